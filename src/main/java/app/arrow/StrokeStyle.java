/*
 * Stroke and fill style values. applyCap derives a stroke join from the cap. saveToBundle and
 * restoreFromBundle round-trip all fields except radius, storing the cap as index 0, 1 or 2. The
 * named getter and setter pairs alias the same fields under fill and stroke names. The no-arg
 * constructor leaves the cap and both GradientStyle fields null.
 */
package app.arrow;

import app.editor.dialogs.GradientStyle;

import android.graphics.Paint;
import android.os.Bundle;

public final class StrokeStyle {
   public Paint.Cap cap;
   public int color;
   public int dashLength;
   public GradientStyle dashPattern;
   public int gapLength;
   public GradientStyle gapPattern;
   public int strokeJoinWidth;
   public int blurRadius;
   // Corner radius of the arrow outline (the arrow panel's radius slider).
   public int radius;

   public StrokeStyle(int color, int blurRadius, GradientStyle dashPattern, int gapLength, int dashLength, GradientStyle gapPattern, int strokeJoinWidth, Paint.Cap cap) {
      this.color = color;
      this.blurRadius = blurRadius;
      this.dashPattern = dashPattern;
      this.gapLength = gapLength;
      this.dashLength = dashLength;
      this.gapPattern = gapPattern;
      this.strokeJoinWidth = strokeJoinWidth;
      this.cap = cap;
   }

   public StrokeStyle() {
   }

   /**
    * Join follows the cap: ROUND gives ROUND, BUTT gives BEVEL, and SQUARE or any other value
    * gives MITER.
    */
   public void applyCap(Paint paint) {
      paint.setStrokeCap(this.cap);
      Paint.Join join;
      if(this.cap == Paint.Cap.ROUND) {
         join = Paint.Join.ROUND;
      } else if(this.cap == Paint.Cap.BUTT) {
         join = Paint.Join.BEVEL;
      } else {
         join = Paint.Join.MITER;
      }

      paint.setStrokeJoin(join);
   }

   /**
    * A null bundle leaves the style unchanged. A missing cap key reads as 0, so ROUND, and any
    * index other than 0 or 1, such as 5, restores SQUARE. The keys must match those written by
    * saveToBundle. radius is not read.
    */
   public void restoreFromBundle(Bundle bundle) {
      if(bundle != null) {
         // Bundle.getInt without a default returns 0 for keys that are absent.
         int capIndex = bundle.getInt("yMR4", 0);
         Paint.Cap cap;
         if(capIndex == 0) {
            cap = Paint.Cap.ROUND;
         } else if(capIndex == 1) {
            cap = Paint.Cap.BUTT;
         } else {
            cap = Paint.Cap.SQUARE;
         }

         this.cap = cap;
         this.color = bundle.getInt("NyqG");
         this.blurRadius = bundle.getInt("9vwh");
         this.dashPattern = new GradientStyle(bundle.getString("A67W"));
         this.gapLength = bundle.getInt("JrtC");
         this.dashLength = bundle.getInt("UJ3K");
         this.gapPattern = new GradientStyle(bundle.getString("5CVh"));
         this.strokeJoinWidth = bundle.getInt("vtf8");
      }

   }

   /**
    * Both GradientStyle fields are serialized without a null check, so they must be set first. A
    * null cap is stored as index 2 and comes back as SQUARE.
    */
   public Bundle saveToBundle() {
      Bundle bundle = new Bundle();
      bundle.putInt("NyqG", this.color);
      bundle.putInt("9vwh", this.blurRadius);
      bundle.putString("A67W", this.dashPattern.serialize());
      bundle.putInt("JrtC", this.gapLength);
      bundle.putInt("UJ3K", this.dashLength);
      bundle.putString("5CVh", this.gapPattern.serialize());
      bundle.putInt("vtf8", this.strokeJoinWidth);
      Paint.Cap cap = this.cap;
      int capIndex;
      if(cap == Paint.Cap.ROUND) {
         capIndex = 0;
      } else if(cap == Paint.Cap.BUTT) {
         capIndex = 1;
      } else {
         capIndex = 2;
      }

      bundle.putInt("yMR4", capIndex);
      return bundle;
   }

   // The fill and stroke of an edited shape under the names talletor's ShapesCreator reads them;
   // the roles are those of ShapeEditView: color is the fill mode (1 solid, 2 gradient),
   // blurRadius the fill colour, dashPattern the fill gradient, gapLength the stroke mode,
   // dashLength the stroke colour, gapPattern the stroke gradient, strokeJoinWidth the stroke width.
   public int getFill_type() {
      return this.color;
   }

   public void setFill_type(int type) {
      this.color = type;
   }

   public int getFill_color() {
      return this.blurRadius;
   }

   public void setFill_color(int color) {
      this.blurRadius = color;
   }

   public GradientStyle getFill_gradient() {
      return this.dashPattern;
   }

   public void setFill_gradient(GradientStyle gradient) {
      this.dashPattern = gradient;
   }

   public int getStroke_type() {
      return this.gapLength;
   }

   public void setStroke_type(int type) {
      this.gapLength = type;
   }

   public int getStroke_color() {
      return this.dashLength;
   }

   public void setStroke_color(int color) {
      this.dashLength = color;
   }

   public GradientStyle getStroke_gradient() {
      return this.gapPattern;
   }

   public void setStroke_gradient(GradientStyle gradient) {
      this.gapPattern = gradient;
   }

   public int getStroke_width() {
      return this.strokeJoinWidth;
   }

   public void setStroke_width(int width) {
      this.strokeJoinWidth = width;
   }

   public Paint.Cap getStroke_cap() {
      return this.cap;
   }

   public void setStroke_cap(Paint.Cap cap) {
      this.cap = cap;
   }
}
