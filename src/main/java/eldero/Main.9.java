package eldero;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.lang.Duration;
import javafx.scene.Node;
import javafx.scene.shape.Circle;

@Public
public class Main extends FXBase implements FXObject {

    public static int VCNT$ = -1;

    @Static
    @ScriptPrivate
    @SourceName("blobs")
    public static SequenceVariable<Blob> loc$blobs = SequenceVariable.make(TypeInfo.getTypeInfo());

    @Static
    @ScriptPrivate
    @SourceName("texts")
    public static SequenceVariable<Node> loc$texts = SequenceVariable.make(TypeInfo.getTypeInfo());

    /*
     * A circle that spawns its warriors when it is initialised and registers
     * itself and its text with the shared lists.
     */
    @Static
    @ScriptPrivate
    public static class Blob extends Circle implements FXObject {

        public static int VCNT$ = -1;

        @ScriptPrivate
        @SourceName("owningPlayer")
        public ObjectVariable<Integer> loc$eldero$Main$Blob$owningPlayer = ObjectVariable.make();

        @ScriptPrivate
        @SourceName("warriorCount")
        public ObjectVariable<Integer> loc$eldero$Main$Blob$warriorCount = ObjectVariable.make();

        @ScriptPrivate
        @SourceName("myWarriors")
        public SequenceVariable<Warrior> loc$eldero$Main$Blob$myWarriors = SequenceVariable.make(TypeInfo.getTypeInfo());

        @ScriptPrivate
        @SourceName("size")
        public ObjectVariable<Integer> loc$eldero$Main$Blob$size = ObjectVariable.make();

        @ScriptPrivate
        @SourceName("upcountspeed")
        public ObjectVariable<Duration> loc$eldero$Main$Blob$upcountspeed = ObjectVariable.makeWithDefault(Duration.valueOf(0.0));

        @ScriptPrivate
        @SourceName("selected")
        public BooleanVariable loc$eldero$Main$Blob$selected = BooleanVariable.make();

        @Override
        public Location loc$(int off$) {
            // Offsets are relative to VCNT$, so Blob's eleven variables sit in the eleven slots
            // just below it; any other offset is resolved by Circle.
            switch(off$ - VCNT$) {
                case -11:
                    return this.loc$eldero$Main$Blob$owningPlayer();
                case -10:
                    return this.loc$eldero$Main$Blob$warriorCount();
                case -9:
                    return this.loc$eldero$Main$Blob$myWarriors();
                case -8:
                    return this.loc$eldero$Main$Blob$size();
                case -7:
                    return this.loc$eldero$Main$Blob$upcountspeed();
                case -6:
                    return this.loc$eldero$Main$Blob$selected();
                case -5:
                    return this.loc$eldero$Main$Blob$text();
                case -4:
                    return this.loc$eldero$Main$Blob$upcount();
                case -3:
                    return this.loc$eldero$Main$Blob$tiltX();
                case -2:
                    return this.loc$eldero$Main$Blob$tiltY();
                case -1:
                    return this.loc$eldero$Main$Blob$tiltTimeline();
                default:
                    return super.loc$(off$);
            }
        }

        /**
         * Changes to owningPlayer and size are handled by listeners 1 and 2.
         */
        @Override
        public void addTriggers$() {
            super.addTriggers$();
            this.loc$eldero$Main$Blob$owningPlayer().addChangeListener(new _SBECL<>(1, this, null, null));
            this.loc$eldero$Main$Blob$size().addChangeListener(new _SBECL<>(2, this, null, null));
        }

        public void initialize$() {
            this.addTriggers$();
            this.applyDefaults$();
            this.complete$();
        }

        /**
         * The no-argument form initialises at once; the boolean form leaves initialisation to the
         * caller so values can be set in between.
         */
        public Blob() {
            this(false);
            initialize$();
        }

        public Blob(final boolean $dummy$) {
            super($dummy$);
        }

        @Override
        public void userInit$() {
            super.userInit$();
            Warrior warrior;
            // Spawn the warriors scattered around this blob's centre
            int i = 0;
            // warriorCount is read again on every pass and must be set before init, since
            // intValue() is called on it.
            while (i < get$eldero$Main$Blob$warriorCount().intValue()) {
                i++;
                warrior = new Warrior(true);
                // Triggers go on before any value is set and complete$ runs after all are set, so
                // listeners see the initial values.
                warrior.addTriggers$();
                int varCount = warrior.count$();
                {
                    // The map turns each Warrior variable slot into a local case number; only
                    // source, owningPlayer, centerX and centerY get values from this blob, and
                    // every other slot takes its default.
                    short[] map = GETMAP$eldero$Main$Warrior();
                    for (int varNum = 0; varNum < varCount; ++varNum) {
                        switch(map[varNum]) {
                            case 1:
                                warrior.set$eldero$Main$Warrior$source(this);
                                break;
                            case 2:
                                warrior.set$eldero$Main$Warrior$owningPlayer(get$eldero$Main$Blob$owningPlayer());
                                break;
                            case 3:
                                // Offset is random() * radius - radius / 2, so with a radius of 20
                                // the warrior lands from 10 below to just under 10 above the
                                // blob's centre on this axis.
                                warrior.set$centerX((float)(get$centerX() + javafx.util.Math.random() * get$radius() - get$radius() / 2F));
                                break;
                            case 4:
                                warrior.set$centerY((float)(get$centerY() + javafx.util.Math.random() * get$radius() - get$radius() / 2F));
                                break;
                            default:
                                warrior.applyDefaults$(varNum);
                                break;
                        }
                    }
                }
                warrior.complete$();
            }
            // The blob and its text join the shared lists only after all its warriors are built.
            loc$blobs().insert(this);
            loc$texts().insert(this.get$eldero$Main$Blob$text());
            // Either timeline may be absent, and is then not started.
            if (this.get$eldero$Main$Blob$upcount() != null) {
                this.get$eldero$Main$Blob$upcount().play();
            }
            if (this.get$eldero$Main$Blob$tiltTimeline() != null) {
                this.get$eldero$Main$Blob$tiltTimeline().play();
            }
        }
    }
}
