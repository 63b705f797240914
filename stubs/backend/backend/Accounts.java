/*
 * Part of the stand-in for the app's backend, which can't be had: sign-in, passwords, OTP, guest
 * registration, profiles, skills and interests, people search and notifications.
 */
package backend;

import static backend.Store.array;
import static backend.Store.message;
import static backend.Store.obj;
import static backend.Store.s;
import static backend.Store.strings;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.Map;
import java.util.stream.Stream;

final class Accounts {

    private static final String[] PROFILE_FIELDS = {"f_name", "first_name", "l_name", "last_name",
            "designation", "designation", "mobile", "mobile", "website", "website", "linkedin_link", "linkedin_link",
            "twitter_link", "twitter_link", "about_user", "about", "dob", "dob"};

    private final Store store;

    Accounts(Store store, Map<String, EngageBackend.Route> routes) {
        this.store = store;
        routes.put("GET otp", this::otp);
        routes.put("POST login", this::login);
        routes.put("POST checkuser", r -> {
            JsonObject u = store.user(r.p("user_name"));
            return message(u != null && s(u, "password").equals(r.p("user_password")));
        });
        routes.put("POST changepassword", this::changePassword);
        routes.put("POST forgotpassword", this::forgotPassword);
        routes.put("POST guestreg", this::register);
        routes.put("POST onesignaltoken", r -> {
            JsonObject u = store.user(r.p("user_name"));
            if (u == null) {
                return message("user not found");
            }
            u.addProperty("player_id", r.p("player_id"));
            u.addProperty("mac_add", r.p("mac_add"));
            return message("success");
        });
        routes.put("GET profile", this::profile);
        routes.put("POST profileupdate", this::updateProfile);
        routes.put("POST profilepic", this::profilePic);
        routes.put("GET skills", r -> obj("skills", array(search("skills", "skill_name", r.p("searchterm")))));
        routes.put("GET interests", r -> obj("interests", array(search("interests", "interest", r.p("searchterm")))));
        routes.put("POST assign_skills", r -> assign(r, "skill_ids", "skills", "Skill set updated"));
        routes.put("POST assign_interests", r -> assign(r, "interest_ids", "interests", "Interests updated"));
        routes.put("GET userslist", this::searchUsers);
        routes.put("GET teammembers", r -> obj("sticky_members", array(store.all("users")
                .filter(u -> s(u, "location_id").equals(r.p("location_id")) && !s(u, "id").equals(r.p("user_id")))
                .map(u -> obj("first_name", s(u, "first_name"), "last_name", s(u, "last_name"),
                        "designation", s(u, "designation"), "profile_pic", s(u, "profile_pic"),
                        "mobile", s(u, "mobile"), "email", s(u, "email"))))));
        routes.put("GET notificationsbyuser", r -> {
            JsonObject u = store.user(r.p("user_name"));
            return obj("notifications", array(store.all("notifications")
                    .filter(n -> u != null && s(n, "user_id").equals(s(u, "id")))
                    .sorted(Comparator.comparing((JsonObject n) -> s(n, "timestamp")).reversed())
                    .map(n -> obj("desc", s(n, "desc"), "timestamp", s(n, "timestamp"),
                            "topic_id", s(n, "topic_id"), "action_id", s(n, "action_id")))));
        });
    }

    /** A fresh 4-digit code for the number, kept as its latest, printed as the SMS it stands for and returned for the app to compare. */
    private JsonElement otp(Request r) {
        String mobile = r.p("mobile_number");
        if (!mobile.matches("\\d{6,15}")) {
            return message("invalid mobile number");
        }
        String otp = Store.random(4, "0123456789");
        store.remove("otps", o -> s(o, "mobile").equals(mobile));
        store.list("otps").add(obj("mobile", mobile, "country_code", r.p("country_code"), "otp", otp));
        System.out.println("[sms to +" + r.p("country_code") + " " + mobile + "] Your Engage code is " + otp);
        return obj("message", "success", "otp", otp);
    }

    private JsonElement login(Request r) {
        JsonObject u = store.user(r.p("user_name"));
        if (u == null) {
            return message("user not found");
        }
        if (!s(u, "password").equals(r.p("user_password"))) {
            return message("wrong password");
        }
        u.addProperty("mac_add", r.p("mac_add"));
        JsonObject location = store.byId("locations", s(u, "location_id"));
        return obj("message", "user found", "user_info", obj("user_id", s(u, "id"),
                "first_name", s(u, "first_name"), "last_name", s(u, "last_name"), "email", s(u, "email"),
                "mobile", s(u, "mobile"), "dob", s(u, "dob"), "profile_pic", s(u, "profile_pic"),
                "designation", s(u, "designation"), "about", s(u, "about"), "website", s(u, "website"),
                "linkedin_link", s(u, "linkedin_link"), "twitter_link", s(u, "twitter_link"), "role", s(u, "role"),
                "company_id", s(u, "company_id"), "company_name", s(u, "company_name"),
                "work_location_id", s(u, "location_id"),
                "work_location_name", location == null ? "" : s(location, "name"),
                "lock_n_user_id", s(u, "lock_n_user_id")));
    }

