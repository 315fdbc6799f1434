package me.coconut.open.stc;

import java.util.HashMap;
import java.util.Map;

/**
 * One shared object per class, made with its no-argument constructor on first request.
 */
public class Instance {
	private static final Map<Class<?>, Object> instances = new HashMap<>();

	public static synchronized Object of(Class<?> type) {
		return instances.computeIfAbsent(type, t -> {
			try {
				return t.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalArgumentException(e);
			}
		});
	}
}
