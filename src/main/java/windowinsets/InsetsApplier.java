package windowinsets;

import android.view.View;
import android.view.WindowInsets;

import viewutil.InitialPadding;

/**
 * Pads a view by its initial padding plus the system window insets on each side.
 */
public final class InsetsApplier {
    public static final InsetsApplier INSTANCE = new InsetsApplier();

    private InsetsApplier() {
    }

    public void apply(View view, WindowInsets insets, InitialPadding padding) {
        view.setPadding(padding.left + insets.getSystemWindowInsetLeft(), padding.top + insets.getSystemWindowInsetTop(),
                padding.right + insets.getSystemWindowInsetRight(), padding.bottom + insets.getSystemWindowInsetBottom());
    }
}
