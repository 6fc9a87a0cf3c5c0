package registration;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the framework's device registration server, which can't be had here: answers each
 * registration with a new 8-byte id, on this machine. It keeps each query and the id it gave.
 */
public class RegistrationServer {
    public final List<String> queries = new CopyOnWriteArrayList<>();
    public final List<Long> ids = new CopyOnWriteArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;

    public RegistrationServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/registerDeviceServlet", exchange -> {
            long id = random.nextLong();
            queries.add(exchange.getRequestURI().getQuery());
            ids.add(id);
            exchange.sendResponseHeaders(200, 8);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(ByteBuffer.allocate(8).putLong(id).array());
            }
        });
        server.start();
    }

    /** Scheme, host and port, for the system property fugabola.server. */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }
}
