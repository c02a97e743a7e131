/*
 * Stand-in backend (see StubServer): the room's activities. Magic cards: the card list that the
 * room's settings panel offers, a card's configuration, tasks and buff details, and each user's
 * buff cards, which are used one of a kind at a time (a used card stays in force for an hour;
 * its countDown is in seconds). Its ranks count the card's gifts (the seeded gifts 1..3) given in rooms, in coins as
 * magic value: by giver for the day, by giver and receiver in the champion rank's hourly rounds (20:00 to 22:00), and by
 * gift for the week (each gift's palace holder); the scene "current" or "last" picks the period.
 * The card is a gift of its own (MAGIC_CARD in the panel's 热门): each one sent turns into one of
 * its gifts, drawn by chance (the dearer the rarer; quality 1..3), given to the receiver in its
 * place; everyone is told by a broadcast (100002). Its tasks count the gifts of each kind that the
 * user gave today; a task met gives its buff card once.
 */
package stubserver;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class RoomActivityApi implements StubServer.Area {
    /** The one magic card (a gift of that id); its gifts are the seeded gifts 1..3. */
    static final int MAGIC_CARD = 7;
    /** Of 100 cards, how many turn into each of the gifts 1..3. */
    private static final int[] CHANCE = {70, 25, 5};
    static final long BUFF_MS = 3_600_000L;
    static final int MIN_RICH_VALUE = 100, CHAMPION_START = 20, CHAMPION_END = 22;

    /** A stack of one kind of buff card that a user holds. */
    static final class Buff {
        int id;
        int buffId;
        int buffType;
        int quality;
        String giftName;
        String percent;
        int count;
        long usedUntil;
    }

    /** Each user's buff cards by user id, handed out on the user's first look. */
    private final Map<Integer, List<Buff>> buffs = new HashMap<>();
    /** The tasks whose reward a user has had: "userId day task". */
    private final java.util.Set<String> rewarded = new java.util.HashSet<>();
    private State state;

    @Override
    public void register(Routes routes, State state) {
        this.state = state;
        Gift card = new Gift();
        card.id = MAGIC_CARD;
        card.name = "魔法卡";
        card.price = 20;
        card.categoryId = 1;
        card.isMagicGift = true;
        card.magicType = 2;
        card.iconUrl = RoomGiftApi.image(state, "seed/gift_" + MAGIC_CARD + ".png", 0x7249D9);
        card.giftCard = card.iconUrl;
        state.gifts.put(MAGIC_CARD, card);
        routes.wrapped("POST", "magic/card/cardList", c -> {
            c.user();
            return List.of(StubServer.obj("cardId", MAGIC_CARD, "cardName", "魔法卡", "cardIcon",
                    state.gifts.get(1).iconUrl, "defender", false, "type", 1));
        });
        routes.wrapped("POST", "magic/card/config", c -> {
            card(c);
            return StubServer.obj("cardId", MAGIC_CARD, "cardBanner", state.gifts.get(1).iconUrl,
                    "magicGiftOne", state.gifts.get(1).name, "magicGiftTwo", state.gifts.get(2).name,
                    "magicGiftThree", state.gifts.get(3).name, "eggTaskReward", "爆率Buff卡",
                    "defenderReward", "守护者称号", "dailyReward", "品质Buff卡", "magicReward", "魔法值",
                    "updateTime", "每日0点");
        });
        routes.wrapped("POST", "magic/card/buffList", c -> {
            card(c);
            long now = System.currentTimeMillis();
            List<Map<String, Object>> used = new ArrayList<>();
            List<Map<String, Object>> unused = new ArrayList<>();
            for (Buff b : buffs(c.user())) {
                if (b.usedUntil > now) {
                    used.add(json(state, b, 1, (b.usedUntil - now) / 1000));
                }
                if (b.count > 0) {
                    unused.add(json(state, b, 0, 0));
                }
            }
            return StubServer.obj("usedList", used, "unUsedList", unused);
        });
        routes.wrapped("POST", "magic/card/buffUse", c -> {
            card(c);
            int buffId = c.integer("buffId", 0);
            List<Buff> own = buffs(c.user());
            Buff buff = own.stream().filter(b -> b.buffId == buffId && b.count > 0).findFirst()
                    .orElseThrow(() -> ApiError.failed("没有可用的Buff卡"));
            long now = System.currentTimeMillis();
            if (own.stream().anyMatch(b -> b.buffType == buff.buffType && b.usedUntil > now)) {
                throw ApiError.failed("同类Buff卡正在生效中");
            }
            buff.count--;
            buff.usedUntil = now + BUFF_MS;
            return null;
        });
        routes.wrapped("POST", "magic/card/detail", c -> {
            card(c);
            int count = buffs(c.user()).stream().mapToInt(b -> b.count).sum();
            return StubServer.obj("buffCount", count, "buffDetails", List.of(
                    StubServer.obj("buffInterval", "5%-20%", "buffType", 1),
                    StubServer.obj("buffInterval", "3%-10%", "buffType", 2)));
        });
        routes.wrapped("POST", "magic/card/rank/daily", c -> {
            card(c);
            User me = c.user();
            LocalDate day = LocalDate.now().minusDays(last(c) ? 1 : 0);
            long from = ms(day.atStartOfDay()), to = ms(day.plusDays(1).atStartOfDay());
            Map<Integer, Long> byUser = total(state, from, to, true);
            List<Object> rank = new ArrayList<>();
            int[] mine = {0};
            sorted(byUser).forEach(e -> {
                User u = state.user(e.getKey());
                rank.add(StubServer.obj("rank", rank.size() + 1, "nickname", u.nickname, "userId", u.userId, "avatar", u.avatar,
                        "headWear", u.headWear == null ? "" : u.headWear, "richLevel", u.richLevel, "charmLevel", u.charmLevel,
                        "nobleLevel", 0, "label", "", "totalRichValue", e.getValue(), "amount", e.getValue()));
                if (u.userId == me.userId) {
                    mine[0] = rank.size();
                }
            });
            return StubServer.obj("rankData", rank, "minRichValue", MIN_RICH_VALUE, "currentData", StubServer.obj(
                    "nickname", me.nickname, "userId", me.userId, "avatar", me.avatar, "headWear", me.headWear == null ? "" : me.headWear,
                    "totalRichValue", byUser.getOrDefault(me.userId, 0L), "amount", byUser.getOrDefault(me.userId, 0L), "curRank", mine[0]));
        });
        routes.wrapped("POST", "magic/card/rank/champion", c -> {
            card(c);
            LocalDateTime now = LocalDateTime.now();
            LocalDateTime start = now.toLocalDate().atTime(CHAMPION_START, 0), end = now.toLocalDate().atTime(CHAMPION_END, 0);
            Map<String, Object> bean = StubServer.obj("startTime", CHAMPION_START + ":00", "endTime", CHAMPION_END + ":00",
                    "rankTime", 60, "minRichValue", MIN_RICH_VALUE, "rankList", List.of());
            if (now.isBefore(start) || !now.isBefore(end)) {
                LocalDateTime next = now.isBefore(start) ? start : start.plusDays(1);
                bean.put("status", 0);
                bean.put("startTimeSec", ChronoUnit.SECONDS.between(now, next));
                return bean;
            }
            LocalDateTime round = now.truncatedTo(ChronoUnit.HOURS).minusHours(last(c) ? 1 : 0);
            Map<String, Long> pairs = new LinkedHashMap<>();
            for (State.GiftGiven g : state.giftsGiven) {
                if (magic(g) && g.time() >= ms(round) && g.time() < ms(round.plusHours(1))) {
                    pairs.merge(g.fromUserId() + ":" + g.toUserId(), g.coins(), Long::sum);
                }
            }
            List<Object> rank = new ArrayList<>();
            pairs.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed()).forEach(e -> {
                String[] ids = e.getKey().split(":");
                User f = state.user(Integer.parseInt(ids[0])), t = state.user(Integer.parseInt(ids[1]));
                rank.add(StubServer.obj("rank", rank.size() + 1, "fromNickname", f.nickname, "fromUserId", f.userId,
                        "fromAvatar", f.avatar, "fromHeadWear", "", "fromRichLevel", f.richLevel, "fromCharmLevel", f.charmLevel,
                        "fromNobleLevel", 0, "fromLabel", "", "totalRichValue", e.getValue(), "toNickname", t.nickname,
                        "toUserId", t.userId, "toAvatar", t.avatar, "toHeadWear", "", "toRichLevel", t.richLevel,
                        "toCharmLevel", t.charmLevel, "toNobleLevel", 0, "toLabel", "", "amount", e.getValue()));
            });
            bean.put("status", 1);
            bean.put("rankList", rank);
            bean.put("currentRoundRemainSec", ChronoUnit.SECONDS.between(now, now.truncatedTo(ChronoUnit.HOURS).plusHours(1)));
            return bean;
        });
        routes.wrapped("POST", "magic/card/palace", c -> {
            card(c);
            return week(state, c, null);
        });
        routes.wrapped("POST", "magic/card/myRecord", c -> {
            card(c);
            return week(state, c, c.user().userId);
        });
        routes.wrapped("GET", "task/*", c -> {
            if (!c.path.equals("task/" + MAGIC_CARD)) {
                throw ApiError.failed("魔法卡不存在");
            }
            User me = c.user();
            buffs(me);
            List<Map<String, Object>> tasks = new ArrayList<>();
            for (int i = 1; i <= 3; i++) {
                Gift gift = state.gifts.get(i);
                int progress = Math.min(given(me, i), 10 * i);
                tasks.add(StubServer.obj("giftIcon", gift.iconUrl, "giftNum", 10 * i, "giftName", gift.name,
                        "rewardNum", 1, "rewardName", i == 3 ? "品质Buff卡" : "爆率Buff卡",
                        "status", progress == 10 * i ? 2 : progress > 0 ? 1 : 0, "progress", progress, "limitNum", 10 * i));
            }
            return tasks;
        });
    }

    /** How many of gift giftId the user gave today. */
    private int given(User user, int giftId) {
        long from = ms(LocalDate.now().atStartOfDay());
        long coins = state.giftsGiven.stream().filter(g -> g.fromUserId() == user.userId && g.giftId() == giftId && g.time() >= from)
                .mapToLong(State.GiftGiven::coins).sum();
        return (int) (coins / state.gifts.get(giftId).price);
    }

    /**
     * count cards given to each receiver: each turns into one of the card's gifts, given in its place. The answer's
     * magicCardResult (SendGiftBean.MagicCardResultBean).
     */
    static Map<String, Object> magic(State state, Room room, User me, List<User> receivers, Gift card, int count) {
        List<Object> items = new ArrayList<>();
        int total = 0;
        for (User to : receivers) {
            int[] drawn = new int[CHANCE.length];
            for (int n = 0; n < count; n++) {
                int roll = java.util.concurrent.ThreadLocalRandom.current().nextInt(100), kind = 0;
                while (roll >= CHANCE[kind]) {
                    roll -= CHANCE[kind++];
                }
                drawn[kind]++;
                Gift gift = state.gifts.get(kind + 1);
                items.add(StubServer.obj("fromUserId", me.userId, "toUserId", to.userId, "giftId", gift.id, "giftName", gift.name,
                        "giftIcon", gift.iconUrl, "magicValue", gift.price, "quality", kind + 1));
                total += gift.price;
            }
            int best = 0;
            for (int kind = 0; kind < drawn.length; kind++) {
                if (drawn[kind] > 0) {
                    RoomGiftApi.given(state, room, me, to, state.gifts.get(kind + 1), drawn[kind]);
                    best = kind;
                }
            }
            Map<String, Object> banner = StubServer.obj("fromUserId", String.valueOf(me.userId), "fromNickname", me.nickname,
                    "toUserId", String.valueOf(to.userId), "toNickname", to.nickname, "cardName", card.name, "cardIcon", card.giftCard,
                    "count", count, "giftName", state.gifts.get(best + 1).name, "quantity", best + 1, "roomId", String.valueOf(room.roomId));
            ImRelay.broadcast(RoomApi.SYSTEM, StubServer.GSON.toJson(List.of(StubServer.GSON.toJson(
                    StubServer.obj("type", 100002, "customData", StubServer.GSON.toJson(banner))))));
        }
        return StubServer.obj("cardName", card.name, "giftItems", items, "sendCnt", count * receivers.size(), "totalMagicValue", total);
    }

    /** For each of the card's gifts, its top giver of the week (or the given user's own total). */
    private static List<Object> week(State state, Call c, Integer only) {
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(last(c) ? 1 : 0);
        long from = ms(monday.atStartOfDay()), to = ms(monday.plusWeeks(1).atStartOfDay());
        List<Object> list = new ArrayList<>();
        for (int giftId = 1; giftId <= 3; giftId++) {
            Map<Integer, Long> byUser = new LinkedHashMap<>();
            for (State.GiftGiven g : state.giftsGiven) {
                if (g.giftId() == giftId && g.time() >= from && g.time() < to && (only == null || g.fromUserId() == only)) {
                    byUser.merge(g.fromUserId(), g.coins(), Long::sum);
                }
            }
            Map.Entry<Integer, Long> top = sorted(byUser).findFirst().orElse(null);
            if (top == null && only != null) {
                continue;
            }
            Gift gift = state.gifts.get(giftId);
            User u = top == null ? null : state.user(top.getKey());
            list.add(StubServer.obj("cardGiftId", giftId, "giftName", gift.name, "iconUrl", gift.iconUrl, "quality", giftId,
                    "userId", u == null ? 0 : u.userId, "nickname", u == null ? null : u.nickname, "avatar", u == null ? "" : u.avatar,
                    "magicValue", top == null ? 0 : top.getValue(), "updateTime", monday.toString(), "modelUrl", "",
                    "sort", giftId, "rankSort", giftId));
        }
        return list;
    }

    private static boolean magic(State.GiftGiven g) {
        return g.giftId() >= 1 && g.giftId() <= 3;
    }

    private static Map<Integer, Long> total(State state, long from, long to, boolean byGiver) {
        Map<Integer, Long> byUser = new LinkedHashMap<>();
        for (State.GiftGiven g : state.giftsGiven) {
            if (magic(g) && g.time() >= from && g.time() < to) {
                byUser.merge(byGiver ? g.fromUserId() : g.toUserId(), g.coins(), Long::sum);
            }
        }
        return byUser;
    }

    private static java.util.stream.Stream<Map.Entry<Integer, Long>> sorted(Map<Integer, Long> byUser) {
        return byUser.entrySet().stream().sorted(Map.Entry.<Integer, Long>comparingByValue(Comparator.reverseOrder()));
    }

    private static boolean last(Call c) {
        return "last".equals(c.str("scene"));
    }

    private static long ms(LocalDateTime time) {
        return time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static void card(Call c) {
        if (c.integer("cardId", 0) != MAGIC_CARD) {
            throw ApiError.failed("魔法卡不存在");
        }
    }

    /** The user's buff cards, with one more of its kind for each task met today and not yet rewarded. */
    private List<Buff> buffs(User user) {
        List<Buff> own = buffs.computeIfAbsent(user.userId, id -> {
            List<Buff> list = new ArrayList<>();
            list.add(buff(1, 11, 1, 0, "玫瑰", "10", 2));
            list.add(buff(2, 12, 2, 2, "棒棒糖", "5", 1));
            return list;
        });
        for (int i = 1; i <= 3; i++) {
            if (given(user, i) >= 10 * i && rewarded.add(user.userId + " " + LocalDate.now() + " " + i)) {
                own.get(i == 3 ? 1 : 0).count++;
            }
        }
        return own;
    }

    private static Buff buff(int id, int buffId, int type, int quality, String giftName, String percent, int count) {
        Buff b = new Buff();
        b.id = id;
        b.buffId = buffId;
        b.buffType = type;
        b.quality = quality;
        b.giftName = giftName;
        b.percent = percent;
        b.count = count;
        return b;
    }

    private static Map<String, Object> json(State state, Buff b, int usedStatus, long countDown) {
        return StubServer.obj("id", b.id, "buffId", b.buffId, "cardId", MAGIC_CARD, "giftName", b.giftName,
                "buffCount", b.count, "buffType", b.buffType, "quality", b.quality, "percent", b.percent,
                "usedStatus", usedStatus, "countDown", countDown, "showUrl", state.gifts.get(1).iconUrl);
    }
}
