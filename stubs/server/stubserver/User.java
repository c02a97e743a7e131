/*
 * Stand-in backend (see StubServer): a user. The public fields are sent under the names of the
 * app's UserInfoBean; the transient ones stay on the server.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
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
    /** 1 verified, -1 not yet (0 under review, 2 refused). */
    public int realAuth = -1;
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
    /** The profile (ProfileApi): photo wall, labels, and the gifts lit on the received gift wall. */
    public List<ProfileApi.Photo> photoWall = new ArrayList<>();
    public ProfileApi.Labels userLabel = new ProfileApi.Labels();
    public List<Gift> giftList;
    /** The avatar frame worn (the worn dress of type 1), or null. */
    public String headWear;

    /** Only the user sees these (State.self). */
    public transient String mobile;
    public transient String userSig;
    /** False until the new user's profile is set up (LoginBean.newUser). */
    public transient boolean initialized;
    /** The session of the latest log-in; older tokens answer 10008. */
    public transient String sessionId;
    /** The password that turns teenager mode off. */
    public transient String teenagerPassword;
    /** Coin balance. */
    public transient long coin;
    /** Star balance (WalletBean.cash). */
    public transient long cash;
    /** Coins spent, which make the wealth level (richLevel). */
    public transient long richValue;
    /** Users this user follows, rooms collected, users blocked, rooms visited (newest first). */
    public transient Set<Integer> following = new LinkedHashSet<>();
    public transient Set<Integer> collectedRooms = new LinkedHashSet<>();
    public transient Set<Integer> blocked = new LinkedHashSet<>();
    public transient List<Integer> visitedRooms = new ArrayList<>();
    /** Real name and id number given for the real-name check (verified when realAuth is 1), and its face check's order. */
    public transient String realName;
    public transient String idCard;
    public transient String faceOrderNo;
    /** Companion skills passed (HomeApi.SKILLS ids): the partner list's and the skill centre's. */
    public transient List<Integer> skills = new ArrayList<>();
    /** Dresses owned, by dress id, and the purchase records (newest first). */
    public transient Map<Integer, MineApi.Owned> dresses = new LinkedHashMap<>();
    public transient List<Map<String, Object>> dressRecords = new ArrayList<>();
    /** Coin and star records (newest first), the withdrawal accounts by type ("alipay", "bank"), and whether the ID card's photos are in. */
    public transient List<WalletApi.Record> walletRecords = new ArrayList<>();
    public transient Map<String, Map<String, String>> withdrawAccounts = new LinkedHashMap<>();
    public transient boolean idCardUploaded;
}
