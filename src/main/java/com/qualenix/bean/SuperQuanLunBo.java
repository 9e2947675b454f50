/*
 * Holds one reply as a result code, a message and a single ResultDataBean that groups three slot
 * descriptions with three lists of entries. Every type here is a mutable holder whose public
 * fields are also reachable through matching getters and setters. No method validates, copies or
 * derives a value; each getter returns the stored value and each setter assigns its argument. A
 * caller builds the tree by setting fields in any order, then reads it back by walking from
 * result_data into its slot objects and lists.
 */
package com.qualenix.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure;
 * adding, removing or retyping a field changes that value and makes bytes written under the old
 * shape fail to read back with InvalidClassException.
 */
public class SuperQuanLunBo implements Serializable {

    /**
     * An int that starts at 0 when never assigned, so a zero here cannot be told apart from an
     * unset code; nothing in these beans checks it.
     */
    public int result_code;
    /**
     * Starts null and stays null unless a setter or direct field write fills it.
     */
    public String result_message;

    /**
     * Null until set, so a bean made with the default constructor has no data object; check for
     * null before reading its slots or lists.
     */
    public ResultDataBean result_data;

    public int getResult_code() {
        return result_code;
    }

    public String getResult_message() {
        return result_message;
    }

    /**
     * Returns the stored object itself, not a copy, so changes the caller makes through it show up
     * in this bean and in any other holder of the same object.
     */
    public ResultDataBean getResult_data() {
        return result_data;
    }

