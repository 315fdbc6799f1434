package me.coconut.open.db;

import me.coconut.open.cs.Console;

/**
 * Times named sections; the time each one took is written through Console when it ends.
 */
public class Profiler {
	private static String section;
	private static long started;

	/**
	 * Ends the running section, if any, reporting its time, and starts the named one.
	 */
	public static void endStartSection(String name) {
		if (section != null) {
			Console.writeLine("[Profiler] " + section + ": " + (System.nanoTime() - started) / 1e6 + " ms");
		}
		section = name;
		started = System.nanoTime();
	}
}
