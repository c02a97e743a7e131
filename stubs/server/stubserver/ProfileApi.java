/*
 * Stand-in backend (see StubServer): profiles. The photo wall (up to eight photos, one of them the
 * cover), the voice timbres, talent / interest / game labels, the friend circle on the profile
 * (hosts befriended and friends accepted), the gift wall and its handbooks ("ih": gifts grouped by
 * quality, lit by receiving or sending the gift, with dress rewards for a complete quality), and
 * ordering a companion service, which costs coins and sends the order card to the player. A
 * profile edit (UserApi) derives age and constellation from the birthday.
 */
package stubserver;

import com.google.gson.JsonElement;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

final class ProfileApi implements StubServer.Area {
    private static final int MAX_PHOTOS = 8;
    /** How many friends a host may accept on the friend circle. */
    private static final int MAX_FRIENDS = 5;
    /** order/create refuses with HTTP 402 (Payment Required) when the coins do not cover the order. */
    static final int LOW_BALANCE = 402;
    private static final List<String> TIMBRES = List.of("少女音", "御姐音", "少年音", "青年音", "大叔音");
    private static final Map<String, List<String>> LABELS = Map.of(
            "accomplishment", List.of("唱歌", "跳舞", "乐器", "脱口秀", "配音"),
            "interest", List.of("旅行", "电影", "美食", "摄影", "健身"),
            "game", List.of("狼人杀", "谁是卧底", "你画我猜", "五子棋", "象棋"));
    private static final String[] QUALITIES = {"", "普通", "精致", "稀有", "至尊"};

    /** A photo of the wall (UserInfoBean.PhotoWallBean). */
    static final class Photo {
        int photoId;
        String url;
        int cover;
        int checkStatus = 1;
    }

    /** A label (UserLabelDetailBean); status 1 is approved. */
    static final class Label {
        String labelType;
        String labelValue;
        String labelName;
        int status = 1;
        String labelIcon = "";
    }

    /** A user's labels (UserInfoBean.UserLabelBean). */
    static final class Labels {
        List<Label> accomplishmentList = new ArrayList<>();
        Label customAccomplishment;
        List<Label> interestList = new ArrayList<>();
        Label customInterest;
        List<Label> gameList = new ArrayList<>();
        Label customGame;
    }

    /** A gift given: it lights the gift on the receiver's received wall and the giver's sent wall. */
    record Lit(int giftId, int fromUserId, int toUserId, long time) {
    }

    /** A friend-circle relation: a user befriended a host, who accepted. */
    record Relation(int id, int hostId, int memberId, int friendType, String relationName, long since) {
    }

    /** A handbook: gifts by quality (1 common .. 4 best), each quality with a dress reward. */
    record Handbook(int id, String name, String image, Map<Integer, List<Integer>> giftsByQuality,
                    Map<Integer, Reward> rewards) {
    }

    /** A dress given for lighting a whole quality of a handbook (its id is a dress of the mall). */
    record Reward(int dressId, String name, String icon, int type, int days) {
    }

    static final List<Lit> LITS = new ArrayList<>();
    static final List<Relation> RELATIONS = new ArrayList<>();
    static final Map<Integer, Handbook> HANDBOOKS = new LinkedHashMap<>();
    /** "<userId>:<handbookId>:<dressId>" of rewards already taken. */
    static final List<String> CLAIMED = new ArrayList<>();

