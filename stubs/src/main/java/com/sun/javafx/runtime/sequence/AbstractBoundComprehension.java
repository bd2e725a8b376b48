// Stand-in for the JavaFX script runtime's bound for-comprehension: the concatenation of
// computeElements$ of each source element. It follows the source, and each element's result.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.util.ArrayList;
import java.util.List;

public abstract class AbstractBoundComprehension<T, L extends ObjectLocation<T>, V> extends SequenceVariable<V> {
    private final TypeInfo<V> resultType;
    private final List<SequenceLocation<V>> results = new ArrayList<>();
    private final Runnable concatenate = this::concatenate;

    /**
     * This stub ignores lazy and builds every element's result at once, unlike the JavaFX runtime,
     * which defers a lazy comprehension until it is read.
     */
    public AbstractBoundComprehension(boolean lazy, TypeInfo<T> sourceType, TypeInfo<V> resultType,
            SequenceLocation<T> source, boolean useIndex) {
        super(resultType);
        this.resultType = resultType;
        source.addDependent(() -> rebuild(source));
        rebuild(source);
    }

    protected abstract SequenceLocation<V> computeElements$(L element, IntLocation index);

    @SuppressWarnings("unchecked")
    private void rebuild(SequenceLocation<T> source) {
        for (SequenceLocation<V> result : results) {
            result.removeDependent(concatenate);
        }
        results.clear();
        Sequence<T> elements = source.getAsSequence();
        for (int i = 0; i < Sequences.size(elements); i++) {
            SequenceLocation<V> result = computeElements$((L) ObjectVariable.make(elements.get(i)), IntVariable.make(i));
            result.addDependent(concatenate);
            results.add(result);
        }
        concatenate();
    }

    private void concatenate() {
        ObjectArraySequence<V> all = new ObjectArraySequence<>(resultType);
        for (SequenceLocation<V> result : results) {
            all.add(result.getAsSequence());
        }
        replace(all);
    }
}
