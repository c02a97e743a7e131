/*
 * Registers the profile-module screens with TheRouter. init calls addRoute, which builds seven
 * RouteItems from a path, a class name, an empty action and a description, and passes each to
 * RouteMapKt.addRouteItem in order. ROUTERMAP0 holds only six of these entries. Editing a route in
 * addRoute therefore leaves the JSON unchanged, and the reverse holds too.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

/**
 * Holds no fields beyond string constants; init can run on any instance.
 */
public class RouterMap__TheRouter__438204296 implements IRouterMapAPT {
    public static final String TAG = "Created by sample_dev, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";
    public static final String COUNT = "1";
    @Override
    public void init() {
        addRoute();
    }
    /**
     * JSON copy of the six annotated routes in addRoute, in the same order and with the same
     * fields (addRoute also registers the older profile page). None has params, so every "params"
     * is {}.
     */
    public static final String ROUTERMAP0 = "[{\"path\":\"/profile/activity_user_info\",\"className\":\"com.goblin.module_profile.activity.UserInfoActivity\",\"action\":\"\",\"description\":\"个人资料\",\"params\":{}},{\"path\":\"/profile/activity_profile2\",\"className\":\"com.goblin.module_profile.activity.ProfileActivity2\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/profile/activity_gift_wall\",\"className\":\"com.goblin.module_profile.activity.GiftWallActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/profile/activity_game_buy\",\"className\":\"com.goblin.module_profile.activity.GameBugActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/profile/activity_edit_nickname\",\"className\":\"com.goblin.module_profile.activity.EditNicknameActivity\",\"action\":\"\",\"description\":\"昵称\",\"params\":{}},{\"path\":\"/profile/activity_edit_introduce\",\"className\":\"com.goblin.module_profile.activity.EditIntroduceActivity\",\"action\":\"\",\"description\":\"个性签名\",\"params\":{}}]";

    /**
     * Seven registrations, none with params. Only three carry a description (user info, nickname
     * and introduce); the rest pass "".
     */
    public static void addRoute() {
        RouteMapKt.addRouteItem(new RouteItem(
        "/profile/activity_user_info",
        "com.ixtezo.module_profile.activity.UserInfoActivity",
        "",
        "个人资料"));
        // Two separate paths, activity_profile2 here and activity_profile just below, map to two
        // different classes, so callers choose the page by path.
        RouteMapKt.addRouteItem(new RouteItem(
        "/profile/activity_profile2",
        "com.ixtezo.module_profile.activity.ProfileActivity2",
        "",
        ""));
        // The older profile page, opened under this path by SearchActivity and
        // RankingListChildFragment.
        RouteMapKt.addRouteItem(new RouteItem(
        "/profile/activity_profile",
        "com.ixtezo.module_profile.ProfileActivity",
        "",
        ""));
        // The gift wall and game buy routes have empty descriptions and no params, so only the
        // path and the class name identify them.
        RouteMapKt.addRouteItem(new RouteItem(
        "/profile/activity_gift_wall",
        "com.ixtezo.module_profile.activity.GiftWallActivity",
        "",
        ""));
        RouteMapKt.addRouteItem(new RouteItem(
        "/profile/activity_game_buy",
        "com.ixtezo.module_profile.activity.GameBugActivity",
        "",
        ""));
        RouteMapKt.addRouteItem(new RouteItem(
        "/profile/activity_edit_nickname",
        "com.ixtezo.module_profile.activity.EditNicknameActivity",
        "",
        "昵称"));
        // The last registration; the two edit screens are the only entries after user info that
        // carry descriptions.
        RouteMapKt.addRouteItem(new RouteItem(
        "/profile/activity_edit_introduce",
        "com.ixtezo.module_profile.activity.EditIntroduceActivity",
        "",
        "个性签名"));
    }
}
