/*
 * Drives the game script from JUnit and checks the board, selection, growth, fights, level
 * changes, game over and restart. Every call runs on the Swing event thread through TestSupport.
 * Each test begins with startGame, which stops the timelines an earlier test left running and runs
 * the script again, so the tests share Main's static state and rely on that reset. Most tests
 * press the background to build level one, then stop the AI, and sometimes the blobs' growth, so
 * that only the test changes the counts. Results leave the event thread through one-element
 * arrays, and waitUntil polls while the game's timelines move warriors.
 */
package eldero;

import static eldero.TestSupport.blobOf;
import static eldero.TestSupport.content;
import static eldero.TestSupport.onEdt;
import static eldero.TestSupport.press;
import static eldero.TestSupport.startGame;
import static eldero.TestSupport.stopAi;
import static eldero.TestSupport.waitUntil;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.sequence.Sequence;
import javafx.scene.Group;
import javafx.scene.effect.GaussianBlur;
import javafx.scene.input.MouseButton;
import javafx.scene.paint.Color;
import javafx.scene.shape.Line;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;
import javafx.stage.Stage;
import org.junit.jupiter.api.Test;

class GameTest {
    /**
     * Set by startGame in each test. The assertions rely on the order of its scene's content: 0 is
     * the background, 1 the selection group, 2 and 3 take the blur, 5 is the level text, 6 is
     * shown on game over, 7 is the start text and 8 is the status view.
     */
    private Stage stage;

    private Rectangle background() {
        // The cast fails at once if the background stops being the first node of the scene.
        return (Rectangle) content(stage, 0);
    }

    /** Starts the game and presses the background, as the first click does. */
    private void startLevelOne() throws Exception {
        stage = startGame();
        // The press goes through the background's own onMousePressed handler on the event thread,
        // with click count 1 at point (5, 5), so it runs the same path as a real first click.
        onEdt(() -> press(background(), MouseButton.PRIMARY, 1, 5, 5));
    }

    private static int count(Main.Blob blob) {
        // This is the number the blob shows as its text, and the number of warriors listed in the
        // blob.
        return blob.get$eldero$Main$Blob$warriorCount();
    }

    @Test
    void startShowsOnlyTheStartText() throws Exception {
        stage = startGame();
        onEdt(() -> {
            // The window is fixed at 1024 by 768, and the level, game-over and status nodes stay
            // hidden until the first click; level 0 means no board has been built yet.
            assertFalse(stage.loc$resizable.getAsBoolean());
            assertEquals(1024.0F, background().loc$width.getAsFloat());
            assertEquals(768.0F, background().loc$height.getAsFloat());
            assertSame(Color.get$BLACK(), background().loc$fill.get());
            Text start = (Text) content(stage, 7);
            assertEquals("CLICK TO START", start.loc$content.get());
            assertSame(Color.get$WHITE(), start.loc$fill.get());
            assertTrue(start.get$visible());
            assertFalse(content(stage, 5).get$visible());
            assertFalse(content(stage, 6).get$visible());
            assertFalse(content(stage, 8).get$visible());
            assertEquals(0, Main.get$level());
        });
    }

