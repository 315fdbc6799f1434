package me.coconut.open.cs;

/**
 * The library's console: lines go to standard out, error lines to standard error.
 */
public class Console {
	public static void writeLine(Object s) {
		System.out.println(s);
	}

	public static void writeLine() {
		System.out.println();
	}

	public static void errLine(Object s) {
		System.err.println(s);
	}

	public static void errLine() {
		System.err.println();
	}
}
