/*
 * Wraps an ArrayList of ShapeState; getShape returns whatever CollectionUtil.getElement yields for
 * argument 1 on that list.
 */
package app.arrow;

import java.util.ArrayList;

import app.util.CollectionUtil;

public final class ShapeList {
	public ArrayList<ShapeState> shapes;

	public ShapeList() {
		shapes = new ArrayList<>();
	}

	public final ShapeState getShape() {
		ArrayList list = this.shapes;
		return (ShapeState) CollectionUtil.getElement(1, list);
	}

	// Leaves the list unset
	public ShapeList(int i) {}
}
