package me.coconut.open.exc;

/**
 * Thrown when an object lacks something it must have, such as an annotation.
 */
public class RequiredObjectNotFound extends Exception {
	/**
	 * @param name what is missing, e.g. "ClassType"
	 * @param owner the object it is missing on
	 * @param kind what sort of thing is missing, e.g. "annotation"
	 */
	public RequiredObjectNotFound(String name, Object owner, String kind) {
		super("Required " + kind + " " + name + " not found on " + owner);
	}
}
