/*
 * Shows a list of feed posts, binding each Feed.Data to an item_feed row with author name, date,
 * location, caption, like state, verified badge, profile image and post image. Taps lead
 * elsewhere: the post image opens the detail screen, the avatar or detail area opens the author's
 * business profile, the like count opens the liked-users list, and the row menu offers deletion.
 * Liking or unliking sends a request, and the reply swaps in the server's copy of the post, found
 * by id, then rebinds that row. Deleting removes the row at its position after a successful
 * status. One progress dialog is built in the constructor and reused for every delete.
 */
package com.ixritec.banner.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.FeedDetailActivity;
import com.ixritec.banner.LikedUsersActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.apidemo.APIClient;
import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.Feed;
import com.ixritec.banner.models.FeedLike;
import com.ixritec.banner.models.ResponseBody;
import com.ixritec.banner.models.User;
import com.ixritec.banner.myclasses.MyConstants;
import com.ixritec.banner.myclasses.PreferencesUtility;
import com.ixritec.banner.util.Utils;
import com.ixritec.banner.visitingcard.OtherUserProfileActivity;
import com.devs.readmoreoption.ReadMoreOption;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

import java.util.ArrayList;
import java.util.Objects;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdapterGlobalFeed extends RecyclerView.Adapter<AdapterGlobalFeed.ItemHolder> {
    /**
     * The caller's list is stored as is, not copied, so deletions and like replies change the same
     * list the caller holds.
     */
    private ArrayList<Feed.Data> arraylist;
    Context mContext;
    /**
     * Used to start the detail and profile screens. mContext handles the rest and is also cast to
     * BaseActivity to reach its shared image loader, so it must be one.
     */
    private AppCompatActivity appCompatActivity;
    public APIInterface apiInterface;
    PreferencesUtility preferencesUtility;
    /**
     * Built once by initProcessDialog and shown only around delete requests.
     */
    Dialog dialog_Process;
    TextView dialog_process_message;
    User.Data user;
    /**
     * One shared read-more helper is applied to every caption row.
     */
    ReadMoreOption readMoreOption;

    /**
     * Reads the stored user once here; the like handlers read it again on each tap.
     */
    public AdapterGlobalFeed(AppCompatActivity appCompatActivity, Context context, ArrayList<Feed.Data> arrayList) {
        this.arraylist = arrayList;
        this.appCompatActivity = appCompatActivity;
        this.mContext = context;
        apiInterface = APIClient.getClient().create(APIInterface.class);
        preferencesUtility = PreferencesUtility.getInstance(mContext);
        user = preferencesUtility.getUserData();

        readMoreOption = new ReadMoreOption.Builder(mContext)
                .textLength(2, 1)
                .moreLabel(" See more")
                .lessLabel(" See less")
                .moreLabelColor(ContextCompat.getColor(mContext, R.color.logo_blue_dark))
                .lessLabelColor(ContextCompat.getColor(mContext, R.color.logo_blue_light))
                .labelUnderLine(false)
                .expandAnimation(true)
                .build();

        // Must run here because showProcessDialog and dismissProcessDialog use both the dialog and
        // its message view.
        initProcessDialog();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feed, null);
        ItemHolder rcv = new ItemHolder(view);
        return rcv;
    }

    /**
     * Resets every part of the row from the item at this position, so a rebind after
     * notifyItemChanged also resets the like button and count to the item's values.
     */
    @Override
    public void onBindViewHolder(final ItemHolder holder, int position) {
        String profileImageUrl, feedImageUrl;
        final Feed.Data data = arraylist.get(position);

        profileImageUrl = data.getBd_logo();

        String name = data.getTitle();
        holder.textview_name.setText(name);
        holder.textview_date.setText(Utils.convertToDisplayFormat(data.getCreated_at()));

        // All three present gives "Pune, MH, IN": each part after the first present one is
        // preceded by a separator.
        String cityState = "";
        if (data.getCity_name() != null) cityState = data.getCity_name();
        if (data.getState_name() != null) cityState += (cityState.isEmpty() ? "" : ", ") + data.getState_name();
        if (data.getCountry_name() != null) cityState += (cityState.isEmpty() ? "" : ", ") + data.getCountry_name();
        holder.textview_city_state.setText(cityState);

        // A zero total hides the count row but keeps its space (INVISIBLE). A total of 5 shows as
        // "(5)".
        if (data.getTotal_like_dislike() == 0) {
            holder.textview_like_count.setText("0");
            holder.linearlayout_like_count.setVisibility(View.INVISIBLE);
        } else {
            holder.textview_like_count.setText("(" + String.valueOf(data.getTotal_like_dislike()) + ")");
            holder.linearlayout_like_count.setVisibility(View.VISIBLE);
        }

        // Any non-zero value marks the button as liked.
        if (data.getUser_like_dislike() == 0) {
            holder.likeButton.setLiked(false);
        } else {
            holder.likeButton.setLiked(true);
        }

        String caption = data.getMessage();
        // Line breaks are dropped before display, so "Hi\nthere" becomes "Hithere". A caption that
        // is null or empty after this hides the view.
        if (caption != null) caption = caption.replace("\n", "");
        if (!TextUtils.isEmpty(caption)) {
            holder.textview_caption.setVisibility(View.VISIBLE);
            holder.textview_caption.setText(caption);
            try {
                readMoreOption.addReadMoreTo(holder.textview_caption, caption);
            } catch (Exception e) {
                // If the read-more helper throws, the plain caption stays and is capped at three
                // lines.
                holder.textview_caption.setMaxLines(3);
            }
        } else {
            holder.textview_caption.setVisibility(View.GONE);
        }

        if (data.getUser_id() == preferencesUtility.getUserId() || preferencesUtility.getUserId() == 2) {
            holder.imageView_menu.setVisibility(View.VISIBLE);
        } else {
            holder.imageView_menu.setVisibility(View.GONE);
        }

        //Profile Image
        if (TextUtils.isEmpty(profileImageUrl)) {
            holder.loading_profile.setVisibility(View.GONE);
            try {
                Bitmap bitmap = Utils.generateCircleBitmap(mContext,
                        Utils.getMaterialColor(name), String.valueOf(name.charAt(0)));
                holder.imageview_profile.setImageBitmap(bitmap);
            } catch (Exception e) {
                e.getMessage();
            }

        } else {
            ((BaseActivity) mContext).imageLoader.displayImage(profileImageUrl, holder.imageview_profile, new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {
                    // The profile spinner shows only while the logo is loading and is hidden on
                    // failure or completion.
                    holder.loading_profile.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    holder.loading_profile.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    holder.loading_profile.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {

                }
            });
        }

        //Feed Image
        feedImageUrl = data.getImage();
        ((BaseActivity) mContext).imageLoader.displayImage(feedImageUrl, holder.imageview_feed, ((BaseActivity) mContext).smallPhotoOptions, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                // The feed image has its own progress bar, reset to 0 at each start and hidden on
                // failure, completion or cancel.
                holder.mProgressBar.setVisibility(View.VISIBLE);
                holder.mProgressBar.setProgress(0);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                holder.mProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                holder.mProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                holder.mProgressBar.setVisibility(View.GONE);
            }
        }, new ImageLoadingProgressListener() {
            @Override
            public void onProgressUpdate(String imageUri, View view, int current, int total) {
                // Progress is a rounded percentage: 512 of 2048 bytes gives 25.
                holder.mProgressBar.setProgress(Math.round(100.0f * current / total));
            }
        });

        holder.imageview_feed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole post item is passed as an extra, so Feed.Data must be a type putExtra
                // accepts (Serializable or Parcelable).
                Intent intent = new Intent(appCompatActivity, FeedDetailActivity.class);
                intent.putExtra(MyConstants.KEY_INTENT_DATA, data);
                appCompatActivity.startActivity(intent);
            }
        });

        holder.likeButton.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                user = preferencesUtility.getUserData();
                // The spinner replaces the count until the reply comes. The count comes back only
                // when the reply rebinds the matching row.
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.linearlayout_like_count.setVisibility(View.GONE);
                // Only a like vibrates; unliking sends its request without vibration.
                generateVibrateSmall(mContext);
                // The adapter position is taken at tap time and sent along. The response later
                // replaces the item with the same post id.
                likeDislikeFeed(String.valueOf(data.getId()), holder.getAbsoluteAdapterPosition(), 1, holder.progressBar);
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                user = preferencesUtility.getUserData();
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.linearlayout_like_count.setVisibility(View.GONE);
                // A status of 0 undoes the like. The request is otherwise the same as in liked().
                likeDislikeFeed(String.valueOf(data.getId()), holder.getAbsoluteAdapterPosition(), 0, holder.progressBar);
            }
        });

        holder.imageview_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToOtherUserProfile(data);
            }
        });

        holder.linearlayout_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToOtherUserProfile(data);
            }
        });

        holder.imageView_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, not bind time, so it matches the row's current
                // place in the list.
                openOptionMenu(v, holder.getAbsoluteAdapterPosition());
            }
        });

        holder.linearlayout_like_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, LikedUsersActivity.class);
                // The total sent is the value from the last bind; it is not fetched again.
                intent.putExtra(MyConstants.KEY_INTENT_POST_ID, data.getId());
                intent.putExtra(MyConstants.KEY_LIKED_COUNT, data.getTotal_like_dislike());
                mContext.startActivity(intent);
            }
        });

        // Only the value 1 shows the badge.
        if (data.getIs_business_verified() == 1) {
            holder.imageview_verified.setVisibility(View.VISIBLE);
        } else {
            holder.imageview_verified.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the author's profile only when the business-profile flag is 1. Otherwise it shows a
     * custom toast naming the poster. Any exception is swallowed.
     */
    private void goToOtherUserProfile(Feed.Data data) {
        try {
            if (data.getIs_business_profile_done() == 1) {
                Intent intent = new Intent(appCompatActivity, OtherUserProfileActivity.class);
                intent.putExtra(MyConstants.KEY_INTENT_USERID, data.getUser_id());
                appCompatActivity.startActivity(intent);
            } else {
                // The title is HTML-escaped before it goes into the markup, so a title like "A<B"
                // shows literally instead of being parsed. String.valueOf turns a null title into
                // "null".
                String msgBusinessProfileNotDone = "<strong><font color='#00ff00'>" + TextUtils.htmlEncode(String.valueOf(data.getTitle())) + "</strong> don't have BUSINESS PROFILE";
                Toast toast = Toast.makeText(mContext, msgBusinessProfileNotDone, Toast.LENGTH_SHORT);
                View view = LayoutInflater.from(mContext).inflate(R.layout.toast_custom, null);
                // The custom layout replaces the default toast view, so the styled text must be
                // set on its own textview1.
                toast.setView(view);
                TextView textview = view.findViewById(R.id.textview1);
                textview.setTextColor(Color.parseColor("#ffffff"));
                textview.setText(HtmlCompat.fromHtml(msgBusinessProfileNotDone, HtmlCompat.FROM_HTML_MODE_LEGACY));
                toast.show();
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Uses the post's id as the item id.
     */
    @Override
    public long getItemId(int position) {
        return arraylist.get(position).getId();
    }

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the position it
     * was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return (null != arraylist ? arraylist.size() : 0);
    }

    /**
     * Looks up the row's views once, at creation. progressBar is the spinner for like requests;
     * mProgressBar tracks feed-image loading.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        protected TextView textview_name;
        protected TextView textview_date;
        protected TextView textview_city_state;
        protected TextView textview_caption;
        protected TextView textview_like_count;
        protected ImageView imageview_profile;
        protected ImageView imageView_menu;
        protected ImageView imageview_feed;
        protected GifImageView loading_profile;
        LinearLayout linearlayout_detail;
        LinearLayout linearlayout_like_count;
        ProgressBar progressBar;
        private ProgressBar mProgressBar;
        LikeButton likeButton;
        ImageView imageview_verified;

        public ItemHolder(View view) {
            super(view);
            this.textview_name = (TextView) view.findViewById(R.id.textview_name);
            this.textview_date = (TextView) view.findViewById(R.id.textview_date);
            this.textview_city_state = (TextView) view.findViewById(R.id.textview_city_state);
            this.textview_caption = (TextView) view.findViewById(R.id.textview_caption);
            this.textview_like_count = (TextView) view.findViewById(R.id.textview_like_count);
            this.imageview_profile = (ImageView) view.findViewById(R.id.imageview_profile);
            this.imageView_menu = (ImageView) view.findViewById(R.id.imageView_menu);
            this.imageview_feed = (ImageView) view.findViewById(R.id.imageview_feed);
            this.loading_profile = (GifImageView) view.findViewById(R.id.loading_profile);
            this.linearlayout_detail = (LinearLayout) view.findViewById(R.id.linearlayout_detail);
            this.linearlayout_like_count = (LinearLayout) view.findViewById(R.id.linearlayout_like_count);
            this.progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
            this.mProgressBar = (ProgressBar) view.findViewById(R.id.mProgressBar);
            this.likeButton = (LikeButton) view.findViewById(R.id.like);
            this.imageview_verified = (ImageView) view.findViewById(R.id.imageview_verified);
        }
    }

    /**
     * Builds a new popup on each tap. The delete item reads the post id from the list at the
     * position passed in when the menu opened.
     */
    public void openOptionMenu(View view, int position) {
        PopupMenu popup = new PopupMenu(mContext, view);
        //registering popup with OnMenuItemClickListener
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.item_delete_post:
                        deleteOwnPost(String.valueOf(arraylist.get(position).getId()), position);
                        return true;
                    default:
                        // Items not handled here return false, so the menu treats them as not
                        // consumed.
                        return false;
                }
            }
        });

        popup.inflate(R.menu.menu_feed_item);
        popup.show();
    }

    /**
     * Shows the dialog, asks the server to delete the post, and dismisses the dialog on both reply
     * and failure. A status code of 1 removes the item and animates its removal; any other code
     * only shows the server's message. A null body throws, and the exception is swallowed without
     * a message.
     */
    public void deleteOwnPost(String postId, int position) {
        showProcessDialog(mContext.getResources().getString(R.string.msg_deleteing));

        apiInterface.deletePost(
                preferencesUtility.getApiToken(),
                String.valueOf(preferencesUtility.getUserId()),
                postId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProcessDialog();
                try {
                    if (response.body().getStatus_code() == 1) {
                        // The item is removed by the position captured when the menu opened, not
                        // by post id.
                        arraylist.remove(position);
                        notifyItemRemoved(position);
                        Utils.showMessage(mContext, response.body().getMessage());
                    } else {
                        Utils.showMessage(mContext, response.body().getMessage());
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProcessDialog();
                // String.valueOf shows "null" when the failure carries no message.
                Utils.showMessage(mContext, String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Sends the like status (1 to like, 0 to unlike). On reply it hides the row's spinner and
     * replaces the item with the same id by the post the server returns, then rebinds it. On
     * failure nothing is replaced, so the rebind restores the button and count from the old item
     * and undoes the toggle the user made.
     */
    public void likeDislikeFeed(String postId, int position, int liveStatus, ProgressBar progressBar) {

        apiInterface.getLikeDislikeFeed(
                preferencesUtility.getApiToken(),
                String.valueOf(preferencesUtility.getUserId()),
                postId,
                String.valueOf(liveStatus)).enqueue(new Callback<FeedLike>() {
            @Override
            public void onResponse(Call<FeedLike> call, Response<FeedLike> response) {
                try {
                    progressBar.setVisibility(View.INVISIBLE);
                    // The post is found again by id because the list may have shifted since the
                    // tap, for example after a delete.
                    int current = indexOfPost(postId);
                    if (current != -1) {
                        // A null body throws here and the exception is swallowed. The row then
                        // stays without its count until it is next bound.
                        arraylist.set(current, response.body().getData());
                        notifyItemChanged(current);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void onFailure(Call<FeedLike> call, Throwable t) {
                progressBar.setVisibility(View.INVISIBLE);
                int current = indexOfPost(postId);
                if (current != -1) notifyItemChanged(current);
            }
        });
    }

    /**
     * Scans the list in order and compares each id's string form with postId. Returns the first
     * match, or -1 if none matches, for example after the post was deleted.
     */
    private int indexOfPost(String postId) {
        for (int i = 0; i < arraylist.size(); i++) {
            if (String.valueOf(arraylist.get(i).getId()).equals(postId)) return i;
        }
        return -1;
    }

    /**
     * Creates the loading dialog with a transparent window and no dimming behind it.
     * requireNonNull fails at once if the dialog has no window.
     */
    public void initProcessDialog() {
        dialog_Process = new Dialog(mContext, R.style.DialogTheme);
        dialog_Process.setContentView(R.layout.dialog_loadingview);
        Objects.requireNonNull(dialog_Process.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog_Process.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog_process_message = (TextView) dialog_Process.findViewById(R.id.textview_message);
    }

    /**
     * Shows the dialog only if it is hidden but always updates the message, so a second call while
     * it is open only changes the text.
     */
    public void showProcessDialog(String msg) {
        try {
            if (dialog_Process != null && !dialog_Process.isShowing()) {
                dialog_Process.show();
            }
            dialog_process_message.setText(msg);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Dismisses only a dialog that is showing; exceptions during dismissal are swallowed.
     */
    public void dismissProcessDialog() {
        try {
            if (dialog_Process != null && dialog_Process.isShowing()) {
                dialog_Process.dismiss();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Uses a one-shot VibrationEffect on API 26 and later and vibrate(long) below that. Any
     * exception, including one from a null Vibrator, is swallowed, so a tap never fails because of
     * vibration.
     */
    public void generateVibrateSmall(Context mContext) {
        // Vibrate for 50 milliseconds
        Vibrator vibe = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                vibe.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
            } catch (Exception e) {
                e.getMessage();
            }
        } else {
            //deprecated in API 26
            try {
                vibe.vibrate(50);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

}
