/*
 * Stand-in backend (see StubServer): the friend zone of the voice room. Two invite gifts (friend-circle
 * gifts) each stand for a relation; given in a room to one user, such a gift also invites that user to
 * the relation (type 65 to the room's group, inviteType 1). The invited user accepts (inviteType 2:
 * the relation joins the friend circle, replacing another relation of the two) or refuses
 * (inviteType 3). The check before sending tells whether the two already hold that relation; the
 * relation config names its gift; the rules page shows two placeholder images; the friend space
 * (FriendZoneBean) of a relation.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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

    static final Map<Integer, Kind> KINDS = new LinkedHashMap<>();
    static final List<Invite> INVITES = new ArrayList<>();
    private static State state;

    @Override
    public void register(Routes routes, State state) {
        FriendZoneApi.state = state;
        KINDS.clear();
        INVITES.clear();
        kind(state, 5, "闺蜜之约", 52, 1, "闺蜜", 0x4FB3FF);
        kind(state, 6, "知己之约", 99, 2, "知己", 0xFF7AB8);

        routes.wrapped("GET", "friend/check/invite", c -> {
            User me = c.user();
            User friend = state.user(c.integer("friendId", 0));
            Kind kind = kind(c.integer("giftId", 0));
            if (friend.userId == me.userId) {
                throw ApiError.failed("不能邀请自己");
            }
            ProfileApi.Relation held = relation(me.userId, friend.userId);
            Gift gift = state.gifts.get(kind.giftId);
            return StubServer.obj("friendId", friend.userId, "friendName", friend.nickname, "friendImg", friend.avatar,
                    "userId", me.userId, "userName", me.nickname, "giftId", kind.giftId, "giftName", gift.name,
                    "id", held == null ? 0 : held.id(), "friend", held != null && held.friendType() == kind.friendType,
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
                ProfileApi.RELATIONS.remove(relation(invite.userId, invite.friendId));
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
        routes.plain("GET", "friend/getFriendCircleDes", c -> StubServer.obj(
                "ruleResource", List.of(RoomGiftApi.image(state, "seed/friend_rule.png", 0xFFE082)),
                "privilegeResource", List.of(RoomGiftApi.image(state, "seed/friend_privilege.png", 0xB39DDB))));
    }

    /** An invite gift given in a room (RoomGiftApi): the receiver is invited to its relation. */
    static void given(Room room, User from, User to, Gift gift) {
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

    /** The relation the two users hold, either way round, or null. */
    private static ProfileApi.Relation relation(int a, int b) {
        for (ProfileApi.Relation r : ProfileApi.RELATIONS) {
            if ((r.hostId() == a && r.memberId() == b) || (r.hostId() == b && r.memberId() == a)) {
                return r;
            }
        }
        return null;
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
