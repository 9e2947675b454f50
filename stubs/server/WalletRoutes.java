// Stand-in for the app's own backend server, which can't be had: the earnings wallet's endpoints (daily interest on the deposit of paid orders, commission detail, record queries).
package server;

import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import server.BackendServer.Req;

import static server.Routes.o;
import static server.Routes.ok;
import static server.Store.d;
import static server.Store.money;
import static server.Store.s;

/**
 * A user's paid orders (status 1 or 2) are the wallet's deposit from their pay day on; each day the
 * deposit earns config.wallet.annual_rate percent a year, settled per day.
 */
final class WalletRoutes {
    private WalletRoutes() {
    }

    static boolean paid(JsonObject ord) {
        int st = ord.get("status").getAsInt();
        return st == 1 || st == 2;
    }

    static double annualRate(Store store) {
        return d(store.wallet, "annual_rate");
    }

    /** One entry a day, oldest first, from the first pay day (at most 60 days back, at least 6) to today. */
    static List<JsonObject> days(Store store, JsonObject u) {
        List<JsonObject> paid = new ArrayList<>();
        String first = Routes.day(-6);
        for (JsonObject ord : store.ordersOf(s(u, "id"))) {
            if (paid(ord)) {
                paid.add(ord);
                first = s(ord, "pay_time").substring(0, 10).compareTo(first) < 0 ? s(ord, "pay_time").substring(0, 10) : first;
            }
        }
        List<JsonObject> out = new ArrayList<>();
        double total = 0;
        for (int off = -60; off <= 0; off++) {
            String day = Routes.day(off);
            if (day.compareTo(first) < 0) {
                continue;
            }
            double deposit = 0;
            for (JsonObject ord : paid) {
                JsonObject g = store.goods(s(ord, "num_iid"));
                if (g != null && s(ord, "pay_time").substring(0, 10).compareTo(day) <= 0) {
                    deposit += Store.realPrice(g);
                }
            }
            double interest = deposit * annualRate(store) / 100 / 365;
            total += interest;
            out.add(o("id", day, "user_id", Integer.parseInt(s(u, "id")), "settlement_time", day,
                    "deposit_money", money(deposit), "interest_price", String.format(Locale.ROOT, "%.6f", interest),
                    "total_interest_price", money(total), "total_interest_rate", money(annualRate(store))));
        }
        return out;
    }

    static long epoch(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime() / 1000;
        } catch (ParseException e) {
            return 0;
        }
    }

    /** find_type 0 all, 1 today, 2 yesterday, 3 the last seven days, 4 this month, 5 last month. */
    static boolean inPeriod(String payDay, int findType) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -1);
        String lastMonth = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(c.getTime());
        switch (findType) {
            case 1: return payDay.equals(Routes.day(0));
            case 2: return payDay.equals(Routes.day(-1));
            case 3: return payDay.compareTo(Routes.day(-6)) >= 0;
            case 4: return payDay.startsWith(Routes.day(0).substring(0, 7));
            case 5: return payDay.startsWith(lastMonth);
            default: return true;
        }
    }

    static void register(Routes rt) {
        Store store = rt.store;
        rt.on(rt.reading((r, u) -> {
            List<JsonObject> list = days(store, u);
            List<JsonObject> week = new ArrayList<>(list.subList(list.size() - 7, list.size()));
            for (JsonObject x : week) {
                x.addProperty("settlement_time", s(x, "settlement_time").substring(5));
            }
            JsonObject res = ok("ok", week);
            res.add("result_list", Routes.el(week));
            res.addProperty("result_totalprice", s(list.get(list.size() - 1), "total_interest_price"));
            return res;
        }), "today/earnings");
        rt.on(rt.reading((r, u) -> {
            List<JsonObject> items = new ArrayList<>();
            double sum = 0;
            int type = r.getInt(0, "query_type");
            if (type == 2) {
                for (JsonObject ord : store.ordersOf(s(u, "id"))) {
                    JsonObject g = store.goods(s(ord, "num_iid"));
                    if (paid(ord) && g != null) {
                        sum += Store.realPrice(g);
                        items.add(o("id", s(ord, "order_id"), "order_id", s(ord, "order_id"), "num_iid", s(g, "num_iid"),
                                "title", s(g, "title"), "reserve_price", money(Store.realPrice(g)), "price", money(d(g, "price")),
                                "settlement_time", s(ord, "pay_time"), "mall", g.get("tmall").getAsInt(), "shop_name", s(g, "shop")));
                    }
                }
            } else {
                String from = r.get("query_time_start"), to = r.get("query_time_end");
                for (JsonObject x : days(store, u)) {
                    String day = s(x, "settlement_time");
                    if ((from.isEmpty() || day.compareTo(from.substring(0, 10)) >= 0) && (to.isEmpty() || day.compareTo(to.substring(0, 10)) <= 0)) {
                        sum = type == 3 ? Double.parseDouble(s(x, "total_interest_price")) : sum + Double.parseDouble(s(x, "interest_price"));
                        items.add(0, x);
                    }
                }
            }
            int page = Routes.page(r), size = Routes.size(r, 10);
            JsonObject res = ok("ok", o("items", Routes.slice(items, page, size), "number", page, "size", size,
                    "totalElements", items.size(), "totalPages", (items.size() + size - 1) / size));
            res.addProperty("result_price", money(sum));
            return res;
        }), "query");
        rt.on(rt.reading((r, u) -> {
            List<JsonObject> list = new ArrayList<>();
            List<JsonObject> mine = store.ordersOf(s(u, "id"));
            List<JsonObject> all = new ArrayList<>(mine);
            all.addAll(rt.fansOrders(u));
            for (JsonObject ord : all) {
                String payDay = s(ord, "pay_time").isEmpty() ? "" : s(ord, "pay_time").substring(0, 10);
                if (paid(ord) && inPeriod(payDay, r.getInt(0, "find_type"))) {
                    list.add(o("id", list.size() + 1, "order_id", s(ord, "order_id"), "num_iid", s(ord, "num_iid"),
                            "buyer_id", s(ord, "user_id"), "user_id", s(u, "id"), "comm_money", store.orderCommission(ord, u),
                            "pay_time", Long.toString(epoch(s(ord, "pay_time"))), "create_order_time", s(ord, "create_time"),
                            "order_comm_level", mine.contains(ord) ? 1 : 2, "is_pay", 1, "is_calculate", ord.get("status").getAsInt() == 2 ? 1 : 0));
                }
            }
            list.sort((a, b) -> s(b, "pay_time").compareTo(s(a, "pay_time")));
            return ok("ok", Routes.slice(list, Routes.page(r), Routes.size(r, 10)));
        }), "commission/detail");
    }
}
