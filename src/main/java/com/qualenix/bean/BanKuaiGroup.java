/*
 * Holds a decoded response whose payload is a list of entries, each carrying two language labels,
 * a description, a picture URL, an id and a status. The outer class and the nested entry class are
 * both serializable and expose public fields alongside getters and setters that read and write
 * those same fields without any checks.
 */
package com.qualenix.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure, and adding
 * or renaming a field makes previously serialized instances unreadable.
 */
public class BanKuaiGroup implements Serializable {

    public int result_class;
    public int result_code;
    public String result_message;
    /**
     * Stays null until set, so callers must handle both a null list and an empty one; serializing
     * this object also serializes the list, which only works if the list implementation is itself
     * serializable.
     */
    public List<ResultDataBean> result_data;

    public int getResult_class() {
        return result_class;
    }

    public int getResult_code() {
        return result_code;
    }

    /**
     * Returns the stored list reference itself, so changes made through it show up in this object.
     */
    public List<ResultDataBean> getResult_data() {
        return result_data;
    }

    public String getResult_message() {
        return result_message;
    }

    public void setResult_class(int result_class) {
        this.result_class = result_class;
    }

    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }

    public void setResult_data(List<ResultDataBean> result_data) {
        this.result_data = result_data;
    }

    public void setResult_message(String result_message) {
        this.result_message = result_message;
    }

    /**
     * Static nested, so entries can be built and deserialized without an enclosing instance.
     */
    public static class ResultDataBean implements Serializable {

        public String class_cn;
        public String class_discription;
        public String class_en;
        /**
         * Both ints default to 0 when never set, so a 0 read here cannot be told apart from a
         * missing value.
         */
        public int class_status;
        public int id;
        public String pic_url;

        public String getClass_cn() {
            return class_cn;
        }

        public String getClass_discription() {
            return class_discription;
        }

        public String getClass_en() {
            return class_en;
        }

        public int getClass_status() {
            return class_status;
        }

        public int getId() {
            return id;
        }

        public String getPic_url() {
            return pic_url;
        }

        public void setClass_cn(String class_cn) {
            this.class_cn = class_cn;
        }

        public void setClass_discription(String class_discription) {
            this.class_discription = class_discription;
        }

        public void setClass_en(String class_en) {
            this.class_en = class_en;
        }

        public void setClass_status(int class_status) {
            this.class_status = class_status;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }
    }
}
