/*
 * Two-argument function that renders preview content: mode 0 calls Assertions.Placeholder and any
 * other mode calls PreviewContent.Screen, each with changedFlags(1) and the Composer, and returns
 * Unit.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import checks.Assertions;

import composition.ComposeUtils;

import core.UnitValue;

import functions.Continuation;

import lambdas.BaseLambda;

public final class PreviewLambda extends BaseLambda implements Continuation {
    public final int mode;

    public PreviewLambda(int i, int i2) {
        super(2);
        // Only the second constructor argument is stored, and it alone picks the content.
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (mode) {
            case 0:
                Assertions.Placeholder(ComposeUtils.changedFlags(1), composer);
                return UnitValue.INSTANCE;
            default:
                PreviewContent.Screen(ComposeUtils.changedFlags(1), composer);
                return UnitValue.INSTANCE;
        }
    }
}
