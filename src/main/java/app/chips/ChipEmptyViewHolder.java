package app.chips;

import android.view.View;

import app.recycler.BaseViewHolder;

/**
 * Keeps only the item view and holds no view references of its own.
 */
public final class ChipEmptyViewHolder extends BaseViewHolder {
    public ChipEmptyViewHolder(View view) {
        super(view);
    }
}
