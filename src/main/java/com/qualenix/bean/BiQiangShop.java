/*
 * Holds a result envelope (an int code, three text fields and a list of items) together with the
 * item type. Each is plain data with public fields plus matching getters and setters. Nothing here
 * computes, checks or converts, so a value written through a setter, a public field or a
 * deserializer is read back unchanged. Both classes implement Serializable, but an envelope
 * serializes only if the list instance it holds is serializable too. No serialVersionUID is
 * declared, so the JVM derives one from the class shape, and adding or removing a field makes
 * earlier serialized copies unreadable.
 */
package com.qualenix.bean;

import java.io.Serializable;
import java.util.List;

public class BiQiangShop implements Serializable {

    /**
     * result_code is a primitive int, so an instance whose code was never set reports 0, and a
     * caller cannot tell a missing code from an explicit 0. The String fields default to null
     * instead.
     */
    public int result_code;
    public String result_time;
    public String result_message;
    public String result_key;
    /**
     * result_item starts as null rather than an empty list, so callers iterating it must check for
     * null first. An empty list and an absent list are different states here.
     */
    public List<ResultItemBean> result_item;

    /**
     * Getter and setter names keep the field's underscore spelling with only the first letter
     * raised, so bean introspection reports property names identical to the fields, such as
     * result_code for getResult_code.
     */
    public int getResult_code() {
        return result_code;
    }

    public String getResult_time() {
        return result_time;
    }

    public String getResult_message() {
        return result_message;
    }

    public String getResult_key() {
        return result_key;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding to or clearing the returned
     * list changes this envelope's items.
     */
    public List<ResultItemBean> getResult_item() {
        return result_item;
    }

    /**
     * Setters assign without validation. Because the fields are also public, a setter and a direct
     * field write are two equivalent ways to change state, and neither notifies anything.
     */
    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }

    public void setResult_time(String result_time) {
        this.result_time = result_time;
    }

    public void setResult_message(String result_message) {
        this.result_message = result_message;
    }

    public void setResult_key(String result_key) {
        this.result_key = result_key;
    }

    /**
     * Stores the caller's list by reference, so later edits the caller makes to that list show up
     * here. Passing null clears the items.
     */
    public void setResult_item(List<ResultItemBean> result_item) {
        this.result_item = result_item;
    }

    /**
     * Static nested, so an item can be created or deserialized without an enclosing BiQiangShop.
     * It must stay Serializable for the outer list to serialize, because Java serialization writes
     * each list element and throws NotSerializableException on an element that is not
     * serializable.
     */
    public static class ResultItemBean implements Serializable {

        /**
         * Prices, rates, fees, times and ids are all kept as text, and nothing in this class
         * parses them. Any arithmetic or date comparison falls to callers, who must handle null,
         * blank or non-numeric values.
         */
        public String tk_fee;
        public String category;
        public String id;
        /**
         * The int fields default to 0 when never set. For example, an item whose volume was never
         * supplied returns 0 from getVolume, the same as an item recorded with zero volume.
         */
        public int category_id;
        public String section;
        public String item_start_time;
        public String section_id;
        public String section_rebate;
        public String item_url;
        public String coupon_info;
        public String real_price;
        public String coupon_end_time;
        public String num_iid;
        public int volume;
        public String open_iid;
        public String zk_final_price;
        public String item_end_time;
        /**
         * is_shelves and is_recommend are ints, not booleans, so any int value is accepted;
         * nothing restricts them to 0 or 1.
         */
        public int is_shelves;
        public String click_url;
        public String pict_url;
        public String title;
        public int coupon_total_count;
        public String rebate;
        public int is_recommend;
        public int status;
        public String coupon_jian;
        /**
         * coupon_remain_count and coupon_total_count are independent ints, and no check keeps the
         * remaining count at or below the total.
         */
        public int coupon_remain_count;
        public int user_type;
        public String commission_rate;
        public String coupon_click_url;
        public String rebate_price;
        public String seller_id;
        public String coupon_start_time;
        public String seller_nick;
        public String singleitem_rebate;

        /**
         * Each getter returns its field exactly as stored, with no defaulting, so the String
         * getters can return null.
         */
        public String getTk_fee() {
            return tk_fee;
        }

        public String getCategory() {
            return category;
        }

        public String getId() {
            return id;
        }

        public int getCategory_id() {
            return category_id;
        }

        public String getSection() {
            return section;
        }

        public String getItem_start_time() {
            return item_start_time;
        }

        public String getSection_id() {
            return section_id;
        }

