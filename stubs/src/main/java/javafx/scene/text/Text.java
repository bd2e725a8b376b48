// Stand-in for the JavaFX script runtime's text shape: x, y is the left end of its baseline.
package javafx.scene.text;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.shape.Shape;

public class Text extends Shape {
    public static int VCNT$ = -1;
    public static int VOFF$font, VOFF$x, VOFF$y, VOFF$content, VOFF$textAlignment;

    public static int VCNT$() {
        return VCNT$ != -1 ? VCNT$ : (VCNT$ = slots(Text.class, Shape.VCNT$(), "font", "x", "y", "content", "textAlignment"));
    }

    public int count$() {
        return VCNT$();
    }

    public final ObjectVariable<Font> loc$font = ObjectVariable.make();
    public final FloatVariable loc$x = FloatVariable.make();
    public final FloatVariable loc$y = FloatVariable.make();
    public final ObjectVariable<String> loc$content = ObjectVariable.make("");
    /**
     * TextAlignment in this stub has only CENTER, while the JavaFX script enum also has LEFT,
     * RIGHT and JUSTIFY.
     */
    public final ObjectVariable<TextAlignment> loc$textAlignment = ObjectVariable.make();

    public Text(boolean dummy) {
        super(dummy);
    }

    public Font set$font(Font value) {
        return loc$font.set(value);
    }

    public FloatVariable loc$x() {
        return loc$x;
    }

    public float set$x(float value) {
        return loc$x.setAsFloat(value);
    }

    public FloatVariable loc$y() {
        return loc$y;
    }

    public float set$y(float value) {
        return loc$y.setAsFloat(value);
    }

    public ObjectVariable<String> loc$content() {
        return loc$content;
    }

    public String set$content(String value) {
        return loc$content.set(value);
    }

    public TextAlignment set$textAlignment(TextAlignment value) {
        return loc$textAlignment.set(value);
    }
}
