package backend;

import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * The partner pages the bridge screen shows in its WebView (BridgeService): each Url call hands out
 * a link to a page this server serves for the signed-in resident. The page talks to the
 * screen through its "AndroidBridge" JavaScript interface (webAppInit once loaded, openUrl, handleWebViewClose).
 */
final class BridgeHandlers {

    private BridgeHandlers() {}

    static void register(BackendServer server) {
        State state = server.state();

        server.route("GET", "NewApi/SelfEmployed/Url", call -> link(state, call, "SelfEmployed"));
        server.route("GET", "NewApi/Ehybrid/Url", call -> link(state, call, "Ehybrid"));

        // The WebView sends no token: the ticket in the link names the resident.
        server.openRoute("GET", "Bridge/Page", call -> {
            JsonObject ticket = state.bridgeTickets.get(call.required("ticket"));
            if (ticket == null) throw new Call.ApiError(403, "Ссылка недействительна, откройте раздел заново");
            JsonObject page = state.seed.getAsJsonObject("bridgePages").getAsJsonObject(State.text(ticket, "page"));
            JsonObject resident = ticket.getAsJsonObject("resident");
            return BackendServer.Raw.html("<!DOCTYPE html><html lang=\"ru\"><head><meta charset=\"utf-8\">"
                    + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + escape(State.text(page, "title"))
                    + "</title></head><body onload=\"AndroidBridge.webAppInit()\"><h1>" + escape(State.text(page, "title")) + "</h1>"
                    + "<p>" + escape(State.text(resident, "name") + ", " + State.text(page, "text")) + "</p>"
                    + "<p><a href=\"tel:" + escape(State.text(page, "phone")) + "\">" + escape(State.text(page, "phone")) + "</a></p>"
                    + "<p><label>Документ <input type=\"file\" accept=\"image/*\"></label></p>"
                    + "<p><button onclick=\"AndroidBridge.openUrl('" + escape(State.text(page, "site")) + "', true)\">Открыть сайт</button> "
                    + "<button onclick=\"AndroidBridge.handleWebViewClose()\">Закрыть</button></p></body></html>");
        });
    }

    private static String link(State state, Call call, String page) {
        if (!state.seed.getAsJsonObject("bridgePages").has(page)) throw new Call.ApiError(200, "Раздел недоступен");
        String ticket = UUID.randomUUID().toString();
        JsonObject entry = new JsonObject();
        entry.addProperty("page", page);
        entry.add("resident", call.user());
        state.bridgeTickets.put(ticket, entry);
        return call.baseUrl() + "Bridge/Page?ticket=" + ticket;
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }
}
