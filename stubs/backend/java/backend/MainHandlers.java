package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Company settings with the menus (SettingsService), the home page (banners, service categories,
 * stories, menu) and the badge counts. Counts are computed from the state: active requests of the
 * resident's flats and unread notices of each module. The chat (JivoService) gets the company's widget
 * and a token that names the resident in it.
 */
final class MainHandlers {

    /** Notices of the management company and of the builder (moduleType 0 and 1). */
    static final int MODULE_UK = 0, MODULE_BUILDER = 1;

    private MainHandlers() {}

    static void register(BackendServer server) {
        State state = server.state();

        server.route("GET", "/api/Config/GetSettings", call -> {
            JsonObject out = state.settings().deepCopy();
            out.add("photo", call.user().get("photo"));
            out.addProperty("isHavePassword", State.text(call.user(), "password") != null);
            if (call.user().has("showWelcomeScreen")) out.add("isShowWelcomeScreen", call.user().get("showWelcomeScreen"));
            JsonObject menus = out.getAsJsonObject("newItems");
            for (String key : menus.keySet()) counted(state, call.user(), menus.getAsJsonArray(key));
            return out;
        });

        server.route("GET", "/api/main/Subdivisions", call -> {
            int flatId = call.requiredInt("flatId");
            FlatHandlers.flat(call.user(), flatId);
            JsonArray out = new JsonArray();
            for (JsonElement e : state.seed.getAsJsonArray("subdivisions")) {
                JsonObject s = e.getAsJsonObject().deepCopy();
                JsonArray flatIds = s.getAsJsonArray("flatIds");
                if (flatIds.contains(new JsonPrimitive(flatId))) {
                    s.remove("flatIds");
                    out.add(s);
                }
            }
            return out;
        });

        server.route("GET", "/api/main/GetMainPage", call -> {
            JsonObject out = state.seed.getAsJsonObject("mainPage").deepCopy();
            JsonArray menu = state.settings().getAsJsonObject("newItems").getAsJsonArray("home").deepCopy();
            counted(state, call.user(), menu);
            out.add("menu", menu);
            return out;
        });

        server.route("GET", "/Additional/GetCacheNumericValues", call -> {
            if (call.intParam("typeUser", 0) != 0) {
                throw new Call.ApiError(200, "Счётчики есть только у жителей");
            }
            String userId = call.param("userId");
            if (userId != null && !userId.isEmpty() && !userId.equals(State.text(call.user(), "serverId"))) {
                throw new Call.ApiError(200, "Пользователь " + userId + " не найден");
            }
            JsonObject out = new JsonObject();
            out.addProperty("countActiveRequests", activeRequests(state, call.user()));
            out.addProperty("notReadNoticesForUK", NoticeHandlers.unread(state, MODULE_UK));
            out.addProperty("notReadNoticesForBuilder", NoticeHandlers.unread(state, MODULE_BUILDER));
            return out;
        });

        server.route("GET", "NewApi/Jivo/Token", call -> {
            String widget = State.text(state.settings(), "jivoWidgetId");
            if (widget == null || widget.isEmpty()) throw new Call.ApiError(200, "Чат недоступен");
            JsonObject out = new JsonObject();
            out.addProperty("widgetId", widget);
            out.addProperty("token", java.util.UUID.nameUUIDFromBytes((widget + ":" + State.text(call.user(), "serverId"))
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8)).toString());
            return out;
        });
    }

    static int activeRequests(State state, JsonObject resident) {
        int count = 0;
        for (JsonElement e : state.requests()) {
            JsonObject r = e.getAsJsonObject();
            if (State.flag(r, "isClosed")) continue;
            for (JsonElement f : FlatHandlers.flats(resident)) {
                if (f.getAsJsonObject().get("flatId").getAsInt() == r.get("flatId").getAsInt()) count++;
            }
        }
        return count;
    }

    /** Sets the count of the items that carry a badge (requests, notices, builder). */
    private static void counted(State state, JsonObject resident, JsonArray items) {
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            String identifier = State.text(item, "identifier");
            if ("requests".equals(identifier)) item.addProperty("count", activeRequests(state, resident));
            if ("notices".equals(identifier)) item.addProperty("count", NoticeHandlers.unread(state, MODULE_UK));
            if ("builder".equals(identifier)) item.addProperty("count", NoticeHandlers.unread(state, MODULE_BUILDER));
        }
    }
}
