package eldero;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import java.util.concurrent.Callable;
import java.util.function.Predicate;
import javafx.scene.Node;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.stage.Stage;
import javax.swing.SwingUtilities;

/** Runs the game on the Swing event thread, as the launcher does, and reads its state there. */
final class TestSupport {
    private TestSupport() {
    }

    static <T> T onEdt(Callable<T> work) throws Exception {
        Object[] result = new Object[1];
        Exception[] failure = new Exception[1];
        Error[] error = new Error[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                result[0] = work.call();
            } catch (Exception e) {
                failure[0] = e;
            } catch (Error e) {
                error[0] = e;
            }
        });
        if (error[0] != null) {
            throw error[0];
        }
        if (failure[0] != null) {
            throw failure[0];
        }
        @SuppressWarnings("unchecked")
        T value = (T) result[0];
        return value;
    }

    static void onEdt(Runnable work) throws Exception {
        onEdt(() -> {
            work.run();
            return null;
        });
    }

    /** Polls the condition on the event thread while the game's timelines run. */
    static void waitUntil(String what, Callable<Boolean> condition, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (!onEdt(condition)) {
            assertTrue(System.currentTimeMillis() < end, "timed out waiting until " + what);
            Thread.sleep(50);
        }
    }

    /**
     * Stops whatever an earlier test left running, then runs the script as the launcher does and
     * returns its stage.
     */
    static Stage startGame() throws Exception {
        return startGame("http://localhost:9/");
    }

    /** The same, with the status view asking the score server at the given address. */
    static Stage startGame(String serverUrl) throws Exception {
        return onEdt(() -> {
            stopAll(Main.loc$blobs().getAsSequence(), b -> {
                b.get$eldero$Main$Blob$upcount().stop();
                b.get$eldero$Main$Blob$tiltTimeline().stop();
                return true;
            });
            stopAll(Main.loc$warriors().getAsSequence(), w -> {
                w.get$eldero$Main$Warrior$tl().stop();
                return true;
            });
            stopAi();
            // Level 0 first, so that clearing gameOver builds no board of the earlier game.
            Main.set$level(0);
            Main.set$gameOver(false);
            // The status view asks for the scores; no test reaches the real server.
            Score.set$SERVER_URL(serverUrl);
            return (Stage) Main.javafx$run$(Sequences.singleton(com.sun.javafx.runtime.TypeInfo.String, "test"));
        });
    }

    static void stopAi() {
        stopAll(Main.loc$aiplayers().getAsSequence(), ai -> {
            ai.get$eldero$Main$AIPlayer$timeline().stop();
            return true;
        });
    }

    private static <T> void stopAll(Sequence<? extends T> items, Predicate<T> stop) {
        for (int i = 0; i < Sequences.size(items); i++) {
            stop.test(items.get(i));
        }
    }

    static Node content(Stage stage, int index) {
        return stage.loc$scene.get().loc$content.get().get(index);
    }

    static void press(Node node, MouseButton button, int clickCount, float x, float y) {
        node.loc$onMousePressed.get().invoke(new MouseEvent(x, y, button, clickCount));
    }

    static Main.Blob blobOf(int owner) {
        Sequence<? extends Main.Blob> blobs = Main.loc$blobs().getAsSequence();
        for (int i = 0; i < blobs.size(); i++) {
            if (blobs.get(i).get$eldero$Main$Blob$owningPlayer() == owner) {
                return blobs.get(i);
            }
        }
        return null;
    }
}
