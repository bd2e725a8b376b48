// Stand-in for the JavaFX script runtime's VBox: its visible children in a column, spacing apart.
package javafx.scene.layout;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.geometry.HPos;
import javafx.scene.Node;

/**
 * This stub extends Node directly, whereas JavaFX's VBox extends Container.
 */
public class VBox extends Node {
    public static int VCNT$ = -1;
    public static int VOFF$content, VOFF$spacing, VOFF$nodeHPos;

    public static int VCNT$() {
        return VCNT$ != -1 ? VCNT$ : (VCNT$ = slots(VBox.class, Node.VCNT$(), "content", "spacing", "nodeHPos"));
    }

    public int count$() {
        return VCNT$();
    }

    public final SequenceVariable<Node> loc$content = SequenceVariable.make(TypeInfo.getTypeInfo());
    public final FloatVariable loc$spacing = FloatVariable.make();
    public final ObjectVariable<HPos> loc$nodeHPos = ObjectVariable.make(HPos.LEFT);

    public VBox(boolean dummy) {
        super(dummy);
    }

    public SequenceVariable<Node> loc$content() {
        return loc$content;
    }

    public float set$spacing(float value) {
        return loc$spacing.setAsFloat(value);
    }

    public HPos set$nodeHPos(HPos value) {
        return loc$nodeHPos.set(value);
    }
}
