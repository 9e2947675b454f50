/*
 * Holds a result code, a message and one ResultDataBean of mixed int and text fields, read and
 * written through public fields or matching getters and setters. Both classes implement
 * Serializable, so an instance can pass through Java object serialization as a whole.
 */
package com.qualenix.bean;

import java.io.Serializable;

public class GZBean implements Serializable {

    /**
     * An int that starts at 0, so a bean whose code was never set cannot be told apart from one
     * set to 0.
     */
    public int result_code;
    public String result_message;
    public ResultDataBean result_data;

    public int getResult_code() {
        return result_code;
    }

    public String getResult_message() {
        return result_message;
    }

    public ResultDataBean getResult_data() {
        return result_data;
    }

    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }

    public void setResult_message(String result_message) {
        this.result_message = result_message;
    }

    public void setResult_data(ResultDataBean result_data) {
        this.result_data = result_data;
    }


    /**
     * One object rather than a list; result_data stays null until set, so readers must check it
     * before calling its getters.
     */
    public static class ResultDataBean implements Serializable {

        public int id;
        public String money_single;
        public String money_multiple;
        public String money_withdraw;
        public String minimum_money;
        public String lowest;
        public String multiple;
        /**
         * single is an int while multiple and the money_ fields are Strings, so callers combining
         * them must parse the text side first.
         */
        public int single;

        public int getId() {
            return id;
        }

        public String getMoney_single() {
            return money_single;
        }

        public String getMoney_multiple() {
            return money_multiple;
        }

        public String getMoney_withdraw() {
            return money_withdraw;
        }

        public String getMinimum_money() {
            return minimum_money;
        }

        public String getLowest() {
            return lowest;
        }

        public String getMultiple() {
            return multiple;
        }

        public int getSingle() {
            return single;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMoney_single(String money_single) {
            this.money_single = money_single;
        }

        public void setMoney_multiple(String money_multiple) {
            this.money_multiple = money_multiple;
        }

        public void setMoney_withdraw(String money_withdraw) {
            this.money_withdraw = money_withdraw;
        }

        public void setMinimum_money(String minimum_money) {
            this.minimum_money = minimum_money;
        }

        public void setLowest(String lowest) {
            this.lowest = lowest;
        }

        public void setMultiple(String multiple) {
            this.multiple = multiple;
        }

        public void setSingle(int single) {
            this.single = single;
        }
    }
}
