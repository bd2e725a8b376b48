// Stand-in for the JavaFX script runtime: the shared part of every variable. A change of value
// notifies the dependents, then the change listeners, at once and on the calling thread.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class AbstractVariable<T> implements ObjectLocation<T> {
    private final List<Runnable> dependents = new ArrayList<>();
    private final List<SBECL<?>> listeners = new ArrayList<>();
    private final Object defaultValue;
    protected Object value;
    private boolean initialized;

    protected AbstractVariable(Object defaultValue) {
        this.defaultValue = defaultValue;
        this.value = defaultValue;
    }

    /** Turns a value into this variable's type; numeric variables convert any number. */
    protected Object coerce(Object newValue) {
        return newValue;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        return (T) value;
    }

    public T set(T newValue) {
        initialized = true;
        replace(newValue);
        return newValue;
    }

    /** Stores a value without marking the variable as set, notifying when it differs. */
    public void replace(Object newValue) {
        newValue = coerce(newValue);
        Object oldValue = value;
        if (Objects.equals(oldValue, newValue) && !(newValue instanceof com.sun.javafx.runtime.sequence.Sequence)) {
            return;
        }
        value = newValue;
        for (Runnable dependent : dependents.toArray(new Runnable[0])) {
            dependent.run();
        }
        for (SBECL<?> listener : listeners.toArray(new SBECL<?>[0])) {
            listener.onChange(oldValue, newValue);
        }
    }

    public void setDefault() {
        replace(defaultValue);
    }

    public void initialize() {
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void addDependent(Runnable dependent) {
        dependents.add(dependent);
    }

    public void removeDependent(Runnable dependent) {
        dependents.remove(dependent);
    }

    /** A listener is registered once, however often it is added. */
    public void addChangeListener(SBECL<?> listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** From now on this variable follows the other location's value. */
    public void bind(boolean lazy, Location source) {
        initialized = true;
        ObjectLocation<?> followed = (ObjectLocation<?>) source;
        followed.addDependent(() -> replace(followed.get()));
        replace(followed.get());
    }

    /** From now on this variable follows the expression's value. */
    public void bind(boolean lazy, SBECL<?> expression, DependencySource... dependencies) {
        initialized = true;
        expression.attach(this);
    }
}
