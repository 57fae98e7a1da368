/*
 * Binds a list of Login.Items into card rows for a RecyclerView. Each card shows a title, a
 * description that collapses to five lines with a SEE MORE / SEE LESS label, an optional price
 * after the stored currency symbol, and an optional photo. The owning ServicesFragment supplies
 * the list and a MediaHelper. onCreateViewHolder looks up the row views once per holder, and
 * onBindViewHolder fills them and reattaches the photo and card click listeners on every bind.
 */
package app.banner.ui;

import androidx.recyclerview.widget.RecyclerView;
import views.TextFieldUtils;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.banner.handlers.AppPreferences;
import app.dispatch.DispatchHandler;
import app.media.MediaHelper;
import app.ui2.AppUtils;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.models.Login;

import java.util.ArrayList;

import com.devs.readmoreoption.ReadMoreOption;
import androidx.core.content.ContextCompat;

import pl.droidsonroids.gif.GifImageView;

public final class ServicesAdapter extends RecyclerView.Adapter {
    public final AppCompatActivity activity;
    public final ArrayList items;
    public final MediaHelper listener;
    public final AppPreferences currencyFormatter;
    public final ServicesFragment owner;
    public final ReadMoreOption textExpander;

    public ServicesAdapter(ServicesFragment owner, AppCompatActivity activity, ArrayList items, MediaHelper listener) {
        this.owner = owner;
        this.items = items;
        this.activity = activity;
        this.listener = listener;
        // The currency symbol for every price comes from the shared AppPreferences instance,
        // fetched once when the adapter is built.
        this.currencyFormatter = AppPreferences.getInstance(activity);
        this.currencyFormatter.getLoginData();
        Color.parseColor("#ff00ff");
        Color.parseColor("#ff00ff");
        int moreColor = ContextCompat.getColor(activity, 2131099831);
        int lessColor = ContextCompat.getColor(activity, 2131099831);
        // One configuration is shared by every row. Text longer than five lines is cut and gets an
        // underlined SEE MORE label in the resource colour, which turns into SEE LESS when
        // expanded, with an animation.
        ReadMoreOption config = new ReadMoreOption.Builder(activity)
                .textLength(5, ReadMoreOption.TYPE_LINE)
                .moreLabel(" SEE MORE")
                .lessLabel(" SEE LESS")
                .moreLabelColor(moreColor)
                .lessLabelColor(lessColor)
                .labelUnderLine(true)
                .expandAnimation(true)
                .build();
        this.textExpander = config;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so no rows are drawn.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemCardViewHolder holder = (ItemCardViewHolder) viewHolder;
        Login.Items item = (Login.Items) this.items.get(position);
        holder.titleText.setText(item.getTitle());
        if (!TextUtils.isEmpty(item.getDescription())) {
            holder.subtitleText.setText(item.getDescription());
            // Visibility 0 is VISIBLE and 8 is GONE, here and throughout these files.
            holder.subtitleText.setVisibility(0);
        } else {
            holder.subtitleText.setVisibility(8);
        }

        // If the expander throws, the description falls back to a plain five-line cap without any
        // label.
        try {
            this.textExpander.addReadMoreTo(holder.subtitleText, item.getDescription());
        } catch (Exception e) {
            holder.subtitleText.setMaxLines(5);
        }

        // String.valueOf yields text for any number, so the non-zero test is what decides. A price
        // of 0.0 hides the price container, while 250.0 shows the currency symbol followed by
        // AppUtils.formatNumber(250.0).
        if (!TextUtils.isEmpty(String.valueOf(item.getPrice())) && item.getPrice() != 0.0D) {
            String priceText = this.currencyFormatter.getCurrencySymbol() + AppUtils.formatNumber(item.getPrice());
            holder.detailText.setText(priceText);
            holder.container.setVisibility(0);
        } else {
            holder.container.setVisibility(8);
        }

        // The activity must be a BaseActivity, because its image loader and large-photo options
        // are used here. Visibility is then chosen from the URL alone, so an empty photo URL hides
        // the image view.
        String photoUrl = item.getPhoto();
        ((BaseActivity) this.activity).imageLoader.displayImage(photoUrl, holder.imageView, ((BaseActivity) this.activity).largePhotoOptions, new DispatchHandler(1, holder), null);
        if (TextUtils.isEmpty(photoUrl)) {
            holder.imageView.setVisibility(8);
        } else {
            holder.imageView.setVisibility(0);
        }

        // New listeners are built on every bind, so a recycled holder always acts on the item it
        // currently shows.
        holder.imageView.setOnClickListener(new DispatchingClickListener(3, this, holder));
        holder.cardView.setOnClickListener(new ServiceWhatsAppClickListener(this, item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each child view is looked up once here, so later binds only set values on the cached
        // references.
        View view = TextFieldUtils.inflate(parent, 2131558671, parent, false);
        ItemCardViewHolder holder = new ItemCardViewHolder(view);
        holder.imageView = view.findViewById(2131362655);
        holder.gifView = (GifImageView) view.findViewById(2131362928);
        holder.container = view.findViewById(2131362867);
        holder.titleText = view.findViewById(2131363657);
        holder.subtitleText = view.findViewById(2131363559);
        holder.detailText = view.findViewById(2131363625);
        holder.cardView = view.findViewById(2131362118);
        return holder;
    }
}
