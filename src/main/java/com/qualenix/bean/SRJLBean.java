/*
 * Holds a reply with an integer code, a message and a list of ResultDataBean records. Each record
 * is one entry with its id, count, date, price, type and user id. Getters hand back the stored
 * list itself, so callers that edit it edit this object.
 */
package com.qualenix.bean;

import java.io.Serializable;
import java.util.List;

public class SRJLBean implements Serializable {

    public int result_code;
    public String result_message;
    /**
     * May be null or empty; check for null before iterating.
     */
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

    public static class ResultDataBean {

        public int id;
        public int income_count;
        public String income_date;
        /**
         * Date and price stay strings. Summing prices such as "1.50" and "2.25" to 3.75 needs
         * parsing first, while joining them as strings would give "1.502.25".
         */
        public String income_price;
        /**
         * An int type code that defaults to 0; this class attaches no meaning to any value.
         */
        public int income_type;
        public String user_id;

        public int getId() {
            return id;
        }

        public int getIncome_count() {
            return income_count;
        }

        public String getIncome_date() {
            return income_date;
        }

        public String getIncome_price() {
            return income_price;
        }

        public int getIncome_type() {
            return income_type;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIncome_count(int income_count) {
            this.income_count = income_count;
        }

        public void setIncome_date(String income_date) {
            this.income_date = income_date;
        }

        public void setIncome_price(String income_price) {
            this.income_price = income_price;
        }

        public void setIncome_type(int income_type) {
            this.income_type = income_type;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
