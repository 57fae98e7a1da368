/*
 * Converts font sizes between sp and dp using two parallel tables, where index i pairs
 * fromSpValues[i] with toDpValues[i]. Both directions call j0_2.lookupAndInterpolate with the
 * tables swapped. The arrays are stored as given, not copied. Equality, hashing and toString all
 * work on the array contents.
 */
package fontscale;

import android.content.res.FontScaleConverter;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.j0_2;

import java.util.Arrays;

public final class FontScaleConverterImpl implements FontScaleConverter {
   public final float[] fromSpValues;
   public final float[] toDpValues;

   /**
    * Lengths must match and be nonzero: arrays of 3 and 2 elements throw, and so do two empty
    * arrays.
    */
   public FontScaleConverterImpl(float[] fromSpValues, float[] toDpValues) {
      if(fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
         throw new IllegalArgumentException("Array lengths must match and be nonzero");
      } else {
         this.fromSpValues = fromSpValues;
         this.toDpValues = toDpValues;
      }
   }

   public float convertDpToSp(float value) {
      // The source table comes first and the target table second; convertSpToDp uses the opposite
      // order.
      return j0_2.lookupAndInterpolate(value, this.toDpValues, this.fromSpValues);
   }

   public float convertSpToDp(float value) {
      return j0_2.lookupAndInterpolate(value, this.fromSpValues, this.toDpValues);
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other == null) {
         return false;
      } else if(!(other instanceof FontScaleConverterImpl)) {
         return false;
      } else {
         FontScaleConverterImpl converter = (FontScaleConverterImpl)other;
         // Compares contents element by element, so two converters built from equal but distinct
         // arrays are equal.
         return Arrays.equals(this.fromSpValues, converter.fromSpValues) && Arrays.equals(this.toDpValues, converter.toDpValues);
      }
   }

   public int hashCode() {
      // Content-based hashes combined as toDp + 31 × fromSp, consistent with equals.
      return Arrays.hashCode(this.toDpValues) + Arrays.hashCode(this.fromSpValues) * 31;
   }

   public String toString() {
      String fromSp = Arrays.toString(this.fromSpValues);
      Intrinsics.checkNotNullExpressionValue(fromSp, "toString(this)");
      String toDp = Arrays.toString(this.toDpValues);
      Intrinsics.checkNotNullExpressionValue(toDp, "toString(this)");
      StringBuilder builder = new StringBuilder("FontScaleConverter{fromSpValues=");
      builder.append(fromSp);
      builder.append(", toDpValues=");
      builder.append(toDp);
      builder.append('}');
      return builder.toString();
   }
}
