package eldero;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.AbstractBoundComprehension;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Line;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.text.TextAlignment;

@Public
public class Main extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    /**
     * Blobs currently selected. Each Blob's selected flag is bound to whether that blob is in this
     * sequence.
     */
    @Static
    @ScriptPrivate
    @SourceName("selectedblobs")
    public static SequenceVariable<Blob> loc$selectedblobs = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Selection lines, one appended for each blob added to selectedblobs.
     */
    @Static
    @ScriptPrivate
    @SourceName("selectiongraphics")
    public static SequenceVariable<Node> loc$selectiongraphics = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * mouseX and mouseY form the far end of every selection line. The lines follow whatever values
     * are stored here.
     */
    @Static
    @ScriptPrivate
    @SourceName("mouseX")
    public static FloatVariable loc$mouseX = FloatVariable.make();
    @Static
    @ScriptPrivate
    @SourceName("mouseY")
    public static FloatVariable loc$mouseY = FloatVariable.make();

    /**
     * A blob node. Its defaults set up its text label, its growth and tilt
     * timelines, and its mouse handling for selecting blobs and attacking
     * with their warriors.
     */
    @Static
    @ScriptPrivate
    public static class Blob extends Circle implements FXObject {
        public static int VCNT$ = -1;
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

        /**
         * Gives one variable its default value. Blob's own variables get their defaults here,
         * stroke, strokeWidth and onMousePressed get bindings or handlers, and every other
         * variable falls back to Circle.
         */
        @Override
        public void applyDefaults$(final int varNum) {
            final Blob receiver = this;
            // Each of Blob's own variables is reached by counting back from VCNT$: -11 is
            // owningPlayer through -1 for tiltTimeline, in declaration order. Any other number
            // goes to the inherited Circle and Node variables in the default branch. A set bit in
            // VFLGS$0 (bits 0 to 10, in the same order) skips the default for that variable.
            switch (varNum - VCNT$) {
                case -11:
                    if ((VFLGS$0 & (1 << 0)) == 0) {
                        this.loc$eldero$Main$Blob$owningPlayer.setDefault();
                    }
                    return;
                case -10:
                    if ((VFLGS$0 & (1 << 1)) == 0) {
                        this.loc$eldero$Main$Blob$warriorCount.setDefault();
                    }
                    return;
                case -9:
                    // myWarriors gets no default here, so it keeps the empty sequence it was
                    // created with.
                    return;
                case -8:
                    if ((VFLGS$0 & (1 << 3)) == 0) {
                        this.loc$eldero$Main$Blob$size.setDefault();
                    }
                    return;
                case -7:
                    if ((VFLGS$0 & (1 << 4)) == 0) {
                        // 500 ms between warrior ticks. The variable itself starts at 0, so this
                        // default is what keeps the timeline from firing with a zero-length frame.
                        receiver.set$eldero$Main$Blob$upcountspeed(Duration.valueOf(500.0f));
                    }
                    return;
                case -6:
                    if ((VFLGS$0 & (1 << 5)) == 0) {
                        // selected while this blob is one of the selected blobs
                        receiver.loc$eldero$Main$Blob$selected().bind(false, new _SBECL(12, BoundSequences.sizeof(false, new AbstractBoundComprehension<Blob, ObjectLocation<Blob>, Blob>(false, TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo(), Main.loc$selectedblobs(), false) {
                            protected SequenceLocation<Blob> computeElements$(final ObjectLocation<Blob> n, final IntLocation index) {
                                return Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, BooleanVariable.make(false, new _SBECL(13, n, ObjectConstant.make(Blob.this), null, 3), new DependencySource[0]), new Function0<SequenceLocation<Blob>>() {
                                    public SequenceLocation<Blob> invoke() {
                                        return BoundSequences.singleton(false, TypeInfo.getTypeInfo(), n);
                                    }
                                }, new Function0<SequenceLocation<Blob>>() {
                                    public SequenceLocation<Blob> invoke() {
                                        return BoundSequences.empty(false, TypeInfo.getTypeInfo());
                                    }
                                });
                            }
                        }), IntConstant.make(0), null, 3), new DependencySource[0]);
                    }
                    return;
                case -5:
                    if ((VFLGS$0 & (1 << 6)) == 0) {
                        final Text label = new Text(true);
                        label.addTriggers$();
                        final int labelCount = label.count$();
                        // The map turns each Text variable index into a local case number.
                        // Variables not mapped here get their normal defaults, and complete$ runs
                        // only after all of them are set.
                        final short[] labelMap = Main.GETMAP$javafx$scene$text$Text();
                        for (int labelIndex = 0; labelIndex < labelCount; labelIndex++) {
                            switch (labelMap[labelIndex]) {
                                case 1:{

                                        final Font font = new Font(true);
                                        font.addTriggers$();
                                        final int fontCount = font.count$();
                                        final int sizeOffset = Font.VOFF$size;
                                        for (int i = 0; i < fontCount; i++) {
                                            if (i == sizeOffset) {
                                                // Only the size is set; every other Font variable
                                                // keeps its default.
                                                font.set$size(24.0f);
                                            } else {
                                                font.applyDefaults$(i);
                                            }
                                        }
                                        font.complete$();
                                        label.set$font(font);
                                    }
                                    break;
                                case 4:{

                                        // Bound rather than set, so the label follows the blob as
                                        // the tilt timeline moves it.
                                        label.loc$x().bind(false, new _SBECL(17, loc$centerX(), IntConstant.make(10), null, 3), new DependencySource[0]);
                                    }
                                    break;
                                case 5:{

                                        label.loc$y().bind(false, new _SBECL(19, loc$centerY(), IntConstant.make(10), null, 3), new DependencySource[0]);
                                    }
                                    break;
                                case 6:{

                                        // Bound to warriorCount, so the text changes on every tick
                                        // and every attack.
                                        label.loc$content().bind(false, ObjectVariable.make(null, false, new _SBECL(21, loc$eldero$Main$Blob$warriorCount(), null, null, 1), new DependencySource[0]));
                                    }
                                    break;
                                case 8:
                                    label.set$textAlignment(TextAlignment.CENTER);
                                    break;
                                default:
                                    label.applyDefaults$(labelIndex);
                            }
                        }
                        label.complete$();
                        receiver.set$eldero$Main$Blob$text(label);
                    }
                    return;
                case -4:
                    if ((VFLGS$0 & (1 << 7)) == 0) {
                        final Timeline upcountTimeline = new Timeline(true);
                        upcountTimeline.addTriggers$();
                        final int timelineCount = upcountTimeline.count$();
                        final short[] timelineMap = Main.GETMAP$javafx$animation$Timeline();
                        for (int timelineIndex = 0; timelineIndex < timelineCount; timelineIndex++) {
                            switch (timelineMap[timelineIndex]) {
                                case 1:
                                    // A single frame repeated forever gives one action per
                                    // upcountspeed interval.
                                    upcountTimeline.set$repeatCount(Timeline.get$INDEFINITE());
                                    break;
                                case 2:{

                                        final SequenceVariable keyFrames = upcountTimeline.loc$keyFrames();
                                        final ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                        final KeyFrame keyFrame = new KeyFrame(true);
                                        keyFrame.addTriggers$();
                                        final int frameCount = keyFrame.count$();
                                        final short[] frameMap = Main.GETMAP$javafx$animation$KeyFrame();
                                        for (int frameIndex = 0; frameIndex < frameCount; frameIndex++) {
                                            switch (frameMap[frameIndex]) {
                                                case 1:
                                                    // The frame time is bound, not copied. Changing
                                                    // upcountspeed changes the spawn interval of a
                                                    // running timeline.
                                                    keyFrame.loc$time().bind(false, loc$eldero$Main$Blob$upcountspeed());
                                                    break;
                                                case 2:
                                                    // With canSkip off, the action runs on every cycle
                                                    // even if the timeline falls behind, so no warrior
                                                    // tick is lost.
                                                    keyFrame.set$canSkip(false);
                                                    break;
                                                case 3:
                                                    // each tick adds one warrior near the blob's centre
                                                    keyFrame.set$action(new Function0<Void>() {
                                                        @com.sun.javafx.runtime.annotation.Package

                                                        public void lambda() {

                                                            // set$ returns the stored value, so a count of 4
                                                            // stores 5 and gives i = 4. The count rises before
                                                            // the new warrior exists.
                                                            final int i = Blob.this.set$eldero$Main$Blob$warriorCount(Blob.this.get$eldero$Main$Blob$warriorCount() + 1) - 1;
                                                            final Warrior warrior = new Warrior(true);
                                                            warrior.addTriggers$();
                                                            final int warriorVarCount = warrior.count$();
                                                            final short[] warriorMap = Main.GETMAP$eldero$Main$Warrior();
                                                            for (int warriorIndex = 0; warriorIndex < warriorVarCount; warriorIndex++) {
                                                                switch (warriorMap[warriorIndex]) {
                                                                    case 1:
                                                                        // Source and owner are set once, not bound. A later
                                                                        // change to this blob's owningPlayer leaves warriors
                                                                        // that already exist unchanged.
                                                                        warrior.set$eldero$Main$Warrior$source(Blob.this);
                                                                        break;
                                                                    case 2:
                                                                        warrior.set$eldero$Main$Warrior$owningPlayer(Blob.this.get$eldero$Main$Blob$owningPlayer());
                                                                        break;
                                                                    case 3:
                                                                        // random() lies in [0, 1), so the offset lies in
                                                                        // [-r/2, r/2). With radius 40 the warrior lands up
                                                                        // to 20 either side of the centre.
                                                                        warrior.set$centerX(((float) (Blob.this.get$centerX() + javafx.util.Math.random() * Blob.this.get$radius() - Blob.this.get$radius() / 2.0f)));
                                                                        break;
                                                                    case 4:
                                                                        warrior.set$centerY(((float) (Blob.this.get$centerY() + javafx.util.Math.random() * Blob.this.get$radius() - Blob.this.get$radius() / 2.0f)));
                                                                        break;
                                                                    default:
                                                                        warrior.applyDefaults$(warriorIndex);
                                                                }
                                                            }
                                                            warrior.complete$();
                                                        }

                                                        public Void invoke() {
                                                            lambda();
                                                            return null;
                                                        }
                                                    });
                                                    break;
                                                default:
                                                    keyFrame.applyDefaults$(frameIndex);
                                            }
                                        }
                                        keyFrame.complete$();
                                        frames.add(keyFrame);
                                        keyFrames.setAsSequence(frames);
                                    }
                                    break;
                                default:
                                    upcountTimeline.applyDefaults$(timelineIndex);
                            }
                        }
                        upcountTimeline.complete$();
                        receiver.set$eldero$Main$Blob$upcount(upcountTimeline);
                    }
                    return;
                case -3:
                    if ((VFLGS$0 & (1 << 8)) == 0) {
                        // With both tilts at 0 the tilt timeline moves nothing until something
                        // sets them.
                        receiver.set$eldero$Main$Blob$tiltX(0.0);
                    }
                    return;
                case -2:
                    if ((VFLGS$0 & (1 << 9)) == 0) {
                        receiver.set$eldero$Main$Blob$tiltY(0.0);
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & (1 << 10)) == 0) {
                        final Timeline tiltTimeline = new Timeline(true);
                        tiltTimeline.addTriggers$();
                        final int timelineCount = tiltTimeline.count$();
                        final short[] timelineMap = Main.GETMAP$javafx$animation$Timeline();
                        for (int timelineIndex = 0; timelineIndex < timelineCount; timelineIndex++) {
                            switch (timelineMap[timelineIndex]) {
                                case 1:
                                    tiltTimeline.set$repeatCount(Timeline.get$INDEFINITE());
                                    break;
                                case 2:{

                                        final SequenceVariable keyFrames = tiltTimeline.loc$keyFrames();
                                        final ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                        final KeyFrame keyFrame = new KeyFrame(true);
                                        keyFrame.addTriggers$();
                                        final int frameCount = keyFrame.count$();
                                        final short[] frameMap = Main.GETMAP$javafx$animation$KeyFrame();
                                        for (int frameIndex = 0; frameIndex < frameCount; frameIndex++) {
                                            switch (frameMap[frameIndex]) {
                                                case 1:
                                                    // The tilt step runs every 30 ms.
                                                    keyFrame.set$time(Duration.valueOf(30.0f));
                                                    break;
                                                case 2:
                                                    keyFrame.set$canSkip(false);
                                                    break;
                                                case 3:
                                                    // moves by the tilt unless that collides, then damps the tilt
                                                    keyFrame.set$action(new Function0<Void>() {
                                                        @com.sun.javafx.runtime.annotation.Package

                                                        public void lambda() {

                                                            // Collision is tested at the position the blob would
                                                            // move to, using size and passing this blob. The
                                                            // move happens only if that position is free.
                                                            if (!Main.blobCollision(Blob.this.get$centerX() + Blob.this.get$eldero$Main$Blob$tiltX(), Blob.this.get$centerY() + Blob.this.get$eldero$Main$Blob$tiltY(), Blob.this.get$eldero$Main$Blob$size(), Blob.this)) {
                                                                Blob.this.set$centerX(Blob.this.get$centerX() + ((float) Blob.this.get$eldero$Main$Blob$tiltX()));
                                                                Blob.this.set$centerY(Blob.this.get$centerY() + ((float) Blob.this.get$eldero$Main$Blob$tiltY()));
                                                            }
                                                            // The tilt shrinks by 0.9 per tick (a float 0.9
                                                            // widened to double) whether or not the blob moved,
                                                            // so a blocked blob still slows down. After 10 ticks
                                                            // about 35% of the tilt is left.
                                                            Blob.this.set$eldero$Main$Blob$tiltX(Blob.this.get$eldero$Main$Blob$tiltX() * 0.89999997615814209);
                                                            Blob.this.set$eldero$Main$Blob$tiltY(Blob.this.get$eldero$Main$Blob$tiltY() * 0.89999997615814209);
                                                        }

                                                        public Void invoke() {
                                                            lambda();
                                                            return null;
                                                        }
                                                    });
                                                    break;
                                                default:
                                                    keyFrame.applyDefaults$(frameIndex);
                                            }
                                        }
                                        keyFrame.complete$();
                                        frames.add(keyFrame);
                                        keyFrames.setAsSequence(frames);
                                    }
                                    break;
                                default:
                                    tiltTimeline.applyDefaults$(timelineIndex);
                            }
                        }
                        tiltTimeline.complete$();
                        receiver.set$eldero$Main$Blob$tiltTimeline(tiltTimeline);
                    }
                    return;
                default:
                    // The isInitialized$ checks leave a stroke, width or handler given at creation
                    // untouched instead of replacing it with these bindings.
                    if (varNum == Circle.VOFF$stroke) {
                        if (!isInitialized$(varNum)) {
                            // Yellow while selected, white otherwise; it follows the selected
                            // binding.
                            receiver.loc$stroke().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, loc$eldero$Main$Blob$selected(), Locations.upcast(TypeInfo.getTypeInfo(), Color.loc$YELLOW()), Locations.upcast(TypeInfo.getTypeInfo(), Color.loc$WHITE())));
                        }
                    } else if (varNum == Circle.VOFF$strokeWidth) {
                        if (!isInitialized$(varNum)) {
                            // 10 while selected, 4 otherwise.
                            receiver.loc$strokeWidth().bind(false, Locations.makeBoundIf((TypeInfo) TypeInfo.Float, false, loc$eldero$Main$Blob$selected(), (ObjectLocation) FloatConstant.make(10.0f), (ObjectLocation) FloatConstant.make(4.0f)));
                        }
                    } else if (varNum == Node.VOFF$onMousePressed) {
                        if (!isInitialized$(varNum)) {
                            receiver.set$onMousePressed(new Function1<Void, MouseEvent>() {
                                @com.sun.javafx.runtime.annotation.Package

                                public void lambda(final MouseEvent e) {

                                    // Only a single click on a blob owned by player 1 can start a
                                    // selection. A click on any other blob, a click with a
                                    // different count, or a null event (count 0) goes to the
                                    // attack branch. A single click on an own blob that is already
                                    // selected does nothing.
                                    if (Checks.equals(Blob.this.get$eldero$Main$Blob$owningPlayer(), 1) && (e != null ? e.get$clickCount() : 0) == 1) {
                                        if (!Blob.this.get$eldero$Main$Blob$selected()) {
                                            Line line = null;
                                            // The blob is inserted before its line is built. The
                                            // selected binding, and with it the yellow stroke,
                                            // depends only on membership in selectedblobs.
                                            Main.loc$selectedblobs().insert(Blob.this);
                                            final Line selectionLine = new Line(true);
                                            selectionLine.addTriggers$();
                                            final int lineCount = selectionLine.count$();
                                            final short[] lineMap = Main.GETMAP$javafx$scene$shape$Line();
                                            for (int lineIndex = 0; lineIndex < lineCount; lineIndex++) {
                                                switch (lineMap[lineIndex]) {
                                                    case 1:
                                                        // The line's start is bound to the blob centre and
                                                        // its end to mouseX and mouseY, so it tracks both
                                                        // while it exists.
                                                        selectionLine.loc$startX().bind(false, (ObjectLocation) Blob.this.loc$centerX());
                                                        break;
                                                    case 2:
                                                        selectionLine.loc$startY().bind(false, (ObjectLocation) Blob.this.loc$centerY());
                                                        break;
                                                    case 3:
                                                        selectionLine.loc$endX().bind(false, (ObjectLocation) Main.loc$mouseX());
                                                        break;
                                                    case 4:
                                                        selectionLine.loc$endY().bind(false, (ObjectLocation) Main.loc$mouseY());
                                                        break;
                                                    case 5:
                                                        selectionLine.set$stroke(Color.get$YELLOW());
                                                        break;
                                                    case 6:
                                                        selectionLine.set$strokeWidth(10.0f);
                                                        break;
                                                    default:
                                                        selectionLine.applyDefaults$(lineIndex);
                                                }
                                            }
                                            selectionLine.complete$();
                                            line = selectionLine;
                                            // One line is added per newly selected blob, in the
                                            // same order as the blobs.
                                            Main.loc$selectiongraphics().insert(line);
                                        }

                                    } else {
                                        // every selected blob of player 1 sends half of its warriors at this blob
                                        Sequence<? extends Blob> selected = Main.loc$selectedblobs().getAsSequence();
                                        for (int i = 0, sz = Sequences.size(selected); i < sz; i++) {
                                            final Blob b = ((Blob) selected.get(i));
                                            if (Checks.equals((b != null ? b.get$eldero$Main$Blob$owningPlayer() : null), 1)) {
                                                int count = Integer.valueOf(0);
                                                // Integer division rounds down: 7 warriors sends 3
                                                // and keeps 4, and a blob with 1 warrior sends none.
                                                count = (((b != null ? b.get$eldero$Main$Blob$warriorCount() : null)) / Integer.valueOf(2).intValue());
                                                if (b != null) {
                                                    // The count is lowered before any warrior is sent,
                                                    // so the label bound to warriorCount shows the kept
                                                    // half at once.
                                                    b.set$eldero$Main$Blob$warriorCount((b != null ? b.get$eldero$Main$Blob$warriorCount() : null) - Integer.valueOf(count).intValue());
                                                }
                                                for (int k = 1, end = count; k <= end; k++) {
                                                    final int current = k;
                                                    // Every pass takes element 0 of myWarriors, not
                                                    // element k, and the clicked blob is the target. The
                                                    // null check skips the attack when no warrior comes
                                                    // back.
                                                    final Warrior attacker = (Warrior) (b != null ? b.loc$eldero$Main$Blob$myWarriors().getAsSequence() : (Sequence) TypeInfo.getTypeInfo().emptySequence).get(0);
                                                    if (attacker != null) {
                                                        attacker.attack(Blob.this);
                                                    }
                                                }

                                            }
                                        }

                                        // Both lists are cleared after every attack click, even
                                        // when no selected blob belonged to player 1. Clearing
                                        // selectedblobs turns every blob's selected flag back to
                                        // false.
                                        Main.loc$selectedblobs().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
                                        // selectiongraphics is kept in step with selectedblobs
                                        // only because the two are always cleared together here.
                                        Main.loc$selectiongraphics().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
                                    }
                                }

                                public Void invoke(final MouseEvent x0) {
                                    lambda(x0);
                                    return null;
                                }
                            });
                        }
                    } else {
                        // All other inherited variables take Circle's defaults.
                        super.applyDefaults$(varNum);
                    }
            }
        }
    }
}
