/*
 * The catalogue routes narrow each service's flatIds to the resident's own flats, dropping
 * services and then categories left empty. Prices get a commission that is the larger of
 * minCommission and persent percent of the price. order checks the flat, the service's
 * availability, the date when the service asks for one, the parking spot, the car and the payment
 * method. A spot must not be booked in the seed or held by an open order of the same service.
 * order then stores a new request carrying serviceId and starts a payment when the price is
 * positive and payment is immediate or online. value, text and intOf read body keys without regard
 * to case and skip JSON nulls; intOf turns a value that is not an integer into a 400 ApiError.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Map;

/**
 * The services catalogue (ServicesService): categories with the services offered to the resident's
 * flats, parking spots, ordering (an order is a request with a serviceId; a service paid at once gets
 * a payment page) and feedback.
 */
final class ServiceHandlers {

    private ServiceHandlers() {}

    static void register(BackendServer server) {
        State state = server.state();

        server.route("GET", "NewApi/Service/List", call -> catalogue(state, call.user(), null, null));
        server.route("GET", "NewApi/Service/Get", call -> {
            JsonObject service = service(state, call.requiredInt("serviceId"));
            JsonArray out = catalogue(state, call.user(), null, service.get("id").getAsInt());
            if (out.isEmpty()) throw new Call.ApiError(200, "Услуга недоступна для ваших объектов");
            return out;
        });
        server.route("GET", "NewApi/Service/ListByCategory", call -> {
            int categoryId = call.requiredInt("categoryId");
            if (CarHandlers.find(state.serviceCategories(), categoryId) == null) throw new Call.ApiError(200, "Категория " + categoryId + " не найдена");
            return catalogue(state, call.user(), categoryId, null);
        });

        server.route("POST", "NewApi/Service/SetAsViewed", call -> {
            JsonObject service = service(state, call.requiredInt("serviceId"));
            JsonObject seen = new JsonObject();
            seen.add("serviceId", service.get("id"));
            seen.add("residentId", call.user().get("residentId"));
            if (!state.viewedServices.contains(seen)) state.viewedServices.add(seen);
            return "Просмотрено";
        });

        server.route("GET", "NewApi/Service/ParkingSpots", call -> {
            JsonObject service = service(state, call.requiredInt("serviceId"));
            JsonArray out = new JsonArray();
            JsonArray spots = service.getAsJsonArray("parkingSpots");
            for (JsonElement e : spots == null ? new JsonArray() : spots) {
                JsonObject spot = e.getAsJsonObject().deepCopy();
                spot.addProperty("booked", booked(state, service, spot.get("id").getAsInt()));
                out.add(spot);
            }
            return out;
        });

        server.route("POST", "NewApi/Service/CreateRequest", call -> order(state, call));

        server.route("GET", "NewApi/Service/Feedbacks", call -> service(state, call.requiredInt("serviceId")).get("feedbacks"));

        server.route("POST", "NewApi/Service/AddFeedback", call -> {
            JsonObject service = service(state, call.requiredInt("serviceId"));
            if (!State.flag(service, "isMayCreateFeedback")) throw new Call.ApiError(200, "Отзывы об этой услуге не принимаются");
            int rating = Math.max(1, Math.min(5, call.requiredInt("rating")));
            JsonObject feedback = new JsonObject();
            feedback.addProperty("rating", rating);
            feedback.addProperty("comment", call.param("comment") == null ? "" : call.param("comment"));
            feedback.add("author", call.user().get("name"));
            feedback.addProperty("dateTime", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString());
            service.getAsJsonArray("feedbacks").add(feedback);
            return "Спасибо за отзыв";
        });
    }

    /** Categories (or one) with the services (or one) offered to any of the resident's flats. */
    private static JsonArray catalogue(State state, JsonObject resident, Integer categoryId, Integer serviceId) {
        JsonObject pay = state.seed.getAsJsonObject("payment").getAsJsonObject("commission");
        JsonArray out = new JsonArray();
        for (JsonElement c : state.serviceCategories()) {
            JsonObject category = c.getAsJsonObject();
            if (categoryId != null && category.get("id").getAsInt() != categoryId) continue;
            JsonArray services = new JsonArray();
            for (JsonElement s : category.getAsJsonArray("services")) {
                JsonObject service = s.getAsJsonObject();
                if (serviceId != null && service.get("id").getAsInt() != serviceId) continue;
                JsonArray flatIds = new JsonArray();
                for (JsonElement f : service.getAsJsonArray("flatIds")) {
                    if (PaymentHandlers.ownsFlat(resident, f.getAsInt())) flatIds.add(f);
                }
                if (flatIds.isEmpty()) continue;
                JsonObject dto = service.deepCopy();
                dto.remove("feedbacks");
                dto.remove("parkingSpots");
                dto.add("flatIds", flatIds);
                double price = service.get("price").getAsDouble();
                double commission = Math.max(pay.get("minCommission").getAsDouble(), price * pay.get("persent").getAsDouble() / 100);
                dto.addProperty("priceToString", price > 0 ? FlatHandlers.money(state, price) : "Бесплатно");
                dto.addProperty("priceWithCommissionToString", price > 0 ? FlatHandlers.money(state, price + commission) : "");
                services.add(dto);
            }
            if (services.isEmpty()) continue;
            JsonObject dto = category.deepCopy();
            dto.add("services", services);
            out.add(dto);
        }
        return out;
    }

