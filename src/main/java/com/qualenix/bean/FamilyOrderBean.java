/*
 * Holds a response with an int result code, a message and a list of ResultDataBean rows, each row
 * a flat set of strings and int flags. Both classes are Serializable. Every field is public and is
 * also reachable through a getter and setter that only read or assign it. Nothing is computed or
 * validated.
 */
package com.qualenix.bean;

import java.io.Serializable;
import java.util.List;

public class FamilyOrderBean implements Serializable {

    public int result_code;
    public String result_message;
    /**
     * May be null if never set. getResult_data returns the stored reference itself, so mutating
     * the returned list mutates this bean.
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
     * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding,
     * removing or retyping a field changes it, and earlier serialized rows then fail to
     * deserialize with InvalidClassException.
     */
    public static class ResultDataBean implements Serializable {

        /**
         * Kept as a String, so any arithmetic requires parsing first, for example new
         * BigDecimal(comm_money). A null value then throws NullPointerException and non-numeric
         * text throws NumberFormatException.
         */
        public String comm_money;
        public String create_order_time;
        public String head;
        /**
         * is_pay, is_show_commodity and is_show_user are ints with no range check. They start at 0
         * when unset, so an absent flag reads the same as a stored 0.
         */
        public int is_pay;
        public int is_show_commodity;
        public int is_show_user;
        public String nickname;
        public int order_comm_level;
        public String order_id;
        public String pic_url;
        public String title;

        public String getComm_money() {
            return comm_money;
        }

        public String getCreate_order_time() {
            return create_order_time;
        }

        public String getHead() {
            return head;
        }

        public int getIs_pay() {
            return is_pay;
        }

        public int getIs_show_commodity() {
            return is_show_commodity;
        }

        public int getIs_show_user() {
            return is_show_user;
        }

        public String getNickname() {
            return nickname;
        }

        public int getOrder_comm_level() {
            return order_comm_level;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getPic_url() {
            return pic_url;
        }

        public String getTitle() {
            return title;
        }

        public void setComm_money(String comm_money) {
            this.comm_money = comm_money;
        }

        public void setCreate_order_time(String create_order_time) {
            this.create_order_time = create_order_time;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public void setIs_pay(int is_pay) {
            this.is_pay = is_pay;
        }

        public void setIs_show_commodity(int is_show_commodity) {
            this.is_show_commodity = is_show_commodity;
        }

        public void setIs_show_user(int is_show_user) {
            this.is_show_user = is_show_user;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOrder_comm_level(int order_comm_level) {
            this.order_comm_level = order_comm_level;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
