// Stand-in for the Sophix hot-fix SDK (com.taobao.sophix): not rebuilt here; a proxy with the credentials to send to it.
package com.taobao.sophix.util;

import android.util.Base64;

import java.net.Proxy;
import java.nio.charset.StandardCharsets;

public class ProxyConfig {
    public final Proxy proxy;
    public final String username;
    public final String password;

    public ProxyConfig(Proxy proxy, String username, String password) {
        this.proxy = proxy;
        this.username = username;
        this.password = password;
    }

    public String getAuthorization() {
        String credentials = username + ":" + password;
        return "Basic " + Base64.encodeToString(credentials.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
