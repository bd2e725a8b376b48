package eldero;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.animation.Timeline;
import javafx.scene.shape.Circle;

@Public
public class Main extends FXBase implements FXObject {

    /**
     * Every Blob on the board. checkhit scans it after each fight to see which owners still hold a
     * blob.
     */
    @Static @ScriptPrivate @SourceName("blobs")  public static SequenceVariable<Blob> loc$blobs = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Warriors still in play. A warrior is removed on arrival, and the win/lose scan counts only
     * the ones that remain.
     */
    @Static @ScriptPrivate @SourceName("warriors")  public static SequenceVariable<Warrior> loc$warriors = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Indexed by player number. checkhit reads the attacker's and the defender's entries to weigh
     * each fight round.
     */
    @Static @ScriptPrivate @SourceName("attackDamage")  public static SequenceVariable<Long> loc$attackDamage = SequenceVariable.make((TypeInfo) TypeInfo.Long);

    /**
     * A warrior belonging to owningPlayer, with a source and a target Blob. dead becomes true once
     * checkhit has resolved its arrival.
     */
    @Static @ScriptPrivate  public static class Warrior extends Circle implements FXObject {
        public static int VOFF$eldero$Main$Warrior$dead = 3;
        public static int VOFF$eldero$Main$Warrior$tl = 4;
        int VFLGS$0 = 0;

        @ScriptPrivate @SourceName("owningPlayer")  public ObjectVariable<Integer> loc$eldero$Main$Warrior$owningPlayer = ObjectVariable.make();

        @ScriptPrivate @SourceName("target")  public Blob $eldero$Main$Warrior$target = null;

        @ScriptPrivate @SourceName("source")  public Blob $eldero$Main$Warrior$source = null;

        @ScriptPrivate @SourceName("dead")  public boolean $eldero$Main$Warrior$dead = false;

        @ScriptPrivate @SourceName("tl")  public Timeline $eldero$Main$Warrior$tl = null;

