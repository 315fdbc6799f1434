package me.coconut.open.gui.window;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.UIManager;

import me.coconut.open.gui.util.UiUtil;
import me.coconut.open.wrl.pos.at.Point2D;

/**
 * A window the size of the screen that shows what is drawn on it, in screen coordinates.
 * <p>
 * place, scale and rotate apply to what is drawn after them. A ...WithShadow call draws the shape
 * first as its shadow, moved by the shadow offset, then the shape itself.
 */
public class JDisplay {
	/** Closing the window ends the program. */
	public static final int TerminateOnCloseRequest = JFrame.EXIT_ON_CLOSE;

	private final JFrame frame = new JFrame();
	private final BufferedImage canvas;
	private final Graphics2D g;
	private int shadowAmount, shadowX, shadowY;

	/**
	 * @param fontSize the size of the fixed-width font that text is drawn in
	 */
	public JDisplay(int fontSize) {
		canvas = new BufferedImage(UiUtil.getScreen().width, UiUtil.getScreen().height, BufferedImage.TYPE_INT_ARGB);
		g = canvas.createGraphics();
		g.setFont(new Font(Font.MONOSPACED, Font.PLAIN, fontSize));
		frame.setContentPane(new JPanel() {
			@Override
			protected void paintComponent(Graphics graphics) {
				super.paintComponent(graphics);
				graphics.drawImage(canvas, 0, 0, null);
			}
		});
		// The void: black shows where nothing is drawn, until disableVoid.
		frame.getContentPane().setBackground(Color.BLACK);
		frame.setSize(canvas.getWidth(), canvas.getHeight());
	}

	public void setToMiddle() {
		frame.setLocationRelativeTo(null);
	}

	public void allowResize(boolean resizable) {
		frame.setResizable(resizable);
	}

	/**
	 * @param amount how many times the shadow is darker than the shape's colour
	 */
	public void setShadowAmount(int amount) {
		shadowAmount = amount;
	}

	public void setBordered(boolean bordered) {
		frame.setUndecorated(!bordered);
	}

	/**
	 * Shows the window's own background where nothing is drawn, instead of black.
	 */
	public void disableVoid() {
		frame.getContentPane().setBackground(UIManager.getColor("Panel.background"));
	}

	/**
	 * @param closeOperation what closing the window does, e.g. {@link #TerminateOnCloseRequest}
	 */
	public void create(int closeOperation, boolean visible, boolean alwaysOnTop) {
		frame.setDefaultCloseOperation(closeOperation);
		frame.setAlwaysOnTop(alwaysOnTop);
		frame.setVisible(visible);
	}

	public void fill(Color color) {
		g.setColor(color);
		g.fillRect(0, 0, canvas.getWidth(), canvas.getHeight());
	}

	public void drawRect(int x, int y, int width, int height, Color color) {
		g.setColor(color);
		g.fillRect(x, y, width, height);
	}

	public void drawCircle(int x, int y, int width, int height, Color color) {
		g.setColor(color);
		g.fillOval(x, y, width, height);
	}

	public void drawLineWithShadow(int x1, int y1, int x2, int y2, Color color) {
		withShadow(color, () -> g.drawLine(x1, y1, x2, y2));
	}

	public void drawTextFixedWithShadow(int x, int y, String text, Color color) {
		withShadow(color, () -> g.drawString(text, x, y));
	}

	/**
	 * Joins the points in the order given; the last is not joined back to the first.
	 */
	public void drawComebackShapeWithShadow(Color color, Point2D... points) {
		int[] xs = new int[points.length], ys = new int[points.length];
		for (int i = 0; i < points.length; i++) {
			xs[i] = (int) points[i].x;
			ys[i] = (int) points[i].y;
		}
		withShadow(color, () -> g.drawPolyline(xs, ys, points.length));
	}

	public void setShadowOffset(int x, int y) {
		shadowX = x;
		shadowY = y;
	}

	public void setShadowHorizontalOffset(int x) {
		shadowX = x;
	}

	public void place(int x, int y) {
		g.translate(x, y);
	}

	public void scale(double x, double y) {
		g.scale(x, y);
	}

	/**
	 * @param degrees clockwise
	 */
	public void rotate(int degrees) {
		g.rotate(Math.toRadians(degrees));
	}

	public void repaint() {
		frame.repaint();
	}

	private void withShadow(Color color, Runnable shape) {
		Color shadow = color;
		for (int i = 0; i < shadowAmount; i++) {
			shadow = shadow.darker();
		}
		g.setColor(shadow);
		g.translate(shadowX, shadowY);
		shape.run();
		g.translate(-shadowX, -shadowY);
		g.setColor(color);
		shape.run();
	}
}
