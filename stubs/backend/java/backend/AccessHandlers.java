package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

/**
 * Access points (the accesspoint feature's AccessPointService under /NewApi, and the app's older
 * AccessPointService under api/): Sigur doors, gates, barriers, intercom panels and NetPing doors.
 * A point's camera becomes a video link on this server's host; an open is recorded in
 * {@link State#openings()}, or refused with the point's "refusal" text when it has one.
 */
final class AccessHandlers {

    private AccessHandlers() {}

    static void register(BackendServer server) {
        State state = server.state();
        for (String root : new String[]{"/NewApi/", "api/"}) {
            server.route("GET", root + "Sigur/AccessPoints", call -> list(call, state.accessPoints("sigur"), "sigur"));
            server.route("GET", root + "Gate/List", call -> list(call, state.accessPoints("gate"), "gate"));
            server.route("GET", root + "Barrier/List", call -> list(call, state.accessPoints("barrier"), "barrier"));
            server.route("GET", root + "Panel/List", call -> list(call, state.panels(), "panel"));
            server.route("GET", root + "NetPing/GetAccessPoints", call -> {
                if (call.requiredInt("version") < 1) throw new Call.ApiError(400, "Версия NetPing API начинается с 1");
                return list(call, state.accessPoints("netping"), "netping");
            });

            server.route("GET", root + "Sigur/AllowPass", call -> {
                JsonObject point = find(state.accessPoints("sigur"), "id", call.required("id"));
                Integer serverId = call.optInt("serverId");
                if (serverId != null && serverId != point.get("serverId").getAsInt()) {
                    throw new Call.ApiError(200, "Точка доступа " + call.param("id") + " не относится к серверу " + serverId);
                }
                return open(state, call, "sigur", point, direction(call, 1, 2));
            });
            server.route("POST", root + "Gate/Action", call -> open(state, call, "gate",
                    find(state.accessPoints("gate"), "id", call.required("gateId")), direction(call, 0, 1)));
            server.route("GET", root + "Barrier/OpenBarrier", call -> open(state, call, "barrier",
                    find(state.accessPoints("barrier"), "id", call.required("barrierId")), null));
        }
        // The feature opens panels and NetPing doors with GET, the older app service with POST.
        for (String method : new String[]{"GET", "POST"}) {
            String root = method.equals("GET") ? "/NewApi/" : "api/";
            server.route(method, root + "Panel/Open", call -> open(state, call, "panel",
                    find(state.panels(), "id", call.required("id")), null));
            server.route(method, root + "NetPing/OpenAccessPoint", call -> open(state, call, "netping",
                    find(state.accessPoints("netping"), "guid", call.required("guid")), null));
        }
    }

    /** The points as AccessPointDto: the stored fields, the camera as a video link, NetPing addressed by guid. */
    private static JsonArray list(Call call, JsonArray points, String type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : points) {
            JsonObject p = e.getAsJsonObject();
            JsonObject dto = new JsonObject();
            dto.addProperty("id", "netping".equals(type) ? "" : p.get("id").getAsString());
            dto.add("title", p.get("title"));
            dto.addProperty("state", orEmpty(p, "state"));
            dto.addProperty("guid", orEmpty(p, "guid"));
            dto.addProperty("serverTitle", orEmpty(p, "serverTitle"));
            String camera = State.text(p, "camera");
            // Sigur and gate cameras play over HTTP (videoLink), panel and NetPing cameras over RTSP.
            boolean http = "sigur".equals(type) || "gate".equals(type);
            dto.addProperty("videoLink", camera != null && http ? call.baseUrl() + "video/" + camera + ".m3u8" : "");
            dto.addProperty("rtspUrl", camera != null && !http
                    ? "rtsp://" + call.baseUrl().substring(7).replaceFirst(":\\d+/$", "/") + camera : "");
            dto.addProperty("phone", orEmpty(p, "phone"));
            dto.add("serverId", p.has("serverId") ? p.get("serverId") : null);
            out.add(dto);
        }
        return out;
    }

    private static Object open(State state, Call call, String type, JsonObject point, Integer direction) {
        String refusal = State.text(point, "refusal");
        if (refusal != null) throw new Call.ApiError(200, refusal);
        JsonObject entry = new JsonObject();
        entry.addProperty("type", type);
        entry.addProperty("id", "netping".equals(type) ? State.text(point, "guid") : point.get("id").getAsString());
        entry.addProperty("title", State.text(point, "title"));
        entry.addProperty("direction", direction);
        entry.add("residentId", call.user().get("residentId"));
        entry.addProperty("dateTime", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString());
        state.openings.add(entry);
        return State.text(point, "title") + ": команда на открытие отправлена";
    }

    /** The direction (0 in, 1 out; Sigur 1 in, 2 out) when the call names one; it must be one of the two. */
    private static Integer direction(Call call, int in, int out) {
        Integer d = call.optInt("direction");
        if (d != null && d != in && d != out) throw new Call.ApiError(400, "Неверное направление прохода: " + d);
        return d;
    }

    static JsonObject find(JsonArray points, String field, String value) {
        for (JsonElement e : points) {
            JsonObject p = e.getAsJsonObject();
            if (value.equalsIgnoreCase(State.text(p, field))) return p;
        }
        throw new Call.ApiError(200, "Точка доступа " + value + " не найдена");
    }

    private static String orEmpty(JsonObject o, String name) {
        String s = State.text(o, name);
        return s == null ? "" : s;
    }
}
