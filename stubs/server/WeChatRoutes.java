// Stand-in for the server's WeChat sign-in relay and WeChat behind it (a sign-in service, not rebuilt): the two calls of WXEntryActivity, served under api/wx/ on 127.0.0.1.
package server;

import com.google.gson.JsonObject;

import static server.Routes.o;
import static server.Store.s;

/** Exchanges the code that WeChat handed the app for a token, and the token for the account's profile. */
final class WeChatRoutes {
    private WeChatRoutes() {
    }

    static void register(Routes routes) {
        Store store = routes.store;
        routes.on(r -> {
            String openid = store.wxCodes.remove(r.get("code"));
            if (openid == null) {
                return o("errcode", 40029, "errmsg", "invalid code");
            }
            String token = store.randomHex();
            store.wxTokens.put(token, openid);
            return o("access_token", token, "expires_in", 7200, "openid", openid, "scope", "snsapi_userinfo",
                    "unionid", s(store.wechatAccount(openid), "unionid"));
        }, "wx/sns/oauth2/access_token");
        routes.on(r -> {
            String openid = store.wxTokens.get(r.get("access_token"));
            if (openid == null || !openid.equals(r.get("openid"))) {
                return o("errcode", 40001, "errmsg", "invalid access_token");
            }
            return store.wechatAccount(openid);
        }, "wx/sns/userinfo");
    }
}
