/*
 * Holds one response that lists ResultDataBean rows next to a status message and code. Each row
 * mixes string ids, amounts and times with int flags and a level, plus two fields typed as plain
 * Object. Accessors only return or assign, so nothing here checks that flags hold particular
 * values or that times parse.
 */
package com.qualenix.bean;

import java.io.Serializable;
import java.util.List;

public class YongJinMingXiBean implements Serializable {


    public String result_message;
    public int result_code;
    public List<ResultDataBean> result_data;

    public String getResult_message() {
        return result_message;
    }

    public void setResult_message(String result_message) {
        this.result_message = result_message;
    }

    public int getResult_code() {
        return result_code;
    }

    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean; it is null until
     * set.
     */
    public List<ResultDataBean> getResult_data() {
        return result_data;
    }

    public void setResult_data(List<ResultDataBean> result_data) {
        this.result_data = result_data;
    }

    public static class ResultDataBean {

        public String buyer_id;
        public String comm_money;
        public String create_order_time;
        /**
         * id is an int while order_id, buyer_id and user_id are strings, so matching rows to other
         * beans by id needs a conversion on one side.
         */
        public int id;
        /**
         * is_calculate and is_pay are ints, not booleans, and an unset row reads 0 for both.
         */
        public int is_calculate;
        public int is_pay;
        /**
         * Typed as Object, so any assigned value is kept with no declared type, and reading it
         * needs a cast or an instanceof check against its runtime type.
         */
        public Object member;
        public String num_iid;
        public int order_comm_level;
        public String order_id;
        /**
         * Stored as Object like member, so code using it must check its runtime type before
         * casting.
         */
        public Object orderitem;
        public String pay_time;
        public String user_id;

        public String getBuyer_id() {
            return buyer_id;
        }

        public void setBuyer_id(String buyer_id) {
            this.buyer_id = buyer_id;
        }

        public String getComm_money() {
            return comm_money;
        }

        public void setComm_money(String comm_money) {
            this.comm_money = comm_money;
        }

        public String getCreate_order_time() {
            return create_order_time;
        }

        public void setCreate_order_time(String create_order_time) {
            this.create_order_time = create_order_time;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_calculate() {
            return is_calculate;
        }

        public void setIs_calculate(int is_calculate) {
            this.is_calculate = is_calculate;
        }

        public int getIs_pay() {
            return is_pay;
        }

        public void setIs_pay(int is_pay) {
            this.is_pay = is_pay;
        }

        public Object getMember() {
            return member;
        }

        public void setMember(Object member) {
            this.member = member;
        }

        public String getNum_iid() {
            return num_iid;
        }

        public void setNum_iid(String num_iid) {
            this.num_iid = num_iid;
        }

        public int getOrder_comm_level() {
            return order_comm_level;
        }

        public void setOrder_comm_level(int order_comm_level) {
            this.order_comm_level = order_comm_level;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public Object getOrderitem() {
            return orderitem;
        }

        public void setOrderitem(Object orderitem) {
            this.orderitem = orderitem;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
