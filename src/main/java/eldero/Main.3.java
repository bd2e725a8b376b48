package eldero;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.shape.Circle;

/**
 * Script-level holder for the sequences shared by every AI player; each timer tick reads the blob
 * list afresh.
 */
@Public
public class Main extends FXBase implements FXObject {

    public static int VCNT$ = -1;
    /**
     * Every blob on the board. The AI tick scans it both for enemies and for its own blobs.
     */
    @Static
    @ScriptPrivate
    @SourceName("blobs")
    public static SequenceVariable<Blob> loc$blobs = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * AI players add themselves here in userInit$, so this sequence holds every fully built
     * AIPlayer.
     */
    @Static
    @ScriptPrivate
    @SourceName("aiplayers")
    public static SequenceVariable<AIPlayer> loc$aiplayers = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Computer opponent. Its timeline repeatedly picks an enemy blob and sends half the warriors
     * of some of its own blobs at it.
     */
    @Static
    @ScriptPrivate
    public static class AIPlayer extends FXBase implements FXObject {

        /**
         * -1 means the slot count is not yet computed; VCNT$() fills it in on first use.
         */
        public static int VCNT$ = -1;
        public static int VOFF$eldero$Main$AIPlayer$playerID = 0;
        public static int VOFF$eldero$Main$AIPlayer$attackDamage = 1;
        public static int VOFF$eldero$Main$AIPlayer$timeline = 2;
        /**
         * One bit per own variable, set by its setter: playerID is 1, attackDamage is 2, timeline
         * is 4.
         */
        int VFLGS$0 = 0;
        @ScriptPrivate
        @SourceName("playerID")
        public Integer $eldero$Main$AIPlayer$playerID = null;
        @ScriptPrivate
        @SourceName("attackDamage")
        public Integer $eldero$Main$AIPlayer$attackDamage = null;
        @ScriptPrivate
        @SourceName("timeline")
        public Timeline $eldero$Main$AIPlayer$timeline = null;

        /**
         * Target ranking: a lower score is a more attractive target. Blobs with owner 0 get -15,
         * each warrior adds 1, each unit of size subtracts 7. For example, owner 0 with 10
         * warriors and size 2 gives -15 + 10 - 14 = -19. The result is never null.
         */
        @ScriptPrivate
        public Integer calcScore(Blob b) {
            int score = 0;
            score = 0;

            if (Checks.equals(b.get$eldero$Main$Blob$owningPlayer(), 0)) {
                score += -15; // minél nagyobb a score, annál nagyobb eséllyel tartjuk meg, ezért a negativ
            }
            score += b.get$eldero$Main$Blob$warriorCount().intValue();
            score -= b.get$eldero$Main$Blob$size().intValue() * 7;
            return score;
        }

