/*
 * Lists a user's purchased custom themes in a RecyclerView, one card per MyOrder.Customtheme.
 * onCreateViewHolder picks a layout from the item's theme type and gathers its views into a
 * ThemeItemViewHolder. onBindViewHolder fills in the id, the start and expiry dates, a status
 * badge, an optional message, a renew button for expired or deleted themes, and a static image or
 * an animated preview. The image loader, its options, the renew price label and the preview loader
 * all come from the owning MyOrderActivity.
 */
package com.ixritec.banner;






import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import androidx.core.text.HtmlCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.content.res.ColorStateList;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.ui2.AppUtils;
import views.TextFieldUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.models.Banner;
import com.ixritec.banner.models.MyOrder;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public final class MyOrderAdapter extends RecyclerView.Adapter
{
    public final MyOrderActivity activity;
    /**
     * Raw list of MyOrder.Customtheme items. It may be null, in which case getItemCount reports 0.
     */
    public final ArrayList items;

    public MyOrderAdapter(MyOrderActivity activity, ArrayList arrayList) {
        this.activity = activity;
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        if (arrayList == null) {
            return 0;
        }
        return ((ArrayList<?>)arrayList).size();
    }

    /**
     * Returning the position as the view type lets onCreateViewHolder receive the position and
     * choose a layout per item. Because RecyclerView pools holders by view type, a holder is only
     * ever reused for its own position.
     */
    @Override
    final public int getItemViewType(int index) {
        return index;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int index) {
        Spanned spanned;
        TextView textView;
        ThemeItemViewHolder themeItemViewHolder = (ThemeItemViewHolder)baseViewHolder;
        ArrayList arrayList = this.items;
        MyOrder.Customtheme customtheme = (MyOrder.Customtheme)arrayList.get(index);
        TextView textView2 = themeItemViewHolder.titleText;
        Object[] objectArray = new Object[]{customtheme.getId()};
        // The title is the theme id prefixed with #, so id 42 shows as #42.
        String string = "#" + objectArray[0];
        textView2.setText((CharSequence)string);
        String string2 = customtheme.getStart_date();
        MyOrderActivity myOrderActivity = this.activity;
        // priceText shows the formatted start date and ownerText shows the formatted expiry date.
        String string3 = AppUtils.formatDate(string2);
        themeItemViewHolder.priceText.setText((CharSequence)string3);
        String format2 = AppUtils.formatDate(customtheme.getExpired_date());
        themeItemViewHolder.ownerText.setText((CharSequence)format2);
        // The message line is hidden for deleted themes (status 2) and whenever days is empty.
        // Otherwise it shows getMessage, not the days value.
        if (customtheme.getTheme_status() == 2) {
            textView = themeItemViewHolder.codeText;
            textView.setVisibility(8);
        } else {
            boolean valAssoc = TextUtils.isEmpty((CharSequence)customtheme.getDays());
            if (valAssoc) {
                textView = themeItemViewHolder.codeText;
                textView.setVisibility(8);
            } else {
                String badge = customtheme.getMessage();
                themeItemViewHolder.codeText.setText(badge);
                View badgeView = themeItemViewHolder.codeText;
                badgeView.setVisibility(0);
            }
        }
        View view6 = themeItemViewHolder.cardView;
        int status2 = customtheme.getTheme_status();
        // The renew card is visible only for status 1 or 2. Its HTML label is a bold white Renew,
        // followed by the price label and /Year in small white text when appConfigData is loaded,
        // then a trailing space.
        if (status2 != 2 && customtheme.getTheme_status() != 1) {
            view6.setVisibility(8);
        } else {
            view6.setVisibility(0);
            StringBuilder sb = new StringBuilder();
            sb.append("<strong><font color='#ffffff'>Renew</font></strong>");
            if (myOrderActivity.appConfigData != null) {
                sb.append(" <small><font color='#ffffff'>(");
                sb.append(myOrderActivity.appConfigData.getCustom_theme_renew_price_label());
                sb.append("/Year)</font></small>");
            }
            sb.append(" ");
            String htmlStr = sb.toString();
            spanned = HtmlCompat.fromHtml(htmlStr, 0);
            themeItemViewHolder.footerText.setText((CharSequence)spanned);
        }
        int status = customtheme.getTheme_status();
        // Badge mapping: 0 is ACTIVE, 1 is EXPIRED and 2 is DELETED, each with its own tint. Any
        // other status leaves the badge text and tint as the layout defines them.
        if (status == 0) {
            themeItemViewHolder.subtitleText.setText((CharSequence)"ACTIVE");
            ColorStateList activeColor = ColorStateList.valueOf(ContextCompat.getColor(myOrderActivity.activity, 2131100656));
            themeItemViewHolder.subtitleText.setBackgroundTintList(activeColor);
        }
        else if (customtheme.getTheme_status() == 1) {
            themeItemViewHolder.subtitleText.setText((CharSequence)"EXPIRED");
            int expiredColor = ContextCompat.getColor(myOrderActivity.activity, 2131099753);
            themeItemViewHolder.subtitleText.setBackgroundTintList(ColorStateList.valueOf(expiredColor));
        }
        else if (customtheme.getTheme_status() == 2 ) {
            themeItemViewHolder.subtitleText.setText((CharSequence)"DELETED");
            int deletedColor = ContextCompat.getColor(myOrderActivity.activity, 2131100551);
            themeItemViewHolder.subtitleText.setBackgroundTintList(ColorStateList.valueOf(deletedColor));
        }

        // Type 1 loads a static image through the shared loader with the large-photo options, and
        // UiCallback mode 20 receives the holder. Type 2 wraps the zip and preview-zip paths in an
        // Animated_video for loadAnimatedVideoPreview, which gets both Lottie views.
        if (customtheme.getTheme_type() == 1) {
            String imgUrl = customtheme.getImage();
            ImageLoader imageLoader = myOrderActivity.imageLoader;
            DisplayImageOptions largeImageOption = myOrderActivity.largePhotoOptions;
            UiCallback uiCallback = new UiCallback(20, themeItemViewHolder);
            ImageView thumbnailView = themeItemViewHolder.thumbnail;
            imageLoader.displayImage(imgUrl, thumbnailView, largeImageOption, uiCallback, null);
        } else if (customtheme.getTheme_type() == 2) {
            Banner.Animated_video animatedVideo = new Banner.Animated_video();
            animatedVideo.setAnimated_video_zip(customtheme.getZip_path());
            animatedVideo.setAnimated_video_zip_preview(customtheme.getZip_path_preview());
            myOrderActivity.loadAnimatedVideoPreview(myOrderActivity.activity, themeItemViewHolder.startAnimation, animatedVideo, themeItemViewHolder.endAnimation);
        }
        View cardView2 = themeItemViewHolder.cardView;
        // The listener receives this adapter and the item bound at this position.
        RenewFrameClickListener clickListener = new RenewFrameClickListener(this, customtheme);
        cardView2.setOnClickListener(clickListener);
    }

    /**
     * index is the adapter position, because getItemViewType returns it. Type 1 gets one layout,
     * type 2 with getType 1 gets a second, and other type-2 items get a third. Each view is then
     * looked up by id, so any id a layout lacks leaves that holder field null.
     */
    @Override
    final public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int index) {
        ArrayList arrayList = this.items;
        MyOrder.Customtheme customtheme = (MyOrder.Customtheme)arrayList.get(index);
        View contentView;

        if (customtheme.getTheme_type() == 1) {
            View view = TextFieldUtils.inflate(viewGroup, 2131558651, viewGroup, false);
            contentView = view;
        } else {
            if (customtheme.getTheme_type() == 2) {
                if (customtheme.getType() == 1) {
                    View balloonView = TextFieldUtils.inflate(viewGroup, 2131558649, viewGroup, false);
                    contentView = balloonView;
                } else {
                    View animTypeView = TextFieldUtils.inflate(viewGroup, 2131558650, viewGroup, false);
                    contentView = animTypeView;
                }
            } else {
                contentView = null;
            }
        }
        ThemeItemViewHolder itemViewHolder = new ThemeItemViewHolder(contentView);
        ImageView thumbnailView = (ImageView)contentView.findViewById(2131362655);
        itemViewHolder.thumbnail = thumbnailView;
        GifImageView gifView = (GifImageView)contentView.findViewById(2131362928);
        itemViewHolder.gifPreview = gifView;
        TextView titleView = (TextView)contentView.findViewById(2131363576);
        itemViewHolder.titleText = titleView;
        TextView priceView = (TextView)contentView.findViewById(2131363649);
        itemViewHolder.priceText = priceView;
        TextView ownerView = (TextView)contentView.findViewById(2131363570);
        itemViewHolder.ownerText = ownerView;
        TextView codeView = (TextView)contentView.findViewById(2131363571);
        itemViewHolder.codeText = codeView;
        TextView subtitleView = (TextView)contentView.findViewById(2131363577);
        itemViewHolder.subtitleText = subtitleView;
        CardView cardView = (CardView)contentView.findViewById(2131362130);
        itemViewHolder.cardView = cardView;
        LottieAnimationView startAnimationView = (LottieAnimationView)contentView.findViewById(2131362944);
        itemViewHolder.startAnimation = startAnimationView;
        LottieAnimationView endAnimationView = (LottieAnimationView)contentView.findViewById(2131362929);
        itemViewHolder.endAnimation = endAnimationView;
        TextView footerView = (TextView)contentView.findViewById(2131363638);
        itemViewHolder.footerText = footerView;
        return itemViewHolder;
    }
}
