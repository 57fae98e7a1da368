/*
 * Runs one call on a stored g.s_2 controller, chosen by the classId given at construction: classId
 * 2 calls c(), every other value calls d().
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ControllerActionLambda extends Lambda implements Function0 {
    public final g.s_2 $controller;
    // Selects which of the merged lambda bodies runs.
    public final int classId;

    public ControllerActionLambda(g.s_2 controller, int i) {
        super(0);
        this.classId = i;
        this.$controller = controller;
    }

    @Override
    public final Object invoke() {
        // Only case 0 tolerates a null controller; cases 1, 2 and default dereference it and throw
        // NullPointerException when it is null.
        switch (this.classId) {
            case 0:
                g.s_2 controller = this.$controller;
                if (controller != null) {
                    controller.d();
                }
                return Unit.INSTANCE;
            case 1:
                this.$controller.d();
                return Unit.INSTANCE;
            case 2:
                this.$controller.c();
                return Unit.INSTANCE;
            default:
                this.$controller.d();
                return Unit.INSTANCE;
        }
    }
}
