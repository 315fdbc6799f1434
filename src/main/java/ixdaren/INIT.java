package ixdaren;

import dokkonut.launcher.bases.IxdarenAccount;
import ixdaren.login.LoginGUI;

/**
 * The launcher's start: opens the login window.
 */
public class INIT {
	public static String version = "1.0";
	/** The account that logged in. */
	public static IxdarenAccount dkAc;
	/** The launcher window, once logged in. */
	public static LauncherGUI la;

	public static void main(String[] args) {
		new LoginGUI().show();
	}
}
