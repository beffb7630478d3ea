package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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
    /** The body as sent (a multipart upload keeps its file bytes here). */
    final byte[] bytes;
    final String contentType;
    private final String rawQuery;
    private final String host;
    /** The resident of the bearer token; null on the open (sign-in) paths. */
    JsonObject user;
    String token;

    Call(HttpExchange exchange) throws IOException {
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getPath();
        query = parse(exchange.getRequestURI().getRawQuery());
        rawQuery = exchange.getRequestURI().getRawQuery();
        bytes = exchange.getRequestBody().readAllBytes();
        body = new String(bytes, StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        contentType = type == null ? "" : type;
        form = contentType.startsWith("application/x-www-form-urlencoded") ? parse(body) : Map.of();
        String h = exchange.getRequestHeaders().getFirst("Host");
        host = h != null ? h : "localhost:" + exchange.getLocalAddress().getPort();
    }

    /** The server's root as the app reached it, for links the app follows back here: http://HOST/ */
    public String baseUrl() {
        return "http://" + host + "/";
    }

    /** Every value of a repeated query or form key (Retrofit sends a list as key=a&key=b). */
    public List<String> params(String name) {
        List<String> out = new ArrayList<>();
        String raw = contentType.startsWith("application/x-www-form-urlencoded") ? rawQuery + "&" + body : rawQuery;
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equalsIgnoreCase(name)) {
                out.add(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    /** The parts of a multipart/form-data body, in order; empty for any other body. */
    public List<Part> parts() {
        List<Part> out = new ArrayList<>();
        int b = contentType.indexOf("boundary=");
        if (!contentType.startsWith("multipart/") || b < 0) return out;
        byte[] delimiter = ("--" + contentType.substring(b + 9).replace("\"", "").split(";")[0].trim())
                .getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(bytes, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2; // past the delimiter and its CRLF
            int next = indexOf(bytes, delimiter, start);
            if (next < 0 || start > bytes.length) break;
            int headEnd = indexOf(bytes, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(bytes, start, headEnd - start, StandardCharsets.UTF_8);
            out.add(new Part(head, Arrays.copyOfRange(bytes, headEnd + 4, next - 2)));
            at = next;
        }
        return out;
    }

    private static int indexOf(byte[] data, byte[] wanted, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - wanted.length; i++) {
            for (int j = 0; j < wanted.length; j++) if (data[i + j] != wanted[j]) continue outer;
            return i;
        }
        return -1;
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

    /** One part of a multipart body: its form name, file name (null for a plain field), type and bytes. */
    public static final class Part {
        public final String name, fileName, type;
        public final byte[] bytes;

        Part(String head, byte[] bytes) {
            this.name = attribute(head, "name");
            this.fileName = attribute(head, "filename");
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
            this.type = m.find() ? m.group(1).trim() : null;
            this.bytes = bytes;
        }

        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }

        private static String attribute(String head, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }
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
