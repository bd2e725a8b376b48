// Stand-in for the JavaFX script runtime's mouse event: where (scene coordinates), which button, how many clicks.
package javafx.scene.input;

import com.sun.javafx.runtime.FXBase;

public class MouseEvent extends FXBase {
    private final float x;
    private final float y;
    private final MouseButton button;
    private final int clickCount;

    public MouseEvent(float x, float y, MouseButton button, int clickCount) {
        super(true);
        this.x = x;
        this.y = y;
        this.button = button;
        this.clickCount = clickCount;
    }

    public float get$x() {
        return x;
    }

    public float get$y() {
        return y;
    }

    public MouseButton get$button() {
        return button;
    }

    public int get$clickCount() {
        return clickCount;
    }
}
