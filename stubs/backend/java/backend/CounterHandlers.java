package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

/**
 * The meters of a flat and one meter of the resident's flats (CounterService): its readings, newest first, its tariffs and its
 * removal, which the flat's rights (canDeleteCounter) must allow. Removed meters are kept in
 * {@link State#deletedCounters()}.
 */
final class CounterHandlers {

    private CounterHandlers() {}

    static void register(BackendServer server) {
        State state = server.state();

        server.route("GET", "NewApi/Counter/List", call -> {
            int flatId = call.requiredInt("flatId");
            FlatHandlers.flat(call.user(), flatId);
            JsonArray out = new JsonArray();
            for (JsonElement e : state.counters()) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("flatId").getAsInt() == flatId) out.add(dto(c));
            }
            return out;
        });

        server.route("GET", "NewApi/Counter/History", call -> {
            JsonObject counter = counter(state, call.user(), call.requiredInt("counterId"));
            String identifier = call.param("identifier");
            if (identifier != null && !identifier.isEmpty() && !identifier.equals(State.text(counter, "identifier"))) {
                throw new Call.ApiError(200, "Счётчик " + identifier + " не найден");
            }
            JsonArray out = new JsonArray();
            JsonArray readings = counter.getAsJsonArray("readings");
            for (int i = readings.size() - 1; i >= 0; i--) out.add(readings.get(i));
            return out;
        });

        server.route("GET", "NewApi/Counter/TariffsInfo", call -> {
            int flatId = call.requiredInt("flatId");
            JsonObject counter = counter(state, call.user(), call.requiredInt("counterId"));
            if (counter.get("flatId").getAsInt() != flatId) throw new Call.ApiError(200, "Счётчик не относится к этому объекту");
            return counter.get("tariffs");
        });

        server.route("POST", "NewApi/Counter/Delete", call -> {
            JsonObject counter = counter(state, call.user(), call.requiredInt("counterId"));
            if (!State.flag(FlatHandlers.flat(call.user(), counter.get("flatId").getAsInt()), "canDeleteCounter")) {
                throw new Call.ApiError(200, "Удалять счётчики этого объекта нельзя");
            }
            state.counters().remove(counter);
            JsonObject deleted = counter.deepCopy();
            deleted.add("deletedBy", call.user().get("residentId"));
            deleted.addProperty("dateTime", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString());
            state.deletedCounters.add(deleted);
            return "Счётчик " + State.text(counter, "serialNumber") + " удалён";
        });
    }

    /** The app's CounterModel; the check is hot under 5 days away (or past), warm under 30. */
    private static JsonObject dto(JsonObject c) {
        JsonObject dto = new JsonObject();
        for (String key : new String[]{"id", "identifier", "serialNumber", "checkDate", "type"}) dto.add(key, c.get(key));
        String check = State.text(c, "checkDate");
        long days = check == null ? Long.MAX_VALUE : ChronoUnit.DAYS.between(LocalDate.now(), CarHandlers.date(check));
        JsonObject status = new JsonObject();
        status.addProperty("hot", days < 5);
        status.addProperty("warm", days < 30);
        dto.add("checkDateStatus", status);
        return dto;
    }

    private static JsonObject counter(State state, JsonObject resident, int id) {
        JsonObject counter = CarHandlers.find(state.counters(), id);
        if (counter == null || !PaymentHandlers.ownsFlat(resident, counter.get("flatId").getAsInt())) {
            throw new Call.ApiError(200, "Счётчик " + id + " не найден");
        }
        return counter;
    }
}
