// Stand-in for the JavaFX script runtime's vertical position of a node in its row.
package javafx.geometry;

public enum VPos {
    TOP, CENTER
}
