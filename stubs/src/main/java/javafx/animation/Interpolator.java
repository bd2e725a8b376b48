// Stand-in for the JavaFX script runtime's Interpolator: how a key value moves between two frames.
package javafx.animation;

public abstract class Interpolator {
    /** The default of a KeyValue that names none. */
    static final Interpolator LINEAR = new Interpolator() {
        double curve(double fraction) {
            return fraction;
        }
    };

    /** Speeds up evenly over the first fifth, runs at constant speed, slows down over the last fifth. */
    private static final Interpolator EASEBOTH = new Interpolator() {
        double curve(double t) {
            if (t < 0.2) {
                return 3.125 * t * t;
            }
            if (t > 0.8) {
                return 1.0 - 3.125 * (1.0 - t) * (1.0 - t);
            }
            return 1.25 * t - 0.125;
        }
    };

    public static Interpolator get$EASEBOTH() {
        return EASEBOTH;
    }

    /** Maps the elapsed fraction of a segment (0 to 1) to the fraction of the way travelled. */
    abstract double curve(double fraction);

    /**
     * The value at the given elapsed fraction: numbers move between start and end (kept in the
     * end value's type), any other value stays at start until the end is reached.
     */
    Object interpolate(Object start, Object end, double fraction) {
        if (!(start instanceof Number) || !(end instanceof Number)) {
            return start == null || fraction >= 1.0 ? end : start;
        }
        double from = ((Number) start).doubleValue();
        double value = from + (((Number) end).doubleValue() - from) * curve(fraction);
        if (end instanceof Integer) {
            return (int) java.lang.Math.round(value);
        }
        if (end instanceof Long) {
            return java.lang.Math.round(value);
        }
        if (end instanceof Float) {
            return (float) value;
        }
        return value;
    }
}
