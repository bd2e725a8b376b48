// Stand-in for the JavaFX script runtime's line: drawn with its stroke only.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;

public class Line extends Shape {
    public static int VCNT$ = -1;
    public static int VOFF$startX, VOFF$startY, VOFF$endX, VOFF$endY;

    public static int VCNT$() {
        return VCNT$ != -1 ? VCNT$ : (VCNT$ = slots(Line.class, Shape.VCNT$(), "startX", "startY", "endX", "endY"));
    }

    public int count$() {
        return VCNT$();
    }

    public final FloatVariable loc$startX = FloatVariable.make();
    public final FloatVariable loc$startY = FloatVariable.make();
    public final FloatVariable loc$endX = FloatVariable.make();
    public final FloatVariable loc$endY = FloatVariable.make();

    public Line(boolean dummy) {
        super(dummy);
    }

    public FloatVariable loc$startX() {
        return loc$startX;
    }

    public FloatVariable loc$startY() {
        return loc$startY;
    }

    public FloatVariable loc$endX() {
        return loc$endX;
    }

    public FloatVariable loc$endY() {
        return loc$endY;
    }
}
