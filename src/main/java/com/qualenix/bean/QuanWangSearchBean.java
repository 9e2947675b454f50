/*
 * Models a search result as a root holding one ResultData, which holds a list of PageList entries;
 * each entry describes one listed item with its prices, coupon window, shop and commission values.
 * Reading an item means walking data, then pageList, then an index, and no level does any null
 * check, so a caller must test each step. Getters return the stored references themselves and
 * setters store the given ones. A list taken from getPageList and changed by a caller therefore
 * changes this object too.
 */
package com.qualenix.bean;

import java.io.Serializable;
import java.util.List;

public class QuanWangSearchBean implements Serializable {
    /**
     * Null until set; getData().getPageList() throws NullPointerException in that state.
     */
    public ResultData data;

    public ResultData getData() {
        return data;
    }

    public void setData(ResultData data) {
        this.data = data;
    }

    public static class ResultData{

        /**
         * May be null or empty; nothing here tells the two apart or limits the list's size.
         */
        public List<PageList> pageList;

        public List<PageList> getPageList() {
            return pageList;
        }

        public void setPageList(List<PageList> pageList) {
            this.pageList = pageList;
        }

        /**
         * Apart from userType, every value is kept as a String, including prices, amounts, rates
         * and times. Any arithmetic or date comparison needs the caller to parse it and to handle
         * empty or non-numeric text.
         */
        public static class PageList {
            public String auctionId;
            public String auctionUrl;
            public String biz30day;
            public String couponAmount;
            /**
             * Start and end stay separate strings; nothing here checks that the start comes before
             * the end.
             */
            public String couponEffectiveEndTime;
            public String couponEffectiveStartTime;
            public String couponStartFee;
            public String nick;
            public String pictUrl;
            public String reservePrice;
            public String shopTitle;
            public String title;
            public String tkCommFee;
            public String tkRate;
            /**
             * The only int field in the entry; it reads as 0 when never assigned, so 0 and absent
             * look the same.
             */
            public int userType;
            /**
             * Held as a String, so a price such as "19.90" must be parsed before it is compared
             * with reservePrice. Comparing the strings directly orders them by characters, which
             * puts "9.90" after "19.90".
             */
            public String zkPrice;

            public String getAuctionId() {
                return auctionId;
            }

            public String getAuctionUrl() {
                return auctionUrl;
            }

            public String getBiz30day() {
                return biz30day;
            }

            public String getCouponAmount() {
                return couponAmount;
            }

            public String getCouponEffectiveEndTime() {
                return couponEffectiveEndTime;
            }

            public String getCouponEffectiveStartTime() {
                return couponEffectiveStartTime;
            }

            public String getCouponStartFee() {
                return couponStartFee;
            }

            public String getNick() {
                return nick;
            }

            public String getPictUrl() {
                return pictUrl;
            }

            public String getReservePrice() {
                return reservePrice;
            }

            public String getShopTitle() {
                return shopTitle;
            }

            public String getTitle() {
                return title;
            }

            public String getTkCommFee() {
                return tkCommFee;
            }

            public String getTkRate() {
                return tkRate;
            }

            public int getUserType() {
                return userType;
            }

            public String getZkPrice() {
                return zkPrice;
            }

            public void setAuctionId(String auctionId) {
                this.auctionId = auctionId;
            }

            public void setAuctionUrl(String auctionUrl) {
                this.auctionUrl = auctionUrl;
            }

            public void setBiz30day(String biz30day) {
                this.biz30day = biz30day;
            }

            public void setCouponAmount(String couponAmount) {
                this.couponAmount = couponAmount;
            }

            public void setCouponEffectiveEndTime(String couponEffectiveEndTime) {
                this.couponEffectiveEndTime = couponEffectiveEndTime;
            }

            public void setCouponEffectiveStartTime(String couponEffectiveStartTime) {
                this.couponEffectiveStartTime = couponEffectiveStartTime;
            }

            public void setCouponStartFee(String couponStartFee) {
                this.couponStartFee = couponStartFee;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public void setPictUrl(String pictUrl) {
                this.pictUrl = pictUrl;
            }

            public void setReservePrice(String reservePrice) {
                this.reservePrice = reservePrice;
            }

            public void setShopTitle(String shopTitle) {
                this.shopTitle = shopTitle;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTkCommFee(String tkCommFee) {
                this.tkCommFee = tkCommFee;
            }

            public void setTkRate(String tkRate) {
                this.tkRate = tkRate;
            }

            public void setUserType(int userType) {
                this.userType = userType;
            }

            public void setZkPrice(String zkPrice) {
                this.zkPrice = zkPrice;
            }
        }
    }
}
