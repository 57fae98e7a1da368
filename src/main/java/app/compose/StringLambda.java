/*
 * Two-argument function that renders one string through a composable chosen by mode. Modes 0 to 8
 * each map to their own text call, and any other mode falls through to NoticeTexts.Body. Every
 * branch returns Unit.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import checks.Assertions;

import composition.ComposeUtils;
import composition.TrackingComposer;

import core.UnitValue;

import details.DetailTexts;

import functions.Continuation;

import app.ui.helpers.ComposeUiHelpersKt;

import lambdas.BaseLambda;

import notices.NoticeTexts;

import sections.SectionTexts;

public final class StringLambda extends BaseLambda implements Continuation {
    public final int mode;
    public final String text;

    public StringLambda(String str) {
        super(2);
        // The single-argument constructor always picks mode 1.
        this.mode = 1;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = this.mode;
        String str = this.text;
        int i2;
        switch (i) {
            case 0:
                i2 = ComposeUtils.changedFlags(1);
                Assertions.Message(str, composer, i2);
                return UnitValue.INSTANCE;
            case 1:
                // In mode 1, when the changed bits masked with 11 equal 2 and the composer reports
                // skipping, the call jumps to the group end and renders nothing.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    TrackingComposer trackingComposer = (TrackingComposer) composer;
                    if (trackingComposer.isSkipping()) {
                        trackingComposer.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                // Mode 1 passes a literal 0 as its last argument instead of a changedFlags value.
                com.bumptech.glide.c_2.e(str, null, false, composer, 0);
                return UnitValue.INSTANCE;
            case 2:
                i2 = ComposeUtils.changedFlags(1);
                Assertions.Notice(str, composer, i2);
                return UnitValue.INSTANCE;
            case 3:
                i2 = ComposeUtils.changedFlags(1);
                SectionTexts.Header(str, composer, i2);
                return UnitValue.INSTANCE;
            case 4:
                // Mode 4 is the only case that builds its flags from 55 rather than 1.
                i2 = ComposeUtils.changedFlags(55);
                ComposeUiHelpersKt.Caption(str, composer, i2);
                return UnitValue.INSTANCE;
            case 5:
                i2 = ComposeUtils.changedFlags(1);
                com.stripe.android.financialconnections.features.networkinglinksignup.c_2.g(str, composer, i2);
                return UnitValue.INSTANCE;
            case 6:
                i2 = ComposeUtils.changedFlags(1);
                DetailTexts.Title(str, composer, i2);
                return UnitValue.INSTANCE;
            case 7:
                i2 = ComposeUtils.changedFlags(1);
                DetailTexts.Subtitle(str, composer, i2);
                return UnitValue.INSTANCE;
            case 8:
                i2 = ComposeUtils.changedFlags(1);
                NoticeTexts.Title(str, composer, i2);
                return UnitValue.INSTANCE;
            default:
                i2 = ComposeUtils.changedFlags(1);
                NoticeTexts.Body(str, composer, i2);
                return UnitValue.INSTANCE;
        }
    }

    public StringLambda(String str, int i, int i2) {
        super(2);
        // Mode comes from the third argument, and the second argument is not stored.
        this.mode = i2;
        this.text = str;
    }
}
