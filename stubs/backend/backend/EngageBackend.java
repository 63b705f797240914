/*
 * Stand-in for the app's backend (the /androidappv2/ API of TheEngageService), which can't be had:
 * a small working server on loopback whose state is seeded from seed.json and held in memory.
 * Every answer is computed from that state and the request, in the JSON of the app's response
 * classes; requests change the state. Uploaded files are served back under /uploads/.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class EngageBackend {

    /** One route: the answer to a request, changing the store as it goes. */
    interface Route {
        JsonElement answer(Request request);
    }

    private static final String API = "/androidappv2/";
    private static final String UPLOADS = "/uploads/";
    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final Store store;
    private final String apiKey;
    private final Map<String, Route> routes = new HashMap<>();

    private EngageBackend(int port, String apiKey) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        JsonObject seed;
        try (InputStream in = EngageBackend.class.getResourceAsStream("/seed.json")) {
            if (in == null) {
                throw new IOException("seed.json is not on the class path");
            }
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        store = new Store(seed, "http://127.0.0.1:" + server.getAddress().getPort());
        this.apiKey = apiKey != null ? apiKey : Store.s(seed, "api_key");
        new Accounts(store, routes);
        new Board(store, routes);
        new Meetings(store, routes);
        new Desk(store, routes);
        new Catalog(store, routes);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on the port (0: any free one), demanding the seed's API key. */
    public static EngageBackend start(int port) throws IOException {
        return new EngageBackend(port, null);
    }

    /** Starts on the port, demanding apiKey in the ENG-API header instead of the seed's key. */
    public static EngageBackend start(int port, String apiKey) throws IOException {
        return new EngageBackend(port, apiKey);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL for the app, e.g. http://127.0.0.1:8090/. */
    public String url() {
        return store.baseUrl + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Puts the state back to the seed. */
    public void reset() {
        synchronized (store) {
            store.reset();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if (method.equals("GET") && path.startsWith(UPLOADS)) {
                Store.Upload upload;
                synchronized (store) {
                    upload = store.uploads.get(path.substring(UPLOADS.length()));
                }
                if (upload == null) {
                    send(exchange, 404, Store.message("not found"));
                } else {
                    exchange.getResponseHeaders().set("Content-Type", upload.contentType());
                    exchange.sendResponseHeaders(200, upload.data().length);
                    exchange.getResponseBody().write(upload.data());
                }
                return;
            }
            Route route = path.startsWith(API) ? routes.get(method + " " + path.substring(API.length())) : null;
            if (route == null) {
                send(exchange, 404, Store.message("not found"));
            } else if (!apiKey.equals(exchange.getRequestHeaders().getFirst("ENG-API"))) {
                send(exchange, 401, Store.message("unauthorized"));
            } else {
                Request request = new Request(exchange);
                JsonElement answer;
                synchronized (store) {
                    answer = route.answer(request);
                }
                send(exchange, 200, answer);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, Store.message(String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    /** Serves on args[0], else 8090, the port of the app's base_url. */
    public static void main(String[] args) throws IOException {
        EngageBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("Engage backend stand-in at " + backend.url());
    }
}
