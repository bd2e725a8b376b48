// Stand-in for the JavaFX script runtime's sequence of ints.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

public class IntArraySequence extends ObjectArraySequence<Integer> {
    public IntArraySequence(int capacity) {
        super(capacity, TypeInfo.Integer);
    }
}
