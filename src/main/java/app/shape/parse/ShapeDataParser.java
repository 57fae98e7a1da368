/*
 * Parses a JSON path object into ShapeData, optionally wrapped in an array. Key `c` is the closed
 * flag, `v` the vertices, `i` the in-tangents and `o` the out-tangents. Tangents are relative to
 * their vertex, so each segment's control points are made absolute by adding the vertex. The
 * result holds the first vertex as the start and one cubic curve per segment. It holds no state,
 * so the single shared INSTANCE is enough.
 */
package app.shape.parse;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import curves.CubicCurve;
import geometry.PointMath;
import app.media.dispatch.MultiHolder;
import jsonreader.JsonReader;
import model.ShapeData;

public final class ShapeDataParser implements ValueParser {
  public static final ShapeDataParser INSTANCE = new ShapeDataParser();

  /**
   * The order matters: selectName returns the index of the matched key, which picks the switch
   * branch below.
   */
  public static final MultiHolder KEYS = MultiHolder.toJsonArray("c", "v", "i", "o");

  @Override
  public final Object parse(JsonReader reader, float scale) {
    boolean closed = false;
    List<PointF> pointsArray = null;
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;

    // Unwrap an optional enclosing array.
    if (reader.peek() == 1) {
      reader.beginArray();
    }
    reader.beginObject();
    while (reader.hasNext()) {
      // Unknown keys have both their name and value skipped, so parsing continues with the next
      // key.
      switch (reader.selectName(KEYS)) {
        case 0:
          closed = reader.nextBoolean();
          break;
        case 1:
          pointsArray = SelectionCallback.readPoints(reader, scale);
          break;
        case 2:
          inTangents = SelectionCallback.readPoints(reader, scale);
          break;
        case 3:
          outTangents = SelectionCallback.readPoints(reader, scale);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    if (reader.peek() == 2) {
      reader.endArray();
    }

    // All three point lists are required. `closed` defaults to false when `c` is absent.
    if (pointsArray == null || inTangents == null || outTangents == null) {
      throw new IllegalArgumentException( "Shape data was missing information.");
    }

    // No vertices gives a start at (0,0), open, with no curves.
    if (pointsArray.isEmpty()) {
      return new ShapeData(new PointF(), false, Collections.<CubicCurve>emptyList());
    }
    int length = pointsArray.size();
    PointF vertex = pointsArray.get(0);
    // The capacity of `length` fits the length-1 open segments plus one closing segment.
    List<CubicCurve> shapes = new ArrayList<>(length);
    // Segment i runs from vertex i-1 to vertex i, using out-tangent i-1 and in-tangent i. With a
    // previous vertex (0,0), out (10,0), vertex (100,0) and in (-10,0), the control points are
    // (10,0) and (90,0). Tangent lists shorter than the vertex list make get throw.
    for (int i = 1; i < length; i++) {
      PointF vertex2 = pointsArray.get(i);
      PointF previousVertex = pointsArray.get(i - 1);
      PointF cp1 = outTangents.get(i - 1);
      PointF cp2 = inTangents.get(i);
      PointF shapeCp1 = PointMath.addPoints(previousVertex, cp1);
      PointF shapeCp2 = PointMath.addPoints(vertex2, cp2);
      shapes.add(new CubicCurve(shapeCp1, shapeCp2, vertex2));
    }
    // The closing segment returns from the last vertex to vertex 0. With a single vertex, it is a
    // curve from that vertex back to itself.
    if (closed) {
      PointF vertex0 = pointsArray.get(0);
      PointF vertexn = pointsArray.get(length - 1);
      PointF cp1 = outTangents.get(length - 1);
      PointF cp2 = inTangents.get(0);
      PointF shapeCp1 = PointMath.addPoints(vertexn, cp1);
      PointF shapeCp2 = PointMath.addPoints(vertex0, cp2);
      shapes.add(new CubicCurve(shapeCp1, shapeCp2, vertex0));
    }
    // Each curve stores only its end point, so the first vertex is kept separately as the path's
    // start.
    return new ShapeData(vertex, closed, shapes);
  }
}
