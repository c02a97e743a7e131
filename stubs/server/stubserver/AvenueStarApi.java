/*
 * Stand-in backend (see StubServer): the Avenue of Stars. A user's shining value for a month is the
 * coins of the gifts given to them that month (State.giftsGiven) plus the reward of each wish they
 * completed; it sets their star level (星辰 Lv1-3), and the level unlocks wish slots (one more a
 * level, three at most). A wish is a gift and a count for a day (today, or tomorrow while it can
 * still be changed); gifts of that kind given to its owner on that day complete it. The givers are
 * the owner's wish helpers. The sparkle rank lists the hosts by shining value, the celebrity rank
 * those who reached Lv2.
 */
package stubserver;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wishes, their next id and the State live in static fields that register sets anew, so each
 * registration starts with no wishes and ids from 1. Nothing is cached: shining re-sums gift coins
 * and completed-wish rewards on every call, and level, unlocked slots and the sparkle and
 * celebrity ranks derive from it. completed divides the coins of matching gifts, given on the
 * wish's day after its creation, by the gift's price, capped at the target. A new wish needs a
 * free unlocked slot; editing or deleting needs a date after today. Example: 1200 shining gives
 * level 2 and min(3, 2 + 1) = 3 slots.
 */
final class AvenueStarApi implements StubServer.Area {
    /** Shining value that each star level (levelNum = index + 1) needs. */
    static final int[] LEVELS = {0, 1000, 5000};
    static final String[] LEVEL_COLORS = {"#FF90A4AE", "#FF42A5F5", "#FFFFCA28"};
    static final String[] STARS = {"启明星", "北极星", "天狼星"};
    static final String[] ZODIAC = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
            "天秤座", "天蝎座", "射手座"};
    static final int SLOTS = 3;

    /** One wish: a gift and a count that its owner wishes for on one day. */
    static final class Wish {
        int id;
        int userId;
        int giftId;
        int targetCount;
        LocalDate date;
        long createdAt;
    }

    private static final List<Wish> WISHES = new ArrayList<>();
    private static int nextId;
    private static State state;

    @Override
    public void register(Routes routes, State s) {
        state = s;
        WISHES.clear();
        nextId = 1;
        routes.wrapped("POST", "avenueStar/config", c -> StubServer.obj(
                "ruleDesc", List.of(image("seed/avenue_star_rule.png", 0x3949AB)),
                "privilegeDesc", List.of(image("seed/avenue_star_privilege.png", 0x8E24AA))));
        routes.wrapped("POST", "avenueStar/privilege/detail", c -> privileges(state.user(c.integer("targetUserId", 0))));
        routes.wrapped("POST", "avenueStar/helper/rank", c -> {
            User owner = state.user(c.integer("userId", 0));
            List<Object> list = new ArrayList<>();
            int rank = 1;
            for (Map.Entry<Integer, Long> e : helpers(owner.userId, c.integer("dateType", 1))) {
                User u = state.user(e.getKey());
                list.add(StubServer.obj("rank", rank++, "userId", u.userId, "avatar", u.avatar, "headWear", "",
                        "nickName", u.nickname, "shiningValue", e.getValue()));
            }
            return list;
        });
        routes.wrapped("POST", "avenueStar/rank/sparkle", c -> {
            YearMonth month = month(c.integer("dateType", 1));
            List<Object> ranks = ranks(month, 0);
            return StubServer.obj("countDown", countDown(), "myRank", userRank(c.user(), month, ranks),
                    "reward", reward("星光榜"), "rewardThresholdDesc", "闪耀值进入前10名可获得榜单奖励", "userRankList", ranks);
        });
        routes.wrapped("POST", "avenueStar/rank/celebrity", c -> {
            YearMonth month = month(c.integer("dateType", 1));
            List<Object> ranks = ranks(month, LEVELS[1]);
            return StubServer.obj("aboveRankNum", ranks.size(), "countDown", countDown(), "levelRequire", STARS[1] + "Lv2",
                    "maxRankNum", 10, "myRank", userRank(c.user(), month, ranks), "reward", reward("名人堂"),
                    "userRankList", ranks);
        });
        routes.wrapped("POST", "wish/panel", c -> {
            int category = c.integer("type", 0);
            List<Object> list = new ArrayList<>();
            for (Gift gift : state.gifts.values()) {
                if (gift.categoryId == category) {
                    list.add(StubServer.obj("giftId", gift.id, "giftType", 1, "giftName", gift.name, "iconUrl", gift.iconUrl,
                            "price", gift.price));
                }
            }
            return list;
        });
        routes.wrapped("POST", "wish/user", c -> info(state.user(c.integer("userId", 0)), c.user(), day(c.integer("dateType", 1))));
        routes.wrapped("POST", "wish/room", c -> {
            Room room = state.room(c.integer("roomId", 0));
            LocalDate today = LocalDate.now();
            return StubServer.obj("month", String.valueOf(today.getMonthValue()), "monthIcon", monthIcon(),
                    "monthZodiac", ZODIAC[today.getMonthValue() - 1],
                    "hostList", List.of(info(state.user(room.ownerId), c.user(), today)));
        });
        routes.wrapped("POST", "wish/create", c -> {
            User me = c.user();
            Gift gift = state.gifts.get(c.integer("giftId", 0));
            if (gift == null) {
                throw ApiError.failed("礼物不存在");
            }
            int count = c.integer("targetCount", 0);
            if (count < 1) {
                throw ApiError.failed("心愿礼物数量不能小于1");
            }
            LocalDate date = day(c.integer("dateType", 1));
            Wish wish = null;
            if (c.has("id")) {
                wish = own(me, c.integer("id", 0));
                if (!wish.date.isAfter(LocalDate.now())) {
                    throw ApiError.failed("今日心愿设置后不可更改");
                }
            } else {
                if (wishes(me.userId, date).size() >= unlocked(me.userId)) {
                    throw ApiError.failed("没有可用的心愿位");
                }
                wish = new Wish();
                wish.id = nextId++;
                wish.userId = me.userId;
                wish.date = date;
                wish.createdAt = System.currentTimeMillis();
                WISHES.add(wish);
            }
            wish.giftId = gift.id;
            wish.targetCount = count;
            return StubServer.obj("id", wish.id);
        });
        routes.wrapped("POST", "wish/delete", c -> {
            Wish wish = own(c.user(), c.integer("id", 0));
            if (!wish.date.isAfter(LocalDate.now())) {
                throw ApiError.failed("今日心愿不可删除");
            }
            WISHES.remove(wish);
            return null;
        });
        routes.wrapped("POST", "wish/copyLast", c -> {
            User me = c.user();
            LocalDate tomorrow = LocalDate.now().plusDays(1);
            List<Wish> today = wishes(me.userId, LocalDate.now());
            if (today.isEmpty()) {
                throw ApiError.failed("前一天没有心愿");
            }
            WISHES.removeAll(wishes(me.userId, tomorrow));
            for (Wish w : today) {
                Wish copy = new Wish();
                copy.id = nextId++;
                copy.userId = me.userId;
                copy.giftId = w.giftId;
                copy.targetCount = w.targetCount;
                copy.date = tomorrow;
                copy.createdAt = System.currentTimeMillis();
                WISHES.add(copy);
            }
            return null;
        });
    }

    /** A user's wishes for a day, with their slots, level and top helpers, as the viewer sees them. */
    private static Map<String, Object> info(User user, User viewer, LocalDate date) {
        long value = shining(user.userId, YearMonth.now());
        int level = level(value);
        LocalDate today = LocalDate.now();
        List<Object> slots = new ArrayList<>();
        List<Wish> wishes = wishes(user.userId, date);
        for (int i = 0; i < SLOTS; i++) {
            if (i < wishes.size()) {
                Wish w = wishes.get(i);
                Gift gift = state.gifts.get(w.giftId);
                int done = completed(w);
                int status = done >= w.targetCount ? 1 : w.date.isBefore(today) ? 2 : 0;
                slots.add(StubServer.obj("completedCharm", gift.price * w.targetCount, "completedCount", done,
                        "createTime", String.valueOf(w.createdAt), "deleted", 0, "giftId", gift.id, "giftName", gift.name,
                        "giftType", 1, "iconUrl", gift.iconUrl, "id", w.id, "price", gift.price, "statDate", w.date.toString(),
                        "status", status, "targetCount", w.targetCount, "unlockDesc", "", "unlockStatus", 3,
                        "updateTime", String.valueOf(w.createdAt), "userId", user.userId));
            } else {
                boolean locked = i >= unlocked(user.userId);
                slots.add(StubServer.obj("completedCharm", 0, "completedCount", 0, "createTime", "", "deleted", 0, "giftId", 0,
                        "giftName", "", "giftType", 0, "iconUrl", "", "id", 0, "price", 0, "statDate", date.toString(),
                        "status", 0, "targetCount", 0, "unlockDesc", locked ? STARS[Math.min(i, LEVELS.length - 1)] + "Lv" + (i + 1) + "解锁" : "",
                        "unlockStatus", locked ? 2 : 1, "updateTime", "", "userId", user.userId));
            }
        }
        List<Object> top = new ArrayList<>();
        int rank = 1;
        for (Map.Entry<Integer, Long> e : helpers(user.userId, 1)) {
            if (rank > 3) {
                break;
            }
            User u = state.user(e.getKey());
            top.add(StubServer.obj("avatar", u.avatar, "dressUp", "", "inSeat", false, "nickName", u.nickname, "rank", rank++,
                    "seat", "", "shiningValue", e.getValue(), "statDate", today.toString(), "userId", u.userId));
        }
        int next = Math.min(level, LEVELS.length - 1);
        return StubServer.obj("upLevelName", STARS[next], "levelNum", level, "levelColor", LEVEL_COLORS[level - 1],
                "avatar", user.avatar, "bigMedal", medal(level), "headWear", "", "minValue", LEVELS[level - 1],
                "targetValue", level == LEVELS.length ? value : LEVELS[next], "currentValue", value,
                "mine", viewer.userId == user.userId, "month", String.valueOf(today.getMonthValue()), "monthIcon", monthIcon(),
                "monthZodiac", ZODIAC[today.getMonthValue() - 1], "nickName", user.nickname, "seat", 0,
                "smallMedal", medal(level), "tomorrowWishDate", today.plusDays(1).toString(), "tomorrowWishTime", "00:00",
                "upLevelNum", Math.min(level + 1, LEVELS.length), "userId", user.userId, "userTopThree", top, "wishList", slots);
    }

    /** The star levels and what each unlocks, lit up to the user's level. */
    private static List<Object> privileges(User user) {
        int level = level(shining(user.userId, YearMonth.now()));
        List<Object> list = new ArrayList<>();
        for (int s = 0; s < STARS.length; s++) {
            List<Object> details = new ArrayList<>();
            for (int l = 0; l < LEVELS.length; l++) {
                int levelNum = l + 1;
                List<Object> privileges = List.of(
                        StubServer.obj("desc", STARS[s] + "勋章", "iconUrl", medal(levelNum), "name", "勋章", "nameDesc",
                                "Lv" + levelNum + "专属勋章", "privilegeType", 0),
                        StubServer.obj("desc", (levelNum + 1) + "个心愿位", "iconUrl", image("seed/avenue_star_slot.png", 0x5C6BC0),
                                "name", null, "nameDesc", "每日可许" + Math.min(levelNum + 1, SLOTS) + "个心愿", "privilegeType", 1));
                details.add(StubServer.obj("levelNum", levelNum, "levelColor", LEVEL_COLORS[l], "levelSubName", STARS[s] + "Lv" + levelNum,
                        "privilegeDetailList", privileges, "status", s == 0 && level >= levelNum ? 1 : 0));
            }
            list.add(StubServer.obj("levelDetailList", details, "levelName", STARS[s], "medal", medal(s + 1),
                    "status", s == 0 ? 1 : 0));
        }
        return list;
    }

    /** Users (hosts) with a shining value in the month, at least min, best first. */
    private static List<Object> ranks(YearMonth month, long min) {
        List<User> users = new ArrayList<>();
        for (User u : state.users.values()) {
            if ("HOST".equals(u.identity) && shining(u.userId, month) > 0 && shining(u.userId, month) >= min) {
                users.add(u);
            }
        }
        users.sort(Comparator.comparingLong((User u) -> shining(u.userId, month)).reversed());
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < users.size(); i++) {
            list.add(rankOf(users.get(i), i + 1, month));
        }
        return list;
    }

    private static Map<String, Object> rankOf(User u, int rank, YearMonth month) {
        long value = shining(u.userId, month);
        int level = level(value);
        Room room = state.rooms.values().stream().filter(r -> r.ownerId == u.userId).findFirst().orElse(null);
        return StubServer.obj("avatar", u.avatar, "bigMedal", medal(level), "headWear", "", "nickName", u.nickname, "rank", rank,
                "roomId", room == null ? 0 : room.roomId, "statDate", month.toString(), "userId", u.userId,
                "shiningValue", value, "levelColor", LEVEL_COLORS[level - 1], "levelNum", level);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> userRank(User me, YearMonth month, List<Object> ranks) {
        for (Object r : ranks) {
            if (((Map<String, Object>) r).get("userId").equals(me.userId)) {
                return (Map<String, Object>) r;
            }
        }
        return rankOf(me, 0, month);
    }

    /** Gift coins received in the month, and the rewards of the wishes completed in it. */
    static long shining(int userId, YearMonth month) {
        long value = 0;
        for (State.GiftGiven g : state.giftsGiven) {
            if (g.toUserId() == userId && YearMonth.from(date(g.time())).equals(month)) {
                value += g.coins();
            }
        }
        for (Wish w : WISHES) {
            if (w.userId == userId && YearMonth.from(w.date).equals(month) && completed(w) >= w.targetCount) {
                value += (long) state.gifts.get(w.giftId).price * w.targetCount;
            }
        }
        return value;
    }

    /** How many of the wished gift its owner was given on the wish's day after it was made. */
    private static int completed(Wish w) {
        int price = state.gifts.get(w.giftId).price;
        long coins = 0;
        for (State.GiftGiven g : state.giftsGiven) {
            if (g.toUserId() == w.userId && g.giftId() == w.giftId && g.time() >= w.createdAt && date(g.time()).equals(w.date)) {
                coins += g.coins();
            }
        }
        return (int) Math.min(w.targetCount, coins / Math.max(1, price));
    }

    /** Who gave the user gifts today (dateType 1) or this month (3), most coins first. */
    private static List<Map.Entry<Integer, Long>> helpers(int userId, int dateType) {
        LocalDate today = LocalDate.now();
        Map<Integer, Long> given = new HashMap<>();
        for (State.GiftGiven g : state.giftsGiven) {
            LocalDate day = date(g.time());
            boolean in = dateType == 1 ? day.equals(today) : YearMonth.from(day).equals(YearMonth.from(today));
            if (g.toUserId() == userId && g.fromUserId() != userId && in) {
                given.merge(g.fromUserId(), g.coins(), Long::sum);
            }
        }
        List<Map.Entry<Integer, Long>> list = new ArrayList<>(given.entrySet());
        list.sort(Map.Entry.<Integer, Long>comparingByValue().reversed());
        return list;
    }

    private static List<Wish> wishes(int userId, LocalDate date) {
        return WISHES.stream().filter(w -> w.userId == userId && w.date.equals(date)).toList();
    }

    private static Wish own(User me, int id) {
        return WISHES.stream().filter(w -> w.id == id && w.userId == me.userId).findFirst()
                .orElseThrow(() -> ApiError.failed("心愿不存在"));
    }

    static int level(long value) {
        int level = 1;
        while (level < LEVELS.length && value >= LEVELS[level]) {
            level++;
        }
        return level;
    }

    private static int unlocked(int userId) {
        return Math.min(SLOTS, level(shining(userId, YearMonth.now())) + 1);
    }

    private static LocalDate day(int dateType) {
        return dateType == 2 ? LocalDate.now().plusDays(1) : LocalDate.now();
    }

    private static YearMonth month(int dateType) {
        return dateType == 2 ? YearMonth.now().minusMonths(1) : YearMonth.now();
    }

    private static LocalDate date(long time) {
        return java.time.Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** Seconds until the month's ranks close. */
    private static long countDown() {
        LocalDate next = YearMonth.now().plusMonths(1).atDay(1);
        return Math.max(0, (next.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() - System.currentTimeMillis()) / 1000);
    }

    private static Map<String, Object> reward(String rank) {
        String bg = image("seed/avenue_star_reward_bg.png", 0x00897B);
        return StubServer.obj("rewardBackground", bg, "rewardBackgroundDesc", "有效期7天", "rewardBackgroundTitle", rank + "前3名资料卡背景",
                "rewardHeadWear", "", "rewardHeadWearDesc", "有效期7天", "rewardHeadWearTitle", rank + "前10名头像框",
                "rewardThresholdDesc", "闪耀值进入前10名可获得榜单奖励", "rewardBackgroundPreview", bg);
    }

    private static String medal(int level) {
        return image("seed/avenue_star_medal_" + level + ".png", new int[]{0x90A4AE, 0x42A5F5, 0xFFCA28}[level - 1]);
    }

    private static String monthIcon() {
        return image("seed/avenue_star_month_" + DateTimeFormatter.ofPattern("MM").format(LocalDate.now()) + ".png", 0x283593);
    }

    private static String image(String key, int rgb) {
        return RoomGiftApi.image(state, key, rgb);
    }
}
