/*
 * Holds a paged list response: a status code and a result object with page number, size, totals
 * and a list of items. Each item carries display fields (title, details, picture, link, time),
 * several int codes and a nested PushclassBean with an id and a class name. There is no message
 * field at the top level. All classes only store values: nothing validates, converts or computes
 * them.
 */
package com.qualenix.bean;

import java.io.Serializable;
import java.util.List;

public class MessageTongZhi implements Serializable{

    public int result_code;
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

    public static class ResultDataBean {

        /**
         * The paging counters are stored as given, and none is derived from another. With
         * totalElements 25 and size 10, totalPages stays whatever was set rather than becoming 3.
         */
        public int number;
        public int size;
        public int totalElements;
        public int totalPages;
        /**
         * Null until set, and distinct from an empty list. Code looping over items must check for
         * null first.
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
             * The int code fields from here on default to 0 when unset, so 0 cannot be told apart
             * from a missing value. This class defines no meaning for their values.
             */
            public int annunciatestyle;
            public int devicetype;
            public int id;
            public String informdetails;
            public String informpic;
            public String informtitle;
            public String informurl;
            public int linestatus;
            /**
             * linetime and pushtime are int while time is a String. No conversion between these
             * forms exists here.
             */
            public int linetime;
            /**
             * This number is a String on each item. It is separate from the int page number on the
             * enclosing ResultDataBean.
             */
            public String number;
            /**
             * Null when unset, so reading pushclass.class_name needs a null check first.
             */
            public PushclassBean pushclass;
            public int pushgoal;
            public int pushinform;
            public int pushtime;
            public int pushtype;
            public int remindtype;
            public String time;

            public int getAnnunciatestyle() {
                return annunciatestyle;
            }

            public int getDevicetype() {
                return devicetype;
            }

            public int getId() {
                return id;
            }

            public String getInformdetails() {
                return informdetails;
            }

            public String getInformpic() {
                return informpic;
            }

            public String getInformtitle() {
                return informtitle;
            }

            public String getInformurl() {
                return informurl;
            }

            public int getLinestatus() {
                return linestatus;
            }

            public int getLinetime() {
                return linetime;
            }

            public String getNumber() {
                return number;
            }

            public PushclassBean getPushclass() {
                return pushclass;
            }

            public int getPushgoal() {
                return pushgoal;
            }

            public int getPushinform() {
                return pushinform;
            }

            public int getPushtime() {
                return pushtime;
            }

            public int getPushtype() {
                return pushtype;
            }

            public int getRemindtype() {
                return remindtype;
            }

            public String getTime() {
                return time;
            }

            public void setAnnunciatestyle(int annunciatestyle) {
                this.annunciatestyle = annunciatestyle;
            }

            public void setDevicetype(int devicetype) {
                this.devicetype = devicetype;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInformdetails(String informdetails) {
                this.informdetails = informdetails;
            }

            public void setInformpic(String informpic) {
                this.informpic = informpic;
            }

            public void setInformtitle(String informtitle) {
                this.informtitle = informtitle;
            }

            public void setInformurl(String informurl) {
                this.informurl = informurl;
            }

            public void setLinestatus(int linestatus) {
                this.linestatus = linestatus;
            }

            public void setLinetime(int linetime) {
                this.linetime = linetime;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public void setPushclass(PushclassBean pushclass) {
                this.pushclass = pushclass;
            }

            public void setPushgoal(int pushgoal) {
                this.pushgoal = pushgoal;
            }

            public void setPushinform(int pushinform) {
                this.pushinform = pushinform;
            }

            public void setPushtime(int pushtime) {
                this.pushtime = pushtime;
            }

            public void setPushtype(int pushtype) {
                this.pushtype = pushtype;
            }

            public void setRemindtype(int remindtype) {
                this.remindtype = remindtype;
            }

            public void setTime(String time) {
                this.time = time;
            }

            /**
             * Nested one level below ItemsBean, so outside code refers to it as
             * MessageTongZhi.ResultDataBean.ItemsBean.PushclassBean.
             */
            public static class PushclassBean {

                public int id;
                public String class_name;

                public int getId() {
                    return id;
                }

                public String getClass_name() {
                    return class_name;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setClass_name(String class_name) {
                    this.class_name = class_name;
                }
            }
        }
    }
}
