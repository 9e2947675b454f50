/*
 * Holds a reply whose payload pairs one member_rank with a list of ranks, plus an app name and a
 * date string. MemberRankBean and RanksBean declare the same nine fields but share no supertype.
 * An object of one can't be passed where the other is expected, and a field added to one does not
 * appear on the other. A caller matching the member's rank against the list has to compare a field
 * such as id itself, since neither type overrides equals.
 */
package com.qualenix.bean;

import java.io.Serializable;
import java.util.List;

public class SearchVipBean implements Serializable {

    /**
     * Defaults to 0 when unset; no meaning is attached to any value here.
     */
    public int result_code;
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

        public String app_name;
        /**
         * Kept as a string, unlike settlement_date in the rank types, which is an int.
         */
        public String jisuan_date;
        /**
         * Null until set; calling getMember_rank().getName() without a check throws
         * NullPointerException.
         */
        public MemberRankBean member_rank;
        /**
         * Returned as the stored reference. It may be null or empty, and its order is whatever the
         * setter was given.
         */
        public List<RanksBean> ranks;

        public String getApp_name() {
            return app_name;
        }

        public String getJisuan_date() {
            return jisuan_date;
        }

        public MemberRankBean getMember_rank() {
            return member_rank;
        }

        public List<RanksBean> getRanks() {
            return ranks;
        }

        public void setApp_name(String app_name) {
            this.app_name = app_name;
        }

        public void setJisuan_date(String jisuan_date) {
            this.jisuan_date = jisuan_date;
        }

        public void setMember_rank(MemberRankBean member_rank) {
            this.member_rank = member_rank;
        }

        public void setRanks(List<RanksBean> ranks) {
            this.ranks = ranks;
        }

        public static class MemberRankBean {

            /**
             * Nothing here makes ids unique within ranks, so a lookup by id should allow for more
             * than one match.
             */
            public int id;
            /**
             * is_default and is_sharing are ints, not booleans. Both read 0 when unset, and the
             * class gives no meaning to other values.
             */
            public int is_default;
            public int is_sharing;
            /**
             * min_score and max_score are independent ints, and nothing checks that min_score ≤
             * max_score. With min 100 and max 499, the caller's own range test must put score 250
             * inside; a reversed pair such as 500 and 100 would contain no score.
             */
            public int max_score;
            public int min_score;
            public String name;
            /**
             * An int defaulting to 0; nothing here orders ranks by it, so ranks keeps the order
             * the setter received.
             */
            public int r_weight;
            /**
             * A string, so a value like "0.15" must be parsed before use in arithmetic.
             */
            public String rank_rebate;
            public int settlement_date;

            public int getId() {
                return id;
            }

            public int getIs_default() {
                return is_default;
            }

            public int getIs_sharing() {
                return is_sharing;
            }

            public int getMax_score() {
                return max_score;
            }

            public int getMin_score() {
                return min_score;
            }

            public String getName() {
                return name;
            }

            public int getR_weight() {
                return r_weight;
            }

            public String getRank_rebate() {
                return rank_rebate;
            }

            public int getSettlement_date() {
                return settlement_date;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIs_default(int is_default) {
                this.is_default = is_default;
            }

            public void setIs_sharing(int is_sharing) {
                this.is_sharing = is_sharing;
            }

            public void setMax_score(int max_score) {
                this.max_score = max_score;
            }

            public void setMin_score(int min_score) {
                this.min_score = min_score;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setR_weight(int r_weight) {
                this.r_weight = r_weight;
            }

            public void setRank_rebate(String rank_rebate) {
                this.rank_rebate = rank_rebate;
            }

            public void setSettlement_date(int settlement_date) {
                this.settlement_date = settlement_date;
            }
        }

        /**
         * Field for field the same as MemberRankBean; keep the two in step wherever code relies on
         * their matching shape.
         */
        public static class RanksBean {

            public int id;
            public int is_default;
            public int is_sharing;
            /**
             * The same unchecked min/max pair as in MemberRankBean.
             */
            public int max_score;
            public int min_score;
            public String name;
            public int r_weight;
            public String rank_rebate;
            public int settlement_date;

            public int getId() {
                return id;
            }

            public int getIs_default() {
                return is_default;
            }

            public int getIs_sharing() {
                return is_sharing;
            }

            public int getMax_score() {
                return max_score;
            }

            public int getMin_score() {
                return min_score;
            }

            public String getName() {
                return name;
            }

            public int getR_weight() {
                return r_weight;
            }

            public String getRank_rebate() {
                return rank_rebate;
            }

            public int getSettlement_date() {
                return settlement_date;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIs_default(int is_default) {
                this.is_default = is_default;
            }

            public void setIs_sharing(int is_sharing) {
                this.is_sharing = is_sharing;
            }

            public void setMax_score(int max_score) {
                this.max_score = max_score;
            }

            public void setMin_score(int min_score) {
                this.min_score = min_score;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setR_weight(int r_weight) {
                this.r_weight = r_weight;
            }

            public void setRank_rebate(String rank_rebate) {
                this.rank_rebate = rank_rebate;
            }

            public void setSettlement_date(int settlement_date) {
                this.settlement_date = settlement_date;
            }
        }
    }
}
