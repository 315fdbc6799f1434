package me.coconut.open.gui;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * A window of a given size and title. Subclasses fill it in {@link #start()}, which the
 * constructor calls; closing it ends the program.
 */
public class BetterFrame {
	private final JFrame frame;
	private final JPanel panel = new JPanel(null);

	public BetterFrame(int width, int height, String title) {
		frame = new JFrame(title);
		frame.setSize(width, height);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setContentPane(panel);
		start();
	}

	/**
	 * @return the content panel; it has no layout manager, so children are placed with setBounds.
	 */
	public JPanel getPanel() {
		return panel;
	}

	/**
	 * Fills the window; called once by the constructor.
	 */
	public void start() {
	}

	public void show() {
		frame.setVisible(true);
	}

	public void hide() {
		frame.setVisible(false);
	}
}