    @Test
    void pressOnTheBackgroundBuildsLevelOne() throws Exception {
        startLevelOne();
        onEdt(() -> {
            assertEquals(1, Main.get$level());
            Sequence<? extends Main.Blob> blobs = Main.loc$blobs().getAsSequence();
            // Level one has eight blobs: the player's blob with 70 warriors, the computer's with
            // 50, and six neutral ones.
            assertEquals(8, blobs.size());
            assertEquals(70, count(blobOf(1)));
            assertSame(Color.get$RED(), blobOf(1).loc$fill.get());
            assertEquals(50, count(blobOf(2)));
            int warriors = 0;
            for (int i = 0; i < blobs.size(); i++) {
                Main.Blob blob = blobs.get(i);
                warriors += count(blob);
                assertEquals(String.valueOf(count(blob)), blob.get$eldero$Main$Blob$text().loc$content.get());
                // Blobs from index 2 on must be neutral, so the player's and the computer's blobs
                // are expected to be the first two in the sequence.
                if (i >= 2) {
                    assertEquals(0, blob.get$eldero$Main$Blob$owningPlayer());
                    assertSame(Color.get$GRAY(), blob.loc$fill.get());
                    assertTrue(count(blob) >= 0 && count(blob) <= 10);
                }
            }
            // The global warrior list holds one node for each warrior counted in any blob, so its
            // size must equal the sum of all the counts.
            assertEquals(warriors, Main.loc$warriors().getAsSequence().size());
            // There is one count text for each blob.
            assertEquals(8, Main.loc$texts().getAsSequence().size());
            assertFalse(content(stage, 7).get$visible());
            Text level = (Text) content(stage, 5);
            assertTrue(level.get$visible());
            assertEquals("Level 1", level.loc$content.get());
        });
    }

    @Test
    void blobsGrowAndWarriorsWanderInside() throws Exception {
        startLevelOne();
        Main.Warrior[] watched = new Main.Warrior[1];
        float[] start = new float[2];
        onEdt(() -> {
            stopAi();
            Sequence<? extends Main.Blob> blobs = Main.loc$blobs().getAsSequence();
            for (int i = 0; i < blobs.size(); i++) {
                Main.Blob blob = blobs.get(i);
                int size = blob.get$eldero$Main$Blob$size();
                // A blob's radius and growth interval both come from tables indexed by its size.
                assertEquals(Main.loc$sizeRadius().getAsSequence().getAsInt(size), blob.get$radius());
                assertEquals(Main.loc$sizeMS().getAsSequence().get(size), blob.get$eldero$Main$Blob$upcountspeed());
            }
            // The lambdas cannot assign locals, so the watched warrior and its starting point go
            // out through arrays.
            watched[0] = blobOf(1).loc$eldero$Main$Blob$myWarriors().getAsSequence().get(0);
            start[0] = watched[0].get$centerX();
            start[1] = watched[0].get$centerY();
            assertSame(Color.get$DARKRED(), watched[0].loc$fill.get());
        });
        // The player's size-4 blob adds a warrior every 600 ms.
        waitUntil("the player's blob has grown", () -> count(blobOf(1)) >= 72, 5000);
        onEdt(() -> {
            Main.Blob own = blobOf(1);
            // The blob's own warrior list grows in step with its count.
            assertEquals(count(own), own.loc$eldero$Main$Blob$myWarriors().getAsSequence().size());
            assertEquals(String.valueOf(count(own)), own.get$eldero$Main$Blob$text().loc$content.get());
            Main.Warrior w = watched[0];
            // The warrior has moved since it was watched, yet it stays strictly inside the blob's
            // current radius.
            assertTrue(w.get$centerX() != start[0] || w.get$centerY() != start[1]);
            assertTrue(Math.hypot(w.get$centerX() - own.get$centerX(), w.get$centerY() - own.get$centerY()) < own.get$radius());
        });
    }

