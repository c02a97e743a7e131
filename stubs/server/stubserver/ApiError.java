/*
 * Stand-in backend (see StubServer): a business failure, answered as the envelope's code and msg.
 * The codes are the ones the app compares.
 */
package stubserver;

public final class ApiError extends RuntimeException {
    /** Token missing or expired: the app clears it and opens the log-in screen. */
    public static final int EXPIRED = 401;
    /** Any other refused request; the app shows msg. */
    public static final int FAILED = 10000;
    /** A room's tip (room detail shows it in a dialog). */
    public static final int ROOM_TIP = 10003;
    /** The account logged in elsewhere since this token was issued. */
    public static final int ELSEWHERE = 10008;
    /** No such user. */
    public static final int NO_USER = 4001;
    /** Paying needs a real-name check first. */
    public static final int REAL_AUTH = 6006;
    /** Taking a seat was refused. */
    public static final int UP_SEAT = 7000;
    /** IM relay: the receiver has blocked the sender (the IM SDK's code). */
    public static final int IM_BLOCKED = 20007;

    public final int code;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public static ApiError failed(String msg) {
        return new ApiError(FAILED, msg);
    }
}
