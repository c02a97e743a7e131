/*
 * Stand-in backend (see StubServer): the friend zone of the voice room. Two invite gifts (friend-circle
 * gifts) each stand for a relation; given in a room to one user, such a gift also invites that user to
 * the relation (type 65 to the room's group, inviteType 1). The invited user accepts (inviteType 2:
 * the relation joins the friend circle, replacing another relation of the two) or refuses
 * (inviteType 3). The check before sending tells whether the two already hold that relation; the
 * relation config names its gift; the rules page shows two placeholder images.
 * The friend space (FriendZoneBean) of a relation (a friend circle, ProfileApi.Relation): its level
 * grows with the intimacy that gifts between the two add to their main relation (100 a level, at
 * most 1000 a day); the pair's other relations
 * (one of them the main one, which the owner switches) and the kinds they do not hold yet (locked);
 * tasks whose rewards the owner claims once reached (intimacy; a special task's: blind-box chances); a medal, nameplate and seat line per
 * relation, unlocked at levels 1, 3 and 5, which a user wears one of each at a time; the privileges
 * of a relation by level; the worn medal that a room shows on a user.
 */
package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

final class FriendZoneApi implements StubServer.Area {
    static final int INVITE = 65;
    static final int SENT = 1, AGREED = 2, REFUSED = 3;

    /** A relation that an invite gift offers. */
    record Kind(int giftId, int friendType, String relationName, String image) {
    }

    /** An invite (FriendInviteBean). */
    static final class Invite {
        int id, userId, friendId, giftId, friendType, roomId, inviteType;
        String relationName;
        String createTime;
    }

    /** A privilege that a relation unlocks at a level (FriendZoneBean.PrivilegeDetail's types). */
    record Privilege(int type, String name, int level) {
    }

    /** A task of a friend space (taskSubType 1: special). */
    record Task(int taskId, String name, int taskSubType, int reward) {
    }

    static final int LEVEL_INTIMACY = 100;
    /** Intimacy that gifts may add to a relation in a day. */
    static final int DAY_LIMIT = 1000;
    static final List<Privilege> PRIVILEGES = List.of(new Privilege(1, "好友勋章", 1),
            new Privilege(3, "关系铭牌", 3), new Privilege(2, "麦位连线", 5));
    static final List<Task> TASKS = List.of(new Task(1, "一起度过3天", 0, 5),
            new Task(2, "亲密度达到520", 0, 10), new Task(3, "关系达到Lv5", 1, 3));

    static final Map<Integer, Kind> KINDS = new LinkedHashMap<>();
    static final List<Invite> INVITES = new ArrayList<>();
    /** Intimacy of each relation, by its id (the friend circle id). */
    static final Map<Integer, Integer> INTIMACY = new HashMap<>();
    /** Intimacy each relation gained on the day in todayDate. */
    static final Map<Integer, Integer> TODAY = new HashMap<>();
    private static String todayDate = "";
    /** The main relation of each pair of users ("low:high" ids), by relation id. */
    static final Map<String, Integer> MAIN = new HashMap<>();
    /** Privileges a user wears: type to privilege id (friendType * 10 + type). */
    static final Map<Integer, Map<Integer, Integer>> WORN = new HashMap<>();
    /** Task rewards taken: "relationId:userId:taskId". */
    static final Set<String> CLAIMED = new HashSet<>();
    private static State state;

