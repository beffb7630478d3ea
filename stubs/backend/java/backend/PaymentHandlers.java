package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

/**
 * Paying a flat's balance or a receipt (PaymentService), a Frisbi balance (FrisbiService) and a
 * service (ServicesService): what the pay screen offers, then a link to a payment page. Every link
 * asked for is stored ({@link State#payments()}); the page, served here, shows the sum and stays unpaid.
 * The insurance list lives here too: a flat without a policy is offered insurance on the pay screen,
 * for one of the periods it lists, and a policy is downloaded as a PDF the server writes.
 */
final class PaymentHandlers {

    private PaymentHandlers() {}

    static void register(BackendServer server) {
        State state = server.state();

        server.route("GET", "NewApi/Payment/Screen", call -> {
            JsonObject flat = account(call.user(), call.requiredInt("accountId"));
            Integer contractorId = call.optInt("contractorId");
            if (contractorId != null) contractor(flat, contractorId);
            return screen(state, call.user(), flat, true, State.text(flat, "paymentDescriptionBefore"));
        });

        server.route("POST", "NewApi/Payment/Url", call -> {
            JsonObject item = call.jsonBody();
            JsonObject flat = account(call.user(), item.has("accountId") && !item.get("accountId").isJsonNull() ? item.get("accountId").getAsInt() : -1);
            String period = State.text(item, "rgsInsurancePeriodId");
            double insurance = period == null || period.isEmpty() ? 0 : insurancePeriod(state, flat, period).get("price").getAsDouble();
            // With insurance chosen the app lets the sum field stay empty: then only the insurance is paid.
            String summ = State.text(item, "summStr");
            double sum = insurance > 0 && ServiceHandlers.blank(summ) ? 0 : sum(summ);
            if (has(item, "paymentTypeId")) paymentType(state, item.get("paymentTypeId").getAsInt());
            if (has(item, "contractorId")) contractor(flat, item.get("contractorId").getAsInt());
            if (State.flag(item, "isSavedCard")) {
                int card = has(item, "\u0441ardResidentId") ? item.get("\u0441ardResidentId").getAsInt() : -1;
                if (CarHandlers.find(call.user().getAsJsonArray("cards"), card) == null) {
                    throw new Call.ApiError(200, "Сохранённая карта не найдена");
                }
            }
            return pay(state, call, "account", flat, sum + insurance, item);
        });

        server.route("GET", "NewApi/Frisbi/List", call -> {
            JsonObject flat = account(call.user(), call.requiredInt("accountId"));
            JsonArray out = new JsonArray();
            for (JsonElement e : state.seed.getAsJsonObject("payment").getAsJsonArray("frisbi")) {
                JsonObject f = e.getAsJsonObject();
                if (!f.get("accountId").equals(flat.get("accountId"))) continue;
                JsonObject dto = f.deepCopy();
                dto.remove("accountId");
                out.add(dto);
            }
            return out;
        });

        server.route("GET", "NewApi/Frisbi/PaymentScreen", call -> {
            JsonObject flat = account(call.user(), call.requiredInt("accountId"));
            frisbi(state, flat, call.requiredInt("frisbiId"));
            return screen(state, call.user(), flat, false, State.text(flat, "paymentDescriptionBefore"));
        });

        server.route("POST", "NewApi/Frisbi/PaymentUrl", call -> {
            JsonObject flat = account(call.user(), call.requiredInt("accountId"));
            JsonObject frisbi = frisbi(state, flat, call.requiredInt("frisbiId"));
            double sum = sum(call.required("sum"));
            paymentType(state, call.requiredInt("paymentMethodId"));
            JsonObject item = new JsonObject();
            item.add("frisbiId", frisbi.get("id"));
            item.addProperty("paymentMethodId", call.requiredInt("paymentMethodId"));
            return pay(state, call, "frisbi", flat, sum, item);
        });

        server.route("GET", "NewApi/Service/PaymentScreen", call -> {
            JsonObject flat = account(call.user(), call.requiredInt("accountId"));
            JsonObject service = ServiceHandlers.service(state, call.requiredInt("serviceId"));
            ServiceHandlers.available(service, flat.get("flatId").getAsInt());
            return screen(state, call.user(), flat, false,
                    State.text(flat, "paymentServiceDescriptionBefore"));
        });

        server.route("GET", "NewApi/Insurance/List", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : state.seed.getAsJsonArray("insurances")) {
                JsonObject i = e.getAsJsonObject();
                if (!ownsFlat(call.user(), i.get("flatId").getAsInt())) continue;
                JsonObject dto = new JsonObject();
                dto.add("insuranceId", i.get("insuranceId"));
                dto.add("insurancePolicy", i.get("insurancePolicy"));
                DateTimeFormatter day = DateTimeFormatter.ofPattern("dd.MM.yyyy");
                dto.addProperty("period", CarHandlers.date(State.text(i, "dateStart")).format(day)
                        + " – " + CarHandlers.date(State.text(i, "dateEnd")).format(day));
                out.add(dto);
            }
            return out;
        });

        server.route("GET", "NewApi/Insurance/Policy", call -> {
            int id = call.requiredInt("insuranceId");
            for (JsonElement e : state.seed.getAsJsonArray("insurances")) {
                JsonObject i = e.getAsJsonObject();
                if (i.get("insuranceId").getAsInt() != id || !ownsFlat(call.user(), i.get("flatId").getAsInt())) continue;
                DateTimeFormatter day = DateTimeFormatter.ofPattern("dd.MM.yyyy");
                return new BackendServer.Raw("application/pdf", pdf(
                        "Insurance policy " + State.text(i, "insurancePolicy"),
                        "Period: " + CarHandlers.date(State.text(i, "dateStart")).format(day)
                                + " - " + CarHandlers.date(State.text(i, "dateEnd")).format(day),
                        "Account " + State.text(FlatHandlers.flat(call.user(), i.get("flatId").getAsInt()), "lsNumber")));
            }
            throw new Call.ApiError(404, "Полис " + id + " не найден");
        });

        // Opened in the app's browser without the token; the id in the link guards it.
        server.openRoute("GET", "Payment/Page", call -> {
            JsonObject p = state.payments.get(call.required("id"));
            if (p == null) throw new Call.ApiError(404, "Платёж не найден");
            return BackendServer.Raw.html("<!DOCTYPE html><html lang=\"ru\"><head><meta charset=\"utf-8\">"
                    + "<meta name=\"viewport\" content=\"width=device-width\"><title>Оплата</title></head><body>"
                    + "<h1>Оплата</h1><p>Лицевой счёт " + State.text(p, "lsNumber") + "</p>"
                    + "<p>Сумма: <b>" + FlatHandlers.money(state, p.get("sum").getAsDouble()) + "</b></p>"
                    + "<p id=\"status\">Статус: не оплачено</p></body></html>");
        });
    }

    /** Stores the payment and answers the link of its page. */
    static String pay(State state, Call call, String kind, JsonObject flat, double sum, JsonObject request) {
        String id = UUID.randomUUID().toString();
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("kind", kind);
        p.add("residentId", call.user().get("residentId"));
        p.add("accountId", flat.get("accountId"));
        p.add("lsNumber", flat.get("lsNumber"));
        p.addProperty("sum", sum);
        p.add("request", request);
        p.addProperty("url", call.baseUrl() + "Payment/Page?id=" + id);
        p.addProperty("paid", false);
        p.addProperty("dateTime", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString());
        state.payments.put(id, p);
        return State.text(p, "url");
    }

    /** A pay screen; insurance is offered only with a flat's own payment, the one whose link can carry a period. */
    private static JsonObject screen(State state, JsonObject resident, JsonObject flat, boolean offersInsurance,
            String before) {
        JsonObject pay = state.seed.getAsJsonObject("payment");
        JsonObject out = new JsonObject();
        out.add("paymentTypes", pay.get("paymentTypes"));
        boolean insurance = offersInsurance && insuranceOffered(state, flat);
        JsonObject conditions = new JsonObject();
        conditions.add("conditionsHtml", pay.get("insuranceConditionsHtml"));
        conditions.add("periods", pay.get("insurancePeriods"));
        out.add("insurance", insurance ? conditions : null);
        out.addProperty("showEmailField", insurance);
        out.add("commission", pay.get("commission"));
        out.addProperty("beforePaymentText", before);
        out.add("afterPaymentText", flat.get("paymentDescriptionAfter"));
        // Each pay screen here shows the sum it pays.
        out.addProperty("isRedirectWithoutModal", false);
        out.add("cards", resident.has("cards") ? resident.get("cards") : new JsonArray());
        return out;
    }

    static JsonObject account(JsonObject resident, int accountId) {
        for (JsonElement e : FlatHandlers.flats(resident)) {
            if (e.getAsJsonObject().get("accountId").getAsInt() == accountId) return e.getAsJsonObject();
        }
        throw new Call.ApiError(200, "Лицевой счёт " + accountId + " не найден");
    }

    static boolean ownsFlat(JsonObject resident, int flatId) {
        for (JsonElement e : FlatHandlers.flats(resident)) {
            if (e.getAsJsonObject().get("flatId").getAsInt() == flatId) return true;
        }
        return false;
    }

    private static boolean insuranceOffered(State state, JsonObject flat) {
        for (JsonElement e : state.seed.getAsJsonArray("insurances")) {
            if (e.getAsJsonObject().get("flatId").equals(flat.get("flatId"))) return false;
        }
        return true;
    }

    /** One of the periods the pay screen offers this flat; none are offered to a flat with a policy. */
    private static JsonObject insurancePeriod(State state, JsonObject flat, String id) {
        if (insuranceOffered(state, flat)) {
            for (JsonElement e : state.seed.getAsJsonObject("payment").getAsJsonArray("insurancePeriods")) {
                if (id.equals(State.text(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
            }
        }
        throw new Call.ApiError(200, "Период страхования " + id + " недоступен");
    }

    /** A one-page PDF with these lines in Helvetica (text outside ASCII becomes '?'). */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 72 780 Td 22 TL");
        for (String line : lines) {
            text.append(" (").append(line.replaceAll("[^\\x20-\\x7e]", "?").replaceAll("([()\\\\])", "\\\\$1")).append(") '");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }

    private static void contractor(JsonObject flat, int contractorId) {
        JsonArray contractors = flat.getAsJsonArray("contractors");
        for (JsonElement e : contractors == null ? new JsonArray() : contractors) {
            if (e.getAsJsonObject().get("contractorId").getAsInt() == contractorId) return;
        }
        throw new Call.ApiError(200, "Поставщик " + contractorId + " не найден у этого лицевого счёта");
    }

    private static JsonObject frisbi(State state, JsonObject flat, int frisbiId) {
        JsonObject f = CarHandlers.find(state.seed.getAsJsonObject("payment").getAsJsonArray("frisbi"), frisbiId);
        if (f == null || !f.get("accountId").equals(flat.get("accountId"))) throw new Call.ApiError(200, "Счёт Фрисби " + frisbiId + " не найден");
        return f;
    }

    private static void paymentType(State state, int id) {
        if (CarHandlers.find(state.seed.getAsJsonObject("payment").getAsJsonArray("paymentTypes"), id) == null) {
            throw new Call.ApiError(200, "Способ оплаты " + id + " недоступен");
        }
    }

    /** A sum as typed: spaces ignored, a comma or a point before the kopecks; must be above zero. */
    static double sum(String text) {
        double sum;
        try {
            sum = Double.parseDouble(text == null ? "" : text.replaceAll("[\\s\u00a0₽]", "").replace(',', '.'));
        } catch (NumberFormatException e) {
            throw new Call.ApiError(200, "Неверная сумма: " + text);
        }
        if (!(sum > 0)) throw new Call.ApiError(200, "Сумма должна быть больше нуля");
        return Math.round(sum * 100) / 100.0;
    }

    private static boolean has(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull();
    }
}
