// Stand-in for the JavaFX script runtime's text alignment (it lines up the lines of a text).
package javafx.scene.text;

public enum TextAlignment {
    CENTER
}
