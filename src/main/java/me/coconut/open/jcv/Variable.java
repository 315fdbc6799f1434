package me.coconut.open.jcv;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A named value held for an owner. The latest variable made for an owner's class under a name can
 * be found with {@link #get(Class, String)}.
 */
public class Variable<T> {
	private static final Map<List<Object>, Variable<?>> made = new HashMap<>();

	private final T value;

	public Variable(String name, Object owner, T value) {
		this.value = value;
		made.put(List.of(owner.getClass(), name), this);
	}

	public T get() {
		return value;
	}

	/**
	 * @return the variable made for an owner of that class under that name, or null.
	 */
	public static Variable<?> get(Class<?> ownerType, String name) {
		return made.get(List.of(ownerType, name));
	}
}
