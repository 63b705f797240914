/*
 * Part of the stand-in for the app's backend, which can't be had: meeting rooms and their slots,
 * bookings paid with the company's meeting-room credits, the credits and their activity, and the
 * members invited to a booking.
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

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class Meetings {

    private static final int PAGE = 10;
    private static final DateTimeFormatter DAY = DateTimeFormatter.BASIC_ISO_DATE;
    private static final DateTimeFormatter HHMM = DateTimeFormatter.ofPattern("HHmm");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");

    /** A slot of a room on a day; its id is "room-yyyyMMdd-HHmm", so a slot id alone names the day. */
    private record Slot(JsonObject room, LocalDate date, LocalTime time) {
        String id() {
            return s(room, "id") + "-" + date.format(DAY) + "-" + time.format(HHMM);
        }
    }

    private final Store store;

    Meetings(Store store, Map<String, EngageBackend.Route> routes) {
        this.store = store;
        routes.put("GET meetingroomslist", this::rooms);
        routes.put("POST meetingroomslotstatus", r -> message(strings(r.list("slot_ids")).anyMatch(id -> {
            Slot slot = slot(id);
            return slot == null || booked(slot);
        })));
        routes.put("POST meetingroom_booking", this::book);
        routes.put("POST meetingroombookingcancel", this::cancel);
        routes.put("GET credits", this::credits);
        routes.put("GET creditsactivity", this::activity);
        routes.put("GET meetingroom_invites", r -> store.byId("bookings", r.p("booking_id")) == null ? new JsonObject()
                : obj("response", array(store.all("invites").filter(i -> s(i, "booking_id").equals(r.p("booking_id")))
                .map(this::invite))));
        routes.put("POST meetingroom_invites", r -> {
            JsonObject booking = store.byId("bookings", r.b("booking_id"));
            return message(booking == null ? "booking not found"
                    : invite(s(booking, "id"), r.list("invite_user_ids"), r.list("invite_user_emails")) ? "success" : "user not found");
        });
        routes.put("DELETE meetingroom_invites", r -> {
            String bookingId = r.b("booking_id");
            if (store.byId("bookings", bookingId) == null) {
                return message("booking not found");
            }
            Set<String> users = strings(r.list("invite_user_ids")).collect(Collectors.toSet());
            Set<String> invites = strings(r.list("invite_ids")).collect(Collectors.toSet());
            store.remove("invites", i -> s(i, "booking_id").equals(bookingId)
                    && (users.contains(s(i, "user_id")) || invites.contains(s(i, "id"))));
            return message("success");
        });
    }

    /** The room's slot times: from opens up to closes, slot_minutes apart. */
    private static List<LocalTime> times(JsonObject room) {
        List<LocalTime> times = new ArrayList<>();
        LocalTime closes = LocalTime.parse(s(room, "closes"));
        for (LocalTime t = LocalTime.parse(s(room, "opens")); t.isBefore(closes); t = t.plusMinutes(Long.parseLong(s(room, "slot_minutes")))) {
            times.add(t);
        }
        return times;
    }

    private Slot slot(String id) {
        String[] parts = id.split("-");
        JsonObject room = parts.length == 3 ? store.byId("meeting_rooms", parts[0]) : null;
        if (room == null) {
            return null;
        }
        try {
            Slot slot = new Slot(room, LocalDate.parse(parts[1], DAY), LocalTime.parse(parts[2], HHMM));
            return times(room).contains(slot.time()) ? slot : null;
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private boolean booked(Slot slot) {
        String time = slot.time().format(TIME);
        return store.all("bookings").anyMatch(b -> s(b, "meeting_room_id").equals(s(slot.room(), "id"))
                && s(b, "booking_date").equals(slot.date().toString()) && strings(b.getAsJsonArray("slots")).anyMatch(time::equals));
    }

    /** The rooms of location_id (or only meeting_room_id) with their slots of booking_date (default today). */
    private JsonElement rooms(Request r) {
        LocalDate date;
        try {
            date = r.p("booking_date").isEmpty() ? LocalDate.now() : LocalDate.parse(r.p("booking_date"));
        } catch (DateTimeParseException e) {
            return obj("meeting_rooms", new JsonArray());
        }
        List<JsonObject> rooms = store.all("meeting_rooms").filter(m -> s(m, "location_id").equals(r.p("location_id"))).toList();
        JsonObject location = store.byId("locations", r.p("location_id"));
        JsonArray floors = array(Stream.of(obj("floor_name", "All floors", "floor_no", "")));
        floors.addAll(array(rooms.stream().sorted(Comparator.comparing((JsonObject m) -> s(m, "floor_no")))
                .map(m -> obj("floor_name", s(m, "floor_name"), "floor_no", s(m, "floor_no"))).distinct()));
        return obj("floors_list", floors, "meeting_rooms", array(rooms.stream()
                .filter(m -> r.p("meeting_room_id").isEmpty() || s(m, "id").equals(r.p("meeting_room_id")))
                .map(m -> obj("meeting_room_id", s(m, "id"), "meeting_room_name", s(m, "name"),
                        "meeting_room_location_id", s(m, "location_id"),
                        "meeting_room_location_name", location == null ? "" : s(location, "name"),
                        "meeting_room_image", s(m, "image"), "meeting_room_credits", s(m, "credits"),
                        "seating_capacity", s(m, "seating_capacity"), "floor_no", s(m, "floor_no"),
                        "slot_time", s(m, "slot_minutes"), "meeting_room_amenities", m.get("amenities"),
                        "meeting_room_slots", array(times(m).stream().map(t -> new Slot(m, date, t))
                                .map(slot -> obj("slot_id", slot.id(), "slot_time", t(slot), "booking_status", booked(slot))))))));
    }

    private static String t(Slot slot) {
        return slot.time().format(TIME);
    }

    /** Takes the slots from meeting_room_slot_id up to booking_close_time, paid with room credits per slot. */
    private JsonElement book(Request r) {
        JsonObject user = store.byId("users", r.b("user_id"));
        Slot start = slot(r.b("meeting_room_slot_id"));
        LocalTime close;
        try {
            close = LocalTime.parse(r.b("booking_close_time"));
        } catch (DateTimeParseException e) {
            close = null;
        }
        String error = user == null ? "user not found"
                : start == null || !s(start.room(), "id").equals(r.b("meeting_room_id"))
                || !start.date().toString().equals(r.b("booking_date")) ? "slot not found"
                : close == null || close.isBefore(start.time()) ? "invalid close time" : null;
        if (error != null) {
            return obj("message", error, "credits_response", "");
        }
        LocalTime end = close;
        List<Slot> slots = times(start.room()).stream().filter(t -> !t.isBefore(start.time()) && !t.isAfter(end))
                .map(t -> new Slot(start.room(), start.date(), t)).toList();
        if (slots.stream().anyMatch(this::booked)) {
            return obj("message", "slots already booked", "credits_response", "");
        }
        String companyId = r.b("company_id").isEmpty() ? s(user, "company_id") : r.b("company_id");
        JsonObject credit = store.find("credits", c -> s(c, "company_id").equals(companyId));
        double cost = Double.parseDouble(s(start.room(), "credits")) * slots.size();
        double left = credit == null ? 0 : remaining(credit);
        if (credit == null || cost > left) {
            return obj("message", "insufficient credits", "credits_response", "available " + number(left));
        }
        credit.addProperty("meeting_room_used_credits", number(Double.parseDouble(s(credit, "meeting_room_used_credits")) + cost));
        String id = store.insert("bookings", obj("user_id", s(user, "id"), "company_id", companyId,
                "meeting_room_id", s(start.room(), "id"), "booking_date", start.date().toString(),
                "slots", array(slots.stream().map(Meetings::t)), "from_time", t(start), "end_time", end.format(TIME),
                "credits", number(cost), "title", r.b("title"), "description", r.b("description")));
        invite(id, r.list("invite_user_ids"), r.list("invite_user_emails"));
        return obj("message", "booking success", "credits_response", "remaining " + number(left - cost));
    }

    /** Frees the booking's slots and gives its credits back; credit_id is its transaction id. */
    private JsonElement cancel(Request r) {
        JsonObject booking = store.byId("bookings", r.p("booking_id"));
        if (booking == null || !transactionId(booking).equals(r.p("credit_id"))) {
            return message("booking not found");
        }
        if (LocalDateTime.of(LocalDate.parse(s(booking, "booking_date")), LocalTime.parse(s(booking, "from_time")))
                .isBefore(LocalDateTime.now())) {
            return message("the booking has already started");
        }
        JsonObject credit = store.find("credits", c -> s(c, "company_id").equals(s(booking, "company_id")));
        credit.addProperty("meeting_room_used_credits",
                number(Double.parseDouble(s(credit, "meeting_room_used_credits")) - Double.parseDouble(s(booking, "credits"))));
        store.remove("bookings", b -> b == booking);
        store.remove("invites", i -> s(i, "booking_id").equals(s(booking, "id")));
        return message("success");
    }

    private static String transactionId(JsonObject booking) {
        return "T" + s(booking, "id");
    }

    private static double remaining(JsonObject credit) {
        return Double.parseDouble(s(credit, "meeting_room_credits")) - Double.parseDouble(s(credit, "meeting_room_used_credits"));
    }

    private static String number(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /** The company's credits (company_id, else the user's company); total_credits is the meeting-room credit left. */
    private JsonElement credits(Request r) {
        JsonObject user = store.byId("users", r.p("user_id"));
        String companyId = !r.p("company_id").isEmpty() ? r.p("company_id") : user == null ? "" : s(user, "company_id");
        List<JsonObject> credits = store.all("credits").filter(c -> s(c, "company_id").equals(companyId)).toList();
        if (credits.isEmpty()) {
            return obj("credits", new JsonArray());
        }
        return obj("credits", array(credits.stream().map(c -> obj("meeting_room_credits", s(c, "meeting_room_credits"),
                        "printer_credits", s(c, "printer_credits"), "credits_start_date", s(c, "credits_start_date"),
                        "credits_end_date", s(c, "credits_end_date"), "meeting_room_used_credits", s(c, "meeting_room_used_credits"),
                        "printer_used_credits", s(c, "printer_used_credits")))),
                "total_credits", number(credits.stream().mapToDouble(Meetings::remaining).sum()));
    }

    /** The user's bookings, newest first, PAGE a page from page 1; past the last page no transactions. */
    private JsonElement activity(Request r) {
        if (store.byId("users", r.p("user_id")) == null) {
            return message("user not found");
        }
        int page = r.p("pageno").matches("\\d+") ? Math.max(1, Integer.parseInt(r.p("pageno"))) : 1;
        List<JsonObject> bookings = store.all("bookings").filter(b -> s(b, "user_id").equals(r.p("user_id"))
                        && (r.p("company_id").isEmpty() || s(b, "company_id").equals(r.p("company_id"))))
                .sorted(Comparator.comparingInt((JsonObject b) -> Integer.parseInt(s(b, "id"))).reversed())
                .skip((long) (page - 1) * PAGE).limit(PAGE).toList();
        if (bookings.isEmpty()) {
            return message("success");
        }
        return obj("message", "success", "transactions", array(bookings.stream().map(b -> {
            JsonObject room = store.byId("meeting_rooms", s(b, "meeting_room_id"));
            JsonObject location = store.byId("locations", s(room, "location_id"));
            return obj("id", transactionId(b), "used_credits", s(b, "credits"), "transaction_date", s(b, "booking_date"),
                    "location_name", location == null ? "" : s(location, "name"), "booking_from_time", s(b, "from_time"),
                    "booking_date", s(b, "booking_date"), "booking_end_time", s(b, "end_time"),
                    "meeting_room_name", s(room, "name"), "meeting_room_image", s(room, "image"),
                    "meeting_room_description", s(b, "title"), "meeting_room_seats", s(room, "seating_capacity"),
                    "meeting_room_booking_id", s(b, "id"));
        })));
    }

    /** Invites the users (emails index-aligned) not yet on the booking; false, changing nothing, on an unknown user. */
    private boolean invite(String bookingId, JsonArray userIds, JsonArray emails) {
        List<String> ids = strings(userIds).toList();
        if (ids.stream().anyMatch(id -> store.byId("users", id) == null)) {
            return false;
        }
        for (int i = 0; i < ids.size(); i++) {
            String userId = ids.get(i);
            if (store.find("invites", v -> s(v, "booking_id").equals(bookingId) && s(v, "user_id").equals(userId)) == null) {
                String email = emails != null && i < emails.size() ? emails.get(i).getAsString() : "";
                store.insert("invites", obj("booking_id", bookingId, "user_id", userId,
                        "email", email.isEmpty() ? s(store.byId("users", userId), "email") : email, "invited_at", Store.now()));
            }
        }
        return true;
    }

    private JsonObject invite(JsonObject invite) {
        JsonObject u = store.byId("users", s(invite, "user_id"));
        return obj("invite_id", s(invite, "id"), "booking_id", s(invite, "booking_id"), "invite_user_id", s(invite, "user_id"),
                "invite_user_email", s(invite, "email"), "status", "invited", "invited_at", s(invite, "invited_at"),
                "invite_user_profile", obj("id", s(u, "id"), "user_name", s(u, "user_name"), "firstname", s(u, "first_name"),
                        "user_email", s(u, "email"), "designation", s(u, "designation"), "pic", s(u, "profile_pic")));
    }
}
