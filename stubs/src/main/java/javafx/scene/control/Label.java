// Stand-in for the JavaFX script runtime's label: a line of text.
package javafx.scene.control;

import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;

/**
 * This stub extends Node directly, whereas JavaFX's Label is a subclass of Control.
 */
public class Label extends Node {
    public static int VCNT$ = -1;
    public static int VOFF$text, VOFF$font, VOFF$textFill;

    public static int VCNT$() {
        return VCNT$ != -1 ? VCNT$ : (VCNT$ = slots(Label.class, Node.VCNT$(), "text", "font", "textFill"));
    }

    public int count$() {
        return VCNT$();
    }

    public final ObjectVariable<String> loc$text = ObjectVariable.make("");
    public final ObjectVariable<Font> loc$font = ObjectVariable.make();
    public final ObjectVariable<Paint> loc$textFill = ObjectVariable.make(Color.get$BLACK());

    public Label(boolean dummy) {
        super(dummy);
    }

    public String set$text(String value) {
        return loc$text.set(value);
    }

    public Font set$font(Font value) {
        return loc$font.set(value);
    }

    public Paint set$textFill(Paint value) {
        return loc$textFill.set(value);
    }
}
