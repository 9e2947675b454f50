/*
 * Holds one day-details response as plain data. The outer object carries a status code, a message,
 * a text total and a list of ResultListBean rows. Each row carries deposit, interest and
 * settlement values for one user, plus six type, score and percent triples. No method computes,
 * validates or converts anything: every getter returns its field and every setter overwrites it.
 * Because all fields are also public, a direct field write has the same effect as a setter call,
 * and a new instance holds zeros and nulls until it is filled.
 */
package com.qualenix.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Response holder for one day's details: a status code, a message, a total price stored as text,
 * and a list of per-record entries. This class and ResultListBean both implement Serializable,
 * so an instance can be serialized whether result_list is null, empty or holds entries.
 */
public class TodayDetailsBean implements Serializable {


    /**
     * An int left unset reads 0, so a fresh instance reports code 0 and cannot be told apart from
     * a response that really carried 0.
     */
    public int result_code;
    public String result_message;
    /**
     * Kept as text, so summing or comparing totals needs the caller to parse it, and null means
     * the value was never set rather than zero.
     */
    public String result_totalprice;
    public List<ResultListBean> result_list;

    public int getResult_code() {
        return result_code;
    }

    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }

    public String getResult_message() {
        return result_message;
    }

    public void setResult_message(String result_message) {
        this.result_message = result_message;
    }

    public String getResult_totalprice() {
        return result_totalprice;
    }

    public void setResult_totalprice(String result_totalprice) {
        this.result_totalprice = result_totalprice;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean; the result is null until a list is set.
     */
    public List<ResultListBean> getResult_list() {
        return result_list;
    }

    /**
     * Stores the given reference as is, so later changes made through the caller's list show up
     * here too, and passing null clears the rows.
     */
    public void setResult_list(List<ResultListBean> result_list) {
        this.result_list = result_list;
    }

    /**
     * One row of the day's list. Money, rate, time and percent values are strings, while ids,
     * types and scores are ints, so an absent int reads 0 and an absent string reads null.
     */
    public static class ResultListBean implements Serializable {

        public String id;
        public String deposit_money;
        public String interest_price;
        public String settlement_time;
        public String total_interest_price;
        public String total_interest_rate;
        /**
         * user_id is an int here while id is a String, so comparing them with ids from other beans
         * needs a conversion on one side.
         */
        public int user_id;
        /**
         * The six groups from consumption to utilization repeat the same shape: an int type, an
         * int score and a String percent. Adding a group means adding a new triple of fields and
         * six accessors in this pattern.
         */
        public int consumption_type;
        public int consumption_score;
        public String consumption_percent;
        public int share_type;
        public int share_score;
        public String share_percent;
        public int friendinvitation_type;
        public int friendinvitation_score;
        public String friendinvitation_percent;
        public int shopping_type;
        public int shopping_score;
        public String shopping_percent;
        public int utilization_type;
        public int utilization_score;
        public String utilization_percent;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDeposit_money() {
            return deposit_money;
        }

        public void setDeposit_money(String deposit_money) {
            this.deposit_money = deposit_money;
        }

        public String getInterest_price() {
            return interest_price;
        }

        public void setInterest_price(String interest_price) {
            this.interest_price = interest_price;
        }

        /**
         * Held as raw text with no format check, so turning it into a date is left to whoever
         * reads it.
         */
        public String getSettlement_time() {
            return settlement_time;
        }

        public void setSettlement_time(String settlement_time) {
            this.settlement_time = settlement_time;
        }

        public String getTotal_interest_price() {
            return total_interest_price;
        }

        public void setTotal_interest_price(String total_interest_price) {
            this.total_interest_price = total_interest_price;
        }

        public String getTotal_interest_rate() {
            return total_interest_rate;
        }

        public void setTotal_interest_rate(String total_interest_rate) {
            this.total_interest_rate = total_interest_rate;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getConsumption_type() {
            return consumption_type;
        }

        public void setConsumption_type(int consumption_type) {
            this.consumption_type = consumption_type;
        }

        public int getConsumption_score() {
            return consumption_score;
        }

        public void setConsumption_score(int consumption_score) {
            this.consumption_score = consumption_score;
        }

        public String getConsumption_percent() {
            return consumption_percent;
        }

        public void setConsumption_percent(String consumption_percent) {
            this.consumption_percent = consumption_percent;
        }

        public int getShare_type() {
            return share_type;
        }

        public void setShare_type(int share_type) {
            this.share_type = share_type;
        }

        public int getShare_score() {
            return share_score;
        }

        public void setShare_score(int share_score) {
            this.share_score = share_score;
        }

        public String getShare_percent() {
            return share_percent;
        }

        public void setShare_percent(String share_percent) {
            this.share_percent = share_percent;
        }

        public int getFriendinvitation_type() {
            return friendinvitation_type;
        }

        public void setFriendinvitation_type(int friendinvitation_type) {
            this.friendinvitation_type = friendinvitation_type;
        }

        public int getFriendinvitation_score() {
            return friendinvitation_score;
        }

        public void setFriendinvitation_score(int friendinvitation_score) {
            this.friendinvitation_score = friendinvitation_score;
        }

        public String getFriendinvitation_percent() {
            return friendinvitation_percent;
        }

        public void setFriendinvitation_percent(String friendinvitation_percent) {
            this.friendinvitation_percent = friendinvitation_percent;
        }

        public int getShopping_type() {
            return shopping_type;
        }

        public void setShopping_type(int shopping_type) {
            this.shopping_type = shopping_type;
        }

        public int getShopping_score() {
            return shopping_score;
        }

        public void setShopping_score(int shopping_score) {
            this.shopping_score = shopping_score;
        }

        public String getShopping_percent() {
            return shopping_percent;
        }

        public void setShopping_percent(String shopping_percent) {
            this.shopping_percent = shopping_percent;
        }

        public int getUtilization_type() {
            return utilization_type;
        }

        public void setUtilization_type(int utilization_type) {
            this.utilization_type = utilization_type;
        }

        public int getUtilization_score() {
            return utilization_score;
        }

        public void setUtilization_score(int utilization_score) {
            this.utilization_score = utilization_score;
        }

        public String getUtilization_percent() {
            return utilization_percent;
        }

        public void setUtilization_percent(String utilization_percent) {
            this.utilization_percent = utilization_percent;
        }
    }
}
