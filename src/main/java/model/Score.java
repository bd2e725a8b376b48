/*
 * Holds a player's name and score as JavaFX runtime variables, and exchanges score lists with a
 * remote server over HTTP. getScores builds an HttpRequest whose input handler turns each response
 * line "name:score" into a new Score, collects them into a sequence and hands it to the callback.
 * setScore encrypts the score, a random salt and the name into a query parameter. It then either
 * opens that URL as a browser document when the profile is "browser", or requests it directly and
 * reloads the list afterwards. Every object literal here follows the same order: addTriggers$,
 * then one pass over each variable index through a cached init map that sets an explicit value or
 * applies the default, then complete$.
 */
package model;

import at.jku.ssw.worms.score.crypto.Cryptor;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import javafx.io.http.HttpRequest;
import javafx.stage.AppletStageExtension;

@Public
public class Score extends FXBase implements FXObject {
    /**
     * Total variable count including inherited ones; -1 means VCNT$() has not yet computed it and
     * rebased the offsets below.
     */
    public static int VCNT$ = -1;
    /**
     * Offsets of name and score in the variable numbering; the initial 0 and 1 are replaced by
     * VCNT$() with the last two slots.
     */
    public static int VOFF$name = 0;
    public static int VOFF$score = 1;
    /**
     * Bit flags recording explicit sets: value 1 for name, value 2 for score; applyDefaults$ and
     * isInitialized$ read them.
     */
    int VFLGS$0 = 0;
    @PublicInitable
    @ScriptPrivate
    @SourceName("name")
    public ObjectVariable<String> loc$name = ObjectVariable.makeWithDefault("");
    @PublicInitable
    @ScriptPrivate
    @SourceName("score")
    public IntVariable loc$score = IntVariable.make();
    /**
     * Runtime profile string; setScore compares it with "browser" to pick the send path.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__PROFILE__")
    public static String $__PROFILE__ = "";
    /**
     * Base URL to which String.format appends "get.do" or "score.do" directly, so it must end with
     * a separator.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("SERVER_URL")
    public static String $SERVER_URL = "";
    /**
     * Init maps built lazily and cached per class by the GETMAP$ methods.
     */
    static short[] MAP$javafx$io$http$HttpRequest;
    static short[] MAP$model$Score;

    static {
        // A null profile becomes "" so later equality checks always see a string.
        String profile = PseudoVariables.get__PROFILE__();
        set$__PROFILE__(profile != null ? profile : "");
        set$SERVER_URL("http://scores.example/");
    }

