/*
 * Stand-in backend (see StubServer): managing a voice room. Kicking a user out for a time (the
 * user is told over the room's group, type 6, and cannot come back until it ends or is released),
 * muting (a muted user's public messages are refused), admins and hosts (types 2/3 and 16/17),
 * clearing charm, the permission lists, recent visitors, the room's bill of gifts received, and
 * editing the room's cover, name and notice (type 18), the mini-games list, and a dispatch room's
 * companion demand (type 24; the players with its skill outside the room get an invitation from
 * "tim-40000", type 102). Owners and admins
 * manage; only the owner manages admins.
 */
package stubserver;

import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

final class RoomManageApi implements StubServer.Area {
    static final int KICKED = 6, ADMIN_SET = 2, ADMIN_REMOVED = 3, HOST_SET = 16, HOST_REMOVED = 17, ROOM_INFO = 18,
            CHAT_CLEARED = 58, GAME_STATUS = 52, DEMAND = 24;

    /** What a room's managers decided, and what the room saw: visits and gifts received. */
    static final class Data {
        /** Kicks by user id: [record id, until (ms)]. */
        final Map<Integer, long[]> kicked = new LinkedHashMap<>();
        /** Muted users: until when (ms). */
        final Map<Integer, Long> muted = new LinkedHashMap<>();
        final Set<Integer> hosts = new LinkedHashSet<>();
        /** Last visit of each user (ms), in visit order. */
        final Map<Integer, Long> visits = new LinkedHashMap<>();
        /** Gifts received: [time (ms), coins]. */
        final List<long[]> flow = new ArrayList<>();
        /** A dispatch room's open demand (DemandBean), or null. */
        Map<String, Object> demand;
    }

    private static final Map<Room, Data> DATA = new WeakHashMap<>();
    private static int nextRecordId = 1;

    static synchronized Data data(Room room) {
        return DATA.computeIfAbsent(room, r -> new Data());
    }

    /** room/join: a kicked user stays out until the kick ends; a visit is noted. */
    static void entering(Room room, User user) {
        Data data = data(room);
        long[] kick = data.kicked.get(user.userId);
        if (kick != null && kick[1] > System.currentTimeMillis()) {
            throw ApiError.failed("你已被踢出房间，暂时无法进入");
        }
        data.kicked.remove(user.userId);
        data.visits.remove(user.userId);
        data.visits.put(user.userId, System.currentTimeMillis());
    }

    /** message/send: a muted user cannot speak until the mute ends. */
    static void speaking(Room room, User user) {
        Long until = data(room).muted.get(user.userId);
        if (until != null && until > System.currentTimeMillis()) {
            throw ApiError.failed("你已被禁言");
        }
    }

    /** room/user/list with a type: 1 admins, 2 hosts, 3 muted users. */
    static Object userList(State state, Room room, int type) {
        Data data = data(room);
        Iterable<Integer> ids = type == 1 ? room.admins : type == 2 ? data.hosts
                : data.muted.entrySet().stream().filter(e -> e.getValue() > System.currentTimeMillis()).map(Map.Entry::getKey).toList();
        List<JsonObject> users = new ArrayList<>();
        for (int id : ids) {
            users.add(RoomApi.member(room, state.user(id)));
        }
        return StubServer.obj("count", users.size(), "userList", users);
    }

