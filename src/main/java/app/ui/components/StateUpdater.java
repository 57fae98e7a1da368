/*
 * Bundles twelve single-argument bodies over one V holder, selected by classId. Most bodies store
 * their argument, or a value built from it, with setValue. Cases 1 and 6 and the default instead
 * read a Function1 from the holder and call it, and case 9 reads a String from it. Only case 1 and
 * the default return the called function's result; every other body returns Unit.
 */
package app.ui.components;

import kotlin.Unit;

import R0.F_2;

import X.V;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.airbnb.mvrx.MavericksState;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateUpdater extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final V $holder;

    public StateUpdater(V mutableState, int i) {
        super(1);
        this.classId = i;
        this.$holder = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                F_2 layoutResult = (F_2) obj;
                // checkNotNullParameter throws on a null argument; case 5 stores the same F_2 type
                // without this check.
                Intrinsics.checkNotNullParameter(layoutResult, "it");
                this.$holder.setValue(layoutResult);
                return unitValue;
            case 1:
                // The argument is unboxed to float and reboxed for the call; a result that is not
                // a Float throws ClassCastException.
                return (Float) ((Function1) this.$holder.getValue()).invoke(((Number) obj).floatValue());
            case 2:
                Configuration configuration = (Configuration) obj;
                // The holder gets a copy, so later changes to the passed Configuration do not
                // reach it.
                Configuration configuration2 = new Configuration(configuration);
                X.x_2 configurationLocal = AndroidCompositionLocals_androidKt.a;
                this.$holder.setValue(configuration2);
                return unitValue;
            case 3:
                S.f_2 selection = (S.f_2) obj;
                V mutableState = this.$holder;
                // Stores b when the selection's c flag is true, otherwise a.
                mutableState.setValue(selection.c ? selection.b : selection.a);
                return unitValue;
            case 4:
                List list = (List) obj;
                V mutableState2 = this.$holder;
                // Case 4 alone tolerates a null holder, doing nothing then.
                if (mutableState2 != null) {
                    mutableState2.setValue(list);
                }
                return unitValue;
            case 5:
                this.$holder.setValue((F_2) obj);
                return unitValue;
            case 6:
                long offset = ((p0.c_2) obj).a;
                ((Function1) this.$holder.getValue()).invoke(new p0.c_2(offset));
                return unitValue;
            case 7:
                F_2 layoutResult2 = (F_2) obj;
                Intrinsics.checkNotNullParameter(layoutResult2, "it");
                this.$holder.setValue(layoutResult2);
                return unitValue;
            // A packed value whose low 32 bits are 300, with density 2.0, stores d1.e_2 of 150.0;
            // the division is in float and the high half is dropped.
            case 8:
                // Low 32 bits of the packed size, converted from pixels
                this.$holder.setValue(new d1.e_2(((int) (((d1.j_2) obj).a & 0xffffffffL)) / Resources.getSystem().getDisplayMetrics().density));
                return unitValue;
            case 9:
                P0.j_2 semantics = (P0.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // The holder's String is applied first, then a new R0.f_2 is written under
                // P0.p_2.x through the key's a method.
                P0.r_2.e(semantics, (String) this.$holder.getValue());
                R0.f_2 text = new R0.f_2(6, "", null);
                P0.t_2 propertyKey = P0.p_2.x;
                Wf.e_2 property = P0.r_2.a[16];
                propertyKey.a(semantics, text);
                return unitValue;
            case 10:
                F_2 layoutResult3 = (F_2) obj;
                Intrinsics.checkNotNullParameter(layoutResult3, "it");
                this.$holder.setValue(layoutResult3);
                return unitValue;
            default:
                MavericksState mavericksState = (MavericksState) obj;
                Intrinsics.checkNotNullParameter(mavericksState, "it");
                return ((Function1) this.$holder.getValue()).invoke(mavericksState);
        }
    }
}
