// Stand-in for the JavaFX script runtime's sequence helpers.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

public class Sequences {
    public static int size(Sequence<?> sequence) {
        return sequence == null ? 0 : sequence.size();
    }

    /** The numbers from start to end inclusive, one apart, like [start..end]. */
    public static Sequence<Float> range(float start, float end) {
        ObjectArraySequence<Float> result = new ObjectArraySequence<>(TypeInfo.Float);
        for (float value = start; value <= end; value += 1.0F) {
            result.add(value);
        }
        return result;
    }

    public static <T> Sequence<T> singleton(TypeInfo<T> typeInfo, T value) {
        ObjectArraySequence<T> result = new ObjectArraySequence<>(1, typeInfo);
        if (value != null) {
            result.add(value);
        }
        return result;
    }
}
