/*
 * Pairs an int result code with one nested ResultDataBean of four string fields, unlike the
 * sibling beans that also carry a result message; both classes only store and return values.
 */
package com.qualenix.bean;

import java.io.Serializable;

public class TaoKeDialogBean implements Serializable {

    public int result_code;

    /**
     * Null until set; read it with a null check before reaching its fields.
     */
    public ResultDataBean result_data;

    public int getResult_code() {
        return result_code;
    }

    public ResultDataBean getResult_data() {
        return result_data;
    }

    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }

    public void setResult_data(ResultDataBean result_data) {
        this.result_data = result_data;
    }

    public static class ResultDataBean implements Serializable {
        /**
         * A price held as text; parsing it is left to callers, who must handle null and
         * non-numeric input.
         */
        public String itemendprice;
        public String itempic;
        /**
         * A String identifier, so compare with equals rather than ==.
         */
        public String num_iid;
        public String title;

        public String getItemendprice() {
            return itemendprice;
        }

        public String getItempic() {
            return itempic;
        }

        public String getNum_iid() {
            return num_iid;
        }

        public String getTitle() {
            return title;
        }

        public void setItemendprice(String itemendprice) {
            this.itemendprice = itemendprice;
        }

        public void setItempic(String itempic) {
            this.itempic = itempic;
        }

        public void setNum_iid(String num_iid) {
            this.num_iid = num_iid;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
