/*
 * Turns a ShapeType and a target rectangle into an Android Path that is reused across calls. The
 * constructor fixes keepAspect and, from the shape, sets the ratioX:ratioY aspect and the edge
 * options. When keepAspect is set, buildPath fits a rectangle of that aspect centred in the given
 * one, then traces the shape into it. Most shapes are traced from the origin in width and height
 * units, often through addPolygon's ratio tables, then offset to the rectangle's top-left; a few
 * use absolute coordinates and return early. After changing shape, updateRatios and updateFlags
 * must run again for the ratio and options to match.
 */
package app.arrow;

import flags.EdgeFlags;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Builds a Path for the chosen ShapeType inside a bounding rectangle.
 */
public final class ShapePathBuilder {

    public final EdgeFlags options = new EdgeFlags();
    public ShapeType shape;
    public final boolean keepAspect;
    /**
     * Aspect used only when keepAspect is set. updateRatios resets both values to 1 before
     * choosing.
     */
    public int ratioX = 1;
    public int ratioY = 1;

    /**
     * Used only by ROUNDED_BOX, where the corner radius is this percentage of half the longer
     * side.
     */
    public int cornerPercent = 0;

    /**
     * One Path is shared by every buildPath call. Each call resets it, so a returned path changes
     * on the next call.
     */
    public final Path path;

    public ShapePathBuilder(ShapeType shapeName, boolean keepAspect) {
        options.horizontal = options.vertical = options.diagonal = true;
        this.shape = shapeName;
        this.keepAspect = keepAspect;
        // Runs after shape is assigned, since both updates switch on it.
        updateRatios();
        updateFlags();
        path = new Path();
    }

    /**
     * Scales paired ratio points by width and height and appends them as one new contour starting
     * at the first point. Extra entries in the longer array are ignored, and fewer than two points
     * add nothing.
     */
    public void addPolygon(float[] xRatios, float[] yRatios, float width, float height, boolean closePath) {
        int count = Math.min(xRatios.length, yRatios.length);
        if (count <= 1) {
            return;
        }

        for (int i = 0; i < count; i++) {
            float x = xRatios[i] * width;
            float y = yRatios[i] * height;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }

        if (closePath) {
            path.close();
        }
    }


    // Aspect ratio (ratioX:ratioY) the shape keeps when keepAspect is set.
    public void updateRatios() {
        // Resets to 1:1 first, so any unlisted shape, such as CIRCLE, keeps a square aspect.
        ratioX = 1;
        ratioY = 1;
        switch (this.shape) {
            case BEVEL:
            case ARROW:
                ratioX = 26;
                ratioY = 5;
                break;
            case ARC:
                ratioX = 2;
                ratioY = 1;
                break;
            case BUBBLE:
                ratioX = 19;
                ratioY = 17;
                break;
            case CHEVRON:
                ratioX = 9;
                ratioY = 7;
                break;
            case SPEECH:
                ratioX = 5;
                ratioY = 26;
                break;
            case TRAPEZOID:
            case REVERSE_TRIANGLE:
                ratioX = 3;
                ratioY = 1;
                break;
        }
    }

    // Sets which edge options are enabled for the current shape.
    public void updateFlags() {
        // Each of the five listed shapes turns every option off; any other shape turns them all
        // on.
        switch (this.shape) {
            case CIRCLE:
            case ARC:
            case BEVEL:
                options.vertical = options.diagonal = options.horizontal = true;
                break;
            case POINTED_STAR:
            case CROSS:
            case BASE_PENTAGON:
            case NOTCH:
            case CHEVRON:
                options.vertical = options.diagonal = options.horizontal = false;
                break;
            default:
                options.vertical = options.diagonal = options.horizontal = true;
                break;
        }
    }

