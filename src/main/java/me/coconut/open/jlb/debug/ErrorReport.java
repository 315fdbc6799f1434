package me.coconut.open.jlb.debug;

/**
 * A report of a throwable, written to standard error. It never ends the program.
 */
public class ErrorReport {
	private final Throwable throwable;
	private final boolean critical;

	/**
	 * @param critical whether the error was unexpected; it only changes the report's heading.
	 */
	public ErrorReport(Throwable throwable, boolean critical) {
		this.throwable = throwable;
		this.critical = critical;
	}

	/**
	 * Writes the heading, then the throwable with its message and stack trace.
	 */
	public void printStackTrace() {
		System.err.println(critical ? "Critical error report:" : "Error report:");
		throwable.printStackTrace();
	}
}
