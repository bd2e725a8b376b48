package eldero;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.IntArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.effect.Effect;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.stage.Stage;

/**
 * This class holds the game's script-level state in static locations, and its run method builds
 * the window. Scene nodes bind to these locations, so changing them updates the display.
 */
@Public
public class Main extends FXBase implements FXObject {
    /**
     * These are the blobs currently on the board, bound as the content of the blob layer.
     */
    @Static
    @ScriptPrivate
    @SourceName("blobs")
    public static SequenceVariable<Blob> loc$blobs = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Static
    @ScriptPrivate
    @SourceName("texts")
    public static SequenceVariable<Node> loc$texts = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Static
    @ScriptPrivate
    @SourceName("warriors")
    public static SequenceVariable<Warrior> loc$warriors = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * These are the blobs the player has selected. They are kept in step with selectiongraphics,
     * and a right-click on the background empties both.
     */
    @Static
    @ScriptPrivate
    @SourceName("selectedblobs")
    public static SequenceVariable<Blob> loc$selectedblobs = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Static
    @ScriptPrivate
    @SourceName("selectiongraphics")
    public static SequenceVariable<Node> loc$selectiongraphics = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * attackDamage starts empty on each run.
     */
    @Static
    @ScriptPrivate
    @SourceName("attackDamage")
    public static SequenceVariable<Long> loc$attackDamage = SequenceVariable.make((TypeInfo) TypeInfo.Long);
    @Static
    @Def
    @ScriptPrivate
    @SourceName("playerColors")
    public static SequenceVariable<Color> loc$playerColors = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Static
    @Def
    @ScriptPrivate
    @SourceName("warriorColors")
    public static SequenceVariable<Color> loc$warriorColors = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Static
    @Def
    @ScriptPrivate
    @SourceName("sizeRadius")
    public static SequenceVariable<Integer> loc$sizeRadius = SequenceVariable.make((TypeInfo) TypeInfo.Integer);
    @Static
    @Def
    @ScriptPrivate
    @SourceName("sizeMS")
    public static SequenceVariable<Duration> loc$sizeMS = SequenceVariable.make(Duration.$TYPE_INFO);
    /**
     * When true, this shows the game-over text and status view and switches the blob and warrior
     * layers to their game-over effect.
     */
    @Static
    @ScriptPrivate
    @SourceName("gameOver")
    public static BooleanVariable loc$gameOver = BooleanVariable.make();
    @Static
    @ScriptPrivate
    @SourceName("aiplayers")
    public static SequenceVariable<AIPlayer> loc$aiplayers = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Level 0 means the game has not started. The level is shown as text and also serves as the
     * score on the status view.
     */
    @Static
    @ScriptPrivate
    @SourceName("level")
    public static IntVariable loc$level = IntVariable.make();

