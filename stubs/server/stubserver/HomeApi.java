/*
 * Stand-in backend (see StubServer): the home screens: room categories and lists, favourite rooms,
 * quick match by gender, search, partner cards and likes (a like is told to the liked user by an
 * "administrator" IM notice 1002), playmates and their daily tasks, leaderboards, the capsule
 * event (ranking, tasks, history), the public chat hall, and the old partner list with its skills.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

final class HomeApi implements StubServer.Area {
    /** Room categories (RoomCategoryBean) by tagId; a room's tagName places it in one. */
    private static final Map<Integer, String> TAGS = new LinkedHashMap<>();
    /** Skills (GameBean) of the old partner list. */
    static final Map<Integer, String> SKILLS = new LinkedHashMap<>();
    static final String CHAT_HALL_GROUP = "chat_hall";
    private static final int PLAYMATE_FREE_REFRESH = 3;
    private static final long PLAYMATE_AUTO_REFRESH_MS = 10 * 60 * 1000;

    static {
        TAGS.put(1, "女神");
        TAGS.put(2, "派单");
        TAGS.put(3, "电台");
        SKILLS.put(1, "王者荣耀");
        SKILLS.put(2, "和平精英");
        SKILLS.put(3, "聊天");
    }

    /** The state of the home screens for one server run. */
    private static final class Data {
        /** Partner decisions: viewer -> (target -> liked). */
        final Map<Integer, Map<Integer, Boolean>> decisions = new HashMap<>();
        /** When a like was given, by "liker:liked". */
        final Map<String, LocalDateTime> likedAt = new HashMap<>();
        final Map<Integer, Integer> playmateRefresh = new HashMap<>();
        final Map<Integer, Integer> playmateOffset = new HashMap<>();
        final Map<Integer, Map<Integer, Integer>> playmateTasks = new HashMap<>();
        /** Capsule contributions this period, and the capsule tasks claimed. */
        final Map<Integer, Integer> capsule = new HashMap<>();
        final Map<Integer, Set<Integer>> capsuleClaimed = new HashMap<>();
    }

    @Override
    public void register(Routes routes, State state) {
        Data data = new Data();
        seed(state, data);

        // Room categories and lists
        routes.plain("POST", "common/type/list", c -> TAGS.entrySet().stream()
                .map(e -> StubServer.obj("tagId", e.getKey(), "tagName", e.getValue(), "tagUrl", tagUrl(state, e.getKey()),
                        "enabled", 1))
                .toList());
        routes.plain("POST", "room/list", c -> {
            User viewer = c.userOrNull();
            int type = c.integer("type", 0);
            List<Room> rooms = openRooms(state).stream()
                    .filter(r -> type == 0 || TAGS.getOrDefault(type, "").equals(r.tagName)).toList();
            return page(rooms, c.integer("page", 1), 20).stream().map(r -> room(state, data, r, viewer)).toList();
        });
        routes.plain("POST", "index/collect/list", c -> {
            User viewer = c.user();
            Set<Integer> ids = viewer.collectedRooms;
            List<Room> rooms = state.rooms.values().stream().filter(r -> ids.contains(r.roomId)).toList();
            return page(rooms, c.integer("page", 1), c.integer("size", 20)).stream()
                    .map(r -> room(state, data, r, viewer)).toList();
        });
        routes.plain("POST", "index/recommend/list", c -> openRooms(state).stream().limit(4)
                .map(r -> room(state, data, r, c.userOrNull())).toList());
        routes.plain("POST", "index/top/list", c -> page(openRooms(state), c.integer("page", 1), c.integer("size", 20))
                .stream().map(r -> room(state, data, r, c.userOrNull())).toList());
        routes.plain("POST", "room/like", c -> {
            User viewer = c.user();
            int roomId = state.room(c.integer("roomId", 0)).roomId;
            Set<Integer> ids = viewer.collectedRooms;
            if (c.bool("liked", true)) {
                ids.add(roomId);
            } else {
                ids.remove(roomId);
            }
            viewer.collectCnt = ids.size();
            return true;
        });
        // The hottest open room of a host of that gender (1 male, 2 female)
        routes.plain("POST", "index/top/gender/room", c -> {
            int gender = c.integer("gender", 0);
            Room room = openRooms(state).stream()
                    .filter(r -> state.users.get(r.ownerId).gender == gender).findFirst()
                    .orElseThrow(() -> ApiError.failed("暂无房间"));
            return state.roomInfo(room, c.userOrNull());
        });

        // Search
        routes.plain("POST", "index/search", c -> {
            User viewer = c.userOrNull();
            String key = keyword(c);
            Room commandRoom = state.rooms.values().stream().filter(r -> key.equals(r.showRoomId)).findFirst().orElse(null);
            User commandUser = state.users.values().stream().filter(u -> key.equals(u.showUserId)).findFirst().orElse(null);
            List<Room> rooms = searchRooms(state, key, null);
            return StubServer.obj(
                    "commandRoom", commandRoom == null ? null : room(state, data, commandRoom, viewer),
                    "commandUser", commandUser == null ? null : partner(commandUser),
                    "exactRoomList", rooms.stream().filter(r -> key.equals(r.roomName)).map(r -> room(state, data, r, viewer)).toList(),
                    "exactUserList", searchUsers(state, key).stream().filter(u -> key.equals(u.nickname)).map(HomeApi::partner).toList(),
                    "roomList", rooms.stream().filter(r -> r.category != 3).map(r -> room(state, data, r, viewer)).toList(),
                    "podcastList", rooms.stream().filter(r -> r.category == 3).map(r -> room(state, data, r, viewer)).toList(),
                    "userList", searchUsers(state, key).stream().map(HomeApi::partner).toList());
        });
        routes.wrapped("POST", "room/party/search", c -> pager(searchRooms(state, keyword(c), false), c,
                r -> room(state, data, r, c.userOrNull())));
        routes.wrapped("POST", "room/podcast/search", c -> pager(searchRooms(state, keyword(c), true), c,
                r -> room(state, data, r, c.userOrNull())));
        routes.plain("POST", "user/search", c -> pager(searchUsers(state, keyword(c)), c, HomeApi::partner));

        // Partner cards ("找搭子"): hosts the user has not decided on yet
        routes.wrapped("POST", "host/selected", c -> {
            User viewer = c.user();
            Map<Integer, Boolean> decided = data.decisions.getOrDefault(viewer.userId, Map.of());
            return state.users.values().stream()
                    .filter(u -> u.userId != viewer.userId && u.initialized && !decided.containsKey(u.userId))
                    .map(HomeApi::partner).toList();
        });
        routes.wrapped("POST", "host/like", c -> {
            User viewer = c.user();
            User target = state.user(c.integer("userId", 0));
            if (!bodyMd5(target).equals(c.str("bodyMd5"))) {
                throw ApiError.failed("资料已更新，请刷新后再试");
            }
            boolean like = c.bool("like", false);
            data.decisions.computeIfAbsent(viewer.userId, k -> new LinkedHashMap<>()).put(target.userId, like);
            if (like) {
                data.likedAt.put(viewer.userId + ":" + target.userId, LocalDateTime.now());
                JsonObject notice = new JsonObject();
                notice.addProperty("type", 1002);
                notice.addProperty("customData", StubServer.GSON.toJson(partner(viewer)));
                ImRelay.sendC2C("administrator", target.imUserId, notice.toString());
            }
            return Map.of();
        });
        routes.wrapped("GET", "user/liked/count", c -> likers(state, data, c.user().userId).size());
        routes.wrapped("GET", "user/like/count", c -> {
            User viewer = c.user();
            long now = System.currentTimeMillis();
            long noon = LocalDate.now().plusDays(LocalDateTime.now().getHour() < 12 ? 0 : 1).atTime(12, 0)
                    .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            long liked = data.decisions.getOrDefault(viewer.userId, Map.of()).values().stream().filter(b -> b).count();
            return StubServer.obj("currentTime", now, "endTime", noon, "likeNum", liked);
        });
        // type 1: who liked me; 0: whom I liked
        routes.wrapped("POST", "user/like/list", c -> {
            User viewer = c.user();
            boolean likedMe = c.integer("type", 0) == 1;
            List<User> users = likedMe ? likers(state, data, viewer.userId)
                    : data.decisions.getOrDefault(viewer.userId, Map.of()).entrySet().stream()
                    .filter(Map.Entry::getValue).map(e -> state.users.get(e.getKey())).toList();
            return pager(users, c.integer("page", 1), c.integer("pageSize", 20), u -> {
                JsonObject json = partner(u);
                LocalDateTime at = data.likedAt.get(likedMe ? u.userId + ":" + viewer.userId : viewer.userId + ":" + u.userId);
                json.addProperty("likeTime", at.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                return json;
            });
        });

        // Playmates ("找玩伴", hosts only)
        routes.wrapped("POST", "user/playmate/list", c -> playmates(state, data, c.user()));
        routes.wrapped("POST", "user/playmate/click", c -> {
            User viewer = c.user();
            int left = data.playmateRefresh.getOrDefault(viewer.userId, PLAYMATE_FREE_REFRESH);
            if (left < 1) {
                throw ApiError.failed("今日刷新次数已用完");
            }
            data.playmateRefresh.put(viewer.userId, left - 1);
            data.playmateOffset.merge(viewer.userId, 2, Integer::sum);
            return playmates(state, data, viewer);
        });
        routes.wrapped("POST", "user/duty/list", c -> playmateTasks(data, c.user()).entrySet().stream()
                .map(e -> StubServer.obj("id", e.getKey(), "dutyType", e.getKey(), "dutyStatus", e.getValue(),
                        "dutyProgress", e.getValue() == 1 ? "0/1" : "1/1"))
                .toList());
        routes.wrapped("POST", "user/duty/reward", c -> {
            User viewer = c.user();
            Map<Integer, Integer> tasks = playmateTasks(data, viewer);
            int id = c.integer("id", 0);
            if (tasks.getOrDefault(id, 1) != 2) {
                throw ApiError.failed("任务未完成或奖励已领取");
            }
            tasks.put(id, 3);
            data.playmateRefresh.merge(viewer.userId, 1, Integer::sum);
            return true;
        });

        // Leaderboards: 0 honour (coins), 1 popularity (charm), 2 rooms (heat); a room's own boards
        // when the app names the room
        routes.plain("POST", "rank/list/v1", c -> rank(state, c.integer("roomId", 0), c.integer("type", 0), c.str("scene")));
        routes.plain("POST", "rank/list", c -> rank(state, c.integer("roomId", 0), c.integer("type", 0), c.str("scene")));

        // The capsule event: the current round ends at midnight
        routes.wrapped("GET", "egg/activity", c -> {
            long remain = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond()
                    - System.currentTimeMillis() / 1000;
            return StubServer.obj("name", "扭蛋榜", "rankTime", 24 * 3600, "rewardMinCharmValue", 100, "reserveTime", 0,
                    "remainTime", remain, "rankStatus", 1, "rewardDetails", List.of(
                            StubServer.obj("rewardId", 1, "rewardName", "城堡", "rewardIcon", state.gifts.get(4).iconUrl,
                                    "rewardCount", 1, "rankSort", 1),
                            StubServer.obj("rewardId", 2, "rewardName", "跑车", "rewardIcon", state.gifts.get(3).iconUrl,
                                    "rewardCount", 1, "rankSort", 2),
                            StubServer.obj("rewardId", 3, "rewardName", "跑车", "rewardIcon", state.gifts.get(3).iconUrl,
                                    "rewardCount", 1, "rankSort", 3)),
                    "eggRuleUrl", state.baseUrl + "files/egg-rule.html");
        });
        routes.wrapped("GET", "egg/rank", c -> {
            User viewer = c.user();
            List<Map<String, Object>> list = capsuleRank(state, data);
            Map<String, Object> mine = list.stream().filter(m -> m.get("userId").equals(viewer.userId)).findFirst()
                    .orElse(capsuleEntry(state, viewer, 0, 0));
            return StubServer.obj("rankList", list, "myRank", mine);
        });
        routes.wrapped("GET", "task/list", c -> {
            User viewer = c.user();
            int mine = data.capsule.getOrDefault(viewer.userId, 0);
            Set<Integer> claimed = data.capsuleClaimed.getOrDefault(viewer.userId, Set.of());
            List<Object> tasks = new ArrayList<>();
            int[] needs = {100, 500, 1000};
            for (int i = 0; i < needs.length; i++) {
                int id = i + 1;
                Gift gift = state.gifts.get(id);
                tasks.add(StubServer.obj("taskId", id, "awardIcon", gift.iconUrl, "awardName", gift.name, "awardNum", 1,
                        "needContribution", needs[i], "userContribution", mine,
                        "status", claimed.contains(id) ? 2 : mine >= needs[i] ? 1 : 0));
            }
            return tasks;
        });
        routes.wrapped("POST", "task/receive", c -> {
            User viewer = c.user();
            int taskId = c.integer("taskId", 0);
            int[] needs = {100, 500, 1000};
            if (taskId < 1 || taskId > needs.length || data.capsule.getOrDefault(viewer.userId, 0) < needs[taskId - 1]
                    || !data.capsuleClaimed.computeIfAbsent(viewer.userId, k -> new HashSet<>()).add(taskId)) {
                throw ApiError.failed("未达到领取条件");
            }
            return true;
        });
        routes.wrapped("GET", "egg/rankReview", c -> {
            List<Object> rounds = new ArrayList<>();
            List<Map<String, Object>> list = capsuleRank(state, data);
            for (int day = 1; day <= 2; day++) {
                LocalDate date = LocalDate.now().minusDays(day);
                List<Object> ranks = new ArrayList<>();
                for (Map<String, Object> e : list.subList(0, Math.min(3, list.size()))) {
                    Map<String, Object> r = new LinkedHashMap<>(e);
                    r.put("rewardId", e.get("rank"));
                    r.put("rewardName", (int) e.get("rank") == 1 ? "城堡" : "跑车");
                    r.put("rewardCount", 1);
                    ranks.add(r);
                }
                rounds.add(StubServer.obj("rankStartTime", date + " 00:00", "rankEndTime", date + " 23:59", "rankList", ranks));
            }
            return rounds;
        });

        // The public chat hall: one IM group; a message is relayed with the sender's card
        routes.wrapped("GET", "room/getPublicChatHall", c -> CHAT_HALL_GROUP);
        routes.wrapped("POST", "message/sendCommentGroupMessage", c -> {
            User sender = c.user();
            String text = c.str("content");
            if (text == null || text.isBlank()) {
                throw ApiError.failed("请输入内容");
            }
            JsonObject custom = new JsonObject();
            custom.add("user", partner(sender));
            custom.addProperty("msg", text);
            JsonObject cloud = new JsonObject();
            // RoomMsgBean's type: 4 an emoji, 0 a text
            cloud.addProperty("type", "face".equals(c.str("type")) ? 4 : 0);
            cloud.add("customData", custom);
            ImRelay.sendGroup(c.str("imRoomId"), sender.imUserId, text, cloud.toString());
            return Map.of();
        });

        // The old partner list, filtered by skill
        routes.plain("POST", "common/skill/list", c -> SKILLS.entrySet().stream()
                .map(e -> StubServer.obj("skillId", e.getKey(), "skillName", e.getValue())).toList());
        routes.wrapped("POST", "user/list", c -> {
            User viewer = c.userOrNull();
            List<String> wanted = c.list("skillIdList");
            List<User> users = state.users.values().stream()
                    .filter(u -> (viewer == null || u.userId != viewer.userId) && u.initialized)
                    .filter(u -> wanted.isEmpty() || u.skills.stream()
                            .anyMatch(s -> wanted.contains(String.valueOf(s))))
                    .toList();
            return pager(users, c.integer("page", 1), c.integer("size", 20), u -> {
                JsonObject json = partner(u);
                json.add("userSkills", StubServer.GSON.toJsonTree(u.skills.stream()
                        .map(s -> StubServer.obj("skillId", s, "skillName", SKILLS.get(s))).toList()));
                return json;
            });
        });
    }

    /** Tags, coins, charm and capsule contributions of the seeded users and rooms. */
    private static void seed(State state, Data data) {
        String[] tags = {"女神", "派单", "电台"};
        int i = 0;
        for (Room room : state.rooms.values()) {
            room.tagName = tags[i++ % tags.length];
        }
        int charm = 900;
        for (User user : state.users.values()) {
            user.charmValue = charm;
            data.capsule.put(user.userId, charm);
            user.skills.add(1 + user.userId % 3);
            charm -= 200;
        }
        state.users.get(100001).voiceUrl = state.fileUrl("seed/voice_100001.aac");
        state.users.get(100001).voiceSec = 8;
        state.files.put("seed/voice_100001.aac", new byte[16]);
    }

    private static String tagUrl(State state, int tagId) {
        String key = "seed/tag_" + tagId + ".png";
        state.files.computeIfAbsent(key, k -> Uploads.png(0x5C6BC0 + tagId * 0x101010));
        return state.fileUrl(key);
    }

    private static List<Room> openRooms(State state) {
        return state.rooms.values().stream().filter(r -> r.status == 1 && !r.close)
                .sorted(Comparator.comparingInt((Room r) -> -r.hotValue)).toList();
    }

    /** A room in a list: RoomInfoBean, with the viewer's favourite flag and the tag icon. */
    private static JsonObject room(State state, Data data, Room room, User viewer) {
        JsonObject json = state.roomInfo(room, viewer);
        json.addProperty("like", viewer != null && viewer.collectedRooms.contains(room.roomId));
        TAGS.forEach((id, name) -> {
            if (name.equals(room.tagName)) {
                json.addProperty("tagUrl", tagUrl(state, id));
            }
        });
        return json;
    }

    /** A user as others see them, with the card's digest that a like must quote. */
    static JsonObject partner(User user) {
        JsonObject json = StubServer.GSON.toJsonTree(user).getAsJsonObject();
        json.addProperty("bodyMd5", bodyMd5(user));
        return json;
    }

    static String bodyMd5(User user) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(
                    (user.userId + "|" + user.nickname + "|" + user.avatar + "|" + user.signature).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<User> likers(State state, Data data, int userId) {
        return data.decisions.entrySet().stream().filter(e -> Boolean.TRUE.equals(e.getValue().get(userId)))
                .map(e -> state.users.get(e.getKey())).toList();
    }

    private static String keyword(Call c) {
        String key = c.str("content");
        if (key == null || key.isBlank()) {
            throw ApiError.failed("请输入搜索内容");
        }
        return key.trim();
    }

    /** Rooms whose name or id holds the keyword; podcast rooms only, none, or all (null). */
    private static List<Room> searchRooms(State state, String key, Boolean podcast) {
        return state.rooms.values().stream()
                .filter(r -> r.roomName.contains(key) || r.showRoomId.equals(key))
                .filter(r -> podcast == null || podcast == (r.category == 3)).toList();
    }

    private static List<User> searchUsers(State state, String key) {
        return state.users.values().stream()
                .filter(u -> u.nickname != null && u.nickname.contains(key) || key.equals(u.showUserId)).toList();
    }

    private static <T> List<T> page(List<T> list, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= list.size() ? List.of() : list.subList(from, Math.min(list.size(), from + size));
    }

    /** PagerBean: current, records, pages. */
    private static <T> Map<String, Object> pager(List<T> list, int page, int size, Function<T, Object> map) {
        return StubServer.obj("current", page, "records", page(list, page, size).stream().map(map).toList(),
                "pages", (list.size() + size - 1) / size);
    }

    private static <T> Map<String, Object> pager(List<T> list, Call c, Function<T, Object> map) {
        return pager(list, c.integer("page", 1), c.integer("size", 20), map);
    }

    /** PlaymateInfoBean: two hosts at a time, the next two after each refresh. */
    private static Map<String, Object> playmates(State state, Data data, User viewer) {
        List<User> hosts = state.users.values().stream()
                .filter(u -> u.userId != viewer.userId && u.initialized).toList();
        int offset = data.playmateOffset.getOrDefault(viewer.userId, 0);
        List<Object> shown = new ArrayList<>();
        for (int i = 0; i < Math.min(2, hosts.size()); i++) {
            User u = hosts.get((offset + i) % hosts.size());
            shown.add(StubServer.obj("userId", u.userId, "nickname", u.nickname,
                    "tip", u.signature == null ? "想找人一起聊聊天" : u.signature, "tipType", 1,
                    "avatar", u.avatar, "onlineStatus", u.onlineStatus));
        }
        return StubServer.obj("userInfoRespList", shown,
                "refreshNum", data.playmateRefresh.getOrDefault(viewer.userId, PLAYMATE_FREE_REFRESH),
                "autoRefreshTime", PLAYMATE_AUTO_REFRESH_MS, "emptyToast", "暂时没有新的玩伴，稍后再来看看吧");
    }

    /** Task id (= dutyType 1..3) to status: 1 locked, 2 to claim, 3 claimed. Task 1 is done at once. */
    private static Map<Integer, Integer> playmateTasks(Data data, User viewer) {
        return data.playmateTasks.computeIfAbsent(viewer.userId, k -> {
            Map<Integer, Integer> tasks = new LinkedHashMap<>();
            tasks.put(1, 2);
            tasks.put(2, 1);
            tasks.put(3, 1);
            return tasks;
        });
    }

    /**
     * RankBean of one board, highest first. A room's boards (roomId > 0) count the gifts given in
     * that room in the scene's period: honour by coins given, popularity by coins received.
     */
    private static Map<String, Object> rank(State state, int roomId, int type, String scene) {
        if (type == 2) {
            List<Room> rooms = openRooms(state);
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < rooms.size(); i++) {
                JsonObject json = state.roomInfo(rooms.get(i), null);
                json.addProperty("rank", i + 1);
                json.addProperty("amountStr", String.valueOf(rooms.get(i).hotValue));
                list.add(json);
            }
            Room top = rooms.isEmpty() ? null : rooms.get(0);
            return StubServer.obj("roomTop1", top == null ? null : StubServer.obj("roomName", top.roomName,
                            "roomId", top.roomId, "cover", top.cover, "totalTopCnt", 1, "consecutiveTopCnt", 1, "status", top.status),
                    "roomList", list, "total", list.size());
        }
        Map<Integer, Long> given = new HashMap<>();
        long[] period = period(scene);
        for (State.GiftGiven g : state.giftsGiven) {
            if (g.roomId() == roomId && g.time() >= period[0] && g.time() < period[1]) {
                given.merge(type == 0 ? g.fromUserId() : g.toUserId(), g.coins(), Long::sum);
            }
        }
        Function<User, Long> amount = roomId > 0 ? u -> given.getOrDefault(u.userId, 0L)
                : type == 0 ? u -> u.coin : u -> (long) u.charmValue;
        List<User> users = state.users.values().stream().filter(u -> amount.apply(u) > 0)
                .sorted(Comparator.comparing(amount).reversed()).toList();
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < users.size(); i++) {
            JsonObject json = partner(users.get(i));
            json.addProperty("rank", i + 1);
            json.addProperty("amount", amount.apply(users.get(i)));
            list.add(json);
        }
        User top = users.isEmpty() ? null : users.get(0);
        return StubServer.obj("userTop1", top == null ? null : StubServer.obj("nickname", top.nickname, "userId", top.userId,
                        "avatar", top.avatar, "totalTopCnt", 1, "consecutiveTopCnt", 1,
                        "currentRoom", top.currentRoomId == null ? null : state.roomInfo(state.room(top.currentRoomId), null)),
                "rankList", list, "total", list.size());
    }

    /** [from, to) in epoch millis of a ranking scene: this or the last hour, day or week. */
    private static long[] period(String scene) {
        LocalDateTime hour = LocalDateTime.now().withMinute(0).withSecond(0).withNano(0);
        LocalDateTime day = hour.withHour(0);
        LocalDateTime week = day.with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY));
        LocalDateTime[] range = switch (String.valueOf(scene)) {
            case "hourly" -> new LocalDateTime[]{hour, hour.plusHours(1)};
            case "lastHourly" -> new LocalDateTime[]{hour.minusHours(1), hour};
            case "yesterday" -> new LocalDateTime[]{day.minusDays(1), day};
            case "weekly" -> new LocalDateTime[]{week, week.plusWeeks(1)};
            case "lastWeekly" -> new LocalDateTime[]{week.minusWeeks(1), week};
            default -> new LocalDateTime[]{day, day.plusDays(1)};
        };
        ZoneId zone = ZoneId.systemDefault();
        return new long[]{range[0].atZone(zone).toInstant().toEpochMilli(), range[1].atZone(zone).toInstant().toEpochMilli()};
    }

    private static List<Map<String, Object>> capsuleRank(State state, Data data) {
        List<User> users = data.capsule.entrySet().stream().filter(e -> e.getValue() > 0)
                .sorted(Map.Entry.<Integer, Integer>comparingByValue().reversed())
                .map(e -> state.users.get(e.getKey())).collect(Collectors.toList());
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < users.size(); i++) {
            list.add(capsuleEntry(state, users.get(i), data.capsule.get(users.get(i).userId), i + 1));
        }
        return list;
    }

    private static Map<String, Object> capsuleEntry(State state, User u, int amount, int rank) {
        JsonElement room = u.currentRoomId == null ? null : state.roomInfo(state.room(u.currentRoomId), null);
        return StubServer.obj("userId", u.userId, "nickname", u.nickname, "userAvatar", u.avatar, "amount", amount,
                "hasUnRank", rank == 0, "rank", rank, "headWear", "", "currentRoom", room);
    }
}
