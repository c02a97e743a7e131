/*
 * Stand-in backend (see StubServer): gifts in a room and the backpack. The gift panel's categories
 * and gifts; sending a gift takes its price times count for each receiver from the sender's coins
 * (refused over the balance), adds it to the receivers' charm and seat values and to the room's
 * turnover, and broadcasts one gift message (type 12) per receiver to the room's group. Each user's
 * backpack starts with a few roses, two capsules and a bubble dress: a capsule opens into gifts
 * (type 60 to the room), a dress item is used (it becomes the user's dress for its days), a gift
 * item is given to seated users like a gift. A big gift (the castle) is shown on a banner over its
 * room (type 13) and over every other open room (type 14); a magic card turns into gifts
 * (RoomActivityApi.magic), which the answer's magicCardResult names.
 */
package stubserver;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class RoomGiftApi implements StubServer.Area {
    static final int GIFT = 12, BANNER_ROOM = 13, BANNER_ALL_ROOMS = 14, DRESS_GIVEN = 53, ITEM_OPENED = 60;
    /** Backpack item types (BackpackBean.itemType): 1 gift, 2 and 3 dresses, 4 capsule. */
    static final int ITEM_GIFT = 1, ITEM_DRESS = 3, ITEM_CAPSULE = 4;
    private static final long DAY_MS = 24L * 3600 * 1000;

    /** One kind of item in a backpack (BackpackBean). */
    static final class Item {
        int itemId;
        int itemType;
        String itemName;
        String itemIcon;
        int itemNum;
        int dressUpValidDay;
        /** Items keep for 30 days from when they came into the backpack. */
        String expirationTime = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new java.util.Date(System.currentTimeMillis() + 30 * DAY_MS));

        Item(int itemId, int itemType, String itemName, String itemIcon, int itemNum, int dressUpValidDay) {
            this.itemId = itemId;
            this.itemType = itemType;
            this.itemName = itemName;
            this.itemIcon = itemIcon;
            this.itemNum = itemNum;
            this.dressUpValidDay = dressUpValidDay;
        }
    }

    @Override
    public void register(Routes routes, State state) {
        Map<Integer, List<Item>> backpacks = new HashMap<>();
        // The panel's dress-up page (GiftDialog's "装扮" tab) is a category of its own.
        state.giftCategories.putIfAbsent(3, "装扮");
        state.gifts.get(4).isBigGift = true;
        String capsuleIcon = image(state, "seed/capsule.png", 0xAB47BC);
        String bubbleIcon = image(state, "seed/bubble_item.png", 0xB3E5FC);

        routes.plain("GET", "gift/category", c -> {
            List<Object> list = new ArrayList<>();
            state.giftCategories.forEach((id, name) -> list.add(StubServer.obj("id", id, "name", name)));
            return list;
        });
        routes.plain("POST", "gift/giftList", c -> {
            int category = c.integer("categoryId", 0);
            List<Object> records = new ArrayList<>();
            for (Gift gift : state.gifts.values()) {
                if (gift.categoryId == category) {
                    records.add(gift);
                }
            }
            return MineApi.page(records, c.integer("page", 1), c.integer("size", 20));
        });
        routes.plain("POST", "gift/send", c -> send(state, c));
        routes.plain("POST", "gift/send/v2", c -> send(state, c));

        routes.wrapped("GET", "backpack/my", c -> {
            List<Object> list = new ArrayList<>();
            for (Item item : backpack(backpacks, c.user(), state, capsuleIcon, bubbleIcon)) {
                if (item.itemNum > 0) {
                    list.add(json(item));
                }
            }
            return list;
        });
        routes.wrapped("POST", "backpack/itemDetail", c -> {
            Item item = find(backpack(backpacks, c.user(), state, capsuleIcon, bubbleIcon), c);
            JsonObject detail = json(item);
            detail.addProperty("batchCode", "B" + item.itemType + "-" + item.itemId);
            return List.of(detail);
        });
        // A capsule opens into two lollipops (gift 2), which go into the backpack.
        routes.wrapped("POST", "backpack/openItem", c -> {
            User me = c.user();
            List<Item> mine = backpack(backpacks, me, state, capsuleIcon, bubbleIcon);
            Item capsule = find(mine, c);
            int num = Math.max(1, c.integer("itemNum", 1));
            if (capsule.itemType != ITEM_CAPSULE) {
                throw ApiError.failed("该道具不能开启");
            }
            if (capsule.itemNum < num) {
                throw ApiError.failed("道具数量不足");
            }
            capsule.itemNum -= num;
            Gift prize = state.gifts.get(2);
            add(mine, new Item(prize.id, ITEM_GIFT, prize.name, prize.iconUrl, 2 * num, 0));
            Map<String, Object> detail = StubServer.obj("itemType", ITEM_GIFT, "itemName", prize.name,
                    "itemValue", prize.price, "itemIcon", prize.iconUrl, "itemNum", 2 * num);
            Room room = state.rooms.get(c.integer("roomId", 0));
            if (room != null && room.online.contains(me.userId)) {
                RoomApi.send(room, ITEM_OPENED, StubServer.obj("user", RoomApi.member(room, me), "data",
                        StubServer.obj("userId", String.valueOf(me.userId), "nickname", me.nickname,
                                "eggName", capsule.itemName, "eggNum", num, "eggIcon", capsule.itemIcon, "openItemDetail", List.of(detail))));
            }
            return StubServer.obj("id", capsule.itemId, "type", ITEM_CAPSULE, "name", capsule.itemName,
                    "itemIcon", capsule.itemIcon, "openEggDetails", List.of(detail));
        });
        // A dress item becomes the user's dress for its days.
        routes.wrapped("POST", "backpack/useItem", c -> {
            User me = c.user();
            Item item = find(backpack(backpacks, me, state, capsuleIcon, bubbleIcon), c);
            if (item.itemType != 2 && item.itemType != ITEM_DRESS) {
                throw ApiError.failed("该道具不能使用");
            }
            item.itemNum--;
            MineApi.Owned owned = me.dresses.computeIfAbsent(item.itemId, k -> new MineApi.Owned());
            long from = owned.expired() || owned.expiresAt == 0 ? System.currentTimeMillis() : owned.expiresAt;
            owned.expiresAt = from + item.dressUpValidDay * DAY_MS;
            return "使用成功";
        });
        // Gift items go to the receivers as gifts (without coins); dress items into their backpacks.
        routes.wrapped("POST", "backpack/giveItem", c -> {
            User me = c.user();
            Room room = joined(state, c, me);
            Item item = find(backpack(backpacks, me, state, capsuleIcon, bubbleIcon), c);
            List<User> receivers = receivers(state, c, me);
            int num = Math.max(1, c.integer("itemNum", 1));
            if (item.itemNum < num * receivers.size()) {
                throw ApiError.failed("道具数量不足");
            }
            item.itemNum -= num * receivers.size();
            for (User to : receivers) {
                if (item.itemType == ITEM_GIFT) {
                    Gift gift = state.gifts.get(item.itemId);
                    given(state, room, me, to, gift, num);
                } else {
                    add(backpack(backpacks, to, state, capsuleIcon, bubbleIcon),
                            new Item(item.itemId, item.itemType, item.itemName, item.itemIcon, num, item.dressUpValidDay));
                    RoomApi.send(room, DRESS_GIVEN, StubServer.obj("user", RoomApi.member(room, me), "data",
                            giftData(me, to, item.itemName, item.itemIcon, num, null, room)));
                }
            }
            if (item.itemType == ITEM_GIFT) {
                RoomApi.send(room, RoomApi.SEAT_UP, state.roomInfo(room, null));
            }
            return null;
        });
    }

    private static Object send(State state, Call c) {
        User me = c.user();
        Room room = joined(state, c, me);
        Gift gift = state.gifts.get(c.integer("giftId", 0));
        if (gift == null) {
            throw ApiError.failed("礼物不存在");
        }
        int count = c.integer("count", 1);
        if (count < 1) {
            throw ApiError.failed("请选择礼物数量");
        }
        List<User> receivers = receivers(state, c, me);
        long total = (long) gift.price * count * receivers.size();
        if (me.coin < total) {
            throw ApiError.failed("金币余额不足，请先充值");
        }
        me.coin -= total;
        me.richValue += total;
        me.richLevel = MineApi.richLevel(me.richValue);
        room.turnover += total;
        room.giftSenders.add(me.userId);
        Map<String, Object> magic = gift.isMagicGift ? RoomActivityApi.magic(state, room, me, receivers, gift, count) : null;
        for (User to : receivers) {
            if (magic == null) {
                given(state, room, me, to, gift, count);
            }
            FriendZoneApi.given(room, me, to, gift);
            if (gift.isBigGift) {
                Map<String, Object> banner = StubServer.obj("type", 1000, "fromUserId", String.valueOf(me.userId),
                        "fromNickname", me.nickname, "fromAvatar", me.avatar, "toUserId", String.valueOf(to.userId),
                        "toNickname", to.nickname, "toAvatar", to.avatar, "giftId", String.valueOf(gift.id), "giftName", gift.name,
                        "giftNumber", String.valueOf(count), "giftPrice", gift.price, "iconUrl", gift.iconUrl,
                        "roomId", String.valueOf(room.roomId), "roomName", room.roomName);
                state.rooms.values().stream().filter(r -> r.status == 1 && !r.close)
                        .forEach(r -> RoomApi.send(r, r == room ? BANNER_ROOM : BANNER_ALL_ROOMS, banner));
            }
        }
        GuardApi.gift(room, me, gift.id, (int) total);
        // The seats carry the new charm values.
        RoomApi.send(room, RoomApi.SEAT_UP, state.roomInfo(room, null));
        return StubServer.obj("totalPrice", total, "count", count, "remainderCoin", me.coin, "magicCardResult", magic);
    }

    /**
     * A gift arrives: the receiver's charm and seat value rise, and the room sees it (type 12); it
     * counts towards guild charm and income (State.giftsGiven).
     */
    static void given(State state, Room room, User from, User to, Gift gift, int count) {
        int value = gift.price * count;
        to.charmValue += value;
        state.giftsGiven.add(new State.GiftGiven(from.userId, to.userId, room.roomId, gift.id, value, System.currentTimeMillis()));
        RoomManageApi.data(room).flow.add(new long[]{System.currentTimeMillis(), value});
        Room.Seat seat = RoomApi.seatOf(room, to.userId);
        if (seat != null) {
            seat.seatValue += value;
        }
        RoomPkApi.scored(room, from, seat, value);
        RoomApi.send(room, GIFT, StubServer.obj("user", RoomApi.member(room, from), "data",
                giftData(from, to, gift.name, gift.iconUrl, count, gift, room)));
    }

    private static Map<String, Object> giftData(User from, User to, String name, String icon, int count, Gift gift, Room room) {
        Room.Seat seat = RoomApi.seatOf(room, to.userId);
        Map<String, Object> data = StubServer.obj("giftName", name, "giftType", 1, "giftNumber", String.valueOf(count),
                "iconUrl", icon, "giftIcon", icon, "dressUpName", name, "dressUpIcon", icon,
                "userId", String.valueOf(from.userId), "nickname", from.nickname, "avatar", from.avatar,
                "toUserId", String.valueOf(to.userId), "toNickname", to.nickname, "toAvatar", to.avatar,
                "toSeat", seat == null ? -1 : seat.seatIndex);
        if (gift != null) {
            data.put("giftId", String.valueOf(gift.id));
            data.put("giftPrice", String.valueOf(gift.price));
            data.put("needAnimation", gift.animation);
            data.put("animationUrl", gift.animationUrl);
            data.put("animationType", gift.animationType);
        }
        return data;
    }

    /** The users of toUserIdList, who must be others in the room. */
    private static List<User> receivers(State state, Call c, User me) {
        List<User> receivers = new ArrayList<>();
        for (String id : c.list("toUserIdList")) {
            User to = state.user(Integer.parseInt(id));
            if (to.userId == me.userId) {
                throw ApiError.failed("用户不能给自己送礼");
            }
            receivers.add(to);
        }
        if (receivers.isEmpty()) {
            throw ApiError.failed("请选择送礼对象");
        }
        return receivers;
    }

    private static Room joined(State state, Call c, User user) {
        Room room = state.room(c.integer("roomId", 0));
        if (!room.online.contains(user.userId)) {
            throw ApiError.failed("请先进入房间");
        }
        return room;
    }

    private static List<Item> backpack(Map<Integer, List<Item>> backpacks, User user, State state, String capsuleIcon, String bubbleIcon) {
        return backpacks.computeIfAbsent(user.userId, k -> {
            List<Item> items = new ArrayList<>();
            Gift rose = state.gifts.get(1);
            items.add(new Item(rose.id, ITEM_GIFT, rose.name, rose.iconUrl, 5, 0));
            items.add(new Item(101, ITEM_CAPSULE, "幸运扭蛋", capsuleIcon, 2, 0));
            items.add(new Item(31, ITEM_DRESS, "云朵气泡", bubbleIcon, 1, 3));
            return items;
        });
    }

    private static Item find(List<Item> items, Call c) {
        int id = c.integer("itemId", 0), type = c.integer("itemType", 0);
        return items.stream().filter(i -> i.itemId == id && i.itemType == type && i.itemNum > 0).findFirst()
                .orElseThrow(() -> ApiError.failed("道具不存在"));
    }

    private static void add(List<Item> items, Item item) {
        for (Item i : items) {
            if (i.itemId == item.itemId && i.itemType == item.itemType && i.dressUpValidDay == item.dressUpValidDay) {
                i.itemNum += item.itemNum;
                return;
            }
        }
        items.add(item);
    }

    private static JsonObject json(Item item) {
        JsonObject json = StubServer.GSON.toJsonTree(item).getAsJsonObject();
        json.addProperty("bannerUrl", item.itemIcon);
        return json;
    }

    static String image(State state, String key, int rgb) {
        state.files.computeIfAbsent(key, k -> Uploads.png(rgb));
        return state.fileUrl(key);
    }
}
