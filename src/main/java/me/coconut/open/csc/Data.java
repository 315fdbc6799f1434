package me.coconut.open.csc;

/**
 * Holds bytes of data.
 */
public class Data {
	private final byte[] bytes;

	public Data(byte[] bytes) {
		this.bytes = bytes;
	}

	public byte[] getBytes() {
		return bytes;
	}
}
