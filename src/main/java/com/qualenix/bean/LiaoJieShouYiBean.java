/*
 * Carries a flat response: an int status code, a message, and six rate or percent values, each
 * held as a String. There are no nested types and no logic, and the getters and setters pass
 * values through unchanged.
 */
package com.qualenix.bean;

import java.io.Serializable;

public class LiaoJieShouYiBean implements Serializable{

    /**
     * An int, so it reads 0 when unset and cannot show that a code was absent.
     */
    public int result_code;
    /**
     * All percent and rate fields are Strings, so 5 and 5.00 are different values here. Any
     * formatting, parsing or range check is left to the code that reads them.
     */
    public String result_consumption_percent;
    public String result_friendinvitation_percent;
    public String result_intere_rate;
    public String result_message;
    public String result_share_percent;
    public String result_shopping_percent;
    public String result_utilization_percent;

    public int getResult_code() {
        return result_code;
    }

    public String getResult_consumption_percent() {
        return result_consumption_percent;
    }

    public String getResult_friendinvitation_percent() {
        return result_friendinvitation_percent;
    }

    public String getResult_intere_rate() {
        return result_intere_rate;
    }

    public String getResult_message() {
        return result_message;
    }

    public String getResult_share_percent() {
        return result_share_percent;
    }

    public String getResult_shopping_percent() {
        return result_shopping_percent;
    }

    public String getResult_utilization_percent() {
        return result_utilization_percent;
    }

    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }

    public void setResult_consumption_percent(String result_consumption_percent) {
        this.result_consumption_percent = result_consumption_percent;
    }

    public void setResult_friendinvitation_percent(String result_friendinvitation_percent) {
        this.result_friendinvitation_percent = result_friendinvitation_percent;
    }

    public void setResult_intere_rate(String result_intere_rate) {
        this.result_intere_rate = result_intere_rate;
    }

    public void setResult_message(String result_message) {
        this.result_message = result_message;
    }

    public void setResult_share_percent(String result_share_percent) {
        this.result_share_percent = result_share_percent;
    }

    public void setResult_shopping_percent(String result_shopping_percent) {
        this.result_shopping_percent = result_shopping_percent;
    }

    public void setResult_utilization_percent(String result_utilization_percent) {
        this.result_utilization_percent = result_utilization_percent;
    }
}
