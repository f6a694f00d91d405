// Stand-in for the league's data servers (t10data.example, teams-data.example, t10news.example),
// which can't be reached here. Not part of the app: the test and start runs point the JVM's
// http(s).proxyHost/proxyPort at it, so the app's own URLs arrive here in proxy form and are
// answered from stubs/data/<host>/<file>; anything else gets 404, so nothing leaves the machine.
package dataserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class DataServer {
  private static final Path DATA = Paths.get("stubs", "data");
  private static HttpServer server;

  private DataServer() {}

  /** Serves on 127.0.0.1 at the port that http.proxyPort names; does nothing if running. */
  public static synchronized void start() throws IOException {
    if (server != null) {
      return;
    }
    server = HttpServer.create(
        new InetSocketAddress("127.0.0.1", Integer.getInteger("http.proxyPort")), 0);
    server.createContext("/", DataServer::serve);
    server.start();
  }

  public static synchronized void stop() {
    if (server != null) {
      server.stop(0);
      server = null;
    }
  }

  private static void serve(HttpExchange exchange) throws IOException {
    URI uri = exchange.getRequestURI();
    Path file = uri.getHost() == null ? null : DATA.resolve(uri.getHost() + uri.getPath());
    if (file != null && Files.isRegularFile(file)) {
      byte[] body = Files.readAllBytes(file);
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    } else {
      exchange.sendResponseHeaders(404, -1);
    }
    exchange.close();
  }
}
