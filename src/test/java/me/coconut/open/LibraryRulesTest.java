/*
 * Checks the library's string, Hchar, interpolation, variable and profiler rules with fixed inputs
 * and expected outputs.
 */
package me.coconut.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import me.coconut.open.db.Profiler;
import me.coconut.open.hnd.handler.Strings;
import me.coconut.open.jcv.Condition;
import me.coconut.open.jcv.Variable;
import me.coconut.open.jlb.animation.interpolation.Interpolater;
import me.coconut.open.jlb.security.encryption.Hchar;

public class LibraryRulesTest {
	@Test
	public void stringsRules() {
		// %s1 gives b, %s0 gives a, and %s2 stays because only indexes 0 and 1 have arguments.
		assertEquals("b a %s2 b", Strings.format("%s1 %s0 %s2 %s1", "a", "b"));
		assertEquals("no target here", Strings.replaceLast("no target here", "<>", "x"));
		assertEquals("a.b-x-y", Strings.replaceLast("a.b-x-x", "x", "y"));
		// The dot is matched literally and case is ignored, so A.B is replaced.
		assertEquals("1 2 3", Strings.replaceIgnoreCase("1 A.B 3", "a.b", "2"));
		// Neither the target's .* nor the replacement's $1 acts as a regex, so aXb is untouched.
		assertEquals("$1 aXb", Strings.replaceIgnoreCase("a.* aXb", "A.*", "$1"));
	}

	@Test
	public void hcharBothWays() {
		// A dash in the text is encoded as code 45, so it never clashes with the separator.
		assertEquals("97H-45H-66F", Hchar.convertFullStringToHCHAR("a-B"));
		assertEquals("a-B", Hchar.convertHCHARtoString("97H-45H-66F"));
	}

	@Test
	public void interpolaterGoesFromFirstToSecondValue() {
		// With two steps the values are 10, 15 and 20, and hasNext turns false only after the
		// third.
		Interpolater i = new Interpolater(10, 20, 2);
		assertEquals(10, i.getCurrent(), 0);
		assertEquals(15, i.getCurrent(), 0);
		assertTrue(i.hasNext());
		assertEquals(20, i.getCurrent(), 0);
		assertFalse(i.hasNext());
	}

	@Test
	public void conditionIsTrueOnlyWhileTheVariableHoldsItsValue() {
		Variable<Integer> count = new Variable<>("count", this, 3);
		assertTrue(new Condition("is3", this, count, 3).isTrue());
		assertFalse(new Condition("is4", this, count, 4).isTrue());
		assertEquals(count, Variable.get(LibraryRulesTest.class, "count"));
	}

	@Test
	public void profilerReportsTheSectionThatEnded() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			Profiler.endStartSection("first");
			// Drops any report of a section left running by earlier code, since the profiler's
			// state is static.
			out.reset();
			Profiler.endStartSection("second");
		} finally {
			System.setOut(old);
		}
		// The number may be printed in scientific form, such as 5.0E-4, hence E and minus.
		assertTrue(out.toString(), out.toString().matches("\\[Profiler\\] first: [0-9.E-]+ ms\\R"));
	}
}
