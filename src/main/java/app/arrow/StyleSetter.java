/*
 * Captures a colour mode, a colour, an optional gradient and a target. apply writes these into a
 * CurveEditor's lineStyle and then invalidates the view. Target 0 sets blurRadius, dashPattern,
 * color and cursor; any other target sets dashLength, gapPattern, gapLength and alpha.
 */
package app.arrow;

import app.editor.dialogs.GradientStyle;

import android.graphics.Color;

public final class StyleSetter implements StyleAction {
	public final int alphaMode;
	public final int color;
	public final int targetKind;
	public final BezierView view;
	public final GradientStyle colorSource;

	public StyleSetter(BezierView view, int alphaMode, int color, GradientStyle colorSource, int targetKind) {
		this.targetKind = targetKind;
		this.view = view;
		this.alphaMode = alphaMode;
		this.color = color;
		this.colorSource = colorSource;
	}

	@Override
	public void apply(CurveEditor op) {
		switch (targetKind) {
			case 0: {
				// Mode 1 keeps the colour's own 0..255 alpha, unlike ArrowView's 0..100 scale; any
				// other mode uses 255.
				if (alphaMode == 1) {
					op.cursor = Color.alpha(color);
				} else {
					op.cursor = 255;
				}
				op.lineStyle.blurRadius = color;
				op.lineStyle.dashPattern = colorSource != null ? colorSource.copy() : null;
				op.lineStyle.color = alphaMode;
				view.invalidate();
				break;
			}
			default: {
				if (alphaMode == 1) {
					op.alpha = Color.alpha(color);
				} else {
					op.alpha = 255;
				}
				op.lineStyle.dashLength = color;
				op.lineStyle.gapPattern = colorSource != null ? colorSource.copy() : null;
				op.lineStyle.gapLength = alphaMode;
				view.invalidate();
				break;
			}
		}
	}
}
