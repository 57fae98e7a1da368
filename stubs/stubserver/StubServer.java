// Stand-in for the app's server: answers APIInterface's endpoints from what it holds and from catalogue.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * Holds users (by phone number), the OTPs it issued, tokens and every row the app sends, in
 * memory. Paths are taken after "/api/" with an optional "vNN/" segment, so the versioned and the
 * payment base URL reach the same table of endpoints (see Endpoints). Strings starting "media/"
 * are answered as URLs on this server, which serves those files under /media/.
 */
public class StubServer {

    /** A failed answer: the app reads status_code (0 error, 403 signed out) and message. */
    public static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Answers one endpoint: returns the reply's members (usually just "data"). */
    interface Handler {
        JsonObject answer(Req q);
    }

    /** A signed-in user: the four sections of the app's User.Data, a wallet and a token. */
    static final class Account {
        int id;
        String phone;
        String token;
        double wallet;
        int seenPost;
        final JsonObject config = new JsonObject();
        final JsonObject personal = new JsonObject();
        final JsonObject business = new JsonObject();
        final JsonObject political = new JsonObject();
    }

    /** One request: its form or multipart fields (uploads become "media/..." names) and Token. */
    final class Req {
        final Map<String, String> fields = new HashMap<>();
        String token;

        String get(String key) {
            String v = fields.get(key);
            return v == null ? "" : v.trim();
        }

        String need(String key) {
            String v = get(key);
            if (v.isEmpty()) throw new Fail(0, key + " is required");
            return v;
        }

        int num(String key) {
            try {
                return (int) Double.parseDouble(need(key));
            } catch (NumberFormatException e) {
                throw new Fail(0, key + " must be a number");
            }
        }

        /** The first uploaded file of the request, as its "media/..." name. */
        String file() {
            String f = fileOrEmpty();
            if (f.isEmpty()) throw new Fail(0, "Please choose a file");
            return f;
        }

        String fileOrEmpty() {
            for (String v : fields.values()) if (v.startsWith("media/upload")) return v;
            return "";
        }

        /** The account of the Token header; an unknown token or another user's id answers 403. */
        Account me() {
            Account a = token == null ? null : byToken.get(token);
            if (a == null || (fields.containsKey("user_id") && !get("user_id").equals(String.valueOf(a.id)))) {
                throw new Fail(403, "Session expired, please sign in again");
            }
            return a;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final JsonObject catalogue;
    final String started = now();
    final Map<String, Handler> routes = new HashMap<>();
    final Map<String, Account> byPhone = new HashMap<>();
    final Map<String, Account> byToken = new HashMap<>();
    final Map<Integer, Account> byId = new HashMap<>();
    final Map<String, String> otps = new HashMap<>();
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, byte[]> media = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    int lastId = 100;
    private HttpServer http;

    public StubServer(Path cataloguePath) throws IOException {
        try (Reader r = Files.newBufferedReader(cataloguePath, StandardCharsets.UTF_8)) {
            catalogue = JsonParser.parseReader(r).getAsJsonObject();
        }
        makeMedia(catalogue);
        DemoPages.make(this);
        CustomThemeZip.addTo(this);
        AnimatedThemeZip.addTo(catalogue, media);
        Endpoints.register(this);
    }

    /** Starts on the loopback address; port 0 takes a free port. */
    public StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api/", this::serveApi);
        http.createContext("/media/", this::serveMedia);
        http.createContext("/stub/otp", this::serveOtp);
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** Scheme and host, e.g. http://127.0.0.1:40123, for the app's banner.server setting. */
    public String url() {
        return "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort();
    }

    /** The OTP last issued to this mobile number and not yet used, or null. */
    public synchronized String lastOtp(String mobileNo) {
        return otps.get(mobileNo);
    }

    /** For tests only: the id of the last order made by this mobile number, or null. */
    public synchronized String lastOrder(String mobileNo) {
        List<JsonObject> mine = byPhone.containsKey(mobileNo) ? mine("orders", byPhone.get(mobileNo)) : new ArrayList<>();
        return mine.isEmpty() ? null : mine.get(mine.size() - 1).get("order_id").getAsString();
    }

    /** For tests only: marks an order paid and credits its amount to its user's wallet. */
    public synchronized void markPaid(String orderId) {
        for (JsonObject o : rows("orders", r -> orderId.equals(r.get("order_id").getAsString()))) {
            if (o.get("is_paid").getAsInt() == 1) return;
            o.addProperty("is_paid", 1);
            o.addProperty("status", "paid");
            Account a = byId.get(o.get("user_id").getAsInt());
            Endpoints.credit(this, a, o.get("amount").getAsDouble(), "Wallet top-up " + orderId);
            return;
        }
        throw new IllegalArgumentException("no order " + orderId);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path file = Paths.get(args.length > 1 ? args[1] : "stubs/stubserver/catalogue.json");
        System.out.println(new StubServer(file).start(port).url());
    }

    // ---- tables of rows the app sends ----

    List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    List<JsonObject> rows(String name, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : table(name)) if (p.test(r)) out.add(r);
        return out;
    }

