/*
 * Stand-in backend (see StubServer): the anchor centre. Companion skills (the catalogue is
 * HomeApi.SKILLS; a skill passed is on User.skills) with their levels and prices: an application
 * with a proof screenshot waits for review (no operator reviews it here). The companion orders
 * that a user sent and received (MessageApi's orders; order/submit moves them on), and the income
 * of a month, counted from the gifts given (State.giftsGiven): gifts received, and a rebate of a
 * tenth of the gifts given in the user's own room.
 */
package stubserver;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class AnchorApi implements StubServer.Area {
    /** Skill review states (UserGameBean.status). */
    static final int NOT_APPLIED = -1;
    static final int REVIEWING = 0;
    static final int PASSED = 1;
    private static final Map<Integer, List<String>> LEVELS = Map.of(
            1, List.of("青铜", "白银", "黄金", "铂金", "钻石", "星耀", "王者"),
            2, List.of("青铜", "白银", "黄金", "铂金", "钻石", "皇冠", "王牌"),
            3, List.of("新人", "达人", "大神"));
    private static final List<Integer> PRICES = List.of(10, 20, 50, 100);
    private static final int INCOME_PAGE_SIZE = 20;

    /** Skill applications waiting for review: "userId:skillId" to {skillLevel, skillPrice, skillUrl}. */
    private final Map<String, Map<String, Object>> applications = new HashMap<>();

    @Override
    public void register(Routes routes, State state) {
        applications.clear();

        routes.plain("POST", "user/skill/list", c -> {
            User me = c.user();
            return HomeApi.SKILLS.keySet().stream().map(id -> skill(state, me, id)).toList();
        });
        routes.plain("POST", "user/skill/apply", c -> {
            User me = c.user();
            int skillId = c.integer("skillId", 0);
            if (!HomeApi.SKILLS.containsKey(skillId)) {
                throw ApiError.failed("技能不存在");
            }
            if (c.str("skillUrl") == null || c.str("skillUrl").isBlank()) {
                throw ApiError.failed("请上传技能截图");
            }
            if (!LEVELS.get(skillId).contains(c.str("skillLevel")) || !PRICES.contains(c.integer("skillPrice", 0))) {
                throw ApiError.failed("请选择段位和单价");
            }
            if (me.skills.contains(skillId) || applications.containsKey(me.userId + ":" + skillId)) {
                throw ApiError.failed("该技能已认证或正在审核");
            }
            applications.put(me.userId + ":" + skillId, StubServer.obj("skillLevel", c.str("skillLevel"),
                    "skillPrice", c.integer("skillPrice", 0), "skillUrl", c.str("skillUrl")));
            return Map.of();
        });
        routes.plain("POST", "order/send/list", c -> orders(state, c, true));
        routes.plain("POST", "order/receive/list", c -> orders(state, c, false));
        routes.plain("POST", "user/income/list", c -> {
            User me = c.user();
            int type = c.integer("type", 0);
            String dateTime = c.str("dateTime");
            LocalDate first = dateTime == null ? LocalDate.now().withDayOfMonth(1) : LocalDate.parse(dateTime.substring(0, 10));
            long from = first.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            long to = first.plusMonths(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            List<State.GiftGiven> gifts = state.giftsGiven.stream().filter(g -> g.time() >= from && g.time() < to)
                    .sorted(Comparator.comparingLong(g -> -g.time())).toList();
            List<Object> records = new ArrayList<>();
            for (State.GiftGiven g : gifts) {
                if (type != 2 && g.toUserId() == me.userId) {
                    records.add(StubServer.obj("text", "收到" + state.user(g.fromUserId()).nickname + "的"
                            + state.gifts.get(g.giftId()).name, "amount", String.valueOf(g.coins()), "createTime", GuildApi.time(g.time())));
                }
                Room room = state.rooms.get(g.roomId());
                if (type != 1 && room != null && room.ownerId == me.userId) {
                    records.add(StubServer.obj("text", "房间「" + room.roomName + "」礼物返点", "amount",
                            String.format(Locale.ROOT, "%.1f", g.coins() / 10.0), "createTime", GuildApi.time(g.time())));
                }
            }
            int page = Math.max(c.integer("page", 1), 1);
            return StubServer.obj("current", page, "pages", (records.size() + INCOME_PAGE_SIZE - 1) / INCOME_PAGE_SIZE,
                    "records", records.stream().skip((long) (page - 1) * INCOME_PAGE_SIZE).limit(INCOME_PAGE_SIZE).toList());
        });
    }

    /** A skill as the user sees it in the skill centre (UserGameBean). */
    private Map<String, Object> skill(State state, User me, int skillId) {
        Map<String, Object> applied = applications.get(me.userId + ":" + skillId);
        int status = me.skills.contains(skillId) ? PASSED : applied != null ? REVIEWING : NOT_APPLIED;
        String key = "seed/skill_" + skillId + ".png";
        state.files.computeIfAbsent(key, k -> Uploads.png(0x3949AB + skillId * 0x202000));
        Map<String, Object> bean = StubServer.obj("skillId", skillId, "skillName", HomeApi.SKILLS.get(skillId),
                "skillIcon", state.fileUrl(key), "skillCard", state.fileUrl(key), "status", status,
                "skillLevelList", LEVELS.get(skillId), "skillPriceList", PRICES);
        if (applied != null) {
            bean.putAll(applied);
        }
        return bean;
    }

    /**
     * One page (PagerBean) of the orders the user sent or received, newest first, in one state;
     * the cancelled tab (2) also holds the refused ones (4).
     */
    private static Map<String, Object> orders(State state, Call c, boolean sent) {
        User me = c.user();
        int status = c.integer("status", MessageApi.ORDER_WAITING);
        int size = Math.max(c.integer("size", 20), 1);
        int page = Math.max(c.integer("page", 1), 1);
        List<MessageApi.Order> all = MessageApi.ORDERS.values().stream()
                .filter(o -> (sent ? o.sourceUserId : o.targetUserId) == me.userId)
                .filter(o -> o.status == status || status == 2 && o.status == MessageApi.ORDER_REFUSED)
                .sorted(Comparator.comparingLong(o -> -o.time)).toList();
        List<Object> records = all.stream().skip((long) (page - 1) * size).limit(size).map(o -> {
            User other = state.user(sent ? o.targetUserId : o.sourceUserId);
            return (Object) StubServer.obj("orderNo", o.orderNo, "status", o.status, "itemName", o.bizName,
                    "number", o.bizNum, "createTime", GuildApi.time(o.time), "imUserId", other.imUserId,
                    "targetUserInfo", StubServer.GSON.toJsonTree(other));
        }).toList();
        return StubServer.obj("current", page, "pages", (all.size() + size - 1) / size, "records", records);
    }
}
