package me.coconut.open.jlb.animation.interpolation;

/**
 * Moves from one value to another in even steps.
 */
public class Interpolater {
	private final double from, to, steps;
	private int step;

	/**
	 * @param steps how many steps lead from {@code from} to {@code to}
	 */
	public Interpolater(double from, double to, double steps) {
		this.from = from;
		this.to = to;
		this.steps = steps;
	}

	public boolean hasNext() {
		return step <= steps;
	}

	/**
	 * @return the current value; the next call returns the one a step further.
	 */
	public double getCurrent() {
		return from + (to - from) * step++ / steps;
	}
}