    private static RequestHandlers.DataCreate order(State state, Call call) {
        JsonObject item = call.jsonBody();
        int flatId = intOf(item, "FlatId", -1);
        FlatHandlers.flat(call.user(), flatId);
        JsonObject service = service(state, intOf(item, "ServiceId", -1));
        available(service, flatId);
        if (State.flag(service, "isShowDateTimeAtRequest")) orderDate(text(item, "Date"));
        Integer spot = intOf(item, "parkingSpotId", -1) < 0 ? null : intOf(item, "parkingSpotId", -1);
        if (State.flag(service, "isParkingSpotShow")) {
            if (spot == null || CarHandlers.find(service.getAsJsonArray("parkingSpots"), spot) == null) {
                throw new Call.ApiError(200, "Выберите машиноместо");
            }
            if (booked(state, service, spot)) throw new Call.ApiError(200, "Машиноместо уже занято");
        }
        int autoId = intOf(item, "autoId", -1);
        if (autoId >= 0) CarHandlers.car(state, call.user(), autoId);
        String method = text(item, "paymentMethod");
        if (State.flag(service, "showPaymentMethods")) RequestHandlers.paymentMethod(state, method);

        JsonObject request = new JsonObject();
        request.addProperty("id", State.nextId(state.requests()));
        request.addProperty("flatId", flatId);
        request.add("serviceId", service.get("id"));
        request.add("title", service.get("title"));
        String comment = text(item, "Title");
        request.addProperty("description", blank(comment) ? State.text(service, "title") : comment);
        request.addProperty("isClosed", false);
        for (String key : new String[]{"Date", "Time", "applicant", "Phone", "Email", "podyezdNumber", "etazhNumber", "paymentMethod"}) {
            request.addProperty(key.substring(0, 1).toLowerCase() + key.substring(1), text(item, key));
        }
        if (spot != null) request.addProperty("parkingSpotId", spot);
        if (autoId >= 0) request.addProperty("autoId", autoId);
        request.add("residentId", call.user().get("residentId"));
        request.addProperty("dateTime", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString());
        double price = service.get("price").getAsDouble();
        String url = null;
        if (price > 0 && (State.flag(service, "isImmediatelyPayment") || "online".equals(method))) {
            JsonObject paid = new JsonObject();
            paid.add("requestId", request.get("id"));
            paid.add("serviceId", service.get("id"));
            url = PaymentHandlers.pay(state, call, "service", FlatHandlers.flat(call.user(), flatId), price, paid);
            request.addProperty("onPayment", true);
            request.addProperty("price", price);
        }
        state.requests().add(request);
        return RequestHandlers.created(request, url);
    }

    /** The order form's date as the app sends it ("dd.MM.yyyy"), or an ISO date. */
    private static void orderDate(String text) {
        if (text != null && text.matches("\\d{2}\\.\\d{2}\\.\\d{4}")) {
            CarHandlers.date(text.substring(6) + "-" + text.substring(3, 5) + "-" + text.substring(0, 2));
        } else {
            CarHandlers.date(text);
        }
    }

    static JsonObject service(State state, int id) {
        for (JsonElement c : state.serviceCategories()) {
            JsonObject s = CarHandlers.find(c.getAsJsonObject().getAsJsonArray("services"), id);
            if (s != null) return s;
        }
        throw new Call.ApiError(200, "Услуга " + id + " не найдена");
    }

    static void available(JsonObject service, int flatId) {
        if (!service.getAsJsonArray("flatIds").contains(new JsonPrimitive(flatId))) {
            throw new Call.ApiError(200, "Услуга «" + State.text(service, "title") + "» недоступна для этого объекта");
        }
        if (State.flag(service, "isUnavailable")) throw new Call.ApiError(200, "Услуга «" + State.text(service, "title") + "» временно недоступна");
    }

    /** Booked in the seed, or held by an open order of this service. */
    private static boolean booked(State state, JsonObject service, int spotId) {
        JsonObject spot = CarHandlers.find(service.getAsJsonArray("parkingSpots"), spotId);
        if (spot != null && State.flag(spot, "booked")) return true;
        for (JsonObject order : state.orders()) {
            if (order.get("serviceId").equals(service.get("id")) && !State.flag(order, "isClosed")
                    && order.has("parkingSpotId") && order.get("parkingSpotId").getAsInt() == spotId) return true;
        }
        return false;
    }

    /** A body value by its key without regard to case, as the server binds it. */
    static JsonElement value(JsonObject item, String name) {
        for (Map.Entry<String, JsonElement> e : item.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isJsonNull()) return e.getValue();
        }
        return null;
    }

    static String text(JsonObject item, String name) {
        JsonElement e = value(item, name);
        return e == null ? null : e.getAsString();
    }

    static int intOf(JsonObject item, String name, int fallback) {
        JsonElement e = value(item, name);
        try {
            return e == null ? fallback : e.getAsInt();
        } catch (RuntimeException x) {
            throw new Call.ApiError(400, "Неверное значение " + name + ": " + e);
        }
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }
}
