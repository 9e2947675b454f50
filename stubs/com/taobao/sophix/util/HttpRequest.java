// Stand-in for the Sophix hot-fix SDK (com.taobao.sophix): not rebuilt here; one request to the patch server, or one patch file download.
package com.taobao.sophix.util;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class HttpRequest {
    public enum RequestMethod { GET, POST }

    private String url;
    private RequestMethod method = RequestMethod.GET;
    private final Map<String, String> headers = new HashMap<>();
    private PayloadWritable payload;
    private String downloadDir;
    private String fileName;
    private int connectTimeout = 15000;
    private int readTimeout = 15000;
    private int maxRetry = 2;
    private int retryCount;

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHost() {
        try {
            return new URL(url).getHost();
        } catch (Exception e) {
            return null;
        }
    }

    public RequestMethod getMethod() {
        return method;
    }

    public void writeBody(OutputStream out) throws IOException {
        if (payload != null) {
            payload.writeTo(out);
        }
    }

    public String getDownloadDir() {
        return downloadDir;
    }

    public String getFileName() {
        return fileName;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public int getMaxRetry() {
        return maxRetry;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public static class RequestBuilder {
        private final HttpRequest request = new HttpRequest();

        public RequestBuilder url(String url) {
            request.url = url;
            return this;
        }

        public RequestBuilder savePath(String dir) {
            request.downloadDir = dir;
            return this;
        }

        public RequestBuilder fileName(String name) {
            request.fileName = name;
            return this;
        }

        public HttpRequest build() {
            return request;
        }
    }
}