    @Override
    public void register(Routes routes, State state) {
        LITS.clear();
        RELATIONS.clear();
        HANDBOOKS.clear();
        CLAIMED.clear();
        seed(state);

        routes.plain("POST", "index/timbre", c -> TIMBRES);
        routes.plain("POST", "user/label", c -> {
            c.user();
            String type = c.str("labelType");
            List<String> names = LABELS.get(type);
            if (names == null) {
                throw ApiError.failed("标签类型不存在");
            }
            return names.stream().map(n -> label(type, n)).toList();
        });
        routes.plain("POST", "user/update/label", c -> {
            User user = c.user();
            String type = c.str("labelType");
            if (!LABELS.containsKey(type)) {
                throw ApiError.failed("标签类型不存在");
            }
            List<Label> chosen = new ArrayList<>();
            JsonElement list = c.get("labelList");
            if (list != null && list.isJsonArray()) {
                list.getAsJsonArray().forEach(e -> chosen.add(label(type, e.getAsJsonObject().get("labelName").getAsString())));
            }
            if (chosen.size() > 3) {
                throw ApiError.failed("最多选择3项");
            }
            Label custom = null;
            JsonElement customJson = c.get("customLabel");
            if (customJson != null && customJson.isJsonObject() && customJson.getAsJsonObject().has("labelName")
                    && !customJson.getAsJsonObject().get("labelName").getAsString().isBlank()) {
                custom = label(type, customJson.getAsJsonObject().get("labelName").getAsString().trim());
            }
            Labels labels = user.userLabel;
            switch (type) {
                case "accomplishment" -> {
                    labels.accomplishmentList = chosen;
                    labels.customAccomplishment = custom;
                }
                case "interest" -> {
                    labels.interestList = chosen;
                    labels.customInterest = custom;
                }
                default -> {
                    labels.gameList = chosen;
                    labels.customGame = custom;
                }
            }
            return true;
        });

        routes.plain("POST", "user/upload/photo", c -> {
            User user = c.user();
            String url = c.str("url");
            if (url == null || url.isBlank()) {
                throw ApiError.failed("请上传照片");
            }
            if (user.photoWall.size() >= MAX_PHOTOS) {
                throw ApiError.failed("最多上传" + MAX_PHOTOS + "张照片");
            }
            return addPhoto(user, url);
        });
        routes.wrapped("POST", "user/photo/cover", c -> {
            User user = c.user();
            Photo photo = photo(user, c.integer("photoId", 0));
            user.photoWall.forEach(p -> p.cover = p == photo ? 1 : 0);
            return true;
        });
        routes.wrapped("POST", "user/delete/photo", c -> {
            User user = c.user();
            user.photoWall.remove(photo(user, c.integer("photoId", 0)));
            return true;
        });

        routes.wrapped("POST", "friend/circle", c -> {
            User me = c.user();
            List<Object> invited = new ArrayList<>();
            List<Object> received = new ArrayList<>();
            for (Relation r : RELATIONS) {
                if (r.memberId == me.userId) {
                    invited.add(relation(state, r));
                } else if (r.hostId == me.userId) {
                    received.add(relation(state, r));
                }
            }
            return StubServer.obj("maxNum", MAX_FRIENDS, "inviteList", invited, "receiveList", received);
        });

        routes.wrapped("GET", "ih/userIhList", c -> {
            c.user();
            User user = state.user(c.integer("userId", 0));
            int type = c.integer("type", 0);
            return StubServer.obj("userGiftCount", litGifts(user, type).size(), "giftCount", state.gifts.size(),
                    "userIhCount", HANDBOOKS.values().stream().filter(h -> complete(user, type, h)).count(),
                    "ihCount", HANDBOOKS.size(), "userId", user.userId, "showUserId", user.userId,
                    "nickname", user.nickname, "avatar", user.avatar, "headWear", user.headWear);
        });
        routes.wrapped("GET", "ih/ihList", c -> {
            c.user();
            return HANDBOOKS.values().stream().map(h -> StubServer.obj("id", h.id, "ihName", h.name,
                    "ihSourceMaterial", h.image, "secondLevel", h.giftsByQuality.size() > 1)).toList();
        });
        routes.wrapped("GET", "ih/ihDetail/v2", c -> {
            User viewer = c.user();
            Handbook book = handbook(c.integer("id", 0));
            User user = state.user(c.integer("userId", 0));
            int type = c.integer("type", 0);
            List<Integer> lit = litGifts(user, type);
            List<Object> levels = new ArrayList<>();
            book.giftsByQuality.forEach((quality, giftIds) -> {
                List<Object> gifts = new ArrayList<>();
                for (int id : giftIds) {
                    Gift gift = state.gifts.get(id);
                    gifts.add(StubServer.obj("giftId", id, "giftName", gift.name, "iconUrl", gift.iconUrl,
                            "animationUrl", gift.animationUrl, "price", gift.price, "unLocked", lit.contains(id)));
                }
                int unlocked = (int) giftIds.stream().filter(lit::contains).count();
                Reward reward = book.rewards.get(quality);
                List<Object> rewards = new ArrayList<>();
                if (reward != null) {
                    rewards.add(StubServer.obj("id", reward.dressId, "dressUpName", reward.name, "dressUpIcon", reward.icon,
                            "resource", reward.icon, "type", reward.type, "days", reward.days,
                            "canReceive", user == viewer && unlocked == giftIds.size(),
                            "unlocked", CLAIMED.contains(user.userId + ":" + book.id + ":" + reward.dressId)));
                }
                levels.add(StubServer.obj("ihGiftList", gifts, "rewards", rewards, "ihGiftCount", giftIds.size(),
                        "unlockedGiftCount", unlocked, "name", QUALITIES[quality], "level", quality));
            });
            return levels;
        });
        routes.wrapped("GET", "ih/lightingUpDetail", c -> {
            c.user();
            int giftId = c.integer("id", 0);
            User user = state.user(c.integer("userId", 0));
            int type = c.integer("type", 0);
            List<Lit> lits = LITS.stream().filter(l -> l.giftId == giftId
                    && (type == 0 ? l.toUserId == user.userId : l.fromUserId == user.userId)).toList();
            Lit latest = lits.isEmpty() ? null : lits.get(lits.size() - 1);
            return StubServer.obj("latestLightingUpUser", latest == null ? null : state.user(latest.fromUserId).nickname,
                    "lightingUpTime", latest == null ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(latest.time)),
                    "lightingUpCount", lits.size());
        });
        routes.wrapped("POST", "ih/receiveReward", c -> {
            User me = c.user();
            Handbook book = handbook(c.integer("ihId", 0));
            int dressId = c.integer("id", 0);
            Map.Entry<Integer, Reward> entry = book.rewards.entrySet().stream()
                    .filter(e -> e.getValue().dressId == dressId).findFirst()
                    .orElseThrow(() -> ApiError.failed("奖励不存在"));
            List<Integer> gifts = book.giftsByQuality.get(entry.getKey());
            boolean complete = litGifts(me, 0).containsAll(gifts) || litGifts(me, 1).containsAll(gifts);
            if (!complete) {
                throw ApiError.failed("未解锁");
            }
            String key = me.userId + ":" + book.id + ":" + dressId;
            if (CLAIMED.contains(key)) {
                throw ApiError.failed("已领取");
            }
            CLAIMED.add(key);
            MineApi.Owned owned = me.dresses.computeIfAbsent(dressId, k -> new MineApi.Owned());
            long from = owned.expired() || owned.expiresAt == 0 ? System.currentTimeMillis() : owned.expiresAt;
            owned.expiresAt = from + TimeUnit.DAYS.toMillis(entry.getValue().days);
            return true;
        });

