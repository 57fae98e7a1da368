/*
 * Shows a feed of posts in a RecyclerView, one row_feed row per Feed.Data item. The constructor
 * builds shared state once: an API client, the user preferences, a "See more" text config and a
 * bottom dialog. onCreateViewHolder looks up every row view once. onBindViewHolder then fills the
 * row with the name, relative date, location, like count and state, message, logo, photo and
 * badge, and attaches fresh click listeners that carry this adapter and the row's item or holder.
 * The static showProfileOrToast either opens the poster's profile screen or shows a styled toast,
 * reading the adapter's activity fields.
 */
package app.banner.ui2;

import androidx.core.text.HtmlCompat;
import androidx.core.content.ContextCompat;
import com.ixritec.banner.apidemo.APIClient;
import views.TextFieldUtils;
import androidx.recyclerview.widget.RecyclerView;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.Feed;
import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

import java.util.ArrayList;
import java.util.Objects;

import app.banner.handlers.AppPreferences;
import app.ui2.AppUtils;
import app.banner.ui.DispatchingClickListener;
import app.dispatch.BindCallback;
import app.dispatch.DispatchHandler;
import app.notification.NotificationParams;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.devs.readmoreoption.ReadMoreOption;


public final class FeedAdapter extends RecyclerView.Adapter {

    public final AppCompatActivity activity;
    /**
     * Raw list whose elements are cast to Feed.Data in getItemId and onBindViewHolder;
     * getItemCount reports zero when it is null.
     */
    public final ArrayList items;
    public final FragmentActivity fragmentActivity;
    public final APIInterface api;
    public final AppPreferences session;
    /**
     * Built once per adapter and reused; dialogText points at the text view inside its content
     * layout.
     */
    public final Dialog dialog;
    public final TextView dialogText;
    public final ReadMoreOption textConfig;

    public FeedAdapter(AppCompatActivity activity, FragmentActivity fragmentActivity, ArrayList items) {
        this.items = items;
        this.activity = activity;
        this.fragmentActivity = fragmentActivity;
        this.api = APIClient.getClient().create(APIInterface.class);
        this.session = AppPreferences.getInstance(fragmentActivity);
        this.session.getUserData();
        String customColor = "#ff00ff";
        int parseColor = Color.parseColor(customColor);
        String customSubColor = "#ff00ff";
        int parseColorSub = Color.parseColor(customSubColor);
        int primarySubColor = ContextCompat.getColor(fragmentActivity, R.color.primarySubColor);
        int primaryMainColor = ContextCompat.getColor(fragmentActivity, R.color.primaryMainColor);
        // Built once here and shared by every row in onBindViewHolder. Messages collapse to two
        // lines, with underlined labels in the two theme colors and no expand animation.
        this.textConfig = new ReadMoreOption.Builder(fragmentActivity)
                .textLength(2, ReadMoreOption.TYPE_LINE)
                .moreLabel(" See more")
                .lessLabel(" See less")
                .moreLabelColor(primarySubColor)
                .lessLabelColor(primaryMainColor)
                .expandAnimation(false)
                .labelUnderLine(true)
                .build();
        this.dialog = new Dialog(fragmentActivity, R.style.BottomDialog);
        this.dialog.setContentView(R.layout.dialog_edit_feed);
        // requireNonNull throws at once if the dialog has no window, before clearFlags would
        // dereference it on the next line.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        this.dialogText = dialog.findViewById(R.id.tvDialogText);
    }


    /**
     * RecyclerView only uses these IDs when stable IDs are switched on, and then they come from
     * the feed item's own id.
     */
    @Override
    public final long getItemId(int position) {
        return ((Feed.Data) items.get(position)).getId();
    }

