package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * Notices (the notification feature's NotificationService): a paged list, newest first, filtered by
 * module, type or id; the types; marking one or all as viewed. Unread notices feed the badge counts.
 */
final class NoticeHandlers {

    /** The page size of the app's paging (GenericListPaging). */
    static final int PAGE_SIZE = 20;
    private static final Set<String> INTERNAL = Set.of("moduleType", "noticeTypeId");

    private NoticeHandlers() {}

    static void register(BackendServer server) {
        State state = server.state();

        server.route("GET", "/NewApi/Notices/GetList", call -> {
            int module = call.intParam("moduleType", MainHandlers.MODULE_UK);
            Integer type = call.optInt("noticeTypeId");
            Integer id = call.optInt("noticeId");
            int page = call.intParam("page", 1);
            if (page < 1) throw new Call.ApiError(400, "Страницы нумеруются с 1");

            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : state.notices()) {
                JsonObject n = e.getAsJsonObject();
                if (n.get("moduleType").getAsInt() != module) continue;
                if (type != null && n.get("noticeTypeId").getAsInt() != type) continue;
                if (id != null && n.get("id").getAsInt() != id) continue;
                found.add(n);
            }
            found.sort(Comparator.comparing((JsonObject n) -> State.text(n, "dateTime"))
                    .thenComparing(n -> n.get("id").getAsInt()).reversed());

            JsonArray out = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) {
                JsonObject dto = found.get(i).deepCopy();
                INTERNAL.forEach(dto::remove);
                out.add(dto);
            }
            return out;
        });

        server.route("GET", "/NewApi/Notices/GetNoticeTypes", call -> state.seed.get("noticeTypes"));

        server.route("GET", "/NewApi/Notices/ReadAll", call -> {
            int module = call.intParam("moduleType", MainHandlers.MODULE_UK);
            for (JsonElement e : state.notices()) {
                JsonObject n = e.getAsJsonObject();
                if (n.get("moduleType").getAsInt() == module) n.addProperty("isViewed", true);
            }
            return true;
        });

        // The resident's choice of push and e-mail per kind of notice (the app's NotificationService).
        server.route("GET", "api/Notices/GetNoticeSettings", call -> state.seed.get("noticeSettings"));

        server.route("POST", "/api/Notices/ChangeFewNoticeSettings", call -> {
            JsonArray changes;
            try {
                changes = com.google.gson.JsonParser.parseString(call.body).getAsJsonArray();
            } catch (RuntimeException e) {
                throw new Call.ApiError(400, "Тело запроса должно быть списком настроек");
            }
            for (JsonElement c : changes) {
                String identifier = State.text(c.getAsJsonObject(), "identifier");
                JsonObject setting = null;
                for (JsonElement e : state.seed.getAsJsonArray("noticeSettings")) {
                    if (State.text(e.getAsJsonObject(), "identifier").equals(identifier)) setting = e.getAsJsonObject();
                }
                if (setting == null) throw new Call.ApiError(200, "Неизвестный вид уведомлений: " + identifier);
                setting.addProperty("isOnPush", State.flag(c.getAsJsonObject(), "isOnPush"));
                setting.addProperty("isOnEmail", State.flag(c.getAsJsonObject(), "isOnEmail"));
            }
            return "Настройки уведомлений сохранены";
        });

        server.route("POST", "/api/Notices/SetAsViewed", call -> {
            int id = call.requiredInt("noticeId");
            for (JsonElement e : state.notices()) {
                JsonObject n = e.getAsJsonObject();
                if (n.get("id").getAsInt() == id) {
                    n.addProperty("isViewed", true);
                    return true;
                }
            }
            throw new Call.ApiError(200, "Уведомление " + id + " не найдено");
        });
    }

    static int unread(State state, int module) {
        int count = 0;
        for (JsonElement e : state.notices()) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("moduleType").getAsInt() == module && !State.flag(n, "isViewed")) count++;
        }
        return count;
    }
}
