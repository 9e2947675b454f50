/*
 * Carries a result code, a message and a list of ResultDataBean records, each a flat set of fields
 * such as pay_time, track_num and user_phone. All fields are public, with pass-through getters and
 * setters. Both classes implement Serializable, so a serialized copy includes every record's
 * user_name, user_phone and user_address along with the rest.
 */
package com.qualenix.bean;

import java.io.Serializable;
import java.util.List;

public class DingDanBean implements Serializable{

    public int result_code;
    public String result_message;
    /**
     * result_data stays null until set, so callers must check it before looping.
     */
    public List<ResultDataBean> result_data;

    public int getResult_code() {
        return result_code;
    }

    public String getResult_message() {
        return result_message;
    }

    /**
     * Returns the stored list reference, not a copy, so edits through it change this object.
     */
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

    /**
     * This is a different type from the identically named classes in DLBean and DataRoot. Qualify
     * it as DingDanBean.ResultDataBean wherever more than one is in scope.
     */
    public static class ResultDataBean implements Serializable {

        public String pay_time;
        public int id;
        public String sing_img;
        public String track_num;
        public String user_address;
        /**
         * sing_price is text while sing_integral is an int; nothing here converts between them or
         * checks the price format.
         */
        public String sing_price;
        /**
         * user_id is an int, whereas user_phone and pay_num are strings. A value such as 0123
         * survives intact as text, but stored as an int it would become 123.
         */
        public int user_id;
        public String user_phone;
        /**
         * status, pay_type and dis_level_id are plain ints with no range check. An unset one reads
         * 0, which callers cannot tell from a stored 0.
         */
        public int status;
        public int dis_level_id;
        public String user_name;
        public String pay_num;
        public int pay_type;
        public int sing_integral;
        public String sing_title;

        public String getPay_time() {
            return pay_time;
        }

        public int getId() {
            return id;
        }

        public String getSing_img() {
            return sing_img;
        }

        public String getTrack_num() {
            return track_num;
        }

        public String getUser_address() {
            return user_address;
        }

        public String getSing_price() {
            return sing_price;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public int getStatus() {
            return status;
        }

        public int getDis_level_id() {
            return dis_level_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getPay_num() {
            return pay_num;
        }

        public int getPay_type() {
            return pay_type;
        }

        public int getSing_integral() {
            return sing_integral;
        }

        public String getSing_title() {
            return sing_title;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSing_img(String sing_img) {
            this.sing_img = sing_img;
        }

        public void setTrack_num(String track_num) {
            this.track_num = track_num;
        }

        public void setUser_address(String user_address) {
            this.user_address = user_address;
        }

        public void setSing_price(String sing_price) {
            this.sing_price = sing_price;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setUser_phone(String user_phone) {
            this.user_phone = user_phone;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setDis_level_id(int dis_level_id) {
            this.dis_level_id = dis_level_id;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void setPay_num(String pay_num) {
            this.pay_num = pay_num;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        public void setSing_integral(int sing_integral) {
            this.sing_integral = sing_integral;
        }

        public void setSing_title(String sing_title) {
            this.sing_title = sing_title;
        }
    }
}
