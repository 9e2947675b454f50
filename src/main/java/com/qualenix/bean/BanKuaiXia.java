/*
 * Holds a decoded response whose payload is one section record: an id, several integer flags, two
 * language names, a picture URL, a link URL, a rebate string and a status. Both levels are
 * serializable and keep public fields plus getters and setters that copy values in and out without
 * validation.
 */
package com.qualenix.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure, and
 * changing any field breaks reading instances serialized before the change.
 */
public class BanKuaiXia implements Serializable {

    public int result_code;
    /**
     * A single object rather than a list; null until set, so callers must check it before reading
     * section fields.
     */
    public ResultDataBean result_data;
    public String result_message;

    public int getResult_code() {
        return result_code;
    }

    public ResultDataBean getResult_data() {
        return result_data;
    }

    public String getResult_message() {
        return result_message;
    }

    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }

    public void setResult_data(ResultDataBean result_data) {
        this.result_data = result_data;
    }

    public void setResult_message(String result_message) {
        this.result_message = result_message;
    }

    public static class ResultDataBean implements Serializable {

        public int id;
        /**
         * These flags are ints rather than booleans; an unset flag reads 0 and any integer is
         * accepted.
         */
        public int is_advertisement;
        public int is_class;
        public int is_rebate;
        public String link_url;
        /**
         * Held as text while the matching flag is_rebate is an int; nothing here keeps the two
         * consistent, so a rebate value may be present while is_rebate is 0.
         */
        public String rebate;
        public String section_name_cn;
        public String section_name_en;
        public String section_pic_url;
        /**
         * Reads 0 when never set, which cannot be told apart from an explicit 0.
         */
        public int section_status;

        public int getId() {
            return id;
        }

        public int getIs_advertisement() {
            return is_advertisement;
        }

        public int getIs_class() {
            return is_class;
        }

        public int getIs_rebate() {
            return is_rebate;
        }

        public String getLink_url() {
            return link_url;
        }

        public String getRebate() {
            return rebate;
        }

        public String getSection_name_cn() {
            return section_name_cn;
        }

        public String getSection_name_en() {
            return section_name_en;
        }

        public String getSection_pic_url() {
            return section_pic_url;
        }

        public int getSection_status() {
            return section_status;
        }

        /**
         * Setters store values unchanged with no range or null checks.
         */
        public void setId(int id) {
            this.id = id;
        }

        public void setIs_advertisement(int is_advertisement) {
            this.is_advertisement = is_advertisement;
        }

        public void setIs_class(int is_class) {
            this.is_class = is_class;
        }

        public void setIs_rebate(int is_rebate) {
            this.is_rebate = is_rebate;
        }

        public void setLink_url(String link_url) {
            this.link_url = link_url;
        }

        public void setRebate(String rebate) {
            this.rebate = rebate;
        }

        public void setSection_name_cn(String section_name_cn) {
            this.section_name_cn = section_name_cn;
        }

        public void setSection_name_en(String section_name_en) {
            this.section_name_en = section_name_en;
        }

        public void setSection_pic_url(String section_pic_url) {
            this.section_pic_url = section_pic_url;
        }

        public void setSection_status(int section_status) {
            this.section_status = section_status;
        }
    }
}
