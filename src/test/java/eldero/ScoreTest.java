/*
 * Tests the Score client and the high-score row of StatusViewNode against a ScoreServer started in
 * this process, and against small HttpServers that return fixed bodies. Score's calls report back
 * through callbacks, so the tests collect the results into lists and poll with waitUntil instead
 * of asserting at once. SERVER_URL and the profile are static and shared by every test, so each
 * test sets the URL it needs and the profile is reset after each one. The status view's row is
 * read back as plain text through shownScores.
 */
package eldero;

import static eldero.TestSupport.content;
import static eldero.TestSupport.onEdt;
import static eldero.TestSupport.startGame;
import static eldero.TestSupport.waitUntil;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import javafx.scene.Node;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.text.Text;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The high-score jobs, against the score-server stand-in on this machine. */
class ScoreTest {
    /**
     * The base URL ends in a slash. It is set once before all tests, then passed to startGame or
     * put into SERVER_URL by the tests that need it.
     */
    private static String server;

    @BeforeAll
    static void startServer() throws Exception {
        int port;
        // Binding port 0 lets the system pick a free port. The socket is closed again so that
        // ScoreServer can bind that number.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // The tests go on after main returns, so the server has to keep serving on its own
        // threads.
        scoreserver.ScoreServer.main(new String[] {String.valueOf(port)});
        server = "http://localhost:" + port + "/";
    }

    @AfterEach
    void desktopProfile() throws Exception {
        onEdt(() -> {
            Score.set$__PROFILE__("desktop");
            StatusViewNode.set$__PROFILE__("desktop");
        });
    }

    private static Score score(String name, int value) {
        // Builds the object in the runtime's own order: construct with true, add triggers, apply
        // defaults, set the slots, then complete.
        Score score = new Score(true);
        score.addTriggers$();
        score.applyDefaults$();
        score.set$name(name);
        score.set$score(value);
        score.complete$();
        return score;
    }

    /** The texts of the status view's high-score row, left to right, column by column. */
    private static List<String> shownScores(StatusViewNode status) {
        List<String> shown = new ArrayList<>();
        // The high-score row is the first child of the box. Its own first child is skipped, a Text
        // part gives one entry, and a VBox part gives each of its texts top to bottom.
        HBox row = (HBox) status.get$eldero$StatusViewNode$getHighScore().loc$content.get().get(0);
        Sequence<Node> parts = row.loc$content.get();
        for (int i = 1; i < parts.size(); i++) {
            Node part = parts.get(i);
            if (part instanceof Text) {
                shown.add(((Text) part).loc$content.get());
            } else {
                Sequence<Node> texts = ((VBox) part).loc$content.get();
                for (int j = 0; j < texts.size(); j++) {
                    shown.add(((Text) texts.get(j)).loc$content.get());
                }
            }
        }
        return shown;
    }

    private static List<Score> received(Sequence<? extends Score> scores, List<Score> into) {
        for (int i = 0; i < scores.size(); i++) {
            into.add(scores.get(i));
        }
        return into;
    }

    private static boolean listed(List<Score> scores, String name, int value) {
        // Passes if any collected score has both the name and the value. Repeated entries from
        // polling do no harm.
        return scores.stream().anyMatch(s -> s.get$name().equals(name) && s.get$score() == value);
    }

    @Test
    void statusViewListsTheServersScoresAndRefreshes() throws Exception {
        List<Score> stored = new ArrayList<>();
        onEdt(() -> {
            Score.set$SERVER_URL(server);
            // Ann's callback ignores the list. Bob's callback collects it, so the wait below ends
            // once both are stored.
            Score.setScore(score("ann", 900), s -> null);
            Score.setScore(score("bob", 950), s -> {
                received(s, stored);
                return null;
            });
        });
        waitUntil("both scores are stored", () -> listed(stored, "ann", 900) && listed(stored, "bob", 950), 10000);
        StatusViewNode status = (StatusViewNode) content(startGame(server), 8);
        waitUntil("the list is shown", () -> shownScores(status).contains("bob"), 10000);
        onEdt(() -> {
            List<String> shown = shownScores(status);
            // Higher scores are shown first: 950 and its name come before 900 and its name.
            assertTrue(shown.indexOf("950") < shown.indexOf("900"));
            assertTrue(shown.indexOf("bob") < shown.indexOf("ann"));
            Score.setScore(score("cy", 990), s -> null);
        });
        // Half a second is enough to show that the list does not update by itself after a new
        // score is stored. Only the update button reloads it.
        Thread.sleep(500);
        onEdt(() -> {
            assertFalse(shownScores(status).contains("cy"));
            status.get$eldero$StatusViewNode$updateScoreButton().loc$action.get().invoke();
        });
        waitUntil("the refreshed list shows the new score", () -> shownScores(status).contains("cy"), 10000);
    }

