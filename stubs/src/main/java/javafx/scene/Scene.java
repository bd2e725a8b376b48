// Stand-in for the JavaFX script runtime's scene: the nodes a stage shows.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;

/**
 * Only the content slot is declared here, while JavaFX's Scene also has fill, width and height.
 */
public class Scene extends FXBase {
    public static int VCNT$ = -1;
    public static int VOFF$content;

    public static int VCNT$() {
        return VCNT$ != -1 ? VCNT$ : (VCNT$ = slots(Scene.class, FXBase.VCNT$(), "content"));
    }

    public int count$() {
        return VCNT$();
    }

    public final SequenceVariable<Node> loc$content = SequenceVariable.make(TypeInfo.getTypeInfo());

    public Scene(boolean dummy) {
        super(dummy);
    }

    public SequenceVariable<Node> loc$content() {
        return loc$content;
    }
}
