/*
 * Builds the game's status panel: a rounded rectangle with a diagonal gradient, behind a vertical
 * stack holding the status text, a restart button, a name-and-send row and a high-score area. Its
 * twenty-six variables are numbered after those of CustomNode. Several node-building defaults read
 * variables with lower numbers, such as the foreground stack reading the buttons and rows, so
 * those variables must hold their values first. Score lists arrive through callbacks handed to
 * getScoreAction and sendScoreAction, and both reach updateScores, which replaces the scores
 * sequence that the bound columns and the empty-list hint follow. create puts the background and
 * foreground into a Group moved by the x/y translation, and postInit$ requests the first score
 * list.
 */
package eldero;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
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

/**
 * A view of the game status with a restart button and the high scores.
 */

@Public
public class StatusViewNode extends CustomNode implements FXObject {
    /**
     * Holds -1 until VCNT$() first runs. The negative value is what tells VCNT$() that the offsets
     * below have not been worked out yet.
     */
    public static int VCNT$ = -1;
    /**
     * Computes the total variable count once and, at the same time, gives each of this class's
     * variables its absolute number. For example, if CustomNode.VCNT$() returned 100, VCNT$ would
     * become 126, WIDTH would get 100 and move 125, and later calls return 126 without
     * recomputing.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // the 26 variables of this class follow those of CustomNode
            VCNT$ = CustomNode.VCNT$() + 26;
            // The offsets run from VCNT$ - 26 to VCNT$ - 1 in this order. That order matches the
            // cases -26 to -1 in applyDefaults$ and loc$, and the bit positions in VFLGS$0, so a
            // change here must be made in all three places.
            VOFF$eldero$StatusViewNode$WIDTH = VCNT$ - 26;
            VOFF$eldero$StatusViewNode$HEIGHT = VCNT$ - 25;
            VOFF$statusText = VCNT$ - 24;
            VOFF$x = VCNT$ - 23;
            VOFF$y = VCNT$ - 22;
            VOFF$score = VCNT$ - 21;
            VOFF$startAction = VCNT$ - 20;
            VOFF$getScoreAction = VCNT$ - 19;
            VOFF$sendScoreAction = VCNT$ - 18;
            VOFF$eldero$StatusViewNode$scores = VCNT$ - 17;
            VOFF$eldero$StatusViewNode$scoreFont = VCNT$ - 16;
            VOFF$eldero$StatusViewNode$scoreColor = VCNT$ - 15;
            VOFF$eldero$StatusViewNode$highScoreValues = VCNT$ - 14;
            VOFF$eldero$StatusViewNode$highScoreNames = VCNT$ - 13;
            VOFF$eldero$StatusViewNode$updateScoreButton = VCNT$ - 12;
            VOFF$eldero$StatusViewNode$getHighScore = VCNT$ - 11;
            VOFF$eldero$StatusViewNode$sendScoreButton = VCNT$ - 10;
            VOFF$eldero$StatusViewNode$nameBox = VCNT$ - 9;
            VOFF$eldero$StatusViewNode$nameLabel = VCNT$ - 8;
            VOFF$eldero$StatusViewNode$setHighScore = VCNT$ - 7;
            VOFF$eldero$StatusViewNode$playButton = VCNT$ - 6;
            VOFF$eldero$StatusViewNode$status = VCNT$ - 5;
            VOFF$eldero$StatusViewNode$foreground = VCNT$ - 4;
            VOFF$eldero$StatusViewNode$gradient = VCNT$ - 3;
            VOFF$eldero$StatusViewNode$background = VCNT$ - 2;
            VOFF$eldero$StatusViewNode$move = VCNT$ - 1;
        }
        return VCNT$;
    }
    /**
     * Gives the static count to code that holds only an object, the way the builders in this class
     * size their loops with count$() on each child node.
     */
    public int count$() {
        return VCNT$();
    }

    // one bit per variable, set once the variable has been assigned
    int VFLGS$0 = 0;

    /**
     * The VOFF$ statics start as local positions 0 to 25 and are overwritten with absolute numbers
     * when VCNT$() first runs, so they mean something only after that call. WIDTH itself is a
     * plain float with no location behind it.
     */
    public static int VOFF$eldero$StatusViewNode$WIDTH = 0;
    @Def @ScriptPrivate @SourceName("WIDTH")
    public float $eldero$StatusViewNode$WIDTH = 0.0F;
    @Def @ScriptPrivate
    public float get$eldero$StatusViewNode$WIDTH() {
        return $eldero$StatusViewNode$WIDTH;
    }
    @Def @ScriptPrivate
    public float set$eldero$StatusViewNode$WIDTH(float value) {
        // Each instance setter ORs in the bit for its variable's local position. WIDTH at position
        // 0 uses bit 1 and HEIGHT at position 1 uses bit 2, up to move at position 25 with
        // 0x2000000. isInitialized$ reads the same bits.
        VFLGS$0 |= 1;
        $eldero$StatusViewNode$WIDTH = value;
        return value;
    }
    @Def @ScriptPrivate
    public FloatVariable loc$eldero$StatusViewNode$WIDTH() {
        // Wraps the current float in a new FloatVariable on each call. Because set$ writes only
        // the field, a variable obtained here keeps the value it had when it was made.
        return FloatVariable.make($eldero$StatusViewNode$WIDTH);
    }

    /**
     * HEIGHT follows the same plain-field pattern as WIDTH. The background rectangle reads both by
     * value when its default is built.
     */
    public static int VOFF$eldero$StatusViewNode$HEIGHT = 1;
    @Def @ScriptPrivate @SourceName("HEIGHT")
    public float $eldero$StatusViewNode$HEIGHT = 0.0F;
    @Def @ScriptPrivate
    public float get$eldero$StatusViewNode$HEIGHT() {
        return $eldero$StatusViewNode$HEIGHT;
    }
    @Def @ScriptPrivate
    public float set$eldero$StatusViewNode$HEIGHT(float value) {
        VFLGS$0 |= 2;
        $eldero$StatusViewNode$HEIGHT = value;
        return value;
    }
    @Def @ScriptPrivate
    public FloatVariable loc$eldero$StatusViewNode$HEIGHT() {
        return FloatVariable.make($eldero$StatusViewNode$HEIGHT);
    }

    public static int VOFF$statusText = 2;
    /**
     * statusText starts as an empty string through makeWithDefault. The status Text's content is
     * bound to this location, so assigning statusText changes the shown message.
     */
    @Public @SourceName("statusText")
    public ObjectVariable<String> loc$statusText = ObjectVariable.makeWithDefault("");
    @Public
    public String get$statusText() {
        return loc$statusText.get();
    }
    @Public
    public String set$statusText(String value) {
        VFLGS$0 |= 4;
        return loc$statusText.set(value);
    }
    @Public
    public ObjectVariable<String> loc$statusText() {
        return loc$statusText;
    }

    public static int VOFF$x = 3;
    /**
     * x and y are float variables that have locations from the start, so the move translation can
     * bind to them; setting either one moves the whole panel.
     */
    @Public @SourceName("x")
    public FloatVariable loc$x = FloatVariable.make();
    @Public
    public float get$x() {
        return loc$x.getAsFloat();
    }
    @Public
    public float set$x(float value) {
        VFLGS$0 |= 8;
        return loc$x.setAsFloat(value);
    }
    @Public
    public FloatVariable loc$x() {
        return loc$x;
    }

    public static int VOFF$y = 4;
    @Public @SourceName("y")
    public FloatVariable loc$y = FloatVariable.make();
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

    public static int VOFF$score = 5;
    /**
     * score is read when Send Score is pressed, and its value at that moment is copied into the
     * new Score object.
     */
    @Public @SourceName("score")
    public IntVariable loc$score = IntVariable.make();
    @Public
    public int get$score() {
        return loc$score.getAsInt();
    }
    @Public
    public int set$score(int value) {
        VFLGS$0 |= 0x20;
        return loc$score.setAsInt(value);
    }
    @Public
    public IntVariable loc$score() {
        return loc$score;
    }

    public static int VOFF$startAction = 6;
    /**
     * startAction lives in this plain field until something asks for its location. After
     * loc$startAction() has run, the getter and setter go through that ObjectVariable instead, and
     * the field is no longer written.
     */
    @Public @SourceName("startAction")
    public Function0<Void> $startAction = null;
    @Public @SourceName("startAction")
    public ObjectVariable<Function0<Void>> loc$startAction;
    @Public
    public Function0<Void> get$startAction() {
        if (loc$startAction != null) {
            return loc$startAction.get();
        }
        return $startAction;
    }
    @Public
    public Function0<Void> set$startAction(Function0<Void> value) {
        VFLGS$0 |= 0x40;
        if (loc$startAction != null) {
            return loc$startAction.set(value);
        }
        $startAction = value;
        return value;
    }
    @Public
    public ObjectVariable<Function0<Void>> loc$startAction() {
        // Creates the variable from the field's current value on the first request and keeps it,
        // so repeated calls share one location.
        if (loc$startAction == null) {
            loc$startAction = ObjectVariable.make($startAction);
        }
        return loc$startAction;
    }

