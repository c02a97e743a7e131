/*
 * Stand-in backend (see StubServer): the mine tab. Follows, fans, favourite rooms (collected with
 * room/like in HomeApi) and the blacklist; rooms visited; balances and levels; the dress mall (a
 * purchase costs coins, which it takes from the balance and adds to the wealth level), dresses
 * worn and taken off, and purchase records; a room's backgrounds; feedback; changing the bound
 * phone; the real-name check (its face check is a stand-in that passes); and deleting the account.
 */
package stubserver;

import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

final class MineApi implements StubServer.Area {
    private static final int PAGE_SIZE = 20;
    private static final long DAY_MS = TimeUnit.DAYS.toMillis(1);
    /** Dress type of medals: up to two are worn at once; of other types, one. */
    private static final int MEDALS = 5;
    private static final int AVATAR_FRAMES = 1;
    /** Coins spent for each wealth level. */
    private static final long[] RICH_LEVELS = {0, 100, 500, 2000, 5000, 10000, 30000, 80000};

    /** A dress owned: until when (ms, -1 for ever), and whether it is worn. */
    static final class Owned {
        long expiresAt;
        boolean active;

        boolean expired() {
            return expiresAt != -1 && expiresAt < System.currentTimeMillis();
        }
    }

    /** A dress for sale (DressCenterInfoBean). */
    private record Dress(int id, String name, int type, int dailyPrice, String icon, String resource, List<Map<String, Object>> prices) {
    }