        /**
         * Own slots go after the base class's slots. If the base reports 5, VCNT$ becomes 8 and
         * the offsets become 5, 6 and 7. The offset fields hold their initial values until this
         * first runs.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 3;
                VOFF$eldero$Main$AIPlayer$playerID = VCNT$ - 3;
                VOFF$eldero$Main$AIPlayer$attackDamage = VCNT$ - 2;
                VOFF$eldero$Main$AIPlayer$timeline = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        @ScriptPrivate
        public Integer get$eldero$Main$AIPlayer$playerID() {
            return $eldero$Main$AIPlayer$playerID;
        }

        @ScriptPrivate
        public Integer set$eldero$Main$AIPlayer$playerID(Integer value) {
            // Marks playerID as explicitly set so defaults will not overwrite it.
            VFLGS$0 |= 1;
            $eldero$Main$AIPlayer$playerID = value;
            return value;
        }

        @ScriptPrivate
        public ObjectVariable<Integer> loc$eldero$Main$AIPlayer$playerID() {
            return ObjectVariable.make($eldero$Main$AIPlayer$playerID);
        }

        @ScriptPrivate
        public Integer get$eldero$Main$AIPlayer$attackDamage() {
            return $eldero$Main$AIPlayer$attackDamage;
        }

        @ScriptPrivate
        public Integer set$eldero$Main$AIPlayer$attackDamage(Integer value) {
            VFLGS$0 |= 2;
            $eldero$Main$AIPlayer$attackDamage = value;
            return value;
        }

        @ScriptPrivate
        public ObjectVariable<Integer> loc$eldero$Main$AIPlayer$attackDamage() {
            return ObjectVariable.make($eldero$Main$AIPlayer$attackDamage);
        }

        @ScriptPrivate
        public Timeline get$eldero$Main$AIPlayer$timeline() {
            return $eldero$Main$AIPlayer$timeline;
        }

        @ScriptPrivate
        public Timeline set$eldero$Main$AIPlayer$timeline(Timeline value) {
            // Setting the timeline here stops applyDefaults$ from building the default one.
            VFLGS$0 |= 4;
            $eldero$Main$AIPlayer$timeline = value;
            return value;
        }

        @ScriptPrivate
        public ObjectVariable<Timeline> loc$eldero$Main$AIPlayer$timeline() {
            return ObjectVariable.make($eldero$Main$AIPlayer$timeline);
        }

        @Override
        public boolean isInitialized$(int varNum$) {
            // The local index is relative to the first own slot. A negative value belongs to the
            // base class. For example, timeline is local 2, which tests bit 4.
            int varLocalNum = varNum$ - (VCNT$ - 3);
            if (varLocalNum < 0) {
                return super.isInitialized$(varNum$);
            }
            int varBit = varLocalNum & 0x1f;
            int varWord = VFLGS$0;
            return (varWord & 1 << varBit) != 0;
        }

        @Override
        public void applyDefaults$(int varNum$) {
            // The offset from VCNT$ selects the variable: -3 is playerID, -2 is attackDamage, -1
            // is timeline. playerID and attackDamage have no default and stay null unless set.
            switch (varNum$ - VCNT$) {
                case -3:
                    return;
                case -2:
                    return;
                case -1:
                    // The default timeline is built only when nothing set one first.
                    if ((VFLGS$0 & 4) == 0) {
                        Timeline tm = new Timeline(true);
                        tm.addTriggers$();
                        int tmCount = tm.count$();
                        short[] tmMap = Main.GETMAP$javafx$animation$Timeline();
                        // set the literal's values in the order given by the runtime's variable map
                        for (int tmIndex = 0; tmIndex < tmCount; tmIndex++) {
                            switch (tmMap[tmIndex]) {
                                // Repeats indefinitely, so the AI keeps acting until the timeline
                                // is stopped.
                                case 1: {
                                    tm.set$repeatCount(Timeline.get$INDEFINITE());
                                    break;
                                }
                                case 2: {
                                    SequenceVariable keyFrames = tm.loc$keyFrames();
                                    ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                    KeyFrame frame = new KeyFrame(true);
                                    frame.addTriggers$();
                                    int frameCount = frame.count$();
                                    short[] frameMap = Main.GETMAP$javafx$animation$KeyFrame();
                                    for (int frameIndex = 0; frameIndex < frameCount; frameIndex++) {
                                        switch (frameMap[frameIndex]) {
                                            case 1: {
                                                // One key frame at Duration.valueOf(300). Because of
                                                // the random gate below, most firings do nothing.
                                                frame.set$time(Duration.valueOf(300.0F));
                                                break;
                                            }
                                            case 2: {
                                                frame.set$canSkip(false);
                                                break;
                                            }
                                            case 3: {
                                                frame.set$action(new Function0<Void>() {

                                                    public Void invoke() {
                                                        // Acts only when the draw exceeds 0.9, so it acts on
                                                        // roughly one firing in ten.
                                                        if (javafx.util.Math.random() > 0.9F) {
                                                            SequenceVariable<Blob> sel = SequenceVariable.make(TypeInfo.getTypeInfo());
                                                            sel.setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
                                                            ObjectArraySequence<Blob> enemies = new ObjectArraySequence(TypeInfo.getTypeInfo());
                                                            Sequence<? extends Blob> allBlobs = Main.loc$blobs().getAsSequence();
                                                            int allCount = Sequences.size(allBlobs);
                                                            for (int indx = 0; indx < allCount; indx++) {
                                                                Blob x = allBlobs.get(indx);
                                                                // Any blob whose owner differs from this player's ID
                                                                // counts as an enemy, including blobs with owner 0.
                                                                if (!Checks.equals(x != null
                                                                        ? x.get$eldero$Main$Blob$owningPlayer()
                                                                        : null,
                                                                        get$eldero$Main$AIPlayer$playerID())) {
                                                                    enemies.add(x);
                                                                }
                                                            }
                                                            // keep sel ordered by ascending score
                                                            int enemyCount = Sequences.size(enemies);
                                                            for (int indx = 0; indx < enemyCount; indx++) {
                                                                Blob t = enemies.get(indx);
                                                                Integer cs = null;
                                                                cs = calcScore(t);
                                                                ObjectArraySequence<Blob> ranked = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                                                                ObjectArraySequence<Blob> below = new ObjectArraySequence(TypeInfo.getTypeInfo());
                                                                Sequence<? extends Blob> selected = sel.getAsSequence();
                                                                int selectedCount = Sequences.size(selected);
                                                                for (int s = 0; s < selectedCount; s++) {
                                                                    Blob x = selected.get(s);
                                                                    // Each pass rebuilds sel as: the scores below cs,
                                                                    // then t, then the scores at or above cs. A new blob
                                                                    // therefore goes before existing ties. For example,
                                                                    // scores [-19, 5] plus a new 5 become [-19, new, old
                                                                    // 5]. Scores are recomputed on every comparison.
                                                                    if (calcScore(x).intValue() < cs.intValue()) {
                                                                        below.add(x);
                                                                    }
                                                                }
                                                                ranked.add(below);
                                                                ranked.add(t);
                                                                ObjectArraySequence<Blob> atOrAbove = new ObjectArraySequence(TypeInfo.getTypeInfo());
                                                                Sequence<? extends Blob> selectedAgain = sel.getAsSequence();
                                                                int selectedAgainCount = Sequences.size(selectedAgain);
                                                                for (int s = 0; s < selectedAgainCount; s++) {
                                                                    Blob x = selectedAgain.get(s);
                                                                    if (calcScore(x).intValue() >= cs.intValue()) {
                                                                        atOrAbove.add(x);
                                                                    }
                                                                }
                                                                ranked.add(atOrAbove);
                                                                sel.setAsSequence(ranked);
                                                            }
                                                            // With no enemy blobs there is nothing to attack,
                                                            // and this firing ends.
                                                            if (Sequences.size(sel.getAsSequence()) > 0) {
                                                                SequenceVariable<Blob> myblobs = SequenceVariable.make(TypeInfo.getTypeInfo());
                                                                int sum = 0;
                                                                SequenceVariable<Blob> use = SequenceVariable.make(TypeInfo.getTypeInfo());
                                                                double rnd = 0.0;
                                                                Blob targetblob = null;
                                                                targetblob = null;
                                                                rnd = javafx.util.Math.random();
                                                                // mostly the lowest score, sometimes the second or a random one
                                                                if (!(rnd > 0.4F) && (Sequences.size(sel.getAsSequence()) != 1)) {
                                                                    if (!(rnd > 0.1F) && (Sequences.size(sel.getAsSequence()) != 2)) {
                                                                        // Random index from 0 to size - 3, so the last two
                                                                        // candidates are never picked here. With 5
                                                                        // candidates, the index is 0, 1 or 2.
                                                                        targetblob = sel.getAsSequence().get((int) (javafx.util.Math.random() * (Sequences.size(sel.getAsSequence()) - 2)));
                                                                    } else {
                                                                        targetblob = sel.getAsSequence().get(1);
                                                                    }
                                                                } else {
                                                                    targetblob = sel.getAsSequence().get(0);
                                                                }
                                                                // All three accumulators are reset so each firing
                                                                // starts from an empty attacker set.
                                                                use.setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
                                                                sum = 0;
                                                                myblobs.setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
                                                                ObjectArraySequence<Blob> own = new ObjectArraySequence(TypeInfo.getTypeInfo());
                                                                Sequence<? extends Blob> everyBlob = Main.loc$blobs().getAsSequence();
                                                                int everyCount = Sequences.size(everyBlob);
                                                                for (int indx = 0; indx < everyCount; indx++) {
                                                                    Blob y = everyBlob.get(indx);
                                                                    if (Checks.equals(y != null
                                                                            ? y.get$eldero$Main$Blob$owningPlayer()
                                                                            : null,
                                                                            get$eldero$Main$AIPlayer$playerID())) {
                                                                        own.add(y);
                                                                    }
                                                                }
                                                                // keep myblobs ordered by descending warrior count
                                                                int ownCount = Sequences.size(own);
                                                                for (int indx = 0; indx < ownCount; indx++) {
                                                                    Blob b = own.get(indx);
                                                                    ObjectArraySequence<Blob> ranked = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                                                                    ObjectArraySequence<Blob> stronger = new ObjectArraySequence(TypeInfo.getTypeInfo());
                                                                    Sequence<? extends Blob> mine = myblobs.getAsSequence();
                                                                    int mineCount = Sequences.size(mine);
                                                                    for (int m = 0; m < mineCount; m++) {
                                                                        Blob x = mine.get(m);
                                                                        // Mirror of the ranking above, in descending order.
                                                                        // Existing blobs with an equal count stay ahead of
                                                                        // the new one, so equal counts keep their scan
                                                                        // order.
                                                                        if (x.get$eldero$Main$Blob$warriorCount().intValue() >= b.get$eldero$Main$Blob$warriorCount().intValue()) {
                                                                            stronger.add(x);
                                                                        }
                                                                    }
                                                                    ranked.add(stronger);
                                                                    ranked.add(b);
                                                                    ObjectArraySequence<Blob> weaker = new ObjectArraySequence(TypeInfo.getTypeInfo());
                                                                    Sequence<? extends Blob> mineAgain = myblobs.getAsSequence();
                                                                    int mineAgainCount = Sequences.size(mineAgain);
                                                                    for (int m = 0; m < mineAgainCount; m++) {
                                                                        Blob x = mineAgain.get(m);
                                                                        if (x.get$eldero$Main$Blob$warriorCount().intValue() < b.get$eldero$Main$Blob$warriorCount().intValue()) {
                                                                            weaker.add(x);
                                                                        }
                                                                    }
                                                                    ranked.add(weaker);
                                                                    myblobs.setAsSequence(ranked);
                                                                }
                                                                Sequence<? extends Blob> sorted = myblobs.getAsSequence();
                                                                int sortedCount = Sequences.size(sorted);
                                                                for (int indx = 0; indx < sortedCount; indx++) {
                                                                    Blob b = sorted.get(indx);
                                                                    // The check happens before adding, so the committed
                                                                    // total can exceed the target. For example, with a
                                                                    // target of 20 and own blobs of 30, 12 and 8, the 30
                                                                    // is added (sum 15), then the 12 (sum 21), then the
                                                                    // loop stops. Integer halving makes a 1-warrior blob
                                                                    // contribute 0.
                                                                    if (targetblob.get$eldero$Main$Blob$warriorCount().intValue() > sum) {
                                                                        sum += b.get$eldero$Main$Blob$warriorCount().intValue() / 2;
                                                                        // insert appends, so attackers stay strongest first.
                                                                        use.insert(b);
                                                                    }
                                                                }
                                                                Sequence<? extends Blob> attackers = use.getAsSequence();
                                                                int attackerCount = Sequences.size(attackers);
                                                                for (int indx = 0; indx < attackerCount; indx++) {
                                                                    Blob b = attackers.get(indx);
                                                                    int cnt = 0;
                                                                    // Half is sent, rounded down. A blob with 7 warriors
                                                                    // sends 3 and keeps 4. The count is lowered before
                                                                    // the warriors are dispatched.
                                                                    cnt = b.get$eldero$Main$Blob$warriorCount().intValue() / 2;
                                                                    b.set$eldero$Main$Blob$warriorCount(b.get$eldero$Main$Blob$warriorCount().intValue() - cnt);
                                                                    for (int i = 1; i <= cnt; i++) {
                                                                        // Element 0 is re-read on every iteration rather
                                                                        // than iterating over myWarriors. The null check
                                                                        // skips a missing first warrior.
                                                                        Warrior warrior = b.loc$eldero$Main$Blob$myWarriors().getAsSequence().get(0);
                                                                        if (warrior != null) {
                                                                            warrior.attack(targetblob);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        return null;
                                                    }
                                                });
                                                break;
                                            }
                                            default:
                                                // Variables not listed in the map get the KeyFrame's
                                                // own defaults.
                                                frame.applyDefaults$(frameIndex);
                                                break;
                                        }
                                    }
                                    // complete$ must run after all values are set and before the
                                    // frame is stored in keyFrames.
                                    frame.complete$();
                                    frames.add(frame);
                                    keyFrames.setAsSequence(frames);
                                    break;
                                }
                                default:
                                    // Timeline variables other than repeatCount and keyFrames keep
                                    // their class defaults.
                                    tm.applyDefaults$(tmIndex);
                                    break;
                            }
                        }
                        // The timeline is finished here and stored through the setter, which also
                        // sets bit 4.
                        tm.complete$();
                        set$eldero$Main$AIPlayer$timeline(tm);
                    }
                    return;
                default:
                    super.applyDefaults$(varNum$);
                    return;
            }
        }

        @Override
        public Location loc$(int varNum$) {
            // Uses the same slot offsets as applyDefaults$. Unknown slots are passed to the base
            // class.
            switch (varNum$ - VCNT$) {
                case -3:
                    return loc$eldero$Main$AIPlayer$playerID();
                case -2:
                    return loc$eldero$Main$AIPlayer$attackDamage();
                case -1:
                    return loc$eldero$Main$AIPlayer$timeline();
                default:
                    return super.loc$(varNum$);
            }
        }

        /**
         * The order matters: triggers are attached first, then defaults fill the unset variables,
         * then complete$ runs, which includes userInit$.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * The no-argument constructor fully initializes the object. The boolean constructor skips
         * this step, so a caller using it must set values and then call addTriggers$ and complete$
         * itself, as is done above for Timeline and KeyFrame.
         */
        public AIPlayer() {
            this(false);
            initialize$();
        }

        public AIPlayer(boolean dummy) {
            super(dummy);
        }

        /**
         * Runs after defaults, so the default timeline already exists unless one was explicitly
         * set to null. The player is registered before its timeline starts.
         */
        @Override
        public void userInit$() {
            super.userInit$();
            Main.loc$aiplayers().insert(this);
            if (get$eldero$Main$AIPlayer$timeline() != null) {
                get$eldero$Main$AIPlayer$timeline().play();
            }
        }
    }

    /**
     * A warrior drawn as a circle. Only the slot offsets of owningPlayer, target and source are
     * declared here.
     */
    @Static
    @ScriptPrivate
    public static class Warrior extends Circle implements FXObject {

        public static int VCNT$ = -1;
        public static int VOFF$eldero$Main$Warrior$owningPlayer = 0;
        public static int VOFF$eldero$Main$Warrior$target = 1;
        public static int VOFF$eldero$Main$Warrior$source = 2;
    }
}
