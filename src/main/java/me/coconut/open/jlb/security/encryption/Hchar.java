package me.coconut.open.jlb.security.encryption;

/**
 * The Hchar format: each character's code followed by H, joined by -, the last one ending in F.
 * "ab" is 97H-98F.
 */
public class Hchar {
	public static String convertFullStringToHCHAR(String text) {
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < text.length(); i++) {
			result.append(i > 0 ? "-" : "").append((int) text.charAt(i)).append(i < text.length() - 1 ? 'H' : 'F');
		}
		return result.toString();
	}

	public static String convertHCHARtoString(String hchar) {
		StringBuilder result = new StringBuilder();
		for (String code : hchar.split("-")) {
			result.append((char) Integer.parseInt(code.substring(0, code.length() - 1)));
		}
		return result.toString();
	}
}
