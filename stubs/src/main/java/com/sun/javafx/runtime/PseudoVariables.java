// Stand-in for the JavaFX script runtime's pseudo variables. The profile comes from the
// system property javafx.profile: "desktop" (the default) or "browser".
package com.sun.javafx.runtime;

public class PseudoVariables {
    public static String get__PROFILE__() {
        return System.getProperty("javafx.profile", "desktop");
    }
}
