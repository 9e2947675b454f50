/*
 * Flat holder mixing one fan's profile fields with paging counters, all public and without
 * accessors.
 */
package com.qualenix.bean;

public class MyFansBean {

    public String phone;
    public int level;
    public String level_name;
    public String id;
    public String head;
    public String nickname;
    //以下为分页数据
    public int totalPages;
    public int totalElements;
    public int size;
    public int number;
    public int countNumber;


}