    /**
     * This resets all game state, then builds the fixed 1024 by 768 window and returns the stage.
     * The args sequence is not read.
     */
    @Static
    @Public
    public static Object javafx$run$(Sequence<? extends String> args) {
        // WIDTH and HEIGHT must be set before the scene is built, because the background size and
        // the text and status positions read them once while the scene is built.
        set$WIDTH(1024);
        set$HEIGHT(768);
        // The script-level sequences are reset to empty before any node binds to them, so the
        // first render shows no blobs, warriors, texts or selection.
        loc$blobs().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        loc$texts().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        loc$warriors().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        loc$selectedblobs().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        loc$selectiongraphics().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        set$mouseX(0.0F);
        set$mouseY(0.0F);
        loc$attackDamage().setAsSequence((Sequence) TypeInfo.Long.emptySequence);
        // playerColors and warriorColors both hold six entries in the same order. The same index
        // pairs a lighter blob color with a darker warrior color, for example index 1 gives RED
        // and DARKRED.
        SequenceVariable playerColors = loc$playerColors();
        ObjectArraySequence<Color> playerColorList = new ObjectArraySequence(6, TypeInfo.getTypeInfo());
        playerColorList.add(Color.get$GRAY());
        playerColorList.add(Color.get$RED());
        playerColorList.add(Color.get$LIGHTGREEN());
        playerColorList.add(Color.get$LIGHTBLUE());
        playerColorList.add(Color.get$LIGHTYELLOW());
        playerColorList.add(Color.get$ORCHID());
        playerColors.setAsSequence(playerColorList);
        SequenceVariable warriorColors = loc$warriorColors();
        ObjectArraySequence<Color> warriorColorList = new ObjectArraySequence(6, TypeInfo.getTypeInfo());
        warriorColorList.add(Color.get$DARKGRAY());
        warriorColorList.add(Color.get$DARKRED());
        warriorColorList.add(Color.get$DARKGREEN());
        warriorColorList.add(Color.get$DARKBLUE());
        warriorColorList.add(Color.get$YELLOW());
        warriorColorList.add(Color.get$DARKORCHID());
        warriorColors.setAsSequence(warriorColorList);
        // sizeRadius and sizeMS both hold six entries read by the same index. Larger radii pair
        // with shorter durations, from 20 with 4000 ms at index 0 to 100 with 400 ms at index 5.
        SequenceVariable sizeRadius = loc$sizeRadius();
        IntArraySequence sizeRadiusList = new IntArraySequence(6);
        sizeRadiusList.add(20);
        sizeRadiusList.add(30);
        sizeRadiusList.add(40);
        sizeRadiusList.add(50);
        sizeRadiusList.add(60);
        sizeRadiusList.add(100);
        sizeRadius.setAsSequence((Sequence) sizeRadiusList);
        SequenceVariable sizeMS = loc$sizeMS();
        ObjectArraySequence<Duration> sizeMSList = new ObjectArraySequence(6, Duration.$TYPE_INFO);
        sizeMSList.add(Duration.valueOf(4000.0F));
        sizeMSList.add(Duration.valueOf(2000.0F));
        sizeMSList.add(Duration.valueOf(1500.0F));
        sizeMSList.add(Duration.valueOf(1000.0F));
        sizeMSList.add(Duration.valueOf(600.0F));
        sizeMSList.add(Duration.valueOf(400.0F));
        sizeMS.setAsSequence(sizeMSList);
        // The game begins not over and at level 0. Level 0 is the waiting state that the first
        // background click leaves.
        set$gameOver(false);
        loc$aiplayers().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        set$level(0);
        // Each object literal walks its attribute slots, setting the given ones and defaulting the rest.
        Stage stage = new Stage(true);
        stage.addTriggers$();
        int stageCount = stage.count$();
        short[] stageMap = GETMAP$javafx$stage$Stage();
        for (int stageIndex = 0; stageIndex < stageCount; stageIndex++) {
            switch (stageMap[stageIndex]) {
                case 1:
                    {
                        stage.set$title("PhageWars");
                        break;
                    }
                case 2:
                    {
                        // Text and status positions are plain values worked out once from WIDTH
                        // and HEIGHT, not bindings. A resized window would not move them.
                        stage.set$resizable(false);
                        break;
                    }
                case 3:
                    {
                        Scene scene = new Scene(true);
                        scene.addTriggers$();
                        int sceneCount = scene.count$();
                        int sceneContentOffset = Scene.VOFF$content;
                        for (int sceneIndex = 0; sceneIndex < sceneCount; sceneIndex++) {
                            if (sceneIndex == sceneContentOffset) {
                                SequenceVariable sceneContent = scene.loc$content();
                                // The capacity of 9 matches the nine nodes added below. Children
                                // paint in list order, so the background lies at the bottom and
                                // the status view on top.
                                ObjectArraySequence<Node> contentList = new ObjectArraySequence(9, TypeInfo.getTypeInfo());
                                Rectangle background = new Rectangle(true);
                                background.addTriggers$();
                                int backgroundCount = background.count$();
                                short[] backgroundMap = GETMAP$javafx$scene$shape$Rectangle();
                                for (int backgroundIndex = 0; backgroundIndex < backgroundCount; backgroundIndex++) {
                                    switch (backgroundMap[backgroundIndex]) {
                                        case 1:
                                            {
                                                background.set$x(0.0F);
                                                break;
                                            }
                                        case 2:
                                            {
                                                background.set$y(0.0F);
                                                break;
                                            }
                                        case 3:
                                            {
                                                background.set$width(get$WIDTH());
                                                break;
                                            }
                                        case 4:
                                            {
                                                background.set$height(get$HEIGHT());
                                                break;
                                            }
                                        case 5:
                                            {
                                                background.set$fill(Color.get$BLACK());
                                                break;
                                            }
                                        case 6:
                                            {
                                                // The mouse position is recorded only while the
                                                // pointer moves over the background, so nodes
                                                // painted above it can hide movement from this
                                                // handler.
                                                background.set$onMouseMoved(new Function1<Void, MouseEvent>() {
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public void lambda(MouseEvent e) {
                                                        // A missing event falls back to 0, so mouseX and
                                                        // mouseY always hold a number.
                                                        Main.set$mouseX(e != null ? e.get$x() : 0.0F);
                                                        Main.set$mouseY(e != null ? e.get$y() : 0.0F);
                                                    }

                                                    public Void invoke(MouseEvent event) {
                                                        lambda(event);
                                                        return null;
                                                    }
                                                });
                                                break;
                                            }
                                        case 7:
                                            {
                                                background.set$onMousePressed(new Function1<Void, MouseEvent>() {
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public void lambda(MouseEvent e) {
                                                        // Only the secondary button clears the selection. A
                                                        // press without an event compares null to SECONDARY,
                                                        // so it clears nothing.
                                                        if (Checks.equals(e != null ? e.get$button() : null,
                                                                MouseButton.SECONDARY)) {
                                                            // The selected blobs and their selection graphics
                                                            // are emptied together so the two sequences stay in
                                                            // step. The graphics vanish from the screen because
                                                            // selectionGroup's content is bound to them.
                                                            Main.loc$selectedblobs()
                                                                    .setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
                                                            Main.loc$selectiongraphics()
                                                                    .setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
                                                        }
                                                        // Any press on the background while level is 0 moves
                                                        // the game to level 1, and only from 0. A
                                                        // right-click at level 0 both clears the selection
                                                        // and starts level 1.
                                                        if (Main.get$level() == 0) {
                                                            Main.set$level(1);
                                                        }
                                                    }

                                                    public Void invoke(MouseEvent event) {
                                                        lambda(event);
                                                        return null;
                                                    }
                                                });
                                                break;
                                            }
                                        default:
                                            background.applyDefaults$(backgroundIndex);
                                            break;
                                    }
                                }
                                background.complete$();
                                contentList.add(background);
                                Group selectionGroup = new Group(true);
                                selectionGroup.addTriggers$();
                                int selectionCount = selectionGroup.count$();
                                int selectionContentOffset = Group.VOFF$content;
                                for (int selectionIndex = 0; selectionIndex < selectionCount; selectionIndex++) {
                                    if (selectionIndex == selectionContentOffset) {
                                        // Binding, rather than copying, means later changes to
                                        // selectiongraphics show up in this layer without
                                        // rebuilding the scene.
                                        selectionGroup.loc$content().bind(false, loc$selectiongraphics());
                                    } else {
                                        selectionGroup.applyDefaults$(selectionIndex);
                                    }
                                }
                                selectionGroup.complete$();
                                contentList.add(selectionGroup);
                                Group blobGroup = new Group(true);
                                blobGroup.addTriggers$();
                                int blobCount = blobGroup.count$();
                                short[] blobMap = GETMAP$javafx$scene$Group();
                                for (int blobIndex = 0; blobIndex < blobCount; blobIndex++) {
                                    switch (blobMap[blobIndex]) {
                                        case 1:
                                            {
                                                // While gameOver is true, the blob layer gets an
                                                // effect built from 10.0. Otherwise it gets a null
                                                // effect, so it renders plainly.
                                                blobGroup.loc$effect()
                                                        .bind(false,
                                                        Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                                                        loc$gameOver(),
                                                        ObjectVariable.make(null, true,
                                                        new _SBECL(0, FloatConstant.make(10.0F), null, null, 1),
                                                        new DependencySource[0]), ObjectConstant.make((Effect) null)));
                                                break;
                                            }
                                        case 2:
                                            {
                                                // Blobs are drawn from the bound blobs sequence, so
                                                // adding or removing a Blob in it adds or removes it
                                                // on screen.
                                                blobGroup.loc$content().bind(false, loc$blobs());
                                                break;
                                            }
                                        default:
                                            blobGroup.applyDefaults$(blobIndex);
                                            break;
                                    }
                                }
                                blobGroup.complete$();
                                contentList.add(blobGroup);
                                Group warriorGroup = new Group(true);
                                warriorGroup.addTriggers$();
                                int warriorCount = warriorGroup.count$();
                                short[] warriorMap = GETMAP$javafx$scene$Group();
                                for (int warriorIndex = 0; warriorIndex < warriorCount; warriorIndex++) {
                                    switch (warriorMap[warriorIndex]) {
                                        case 1:
                                            {
                                                // This is the same gameOver binding as the blob
                                                // layer, so warriors and blobs change look together
                                                // when the game ends.
                                                warriorGroup.loc$effect()
                                                        .bind(false,
                                                        Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                                                        loc$gameOver(),
                                                        ObjectVariable.make(null, true,
                                                        new _SBECL(3, FloatConstant.make(10.0F), null, null, 1),
                                                        new DependencySource[0]), ObjectConstant.make((Effect) null)));
                                                break;
                                            }
                                        case 2:
                                            {
                                                // The warrior layer is bound the same way, and it
                                                // sits above the blobs because it is added after
                                                // them.
                                                warriorGroup.loc$content().bind(false, loc$warriors());
                                                break;
                                            }
                                        default:
                                            warriorGroup.applyDefaults$(warriorIndex);
                                            break;
                                    }
                                }
                                warriorGroup.complete$();
                                contentList.add(warriorGroup);
                                Group textGroup = new Group(true);
                                textGroup.addTriggers$();
                                int textGroupCount = textGroup.count$();
                                int textGroupContentOffset = Group.VOFF$content;
                                for (int textGroupIndex = 0; textGroupIndex < textGroupCount; textGroupIndex++) {
                                    if (textGroupIndex == textGroupContentOffset) {
                                        // Nodes placed in texts show above warriors and blobs but
                                        // below the level, game-over, start and status nodes.
                                        textGroup.loc$content().bind(false, loc$texts());
                                    } else {
                                        textGroup.applyDefaults$(textGroupIndex);
                                    }
                                }
                                textGroup.complete$();
                                contentList.add(textGroup);
                                Text levelText = new Text(true);
                                levelText.addTriggers$();
                                int levelTextCount = levelText.count$();
                                short[] levelTextMap = GETMAP$javafx$scene$text$Text();
                                for (int levelTextIndex = 0; levelTextIndex < levelTextCount; levelTextIndex++) {
                                    switch (levelTextMap[levelTextIndex]) {
                                        case 1:
                                            {
                                                Font levelFont = new Font(true);
                                                levelFont.addTriggers$();
                                                int levelFontCount = levelFont.count$();
                                                int levelFontSizeOffset = Font.VOFF$size;
                                                for (int levelFontIndex = 0; levelFontIndex < levelFontCount; levelFontIndex++) {
                                                    if (levelFontIndex == levelFontSizeOffset) {
                                                        // The level label uses a 32-point font. Every other
                                                        // font attribute keeps its default.
                                                        levelFont.set$size(32.0F);
                                                    } else {
                                                        levelFont.applyDefaults$(levelFontIndex);
                                                    }
                                                }
                                                levelFont.complete$();
                                                levelText.set$font(levelFont);
                                                break;
                                            }
                                        case 2:
                                            {
                                                levelText.set$stroke(Color.get$WHITE());
                                                break;
                                            }
                                        case 3:
                                            {
                                                levelText.set$fill(Color.get$WHITE());
                                                break;
                                            }
                                        case 4:
                                            {
                                                levelText.set$x(10.0F);
                                                break;
                                            }
                                        case 5:
                                            {
                                                levelText.set$y(30.0F);
                                                break;
                                            }
                                        case 6:
                                            {
                                                // The level text is bound, not set, so it updates
                                                // whenever level changes.
                                                levelText.loc$content()
                                                        .bind(false, new _SBECL(6, loc$level(), null, null, 1),
                                                        new DependencySource[0]);
                                                break;
                                            }
                                        case 7:
                                            {
                                                // The level text's visibility is bound to an
                                                // expression over level and the constant 0, the same
                                                // inputs the start text uses.
                                                levelText.loc$visible()
                                                        .bind(false,
                                                        new _SBECL(7, loc$level(), IntConstant.make(0), null, 3),
                                                        new DependencySource[0]);
                                                break;
                                            }
                                        default:
                                            levelText.applyDefaults$(levelTextIndex);
                                            break;
                                    }
                                }
                                levelText.complete$();
                                contentList.add(levelText);
                                Text gameOverText = new Text(true);
                                gameOverText.addTriggers$();
                                int gameOverCount = gameOverText.count$();
                                short[] gameOverMap = GETMAP$javafx$scene$text$Text();
                                for (int gameOverIndex = 0; gameOverIndex < gameOverCount; gameOverIndex++) {
                                    switch (gameOverMap[gameOverIndex]) {
                                        case 1:
                                            {
                                                Font gameOverFont = new Font(true);
                                                gameOverFont.addTriggers$();
                                                int gameOverFontCount = gameOverFont.count$();
                                                int gameOverFontSizeOffset = Font.VOFF$size;
                                                for (int gameOverFontIndex = 0; gameOverFontIndex < gameOverFontCount; gameOverFontIndex++) {
                                                    if (gameOverFontIndex == gameOverFontSizeOffset) {
                                                        // The game-over and start messages share a 100-point
                                                        // size. It is large enough that their fixed x
                                                        // offsets keep them roughly centred at a width of
                                                        // 1024.
                                                        gameOverFont.set$size(100.0F);
                                                    } else {
                                                        gameOverFont.applyDefaults$(gameOverFontIndex);
                                                    }
                                                }
                                                gameOverFont.complete$();
                                                gameOverText.set$font(gameOverFont);
                                                break;
                                            }
                                        case 2:
                                            {
                                                gameOverText.set$stroke(Color.get$WHITE());
                                                break;
                                            }
                                        case 3:
                                            {
                                                gameOverText.set$fill(Color.get$WHITE());
                                                break;
                                            }
                                        case 4:
                                            {
                                                // With WIDTH 1024 and HEIGHT 768 this puts the text
                                                // at x = 512 - 300 = 212 and y = 384. The offset is
                                                // fixed, so it does not follow the width of the
                                                // rendered string.
                                                gameOverText.set$x(get$WIDTH() / 2 - 300);
                                                break;
                                            }
                                        case 5:
                                            {
                                                gameOverText.set$y(get$HEIGHT() / 2);
                                                break;
                                            }
                                        case 6:
                                            {
                                                gameOverText.set$content("GAME OVER");
                                                break;
                                            }
                                        case 7:
                                            {
                                                // The game-over text follows gameOver directly, so
                                                // setting it true shows the text and false hides it.
                                                gameOverText.loc$visible().bind(false, (ObjectLocation) loc$gameOver());
                                                break;
                                            }
                                        default:
                                            gameOverText.applyDefaults$(gameOverIndex);
                                            break;
                                    }
                                }
                                gameOverText.complete$();
                                contentList.add(gameOverText);
                                Text startText = new Text(true);
                                startText.addTriggers$();
                                int startCount = startText.count$();
                                short[] startMap = GETMAP$javafx$scene$text$Text();
                                for (int startIndex = 0; startIndex < startCount; startIndex++) {
                                    switch (startMap[startIndex]) {
                                        case 1:
                                            {
                                                Font startFont = new Font(true);
                                                startFont.addTriggers$();
                                                int startFontCount = startFont.count$();
                                                int startFontSizeOffset = Font.VOFF$size;
                                                for (int startFontIndex = 0; startFontIndex < startFontCount; startFontIndex++) {
                                                    if (startFontIndex == startFontSizeOffset) {
                                                        startFont.set$size(100.0F);
                                                    } else {
                                                        startFont.applyDefaults$(startFontIndex);
                                                    }
                                                }
                                                startFont.complete$();
                                                startText.set$font(startFont);
                                                break;
                                            }
                                        case 2:
                                            {
                                                startText.set$stroke(Color.get$WHITE());
                                                break;
                                            }
                                        case 3:
                                            {
                                                startText.set$fill(Color.get$WHITE());
                                                break;
                                            }
                                        case 4:
                                            {
                                                // This gives x = 512 - 400 = 112, which is further
                                                // left than the game-over text because the start
                                                // message is longer.
                                                startText.set$x(get$WIDTH() / 2 - 400);
                                                break;
                                            }
                                        case 5:
                                            {
                                                startText.set$y(get$HEIGHT() / 2);
                                                break;
                                            }
                                        case 6:
                                            {
                                                startText.set$content("CLICK TO START");
                                                break;
                                            }
                                        case 7:
                                            {
                                                // The start text's visibility is bound to an
                                                // expression over level and the constant 0, so it
                                                // reacts to the click that moves level from 0 to 1.
                                                startText.loc$visible()
                                                        .bind(false,
                                                        new _SBECL(9, loc$level(), IntConstant.make(0), null, 3),
                                                        new DependencySource[0]);
                                                break;
                                            }
                                        default:
                                            startText.applyDefaults$(startIndex);
                                            break;
                                    }
                                }
                                startText.complete$();
                                contentList.add(startText);
                                StatusViewNode statusView = new StatusViewNode(true);
                                statusView.addTriggers$();
                                int statusCount = statusView.count$();
                                short[] statusMap = GETMAP$eldero$StatusViewNode();
                                for (int statusIndex = 0; statusIndex < statusCount; statusIndex++) {
                                    switch (statusMap[statusIndex]) {
                                        case 1:
                                            {
                                                // This gives x = 512 - 250 = 262 and y = 384 - 250 =
                                                // 134.
                                                statusView.set$x(get$WIDTH() / 2 - 250);
                                                break;
                                            }
                                        case 2:
                                            {
                                                statusView.set$y(get$HEIGHT() / 2 - 250);
                                                break;
                                            }
                                        case 3:
                                            {
                                                // The score shown on the status view follows the
                                                // current level, so it is the level reached when the
                                                // game ended.
                                                statusView.loc$score().bind(false, (ObjectLocation) loc$level());
                                                break;
                                            }
                                        case 4:
                                            {
                                                // The status view appears only while gameOver is
                                                // true, alongside the game-over text.
                                                statusView.loc$visible().bind(false, (ObjectLocation) loc$gameOver());
                                                break;
                                            }
                                        case 5:
                                            {
                                                // The status text is bound to an expression over
                                                // level, so it changes as the level does.
                                                statusView.loc$statusText()
                                                        .bind(false, new _SBECL(11, loc$level(), null, null, 1),
                                                        new DependencySource[0]);
                                                break;
                                            }
                                        case 6:
                                            {
                                                // The restart button of the status view calls
                                                // restart. The callback returns null because its
                                                // result type is Void.
                                                statusView.set$startAction(new Function0<Void>() {
                                                    public Void invoke_2() {
                                                        Main.restart();
                                                        return null;
                                                    }

                                                    public Object invoke() {
                                                        return invoke_2();
                                                    }
                                                });
                                                break;
                                            }
                                        case 7:
                                            {
                                                // The callback is passed straight to
                                                // Score.getScores, so the status view gets the score
                                                // list through it rather than as a return value.
                                                statusView.set$getScoreAction(new Function1<Void, Function1<Void, ? super Sequence<? extends Score>>>() {
                                                    public Void invoke(Function1<Void, ? super Sequence<? extends Score>> callback) {
                                                        Score.getScores(callback);
                                                        return null;
                                                    }
                                                });
                                                break;
                                            }
                                        case 8:
                                            {
                                                // The score and callback are forwarded as they are
                                                // to Score.setScore, and its reply reaches the
                                                // status view through the callback.
                                                statusView.set$sendScoreAction(new Function2<Void, Score, Function1<Void, ? super Sequence<? extends Score>>>() {
                                                    public Void invoke(Score score,
                                                            Function1<Void, ? super Sequence<? extends Score>> callback) {
                                                        Score.setScore(score, callback);
                                                        return null;
                                                    }
                                                });
                                                break;
                                            }
                                        default:
                                            statusView.applyDefaults$(statusIndex);
                                            break;
                                    }
                                }
                                statusView.complete$();
                                contentList.add(statusView);
                                sceneContent.setAsSequence(contentList);
                            } else {
                                scene.applyDefaults$(sceneIndex);
                            }
                        }
                        scene.complete$();
                        stage.set$scene(scene);
                        break;
                    }
                default:
                    stage.applyDefaults$(stageIndex);
                    break;
            }
        }
        stage.complete$();
        // The built stage is stored through set$stage, and the same stage is returned as the
        // result of the run.
        return set$stage(stage);
    }
}
