/*
 * Window-insets listener that passes the view, the insets and the captured InitialPadding to
 * InsetsApplier on each dispatch, then returns the same insets object it received.
 */
package viewutil;

import android.view.View;
import android.view.WindowInsets;

import kotlin.jvm.internal.Intrinsics;

import windowinsets.InsetsApplier;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final InitialPadding padding;

    public InsetsListener(InitialPadding padding) {
        this.padding = padding;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        InsetsApplier applier = InsetsApplier.INSTANCE;
        // The padding is captured once at construction, so every dispatch hands the applier the
        // same starting values.
        InitialPadding padding = this.padding;
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(insets, "insets");
        applier.apply(v, insets, padding);
        return insets;
    }
}
