package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Video cameras (the app's CameraService): the categories of the house's cameras, paged from 1 (an
 * empty page ends them), and the cameras, all or those of one category. A camera's stream becomes a
 * video link on this server's host, as access points' do; no video is served.
 */
final class CameraHandlers {

    private CameraHandlers() {}

    static void register(BackendServer server) {
        State state = server.state();

        server.route("GET", "api/Video/Categories", call -> {
            int page = call.intParam("page", 1);
            if (page < 1) throw new Call.ApiError(400, "Страницы нумеруются с 1");
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : categories(state)) all.add(e.getAsJsonObject());
            int size = NoticeHandlers.PAGE_SIZE;
            JsonArray out = new JsonArray();
            for (JsonObject c : all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size))) {
                JsonObject dto = new JsonObject();
                dto.add("id", c.get("id"));
                dto.add("title", c.get("title"));
                out.add(dto);
            }
            return out;
        });

        server.route("GET", "api/Video/List", call -> {
            Integer categoryId = call.optInt("categoryId");
            JsonArray out = new JsonArray();
            boolean found = false;
            for (JsonElement e : categories(state)) {
                JsonObject c = e.getAsJsonObject();
                if (categoryId != null && categoryId != c.get("id").getAsInt()) continue;
                found = true;
                for (JsonElement camera : c.getAsJsonArray("cameras")) out.add(camera(call, camera.getAsJsonObject()));
            }
            if (!found && categoryId != null) throw new Call.ApiError(200, "Категория камер " + categoryId + " не найдена");
            return out;
        });
    }

    private static JsonArray categories(State state) {
        return state.seed.getAsJsonArray("cameraCategories");
    }

    /** The camera as CameraModel: its id, title and the video link of its stream. */
    private static JsonObject camera(Call call, JsonObject c) {
        JsonObject dto = new JsonObject();
        dto.add("id", c.get("id"));
        dto.add("title", c.get("title"));
        dto.addProperty("videoLink", call.baseUrl() + "video/" + State.text(c, "stream") + ".m3u8");
        return dto;
    }
}
