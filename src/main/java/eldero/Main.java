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
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.SBECL;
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
import javafx.scene.effect.GaussianBlur;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.stage.Stage;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.sequence.AbstractBoundComprehension;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Line;
import javafx.scene.text.TextAlignment;

/**
 * All shared game state lives in static fields and static methods of Main. Main adds no instance
 * variables of its own, so its VCNT$() is just FXBase's count.
 */
@Public
public class Main extends FXBase implements FXObject {
    /**
     * Every live blob on the board. Blob.userInit$ inserts each one and buildBoard empties the
     * list. blobGroup's content is bound to it, so this sequence is exactly what the blob layer
     * draws. blobCollision, the route planner in attack, the AI's target search and the win/lose
     * scan in checkhit all walk it.
     */
    @Static
    @ScriptPrivate
    @SourceName("blobs")
    public static SequenceVariable<Blob> loc$blobs = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * The warrior-count labels, one Text per blob, inserted by Blob.userInit$ next to the blob
     * itself and drawn by textGroup, whose content is bound to this sequence. buildBoard clears it
     * along with blobs so no label outlives its blob.
     */
    @Static
    @ScriptPrivate
    @SourceName("texts")
    public static SequenceVariable<Node> loc$texts = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Every warrior still in play, wandering or marching. Warrior.userInit$ inserts it, and
     * checkhit deletes both the arriving warrior and each defender it kills. checkhit also scans
     * this list for the win/lose test, because a warrior on its way still counts as a presence for
     * its owner, and buildBoard stops each one's timeline before clearing it.
     */
    @Static
    @ScriptPrivate
    @SourceName("warriors")
    public static SequenceVariable<Warrior> loc$warriors = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * The player's blobs picked as attack sources since the last order. Each blob's selected flag
     * is bound to whether it appears here, so emptying this sequence deselects every blob at once
     * and resets their outlines.
     */
    @Static
    @ScriptPrivate
    @SourceName("selectedblobs")
    public static SequenceVariable<Blob> loc$selectedblobs = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * The yellow lines from each selected blob to the mouse pointer. A line is added in the same
     * click that adds its blob to selectedblobs, and both lists are always cleared together by the
     * right click, the order branch of a blob click and buildBoard.
     */
    @Static
    @ScriptPrivate
    @SourceName("selectiongraphics")
    public static SequenceVariable<Node> loc$selectiongraphics = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Fight strength per owner id, read with owner ids as indices: index 0 is neutral (10), index
     * 1 the player (20), then one entry per AI player (10 plus the handicap) in id order. checkhit
     * depends on that order, so the list is emptied by buildBoard and rebuilt from scratch by
     * generateLevel for every level.
     */
    @Static
    @ScriptPrivate
    @SourceName("attackDamage")
    public static SequenceVariable<Long> loc$attackDamage = SequenceVariable.make((TypeInfo) TypeInfo.Long);
    /**
     * Blob fill per owner id, read by listener 1 whenever a blob's owner changes. Its six entries
     * cover ids 0 to 5, which is the full range generateLevel hands out, since it creates at most
     * four AI players with ids 2 to 5.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("playerColors")
    public static SequenceVariable<Color> loc$playerColors = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Warrior fill per owner id, read by listener 3. It has the same six slots and owner order as
     * playerColors, only in darker or stronger shades, so each warrior stands out against blobs of
     * its own side.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("warriorColors")
    public static SequenceVariable<Color> loc$warriorColors = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Blob radius in pixels per size index 0 to 5. For example a size 2 blob has radius 40 and a
     * size 4 home blob radius 60. blobCollision adds two of these radii to find the least distance
     * two blob centres may have.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("sizeRadius")
    public static SequenceVariable<Integer> loc$sizeRadius = SequenceVariable.make((TypeInfo) TypeInfo.Integer);
    /**
     * Time between new warriors per size index, parallel to sizeRadius: a size 0 blob breeds one
     * warrior every 4000 ms, while a size 4 home blob breeds one every 600 ms, so bigger blobs
     * both take more room and grow faster.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("sizeMS")
    public static SequenceVariable<Duration> loc$sizeMS = SequenceVariable.make(Duration.$TYPE_INFO);
    /**
     * True once the player has no blob and no warrior left; cleared again only by restart. While
     * true it blurs the blob and warrior layers and shows the game over text and the status view;
     * its listener rebuilds the board when it turns back to false while level is above 0.
     */
    @Static
    @ScriptPrivate
    @SourceName("gameOver")
    public static BooleanVariable loc$gameOver = BooleanVariable.make();
    /**
     * The AI players of the current level. AIPlayer.userInit$ inserts each one; buildBoard stops
     * their timelines and then empties the list, so players of a finished level stop acting.
     */
    @Static
    @ScriptPrivate
    @SourceName("aiplayers")
    public static SequenceVariable<AIPlayer> loc$aiplayers = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * 0 means the start screen; 1 and up is the level being played. It is changed by the start
     * click, by restart and by the level-up in checkhit, and listener 22 builds a fresh board for
     * every value above 0.
     */
    @Static
    @ScriptPrivate
    @SourceName("level")
    public static IntVariable loc$level = IntVariable.make();

