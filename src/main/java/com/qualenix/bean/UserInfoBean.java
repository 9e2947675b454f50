/*
 * Wraps one user-profile response as plain data: a status code and message beside a single
 * ResultUserBean. Its fields can be read and written directly or through getters and setters that
 * only return or assign. Nothing is derived or checked, so a null result_user or an unset field
 * passes through unchanged.
 */
package com.qualenix.bean;

import java.io.Serializable;

/**
 * Response holder for a user profile: a status code, a message and one ResultUserBean. Both this
 * class and ResultUserBean implement Serializable.
 */
public class UserInfoBean implements Serializable {


    public int result_code;
    public String result_message;
    /**
     * Null until set, and every nested profile getter is reached through this reference, so it
     * needs a null check before use.
     */
    public ResultUserBean result_user;

    public int getResult_code() {
        return result_code;
    }

    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }

    public String getResult_message() {
        return result_message;
    }

    public void setResult_message(String result_message) {
        this.result_message = result_message;
    }

    public ResultUserBean getResult_user() {
        return result_user;
    }

    public void setResult_user(ResultUserBean result_user) {
        this.result_user = result_user;
    }

    public static class ResultUserBean implements Serializable {

        public String id;
        public String invitation_code;
        public String real_name;
        public String phone;
        public String alipaynum;
        public String nickname;
        /**
         * The money-like values from balance through accumulate are strings, so any sum or
         * comparison has to parse them, and null stands for an unset value rather than zero.
         */
        public String balance;
        public String head;
        public String rebate;
        public String arrival;
        public String accumulate;
        public String rankName;
        /**
         * The int level and flag fields below read 0 on a fresh instance, so 0 cannot be told
         * apart from a value actually set to 0.
         */
        public int dis_level_id;
        public int is_credit;
        public int is_rank;
        public int is_accredit;
        public int integral;
        /**
         * Returns the raw int. No range is enforced anywhere, so negative values are stored and
         * returned as given.
         */
        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInvitation_code() {
            return invitation_code;
        }

        public void setInvitation_code(String invitation_code) {
            this.invitation_code = invitation_code;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAlipaynum() {
            return alipaynum;
        }

        public void setAlipaynum(String alipaynum) {
            this.alipaynum = alipaynum;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getRebate() {
            return rebate;
        }

        public void setRebate(String rebate) {
            this.rebate = rebate;
        }

        public String getArrival() {
            return arrival;
        }

        public void setArrival(String arrival) {
            this.arrival = arrival;
        }

        public String getAccumulate() {
            return accumulate;
        }

        public void setAccumulate(String accumulate) {
            this.accumulate = accumulate;
        }

        public String getRankName() {
            return rankName;
        }

        public void setRankName(String rankName) {
            this.rankName = rankName;
        }

        public int getDis_level_id() {
            return dis_level_id;
        }

        public void setDis_level_id(int dis_level_id) {
            this.dis_level_id = dis_level_id;
        }

        public int getIs_credit() {
            return is_credit;
        }

        public void setIs_credit(int is_credit) {
            this.is_credit = is_credit;
        }

        public int getIs_rank() {
            return is_rank;
        }

        public void setIs_rank(int is_rank) {
            this.is_rank = is_rank;
        }

        /**
         * This method and is_accredit() both return the same int field unchanged. Neither maps it
         * to a boolean despite the is prefix, so callers compare it against a number.
         */
        public int isIs_accredit() {
            return is_accredit;
        }

        public int is_accredit() {
            return is_accredit;
        }

        /**
         * One setter backs both readers above, so the value written here is what either of them
         * returns.
         */
        public void setIs_accredit(int is_accredit) {
            this.is_accredit = is_accredit;
        }
    }
}
