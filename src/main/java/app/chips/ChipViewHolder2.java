package app.chips;

import android.view.View;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import recycler.BaseViewHolder;

/**
 * Suggestion row; SuggestionAdapter assigns its three views right after construction.
 */
public final class ChipViewHolder2 extends BaseViewHolder {
    public CircleImageView avatar;
    public TextView subtitle;
    public TextView title;

    public ChipViewHolder2(View view) {
        super(view);
    }
}
