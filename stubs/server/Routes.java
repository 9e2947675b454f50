// Stand-in for the app's own backend server, which can't be had: the endpoint table, each answer computed from the store and the request.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import server.BackendServer.Req;

import static server.Store.d;
import static server.Store.dec;
import static server.Store.money;
import static server.Store.now;
import static server.Store.s;

/**
 * Path -> handler. Answers carry both envelopes the app reads ({code,msg,data} and
 * {result_code,result_message,result_data}); list items carry every field name the app's beans use.
 */
public class Routes {
    interface Handler {
        JsonObject handle(Req r);
    }

    /** A finished response. */
    public static final class Page {
        final int status;
        final String contentType;
        final byte[] body;

        Page(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    final Store store;
    final Map<String, Handler> api = new HashMap<>();

    Routes(Store store) {
        this.store = store;
        register();
    }

    public Page dispatch(Req r) {
        synchronized (store) {
            if (r.path.startsWith("api/")) {
                Handler h = api.get(r.path.substring(4));
                JsonObject out = h == null ? fail(404, "no such endpoint: /" + r.path) : h.handle(r);
                return new Page(h == null ? 404 : 200, "application/json; charset=utf-8",
                        BackendServer.json(out).getBytes(StandardCharsets.UTF_8));
            }
            if (r.path.startsWith("img/")) {
                return image(r);
            }
            if (r.path.startsWith("download/")) {
                return MessageRoutes.apk(store, r);
            }
            return html(r);
        }
    }

    // ---------------------------------------------------------------- JSON helpers
    static JsonElement el(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) {
                a.add(el(x));
            }
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    static JsonObject o(Object... kv) {
        JsonObject r = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            r.add((String) kv[i], el(kv[i + 1]));
        }
        return r;
    }

    static JsonObject ok(String msg) {
        return o("code", 200, "msg", msg, "result_code", 200, "result_message", msg);
    }

    /** ok with data under both "data" and "result_data". */
    static JsonObject ok(String msg, Object data) {
        JsonObject r = ok(msg);
        r.add("data", el(data));
        r.add("result_data", el(data));
        return r;
    }

    static JsonObject fail(int code, String msg) {
        return o("code", code, "msg", msg, "result_code", code, "result_codes", code, "result_message", msg);
    }

    /** Haodanku-style list answer: code 1, data = the page, min_id = cursor of the next page. */
    static JsonObject hdk(List<JsonObject> page, int nextMinId) {
        JsonObject r = o("code", 1, "msg", "ok", "result_code", 200, "result_message", "ok", "min_id", nextMinId);
        r.add("data", el(page));
        r.add("result_data", el(page));
        return r;
    }

    void on(Handler h, String... paths) {
        for (String p : paths) {
            api.put(p, h);
        }
    }

    // ---------------------------------------------------------------- users
    /** The caller: by token (header or token_text), else by user_id. */
    JsonObject me(Req r) {
        String t = r.header("token").isEmpty() ? r.get("token_text") : r.header("token");
        String id = store.tokens.get(t);
        return id != null ? store.user(id) : store.user(r.get("user_id").isEmpty() ? r.header("user_id") : r.get("user_id"));
    }

    /** The signed-in caller for changes: needs a valid token, and a user_id sent along must be the token's. */
    JsonObject auth(Req r) {
        String t = r.header("token").isEmpty() ? r.get("token_text") : r.header("token");
        String id = store.tokens.get(t);
        if (id == null || (!r.get("user_id").isEmpty() && !r.get("user_id").equals(id))) {
            return null;
        }
        return store.user(id);
    }

    static final JsonObject NEED_LOGIN = fail(401, "请先登录");

    interface UserHandler {
        JsonObject handle(Req r, JsonObject u);
    }

    /** Runs with the caller (see me), or answers "please sign in". */
    Handler reading(UserHandler h) {
        return r -> me(r) == null ? NEED_LOGIN : h.handle(r, me(r));
    }

    /** Runs with the token's user (see auth), or answers "please sign in". */
    Handler signedIn(UserHandler h) {
        return r -> auth(r) == null ? NEED_LOGIN : h.handle(r, auth(r));
    }

    JsonObject userView(JsonObject u, Req r) {
        String id = s(u, "id");
        double arrival = 0, accumulate = 0;
        for (JsonObject ord : store.ordersOf(id)) {
            int st = ord.get("status").getAsInt();
            if (st == 1) {
                arrival += Double.parseDouble(store.orderCommission(ord, u));
            } else if (st == 2) {
                accumulate += Double.parseDouble(store.orderCommission(ord, u));
            }
        }
        JsonObject lv = store.level(u);
        int fans = store.fans(id).size();
        return o("id", id, "user_id", id, "member_id", id, "nickname", s(u, "nickname"), "head", s(u, "head"),
                "invitation_code", s(u, "invitation_code"), "phone", s(u, "phone"), "real_name", s(u, "real_name"),
                "alipaynum", s(u, "alipaynum"), "balance", s(u, "balance"), "rebate", s(u, "rebate"),
                "cash_commission", s(u, "commission"), "dis_balance", s(u, "balance"),
                "arrival", money(arrival), "accumulate", money(accumulate), "integral", u.get("integral").getAsInt(),
                "level_name", s(lv, "level_name"), "rankName", s(lv, "level_name"), "dislevel", s(lv, "level_name"),
                "dis_level_id", lv.get("id").getAsInt(), "is_credit", 1, "is_rank", 1,
                "is_accredit", s(u, "alipaynum").isEmpty() ? 0 : 1, "direct_fans", Integer.toString(fans),
                "family_count", fans, "promoter", s(u, "inviter"), "register_time", s(u, "register_time"),
                "order_count", store.ordersOf(id).size());
    }

    JsonObject loginAnswer(JsonObject u, String msg) {
        String token = store.issueToken(u);
        JsonObject r = ok(msg, o("token", token, "user_id", s(u, "id"), "isRegister", 1));
        r.addProperty("result_token", token);
        r.addProperty("result_user_id", s(u, "id"));
        r.addProperty("result_user_nick", s(u, "nickname"));
        r.addProperty("result_user_head_url", s(u, "head"));
        return r;
    }

    static boolean phoneOk(String phone) {
        return phone.matches("1\\d{10}");
    }

    // ---------------------------------------------------------------- goods
    static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    static String day(int offset) {
        return DAY.format(new Date(System.currentTimeMillis() + offset * 86400000L));
    }

