/*
 * Holds a response whose result object wraps a list of member records. Each record has a
 * commission total, counts, avatar, id, level name, nickname and registration time. The status
 * code and message sit on the outer object, and all values pass through the getters and setters
 * unchanged.
 */
package com.qualenix.bean;

import java.io.Serializable;
import java.util.List;

public class MyFamilyBean implements Serializable {

    public int result_code;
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

    public static class ResultDataBean {
        /**
         * Null until set, as opposed to an empty list. Callers must check for null before
         * iterating or calling size().
         */
        public List<MembersBean> members;

        public List<MembersBean> getMembers() {
            return members;
        }

        public void setMembers(List<MembersBean> members) {
            this.members = members;
        }

        public static class MembersBean {

            /**
             * commision_total is text, so totals cannot be summed here without parsing. dis_num
             * and family_count are int counts that default to 0.
             */
            public String commision_total;
            public int dis_num;
            public int family_count;
            public String head;
            /**
             * id is a String in this record, so comparing two ids needs equals rather than ==.
             */
            public String id;
            public String level_name;
            public String nickname;
            /**
             * Stored as text with no date parsing. Sorting by it compares characters, not times.
             */
            public String register_time;

            public String getCommision_total() {
                return commision_total;
            }

            public int getDis_num() {
                return dis_num;
            }

            public int getFamily_count() {
                return family_count;
            }

            public String getHead() {
                return head;
            }

            public String getId() {
                return id;
            }

            public String getLevel_name() {
                return level_name;
            }

            public String getNickname() {
                return nickname;
            }

            public String getRegister_time() {
                return register_time;
            }

            public void setCommision_total(String commision_total) {
                this.commision_total = commision_total;
            }

            public void setDis_num(int dis_num) {
                this.dis_num = dis_num;
            }

            public void setFamily_count(int family_count) {
                this.family_count = family_count;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLevel_name(String level_name) {
                this.level_name = level_name;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setRegister_time(String register_time) {
                this.register_time = register_time;
            }
        }
    }
}