    /**
     * Entry point of the script. Resets every script variable in declaration order, attaches the
     * two board listeners, then builds the stage and its whole scene as nested object literals.
     * The finished stage is stored through set$stage, and the result of that setter is also the
     * return value.
     */
    @Static
    @Public
    public static Object javafx$run$(Sequence<? extends String> args) {
        // WIDTH and HEIGHT must be set before the scene is built, because the background size and
        // the text and status view positions below are computed from them.
        set$WIDTH(1024);
        set$HEIGHT(768);
        // Every shared sequence starts empty, so a run begins with no blobs, no warriors, no
        // labels and no selection.
        loc$blobs().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        loc$texts().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        loc$warriors().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        loc$selectedblobs().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        loc$selectiongraphics().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        // The pointer position starts at the origin and only changes once the mouse moves over the
        // background.
        set$mouseX(0.0F);
        set$mouseY(0.0F);
        loc$attackDamage().setAsSequence((Sequence) TypeInfo.Long.emptySequence);
        // The colour tables are filled before any blob or warrior exists, because the owner
        // listeners index into them as soon as the first owner is set.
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
        // Radii by size index, filled in ascending order so that index n gives the radius of size
        // n; sizeMS below uses the same indices.
        SequenceVariable sizeRadius = loc$sizeRadius();
        IntArraySequence sizeRadiusList = new IntArraySequence(6);
        sizeRadiusList.add(20);
        sizeRadiusList.add(30);
        sizeRadiusList.add(40);
        sizeRadiusList.add(50);
        sizeRadiusList.add(60);
        sizeRadiusList.add(100);
        sizeRadius.setAsSequence((Sequence) sizeRadiusList);
        // Breeding intervals by size index, falling from 4000 ms for the smallest blobs to 400 ms
        // for the largest.
        SequenceVariable sizeMS = loc$sizeMS();
        ObjectArraySequence<Duration> sizeMSList = new ObjectArraySequence(6, Duration.$TYPE_INFO);
        sizeMSList.add(Duration.valueOf(4000.0F));
        sizeMSList.add(Duration.valueOf(2000.0F));
        sizeMSList.add(Duration.valueOf(1500.0F));
        sizeMSList.add(Duration.valueOf(1000.0F));
        sizeMSList.add(Duration.valueOf(600.0F));
        sizeMSList.add(Duration.valueOf(400.0F));
        sizeMS.setAsSequence(sizeMSList);
        // gameOver and level are given their start values here, before their listeners are
        // attached just below, so setting level to 0 cannot trigger a build; the board stays empty
        // until the player clicks.
        set$gameOver(false);
        loc$aiplayers().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        set$level(0);
        // The board follows level and gameOver: listener 22 builds it when a level starts, and
        // listener 23 when a restart clears gameOver. The same two serve every run.
        loc$level().addChangeListener(LEVEL_LISTENER);
        loc$gameOver().addChangeListener(GAME_OVER_LISTENER);
        // Each object literal walks its attribute slots, setting the given ones and defaulting the rest.
        Stage stage = new Stage(true);
        stage.addTriggers$();
        int stageCount = stage.count$();
        // Case numbers follow the array order in GETMAP$javafx$stage$Stage: title is case 1,
        // resizable case 2 and scene case 3, and every other slot of Stage takes its default.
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
                        stage.set$resizable(false);
                        break;
                    }
                case 3:
                    {
                        // Content is the only slot the scene literal gives, so its position is
                        // read from Scene.VOFF$content instead of going through a case map.
                        Scene scene = new Scene(true);
                        scene.addTriggers$();
                        int sceneCount = scene.count$();
                        int sceneContentOffset = Scene.VOFF$content;
                        for (int sceneIndex = 0; sceneIndex < sceneCount; sceneIndex++) {
                            if (sceneIndex == sceneContentOffset) {
                                SequenceVariable sceneContent = scene.loc$content();
                                // Nine nodes, listed back to front: background, selection lines,
                                // blobs, warriors, blob labels, level text, game over text, start
                                // text and status view. Later nodes are drawn over earlier ones,
                                // so warriors show above the blobs they wander in and the status
                                // view covers everything while visible.
                                ObjectArraySequence<Node> contentList = new ObjectArraySequence(9, TypeInfo.getTypeInfo());
                                // Full-window black rectangle. It sits at the back, so it receives
                                // the mouse events that no node above it takes, which is what
                                // makes clicks on empty board reach the handlers below.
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
                                                // Tracks the pointer into mouseX and mouseY; the end
                                                // points of the selection lines are bound to those
                                                // variables, so each line follows the pointer. A
                                                // null event writes 0 and 0.
                                                background.set$onMouseMoved(new Function1<Void, MouseEvent>() {
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public void lambda(MouseEvent e) {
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
                                                // A right click on empty board drops the current
                                                // selection and its lines. Any press while level is
                                                // 0 also starts the game by setting level 1, after
                                                // which listener 22 builds the first board.
                                                background.set$onMousePressed(new Function1<Void, MouseEvent>() {
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public void lambda(MouseEvent e) {
                                                        if (Checks.equals(e != null ? e.get$button() : null,
                                                                MouseButton.SECONDARY)) {
                                                            Main.loc$selectedblobs()
                                                                    .setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
                                                            Main.loc$selectiongraphics()
                                                                    .setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
                                                        }
                                                        // Only the first start goes through here: no shown
                                                        // code sets level back to 0 after javafx$run$, so
                                                        // later games begin through restart instead.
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
                                // The selection lines are drawn below the blobs, so each line
                                // seems to leave its blob at the rim instead of crossing it.
                                Group selectionGroup = new Group(true);
                                selectionGroup.addTriggers$();
                                int selectionCount = selectionGroup.count$();
                                int selectionContentOffset = Group.VOFF$content;
                                for (int selectionIndex = 0; selectionIndex < selectionCount; selectionIndex++) {
                                    if (selectionIndex == selectionContentOffset) {
                                        // Bound rather than copied, so every insert into or clear
                                        // of selectiongraphics appears here at once.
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
                                                // While gameOver is true this layer gets the
                                                // GaussianBlur of radius 10 built by _SBECL case 0;
                                                // while false the effect is null and the blobs are
                                                // sharp.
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
                                                // Binding the content to blobs is what puts a blob
                                                // on screen as soon as userInit$ inserts it, and
                                                // takes every blob off when buildBoard empties the
                                                // list.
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
                                                // Same blur as the blob layer, built by _SBECL case
                                                // 3, so warriors and blobs blur together when the
                                                // game ends.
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
                                                // Warriors appear and vanish exactly with their
                                                // entries in warriors, including defenders removed
                                                // by checkhit.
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
                                        // Blob labels follow texts in the same way, so they are
                                        // drawn above blobs and warriors.
                                        textGroup.loc$content().bind(false, loc$texts());
                                    } else {
                                        textGroup.applyDefaults$(textGroupIndex);
                                    }
                                }
                                textGroup.complete$();
                                contentList.add(textGroup);
                                // Level counter at the top left, white at font size 32, visible
                                // only while a level is being played.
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
                                                // The content is the string 'Level n' from _SBECL
                                                // case 6 and is computed again whenever level
                                                // changes, e.g. 'Level 3' on the third board.
                                                levelText.loc$content()
                                                        .bind(false, new _SBECL(6, loc$level(), null, null, 1),
                                                        new DependencySource[0]);
                                                break;
                                            }
                                        case 7:
                                            {
                                                // Case 7 makes this level != 0, which hides the
                                                // counter on the start screen.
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
                                // Large white message, shown only after a loss.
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
                                                // For the 1024 by 768 window this gives x = 512 -
                                                // 300 = 212 and, below, y = 384, so the text sits
                                                // just left of the middle on the vertical centre
                                                // line.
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
                                                // Visible exactly while gameOver is true.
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
                                // Large white prompt shown on the start screen.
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
                                                // 512 - 400 = 112, further left than the game over
                                                // text because its message is longer at the same
                                                // font size.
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
                                                // Case 9 makes this level == 0, so the click that
                                                // sets level 1 also hides the prompt for the rest of
                                                // the run.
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
                                // The end-of-game panel. It is visible while gameOver is true,
                                // shows the level reached, and gets its actions as functions: one
                                // restarts, the other two pass score requests on to Score.
                                StatusViewNode statusView = new StatusViewNode(true);
                                statusView.addTriggers$();
                                int statusCount = statusView.count$();
                                short[] statusMap = GETMAP$eldero$StatusViewNode();
                                for (int statusIndex = 0; statusIndex < statusCount; statusIndex++) {
                                    switch (statusMap[statusIndex]) {
                                        case 1:
                                            {
                                                // 250 to the left of and above the centre: x = 262
                                                // and y = 134 for this window.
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
                                                // The score handed to the panel is the level number
                                                // itself, followed live through the binding.
                                                statusView.loc$score().bind(false, (ObjectLocation) loc$level());
                                                break;
                                            }
                                        case 4:
                                            {
                                                // Shown and hidden together with the game over text.
                                                statusView.loc$visible().bind(false, (ObjectLocation) loc$gameOver());
                                                break;
                                            }
                                        case 5:
                                            {
                                                // The panel's text is 'You reached level n' from
                                                // _SBECL case 11, e.g. 'You reached level 4'.
                                                statusView.loc$statusText()
                                                        .bind(false, new _SBECL(11, loc$level(), null, null, 1),
                                                        new DependencySource[0]);
                                                break;
                                            }
                                        case 6:
                                            {
                                                // The panel's start action calls restart, which
                                                // clears gameOver and sets level to 1; the board
                                                // then comes back through the two listeners.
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
                                                // Loading scores is left to Score.getScores; this
                                                // function only passes on the callback the panel
                                                // supplies, which receives the resulting sequence of
                                                // scores.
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
                                                // Saving works the same way: the panel's score and
                                                // callback go unchanged to Score.setScore.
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
                                // The content sequence is set once; the four groups inside it keep
                                // themselves current through their bindings.
                                sceneContent.setAsSequence(contentList);
                            } else {
                                scene.applyDefaults$(sceneIndex);
                            }
                        }
                        // complete$ on the scene runs only after the content loop has filled every
                        // slot.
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
        // The stage is kept in the script variable and is also the value this run returns.
        return set$stage(stage);
    }
    /**
     * Cached variable count of Main; -1 until VCNT$() first computes it.
     */
    public static int VCNT$ = -1;

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static int get$WIDTH() {
        return eldero.Main.$WIDTH;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static int set$WIDTH(final int WIDTH$value) {
        return eldero.Main.$WIDTH = WIDTH$value;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static com.sun.javafx.runtime.location.IntVariable loc$WIDTH() {
        // Builds a new IntVariable holding the current WIDTH on every call, so anything bound to
        // it keeps the value it saw even if set$WIDTH runs later.
        final com.sun.javafx.runtime.location.IntVariable var = com.sun.javafx.runtime.location.IntVariable.make(eldero.Main.$WIDTH);
        return var;
    }

    /**
     * A plain int instead of a variable: the window size is fixed once at startup and read
     * directly everywhere.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.SourceName("WIDTH")
    public static int $WIDTH = 0;

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static int get$HEIGHT() {
        return eldero.Main.$HEIGHT;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static int set$HEIGHT(final int HEIGHT$value) {
        return eldero.Main.$HEIGHT = HEIGHT$value;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static com.sun.javafx.runtime.location.IntVariable loc$HEIGHT() {
        // Same snapshot behaviour as loc$WIDTH, for HEIGHT.
        final com.sun.javafx.runtime.location.IntVariable var = com.sun.javafx.runtime.location.IntVariable.make(eldero.Main.$HEIGHT);
        return var;
    }

    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.SourceName("HEIGHT")
    public static int $HEIGHT = 0;

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static com.sun.javafx.runtime.location.SequenceVariable<eldero.Main.Blob> loc$blobs() {
        return eldero.Main.loc$blobs;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static com.sun.javafx.runtime.location.SequenceVariable<javafx.scene.Node> loc$texts() {
        return eldero.Main.loc$texts;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static com.sun.javafx.runtime.location.SequenceVariable<eldero.Main.Warrior> loc$warriors() {
        return eldero.Main.loc$warriors;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static com.sun.javafx.runtime.location.SequenceVariable<eldero.Main.Blob> loc$selectedblobs() {
        return eldero.Main.loc$selectedblobs;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static com.sun.javafx.runtime.location.SequenceVariable<javafx.scene.Node> loc$selectiongraphics() {
        return eldero.Main.loc$selectiongraphics;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static float get$mouseX() {
        // mouseX lives in a FloatVariable rather than a plain field so that the selection lines
        // can bind their end points to it and move with the pointer.
        return loc$mouseX.getAsFloat();
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static float set$mouseX(final float value) {
        return loc$mouseX.setAsFloat(value);
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static com.sun.javafx.runtime.location.FloatVariable loc$mouseX() {
        return eldero.Main.loc$mouseX;
    }

    /**
     * Created once when the class loads; every selection line made later binds to this same
     * variable.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.SourceName("mouseX")
    public static com.sun.javafx.runtime.location.FloatVariable loc$mouseX = com.sun.javafx.runtime.location.FloatVariable.make();

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static float get$mouseY() {
        return loc$mouseY.getAsFloat();
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static float set$mouseY(final float value) {
        return loc$mouseY.setAsFloat(value);
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static com.sun.javafx.runtime.location.FloatVariable loc$mouseY() {
        return eldero.Main.loc$mouseY;
    }

    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.SourceName("mouseY")
    public static com.sun.javafx.runtime.location.FloatVariable loc$mouseY = com.sun.javafx.runtime.location.FloatVariable.make();

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static com.sun.javafx.runtime.location.SequenceVariable<java.lang.Long> loc$attackDamage() {
        return eldero.Main.loc$attackDamage;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static com.sun.javafx.runtime.location.SequenceVariable<javafx.scene.paint.Color> loc$playerColors() {
        return eldero.Main.loc$playerColors;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static com.sun.javafx.runtime.location.SequenceVariable<javafx.scene.paint.Color> loc$warriorColors() {
        return eldero.Main.loc$warriorColors;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static com.sun.javafx.runtime.location.SequenceVariable<java.lang.Integer> loc$sizeRadius() {
        return eldero.Main.loc$sizeRadius;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static com.sun.javafx.runtime.location.SequenceVariable<javafx.lang.Duration> loc$sizeMS() {
        return eldero.Main.loc$sizeMS;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static boolean get$gameOver() {
        return loc$gameOver.getAsBoolean();
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static boolean set$gameOver(final boolean value) {
        // Writing through the variable notifies its listeners and bindings, so this one call
        // switches the blur, the game over text, the status view and listener 23.
        return loc$gameOver.setAsBoolean(value);
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static com.sun.javafx.runtime.location.BooleanVariable loc$gameOver() {
        return eldero.Main.loc$gameOver;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static com.sun.javafx.runtime.location.SequenceVariable<eldero.Main.AIPlayer> loc$aiplayers() {
        return eldero.Main.loc$aiplayers;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static int get$level() {
        return loc$level.getAsInt();
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static int set$level(final int value) {
        // Writing through the variable fires listener 22 and every binding on level, so a call
        // here may rebuild the whole board before it returns.
        return loc$level.setAsInt(value);
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static com.sun.javafx.runtime.location.IntVariable loc$level() {
        return eldero.Main.loc$level;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static javafx.stage.Stage get$stage() {
        return $stage;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static javafx.stage.Stage set$stage(final javafx.stage.Stage value) {
        return $stage = value;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static com.sun.javafx.runtime.location.ObjectVariable<javafx.stage.Stage> loc$stage() {
        // Like loc$WIDTH, returns a new variable holding the current stage rather than a live view
        // of $stage.
        final com.sun.javafx.runtime.location.ObjectVariable<javafx.stage.Stage> var = com.sun.javafx.runtime.location.ObjectVariable.make($stage);
        return var;
    }

    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.SourceName("stage")
    public static javafx.stage.Stage $stage = null;

    /**
     * Maps from slot numbers to literal case numbers, one per literal type, built on first use by
     * the matching GETMAP$ method and then reused.
     */
    static short[] MAP$eldero$Main$Blob;
    static short[] MAP$eldero$Main$Warrior;
    /**
     * The two board listeners, with ids 22 and 23. They carry no arguments because their onChange
     * cases read level and gameOver directly through Main.
     */
    static final _SBECL<Object> LEVEL_LISTENER = new _SBECL<>(22, null, null, null);
    static final _SBECL<Object> GAME_OVER_LISTENER = new _SBECL<>(23, null, null, null);
    static short[] MAP$javafx$animation$KeyValue;
    static short[] MAP$javafx$animation$Timeline;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$scene$shape$Line;
    static short[] MAP$javafx$stage$Stage;
    static short[] MAP$eldero$StatusViewNode;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$shape$Rectangle;

    /**
     * Tells whether a blob of the given size centred at cX, cY would overlap another blob or stick
     * out of the window. me names the blob being moved, so that it is not tested against itself;
     * generateBlob passes null because the new blob is not on the board yet.
     */
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static boolean blobCollision(final double cX, final double cY, final java.lang.Integer size, final eldero.Main.Blob me) {
        final com.sun.javafx.runtime.sequence.Sequence<? extends eldero.Main.Blob> blobSeq = eldero.Main.loc$blobs().getAsSequence();
        final int blobCount = com.sun.javafx.runtime.sequence.Sequences.size(blobSeq);
        for (int i = 0; i < blobCount; i++) {
            final eldero.Main.Blob blob = blobSeq.get(i);
            // Skipping me matters for the tilt timeline, which asks whether the blob's own shifted
            // position is free; without it a blob would always collide with itself.
            if (me != null && com.sun.javafx.runtime.Checks.equals(me, blob)) {
                continue;
            }
            // Overlap test on squares, with no square root: the circles meet when dx squared plus
            // dy squared is below the square of the two radii. For sizes 4 and 2 the radii are 60
            // and 40, so centres closer than 100 px collide: a gap of 60 and 70 gives 3600 + 4900
            // = 8500 < 10000.
            if ((((blob != null ? blob.get$centerX() : 0.0) - cX) * ((blob != null ? blob.get$centerX() : 0.0) - cX)) + (((blob != null ? blob.get$centerY() : 0.0) - cY) * ((blob != null ? blob.get$centerY() : 0.0) - cY)) < javafx.util.Math.pow(eldero.Main.loc$sizeRadius().getAsSequence().getAsInt(size) + eldero.Main.loc$sizeRadius().getAsSequence().getAsInt(blob != null ? blob.get$eldero$Main$Blob$size() : null), 2.0)) {
                return true;
            }// if
        }// for
        // Edge test: the whole circle must fit inside the window. With radius 60, cX must stay
        // within 60 to 964 and cY within 60 to 708; a point outside either range counts as a
        // collision.
        if ((cX + eldero.Main.loc$sizeRadius().getAsSequence().getAsInt(size) > eldero.Main.get$WIDTH()) || (cX - eldero.Main.loc$sizeRadius().getAsSequence().getAsInt(size) < 0.0) || (cY + eldero.Main.loc$sizeRadius().getAsSequence().getAsInt(size) > eldero.Main.get$HEIGHT()) || (cY - eldero.Main.loc$sizeRadius().getAsSequence().getAsInt(size) < 0.0)) {
            return true;
        }// if
        return false;
    }// blobCollision

    /**
     * Places a new blob at a random free position and builds it with the given size, owner and
     * starting warriors. The blob's own userInit$ does the rest: it makes the warriors, joins
     * blobs and texts, and starts the breeding and tilt timelines.
     */
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static eldero.Main.Blob generateBlob(final java.lang.Integer size, final java.lang.Integer owningPlayer, final long warriorCount) {
        java.lang.Integer cX = null;
        java.lang.Integer cY = null;
        boolean positionOK = false;
        // Retries with new random points as many times as needed until blobCollision finds the
        // spot free.
        while (!positionOK) {
            positionOK = true;
            // The products are cast to int, so positions are whole pixels from 0 to WIDTH - 1 and
            // 0 to HEIGHT - 1; blobCollision then rejects those too close to an edge.
            cX = (int) (javafx.util.Math.random() * eldero.Main.get$WIDTH());
            cY = (int) (javafx.util.Math.random() * eldero.Main.get$HEIGHT());
            if (eldero.Main.blobCollision(cX.intValue(), cY.intValue(), size, null)) {
                positionOK = false;
            }// if
        }// while
        final eldero.Main.Blob result = new eldero.Main.Blob(true);
        result.addTriggers$();
        final int VCNT$ = result.count$();
        // Case numbers follow GETMAP$eldero$Main$Blob: centerX 1, centerY 2, size 3, owningPlayer
        // 4, warriorCount 5. Setting size fires listener 2, which sets the radius and breeding
        // interval, and setting the owner fires listener 1, which sets the fill.
        final short[] VOFF$ = eldero.Main.GETMAP$eldero$Main$Blob();
        for (int VCNT$i$ = 0; VCNT$i$ < VCNT$; ++VCNT$i$) switch (VOFF$[VCNT$i$]) {
            case 1:
                result.set$centerX(cX.intValue());
                break;
            case 2:
                result.set$centerY(cY.intValue());
                break;
            case 3:
                result.set$eldero$Main$Blob$size(size);
                break;
            case 4:
                result.set$eldero$Main$Blob$owningPlayer(owningPlayer);
                break;
            case 5:
                // The warrior count arrives as a long and is narrowed to int here.
                result.set$eldero$Main$Blob$warriorCount((int) warriorCount);
                break;
            default:
                result.applyDefaults$(VCNT$i$);
                break;
        }// for // switch

        result.complete$();
        return result;
    }// generateBlob

    /**
     * Picks a neutral blob size from 0 to 4 with about a 20 percent chance each.
     */
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static java.lang.Integer blobCalcSize() {
        // Example: a random 0.53 is not below 0.2 or 0.4 but is below 0.6, so the size is 2 and
        // the radius 40. Only values of 0.8 or more reach size 4.
        double rnd = javafx.util.Math.random();
        if (rnd < 0.2F) {
            return 0;
        }// if
        if (rnd < 0.4F) {
            return 1;
        }// if
        if (rnd < 0.6F) {
            return 2;
        }// if
        if (rnd < 0.8F) {
            return 3;
        }// if
        return 4;
    }// blobCalcSize

    /**
     * Fills an empty board for one level. The player's home blob gets size 4 and 70 - handicap
     * warriors, each AI's home blob size 4 and 50 warriors, and each neutral blob a random size
     * with 0 to 10 warriors. attackDamage is appended in owner-id order, so with aiCount 2 and
     * handicap 4 it becomes [10, 20, 14, 14] and index n is the strength of owner n.
     */
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static void generateLevel(final java.lang.Integer aiCount, final java.lang.Integer blobCount, final long handicap) {
        // Index 0 holds neutral strength and index 1 the player's; both must be in place before
        // the AI entries, which follow in the loop.
        com.sun.javafx.runtime.location.SequenceVariable.insert(eldero.Main.loc$attackDamage(), 10L);
        com.sun.javafx.runtime.location.SequenceVariable.insert(eldero.Main.loc$attackDamage(), 20L);
        // At level 1 the handicap is 0, so the player starts with 70 warriors; from level 11 on it
        // stays at its cap of 20 and the player starts with 50, the same as each AI.
        eldero.Main.generateBlob(4, 1, 70L - handicap);
        // AI players take the ids from 2 upwards
        int i = 1;
        while (i <= aiCount.intValue()) {
            // The AI's strength grows with the handicap: 10 at level 1, 14 at level 3, 30 from
            // level 11 on.
            com.sun.javafx.runtime.location.SequenceVariable.insert(eldero.Main.loc$attackDamage(), 10L + handicap);
            i++;
            // Only playerID is given. The decision timeline comes from applyDefaults$, and
            // userInit$ adds the player to aiplayers and starts that timeline.
            final eldero.Main.AIPlayer VDECL$ = new eldero.Main.AIPlayer(true);
            VDECL$.addTriggers$();
            final int VCNT$ = VDECL$.count$();
            final int VOFF_playerID$ = eldero.Main.AIPlayer.VOFF$eldero$Main$AIPlayer$playerID;
            for (int VCNT$i$ = 0; VCNT$i$ < VCNT$; ++VCNT$i$) if (VCNT$i$ == VOFF_playerID$) VDECL$.set$eldero$Main$AIPlayer$playerID(i); else VDECL$.applyDefaults$(VCNT$i$);

            VDECL$.complete$();
            // The home blob uses the same id i as the AIPlayer just made, which is how that AI
            // later finds its own blobs.
            eldero.Main.generateBlob(4, i, 50L);
        }// while
        for (int j = 0; j < blobCount.intValue(); j++) {
            // Rounding 10 times a random number gives 0 to 10 warriors, with 0 and 10 each half as
            // likely as the values in between: 0 needs a draw below 0.05, 3 any draw from 0.25 to
            // 0.35.
            eldero.Main.generateBlob(eldero.Main.blobCalcSize(), 0, javafx.util.Math.round(10.0 * javafx.util.Math.random()));
        }// for
    }// generateLevel

    /**
     * Builds the board for the current level. Every timeline of the old board is stopped and the
     * board's sequences are emptied first, so generateLevel starts from an empty attackDamage.
     * Level n gets min(n, 4) AI players, min(5 + n, 15) neutral blobs and a handicap of
     * min(2 * (n - 1), 20).
     */
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static void buildBoard() {
        // The sequences are read here, before the clears further down, because afterwards the old
        // blobs, warriors and AI players could no longer be reached from this method.
        final com.sun.javafx.runtime.sequence.Sequence<? extends eldero.Main.Blob> blobSeq = eldero.Main.loc$blobs().getAsSequence();
        for (int i = 0; i < com.sun.javafx.runtime.sequence.Sequences.size(blobSeq); i++) {
            final eldero.Main.Blob blob = blobSeq.get(i);
            // upcount and tiltTimeline belong to the blob. Left running, an old blob would keep
            // making warriors, and those would insert themselves into warriors on the new board.
            if (blob.get$eldero$Main$Blob$upcount() != null) {
                blob.get$eldero$Main$Blob$upcount().stop();
            }
            if (blob.get$eldero$Main$Blob$tiltTimeline() != null) {
                blob.get$eldero$Main$Blob$tiltTimeline().stop();
            }
        }
        final com.sun.javafx.runtime.sequence.Sequence<? extends eldero.Main.Warrior> warriorSeq = eldero.Main.loc$warriors().getAsSequence();
        for (int i = 0; i < com.sun.javafx.runtime.sequence.Sequences.size(warriorSeq); i++) {
            // A warrior's tl is either its wander or its march; stopping it ends its movement and
            // therefore the checkhit calls that movement drives.
            if (warriorSeq.get(i).get$eldero$Main$Warrior$tl() != null) {
                warriorSeq.get(i).get$eldero$Main$Warrior$tl().stop();
            }
        }
        final com.sun.javafx.runtime.sequence.Sequence<? extends eldero.Main.AIPlayer> aiSeq = eldero.Main.loc$aiplayers().getAsSequence();
        for (int i = 0; i < com.sun.javafx.runtime.sequence.Sequences.size(aiSeq); i++) {
            // Stopping the AI timeline ends its attack decisions, which would otherwise go on
            // scanning the new board.
            if (aiSeq.get(i).get$eldero$Main$AIPlayer$timeline() != null) {
                aiSeq.get(i).get$eldero$Main$AIPlayer$timeline().stop();
            }
        }
        // Emptying blobs, texts and warriors also clears the screen through the bound groups, and
        // emptying selectedblobs turns off the selected flag of the old blobs.
        eldero.Main.loc$blobs().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        eldero.Main.loc$texts().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        eldero.Main.loc$warriors().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        eldero.Main.loc$selectedblobs().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        eldero.Main.loc$selectiongraphics().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        eldero.Main.loc$aiplayers().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        eldero.Main.loc$attackDamage().setAsSequence((Sequence) TypeInfo.Long.emptySequence);
        // Example: level 3 gives generateLevel(3, 8, 4), that is three AI players, eight neutral
        // blobs and a handicap of 4.
        final int level = eldero.Main.get$level();
        eldero.Main.generateLevel(java.lang.Math.min(level, 4), java.lang.Math.min(5 + level, 15), java.lang.Math.min(2 * (level - 1), 20));
    }// buildBoard

    /**
     * Called from the status view's start action. Order matters for listener 23, which builds only
     * while gameOver is false and level is above 0; at that moment level still holds the level
     * that was lost. Setting level to 1 then goes through listener 22.
     */
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static void restart() {
        eldero.Main.set$gameOver(false);
        eldero.Main.set$level(1);
    }// restart

    /**
     * Computed once and cached; Main contributes no variables, so the count equals FXBase's.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    // Each GETMAP$ method lazily builds the map from variable offsets to object-literal initializer cases.
    public static short[] GETMAP$eldero$Main$Blob() {
        // Array positions give the case numbers that generateBlob switches on: centerX 1, centerY
        // 2, size 3, owningPlayer 4, warriorCount 5. Slots not listed fall to the default branch
        // and take their defaults.
        return MAP$eldero$Main$Blob == null
                ? (MAP$eldero$Main$Blob = com.sun.javafx.runtime.FXBase.makeInitMap$(eldero.Main.Blob.VCNT$(),
                new int[]{eldero.Main.Blob.VOFF$centerX, eldero.Main.Blob.VOFF$centerY, eldero.Main.Blob.VOFF$eldero$Main$Blob$size,
                eldero.Main.Blob.VOFF$eldero$Main$Blob$owningPlayer, eldero.Main.Blob.VOFF$eldero$Main$Blob$warriorCount}))
                : MAP$eldero$Main$Blob;
    }

    public static short[] GETMAP$eldero$Main$Warrior() {
        // Warrior literals in checkhit and Blob use source 1, owningPlayer 2, centerX 3, centerY
        // 4, so in every literal the source is set before the owner and the position.
        return MAP$eldero$Main$Warrior == null
                ? (MAP$eldero$Main$Warrior = com.sun.javafx.runtime.FXBase.makeInitMap$(eldero.Main.Warrior.VCNT$(),
                new int[]{eldero.Main.Warrior.VOFF$eldero$Main$Warrior$source, eldero.Main.Warrior.VOFF$eldero$Main$Warrior$owningPlayer,
                eldero.Main.Warrior.VOFF$centerX, eldero.Main.Warrior.VOFF$centerY}))
                : MAP$eldero$Main$Warrior;
    }

    public static short[] GETMAP$javafx$animation$KeyValue() {
        // KeyValue literals use value 1, target 2 and interpolate 3; the start key values give
        // only value and target.
        return MAP$javafx$animation$KeyValue == null
                ? (MAP$javafx$animation$KeyValue = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.animation.KeyValue.VCNT$(),
                new int[]{javafx.animation.KeyValue.VOFF$value, javafx.animation.KeyValue.VOFF$target, javafx.animation.KeyValue.VOFF$interpolate}))
                : MAP$javafx$animation$KeyValue;
    }

    public static short[] GETMAP$javafx$animation$Timeline() {
        // Timeline literals use repeatCount 1 and keyFrames 2.
        return MAP$javafx$animation$Timeline == null
                ? (MAP$javafx$animation$Timeline = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.animation.Timeline.VCNT$(),
                new int[]{javafx.animation.Timeline.VOFF$repeatCount, javafx.animation.Timeline.VOFF$keyFrames}))
                : MAP$javafx$animation$Timeline;
    }

    public static short[] GETMAP$javafx$animation$KeyFrame() {
        // KeyFrame literals use time 1, canSkip 2, action 3 and values 4; each frame in this
        // script sets only some of these.
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.animation.KeyFrame.VCNT$(),
                new int[]{javafx.animation.KeyFrame.VOFF$time, javafx.animation.KeyFrame.VOFF$canSkip, javafx.animation.KeyFrame.VOFF$action,
                javafx.animation.KeyFrame.VOFF$values}))
                : MAP$javafx$animation$KeyFrame;
    }

    public static short[] GETMAP$javafx$scene$shape$Line() {
        // The selection line uses all six cases: startX, startY, endX, endY, stroke and
        // strokeWidth in that order.
        return MAP$javafx$scene$shape$Line == null
                ? (MAP$javafx$scene$shape$Line = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.scene.shape.Line.VCNT$(),
                new int[]{javafx.scene.shape.Line.VOFF$startX, javafx.scene.shape.Line.VOFF$startY, javafx.scene.shape.Line.VOFF$endX,
                javafx.scene.shape.Line.VOFF$endY, javafx.scene.shape.Line.VOFF$stroke, javafx.scene.shape.Line.VOFF$strokeWidth}))
                : MAP$javafx$scene$shape$Line;
    }

    /**
     * title 1, resizable 2, scene 3, matching the stage literal in javafx$run$.
     */
    public static short[] GETMAP$javafx$stage$Stage() {
        return MAP$javafx$stage$Stage == null
                ? (MAP$javafx$stage$Stage = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.stage.Stage.VCNT$(),
                new int[]{javafx.stage.Stage.VOFF$title, javafx.stage.Stage.VOFF$resizable, javafx.stage.Stage.VOFF$scene}))
                : MAP$javafx$stage$Stage;
    }

    public static short[] GETMAP$eldero$StatusViewNode() {
        // The status view literal sets all eight listed slots, x to sendScoreAction, as cases 1 to
        // 8.
        return MAP$eldero$StatusViewNode == null
                ? (MAP$eldero$StatusViewNode = com.sun.javafx.runtime.FXBase.makeInitMap$(eldero.StatusViewNode.VCNT$(),
                new int[]{eldero.StatusViewNode.VOFF$x, eldero.StatusViewNode.VOFF$y, eldero.StatusViewNode.VOFF$score,
                eldero.StatusViewNode.VOFF$visible, eldero.StatusViewNode.VOFF$statusText, eldero.StatusViewNode.VOFF$startAction,
                eldero.StatusViewNode.VOFF$getScoreAction, eldero.StatusViewNode.VOFF$sendScoreAction}))
                : MAP$eldero$StatusViewNode;
    }

    public static short[] GETMAP$javafx$scene$text$Text() {
        // font 1, stroke 2, fill 3, x 4, y 5, content 6, visible 7, textAlignment 8. The blob
        // label uses only cases 1, 4, 5, 6 and 8; the three screen texts use 1 to 7.
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.scene.text.Text.VCNT$(),
                new int[]{javafx.scene.text.Text.VOFF$font, javafx.scene.text.Text.VOFF$stroke, javafx.scene.text.Text.VOFF$fill,
                javafx.scene.text.Text.VOFF$x, javafx.scene.text.Text.VOFF$y, javafx.scene.text.Text.VOFF$content,
                javafx.scene.text.Text.VOFF$visible, javafx.scene.text.Text.VOFF$textAlignment}))
                : MAP$javafx$scene$text$Text;
    }

    public static short[] GETMAP$javafx$scene$Group() {
        // effect 1 and content 2, used by the blob and warrior layers; the selection and label
        // groups give only content and look up Group.VOFF$content directly.
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.scene.Group.VCNT$(),
                new int[]{javafx.scene.Group.VOFF$effect, javafx.scene.Group.VOFF$content}))
                : MAP$javafx$scene$Group;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // The background rectangle sets all seven listed slots, from x to onMousePressed.
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.scene.shape.Rectangle.VCNT$(),
                new int[]{javafx.scene.shape.Rectangle.VOFF$x, javafx.scene.shape.Rectangle.VOFF$y, javafx.scene.shape.Rectangle.VOFF$width,
                javafx.scene.shape.Rectangle.VOFF$height, javafx.scene.shape.Rectangle.VOFF$fill,
                javafx.scene.shape.Rectangle.VOFF$onMouseMoved, javafx.scene.shape.Rectangle.VOFF$onMousePressed}))
                : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * An AI opponent. It owns no nodes; its timeline fires every 300 ms and on about one tick in
     * ten it ranks the blobs it does not own, picks a target and sends half the warriors of enough
     * of its own blobs against it.
     */
    @Static
    @ScriptPrivate
    public static class AIPlayer extends FXBase implements FXObject {

        public static int VCNT$ = -1;
        public static int VOFF$eldero$Main$AIPlayer$playerID = 0;
        public static int VOFF$eldero$Main$AIPlayer$attackDamage = 1;
        public static int VOFF$eldero$Main$AIPlayer$timeline = 2;
        /**
         * One bit per own variable, set by its setter: playerID 1, attackDamage 2, timeline 4.
         * applyDefaults$ and isInitialized$ read it to tell a given value from one never set.
         */
        int VFLGS$0 = 0;
        /**
         * Owner id this player acts for, 2 or higher; blobs whose owningPlayer equals it are its
         * own.
         */
        @ScriptPrivate
        @SourceName("playerID")
        public Integer $eldero$Main$AIPlayer$playerID = null;
        /**
         * Has no default in applyDefaults$ and stays null unless a literal sets it.
         */
        @ScriptPrivate
        @SourceName("attackDamage")
        public Integer $eldero$Main$AIPlayer$attackDamage = null;
        /**
         * The decision clock; built by applyDefaults$ unless given, started by userInit$ and
         * stopped by buildBoard.
         */
        @ScriptPrivate
        @SourceName("timeline")
        public Timeline $eldero$Main$AIPlayer$timeline = null;

        /**
         * Rates a possible target; candidates are later sorted by ascending score and the lowest
         * is picked most often. Neutral blobs start 15 lower, each warrior adds 1 and each size
         * step takes 7 off. Example: a neutral size 3 blob with 8 warriors scores -15 + 8 - 21 =
         * -28, a player blob of size 4 with 40 warriors 40 - 28 = 12, so the neutral one ranks
         * first.
         */
        @ScriptPrivate
        public Integer calcScore(Blob b) {
            int score = 0;

            if (Checks.equals(b.get$eldero$Main$Blob$owningPlayer(), 0)) {
                score += -15; // minél nagyobb a score, annál nagyobb eséllyel tartjuk meg, ezért a negativ
            }
            score += b.get$eldero$Main$Blob$warriorCount().intValue();
            // The size penalty makes big blobs attractive: a size 4 blob has to hold 28 more
            // warriors before it scores as badly as an empty size 0 blob of the same owner.
            score -= b.get$eldero$Main$Blob$size().intValue() * 7;
            return score;
        }

        /**
         * The first call fixes the slot numbers: the three own variables take the last three
         * slots, so with n inherited slots playerID is n, attackDamage n + 1 and timeline n + 2.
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

        /**
         * Marking the bit tells applyDefaults$ and isInitialized$ that a value was given, even
         * when that value is null.
         */
        @ScriptPrivate
        public Integer set$eldero$Main$AIPlayer$playerID(Integer value) {
            VFLGS$0 |= 1;
            $eldero$Main$AIPlayer$playerID = value;
            return value;
        }

        /**
         * Makes a new ObjectVariable holding the current value on each call; writing to it does
         * not change the field. The same holds for the other two loc$ methods of this class.
         */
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
            VFLGS$0 |= 4;
            $eldero$Main$AIPlayer$timeline = value;
            return value;
        }

        @ScriptPrivate
        public ObjectVariable<Timeline> loc$eldero$Main$AIPlayer$timeline() {
            return ObjectVariable.make($eldero$Main$AIPlayer$timeline);
        }

        /**
         * Slots below this class's first belong to FXBase and are passed up. Example: varNum equal
         * to VCNT$ - 1 gives local number 2, and bit 1 << 2 = 4 is the timeline flag.
         */
        @Override
        public boolean isInitialized$(int varNum$) {
            int varLocalNum = varNum$ - (VCNT$ - 3);
            if (varLocalNum < 0) {
                return super.isInitialized$(varNum$);
            }
            int varBit = varLocalNum & 0x1f;
            int varWord = VFLGS$0;
            return (varWord & 1 << varBit) != 0;
        }

        /**
         * The case is the slot's distance below VCNT$: -3 (playerID) and -2 (attackDamage) get no
         * default, -1 builds the decision timeline unless one was given.
         */
        @Override
        public void applyDefaults$(int varNum$) {
            switch (varNum$ - VCNT$) {
                case -3:
                    return;
                case -2:
                    return;
                case -1:
                    if ((VFLGS$0 & 4) == 0) {
                        // An endless timeline with one key frame at 300 ms and canSkip false,
                        // whose action is the AI's whole turn.
                        Timeline defaultTimeline = new Timeline(true);
                        defaultTimeline.addTriggers$();
                        int timelineCount = defaultTimeline.count$();
                        short[] timelineMap = Main.GETMAP$javafx$animation$Timeline();
                        // set the literal's values in the order given by the runtime's variable map
                        for (int timelineIndex = 0; timelineIndex < timelineCount; timelineIndex++) {
                            switch (timelineMap[timelineIndex]) {
                                case 1: {
                                    defaultTimeline.set$repeatCount(Timeline.get$INDEFINITE());
                                    break;
                                }
                                case 2: {
                                    SequenceVariable keyFrames = defaultTimeline.loc$keyFrames();
                                    ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                    KeyFrame frame = new KeyFrame(true);
                                    frame.addTriggers$();
                                    int frameCount = frame.count$();
                                    short[] frameMap = Main.GETMAP$javafx$animation$KeyFrame();
                                    for (int frameIndex = 0; frameIndex < frameCount; frameIndex++) {
                                        switch (frameMap[frameIndex]) {
                                            case 1: {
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
                                                        // Acts on about 10 percent of ticks, so an AI
                                                        // decides on average once every 3 seconds (300 ms /
                                                        // 0.1), and the decisions of several AIs do not line
                                                        // up.
                                                        if (javafx.util.Math.random() > 0.9F) {
                                                            // The ranking is rebuilt from nothing on every
                                                            // acting tick; nothing of it survives between ticks,
                                                            // so each decision sees the current counts and
                                                            // owners.
                                                            SequenceVariable<Blob> candidates = SequenceVariable.make(TypeInfo.getTypeInfo());
                                                            candidates.setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
                                                            ObjectArraySequence<Blob> enemies = new ObjectArraySequence(TypeInfo.getTypeInfo());
                                                            Sequence<? extends Blob> allBlobs = Main.loc$blobs().getAsSequence();
                                                            int allCount = Sequences.size(allBlobs);
                                                            for (int indx = 0; indx < allCount; indx++) {
                                                                Blob x = allBlobs.get(indx);
                                                                // Every blob owned by someone else is an enemy,
                                                                // neutral blobs and the player's blobs included, so
                                                                // AI players also attack each other.
                                                                if (!Checks.equals(x != null
                                                                        ? x.get$eldero$Main$Blob$owningPlayer()
                                                                        : null,
                                                                        get$eldero$Main$AIPlayer$playerID())) {
                                                                    enemies.add(x);
                                                                }
                                                            }
                                                            // keep candidates ordered by ascending score
                                                            int enemyCount = Sequences.size(enemies);
                                                            for (int indx = 0; indx < enemyCount; indx++) {
                                                                Blob enemy = enemies.get(indx);
                                                                Integer enemyScore = calcScore(enemy);
                                                                // Insertion sort by rebuilding: each enemy is placed
                                                                // between the candidates scoring below it and those
                                                                // scoring at or above it.
                                                                ObjectArraySequence<Blob> ranked = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                                                                ObjectArraySequence<Blob> below = new ObjectArraySequence(TypeInfo.getTypeInfo());
                                                                Sequence<? extends Blob> selected = candidates.getAsSequence();
                                                                int selectedCount = Sequences.size(selected);
                                                                for (int s = 0; s < selectedCount; s++) {
                                                                    Blob x = selected.get(s);
                                                                    // Each pass rebuilds candidates as: the scores below enemyScore,
                                                                    // then enemy, then the scores at or above enemyScore. A new blob
                                                                    // therefore goes before existing ties. For example,
                                                                    // scores [-19, 5] plus a new 5 become [-19, new, old
                                                                    // 5]. Scores are recomputed on every comparison.
                                                                    if (calcScore(x).intValue() < enemyScore.intValue()) {
                                                                        below.add(x);
                                                                    }
                                                                }
                                                                // ranked receives the blobs below, then the new
                                                                // enemy, then those at or above, in that order, and
                                                                // replaces candidates as a whole.
                                                                ranked.add(below);
                                                                ranked.add(enemy);
                                                                ObjectArraySequence<Blob> atOrAbove = new ObjectArraySequence(TypeInfo.getTypeInfo());
                                                                Sequence<? extends Blob> selectedAgain = candidates.getAsSequence();
                                                                int selectedAgainCount = Sequences.size(selectedAgain);
                                                                for (int s = 0; s < selectedAgainCount; s++) {
                                                                    Blob x = selectedAgain.get(s);
                                                                    if (calcScore(x).intValue() >= enemyScore.intValue()) {
                                                                        atOrAbove.add(x);
                                                                    }
                                                                }
                                                                ranked.add(atOrAbove);
                                                                // After the last enemy, candidates holds every enemy
                                                                // in ascending order of score.
                                                                candidates.setAsSequence(ranked);
                                                            }
                                                            // With no enemy left on the board the tick ends
                                                            // without an attack.
                                                            if (Sequences.size(candidates.getAsSequence()) > 0) {
                                                                SequenceVariable<Blob> myblobs = SequenceVariable.make(TypeInfo.getTypeInfo());
                                                                int sum = 0;
                                                                SequenceVariable<Blob> attackingBlobs = SequenceVariable.make(TypeInfo.getTypeInfo());
                                                                Blob targetblob = null;
                                                                double rnd = javafx.util.Math.random();
                                                                // mostly the lowest score, sometimes the second or a random one
                                                                if (!(rnd > 0.4F) && (Sequences.size(candidates.getAsSequence()) != 1)) {
                                                                    if (!(rnd > 0.1F) && (Sequences.size(candidates.getAsSequence()) != 2)) {
                                                                        targetblob = candidates.getAsSequence().get((int) (javafx.util.Math.random() * (Sequences.size(candidates.getAsSequence()) - 2)));
                                                                    } else {
                                                                        targetblob = candidates.getAsSequence().get(1);
                                                                    }
                                                                } else {
                                                                    targetblob = candidates.getAsSequence().get(0);
                                                                }
                                                                // attackingBlobs, sum and myblobs start empty or
                                                                // zero for this decision.
                                                                attackingBlobs.setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
                                                                sum = 0;
                                                                myblobs.setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
                                                                ObjectArraySequence<Blob> own = new ObjectArraySequence(TypeInfo.getTypeInfo());
                                                                // The AI's own blobs are collected from the same
                                                                // blobs list and then sorted below.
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
                                                                        // A blob with a count equal to the new one's stays
                                                                        // ahead of it, so ties keep their scan order.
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
                                                                // Strongest first, blobs join until half their
                                                                // warriors add up to at least the target's count.
                                                                // Example: target 30, own blobs 40, 24 and 10: 40
                                                                // joins (sum 20), 24 joins (sum 32) and 10 stays
                                                                // home. The walk goes on to the end but adds nothing
                                                                // more once the sum is reached.
                                                                for (int indx = 0; indx < sortedCount; indx++) {
                                                                    Blob b = sorted.get(indx);
                                                                    if (targetblob.get$eldero$Main$Blob$warriorCount().intValue() > sum) {
                                                                        sum += b.get$eldero$Main$Blob$warriorCount().intValue() / 2;
                                                                        attackingBlobs.insert(b);
                                                                    }
                                                                }
                                                                Sequence<? extends Blob> attackers = attackingBlobs.getAsSequence();
                                                                int attackerCount = Sequences.size(attackers);
                                                                for (int indx = 0; indx < attackerCount; indx++) {
                                                                    Blob b = attackers.get(indx);
                                                                    // Each attacker keeps the larger half: 25 warriors
                                                                    // send 12 and keep 13, and a blob with 1 warrior
                                                                    // sends none.
                                                                    int cnt = b.get$eldero$Main$Blob$warriorCount().intValue() / 2;
                                                                    b.set$eldero$Main$Blob$warriorCount(b.get$eldero$Main$Blob$warriorCount().intValue() - cnt);
                                                                    for (int i = 1; i <= cnt; i++) {
                                                                        // attack removes the warrior from this blob's
                                                                        // myWarriors, so element 0 is a new warrior on every
                                                                        // pass; a null entry skips the pass.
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
                                                frame.applyDefaults$(frameIndex);
                                                break;
                                        }
                                    }
                                    frame.complete$();
                                    frames.add(frame);
                                    // The single frame becomes the timeline's whole key frame
                                    // list.
                                    keyFrames.setAsSequence(frames);
                                    break;
                                }
                                default:
                                    defaultTimeline.applyDefaults$(timelineIndex);
                                    break;
                            }
                        }
                        defaultTimeline.complete$();
                        // Going through the setter marks the timeline as given, so a later
                        // applyDefaults$ call will not build a second one.
                        set$eldero$Main$AIPlayer$timeline(defaultTimeline);
                    }
                    return;
                default:
                    super.applyDefaults$(varNum$);
                    return;
            }
        }

        @Override
        public Location loc$(int varNum$) {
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
         * Full construction for a plain new AIPlayer(): triggers, defaults for every slot, then
         * completion. Literals in this script use the boolean constructor and run these steps
         * themselves, with their own values in between.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public AIPlayer() {
            this(false);
            initialize$();
        }

        /**
         * Bare constructor for literal building; the caller must then run addTriggers$, the slot
         * loop and complete$.
         */
        public AIPlayer(boolean dummy) {
            super(dummy);
        }

        /**
         * Joins aiplayers and starts the decision clock. Because buildBoard cleared the list
         * first, only the AIs of the current level are in it.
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
     * A small circle that wanders inside its source blob until sent to attack, then marches toward
     * its target in legs of about 200 pixels. Every change of its centre runs checkhit. Its owner
     * decides its colour, through listener 3, and which side it fights for.
     */
    @Static
    @ScriptPrivate
    public static class Warrior extends Circle implements FXObject {

        public static int VCNT$ = -1;
        public static int VOFF$eldero$Main$Warrior$owningPlayer = 0;
        public static int VOFF$eldero$Main$Warrior$target = 1;
        public static int VOFF$eldero$Main$Warrior$source = 2;
        public static int VOFF$eldero$Main$Warrior$dead = 3;
        public static int VOFF$eldero$Main$Warrior$tl = 4;
        /**
         * One bit per own variable: owningPlayer 1, target 2, source 4, dead 8, tl 16.
         */
        int VFLGS$0 = 0;

        /**
         * owningPlayer is a live variable, unlike the other fields, because listener 3 must see
         * its changes to recolour the warrior.
         */
        @ScriptPrivate @SourceName("owningPlayer")  public ObjectVariable<Integer> loc$eldero$Main$Warrior$owningPlayer = ObjectVariable.make();

        /**
         * The blob this warrior is marching to. It is null while the warrior only wanders, and
         * then checkhit never finds a hit.
         */
        @ScriptPrivate @SourceName("target")  public Blob $eldero$Main$Warrior$target = null;

        /**
         * The blob this warrior belongs to and wanders in. attack removes the warrior from that
         * blob's myWarriors but leaves source set, so the route planner can still skip this blob
         * as an obstacle.
         */
        @ScriptPrivate @SourceName("source")  public Blob $eldero$Main$Warrior$source = null;

        /**
         * Set once the warrior has hit. Changes to its centre still call checkhit afterwards, and
         * this flag stops a second hit.
         */
        @ScriptPrivate @SourceName("dead")  public boolean $eldero$Main$Warrior$dead = false;

        /**
         * The one movement timeline of this warrior; hangAround and attack stop the old one before
         * installing a new one.
         */
        @ScriptPrivate @SourceName("tl")  public Timeline $eldero$Main$Warrior$tl = null;

        // When the warrior reaches its target blob it either reinforces it (same owner)
        // or fights its defenders, possibly taking the blob over; then the win/lose state is checked.
        @ScriptPrivate
        public void checkhit() {
            // A hit means the warrior's centre lies within the target's radius. With no target the
            // radius is read as 0, so the test fails for every wandering warrior.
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
                // The arriving warrior leaves warriors and stops moving whatever the outcome; a
                // new warrior may be made in its place below.
                Main.loc$warriors().deleteValue(this);
                if (get$eldero$Main$Warrior$tl() != null) {
                    get$eldero$Main$Warrior$tl().stop();
                }
                // Same owner as the target: reinforcement.
                if (Checks.equals(get$eldero$Main$Warrior$target() != null
                        ? get$eldero$Main$Warrior$target().get$eldero$Main$Blob$owningPlayer() : null,
                        get$eldero$Main$Warrior$owningPlayer())) {
                    if (get$eldero$Main$Warrior$target() != null) {
                        // The count rises by one and a new warrior is made with the target as its
                        // source, so the arriving warrior is replaced by a resident of the target.
                        get$eldero$Main$Warrior$target()
                                .set$eldero$Main$Blob$warriorCount(Integer.valueOf((get$eldero$Main$Warrior$target()
                                != null ? get$eldero$Main$Warrior$target().get$eldero$Main$Blob$warriorCount()
                                : null).intValue() + 1));
                    }
                    // The replacement is built as a literal with case numbers from
                    // GETMAP$eldero$Main$Warrior.
                    Warrior spawned = new Warrior(true);
                    spawned.addTriggers$();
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
                                // The literal asks for the arriving warrior's spot plus a random
                                // offset of up to half this warrior's radius; Warrior.userInit$
                                // then moves the new warrior to its source's centre.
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
                    // hangAround stops whatever tl the new warrior already has and starts a new
                    // wander inside the target.
                    spawned.hangAround();
                } else {
                    // sum is the two sides' strengths added. Defenders keep dying while a random
                    // draw is above the defender's share. Example: the player (20) against a
                    // neutral blob (10): sum 30, so each round a defender dies with chance 2/3 and
                    // an arriving warrior kills two defenders on average.
                    double sum = Main.loc$attackDamage().getAsSequence().getAsLong(get$eldero$Main$Warrior$owningPlayer())
                            + Main.loc$attackDamage().getAsSequence()
                            .getAsLong(get$eldero$Main$Warrior$target() != null
                            ? get$eldero$Main$Warrior$target().get$eldero$Main$Blob$owningPlayer() : null);
                    // Both lookups use owner ids as indices into attackDamage; the loop also ends
                    // once the target has no warriors left.
                    while (javafx.util.Math.random() > Main.loc$attackDamage().getAsSequence()
                            .getAsLong(get$eldero$Main$Warrior$target() != null
                            ? get$eldero$Main$Warrior$target().get$eldero$Main$Blob$owningPlayer() : null)
                            / sum && (get$eldero$Main$Warrior$target() != null
                            ? get$eldero$Main$Warrior$target().get$eldero$Main$Blob$warriorCount() : null)
                            .intValue() > 0) {
                        // Each round lowers the count by one, stops the first defender's timeline
                        // and removes that defender from warriors and from the target's
                        // myWarriors.
                        if (get$eldero$Main$Warrior$target() != null) {
                            get$eldero$Main$Warrior$target()
                                    .set$eldero$Main$Blob$warriorCount(Integer.valueOf((get$eldero$Main$Warrior$target()
                                    != null
                                    ? get$eldero$Main$Warrior$target().get$eldero$Main$Blob$warriorCount()
                                    : null).intValue() - 1));
                        }
                        // The first defender is looked up three times in this round; all three see
                        // the same element, because myWarriors is changed only by the last
                        // statement.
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
                    // At zero or below the blob changes hands, keeping one warrior, the conqueror
                    // made below.
                    if ((get$eldero$Main$Warrior$target() != null
                            ? get$eldero$Main$Warrior$target().get$eldero$Main$Blob$warriorCount() : null)
                            .intValue() <= 0) {
                        if (get$eldero$Main$Warrior$target() != null) {
                            // The count is set to 1 before the owner changes; the owner change
                            // fires listener 1, which recolours the blob in the attacker's colour.
                            get$eldero$Main$Warrior$target().set$eldero$Main$Blob$warriorCount(1);
                        }
                        if (get$eldero$Main$Warrior$target() != null) {
                            get$eldero$Main$Warrior$target()
                                    .set$eldero$Main$Blob$owningPlayer(get$eldero$Main$Warrior$owningPlayer());
                        }
                        // The conqueror is made with the target as source and the attacker's
                        // owner, and then starts wandering inside its new home.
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
                    // Owner 1 sets playerLeft and any owner above 1 sets enemyLeft; owner 0 or below
                    // sets neither. Both blobs and warriors still in play count.
                    boolean playerLeft = false;
                    boolean enemyLeft = false;
                    Sequence<? extends Blob> blobSeq = Main.loc$blobs().getAsSequence();
                    int blobLimit = Sequences.size(blobSeq);
                    for (int blobIndex = 0; blobIndex < blobLimit; blobIndex++) {
                        Blob blob = blobSeq.get(blobIndex);
                        if (Checks.equals(blob != null ? blob.get$eldero$Main$Blob$owningPlayer() : null, 1)) {
                            playerLeft = true;
                        } else if ((blob != null ? blob.get$eldero$Main$Blob$owningPlayer() : null).intValue() > 1) {
                            enemyLeft = true;
                        }
                    }
                    // Warriors still marching count for their owner, so a side whose last blob
                    // fell still plays on while it has warriors on the way.
                    Sequence<? extends Warrior> warriorSeq = Main.loc$warriors().getAsSequence();
                    int warriorLimit = Sequences.size(warriorSeq);
                    for (int warriorIndex = 0; warriorIndex < warriorLimit; warriorIndex++) {
                        Warrior warrior = warriorSeq.get(warriorIndex);
                        if (Checks.equals(warrior != null ? warrior.get$eldero$Main$Warrior$owningPlayer() : null,
                                1)) {
                            playerLeft = true;
                        } else if ((warrior != null ? warrior.get$eldero$Main$Warrior$owningPlayer() : null)
                                .intValue() > 1) {
                            enemyLeft = true;
                        }
                    }
                    // No blob and no warrior of the player left ends the game. No enemy left
                    // raises level, and listener 22 then builds the next board.
                    if (!playerLeft) {
                        Main.set$gameOver(true);
                    }
                    if (!enemyLeft) {
                        Main.set$level(Main.get$level() + 1);
                    }
                }
                // dead and the tilt are set after both outcomes, reinforcement and fight alike.
                set$eldero$Main$Warrior$dead(true);
                // The push is the vector from the warrior to the target's centre, scaled by 0.001.
                // A hit 50 px left of the centre adds 0.05 to tiltX; the tilt timeline damps that
                // by 0.9 every 30 ms, so the blob drifts at most 0.5 px in all, ten times the
                // push.
                double tiltX = (get$eldero$Main$Warrior$target() != null
                        ? get$eldero$Main$Warrior$target().get$centerX() : 0.0F) - get$centerX();
                double tiltY = (get$eldero$Main$Warrior$target() != null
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
            /** Moves the warrior endlessly between random points inside its source blob. */
            @ScriptPrivate
            public void hangAround() {
                // The leg start and the next point live in variables captured by the key-value
                // functions and the end action, so one timeline can keep choosing new points
                // without being rebuilt.
                FloatVariable legStartX = FloatVariable.make();
                FloatVariable legStartY = FloatVariable.make();
                DoubleVariable directionX = DoubleVariable.make();
                DoubleVariable directionY = DoubleVariable.make();
                DoubleVariable milestoneX = DoubleVariable.make();
                DoubleVariable milestoneY = DoubleVariable.make();
                legStartX.setAsFloat(get$centerX());
                legStartY.setAsFloat(get$centerY());
                // Each offset is uniform in [-(R - 10), R - 10], R the source radius, keeping a
                // 10-pixel margin from the rim. With no source R counts as 0 and the range is -10
                // to 10 around 0, 0.
                directionX.setAsDouble((2 * javafx.util.Math.random() - 1) * ((get$eldero$Main$Warrior$source() != null ? get$eldero$Main$Warrior$source().get$radius() : 0.0F) - 10));
                directionY.setAsDouble((2 * javafx.util.Math.random() - 1) * ((get$eldero$Main$Warrior$source() != null ? get$eldero$Main$Warrior$source().get$radius() : 0.0F) - 10));
                // keep the target point inside the source blob
                if (javafx.util.Math.pow(directionX.getAsDouble(), 2.0) + javafx.util.Math.pow(directionY.getAsDouble(), 2.0) > javafx.util.Math.pow(((get$eldero$Main$Warrior$source() != null ? get$eldero$Main$Warrior$source().get$radius() : 0.0F) - 10), 2.0)) {
                    // Outside the circle of radius R - 10, dy is replaced by the height of that
                    // circle above dx, keeping its sign, so the point lands on the circle. Example
                    // R = 60: dx 40 and dy 45 give 1600 + 2025 > 2500, so dy becomes sqrt(2500 -
                    // 1600) = 30. Since the bound on dx is R - 10 too, the root never gets a
                    // negative argument.
                    if (directionY.getAsDouble() > 0.0) {
                        directionY.setAsDouble(javafx.util.Math.sqrt(javafx.util.Math.pow(((get$eldero$Main$Warrior$source() != null ? get$eldero$Main$Warrior$source().get$radius() : 0.0F) - 10), 2.0) - javafx.util.Math.pow(directionX.getAsDouble(), 2.0)));
                    } else {
                        directionY.setAsDouble(-javafx.util.Math.sqrt(javafx.util.Math.pow(((get$eldero$Main$Warrior$source() != null ? get$eldero$Main$Warrior$source().get$radius() : 0.0F) - 10), 2.0) - javafx.util.Math.pow(directionX.getAsDouble(), 2.0)));
                    }
                }
                // The milestone is the source's centre plus the offset, so the point follows the
                // source if it has drifted.
                milestoneX.setAsDouble(((get$eldero$Main$Warrior$source() != null ? get$eldero$Main$Warrior$source().get$centerX() : 0.0) + directionX.getAsDouble()));
                milestoneY.setAsDouble(((get$eldero$Main$Warrior$source() != null ? get$eldero$Main$Warrior$source().get$centerY() : 0.0) + directionY.getAsDouble()));
                {
                    // The previous timeline, wander or march, is stopped so that only one
                    // animation moves this warrior.
                    if (get$eldero$Main$Warrior$tl() != null) {
                        get$eldero$Main$Warrior$tl().stop();
                    }
                    // Built as a literal with case numbers from GETMAP$javafx$animation$Timeline.
                    Timeline timeline = new Timeline(true);
                    timeline.addTriggers$();
                    int timelineCount = timeline.count$();
                    short[] timelineMap = Main.GETMAP$javafx$animation$Timeline();
                    for (int timelineIndex = 0; timelineIndex < timelineCount; timelineIndex++) {
                        switch (timelineMap[timelineIndex]) {
                            case 1:
                                {
                                    // Repeats forever: each cycle runs from the leg start at 0 ms
                                    // to the milestone at the end frame.
                                    timeline.set$repeatCount(Timeline.get$INDEFINITE());
                                    break;
                                }
                            case 2:
                                {
                                    // Two frames: the start at 0 ms and the end with the action.
                                    SequenceVariable keyFramesVar = timeline.loc$keyFrames();
                                    ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                    KeyFrame startFrame = new KeyFrame(true);
                                    startFrame.addTriggers$();
                                    int startFrameCount = startFrame.count$();
                                    short[] startFrameMap = Main.GETMAP$javafx$animation$KeyFrame();
                                    for (int startFrameIndex = 0; startFrameIndex < startFrameCount; startFrameIndex++) {
                                        switch (startFrameMap[startFrameIndex]) {
                                            case 1:
                                                {
                                                    // The start frame sets the centre to the leg start.
                                                    startFrame.set$time(Duration.valueOf(0.0f));
                                                    break;
                                                }
                                            case 4:
                                                {
                                                    SequenceVariable startValuesVar = startFrame.loc$values();
                                                    ObjectArraySequence<KeyValue> startValues = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                                    KeyValue startX = new KeyValue(true);
                                                    startX.addTriggers$();
                                                    int startXCount = startX.count$();
                                                    short[] startXMap = Main.GETMAP$javafx$animation$KeyValue();
                                                    for (int startXIndex = 0; startXIndex < startXCount; startXIndex++) {
                                                        switch (startXMap[startXIndex]) {
                                                            case 1:
                                                                {
                                                                    // The value is read through a function rather than
                                                                    // copied, so the leg start chosen by the end action
                                                                    // is what this function returns when called.
                                                                    startX.set$value(new Function0<Float>() {
                                                                        @com.sun.javafx.runtime.annotation.Package
                                                                        public float lambda() {
                                                                            return legStartX.getAsFloat();
                                                                        }
                                                                        public Float invoke_3() {
                                                                            return lambda();
                                                                        }
                                                                        public Object invoke() {
                                                                            return invoke_3();
                                                                        }
                                                                    });
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    // Pointer.make(loc$centerX()) lets the key value
                                                                    // write the warrior's centerX; each such write fires
                                                                    // the centre listener and so checkhit.
                                                                    startX.set$target(Pointer.make(loc$centerX()));
                                                                    break;
                                                                }
                                                            default:
                                                                startX.applyDefaults$(startXIndex);
                                                                break;
                                                        }
                                                    }
                                                    startX.complete$();
                                                    startValues.add(startX);
                                                    KeyValue startY = new KeyValue(true);
                                                    startY.addTriggers$();
                                                    int startYCount = startY.count$();
                                                    short[] startYMap = Main.GETMAP$javafx$animation$KeyValue();
                                                    for (int startYIndex = 0; startYIndex < startYCount; startYIndex++) {
                                                        switch (startYMap[startYIndex]) {
                                                            case 1:
                                                                {
                                                                    startY.set$value(new Function0<Float>() {
                                                                        @com.sun.javafx.runtime.annotation.Package
                                                                        public float lambda() {
                                                                            return legStartY.getAsFloat();
                                                                        }
                                                                        public Float invoke_3() {
                                                                            return lambda();
                                                                        }
                                                                        public Object invoke() {
                                                                            return invoke_3();
                                                                        }
                                                                    });
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    startY.set$target(Pointer.make(loc$centerY()));
                                                                    break;
                                                                }
                                                            default:
                                                                startY.applyDefaults$(startYIndex);
                                                                break;
                                                        }
                                                    }
                                                    startY.complete$();
                                                    startValues.add(startY);
                                                    startValuesVar.setAsSequence(startValues);
                                                    break;
                                                }
                                            default:
                                                startFrame.applyDefaults$(startFrameIndex);
                                                break;
                                        }
                                    }
                                    startFrame.complete$();
                                    frames.add(startFrame);
                                    KeyFrame endFrame = new KeyFrame(true);
                                    endFrame.addTriggers$();
                                    int endFrameCount = endFrame.count$();
                                    short[] endFrameMap = Main.GETMAP$javafx$animation$KeyFrame();
                                    for (int endFrameIndex = 0; endFrameIndex < endFrameCount; endFrameIndex++) {
                                        switch (endFrameMap[endFrameIndex]) {
                                            case 1:
                                                {
                                                    // The end time is 700 ms times 1 ± 0.1, i.e. between
                                                    // 630 and 770 ms, drawn once when the timeline is
                                                    // built, so warriors drift out of step with each
                                                    // other.
                                                    endFrame.set$time((Duration.valueOf(700.0f)).mul((float)((javafx.util.Math.random() - 0.5 ) / 5 + 1)));
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    // At the end of each cycle the warrior's current
                                                    // spot becomes the next leg start and a new point
                                                    // inside the source is drawn, so the next cycle
                                                    // walks from here to there.
                                                    endFrame.set$action(new Function0<Void>() {
                                                        @com.sun.javafx.runtime.annotation.Package
                                                        public void lambda() {
                                                            legStartX.setAsFloat(Warrior.this.get$centerX());
                                                            legStartY.setAsFloat(Warrior.this.get$centerY());
                                                            // Same drawing rule as at the start of hangAround,
                                                            // written with Warrior.this because this code runs
                                                            // inside the action object.
                                                            directionX.setAsDouble((2 * javafx.util.Math.random() - 1) * ((Warrior.this.get$eldero$Main$Warrior$source() != null ? Warrior.this.get$eldero$Main$Warrior$source().get$radius() : 0.0F) - 10));
                                                            directionY.setAsDouble((2 * javafx.util.Math.random() - 1) * ((Warrior.this.get$eldero$Main$Warrior$source() != null ? Warrior.this.get$eldero$Main$Warrior$source().get$radius() : 0.0F) - 10));
                                                            // Same clamp onto the circle of radius R - 10 as
                                                            // above.
                                                            if (javafx.util.Math.pow(directionX.getAsDouble(), 2.0) + javafx.util.Math.pow(directionY.getAsDouble(), 2.0) > javafx.util.Math.pow(((Warrior.this.get$eldero$Main$Warrior$source() != null ? Warrior.this.get$eldero$Main$Warrior$source().get$radius() : 0.0F) - 10), 2.0)) {
                                                                if (directionY.getAsDouble() > 0.0) {
                                                                    directionY.setAsDouble(javafx.util.Math.sqrt(javafx.util.Math.pow(((Warrior.this.get$eldero$Main$Warrior$source() != null ? Warrior.this.get$eldero$Main$Warrior$source().get$radius() : 0.0F) - 10), 2.0) - javafx.util.Math.pow(directionX.getAsDouble(), 2.0)));
                                                                } else {
                                                                    directionY.setAsDouble(-javafx.util.Math.sqrt(javafx.util.Math.pow(((Warrior.this.get$eldero$Main$Warrior$source() != null ? Warrior.this.get$eldero$Main$Warrior$source().get$radius() : 0.0F) - 10), 2.0) - javafx.util.Math.pow(directionX.getAsDouble(), 2.0)));
                                                                }
                                                            }
                                                            milestoneX.setAsDouble(((Warrior.this.get$eldero$Main$Warrior$source() != null ? Warrior.this.get$eldero$Main$Warrior$source().get$centerX() : 0.0) + directionX.getAsDouble()));
                                                            milestoneY.setAsDouble(((Warrior.this.get$eldero$Main$Warrior$source() != null ? Warrior.this.get$eldero$Main$Warrior$source().get$centerY() : 0.0) + directionY.getAsDouble()));
                                                        }
                                                        public Void invoke_2() {
                                                            lambda();
                                                            return null;
                                                        }
                                                        public Object invoke() {
                                                            return invoke_2();
                                                        }
                                                    });
                                                    break;
                                                }
                                            case 4:
                                                {
                                                    SequenceVariable endValuesVar = endFrame.loc$values();
                                                    ObjectArraySequence<KeyValue> endValues = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                                    KeyValue endX = new KeyValue(true);
                                                    endX.addTriggers$();
                                                    int endXCount = endX.count$();
                                                    short[] endXMap = Main.GETMAP$javafx$animation$KeyValue();
                                                    for (int endXIndex = 0; endXIndex < endXCount; endXIndex++) {
                                                        switch (endXMap[endXIndex]) {
                                                            case 1:
                                                                {
                                                                    // The end value reads milestoneX through a function,
                                                                    // so each cycle heads for the newest point.
                                                                    endX.set$value(new Function0<Double>() {
                                                                        @com.sun.javafx.runtime.annotation.Package
                                                                        public double lambda() {
                                                                            return milestoneX.getAsDouble();
                                                                        }
                                                                        public Double invoke() {
                                                                            return lambda();
                                                                        }
                                                                    });
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    endX.set$target(Pointer.make(loc$centerX()));
                                                                    break;
                                                                }
                                                            case 3:
                                                                {
                                                                    // EASEBOTH slows the warrior at both ends of each
                                                                    // leg, so its wander looks like a drift instead of
                                                                    // straight hops.
                                                                    endX.set$interpolate(Interpolator.get$EASEBOTH());
                                                                    break;
                                                                }
                                                            default:
                                                                endX.applyDefaults$(endXIndex);
                                                                break;
                                                        }
                                                    }
                                                    endX.complete$();
                                                    endValues.add(endX);
                                                    KeyValue endY = new KeyValue(true);
                                                    endY.addTriggers$();
                                                    int endYCount = endY.count$();
                                                    short[] endYMap = Main.GETMAP$javafx$animation$KeyValue();
                                                    for (int endYIndex = 0; endYIndex < endYCount; endYIndex++) {
                                                        switch (endYMap[endYIndex]) {
                                                            case 1:
                                                                {
                                                                    endY.set$value(new Function0<Double>() {
                                                                        @com.sun.javafx.runtime.annotation.Package
                                                                        public double lambda() {
                                                                            return milestoneY.getAsDouble();
                                                                        }
                                                                        public Double invoke() {
                                                                            return lambda();
                                                                        }
                                                                    });
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    endY.set$target(Pointer.make(loc$centerY()));
                                                                    break;
                                                                }
                                                            case 3:
                                                                {
                                                                    endY.set$interpolate(Interpolator.get$EASEBOTH());
                                                                    break;
                                                                }
                                                            default:
                                                                endY.applyDefaults$(endYIndex);
                                                                break;
                                                        }
                                                    }
                                                    endY.complete$();
                                                    endValues.add(endY);
                                                    endValuesVar.setAsSequence(endValues);
                                                    break;
                                                }
                                            default:
                                                endFrame.applyDefaults$(endFrameIndex);
                                                break;
                                        }
                                    }
                                    endFrame.complete$();
                                    frames.add(endFrame);
                                    keyFramesVar.setAsSequence(frames);
                                    break;
                                }
                            default:
                                timeline.applyDefaults$(timelineIndex);
                                break;
                        }
                    }
                    timeline.complete$();
                    // Kept in tl so that attack, checkhit and buildBoard can stop it later.
                    set$eldero$Main$Warrior$tl(timeline);
                    if (get$eldero$Main$Warrior$tl() != null) {
                        // Playing starts the wander at once.
                        get$eldero$Main$Warrior$tl().play();
                    }
                }
            }

        /**
         * Turns a wandering warrior into a marching one: it leaves its source's myWarriors, takes
         * targetBlob as target and follows a chain of legs of about 200 pixels, each aimed at the
         * target and bent away from blobs in the way, until checkhit catches it inside the target.
         */
        @ScriptPrivate
        public void attack(Blob targetBlob) {
            float bendStep = 0.0F;
            float bend = 0.0F;
            double arctan = 0.0;
            boolean collision = false;
            // These variables outlive the call: the key-value functions and the end action of the
            // march read and update them on every leg.
            final FloatVariable tempstartx = FloatVariable.make();
            final FloatVariable tempstarty = FloatVariable.make();
            final FloatVariable tempmilestonex = FloatVariable.make();
            final FloatVariable tempmilestoney = FloatVariable.make();
            final FloatVariable partdirx = FloatVariable.make();
            final FloatVariable partdiry = FloatVariable.make();
            final FloatVariable work = FloatVariable.make();
            Duration partTime = null;
            final FloatVariable partlength = FloatVariable.make();
            (get$eldero$Main$Warrior$source() != null
                    ? get$eldero$Main$Warrior$source().loc$eldero$Main$Blob$myWarriors()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), (Sequence) TypeInfo.getTypeInfo().emptySequence))
                    .deleteValue(this);
            // The removal just above matters to callers that take element 0 of myWarriors in a
            // loop: each call to attack exposes the next warrior.
            set$eldero$Main$Warrior$target(targetBlob);
            // Legs are 200 px long; the end action varies later legs by up to 5 percent either
            // way.
            partlength.setAsFloat(200.0F);
            // The leg time, 630 to 770 ms, is drawn once and kept for every leg, so the warrior
            // moves at about 260 to 317 px per second.
            partTime = Duration.valueOf(700.0F).mul((float) (1 + (javafx.util.Math.random() - 0.5) / 5.0));
            partdirx.setAsFloat(0.0F);
            partdiry.setAsFloat(0.0F);
            work.setAsFloat(0.0F);
            // The plan starts from the warrior's current spot inside its source.
            tempstartx.setAsFloat(get$centerX());
            tempstarty.setAsFloat(get$centerY());
            tempmilestonex.setAsFloat(get$centerX());
            tempmilestoney.setAsFloat(get$centerY());
            collision = true;
            bendStep = 0.1F;
            // bendStep's sign is fixed once here, and each try further down also flips a coin to
            // add or subtract the bend, so the side of the detour is random per try.
            if (javafx.util.Math.random() > 0.5) {
                bendStep = -0.1F;
            }
            // Starting bend at minus the step means the first try adds it back to zero, so the
            // first candidate points straight at the target.
            bend = -bendStep;
            int count = 0;
            // aim the next leg at the target, bending it a little more each try until it clears the other blobs
            while ((collision) && (count < 20)) {
                arctan = 0.0;
                count++;
                // Tries bend by 0, 0.1, 0.2 and so on radians; the 20th and last try bends by 1.9,
                // and if that still collides its direction is used anyway.
                bend += bendStep;
                partdirx.set((get$eldero$Main$Warrior$target() != null ? get$eldero$Main$Warrior$target().get$centerX() : 0.0F) - tempmilestonex.getAsFloat());
                partdiry.set((get$eldero$Main$Warrior$target() != null ? get$eldero$Main$Warrior$target().get$centerY() : 0.0F) - tempmilestoney.getAsFloat());
                // work keeps the raw x, since partdirx is already normalised when partdiry's
                // length is computed two lines on; without it the y part would be divided by the
                // wrong length.
                work.set(partdirx.getAsFloat());
                partdirx.setAsFloat((float) (partdirx.getAsFloat() / javafx.util.Math.sqrt(partdirx.getAsFloat() * partdirx.getAsFloat() + partdiry.getAsFloat() * partdiry.getAsFloat())));
                partdiry.setAsFloat((float) (partdiry.getAsFloat() / javafx.util.Math.sqrt(work.getAsFloat() * work.getAsFloat() + partdiry.getAsFloat() * partdiry.getAsFloat())));
                // The unit direction is turned into an angle so the bend can be added, then back
                // into a unit vector.
                arctan = javafx.util.Math.atan2(partdiry.getAsFloat(), partdirx.getAsFloat());
                if (javafx.util.Math.random() > 0.5) {
                    arctan += bend;
                } else {
                    arctan -= bend;
                }
                partdirx.setAsFloat((float) javafx.util.Math.cos(arctan));
                partdiry.setAsFloat((float) javafx.util.Math.sin(arctan));
                collision = false;
                Sequence<? extends Blob> blobSeq = Main.loc$blobs().getAsSequence();
                int blobCount = Sequences.size(blobSeq);
                for (int blobIndex = 0; blobIndex < blobCount; blobIndex++) {
                    Blob obstacle = blobSeq.get(blobIndex);
                    // Only third-party blobs block the path; the warrior starts inside its source
                    // and has to end inside its target.
                    if ((!Checks.equals(obstacle, get$eldero$Main$Warrior$target())) && (!Checks.equals(obstacle, get$eldero$Main$Warrior$source()))) {
                        SequenceVariable<Float> liney = SequenceVariable.make((TypeInfo) TypeInfo.Float);
                        SequenceVariable<Float> linex = SequenceVariable.make((TypeInfo) TypeInfo.Float);
                        (linex).setAsSequence(Sequences.range(tempmilestonex.getAsFloat(), tempmilestonex.getAsFloat() + partdirx.getAsFloat()));
                        (liney).setAsSequence(Sequences.range(tempmilestoney.getAsFloat(), tempmilestoney.getAsFloat() + partdiry.getAsFloat()));
                        float upper = partlength.getAsFloat();
                        // Samples the leg at 1-pixel steps from 1 to 200 and marks a collision
                        // when any sample lies strictly inside the obstacle's radius.
                        for (float step = 1.0F; step <= upper; step += 1.0F) {
                            if (javafx.util.Math.sqrt(javafx.util.Math.pow((obstacle != null ? obstacle.get$centerX() : 0.0F) - (tempmilestonex.getAsFloat() + partdirx.getAsFloat() * step), 2.0) + javafx.util.Math.pow((obstacle != null ? obstacle.get$centerY() : 0.0F) - (tempmilestoney.getAsFloat() + partdiry.getAsFloat() * step), 2.0)) < (obstacle != null ? obstacle.get$radius() : 0.0)) {
                                collision = true;
                            }
                        }
                    }
                }
            }
            // The chosen leg runs from the current milestone to a point 200 px further; both ends
            // go into the variables that the key-value functions read.
            tempstartx.setAsFloat(tempmilestonex.getAsFloat());
            tempstarty.setAsFloat(tempmilestoney.getAsFloat());
            tempmilestonex.setAsFloat(tempmilestonex.getAsFloat() + partdirx.getAsFloat() * partlength.getAsFloat());
            tempmilestoney.setAsFloat(tempmilestoney.getAsFloat() + partdiry.getAsFloat() * partlength.getAsFloat());
            // The wander timeline is replaced by the march.
            if (get$eldero$Main$Warrior$tl() != null) {
                get$eldero$Main$Warrior$tl().stop();
            }
            Timeline tempTl = new Timeline(true);
            tempTl.addTriggers$();
            int timelineCount = tempTl.count$();
            short[] timelineMap = Main.GETMAP$javafx$animation$Timeline();
            for (int timelineVar = 0; timelineVar < timelineCount; timelineVar++) {
                switch (timelineMap[timelineVar]) {
                    case 1: {
                        // Indefinite repeats: each cycle runs one leg and the end action plans the
                        // next, until checkhit or buildBoard stops tl.
                        tempTl.set$repeatCount(Timeline.get$INDEFINITE());
                        break;
                    }
                    case 2: {
                        SequenceVariable keyFramesVar = tempTl.loc$keyFrames();
                        ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        KeyFrame startFrame = new KeyFrame(true);
                        startFrame.addTriggers$();
                        int startFrameCount = startFrame.count$();
                        short[] startFrameMap = Main.GETMAP$javafx$animation$KeyFrame();
                        for (int startFrameVar = 0; startFrameVar < startFrameCount; startFrameVar++) {
                            switch (startFrameMap[startFrameVar]) {
                                case 1: {
                                    // Each leg starts from its start point at 0 ms.
                                    startFrame.set$time(Duration.valueOf(0.0F));
                                    break;
                                }
                                case 4: {
                                    SequenceVariable startValuesVar = startFrame.loc$values();
                                    ObjectArraySequence<KeyValue> startValues = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                    KeyValue startXValue = new KeyValue(true);
                                    startXValue.addTriggers$();
                                    int startXCount = startXValue.count$();
                                    short[] startXMap = Main.GETMAP$javafx$animation$KeyValue();
                                    for (int startXVar = 0; startXVar < startXCount; startXVar++) {
                                        switch (startXMap[startXVar]) {
                                            case 1: {
                                                // The start values read tempstartx and tempstarty
                                                // through functions, so a leg planned by the end
                                                // action is picked up without building new frames.
                                                startXValue.set$value(new Function0<Float>() {

                                                    public Float invoke() {
                                                        return tempstartx.getAsFloat();
                                                    }

                                                });
                                                break;
                                            }
                                            case 2: {
                                                startXValue.set$target(Pointer.make(loc$centerX()));
                                                break;
                                            }
                                            default:
                                                startXValue.applyDefaults$(startXVar);
                                                break;
                                        }
                                    }
                                    startXValue.complete$();
                                    startValues.add(startXValue);
                                    KeyValue startYValue = new KeyValue(true);
                                    startYValue.addTriggers$();
                                    int startYCount = startYValue.count$();
                                    short[] startYMap = Main.GETMAP$javafx$animation$KeyValue();
                                    for (int startYVar = 0; startYVar < startYCount; startYVar++) {
                                        switch (startYMap[startYVar]) {
                                            case 1: {
                                                startYValue.set$value(new Function0<Float>() {

                                                    public Float invoke() {
                                                        return tempstarty.getAsFloat();
                                                    }

                                                });
                                                break;
                                            }
                                            case 2: {
                                                startYValue.set$target(Pointer.make(loc$centerY()));
                                                break;
                                            }
                                            default:
                                                startYValue.applyDefaults$(startYVar);
                                                break;
                                        }
                                    }
                                    startYValue.complete$();
                                    startValues.add(startYValue);
                                    startValuesVar.setAsSequence(startValues);
                                    break;
                                }
                                default:
                                    startFrame.applyDefaults$(startFrameVar);
                                    break;
                            }
                        }
                        startFrame.complete$();
                        keyFrames.add(startFrame);
                        KeyFrame endFrame = new KeyFrame(true);
                        endFrame.addTriggers$();
                        int endFrameCount = endFrame.count$();
                        short[] endFrameMap = Main.GETMAP$javafx$animation$KeyFrame();
                        for (int endFrameVar = 0; endFrameVar < endFrameCount; endFrameVar++) {
                            switch (endFrameMap[endFrameVar]) {
                                case 1: {
                                    // Every leg takes partTime, whatever its length.
                                    endFrame.set$time(partTime);
                                    break;
                                }
                                case 3: {
                                    // At the end of each leg the next one is planned exactly as
                                    // attack planned the first, starting from the milestone just
                                    // reached.
                                    endFrame.set$action(new Function0<Void>() {

                                        public Void invoke() {
                                            int count$ = 0;
                                            float temppartlength = 0.0F;
                                            double arctan$ = 0.0;
                                            boolean collision$ = false;
                                            float randmod$ = 0.0F;
                                            float rand$ = 0.0F;
                                            collision$ = true;
                                            rand$ = 0.0F;
                                            randmod$ = 0.1F;
                                            if (javafx.util.Math.random() > 0.5) {
                                                randmod$ = -0.1F;
                                            }
                                            rand$ = -randmod$;
                                            // This leg is 200 times 0.95 to 1.05, i.e. 190 to 210
                                            // px long.
                                            temppartlength = (float) (partlength.getAsFloat() * (1 + (javafx.util.Math.random() - 0.5) / 10.0));
                                            count$ = 0;
                                            // Same limit of 20 tries and the same widening bend as
                                            // the first leg, with its own random step sign.
                                            while ((collision$) && (count$ < 20)) {
                                                arctan$ = 0.0;
                                                count$++;
                                                rand$ += randmod$;
                                                partdirx.setAsFloat((Warrior.this.get$eldero$Main$Warrior$target() != null ? Warrior.this.get$eldero$Main$Warrior$target().get$centerX() : 0.0F) - tempmilestonex.getAsFloat());
                                                partdiry.setAsFloat((Warrior.this.get$eldero$Main$Warrior$target() != null ? Warrior.this.get$eldero$Main$Warrior$target().get$centerY() : 0.0F) - tempmilestoney.getAsFloat());
                                                work.setAsFloat(partdirx.getAsFloat());
                                                partdirx.setAsFloat((float) (partdirx.getAsFloat() / javafx.util.Math.sqrt(partdirx.getAsFloat() * partdirx.getAsFloat() + partdiry.getAsFloat() * partdiry.getAsFloat())));
                                                partdiry.setAsFloat((float) (partdiry.getAsFloat() / javafx.util.Math.sqrt(work.getAsFloat() * work.getAsFloat() + partdiry.getAsFloat() * partdiry.getAsFloat())));
                                                arctan$ = javafx.util.Math.atan2(partdiry.getAsFloat(), partdirx.getAsFloat());
                                                if (javafx.util.Math.random() > 0.5) {
                                                    arctan$ += rand$;
                                                } else {
                                                    arctan$ -= rand$;
                                                }
                                                partdirx.setAsFloat((float) javafx.util.Math.cos(arctan$));
                                                partdiry.setAsFloat((float) javafx.util.Math.sin(arctan$));
                                                collision$ = false;
                                                Sequence<? extends Blob> blobSeq = Main.loc$blobs().getAsSequence();
                                                int blobCount = Sequences.size(blobSeq);
                                                for (int blobIndex = 0; blobIndex < blobCount; blobIndex++) {
                                                    Blob obstacle = blobSeq.get(blobIndex);
                                                    if ((!Checks.equals(obstacle, Warrior.this.get$eldero$Main$Warrior$target())) && (!Checks.equals(obstacle, Warrior.this.get$eldero$Main$Warrior$source()))) {
                                                        SequenceVariable<Float> liney = SequenceVariable.make((TypeInfo) TypeInfo.Float);
                                                        SequenceVariable<Float> linex = SequenceVariable.make((TypeInfo) TypeInfo.Float);
                                                        (linex).setAsSequence(Sequences.range(tempmilestonex.getAsFloat(), tempmilestonex.getAsFloat() + partdirx.getAsFloat()));
                                                        (liney).setAsSequence(Sequences.range(tempmilestoney.getAsFloat(), tempmilestoney.getAsFloat() + partdiry.getAsFloat()));
                                                        float upper = temppartlength;
                                                        for (float step = 1.0F; step <= upper; step += 1.0F) {
                                                            if (javafx.util.Math.sqrt(javafx.util.Math.pow((obstacle != null ? obstacle.get$centerX() : 0.0F) - (tempmilestonex.getAsFloat() + partdirx.getAsFloat() * step), 2.0) + javafx.util.Math.pow((obstacle != null ? obstacle.get$centerY() : 0.0F) - (tempmilestoney.getAsFloat() + partdiry.getAsFloat() * step), 2.0)) < (obstacle != null ? obstacle.get$radius() : 0.0)) {
                                                                collision$ = true;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // The old milestone becomes the start, and the new
                                            // milestone lies temppartlength further along the
                                            // chosen direction.
                                            tempstartx.setAsFloat(tempmilestonex.getAsFloat());
                                            tempstarty.setAsFloat(tempmilestoney.getAsFloat());
                                            tempmilestonex.setAsFloat(tempmilestonex.getAsFloat() + partdirx.getAsFloat() * temppartlength);
                                            tempmilestoney.setAsFloat(tempmilestoney.getAsFloat() + partdiry.getAsFloat() * temppartlength);
                                            return null;
                                        }

                                    });
                                    break;
                                }
                                case 4: {
                                    SequenceVariable endValuesVar = endFrame.loc$values();
                                    ObjectArraySequence<KeyValue> endValues = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                    KeyValue endXValue = new KeyValue(true);
                                    endXValue.addTriggers$();
                                    int endXCount = endXValue.count$();
                                    short[] endXMap = Main.GETMAP$javafx$animation$KeyValue();
                                    for (int endXVar = 0; endXVar < endXCount; endXVar++) {
                                        switch (endXMap[endXVar]) {
                                            case 1: {
                                                // The end values read the milestone variables, so
                                                // each cycle heads for the newest planned point.
                                                endXValue.set$value(new Function0<Float>() {

                                                    public Float invoke() {
                                                        return tempmilestonex.getAsFloat();
                                                    }

                                                });
                                                break;
                                            }
                                            case 2: {
                                                endXValue.set$target(Pointer.make(loc$centerX()));
                                                break;
                                            }
                                            case 3: {
                                                // EASEBOTH gives every leg a slow start and stop,
                                                // like the wander.
                                                endXValue.set$interpolate(Interpolator.get$EASEBOTH());
                                                break;
                                            }
                                            default:
                                                endXValue.applyDefaults$(endXVar);
                                                break;
                                        }
                                    }
                                    endXValue.complete$();
                                    endValues.add(endXValue);
                                    KeyValue endYValue = new KeyValue(true);
                                    endYValue.addTriggers$();
                                    int endYCount = endYValue.count$();
                                    short[] endYMap = Main.GETMAP$javafx$animation$KeyValue();
                                    for (int endYVar = 0; endYVar < endYCount; endYVar++) {
                                        switch (endYMap[endYVar]) {
                                            case 1: {
                                                endYValue.set$value(new Function0<Float>() {

                                                    public Float invoke() {
                                                        return tempmilestoney.getAsFloat();
                                                    }

                                                });
                                                break;
                                            }
                                            case 2: {
                                                endYValue.set$target(Pointer.make(loc$centerY()));
                                                break;
                                            }
                                            case 3: {
                                                endYValue.set$interpolate(Interpolator.get$EASEBOTH());
                                                break;
                                            }
                                            default:
                                                endYValue.applyDefaults$(endYVar);
                                                break;
                                        }
                                    }
                                    endYValue.complete$();
                                    endValues.add(endYValue);
                                    endValuesVar.setAsSequence(endValues);
                                    break;
                                }
                                default:
                                    endFrame.applyDefaults$(endFrameVar);
                                    break;
                            }
                        }
                        endFrame.complete$();
                        keyFrames.add(endFrame);
                        keyFramesVar.setAsSequence(keyFrames);
                        break;
                    }
                    default:
                        tempTl.applyDefaults$(timelineVar);
                        break;
                }
            }
            tempTl.complete$();
            // Stored in tl so checkhit can stop it at the hit.
            set$eldero$Main$Warrior$tl(tempTl);
            // The march starts at once.
            if (get$eldero$Main$Warrior$tl() != null) {
                get$eldero$Main$Warrior$tl().play();
            }
        }

        // Own variables are numbered after those of Circle; offsets are fixed on first call.
        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Five own slots follow Circle's: with n inherited slots owningPlayer is n and tl
                // n + 4.
                VCNT$ = Circle.VCNT$() + 5;
                VOFF$eldero$Main$Warrior$owningPlayer = VCNT$ - 5;
                VOFF$eldero$Main$Warrior$target = VCNT$ - 4;
                VOFF$eldero$Main$Warrior$source = VCNT$ - 3;
                VOFF$eldero$Main$Warrior$dead = VCNT$ - 2;
                VOFF$eldero$Main$Warrior$tl = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        @ScriptPrivate
        public Integer get$eldero$Main$Warrior$owningPlayer() {
            return loc$eldero$Main$Warrior$owningPlayer.get();
        }

        @ScriptPrivate
        public Integer set$eldero$Main$Warrior$owningPlayer(Integer value) {
            // Setting the owner fires listener 3, which fills the warrior from warriorColors.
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

        @ScriptPrivate
        public ObjectVariable<Blob> loc$eldero$Main$Warrior$target() {
            // Like the other loc$ methods for plain fields, this makes a new variable holding the
            // current value.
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
            // Flag 8 marks dead as given; the default of false is then not applied over it.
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
            // Example: dead is local number 3, bit value 8, the same bit
            // set$eldero$Main$Warrior$dead sets.
            int varLocalNum$ = varNum$ - (VCNT$ - 5);
            if (varLocalNum$ < 0) {
                return super.isInitialized$(varNum$);
            }
            int varBit$ = varLocalNum$ & 0x1f;
            int varWord$ = VFLGS$0;
            return (varWord$ & 1 << varBit$) != 0;
        }

        /**
         * Defaults for the own slots: owningPlayer's variable gets setDefault and dead becomes
         * false when not given; target, source and tl have none. Every other slot goes to Circle.
         */
        @Override
        public void applyDefaults$(int varNum$) {
            Warrior receiver$ = this;
            switch (varNum$ - VCNT$) {
                case -5:
                    if ((VFLGS$0 & 1) == 0) {
                        loc$eldero$Main$Warrior$owningPlayer.setDefault();
                    }
                    return;
                case -4:
                    return;
                case -3:
                    return;
                case -2:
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
         * Full construction for a plain new Warrior(); literals in this script use the boolean
         * constructor and run the steps themselves.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public Warrior() {
            this(false);
            initialize$();
        }

        /**
         * The listeners are attached before a literal sets its values, so the owner and centre
         * given by the literal already recolour the warrior and run checkhit.
         */
        @Override
        public void addTriggers$() {
            super.addTriggers$();
            loc$eldero$Main$Warrior$owningPlayer().addChangeListener(new _SBECL<>(3, this, null, null));
            loc$centerX().addChangeListener(new _SBECL<>(4, this, null, null));
            loc$centerY().addChangeListener(new _SBECL<>(5, this, null, null));
        }

        public Warrior(boolean dummy) {
            super(dummy);
        }

        /**
         * Sets the size, registers the warrior in warriors and in its source's myWarriors, moves
         * it to the source's centre and starts the wander.
         */
        @Override
        public void userInit$() {
            Warrior receiver$ = this;
            super.userInit$();
            // Radius 2: warriors are 4-pixel dots.
            set$radius(2.0F);
            // Joining warriors puts the dot on screen through the bound warrior layer and makes it
            // count in the win/lose scan.
            Main.loc$warriors().insert(this);
            // Without a source blob the warrior goes into a throwaway sequence.
            (get$eldero$Main$Warrior$source() != null
                    ? get$eldero$Main$Warrior$source().loc$eldero$Main$Blob$myWarriors()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), (Sequence) TypeInfo.getTypeInfo().emptySequence))
                    .insert(this);
            // The centre given by the literal is replaced by the source's centre here. These sets
            // also run checkhit, which finds no hit while target is null.
            set$centerX(get$eldero$Main$Warrior$source() != null
                    ? get$eldero$Main$Warrior$source().get$centerX() : 0.0F);
            set$centerY(get$eldero$Main$Warrior$source() != null
                    ? get$eldero$Main$Warrior$source().get$centerY() : 0.0F);
            // hangAround stops any earlier tl, so only this new wander moves the warrior.
            hangAround();
        }
    }

    /**
     * A territory circle. Its owner sets its fill, its size sets its radius and breeding speed,
     * its upcount timeline adds a warrior every interval and its tilt timeline drifts it after
     * hits. It carries its own warrior-count label and handles clicks for selecting it and for
     * sending warriors at it.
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
        /**
         * One bit per own variable: owningPlayer 1, warriorCount 2, myWarriors 4, size 8,
         * upcountspeed 16, selected 32, text 64, upcount 128, tiltX 256, tiltY 512, tiltTimeline
         * 1024.
         */
        int VFLGS$0 = 0;
        /**
         * A live variable, so listener 1 recolours the blob on every change of owner.
         */
        @ScriptPrivate
        @SourceName("owningPlayer")
        public ObjectVariable<Integer> loc$eldero$Main$Blob$owningPlayer = ObjectVariable.make();
        /**
         * A live variable, so the label bound to it shows every change at once.
         */
        @ScriptPrivate
        @SourceName("warriorCount")
        public ObjectVariable<Integer> loc$eldero$Main$Blob$warriorCount = ObjectVariable.make();
        /**
         * The blob's resident warriors. Senders and checkhit take element 0, so the first in the
         * list is the first to leave.
         */
        @ScriptPrivate
        @SourceName("myWarriors")
        public SequenceVariable<Warrior> loc$eldero$Main$Blob$myWarriors = SequenceVariable.make(TypeInfo.getTypeInfo());
        /**
         * Index into sizeRadius and sizeMS; listener 2 turns each change into a radius and a
         * breeding interval.
         */
        @ScriptPrivate
        @SourceName("size")
        public ObjectVariable<Integer> loc$eldero$Main$Blob$size = ObjectVariable.make();
        /**
         * Breeding interval; the upcount key frame's time is bound to it.
         */
        @ScriptPrivate
        @SourceName("upcountspeed")
        public ObjectVariable<Duration> loc$eldero$Main$Blob$upcountspeed = ObjectVariable.makeWithDefault(Duration.valueOf(0.0));
        /**
         * Bound in applyDefaults$ to whether this blob is in selectedblobs; the stroke colour and
         * width follow it.
         */
        @ScriptPrivate
        @SourceName("selected")
        public BooleanVariable loc$eldero$Main$Blob$selected = BooleanVariable.make();
        /**
         * The blob's count label; Blob.userInit$ adds it to texts.
         */
        @ScriptPrivate
        @SourceName("text")
        public Text $eldero$Main$Blob$text = null;
        /**
         * The breeding timeline; played by userInit$ and stopped by buildBoard.
         */
        @ScriptPrivate
        @SourceName("upcount")
        public Timeline $eldero$Main$Blob$upcount = null;
        /**
         * Drift per 30 ms tick in pixels, raised by hits and damped by 0.9 every tick.
         */
        @ScriptPrivate
        @SourceName("tiltX")
        public double $eldero$Main$Blob$tiltX = 0.0;
        /**
         * Vertical drift, handled exactly like tiltX.
         */
        @ScriptPrivate
        @SourceName("tiltY")
        public double $eldero$Main$Blob$tiltY = 0.0;
        /**
         * The drift timeline; played by userInit$ and stopped by buildBoard.
         */
        @ScriptPrivate
        @SourceName("tiltTimeline")
        public Timeline $eldero$Main$Blob$tiltTimeline = null;

        // Own variables are numbered after those of Circle; offsets are fixed on first call.
        public static int VCNT$() {
            if (VCNT$ == -1) {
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
            // Setting the owner fires listener 1, which fills the blob from playerColors; the
            // conquest in checkhit relies on this.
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
            // Writes go through the variable, so the bound label text follows.
            VFLGS$0 |= 2;
            return loc$eldero$Main$Blob$warriorCount.set(value);
        }

        @ScriptPrivate
        public ObjectVariable<Integer> loc$eldero$Main$Blob$warriorCount() {
            return loc$eldero$Main$Blob$warriorCount;
        }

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
            // Changes of size fire listener 2.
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
            // Flag 16 keeps applyDefaults$ from putting the 500 ms default back over a given
            // interval.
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
            // Marks selected as given, which keeps the binding from applyDefaults$ away.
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

        @ScriptPrivate
        public ObjectVariable<Text> loc$eldero$Main$Blob$text() {
            // The plain-field slots, text, upcount, tiltX, tiltY and tiltTimeline, hand out a new
            // variable holding the current value on each call.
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
            // Example: tiltTimeline is local number 10, bit 1024, matching its setter.
            int varLocalNum$ = varNum$ - (VCNT$ - 11);
            if (varLocalNum$ < 0) {
                return super.isInitialized$(varNum$);
            }
            int varBit$ = varLocalNum$ & 0x1f;
            int varWord$ = VFLGS$0;
            return (varWord$ & 1 << varBit$) != 0;
        }

        /**
         * The case is the slot's distance below VCNT$, from -11 (owningPlayer) to -1
         * (tiltTimeline); each default is built only if the literal gave no value. Three inherited
         * slots, stroke, strokeWidth and onMousePressed, also get Blob's own defaults in the
         * default branch.
         */
        @Override
        public void applyDefaults$(final int varNum) {
            final Blob receiver = this;
            switch (varNum - VCNT$) {
                case -11:
                    // Left unset, owningPlayer gets setDefault; literals in this script always
                    // give it.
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
                    return;
                case -8:
                    if ((VFLGS$0 & (1 << 3)) == 0) {
                        this.loc$eldero$Main$Blob$size.setDefault();
                    }
                    return;
                case -7:
                    if ((VFLGS$0 & (1 << 4)) == 0) {
                        // 500 ms until a size is set; listener 2 then writes the interval for that
                        // size.
                        receiver.set$eldero$Main$Blob$upcountspeed(Duration.valueOf(500.0f));
                    }
                    return;
                case -6:
                    if ((VFLGS$0 & (1 << 5)) == 0) {
                        // selected while this blob is one of the selected blobs
                        receiver.loc$eldero$Main$Blob$selected().bind(false, new _SBECL(12, BoundSequences.sizeof(false, new AbstractBoundComprehension<Blob, ObjectLocation<Blob>, Blob>(false, TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo(), Main.loc$selectedblobs(), false) {
                            // For each element n of selectedblobs this yields n when n equals this
                            // blob (case 13) and nothing otherwise. sizeof counts the matches and
                            // case 12 turns a count above 0 into true, and the binding keeps
                            // selected current as selectedblobs changes.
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
                        // The label for the warrior count, drawn by textGroup once userInit$ adds
                        // it to texts.
                        final Text label = new Text(true);
                        label.addTriggers$();
                        final int labelCount = label.count$();
                        final short[] labelMap = Main.GETMAP$javafx$scene$text$Text();
                        for (int labelIndex = 0; labelIndex < labelCount; labelIndex++) {
                            switch (labelMap[labelIndex]) {
                                // Case numbers follow GETMAP$javafx$scene$text$Text; a font of
                                // size 24 keeps the count readable inside a radius-20 blob.
                                case 1:{

                                        final Font font = new Font(true);
                                        font.addTriggers$();
                                        final int fontCount = font.count$();
                                        final int sizeOffset = Font.VOFF$size;
                                        for (int i = 0; i < fontCount; i++) {
                                            if (i == sizeOffset) {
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

                                        // x follows centerX - 10 and, below, y follows centerY +
                                        // 10 (cases 17 and 19), so the label moves with a drifting
                                        // blob.
                                        label.loc$x().bind(false, new _SBECL(17, loc$centerX(), IntConstant.make(10), null, 3), new DependencySource[0]);
                                    }
                                    break;
                                case 5:{

                                        label.loc$y().bind(false, new _SBECL(19, loc$centerY(), IntConstant.make(10), null, 3), new DependencySource[0]);
                                    }
                                    break;
                                case 6:{

                                        // The text is the count written as a plain number, through
                                        // case 21.
                                        label.loc$content().bind(false, ObjectVariable.make(null, false, new _SBECL(21, loc$eldero$Main$Blob$warriorCount(), null, null, 1), new DependencySource[0]));
                                    }
                                    break;
                                case 8:
                                    // Centred alignment for the label text.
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
                        // The breeding clock: an endless timeline whose one frame time is bound to
                        // upcountspeed, so a size 4 blob adds a warrior every 600 ms, 100 a
                        // minute, and a size 0 blob one every 4000 ms.
                        final Timeline upcountTimeline = new Timeline(true);
                        upcountTimeline.addTriggers$();
                        final int timelineCount = upcountTimeline.count$();
                        final short[] timelineMap = Main.GETMAP$javafx$animation$Timeline();
                        for (int timelineIndex = 0; timelineIndex < timelineCount; timelineIndex++) {
                            switch (timelineMap[timelineIndex]) {
                                case 1:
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
                                                    // Bound, not copied, so the interval changes when
                                                    // the size listener writes upcountspeed.
                                                    keyFrame.loc$time().bind(false, loc$eldero$Main$Blob$upcountspeed());
                                                    break;
                                                case 2:
                                                    // canSkip false asks the timeline not to skip this
                                                    // frame, so ticks are not dropped.
                                                    keyFrame.set$canSkip(false);
                                                    break;
                                                case 3:
                                                    // each tick adds one warrior near the blob's centre
                                                    keyFrame.set$action(new Function0<Void>() {
                                                        @com.sun.javafx.runtime.annotation.Package

                                                        public void lambda() {

                                                            // The count rises first. The new warrior, with this
                                                            // blob as source, then joins myWarriors and warriors
                                                            // in its userInit$.
                                                            final int i = Blob.this.set$eldero$Main$Blob$warriorCount(Blob.this.get$eldero$Main$Blob$warriorCount() + 1) - 1;
                                                            final Warrior warrior = new Warrior(true);
                                                            warrior.addTriggers$();
                                                            final int warriorVarCount = warrior.count$();
                                                            final short[] warriorMap = Main.GETMAP$eldero$Main$Warrior();
                                                            for (int warriorIndex = 0; warriorIndex < warriorVarCount; warriorIndex++) {
                                                                switch (warriorMap[warriorIndex]) {
                                                                    case 1:
                                                                        // Case numbers follow GETMAP$eldero$Main$Warrior.
                                                                        warrior.set$eldero$Main$Warrior$source(Blob.this);
                                                                        break;
                                                                    case 2:
                                                                        warrior.set$eldero$Main$Warrior$owningPlayer(Blob.this.get$eldero$Main$Blob$owningPlayer());
                                                                        break;
                                                                    case 3:
                                                                        // The literal scatters the new warrior by up to half
                                                                        // the blob's radius around its centre, e.g. 30 px
                                                                        // for radius 60.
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
                        // Drift clock: an endless timeline with a frame every 30 ms.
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
                                                    // 30 ms between drift steps, about 33 per second.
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

                                                            // The move is tested as a whole: if the shifted blob
                                                            // would hit another blob or an edge it stays put
                                                            // this tick.
                                                            if (!Main.blobCollision(Blob.this.get$centerX() + Blob.this.get$eldero$Main$Blob$tiltX(), Blob.this.get$centerY() + Blob.this.get$eldero$Main$Blob$tiltY(), Blob.this.get$eldero$Main$Blob$size(), Blob.this)) {
                                                                Blob.this.set$centerX(Blob.this.get$centerX() + ((float) Blob.this.get$eldero$Main$Blob$tiltX()));
                                                                Blob.this.set$centerY(Blob.this.get$centerY() + ((float) Blob.this.get$eldero$Main$Blob$tiltY()));
                                                            }
                                                            // Damping runs on every tick, moved or not, so a
                                                            // blocked push fades too: 0.9 to the 22nd power is
                                                            // about 0.1, so after 22 ticks, 660 ms, a push is
                                                            // down to a tenth.
                                                            Blob.this.set$eldero$Main$Blob$tiltX(Blob.this.get$eldero$Main$Blob$tiltX() * 0.9F);
                                                            Blob.this.set$eldero$Main$Blob$tiltY(Blob.this.get$eldero$Main$Blob$tiltY() * 0.9F);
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
                    // Stroke default: yellow while selected, white otherwise, bound so a change of
                    // selection repaints the rim.
                    if (varNum == Circle.VOFF$stroke) {
                        if (!isInitialized$(varNum)) {
                            receiver.loc$stroke().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, loc$eldero$Main$Blob$selected(), Locations.upcast(TypeInfo.getTypeInfo(), Color.loc$YELLOW()), Locations.upcast(TypeInfo.getTypeInfo(), Color.loc$WHITE())));
                        }
                    } else if (varNum == Circle.VOFF$strokeWidth) {
                        if (!isInitialized$(varNum)) {
                            // The rim is 10 px wide while selected and 4 px otherwise.
                            receiver.loc$strokeWidth().bind(false, Locations.makeBoundIf((TypeInfo) TypeInfo.Float, false, loc$eldero$Main$Blob$selected(), (ObjectLocation) FloatConstant.make(10.0f), (ObjectLocation) FloatConstant.make(4.0f)));
                        }
                    } else if (varNum == Node.VOFF$onMousePressed) {
                        if (!isInitialized$(varNum)) {
                            // Click handler: a single click on one of the player's blobs selects
                            // it, and any other press is an order to send the selected blobs'
                            // warriors here.
                            receiver.set$onMousePressed(new Function1<Void, MouseEvent>() {
                                @com.sun.javafx.runtime.annotation.Package

                                public void lambda(final MouseEvent e) {

                                    // Owner 1 with a click count of 1 means selection. A single
                                    // click on an already selected own blob does nothing, and a
                                    // double click on an own blob falls to the order branch, so
                                    // the selection reinforces it.
                                    if (Checks.equals(Blob.this.get$eldero$Main$Blob$owningPlayer(), 1) && (e != null ? e.get$clickCount() : 0) == 1) {
                                        if (!Blob.this.get$eldero$Main$Blob$selected()) {
                                            // The blob and its line are added together; the line
                                            // starts at the blob's centre and ends at the mouse,
                                            // so it stretches as the pointer moves.
                                            Main.loc$selectedblobs().insert(Blob.this);
                                            // Case numbers follow GETMAP$javafx$scene$shape$Line.
                                            final Line selectionLine = new Line(true);
                                            selectionLine.addTriggers$();
                                            final int lineCount = selectionLine.count$();
                                            final short[] lineMap = Main.GETMAP$javafx$scene$shape$Line();
                                            for (int lineIndex = 0; lineIndex < lineCount; lineIndex++) {
                                                switch (lineMap[lineIndex]) {
                                                    case 1:
                                                        selectionLine.loc$startX().bind(false, (ObjectLocation) Blob.this.loc$centerX());
                                                        break;
                                                    case 2:
                                                        selectionLine.loc$startY().bind(false, (ObjectLocation) Blob.this.loc$centerY());
                                                        break;
                                                    case 3:
                                                        // The end points are bound to mouseX and mouseY,
                                                        // which the background's mouse-moved handler keeps
                                                        // current.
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
                                            Main.loc$selectiongraphics().insert(selectionLine);
                                        }

                                    } else {
                                        // every selected blob of player 1 sends half of its warriors at this blob
                                        Sequence<? extends Blob> selected = Main.loc$selectedblobs().getAsSequence();
                                        // The selection is read once, before the clears below.
                                        for (int i = 0, sz = Sequences.size(selected); i < sz; i++) {
                                            final Blob b = selected.get(i);
                                            // Only blobs still owned by player 1 send; a blob lost
                                            // since it was selected stays silent.
                                            if (Checks.equals((b != null ? b.get$eldero$Main$Blob$owningPlayer() : null), 1)) {
                                                // Half, rounded down, leaves: 25 warriors send 12
                                                // and keep 13, and a blob with 1 warrior sends none.
                                                int count = (((b != null ? b.get$eldero$Main$Blob$warriorCount() : null)) / 2);
                                                if (b != null) {
                                                    b.set$eldero$Main$Blob$warriorCount((b != null ? b.get$eldero$Main$Blob$warriorCount() : null) - count);
                                                }
                                                for (int k = 1, end = count; k <= end; k++) {
                                                    // attack takes each warrior out of myWarriors, so
                                                    // element 0 is a new warrior on every pass; a null
                                                    // entry skips the pass.
                                                    final Warrior attacker = (Warrior) (b != null ? b.loc$eldero$Main$Blob$myWarriors().getAsSequence() : (Sequence) TypeInfo.getTypeInfo().emptySequence).get(0);
                                                    if (attacker != null) {
                                                        attacker.attack(Blob.this);
                                                    }
                                                }

                                            }
                                        }

                                        // The order uses up the selection: blobs and lines are
                                        // cleared together, which also turns off each blob's
                                        // selected flag.
                                        Main.loc$selectedblobs().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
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
                        super.applyDefaults$(varNum);
                    }
            }
        }

        /**
         * Maps a slot number back to its variable; the plain-field slots get a new variable
         * holding the current value on each call.
         */
        @Override
        public Location loc$(int off$) {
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
         * The owner and size listeners are attached before a literal sets those values, so the
         * first values given already produce the fill, the radius and the breeding interval.
         */
        @Override
        public void addTriggers$() {
            super.addTriggers$();
            // Listener ids 1 and 2 are the blob cases of _SBECL.onChange, each built with this
            // blob as arg$0.
            this.loc$eldero$Main$Blob$owningPlayer().addChangeListener(new _SBECL<>(1, this, null, null));
            this.loc$eldero$Main$Blob$size().addChangeListener(new _SBECL<>(2, this, null, null));
        }

        /**
         * Full construction for a plain new Blob(); literals in this script run these steps
         * themselves.
         */
        public void initialize$() {
            this.addTriggers$();
            this.applyDefaults$();
            this.complete$();
        }

        public Blob() {
            this(false);
            initialize$();
        }

        /**
         * Bare constructor for literal building; the caller runs addTriggers$, the slot loop and
         * complete$.
         */
        public Blob(final boolean $dummy$) {
            super($dummy$);
        }

        /**
         * Makes the starting warriors, then joins blobs and texts and starts breeding and drift.
         */
        @Override
        public void userInit$() {
            super.userInit$();
            Warrior warrior;
            // Spawn the warriors scattered around this blob's centre
            int i = 0;
            // The loop runs warriorCount times, and making warriors here does not change
            // warriorCount, so the count given by the literal, e.g. 70 for the player's first
            // blob, is exactly how many are made.
            while (i < get$eldero$Main$Blob$warriorCount().intValue()) {
                i++;
                warrior = new Warrior(true);
                warrior.addTriggers$();
                int varCount = warrior.count$();
                {
                    short[] map = GETMAP$eldero$Main$Warrior();
                    for (int varNum = 0; varNum < varCount; ++varNum) {
                        switch(map[varNum]) {
                            case 1:
                                // Each warrior gets this blob as source, so its userInit$ adds it
                                // to this blob's myWarriors.
                                warrior.set$eldero$Main$Warrior$source(this);
                                break;
                            case 2:
                                warrior.set$eldero$Main$Warrior$owningPlayer(get$eldero$Main$Blob$owningPlayer());
                                break;
                            case 3:
                                // The scatter offset follows the same rule as in the breeding
                                // action.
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
            // Joining blobs puts the blob on screen through blobGroup and into every collision,
            // route and target scan; the label goes to texts.
            loc$blobs().insert(this);
            loc$texts().insert(this.get$eldero$Main$Blob$text());
            // Breeding starts only now, after the starting warriors exist.
            if (this.get$eldero$Main$Blob$upcount() != null) {
                this.get$eldero$Main$Blob$upcount().play();
            }
            if (this.get$eldero$Main$Blob$tiltTimeline() != null) {
                this.get$eldero$Main$Blob$tiltTimeline().play();
            }
        }
    }

    /**
     * One class serves every bound expression and change listener of this script. id selects
     * the formula; arg$0, arg$1 and moreArgs are the locations or objects given at construction.
     * A binding's compute() and a listener's onChange() are separate switches, so one id may
     * name both (3 is the warriors' blur and also the warrior colour listener).
     */
    @Static
    @ScriptPrivate
    public static class _SBECL<T> extends SBECL<T> {
        /**
         * The five-argument form builds bound expressions; the last number is the dependents
         * argument handed to SBECL.
         */
        public _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        /**
         * The four-argument form builds the change listeners used in addTriggers$ and for the
         * board.
         */
        public _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }

        /**
         * Works out the value of a bound expression for its id and passes it on through pushValue.
         */
        public void compute() {
            switch (id) {
                case 0:
                case 3: {
                    // The game-over effect of the blob and warrior layers: a blur of radius
                    // arg$0.
                    GaussianBlur blur = new GaussianBlur(true);
                    blur.addTriggers$();
                    int count = blur.count$();
                    int radiusOffset = GaussianBlur.VOFF$radius;
                    for (int i = 0; i < count; i++) {
                        if (i == radiusOffset) {
                            // arg$0 is the constant 10 in both uses, so both layers blur with
                            // radius 10.
                            blur.set$radius(((FloatLocation) arg$0).getAsFloat());
                        } else {
                            blur.applyDefaults$(i);
                        }
                    }
                    blur.complete$();
                    // A new blur object is pushed on each computation.
                    pushValue(blur);
                    break;
                }
                case 6:
                    // Example: level 3 gives 'Level 3'.
                    pushValue(String.format("Level %s", Integer.valueOf(((IntLocation) arg$0).getAsInt())));
                    break;
                case 7:
                    // Compares two int locations for inequality; in use it is level against 0, for
                    // the level counter.
                    pushValue(((IntLocation) arg$0).getAsInt() != ((IntLocation) arg$1).getAsInt());
                    break;
                case 9:
                    // The equality counterpart, which shows the start text only at level 0.
                    pushValue(((IntLocation) arg$0).getAsInt() == ((IntLocation) arg$1).getAsInt());
                    break;
                case 11:
                    // The status view text, e.g. 'You reached level 4'.
                    pushValue(String.format("You reached level %s", Integer.valueOf(((IntLocation) arg$0).getAsInt())));
                    break;
                case 12:
                    // A blob is selected while the comprehension over selectedblobs finds it.
                    pushValue(((IntLocation) arg$0).getAsInt() > 0);
                    break;
                case 13:
                    // Compares the comprehension's element with the blob the binding was made for.
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                case 17:
                    // The warrior count label sits left of and below the blob's centre.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 19:
                    // centerY + 10: a blob centred at y 200 puts its label at y 210.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((IntLocation) arg$1).getAsInt());
                    break;
                case 21:
                    // %s writes the Integer count as a plain number, so 37 warriors show as '37'.
                    pushValue(String.format("%s", ((ObjectLocation) arg$0).get()));
                    break;
                default:
                    break;
            }
        }

        /**
         * Change listeners: ids 1 to 5 belong to blobs and warriors and carry their object in
         * arg$0; 22 and 23 are the two board listeners.
         */
        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                case 1: {
                    // A blob takes its owner's colour.
                    Blob blob = (Blob) arg$0;
                    // The new owner id indexes playerColors directly: owner 3 gets the fourth
                    // colour.
                    blob.set$fill(Main.loc$playerColors().getAsSequence().get(blob.get$eldero$Main$Blob$owningPlayer()));
                    break;
                }
                case 2: {
                    // A blob's size gives its radius and its growth speed. The speed goes through
                    // the setter, so the 500 ms default does not replace it.
                    Blob blob = (Blob) arg$0;
                    // Example: size 1 gives radius 30 and a new warrior every 2000 ms.
                    blob.set$radius(Main.loc$sizeRadius().getAsSequence().getAsInt(blob.get$eldero$Main$Blob$size()));
                    blob.set$eldero$Main$Blob$upcountspeed(Main.loc$sizeMS().getAsSequence().get(blob.get$eldero$Main$Blob$size()));
                    break;
                }
                case 3: {
                    // A warrior takes its owner's darker colour.
                    Warrior warrior = (Warrior) arg$0;
                    // Same indexing as case 1, with the warrior table.
                    warrior.set$fill(Main.loc$warriorColors().getAsSequence().get(warrior.get$eldero$Main$Warrior$owningPlayer()));
                    break;
                }
                case 4:
                case 5:
                    // Every move of a warrior tests whether it has reached its target.
                    ((Warrior) arg$0).checkhit();
                    break;
                case 22:
                    // Any level above 0 rebuilds, whether set by the start click, a level-up in
                    // checkhit or restart.
                    if (Main.get$level() > 0) {
                        Main.buildBoard();
                    }
                    break;
                case 23:
                    // Only the change back to a running game rebuilds; gameOver turning true
                    // leaves the lost board in place under the blur.
                    if (!Main.get$gameOver() && Main.get$level() > 0) {
                        Main.buildBoard();
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
