/*
 * RecyclerView adapter that lists bookmarked businesses for BookmarkActivity. onCreateViewHolder
 * inflates item_banner_bookmark and caches its child views in a BookmarkViewHolder.
 * onBindViewHolder fills those views from the Bookmark.Data at the holder's position. It draws
 * either the remote logo through the activity's imageLoader or a coloured letter avatar when no
 * logo URL is set. Each row gets a BookmarkSaveListener on its like button and a
 * BookmarkClickListener on the whole item, both built from this adapter and that row's data.
 */
package com.ixritec.banner;

import androidx.core.content.ContextCompat;
import com.ixritec.banner.apidemo.APIClient;
import views.TextFieldUtils;
import androidx.recyclerview.widget.RecyclerView;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui2.AppUtils;
import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.Bookmark;
import com.like.LikeButton;
import com.like.OnLikeListener;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public final class BookmarkAdapter extends RecyclerView.Adapter {
  public final ArrayList bookmarks;
  public final BookmarkActivity activity;
  public final APIInterface apiService;

  /**
   * The first parameter is kept as the activity, and the second is used only for the colour
   * lookups below. One API service is created per adapter.
   */
  public BookmarkAdapter(BookmarkActivity activity, BookmarkActivity themeActivity,
                         ArrayList bookmarks) {
    this.activity = activity;
    this.bookmarks = bookmarks;
    this.apiService = APIClient.getClient().create(APIInterface.class);

    Color.parseColor("#ff00ff");
    Color.parseColor("#ff00ff");

    ContextCompat.getColor(themeActivity, 2131099843);
    ContextCompat.getColor(themeActivity, 2131099844);
  }

  @Override
  public final int getItemCount() {
    // A null list counts as empty, so no rows are shown.
    if (bookmarks == null) {
      return 0;
    }
    return bookmarks.size();
  }

  @Override
  public final long getItemId(int position) {
    // The bookmark id becomes the item id, widened from int to long.
    Bookmark.Data data = (Bookmark.Data) bookmarks.get(position);
    int itemId = data.getId();
    return itemId;
  }

  @Override
  public final int getItemViewType(int position) {
    // Returning the position makes every row its own view type, so a holder is only recycled for
    // the same position.
    return position;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    final BookmarkViewHolder bookmarkViewHolder = (BookmarkViewHolder) holder;
    // The item is looked up by the holder's adapter position, not by the position argument.
    final int adapterPosition = bookmarkViewHolder.getAdapterPosition();
    final Bookmark.Data data = (Bookmark.Data) bookmarks.get(adapterPosition);
    String bd_logo = data.getBd_logo();
    String bd_company_name = data.getBd_company_name();
    bookmarkViewHolder.companyName.setText(bd_company_name);

    // For example, city Nagpur and state Maharashtra give "Nagpur, Maharashtra"; a null part
    // appears as the text null.
    String location = data.getCity_name() + ", " + data.getState_name();

    bookmarkViewHolder.location.setText(location);

    String dateText = AppUtils.formatTimeAgo(data.getCreated_at());

    bookmarkViewHolder.dateText.setText(dateText);

    // With no logo URL, the GIF view is hidden and a letter avatar is drawn from the first
    // character of the company name, in a colour picked for that name.
    if (TextUtils.isEmpty(bd_logo)) {
      bookmarkViewHolder.gifLogo.setVisibility(View.GONE);
      try {
        int color10 = AppUtils.pickColorForName(bd_company_name);
        char letter = bd_company_name.charAt(0);
        String letterString = String.valueOf(letter);
        Bitmap letterBitmap = AppUtils.createLetterAvatar(color10, letterString);
        bookmarkViewHolder.logoImage.setImageBitmap(letterBitmap);
      } catch (Exception ex) {
        ex.getMessage();
      }
    } else {
      BaseActivity activity = this.activity;

      activity.imageLoader.displayImage(bd_logo, bookmarkViewHolder.logoImage,
          activity.largePhotoOptions, new UiCallback(2, bookmarkViewHolder), null);
    }
    OnLikeListener bookmarkSaveListener = new BookmarkSaveListener(this, data, bookmarkViewHolder);

    LikeButton likeButton = bookmarkViewHolder.likeButton;

    likeButton.setOnLikeListener(bookmarkSaveListener);

    // Every row in this list is a bookmark, so the button always starts liked.
    likeButton.setLiked(true);

    View.OnClickListener v = new BookmarkClickListener(this, data);

    bookmarkViewHolder.itemView.setOnClickListener(v);

    bookmarkViewHolder.badgeImage.setVisibility(View.GONE);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = TextFieldUtils.inflate(parent, R.layout.item_banner_bookmark, null);

    BookmarkViewHolder bookmarkViewHolder = new BookmarkViewHolder(view);

    bookmarkViewHolder.companyName = (TextView) view.findViewById(R.id.bdc_company_title);
    bookmarkViewHolder.location = (TextView) view.findViewById(R.id.tv_business_location);
    bookmarkViewHolder.dateText = (TextView) view.findViewById(R.id.tv_bookmark_date);
    bookmarkViewHolder.logoImage = (ImageView) view.findViewById(R.id.img_business_logo);
    bookmarkViewHolder.gifLogo = (GifImageView) view.findViewById(R.id.gif_business_logo);
    bookmarkViewHolder.badgeImage = (ImageView) view.findViewById(R.id.bdc_badge_image);
    bookmarkViewHolder.likeButton = (LikeButton) view.findViewById(R.id.btn_bookmark);

    return bookmarkViewHolder;
  }
}
