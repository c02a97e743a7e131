/*
 * Stand-in backend (see StubServer): the shared layer's own calls: banners (each scene has its
 * own, opening an H5 page; the room's pendants lead first to the deep sea), report reasons and
 * reports, and the marketing tracking events.
 */
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class BusinessApi implements StubServer.Area {
    private static final String[][] REASONS = {
            {"porn", "色情低俗"}, {"abuse", "辱骂攻击"}, {"fraud", "诈骗"}, {"ads", "广告营销"}, {"other", "其他"}};

    @Override
    public void register(Routes routes, State state) {
        state.files.put("page/activity.html",
                "<html><body><h1>活动</h1></body></html>".getBytes(StandardCharsets.UTF_8));
        routes.plain("POST", "index/banner", c -> {
            int scene = c.integer("scene", 0);
            String key = "seed/banner_" + scene + ".png";
            state.files.computeIfAbsent(key, k -> Uploads.png(0x5C6BC0 + scene * 0x101010));
            List<Map<String, Object>> banners = new ArrayList<>();
            banners.add(StubServer.obj("name", "活动", "img", state.fileUrl(key), "icon", state.fileUrl(key),
                    "androidRouter", state.fileUrl("page/activity.html")));
            if (scene == SeaTreasureApi.PENDANT_SCENE) {
                banners.add(0, SeaTreasureApi.banner());
            }
            return banners;
        });
        routes.plain("POST", "report/reason/list", c -> {
            List<Map<String, Object>> reasons = new ArrayList<>();
            for (String[] reason : REASONS) {
                reasons.add(StubServer.obj("code", reason[0], "desc", reason[1]));
            }
            return reasons;
        });
        routes.plain("POST", "report/target", c -> {
            User user = c.user();
            List<String> reasons = c.list("reportReason");
            if (reasons == null || reasons.isEmpty()) {
                throw ApiError.failed("请选择举报原因");
            }
            synchronized (state.reports) {
                state.reports.add(StubServer.obj("userId", user.userId, "targetId", c.integer("targetId", 0),
                        "reportType", c.integer("reportType", 0), "content", c.str("content"),
                        "images", c.list("images"), "reportReason", reasons));
            }
            return true;
        });
        routes.wrapped("POST", "marketplace/transit", c -> track(state, c, c.integer("actionType", 0)));
        routes.wrapped("GET", "notify/marketplace/appActive", c -> track(state, c, 1));
    }

    private static boolean track(State state, Call c, int actionType) {
        User user = c.userOrNull();
        synchronized (state.trackEvents) {
            state.trackEvents.add(StubServer.obj("userId", user == null ? 0 : user.userId, "actionType", actionType));
        }
        return true;
    }
}
