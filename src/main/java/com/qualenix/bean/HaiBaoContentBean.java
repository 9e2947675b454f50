/*
 * Holds a result code, a message and one ResultDataBean that pairs a MemberBean with a list of
 * PosterListBean entries. Every class here implements Serializable and exposes its state both as
 * public fields and through getters and setters that read and write those fields directly. Nothing
 * is ordered, filtered or validated when stored.
 */
package com.qualenix.bean;

import java.io.Serializable;
import java.util.List;

public class HaiBaoContentBean implements Serializable {

    /**
     * Starts at 0 when never set, so an unset code reads the same as a code of 0.
     */
    public int result_code;
    public String result_message;
    public ResultDataBean result_data;

    public int getResult_code() {
        return result_code;
    }

    public String getResult_message() {
        return result_message;
    }

    public ResultDataBean getResult_data() {
        return result_data;
    }

    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }

    public void setResult_message(String result_message) {
        this.result_message = result_message;
    }

    public void setResult_data(ResultDataBean result_data) {
        this.result_data = result_data;
    }

    public static class ResultDataBean implements Serializable {

        public MemberBean member;
        /**
         * Kept as given, including null; whether the list serializes depends on the List
         * implementation stored, since only its element type is shown implementing Serializable.
         */
        public List<PosterListBean> posterList;

        public MemberBean getMember() {
            return member;
        }

        public List<PosterListBean> getPosterList() {
            return posterList;
        }

        public void setMember(MemberBean member) {
            this.member = member;
        }

        public void setPosterList(List<PosterListBean> posterList) {
            this.posterList = posterList;
        }

        public static class MemberBean implements Serializable {

            public String nickname;
            public String head;

            public String getNickname() {
                return nickname;
            }

            public String getHead() {
                return head;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setHead(String head) {
                this.head = head;
            }
        }

        public static class PosterListBean implements Serializable {

            public int id;
            /**
             * sort is only stored; posterList is not ordered by it here, so a caller that wants
             * that order must sort the list itself.
             */
            public int sort;
            public int status;
            public String picture;
            /**
             * picture and mini_picture are independent Strings; setting one leaves the other null
             * or unchanged.
             */
            public String mini_picture;

            public int getId() {
                return id;
            }

            public int getSort() {
                return sort;
            }

            public int getStatus() {
                return status;
            }

            public String getPicture() {
                return picture;
            }

            public String getMini_picture() {
                return mini_picture;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public void setMini_picture(String mini_picture) {
                this.mini_picture = mini_picture;
            }
        }
    }
}
