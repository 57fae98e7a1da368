/*
 * Handles taps inside a useful-link row. Mode 0 opens the link image in MyImageview with a
 * shared-element transition. Mode 1 confirms and then hands deletion to LinkDeleteListener. Any
 * other mode opens an edit dialog prefilled from activity.linkItems, with a tappable image and a
 * submit button wired to UsefulUrlSaveListener. The edit path leaves the dialog's ImageView in the
 * activity's imageView field, which LinkImageClickListener gets through the activity.
 */
package app.banner.ui2;

import dialogs.CancelClickListener;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import androidx.appcompat.app.AlertDialog;
import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.dashboard.handlers.LinkDeleteListener;
import app.dashboard.handlers.LinkImageClickListener;
import app.dashboard.handlers.UsefulUrlHolder;
import app.dashboard.handlers.UsefulUrlSaveListener;
import com.ixritec.banner.MyImageview;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.setupbusiness.DashboardUsefulUrlActivity;

public final class UsefulUrlClickListener implements View.OnClickListener {

    public final LinkViewHolder holder;
    public final UsefulUrlAdapter adapter;
    /**
     * 0 views, 1 deletes, and 2 or any other value edits.
     */
    public final int mode;

    public UsefulUrlClickListener(UsefulUrlAdapter adapter, LinkViewHolder holder, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        switch(mode) {
            case 0: {
                UsefulUrlHolder callback = adapter.callback;
                // The position indexes activity.linkItems, not the adapter's links, so both lists
                // must keep the same order and size.
                int position = holder.getAdapterPosition();
                DashboardUsefulUrlActivity activity = callback.activity;
                // The shared-element name "cardImage" must match the name used in the opened
                // activity for the animation to pair up.
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, v, "cardImage");
                Intent intent = new Intent(activity, MyImageview.class);
                intent.putExtra("key_intent_image_url", ((Login.Links) activity.linkItems.get(position)).getImage());
                activity.startActivity(intent, options.toBundle());
                break;
            }
            case 1: {
                UsefulUrlHolder callback = adapter.callback;
                int position = holder.getAdapterPosition();
                DashboardUsefulUrlActivity activity = callback.activity;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity.activity);
                builder.setMessage(R.string.delete_confirm_message);
                builder.setTitle(R.string.delete);
                builder.setNegativeButton(activity.getString(R.string.cancel), new CancelClickListener(9));
                // Deletion runs only on the positive button, with the position read when the
                // delete button was tapped.
                builder.setPositiveButton(activity.getString(R.string.delete), new LinkDeleteListener(callback, position));
                builder.show();
                break;
            }
            default: {
                UsefulUrlHolder callback = adapter.callback;
                int position = holder.getAdapterPosition();
                DashboardUsefulUrlActivity activity = callback.activity;
                // This lookup sits outside the try block, so a bad position throws here rather
                // than being caught below.
                Login.Links link = (Login.Links) activity.linkItems.get(position);
                // edit dialog prefilled with the selected link
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity.activity);
                    // Inflating against the content root with attachToRoot false lets the layout
                    // params resolve without attaching the view to the activity.
                    ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
                    View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_useful_url, content, false);
                    builder.setView(dialogView);
                    // The dialog is created before show so its window exists for the background
                    // call on the next line.
                    AlertDialog dialog = builder.create();
                    // ColorDrawable(0) is a fully transparent color, so only the inflated layout's
                    // own background is visible.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    EditText titleEdit = (EditText) dialogView.findViewById(R.id.edit_title);
                    EditText urlEdit = (EditText) dialogView.findViewById(R.id.edit_url);
                    // The ImageView is stored on the activity so that state is shared outside this
                    // dialog, including with LinkImageClickListener.
                    activity.imageView = (ImageView) dialogView.findViewById(R.id.image_link);
                    // With a null link, the fields are left as inflated and no image is loaded.
                    if (link != null) {
                        titleEdit.setText(link.getTitle());
                        urlEdit.setText(link.getUrl());
                        // DiskCacheStrategy.NONE skips the disk cache, so the image is fetched
                        // again rather than read from a stored copy.
                        if (!TextUtils.isEmpty(link.getImage())) {
                            ((RequestBuilder) ((RequestBuilder) Glide.with(activity.activity)
                                    .load(link.getImage()).placeholder(R.drawable.placeholder_image))
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)).into(activity.imageView);
                        }
                    }
                    activity.imageView.setOnClickListener(new LinkImageClickListener(activity));
                    View saveButton = (CardView) dialogView.findViewById(R.id.card_submit);
                    ((TextView) dialogView.findViewById(R.id.text_submit)).setText("Update");
                    // The save listener gets the two edit fields, the dialog and the original
                    // link, so it can read the new values and act on the existing entry.
                    saveButton.setOnClickListener(new UsefulUrlSaveListener(activity, titleEdit, urlEdit, dialog, link));
                    dialog.show();
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            }
        }
    }
}
