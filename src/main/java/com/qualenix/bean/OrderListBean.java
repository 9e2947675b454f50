/*
 * Holds an order list response: a status code, a Baseconf block of four award settings, and a
 * paged result with a list of order items. The result field is named result_date, and its getter
 * is getResult_date, so code expecting a result_data name will not find it here. Each ItemsBean
 * carries order identity, status codes, times, prices and income values, with money and rate
 * values held as text. Everything is passive storage with matching getters and setters.
 */
package com.qualenix.bean;

import java.io.Serializable;
import java.util.List;

public class OrderListBean implements Serializable{

    /**
     * Null when unset. The four award values inside are strings, so 0.1 and 0.10 count as
     * different values here.
     */
    public Baseconf baseconf;
    public int result_code;
    public ResultDateBean result_date;

    public Baseconf getBaseconf() {
        return baseconf;
    }

    public int getResult_code() {
        return result_code;
    }

    public ResultDateBean getResult_date() {
        return result_date;
    }

    public void setBaseconf(Baseconf baseconf) {
        this.baseconf = baseconf;
    }

    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }

    public void setResult_date(ResultDateBean result_date) {
        this.result_date = result_date;
    }

    public static class Baseconf {

        public String manage_award;
        public String pay_award;
        public String pearl_award;
        public String share_award;

        public String getManage_award() {
            return manage_award;
        }

        public String getPay_award() {
            return pay_award;
        }

        public String getPearl_award() {
            return pearl_award;
        }

        public String getShare_award() {
            return share_award;
        }

        public void setManage_award(String manage_award) {
            this.manage_award = manage_award;
        }

        public void setPay_award(String pay_award) {
            this.pay_award = pay_award;
        }

        public void setPearl_award(String pearl_award) {
            this.pearl_award = pearl_award;
        }

        public void setShare_award(String share_award) {
            this.share_award = share_award;
        }
    }

    public static class ResultDateBean {

        /**
         * The paging counters are kept as given. totalPages is not computed from totalElements and
         * size, so 25 elements at size 10 does not by itself yield 3.
         */
        public int number;
        public int size;
        public int totalElements;
        public int totalPages;
        /**
         * Null until set, and distinct from an empty list. Callers must guard before iterating.
         */
        public List<ItemsBean> items;

        public int getNumber() {
            return number;
        }

        public int getSize() {
            return size;
        }

        public int getTotalElements() {
            return totalElements;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotalElements(int totalElements) {
            this.totalElements = totalElements;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public static class ItemsBean {

            /**
             * comm_rate, income, reserve_price, safe_incom and safeguard_amount are Strings, so no
             * arithmetic happens here. A caller adding them up must parse each one and handle null
             * or unparsable text.
             */
            public String comm_rate;
            public String create_time;
            public String income;
            /**
             * is_pay, is_safeguard, order_staues and order_type are int codes that default to 0.
             * This class neither checks nor names their values.
             */
            public int is_pay;
            public int is_safeguard;
            /**
             * order_id is a String, so ids with leading zeros or beyond int range keep their exact
             * text.
             */
            public String order_id;
            public int order_staues;
            public int order_type;
            /**
             * create_time and pay_time are plain text. pay_time may be null while create_time is
             * set, because nothing links them.
             */
            public String pay_time;
            public String pict_url;
            public String reserve_price;
            public String safe_incom;
            public String safeguard_amount;
            public String shop_name;
            public String title;

            public String getComm_rate() {
                return comm_rate;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getIncome() {
                return income;
            }

            public int getIs_pay() {
                return is_pay;
            }

            public int getIs_safeguard() {
                return is_safeguard;
            }

            public String getOrder_id() {
                return order_id;
            }

            public int getOrder_staues() {
                return order_staues;
            }

            public int getOrder_type() {
                return order_type;
            }

            public String getPay_time() {
                return pay_time;
            }

            public String getPict_url() {
                return pict_url;
            }

            public String getReserve_price() {
                return reserve_price;
            }

            public String getSafe_incom() {
                return safe_incom;
            }

            public String getSafeguard_amount() {
                return safeguard_amount;
            }

            public String getShop_name() {
                return shop_name;
            }

            public String getTitle() {
                return title;
            }

            public void setComm_rate(String comm_rate) {
                this.comm_rate = comm_rate;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setIncome(String income) {
                this.income = income;
            }

            public void setIs_pay(int is_pay) {
                this.is_pay = is_pay;
            }

            public void setIs_safeguard(int is_safeguard) {
                this.is_safeguard = is_safeguard;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public void setOrder_staues(int order_staues) {
                this.order_staues = order_staues;
            }

            public void setOrder_type(int order_type) {
                this.order_type = order_type;
            }

            public void setPay_time(String pay_time) {
                this.pay_time = pay_time;
            }

            public void setPict_url(String pict_url) {
                this.pict_url = pict_url;
            }

            public void setReserve_price(String reserve_price) {
                this.reserve_price = reserve_price;
            }

            public void setSafe_incom(String safe_incom) {
                this.safe_incom = safe_incom;
            }

            public void setSafeguard_amount(String safeguard_amount) {
                this.safeguard_amount = safeguard_amount;
            }

            public void setShop_name(String shop_name) {
                this.shop_name = shop_name;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
