package me.coconut.open.jcv;

import java.util.Objects;

/**
 * True while a variable holds a given value.
 */
public class Condition {
	private final Variable<?> variable;
	private final Object value;

	/**
	 * The name and owner only label the condition.
	 */
	public Condition(String name, Object owner, Variable<?> variable, Object value) {
		this.variable = variable;
		this.value = value;
	}

	public boolean isTrue() {
		return Objects.equals(variable.get(), value);
	}
}
