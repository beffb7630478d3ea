package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

/**
 * Passes to the intercom panels (the panelpass feature's PanelPassService): the resident's passes,
 * the settings shared by a set of panels, creating a pass for them (JSON, or multipart with the face
 * photo) and deleting one. Panels are those of /NewApi/Panel/List that carry "passSettings".
 * A QR pass's image and a face pass's photo are served back from Files/Get?key=.
 */
final class PassHandlers {

    static final int QR = 0, FACE = 1, PIN = 2;
    private static final Random RANDOM = new Random();

    private PassHandlers() {}

    static void register(BackendServer server) {
        State state = server.state();

        server.route("GET", "/NewApi/Pass/List", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : state.passes()) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("ownerId").equals(call.user().get("residentId"))) out.add(dto(call, p));
            }
            return out;
        });

        server.route("POST", "/NewApi/Pass/GetPanelSettings", call -> {
            List<Integer> ids = new ArrayList<>();
            try {
                for (JsonElement e : com.google.gson.JsonParser.parseString(call.body).getAsJsonArray()) ids.add(e.getAsInt());
            } catch (RuntimeException e) {
                throw new Call.ApiError(400, "Тело запроса должно быть массивом номеров панелей");
            }
            JsonObject out = new JsonObject();
            out.add("settings", settings(state, ids));
            return out;
        });

        server.route("POST", "/Api/Pass/CreatePassGroup", call -> {
            boolean multipart = call.contentType.startsWith("multipart/");
            JsonObject item = multipart ? new JsonObject() : call.jsonBody();
            List<Integer> ids = new ArrayList<>();
            try {
                if (multipart) {
                    for (String id : call.params("panelsIds")) ids.add(Integer.parseInt(id));
                } else if (item.has("panelsIds") && !item.get("panelsIds").isJsonNull()) {
                    for (JsonElement e : item.getAsJsonArray("panelsIds")) ids.add(Integer.parseInt(e.getAsString()));
                }
            } catch (NumberFormatException e) {
                throw new Call.ApiError(400, "Неверный номер панели: " + e.getMessage());
            }
            int identifier = multipart ? call.intParam("identifier", -1) : intOf(item, "identifier");
            int period = multipart ? call.intParam("panelTimePeriod", -1) : intOf(item, "panelTimePeriod");
            int count = multipart ? call.intParam("numberOfPasses", -1) : intOf(item, "numberOfPasses");
            boolean unlimited = multipart ? Boolean.parseBoolean(call.param("allowPassesWithoutLimit"))
                    : State.flag(item, "allowPassesWithoutLimit");
            Call.Part photo = call.parts().stream().filter(p -> p.fileName != null).findFirst().orElse(null);
            return create(state, call.user(), ids, identifier, period, count, unlimited, photo);
        });

        server.route("POST", "/NewApi/Pass/Delete", call -> {
            int id = call.requiredInt("id");
            JsonArray passes = state.passes();
            for (int i = 0; i < passes.size(); i++) {
                JsonObject p = passes.get(i).getAsJsonObject();
                if (p.get("id").getAsInt() == id && p.get("ownerId").equals(call.user().get("residentId"))) {
                    passes.remove(i);
                    state.files.remove(State.text(p, "imageKey"));
                    return null;
                }
            }
            throw new Call.ApiError(200, "Пропуск " + id + " не найден");
        });

        // Uploaded photos and QR images. Glide loads these without the token, so the key in the link guards them.
        server.openRoute("GET", "Files/Get", call -> {
            String key = call.required("key");
            BackendServer.Raw file = state.files.get(key);
            if (file != null) return file;
            for (JsonElement e : state.passes()) {
                JsonObject p = e.getAsJsonObject();
                if (key.equals(State.text(p, "imageKey")) && p.get("identifier").getAsInt() == QR) {
                    return new BackendServer.Raw("image/png", Qr.png(State.text(p, "code")));
                }
            }
            throw new Call.ApiError(404, "Изображение не найдено");
        });
    }

    /** What the chosen panels allow together: the types and periods they all offer, the smallest limit. */
    static JsonObject settings(State state, List<Integer> ids) {
        if (ids.isEmpty()) throw new Call.ApiError(200, "Не выбрана ни одна панель");
        JsonObject out = null;
        for (int id : ids) {
            JsonObject panel = AccessHandlers.find(state.panels(), "id", String.valueOf(id));
            JsonObject s = panel.getAsJsonObject("passSettings");
            if (s == null) throw new Call.ApiError(200, "Для панели «" + State.text(panel, "title") + "» пропуска не выдаются");
            if (out == null) {
                out = s.deepCopy();
                out.addProperty("panelId", id);
                continue;
            }
            out.add("identifiers", common(out.getAsJsonArray("identifiers"), s.getAsJsonArray("identifiers")));
            out.add("periods", common(out.getAsJsonArray("periods"), s.getAsJsonArray("periods")));
            out.addProperty("maxNumberOfPasses", Math.min(out.get("maxNumberOfPasses").getAsInt(), s.get("maxNumberOfPasses").getAsInt()));
            for (String flag : new String[]{"numberOfPassesIsDisabled", "periodIsDisabled"}) {
                out.addProperty(flag, State.flag(out, flag) || State.flag(s, flag));
            }
            out.addProperty("allowPassesWithoutLimit", State.flag(out, "allowPassesWithoutLimit") && State.flag(s, "allowPassesWithoutLimit"));
        }
        if (out.getAsJsonArray("identifiers").isEmpty()) {
            throw new Call.ApiError(200, "У выбранных панелей нет общего типа пропуска");
        }
        return out;
    }

    private static Object create(State state, JsonObject resident, List<Integer> ids, int identifier, int period,
                                 int count, boolean unlimited, Call.Part photo) {
        JsonObject s = settings(state, ids);
        JsonObject type = byValue(s.getAsJsonArray("identifiers"), identifier);
        if (type == null) throw new Call.ApiError(200, "Этот тип пропуска недоступен для выбранных панелей");
        JsonObject term = byValue(s.getAsJsonArray("periods"), period);
        if (!State.flag(s, "periodIsDisabled") && term == null) throw new Call.ApiError(200, "Выберите срок действия пропуска");
        if (unlimited && !State.flag(s, "allowPassesWithoutLimit")) {
            throw new Call.ApiError(200, "Пропуск без ограничения числа проходов для этих панелей не выдаётся");
        }
        if (State.flag(s, "numberOfPassesIsDisabled")) count = 1;
        int max = s.get("maxNumberOfPasses").getAsInt();
        if (!unlimited && (count < 1 || count > max)) throw new Call.ApiError(200, "Число проходов должно быть от 1 до " + max);
        if (State.flag(type, "attachFile") && photo == null) throw new Call.ApiError(200, "Для этого пропуска нужна фотография");

        int id = State.nextId(state.passes());
        JsonObject pass = new JsonObject();
        pass.addProperty("id", id);
        pass.add("ownerId", resident.get("residentId"));
        List<String> titles = new ArrayList<>();
        JsonArray panelList = new JsonArray();
        for (int i = 0; i < ids.size(); i++) {
            titles.add(State.text(AccessHandlers.find(state.panels(), "id", String.valueOf(ids.get(i))), "title"));
            JsonObject entry = new JsonObject();
            entry.addProperty("panelId", ids.get(i));
            entry.addProperty("passId", id * 100 + i + 1);
            panelList.add(entry);
        }
        pass.addProperty("title", State.text(type, "title") + " — " + String.join("; ", titles));
        int days = term == null ? 0 : term.get("value").getAsInt();
        pass.addProperty("expires", days == 0 ? "" : LocalDateTime.now().plusDays(days).truncatedTo(ChronoUnit.SECONDS).toString());
        pass.addProperty("identifier", identifier);
        pass.addProperty("numberOfPasses", unlimited ? 0 : count);
        pass.addProperty("allowPassesWithoutLimit", unlimited);
        pass.addProperty("code", identifier == PIN ? digits(6) : identifier == QR ? digits(12) : "");
        if (identifier != PIN) pass.addProperty("imageKey", UUID.randomUUID().toString());
        if (photo != null && identifier == FACE) {
            state.files.put(State.text(pass, "imageKey"), new BackendServer.Raw(photo.type == null ? "image/png" : photo.type, photo.bytes));
        }
        pass.add("panelList", panelList);
        state.passes().add(pass);
        return "Пропуск создан";
    }

    private static JsonObject dto(Call call, JsonObject p) {
        JsonObject dto = p.deepCopy();
        dto.remove("ownerId");
        dto.remove("imageKey");
        int identifier = p.get("identifier").getAsInt();
        String image = p.has("imageKey") ? call.baseUrl() + "Files/Get?key=" + State.text(p, "imageKey") : "";
        dto.addProperty("codeDescription", identifier == PIN ? "Наберите код на клавиатуре панели"
                : identifier == FACE ? "Посмотрите в камеру панели" : "Поднесите QR-код к камере панели");
        dto.addProperty("qrCode", identifier == QR ? image : "");
        dto.addProperty("faceImage", identifier == FACE ? image : "");
        return dto;
    }

    /** The entries of a that b has too (matched on "value"). */
    private static JsonArray common(JsonArray a, JsonArray b) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) {
            if (byValue(b, e.getAsJsonObject().get("value").getAsInt()) != null) out.add(e);
        }
        return out;
    }

    private static JsonObject byValue(JsonArray items, int value) {
        for (JsonElement e : items) {
            if (e.getAsJsonObject().get("value").getAsInt() == value) return e.getAsJsonObject();
        }
        return null;
    }

    private static int intOf(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? -1 : e.getAsInt();
    }

    private static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }
}
