// Stand-in for the JavaFX script runtime's transform of a group's content.
package javafx.scene.transform;

import com.sun.javafx.runtime.FXBase;

public class Transform extends FXBase {
    public Transform(boolean dummy) {
        super(dummy);
    }

    public static Translate translate(float x, float y) {
        Translate translate = new Translate(true);
        translate.loc$x.setAsFloat(x);
        translate.loc$y.setAsFloat(y);
        translate.complete$();
        return translate;
    }
}
