package com.tencent.imsdk.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubserver.StubServer;

/** The chat's transport: the IM client of stubs/tencent-im against the stand-in server's relay. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class C2cChatThroughRelayTest {
    private static final HttpClient HTTP = HttpClient.newHttpClient();
    private String base;

    @After
    public void logOut() {
        V2TIMManager.getInstance().logout(null);
    }

    @Test
    public void textFromAnotherUserReachesTheListenerAndCountsUnread() throws Exception {
        base = StubServer.start();
        JSONObject alice = imUser("13900000031");
        JSONObject bob = imUser("13900000032");
        boolean[] loggedIn = {false};
        V2TIMManager.getInstance().login(bob.getString("userID"), bob.getString("userSig"), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                loggedIn[0] = true;
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(code + " " + desc);
            }
        });
        await(() -> loggedIn[0]);
        List<V2TIMMessage> received = new ArrayList<>();
        long[] totalUnread = {0};
        V2TIMManager.getMessageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                received.add(msg);
            }
        });
        V2TIMManager.getConversationManager().addConversationListener(new V2TIMConversationListener() {
            @Override
            public void onTotalUnreadMessageCountChanged(long count) {
                totalUnread[0] = count;
            }
        });

        // Alice's own client logs in and sends.
        post("im/login", alice);
        post("im/send", new JSONObject().put("message", new JSONObject().put("sender", alice.getString("userID"))
                .put("receiver", bob.getString("userID")).put("elemType", 1).put("text", "hi bob")));
        await(() -> !received.isEmpty() && totalUnread[0] == 1);

        V2TIMMessage message = received.get(0);
        assertEquals("hi bob", message.getTextElem().getText());
        assertEquals(alice.getString("userID"), message.getUserID());
        assertFalse(message.isSelf());
        V2TIMConversationResult[] page = {null};
        V2TIMConversationListFilter c2c = new V2TIMConversationListFilter();
        c2c.setConversationType(1);
        V2TIMManager.getConversationManager().getConversationListByFilter(c2c, 0, 100,
                new V2TIMValueCallback<V2TIMConversationResult>() {
                    @Override
                    public void onSuccess(V2TIMConversationResult result) {
                        page[0] = result;
                    }

                    @Override
                    public void onError(int code, String desc) {
                        throw new AssertionError(code + " " + desc);
                    }
                });
        await(() -> page[0] != null);
        V2TIMConversation conversation = page[0].getConversationList().get(0);
        assertEquals("c2c_" + alice.getString("userID"), conversation.getConversationID());
        assertEquals(1, conversation.getUnreadCount());
        assertEquals("hi bob", conversation.getLastMessage().getTextElem().getText());
    }

    /** A user logged in to the app by one-tap token; its IM userID and userSig. */
    private JSONObject imUser(String phone) throws Exception {
        String token = new JSONObject(send("user/oneClickLogin", null,
                new JSONObject().put("loginToken", "stub-carrier-" + phone))).getString("accessToken");
        String userID = new JSONObject(send("user/info", token, null)).getString("imUserId");
        return new JSONObject().put("userID", userID).put("userSig", send("user/token", token, null));
    }

    private void post(String path, JSONObject body) throws Exception {
        send(path, null, body);
    }

    private String send(String path, String token, JSONObject body) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(base + path));
        if (token != null) request.header("Authorization", token);
        if (body != null) {
            request.header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body.toString()));
        }
        return HTTP.send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
