/*
 * Stand-in backend (see StubServer): one request as a handler reads it. Parameters come from the
 * query string and from a JSON object body, under one set of names.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class Call {
    public final String method;
    /** The path under /app/, without a leading slash. */
    public final String path;
    private final HttpExchange exchange;
    private final State state;
    private final byte[] body;
    private final JsonObject params = new JsonObject();

    Call(HttpExchange exchange, State state, String path) throws IOException {
        this.exchange = exchange;
        this.state = state;
        this.method = exchange.getRequestMethod();
        this.path = path;
        this.body = exchange.getRequestBody().readAllBytes();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                params.addProperty(key, value);
            }
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
        }
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    public byte[] body() {
        return body;
    }

    public JsonObject params() {
        return params;
    }

    public boolean has(String key) {
        JsonElement e = params.get(key);
        return e != null && !e.isJsonNull();
    }

    public JsonElement get(String key) {
        return has(key) ? params.get(key) : null;
    }

    public String str(String key) {
        return has(key) ? params.get(key).getAsString() : null;
    }

    public int integer(String key, int absent) {
        return has(key) ? params.get(key).getAsInt() : absent;
    }

    public long number(String key, long absent) {
        return has(key) ? params.get(key).getAsLong() : absent;
    }

    public boolean bool(String key, boolean absent) {
        return has(key) ? params.get(key).getAsBoolean() : absent;
    }

    /** A list parameter: a JSON array, or one value. */
    public List<String> list(String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = get(key);
        JsonArray array = e == null ? new JsonArray() : e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        if (e != null && e.isJsonPrimitive()) {
            array.add((JsonPrimitive) e);
        }
        array.forEach(item -> out.add(item.getAsString()));
        return out;
    }

    /** The user whose token the Authorization header holds; ApiError 401 or 10008 otherwise. */
    public User user() {
        return state.authenticate(header("Authorization"));
    }

    /** The user when the header holds a valid token, else null. */
    public User userOrNull() {
        try {
            return user();
        } catch (ApiError e) {
            return null;
        }
    }

    public void send(int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
