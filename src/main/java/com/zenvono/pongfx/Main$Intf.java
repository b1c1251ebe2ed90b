/*
 * Marker interface for the Main script class, extending FXObject.
 */
package com.zenvono.pongfx;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

@Public
public interface Main$Intf extends FXObject {
}
