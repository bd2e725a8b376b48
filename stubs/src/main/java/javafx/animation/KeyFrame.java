// Stand-in for the JavaFX script runtime's KeyFrame: a time in a timeline's cycle, its key values and its action.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.lang.Duration;

public class KeyFrame extends FXBase {
    public static int VCNT$ = -1;
    public static int VOFF$time, VOFF$canSkip, VOFF$action, VOFF$values;

    public static int VCNT$() {
        return VCNT$ != -1 ? VCNT$ : (VCNT$ = slots(KeyFrame.class, FXBase.VCNT$(), "time", "canSkip", "action", "values"));
    }

    public int count$() {
        return VCNT$();
    }

    public final ObjectVariable<Duration> loc$time = ObjectVariable.make(Duration.valueOf(0.0));
    /** Kept as set; the stand-in never skips a frame whose time was crossed. */
    public final BooleanVariable loc$canSkip = BooleanVariable.make(false);
    public final ObjectVariable<Function0<Void>> loc$action = ObjectVariable.make();
    public final SequenceVariable<KeyValue> loc$values = SequenceVariable.make(TypeInfo.getTypeInfo());

    public KeyFrame(boolean dummy) {
        super(dummy);
    }

    public ObjectVariable<Duration> loc$time() {
        return loc$time;
    }

    public Duration set$time(Duration value) {
        return loc$time.set(value);
    }

    public boolean set$canSkip(boolean value) {
        return loc$canSkip.setAsBoolean(value);
    }

    public Function0<Void> set$action(Function0<Void> value) {
        return loc$action.set(value);
    }

    public SequenceVariable<KeyValue> loc$values() {
        return loc$values;
    }

    /** The time's current value in milliseconds (0 without a time). */
    double millis() {
        Duration time = loc$time.get();
        return time == null ? 0.0 : time.toMillis();
    }
}
