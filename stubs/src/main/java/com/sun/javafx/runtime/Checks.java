// Stand-in for the JavaFX script runtime's value checks.
package com.sun.javafx.runtime;

import java.util.Objects;

public class Checks {
    /** Null and the empty string both count as null in the script language. */
    public static boolean isNull(Object value) {
        return value == null || "".equals(value);
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
