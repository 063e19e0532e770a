// Stand-in (stubs/): replacement of the shop's HTTP backend, for the tests and the start.
package com.eltedor.shop.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the shop's HTTP backend, which cannot be had here: a small server on loopback with
 * an in-memory store of the shop's data. Tests fill the store with their own input; each endpoint
 * computes its answer from the store (and changes it) and answers in the envelope
 * {code, message, data} that the app's BaseObserver reads (code 200 = success).
 */
public class ShopServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /**
     * The store, filled by the tests (JSON objects as maps; see {@link #json}); each endpoint class
     * (OrderApi, ...) documents the keys it reads. wallet: {balance}; settings: the shop's own
     * (PayApi names them).
     */
    public final List<Map<String, Object>> orders = new ArrayList<>();
    public final Map<String, Object> wallet = new LinkedHashMap<>();
    public final List<Map<String, Object>> walletRecords = new ArrayList<>();
    public final List<Map<String, Object>> messages = new ArrayList<>();
    public final List<Map<String, Object>> slots = new ArrayList<>();
    public final List<Map<String, Object>> goods = new ArrayList<>();
    public final List<Map<String, Object>> recommendations = new ArrayList<>();
    public final List<Map<String, Object>> combinations = new ArrayList<>();
    public final List<Map<String, Object>> cart = new ArrayList<>();
    public final Map<String, Object> settings = new LinkedHashMap<>();

    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private HttpServer http;
    /** The address start() listens on, for answers that point back at this server. */
    String baseUrl;

    /** One endpoint: the request's parameters in, the answer's data out. */
    public interface Endpoint {
        Object answer(Request request) throws Refusal;
    }

    /** A request the backend turns down: answered with code 400 and the message. */
    public static class Refusal extends Exception {
        public Refusal(String message) {
            super(message);
        }
    }

    /** Form, query and multipart fields by name; an uploaded file's bytes and name. */
    public static class Request {
        public final Map<String, String> params = new HashMap<>();
        public byte[] file;
        public String fileName;

        public int integer(String name) throws Refusal {
            try {
                return Integer.parseInt(params.get(name));
            } catch (NumberFormatException e) {
                throw new Refusal("参数错误：" + name);
            }
        }
    }

    public ShopServer() {
        OrderApi.install(this);
        QualificationApi.install(this);
        PayApi.install(this);
        MessageApi.install(this);
        WalletApi.install(this);
        GoodsApi.install(this);
    }

    public void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** Listens on the host and port of baseUrl, answering the paths under its path. */
    public ShopServer start(String baseUrl) throws IOException {
        this.baseUrl = baseUrl;
        URI uri = URI.create(baseUrl);
        http = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        http.createContext(uri.getPath(), exchange -> handle(exchange, exchange.getRequestURI().getPath().substring(uri.getPath().length())));
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange, String path) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        Object data = null;
        try {
            Endpoint endpoint = endpoints.get(path);
            if (endpoint == null) {
                throw new Refusal("没有这个接口：" + path);
            }
            Request request = parse(exchange);
            synchronized (this) {
                data = endpoint.answer(request);
            }
            envelope.put("code", 200);
            envelope.put("message", "操作成功");
            envelope.put("data", data);
        } catch (Refusal refusal) {
            envelope.put("code", 400);
            envelope.put("message", refusal.getMessage());
            envelope.put("data", null);
        }
        // an answer of bytes (an uploaded file) goes out as it is, without the envelope
        boolean file = data instanceof byte[];
        byte[] body = file ? (byte[]) data : GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", file ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Request parse(HttpExchange exchange) throws IOException {
        Request request = new Request();
        decode(exchange.getRequestURI().getRawQuery(), request.params);
        byte[] body = readAll(exchange.getRequestBody());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            Multipart.parse(body, type.substring(type.indexOf("boundary=") + 9), request);
        } else {
            decode(new String(body, StandardCharsets.UTF_8), request.params);
        }
        return request;
    }

    private static void decode(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** Parses a JSON object (single quotes allowed) into a map for the store. */
    public static Map<String, Object> json(String json) {
        return GSON.fromJson(json, new TypeToken<LinkedHashMap<String, Object>>() {
        }.getType());
    }

    /** A stored number as an int (Gson reads JSON numbers as doubles). */
    public static int integer(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(String.valueOf(value));
    }

    /** Finds the stored entry whose "id" is id, or refuses with the message. */
    public static Map<String, Object> byId(List<Map<String, Object>> entries, int id, String refusal) throws Refusal {
        for (Map<String, Object> entry : entries) {
            if (integer(entry.get("id")) == id) {
                return entry;
            }
        }
        throw new Refusal(refusal);
    }
}
