// Stand-in for the JavaFX script runtime's function type: a closure with two arguments.
package com.sun.javafx.functions;

public interface Function2<R, A1, A2> {
    R invoke(A1 a1, A2 a2);
}
