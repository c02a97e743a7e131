/*
 * Stand-in backend (see StubServer): the room's grab-hat rounds and PKs.
 * Grab-hat: the owner starts (or starts over) a round of the chosen length (seconds) with two or more
 * users seated; the seats' values start from 0 and the room is told (type 33, the round with status 1; the room's
 * info carries it as gameInfo). A seat takes the hat when the gifts given to it during the round
 * raise its value above the seat that holds it. At its end time the round finishes (type 33
 * with status 2 and the seat that holds the hat as winner); the owner may end it early (type 34
 * with the room, its hats and values cleared).
 * In-room PK (RoomInnerPKInfoBean): a manager opens it (status 0), starts a round of pkTime seconds
 * (status 1: seat values start from 0), stops it or lets it run out (status 2) and closes it
 * (status -1). Gifts to seats 1, 2, 5, 6 score for blue, to seats 3, 4, 7, 8 for red. The room is
 * told by type 26 (status) and 27 (scores); a finished round goes into the room's PK record.
 * Cross-room PK (RoomOuterPKInfoBean, InviteInfoBean): the chair invites another room (type 29 to
 * both, for INVITE_MS); its owner accepts or rejects, or the inviter cancels. An accepted PK runs
 * for pkTime seconds (type 31 to both, each with its own seats and the other room's chair as seat
 * -1); gifts in a room score for it (type 30); either chair mutes the other (type 31) or ends it
 * (type 31 with status -1; ending a running PK loses it). Both rooms keep the result.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class RoomPkApi implements StubServer.Area {
    static final int GRAB_HAT_STATUS = 33, GRAB_HAT_ENDED = 34;
    static final int HAT_REWARD = 1;
    static final int PK_STATUS = 26, PK_VALUE = 27, PK_INVITE = 29, OUTER_PK_CONTENT = 30, OUTER_PK_STATUS = 31;
    /** PK status: opened, running, finished, closed. */
    static final int OPENED = 0, RUNNING = 1, FINISHED = 2, CLOSED = -1;
    /** PK record scenes (room/pk/record). */
    static final int IN_ROOM = 1, CROSS_ROOM = 2;
    /** How long an invitation waits for the other room. */
    static final long INVITE_MS = 180_000;

    /** An in-room PK: its round and what each giver gave to each side. */
    public static final class InnerPk {
        int status = OPENED;
        long roundId;
        int pkTime;
        Long startTime, endTime;
        final Map<User, Integer> red = new LinkedHashMap<>(), blue = new LinkedHashMap<>();
    }

    /** A cross-room PK between two rooms: what each room's givers gave, and each side's mute of the other. */
    public static final class OuterPk {
        int inviteId;
        int status = RUNNING;
        int pkTime;
        long startTime, endTime;
        Room[] rooms;
        final Map<Room, Map<User, Integer>> givers = new HashMap<>();
        final Map<Room, Boolean> muted = new HashMap<>();

        Room opposite(Room room) {
            return rooms[0] == room ? rooms[1] : rooms[0];
        }
    }

    /** An open invitation from one room to another. */
    public static final class Invite {
        public int inviteId;
        Room from, to;
        int pkTime;
        long expiresAt;
    }

    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stub-room-rounds");
        t.setDaemon(true);
        return t;
    });

    private long lastRound;
    private int lastInvite;
    /** Each room's PK record, newest first (RoomPkHistoryInfoBean with its scene). */
    private final Map<Integer, List<Map<String, Object>>> records = new HashMap<>();

    @Override
    public void register(Routes routes, State state) {
        // Every party room asks for the grab-hat game's settings on entry (BaseRoomGrabHatFragment).
        routes.plain("POST", "config/hat", c -> {
            state.room(c.integer("roomId", 0));
            return hatConfig();
        });
        routes.plain("POST", "room/start/game", c -> {
            Room room = owned(state, c);
            if (room.seatList.stream().filter(s -> s.userInfo != null).count() < 2) {
                throw ApiError.failed("麦上须至少2位嘉宾才能开启");
            }
            long now = System.currentTimeMillis();
            long length = c.integer("gameTime", 0) * 1000L;
            if (length <= 0) {
                throw ApiError.failed("请选择活动时长");
            }
            long roundId = ++lastRound;
            Map<String, Object> round = StubServer.obj("startTime", now, "endTime", now + length, "currentTime", now,
                    "gameTime", length, "roundId", roundId, "status", 1, "reward", hatConfig());
            // A start while a round runs is the owner's 重新开始: the round starts over, and no seat wins the old one.
            room.hatRound = round;
            room.seatList.forEach(s -> { s.hat = false; s.seatValue = 0; });
            RoomApi.send(room, RoomApi.SEAT_UP, state.roomInfo(room, null));
            RoomApi.send(room, GRAB_HAT_STATUS, StubServer.obj("gameInfo", round));
            TIMER.schedule(() -> {
                synchronized (state) {
                    if (room.hatRound == round) {
                        finishHatRound(state, room, round);
                    }
                }
            }, length, TimeUnit.MILLISECONDS);
            return StubServer.obj("roundId", roundId);
        });
        routes.plain("POST", "room/close/game", c -> {
            Room room = owned(state, c);
            if (room.hatRound == null) {
                throw ApiError.failed("没有进行中的抢帽子活动");
            }
            room.hatRound = null;
            room.seatList.forEach(s -> { s.hat = false; s.seatValue = 0; });
            RoomApi.send(room, GRAB_HAT_ENDED, state.roomInfo(room, null));
            return StubServer.obj();
        });

        routes.wrapped("POST", "room/open/pk", c -> {
            Room room = RoomApi.managed(state, c);
            if (room.outerPk != null || room.invite != null) {
                throw ApiError.failed("跨房PK进行中");
            }
            if (room.innerPk == null) {
                room.innerPk = new InnerPk();
                RoomApi.send(room, PK_STATUS, StubServer.obj("pkInfo", innerJson(room.innerPk)));
            }
            return null;
        });
        routes.wrapped("POST", "room/start/pk", c -> {
            Room room = RoomApi.managed(state, c);
            InnerPk pk = room.innerPk;
            if (pk == null) {
                throw ApiError.failed("请先开启PK模式");
            }
            if (pk.status == RUNNING) {
                throw ApiError.failed("正在PK中");
            }
            int pkTime = c.integer("pkTime", 0);
            if (pkTime <= 0) {
                throw ApiError.failed("请选择PK时长");
            }
            long now = System.currentTimeMillis();
            pk.status = RUNNING;
            pk.roundId = ++lastRound;
            pk.pkTime = pkTime;
            pk.startTime = now;
            pk.endTime = now + pkTime * 1000L;
            pk.red.clear();
            pk.blue.clear();
            room.seatList.forEach(s -> s.seatValue = 0);
            RoomApi.send(room, PK_STATUS, StubServer.obj("pkInfo", innerJson(pk)));
            long roundId = pk.roundId;
            TIMER.schedule(() -> {
                synchronized (state) {
                    if (room.innerPk == pk && pk.status == RUNNING && pk.roundId == roundId) {
                        finishInner(room, pk);
                    }
                }
            }, pkTime, TimeUnit.SECONDS);
            return null;
        });
        routes.wrapped("POST", "room/end/pk", c -> {
            Room room = RoomApi.managed(state, c);
            InnerPk pk = room.innerPk;
            if (pk == null || pk.status != RUNNING || pk.roundId != c.integer("roundId", 0)) {
                throw ApiError.failed("本轮PK已结束");
            }
            finishInner(room, pk);
            return null;
        });
        routes.wrapped("POST", "room/close/pk", c -> {
            Room room = RoomApi.managed(state, c);
            InnerPk pk = room.innerPk;
            if (pk == null) {
                throw ApiError.failed("PK模式未开启");
            }
            if (pk.status == RUNNING) {
                throw ApiError.failed("请结束PK后重试");
            }
            pk.status = CLOSED;
            room.innerPk = null;
            RoomApi.send(room, PK_STATUS, StubServer.obj("pkInfo", innerJson(pk)));
            return null;
        });
        routes.wrapped("POST", "room/pk/record", c -> {
            Room room = state.room(c.integer("roomId", 0));
            int scene = c.integer("scene", IN_ROOM);
            List<Object> list = records.getOrDefault(room.roomId, List.of()).stream()
                    .filter(r -> r.get("scene").equals(scene)).map(r -> (Object) r).toList();
            return MineApi.page(list, c.integer("page", 1), c.integer("size", 20));
        });

        // The rooms that can be invited: other open rooms with a chair for cross-room PK, not in one.
        routes.wrapped("POST", "room/pk/list", c -> {
            Room room = state.room(c.integer("roomId", 0));
            List<Object> list = new ArrayList<>();
            for (Room other : state.rooms.values()) {
                if (other != room && other.status == 1 && !other.banned && other.category != 2 && free(other)) {
                    list.add(state.roomInfo(other, null));
                }
            }
            return MineApi.page(list, c.integer("page", 1), c.integer("size", 20));
        });
        routes.wrapped("POST", "room/invite/pk", c -> {
            Room room = chaired(state, c);
            Room target = state.room(c.integer("targetRoomId", 0));
            if (!free(room)) {
                throw ApiError.failed("请先处理当前的PK");
            }
            if (target == room || !free(target)) {
                throw ApiError.failed("对方房间正在PK中");
            }
            int pkTime = c.integer("pkTime", 0);
            if (pkTime <= 0) {
                throw ApiError.failed("请选择PK时长");
            }
            Invite invite = new Invite();
            invite.inviteId = ++lastInvite;
            invite.from = room;
            invite.to = target;
            invite.pkTime = pkTime;
            invite.expiresAt = System.currentTimeMillis() + INVITE_MS;
            room.invite = invite;
            target.invite = invite;
            sendInvite(invite, false);
            TIMER.schedule(() -> {
                synchronized (state) {
                    if (room.invite == invite) {
                        endInvite(invite);
                    }
                }
            }, INVITE_MS, TimeUnit.MILLISECONDS);
            return null;
        });
        routes.wrapped("POST", "room/cancel/invite", c -> {
            User user = c.user();
            Invite invite = invite(state, c.integer("inviteId", 0));
            if (invite.from.ownerId != user.userId) {
                throw ApiError.failed("只有房主可以操作");
            }
            endInvite(invite);
            return null;
        });
        // status 1 accepts, 2 rejects.
        routes.wrapped("POST", "room/accept/pk", c -> {
            Room room = chaired(state, c);
            Invite invite = invite(state, c.integer("inviteId", 0));
            if (invite.to != room) {
                throw ApiError.failed("邀请已失效");
            }
            if (c.integer("status", 0) != 1) {
                endInvite(invite);
                return null;
            }
            invite.from.invite = null;
            room.invite = null;
            OuterPk pk = new OuterPk();
            pk.inviteId = invite.inviteId;
            pk.pkTime = invite.pkTime;
            pk.startTime = System.currentTimeMillis();
            pk.endTime = pk.startTime + invite.pkTime * 1000L;
            pk.rooms = new Room[]{invite.from, room};
            for (Room r : pk.rooms) {
                r.outerPk = pk;
                r.seatList.forEach(s -> s.seatValue = 0);
                pk.givers.put(r, new LinkedHashMap<>());
                pk.muted.put(r, false);
            }
            sendOuter(pk);
            TIMER.schedule(() -> {
                synchronized (state) {
                    if (pk.rooms[0].outerPk == pk && pk.status == RUNNING) {
                        pk.status = FINISHED;
                        recordOuter(pk, null);
                        sendOuter(pk);
                    }
                }
            }, pk.pkTime, TimeUnit.SECONDS);
            return null;
        });
        // mute 1 stops the other room's chair being heard here, 0 lets it be heard again.
        routes.wrapped("POST", "room/pk/mic", c -> {
            Room room = chaired(state, c);
            OuterPk pk = room.outerPk;
            if (pk == null || pk.inviteId != c.integer("inviteId", 0)) {
                throw ApiError.failed("PK已结束");
            }
            pk.muted.put(room, c.integer("mute", 0) == 1);
            RoomApi.send(room, OUTER_PK_STATUS, StubServer.obj("roomPkInfo", outerJson(pk, room)));
            return null;
        });
        // Either chair ends the PK; ending it while it runs loses it.
        routes.wrapped("POST", "room/close/roomPk", c -> {
            Room room = chaired(state, c);
            OuterPk pk = room.outerPk;
            if (pk == null) {
                throw ApiError.failed("PK已结束");
            }
            if (pk.status == RUNNING) {
                recordOuter(pk, room);
            }
            pk.status = CLOSED;
            sendOuter(pk);
            for (Room r : pk.rooms) {
                r.outerPk = null;
            }
            return null;
        });
    }

    /** The PK parts of a room's info (RoomInfoBean): pkInfo, roomPkInfo with the other chair as seat -1, inviteInfo. */
    static void addPk(JsonObject json, Room room) {
        if (room.innerPk != null) {
            json.add("pkInfo", StubServer.GSON.toJsonTree(innerJson(room.innerPk)));
        }
        if (room.outerPk != null) {
            JsonObject info = StubServer.GSON.toJsonTree(outerJson(room.outerPk, room)).getAsJsonObject();
            json.add("seatList", info.get("seatList"));
            json.add("roomPkInfo", info);
        }
        if (room.invite != null) {
            json.add("inviteInfo", StubServer.GSON.toJsonTree(inviteJson(room.invite, room, false)));
        }
        if (room.hatRound != null) {
            room.hatRound.put("currentTime", System.currentTimeMillis());
            json.add("gameInfo", StubServer.GSON.toJsonTree(room.hatRound));
        }
    }

    /** A gift of [value] coins to [seat] (null: to someone not seated) scores for its side in a running PK. */
    static void scored(Room room, User from, Room.Seat seat, int value) {
        Room.Seat hat = room.seatList.stream().filter(s -> s.hat).findFirst().orElse(null);
        if (room.hatRound != null && seat != null && (hat == null || seat.seatValue > hat.seatValue)) {
            room.seatList.forEach(s -> s.hat = s == seat);
        }
        InnerPk inner = room.innerPk;
        if (inner != null && inner.status == RUNNING && seat != null && seat.seatIndex > 0) {
            Map<User, Integer> side = seat.seatIndex % 4 == 1 || seat.seatIndex % 4 == 2 ? inner.blue : inner.red;
            side.merge(from, value, Integer::sum);
            RoomApi.send(room, PK_VALUE, StubServer.obj("pkInfo", innerJson(inner)));
        }
        OuterPk outer = room.outerPk;
        if (outer != null && outer.status == RUNNING) {
            outer.givers.get(room).merge(from, value, Integer::sum);
            for (Room r : outer.rooms) {
                Map<String, Object> content = outerJson(outer, r);
                content.remove("seatList");
                RoomApi.send(r, OUTER_PK_CONTENT, StubServer.obj("roomPkInfo", content));
            }
        }
    }

    private void finishInner(Room room, InnerPk pk) {
        pk.status = FINISHED;
        int red = total(pk.red), blue = total(pk.blue);
        record(room, StubServer.obj("scene", IN_ROOM, "roomName", room.roomName, "totalValue", red + blue,
                "pkValue", blue, "targetValue", red, "createTime", now(), "pkResult", result(blue, red)));
        RoomApi.send(room, PK_STATUS, StubServer.obj("pkInfo", innerJson(pk)));
    }

    /** Both rooms keep the result; a room that ran away ([loser]) loses whatever the scores. */
    private void recordOuter(OuterPk pk, Room loser) {
        for (Room room : pk.rooms) {
            Room other = pk.opposite(room);
            int ours = total(pk.givers.get(room)), theirs = total(pk.givers.get(other));
            String result = loser == null ? result(ours, theirs) : loser == room ? "RED_WIN" : "BLUE_WIN";
            record(room, StubServer.obj("scene", CROSS_ROOM, "roomName", other.roomName, "totalValue", ours + theirs,
                    "pkValue", ours, "targetValue", theirs, "createTime", now(), "pkResult", result));
        }
    }

    private void record(Room room, Map<String, Object> record) {
        records.computeIfAbsent(room.roomId, k -> new ArrayList<>()).add(0, record);
    }

    private static void sendOuter(OuterPk pk) {
        for (Room room : pk.rooms) {
            RoomApi.send(room, OUTER_PK_STATUS, StubServer.obj("roomPkInfo", outerJson(pk, room)));
        }
    }

    /** The invitation as both rooms see it; [ended]: withdrawn, rejected or run out. */
    private static void sendInvite(Invite invite, boolean ended) {
        for (Room room : new Room[]{invite.from, invite.to}) {
            RoomApi.send(room, PK_INVITE, StubServer.obj("inviteInfo", inviteJson(invite, room, ended)));
        }
    }

    private static void endInvite(Invite invite) {
        invite.from.invite = null;
        invite.to.invite = null;
        sendInvite(invite, true);
    }

    private static Map<String, Object> inviteJson(Invite invite, Room room, boolean ended) {
        Room other = invite.from == room ? invite.to : invite.from;
        String source = ended ? "PK_INVITE_REJECT" : invite.from == room ? "PK_INVITE_SENDER" : "PK_INVITE_RECEIVE";
        return StubServer.obj("inviteId", invite.inviteId, "roomId", other.roomId, "roomName", other.roomName,
                "cover", other.cover, "pkTime", invite.pkTime,
                "freeTimeMs", ended ? 0 : Math.max(0, invite.expiresAt - System.currentTimeMillis()),
                "pkInviteSource", source);
    }

    private static Map<String, Object> innerJson(InnerPk pk) {
        return StubServer.obj("status", pk.status, "roundId", pk.roundId, "pkTime", pk.pkTime,
                "startTime", pk.startTime, "endTime", pk.endTime, "currentTime", System.currentTimeMillis(),
                "campValueMap", StubServer.obj("red", camp(pk.red), "blue", camp(pk.blue)));
    }

    /** The PK as [room] sees it: its own seats, the other room's chair as seat -1. */
    private static Map<String, Object> outerJson(OuterPk pk, Room room) {
        Map<String, Object> camps = new LinkedHashMap<>(), rooms = new LinkedHashMap<>(), counts = new LinkedHashMap<>();
        for (Room r : pk.rooms) {
            camps.put(String.valueOf(r.roomId), camp(pk.givers.get(r)));
            rooms.put(String.valueOf(r.roomId), StubServer.obj("roomId", r.roomId, "showRoomId", r.showRoomId,
                    "roomName", r.roomName, "cover", r.cover, "category", r.category));
            counts.put(String.valueOf(r.roomId), r.online.size());
        }
        JsonArray seats = StubServer.GSON.toJsonTree(room.seatList).getAsJsonArray();
        if (pk.status != CLOSED) {
            JsonObject chair = StubServer.GSON.toJsonTree(pk.opposite(room).seatList.get(0)).getAsJsonObject();
            chair.addProperty("seatIndex", -1);
            chair.addProperty("mute", pk.muted.get(room));
            seats.add(chair);
        }
        return StubServer.obj("status", pk.status, "inviteId", pk.inviteId, "pkTime", pk.pkTime,
                "startTime", pk.startTime, "endTime", pk.endTime, "currentTime", System.currentTimeMillis(),
                "campValueMap", camps, "roomMap", rooms, "roomCountMap", counts, "seatList", seats);
    }

    /** A side (ContingentDetailBean): its total and its three biggest givers. */
    private static Map<String, Object> camp(Map<User, Integer> givers) {
        List<Object> top = givers.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).limit(3)
                .map(e -> (Object) StubServer.obj("avatar", e.getKey().avatar, "nickname", e.getKey().nickname,
                        "amount", e.getValue())).toList();
        return StubServer.obj("pkValue", total(givers), "topAvatarList", top);
    }

    private static int total(Map<User, Integer> givers) {
        return givers.values().stream().mapToInt(Integer::intValue).sum();
    }

    /** From the blue (our) side: BLUE_WIN, RED_WIN or DRAW. */
    private static String result(int blue, int red) {
        return blue > red ? "BLUE_WIN" : red > blue ? "RED_WIN" : "DRAW";
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    private static boolean free(Room room) {
        return room.innerPk == null && room.outerPk == null && room.invite == null;
    }

    private static Invite invite(State state, int inviteId) {
        return state.rooms.values().stream().map(r -> r.invite).filter(i -> i != null && i.inviteId == inviteId)
                .findFirst().orElseThrow(() -> ApiError.failed("邀请已失效"));
    }

    /** The room of the request, whose owner the user is and who sits in its chair. */
    private static Room chaired(State state, Call c) {
        Room room = owned(state, c);
        Room.Seat chair = room.seatList.get(0);
        if (chair.userInfo == null || chair.userInfo.userId != room.ownerId) {
            throw ApiError.failed("请先上主持麦");
        }
        return room;
    }

    private void finishHatRound(State state, Room room, Map<String, Object> round) {
        room.hatRound = null;
        round.put("status", 2);
        round.put("currentTime", System.currentTimeMillis());
        room.seatList.stream().filter(s -> s.hat && s.userInfo != null).findFirst()
                .ifPresent(s -> round.put("rewardUser", s.userInfo));
        room.seatList.forEach(s -> s.hat = false);
        RoomApi.send(room, GRAB_HAT_STATUS, StubServer.obj("gameInfo", round));
    }

    private static Map<String, Object> hatConfig() {
        return StubServer.obj("name", "抢帽子", "rewardId", HAT_REWARD, "rewardName", "幸运帽",
                "rewardTime", 1, "timeItems", List.of(60, 180, 300), "defaultItem", 180);
    }

    private static Room owned(State state, Call c) {
        User user = c.user();
        Room room = state.room(c.integer("roomId", 0));
        if (room.ownerId != user.userId) {
            throw ApiError.failed("只有房主可以操作");
        }
        return room;
    }
}
