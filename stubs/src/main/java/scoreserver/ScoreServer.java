// A stand-in for the game's high-score server: a small plain HTTP server that keeps the scores in
// memory. It is not the game's server; it only answers get.do and score.do the way the game calls
// them, both directly (http://localhost:PORT/get.do) and as an HTTP proxy
// (-Dhttp.proxyHost=localhost -Dhttp.proxyPort=PORT, for http://rankings.example/get.do).
package scoreserver;

import at.jku.ssw.worms.score.crypto.Cryptor;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.List;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ScoreServer {

    private record Entry(String name, int score) { }

    private static final List<Entry> scores = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        // Only the root context: a proxied request carries an absolute URI, so dispatch on the
        // path's ending.
        server.createContext("/", ScoreServer::handle);
        server.start();
        System.out.println("Score server stand-in listening on http://localhost:" + port + "/ (get.do, score.do)");
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path != null && path.endsWith("/get.do")) {
                StringBuilder body = new StringBuilder();
                synchronized (scores) {
                    for (Entry e : scores) {
                        body.append(e.name()).append(':').append(e.score()).append('\n');
                    }
                }
                send(ex, 200, body.toString());
            } else if (path != null && path.endsWith("/score.do")) {
                String enc = param(ex.getRequestURI().getRawQuery());
                if (enc == null && "POST".equalsIgnoreCase(ex.getRequestMethod())) {
                    enc = param(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                }
                Entry entry = enc != null ? decode(enc) : null;
                if (entry == null) {
                    send(ex, 400, "Bad score\n");
                    return;
                }
                synchronized (scores) {
                    scores.add(entry);
                    // Stable sort: best first, equal scores in the order they arrived.
                    scores.sort(Comparator.comparingInt(Entry::score).reversed());
                }
                System.out.println("Stored " + entry.name() + ":" + entry.score());
                send(ex, 200, "OK\n");
            } else {
                send(ex, 404, "Not found\n");
            }
        } finally {
            ex.close();
        }
    }

    /** The URL-decoded value of the "score" parameter in a query or form body, or null. */
    private static String param(String form) {
        if (form == null) {
            return null;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals("score")) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /** Decrypts "score:salt:name" from the hex text; null if it cannot. */
    private static Entry decode(String enc) {
        try {
            byte[] bytes = HexFormat.of().parseHex(enc.replace(' ', '0'));
            Cipher cipher = Cipher.getInstance(Cryptor.ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Cryptor.KEY, "AES"));
            String plain = new String(cipher.doFinal(bytes), StandardCharsets.UTF_8);
            String[] parts = plain.split(":", 3);
            if (parts.length < 3 || parts[2].contains("\n") || parts[2].contains("\r") || parts[2].contains(":")) {
                return null; // a name with a line break or a ':' would break the get.do list
            }
            return new Entry(parts[2], Integer.parseInt(parts[0].trim()));
        } catch (Exception e) {
            return null;
        }
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        ex.getResponseHeaders().set("Server", "ScoreServer stand-in");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }
}