        // When the warrior reaches its target blob it either reinforces it (same owner)
        // or fights its defenders, possibly taking the blob over; then the win/lose state is checked.
        @ScriptPrivate
        public void checkhit() {
            // Hit test: the distance between the two centres must be below the target's radius.
            // The dead flag makes an arrival resolve only once. With no target, the radius reads
            // as 0, so distance < 0 never holds and nothing happens.
            if (!get$eldero$Main$Warrior$dead() && javafx.util.Math.sqrt((get$centerX()
                    - (get$eldero$Main$Warrior$target() != null
                    ? get$eldero$Main$Warrior$target().get$centerX() : 0.0F)) * (get$centerX()
                    - (get$eldero$Main$Warrior$target() != null
                    ? get$eldero$Main$Warrior$target().get$centerX() : 0.0F)) + (get$centerY()
                    - (get$eldero$Main$Warrior$target() != null
                    ? get$eldero$Main$Warrior$target().get$centerY() : 0.0F)) * (get$centerY()
                    - (get$eldero$Main$Warrior$target() != null
                    ? get$eldero$Main$Warrior$target().get$centerY() : 0.0F)))
                    < (get$eldero$Main$Warrior$target() != null
                    ? get$eldero$Main$Warrior$target().get$radius() : 0.0)) {
                double tiltY = 0.0;
                double tiltX = 0.0;
                // This warrior is taken out of the warriors list and its timeline stopped before
                // the outcome is applied. This keeps the scan below from counting the arriving
                // warrior itself.
                Main.loc$warriors().deleteValue(this);
                if (get$eldero$Main$Warrior$tl() != null) {
                    get$eldero$Main$Warrior$tl().stop();
                }
                // Arriving at a blob of the same owner reinforces it: warriorCount goes up by one
                // and a new warrior is placed there.
                if (Checks.equals(get$eldero$Main$Warrior$target() != null
                        ? get$eldero$Main$Warrior$target().get$eldero$Main$Blob$owningPlayer() : null,
                        get$eldero$Main$Warrior$owningPlayer())) {
                    if (get$eldero$Main$Warrior$target() != null) {
                        get$eldero$Main$Warrior$target()
                                .set$eldero$Main$Blob$warriorCount(Integer.valueOf((get$eldero$Main$Warrior$target()
                                != null ? get$eldero$Main$Warrior$target().get$eldero$Main$Blob$warriorCount()
                                : null).intValue() + 1));
                    }
                    // The new warrior takes the target as its source, keeps this warrior's owner
                    // and is jittered around this warrior's centre. The offset random()*radius -
                    // radius/2 lies in [-r/2, r/2); for radius 4 that is -2 up to but not
                    // including 2.
                    Warrior spawned = new Warrior(true);
                    spawned.addTriggers$();
                    // Fields are set in the order the map gives. Any index not listed falls back
                    // to its default. complete$ must run only after every field is set.
                    int count = spawned.count$();
                    short[] map = Main.GETMAP$eldero$Main$Warrior();
                    for (int index = 0; index < count; index++) {
                        switch (map[index]) {
                            case 1:
                                spawned.set$eldero$Main$Warrior$source(get$eldero$Main$Warrior$target());
                                break;
                            case 2:
                                spawned.set$eldero$Main$Warrior$owningPlayer(get$eldero$Main$Warrior$owningPlayer());
                                break;
                            case 3:
                                spawned.set$centerX((float) (get$centerX()
                                        + javafx.util.Math.random() * get$radius() - get$radius() / 2.0F));
                                break;
                            case 4:
                                spawned.set$centerY((float) (get$centerY()
                                        + javafx.util.Math.random() * get$radius() - get$radius() / 2.0F));
                                break;
                            default:
                                spawned.applyDefaults$(index);
                                break;
                        }
                    }
                    spawned.complete$();
                    spawned.hangAround();
                } else {
                    boolean enemyDa = false;
                    boolean playerDa = false;
                    double sum = 0.0;
                    // sum is attacker damage plus defender damage, each looked up by owner number.
                    // A round kills one defender while random() > defender/sum. For example, with
                    // attacker 3 and defender 1, sum is 4 and each round goes on with chance 0.75.
                    // The loop stops at the first failed roll or when the count reaches 0.
                    sum = Main.loc$attackDamage().getAsSequence().getAsLong(get$eldero$Main$Warrior$owningPlayer())
                            + Main.loc$attackDamage().getAsSequence()
                            .getAsLong(get$eldero$Main$Warrior$target() != null
                            ? get$eldero$Main$Warrior$target().get$eldero$Main$Blob$owningPlayer() : null);
                    while (javafx.util.Math.random() > Main.loc$attackDamage().getAsSequence()
                            .getAsLong(get$eldero$Main$Warrior$target() != null
                            ? get$eldero$Main$Warrior$target().get$eldero$Main$Blob$owningPlayer() : null)
                            / sum && (get$eldero$Main$Warrior$target() != null
                            ? get$eldero$Main$Warrior$target().get$eldero$Main$Blob$warriorCount() : null)
                            .intValue() > 0) {
                        if (get$eldero$Main$Warrior$target() != null) {
                            get$eldero$Main$Warrior$target()
                                    .set$eldero$Main$Blob$warriorCount(Integer.valueOf((get$eldero$Main$Warrior$target()
                                    != null
                                    ? get$eldero$Main$Warrior$target().get$eldero$Main$Blob$warriorCount()
                                    : null).intValue() - 1));
                        }
                        // The first entry of myWarriors is always the one that falls. Its timeline
                        // is stopped, and it is removed from both the global list and the blob's
                        // list. This keeps myWarriors in step with the decremented warriorCount.
                        Warrior defender = (Warrior) (get$eldero$Main$Warrior$target() != null
                                ? get$eldero$Main$Warrior$target().loc$eldero$Main$Blob$myWarriors()
                                .getAsSequence() : (Sequence) TypeInfo.getTypeInfo().emptySequence).get(0);
                        Timeline defenderTimeline = defender != null
                                ? defender.get$eldero$Main$Warrior$tl() : null;
                        if (defenderTimeline != null) {
                            defenderTimeline.stop();
                        }
                        ((SequenceVariable) Main.loc$warriors())
                                .deleteValue((get$eldero$Main$Warrior$target() != null
                                ? get$eldero$Main$Warrior$target().loc$eldero$Main$Blob$myWarriors()
                                .getAsSequence() : (Sequence) TypeInfo.getTypeInfo().emptySequence).get(0));
                        (get$eldero$Main$Warrior$target() != null
                                ? get$eldero$Main$Warrior$target().loc$eldero$Main$Blob$myWarriors()
                                : SequenceVariable.make(TypeInfo.getTypeInfo(),
                                (Sequence) TypeInfo.getTypeInfo().emptySequence))
                                .deleteValue((get$eldero$Main$Warrior$target() != null
                                ? get$eldero$Main$Warrior$target().loc$eldero$Main$Blob$myWarriors()
                                .getAsSequence() : (Sequence) TypeInfo.getTypeInfo().emptySequence).get(0));
                    }
                    // If every defender fell, the attacker takes the blob. Its count is set to 1
                    // and its owner changes. A warrior of the attacker's is placed there, as in
                    // the reinforce branch.
                    if ((get$eldero$Main$Warrior$target() != null
                            ? get$eldero$Main$Warrior$target().get$eldero$Main$Blob$warriorCount() : null)
                            .intValue() <= 0) {
                        if (get$eldero$Main$Warrior$target() != null) {
                            get$eldero$Main$Warrior$target().set$eldero$Main$Blob$warriorCount(1);
                        }
                        if (get$eldero$Main$Warrior$target() != null) {
                            get$eldero$Main$Warrior$target()
                                    .set$eldero$Main$Blob$owningPlayer(get$eldero$Main$Warrior$owningPlayer());
                        }
                        Warrior conqueror = new Warrior(true);
                        conqueror.addTriggers$();
                        int count = conqueror.count$();
                        short[] map = Main.GETMAP$eldero$Main$Warrior();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    conqueror.set$eldero$Main$Warrior$source(get$eldero$Main$Warrior$target());
                                    break;
                                case 2:
                                    conqueror.set$eldero$Main$Warrior$owningPlayer(get$eldero$Main$Warrior$owningPlayer());
                                    break;
                                case 3:
                                    conqueror.set$centerX((float) (get$centerX()
                                            + javafx.util.Math.random() * get$radius() - get$radius() / 2.0F));
                                    break;
                                case 4:
                                    conqueror.set$centerY((float) (get$centerY()
                                            + javafx.util.Math.random() * get$radius() - get$radius() / 2.0F));
                                    break;
                                default:
                                    conqueror.applyDefaults$(index);
                                    break;
                            }
                        }
                        conqueror.complete$();
                        conqueror.hangAround();
                    }
                    // The win/lose scan runs only after a fight, never after a reinforcement.
                    // Owner 1 sets playerDa and any owner above 1 sets enemyDa; owner 0 or below
                    // sets neither. Both blobs and warriors still in play count.
                    playerDa = false;
                    enemyDa = false;
                    Sequence<? extends Blob> blobSeq = Main.loc$blobs().getAsSequence();
                    int blobLimit = Sequences.size(blobSeq);
                    for (int blobIndex = 0; blobIndex < blobLimit; blobIndex++) {
                        Blob blob = (Blob) blobSeq.get(blobIndex);
                        if (Checks.equals(blob != null ? blob.get$eldero$Main$Blob$owningPlayer() : null, 1)) {
                            playerDa = true;
                        } else if ((blob != null ? blob.get$eldero$Main$Blob$owningPlayer() : null).intValue() > 1) {
                            enemyDa = true;
                        }
                    }
                    Sequence<? extends Warrior> warriorSeq = Main.loc$warriors().getAsSequence();
                    int warriorLimit = Sequences.size(warriorSeq);
                    for (int warriorIndex = 0; warriorIndex < warriorLimit; warriorIndex++) {
                        Warrior warrior = (Warrior) warriorSeq.get(warriorIndex);
                        if (Checks.equals(warrior != null ? warrior.get$eldero$Main$Warrior$owningPlayer() : null,
                                1)) {
                            playerDa = true;
                        } else if ((warrior != null ? warrior.get$eldero$Main$Warrior$owningPlayer() : null)
                                .intValue() > 1) {
                            enemyDa = true;
                        }
                    }
                    // No unit left for owner 1 ends the game. No unit left above owner 1 advances
                    // the level.
                    if (!playerDa) {
                        Main.set$gameOver(true);
                    }
                    if (!enemyDa) {
                        Main.set$level(Main.get$level() + 1);
                    }
                }
                // Set on both branches, so a repeated checkhit on this warrior does nothing.
                set$eldero$Main$Warrior$dead(true);
                // The target is nudged toward the direction of impact by 0.001 per unit of offset.
                // For a warrior arriving 20 to the left of the target's centre, tiltX is +20 and
                // the blob's tiltX grows by 0.02.
                tiltX = (get$eldero$Main$Warrior$target() != null
                        ? get$eldero$Main$Warrior$target().get$centerX() : 0.0F) - get$centerX();
                tiltY = (get$eldero$Main$Warrior$target() != null
                        ? get$eldero$Main$Warrior$target().get$centerY() : 0.0F) - get$centerY();
                if (get$eldero$Main$Warrior$target() != null) {
                    get$eldero$Main$Warrior$target()
                            .set$eldero$Main$Blob$tiltX((get$eldero$Main$Warrior$target() != null
                            ? get$eldero$Main$Warrior$target().get$eldero$Main$Blob$tiltX() : 0.0)
                            + tiltX * 0.001F);
                }
                if (get$eldero$Main$Warrior$target() != null) {
                    get$eldero$Main$Warrior$target()
                            .set$eldero$Main$Blob$tiltY((get$eldero$Main$Warrior$target() != null
                            ? get$eldero$Main$Warrior$target().get$eldero$Main$Blob$tiltY() : 0.0)
                            + tiltY * 0.001F);
                }
            }
        }
    }
}
