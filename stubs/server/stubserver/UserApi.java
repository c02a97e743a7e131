/*
 * Stand-in backend (see StubServer): the user's own profile, read and edited.
 */
package stubserver;

import com.google.gson.JsonElement;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;

final class UserApi implements StubServer.Area {
    /** The profile fields that user/update/profile may set. */
    private static final Set<String> EDITABLE = Set.of("nickname", "avatar", "gender", "birthday", "signature",
            "province", "provinceCode", "city", "cityCode", "voiceUrl", "voiceSec", "timbre", "backgroundImg");

    @Override
    public void register(Routes routes, State state) {
        routes.plain("GET", "user/info", c -> state.self(c.user()));
        routes.plain("POST", "user/update/profile", c -> {
            User user = c.user();
            if (c.params().has("nickname") && (c.str("nickname") == null || c.str("nickname").isBlank())) {
                throw ApiError.failed("昵称不能为空");
            }
            for (Map.Entry<String, JsonElement> e : c.params().entrySet()) {
                if (EDITABLE.contains(e.getKey())) {
                    set(user, e.getKey(), e.getValue());
                }
            }
            if (c.has("birthday")) {
                ProfileApi.deriveFromBirthday(user);
            }
            // The first edit of a new user completes the set-up (LoginBean.newUser turns false).
            if (c.bool("newUser", false)) {
                user.initialized = true;
            }
            return state.self(user);
        });
    }

    private static void set(User user, String name, JsonElement value) throws ReflectiveOperationException {
        Field field = User.class.getField(name);
        field.set(user, StubServer.GSON.fromJson(value, field.getGenericType()));
    }
}
