// Stand-in for the JavaFX script runtime's function type: a closure with one argument.
package com.sun.javafx.functions;

public interface Function1<R, A1> {
    R invoke(A1 a1);
}
