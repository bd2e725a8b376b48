// Stand-in for the JavaFX script runtime's KeyValue: a value (a closure, evaluated when applied) for a target location.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.location.ObjectVariable;

public class KeyValue extends FXBase {
    public static int VCNT$ = -1;
    public static int VOFF$value, VOFF$target, VOFF$interpolate;

    public static int VCNT$() {
        return VCNT$ != -1 ? VCNT$ : (VCNT$ = slots(KeyValue.class, FXBase.VCNT$(), "value", "target", "interpolate"));
    }

    public int count$() {
        return VCNT$();
    }

    public final ObjectVariable<Function0<?>> loc$value = ObjectVariable.make();
    public final ObjectVariable<Pointer> loc$target = ObjectVariable.make();
    public final ObjectVariable<Interpolator> loc$interpolate = ObjectVariable.make(Interpolator.LINEAR);

    public KeyValue(boolean dummy) {
        super(dummy);
    }

    public Function0<?> set$value(Function0<?> value) {
        return loc$value.set(value);
    }

    public Pointer set$target(Pointer value) {
        return loc$target.set(value);
    }

    public Interpolator set$interpolate(Interpolator value) {
        return loc$interpolate.set(value);
    }

    /** The closure's value now, or null without a closure. */
    Object value() {
        Function0<?> value = loc$value.get();
        return value == null ? null : value.invoke();
    }
}
