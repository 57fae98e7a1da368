/*
 * Holds two f0.a_2 content lambdas and, when invoked with a Composer, forwards both to one of two
 * callers chosen by classId, each with a fixed flag value run through X.d_2.W.
 */
package app.ui.components;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SlotContentLambda extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final f0.a_2 $content;
    public final f0.a_2 $secondaryContent;

    // The first argument is not used.
    public SlotContentLambda(int i, int i5, f0.a_2 composableLambda, f0.a_2 composableLambda2) {
        super(2);
        this.classId = i5;
        this.$content = composableLambda;
        this.$secondaryContent = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.classId) {
            case 0:
                // classId 0 uses 55 and any other classId uses 7; the incoming int is ignored, so
                // these constants are the only flags the callees get.
                int iUpdateChangedFlags = X.d_2.W(55);
                com.bumptech.glide.d_2.e(this.$content, this.$secondaryContent, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = X.d_2.W(7);
                U.f_2.a(this.$content, this.$secondaryContent, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
