/*
 * Part of the stand-in for the app's backend, which can't be had: the community board, i.e.
 * topics (posts), comments with one level of replies, likes, blocks and reports.
 */
package backend;

import static backend.Store.array;
import static backend.Store.message;
import static backend.Store.obj;
import static backend.Store.s;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.Map;
import java.util.stream.Stream;

final class Board {

    private static final int PAGE = 10;

    private final Store store;

    Board(Store store, Map<String, EngageBackend.Route> routes) {
        this.store = store;
        routes.put("GET topics", this::topics);
        routes.put("GET topicdetails", r -> {
            JsonObject topic = store.byId("topics", r.p("topic_id"));
            return topic == null ? message("error") : obj("message", "success", "topics", array(Stream.of(topic(topic, ""))));
        });
        routes.put("POST topic", this::submit);
        routes.put("POST topicedit", this::edit);
        routes.put("GET deletetopic", r -> {
            String id = r.p("topic_id");
            if (!store.remove("topics", t -> s(t, "id").equals(id))) {
                return message("post not found");
            }
            store.remove("comments", c -> s(c, "topic_id").equals(id));
            store.remove("likes", l -> s(l, "topic_id").equals(id));
            store.remove("blocks", b -> s(b, "topic_id").equals(id));
            return message("post deleted");
        });
        routes.put("POST blocktopic", r -> {
            if (store.byId("topics", r.p("topic_id")) == null || store.byId("users", r.p("user_id")) == null) {
                return message("post not found");
            }
            if (!blocked(r.p("topic_id"), r.p("user_id"))) {
                store.list("blocks").add(obj("topic_id", r.p("topic_id"), "user_id", r.p("user_id")));
            }
            return message("success");
        });
        routes.put("POST topicreport", r -> {
            if (store.byId("topics", r.p("topic_id")) == null) {
                return message("post not found");
            }
            store.list("reports").add(obj("topic_id", r.p("topic_id"), "location_id", r.p("location_id"),
                    "user_id", r.p("user_id"), "report_type", r.p("report_type"), "created_at", Store.now()));
            return message("Thanks, the post has been reported");
        });
        routes.put("POST like", this::like);
        routes.put("GET checklike", r -> message(liked(r.p("topic_id"), r.p("user_id"))));
        routes.put("POST comments", this::comment);
        routes.put("GET comments", this::comments);
        routes.put("GET deletecomment", r -> {
            String id = r.p("comment_id");
            return message(store.remove("comments", c -> s(c, "id").equals(id) || s(c, "parent_id").equals(id))
                    ? "comment deleted" : "comment not found");
        });
    }

    /** Newest first, PAGE a page from page 0; an empty later page answers "error" (no more). */
    private JsonElement topics(Request r) {
        int page = r.p("page").matches("\\d+") ? Integer.parseInt(r.p("page")) : 0;
        var topics = store.all("topics")
                .sorted(Comparator.comparingInt((JsonObject t) -> Integer.parseInt(s(t, "id"))).reversed())
                .skip((long) page * PAGE).limit(PAGE).map(t -> topic(t, r.p("user_id"))).toList();
        return page > 0 && topics.isEmpty() ? message("error") : obj("message", "success", "topics", array(topics.stream()));
    }

    /** A topic as the board shows it to viewerId (like and block are that user's). */
    private JsonObject topic(JsonObject t, String viewerId) {
        String id = s(t, "id");
        return obj("topic_id", id, "user_id", s(t, "user_id"), "description", s(t, "description"),
                "image", s(t, "image"), "tags", s(t, "tags"), "created_at", s(t, "created_at"),
                "likes", store.all("likes").filter(l -> s(l, "topic_id").equals(id)).count(),
                "comments", store.all("comments").filter(c -> s(c, "topic_id").equals(id)).count(),
                "like", liked(id, viewerId), "block", blocked(id, viewerId),
                "likes_info", array(store.all("likes").filter(l -> s(l, "topic_id").equals(id))
                        .map(l -> obj("user_info", store.boardUser(s(l, "user_id")), "liked_at", s(l, "liked_at")))),
                "user_info", store.boardUser(s(t, "user_id")));
    }

    private boolean liked(String topicId, String userId) {
        return store.find("likes", l -> s(l, "topic_id").equals(topicId) && s(l, "user_id").equals(userId)) != null;
    }