    @Override
    public void register(Routes routes, State state) {
        Map<Integer, String> types = new LinkedHashMap<>();
        types.put(AVATAR_FRAMES, "头像框");
        types.put(2, "音浪");
        types.put(3, "气泡");
        types.put(MEDALS, "勋章");
        types.put(9, "座驾");
        Map<Integer, Dress> dresses = new LinkedHashMap<>();
        seedDress(state, dresses, 11, "星光头像框", AVATAR_FRAMES, 10, "pag", 0xFFD54F);
        seedDress(state, dresses, 12, "玫瑰头像框", AVATAR_FRAMES, 20, "pag", 0xE57373);
        seedDress(state, dresses, 21, "海浪音浪", 2, 8, "pag", 0x4FC3F7);
        seedDress(state, dresses, 31, "云朵气泡", 3, 5, "png", 0xB3E5FC);
        seedDress(state, dresses, 51, "新星勋章", MEDALS, 6, "png", 0xFFB300);
        seedDress(state, dresses, 52, "守护勋章", MEDALS, 6, "png", 0x7E57C2);
        seedDress(state, dresses, 53, "热心勋章", MEDALS, 6, "png", 0xEF5350);
        seedDress(state, dresses, 91, "跑车座驾", 9, 30, "mp4", 0x455A64);
        List<Map<String, Object>> backgrounds = new ArrayList<>();
        seedBackground(state, backgrounds, 1, "星空", 0x1A237E);
        seedBackground(state, backgrounds, 2, "海边", 0x0277BD);
        seedBackground(state, backgrounds, 3, "森林", 0x2E7D32);
        seedRelations(state);

        routes.plain("POST", "user/relation/info", c -> {
            User me = c.user();
            long fans = state.users.values().stream().filter(u -> u.following.contains(me.userId)).count();
            return StubServer.obj("liked", existing(state, me.following).size(), "fans", fans,
                    "collect", me.collectedRooms.stream().filter(state.rooms::containsKey).count());
        });
        routes.plain("POST", "user/account", c -> {
            User me = c.user();
            return StubServer.obj("coin", me.coin, "cash", String.valueOf(me.cash));
        });
        routes.plain("POST", "user/room/accessLog", c -> {
            User me = c.user();
            List<Object> rooms = new ArrayList<>();
            me.visitedRooms.stream().filter(state.rooms::containsKey).forEach(id -> rooms.add(state.roomInfo(state.rooms.get(id), me)));
            return page(rooms, c.integer("page", 1), c.integer("size", PAGE_SIZE));
        });

        // Follows (type 1) and fans (type 2); liked tells whether the viewer follows each one.
        routes.plain("POST", "user/friend/list", c -> {
            User me = c.user();
            List<User> list = c.integer("type", 1) == 2
                    ? state.users.values().stream().filter(u -> u.following.contains(me.userId)).toList()
                    : existing(state, me.following);
            List<Object> records = new ArrayList<>();
            for (User u : list) {
                JsonObject json = StubServer.GSON.toJsonTree(u).getAsJsonObject();
                json.addProperty("liked", me.following.contains(u.userId));
                records.add(json);
            }
            return page(records, c.integer("page", 1), PAGE_SIZE);
        });
        routes.plain("POST", "user/like", c -> {
            User me = c.user();
            User target = state.user(c.integer("toUserId", 0));
            if (target == me) {
                throw ApiError.failed("不能关注自己");
            }
            if (c.bool("liked", true) ? me.following.add(target.userId) : me.following.remove(target.userId)) {
                me.focusCnt = me.following.size();
                target.fansCnt += c.bool("liked", true) ? 1 : -1;
            }
            return true;
        });
        routes.wrapped("POST", "user/collect/list", c -> {
            User me = c.user();
            List<Object> records = new ArrayList<>();
            for (int id : me.collectedRooms) {
                Room room = state.rooms.get(id);
                if (room != null) {
                    records.add(StubServer.obj("bizId", id, "bizType", "room", "name", room.roomName, "image", room.cover,
                            "roomId", id, "hotValue", room.hotValue, "category", room.category,
                            "status", room.status == 1 && !room.close ? 1 : 0));
                }
            }
            return page(records, c.integer("page", 1), PAGE_SIZE);
        });
        routes.wrapped("POST", "user/block/list", c -> page(new ArrayList<Object>(existing(state, c.user().blocked)),
                c.integer("page", 1), PAGE_SIZE));
        routes.wrapped("POST", "user/block", c -> {
            User me = c.user();
            User target = state.user(c.integer("toUserId", 0));
            if (c.bool("block", true)) {
                me.blocked.add(target.userId);
                me.following.remove(target.userId);
            } else {
                me.blocked.remove(target.userId);
            }
            return true;
        });

        routes.wrapped("POST", "user/level", c -> {
            User me = c.user();
            int level = richLevel(me.richValue);
            long next = RICH_LEVELS[Math.min(level + 1, RICH_LEVELS.length - 1)];
            long from = RICH_LEVELS[level];
            int percent = next == from ? 100 : (int) (100 * (me.richValue - from) / (next - from));
            List<Object> levels = new ArrayList<>();
            for (int i = 1; i < RICH_LEVELS.length; i++) {
                levels.add(StubServer.obj("level", "Lv." + i, "medal", image(state, "seed/level_" + i + ".png", 0x9575CD + 0x0A0A00 * i)));
            }
            return StubServer.obj("userId", me.userId, "nickname", me.nickname, "avatar", me.avatar, "gender", me.gender,
                    "richLevel", level, "currentRichLevelValue", me.richValue, "nextRichLevelValue", next,
                    "richPercent", percent, "charmLevel", me.charmLevel, "levelList", levels);
        });

        routes.plain("POST", "dressUpType/list", c -> types.entrySet().stream()
                .map(e -> StubServer.obj("id", e.getKey(), "typeName", e.getValue())).toList());
        routes.plain("POST", "dressUp/list", c -> {
            User me = c.user();
            int type = c.integer("type", 0);
            List<Object> records = new ArrayList<>();
            for (Dress d : dresses.values()) {
                if (type <= 0 || d.type == type) {
                    Owned owned = me.dresses.get(d.id);
                    boolean unlocked = owned != null && !owned.expired();
                    records.add(StubServer.obj("id", d.id, "dressUpName", d.name, "dressUpIcon", d.icon, "resource", d.resource,
                            "dailyPrice", d.dailyPrice, "type", d.type, "priceList", d.prices,
                            "days", unlocked ? days(owned) : 0, "unlocked", unlocked, "canReceive", false));
                }
            }
            return page(records, c.integer("page", 1), c.integer("size", PAGE_SIZE));
        });
        routes.wrapped("POST", "dressUpUser/purchaseDressUp", c -> {
            User me = c.user();
            Dress dress = dresses.get(c.integer("id", 0));
            if (dress == null) {
                throw ApiError.failed("装扮不存在");
            }
            Map<String, Object> price = dress.prices.stream()
                    .filter(p -> p.get("id").equals(c.integer("priceId", 0)) || p.get("days").equals(c.integer("days", 0)))
                    .findFirst().orElseThrow(() -> ApiError.failed("请选择购买时长"));
            List<User> receivers = new ArrayList<>();
            for (String id : c.list("toUserIds")) {
                receivers.add(state.user(Integer.parseInt(id)));
            }
            if (receivers.isEmpty()) {
                receivers.add(me);
            }
            int days = (int) price.get("days");
            long cost = (long) (int) price.get("totalPrice") * receivers.size();
            if (me.coin < cost) {
                throw ApiError.failed("余额不足，请充值后重试");
            }
            me.coin -= cost;
            me.richValue += cost;
            me.richLevel = richLevel(me.richValue);
            for (User to : receivers) {
                Owned owned = to.dresses.computeIfAbsent(dress.id, k -> new Owned());
                long from = owned.expired() || owned.expiresAt == 0 ? System.currentTimeMillis() : owned.expiresAt;
                owned.expiresAt = from + days * DAY_MS;
                to.dressRecords.add(0, StubServer.obj("isFromMySelf", to == me, "giftGiverName", me.nickname,
                        "resourceName", dress.name, "duration", days,
                        "createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date())));
            }
            return true;
        });
        routes.plain("POST", "dressUpUser/list", c -> {
            User me = c.user();
            int type = c.integer("type", 0);
            // Mounts come in two scopes (skipType): 1 bound to a room, 2 the whole site. The mall
            // sells whole-site mounts only, so the room scope lists none.
            boolean roomScope = c.integer("skipType", 0) == 1;
            List<Object> records = new ArrayList<>();
            me.dresses.forEach((id, owned) -> {
                Dress d = dresses.get(id);
                if (d != null && (type <= 0 || d.type == type) && !roomScope) {
                    // Mounts read the state as a number: 0 not worn, 1 worn, 2 expired.
                    int active = owned.expired() ? 2 : owned.active ? 1 : 0;
                    records.add(StubServer.obj("id", d.id, "resourceId", d.id, "resourceName", d.name, "dressUpIcon", d.icon,
                            "resource", d.resource, "type", d.type, "isActive", active == 1, "active", active,
                            "remainTime", owned.expired() ? "已过期" : days(owned) + "天", "roomName", "", "bannerUrl", ""));
                }
            });
            return page(records, c.integer("page", 1), c.integer("size", PAGE_SIZE));
        });
        routes.plain("POST", "dressUpUser/useDressUp", c -> {
            User me = c.user();
            Dress dress = dresses.get(c.integer("id", 0));
            Owned owned = dress == null ? null : me.dresses.get(dress.id);
            if (owned == null) {
                throw ApiError.failed("未拥有该装扮");
            }
            if (owned.expired()) {
                throw ApiError.failed("装扮已过期");
            }
            long worn = me.dresses.entrySet().stream()
                    .filter(e -> e.getValue().active && dresses.get(e.getKey()).type == dress.type).count();
            if (dress.type == MEDALS && worn >= 2 && !owned.active) {
                throw ApiError.failed("最多选择2个勋章佩戴");
            }
            if (dress.type != MEDALS) {
                me.dresses.forEach((id, o) -> o.active = o.active && dresses.get(id).type != dress.type);
            }
            owned.active = true;
            if (dress.type == AVATAR_FRAMES) {
                me.headWear = dress.resource;
            }
            return true;
        });
        routes.plain("POST", "dressUpUser/cancelUseDressUp", c -> {
            User me = c.user();
            Dress dress = dresses.get(c.integer("id", 0));
            Owned owned = dress == null ? null : me.dresses.get(dress.id);
            if (owned == null) {
                throw ApiError.failed("未拥有该装扮");
            }
            owned.active = false;
            if (dress.type == AVATAR_FRAMES) {
                me.headWear = null;
            }
            return true;
        });
        routes.plain("POST", "dressUpUser/record", c -> page(new ArrayList<Object>(c.user().dressRecords),
                c.integer("page", 1), c.integer("size", PAGE_SIZE)));

        // A room's backgrounds; isActive 1 is the one in use, 2 the others. Only the owner changes it.
        routes.wrapped("POST", "room/background", c -> {
            c.user();
            Room room = state.room(c.integer("roomId", 0));
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> bg : backgrounds) {
                Map<String, Object> item = new LinkedHashMap<>(bg);
                item.put("isActive", Objects.equals(room.background, bg.get("resource")) ? 1 : 2);
                list.add(item);
            }
            return list;
        });
        routes.wrapped("POST", "room/background/use", c -> {
            User me = c.user();
            Room room = state.room(c.integer("roomId", 0));
            if (room.ownerId != me.userId && !room.admins.contains(me.userId)) {
                throw ApiError.failed("仅房主可以设置房间背景");
            }
            Map<String, Object> bg = backgrounds.stream().filter(b -> b.get("id").equals(c.integer("backgroundId", 0)))
                    .findFirst().orElseThrow(() -> ApiError.failed("背景不存在"));
            boolean use = c.integer("isActive", 1) == 1;
            room.background = use ? (String) bg.get("resource") : null;
            room.backgroundName = use ? (String) bg.get("resourceName") : null;
            return true;
        });

        routes.plain("POST", "user/feedback", c -> {
            c.user();
            if (c.str("content") == null || c.str("content").isBlank()) {
                throw ApiError.failed("请描述反馈内容");
            }
            state.feedback.add(StubServer.obj("userId", c.user().userId, "content", c.str("content"), "url", c.list("url")));
            return true;
        });

        // Changing the bound phone: the code sent to the old number ("check"), then to the new one ("replace").
        routes.plain("POST", "user/mobile/check", c -> {
            User me = c.user();
            if (!Objects.equals(me.mobile, c.str("mobile"))) {
                throw ApiError.failed("手机号与当前绑定的不一致");
            }
            LoginApi.checkCode(state, "check", me.mobile, c.str("verifyCode"));
            return true;
        });
        routes.plain("POST", "user/replace/mobile", c -> {
            User me = c.user();
            String phone = LoginApi.mobile(c.str("mobile"));
            User other = state.userByMobile(phone);
            if (other != null && other != me) {
                throw ApiError.failed("该手机号已绑定其他账号");
            }
            LoginApi.checkCode(state, "replace", phone, c.str("verifyCode"));
            me.mobile = phone;
            return true;
        });

        // Real-name check: getFaceId starts a face check under an order number; the face check is a stand-in
        // that passes unless State.facePasses is off, so checking that order (auth/face/check) verifies the user.
        routes.plain("POST", "auth/face/getFaceId", c -> {
            User me = c.user();
            String name = c.str("name");
            String idCard = c.str("idCard");
            if (name == null || !name.matches("[\\u4e00-\\u9fa5·]{2,20}")) {
                throw ApiError.failed("请输入正确的真实姓名");
            }
            if (idCard == null || !validIdCard(idCard.toUpperCase())) {
                throw ApiError.failed("请输入正确的身份证号码");
            }
            me.realName = name;
            me.idCard = idCard.toUpperCase();
            me.faceOrderNo = "order-" + me.userId + "-" + Tokens.id(8);
            return StubServer.obj("faceId", "face-" + Tokens.id(16), "orderNo", me.faceOrderNo);
        });
        routes.plain("POST", "auth/face/check", c -> {
            User me = c.user();
            if (!state.facePasses || me.faceOrderNo == null || !me.faceOrderNo.equals(c.str("orderNo"))) {
                throw ApiError.failed("人脸核身未通过");
            }
            me.realAuth = 1;
            return true;
        });
        routes.plain("POST", "user/real/auth", c -> {
            User me = c.user();
            return StubServer.obj("userId", me.userId, "realName", me.realName, "idCard", me.idCard,
                    "isRealAuth", me.realAuth == 1, "isUploadIdCard", me.idCardUploaded);
        });

        // Deleting the account: the user and the rooms they own go; their tokens stop working (401).
        routes.wrapped("POST", "user/logoff", c -> {
            User me = c.user();
            state.users.remove(me.userId);
            state.rooms.values().removeIf(r -> r.ownerId == me.userId);
            return true;
        });
    }

    /** The seeded users follow, collect and visit a little, so that their lists have rows. */
    private static void seedRelations(State state) {
        User lu = state.users.get(100001), jie = state.users.get(100002), star = state.users.get(100003);
        star.following.add(lu.userId);
        star.following.add(jie.userId);
        lu.following.add(star.userId);
        jie.following.add(star.userId);
        star.blocked.add(100004);
        star.collectedRooms.add(1001);
        star.collectedRooms.add(1002);
        star.visitedRooms.addAll(List.of(1001, 1002, 1003));
        jie.visitedRooms.add(1001);
        for (User u : List.of(lu, jie, star)) {
            u.focusCnt = u.following.size();
            u.fansCnt = (int) state.users.values().stream().filter(o -> o.following.contains(u.userId)).count();
            u.collectCnt = u.collectedRooms.size();
        }
    }

    private static void seedDress(State state, Map<Integer, Dress> dresses, int id, String name, int type, int dailyPrice,
                                  String kind, int color) {
        String icon = image(state, "seed/dress_" + id + ".png", color);
        String resource = icon;
        if (!kind.equals("png")) {
            String key = "seed/dress_" + id + "." + kind;
            state.files.put(key, (name + " animation placeholder").getBytes());
            resource = state.fileUrl(key);
        }
        List<Map<String, Object>> prices = new ArrayList<>();
        int[][] plans = {{7, 100}, {30, 80}};
        for (int i = 0; i < plans.length; i++) {
            prices.add(StubServer.obj("id", id * 10 + i + 1, "days", plans[i][0], "discount", plans[i][1],
                    "totalPrice", dailyPrice * plans[i][0] * plans[i][1] / 100, "parentId", id));
        }
        dresses.put(id, new Dress(id, name, type, dailyPrice, icon, resource, prices));
    }

    private static void seedBackground(State state, List<Map<String, Object>> backgrounds, int id, String name, int color) {
        String url = image(state, "seed/room_bg_" + id + ".png", color);
        backgrounds.add(StubServer.obj("id", id, "resourceId", id, "resourceName", name, "dressUpIcon", url,
                "resource", url, "remainTime", "永久", "type", 4));
    }

    private static String image(State state, String key, int rgb) {
        state.files.computeIfAbsent(key, k -> Uploads.png(rgb));
        return state.fileUrl(key);
    }

    private static List<User> existing(State state, Iterable<Integer> ids) {
        List<User> users = new ArrayList<>();
        ids.forEach(id -> {
            if (state.users.containsKey(id)) {
                users.add(state.users.get(id));
            }
        });
        return users;
    }

    private static long days(Owned owned) {
        return owned.expiresAt == -1 ? -1 : Math.max(1, (owned.expiresAt - System.currentTimeMillis() + DAY_MS - 1) / DAY_MS);
    }

    static int richLevel(long richValue) {
        int level = 0;
        while (level + 1 < RICH_LEVELS.length && richValue >= RICH_LEVELS[level + 1]) {
            level++;
        }
        return level;
    }

    /** One page (PagerBean): current, records, pages. */
    static Map<String, Object> page(List<?> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        List<?> records = from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
        return StubServer.obj("current", page, "records", records, "pages", (all.size() + size - 1) / size);
    }

    /** A mainland id number: 17 digits and a check character (ISO 7064 MOD 11-2). */
    static boolean validIdCard(String id) {
        if (!id.matches("\\d{17}[\\dX]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }
}
