package me.coconut.open.jlb.debug;

import me.coconut.open.exc.SampleException;

public class Debugger {
	/**
	 * Throws a SampleException, to try out error handling.
	 */
	public static void sendTestException() throws SampleException {
		throw new SampleException(null, "Test exception");
	}
}
