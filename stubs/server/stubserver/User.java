/*
 * Stand-in backend (see StubServer): a user. The public fields are sent under the names of the
 * app's UserInfoBean; the transient ones stay on the server.
 */
package stubserver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class User {
    public int userId;
    public String imUserId;
    public String showUserId;
    public String roomId;
    public String imRoomId;
    public String nickname;
    public int gender;
    public String birthday;
    public int age;
    public String avatar;
    public String signature;
    public String province;
    public String provinceCode;
    public String city;
    public String cityCode;
    public String voiceUrl;
    public int voiceSec;
    public String timbre;
    public String constellation;
    public List<String> backgroundImg = new ArrayList<>();
    public int realAuth;
    public int richLevel;
    public int charmLevel;
    public int charmValue;
    public int role;
    public int friendCnt;
    public int focusCnt;
    public int fansCnt;
    public int collectCnt;
    public int visitorCnt;
    public boolean teenagerMode;
    /** "HOST" for an anchor, else "USER". */
    public String identity = "USER";
    public String state = "NORMAL";
    public int userGiftCount;
    public int giftCount;
    public int userIhCount;
    public int ihCount;
    public String onlineStatus = "OFFLINE";
    public Integer currentRoomId;

    /** Only the user sees these (State.self). */
    public transient String mobile;
    public transient String userSig;
    /** False until the new user's profile is set up (LoginBean.newUser). */
    public transient boolean initialized;
    /** The session of the latest log-in; older tokens answer 10008. */
    public transient String sessionId;
    /** Coin balance. */
    public transient long coin;
    /** The users this user follows (user/like) and has blocked (user/block). */
    public final transient Set<Integer> following = new HashSet<>();
    public final transient Set<Integer> blocked = new HashSet<>();
}
