/*
 * Holds the shared proxy settings that openConnection reads when proxying is enabled.
 */
package com.taobao.sophix.util;

public class ProxyConfigHolder {
    public static volatile ProxyConfig proxyConfig;
    public static ProxyConfig getProxyConfig() {
        return proxyConfig;
    }
}
