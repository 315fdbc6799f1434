/*
 * Named colour constants; lightBlue is built from RGB, cyan reuses AWT's.
 */
package me.coconut.open.gui.color;

import java.awt.Color;

public class Colors {
	public static final Color lightBlue = new Color(173, 216, 230);
	public static final Color cyan = Color.CYAN;
}