    public static int VOFF$getScoreAction = 7;
    /**
     * getScoreAction receives a callback, and that callback takes the new sequence of Score
     * objects. refreshScores passes a callback that hands the sequence to updateScores. While this
     * value is null, the Refresh Scores button is hidden.
     */
    @Public @SourceName("getScoreAction")
    public ObjectVariable<Function1<Void, ? super Function1<Void, ? super Sequence<? extends Score>>>> loc$getScoreAction = ObjectVariable.make();
    @Public
    public Function1<Void, ? super Function1<Void, ? super Sequence<? extends Score>>> get$getScoreAction() {
        return loc$getScoreAction.get();
    }
    @Public
    public Function1<Void, ? super Function1<Void, ? super Sequence<? extends Score>>> set$getScoreAction(Function1<Void, ? super Function1<Void, ? super Sequence<? extends Score>>> value) {
        VFLGS$0 |= 0x80;
        return loc$getScoreAction.set(value);
    }
    @Public
    public ObjectVariable<Function1<Void, ? super Function1<Void, ? super Sequence<? extends Score>>>> loc$getScoreAction() {
        return loc$getScoreAction;
    }

    public static int VOFF$sendScoreAction = 8;
    /**
     * sendScoreAction takes the Score built from the name box and the current score, together with
     * the same kind of callback as getScoreAction. While it is null, the name row is hidden and
     * pressing Send Score does nothing.
     */
    @Public @SourceName("sendScoreAction")
    public ObjectVariable<Function2<Void, ? super Score, ? super Function1<Void, ? super Sequence<? extends Score>>>> loc$sendScoreAction = ObjectVariable.make();
    @Public
    public Function2<Void, ? super Score, ? super Function1<Void, ? super Sequence<? extends Score>>> get$sendScoreAction() {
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

    public static int VOFF$eldero$StatusViewNode$scores = 9;
    /**
     * scores has no setter of its own, and in this class updateScores replaces its contents. The
     * value and name columns and the empty-list test in getHighScore are bound to it, so they
     * follow its changes.
     */
    @ScriptPrivate @SourceName("scores")
    public SequenceVariable<Score> loc$eldero$StatusViewNode$scores = SequenceVariable.make(TypeInfo.getTypeInfo());
    @ScriptPrivate
    public SequenceVariable<Score> loc$eldero$StatusViewNode$scores() {
        return loc$eldero$StatusViewNode$scores;
    }

    public static int VOFF$eldero$StatusViewNode$scoreFont = 10;
    /**
     * scoreFont and scoreColor are passed as locations into the text bindings for scores and for
     * the hint, so those texts depend on them.
     */
    @Def @ScriptPrivate @SourceName("scoreFont")
    public ObjectVariable<Font> loc$eldero$StatusViewNode$scoreFont = ObjectVariable.make();
    @Def @ScriptPrivate
    public Font get$eldero$StatusViewNode$scoreFont() {
        return loc$eldero$StatusViewNode$scoreFont.get();
    }
    @Def @ScriptPrivate
    public Font set$eldero$StatusViewNode$scoreFont(Font value) {
        VFLGS$0 |= 0x400;
        return loc$eldero$StatusViewNode$scoreFont.set(value);
    }
    @Def @ScriptPrivate
    public ObjectVariable<Font> loc$eldero$StatusViewNode$scoreFont() {
        return loc$eldero$StatusViewNode$scoreFont;
    }

    public static int VOFF$eldero$StatusViewNode$scoreColor = 11;
    @Def @ScriptPrivate @SourceName("scoreColor")
    public ObjectVariable<Color> loc$eldero$StatusViewNode$scoreColor = ObjectVariable.make();
    @Def @ScriptPrivate
    public Color get$eldero$StatusViewNode$scoreColor() {
        return loc$eldero$StatusViewNode$scoreColor.get();
    }
    @Def @ScriptPrivate
    public Color set$eldero$StatusViewNode$scoreColor(Color value) {
        VFLGS$0 |= 0x800;
        return loc$eldero$StatusViewNode$scoreColor.set(value);
    }
    @Def @ScriptPrivate
    public ObjectVariable<Color> loc$eldero$StatusViewNode$scoreColor() {
        return loc$eldero$StatusViewNode$scoreColor;
    }

    public static int VOFF$eldero$StatusViewNode$highScoreValues = 12;
    /**
     * highScoreValues and highScoreNames hold the two columns of the score table. Each is built
     * once in applyDefaults$, with its content bound to scores.
     */
    @Def @ScriptPrivate @SourceName("highScoreValues")
    public ObjectVariable<VBox> loc$eldero$StatusViewNode$highScoreValues = ObjectVariable.make();
    @Def @ScriptPrivate
    public VBox get$eldero$StatusViewNode$highScoreValues() {
        return loc$eldero$StatusViewNode$highScoreValues.get();
    }
    @Def @ScriptPrivate
    public VBox set$eldero$StatusViewNode$highScoreValues(VBox value) {
        VFLGS$0 |= 0x1000;
        return loc$eldero$StatusViewNode$highScoreValues.set(value);
    }
    @Def @ScriptPrivate
    public ObjectVariable<VBox> loc$eldero$StatusViewNode$highScoreValues() {
        return loc$eldero$StatusViewNode$highScoreValues;
    }

    public static int VOFF$eldero$StatusViewNode$highScoreNames = 13;
    @Def @ScriptPrivate @SourceName("highScoreNames")
    public ObjectVariable<VBox> loc$eldero$StatusViewNode$highScoreNames = ObjectVariable.make();
    @Def @ScriptPrivate
    public VBox get$eldero$StatusViewNode$highScoreNames() {
        return loc$eldero$StatusViewNode$highScoreNames.get();
    }
    @Def @ScriptPrivate
    public VBox set$eldero$StatusViewNode$highScoreNames(VBox value) {
        VFLGS$0 |= 0x2000;
        return loc$eldero$StatusViewNode$highScoreNames.set(value);
    }
    @Def @ScriptPrivate
    public ObjectVariable<VBox> loc$eldero$StatusViewNode$highScoreNames() {
        return loc$eldero$StatusViewNode$highScoreNames;
    }

    public static int VOFF$eldero$StatusViewNode$updateScoreButton = 14;
    /**
     * updateScoreButton is held in a location because getHighScore's bound branches reach it
     * through its loc$ method.
     */
    @Def @ScriptPrivate @SourceName("updateScoreButton")
    public ObjectVariable<Button> loc$eldero$StatusViewNode$updateScoreButton = ObjectVariable.make();
    @Def @ScriptPrivate
    public Button get$eldero$StatusViewNode$updateScoreButton() {
        return loc$eldero$StatusViewNode$updateScoreButton.get();
    }
    @Def @ScriptPrivate
    public Button set$eldero$StatusViewNode$updateScoreButton(Button value) {
        VFLGS$0 |= 0x4000;
        return loc$eldero$StatusViewNode$updateScoreButton.set(value);
    }
    @Def @ScriptPrivate
    public ObjectVariable<Button> loc$eldero$StatusViewNode$updateScoreButton() {
        return loc$eldero$StatusViewNode$updateScoreButton;
    }

    public static int VOFF$eldero$StatusViewNode$getHighScore = 15;
    /**
     * From getHighScore on, the nodes are plain fields. Their loc$ methods wrap the current object
     * in a new ObjectVariable on each call, and the builders that use these nodes read them
     * through the getters.
     */
    @Def @ScriptPrivate @SourceName("getHighScore")
    public VBox $eldero$StatusViewNode$getHighScore = null;
    @Def @ScriptPrivate
    public VBox get$eldero$StatusViewNode$getHighScore() {
        return $eldero$StatusViewNode$getHighScore;
    }
    @Def @ScriptPrivate
    public VBox set$eldero$StatusViewNode$getHighScore(VBox value) {
        VFLGS$0 |= 0x8000;
        $eldero$StatusViewNode$getHighScore = value;
        return value;
    }
    @Def @ScriptPrivate
    public ObjectVariable<VBox> loc$eldero$StatusViewNode$getHighScore() {
        return ObjectVariable.make($eldero$StatusViewNode$getHighScore);
    }

    public static int VOFF$eldero$StatusViewNode$sendScoreButton = 16;
    @Def @ScriptPrivate @SourceName("sendScoreButton")
    public Button $eldero$StatusViewNode$sendScoreButton = null;
    @Def @ScriptPrivate
    public Button get$eldero$StatusViewNode$sendScoreButton() {
        return $eldero$StatusViewNode$sendScoreButton;
    }
    @Def @ScriptPrivate
    public Button set$eldero$StatusViewNode$sendScoreButton(Button value) {
        VFLGS$0 |= 0x10000;
        $eldero$StatusViewNode$sendScoreButton = value;
        return value;
    }
    @Def @ScriptPrivate
    public ObjectVariable<Button> loc$eldero$StatusViewNode$sendScoreButton() {
        return ObjectVariable.make($eldero$StatusViewNode$sendScoreButton);
    }

    public static int VOFF$eldero$StatusViewNode$nameBox = 17;
    @Def @ScriptPrivate @SourceName("nameBox")
    public TextBox $eldero$StatusViewNode$nameBox = null;
    @Def @ScriptPrivate
    public TextBox get$eldero$StatusViewNode$nameBox() {
        return $eldero$StatusViewNode$nameBox;
    }
    @Def @ScriptPrivate
    public TextBox set$eldero$StatusViewNode$nameBox(TextBox value) {
        VFLGS$0 |= 0x20000;
        $eldero$StatusViewNode$nameBox = value;
        return value;
    }
    @Def @ScriptPrivate
    public ObjectVariable<TextBox> loc$eldero$StatusViewNode$nameBox() {
        return ObjectVariable.make($eldero$StatusViewNode$nameBox);
    }

    public static int VOFF$eldero$StatusViewNode$nameLabel = 18;
    @Def @ScriptPrivate @SourceName("nameLabel")
    public Label $eldero$StatusViewNode$nameLabel = null;
    @Def @ScriptPrivate
    public Label get$eldero$StatusViewNode$nameLabel() {
        return $eldero$StatusViewNode$nameLabel;
    }
    @Def @ScriptPrivate
    public Label set$eldero$StatusViewNode$nameLabel(Label value) {
        VFLGS$0 |= 0x40000;
        $eldero$StatusViewNode$nameLabel = value;
        return value;
    }
    @Def @ScriptPrivate
    public ObjectVariable<Label> loc$eldero$StatusViewNode$nameLabel() {
        return ObjectVariable.make($eldero$StatusViewNode$nameLabel);
    }

    public static int VOFF$eldero$StatusViewNode$setHighScore = 19;
    @Def @ScriptPrivate @SourceName("setHighScore")
    public HBox $eldero$StatusViewNode$setHighScore = null;
    @Def @ScriptPrivate
    public HBox get$eldero$StatusViewNode$setHighScore() {
        return $eldero$StatusViewNode$setHighScore;
    }
    @Def @ScriptPrivate
    public HBox set$eldero$StatusViewNode$setHighScore(HBox value) {
        VFLGS$0 |= 0x80000;
        $eldero$StatusViewNode$setHighScore = value;
        return value;
    }
    @Def @ScriptPrivate
    public ObjectVariable<HBox> loc$eldero$StatusViewNode$setHighScore() {
        return ObjectVariable.make($eldero$StatusViewNode$setHighScore);
    }

    public static int VOFF$eldero$StatusViewNode$playButton = 20;
    @Def @ScriptPrivate @SourceName("playButton")
    public Button $eldero$StatusViewNode$playButton = null;
    @Def @ScriptPrivate
    public Button get$eldero$StatusViewNode$playButton() {
        return $eldero$StatusViewNode$playButton;
    }
    @Def @ScriptPrivate
    public Button set$eldero$StatusViewNode$playButton(Button value) {
        VFLGS$0 |= 0x100000;
        $eldero$StatusViewNode$playButton = value;
        return value;
    }
    @Def @ScriptPrivate
    public ObjectVariable<Button> loc$eldero$StatusViewNode$playButton() {
        return ObjectVariable.make($eldero$StatusViewNode$playButton);
    }

    public static int VOFF$eldero$StatusViewNode$status = 21;
    @Def @ScriptPrivate @SourceName("status")
    public Text $eldero$StatusViewNode$status = null;
    @Def @ScriptPrivate
    public Text get$eldero$StatusViewNode$status() {
        return $eldero$StatusViewNode$status;
    }
    @Def @ScriptPrivate
    public Text set$eldero$StatusViewNode$status(Text value) {
        VFLGS$0 |= 0x200000;
        $eldero$StatusViewNode$status = value;
        return value;
    }
    @Def @ScriptPrivate
    public ObjectVariable<Text> loc$eldero$StatusViewNode$status() {
        return ObjectVariable.make($eldero$StatusViewNode$status);
    }

    public static int VOFF$eldero$StatusViewNode$foreground = 22;
    @Def @ScriptPrivate @SourceName("foreground")
    public VBox $eldero$StatusViewNode$foreground = null;
    @Def @ScriptPrivate
    public VBox get$eldero$StatusViewNode$foreground() {
        return $eldero$StatusViewNode$foreground;
    }
    @Def @ScriptPrivate
    public VBox set$eldero$StatusViewNode$foreground(VBox value) {
        VFLGS$0 |= 0x400000;
        $eldero$StatusViewNode$foreground = value;
        return value;
    }
    @Def @ScriptPrivate
    public ObjectVariable<VBox> loc$eldero$StatusViewNode$foreground() {
        return ObjectVariable.make($eldero$StatusViewNode$foreground);
    }

    public static int VOFF$eldero$StatusViewNode$gradient = 23;
    @Def @ScriptPrivate @SourceName("gradient")
    public LinearGradient $eldero$StatusViewNode$gradient = null;
    @Def @ScriptPrivate
    public LinearGradient get$eldero$StatusViewNode$gradient() {
        return $eldero$StatusViewNode$gradient;
    }
    @Def @ScriptPrivate
    public LinearGradient set$eldero$StatusViewNode$gradient(LinearGradient value) {
        VFLGS$0 |= 0x800000;
        $eldero$StatusViewNode$gradient = value;
        return value;
    }
    @Def @ScriptPrivate
    public ObjectVariable<LinearGradient> loc$eldero$StatusViewNode$gradient() {
        return ObjectVariable.make($eldero$StatusViewNode$gradient);
    }

    public static int VOFF$eldero$StatusViewNode$background = 24;
    @Def @ScriptPrivate @SourceName("background")
    public Rectangle $eldero$StatusViewNode$background = null;
    @Def @ScriptPrivate
    public Rectangle get$eldero$StatusViewNode$background() {
        return $eldero$StatusViewNode$background;
    }
    @Def @ScriptPrivate
    public Rectangle set$eldero$StatusViewNode$background(Rectangle value) {
        VFLGS$0 |= 0x1000000;
        $eldero$StatusViewNode$background = value;
        return value;
    }
    @Def @ScriptPrivate
    public ObjectVariable<Rectangle> loc$eldero$StatusViewNode$background() {
        return ObjectVariable.make($eldero$StatusViewNode$background);
    }

    public static int VOFF$eldero$StatusViewNode$move = 25;
    /**
     * move holds a Translate computed from x and y, so it needs a location that the binding in
     * applyDefaults$ can drive.
     */
    @Def @ScriptPrivate @SourceName("move")
    public ObjectVariable<Translate> loc$eldero$StatusViewNode$move = ObjectVariable.make();
    @Def @ScriptPrivate
    public Translate get$eldero$StatusViewNode$move() {
        return loc$eldero$StatusViewNode$move.get();
    }
    @Def @ScriptPrivate
    public Translate set$eldero$StatusViewNode$move(Translate value) {
        VFLGS$0 |= 0x2000000;
        return loc$eldero$StatusViewNode$move.set(value);
    }
    @Def @ScriptPrivate
    public ObjectVariable<Translate> loc$eldero$StatusViewNode$move() {
        return loc$eldero$StatusViewNode$move;
    }

    /**
     * __PROFILE__ is static, so all instances share it. The static block fills it once from
     * PseudoVariables, and it is compared with "browser" to choose the hint shown when there are
     * no scores.
     */
    @Static
    @Def @ScriptPrivate @SourceName("__PROFILE__")
    public static ObjectVariable<String> loc$__PROFILE__ = ObjectVariable.makeWithDefault("");
    @Static
    @Def @ScriptPrivate
    public static String get$__PROFILE__() {
        return loc$__PROFILE__.get();
    }
    @Static
    @Def @ScriptPrivate
    public static String set$__PROFILE__(String value) {
        return loc$__PROFILE__.set(value);
    }
    @Static
    @Def @ScriptPrivate
    public static ObjectVariable<String> loc$__PROFILE__() {
        return loc$__PROFILE__;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Turns the absolute variable number into this class's local position, relying on VCNT$
        // having been set already. With VCNT$ at 126, variable 102 gives position 2 (statusText)
        // and is tested against bit 1 << 2 = 4. Numbers below 100 give a negative position and are
        // answered by CustomNode.
        int localNum = varNum - (VCNT$ - 26);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // Masking with 0x1f keeps the shift inside one 32-bit int; the 26 local positions 0 to 25
        // fit in VFLGS$0.
        int bit = localNum & 0x1f;
        return (VFLGS$0 & 1 << bit) != 0;
    }
    @Override
    public void applyDefaults$(int varNum) {
        // Subtracting VCNT$ turns this class's variables into the cases -26 to -1, in declaration
        // order. Any other number belongs to an ancestor and goes to super. Several cases read
        // variables with lower numbers, so they count on those having been given values first.
        switch (varNum - VCNT$) {
            case -26:
              // WIDTH and HEIGHT get 500 directly, without consulting VFLGS$0, so these cases
              // overwrite any earlier value.
              set$eldero$StatusViewNode$WIDTH(500.0F);
              return;
            case -25:
              set$eldero$StatusViewNode$HEIGHT(500.0F);
              return;
            case -24:
              // If not already initialized, set to the default value(s)
                if ((VFLGS$0 & 4) == 0) { loc$statusText.setDefault(); }
              return;
            case -23:
              // If not already initialized, set to the default value(s)
                if ((VFLGS$0 & 8) == 0) { loc$x.setDefault(); }
              return;
            case -22:
              // If not already initialized, set to the default value(s)
                if ((VFLGS$0 & 0x10) == 0) { loc$y.setDefault(); }
              return;
            case -21:
              // If not already initialized, set to the default value(s)
                if ((VFLGS$0 & 0x20) == 0) { loc$score.setDefault(); }
              return;
            // startAction gets a default only when its location already exists. Otherwise the
            // field keeps whatever value it holds, which is null at first.
            case -20:
              // If not already initialized, set to the default value(s)
                if ((VFLGS$0 & 0x40) == 0 && loc$startAction != null) { loc$startAction.setDefault(); }
              return;
            case -19:
              // If not already initialized, set to the default value(s)
                if ((VFLGS$0 & 0x80) == 0) { loc$getScoreAction.setDefault(); }
              return;
            case -18:
              // If not already initialized, set to the default value(s)
                if ((VFLGS$0 & 0x100) == 0) { loc$sendScoreAction.setDefault(); }
              return;
            // No default work for scores; in this class it changes only through updateScores.
            case -17:
              return;
            case -16: {
                // Builds a Font with the true constructor so that its defaults are skipped, then
                // walks all of Font's variables. The size slot gets 20 and the others get their
                // own defaults before complete$ finishes the font. The nodes below are built with
                // the same pattern: add triggers, fill by number, complete.
                Font font = new Font(true);
                font.addTriggers$();
                int count = font.count$();
                int sizeOffset = Font.VOFF$size;
                for (int i = 0; i < count; i++) {
                    if (i == sizeOffset) {
                        font.set$size(20.0F);
                    } else {
                        font.applyDefaults$(i);
                    }
                }
                font.complete$();
                set$eldero$StatusViewNode$scoreFont(font);
                return;
            }
            case -15:
              // The score texts, status text and name label share antique white. Here the color
              // goes into a location so that the bound score texts depend on it.
              set$eldero$StatusViewNode$scoreColor(Color.get$ANTIQUEWHITE());
              return;
            case -14: {
                VBox box = new VBox(true);
                box.addTriggers$();
                int count = box.count$();
                // The map comes from a static cache. The switch reads map[i] as the 1-based place
                // of variable i in the list given to makeInitMap$, so 1 means nodeHPos and 2 means
                // content. Any other value falls through to applyDefaults$.
                short[] map = GETMAP$javafx$scene$layout$VBox();
                for (int i = 0; i < count; i++) {
                    switch (map[i]) {
                        case 1:
                            box.set$nodeHPos(HPos.LEFT);
                            break;
                        case 2:
                            // one text per score, showing its value
                            box.loc$content().bind(false,
                                    new AbstractBoundComprehension<Score, ObjectLocation<Score>, Node>(false,
                                    TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo(),
                                    loc$eldero$StatusViewNode$scores(), false) {
                                // Runs for each Score in scores, and its chain works from the
                                // inside out. Binding 2 takes the Score from s and yields its
                                // score location, the bound select reads that int, binding 1 turns
                                // it into a string, and binding 0 makes a Text with the shared
                                // color and font. A score of 1250 becomes a Text reading 1250.
                                protected SequenceLocation<Node> computeElements$(ObjectLocation<Score> s,
                                        IntLocation index) {
                                    // Wraps the single Text in a one-element sequence, so the
                                    // comprehension gives one node per score, in the order of
                                    // scores.
                                    return BoundSequences.singleton(false, TypeInfo.getTypeInfo(),
                                            ObjectVariable.make(null, false,
                                            new ExpressionBinding(0,
                                            ObjectVariable.make(null, false,
                                            new ExpressionBinding(1,
                                            Locations.makeBoundSelect(TypeInfo.Integer, false,
                                            new ExpressionBinding<Object>(2, s, null, null, 1)), null, null, 1),
                                            new DependencySource[0]),
                                            Locations.upcast(TypeInfo.getTypeInfo(),
                                            StatusViewNode.this.loc$eldero$StatusViewNode$scoreColor()),
                                            new Object[]{StatusViewNode.this.loc$eldero$StatusViewNode$scoreFont()},
                                            7), new DependencySource[0]));
                                }
                            });
                            break;
                        default:
                            box.applyDefaults$(i);
                            break;
                    }
                }
                box.complete$();
                set$eldero$StatusViewNode$highScoreValues(box);
                return;
            }
            case -13: {
                VBox box = new VBox(true);
                box.addTriggers$();
                int count = box.count$();
                short[] map = GETMAP$javafx$scene$layout$VBox();
                for (int i = 0; i < count; i++) {
                    switch (map[i]) {
                        case 1:
                            box.set$nodeHPos(HPos.LEFT);
                            break;
                        case 2:
                            // one text per score, showing its name
                            box.loc$content().bind(false,
                                    new AbstractBoundComprehension<Score, ObjectLocation<Score>, Node>(false,
                                    TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo(),
                                    loc$eldero$StatusViewNode$scores(), false) {
                                // Same chain as the value column, but for the name. Binding 5
                                // yields the Score's name location, the select reads the string,
                                // binding 4 passes it through String.format, and binding 3 builds
                                // the Text. Because both columns come from the same sequence, row
                                // k of the names lines up with row k of the values.
                                protected SequenceLocation<Node> computeElements$(ObjectLocation<Score> s,
                                        IntLocation index) {
                                    return BoundSequences.singleton(false, TypeInfo.getTypeInfo(),
                                            ObjectVariable.make(null, false,
                                            new ExpressionBinding(3,
                                            ObjectVariable.make(null, false,
                                            new ExpressionBinding(4,
                                            Locations.makeBoundSelect(TypeInfo.String, false,
                                            new ExpressionBinding<Object>(5, s, null, null, 1)), null, null, 1),
                                            new DependencySource[0]),
                                            Locations.upcast(TypeInfo.getTypeInfo(),
                                            StatusViewNode.this.loc$eldero$StatusViewNode$scoreColor()),
                                            new Object[]{StatusViewNode.this.loc$eldero$StatusViewNode$scoreFont()},
                                            7), new DependencySource[0]));
                                }
                            });
                            break;
                        default:
                            box.applyDefaults$(i);
                            break;
                    }
                }
                box.complete$();
                set$eldero$StatusViewNode$highScoreNames(box);
                return;
            }
            case -12: {
                // The refresh button calls refreshScores when pressed, and its visibility follows
                // whether getScoreAction is set.
                Button button = new Button(true);
                button.addTriggers$();
                int count = button.count$();
                short[] map = GETMAP$javafx$scene$control$Button();
                for (int i = 0; i < count; i++) {
                    switch (map[i]) {
                        case 1:
                            button.set$text("Refresh Scores");
                            break;
                        case 2:
                            // Binding 6 pushes true while getScoreAction holds a function and
                            // false while it is null, so the button shows only when scores can be
                            // fetched.
                            button.loc$visible().bind(false,
                                    new ExpressionBinding(6, loc$getScoreAction(), null, null, 1),
                                    new DependencySource[0]);
                            break;
                        case 3:
                            button.set$action(new Function0<Void>() {
                                public Void invoke() {
                                    StatusViewNode.this.refreshScores();
                                    return null;
                                }
                            });
                            break;
                        default:
                            button.applyDefaults$(i);
                            break;
                    }
                }
                button.complete$();
                set$eldero$StatusViewNode$updateScoreButton(button);
                return;
            }
            case -11: {
                // getHighScore is a VBox whose content is a single HBox row. It finds content
                // through VBox.VOFF$content rather than through a map, because content is the only
                // variable it sets.
                VBox box = new VBox(true);
                box.addTriggers$();
                int count = box.count$();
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
                                    row.set$nodeVPos(VPos.TOP);
                                    break;
                                case 2:
                                    row.set$spacing(10.0F);
                                    break;
                                case 3:
                                    // with no scores show a hint, otherwise the score columns
                                    row.loc$content().bind(false,
                                            Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                                            BooleanVariable.make(false,
                                            new ExpressionBinding(7,
                                            BoundSequences.sizeof(false,
                                            loc$eldero$StatusViewNode$scores()), IntConstant.make(0), null,
                                            3), new DependencySource[0]),
                                            new Function0<SequenceLocation<Node>>() {
                                        // Branch taken when binding 7 finds sizeof(scores) equal
                                        // to 0. It shows the refresh button followed by a hint
                                        // text, and with three scores the test is false and the
                                        // other branch is used.
                                        public SequenceLocation<Node> invoke() {
                                            BoundSequenceBuilder<Node> builder = new BoundSequenceBuilder(false,
                                                    2, TypeInfo.getTypeInfo());
                                            builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                                                    StatusViewNode.this.loc$eldero$StatusViewNode$updateScoreButton()));
                                            // Binding 10 compares __PROFILE__ with "browser" to
                                            // choose between the applet message and the plain
                                            // no-highscore message. Binding 9 then builds the
                                            // Text, with the chosen string as its first argument,
                                            // scoreFont as its second and scoreColor in moreArgs.
                                            builder.add(ObjectVariable.make(null, false,
                                                    new ExpressionBinding(9,
                                                    Locations.makeBoundIf(TypeInfo.String, false,
                                                    BooleanVariable.make(false,
                                                    new ExpressionBinding(10, StatusViewNode.loc$__PROFILE__(),
                                                    ObjectConstant.make("browser"), null, 3),
                                                    new DependencySource[0]),
                                                    ObjectConstant.make("Not accessible from Applet\nsubmit score to see results..."),
                                                    ObjectConstant.make("No Highscore Available...")),
                                                    StatusViewNode.this.loc$eldero$StatusViewNode$scoreFont(),
                                                    new Object[]{Locations.upcast(TypeInfo.getTypeInfo(),
                                                    StatusViewNode.this.loc$eldero$StatusViewNode$scoreColor())},
                                                    7), new DependencySource[0]));
                                            return builder.toSequence();
                                        }
                                    }, new Function0<SequenceLocation<Node>>() {
                                        // Branch for one or more scores: the refresh button, then
                                        // the value and name columns side by side, with the row's
                                        // spacing of 10 between them.
                                        public SequenceLocation<Node> invoke() {
                                            BoundSequenceBuilder<Node> builder = new BoundSequenceBuilder(false,
                                                    3, TypeInfo.getTypeInfo());
                                            builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                                                    StatusViewNode.this.loc$eldero$StatusViewNode$updateScoreButton()));
                                            builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                                                    StatusViewNode.this.loc$eldero$StatusViewNode$highScoreValues()));
                                            builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                                                    StatusViewNode.this.loc$eldero$StatusViewNode$highScoreNames()));
                                            return builder.toSequence();
                                        }
                                    }));
                                    break;
                                default:
                                    row.applyDefaults$(j);
                                    break;
                            }
                        }
                        row.complete$();
                        // The row is built and completed first, then stored as the only element of
                        // the outer VBox's content.
                        variable.setAsSequence(Sequences.singleton(typeInfo, row));
                    } else {
                        box.applyDefaults$(i);
                    }
                }
                box.complete$();
                set$eldero$StatusViewNode$getHighScore(box);
                return;
            }
            case -10: {
                // Send Score builds a Score from the name box and the current score at press time.
                // It passes that Score to sendScoreAction together with a callback into
                // updateScores.
                Button button = new Button(true);
                button.addTriggers$();
                int count = button.count$();
                short[] map = GETMAP$javafx$scene$control$Button();
                for (int i = 0; i < count; i++) {
                    switch (map[i]) {
                        case 1:
                            button.set$text("Send Score");
                            break;
                        case 3:
                            button.set$action(new Function0<Void>() {
                                public Void invoke() {
                                    // When sendScoreAction is null, pressing the button does
                                    // nothing; the row holding this button is hidden in that case
                                    // as well.
                                    if (StatusViewNode.this.get$sendScoreAction() != null) {
                                        Score s = new Score(true);
                                        s.addTriggers$();
                                        int scoreCount = s.count$();
                                        short[] scoreMap = StatusViewNode.GETMAP$eldero$Score();
                                        for (int j = 0; j < scoreCount; j++) {
                                            switch (scoreMap[j]) {
                                                case 1: {
                                                    // The name box is read at press time, not when the
                                                    // button is built, so nameBox is set by then even
                                                    // though its number comes after this button's. A
                                                    // null box or null text becomes an empty name, and
                                                    // surrounding spaces are trimmed, so "  player1 " is
                                                    // sent as "player1".
                                                    String enteredName = StatusViewNode.this.get$eldero$StatusViewNode$nameBox() != null
                                                            ? StatusViewNode.this.get$eldero$StatusViewNode$nameBox().get$text()
                                                            : null;
                                                    String trimmedName = enteredName != null ? enteredName.trim() : null;
                                                    s.set$name(trimmedName != null ? trimmedName : "");
                                                    break;
                                                }
                                                case 2:
                                                    // The score is copied as an int at press time, so
                                                    // later changes to score leave a Score already sent
                                                    // unchanged.
                                                    s.set$score(StatusViewNode.this.get$score());
                                                    break;
                                                default:
                                                    s.applyDefaults$(j);
                                                    break;
                                            }
                                        }
                                        s.complete$();
                                        // The function is fetched again for the call itself, so
                                        // the null test is repeated just before it.
                                        if (StatusViewNode.this.get$sendScoreAction() != null) {
                                            // The callback lets the receiver hand back a new score
                                            // list; each time it is invoked, that list replaces
                                            // scores through updateScores.
                                            StatusViewNode.this.get$sendScoreAction().invoke(s,
                                                    new Function1<Void, Sequence<? extends Score>>() {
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
                        default:
                            button.applyDefaults$(i);
                            break;
                    }
                }
                button.complete$();
                set$eldero$StatusViewNode$sendScoreButton(button);
                return;
            }
            case -9: {
                // The name entry field is 12 columns wide, selects its text on focus, and has a
                // size-20 font built the same way as scoreFont.
                TextBox textBox = new TextBox(true);
                textBox.addTriggers$();
                int count = textBox.count$();
                short[] map = GETMAP$javafx$scene$control$TextBox();
                for (int i = 0; i < count; i++) {
                    switch (map[i]) {
                        case 1:
                            textBox.set$columns(12.0F);
                            break;
                        case 2:
                            textBox.set$selectOnFocus(true);
                            break;
                        case 3: {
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
                set$eldero$StatusViewNode$nameBox(textBox);
                return;
            }
            case -8: {
                // The label in front of the name box uses font size 24 and the same antique white
                // as the score texts.
                Label label = new Label(true);
                label.addTriggers$();
                int count = label.count$();
                short[] map = GETMAP$javafx$scene$control$Label();
                for (int i = 0; i < count; i++) {
                    switch (map[i]) {
                        case 1:
                            label.set$text("Name");
                            break;
                        case 2: {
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
                            label.set$font(font);
                            break;
                        }
                        case 3:
                            label.set$textFill(Color.get$ANTIQUEWHITE());
                            break;
                        default:
                            label.applyDefaults$(i);
                            break;
                    }
                }
                label.complete$();
                set$eldero$StatusViewNode$nameLabel(label);
                return;
            }
            case -7: {
                // The name-entry row reads nameLabel, nameBox and sendScoreButton by value, so
                // those three variables, numbered just before this one, must already hold their
                // nodes when this case runs.
                HBox row = new HBox(true);
                row.addTriggers$();
                int count = row.count$();
                short[] map = GETMAP$javafx$scene$layout$HBox();
                for (int i = 0; i < count; i++) {
                    switch (map[i]) {
                        case 1:
                            row.set$nodeVPos(VPos.CENTER);
                            break;
                        case 2:
                            row.set$spacing(10.0F);
                            break;
                        case 3: {
                            SequenceVariable variable = row.loc$content();
                            // A three-slot sequence in display order: label, text box, button.
                            ObjectArraySequence<Node> seq = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                            seq.add(get$eldero$StatusViewNode$nameLabel());
                            seq.add(get$eldero$StatusViewNode$nameBox());
                            seq.add(get$eldero$StatusViewNode$sendScoreButton());
                            variable.setAsSequence(seq);
                            break;
                        }
                        case 4:
                            // Binding 14 keeps the row visible only while sendScoreAction is
                            // non-null, matching the null check inside the Send Score action.
                            row.loc$visible().bind(false,
                                    new ExpressionBinding(14, loc$sendScoreAction(), null, null, 1),
                                    new DependencySource[0]);
                            break;
                        default:
                            row.applyDefaults$(i);
                            break;
                    }
                }
                row.complete$();
                set$eldero$StatusViewNode$setHighScore(row);
                return;
            }
            case -6: {
                // The restart button sets only its text and action; visibility and everything else
                // take Button's defaults.
                Button button = new Button(true);
                button.addTriggers$();
                int count = button.count$();
                short[] map = GETMAP$javafx$scene$control$Button();
                for (int i = 0; i < count; i++) {
                    switch (map[i]) {
                        case 1:
                            button.set$text("Restart Game");
                            break;
                        case 3:
                            // The action is copied from startAction's value at the moment this
                            // case runs, not bound to it. startAction therefore has to be given
                            // before defaults are applied for the button to use it.
                            button.set$action(get$startAction());
                            break;
                        default:
                            button.applyDefaults$(i);
                            break;
                    }
                }
                button.complete$();
                set$eldero$StatusViewNode$playButton(button);
                return;
            }
            case -5: {
                // The status line: its content follows statusText, with antique white fill and a
                // size-24 font.
                Text text = new Text(true);
                text.addTriggers$();
                int count = text.count$();
                short[] map = GETMAP$javafx$scene$text$Text();
                for (int i = 0; i < count; i++) {
                    switch (map[i]) {
                        case 1:
                            // Binding content to statusText's location makes the shown status
                            // follow later assignments to statusText.
                            text.loc$content().bind(false, loc$statusText());
                            break;
                        case 2:
                            text.set$fill(Color.get$ANTIQUEWHITE());
                            break;
                        case 3: {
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
                set$eldero$StatusViewNode$status(text);
                return;
            }
            case -4: {
                // The main column is placed 30 in from the group's origin on both axes. It stacks
                // the status text, restart button, a spacer, the name row, another spacer and the
                // high-score box.
                VBox box = new VBox(true);
                box.addTriggers$();
                int count = box.count$();
                short[] map = GETMAP$javafx$scene$layout$VBox();
                for (int i = 0; i < count; i++) {
                    switch (map[i]) {
                        case 2: {
                            SequenceVariable variable = box.loc$content();
                            // Six slots. The four stored nodes are read through their getters and
                            // must already be set, while the two spacers are created here.
                            ObjectArraySequence<Node> seq = new ObjectArraySequence(6, TypeInfo.getTypeInfo());
                            seq.add(get$eldero$StatusViewNode$status());
                            seq.add(get$eldero$StatusViewNode$playButton());
                            // empty rectangle used as vertical spacer
                            Rectangle spacer = new Rectangle(true);
                            spacer.addTriggers$();
                            int spacerCount = spacer.count$();
                            short[] spacerMap = GETMAP$javafx$scene$shape$Rectangle();
                            for (int j = 0; j < spacerCount; j++) {
                                switch (spacerMap[j]) {
                                    case 1:
                                        spacer.set$height(20.0F);
                                        break;
                                    case 2:
                                        spacer.set$width(0.0F);
                                        break;
                                    default:
                                        spacer.applyDefaults$(j);
                                        break;
                                }
                            }
                            spacer.complete$();
                            seq.add(spacer);
                            seq.add(get$eldero$StatusViewNode$setHighScore());
                            // A second spacer of the same size separates the name row from the
                            // high-score box.
                            Rectangle secondSpacer = new Rectangle(true);
                            secondSpacer.addTriggers$();
                            int secondSpacerCount = secondSpacer.count$();
                            short[] secondSpacerMap = GETMAP$javafx$scene$shape$Rectangle();
                            for (int j = 0; j < secondSpacerCount; j++) {
                                switch (secondSpacerMap[j]) {
                                    case 1:
                                        secondSpacer.set$height(20.0F);
                                        break;
                                    case 2:
                                        secondSpacer.set$width(0.0F);
                                        break;
                                    default:
                                        secondSpacer.applyDefaults$(j);
                                        break;
                                }
                            }
                            secondSpacer.complete$();
                            seq.add(secondSpacer);
                            seq.add(get$eldero$StatusViewNode$getHighScore());
                            variable.setAsSequence(seq);
                            break;
                        }
                        case 3:
                            // Spacing of 10 applies between neighbours, so with a 20-high spacer
                            // the restart button and the name row end up 10 + 20 + 10 = 40 apart.
                            box.set$spacing(10.0F);
                            break;
                        case 4:
                            // The background rectangle sits at (0,0) in the same group, so these
                            // 30s place the column 30 in from its top-left corner.
                            box.set$layoutX(30.0F);
                            break;
                        case 5:
                            box.set$layoutY(30.0F);
                            break;
                        default:
                            box.applyDefaults$(i);
                            break;
                    }
                }
                box.complete$();
                set$eldero$StatusViewNode$foreground(box);
                return;
            }
            case -3: {
                // The background paint: a proportional diagonal gradient running from the top-left
                // (0,0) to the bottom-right (1,1) of the filled shape.
                LinearGradient gradient = new LinearGradient(true);
                gradient.addTriggers$();
                int count = gradient.count$();
                short[] map = GETMAP$javafx$scene$paint$LinearGradient();
                for (int i = 0; i < count; i++) {
                    switch (map[i]) {
                        case 1:
                            gradient.set$startX(0.0F);
                            break;
                        case 2:
                            gradient.set$startY(0.0F);
                            break;
                        case 3:
                            gradient.set$endX(1.0F);
                            break;
                        case 4:
                            gradient.set$endY(1.0F);
                            break;
                        case 5:
                            gradient.set$proportional(true);
                            break;
                        case 6: {
                            SequenceVariable variable = gradient.loc$stops();
                            ObjectArraySequence<Stop> seq = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            Stop startStop = new Stop(true);
                            startStop.addTriggers$();
                            int startStopCount = startStop.count$();
                            short[] startStopMap = GETMAP$javafx$scene$paint$Stop();
                            for (int j = 0; j < startStopCount; j++) {
                                switch (startStopMap[j]) {
                                    case 1:
                                        // The first stop, at offset 0, is black at 0.925 opacity.
                                        // The last stop, at offset 1, is dark grey with 0.2 for
                                        // red, green and blue at 0.75 opacity, so the panel
                                        // lightens and becomes more see-through toward the
                                        // bottom-right.
                                        startStop.set$offset(0.0F);
                                        break;
                                    case 2: {
                                        Color color = new Color(true);
                                        color.addTriggers$();
                                        int colorCount = color.count$();
                                        short[] colorMap = GETMAP$javafx$scene$paint$Color();
                                        for (int k = 0; k < colorCount; k++) {
                                            switch (colorMap[k]) {
                                                case 1:
                                                    color.set$red(0.0F);
                                                    break;
                                                case 2:
                                                    color.set$green(0.0F);
                                                    break;
                                                case 3:
                                                    color.set$blue(0.0F);
                                                    break;
                                                case 4:
                                                    color.set$opacity(0.925F);
                                                    break;
                                                default:
                                                    color.applyDefaults$(k);
                                                    break;
                                            }
                                        }
                                        color.complete$();
                                        startStop.set$color(color);
                                        break;
                                    }
                                    default:
                                        startStop.applyDefaults$(j);
                                        break;
                                }
                            }
                            startStop.complete$();
                            seq.add(startStop);
                            Stop endStop = new Stop(true);
                            endStop.addTriggers$();
                            int endStopCount = endStop.count$();
                            short[] endStopMap = GETMAP$javafx$scene$paint$Stop();
                            for (int j = 0; j < endStopCount; j++) {
                                switch (endStopMap[j]) {
                                    case 1:
                                        endStop.set$offset(1.0F);
                                        break;
                                    case 2: {
                                        Color color = new Color(true);
                                        color.addTriggers$();
                                        int colorCount = color.count$();
                                        short[] colorMap = GETMAP$javafx$scene$paint$Color();
                                        for (int k = 0; k < colorCount; k++) {
                                            switch (colorMap[k]) {
                                                case 1:
                                                    color.set$red(0.2F);
                                                    break;
                                                case 2:
                                                    color.set$green(0.2F);
                                                    break;
                                                case 3:
                                                    color.set$blue(0.2F);
                                                    break;
                                                case 4:
                                                    color.set$opacity(0.75F);
                                                    break;
                                                default:
                                                    color.applyDefaults$(k);
                                                    break;
                                            }
                                        }
                                        color.complete$();
                                        endStop.set$color(color);
                                        break;
                                    }
                                    default:
                                        endStop.applyDefaults$(j);
                                        break;
                                }
                            }
                            endStop.complete$();
                            seq.add(endStop);
                            variable.setAsSequence(seq);
                            break;
                        }
                        default:
                            gradient.applyDefaults$(i);
                            break;
                    }
                }
                gradient.complete$();
                set$eldero$StatusViewNode$gradient(gradient);
                return;
            }
            case -2: {
                // The background is WIDTH by HEIGHT, 500 by 500 from their defaults, with the
                // gradient as its fill. WIDTH, HEIGHT and gradient are read by value, so they must
                // be set before this case runs.
                Rectangle rectangle = new Rectangle(true);
                rectangle.addTriggers$();
                int count = rectangle.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int i = 0; i < count; i++) {
                    switch (map[i]) {
                        case 1:
                            rectangle.set$height(get$eldero$StatusViewNode$HEIGHT());
                            break;
                        case 2:
                            rectangle.set$width(get$eldero$StatusViewNode$WIDTH());
                            break;
                        case 3:
                            rectangle.set$x(0.0F);
                            break;
                        case 4:
                            rectangle.set$y(0.0F);
                            break;
                        case 5:
                            // Corner arcs of 20 in both directions give the panel rounded corners.
                            rectangle.set$arcWidth(20.0F);
                            break;
                        case 6:
                            rectangle.set$arcHeight(20.0F);
                            break;
                        case 7:
                            rectangle.set$fill(get$eldero$StatusViewNode$gradient());
                            break;
                        default:
                            rectangle.applyDefaults$(i);
                            break;
                    }
                }
                rectangle.complete$();
                set$eldero$StatusViewNode$background(rectangle);
                return;
            }
            // With x at 40 and y at 60, binding 15 pushes Transform.translate(40, 60); a change to
            // either coordinate makes it push a new Translate.
            case -1:
              // translation bound to x and y
                loc$eldero$StatusViewNode$move().bind(false,
                        ObjectVariable.make(null, false, new ExpressionBinding(15, loc$x(), loc$y(), null, 3),
                        new DependencySource[0]));
              return;
            default:
              // Numbers outside -26 to -1 after the subtraction belong to CustomNode or its
              // ancestors.
              super.applyDefaults$(varNum);
              return;
        }
    }
    /**
     * Maps a variable number to its location, using the same offsets as applyDefaults$. For the
     * plain-field variables, that is WIDTH, HEIGHT and getHighScore through background, the result
     * is a fresh wrapper, not a location that tracks the field.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -26:
                return loc$eldero$StatusViewNode$WIDTH();
            case -25:
                return loc$eldero$StatusViewNode$HEIGHT();
            case -24:
                return loc$statusText();
            case -23:
                return loc$x();
            case -22:
                return loc$y();
            case -21:
                return loc$score();
            case -20:
                return loc$startAction();
            case -19:
                return loc$getScoreAction();
            case -18:
                return loc$sendScoreAction();
            case -17:
                return loc$eldero$StatusViewNode$scores();
            case -16:
                return loc$eldero$StatusViewNode$scoreFont();
            case -15:
                return loc$eldero$StatusViewNode$scoreColor();
            case -14:
                return loc$eldero$StatusViewNode$highScoreValues();
            case -13:
                return loc$eldero$StatusViewNode$highScoreNames();
            case -12:
                return loc$eldero$StatusViewNode$updateScoreButton();
            case -11:
                return loc$eldero$StatusViewNode$getHighScore();
            case -10:
                return loc$eldero$StatusViewNode$sendScoreButton();
            case -9:
                return loc$eldero$StatusViewNode$nameBox();
            case -8:
                return loc$eldero$StatusViewNode$nameLabel();
            case -7:
                return loc$eldero$StatusViewNode$setHighScore();
            case -6:
                return loc$eldero$StatusViewNode$playButton();
            case -5:
                return loc$eldero$StatusViewNode$status();
            case -4:
                return loc$eldero$StatusViewNode$foreground();
            case -3:
                return loc$eldero$StatusViewNode$gradient();
            case -2:
                return loc$eldero$StatusViewNode$background();
            case -1:
                return loc$eldero$StatusViewNode$move();
            default:
                return super.loc$(varNum);
        }
    }


    /**
     * Asks the host for scores through getScoreAction and does nothing when that is null. It runs
     * from postInit$ and from the Refresh Scores button, and any list the host passes back to the
     * callback goes to updateScores.
     */
    @ScriptPrivate
    public void refreshScores() {
        if (get$getScoreAction() != null) {
            get$getScoreAction().invoke(new Function1<Void, Sequence<? extends Score>>() {
                public Void invoke(Sequence<? extends Score> newScores) {
                    StatusViewNode.this.updateScores(newScores);
                    return null;
                }
            });
        }
    }
    /**
     * Replaces scores with the given list; a null list fails at incrementSharing with a
     * NullPointerException. The columns and the empty-list test bound to scores respond to the new
     * contents.
     */
    @ScriptPrivate
    public void updateScores(Sequence<? extends Score> newScores) {
        newScores.incrementSharing();
        loc$eldero$StatusViewNode$scores().setAsSequence(newScores);
    }
    /**
     * Builds the node this CustomNode shows: a Group whose transforms hold the move translation
     * and whose content is the background followed by the foreground, so the column draws over the
     * rectangle. It reads move, background and foreground by value, so they must be set before
     * this is called.
     */
    @Public public Node create() {
        Group group = new Group(true);
        group.addTriggers$();
        int count = group.count$();
        short[] map = GETMAP$javafx$scene$Group();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1: {
                    SequenceVariable variable = group.loc$transforms();
                    ObjectArraySequence<Transform> seq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                    seq.add(get$eldero$StatusViewNode$move());
                    variable.setAsSequence(seq);
                    break;
                }
                case 2: {
                    SequenceVariable variable = group.loc$content();
                    ObjectArraySequence<Node> seq = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                    seq.add(get$eldero$StatusViewNode$background());
                    seq.add(get$eldero$StatusViewNode$foreground());
                    variable.setAsSequence(seq);
                    break;
                }
                default:
                    group.applyDefaults$(i);
                    break;
            }
        }
        group.complete$();
        return group;
    }

    /**
     * Gives focus to the restart button once it has been built; before that the call does nothing.
     */
    @Public
    public void requestFocus() {
        if (get$eldero$StatusViewNode$playButton() != null)
            get$eldero$StatusViewNode$playButton().requestFocus();
    }

    static short[] MAP$javafx$scene$control$Label;
    public static short[] GETMAP$javafx$scene$control$Label() {
        // Builds the Label map on first use and keeps it in a static field, so later calls and
        // other instances reuse it. The three listed offsets get places 1 to 3 for the switch in
        // the nameLabel case.
        if (MAP$javafx$scene$control$Label == null)
            return MAP$javafx$scene$control$Label = FXBase.makeInitMap$(Label.VCNT$(), new int[] {Label.VOFF$text, Label.VOFF$font, Label.VOFF$textFill} );
        return MAP$javafx$scene$control$Label;
    }

    static short[] MAP$javafx$scene$layout$VBox;
    public static short[] GETMAP$javafx$scene$layout$VBox() {
        if (MAP$javafx$scene$layout$VBox == null)
            return MAP$javafx$scene$layout$VBox = FXBase.makeInitMap$(VBox.VCNT$(), new int[] {VBox.VOFF$nodeHPos, VBox.VOFF$content, VBox.VOFF$spacing, VBox.VOFF$layoutX, VBox.VOFF$layoutY} );
        return MAP$javafx$scene$layout$VBox;
    }

    static short[] MAP$javafx$scene$paint$Color;
    public static short[] GETMAP$javafx$scene$paint$Color() {
        if (MAP$javafx$scene$paint$Color == null)
            return MAP$javafx$scene$paint$Color = FXBase.makeInitMap$(Color.VCNT$(), new int[] {Color.VOFF$red, Color.VOFF$green, Color.VOFF$blue, Color.VOFF$opacity} );
        return MAP$javafx$scene$paint$Color;
    }

    /**
     * Score's map gives place 1 to name and place 2 to score, which the Send Score action's switch
     * relies on.
     */
    static short[] MAP$eldero$Score;
    public static short[] GETMAP$eldero$Score() {
        if (MAP$eldero$Score == null)
            return MAP$eldero$Score = FXBase.makeInitMap$(Score.VCNT$(), new int[] {Score.VOFF$name, Score.VOFF$score} );
        return MAP$eldero$Score;
    }

    /**
     * Group's map gives place 1 to transforms and place 2 to content, which create uses.
     */
    static short[] MAP$javafx$scene$Group;
    public static short[] GETMAP$javafx$scene$Group() {
        if (MAP$javafx$scene$Group == null)
            return MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), new int[] {Group.VOFF$transforms, Group.VOFF$content} );
        return MAP$javafx$scene$Group;
    }

    static short[] MAP$javafx$scene$text$Text;
    public static short[] GETMAP$javafx$scene$text$Text() {
        if (MAP$javafx$scene$text$Text == null)
            return MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(), new int[] {Text.VOFF$content, Text.VOFF$fill, Text.VOFF$font} );
        return MAP$javafx$scene$text$Text;
    }

    static short[] MAP$javafx$scene$control$Button;
    public static short[] GETMAP$javafx$scene$control$Button() {
        if (MAP$javafx$scene$control$Button == null)
            return MAP$javafx$scene$control$Button = FXBase.makeInitMap$(Button.VCNT$(), new int[] {Button.VOFF$text, Button.VOFF$visible, Button.VOFF$action} );
        return MAP$javafx$scene$control$Button;
    }

    static short[] MAP$javafx$scene$layout$HBox;
    public static short[] GETMAP$javafx$scene$layout$HBox() {
        if (MAP$javafx$scene$layout$HBox == null)
            return MAP$javafx$scene$layout$HBox = FXBase.makeInitMap$(HBox.VCNT$(), new int[] {HBox.VOFF$nodeVPos, HBox.VOFF$spacing, HBox.VOFF$content, HBox.VOFF$visible} );
        return MAP$javafx$scene$layout$HBox;
    }

    static short[] MAP$javafx$scene$paint$LinearGradient;
    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        if (MAP$javafx$scene$paint$LinearGradient == null)
            return MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(), new int[] {LinearGradient.VOFF$startX, LinearGradient.VOFF$startY, LinearGradient.VOFF$endX, LinearGradient.VOFF$endY, LinearGradient.VOFF$proportional, LinearGradient.VOFF$stops} );
        return MAP$javafx$scene$paint$LinearGradient;
    }

    /**
     * The background and both spacers share this map. The spacers use only places 1 and 2 (height
     * and width), while the background uses all seven.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        if (MAP$javafx$scene$shape$Rectangle == null)
            return MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[] {Rectangle.VOFF$height, Rectangle.VOFF$width, Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight, Rectangle.VOFF$fill} );
        return MAP$javafx$scene$shape$Rectangle;
    }

    static short[] MAP$javafx$scene$control$TextBox;
    public static short[] GETMAP$javafx$scene$control$TextBox() {
        if (MAP$javafx$scene$control$TextBox == null)
            return MAP$javafx$scene$control$TextBox = FXBase.makeInitMap$(TextBox.VCNT$(), new int[] {TextBox.VOFF$columns, TextBox.VOFF$selectOnFocus, TextBox.VOFF$font} );
        return MAP$javafx$scene$control$TextBox;
    }

    static short[] MAP$javafx$scene$paint$Stop;
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        if (MAP$javafx$scene$paint$Stop == null)
            return MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(), new int[] {Stop.VOFF$offset, Stop.VOFF$color} );
        return MAP$javafx$scene$paint$Stop;
    }

    static {
        // Copies the profile reported by PseudoVariables into __PROFILE__, using an empty string
        // when it is null, so the "browser" comparison starts from a string.
        String profile = PseudoVariables.get__PROFILE__();
        set$__PROFILE__(profile != null ? profile : "");
        if (loc$__PROFILE__ != null) loc$__PROFILE__.initialize();
    }

    /**
     * Runs the three setup steps in order: triggers first, then defaults for the variables, then
     * complete$.
     */
    public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
}

    /**
     * The no-argument constructor sets the object up fully. The boolean constructor leaves setup
     * to the caller, who must then add triggers, give values and call complete$, as the builders
     * in this class do for their nodes.
     */
    public  StatusViewNode() {
        this(false);
        initialize$();
    }
    /**
     * Passes the flag on to CustomNode and applies nothing itself.
     */
    public  StatusViewNode(boolean suppressDefaultsInit) {
        super(suppressDefaultsInit);
    }
    /**
     * Requests the score list once setup is done, after CustomNode's own postInit$, so the columns
     * can be filled as soon as getScoreAction answers.
     */
    @Override
    public void postInit$() {
        super.postInit$();
        refreshScores();
    }

/**
 * One binding class serves all the expressions above, told apart by id; compute() pushes the value
 * for its id, built from arg$0, arg$1 and moreArgs. The last constructor argument is 1, 3 or 7 at
 * the call sites, in step with the call using one, two or three arguments.
 */
private static class ExpressionBinding<T> extends SBECL<T> {
    public void compute() {
        switch (id) {
            case 0: {
                // text showing a score value
                Text text = new Text(true);
                text.addTriggers$();
                int count = text.count$();
                short[] map = StatusViewNode.GETMAP$javafx$scene$text$Text();
                for (int i = 0; i < count; i++) {
                    switch (map[i]) {
                        case 1:
                            // For ids 0 and 3, the first argument is the text, the second the
                            // color and moreArgs[0] the font. The casts follow that order, so
                            // swapping arguments at a call site would throw ClassCastException.
                            text.set$content((String) ((ObjectLocation) arg$0).get());
                            break;
                        case 2:
                            text.set$fill((Paint) ((ObjectLocation) arg$1).get());
                            break;
                        case 3:
                            text.set$font((Font) ((ObjectLocation) moreArgs[0]).get());
                            break;
                        default:
                            text.applyDefaults$(i);
                            break;
                    }
                }
                text.complete$();
                pushValue(text);
                break;
            }
            case 1:
                // Formats the int with %s, which gives plain decimal digits without grouping, so
                // 12500 shows as 12500.
                pushValue(String.format("%s", Integer.valueOf(((IntLocation) arg$0).getAsInt())));
                break;
            case 2:
                // Yields the Score's score location itself rather than its value; the bound select
                // around it reads the int and follows changes to it.
                pushValue(((Score) ((ObjectLocation) arg$0).get()).loc$score());
                break;
            case 3: {
                // text showing a score name
                Text text = new Text(true);
                text.addTriggers$();
                int count = text.count$();
                short[] map = StatusViewNode.GETMAP$javafx$scene$text$Text();
                for (int i = 0; i < count; i++) {
                    switch (map[i]) {
                        case 1:
                            text.set$content((String) ((ObjectLocation) arg$0).get());
                            break;
                        case 2:
                            text.set$fill((Paint) ((ObjectLocation) arg$1).get());
                            break;
                        case 3:
                            text.set$font((Font) ((ObjectLocation) moreArgs[0]).get());
                            break;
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
                // With %s, a null name becomes the text null.
                pushValue(String.format("%s", ((ObjectLocation) arg$0).get()));
                break;
            case 5:
                pushValue(((Score) ((ObjectLocation) arg$0).get()).loc$name());
                break;
            case 6:
                // True while getScoreAction holds a function; this drives the refresh button's
                // visibility.
                pushValue(((ObjectLocation) arg$0).get() != null);
                break;
            case 7:
                // With sizeof(scores) as the first argument and the constant 0 as the second, this
                // is true only for an empty list.
                pushValue(((IntLocation) arg$0).getAsInt() == ((IntLocation) arg$1).getAsInt());
                break;
            // Unlike ids 0 and 3, this id takes the font in arg$1 and the color in moreArgs[0],
            // matching the order used at the hint-text call site.
            case 9: {
                // hint text shown when there are no scores
                Text text = new Text(true);
                text.addTriggers$();
                int count = text.count$();
                short[] map = StatusViewNode.GETMAP$javafx$scene$text$Text();
                for (int i = 0; i < count; i++) {
                    switch (map[i]) {
                        case 1:
                            text.set$content((String) ((ObjectLocation) arg$0).get());
                            break;
                        case 2:
                            text.set$fill((Paint) ((ObjectLocation) moreArgs[0]).get());
                            break;
                        case 3:
                            text.set$font((Font) ((ObjectLocation) arg$1).get());
                            break;
                        default:
                            text.applyDefaults$(i);
                            break;
                    }
                }
                text.complete$();
                pushValue(text);
                break;
            }
            case 10:
                // Checks.equals compares the profile string with "browser", and the applet message
                // is chosen only when they match.
                pushValue(Checks.equals(((ObjectLocation) arg$0).get(),
                        ((ObjectLocation) arg$1).get()));
                break;
            case 14:
                pushValue(((ObjectLocation) arg$0).get() != null);
                break;
            case 15:
                // Reads both floats each time it recomputes and pushes a new translation made from
                // them.
                pushValue(Transform.translate(((FloatLocation) arg$0).getAsFloat(),
                        ((FloatLocation) arg$1).getAsFloat()));
                break;
            // Ids without a case push nothing.
            default:
                break;
        }
    }

    private ExpressionBinding(int id, Object arg0, Object arg1, Object[] args, int dependents) {
        super(id, arg0, arg1, args, dependents);
    }
}

}
