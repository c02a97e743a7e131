/*
 * Stand-in for the IM service's server side: a message relay that the IM stand-in (stubs/tencent-im)
 * talks to over plain JSON (im/login, im/send, im/poll long poll with read receipts, im/history,
 * im/conversations, im/read, im/revoke, im/delete, im/group/join, im/group/quit, im/status: online
 * while polling; a log-in of the same user elsewhere kicks the earlier one: its poll answers
 * "kicked"), in which a user's own one-to-one messages say whether the peer has read them
 * (peerRead), and through which app endpoints
 * send custom messages to a room's group, to one user or to everyone (sendGroup, sendC2C, broadcast:
 * delivered to every user polling, kept out of history and conversations).
 */
package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ImRelay {

    /** A message as the relay stores and sends it. */
    public static final class Message {
        public String msgID;
        public long seq;
        public String sender;
        public String receiver;
        public String groupID;
        public long timestamp;
        /** 1 text, 2 custom, 3 image, 4 sound, 8 face. */
        public int elemType;
        public String text;
        public String data;
        public String desc;
        public String extension;
        public String url;
        public int duration;
        public boolean revoked;
        public String nickName;
        public String faceUrl;
        public String cloudCustomData;
    }

    /** Something a poll hands out: a new message, or a message revoked, under a new seq. */
    private record Event(long seq, Message message) {
    }

    /** A read receipt under a new seq: reader has read what peer sent up to upTo. */
    private record Receipt(long seq, String reader, String peer, long upTo) {
    }

    /** Seen polling this recently, a user counts as online. */
    private static final long ONLINE_MS = 25_000;

    private static ImRelay current;

    private final State state;
    private final List<Message> messages = new ArrayList<>();
    private final Map<String, Message> byId = new HashMap<>();
    private final List<Event> events = new ArrayList<>();
    private final Set<String> loggedIn = new HashSet<>();
    /** Each user's userSig of the latest log-in: a poll under an older one is told it was kicked (a log-in elsewhere). */
    private final Map<String, String> sessions = new HashMap<>();
    private final List<Receipt> receipts = new ArrayList<>();
    /** When each user last polled. */
    private final Map<String, Long> lastPoll = new HashMap<>();
    private final Map<String, Set<String>> groups = new HashMap<>();
    /** The seq up to which a user has read a conversation, by "<userID> <conversation>". */
    private final Map<String, Long> read = new HashMap<>();
    private final Map<String, Set<String>> deleted = new HashMap<>();
    private long seq;

    private ImRelay(State state) {
        this.state = state;
    }

    static synchronized void reset(State state) {
        current = new ImRelay(state);
    }

    private static synchronized ImRelay current() {
        return current;
    }

    /** Sends a custom message (elemType 2, data = customData) to a group, e.g. a room's. */
    public static Message sendGroup(String groupID, String sender, String customData) {
        return sendGroup(groupID, sender, customData, null);
    }

    /** The same, with the message's cloudCustomData (e.g. the sender's card on a chat hall message). */
    public static Message sendGroup(String groupID, String sender, String customData, String cloudCustomData) {
        Message m = custom(sender, customData);
        m.groupID = groupID;
        m.cloudCustomData = cloudCustomData;
        return current().post(m);
    }

    /** Sends a custom message to everyone (a broadcast: neither group nor receiver), e.g. an all-room banner. */
    public static Message broadcast(String sender, String customData) {
        return current().post(custom(sender, customData));
    }

    /** Sends a custom message to one user, e.g. a notice from "administrator" or "tim-10000". */
    public static Message sendC2C(String sender, String receiver, String customData) {
        Message m = custom(sender, customData);
        m.receiver = receiver;
        return current().post(m);
    }

    /** Takes a user out of a group, as im/group/quit does (e.g. the owner of a room that closes). */
    public static void quitGroup(String groupID, String userID) {
        ImRelay relay = current();
        synchronized (relay) {
            relay.groups.getOrDefault(groupID, new HashSet<>()).remove(userID);
        }
    }

    private static Message custom(String sender, String customData) {
        Message m = new Message();
        m.sender = sender;
        m.elemType = 2;
        m.data = customData;
        return m;
    }

    /** Stores and hands out a message; the sender's name and face come from the user when not given. */
    private Message post(Message m) {
        synchronized (state) {
            User user = state.userByImId(m.sender);
            if (user != null) {
                m.nickName = m.nickName != null ? m.nickName : user.nickname;
                m.faceUrl = m.faceUrl != null ? m.faceUrl : user.avatar;
            }
        }
        synchronized (this) {
            m.seq = ++seq;
            m.msgID = "msg-" + m.seq + "-" + Tokens.id(6);
            m.timestamp = System.currentTimeMillis() / 1000;
            m.revoked = false;
            messages.add(m);
            byId.put(m.msgID, m);
            events.add(new Event(m.seq, m));
            notifyAll();
            return m;
        }
    }

    private boolean visible(String userID, Message m) {
        return m.groupID != null
                ? groups.getOrDefault(m.groupID, Set.of()).contains(userID)
                : userID.equals(m.sender) || userID.equals(m.receiver);
    }

    private static String conversation(String userID, Message m) {
        return m.groupID != null ? "g:" + m.groupID : "c:" + (userID.equals(m.sender) ? m.receiver : m.sender);
    }

    private boolean shown(String userID, Message m) {
        return visible(userID, m) && !deleted.getOrDefault(userID, Set.of()).contains(m.msgID);
    }

    private synchronized Map<String, Object> poll(String userID, String userSig, long after, long waitMs) throws InterruptedException {
        long deadline = System.currentTimeMillis() + Math.min(Math.max(waitMs, 0), 30_000);
        while (true) {
            if (userSig != null && !userSig.isEmpty() && !userSig.equals(sessions.get(userID))) {
                return StubServer.obj("kicked", true);
            }
            lastPoll.put(userID, System.currentTimeMillis());
            Map<String, Message> out = new LinkedHashMap<>();
            for (Event e : events) {
                if (e.seq > after && (visible(userID, e.message) || e.message.groupID == null && e.message.receiver == null)) {
                    out.remove(e.message.msgID);
                    out.put(e.message.msgID, e.message);
                }
            }
            List<Map<String, Object>> readBy = new ArrayList<>();
            for (Receipt r : receipts) {
                if (r.seq > after && r.peer.equals(userID)) {
                    readBy.add(StubServer.obj("userID", r.reader, "upTo", r.upTo));
                }
            }
            long left = deadline - System.currentTimeMillis();
            if (!out.isEmpty() || !readBy.isEmpty() || left <= 0) {
                return StubServer.obj("messages", view(userID, out.values()), "receipts", readBy, "last", Math.max(after, seq));
            }
            wait(left);
        }
    }

    /** Messages as a user sees them: the user's own one-to-one messages say whether the peer has read them. */
    private List<Object> view(String userID, Iterable<Message> list) {
        List<Object> out = new ArrayList<>();
        for (Message m : list) {
            if (m.groupID == null && userID.equals(m.sender)) {
                com.google.gson.JsonObject o = StubServer.GSON.toJsonTree(m).getAsJsonObject();
                o.addProperty("peerRead", read.getOrDefault(m.receiver + " c:" + userID, 0L) >= m.seq);
                out.add(o);
            } else {
                out.add(m);
            }
        }
        return out;
    }

    /** The reader has read the conversation up to now; a one-to-one peer gets a receipt. */
    private synchronized void markRead(String reader, String peer, String groupID) {
        String key = groupID != null ? "g:" + groupID : "c:" + peer;
        read.put(reader + " " + key, seq);
        if (groupID == null && peer != null) {
            receipts.add(new Receipt(++seq, reader, peer, seq - 1));
            notifyAll();
        }
    }

    /** 1 online (polling), 2 offline (logged in before), 3 never logged in: V2TIMUserStatus's types. */
    private synchronized int status(String userID) {
        if (System.currentTimeMillis() - lastPoll.getOrDefault(userID, 0L) < ONLINE_MS) {
            return 1;
        }
        return loggedIn.contains(userID) ? 2 : 3;
    }

    private synchronized List<Object> history(String userID, String peer, String groupID, int count, long beforeSeq) {
        String key = groupID != null ? "g:" + groupID : "c:" + peer;
        List<Message> out = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0 && out.size() < count; i--) {
            Message m = messages.get(i);
            if (m.seq < beforeSeq && shown(userID, m) && conversation(userID, m).equals(key)) {
                out.add(m);
            }
        }
        return view(userID, out);
    }

    private synchronized List<Map<String, Object>> conversations(String userID) {
        Map<String, Map<String, Object>> out = new LinkedHashMap<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            Message m = messages.get(i);
            if (!shown(userID, m)) {
                continue;
            }
            String key = conversation(userID, m);
            Map<String, Object> c = out.computeIfAbsent(key, k -> StubServer.obj(
                    k.startsWith("g:") ? "groupID" : "userID", k.substring(2), "last", view(userID, List.of(m)).get(0), "unread", 0));
            if (!userID.equals(m.sender) && !m.revoked && m.seq > read.getOrDefault(userID + " " + key, 0L)) {
                c.put("unread", (int) c.get("unread") + 1);
            }
        }
        return new ArrayList<>(out.values());
    }

    private synchronized void revoke(String userID, String msgID) {
        Message m = byId.get(msgID);
        if (m == null || !userID.equals(m.sender)) {
            throw ApiError.failed("message not found or not yours");
        }
        m.revoked = true;
        events.add(new Event(++seq, m));
        notifyAll();
    }

    private synchronized void checkLoggedIn(String userID) {
        if (userID == null || !loggedIn.contains(userID)) {
            throw ApiError.failed("not logged in: " + userID);
        }
    }

    /** The relay's endpoints (plain JSON, not the app's envelope). */
    static final class Endpoints implements StubServer.Area {

        @Override
        public void register(Routes routes, State state) {
            routes.json("POST", "im/login", c -> {
                String userID = c.str("userID");
                boolean valid;
                synchronized (state) {
                    User user = userID == null ? null : state.userByImId(userID);
                    valid = user != null && user.userSig != null && user.userSig.equals(c.str("userSig"));
                }
                if (!valid) {
                    throw ApiError.failed("userSig is not valid for " + userID);
                }
                ImRelay relay = current();
                synchronized (relay) {
                    relay.loggedIn.add(userID);
                    relay.sessions.put(userID, c.str("userSig"));
                    relay.notifyAll();
                }
                return StubServer.obj("ok", true);
            });
            routes.json("POST", "im/send", c -> {
                Message m = StubServer.GSON.fromJson(c.get("message"), Message.class);
                ImRelay relay = current();
                relay.checkLoggedIn(m == null ? null : m.sender);
                if (m.groupID == null && m.receiver == null) {
                    throw ApiError.failed("no receiver or groupID");
                }
                synchronized (state) {
                    User from = state.userByImId(m.sender);
                    User to = m.receiver == null ? null : state.userByImId(m.receiver);
                    if (from != null && to != null && to.blocked.contains(from.userId)) {
                        throw new ApiError(ApiError.IM_BLOCKED, "blocked by " + m.receiver);
                    }
                }
                synchronized (relay) {
                    if (m.groupID != null && !relay.groups.getOrDefault(m.groupID, Set.of()).contains(m.sender)) {
                        throw ApiError.failed("not a member of " + m.groupID);
                    }
                }
                return StubServer.obj("message", relay.post(m));
            });
            routes.json("GET", "im/poll", c -> {
                current().checkLoggedIn(c.str("userID"));
                return current().poll(c.str("userID"), c.str("userSig"), c.number("after", 0), c.number("waitMs", 0));
            });
            routes.json("GET", "im/history", c -> StubServer.obj("messages", current().history(c.str("userID"),
                    c.str("peer"), c.str("groupID"), c.integer("count", 20), c.number("beforeSeq", Long.MAX_VALUE))));
            routes.json("GET", "im/conversations", c -> {
                List<Map<String, Object>> list = current().conversations(c.str("userID"));
                synchronized (state) {
                    for (Map<String, Object> conversation : list) {
                        User peer = conversation.containsKey("userID") ? state.userByImId((String) conversation.get("userID")) : null;
                        if (peer != null) {
                            conversation.put("nickName", peer.nickname);
                            conversation.put("faceUrl", peer.avatar);
                        }
                    }
                }
                return StubServer.obj("conversations", list);
            });
            routes.json("POST", "im/read", c -> {
                current().markRead(c.str("userID"), c.str("peer"), c.str("groupID"));
                return StubServer.obj("ok", true);
            });
            routes.json("GET", "im/status", c -> {
                List<Map<String, Object>> status = new ArrayList<>();
                for (String userID : c.str("userIDs").split(",")) {
                    status.add(StubServer.obj("userID", userID, "statusType", current().status(userID)));
                }
                return StubServer.obj("status", status);
            });
            routes.json("POST", "im/revoke", c -> {
                current().revoke(c.str("userID"), c.str("msgID"));
                return StubServer.obj("ok", true);
            });
            routes.json("POST", "im/delete", c -> {
                ImRelay relay = current();
                synchronized (relay) {
                    relay.deleted.computeIfAbsent(c.str("userID"), k -> new HashSet<>()).add(c.str("msgID"));
                }
                return StubServer.obj("ok", true);
            });
            routes.json("POST", "im/group/join", c -> {
                ImRelay relay = current();
                synchronized (relay) {
                    relay.groups.computeIfAbsent(c.str("groupID"), k -> new HashSet<>()).add(c.str("userID"));
                }
                return StubServer.obj("ok", true);
            });
            routes.json("POST", "im/group/quit", c -> {
                ImRelay relay = current();
                synchronized (relay) {
                    relay.groups.getOrDefault(c.str("groupID"), new HashSet<>()).remove(c.str("userID"));
                }
                return StubServer.obj("ok", true);
            });
        }
    }
}
