package me.coconut.open.hnd.handler;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Strings {
	/**
	 * Replaces each %sN with the N-th argument; an index with no argument stays as written.
	 */
	public static String format(String text, Object... args) {
		return Pattern.compile("%s(\\d+)").matcher(text).replaceAll(r -> {
			int index = Integer.parseInt(r.group(1));
			return Matcher.quoteReplacement(index < args.length ? String.valueOf(args[index]) : r.group());
		});
	}

	/**
	 * Replaces only the last occurrence of target; text without one comes back unchanged.
	 */
	public static String replaceLast(String text, String target, String replacement) {
		int at = text.lastIndexOf(target);
		return at < 0 ? text : text.substring(0, at) + replacement + text.substring(at + target.length());
	}

	/**
	 * Replaces every occurrence of target, whatever its case. The target is taken literally.
	 */
	public static String replaceIgnoreCase(String text, String target, String replacement) {
		return Pattern.compile(Pattern.quote(target), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(text)
				.replaceAll(Matcher.quoteReplacement(replacement));
	}
}
