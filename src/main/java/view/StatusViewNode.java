/*
 * Builds a status panel for a game screen: a rounded gradient rectangle behind a column holding
 * bound status text, a play button, a row for entering a name and sending a score, and a
 * high-score table. The whole panel is shifted by a translation bound to x and y. Scores arrive
 * through two outside callbacks, getScoreAction and sendScoreAction. Each is handed a function
 * that passes the new sequence to updateScores, which replaces the scores variable read by the
 * table's bound columns and its empty check. Construction runs addTriggers$, applyDefaults$ and
 * complete$, and at build time each applyDefaults$ case reads only variables at lower offsets.
 * postInit$ then fetches scores once, and create returns the root Group.
 */
package view;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.AbstractBoundComprehension;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextBox;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Paint;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.transform.Transform;
import javafx.scene.transform.Translate;

import model.Score;

/**
 * Every variable of this node has an offset constant (VOFF$...), a setter that records a bit in
 * VFLGS$0, and a location accessor. applyDefaults$, loc$ and isInitialized$ all dispatch on the
 * offset relative to VCNT$, so the 26 offsets, the 26 flag bits and the 26 switch cases must stay
 * in the same order.
 */
@Public
public class StatusViewNode extends CustomNode implements FXObject {
    /**
     * -1 marks the total as not yet computed; VCNT$() replaces it with the inherited count plus 26
     * on first call and also rewrites every VOFF$ below.
     */
    public static int VCNT$ = -1;
    /**
     * Until VCNT$() runs, these offsets are only local positions 0 to 25; afterwards each holds
     * the absolute index following CustomNode's variables. The local position also equals the flag
     * bit used by the matching setter.
     */
    public static int VOFF$view$StatusViewNode$WIDTH = 0;
    public static int VOFF$view$StatusViewNode$HEIGHT = 1;
    public static int VOFF$statusText = 2;
    public static int VOFF$x = 3;
    public static int VOFF$y = 4;
    public static int VOFF$score = 5;
    public static int VOFF$startAction = 6;
    public static int VOFF$getScoreAction = 7;
    public static int VOFF$sendScoreAction = 8;
    public static int VOFF$view$StatusViewNode$scores = 9;
    public static int VOFF$view$StatusViewNode$scoreFont = 10;
    public static int VOFF$view$StatusViewNode$scoreColor = 11;
    public static int VOFF$view$StatusViewNode$highScoreValues = 12;
    public static int VOFF$view$StatusViewNode$highScoreNames = 13;
    public static int VOFF$view$StatusViewNode$updateScoreButton = 14;
    public static int VOFF$view$StatusViewNode$getHighScore = 15;
    public static int VOFF$view$StatusViewNode$sendScoreButton = 16;
    public static int VOFF$view$StatusViewNode$nameBox = 17;
    public static int VOFF$view$StatusViewNode$nameLabel = 18;
    public static int VOFF$view$StatusViewNode$setHighScore = 19;
    public static int VOFF$view$StatusViewNode$playButton = 20;
    public static int VOFF$view$StatusViewNode$status = 21;
    public static int VOFF$view$StatusViewNode$foreground = 22;
    public static int VOFF$view$StatusViewNode$gradient = 23;
    public static int VOFF$view$StatusViewNode$background = 24;
    public static int VOFF$view$StatusViewNode$move = 25;
    // One bit per variable, set once the variable has been assigned
    int VFLGS$0 = 0;
    /**
     * Plain float, not a location, so nothing can bind to it; it stays 0 until applyDefaults$ sets
     * 500 for both WIDTH and HEIGHT, which then size the background rectangle.
     */
    @Def
    @ScriptPrivate
    @SourceName("WIDTH")
    public float $view$StatusViewNode$WIDTH = 0.0F;
    @Def
    @ScriptPrivate
    @SourceName("HEIGHT")
    public float $view$StatusViewNode$HEIGHT = 0.0F;
    /**
     * makeWithDefault gives the variable "" as its default, so setDefault in applyDefaults$ yields
     * an empty string rather than null when no value was assigned; the status Text content is
     * bound to this variable.
     */
    @Public
    @SourceName("statusText")
    public ObjectVariable<String> loc$statusText = ObjectVariable.makeWithDefault("");
    /**
     * x and y feed the ComputedBinding that produces the move translation, so assigning either one
     * shifts the whole panel.
     */
    @Public
    @SourceName("x")
    public FloatVariable loc$x = FloatVariable.make();
    @Public
    @SourceName("y")
    public FloatVariable loc$y = FloatVariable.make();
    /**
     * Backing value for score while no location exists; once loc$score() creates the IntVariable,
     * reads and writes go through that variable and this field is no longer consulted.
     */
    @Public
    @SourceName("score")
    public int $score = 0;
    /**
     * Stays null until loc$score() is called, which lets a plain int serve score when nothing
     * binds to it.
     */
    @Public
    @SourceName("score")
    public IntVariable loc$score;
    /**
     * Same lazy scheme as score: the plain field holds the value until loc$startAction() wraps it
     * in a variable.
     */
    @Public
    @SourceName("startAction")
    public Function0<Void> $startAction = null;
    @Public
    @SourceName("startAction")
    public ObjectVariable<Function0<Void>> loc$startAction;
    /**
     * Holds a function that takes one argument, a callback accepting a sequence of Score. The
     * panel calls it to request scores, and whoever supplies it is expected to call the callback
     * with the result.
     */
    @Public
    @SourceName("getScoreAction")
    public ObjectVariable<Function1<Void, ? super Function1<Void, ? super Sequence<? extends Score>>>> loc$getScoreAction = ObjectVariable.make();
    /**
     * Holds a function taking the Score built from the name box and current score, plus the same
     * kind of callback, which receives the updated score list.
     */
    @Public
    @SourceName("sendScoreAction")
    public ObjectVariable<Function2<Void, ? super Score, ? super Function1<Void, ? super Sequence<? extends Score>>>> loc$sendScoreAction = ObjectVariable.make();
    /**
     * Single source for every score view: the value and name columns iterate it, and the
     * if-binding in getHighScore checks its size. In this class only updateScores writes it.
     */
    @ScriptPrivate
    @SourceName("scores")
    public SequenceVariable<Score> loc$view$StatusViewNode$scores = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Size-20 font shared by every score Text and by the "No Highscore" notice; it is built in
     * applyDefaults$ case -16.
     */
    @Def
    @ScriptPrivate
    @SourceName("scoreFont")
    public ObjectVariable<Font> loc$view$StatusViewNode$scoreFont = ObjectVariable.make();
    @Def
    @ScriptPrivate
    @SourceName("scoreColor")
    public ObjectVariable<Color> loc$view$StatusViewNode$scoreColor = ObjectVariable.make();
    /**
     * Column of score values; its content is a bound comprehension over scores, so its Text nodes
     * are rebuilt from the sequence rather than set by hand.
     */
    @Def
    @ScriptPrivate
    @SourceName("highScoreValues")
    public ObjectVariable<VBox> loc$view$StatusViewNode$highScoreValues = ObjectVariable.make();
    @Def
    @ScriptPrivate
    @SourceName("highScoreNames")
    public ObjectVariable<VBox> loc$view$StatusViewNode$highScoreNames = ObjectVariable.make();
    @Def
    @ScriptPrivate
    @SourceName("updateScoreButton")
    public ObjectVariable<Button> loc$view$StatusViewNode$updateScoreButton = ObjectVariable.make();
    /**
     * Outer box of the high-score area. Like the other plain Def fields below, it is filled once
     * by applyDefaults$ and read through its getter by later cases.
     */
    @Def
    @ScriptPrivate
    @SourceName("getHighScore")
    public VBox $view$StatusViewNode$getHighScore = null;
    @Def
    @ScriptPrivate
    @SourceName("sendScoreButton")
    public Button $view$StatusViewNode$sendScoreButton = null;
    @Def
    @ScriptPrivate
    @SourceName("nameBox")
    public TextBox $view$StatusViewNode$nameBox = null;
    @Def
    @ScriptPrivate
    @SourceName("nameLabel")
    public Label $view$StatusViewNode$nameLabel = null;
    @Def
    @ScriptPrivate
    @SourceName("setHighScore")
    public HBox $view$StatusViewNode$setHighScore = null;
    @Def
    @ScriptPrivate
    @SourceName("playButton")
    public Button $view$StatusViewNode$playButton = null;
    @Def
    @ScriptPrivate
    @SourceName("status")
    public Text $view$StatusViewNode$status = null;
    @Def
    @ScriptPrivate
    @SourceName("foreground")
    public VBox $view$StatusViewNode$foreground = null;
    @Def
    @ScriptPrivate
    @SourceName("gradient")
    public LinearGradient $view$StatusViewNode$gradient = null;
    @Def
    @ScriptPrivate
    @SourceName("background")
    public Rectangle $view$StatusViewNode$background = null;
    @Def
    @ScriptPrivate
    @SourceName("move")
    public ObjectVariable<Translate> loc$view$StatusViewNode$move = ObjectVariable.make();
    /**
     * Each map stays null until its GETMAP method first runs, after which the cached array is
     * reused for every later build of that type.
     */
    static short[] MAP$javafx$scene$control$TextBox;
    static short[] MAP$javafx$scene$layout$HBox;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$paint$Stop;
    static short[] MAP$javafx$scene$layout$VBox;
    static short[] MAP$model$Score;
    static short[] MAP$javafx$scene$control$Label;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$paint$LinearGradient;
    static short[] MAP$javafx$scene$paint$Color;
    static short[] MAP$javafx$scene$control$Button;

