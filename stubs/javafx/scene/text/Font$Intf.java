// Stand-in for the JavaFX 1.x runtime: the type under which a font is used.
package javafx.scene.text;

import com.sun.javafx.runtime.FXObject;

public interface Font$Intf extends FXObject {
    void set$javafx$scene$text$Font$size(float size);
}
