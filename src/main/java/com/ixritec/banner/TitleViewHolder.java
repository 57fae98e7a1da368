package com.ixritec.banner;

import android.view.View;
import android.widget.TextView;

/**
 * The constructor leaves titleText null, so it must be set before use.
 */
public final class TitleViewHolder extends w2.a0_2
{
    public TextView titleText;

    public TitleViewHolder(View itemView) {
        super(itemView);
    }
}
