// Stand-in for the app's own backend server, which can't be had: the goods endpoints the collect list calls, each answer computed from the store.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import static server.Store.s;

/** The user's collected goods, newest first, a page at a time in the ProductBean shape (code 1, data, min_id). */
final class GoodsRoutes {
    private GoodsRoutes() {
    }

    static void register(Routes routes) {
        Store store = routes.store;
        routes.on(routes.reading((r, u) -> {
            List<JsonObject> all = new ArrayList<>(store.favorites.getOrDefault(s(u, "id"), new LinkedHashMap<>()).values());
            Collections.reverse(all);
            int page = Routes.page(r);
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject e : Routes.slice(all, page, Routes.size(r, 10))) {
                JsonObject g = store.goods(s(e, "num_iid"));
                items.add(g != null ? routes.gv(g, r, u) : Routes.o("itemid", s(e, "num_iid"), "itemtitle", s(e, "item_name"),
                        "itemshorttitle", s(e, "item_name"), "itempic", s(e, "pic_url"), "itemprice", s(e, "price"),
                        "itemendprice", s(e, "price"), "shopname", s(e, "shop_name"), "couponmoney", "0.00", "itemsale", "0"));
            }
            return Routes.hdk(items, page + 1);
        }), "collect/list");
    }
}
