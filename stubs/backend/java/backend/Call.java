package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** One request as the handlers see it: method, path, query and form values, raw body, signed-in resident. */
public final class Call {

    public final String method;
    /** The path as sent, e.g. "/NewApi/Notices/GetList". */
    public final String path;
    public final Map<String, String> query;
    /** Fields of an application/x-www-form-urlencoded body; empty otherwise. */
    public final Map<String, String> form;
    public final String body;
    /** The resident of the bearer token; null on the open (sign-in) paths. */
    JsonObject user;
    String token;

    Call(HttpExchange exchange) throws IOException {
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getPath();
        query = parse(exchange.getRequestURI().getRawQuery());
        body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        form = type != null && type.startsWith("application/x-www-form-urlencoded") ? parse(body) : Map.of();
    }

    public JsonObject user() {
        return user;
    }

    public String token() {
        return token;
    }

    /** A query or form value, or null when absent. */
    public String param(String name) {
        String value = form.get(name);
        return value != null ? value : query.get(name);
    }

    /** A required value, else a 400 with a message. */
    public String required(String name) {
        String value = param(name);
        if (value == null || value.isEmpty()) throw new ApiError(400, "Не указан параметр " + name);
        return value;
    }

    public int requiredInt(String name) {
        required(name);
        return intParam(name, 0);
    }

    public int intParam(String name, int fallback) {
        String value = param(name);
        if (value == null || value.isEmpty()) return fallback;
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Неверное значение параметра " + name + ": " + value);
        }
    }

    public Integer optInt(String name) {
        String value = param(name);
        return value == null || value.isEmpty() ? null : intParam(name, 0);
    }

    public JsonObject jsonBody() {
        try {
            return JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiError(400, "Тело запроса не является объектом JSON");
        }
    }

    /** Keys are matched as ASP.NET binds them: without regard to case. */
    private static Map<String, String> parse(String raw) {
        Map<String, String> out = new java.util.TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    /** A failure answered in the app's result envelope with this status and message. */
    public static final class ApiError extends RuntimeException {
        public final int status;

        public ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
