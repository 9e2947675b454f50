/*
 * Carries a generic payload typed as a list of product entries, plus an integer min_id. Each entry
 * keeps its coupon, price, commission, text and picture values as plain strings.
 */
package com.qualenix.bean;

import java.util.List;

public class ProposeExplosionBean extends BaseBean<List<ProposeExplosionBean.ProposeExplosionItem>>{
    /**
     * Reads as 0 when never assigned, so an unset value looks the same as zero.
     */
    public int min_id;
    public static class ProposeExplosionItem {
        public String copy_text;
        public String couponmoney;
        public String couponurl;
        public String discount;
        public String itemdesc;
        public String itemendprice;
        public String itemid;
        public String itempic;
        public String itempic_copy;
        public String itemprice;
        public String itemshorttitle;
        public String product_id;
        public String shoptype;
        public String text;
        public String time;
        public String tkmoney;
        public String tkrates;
    }
}
