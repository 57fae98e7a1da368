/*
 * Supplies Lottie with a font for text layers: whatever family is requested, fetchFont loads the
 * same Roboto Regular asset and creates a new Typeface on each call.
 */
package com.ixritec.banner;

import android.content.Context;
import android.graphics.Typeface;

import com.airbnb.lottie.FontAssetDelegate;

public final class RobotoTypefaceProvider extends FontAssetDelegate {
    public final Context activity;

    public RobotoTypefaceProvider(Context activity) {
        this.activity = activity;
    }

    @Override
    public final Typeface fetchFont(String value) {
        return Typeface.createFromAsset(activity.getAssets(), "fonts/Frame/Roboto-Regular.ttf");
    }
}
