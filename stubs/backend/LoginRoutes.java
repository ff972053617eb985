// Part of the back-end stand-in (see Backend.java): sign-in. Portal, vendor and onboarding pages
// as data/login.json holds them; log in checks the accounts' credentials; Facebook and Google
// tokens map to accounts (or to the e-mail of someone still to register); registration adds an
// account that signs in once its code is confirmed.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class LoginRoutes {
    private LoginRoutes() {}

    @SuppressWarnings("unchecked")
    static void register(Backend b) {
        Map<String, Object> data = (Map<String, Object>) b.data.get("login");
        List<Map<String, Object>> accounts = (List<Map<String, Object>>) data.get("accounts");
        int[] anonymous = {0};

        b.route("GET", "/api/login/portal", req -> data.get("portal"));
        b.route("GET", "/api/login/vendor", req -> data.get("vendor"));
        b.route("GET", "/api/login/onboarding", req -> data.get("onboarding"));
        b.route("GET", "/api/login/registration/form", req -> data.get("registrationForm"));

        b.route("POST", "/api/login/login", req -> {
            Map<String, Object> body = req.json();
            for (Map<String, Object> account : accounts) {
                if (account.get("login").equals(body.get("login")) && account.get("password").equals(body.get("password"))) {
                    if (!Boolean.TRUE.equals(account.get("confirmed"))) throw new Backend.Failure(403, "Your registration is not confirmed yet");
                    return Map.of("token", account.get("token"));
                }
            }
            throw new Backend.Failure(401, "Wrong login or password");
        });
        b.route("POST", "/api/login/facebook", req -> social(accounts, "facebook", (Map<String, Object>) data.get("facebookUsers"), req.json().get("accessToken")));
        b.route("POST", "/api/login/google", req -> social(accounts, "google", (Map<String, Object>) data.get("googleUsers"), req.json().get("idToken")));
        b.route("POST", "/api/login/anonymous", req -> Map.of("token", "anonymous-" + (++anonymous[0])));

        b.route("POST", "/api/login/registration", req -> {
            Map<String, Object> body = req.json();
            Object email = body.get("email");
            for (String key : List.of("email", "password", "birthday")) {
                if (body.get(key) == null || body.get(key).toString().isBlank()) throw new Backend.Failure(400, "Missing " + key);
            }
            if (!"true".equals(String.valueOf(body.get("terms")))) throw new Backend.Failure(400, "The terms must be accepted");
            for (Map<String, Object> account : accounts) {
                if (account.get("login").equals(email)) throw new Backend.Failure(409, "An account with this e-mail exists");
            }
            Map<String, Object> account = new LinkedHashMap<>();
            account.put("login", email);
            account.put("password", body.get("password"));
            account.put("token", "token-" + email);
            account.put("confirmed", false);
            accounts.add(account);
            return Map.of("confirmationType", "email");
        });
        b.route("POST", "/api/login/registration/confirm", req -> {
            if (!data.get("confirmationCode").equals(req.json().get("code"))) throw new Backend.Failure(400, "Wrong confirmation code");
            for (Map<String, Object> account : new ArrayList<>(accounts)) {
                account.put("confirmed", true);
            }
            return Map.of();
        });
        b.route("POST", "/api/login/password/forgot", req -> {
            Object login = req.json().get("login");
            for (Map<String, Object> account : accounts) {
                if (account.get("login").equals(login)) return Map.of();
            }
            throw new Backend.Failure(404, "No account with this login");
        });
    }

    private static Object social(List<Map<String, Object>> accounts, String site, Map<String, Object> newcomers, Object token) {
        for (Map<String, Object> account : accounts) {
            if (token != null && token.equals(account.get(site))) return Map.of("registered", true, "token", account.get("token"));
        }
        Object email = newcomers.get(token);
        if (email != null) return Map.of("registered", false, "email", email);
        throw new Backend.Failure(401, "Unknown " + site + " account");
    }
}
