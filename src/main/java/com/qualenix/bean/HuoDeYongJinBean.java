/*
 * Wraps a result code, a message and one ResultDataBean of three amounts. The getters and setters
 * only read or write their own field.
 */
package com.qualenix.bean;

import java.io.Serializable;

/**
 * result_code starts at 0 and result_data and result_message start null, so result_data must be
 * null-checked before its amounts are read.
 */
public class HuoDeYongJinBean implements Serializable{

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

    /**
     * The three amounts are kept as strings, so nothing here parses, rounds or adds them. Code
     * that compares or sums them must convert them first and handle null or non-numeric text.
     */
    public static class ResultDataBean {

        public String cash_commission;
        public String outstand_amount;
        public String total_quota;

        public String getCash_commission() {
            return cash_commission;
        }

        public String getOutstand_amount() {
            return outstand_amount;
        }

        public String getTotal_quota() {
            return total_quota;
        }

        public void setCash_commission(String cash_commission) {
            this.cash_commission = cash_commission;
        }

        public void setOutstand_amount(String outstand_amount) {
            this.outstand_amount = outstand_amount;
        }

        public void setTotal_quota(String total_quota) {
            this.total_quota = total_quota;
        }
    }
}
