/*
 * Holds a result envelope whose data part is a list of section records. Each record has an id,
 * names in two fields, a picture URL, a link URL, a rebate string and three int flags. The outer
 * class is Serializable and exposes public fields with getters and setters, and ResultDataBean
 * follows the same pattern. Nothing filters or orders the list, so entries come back exactly as
 * stored.
 */
package com.qualenix.bean;

import java.io.Serializable;
import java.util.List;

public class BanKuai implements Serializable {

    public int result_code;
    public String result_message;
    /**
     * Null until set; the list reference is stored and returned without copying, so callers share
     * it.
     */
    public List<ResultDataBean> result_data;

    public int getResult_code() {
        return result_code;
    }

    public String getResult_message() {
        return result_message;
    }

    public List<ResultDataBean> getResult_data() {
        return result_data;
    }

    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }

    public void setResult_message(String result_message) {
        this.result_message = result_message;
    }

    public void setResult_data(List<ResultDataBean> result_data) {
        this.result_data = result_data;
    }

    public static class ResultDataBean {

        public int id;
        /**
         * is_advertisement, is_rebate and section_status are ints, not booleans; nothing here
         * limits them to 0 and 1, and unset ones read 0.
         */
        public int is_advertisement;
        public int is_rebate;
        public String link_url;
        /**
         * rebate is a String held alongside the int is_rebate, and this class does not keep the
         * two consistent.
         */
        public String rebate;
        public String section_name_cn;
        public String section_name_en;
        public String section_pic_url;
        public int section_status;

        public int getId() {
            return id;
        }

        public int getIs_advertisement() {
            return is_advertisement;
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

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_advertisement(int is_advertisement) {
            this.is_advertisement = is_advertisement;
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

        /**
         * Like the other setters, assigns without checks.
         */
        public void setSection_status(int section_status) {
            this.section_status = section_status;
        }
    }
}
