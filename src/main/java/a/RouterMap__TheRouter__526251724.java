/*
 * Registers the home-module routes with TheRouter. init calls addRoute, which builds seven
 * RouteItems from a path, a class name, an empty action and a description, and passes each to
 * RouteMapKt.addRouteItem in turn. Fragments and activities are registered the same way.
 * ROUTERMAP0 is a JSON listing of six of these entries, and none of them has params.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

/**
 * Stateless apart from string constants; all the work happens inside the static addRoute.
 */
public class RouterMap__TheRouter__526251724 implements IRouterMapAPT {
    public static final String TAG = "Created by sample_dev, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";
    public static final String COUNT = "1";
    @Override
    public void init() {
        addRoute();
    }
    /**
     * The six annotated routes of addRoute, in the same order (addRoute also registers the old
     * search page). The first and last entries share the description "排行榜", so only their path
     * and class tell them apart.
     */
    public static final String ROUTERMAP0 = "[{\"path\":\"/home/fragment_ranking\",\"className\":\"com.goblin.module_home.fragment.HomeRankingFragment\",\"action\":\"\",\"description\":\"排行榜\",\"params\":{}},{\"path\":\"/home/fragment_app_capsule_ranking\",\"className\":\"com.goblin.module_home.fragment.AppCapsuleRankingFragment\",\"action\":\"\",\"description\":\"扭蛋榜\",\"params\":{}},{\"path\":\"/home/activity_search2\",\"className\":\"com.goblin.module_home.activity.Search2Activity\",\"action\":\"\",\"description\":\"搜索页面\",\"params\":{}},{\"path\":\"/home/activity_my_partner\",\"className\":\"com.goblin.module_home.activity.MyPartnerActivity\",\"action\":\"\",\"description\":\"我的搭子\",\"params\":{}},{\"path\":\"/home/home_activity_chat_hall\",\"className\":\"com.goblin.module_home.activity.ChatHallActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/home/home_activity_app_rank\",\"className\":\"com.goblin.module_home.activity.AppRankActivity\",\"action\":\"\",\"description\":\"排行榜\",\"params\":{}}]";

    /**
     * Seven registrations with no params. Chat hall and app rank use a home_activity_ path prefix,
     * while the others use activity_ or fragment_.
     */
    public static void addRoute() {
        // The ranking fragment is registered like an activity; the router is given only its class
        // string.
        RouteMapKt.addRouteItem(new RouteItem(
        "/home/fragment_ranking",
        "com.ixtezo.module_home.fragment.HomeRankingFragment",
        "",
        "排行榜"));
        RouteMapKt.addRouteItem(new RouteItem(
        "/home/fragment_app_capsule_ranking",
        "com.ixtezo.module_home.fragment.AppCapsuleRankingFragment",
        "",
        "扭蛋榜"));
        RouteMapKt.addRouteItem(new RouteItem(
        "/home/activity_search2",
        "com.ixtezo.module_home.activity.Search2Activity",
        "",
        "搜索页面"));
        // activity_search and activity_search2 share the description "搜索页面" but point to
        // SearchActivity and Search2Activity, so a caller picks between them only by path.
        RouteMapKt.addRouteItem(new RouteItem(
        "/home/activity_search",
        "com.ixtezo.module_home.activity.SearchActivity",
        "",
        "搜索页面"));
        RouteMapKt.addRouteItem(new RouteItem(
        "/home/activity_my_partner",
        "com.ixtezo.module_home.activity.MyPartnerActivity",
        "",
        "我的搭子"));
        // The chat hall route has an empty description, the only one in this set.
        RouteMapKt.addRouteItem(new RouteItem(
        "/home/home_activity_chat_hall",
        "com.ixtezo.module_home.activity.ChatHallActivity",
        "",
        ""));
        RouteMapKt.addRouteItem(new RouteItem(
        "/home/home_activity_app_rank",
        "com.ixtezo.module_home.activity.AppRankActivity",
        "",
        "排行榜"));
    }
}
