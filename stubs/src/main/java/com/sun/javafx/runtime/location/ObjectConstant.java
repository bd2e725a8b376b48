// Stand-in for the JavaFX script runtime: a location whose object never changes.
package com.sun.javafx.runtime.location;

public class ObjectConstant {
    public static <T> ObjectLocation<T> make(T value) {
        return ObjectVariable.make(value);
    }
}
