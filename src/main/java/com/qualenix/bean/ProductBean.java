/*
 * Describes a product list response by passing a list of ProductItem as BaseBean's type argument,
 * and adds a min_id string. ProductItem is a flat record whose fields are all public Strings with
 * no accessors or logic. Prices, counts, rates and times therefore all arrive as text.
 */
package com.qualenix.bean;

import java.util.List;

public class ProductBean extends BaseBean<List<ProductBean.ProductItem>> {

    public String min_id;  //接口返回的id

    public static class ProductItem {

        /**
         * Every field here defaults to null, including count-like ones such as couponnum or
         * itemsale. Integer.parseInt on a null itemsale throws, so callers must null-check and
         * parse before any arithmetic.
         */
        public String activityid;
        public String couponendtime;
        public String couponmoney;
        public String couponnum;
        public String couponsurplus;
        public String couponreceive;
        public String couponreceive2;
        public String couponurl;
        public String userid;
        public String itemid;
        public String itemtitle;
        public String itempic;
        public String itempic_copy;
        public String fqcat;
        public String shoptype;
        public String tktype;
        public String tkrates;
        public String original_img;
        public String original_article;
        public String sellernick;
        public String itemdesc;
        public String videoid;
        /**
         * itemprice and itemendprice are separate fields. Nothing here derives one from the other
         * using couponmoney or discount.
         */
        public String itemprice;
        public String itemshorttitle;
        public String itemendprice;
        public String itemsale;
        public String itemsale2;
        public String todaysale;
        public String todaycouponreceive;
        public String discount;
        public String online_users;
        public String planlink;
        public String guide_article;
        public String son_category;
        public String report_status;
        public String isquality;
        public String me;
        public String general_index;
        public String is_brand;
        public String shopid;
        public String order_count;
        public String seller_id;
        public String shopname;
        public String seller_name;
        public String product_id;

        public String tkmoney;
        public String activity_type;
        public String couponstarttime;
        public String couponexplain;
        public String coupon_condition;

        public String cuntao;
        public String is_live;

        public String is_explosion;
        public String start_time;
        public String end_time;
        public String down_type;
        public String taobao_image;

        public String starttime;

    }

}
