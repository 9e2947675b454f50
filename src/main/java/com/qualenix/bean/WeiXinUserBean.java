/*
 * Profile reply fields: nickname, head image URL and an int sex code, each read through a getter.
 */
package com.qualenix.bean;

/** WeChat user profile reply (sns/userinfo). */
public class WeiXinUserBean {

    public String nickname;
    public String headimgurl;
    public int sex;

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public int getSex() {
        return sex;
    }
}
