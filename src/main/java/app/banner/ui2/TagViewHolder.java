/*
 * Holds a tag row's label, indicator and divider views, which TagFilterAdapter assigns in
 * onCreateViewHolder.
 */
package app.banner.ui2;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

public final class TagViewHolder extends RecyclerView.ViewHolder {
    public TextView labelText;
    public View indicatorView;
    public View dividerView;

    public TagViewHolder(View view) {
        super(view);
    }
}
