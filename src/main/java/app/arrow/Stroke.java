/*
 * Pen settings that DrawingView copies into each stroke at finger-down and reads back in onDraw.
 */
package app.arrow;

import android.graphics.Path;

public final class Stroke {
   public int blurRadius;
   public boolean blurred;
   public int color;
   public boolean dashed;
   public boolean filled;
   public boolean inProgress;
   public Path path;
   public ToolMode penType;
   public int strokeWidth;
}
