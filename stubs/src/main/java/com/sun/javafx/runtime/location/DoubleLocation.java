// Stand-in for the JavaFX script runtime: a location of one double; it is also a location of its boxed type.
package com.sun.javafx.runtime.location;

public interface DoubleLocation extends ObjectLocation<Double> {
    double getAsDouble();

    double setAsDouble(double value);
}
