// Stand-in for the app's own backend server, which can't be had: the answers of the home and promotion pages (超级返).
package server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Endpoints of the home and promotion pages, on the helpers of Routes. */
final class HomeRoutes {
    private final Routes routes;

    HomeRoutes(Routes routes) {
        this.routes = routes;
    }

    void register() {
        // 超级返's strip: the section's goods, with the end of the current hourly session, which the page counts down to.
        routes.on(r -> {
            long hour = 3600000L;
            String end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                    .format(new Date((System.currentTimeMillis() / hour + 1) * hour));
            JsonObject res = Routes.ok("ok");
            res.addProperty("result_time", end);
            res.add("result_item", Routes.el(routes.views(Routes.slice(routes.bySection(r.getInt(1, "section_id")), 1, 10), r)));
            return res;
        }, "section/banner");
        // 超级返 (section 1) reads its carousel from section/classes; 超级惠选 its class tabs.
        routes.on(r -> r.getInt(0, "section_id") == 1 ? routes.bannerAnswer(r, "superback") : routes.groupAnswer(r),
                "section/classes");
    }
}
