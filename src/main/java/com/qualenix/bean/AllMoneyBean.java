/*
 * Holds one result envelope: an int code, a message, a price string and a nested page of item
 * records. Each level is a plain Serializable holder with public fields, plus getters and setters
 * that read and write those same fields. Data nests top-down: result_data holds the paging
 * counters and the items list, and each ItemsBean carries one item's price, coupon, commission,
 * order and user-id values. Nothing is computed or validated, so every value is exactly what was
 * last assigned, with 0 for unset ints and null for unset references.
 */
package com.qualenix.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The fields are public, so code may bypass the setters; since the setters add no checks, both
 * paths leave the object in the same state.
 */
public class AllMoneyBean implements Serializable {

    /**
     * Defaults to 0 until assigned; this class gives no meaning to particular codes.
     */
    public int result_code;
    /**
     * Null until set, so readers must check it before reaching getItems or the counters.
     */
    public ResultDataBean result_data;
    public String result_message;
    /**
     * Kept as text, so adding or comparing prices needs parsing first, and a text comparison
     * misorders them: "9.00".compareTo("12.50") is positive because '9' sorts after '1'.
     */
    public String result_price;

    /**
     * Returns the stored code directly, so 0 means either it was set to 0 or it was never set.
     */
    public int getResult_code() {
        return result_code;
    }

    public ResultDataBean getResult_data() {
        return result_data;
    }

    public String getResult_message() {
        return result_message;
    }

    public String getResult_price() {
        return result_price;
    }

    /**
     * Setters store the argument directly, with no range or null checks.
     */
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
     * Accepts any string, including null, with no numeric check.
     */
    public void setResult_price(String result_price) {
        this.result_price = result_price;
    }

    /**
     * Implements Serializable like its outer class, so a serialized AllMoneyBean can carry its
     * page of items along; ItemsBean does the same.
     */
    public static class ResultDataBean implements Serializable {

        /**
         * The four counters are stored independently, and nothing here derives totalPages from
         * totalElements and size: 45 elements with size 20 keeps whatever totalPages was set to
         * rather than becoming 3.
         */
        public int number;
        public int size;
        public int totalElements;
        public int totalPages;
        /**
         * Null until set, and an empty list is a different state from null, so code iterating it
         * should handle both.
         */
        public List<ItemsBean> items;

        /**
         * Returns the stored list itself, not a copy, so changes made through the result alter
         * this bean's items.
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

        /**
         * Keeps a reference to the caller's list, so later changes to that list show through
         * getItems.
         */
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
         * One item record in which almost every amount, rate, time and URL is a String, so none of
         * them is parsed, range-checked or validated here.
         */
        public static class ItemsBean implements Serializable {

            public String category;
            public String click_url;
            /**
             * This field, tk_rate and the *_comm_price fields are stored exactly as given; turning
             * them into numbers is left to whoever reads the bean.
             */
            public String commission_rate;
            public String coupon_click_url;
            /**
             * Coupon and event times are plain strings with no enforced format, so comparing them
             * as dates needs parsing with whatever format the producer used.
             */
            public String coupon_end_time;
            public String coupon_info;
            /**
             * Unlike the string amounts, the coupon counts are ints that default to 0, and nothing
             * keeps coupon_remain_count at or below coupon_total_count.
             */
            public int coupon_remain_count;
            public String coupon_start_time;
            public int coupon_total_count;
            public String event_end_time;
            public String event_start_time;
            public int favorites_id;
            /**
             * id is a String while num_iid is a long and favorites_id is an int, so these
             * identifiers can't be compared with each other without conversion.
             */
            public String id;
            public String intotime;
            public int item_integral;
            public int mall;
            public String member_rebate;
            public String nick;
            public int num;
            /**
             * Held as a long, so values above 2147483647 fit here but would overflow if narrowed
             * to int.
             */
            public long num_iid;
            public String one_comm_price;
            public String open_iid;
            public String order_id;
            public String orderitem_type;
            public String pic_url;
            public String post_fee;
            public String price;
            public String rebate_fee;
            public String reserve_price;
            public String settlement_time;
            /**
             * The user-id fields, from share_user_id through upupup_user_id and userid, are
             * independent strings; nothing links one to another.
             */
            public String share_user_id;
            public String shop_name;
            public String three_comm_price;
            public String title;
            public String  tk_rate;
            public String tk_rate_price;
            public String two_comm_price;
            public String up_user_id;
            public String upup_user_id;
            public String upupup_user_id;
            public String userid;
            /**
             * An int that defaults to 0 when never set, so 0 can't be told apart from a missing
             * value.
             */
            public int volume;
            public String zk_final_price_wap;

            public String getCategory() {
                return category;
            }

            public String getClick_url() {
                return click_url;
            }

