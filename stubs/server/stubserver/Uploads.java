/*
 * Stand-in backend (see StubServer): file uploads in the form of Qiniu's form upload. The app asks
 * `upload/policy` for a key prefix and a token, then posts the file (multipart: file, key, token)
 * to `upload`; the stored bytes are served back at `files/<key>`.
 */
package stubserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import javax.imageio.ImageIO;

final class Uploads implements StubServer.Area {

    @Override
    public void register(Routes routes, State state) {
        routes.plain("POST", "upload/policy", c -> {
            User user = c.user();
            String prefix = "upload/" + c.integer("uploadSource", 0) + "/" + user.userId + "/";
            String token = "upload-" + Tokens.id(18);
            state.uploadTokens.put(token, prefix);
            return StubServer.obj("prefix", prefix, "token", token);
        });
        routes.raw("POST", "upload", c -> {
            Map<String, byte[]> form = multipart(c.header("Content-Type"), c.body());
            String key = text(form.get("key"));
            String prefix = state.uploadTokens.get(text(form.get("token")));
            if (prefix == null || key == null || !key.startsWith(prefix)) {
                send(c, 401, StubServer.obj("error", "bad token"));
            } else if (form.get("file") == null) {
                send(c, 400, StubServer.obj("error", "no file"));
            } else {
                state.files.put(key, form.get("file"));
                // Qiniu's form upload answers with its own etag of the file as the hash; this stub
                // sends the lowercase hex SHA-1 of the stored bytes instead, so the two values
                // differ in form.
                String hash = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(form.get("file")));
                send(c, 200, StubServer.obj("key", key, "hash", hash));
            }
        });
        routes.raw("GET", "files/*", c -> {
            byte[] bytes = state.files.get(c.path.substring("files/".length()));
            if (bytes == null) {
                c.send(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                c.send(200, contentType(c.path), bytes);
            }
        });
    }

    private static void send(Call c, int status, Object json) throws IOException {
        c.send(status, "application/json", StubServer.GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static String text(byte[] bytes) {
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    private static String contentType(String path) {
        String name = path.toLowerCase();
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) return "image/jpeg";
        if (name.endsWith(".gif")) return "image/gif";
        if (name.endsWith(".webp")) return "image/webp";
        if (name.endsWith(".mp3")) return "audio/mpeg";
        if (name.endsWith(".aac") || name.endsWith(".m4a")) return "audio/mp4";
        if (name.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    /** The parts of a multipart/form-data body by field name. */
    static Map<String, byte[]> multipart(String contentType, byte[] body) {
        Map<String, byte[]> parts = new HashMap<>();
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        byte[] boundary = ("--" + contentType.substring(at + 9).replace("\"", "").split(";")[0].trim())
                .getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headersStart = start + boundary.length + 2;
            int next = indexOf(body, boundary, headersStart);
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            int name = headers.indexOf("name=\"");
            if (name >= 0) {
                String field = headers.substring(name + 6, headers.indexOf('"', name + 6));
                byte[] content = new byte[next - 2 - (headersEnd + 4)];
                System.arraycopy(body, headersEnd + 4, content, 0, content.length);
                parts.put(field, content);
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** A plain square PNG of one colour: the placeholder art of the seeded data. */
    static byte[] png(int rgb) {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 48; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
