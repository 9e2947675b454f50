/*
 * Carries a result code, a message and a list of result entries, each entry a flat record of text
 * and int fields. The outer bean and its nested ResultDataBean are plain holders: fields are
 * public, getters return them, setters assign them, and nothing converts or checks values.
 */
package com.qualenix.bean;

import java.io.Serializable;
import java.util.List;

public class SuperSearchShopBean implements Serializable {

    public int result_code;
    public String result_message;

    /**
     * Starts null, not empty; check before looping. Serialization needs the stored List
     * implementation to be Serializable.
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

    public static class ResultDataBean implements Serializable {
        public String coupon_jian;
        /**
         * An identifier held as a String, so compare two of them with equals; == tests reference
         * identity.
         */
        public String num_iid;
        public String pict_url;
        /**
         * price and real_price are text; code that turns them into numbers must handle null and
         * non-numeric input, since Double.parseDouble throws on both.
         */
        public String price;
        /**
         * quan, tmall and volume are ints that read 0 when never set, so a zero cannot show
         * whether a value was supplied.
         */
        public int quan;
        public String real_price;
        public String rebate;
        public String title;
        public int tmall;
        public String url;
        public int volume;

        public String getCoupon_jian() {
            return coupon_jian;
        }

        public String getNum_iid() {
            return num_iid;
        }

        public String getPict_url() {
            return pict_url;
        }

        public String getPrice() {
            return price;
        }

        public int getQuan() {
            return quan;
        }

        public String getReal_price() {
            return real_price;
        }

        public String getRebate() {
            return rebate;
        }

        public String getTitle() {
            return title;
        }

        public int getTmall() {
            return tmall;
        }

        public String getUrl() {
            return url;
        }

        public int getVolume() {
            return volume;
        }

        public void setCoupon_jian(String coupon_jian) {
            this.coupon_jian = coupon_jian;
        }

        public void setNum_iid(String num_iid) {
            this.num_iid = num_iid;
        }

        public void setPict_url(String pict_url) {
            this.pict_url = pict_url;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setQuan(int quan) {
            this.quan = quan;
        }

        public void setReal_price(String real_price) {
            this.real_price = real_price;
        }

        public void setRebate(String rebate) {
            this.rebate = rebate;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTmall(int tmall) {
            this.tmall = tmall;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVolume(int volume) {
            this.volume = volume;
        }
    }
}