    /** One goods item under all the field names the app's item beans read. */
    JsonObject gv(JsonObject g, Req r, JsonObject u) {
        String id = s(g, "num_iid");
        long nid = Long.parseLong(id);
        double price = d(g, "price"), coupon = d(g, "coupon"), real = Store.realPrice(g), tk = Store.tkMoney(g);
        double reb = store.rebateFor(g, u);
        String pic = r.abs("/img/goods/" + id + ".png"), url = r.base + "/mobile/item/item.html?item_id=" + id;
        String quan = r.base + "/coupon/" + id + ".html", title = s(g, "title"), shop = s(g, "shop");
        String cinfo = coupon > 0 ? "满" + (int) d(g, "coupon_condition") + "元减" + (int) coupon + "元" : "";
        String rate = money(d(g, "commission_rate")), start = day(-1) + " 00:00:00", end = day(14) + " 23:59:59";
        // Taobao's commission_rate counts hundredths of a percent (1500 = 15 %); the other rate fields are percent.
        String tbkRate = Long.toString(Math.round(d(g, "commission_rate") * 100));
        int vol = g.get("volume").getAsInt(), today = g.get("today_sale").getAsInt(), tmall = g.get("tmall").getAsInt();
        int integral = (int) Math.round(reb * 100), cat = g.get("category").getAsInt();
        String created = day(-g.get("age_days").getAsInt()) + " 10:00:00";
        return o("num_iid", nid, "id", id, "itemid", id, "tao_id", id, "auctionId", id, "open_iid", id,
                "product_id", nid - 600000000000L, "title", title, "tao_title", title, "itemtitle", title,
                "short_title", s(g, "short_title"), "itemshorttitle", s(g, "short_title"),
                "pict_url", pic, "pic_url", pic, "pictUrl", pic, "itempic", pic, "itempic_copy", pic, "taobao_image", pic,
                "original_img", pic, "zk_final_price", money(price), "zk_final_price_wap", money(price),
                "reserve_price", money(price), "reservePrice", money(price), "zkPrice", money(price), "price", money(price),
                "itemprice", money(price), "pi_price", money(price), "real_price", money(real), "quanhou_jiage", money(real),
                "itemendprice", money(real), "coupon_info", cinfo, "couponexplain", cinfo, "coupon_jian", money(coupon),
                "couponmoney", money(coupon), "coupon_info_money", money(coupon), "couponAmount", money(coupon),
                "coupon_info_price", money(coupon), "quan", coupon > 0 ? 1 : 0,
                "coupon_condition", money(d(g, "coupon_condition")), "couponStartFee", money(d(g, "coupon_condition")),
                "coupon_start_time", start, "coupon_end_time", end, "couponstarttime", start, "couponendtime", end,
                "couponEffectiveStartTime", start, "couponEffectiveEndTime", end, "item_start_time", start,
                "item_end_time", end, "start_time", start, "end_time", end, "starttime", start,
                "coupon_total_count", 1000, "coupon_remain_count", Math.max(0, 1000 - today), "couponnum", "1000",
                "couponsurplus", Integer.toString(Math.max(0, 1000 - today)), "couponreceive", today,
                "coupon_click_url", quan, "quan_link", quan, "Quan_link", quan, "couponurl", quan,
                "Quan_id", "Q" + id, "coupon_id", "Q" + id, "click_url", url, "item_url", url, "auctionUrl", url, "url", url,
                "planlink", url, "commission_rate", tbkRate, "tkrates", rate, "tkRate", rate, "tkrate3", rate,
                "tk_fee", money(tk), "tkmoney", money(tk), "tkCommFee", money(tk), "rebate", money(reb),
                "rebate_amount", money(reb), "rebate_price", money(reb), "share_price", money(reb),
                "section_rebate", money(reb), "singleitem_rebate", money(reb), "integral", integral,
                "share_integral", integral, "singleitem_integral", integral, "section_integral", integral,
                "item_integral", integral, "volume", vol, "itemsale", Integer.toString(vol), "itemsale2", vol,
                "sellCount", Integer.toString(vol), "biz30day", Integer.toString(vol), "todaysale", today,
                "seller_nick", shop, "nick", shop, "sellernick", shop, "shop_title", shop, "shopTitle", shop,
                "shopname", shop, "shop_name", shop, "seller_name", shop, "seller_id", (long) Math.abs(shop.hashCode()),
                "user_type", tmall, "userType", tmall, "tmall", tmall, "shoptype", tmall == 1 ? "B" : "C",
                "category", cat, "category_id", g.get("sub_category").getAsInt(), "fqcat", Integer.toString(cat),
                "itemdesc", s(g, "desc"), "guide_article", s(g, "desc"), "copy_text", s(g, "desc"), "text", s(g, "desc"),
                "short_itemdesc", s(g, "short_title"), "is_shelves", 1, "single_status", 1, "commission_type", 1,
                "section_id", g.getAsJsonArray("sections").get(0).getAsInt(), "create_time", created,
                "recommend_time", created, "time", created, "discount", money(price > 0 ? real / price * 10 : 10),
                "activity_type", "普通活动", "tktype", "营销计划", "grab_type", 1, "cuntao", 0);
    }

    List<JsonObject> views(List<JsonObject> gs, Req r) {
        JsonObject u = me(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : gs) {
            out.add(gv(g, r, u));
        }
        return out;
    }

    static String keyword(Req r) {
        return r.get("key_word", "keyword", "q", "para", "title");
    }

    /** Goods filtered and sorted as the request asks (keyword, category, section, coupon, tmall, price range, sort). */
    List<JsonObject> query(Req r, boolean bySection) {
        return query(r, bySection, true);
    }

    /** byKeywordWithCategory false: a category's list, where the keyword sent beside cid is only its name. */
    List<JsonObject> query(Req r, boolean bySection, boolean byKeywordWithCategory) {
        int cid = r.getInt(0, "cid", "class_id", "category_id", "catory");
        String kw = cid > 0 && !byKeywordWithCategory ? "" : keyword(r).toLowerCase(Locale.ROOT);
        int section = bySection ? r.getInt(0, "section_id") : 0;
        BigDecimal min = dec(r.get("start_price", "min_price")), max = dec(r.get("end_price", "max_price", "price_max"));
        String tmall = r.get("is_tmall");
        int selledType = r.getInt(-1, "selled_type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : store.goods) {
            double real = Store.realPrice(g);
            if (!kw.isEmpty() && !(s(g, "title") + s(g, "shop") + s(g, "desc")).toLowerCase(Locale.ROOT).contains(kw)) {
                continue;
            }
            if (cid > 0 && g.get("category").getAsInt() != cid && g.get("sub_category").getAsInt() != cid) {
                continue;
            }
            if (section > 0 && section != recommendSection() && !g.getAsJsonArray("sections").contains(new JsonPrimitive(section))) {
                continue;
            }
            if ("true".equals(r.get("has_coupon")) && d(g, "coupon") <= 0) {
                continue;
            }
            if (!tmall.isEmpty() && (g.get("tmall").getAsInt() == 1) != "true".equals(tmall)) {
                continue;
            }
            if (selledType >= 0 && g.get("tmall").getAsInt() != selledType) {
                continue;
            }
            if ((min != null && real < min.doubleValue()) || (max != null && max.signum() > 0 && real > max.doubleValue())) {
                continue;
            }
            out.add(g);
        }
        Comparator<JsonObject> cmp = null;
        String field = r.get("sort_field", "find_type"), sort = r.get("sort", "sort_type", "sale_type");
        if (field.equals("real_price") || field.equals("zk_final_price") || sort.startsWith("price")) {
            cmp = Comparator.comparingDouble(Store::realPrice);
        } else if (field.equals("coupon_jian") || field.equals("coupon_info")) {
            cmp = Comparator.comparingDouble(g -> d(g, "coupon"));
        } else if (field.equals("volume") || sort.startsWith("total_sales")) {
            cmp = Comparator.comparingInt(g -> g.get("volume").getAsInt());
        } else if (field.equals("rebate")) {
            cmp = Comparator.comparingDouble(Store::tkMoney);
        } else if (sort.equals("new")) {
            cmp = Comparator.comparingInt(g -> -g.get("age_days").getAsInt());
        }
        if (cmp != null) {
            boolean desc = r.get("sort_order").equalsIgnoreCase("DESC") || sort.endsWith("_des") || sort.equals("new");
            out.sort(desc ? cmp.reversed() : cmp);
        }
        return out;
    }

    static int page(Req r) {
        return Math.max(1, r.getInt(1, "page", "pageNo", "page_no", "min_id"));
    }

    static int size(Req r, int def) {
        return Math.min(100, Math.max(1, r.getInt(def, "size", "page_size", "back", "pageSize")));
    }

    static <T> List<T> slice(List<T> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** A goods page under every list shape the callers read (result_data.items, the Taobao search shape, data list). */
    JsonObject goodsPage(Req r, List<JsonObject> all) {
        int page = page(r), size = size(r, 10);
        List<JsonObject> items = views(slice(all, page, size), r);
        int pages = (all.size() + size - 1) / size;
        JsonObject rd = o("items", items, "number", page, "size", size, "totalElements", all.size(), "totalPages", pages,
                "tbk_dg_material_optional_response", o("result_list", o("map_data", items),
                        "total_results", all.size(), "request_id", "q" + page));
        JsonObject res = ok(items.isEmpty() ? "没有更多了" : "ok", rd);
        res.add("data", el(items));
        res.add("result_item", el(items));
        res.addProperty("result_time", now());
        res.addProperty("min_id", page + 1);
        return res;
    }

    JsonObject sectionView(JsonObject sec, Req r) {
        return o("id", sec.get("id").getAsInt(), "section_name_cn", s(sec, "section_name_cn"),
                "section_name_en", s(sec, "section_name_en"), "section_pic_url", r.abs(s(sec, "section_pic_url")),
                "rebate", s(sec, "rebate"), "link_url", s(sec, "link_url"), "section_status", 1, "is_rebate", 1,
                "is_class", 1, "is_advertisement", 0, "is_two", 0, "is_three", 0, "is_distribution", 0,
                "is_information", 0, "is_tkFee", 0, "is_share", 1, "share_ratio", s(sec, "rebate"), "split_rate", "0");
    }

    /** The section that holds every item ("为你推荐"). */
    int recommendSection() {
        return store.config.get("recommend_section").getAsInt();
    }

    List<JsonObject> bySection(int section) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : store.goods) {
            if (section == recommendSection() || g.getAsJsonArray("sections").contains(new JsonPrimitive(section))) {
                out.add(g);
            }
        }
        return out;
    }

