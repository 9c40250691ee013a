/*
 * Stand-in for the licence server that ServerValidator asks; the real one is another program.
 * It always refuses: every request gets {"code":403,...} naming the projectId it was asked for.
 * Start: java stubs/LicenseServer.java [port]   (default 9001, on 127.0.0.1, path /license/server)
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class LicenseServer {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 9001;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/license/server", LicenseServer::refuse);
        server.start();
        System.out.println("licence server stand-in (always refuses) on http://127.0.0.1:" + port + "/license/server");
    }

    private static void refuse(HttpExchange exchange) throws IOException {
        String projectId = projectId(exchange.getRequestURI().getRawQuery());
        System.out.println("refused projectId=" + projectId);
        String json = "{\"code\":403,\"message\":\"license refused for projectId " + escape(projectId) + "\"}";
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(403, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String projectId(String query) {
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("projectId=")) {
                    return URLDecoder.decode(pair.substring("projectId=".length()), StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    private static String escape(String text) {
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
