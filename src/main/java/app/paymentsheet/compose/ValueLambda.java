/*
 * Implements one-argument function objects whose kind selects what is done with the captured
 * target: an equality test against the value, a constant result that ignores its integer argument,
 * a call of every function in a target list with the value, or an index lookup into a target list
 * that returns null.
 */
package app.paymentsheet.compose;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ValueLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(Intrinsics.areEqual(value, this.target));
            case 1:
                ((Number) value).intValue();
                return this.target;
            case 2:
                int size = ((List) this.target).size();
                for (int i = 0; i < size; i++) {
                    ((Function1) ((List) this.target).get(i)).invoke(value);
                }
                return Unit.INSTANCE;
            default:
                int index = ((Number) value).intValue();
                ((List) this.target).get(index);
                return null;
        }
    }
}
