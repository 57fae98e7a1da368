package app.chips;

import com.pchmn.materialchips.ChipView;

import app.recycler.BaseViewHolder;

/**
 * Keeps the ChipView, which is also the holder's item view.
 */
public final class ChipViewHolder extends BaseViewHolder {
    public final ChipView chipView;

    public ChipViewHolder(ChipView chipView) {
        super(chipView);
        this.chipView = chipView;
    }
}
