// Stand-in for the JavaFX script runtime's linear gradient; proportional coordinates run from 0 to 1
// over the filled shape's bounds.
package javafx.scene.paint;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

public class LinearGradient extends Paint {
    public static int VCNT$ = -1;
    public static int VOFF$startX, VOFF$startY, VOFF$endX, VOFF$endY, VOFF$proportional, VOFF$stops;

    public static int VCNT$() {
        return VCNT$ != -1 ? VCNT$ : (VCNT$ = slots(LinearGradient.class, Paint.VCNT$(), "startX", "startY", "endX", "endY",
                "proportional", "stops"));
    }

    public int count$() {
        return VCNT$();
    }

    public final FloatVariable loc$startX = FloatVariable.make();
    public final FloatVariable loc$startY = FloatVariable.make();
    public final FloatVariable loc$endX = FloatVariable.make(1.0F);
    public final FloatVariable loc$endY = FloatVariable.make(1.0F);
    public final BooleanVariable loc$proportional = BooleanVariable.make(true);
    public final SequenceVariable<Stop> loc$stops = SequenceVariable.make(TypeInfo.getTypeInfo());

    public LinearGradient(boolean dummy) {
        super(dummy);
    }

    public float set$startX(float value) {
        return loc$startX.setAsFloat(value);
    }

    public float set$startY(float value) {
        return loc$startY.setAsFloat(value);
    }

    public float set$endX(float value) {
        return loc$endX.setAsFloat(value);
    }

    public float set$endY(float value) {
        return loc$endY.setAsFloat(value);
    }

    public boolean set$proportional(boolean value) {
        return loc$proportional.setAsBoolean(value);
    }

    public SequenceVariable<Stop> loc$stops() {
        return loc$stops;
    }
}
