/*
 * Stand-in backend (see StubServer): what the message screens call. Another user's profile as the
 * viewer sees it (followed, blocked, the room they are in; follow and block are MineApi's), the
 * dispatch hall's open demands, and companion orders, whose cards travel over the IM relay as
 * custom messages of type 101 (accepting or refusing one sends the updated card). The system
 * accounts send notices through the relay (notice): "tim-10000" official, "tim-20000" account,
 * "tim-30000" wallet, "tim-40000" dispatch orders.
 */
package stubserver;

import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MessageApi implements StubServer.Area {
    static final String OFFICIAL = "tim-10000";
    static final String ACCOUNT = "tim-20000";
    static final String WALLET = "tim-30000";
    static final String ORDER = "tim-40000";
    /** Order states (CustomIMOrderBean.OrderInfo.status). */
    static final int ORDER_WAITING = -1;
    static final int ORDER_ACCEPTED = 0;
    static final int ORDER_REFUSED = 4;
    /** Started and finished (AnchorApi's order lists; 2 is cancelled). */
    static final int ORDER_STARTED = 1;
    static final int ORDER_FINISHED = 3;

    /** An open demand of a dispatch room (DispatchMallBean). */
    static final class Demand {
        int id;
        int roomId;
        String bizName;
        String bizIcon;
        String remark;
    }

    /** A companion order between a customer (source) and a player (target). */
    static final class Order {
        String orderNo;
        String bizName;
        String bizIcon;
        int bizNum;
        int status = ORDER_WAITING;
        /** 1 ordered by the customer, 2 assigned in a dispatch room. */
        int sourceType;
        int sourceUserId;
        int targetUserId;
        /** The dispatch room host who assigned it. */
        String chairImUserId;
        long time;
    }

    /** The orders and demands of one server run. */
    static final Map<String, Order> ORDERS = new LinkedHashMap<>();
    static final List<Demand> DEMANDS = new ArrayList<>();

    @Override
    public void register(Routes routes, State state) {
        ORDERS.clear();
        DEMANDS.clear();
        seed(state);

        routes.plain("POST", "user/target/info", c -> target(state, c.user(), state.user(c.integer("targetUserId", 0))));
        routes.plain("POST", "order/demand/list", c -> {
            c.user(); // signed-in users only
            int page = Math.max(c.integer("page", 1), 1);
            int size = 20;
            List<Demand> records = DEMANDS.stream().skip((long) (page - 1) * size).limit(size).toList();
            return StubServer.obj("current", page, "pages", (DEMANDS.size() + size - 1) / size, "records", records);
        });
        routes.plain("POST", "order/submit", c -> {
            User user = c.user();
            Order order = ORDERS.get(c.str("orderNo"));
            if (order == null) {
                throw ApiError.failed("订单不存在");
            }
            int status = c.integer("status", ORDER_WAITING);
            if (order.targetUserId != user.userId) {
                throw ApiError.failed("只有接单人可以处理该订单");
            }
            if (status != ORDER_ACCEPTED && status != ORDER_REFUSED && status != ORDER_STARTED && status != ORDER_FINISHED) {
                throw ApiError.failed("订单状态不正确");
            }
            // A waiting order is accepted or refused; an accepted one started; a started one finished.
            int from = status == ORDER_STARTED ? ORDER_ACCEPTED : status == ORDER_FINISHED ? ORDER_STARTED : ORDER_WAITING;
            if (order.status != from) {
                throw ApiError.failed("订单状态已变更");
            }
            order.status = status;
            User source = state.user(order.sourceUserId);
            ImRelay.sendC2C(user.imUserId, source.imUserId, card(state, order));
            return StubServer.obj("orderNo", order.orderNo, "status", status);
        });
    }

    /** The target's profile as the viewer sees it (UserInfoBean). */
    static JsonObject target(State state, User viewer, User target) {
        JsonObject json = StubServer.GSON.toJsonTree(target).getAsJsonObject();
        json.addProperty("liked", viewer.following.contains(target.userId));
        json.addProperty("block", viewer.blocked.contains(target.userId));
        Room room = target.currentRoomId == null ? null : state.rooms.get(target.currentRoomId);
        if (room != null && !room.close) {
            json.add("currentRoom", state.roomInfo(room, target));
        }
        return json;
    }

    /** A notice (NoticeBean) from a system account to a user: type common, reward, rule, familyApply, income or outcome. */
    static void notice(String account, User to, String type, String title, String content) {
        JsonObject notice = new JsonObject();
        notice.addProperty("type", type);
        notice.addProperty("title", title);
        notice.addProperty("content", content);
        notice.addProperty("date", now());
        ImRelay.sendC2C(account, to.imUserId, notice.toString());
    }

    /** The account notice of a log-in that ended the user's earlier session. */
    static void loggedInAgain(User user) {
        notice(ACCOUNT, user, "common", "登录提醒", "你的账号于 " + now() + " 在新设备登录，其他设备已下线。如非本人操作，请及时修改密码。");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    /** The custom data of an order's card: {"type":101,"customData":"<CustomIMOrderBean>"}. */
    static String card(State state, Order order) {
        Map<String, Object> bean = StubServer.obj("orderNo", order.orderNo, "bizIcon", order.bizIcon,
                "time", order.time, "chairImUserId", order.chairImUserId,
                "order", StubServer.obj("bizName", order.bizName, "bizNum", order.bizNum, "status", order.status,
                        "sourceType", order.sourceType),
                "sourceUserInfo", party(state.user(order.sourceUserId)),
                "targetUserInfo", party(state.user(order.targetUserId)));
        return StubServer.GSON.toJson(StubServer.obj("type", 101, "customData", StubServer.GSON.toJson(bean)));
    }

    private static Map<String, Object> party(User user) {
        return StubServer.obj("userId", user.userId, "imUserId", user.imUserId, "nickname", user.nickname,
                "avatar", user.avatar);
    }

    /** Opens a demand in a dispatch room. */
    static Demand addDemand(State state, int roomId, String bizName, String remark) {
        Demand demand = new Demand();
        demand.id = DEMANDS.size() + 1;
        demand.roomId = roomId;
        demand.bizName = bizName;
        demand.bizIcon = gameIcon(state, bizName);
        demand.remark = remark;
        DEMANDS.add(demand);
        return demand;
    }

    /** Places an order and sends its card from the customer to the player. */
    static Order addOrder(State state, User source, User target, String bizName, int bizNum, int sourceType,
                          String chairImUserId) {
        Order order = new Order();
        order.orderNo = "YY" + (System.currentTimeMillis() / 1000) + (ORDERS.size() + 1);
        order.bizName = bizName;
        order.bizIcon = gameIcon(state, bizName);
        order.bizNum = bizNum;
        order.sourceType = sourceType;
        order.sourceUserId = source.userId;
        order.targetUserId = target.userId;
        order.chairImUserId = chairImUserId;
        order.time = System.currentTimeMillis();
        ORDERS.put(order.orderNo, order);
        ImRelay.sendC2C(source.imUserId, target.imUserId, card(state, order));
        return order;
    }

    private static String gameIcon(State state, String bizName) {
        String key = "seed/game_" + Integer.toHexString(bizName.hashCode()) + ".png";
        state.files.computeIfAbsent(key, k -> Uploads.png(0x5C6BC0 + Math.floorMod(bizName.hashCode(), 0x40)));
        return state.fileUrl(key);
    }

    /** Two open demands in the dispatch room 1002, an order that 阿杰 assigned there, and the official notice of the seeded users. */
    private static void seed(State state) {
        User lu = state.user(100001);
        User jie = state.user(100002);
        User star = state.user(100003);
        addDemand(state, 1002, "王者荣耀", "来个打野，会玩的来");
        addDemand(state, 1002, "和平精英", "四排缺一，要求开麦");
        addOrder(state, star, lu, "王者荣耀", 2, 2, jie.imUserId);
        for (User user : List.of(lu, jie, star)) {
            notice(OFFICIAL, user, "common", "柚音社区公约", "请文明发言，禁止发布违规内容，违者将被限制使用。");
        }
    }
}
