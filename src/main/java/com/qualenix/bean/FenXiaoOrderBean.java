/*
 * Holds a response whose result_code is a String, unlike the int codes in the other beans. It
 * wraps one ResultDataBean, which holds a single DistributorBean of five string totals. All three
 * classes are Serializable and give each field a getter and setter that only read or assign it.
 */
package com.qualenix.bean;

import java.io.Serializable;

public class FenXiaoOrderBean implements Serializable{

    /**
     * Being a String, the code must be compared with equals, not ==. It is null when unset rather
     * than 0.
     */
    public String result_code;
    public ResultDataBean result_data;
    public String result_message;

    public String getResult_code() {
        return result_code;
    }

    public ResultDataBean getResult_data() {
        return result_data;
    }

    public String getResult_message() {
        return result_message;
    }

    public void setResult_code(String result_code) {
        this.result_code = result_code;
    }

    public void setResult_data(ResultDataBean result_data) {
        this.result_data = result_data;
    }

    public void setResult_message(String result_message) {
        this.result_message = result_message;
    }

    public static class ResultDataBean implements Serializable {

        /**
         * Null until set. getResult_data and then getDistributor must each be null-checked before
         * any total is read.
         */
        public DistributorBean distributor;

        public DistributorBean getDistributor() {
            return distributor;
        }

        public void setDistributor(DistributorBean distributor) {
            this.distributor = distributor;
        }

        public static class DistributorBean implements Serializable {

            /**
             * All five totals are Strings, so summing or comparing them needs parsing first. For
             * example, Integer.parseInt on order_count throws NumberFormatException on null or
             * non-numeric text.
             */
            public String dis_balance;
            public String cash_commission;
            public String comm_count;
            public String family_count;
            public String order_count;

            public String getDis_balance() {
                return dis_balance;
            }

            public String getCash_commission() {
                return cash_commission;
            }

            public String getComm_count() {
                return comm_count;
            }

            public String getFamily_count() {
                return family_count;
            }

            public String getOrder_count() {
                return order_count;
            }

            public void setDis_balance(String dis_balance) {
                this.dis_balance = dis_balance;
            }

            public void setCash_commission(String cash_commission) {
                this.cash_commission = cash_commission;
            }

            public void setComm_count(String comm_count) {
                this.comm_count = comm_count;
            }

            public void setFamily_count(String family_count) {
                this.family_count = family_count;
            }

            public void setOrder_count(String order_count) {
                this.order_count = order_count;
            }
        }
    }
}
