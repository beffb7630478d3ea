package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;

/** The signed-in resident (UserService, and LoginService's profile edits). */
final class UserHandlers {

    /** Kept on the server: never part of the user the app receives. */
    private static final Set<String> PRIVATE = Set.of("password", "flats", "conditionApproved", "accountType");
    private static final Set<String> FULL_NAME_FIELDS =
            Set.of("surname", "name", "patronymic", "email", "phone", "settlementId", "contactPerson", "dateOfBirth");

    private UserHandlers() {}

    static void register(BackendServer server) {
        State state = server.state();

        server.route("GET", "NewApi/User/GetUser", call -> publicUser(call.user()));

        // The whole UserModel comes as JSON; the name fields it carries replace the stored ones.
        server.route("POST", "api/accounts/SetFullName", call -> {
            JsonObject body = call.jsonBody();
            JsonElement name = body.get("name");
            if (name == null || name.isJsonNull() || name.getAsString().isBlank()) {
                throw new Call.ApiError(200, "Укажите имя");
            }
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                if (FULL_NAME_FIELDS.contains(e.getKey()) && !e.getValue().isJsonNull()) {
                    call.user().add(e.getKey(), e.getValue());
                }
            }
            return null;
        });

        server.route("POST", "api/user/ChangeUserData", call -> {
            if (State.flag(state.settings(), "changeContactDataIsForbidden")) {
                throw new Call.ApiError(200, "Изменение контактных данных запрещено управляющей компанией");
            }
            String email = call.param("Email");
            if (email != null && !email.isEmpty() && !email.contains("@")) {
                throw new Call.ApiError(200, "Неверный адрес электронной почты: " + email);
            }
            if (email != null) call.user().addProperty("email", email);
            if (call.param("Phone") != null) call.user().addProperty("phone", call.param("Phone"));
            if (call.param("DateOfBirth") != null) call.user().addProperty("dateOfBirth", call.param("DateOfBirth"));
            return "Данные сохранены";
        });
    }

    static JsonObject publicUser(JsonObject resident) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : resident.entrySet()) {
            if (!PRIVATE.contains(e.getKey())) out.add(e.getKey(), e.getValue());
        }
        return out;
    }
}
