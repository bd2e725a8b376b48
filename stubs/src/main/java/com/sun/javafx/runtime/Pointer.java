// Stand-in for the JavaFX script runtime: a pointer to a location, the target of an animation.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.ObjectLocation;

public class Pointer {
    private final ObjectLocation location;

    private Pointer(ObjectLocation location) {
        this.location = location;
    }

    public static Pointer make(ObjectLocation location) {
        return new Pointer(location);
    }

    public Object get() {
        return location.get();
    }

    public void set(Object value) {
        location.set(value);
    }
}
