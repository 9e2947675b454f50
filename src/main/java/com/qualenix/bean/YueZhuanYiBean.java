/*
 * Carries a single response as three values: a message, a data payload kept as one string, and an
 * int code that reads 0 until set. The accessors only return or assign their fields.
 */
package com.qualenix.bean;

import java.io.Serializable;

public class YueZhuanYiBean implements Serializable {


    public String result_message;
    public String result_data;
    public int result_code;

    public String getResult_message() {
        return result_message;
    }

    public void setResult_message(String result_message) {
        this.result_message = result_message;
    }

    public String getResult_data() {
        return result_data;
    }

    public void setResult_data(String result_data) {
        this.result_data = result_data;
    }

    public int getResult_code() {
        return result_code;
    }

    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }
}
