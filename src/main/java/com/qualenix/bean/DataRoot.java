/*
 * Holds a result code, a message and a list of ResultDataBean records, each a flat set of public
 * fields with pass-through getters and setters. A caller reads result_code and result_message,
 * then walks result_data, which may be null; every record field comes back exactly as stored. Both
 * classes implement Serializable without a declared serialVersionUID, so the serial form depends
 * on the field set, and changing it breaks reading earlier copies.
 */
package com.qualenix.bean;

import java.io.Serializable;
import java.util.List;

public class DataRoot implements Serializable{

    /**
     * A never-set code reads as 0 and cannot be told apart from a stored 0.
     */
    public int result_code;
    public String result_message;
    /**
     * Unlike DLBean, results here are a list. Null and empty are separate states, and only an
     * empty list is safe to iterate without a check.
     */
    public List<ResultDataBean> result_data;

    public int getResult_code() {
        return result_code;
    }

    public String getResult_message() {
        return result_message;
    }

    /**
     * Returns the stored list itself, so a caller that sorts or filters it in place changes this
     * object's data.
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



    /**
     * Keeps the caller's list reference without copying, so later changes by the caller remain
     * visible here.
     */
    public void setResult_data(List<ResultDataBean> result_data) {
        this.result_data = result_data;
    }

    /**
     * Static nested, so records exist without an enclosing DataRoot. Java serialization of the
     * outer object writes each record, so this class must stay Serializable.
     */
    public static class ResultDataBean implements Serializable {

        /**
         * Price, rate, time and link values are held as text, and nothing here parses them.
         * Callers doing arithmetic or date checks must cope with null or non-numeric strings.
         */
        public String coupon_info;
        public String id;
        public String num_iid;
        /**
         * category is an int here, while BiQiangShop items keep category as a String beside a
         * separate int category_id. Values do not move between the two without caller code.
         */
        public int category;
        public String coupon_end_time;
        public String commission_rate;
        public String pict_url;
        public String title;
        public String shop_title;
        public String zk_final_price_wap;
        public String click_url;
        /**
         * volume, user_type, single_status, favorites_id and the coupon counts are ints that
         * default to 0 when never set. For example, a record with no favorites_id reports 0.
         */
        public int volume;
        public String rebate_amount;
        public int user_type;
        public String coupon_info_price;
        public String reserve_price;
        public String event_end_time;
        public String event_start_time;
        public String coupon_start_time;
        public int single_status;
        public String item_url;
        public String nick;
        public String tk_rate;
        /**
         * coupon_total_count and coupon_remain_count are stored independently, and no check keeps
         * the remainder within the total.
         */
        public int coupon_total_count;
        public int favorites_id;
        public String update_start_time;
        public String commodity_integral;
        /**
         * taeCommodity is typed Object, so it holds whatever value was assigned, including a map
         * or a list. For Java serialization to succeed, that value must itself be Serializable at
         * write time, or writeObject throws NotSerializableException.
         */
        public Object taeCommodity;
        public String coupon_click_url;
        public String coupon_jian;
        public String quan_link;
        public int coupon_remain_count;

        /**
         * Getters return fields unchanged, so the String getters may return null.
         */
        public String getCoupon_info() {
            return coupon_info;
        }

        public String getId() {
            return id;
        }

        public String getNum_iid() {
            return num_iid;
        }

        public int getCategory() {
            return category;
        }

        public String getCoupon_end_time() {
            return coupon_end_time;
        }

        public String getCommission_rate() {
            return commission_rate;
        }

        public String getPict_url() {
            return pict_url;
        }

        public String getTitle() {
            return title;
        }

        public String getShop_title() {
            return shop_title;
        }

        public String getZk_final_price_wap() {
            return zk_final_price_wap;
        }

        public String getClick_url() {
            return click_url;
        }

        public int getVolume() {
            return volume;
        }

        public String getRebate_amount() {
            return rebate_amount;
        }

        public int getUser_type() {
            return user_type;
        }