    @Override
    public void register(Routes routes, State state) {
        FriendZoneApi.state = state;
        KINDS.clear();
        INVITES.clear();
        INTIMACY.clear();
        TODAY.clear();
        MAIN.clear();
        WORN.clear();
        CLAIMED.clear();
        INTIMACY.put(1, 260);
        INTIMACY.put(2, 730);
        INTIMACY.put(3, 40);
        kind(state, 5, "闺蜜之约", 52, 1, "闺蜜", 0x4FB3FF);
        kind(state, 6, "知己之约", 99, 2, "知己", 0xFF7AB8);

        routes.wrapped("GET", "friend/check/invite", c -> {
            User me = c.user();
            User friend = state.user(c.integer("friendId", 0));
            Kind kind = kind(c.integer("giftId", 0));
            if (friend.userId == me.userId) {
                throw ApiError.failed("不能邀请自己");
            }
            ProfileApi.Relation held = relation(me.userId, friend.userId, kind.friendType);
            Gift gift = state.gifts.get(kind.giftId);
            return StubServer.obj("friendId", friend.userId, "friendName", friend.nickname, "friendImg", friend.avatar,
                    "userId", me.userId, "userName", me.nickname, "giftId", kind.giftId, "giftName", gift.name,
                    "id", held == null ? 0 : held.id(), "friend", held != null,
                    "relationName", kind.relationName, "friendType", kind.friendType, "type", 1,
                    "roomId", String.valueOf(me.currentRoomId == null ? "" : me.currentRoomId), "bannerBg", kind.image);
        });
        routes.plain("POST", "friend/relationConfig", c -> {
            c.user();
            Kind kind = c.integer("giftId", 0) == 0 ? KINDS.values().iterator().next() : kind(c.integer("giftId", 0));
            Gift gift = state.gifts.get(kind.giftId);
            return StubServer.obj("relationName", kind.relationName, "giftId", kind.giftId, "giftName", gift.name,
                    "price", gift.price, "materials", List.of(kind.image, gift.iconUrl));
        });
        routes.wrapped("POST", "friend/accept/invite", c -> {
            User me = c.user();
            int id = c.integer("id", 0);
            Invite invite = INVITES.stream().filter(i -> i.id == id).findFirst()
                    .orElseThrow(() -> ApiError.failed("邀约不存在"));
            if (invite.friendId != me.userId) {
                throw ApiError.failed("这不是发给你的邀约");
            }
            if (invite.inviteType != SENT) {
                throw ApiError.failed("邀约已处理");
            }
            boolean reject = c.bool("reject", false);
            invite.inviteType = reject ? REFUSED : AGREED;
            if (!reject) {
                ProfileApi.RELATIONS.remove(relation(invite.userId, invite.friendId, invite.friendType));
                int next = ProfileApi.RELATIONS.stream().mapToInt(ProfileApi.Relation::id).max().orElse(0) + 1;
                ProfileApi.RELATIONS.add(new ProfileApi.Relation(next, invite.friendId, invite.userId,
                        invite.friendType, invite.relationName, System.currentTimeMillis()));
            }
            Room room = state.rooms.get(invite.roomId);
            if (room != null) {
                RoomApi.send(room, INVITE, StubServer.obj("userFriendCircle", bean(invite)));
            }
            return null;
        });
        routes.plain("POST", "friend/space", c -> space(c.user(), circle(c.integer("friendCircleId", 0))));
        routes.plain("POST", "friend/changeRelationship", c -> {
            User me = c.user();
            ProfileApi.Relation r = circle(c.integer("id", 0));
            if (r.hostId() != me.userId && r.memberId() != me.userId) {
                throw ApiError.failed("这不是你的关系");
            }
            MAIN.put(pair(r.hostId(), r.memberId()), r.id());
            return true;
        });
        routes.plain("POST", "friend/changeRights", c -> {
            User me = c.user();
            int id = c.integer("id", 0);
            int type = c.integer("type", 0);
            ProfileApi.Relation r = ProfileApi.RELATIONS.stream()
                    .filter(x -> (x.hostId() == me.userId || x.memberId() == me.userId) && x.friendType() * 10 + type == id)
                    .findFirst().orElseThrow(() -> ApiError.failed("权益不存在"));
            Privilege privilege = PRIVILEGES.stream().filter(p -> p.type == type).findFirst().orElseThrow();
            if (level(r.id()) < privilege.level) {
                throw ApiError.failed("该权益尚未解锁");
            }
            Map<Integer, Integer> worn = WORN.computeIfAbsent(me.userId, k -> new HashMap<>());
            if (Integer.valueOf(id).equals(worn.get(type))) {
                worn.remove(type);
            } else {
                worn.put(type, id);
            }
            return true;
        });
        routes.plain("GET", "friend/reward", c -> {
            User me = c.user();
            int id = c.integer("id", 0);
            ProfileApi.Relation r = circle(id / 10);
            Task task = TASKS.stream().filter(t -> t.taskId == id % 10).findFirst()
                    .orElseThrow(() -> ApiError.failed("任务不存在"));
            if (r.hostId() != me.userId && r.memberId() != me.userId) {
                throw ApiError.failed("这不是你的任务");
            }
            if (progress(r, task) < target(task)) {
                throw ApiError.failed("任务尚未完成");
            }
            if (!CLAIMED.add(r.id() + ":" + me.userId + ":" + task.taskId)) {
                throw ApiError.failed("奖励已领取");
            }
            if (task.taskSubType == 0) {
                INTIMACY.merge(r.id(), task.reward, Integer::sum);
            }
            return true;
        });
        routes.plain("POST", "friend/privilege", c -> {
            User me = c.user();
            int friendType = c.integer("relationshipId", 0);
            User friend = state.user(c.integer("friendId", 0));
            ProfileApi.Relation r = relation(me.userId, friend.userId, friendType);
            int level = r == null ? 0 : level(r.id());
            String since = r == null ? "" : date(r.since());
            List<Object> levels = new ArrayList<>();
            for (Privilege p : PRIVILEGES) {
                boolean unlocked = level >= p.level;
                String material = material(friendType, p.type);
                levels.add(StubServer.obj("userId", me.userId, "userName", me.nickname, "userAvatar", me.avatar,
                        "friendId", friend.userId, "friendName", friend.nickname, "friendAvatar", friend.avatar,
                        "levelNum", p.level, "isLevelUnlock", unlocked, "daysTogether", r == null ? 0 : days(r),
                        "togetherTime", since, "levelUnlockTime", unlocked ? since : "", "relationshipName", kindName(friendType),
                        "privilegeList", List.of(StubServer.obj("privilegeId", p.type, "levelNum", p.level,
                                "unlockDate", unlocked ? since : "", "privilegeType", p.type, "privilegeName", p.name,
                                "privilegeMaterial", material, "micLineMaterial", material(friendType, 2),
                                "medalMaterial", material(friendType, 1), "privilegeStatus", unlocked ? 3 : 2,
                                "isWear", worn(me.userId, friendType * 10 + p.type) ? 1 : 0,
                                "fromAvatarFrameUrl", "", "toAvatarFrameUrl", "", "fromBubbleUrl", "", "toBubbleUrl", "",
                                "upEffectsType", 0, "identityCardType", 0))));
            }
            int page = c.integer("pageNo", 1);
            int size = c.integer("pageSize", 20);
            int from = Math.min(levels.size(), Math.max(0, (page - 1) * size));
            return StubServer.obj("current", page, "records", levels.subList(from, Math.min(levels.size(), from + size)),
                    "pages", (levels.size() + size - 1) / size);
        });
        routes.wrapped("POST", "friend/privilege/magicNum", c -> {
            User me = c.user();
            User friend = state.user(c.integer("userId", 0));
            List<ProfileApi.Relation> held = relations(me.userId, friend.userId);
            int magic = held.stream().mapToInt(r -> magicNum(r, me.userId)).sum();
            return StubServer.obj("magicNum", magic, "status", held.isEmpty() ? 0 : magic == 0 ? 1 : 2,
                    "intimacy", held.stream().mapToInt(r -> INTIMACY.getOrDefault(r.id(), 0)).sum(), "userAvatar", friend.avatar);
        });
        routes.wrapped("POST", "friend/medalDetail", c -> {
            c.user();
            User user = state.user(c.integer("userId", 0));
            Integer medal = WORN.getOrDefault(user.userId, Map.of()).get(1);
            ProfileApi.Relation r = medal == null ? null : ProfileApi.RELATIONS.stream()
                    .filter(x -> (x.hostId() == user.userId || x.memberId() == user.userId) && x.friendType() * 10 + 1 == medal)
                    .findFirst().orElse(null);
            if (r == null) {
                throw ApiError.failed("未佩戴好友勋章");
            }
            User friend = state.user(r.hostId() == user.userId ? r.memberId() : r.hostId());
            return StubServer.obj("userId", user.userId, "nickname", user.nickname, "avatar", user.avatar,
                    "friendUserId", friend.userId, "friendName", friend.nickname, "friendAvatar", friend.avatar,
                    "friendType", r.friendType(), "relationName", r.relationName(), "levelNum", level(r.id()),
                    "daysTogether", days(r), "togetherTime", date(r.since()), "madelMaterial", material(r.friendType(), 1),
                    "micLineMaterial", material(r.friendType(), 2), "nameplateMaterial", material(r.friendType(), 3));
        });
        routes.plain("GET", "friend/getFriendCircleDes", c -> StubServer.obj(
                "ruleResource", List.of(RoomGiftApi.image(state, "seed/friend_rule.png", 0xFFE082)),
                "privilegeResource", List.of(RoomGiftApi.image(state, "seed/friend_privilege.png", 0xB39DDB))));
    }

