/*
 * Composition local holding an owner of type x0_2, whose default provider yields null.
 * getViewModelStoreOwner reads the local inside a composer group. When nothing is provided, it
 * passes the View from the Android composition local f to l0_2.h instead.
 */
package compose;

import runtime.BmpPathMaskSet;
import runtime.LocalHolder;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.x0_2;

public abstract class LocalViewModelStoreOwner {
   public static final LocalHolder LocalViewModelStoreOwner;

   static {
      LocalViewModelStoreOwner = new LocalHolder(NullProvider.INSTANCE);
   }

   public static x0_2 getViewModelStoreOwner(Composer composer) {
      BmpPathMaskSet composerState = (BmpPathMaskSet)composer;
      // The start and end calls must stay balanced on both paths: the inner pair runs only on the
      // null branch, and the outer group ends once either way.
      composerState.startGroup(-584162872);
      x0_2 provided = (x0_2)composerState.consume(LocalViewModelStoreOwner);
      x0_2 owner = provided;
      if(provided == null) {
         // Fall back to the owner attached to the current view tree
         composerState.startGroup(1382572291);
         owner = l0_2.h((View)composerState.consume(AndroidCompositionLocals_androidKt.f));
         composerState.endGroup(false);
      }

      composerState.endGroup(false);
      return owner;
   }
}