    private JsonElement changePassword(Request r) {
        JsonObject u = store.user(r.p("user_name"));
        if (u == null) {
            return message("user not found");
        }
        if (!s(u, "password").equals(r.p("old_password"))) {
            return message("old password is wrong");
        }
        if (r.p("new_password").isEmpty()) {
            return message("new password is empty");
        }
        u.addProperty("password", r.p("new_password"));
        return message("success");
    }

    private JsonElement forgotPassword(Request r) {
        JsonObject u = store.user(r.p("user_name"));
        if (u == null || !s(u, "email").equalsIgnoreCase(r.p("email"))
                || !s(u, "location_id").equals(r.p("location_id"))) {
            return message("no user with this user name, email and location");
        }
        String password = newPassword(u);
        Store.mail(s(u, "email"), "Your new Engage password is " + password);
        return message("A new password has been sent to " + s(u, "email"));
    }

    private JsonElement register(Request r) {
        if (r.p("first_name").isEmpty() || r.p("email").isEmpty() || store.byId("locations", r.p("location_id")) == null) {
            return message("first name, email and location are required");
        }
        if (store.user(r.p("email")) != null || store.user(r.p("phone")) != null) {
            return message("user already exists");
        }
        JsonObject u = obj("user_name", r.p("email"), "first_name", r.p("first_name"), "last_name", r.p("last_name"),
                "email", r.p("email"), "mobile", r.p("phone"), "role", "guest", "company_id", "",
                "company_name", r.p("company_name"), "location_id", r.p("location_id"),
                "skills", new JsonArray(), "interests", new JsonArray());
        store.insert("users", u);
        Store.mail(r.p("email"), "Welcome to Engage! Sign in as " + r.p("email") + " with the password " + newPassword(u));
        return message("registration success");
    }

    private static String newPassword(JsonObject u) {
        String password = Store.random(8, "abcdefghjkmnpqrstuvwxyz23456789");
        u.addProperty("password", password);
        return password;
    }

    private JsonElement profile(Request r) {
        JsonObject u = store.user(r.p("user_name"));
        if (u == null) {
            return new JsonObject();
        }
        return obj("user_data", obj("first_name", s(u, "first_name"), "designation", s(u, "designation"),
                "about", s(u, "about"), "company_name", s(u, "company_name"), "website", s(u, "website"),
                "profile_pic", s(u, "profile_pic"), "email", s(u, "email"), "twitter_link", s(u, "twitter_link"),
                "linkedin_link", s(u, "linkedin_link"),
                "skills", array(strings(u.getAsJsonArray("skills")).map(id -> store.byId("skills", id))),
                "interests", array(strings(u.getAsJsonArray("interests")).map(id -> store.byId("interests", id)))));
    }

    /** Sets the fields the request carries (Retrofit leaves out null ones). */
    private JsonElement updateProfile(Request r) {
        JsonObject u = store.user(r.p("user_name"));
        if (u == null) {
            return message("user not found");
        }
        for (int i = 0; i < PROFILE_FIELDS.length; i += 2) {
            if (r.has(PROFILE_FIELDS[i])) {
                u.addProperty(PROFILE_FIELDS[i + 1], r.p(PROFILE_FIELDS[i]));
            }
        }
        return message("profile update success");
    }

    private JsonElement profilePic(Request r) {
        JsonObject u = store.byId("users", r.p("user_id"));
        Multipart.Part image = r.file("image");
        if (u == null || image == null) {
            return message(u == null ? "user not found" : "image is required");
        }
        String url = store.upload(image);
        u.addProperty("profile_pic", url);
        return obj("message", "profile picture upload success", "user_pic", url);
    }

    private Stream<JsonObject> search(String list, String field, String term) {
        return store.all(list).filter(o -> s(o, field).toLowerCase().contains(term.toLowerCase()));
    }

    /** Replaces the user's skills or interests by the ids of the JSON body. */
    private JsonElement assign(Request r, String idsKey, String list, String done) {
        JsonObject u = store.user(r.b("user_name"));
        if (u == null) {
            return message("user not found");
        }
        JsonArray ids = array(strings(r.list(idsKey)).distinct());
        if (strings(ids).anyMatch(id -> store.byId(list, id) == null)) {
            return message("unknown id in " + idsKey);
        }
        u.add(list, ids);
        return message(done);
    }

    private JsonElement searchUsers(Request r) {
        String term = r.p("searchterm").toLowerCase();
        return obj("user_search", array(store.all("users")
                .filter(u -> (s(u, "first_name") + " " + s(u, "last_name") + " " + s(u, "user_name") + " " + s(u, "email"))
                        .toLowerCase().contains(term))
                .map(u -> obj("id", s(u, "id"), "name", (s(u, "first_name") + " " + s(u, "last_name")).trim(),
                        "user_name", s(u, "user_name"), "user_email", s(u, "email"),
                        "designation", s(u, "designation"), "pic", s(u, "profile_pic")))));
    }
}
