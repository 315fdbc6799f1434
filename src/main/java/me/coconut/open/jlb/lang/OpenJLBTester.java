/*
 * Runs a console demonstration of the library: main goes through named sections in order, each
 * opened with Profiler.endStartSection, and prints what the string helpers, error reports,
 * interpolation, Hchar conversion, shared instance lookup, object joining, variables and
 * conditions return. A drawn, animated window and a reflective call on SampleClass follow. A
 * Throwable from any section skips all later sections and is reported through ErrorReport. The
 * only instance state is flag, which main changes on one looked-up instance and reads back through
 * another lookup.
 */
package me.coconut.open.jlb.lang;

import java.awt.Color;

import me.coconut.open.db.Profiler;
import me.coconut.open.exc.SampleException;
import me.coconut.open.gui.color.Colors;
import me.coconut.open.gui.util.UiUtil;
import me.coconut.open.gui.window.JDisplay;
import me.coconut.open.hnd.handler.Strings;
import me.coconut.open.jcv.Condition;
import me.coconut.open.jcv.Variable;
import me.coconut.open.jlb.animation.interpolation.Interpolater;
import me.coconut.open.jlb.debug.Debugger;
import me.coconut.open.jlb.debug.ErrorReport;
import me.coconut.open.jlb.security.encryption.Hchar;
import me.coconut.open.jvr.RunTime;
import me.coconut.open.msc.Code;
import me.coconut.open.msc.CodeTarget;
import me.coconut.open.stc.Inst;
import me.coconut.open.stc.Instance;
import me.coconut.open.wrl.pos.at.Point2D;

public class OpenJLBTester extends Base{
	
	public static class SampleClass implements CodeTarget {
		@Code
		public void usedMethod(String name, int amount) {
			print("Method called without using name");
		}
	}
	
