/*
 * Checks the core helpers: Base's class-type lookup, advertising and shared instances, error
 * reports, CodeTarget's call dispatch and Concatter's text rules.
 */
package me.coconut.open.jlb.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import me.coconut.open.annot.ClassType;
import me.coconut.open.annot.ClassTypes;
import me.coconut.open.exc.RequiredObjectNotFound;
import me.coconut.open.exc.SampleException;
import me.coconut.open.jlb.debug.ErrorReport;
import me.coconut.open.msc.Code;
import me.coconut.open.msc.CodeTarget;
import me.coconut.open.stc.Inst;
import me.coconut.open.stc.Instance;

public class CoreTest {
	/**
	 * Only this subclass carries ClassType, so it is the one getClassType can succeed on.
	 */
	@ClassType(type = ClassTypes.OBJECT)
	public static class Marked extends Base {
	}

	public static class Unmarked extends Base {
	}

	public static class Target implements CodeTarget {
		@Code
		public String pair(String s, int n) {
			return s + n;
		}

		@Code
		public String text(String s, String t) {
			return s + t;
		}

		@Code
		public String none() {
			return "none";
		}
	}

	@Test
	public void classTypeIsReadFromTheAnnotationOrThrows() throws Exception {
		assertEquals(ClassTypes.OBJECT, new Marked().getClassType());
		try {
			new Unmarked().getClassType();
			fail();
		} catch (RequiredObjectNotFound e) {
			assertTrue(e.getMessage().contains("ClassType"));
		}
	}

	@Test
	public void advertisePrintsTheClassName() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			new Marked().advertise();
		} finally {
			System.setOut(old);
		}
		assertEquals(Marked.class.getName(), out.toString().trim());
	}

	@Test
	public void instancesAreSharedUnderBothNames() {
		Object shared = Instance.of(Marked.class);
		assertSame(shared, Inst.of(Marked.class));
		// Inst inherits the static of and its map, so both names see one object; Base.getInstance
		// is expected to return it too.
		assertSame(shared, Base.getInstance(Marked.class));
	}

	@Test
	public void errorReportWritesTheThrowableToStandardError() {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream old = System.err;
		System.setErr(new PrintStream(err, true));
		try {
			// critical is true here, yet the checks look only at the throwable's message, frames
			// and cause.
			new ErrorReport(new SampleException(new IllegalStateException("cause"), "boom"), true).printStackTrace();
		} finally {
			System.setErr(old);
		}
		String report = err.toString();
		assertTrue(report, report.contains("SampleException: boom"));
		assertTrue(report, report.contains("\tat me.coconut.open.jlb.lang.CoreTest"));
		assertTrue(report, report.contains("Caused by: java.lang.IllegalStateException: cause"));
	}

	@Test
	public void codeTargetCallsOnlyTheMethodWhoseParametersAllMatch() {
		Target t = new Target();
		// Two Strings match only text(String, String); getLastName then names the method that ran.
		assertEquals("xy", t.call("x", "y"));
		assertEquals("text", t.getLastName());
		// 2 fits pair's int, and an empty call matches none, which has no parameters.
		assertEquals("x2", t.call("x", 2));
		assertEquals("none", t.call());
		// Swapped types and a null argument match no method, so null comes back.
		assertNull(t.call(2, "x"));
		assertNull(t.getName(2, "x"));
		assertNull(t.call("x", null));
	}

	@Test
	public void concatterRules() {
		assertEquals("1", Concatter.joinObjects(1));
		assertEquals("1 and 2", Concatter.joinObjects(1, 2));
		assertEquals("1, 2 and 3", Concatter.joinObjects(1, 2, 3));
		// The border is the text's length plus two fill characters on each side, six for hi, and
		// lines are joined by \r\n.
		assertEquals("******\r\n**hi**\r\n******", Concatter.generateCircle("hi", "*"));
		// Bytes are signed and listed without spaces; an empty array gives [].
		assertEquals("[1,-2]", Concatter.stringByteList(new byte[] { 1, -2 }));
		assertEquals("[]", Concatter.stringByteList(new byte[0]));
	}
}
