// Stand-in for the JavaFX script runtime's bound sequence helpers. Each result is live.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;

public class BoundSequences {
    public static IntLocation sizeof(boolean lazy, SequenceLocation<?> sequence) {
        IntVariable size = IntVariable.make();
        Runnable update = () -> size.replace(Sequences.size(sequence.getAsSequence()));
        sequence.addDependent(update);
        update.run();
        return size;
    }

    /** The location's value as a sequence of one, or an empty one while it is null. */
    public static <T> SequenceLocation<T> singleton(boolean lazy, TypeInfo<T> typeInfo, ObjectLocation<? extends T> location) {
        SequenceVariable<T> result = SequenceVariable.make(typeInfo);
        Runnable update = () -> result.replace(Sequences.singleton(typeInfo, location.get()));
        location.addDependent(update);
        update.run();
        return result;
    }

    public static <T> SequenceLocation<T> empty(boolean lazy, TypeInfo<T> typeInfo) {
        return SequenceVariable.make(typeInfo);
    }
}
