// Stand-in for the Sophix hot-fix SDK's patch server: not rebuilt here; every query is answered "there is no newer patch" (x-hotfix-retcode 10).
package com.taobao.sophix;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class PatchServerStandIn {
    private static final String NO_UPDATE_RETCODE = "10";

    /** The path of each query received, in order. */
    public static final java.util.List<String> queries = new java.util.concurrent.CopyOnWriteArrayList<>();

    private final HttpServer server;

    private PatchServerStandIn(HttpServer server) {
        this.server = server;
    }

    /** Serves on 127.0.0.1 at the given port (0 picks a free one); point ServerConfig.host/scheme at getHost() over http. */
    public static PatchServerStandIn start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            queries.add(exchange.getRequestURI().getRawPath());
            byte[] body = "{}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("x-hotfix-retcode", NO_UPDATE_RETCODE);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return new PatchServerStandIn(server);
    }

    public String getHost() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
