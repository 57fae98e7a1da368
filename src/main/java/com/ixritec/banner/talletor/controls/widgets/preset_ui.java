package com.ixritec.banner.talletor.controls.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixritec.banner.R;

/**
 * One preset of the themes tab, built from t_preset_ui: its thumbnail, which loads the preset
 * when tapped.
 */
public class preset_ui extends LinearLayout {
    public final ImageView imageShow;
    public final View clickable;

    public preset_ui(Context context) {
        super(context);
        inflate(getContext(), R.layout.t_preset_ui, this);
        imageShow = (ImageView) findViewById(R.id.preset_imageShow);
        clickable = findViewById(R.id.preset_clickable);
    }

    /** Shows the thumbnail (none when null) and sets what a tap on it does. */
    public void setContent(Bitmap bitmap, View.OnClickListener listener) {
        imageShow.setImageBitmap(bitmap);
        clickable.setOnClickListener(listener);
    }
}
