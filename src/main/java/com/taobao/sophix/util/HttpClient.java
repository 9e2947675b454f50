/*
 * Sends HTTP(S) requests and downloads files over HttpURLConnection, turning every failure into a
 * negative status code instead of an exception. doRequest loops: openConnection picks a proxy and,
 * for https, installs the shared TLS factory through enableHttps; postData writes any POST body;
 * then the loop either repeats on a redirect or timeout, or parseBody reads the body. reportError
 * stores the failure code in the response that doRequest returns. download runs its own GET loop,
 * writes the bytes to a file and hands a digest of them to the listener. Retry counts live on the
 * HttpRequest object, and each retry increments them there.
 */
package com.taobao.sophix.util;

import android.util.Pair;

import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.DownloadListener;
import com.taobao.sophix.manager.ServerConfig;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;

import org.apache.http.conn.ConnectTimeoutException;

import com.taobao.sophix.common.LogUtils;
import com.taobao.sophix.common.SignUtils;

/**
 * Http 客户端封装
 * 包含请求、下载以及统一的错误处理
 */
public class HttpClient {

    /**
     * Built lazily once by enableHttps under double-checked locking; volatile so that other
     * threads see the fully built factory, not a partly published one.
     */
    public static volatile SSLSocketFactory sslSocketFactory = null;

    /**
     * 发起一个 HTTP 请求。接口对重试、重定向、错误等进行了封装。
     * 请求地址为空时，response 中 statusCode = -102。
     *
     * @param requestConfig 请求参数配置类
     * @param tag 日志中标记的请求类型
     * @return HttpResponse 请求的响应
     */
    public static HttpResponse doRequest(HttpRequest requestConfig, String tag) {
        // The application context and SDK internals must be ready before
        // NetworkUtils.isNetworkAvailable or getProxyInfo are consulted below.
        NetworkUtils.init(SophixManager.instance.internal().app.getApplicationContext());
        SophixManager.instance.internal().prepare();
        // Decided once from the starting URL and not recomputed inside the loop, so every later
        // pass reuses this scheme choice.
        final boolean isHttps = requestConfig.getUrl() != null && requestConfig.getUrl().startsWith("https://");
        HttpResponse httpResponse = new HttpResponse();
        HttpURLConnection httpConnection = null;
        boolean needRedirect;
        // needRedirect is set both by a redirect response and by a retryable timeout; every other
        // path leaves it false and ends after one pass.
        do {
            needRedirect = false;
            // A null URL ends the call with statusCode -102 before any connection is opened.
            if (requestConfig.getUrl() == null) {
                reportError(requestConfig, httpResponse, -102, null);
                break;
            }
            if (!NetworkUtils.isNetworkAvailable()) {
                reportError(requestConfig, httpResponse, -200, null);
                break;
            }
            try {
                httpConnection = openConnection(requestConfig, isHttps);
                // openConnection logs its own exceptions and may return null; then nothing is
                // written to the response and the loop ends because needRedirect stays false.
                if (httpConnection != null) {
                    httpConnection.connect();
                    postData(httpConnection, requestConfig);
                    httpResponse.statusCode = httpConnection.getResponseCode();
                    httpResponse.headers = HeaderUtils.parseHeaders(httpConnection.getHeaderFields());
                    LogUtils.debug("HttpConnector","connect response", "headers", httpResponse.headers, "type", tag);
                    // On a redirect the body is not read and the loop runs again with the same
                    // requestConfig; HeaderUtils.isRedirect is given the request, the status and
                    // the headers to decide this.
                    if (HeaderUtils.isRedirect(requestConfig, httpResponse.statusCode, httpResponse.headers)) {
                        needRedirect = true;
                    } else {
                        parseBody(httpConnection, requestConfig, httpResponse, tag);
                    }
                }
            } catch (UnknownHostException uhe) {
                reportError(requestConfig, httpResponse, -405, uhe);
                LogUtils.debug("HttpConnector","connect unknown host exception", uhe,"NetworkDetail", NetworkUtils.getNetworkDetail(), "type", tag);
            } catch (SocketTimeoutException ste) {
                // Worked example: with maxRetry 2, timeouts at retryCount 0 and 1 bump the count
                // and loop, and a third timeout at count 2 reports -401, so there are at most
                // three attempts.
                if (requestConfig.getRetryCount() >= requestConfig.getMaxRetry()) {
                    reportError(requestConfig, httpResponse, -401, ste);
                    LogUtils.debug("HttpConnector","connect socket timeout", ste, "NetworkDetail", NetworkUtils.getNetworkDetail(), "type", tag);
                    break;
                }
                requestConfig.setRetryCount(requestConfig.getRetryCount() + 1);
                needRedirect = true;
            } catch (ConnectTimeoutException cte) {
                if (requestConfig.getRetryCount() >= requestConfig.getMaxRetry()) {
                    reportError(requestConfig, httpResponse, -400, cte);
                    LogUtils.debug("HttpConnector","connect timeout", cte, "NetworkDetail", NetworkUtils.getNetworkDetail(), "type", tag);
                    break;
                }
                requestConfig.setRetryCount(requestConfig.getRetryCount() + 1);
                needRedirect = true;
            } catch (Exception e) {
                // Any other failure, including a bad URL or a failed connect, is reported as -101
                // and stops the loop.
                reportError(requestConfig, httpResponse, -101, e);
                LogUtils.debug("HttpConnector","connect exception", e, "type", tag);
                break;
            } finally {
                // Runs after every pass, so each retry or redirect opens a fresh connection
                // instead of reusing the old one.
                try {
                    if (httpConnection != null) {
                        httpConnection.disconnect();
                    }
                } catch (Exception ignore) {
                }
            }
        } while (needRedirect);
        return httpResponse;
    }


