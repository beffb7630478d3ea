/*
 * register maps routes onto closures that share the server's State. Every read of stored requests
 * goes through mine, which keeps only requests on flats the resident owns, so a request on another
 * flat is reported as not found. create checks the JSON body against the seed: flat access, work
 * type and subtype, pass type, and payment method. It then stores a copy with the next id, the
 * current time and a derived title. For online payment of a priced type it also records onPayment
 * and price and takes the redirect URL from PaymentHandlers.pay. AddFiles keeps each uploaded file
 * part's bytes in state.files under a random UUID key and appends its metadata to the request; Get
 * turns each key into a Files/Get URL. dto trims a stored request to a fixed set of fields. Errors
 * are Call.ApiError, with status 200 except for bad parameter values, which give 400.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import java.util.UUID;

/**
 * Requests (RequestsService): the resident's open or archived ones, newest first; what the create form offers for a flat (incidents, work types with
 * subtypes, pass types and their fields, payment methods), creating a request as JSON and then
 * adding its files as multipart, one request with its files, the requests waiting for payment and searching by a word.
 * A request paid online gets a payment page and waits on the "on payment" list.
 */
final class RequestHandlers {

    private RequestHandlers() {}

    static void register(BackendServer server) {
        State state = server.state();

        server.route("GET", "NewApi/Request/CreateScreen", call -> {
            int flatId = call.requiredInt("flatId");
            FlatHandlers.flat(call.user(), flatId);
            Integer workTypeId = call.optInt("workTypeId");
            StringBuilder message = new StringBuilder();
            for (JsonElement e : state.seed.getAsJsonArray("incidents")) {
                JsonObject i = e.getAsJsonObject();
                if (!i.getAsJsonArray("flatIds").contains(new JsonPrimitive(flatId))) continue;
                if (workTypeId != null && i.has("workTypeId") && i.get("workTypeId").getAsInt() != workTypeId) continue;
                message.append(message.length() == 0 ? "" : "\n").append(State.text(i, "text"));
            }
            JsonObject out = new JsonObject();
            out.addProperty("incidentsMessage", message.toString());
            return out;
        });

        server.route("GET", "NewApi/Request/WorkTypes", call -> {
            Integer only = call.optInt("flatId");
            if (only != null) FlatHandlers.flat(call.user(), only);
            JsonArray out = new JsonArray();
            for (JsonElement f : FlatHandlers.flats(call.user())) {
                int flatId = f.getAsJsonObject().get("flatId").getAsInt();
                if (only != null && only != flatId) continue;
                for (JsonElement e : state.seed.getAsJsonArray("workTypes")) {
                    JsonObject type = e.getAsJsonObject();
                    if (!type.getAsJsonArray("flatIds").contains(new JsonPrimitive(flatId))) continue;
                    out.add(workType(type, flatId));
                }
            }
            return out;
        });

        server.route("GET", "NewApi/Request/PassTypes", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : state.seed.getAsJsonArray("requestPassTypes")) {
                JsonObject dto = e.getAsJsonObject().deepCopy();
                dto.remove("fields");
                out.add(dto);
            }
            return out;
        });

        server.route("GET", "NewApi/Request/PassTypeFields", call -> passType(state, call.requiredInt("passTypeId")).get("fields"));

        server.route("GET", "NewApi/Request/PaymentMethods", call -> state.seed.get("paymentMethods"));

        server.route("GET", "NewApi/Request/OnPayment", call -> {
            JsonArray out = new JsonArray();
            for (JsonObject r : mine(state, call.user())) {
                if (State.flag(r, "onPayment") && !State.flag(r, "isClosed")) out.add(dto(r));
            }
            return out;
        });

        server.route("GET", "NewApi/Request/List", call -> {
            String archive = call.required("isArchive");
            if (!archive.equalsIgnoreCase("true") && !archive.equalsIgnoreCase("false")) {
                throw new Call.ApiError(400, "Неверное значение параметра isArchive: " + archive);
            }
            java.util.List<JsonObject> list = mine(state, call.user());
            list.removeIf(r -> State.flag(r, "isClosed") != Boolean.parseBoolean(archive));
            list.sort(java.util.Comparator.comparing((JsonObject r) -> r.has("dateTime") ? State.text(r, "dateTime") : "")
                    .thenComparingInt(r -> r.get("id").getAsInt()).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject r : list) out.add(dto(r));
            return out;
        });

        server.route("GET", "NewApi/Request/Get", call -> {
            JsonObject r = request(state, call);
            JsonObject out = dto(r);
            JsonArray files = new JsonArray();
            if (r.has("files")) for (JsonElement e : r.getAsJsonArray("files")) {
                JsonObject file = new JsonObject();
                file.add("name", e.getAsJsonObject().get("name"));
                file.addProperty("url", call.baseUrl() + "Files/Get?key=" + State.text(e.getAsJsonObject(), "key"));
                files.add(file);
            }
            out.add("files", files);
            return out;
        });

        server.route("GET", "NewApi/Request/Search", call -> {
            String word = call.required("text").trim().toLowerCase(Locale.ROOT);
            JsonArray out = new JsonArray();
            for (JsonObject r : mine(state, call.user())) {
                String text = (State.text(r, "title") + " " + State.text(r, "description")).toLowerCase(Locale.ROOT);
                if (text.contains(word)) out.add(dto(r));
            }
            return out;
        });

        server.route("POST", "NewApi/Request/Create", call -> create(state, call));

        server.route("POST", "NewApi/Request/AddFiles", call -> {
            JsonObject request = request(state, call);
            JsonArray files = request.has("files") ? request.getAsJsonArray("files") : new JsonArray();
            int added = 0;
            for (Call.Part part : call.parts()) {
                if (part.fileName == null) continue;
                String key = UUID.randomUUID().toString();
                state.files.put(key, new BackendServer.Raw(part.type == null ? "application/octet-stream" : part.type, part.bytes));
                JsonObject file = new JsonObject();
                file.addProperty("part", part.name);
                file.addProperty("name", part.fileName);
                file.addProperty("size", part.bytes.length);
                file.addProperty("key", key);
                files.add(file);
                added++;
            }
            if (added == 0) throw new Call.ApiError(200, "Нет файлов");
            request.add("files", files);
            return "Файлы добавлены: " + added;
        });
    }

    private static DataCreate create(State state, Call call) {
        JsonObject item = call.jsonBody();
        int flatId = ServiceHandlers.intOf(item, "flatId", -1);
        FlatHandlers.flat(call.user(), flatId);
        String text = ServiceHandlers.text(item, "title");
        if (ServiceHandlers.blank(text)) throw new Call.ApiError(200, "Опишите заявку");
        JsonObject permission = state.settings().getAsJsonObject("permission").getAsJsonObject("request");

        JsonObject type = null, subType = null;
        int typeId = ServiceHandlers.intOf(item, "workTypeId", -1);
        if (typeId >= 0) {
            type = CarHandlers.find(state.seed.getAsJsonArray("workTypes"), typeId);
            if (type == null || !type.getAsJsonArray("flatIds").contains(new JsonPrimitive(flatId))) {
                throw new Call.ApiError(200, "Тип заявки " + typeId + " недоступен для этого объекта");
            }
        } else if (State.flag(permission, "isNeedSelectType")) {
            throw new Call.ApiError(200, "Выберите тип заявки");
        }
        int subTypeId = ServiceHandlers.intOf(item, "workSubTypeId", -1);
        if (type != null && subTypeId >= 0) {
            subType = CarHandlers.find(type.getAsJsonArray("types"), subTypeId);
            if (subType == null) throw new Call.ApiError(200, "Подтип " + subTypeId + " не относится к типу «" + State.text(type, "title") + "»");
        }
        JsonElement pass = ServiceHandlers.value(item, "requestPass");
        if (type != null && State.flag(type, "isShowPassSelectionAtRequest")) {
            if (pass == null) throw new Call.ApiError(200, "Выберите вид пропуска");
            passType(state, pass.getAsJsonObject().get("type").getAsInt());
        }
        int autoId = ServiceHandlers.intOf(item, "autoId", -1);
        JsonObject car = autoId >= 0 ? CarHandlers.car(state, call.user(), autoId) : null;
        String method = ServiceHandlers.text(item, "paymentMethod");
        if (type != null && State.flag(type, "showPaymentMethods")) paymentMethod(state, method);

        JsonObject request = item.deepCopy();
        request.addProperty("id", State.nextId(state.requests()));
        request.addProperty("title", type == null ? (text.length() > 40 ? text.substring(0, 40) + "…" : text)
                : State.text(type, "title") + (subType == null ? "" : ": " + State.text(subType, "title")));
        request.addProperty("description", text.trim());
        request.addProperty("isClosed", false);
        if (car != null) for (String key : new String[]{"markaName", "modelName", "number", "phoneDriver"}) request.add(key, car.get(key));
        request.add("residentId", call.user().get("residentId"));
        request.addProperty("dateTime", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString());
        String url = null;
        if ("online".equals(method) && type != null && type.has("price")) {
            JsonObject paid = new JsonObject();
            paid.add("requestId", request.get("id"));
            request.addProperty("onPayment", true);
            request.add("price", type.get("price"));
            url = PaymentHandlers.pay(state, call, "request", FlatHandlers.flat(call.user(), flatId), type.get("price").getAsDouble(), paid);
        }
        state.requests().add(request);
        return created(request, url);
    }

    /** The app's DataCreateRequest. */
    static final class DataCreate {
        int id;
        String requestMainId, title, description, urlRedirect;
    }

    static DataCreate created(JsonObject request, String url) {
        DataCreate out = new DataCreate();
        out.id = request.get("id").getAsInt();
        out.requestMainId = String.format("%06d", out.id);
        out.title = State.text(request, "title");
        out.description = State.text(request, "description");
        out.urlRedirect = url;
        return out;
    }

    static void paymentMethod(State state, String value) {
        for (JsonElement e : state.seed.getAsJsonArray("paymentMethods")) {
            if (State.text(e.getAsJsonObject(), "value").equals(value)) return;
        }
        throw new Call.ApiError(200, "Выберите способ оплаты");
    }

    private static JsonObject passType(State state, int id) {
        JsonObject type = CarHandlers.find(state.seed.getAsJsonArray("requestPassTypes"), id);
        if (type == null) throw new Call.ApiError(200, "Вид пропуска " + id + " не найден");
        return type;
    }

    private static JsonObject workType(JsonObject type, int flatId) {
        JsonObject dto = type.deepCopy();
        dto.remove("flatIds");
        dto.remove("price");
        dto.addProperty("flatId", flatId);
        JsonArray subs = new JsonArray();
        for (JsonElement s : type.getAsJsonArray("types")) {
            JsonObject sub = s.getAsJsonObject().deepCopy();
            sub.addProperty("flatId", flatId);
            sub.add("types", new JsonArray());
            subs.add(sub);
        }
        dto.add("types", subs);
        return dto;
    }

    private static java.util.List<JsonObject> mine(State state, JsonObject resident) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : state.requests()) {
            JsonObject r = e.getAsJsonObject();
            if (PaymentHandlers.ownsFlat(resident, r.get("flatId").getAsInt())) out.add(r);
        }
        return out;
    }

    /** The resident's request named by the parameter requestId. */
    private static JsonObject request(State state, Call call) {
        int id = call.requiredInt("requestId");
        for (JsonObject r : mine(state, call.user())) if (r.get("id").getAsInt() == id) return r;
        throw new Call.ApiError(200, "Заявка " + id + " не найдена");
    }

    private static JsonObject dto(JsonObject r) {
        JsonObject dto = new JsonObject();
        for (String key : new String[]{"id", "flatId", "title", "description", "isClosed", "price", "dateTime"}) {
            if (r.has(key)) dto.add(key, r.get(key));
        }
        return dto;
    }
}
