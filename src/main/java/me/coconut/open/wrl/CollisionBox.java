/*
 * Holds six links to neighbouring boxes (left, right, top, bottom, front and back), each read and
 * replaced through a getter and setter pair, getA to getF in that order.
 */
package me.coconut.open.wrl;

/**
 * <h1>Collision box</h1>
 * <p>
 * A collision box.
 */

public class CollisionBox {
	
	/**
	 * Any link may be null, and nothing keeps the neighbour's opposite link pointing back.
	 */
	private CollisionBox left, right, top, bottom, front, back;

	public CollisionBox getA() {
		return left;
	}

	public void setA(CollisionBox left) {
		this.left = left;
	}

	public CollisionBox getB() {
		return right;
	}

	public void setB(CollisionBox right) {
		this.right = right;
	}

	public CollisionBox getC() {
		return top;
	}

	public void setC(CollisionBox top) {
		this.top = top;
	}

	public CollisionBox getD() {
		return bottom;
	}

	public void setD(CollisionBox bottom) {
		this.bottom = bottom;
	}

	public CollisionBox getE() {
		return front;
	}

	public void setE(CollisionBox front) {
		this.front = front;
	}

	public CollisionBox getF() {
		return back;
	}

	public void setF(CollisionBox back) {
		this.back = back;
	}

	/**
	 * Parameters follow the same left-to-back order as getA through getF.
	 */
	public CollisionBox(CollisionBox left, CollisionBox right, CollisionBox top, CollisionBox bottom, CollisionBox front,
			CollisionBox back) {
		super();
		this.left = left;
		this.right = right;
		this.top = top;
		this.bottom = bottom;
		this.front = front;
		this.back = back;
	}

}
