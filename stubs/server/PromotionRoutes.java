// Stand-in for the app's own backend server, which can't be had: the flash-sale and points-exchange endpoints of the promotion screens.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static server.Routes.hdk;
import static server.Routes.size;
import static server.Routes.slice;

/** The hourly flash sale (each of the five daily hours, 0, 10, 12, 15 and 20 o'clock, sells every fifth item) and the points exchange. */
final class PromotionRoutes {
    private PromotionRoutes() {
    }

    static void register(Routes routes) {
        routes.on(r -> {
            // hour_type counts the hour tabs from yesterday's first hour (0-4 yesterday, 5-9 today, 10-14 tomorrow).
            int hour = r.getInt(0, "hour_type") % 5, page = Routes.page(r);
            List<JsonObject> sold = new ArrayList<>();
            for (int i = hour; i < routes.store.goods.size(); i += 5) {
                sold.add(routes.store.goods.get(i));
            }
            return hdk(routes.views(slice(sold, page, size(r, 10)), r), page + 1);
        }, "grab/hour");
        // Points exchange: the caller's account, and the exchange page that PointsExchangeCallback opens.
        routes.on(routes.reading((r, u) -> {
            JsonObject res = Routes.ok("ok", routes.userView(u, r));
            res.addProperty("result_url", r.base + "/h5/integral.html?userId=" + Store.s(u, "id"));
            return res;
        }), "reward");
    }
}
