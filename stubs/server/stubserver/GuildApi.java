/*
 * Stand-in backend (see StubServer): guilds ("families"). A user creates a guild (no operator
 * reviews it here, so it opens at once), finds guilds by id or name, and applies to join; leaving
 * is an application too. Each application is told to the guild's owner and admins by an official
 * notice ("tim-10000", type familyApply), and they agree or refuse. The owner makes members
 * admins or takes that back; owner and admins remove members; an owner's leave application
 * dismisses the guild. Charm by period (today, this week, last week, this month, last month) is
 * counted from the gifts given (State.giftsGiven): a member's from the gifts received, a room's
 * from the gifts given in it.
 */
package stubserver;

import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.ToLongFunction;

final class GuildApi implements StubServer.Area {
    private static final int PAGE_SIZE = 20;
    /** Member roles (GuildBean.role, GuildMemberBean.role). */
    static final int OWNER = 0;
    static final int ADMIN = 1;
    static final int MEMBER = 2;
    /** GuildBean.status of family/my: none, member, application waiting, leave application waiting. */
    static final int NONE = 0;
    static final int JOINED = 1;
    static final int APPLYING = 2;
    static final int LEAVING = 3;

    private int nextFamilyId = 1;
    private int nextApplyId = 1;

    @Override
    public void register(Routes routes, State state) {
        nextFamilyId = 1;
        nextApplyId = 1;
        seed(state);

        routes.plain("POST", "family/my", c -> {
            User me = c.user();
            Family family = familyOf(state, me.userId);
            if (family != null) {
                return guild(state, family, me);
            }
            Family applied = state.families.values().stream()
                    .filter(f -> apply(f, me.userId, 0) != null).findFirst().orElse(null);
            return applied != null ? guild(state, applied, me) : Map.of("status", NONE);
        });
        routes.plain("POST", "family/detail", c -> guild(state, family(state, c.integer("familyId", 0)), c.user()));
        routes.plain("POST", "family/recommend/list", c -> {
            User me = c.user();
            return state.families.values().stream().sorted(Comparator.comparingInt((Family f) -> -f.hotValue))
                    .map(f -> guild(state, f, me)).toList();
        });
        routes.plain("POST", "family/search", c -> {
            User me = c.user();
            String content = c.str("content") == null ? "" : c.str("content").trim();
            if (content.isEmpty()) {
                throw ApiError.failed("请输入公会ID或公会名称");
            }
            return state.families.values().stream()
                    .filter(f -> f.showFamilyId.equals(content) || f.title.contains(content))
                    .map(f -> guild(state, f, me)).toList();
        });
        routes.plain("POST", "family/create", c -> {
            User me = c.user();
            String title = required(c, "title", "请输入公会名称");
            String notification = required(c, "notification", "请输入公会宣言公告");
            String cover = required(c, "cover", "请选择公会封面");
            String license = required(c, "businessLicense", "请选择营业执照");
            if (title.length() > 12 || notification.length() > 100) {
                throw ApiError.failed("公会名称最多12个字，宣言公告最多100个字");
            }
            if (familyOf(state, me.userId) != null) {
                throw ApiError.failed("你已加入公会");
            }
            if (state.families.values().stream().anyMatch(f -> f.title.equals(title))) {
                throw ApiError.failed("公会名称已被使用");
            }
            Family family = create(state, me, title, cover, notification);
            family.businessLicense = license;
            state.families.values().forEach(f -> f.applies.removeIf(a -> a.userId == me.userId));
            return Map.of("familyId", family.familyId);
        });
        routes.plain("POST", "family/apply", c -> {
            User me = c.user();
            Family family = family(state, c.integer("familyId", 0));
            int type = c.integer("applyType", 0);
            if (type == 0) {
                if (familyOf(state, me.userId) != null) {
                    throw ApiError.failed("你已加入公会");
                }
                if (state.families.values().stream().anyMatch(f -> apply(f, me.userId, 0) != null)) {
                    throw ApiError.failed("已提交申请，请等待审核");
                }
            } else if (!family.members.contains(me.userId)) {
                throw ApiError.failed("你不是该公会成员");
            } else if (family.ownerId == me.userId) {
                dismiss(state, family);
                return Map.of();
            } else if (apply(family, me.userId, 1) != null) {
                throw ApiError.failed("已提交退出申请，请等待审核");
            }
            Family.Apply apply = new Family.Apply();
            apply.applyId = nextApplyId++;
            apply.userId = me.userId;
            apply.applyType = type;
            apply.time = System.currentTimeMillis();
            family.applies.add(apply);
            String what = type == 0 ? "申请加入公会" : "申请退出公会";
            for (int manager : managers(family)) {
                MessageApi.notice(MessageApi.OFFICIAL, state.user(manager), "familyApply", "公会申请", me.nickname + what + "「" + family.title + "」");
            }
            return Map.of("applyId", apply.applyId);
        });
        routes.plain("POST", "family/apply/list", c -> {
            User me = c.user();
            List<Object> list = state.families.values().stream()
                    .filter(f -> managers(f).contains(me.userId))
                    .flatMap(f -> f.applies.stream())
                    .sorted(Comparator.comparingLong((Family.Apply a) -> -a.time))
                    .skip((long) (Math.max(c.integer("page", 1), 1) - 1) * PAGE_SIZE).limit(PAGE_SIZE)
                    .map(a -> (Object) StubServer.obj("applyId", a.applyId, "avatar", state.user(a.userId).avatar,
                            "nickname", state.user(a.userId).nickname, "createTime", time(a.time),
                            "desc", a.applyType == 0 ? "申请加入公会" : "申请退出公会"))
                    .toList();
            return Map.of("list", list);
        });
        routes.plain("POST", "family/apply/deal", c -> {
            User me = c.user();
            int applyId = c.integer("applyId", 0);
            Family family = state.families.values().stream()
                    .filter(f -> f.applies.stream().anyMatch(a -> a.applyId == applyId)).findFirst()
                    .orElseThrow(() -> ApiError.failed("申请已处理"));
            if (!managers(family).contains(me.userId)) {
                throw ApiError.failed("只有会长和管理员可以审核");
            }
            Family.Apply apply = family.applies.stream().filter(a -> a.applyId == applyId).findFirst().get();
            family.applies.remove(apply);
            if (c.integer("opType", 0) == 1) {
                if (apply.applyType == 0) {
                    family.members.add(apply.userId);
                    state.families.values().forEach(f -> f.applies.removeIf(a -> a.userId == apply.userId && a.applyType == 0));
                } else {
                    leave(family, apply.userId);
                }
            }
            return Map.of();
        });
        routes.plain("POST", "family/member", c -> {
            Family family = family(state, c.integer("familyId", 0));
            boolean onlyAdmin = c.bool("onlyAdmin", false);
            return page(family.members.stream().filter(id -> !onlyAdmin || role(family, id) != MEMBER).toList(), c)
                    .stream().map(id -> StubServer.GSON.toJsonTree(state.user(id))).toList();
        });
        routes.plain("POST", "family/member/operate", c -> {
            User me = c.user();
            Family family = family(state, c.integer("familyId", 0));
            int member = c.integer("memberUserId", 0);
            int operate = c.integer("operate", -1);
            if (!family.members.contains(member) || member == me.userId) {
                throw ApiError.failed("不能操作该成员");
            }
            if (operate == 0) {
                if (!managers(family).contains(me.userId) || role(family, member) <= role(family, me.userId)) {
                    throw ApiError.failed("没有权限");
                }
                leave(family, member);
            } else if (me.userId != family.ownerId) {
                throw ApiError.failed("只有会长可以设置管理员");
            } else if (operate == 1) {
                family.admins.add(member);
            } else if (operate == 2) {
                family.admins.remove(member);
            } else {
                throw ApiError.failed("操作不正确");
            }
            return Map.of();
        });
        routes.plain("POST", "family/room", c -> page(rooms(state, family(state, c.integer("familyId", 0))), c)
                .stream().map(r -> StubServer.obj("roomId", r.roomId, "roomName", r.roomName, "cover", r.cover)).toList());
        routes.plain("POST", "family/member/charm-value", c -> {
            Family family = family(state, c.integer("familyId", 0));
            long[] period = period(c.integer("type", 0));
            ToLongFunction<Integer> charm = id -> sum(state, g -> g.toUserId() == id, period);
            return page(family.members.stream().sorted(Comparator.comparingLong(id -> -charm.applyAsLong(id))).toList(), c)
                    .stream().map(id -> {
                        User u = state.user(id);
                        return StubServer.obj("userId", id, "showUserId", u.showUserId, "nickname", u.nickname,
                                "avatar", u.avatar, "role", role(family, id), "userCharmValue", String.valueOf(charm.applyAsLong(id)));
                    }).toList();
        });
        routes.plain("POST", "family/room/charm-value", c -> {
            Family family = family(state, c.integer("familyId", 0));
            long[] period = period(c.integer("type", 0));
            ToLongFunction<Room> charm = r -> sum(state, g -> g.roomId() == r.roomId, period);
            return page(rooms(state, family).stream().sorted(Comparator.comparingLong(r -> -charm.applyAsLong(r))).toList(), c)
                    .stream().map(r -> StubServer.obj("roomId", r.roomId, "roomName", r.roomName, "cover", r.cover,
                            "roomCharmValue", String.valueOf(charm.applyAsLong(r)))).toList();
        });
    }