    /**
     * Asks the outside code for scores; when the refresh button is pressed and from postInit$.
     */
    @ScriptPrivate
    public void refreshScores() {
        // With no getScoreAction supplied nothing is requested and scores keeps its current
        // contents; the refresh button is hidden in that case through its visible binding.
        if (get$getScoreAction() != null) {
            // The callback routes whatever sequence the supplier delivers, whenever it calls back,
            // into updateScores.
            get$getScoreAction().invoke(new Function1<Void, Sequence<? extends Score>>() {
                public Void invoke(Sequence<? extends Score> newScores) {
                    StatusViewNode.this.updateScores(newScores);
                    return null;
                }
            });
        }
    }

    /**
     * Replaces the whole scores sequence; all bound columns and the empty check react to the new
     * value, so a new list replaces every row together.
     */
    @ScriptPrivate
    public void updateScores(Sequence<? extends Score> newScores) {
        // The incoming sequence's sharing count is raised before it becomes the variable's value,
        // because the caller may still hold the same sequence instance.
        newScores.incrementSharing();
        loc$view$StatusViewNode$scores().setAsSequence(newScores);
    }

    /**
     * Returns the node tree this CustomNode displays. It reads move, background and foreground, so
     * the applyDefaults$ cases that build them must have run before this is called.
     */
    @Public
    public Node create() {
        // The true argument creates the Group without initializing it; the same protocol
        // (addTriggers$, one pass over every variable offset, complete$) is used for every node
        // built in this class.
        Group group = new Group(true);
        group.addTriggers$();
        int count = group.count$();
        // The map turns each Group variable offset into a case number: 1 for transforms, 2 for
        // content, and anything else falls to the default branch.
        short[] map = GETMAP$javafx$scene$Group();
        for (int i = 0; i < count; i++) {
            // Offsets that this class does not assign reach the default branch and take the
            // Group's own defaults.
            switch (map[i]) {
                case 1:
                    {
                        SequenceVariable variable = group.loc$transforms();
                        // The transforms sequence holds the Translate that move has at this
                        // moment.
                        ObjectArraySequence<Transform> transforms = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        transforms.add(get$view$StatusViewNode$move());
                        variable.setAsSequence(transforms);
                        break;
                    }
                case 2:
                    {
                        SequenceVariable variable = group.loc$content();
                        // Background is added before foreground, so the rectangle is drawn first
                        // and the column of controls appears on top of it.
                        ObjectArraySequence<Node> content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        content.add(get$view$StatusViewNode$background());
                        content.add(get$view$StatusViewNode$foreground());
                        variable.setAsSequence(content);
                        break;
                    }
                default:
                    group.applyDefaults$(i);
                    break;
            }
        }
        // complete$ ends the build, and only after it is the finished group returned.
        group.complete$();
        return group;
    }

    /**
     * Gives keyboard focus to the play button.
     */
    @Public
    public void requestFocus() {
        // The button field is null until applyDefaults$ case -6 has run, so an early call does
        // nothing.
        if (get$view$StatusViewNode$playButton() != null) {
            get$view$StatusViewNode$playButton().requestFocus();
        }
    }

