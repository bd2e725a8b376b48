// Stand-in for the JavaFX script runtime's colour: red, green, blue and opacity from 0 to 1, and
// the named colours.
package javafx.scene.paint;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

public class Color extends Paint {
    public static int VCNT$ = -1;
    public static int VOFF$red, VOFF$green, VOFF$blue, VOFF$opacity;

    public static int VCNT$() {
        return VCNT$ != -1 ? VCNT$ : (VCNT$ = slots(Color.class, Paint.VCNT$(), "red", "green", "blue", "opacity"));
    }

    public int count$() {
        return VCNT$();
    }

    public final FloatVariable loc$red = FloatVariable.make();
    public final FloatVariable loc$green = FloatVariable.make();
    public final FloatVariable loc$blue = FloatVariable.make();
    public final FloatVariable loc$opacity = FloatVariable.make(1.0F);

    public Color(boolean dummy) {
        super(dummy);
    }

    public float set$red(float value) {
        return loc$red.setAsFloat(value);
    }

    public float set$green(float value) {
        return loc$green.setAsFloat(value);
    }

    public float set$blue(float value) {
        return loc$blue.setAsFloat(value);
    }

    public float set$opacity(float value) {
        return loc$opacity.setAsFloat(value);
    }

    /** A named colour from its 0-255 components. */
    private static ObjectVariable<Color> named(int red, int green, int blue) {
        Color color = new Color(true);
        color.set$red(red / 255.0F);
        color.set$green(green / 255.0F);
        color.set$blue(blue / 255.0F);
        color.complete$();
        return ObjectVariable.make(color);
    }

    /**
     * This stub defines only these fifteen named colours, while the JavaFX script Color class has
     * the full set of SVG colour names. Each is built from 0-255 components divided by 255, so 139
     * gives about 0.545, and its opacity stays at the default of 1.
     */
    private static final ObjectVariable<Color> loc$ANTIQUEWHITE = named(250, 235, 215);
    private static final ObjectVariable<Color> loc$BLACK = named(0, 0, 0);
    private static final ObjectVariable<Color> loc$DARKBLUE = named(0, 0, 139);
    private static final ObjectVariable<Color> loc$DARKGRAY = named(169, 169, 169);
    private static final ObjectVariable<Color> loc$DARKGREEN = named(0, 100, 0);
    private static final ObjectVariable<Color> loc$DARKORCHID = named(153, 50, 204);
    private static final ObjectVariable<Color> loc$DARKRED = named(139, 0, 0);
    private static final ObjectVariable<Color> loc$GRAY = named(128, 128, 128);
    private static final ObjectVariable<Color> loc$LIGHTBLUE = named(173, 216, 230);
    private static final ObjectVariable<Color> loc$LIGHTGREEN = named(144, 238, 144);
    private static final ObjectVariable<Color> loc$LIGHTYELLOW = named(255, 255, 224);
    private static final ObjectVariable<Color> loc$ORCHID = named(218, 112, 214);
    private static final ObjectVariable<Color> loc$RED = named(255, 0, 0);
    private static final ObjectVariable<Color> loc$WHITE = named(255, 255, 255);
    private static final ObjectVariable<Color> loc$YELLOW = named(255, 255, 0);

    public static Color get$ANTIQUEWHITE() {
        return loc$ANTIQUEWHITE.get();
    }

    public static Color get$BLACK() {
        return loc$BLACK.get();
    }

    public static Color get$DARKBLUE() {
        return loc$DARKBLUE.get();
    }

    public static Color get$DARKGRAY() {
        return loc$DARKGRAY.get();
    }

    public static Color get$DARKGREEN() {
        return loc$DARKGREEN.get();
    }

    public static Color get$DARKORCHID() {
        return loc$DARKORCHID.get();
    }

    public static Color get$DARKRED() {
        return loc$DARKRED.get();
    }

    public static Color get$GRAY() {
        return loc$GRAY.get();
    }

    public static Color get$LIGHTBLUE() {
        return loc$LIGHTBLUE.get();
    }

    public static Color get$LIGHTGREEN() {
        return loc$LIGHTGREEN.get();
    }

    public static Color get$LIGHTYELLOW() {
        return loc$LIGHTYELLOW.get();
    }

    public static Color get$ORCHID() {
        return loc$ORCHID.get();
    }

    public static Color get$RED() {
        return loc$RED.get();
    }

    public static Color get$WHITE() {
        return loc$WHITE.get();
    }

    public static ObjectVariable<Color> loc$WHITE() {
        return loc$WHITE;
    }

    public static Color get$YELLOW() {
        return loc$YELLOW.get();
    }

    public static ObjectVariable<Color> loc$YELLOW() {
        return loc$YELLOW;
    }
}
