// Stand-in for the JavaFX script runtime's stage: unless headless, a completed stage opens a window
// showing its scene.
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.GraphicsEnvironment;
import javafx.scene.Renderer;
import javafx.scene.Scene;
import javax.swing.JFrame;
import javax.swing.WindowConstants;

public class Stage extends FXBase {
    public static int VCNT$ = -1;
    public static int VOFF$title, VOFF$resizable, VOFF$scene;

    public static int VCNT$() {
        return VCNT$ != -1 ? VCNT$ : (VCNT$ = slots(Stage.class, FXBase.VCNT$(), "title", "resizable", "scene"));
    }

    public int count$() {
        return VCNT$();
    }

    public final ObjectVariable<String> loc$title = ObjectVariable.make("");
    public final BooleanVariable loc$resizable = BooleanVariable.make(true);
    public final ObjectVariable<Scene> loc$scene = ObjectVariable.make();

    public Stage(boolean dummy) {
        super(dummy);
    }

    public String set$title(String value) {
        return loc$title.set(value);
    }

    public boolean set$resizable(boolean value) {
        return loc$resizable.setAsBoolean(value);
    }

    public Scene set$scene(Scene value) {
        return loc$scene.set(value);
    }

    /** Opens the window (on the calling thread, the event thread); closing it ends the program. */
    @Override
    public void postInit$() {
        super.postInit$();
        if (GraphicsEnvironment.isHeadless()) {
            return;
        }
        JFrame frame = new JFrame(loc$title.get());
        frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        frame.setResizable(loc$resizable.getAsBoolean());
        frame.setContentPane(new Renderer(loc$scene.get()));
        frame.pack();
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }
}
