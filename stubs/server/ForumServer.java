/*
 * Stand-in: a plain stand-in for the forum and community server, which can't be had here.
 * It answers every request with 200 and {"ret":true,"msg":...}, msg computed from the request:
 * the action (or the path), then each query and form field as name=value, or the body's
 * content type and byte count. It keeps no state and does nothing per action.
 */
package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okio.Okio;

public class ForumServer {
    private final HttpServer http;

    /** Listens on 127.0.0.1 on the given port, 0 for a free one. */
    public ForumServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::answer);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        byte[] body = Okio.buffer(Okio.source(exchange.getRequestBody())).readByteArray();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        List<String> fields = fields(uri.getRawQuery());
        String action = uri.getPath();
        for (int i = 0; i < fields.size(); i++) {
            if (fields.get(i).startsWith("action=")) {
                action = fields.remove(i).substring("action=".length());
                break;
            }
        }
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            fields.addAll(fields(new String(body, StandardCharsets.UTF_8)));
        } else if (body.length > 0) {
            fields.add(type + " " + body.length + " bytes");
        }
        StringBuilder msg = new StringBuilder(action);
        for (String field : fields) {
            msg.append(' ').append(field);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("ret", true);
        reply.addProperty("msg", msg.toString());
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    /** Decodes "a=1&b=2" into "a=1", "b=2", in the order given. */
    private static List<String> fields(String encoded) throws UnsupportedEncodingException {
        List<String> fields = new ArrayList<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String field : encoded.split("&")) {
                fields.add(URLDecoder.decode(field, "UTF-8"));
            }
        }
        return fields;
    }
}
