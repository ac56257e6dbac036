// Replacement for the app's task server, which can't be had here: serves get_activation_task.php
// from tasks.json beside this file, and the rows' icons from icons/. JDK only; run from the
// project's root: java stubs/server/TaskServer.java [port]  (default 8080, RetrofitAPIClient's).
// It listens on loopback only.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class TaskServer {
    private static final Path DIR = Path.of("stubs", "server");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/get_activation_task.php", TaskServer::tasks);
        server.createContext("/icons/", TaskServer::icon);
        server.start();
        System.out.println("TaskServer listening on http://127.0.0.1:" + port + "/");
    }

    /** Code "1" with the rows, or code "0" with a message when the file holds none. */
    private static void tasks(HttpExchange exchange) throws IOException {
        String rows = Files.readString(DIR.resolve("tasks.json")).trim();
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        String body = rows.replaceAll("\\s", "").equals("[]")
                ? "{\"status\":{\"code\":\"0\",\"message\":\"No task available right now.\"},\"data\":[]}"
                : "{\"status\":{\"code\":\"1\",\"message\":\"success\"},\"data\":" + rows.replace("{base}", base) + "}";
        send(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void icon(HttpExchange exchange) throws IOException {
        Path file = DIR.resolve("icons").resolve(Path.of(exchange.getRequestURI().getPath()).getFileName().toString());
        if (Files.isRegularFile(file)) {
            send(exchange, 200, "image/png", Files.readAllBytes(file));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
