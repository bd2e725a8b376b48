// Stand-in for the JavaFX script runtime's HBox: its visible children in a row, spacing apart.
package javafx.scene.layout;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.geometry.VPos;
import javafx.scene.Node;

/**
 * This stub extends Node directly, whereas JavaFX's HBox extends Container.
 */
public class HBox extends Node {
    public static int VCNT$ = -1;
    public static int VOFF$content, VOFF$spacing, VOFF$nodeVPos;

    public static int VCNT$() {
        return VCNT$ != -1 ? VCNT$ : (VCNT$ = slots(HBox.class, Node.VCNT$(), "content", "spacing", "nodeVPos"));
    }

    public int count$() {
        return VCNT$();
    }

    public final SequenceVariable<Node> loc$content = SequenceVariable.make(TypeInfo.getTypeInfo());
    public final FloatVariable loc$spacing = FloatVariable.make();
    public final ObjectVariable<VPos> loc$nodeVPos = ObjectVariable.make(VPos.TOP);

    public HBox(boolean dummy) {
        super(dummy);
    }

    public SequenceVariable<Node> loc$content() {
        return loc$content;
    }

    public float set$spacing(float value) {
        return loc$spacing.setAsFloat(value);
    }

    public VPos set$nodeVPos(VPos value) {
        return loc$nodeVPos.set(value);
    }
}
