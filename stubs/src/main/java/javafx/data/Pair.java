// Stand-in for the JavaFX script runtime's name/value pair: one parameter for URLConverter.
package javafx.data;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.ObjectVariable;

public class Pair extends FXBase {
    public static int VCNT$ = -1;
    public static int VOFF$name, VOFF$value;

    public static int VCNT$() {
        return VCNT$ != -1 ? VCNT$ : (VCNT$ = slots(Pair.class, FXBase.VCNT$(), "name", "value"));
    }

    public int count$() {
        return VCNT$();
    }

    public final ObjectVariable<String> loc$name = ObjectVariable.make("");
    public final ObjectVariable<String> loc$value = ObjectVariable.make("");

    public Pair(boolean dummy) {
        super(dummy);
    }

    public String set$name(String value) {
        return loc$name.set(value);
    }

    public String set$value(String value) {
        return loc$value.set(value);
    }
}
