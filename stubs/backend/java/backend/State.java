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
    /** Payments asked for, by the id in their page link. */
    final Map<String, JsonObject> payments = new LinkedHashMap<>();
    final List<JsonObject> deletedCounters = new ArrayList<>();
    final List<JsonObject> viewedServices = new ArrayList<>();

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

    /** Cars of all residents ({id, ownerId, markaName, modelName, number, phoneDriver}). */
    public JsonArray cars() {
        return seed.getAsJsonArray("cars");
    }

    /** Entry passes for cars ({id, ownerId, autoId, icvId, dateStart, dateEnd, isGranted}). */
    public JsonArray carPasses() {
        return seed.getAsJsonArray("carPasses");
    }

    /** Services ordered: the requests that carry a serviceId. */
    public synchronized List<JsonObject> orders() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : requests()) if (e.getAsJsonObject().has("serviceId")) out.add(e.getAsJsonObject());
        return out;
    }

    /** Payment pages handed out ({id, kind, residentId, accountId, sum, request, url, paid}), in order. */
    public synchronized List<JsonObject> payments() {
        return new ArrayList<>(payments.values());
    }

    public JsonArray serviceCategories() {
        return seed.getAsJsonArray("serviceCategories");
    }

    /** Meters ({id, flatId, identifier, serialNumber, type, tariffs, readings}). */
    public JsonArray counters() {
        return seed.getAsJsonArray("counters");
    }

    /** Meters removed, as they were ({..., deletedBy}). */
    public synchronized List<JsonObject> deletedCounters() {
        return new ArrayList<>(deletedCounters);
    }

    /** Services the residents opened ({serviceId, residentId}). */
    public synchronized List<JsonObject> viewedServices() {
        return new ArrayList<>(viewedServices);
    }

    /** News, articles and questions ({id, type, title, text, ...}). */
    public JsonArray content() {
        return seed.getAsJsonArray("content");
    }

    public JsonArray marks() {
        return seed.getAsJsonArray("marks");
    }

    /** Votes with their variants and ballots ({residentId, variantId, dateTime}). */
    public JsonArray votes() {
        return seed.getAsJsonArray("votes");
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
