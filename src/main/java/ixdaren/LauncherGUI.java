package ixdaren;

import java.awt.Font;

import javax.swing.JLabel;

import me.coconut.open.gui.BetterFrame;

/**
 * The window that opens after logging in; it shows the account's name.
 */
public class LauncherGUI extends BetterFrame {
	public LauncherGUI() {
		super(854, 480, "Coconut Launcher v" + INIT.version);
	}

	@Override
	public void start() {
		JLabel name = new JLabel("Logged in as " + INIT.dkAc.getUsername());
		name.setBounds(20, 20, 800, 60);
		name.setFont(new Font("Arial", Font.BOLD, 32));
		getPanel().add(name);
	}
}
