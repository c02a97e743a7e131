/*
 * Stand-in backend (see StubServer): a voice room. The public fields are sent under the names of
 * the app's RoomInfoBean (State.roomInfo adds the fields that depend on the viewer).
 */
package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Room {
    public int roomId;
    public String showRoomId;
    public int type;
    public String cover;
    public String roomName;
    public boolean secret;
    public String notification;
    public String background;
    public String backgroundName;
    /** 1 one-to-one, 2 dispatch, 3 podcast, 8 party. */
    public int category;
    public String categoryName;
    public int gameStatus;
    public long gameId;
    /** 1 open. */
    public int status = 1;
    public String imRoomId;
    public int hotValue;
    public String tagName;
    public String scene = "";
    public boolean pk;
    public boolean close;
    public boolean eggActivity;
    public boolean applySeat;
    public List<Seat> seatList = new ArrayList<>();
    // Filled from the state when sent.
    public int onlineCnt;
    public List<String> onlineAvatarList;
    public String ownerAvatar;
    public String ownerNickname;

    public transient int ownerId;
    public transient Set<Integer> admins = new LinkedHashSet<>();
    /** Users in the room now, in the order they came in. */
    public transient Set<Integer> online = new LinkedHashSet<>();
    /** Everyone who came in since the room opened. */
    public transient Set<Integer> visitors = new LinkedHashSet<>();
    /** The seat apply queue, in order, and open seat invitations (user id to seat index). */
    public transient List<Integer> applies = new ArrayList<>();
    public transient Map<Integer, Integer> invites = new HashMap<>();
    /** A banned room cannot be entered. */
    public transient boolean banned;
    /** Since when the room is open, and the gifts given in it since: coins and givers. */
    public transient long openedAt = System.currentTimeMillis();
    public transient long turnover;
    public transient Set<Integer> giftSenders = new LinkedHashSet<>();
    /** The room's PK (RoomPkApi): its in-room PK, its cross-room PK and its open invitation, or null. */
    public transient RoomPkApi.InnerPk innerPk;
    public transient RoomPkApi.OuterPk outerPk;
    public transient RoomPkApi.Invite invite;
    /** The running grab-hat round (GrabHatGameStartBean.GameInfoBean), or null. */
    public transient Map<String, Object> hatRound;

    /** A seat (SeatInfoBean); userInfo is the user on it, or null. */
    public static final class Seat {
        public int seatIndex;
        public boolean mute;
        public boolean locked;
        public User userInfo;
        public String seatCamp = "blue";
        public int seatValue;
        public boolean hat;
    }
}
