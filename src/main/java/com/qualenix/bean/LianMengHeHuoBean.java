/*
 * Holds one response: an int status code, a message, and a nested result object that wraps a
 * single DistributorBean with profile, level and commission fields. Every field is public and also
 * has a getter and setter pair that pass values through unchanged, so reading a field directly and
 * calling its getter give the same value. Nothing is validated or computed.
 */
package com.qualenix.bean;

import java.io.Serializable;

public class LianMengHeHuoBean implements Serializable{

    /**
     * Declared as int, so it reads 0 when nothing assigns it. An explicit code of 0 and a missing
     * code look the same through this field.
     */
    public int result_code;
    /**
     * Null until set. Reaching the distributor means passing two references, result_data and then
     * result_data.distributor, and either can be null.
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

    public static class ResultDataBean {

        public DistributorBean distributor;

        public DistributorBean getDistributor() {
            return distributor;
        }

        public void setDistributor(DistributorBean distributor) {
            this.distributor = distributor;
        }

        public static class DistributorBean {

            /**
             * Commission, level and identity values are kept as text. No parsing or rounding
             * happens here, so a value such as 12.50 stays exactly the string that was stored.
             */
            public String cash_commission;
            public String dislevel;
            /**
             * family_count, is_operator and level_up_type are int and default to 0 when unset,
             * while the String fields beside them default to null.
             */
            public int family_count;
            public String head;
            public int is_operator;
            public String level_head_cho;
            public int level_up_type;
            public String member_id;
            public String nickname;
            public String promoter;

            public String getCash_commission() {
                return cash_commission;
            }

            public String getDislevel() {
                return dislevel;
            }

            public int getFamily_count() {
                return family_count;
            }

            public String getHead() {
                return head;
            }

            public int getIs_operator() {
                return is_operator;
            }

            public String getLevel_head_cho() {
                return level_head_cho;
            }

            public int getLevel_up_type() {
                return level_up_type;
            }

            public String getMember_id() {
                return member_id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPromoter() {
                return promoter;
            }

            public void setCash_commission(String cash_commission) {
                this.cash_commission = cash_commission;
            }

            public void setDislevel(String dislevel) {
                this.dislevel = dislevel;
            }

            public void setFamily_count(int family_count) {
                this.family_count = family_count;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public void setIs_operator(int is_operator) {
                this.is_operator = is_operator;
            }

            public void setLevel_head_cho(String level_head_cho) {
                this.level_head_cho = level_head_cho;
            }

            public void setLevel_up_type(int level_up_type) {
                this.level_up_type = level_up_type;
            }

            public void setMember_id(String member_id) {
                this.member_id = member_id;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setPromoter(String promoter) {
                this.promoter = promoter;
            }
        }
    }
}
