/*
 * Models a product search response as a fixed chain of nested holders. The root carries a numeric
 * result code and result_data, which wraps one tbk_dg_material_optional_response. That response's
 * result_list holds the map_data list of item entries, and each entry may carry a small_images
 * list of picture strings. Every level is a public field with a plain getter and setter and no
 * null handling, so reaching an item needs a null check at each of the four steps above it. All
 * nested types implement Serializable, so Java serialization of the root walks the whole tree as
 * long as the lists themselves are serializable.
 */
package com.qualenix.bean;

import java.io.Serializable;
import java.util.List;

public class QuanWangSearchBeanTbk implements Serializable {

    /**
     * An int, so it reads 0 when never assigned; nothing in this class gives any code value a
     * meaning.
     */
    public int result_code;
    /**
     * Null until set. For example, getResult_data().getTbk_dg_material_optional_response() throws
     * NullPointerException while this is null, so test it before descending.
     */
    public ResultDataBean result_data;

    public int getResult_code() {
        return result_code;
    }

    public ResultDataBean getResult_data() {
        return result_data;
    }

    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }

    public void setResult_data(ResultDataBean result_data) {
        this.result_data = result_data;
    }

    /**
     * Exists only to hold the single response object; it adds no data of its own.
     */
    public static class ResultDataBean implements Serializable{

        public TbkDgMaterialOptionalResponseBean tbk_dg_material_optional_response;

        public TbkDgMaterialOptionalResponseBean getTbk_dg_material_optional_response() {
            return tbk_dg_material_optional_response;
        }

        public void setTbk_dg_material_optional_response(TbkDgMaterialOptionalResponseBean tbk_dg_material_optional_response) {
            this.tbk_dg_material_optional_response = tbk_dg_material_optional_response;
        }

        /**
         * Pairs a request id and a total count with the list holder. The holder sits one level
         * below as result_list rather than being the list itself.
         */
        public static class TbkDgMaterialOptionalResponseBean implements Serializable{

            public String request_id;
            public ResultListBean result_list;
            /**
             * Nothing ties this to the size of map_data. For example, it can read 500 while the
             * list holds 20 entries, so don't use it as a loop bound over the list.
             */
            public int total_results;

            public String getRequest_id() {
                return request_id;
            }

            public ResultListBean getResult_list() {
                return result_list;
            }

            public int getTotal_results() {
                return total_results;
            }

            public void setRequest_id(String request_id) {
                this.request_id = request_id;
            }

            public void setResult_list(ResultListBean result_list) {
                this.result_list = result_list;
            }

            public void setTotal_results(int total_results) {
                this.total_results = total_results;
            }

            /**
             * Wraps the item list one more level, so the path to items is result_list.map_data,
             * not result_list alone.
             */
            public static class ResultListBean  implements Serializable{
                /**
                 * getMap_data returns this same reference, so a caller's changes to the list
                 * change this object; it may also be null or empty.
                 */
                public List<MapDataBean> map_data;

                public List<MapDataBean> getMap_data() {
                    return map_data;
                }

                public void setMap_data(List<MapDataBean> map_data) {
                    this.map_data = map_data;
                }

                /**
                 * Holds one item: prices, commission values and coupon times as strings, counts as
                 * int, and the two identifiers as long.
                 */
                public static class MapDataBean implements Serializable{

                    /**
                     * A rate kept as text; it must be parsed before it is multiplied by a price.
                     */
                    public String commission_rate;
                    public String commission_type;
                    /**
                     * Coupon start and end times stay as strings in whatever form they were set.
                     * Comparing them with the current time needs parsing, and nothing here checks
                     * that the start precedes the end.
                     */
                    public String coupon_end_time;
                    public String coupon_id;
                    public String coupon_info;
                    /**
                     * Reads 0 both when no coupon remains and when the value was never assigned.
                     * Nothing here checks that it stays at or below coupon_total_count.
                     */
                    public int coupon_remain_count;
                    public String coupon_start_time;
                    public int coupon_total_count;
                    public String include_dxjh;
                    public String include_mkt;
                    public String item_url;
                    /**
                     * A long rather than an int, so identifiers above 2,147,483,647 (the int
                     * maximum) fit. Narrowing one to int with a cast would wrap larger values into
                     * wrong numbers.
                     */
                    public long num_iid;
                    public String pict_url;
                    public String provcity;
                    /**
                     * Both prices are strings. With reserve_price "59.00" and zk_final_price
                     * "39.00", the difference of 20.00 comes out only after each is parsed, and
                     * string comparison would rank "9.00" above "39.00".
                     */
                    public String reserve_price;
                    /**
                     * Also a long, for the same reason as num_iid.
                     */
                    public long seller_id;
                    public String shop_title;
                    /**
                     * Null when unset. The picture strings sit one level deeper in
                     * small_images.string, so a caller needs two null checks to reach them.
                     */
                    public SmallImagesBean small_images;
                    public String title;
                    public String tk_total_commi;
                    public String tk_total_sales;
                    /**
                     * An int that defaults to 0 when unset; the class gives no meaning to any
                     * value.
                     */
                    public int user_type;
                    /**
                     * Defaults to 0 when unset, so a missing value reads the same as zero.
                     */
                    public int volume;
                    public String zk_final_price;

                    public String getCommission_rate() {
                        return commission_rate;
                    }

                    public String getCommission_type() {
                        return commission_type;
                    }

                    public String getCoupon_end_time() {
                        return coupon_end_time;
                    }

                    public String getCoupon_id() {
                        return coupon_id;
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

                    public String getInclude_dxjh() {
                        return include_dxjh;
                    }

                    public String getInclude_mkt() {
                        return include_mkt;
                    }

                    public String getItem_url() {
                        return item_url;
                    }

                    public long getNum_iid() {
                        return num_iid;
                    }

                    public String getPict_url() {
                        return pict_url;
                    }

                    public String getProvcity() {
                        return provcity;
                    }

                    public String getReserve_price() {
                        return reserve_price;
                    }

                    public long getSeller_id() {
                        return seller_id;
                    }

                    public String getShop_title() {
                        return shop_title;
                    }

                    public SmallImagesBean getSmall_images() {
                        return small_images;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getTk_total_commi() {
                        return tk_total_commi;
                    }

                    public String getTk_total_sales() {
                        return tk_total_sales;
                    }

                    public int getUser_type() {
                        return user_type;
                    }

                    public int getVolume() {
                        return volume;
                    }

                    public String getZk_final_price() {
                        return zk_final_price;
                    }

                    public void setCommission_rate(String commission_rate) {
                        this.commission_rate = commission_rate;
                    }

                    public void setCommission_type(String commission_type) {
                        this.commission_type = commission_type;
                    }

                    public void setCoupon_end_time(String coupon_end_time) {
                        this.coupon_end_time = coupon_end_time;
                    }

                    public void setCoupon_id(String coupon_id) {
                        this.coupon_id = coupon_id;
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

                    public void setCoupon_total_count(int coupon_total_count) {
                        this.coupon_total_count = coupon_total_count;
                    }

                    public void setInclude_dxjh(String include_dxjh) {
                        this.include_dxjh = include_dxjh;
                    }

                    public void setInclude_mkt(String include_mkt) {
                        this.include_mkt = include_mkt;
                    }

                    public void setItem_url(String item_url) {
                        this.item_url = item_url;
                    }

                    public void setNum_iid(long num_iid) {
                        this.num_iid = num_iid;
                    }

                    public void setPict_url(String pict_url) {
                        this.pict_url = pict_url;
                    }

                    public void setProvcity(String provcity) {
                        this.provcity = provcity;
                    }

                    public void setReserve_price(String reserve_price) {
                        this.reserve_price = reserve_price;
                    }

                    public void setSeller_id(long seller_id) {
                        this.seller_id = seller_id;
                    }

                    public void setShop_title(String shop_title) {
                        this.shop_title = shop_title;
                    }

                    public void setSmall_images(SmallImagesBean small_images) {
                        this.small_images = small_images;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setTk_total_commi(String tk_total_commi) {
                        this.tk_total_commi = tk_total_commi;
                    }

                    public void setTk_total_sales(String tk_total_sales) {
                        this.tk_total_sales = tk_total_sales;
                    }

                    public void setUser_type(int user_type) {
                        this.user_type = user_type;
                    }

                    public void setVolume(int volume) {
                        this.volume = volume;
                    }

                    public void setZk_final_price(String zk_final_price) {
                        this.zk_final_price = zk_final_price;
                    }

                    /**
                     * Holds a single list under the field name string; getString returns that list
                     * itself, not a copy.
                     */
                    public static class SmallImagesBean  implements Serializable{
                        /**
                         * May be null or empty; read it only after checking that small_images is
                         * non-null.
                         */
                        public List<String> string;

                        public List<String> getString() {
                            return string;
                        }

                        public void setString(List<String> string) {
                            this.string = string;
                        }
                    }
                }
            }
        }
    }
}
