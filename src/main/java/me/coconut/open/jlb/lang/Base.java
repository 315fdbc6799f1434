package me.coconut.open.jlb.lang;

import me.coconut.open.annot.ClassType;
import me.coconut.open.annot.ClassTypes;
import me.coconut.open.cs.Console;
import me.coconut.open.exc.RequiredObjectNotFound;
import me.coconut.open.exc.SampleException;
import me.coconut.open.jlb.debug.ErrorReport;
import me.coconut.open.stc.Instance;

/**
 * The conversion methods return false or 0 unless a subclass overrides them. toString gives the
 * fully qualified runtime class name.
 */
public class Base {
	/**
	 * @return a boolean value.
	 */
	public boolean toBoolean() {
		return false;
	}
	
	/**
	 * @return an integer value.
	 * @see java.lang.Integer
	 */
	public int toInt() {
		return 0;
	}
	
	/**
	 * @return the object as a text form.
	 * @see java.lang.String
	 */
	public String toString() {
		return className();
	}
	
	/**
	 * @return a long value
	 * @see java.lang.Long
	 */
	public long toLong() {
		return 0;
	}
	
	/**
	 * @return a float value
	 * @see java.lang.Float
	 */
	public float toFloat() {
		return 0;
	}
	
	/**
	 * @return a double value
	 * @see java.lang.Double
	 */
	public double toDouble() {
		return 0;
	}
	
	/**
	 * @return the object as a class object
	 * @see java.lang.Class
	 */
	public final Class<?> toClass() {
		return this.getClass();
	}
	/**
	 * Use for debugging.
	 * 
	 * This can be used to search for the wanted object.
	 * <p>
	 * This throws out the object's String value( className() ) ~ see Base.className()
	 * 
	 */
	public final void advertise() {
		// Goes through Console, like print, rather than writing to System.out directly.
		print(this);
	}
	
	/**
	 * Used print className() throws out the object's String value.
	 * 
	 * @return the class name.
	 */
	protected final String className() {
		return this.getClass().getName();
	}
	
	/**
	 * Use as a long System.out.println call.
	 * <br>
	 * Can be used to print anything.
	 * 
	 * @param s an Object to print.
	 */
	protected static void print(Object s) {
		Console.writeLine(s);
	}
	
	/**
	 * No event.
	 * 
	 * Use as a long System.out.println call.
	 * <br>
	 * Can be used to print anything.
	 * 
	 * @param s an Object to print.
	 */
	protected static void printNoEvent(Object s) {
		// The NoEvent variants bypass Console and write straight to the standard streams.
		System.out.println(s);
	}
	
	/**
	 * Use as a long System.out.println call.
	 * <br>
	 * Prints a newline
	 * 
	 */
	protected static void print() {
		Console.writeLine();
	}
	
	/**
	 * No event.
	 * 
	 * Use as a long System.out.println call.
	 * <br>
	 * Prints a newline
	 * 
	 */
	protected static void printNoEvent() {
		System.out.println();
	}
	
	/**
	 * Use as a long System.err.println call.
	 * 
	 * @param s an Object to print
	 */
	protected static void err(Object s) {
		Console.errLine(s);
	}
	
	/**
	 * Use as a long System.err.println call.
	 * 
	 * @param s an Object to print
	 */
	protected static void errNoEvent(Object s) {
		System.err.println(s);
	}
	
	/**
	 * Use as a long System.err.println call.
	 * <br>
	 * Prints a new line.
	 * 
	 */
	protected static void err() {
		Console.errLine();
	}
	
	/**
	 * Use as a long System.err.println call.
	 * <br>
	 * Prints a new line.
	 * No event.
	 * 
	 */
	protected static void errNoEvent() {
		System.err.println();
	}
	
	/**
	 * An interrupt ends the sleep early and is only reported through ErrorReport, never rethrown,
	 * so a caller can't tell a short wait from a full one.
	 */
	protected static void stop(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			ErrorReport rep = new ErrorReport(new SampleException(e, "Could not timeout program."), true);
			rep.printStackTrace();
		}
	}
	
	protected static Object getInstance(Class<?> classType) {
		return Instance.of(classType);
	}
	/**
	 * Uses the runtime class, so the annotation must be on the concrete subclass, not on a parent.
	 */
	protected ClassTypes getClassType() throws RequiredObjectNotFound {
		return getClassType(this.getClass());
	}
	/**
	 * Reflection only sees ClassType if it is retained at runtime. A missing annotation throws
	 * instead of returning null, and the exception names this instance even when param is another
	 * class.
	 */
	protected ClassTypes getClassType(Class<? extends Base> param) throws RequiredObjectNotFound {
		if (param.isAnnotationPresent(ClassType.class)) {
			return param.getAnnotation(ClassType.class).type();
		}
		throw new RequiredObjectNotFound("ClassType", this, "annotation");
	}
}
