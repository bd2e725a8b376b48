package eldero;

@com.sun.javafx.runtime.annotation.Public
public class Main extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {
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
        // A new IntVariable holding the current value is made on every call, rather than returning
        // a shared field as the sequence and mouse variables do.
        final com.sun.javafx.runtime.location.IntVariable var = com.sun.javafx.runtime.location.IntVariable.make(eldero.Main.$WIDTH);
        return var;
    }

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
        // A new IntVariable holding the current value is made on every call, like loc$WIDTH.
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

    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.SourceName("blobs")
    public static com.sun.javafx.runtime.location.SequenceVariable<eldero.Main.Blob> loc$blobs = com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo());

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static com.sun.javafx.runtime.location.SequenceVariable<javafx.scene.Node> loc$texts() {
        return eldero.Main.loc$texts;
    }

    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.SourceName("texts")
    public static com.sun.javafx.runtime.location.SequenceVariable<javafx.scene.Node> loc$texts = com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo());

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static com.sun.javafx.runtime.location.SequenceVariable<eldero.Main.Warrior> loc$warriors() {
        return eldero.Main.loc$warriors;
    }

    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.SourceName("warriors")
    public static com.sun.javafx.runtime.location.SequenceVariable<eldero.Main.Warrior> loc$warriors = com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo());

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static com.sun.javafx.runtime.location.SequenceVariable<eldero.Main.Blob> loc$selectedblobs() {
        return eldero.Main.loc$selectedblobs;
    }

    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.SourceName("selectedblobs")
    public static com.sun.javafx.runtime.location.SequenceVariable<eldero.Main.Blob> loc$selectedblobs = com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo());

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static com.sun.javafx.runtime.location.SequenceVariable<javafx.scene.Node> loc$selectiongraphics() {
        return eldero.Main.loc$selectiongraphics;
    }

    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.SourceName("selectiongraphics")
    public static com.sun.javafx.runtime.location.SequenceVariable<javafx.scene.Node> loc$selectiongraphics = com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo());

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static float get$mouseX() {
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

    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.SourceName("attackDamage")
    public static com.sun.javafx.runtime.location.SequenceVariable<java.lang.Long> loc$attackDamage = com.sun.javafx.runtime.location.SequenceVariable.make((com.sun.javafx.runtime.TypeInfo) com.sun.javafx.runtime.TypeInfo.Long);

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static com.sun.javafx.runtime.location.SequenceVariable<javafx.scene.paint.Color> loc$playerColors() {
        return eldero.Main.loc$playerColors;
    }

    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.SourceName("playerColors")
    public static com.sun.javafx.runtime.location.SequenceVariable<javafx.scene.paint.Color> loc$playerColors = com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo());

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static com.sun.javafx.runtime.location.SequenceVariable<javafx.scene.paint.Color> loc$warriorColors() {
        return eldero.Main.loc$warriorColors;
    }

    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.SourceName("warriorColors")
    public static com.sun.javafx.runtime.location.SequenceVariable<javafx.scene.paint.Color> loc$warriorColors = com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo());

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static com.sun.javafx.runtime.location.SequenceVariable<java.lang.Integer> loc$sizeRadius() {
        return eldero.Main.loc$sizeRadius;
    }

    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.SourceName("sizeRadius")
    public static com.sun.javafx.runtime.location.SequenceVariable<java.lang.Integer> loc$sizeRadius = com.sun.javafx.runtime.location.SequenceVariable.make((com.sun.javafx.runtime.TypeInfo) com.sun.javafx.runtime.TypeInfo.Integer);

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static com.sun.javafx.runtime.location.SequenceVariable<javafx.lang.Duration> loc$sizeMS() {
        return eldero.Main.loc$sizeMS;
    }

    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.SourceName("sizeMS")
    public static com.sun.javafx.runtime.location.SequenceVariable<javafx.lang.Duration> loc$sizeMS = com.sun.javafx.runtime.location.SequenceVariable.make(javafx.lang.Duration.$TYPE_INFO);

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static boolean get$gameOver() {
        return loc$gameOver.getAsBoolean();
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static boolean set$gameOver(final boolean value) {
        return loc$gameOver.setAsBoolean(value);
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static com.sun.javafx.runtime.location.BooleanVariable loc$gameOver() {
        return eldero.Main.loc$gameOver;
    }

    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.SourceName("gameOver")
    public static com.sun.javafx.runtime.location.BooleanVariable loc$gameOver = com.sun.javafx.runtime.location.BooleanVariable.make();

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static com.sun.javafx.runtime.location.SequenceVariable<eldero.Main.AIPlayer> loc$aiplayers() {
        return eldero.Main.loc$aiplayers;
    }

    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.SourceName("aiplayers")
    public static com.sun.javafx.runtime.location.SequenceVariable<eldero.Main.AIPlayer> loc$aiplayers = com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo());

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static int get$level() {
        return loc$level.getAsInt();
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static int set$level(final int value) {
        return loc$level.setAsInt(value);
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static com.sun.javafx.runtime.location.IntVariable loc$level() {
        return eldero.Main.loc$level;
    }

    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.SourceName("level")
    public static com.sun.javafx.runtime.location.IntVariable loc$level = com.sun.javafx.runtime.location.IntVariable.make();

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
        // A new ObjectVariable holding the current stage is made on every call. It holds null
        // until a stage is assigned.
        final com.sun.javafx.runtime.location.ObjectVariable<javafx.stage.Stage> var = com.sun.javafx.runtime.location.ObjectVariable.make($stage);
        return var;
    }

    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.SourceName("stage")
    public static javafx.stage.Stage $stage = null;

    static short[] MAP$eldero$Main$Blob;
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
     * Reports whether a circle of the given size index, centred at (cX, cY), overlaps another blob
     * or leaves the WIDTH by HEIGHT area. size is an index into sizeRadius, not a radius. me, when
     * not null, is excluded so a blob does not collide with itself.
     */
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static boolean blobCollision(final double cX, final double cY, final java.lang.Integer size, final eldero.Main.Blob me) {
        final com.sun.javafx.runtime.sequence.Sequence<? extends eldero.Main.Blob> blobSeq = eldero.Main.loc$blobs().getAsSequence();
        final int blobCount = com.sun.javafx.runtime.sequence.Sequences.size(blobSeq);
        for (int i = 0; i < blobCount; i++) {
            final eldero.Main.Blob blob = (eldero.Main.Blob) blobSeq.get(i);
            // Skipping me lets a blob test a new position for itself without hitting its own
            // current circle. Passing null tests against every blob.
            if (me != null && com.sun.javafx.runtime.Checks.equals(me, blob)) {
                continue;
            }
            // Two circles overlap when the squared distance between centres is below the squared
            // sum of radii, which avoids a square root. With radii 20 and 30 and centres 40 apart,
            // 1600 < 2500 counts as a collision. At exactly 50 apart, 2500 is not below 2500, so
            // circles that just touch are allowed.
            if ((((blob != null ? blob.get$centerX() : 0.0) - cX) * ((blob != null ? blob.get$centerX() : 0.0) - cX)) + (((blob != null ? blob.get$centerY() : 0.0) - cY) * ((blob != null ? blob.get$centerY() : 0.0) - cY)) < javafx.util.Math.pow(eldero.Main.loc$sizeRadius().getAsSequence().getAsInt(size) + eldero.Main.loc$sizeRadius().getAsSequence().getAsInt(blob != null ? blob.get$eldero$Main$Blob$size() : null), 2.0)) {
                return true;
            }// if
        }// for
        // The circle must lie wholly inside the area. It may touch an edge exactly, because the
        // tests are strict: cX + r equal to WIDTH passes.
        if ((cX + eldero.Main.loc$sizeRadius().getAsSequence().getAsInt(size) > eldero.Main.get$WIDTH()) || (cX - eldero.Main.loc$sizeRadius().getAsSequence().getAsInt(size) < 0.0) || (cY + eldero.Main.loc$sizeRadius().getAsSequence().getAsInt(size) > eldero.Main.get$HEIGHT()) || (cY - eldero.Main.loc$sizeRadius().getAsSequence().getAsInt(size) < 0.0)) {
            return true;
        }// if
        return false;
    }// blobCollision

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static eldero.Main.Blob generateBlob(final java.lang.Integer size, final java.lang.Integer owningPlayer, final long warriorCount) {
        java.lang.Integer cX = null;
        java.lang.Integer cY = null;
        boolean positionOK = false;
        // Retries random positions until one clears every blob and the window edge. Nothing bounds
        // the attempts: if WIDTH and HEIGHT are too small for the radius, or the board is full,
        // this never returns. WIDTH and HEIGHT start at 0, so they must be set before any blob is
        // generated.
        while (!positionOK) {
            positionOK = true;
            // Truncating the product gives a coordinate from 0 to WIDTH - 1. Positions too close
            // to an edge are then rejected by the bounds check in blobCollision.
            cX = (int) (javafx.util.Math.random() * eldero.Main.get$WIDTH());
            cY = (int) (javafx.util.Math.random() * eldero.Main.get$HEIGHT());
            if (eldero.Main.blobCollision(cX.intValue(), cY.intValue(), size, null) == true) {
                positionOK = false;
            }// if
        }// while
        // The object is built in three steps. Triggers are attached first, then every variable is
        // either set from the arguments or given its default, and complete$ runs last, after all
        // values are in place.
        final eldero.Main.Blob result = new eldero.Main.Blob(true);
        result.addTriggers$();
        final int VCNT$ = result.count$();
        final short[] VOFF$ = eldero.Main.GETMAP$eldero$Main$Blob();
        // Each case number comes from the Blob init map. Offsets not listed there fall to default
        // and get their declared default value, so no variable is left unset.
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
                // warriorCount is narrowed from long to int here. Values outside the int range
                // would wrap.
                result.set$eldero$Main$Blob$warriorCount((int) warriorCount);
                break;
            default:
                result.applyDefaults$(VCNT$i$);
                break;
        }// for // switch

        result.complete$();
        return result;
    }// generateBlob

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static java.lang.Integer blobCalcSize() {
        double rnd = 0.0;
        rnd = javafx.util.Math.random();
        // Five equal bands of random give sizes 0 to 4 with about 20% each. The thresholds are
        // 0.2, 0.4, 0.6 and 0.8 widened from float, so the bands differ only by rounding. The
        // result indexes sizeRadius and sizeMS, which need at least five entries.
        if (rnd < 0.20000000298023224) {
            return 0;
        }// if
        if (rnd < 0.4000000059604645) {
            return 1;
        }// if
        if (rnd < 0.6000000238418579) {
            return 2;
        }// if
        if (rnd < 0.800000011920929) {
            return 3;
        }// if
        return 4;
    }// blobCalcSize

    /**
     * Builds one level. It sets up the damage table, player 1's size-4 blob, one AIPlayer and a
     * size-4 blob for each AI, then blobCount neutral blobs. Blobs are placed in that order, so
     * later ones must avoid the earlier ones.
     */
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static void generateLevel(final java.lang.Integer aiCount, final java.lang.Integer blobCount, final long handicap) {
        // Damage values are appended in player-id order: index 0 is owner 0 (neutral blobs), index
        // 1 is player 1 and index k is AI player k. This only holds if attackDamage is empty on
        // entry. With aiCount 2 and handicap 5 it becomes [10, 20, 15, 15].
        com.sun.javafx.runtime.location.SequenceVariable.insert(eldero.Main.loc$attackDamage(), 10L);
        com.sun.javafx.runtime.location.SequenceVariable.insert(eldero.Main.loc$attackDamage(), 20L);
        // Player 1's starting blob has 70 - handicap warriors against each AI's 50, so a handicap
        // of 20 puts both sides level. A handicap above 70 gives a negative count.
        eldero.Main.generateBlob(4, 1, 70L - handicap);
        // AI players take the ids from 2 upwards
        int i = 1;
        while (i <= aiCount.intValue()) {
            com.sun.javafx.runtime.location.SequenceVariable.insert(eldero.Main.loc$attackDamage(), 10L + handicap);
            i++;
            final eldero.Main.AIPlayer VDECL$ = new eldero.Main.AIPlayer(true);
            VDECL$.addTriggers$();
            final int VCNT$ = VDECL$.count$();
            final int VOFF_playerID$ = eldero.Main.AIPlayer.VOFF$eldero$Main$AIPlayer$playerID;
            // Only playerID is set from the loop. Every other AIPlayer variable receives its
            // default.
            for (int VCNT$i$ = 0; VCNT$i$ < VCNT$; ++VCNT$i$) if (VCNT$i$ == VOFF_playerID$) VDECL$.set$eldero$Main$AIPlayer$playerID(i); else VDECL$.applyDefaults$(VCNT$i$);

            VDECL$.complete$();
            eldero.Main.generateBlob(4, i, 50L);
        }// while
        for (int j = 0; j < blobCount.intValue(); j++) {
            // Neutral blobs belong to owner 0, take a random size and start with round(10 *
            // random) warriors, so from 0 to 10.
            eldero.Main.generateBlob(eldero.Main.blobCalcSize(), 0, javafx.util.Math.round(10.0 * javafx.util.Math.random()));
        }// for
    }// generateLevel

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static void restart() {
        // Only clears gameOver and sets level back to 1. Anything that rebuilds the board has to
        // react to those values changing.
        eldero.Main.set$gameOver(false);
        eldero.Main.set$level(1);
    }// restart

    /**
     * -1 marks the count as not yet computed. Main adds no instance variables of its own, since
     * all its state is static, so the count equals the base class count.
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
        // The map is built on first use and cached in the static field, so later calls reuse the
        // same array.
        return MAP$eldero$Main$Blob == null
                ? (MAP$eldero$Main$Blob = com.sun.javafx.runtime.FXBase.makeInitMap$(eldero.Main.Blob.VCNT$(),
                new int[]{eldero.Main.Blob.VOFF$centerX, eldero.Main.Blob.VOFF$centerY, eldero.Main.Blob.VOFF$eldero$Main$Blob$size,
                eldero.Main.Blob.VOFF$eldero$Main$Blob$owningPlayer, eldero.Main.Blob.VOFF$eldero$Main$Blob$warriorCount}))
                : MAP$eldero$Main$Blob;
    }

    public static short[] GETMAP$javafx$animation$KeyValue() {
        return MAP$javafx$animation$KeyValue == null
                ? (MAP$javafx$animation$KeyValue = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.animation.KeyValue.VCNT$(),
                new int[]{javafx.animation.KeyValue.VOFF$value, javafx.animation.KeyValue.VOFF$target, javafx.animation.KeyValue.VOFF$interpolate}))
                : MAP$javafx$animation$KeyValue;
    }

    public static short[] GETMAP$javafx$animation$Timeline() {
        return MAP$javafx$animation$Timeline == null
                ? (MAP$javafx$animation$Timeline = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.animation.Timeline.VCNT$(),
                new int[]{javafx.animation.Timeline.VOFF$repeatCount, javafx.animation.Timeline.VOFF$keyFrames}))
                : MAP$javafx$animation$Timeline;
    }

    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.animation.KeyFrame.VCNT$(),
                new int[]{javafx.animation.KeyFrame.VOFF$time, javafx.animation.KeyFrame.VOFF$canSkip, javafx.animation.KeyFrame.VOFF$action,
                javafx.animation.KeyFrame.VOFF$values}))
                : MAP$javafx$animation$KeyFrame;
    }

    public static short[] GETMAP$javafx$scene$shape$Line() {
        return MAP$javafx$scene$shape$Line == null
                ? (MAP$javafx$scene$shape$Line = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.scene.shape.Line.VCNT$(),
                new int[]{javafx.scene.shape.Line.VOFF$startX, javafx.scene.shape.Line.VOFF$startY, javafx.scene.shape.Line.VOFF$endX,
                javafx.scene.shape.Line.VOFF$endY, javafx.scene.shape.Line.VOFF$stroke, javafx.scene.shape.Line.VOFF$strokeWidth}))
                : MAP$javafx$scene$shape$Line;
    }

    public static short[] GETMAP$javafx$stage$Stage() {
        return MAP$javafx$stage$Stage == null
                ? (MAP$javafx$stage$Stage = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.stage.Stage.VCNT$(),
                new int[]{javafx.stage.Stage.VOFF$title, javafx.stage.Stage.VOFF$resizable, javafx.stage.Stage.VOFF$scene}))
                : MAP$javafx$stage$Stage;
    }

    public static short[] GETMAP$eldero$StatusViewNode() {
        return MAP$eldero$StatusViewNode == null
                ? (MAP$eldero$StatusViewNode = com.sun.javafx.runtime.FXBase.makeInitMap$(eldero.StatusViewNode.VCNT$(),
                new int[]{eldero.StatusViewNode.VOFF$x, eldero.StatusViewNode.VOFF$y, eldero.StatusViewNode.VOFF$score,
                eldero.StatusViewNode.VOFF$visible, eldero.StatusViewNode.VOFF$statusText, eldero.StatusViewNode.VOFF$startAction,
                eldero.StatusViewNode.VOFF$getScoreAction, eldero.StatusViewNode.VOFF$sendScoreAction}))
                : MAP$eldero$StatusViewNode;
    }

    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.scene.text.Text.VCNT$(),
                new int[]{javafx.scene.text.Text.VOFF$font, javafx.scene.text.Text.VOFF$stroke, javafx.scene.text.Text.VOFF$fill,
                javafx.scene.text.Text.VOFF$x, javafx.scene.text.Text.VOFF$y, javafx.scene.text.Text.VOFF$content,
                javafx.scene.text.Text.VOFF$visible, javafx.scene.text.Text.VOFF$textAlignment}))
                : MAP$javafx$scene$text$Text;
    }

    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.scene.Group.VCNT$(),
                new int[]{javafx.scene.Group.VOFF$effect, javafx.scene.Group.VOFF$content}))
                : MAP$javafx$scene$Group;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.scene.shape.Rectangle.VCNT$(),
                new int[]{javafx.scene.shape.Rectangle.VOFF$x, javafx.scene.shape.Rectangle.VOFF$y, javafx.scene.shape.Rectangle.VOFF$width,
                javafx.scene.shape.Rectangle.VOFF$height, javafx.scene.shape.Rectangle.VOFF$fill,
                javafx.scene.shape.Rectangle.VOFF$onMouseMoved, javafx.scene.shape.Rectangle.VOFF$onMousePressed}))
                : MAP$javafx$scene$shape$Rectangle;
    }
}