    /**
     * Looks up the message for the code and logs it, then overwrites statusCode; with a null
     * response the error is only logged.
     */
    public static void reportError(HttpRequest requestConfig, HttpResponse response, int errorCode, Throwable throwable) {
        String errMsg = StatusCodes.getMessage(errorCode);
        LogUtils.error("HttpConnector","onException", "errorCode", errorCode, "errMsg", errMsg);
        if (response != null) {
            response.statusCode = errorCode;
        }
    }

    /**
     * The system proxy from NetworkUtils is used first, and the configured ProxyConfig replaces it
     * when the proxy switch is on. A proxy is applied only to plain http; https URLs are opened
     * directly. Any exception is logged, and whatever connection exists at that point is returned,
     * which is null if the URL could not be parsed or opened.
     */
    public static HttpURLConnection openConnection(HttpRequest requestConfig, boolean isHttps) {
        HttpURLConnection httpConnection = null;
        Proxy proxy = null;
        Pair<String, Integer> proxyInfo = NetworkUtils.getProxyInfo();
        if (proxyInfo != null) {
            proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyInfo.first, proxyInfo.second));
        }

        ProxyConfig proxyConfig = null;
        if (NetworkUtils.proxySwitch.isEnabled()) {
            proxyConfig = ProxyConfigHolder.proxyConfig;
            if (proxyConfig != null) {
                proxy = proxyConfig.proxy;
            }
        }
        try {
            URL urlPath;
            urlPath = new URL(requestConfig.getUrl());
            if (isHttps) {
                httpConnection = (HttpURLConnection) urlPath.openConnection();
                enableHttps(httpConnection, ServerConfig.host);
            } else {
                if (proxy != null) {
                    httpConnection = (HttpURLConnection) urlPath.openConnection(proxy);
                } else {
                    httpConnection = (HttpURLConnection) urlPath.openConnection();
                }
            }

            httpConnection.setConnectTimeout(requestConfig.getConnectTimeout());
            httpConnection.setReadTimeout(requestConfig.getReadTimeout());
            String requestMethod = requestConfig.getMethod().toString();
            httpConnection.setRequestMethod(requestMethod);
            // Output must be enabled here, before connect, or postData could not obtain the output
            // stream.
            if ("post".equalsIgnoreCase(requestMethod)) {
                httpConnection.setDoOutput(true);
                httpConnection.setDoInput(true);
            }
            // The Host header is set explicitly, and on a cmwap network it is repeated as
            // x-online-host for the gateway.
            httpConnection.addRequestProperty("Host", requestConfig.getHost());
            if (NetworkUtils.networkType.equals("cmwap")) {
                httpConnection.setRequestProperty("x-online-host", requestConfig.getHost());
            }
            Map<String, String> requestHeaders = requestConfig.getHeaders();
            if (requestHeaders != null) {
                for (Map.Entry<String, String> entry : requestHeaders.entrySet()) {
                    httpConnection.addRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            // 如果没有设置Accept-Encoding请求头，默认支持gzip压缩
            if (requestHeaders == null || !requestHeaders.containsKey("Accept-Encoding")) {
                httpConnection.addRequestProperty("Accept-Encoding", "gzip");
            }

            // Proxy credentials are added only for http because https connections are opened
            // without the proxy above.
            if (proxyConfig != null && !isHttps) {
                httpConnection.setRequestProperty("Authorization", proxyConfig.getAuthorization());
            }
            // Redirects are left to the loop in doRequest so that HeaderUtils.isRedirect decides
            // them and each hop gets a fresh connection.
            httpConnection.setInstanceFollowRedirects(false);
            // 日志中不输出代理认证信息
            Map<String, List<String>> loggedHeaders = new HashMap<>(httpConnection.getRequestProperties());
            loggedHeaders.remove("Authorization");
            LogUtils.debug("HttpConnector","getConnection request", "headers", loggedHeaders);
        } catch (Exception e) {
            LogUtils.debug("HttpConnector","getConnection exception", e);
        }
        return httpConnection;
    }

    public static void postData(HttpURLConnection httpURLConnection, HttpRequest requestConfig) {
        // Only POST writes a body; a write failure is logged but not reported, so doRequest still
        // reads the response code afterwards.
        if ("POST".equalsIgnoreCase(requestConfig.getMethod().toString())) {
            OutputStream out = null;
            try {
                out = httpURLConnection.getOutputStream();
                requestConfig.writeBody(out);
                out.flush();
            } catch (Exception e) {
                LogUtils.debug("HttpConnector","postData error", e);
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ignore) {
                    }
                }
            }
        }
    }

    /**
     * getInputStream throws for error statuses, so the error stream is tried next; if neither is
     * available, statusCode is overwritten with -404 and the HTTP code is lost.
     */
    public static void parseBody(HttpURLConnection httpConnection, HttpRequest requestConfig, HttpResponse httpResponse, String tag) {
        InputStream in = null;
        try {
            in = httpConnection.getInputStream();
        } catch (IOException ioe) {
            try {
                in = httpConnection.getErrorStream();
            } catch (Exception e) {
                LogUtils.debug("HttpConnector","parseBody get error stream failed", e, "url", httpConnection.getURL().toString());
            }
        }

        if (in == null) {
            reportError(requestConfig, httpResponse, -404, null);
            return;
        }
        DataInputStream dis = null;
        ByteArrayOutputStream responseStream = null;
        try {
            // Decompression follows the response headers, matching the Accept-Encoding: gzip that
            // openConnection adds when the caller set none.
            if (HeaderUtils.isGzipEncoded(httpResponse.headers)) {
                in = new GZIPInputStream(in);
            }
            dis = new DataInputStream(in);
            responseStream = new ByteArrayOutputStream();
            // 2 << 10 is 2048, the read chunk size in bytes.
            byte[] buffer = new byte[2 << 10];
            int len;
            while ((len = dis.read(buffer)) != -1) {
                responseStream.write(buffer, 0, len);
            }
            httpResponse.body = responseStream.toByteArray();
            LogUtils.debug("HttpConnector","parseBody response", "body length", String.valueOf(httpResponse.body.length), "type", tag);
        } catch (Exception e) {
            // A read or decompression failure leaves body unset while keeping the HTTP status code
            // already stored.
            LogUtils.debug("HttpConnector","parseBody parseResponse, read Stream error", e, "type", tag);
        } finally {
            if (dis != null) {
                try {
                    dis.close();
                } catch (IOException ignore) {
                }
            }
            if (responseStream != null) {
                try {
                    responseStream.close();
                } catch (IOException ignore) {
                }
            }
        }
    }

    /**
     * 下载功能接口
     */
    public static void download(HttpRequest request, DownloadListener listener, String tag) {
        // Missing request, URL, directory or file name all fail with -102 before any network use;
        // the first two report an empty URL string, and listener must be non-null.
        if (request == null) {
            listener.onFailure("", -102, StatusCodes.getMessage(-102));
            return;
        }

        if (request.getUrl() == null) {
            listener.onFailure("", -102, StatusCodes.getMessage(-102));
            return;
        }
        if (request.getDownloadDir() == null || request.getFileName() == null) {
            listener.onFailure(request.getUrl(), -102, StatusCodes.getMessage(-102));
            return;
        }
        HttpURLConnection conn = null;
        OutputStream output = null;
        InputStream in = null;
        ByteArrayOutputStream baout = null;
        boolean needRetry = false;
        // Unlike doRequest, this loop repeats only on timeouts; there is no redirect handling.
        do {
            needRetry = false;
            try {
                // Checked inside the loop so that each retry re-tests connectivity before
                // reconnecting.
                if (!NetworkUtils.isNetworkAvailable()) {
                    listener.onFailure(request.getUrl(), -200, StatusCodes.getMessage(-200));
                    return;
                }
                URL url = new URL(request.getUrl());
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod(HttpRequest.RequestMethod.GET.name());
                conn.setConnectTimeout(request.getConnectTimeout());
                conn.setReadTimeout(request.getReadTimeout());
                conn.connect();
                // Only 200 counts as success; any other code, redirects included, reports -100
                // without a retry.
                if (HttpURLConnection.HTTP_OK == conn.getResponseCode()) {
                    // The path is directory plus separator plus file name, and the same string is
                    // later passed to onSuccess.
                    File outputFile = new File(request.getDownloadDir() + "" + File.separator + request.getFileName());
                    output = new FileOutputStream(outputFile);
                    in = conn.getInputStream();
                    // Each chunk goes both to the file and to memory so that SignUtils.sign can
                    // digest the whole content; memory use grows with file size.
                    baout = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    int len;
                    // Reading stops when read returns 0 or -1.
                    while ((len = in.read(buffer)) > 0) {
                        output.write(buffer, 0, len);
                        baout.write(buffer, 0, len);
                    }
                    String fileDigest = SignUtils.sign(baout.toByteArray(), tag);
                    output.flush();
                    listener.onSuccess(request.getDownloadDir() + "" + File.separator + request.getFileName(), fileDigest);
                } else {
                    listener.onFailure(request.getUrl(), -100, StatusCodes.getMessage(-100));
                }
            } catch (MalformedURLException me) {
                listener.onFailure(request.getUrl(), -101, StatusCodes.getMessage(-101));
                return;
            } catch (SocketTimeoutException ste) {
                // Same retry arithmetic as doRequest: with maxRetry 2 there are at most three
                // attempts before -401 is reported.
                if (request.getRetryCount() >= request.getMaxRetry()) {
                    listener.onFailure(request.getUrl(), -401, StatusCodes.getMessage(-401));
                    return;
                } else {
                    request.setRetryCount(request.getRetryCount() + 1);
                    needRetry = true;
                }
            } catch (ConnectTimeoutException cte) {
                if (request.getRetryCount() >= request.getMaxRetry()) {
                    listener.onFailure(request.getUrl(), -400, StatusCodes.getMessage(-400));
                    return;
                } else {
                    request.setRetryCount(request.getRetryCount() + 1);
                    needRetry = true;
                }
            } catch (IOException e) {
                listener.onFailure(request.getUrl(), -404, StatusCodes.getMessage(-404));
                return;
            } catch (Exception e) {
                LogUtils.debug("HttpConnector","download has exception", e);
                listener.onFailure(request.getUrl(), -101, StatusCodes.getMessage(-101));
                return;
            } finally {
                // Every stream and the connection are closed after each pass, so a retry starts
                // with a new connection and truncates the file again.
                try {
                    if (output != null) {
                        output.close();
                    }
                } catch (IOException e) {
                    // ignore
                }
                try {
                    if (in != null) {
                        in.close();
                    }
                } catch (IOException e) {
                    // ignore
                }
                try {
                    if (baout != null) {
                        baout.close();
                    }
                } catch (IOException e) {
                    // ignore
                }
                // 关闭连接
                if (conn != null) {
                    conn.disconnect();
                }
            }
        } while (needRetry);
    }

    /**
     * 支持https
     */
    public static void enableHttps(HttpURLConnection conn, final String host) {
        HttpsURLConnection httpsconn = (HttpsURLConnection) conn;
        try {
            // The second null check inside the lock stops two threads from each building a
            // factory.
            if (sslSocketFactory == null) {
                synchronized (HttpClient.class) {
                    if (sslSocketFactory == null) {
                        SSLContext sc = SSLContext.getInstance("TLS");
                        // Null arguments make SSLContext use the default key managers, trust
                        // managers and random source.
                        sc.init(null, null, null);
                        sslSocketFactory = sc.getSocketFactory();
                    }
                }
            }
            // If building the factory fails, the connection keeps its default factory, and the
            // verifier below is still installed.
            httpsconn.setSSLSocketFactory(sslSocketFactory);
        } catch (Exception e) {
            LogUtils.debug("HttpConnector","supportHttps https support error", e);
        }
        // A new verifier is installed on each https connection; it delegates to the platform
        // default, so only the name it compares against changes, here ServerConfig.host as passed
        // by openConnection.
        httpsconn.setHostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String s, SSLSession sslSession) {
                // 始终按传入的 host 校验证书，忽略连接的主机名
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(host, sslSession);
            }
        });
    }

}
