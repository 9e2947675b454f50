/*
 * Holds a result code, a message and a list of ResultDataBean records, where each record mixes
 * text fields with three int counters. Unlike the single-object result_data in GZBean and
 * HaiBaoContentBean, result_data here is a List, so readers iterate it and must handle null and
 * empty separately. Access goes through public fields or through getters and setters that touch
 * them directly.
 */
package com.qualenix.bean;

import java.io.Serializable;
import java.util.List;

public class HeroRvBean implements Serializable {

    /**
     * An int, so an unset code reads as 0 and cannot be told apart from a code set to 0.
     */
    public int result_code;
    public String result_message;
    public List<ResultDataBean> result_data;

    public int getResult_code() {
        return result_code;
    }

    public String getResult_message() {
        return result_message;
    }

    public List<ResultDataBean> getResult_data() {
        return result_data;
    }

    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }

    public void setResult_message(String result_message) {
        this.result_message = result_message;
    }

    public void setResult_data(List<ResultDataBean> result_data) {
        this.result_data = result_data;
    }

    /**
     * Static and Serializable like the outer class; each element stands alone and shares no state
     * with other elements.
     */
    public static class ResultDataBean implements Serializable {

        /**
         * member_id is text, so comparing two members needs equals rather than ==, and no numeric
         * ordering applies unless it is parsed.
         */
        public String member_id;
        public String nickname;
        public String head;
        public String cash_commission;
        public String dis_balance;
        public String dislevel;
        public String promoter;
        /**
         * family_count, comm_count and order_count are ints starting at 0, unlike the String
         * fields above which start as null, so a count never written reads as 0.
         */
        public int family_count;
        public int comm_count;
        public int order_count;

        public String getMember_id() {
            return member_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHead() {
            return head;
        }

        public String getCash_commission() {
            return cash_commission;
        }

        public String getDis_balance() {
            return dis_balance;
        }

        public String getDislevel() {
            return dislevel;
        }

        public String getPromoter() {
            return promoter;
        }

        public int getFamily_count() {
            return family_count;
        }

        public int getComm_count() {
            return comm_count;
        }

        public int getOrder_count() {
            return order_count;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public void setCash_commission(String cash_commission) {
            this.cash_commission = cash_commission;
        }

        public void setDis_balance(String dis_balance) {
            this.dis_balance = dis_balance;
        }

        public void setDislevel(String dislevel) {
            this.dislevel = dislevel;
        }

        public void setPromoter(String promoter) {
            this.promoter = promoter;
        }

        public void setFamily_count(int family_count) {
            this.family_count = family_count;
        }

        public void setComm_count(int comm_count) {
            this.comm_count = comm_count;
        }

        public void setOrder_count(int order_count) {
            this.order_count = order_count;
        }
    }
}
