/*
 * Lists shape kinds: 22 lowercase constants with their ordinals noted beside them, followed by
 * uppercase outline shape constants.
 */
package app.arrow;

public enum ShapeType {
	/**
	 * Ordinals follow declaration order, so inserting or reordering constants changes every number
	 * after that point.
	 */
	rect,     // 0
	oval,     // 1
	arc,      // 2
	arrow,    // 3
	tri1,     // 4
	tri2,     // 5
	star,     // 6
	heart,    // 7
	lightning,// 8
	diamond,  // 9
	pent,     //10
	hex,      //11
	bubble1,  //12
	bubble2,  //13
	bubble3,  //14
	darrow,   //15
	varrow,   //16
	oct,      //17
	exit,     //18
	post,     //19
	cpost,    //20
	drop,     //21
	// Outline shapes drawn by ShapePathBuilder for the shape picker
	ARC, ARROW, BASE_PENTAGON, BEVEL, BUBBLE, CHEVRON, CIRCLE, CROSS, DIAMOND, EIGHTSTAR, HEXAGON,
	NOTCH, PENTAGON, PIE, POINTED_STAR, REVERSE_TRIANGLE, RIGHT_TRIANGLE, ROUNDED_BOX, SPEECH, STAR,
	TRAPEZOID, TRIANGLE
}
