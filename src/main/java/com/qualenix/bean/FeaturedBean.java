/*
 * Holds a section description (flags, names, links, rates) plus two separate product holders: a
 * single ProductBean in singleitemObject and a list of FeaturedItem records. Neither class has
 * methods or implements Serializable. All access goes through public fields, which start at 0 or
 * null until assigned.
 */
package com.qualenix.bean;

import java.util.List;

public class FeaturedBean {

    public String apiKey;
    /**
     * Element type is Object, so each entry must be cast by the reader. A wrong cast fails only at
     * run time, with ClassCastException.
     */
    public List<Object> classificationList;
    public int id;
    /**
     * The is_ flags are plain ints. Nothing limits them to 0 and 1, and an unset flag reads 0.
     */
    public int is_advertisement;
    public int is_class;
    public int is_distribution;
    public int is_information;
    public int is_rebate;
    public int is_share;
    public int is_three;
    public int is_tkFee;
    public int is_two;
    public String link_url;
    public String rebate;
    public String section_name_cn;
    public String section_name_en;
    public String section_pic_url;
    public int section_status;
    public String share_ratio;
    public String sign;
    public ProductBean singleitemObject;
    public String split_rate;
    public String timestamp;
    /**
     * Separate from singleitemObject. Nothing here keeps the list and the single object
     * consistent, and either may be null.
     */
    public List<FeaturedItem> singleitemList;

    /**
     * Static nested class reused by FeaturedMoreBean for its items list. Adding, removing or
     * renaming a field here changes what both beans carry.
     */
    public static class FeaturedItem {
        /**
         * Quan_id and Quan_link start with a capital letter, unlike the rest of the fields. Code
         * that reads them must use that exact spelling.
         */
        public String Quan_id;
        public String Quan_link;
        public String activity_type;
        public String category;
        public int category_id;
        public String click_url;
        public String commission_rate;
        public int commission_type;
        public int commodity_type;
        public String coupon_click_url;
        public String coupon_condition;
        public String coupon_end_time;
        public String coupon_info;
        public String coupon_jian;
        public int coupon_remain_count;
        /**
         * coupon_start_time, start_time, starttime and item_start_time are four independent
         * strings, and so are the matching end fields. Setting one does not update the others.
         */
        public String coupon_start_time;
        public int coupon_total_count;
        public String couponexplain;
        /**
         * couponreceive and couponreceive2 are separate ints with no link between them; each is 0
         * when unset.
         */
        public int couponreceive;
        public int couponreceive2;
        public int cuntao;
        public String discount;
        public String end_time;
        public int general_index;
        public String guide_article;
        public int is_brand;
        public int is_explosion;
        public int is_shelves;
        public String itemprice;
        public int itemsale2;
        public String num_iid;
        public String open_iid;
        public String original_article;
        public String original_img;
        public String pi_price;
        public String pict_url;
        public String planlink;
        public String real_price;
        public String rebate;
        public String rebate_price;
        public String recommend_time;
        public int report_status;
        public String seller_id;
        public String seller_nick;
        public String share_price;
        public String short_title;
        public int single_status;
        public String title;
        public int todaycouponreceive;
        public int todaysale;
        public int user_type;
        public String video;
        /**
         * volume is an int here, while FanLiShopBean keeps a field of the same name as a String.
         * Converting between the two beans needs explicit parsing or formatting.
         */
        public int volume;
        public String zk_final_price;
        public String item_url;
        public String tk_fee;
        public String create_time;
        public String update_time;
        public int is_recommend;
        public int section_id;
        public String online_users;
        public int status;
        public String taobao_image;
        public int is_live;
        public int sort;
        public String itempic_copy;
        public String itemdesc;
        public String starttime;
        public String section;
        public String section_rebate;
        public int singleitem_integral;
        public String singleitem_rebate;
        public String seller_name;
        public String start_time;
        public int share_integral;
        public int section_integral;
        public String item_start_time;
        public String item_end_time;
        public String tktype;
    }
}
