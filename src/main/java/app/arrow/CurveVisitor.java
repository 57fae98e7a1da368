package app.arrow;

/** Told the curve BezierView.findSelected found holding a selection. */
public interface CurveVisitor {
    void visit(CurveEditor curve);
}
