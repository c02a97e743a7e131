/*
 * Registers five message-module routes with TheRouter when init runs. addRoute builds a RouteItem
 * for each path and passes it to RouteMapKt.addRouteItem. Two of the items get declared parameter
 * names and types attached before they are registered. ROUTERMAP0 lists the same five entries,
 * with the same params, as JSON.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__353808298 implements IRouterMapAPT {
    public static final String TAG = "Created by sample_dev, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";
    public static final String COUNT = "1";
    @Override
    public void init() {
        addRoute();
    }
    public static final String ROUTERMAP0 = "[{\"path\":\"/message/fragment_chat\",\"className\":\"com.goblin.module_message.fragment.ChatFragment\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/message/activity_notification\",\"className\":\"com.goblin.module_message.activity.NotificationActivity\",\"action\":\"\",\"description\":\"消息通知页面\",\"params\":{\"type\":\"int\"}},{\"path\":\"/message/activity_dispatch_mall\",\"className\":\"com.goblin.module_message.activity.DispatchMallActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/message/activity_chat\",\"className\":\"com.goblin.module_message.activity.ChatActivity\",\"action\":\"\",\"description\":\"聊天页面\",\"params\":{\"id\":\"string\",\"title\":\"string\"}},{\"path\":\"/message/fragment_message\",\"className\":\"com.goblin.module_message.MessageFragment\",\"action\":\"\",\"description\":\"会话列表\",\"params\":{}}]";

    public static void addRoute() {
        // A fragment is registered exactly like an activity; only the class string differs.
        RouteMapKt.addRouteItem(new RouteItem(
        "/message/fragment_chat",
        "com.ixtezo.module_message.fragment.ChatFragment",
        "",
        ""));
        RouteItem item = new RouteItem(
        "/message/activity_notification",
        "com.ixtezo.module_message.activity.NotificationActivity",
        "",
        "消息通知页面");
        // Declares that the notification route expects a "type" value of type int, matching
        // {"type":"int"} in ROUTERMAP0. The item goes to addRouteItem only after this call.
        item.addParams("type", "int");
        RouteMapKt.addRouteItem(item);
        RouteMapKt.addRouteItem(new RouteItem(
        "/message/activity_dispatch_mall",
        "com.ixtezo.module_message.activity.DispatchMallActivity",
        "",
        ""));
        // A second local, item1, is declared rather than reassigning item, which has already been
        // registered.
        RouteItem item1 = new RouteItem(
        "/message/activity_chat",
        "com.ixtezo.module_message.activity.ChatActivity",
        "",
        "聊天页面");
        // The chat route declares two string params, "id" then "title", in the order ROUTERMAP0
        // lists them.
        item1.addParams("id", "string");
        item1.addParams("title", "string");
        RouteMapKt.addRouteItem(item1);
        RouteMapKt.addRouteItem(new RouteItem(
        "/message/fragment_message",
        "com.ixtezo.module_message.MessageFragment",
        "",
        "会话列表"));
    }
}
