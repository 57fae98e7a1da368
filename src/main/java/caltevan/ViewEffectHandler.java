/*
 * Handles one-shot view effects and back presses for the sheet activity, selected by kind. Kind 0
 * reads the pending effect from a state: an OpenUrlEffect starts a browser intent for its parsed
 * URL, a FinishEffect sets RESULT_OK with the effect's result and finishes the activity, and any
 * non-null effect is then reported to the view model from L() by calling d with s_2.a. Any other
 * kind treats the input as the receiver of a back-press callback and calls the view model's static
 * f with a null argument.
 */
package caltevan;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import backhandling.BackPressHandler;

import browser.BrowserIntents;

import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeState;
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;

import jvmsupport.KotlinIntrinsics;

import viewevents.FinishEffect;
import viewevents.OpenUrlEffect;
import viewevents.ViewEffect;

public final class ViewEffectHandler extends jvmsupport.EditMode implements functions.OneArgFunction {
    public final int kind;
    public final FinancialConnectionsSheetNativeActivity activity;

    public ViewEffectHandler(FinancialConnectionsSheetNativeActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                FinancialConnectionsSheetNativeState state = (FinancialConnectionsSheetNativeState) input;
                KotlinIntrinsics.checkParameter(state, "state");
                ViewEffect viewEffect = state.g();
                // Stays null when the state holds no effect, so the caller gets null instead of
                // the unit value and d is not called.
                corelib.AnimatedVideoCallback pageHint = null;
                if (viewEffect != null) {
                    boolean isOpenUrl = viewEffect instanceof OpenUrlEffect;
                    FinancialConnectionsSheetNativeActivity activity = this.activity;
                    if (isOpenUrl) {
                        Uri parse = Uri.parse(((OpenUrlEffect) viewEffect).url);
                        KotlinIntrinsics.checkExpression(parse, "parse(viewEffect.url)");
                        activity.startActivity(BrowserIntents.createIntent(activity, parse));
                    } else if (viewEffect instanceof FinishEffect) {
                        // The result travels under the extra key "result"; setResult comes before
                        // finish so the result is set before the activity closes.
                        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("result", ((FinishEffect) viewEffect).result));
                        activity.finish();
                    }
                    activity.L().d(com.stripe.android.financialconnections.presentation.s_2.a);
                    pageHint = corelib.AnimatedVideoCallback.INSTANCE;
                }
                return pageHint;
            default:
                BackPressHandler addCallback = (BackPressHandler) input;
                KotlinIntrinsics.checkParameter(addCallback, "$this$addCallback");
                FinancialConnectionsSheetNativeViewModel model = this.activity.L();
                // getClass throws NullPointerException if L() returned null, before the model
                // reaches the static call.
                model.getClass();
                FinancialConnectionsSheetNativeViewModel.f(model, null, 1);
                return corelib.AnimatedVideoCallback.INSTANCE;
        }
    }
}
