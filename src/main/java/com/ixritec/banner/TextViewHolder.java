/*
 * Wraps one RecyclerView item view; the constructor never sets title, so it starts null.
 */
package com.ixritec.banner;

import android.view.View;
import android.widget.TextView;

public final class TextViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public TextView title;

    public TextViewHolder(View itemView) {
        super(itemView);
    }
}
