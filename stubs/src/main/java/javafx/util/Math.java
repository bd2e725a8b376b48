// Stand-in for the JavaFX script runtime's math functions: each delegates to java.lang.Math.
package javafx.util;

public class Math {
    public static double random() {
        return java.lang.Math.random();
    }

    public static long round(double value) {
        return java.lang.Math.round(value);
    }

    public static double pow(double base, double exponent) {
        return java.lang.Math.pow(base, exponent);
    }

    public static double sqrt(double value) {
        return java.lang.Math.sqrt(value);
    }

    public static double sin(double radians) {
        return java.lang.Math.sin(radians);
    }

    public static double cos(double radians) {
        return java.lang.Math.cos(radians);
    }

    public static double atan2(double y, double x) {
        return java.lang.Math.atan2(y, x);
    }
}
