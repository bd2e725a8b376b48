// Stand-in for the JavaFX script runtime: a variable holding a sequence. Every change stores a
// new sequence, so a sequence read earlier stays as it was.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

public class SequenceVariable<T> extends AbstractVariable<Sequence<T>> implements SequenceLocation<T> {
    private final TypeInfo<T> typeInfo;

    protected SequenceVariable(TypeInfo<T> typeInfo) {
        super(typeInfo.emptySequence);
        this.typeInfo = typeInfo;
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> typeInfo) {
        return new SequenceVariable<>(typeInfo);
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> typeInfo, Sequence<? extends T> value) {
        SequenceVariable<T> variable = new SequenceVariable<>(typeInfo);
        variable.setAsSequence(value);
        return variable;
    }

    /** Keeps a copy, so the caller's sequence and this value stay apart. */
    @Override
    protected Object coerce(Object newValue) {
        ObjectArraySequence<T> copy = new ObjectArraySequence<>(typeInfo);
        copy.add(newValue);
        return copy;
    }

    public Sequence<T> getAsSequence() {
        return get();
    }

    @SuppressWarnings("unchecked")
    public Sequence<T> setAsSequence(Sequence<? extends T> newValue) {
        return set((Sequence<T>) newValue);
    }

    public static <T> void insert(SequenceVariable<T> variable, T element) {
        variable.insert(element);
    }

    public void insert(T element) {
        ObjectArraySequence<T> result = new ObjectArraySequence<>(typeInfo);
        result.add(get());
        result.add(element);
        set(result);
    }

    /** Removes every element equal to the value. */
    public void deleteValue(T element) {
        ObjectArraySequence<T> result = new ObjectArraySequence<>(typeInfo);
        for (T e : get()) {
            if (!java.util.Objects.equals(e, element)) {
                result.add(e);
            }
        }
        set(result);
    }
}
