// Stand-in for the JavaFX script runtime's Gaussian blur effect.
package javafx.scene.effect;

import com.sun.javafx.runtime.location.FloatVariable;

/**
 * Only radius is declared here, while JavaFX's GaussianBlur also has an input effect.
 */
public class GaussianBlur extends Effect {
    public static int VCNT$ = -1;
    public static int VOFF$radius;

    public static int VCNT$() {
        return VCNT$ != -1 ? VCNT$ : (VCNT$ = slots(GaussianBlur.class, Effect.VCNT$(), "radius"));
    }

    public int count$() {
        return VCNT$();
    }

    public final FloatVariable loc$radius = FloatVariable.make(10.0F);

    public GaussianBlur(boolean dummy) {
        super(dummy);
    }

    public float set$radius(float value) {
        return loc$radius.setAsFloat(value);
    }
}
