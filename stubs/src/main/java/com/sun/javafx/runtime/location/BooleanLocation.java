// Stand-in for the JavaFX script runtime: a location of one boolean; it is also a location of its boxed type.
package com.sun.javafx.runtime.location;

public interface BooleanLocation extends ObjectLocation<Boolean> {
    boolean getAsBoolean();

    boolean setAsBoolean(boolean value);
}
