/*
 * Holds a list of content records plus an item_url string and an int status, and extends BaseBean
 * with its own type as the type argument. Each ContentBean is a plain holder of public String
 * fields with no accessors, so callers read and write the fields directly.
 */
package com.qualenix.bean;

import java.util.List;

public class AlsoLikeBean extends BaseBean<AlsoLikeBean> {

    public String item_url;
    /**
     * An int that defaults to 0 when never set.
     */
    public int status;
    /**
     * Null until assigned; an empty list and null are different states.
     */
    public List<ContentBean> content;

    /**
     * Every field is a String, counts and scores included (volume and coupon_remain_count, for
     * example), so numeric use requires parsing, and an unset field is null rather than 0.
     */
    public static class ContentBean {

        public String title;
        public String tao_id;
        public String shop_title;
        public String seller_id;
        public String tkrate3;
        public String taoqianggou;
        public String coupon_start_time;
        public String coupon_info;
        public String coupon_end_time;
        public String coupon_remain_count;
        public String coupon_total_count;
        public String quanhou_jiage;
        public String pict_url;
        public String volume;
        public String code;
        public String tao_title;
        public String coupon_info_money;
        public String sellCount;
        public String zhibo_url;
        public String shop_dsr;
        public String nick;
        public String shopIcon;
        public String coupon_id;
        public String date_time_yongjin;
        public String commentCount;
        public String score1;
        public String score2;
        public String score3;
        public String pinpai;
        public String jiyoujia;
        public String pinpai_name;
        public String jianjie;
        public String size;
        public String jinpaimaijia;
        public String type_one_id;
        public String juhuasuan;
        public String creditLevel;
        public String haitao;
        public String yongjin_type;
        public String yunfeixian;
        public String pcDescContent;
        public String white_image;
        public String small_images;
        public String provcity;
        public String favcount;
        public String user_type;
    }
}
