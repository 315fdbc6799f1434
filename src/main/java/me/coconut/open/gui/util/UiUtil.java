/*
 * Static helpers for drawing: scaling an image into a new ARGB buffer, turning Base64 text into an
 * image, shading a colour by a grey level, and reading the screen size.
 */
package me.coconut.open.gui.util;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Base64;

import javax.imageio.ImageIO;

public class UiUtil {
	public static BufferedImage resize(Image originalImage, int target) throws IOException {
		// Square shortcut: both sides become target.
		return resize(originalImage, target, target);
	}

	public static BufferedImage resize(Image image, int width, int height) throws IOException {
		BufferedImage resizedImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		Graphics2D graphics2D = resizedImage.createGraphics();
		// With a null observer nothing waits for an image that is still loading, so the buffer
		// holds whatever is ready at this moment.
		graphics2D.drawImage(image, 0, 0, width, height, null);
		graphics2D.dispose();

		return resizedImage;
	}

	public static BufferedImage decode(String icon) throws Exception {
		byte[] decoded = Base64.getDecoder().decode(icon.getBytes());
		ByteArrayInputStream bais = new ByteArrayInputStream(decoded);
		// The Base64 decoder throws IllegalArgumentException on invalid text, and ImageIO.read
		// returns null when no reader recognises the bytes.
		return ImageIO.read(bais);
	}

	/**
	 * Clamps a channel to 0..255 so the Color constructor in mix never gets an out-of-range value.
	 */
	private static int wrapColor(int i) {
		if (i < 0) {
			i = 0;
		}
		if (i > 255) {
			i = 255;
		}
		return i;
	}

	public static Color mix(Color white, Color tint) {
		// Only greys, with all three channels equal, are accepted; any other colour returns null.
		// Example: LIGHT_GRAY (192, 192, 192) gives difference 63, so tint cyan (0, 255, 255)
		// becomes (0, 192, 192), the red clamped up from -63.
		if (white.getRed() == white.getGreen() && white.getRed() == white.getBlue()) {
			int difference = 255 - white.getRed();
			return new Color(wrapColor(tint.getRed() - difference), wrapColor(tint.getGreen() - difference),
					wrapColor(tint.getBlue() - difference));
		}
		return null;
	}

	public static Dimension getScreen() {
		return Toolkit.getDefaultToolkit().getScreenSize();
	}
}
