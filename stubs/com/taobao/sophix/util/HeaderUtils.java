// Stand-in for the Sophix hot-fix SDK (com.taobao.sophix): not rebuilt here; reads response headers (names compared without case).
package com.taobao.sophix.util;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HeaderUtils {
    /** The headers with lower-case names; the status line (null name) is dropped. */
    public static Map<String, List<String>> parseHeaders(Map<String, List<String>> raw) {
        Map<String, List<String>> headers = new HashMap<>();
        if (raw != null) {
            for (Map.Entry<String, List<String>> entry : raw.entrySet()) {
                if (entry.getKey() != null) {
                    headers.put(entry.getKey().toLowerCase(Locale.US), entry.getValue());
                }
            }
        }
        return headers;
    }

    public static String getHeader(Map<String, List<String>> headers, String name) {
        if (headers == null) {
            return null;
        }
        List<String> values = headers.get(name.toLowerCase(Locale.US));
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    public static boolean isGzipEncoded(Map<String, List<String>> headers) {
        String encoding = getHeader(headers, "Content-Encoding");
        return encoding != null && encoding.toLowerCase(Locale.US).contains("gzip");
    }

    /** A 301, 302, 303 or 307 with a Location moves the request there and answers true. */
    public static boolean isRedirect(HttpRequest request, int statusCode, Map<String, List<String>> headers) {
        if (statusCode != 301 && statusCode != 302 && statusCode != 303 && statusCode != 307) {
            return false;
        }
        String location = getHeader(headers, "Location");
        if (location == null) {
            return false;
        }
        request.setUrl(location);
        return true;
    }
}
