// Stand-in for the app's own backend server, which can't be had: who sees which message, version comparison and the update download.
package server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static server.Store.s;

/** Helpers of the message, version and download answers in Routes. */
final class MessageRoutes {
    /** The message kinds the app asks for by "type": notices, offers, the user's own, rebates. */
    static final String[] KINDS = {"系统通知", "活动消息", "我的消息", "返利消息"};

    private MessageRoutes() {
    }

    /** Messages the caller may see (broadcast ones, and their own), of the asked kind or of every kind. */
    static List<JsonObject> messagesFor(Store store, JsonObject u, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : store.messages) {
            boolean visible = s(m, "user").isEmpty() || (u != null && s(m, "user").equals(s(u, "id")));
            boolean kind = type.isEmpty() || (type.matches("[0-3]") && KINDS[Integer.parseInt(type)].equals(s(m, "class")));
            if (visible && kind) {
                out.add(m);
            }
        }
        return out;
    }

    /** True when version a is older than b, compared part by part as numbers ("1.0" equals "1.0.0"). */
    static boolean older(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return p < q;
            }
        }
        return false;
    }

    /** The current version's APK (download/app-VERSION.apk); any other version is not found. */
    static Routes.Page apk(Store store, BackendServer.Req r) {
        String version = s(store.config.getAsJsonObject("version"), "version");
        if (!r.path.equals("download/app-" + version + ".apk")) {
            return new Routes.Page(404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        }
        byte[] body = new byte[256 * 1024];
        byte[] head = ("PK Qualenix " + version + "\n").getBytes(StandardCharsets.UTF_8);
        System.arraycopy(head, 0, body, 0, head.length);
        return new Routes.Page(200, "application/vnd.android.package-archive", body);
    }
}
