/*
 * Holds a result envelope whose data part describes levels: one member_level record, a dengji list
 * of level records, a quit_day count and two string fields, again_apply and Total_quota. The outer
 * class is Serializable, and every class exposes public fields plus getters and setters over those
 * same fields. MemberLevelBean and DengjiBean declare the same twelve fields with the same types,
 * yet they are separate classes, so a value of one can't be assigned to the other without copying
 * field by field. Nothing is computed or checked here.
 */
package com.qualenix.bean;

import java.io.Serializable;
import java.util.List;

public class ApplyHeHuoRenBean implements Serializable {

    /**
     * Defaults to 0 until assigned; this class does not define what the codes mean.
     */
    public int result_code;
    /**
     * Null until set, so readers need a check before reaching member_level or dengji.
     */
    public ResultDataBean result_data;
    public String result_message;

    public int getResult_code() {
        return result_code;
    }

    public ResultDataBean getResult_data() {
        return result_data;
    }

    public String getResult_message() {
        return result_message;
    }

    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }

    public void setResult_data(ResultDataBean result_data) {
        this.result_data = result_data;
    }

    public void setResult_message(String result_message) {
        this.result_message = result_message;
    }

    /**
     * Bundles the level data; each field is independent and reads null or 0 if never set.
     */
    public static class ResultDataBean {

        /**
         * Stored as text and never interpreted here.
         */
        public String again_apply;
        /**
         * The only field starting with a capital letter. Its accessors are getTotal_quota and
         * setTotal_quota, so JavaBeans introspection derives the property name total_quota rather
         * than Total_quota.
         */
        public String Total_quota;
        /**
         * A single level record, separate from the dengji list; nothing here checks that it
         * matches any entry in that list.
         */
        public MemberLevelBean member_level;
        /**
         * An int that defaults to 0, so an unset value reads the same as 0.
         */
        public int quit_day;
        /**
         * Stored as given, so empty, null and duplicate entries are all kept.
         */
        public List<DengjiBean> dengji;

        public String getAgain_apply() {
            return again_apply;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this bean.
         */
        public List<DengjiBean> getDengji() {
            return dengji;
        }

        public MemberLevelBean getMember_level() {
            return member_level;
        }

        public int getQuit_day() {
            return quit_day;
        }

        public String getTotal_quota() {
            return Total_quota;
        }

        public void setAgain_apply(String again_apply) {
            this.again_apply = again_apply;
        }

        /**
         * Keeps the caller's list reference rather than copying it.
         */
        public void setDengji(List<DengjiBean> dengji) {
            this.dengji = dengji;
        }

        public void setMember_level(MemberLevelBean member_level) {
            this.member_level = member_level;
        }

        public void setQuit_day(int quit_day) {
            this.quit_day = quit_day;
        }

        /**
         * Assigns without this because the parameter total_quota differs in case from the field
         * Total_quota; Java names are case-sensitive, so nothing is shadowed and the field is
         * written.
         */
        public void setTotal_quota(String total_quota) {
            Total_quota = total_quota;
        }

        /**
         * A twelve-field level record with the same shape as DengjiBean; its ints default to 0 and
         * its strings to null.
         */
        public static class MemberLevelBean {

            public int dis_levelup_id;
            public int id;
            /**
             * is_default is an int, not a boolean, and nothing here limits it to particular
             * values.
             */
            public int is_default;
            public String level_head;
            public String level_head_cho;
            public String level_name;
            /**
             * The money and rate values here are strings, so comparing min_money across levels as
             * text misorders them: "900" sorts after "1000".
             */
            public String min_money;
            public String month_money;
            public String one_tk_rate;
            public String quit_money;
            public String three_tk_rate;
            public String two_tk_rate;

            /**
             * Getters return the fields as stored, with no conversion of the string amounts.
             */
            public int getDis_levelup_id() {
                return dis_levelup_id;
            }

            public int getId() {
                return id;
            }

            public int getIs_default() {
                return is_default;
            }

            public String getLevel_head() {
                return level_head;
            }

            public String getLevel_head_cho() {
                return level_head_cho;
            }

            public String getLevel_name() {
                return level_name;
            }

            public String getMin_money() {
                return min_money;
            }

            public String getMonth_money() {
                return month_money;
            }

            public String getOne_tk_rate() {
                return one_tk_rate;
            }

            public String getQuit_money() {
                return quit_money;
            }

            public String getThree_tk_rate() {
                return three_tk_rate;
            }

            public String getTwo_tk_rate() {
                return two_tk_rate;
            }

            public void setDis_levelup_id(int dis_levelup_id) {
                this.dis_levelup_id = dis_levelup_id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIs_default(int is_default) {
                this.is_default = is_default;
            }

            public void setLevel_head(String level_head) {
                this.level_head = level_head;
            }

            public void setLevel_head_cho(String level_head_cho) {
                this.level_head_cho = level_head_cho;
            }

            public void setLevel_name(String level_name) {
                this.level_name = level_name;
            }

            public void setMin_money(String min_money) {
                this.min_money = min_money;
            }

            public void setMonth_money(String month_money) {
                this.month_money = month_money;
            }

            public void setOne_tk_rate(String one_tk_rate) {
                this.one_tk_rate = one_tk_rate;
            }

            public void setQuit_money(String quit_money) {
                this.quit_money = quit_money;
            }

            public void setThree_tk_rate(String three_tk_rate) {
                this.three_tk_rate = three_tk_rate;
            }

            public void setTwo_tk_rate(String two_tk_rate) {
                this.two_tk_rate = two_tk_rate;
            }
        }

        /**
         * Element type of the dengji list. It mirrors MemberLevelBean field for field, so keeping
         * the two alike means changing both classes together.
         */
        public static class DengjiBean {

            public int dis_levelup_id;
            public int id;
            public int is_default;
            public String level_head;
            public String level_head_cho;
            public String level_name;
            /**
             * As in MemberLevelBean, the amounts and rates are strings passed through unparsed.
             */
            public String min_money;
            public String month_money;
            public String one_tk_rate;
            public String quit_money;
            public String three_tk_rate;
            public String two_tk_rate;

            public int getDis_levelup_id() {
                return dis_levelup_id;
            }

            public int getId() {
                return id;
            }

            public int getIs_default() {
                return is_default;
            }

            public String getLevel_head() {
                return level_head;
            }

            public String getLevel_head_cho() {
                return level_head_cho;
            }

            public String getLevel_name() {
                return level_name;
            }

            public String getMin_money() {
                return min_money;
            }

            public String getMonth_money() {
                return month_money;
            }

            public String getOne_tk_rate() {
                return one_tk_rate;
            }

            public String getQuit_money() {
                return quit_money;
            }

            public String getThree_tk_rate() {
                return three_tk_rate;
            }

            public String getTwo_tk_rate() {
                return two_tk_rate;
            }

            /**
             * Setters in this class assign the argument as is, accepting null and any int.
             */
            public void setDis_levelup_id(int dis_levelup_id) {
                this.dis_levelup_id = dis_levelup_id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIs_default(int is_default) {
                this.is_default = is_default;
            }

            public void setLevel_head(String level_head) {
                this.level_head = level_head;
            }

            public void setLevel_head_cho(String level_head_cho) {
                this.level_head_cho = level_head_cho;
            }

            public void setLevel_name(String level_name) {
                this.level_name = level_name;
            }

            public void setMin_money(String min_money) {
                this.min_money = min_money;
            }

            public void setMonth_money(String month_money) {
                this.month_money = month_money;
            }

            public void setOne_tk_rate(String one_tk_rate) {
                this.one_tk_rate = one_tk_rate;
            }

            public void setQuit_money(String quit_money) {
                this.quit_money = quit_money;
            }

            public void setThree_tk_rate(String three_tk_rate) {
                this.three_tk_rate = three_tk_rate;
            }

            public void setTwo_tk_rate(String two_tk_rate) {
                this.two_tk_rate = two_tk_rate;
            }
        }
    }
}
