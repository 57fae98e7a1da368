/*
 * Lists category items in one of three row styles, chosen once by the constructor's viewType.
 * Style 0 is a card with a thumbnail. Style 1 is a list row with a relative date and edge
 * dividers. Any other value gives a row whose subtitle says updated today when the category's
 * active-till day is today. Both onCreateViewHolder and onBindViewHolder switch on this field, so
 * every row uses the same holder class. Thumbnails load through MainActivity's imageLoader, so
 * activity must be a MainActivity and items must hold Categories.
 */
package app.banner.ui2;

import views.TextFieldUtils;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.MainActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Categories;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.banner.ui.DispatchHandler;
import app.banner.ui.DispatchingClickListener;
import app.webview.support.BoundaryAdapter;
import images.ImageLoadCallback;
import app.ui2.AppUtils;

public final class HomeCategorySectionAdapter extends RecyclerView.Adapter {
    public AppCompatActivity activity;
    /**
     * Raw list of Categories; null counts as empty in every style.
     */
    public ArrayList items;
    // Selects the item layout and binding used for every row of this adapter
    public final int viewType;

    /**
     * The style is fixed for the adapter's lifetime. Pass 0, 1, or any other value to get the
     * third style.
     */
    public HomeCategorySectionAdapter(int viewType) {
        super();
        this.items = null;
        this.viewType = viewType;
    }

