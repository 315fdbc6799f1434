package me.coconut.open.jvr;

public class RunTime {
	/**
	 * @return the library's version.
	 */
	public static String getJLBVersion() {
		return "1.0";
	}
}
