// Stand-in for the network side of the Tencent IM SDK: the client of the stand-in server's IM relay (plain JSON over
// HTTP at System property app.baseUrl, see notes/CONTRACTS.md). Calls run on a background thread and answer on the main
// thread; after login a background long-poll loop delivers new messages and conversation changes on the main thread.
// Room groups, like the SDK's live-room groups, make no conversation and count no unread messages. A log-in of the
// same user elsewhere ends this session (onKickedOffline).
package com.tencent.imsdk.v2;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONObject;

final class RelayClient {
    static final int ERR_UNSUPPORTED = -1;
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_NOT_FOUND = 6013;
    static final int ERR_USER_SIG_REFUSED = 6206;
    static final int ERR_NETWORK = 9523;

    private static final int TIMEOUT_MS = 15000;
    private static final int POLL_WAIT_MS = 10000;
    private static final int RETRY_MS = 2000;

    static final ExecutorService IO = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "im-relay");
        t.setDaemon(true);
        return t;
    });

    static final List<V2TIMSDKListener> SDK_LISTENERS = new CopyOnWriteArrayList<>();
    static final List<V2TIMAdvancedMsgListener> MSG_LISTENERS = new CopyOnWriteArrayList<>();
    static final List<V2TIMConversationListener> CONVERSATION_LISTENERS = new CopyOnWriteArrayList<>();

    /** The logged-in user, null when logged out; each login starts a new generation, which ends the last poll loop. */
    static volatile String self;
    static volatile boolean loggingIn;
    private static volatile int generation;
    private static volatile long after;
    static final V2TIMUserFullInfo SELF_INFO = new V2TIMUserFullInfo();
    /** Messages this device sent: the relay hands them back, and they are not new to it. */
    private static final Set<String> SENT = ConcurrentHashMap.newKeySet();
    /** userID -> {nickName, faceUrl}, from the messages seen. */
    static final Map<String, String[]> NAMES = new ConcurrentHashMap<>();
    static final Set<String> PINNED = ConcurrentHashMap.newKeySet();
    /** peer -> the seq up to which the peer has read this user's messages (the receipts since log-in). */
    static final Map<String, Long> READ_UP_TO = new ConcurrentHashMap<>();
    /** conversationID -> seq of its last message when it was deleted; it shows again with a newer message. */
    static final Map<String, Long> DELETED = new ConcurrentHashMap<>();
    private static final Map<String, String> conversationStates = new HashMap<>();
    private static long totalUnread;

    private RelayClient() {
    }

    interface Job<T> {
        T run() throws Exception;
    }

    static final class RelayException extends IOException {
        final int code;

        RelayException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static void main(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static <T> void call(Job<T> job, V2TIMValueCallback<T> callback) {
        IO.execute(() -> {
            try {
                T value = job.run();
                if (callback != null) main(() -> callback.onSuccess(value));
            } catch (Exception e) {
                if (callback != null) main(() -> callback.onError(code(e), e.getMessage()));
            }
        });
    }

    static <T> void call(Job<T> job, V2TIMCallback callback) {
        call(job, callback == null ? null : new V2TIMValueCallback<T>() {
            @Override
            public void onSuccess(T t) {
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    static int code(Exception e) {
        return e instanceof RelayException ? ((RelayException) e).code : ERR_NETWORK;
    }

    static String user() throws RelayException {
        String user = self;
        if (user == null) throw new RelayException(ERR_NOT_LOGGED_IN, "not logged in");
        return user;
    }

    // ---- HTTP

    static String url(String path) {
        String base = System.getProperty("app.baseUrl", "https://service.example/app/");
        return base.endsWith("/") ? base + path : base + "/" + path;
    }

    static String enc(String s) {
        try {
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static JSONObject get(String path, int readTimeoutMs) throws Exception {
        return request("GET", path, null, readTimeoutMs);
    }

    static JSONObject post(String path, Object... keyValues) throws Exception {
        JSONObject body = new JSONObject();
        for (int i = 0; i < keyValues.length; i += 2) body.put((String) keyValues[i], keyValues[i + 1]);
        return request("POST", path, body, TIMEOUT_MS);
    }

    private static JSONObject request(String method, String path, JSONObject body, int readTimeoutMs) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url(path)).openConnection();
        try {
            c.setConnectTimeout(TIMEOUT_MS);
            c.setReadTimeout(readTimeoutMs);
            c.setRequestMethod(method);
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = c.getResponseCode();
            InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
            String text = in == null ? "" : new String(readAll(in), StandardCharsets.UTF_8).trim();
            JSONObject o = text.startsWith("{") ? new JSONObject(text) : new JSONObject();
            if (status >= 400 || o.has("error") || !o.optBoolean("ok", true)) {
                throw new RelayException(o.optInt("code", ERR_UNSUPPORTED), o.optString("error", "HTTP " + status));
            }
            return o;
        } finally {
            c.disconnect();
        }
    }

    /** The bytes behind a message's URL: a data: URL decoded, or a fetched http URL. */
    static byte[] fetch(String url) throws IOException {
        if (url == null) throw new IOException("no url");
        if (url.startsWith("data:")) return Base64.decode(url.substring(url.indexOf(',') + 1), Base64.DEFAULT);
        URLConnection c = new URL(url).openConnection();
        c.setConnectTimeout(TIMEOUT_MS);
        c.setReadTimeout(TIMEOUT_MS);
        try (InputStream in = c.getInputStream()) {
            return readAll(in);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream i = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = i.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }

    /** A local file as a data: URL, so that the relay carries the bytes themselves. */
    static String dataUrl(String path, String fallbackType) throws IOException {
        String type = URLConnection.guessContentTypeFromName(path);
        byte[] bytes = Files.readAllBytes(new File(path).toPath());
        return "data:" + (type != null ? type : fallbackType) + ";base64," + Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    // ---- messages

    static String str(JSONObject o, String key) {
        return o.isNull(key) ? null : o.optString(key);
    }

    static V2TIMMessage fromJson(JSONObject o, String user) {
        V2TIMMessage m = new V2TIMMessage(o.optInt("elemType"));
        m.msgID = str(o, "msgID");
        m.seq = o.optLong("seq");
        m.sender = str(o, "sender");
        m.receiver = str(o, "receiver");
        m.groupID = str(o, "groupID");
        m.timestamp = o.optLong("timestamp");
        m.text = str(o, "text");
        String data = str(o, "data");
        m.data = data == null ? null : data.getBytes(StandardCharsets.UTF_8);
        m.url = str(o, "url");
        m.duration = o.optInt("duration");
        m.nickName = str(o, "nickName");
        m.faceUrl = str(o, "faceUrl");
        m.cloudCustomData = str(o, "cloudCustomData");
        m.self = m.sender != null && m.sender.equals(user);
        m.peerRead = o.optBoolean("peerRead");
        m.setStatus(o.optBoolean("revoked") ? V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED : V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC);
        if (m.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE && m.url != null && m.url.startsWith("data:")) {
            try {
                byte[] bytes = fetch(m.url);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                m.width = Math.max(options.outWidth, 0);
                m.height = Math.max(options.outHeight, 0);
            } catch (IOException ignored) {
                // sizes stay 0
            }
        }
        if (!m.self && m.sender != null && m.nickName != null && !m.nickName.isEmpty()) {
            NAMES.put(m.sender, new String[]{m.nickName, m.faceUrl});
        }
        return m;
    }

    static JSONObject toJson(V2TIMMessage m) throws Exception {
        JSONObject o = new JSONObject();
        o.put("sender", m.sender);
        o.put("receiver", m.receiver);
        o.put("groupID", m.groupID);
        o.put("elemType", m.elemType);
        o.put("text", m.text);
        if (m.data != null) o.put("data", new String(m.data, StandardCharsets.UTF_8));
        if (m.url == null && m.path != null) {
            m.url = dataUrl(m.path, m.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE ? "image/jpeg" : "application/octet-stream");
        }
        o.put("url", m.url);
        o.put("duration", m.duration);
        o.put("nickName", m.nickName);
        o.put("faceUrl", m.faceUrl);
        o.put("cloudCustomData", m.cloudCustomData);
        return o;
    }

    static List<V2TIMMessage> messages(JSONObject r, String user) {
        List<V2TIMMessage> list = new ArrayList<>();
        JSONArray a = r.optJSONArray("messages");
        for (int i = 0; a != null && i < a.length(); i++) list.add(fromJson(a.optJSONObject(i), user));
        return list;
    }

    /** Held while a message is being sent, so that the poll does not take it for a new one before it is in SENT. */
    static void send(V2TIMMessage m) throws Exception {
        synchronized (SENT) {
            JSONObject stored = post("im/send", "message", toJson(m)).getJSONObject("message");
            m.msgID = str(stored, "msgID");
            m.seq = stored.optLong("seq");
            m.timestamp = stored.optLong("timestamp", m.timestamp);
            SENT.add(m.msgID);
        }
    }

    // ---- session

    static void login(String userID, String userSig) throws Exception {
        try {
            post("im/login", "userID", userID, "userSig", userSig);
        } catch (RelayException e) {
            throw new RelayException(ERR_USER_SIG_REFUSED, e.getMessage());
        }
        int gen;
        synchronized (RelayClient.class) {
            gen = ++generation;
            self = userID;
            SENT.clear();
            READ_UP_TO.clear();
            DELETED.clear();
            PINNED.clear();
            conversationStates.clear();
            totalUnread = 0;
        }
        // Only what arrives from now on is new; what came before is history.
        JSONObject r = get("im/poll?userID=" + enc(userID) + "&after=0&waitMs=0", TIMEOUT_MS);
        long last = r.optLong("last");
        for (V2TIMMessage m : messages(r, userID)) last = Math.max(last, m.seq);
        after = last;
        // As the SDK does after log-in, the conversations synced from the server reach the listeners as new ones.
        refreshConversations(true);
        Thread t = new Thread(() -> pollLoop(gen, userID, userSig), "im-relay-poll");
        t.setDaemon(true);
        t.start();
    }

    static synchronized void logout() {
        generation++;
        self = null;
        conversationStates.clear();
    }

    private static void pollLoop(int gen, String user, String userSig) {
        boolean connected = true;
        while (gen == generation) {
            try {
                JSONObject r = get("im/poll?userID=" + enc(user) + "&userSig=" + enc(userSig) + "&after=" + after
                        + "&waitMs=" + POLL_WAIT_MS, POLL_WAIT_MS + TIMEOUT_MS);
                if (gen != generation) return;
                if (r.optBoolean("kicked")) { // the same user logged in elsewhere (not this client logging in again)
                    if (loggingIn) return;
                    logout();
                    main(() -> {
                        for (V2TIMSDKListener l : SDK_LISTENERS) l.onKickedOffline();
                    });
                    return;
                }
                if (!connected) {
                    connected = true;
                    main(() -> {
                        for (V2TIMSDKListener l : SDK_LISTENERS) l.onConnectSuccess();
                    });
                }
                List<V2TIMMessage> batch = new ArrayList<>();
                boolean c2c = false;
                long last = Math.max(after, r.optLong("last"));
                for (V2TIMMessage m : messages(r, user)) {
                    last = Math.max(last, m.seq);
                    synchronized (SENT) {
                        if (m.msgID != null && SENT.contains(m.msgID)) continue;
                    }
                    batch.add(m);
                    c2c |= m.getUserID() != null;
                }
                after = last;
                if (!batch.isEmpty()) main(() -> deliver(gen, batch));
                List<V2TIMMessageReceipt> receipts = receipts(r);
                if (!receipts.isEmpty()) main(() -> {
                    if (gen != generation) return;
                    for (V2TIMAdvancedMsgListener l : MSG_LISTENERS) l.onRecvC2CReadReceipt(receipts);
                });
                if (c2c) refreshConversations(true);
            } catch (Exception e) {
                if (gen != generation) return;
                if (connected) {
                    connected = false;
                    int code = code(e);
                    main(() -> {
                        for (V2TIMSDKListener l : SDK_LISTENERS) l.onConnectFailed(code, e.getMessage());
                    });
                }
                try {
                    Thread.sleep(RETRY_MS);
                } catch (InterruptedException ie) {
                    return;
                }
            }
        }
    }

    /** Moves each reader's read mark (V2TIMMessage.isPeerRead reads it). */
    private static List<V2TIMMessageReceipt> receipts(JSONObject r) {
        List<V2TIMMessageReceipt> list = new ArrayList<>();
        JSONArray a = r.optJSONArray("receipts");
        for (int i = 0; a != null && i < a.length(); i++) {
            String reader = a.optJSONObject(i).optString("userID");
            READ_UP_TO.merge(reader, a.optJSONObject(i).optLong("upTo"), Math::max);
            list.add(new V2TIMMessageReceipt(reader));
        }
        return list;
    }

    private static void deliver(int gen, List<V2TIMMessage> batch) {
        for (V2TIMMessage m : batch) {
            if (gen != generation) return;
            for (V2TIMAdvancedMsgListener l : MSG_LISTENERS) {
                if (m.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
                    l.onRecvMessageRevoked(m.msgID, null, null);
                } else {
                    l.onRecvNewMessage(m);
                }
            }
        }
    }

    // ---- conversations

    /** The user's one-to-one conversations, pinned ones first, then the latest first. */
    static List<V2TIMConversation> conversations() throws Exception {
        String user = user();
        JSONObject r = get("im/conversations?userID=" + enc(user), TIMEOUT_MS);
        JSONArray a = r.optJSONArray("conversations");
        List<V2TIMConversation> list = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) {
            JSONObject o = a.optJSONObject(i);
            String userID = str(o, "userID");
            if (userID == null) continue;
            JSONObject lastJson = o.optJSONObject("last");
            V2TIMMessage last = lastJson == null ? null : fromJson(lastJson, user);
            String id = "c2c_" + userID;
            Long deletedAt = DELETED.get(id);
            if (deletedAt != null && (last == null || last.seq <= deletedAt)) continue;
            String[] name = NAMES.get(userID);
            list.add(new V2TIMConversation(id, userID, name != null ? name[0] : o.optString("nickName", userID),
                    name != null ? name[1] : str(o, "faceUrl"),
                    last, o.optInt("unread"), PINNED.contains(id)));
        }
        list.sort((x, y) -> Long.compare(y.getOrderKey(), x.getOrderKey()));
        return list;
    }

    static long totalUnread(List<V2TIMConversation> list) {
        long total = 0;
        for (V2TIMConversation c : list) total += c.getUnreadCount();
        return total;
    }

    /** Fetches the conversations and tells the listeners which are new or changed and the new unread total. */
    static synchronized void refreshConversations(boolean notify) {
        List<V2TIMConversation> list;
        try {
            list = conversations();
        } catch (Exception e) {
            return;
        }
        List<V2TIMConversation> added = new ArrayList<>();
        List<V2TIMConversation> changed = new ArrayList<>();
        Set<String> ids = new HashSet<>();
        for (V2TIMConversation c : list) ids.add(c.getConversationID());
        conversationStates.keySet().retainAll(ids);
        for (V2TIMConversation c : list) {
            String state = c.getOrderKey() + "/" + c.getUnreadCount();
            String before = conversationStates.put(c.getConversationID(), state);
            if (before == null) {
                added.add(c);
            } else if (!before.equals(state)) {
                changed.add(c);
            }
        }
        long total = totalUnread(list);
        boolean totalChanged = total != totalUnread;
        totalUnread = total;
        if (!notify) return;
        int gen = generation;
        main(() -> {
            if (gen != generation) return;
            for (V2TIMConversationListener l : CONVERSATION_LISTENERS) {
                if (!added.isEmpty()) l.onNewConversation(added);
                if (!changed.isEmpty()) l.onConversationChanged(changed);
                if (totalChanged) l.onTotalUnreadMessageCountChanged(total);
            }
        });
    }
}
