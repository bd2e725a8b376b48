// Stand-in for the JavaFX script runtime's compiler annotation; it carries no behaviour.
package com.sun.javafx.runtime.annotation;

public @interface Public {
}