        public String getSection_rebate() {
            return section_rebate;
        }

        public String getItem_url() {
            return item_url;
        }

        public String getCoupon_info() {
            return coupon_info;
        }

        public String getReal_price() {
            return real_price;
        }

        public String getCoupon_end_time() {
            return coupon_end_time;
        }

        public String getNum_iid() {
            return num_iid;
        }

        public int getVolume() {
            return volume;
        }

        public String getOpen_iid() {
            return open_iid;
        }

        public String getZk_final_price() {
            return zk_final_price;
        }

        public String getItem_end_time() {
            return item_end_time;
        }

        public int getIs_shelves() {
            return is_shelves;
        }

        public String getClick_url() {
            return click_url;
        }

        public String getPict_url() {
            return pict_url;
        }

        public String getTitle() {
            return title;
        }

        public int getCoupon_total_count() {
            return coupon_total_count;
        }

        public String getRebate() {
            return rebate;
        }

        public int getIs_recommend() {
            return is_recommend;
        }

        public int getStatus() {
            return status;
        }

        public String getCoupon_jian() {
            return coupon_jian;
        }

        public int getCoupon_remain_count() {
            return coupon_remain_count;
        }

        public int getUser_type() {
            return user_type;
        }

        public String getCommission_rate() {
            return commission_rate;
        }

        public String getCoupon_click_url() {
            return coupon_click_url;
        }

        public String getRebate_price() {
            return rebate_price;
        }

        public String getSeller_id() {
            return seller_id;
        }

        public String getCoupon_start_time() {
            return coupon_start_time;
        }

        public String getSeller_nick() {
            return seller_nick;
        }

        public String getSingleitem_rebate() {
            return singleitem_rebate;
        }

        public void setTk_fee(String tk_fee) {
            this.tk_fee = tk_fee;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public void setSection(String section) {
            this.section = section;
        }

        public void setItem_start_time(String item_start_time) {
            this.item_start_time = item_start_time;
        }

        public void setSection_id(String section_id) {
            this.section_id = section_id;
        }

        public void setSection_rebate(String section_rebate) {
            this.section_rebate = section_rebate;
        }

        public void setItem_url(String item_url) {
            this.item_url = item_url;
        }

        public void setCoupon_info(String coupon_info) {
            this.coupon_info = coupon_info;
        }

        public void setReal_price(String real_price) {
            this.real_price = real_price;
        }

        public void setCoupon_end_time(String coupon_end_time) {
            this.coupon_end_time = coupon_end_time;
        }

        public void setNum_iid(String num_iid) {
            this.num_iid = num_iid;
        }

        public void setVolume(int volume) {
            this.volume = volume;
        }

        public void setOpen_iid(String open_iid) {
            this.open_iid = open_iid;
        }

        public void setZk_final_price(String zk_final_price) {
            this.zk_final_price = zk_final_price;
        }

        public void setItem_end_time(String item_end_time) {
            this.item_end_time = item_end_time;
        }

        public void setIs_shelves(int is_shelves) {
            this.is_shelves = is_shelves;
        }

        public void setClick_url(String click_url) {
            this.click_url = click_url;
        }

        public void setPict_url(String pict_url) {
            this.pict_url = pict_url;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCoupon_total_count(int coupon_total_count) {
            this.coupon_total_count = coupon_total_count;
        }

        public void setRebate(String rebate) {
            this.rebate = rebate;
        }

        public void setIs_recommend(int is_recommend) {
            this.is_recommend = is_recommend;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setCoupon_jian(String coupon_jian) {
            this.coupon_jian = coupon_jian;
        }

        public void setCoupon_remain_count(int coupon_remain_count) {
            this.coupon_remain_count = coupon_remain_count;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }

        public void setCommission_rate(String commission_rate) {
            this.commission_rate = commission_rate;
        }

        public void setCoupon_click_url(String coupon_click_url) {
            this.coupon_click_url = coupon_click_url;
        }

        public void setRebate_price(String rebate_price) {
            this.rebate_price = rebate_price;
        }

        public void setSeller_id(String seller_id) {
            this.seller_id = seller_id;
        }

        public void setCoupon_start_time(String coupon_start_time) {
            this.coupon_start_time = coupon_start_time;
        }

        public void setSeller_nick(String seller_nick) {
            this.seller_nick = seller_nick;
        }

        public void setSingleitem_rebate(String singleitem_rebate) {
            this.singleitem_rebate = singleitem_rebate;
        }
    }
}
