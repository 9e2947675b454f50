// Stand-in for the app's own backend server, which can't be had: serves the app's endpoints on 127.0.0.1 from an in-memory store.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executors;

/** HTTP front: parses requests (query, form, multipart, JSON body), dispatches to {@link Routes}, writes JSON. */
public class BackendServer {
    public static final String DEFAULT_SEED = "stubs/server/seed.json";
    public static final String DEFAULT_PROPERTIES = "src/main/assets/albc.properties";

    /** The server last started in this JVM, so a test can read its store (e.g. the SMS codes sent). */
    public static BackendServer running;

    public final Store store;
    public final Routes routes;
    private HttpServer http;

    public BackendServer(Store store) {
        this.store = store;
        this.routes = new Routes(store);
    }

    /** Seeds from stubs/server/seed.json under the working directory, else from server/seed.json on the class path. */
    public BackendServer() throws IOException {
        this(Store.load(openSeed(DEFAULT_SEED)));
    }

    public static InputStream openSeed(String path) throws IOException {
        Path p = Paths.get(path);
        if (Files.exists(p)) {
            return Files.newInputStream(p);
        }
        InputStream in = BackendServer.class.getResourceAsStream("/server/seed.json");
        if (in == null) {
            throw new IOException("seed file not found: " + path);
        }
        return in;
    }

    /** The port of appUrl in albc.properties. */
    public static int portFromProperties(String path) throws IOException {
        Properties props = new Properties();
        try (InputStream in = new FileInputStream(path)) {
            props.load(in);
        }
        URI uri = URI.create(props.getProperty("appUrl").trim());
        return uri.getPort() > 0 ? uri.getPort() : 80;
    }

    /** Starts on 127.0.0.1:port (0 picks a free port) and returns the port in use. */
    public synchronized int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        running = this;
        return http.getAddress().getPort();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    /** Usage: BackendServer [port | path/to/albc.properties] [seed.json]. Default: the port of src/main/assets/albc.properties. */
    public static void main(String[] args) throws IOException {
        String target = args.length > 0 ? args[0] : DEFAULT_PROPERTIES;
        int port = target.matches("\\d+") ? Integer.parseInt(target) : portFromProperties(target);
        BackendServer server = new BackendServer(Store.load(openSeed(args.length > 1 ? args[1] : DEFAULT_SEED)));
        int used = server.start(port);
        System.out.println("backend replacement listening on http://127.0.0.1:" + used + "/");
    }

    void handle(HttpExchange ex) throws IOException {
        try {
            Req req = Req.parse(ex);
            Routes.Page page = routes.dispatch(req);
            byte[] body = page.body;
            ex.getResponseHeaders().set("Content-Type", page.contentType);
            ex.sendResponseHeaders(page.status, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            byte[] body = json(Routes.fail(500, "server error: " + e)).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(500, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        }
    }

    private static final Gson GSON = new Gson();

    /**
     * JSON with every non-ASCII character written as a \\u escape, so the text is the same whether the
     * client decodes it as UTF-8 or (as many callers here re-decode) as ISO-8859-1.
     */
    public static String json(JsonElement e) {
        String s = GSON.toJson(e);
        StringBuilder sb = new StringBuilder(s.length() + 64);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < 0x80) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    /** One request: path without leading slash, merged parameters, headers, uploaded files, own base URL. */
    public static final class Req {
        public final String method;
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public String base;

        Req(String method, String path) {
            this.method = method;
            this.path = path;
        }

        static Req parse(HttpExchange ex) throws IOException {
            URI uri = ex.getRequestURI();
            Req r = new Req(ex.getRequestMethod(), uri.getPath().replaceAll("^/+", ""));
            ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.get(0)));
            String host = r.headers.getOrDefault("host", "127.0.0.1:" + ex.getLocalAddress().getPort());
            r.base = "http://" + host;
            parseForm(uri.getRawQuery(), r.params);
            byte[] body = readAll(ex.getRequestBody());
            String type = r.headers.getOrDefault("content-type", "");
            if (type.startsWith("multipart/form-data")) {
                parseMultipart(body, type, r);
            } else if (body.length > 0) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{")) {
                    JsonObject o = JsonParser.parseString(text).getAsJsonObject();
                    for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                        JsonElement v = e.getValue();
                        if (!v.isJsonNull()) {
                            r.params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                        }
                    }
                } else if (text.contains("=")) {
                    parseForm(text, r.params);
                }
            }
            return r;
        }

        /** First non-empty value among the keys, else "". */
        public String get(String... keys) {
            for (String k : keys) {
                String v = params.get(k);
                if (v != null && !v.trim().isEmpty()) {
                    return v.trim();
                }
            }
            return "";
        }

        public int getInt(int def, String... keys) {
            String v = get(keys);
            try {
                return v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public String header(String name) {
            String v = headers.get(name.toLowerCase());
            return v == null ? "" : v.trim();
        }

        /** Absolute URL for a server path such as /img/x.png; absolute URLs pass through. */
        public String abs(String path) {
            return path == null || path.isEmpty() || path.startsWith("http") ? path : base + path;
        }
    }

    static void parseForm(String s, Map<String, String> into) throws IOException {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                into.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        }
    }

    static void parseMultipart(byte[] body, String type, Req r) {
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) {
                continue;
            }
            String head = part.substring(0, sep);
            String value = part.substring(sep + 4).replaceAll("\r\n$", "");
            String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                r.files.put(name, value.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                r.params.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
