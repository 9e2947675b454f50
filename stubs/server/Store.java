// Stand-in for the app's own backend server, which can't be had: the in-memory store it works on, seeded from seed.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Goods, categories, users, orders and per-user lists, plus the operations on them. Callers hold the store's lock. */
public class Store {
    public final JsonObject config;
    public final List<JsonObject> categories, sections, goods, banners, users, levels, orders, messages, problems, brands, posters;
    /** token -> user id */
    public final Map<String, String> tokens = new HashMap<>();
    /** phone -> {code, expires} */
    public final Map<String, String[]> smsCodes = new HashMap<>();
    /** user id -> num_iid -> item (collected goods) */
    public final Map<String, LinkedHashMap<String, JsonObject>> favorites = new HashMap<>();
    /** user id -> num_iid -> browse entry */
    public final Map<String, LinkedHashMap<String, JsonObject>> history = new HashMap<>();
    /** share code -> goods ids */
    public final Map<String, List<Long>> shareLists = new HashMap<>();
    /** user id -> uploaded avatar bytes */
    public final Map<String, byte[]> avatars = new HashMap<>();
    public final List<JsonObject> feedback = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    Store(JsonObject seed) {
        config = seed.getAsJsonObject("config");
        categories = list(seed, "categories");
        sections = list(seed, "sections");
        goods = list(seed, "goods");
        banners = list(seed, "banners");
        users = list(seed, "users");
        levels = list(seed, "levels");
        orders = list(seed, "orders");
        messages = list(seed, "messages");
        problems = list(seed, "problems");
        brands = list(seed, "brands");
        posters = list(seed, "posters");
        wechatAccounts = list(seed, "wechat_accounts");
        wallet = seed.getAsJsonObject("wallet");
        for (JsonObject u : users) {
            if (!u.has("records")) {
                u.add("records", new JsonArray());
            }
        }
        // Settled orders (status 2) were credited to their buyers: one income record each.
        for (JsonObject o : orders) {
            if (o.get("status").getAsInt() == 2) {
                JsonObject u = user(s(o, "user_id"));
                if (u != null) {
                    addRecord(u, "income", orderCommission(o, u), "订单结算 " + s(o, "order_id"), s(o, "pay_time")).addProperty("type", 3);
                }
            }
        }
    }

