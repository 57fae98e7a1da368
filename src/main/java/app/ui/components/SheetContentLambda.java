/*
 * Merges four three-argument composable bodies picked by classId, for the TopAppBar,
 * ModalBottomSheetLayout, StripeImage and item receivers named in their null checks. Each casts
 * the scope, Composer and int flags, may return early after calling the composer's N(), and
 * otherwise forwards the stored $content with flags built from the incoming flags and $$changed.
 */
package app.ui.components;

import kotlin.Unit;

import Be.L_2;

import I.U_2;
import I.b0_2;
import I.z_2;

import U.e0_2;

import androidx.compose.runtime.Composer;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SheetContentLambda extends Lambda implements Function3 {
    public final int $$changed;
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Object $content;

    /**
     * Arguments arrive as content, changed flags, then classId; any classId other than 0, 1 or 2
     * runs the item body.
     */
    public SheetContentLambda(Object obj, int i, int i5) {
        super(3);
        this.classId = i5;
        this.$content = obj;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return c(obj, obj2, obj3);
    }

    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                U_2 topAppBarScope = (U_2) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
                // 81 keeps the 1, 16 and 64 bits: incoming 16 gives 16 and may exit early, while
                // 17 or 80 never equal 16 and always reach e0_2.a.
                if ((iIntValue & 81) == 16) {
                    X.p_2 composerImpl = (X.p_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.N();
                        return Unit.INSTANCE;
                    }
                }
                // For $$changed = 4096 the shift and mask give 8, and 8 | 24576 = 24584.
                e0_2.a((Function0) this.$content, null, false, null, ThemeTokens.d, composer, ((this.$$changed >> 9) & 14) | 24576, 14);
                return Unit.INSTANCE;
            case 1:
                I.w_2 sheetScope = (I.w_2) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheetLayout");
                // With no scope bits yet, the flags record the result of f(sheetScope): 4 if true,
                // 2 otherwise.
                if ((iIntValue2 & 14) == 0) {
                    iIntValue2 |= ((X.p_2) composer2).f(sheetScope) ? 4 : 2;
                }
                // Incoming 16 plus the added 2 gives 18 & 91 = 18 and may exit early; with 4 added
                // instead, 20 & 91 = 16 and the content always runs.
                if ((iIntValue2 & 91) == 18) {
                    X.p_2 composerImpl2 = (X.p_2) composer2;
                    if (composerImpl2.z()) {
                        composerImpl2.N();
                        return Unit.INSTANCE;
                    }
                }
                // The content receives this call's scope bits plus the 4096 to 32768 bits of
                // $$changed shifted down; $$changed = 32768 contributes 64.
                Integer changedFlags = (iIntValue2 & 14) | ((this.$$changed >> 9) & 112);
                ((f0.a_2) this.$content).c(sheetScope, composer2, changedFlags);
                WeakHashMap viewMap = b0_2.u;
                // After the content call returns, the g field of the b0_2 taken from the composer
                // is wrapped in a z_2 and passed to I.c_2.b.
                b0_2 insetsHolder = I.b_2.e(composer2);
                I.c_2.b(composer2, new z_2(insetsHolder.g));
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$StripeImage");
                if ((iIntValue3 & 14) == 0) {
                    iIntValue3 |= ((X.p_2) composer3).f(boxScope) ? 4 : 2;
                }
                if ((iIntValue3 & 91) == 18) {
                    X.p_2 composerImpl3 = (X.p_2) composer3;
                    if (composerImpl3.z()) {
                        composerImpl3.N();
                        return Unit.INSTANCE;
                    }
                }
                // Unlike the other bodies, $$changed is masked with 112 without shifting, so only
                // its 16, 32 and 64 bits pass through.
                J2.a_2.j(boxScope, (vd.e0_2) this.$content, composer3, (iIntValue3 & 14) | (this.$$changed & 112));
                return Unit.INSTANCE;
            default:
                J.b_2 itemScope = (J.b_2) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((iIntValue4 & 81) == 16) {
                    X.p_2 composerImpl4 = (X.p_2) composer4;
                    if (composerImpl4.z()) {
                        composerImpl4.N();
                        return Unit.INSTANCE;
                    }
                }
                // $$changed = 128 shifts to 2, which the mask keeps.
                J2.a_2.m((L_2) this.$content, composer4, (this.$$changed >> 6) & 14);
                return Unit.INSTANCE;
        }
    }
}
