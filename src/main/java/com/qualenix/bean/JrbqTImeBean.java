/*
 * Carries a result code and message together with a list of ResultDataBean entries. Each entry
 * holds two label strings (class_cn and class_en), a class_status int and an id, all with plain
 * accessors.
 */
package com.qualenix.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Field order differs from the other beans, but each accessor reads or writes only its own field,
 * so the order has no effect here.
 */
public class JrbqTImeBean implements Serializable{

    public int result_code;
    public String result_message;
    /**
     * Unlike the sibling response beans, result_data here is a list, so null and an empty list are
     * both possible and must be handled separately.
     */
    public List<ResultDataBean> result_data;

    public int getResult_code() {
        return result_code;
    }

    public String getResult_message() {
        return result_message;
    }

    public List<ResultDataBean> getResult_data() {
        return result_data;
    }

    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }

    public void setResult_message(String result_message) {
        this.result_message = result_message;
    }

    public void setResult_data(List<ResultDataBean> result_data) {
        this.result_data = result_data;
    }

    /**
     * Each entry stands alone; nothing here filters by class_status or removes duplicates that
     * share an id.
     */
    public static class ResultDataBean {

        public String class_cn;
        public String class_en;
        public int class_status;
        public int id;

        public String getClass_cn() {
            return class_cn;
        }

        public String getClass_en() {
            return class_en;
        }

        public int getClass_status() {
            return class_status;
        }

        public int getId() {
            return id;
        }

        public void setClass_cn(String class_cn) {
            this.class_cn = class_cn;
        }

        public void setClass_en(String class_en) {
            this.class_en = class_en;
        }

        public void setClass_status(int class_status) {
            this.class_status = class_status;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