    @Test
    void clickSelectsAnOwnBlobAndRightClickClears() throws Exception {
        startLevelOne();
        onEdt(() -> {
            stopAi();
            Main.Blob own = blobOf(1);
            // A press on an own blob selects it, draws a 10-wide yellow stroke and starts a
            // selection line at the blob's centre.
            press(own, MouseButton.PRIMARY, 1, own.get$centerX(), own.get$centerY());
            assertTrue(own.get$eldero$Main$Blob$selected());
            assertSame(Color.get$YELLOW(), own.loc$stroke.get());
            assertEquals(10.0F, own.loc$strokeWidth.getAsFloat());
            Line line = (Line) Main.loc$selectiongraphics().getAsSequence().get(0);
            assertEquals(own.get$centerX(), line.loc$startX.getAsFloat());
            // A move event on the background drags the line's end to the pointer, here (7, 9).
            background().loc$onMouseMoved.get().invoke(new javafx.scene.input.MouseEvent(7, 9, MouseButton.PRIMARY, 0));
            assertEquals(7.0F, line.loc$endX.getAsFloat());
            assertEquals(9.0F, line.loc$endY.getAsFloat());
            assertEquals(1, ((Group) content(stage, 1)).loc$content.get().size());

            // A right press anywhere on the background empties the selection, removes the line
            // from group 1 and restores the 4-wide white stroke.
            press(background(), MouseButton.SECONDARY, 1, 7, 9);
            assertEquals(0, Main.loc$selectedblobs().getAsSequence().size());
            assertEquals(0, ((Group) content(stage, 1)).loc$content.get().size());
            assertFalse(own.get$eldero$Main$Blob$selected());
            assertSame(Color.get$WHITE(), own.loc$stroke.get());
            assertEquals(4.0F, own.loc$strokeWidth.getAsFloat());
        });
    }

    @Test
    void clickOnAnotherBlobSendsHalfAndConquersIt() throws Exception {
        startLevelOne();
        Main.Blob[] target = new Main.Blob[1];
        onEdt(() -> {
            stopAi();
            Main.Blob own = blobOf(1);
            // blobOf(0) returns the first neutral blob in the sequence.
            target[0] = blobOf(0);
            press(own, MouseButton.PRIMARY, 1, 0, 0);
            // Pressing another blob while one is selected sends half of the selected blob's
            // warriors, so 70 drops to 35, and it clears the selection and its line.
            press(target[0], MouseButton.PRIMARY, 1, 0, 0);
            assertEquals(35, count(own));
            assertEquals(0, Main.loc$selectedblobs().getAsSequence().size());
            assertEquals(0, Main.loc$selectiongraphics().getAsSequence().size());
        });
        // 35 attackers face a neutral blob that started with at most 10 warriors. The 20 s limit
        // covers the walk and the fights.
        waitUntil("the neutral blob is conquered", () -> target[0].get$eldero$Main$Blob$owningPlayer() == 1, 20000);
        onEdt(() -> assertSame(Color.get$RED(), target[0].loc$fill.get()));
    }

    @Test
    void theComputerAttacksByItself() throws Exception {
        startLevelOne();
        // The AI is left running here. A computer warrior that has a target proves the AI's
        // timeline sent it.
        waitUntil("an AI warrior is sent", () -> {
            Sequence<? extends Main.Warrior> warriors = Main.loc$warriors().getAsSequence();
            for (int i = 0; i < warriors.size(); i++) {
                if (warriors.get(i).get$eldero$Main$Warrior$owningPlayer() == 2
                        && warriors.get(i).get$eldero$Main$Warrior$target() != null) {
                    return true;
                }
            }
            return false;
        }, 30000);
    }

    /** Sends the first warrior of the owner's blob at the target, and waits until it arrives. */
    private static void sendOne(int owner, Main.Blob target) throws Exception {
        // The warrior is picked on the event thread, but the waits below read it from the polling
        // loop through waitUntil.
        Main.Warrior warrior = onEdt(() -> blobOf(owner).loc$eldero$Main$Blob$myWarriors().getAsSequence().get(0));
        // A new warrior sits on its blob's very centre until it first moves, and from there it
        // has no bearing to its own blob.
        waitUntil("the warrior leaves its blob's centre", () -> warrior.get$centerX() != blobOf(owner).get$centerX()
                || warrior.get$centerY() != blobOf(owner).get$centerY(), 5000);
        onEdt(() -> warrior.attack(target));
        // The warrior's dead flag is set when it arrives, whether it joins its target or dies in
        // the fight, so the test treats it as arrival.
        waitUntil("the warrior arrives", warrior::get$eldero$Main$Warrior$dead, 30000);
    }

