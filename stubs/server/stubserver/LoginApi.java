/*
 * Stand-in backend (see StubServer): log-in. An sms code is made up, kept for five minutes and
 * "sent" to the server's output (State.smsCode reads it back); log-in by code or by the carrier's
 * one-tap token registers the number when it is new and starts a session (a JWT-shaped token).
 */
package stubserver;

final class LoginApi implements StubServer.Area {
    private static final long CODE_LIFETIME_MS = 5 * 60 * 1000;

    @Override
    public void register(Routes routes, State state) {
        routes.plain("POST", "send/verifyCode", c -> {
            String phone = mobile(c.str("username"));
            // A run may fix the code (-Dstub.smsCode=1234), since a script cannot read the server's output.
            String code = System.getProperty("stub.smsCode", Tokens.digits(4));
            state.smsCodes.put(c.str("type") + ":" + phone, new State.SmsCode(code, System.currentTimeMillis() + CODE_LIFETIME_MS));
            state.smsOutbox.put(phone, code);
            boolean voice = c.bool("sendVoice", false);
            System.out.println("[stub sms] " + (voice ? "voice " : "") + "code for " + phone + ": " + code);
            return voice ? "语音验证码已发送" : "验证码已发送";
        });
        routes.plain("POST", "user/smsLogin", c -> {
            String phone = mobile(c.str("username"));
            checkCode(state, "login", phone, c.str("verifyCode"));
            return logIn(state, phone);
        });
        routes.plain("POST", "user/oneClickLogin", c -> logIn(state, carrierPhone(c.str("loginToken"))));
        routes.plain("GET", "user/token", c -> {
            User user = c.user();
            if (user.userSig == null) {
                user.userSig = "sig-" + Tokens.id(24);
            }
            return user.userSig;
        });
    }

    /** Uses up the code sent to the phone for this purpose; ApiError when it is wrong or old. */
    static void checkCode(State state, String type, String phone, String code) {
        State.SmsCode sent = state.smsCodes.get(type + ":" + phone);
        if (sent == null || sent.expiresAt() < System.currentTimeMillis()) {
            throw ApiError.failed("验证码已过期，请重新获取");
        }
        if (!sent.code().equals(code)) {
            throw ApiError.failed("验证码错误");
        }
        state.smsCodes.remove(type + ":" + phone);
    }

    static String mobile(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw ApiError.failed("请输入正确的手机号");
        }
        return phone;
    }

    /**
     * The number behind a one-tap token. The carrier is not reachable: the JVerification stand-in
     * hands out "stub-carrier-<phone>".
     */
    static String carrierPhone(String loginToken) {
        if (loginToken == null || !loginToken.startsWith("stub-carrier-")) {
            throw ApiError.failed("一键登录失败，请使用验证码登录");
        }
        return mobile(loginToken.substring("stub-carrier-".length()));
    }

    /** LoginBean for the number's user, registered first when the number is new. */
    static Object logIn(State state, String phone) {
        User user = state.userByMobile(phone);
        if (user == null) {
            user = state.register(phone);
        }
        boolean elsewhere = user.sessionId != null;
        String token = state.logIn(user);
        if (elsewhere) {
            MessageApi.loggedInAgain(user);
        }
        return StubServer.obj("accessToken", token, "jti", user.sessionId,
                "teenagerMode", user.teenagerMode, "newUser", !user.initialized);
    }
}
