// Stand-in for the app's own backend server, which can't be had: the order lists, each filtered by the status codes its screen sends.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import server.BackendServer.Req;

import static server.Store.money;
import static server.Store.s;

/** Order lists by the numbering of each screen; the store numbers an order 0 unpaid, 1 paid, 2 settled, 3 invalid. */
final class OrdersRoutes {
    /** DingDanActivity: 7 unpaid, 1 paid, 2 done, 0 closed; its order_type 3 asks for all. */
    static final int[] MALL = {7, 1, 2, 0};
    /** Share, fans and family orders: 0 unsettled, 1 settled, 2 invalid (refunded); -1 asks for all. */
    static final int[] SETTLE = {0, 0, 1, 2};

    private OrdersRoutes() {
    }

    static void register(Routes routes) {
        routes.on(routes.reading((r, u) -> {
            boolean mall = !r.get("order_type").isEmpty();
            int want = mall ? r.getInt(3, "order_type") : r.getInt(-1, "order_status");
            return page(routes, r, u, routes.store.ordersOf(s(u, "id")), mall ? MALL : SETTLE, mall && want == 3 ? -1 : want);
        }), "order/list");
        routes.on(routes.reading((r, u) -> page(routes, r, u, routes.fansOrders(u), SETTLE, r.getInt(-1, "is_pay"))), "family/order");
        routes.on(routes.reading((r, u) -> page(routes, r, u, routes.fansOrders(u), SETTLE, r.getInt(-1, "order_status"))),
                "fans/order_list");
        routes.on(routes.reading((r, u) -> {
            // day_num: 0 today, -1 yesterday, 7 the last 7 days, 30 the last 30 days; the fans' paid orders made then.
            int days = r.getInt(0, "day_num");
            String from = Routes.day(days > 0 ? 1 - days : days), to = Routes.day(days < 0 ? days : 0) + " 23:59:59";
            double paid = 0, income = 0;
            int count = 0;
            for (JsonObject ord : routes.fansOrders(u)) {
                int st = ord.get("status").getAsInt();
                JsonObject g = routes.store.goods(s(ord, "num_iid"));
                if ((st == 1 || st == 2) && g != null && s(ord, "create_time").compareTo(from) >= 0 && s(ord, "create_time").compareTo(to) <= 0) {
                    count++;
                    paid += Store.realPrice(g);
                    income += Double.parseDouble(routes.store.orderCommission(ord, u));
                }
            }
            return Routes.ok("ok", Routes.o("pay_money", money(paid), "count", count, "forecastIncom", money(income)));
        }), "settlement");
    }

    /** One page of the orders whose code is wanted (-1: all), newest first, as a list and as result_date.items. */
    static JsonObject page(Routes routes, Req r, JsonObject u, List<JsonObject> orders, int[] codes, int want) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject ord : orders) {
            int st = ord.get("status").getAsInt();
            if (want < 0 || codes[st] == want) {
                JsonObject v = routes.orderView(ord, r);
                v.addProperty("status", MALL[st]);
                v.addProperty("order_staues", SETTLE[st]);
                v.addProperty("is_pay", SETTLE[st]);
                all.add(v);
            }
        }
        all.sort(Comparator.comparing((JsonObject x) -> s(x, "create_time")).reversed());
        int page = Routes.page(r), size = Routes.size(r, 10);
        List<JsonObject> items = Routes.slice(all, page, size);
        JsonObject res = Routes.ok("ok", items);
        res.add("result_date", Routes.o("items", items, "number", page, "size", size, "totalElements", all.size(),
                "totalPages", (all.size() + size - 1) / size));
        res.add("baseconf", Routes.o("manage_award", "0.10", "pay_award", "0.05", "pearl_award", "0.00",
                "share_award", money(routes.store.levelRate(u))));
        return res;
    }
}