    private boolean blocked(String topicId, String userId) {
        return store.find("blocks", b -> s(b, "topic_id").equals(topicId) && s(b, "user_id").equals(userId)) != null;
    }

    private JsonElement submit(Request r) {
        if (store.byId("users", r.p("user_id")) == null || r.p("description").isEmpty()) {
            return obj("message", "error", "response", r.p("description").isEmpty() ? "description is required" : "user not found");
        }
        Multipart.Part image = r.file("image");
        store.insert("topics", obj("user_id", r.p("user_id"), "description", r.p("description"), "tags", r.p("tags"),
                "image", image == null ? "" : store.upload(image), "created_at", Store.now()));
        return obj("message", "success", "response", "post created");
    }

    /** update_type: "0" keeps the image, "1" replaces it by the sent one, "2" removes it. */
    private JsonElement edit(Request r) {
        JsonObject topic = store.byId("topics", r.p("topic_id"));
        if (topic == null || r.p("description").isEmpty()) {
            return obj("message", "error", "response", topic == null ? "post not found" : "description is required");
        }
        topic.addProperty("description", r.p("description"));
        topic.addProperty("tags", r.p("tags"));
        Multipart.Part image = r.file("image");
        if (r.p("update_type").equals("1") && image != null) {
            topic.addProperty("image", store.upload(image));
        } else if (r.p("update_type").equals("2")) {
            topic.addProperty("image", "");
        }
        return obj("message", "success", "response", "post updated");
    }

    /** Likes, or takes the like back when the user already likes the topic. */
    private JsonElement like(Request r) {
        JsonObject topic = store.byId("topics", r.p("topic_id"));
        String userId = r.p("user_id");
        if (topic != null && store.byId("users", userId) != null
                && !store.remove("likes", l -> s(l, "topic_id").equals(r.p("topic_id")) && s(l, "user_id").equals(userId))) {
            store.list("likes").add(obj("topic_id", r.p("topic_id"), "user_id", userId, "liked_at", Store.now()));
            if (!s(topic, "user_id").equals(userId)) {
                store.notify(s(topic, "user_id"), r.p("name") + " liked your post", r.p("topic_id"), "");
            }
        }
        return new JsonObject();
    }

    /** comment_id "0" (or none) comments on the topic; another id replies under that comment's thread. */
    private JsonElement comment(Request r) {
        JsonObject topic = store.byId("topics", r.p("topic_id"));
        String parentId = r.p("comment_id").isEmpty() ? "0" : r.p("comment_id");
        JsonObject parent = parentId.equals("0") ? null : store.byId("comments", parentId);
        String error = topic == null ? "post not found" : store.byId("users", r.p("user_id")) == null ? "user not found"
                : r.p("comment").isEmpty() ? "comment is required"
                : !parentId.equals("0") && (parent == null || !s(parent, "topic_id").equals(s(topic, "id"))) ? "comment not found" : null;
        if (error != null) {
            return obj("message", "error", "response", error);
        }
        if (parent != null && !s(parent, "parent_id").equals("0")) {
            parentId = s(parent, "parent_id");
        }
        store.insert("comments", obj("topic_id", s(topic, "id"), "parent_id", parentId, "user_id", r.p("user_id"),
                "comment", r.p("comment"), "created_at", Store.now()));
        if (!s(topic, "user_id").equals(r.p("user_id"))) {
            store.notify(s(topic, "user_id"), r.p("name") + " commented on your post", s(topic, "id"), "");
        }
        return obj("message", "success", "response", "comment added");
    }

    private JsonElement comments(Request r) {
        var top = store.all("comments")
                .filter(c -> s(c, "topic_id").equals(r.p("topic_id")) && s(c, "parent_id").equals("0")).toList();
        if (top.isEmpty()) {
            return message("no comments");
        }
        return obj("message", "success", "comments", array(top.stream().map(c -> obj("topic_id", s(c, "topic_id"),
                "comment_id", s(c, "id"), "comment", s(c, "comment"), "user_info", store.boardUser(s(c, "user_id")),
                "nested_comments", array(store.all("comments").filter(n -> s(n, "parent_id").equals(s(c, "id")))
                        .map(n -> obj("comment_id", s(n, "id"), "comment", s(n, "comment"),
                                "user_info", store.boardUser(s(n, "user_id")))))))));
    }
}
