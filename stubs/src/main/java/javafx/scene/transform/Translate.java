// Stand-in for the JavaFX script runtime's translation: moves by x, y.
package javafx.scene.transform;

import com.sun.javafx.runtime.location.FloatVariable;

public class Translate extends Transform {
    public static int VCNT$ = -1;
    public static int VOFF$x, VOFF$y;

    public static int VCNT$() {
        return VCNT$ != -1 ? VCNT$ : (VCNT$ = slots(Translate.class, Transform.VCNT$(), "x", "y"));
    }

    public int count$() {
        return VCNT$();
    }

    public final FloatVariable loc$x = FloatVariable.make();
    public final FloatVariable loc$y = FloatVariable.make();

    public Translate(boolean dummy) {
        super(dummy);
    }
}
