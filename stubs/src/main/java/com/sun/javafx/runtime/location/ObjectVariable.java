// Stand-in for the JavaFX script runtime: a variable holding one object.
package com.sun.javafx.runtime.location;

public class ObjectVariable<T> extends AbstractVariable<T> {
    protected ObjectVariable(T defaultValue) {
        super(defaultValue);
    }

    public static <T> ObjectVariable<T> make() {
        return new ObjectVariable<>(null);
    }

    public static <T> ObjectVariable<T> make(T value) {
        return new ObjectVariable<>(value);
    }

    public static <T> ObjectVariable<T> makeWithDefault(T value) {
        return new ObjectVariable<>(value);
    }

    /** A variable that follows the expression's value. */
    public static <T> ObjectVariable<T> make(T value, boolean lazy, SBECL<?> expression, DependencySource... dependencies) {
        ObjectVariable<T> variable = new ObjectVariable<>(value);
        variable.bind(lazy, expression, dependencies);
        return variable;
    }
}
