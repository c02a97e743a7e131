/*
 * Stand-in backend (see StubServer): a guild ("family"). The public fields are sent under the names
 * of the app's GuildBean (GuildApi adds the fields that depend on the viewer: role, status, admin,
 * owner); the transient ones stay on the server.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class Family {
    public int familyId;
    public String showFamilyId;
    public String title;
    public String cover;
    public String ownerUserId;
    public String ownerNickname;
    public String notification;
    public int hotValue;
    public int memberCnt;
    public int roomCnt;

    public transient int ownerId;
    public transient String businessLicense;
    /** Members in the order they joined, the owner first; admins are members too. */
    public transient Set<Integer> members = new LinkedHashSet<>();
    public transient Set<Integer> admins = new LinkedHashSet<>();
    public transient List<Apply> applies = new ArrayList<>();

    /** An application to join (type 0) or to leave (type 1), waiting until an owner or admin deals with it. */
    public static final class Apply {
        public int applyId;
        public int userId;
        public int applyType;
        public long time;
    }
}
