// Stand-in for the JavaFX script runtime's button: a box with its text; a click runs its action.
package javafx.scene.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Node;

/**
 * This stub extends Node directly, whereas JavaFX's Button extends ButtonBase, a Control subclass.
 */
public class Button extends Node {
    public static int VCNT$ = -1;
    public static int VOFF$text, VOFF$action;

    public static int VCNT$() {
        return VCNT$ != -1 ? VCNT$ : (VCNT$ = slots(Button.class, Node.VCNT$(), "text", "action"));
    }

    public int count$() {
        return VCNT$();
    }

    public final ObjectVariable<String> loc$text = ObjectVariable.make("");
    public final ObjectVariable<Function0<Void>> loc$action = ObjectVariable.make();

    public Button(boolean dummy) {
        super(dummy);
    }

    public String set$text(String value) {
        return loc$text.set(value);
    }

    public Function0<Void> set$action(Function0<Void> value) {
        return loc$action.set(value);
    }
}
