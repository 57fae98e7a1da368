/*
 * Composable content for a payment sheet that reads the captured view model and state holders and
 * hands them, with callbacks built here, to com.bumptech.glide.c_2.c. The collapsed state feeds an
 * ActionLambda, and the expanded state feeds a kind-0 SheetStateLambda that is kept between runs.
 * The visible state is read and negated on every run.
 */
package app.compose;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.paymentsheet.compose.ActionLambda;
import app.paymentsheet.compose.ViewModelContextLambda;

import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaymentSheetContentLambda extends Lambda implements Function2 {
    public final BaseSheetViewModel viewModel; public final Ye.f_2 paymentMethod; public final boolean isProcessing; public final dg.J_2 onSelect;
    public final X.V expanded; public final ue.a_2 actions; public final X.V visible; public final X.V collapsed; public final Context context;

    public PaymentSheetContentLambda(BaseSheetViewModel baseSheetViewModel, Ye.f_2 method, boolean processing, dg.J_2 selectFlow, X.V expandedState, ue.a_2 sheetActions, X.V visibleState, X.V collapsedState, Context context) {
        super(2);
        viewModel = baseSheetViewModel; paymentMethod = method; isProcessing = processing; onSelect = selectFlow; expanded = expandedState; actions = sheetActions; visible = visibleState; collapsed = collapsedState; this.context = context;
    }

    @Override
    public final Object invoke(Object cur, Object v) {
        Composer composer = (Composer) cur;
        // When the flag bits masked with 11 equal 2 and z() is true, only N() is called and
        // nothing below runs.
        if ((((Number) v).intValue() & 11) == 2 && ((X.p_2) composer).z()) {
            ((X.p_2) composer).N();
        } else {
            // Passed down inverted: a visible value of true gives false.
            boolean booleanValue = !((Boolean) visible.getValue()).booleanValue();
            BaseSheetViewModel baseSheetViewModel = viewModel;
            List list = (List) baseSheetViewModel.u;
            Ye.f_2 method = paymentMethod;
            ActionLambda actionLambda = new ActionLambda(2, method, collapsed);
            X.p_2 composerImpl = (X.p_2) composer;
            composerImpl.U(1157296644); boolean stateChanged = composerImpl.f(expanded);
            Object remembered = composerImpl.I();
            // The kind-0 SheetStateLambda, which writes a new view state into expanded, is rebuilt
            // only when f(expanded) reports a change or the slot read by I() still holds the
            // X.l_2.a marker. Otherwise the stored instance is reused, so the callback keeps its
            // identity between runs. d0 stores a new one, and the U call above is paired with
            // q(false) next.
            if (stateChanged || remembered == X.l_2.a) { remembered = new SheetStateLambda(expanded, 0); composerImpl.d0(remembered); }
            composerImpl.q(false);
            // Passes the view model whole and also through its u list and l field, plus a kind-3
            // ViewModelContextLambda that is built anew on each run.
            com.bumptech.glide.c_2.c(viewModel, booleanValue, list, method, this.isProcessing, baseSheetViewModel.l, this.onSelect, actionLambda, (Function2) remembered, actions, new ViewModelContextLambda(context, method, baseSheetViewModel, 3), composerImpl, 1076105736);
        }
        return Unit.INSTANCE;
    }
}
