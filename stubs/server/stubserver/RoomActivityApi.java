/*
 * Stand-in backend (see StubServer): the room's activities. Magic cards: the card list that the
 * room's settings panel offers, a card's configuration, tasks and buff details, and each user's
 * buff cards, which are used one of a kind at a time (a used card stays in force for an hour;
 * its countDown is in seconds).
 */
package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class RoomActivityApi implements StubServer.Area {
    /** The one magic card; its gifts are the seeded gifts 1..3. */
    static final int MAGIC_CARD = 1;
    static final long BUFF_MS = 3_600_000L;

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

    @Override
    public void register(Routes routes, State state) {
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
        routes.wrapped("GET", "task/*", c -> {
            c.user();
            List<Map<String, Object>> tasks = new ArrayList<>();
            for (int i = 1; i <= 3; i++) {
                Gift gift = state.gifts.get(i);
                tasks.add(StubServer.obj("giftIcon", gift.iconUrl, "giftNum", 10 * i, "giftName", gift.name,
                        "rewardNum", 1, "rewardName", i == 3 ? "品质Buff卡" : "爆率Buff卡", "status", 0,
                        "progress", 0, "limitNum", 10 * i));
            }
            return tasks;
        });
    }

    private static void card(Call c) {
        if (c.integer("cardId", 0) != MAGIC_CARD) {
            throw ApiError.failed("魔法卡不存在");
        }
    }

    private List<Buff> buffs(User user) {
        return buffs.computeIfAbsent(user.userId, id -> {
            List<Buff> list = new ArrayList<>();
            list.add(buff(1, 11, 1, 0, "玫瑰", "10", 2));
            list.add(buff(2, 12, 2, 2, "棒棒糖", "5", 1));
            return list;
        });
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
