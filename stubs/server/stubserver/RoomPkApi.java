/*
 * Stand-in backend (see StubServer): the room's grab-hat rounds. The owner starts a round of the
 * chosen length (seconds) with two or more users seated; the room is told (type 33, the round with
 * status 1). At its end time the round finishes (type 33 with status 2 and the seat that holds the
 * hat as winner); the owner may end it early (type 34 with the room, its hats cleared).
 */
package stubserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class RoomPkApi implements StubServer.Area {
    static final int GRAB_HAT_STATUS = 33, GRAB_HAT_ENDED = 34;
    static final int HAT_REWARD = 1;

    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stub-room-rounds");
        t.setDaemon(true);
        return t;
    });

    /** The running grab-hat round of each room (GrabHatGameStartBean.GameInfoBean). */
    private final Map<Integer, Map<String, Object>> hatRounds = new HashMap<>();
    private long lastRound;

    @Override
    public void register(Routes routes, State state) {
        // Every party room asks for the grab-hat game's settings on entry (BaseRoomGrabHatFragment).
        routes.plain("POST", "config/hat", c -> {
            state.room(c.integer("roomId", 0));
            return hatConfig();
        });
        routes.plain("POST", "room/start/game", c -> {
            Room room = owned(state, c);
            if (hatRounds.containsKey(room.roomId)) {
                throw ApiError.failed("抢帽子活动进行中");
            }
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
            hatRounds.put(room.roomId, round);
            RoomApi.send(room, GRAB_HAT_STATUS, StubServer.obj("gameInfo", round));
            TIMER.schedule(() -> {
                synchronized (state) {
                    if (hatRounds.get(room.roomId) == round) {
                        finishHatRound(state, room, round);
                    }
                }
            }, length, TimeUnit.MILLISECONDS);
            return StubServer.obj("roundId", roundId);
        });
        routes.plain("POST", "room/close/game", c -> {
            Room room = owned(state, c);
            if (hatRounds.remove(room.roomId) == null) {
                throw ApiError.failed("没有进行中的抢帽子活动");
            }
            room.seatList.forEach(s -> s.hat = false);
            RoomApi.send(room, GRAB_HAT_ENDED, state.roomInfo(room, null));
            return StubServer.obj();
        });
    }

    private void finishHatRound(State state, Room room, Map<String, Object> round) {
        hatRounds.remove(room.roomId);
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
