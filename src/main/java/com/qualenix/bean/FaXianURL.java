/*
 * Holds a response envelope as plain mutable data: a numeric result code, a message string and one
 * ResultDataBean. That bean in turn holds a single AdsenseBannerBean, an int section and a list of
 * AdvertBannerBean entries. Every class here implements Serializable and exposes each field twice:
 * directly, since the field is public, and through a getter and setter pair that only reads or
 * assigns it. Both routes see the same state. No method validates, copies or computes anything.
 */
package com.qualenix.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Description:发现轮播图URL
 */
public class FaXianURL implements Serializable {

    /**
     * Left at 0 when never set, as Java initialises int fields. A real code of 0 and a missing one
     * therefore look the same to anyone reading this field.
     */
    public int result_code;
    /**
     * Null until set. getResult_data hands back this same reference, so callers must null-check it
     * before reaching the banner fields below it.
     */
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

    /**
     * Static nested class, so it needs no outer FaXianURL instance. It must stay Serializable
     * because Java serialization of the outer object walks this field and would throw
     * NotSerializableException otherwise.
     */
    public static class ResultDataBean implements Serializable {

        public AdsenseBannerBean adsense_banner;
        public int section;
        /**
         * Holds whatever List reference the setter or a direct assignment supplied.
         * getAdvert_banner returns that same object, so adding or removing through the getter
         * changes this bean. Serialization succeeds only if the runtime list and every element in
         * it are serializable.
         */
        public List<AdvertBannerBean> advert_banner;

        public AdsenseBannerBean getAdsense_banner() {
            return adsense_banner;
        }

        public int getSection() {
            return section;
        }

        public List<AdvertBannerBean> getAdvert_banner() {
            return advert_banner;
        }

        public void setAdsense_banner(AdsenseBannerBean adsense_banner) {
            this.adsense_banner = adsense_banner;
        }

        public void setSection(int section) {
            this.section = section;
        }

        public void setAdvert_banner(List<AdvertBannerBean> advert_banner) {
            this.advert_banner = advert_banner;
        }

        public static class AdsenseBannerBean implements Serializable {

            /**
             * Spelled ads_heigth, and the getter and setter copy that spelling. Code written
             * against any other spelling of the name will not find this field or its accessors.
             */
            public int ads_heigth;
            public String ads_index;
            public String ads_name;
            public int ads_width;
            /**
             * This id and the id in AdvertBannerBean are separate fields of separate classes.
             * Nothing here links a banner's id to an advert's id.
             */
            public int id;
            public int img_kb;
            public String img_layout;
            public String remark;
            public int status;

            public int getAds_heigth() {
                return ads_heigth;
            }

            public String getAds_index() {
                return ads_index;
            }

            public String getAds_name() {
                return ads_name;
            }

            public int getAds_width() {
                return ads_width;
            }

            public int getId() {
                return id;
            }

            public int getImg_kb() {
                return img_kb;
            }

            public String getImg_layout() {
                return img_layout;
            }

            public String getRemark() {
                return remark;
            }

            public int getStatus() {
                return status;
            }

            public void setAds_heigth(int ads_heigth) {
                this.ads_heigth = ads_heigth;
            }

            public void setAds_index(String ads_index) {
                this.ads_index = ads_index;
            }

            public void setAds_name(String ads_name) {
                this.ads_name = ads_name;
            }

            public void setAds_width(int ads_width) {
                this.ads_width = ads_width;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImg_kb(int img_kb) {
                this.img_kb = img_kb;
            }

            public void setImg_layout(String img_layout) {
                this.img_layout = img_layout;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        public static class AdvertBannerBean implements Serializable {

            public String adv_name;
            /**
             * Dates are stored as raw strings with no parsing or checks. Comparing end_date
             * against start_date needs the caller to parse both first, because String comparison
             * orders them by characters, not by time.
             */
            public String end_date;
            public int id;
            public String img_url;
            /**
             * Plain int with no range check, 0 when unset. link_url is a separate string, and
             * nothing here ties a particular link_type_id value to whether link_url is filled or
             * used.
             */
            public int link_type_id;
            public String link_url;
            public String remark;
            public String start_date;
            public int status;

            public String getAdv_name() {
                return adv_name;
            }

            public String getEnd_date() {
                return end_date;
            }

            public int getId() {
                return id;
            }

            public String getImg_url() {
                return img_url;
            }

            public int getLink_type_id() {
                return link_type_id;
            }

            public String getLink_url() {
                return link_url;
            }

            public String getRemark() {
                return remark;
            }

            public String getStart_date() {
                return start_date;
            }

            public int getStatus() {
                return status;
            }

            public void setAdv_name(String adv_name) {
                this.adv_name = adv_name;
            }

            public void setEnd_date(String end_date) {
                this.end_date = end_date;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public void setLink_type_id(int link_type_id) {
                this.link_type_id = link_type_id;
            }

            public void setLink_url(String link_url) {
                this.link_url = link_url;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setStart_date(String start_date) {
                this.start_date = start_date;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
