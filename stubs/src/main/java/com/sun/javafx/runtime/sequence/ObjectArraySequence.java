// Stand-in for the JavaFX script runtime's array-backed sequence. It is filled with add before
// it is handed on; a sequence variable keeps its own copy.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import java.util.ArrayList;
import java.util.Iterator;

public class ObjectArraySequence<T> implements Sequence<T> {
    final ArrayList<T> elements;

    public ObjectArraySequence(int capacity, TypeInfo<T> typeInfo) {
        elements = new ArrayList<>(capacity);
    }

    public ObjectArraySequence(TypeInfo<T> typeInfo) {
        this(4, typeInfo);
    }

    /** Appends one element, or every element of a sequence. */
    @SuppressWarnings("unchecked")
    public void add(Object element) {
        if (element instanceof Sequence) {
            for (Object e : (Sequence<?>) element) {
                elements.add((T) e);
            }
        } else {
            elements.add((T) element);
        }
    }

    public int size() {
        return elements.size();
    }

    public T get(int index) {
        return index >= 0 && index < elements.size() ? elements.get(index) : null;
    }

    public int getAsInt(int index) {
        T value = get(index);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public long getAsLong(int index) {
        T value = get(index);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public void incrementSharing() {
    }

    public Iterator<T> iterator() {
        return elements.iterator();
    }
}
