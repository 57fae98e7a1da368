/*
 * Row holder with three text views that its creator must assign; the constructor leaves them null.
 */
package com.ixritec.banner;

import android.view.View;
import android.widget.TextView;

public final class TextViewHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public TextView nameView;

    public TextView detailView;

    public TextView subtitleView;

    public TextViewHolder2(View v) {
        super(v);
    }
}
