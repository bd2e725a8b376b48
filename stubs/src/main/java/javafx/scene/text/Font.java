// Stand-in for the JavaFX script runtime's font: the default face at a size.
package javafx.scene.text;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;

public class Font extends FXBase {
    public static int VCNT$ = -1;
    public static int VOFF$size;

    public static int VCNT$() {
        return VCNT$ != -1 ? VCNT$ : (VCNT$ = slots(Font.class, FXBase.VCNT$(), "size"));
    }

    public int count$() {
        return VCNT$();
    }

    public final FloatVariable loc$size = FloatVariable.make(12.0F);

    public Font(boolean dummy) {
        super(dummy);
    }

    public float set$size(float value) {
        return loc$size.setAsFloat(value);
    }
}
