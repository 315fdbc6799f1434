/*
 * Checks colour mixing and a Base64 PNG round trip through decode and resize.
 */
package me.coconut.open.gui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;

import javax.imageio.ImageIO;

import org.junit.Test;

public class UiUtilTest {
	@Test
	public void mixDarkensByTheGreysDistanceFromWhiteAndRefusesOtherColours() {
		// Light grey is 63 below white, so 100, 50, 255 becomes 37, 0 (clamped) and 192.
		assertEquals(new Color(37, 0, 192), UiUtil.mix(Color.LIGHT_GRAY, new Color(100, 50, 255)));
		// Neither colour is grey, so null is expected.
		assertNull(UiUtil.mix(Color.RED, Color.BLUE));
	}

	@Test
	public void decodedPngIsResized() throws Exception {
		BufferedImage image = new BufferedImage(4, 2, BufferedImage.TYPE_INT_RGB);
		image.setRGB(0, 0, Color.RED.getRGB());
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(image, "png", png);

		BufferedImage decoded = UiUtil.decode(Base64.getEncoder().encodeToString(png.toByteArray()));
		assertEquals(Color.RED.getRGB(), decoded.getRGB(0, 0));
		// resize is expected to make a square of the given size even from 4 by 2, keeping the
		// top-left pixel red.
		BufferedImage resized = UiUtil.resize(decoded, 8);
		assertEquals(8, resized.getWidth());
		assertEquals(8, resized.getHeight());
		assertEquals(Color.RED.getRGB(), resized.getRGB(0, 0));
	}
}
