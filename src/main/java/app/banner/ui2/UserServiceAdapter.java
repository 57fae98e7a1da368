/*
 * Binds Login.Items into banner_item_layout rows for any BaseActivity host, using that activity's
 * image loader and photo options. Each row shows a title, an optional description, an optional
 * price and a photo. It also has a text view whose background tint follows the item's status.
 * Clicks on the photo, the two icons and that tinted view each create an ItemActionClickListener
 * with this adapter, the holder and a code from 0 to 3. The second icon is hidden when the host is
 * an OtherUserProfileActivity.
 */
package app.banner.ui2;

import views.TextFieldUtils;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.banner.handlers.AppPreferences;
import app.dispatch.BindCallback;
import app.ui2.AppUtils;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public final class UserServiceAdapter extends RecyclerView.Adapter {
	/**
	 * Elements are cast to Login.Items on bind. A null list counts as empty.
	 */
	public final ArrayList items;
	public final BaseActivity activity;
	public final ItemActionCallback actionListener;
	public final AppPreferences currencyFormatter;

	public UserServiceAdapter(BaseActivity activity, ArrayList items, ItemActionCallback listener) {
		this.items = items;
		this.activity = activity;
		this.actionListener = listener;
		this.currencyFormatter = AppPreferences.getInstance(activity);
		currencyFormatter.getLoginData();
	}

	@Override
	public int getItemCount() {
		if (items == null) return 0;
		return items.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		BannerViewHolder viewHolder = (BannerViewHolder) holder;
		Login.Items data = (Login.Items) items.get(position);

		viewHolder.titleText.setText(data.getTitle());

		// Both branches set visibility so a recycled row never keeps the previous item's
		// description.
		if (!TextUtils.isEmpty(data.getDescription())) {
			viewHolder.usageText.setText(data.getDescription());
			viewHolder.usageText.setVisibility(View.VISIBLE);
		} else {
			viewHolder.usageText.setVisibility(View.GONE);
		}

		// A price of 0.0 hides the container. Any other price, say 99.5, is written as the
		// currency symbol joined to AppUtils.formatNumber(99.5). It goes into languageText, which
		// is wired to price_text_view.
		if (!TextUtils.isEmpty(String.valueOf(data.getPrice())) && data.getPrice() != 0.0) {
			String priceText = currencyFormatter.getCurrencySymbol()
					+ AppUtils.formatNumber(data.getPrice());

			viewHolder.languageText.setText(priceText);
			viewHolder.container.setVisibility(View.VISIBLE);
		} else {
			viewHolder.container.setVisibility(View.GONE);
		}

		// Status 1 tints this view with bannerButtonBgColor, and every other status, including 0,
		// uses gray. Despite its name, priceText receives no price here, only a tint and a click
		// listener.
		if (data.getStatus() == 1) {
			viewHolder.priceText.setBackgroundTintList(
					ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.bannerButtonBgColor)));
		} else {
			viewHolder.priceText.setBackgroundTintList(
					ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.gray)));
		}

		activity.imageLoader.displayImage(
				data.getPhoto(),
				viewHolder.thumbnail,
				activity.largePhotoOptions,
				new BindCallback(15, viewHolder),
				null
		);

		viewHolder.thumbnail.setOnClickListener(new ItemActionClickListener(this, viewHolder, 0));

		// Set in both branches so the icon state always matches the host type.
		if (activity instanceof OtherUserProfileActivity) {
			viewHolder.playIcon.setVisibility(View.GONE);
		} else {
			viewHolder.playIcon.setVisibility(View.VISIBLE);
		}

		// The listener is attached even when the icon is GONE. A GONE view cannot receive touches,
		// so it never fires there.
		viewHolder.playIcon.setOnClickListener(new ItemActionClickListener(this, viewHolder, 1));
		viewHolder.badgeImage.setOnClickListener(new ItemActionClickListener(this, viewHolder, 2));
		viewHolder.priceText.setOnClickListener(new ItemActionClickListener(this, viewHolder, 3));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = TextFieldUtils.inflate(parent, R.layout.banner_item_layout, parent, false);

		BannerViewHolder viewHolder = new BannerViewHolder(view);

		viewHolder.thumbnail = (ImageView) view.findViewById(R.id.item_photo_image);
		// In this layout, playIcon and badgeImage are bound to the delete_btn and edit_btn ids.
		viewHolder.playIcon = (ImageView) view.findViewById(R.id.delete_btn);
		viewHolder.badgeImage = (ImageView) view.findViewById(R.id.edit_btn);
		viewHolder.gifImage = (GifImageView) view.findViewById(R.id.item_photo_loading_gif);
		viewHolder.container = (LinearLayout) view.findViewById(R.id.price_container);

		viewHolder.titleText = (TextView) view.findViewById(R.id.title_text_view);
		viewHolder.usageText = (TextView) view.findViewById(R.id.usage_text_view);
		viewHolder.languageText = (TextView) view.findViewById(R.id.price_text_view);
		// This view is looked up by a numeric resource id instead of an R.id name.
		viewHolder.priceText = (TextView) view.findViewById(2131363651);

		return viewHolder;
	}
}
