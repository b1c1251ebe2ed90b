// Stand-in for the JavaFX 1.x runtime: starts a script on the AWT event thread.
package com.sun.javafx.runtime;

import java.awt.EventQueue;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

public class Entry {
    /**
     * Calls the script's static javafx$run$ with the arguments as a sequence, on the event thread,
     * and throws on whatever it threw.
     */
    public static void start(Class<?> script, String[] args) throws Throwable {
        ArraySequence<String> arguments = new ArraySequence<>(args.length, TypeInfo.getTypeInfo());
        for (String arg : args)
            arguments.add(arg);
        Method run = script.getMethod("javafx$run$", Sequence.class);
        Throwable[] failure = {null};
        EventQueue.invokeAndWait(() -> {
            try {
                run.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                failure[0] = e.getCause();
            } catch (IllegalAccessException e) {
                failure[0] = e;
            }
        });
        if (failure[0] != null)
            throw failure[0];
    }
}
