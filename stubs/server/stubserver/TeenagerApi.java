/*
 * Stand-in backend (see StubServer): teenager mode. Turning it on (opType 1) sets the password;
 * turning it off (opType 0) needs that password back.
 */
package stubserver;

final class TeenagerApi implements StubServer.Area {

    @Override
    public void register(Routes routes, State state) {
        routes.plain("POST", "teenager/operate", c -> {
            User user = c.user();
            String password = c.str("password");
            if (password == null || !password.matches("\\d{4}")) {
                throw ApiError.failed("请输入4位数字密码");
            }
            if (c.integer("opType", 0) == 1) {
                user.teenagerPassword = password;
                user.teenagerMode = true;
            } else {
                if (!password.equals(user.teenagerPassword)) {
                    throw ApiError.failed("密码错误");
                }
                user.teenagerMode = false;
            }
            return StubServer.obj("teenagerMode", user.teenagerMode);
        });
    }
}
