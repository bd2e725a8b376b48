// Stand-in for the JavaFX script runtime: anything a binding may depend on.
package com.sun.javafx.runtime.location;

public interface DependencySource {
}
