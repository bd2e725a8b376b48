// Stand-in for the JavaFX script runtime: concatenates locations of elements and of sequences
// into one live sequence.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.util.ArrayList;
import java.util.List;

public class BoundSequenceBuilder<T> {
    private final TypeInfo<T> typeInfo;
    private final List<ObjectLocation<?>> parts;

    public BoundSequenceBuilder(boolean lazy, int capacity, TypeInfo<T> typeInfo) {
        this.typeInfo = typeInfo;
        this.parts = new ArrayList<>(capacity);
    }

    /** Adds an element location, or a sequence location whose elements all join. */
    public void add(ObjectLocation<?> part) {
        parts.add(part);
    }

    public SequenceLocation<T> toSequence() {
        SequenceVariable<T> result = SequenceVariable.make(typeInfo);
        Runnable update = () -> {
            ObjectArraySequence<T> all = new ObjectArraySequence<>(parts.size(), typeInfo);
            for (ObjectLocation<?> part : parts) {
                Object value = part.get();
                if (value != null) {
                    all.add(value);
                }
            }
            result.replace(all);
        };
        for (ObjectLocation<?> part : parts) {
            part.addDependent(update);
        }
        update.run();
        return result;
    }
}