    /**
     * Every position is its own view type, and RecyclerView pools recycled holders by type, so a
     * holder is only reused for the same position.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All child views are looked up once per holder here, so binding does no view lookups.
        View view = TextFieldUtils.inflate(parent, R.layout.row_feed, null);
        FeedViewHolder holder = new FeedViewHolder(view);
        holder.titleText = view.findViewById(R.id.tvName);
        holder.dateText = view.findViewById(R.id.tvDate);
        holder.locationText = view.findViewById(R.id.tvLocation);
        holder.messageText = view.findViewById(R.id.tvMsgLayout);
        holder.likeCountText = view.findViewById(R.id.tvLikeCount);
        holder.logoImage = view.findViewById(R.id.ivLogo);
        holder.editImage = view.findViewById(R.id.ivMoreOptions);
        holder.photoImage = view.findViewById(R.id.ivPhoto);
        holder.gifImage = view.findViewById(R.id.image_view_gif);
        holder.detailsLayout = view.findViewById(R.id.detailsLayout);
        holder.likeLayout = view.findViewById(R.id.likeLayout);
        holder.loadingBar = view.findViewById(R.id.loadingBar);
        holder.progressBar = view.findViewById(R.id.progressBar1);
        holder.likeButton = view.findViewById(R.id.btnLike);
        holder.badgeImage = view.findViewById(R.id.ivVerifyBadge);

        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        final FeedViewHolder holder = (FeedViewHolder) h;
        Feed.Data item = (Feed.Data) items.get(position);

        final String bdLogo = item.getBd_logo();
        final String title = item.getTitle();

        holder.titleText.setText(title);
        String date = item.getCreated_at();
        // created_at is turned into a relative "time ago" string before it is shown.
        date = AppUtils.formatTimeAgo(date);
        holder.dateText.setText(date);


        // With city "A", state "B" and country "C" this gives "A, B, C". Each part after the first
        // is preceded by ", ".
        String location = "";
        if (item.getCity_name() != null) {
            location = item.getCity_name();
        }
        if (item.getState_name() != null) {
            location = new StringBuilder().append(location).append(location.isEmpty() ? "" : ", ").append(item.getState_name()).toString();
        }
        if (item.getCountry_name() != null) {
            location = new StringBuilder().append(location).append(location.isEmpty() ? "" : ", ").append(item.getCountry_name()).toString();
        }

        holder.locationText.setText(location);
        // With a total of 0 the like area is hidden but its text is still reset to "0"; with 5 it
        // shows "(5)" and becomes visible. Both branches set the text and the visibility, so a
        // rebound holder never keeps old values.
        if (item.getTotal_like_dislike() == 0) {
            holder.likeCountText.setText("0");
            holder.likeLayout.setVisibility(View.INVISIBLE);
        } else {
            holder.likeCountText.setText("(" + String.valueOf(item.getTotal_like_dislike()) + ")");
            holder.likeLayout.setVisibility(View.VISIBLE);
        }

        // Any nonzero value counts as liked.
        if (item.getUser_like_dislike() == 0) {
            holder.likeButton.setLiked(false);
        } else {
            holder.likeButton.setLiked(true);
        }

        // A null message hides the text. Newlines are removed, so "a\nb" shows as "ab".
        String message = item.getMessage();
        if (message != null) message = message.replace("\n", "");
        if (!TextUtils.isEmpty(message)) {
            holder.messageText.setVisibility(View.VISIBLE);
            holder.messageText.setText(message);
            // If the read-more helper throws, the plain text set just above stays and is capped at
            // three lines.
            try {
                textConfig.addReadMoreTo(holder.messageText, message);
            } catch (Exception e) {
                holder.messageText.setMaxLines(3);
            }
        } else {
            holder.messageText.setVisibility(View.GONE);
        }

        final int userid = item.getUser_id();
        // The edit icon shows when the post's user id equals the session user id, or when the
        // session user id is 2.
        if (userid == session.getUserId() || session.getUserId() == 2) {
            holder.editImage.setVisibility(View.VISIBLE);
        } else {
            holder.editImage.setVisibility(View.GONE);
        }

        // With no logo URL, a letter avatar is drawn from the title's first character, with its
        // color picked from the title. Any exception, such as charAt failing on a null or empty
        // title, is swallowed and the logo view is left as it was.
        if (TextUtils.isEmpty(bdLogo)) {
            holder.gifImage.setVisibility(View.GONE);
            try{
                Bitmap letterBitmap = AppUtils.createLetterAvatar(AppUtils.pickColorForName(title), String.valueOf(title.charAt(0)));
                holder.logoImage.setImageBitmap(letterBitmap);
            }catch (Exception ex){
                ex.getMessage();
            }

        } else {
            ((BaseActivity) fragmentActivity).imageLoader.displayImage(bdLogo, new ImageViewAware(holder.logoImage), null, new BindCallback(14, holder), null);
        }
        ((BaseActivity) fragmentActivity).imageLoader.displayImage(item.getImage(), holder.photoImage, ((BaseActivity) fragmentActivity).smallPhotoOptions, new DispatchHandler(12, holder), new NotificationParams(13, holder));
        // Listeners are recreated on every bind, so each one acts on the item and holder of the
        // row's current binding.
        holder.photoImage.setOnClickListener(new FeedDetailClickListener(this, item));
        holder.likeButton.setOnLikeListener(new LikeActionListener(this, holder, item));
        holder.logoImage.setOnClickListener(new FeedLikeClickListener(this, item));
        holder.detailsLayout.setOnClickListener(new FeedActionClickListener(this, item));
        holder.editImage.setOnClickListener(new DispatchingClickListener(11, this, holder));
        holder.likeLayout.setOnClickListener(new LikedUsersClickListener(this, item));

        // Only the value 1 shows the verified badge; any other value hides it.
        if (item.getIs_business_verified() == 1) {
            holder.badgeImage.setVisibility(View.VISIBLE);
        } else {
            holder.badgeImage.setVisibility(View.GONE);
        }
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Static, so it needs the adapter for both activity references. A business profile flag of
     * exactly 1 starts OtherUserProfileActivity with the user id under "key_intent_userid"; any
     * other value shows a toast instead.
     */
    public static void showProfileOrToast(FeedAdapter adapter, Feed.Data data) {
        String message;
        final FragmentActivity fragmentActivity = adapter.fragmentActivity;
        final Context context = adapter.activity;
        try {
            if (data.getIs_business_profile_done() == 1) {
                final Intent intent = new Intent(context, OtherUserProfileActivity.class);
                intent.putExtra("key_intent_userid", data.getUser_id());
                context.startActivity(intent);
            } else {
                // The title is escaped, so any markup characters in it show as typed.
                message = "<strong><font color='#00ff00'>" + TextUtils.htmlEncode(String.valueOf(data.getTitle())) + "</strong> don't have BUSINESS PROFILE";
                // The toast text set by makeText is replaced by the custom view set below, and the
                // message is shown through that view's R.id.text.
                final Toast toast = Toast.makeText(fragmentActivity, message, Toast.LENGTH_SHORT);
                final LayoutInflater from = LayoutInflater.from(fragmentActivity);
                final View view = from.inflate(R.layout.layout_toast_view, null);
                toast.setView(view);
                final TextView textView = view.findViewById(R.id.text);
                final String boldText = message;
                final int color = Color.parseColor("#ffffff");
                textView.setTextColor(color);
                // The markup built above is parsed here, so the escaped title is shown in bold
                // green followed by the plain sentence. String.valueOf turns a null title into the
                // text "null".
                final Spanned htmlText = HtmlCompat.fromHtml(boldText, 0);
                textView.setText(htmlText);
                toast.show();
            }
        } catch (Exception e) {
            // Failures here, including a failing startActivity, are swallowed, and nothing is
            // shown.
            e.getMessage();
        }
    }

}
