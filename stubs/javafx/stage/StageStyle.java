// Stand-in for the JavaFX 1.x runtime: how a stage's window looks.
package javafx.stage;

public enum StageStyle {
    /** No window frame. */
    TRANSPARENT
}
