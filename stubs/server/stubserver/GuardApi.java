/*
 * Stand-in backend (see StubServer): room guards. A user becomes a room's guard by giving the
 * open-guard gift (跑车) in it; every gift given there afterwards, and each daily sign-in, adds
 * guard value, and the value sets the guard level. A guard that gives nothing for a week lapses
 * (guardStatus 1) until it gives the wake-up gift (棒棒糖). Seeded: 阿杰 guards 深夜电台 (lapsed)
 * and 星星的播客 (active).
 */
package stubserver;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class GuardApi implements StubServer.Area {
    static final int OPEN_GIFT = 3, WAKE_GIFT = 2;
    static final int SIGN_VALUE = 10, WEEK_REWARD = 50;
    static final long LAPSE_MS = 7L * 24 * 3600 * 1000;
    /** Guard value needed for each level (levelCode = index + 1), and the levels' names. */
    static final int[] LEVELS = {0, 1000, 5000};
    static final String[] NAMES = {"青铜守护", "白银守护", "黄金守护"};
    static final int[] COLORS = {0xA1887F, 0xB0BEC5, 0xFFD54F};
    static final String[][] PRIVILEGES = {{"守护勋章", "房间内展示守护勋章"}, {"专属进场", "进入房间时展示专属进场特效"},
            {"守护冠名", "为房间的礼物冠名"}};

    /** One user's guard of one room. */
    static final class Guard {
        int roomId;
        int userId;
        int amount;
        long lastGiftAt;
        boolean lapsed;
        final Set<LocalDate> signed = new HashSet<>();
    }

    /** Guards by room id, then user id, in the order they were opened. */
    private static final Map<Integer, Map<Integer, Guard>> GUARDS = new LinkedHashMap<>();
    private static State state;

    @Override
    public void register(Routes routes, State s) {
        state = s;
        GUARDS.clear();
        seed(1001, 100002, 1200, System.currentTimeMillis() - 2 * LAPSE_MS);
        seed(1003, 100002, 300, System.currentTimeMillis());
        routes.wrapped("POST", "guard/myRoom", c -> {
            int me = c.user().userId;
            List<Object> records = new ArrayList<>();
            for (Map<Integer, Guard> room : GUARDS.values()) {
                Guard g = room.get(me);
                if (g != null) {
                    records.add(record(g));
                }
            }
            return StubServer.obj("current", 1, "pages", 1, "size", records.size(), "total", records.size(), "records", records);
        });
        routes.wrapped("POST", "guard/rank", c -> {
            User me = c.user();
            Room room = state.room(c.integer("roomId", 0));
            List<Guard> all = new ArrayList<>(guards(room.roomId).values());
            all.sort(Comparator.comparingInt((Guard g) -> g.amount).reversed());
            List<Object> records = new ArrayList<>(all.stream().map(GuardApi::record).toList());
            Guard mine = guards(room.roomId).get(me.userId);
            Map<String, Object> cur = mine == null
                    ? StubServer.obj("guardStatus", -1, "nickname", me.nickname, "avatar", me.avatar, "roomId", room.roomId,
                    "showUserId", me.showUserId, "openGuardGiftId", OPEN_GIFT, "wakeUpGiftId", WAKE_GIFT,
                    "wakeUpGiftName", state.gifts.get(WAKE_GIFT).name)
                    : record(mine);
            if (mine != null) {
                int level = level(mine.amount);
                cur.put("isMaxLevel", level == LEVELS.length ? 1 : 0);
                cur.put("remainAmount", Math.max(0, next(level) - mine.amount));
                cur.put("currentLevelAmount", LEVELS[level - 1]);
                cur.put("levelMedal", cur.get("levelIcon"));
                cur.put("openGuardGiftId", OPEN_GIFT);
            }
            return StubServer.obj("curUserGuard", cur, "ranks", StubServer.obj("current", 1, "pages", 1,
                    "size", records.size(), "total", records.size(), "records", records));
        });
        routes.wrapped("POST", "guard/rule", c -> {
            User me = c.user();
            Room room = state.room(c.integer("roomId", 0));
            Guard mine = guards(room.roomId).get(me.userId);
            int level = mine == null ? 0 : level(mine.amount);
            List<Object> configs = new ArrayList<>();
            for (int i = 0; i < LEVELS.length; i++) {
                List<Object> privileges = new ArrayList<>();
                for (int p = 0; p <= i; p++) {
                    privileges.add(StubServer.obj("id", p + 1, "name", PRIVILEGES[p][0], "introduce", PRIVILEGES[p][1],
                            "icon", icon(p), "preview", icon(p), "minLevelCode", p + 1, "minLevelName", NAMES[p],
                            "light", level > p));
                }
                configs.add(StubServer.obj("levelCode", i + 1, "levelName", NAMES[i], "levelIcon", icon(i),
                        "privilegePreviewBackground", icon(i), "privilegePreview", List.of(icon(i)), "privileges", privileges));
            }
            return StubServer.obj("guardConfigs", configs, "guardRule", icon(0), "openGuardGiftId", OPEN_GIFT,
                    "openGuard", mine != null);
        });
        routes.wrapped("POST", "guard/sign", c -> {
            User me = c.user();
            Guard g = guards(state.room(c.integer("roomId", 0)).roomId).get(me.userId);
            if (g == null) {
                throw ApiError.failed("开通守护后才能签到");
            }
            LocalDate today = LocalDate.now();
            if (g.signed.add(today)) {
                g.amount += SIGN_VALUE;
            }
            LocalDate monday = today.with(DayOfWeek.MONDAY);
            List<Object> statuses = new ArrayList<>();
            int days = 0;
            for (int i = 0; i < 7; i++) {
                LocalDate day = monday.plusDays(i);
                boolean done = g.signed.contains(day);
                days = done ? days + 1 : 0;
                statuses.add(StubServer.obj("date", day.toString(), "dayOfWeek", i + 1, "dayOfWeekName", "周" + "一二三四五六日".charAt(i),
                        "guardValue", SIGN_VALUE, "status", done ? 1 : 0, "extraReward", i == 6
                                ? StubServer.obj("type", 5, "rewardId", 1, "guardValue", WEEK_REWARD, "rewardName", "守护值")
                                : StubServer.obj()));
                if (day.equals(today)) {
                    break;
                }
            }
            return StubServer.obj("continuousDays", days, "signStatuses", statuses);
        });
    }

    /** A gift given in a room (RoomGiftApi): opens, wakes or raises the giver's guard there. */
    static void gift(Room room, User from, int giftId, int value) {
        Guard g = guards(room.roomId).get(from.userId);
        if (g == null && giftId != OPEN_GIFT) {
            return;
        }
        if (g == null) {
            g = seed(room.roomId, from.userId, 0, 0);
        }
        if (lapsed(g) && giftId != WAKE_GIFT && giftId != OPEN_GIFT) {
            return;
        }
        g.lapsed = false;
        g.amount += value;
        g.lastGiftAt = System.currentTimeMillis();
    }

    private static Guard seed(int roomId, int userId, int amount, long lastGiftAt) {
        Guard g = new Guard();
        g.roomId = roomId;
        g.userId = userId;
        g.amount = amount;
        g.lastGiftAt = lastGiftAt;
        guards(roomId).put(userId, g);
        return g;
    }

    private static Map<Integer, Guard> guards(int roomId) {
        return GUARDS.computeIfAbsent(roomId, id -> new LinkedHashMap<>());
    }

    private static boolean lapsed(Guard g) {
        if (System.currentTimeMillis() - g.lastGiftAt > LAPSE_MS) {
            g.lapsed = true;
        }
        return g.lapsed;
    }

    private static int level(int amount) {
        int level = 1;
        while (level < LEVELS.length && amount >= LEVELS[level]) {
            level++;
        }
        return level;
    }

    private static int next(int level) {
        return level < LEVELS.length ? LEVELS[level] : LEVELS[LEVELS.length - 1];
    }

    private static String icon(int index) {
        String key = "seed/guard_" + (index + 1) + ".png";
        state.files.computeIfAbsent(key, k -> Uploads.png(COLORS[index]));
        return state.fileUrl(key);
    }

    /** A guard as the app's Record (and CurUserGuard) bean. */
    private static Map<String, Object> record(Guard g) {
        User user = state.user(g.userId);
        Room room = state.room(g.roomId);
        int level = level(g.amount);
        boolean max = level == LEVELS.length;
        return StubServer.obj("roomId", room.roomId, "roomName", room.roomName, "roomCover", room.cover,
                "showRoomId", room.showRoomId, "userId", user.userId, "showUserId", user.showUserId,
                "nickname", user.nickname, "avatar", user.avatar, "headWear", user.headWear, "amount", g.amount,
                "level", level, "levelCode", level, "levelName", NAMES[level - 1], "levelIcon", icon(level - 1),
                "nextLevel", max ? level : level + 1, "nextLevelName", NAMES[max ? level - 1 : level],
                "nextLevelAmount", next(level), "guardStatus", lapsed(g) ? 1 : 0, "status", lapsed(g) ? 1 : 0,
                "taskStatus", 0, "levelMaxFlag", max, "continueDays", g.signed.size(), "totalDays", g.signed.size(),
                "wakeUpGiftId", WAKE_GIFT, "wakeUpGiftName", state.gifts.get(WAKE_GIFT).name);
    }
}
