/*
 * Holds a flat reply of one int result code and five strings for a message, a token and three user
 * fields, with getters and setters that only read and assign those fields.
 */
package com.qualenix.bean;

import java.io.Serializable;

public class TBBean implements Serializable {

    public int result_code;
    public String result_message;
    /**
     * Stored and returned as given; no method here checks, trims or clears it, and as a
     * non-transient field it is written out whenever the bean is serialized.
     */
    public String result_token;
    public String result_user_id;
    public String result_user_nick;
    public String result_user_head_url;

    public int getResult_code() {
        return result_code;
    }

    public String getResult_message() {
        return result_message;
    }

    public String getResult_token() {
        return result_token;
    }

    public String getResult_user_id() {
        return result_user_id;
    }

    public String getResult_user_nick() {
        return result_user_nick;
    }

    public String getResult_user_head_url() {
        return result_user_head_url;
    }

    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }

    public void setResult_message(String result_message) {
        this.result_message = result_message;
    }

    public void setResult_token(String result_token) {
        this.result_token = result_token;
    }

    public void setResult_user_id(String result_user_id) {
        this.result_user_id = result_user_id;
    }

    public void setResult_user_nick(String result_user_nick) {
        this.result_user_nick = result_user_nick;
    }

    public void setResult_user_head_url(String result_user_head_url) {
        this.result_user_head_url = result_user_head_url;
    }
}
