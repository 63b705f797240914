/*
 * Part of the stand-in for the app's backend, which can't be had: the in-memory state, a copy of
 * seed.json that the routes read and change, plus the uploaded files, and JSON helpers.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

final class Store {

    record Upload(String contentType, byte[] data) {
    }

    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final SecureRandom RANDOM = new SecureRandom();

    private final JsonObject seed;
    final String baseUrl;
    final Map<String, Upload> uploads = new HashMap<>();
    JsonObject db;

    Store(JsonObject seed, String baseUrl) {
        this.seed = seed;
        this.baseUrl = baseUrl;
        reset();
    }

    /** Back to the seed; credits run over the current month. */
    void reset() {
        db = seed.deepCopy();
        uploads.clear();
        LocalDate today = LocalDate.now();
        for (JsonObject credit : all("credits").toList()) {
            credit.addProperty("credits_start_date", today.withDayOfMonth(1).toString());
            credit.addProperty("credits_end_date", today.with(TemporalAdjusters.lastDayOfMonth()).toString());
        }
    }

    JsonArray list(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    Stream<JsonObject> all(String name) {
        return stream(list(name));
    }

    JsonObject find(String name, Predicate<JsonObject> test) {
        return all(name).filter(test).findFirst().orElse(null);
    }

    JsonObject byId(String name, String id) {
        return find(name, o -> s(o, "id").equals(id));
    }

    /** Adds item under the next free numeric id and returns that id. */
    String insert(String name, JsonObject item) {
        String id = String.valueOf(all(name).mapToInt(o -> Integer.parseInt(s(o, "id"))).max().orElse(0) + 1);
        item.addProperty("id", id);
        list(name).add(item);
        return id;
    }

    /** Removes the items of list name that pass test; tells whether any did. */
    boolean remove(String name, Predicate<JsonObject> test) {
        JsonArray array = list(name);
        boolean removed = false;
        for (int i = array.size() - 1; i >= 0; i--) {
            if (test.test(array.get(i).getAsJsonObject())) {
                array.remove(i);
                removed = true;
            }
        }
        return removed;
    }

    /** A user by user name, email or mobile, as the app sends whichever the user signed in with. */
    JsonObject user(String name) {
        return name == null || name.isEmpty() ? null : find("users", u -> name.equalsIgnoreCase(s(u, "user_name"))
                || name.equalsIgnoreCase(s(u, "email")) || name.equals(s(u, "mobile")));
    }

    /** A user as the board, comments and ticket replies show one (board.UserInfo). */
    JsonObject boardUser(String userId) {
        JsonObject u = byId("users", userId);
        return u == null ? obj("id", userId) : obj("id", userId, "user_name", s(u, "user_name"),
                "user_fname", s(u, "first_name"), "user_lname", s(u, "last_name"),
                "user_email", s(u, "email"), "user_pic", s(u, "profile_pic"));
    }

    void notify(String userId, String text, String topicId, String actionId) {
        list("notifications").add(obj("user_id", userId, "desc", text, "timestamp", now(),
                "topic_id", topicId, "action_id", actionId));
    }

    /** The stand-in sends no mail: what would go out is printed. */
    static void mail(String to, String text) {
        System.out.println("[mail to " + to + "] " + text);
    }

    /** Stores an uploaded file and returns the URL it is served at. */
    String upload(Multipart.Part part) {
        String id = uploads.size() + 1 + "-" + part.fileName().replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(id, new Upload(part.contentType(), part.data()));
        return baseUrl + "/uploads/" + id;
    }

    static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    static String random(int count, String alphabet) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < count; i++) {
            code.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        }
        return code.toString();
    }

    static Stream<JsonObject> stream(JsonArray array) {
        return StreamSupport.stream(array.spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    static Stream<String> strings(JsonArray array) {
        return array == null ? Stream.empty() : StreamSupport.stream(array.spliterator(), false).map(JsonElement::getAsString);
    }

    /** A string member, "" when absent or null. */
    static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            o.add((String) keysAndValues[i], json(keysAndValues[i + 1]));
        }
        return o;
    }

    static JsonObject message(Object message) {
        return obj("message", message);
    }

    static JsonArray array(Stream<?> items) {
        JsonArray a = new JsonArray();
        items.forEach(i -> a.add(json(i)));
        return a;
    }

    private static JsonElement json(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement e) {
            return e;
        }
        if (v instanceof Boolean b) {
            return new JsonPrimitive(b);
        }
        if (v instanceof Number n) {
            return new JsonPrimitive(n);
        }
        return new JsonPrimitive(v.toString());
    }
}
