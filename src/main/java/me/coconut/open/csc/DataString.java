/*
 * Keeps a string together with its default-charset bytes, which are handed to Data.
 */
package me.coconut.open.csc;

public class DataString extends Data {
	private String text;
	public String getText() {
		return this.text;
	}
	
	public DataString(String text) {
		super(text.getBytes());
		this.text = text;
	}
}
