/*
 * Serializable reply with a status code, a message and a data block. The data block holds the
 * section list and a share level. Each section has a numeric id, a name and a rebate kept as a
 * string. Sections expose their fields directly with no getters, while the level's rebate also has
 * a getter.
 */
package com.qualenix.bean;

import java.io.Serializable;
import java.util.List;

/** Base data loaded on app start: the sections with their rebates and the user's share level. */
public class SharePriceBean implements Serializable {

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

        public List<SectionListBean> sectionList;
        public DislevelBean dislevel;

        public List<SectionListBean> getSectionList() {
            return sectionList;
        }

        public DislevelBean getDislevel() {
            return dislevel;
        }

        public static class SectionListBean {

            public int id;
            public String section_name_cn;
            /**
             * Text as sent, so it must be parsed before any calculation.
             */
            public String rebate;
        }

        public static class DislevelBean {

            public String share_rebate;

            public String getShare_rebate() {
                return share_rebate;
            }
        }
    }
}
