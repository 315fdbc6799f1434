package me.coconut.open.exc;

/**
 * An exception with a cause and a message.
 */
public class SampleException extends Exception {
	public SampleException(Throwable cause, String message) {
		super(message, cause);
	}
}
