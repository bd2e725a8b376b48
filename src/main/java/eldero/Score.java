/*
 * Keeps a player's name and score as two observable variables and exchanges scores with a remote
 * ranking server over HTTP. getScores fetches the list as text lines, builds a Score for each line
 * and passes the sequence to a callback. setScore and setScorePost encrypt a salted
 * "score:salt:name" string and submit it. When the script profile is "browser", setScore opens the
 * submit URL in the browser; otherwise it sends a request whose completion handler calls getScores
 * again. Each request and Score object is built slot by slot from a cached init map: listed slots
 * get explicit values and all other slots get defaults.
 */
package eldero;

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
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import javafx.data.Pair;
import javafx.io.http.HttpRequest;
import javafx.io.http.URLConverter;
import javafx.lang.Builtins;
import javafx.stage.AppletStageExtension;

/**
 * Each instance owns two slots, name and score, placed after the slots counted by FXBase.VCNT$().
 * The bits in flags record which of the two slots were set explicitly, so that applying defaults
 * leaves those slots alone.
 */
@Public
public class Score extends FXBase implements FXObject {

    /**
     * Runs the full life cycle at once: the dummy constructor builds the object, then initialize$
     * adds triggers, applies defaults and completes it.
     */
    public Score() {
        this(false);
        initialize$();
    }

    /**
     * Builds the object without initializing it, so that a caller can set slots, call
     * applyDefaults$ for the others and then call complete$.
     */
    public Score(final boolean dummy) {
        super(dummy);
    }

    /**
     * Defaults to the empty string, so a Score built without a name holds "" rather than null.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("name")
    public ObjectVariable<String> loc$name = ObjectVariable.makeWithDefault("");
    /**
     * The initial value 0 is only a starting value; VCNT$() replaces it with the real slot index
     * once the inherited slot count is known.
     */
    public static int VOFF$name = 0;

    @PublicInitable
    @ScriptPrivate
    public String get$name() {
        return loc$name.get();
    }

