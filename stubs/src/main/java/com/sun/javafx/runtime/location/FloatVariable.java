// Stand-in for the JavaFX script runtime: a variable holding one float. Any number set on it is
// converted to float.
package com.sun.javafx.runtime.location;

public class FloatVariable extends AbstractVariable<Float> implements FloatLocation {
    protected FloatVariable(float value) {
        super(value);
    }

    public static FloatVariable make() {
        return new FloatVariable(0.0F);
    }

    public static FloatVariable make(float value) {
        return new FloatVariable(value);
    }

    public static FloatVariable make(boolean lazy, SBECL<?> expression, DependencySource... dependencies) {
        FloatVariable variable = new FloatVariable(0.0F);
        variable.bind(lazy, expression, dependencies);
        return variable;
    }

    @Override
    protected Object coerce(Object newValue) {
        return newValue instanceof Number ? (Float) ((Number) newValue).floatValue() : (Float) 0.0F;
    }

    public float getAsFloat() {
        return (Float) value;
    }

    public float setAsFloat(float newValue) {
        set(newValue);
        return newValue;
    }
}
