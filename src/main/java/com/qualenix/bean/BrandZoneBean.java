/*
 * Describes a payload that extends BaseBean<T> with a min_id string and defines two list-row types
 * for it. Both row classes implement the adapter library's MultiItemEntity and return a fixed type
 * constant from getItemType. A multi-type adapter reads that value to choose how to show each row,
 * so the row's class alone decides its type, whatever its fields hold.
 */
package com.qualenix.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class BrandZoneBean<T> extends BaseBean<T> {

        /**
         * The two type values must stay distinct so a mixed list can tell BrandZoneItem rows (1)
         * from BrandZoneListItem rows (3). Any new row type needs a value different from both.
         */
        public static final int BRAND = 1;
        public static final int BRAND_ITEM = 3;

        public String min_id;

        public static class BrandZoneItem implements MultiItemEntity {
            public String id;
            public String fq_brand_name;
            public String tb_brand_name;
            public String introduce;
            public String brand_logo;
            public String inside_logo;
            public String brandcat;
            /**
             * items and item are two separate lists of the same element type; nothing here fills
             * one from the other, and either may be null.
             */
            public List<BrandZoneListItem> items;
            public List<BrandZoneListItem> item;

            @Override
            public int getItemType() {
                return BRAND;
            }

        }
        public static class BrandZoneListItem implements MultiItemEntity {

            public String itemtitle;
            public String itemendprice;
            public String todaysale;
            public String activityType;
            public String itemsale;
            public String itemid;
            public String itempic;
            public String itempicCopy;
            public String sellernick;
            public String itemdesc;
            public String endTime;
            public String shoptype;
            public String couponmoney;
            public String couponurl;
            public String brandName;
            public String itemshorttitle;
            public String couponexplain;
            public String shopid;
            public String itemprice;
            public String tktype;
            public String tkrates;
            public String tkmoney;
            public String generalIndex;
            public String startTime;
            public String couponstarttime;
            public String couponendtime;

            @Override
            public int getItemType() {
                return BRAND_ITEM;
            }
        }
    }
