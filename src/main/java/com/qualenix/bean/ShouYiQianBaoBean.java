/*
 * Flat wallet reply with a status code and message. Money values and the rate are strings kept as
 * sent, so sums or comparisons need parsing; only the order count is an int. There are getters
 * only, no setters, although the fields are public.
 */
package com.qualenix.bean;

/** Wallet summary: today's income, deposit, balance, total profit, order count and yield rate. */
public class ShouYiQianBaoBean {

    public int result_code;
    public String result_message;
    public String result_today;
    public String result_deposit;
    public String result_wallet;
    public String result_profit;
    public int result_count;
    public String result_rate;

    public int getResult_code() {
        return result_code;
    }

    public String getResult_message() {
        return result_message;
    }

    public String getResult_today() {
        return result_today;
    }

    public String getResult_deposit() {
        return result_deposit;
    }

    public String getResult_wallet() {
        return result_wallet;
    }

    public String getResult_profit() {
        return result_profit;
    }

    public int getResult_count() {
        return result_count;
    }

    public String getResult_rate() {
        return result_rate;
    }
}
