/*
 * Holds one response made of a code, a message, min_id, total and a list of DataBean records, each
 * record being a flat set of text fields. Every value in the outer class and in DataBean is a
 * String, so nothing is parsed, checked or converted when a value is stored. Callers that need
 * numbers or times must parse them and handle null or malformed text themselves. Fields are public
 * and also have getters and setters that read and write them directly, so both paths see the same
 * state and no call order is required. Nothing is computed from the stored values.
 */
package com.qualenix.bean;

import java.util.List;

/**
 * Plain mutable container with no constructor of its own, so a new instance starts with every
 * field null, including data.
 */
public class FindProdcutBean {

    /**
     * Kept as text, so a caller testing it for a given status must compare strings, and a null
     * here means nothing was ever written.
     */
    public String code;
    public String msg;
    /**
     * Passed through as stored; the class never relates it to the itemid values held in data.
     */
    public String min_id;
    /**
     * Stored as text and not checked against data.size(); for example total could read "100" while
     * data holds 20 records, and Integer.parseInt fails on null or non-numeric text.
     */
    public String total;
    /**
     * Null until setData is called or the field is assigned; an empty list and null are different
     * states that readers must both handle.
     */
    public List<DataBean> data;

    /**
     * Each getter returns its field unchanged, so reading through the getter and reading the
     * public field give the same value.
     */
    public String getCode() {
        return code;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing items through the
     * result changes this bean's data.
     */
    public List<DataBean> getData() {
        return data;
    }

    public String getMin_id() {
        return min_id;
    }

    public String getMsg() {
        return msg;
    }

    public String getTotal() {
        return total;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Keeps the caller's list reference without copying or checking it, so null is accepted and
     * later edits to that list show through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMin_id(String min_id) {
        this.min_id = min_id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Static nested class, so records can be built without an enclosing FindProdcutBean; one
     * instance is one element of the outer data list and shares no state with its siblings.
     */
    public static class DataBean {
        /**
         * Every field below is a String with no initial value, so any field never written stays
         * null; a field holding numeric text must be parsed before arithmetic, and parsing null
         * throws.
         */
        public String itemid;
        public String itemshorttitle;
        public String itemendprice;
        public String itemtitle;
        public String itemdesc;
        /**
         * itemsale and itemsale2 are separate fields with no link between them; setting one leaves
         * the other unchanged.
         */
        public String itemsale;
        public String tktype;
        public String discount;
        /**
         * starttime and start_time further down are two distinct fields with distinct accessors
         * (getStarttime and getStart_time), so a value written to one is not visible through the
         * other.
         */
        public String starttime;
        public String activity_type;
        public String fqcat;
        public String isquality;
        public String shopname;
        public String sellernick;
        public String tkrates;
        public String tkmoney;
        public String couponmoney;
        public String couponstarttime;
        public String couponendtime;
        public String cuntao;
        /**
         * couponreceive and couponreceive2 likewise stay independent of each other.
         */
        public String couponreceive;
        public String couponexplain;
        public String activityid;
        public String planlink;
        public String couponurl;
        public String couponsurplus;
        public String itemprice;
        public String couponnum;
        public String itemsale2;
        public String couponreceive2;
        public String todaysale;
        public String todaycouponreceive;
        public String seller_id;
        public String videoid;
        public String coupon_condition;
        public String general_index;
        public String index_name;
        public String shoptype;
        public String guide_article;
        public String original_article;
        public String me;
        /**
         * itempic and itempic_copy are independent; nothing here copies one into the other, so
         * itempic_copy is null unless set on its own.
         */
        public String itempic;
        public String online_users;
        public String is_live;
        public String down_type;
        public String itempic_copy;
        public String is_brand;
        public String seller_name;
        public String is_explosion;
        public String userid;
        public String shopid;
        public String start_time;
        public String end_time;
        /**
         * product_id is text here, while GrabHourBean.GrabHourItem declares a field of the same
         * name as int, so moving a value between the two requires conversion.
         */
        public String product_id;
        public String original_img;


        /**
         * The getters below return their fields as stored; none of them trims, substitutes a
         * default or parses.
         */
        public String getStart_time() {
            return start_time;
        }

        /**
         * end_time is separate from couponendtime; the two are never compared or kept in step by
         * this class.
         */
        public String getEnd_time() {
            return end_time;
        }

        public String getUserid() {
            return userid;
        }

        public String getShopid() {
            return shopid;
        }

        public String getSeller_name() {
            return seller_name;
        }

        public String getIs_brand() {
            return is_brand;
        }

        public String getIs_explosion() {
            return is_explosion;
        }

        public String getIs_live() {
            return is_live;
        }

        public String getItempic_copy() {
            return itempic_copy;
        }

        public String getSellernick() {
            return sellernick;
        }

        public String getDown_type() {
            return down_type;
        }

        public String getOnline_users() {
            return online_users;
        }

        public String getItempic() {
            return itempic;
        }

        public String getShoptype() {
            return shoptype;
        }

        public String getIndex_name() {
            return index_name;
        }

        public String getGeneral_index() {
            return general_index;
        }

        public String getCoupon_condition() {
            return coupon_condition;
        }

        public String getItemprice() {
            return itemprice;
        }

        public String getItemsale2() {
            return itemsale2;
        }

        public String getCouponreceive2() {
            return couponreceive2;
        }

        public String getTodaysale() {
            return todaysale;
        }

        public String getTodaycouponreceive() {
            return todaycouponreceive;
        }

        public String getSeller_id() {
            return seller_id;
        }

        public String getVideoid() {
            return videoid;
        }

        public String getCouponurl() {
            return couponurl;
        }

        public String getMe() {
            return me;
        }

        public String getCouponnum() {
            return couponnum;
        }

        public String getCuntao() {
            return cuntao;
        }

        public String getShopname() {
            return shopname;
        }

        public String getCouponreceive() {
            return couponreceive;
        }

        public String getCouponmoney() {
            return couponmoney;
        }

        public String getGuide_article() {
            return guide_article;
        }

        public String getOriginal_article() {
            return original_article;
        }

        public String getActivity_type() {
            return activity_type;
        }

        public String getCouponsurplus() {
            return couponsurplus;
        }

        public String getCouponexplain() {
            return couponexplain;
        }

        public String getActivityid() {
            return activityid;
        }

        public String getItemid() {
            return itemid;
        }

        public String getItemshorttitle() {
            return itemshorttitle;
        }

        public String getItemendprice() {
            return itemendprice;
        }

        public String getItemtitle() {
            return itemtitle;
        }

        public String getItemdesc() {
            return itemdesc;
        }

        public String getItemsale() {
            return itemsale;
        }

        public String getTktype() {
            return tktype;
        }

        public String getDiscount() {
            return discount;
        }

        public String getStarttime() {
            return starttime;
        }

        public String getFqcat() {
            return fqcat;
        }

        public String getIsquality() {
            return isquality;
        }

        public String getTkrates() {
            return tkrates;
        }

        public String getTkmoney() {
            return tkmoney;
        }

        public String getCouponstarttime() {
            return couponstarttime;
        }

        public String getCouponendtime() {
            return couponendtime;
        }

        public String getPlanlink() {
            return planlink;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getOriginal_img() {
            return original_img;
        }

        /**
         * The setters below, listed alphabetically, assign the argument as given, so null, empty
         * or malformed text is stored unchanged and overwrites any earlier value.
         */
        public void setActivity_type(String activity_type) {
            this.activity_type = activity_type;
        }

        public void setActivityid(String activityid) {
            this.activityid = activityid;
        }

        public void setCoupon_condition(String coupon_condition) {
            this.coupon_condition = coupon_condition;
        }

        public void setCouponendtime(String couponendtime) {
            this.couponendtime = couponendtime;
        }

        public void setCouponexplain(String couponexplain) {
            this.couponexplain = couponexplain;
        }

        public void setCouponmoney(String couponmoney) {
            this.couponmoney = couponmoney;
        }

        public void setCouponnum(String couponnum) {
            this.couponnum = couponnum;
        }

        public void setCouponreceive(String couponreceive) {
            this.couponreceive = couponreceive;
        }

        public void setCouponreceive2(String couponreceive2) {
            this.couponreceive2 = couponreceive2;
        }

        public void setCouponstarttime(String couponstarttime) {
            this.couponstarttime = couponstarttime;
        }

        public void setCouponsurplus(String couponsurplus) {
            this.couponsurplus = couponsurplus;
        }

        public void setCouponurl(String couponurl) {
            this.couponurl = couponurl;
        }

        public void setCuntao(String cuntao) {
            this.cuntao = cuntao;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setDown_type(String down_type) {
            this.down_type = down_type;
        }

        /**
         * Writes end_time only; couponendtime keeps its own value and changes only through
         * setCouponendtime or direct assignment.
         */
        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setFqcat(String fqcat) {
            this.fqcat = fqcat;
        }

        public void setGeneral_index(String general_index) {
            this.general_index = general_index;
        }

        public void setGuide_article(String guide_article) {
            this.guide_article = guide_article;
        }

        public void setIndex_name(String index_name) {
            this.index_name = index_name;
        }

        public void setIs_brand(String is_brand) {
            this.is_brand = is_brand;
        }

        public void setIs_explosion(String is_explosion) {
            this.is_explosion = is_explosion;
        }

        public void setIs_live(String is_live) {
            this.is_live = is_live;
        }

        public void setIsquality(String isquality) {
            this.isquality = isquality;
        }

        public void setItemdesc(String itemdesc) {
            this.itemdesc = itemdesc;
        }

        public void setItemendprice(String itemendprice) {
            this.itemendprice = itemendprice;
        }

        public void setItemid(String itemid) {
            this.itemid = itemid;
        }

        public void setItempic(String itempic) {
            this.itempic = itempic;
        }

        /**
         * Changing itempic_copy here does not touch itempic, and setItempic does not touch this
         * field.
         */
        public void setItempic_copy(String itempic_copy) {
            this.itempic_copy = itempic_copy;
        }

        public void setItemprice(String itemprice) {
            this.itemprice = itemprice;
        }

        public void setItemsale(String itemsale) {
            this.itemsale = itemsale;
        }

        public void setItemsale2(String itemsale2) {
            this.itemsale2 = itemsale2;
        }

        public void setItemshorttitle(String itemshorttitle) {
            this.itemshorttitle = itemshorttitle;
        }

        public void setItemtitle(String itemtitle) {
            this.itemtitle = itemtitle;
        }

        public void setMe(String me) {
            this.me = me;
        }

        public void setOnline_users(String online_users) {
            this.online_users = online_users;
        }

        public void setOriginal_article(String original_article) {
            this.original_article = original_article;
        }

        public void setOriginal_img(String original_img) {
            this.original_img = original_img;
        }

        public void setPlanlink(String planlink) {
            this.planlink = planlink;
        }

        /**
         * Takes a String, matching the field type in this class; an int taken from
         * GrabHourItem.product_id must first be converted, for example with String.valueOf.
         */
        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public void setSeller_id(String seller_id) {
            this.seller_id = seller_id;
        }

        public void setSeller_name(String seller_name) {
            this.seller_name = seller_name;
        }

        public void setSellernick(String sellernick) {
            this.sellernick = sellernick;
        }

        public void setShopid(String shopid) {
            this.shopid = shopid;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public void setShoptype(String shoptype) {
            this.shoptype = shoptype;
        }

        /**
         * setStart_time and setStarttime right below write different fields, so calling the wrong
         * one leaves the other getter returning null or its old value.
         */
        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public void setTkmoney(String tkmoney) {
            this.tkmoney = tkmoney;
        }

        public void setTkrates(String tkrates) {
            this.tkrates = tkrates;
        }

        public void setTktype(String tktype) {
            this.tktype = tktype;
        }

        public void setTodaycouponreceive(String todaycouponreceive) {
            this.todaycouponreceive = todaycouponreceive;
        }

        public void setTodaysale(String todaysale) {
            this.todaysale = todaysale;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public void setVideoid(String videoid) {
            this.videoid = videoid;
        }
    }
}
