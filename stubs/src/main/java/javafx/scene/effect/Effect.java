// Stand-in for the JavaFX script runtime's effect: how a node's picture is changed (the renderer draws it plainly).
package javafx.scene.effect;

import com.sun.javafx.runtime.FXBase;

public class Effect extends FXBase {
    public Effect(boolean dummy) {
        super(dummy);
    }
}
