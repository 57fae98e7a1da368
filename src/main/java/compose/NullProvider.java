/*
 * Zero-argument function object whose invoke returns null; INSTANCE serves as
 * LocalViewModelStoreOwner's default, so an unprovided local reads as null.
 */
package compose;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NullProvider extends Lambda implements Function0 {
   public static final NullProvider INSTANCE = new NullProvider(0);

   public final Object invoke() {
      return null;
   }

   public NullProvider(int arity) {
      super(arity);
   }
}