    /** 小鹿's guild, with 大海 as a member, and gifts given in 小鹿's room today, last week and in last month. */
    private void seed(State state) {
        User lu = state.user(100001);
        Family family = create(state, lu, "星光公会", state.fileUrl("seed/room_1001.png"), "欢迎加入星光公会，一起闪耀！");
        family.members.add(100004);
        ZoneId zone = ZoneId.systemDefault();
        LocalDate lastWeek = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(1);
        LocalDate lastMonth = LocalDate.now().withDayOfMonth(1).minusMonths(1).plusDays(1);
        Object[][] given = {{100002, 100001, 3, System.currentTimeMillis()},
                {100003, 100004, 2, lastWeek.atTime(12, 0).atZone(zone).toInstant().toEpochMilli()},
                {100002, 100001, 1, lastMonth.atTime(12, 0).atZone(zone).toInstant().toEpochMilli()}};
        for (Object[] g : given) {
            int giftId = (Integer) g[2];
            state.giftsGiven.add(new State.GiftGiven((Integer) g[0], (Integer) g[1], 1001, giftId,
                    state.gifts.get(giftId).price, (Long) g[3]));
        }
    }

    private Family create(State state, User owner, String title, String cover, String notification) {
        Family family = new Family();
        family.familyId = nextFamilyId++;
        family.showFamilyId = String.valueOf(8000 + family.familyId);
        family.title = title;
        family.cover = cover;
        family.notification = notification;
        family.ownerId = owner.userId;
        family.members.add(owner.userId);
        state.families.put(family.familyId, family);
        return family;
    }

