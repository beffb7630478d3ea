package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Publications (ContentService: news, articles, questions), partner marks (MarkService) and votes
 * (VotingService). Lists are paged from 1 (an empty page ends them), newest first. A vote counts a
 * ballot per resident: its variants' percents are recomputed from the seeded counts and the ballots.
 */
final class ContentHandlers {

    private ContentHandlers() {}

    static void register(BackendServer server) {
        State state = server.state();

        server.route("GET", "/NewApi/Content/GetList", call -> {
            String type = call.required("type");
            if (!List.of("news", "articles", "questions").contains(type)) throw new Call.ApiError(400, "Неизвестный вид публикаций: " + type);
            JsonArray out = new JsonArray();
            for (JsonObject c : page(call, state.content(), c -> type.equals(State.text(c, "type")), "dateTime")) out.add(content(c));
            return out;
        });
        server.route("GET", "/NewApi/Content/Get", call -> content(byId(state.content(), call.requiredInt("id"), "Публикация")));
        server.route("POST", "/api/Content/SetAsViewed", call -> {
            byId(state.content(), call.requiredInt("contentId"), "Публикация").addProperty("isViewed", true);
            return true;
        });

        server.route("GET", "/NewApi/Mark/GetList", call -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : page(call, state.marks(), m -> true, "id")) out.add(m);
            return out;
        });
        server.route("GET", "/NewApi/Mark/Get", call -> byId(state.marks(), call.requiredInt("id"), "Предложение"));

        server.route("GET", "/NewApi/Voting/GetList", call -> {
            boolean finished = Boolean.parseBoolean(call.required("isFinished"));
            JsonArray out = new JsonArray();
            for (JsonObject v : page(call, state.votes(), v -> State.flag(v, "isFinished") == finished, "dateEnd")) {
                out.add(vote(v, call.user()));
            }
            return out;
        });
        server.route("GET", "/NewApi/Voting/Get", call -> vote(byId(state.votes(), call.requiredInt("id"), "Голосование"), call.user()));
        server.route("POST", "/api/Voting/SetAsViewed", call -> {
            byId(state.votes(), call.requiredInt("voteId"), "Голосование").addProperty("isViewed", true);
            return true;
        });
        server.route("POST", "/NewApi/Voting/Vote", call -> {
            JsonObject vote = byId(state.votes(), call.requiredInt("voteId"), "Голосование");
            if (State.flag(vote, "isFinished")) throw new Call.ApiError(200, "Голосование завершено");
            Integer variantId = call.optInt("variantId");
            if (variantId == null || CarHandlers.find(vote.getAsJsonArray("variants"), variantId) == null) {
                throw new Call.ApiError(200, "Выберите вариант ответа");
            }
            if (ballot(vote, call.user()) != null) throw new Call.ApiError(200, "Вы уже проголосовали");
            JsonObject ballot = new JsonObject();
            ballot.add("residentId", call.user().get("residentId"));
            ballot.addProperty("variantId", variantId);
            ballot.addProperty("dateTime", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString());
            vote.getAsJsonArray("ballots").add(ballot);
            return true;
        });
    }

    /** The page (from 1) of the matching items, newest (by this key) first. */
    private static List<JsonObject> page(Call call, JsonArray items, Predicate<JsonObject> wanted, String newest) {
        int page = call.intParam("page", 1);
        if (page < 1) throw new Call.ApiError(400, "Страницы нумеруются с 1");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : items) if (wanted.test(e.getAsJsonObject())) found.add(e.getAsJsonObject());
        found.sort(Comparator.comparing((JsonObject o) -> o.get(newest).getAsString()).reversed());
        int size = NoticeHandlers.PAGE_SIZE;
        return found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size));
    }

    private static JsonObject byId(JsonArray items, int id, String what) {
        JsonObject item = CarHandlers.find(items, id);
        if (item == null) throw new Call.ApiError(200, "Не найдено: " + what.toLowerCase() + " " + id);
        return item;
    }

    private static JsonObject content(JsonObject c) {
        JsonObject dto = c.deepCopy();
        dto.remove("type");
        return dto;
    }

    private static JsonObject ballot(JsonObject vote, JsonObject resident) {
        for (JsonElement e : vote.getAsJsonArray("ballots")) {
            if (e.getAsJsonObject().get("residentId").equals(resident.get("residentId"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** The vote as the resident sees it: isVoted, each variant's share in whole percents and the chosen one. */
    private static JsonObject vote(JsonObject v, JsonObject resident) {
        JsonObject mine = ballot(v, resident);
        int total = 0;
        for (JsonElement e : v.getAsJsonArray("variants")) total += count(v, e.getAsJsonObject());
        JsonObject dto = v.deepCopy();
        dto.remove("ballots");
        dto.addProperty("isVoted", mine != null);
        JsonArray variants = new JsonArray();
        for (JsonElement e : v.getAsJsonArray("variants")) {
            JsonObject variant = e.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.add("id", variant.get("id"));
            out.add("title", variant.get("title"));
            out.add("imagePath", variant.get("imagePath"));
            out.addProperty("percent", total == 0 ? 0 : Math.round(count(v, variant) * 100f / total));
            out.addProperty("isSelected", mine != null && mine.get("variantId").equals(variant.get("id")));
            variants.add(out);
        }
        dto.add("variants", variants);
        return dto;
    }

    private static int count(JsonObject vote, JsonObject variant) {
        int n = variant.get("votes").getAsInt();
        for (JsonElement e : vote.getAsJsonArray("ballots")) {
            if (e.getAsJsonObject().get("variantId").equals(variant.get("id"))) n++;
        }
        return n;
    }
}
