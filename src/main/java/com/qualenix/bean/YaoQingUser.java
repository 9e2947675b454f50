/*
 * Plain data holder for one response: a status code, a message and four strings named for content,
 * a URL, a picture and a title. Each field has a getter and setter that only return or assign it.
 * Unset strings read as null and the code reads as 0.
 */
package com.qualenix.bean;

import java.io.Serializable;

public class YaoQingUser implements Serializable {

    public String result_message;
    public int result_code;
    /**
     * The field and its accessors keep the spelling resulJs_content, so any code naming this field
     * or its getter has to use that exact spelling.
     */
    public String resulJs_content;
    public String result_url;
    public String result_pic;
    public String result_title;

    public String getResult_message() {
        return result_message;
    }

    public void setResult_message(String result_message) {
        this.result_message = result_message;
    }

    public int getResult_code() {
        return result_code;
    }

    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }

    public String getResulJs_content() {
        return resulJs_content;
    }

    public void setResulJs_content(String resulJs_content) {
        this.resulJs_content = resulJs_content;
    }

    public String getResult_url() {
        return result_url;
    }

    public void setResult_url(String result_url) {
        this.result_url = result_url;
    }

    public String getResult_pic() {
        return result_pic;
    }

    public void setResult_pic(String result_pic) {
        this.result_pic = result_pic;
    }

    public String getResult_title() {
        return result_title;
    }

    public void setResult_title(String result_title) {
        this.result_title = result_title;
    }
}
