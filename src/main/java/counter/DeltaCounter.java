/*
 * Mutable holder of one int count with value equality: equals, hashCode and toString all derive
 * from count alone, so changing count changes a stored instance's hash.
 */
package counter;


public final class DeltaCounter {
   public int count = 0;

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DeltaCounter)) {
         return false;
      } else {
         return this.count == ((DeltaCounter)other).count;
      }
   }

   public int hashCode() {
      return Integer.hashCode(this.count);
   }

   public String toString() {
      return new StringBuilder("DeltaCounter(count=").append(this.count).append(')').toString();
   }
}