    List<JsonObject> categoryViews(List<JsonObject> cats, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : cats) {
            JsonObject v = c.deepCopy();
            v.addProperty("pic_url", r.abs(s(c, "pic_url")));
            v.addProperty("class_status", 1);
            v.addProperty("class_discription", s(c, "class_cn"));
            v.addProperty("key_word", s(c, "class_cn"));
            v.addProperty("main_name", s(c, "class_cn"));
            out.add(v);
        }
        return out;
    }

    /** Banners and ad slots for a place, under the shapes the banner beans read. */
    JsonObject bannerAnswer(Req r, String place) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : store.banners) {
            if (s(b, "place").equals(place)) {
                JsonObject v = b.deepCopy();
                v.addProperty("img_url", r.abs(s(b, "img_url")));
                // Link type 1 is a web page; the others name a screen or goods, which stay as they are.
                v.addProperty("link_url", b.get("link_type_id").getAsInt() == 1 ? r.abs(s(b, "link_url")) : s(b, "link_url"));
                v.addProperty("status", 1);
                v.addProperty("start_date", day(-1));
                v.addProperty("end_date", day(30));
                list.add(v);
            }
        }
        JsonObject ads = o("id", 1, "ads_name", place, "ads_index", place, "ads_width", 750, "ads_heigth", 300,
                "img_kb", 100, "img_layout", "banner", "remark", "", "status", 1, "section_id", r.get("section_id"));
        List<JsonObject> page = views(slice(query(r, true), 1, 10), r);
        JsonObject rd = o("advert_banner", list, "advert_left", list.subList(0, 1), "advert_right", list.subList(1, 2),
                "advert_middle", list.subList(2, 3), "adsense_banner", ads, "adsense_left", ads, "adsense_right", ads,
                "section", r.getInt(0, "section_id"), "items", page);
        return ok("ok", rd);
    }

    JsonObject groupAnswer(Req r) {
        List<JsonObject> groups = categoryViews(store.categoriesUnder(0), r);
        JsonObject res = ok("ok", groups);
        res.addProperty("result_class", 0);
        return res;
    }

    /** Share content for an item: password, text, poster and links. */
    JsonObject shareAnswer(Req r, JsonObject g) {
        if (g == null) {
            return fail(404, "商品不存在");
        }
        JsonObject u = me(r);
        String pwd = Store.taoPassword(g);
        String link = r.base + "/mobile/item/item.html?is_ios=0&item_id=" + s(g, "num_iid") + "&user_id=" + s(u, "id") + "&is_out=0";
        String text = s(g, "title") + "\n原价：" + money(d(g, "price")) + "元\n券后价：" + money(Store.realPrice(g))
                + "元\n复制这条信息" + pwd + "，打开手机淘宝即可领券购买\n" + link;
        JsonObject res = ok("ok", link);
        res.addProperty("reuslt_data", pwd);
        res.addProperty("result_password", pwd);
        res.addProperty("result_share_context", text);
        res.addProperty("result_share_pic", r.abs("/img/goods/" + s(g, "num_iid") + ".png"));
        res.addProperty("result_url", link);
        return res;
    }

    JsonObject goodsOf(Req r) {
        // The goods detail sends the id under an empty key.
        return store.goods(r.get("num_iid", "item_id", "auctionId", "itemid", "id", ""));
    }

    void remember(JsonObject u, JsonObject item) {
        if (u != null) {
            LinkedHashMap<String, JsonObject> h = store.history.computeIfAbsent(s(u, "id"), k -> new LinkedHashMap<>());
            JsonObject old = h.remove(s(item, "num_iid"));
            item.addProperty("first_browse_time", old == null ? now() : s(old, "first_browse_time"));
            item.addProperty("last_browse_time", now());
            h.put(s(item, "num_iid"), item);
        }
    }

    /** A browse/collect entry from a store item or from the fields the app sent for an outside item. */
    JsonObject entry(Req r, JsonObject u) {
        JsonObject g = goodsOf(r);
        if (g != null) {
            JsonObject v = gv(g, r, u);
            return o("num_iid", s(g, "num_iid"), "item_name", s(g, "title"), "pic_url", s(v, "pict_url"),
                    "price", s(v, "real_price"), "rebate", s(v, "rebate"), "shop_name", s(g, "shop"),
                    "item_url", s(v, "item_url"), "taobao_item_url", s(v, "item_url"), "integral", v.get("integral").getAsInt(),
                    "class_id", s(g, "category"), "open_iid", s(g, "num_iid"), "item_status", 1);
        }
        String id = r.get("auctionId", "num_iid", "item_id");
        return o("num_iid", id, "item_name", r.get("title", "item_title"), "pic_url", r.get("pictUrl", "pic_url"),
                "price", r.get("zkPrice", "real_price", "zk_final_price"), "rebate", r.get("tkRate"),
                "shop_name", r.get("shopTitle"), "item_url", "", "taobao_item_url", "", "integral", 0, "class_id", "",
                "open_iid", id, "item_status", 1);
    }

    // ---------------------------------------------------------------- orders & money
    static final String[] ORDER_STATE = {"待付款", "已付款", "已结算", "已失效"};

    JsonObject orderView(JsonObject ord, Req r) {
        JsonObject buyer = store.user(s(ord, "user_id"));
        JsonObject g = store.goods(s(ord, "num_iid"));
        String pic = r.abs("/img/goods/" + s(ord, "num_iid") + ".png"), comm = store.orderCommission(ord, buyer);
        int st = ord.get("status").getAsInt();
        String price = money(g == null ? 0 : Store.realPrice(g));
        return o("order_id", s(ord, "order_id"), "id", Math.abs(s(ord, "order_id").hashCode() % 100000),
                "num_iid", s(ord, "num_iid"), "title", s(g, "title"), "sing_title", s(g, "title"), "pict_url", pic,
                "pic_url", pic, "sing_img", pic, "reserve_price", price, "sing_price", price, "shop_name", s(g, "shop"),
                "create_time", s(ord, "create_time"), "create_order_time", s(ord, "create_time"),
                "pay_time", s(ord, "pay_time"), "status", st, "order_staues", st, "order_type", st,
                "is_pay", st == 1 || st == 2 ? 1 : 0, "comm_money", comm, "income", comm, "comm_rate", s(g, "commission_rate"),
                "safe_incom", comm, "is_safeguard", 0, "safeguard_amount", "0.00", "order_comm_level", 1,
                "user_id", s(ord, "user_id"), "buyer_id", s(ord, "user_id"), "nickname", s(buyer, "nickname"),
                "head", r.abs(s(buyer, "head")), "user_name", s(buyer, "nickname"), "user_phone", s(buyer, "phone"),
                "state_name", ORDER_STATE[st], "is_show_user", 1, "is_show_commodity", 1, "pay_type", 1,
                "pay_num", s(ord, "order_id"), "sing_integral", 0, "track_num", "", "user_address", "", "dis_level_id", 1,
                "is_calculate", st == 2 ? 1 : 0);
    }

    /** Order status from the request: a number, or the app's tab keys (quanbu/dfk/yfk/ywc/sx); -1 = all. */
    static int statusOf(Req r) {
        String s = r.get("order_status", "order_type", "is_pay", "status");
        switch (s) {
            case "dfk": return 0;
            case "yfk": return 1;
            case "ywc": return 2;
            case "sx": return 3;
            default: return s.matches("\\d") ? Integer.parseInt(s) : -1;
        }
    }

    List<JsonObject> orderViews(List<JsonObject> ords, Req r) {
        int st = statusOf(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ord : ords) {
            if (st < 0 || ord.get("status").getAsInt() == st) {
                out.add(orderView(ord, r));
            }
        }
        out.sort(Comparator.comparing((JsonObject x) -> s(x, "create_time")).reversed());
        return out;
    }

    List<JsonObject> fansOrders(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : store.fans(s(u, "id"))) {
            out.addAll(store.ordersOf(s(f, "id")));
        }
        return out;
    }

    List<JsonObject> recordViews(JsonObject u, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : store.records(u, kind)) {
            int id = rec.get("id").getAsInt(), type = rec.has("type") ? rec.get("type").getAsInt() : 1;
            out.add(o("id", id, "user_id", s(u, "id"), "member_id", Integer.parseInt(s(u, "id")),
                    "income_price", s(rec, "amount"), "income_date", s(rec, "time"), "income_type", type, "income_count", 1,
                    "out_price", rec.has("count") ? s(rec, "count") : s(rec, "amount"), "out_time", s(rec, "time"), "out_status", 1, "out_type", type,
                    "remark", s(rec, "remark"), "deposit_money", s(rec, "amount"), "interest_price", s(rec, "amount"),
                    "settlement_time", s(rec, "time"), "total_interest_price", s(rec, "amount")));
        }
        return out;
    }

    /** A money withdrawal: checks the amount, the minimum, the multiple and the SMS code when one is required, then lowers the field. */
    JsonObject withdraw(Req r, String field, String amountText, boolean needCode, String remark) {
        JsonObject u = auth(r);
        if (u == null) {
            return NEED_LOGIN;
        }
        BigDecimal amount = dec(amountText);
        BigDecimal min = dec(s(store.config.getAsJsonObject("withdraw"), "minimum_money"));
        if (amount == null || amount.signum() <= 0) {
            return fail(500, "请输入正确的金额");
        }
        if (field.equals("balance") && remark.startsWith("提现") && amount.compareTo(min) < 0) {
            return fail(500, "单笔最低提现" + min + "元");
        }
        BigDecimal multiple = dec(s(store.config.getAsJsonObject("withdraw"), "money_multiple"));
        if (needCode && amount.remainder(multiple).signum() != 0) {
            return fail(500, "提现金额须为" + multiple + "的整数倍");
        }
        if (dec(s(u, field)).compareTo(amount) < 0) {
            return fail(500, "余额不足");
        }
        if (needCode && !store.checkSms(s(u, "phone"), r.get("user_code"), true)) {
            return fail(500, "验证码错误或已过期");
        }
        String left = store.debit(u, field, amount);
        // Out type 0: cash (a withdrawal, under review).
        store.addRecord(u, "expense", amount.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString(), remark, "").addProperty("type", 0);
        return ok("操作成功", left);
    }

    // ---------------------------------------------------------------- routes
    void register() {
        // --- sign-up, sign-in, SMS
        on(r -> ok("ok", store.config.get("invite_required").getAsInt()), "user/register_init");
        on(r -> {
            String phone = r.get("user_phone", "phone");
            if (!phoneOk(phone)) {
                return fail(500, "请输入正确的手机号");
            }
            store.sendSms(phone);
            // A phone with no account that asks without a code type or an invite code (quick login, binding after WeChat)
            // is told that it needs one; the code is sent all the same, since the binding asks for the invite code later.
            if (store.userByPhone(phone) == null && !r.params.containsKey("type") && r.get("invitation_code").isEmpty()
                    && store.config.get("invite_required").getAsInt() == 1) {
                return fail(201, "验证码已发送，新用户请填写邀请码");
            }
            return ok("验证码已发送", o("isRegister", store.userByPhone(phone) == null ? 0 : 1));
        }, "sms/send");
        on(r -> {
            String phone = r.get("user_phone");
            JsonObject u = store.userByPhone(phone);
            if (!r.get("user_password").isEmpty()) {
                if (u == null || !Store.sha256(r.get("user_password")).equals(s(u, "password_sha256"))) {
                    return fail(500, "账号或密码错误");
                }
                return loginAnswer(u, "登录成功");
            }
            JsonObject inviter = store.userByField("invitation_code", r.get("invitation_code"));
            if (u == null && inviter == null && store.config.get("invite_required").getAsInt() == 1) {
                return fail(500, "邀请码不存在");
            }
            if (!store.checkSms(phone, r.get("user_dynamic_code", "dynamic_code"), true)) {
                return fail(500, "验证码错误或已过期");
            }
            if (u == null) {
                u = store.register(phone, "", inviter == null ? "" : s(inviter, "id"), "", "", "");
            }
            return loginAnswer(u, "登录成功");
        }, "user/login");
        on(r -> {
            JsonObject u;
            if (!r.get("openid").isEmpty()) {
                u = store.userByField("openid", r.get("openid"));
            } else {
                String phone = r.get("user_phone");
                if (!store.checkSms(phone, r.get("dynamic_code", "user_code"), false)) {
                    return fail(500, "验证码错误或已过期");
                }
                u = store.userByPhone(phone);
                if (u != null) {
                    store.checkSms(phone, r.get("dynamic_code", "user_code"), true);
                }
            }
            return u == null ? ok("请先注册", o("isRegister", 0)) : loginAnswer(u, "登录成功");
        }, "user/login_openid");
        on(r -> {
            String phone = r.get("user_phone");
            if (!phoneOk(phone)) {
                return fail(500, "请输入正确的手机号");
            }
            if (store.userByPhone(phone) != null) {
                return fail(500, "该手机号已注册");
            }
            JsonObject inviter = store.userByField("invitation_code", r.get("invitation_code"));
            if (!r.get("invitation_code").isEmpty() && inviter == null) {
                return fail(500, "邀请码不存在");
            }
            if (!store.checkSms(phone, r.get("user_code"), true)) {
                return fail(500, "验证码错误或已过期");
            }
            JsonObject u = store.register(phone, r.get("user_password"), inviter == null ? "" : s(inviter, "id"),
                    r.get("nickname"), r.get("headimgurl"), r.get("openid"));
            return loginAnswer(u, "注册成功");
        }, "user/register");
        on(r -> {
            String phone = r.get("user_phone");
            if (r.get("openid").isEmpty() || !store.checkSms(phone, r.get("user_code"), false)) {
                return fail(500, "验证码错误或已过期");
            }
            JsonObject u = store.userByPhone(phone);
            JsonObject inviter = store.userByField("invitation_code", r.get("invite_code"));
            if (u == null && inviter == null && store.config.get("invite_required").getAsInt() == 1) {
                return fail(201, "请填写邀请码");
            }
            store.checkSms(phone, r.get("user_code"), true);
            boolean created = u == null;
            if (created) {
                u = store.register(phone, "", s(inviter, "id"), "", "", r.get("openid"));
            }
            u.addProperty("openid", r.get("openid"));
            JsonObject res = loginAnswer(u, created ? "注册并绑定成功" : "绑定成功");
            res.addProperty("result_code", created ? 202 : 200);
            return res;
        }, "user/bind_phone");
        on(signedIn((r, u) -> {
            if (r.get("nickname").isEmpty() || r.get("nickname").length() > 16) {
                return fail(500, "昵称需为1到16个字");
            }
            u.addProperty("nickname", r.get("nickname"));
            return ok("修改成功", r.get("nickname"));
        }), "user/nickname");
        on(r -> {
            JsonObject u = me(r);
            String rate = money(store.levelRate(u) * 100);
            JsonObject res = ok("ok");
            for (String k : new String[]{"consumption", "friendinvitation", "share", "shopping", "utilization"}) {
                res.addProperty("result_" + k + "_percent", k.equals("share") || k.equals("shopping") ? rate : "10.00");
            }
            res.addProperty("result_intere_rate", s(store.wallet, "annual_rate"));
            return res;
        }, "user/income_rates");
        on(r -> {
            JsonObject u = me(r);
            if (u == null) {
                return fail(500, "用户不存在");
            }
            JsonObject v = userView(u, r);
            JsonObject res = ok("ok", v);
            res.add("result_user", v);
            res.addProperty("result_title", "邀请你一起领券省钱");
            res.addProperty("result_url", r.base + "/mobile/invyte/index1.html?code=" + s(u, "invitation_code"));
            res.addProperty("result_pic", r.abs(s(u, "head")));
            res.addProperty("resulJs_content", s(u, "nickname") + "邀请你加入，邀请码：" + s(u, "invitation_code"));
            return res;
        }, "user/info");
        on(r -> {
            JsonObject u = store.userByPhone(r.get("user_phone"));
            if (u == null) {
                return fail(500, "该手机号未注册");
            }
            if (r.get("user_password").length() < 6) {
                return fail(500, "密码至少6位");
            }
            if (!store.checkSms(s(u, "phone"), r.get("user_code"), true)) {
                return fail(500, "验证码错误或已过期");
            }
            u.addProperty("password_sha256", Store.sha256(r.get("user_password")));
            store.tokens.values().removeIf(id -> id.equals(s(u, "id")));
            return ok("密码已修改");
        }, "change/pwd", "forget/pwd");
        on(signedIn((r, u) -> {
            if (!s(u, "phone").equals(r.get("user_phone")) || !store.checkSms(s(u, "phone"), r.get("user_code"), true)) {
                return fail(500, "验证码错误或已过期");
            }
            return ok("验证成功");
        }), "check/old_phone");
        on(r -> {
            JsonObject u = auth(r);
            String phone = r.get("user_phone");
            if (u == null) {
                return NEED_LOGIN;
            }
            if (store.userByPhone(phone) != null) {
                return fail(500, "该手机号已被绑定");
            }
            if (!store.checkSms(phone, r.get("user_code"), true)) {
                return fail(500, "验证码错误或已过期");
            }
            u.addProperty("phone", phone);
            store.tokens.values().removeIf(id -> id.equals(s(u, "id")));
            return ok("更换成功");
        }, "bind/new_phone");
        on(signedIn((r, u) -> {
            if (r.get("user_alipay").isEmpty() || r.get("user_realname").isEmpty()) {
                return fail(500, "请填写支付宝账号和真实姓名");
            }
            // A first binding needs the SMS code; changing a bound account (ChangeZfbActivity) sends none.
            if ((s(u, "alipaynum").isEmpty() || !r.get("user_code").isEmpty()) && !store.checkSms(s(u, "phone"), r.get("user_code"), true)) {
                return fail(500, "验证码错误或已过期");
            }
            u.addProperty("alipaynum", r.get("user_alipay"));
            u.addProperty("real_name", r.get("user_realname"));
            return ok("绑定成功");
        }), "alipay");
        on(signedIn((r, u) -> {
            byte[] img = r.files.isEmpty() ? Base64.getMimeDecoder().decode(r.get("head")) : r.files.values().iterator().next();
            if (img.length == 0) {
                return fail(500, "请选择图片");
            }
            store.avatars.put(s(u, "id"), img);
            u.addProperty("head", "/img/upload/" + s(u, "id") + "-" + store.avatars.size() + ".png");
            return ok("头像已更新", r.abs(s(u, "head")));
        }), "upload", "upload/avatar");
        on(r -> {
            if (r.get("text").isEmpty()) {
                return fail(500, "请填写反馈内容");
            }
            // The pictures come along as a JSON array of base64 images.
            JsonElement pics = r.get("base64Pic").isEmpty() ? new JsonArray() : com.google.gson.JsonParser.parseString(r.get("base64Pic"));
            store.feedback.add(o("user_id", s(me(r), "id"), "text", r.get("text"), "time", now(), "kind", "feedback", "pictures", pics));
            return ok("感谢您的反馈");
        }, "feedback");
        on(r -> {
            if (r.get("name").isEmpty() || !phoneOk(r.get("phone"))) {
                return fail(500, "请填写姓名和正确的手机号");
            }
            store.feedback.add(o("name", r.get("name"), "phone", r.get("phone"), "company", r.get("company"),
                    "text", r.get("cooperation_intention"), "time", now(), "kind", "cooperate"));
            return ok("提交成功，我们会尽快联系您");
        }, "cooperate");
        on(r -> {
            JsonObject u = r.get("address").isEmpty() ? me(r) : auth(r);
            if (u == null) {
                return NEED_LOGIN;
            }
            if (!r.get("address").isEmpty()) {
                u.add("address", o("name", r.get("name"), "phone", r.get("phone"), "address", r.get("address")));
            }
            return u.has("address") ? ok(r.get("address").isEmpty() ? "ok" : "保存成功", u.get("address")) : fail(404, "请先填写收货地址");
        }, "address");

        // --- configuration and static content
        on(r -> {
            JsonObject u = me(r);
            JsonObject c = o("share_rebate", money(store.levelRate(u)), "rebate_name", s(store.config.getAsJsonObject("rebate"), "rebate_name"),
                    "link_or_SDK", 1, "jump_mode", 0, "app_name", s(store.config, "app_name"), "integral_unit",
                    s(store.config.getAsJsonObject("rebate"), "unit"), "dislevel", o("share_rebate", money(store.levelRate(u))),
                    "sectionList", store.sections);
            return ok("ok", c);
        }, "app/config", "user/config", "search/config", "share/config", "shop/content", "browse/init", "share/info");
        on(r -> ok("ok", store.config.getAsJsonObject("withdraw")), "balance");
        on(r -> {
            JsonObject reb = store.config.getAsJsonObject("rebate").deepCopy();
            BigDecimal price = dec(r.get("zk_price")), cpn = dec(r.get("coupon_amount")), rate = dec(r.get("comm_rebate"));
            if (price != null && rate != null) {
                double real = price.doubleValue() - (cpn == null ? 0 : cpn.doubleValue());
                // The goods detail asks for one item's rebate: the amount itself is the answer.
                return ok("ok", money(real * rate.doubleValue() / 100 * store.levelRate(me(r))));
            }
            return ok("ok", reb);
        }, "rebate");
        on(r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : store.problems) {
                list.add(o("id", p.get("id").getAsInt(), "title", s(p, "title"), "content", s(p, "content"),
                        "url", r.base + "/h5/problem.html?id=" + s(p, "id")));
            }
            return ok("ok", list);
        }, "problem/list");
        on(r -> ok("ok", r.get("catory").equals("0") ? s(store.config, "about") : s(store.config, "agreement")), "content");
        on(r -> {
            JsonObject v = store.config.getAsJsonObject("version");
            boolean newer = MessageRoutes.older(r.get("version"), s(v, "version"));
            // data is what the app downloads: the new APK's address, or "" when there is nothing newer.
            JsonObject res = ok(newer ? "发现新版本" : s(v, "content"), newer ? r.base + "/download/app-" + s(v, "version") + ".apk" : "");
            res.addProperty("has_update", newer ? 1 : 0);
            return res;
        }, "update");
        on(r -> ok("ok", now()), "section/time");

        // --- categories, sections, banners
        on(r -> ok("ok", categoryViews(store.categoriesUnder(0), r)), "category/main", "main/category");
        on(r -> {
            int id = r.getInt(0, "id", "cid");
            return store.categoriesUnder(id).isEmpty() && id != 0 ? fail(404, "分类不存在") : ok("ok", categoryViews(store.categoriesUnder(id), r));
        }, "sub/category");
        on(r -> groupAnswer(r), "home/category", "section/group", "section/categories", "section/data", "section/tabs",
                "tab/list", "section/classes", "section/recommend", "banner/data");
        on(r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject sec : store.sections) {
                list.add(sectionView(sec, r));
            }
            return ok("ok", list);
        }, "section", "section/list", "featured/top", "quan/info");
        on(r -> bannerAnswer(r, "home"), "banner", "home/banner", "carousel", "banner/group", "activity/info");
        on(r -> bannerAnswer(r, "super"), "section/lunbo", "group/data");
        on(r -> bannerAnswer(r, "section"), "section/banner", "section/banners", "section/groups");
        on(r -> bannerAnswer(r, "find"), "find/section");

        // --- goods lists
        on(r -> goodsPage(r, query(r, false)), "goods/list", "all/tab", "recommend", "click", "share/goods");
        // The share-earn screen asks shop/list with its section_id alone for the section's tabs; the others page its goods.
        // A page past the last one carries no result_data: the lists' load-more callbacks read that as the end.
        on(r -> {
            if (r.params.keySet().equals(java.util.Collections.singleton("section_id"))) {
                return groupAnswer(r);
            }
            JsonObject res = goodsPage(r, query(r, true));
            if (page(r) > 1 && res.getAsJsonArray("data").size() == 0) {
                res.remove("result_data");
            }
            return res;
        }, "shop/list");
        on(r -> goodsPage(r, query(r, true)), "section/shops", "section/shop", "section/goods", "section/items",
                "section/item", "class/goods", "home/shop");
        on(r -> keyword(r).isEmpty() ? fail(500, "请输入搜索关键词") : goodsPage(r, query(r, false)), "search", "search/page");
        on(r -> {
            if (keyword(r).isEmpty()) {
                return fail(500, "请输入搜索关键词");
            }
            JsonObject res = goodsPage(r, query(r, false));
            res.add("result_data", res.get("data"));
            return res;
        }, "super/search");
        on(r -> {
            int page = page(r);
            List<JsonObject> items = views(slice(query(r, false, false), page, size(r, 10)), r);
            return hdk(items, page + 1);
        }, "category/goods", "nav/product", "sale/product", "propose/explosion");
        on(r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject sec : store.sections) {
                JsonObject v = sectionView(sec, r);
                int id = sec.get("id").getAsInt();
                List<JsonObject> gs = bySection(id);
                if (id == recommendSection()) {
                    gs.sort(Comparator.comparingInt((JsonObject g) -> g.get("volume").getAsInt()).reversed());
                }
                v.add("singleitemList", el(views(slice(gs, 1, 10), r)));
                list.add(v);
            }
            return ok("ok", list);
        }, "featured/sections");
        on(r -> {
            int section = r.getInt(recommendSection(), "section_id"), page = page(r), size = size(r, 10);
            List<JsonObject> gs = bySection(section);
            if (section == recommendSection()) {
                gs.sort(Comparator.comparingInt((JsonObject g) -> g.get("volume").getAsInt()).reversed());
            }
            List<JsonObject> items = views(slice(gs, page, size), r);
            JsonObject data = o("items", items, "number", page, "size", size, "totalPages", (gs.size() + size - 1) / size);
            return ok("ok", data);
        }, "featured/more", "section/product");
        on(r -> {
            int page = page(r);
            List<JsonObject> items = views(slice(query(r, false), page, size(r, 10)), r);
            JsonObject res = ok("ok", o("content", items, "item_url", r.base + "/mobile/item/item.html", "status", 1));
            res.add("content", el(items));
            return res;
        }, "also/like");
        on(r -> {
            int page = page(r), size = size(r, 10);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject b : store.brands) {
                if (!r.get("brandcat").isEmpty() && !r.get("brandcat").equals("0") && !r.get("brandcat").equals(s(b, "brandcat"))) {
                    continue;
                }
                list.add(brandView(b, r));
            }
            return hdk(slice(list, page, size), page + 1);
        }, "brand/zone");
        on(r -> {
            for (JsonObject b : store.brands) {
                if (s(b, "id").equals(r.get("id"))) {
                    JsonObject res = hdk(new ArrayList<>(), 1);
                    res.add("data", brandView(b, r));
                    return res;
                }
            }
            return fail(404, "品牌不存在");
        }, "brand/zone_details");
        on(r -> {
            int page = page(r), size = size(r, 10);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : slice(store.goods, page, size)) {
                JsonObject v = gv(g, r, me(r));
                list.add(o("id", Integer.parseInt(s(v, "product_id")), "sing_title", s(g, "title"), "sing_img", s(v, "pict_url"),
                        "sing_price", s(v, "real_price"), "sing_integral", v.get("integral").getAsInt(), "sing_shop", s(g, "shop"),
                        "sing_total", g.get("volume").getAsInt(), "sing_time", s(v, "create_time"), "sing_type", 1,
                        "status", 1, "dis_level_id", 1, "sk_dis_level", o("level_name", s(store.levels.get(0), "level_name"))));
            }
            JsonObject res = ok("ok", list);
            res.addProperty("picture", r.abs("/img/banner/1.png"));
            res.addProperty("rebate_name", s(store.config.getAsJsonObject("rebate"), "rebate_name"));
            return res;
        }, "ziying/shop_list");

        // --- one item: detail, links, sharing
        on(r -> {
            JsonObject g = goodsOf(r);
            if (g == null) {
                return fail(404, "商品不存在");
            }
            JsonObject v = gv(g, r, me(r));
            JsonObject res = ok("ok", v);
            res.add("data", o("pageList", views(java.util.Collections.singletonList(g), r)));
            return res;
        }, "item/detail", "item/by_id", "item", "item/coupon", "item/click");
        on(r -> {
            // The share-earn tab asks about its picked items as one comma-joined numiids.
            JsonObject g = goodsOf(r) != null ? goodsOf(r) : store.goods(r.get("numiids").split(",")[0]);
            JsonObject u = me(r);
            if (g == null && r.get("auctionId", "num_iid").isEmpty()) {
                return fail(404, "商品不存在");
            }
            remember(u, entry(r, u));
            return g == null ? ok("ok") : ok("ok", gv(g, r, u));
        }, "item/info", "upload/zhan_wai_item");
        on(r -> {
            JsonObject g = goodsOf(r);
            if (g == null) {
                return fail(404, "商品不存在");
            }
            JsonObject u = me(r);
            return ok("ok", r.base + "/coupon/" + s(g, "num_iid") + ".html?pid=" + s(u, "invitation_code"));
        }, "item/link", "coupon/link", "convert/link");
        // coupon: the share-earn screen's share text and picture of one item.
        on(r -> shareAnswer(r, goodsOf(r)), "share/link", "item/share", "item/image", "tao/kou_ling", "tkl",
                "create/share_link", "coupon");
        on(r -> {
            JsonObject u = auth(r);
            JsonObject g = goodsOf(r);
            if (u == null) {
                return NEED_LOGIN;
            }
            if (g != null) {
                store.favorites.computeIfAbsent(s(u, "id"), k -> new LinkedHashMap<>()).put(s(g, "num_iid"), entry(r, u));
            }
            return shareAnswer(r, g);
        }, "add/favorite");
        on(signedIn((r, u) -> {
            if (r.get("auctionId", "num_iid").isEmpty()) {
                return fail(500, "缺少商品");
            }
            LinkedHashMap<String, JsonObject> fav = store.favorites.computeIfAbsent(s(u, "id"), k -> new LinkedHashMap<>());
            JsonObject e = entry(r, u);
            boolean removed = fav.remove(s(e, "num_iid")) != null;
            if (!removed) {
                fav.put(s(e, "num_iid"), e);
            }
            return ok(removed ? "已取消收藏" : "收藏成功", fav.size());
        }), "collect");
        on(r -> {
            List<Long> ids = new ArrayList<>();
            for (String id : r.get("numiids", "num_iid").split("[,\\s]+")) {
                if (store.goods(id) != null) {
                    ids.add(Long.parseLong(id));
                }
            }
            if (ids.isEmpty()) {
                return fail(500, "请选择商品");
            }
            String code = Long.toString(Math.abs((ids.toString() + s(me(r), "id")).hashCode()), 36);
            store.shareLists.put(code, ids);
            return ok("ok", code);
        }, "items/by_ids");
        on(r -> {
            JsonObject g = store.goodsByPassword(r.get("tkl", "text"));
            if (g == null) {
                return fail(404, "未识别到商品");
            }
            return ok("ok", gv(g, r, me(r)));
        }, "parse/tkl", "taokouling");
        on(r -> {
            String kw = keyword(r);
            JsonObject g = goodsOf(r) != null ? goodsOf(r) : store.goodsByPassword(kw);
            List<JsonObject> items = g != null ? views(java.util.Collections.singletonList(g), r) : views(slice(query(r, false), 1, 10), r);
            return ok("ok", o("tbk_dg_material_optional_response", o("result_list", o("map_data", items), "total_results", items.size())));
        }, "recognize");
        on(r -> {
            JsonObject g = goodsOf(r);
            if (g == null) {
                return fail(404, "商品不存在");
            }
            // The goods detail asks for this when it opens: the user's browse history keeps it.
            remember(me(r), entry(r, me(r)));
            String pic = r.abs("/img/goods/" + s(g, "num_iid") + ".png");
            JsonObject data = o("item", o("images", java.util.Arrays.asList(pic, pic + "?2", pic + "?3")),
                    "seller", o("shopIcon", r.abs("/img/shop/" + Math.abs(s(g, "shop").hashCode()) + ".png"), "shopName", s(g, "shop"),
                            // The detail reads a number: 1 to 5 a Taobao shop's hearts, 6 to 10 a Tmall shop's.
                            "creditLevel", g.get("tmall").getAsInt() == 1 ? "10" : "5",
                            "evaluates", java.util.Arrays.asList(o("title", "宝贝描述", "score", "4.8", "levelText", "高"),
                                    o("title", "卖家服务", "score", "4.8", "levelText", "高"), o("title", "物流服务", "score", "4.7", "levelText", "平"))));
            return ok("ok", data);
        }, "shop/data");

        // --- browse history
        on(reading((r, u) -> {
            List<JsonObject> all = new ArrayList<>(store.history.getOrDefault(s(u, "id"), new LinkedHashMap<>()).values());
            java.util.Collections.reverse(all);
            List<JsonObject> page = new ArrayList<>();
            int i = 0;
            for (JsonObject e : slice(all, page(r), size(r, 10))) {
                JsonObject v = e.deepCopy();
                v.addProperty("id", ++i);
                v.addProperty("user_id", s(u, "id"));
                page.add(v);
            }
            return ok("ok", page);
        }), "history/list");
        on(signedIn((r, u) -> {
            store.history.remove(s(u, "id"));
            return ok("已清空");
        }), "clear/history");

        // --- orders
        on(reading((r, u) -> ok("ok", slice(orderViews(store.ordersOf(s(u, "id")), r), page(r), size(r, 10)))), "hand/find");
        on(signedIn((r, u) -> {
            JsonObject ord = store.order(r.get("user_order_id", "order_id"));
            if (ord == null) {
                return fail(404, "未找到该订单，请核对订单号");
            }
            if (!s(ord, "user_id").isEmpty() && !s(ord, "user_id").equals(s(u, "id"))) {
                return fail(500, "该订单已被其他用户找回");
            }
            ord.addProperty("user_id", s(u, "id"));
            return ok("找回成功", orderView(ord, r));
        }), "order/search");
        on(reading((r, u) -> {
            int[] n = new int[4];
            for (JsonObject ord : store.ordersOf(s(u, "id"))) {
                n[ord.get("status").getAsInt()]++;
            }
            return ok("ok", o("dfk", n[0], "yfk", n[1], "ywc", n[2], "sx", n[3], "total", n[0] + n[1] + n[2] + n[3]));
        }), "order/stats");

        // --- money
        on(reading((r, u) -> ok("ok", slice(recordViews(u, "income"), page(r), size(r, 10)))), "income");
        on(reading((r, u) -> ok("ok", slice(recordViews(u, "expense"), page(r), size(r, 10)))), "expense");
        // The user's withdrawals (out type 0), a page of them as a plain list.
        on(reading((r, u) -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject x : recordViews(u, "expense")) {
                if (x.get("out_type").getAsInt() == 0) {
                    list.add(x);
                }
            }
            return ok("ok", slice(list, page(r), size(r, 10)));
        }), "wallet/withdraw_list");
        on(reading((r, u) -> {
            String today = day(0);
            BigDecimal sum = BigDecimal.ZERO, all = BigDecimal.ZERO;
            List<JsonObject> todays = new ArrayList<>();
            for (JsonObject x : recordViews(u, "income")) {
                all = all.add(dec(s(x, "income_price")));
                if (s(x, "income_date").startsWith(today)) {
                    sum = sum.add(dec(s(x, "income_price")));
                    todays.add(x);
                }
            }
            JsonObject res = ok("ok", todays);
            res.add("result_list", el(todays));
            res.addProperty("result_totalprice", money(sum.doubleValue()));
            res.addProperty("result_today", money(sum.doubleValue()));
            res.addProperty("result_deposit", s(u, "balance"));
            res.addProperty("result_wallet", s(u, "balance"));
            res.addProperty("result_profit", money(all.doubleValue()));
            res.addProperty("result_count", store.ordersOf(s(u, "id")).size());
            res.addProperty("result_rate", money(store.levelRate(u) * 100));
            return res;
        }), "wallet", "income/data");
        on(r -> withdraw(r, "balance", r.get("user_price"), true, "提现到支付宝"), "wallet/withdraw");
        on(r -> withdraw(r, "balance", r.get("transfer_money"), false, "提现到支付宝"), "transfer/money");
        on(r -> {
            JsonObject res = withdraw(r, "commission", r.get("amount"), false, "佣金转入余额");
            if (res.get("result_code").getAsInt() == 200) {
                store.credit(auth(r), "balance", dec(r.get("amount")));
            }
            return res;
        }, "commission/withdraw");
        // Jifenbao exchange: the amount (yuan, from the balance) is paid out as proportion x jifenbao.
        on(signedIn((r, u) -> {
            JsonObject w = store.config.getAsJsonObject("withdraw");
            BigDecimal want = dec(r.get("jifenbao")), lowest = dec(s(w, "lowest")), mult = dec(s(w, "multiple"));
            if (want == null || want.compareTo(lowest) < 0 || want.remainder(mult).signum() != 0) {
                return fail(500, "最低兑换" + lowest + "元，且须为" + mult + "的整数倍");
            }
            if (dec(s(u, "balance")).compareTo(want) < 0) {
                return fail(500, "余额不足");
            }
            if (!store.checkSms(s(u, "phone"), r.get("user_code"), true)) {
                return fail(500, "验证码错误或已过期");
            }
            String left = store.debit(u, "balance", want);
            int count = want.multiply(dec(s(store.config.getAsJsonObject("rebate"), "proportion"))).intValue();
            JsonObject rec = store.addRecord(u, "expense", money(want.doubleValue()), "兑换" + count + "集分宝", "");
            rec.addProperty("type", 2);
            rec.addProperty("count", count);
            return ok("兑换成功", left);
        }), "exchange");
        on(reading((r, u) -> {
            double pending = 0;
            for (JsonObject ord : fansOrders(u)) {
                if (ord.get("status").getAsInt() == 1) {
                    pending += Double.parseDouble(store.orderCommission(ord, u));
                }
            }
            return ok("ok", o("cash_commission", s(u, "commission"), "outstand_amount", money(pending),
                    "total_quota", money(Double.parseDouble(s(u, "commission")) + pending)));
        }), "yongjin");
        on(signedIn((r, u) -> {
            JsonObject g = null;
            for (JsonObject x : store.goods) {
                if (x.get("title").getAsString().equals(r.get("sing_title"))) {
                    g = x;
                }
            }
            if (g == null) {
                return fail(404, "商品不存在");
            }
            if (store.debit(u, "balance", BigDecimal.valueOf(Store.realPrice(g))) == null) {
                return fail(500, "余额不足");
            }
            JsonObject ord = o("order_id", "ZY" + System.currentTimeMillis(), "user_id", s(u, "id"), "num_iid", s(g, "num_iid"),
                    "status", 1, "create_time", now(), "pay_time", now());
            store.orders.add(ord);
            store.addRecord(u, "expense", money(Store.realPrice(g)), "购买 " + s(g, "title"), "");
            return ok("购买成功", s(ord, "order_id"));
        }), "buy");
        on(signedIn((r, u) -> {
            int lv = r.getInt(0, "level_id");
            JsonObject level = null;
            for (JsonObject l : store.levels) {
                if (l.get("id").getAsInt() == lv) {
                    level = l;
                }
            }
            if (level == null || lv <= u.get("level").getAsInt()) {
                return fail(500, "请选择更高的等级");
            }
            // The amount that the pay screen shows and sends (the levels' difference).
            BigDecimal price = dec(r.get("amount"));
            if ("2".equals(r.get("pay_type"))) {
                // Alipay: the order string for the Alipay SDK; the level changes only when Alipay confirms the payment.
                return ok("ok", "out_trade_no=LV" + s(u, "id") + "-" + lv + "-" + System.currentTimeMillis()
                        + "&total_amount=" + price.toPlainString() + "&subject=" + s(level, "level_name"));
            }
            if (!"balance".equals(r.get("pay_type")) && !"1".equals(r.get("pay_type"))) {
                return fail(500, "支付未完成");
            }
            if (store.debit(u, "balance", price) == null) {
                return fail(500, "余额不足");
            }
            u.addProperty("level", lv);
            store.addRecord(u, "expense", price.toPlainString(), "升级" + s(level, "level_name"), "");
            return ok("升级成功", s(level, "level_name"));
        }), "pay");

        // --- team, levels, invitations
        on(reading((r, u) -> {
            List<JsonObject> fans = new ArrayList<>();
            List<JsonObject> all = store.fans(s(u, "id"));
            int page = page(r), size = size(r, 10);
            for (JsonObject f : slice(all, page, size)) {
                JsonObject lv = store.level(f);
                fans.add(o("id", s(f, "id"), "nickname", s(f, "nickname"), "head", r.abs(s(f, "head")),
                        "phone", s(f, "phone").replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"), "level", lv.get("id").getAsInt(),
                        "level_name", s(lv, "level_name"), "register_time", Store.seconds(s(f, "register_time")), "dis_num", store.fans(s(f, "id")).size(),
                        "family_count", store.fans(s(f, "id")).size(), "commision_total", s(f, "commission"),
                        "totalPages", (all.size() + size - 1) / size, "totalElements", all.size(), "size", size, "number", page,
                        "countNumber", all.size()));
            }
            JsonObject res = ok("ok", fans);
            res.add("result_data", o("members", fans));
            return res;
        }), "my/fans", "my/family");
        on(reading((r, u) -> {
            JsonObject v = userView(u, r);
            v.addProperty("head", r.abs(s(u, "head")));
            v.addProperty("level_head_cho", r.abs("/img/level/" + store.level(u).get("id").getAsInt() + ".png"));
            v.addProperty("is_operator", 0);
            v.addProperty("level_up_type", 1);
            v.addProperty("comm_count", Integer.toString(fansOrders(u).size()));
            JsonObject res = ok("ok", o("distributor", v, "currTotal", s(u, "commission"), "todayTotal", "0.00",
                    "lastTotal", "0.00", "historyTotal", s(u, "commission"), "settlmet_hint", "每月25日结算上月佣金",
                    "count", fansOrders(u).size(), "forecastIncom", s(userView(u, r), "arrival"), "pay_money", s(u, "balance"),
                    "re_day", 0, "tips", ""));
            return res;
        }), "partner/profile", "partner/stats", "partner/state", "member/info");
        on(reading((r, u) -> {
            List<JsonObject> lv = new ArrayList<>();
            for (JsonObject l : store.levels) {
                lv.add(levelView(l, r));
            }
            return ok("ok", o("Total_quota", s(u, "commission"), "again_apply", "0", "quit_day", 7,
                    "member_level", levelView(store.level(u), r), "dengji", lv));
        }), "quit/condition");
        on(r -> {
            JsonObject u = me(r);
            List<JsonObject> ranks = new ArrayList<>();
            for (JsonObject l : store.levels) {
                ranks.add(o("id", l.get("id").getAsInt(), "name", s(l, "level_name"), "min_score", (int) d(l, "min_money"),
                        "max_score", (int) d(l, "min_money") * 10 + 999, "rank_rebate", money(d(l, "rate") * 100),
                        "is_default", l.get("id").getAsInt() == 1 ? 1 : 0, "is_sharing", 1, "r_weight", l.get("id").getAsInt(),
                        "settlement_date", 25));
            }
            return ok("ok", o("app_name", s(store.config, "app_name"), "jisuan_date", day(0),
                    "member_rank", ranks.get(store.level(u).get("id").getAsInt() - 1), "ranks", ranks));
        }, "vip/rank");
        on(r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject u : store.users) {
                list.add(o("member_id", s(u, "id"), "nickname", s(u, "nickname"), "head", r.abs(s(u, "head")),
                        "cash_commission", s(u, "commission"), "dis_balance", s(u, "balance"), "dislevel", s(store.level(u), "level_name"),
                        "promoter", s(u, "inviter"), "family_count", store.fans(s(u, "id")).size(),
                        "comm_count", fansOrders(u).size(), "order_count", store.ordersOf(s(u, "id")).size()));
            }
            String key = "family_count".equals(r.get("sort_type")) ? "family_count" : "cash_commission";
            list.sort(Comparator.comparingDouble((JsonObject x) -> d(x, key)).reversed());
            return ok("ok", list);
        }, "hero/list");
        on(reading((r, u) -> {
            List<JsonObject> ps = new ArrayList<>();
            for (JsonObject p : store.posters) {
                JsonObject v = p.deepCopy();
                v.addProperty("picture", r.abs(s(p, "picture")));
                v.addProperty("mini_picture", r.abs(s(p, "mini_picture")));
                ps.add(v);
            }
            String url = r.base + "/mobile/invyte/index1.html?code=" + s(u, "invitation_code");
            JsonObject res = ok("ok", o("member", o("nickname", s(u, "nickname"), "head", r.abs(s(u, "head"))), "posterList", ps));
            res.addProperty("result_user_nick", s(u, "nickname"));
            res.addProperty("result_user_head", r.abs(s(u, "head")));
            res.addProperty("result_count", store.fans(s(u, "id")).size());
            res.addProperty("result_deposit", s(u, "balance"));
            res.addProperty("result_interest_price", s(u, "commission"));
            res.addProperty("result_app_name", s(store.config, "app_name"));
            res.addProperty("result_url", url);
            return res;
        }), "poster/content", "share/haibao", "invite/code", "invite/user", "hero/rank");
        on(reading((r, u) -> ok("ok", store.fans(s(u, "id")).isEmpty() ? 0 : 1)), "refresh/home");
        on(reading((r, u) -> ok("ok", userView(u, r))), "home/data");
        on(r -> {
            JsonObject u = me(r);
            store.feedback.add(o("user_id", s(u, "id"), "scene", r.get("scene", "type"), "time", now(), "kind", "report"));
            return ok("ok");
        }, "scene/report", "share/report");
        on(r -> {
            int page = page(r), size = size(r, 10);
            List<JsonObject> items = new ArrayList<>(), mine = MessageRoutes.messagesFor(store, me(r), r.get("type"));
            for (JsonObject m : slice(mine, page, size)) {
                items.add(o("id", m.get("id").getAsInt(), "informtitle", s(m, "title"), "informdetails", s(m, "details"),
                        "informpic", r.abs("/img/message/" + s(m, "id") + ".png"), "informurl", r.base + "/h5/message.html?id=" + s(m, "id"),
                        "time", s(m, "time"), "number", s(m, "id"), "pushclass", o("id", 1, "class_name", s(m, "class")),
                        "annunciatestyle", 1, "devicetype", 0, "linestatus", 1, "linetime", 0, "pushgoal", 0, "pushinform", 1,
                        "pushtime", 0, "pushtype", 1, "remindtype", 1));
            }
            return ok("ok", o("items", items, "number", page, "size", size, "totalElements", mine.size(),
                    "totalPages", (mine.size() + size - 1) / size));
        }, "message");
        PromotionRoutes.register(this);
        OrdersRoutes.register(this);
        new HomeRoutes(this).register();
        WeChatRoutes.register(this);
        GoodsRoutes.register(this);
        WalletRoutes.register(this);
    }

    JsonObject levelView(JsonObject l, Req r) {
        int id = l.get("id").getAsInt();
        return o("id", id, "dis_levelup_id", id, "is_default", id == 1 ? 1 : 0, "level_name", s(l, "level_name"),
                "level_head", r.abs("/img/level/" + id + ".png"), "level_head_cho", r.abs("/img/level/" + id + "c.png"),
                "min_money", s(l, "min_money"), "month_money", s(l, "month_money"), "quit_money", s(l, "quit_money"),
                "one_tk_rate", money(d(l, "rate") * 100), "two_tk_rate", "10.00", "three_tk_rate", "5.00");
    }

    JsonObject brandView(JsonObject b, Req r) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement id : b.getAsJsonArray("goods")) {
            JsonObject g = store.goods(id.getAsString());
            if (g != null) {
                JsonObject v = gv(g, r, me(r));
                v.addProperty("brandName", s(b, "fq_brand_name"));
                items.add(v);
            }
        }
        return o("id", s(b, "id"), "fq_brand_name", s(b, "fq_brand_name"), "tb_brand_name", s(b, "tb_brand_name"),
                "introduce", s(b, "introduce"), "brand_logo", r.abs(s(b, "brand_logo")), "inside_logo", r.abs(s(b, "brand_logo")),
                "brandcat", s(b, "brandcat"), "items", items, "item", items);
    }

    // ---------------------------------------------------------------- images and H5 pages
    /** A generated PNG: a colour picked from the path, with a lighter band; uploaded avatars are served as sent. */
    Page image(Req r) {
        for (Map.Entry<String, byte[]> a : store.avatars.entrySet()) {
            if (r.path.startsWith("img/upload/" + a.getKey() + "-")) {
                return new Page(200, "image/png", a.getValue());
            }
        }
        int h = r.path.hashCode();
        BufferedImage img = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        Color c = Color.getHSBColor((h & 0xff) / 255f, 0.45f, 0.9f);
        g.setColor(c);
        g.fillRect(0, 0, 240, 240);
        g.setColor(c.brighter());
        g.fillRect(0, 150, 240, 50);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Page(200, "image/png", out.toByteArray());
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** H5 pages the app opens in its web views: item, coupon, invite, help, problem, message, agreement, about, account pages. */
    Page html(Req r) {
        String title;
        StringBuilder body = new StringBuilder();
        String name = r.path.replaceAll(".*/", "").replace(".html", "");
        JsonObject u = store.user(r.get("userId", "user_id"));
        if (r.path.startsWith("mobile/item/") || r.path.startsWith("coupon/")) {
            JsonObject g = store.goods(r.path.startsWith("coupon/") ? name : r.get("item_id"));
            if (g == null) {
                return new Page(404, "text/html; charset=utf-8", "<h1>404</h1>".getBytes(StandardCharsets.UTF_8));
            }
            JsonObject v = gv(g, r, u);
            title = s(g, "title");
            body.append("<img src='").append(s(v, "pict_url")).append("' width='100%'><p>").append(esc(s(g, "desc")))
                    .append("</p><p>券后价 ￥").append(s(v, "real_price")).append(" 原价 ￥").append(s(v, "zk_final_price"))
                    .append("</p><p>").append(esc(s(v, "coupon_info"))).append("</p><p>淘口令 ").append(Store.taoPassword(g)).append("</p>");
        } else if (r.path.startsWith("mobile/invyte/")) {
            JsonObject inviter = store.userByField("invitation_code", r.get("code"));
            List<Long> ids = store.shareLists.get(r.get("code"));
            title = inviter != null ? s(inviter, "nickname") + "邀请你加入" : "今日推荐";
            if (inviter != null) {
                body.append("<p>邀请码：").append(esc(s(inviter, "invitation_code"))).append("</p>");
            }
            for (Long id : ids == null ? new ArrayList<Long>() : ids) {
                JsonObject g = store.goods(id.toString());
                body.append("<p><a href='/mobile/item/item.html?item_id=").append(id).append("'>").append(esc(s(g, "title")))
                        .append("</a> ￥").append(money(Store.realPrice(g))).append("</p>");
            }
        } else if (name.equals("help") || name.equals("problem")) {
            title = "帮助中心";
            for (JsonObject p : store.problems) {
                if (name.equals("help") || s(p, "id").equals(r.get("id"))) {
                    body.append("<h3>").append(esc(s(p, "title"))).append("</h3><p>").append(esc(s(p, "content"))).append("</p>");
                }
            }
        } else if (name.equals("message")) {
            title = "消息";
            for (JsonObject m : store.messages) {
                if (s(m, "id").equals(r.get("id"))) {
                    title = s(m, "title");
                    body.append("<p>").append(esc(s(m, "details"))).append("</p><p>").append(s(m, "time")).append("</p>");
                }
            }
        } else if (name.equals("user_agreement") || name.endsWith("xieyi")) {
            title = "用户服务协议";
            body.append("<p>").append(esc(s(store.config, "agreement"))).append("</p>");
        } else if (name.equals("about")) {
            title = "关于我们";
            body.append("<p>").append(esc(s(store.config, "about"))).append("</p>");
        } else {
            title = name;
            if (u != null) {
                body.append("<p>").append(esc(s(u, "nickname"))).append("</p><p>余额 ￥").append(s(u, "balance"))
                        .append("</p><p>佣金 ￥").append(s(u, "commission")).append("</p><p>积分 ").append(s(u, "integral"))
                        .append("</p><p>邀请码 ").append(s(u, "invitation_code")).append("</p>");
            } else {
                body.append("<p>请先登录</p>");
            }
        }
        String page = "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'><title>"
                + esc(title) + "</title></head><body><h2>" + esc(title) + "</h2>" + body + "</body></html>";
        return new Page(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }
}