            public String getCommission_rate() {
                return commission_rate;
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

            public int getCoupon_remain_count() {
                return coupon_remain_count;
            }

            public String getCoupon_start_time() {
                return coupon_start_time;
            }

            public int getCoupon_total_count() {
                return coupon_total_count;
            }

            public String getEvent_end_time() {
                return event_end_time;
            }

            public String getEvent_start_time() {
                return event_start_time;
            }

            public int getFavorites_id() {
                return favorites_id;
            }

            public String getId() {
                return id;
            }

            public String getIntotime() {
                return intotime;
            }

            public int getItem_integral() {
                return item_integral;
            }

            public int getMall() {
                return mall;
            }

            public String getMember_rebate() {
                return member_rebate;
            }

            public String getNick() {
                return nick;
            }

            public int getNum() {
                return num;
            }

            /**
             * Returns the full long; a caller storing it in an int loses the high bits.
             */
            public long getNum_iid() {
                return num_iid;
            }

            public String getOne_comm_price() {
                return one_comm_price;
            }

            public String getOpen_iid() {
                return open_iid;
            }

            public String getOrder_id() {
                return order_id;
            }

            public String getOrderitem_type() {
                return orderitem_type;
            }

            public String getPic_url() {
                return pic_url;
            }

            public String getPost_fee() {
                return post_fee;
            }

            /**
             * Price getters return the raw strings, so a null or non-numeric value reaches the
             * caller unchanged.
             */
            public String getPrice() {
                return price;
            }

            public String getRebate_fee() {
                return rebate_fee;
            }

            public String getReserve_price() {
                return reserve_price;
            }

            public String getSettlement_time() {
                return settlement_time;
            }

            public String getShare_user_id() {
                return share_user_id;
            }

            public String getShop_name() {
                return shop_name;
            }

            public String getThree_comm_price() {
                return three_comm_price;
            }

            public String getTitle() {
                return title;
            }

            public String getTk_rate() {
                return tk_rate;
            }

            public String getTk_rate_price() {
                return tk_rate_price;
            }

            public String getTwo_comm_price() {
                return two_comm_price;
            }

            public String getUp_user_id() {
                return up_user_id;
            }

            public String getUpup_user_id() {
                return upup_user_id;
            }

            public String getUpupup_user_id() {
                return upupup_user_id;
            }

            public String getUserid() {
                return userid;
            }

            public int getVolume() {
                return volume;
            }

            public String getZk_final_price_wap() {
                return zk_final_price_wap;
            }

            /**
             * Like every setter in this record, assigns the argument as is and accepts null and
             * empty strings.
             */
            public void setCategory(String category) {
                this.category = category;
            }

            public void setClick_url(String click_url) {
                this.click_url = click_url;
            }

            public void setCommission_rate(String commission_rate) {
                this.commission_rate = commission_rate;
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

            public void setCoupon_remain_count(int coupon_remain_count) {
                this.coupon_remain_count = coupon_remain_count;
            }

            public void setCoupon_start_time(String coupon_start_time) {
                this.coupon_start_time = coupon_start_time;
            }

            /**
             * No check ties this total to coupon_remain_count: setting 5 here after a remain count
             * of 8 leaves both as given.
             */
            public void setCoupon_total_count(int coupon_total_count) {
                this.coupon_total_count = coupon_total_count;
            }

            public void setEvent_end_time(String event_end_time) {
                this.event_end_time = event_end_time;
            }

            public void setEvent_start_time(String event_start_time) {
                this.event_start_time = event_start_time;
            }

            public void setFavorites_id(int favorites_id) {
                this.favorites_id = favorites_id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIntotime(String intotime) {
                this.intotime = intotime;
            }

            public void setItem_integral(int item_integral) {
                this.item_integral = item_integral;
            }

            public void setMall(int mall) {
                this.mall = mall;
            }

            public void setMember_rebate(String member_rebate) {
                this.member_rebate = member_rebate;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public void setNum(int num) {
                this.num = num;
            }

            /**
             * Takes a long, so a caller passing an int is widened automatically without loss.
             */
            public void setNum_iid(long num_iid) {
                this.num_iid = num_iid;
            }

            public void setOne_comm_price(String one_comm_price) {
                this.one_comm_price = one_comm_price;
            }

            public void setOpen_iid(String open_iid) {
                this.open_iid = open_iid;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public void setOrderitem_type(String orderitem_type) {
                this.orderitem_type = orderitem_type;
            }

            public void setPic_url(String pic_url) {
                this.pic_url = pic_url;
            }

            public void setPost_fee(String post_fee) {
                this.post_fee = post_fee;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setRebate_fee(String rebate_fee) {
                this.rebate_fee = rebate_fee;
            }

            public void setReserve_price(String reserve_price) {
                this.reserve_price = reserve_price;
            }

            public void setSettlement_time(String settlement_time) {
                this.settlement_time = settlement_time;
            }

            public void setShare_user_id(String share_user_id) {
                this.share_user_id = share_user_id;
            }

            public void setShop_name(String shop_name) {
                this.shop_name = shop_name;
            }

            public void setThree_comm_price(String three_comm_price) {
                this.three_comm_price = three_comm_price;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTk_rate(String tk_rate) {
                this.tk_rate = tk_rate;
            }

            public void setTk_rate_price(String tk_rate_price) {
                this.tk_rate_price = tk_rate_price;
            }

            public void setTwo_comm_price(String two_comm_price) {
                this.two_comm_price = two_comm_price;
            }

            public void setUp_user_id(String up_user_id) {
                this.up_user_id = up_user_id;
            }

            public void setUpup_user_id(String upup_user_id) {
                this.upup_user_id = upup_user_id;
            }

            public void setUpupup_user_id(String upupup_user_id) {
                this.upupup_user_id = upupup_user_id;
            }

            public void setUserid(String userid) {
                this.userid = userid;
            }

            public void setVolume(int volume) {
                this.volume = volume;
            }

            /**
             * Like the others, this setter only assigns, so a record can be filled in any order.
             */
            public void setZk_final_price_wap(String zk_final_price_wap) {
                this.zk_final_price_wap = zk_final_price_wap;
            }
        }
    }
}
