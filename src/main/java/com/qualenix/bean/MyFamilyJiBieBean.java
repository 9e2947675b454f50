/*
 * Holds a response with a family_info string, a status code, a message and a list of entries, each
 * pairing a name with an int level.
 */
package com.qualenix.bean;

import java.io.Serializable;
import java.util.List;

public class MyFamilyJiBieBean implements Serializable{

    public String family_info;
    public int result_code;
    /**
     * Null until set, and separate from an empty list. The entries keep the order they were given.
     */
    public List<ResultDataBean> result_data;
    public String result_message;

    public String getFamily_info() {
        return family_info;
    }

    public int getResult_code() {
        return result_code;
    }

    public List<ResultDataBean> getResult_data() {
        return result_data;
    }

    public String getResult_message() {
        return result_message;
    }

    public void setFamily_info(String family_info) {
        this.family_info = family_info;
    }

    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }

    public void setResult_data(List<ResultDataBean> result_data) {
        this.result_data = result_data;
    }

    public void setResult_message(String result_message) {
        this.result_message = result_message;
    }

    public static class ResultDataBean {

        public String dis_name;
        /**
         * Defaults to 0 when unset. The list is not sorted or grouped by this level.
         */
        public int memb_level;

        public String getDis_name() {
            return dis_name;
        }

        public int getMemb_level() {
            return memb_level;
        }

        public void setDis_name(String dis_name) {
            this.dis_name = dis_name;
        }

        public void setMemb_level(int memb_level) {
            this.memb_level = memb_level;
        }
    }
}
