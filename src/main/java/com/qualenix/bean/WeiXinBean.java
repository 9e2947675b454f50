/*
 * Token reply fields: the access token, openid and unionid strings, each exposed by a plain
 * getter.
 */
package com.qualenix.bean;

/** WeChat OAuth token reply (sns/oauth2/access_token). */
public class WeiXinBean {

    public String access_token;
    public String openid;
    public String unionid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }
}
