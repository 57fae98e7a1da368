/*
 * Saves the arguments of one A0.c_2.g call and repeats that call with the saved values each time
 * it is invoked with a Composer, returning Unit.
 */
package app.ui.components;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final float $elevation;
    public final boolean $enabled;
    public final boolean $filled;
    public final Function0 $onClick;

    public ButtonLambda(boolean z5, float f2, boolean z6, Function0 onClick, int i, int i5) {
        super(2);
        this.$filled = z5;
        this.$elevation = f2;
        this.$enabled = z6;
        this.$onClick = onClick;
        this.$$changed = i;
        this.$$changed1 = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only $$changed is altered, with its lowest bit set before it goes through X.d_2.W;
        // $$changed1 is forwarded as stored and the incoming int is ignored.
        int iUpdateChangedFlags = X.d_2.W(this.$$changed | 1);
        float f2 = this.$elevation;
        int i = this.$$changed1;
        A0.c_2.g(this.$filled, f2, this.$enabled, this.$onClick, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
