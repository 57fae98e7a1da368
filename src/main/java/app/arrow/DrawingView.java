/*
 * Freehand drawing layer. onTouch turns each gesture into a Stroke appended to strokes, and copies
 * the current pen settings (the curr* fields) into it at finger-down. onDraw replays the strokes
 * in list order through one shared Paint, so it resets xfermode, style, path effect and mask
 * filter for each stroke. undo and clear edit the list and redraw. strokes and the three Paint
 * fields are dereferenced without null checks in onDraw and onTouch, so they must be assigned
 * before the view draws or gets touches.
 */
package app.arrow;

import app.editor.dialogs.ImageUtils;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;

import com.ixritec.banner.talletor.RichCustomEditor;

import java.util.Iterator;
import java.util.LinkedList;

public final class DrawingView extends View implements View.OnTouchListener {
   /**
    * Pixel bounds converted from dp. MIN is the value resetSettings restores, and MAX is the top
    * of the 0–100 smoothness scale.
    */
   public static final float MAX_STROKE_WIDTH = ImageUtils.dpToPx(12);
   public static final float MIN_STROKE_WIDTH = ImageUtils.dpToPx(3);
   public int currBlur;
   public int currColor;
   public boolean currDashed;
   public boolean currFill;
   public boolean currNeon;
   public int currStrokeWidth;
   public ToolMode currPenType;
   public Paint penCirclePaint;
   public LinkedList strokes;
   /**
    * Not a paint width: onTouch uses it as the minimum x or y travel before a move adds a curve,
    * and the smoothness methods map it to and from a percentage.
    */
   public float strokeWidth;
   public Paint strokePaint;
   public Paint eraserCirclePaint;
   /**
    * Raw position of the latest touch event, used to centre the eraser cursor.
    */
   public float touchX;
   public float touchY;
   /**
    * Last point committed to the path, already snapped. Move tolerance is measured from here, and
    * finger-up draws a line to it.
    */
   public float lastX;
   public float lastY;
   /**
    * True between finger-down and finger-up or cancel; onDraw shows the eraser cursor only while
    * it is set.
    */
   public boolean drawing;

   /**
    * Newest stroke, or null when the list is null or empty; during a gesture this is the stroke
    * being drawn.
    */
   private Stroke getCurrDrawing() {
      return this.strokes != null && !this.strokes.isEmpty()?(Stroke)this.strokes.getLast():null;
   }

   private Path getCurrPath() {
      return this.strokes != null && !this.strokes.isEmpty()?((Stroke)this.strokes.getLast()).path:null;
   }

   /** The pen is out: the drawing view is shown over the page. */
   public final boolean isDrawing() {
      return this.getVisibility() == View.VISIBLE;
   }

   /** Takes back the newest stroke. */
   public final void undo() {
      if (this.strokes != null && !this.strokes.isEmpty()) {
         this.strokes.removeLast();
         this.invalidate();
      }
   }

   /** Drops every stroke drawn so far. */
   public final void clear() {
      if (this.strokes != null && !this.strokes.isEmpty()) {
         this.strokes.clear();
         this.invalidate();
      }
   }

   public final void resetSettings() {
      this.strokeWidth = MIN_STROKE_WIDTH;
      this.currPenType = ToolMode.default_pen;
   }

   public int getCurrStrokeWidth() {
      return this.currStrokeWidth;
   }

   /**
    * Inverse of setSmoothness, truncated toward zero. strokeWidth 0.1 gives 0 and MAX_STROKE_WIDTH
    * gives 100, and a round trip of 50 may come back as 49 because of the cast.
    */
   public int getSmoothness() {
      return (int)((this.strokeWidth - 0.1F) / (MAX_STROKE_WIDTH - 0.1F) * 100.0F);
   }

   public void onDraw(Canvas canvas) {
      Iterator iterator = this.strokes.iterator();

      while(iterator.hasNext()) {
         Stroke stroke = (Stroke)iterator.next();
         Paint paint = this.strokePaint;
         PorterDuffXfermode xfermode;
         // CLEAR wipes pixels that earlier strokes drew on this canvas. Other strokes must set
         // null explicitly because the paint is shared.
         if(stroke.penType == ToolMode.eraser) {
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
         } else {
            xfermode = null;
         }

         paint.setXfermode(xfermode);
         paint.setStyle(Paint.Style.STROKE);
         // A filled stroke shows only its outline while the finger is down and fills once
         // finishing clears inProgress.
         if(stroke.filled && !stroke.inProgress) {
            paint.setStyle(Paint.Style.FILL);
         }

         int width = stroke.strokeWidth;
         // Dash intervals grow with width: width 8 gives 18 px on and 28 px off. The effect is
         // removed again after this stroke is drawn.
         if(stroke.dashed) {
            paint.setPathEffect(new DashPathEffect(new float[]{(float)(width + 10), (float)(width + 20)}, 0.0F));
         }

         float paintWidth;
         // Filled strokes ignore their own width and use a fixed 4 px outline.
         if(!stroke.filled) {
            paintWidth = (float)width;
         } else {
            paintWidth = 4.0F;
         }

         paint.setStrokeWidth(paintWidth);
         paint.setColor(stroke.color);
         Path path = stroke.path;
         if(stroke.blurred) {
            // Glow pass drawn under the stroke itself
            paint.setMaskFilter(new BlurMaskFilter(11.0F, BlurMaskFilter.Blur.NORMAL));
            canvas.drawPath(path, paint);
         }

         // A radius of 0 clears the mask filter, including any left by the neon pass above.
         int blurRadius = stroke.blurRadius;
         if(blurRadius != 0) {
            paint.setMaskFilter(new BlurMaskFilter((float)blurRadius, BlurMaskFilter.Blur.NORMAL));
         } else {
            paint.setMaskFilter(null);
         }

         canvas.drawPath(path, paint);
         paint.setMaskFilter(null);
         paint.setPathEffect(null);
      }

      // Cursor circle with a diameter of currStrokeWidth, drawn twice (eraser fill, then pen
      // outline) at the raw touch point.
      if(this.drawing && this.currPenType == ToolMode.eraser) {
         canvas.drawCircle(this.touchX, this.touchY, (float)this.currStrokeWidth * 0.5F, this.eraserCirclePaint);
         canvas.drawCircle(this.touchX, this.touchY, (float)this.currStrokeWidth * 0.5F, this.penCirclePaint);
      }
   }

