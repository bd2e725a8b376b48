// Stand-in for the JavaFX script runtime's group: nodes painted in list order, moved by its transforms.
package javafx.scene;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.scene.transform.Transform;

public class Group extends Node {
    public static int VCNT$ = -1;
    public static int VOFF$content, VOFF$transforms;

    public static int VCNT$() {
        return VCNT$ != -1 ? VCNT$ : (VCNT$ = slots(Group.class, Node.VCNT$(), "content", "transforms"));
    }

    public int count$() {
        return VCNT$();
    }

    public final SequenceVariable<Node> loc$content = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Renderer applies only the Translate entries of this list, unlike JavaFX, which applies every
     * transform kind, such as rotations and scales.
     */
    public final SequenceVariable<Transform> loc$transforms = SequenceVariable.make(TypeInfo.getTypeInfo());

    public Group(boolean dummy) {
        super(dummy);
    }

    public SequenceVariable<Node> loc$content() {
        return loc$content;
    }

    public SequenceVariable<Transform> loc$transforms() {
        return loc$transforms;
    }
}
