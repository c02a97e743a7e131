/*
 * Registers the login-module screens with TheRouter. init calls addRoute, which passes four
 * RouteItems, each made of a path, a class name, an empty action and a description, to
 * RouteMapKt.addRouteItem in order. ROUTERMAP0 lists the same four paths as JSON.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__613952120 implements IRouterMapAPT {
    public static final String TAG = "Created by sample_dev, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";
    public static final String COUNT = "1";
    @Override
    public void init() {
        addRoute();
    }
    public static final String ROUTERMAP0 = "[{\"path\":\"/login/activity_user_init\",\"className\":\"com.goblin.module_login.activity.UserInitActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/login/activity_code\",\"className\":\"com.goblin.module_login.activity.CodeActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/mine/activity_account_manager\",\"className\":\"com.goblin.module_login.activity.AccountManagerActivity\",\"action\":\"\",\"description\":\"账号切换\",\"params\":{}},{\"path\":\"/login/activity_login\",\"className\":\"com.goblin.module_login.LoginActivity\",\"action\":\"\",\"description\":\"登录页面\",\"params\":{}}]";

    /**
     * Four registrations with no params. User init and code pass "" as their description.
     */
    public static void addRoute() {
        RouteMapKt.addRouteItem(new RouteItem(
        "/login/activity_user_init",
        "com.ixtezo.module_login.activity.UserInitActivity",
        "",
        ""));
        RouteMapKt.addRouteItem(new RouteItem(
        "/login/activity_code",
        "com.ixtezo.module_login.activity.CodeActivity",
        "",
        ""));
        // This path sits under /mine/ although its class belongs to the login module, so the path
        // prefix does not show which module owns the screen.
        RouteMapKt.addRouteItem(new RouteItem(
        "/mine/activity_account_manager",
        "com.ixtezo.module_login.activity.AccountManagerActivity",
        "",
        "账号切换"));
        // The login screen sits directly in com.ixtezo.module_login, outside the activity
        // subpackage.
        RouteMapKt.addRouteItem(new RouteItem(
        "/login/activity_login",
        "com.ixtezo.module_login.LoginActivity",
        "",
        "登录页面"));
    }
}
