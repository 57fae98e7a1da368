package com.ixritec.banner;

import android.view.View;
import android.widget.TextView;

public final class TextViewHolder extends w2.a0_2 {

    /**
     * Not bound in the constructor, so it stays null until assigned.
     */
    public TextView title;

    public TextViewHolder(View itemView) {
        super(itemView);
    }
}
