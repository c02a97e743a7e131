/*
 * Stand-in backend (see StubServer): the server's data, in memory, seeded at start with a few
 * users, rooms, gifts and coin packs, and the look-ups that the areas share.
 */
package stubserver;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class State {
    public final String baseUrl;
    public final Tokens tokens = new Tokens();
    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<Integer, Room> rooms = new LinkedHashMap<>();
    public final Map<Integer, Gift> gifts = new LinkedHashMap<>();
    /** Gift category id to name (GiftCategoryBean). */
    public final Map<Integer, String> giftCategories = new LinkedHashMap<>();
    public final List<Product> products = new ArrayList<>();
    /** Room emojis by id, and their categories (FaceBean). */
    public final Map<Integer, Map<String, Object>> emojis = new LinkedHashMap<>();
    public final List<Map<String, Object>> emojiCategories = new ArrayList<>();
    /** Stored files by key (uploads and seeded art), served at files/<key>. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Upload tokens handed out by upload/policy, with the key prefix each allows. */
    public final Map<String, String> uploadTokens = new ConcurrentHashMap<>();
    /** Sms codes sent, by "<type>:<phone>". */
    public final Map<String, SmsCode> smsCodes = new HashMap<>();
    /** The last code sent to each phone: the stand-in's inbox, for runs and tests to read. */
    public final Map<String, String> smsOutbox = new ConcurrentHashMap<>();
    /** Coin orders by outTradeNo (WalletApi). */
    public final Map<String, WalletApi.Order> orders = new HashMap<>();
    /** Feedback sent (user/feedback): userId, content, url. */
    public final List<Map<String, Object>> feedback = new ArrayList<>();
    /** Reports sent (report/target): userId, targetId, reportType, content, images, reportReason. */
    public final List<Map<String, Object>> reports = new ArrayList<>();
    /** Tracking events (marketplace/transit, notify/marketplace/appActive): userId, actionType. */
    public final List<Map<String, Object>> trackEvents = new ArrayList<>();
    /** Guilds by familyId (GuildApi). */
    public final Map<Integer, Family> families = new LinkedHashMap<>();
    /**
     * Gifts given (ProfileApi.giftSent): giver, receiver, the room it was given in (0 outside a
     * room), coins and time. Charm by period, a guild's turnover and an anchor's income are counted
     * from them.
     */
    public final List<GiftGiven> giftsGiven = new ArrayList<>();
    /** The newest app version (setting stub.latestVersion); older clients are offered the update, forced with stub.forceUpdate=true. */
    public String latestVersion = System.getProperty("stub.latestVersion", "1.0.0");
    public boolean forceUpdate = Boolean.getBoolean("stub.forceUpdate");
    public String latestVersionNotes = "修复已知问题，提升稳定性";
    /** Function switches (FunConfigBean). */
    public String friendCircleSwitch = "1";
    /** Whether the stand-in face check of the real-name check passes (auth/face/check). */
    public boolean facePasses = true;
    private int nextUserId = 100101;

    public record SmsCode(String code, long expiresAt) {
    }

    public record GiftGiven(int fromUserId, int toUserId, int roomId, int giftId, long coins, long time) {
    }

    State(String baseUrl) {
        this.baseUrl = baseUrl;
        seed();
    }

    private void seed() {
        User lu = seedUser(100001, "小鹿", 2, "13800000001", "HOST", 0xE57373);
        User jie = seedUser(100002, "阿杰", 1, "13800000002", "HOST", 0x64B5F6);
        User star = seedUser(100003, "星星", 2, "13800000003", "USER", 0x81C784);
        seedUser(100004, "大海", 1, "13800000004", "USER", 0xFFB74D);
        lu.signature = "每晚十点，不见不散";
        jie.coin = 5000;
        star.coin = 800;

        seedRoom(1001, "深夜电台", 8, "厅", lu, 0x7E57C2).admins.add(100004);
        seedRoom(1002, "快乐派单", 2, "派单", jie, 0x26A69A);
        seedRoom(1003, "星星的播客", 3, "电台", star, 0xEF6C00);

        giftCategories.put(1, "热门");
        giftCategories.put(2, "豪华");
        seedGift(1, "玫瑰", 1, 1, null, 0xD32F2F);
        seedGift(2, "棒棒糖", 10, 1, null, 0xF06292);
        seedGift(3, "跑车", 520, 2, "svga", 0x1976D2);
        seedGift(4, "城堡", 1314, 2, "pag", 0x8D6E63);

        List<Map<String, Object>> faces = new ArrayList<>();
        int[] colors = {0xFFD54F, 0xFF8A65, 0x4FC3F7, 0xAED581};
        for (int i = 1; i <= colors.length; i++) {
            String url = seedImage("seed/emoji_" + i + ".png", colors[i - 1]);
            Map<String, Object> emoji = StubServer.obj("id", i, "url", url, "animationUrl", url);
            emojis.put(i, emoji);
            faces.add(emoji);
        }
        emojiCategories.add(StubServer.obj("categoryName", "表情", "emojiList", faces));

        seedProduct(1, 6, 60);
        seedProduct(2, 30, 300);
        seedProduct(3, 98, 980);
        seedProduct(4, 298, 2980);
    }

    private User seedUser(int id, String nickname, int gender, String mobile, String identity, int color) {
        User user = newUser(id, mobile);
        user.nickname = nickname;
        user.gender = gender;
        user.identity = identity;
        user.avatar = seedImage("seed/avatar_" + id + ".png", color);
        user.initialized = true;
        return user;
    }

    private Room seedRoom(int id, String name, int category, String categoryName, User owner, int color) {
        Room room = new Room();
        room.roomId = id;
        room.showRoomId = String.valueOf(id);
        room.roomName = name;
        room.category = category;
        room.categoryName = categoryName;
        room.cover = seedImage("seed/room_" + id + ".png", color);
        room.notification = "欢迎来到" + name;
        room.imRoomId = "room_" + id;
        room.ownerId = owner.userId;
        room.hotValue = 100 * (1004 - id);
        for (int i = 0; i < (category == 3 ? 2 : 9); i++) {
            Room.Seat seat = new Room.Seat();
            seat.seatIndex = i;
            room.seatList.add(seat);
        }
        room.seatList.get(0).userInfo = owner;
        room.online.add(owner.userId);
        owner.roomId = String.valueOf(id);
        owner.imRoomId = room.imRoomId;
        owner.currentRoomId = id;
        owner.onlineStatus = "ONLINE";
        rooms.put(id, room);
        return room;
    }

    private void seedGift(int id, String name, int price, int categoryId, String animationType, int color) {
        Gift gift = new Gift();
        gift.id = id;
        gift.name = name;
        gift.price = price;
        gift.categoryId = categoryId;
        gift.iconUrl = seedImage("seed/gift_" + id + ".png", color);
        if (animationType != null) {
            // Renderers are stand-ins here: the animation file only has to download.
            String key = "seed/gift_" + id + "." + animationType;
            files.put(key, (name + " animation placeholder").getBytes());
            gift.animation = true;
            gift.animationType = animationType;
            gift.animationUrl = fileUrl(key);
        }
        gifts.put(id, gift);
    }

    private void seedProduct(int id, int price, int coins) {
        Product product = new Product();
        product.productId = id;
        product.price = price;
        product.productAmount = coins;
        product.name = coins + "金币";
        products.add(product);
    }

    private String seedImage(String key, int rgb) {
        files.put(key, Uploads.png(rgb));
        return fileUrl(key);
    }

    public String fileUrl(String key) {
        return baseUrl + "files/" + key;
    }

    /** A new user with the ids that derive from userId. */
    public User newUser(int userId, String mobile) {
        User user = new User();
        user.userId = userId;
        user.showUserId = String.valueOf(userId);
        user.imUserId = "tim-" + userId;
        user.mobile = mobile;
        users.put(userId, user);
        return user;
    }

    /** A user who has just registered with this mobile number. */
    public User register(String mobile) {
        User user = newUser(nextUserId++, mobile);
        user.nickname = "用户" + mobile.substring(mobile.length() - 4);
        user.avatar = seedImage("seed/avatar_" + user.userId + ".png", 0x90A4AE);
        return user;
    }

    public User user(int userId) {
        User user = users.get(userId);
        if (user == null) {
            throw new ApiError(ApiError.NO_USER, "用户不存在");
        }
        return user;
    }

    public User userByMobile(String mobile) {
        return users.values().stream().filter(u -> mobile.equals(u.mobile)).findFirst().orElse(null);
    }

    public User userByImId(String imUserId) {
        return users.values().stream().filter(u -> u.imUserId.equals(imUserId)).findFirst().orElse(null);
    }

    /** Starts a new session: older tokens of the user stop working (10008); a new IM userSig. */
    public String logIn(User user) {
        user.sessionId = Tokens.id(12);
        user.userSig = "sig-" + Tokens.id(24);
        user.onlineStatus = "ONLINE";
        return tokens.issue(user.userId, user.sessionId);
    }

    /** The user of an Authorization header's token. */
    public User authenticate(String token) {
        JsonObject claims = token == null || token.isEmpty() ? null : tokens.verify(token);
        User user = claims == null ? null : users.get(claims.get("userId").getAsInt());
        if (user == null) {
            throw new ApiError(ApiError.EXPIRED, "登录已过期，请重新登录");
        }
        if (!claims.get("jti").getAsString().equals(user.sessionId)) {
            throw new ApiError(ApiError.ELSEWHERE, "您的账号已经在别处登录，请重新登录");
        }
        return user;
    }

    /** The user's own profile (UserInfoBean), with what only the user sees. */
    public JsonObject self(User user) {
        JsonObject json = StubServer.GSON.toJsonTree(user).getAsJsonObject();
        json.addProperty("mobile", user.mobile);
        json.addProperty("userSig", user.userSig);
        return json;
    }

    public Room room(int roomId) {
        Room room = rooms.get(roomId);
        if (room == null) {
            throw ApiError.failed("房间不存在");
        }
        return room;
    }

    /** A room as the viewer sees it (RoomInfoBean). */
    public JsonObject roomInfo(Room room, User viewer) {
        User owner = users.get(room.ownerId);
        room.ownerNickname = owner.nickname;
        room.ownerAvatar = owner.avatar;
        room.onlineCnt = room.online.size();
        room.onlineAvatarList = room.online.stream().limit(3).map(id -> users.get(id).avatar).toList();
        JsonObject json = StubServer.GSON.toJsonTree(room).getAsJsonObject();
        // Outside PK a seat shows its user's charm as the charm given on that seat (room/clear/charm clears it).
        for (var seat : json.getAsJsonArray("seatList")) {
            if (seat.getAsJsonObject().has("userInfo")) {
                seat.getAsJsonObject().getAsJsonObject("userInfo").add("charmValue", seat.getAsJsonObject().get("seatValue"));
            }
        }
        int role = viewer == null ? 2 : viewer.userId == room.ownerId ? 0 : room.admins.contains(viewer.userId) ? 1 : 2;
        json.addProperty("role", role);
        json.addProperty("like", viewer != null && viewer.collectedRooms.contains(room.roomId));
        json.addProperty("applySeat", viewer != null && room.applies.contains(viewer.userId));
        RoomPkApi.addPk(json, room);
        return json;
    }

    public Map<String, Object> emoji(int id) {
        Map<String, Object> emoji = emojis.get(id);
        if (emoji == null) {
            throw ApiError.failed("表情不存在");
        }
        return emoji;
    }
}
