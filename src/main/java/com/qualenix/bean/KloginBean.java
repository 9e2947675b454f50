/*
 * Holds a flat response with a result code, a message, a token string and three user fields, all
 * at the top level, with getters and setters that only read or write their own field.
 */
package com.qualenix.bean;

import java.io.Serializable;

/**
 * There is no nested data object: every value sits directly on this class and starts null, or 0
 * for result_code.
 */
public class KloginBean implements Serializable{

    public int result_code;
    public String result_token;
    public String result_message;
    /**
     * result_user_id is a String here, unlike the int user ids in other beans, so comparing it
     * with a numeric id needs a conversion.
     */
    public String result_user_id;
    public String result_user_nick;
    public String result_user_head_url;

    public int getResult_code() {
        return result_code;
    }

    public String getResult_token() {
        return result_token;
    }

    public String getResult_message() {
        return result_message;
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

    public void setResult_token(String result_token) {
        this.result_token = result_token;
    }

    public void setResult_message(String result_message) {
        this.result_message = result_message;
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
