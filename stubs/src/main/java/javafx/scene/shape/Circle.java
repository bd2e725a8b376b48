// Stand-in for the JavaFX script runtime's circle.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;

public class Circle extends Shape {
    public static int VCNT$ = -1;
    public static int VOFF$centerX, VOFF$centerY, VOFF$radius;

    public static int VCNT$() {
        return VCNT$ != -1 ? VCNT$ : (VCNT$ = slots(Circle.class, Shape.VCNT$(), "centerX", "centerY", "radius"));
    }

    public int count$() {
        return VCNT$();
    }

    public final FloatVariable loc$centerX = FloatVariable.make();
    public final FloatVariable loc$centerY = FloatVariable.make();
    public final FloatVariable loc$radius = FloatVariable.make();

    public Circle(boolean dummy) {
        super(dummy);
    }

    public FloatVariable loc$centerX() {
        return loc$centerX;
    }

    public float get$centerX() {
        return loc$centerX.getAsFloat();
    }

    public float set$centerX(float value) {
        return loc$centerX.setAsFloat(value);
    }

    public FloatVariable loc$centerY() {
        return loc$centerY;
    }

    public float get$centerY() {
        return loc$centerY.getAsFloat();
    }

    public float set$centerY(float value) {
        return loc$centerY.setAsFloat(value);
    }

    public FloatVariable loc$radius() {
        return loc$radius;
    }

    public float get$radius() {
        return loc$radius.getAsFloat();
    }

    public float set$radius(float value) {
        return loc$radius.setAsFloat(value);
    }
}
