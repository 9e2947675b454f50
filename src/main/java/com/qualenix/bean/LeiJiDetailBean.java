/*
 * Holds a paged list of settlement-style records: a code, a message and a top-level price string
 * sit next to a ResultDataBean with page counters and a list of ItemsBean rows. Each row carries
 * five parallel groups of percent, score and type values, plus deposit, interest and total fields.
 * No method derives or checks any value; every accessor only copies one field in or out. Object
 * fields start null and ints start at 0.
 */
package com.qualenix.bean;

import java.io.Serializable;
import java.util.List;

/**
 * result_price lives on the wrapper, outside result_data, so it can be read even when result_data
 * is null.
 */
public class LeiJiDetailBean implements Serializable {

    /**
     * Stored as text and never compared with the per-row totals; nothing keeps it equal to any sum
     * of items.
     */
    public String result_price;
    public int result_code;
    public ResultDataBean result_data;
    public String result_message;

    public String getResult_price() {
        return result_price;
    }

    public int getResult_code() {
        return result_code;
    }

    public ResultDataBean getResult_data() {
        return result_data;
    }

    public String getResult_message() {
        return result_message;
    }

    public void setResult_price(String result_price) {
        this.result_price = result_price;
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
     * Page wrapper. number, size, totalElements and totalPages are stored exactly as given and
     * never computed or cross-checked, so totalPages need not agree with totalElements and size.
     */
    public static class ResultDataBean {

        /**
         * Page index as stored; whether counting starts at 0 or 1 is not fixed by this class.
         */
        public int number;
        public int size;
        public int totalElements;
        public int totalPages;
        /**
         * Rows of the current page; the list may be null or shorter than size.
         */
        public List<ItemsBean> items;

        public int getNumber() {
            return number;
        }

        public int getSize() {
            return size;
        }

        public int getTotalElements() {
            return totalElements;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotalElements(int totalElements) {
            this.totalElements = totalElements;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        /**
         * Keeps the given list reference with no copy or null check.
         */
        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * One record row. It repeats one pattern five times (consumption, friendinvitation, share,
         * shopping, utilization): a percent string, a score int and a type int. Adding a sixth
         * group means adding all three fields with their accessors.
         */
        public static class ItemsBean {

            /**
             * Percent values are strings, so nothing here parses them. A value such as "12.5" must
             * be converted before any arithmetic, and null or non-numeric text will fail that
             * conversion.
             */
            public String consumption_percent;
            public int consumption_score;
            public int consumption_type;
            /**
             * Money amounts in this row are strings, like the percents; the class does no rounding
             * or currency handling.
             */
            public String deposit_money;
            public String friendinvitation_percent;
            public int friendinvitation_score;
            public int friendinvitation_type;
            /**
             * id is a String while user_id is an int, so the two ids cannot be compared without
             * converting one of them.
             */
            public String id;
            public String interest_price;
            /**
             * Settlement time kept as raw text; no date parsing or time zone handling happens
             * here.
             */
            public String settlement_time;
            public String share_percent;
            public int share_score;
            public int share_type;
            public String shopping_percent;
            public int shopping_score;
            public int shopping_type;
            /**
             * total_interest_price and total_interest_rate are stored values, not sums of the
             * fields above; no code in this class recomputes or checks them.
             */
            public String total_interest_price;
            public String total_interest_rate;
            public int user_id;
            public String utilization_percent;
            public int utilization_score;
            public int utilization_type;

            public String getConsumption_percent() {
                return consumption_percent;
            }

            public int getConsumption_score() {
                return consumption_score;
            }

            public int getConsumption_type() {
                return consumption_type;
            }

            public String getDeposit_money() {
                return deposit_money;
            }

            public String getFriendinvitation_percent() {
                return friendinvitation_percent;
            }

            public int getFriendinvitation_score() {
                return friendinvitation_score;
            }

            public int getFriendinvitation_type() {
                return friendinvitation_type;
            }

            public String getId() {
                return id;
            }

            public String getInterest_price() {
                return interest_price;
            }

            public String getSettlement_time() {
                return settlement_time;
            }

            public String getShare_percent() {
                return share_percent;
            }

            public int getShare_score() {
                return share_score;
            }

            public int getShare_type() {
                return share_type;
            }

            public String getShopping_percent() {
                return shopping_percent;
            }

            public int getShopping_score() {
                return shopping_score;
            }

            public int getShopping_type() {
                return shopping_type;
            }

            public String getTotal_interest_price() {
                return total_interest_price;
            }

            public String getTotal_interest_rate() {
                return total_interest_rate;
            }

            public int getUser_id() {
                return user_id;
            }

            public String getUtilization_percent() {
                return utilization_percent;
            }

            public int getUtilization_score() {
                return utilization_score;
            }

            public int getUtilization_type() {
                return utilization_type;
            }

            public void setConsumption_percent(String consumption_percent) {
                this.consumption_percent = consumption_percent;
            }

            public void setConsumption_score(int consumption_score) {
                this.consumption_score = consumption_score;
            }

            public void setConsumption_type(int consumption_type) {
                this.consumption_type = consumption_type;
            }

            public void setDeposit_money(String deposit_money) {
                this.deposit_money = deposit_money;
            }

            public void setFriendinvitation_percent(String friendinvitation_percent) {
                this.friendinvitation_percent = friendinvitation_percent;
            }

            public void setFriendinvitation_score(int friendinvitation_score) {
                this.friendinvitation_score = friendinvitation_score;
            }

            public void setFriendinvitation_type(int friendinvitation_type) {
                this.friendinvitation_type = friendinvitation_type;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setInterest_price(String interest_price) {
                this.interest_price = interest_price;
            }

            public void setSettlement_time(String settlement_time) {
                this.settlement_time = settlement_time;
            }

            public void setShare_percent(String share_percent) {
                this.share_percent = share_percent;
            }

            public void setShare_score(int share_score) {
                this.share_score = share_score;
            }

            public void setShare_type(int share_type) {
                this.share_type = share_type;
            }

            public void setShopping_percent(String shopping_percent) {
                this.shopping_percent = shopping_percent;
            }

            public void setShopping_score(int shopping_score) {
                this.shopping_score = shopping_score;
            }

            public void setShopping_type(int shopping_type) {
                this.shopping_type = shopping_type;
            }

            public void setTotal_interest_price(String total_interest_price) {
                this.total_interest_price = total_interest_price;
            }

            public void setTotal_interest_rate(String total_interest_rate) {
                this.total_interest_rate = total_interest_rate;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public void setUtilization_percent(String utilization_percent) {
                this.utilization_percent = utilization_percent;
            }

            public void setUtilization_score(int utilization_score) {
                this.utilization_score = utilization_score;
            }

            public void setUtilization_type(int utilization_type) {
                this.utilization_type = utilization_type;
            }
        }
    }
}
