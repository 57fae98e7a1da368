/*
 * A composable content lambda that renders one pane by forwarding the captured activity's pane and
 * isCompact flag, together with the composer, to the activity's H method. A fixed flag value
 * passed through updateChangedFlags is sent on every call instead of the caller's changed bits.
 */
package caltevan;

import androidx.compose.runtime.Composer;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;

import composestate.ComposeUtils;

import corelib.AnimatedVideoCallback;

public final class PaneContentLambda extends jvmsupport.EditMode implements functions.TwoArgFunction {
    public final FinancialConnectionsSheetNativeActivity activity;
    public final FinancialConnectionsSessionManifest.Pane pane;
    public final boolean isCompact;

    public PaneContentLambda(FinancialConnectionsSheetNativeActivity activity, FinancialConnectionsSessionManifest.Pane pane, boolean isCompact, int changed) {
        super(2);
        this.activity = activity;
        this.pane = pane;
        this.isCompact = isCompact;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updateChangedFlags = ComposeUtils.updateChangedFlags(513);
        this.activity.H(this.pane, this.isCompact, composer, updateChangedFlags);
        return AnimatedVideoCallback.INSTANCE;
    }
}
