// Stand-in for the JavaFX script runtime: a variable holding one boolean.
package com.sun.javafx.runtime.location;

public class BooleanVariable extends AbstractVariable<Boolean> implements BooleanLocation {
    protected BooleanVariable(boolean value) {
        super(value);
    }

    public static BooleanVariable make() {
        return new BooleanVariable(false);
    }

    public static BooleanVariable make(boolean value) {
        return new BooleanVariable(value);
    }

    /**
     * Ignores lazy and binds eagerly, unlike the JavaFX runtime, which defers lazy bindings until
     * read.
     */
    public static BooleanVariable make(boolean lazy, SBECL<?> expression, DependencySource... dependencies) {
        BooleanVariable variable = new BooleanVariable(false);
        variable.bind(lazy, expression, dependencies);
        return variable;
    }

    @Override
    protected Object coerce(Object newValue) {
        return Boolean.TRUE.equals(newValue);
    }

    public boolean getAsBoolean() {
        return (Boolean) value;
    }

    public boolean setAsBoolean(boolean newValue) {
        set(newValue);
        return newValue;
    }
}
