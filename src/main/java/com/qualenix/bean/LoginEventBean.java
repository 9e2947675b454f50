/*
 * Event object carrying a login-screen action name plus whichever phone, invite code or
 * third-party profile data that action needs. Each of the four constructors fills a different
 * subset and leaves the rest null.
 */
package com.qualenix.bean;

import java.io.Serializable;

/**
 * Describe:登录页面传递的实体类
 */
public class LoginEventBean implements Serializable {
    /**
     * Action names meant for the action field. The constructors accept any string and do not check
     * it against these.
     */
    public static final String RESEND_ACTION = "resend_action";
    public static final String LOGIN_ACTION = "login_action";
    public static final String CODE_ACTION = "code_action";
    public static final String REGISTER_ACTION = "register_action";
    public static final String WEIXIN_ACTION = "weixin_action";
    public static final String CODE_COMPLETE_ACTION = "code_complete_action";
    public static final String INVITE_ACTION = "invite_action";
    public String phone;//电话号码
    public String action;//事件
    public String openid;
    public String nickname;
    public String headimgurl;
    public String inviteCode;
    /**
     * No constructor sets message, so it stays null unless assigned directly.
     */
    public String message;

    public LoginEventBean(String action, String phone) {
        this.phone = phone;
        this.action = action;
    }

    public LoginEventBean(String action, String phone, String inviteCode) {
        this.phone = phone;
        this.action = action;
        this.inviteCode = inviteCode;
    }

    public LoginEventBean(String action) {
        this.action = action;
    }

    /**
     * Chosen when four Strings are passed. On this path phone and inviteCode stay null.
     */
    public LoginEventBean(String action, String openid, String nickname, String headimgurl) {
        this.action = action;
        this.openid = openid;
        this.nickname = nickname;
        this.headimgurl = headimgurl;
    }
}
