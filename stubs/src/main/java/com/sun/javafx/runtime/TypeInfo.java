// Stand-in for the JavaFX script runtime's type descriptors: each knows its default value and
// holds the empty sequence of its type.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

public class TypeInfo<T> {
    private static final TypeInfo<Object> ANY = new TypeInfo<>(null);
    public static final TypeInfo<Integer> Integer = new TypeInfo<>(0);
    public static final TypeInfo<Long> Long = new TypeInfo<>(0L);
    public static final TypeInfo<Float> Float = new TypeInfo<>(0.0F);
    public static final TypeInfo<String> String = new TypeInfo<>("");

    public final T defaultValue;
    public final Sequence<T> emptySequence;

    public TypeInfo(T defaultValue) {
        this.defaultValue = defaultValue;
        this.emptySequence = new ObjectArraySequence<>(this);
    }

    @SuppressWarnings("unchecked")
    public static <T> TypeInfo<T> getTypeInfo() {
        return (TypeInfo<T>) ANY;
    }
}
