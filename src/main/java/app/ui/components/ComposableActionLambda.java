/*
 * Packs three composable call sites into one Function2. Each constructor stores its ten arguments
 * in shared Object fields and fixes classId. invoke switches on classId, casts the fields back to
 * the types that constructor took, and forwards them with the Composer to n9.b_2.e, Rf.a_2.f or
 * Rf.a_2.g. Field names do not always match what they hold. Only $changed is rewritten before the
 * call, with its lowest bit set and passed through X.d_2.W; $changed1 is forwarded as stored.
 */
package app.ui.components;

import kotlin.Unit;

import I.M_2;

import J.z_2;

import P.d0_2;

import X0.F_2;
import X0.y_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableActionLambda extends Lambda implements Function2 {
    public final int $changed;
    public final int $changed1;
    public final Object $colors;
    public final Object $content;
    public final boolean $enabled;
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Object $state;
    public final Object $modifier;
    public final Object $icon;
    public final Object $onAction;
    public final Object $trailing;

    /**
     * For classId 0 the Function1 goes into $content and the F_2 into $onAction, where case 0 of
     * invoke reads them back.
     */
    public ComposableActionLambda(y_2 value, j0.p_2 modifier, Function1 onValueChange, boolean z5, d0_2 colors, f0.a_2 icon, F_2 onAction, f0.a_2 trailing, int i, int i5) {
        super(2);
        this.classId = 0;
        this.$state = value;
        this.$modifier = modifier;
        this.$content = onValueChange;
        this.$enabled = z5;
        this.$colors = colors;
        this.$icon = icon;
        this.$onAction = onAction;
        this.$trailing = trailing;
        this.$changed = i;
        this.$changed1 = i5;
    }

    /**
     * For classId 1 each argument lands in the field of its own name, read back by case 1 for
     * Rf.a_2.f.
     */
    public ComposableActionLambda(j0.m_2 state, z_2 modifier, M_2 colors, I.h_2 icon, j0.e_2 trailing, F.o onAction, boolean z5, Function1 content, int i, int i5) {
        super(2);
        this.classId = 1;
        this.$state = state;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$icon = icon;
        this.$trailing = trailing;
        this.$onAction = onAction;
        this.$enabled = z5;
        this.$content = content;
        this.$changed = i;
        this.$changed1 = i5;
    }

    /**
     * For classId 2, $state holds the z_2, $content the M_2, $colors the I.f_2 and $trailing the
     * F.o, so the default branch must cast to these types rather than the ones the field names
     * suggest.
     */
    public ComposableActionLambda(j0.p_2 modifier, z_2 state, M_2 content, I.f_2 colors, j0.f_2 icon, F.o trailing, boolean z5, Function1 onAction, int i, int i5) {
        super(2);
        this.classId = 2;
        this.$modifier = modifier;
        this.$state = state;
        this.$content = content;
        this.$colors = colors;
        this.$icon = icon;
        this.$trailing = trailing;
        this.$enabled = z5;
        // The Function1 is stored through a Lambda cast, so an argument that is not a Lambda
        // subclass throws ClassCastException at construction.
        this.$onAction = (Lambda) onAction;
        this.$changed = i;
        this.$changed1 = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The constructors only set 0, 1 or 2, so default serves classId 2; each branch's casts
        // must match the constructor that set that classId or they throw ClassCastException.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = X.d_2.W(this.$changed | 1);
                d0_2 colors = (d0_2) this.$colors;
                F_2 onAction = (F_2) this.$onAction;
                n9.b_2.e((y_2) this.$state, (j0.p_2) this.$modifier, (Function1) this.$content, this.$enabled, colors, (f0.a_2) this.$icon, onAction, (f0.a_2) this.$trailing, composer, iUpdateChangedFlags, this.$changed1);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = X.d_2.W(this.$changed | 1);
                M_2 colors2 = (M_2) this.$colors;
                F.o onAction2 = (F.o) this.$onAction;
                Rf.a_2.f((j0.m_2) this.$state, (z_2) this.$modifier, colors2, (I.h_2) this.$icon, (j0.e_2) this.$trailing, onAction2, this.$enabled, (Function1) this.$content, composer2, iUpdateChangedFlags2, this.$changed1);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags3 = X.d_2.W(this.$changed | 1);
                Lambda onAction3 = (Lambda) this.$onAction;
                M_2 content = (M_2) this.$content;
                F.o trailing = (F.o) this.$trailing;
                Rf.a_2.g((j0.p_2) this.$modifier, (z_2) this.$state, content, (I.f_2) this.$colors, (j0.f_2) this.$icon, trailing, this.$enabled, (Function1) onAction3, composer3, iUpdateChangedFlags3, this.$changed1);
                return Unit.INSTANCE;
        }
    }
}
