// Stand-in for the JavaFX script runtime: a place that holds a value and tells its dependents when it changes.
package com.sun.javafx.runtime.location;

public interface Location extends DependencySource {
    void addDependent(Runnable dependent);

    void removeDependent(Runnable dependent);

    /** True once the location was set or bound. */
    boolean isInitialized();
}
