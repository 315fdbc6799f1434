/*
 * Captures the tester's standard out and error and any frames it opened in one shared setup, then
 * checks the printed lines, the error report and sampled pixels of the window.
 */
package me.coconut.open.jlb.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JFrame;

import org.junit.BeforeClass;
import org.junit.Test;

import me.coconut.open.gui.color.Colors;

/**
 * Runs the tester once, as its main method does, and checks what it printed and drew.
 */
public class OpenJLBTesterTest {
	/**
	 * Filled once by runTester and read by every test; opened holds only frames created during the
	 * run.
	 */
	private static String out, err;
	private static List<Frame> opened;

	@BeforeClass
	public static void runTester() {
		List<Frame> before = Arrays.asList(Frame.getFrames());
		ByteArrayOutputStream o = new ByteArrayOutputStream(), e = new ByteArrayOutputStream();
		PrintStream oldOut = System.out, oldErr = System.err;
		System.setOut(new PrintStream(o, true));
		System.setErr(new PrintStream(e, true));
		// The streams are put back in finally so later tests print normally even if main throws.
		try {
			OpenJLBTester.main(new String[0]);
		} finally {
			System.setOut(oldOut);
			System.setErr(oldErr);
		}
		out = o.toString();
		err = e.toString();
		opened = new ArrayList<>(Arrays.asList(Frame.getFrames()));
		opened.removeAll(before);
	}

	@Test
	public void printsEverySectionInOrder() {
		String[] lines = { "Format test: (obj1 obj2 obj3)[indexes in bounds] (%s3)[index out of bounds]",
				"ReplaceLast: bonjour amis hello friends hola amigos", "ReplaceIgnoreCase: Hi Hi",
				"Current value: 100.0", "Current value: 0.0",
				"HChar to Text: \"test String\"", "Sample Boolean: true", "Sample Boolean: false",
				"14.231244214, object1, 12 and true", "variable (testVar.is(\"variable\"))", "JDisplay created...",
				"Method called without using name", "Method name: usedMethod" };
		// Each search starts where the last line was found, so the lines must appear in this
		// order.
		int at = 0;
		for (String line : lines) {
			at = out.indexOf(line, at);
			assertTrue(line + " missing in:\n" + out, at >= 0);
		}
		assertTrue(out.contains("[Profiler] Format: "));
		assertTrue(err, err.contains("SampleException: Test exception"));
		// The tester's error report is expected to be a non-critical one.
		assertFalse(err, err.contains("Critical"));
	}

	@Test
	public void sampleWindowShowsFillRectangleAndLetters() {
		assertEquals(1, opened.size());
		Container content = ((JFrame) opened.get(0)).getContentPane();
		// Painting the content pane into an image lets pixels be read without capturing the
		// screen.
		BufferedImage shown = new BufferedImage(content.getWidth(), content.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = shown.createGraphics();
		content.paint(g);
		g.dispose();
		// (20, 30) is expected to show the light-blue fill.
		assertEquals(Colors.lightBlue.getRGB(), shown.getRGB(20, 30));
		assertEquals(new Color(110, 153, 167).getRGB(), shown.getRGB(100, 300));
		// The bottom of the L, drawn in cyan from (125, 180) to (175, 180).
		assertEquals(Color.CYAN.getRGB(), shown.getRGB(150, 180));
		// Disposed so the window does not stay open after the test.
		opened.get(0).dispose();
	}
}
