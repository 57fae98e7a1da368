/*
 * Lists chip suggestions in a RecyclerView and supplies a Filter over them. The rows come from
 * displayedChips. ChipsAdapter edits displayedChips and filterableChips in place as chips are
 * added or removed, and sorts them with comparator. Each row shows the chip's label, an optional
 * avatar looked up by label, a blank subtitle and optional tint colors. Row clicks go to a
 * DispatchingClickListener that carries the adapter and the item.
 */
package app.chips;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import avatar.AvatarProvider;

import app.banner.ui.DispatchingClickListener;

import com.pchmn.materialchips.ChipsInput;

import model.ChipContact;
import model.ChipItem;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.Collator;
import java.util.ArrayList;


public final class SuggestionAdapter extends RecyclerView.Adapter implements Filterable {
    public Context context;
    /**
     * The full suggestion set; removeChip returns a chip to the other two lists only if it is
     * found here.
     */
    public ArrayList allChips;
    /**
     * The pool handed to SuggestionFilter; selected chips are removed from it and restored to it.
     */
    public ArrayList filterableChips;
    /**
     * The rows actually shown, so getItemCount and onBindViewHolder read only this list.
     */
    public ArrayList displayedChips;
    public SuggestionFilter filter;
    public ChipsInput chipsInput;
    public AvatarProvider avatarProvider;
    public ColorStateList backgroundColor;
    public ColorStateList textColor;
    public RecyclerView recyclerView;
    public SortComparator comparator;
    public Collator collator;

    static {
        SuggestionAdapter.class.toString();
    }

    @Override
    public final int getItemCount() {
        return this.displayedChips.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        // Inflates the row without attaching it, since RecyclerView attaches the holder's view
        // itself.
        View view = LayoutInflater.from(this.context).inflate(2131558647, viewGroup, false);
        SuggestionViewHolder holder = new SuggestionViewHolder(view);
        holder.avatar = (CircleImageView) view.findViewById(2131362010);
        holder.title = (TextView) view.findViewById(2131362722);
        holder.subtitle = (TextView) view.findViewById(2131362678);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i2) {
        SuggestionViewHolder holder = (SuggestionViewHolder) baseViewHolder;
        ChipItem chipItem = (ChipItem) this.displayedChips.get(i2);
        // The avatar is shown only when chipsInput's A0 flag is true, and the bitmap comes from
        // avatarProvider keyed by the chip label.
        if (this.chipsInput.A0) {
            holder.avatar.setVisibility(View.VISIBLE);
            Bitmap bitmap = this.avatarProvider.getAvatar(((ChipContact) chipItem).label);
            holder.avatar.setImageBitmap(bitmap);
        } else {
            holder.avatar.setVisibility(View.GONE);
        }
        ChipContact chipContact = (ChipContact) chipItem;
        holder.title.setText(chipContact.label);
        holder.subtitle.setVisibility(View.VISIBLE);
        // The subtitle is made visible but always left empty.
        holder.subtitle.setText("");
        View itemView = holder.itemView;
        if (this.backgroundColor != null) {
            // Needs the row view to have a background drawable, since getBackground() is used
            // directly. SRC_ATOP tints it with the default color.
            itemView.getBackground().setColorFilter(this.backgroundColor.getDefaultColor(), PorterDuff.Mode.SRC_ATOP);
        }
        if (this.textColor != null) {
            holder.title.setTextColor(this.textColor);
            int defaultColor = this.textColor.getDefaultColor();
            // The subtitle reuses the text color at alpha 150 of 255. For example, a default color
            // with RGB 32,32,32 becomes argb(150,32,32,32).
            holder.subtitle.setTextColor(Color.argb(150, Color.red(defaultColor), Color.green(defaultColor), Color.blue(defaultColor)));
        }
        itemView.setOnClickListener(new DispatchingClickListener(5, this, chipItem));
    }

    @Override
    public final Filter getFilter() {
        if (this.filter == null) {
            // Built on the first request with whatever list filterableChips refers to at that
            // moment, then reused for every later call.
            this.filter = new SuggestionFilter(this, this.filterableChips);
        }
        return this.filter;
    }
}
