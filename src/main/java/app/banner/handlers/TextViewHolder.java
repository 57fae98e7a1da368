package app.banner.handlers;

import android.widget.TextView;

/**
 * Holds a label for a color swatch option.
 */
public final class TextViewHolder {
    /**
     * Kept in the row's tag so recycled rows skip findViewById.
     */
    public TextView label;
}
