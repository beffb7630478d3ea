package backend;

import com.google.gson.JsonObject;

/** Sign-in (LoginService): the login steps, sign-out, push token, the offer agreement and the auth-screen texts. */
final class AuthHandlers {

    private AuthHandlers() {}

    static void register(BackendServer server) {
        State state = server.state();

        // Step one: is there such an account, and does it sign in with a password?
        server.openRoute("POST", "login", call -> {
            JsonObject resident = resident(state, call.required("EmailOrPhone"), call.param("accountType"));
            JsonObject data = new JsonObject();
            data.addProperty("emailOrPhone", call.param("EmailOrPhone"));
            data.addProperty("accountType", State.text(resident, "accountType"));
            data.addProperty("isHavePassword", State.text(resident, "password") != null);
            return data;
        });

        // Step two: the password; the data is the token the app then sends as "Authorization: Bearer <token>".
        server.openRoute("POST", "login/enterpassword", call -> {
            JsonObject resident = resident(state, call.required("EmailOrPhone"), call.param("AccountType"));
            if (!call.required("Password").equals(State.text(resident, "password"))) {
                throw new Call.ApiError(200, "Неверный логин или пароль");
            }
            return state.issueToken(call.param("EmailOrPhone"));
        });

        server.openRoute("GET", "Additional/LoginQuestionText", call -> state.seed.get("loginQuestionText"));
        server.openRoute("GET", "additional/GetSettings", call -> state.seed.get("additionalSettings"));

        server.route("POST", "api/user/LogOut", call -> {
            state.sessions.remove(call.token());
            return null;
        });

        // One registration per device: a new token for the same DeviceId replaces the old one.
        server.route("POST", "api/user/settoken", call -> {
            JsonObject entry = new JsonObject();
            entry.addProperty("Token", call.required("Token"));
            entry.addProperty("DeviceId", call.param("DeviceId"));
            entry.addProperty("DeviceType", call.intParam("DeviceType", 0));
            entry.addProperty("userId", State.text(call.user(), "serverId"));
            state.pushTokens.removeIf(t -> String.valueOf(State.text(t, "DeviceId")).equals(String.valueOf(call.param("DeviceId"))));
            state.pushTokens.add(entry);
            return null;
        });

        // True while the company has an offer text and this resident hasn't accepted it yet.
        server.route("GET", "additional/IsExistAgreement", call ->
                State.text(state.settings(), "condition") != null && !State.flag(call.user(), "conditionApproved"));

        server.route("POST", "api/user/ApproveCondition", call -> {
            call.user().addProperty("conditionApproved", true);
            return null;
        });
    }

    private static JsonObject resident(State state, String login, String accountType) {
        JsonObject resident = state.findResident(login);
        if (resident == null) {
            throw new Call.ApiError(200, "Пользователь с логином " + login + " не найден");
        }
        if (accountType != null && !accountType.isEmpty()
                && !accountType.equalsIgnoreCase(State.text(resident, "accountType"))) {
            throw new Call.ApiError(200, "Учётная запись " + login + " не является учётной записью типа " + accountType);
        }
        return resident;
    }
}
