/*
 * Executes a request synchronously on the calling thread, so it must run off the main thread. I/O
 * and TLS setup errors propagate to the caller, and the finally block always disconnects.
 */
package com.kepler.sdk;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/** Sends one RequestParams over HttpURLConnection and reads the whole reply. */
public class RequestExecutor {

    public final RequestParams params;

    public RequestExecutor(RequestParams params) {
        this.params = params;
    }

    public Response execute() throws IOException, KeyManagementException, NoSuchAlgorithmException {
        HttpURLConnection connection = (HttpURLConnection) new URL(params.getUrl()).openConnection();
        if (connection instanceof HttpsURLConnection) {
            SSLContext context = SSLContext.getInstance("TLS");
            // Null key managers, trust managers and random source make the TLS context use the
            // platform defaults.
            context.init(null, null, null);
            ((HttpsURLConnection) connection).setSSLSocketFactory(context.getSocketFactory());
        }
        try {
            connection.setRequestMethod(params.getMethod().toUpperCase());
            // A zero or negative timeout leaves the connection's default timeouts in place.
            if (params.timeout > 0) {
                connection.setConnectTimeout(params.timeout);
                connection.setReadTimeout(params.timeout);
            }
            if (params.getHeaders() != null) {
                for (Map.Entry<String, String> header : params.getHeaders().entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            // Raw bytes take priority over text, and text is encoded as UTF-8. With neither, no
            // output stream is opened.
            byte[] body = params.getBodyBytes() != null ? params.getBodyBytes()
                    : params.getBodyText() != null ? params.getBodyText().getBytes("UTF-8") : null;
            if (body != null) {
                connection.setDoOutput(true);
                OutputStream out = connection.getOutputStream();
                out.write(body);
                out.close();
            }
            int status = connection.getResponseCode();
            // Status 400 and above reads the error stream, which can be null; the body is then
            // empty.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            if (in != null) {
                byte[] chunk = new byte[4096];
                int n;
                while ((n = in.read(chunk)) != -1) {
                    buffer.write(chunk, 0, n);
                }
                in.close();
            }
            // The whole body is buffered and decoded as UTF-8 whatever the reply's charset. It is
            // returned together with the header map and the status.
            return new Response(buffer.toString("UTF-8"), connection.getHeaderFields(), status);
        } finally {
            connection.disconnect();
        }
    }
}
