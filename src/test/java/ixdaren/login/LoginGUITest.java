/*
 * Runs the login flow through INIT.main, types a name and clicks, then checks the account and
 * launcher set on INIT; real Swing frames open, so a display is needed.
 */
package ixdaren.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.junit.Test;

import ixdaren.INIT;

public class LoginGUITest {
	@Test
	public void loggingInOpensTheLauncherWithTheTypedName() {
		List<Frame> before = Arrays.asList(Frame.getFrames());
		INIT.main(new String[0]);
		// Frames present before main ran are skipped, so the first new frame is taken as the login
		// window.
		JFrame login = (JFrame) Arrays.stream(Frame.getFrames()).filter(f -> !before.contains(f)).findFirst().get();
		assertEquals("Coconut Launcher v" + INIT.version, login.getTitle());
		// Expects the name field at index 1 and the button at index 2 of the login panel.
		JPanel menu = (JPanel) login.getContentPane().getComponent(0);
		((JTextField) menu.getComponent(1)).setText("alice");
		((JButton) menu.getComponent(2)).doClick();

		assertEquals("alice", INIT.dkAc.getUsername());
		assertFalse(login.isVisible());
		assertTrue(INIT.la.getPanel().isShowing());
		assertTrue(((JLabel) INIT.la.getPanel().getComponent(0)).getText().contains("alice"));
	}
}
