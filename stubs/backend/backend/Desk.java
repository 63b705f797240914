/*
 * Part of the stand-in for the app's backend, which can't be had: the front desk, i.e. visitors,
 * the appointments and invitations of a member, and support tickets with their replies.
 */
package backend;

import static backend.Store.array;
import static backend.Store.message;
import static backend.Store.obj;
import static backend.Store.s;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.Comparator;
import java.util.Map;
import java.util.stream.Stream;

final class Desk {

    private final Store store;

    Desk(Store store, Map<String, EngageBackend.Route> routes) {
        this.store = store;
        routes.put("GET visitorinfo", r -> obj("visitor_info", array(store.all("visitors")
                .filter(v -> s(v, "mobile").equals(r.p("mobile_number")))
                .map(v -> obj("visitor_reg_id", s(v, "id"), "name", s(v, "name"), "email", s(v, "email"),
                        "company_name", s(v, "company_name"))))));
        routes.put("POST mobilenumber", this::registerVisitor);
        routes.put("POST invite", this::invite);
        routes.put("GET transactions", r -> obj("transactions", array(store.all("appointments")
                .filter(a -> s(a, "to_user_id").equals(r.p("user_id")))
                .sorted(Comparator.comparing((JsonObject a) -> s(a, "appointment_date")).reversed())
                .map(this::visitorLog))));
        routes.put("POST appointment_accept", r -> answer(r.p("appointment_id"), "Accepted", null));
        routes.put("POST appointment_reject", r -> answer(r.p("appointment_id"), "Rejected", r.p("reject_reason")));
        routes.put("POST appointmentdelete", r -> message(store.remove("appointments", a -> s(a, "id").equals(r.p("appoint_id")))
                ? "Appointment Cancelled" : "appointment not found"));
        // A category without sub-categories comes without "childs": the app opens the form for it directly.
        routes.put("GET ticketcategories", r -> obj("support_categories", array(store.all("ticket_categories")
                .map(c -> c.getAsJsonArray("childs").isEmpty() ? obj("id", s(c, "id"), "name", s(c, "name")) : c))));
        routes.put("POST ticket", this::submitTicket);
        routes.put("GET tickets", r -> obj("support_tickets", array(store.all("tickets")
                .filter(t -> s(t, "user_id").equals(r.p("user_id")))
                .sorted(Comparator.comparingInt((JsonObject t) -> Integer.parseInt(s(t, "id"))).reversed())
                .map(t -> obj("id", s(t, "id"), "ticket_id", s(t, "ticket_id"), "ticket_category_id", categoryName(t),
                        "ticket_timestamp", s(t, "created_at"), "ticket_status", t.get("open"))))));
        routes.put("GET ticketreplies", this::replies);
        routes.put("POST ticketreply", this::reply);
    }

    /** The visitor with this number, registered now if new; its id goes into the invitation. */
    private JsonElement registerVisitor(Request r) {
        String mobile = r.p("mobile_number");
        if (!mobile.matches("\\d{6,15}")) {
            return message("invalid mobile number");
        }
        JsonObject visitor = store.find("visitors", v -> s(v, "mobile").equals(mobile));
        String id = visitor != null ? s(visitor, "id") : store.insert("visitors", obj("mobile", mobile,
                "country_code", r.p("country_code"), "location_id", r.p("location_id")));
        return obj("message", "success", "visitor_id", id);
    }

    private JsonElement invite(Request r) {
        JsonObject visitor = store.byId("visitors", r.p("visitor_id"));
        String error = visitor == null ? "visitor not found" : store.byId("users", r.p("to_user_id")) == null ? "user not found"
                : r.p("name").isEmpty() ? "visitor name is required" : null;
        try {
            LocalDateTime.parse(r.p("appoint_date_time"), Store.STAMP);
        } catch (DateTimeParseException e) {
            error = error != null ? error : "invalid appointment time";
        }
        if (error != null) {
            return message(error);
        }
        visitor.addProperty("name", r.p("name"));
        visitor.addProperty("email", r.p("email"));
        visitor.addProperty("company_name", r.p("visitor_company"));
        store.insert("appointments", obj("visitor_id", s(visitor, "id"), "to_user_id", r.p("to_user_id"),
                "type", "invitation", "status", "Active", "visit_purpose", r.p("visit_purpose"),
                "appointment_date", r.p("appoint_date_time"), "location_id", r.p("location_id"),
                "company_id", r.p("company_id"), "no_of_guests", "1", "created_at", Store.now()));
        return message("Invitation sent successfully");
    }

