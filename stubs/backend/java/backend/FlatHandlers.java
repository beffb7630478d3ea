package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The resident's flats (feature_apartment's ApartmentService) and the intercom switch for this phone
 * (IntercomService). A flat's balance is the sum of its contractors' balances when it has any; as the app
 * reads it, a debt is negative and an overpayment positive.
 */
final class FlatHandlers {

    private static final Set<String> INTERNAL = Set.of("contractors", "intercom");

    private FlatHandlers() {}

    static void register(BackendServer server) {
        State state = server.state();

        server.route("GET", "NewApi/Apartment/List", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : flats(call.user())) out.add(apartment(state, e.getAsJsonObject()));
            return out;
        });

        server.route("GET", "NewApi/Apartment/ContractorBalances", call -> {
            int accountId = call.intParam("accountId", -1);
            for (JsonElement e : flats(call.user())) {
                JsonObject flat = e.getAsJsonObject();
                if (flat.get("accountId").getAsInt() == accountId) return contractorBalances(state, flat);
            }
            throw new Call.ApiError(200, "Лицевой счёт " + accountId + " не найден");
        });

        server.route("GET", "api/user/ReceiveSipCallsToThisDevice", call -> {
            JsonObject flat = flat(call.user(), call.requiredInt("flatId"));
            if (!State.flag(flat, "existIntercom")) {
                throw new Call.ApiError(200, "К квартире не подключён домофон");
            }
            flat.addProperty("sipReceiveCurrent", Boolean.parseBoolean(call.required("isEnabled")));
            return null;
        });
    }

    static JsonArray flats(JsonObject resident) {
        return resident.getAsJsonArray("flats");
    }

    static JsonObject flat(JsonObject resident, int flatId) {
        for (JsonElement e : flats(resident)) {
            if (e.getAsJsonObject().get("flatId").getAsInt() == flatId) return e.getAsJsonObject();
        }
        throw new Call.ApiError(200, "Квартира " + flatId + " не найдена");
    }

    static double balance(JsonObject flat) {
        JsonArray contractors = flat.getAsJsonArray("contractors");
        if (contractors == null || contractors.isEmpty()) return flat.get("balanceDecimal").getAsDouble();
        double sum = 0;
        for (JsonElement c : contractors) sum += c.getAsJsonObject().get("value").getAsDouble();
        return sum;
    }

    static String money(State state, double value) {
        return String.format(Locale.forLanguageTag("ru"), "%,.2f %s", value, State.text(state.settings(), "valuta"));
    }

    private static JsonObject apartment(State state, JsonObject flat) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : flat.entrySet()) {
            if (!INTERNAL.contains(e.getKey())) out.add(e.getKey(), e.getValue());
        }
        double value = balance(flat);
        String title = value < 0 ? "К оплате" : value > 0 ? "Переплата" : "Задолженности нет";
        JsonArray contractors = contractorBalances(state, flat);

        JsonObject balance = new JsonObject();
        balance.addProperty("title", title);
        balance.addProperty("value", money(state, Math.abs(value)));
        balance.add("date", flat.get("balanceDate"));
        balance.addProperty("textButton", "Оплатить");
        balance.addProperty("balanceNeedsToBeUpdated", false);
        balance.add("contractorBalances", contractors);
        out.add("balance", balance);

        out.addProperty("balanceDecimal", value);
        out.addProperty("balanceValueTitle", title);
        out.addProperty("balanceValue", money(state, Math.abs(value)));
        out.addProperty("debtStatusIsDebt", value < 0);
        out.addProperty("existContractors", !contractors.isEmpty());

        JsonObject intercom = flat.getAsJsonObject("intercom");
        JsonObject info = new JsonObject();
        info.addProperty("multipleCalls", intercom != null && State.flag(intercom, "multipleCalls"));
        info.addProperty("description", intercom == null ? "" : State.text(intercom, "description"));
        info.addProperty("callToThisDevice", State.flag(flat, "sipReceiveCurrent"));
        out.add("intercomSettingInfo", info);
        return out;
    }

    private static JsonArray contractorBalances(State state, JsonObject flat) {
        JsonArray out = new JsonArray();
        JsonArray contractors = flat.getAsJsonArray("contractors");
        if (contractors == null) return out;
        for (JsonElement e : contractors) {
            JsonObject c = e.getAsJsonObject();
            JsonObject dto = new JsonObject();
            dto.add("contractorId", c.get("contractorId"));
            dto.add("contractorTitle", c.get("title"));
            dto.add("value", c.get("value"));
            dto.addProperty("valueWithValute", money(state, c.get("value").getAsDouble()));
            out.add(dto);
        }
        return out;
    }
}