    /**
     * Sets bit FLAG$0 before storing the value, so a later applyDefaults$ for this slot keeps the
     * value that was set.
     */
    @PublicInitable
    @ScriptPrivate
    public String set$name(final String value) {
        flags |= FLAG$0;
        return loc$name.set(value);
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<String> loc$name() {
        return loc$name;
    }

    @PublicInitable
    @ScriptPrivate
    @SourceName("score")
    public IntVariable loc$score = IntVariable.make();
    /**
     * Starts one past name; VCNT$() later recomputes both offsets together so they stay adjacent.
     */
    public static int VOFF$score = VOFF$name + 1;

    @PublicInitable
    @ScriptPrivate
    public int get$score() {
        return loc$score.getAsInt();
    }

    /**
     * Marks bit FLAG$1 in the same way as set$name, so applyDefaults$ skips the score slot.
     */
    @PublicInitable
    @ScriptPrivate
    public int set$score(final int value) {
        flags |= FLAG$1;
        return loc$score.setAsInt(value);
    }

    @PublicInitable
    @ScriptPrivate
    public IntVariable loc$score() {
        return loc$score;
    }

    /**
     * Holds the runtime profile read in the static initializer; setScore compares it with
     * "browser" to pick the submit path.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__PROFILE__")
    public static String $__PROFILE__ = "";

    @Static
    @Def
    @ScriptPrivate
    public static String get$__PROFILE__() {
        return $__PROFILE__;
    }

    @Static
    @Def
    @ScriptPrivate
    public static String set$__PROFILE__(final String value) {
        $__PROFILE__ = value;
        return value;
    }

    /**
     * Builds a fresh ObjectVariable from the current static value on each call instead of
     * returning a shared one.
     */
    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<String> loc$__PROFILE__() {
        return ObjectVariable.make($__PROFILE__);
    }


    /**
     * Base address of the ranking server; the request methods add "get.do" or "score.do" to it
     * with String.format, so it must end with a slash.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("SERVER_URL")
    public static String $SERVER_URL = "";

    @Static
    @Def
    @ScriptPrivate
    public static String get$SERVER_URL() {
        return $SERVER_URL;
    }

    @Static
    @Def
    @ScriptPrivate
    public static String set$SERVER_URL(final String value) {
        $SERVER_URL = value;
        return value;
    }

    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<String> loc$SERVER_URL() {
        return ObjectVariable.make($SERVER_URL);
    }


    /**
     * Bit 0 (FLAG$0) means name was set and bit 1 (FLAG$1) means score was set; isInitialized$ and
     * applyDefaults$ both read these bits.
     */
    int flags = 0;

    static {
        // A null profile is stored as "", so the equality test in setScore never sees null.
        String profile = PseudoVariables.get__PROFILE__();
        set$__PROFILE__(profile != null ? profile : "");
        set$SERVER_URL("http://rankings.example/");
    }

    /**
     * Returns at once after starting the request; the callback runs later, from the request's
     * input handler, once the whole response body has been read. A null callback still reads and
     * parses the body but hands the result to nobody.
     */
    @Static
    @Public
    public static void getScores(final Function1<Void, ? super Sequence<? extends Score>> callback) {
        HttpRequest request = null;
        // The dummy constructor leaves the request uninitialized so that its slots can be filled
        // one by one before complete$ is called.
        HttpRequest literal = new HttpRequest(true);
        literal.addTriggers$();
        int varCount = literal.count$();
        // Cases 1 and 2 match the first two offsets given to the map, location and onInput; every
        // other slot gets its default.
        short[] initMap = GETMAP$javafx$io$http$HttpRequest();
        // set the literal's attributes, defaults for all others
        for (int i = 0; i < varCount; i++) {
            switch (initMap[i]) {
                case 1:
                    {
                        literal.set$location(String.format("%sget.do", get$SERVER_URL()));
                        break;
                    }
                case 2:
                    {
                        // Reads the response body line by line, turns each "name:score" line into
                        // a Score, and closes the stream in the finally block even when parsing
                        // fails.
                        literal.set$onInput(new Function1<Void, InputStream>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(InputStream is) {
                                try {
                                    // Starts as an empty sequence, so a response with no lines
                                    // yields an empty sequence rather than null.
                                    SequenceVariable<Score> scores = SequenceVariable.make(TypeInfo.getTypeInfo());
                                    scores.setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
                                    try {
                                        String line = "";
                                        BufferedReader br = new BufferedReader(new InputStreamReader(is));
                                        while (true) {
                                            // The null check on br is never true here because br
                                            // was just constructed.
                                            String read = br != null ? br.readLine() : null;
                                            if (Checks.isNull(line = read != null ? read : "")) {
                                                break;
                                            }
                                            // each line is "name:score"
                                            String[] scoreArr = line != null ? line.split(":") : null;
                                            String name = scoreArr[0];
                                            // A non-numeric score throws NumberFormatException,
                                            // which the outer catch rethrows, so the callback is
                                            // not invoked for that response.
                                            int score = Integer.parseInt(scoreArr[1]);
                                            // Each Score is built the same way as the request:
                                            // uninitialized object, explicit slots from the init
                                            // map, then defaults, then complete$.
                                            Score scoreLiteral = new Score(true);
                                            scoreLiteral.addTriggers$();
                                            int scoreVarCount = scoreLiteral.count$();
                                            short[] scoreInitMap = Score.GETMAP$eldero$Score();
                                            // Case 1 is name and case 2 is score, in the order of
                                            // the offsets in GETMAP$eldero$Score.
                                            for (int j = 0; j < scoreVarCount; j++) {
                                                switch (scoreInitMap[j]) {
                                                    case 1:
                                                        {
                                                            String nameValue = name;
                                                            scoreLiteral.set$name(nameValue != null ? nameValue : "");
                                                            break;
                                                        }
                                                    case 2:
                                                        {
                                                            scoreLiteral.set$score(score);
                                                            break;
                                                        }
                                                    default:
                                                        scoreLiteral.applyDefaults$(j);
                                                        break;
                                                }
                                            }
                                            // complete$ must come after every slot is set or
                                            // defaulted and before the object is added to the
                                            // sequence.
                                            scoreLiteral.complete$();
                                            scores.insert(scoreLiteral);
                                        }
                                        // The whole parsed sequence is delivered in a single call,
                                        // and only after the loop has ended.
                                        if (callback != null) {
                                            callback.invoke(scores.getAsSequence());
                                        }
                                        return;
                                    } finally {
                                        if (is != null) {
                                            is.close();
                                        }
                                    }
                                } catch (Throwable undeclared$) {
                                    // Lets checked exceptions such as IOException escape an invoke
                                    // method that declares none, by passing them through the
                                    // generic rethrow$.
                                    throw rethrow$(undeclared$);
                                }
                            }

                            public Void invoke(InputStream x0) {
                                lambda(x0);
                                return null;
                            }

                            // The unchecked cast to the type variable T erases at run time, so the
                            // original Throwable is thrown unchanged and the declared
                            // RuntimeException return is never reached.
                            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        });
                        break;
                    }
                default:
                    literal.applyDefaults$(i);
                    break;
            }
        }
        literal.complete$();
        request = literal;
        if (request != null) {
            request.start();
        }
    }

