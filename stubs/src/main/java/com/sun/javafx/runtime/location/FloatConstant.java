// Stand-in for the JavaFX script runtime: a location whose float never changes.
package com.sun.javafx.runtime.location;

public class FloatConstant {
    public static FloatLocation make(float value) {
        return FloatVariable.make(value);
    }
}
