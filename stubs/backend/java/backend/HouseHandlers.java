package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

/**
 * Cities, houses and their flats (HouseService, and LoginService's sign-up look-ups), and the
 * resident's request to add a flat, kept in {@link State#objectRequests()}.
 */
final class HouseHandlers {

    private HouseHandlers() {}

    static void register(BackendServer server) {
        State state = server.state();

        server.openRoute("GET", "additional/GetCities", call -> state.seed.get("cities"));

        server.openRoute("GET", "Additional/GetHouses", call -> {
            Integer settlementId = call.optInt("settlementId");
            JsonArray out = new JsonArray();
            for (JsonElement e : houses(state)) {
                JsonObject h = e.getAsJsonObject();
                if (settlementId == null || h.get("settlementId").getAsInt() == settlementId) out.add(idTitle(h));
            }
            return out;
        });

        server.openRoute("GET", "additional/Getflats", call -> flats(house(state, call.requiredInt("HouseId")), null));

        // The resident picks among the flats of the house that aren't theirs yet.
        server.route("GET", "api/Flats/GetFlatsByHouse", call ->
                flats(house(state, call.requiredInt("houseId")), FlatHandlers.flats(call.user())));

        // The app sends the chosen flat's id under houseId.
        server.route("POST", "api/Flats/AddObject", call -> {
            int flatId = 0;
            for (Call.Part p : call.parts()) if ("houseId".equals(p.name)) flatId = Integer.parseInt(p.text().trim());
            JsonObject house = null;
            for (JsonElement e : houses(state)) {
                for (JsonElement f : e.getAsJsonObject().getAsJsonArray("flats")) {
                    if (f.getAsJsonObject().get("id").getAsInt() == flatId) house = e.getAsJsonObject();
                }
            }
            if (house == null) throw new Call.ApiError(200, "Объект " + flatId + " не найден");
            JsonArray files = new JsonArray();
            for (Call.Part p : call.parts()) if (p.fileName != null) files.add(p.fileName);
            JsonObject request = new JsonObject();
            request.add("residentId", call.user().get("residentId"));
            request.add("houseId", house.get("id"));
            request.addProperty("flatId", flatId);
            request.add("files", files);
            request.addProperty("dateTime", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString());
            state.objectRequests.add(request);
            return "Заявка на добавление объекта отправлена в управляющую компанию";
        });

        // Address suggestions: the houses whose "city, street" has every word typed.
        server.openRoute("GET", "additional/GetDaDataAddresses", call -> {
            String[] words = call.required("term").toLowerCase(Locale.ROOT).split("[\\s,.]+");
            JsonArray out = new JsonArray();
            for (JsonElement e : houses(state)) {
                String address = address(state, e.getAsJsonObject());
                boolean all = true;
                for (String w : words) all &= address.toLowerCase(Locale.ROOT).contains(w);
                if (all) out.add(address);
            }
            return out;
        });
    }

    static JsonArray houses(State state) {
        return state.seed.getAsJsonArray("houses");
    }

    private static JsonObject house(State state, int id) {
        for (JsonElement e : houses(state)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new Call.ApiError(200, "Дом " + id + " не найден");
    }

    private static String address(State state, JsonObject house) {
        for (JsonElement c : state.seed.getAsJsonArray("cities")) {
            if (c.getAsJsonObject().get("id").equals(house.get("settlementId"))) {
                return "г. " + State.text(c.getAsJsonObject(), "title") + ", " + State.text(house, "title");
            }
        }
        return State.text(house, "title");
    }

    /** The house's flats as {id, title}, less those among the resident's own. */
    private static JsonArray flats(JsonObject house, JsonArray own) {
        JsonArray out = new JsonArray();
        for (JsonElement e : house.getAsJsonArray("flats")) {
            JsonObject f = e.getAsJsonObject();
            boolean mine = false;
            if (own != null) for (JsonElement o : own) mine |= o.getAsJsonObject().get("flatId").equals(f.get("id"));
            if (!mine) out.add(idTitle(f));
        }
        return out;
    }

    private static JsonObject idTitle(JsonObject o) {
        JsonObject out = new JsonObject();
        out.add("id", o.get("id"));
        out.add("title", o.get("title"));
        return out;
    }
}
