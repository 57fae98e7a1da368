package compose;

import functions.Runnable2;

import kotlinsupport.EditMode;

/**
 * A function with no arguments that always returns null. It is the default value of the local.
 */
public final class NullProvider extends EditMode implements Runnable2 {
   public static final NullProvider INSTANCE = new NullProvider(0);

   public final Object invoke() {
      return null;
   }

   public NullProvider(int arity) {
      super(arity);
   }
}
