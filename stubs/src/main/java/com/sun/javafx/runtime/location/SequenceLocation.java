// Stand-in for the JavaFX script runtime: a location of a sequence. Its value is a snapshot that later changes leave alone.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.sequence.Sequence;

public interface SequenceLocation<T> extends ObjectLocation<Sequence<T>> {
    Sequence<T> getAsSequence();

    Sequence<T> setAsSequence(Sequence<? extends T> value);
}
