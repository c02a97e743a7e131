/*
 * Exercises StubServer over real HTTP with the JDK client, starting it once before any test and
 * joining each relative path onto the base URL it returns. The first test logs a phone in by sms
 * code, taken from the server's own outbox. It then checks user/info against the userId inside the
 * token. The second test logs two users into the IM relay through imLogIn, sends a text from one
 * and polls it as the other. get and post build requests, send adds the token, and json parses
 * replies.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.junit.BeforeClass;
import org.junit.Test;

public class StubServerTest {
    /**
     * One client serves every request; base is set only by startServer, and paths are joined to it
     * by plain string concatenation, so base has to carry its own trailing separator.
     */
    private static final HttpClient HTTP = HttpClient.newHttpClient();
    private static String base;

    @BeforeClass
    public static void startServer() {
        // @BeforeClass runs once for the class, so both tests share one server and its state; they
        // use different phone numbers so their users do not collide.
        base = StubServer.start();
    }

    @Test
    public void smsLogInThenUserInfoWithTheToken() throws Exception {
        String phone = "13912345678";
        post("send/verifyCode", null, "{\"username\":\"" + phone + "\",\"type\":\"login\",\"sendVoice\":false}");
        // The code comes from the server's outbox, not a real sms, so the verifyCode post must
        // come first; otherwise get gives null and equals throws.
        String code = StubServer.state().smsOutbox.get(phone);
        // Picks whichever of the two codes differs from the real one, e.g. real "0000" gives
        // "1111", so the 400 cannot come from a lucky match.
        String wrong = code.equals("0000") ? "1111" : "0000";
        HttpResponse<String> refused = post("user/smsLogin", null, "{\"username\":\"" + phone + "\",\"verifyCode\":\"" + wrong + "\"}");
        assertEquals(400, refused.statusCode());

        JsonObject login = json(post("user/smsLogin", null, "{\"username\":\"" + phone + "\",\"verifyCode\":\"" + code + "\"}"));
        // newUser is expected true because this phone has not logged in before during this server
        // run.
        assertTrue(login.get("newUser").getAsBoolean());
        String token = login.get("accessToken").getAsString();
        // The app reads the userId claim with the standard, padded Base64 alphabet.
        int userId = JsonParser.parseString(new String(Base64.getDecoder().decode(token.split("\\.")[1]),
                StandardCharsets.UTF_8)).getAsJsonObject().get("userId").getAsInt();

        JsonObject info = json(get("user/info", token));
        assertEquals(userId, info.get("userId").getAsInt());
        assertEquals(phone, info.get("mobile").getAsString());
        // The same endpoint without an Authorization header must answer 401.
        assertEquals(401, get("user/info", null).statusCode());
    }

    @Test
    public void c2cMessageSentIsPolledByTheReceiver() throws Exception {
        String alice = imLogIn("13900000011"), bob = imLogIn("13900000012");
        // A forged userSig must still get a JSON body with ok false, since json parses the reply.
        JsonObject bad = json(post("im/login", null, "{\"userID\":\"" + bob + "\",\"userSig\":\"forged\"}"));
        assertFalse(bad.get("ok").getAsBoolean());

        post("im/send", null, "{\"message\":{\"sender\":\"" + alice + "\",\"receiver\":\"" + bob
                + "\",\"elemType\":1,\"text\":\"hello bob\"}}");
        // Only the first element of messages is read, so this relies on the send above being the
        // first message returned for bob.
        JsonObject polled = json(get("im/poll?userID=" + bob + "&after=0&waitMs=2000", null));
        JsonObject message = polled.getAsJsonArray("messages").get(0).getAsJsonObject();
        assertEquals("hello bob", message.get("text").getAsString());
        assertEquals(alice, message.get("sender").getAsString());
    }

    /** Logs a new user in by sms code and into the relay with the userSig from user/token; the IM user id. */
    private static String imLogIn(String phone) throws Exception {
        post("send/verifyCode", null, "{\"username\":\"" + phone + "\",\"type\":\"login\"}");
        String token = json(post("user/smsLogin", null, "{\"username\":\"" + phone + "\",\"verifyCode\":\""
                + StubServer.state().smsOutbox.get(phone) + "\"}")).get("accessToken").getAsString();
        String imUserId = json(get("user/info", token)).get("imUserId").getAsString();
        // The body of user/token is used as the userSig as it stands, not parsed as JSON.
        String userSig = get("user/token", token).body();
        post("im/login", null, "{\"userID\":\"" + imUserId + "\",\"userSig\":\"" + userSig + "\"}");
        return imUserId;
    }

    private static HttpResponse<String> get(String path, String token) throws Exception {
        return send(HttpRequest.newBuilder(URI.create(base + path)).GET(), token);
    }

    private static HttpResponse<String> post(String path, String token, String body) throws Exception {
        return send(HttpRequest.newBuilder(URI.create(base + path)).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(body)), token);
    }

    private static HttpResponse<String> send(HttpRequest.Builder request, String token) throws Exception {
        if (token != null) {
            // The token is the whole header value, with no scheme prefix.
            request.header("Authorization", token);
        }
        return HTTP.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static JsonObject json(HttpResponse<String> response) {
        // Throws if the body is not a JSON object, for example on a plain-text error reply.
        return JsonParser.parseString(response.body()).getAsJsonObject();
    }
}