	public static void main(String[] args) {		
		try {
			Profiler.endStartSection("Format");
			// Three objects are passed, so %s0 to %s2 have a match and %s3 has none, as the text
			// itself labels.
			print(Strings.format("Format test: (%s0 %s1 %s2)[indexes in bounds] (%s3)[index out of bounds]", "obj1", "obj2", "obj3"));
			String base = "bonjour <> hello <> hola <>";
			// Each call takes the previous result as input; only base and the final french string
			// are printed.
			String spanish = Strings.replaceLast(base, "<>", "amigos");
			String english = Strings.replaceLast(spanish, "<>", "friends");
			String french = Strings.replaceLast(english, "<>", "amis");
			Profiler.endStartSection("ReplaceLast");
			print("ReplaceLast test: Base: " + base + ". ReplaceLast: " + french);
			
			Profiler.endStartSection("ReplaceIgnoreCas");
			print("ReplaceIgnoreCase test: Original: HeLlo HeLlO, ReplaceIgnoreCase: " + Strings.replaceIgnoreCase("Hello HeLlO", "hello", "Hi"));
			Profiler.endStartSection("ErrorReport");
			print("Error Report test:");
			
			// Caught here so the remaining sections still run; uncaught, it would reach the outer
			// catch and end main.
			try {
				Debugger.sendTestException();
			} catch (SampleException e) {
				ErrorReport re = new ErrorReport(e, false);
				re.printStackTrace();
			}
			
			Profiler.endStartSection("Interpolation");
			Interpolater inT = new Interpolater(100.0, 0.0, 4.0);
			print("Interpolation test:");
			
			// The loop body never advances inT, so the loop ends only when hasNext itself returns
			// false.
			while (inT.hasNext()) {
				print("Current value: " + inT.getCurrent());
			}
			
			Profiler.endStartSection("HChar");
			print("HChar test:");
			print("Text to HChar: " + Hchar.convertFullStringToHCHAR("\"test String\""));
			print("HChar to Text: " + Hchar.convertHCHARtoString("34H-116H-101H-115H-116H-32H-83H-116H-114H-105H-110H-103H-34F"));
			
			Profiler.endStartSection("Instances");
			print("Instances test:");
			
			// flag is changed through tester and then read through Instance.of. It prints false only
			// if Inst.of and Instance.of hand out the same shared object.
			OpenJLBTester tester = (OpenJLBTester) Inst.of(OpenJLBTester.class);
			// Printed before the change below, so this shows flag's initial value, true.
			print("Sample Boolean: " + ((OpenJLBTester) Inst.of(OpenJLBTester.class)).flag);
			
			tester.flag = false;
			print("Sample Boolean: " + ((OpenJLBTester) Instance.of(OpenJLBTester.class)).flag);
			
			Profiler.endStartSection("Concatting");
			print("Concatting test");
			
			String obj1 = "object1";
			int obj2 = 12;
			boolean obj3 = true;
			double obj4 = 14.231244214;
			// Boxed and joined with ", " except before the last item, giving "14.231244214,
			// object1, 12 and true".
			print(Concatter.joinObjects(obj4, obj1, obj2, obj3));
			
			Profiler.endStartSection("Variable");
			print("Variable class test:");
			
			Variable<String> testVar = new Variable<String>("testVar", Instance.of(OpenJLBTester.class), "variable");
			
			Condition condition = new Condition("testVarIs:variable", Instance.of(OpenJLBTester.class), testVar, "variable");
			
			if (condition.isTrue()) {
				
				// Looked up by class and the name "testVar", the same name given to testVar above.
				print( Variable.get(OpenJLBTester.class, "testVar").get() + " (testVar.is(\"variable\"))");
				
			}
			
			Profiler.endStartSection("JDisplay");
			print("JDisplay test: ");
			// Runs on this thread, animation included, so "JDisplay created..." prints only after
			// the window's rocking loop finishes.
			showSampleWindow();
			
			print("JDisplay created...");
			
			Profiler.endStartSection("CodeTarget");
			print("CodeTarget test:");
			
			CodeTarget l = new SampleClass();
			
			l.call("String", 10);
			
			print("Method name: " + l.getLastName());
			
			print("(Code: )\r\n"
					+ "CodeTarget l = new sampleclass();\r\n"
					+ "l.call(\"String\", 10);\r\n"
					+ "print(\"Method name: \" + l.getLastName());");
		} catch (Throwable e) {
			// Catching Throwable also covers Errors; stop(0) passes zero to Thread.sleep and
			// print() then writes an empty line.
			ErrorReport re = new ErrorReport(e, true);
			re.printStackTrace();
			stop(0);
			print();
		}
	
	}
	
	
	private static void showSampleWindow() throws Exception {
		//Draw a simple window.
		
		//Screen size.
		final int sw = UiUtil.getScreen().width;
		final int sh = UiUtil.getScreen().height;
		
		//Create a new window and center it. Also allow resizing of the screen.
		JDisplay jlbwindow = new JDisplay(12);
		jlbwindow.setToMiddle();
		jlbwindow.allowResize(true);
		jlbwindow.setShadowAmount(5);
		jlbwindow.setBordered(true);
		jlbwindow.disableVoid();
		
		jlbwindow.create(JDisplay.TerminateOnCloseRequest, true, false);
		
		//Fill with a blue background.
		jlbwindow.fill(Colors.lightBlue);
		
		//Set the shadow properties( offset of x to 3, offset of y to 3. ).
		jlbwindow.setShadowOffset(3, 3);
		//Draw a rectangle. Specify the size & color.
		//The color is the light blue darkened by the light gray's distance from white.
		jlbwindow.drawRect(20 * 2, 20 * 2, sw - 40 - 40, sh - 40 - 60,UiUtil.mix(Color.LIGHT_GRAY, Colors.lightBlue));
		
		//Set the horizontal(x) shadow offset to -3.
		jlbwindow.setShadowOffset(-3, 3);
		// The two lines meet 200 below the top centre, forming a V; the shadow's x offset is -3
		// for this half and +3 for the other, so the shadows mirror each other.
		jlbwindow.drawLineWithShadow(0, 0, (sw/2), 200, Color.white);
		//Set the horizontal(x) shadow offset back to 3.
		jlbwindow.setShadowHorizontalOffset( + 3);
		jlbwindow.drawLineWithShadow(sw/2 , 200, sw, 0, Color.white);
		
		
		// Moved, scaled by 2 and rotated 40 only for the title; the three calls after the text
		// apply the inverse values (-40, 0.5, +320/+40) in reverse order.
		jlbwindow.place(320 * -1, 20 * -2);
		jlbwindow.scale(2.0, 2.0);
		jlbwindow.rotate(40);
		jlbwindow.drawTextFixedWithShadow(sw/2, 80, "OpenJLB", new Color(139, 194, 247));
		jlbwindow.rotate(-40);
		jlbwindow.scale(0.5, 0.5);
		jlbwindow.place(320, 20 * 2);
		// mix turns LIGHT_GRAY and cyan into (0, 192, 192).
		jlbwindow.drawCircle(sw/3,sh/3, sw/3, sh/3, UiUtil.mix(Color.LIGHT_GRAY, Color.cyan));
		jlbwindow.drawTextFixedWithShadow(sw/2,sh/2, "Version: " + RunTime.getJLBVersion().toString(), Color.white);
		
		Color jlbVertexColor = Colors.cyan;
		Point2D[] jVertex = new Point2D[6];
		double cpos = 75;
		// All three outlines hang off cpos = 75; here y runs from 115 to 180 and x from 50 to 100.
		Point2D jPoint1 = new Point2D(50,cpos + 40);
		Point2D jPoint2 = new Point2D(50 + 50,cpos + 40);
		Point2D jPoint3 = new Point2D(50 + 25,cpos + 40);
		Point2D jPoint4 = new Point2D(50 + 25,cpos + 95);
		Point2D jPoint5 = new Point2D(50 + 15,cpos + 105);
		Point2D jPoint6 = new Point2D(50,cpos + 105);
		
		jVertex[0] = jPoint1;
		jVertex[1] = jPoint2;
		jVertex[2] = jPoint3;
		jVertex[3] = jPoint4;
		jVertex[4] = jPoint5;
		jVertex[5] = jPoint6;
		
	

		jlbwindow.drawComebackShapeWithShadow(jlbVertexColor, jVertex);
		
		Point2D[] lVertex = new Point2D[3];
		
		Point2D lPoint1 = new Point2D(75 + 50, cpos + 35);
		Point2D lPoint2 = new Point2D(75 + 50,cpos + 105);
		Point2D lPoint3 = new Point2D(75 + 100,cpos + 105);
		
		lVertex[0] = lPoint1;
		lVertex[1] = lPoint2;
		lVertex[2] = lPoint3;
		
		jlbwindow.drawComebackShapeWithShadow(jlbVertexColor, lVertex);
		
		// bPoint3 and bPoint5 are the same point (240, 150), so the outline passes through it
		// twice.
		Point2D[] bVertex = new Point2D[9];
		
		Point2D bPoint1 = new Point2D(150 + 50, cpos + 35);
		Point2D bPoint2 = new Point2D(150 + 50 + 50,cpos + 35);
		Point2D bPoint3 = new Point2D(150 + 50 + 40,cpos + 75);
		Point2D bPoint4 = new Point2D(150 + 50,cpos + 75);
		Point2D bPoint5 = new Point2D(150 + 50 + 40,cpos + 75);
		Point2D bPoint6 = new Point2D(150 + 50 + 50,cpos + 115);
		Point2D bPoint7 = new Point2D(150 + 50,cpos + 115);
		Point2D bPoint8 = new Point2D(150 + 50,cpos + 35);
		Point2D bPoint9 = new Point2D(150 + 50,cpos + 105);
		
		bVertex[0] = bPoint1;
		bVertex[1] = bPoint2;
		bVertex[2] = bPoint3;
		bVertex[3] = bPoint4;
		bVertex[4] = bPoint5;
		bVertex[5] = bPoint6;
		bVertex[6] = bPoint7;
		bVertex[7] = bPoint8;
		bVertex[8] = bPoint9;
		
		jlbwindow.drawComebackShapeWithShadow(jlbVertexColor, bVertex);
		// Shows the finished drawing before the animation starts changing the rotation.
		jlbwindow.repaint();
		//Rock the logo back and forth.
		for (int i = 0; i < 40; i++) {
			//Rotate by 1 while i is below 20, then by -1.
			if (i < 20) {
				// Twenty +1 steps followed by twenty -1 steps leave a net rotation of zero, so the
				// drawing ends where it began; with a 4 ms sleep per step the loop takes at least
				// 160 ms.
				jlbwindow.rotate(1);
			} else {
				jlbwindow.rotate(-1);
			}
			jlbwindow.repaint();
			Thread.sleep(4);
		}
	}
	
	/**
	 * Starts true; main sets it to false on the instance from Inst.of and reads it back through
	 * Instance.of.
	 */
	public boolean flag = true;
}
