// Stand-in for the JavaFX script runtime's sequence: an ordered value that readers may keep
// while the variable it came from changes.
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> extends Iterable<T> {
    int size();

    /** Out of range gives null. */
    T get(int index);

    /** Out of range gives 0. */
    int getAsInt(int index);

    /** Out of range gives 0. */
    long getAsLong(int index);

    void incrementSharing();
}
