// Stand-in for the servers the app names (www.paragraph-host.example, apps.promo-feed.example,
// www.app-host.example), which can't be had here. stubs/server/hosts points those names at this
// machine; this server answers GET and POST on port 80 with the file data/HOST/PATH, and 404
// where there is none.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class ServerStandIn {
    private static final Path DATA = Paths.get("stubs", "server", "data").toAbsolutePath();
    private static HttpServer server;

    private ServerStandIn() {
    }

    /**
     * Starts the server once for this JVM; later calls do nothing, also from another class loader
     * (Robolectric gives each sandbox its own), whose copy finds the port taken by the first.
     */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        } catch (BindException alreadyRunning) {
            return;
        }
        server.createContext("/", ServerStandIn::answer);
        server.start();
    }

    private static void answer(HttpExchange exchange) throws IOException {
        exchange.getRequestBody().readAllBytes();
        String host = exchange.getRequestHeaders().getFirst("Host");
        host = host == null ? "" : host.replaceFirst(":\\d+$", "");
        Path file = DATA.resolve(host + exchange.getRequestURI().getPath()).normalize();
        boolean found = file.startsWith(DATA) && Files.isRegularFile(file);
        byte[] body = found ? Files.readAllBytes(file) : "Not found".getBytes();
        exchange.getResponseHeaders().set("Content-Type", type(file.toString()));
        exchange.sendResponseHeaders(found ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String type(String name) {
        if (name.endsWith(".png")) {
            return "image/png";
        }
        if (name.endsWith(".html")) {
            return "text/html";
        }
        return name.endsWith(".php") ? "application/json" : "text/plain";
    }
}
