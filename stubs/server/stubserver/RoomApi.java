/*
 * Stand-in backend (see StubServer): voice rooms. Joining and leaving, seats (take, leave, lock,
 * the apply queue, pulling up and inviting), the mic, public chat, room info, online users and the
 * close summary. Every change is broadcast to the room's IM group through ImRelay.sendGroup as the
 * app's IMGroupMessage parses it: {"type": n, "customData": {...}}.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class RoomApi implements StubServer.Area {
    /** The IM account that room broadcasts come from. */
    static final String SYSTEM = "administrator";
    /** room/join refused: the room is banned (roomLimit) or has closed. */
    static final int ROOM_LIMIT = 7001;
    static final int ROOM_CLOSED = 7002;

    // Group message types (IMGroupMessage.parseJSON).
    static final int SEAT_DOWN = 0, SEAT_UP = 1, SEAT_MIC = 5, SEAT_LOCK = 8, MIC_APPLY = 11, CLOSED = 15,
            PULLED_DOWN = 19, DISPATCH_MIC_LIST = 21, HOT = 41, ENTER = 48, AT_MSG = 49, TEXT_MSG = 50, FACE_MSG = 51, ACCEPT_MIC = 59;

    @Override
    public void register(Routes routes, State state) {
        // The recommended room for a new user: the open room with the most people, then the hottest.
        routes.plain("POST", "room/choose", c -> {
            User user = c.user();
            Room room = state.rooms.values().stream()
                    .filter(r -> r.status == 1 && !r.close && r.ownerId != user.userId)
                    .max(Comparator.comparingInt((Room r) -> r.online.size()).thenComparingInt(r -> r.hotValue))
                    .orElseThrow(() -> ApiError.failed("暂无推荐房间"));
            return state.roomInfo(room, user);
        });
        routes.wrapped("POST", "room/detail", c -> state.roomInfo(state.room(c.integer("roomId", 0)), c.user()));
        routes.wrapped("POST", "room/join", c -> {
            User user = c.user();
            Room room = state.room(c.integer("roomId", 0));
            if (room.banned) {
                throw new ApiError(ROOM_LIMIT, "该房间已被封禁");
            }
            if (room.status != 1) {
                throw new ApiError(ROOM_CLOSED, "直播已结束");
            }
            RoomManageApi.entering(room, user);
            if (user.currentRoomId != null && user.currentRoomId != room.roomId && state.rooms.containsKey(user.currentRoomId)) {
                leave(state, state.rooms.get(user.currentRoomId), user);
            }
            user.currentRoomId = room.roomId;
            room.visitors.add(user.userId);
            user.visitedRooms.remove((Integer) room.roomId);
            user.visitedRooms.add(0, room.roomId);
            if (room.online.add(user.userId)) {
                room.hotValue += 10;
                send(room, ENTER, StubServer.obj("user", member(room, user), "msg", user.nickname));
                sendHot(room);
            }
            JsonObject info = state.roomInfo(room, user);
            info.addProperty("token", "zego-" + room.roomId + "-" + Tokens.id(12));
            return info;
        });
        routes.wrapped("POST", "room/leave", c -> {
            leave(state, state.room(c.integer("roomId", 0)), c.user());
            return true;
        });
        // "0" when seated, "1" when the request went into the apply queue.
        routes.plain("POST", "room/up-seat", c -> {
            User user = c.user();
            Room room = joined(state, c, user);
            if (seatOf(room, user.userId) != null) {
                throw new ApiError(ApiError.UP_SEAT, "你已在麦上");
            }
            int index = c.integer("seatIndex", -1);
            if (index < 0 && !manager(room, user)) {
                if (!room.applies.contains(user.userId)) {
                    room.applies.add(user.userId);
                    applyChange(room, user.userId, user.userId, "APPLY");
                }
                return "1";
            }
            take(state, room, index < 0 ? freeSeat(room) : seat(room, index), user);
            return "0";
        });
        routes.plain("POST", "room/down-seat", c -> {
            User user = c.user();
            Room room = joined(state, c, user);
            Room.Seat seat = seatOf(room, user.userId);
            if (seat == null) {
                throw ApiError.failed("你不在麦上");
            }
            free(room, seat);
            send(room, SEAT_DOWN, seats(state, room));
            return StubServer.obj();
        });
        // status 1 closes the mic (the seat is muted), 0 opens it.
        routes.plain("POST", "room/mic", c -> {
            User user = c.user();
            Room room = joined(state, c, user);
            Room.Seat seat = seatOf(room, user.userId);
            if (seat == null) {
                throw ApiError.failed("你不在麦上");
            }
            seat.mute = c.integer("status", 0) == 1;
            send(room, SEAT_MIC, seats(state, room));
            return StubServer.obj();
        });
        // type 1 locks an empty seat, 0 unlocks it; the host seat stays open.
        routes.wrapped("POST", "room/seat/lock", c -> {
            Room room = managed(state, c);
            Room.Seat seat = seat(room, c.integer("seatIndex", -1));
            boolean lock = c.integer("type", 0) == 1;
            if (seat.seatIndex == 0 || (lock && seat.userInfo != null)) {
                throw ApiError.failed(seat.seatIndex == 0 ? "主持麦位不能被锁" : "麦上有人，不能锁麦");
            }
            seat.locked = lock;
            send(room, SEAT_LOCK, seats(state, room));
            return null;
        });
        routes.wrapped("POST", "room/operate/user/seat", c -> operateSeat(state, c));
        routes.wrapped("POST", "room/operate/user/seat/v1", c -> operateSeat(state, c));
        // open 1 opens a seated user's mic, 0 closes it.
        routes.wrapped("POST", "room/operate/user/mic", c -> {
            Room room = managed(state, c);
            Room.Seat seat = seatOf(room, c.integer("toUserId", 0));
            if (seat == null) {
                throw ApiError.failed("该用户不在麦上");
            }
            seat.mute = c.integer("open", 0) == 0;
            send(room, SEAT_MIC, seats(state, room));
            return null;
        });
        // The invited user answers: seatIndex -1 refuses, otherwise the invited seat (or any free
        // one when it has been taken meanwhile) is taken.
        routes.plain("POST", "room/accept/mic", c -> {
            User user = c.user();
            Room room = joined(state, c, user);
            Integer invited = room.invites.remove(user.userId);
            int index = c.integer("seatIndex", -1);
            if (index < 0) {
                return "已拒绝";
            }
            if (invited == null) {
                throw ApiError.failed("邀请已失效");
            }
            Room.Seat seat = seat(room, invited);
            take(state, room, seat.userInfo == null && !seat.locked ? seat : freeSeat(room), user);
            return "上麦成功";
        });
        routes.plain("POST", "room/mic/apply/list", c -> {
            Room room = state.room(c.integer("roomId", 0));
            List<Object> list = new ArrayList<>();
            for (int userId : room.applies) {
                User u = state.user(userId);
                list.add(StubServer.obj("userId", u.userId, "showUserId", u.showUserId, "nickname", u.nickname,
                        "roomId", room.roomId, "avatar", u.avatar, "gender", u.gender, "age", u.age,
                        "timbre", u.timbre, "richLevel", u.richLevel, "charmLevel", u.charmLevel, "isApply", true));
            }
            return list;
        });
        routes.plain("POST", "room/cancel/mic/apply", c -> {
            User user = c.user();
            Room room = state.room(c.integer("roomId", 0));
            if (room.applies.remove((Integer) user.userId)) {
                applyChange(room, user.userId, user.userId, "CANCEL");
            }
            return StubServer.obj();
        });
        // Removes one applicant (toUserId) or, without it, everyone from the queue.
        routes.wrapped("POST", "room/clear/mic/order", c -> {
            Room room = managed(state, c);
            User admin = c.user();
            List<Integer> removed = new ArrayList<>(room.applies);
            if (c.has("toUserId")) {
                removed.retainAll(List.of(c.integer("toUserId", 0)));
            }
            room.applies.removeAll(removed);
            for (int userId : removed) {
                applyChange(room, userId, admin.userId, "REJECT");
            }
            return null;
        });
        // 清麦: everyone but the host (seat 0) leaves the seats.
        routes.wrapped("POST", "room/clear/seat", c -> {
            Room room = managed(state, c);
            room.seatList.stream().filter(s -> s.seatIndex > 0).forEach(s -> free(room, s));
            send(room, SEAT_DOWN, seats(state, room));
            return StubServer.obj();
        });
        // 上麦: the queue's applicants take the free seats in their order.
        routes.wrapped("POST", "room/auto/up-seat", c -> {
            Room room = managed(state, c);
            for (int userId : new ArrayList<>(room.applies)) {
                take(state, room, freeSeat(room), state.user(userId));
                applyChange(room, userId, c.user().userId, "SUCCESS");
            }
            return StubServer.obj();
        });
        // text: type 50 (49 when it @s someone); face: type 51 with the emoji.
        routes.wrapped("POST", "message/send", c -> {
            User user = c.user();
            Room room = joined(state, c, user);
            RoomManageApi.speaking(room, user);
            String content = c.str("content");
            boolean face = "face".equals(c.str("type"));
            if (content == null || content.isBlank()) {
                throw ApiError.failed("消息不能为空");
            }
            JsonObject msg = new JsonObject();
            msg.addProperty("msg", content);
            msg.add("user", member(room, user));
            JsonArray at = new JsonArray();
            for (String id : c.list("atUserIdList")) {
                at.add(member(room, state.user(Integer.parseInt(id))));
            }
            if (face) {
                msg.add("emoji", StubServer.GSON.toJsonTree(state.emoji(c.integer("emojiId", 0))));
            } else if (!at.isEmpty()) {
                msg.add("atUserList", at);
            }
            ImRelay.sendGroup(room.imRoomId, user.imUserId, StubServer.GSON.toJson(StubServer.obj(
                    "type", face ? FACE_MSG : at.isEmpty() ? TEXT_MSG : AT_MSG, "customData", msg)));
            return null;
        });
        routes.plain("POST", "emoji/list", c -> state.emojiCategories);
        // The dispatch room's strip of recommended users: up to ten others with a skill (bizName), in a new order each time.
        routes.wrapped("POST", "user/random/list", c -> {
            User viewer = c.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (User u : state.users.values()) {
                if (u.userId != viewer.userId && !u.skills.isEmpty()) {
                    list.add(StubServer.obj("avatar", u.avatar, "nickname", u.nickname, "bizName", HomeApi.SKILLS.get(u.skills.get(0))));
                }
            }
            java.util.Collections.shuffle(list);
            return list.subList(0, Math.min(10, list.size()));
        });
        // The owner ends the broadcast: everyone is told (type 15) and the owner gets the summary.
        routes.wrapped("POST", "room/close", c -> {
            User user = c.user();
            Room room = state.room(c.integer("roomId", 0));
            if (room.ownerId != user.userId) {
                throw ApiError.failed("只有房主可以关闭房间");
            }
            Map<String, Object> summary = StubServer.obj("cover", room.cover, "title", room.roomName,
                    "openTime", (System.currentTimeMillis() - room.openedAt) / 1000, "turnover", room.turnover,
                    "sendGiftPeopleCount", room.giftSenders.size(), "audienceCount", room.visitors.size(),
                    "addFansCount", 0);
            room.status = 0;
            room.close = true;
            room.applies.clear();
            room.invites.clear();
            for (Room.Seat seat : room.seatList) {
                seat.userInfo = null;
                seat.mute = false;
            }
            for (int id : room.online) {
                state.user(id).currentRoomId = null;
            }
            room.online.clear();
            // The owner reads the summary from this answer, not from the broadcast.
            ImRelay.quitGroup(room.imRoomId, user.imUserId);
            send(room, CLOSED, StubServer.obj("roomId", room.roomId, "close", true, "status", 0));
            return summary;
        });
        // The owner opens the room again (OpenRoomActivity).
        routes.wrapped("POST", "room/open", c -> {
            User user = c.user();
            Room room = state.room(c.integer("roomId", 0));
            if (room.ownerId != user.userId) {
                throw ApiError.failed("只有房主可以开播");
            }
            String name = c.str("roomName");
            if (name == null || name.isBlank()) {
                throw ApiError.failed("请输入房间名称");
            }
            room.roomName = name;
            String cover = c.str("cover");
            if (cover != null && !cover.isEmpty()) {
                room.cover = cover; // no new upload keeps the cover
            }
            room.notification = c.str("notification");
            room.status = 1;
            room.close = false;
            room.openedAt = System.currentTimeMillis();
            room.turnover = 0;
            room.giftSenders.clear();
            room.visitors.clear();
            room.seatList.get(0).userInfo = user;
            return null;
        });
        // The rooms I own and the rooms I manage (ManageRoomsActivity).
        routes.wrapped("POST", "room/my/list", c -> {
            User user = c.user();
            List<JsonObject> mine = new ArrayList<>(), managed = new ArrayList<>();
            for (Room room : state.rooms.values()) {
                if (room.ownerId == user.userId) {
                    mine.add(state.roomInfo(room, user));
                } else if (room.admins.contains(user.userId)) {
                    managed.add(state.roomInfo(room, user));
                }
            }
            return StubServer.obj("myRoom", mine, "manageRooms", managed);
        });
        routes.wrapped("POST", "room/setting/info", c -> state.roomInfo(managed(state, c), c.user()));
        // The people in the room now, seated first.
        routes.plain("POST", "room/user/list", c -> {
            Room room = state.room(c.integer("roomId", 0));
            if (c.integer("type", 0) > 0) {
                return RoomManageApi.userList(state, room, c.integer("type", 0));
            }
            List<JsonObject> users = new ArrayList<>();
            room.online.stream().sorted(Comparator.comparing(id -> seatOf(room, id) == null))
                    .forEach(id -> users.add(member(room, state.user(id))));
            return StubServer.obj("count", users.size(), "userList", users);
        });
        // More open rooms to swipe to, without the ones already watched.
        routes.wrapped("POST", "room/slide/more", c -> {
            User user = c.user();
            List<String> watched = c.list("watchedRoomIds");
            List<JsonObject> list = new ArrayList<>();
            for (Room room : state.rooms.values()) {
                if (room.status == 1 && !room.banned && !watched.contains(String.valueOf(room.roomId))) {
                    list.add(state.roomInfo(room, user));
                }
            }
            return list;
        });
    }

    /**
     * An admin pulls a user onto a seat (upSeat 1) or off it (upSeat 0). A user who applied is
     * seated at once; anyone else is invited (type 59) and answers through room/accept/mic.
     */
    private static Object operateSeat(State state, Call c) {
        Room room = managed(state, c);
        User admin = c.user();
        User target = state.user(c.integer("toUserId", 0));
        if (c.integer("upSeat", 0) == 0) {
            Room.Seat seat = seatOf(room, target.userId);
            if (seat == null) {
                throw ApiError.failed("该用户不在麦上");
            }
            free(room, seat);
            send(room, SEAT_DOWN, seats(state, room));
            send(room, PULLED_DOWN, StubServer.obj("user", member(room, target), "msg", "你被房管抱下麦"));
            return null;
        }
        if (!room.online.contains(target.userId)) {
            throw ApiError.failed("该用户不在房间内");
        }
        if (seatOf(room, target.userId) != null) {
            throw ApiError.failed("该用户已在麦上");
        }
        int index = c.integer("seatIndex", -1);
        Room.Seat seat = index < 0 ? freeSeat(room) : seat(room, index);
        if (room.applies.contains(target.userId)) {
            take(state, room, seat, target);
            applyChange(room, target.userId, admin.userId, "SUCCESS");
        } else {
            if (seat.userInfo != null || seat.locked) {
                throw ApiError.failed("该麦位不可用");
            }
            room.invites.put(target.userId, seat.seatIndex);
            send(room, ACCEPT_MIC, StubServer.obj("upSeatInviteDto", StubServer.obj("inviteeUserId", target.userId,
                    "inviterNickname", admin.nickname, "inviterUserId", admin.userId, "micType", c.integer("micType", 0),
                    "roomId", room.roomId, "seatIndex", seat.seatIndex)));
        }
        return null;
    }

    /** A user leaves: off the seat and out of the queue, then the room's count goes down. */
    static void leave(State state, Room room, User user) {
        user.currentRoomId = null;
        room.applies.remove((Integer) user.userId);
        room.invites.remove(user.userId);
        Room.Seat seat = seatOf(room, user.userId);
        if (seat != null && seat.seatIndex > 0) {
            free(room, seat);
            send(room, SEAT_DOWN, seats(state, room));
        }
        if (room.online.remove(user.userId)) {
            sendHot(room);
        }
    }

    private static void take(State state, Room room, Room.Seat seat, User user) {
        if (seat.userInfo != null) {
            throw new ApiError(ApiError.UP_SEAT, "该麦位已有人");
        }
        if (seat.locked) {
            throw new ApiError(ApiError.UP_SEAT, "该麦位已上锁");
        }
        room.applies.remove((Integer) user.userId);
        seat.userInfo = user;
        seat.mute = false;
        send(room, SEAT_UP, seats(state, room));
    }

    private static void free(Room room, Room.Seat seat) {
        seat.userInfo = null;
        seat.mute = false;
    }

    private static Room.Seat freeSeat(Room room) {
        return room.seatList.stream().filter(s -> s.seatIndex > 0 && s.userInfo == null && !s.locked)
                .findFirst().orElseThrow(() -> new ApiError(ApiError.UP_SEAT, "当前已无空座位"));
    }

    private static Room.Seat seat(Room room, int index) {
        return room.seatList.stream().filter(s -> s.seatIndex == index).findFirst()
                .orElseThrow(() -> ApiError.failed("麦位不存在"));
    }

    static Room.Seat seatOf(Room room, int userId) {
        return room.seatList.stream().filter(s -> s.userInfo != null && s.userInfo.userId == userId)
                .findFirst().orElse(null);
    }

    static boolean manager(Room room, User user) {
        return room.ownerId == user.userId || room.admins.contains(user.userId);
    }

    /** The room of the request, which the user must be in. */
    private static Room joined(State state, Call c, User user) {
        Room room = state.room(c.integer("roomId", 0));
        if (!room.online.contains(user.userId)) {
            throw ApiError.failed("请先进入房间");
        }
        return room;
    }

    /** The room of the request, which the user must manage (owner or admin). */
    static Room managed(State state, Call c) {
        Room room = state.room(c.integer("roomId", 0));
        if (!manager(room, c.user())) {
            throw ApiError.failed("没有操作权限");
        }
        return room;
    }

    /** A user as the room shows them: role 0 owner, 1 admin, 2 everyone else. */
    static JsonObject member(Room room, User user) {
        JsonObject json = StubServer.GSON.toJsonTree(user).getAsJsonObject();
        json.addProperty("role", room.ownerId == user.userId ? 0 : room.admins.contains(user.userId) ? 1 : 2);
        return json;
    }

    private static JsonObject seats(State state, Room room) {
        return state.roomInfo(room, null);
    }

    /** The seat queue changed: the room is told (type 11), a dispatch room's players' queue too (type 21). */
    private static void applyChange(Room room, int userId, int opUserId, String action) {
        Map<String, Object> change = StubServer.obj("change", true, "userId", userId, "opUserId", opUserId, "action", action);
        send(room, MIC_APPLY, change);
        if (room.category == 2) {
            send(room, DISPATCH_MIC_LIST, change);
        }
    }

    private static void sendHot(Room room) {
        send(room, HOT, StubServer.obj("hotValue", room.hotValue, "onlineCnt", room.online.size()));
    }

    /** A custom message to the room's group, from the system account. */
    static void send(Room room, int type, Object customData) {
        ImRelay.sendGroup(room.imRoomId, SYSTEM, StubServer.GSON.toJson(StubServer.obj("type", type, "customData", customData)));
    }
}