    /**
     * A gift given in a room (RoomGiftApi): it adds its price to the intimacy of the two users' main
     * relation; an invite gift also invites the receiver to its relation.
     */
    static void given(Room room, User from, User to, Gift gift) {
        ProfileApi.Relation main = main(from.userId, to.userId);
        int gained = main == null ? 0 : Math.min(gift.price, DAY_LIMIT - today(main.id()));
        if (gained > 0) {
            INTIMACY.merge(main.id(), gained, Integer::sum);
            TODAY.merge(main.id(), gained, Integer::sum);
        }
        Kind kind = KINDS.get(gift.id);
        if (kind == null) {
            return;
        }
        Invite invite = new Invite();
        invite.id = INVITES.size() + 1;
        invite.userId = from.userId;
        invite.friendId = to.userId;
        invite.giftId = gift.id;
        invite.friendType = kind.friendType;
        invite.relationName = kind.relationName;
        invite.roomId = room.roomId;
        invite.inviteType = SENT;
        invite.createTime = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        INVITES.add(invite);
        RoomApi.send(room, INVITE, StubServer.obj("userFriendCircle", bean(invite)));
    }

    private static Map<String, Object> bean(Invite invite) {
        User from = state.user(invite.userId);
        User to = state.user(invite.friendId);
        Gift gift = state.gifts.get(invite.giftId);
        return StubServer.obj("id", invite.id, "userId", from.userId, "userName", from.nickname, "userImg", from.avatar,
                "friendId", to.userId, "friendName", to.nickname, "friendImg", to.avatar, "giftId", gift.id,
                "giftName", gift.name, "price", gift.price, "friendType", invite.friendType,
                "relationName", invite.relationName, "relationImg", KINDS.get(gift.id).image, "roomId", invite.roomId,
                "inviteType", invite.inviteType, "createTime", invite.createTime, "gender", from.gender);
    }

