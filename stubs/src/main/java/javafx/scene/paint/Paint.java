// Stand-in for the JavaFX script runtime's paint: what fills or strokes a shape.
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;

public class Paint extends FXBase {
    public Paint(boolean dummy) {
        super(dummy);
    }
}
