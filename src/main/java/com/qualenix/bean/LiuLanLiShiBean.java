/*
 * Holds a response whose payload is a list of records, each describing one item entry with
 * identifiers, names, image and page links, price, rebate, integral and first and last browse
 * times. The outer object carries the status code and message, and the list elements are the
 * nested ResultDataBean type. Nothing here sorts, filters or removes duplicates, so order and
 * repeats are exactly as the list was given.
 */
package com.qualenix.bean;

import java.io.Serializable;
import java.util.List;

public class LiuLanLiShiBean implements Serializable{

    public int result_code;
    /**
     * Null until assigned, which differs from an empty list. Calling size() on a null list throws,
     * while an empty list returns 0, so iterating code must handle both.
     */
    public List<ResultDataBean> result_data;
    public String result_message;

    public int getResult_code() {
        return result_code;
    }

    public List<ResultDataBean> getResult_data() {
        return result_data;
    }

    public String getResult_message() {
        return result_message;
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

    public static class ResultDataBean {

        public String class_id;
        /**
         * Both browse times are Strings, so comparing them orders text, not instants. For example,
         * "9" sorts after "10" unless the values share a fixed-width format.
         */
        public String first_browse_time;
        /**
         * id, integral and item_status are int and read as 0 when unset. num_iid and open_iid are
         * separate String identifiers kept alongside id, and none of them is derived from another.
         */
        public int id;
        public int integral;
        public String item_name;
        public int item_status;
        public String item_url;
        public String last_browse_time;
        public String num_iid;
        public String open_iid;
        public String pic_url;
        /**
         * price and rebate are text, so no currency or decimal handling happens in this class.
         */
        public String price;
        public String rebate;
        public String shop_name;
        /**
         * A second link field next to item_url. Both are plain strings, and neither is filled from
         * the other.
         */
        public String taobao_item_url;
        public String user_id;

        public String getClass_id() {
            return class_id;
        }

        public String getFirst_browse_time() {
            return first_browse_time;
        }

        public int getId() {
            return id;
        }

        public int getIntegral() {
            return integral;
        }

        public String getItem_name() {
            return item_name;
        }

        public int getItem_status() {
            return item_status;
        }

        public String getItem_url() {
            return item_url;
        }

        public String getLast_browse_time() {
            return last_browse_time;
        }

        public String getNum_iid() {
            return num_iid;
        }

        public String getOpen_iid() {
            return open_iid;
        }

        public String getPic_url() {
            return pic_url;
        }

        public String getPrice() {
            return price;
        }

        public String getRebate() {
            return rebate;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getTaobao_item_url() {
            return taobao_item_url;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setClass_id(String class_id) {
            this.class_id = class_id;
        }

        public void setFirst_browse_time(String first_browse_time) {
            this.first_browse_time = first_browse_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public void setItem_status(int item_status) {
            this.item_status = item_status;
        }

        public void setItem_url(String item_url) {
            this.item_url = item_url;
        }

        public void setLast_browse_time(String last_browse_time) {
            this.last_browse_time = last_browse_time;
        }

        public void setNum_iid(String num_iid) {
            this.num_iid = num_iid;
        }

        public void setOpen_iid(String open_iid) {
            this.open_iid = open_iid;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRebate(String rebate) {
            this.rebate = rebate;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public void setTaobao_item_url(String taobao_item_url) {
            this.taobao_item_url = taobao_item_url;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