        routes.plain("POST", "order/create", c -> {
            User me = c.user();
            User target = state.user(c.integer("targetUserId", 0));
            int num = c.integer("num", 0);
            long total = c.number("totalPrice", -1);
            if (target == me) {
                throw ApiError.failed("不能给自己下单");
            }
            if (num < 1 || total < 0) {
                throw ApiError.failed("下单数量不正确");
            }
            if (me.coin < total) {
                throw new ApiError(LOW_BALANCE, "余额不足，请充值后重试");
            }
            me.coin -= total;
            String skill = HomeApi.SKILLS.getOrDefault(c.integer("bizId", 0), "陪玩");
            return MessageApi.addOrder(state, me, target, skill, num, 1, null).orderNo;
        });
    }

    /** Age and constellation of a birthday "yyyy-MM-dd[ HH:mm:ss]" (left as they are when it does not parse). */
    static void deriveFromBirthday(User user) {
        LocalDate date;
        try {
            date = LocalDate.parse(user.birthday.substring(0, Math.min(10, user.birthday.length())));
        } catch (RuntimeException e) {
            return;
        }
        user.age = Period.between(date, LocalDate.now()).getYears();
        // The day of each month on which the next sign begins
        int[] cut = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
        String[] signs = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
                "天秤座", "天蝎座", "射手座", "摩羯座"};
        int month = date.getMonthValue();
        user.constellation = signs[date.getDayOfMonth() < cut[month - 1] ? month - 1 : month];
    }

    /**
     * A gift given: lights it on both walls and refreshes both users' gift-wall counts; it counts
     * towards charm and income (State.giftsGiven) in the room the giver is in.
     */
    static void giftSent(State state, User from, User to, int giftId) {
        LITS.add(new Lit(giftId, from.userId, to.userId, System.currentTimeMillis()));
        state.giftsGiven.add(new State.GiftGiven(from.userId, to.userId, from.currentRoomId == null ? 0 : from.currentRoomId,
                giftId, state.gifts.get(giftId).price, System.currentTimeMillis()));
        refreshGiftWall(state, from);
        refreshGiftWall(state, to);
    }

    /** The profile's gift wall (received gifts): counts and the gifts lit. */
    private static void refreshGiftWall(State state, User user) {
        List<Integer> lit = litGifts(user, 0);
        user.userGiftCount = lit.size();
        user.giftCount = state.gifts.size();
        user.userIhCount = (int) HANDBOOKS.values().stream().filter(h -> complete(user, 0, h)).count();
        user.ihCount = HANDBOOKS.size();
        user.giftList = lit.stream().map(state.gifts::get).toList();
    }

    /** The gifts lit on a user's wall: received (type 0) or sent (type 1), first lit first. */
    private static List<Integer> litGifts(User user, int type) {
        return LITS.stream().filter(l -> type == 0 ? l.toUserId == user.userId : l.fromUserId == user.userId)
                .map(Lit::giftId).distinct().toList();
    }

    private static boolean complete(User user, int type, Handbook book) {
        List<Integer> lit = litGifts(user, type);
        return book.giftsByQuality.values().stream().allMatch(lit::containsAll);
    }

    private static Handbook handbook(int id) {
        Handbook book = HANDBOOKS.get(id);
        if (book == null) {
            throw ApiError.failed("图鉴不存在");
        }
        return book;
    }

    private static Photo photo(User user, int photoId) {
        return user.photoWall.stream().filter(p -> p.photoId == photoId).findFirst()
                .orElseThrow(() -> ApiError.failed("照片不存在"));
    }

    private static Photo addPhoto(User user, String url) {
        Photo photo = new Photo();
        photo.photoId = user.photoWall.stream().mapToInt(p -> p.photoId).max().orElse(user.userId * 100) + 1;
        photo.url = url;
        user.photoWall.add(photo);
        return photo;
    }

    private static Label label(String type, String name) {
        Label label = new Label();
        label.labelType = type;
        label.labelValue = name;
        label.labelName = name;
        return label;
    }

    /**
     * A relation (ProfileFriendZoneListBean): the user side is the member who befriended the host,
     * the friend side the host, in both lists.
     */
    private static Map<String, Object> relation(State state, Relation r) {
        User me = state.user(r.memberId);
        User friend = state.user(r.hostId);
        Map<String, Object> json = StubServer.obj("userId", me.userId, "friendUserId", friend.userId,
                "relationType", r.friendType, "friendType", r.friendType, "relationName", r.relationName,
                "friendCircleId", r.id, "identityCardType", r.friendType == 2 ? 1 : 0,
                "daysTogether", (int) TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - r.since) + 1,
                "intimacyValue", FriendZoneApi.intimacy(r.id), "levelNum", FriendZoneApi.level(r.id),
                "nickname", me.nickname, "avatar", me.avatar, "friendName", friend.nickname, "friendAvatar", friend.avatar);
        if (me.currentRoomId != null && state.rooms.containsKey(me.currentRoomId)) {
            json.put("currentRoom", state.roomInfo(state.rooms.get(me.currentRoomId), me));
        }
        if (friend.currentRoomId != null && state.rooms.containsKey(friend.currentRoomId)) {
            json.put("friendCurrentRoom", state.roomInfo(state.rooms.get(friend.currentRoomId), me));
        }
        return json;
    }

    /**
     * 小鹿's and 阿杰's profiles (birthday, place, timbre, photos, labels), the handbooks, gifts given
     * between the seeded users, and three friend-circle relations (阿杰 and 星星 hold two: 闺蜜, which 星星 asked for, and 知己, which 阿杰 asked for).
     */
    private static void seed(State state) {
        User lu = state.user(100001);
        User jie = state.user(100002);
        User star = state.user(100003);
        User hai = state.user(100004);
        lu.birthday = "2000-05-20 00:00:00";
        lu.province = "浙江";
        lu.city = "杭州";
        lu.timbre = "少女音";
        jie.birthday = "1998-11-03 00:00:00";
        jie.province = "四川";
        jie.city = "成都";
        jie.timbre = "青年音";
        for (User user : List.of(lu, jie, star, hai)) {
            if (user.birthday != null) {
                deriveFromBirthday(user);
            }
        }
        addPhoto(lu, image(state, "seed/photo_100001_1.png", 0xF8BBD0)).cover = 1;
        addPhoto(lu, image(state, "seed/photo_100001_2.png", 0xB2EBF2));
        lu.userLabel.accomplishmentList.add(label("accomplishment", "唱歌"));
        lu.userLabel.interestList.add(label("interest", "旅行"));
        lu.userLabel.interestList.add(label("interest", "电影"));
        lu.userLabel.gameList.add(label("game", "狼人杀"));

        HANDBOOKS.put(1, new Handbook(1, "浪漫图鉴", image(state, "seed/ih_1.png", 0xEC407A),
                new TreeMap<>(Map.of(1, List.of(1, 2), 3, List.of(3), 4, List.of(4))),
                Map.of(1, new Reward(11, "星光", image(state, "seed/dress_11.png", 0xFFD54F), 1, 7),
                        4, new Reward(21, "海浪", image(state, "seed/dress_21.png", 0x4FC3F7), 2, 7))));
        HANDBOOKS.put(2, new Handbook(2, "甜蜜图鉴", image(state, "seed/ih_2.png", 0xAB47BC),
                new TreeMap<>(Map.of(1, List.of(1, 2))),
                Map.of(1, new Reward(31, "云朵", image(state, "seed/dress_31.png", 0xB3E5FC), 3, 7))));
        giftSent(state, jie, lu, 1);
        giftSent(state, jie, lu, 3);
        giftSent(state, star, lu, 2);
        giftSent(state, lu, jie, 1);
        for (User user : state.users.values()) {
            refreshGiftWall(state, user);
        }

        long day = TimeUnit.DAYS.toMillis(1);
        RELATIONS.add(new Relation(1, jie.userId, star.userId, 1, "闺蜜", System.currentTimeMillis() - 12 * day));
        RELATIONS.add(new Relation(2, lu.userId, jie.userId, 2, "知己", System.currentTimeMillis() - 30 * day));
        RELATIONS.add(new Relation(3, star.userId, jie.userId, 2, "知己", System.currentTimeMillis() - 3 * day));
    }

    private static String image(State state, String key, int rgb) {
        state.files.computeIfAbsent(key, k -> Uploads.png(rgb));
        return state.fileUrl(key);
    }
}
