/*
 * Holds a ChipView as a RecyclerView item and keeps a typed reference to it, so binding code needs
 * no cast.
 */
package app.chips;

import androidx.recyclerview.widget.RecyclerView;

import com.pchmn.materialchips.ChipView;


public final class ChipViewHolder extends RecyclerView.ViewHolder {
    public final ChipView chipView;

    public ChipViewHolder(ChipView chipView) {
        super(chipView);
        this.chipView = chipView;
    }
}
