// Stand-in for the JavaFX script runtime's launcher: runs a script class on the Swing event thread.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import javax.swing.SwingUtilities;

public class Main {
    /** args[0] names the script class; its javafx$run$ gets the other arguments as a sequence. */
    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.err.println("usage: com.sun.javafx.runtime.Main SCRIPT-CLASS [ARGUMENT...]");
            System.exit(2);
        }
        Method run = Class.forName(args[0]).getMethod("javafx$run$", Sequence.class);
        ObjectArraySequence<String> scriptArgs = new ObjectArraySequence<>(TypeInfo.String);
        for (int i = 1; i < args.length; i++) {
            scriptArgs.add(args[i]);
        }
        try {
            SwingUtilities.invokeAndWait(() -> {
                try {
                    run.invoke(null, scriptArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            });
        } catch (InvocationTargetException e) {
            e.getCause().printStackTrace();
            System.exit(1);
        }
    }
}