    private JsonObject visitorLog(JsonObject a) {
        JsonObject v = store.byId("visitors", s(a, "visitor_id"));
        return obj("id", s(a, "id"), "visitor_name", s(v, "name"), "visitor_mobile_no", s(v, "mobile"),
                "appointment_date", s(a, "appointment_date"), "visitor_check_in", a.get("check_in"),
                "visitor_check_out", a.get("check_out"), "no_of_guests", s(a, "no_of_guests"),
                "visit_purpose", s(a, "visit_purpose"), "created_at", s(a, "created_at"), "visitor_image", s(v, "image"),
                "appointment_type", s(a, "type"), "appointment_status", s(a, "status"),
                "visitor_company", s(v, "company_name"), "reject_reason", s(a, "reject_reason"));
    }

    private JsonElement answer(String appointmentId, String status, String reason) {
        JsonObject appointment = store.byId("appointments", appointmentId);
        if (appointment == null) {
            return message("appointment not found");
        }
        appointment.addProperty("status", status);
        if (reason != null) {
            appointment.addProperty("reject_reason", reason);
        }
        return message("Appointment " + status);
    }

    /** A ticket opens with its description as the first message of its thread. */
    private JsonElement submitTicket(Request r) {
        JsonObject category = store.byId("ticket_categories", r.p("category_id"));
        String error = store.byId("users", r.p("user_id")) == null ? "user not found"
                : category == null ? "category not found"
                : !r.p("subcategory_id").isEmpty() && Store.stream(category.getAsJsonArray("childs"))
                .noneMatch(c -> s(c, "id").equals(r.p("subcategory_id"))) ? "sub category not found"
                : r.p("description").isEmpty() ? "description is required" : null;
        if (error != null) {
            return obj("response", error);
        }
        Multipart.Part image = r.file("image");
        JsonObject ticket = obj("user_id", r.p("user_id"), "location_id", r.p("location_id"),
                "category_id", r.p("category_id"), "subcategory_id", r.p("subcategory_id"), "open", true,
                "created_at", Store.now(), "image", image == null ? "" : store.upload(image));
        String id = store.insert("tickets", ticket);
        ticket.addProperty("ticket_id", "ENG-" + (1000 + Integer.parseInt(id)));
        store.list("ticket_replies").add(obj("ticket_id", id, "user_id", r.p("user_id"),
                "reply_message", r.p("description"), "timestamp", Store.now()));
        return obj("response", "Ticket Success");
    }

    /** "Category" or "Category - Sub category", which the app shows as the ticket's title. */
    private String categoryName(JsonObject ticket) {
        JsonObject category = store.byId("ticket_categories", s(ticket, "category_id"));
        String name = s(category, "name");
        return Store.stream(category.getAsJsonArray("childs")).filter(c -> s(c, "id").equals(s(ticket, "subcategory_id")))
                .findFirst().map(c -> name + " - " + s(c, "name")).orElse(name);
    }

    private JsonElement replies(Request r) {
        JsonObject ticket = store.byId("tickets", r.p("ticket_id"));
        if (ticket == null) {
            return new JsonObject();
        }
        return obj("ticket_info", array(Stream.of(obj("ticket_id", s(ticket, "ticket_id"),
                        "ticket_category_id", categoryName(ticket), "ticket_timestamp", s(ticket, "created_at"),
                        "ticket_status", ticket.get("open")))),
                "ticket_replies", array(store.all("ticket_replies").filter(m -> s(m, "ticket_id").equals(s(ticket, "id")))
                        .map(m -> obj("user_id", s(m, "user_id"), "reply_message", s(m, "reply_message"),
                                "timestamp", s(m, "timestamp"), "user_info", store.boardUser(s(m, "user_id"))))));
    }

    private JsonElement reply(Request r) {
        JsonObject ticket = store.byId("tickets", r.p("ticket_id"));
        String error = ticket == null ? "ticket not found" : store.byId("users", r.p("user_id")) == null ? "user not found"
                : !ticket.get("open").getAsBoolean() ? "ticket is closed" : r.p("description").isEmpty() ? "reply is required" : null;
        if (error != null) {
            return message(error);
        }
        store.list("ticket_replies").add(obj("ticket_id", s(ticket, "id"), "user_id", r.p("user_id"),
                "reply_message", r.p("description"), "timestamp", Store.now()));
        return message("success");
    }
}