    /**
     * Null until the first call of the getter below, which builds the map once and then reuses it.
     */
    static short[] httpRequestMapCache;

    /**
     * The offsets are listed in a fixed order, so their 1-based positions are the case numbers
     * used by every switch in this class: 1 location, 2 onInput, 3 method, 4 onDoneConnect, 5
     * onOutput, 6 onResponseHeaders, 7 onResponseMessage.
     */
    public static short[] GETMAP$javafx$io$http$HttpRequest() {
        return httpRequestMapCache == null ? (httpRequestMapCache = FXBase.makeInitMap$(HttpRequest.VCNT$(), new int[]{HttpRequest.VOFF$location, HttpRequest.VOFF$onInput, HttpRequest.VOFF$method, HttpRequest.VOFF$onDoneConnect, HttpRequest.VOFF$onOutput, HttpRequest.VOFF$onResponseHeaders, HttpRequest.VOFF$onResponseMessage})) : httpRequestMapCache;
    }

    /**
     * Sends the score as an encrypted query parameter of a GET URL. In the browser profile the
     * callback is ignored; otherwise the callback receives the refreshed score list after the
     * request finishes connecting.
     */
    @Static
    @Public
    public static void setScore(final Score score, final Function1<Void, ? super Sequence<? extends Score>> callback) {
        // A random value in [0, 1) mixed into the plaintext, so two submissions of the same score
        // and name produce different text.
        double salt = javafx.util.Math.random();
        // For score 42, salt 0.5 and name "ann", the plaintext is "42:0.5:ann". A null score
        // becomes "0:<salt>:", with an empty name.
        String scoreEnc = Cryptor.encrypt(String.format("%s:%s:%s", Integer.valueOf(score != null ? score.get$score() : 0),
                Double.valueOf(salt), score != null ? score.get$name() : ""));
        // Turns every space in the encrypted text into the character '0' before the text is put
        // into the query string unescaped.
        scoreEnc = scoreEnc != null ? scoreEnc.replace(" ", "0") : null;
        String url = String.format("%sscore.do?score=%s", get$SERVER_URL(), scoreEnc);
        // Checks.equals compares the two strings by value; any profile other than "browser",
        // including "", takes the desktop path.
        if (Checks.equals(get$__PROFILE__(), "browser")) {
            setScoreFromApplet(url);
        } else {
            setScoreFromDesktop(url, callback);
        }
    }

