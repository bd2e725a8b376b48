// Stand-in for the JavaFX script runtime's built-in functions: println.
package javafx.lang;

public class Builtins {
    public static void println(Object value) {
        System.out.println(value);
    }
}
