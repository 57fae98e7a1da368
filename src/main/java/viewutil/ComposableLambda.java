/*
 * A two-argument composable lambda whose kind picks one fixed content function to call with the
 * given composer: kind 0 calls c_2.d, kind 1 renderHeader, kind 2 renderBody and any other kind
 * renderFooter. Every branch passes the same flag value from updateChangedFlags instead of the
 * caller's changed bits, and returns the unit value.
 */
package viewutil;

import androidx.compose.runtime.Composer;

import composables.ScreenParts;

import composestate.ComposeUtils;

import corelib.AnimatedVideoCallback;

public final class ComposableLambda extends jvmsupport.EditMode implements functions.TwoArgFunction {
    public final int kind;

    public ComposableLambda(int arity, int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // changedArg must be a boxed Number; it is unboxed and then dropped before the branch
        // runs.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                int updateChangedFlags = ComposeUtils.updateChangedFlags(1);
                com.bumptech.glide.c_2.d(updateChangedFlags, composer);
                return AnimatedVideoCallback.INSTANCE;
            case 1:
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(1);
                ScreenParts.renderHeader(updateChangedFlags2, composer);
                return AnimatedVideoCallback.INSTANCE;
            case 2:
                int updateChangedFlags3 = ComposeUtils.updateChangedFlags(1);
                ScreenParts.renderBody(updateChangedFlags3, composer);
                return AnimatedVideoCallback.INSTANCE;
            default:
                int updateChangedFlags4 = ComposeUtils.updateChangedFlags(1);
                ScreenParts.renderFooter(updateChangedFlags4, composer);
                return AnimatedVideoCallback.INSTANCE;
        }
    }
}
