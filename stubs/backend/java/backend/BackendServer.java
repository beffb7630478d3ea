package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the management company's REST API that the app's Retrofit services call. Runs on
 * loopback, keeps its data in memory ({@link State}, seeded from stubs/backend/seed.json) and answers
 * in the app's result envelope {isSuccess, data, message, error:{message}}.
 *
 * <p>Paths are matched without regard to case, and with or without the leading slash, so the app's
 * relative ("login") and host-root ("/api/...") paths both land here when the base URL is
 * {@link #baseUrl()}. Every path but the sign-in ones needs "Authorization: Bearer &lt;token&gt;",
 * the token login/enterpassword hands out; without it the answer is 401.
 */
public final class BackendServer {

    /** Computes the envelope's data from the state and the call; throws {@link Call.ApiError} to fail. */
    public interface Handler {
        Object handle(Call call);
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final State state;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private HttpServer server;

    /** Seeded from stubs/backend/seed.json under the working directory (the project root under Maven). */
    public BackendServer() throws IOException {
        this(Paths.get("stubs", "backend", "seed.json"));
    }

    public BackendServer(Path seedFile) throws IOException {
        state = new State(seedFile);
        AuthHandlers.register(this);
        UserHandlers.register(this);
        FlatHandlers.register(this);
        MainHandlers.register(this);
        NoticeHandlers.register(this);
        AccessHandlers.register(this);
        PassHandlers.register(this);
        BridgeHandlers.register(this);
        HouseHandlers.register(this);
        CarHandlers.register(this);
        PaymentHandlers.register(this);
        ServiceHandlers.register(this);
        RequestHandlers.register(this);
        CounterHandlers.register(this);
        ContentHandlers.register(this);
        CameraHandlers.register(this);
    }

    void route(String method, String path, Handler handler) {
        routes.put(method + " " + State.key(path), handler);
    }

    /** A path served without a token (the sign-in screens call these before there is one). */
    void openRoute(String method, String path, Handler handler) {
        route(method, path, handler);
        open.add(method + " " + State.key(path));
    }

    public State state() {
        return state;
    }

    /** Starts on the loopback address at this port; 0 picks a free one. */
    public BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The root URL with its trailing slash, as Retrofit wants it: http://localhost:PORT/ */
    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            int status;
            JsonObject envelope = new JsonObject();
            try {
                Call call = new Call(exchange);
                String key = State.key(call.path);
                Handler handler = routes.get(call.method + " " + key);
                if (handler == null) {
                    boolean other = routes.keySet().stream().anyMatch(k -> k.endsWith(" " + key));
                    throw new Call.ApiError(other ? 405 : 404, (other ? "Метод не поддерживается: " : "Не найдено: ") + call.path);
                }
                Object data;
                synchronized (state) {
                    if (!call.body.isEmpty()) state.recordBody(call.path, call.body);
                    if (!open.contains(call.method + " " + key)) authorize(call, exchange);
                    data = handler.handle(call);
                }
                if (data instanceof Raw) {
                    send(exchange, 200, ((Raw) data).type, ((Raw) data).bytes);
                    return;
                }
                status = 200;
                envelope.addProperty("isSuccess", true);
                envelope.add("data", GSON.toJsonTree(data));
                envelope.add("message", null);
                envelope.add("error", null);
            } catch (Call.ApiError e) {
                status = e.status;
                fail(envelope, e.getMessage());
            } catch (RuntimeException e) {
                status = 500;
                fail(envelope, "Внутренняя ошибка сервера: " + e);
            }
            send(exchange, status, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** An answer sent as it is (a page, an image), without the envelope. */
    static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }

        static Raw html(String page) {
            return new Raw("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A failed result carries its text both where a 200 reply is read (error.message) and where an error body is (message). */
    private static void fail(JsonObject envelope, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        envelope.addProperty("isSuccess", false);
        envelope.add("data", null);
        envelope.addProperty("message", message);
        envelope.add("error", error);
    }

    private void authorize(Call call, HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String token = header == null ? null : header.replaceFirst("(?i)^Bearer\\s+", "").trim();
        JsonObject user = token == null ? null : state.sessions.get(token);
        if (user == null) throw new Call.ApiError(401, "Требуется авторизация");
        call.user = user;
        call.token = token;
    }

    /** Runs the stand-in by hand: java -cp <test class path> backend.BackendServer [port] [seed.json] */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer backend = args.length > 1 ? new BackendServer(Paths.get(args[1])) : new BackendServer();
        backend.start(port);
        System.out.println("backend stand-in at " + backend.baseUrl());
    }
}
