// Stand-in for the JavaFX script runtime's function type: a closure with no argument.
package com.sun.javafx.functions;

public interface Function0<R> {
    Object invoke();
}
