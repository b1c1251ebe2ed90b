// Stand-in for the JavaFX 1.x runtime: ends the program.
package javafx.lang;

public class FX {
    public static void exit() {
        System.exit(0);
    }
}