    @Override
    public void register(Routes routes, State state) {
        routes.wrapped("POST", "room/kick", c -> {
            Room room = RoomApi.managed(state, c);
            User target = target(state, c, room, "toUserId");
            int seconds = c.integer("duration", 0);
            data(room).kicked.put(target.userId, new long[]{nextRecordId++, System.currentTimeMillis() + seconds * 1000L});
            RoomApi.send(room, KICKED, StubServer.obj("user", RoomApi.member(room, target), "msg", "你已被踢出房间"));
            RoomApi.leave(state, room, target);
            return "已踢出房间";
        });
        routes.wrapped("POST", "room/kick/release", c -> {
            Room room = RoomApi.managed(state, c);
            int record = c.integer("recordId", 0);
            if (!data(room).kicked.values().removeIf(k -> k[0] == record)) {
                throw ApiError.failed("记录不存在");
            }
            return null;
        });
        routes.plain("POST", "room/kick/list", c -> {
            Room room = RoomApi.managed(state, c);
            List<Object> records = new ArrayList<>();
            data(room).kicked.forEach((id, kick) -> {
                long left = kick[1] - System.currentTimeMillis();
                if (left > 0) {
                    User u = state.user(id);
                    records.add(StubServer.obj("userId", u.userId, "showUserId", u.userId, "recordId", (int) kick[0],
                            "roomId", room.roomId, "nickname", u.nickname, "avatar", u.avatar,
                            "day", (int) Math.ceil(left / 86_400_000.0)));
                }
            });
            return MineApi.page(records, c.integer("page", 1), c.integer("size", 20));
        });
        // muteTime in seconds; 0 lifts the mute.
        routes.wrapped("POST", "room/forbid/user", c -> {
            Room room = RoomApi.managed(state, c);
            int seconds = c.integer("muteTime", 0);
            for (String id : c.list("userIdList")) {
                User target = target(state, id, room, c.user());
                if (seconds > 0) {
                    data(room).muted.put(target.userId, System.currentTimeMillis() + seconds * 1000L);
                } else {
                    data(room).muted.remove(target.userId);
                }
            }
            return null;
        });
        routes.wrapped("POST", "room/operate/user/setting", c -> {
            Room room = state.room(c.integer("roomId", 0));
            if (room.ownerId != c.user().userId) {
                throw ApiError.failed("只有房主可以设置管理员");
            }
            User target = target(state, c, room, "toUserId");
            boolean admin = c.bool("admin", false);
            if (admin ? room.admins.add(target.userId) : room.admins.remove(target.userId)) {
                RoomApi.send(room, admin ? ADMIN_SET : ADMIN_REMOVED, StubServer.obj("user", RoomApi.member(room, target)));
            }
            return null;
        });
        routes.wrapped("POST", "room/operate/user/chair", c -> {
            Room room = RoomApi.managed(state, c);
            User target = target(state, c, room, "toUserId");
            boolean chair = c.bool("chair", false);
            Set<Integer> hosts = data(room).hosts;
            if (chair ? hosts.add(target.userId) : hosts.remove(target.userId)) {
                RoomApi.send(room, chair ? HOST_SET : HOST_REMOVED, StubServer.obj("user", RoomApi.member(room, target)));
            }
            return null;
        });
        // One user's seat (userId) or every seat loses its charm.
        routes.wrapped("POST", "room/clear/charm", c -> {
            Room room = RoomApi.managed(state, c);
            int userId = c.integer("userId", 0);
            for (Room.Seat seat : room.seatList) {
                if (userId <= 0 || (seat.userInfo != null && seat.userInfo.userId == userId)) {
                    seat.seatValue = 0;
                }
            }
            RoomApi.send(room, RoomApi.SEAT_UP, state.roomInfo(room, null));
            return null;
        });
        routes.plain("POST", "room/clear/msg", c -> {
            Room room = RoomApi.managed(state, c);
            RoomApi.send(room, CHAT_CLEARED, StubServer.obj("roomId", room.roomId, "msg", "公屏已清空"));
            return "公屏已清空";
        });
        // The visitors since the room opened, the latest first.
        routes.plain("POST", "room/accessLog", c -> {
            Room room = RoomApi.managed(state, c);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            List<Object> list = new ArrayList<>();
            data(room).visits.forEach((id, at) -> {
                User u = state.user(id);
                list.add(0, StubServer.obj("roomId", room.roomId, "showRoomId", room.showRoomId, "cover", room.cover,
                        "userId", u.userId, "nickname", u.nickname, "avatar", u.avatar, "richLevel", u.richLevel,
                        "charmLevel", u.charmLevel, "accessTime", format.format(new Date(at))));
            });
            return list;
        });
        // Coins received in gifts by hour (type 3), day (0) or month (2), the latest first.
        routes.wrapped("POST", "room/roomWaterFlow", c -> {
            Room room = RoomApi.managed(state, c);
            int type = c.integer("type", 0);
            SimpleDateFormat format = new SimpleDateFormat(type == 3 ? "yyyy-MM-dd HH:00" : type == 2 ? "yyyy-MM" : "yyyy-MM-dd");
            Map<String, Long> amounts = new LinkedHashMap<>();
            long total = 0;
            List<long[]> flow = data(room).flow;
            for (int i = flow.size() - 1; i >= 0; i--) {
                amounts.merge(format.format(new Date(flow.get(i)[0])), flow.get(i)[1], Long::sum);
                total += flow.get(i)[1];
            }
            List<Object> list = new ArrayList<>();
            amounts.forEach((date, amount) -> list.add(StubServer.obj("date", date, "amount", amount)));
            return StubServer.obj("total", total, "list", list);
        });
        // Cover, name and notice; a blank name is refused. The room sees the change (type 18).
        routes.wrapped("POST", "room/update/info", c -> {
            Room room = RoomApi.managed(state, c);
            String title = c.str("title");
            if (title != null && title.isBlank()) {
                throw ApiError.failed("房间名称不能为空");
            }
            if (title != null) {
                room.roomName = title.trim();
            }
            if (c.str("cover") != null && !c.str("cover").isBlank()) {
                room.cover = c.str("cover");
            }
            if (c.str("notification") != null) {
                room.notification = c.str("notification");
            }
            RoomApi.send(room, ROOM_INFO, StubServer.obj("roomInfo", state.roomInfo(room, null)));
            return state.roomInfo(room, c.user());
        });
        // Mini-games: the list, and starting (status 1) or ending (0) one in the room (type 52).
        // The game itself runs in a game SDK that is not part of this app.
        List<Map<String, Object>> games = List.of(
                StubServer.obj("id", 1, "gameId", 1001L, "gameName", "你画我猜", "tenantId", 1,
                        "gamePic", RoomGiftApi.image(state, "seed/game_1.png", 0x29B6F6), "bigLoadingPic", RoomGiftApi.image(state, "seed/game_1_big.png", 0x0288D1)),
                StubServer.obj("id", 2, "gameId", 1002L, "gameName", "飞行棋", "tenantId", 1,
                        "gamePic", RoomGiftApi.image(state, "seed/game_2.png", 0x66BB6A), "bigLoadingPic", RoomGiftApi.image(state, "seed/game_2_big.png", 0x388E3C)));
        routes.plain("POST", "sud/getGameList", c -> {
            c.user();
            return games;
        });
        routes.plain("POST", "sud/editGameStatus", c -> {
            Room room = RoomApi.managed(state, c);
            long gameId = c.number("gameId", 0);
            Map<String, Object> game = games.stream().filter(g -> g.get("gameId").equals(gameId)).findFirst()
                    .orElseThrow(() -> ApiError.failed("游戏不存在"));
            boolean start = c.integer("status", 0) == 1;
            room.gameId = start ? gameId : 0;
            room.gameStatus = start ? 1 : 0;
            Map<String, Object> status = new LinkedHashMap<>(game);
            status.put("status", start ? "1" : "0");
            RoomApi.send(room, GAME_STATUS, status);
            return games;
        });
        // Dispatch rooms: the host publishes a companion demand (type 24, status 2), then pairs the
        // customer with a player for it (an order between them) or revokes it (status 0 again).
        routes.plain("POST", "order/demand/publish", c -> {
            User me = c.user();
            Room room = state.room(me.currentRoomId == null ? 0 : me.currentRoomId);
            Room.Seat seat = RoomApi.seatOf(room, me.userId);
            if (seat == null || seat.seatIndex != 0) {
                throw ApiError.failed("请先上主持麦");
            }
            if (c.str("bizName") == null || c.str("bizName").isBlank()) {
                throw ApiError.failed("请选择品类");
            }
            Data data = data(room);
            data.demand = StubServer.obj("id", nextRecordId++, "roomId", room.roomId, "bizName", c.str("bizName"),
                    "gender", c.integer("gender", -1), "demandPrice", c.integer("demandPrice", 0), "remark", c.str("remark"));
            RoomApi.send(room, DEMAND, StubServer.obj("status", 2, "demandInfo", data.demand));
            // Players with that skill (and the gender asked for) outside the room are invited (type 102).
            int gender = c.integer("gender", -1);
            for (User player : state.users.values()) {
                if (player.skills.contains(c.integer("bizId", 0)) && (gender == -1 || gender == player.gender)
                        && !Integer.valueOf(room.roomId).equals(player.currentRoomId)) {
                    ImRelay.sendC2C(MessageApi.ORDER, player.imUserId, StubServer.GSON.toJson(StubServer.obj("type", 102,
                            "customData", StubServer.obj("status", 2, "demandInfo", data.demand))));
                }
            }
            return true;
        });
        routes.plain("POST", "order/allocation/create", c -> {
            Room room = demandRoom(c.integer("bizId", 0), c.user());
            User customer = state.user(c.integer("sourceUserId", 0));
            User player = state.user(c.integer("targetUserId", 0));
            if (customer.userId == player.userId) {
                throw ApiError.failed("老板和陪玩不能是同一人");
            }
            // The order placed for the customer with the player (assigned in the room, source type 2)
            MessageApi.addOrder(state, customer, player, String.valueOf(data(room).demand.get("bizName")), 1, 2, c.user().imUserId);
            data(room).demand = null;
            RoomApi.send(room, DEMAND, StubServer.obj("status", 0));
            return true;
        });
        routes.plain("POST", "order/demand/close", c -> {
            Room room = demandRoom(c.integer("demandId", 0), c.user());
            data(room).demand = null;
            RoomApi.send(room, DEMAND, StubServer.obj("status", 0));
            return true;
        });
        // The dispatch dialog looks the customer and the player up by id.
        routes.wrapped("POST", "user/search/userId", c -> {
            c.user();
            return StubServer.GSON.toJsonTree(state.user(c.integer("targetUserId", 0)));
        });
    }

    /** The room of an open demand, which the user manages. */
    private static synchronized Room demandRoom(int demandId, User user) {
        Room room = DATA.entrySet().stream()
                .filter(e -> e.getValue().demand != null && e.getValue().demand.get("id").equals(demandId))
                .map(Map.Entry::getKey).findFirst().orElseThrow(() -> ApiError.failed("需求不存在"));
        if (!RoomApi.manager(room, user)) {
            throw ApiError.failed("没有操作权限");
        }
        return room;
    }

    private static User target(State state, Call c, Room room, String key) {
        return target(state, String.valueOf(c.integer(key, 0)), room, c.user());
    }

    /** The user acted on: not oneself nor the owner. */
    private static User target(State state, String id, Room room, User actor) {
        User target = state.user(Integer.parseInt(id));
        if (target.userId == actor.userId || target.userId == room.ownerId) {
            throw ApiError.failed(target.userId == actor.userId ? "不能对自己操作" : "不能对房主操作");
        }
        return target;
    }
}
