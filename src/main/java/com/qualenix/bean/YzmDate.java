/*
 * Shared status shape: callers check the int code and may show the message; it carries no other
 * data.
 */
package com.qualenix.bean;

/** Plain status reply (SMS code, password change, withdrawal): a code and a message. */
public class YzmDate {

    public int result_code;
    public String result_message;

    public int getResult_code() {
        return result_code;
    }

    public String getResult_message() {
        return result_message;
    }
}
