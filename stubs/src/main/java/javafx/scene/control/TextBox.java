// Stand-in for the JavaFX script runtime's text box: a box with its text, which typed keys edit
// while it has the focus.
package javafx.scene.control;

import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Node;
import javafx.scene.text.Font;

/**
 * This stub extends Node directly, whereas JavaFX's TextBox is a subclass of Control.
 */
public class TextBox extends Node {
    public static int VCNT$ = -1;
    public static int VOFF$text, VOFF$columns, VOFF$selectOnFocus, VOFF$font;

    public static int VCNT$() {
        return VCNT$ != -1 ? VCNT$ : (VCNT$ = slots(TextBox.class, Node.VCNT$(), "text", "columns", "selectOnFocus", "font"));
    }

    public int count$() {
        return VCNT$();
    }

    public final ObjectVariable<String> loc$text = ObjectVariable.make("");
    public final FloatVariable loc$columns = FloatVariable.make(10.0F);
    public final BooleanVariable loc$selectOnFocus = BooleanVariable.make(true);
    public final ObjectVariable<Font> loc$font = ObjectVariable.make();

    public TextBox(boolean dummy) {
        super(dummy);
    }

    public String get$text() {
        return loc$text.get();
    }

    public float set$columns(float value) {
        return loc$columns.setAsFloat(value);
    }

    public boolean set$selectOnFocus(boolean value) {
        return loc$selectOnFocus.setAsBoolean(value);
    }

    public Font set$font(Font value) {
        return loc$font.set(value);
    }
}
