// Stand-in for the JavaFX script runtime's shape: a node with a fill and an outline.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

public class Shape extends Node {
    public static int VCNT$ = -1;
    public static int VOFF$fill, VOFF$stroke, VOFF$strokeWidth;

    public static int VCNT$() {
        return VCNT$ != -1 ? VCNT$ : (VCNT$ = slots(Shape.class, Node.VCNT$(), "fill", "stroke", "strokeWidth"));
    }

    public int count$() {
        return VCNT$();
    }

    public final ObjectVariable<Paint> loc$fill = ObjectVariable.make(Color.get$BLACK());
    public final ObjectVariable<Paint> loc$stroke = ObjectVariable.make();
    public final FloatVariable loc$strokeWidth = FloatVariable.make(1.0F);

    public Shape(boolean dummy) {
        super(dummy);
    }

    public ObjectVariable<Paint> loc$fill() {
        return loc$fill;
    }

    public Paint set$fill(Paint value) {
        return loc$fill.set(value);
    }

    public ObjectVariable<Paint> loc$stroke() {
        return loc$stroke;
    }

    public Paint set$stroke(Paint value) {
        return loc$stroke.set(value);
    }

    public FloatVariable loc$strokeWidth() {
        return loc$strokeWidth;
    }

    public float set$strokeWidth(float value) {
        return loc$strokeWidth.setAsFloat(value);
    }
}
