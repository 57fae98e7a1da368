/*
 * Saves the arguments of one ta.f_2.b call and makes that call again with the Composer each time
 * it is invoked, returning Unit. The field names differ from what they hold: $colors carries the
 * j0.p_2 argument, $actions the I_2 style and $onDismiss the Function1.
 */
package app.ui.components;

import kotlin.Unit;

import Cd.K_2;

import R0.I_2;

import androidx.compose.runtime.Composer;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemedSectionLambda extends Lambda implements Function2 {
    public final int $$dirty;
    public final int $$dirty1;
    public final int $$changed;
    public final int $$default;
    public final I_2 $actions;
    public final j0.p_2 $colors;
    public final Map $compOverrides;
    public final K_2 $config;
    public final Function1 $onDismiss;

    public ThemedSectionLambda(K_2 calteVanConfig, Function1 oneArgFunction, I_2 style, j0.p_2 modifier, Map map, int i, int i5, int i6, int i7) {
        super(2);
        this.$config = calteVanConfig;
        this.$onDismiss = oneArgFunction;
        this.$actions = style;
        this.$colors = modifier;
        this.$compOverrides = map;
        this.$$dirty = i;
        this.$$dirty1 = i5;
        this.$$changed = i6;
        this.$$default = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only $$changed is altered, with its lowest bit set before X.d_2.W; $$dirty, $$dirty1 and
        // $$default reach ta.f_2.b unchanged, and the incoming int is ignored.
        int iUpdateChangedFlags = X.d_2.W(this.$$changed | 1);
        I_2 style = this.$actions;
        Map map = this.$compOverrides;
        int i = this.$$default;
        ta.f_2.b(this.$config, this.$onDismiss, style, this.$colors, map, this.$$dirty, this.$$dirty1, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