    List<JsonObject> mine(String name, Account a) {
        return rows(name, r -> r.get("user_id").getAsInt() == a.id);
    }

    JsonObject insert(String name, Account a, JsonObject row) {
        row.addProperty("id", ++lastId);
        row.addProperty("user_id", a.id);
        row.addProperty("created_at", now());
        table(name).add(row);
        return row;
    }

    /** The caller's own row of that table with that id; another's or a missing one fails. */
    JsonObject own(String name, Account a, String id) {
        for (JsonObject r : mine(name, a)) if (r.get("id").getAsString().equals(id)) return r;
        throw new Fail(0, "No such item");
    }

    static int num(String v) {
        try {
            return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new Fail(0, v + " is not a number");
        }
    }

    static JsonArray array(List<? extends JsonElement> list) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) out.add(e);
        return out;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---- HTTP ----

    private void serveApi(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/api/".length()).replaceFirst("^v\\d+/", "");
        Handler h = routes.get(path);
        JsonObject out;
        int status = 200;
        try {
            if (h == null) {
                status = 404;
                throw new Fail(0, "Unknown endpoint " + path);
            }
            Req q = new Req();
            q.token = ex.getRequestHeaders().getFirst("Token");
            readFields(ex, q);
            synchronized (this) {
                out = h.answer(q);
            }
            if (!out.has("status_code")) out.addProperty("status_code", 1);
            if (!out.has("message")) out.addProperty("message", "Success");
        } catch (Fail f) {
            out = new JsonObject();
            out.addProperty("status_code", f.code);
            out.addProperty("message", f.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            out = new JsonObject();
            out.addProperty("status_code", 0);
            out.addProperty("message", "Server error: " + e);
        }
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/media/";
        byte[] body = GSON.toJson(out).replace("\"media/", "\"" + base).getBytes(StandardCharsets.UTF_8);
        send(ex, status, "application/json; charset=utf-8", body);
    }

    private void serveMedia(HttpExchange ex) throws IOException {
        byte[] b;
        synchronized (this) {
            b = media.get(ex.getRequestURI().getPath().substring(1));
        }
        if (b == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, ex.getRequestURI().getPath().endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream", b);
    }

    /** GET /stub/otp?mobile_no=N: the OTP last issued to N, for a start runner in another process. */
    private void serveOtp(HttpExchange ex) throws IOException {
        String q = ex.getRequestURI().getQuery();
        String otp = lastOtp(q == null ? "" : q.replaceFirst("^mobile_no=", ""));
        send(ex, otp == null ? 404 : 200, "text/plain", String.valueOf(otp).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** Reads a form-urlencoded or multipart/form-data body into q.fields; files are kept as media. */
    private void readFields(HttpExchange ex, Req q) throws IOException {
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.ISO_8859_1);
        if (type.startsWith("multipart/")) {
            String boundary = "--" + type.replaceFirst(".*boundary=\"?([^\";]+).*", "$1");
            for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String name = head.replaceFirst("(?s).*name=\"([^\"]*)\".*", "$1");
                String value = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
                if (head.contains("filename=\"")) {
                    String fileName = head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1");
                    String key;
                    synchronized (this) {
                        key = "media/upload" + (++lastId) + fileName.replaceFirst("^[^.]*", "");
                        media.put(key, bytes);
                    }
                    q.fields.put(name, key);
                } else {
                    q.fields.put(name, new String(bytes, StandardCharsets.UTF_8));
                }
            }
        } else if (!text.isEmpty()) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                q.fields.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            }
        }
    }

    // ---- media named by the catalogue: plain placeholders made at start ----

    private void makeMedia(JsonElement e) throws IOException {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) makeMedia(m.getValue());
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) makeMedia(x);
        } else if (e.isJsonPrimitive() && e.getAsString().startsWith("media/") && !media.containsKey(e.getAsString())) {
            media.put(e.getAsString(), placeholder(e.getAsString()));
        }
    }

    /** A solid-colour PNG, a second of silent WAV, a zip holding one PNG, or a clip or tune (MediaMaker), by the name's ending. */
    static byte[] placeholder(String name) throws IOException {
        if (name.endsWith(".mp4") || name.endsWith(".mp3") || name.contains("premium-frame")) return MediaMaker.make(name);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (name.endsWith(".wav")) {
            int n = 8000;
            java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            b.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                    .putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                    .put("data".getBytes()).putInt(n);
            while (b.hasRemaining()) b.put((byte) 128);
            return b.array();
        }
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.85f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, c.getRGB());
        if (name.endsWith(".zip")) {
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("preview.png"));
                ImageIO.write(img, "png", zip);
                zip.closeEntry();
            }
        } else {
            ImageIO.write(img, "png", out);
        }
        return out.toByteArray();
    }
}
