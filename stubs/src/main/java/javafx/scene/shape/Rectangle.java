// Stand-in for the JavaFX script runtime's rectangle, with rounded corners when its arcs are set.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;

public class Rectangle extends Shape {
    public static int VCNT$ = -1;
    public static int VOFF$x, VOFF$y, VOFF$width, VOFF$height, VOFF$arcWidth, VOFF$arcHeight;

    public static int VCNT$() {
        return VCNT$ != -1 ? VCNT$ : (VCNT$ = slots(Rectangle.class, Shape.VCNT$(), "x", "y", "width", "height", "arcWidth", "arcHeight"));
    }

    public int count$() {
        return VCNT$();
    }

    public final FloatVariable loc$x = FloatVariable.make();
    public final FloatVariable loc$y = FloatVariable.make();
    public final FloatVariable loc$width = FloatVariable.make();
    public final FloatVariable loc$height = FloatVariable.make();
    public final FloatVariable loc$arcWidth = FloatVariable.make();
    public final FloatVariable loc$arcHeight = FloatVariable.make();

    public Rectangle(boolean dummy) {
        super(dummy);
    }

    public float set$x(float value) {
        return loc$x.setAsFloat(value);
    }

    public float set$y(float value) {
        return loc$y.setAsFloat(value);
    }

    public float set$width(float value) {
        return loc$width.setAsFloat(value);
    }

    public float set$height(float value) {
        return loc$height.setAsFloat(value);
    }

    public float set$arcWidth(float value) {
        return loc$arcWidth.setAsFloat(value);
    }

    public float set$arcHeight(float value) {
        return loc$arcHeight.setAsFloat(value);
    }
}
