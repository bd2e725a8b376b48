// Stand-in for the JavaFX script runtime's Duration: a length of time in milliseconds, compared by value.
package javafx.lang;

import com.sun.javafx.runtime.TypeInfo;

/**
 * Only valueOf, mul and toMillis are offered; JavaFX's Duration also adds, subtracts, divides and
 * compares durations.
 */
public final class Duration {
    private final double millis;

    private Duration(double millis) {
        this.millis = millis;
    }

    public static final TypeInfo<Duration> $TYPE_INFO = new TypeInfo<>(new Duration(0.0));

    public static Duration valueOf(double millis) {
        return new Duration(millis);
    }

    public Duration mul(double factor) {
        return new Duration(millis * factor);
    }

    public double toMillis() {
        return millis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration && Double.compare(((Duration) other).millis, millis) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(millis);
    }
}
