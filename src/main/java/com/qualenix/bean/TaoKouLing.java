/*
 * Holds a flat reply of an int result code and four strings for a message, a password value and
 * two share fields, exposed by getters and setters that only read and assign.
 */
package com.qualenix.bean;

import java.io.Serializable;

public class TaoKouLing implements Serializable {

    public int result_code;
    public String result_message;
    /**
     * Kept exactly as given with no check or transformation; as a non-transient field it is
     * included whenever the bean is serialized.
     */
    public String result_password;
    public String result_share_context;
    public String result_share_pic;

    public int getResult_code() {
        return result_code;
    }

    public String getResult_message() {
        return result_message;
    }

    public String getResult_password() {
        return result_password;
    }

    public String getResult_share_context() {
        return result_share_context;
    }

    public String getResult_share_pic() {
        return result_share_pic;
    }

    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }

    public void setResult_message(String result_message) {
        this.result_message = result_message;
    }

    public void setResult_password(String result_password) {
        this.result_password = result_password;
    }

    public void setResult_share_context(String result_share_context) {
        this.result_share_context = result_share_context;
    }

    public void setResult_share_pic(String result_share_pic) {
        this.result_share_pic = result_share_pic;
    }
}
