// Stand-in for the JavaFX script runtime's gradient stop: a colour at an offset from 0 to 1.
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

public class Stop extends FXBase {
    public static int VCNT$ = -1;
    public static int VOFF$offset, VOFF$color;

    public static int VCNT$() {
        return VCNT$ != -1 ? VCNT$ : (VCNT$ = slots(Stop.class, FXBase.VCNT$(), "offset", "color"));
    }

    public int count$() {
        return VCNT$();
    }

    public final FloatVariable loc$offset = FloatVariable.make();
    public final ObjectVariable<Color> loc$color = ObjectVariable.make(Color.get$BLACK());

    public Stop(boolean dummy) {
        super(dummy);
    }

    public float set$offset(float value) {
        return loc$offset.setAsFloat(value);
    }

    public Color set$color(Color value) {
        return loc$color.set(value);
    }
}
