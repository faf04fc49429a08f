package contentserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stands in for the wallpaper content server (thumbnails, 4K pictures, 4D layers, videos): a small
 * HTTP file server on this machine serving the placeholder files under stubs/content. Unknown paths
 * answer 404; every file is sent with its Content-Length.
 */
public final class ContentServer {
    private static HttpServer server;

    private ContentServer() {
    }

    /** Starts the server once (on a free port) and returns its base URL, e.g. http://localhost:40123. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            File root = new File("stubs/content").getAbsoluteFile();
            HttpServer created = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            created.createContext("/", exchange -> {
                File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
                boolean found = file.isFile() && file.getPath().startsWith(root.getPath() + File.separator);
                byte[] body = found ? Files.readAllBytes(file.toPath()) : new byte[0];
                exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            created.start();
            server = created;
        }
        return "http://localhost:" + server.getAddress().getPort();
    }
}
