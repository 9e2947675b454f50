/*
 * Holds a reply of two integer codes and three strings (message, token, user id), each with a
 * plain getter and setter and no checks.
 */
package com.qualenix.bean;

import java.io.Serializable;

public class RegistBean implements Serializable {

    public int result_code;
    /**
     * Separate from result_code; both are ints that default to 0, so an unset code reads as 0.
     */
    public int result_codes;
    public String result_token;

    public int getResult_code() {
        return result_code;
    }

    public int getResult_codes() {
        return result_codes;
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

    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }

    public void setResult_codes(int result_codes) {
        this.result_codes = result_codes;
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

    /**
     * Declared after the methods that use them, which Java allows; both start as null until set.
     */
    public String result_message;
    public String result_user_id;
}