    @Override
    public final int getItemCount() {
        // All three branches return the same count: the size of items, or 0 when items is null.
        switch (this.viewType) {
            case 0: {
                return this.items != null ? this.items.size() : 0;
            }
            case 1: {
                return this.items != null ? this.items.size() : 0;
            }
            default: {
                return this.items != null ? this.items.size() : 0;
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0: {
                CategoryCardViewHolder vh = (CategoryCardViewHolder) holder;
                Categories item = (Categories) this.items.get(position);
                vh.titleView.setText(item.getCat_name());
                vh.titleView.setSelected(true);
                String url = item.getCat_image_thumb();
                MainActivity m = (MainActivity) this.activity;
                // The thumbnail loads with the activity's smallPhotoOptions, and a DispatchHandler
                // with code 15 and this holder is passed as the load callback.
                m.imageLoader.displayImage(url, vh.imageView, m.smallPhotoOptions, new DispatchHandler(15, vh), null);
                // Card taps go to a DispatchingClickListener with code 9 and the tapped Categories
                // item.
                vh.cardView.setOnClickListener(new DispatchingClickListener(9, this, item));
                return;
            }
            case 1: {
                CategoryDetailViewHolder vh = (CategoryDetailViewHolder) holder;
                Categories item = (Categories) this.items.get(position);
                vh.titleView.setText(item.getCat_name());
                vh.titleView.setSelected(true);
                String date = item.getActive_till_date();
                // The active-till date text is turned into the shown label by
                // AppUtils.formatRelativeDate.
                vh.dateView.setText(AppUtils.formatRelativeDate(this.activity, date));
                String url = item.getCat_image_thumb();
                MainActivity m = (MainActivity) this.activity;
                // Same thumbnail load as style 0, but the callback is an ImageLoadCallback with
                // code 17.
                m.imageLoader.displayImage(url, vh.imageView, m.smallPhotoOptions, new ImageLoadCallback(17, vh), null);
                // Card taps in this style use dispatch code 10.
                vh.cardView.setOnClickListener(new DispatchingClickListener(10, this, item));
                // The first row shows only the top divider, the last row only the bottom divider,
                // and middle rows neither. Each branch returns, so a single-row list takes only
                // the first branch.
                if (vh.getAdapterPosition() == 0) {
                    vh.dividerTop.setVisibility(View.VISIBLE);
                    vh.dividerBottom.setVisibility(View.GONE);
                    return;
                }
                if (vh.getAdapterPosition() == getItemCount() - 1) {
                    vh.dividerTop.setVisibility(View.GONE);
                    vh.dividerBottom.setVisibility(View.VISIBLE);
                    return;
                }
                vh.dividerTop.setVisibility(View.GONE);
                vh.dividerBottom.setVisibility(View.GONE);
                return;
            }
            default: {
                LikedUserViewHolder vh = (LikedUserViewHolder) holder;
                Categories item = (Categories) this.items.get(position);
                TextView subtitle = vh.subtitleView;
                vh.titleView.setText(item.getCat_name());
                vh.titleView.setSelected(true);
                String date = item.getActive_till_date();
                try {
                    // The date is parsed with pattern yyyy-MM-dd in Locale.US, which gives
                    // midnight of that day in the device's default time zone.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    Date d = sdf.parse(date);
                    Calendar c1 = Calendar.getInstance();
                    c1.setTime(d);
                    // c2 holds the current time in the same default zone that the parse used.
                    Calendar c2 = Calendar.getInstance();
                    // The year and day-of-year fields of the two dates are compared.
                    if (c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                            && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR)) {
                        // The subtitle shows only when the active-till day is today. Otherwise it
                        // is cleared and set INVISIBLE, which keeps its space in the layout.
                        subtitle.setText(R.string.text_updated_today);
                        subtitle.setVisibility(View.VISIBLE);
                    } else {
                        subtitle.setText("");
                        subtitle.setVisibility(View.INVISIBLE);
                    }
                } catch (ParseException e) {
                    // An unparsable date hides the subtitle in the same way as a day that is not
                    // today.
                    e.getMessage();
                    subtitle.setText("");
                    subtitle.setVisibility(View.INVISIBLE);
                }
                String url = item.getCat_image_thumb();
                MainActivity m = (MainActivity) this.activity;
                // This style loads with a BoundaryAdapter callback with code 16, and it puts the
                // tap on the whole row rather than a card, with code 13.
                m.imageLoader.displayImage(url, vh.imageView, m.smallPhotoOptions, new BoundaryAdapter(16, vh), null);
                vh.itemView.setOnClickListener(new DispatchingClickListener(13, this, item));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This switches on the adapter's field, not the viewType argument, so it always returns
        // the holder class that onBindViewHolder casts to.
        switch (this.viewType) {
            case 0: {
                // Style 0 inflates merge_category_item and caches its title, image, card and
                // Lottie views.
                View child = TextFieldUtils.inflate(parent, R.layout.merge_category_item, null);
                CategoryCardViewHolder holder = new CategoryCardViewHolder(child);
                holder.titleView = (TextView) child.findViewById(R.id.title);
                holder.imageView = (ImageView) child.findViewById(R.id.img);
                holder.cardView = (CardView) child.findViewById(R.id.card_view);
                holder.animationView = (LottieAnimationView) child.findViewById(R.id.animation_view);
                return holder;
            }
            case 1: {
                // Style 1 inflates merge_category_list_item, which adds the date view and the two
                // dividers.
                View child = TextFieldUtils.inflate(parent, R.layout.merge_category_list_item, null);
                CategoryDetailViewHolder holder = new CategoryDetailViewHolder(child);
                holder.titleView = (TextView) child.findViewById(R.id.label_text);
                holder.dateView = (TextView) child.findViewById(R.id.date);
                holder.imageView = (ImageView) child.findViewById(R.id.img);
                holder.animationView = (LottieAnimationView) child.findViewById(R.id.animation_view);
                holder.dividerTop = child.findViewById(R.id.divider_top);
                holder.dividerBottom = child.findViewById(R.id.divider_bottom);
                holder.cardView = (CardView) child.findViewById(R.id.card_view);
                return holder;
            }
            default: {
                // The default style inflates merge_liked_user_item and uses its date view as
                // subtitleView.
                View child = TextFieldUtils.inflate(parent, R.layout.merge_liked_user_item, null);
                LikedUserViewHolder holder = new LikedUserViewHolder(child);
                holder.titleView = (TextView) child.findViewById(R.id.label_text);
                holder.subtitleView = (TextView) child.findViewById(R.id.date);
                holder.imageView = (ImageView) child.findViewById(R.id.img);
                holder.animationView = (LottieAnimationView) child.findViewById(R.id.animation_view);
                return holder;
            }
        }
    }
}