    @Test
    void sendScoreStoresTheLevelUnderTheTrimmedName() throws Exception {
        StatusViewNode status = (StatusViewNode) content(startGame(server), 8);
        onEdt(() -> {
            Main.set$level(7);
            // The name box holds spaces on both sides, and the row must then show "dana" with the
            // level, 7, as the score.
            status.get$eldero$StatusViewNode$nameBox().loc$text.set("  dana  ");
            status.get$eldero$StatusViewNode$sendScoreButton().loc$action.get().invoke();
        });
        waitUntil("the list shows the sent score", () -> shownScores(status).contains("dana"), 10000);
        onEdt(() -> {
            List<String> shown = shownScores(status);
            assertTrue(shown.contains("7"));
            // A blank name is trimmed to the empty string and is still stored, here with level 5.
            status.get$eldero$StatusViewNode$nameBox().loc$text.set("   ");
            Main.set$level(5);
            status.get$eldero$StatusViewNode$sendScoreButton().loc$action.get().invoke();
        });
        List<Score> all = new ArrayList<>();
        waitUntil("an empty name is stored", () -> {
            // Each poll asks the server again, and every answer is appended to the same list.
            Score.getScores(s -> {
                received(s, all);
                return null;
            });
            return listed(all, "", 5);
        }, 10000);
    }

    @Test
    void browserProfileShowsTheHintAndSendsThroughTheBrowser() throws Exception {
        // Port 9 is given first. In the browser profile, the row shows only the hint and no score
        // list.
        StatusViewNode status = (StatusViewNode) content(startGame("http://localhost:9/"), 8);
        onEdt(() -> {
            Score.set$__PROFILE__("browser");
            StatusViewNode.set$__PROFILE__("browser");
            assertEquals(List.of("Not accessible from Applet\nsubmit score to see results..."), shownScores(status));
            // The URL is set after the switch, so the send reaches the test server, and the stored
            // "eve" with 4 confirms it.
            Score.set$SERVER_URL(server);
            Main.set$level(4);
            status.get$eldero$StatusViewNode$nameBox().loc$text.set("eve");
            status.get$eldero$StatusViewNode$sendScoreButton().loc$action.get().invoke();
        });
        List<Score> all = new ArrayList<>();
        waitUntil("the browser's request stored the score", () -> {
            Score.getScores(s -> {
                received(s, all);
                return null;
            });
            return listed(all, "eve", 4);
        }, 10000);
    }

    @Test
    void postSubmitStoresTheScoreAndReturnsTheList() throws Exception {
        List<Score> returned = new ArrayList<>();
        onEdt(() -> {
            Score.set$SERVER_URL(server);
            // The POST form calls back with the server's list, which must already hold the new
            // score.
            Score.setScorePost(score("fay", 12), s -> {
                received(s, returned);
                return null;
            });
        });
        waitUntil("the callback gets the list", () -> listed(returned, "fay", 12), 10000);
    }

    /** A server of the test's own that answers get.do with the given body. */
    private static HttpServer answering(String body) throws Exception {
        HttpServer fixed = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        fixed.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // With com.sun.net.httpserver, a length of -1 sends no body at all, which is how the
            // empty answer is made.
            exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        fixed.start();
        return fixed;
    }

    @Test
    void scoreReaderErrorPaths() throws Exception {
        HttpServer empty = answering("");
        HttpServer broken = answering("no colon here\n");
        try {
            List<Integer> sizes = new ArrayList<>();
            onEdt(() -> {
                Score.set$SERVER_URL("http://localhost:" + empty.getAddress().getPort() + "/");
                // The URL changes between the two calls, so each request goes to the server that
                // was set just before it.
                Score.getScores(s -> {
                    sizes.add(s.size());
                    return null;
                });
                Score.set$SERVER_URL("http://localhost:" + broken.getAddress().getPort() + "/");
                Score.getScores(s -> {
                    sizes.add(-1);
                    return null;
                });
            });
            // The empty answer gives an empty list, size 0. The malformed line must never call its
            // callback, so after a further half second the list is still just [0].
            waitUntil("the empty answer gives an empty list", () -> sizes.contains(0), 10000);
            Thread.sleep(500);
            onEdt(() -> assertEquals(List.of(0), sizes));
        } finally {
            // stop(0) ends both servers at once, even when an assertion failed.
            empty.stop(0);
            broken.stop(0);
        }
    }
}
