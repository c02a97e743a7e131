/*
 * Stand-in backend (see StubServer): voice rooms.
 */
package stubserver;

import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.Map;

final class RoomApi implements StubServer.Area {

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
        // BaseRoomInfoBean before entering: status 1 live, 0 not live
        routes.wrapped("POST", "room/detail", c -> {
            Room room = state.room(c.integer("roomId", 0));
            JsonObject json = state.roomInfo(room, c.user());
            if (room.close) {
                json.addProperty("status", 0);
            }
            return json;
        });
        routes.wrapped("POST", "room/leave", c -> {
            User user = c.user();
            Room room = state.room(c.integer("roomId", 0));
            room.online.remove(user.userId);
            room.seatList.stream().filter(s -> s.userInfo == user).forEach(s -> s.userInfo = null);
            if (Integer.valueOf(room.roomId).equals(user.currentRoomId)) {
                user.currentRoomId = null;
            }
            return Map.of();
        });
    }
}
