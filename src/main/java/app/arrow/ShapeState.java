/*
 * Snapshot of a shape. The two-argument constructor builds a new DrawTarget(2) with the source's
 * type and copied command list, clears its changed flag and copies rect into a fresh RectF. It
 * starts with scale 1, closed false and index 0.
 */
package app.arrow;

import drawing.DrawTarget;

import android.graphics.RectF;

public final class ShapeState {
   public DrawTarget matrix;
   public RectF bounds;
   public float scale;
   public boolean initialized;
   public boolean closed;
   public int index;

   public ShapeState(DrawTarget source, RectF rect) {
      this.scale = 1.0F;
      this.initialized = false;
      this.bounds = new RectF();
      this.closed = false;
      this.index = 0;
      this.matrix = new DrawTarget(2);
      this.initialized = true;
      this.matrix.type = source.type;
      this.matrix.commands = source.copyCommands();
      this.matrix.setChanged(false);
      this.bounds.set(rect);
   }

   /**
    * Leaves every field at its Java default: matrix and bounds are null and scale is 0.
    */
   public ShapeState() {
   }
}