    /**
     * Submits the same salted, encrypted "score:salt:name" text as setScore, but as a URL-encoded
     * POST body named "score" instead of a query parameter. Spaces are not replaced here;
     * URLConverter encodes the value. It always uses an HttpRequest, whatever the profile.
     */
    @Static
    @Public
    public static void setScorePost(final Score score, final Function1<Void, ? super Sequence<? extends Score>> callback) {
        try {
            ObjectVariable<HttpRequest> request = ObjectVariable.make();
            // Wrapped in a final variable so that the onOutput handler, which runs later, can read
            // the encrypted text.
            final ObjectVariable<String> scoreEnc = ObjectVariable.make();
            double salt = javafx.util.Math.random();
            scoreEnc.set(Cryptor.encrypt(String.format("%s:%s:%s",
                    Integer.valueOf(score != null ? score.get$score() : 0), Double.valueOf(salt),
                    score != null ? score.get$name() : "")));
            String url = String.format("%sscore.do", get$SERVER_URL());
            // Declared final because the onResponseHeaders handler reads response header values
            // from this same request.
            final HttpRequest postRequest = new HttpRequest(true);
            postRequest.addTriggers$();
            int varCount = postRequest.count$();
            short[] initMap = GETMAP$javafx$io$http$HttpRequest();
            for (int i = 0; i < varCount; i++) {
                switch (initMap[i]) {
                    case 1:
                        {
                            postRequest.set$location(url);
                            break;
                        }
                    case 3:
                        {
                            // Case 3 is the method slot. Without it the request would keep its
                            // default method instead of POST.
                            postRequest.set$method(HttpRequest.get$POST());
                            break;
                        }
                    case 4:
                        {
                            // With a non-null callback, finishing the connection triggers
                            // getScores(callback), so the caller receives the refreshed list. A
                            // null callback leaves the slot null.
                            postRequest.set$onDoneConnect(callback != null ? new Function0<Void>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda() {
                                    Score.getScores(callback);
                                }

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
                    case 5:
                        {
                            postRequest.set$onOutput(new Function1<Void, OutputStream>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda(OutputStream os) {
                                    try {
                                        // Builds one Pair, score = encrypted text, and encodes it
                                        // as a form body. The bytes come from the platform's
                                        // default charset through getBytes().
                                        URLConverter urlConverter = new URLConverter();
                                        Pair pairLiteral = new Pair(true);
                                        pairLiteral.addTriggers$();
                                        int pairVarCount = pairLiteral.count$();
                                        // Case 1 is the pair name and case 2 is its value, in the
                                        // order of the offsets in GETMAP$javafx$data$Pair.
                                        short[] pairInitMap = Score.GETMAP$javafx$data$Pair();
                                        for (int j = 0; j < pairVarCount; j++) {
                                            switch (pairInitMap[j]) {
                                                case 1:
                                                    {
                                                        pairLiteral.set$name("score");
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        pairLiteral.set$value(String.format("%s", scoreEnc.get()));
                                                        break;
                                                    }
                                                default:
                                                    pairLiteral.applyDefaults$(j);
                                                    break;
                                            }
                                        }
                                        pairLiteral.complete$();
                                        String encoded;
                                        if (urlConverter != null) {
                                            // A one-element sequence, because the form has only
                                            // the single "score" field.
                                            ObjectArraySequence<Pair> pairs = new ObjectArraySequence(1,
                                                    TypeInfo.getTypeInfo());
                                            pairs.add(pairLiteral);
                                            encoded = urlConverter.encodeParameters(pairs);
                                        } else {
                                            encoded = null;
                                        }
                                        // With a null encoding, bytes would be null and os.write
                                        // would throw; the finally block still closes the stream.
                                        byte[] bytes = encoded != null ? encoded.getBytes() : null;
                                        // Writes the body and then closes the stream, also when
                                        // the write throws. A null stream sends nothing.
                                        try {
                                            if (os != null) {
                                                os.write(bytes);
                                            }
                                        } finally {
                                            if (os != null) {
                                                os.close();
                                            }
                                        }
                                    } catch (Throwable undeclared$) {
                                        throw rethrow$(undeclared$);
                                    }
                                }

                                public Void invoke(OutputStream x0) {
                                    lambda(x0);
                                    return null;
                                }

                                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                                    throw (T) thrown;
                                }
                            });
                            break;
                        }
                    case 6:
                        {
                            // Prints the number of response headers, then one indented "name:
                            // value" line per header, to standard output through Builtins.println.
                            postRequest.set$onResponseHeaders(new Function1<Void, Sequence<? extends String>>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda(Sequence<? extends String> headerNames) {
                                    headerNames.incrementSharing();
                                    Builtins.println(String.format("there are %s response headers:",
                                            Integer.valueOf(headerNames != null ? headerNames.size() : 0)));
                                    Sequence<? extends String> names = headerNames;
                                    // Sequences.size guards the loop bound, so a null or empty
                                    // header sequence runs no iterations.
                                    int limit = Sequences.size(names);
                                    for (int k = 0; k < limit; k++) {
                                        String name = names.get(k);
                                        Builtins.println(String.format("    %s: %s", name,
                                                postRequest != null ? postRequest.getResponseHeaderValue(name)
                                                : null));
                                    }
                                }

                                public Void invoke(Sequence<? extends String> x0) {
                                    lambda(x0);
                                    return null;
                                }
                            });
                            break;
                        }
                    default:
                        postRequest.applyDefaults$(i);
                        break;
                }
            }
            postRequest.complete$();
            // The request is stored and then started only after complete$, so no slot is still
            // being filled when it starts.
            request.set(postRequest);
            if (request.get() != null) {
                request.get().start();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends the prepared GET URL. Beyond printing headers, it acts on the response only through
     * onDoneConnect, which re-fetches the scores when a callback is given.
     */
    @Static
    @ScriptPrivate
    public static void setScoreFromDesktop(final String url, final Function1<Void, ? super Sequence<? extends Score>> callback) {
        try {
            ObjectVariable<HttpRequest> request = ObjectVariable.make();
            final HttpRequest desktopRequest = new HttpRequest(true);
            desktopRequest.addTriggers$();
            int varCount = desktopRequest.count$();
            short[] initMap = GETMAP$javafx$io$http$HttpRequest();
            for (int i = 0; i < varCount; i++) {
                switch (initMap[i]) {
                    case 1:
                        {
                            desktopRequest.set$location(url);
                            break;
                        }
                    case 4:
                        {
                            // Same refresh behaviour as in setScorePost: getScores runs once the
                            // connection is done, and only when a callback was passed.
                            desktopRequest.set$onDoneConnect(callback != null ? new Function0<Void>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda() {
                                    Score.getScores(callback);
                                }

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
                    case 6:
                        {
                            // Logs the response headers to standard output, as in setScorePost,
                            // using the value lookup of this request.
                            desktopRequest.set$onResponseHeaders(new Function1<Void, Sequence<? extends String>>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda(Sequence<? extends String> headerNames) {
                                    headerNames.incrementSharing();
                                    Builtins.println(String.format("there are %s response headers:",
                                            Integer.valueOf(headerNames != null ? headerNames.size() : 0)));
                                    Sequence<? extends String> names = headerNames;
                                    int limit = Sequences.size(names);
                                    for (int k = 0; k < limit; k++) {
                                        String name = names.get(k);
                                        Builtins.println(String.format("    %s: %s", name,
                                                desktopRequest != null ? desktopRequest.getResponseHeaderValue(name)
                                                : null));
                                    }
                                }

                                public Void invoke(Sequence<? extends String> x0) {
                                    lambda(x0);
                                    return null;
                                }
                            });
                            break;
                        }
                    case 7:
                        {
                            desktopRequest.set$onResponseMessage(new Function1<Void, String>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda(String msg) {
                                    String message = "";
                                    String received = msg;
                                    message = received != null ? received : "";
                                    message = "";
                                }

                                public Void invoke(String x0) {
                                    lambda(x0);
                                    return null;
                                }
                            });
                            break;
                        }
                    default:
                        desktopRequest.applyDefaults$(i);
                        break;
                }
            }
            desktopRequest.complete$();
            request.set(desktopRequest);
            if (request.get() != null) {
                request.get().start();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Leaves the submission to the hosting browser: it opens the URL in the target named
     * "wormscore" and does not wait for a response.
     */
    @Static
    @ScriptPrivate
    public static void setScoreFromApplet(final String url) {
        AppletStageExtension.showDocument(url, "wormscore");
    }

    /**
     * -1 means not yet computed; VCNT$() replaces it on the first call.
     */
    public static int VCNT$ = -1;

    /**
     * Computes the total slot count once. If FXBase.VCNT$() returns 3, then VCNT$ becomes 5,
     * VOFF$name 3 and VOFF$score 4, which puts the two slots of this class at the end.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$name = VCNT$ - 2;
            VOFF$score = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Slots below the two owned here go to the superclass. For the owned slots, the local index
     * picks a bit of flags: name maps to local 0, bit 1<<0 (FLAG$0); score maps to local 1, bit
     * 1<<1 (FLAG$1).
     */
    @Override
    public boolean isInitialized$(int varNum) {
        // Reads the field VCNT$ directly, so it depends on VCNT$() having run first, as count$()
        // does.
        int varLocalNum = varNum - (VCNT$ - 2);
        if (varLocalNum < 0) {
            return super.isInitialized$(varNum);
        }
        // The mask keeps the shift within 0 to 31, the bit width of the single int flags.
        final int varBit = varLocalNum & 31;
        final int varWord = flags;
        return ((varWord & (1 << varBit)) != 0);
    }

    /**
     * Slot VCNT$-2 is name and slot VCNT$-1 is score. A slot whose flag bit is set keeps its
     * explicit value; any other index is handled by the superclass.
     */
    @Override
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                if ((flags & FLAG$0) == 0) {
                    loc$name.setDefault();
                }
                return;
            case -1:
                if ((flags & FLAG$1) == 0) {
                    loc$score.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Maps an absolute slot index to its variable with the same -2/-1 offsets from VCNT$ that
     * applyDefaults$ uses.
     */
    @Override
    public Location loc$(int index) {
        switch (index - VCNT$) {
            case -2:
                return loc$name();
            case -1:
                return loc$score();
            default:
                return super.loc$(index);
        }
    }

    /**
     * Cached map for building Pair objects in setScorePost, filled on the first call of the getter
     * below.
     */
    static short[] pairMapCache;

    public static short[] GETMAP$javafx$data$Pair() {
        return pairMapCache == null ? (pairMapCache = FXBase.makeInitMap$(Pair.VCNT$(), new int[]{Pair.VOFF$name, Pair.VOFF$value})) : pairMapCache;
    }

    /**
     * Cached map for the Score objects created in getScores, filled on the first call of the
     * getter below.
     */
    static short[] scoreMapCache;

    public static short[] GETMAP$eldero$Score() {
        return scoreMapCache == null ? (scoreMapCache = FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$name, VOFF$score})) : scoreMapCache;
    }

    /**
     * The order is needed: triggers are added first, defaults then fill any slot not yet flagged,
     * and complete$ comes last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Same pass-through as in the anonymous handlers, for the catch blocks of the static request
     * methods.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Single-bit masks within flags: FLAG$0 for name and FLAG$1 for score, matching local slot
     * indexes 0 and 1 in isInitialized$.
     */
    private static final int FLAG$0 = 0x001;
    private static final int FLAG$1 = 0x002;
}
