// Stand-in for the JavaFX script runtime's scene node: what every node shares.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.effect.Effect;
import javafx.scene.input.MouseEvent;

public class Node extends FXBase {
    public static int VCNT$ = -1;
    public static int VOFF$visible, VOFF$effect, VOFF$onMousePressed, VOFF$onMouseMoved, VOFF$layoutX, VOFF$layoutY;

    public static int VCNT$() {
        return VCNT$ != -1 ? VCNT$ : (VCNT$ = slots(Node.class, FXBase.VCNT$(), "visible", "effect", "onMousePressed", "onMouseMoved",
                "layoutX", "layoutY"));
    }

    public int count$() {
        return VCNT$();
    }

    public final BooleanVariable loc$visible = BooleanVariable.make(true);
    /**
     * The effect is kept, but Renderer never paints it, unlike JavaFX, which draws a node with its
     * effect.
     */
    public final ObjectVariable<Effect> loc$effect = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super MouseEvent>> loc$onMousePressed = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super MouseEvent>> loc$onMouseMoved = ObjectVariable.make();
    public final FloatVariable loc$layoutX = FloatVariable.make();
    public final FloatVariable loc$layoutY = FloatVariable.make();

    public Node(boolean dummy) {
        super(dummy);
    }

    public BooleanVariable loc$visible() {
        return loc$visible;
    }

    public boolean get$visible() {
        return loc$visible.getAsBoolean();
    }

    public ObjectVariable<Effect> loc$effect() {
        return loc$effect;
    }

    public Function1<Void, ? super MouseEvent> set$onMousePressed(Function1<Void, ? super MouseEvent> value) {
        return loc$onMousePressed.set(value);
    }

    public Function1<Void, ? super MouseEvent> set$onMouseMoved(Function1<Void, ? super MouseEvent> value) {
        return loc$onMouseMoved.set(value);
    }

    public float set$layoutX(float value) {
        return loc$layoutX.setAsFloat(value);
    }

    public float set$layoutY(float value) {
        return loc$layoutY.setAsFloat(value);
    }

    /** Typed keys go to the focused node (a TextBox edits its text). */
    public void requestFocus() {
        Renderer.focused = this;
    }
}
