/*
 * Carries one response for a banner area: a code and a message around a ResultDataBean. That bean
 * holds a section number, one AdsenseBannerBean describing a slot and a list of AdvertBannerBean
 * entries to show in it. Every method only reads or writes a single field, and no check ties the
 * banners to the slot or to the section. Object and list fields start null, and ints start at 0.
 */
package com.qualenix.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Wrapper fields follow the same code, data and message pattern as the other response beans;
 * result_data stays null until set.
 */
public class JinRiShangXinBean implements Serializable{

    public int result_code;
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
     * Groups one slot description with its list of banners. The list may be null, empty or any
     * length; nothing limits it to match anything in adsense_banner.
     */
    public static class ResultDataBean {

        /**
         * A single object, not a list, so one slot description applies to all the banners in
         * advert_banner.
         */
        public AdsenseBannerBean adsense_banner;
        /**
         * Section as an int, while AdsenseBannerBean.section_id is a String, so matching the two
         * needs a conversion.
         */
        public int section;
        /**
         * Stored by reference through the setter, with no copy; order is whatever the list had
         * when stored.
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

        /**
         * Describes the slot itself rather than any banner: its size, an image weight int, a
         * layout string, a remark and a status. None of these is checked against the images in
         * advert_banner.
         */
        public static class AdsenseBannerBean {

            /**
             * ads_heigth and ads_width are ints with no range check, and 0 is their unset value.
             * Code that computes a ratio must guard against zero: with ads_width 750 and
             * ads_heigth 0, 750 / 0 in int arithmetic throws ArithmeticException.
             */
            public int ads_heigth;
            public String ads_index;
            public String ads_name;
            public int ads_width;
            public int id;
            /**
             * Plain int with no unit conversion done here; 0 when unset.
             */
            public int img_kb;
            public String img_layout;
            public String remark;
            /**
             * Stored as a String, while the enclosing ResultDataBean holds section as an int.
             * Integer.parseInt("3") gives 3, but it throws NumberFormatException on null or
             * non-numeric text.
             */
            public String section_id;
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

            public String getSection_id() {
                return section_id;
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

            public void setSection_id(String section_id) {
                this.section_id = section_id;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        /**
         * One banner entry with its names, image URL, link data, a start and end date and a
         * status. Nothing here filters banners by date or status; every entry in the list is kept
         * as stored.
         */
        public static class AdvertBannerBean {

            public String ads_name;
            public String adv_name;
            /**
             * Date kept as raw text in whatever format it arrived in. Comparing two such strings
             * orders them by time only if every value uses one fixed-width, year-first format.
             */
            public String end_date;
            public int id;
            public String img_url;
            /**
             * Int code paired with link_url; its values are not defined here, and an unset value
             * reads as 0.
             */
            public int link_type_id;
            public String link_url;
            public String remark;
            public String start_date;
            public int status;

            public String getAds_name() {
                return ads_name;
            }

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

            public void setAds_name(String ads_name) {
                this.ads_name = ads_name;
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
