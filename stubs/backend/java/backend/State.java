package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The server's data, in memory, read from the seed file. Handlers change it under the server's lock;
 * tests read it through the accessors.
 */
public final class State {

    final JsonObject seed;
    final Map<String, JsonObject> sessions = new LinkedHashMap<>();
    final Map<String, String> lastBodies = new LinkedHashMap<>();
    final List<JsonObject> pushTokens = new ArrayList<>();
    final List<JsonObject> openings = new ArrayList<>();
    /** Files the app uploaded or the server drew, by the key in their link. */
    final Map<String, BackendServer.Raw> files = new LinkedHashMap<>();
    final List<JsonObject> objectRequests = new ArrayList<>();
    /** Bridge page links handed out: ticket → {page, resident}. */
    final Map<String, JsonObject> bridgeTickets = new LinkedHashMap<>();

    State(Path seedFile) throws IOException {
        seed = JsonParser.parseString(Files.readString(seedFile, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public JsonArray residents() {
        return seed.getAsJsonArray("residents");
    }

    public JsonObject settings() {
        return seed.getAsJsonObject("settings");
    }

    public JsonArray notices() {
        return seed.getAsJsonArray("notices");
    }

    public JsonArray requests() {
        return seed.getAsJsonArray("requests");
    }

    /** Access points of one kind: sigur, gate, barrier or netping (panels are {@link #panels()}). */
    public JsonArray accessPoints(String type) {
        return seed.getAsJsonObject("accessPoints").getAsJsonArray(type);
    }

    /** Intercom panels: access points, and with "passSettings" the panels passes can be made for. */
    public JsonArray panels() {
        return seed.getAsJsonArray("panels");
    }

    public JsonArray passes() {
        return seed.getAsJsonArray("passes");
    }

    /** Doors, gates, barriers and panels opened, in order ({type, id, title, direction, residentId, dateTime}). */
    public synchronized List<JsonObject> openings() {
        return new ArrayList<>(openings);
    }

    /** The next free id among the objects of this array. */
    static int nextId(JsonArray items) {
        int max = 0;
        for (JsonElement e : items) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        return max + 1;
    }

    /** Requests to add a flat of a house ({residentId, houseId, files, dateTime}). */
    public synchronized List<JsonObject> objectRequests() {
        return new ArrayList<>(objectRequests);
    }

    /** Push registrations ({Token, DeviceId, DeviceType, userId}), one per device. */
    public synchronized List<JsonObject> pushTokens() {
        return new ArrayList<>(pushTokens);
    }

    /** The last body posted to this path (case and leading slash ignored), or null. */
    public synchronized String lastBody(String path) {
        return lastBodies.get(key(path));
    }

    /** Signs the resident in as the app would after entering the password, and returns the token. */
    public synchronized String issueToken(String login) {
        JsonObject resident = findResident(login);
        if (resident == null) throw new IllegalArgumentException("no resident " + login);
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, resident);
        return token;
    }

    synchronized void recordBody(String path, String body) {
        lastBodies.put(key(path), body);
    }

    static String key(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        return p.toLowerCase(java.util.Locale.ROOT);
    }

    /** By e-mail (any case) or by phone (the last ten digits, so +7/8 prefixes agree). */
    JsonObject findResident(String login) {
        if (login == null) return null;
        String wanted = login.trim();
        String digits = lastDigits(wanted);
        for (JsonElement e : residents()) {
            JsonObject r = e.getAsJsonObject();
            if (wanted.equalsIgnoreCase(text(r, "email"))) return r;
            if (!digits.isEmpty() && digits.equals(lastDigits(text(r, "phone")))) return r;
        }
        return null;
    }

    private static String lastDigits(String s) {
        String d = s == null ? "" : s.replaceAll("\\D", "");
        return d.length() < 10 ? "" : d.substring(d.length() - 10);
    }

    static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean flag(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }
}
