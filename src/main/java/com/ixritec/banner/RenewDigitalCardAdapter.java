/*
 * Lists the digital cards to renew, one row per CostForDigitalCard.DigitalCardUsedBy, showing its
 * business title, owner name and the renew price. Each row reads the currency, formatter and cost
 * data from the owning RenewDigitalCardActivity when it is bound.
 */
package com.ixritec.banner;

import views.TextFieldUtils;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixritec.banner.models.CostForDigitalCard;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public final class RenewDigitalCardAdapter extends RecyclerView.Adapter {
    public final ArrayList cards;
    public final RenewDigitalCardActivity activity;

    public RenewDigitalCardAdapter(RenewDigitalCardActivity activity, ArrayList cards) {
        this.activity = activity;
        this.cards = cards;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = TextFieldUtils.inflate(viewGroup, R.layout.item_digital_card_list, null);
        FrameViewHolder frameViewHolder = new FrameViewHolder(view);
        frameViewHolder.titleView = view.findViewById(R.id.green_msg);
        frameViewHolder.subtitleView = view.findViewById(R.id.card_txt_name);
        frameViewHolder.priceView = view.findViewById(R.id.txt_renew_price);
        GifImageView userGif= view.findViewById(R.id.anim_image_view);
        return frameViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        FrameViewHolder frameHolder = (FrameViewHolder) baseViewHolder;
        // The position is re-read from the holder, and it must not be NO_POSITION (-1), or the
        // list lookup throws.
        i = frameHolder.getAdapterPosition();
        CostForDigitalCard.DigitalCardUsedBy card = (CostForDigitalCard.DigitalCardUsedBy) cards.get(i);
        String preText = card.business_title;
        String subText = card.owner_name;
        frameHolder.titleView.setText(preText);
        frameHolder.subtitleView.setText(subText);
        // Every row shows the same price: the shared renew price in activity.cost, formatted with
        // activity.priceFormat after the currency symbol.
        String str = activity.session.getCurrencySymbol() + activity.priceFormat.format(activity.cost.data.digital_card_renew_price);
        frameHolder.priceView.setText(str);
    }

    @Override
    public final int getItemViewType(int i) {
        // Returning the position makes each row its own view type, so a holder is reused only for
        // the same position.
        return i;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty.
        return cards == null ? 0 : cards.size();
    }
}
