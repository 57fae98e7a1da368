/*
 * Lists the users who liked an item. Each row shows the user's title, a "city, state" line and a
 * profile picture loaded through the activity's image loader, and tapping the picture hands that
 * user to LikedUserProfileClickListener. The class has no constructor, so activity and likedUsers
 * must be assigned before rows are bound.
 */
package app.banner.ui2;

import views.TextFieldUtils;
import androidx.recyclerview.widget.RecyclerView;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixritec.banner.LikedUsersActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.LikedUsers;

import java.util.ArrayList;

import app.tagged.TaggedHolder;
import app.ui2.AppUtils;

public final class LikedUsersAdapter extends RecyclerView.Adapter {

    public LikedUsersActivity activity;
    public ArrayList
            likedUsers;
    public APIInterface apiService;

    @Override
    public final long getItemId(int i) {
        // The item id is the user's own id, so every list element must be a LikedUsers.Data.
        return ((LikedUsers.Data) this.likedUsers.get(i)).getId();
    }

    @Override
    public final int getItemViewType(int i) {
        // Using the position as the view type gives each row its own type, so RecyclerView never
        // reuses a holder from a different position.
        return i;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty.
        return this.likedUsers == null ? 0 : this.likedUsers.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LikedUserViewHolder viewHolder;
        View view = TextFieldUtils.inflate(viewGroup, R.layout.liked_users_item, null);
        viewHolder = new LikedUserViewHolder(view);

        viewHolder.titleView = (TextView) view.findViewById(R.id.txtFullname);
        viewHolder.subtitleView = (TextView) view.findViewById(R.id.txtDetail);

        viewHolder.imageView = view.findViewById(R.id.imvProfile);
        viewHolder.animationView = view.findViewById(2131362937);

        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LikedUserViewHolder viewHolder2 = (LikedUserViewHolder) viewHolder;
        LikedUsers.Data likedUsers = (LikedUsers.Data) this.likedUsers.get(viewHolder2.getPosition());
        String string = likedUsers.getTitle();

        viewHolder2.titleView.setText(string);

        // For example, city "Pune" and state "Goa" give "Pune, Goa". A null part appears as the
        // text null.
        String string2 = likedUsers.getCity_name() + ", " + likedUsers.getState_name();

        viewHolder2.subtitleView.setText(string2);


        String imageUri = likedUsers.getImageProfile();

        // TextUtils.isEmpty treats both null and "" as empty. In that case no image is loaded and
        // the Lottie view is hidden.
        if (!TextUtils.isEmpty(imageUri)) {

            // The holder is wrapped in a TaggedHolder and passed as the load callback, so the
            // loader can act on this row's views.
            this.activity.imageLoader.displayImage(imageUri, viewHolder2.imageView, this.activity.largePhotoOptions, new TaggedHolder(14, viewHolder2), null);
        } else {

            viewHolder2.animationView.setVisibility(View.GONE);

            // Any failure here is ignored
            try {
                AppUtils.pickColorForName(null);

            } catch (Exception exc) {
                exc.getMessage();
            }

        }

        // A new listener is built on each bind so that it captures the user now shown in this row.
        LikedUserProfileClickListener onClickListener = new LikedUserProfileClickListener(this, likedUsers);

        viewHolder2.imageView.setOnClickListener(onClickListener);
    }
}
