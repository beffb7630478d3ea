package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

/**
 * The resident's cars and their entry passes. One store of cars serves both the car feature's
 * CarService (/NewApi/Auto/*, /NewApi/ICV/*) and the request form's RequestsService (/NewApi/Car/*).
 * A pass asked for waits for the guard (isGranted false).
 */
final class CarHandlers {

    private CarHandlers() {}

    static void register(BackendServer server) {
        State state = server.state();

        server.route("GET", "/NewApi/Auto/List", call -> list(state, call, false));
        server.route("GET", "NewApi/Car/List", call -> list(state, call, true));
        server.route("POST", "/NewApi/Auto/Edit", call -> edit(state, call));
        server.route("POST", "NewApi/Car/Edit", call -> edit(state, call));

        server.route("POST", "/NewApi/Auto/Delete", call -> {
            JsonObject car = car(state, call.user(), call.requiredInt("id"));
            state.cars().remove(car);
            return "Автомобиль " + State.text(car, "number") + " удалён";
        });

        server.route("GET", "/NewApi/ICV/List", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : state.carPasses()) {
                JsonObject p = e.getAsJsonObject();
                if (!p.get("ownerId").equals(call.user().get("residentId"))) continue;
                JsonObject area = find(state.seed.getAsJsonArray("icvAreas"), p.get("icvId").getAsInt());
                JsonObject dto = new JsonObject();
                dto.add("id", p.get("id"));
                dto.add("markaName", p.get("markaName"));
                dto.add("number", p.get("number"));
                dto.add("areaOperation", area == null ? null : area.get("title"));
                dto.add("dateStart", p.get("dateStart"));
                dto.add("dateEnd", p.get("dateEnd"));
                dto.add("isGranted", p.get("isGranted"));
                out.add(dto);
            }
            return out;
        });

        server.route("GET", "/NewApi/ICV/ActiveList", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : state.seed.getAsJsonArray("icvAreas")) {
                JsonObject a = e.getAsJsonObject();
                if (!State.flag(a, "isActive")) continue;
                JsonObject dto = new JsonObject();
                dto.add("id", a.get("id"));
                dto.add("title", a.get("title"));
                out.add(dto);
            }
            return out;
        });

        server.route("POST", "/NewApi/ICV/Create", call -> {
            JsonObject item = call.jsonBody();
            JsonObject car = car(state, call.user(), item.has("autoId") ? item.get("autoId").getAsInt() : -1);
            JsonObject area = item.has("icvId") ? find(state.seed.getAsJsonArray("icvAreas"), item.get("icvId").getAsInt()) : null;
            if (area == null || !State.flag(area, "isActive")) throw new Call.ApiError(200, "Зона действия пропуска недоступна");
            LocalDate start = date(State.text(item, "dateStart")), end = date(State.text(item, "dateEnd"));
            if (end.isBefore(start)) throw new Call.ApiError(200, "Дата окончания раньше даты начала");
            JsonObject pass = new JsonObject();
            pass.addProperty("id", State.nextId(state.carPasses()));
            pass.add("ownerId", call.user().get("residentId"));
            pass.add("autoId", car.get("id"));
            pass.add("markaName", car.get("markaName"));
            pass.add("number", car.get("number"));
            pass.add("icvId", area.get("id"));
            pass.addProperty("dateStart", start + "T00:00:00");
            pass.addProperty("dateEnd", end + "T00:00:00");
            pass.addProperty("isGranted", false);
            state.carPasses().add(pass);
            return "Заявка на пропуск отправлена";
        });
    }

    private static JsonArray list(State state, Call call, boolean withLocalId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : state.cars()) {
            JsonObject car = e.getAsJsonObject();
            if (!car.get("ownerId").equals(call.user().get("residentId"))) continue;
            JsonObject dto = car.deepCopy();
            dto.remove("ownerId");
            if (withLocalId) dto.addProperty("localId", 0);
            out.add(dto);
        }
        return out;
    }

    /** Adds the car when the body has no id, else changes the resident's car of that id. */
    private static String edit(State state, Call call) {
        JsonObject item = call.jsonBody();
        String number = State.text(item, "number");
        if (number == null || number.isBlank()) throw new Call.ApiError(200, "Укажите госномер автомобиля");
        boolean add = !item.has("id") || item.get("id").isJsonNull();
        JsonObject car = add ? new JsonObject() : car(state, call.user(), item.get("id").getAsInt());
        if (add) {
            car.addProperty("id", State.nextId(state.cars()));
            car.add("ownerId", call.user().get("residentId"));
        }
        for (String key : new String[]{"markaName", "modelName", "number", "phoneDriver"}) {
            String value = State.text(item, key);
            car.addProperty(key, value == null ? "" : value.trim());
        }
        if (add) state.cars().add(car);
        return add ? "Автомобиль добавлен" : "Автомобиль изменён";
    }

    static JsonObject car(State state, JsonObject resident, int id) {
        JsonObject car = find(state.cars(), id);
        if (car == null || !car.get("ownerId").equals(resident.get("residentId"))) {
            throw new Call.ApiError(200, "Автомобиль " + id + " не найден");
        }
        return car;
    }

    static JsonObject find(JsonArray items, int id) {
        for (JsonElement e : items) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** A date as the app sends it: yyyy-MM-dd, optionally followed by a time. */
    static LocalDate date(String text) {
        if (text == null || text.isEmpty()) throw new Call.ApiError(200, "Укажите дату");
        try {
            return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
        } catch (DateTimeParseException e) {
            throw new Call.ApiError(200, "Неверная дата: " + text);
        }
    }
}
