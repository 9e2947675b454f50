/*
 * Holds a decoded response whose payload is a single page object: four integer counters plus a
 * list of item records. Each item record is a flat set of text and integer fields covering prices,
 * coupon data, timings, seller and category references, links and status flags. All three levels
 * are serializable, keep public fields, and offer getters and setters that only copy values in or
 * out. Nothing here parses, validates or cross-checks anything, so any arithmetic or consistency
 * rule lives with the callers that read these fields.
 */
package com.qualenix.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared at any of the three levels, so the runtime computes each one
 * from the class structure, and any field change breaks reading instances serialized earlier.
 */
public class BanKuaiShop implements Serializable {

    public int result_code;
    /**
     * Unlike the grouped response, the payload here is one object rather than a list; it stays
     * null until set, so callers must check it before reaching the items.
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

    /**
     * Static nested and serializable, so a page can be created or deserialized on its own without
     * an outer response object.
     */
    public static class ResultDataBean implements Serializable {

        /**
         * The counters are stored exactly as given and never checked against each other: with size
         * 20 and totalElements 45, a caller computing pages would get 3, yet totalPages keeps
         * whatever value was set, and items may hold any number of entries.
         */
        public int number;
        public int size;
        public int totalElements;
        public int totalPages;
        /**
         * Null until set; serializing the page also serializes this list, which works only if the
         * list implementation itself is serializable.
         */
        public List<ItemsBean> items;

        /**
         * Returns the stored list reference itself, so adding or removing items through it changes
         * this page.
         */
        public List<ItemsBean> getItems() {
            return items;
        }

        public int getNumber() {
            return number;
        }

        public int getSize() {
            return size;
        }

