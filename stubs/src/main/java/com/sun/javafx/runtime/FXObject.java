// Stand-in for the JavaFX script runtime: the marker of every script object.
package com.sun.javafx.runtime;

public interface FXObject {
}
