/*
 * Holds the avatar, title and subtitle views of one suggestion row; SuggestionAdapter assigns
 * these fields right after building the holder.
 */
package app.chips;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;


public final class SuggestionViewHolder extends RecyclerView.ViewHolder {
    public CircleImageView avatar;
    public TextView subtitle;
    public TextView title;

    public SuggestionViewHolder(View view) {
        super(view);
    }
}