    /** Stops the AI and the blobs' growth, so that only the test moves the counts. */
    private static void freeze() {
        stopAi();
        Sequence<? extends Main.Blob> blobs = Main.loc$blobs().getAsSequence();
        for (int i = 0; i < blobs.size(); i++) {
            // Each blob's upcount timeline adds its warriors, so stopping them all keeps the
            // counts still.
            blobs.get(i).get$eldero$Main$Blob$upcount().stop();
        }
    }

    /** Takes every unit of the owner off the board, leaving its blob to the neutral owner 0. */
    private static void removeOwner(int owner) {
        Sequence<? extends Main.Warrior> warriors = Main.loc$warriors().getAsSequence();
        for (int i = 0; i < warriors.size(); i++) {
            if (warriors.get(i).get$eldero$Main$Warrior$owningPlayer() == owner) {
                // The warrior's timeline is stopped before it leaves the list, so it moves and
                // fights no more.
                warriors.get(i).get$eldero$Main$Warrior$tl().stop();
                Main.loc$warriors().deleteValue(warriors.get(i));
            }
        }
        // On level one, owners 1 and 2 each hold a single blob, so the blob blobOf returns is all
        // that owner has.
        blobOf(owner).set$eldero$Main$Blob$owningPlayer(0);
    }

    /** Sets each owner's fighting strength; a fight round kills a defender while random() > defender / sum. */
    private static void setDamage(long... damage) {
        // The arguments go in owner order, neutral 0 first. With setDamage(0, 20, 10) the neutral
        // ratio is 0, so every round kills a defender. With 10^18 for owner 0 the ratio is so near
        // 1 that random() practically never exceeds it.
        com.sun.javafx.runtime.sequence.ObjectArraySequence<Long> values =
                new com.sun.javafx.runtime.sequence.ObjectArraySequence<>(com.sun.javafx.runtime.TypeInfo.Long);
        for (long d : damage) {
            values.add(d);
        }
        Main.loc$attackDamage().setAsSequence(values);
    }

    @Test
    void arrivalsReinforceFightAndConquer() throws Exception {
        startLevelOne();
        Main.Blob[] blobs = new Main.Blob[2];
        int[] before = new int[2];
        onEdt(() -> {
            freeze();
            blobs[0] = blobOf(1);
            blobs[1] = blobOf(0);
            // Five defenders give the fights below known numbers.
            blobs[1].set$eldero$Main$Blob$warriorCount(5);
            // This is the total number of warriors before any send.
            before[0] = Main.loc$warriors().getAsSequence().size();
        });
        sendOne(1, blobs[0]);
        onEdt(() -> {
            // A warrior sent to its own blob joins it: 70 becomes 71, and the total number of
            // warriors is unchanged.
            assertEquals(71, count(blobs[0]));
            assertEquals(before[0], Main.loc$warriors().getAsSequence().size());
            // A defender far stronger than the attacker loses no warrior; the attacker is gone.
            setDamage(1_000_000_000_000_000L, 20, 10);
        });
        sendOne(1, blobs[1]);
        onEdt(() -> {
            // Against the overwhelming defender the attacker dies, the blob keeps its 5 and stays
            // neutral, and the total drops by one.
            assertEquals(5, count(blobs[1]));
            assertEquals(0, blobs[1].get$eldero$Main$Blob$owningPlayer());
            assertEquals(before[0] - 1, Main.loc$warriors().getAsSequence().size());
            // A defender without strength loses every warrior, and the blob changes hands.
            setDamage(0, 20, 10);
        });
        // With zero defender strength, all five defenders fall to one attacker. It survives, so
        // the blob changes owner with a count of 1.
        sendOne(1, blobs[1]);
        onEdt(() -> {
            assertEquals(1, blobs[1].get$eldero$Main$Blob$owningPlayer());
            assertEquals(1, count(blobs[1]));
            assertSame(Color.get$RED(), blobs[1].loc$fill.get());
            // Taking a neutral blob does not end the level while the computer still has a blob.
            assertEquals(1, Main.get$level());
            assertFalse(Main.get$gameOver());
        });
    }

