/*
 * Part of the stand-in for the app's backend, which can't be had: one request's inputs, from the
 * query, an x-www-form-urlencoded or multipart/form-data body (@Query, @Field, @Part) or a JSON
 * body (@Body).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class Request {

    private final Map<String, String> params = new HashMap<>();
    private final Map<String, Multipart.Part> files = new HashMap<>();
    private JsonObject body = new JsonObject();

    Request(HttpExchange exchange) throws IOException {
        decode(exchange.getRequestURI().getRawQuery());
        byte[] data = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            decode(new String(data, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/form-data")) {
            for (Multipart.Part part : Multipart.parse(type, data)) {
                if (part.fileName() == null) {
                    params.put(part.name(), part.text());
                } else {
                    files.put(part.name(), part);
                }
            }
        } else if (type.startsWith("application/json") && data.length > 0) {
            body = JsonParser.parseString(new String(data, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private void decode(String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    boolean has(String name) {
        return params.containsKey(name);
    }

    /** A query, form or multipart field; "" when absent. */
    String p(String name) {
        return params.getOrDefault(name, "");
    }

    /** An uploaded file part, or null. */
    Multipart.Part file(String name) {
        return files.get(name);
    }

    /** A string member of the JSON body; "" when absent. */
    String b(String name) {
        return Store.s(body, name);
    }

    /** A list member of the JSON body, or null. */
    JsonArray list(String name) {
        return body.has(name) && body.get(name).isJsonArray() ? body.getAsJsonArray(name) : null;
    }
}