    static Family familyOf(State state, int userId) {
        return state.families.values().stream().filter(f -> f.members.contains(userId)).findFirst().orElse(null);
    }

    private static Family family(State state, int familyId) {
        Family family = state.families.get(familyId);
        if (family == null) {
            throw ApiError.failed("公会不存在");
        }
        return family;
    }

    private static int role(Family family, int userId) {
        return userId == family.ownerId ? OWNER : family.admins.contains(userId) ? ADMIN : MEMBER;
    }

    /** The owner and the admins: they deal with applications. */
    private static List<Integer> managers(Family family) {
        return family.members.stream().filter(id -> role(family, id) != MEMBER).toList();
    }

    private static Family.Apply apply(Family family, int userId, int type) {
        return family.applies.stream().filter(a -> a.userId == userId && a.applyType == type).findFirst().orElse(null);
    }

    private static void leave(Family family, int userId) {
        family.members.remove(userId);
        family.admins.remove(userId);
        family.applies.removeIf(a -> a.userId == userId);
    }

    private static void dismiss(State state, Family family) {
        state.families.remove(family.familyId);
    }

    /** The rooms of the guild's members. */
    private static List<Room> rooms(State state, Family family) {
        return state.rooms.values().stream().filter(r -> family.members.contains(r.ownerId)).toList();
    }

    /** A guild as the viewer sees it (GuildBean). */
    private static JsonObject guild(State state, Family family, User viewer) {
        User owner = state.user(family.ownerId);
        family.ownerUserId = String.valueOf(owner.userId);
        family.ownerNickname = owner.nickname;
        family.memberCnt = family.members.size();
        family.roomCnt = rooms(state, family).size();
        family.hotValue = (int) sum(state, g -> family.members.contains(g.toUserId()), new long[]{0, Long.MAX_VALUE});
        JsonObject json = StubServer.GSON.toJsonTree(family).getAsJsonObject();
        boolean member = family.members.contains(viewer.userId);
        int role = member ? role(family, viewer.userId) : MEMBER;
        json.addProperty("role", role);
        json.addProperty("owner", member && role == OWNER);
        json.addProperty("admin", member && role == ADMIN);
        json.addProperty("status", member ? (apply(family, viewer.userId, 1) != null ? LEAVING : JOINED)
                : apply(family, viewer.userId, 0) != null ? APPLYING : NONE);
        return json;
    }

    private static long sum(State state, java.util.function.Predicate<State.GiftGiven> which, long[] period) {
        return state.giftsGiven.stream().filter(g -> g.time() >= period[0] && g.time() < period[1] && which.test(g))
                .mapToLong(State.GiftGiven::coins).sum();
    }

    /** [from, to) in epoch millis of a period: 0 today, 1 this week, 2 last week, 3 this month, 4 last month. */
    static long[] period(int type) {
        LocalDate today = LocalDate.now();
        LocalDate monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        LocalDate first = today.withDayOfMonth(1);
        LocalDate[] range = switch (type) {
            case 1 -> new LocalDate[]{monday, monday.plusWeeks(1)};
            case 2 -> new LocalDate[]{monday.minusWeeks(1), monday};
            case 3 -> new LocalDate[]{first, first.plusMonths(1)};
            case 4 -> new LocalDate[]{first.minusMonths(1), first};
            default -> new LocalDate[]{today, today.plusDays(1)};
        };
        ZoneId zone = ZoneId.systemDefault();
        return new long[]{range[0].atStartOfDay(zone).toInstant().toEpochMilli(), range[1].atStartOfDay(zone).toInstant().toEpochMilli()};
    }

    private static <T> List<T> page(List<T> all, Call c) {
        int page = Math.max(c.integer("page", 1), 1);
        return all.stream().skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE).toList();
    }

    private static String required(Call c, String key, String message) {
        String value = c.str(key);
        if (value == null || value.isBlank()) {
            throw ApiError.failed(message);
        }
        return value.trim();
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis));
    }
}
