// Stand-in for the JavaFX script runtime's mouse buttons.
package javafx.scene.input;

public enum MouseButton {
    PRIMARY, SECONDARY
}