    /** The relations the two users hold, either way round, oldest first. */
    private static List<ProfileApi.Relation> relations(int a, int b) {
        return ProfileApi.RELATIONS.stream().filter(r -> (r.hostId() == a && r.memberId() == b)
                || (r.hostId() == b && r.memberId() == a)).sorted((x, y) -> x.id() - y.id()).toList();
    }

    /** The relation of that kind the two users hold, or null. */
    private static ProfileApi.Relation relation(int a, int b, int friendType) {
        return relations(a, b).stream().filter(r -> r.friendType() == friendType).findFirst().orElse(null);
    }

    /** The two users' main relation: the one chosen, else their oldest; null if they hold none. */
    private static ProfileApi.Relation main(int a, int b) {
        List<ProfileApi.Relation> held = relations(a, b);
        Integer chosen = MAIN.get(pair(a, b));
        return held.stream().filter(r -> chosen != null && r.id() == chosen).findFirst()
                .orElse(held.isEmpty() ? null : held.get(0));
    }

    private static String pair(int a, int b) {
        return Math.min(a, b) + ":" + Math.max(a, b);
    }

    private static ProfileApi.Relation circle(int id) {
        return ProfileApi.RELATIONS.stream().filter(r -> r.id() == id).findFirst()
                .orElseThrow(() -> ApiError.failed("好友圈不存在"));
    }

