// Stand-in for the Sophix hot-fix SDK (com.taobao.sophix): not rebuilt here; the status, headers and body of one patch server response.
package com.taobao.sophix.util;

import java.util.List;
import java.util.Map;

public class HttpResponse {
    public int statusCode;
    public Map<String, List<String>> headers;
    public byte[] body;
}
