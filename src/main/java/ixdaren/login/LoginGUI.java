/*
 * Builds the login window: an 854 by 480 frame whose start method places a green, absolutely
 * positioned panel with a title, a username field and a full-width button. Pressing the button
 * stores an IxdarenAccount made from the field text and HWID.getHWID() in INIT.dkAc, hides this
 * window, then creates a LauncherGUI, stores it in INIT.la and shows it.
 */
package ixdaren.login;

import ixdaren.INIT;
import ixdaren.LauncherGUI;

import dokkonut.launcher.bases.IxdarenAccount;
import dokkonut.launcher.bases.HWID;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import me.coconut.open.gui.BetterFrame;

public class LoginGUI extends BetterFrame{
	public LoginGUI() {
		super(854, 480, "Coconut Launcher v" + INIT.version);

	}
	@Override
	public void start() {

		Font bigF = new Font("Arial", Font.BOLD, 22);
		Font hugeF = new Font("Arial", Font.BOLD, 52);
		JPanel loginMenu = new JPanel(null);
		// Width 320 at x 267 centres the panel in the 854-wide frame, since (854 - 320) / 2 = 267.
		loginMenu.setBounds(267, 10, 320, 390);

		super.getPanel().add(loginMenu);

		loginMenu.setBackground(Color.green);

		JLabel loginLB = new JLabel("Log in");
		loginLB.setBounds(80, 10, 320, 100);
		loginLB.setFont(hugeF);

		loginMenu.add(loginLB);

		JTextField usernameF = new JTextField("Username");
		usernameF.setBounds(10, 90, 300, 50);
		usernameF.setBackground(Color.DARK_GRAY.darker().darker().darker());
		usernameF.setFont(bigF);
		usernameF.setForeground(Color.white);

		loginMenu.add(usernameF);
		JButton login = new JButton("Log in");
		// The button runs from y 310 to 390, the panel's bottom edge, and spans its full 320
		// width.
		login.setBounds(0, 310, 320, 80);
		login.setFont(bigF);
		login.setBackground(Color.DARK_GRAY.darker().darker().darker().darker());
		login.setForeground(Color.white);
		login.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The account takes whatever text the field holds at click time, so an untouched
				// field gives the name "Username".
				INIT.dkAc = new IxdarenAccount(usernameF.getText(), HWID.getHWID());
				hide();
				INIT.la = new LauncherGUI();
				INIT.la.show();

			}
		});
		loginMenu.add(login);

	}

}
