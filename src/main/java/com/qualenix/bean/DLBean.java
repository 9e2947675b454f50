/*
 * Wraps a single ResultDataBean under a result code and message, unlike DataRoot and DingDanBean,
 * which hold a list of results. Both classes are Serializable holders with public fields and
 * pass-through getters and setters; nothing is computed or validated.
 */
package com.qualenix.bean;

import java.io.Serializable;

public class DLBean implements Serializable{

    public int result_code;
    /**
     * result_data is null until set, so callers must check it before reading any nested field,
     * even when result_code has a value.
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
     * This nested name is shared with DataRoot and DingDanBean but is a different type in each.
     * Code using more than one must qualify it, as in DLBean.ResultDataBean.
     */
    public static class ResultDataBean implements Serializable {

        /**
         * proportion, minimum and cash_ratio are strings, so any numeric use needs parsing by the
         * caller; nothing here checks their format.
         */
        public String proportion;
        /**
         * The int fields default to 0 when unset, so an absent freeze_day reads as 0 rather than
         * as missing.
         */
        public int freeze_day;
        public int id;
        public String unit;
        public int freeze_status;
        public String minimum;
        public int rebate_status;
        public String cash_ratio;
        public String rebate_name;
        public int rebate_shape;

        public String getProportion() {
            return proportion;
        }

        public int getFreeze_day() {
            return freeze_day;
        }

        public int getId() {
            return id;
        }

        public String getUnit() {
            return unit;
        }

        public int getFreeze_status() {
            return freeze_status;
        }

        public String getMinimum() {
            return minimum;
        }

        public int getRebate_status() {
            return rebate_status;
        }

        public String getCash_ratio() {
            return cash_ratio;
        }

        public String getRebate_name() {
            return rebate_name;
        }

        public int getRebate_shape() {
            return rebate_shape;
        }

        public void setProportion(String proportion) {
            this.proportion = proportion;
        }

        public void setFreeze_day(int freeze_day) {
            this.freeze_day = freeze_day;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setFreeze_status(int freeze_status) {
            this.freeze_status = freeze_status;
        }

        public void setMinimum(String minimum) {
            this.minimum = minimum;
        }

        public void setRebate_status(int rebate_status) {
            this.rebate_status = rebate_status;
        }

        public void setCash_ratio(String cash_ratio) {
            this.cash_ratio = cash_ratio;
        }

        public void setRebate_name(String rebate_name) {
            this.rebate_name = rebate_name;
        }

        public void setRebate_shape(int rebate_shape) {
            this.rebate_shape = rebate_shape;
        }
    }
}