   /**
    * Action codes are the MotionEvent constants 0 down, 1 up, 2 move and 3 cancel. getAction is
    * compared unmasked, so secondary-pointer actions fall to default. Every branch returns true,
    * so the view keeps receiving the gesture.
    */
   public boolean onTouch(View view, MotionEvent event) {
      float x = event.getX();
      this.touchX = x;
      float y = event.getY();
      this.touchY = y;
      switch(event.getAction()) {
      // Snapshot of the settings: setter calls made later affect only strokes started after them.
      case 0:
         LinkedList strokes = this.strokes;
         int blur = this.currBlur;
         int color = this.currColor;
         boolean dashed = this.currDashed;
         boolean fill = this.currFill;
         boolean neon = this.currNeon;
         Path path = new Path();
         int width = this.currStrokeWidth;
         ToolMode penType = this.currPenType;
         Stroke stroke = new Stroke();
         stroke.inProgress = true;
         stroke.blurRadius = blur;
         stroke.color = color;
         stroke.dashed = dashed;
         stroke.filled = fill;
         stroke.blurred = neon;
         stroke.path = path;
         stroke.strokeWidth = width;
         stroke.penType = penType;
         strokes.add(stroke);
         if(this.getCurrPath() != null) {
            this.getCurrPath().reset();
            // The path starts at the raw, unsnapped touch point.
            this.getCurrPath().moveTo(x, y);
            this.lastX = x;
            this.lastY = y;
         }

         this.drawing = true;
         this.invalidate();
         break;
      case 1:
      case 3:
         if(this.getCurrPath() != null) {
            // Midpoint smoothing stops each curve halfway, so this line carries the path on to the
            // last committed point. A tap with no moves gives a zero-length line.
            this.getCurrPath().lineTo(this.lastX, this.lastY);
         }

         if(this.getCurrDrawing() != null) {
            // Clearing inProgress lets onDraw switch a filled stroke to FILL.
            this.getCurrDrawing().inProgress = false;
         }

         this.drawing = false;
         RichCustomEditor.current.onStrokeFinished();
         this.invalidate();
         break;
      case 2:
         // Move points are snapped by the editor before the tolerance test. With strokeWidth 5 and
         // last point (100,100), a move to (103,104) is skipped and one to (106,101) is kept.
         // Skipped points do not move the reference.
         float mappedX = RichCustomEditor.current.snapX(x, 0.0F, false);
         float mappedY = RichCustomEditor.current.snapY(y, 0.0F, false);
         if(this.getCurrPath() != null) {
            float dx = Math.abs(mappedX - this.lastX);
            float dy = Math.abs(mappedY - this.lastY);
            float tolerance = this.strokeWidth;
            if(dx >= tolerance || dy >= tolerance) {
               // The previous point is the control and the curve ends at the midpoint, so
               // consecutive segments join without corners.
               this.getCurrPath().quadTo(this.lastX, this.lastY, (mappedX + this.lastX) / 2.0F, (mappedY + this.lastY) / 2.0F);
               this.lastX = mappedX;
               this.lastY = mappedY;
            }
         }

         this.invalidate();
         break;
      default:
         return true;
      }

      return true;
   }

   public void setCurrBlur(int blur) {
      this.currBlur = blur;
   }

   public void setCurrColor(int color) {
      this.currColor = color;
   }

   public void setCurrDashed(boolean dashed) {
      this.currDashed = dashed;
   }

   public void setCurrFill(boolean fill) {
      this.currFill = fill;
   }

   public void setCurrNeon(boolean neon) {
      this.currNeon = neon;
   }

   public void setCurrPenType(ToolMode penType) {
      this.currPenType = penType;
   }

   public void setCurrStrokeWidth(int width) {
      this.currStrokeWidth = width;
   }

   public void setSmoothness(int smoothness) {
      // Maps 0 to 100 linearly onto 0.1 to MAX_STROKE_WIDTH: 0 gives 0.1 and 100 gives MAX.
      this.strokeWidth = (MAX_STROKE_WIDTH - 0.1F) * (float)smoothness / 100.0F + 0.1F;
   }

   public DrawingView(Context context) {
      super(context);
   }
}