    /** The relation's level: 1, and one more for each LEVEL_INTIMACY of intimacy. */
    static int level(int relationId) {
        return 1 + INTIMACY.getOrDefault(relationId, 0) / LEVEL_INTIMACY;
    }

    /** Intimacy the relation gained today. */
    private static int today(int relationId) {
        String date = date(System.currentTimeMillis());
        if (!date.equals(todayDate)) {
            TODAY.clear();
            todayDate = date;
        }
        return TODAY.getOrDefault(relationId, 0);
    }

    static int intimacy(int relationId) {
        return INTIMACY.getOrDefault(relationId, 0);
    }

    private static int days(ProfileApi.Relation r) {
        return (int) TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - r.since()) + 1;
    }

    private static String date(long time) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(time));
    }

    private static String kindName(int friendType) {
        return KINDS.values().stream().filter(k -> k.friendType == friendType).map(Kind::relationName)
                .findFirst().orElse("");
    }

    /** A privilege's picture: one placeholder per relation kind and privilege type. */
    private static String material(int friendType, int type) {
        return RoomGiftApi.image(state, "seed/friend_privilege_" + friendType + "_" + type + ".png",
                friendType == 1 ? 0x4FB3FF - type * 0x101000 : 0xFF7AB8 - type * 0x100010);
    }

    private static boolean worn(int userId, int privilegeId) {
        return Integer.valueOf(privilegeId).equals(WORN.getOrDefault(userId, Map.of()).get(privilegeId % 10));
    }

    private static int progress(ProfileApi.Relation r, Task task) {
        return switch (task.taskId) {
            case 1 -> days(r);
            case 2 -> intimacy(r.id());
            default -> level(r.id());
        };
    }

    private static int target(Task task) {
        return switch (task.taskId) {
            case 1 -> 3;
            case 2 -> 520;
            default -> 5;
        };
    }

    /** Blind-box (magic gift) chances a user won from the relation's special tasks. */
    private static int magicNum(ProfileApi.Relation r, int userId) {
        return TASKS.stream().filter(t -> t.taskSubType == 1 && CLAIMED.contains(r.id() + ":" + userId + ":" + t.taskId))
                .mapToInt(Task::reward).sum();
    }

    /**
     * The friend space of a relation (FriendZoneBean), seen by a user: its owner is that user when
     * one of the two, else the member who befriended the host.
     */
    private static Map<String, Object> space(User viewer, ProfileApi.Relation shown) {
        User owner = state.user(viewer.userId == shown.hostId() ? shown.hostId() : shown.memberId());
        User friend = state.user(owner.userId == shown.hostId() ? shown.memberId() : shown.hostId());
        ProfileApi.Relation main = main(owner.userId, friend.userId);
        List<Object> relationShips = new ArrayList<>();
        List<Object> medals = new ArrayList<>();
        List<Object> micLines = new ArrayList<>();
        List<Object> nameplates = new ArrayList<>();
        for (Kind kind : KINDS.values()) {
            ProfileApi.Relation r = relation(owner.userId, friend.userId, kind.friendType);
            if (r == null) {
                relationShips.add(StubServer.obj("relationshipId", kind.friendType, "friendCicleId", 0,
                        "name", kind.relationName, "levelNum", 0, "levelMaxNum", LEVEL_INTIMACY, "levelNumProgress", 0,
                        "relationType", 3, "friendType", kind.friendType, "defaultMedal", material(kind.friendType, 1),
                        "befriendTime", ""));
                continue;
            }
            relationShips.add(relationDetail(r, r.equals(main) ? 1 : 2));
            medals.add(privilege(owner, r, 1));
            micLines.add(privilege(owner, r, 2));
            nameplates.add(privilege(owner, r, 3));
        }
        List<Object> tasks = new ArrayList<>();
        for (Task task : TASKS) {
            int progress = progress(shown, task);
            boolean claimed = CLAIMED.contains(shown.id() + ":" + owner.userId + ":" + task.taskId);
            tasks.add(StubServer.obj("id", shown.id() * 10 + task.taskId, "userId", owner.userId, "friendId", friend.userId,
                    "taskId", task.taskId, "taskType", 1, "type", 1, "taskSubType", task.taskSubType,
                    "currentProgress", Math.min(progress, target(task)), "targetProgress", target(task),
                    "status", claimed ? 2 : progress >= target(task) ? 1 : 0, "startDate", date(shown.since()),
                    "completeTime", "", "claimTime", "", "sortOrder", task.taskId, "name", task.name,
                    "icon", material(shown.friendType(), 1), "rewardValue", task.reward));
        }
        return StubServer.obj("userId", owner.userId, "nickname", owner.nickname, "avatar", owner.avatar,
                "giftId", KINDS.values().stream().filter(k -> k.friendType == shown.friendType()).mapToInt(Kind::giftId).findFirst().orElse(0),
                "friendUserId", friend.userId, "friendName", friend.nickname, "friendAvatar", friend.avatar,
                "dayNum", days(shown), "todayIntimacy", today(shown.id()), "limitIntimacy", DAY_LIMIT,
                "magicNum", magicNum(shown, owner.userId), "mainRelationShip", relationDetail(shown, shown.equals(main) ? 1 : 2),
                "relationShips", relationShips, "tasks", tasks,
                "medal", privilege(owner, shown, 1), "medals", medals, "micLine", privilege(owner, shown, 2),
                "micLines", micLines, "nameplate", privilege(owner, shown, 3), "nameplates", nameplates);
    }

    private static Map<String, Object> relationDetail(ProfileApi.Relation r, int relationType) {
        return StubServer.obj("relationshipId", r.friendType(), "friendCicleId", r.id(), "name", r.relationName(),
                "levelNum", level(r.id()), "levelMaxNum", LEVEL_INTIMACY, "levelNumProgress", intimacy(r.id()) % LEVEL_INTIMACY,
                "relationType", relationType, "friendType", r.friendType(), "medal", material(r.friendType(), 1),
                "defaultMedal", material(r.friendType(), 1), "befriendTime", date(r.since()));
    }

    /** A relation's privilege of a type for its owner: 0 not worn, 1 worn, 2 locked. */
    private static Map<String, Object> privilege(User owner, ProfileApi.Relation r, int type) {
        Privilege p = PRIVILEGES.stream().filter(x -> x.type == type).findFirst().orElseThrow();
        int id = r.friendType() * 10 + type;
        int status = level(r.id()) < p.level ? 2 : worn(owner.userId, id) ? 1 : 0;
        return StubServer.obj("privilegeId", type, "id", id, "material", material(r.friendType(), type),
                "name", p.name, "status", status, "befriendTime", date(r.since()),
                "levelNum", p.level, "friendType", r.friendType(), "relationShipName", r.relationName());
    }

    private static Kind kind(int giftId) {
        Kind kind = KINDS.get(giftId);
        if (kind == null) {
            throw ApiError.failed("该礼物不能发起邀约");
        }
        return kind;
    }

    private static void kind(State state, int giftId, String name, int price, int friendType, String relation, int rgb) {
        Gift gift = new Gift();
        gift.id = giftId;
        gift.name = name;
        gift.price = price;
        gift.categoryId = 2;
        gift.isFriendCircleGift = true;
        gift.friendType = friendType;
        gift.iconUrl = RoomGiftApi.image(state, "seed/gift_" + giftId + ".png", rgb);
        state.gifts.put(giftId, gift);
        KINDS.put(giftId, new Kind(giftId, friendType, relation, RoomGiftApi.image(state, "seed/friend_" + friendType + ".png", rgb)));
    }
}
