/*
 * Serializable holder for the section's rotation reply. It carries a status code, a message and a
 * data block of four advert lists. Each advert has a name, an image URL, a link URL and an integer
 * link type. The getters return the public fields unchanged, so a list missing from the reply
 * stays null and callers must check it.
 */
package com.qualenix.bean;

import java.io.Serializable;
import java.util.List;

/** Rotation block (banner and side adverts) of a section, as the server sends it. */
public class BanKuaiLunBo implements Serializable {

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

    public static class ResultDataBean {

        /**
         * All four lists share one element type, so banner, left, right and middle adverts expose
         * the same fields.
         */
        public List<AdvertBannerBean> advert_banner;
        public List<AdvertBannerBean> advert_left;
        public List<AdvertBannerBean> advert_right;
        public List<AdvertBannerBean> advert_middle;

        public List<AdvertBannerBean> getAdvert_banner() {
            return advert_banner;
        }

        public List<AdvertBannerBean> getAdvert_left() {
            return advert_left;
        }

        public List<AdvertBannerBean> getAdvert_right() {
            return advert_right;
        }

        public List<AdvertBannerBean> getAdvert_middle() {
            return advert_middle;
        }

        public static class AdvertBannerBean {

            public String adv_name;
            public String img_url;
            /**
             * Numeric, unlike the other advert fields; it reads 0 until something assigns it.
             */
            public int link_type_id;
            public String link_url;

            public String getAdv_name() {
                return adv_name;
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
        }
    }
}
