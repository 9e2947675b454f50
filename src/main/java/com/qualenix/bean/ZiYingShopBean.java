/*
 * Holds one list response. At top level it carries a picture, rebate_name, a status code, a
 * message and a list of ResultDataBean items. Each item carries sing_ prefixed fields, a level id
 * and an optional Sk_Dis_Level object that holds one level name. Accessors only return or assign,
 * so data enters through setters or direct field writes and leaves through getters, with no checks
 * or conversion in between.
 */
package com.qualenix.bean;

import java.io.Serializable;
import java.util.List;

public class ZiYingShopBean implements Serializable {


    public String picture;
    public String rebate_name;
    public int result_code;
    public String result_message;
    public List<ResultDataBean> result_data;

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getRebate_name() {
        return rebate_name;
    }

    public void setRebate_name(String rebate_name) {
        this.rebate_name = rebate_name;
    }

    public int getResult_code() {
        return result_code;
    }

    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }

    public String getResult_message() {
        return result_message;
    }

    public void setResult_message(String result_message) {
        this.result_message = result_message;
    }

    /**
     * Returns the live list, not a copy, and it is null until set, so check it for null before
     * iterating.
     */
    public List<ResultDataBean> getResult_data() {
        return result_data;
    }

    public void setResult_data(List<ResultDataBean> result_data) {
        this.result_data = result_data;
    }

    public static class ResultDataBean {

        /**
         * dis_level_id is stored separately from sk_dis_level. Nothing here keeps the two in step,
         * so one can change without the other.
         */
        public int dis_level_id;
        public int id;
        public String sing_img;
        public int sing_integral;
        /**
         * Price and time are strings while integral, total, type and status are ints, so an unset
         * int reads 0 and an unset string reads null.
         */
        public String sing_price;
        public String sing_shop;
        public String sing_time;
        public String sing_title;
        public int sing_total;
        public int sing_type;
        /**
         * Null unless set, so reading level_name through it needs a null check first.
         */
        public Sk_Dis_Level sk_dis_level;
        public int status;

        public int getDis_level_id() {
            return dis_level_id;
        }

        public void setDis_level_id(int dis_level_id) {
            this.dis_level_id = dis_level_id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSing_img() {
            return sing_img;
        }

        public void setSing_img(String sing_img) {
            this.sing_img = sing_img;
        }

        public int getSing_integral() {
            return sing_integral;
        }

        public void setSing_integral(int sing_integral) {
            this.sing_integral = sing_integral;
        }

        public String getSing_price() {
            return sing_price;
        }

        public void setSing_price(String sing_price) {
            this.sing_price = sing_price;
        }

        public String getSing_shop() {
            return sing_shop;
        }

        public void setSing_shop(String sing_shop) {
            this.sing_shop = sing_shop;
        }

        public String getSing_time() {
            return sing_time;
        }

        public void setSing_time(String sing_time) {
            this.sing_time = sing_time;
        }

        public String getSing_title() {
            return sing_title;
        }

        public void setSing_title(String sing_title) {
            this.sing_title = sing_title;
        }

        public int getSing_total() {
            return sing_total;
        }

        public void setSing_total(int sing_total) {
            this.sing_total = sing_total;
        }

        public int getSing_type() {
            return sing_type;
        }

        public void setSing_type(int sing_type) {
            this.sing_type = sing_type;
        }

        public Sk_Dis_Level getSk_dis_level() {
            return sk_dis_level;
        }

        public void setSk_dis_level(Sk_Dis_Level sk_dis_level) {
            this.sk_dis_level = sk_dis_level;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Declared without static, so each Sk_Dis_Level belongs to an enclosing ResultDataBean
         * instance. From outside it has to be created as item.new Sk_Dis_Level(), not with a plain
         * new.
         */
        public class Sk_Dis_Level {
            public String getLevel_name() {
                return level_name;
            }

            public void setLevel_name(String level_name) {
                this.level_name = level_name;
            }

            /**
             * Null until setLevel_name or a direct field write assigns it.
             */
            public String level_name;
        }
    }
}
