// Stand-in for the JavaFX script runtime: a variable holding one double. Any number set on it is
// converted to double.
package com.sun.javafx.runtime.location;

public class DoubleVariable extends AbstractVariable<Double> implements DoubleLocation {
    protected DoubleVariable(double value) {
        super(value);
    }

    public static DoubleVariable make() {
        return new DoubleVariable(0.0);
    }

    public static DoubleVariable make(double value) {
        return new DoubleVariable(value);
    }

    /**
     * Ignores lazy, computing at once, unlike the JavaFX runtime, which defers a lazy binding
     * until read.
     */
    public static DoubleVariable make(boolean lazy, SBECL<?> expression, DependencySource... dependencies) {
        DoubleVariable variable = new DoubleVariable(0.0);
        variable.bind(lazy, expression, dependencies);
        return variable;
    }

    @Override
    protected Object coerce(Object newValue) {
        return newValue instanceof Number ? (Double) ((Number) newValue).doubleValue() : (Double) 0.0;
    }

    public double getAsDouble() {
        return (Double) value;
    }

    public double setAsDouble(double newValue) {
        set(newValue);
        return newValue;
    }
}