    // Places this class's 26 variables after those inherited from CustomNode
    public static int VCNT$() {
        // Computed once and cached; later calls only return VCNT$. If CustomNode reported 10
        // variables, VCNT$ becomes 36, WIDTH gets offset 10 and move gets 35.
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 26;
            VOFF$view$StatusViewNode$WIDTH = VCNT$ - 26;
            VOFF$view$StatusViewNode$HEIGHT = VCNT$ - 25;
            VOFF$statusText = VCNT$ - 24;
            VOFF$x = VCNT$ - 23;
            VOFF$y = VCNT$ - 22;
            VOFF$score = VCNT$ - 21;
            VOFF$startAction = VCNT$ - 20;
            VOFF$getScoreAction = VCNT$ - 19;
            VOFF$sendScoreAction = VCNT$ - 18;
            VOFF$view$StatusViewNode$scores = VCNT$ - 17;
            VOFF$view$StatusViewNode$scoreFont = VCNT$ - 16;
            VOFF$view$StatusViewNode$scoreColor = VCNT$ - 15;
            VOFF$view$StatusViewNode$highScoreValues = VCNT$ - 14;
            VOFF$view$StatusViewNode$highScoreNames = VCNT$ - 13;
            VOFF$view$StatusViewNode$updateScoreButton = VCNT$ - 12;
            VOFF$view$StatusViewNode$getHighScore = VCNT$ - 11;
            VOFF$view$StatusViewNode$sendScoreButton = VCNT$ - 10;
            VOFF$view$StatusViewNode$nameBox = VCNT$ - 9;
            VOFF$view$StatusViewNode$nameLabel = VCNT$ - 8;
            VOFF$view$StatusViewNode$setHighScore = VCNT$ - 7;
            VOFF$view$StatusViewNode$playButton = VCNT$ - 6;
            VOFF$view$StatusViewNode$status = VCNT$ - 5;
            VOFF$view$StatusViewNode$foreground = VCNT$ - 4;
            VOFF$view$StatusViewNode$gradient = VCNT$ - 3;
            VOFF$view$StatusViewNode$background = VCNT$ - 2;
            VOFF$view$StatusViewNode$move = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Returns the class total, so loops over count$() cover the inherited variables as well as the
     * 26 declared here.
     */
    public int count$() {
        return VCNT$();
    }

    @Def
    @ScriptPrivate
    public float get$view$StatusViewNode$WIDTH() {
        return $view$StatusViewNode$WIDTH;
    }

    /**
     * Marks bit 1 (local position 0) and stores the value. WIDTH has no location to notify, so
     * anything that copied the old value keeps it.
     */
    @Def
    @ScriptPrivate
    public float set$view$StatusViewNode$WIDTH(float value) {
        VFLGS$0 |= 1;
        $view$StatusViewNode$WIDTH = value;
        return value;
    }

    /**
     * Builds a new FloatVariable holding the current width on every call; writing to that variable
     * does not change the field.
     */
    @Def
    @ScriptPrivate
    public FloatVariable loc$view$StatusViewNode$WIDTH() {
        return FloatVariable.make($view$StatusViewNode$WIDTH);
    }

    @Def
    @ScriptPrivate
    public float get$view$StatusViewNode$HEIGHT() {
        return $view$StatusViewNode$HEIGHT;
    }

    @Def
    @ScriptPrivate
    public float set$view$StatusViewNode$HEIGHT(float value) {
        VFLGS$0 |= 2;
        $view$StatusViewNode$HEIGHT = value;
        return value;
    }

    /**
     * Same as for WIDTH: each call returns a fresh variable holding a snapshot of HEIGHT.
     */
    @Def
    @ScriptPrivate
    public FloatVariable loc$view$StatusViewNode$HEIGHT() {
        return FloatVariable.make($view$StatusViewNode$HEIGHT);
    }

    /**
     * Reads through the variable, so the value reflects any binding placed on statusText.
     */
    @Public
    public String get$statusText() {
        return loc$statusText.get();
    }

    @Public
    public String set$statusText(String value) {
        // Bit 4 is 1 << 2, matching statusText's local position 2; applyDefaults$ tests the same
        // bit before resetting the value.
        VFLGS$0 |= 4;
        return loc$statusText.set(value);
    }

    @Public
    public ObjectVariable<String> loc$statusText() {
        return loc$statusText;
    }

    @Public
    public float get$x() {
        // x is read as a float straight from its variable.
        return loc$x.getAsFloat();
    }

    @Public
    public float set$x(float value) {
        // Bit 8 is 1 << 3 for x; y below uses 0x10, which is 1 << 4.
        VFLGS$0 |= 8;
        return loc$x.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$x() {
        return loc$x;
    }

    @Public
    public float get$y() {
        return loc$y.getAsFloat();
    }

    @Public
    public float set$y(float value) {
        VFLGS$0 |= 0x10;
        return loc$y.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$y() {
        return loc$y;
    }

    /**
     * Prefers the location once it exists, since a binding on score would update only the
     * IntVariable and not the plain field.
     */
    @Public
    public int get$score() {
        if (loc$score != null) {
            return loc$score.getAsInt();
        }
        return $score;
    }

    @Public
    public int set$score(int value) {
        // Bit 0x20 is 1 << 5, score's local position. The flag is set even when the location
        // absorbs the write, so applyDefaults$ will not reset it.
        VFLGS$0 |= 0x20;
        if (loc$score != null) {
            return loc$score.setAsInt(value);
        }
        $score = value;
        return value;
    }

    @Public
    public IntVariable loc$score() {
        // The first call wraps the current plain value, so a score assigned earlier, for example
        // 300, carries over into the new IntVariable.
        if (loc$score == null) {
            loc$score = IntVariable.make($score);
        }
        return loc$score;
    }

    @Public
    public Function0<Void> get$startAction() {
        // Once a location exists, it is the only reliable source of the value.
        if (loc$startAction != null) {
            return loc$startAction.get();
        }
        return $startAction;
    }

    @Public
    public Function0<Void> set$startAction(Function0<Void> value) {
        // Bit 0x40 is 1 << 6, startAction's local position.
        VFLGS$0 |= 0x40;
        if (loc$startAction != null) {
            return loc$startAction.set(value);
        }
        $startAction = value;
        return value;
    }

    @Public
    public ObjectVariable<Function0<Void>> loc$startAction() {
        // Lazily wraps $startAction, mirroring loc$score().
        if (loc$startAction == null) {
            loc$startAction = ObjectVariable.make($startAction);
        }
        return loc$startAction;
    }

    @Public
    public Function1<Void, ? super Function1<Void, ? super Sequence<? extends Score>>> get$getScoreAction() {
        // May return null; both refreshScores and the refresh button's visible binding treat null
        // as having no score source.
        return loc$getScoreAction.get();
    }

    @Public
    public Function1<Void, ? super Function1<Void, ? super Sequence<? extends Score>>> set$getScoreAction(Function1<Void, ? super Function1<Void, ? super Sequence<? extends Score>>> value) {
        // Bit 0x80 is 1 << 7 for getScoreAction; sendScoreAction below uses 0x100, which is 1 <<
        // 8.
        VFLGS$0 |= 0x80;
        return loc$getScoreAction.set(value);
    }

    @Public
    public ObjectVariable<Function1<Void, ? super Function1<Void, ? super Sequence<? extends Score>>>> loc$getScoreAction() {
        return loc$getScoreAction;
    }

    @Public
    public Function2<Void, ? super Score, ? super Function1<Void, ? super Sequence<? extends Score>>> get$sendScoreAction() {
        // The send action reads this value twice, once before building the Score and again before
        // invoking it.
        return loc$sendScoreAction.get();
    }

    @Public
    public Function2<Void, ? super Score, ? super Function1<Void, ? super Sequence<? extends Score>>> set$sendScoreAction(Function2<Void, ? super Score, ? super Function1<Void, ? super Sequence<? extends Score>>> value) {
        VFLGS$0 |= 0x100;
        return loc$sendScoreAction.set(value);
    }

    @Public
    public ObjectVariable<Function2<Void, ? super Score, ? super Function1<Void, ? super Sequence<? extends Score>>>> loc$sendScoreAction() {
        return loc$sendScoreAction;
    }

    /**
     * Only a location accessor exists for scores. Writers use setAsSequence on the returned
     * variable, as updateScores does.
     */
    @ScriptPrivate
    public SequenceVariable<Score> loc$view$StatusViewNode$scores() {
        return loc$view$StatusViewNode$scores;
    }

    @Def
    @ScriptPrivate
    public Font get$view$StatusViewNode$scoreFont() {
        return loc$view$StatusViewNode$scoreFont.get();
    }

    @Def
    @ScriptPrivate
    public Font set$view$StatusViewNode$scoreFont(Font value) {
        // Bit 0x400 is 1 << 10, scoreFont's local position, so the table skips position 9
        // (scores), which has no setter.
        VFLGS$0 |= 0x400;
        return loc$view$StatusViewNode$scoreFont.set(value);
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Font> loc$view$StatusViewNode$scoreFont() {
        return loc$view$StatusViewNode$scoreFont;
    }

    /**
     * Read by the comprehensions through its location, not through this getter.
     */
    @Def
    @ScriptPrivate
    public Color get$view$StatusViewNode$scoreColor() {
        return loc$view$StatusViewNode$scoreColor.get();
    }

    @Def
    @ScriptPrivate
    public Color set$view$StatusViewNode$scoreColor(Color value) {
        // Bit 0x800 is 1 << 11 for scoreColor; the following VBox and Button setters continue with
        // bits 12, 13 and 14.
        VFLGS$0 |= 0x800;
        return loc$view$StatusViewNode$scoreColor.set(value);
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Color> loc$view$StatusViewNode$scoreColor() {
        return loc$view$StatusViewNode$scoreColor;
    }

    @Def
    @ScriptPrivate
    public VBox get$view$StatusViewNode$highScoreValues() {
        // Stored in a variable rather than a plain field, so the bound content of the getHighScore
        // row can refer to its location.
        return loc$view$StatusViewNode$highScoreValues.get();
    }

    @Def
    @ScriptPrivate
    public VBox set$view$StatusViewNode$highScoreValues(VBox value) {
        VFLGS$0 |= 0x1000;
        return loc$view$StatusViewNode$highScoreValues.set(value);
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<VBox> loc$view$StatusViewNode$highScoreValues() {
        return loc$view$StatusViewNode$highScoreValues;
    }

    @Def
    @ScriptPrivate
    public VBox get$view$StatusViewNode$highScoreNames() {
        return loc$view$StatusViewNode$highScoreNames.get();
    }

    @Def
    @ScriptPrivate
    public VBox set$view$StatusViewNode$highScoreNames(VBox value) {
        VFLGS$0 |= 0x2000;
        return loc$view$StatusViewNode$highScoreNames.set(value);
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<VBox> loc$view$StatusViewNode$highScoreNames() {
        return loc$view$StatusViewNode$highScoreNames;
    }

    /**
     * The refresh button is also stored in a variable, because both branches of the getHighScore
     * if-binding include its location.
     */
    @Def
    @ScriptPrivate
    public Button get$view$StatusViewNode$updateScoreButton() {
        return loc$view$StatusViewNode$updateScoreButton.get();
    }

    @Def
    @ScriptPrivate
    public Button set$view$StatusViewNode$updateScoreButton(Button value) {
        VFLGS$0 |= 0x4000;
        return loc$view$StatusViewNode$updateScoreButton.set(value);
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Button> loc$view$StatusViewNode$updateScoreButton() {
        return loc$view$StatusViewNode$updateScoreButton;
    }

    @Def
    @ScriptPrivate
    public VBox get$view$StatusViewNode$getHighScore() {
        // Plain field; it is set by applyDefaults$ case -11 and read once by case -4 when the
        // foreground column is filled.
        return $view$StatusViewNode$getHighScore;
    }

    @Def
    @ScriptPrivate
    public VBox set$view$StatusViewNode$getHighScore(VBox value) {
        // Bit 0x8000 is 1 << 15. The plain Def fields from here down to background follow the same
        // pattern, with bits 16 through 24.
        VFLGS$0 |= 0x8000;
        $view$StatusViewNode$getHighScore = value;
        return value;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<VBox> loc$view$StatusViewNode$getHighScore() {
        // Returns a new variable holding the current box; assigning to it does not update the
        // field.
        return ObjectVariable.make($view$StatusViewNode$getHighScore);
    }

    @Def
    @ScriptPrivate
    public Button get$view$StatusViewNode$sendScoreButton() {
        // Read once while the setHighScore row is filled in applyDefaults$ case -7.
        return $view$StatusViewNode$sendScoreButton;
    }

    @Def
    @ScriptPrivate
    public Button set$view$StatusViewNode$sendScoreButton(Button value) {
        VFLGS$0 |= 0x10000;
        $view$StatusViewNode$sendScoreButton = value;
        return value;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Button> loc$view$StatusViewNode$sendScoreButton() {
        return ObjectVariable.make($view$StatusViewNode$sendScoreButton);
    }

    @Def
    @ScriptPrivate
    public TextBox get$view$StatusViewNode$nameBox() {
        // Also read on every press of the send button to obtain the entered name.
        return $view$StatusViewNode$nameBox;
    }

    @Def
    @ScriptPrivate
    public TextBox set$view$StatusViewNode$nameBox(TextBox value) {
        VFLGS$0 |= 0x20000;
        $view$StatusViewNode$nameBox = value;
        return value;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<TextBox> loc$view$StatusViewNode$nameBox() {
        return ObjectVariable.make($view$StatusViewNode$nameBox);
    }

    @Def
    @ScriptPrivate
    public Label get$view$StatusViewNode$nameLabel() {
        return $view$StatusViewNode$nameLabel;
    }

    @Def
    @ScriptPrivate
    public Label set$view$StatusViewNode$nameLabel(Label value) {
        VFLGS$0 |= 0x40000;
        $view$StatusViewNode$nameLabel = value;
        return value;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Label> loc$view$StatusViewNode$nameLabel() {
        return ObjectVariable.make($view$StatusViewNode$nameLabel);
    }

    @Def
    @ScriptPrivate
    public HBox get$view$StatusViewNode$setHighScore() {
        // The row containing the name label, name box and send button; its visibility is bound to
        // sendScoreAction.
        return $view$StatusViewNode$setHighScore;
    }

    @Def
    @ScriptPrivate
    public HBox set$view$StatusViewNode$setHighScore(HBox value) {
        VFLGS$0 |= 0x80000;
        $view$StatusViewNode$setHighScore = value;
        return value;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<HBox> loc$view$StatusViewNode$setHighScore() {
        return ObjectVariable.make($view$StatusViewNode$setHighScore);
    }

    @Def
    @ScriptPrivate
    public Button get$view$StatusViewNode$playButton() {
        // Also used by requestFocus, which checks it for null.
        return $view$StatusViewNode$playButton;
    }

    @Def
    @ScriptPrivate
    public Button set$view$StatusViewNode$playButton(Button value) {
        VFLGS$0 |= 0x100000;
        $view$StatusViewNode$playButton = value;
        return value;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Button> loc$view$StatusViewNode$playButton() {
        return ObjectVariable.make($view$StatusViewNode$playButton);
    }

    @Def
    @ScriptPrivate
    public Text get$view$StatusViewNode$status() {
        // The Text showing statusText; its content stays bound after construction.
        return $view$StatusViewNode$status;
    }

    @Def
    @ScriptPrivate
    public Text set$view$StatusViewNode$status(Text value) {
        VFLGS$0 |= 0x200000;
        $view$StatusViewNode$status = value;
        return value;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Text> loc$view$StatusViewNode$status() {
        return ObjectVariable.make($view$StatusViewNode$status);
    }

    @Def
    @ScriptPrivate
    public VBox get$view$StatusViewNode$foreground() {
        // The column added by create above the background rectangle.
        return $view$StatusViewNode$foreground;
    }

    @Def
    @ScriptPrivate
    public VBox set$view$StatusViewNode$foreground(VBox value) {
        VFLGS$0 |= 0x400000;
        $view$StatusViewNode$foreground = value;
        return value;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<VBox> loc$view$StatusViewNode$foreground() {
        return ObjectVariable.make($view$StatusViewNode$foreground);
    }

    @Def
    @ScriptPrivate
    public LinearGradient get$view$StatusViewNode$gradient() {
        // Used only as the background rectangle's fill.
        return $view$StatusViewNode$gradient;
    }

    @Def
    @ScriptPrivate
    public LinearGradient set$view$StatusViewNode$gradient(LinearGradient value) {
        VFLGS$0 |= 0x800000;
        $view$StatusViewNode$gradient = value;
        return value;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<LinearGradient> loc$view$StatusViewNode$gradient() {
        return ObjectVariable.make($view$StatusViewNode$gradient);
    }

    @Def
    @ScriptPrivate
    public Rectangle get$view$StatusViewNode$background() {
        // Added first to the Group's content in create.
        return $view$StatusViewNode$background;
    }

    @Def
    @ScriptPrivate
    public Rectangle set$view$StatusViewNode$background(Rectangle value) {
        VFLGS$0 |= 0x1000000;
        $view$StatusViewNode$background = value;
        return value;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Rectangle> loc$view$StatusViewNode$background() {
        return ObjectVariable.make($view$StatusViewNode$background);
    }

    @Def
    @ScriptPrivate
    public Translate get$view$StatusViewNode$move() {
        // move is a variable rather than a field, because applyDefaults$ case -1 binds it to x and
        // y.
        return loc$view$StatusViewNode$move.get();
    }

    @Def
    @ScriptPrivate
    public Translate set$view$StatusViewNode$move(Translate value) {
        // Bit 0x2000000 is 1 << 25, the last of the 26 local positions.
        VFLGS$0 |= 0x2000000;
        return loc$view$StatusViewNode$move.set(value);
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Translate> loc$view$StatusViewNode$move() {
        return loc$view$StatusViewNode$move;
    }

    /**
     * Answers whether a variable has been assigned, using this class's bits for its own offsets
     * and deferring to the superclass for the rest.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        // Converts the absolute offset to a local position. For score, varNum equals VCNT$ - 21,
        // so localNum is 26 - 21 = 5.
        int localNum = varNum - (VCNT$ - 26);
        // A negative local position means an inherited variable, whose flags are kept by the
        // superclass.
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // Masking with 0x1f keeps the shift below 32. All 26 local bits fit in VFLGS$0, so for
        // score, bit 5 tests 0x20.
        int bit = localNum & 0x1f;
        return (VFLGS$0 & 1 << bit) != 0;
    }

    // Offsets are relative to VCNT$: -26 is WIDTH, -1 is move
    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            // WIDTH and HEIGHT are set without checking their flags, so each gets 500 whenever
            // this case runs.
            case -26:
                {
                    set$view$StatusViewNode$WIDTH(500.0F);
                    return;
                }
            case -25:
                {
                    set$view$StatusViewNode$HEIGHT(500.0F);
                    return;
                }
            case -24:
                // Resets the value only when it has not been assigned yet, so a value supplied
                // while the object was being built survives defaulting.
                if ((VFLGS$0 & 4) == 0) {
                    loc$statusText.setDefault();
                }
                return;
            case -23:
                if ((VFLGS$0 & 8) == 0) {
                    loc$x.setDefault();
                }
                return;
            case -22:
                if ((VFLGS$0 & 0x10) == 0) {
                    loc$y.setDefault();
                }
                return;
            case -21:
                // With no location yet, the plain field already holds its default of 0, so nothing
                // needs resetting.
                if ((VFLGS$0 & 0x20) == 0 && loc$score != null) {
                    loc$score.setDefault();
                }
                return;
            case -20:
                // Same rule as score: defaulting applies only once the lazy location exists and
                // the value has not been assigned.
                if ((VFLGS$0 & 0x40) == 0 && loc$startAction != null) {
                    loc$startAction.setDefault();
                }
                return;
            case -19:
                if ((VFLGS$0 & 0x80) == 0) {
                    loc$getScoreAction.setDefault();
                }
                return;
            case -18:
                if ((VFLGS$0 & 0x100) == 0) {
                    loc$sendScoreAction.setDefault();
                }
                return;
            // scores gets no default and stays the empty sequence created with it, so the table
            // shows the notice until updateScores runs.
            case -17:
                return;
            case -16:
                {
                    // Font built with the same protocol as the nodes: addTriggers$, each offset in
                    // turn, then complete$.
                    Font font = new Font(true);
                    font.addTriggers$();
                    int count = font.count$();
                    // Font offsets are compared directly with VOFF$size rather than through a map.
                    // Only size is given a value (20); every other offset takes Font's default.
                    int sizeOffset = Font.VOFF$size;
                    for (int i = 0; i < count; i++) {
                        if (i == sizeOffset) {
                            font.set$size(20.0F);
                        } else {
                            font.applyDefaults$(i);
                        }
                    }
                    font.complete$();
                    set$view$StatusViewNode$scoreFont(font);
                    return;
                }
            case -15:
                {
                    // ANTIQUEWHITE is also used for the name label and the status text, so all
                    // text in the panel shares one color.
                    set$view$StatusViewNode$scoreColor(Color.get$ANTIQUEWHITE());
                    return;
                }
            case -14:
                {
                    // Built once; later changes to the scores change its bound content, not the
                    // box itself.
                    VBox box = new VBox(true);
                    box.addTriggers$();
                    int count = box.count$();
                    short[] map = GETMAP$javafx$scene$layout$VBox();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    // Aligns the score values to the left edge of their column.
                                    box.set$nodeHPos(HPos.LEFT);
                                    break;
                                }
                            case 2:
                                {
                                    // One text node per score value, rebuilt whenever the scores change
                                    box.loc$content()
                                            .bind(false,
                                            new AbstractBoundComprehension<Score, ObjectLocation<Score>, Node>(false,
                                            TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo(),
                                            loc$view$StatusViewNode$scores(), false) {
                                        // Runs for each Score element s and yields one Text.
                                        // Binding 2 selects the element's loc$score, binding 1
                                        // formats it, and binding 0 wraps it in a Text. For a
                                        // score of 1500 the column shows "1500" in scoreColor and
                                        // scoreFont.
                                        protected SequenceLocation<Node> computeElements$(ObjectLocation<Score> s,
                                                IntLocation index) {
                                            return BoundSequences.singleton(false, TypeInfo.getTypeInfo(),
                                                    ObjectVariable.make(null, false,
                                                    new ComputedBinding(0,
                                                    ObjectVariable.make(null, false,
                                                    new ComputedBinding(1,
                                                    Locations.makeBoundSelect(TypeInfo.Integer, false,
                                                    new ComputedBinding<>(2, s, null, null, 1)), null, null, 1),
                                                    new DependencySource[0]),
                                                    Locations.upcast(TypeInfo.getTypeInfo(),
                                                    StatusViewNode.this.loc$view$StatusViewNode$scoreColor()),
                                                    new Object[]{StatusViewNode.this.loc$view$StatusViewNode$scoreFont()},
                                                    7), new DependencySource[0]));
                                        }
                                    });
                                    break;
                                }
                            default:
                                box.applyDefaults$(i);
                                break;
                        }
                    }
                    // The box is completed before being stored, so the comprehension is in place
                    // before the box is used.
                    box.complete$();
                    // Stored through the setter so the flag is set, and the getHighScore row's
                    // upcast location sees the box.
                    set$view$StatusViewNode$highScoreValues(box);
                    return;
                }
            case -13:
                {
                    VBox box = new VBox(true);
                    box.addTriggers$();
                    int count = box.count$();
                    short[] map = GETMAP$javafx$scene$layout$VBox();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    // The names column is also left-aligned, matching the values
                                    // column beside it.
                                    box.set$nodeHPos(HPos.LEFT);
                                    break;
                                }
                            case 2:
                                {
                                    // One text node per player name, rebuilt whenever the scores change
                                    box.loc$content()
                                            .bind(false,
                                            new AbstractBoundComprehension<Score, ObjectLocation<Score>, Node>(false,
                                            TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo(),
                                            loc$view$StatusViewNode$scores(), false) {
                                        // The same three-step chain as the values column, with
                                        // bindings 5, 4 and 3: select the element's loc$name,
                                        // format it, and wrap it in a Text. A score entry named
                                        // "Ace" yields a Text "Ace".
                                        protected SequenceLocation<Node> computeElements$(ObjectLocation<Score> s,
                                                IntLocation index) {
                                            return BoundSequences.singleton(false, TypeInfo.getTypeInfo(),
                                                    ObjectVariable.make(null, false,
                                                    new ComputedBinding(3,
                                                    ObjectVariable.make(null, false,
                                                    new ComputedBinding(4,
                                                    Locations.makeBoundSelect(TypeInfo.String, false,
                                                    new ComputedBinding<>(5, s, null, null, 1)), null, null, 1),
                                                    new DependencySource[0]),
                                                    Locations.upcast(TypeInfo.getTypeInfo(),
                                                    StatusViewNode.this.loc$view$StatusViewNode$scoreColor()),
                                                    new Object[]{StatusViewNode.this.loc$view$StatusViewNode$scoreFont()},
                                                    7), new DependencySource[0]));
                                        }
                                    });
                                    break;
                                }
                            default:
                                box.applyDefaults$(i);
                                break;
                        }
                    }
                    box.complete$();
                    set$view$StatusViewNode$highScoreNames(box);
                    return;
                }
            case -12:
                {
                    // The refresh button uses Button map cases 1 to 3: text, visible and action.
                    Button button = new Button(true);
                    button.addTriggers$();
                    int count = button.count$();
                    short[] map = GETMAP$javafx$scene$control$Button();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    button.set$text("Refresh Scores");
                                    break;
                                }
                            case 2:
                                {
                                    // Binding 6 makes the button visible only while getScoreAction
                                    // is non-null; it updates when a callback is assigned or
                                    // cleared.
                                    button.loc$visible()
                                            .bind(false, new ComputedBinding(6, loc$getScoreAction(), null, null, 1),
                                            new DependencySource[0]);
                                    break;
                                }
                            case 3:
                                {
                                    // A press runs refreshScores, so the table updates once the
                                    // supplier calls back.
                                    button.set$action(new Function0<Void>() {
                                        public Void invoke() {
                                            StatusViewNode.this.refreshScores();
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                button.applyDefaults$(i);
                                break;
                        }
                    }
                    button.complete$();
                    set$view$StatusViewNode$updateScoreButton(button);
                    return;
                }
            case -11:
                {
                    // Outer box holding a single HBox row; layout options other than content keep
                    // the VBox defaults.
                    VBox box = new VBox(true);
                    box.addTriggers$();
                    int count = box.count$();
                    // This box compares offsets directly with VOFF$content instead of using the
                    // VBox map, so nodeHPos, spacing and layout values stay at their defaults.
                    int contentOffset = VBox.VOFF$content;
                    for (int i = 0; i < count; i++) {
                        if (i == contentOffset) {
                            SequenceVariable variable = box.loc$content();
                            TypeInfo typeInfo = TypeInfo.getTypeInfo();
                            HBox row = new HBox(true);
                            row.addTriggers$();
                            int rowCount = row.count$();
                            short[] rowMap = GETMAP$javafx$scene$layout$HBox();
                            for (int j = 0; j < rowCount; j++) {
                                switch (rowMap[j]) {
                                    case 1:
                                        {
                                            // Aligns the refresh button and the columns at the
                                            // top, so columns of different heights start on the
                                            // same line.
                                            row.set$nodeVPos(VPos.TOP);
                                            break;
                                        }
                                    case 2:
                                        {
                                            // Ten units of space separate the button, the values
                                            // column and the names column.
                                            row.set$spacing(10.0F);
                                            break;
                                        }
                                    case 3:
                                        {
                                            // Without scores show a notice, otherwise the value and name columns
                                            row.loc$content()
                                                    .bind(false,
                                                    Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                                                    BooleanVariable.make(false,
                                                    new ComputedBinding(7,
                                                    BoundSequences.sizeof(false, loc$view$StatusViewNode$scores()),
                                                    IntConstant.make(0), null, 3), new DependencySource[0]),
                                                    new Function0<SequenceLocation<Node>>() {
                                                public SequenceLocation<Node> invoke() {
                                                    // Used while scores is empty (binding 7 compares the
                                                    // size with 0): two nodes, the refresh button and a
                                                    // notice Text.
                                                    BoundSequenceBuilder<Node> nodes = new BoundSequenceBuilder(false,
                                                            2, TypeInfo.getTypeInfo());
                                                    nodes.add(Locations.upcast(TypeInfo.getTypeInfo(),
                                                            StatusViewNode.this.loc$view$StatusViewNode$updateScoreButton()));
                                                    // Binding 9 takes its arguments in a different order
                                                    // from bindings 0 and 3: the font is the second
                                                    // argument and the color is in the extra-argument
                                                    // array. compute reads them accordingly.
                                                    nodes.add(ObjectVariable.make(null, false,
                                                            new ComputedBinding(9,
                                                            ObjectConstant.make("No Highscore Available..."),
                                                            StatusViewNode.this.loc$view$StatusViewNode$scoreFont(),
                                                            new Object[]{Locations.upcast(TypeInfo.getTypeInfo(),
                                                            StatusViewNode.this.loc$view$StatusViewNode$scoreColor())},
                                                            7), new DependencySource[0]));
                                                    return nodes.toSequence();
                                                }
                                            }, new Function0<SequenceLocation<Node>>() {
                                                public SequenceLocation<Node> invoke() {
                                                    // Used when scores has one or more entries: the
                                                    // refresh button followed by the values column and
                                                    // then the names column, so values appear to the
                                                    // left of names.
                                                    BoundSequenceBuilder<Node> nodes = new BoundSequenceBuilder(false,
                                                            3, TypeInfo.getTypeInfo());
                                                    nodes.add(Locations.upcast(TypeInfo.getTypeInfo(),
                                                            StatusViewNode.this.loc$view$StatusViewNode$updateScoreButton()));
                                                    nodes.add(Locations.upcast(TypeInfo.getTypeInfo(),
                                                            StatusViewNode.this.loc$view$StatusViewNode$highScoreValues()));
                                                    nodes.add(Locations.upcast(TypeInfo.getTypeInfo(),
                                                            StatusViewNode.this.loc$view$StatusViewNode$highScoreNames()));
                                                    return nodes.toSequence();
                                                }
                                            }));
                                            break;
                                        }
                                    default:
                                        row.applyDefaults$(j);
                                        break;
                                }
                            }
                            row.complete$();
                            // The outer box's content is exactly this one row.
                            variable.setAsSequence(Sequences.singleton(typeInfo, row));
                        } else {
                            box.applyDefaults$(i);
                        }
                    }
                    box.complete$();
                    set$view$StatusViewNode$getHighScore(box);
                    return;
                }
            case -10:
                {
                    // The send button sets only text and action; map case 2 (visible) is not
                    // handled here, so it stays visible and the row's binding controls whether it
                    // shows.
                    Button button = new Button(true);
                    button.addTriggers$();
                    int count = button.count$();
                    short[] map = GETMAP$javafx$scene$control$Button();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    button.set$text("Send Score");
                                    break;
                                }
                            case 3:
                                {
                                    button.set$action(new Function0<Void>() {
                                        public Void invoke() {
                                            // Without a sendScoreAction a press does nothing; the
                                            // enclosing row is hidden in that case anyway.
                                            if (StatusViewNode.this.get$sendScoreAction() != null) {
                                                // A new Score is built on every press from the
                                                // current name and score; Score map case 1 is name
                                                // and case 2 is score.
                                                Score s = new Score(true);
                                                s.addTriggers$();
                                                int scoreCount = s.count$();
                                                short[] scoreMap = StatusViewNode.GETMAP$model$Score();
                                                for (int j = 0; j < scoreCount; j++) {
                                                    switch (scoreMap[j]) {
                                                        case 1:
                                                            {
                                                                // The name box field is read at press time. If it or
                                                                // its text is null, the name falls through to "".
                                                                String enteredName = StatusViewNode.this.get$view$StatusViewNode$nameBox()
                                                                        != null
                                                                        ? StatusViewNode.this.get$view$StatusViewNode$nameBox()
                                                                        .get$text() : null;
                                                                // Surrounding whitespace is removed, so an entry "
                                                                // Ace  " is sent as "Ace" and an entry of only
                                                                // spaces becomes "".
                                                                String trimmedName = enteredName != null
                                                                        ? enteredName.trim() : null;
                                                                s.set$name(trimmedName != null ? trimmedName
                                                                        : "");
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                // Takes the panel's current score through get$score,
                                                                // so the value comes from loc$score if one exists,
                                                                // otherwise from the plain field.
                                                                s.set$score(StatusViewNode.this.get$score());
                                                                break;
                                                            }
                                                        default:
                                                            s.applyDefaults$(j);
                                                            break;
                                                    }
                                                }
                                                s.complete$();
                                                // The action is fetched again instead of reusing the
                                                // first read.
                                                if (StatusViewNode.this.get$sendScoreAction() != null) {
                                                    StatusViewNode.this.get$sendScoreAction()
                                                            .invoke(s,
                                                            new Function1<Void, Sequence<? extends Score>>() {
                                                        // The sender's callback feeds the returned list into
                                                        // updateScores, exactly as refreshScores does.
                                                        public Void invoke(Sequence<? extends Score> newScores) {
                                                            StatusViewNode.this.updateScores(newScores);
                                                            return null;
                                                        }
                                                    });
                                                }
                                            }
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                button.applyDefaults$(i);
                                break;
                        }
                    }
                    button.complete$();
                    set$view$StatusViewNode$sendScoreButton(button);
                    return;
                }
            case -9:
                {
                    TextBox textBox = new TextBox(true);
                    textBox.addTriggers$();
                    int count = textBox.count$();
                    short[] map = GETMAP$javafx$scene$control$TextBox();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    // Width for 12 columns of text.
                                    textBox.set$columns(12.0F);
                                    break;
                                }
                            case 2:
                                {
                                    // Selecting on focus lets a new name replace the previous
                                    // entry in one step.
                                    textBox.set$selectOnFocus(true);
                                    break;
                                }
                            case 3:
                                {
                                    // The name box uses size 20 text, the same size as the score
                                    // rows.
                                    Font font = new Font(true);
                                    font.addTriggers$();
                                    int fontCount = font.count$();
                                    int sizeOffset = Font.VOFF$size;
                                    for (int j = 0; j < fontCount; j++) {
                                        if (j == sizeOffset) {
                                            font.set$size(20.0F);
                                        } else {
                                            font.applyDefaults$(j);
                                        }
                                    }
                                    font.complete$();
                                    textBox.set$font(font);
                                    break;
                                }
                            default:
                                textBox.applyDefaults$(i);
                                break;
                        }
                    }
                    textBox.complete$();
                    set$view$StatusViewNode$nameBox(textBox);
                    return;
                }
            case -8:
                {
                    // The label uses Label map cases: 1 text, 2 font, 3 text fill.
                    Label label = new Label(true);
                    label.addTriggers$();
                    int count = label.count$();
                    short[] map = GETMAP$javafx$scene$control$Label();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    label.set$text("Name");
                                    break;
                                }
                            case 2:
                                {
                                    Font font = new Font(true);
                                    font.addTriggers$();
                                    int fontCount = font.count$();
                                    int sizeOffset = Font.VOFF$size;
                                    for (int j = 0; j < fontCount; j++) {
                                        if (j == sizeOffset) {
                                            // Size 24 matches the status text; other font settings
                                            // keep their defaults.
                                            font.set$size(24.0F);
                                        } else {
                                            font.applyDefaults$(j);
                                        }
                                    }
                                    font.complete$();
                                    label.set$font(font);
                                    break;
                                }
                            case 3:
                                {
                                    label.set$textFill(Color.get$ANTIQUEWHITE());
                                    break;
                                }
                            default:
                                label.applyDefaults$(i);
                                break;
                        }
                    }
                    label.complete$();
                    set$view$StatusViewNode$nameLabel(label);
                    return;
                }
            case -7:
                {
                    HBox row = new HBox(true);
                    row.addTriggers$();
                    int count = row.count$();
                    short[] map = GETMAP$javafx$scene$layout$HBox();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    // Centers the label, box and button vertically within the row.
                                    row.set$nodeVPos(VPos.CENTER);
                                    break;
                                }
                            case 2:
                                {
                                    row.set$spacing(10.0F);
                                    break;
                                }
                            case 3:
                                {
                                    SequenceVariable variable = row.loc$content();
                                    // Order in the row: label, name box, then send button. Each is
                                    // read from a field filled by applyDefaults$ cases -8, -9 and
                                    // -10.
                                    ObjectArraySequence<Node> nodes = new ObjectArraySequence(3,
                                            TypeInfo.getTypeInfo());
                                    nodes.add(get$view$StatusViewNode$nameLabel());
                                    nodes.add(get$view$StatusViewNode$nameBox());
                                    nodes.add(get$view$StatusViewNode$sendScoreButton());
                                    variable.setAsSequence(nodes);
                                    break;
                                }
                            case 4:
                                {
                                    // Binding 11 shows the row only while sendScoreAction is
                                    // non-null.
                                    row.loc$visible()
                                            .bind(false, new ComputedBinding(11, loc$sendScoreAction(), null, null, 1),
                                            new DependencySource[0]);
                                    break;
                                }
                            default:
                                row.applyDefaults$(i);
                                break;
                        }
                    }
                    row.complete$();
                    set$view$StatusViewNode$setHighScore(row);
                    return;
                }
            case -6:
                {
                    Button button = new Button(true);
                    button.addTriggers$();
                    int count = button.count$();
                    short[] map = GETMAP$javafx$scene$control$Button();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    // Only the button's text, action and map defaults are set;
                                    // visible is not bound for this button.
                                    button.set$text("Space ;-)");
                                    break;
                                }
                            case 3:
                                {
                                    // The action is copied once from startAction at this point. A
                                    // startAction assigned later does not reach the button, so it
                                    // must be supplied before defaults are applied.
                                    button.set$action(get$startAction());
                                    break;
                                }
                            default:
                                button.applyDefaults$(i);
                                break;
                        }
                    }
                    button.complete$();
                    set$view$StatusViewNode$playButton(button);
                    return;
                }
            case -5:
                {
                    Text text = new Text(true);
                    text.addTriggers$();
                    int count = text.count$();
                    short[] map = GETMAP$javafx$scene$text$Text();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    // Content stays bound to statusText, so later set$statusText
                                    // calls change the displayed text.
                                    text.loc$content().bind(false, loc$statusText());
                                    break;
                                }
                            case 2:
                                {
                                    // Fill and font match the name label: ANTIQUEWHITE, size 24.
                                    text.set$fill(Color.get$ANTIQUEWHITE());
                                    break;
                                }
                            case 3:
                                {
                                    Font font = new Font(true);
                                    font.addTriggers$();
                                    int fontCount = font.count$();
                                    int sizeOffset = Font.VOFF$size;
                                    for (int j = 0; j < fontCount; j++) {
                                        if (j == sizeOffset) {
                                            font.set$size(24.0F);
                                        } else {
                                            font.applyDefaults$(j);
                                        }
                                    }
                                    font.complete$();
                                    text.set$font(font);
                                    break;
                                }
                            default:
                                text.applyDefaults$(i);
                                break;
                        }
                    }
                    text.complete$();
                    set$view$StatusViewNode$status(text);
                    return;
                }
            case -4:
                {
                    // The main column. Map case 1 (nodeHPos) is not handled, so horizontal
                    // alignment stays at the VBox default.
                    VBox box = new VBox(true);
                    box.addTriggers$();
                    int count = box.count$();
                    short[] map = GETMAP$javafx$scene$layout$VBox();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 2:
                                {
                                    SequenceVariable variable = box.loc$content();
                                    // Six children in order: status text, play button, spacer,
                                    // name row, spacer, high-score box.
                                    ObjectArraySequence<Node> nodes = new ObjectArraySequence(6,
                                            TypeInfo.getTypeInfo());
                                    nodes.add(get$view$StatusViewNode$status());
                                    nodes.add(get$view$StatusViewNode$playButton());
                                    // Invisible spacer
                                    Rectangle firstSpacer = new Rectangle(true);
                                    firstSpacer.addTriggers$();
                                    int firstCount = firstSpacer.count$();
                                    short[] firstMap = GETMAP$javafx$scene$shape$Rectangle();
                                    for (int j = 0; j < firstCount; j++) {
                                        switch (firstMap[j]) {
                                            case 1:
                                                {
                                                    // A 20-high, zero-width rectangle takes vertical
                                                    // room without any visible area.
                                                    firstSpacer.set$height(20.0F);
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    firstSpacer.set$width(0.0F);
                                                    break;
                                                }
                                            default:
                                                firstSpacer.applyDefaults$(j);
                                                break;
                                        }
                                    }
                                    firstSpacer.complete$();
                                    nodes.add(firstSpacer);
                                    nodes.add(get$view$StatusViewNode$setHighScore());
                                    // Second spacer, also 20 by 0, placed between the name row and
                                    // the high-score box.
                                    Rectangle secondSpacer = new Rectangle(true);
                                    secondSpacer.addTriggers$();
                                    int secondCount = secondSpacer.count$();
                                    short[] secondMap = GETMAP$javafx$scene$shape$Rectangle();
                                    for (int j = 0; j < secondCount; j++) {
                                        switch (secondMap[j]) {
                                            case 1:
                                                {
                                                    secondSpacer.set$height(20.0F);
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    secondSpacer.set$width(0.0F);
                                                    break;
                                                }
                                            default:
                                                secondSpacer.applyDefaults$(j);
                                                break;
                                        }
                                    }
                                    secondSpacer.complete$();
                                    nodes.add(secondSpacer);
                                    nodes.add(get$view$StatusViewNode$getHighScore());
                                    variable.setAsSequence(nodes);
                                    break;
                                }
                            case 3:
                                {
                                    // Spacing of 10 is added between the six children, on top of
                                    // the spacers' own height.
                                    box.set$spacing(10.0F);
                                    break;
                                }
                            case 4:
                                {
                                    // Offsets the column 30 units from the background's left and
                                    // top edges.
                                    box.set$layoutX(30.0F);
                                    break;
                                }
                            case 5:
                                {
                                    box.set$layoutY(30.0F);
                                    break;
                                }
                            default:
                                box.applyDefaults$(i);
                                break;
                        }
                    }
                    box.complete$();
                    set$view$StatusViewNode$foreground(box);
                    return;
                }
            case -3:
                {
                    // Gradient used as the background fill; map cases 1 to 6 cover startX, startY,
                    // endX, endY, proportional and stops.
                    LinearGradient linearGradient = new LinearGradient(true);
                    linearGradient.addTriggers$();
                    int count = linearGradient.count$();
                    short[] map = GETMAP$javafx$scene$paint$LinearGradient();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    // From (0,0) to (1,1) with proportional set: the gradient runs
                                    // diagonally from the top-left to the bottom-right corner of
                                    // the filled shape.
                                    linearGradient.set$startX(0.0F);
                                    break;
                                }
                            case 2:
                                {
                                    linearGradient.set$startY(0.0F);
                                    break;
                                }
                            case 3:
                                {
                                    linearGradient.set$endX(1.0F);
                                    break;
                                }
                            case 4:
                                {
                                    linearGradient.set$endY(1.0F);
                                    break;
                                }
                            case 5:
                                {
                                    // With proportional true, the 0 to 1 coordinates are relative
                                    // to the shape's bounds, so a 500-by-500 rectangle gets the
                                    // full diagonal.
                                    linearGradient.set$proportional(true);
                                    break;
                                }
                            case 6:
                                {
                                    SequenceVariable variable = linearGradient.loc$stops();
                                    // Two stops, at offsets 0 and 1.
                                    ObjectArraySequence<Stop> stops = new ObjectArraySequence(2,
                                            TypeInfo.getTypeInfo());
                                    Stop startStop = new Stop(true);
                                    startStop.addTriggers$();
                                    int startCount = startStop.count$();
                                    short[] startMap = GETMAP$javafx$scene$paint$Stop();
                                    for (int j = 0; j < startCount; j++) {
                                        switch (startMap[j]) {
                                            case 1:
                                                {
                                                    startStop.set$offset(0.0F);
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    Color startColor = new Color(true);
                                                    startColor.addTriggers$();
                                                    int colorCount = startColor.count$();
                                                    short[] colorMap = GETMAP$javafx$scene$paint$Color();
                                                    for (int k = 0; k < colorCount; k++) {
                                                        switch (colorMap[k]) {
                                                            case 1:
                                                                {
                                                                    // The first stop is black (all channels 0) at
                                                                    // opacity 0.925.
                                                                    startColor.set$red(0.0F);
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    startColor.set$green(0.0F);
                                                                    break;
                                                                }
                                                            case 3:
                                                                {
                                                                    startColor.set$blue(0.0F);
                                                                    break;
                                                                }
                                                            case 4:
                                                                {
                                                                    startColor.set$opacity(0.925F);
                                                                    break;
                                                                }
                                                            default:
                                                                startColor.applyDefaults$(k);
                                                                break;
                                                        }
                                                    }
                                                    startColor.complete$();
                                                    startStop.set$color(startColor);
                                                    break;
                                                }
                                            default:
                                                startStop.applyDefaults$(j);
                                                break;
                                        }
                                    }
                                    startStop.complete$();
                                    stops.add(startStop);
                                    Stop endStop = new Stop(true);
                                    endStop.addTriggers$();
                                    int endCount = endStop.count$();
                                    short[] endMap = GETMAP$javafx$scene$paint$Stop();
                                    for (int j = 0; j < endCount; j++) {
                                        switch (endMap[j]) {
                                            case 1:
                                                {
                                                    endStop.set$offset(1.0F);
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    Color endColor = new Color(true);
                                                    endColor.addTriggers$();
                                                    int colorCount = endColor.count$();
                                                    short[] colorMap = GETMAP$javafx$scene$paint$Color();
                                                    for (int k = 0; k < colorCount; k++) {
                                                        switch (colorMap[k]) {
                                                            case 1:
                                                                {
                                                                    // The last stop is dark grey (all channels 0.2) at
                                                                    // opacity 0.75, so the fill lightens and becomes
                                                                    // more transparent toward the bottom-right.
                                                                    endColor.set$red(0.2F);
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    endColor.set$green(0.2F);
                                                                    break;
                                                                }
                                                            case 3:
                                                                {
                                                                    endColor.set$blue(0.2F);
                                                                    break;
                                                                }
                                                            case 4:
                                                                {
                                                                    endColor.set$opacity(0.75F);
                                                                    break;
                                                                }
                                                            default:
                                                                endColor.applyDefaults$(k);
                                                                break;
                                                        }
                                                    }
                                                    endColor.complete$();
                                                    endStop.set$color(endColor);
                                                    break;
                                                }
                                            default:
                                                endStop.applyDefaults$(j);
                                                break;
                                        }
                                    }
                                    endStop.complete$();
                                    stops.add(endStop);
                                    variable.setAsSequence(stops);
                                    break;
                                }
                            default:
                                linearGradient.applyDefaults$(i);
                                break;
                        }
                    }
                    linearGradient.complete$();
                    set$view$StatusViewNode$gradient(linearGradient);
                    return;
                }
            case -2:
                {
                    // The background rectangle uses all seven Rectangle map cases.
                    Rectangle rectangle = new Rectangle(true);
                    rectangle.addTriggers$();
                    int count = rectangle.count$();
                    short[] map = GETMAP$javafx$scene$shape$Rectangle();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    // Width and height are copied once from WIDTH and HEIGHT, 500
                                    // each after case -26 and case -25.
                                    rectangle.set$height(get$view$StatusViewNode$HEIGHT());
                                    break;
                                }
                            case 2:
                                {
                                    rectangle.set$width(get$view$StatusViewNode$WIDTH());
                                    break;
                                }
                            case 3:
                                {
                                    // Placed at the Group's origin, so the foreground's layout
                                    // offsets of 30 are measured from the rectangle's corner.
                                    rectangle.set$x(0.0F);
                                    break;
                                }
                            case 4:
                                {
                                    rectangle.set$y(0.0F);
                                    break;
                                }
                            case 5:
                                {
                                    // Arc width and height of 20 round the four corners.
                                    rectangle.set$arcWidth(20.0F);
                                    break;
                                }
                            case 6:
                                {
                                    rectangle.set$arcHeight(20.0F);
                                    break;
                                }
                            case 7:
                                {
                                    // Fill is the gradient built by case -3, which must be set
                                    // before this case runs.
                                    rectangle.set$fill(get$view$StatusViewNode$gradient());
                                    break;
                                }
                            default:
                                rectangle.applyDefaults$(i);
                                break;
                        }
                    }
                    rectangle.complete$();
                    set$view$StatusViewNode$background(rectangle);
                    return;
                }
            case -1:
                {
                    // The node follows x and y through a bound translation
                    loc$view$StatusViewNode$move()
                            .bind(false,
                            ObjectVariable.make(null, false, new ComputedBinding(12, loc$x(), loc$y(), null, 3),
                            new DependencySource[0]));
                    return;
                }
            default:
                // Offsets below this class's range belong to CustomNode and are defaulted there.
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Returns the location for an absolute offset, using the same relative cases as
     * applyDefaults$.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -26:
                // For plain-field variables such as WIDTH, this returns a new snapshot variable on
                // each call.
                return loc$view$StatusViewNode$WIDTH();
            case -25:
                return loc$view$StatusViewNode$HEIGHT();
            case -24:
                return loc$statusText();
            case -23:
                return loc$x();
            case -22:
                return loc$y();
            case -21:
                // Asking for score's location here creates the lazy IntVariable if it does not
                // exist yet.
                return loc$score();
            case -20:
                return loc$startAction();
            case -19:
                return loc$getScoreAction();
            case -18:
                return loc$sendScoreAction();
            case -17:
                return loc$view$StatusViewNode$scores();
            case -16:
                return loc$view$StatusViewNode$scoreFont();
            case -15:
                return loc$view$StatusViewNode$scoreColor();
            case -14:
                return loc$view$StatusViewNode$highScoreValues();
            case -13:
                return loc$view$StatusViewNode$highScoreNames();
            case -12:
                return loc$view$StatusViewNode$updateScoreButton();
            case -11:
                return loc$view$StatusViewNode$getHighScore();
            case -10:
                return loc$view$StatusViewNode$sendScoreButton();
            case -9:
                return loc$view$StatusViewNode$nameBox();
            case -8:
                return loc$view$StatusViewNode$nameLabel();
            case -7:
                return loc$view$StatusViewNode$setHighScore();
            case -6:
                return loc$view$StatusViewNode$playButton();
            case -5:
                return loc$view$StatusViewNode$status();
            case -4:
                return loc$view$StatusViewNode$foreground();
            case -3:
                return loc$view$StatusViewNode$gradient();
            case -2:
                return loc$view$StatusViewNode$background();
            case -1:
                return loc$view$StatusViewNode$move();
            default:
                // Inherited offsets are resolved by CustomNode.
                return super.loc$(varNum);
        }
    }

    // Each map translates a variable offset of the target class into the case number used above
    public static short[] GETMAP$javafx$scene$control$TextBox() {
        // Built on first use and cached. The position in the offset list plus one gives the case
        // number, so for TextBox columns is 1, selectOnFocus 2 and font 3.
        return MAP$javafx$scene$control$TextBox == null
                ? (MAP$javafx$scene$control$TextBox = FXBase.makeInitMap$(TextBox.VCNT$(),
                new int[]{TextBox.VOFF$columns, TextBox.VOFF$selectOnFocus, TextBox.VOFF$font}))
                : MAP$javafx$scene$control$TextBox;
    }

    public static short[] GETMAP$javafx$scene$layout$HBox() {
        // HBox map: nodeVPos 1, spacing 2, content 3, visible 4. Case 4 is handled only for the
        // name row.
        return MAP$javafx$scene$layout$HBox == null
                ? (MAP$javafx$scene$layout$HBox = FXBase.makeInitMap$(HBox.VCNT$(),
                new int[]{HBox.VOFF$nodeVPos, HBox.VOFF$spacing, HBox.VOFF$content, HBox.VOFF$visible}))
                : MAP$javafx$scene$layout$HBox;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // Rectangle map: height 1, width 2, x 3, y 4, arcWidth 5, arcHeight 6, fill 7. The spacers
        // handle only the first two.
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$height, Rectangle.VOFF$width, Rectangle.VOFF$x, Rectangle.VOFF$y,
                Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight, Rectangle.VOFF$fill}))
                : MAP$javafx$scene$shape$Rectangle;
    }

    public static short[] GETMAP$javafx$scene$paint$Stop() {
        // Stop map: offset 1 and color 2.
        return MAP$javafx$scene$paint$Stop == null
                ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(),
                new int[]{Stop.VOFF$offset, Stop.VOFF$color})) : MAP$javafx$scene$paint$Stop;
    }

    public static short[] GETMAP$javafx$scene$layout$VBox() {
        // VBox map: nodeHPos 1, content 2, spacing 3, layoutX 4, layoutY 5.
        return MAP$javafx$scene$layout$VBox == null
                ? (MAP$javafx$scene$layout$VBox = FXBase.makeInitMap$(VBox.VCNT$(),
                new int[]{VBox.VOFF$nodeHPos, VBox.VOFF$content, VBox.VOFF$spacing, VBox.VOFF$layoutX,
                VBox.VOFF$layoutY})) : MAP$javafx$scene$layout$VBox;
    }

    public static short[] GETMAP$model$Score() {
        // Score map: name 1 and score 2, as used by the send button's action.
        return MAP$model$Score == null
                ? (MAP$model$Score = FXBase.makeInitMap$(Score.VCNT$(), new int[]{Score.VOFF$name, Score.VOFF$score}))
                : MAP$model$Score;
    }

    public static short[] GETMAP$javafx$scene$control$Label() {
        // Label map: text 1, font 2, textFill 3.
        return MAP$javafx$scene$control$Label == null
                ? (MAP$javafx$scene$control$Label = FXBase.makeInitMap$(Label.VCNT$(),
                new int[]{Label.VOFF$text, Label.VOFF$font, Label.VOFF$textFill})) : MAP$javafx$scene$control$Label;
    }

    public static short[] GETMAP$javafx$scene$text$Text() {
        // Text map: content 1, fill 2, font 3. It is shared by the status text and by bindings 0,
        // 3 and 9.
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$content, Text.VOFF$fill, Text.VOFF$font})) : MAP$javafx$scene$text$Text;
    }

    public static short[] GETMAP$javafx$scene$Group() {
        // Group map: transforms 1 and content 2, used only by create.
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),
                new int[]{Group.VOFF$transforms, Group.VOFF$content})) : MAP$javafx$scene$Group;
    }

    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        // LinearGradient map numbers its six variables 1 to 6 in list order.
        return MAP$javafx$scene$paint$LinearGradient == null
                ? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(),
                new int[]{LinearGradient.VOFF$startX, LinearGradient.VOFF$startY, LinearGradient.VOFF$endX,
                LinearGradient.VOFF$endY, LinearGradient.VOFF$proportional, LinearGradient.VOFF$stops}))
                : MAP$javafx$scene$paint$LinearGradient;
    }

    public static short[] GETMAP$javafx$scene$paint$Color() {
        // Color map: red 1, green 2, blue 3, opacity 4.
        return MAP$javafx$scene$paint$Color == null
                ? (MAP$javafx$scene$paint$Color = FXBase.makeInitMap$(Color.VCNT$(),
                new int[]{Color.VOFF$red, Color.VOFF$green, Color.VOFF$blue, Color.VOFF$opacity}))
                : MAP$javafx$scene$paint$Color;
    }

    public static short[] GETMAP$javafx$scene$control$Button() {
        // Button map: text 1, visible 2, action 3, shared by all three buttons.
        return MAP$javafx$scene$control$Button == null
                ? (MAP$javafx$scene$control$Button = FXBase.makeInitMap$(Button.VCNT$(),
                new int[]{Button.VOFF$text, Button.VOFF$visible, Button.VOFF$action})) : MAP$javafx$scene$control$Button;
    }

    /**
     * Order matters: triggers are registered before defaults are applied, and complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public StatusViewNode() {
        // A plain construction initializes immediately. Code that needs to assign values first
        // uses the boolean constructor and runs the same steps itself, as this class does for
        // every node it builds.
        this(false);
        initialize$();
    }

    /**
     * Skips initialization; the caller must run addTriggers$, the per-offset defaults and
     * complete$ itself.
     */
    public StatusViewNode(boolean dummy) {
        super(dummy);
    }

    @Override
    public void postInit$() {
        // The superclass's post-init work runs first; then scores are fetched once, so a
        // getScoreAction supplied at construction fills the table without a button press.
        super.postInit$();
        refreshScores();
    }

    /**
     * A binding whose compute chooses its result by id. arg$0, arg$1 and moreArgs are the
     * locations passed to its constructor, and each case reads them with the types that its
     * creator passed in.
     */
    private static class ComputedBinding<T> extends SBECL<T> {
        public void compute() {
            // Ids 0, 3 and 9 build Text nodes; 1 and 4 format strings; 2 and 5 select score
            // fields; 6 and 11 test for non-null; 7 compares sizes; 12 builds the translation.
            switch (id) {
                case 0:
                    {
                        // Text for one value cell: content from arg$0 (the formatted score), fill
                        // from arg$1 (scoreColor), font from moreArgs[0] (scoreFont).
                        Text text = new Text(true);
                        text.addTriggers$();
                        int count = text.count$();
                        short[] map = StatusViewNode.GETMAP$javafx$scene$text$Text();
                        for (int i = 0; i < count; i++) {
                            switch (map[i]) {
                                case 1:
                                    {
                                        text.set$content((String) ((ObjectLocation) arg$0).get());
                                        break;
                                    }
                                case 2:
                                    {
                                        text.set$fill((Paint) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                case 3:
                                    {
                                        text.set$font((Font) ((ObjectLocation) moreArgs[0]).get());
                                        break;
                                    }
                                default:
                                    text.applyDefaults$(i);
                                    break;
                            }
                        }
                        text.complete$();
                        // The finished Text is passed to pushValue as the binding's result, ready
                        // for the singleton sequence in the comprehension.
                        pushValue(text);
                        break;
                    }
                case 1:
                    // Formats the selected int with "%s", so 1500 becomes "1500".
                    pushValue(String.format("%s", Integer.valueOf(((IntLocation) arg$0).getAsInt())));
                    break;
                case 2:
                    // Yields the element's score location rather than its current value, so the
                    // select can track later changes to that Score's score.
                    pushValue(((Score) ((ObjectLocation) arg$0).get()).loc$score());
                    break;
                case 3:
                    {
                        // Text for one name cell, built exactly as in case 0 but fed by the name
                        // chain.
                        Text text = new Text(true);
                        text.addTriggers$();
                        int count = text.count$();
                        short[] map = StatusViewNode.GETMAP$javafx$scene$text$Text();
                        for (int i = 0; i < count; i++) {
                            switch (map[i]) {
                                case 1:
                                    {
                                        text.set$content((String) ((ObjectLocation) arg$0).get());
                                        break;
                                    }
                                case 2:
                                    {
                                        text.set$fill((Paint) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                case 3:
                                    {
                                        text.set$font((Font) ((ObjectLocation) moreArgs[0]).get());
                                        break;
                                    }
                                default:
                                    text.applyDefaults$(i);
                                    break;
                            }
                        }
                        text.complete$();
                        pushValue(text);
                        break;
                    }
                case 4:
                    // Formats the selected name. A null name formats as the text "null", while
                    // "Ace" stays "Ace".
                    pushValue(String.format("%s", ((ObjectLocation) arg$0).get()));
                    break;
                case 5:
                    // Yields the element's name location for the select in the names
                    // comprehension.
                    pushValue(((Score) ((ObjectLocation) arg$0).get()).loc$name());
                    break;
                case 6:
                    // Feeds the refresh button's visible flag: true exactly when getScoreAction
                    // holds a function.
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 7:
                    // arg$0 is the size of scores and arg$1 the constant 0. Three scores give 3 ==
                    // 0, false, which selects the columns; no scores give true, which selects the
                    // notice.
                    pushValue(((IntLocation) arg$0).getAsInt() == ((IntLocation) arg$1).getAsInt());
                    break;
                case 9:
                    {
                        // Notice text: content is the constant message, font is arg$1 and fill is
                        // moreArgs[0], matching the argument order used when the notice is
                        // created.
                        Text text = new Text(true);
                        text.addTriggers$();
                        int count = text.count$();
                        short[] map = StatusViewNode.GETMAP$javafx$scene$text$Text();
                        for (int i = 0; i < count; i++) {
                            switch (map[i]) {
                                case 1:
                                    {
                                        text.set$content((String) ((ObjectLocation) arg$0).get());
                                        break;
                                    }
                                case 2:
                                    {
                                        text.set$fill((Paint) ((ObjectLocation) moreArgs[0]).get());
                                        break;
                                    }
                                case 3:
                                    {
                                        text.set$font((Font) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    text.applyDefaults$(i);
                                    break;
                            }
                        }
                        text.complete$();
                        pushValue(text);
                        break;
                    }
                case 11:
                    // Feeds the name row's visible flag: true exactly when sendScoreAction holds a
                    // function.
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 12:
                    // Translates by the current x and y; with x 100 and y 40, the panel shifts 100
                    // right and 40 down.
                    pushValue(Transform.translate(((FloatLocation) arg$0).getAsFloat(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                // Ids with no case here push no value.
                default:
                    break;
            }
        }

        /**
         * Private, so bindings are created only in this class; dependents is passed through to the
         * superclass unchanged.
         */
        private ComputedBinding(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}
