package eldero;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.shape.Circle;
import javafx.scene.text.Text;

@Public
public class Main extends FXBase implements FXObject {
    /**
     * -1 marks the count as not yet computed.
     */
    public static int VCNT$ = -1;
    /**
     * Every Warrior adds itself here in userInit$.
     */
    @Static
    @ScriptPrivate
    @SourceName("warriors")
    public static SequenceVariable<Warrior> loc$warriors = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * A Circle of radius 2 placed at its source blob's center. target, source and tl start null.
     */
    @Static
    @ScriptPrivate
    public static class Warrior extends Circle implements FXObject {
        /**
         * -1 marks the count as not yet computed; the VOFF values stay at their local numbers
         * until VCNT$() runs.
         */
        public static int VCNT$ = -1;
        public static int VOFF$eldero$Main$Warrior$owningPlayer = 0;
        public static int VOFF$eldero$Main$Warrior$target = 1;
        public static int VOFF$eldero$Main$Warrior$source = 2;
        public static int VOFF$eldero$Main$Warrior$dead = 3;
        public static int VOFF$eldero$Main$Warrior$tl = 4;
        int VFLGS$0 = 0;
        @ScriptPrivate
        @SourceName("owningPlayer")
        public ObjectVariable<Integer> loc$eldero$Main$Warrior$owningPlayer = ObjectVariable.make();
        @ScriptPrivate
        @SourceName("target")
        public Blob $eldero$Main$Warrior$target = null;
        @ScriptPrivate
        @SourceName("source")
        public Blob $eldero$Main$Warrior$source = null;
        @ScriptPrivate
        @SourceName("dead")
        public boolean $eldero$Main$Warrior$dead = false;
        @ScriptPrivate
        @SourceName("tl")
        public Timeline $eldero$Main$Warrior$tl = null;

