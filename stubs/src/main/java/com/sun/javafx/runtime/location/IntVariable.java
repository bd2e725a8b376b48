// Stand-in for the JavaFX script runtime: a variable holding one int. Any number set on it is
// converted to int.
package com.sun.javafx.runtime.location;

public class IntVariable extends AbstractVariable<Integer> implements IntLocation {
    protected IntVariable(int value) {
        super(value);
    }

    public static IntVariable make() {
        return new IntVariable(0);
    }

    public static IntVariable make(int value) {
        return new IntVariable(value);
    }

    public static IntVariable make(boolean lazy, SBECL<?> expression, DependencySource... dependencies) {
        IntVariable variable = new IntVariable(0);
        variable.bind(lazy, expression, dependencies);
        return variable;
    }

    @Override
    protected Object coerce(Object newValue) {
        return newValue instanceof Number ? (Integer) ((Number) newValue).intValue() : (Integer) 0;
    }

    public int getAsInt() {
        return (Integer) value;
    }

    public int setAsInt(int newValue) {
        set(newValue);
        return newValue;
    }
}