    @Test
    void noEnemyLeftStartsTheNextLevel() throws Exception {
        startLevelOne();
        onEdt(() -> {
            freeze();
            removeOwner(2);
        });
        // With owner 2 gone, the next fight finds no enemy and the game moves to level 2.
        sendOne(1, onEdt(() -> blobOf(0)));
        onEdt(() -> {
            assertEquals(2, Main.get$level());
            assertFalse(Main.get$gameOver());
            // Level 2: two AI players, seven neutral blobs, and a handicap of 2.
            assertEquals(10, Main.loc$blobs().getAsSequence().size());
            assertEquals(2, Main.loc$aiplayers().getAsSequence().size());
            // The player starts level 2 with 68, two fewer than level one's 70.
            assertEquals(68, count(blobOf(1)));
            assertEquals("Level 2", ((Text) content(stage, 5)).loc$content.get());
        });
    }

    /** Ends the game: the player's units are gone, and an AI warrior's fight sees it. */
    private void loseGame() throws Exception {
        onEdt(() -> {
            freeze();
            removeOwner(1);
        });
        // Owner 2's warrior carries out the fight that finds the player has no units left.
        sendOne(2, onEdt(() -> blobOf(0)));
    }

    @Test
    void losingEveryUnitEndsTheGame() throws Exception {
        startLevelOne();
        loseGame();
        onEdt(() -> {
            assertTrue(Main.get$gameOver());
            // Game over shows node 6 and the status view, and blurs nodes 2 and 3. The score
            // equals the level reached.
            assertTrue(content(stage, 6).get$visible());
            assertInstanceOf(GaussianBlur.class, content(stage, 2).loc$effect.get());
            assertInstanceOf(GaussianBlur.class, content(stage, 3).loc$effect.get());
            StatusViewNode status = (StatusViewNode) content(stage, 8);
            assertTrue(status.get$visible());
            assertEquals("You reached level 1", status.get$statusText());
            assertEquals(1, status.get$score());
        });
    }

    private void restartFromStatusView() throws Exception {
        onEdt(() -> {
            StatusViewNode status = (StatusViewNode) content(stage, 8);
            // This runs the play button's action directly, as a click would.
            status.get$eldero$StatusViewNode$playButton().loc$action.get().invoke();
            assertFalse(Main.get$gameOver());
            assertFalse(status.get$visible());
            assertFalse(content(stage, 6).get$visible());
            // The restart removes the blur and builds level one again with its starting counts.
            assertNull(content(stage, 2).loc$effect.get());
            assertEquals(1, Main.get$level());
            assertEquals(8, Main.loc$blobs().getAsSequence().size());
            assertEquals(70, count(blobOf(1)));
            assertEquals(50, count(blobOf(2)));
        });
    }

    @Test
    void restartBuildsAFreshBoardAfterLevelOne() throws Exception {
        startLevelOne();
        Main.Blob[] old = new Main.Blob[1];
        onEdt(() -> old[0] = blobOf(2));
        loseGame();
        restartFromStatusView();
        // The computer's blob after the restart is a different object, so the board was built
        // fresh.
        onEdt(() -> assertNotEquals(old[0], blobOf(2)));
    }

    @Test
    void restartAfterAHigherLevelGoesBackToLevelOne() throws Exception {
        startLevelOne();
        // The level is set directly without playing up to it. The status text reports 3, and the
        // restart still goes back to level 1.
        onEdt(() -> Main.set$level(3));
        loseGame();
        onEdt(() -> assertEquals("You reached level 3", ((StatusViewNode) content(stage, 8)).get$statusText()));
        restartFromStatusView();
        onEdt(() -> assertNotNull(blobOf(1)));
    }
}
