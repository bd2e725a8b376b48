// Stand-in for the JavaFX script runtime: a location of one float; it is also a location of its boxed type.
package com.sun.javafx.runtime.location;

public interface FloatLocation extends ObjectLocation<Float> {
    float getAsFloat();

    float setAsFloat(float value);
}
