// Stand-in for the JavaFX script runtime: a location of one int; it is also a location of its boxed type.
package com.sun.javafx.runtime.location;

public interface IntLocation extends ObjectLocation<Integer> {
    int getAsInt();

    int setAsInt(int value);
}
