/*
 * Stand-in backend (see StubServer): gifts.
 */
package stubserver;

final class GiftApi implements StubServer.Area {

    @Override
    public void register(Routes routes, State state) {
        // The animation files that the app downloads ahead of time.
        routes.plain("POST", "gift/preloadList", c -> state.gifts.values().stream()
                .filter(g -> g.animationUrl != null).map(g -> g.animationUrl).toList());
    }
}
