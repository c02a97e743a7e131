/*
 * Stand-in backend (see StubServer): the endpoints by method and path, and the forms in which
 * they answer. The app reads two forms: `plain` endpoints (toAwait<T>()) take the whole body as
 * their value, `wrapped` ones (toAwaitResponse<T>()) unwrap the envelope {code, msg, data} where
 * code 200 is success (lib_base.http.ResponseParser). `json` is plain JSON outside the app (the IM
 * relay), `raw` writes its own answer (files). App endpoints run one at a time, under the state's
 * lock.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Routes {

    /** Computes an endpoint's value from the request and the state. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** Writes its own answer with Call.send. */
    public interface RawHandler {
        void handle(Call call) throws Exception;
    }

    private enum Form { PLAIN, WRAPPED, JSON, RAW }

    private record Route(Form form, Object handler) {
    }

    private final State state;
    private final Map<String, Route> routes = new HashMap<>();

    Routes(State state) {
        this.state = state;
    }

    /** The body is the value itself (a String is sent as text). A path ending in '*' takes every path under it. */
    public void plain(String method, String path, Handler handler) {
        add(method, path, new Route(Form.PLAIN, handler));
    }

    /** The value is sent as the envelope's data. */
    public void wrapped(String method, String path, Handler handler) {
        add(method, path, new Route(Form.WRAPPED, handler));
    }

    /** Plain JSON outside the app's envelope; a failure is {"ok":false,"error":msg,"code":code}. */
    public void json(String method, String path, Handler handler) {
        add(method, path, new Route(Form.JSON, handler));
    }

    public void raw(String method, String path, RawHandler handler) {
        add(method, path, new Route(Form.RAW, handler));
    }

    private void add(String method, String path, Route route) {
        if (routes.put(method + " " + path, route) != null) {
            throw new IllegalStateException("registered twice: " + method + " " + path);
        }
    }

    private Route find(String method, String path) {
        Route route = routes.get(method + " " + path);
        for (int cut = path.lastIndexOf('/'); route == null && cut > 0; cut = path.lastIndexOf('/', cut - 1)) {
            route = routes.get(method + " " + path.substring(0, cut + 1) + "*");
        }
        return route;
    }

    void dispatch(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring("/app/".length()).replaceAll("^/+", "");
            Route route = find(exchange.getRequestMethod(), path);
            Call call = new Call(exchange, state, path);
            if (route == null) {
                error(call, Form.PLAIN, new ApiError(404, "no such endpoint: " + call.method + " " + path));
                return;
            }
            try {
                switch (route.form) {
                    case PLAIN -> {
                        Object value = run(route, call);
                        if (value instanceof String text) {
                            call.send(200, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
                        } else {
                            sendJson(call, 200, value);
                        }
                    }
                    case WRAPPED -> {
                        Object value = run(route, call);
                        // The app's parser treats null data as a failure, so an empty answer is {}.
                        sendJson(call, 200, StubServer.obj("code", 200, "msg", "success",
                                "data", value == null ? Map.of() : value));
                    }
                    case JSON -> sendJson(call, 200, ((Handler) route.handler).handle(call));
                    case RAW -> ((RawHandler) route.handler).handle(call);
                }
            } catch (ApiError e) {
                error(call, route.form, e);
            } catch (Exception e) {
                e.printStackTrace();
                error(call, route.form, new ApiError(500, "server error: " + e));
            }
        } finally {
            exchange.close();
        }
    }

    private Object run(Route route, Call call) throws Exception {
        synchronized (state) {
            return ((Handler) route.handler).handle(call);
        }
    }

    /**
     * A wrapped endpoint fails inside the envelope (HTTP 200). A plain one, whose body is read as
     * its value, fails with an HTTP status, which the app's client takes as the error code, and the
     * message as the text: 401 when the session is gone (expired, or ended by a log-in elsewhere),
     * else 400.
     */
    private static void error(Call call, Form form, ApiError e) throws IOException {
        switch (form) {
            case WRAPPED -> sendJson(call, 200, StubServer.obj("code", e.code, "msg", e.getMessage()));
            case JSON -> sendJson(call, 400, StubServer.obj("ok", false, "error", e.getMessage(), "code", e.code));
            default -> call.send(e.code == ApiError.ELSEWHERE ? 401 : e.code >= 400 && e.code < 600 ? e.code : 400,
                    "text/plain; charset=utf-8", e.getMessage().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void sendJson(Call call, int status, Object value) throws IOException {
        call.send(status, "application/json; charset=utf-8",
                StubServer.GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }
}