    /**
     * Shapes drawn directly into the target rectangle return early; the others
     * are built at the origin and then offset into place.
     */
    public Path buildPath(RectF rect) {
        // Clears the previous shape, because the path object is reused.
        path.reset();
        RectF source = rect;
        if (keepAspect) {
            // Finds the largest rectangle of the ratio that fits, centred on the original. For
            // example, 300x100 with ARROW's 26:5 gives scale min(11.54, 20) = 11.54, so the box is
            // 300x57.7 and its top sits 21.15 below rect.top.
            float scale = Math.min(source.width() / ratioX, source.height() / ratioY);
            source = new RectF(0, 0, ratioX * scale, ratioY * scale);
            source.offset(
                    rect.centerX() - source.centerX(),
                    rect.centerY() - source.centerY()
            );
        }
        // From here on, rect is the fitted rectangle, so the early-return cases use it too.
        rect = source;
        float w = rect.width();
        float h = rect.height();

        switch (this.shape) {
            case ROUNDED_BOX: {
                float baseSize = Math.max(rect.width(), rect.height());
                // For example, 50 percent on a 200x100 rect gives radius 0.5 * 200 * 0.5 = 50.
                float radius = (cornerPercent / 100f) * baseSize * 0.5f;
                path.addRoundRect(rect, radius, radius, Path.Direction.CW);
                return path;
            }
            case RIGHT_TRIANGLE: {
                // Puts the right angle at the bottom-left, with the hypotenuse running from
                // top-left to bottom-right.
                path.moveTo(0f, 0f);
                path.lineTo(0f, h);
                path.lineTo(w, h);
                path.close();
                break;
            }
            case TRIANGLE: {
                path.moveTo(w * 0.5f, 0f);
                path.lineTo(w, h);
                path.lineTo(0f, h);
                path.close();
                break;
            }
            default: {
                // Any shape without its own case gets a plain rectangle in absolute coordinates
                // and returns before the final offset.
                path.addRect(rect, Path.Direction.CW);
                return path;
            }
            case CIRCLE: {
                path.addOval(rect, Path.Direction.CW);
                return path;
            }

            case ARC: {
                // The oval is twice the rect's height, with its centre on rect.bottom. Sweeping
                // 180 degrees from 180 traces its upper half, from the bottom-left corner over
                // rect.top to the bottom-right corner, which is why ARC's ratio is 2:1.
                RectF oval = new RectF(rect.left, rect.top, rect.right, rect.top + rect.height() * 2f);
                path.addArc(oval, 180f, 180f);
                return path;
            }

            case BEVEL: {
                // The head starts at the larger of w - h and w/2, so it is at most h long and at
                // most half the width. For example, 260x50 gives headStart max(210, 130) = 210.
                // The shaft spans 25 to 75 percent of the height.
                float headStart = Math.max(w - h, w / 2f);
                path.moveTo(0f, h * 0.25f);
                path.lineTo(headStart, h * 0.25f);
                path.lineTo(headStart, 0f);
                path.lineTo(w, h * 0.5f);
                path.lineTo(headStart, h);
                path.lineTo(headStart, h * 0.75f);
                path.lineTo(0f, h * 0.75f);
                path.close();
                break;
            }

            case EIGHTSTAR: {
                // Ten points alternate between five on the rect's edges and five inside. Because
                // the ratios scale by w and h, the star stretches with the rect.
                addPolygon(
                    new float[]{0.5f, 0.61f, 1f, 0.7f, 0.8f, 0.5f, 0.2f, 0.3f, 0f, 0.39f},
                    new float[]{0f, 0.38f, 0.38f, 0.61f, 1f, 0.76f, 1f, 0.61f, 0.38f, 0.38f},
                    w, h, true);
                break;

            }

            case HEXAGON: {
                // Four cubics run from the bottom centre up each side and meet in a dip at (0.5w,
                // 0.2h). Control points at 1.32w and -0.32w, outside the rect, round the sides
                // outward.
                path.moveTo(w * 0.5f, h);
                path.cubicTo(w * 0.75f, h * 0.875f, w * 1.3199999f, 0f, w * 0.75f, 0f);
                path.cubicTo(w * 0.625f, 0f, w * 0.5f, h * 0.1f, w * 0.5f, h * 0.2f);
                path.cubicTo(w * 0.5f, h * 0.1f, w * 0.375f, 0f, w * 0.25f, 0f);
                path.cubicTo(w * -0.32f, 0f, w * 0.25f, h * 0.875f, w * 0.5f, h);
                path.close();
                break;
            }

            case POINTED_STAR: {
                path.offset(rect.left, rect.top);
                // Twelve points, the last repeating the first, closed into one contour.
                addPolygon(
                    new float[]{0f, 0.39f, 0.58f, 0.52f, 0.76f, 0.67f, 1f, 0.48f, 0.57f, 0.24f, 0.37f, 0f},
                    new float[]{0.18f, 0f, 0.28f, 0.32f, 0.55f, 0.6f, 1f, 0.69f, 0.65f, 0.45f, 0.39f, 0.18f},
                    w, h, true);
                break;
            }


            case CROSS: {
                // The four edge midpoints, closed, form a rhombus touching each side.
                addPolygon(
                        new float[]{0.5f, 1f, 0.5f, 0f},
                        new float[]{0f, 0.5f, 1f, 0.5f},
                        w, h, true);
                break;
            }

            case BASE_PENTAGON: {
                // Apex at top centre, shoulders at 38 percent height, and base from 0.2w to 0.8w.
                addPolygon(
                        new float[]{0.5f, 1f, 0.8f, 0.2f, 0f},
                        new float[]{0f, 0.38f, 1f, 1f, 0.38f},
                        w, h, true);
                break;
            }

            case NOTCH: {
                // Flat top and bottom from 0.25w to 0.75w, with points at mid-height on both
                // sides.
                addPolygon(
                        new float[]{0.25f, 0.75f, 1f, 0.75f, 0.25f, 0f},
                        new float[]{0f, 0f, 0.5f, 1f, 1f, 0.5f},
                        w, h, true);
                break;
            }

            case CHEVRON: {
                // A box fills the top 80 percent, with a tail from 0.41w and 0.17w down to a tip
                // at (0.13w, h).
                addPolygon(
                        new float[]{0f, 1f, 1f, 0.41f, 0.13f, 0.17f, 0f},
                        new float[]{0f, 0f, 0.8f, 0.8f, 1f, 0.8f, 0.8f},
                        w, h, true);
                break;
            }

            case BUBBLE: {
                // Eight cubics form one loop that starts and ends at (0.1w, 0.8h): a rounded body
                // with a tail reaching (0.02w, 0.99h). Control points slightly outside 0..1 round
                // the body.
                path.moveTo(w * 0.1f, h * 0.8f);
                path.cubicTo(
                        w * 0.1f, h * 0.73f,
                        w * 0.05f, h * 0.67f,
                        w * 0.03f, h * 0.6f
                );
                path.cubicTo(
                        w * -0.02f, h * 0.47f,
                        w * 0.02f, h * 0.3f,
                        w * 0.08f, h * 0.21f
                );
                path.cubicTo(
                        w * 0.23f, h * 0.0f,
                        w * 0.56f, h * -0.04f,
                        w * 0.73f, h * 0.05f
                );
                path.cubicTo(
                        w * 0.88f, h * 0.12f,
                        w * 1.0f, h * 0.27f,
                        w * 1.0f, h * 0.47f
                );
                path.cubicTo(
                        w * 1.0f, h * 0.67f,
                        w * 0.86f, h * 0.83f,
                        w * 0.69f, h * 0.89f
                );
                path.cubicTo(
                        w * 0.51f, h * 0.95f,
                        w * 0.34f, h * 0.9f,
                        w * 0.23f, h * 0.92f
                );
                path.cubicTo(
                        w * 0.14f, h * 0.93f,
                        w * 0.09f, h * 0.97f,
                        w * 0.02f, h * 0.99f
                );
                path.cubicTo(
                        w * 0.04f, h * 0.94f,
                        w * 0.1f, h * 0.86f,
                        w * 0.1f, h * 0.8f
                );

                break;
            }

            case PIE: {
                // An oval over the top 66 percent of the height plus two smaller circles below it
                // on the right. Their radii are tied to w, so they scale with width, not height.
                RectF arcBounds = new RectF(0, 0, w, h * 0.66f);
                path.addOval(arcBounds, Path.Direction.CW);
                path.addCircle(w * 0.75f, h * 0.8f, w * 0.09f, Path.Direction.CW);
                path.addCircle(w * 0.92f, h * 0.92f, w * 0.051f, Path.Direction.CW);
                break;
            }

            case ARROW: {
                // Barbs at both ends are min(h, 0.375w) long, and the shaft spans the middle half
                // of the height. For example, 260x50 gives barb min(50, 97.5) = 50.
                float barb = Math.min(h, w * 0.375f);
                float midY = h * 0.5f;
                path.moveTo(0f, midY);
                path.lineTo(barb, 0f);
                path.lineTo(barb, h * 0.25f);
                path.lineTo(w - barb, h * 0.25f);
                path.lineTo(w - barb, 0f);
                path.lineTo(w, midY);
                path.lineTo(w - barb, h);
                path.lineTo(w - barb, h * 0.75f);
                path.lineTo(barb, h * 0.75f);
                path.lineTo(barb, h);
                path.close();
                break;
            }

            case SPEECH: {
                // BEVEL's layout turned downward. The point starts at max(h - w, h/2), so it is at
                // most w long. For example, 50x260 gives tailTop max(210, 130) = 210.
                float tailTop = Math.max(h - w, h / 2f);
                path.moveTo(w * 0.25f, 0f);
                path.lineTo(w * 0.25f, tailTop);
                path.lineTo(0f, tailTop);
                path.lineTo(w * 0.5f, h);
                path.lineTo(w, tailTop);
                path.lineTo(w * 0.75f, tailTop);
                path.lineTo(w * 0.75f, 0f);
                path.close();
                break;
            }

            case PENTAGON: {
                // Eight points cut 30 percent off each corner and close into an octagon.
                addPolygon(
                    new float[]{0.3f, 0.7f, 1f, 1f, 0.7f, 0.3f, 0f, 0f},
                    new float[]{0f, 0f, 0.3f, 0.7f, 1f, 1f, 0.7f, 0.3f},
                    w, h, true);
                break;
            }

            case STAR: {
                // Twelve points trace an X whose arms end 0.1 wide at each corner and meet around
                // the centre.
                addPolygon(
                    new float[]{0.1f, 0.5f, 0.9f, 1f, 0.6f, 1f, 0.9f, 0.5f, 0.1f, 0f, 0.4f, 0f},
                    new float[]{0f, 0.4f, 0f, 0.1f, 0.5f, 0.9f, 1f, 0.6f, 1f, 0.9f, 0.5f, 0.1f},
                    w, h, true);
                break;
            }

            case TRAPEZOID: {
                // The right side comes to a point at mid-height. The straight part ends at inset,
                // making the point min(h/2, 0.375w) long. At the 3:1 ratio, h/(2w) = 1/6, so inset
                // is about 0.833.
                float inset = 1f - Math.min(h / (w * 2f), 0.375f);
                addPolygon(
                    new float[]{0f, inset, 1f, inset, 0f},
                    new float[]{0f, 0f, 0.5f, 1f, 1f},
                    w, h, true);
                break;
            }

            case REVERSE_TRIANGLE: {
                // Same pointed right end as TRAPEZOID, but the left end is also cut at inset, and
                // the polyline is left open for the arc.
                float inset = Math.min(h / (w * 2f), 0.375f);
                float right = 1f - inset;
                addPolygon(
                    new float[]{inset, right, 1f, right, inset},
                    new float[]{0f, 0f, 0.5f, 1f, 1f},
                    w, h, false);
                // The oval is 2*inset*w wide and centred at x = inset*w. Running from 90 to 270
                // degrees goes from (inset*w, h), the polyline's last point, round the left to
                // (inset*w, 0), its first. For example, 300x100 gives inset 1/6 and a 100-wide
                // oval whose left edge is x 0.
                path.arcTo(new RectF(0, 0, 2f * inset * w, h), 90f, 180f, false);
                path.close();

                break;
            }

            case DIAMOND: {
                // An open three-point wedge at the top-right corner, then a full ellipse as a
                // separate contour.
                addPolygon(
                    new float[]{1f, 1f, 0.5f},
                    new float[]{0f, 0.5f, 0f},
                    w, h, false);
                path.addOval(new RectF(0, 0, w, h), Path.Direction.CW);
                path.close();

                break;
            }
        }

        // Moves the origin-built shapes to the fitted rectangle's top-left.
        path.offset(rect.left, rect.top);

        return path;
    }

}
