/*
 * Lets an implementing object run one of its own public @Code methods chosen by the runtime
 * classes of the arguments. call and getName scan getClass().getMethods() the same way, picking
 * the first method whose parameter count and types match. call then invokes that method and
 * records it in a static field shared by all CodeTarget objects, which getLastName reads.
 */
package me.coconut.open.msc;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

/**
 * <h1>Code target</h1>
 * <p>
 * Looks up this object's methods annotated with {@link Code} whose parameter
 * types match the given arguments.
 */

public interface CodeTarget {

	public static class LastMethod {

		private static Method lastMethod;

	}

	default Object call(Object... par) {

		boolean valid = false;
		Method used = null;

		int i = 0;
		// Types must be equal classes, so a String argument does not match an Object parameter;
		// among several matches the first in getMethods order wins, and that order is unspecified.
		for (Method m : getClass().getMethods()) {

			if (m.getParameterCount() != par.length)
				continue;

			if (!m.isAnnotationPresent(Code.class))
				continue;

			valid = true;
			i = 0;

			for (Parameter p : m.getParameters()) {

				if(par.length < i)
					break;

				
				Class<?> c = p.getType();
				Class<? extends Object> d = par[i] == null ? null : par[i].getClass();

				// Varargs arrive boxed, so primitive parameters are compared as their wrapper classes;
				// a null argument matches no parameter.
				if (c == int.class)
					c = Integer.class;
				if (c == long.class)
					c = Long.class;
				if (c == double.class)
					c = Double.class;
				if (c == float.class)
					c = Float.class;
				if (c == boolean.class)
					c = Boolean.class;
				if (c == char.class)
					c = Character.class;
				if (c == byte.class)
					c = Byte.class;
				if (c == short.class)
					c = Short.class;

				// Example: call(5, "x") against a @Code method (int, String) compares Integer with
				// Integer and String with String, so it matches.
				valid &= c == d;
				i++;
			}

			if (valid) {
				used = m;
				break;
			}

		}

		if (used == null)
			return null;

		try {
			LastMethod.lastMethod = used;
			return used.invoke(this, par);
		} catch (Exception e) {
			// Invocation errors are printed, not thrown, so null can also mean no match or a null
			// or void result.
			e.printStackTrace();
			return null;
		}
	}

	default String getLastName() {
		// Shared static state: this reports the latest call from any CodeTarget.
		return LastMethod.lastMethod.getName();
	}
	
	default String getName(Object... par) {

		boolean valid = false;
		Method used = null;

		int i = 0;
		for (Method m : getClass().getMethods()) {

			if (m.getParameterCount() != par.length)
				continue;

			if (!m.isAnnotationPresent(Code.class))
				continue;

			valid = true;
			i = 0;

			for (Parameter p : m.getParameters()) {

				if(par.length < i)
					break;

				
				Class<?> c = p.getType();
				Class<? extends Object> d = par[i] == null ? null : par[i].getClass();

				if (c == int.class)
					c = Integer.class;
				if (c == long.class)
					c = Long.class;
				if (c == double.class)
					c = Double.class;
				if (c == float.class)
					c = Float.class;
				if (c == boolean.class)
					c = Boolean.class;
				if (c == char.class)
					c = Character.class;
				if (c == byte.class)
					c = Byte.class;
				if (c == short.class)
					c = Short.class;

				valid &= c == d;
				i++;
			}

			if (valid) {
				used = m;
				break;
			}

		}

		if (used == null)
			return null;

		return used.getName();
	}

}
