/*
 * Plain holder of six public String profile fields, with no accessors or logic.
 */
package com.qualenix.bean;

public class MeUserInfoBean {

    public String nickname;
    public String invitation_code;
    public String head;
    public String level_name;
    public String direct_fans;
    public String balance;
}
