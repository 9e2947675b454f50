/*
 * Flat reply for the share poster: a status code and message beside the poster's own fields. Only
 * the order count is numeric; deposit, income and the rest arrive as strings, so any arithmetic or
 * formatting on them needs parsing by the caller. The getters return the fields unchanged, and
 * there are no setters although the fields are public.
 */
package com.qualenix.bean;

/** Data for the user's share poster: nick, avatar, order count, deposit, income, app name, link. */
public class ShareHaiBaoBean {

    public int result_code;
    public String result_message;
    public String result_user_nick;
    public String result_user_head;
    public int result_count;
    public String result_deposit;
    public String result_interest_price;
    public String result_app_name;
    public String result_url;

    public int getResult_code() {
        return result_code;
    }

    public String getResult_message() {
        return result_message;
    }

    public String getResult_user_nick() {
        return result_user_nick;
    }

    public String getResult_user_head() {
        return result_user_head;
    }

    public int getResult_count() {
        return result_count;
    }

    public String getResult_deposit() {
        return result_deposit;
    }

    public String getResult_interest_price() {
        return result_interest_price;
    }

    public String getResult_app_name() {
        return result_app_name;
    }

    public String getResult_url() {
        return result_url;
    }
}
