/*
 * Adds min_id to BaseBean, whose type argument is fixed here to a list of GrabHourItem records.
 * GrabHourItem has only public fields and no accessors, so code reads and writes them directly.
 */
package com.qualenix.bean;

import java.util.List;

public class GrabHourBean extends BaseBean<List<GrabHourBean.GrabHourItem>> {
    public String min_id;

    public static class GrabHourItem {
        /**
         * grab_type and product_id are the only int fields in this record and start at 0; the rest
         * are Strings that start as null.
         */
        public int grab_type;
        public String tkrates;
        public String material_id;
        public String couponmoney;
        public String activity_type;
        public String start_time;
        public String itempic;
        public String itemtitle;
        public String itemendprice;
        public int product_id;
        public String itemdesc;
        public String short_itemdesc;
        public String seller_name;
        public String tkmoney;
        public String main_video_cover;
        public String todaysale;
        public String material_info;
        public String fqcat;
        public String detail_video_url;

        public String end_time;

        public String itemid;
        public String shoptype;
        public String general_index;
        public String couponstarttime;
        /**
         * detial_video_cover is spelled as shown and is separate from main_video_cover; code using
         * either name must match it exactly.
         */
        public String detial_video_cover;
        public String itempic_copy;
        public String itemprice;
        public String itemshorttitle;
        public String itemsale;
        public String main_video_url;

        public String itemsale2;
        public String couponurl;
        public String sellernick;

        public String couponendtime;

        public String userid;
        public String videoid;
        public String down_type;
        public String starttime;
        public String planlink;
    }

}
