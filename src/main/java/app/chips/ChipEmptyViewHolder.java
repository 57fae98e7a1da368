/*
 * Wraps a view in a RecyclerView holder with no fields or behaviour of its own.
 */
package app.chips;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;


public final class ChipEmptyViewHolder extends RecyclerView.ViewHolder {
    public ChipEmptyViewHolder(View view) {
        super(view);
    }
}