    public static Store load(InputStream in) throws IOException {
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(r).getAsJsonObject());
        }
    }

    private static List<JsonObject> list(JsonObject seed, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (seed.has(key)) {
            for (JsonElement e : seed.getAsJsonArray(key)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    // ---- field helpers ----
    public static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static double d(JsonObject o, String k) {
        String v = s(o, k);
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    public static String money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static BigDecimal dec(String v) {
        try {
            return new BigDecimal(v.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---- goods ----
    public JsonObject goods(String numIid) {
        for (JsonObject g : goods) {
            if (s(g, "num_iid").equals(numIid)) {
                return g;
            }
        }
        return null;
    }

    public static double realPrice(JsonObject g) {
        return Math.max(0, d(g, "price") - d(g, "coupon"));
    }

    /** Commission the platform earns on one sale. */
    public static double tkMoney(JsonObject g) {
        return realPrice(g) * d(g, "commission_rate") / 100;
    }

    /** The part of the commission a user of this level gets back (level 0 = not signed in: the lowest level). */
    public double rebateFor(JsonObject g, JsonObject user) {
        return tkMoney(g) * levelRate(user);
    }

    public double levelRate(JsonObject user) {
        int lv = user == null ? 1 : user.get("level").getAsInt();
        for (JsonObject l : levels) {
            if (l.get("id").getAsInt() == lv) {
                return d(l, "rate");
            }
        }
        return d(levels.get(0), "rate");
    }

    public JsonObject level(JsonObject user) {
        int lv = user == null ? 1 : user.get("level").getAsInt();
        for (JsonObject l : levels) {
            if (l.get("id").getAsInt() == lv) {
                return l;
            }
        }
        return levels.get(0);
    }

    /** A Taobao-style password for an item, stable per item: a short base-36 code in ￥ signs. */
    public static String taoPassword(JsonObject g) {
        long id = Long.parseLong(s(g, "num_iid"));
        return "\uffe5" + Long.toString(id * 2654435761L & 0xffffffffffL, 36).toUpperCase() + "\uffe5";
    }

    public JsonObject goodsByPassword(String text) {
        for (JsonObject g : goods) {
            if (text.contains(taoPassword(g).replace("\uffe5", ""))) {
                return g;
            }
        }
        return null;
    }

    /** Categories whose parent is the given id (0 = main categories). A main id with no own children falls back to nothing. */
    public List<JsonObject> categoriesUnder(int parent) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : categories) {
            if (c.get("parent_id").getAsInt() == parent) {
                out.add(c);
            }
        }
        return out;
    }

    // ---- users ----
    public JsonObject user(String id) {
        for (JsonObject u : users) {
            if (s(u, "id").equals(id)) {
                return u;
            }
        }
        return null;
    }

    public JsonObject userByPhone(String phone) {
        for (JsonObject u : users) {
            if (s(u, "phone").equals(phone)) {
                return u;
            }
        }
        return null;
    }

    public JsonObject userByField(String field, String value) {
        if (value.isEmpty()) {
            return null;
        }
        for (JsonObject u : users) {
            if (s(u, field).equalsIgnoreCase(value)) {
                return u;
            }
        }
        return null;
    }

    public List<JsonObject> fans(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : users) {
            if (s(u, "inviter").equals(userId)) {
                out.add(u);
            }
        }
        return out;
    }

    public static String sha256(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public String issueToken(JsonObject user) {
        String token = randomHex();
        tokens.put(token, s(user, "id"));
        return token;
    }

    public String randomHex() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    /** Sends (logs) a fresh 6-digit code for the phone; it stays valid for config.sms_ttl_seconds. */
    public void sendSms(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        long ttl = config.get("sms_ttl_seconds").getAsLong() * 1000;
        smsCodes.put(phone, new String[]{code, Long.toString(System.currentTimeMillis() + ttl)});
        System.out.println("[sms] code for " + phone + ": " + code);
    }

    public boolean checkSms(String phone, String code, boolean consume) {
        String[] c = smsCodes.get(phone);
        boolean ok = c != null && c[0].equals(code) && System.currentTimeMillis() < Long.parseLong(c[1]);
        if (ok && consume) {
            smsCodes.remove(phone);
        }
        return ok;
    }

    public JsonObject register(String phone, String password, String inviterId, String nickname, String head, String openid) {
        int max = 10000;
        for (JsonObject u : users) {
            max = Math.max(max, Integer.parseInt(s(u, "id")));
        }
        String id = Integer.toString(max + 1);
        JsonObject u = new JsonObject();
        u.addProperty("id", id);
        u.addProperty("phone", phone);
        u.addProperty("password_sha256", password.isEmpty() ? "" : sha256(password));
        u.addProperty("nickname", nickname.isEmpty() ? "用户" + phone.substring(Math.max(0, phone.length() - 4)) : nickname);
        u.addProperty("head", head.isEmpty() ? "/img/head/" + id + ".png" : head);
        u.addProperty("invitation_code", "QX" + id);
        u.addProperty("inviter", inviterId);
        u.addProperty("openid", openid);
        u.addProperty("level", 1);
        u.addProperty("balance", "0.00");
        u.addProperty("commission", "0.00");
        u.addProperty("rebate", "0.00");
        u.addProperty("integral", 0);
        u.addProperty("alipaynum", "");
        u.addProperty("real_name", "");
        u.addProperty("register_time", now());
        u.add("records", new JsonArray());
        users.add(u);
        return u;
    }

    /** Adds an income or expense record (amount as money text) to the user's list. */
    public JsonObject addRecord(JsonObject user, String kind, String amount, String remark, String time) {
        JsonArray records = user.getAsJsonArray("records");
        JsonObject r = new JsonObject();
        r.addProperty("id", records.size() + 1);
        r.addProperty("kind", kind);
        r.addProperty("amount", amount);
        r.addProperty("remark", remark);
        r.addProperty("time", time.isEmpty() ? now() : time);
        records.add(r);
        return r;
    }

    public List<JsonObject> records(JsonObject user, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : user.getAsJsonArray("records")) {
            if (kind == null || s(e.getAsJsonObject(), "kind").equals(kind)) {
                out.add(0, e.getAsJsonObject());
            }
        }
        return out;
    }

    /** Moves an amount out of a money field (balance, commission); null when the field holds less. */
    public String debit(JsonObject user, String field, BigDecimal amount) {
        BigDecimal have = dec(s(user, field));
        if (have == null || amount.signum() <= 0 || have.compareTo(amount) < 0) {
            return null;
        }
        String left = have.subtract(amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
        user.addProperty(field, left);
        return left;
    }

    public void credit(JsonObject user, String field, BigDecimal amount) {
        BigDecimal have = dec(s(user, field));
        user.addProperty(field, (have == null ? BigDecimal.ZERO : have).add(amount).setScale(2, RoundingMode.HALF_UP).toPlainString());
    }

    // ---- orders ----
    public String orderCommission(JsonObject order, JsonObject user) {
        JsonObject g = goods(s(order, "num_iid"));
        return money(g == null ? 0 : rebateFor(g, user));
    }

    public List<JsonObject> ordersOf(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders) {
            if (s(o, "user_id").equals(userId)) {
                out.add(o);
            }
        }
        return out;
    }

    public JsonObject order(String orderId) {
        for (JsonObject o : orders) {
            if (s(o, "order_id").equals(orderId)) {
                return o;
            }
        }
        return null;
    }

    /** A yyyy-MM-dd HH:mm:ss time as unix seconds (the app's family list reads join times so). */
    public static String seconds(String time) {
        try {
            return Long.toString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime() / 1000);
        } catch (java.text.ParseException e) {
            return "0";
        }
    }

    /** WeChat's sign-in stand-in: seeded WeChat accounts; code -> openid and access token -> openid. */
    public final List<JsonObject> wechatAccounts;
    public final Map<String, String> wxCodes = new HashMap<>(), wxTokens = new HashMap<>();

    /** The user confirms the app's sign-in in WeChat: WeChat hands the app this one-time code. */
    public String wxAuthorize(String openid) {
        String code = randomHex();
        wxCodes.put(code, openid);
        return code;
    }

    public JsonObject wechatAccount(String openid) {
        for (JsonObject a : wechatAccounts) {
            if (s(a, "openid").equals(openid)) {
                return a;
            }
        }
        return null;
    }
    /** The earnings wallet's settings (annual_rate: percent a year on the deposit of paid orders). */
    public final JsonObject wallet;
}