        // Own variables are numbered after those of Circle; offsets are fixed on first call.
        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Warrior adds five variables after Circle's. If Circle.VCNT$() returns 40, VCNT$
                // becomes 45 and the offsets run from owningPlayer at 40 to tl at 44.
                VCNT$ = Circle.VCNT$() + 5;
                VOFF$eldero$Main$Warrior$owningPlayer = VCNT$ - 5;
                VOFF$eldero$Main$Warrior$target = VCNT$ - 4;
                VOFF$eldero$Main$Warrior$source = VCNT$ - 3;
                VOFF$eldero$Main$Warrior$dead = VCNT$ - 2;
                VOFF$eldero$Main$Warrior$tl = VCNT$ - 1;
            }
            return VCNT$;
        }

        /**
         * Total count, including Circle's variables.
         */
        public int count$() {
            return VCNT$();
        }

        @ScriptPrivate
        public Integer get$eldero$Main$Warrior$owningPlayer() {
            return loc$eldero$Main$Warrior$owningPlayer.get();
        }

        @ScriptPrivate
        public Integer set$eldero$Main$Warrior$owningPlayer(Integer value) {
            // Each setter sets the bit whose position equals the variable's local offset:
            // owningPlayer 1, target 2, source 4, dead 8, tl 0x10.
            VFLGS$0 |= 1;
            return loc$eldero$Main$Warrior$owningPlayer.set(value);
        }

        @ScriptPrivate
        public ObjectVariable<Integer> loc$eldero$Main$Warrior$owningPlayer() {
            return loc$eldero$Main$Warrior$owningPlayer;
        }

        @ScriptPrivate
        public Blob get$eldero$Main$Warrior$target() {
            return $eldero$Main$Warrior$target;
        }

        @ScriptPrivate
        public Blob set$eldero$Main$Warrior$target(Blob value) {
            VFLGS$0 |= 2;
            $eldero$Main$Warrior$target = value;
            return value;
        }

        /**
         * Each call makes a new variable from the field's current value. The setter writes only
         * the field, so a listener added to this variable is not reached by later sets.
         */
        @ScriptPrivate
        public ObjectVariable<Blob> loc$eldero$Main$Warrior$target() {
            return ObjectVariable.make($eldero$Main$Warrior$target);
        }

        @ScriptPrivate
        public Blob get$eldero$Main$Warrior$source() {
            return $eldero$Main$Warrior$source;
        }

        @ScriptPrivate
        public Blob set$eldero$Main$Warrior$source(Blob value) {
            VFLGS$0 |= 4;
            $eldero$Main$Warrior$source = value;
            return value;
        }

        @ScriptPrivate
        public ObjectVariable<Blob> loc$eldero$Main$Warrior$source() {
            return ObjectVariable.make($eldero$Main$Warrior$source);
        }

        @ScriptPrivate
        public boolean get$eldero$Main$Warrior$dead() {
            return $eldero$Main$Warrior$dead;
        }

        @ScriptPrivate
        public boolean set$eldero$Main$Warrior$dead(boolean value) {
            VFLGS$0 |= 8;
            $eldero$Main$Warrior$dead = value;
            return value;
        }

        @ScriptPrivate
        public BooleanVariable loc$eldero$Main$Warrior$dead() {
            return BooleanVariable.make($eldero$Main$Warrior$dead);
        }

        @ScriptPrivate
        public Timeline get$eldero$Main$Warrior$tl() {
            return $eldero$Main$Warrior$tl;
        }

        @ScriptPrivate
        public Timeline set$eldero$Main$Warrior$tl(Timeline value) {
            VFLGS$0 |= 0x10;
            $eldero$Main$Warrior$tl = value;
            return value;
        }

        @ScriptPrivate
        public ObjectVariable<Timeline> loc$eldero$Main$Warrior$tl() {
            return ObjectVariable.make($eldero$Main$Warrior$tl);
        }

        // A variable counts as initialized once its bit in VFLGS$0 has been set.
        @Override
        public boolean isInitialized$(int varNum$) {
            // Reads the VCNT$ field, not VCNT$(), so VCNT$() must already have run. For example,
            // with VCNT$ at 45, varNum 43 gives local 3 and bit value 8, which is the dead flag.
            int varLocalNum$ = varNum$ - (VCNT$ - 5);
            if (varLocalNum$ < 0) {
                return super.isInitialized$(varNum$);
            }
            // The mask keeps the shift within 0 to 31. Five own variables need only bits 0 to 4 of
            // one word.
            int varBit$ = varLocalNum$ & 0x1f;
            int varWord$ = VFLGS$0;
            return (varWord$ & 1 << varBit$) != 0;
        }

        @Override
        public void applyDefaults$(int varNum$) {
            Warrior receiver$ = this;
            // Own variables fall in -5 to -1 relative to VCNT$; every other number belongs to
            // Circle.
            switch (varNum$ - VCNT$) {
                case -5:
                    // A value set before defaults are applied already has its bit, so the default
                    // never overwrites it.
                    if ((VFLGS$0 & 1) == 0) {
                        loc$eldero$Main$Warrior$owningPlayer.setDefault();
                    }
                    return;
                // target, source and tl get no default here and keep their null field values.
                case -4:
                    return;
                case -3:
                    return;
                case -2:
                    // Going through the setter sets bit 8, so dead reports initialized once its
                    // default is applied.
                    if ((VFLGS$0 & 8) == 0) {
                        receiver$.set$eldero$Main$Warrior$dead(false);
                    }
                    return;
                case -1:
                    return;
                default:
                    super.applyDefaults$(varNum$);
                    return;
            }
        }

        @Override
        public Location loc$(int varNum$) {
            // Uses the same -5 to -1 mapping as applyDefaults$; the cases must stay in step with
            // the VOFF offsets.
            switch (varNum$ - VCNT$) {
                case -5:
                    return loc$eldero$Main$Warrior$owningPlayer();
                case -4:
                    return loc$eldero$Main$Warrior$target();
                case -3:
                    return loc$eldero$Main$Warrior$source();
                case -2:
                    return loc$eldero$Main$Warrior$dead();
                case -1:
                    return loc$eldero$Main$Warrior$tl();
                default:
                    return super.loc$(varNum$);
            }
        }

        /**
         * Triggers are attached before defaults are applied, so changes made while applying
         * defaults already have listeners in place; complete$ runs last.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * Runs the full initialization. Warrior(boolean) skips it and leaves initialize$ to the
         * caller.
         */
        public Warrior() {
            this(false);
            initialize$();
        }

        @Override
        public void addTriggers$() {
            // Circle's triggers are attached before this class adds its own.
            super.addTriggers$();
            // Changes to owningPlayer, centerX and centerY each go to _SBECL under their own id:
            // 3, 4 and 5.
            loc$eldero$Main$Warrior$owningPlayer().addChangeListener(new _SBECL<>(3, this, null, null));
            loc$centerX().addChangeListener(new _SBECL<>(4, this, null, null));
            loc$centerY().addChangeListener(new _SBECL<>(5, this, null, null));
        }

        public Warrior(boolean dummy) {
            super(dummy);
        }

        @Override
        public void userInit$() {
            Warrior receiver$ = this;
            super.userInit$();
            set$radius(2.0F);
            // Every warrior joins the shared warriors sequence, with or without a source blob.
            Main.loc$warriors().insert(this);
            // Without a source blob the warrior goes into a throwaway sequence.
            (get$eldero$Main$Warrior$source() != null
                    ? get$eldero$Main$Warrior$source().loc$eldero$Main$Blob$myWarriors()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), (Sequence) TypeInfo.getTypeInfo().emptySequence))
                    .insert(this);
            // Without a source the warrior starts at 0, 0.
            set$centerX(get$eldero$Main$Warrior$source() != null
                    ? get$eldero$Main$Warrior$source().get$centerX() : 0.0F);
            set$centerY(get$eldero$Main$Warrior$source() != null
                    ? get$eldero$Main$Warrior$source().get$centerY() : 0.0F);
            // Runs after radius, sequence membership and position are set.
            hangAround();
        }
    }

    /**
     * A Circle with eleven own variables numbered after Circle's. Their set flags live in bits 0
     * to 10 of VFLGS$0.
     */
    @Static
    @ScriptPrivate
    public static class Blob extends Circle implements FXObject {
        public static int VCNT$ = -1;
        public static int VOFF$eldero$Main$Blob$owningPlayer = 0;
        public static int VOFF$eldero$Main$Blob$warriorCount = 1;
        public static int VOFF$eldero$Main$Blob$myWarriors = 2;
        public static int VOFF$eldero$Main$Blob$size = 3;
        public static int VOFF$eldero$Main$Blob$upcountspeed = 4;
        public static int VOFF$eldero$Main$Blob$selected = 5;
        public static int VOFF$eldero$Main$Blob$text = 6;
        public static int VOFF$eldero$Main$Blob$upcount = 7;
        public static int VOFF$eldero$Main$Blob$tiltX = 8;
        public static int VOFF$eldero$Main$Blob$tiltY = 9;
        public static int VOFF$eldero$Main$Blob$tiltTimeline = 10;
        int VFLGS$0 = 0;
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
        @ScriptPrivate
        @SourceName("text")
        public Text $eldero$Main$Blob$text = null;
        @ScriptPrivate
        @SourceName("upcount")
        public Timeline $eldero$Main$Blob$upcount = null;
        @ScriptPrivate
        @SourceName("tiltX")
        public double $eldero$Main$Blob$tiltX = 0.0;
        @ScriptPrivate
        @SourceName("tiltY")
        public double $eldero$Main$Blob$tiltY = 0.0;
        @ScriptPrivate
        @SourceName("tiltTimeline")
        public Timeline $eldero$Main$Blob$tiltTimeline = null;

        // Own variables are numbered after those of Circle; offsets are fixed on first call.
        public static int VCNT$() {
            if (VCNT$ == -1) {
                // If Circle.VCNT$() returns 40, VCNT$ becomes 51, with owningPlayer at 40 and
                // tiltTimeline at 50.
                VCNT$ = Circle.VCNT$() + 11;
                VOFF$eldero$Main$Blob$owningPlayer = VCNT$ - 11;
                VOFF$eldero$Main$Blob$warriorCount = VCNT$ - 10;
                VOFF$eldero$Main$Blob$myWarriors = VCNT$ - 9;
                VOFF$eldero$Main$Blob$size = VCNT$ - 8;
                VOFF$eldero$Main$Blob$upcountspeed = VCNT$ - 7;
                VOFF$eldero$Main$Blob$selected = VCNT$ - 6;
                VOFF$eldero$Main$Blob$text = VCNT$ - 5;
                VOFF$eldero$Main$Blob$upcount = VCNT$ - 4;
                VOFF$eldero$Main$Blob$tiltX = VCNT$ - 3;
                VOFF$eldero$Main$Blob$tiltY = VCNT$ - 2;
                VOFF$eldero$Main$Blob$tiltTimeline = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        @ScriptPrivate
        public Integer get$eldero$Main$Blob$owningPlayer() {
            return loc$eldero$Main$Blob$owningPlayer.get();
        }

        @ScriptPrivate
        public Integer set$eldero$Main$Blob$owningPlayer(Integer value) {
            // Bit values follow the local offsets here too, from owningPlayer 1 up to tiltTimeline
            // 0x400.
            VFLGS$0 |= 1;
            return loc$eldero$Main$Blob$owningPlayer.set(value);
        }

        @ScriptPrivate
        public ObjectVariable<Integer> loc$eldero$Main$Blob$owningPlayer() {
            return loc$eldero$Main$Blob$owningPlayer;
        }

        @ScriptPrivate
        public Integer get$eldero$Main$Blob$warriorCount() {
            return loc$eldero$Main$Blob$warriorCount.get();
        }

        @ScriptPrivate
        public Integer set$eldero$Main$Blob$warriorCount(Integer value) {
            VFLGS$0 |= 2;
            return loc$eldero$Main$Blob$warriorCount.set(value);
        }

        @ScriptPrivate
        public ObjectVariable<Integer> loc$eldero$Main$Blob$warriorCount() {
            return loc$eldero$Main$Blob$warriorCount;
        }

        /**
         * Returns the one stored sequence, so inserts made through it, as Warrior.userInit$ does,
         * stay on this blob.
         */
        @ScriptPrivate
        public SequenceVariable<Warrior> loc$eldero$Main$Blob$myWarriors() {
            return loc$eldero$Main$Blob$myWarriors;
        }

        @ScriptPrivate
        public Integer get$eldero$Main$Blob$size() {
            return loc$eldero$Main$Blob$size.get();
        }

        @ScriptPrivate
        public Integer set$eldero$Main$Blob$size(Integer value) {
            VFLGS$0 |= 8;
            return loc$eldero$Main$Blob$size.set(value);
        }

        @ScriptPrivate
        public ObjectVariable<Integer> loc$eldero$Main$Blob$size() {
            return loc$eldero$Main$Blob$size;
        }

        @ScriptPrivate
        public Duration get$eldero$Main$Blob$upcountspeed() {
            return loc$eldero$Main$Blob$upcountspeed.get();
        }

        @ScriptPrivate
        public Duration set$eldero$Main$Blob$upcountspeed(Duration value) {
            VFLGS$0 |= 0x10;
            return loc$eldero$Main$Blob$upcountspeed.set(value);
        }

        @ScriptPrivate
        public ObjectVariable<Duration> loc$eldero$Main$Blob$upcountspeed() {
            return loc$eldero$Main$Blob$upcountspeed;
        }

        @ScriptPrivate
        public boolean get$eldero$Main$Blob$selected() {
            return loc$eldero$Main$Blob$selected.getAsBoolean();
        }

        @ScriptPrivate
        public boolean set$eldero$Main$Blob$selected(boolean value) {
            VFLGS$0 |= 0x20;
            return loc$eldero$Main$Blob$selected.setAsBoolean(value);
        }

        @ScriptPrivate
        public BooleanVariable loc$eldero$Main$Blob$selected() {
            return loc$eldero$Main$Blob$selected;
        }

        @ScriptPrivate
        public Text get$eldero$Main$Blob$text() {
            return $eldero$Main$Blob$text;
        }

        @ScriptPrivate
        public Text set$eldero$Main$Blob$text(Text value) {
            VFLGS$0 |= 0x40;
            $eldero$Main$Blob$text = value;
            return value;
        }

        /**
         * Each call makes a new variable from the field's current value. The setter writes only
         * the field.
         */
        @ScriptPrivate
        public ObjectVariable<Text> loc$eldero$Main$Blob$text() {
            return ObjectVariable.make($eldero$Main$Blob$text);
        }

        @ScriptPrivate
        public Timeline get$eldero$Main$Blob$upcount() {
            return $eldero$Main$Blob$upcount;
        }

        @ScriptPrivate
        public Timeline set$eldero$Main$Blob$upcount(Timeline value) {
            VFLGS$0 |= 0x80;
            $eldero$Main$Blob$upcount = value;
            return value;
        }

        @ScriptPrivate
        public ObjectVariable<Timeline> loc$eldero$Main$Blob$upcount() {
            return ObjectVariable.make($eldero$Main$Blob$upcount);
        }

        @ScriptPrivate
        public double get$eldero$Main$Blob$tiltX() {
            return $eldero$Main$Blob$tiltX;
        }

        @ScriptPrivate
        public double set$eldero$Main$Blob$tiltX(double value) {
            VFLGS$0 |= 0x100;
            $eldero$Main$Blob$tiltX = value;
            return value;
        }

        @ScriptPrivate
        public DoubleVariable loc$eldero$Main$Blob$tiltX() {
            return DoubleVariable.make($eldero$Main$Blob$tiltX);
        }

        @ScriptPrivate
        public double get$eldero$Main$Blob$tiltY() {
            return $eldero$Main$Blob$tiltY;
        }

        @ScriptPrivate
        public double set$eldero$Main$Blob$tiltY(double value) {
            VFLGS$0 |= 0x200;
            $eldero$Main$Blob$tiltY = value;
            return value;
        }

        @ScriptPrivate
        public DoubleVariable loc$eldero$Main$Blob$tiltY() {
            return DoubleVariable.make($eldero$Main$Blob$tiltY);
        }

        @ScriptPrivate
        public Timeline get$eldero$Main$Blob$tiltTimeline() {
            return $eldero$Main$Blob$tiltTimeline;
        }

        @ScriptPrivate
        public Timeline set$eldero$Main$Blob$tiltTimeline(Timeline value) {
            VFLGS$0 |= 0x400;
            $eldero$Main$Blob$tiltTimeline = value;
            return value;
        }

        @ScriptPrivate
        public ObjectVariable<Timeline> loc$eldero$Main$Blob$tiltTimeline() {
            return ObjectVariable.make($eldero$Main$Blob$tiltTimeline);
        }

        // A variable counts as initialized once its bit in VFLGS$0 has been set.
        @Override
        public boolean isInitialized$(int varNum$) {
            // Uses the same scheme with eleven own variables. With VCNT$ at 51, varNum 50 gives
            // local 10 and bit value 0x400, which is tiltTimeline.
            int varLocalNum$ = varNum$ - (VCNT$ - 11);
            if (varLocalNum$ < 0) {
                return super.isInitialized$(varNum$);
            }
            // Eleven own variables use bits 0 to 10, so one int word still holds every flag.
            int varBit$ = varLocalNum$ & 0x1f;
            int varWord$ = VFLGS$0;
            return (varWord$ & 1 << varBit$) != 0;
        }
    }
}