    /**
     * Loads the score list from the server and passes it to the callback.
     * Each line of the response has the form "name:score".
     */
    @Static
    @Public
    public static void getScores(Function1<Void, ? super Sequence<? extends Score>> callback) {
        HttpRequest request = null;
        HttpRequest requestLiteral = new HttpRequest(true);
        requestLiteral.addTriggers$();
        int varCount = requestLiteral.count$();
        // Nonzero entries mark explicitly given variables; going by the switch cases, 1 is
        // location, 2 is onInput and 3 is onDoneConnect.
        short[] initMap = GETMAP$javafx$io$http$HttpRequest();
        // the init map tells which variables are set explicitly; all others get their defaults
        for (int varIndex = 0; varIndex < varCount; varIndex++) {
            switch (initMap[varIndex]) {
                case 1:
                    {
                        // For a base URL B, the request location becomes B followed by "get.do".
                        requestLiteral.set$location(String.format("%sget.do", get$SERVER_URL()));
                        break;
                    }
                case 2:
                    {
                        // Runs with the response body: parses it, calls the callback, then closes
                        // the stream.
                        requestLiteral.set$onInput(new Function1<Void, InputStream>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(InputStream is) {
                                try {
                                    // A fresh empty sequence per response keeps results of
                                    // separate calls apart.
                                    SequenceVariable<Score> scores = SequenceVariable.make(TypeInfo.getTypeInfo());
                                    scores.setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
                                    try {
                                        String line = "";
                                        BufferedReader br = new BufferedReader(new InputStreamReader(is));
                                        while (true) {
                                            String nextLine = br != null ? br.readLine() : null;
                                            if (Checks.isNull(line = nextLine != null ? nextLine : "")) {
                                                break;
                                            }
                                            // For example, "ann:42" yields name "ann" and score
                                            // 42; a line without a colon or with a non-numeric
                                            // score throws here, and the callback is not invoked.
                                            String[] scoreArr = line != null ? line.split(":") : null;
                                            String name = scoreArr[0];
                                            int score = Integer.parseInt(scoreArr[1]);
                                            // Built through the same init-map pass, so name and
                                            // score count as explicitly set (flags 1 and 2) and
                                            // the default pass does not overwrite them.
                                            Score entry = new Score(true);
                                            entry.addTriggers$();
                                            int entryVarCount = entry.count$();
                                            short[] entryInitMap = Score.GETMAP$model$Score();
                                            for (int entryVarIndex = 0; entryVarIndex < entryVarCount; entryVarIndex++) {
                                                switch (entryInitMap[entryVarIndex]) {
                                                    case 1:
                                                        {
                                                            String entryName = name;
                                                            entry.set$name(entryName != null ? entryName : "");
                                                            break;
                                                        }
                                                    case 2:
                                                        {
                                                            entry.set$score(score);
                                                            break;
                                                        }
                                                    default:
                                                        entry.applyDefaults$(entryVarIndex);
                                                        break;
                                                }
                                            }
                                            // complete$ finishes initialization before the entry
                                            // joins the list.
                                            entry.complete$();
                                            scores.insert(entry);
                                        }
                                        // With a null callback the parsed list is simply dropped.
                                        if (callback != null) {
                                            callback.invoke(scores.getAsSequence());
                                        }
                                        return;
                                    } finally {
                                        if (is != null) {
                                            is.close();
                                        }
                                    }
                                } catch (Throwable thrown) {
                                    // rethrow$ lets checked exceptions from readLine or close
                                    // escape lambda, which declares none.
                                    throw rethrow$(thrown);
                                }
                            }

                            // Function1 entry point; returns null as the Void result.
                            public Void invoke(InputStream input) {
                                lambda(input);
                                return null;
                            }

                            // rethrows checked exceptions without declaring them
                            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        });
                        break;
                    }
                default:
                    requestLiteral.applyDefaults$(varIndex);
                    break;
            }
        }
        // complete$ must follow the init-map loop, and the request starts only after that.
        requestLiteral.complete$();
        request = requestLiteral;
        if (request != null) {
            request.start();
        }
    }

    /**
     * Sends an encrypted score to the server; in the browser via the applet page,
     * otherwise by a direct request followed by reloading the score list.
     */
    @Static
    @Public
    public static void setScore(Score score, Function1<Void, ? super Sequence<? extends Score>> callback) {
        // The random salt makes the plaintext differ between sends of the same score.
        double salt = javafx.util.Math.random();
        // Plaintext is "score:salt:name", e.g. 42, the salt and "ann" give "42:<salt>:ann"; a null
        // Score sends 0 and an empty name.
        String scoreEnc = Cryptor.encrypt(String.format("%s:%s:%s", Integer.valueOf(score != null ? score.get$score() : 0),
                Double.valueOf(salt), score != null ? score.get$name() : ""));
        // The encrypted text is inserted as is as the score query parameter.
        String url = String.format("%sscore.do?score=%s", get$SERVER_URL(), scoreEnc);
        if (Checks.equals(get$__PROFILE__(), "browser")) {
            setScoreFromApplet(url);
        } else {
            setScoreFromDesktop(url, callback);
        }
    }

    @Static
    @ScriptPrivate
    public static void setScoreFromDesktop(String url, Function1<Void, ? super Sequence<? extends Score>> callback) {
        HttpRequest request = null;
        HttpRequest requestLiteral = new HttpRequest(true);
        requestLiteral.addTriggers$();
        int varCount = requestLiteral.count$();
        // Shares the HttpRequest map with getScores; only location and onDoneConnect are set here,
        // so onInput keeps its default and the response body is not parsed.
        short[] initMap = GETMAP$javafx$io$http$HttpRequest();
        for (int varIndex = 0; varIndex < varCount; varIndex++) {
            switch (initMap[varIndex]) {
                case 1:
                    {
                        requestLiteral.set$location(url);
                        break;
                    }
                case 3:
                    {
                        // With a callback, finishing the connection fetches the list again through
                        // getScores and passes it to the same callback; a null callback leaves no
                        // handler.
                        requestLiteral.set$onDoneConnect(callback != null ? new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                Score.getScores(callback);
                            }

                            // Typed body; invoke below is the untyped Function0 entry point that
                            // delegates to it.
                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        } : null);
                        break;
                    }
                default:
                    requestLiteral.applyDefaults$(varIndex);
                    break;
            }
        }
        requestLiteral.complete$();
        request = requestLiteral;
        if (request != null) {
            request.start();
        }
    }

    @Static
    @ScriptPrivate
    public static void setScoreFromApplet(String url) {
        // Shows the URL in the browser target named "wormscore"; no response is read and no
        // callback runs on this path.
        AppletStageExtension.showDocument(url, "wormscore");
    }

    /**
     * Computed once: inherited count plus two, e.g. if FXBase.VCNT$() returned 5, VCNT$ becomes 7,
     * name gets 5 and score 6.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$name = VCNT$ - 2;
            VOFF$score = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance form used by the object-literal loops.
     */
    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    @ScriptPrivate
    public String get$name() {
        return loc$name.get();
    }

    @PublicInitable
    @ScriptPrivate
    public String set$name(String value) {
        // The flag is set before storing so applyDefaults$ later leaves name untouched.
        VFLGS$0 |= 1;
        return loc$name.set(value);
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<String> loc$name() {
        return loc$name;
    }

    @PublicInitable
    @ScriptPrivate
    public int get$score() {
        return loc$score.getAsInt();
    }

    @PublicInitable
    @ScriptPrivate
    public int set$score(int value) {
        // Same as set$name, with flag value 2 for score.
        VFLGS$0 |= 2;
        return loc$score.setAsInt(value);
    }

    @PublicInitable
    @ScriptPrivate
    public IntVariable loc$score() {
        return loc$score;
    }

    @Static
    @Def
    @ScriptPrivate
    public static String get$__PROFILE__() {
        return $__PROFILE__;
    }

    @Static
    @Def
    @ScriptPrivate
    public static String set$__PROFILE__(String value) {
        $__PROFILE__ = value;
        return value;
    }

    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<String> loc$__PROFILE__() {
        // Wraps the current value in a new variable on each call, so a later set$__PROFILE__
        // reassignment does not reach it.
        return ObjectVariable.make($__PROFILE__);
    }

    @Static
    @Def
    @ScriptPrivate
    public static String get$SERVER_URL() {
        return $SERVER_URL;
    }

    @Static
    @Def
    @ScriptPrivate
    public static String set$SERVER_URL(String value) {
        $SERVER_URL = value;
        return value;
    }

    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<String> loc$SERVER_URL() {
        return ObjectVariable.make($SERVER_URL);
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Subtracting the first own index maps name to 0 and score to 1, and negative numbers go
        // to the superclass; e.g. VCNT$ 7 and varNum 6 give local 1, tested against flag value 2.
        int varLocalNum$ = varNum$ - (VCNT$ - 2);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        // Masking with 0x1f keeps the bit position within the single flag word.
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        Score receiver$ = this;
        // Offset -2 is name and -1 is score; each default applies only if its flag shows no
        // explicit set.
        switch (varNum$ - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    loc$name.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    loc$score.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        // Same offset mapping as applyDefaults$, returning the variable object itself.
        switch (varNum$ - VCNT$) {
            case -2:
                return loc$name();
            case -1:
                return loc$score();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Built on first use and cached; the three listed offsets receive the codes matched by the
     * switch cases in getScores and setScoreFromDesktop.
     */
    public static short[] GETMAP$javafx$io$http$HttpRequest() {
        return MAP$javafx$io$http$HttpRequest == null
                ? (MAP$javafx$io$http$HttpRequest = FXBase.makeInitMap$(HttpRequest.VCNT$(),
                new int[]{HttpRequest.VOFF$location, HttpRequest.VOFF$onInput, HttpRequest.VOFF$onDoneConnect}))
                : MAP$javafx$io$http$HttpRequest;
    }

    /**
     * Calls VCNT$() before reading the offsets, so the map uses rebased positions, with code 1 for
     * name and 2 for score.
     */
    public static short[] GETMAP$model$Score() {
        return MAP$model$Score == null
                ? (MAP$model$Score = FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$name, VOFF$score})) : MAP$model$Score;
    }

    /**
     * Plain construction path: triggers, defaults for every variable, then complete$.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Fully initializes; the boolean constructor skips this so literal code, as in getScores, can
     * set values before defaults and completion.
     */
    public Score() {
        this(false);
        initialize$();
    }

    public Score(boolean dummy) {
        super(dummy);
    }
}
