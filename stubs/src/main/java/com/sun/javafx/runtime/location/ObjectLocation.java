// Stand-in for the JavaFX script runtime: a location of one value.
package com.sun.javafx.runtime.location;

public interface ObjectLocation<T> extends Location {
    T get();

    T set(T value);
}
