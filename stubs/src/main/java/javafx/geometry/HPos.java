// Stand-in for the JavaFX script runtime's horizontal position of a node in its box.
package javafx.geometry;

public enum HPos {
    LEFT
}