    /**
     * Setters and the public fields write the same storage, so code can bypass these methods; when
     * looking for every writer of a field, search for direct assignments too.
     */
    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }

    public void setResult_message(String result_message) {
        this.result_message = result_message;
    }

    /**
     * Keeps the reference as passed, null included; later changes the caller makes to that object
     * are visible through this bean.
     */
    public void setResult_data(ResultDataBean result_data) {
        this.result_data = result_data;
    }

    /**
     * Pairs three single slot descriptions (left, right, banner) with three lists of entries for
     * the same positions. This class and its nested types declare Serializable, as the outer
     * class does.
     */
    public static class ResultDataBean implements Serializable {

        /**
         * Each slot field holds one description and starts null; the list for the same position is
         * a separate field, and no code here keeps a slot and its list in step.
         */
        public AdsenseLeftBean adsense_left;

        public AdsenseRightBean adsense_right;

        public AdsenseBannerBean adsense_banner;
        /**
         * A plain int with default 0; no method here reads it or links it to the slots or lists.
         */
        public int section;

        /**
         * The three lists start null rather than empty, so iterate only after a null check.
         * Serializing this bean succeeds only if the List implementation stored here is itself
         * Serializable, as ArrayList is, because the List interface does not extend Serializable.
         */
        public List<AdvertLeftBean> advert_left;

        public List<AdvertRightBean> advert_right;
        public List<AdvertBannerBean> advert_banner;

        public AdsenseLeftBean getAdsense_left() {
            return adsense_left;
        }

        public AdsenseRightBean getAdsense_right() {
            return adsense_right;
        }

        public AdsenseBannerBean getAdsense_banner() {
            return adsense_banner;
        }

        public int getSection() {
            return section;
        }

        /**
         * Hands out the live list, so adding or removing entries through it changes this bean's
         * content directly.
         */
        public List<AdvertLeftBean> getAdvert_left() {
            return advert_left;
        }

        public List<AdvertRightBean> getAdvert_right() {
            return advert_right;
        }

        public List<AdvertBannerBean> getAdvert_banner() {
            return advert_banner;
        }

        public void setAdsense_left(AdsenseLeftBean adsense_left) {
            this.adsense_left = adsense_left;
        }

        public void setAdsense_right(AdsenseRightBean adsense_right) {
            this.adsense_right = adsense_right;
        }

        public void setAdsense_banner(AdsenseBannerBean adsense_banner) {
            this.adsense_banner = adsense_banner;
        }

        public void setSection(int section) {
            this.section = section;
        }

        /**
         * The list is stored, not copied; the caller and this bean share it from here on.
         */
        public void setAdvert_left(List<AdvertLeftBean> advert_left) {
            this.advert_left = advert_left;
        }

        public void setAdvert_right(List<AdvertRightBean> advert_right) {
            this.advert_right = advert_right;
        }

        public void setAdvert_banner(List<AdvertBannerBean> advert_banner) {
            this.advert_banner = advert_banner;
        }

        /**
         * AdsenseLeftBean, AdsenseRightBean and AdsenseBannerBean declare the same nine fields
         * with the same types, yet are separate classes: an instance of one can't be stored in a
         * field typed as another, and a field added to one must be added to the other two by hand
         * to keep them alike. As static nested classes they hold no link to an enclosing instance
         * and can be created and serialized on their own.
         */
        public static class AdsenseLeftBean implements Serializable {
            public int id;
            public String ads_name;
            /**
             * Kept as a String, so two values are equal by equals, not by ==, which compares
             * references.
             */
            public String ads_index;
            /**
             * Width and height are plain ints with no unit or range check here; both start at 0,
             * so any division by them must first rule out zero.
             */
            public int ads_width;
            /**
             * The field and its accessors getAds_heigth and setAds_heigth use this exact spelling,
             * so code that finds properties by name must match it.
             */
            public int ads_heigth;
            /**
             * An int defaulting to 0; nothing here compares it against the size of any image.
             */
            public int img_kb;
            /**
             * Stored as given text and never parsed or checked here.
             */
            public String img_layout;
            public String remark;
            /**
             * Any int is accepted; no value is given a meaning by code shown here.
             */
            public int status;

            public int getId() {
                return id;
            }

            public String getAds_name() {
                return ads_name;
            }

            public String getAds_index() {
                return ads_index;
            }

            public int getAds_width() {
                return ads_width;
            }

            public int getAds_heigth() {
                return ads_heigth;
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

            public void setId(int id) {
                this.id = id;
            }

            public void setAds_name(String ads_name) {
                this.ads_name = ads_name;
            }

            public void setAds_index(String ads_index) {
                this.ads_index = ads_index;
            }

            public void setAds_width(int ads_width) {
                this.ads_width = ads_width;
            }

            public void setAds_heigth(int ads_heigth) {
                this.ads_heigth = ads_heigth;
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

        /**
         * Same nine fields and types as AdsenseLeftBean; keep the two in step when changing
         * either.
         */
        public static class AdsenseRightBean implements Serializable {
            public int id;
            public String ads_name;
            public String ads_index;
            public int ads_width;
            public int ads_heigth;
            public int img_kb;
            public String img_layout;
            public String remark;
            public int status;

            public int getId() {
                return id;
            }

            public String getAds_name() {
                return ads_name;
            }

            public String getAds_index() {
                return ads_index;
            }

            public int getAds_width() {
                return ads_width;
            }

            public int getAds_heigth() {
                return ads_heigth;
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

            public void setId(int id) {
                this.id = id;
            }

            public void setAds_name(String ads_name) {
                this.ads_name = ads_name;
            }

            public void setAds_index(String ads_index) {
                this.ads_index = ads_index;
            }

            public void setAds_width(int ads_width) {
                this.ads_width = ads_width;
            }

            public void setAds_heigth(int ads_heigth) {
                this.ads_heigth = ads_heigth;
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

        /**
         * Third copy of the slot shape; a change to one of the three Adsense classes needs the
         * same change here.
         */
        public static class AdsenseBannerBean implements Serializable {
            public int id;
            public String ads_name;
            public String ads_index;
            public int ads_width;
            public int ads_heigth;
            public int img_kb;
            public String img_layout;
            public String remark;
            public int status;

            public int getId() {
                return id;
            }

            public String getAds_name() {
                return ads_name;
            }

            public String getAds_index() {
                return ads_index;
            }

            public int getAds_width() {
                return ads_width;
            }

            public int getAds_heigth() {
                return ads_heigth;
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

            public void setId(int id) {
                this.id = id;
            }

            public void setAds_name(String ads_name) {
                this.ads_name = ads_name;
            }

            public void setAds_index(String ads_index) {
                this.ads_index = ads_index;
            }

            public void setAds_width(int ads_width) {
                this.ads_width = ads_width;
            }

            public void setAds_heigth(int ads_heigth) {
                this.ads_heigth = ads_heigth;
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

        /**
         * AdvertLeftBean, AdvertRightBean and AdvertBannerBean share one set of nine fields,
         * separate from the slot classes above; each list in ResultDataBean accepts only its own
         * type, so entries cannot move between lists without copying field by field.
         */
        public static class AdvertLeftBean implements Serializable {
            public int id;
            public String adv_name;
            /**
             * An int that starts at 0; no mapping from its values to any behavior exists in these
             * classes.
             */
            public int link_type_id;
            /**
             * Both URL fields are plain strings with no format check; null or empty values pass
             * through unchanged.
             */
            public String link_url;
            public String img_url;
            /**
             * Dates are kept as text and never parsed here; ordering them with compareTo goes
             * character by character, which matches time order only when every value uses one
             * fixed-width format, since "9" sorts after "10".
             */
            public String start_date;
            public String end_date;
            public String remark;
            /**
             * Accepts any int; code shown here attaches no meaning to particular values.
             */
            public int status;

            public int getId() {
                return id;
            }

            public String getAdv_name() {
                return adv_name;
            }

            public int getLink_type_id() {
                return link_type_id;
            }

            public String getLink_url() {
                return link_url;
            }

            public String getImg_url() {
                return img_url;
            }

            public String getStart_date() {
                return start_date;
            }

            public String getEnd_date() {
                return end_date;
            }

            public String getRemark() {
                return remark;
            }

            public int getStatus() {
                return status;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setAdv_name(String adv_name) {
                this.adv_name = adv_name;
            }

            public void setLink_type_id(int link_type_id) {
                this.link_type_id = link_type_id;
            }

            public void setLink_url(String link_url) {
                this.link_url = link_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public void setStart_date(String start_date) {
                this.start_date = start_date;
            }

            public void setEnd_date(String end_date) {
                this.end_date = end_date;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        /**
         * Mirrors AdvertLeftBean field for field; update both together.
         */
        public static class AdvertRightBean implements Serializable {
            public int id;
            public String adv_name;
            public int link_type_id;
            public String link_url;
            public String img_url;
            public String start_date;
            public String end_date;
            public String remark;
            public int status;

            public int getId() {
                return id;
            }

            public String getAdv_name() {
                return adv_name;
            }

            public int getLink_type_id() {
                return link_type_id;
            }

            public String getLink_url() {
                return link_url;
            }

            public String getImg_url() {
                return img_url;
            }

            public String getStart_date() {
                return start_date;
            }

            public String getEnd_date() {
                return end_date;
            }

            public String getRemark() {
                return remark;
            }

            public int getStatus() {
                return status;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setAdv_name(String adv_name) {
                this.adv_name = adv_name;
            }

            public void setLink_type_id(int link_type_id) {
                this.link_type_id = link_type_id;
            }

            public void setLink_url(String link_url) {
                this.link_url = link_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public void setStart_date(String start_date) {
                this.start_date = start_date;
            }

            public void setEnd_date(String end_date) {
                this.end_date = end_date;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        /**
         * Third copy of the entry shape; changes to one Advert class must be repeated here and in
         * the other two.
         */
        public static class AdvertBannerBean implements Serializable {
            public int id;
            public String adv_name;
            public int link_type_id;
            public String link_url;
            public String img_url;
            public String start_date;
            public String end_date;
            public String remark;
            public int status;

            public int getId() {
                return id;
            }

            public String getAdv_name() {
                return adv_name;
            }

            public int getLink_type_id() {
                return link_type_id;
            }

            public String getLink_url() {
                return link_url;
            }

            public String getImg_url() {
                return img_url;
            }

            public String getStart_date() {
                return start_date;
            }

            public String getEnd_date() {
                return end_date;
            }

            public String getRemark() {
                return remark;
            }

            public int getStatus() {
                return status;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setAdv_name(String adv_name) {
                this.adv_name = adv_name;
            }

            public void setLink_type_id(int link_type_id) {
                this.link_type_id = link_type_id;
            }

            public void setLink_url(String link_url) {
                this.link_url = link_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public void setStart_date(String start_date) {
                this.start_date = start_date;
            }

            public void setEnd_date(String end_date) {
                this.end_date = end_date;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
