/*
 * Stand-in backend (see StubServer): voice rooms.
 */
package stubserver;

import java.util.Comparator;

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
    }
}