        public int getTotalElements() {
            return totalElements;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotalElements(int totalElements) {
            this.totalElements = totalElements;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        /**
         * One record per item; serialized together with its page, so every field type here must
         * stay serializable.
         */
        public static class ItemsBean implements Serializable {

            public String category;
            public String category_id;
            public String click_url;
            /**
             * Rates, prices, rebates and fees are held as text, so any arithmetic needs parsing
             * first, for example new BigDecimal("19.90"); parsing a field that was never set, and
             * so is still null, throws.
             */
            public String commission_rate;
            public String commission_type;
            public String coupon_click_url;
            /**
             * The coupon and item time fields are plain strings with no format enforced, so
             * comparing two of them as text gives a correct time order only if every value shares
             * one fixed-width format.
             */
            public String coupon_end_time;
            public String coupon_info;
            public String coupon_jian;
            /**
             * Remaining and total coupon counts are independent ints: a remaining count of 150
             * against a total of 100 is stored without complaint, and both read 0 when never set.
             */
            public int coupon_remain_count;
            public String coupon_start_time;
            public int coupon_total_count;
            /**
             * This id is a String, unlike the int ids in the other beans, so compare it with
             * equals rather than ==.
             */
            public String id;
            /**
             * Flag-like values are plain ints, not booleans; an unset flag reads 0 and any other
             * integer is accepted as is.
             */
            public int is_recommend;
            public int is_shelves;
            public String item_end_time;
            public String item_start_time;
            public String item_url;
            public String num_iid;
            public String open_iid;
            public String pict_url;
            public String quan_link;
            /**
             * Stored as text like the other prices; no relation between this value, rebate_price,
             * share_price and zk_final_price is kept here.
             */
            public String real_price;
            public String rebate;
            public String rebate_price;
            public String section;
            public String section_id;
            public String section_rebate;
            public String seller_id;
            public String seller_nick;
            /**
             * Defaults to 0 when never set; any integer, negative ones included, is accepted.
             */
            public int share_integral;
            public String share_price;
            public int single_status;
            public String singleitem_rebate;
            public int status;
            public String title;
            public String tk_fee;
            public int user_type;
            /**
             * Bounded by int, so a value above 2147483647 cannot be held; negative values are
             * accepted because the setter does no checking.
             */
            public int volume;
            public String zk_final_price;

            /**
             * Getters and setters below map one-to-one onto the fields and do no conversion, so
             * what a setter receives is exactly what the matching getter later returns.
             */
            public String getCategory() {
                return category;
            }

            public String getCategory_id() {
                return category_id;
            }

            public String getClick_url() {
                return click_url;
            }

            public String getCommission_rate() {
                return commission_rate;
            }

            public String getCommission_type() {
                return commission_type;
            }

            public String getCoupon_click_url() {
                return coupon_click_url;
            }

            public String getCoupon_end_time() {
                return coupon_end_time;
            }

            public String getCoupon_info() {
                return coupon_info;
            }

            public String getCoupon_jian() {
                return coupon_jian;
            }

            /**
             * Returns the raw stored count; nothing derives it from coupon_total_count.
             */
            public int getCoupon_remain_count() {
                return coupon_remain_count;
            }

            public String getCoupon_start_time() {
                return coupon_start_time;
            }

            public int getCoupon_total_count() {
                return coupon_total_count;
            }

            /**
             * Returns the String id unchanged, which may be null if it was never set.
             */
            public String getId() {
                return id;
            }

            public int getIs_recommend() {
                return is_recommend;
            }

            public int getIs_shelves() {
                return is_shelves;
            }

            public String getItem_end_time() {
                return item_end_time;
            }

            public String getItem_start_time() {
                return item_start_time;
            }

            public String getItem_url() {
                return item_url;
            }

            public String getNum_iid() {
                return num_iid;
            }

            public String getOpen_iid() {
                return open_iid;
            }

            public String getPict_url() {
                return pict_url;
            }

            public String getQuan_link() {
                return quan_link;
            }

            /**
             * Returns the raw text; callers must parse it before doing any price arithmetic.
             */
            public String getReal_price() {
                return real_price;
            }

            public String getRebate() {
                return rebate;
            }

            public String getRebate_price() {
                return rebate_price;
            }

            public String getSection() {
                return section;
            }

            public String getSection_id() {
                return section_id;
            }

            public String getSection_rebate() {
                return section_rebate;
            }

            public String getSeller_id() {
                return seller_id;
            }

            public String getSeller_nick() {
                return seller_nick;
            }

            public int getShare_integral() {
                return share_integral;
            }

            public String getShare_price() {
                return share_price;
            }

            public int getSingle_status() {
                return single_status;
            }

            public String getSingleitem_rebate() {
                return singleitem_rebate;
            }

            public int getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public String getTk_fee() {
                return tk_fee;
            }

            public int getUser_type() {
                return user_type;
            }

            /**
             * Returns the raw int, 0 when never set.
             */
            public int getVolume() {
                return volume;
            }

            public String getZk_final_price() {
                return zk_final_price;
            }

            /**
             * Setters store the argument as is: a null clears the field and no trimming, parsing
             * or range check is done.
             */
            public void setCategory(String category) {
                this.category = category;
            }

            public void setCategory_id(String category_id) {
                this.category_id = category_id;
            }

            public void setClick_url(String click_url) {
                this.click_url = click_url;
            }

            public void setCommission_rate(String commission_rate) {
                this.commission_rate = commission_rate;
            }

            public void setCommission_type(String commission_type) {
                this.commission_type = commission_type;
            }

            public void setCoupon_click_url(String coupon_click_url) {
                this.coupon_click_url = coupon_click_url;
            }

            public void setCoupon_end_time(String coupon_end_time) {
                this.coupon_end_time = coupon_end_time;
            }

            public void setCoupon_info(String coupon_info) {
                this.coupon_info = coupon_info;
            }

            public void setCoupon_jian(String coupon_jian) {
                this.coupon_jian = coupon_jian;
            }

            /**
             * Takes any int, so a negative or larger-than-total remaining count is stored
             * unchanged.
             */
            public void setCoupon_remain_count(int coupon_remain_count) {
                this.coupon_remain_count = coupon_remain_count;
            }

            public void setCoupon_start_time(String coupon_start_time) {
                this.coupon_start_time = coupon_start_time;
            }

            public void setCoupon_total_count(int coupon_total_count) {
                this.coupon_total_count = coupon_total_count;
            }

            /**
             * Takes the id as text; an int id from another bean must be converted before it is
             * passed in.
             */
            public void setId(String id) {
                this.id = id;
            }

            public void setIs_recommend(int is_recommend) {
                this.is_recommend = is_recommend;
            }

            public void setIs_shelves(int is_shelves) {
                this.is_shelves = is_shelves;
            }

            public void setItem_end_time(String item_end_time) {
                this.item_end_time = item_end_time;
            }

            public void setItem_start_time(String item_start_time) {
                this.item_start_time = item_start_time;
            }

            public void setItem_url(String item_url) {
                this.item_url = item_url;
            }

            public void setNum_iid(String num_iid) {
                this.num_iid = num_iid;
            }

            public void setOpen_iid(String open_iid) {
                this.open_iid = open_iid;
            }

            public void setPict_url(String pict_url) {
                this.pict_url = pict_url;
            }

            public void setQuan_link(String quan_link) {
                this.quan_link = quan_link;
            }

            /**
             * Stores the price text unvalidated, so a non-numeric value only fails later when a
             * caller tries to parse it.
             */
            public void setReal_price(String real_price) {
                this.real_price = real_price;
            }

            public void setRebate(String rebate) {
                this.rebate = rebate;
            }

            public void setRebate_price(String rebate_price) {
                this.rebate_price = rebate_price;
            }

            public void setSection(String section) {
                this.section = section;
            }

            public void setSection_id(String section_id) {
                this.section_id = section_id;
            }

            public void setSection_rebate(String section_rebate) {
                this.section_rebate = section_rebate;
            }

            public void setSeller_id(String seller_id) {
                this.seller_id = seller_id;
            }

            public void setSeller_nick(String seller_nick) {
                this.seller_nick = seller_nick;
            }

            public void setShare_integral(int share_integral) {
                this.share_integral = share_integral;
            }

            public void setShare_price(String share_price) {
                this.share_price = share_price;
            }

            public void setSingle_status(int single_status) {
                this.single_status = single_status;
            }

            public void setSingleitem_rebate(String singleitem_rebate) {
                this.singleitem_rebate = singleitem_rebate;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTk_fee(String tk_fee) {
                this.tk_fee = tk_fee;
            }

            public void setUser_type(int user_type) {
                this.user_type = user_type;
            }

            /**
             * No range check: negative volumes are stored unchanged.
             */
            public void setVolume(int volume) {
                this.volume = volume;
            }

            /**
             * Stores the final price text unvalidated, like the other price setters.
             */
            public void setZk_final_price(String zk_final_price) {
                this.zk_final_price = zk_final_price;
            }
        }
    }
}
