package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** The signed-in resident (UserService, and LoginService's profile edits). */
final class UserHandlers {

    /** Kept on the server: never part of the user the app receives. */
    private static final Set<String> PRIVATE = Set.of("password", "flats", "conditionApproved", "accountType", "photoKey", "showWelcomeScreen");
    private static final Set<String> FULL_NAME_FIELDS =
            Set.of("surname", "name", "patronymic", "email", "phone", "settlementId", "contactPerson", "dateOfBirth");
    /** Contacts a blank value leaves as they are (the phone is a sign-in login). */
    private static final Set<String> CONTACTS = Set.of("email", "phone");
    /** Dates as the server keeps and sends them (the app's UserModel reads this form). */
    private static final DateTimeFormatter SERVER_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** Dates as the app sends them. */
    private static final DateTimeFormatter APP_DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    private UserHandlers() {}

    static void register(BackendServer server) {
        State state = server.state();

        server.route("GET", "NewApi/User/GetUser", call -> publicUser(call.user()));

        // The whole UserModel comes as JSON; the name fields it carries replace the stored ones
        // (a blank e-mail or phone, from a field the form hid, keeps the stored one).
        server.route("POST", "api/accounts/SetFullName", call -> {
            JsonObject body = call.jsonBody();
            JsonElement name = body.get("name");
            if (name == null || name.isJsonNull() || name.getAsString().isBlank()) {
                throw new Call.ApiError(200, "Укажите имя");
            }
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                if (FULL_NAME_FIELDS.contains(e.getKey()) && !e.getValue().isJsonNull()
                        && !(CONTACTS.contains(e.getKey()) && e.getValue().getAsString().isBlank())) {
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
            if (email != null && !email.isBlank()) call.user().addProperty("email", email);
            String phone = call.param("Phone");
            if (phone != null && !phone.isBlank()) call.user().addProperty("phone", phone);
            String birthday = call.param("DateOfBirth");
            if (birthday != null) call.user().add("dateOfBirth", birthday.isBlank() ? JsonNull.INSTANCE : serverDate(birthday));
            return "Данные сохранены";
        });

        // The card saved for paying an account (kvp24), offered for deletion on the profile's flat card.
        server.route("POST", "NewApi/Payment/DeleteSavedCard", call -> {
            int accountId = call.requiredInt("accountId");
            for (JsonElement e : call.user().getAsJsonArray("flats")) {
                JsonObject flat = e.getAsJsonObject();
                if (flat.get("accountId").getAsInt() == accountId && State.flag(flat, "isSavedCardKvp24")) {
                    flat.addProperty("isSavedCardKvp24", false);
                    return "Сохранённая карта удалена";
                }
            }
            throw new Call.ApiError(200, "Для лицевого счёта " + accountId + " нет сохранённой карты");
        });

        server.route("POST", "api/user/ChangePassword", call -> {
            if (!call.required("OldPassword").equals(State.text(call.user(), "password"))) {
                throw new Call.ApiError(200, "Текущий пароль указан неверно");
            }
            return newPassword(call, "Пароль изменён");
        });

        // For a resident who signed in without a password (by code) and has none yet.
        server.route("POST", "api/user/SetNewPassword", call -> newPassword(call, "Пароль установлен"));

        server.route("POST", "api/user/UploadPhoto", call -> {
            Call.Part photo = call.parts().stream().filter(p -> p.fileName != null).findFirst()
                    .orElseThrow(() -> new Call.ApiError(400, "Нет файла фотографии"));
            state.files.remove(State.text(call.user(), "photoKey"));
            String key = UUID.randomUUID().toString();
            state.files.put(key, new BackendServer.Raw(photo.type == null ? "image/jpeg" : photo.type, photo.bytes));
            call.user().addProperty("photoKey", key);
            call.user().addProperty("photo", call.baseUrl() + "Files/Get?key=" + key);
            return null;
        });

        server.route("POST", "api/user/DeletePhoto", call -> {
            state.files.remove(State.text(call.user(), "photoKey"));
            call.user().remove("photoKey");
            call.user().add("photo", null);
            return null;
        });

        // Read back as isShowWelcomeScreen of /api/Config/GetSettings.
        server.route("POST", "Api/user/SetVisibleWelcomeScreen", call -> {
            call.user().addProperty("showWelcomeScreen", Boolean.parseBoolean(call.required("visible")));
            return null;
        });
    }

    /** "21.05.1990" as the server keeps it, "1990-05-21T00:00:00". */
    private static JsonPrimitive serverDate(String appDate) {
        try {
            return new JsonPrimitive(LocalDate.parse(appDate, APP_DATE).atStartOfDay().format(SERVER_DATE));
        } catch (DateTimeParseException e) {
            throw new Call.ApiError(200, "Неверная дата рождения: " + appDate);
        }
    }

    private static String newPassword(Call call, String done) {
        String password = call.required("NewPassword");
        if (!password.equals(call.param("ConfirmPassword"))) throw new Call.ApiError(200, "Пароли не совпадают");
        if (password.length() < 6) throw new Call.ApiError(200, "Пароль должен быть не короче 6 символов");
        call.user().addProperty("password", password);
        return done;
    }

    static JsonObject publicUser(JsonObject resident) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : resident.entrySet()) {
            if (!PRIVATE.contains(e.getKey())) out.add(e.getKey(), e.getValue());
        }
        return out;
    }
}
