/*
 * A single-method callback that applies a style change to a given CurveEditor.
 */
package app.arrow;

public interface StyleAction {
	void apply(CurveEditor op);
}
