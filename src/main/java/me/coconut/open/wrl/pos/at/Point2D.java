package me.coconut.open.wrl.pos.at;

/**
 * A point on a plane.
 */
public class Point2D {
	public final double x, y;

	public Point2D(double x, double y) {
		this.x = x;
		this.y = y;
	}
}
