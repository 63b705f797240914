/*
 * Part of the stand-in for the app's backend, which can't be had: the app version, locations,
 * features and their enquiries, partner offers, events and announcements.
 */
package backend;

import static backend.Store.array;
import static backend.Store.message;
import static backend.Store.obj;
import static backend.Store.s;
import static backend.Store.strings;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class Catalog {

    private static final int RECENT = 5;
    private static final String[] OFFER_FIELDS = {"id", "name", "category_id", "short_description", "full_description",
            "thumb_image", "full_image", "offer_coupon", "offer_created", "offer_email", "offer_weburl"};

    private final Store store;

    Catalog(Store store, Map<String, EngageBackend.Route> routes) {
        this.store = store;
        routes.put("GET version", r -> {
            JsonElement version = store.db.getAsJsonObject("version").get(r.p("os"));
            return version == null ? new JsonObject() : version;
        });
        routes.put("GET locations", r -> {
            Map<String, List<JsonObject>> cities = store.all("locations")
                    .collect(Collectors.groupingBy(l -> s(l, "city"), LinkedHashMap::new, Collectors.toList()));
            return obj("locations", array(cities.entrySet().stream().map(city -> obj("city_name", city.getKey(),
                    "city_locations", array(city.getValue().stream().map(l -> obj("id", s(l, "id"), "loc_name", s(l, "name"))))))));
        });
        // Two routes share GET features: with id (and location_id) the features of a category, else the categories.
        routes.put("GET features", r -> !r.has("id") ? obj("categories", store.list("feature_categories"))
                : obj("categories_childs", array(store.all("features").filter(f -> s(f, "category_id").equals(r.p("id"))
                        && strings(f.getAsJsonArray("location_ids")).anyMatch(r.p("location_id")::equals))
                .map(f -> obj("id", s(f, "id"), "title", s(f, "title"), "description", s(f, "description"),
                        "price", s(f, "price"), "image", s(f, "image"))))));
        routes.put("POST feature_enq", this::enquire);
        routes.put("GET offerscat", r -> {
            List<JsonObject> offers = store.all("offers").filter(o -> s(o, "country_code").equalsIgnoreCase(r.p("country_code"))).toList();
            return obj("categories", store.list("offer_categories"),
                    "infocus", array(offers.stream().filter(o -> o.get("in_focus").getAsBoolean()).map(this::offer)),
                    "recent", array(offers.stream().sorted(Comparator.comparing((JsonObject o) -> s(o, "offer_created")).reversed())
                            .limit(RECENT).map(this::offer)));
        });
        routes.put("GET offerslist", r -> obj("offers_list", array(store.all("offers")
                .filter(o -> s(o, "category_id").equals(r.p("id"))).map(this::offer))));
        routes.put("POST offermail", this::offerMail);
        routes.put("GET events", r -> obj("events", array(store.all("events").map(e -> obj("id", s(e, "id"),
                "title", s(e, "title"), "description", s(e, "description"), "location", s(e, "location"),
                "image", s(e, "image"), "date", s(e, "date"), "start_time", s(e, "start_time"), "end_time", s(e, "end_time"),
                "source_link", s(e, "source_link"),
                "user_status", strings(e.getAsJsonArray("attendance")).anyMatch(r.p("user_id")::equals),
                // An event nobody attends has no attendance list: the app then sends the user alone.
                "attendance", e.getAsJsonArray("attendance").size() == 0 ? null
                        : array(strings(e.getAsJsonArray("attendance")).map(id -> obj("id", id))))))));
        routes.put("POST attend_event", r -> {
            JsonObject event = store.byId("events", r.b("event_id"));
            if (event == null) {
                return message("event not found");
            }
            event.add("attendance", array(strings(r.list("user_ids")).distinct().filter(id -> store.byId("users", id) != null)));
            return message("Attendance updated");
        });
        routes.put("GET announcements", r -> obj("announcements", obj(
                "sticky_list", announcements(r.p("location_id"), true), "sticky_no_list", announcements(r.p("location_id"), false))));
    }

    private JsonObject offer(JsonObject o) {
        JsonObject offer = new JsonObject();
        for (String field : OFFER_FIELDS) {
            offer.addProperty(field, s(o, field));
        }
        JsonObject category = store.find("offer_categories", c -> s(c, "category_id").equals(s(o, "category_id")));
        offer.addProperty("category_name", category == null ? "" : s(category, "name"));
        return offer;
    }

    /** Kept as a lead of the offer whose title and contact address the request names. */
    private JsonElement offerMail(Request r) {
        JsonObject offer = store.find("offers", o -> s(o, "name").equals(r.p("offer_title")));
        if (offer == null || r.p("to_email").isEmpty() || !s(offer, "offer_email").contains(r.p("to_email"))) {
            return message("offer not found");
        }
        store.list("offer_leads").add(obj("offer_id", s(offer, "id"), "user_name", r.p("user_name"),
                "user_email", r.p("user_email"), "user_mobile", r.p("user_mobile"), "created_at", Store.now()));
        Store.mail(r.p("to_email"), r.p("user_name") + " (" + r.p("user_email") + ", " + r.p("user_mobile")
                + ") is interested in " + r.p("offer_title"));
        return message("success");
    }

    private JsonElement enquire(Request r) {
        JsonObject feature = store.byId("features", r.p("feature_id"));
        if (feature == null || r.p("first_name").isEmpty() || r.p("email").isEmpty()) {
            return message(feature == null ? "feature not found" : "name and email are required");
        }
        store.list("enquiries").add(obj("feature_id", s(feature, "id"), "first_name", r.p("first_name"),
                "last_name", r.p("last_name"), "email", r.p("email"), "mobile", r.p("mobile"),
                "location_id", r.p("location_id"), "company_name", r.p("company_name"),
                "booking_date_time", r.p("booking_date_time"), "created_at", Store.now()));
        return message("Thank you, we will get in touch with you about " + s(feature, "title"));
    }

    private JsonElement announcements(String locationId, boolean sticky) {
        return array(store.all("announcements")
                .filter(a -> s(a, "location_id").equals(locationId) && a.get("sticky").getAsBoolean() == sticky)
                .map(a -> {
                    JsonObject author = store.byId("users", s(a, "user_id"));
                    return obj("id", s(a, "id"), "title", s(a, "title"), "location_id", s(a, "location_id"),
                            "description", s(a, "description"), "schedule_time", s(a, "schedule_time"),
                            "expires_in", s(a, "expires_in"), "user_info", author == null ? null : obj(
                                    "firstname", s(author, "first_name"), "lastname", s(author, "last_name"),
                                    "designation", s(author, "designation"), "pic", s(author, "profile_pic")));
                }));
    }
}
