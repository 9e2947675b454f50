/*
 * Holds a paged response: an int result code and message around one ResultDataBean, which carries
 * four int counters and a list of ItemsBean entries. Each ItemsBean is a flat record in which
 * every price, rate and id is a String; single_status, share_integral and user_type are its only
 * ints. All three classes are Serializable. They expose every field both as a public field and
 * through accessors that only read or assign it, so state set either way is shared.
 */
package com.qualenix.bean;

import java.io.Serializable;
import java.util.List;

public class FanLiShopBean implements Serializable {

    public int result_code;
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

        /**
         * number, size, totalElements and totalPages are independent ints, and nothing here
         * derives one from another. With totalElements 45 and size 20, totalPages is still
         * whatever was set, not 3 computed from them.
         */
        public int number;
        public int size;
        public int totalElements;
        public int totalPages;
        /**
         * Stored and returned by reference, and null until set. A caller changing the list
         * returned by getItems changes this bean's contents.
         */
        public List<ItemsBean> items;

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
         * Static nested class, kept Serializable so that serializing the outer response can walk
         * the items list without hitting NotSerializableException.
         */
        public static class ItemsBean implements Serializable {

            /**
             * click_url, coupon_click_url and quan_link are separate strings with no checks.
             * Setting one leaves the others untouched.
             */
            public String click_url;
            public String commission_type;
            public String coupon_click_url;
            public String coupon_end_time;
            /**
             * coupon_jian, price, real_price, share_price and rebate are all Strings. A caller can
             * parse price 19.90 and coupon_jian 5 to get 14.90, but this class stores real_price
             * separately and never computes or checks it against them.
             */
            public String coupon_jian;
            public String coupon_start_time;
            /**
             * integral is a String while share_integral below is an int. The two cannot be
             * compared without converting integral first, which throws on null or non-numeric
             * text.
             */
            public String integral;
            public String num_iid;
            public String open_iid;
            public String pic_url;
            public String price;
            public String quan_link;
            public String real_price;
            public String rebate;
            /**
             * No serialVersionUID is declared in any class here. Adding, removing or retyping a
             * field such as this changes the JVM-computed one, and earlier serialized objects then
             * fail to load with InvalidClassException.
             */
            public String section_id;

            public String getSection_id() {
                return section_id;
            }

            public void setSection_id(String section_id) {
                this.section_id = section_id;
            }

            public String share_price;


            public int share_integral;

            public int getShare_integral() {
                return share_integral;
            }

            public void setShare_integral(int share_integral) {
                this.share_integral = share_integral;
            }

            public String getShare_price() {
                return share_price;
            }

            public void setShare_price(String share_price) {
                this.share_price = share_price;
            }

            public int single_status;
            public String title;
            public String tk_fee;
            public String tk_rate;
            /**
             * user_type and single_status are ints with no range check, and each reads 0 when
             * unset.
             */
            public int user_type;
            /**
             * Held as a String, so sorting by it needs parsing first. Plain string order places 9
             * after 10.
             */
            public String volume;

            public String getClick_url() {
                return click_url;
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

            public String getCoupon_jian() {
                return coupon_jian;
            }

            public String getCoupon_start_time() {
                return coupon_start_time;
            }

            public String getIntegral() {
                return integral;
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

            public String getQuan_link() {
                return quan_link;
            }

            public String getReal_price() {
                return real_price;
            }

            public String getRebate() {
                return rebate;
            }

            public int getSingle_status() {
                return single_status;
            }

            public String getTitle() {
                return title;
            }

            public String getTk_fee() {
                return tk_fee;
            }

            public String getTk_rate() {
                return tk_rate;
            }

            public int getUser_type() {
                return user_type;
            }

            public String getVolume() {
                return volume;
            }

            public void setClick_url(String click_url) {
                this.click_url = click_url;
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

            public void setCoupon_jian(String coupon_jian) {
                this.coupon_jian = coupon_jian;
            }

            public void setCoupon_start_time(String coupon_start_time) {
                this.coupon_start_time = coupon_start_time;
            }

            public void setIntegral(String integral) {
                this.integral = integral;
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

            public void setQuan_link(String quan_link) {
                this.quan_link = quan_link;
            }

            public void setReal_price(String real_price) {
                this.real_price = real_price;
            }

            public void setRebate(String rebate) {
                this.rebate = rebate;
            }

            public void setSingle_status(int single_status) {
                this.single_status = single_status;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTk_fee(String tk_fee) {
                this.tk_fee = tk_fee;
            }

            public void setTk_rate(String tk_rate) {
                this.tk_rate = tk_rate;
            }

            public void setUser_type(int user_type) {
                this.user_type = user_type;
            }

            public void setVolume(String volume) {
                this.volume = volume;
            }
        }
    }
}
