// Stand-in for the JavaFX script runtime: a location whose int never changes.
package com.sun.javafx.runtime.location;

public class IntConstant {
    public static IntLocation make(int value) {
        return IntVariable.make(value);
    }
}
