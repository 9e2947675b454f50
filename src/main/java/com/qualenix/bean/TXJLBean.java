/*
 * Wraps a result code, a message and a list of entries, each entry holding ids, a price as text, a
 * time as text and int status and type codes. Both classes are plain holders with public fields
 * and pass-through accessors; nothing here filters, sorts or totals the entries.
 */
package com.qualenix.bean;

import java.io.Serializable;
import java.util.List;

public class TXJLBean implements Serializable {

    public int result_code;
    public String result_message;
    /**
     * Null until assigned; the stored list is shared with whoever set it or reads it through the
     * getter.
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

    public static class ResultDataBean implements Serializable {
        public int id;
        /**
         * id and member_id are ints, so an entry never given them reads 0 for both.
         */
        public int member_id;
        /**
         * The amount is text, so summing entries requires parsing each one and handling null or
         * non-numeric values.
         */
        public String out_price;
        /**
         * out_status and out_type accept any int; no code shown here gives particular values a
         * meaning.
         */
        public int out_status;
        /**
         * A time kept as text and never parsed; string ordering matches time order only when every
         * value shares one fixed-width format.
         */
        public String out_time;
        public int out_type;
        public String remark;

        public int getId() {
            return id;
        }

        public int getMember_id() {
            return member_id;
        }

        public String getOut_price() {
            return out_price;
        }

        public int getOut_status() {
            return out_status;
        }

        public String getOut_time() {
            return out_time;
        }

        public int getOut_type() {
            return out_type;
        }

        public String getRemark() {
            return remark;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public void setOut_price(String out_price) {
            this.out_price = out_price;
        }

        public void setOut_status(int out_status) {
            this.out_status = out_status;
        }

        public void setOut_time(String out_time) {
            this.out_time = out_time;
        }

        public void setOut_type(int out_type) {
            this.out_type = out_type;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
