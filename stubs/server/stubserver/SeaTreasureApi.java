/*
 * Stand-in backend (see StubServer): deep-sea treasure. A search at a depth costs that many coins
 * (钻) and brings up sea gold coins (金币; three times on the day's first search, twice while
 * aura chances last), a treasure of those found at that depth (deeper: rarer ones more likely),
 * and by chance an essence or aura chances. Treasures are decomposed into powder (魔粉, their
 * price), refined with essences of the next tier (success chance: base + per essence, capped) into
 * the next treasure, or synthesised: each round costs a pool's powder and gold coins and wins its
 * treasure with the round's chance, else a common treasure and a higher chance next round; the
 * batch ends on a win or when finished. Gold coins are bought with coins at a fixed rate.
 */
package stubserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public final class SeaTreasureApi implements StubServer.Area {
    /** Depths (meters); a search there costs as many coins. */
    static final int[] DEPTHS = {10, 50, 100, 500};
    /** Gift tiers (STTreasureBean.giftType) and result types (resultType). */
    static final int COMMON = 0, RARE = 1, EPIC = 2, LEGENDARY = 3;
    static final int AURA = 0, GIFT = 1, GOLD = 2, RARE_ESSENCE = 3;
    static final String[] ESSENCE_NAMES = {"稀有精华", "史诗精华", "传说精华"};
    /** Refining: base chance, chance per essence, cap (by the tier refined: common, rare, epic). */
    static final int[][] RATIOS = {{30, 10, 80}, {20, 10, 70}, {10, 10, 60}};
    static final int COIN_RATE = 10;
    static final int[] COIN_LEVELS = {100, 500, 1000, 5000};
    static final int[] POWDER_OFFERS = {50, 100, 200, 500};

    /** A treasure: found from depth `depth` on (or only there unless `deeper`), refined into `next`. */
    record Treasure(int id, String name, int price, int tier, int depth, boolean deeper, int next, int color) {
    }

    /** A synthesis pool: its treasure, each round's powder and gold coins, first chance and its rise. */
    record Pool(int giftId, int powder, int gold, int chance, int rise) {
    }

    static final Treasure[] TREASURES = {
            new Treasure(2001, "海螺", 10, COMMON, 10, true, 2004, 0x90CAF9),
            new Treasure(2002, "海星", 20, COMMON, 10, true, 2004, 0xFFAB91),
            new Treasure(2003, "珊瑚", 30, COMMON, 50, true, 2005, 0xEF9A9A),
            new Treasure(2004, "珍珠", 100, RARE, 50, true, 2006, 0xE0E0E0),
            new Treasure(2005, "琥珀", 200, RARE, 100, true, 2006, 0xFFCA28),
            new Treasure(2006, "人鱼之泪", 520, EPIC, 100, true, 2007, 0x4DD0E1),
            new Treasure(2007, "海神三叉戟", 1314, LEGENDARY, 500, false, 0, 0xFFD600)};
    static final Pool[] POOLS = {new Pool(2006, 100, 200, 30, 20), new Pool(2007, 300, 600, 10, 15)};

    /** One user's sea: balances, treasures (id -> count), open synthesis batches and records. */
    public static final class Sea {
        public int goldCoin;
        public int powder;
        /** Rare, epic and legendary essences. */
        public final int[] essences = new int[3];
        int coinBuffer;
        LocalDate lastSearch;
        /** Treasure id -> count. */
        public final Map<Integer, Integer> treasures = new LinkedHashMap<>();
        final Map<Integer, Batch> batches = new HashMap<>();
        final Map<Integer, List<Map<String, Object>>> history = new HashMap<>();
    }

    /** An open synthesis batch: its number, this round's chance and what the lost rounds brought. */
    static final class Batch {
        String batchNo = UUID.randomUUID().toString();
        int chance;
        boolean open;
        final Map<Integer, Integer> won = new LinkedHashMap<>();
    }

    private static final Map<Integer, Sea> SEAS = new HashMap<>();
    /** The big finds shown on the home page, newest first. */
    private static final List<Map<String, Object>> FINDS = new ArrayList<>();
    private static final Random RANDOM = new Random(7);
    private static State state;

    @Override
    public void register(Routes routes, State s) {
        state = s;
        SEAS.clear();
        FINDS.clear();
        for (Treasure t : TREASURES) {
            s.files.put("seed/st_" + t.id + ".png", Uploads.png(t.color));
        }
        s.files.put("seed/st_coin.png", Uploads.png(0xFFC107));
        s.files.put("seed/st_essence.png", Uploads.png(0x7E57C2));
        s.files.put("seed/st_anim.mp4", new byte[]{0, 0, 0, 8, 'f', 't', 'y', 'p'});
        routes.wrapped("POST", "seaTreasure/home", c -> home(sea(c.user())));
        routes.wrapped("POST", "seaTreasure/rules", c -> List.of(
                "1. 选择下探深度后寻宝，每次消耗与深度相同的钻石，越深越容易寻到高品质宝藏。",
                "2. 每日首次寻宝获得3倍金币；寻到光环后，接下来的寻宝获得2倍金币。",
                "3. 宝藏可分解为魔粉；魔粉与金币可合成更高价值的礼物，未成功时熟练度提升。",
                "4. 使用精华可精炼宝藏，成功后宝藏升为更高品质，失败返还魔粉。"));
        routes.wrapped("POST", "seaTreasure/userInfo", c -> userInfo(c.user(), sea(c.user())));
        routes.wrapped("POST", "seaTreasure/backpack", c -> backpack(c.user()));
        routes.wrapped("POST", "seaTreasure/search", SeaTreasureApi::search);
        routes.wrapped("POST", "seaTreasure/history", c -> {
            List<Map<String, Object>> all = sea(c.user()).history.getOrDefault(c.integer("type", 1), List.of());
            int page = Math.max(1, c.integer("page", 1)), size = Math.max(1, c.integer("pageSize", 20));
            List<Map<String, Object>> records = all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
            return StubServer.obj("current", page, "pages", (all.size() + size - 1) / size, "records", new ArrayList<>(records));
        });
        routes.wrapped("POST", "seaTreasure/decompose", c -> {
            Sea sea = sea(c.user());
            Treasure t = treasure(c.integer("giftId", 0));
            int num = c.integer("num", 1);
            if (num < 1 || sea.treasures.getOrDefault(t.id, 0) < num) {
                throw ApiError.failed("宝藏数量不足");
            }
            take(sea, t.id, num);
            sea.powder += t.price * num;
            record(sea, 4, StubServer.obj("powder", t.price * num, "giftInfoList", List.of(bean(t, num, GIFT))));
            return t.price * num;
        });
        routes.wrapped("POST", "seaTreasure/autoDecompose/list", c -> {
            Map<Integer, Integer> picked = pickToDecompose(sea(c.user()), c.integer("level", 0), -1);
            List<Object> list = new ArrayList<>();
            picked.forEach((id, n) -> list.add(bean(treasure(id), n, GIFT)));
            return StubServer.obj("powder", powderOf(picked), "giftList", list);
        });
        routes.wrapped("POST", "seaTreasure/autoDecompose", c -> {
            Sea sea = sea(c.user());
            int want = c.integer("level", 0);
            Map<Integer, Integer> picked = pickToDecompose(sea, want, -1);
            if (want <= 0 || powderOf(picked) < want) {
                throw ApiError.failed("可分解的宝藏不足");
            }
            return decompose(sea, picked);
        });
        routes.wrapped("POST", "seaTreasure/refine", SeaTreasureApi::refine);
        routes.wrapped("POST", "seaTreasure/synthesis", c -> {
            User me = c.user();
            List<Object> pools = new ArrayList<>();
            for (Pool p : POOLS) {
                pools.add(pool(me, sea(me), p, List.of()));
            }
            return pools;
        });
        routes.wrapped("POST", "seaTreasure/synthesis/check", c -> check(sea(c.user()), pool(c.integer("giftId", 0))));
        routes.wrapped("POST", "seaTreasure/synthesis/real", SeaTreasureApi::synthesise);
        routes.wrapped("POST", "seaTreasure/synthesis/finish", c -> {
            User me = c.user();
            Sea sea = sea(me);
            for (Pool p : POOLS) {
                Batch b = sea.batches.get(p.giftId);
                if (b != null && b.open && b.batchNo.equals(c.str("batchNo"))) {
                    List<Object> won = wonList(b);
                    b.won.forEach((id, n) -> give(sea, id, n));
                    sea.batches.remove(p.giftId);
                    return pool(me, sea, p, won);
                }
            }
            throw ApiError.failed("合成批次不存在");
        });
        routes.wrapped("POST", "goldCoin/level/config", c -> {
            User me = c.user();
            List<Integer> levels = new ArrayList<>();
            for (int l : COIN_LEVELS) {
                levels.add(l);
            }
            return StubServer.obj("goldCoinLevel", StubServer.obj("coinLevelList", levels,
                    "userGoldCoin", sea(me).goldCoin, "remainCoin", me.coin, "coinRate", COIN_RATE));
        });
        routes.wrapped("POST", "goldCoin/level", c -> {
            User me = c.user();
            int gold = c.integer("coin", 0);
            if (gold <= 0 || gold % COIN_RATE != 0) {
                throw ApiError.failed("请选择需要兑换的金币数量");
            }
            if (me.coin < gold / COIN_RATE) {
                throw ApiError.failed("钻石余额不足，请先充值");
            }
            me.coin -= gold / COIN_RATE;
            return sea(me).goldCoin += gold;
        });
    }

    /** The room's pendant banner (index/banner scene 5) that opens the deep sea (BannerClickUtil's "deep_sea"). */
    static final int PENDANT_SCENE = 5;

    static Map<String, Object> banner() {
        String icon = state.fileUrl("seed/st_2007.png");
        return StubServer.obj("name", "深海寻宝", "img", icon, "icon", icon, "androidRouter", "deep_sea");
    }

    public static synchronized Sea sea(User user) {
        return SEAS.computeIfAbsent(user.userId, id -> new Sea());
    }

    static Treasure treasure(int id) {
        for (Treasure t : TREASURES) {
            if (t.id == id) {
                return t;
            }
        }
        throw ApiError.failed("宝藏不存在");
    }

    static Pool pool(int giftId) {
        for (Pool p : POOLS) {
            if (p.giftId == giftId) {
                return p;
            }
        }
        throw ApiError.failed("该礼物不可合成");
    }

    /** A treasure, coin, aura or essence as STTreasureBean. */
    static Map<String, Object> bean(Treasure t, int num, int resultType) {
        Map<String, Object> next = null;
        if (t.next != 0) {
            Treasure n = treasure(t.next);
            next = StubServer.obj("giftId", n.id, "name", n.name, "iconUrl", icon(n), "price", n.price, "giftType", n.tier,
                    "level", n.depth, "animationUrl", "");
        }
        Pool pool = null;
        for (Pool p : POOLS) {
            pool = p.giftId == t.id ? p : pool;
        }
        return StubServer.obj("animationUrl", "", "giftId", t.id, "giftType", t.tier, "iconUrl", icon(t), "id", t.id,
                "isLight", false, "level", t.depth, "isDeep", t.deeper, "name", t.name, "price", t.price, "num", num,
                "resultType", resultType, "goldCoinType", 0, "goldCoinMul", 1, "giftChangeType", 0,
                "refineGoldCoin", t.price / 2, "nextGift", next, "litUp", false, "ihSettingGift", pool != null);
    }

    static Map<String, Object> other(String name, String key, int num, int resultType, int depth) {
        return StubServer.obj("animationUrl", "", "giftId", 0, "giftType", resultType - RARE_ESSENCE, "iconUrl",
                state.fileUrl(key), "id", 0, "isLight", false, "level", depth, "isDeep", true, "name", name, "price", 0,
                "num", num, "resultType", resultType, "goldCoinType", 0, "goldCoinMul", 1, "giftChangeType", 0,
                "refineGoldCoin", 0, "litUp", false, "ihSettingGift", false);
    }

    static String icon(Treasure t) {
        return state.fileUrl("seed/st_" + t.id + ".png");
    }

    static boolean foundAt(Treasure t, int depth) {
        return t.deeper ? depth >= t.depth : depth == t.depth;
    }

    static Object home(Sea sea) {
        List<Integer> levels = new ArrayList<>();
        Map<String, Object> map = new LinkedHashMap<>();
        for (int d : DEPTHS) {
            levels.add(d);
            List<Object> list = new ArrayList<>();
            for (Treasure t : TREASURES) {
                if (foundAt(t, d)) {
                    list.add(bean(t, 1, GIFT));
                }
            }
            list.add(other("金币", "seed/st_coin.png", 1, GOLD, d));
            list.add(other(ESSENCE_NAMES[0], "seed/st_essence.png", 1, RARE_ESSENCE, d));
            map.put(String.valueOf(d), list);
        }
        synchronized (FINDS) {
            return StubServer.obj("bannerList", new ArrayList<>(FINDS), "coinBufferNum", sea.coinBuffer,
                    "isTodayFirst", !LocalDate.now().equals(sea.lastSearch), "levelList", levels, "levelGiftMap", map);
        }
    }

    static Map<String, Object> userInfo(User me, Sea sea) {
        Map<String, Object> info = StubServer.obj("userId", me.userId, "goldCoin", sea.goldCoin, "powder", sea.powder);
        String[] keys = {"rareEssence", "epicEssence", "legendaryEssence"};
        for (int i = 0; i < 3; i++) {
            int[] r = RATIOS[i];
            info.put(keys[i], StubServer.obj("baseRatio", r[0], "count", sea.essences[i], "perEssenceRatio", r[1],
                    "probabilityCap", r[2], "resultType", RARE_ESSENCE + i, "useMaxCount", (r[2] - r[0]) / r[1]));
        }
        return info;
    }

    static Object backpack(User me) {
        Sea sea = sea(me);
        List<Object> gifts = new ArrayList<>();
        sea.treasures.forEach((id, n) -> gifts.add(bean(treasure(id), n, GIFT)));
        List<Integer> offers = new ArrayList<>();
        for (int o : POWDER_OFFERS) {
            offers.add(o);
        }
        return StubServer.obj("giftInfo", gifts, "maxExchangeMp", powderOf(sea.treasures), "refineMpFen", offers,
                "userInfo", userInfo(me, sea));
    }

    static void give(Sea sea, int id, int n) {
        sea.treasures.merge(id, n, Integer::sum);
    }

    static void take(Sea sea, int id, int n) {
        if (sea.treasures.merge(id, -n, Integer::sum) <= 0) {
            sea.treasures.remove(id);
        }
    }

    static void record(Sea sea, int type, Map<String, Object> record) {
        record.put("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        sea.history.computeIfAbsent(type, k -> new ArrayList<>()).add(0, record);
    }

    static int powderOf(Map<Integer, Integer> treasures) {
        int powder = 0;
        for (Map.Entry<Integer, Integer> e : treasures.entrySet()) {
            powder += treasure(e.getKey()).price * e.getValue();
        }
        return powder;
    }

    /** The cheapest treasures (not `keep`) that make at least `want` powder, or all of them. */
    static Map<Integer, Integer> pickToDecompose(Sea sea, int want, int keep) {
        List<Treasure> owned = new ArrayList<>();
        for (int id : sea.treasures.keySet()) {
            if (id != keep) {
                owned.add(treasure(id));
            }
        }
        owned.sort(Comparator.comparingInt(Treasure::price));
        Map<Integer, Integer> picked = new LinkedHashMap<>();
        int powder = 0;
        for (Treasure t : owned) {
            for (int i = 0; i < sea.treasures.get(t.id) && powder < want; i++) {
                picked.merge(t.id, 1, Integer::sum);
                powder += t.price;
            }
        }
        return picked;
    }

    static int decompose(Sea sea, Map<Integer, Integer> picked) {
        List<Object> list = new ArrayList<>();
        picked.forEach((id, n) -> {
            take(sea, id, n);
            list.add(bean(treasure(id), n, GIFT));
        });
        int powder = powderOf(picked);
        sea.powder += powder;
        record(sea, 4, StubServer.obj("powder", powder, "giftInfoList", list));
        return powder;
    }

    static Object search(Call c) {
        User me = c.user();
        int depth = c.integer("level", 0);
        boolean known = false;
        for (int d : DEPTHS) {
            known |= d == depth;
        }
        if (!known) {
            throw ApiError.failed("请先选择寻宝深度");
        }
        synchronized (me) {
            if (me.coin < depth) {
                throw ApiError.failed("钻石余额不足，请先充值");
            }
            me.coin -= depth;
        }
        Sea sea = sea(me);
        List<Map<String, Object>> found = new ArrayList<>();
        // Gold coins: the day's first search three times, an aura chance twice.
        Map<String, Object> gold = other("金币", "seed/st_coin.png", depth * 2, GOLD, depth);
        if (!LocalDate.now().equals(sea.lastSearch)) {
            gold.put("goldCoinType", 1);
            gold.put("goldCoinMul", 3);
        } else if (sea.coinBuffer > 0) {
            sea.coinBuffer--;
            gold.put("goldCoinType", 2);
            gold.put("goldCoinMul", 2);
        }
        gold.put("num", depth * 2 * (int) gold.get("goldCoinMul"));
        sea.goldCoin += (int) gold.get("num");
        sea.lastSearch = LocalDate.now();
        found.add(gold);
        // One treasure of those found here, each weighted by its price times the depth's reach.
        List<Treasure> here = new ArrayList<>();
        int total = 0;
        for (Treasure t : TREASURES) {
            if (foundAt(t, depth)) {
                here.add(t);
                total += weight(t, depth);
            }
        }
        int roll;
        synchronized (RANDOM) {
            roll = RANDOM.nextInt(total);
        }
        for (Treasure t : here) {
            roll -= weight(t, depth);
            if (roll < 0) {
                Map<String, Object> b = bean(t, 1, GIFT);
                b.put("giftChangeType", sea.treasures.containsKey(t.id) ? 2 : 1);
                give(sea, t.id, 1);
                found.add(b);
                if (t.tier >= RARE) {
                    synchronized (FINDS) {
                        FINDS.add(0, StubServer.obj("giftId", t.id, "iconUrl", icon(t), "name", t.name,
                                "nickname", me.nickname, "price", t.price, "level", depth));
                    }
                }
                break;
            }
        }
        // By chance an essence (deeper: a higher one), or three aura chances.
        int extra;
        synchronized (RANDOM) {
            extra = RANDOM.nextInt(100);
        }
        if (extra < 40) {
            int tier = Math.min(2, extra * depth / 2000);
            sea.essences[tier]++;
            found.add(other(ESSENCE_NAMES[tier], "seed/st_essence.png", 1, RARE_ESSENCE + tier, depth));
        } else if (extra < 55) {
            sea.coinBuffer += 3;
            found.add(other("光环", "seed/st_coin.png", 3, AURA, depth));
        }
        record(sea, 1, StubServer.obj("level", depth, "powder", 0, "goldCoin", gold.get("num"), "resultStatus", true,
                "probability", 0, "giftInfoList", found));
        return StubServer.obj("animUrl", state.fileUrl("seed/st_anim.mp4"), "giftInfoList", found,
                "coinBufferNum", sea.coinBuffer, "level", depth);
    }

    /** Rarer treasures weigh more the deeper the search: common 60, rare 25, epic 10, legendary 5 at the top. */
    static int weight(Treasure t, int depth) {
        int[] base = {60, 25, 10, 5};
        return base[t.tier] * (t.tier == COMMON ? 1 : Math.max(1, depth / 50));
    }

    static Object refine(Call c) {
        User me = c.user();
        Sea sea = sea(me);
        Treasure t = treasure(c.integer("giftId", 0));
        int count = c.integer("essenceCount", 0);
        if (t.next == 0) {
            throw ApiError.failed("该宝藏已是最高品质");
        }
        int tier = Math.min(t.tier, 2);
        if (c.integer("essenceType", 0) != RARE_ESSENCE + tier) {
            throw ApiError.failed("精华类型不符");
        }
        if (!sea.treasures.containsKey(t.id)) {
            throw ApiError.failed("宝藏数量不足");
        }
        if (count < 1 || count > sea.essences[tier]) {
            throw ApiError.failed(ESSENCE_NAMES[tier] + "不足");
        }
        if (sea.goldCoin < t.price / 2) {
            throw ApiError.failed("金币不足");
        }
        int[] r = RATIOS[tier];
        int chance = Math.min(r[2], r[0] + r[1] * count);
        sea.goldCoin -= t.price / 2;
        sea.essences[tier] -= count;
        boolean won;
        synchronized (RANDOM) {
            won = RANDOM.nextInt(100) < chance;
        }
        Treasure result = t;
        int powder = 0;
        if (won) {
            take(sea, t.id, 1);
            result = treasure(t.next);
            give(sea, result.id, 1);
        } else {
            powder = count * 5;
            sea.powder += powder;
        }
        record(sea, 3, StubServer.obj("level", t.depth, "powder", powder, "goldCoin", t.price / 2, "resultStatus", won,
                "probability", chance, "giftInfoList", List.of(bean(result, 1, GIFT))));
        return StubServer.obj("canContinue", won && result.next != 0, "giftId", result.id, "giftType", result.tier,
                "iconUrl", icon(result), "name", result.name, "powderCount", powder, "price", result.price, "refineResult", won);
    }

    /** 1: enough; 2: powder short, made up by decomposing treasures; 3: gold coins short; 4: powder short. */
    static Object check(Sea sea, Pool p) {
        if (sea.goldCoin < p.gold) {
            return StubServer.obj("checkResult", 3, "giftInfoList", List.of(), "powder", 0, "realPowder", 0);
        }
        if (sea.powder >= p.powder) {
            return StubServer.obj("checkResult", 1, "giftInfoList", List.of(), "powder", 0, "realPowder", 0);
        }
        int missing = p.powder - sea.powder;
        Map<Integer, Integer> picked = pickToDecompose(sea, missing, p.giftId);
        if (powderOf(picked) < missing) {
            return StubServer.obj("checkResult", 4, "giftInfoList", List.of(), "powder", missing, "realPowder", 0);
        }
        List<Object> list = new ArrayList<>();
        picked.forEach((id, n) -> list.add(StubServer.obj("name", treasure(id).name, "num", n)));
        return StubServer.obj("checkResult", 2, "giftInfoList", list, "powder", missing, "realPowder", powderOf(picked));
    }

    static Object synthesise(Call c) {
        User me = c.user();
        Sea sea = sea(me);
        Pool p = pool(c.integer("giftId", 0));
        Batch b = sea.batches.computeIfAbsent(p.giftId, k -> new Batch());
        if (b.open && !b.batchNo.equals(c.str("batchNo"))) {
            throw ApiError.failed("合成批次已变更，请刷新");
        }
        if (sea.goldCoin < p.gold) {
            throw ApiError.failed("金币不足");
        }
        if (sea.powder < p.powder) {
            Map<Integer, Integer> picked = pickToDecompose(sea, p.powder - sea.powder, p.giftId);
            if (sea.powder + powderOf(picked) < p.powder) {
                throw ApiError.failed("魔粉不足");
            }
            decompose(sea, picked);
        }
        if (!b.open) {
            b.open = true;
            b.chance = p.chance;
        }
        sea.goldCoin -= p.gold;
        sea.powder -= p.powder;
        int chance = b.chance;
        boolean won;
        synchronized (RANDOM) {
            won = RANDOM.nextInt(100) < chance;
        }
        List<Object> list;
        if (won) {
            list = new ArrayList<>(List.of(bean(treasure(p.giftId), 1, GIFT)));
            list.addAll(wonList(b));
            give(sea, p.giftId, 1);
            b.won.forEach((id, n) -> give(sea, id, n));
            sea.batches.remove(p.giftId);
        } else {
            Treasure common;
            synchronized (RANDOM) {
                common = TREASURES[RANDOM.nextInt(3)];
            }
            b.won.merge(common.id, 1, Integer::sum);
            b.chance = Math.min(100, b.chance + p.rise);
            list = wonList(b);
        }
        record(sea, 2, StubServer.obj("level", treasure(p.giftId).depth, "powder", p.powder, "goldCoin", p.gold,
                "resultStatus", won, "probability", chance, "giftInfoList", won ? list.subList(0, 1) : List.of()));
        return pool(me, sea, p, list);
    }

    static List<Object> wonList(Batch b) {
        List<Object> list = new ArrayList<>();
        b.won.forEach((id, n) -> list.add(bean(treasure(id), n, GIFT)));
        return list;
    }

    /** A pool as STSynthesisBean: its open batch (or a new one) and the user's balances. */
    static Map<String, Object> pool(User me, Sea sea, Pool p, List<Object> giftInfoList) {
        Treasure t = treasure(p.giftId);
        Batch b = sea.batches.computeIfAbsent(p.giftId, k -> new Batch());
        boolean open = b.open;
        return StubServer.obj("compoundStatus", open ? 1 : 0, "giftId", t.id, "giftInfoList",
                open && giftInfoList.isEmpty() ? wonList(b) : giftInfoList, "iconUrl", icon(t), "level", t.depth,
                "litUp", sea.treasures.containsKey(t.id), "ihSettingGift", true, "name", t.name, "needGoldCoin", p.gold,
                "needPowder", p.powder, "goldCoin", sea.goldCoin, "powder", sea.powder, "price", t.price,
                "probability", open ? b.chance : p.chance, "batchNo", b.batchNo, "canContinue", open,
                "animUrl", state.fileUrl("seed/st_anim.mp4"));
    }
}
