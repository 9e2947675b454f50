// Stand-in for the Sophix hot-fix SDK (com.taobao.sophix): not rebuilt here; the network state the SDK's HTTP client checks.
package com.taobao.sophix.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Pair;

import java.util.Locale;

public class NetworkUtils {
    public static final ProxySwitch proxySwitch = new ProxySwitch();
    public static volatile String networkType = "";
    private static volatile Context context;

    public static void init(Context appContext) {
        context = appContext;
        NetworkInfo info = activeNetwork();
        String extra = info == null ? null : info.getExtraInfo();
        networkType = extra == null ? "" : extra.toLowerCase(Locale.US);
    }

    public static boolean isNetworkAvailable() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    public static String getNetworkDetail() {
        NetworkInfo info = activeNetwork();
        return info == null ? "no network" : info.getTypeName() + "," + info.getState() + "," + networkType;
    }

    /** The system's HTTP proxy, or null when none is set. */
    public static Pair<String, Integer> getProxyInfo() {
        String host = System.getProperty("http.proxyHost");
        String port = System.getProperty("http.proxyPort");
        if (host == null || host.isEmpty() || port == null) {
            return null;
        }
        try {
            return new Pair<>(host, Integer.parseInt(port));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static NetworkInfo activeNetwork() {
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    /** Whether ProxyConfigHolder's proxy replaces the system proxy: never, as nothing here sets one. */
    public static class ProxySwitch {
        public boolean isEnabled() {
            return false;
        }
    }
}