        public String getCoupon_info_price() {
            return coupon_info_price;
        }

        public String getReserve_price() {
            return reserve_price;
        }

        public String getEvent_end_time() {
            return event_end_time;
        }

        public String getEvent_start_time() {
            return event_start_time;
        }

        public String getCoupon_start_time() {
            return coupon_start_time;
        }

        public int getSingle_status() {
            return single_status;
        }

        public String getItem_url() {
            return item_url;
        }

        public String getNick() {
            return nick;
        }

        public String getTk_rate() {
            return tk_rate;
        }

        public int getCoupon_total_count() {
            return coupon_total_count;
        }

        public int getFavorites_id() {
            return favorites_id;
        }

        public String getUpdate_start_time() {
            return update_start_time;
        }

        public String getCommodity_integral() {
            return commodity_integral;
        }

        /**
         * Returns the raw Object, so callers must check its runtime type before casting or a
         * ClassCastException follows.
         */
        public Object getTaeCommodity() {
            return taeCommodity;
        }

        public String getCoupon_click_url() {
            return coupon_click_url;
        }

        public String getCoupon_jian() {
            return coupon_jian;
        }

        public String getQuan_link() {
            return quan_link;
        }

        public int getCoupon_remain_count() {
            return coupon_remain_count;
        }

        public void setCoupon_info(String coupon_info) {
            this.coupon_info = coupon_info;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNum_iid(String num_iid) {
            this.num_iid = num_iid;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public void setCoupon_end_time(String coupon_end_time) {
            this.coupon_end_time = coupon_end_time;
        }

        public void setCommission_rate(String commission_rate) {
            this.commission_rate = commission_rate;
        }

        public void setPict_url(String pict_url) {
            this.pict_url = pict_url;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setShop_title(String shop_title) {
            this.shop_title = shop_title;
        }

        public void setZk_final_price_wap(String zk_final_price_wap) {
            this.zk_final_price_wap = zk_final_price_wap;
        }

        public void setClick_url(String click_url) {
            this.click_url = click_url;
        }

        public void setVolume(int volume) {
            this.volume = volume;
        }

        public void setRebate_amount(String rebate_amount) {
            this.rebate_amount = rebate_amount;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }

        public void setCoupon_info_price(String coupon_info_price) {
            this.coupon_info_price = coupon_info_price;
        }

        public void setReserve_price(String reserve_price) {
            this.reserve_price = reserve_price;
        }

        public void setEvent_end_time(String event_end_time) {
            this.event_end_time = event_end_time;
        }

        public void setEvent_start_time(String event_start_time) {
            this.event_start_time = event_start_time;
        }

        public void setCoupon_start_time(String coupon_start_time) {
            this.coupon_start_time = coupon_start_time;
        }

        public void setSingle_status(int single_status) {
            this.single_status = single_status;
        }

        public void setItem_url(String item_url) {
            this.item_url = item_url;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setTk_rate(String tk_rate) {
            this.tk_rate = tk_rate;
        }

        public void setCoupon_total_count(int coupon_total_count) {
            this.coupon_total_count = coupon_total_count;
        }

        public void setFavorites_id(int favorites_id) {
            this.favorites_id = favorites_id;
        }

        public void setUpdate_start_time(String update_start_time) {
            this.update_start_time = update_start_time;
        }

        public void setCommodity_integral(String commodity_integral) {
            this.commodity_integral = commodity_integral;
        }

        /**
         * Accepts any object, including null, with no type check.
         */
        public void setTaeCommodity(Object taeCommodity) {
            this.taeCommodity = taeCommodity;
        }

        public void setCoupon_click_url(String coupon_click_url) {
            this.coupon_click_url = coupon_click_url;
        }

        public void setCoupon_jian(String coupon_jian) {
            this.coupon_jian = coupon_jian;
        }

        public void setQuan_link(String quan_link) {
            this.quan_link = quan_link;
        }

        public void setCoupon_remain_count(int coupon_remain_count) {
            this.coupon_remain_count = coupon_remain_count;
        }
    }
}
