/*
 * Registers the three teenager-mode screens with TheRouter. init calls addRoute, which passes one
 * RouteItem per path, each with an empty action, to RouteMapKt.addRouteItem. ROUTERMAP0 lists the
 * same three entries as JSON.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

/**
 * No state beyond string constants; init simply delegates to addRoute.
 */
public class RouterMap__TheRouter__954770714 implements IRouterMapAPT {
    public static final String TAG = "Created by sample_dev, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";
    public static final String COUNT = "1";
    @Override
    public void init() {
        addRoute();
    }
    /**
     * Three JSON entries with empty params. Only the introduce entry has a description.
     */
    public static final String ROUTERMAP0 = "[{\"path\":\"/teenager/activity_teenager_password\",\"className\":\"com.goblin.module_teenager.TeenagerPasswordActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/teenager/activity_teenager_introduce\",\"className\":\"com.goblin.module_teenager.TeenagerIntroduceActivity\",\"action\":\"\",\"description\":\"青少年模式简介\",\"params\":{}},{\"path\":\"/teenager/activity_teenager\",\"className\":\"com.goblin.module_teenager.TeenagerActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]";

    /**
     * All three classes sit directly in com.ixtezo.module_teenager with no subpackage, and every
     * path shares the /teenager/ prefix.
     */
    public static void addRoute() {
        RouteMapKt.addRouteItem(new RouteItem(
        "/teenager/activity_teenager_password",
        "com.ixtezo.module_teenager.TeenagerPasswordActivity",
        "",
        ""));
        RouteMapKt.addRouteItem(new RouteItem(
        "/teenager/activity_teenager_introduce",
        "com.ixtezo.module_teenager.TeenagerIntroduceActivity",
        "",
        "青少年模式简介"));
        // The base teenager route is registered last, after the password and introduce routes, and
        // carries an empty description.
        RouteMapKt.addRouteItem(new RouteItem(
        "/teenager/activity_teenager",
        "com.ixtezo.module_teenager.TeenagerActivity",
        "",
        ""));
    }
}
