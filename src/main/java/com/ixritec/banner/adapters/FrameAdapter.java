/*
 * Shows sample frame templates as RecyclerView cards, where each item's frame type (1, 2 or 3)
 * picks the card layout, how its preview is loaded and what a tap does. getItemViewType hands the
 * type to onCreateViewHolder, which inflates the card, and onBindViewHolder then fills it. Types 1
 * and 2 load a still preview through the host activity's image loader, and type 3 loads an
 * animated preview. Image taps open a video detail screen for type 2 and an image detail screen
 * with a shared-element transition for type 1. The context is cast to BaseActivity throughout, and
 * to AppCompatActivity for the transition, so it must be such an activity.
 */
package com.ixritec.banner.adapters;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.FrameDetailImageActivity;
import com.ixritec.banner.FrameDetailVideoActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.dialogs.DialogInternet;
import com.ixritec.banner.models.Banner;
import com.ixritec.banner.models.SampleFrame;
import com.ixritec.banner.myclasses.MyConstants;
import com.ixritec.banner.util.Utils;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;

public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.ItemHolder> {

    /**
     * Kept as the reference passed in; items are read by adapter position at bind time, so its
     * order decides card order.
     */
    private final ArrayList<SampleFrame.Template> arraylist;
    private Context mContext;

    public FrameAdapter(Context context, ArrayList<SampleFrame.Template> arraylist) {
        this.arraylist = arraylist;
        this.mContext = context;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = null;
        if (viewType == 1) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sample_frame, null);
        } else if (viewType == 2) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sample_frame, null);
        } else if (viewType == 3) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sample_animated_frame, null);
        }
        ItemHolder mh = new ItemHolder(v);
        return mh;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the item's own frame_type, so the same value chooses the layout here
        // and the branch taken in onBindViewHolder.
        return arraylist.get(position).getFrame_type();
    }

    @Override
    public void onBindViewHolder(final ItemHolder itemHolder, final int position) {

        // Looks the item up by the holder's absolute adapter position rather than the position
        // argument.
        final SampleFrame.Template localItem = arraylist.get(itemHolder.getAbsoluteAdapterPosition());

        if (localItem.getFrame_type() == 1) {
            String image = localItem.getImage();
            ((BaseActivity) mContext).imageLoader.displayImage(image, itemHolder.imageview_square, ((BaseActivity) mContext).smallPhotoOptions, new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {
                    itemHolder.loading_anim.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    itemHolder.loading_anim.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    itemHolder.loading_anim.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                    itemHolder.loading_anim.setVisibility(View.GONE);
                }
            });
        } else if (localItem.getFrame_type() == 2) {
            String image = localItem.getImage();
            ((BaseActivity) mContext).imageLoader.displayImage(image, itemHolder.imageview_square, ((BaseActivity) mContext).smallPhotoOptions, new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {
                    itemHolder.loading_anim.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    itemHolder.loading_anim.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    itemHolder.loading_anim.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                    itemHolder.loading_anim.setVisibility(View.GONE);
                }
            });

        } else if (localItem.getFrame_type() == 3) {
            // Wraps the template's zip paths in a Banner.Animated_video so the host's shared
            // animated-preview loader can be reused, passing the spinner for it to manage.
            Banner.Animated_video animated_video = new Banner.Animated_video();
            animated_video.setAnimated_video_zip(localItem.getZip_path());
            animated_video.setAnimated_video_zip_preview(localItem.getZip_path_preview());

            ((BaseActivity) mContext).loadAnimatedVideoPreview(mContext, itemHolder.lottieAnimationView, animated_video, itemHolder.loading_anim);
        }
        itemHolder.button_create.setText(localItem.getLabel());
        itemHolder.textview_code.setText(localItem.getCode());
        // The price label is parsed as HTML with flag 0, so markup in it is rendered rather than
        // shown as text.
        itemHolder.textview_price.setText(HtmlCompat.fromHtml(localItem.getPrice_label(), 0));

        // TextUtils.isEmpty is true for both null and "", so the "more" link appears only when
        // there is real description text to show.
        if (TextUtils.isEmpty(localItem.getDescription())) {
            itemHolder.textview_more.setVisibility(View.GONE);
        } else {
            itemHolder.textview_more.setVisibility(View.VISIBLE);
        }

        itemHolder.textview_more.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((BaseActivity) mContext).showTitledDialog(localItem.getDescription(), localItem.getCode());
            }
        });


        // Only still-image cards (types 1 and 2) get an image click handler here; animated cards
        // get none.
        if (localItem.getFrame_type() == 1 ||
                localItem.getFrame_type() == 2) {

            // Both branches set visibility explicitly because types 1 and 2 share a layout, so a
            // recycled card could otherwise keep the video overlay from an earlier item.
            if (localItem.getFrame_type() == 2) {
                itemHolder.button_play_pause.setVisibility(View.VISIBLE);
                itemHolder.linearlayout_layer_video.setVisibility(View.VISIBLE);
            } else {
                itemHolder.button_play_pause.setVisibility(View.GONE);
                itemHolder.linearlayout_layer_video.setVisibility(View.GONE);
            }

            itemHolder.imageview_square.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    if (localItem.getFrame_type() == 2) {
                        Intent mIntent = new Intent(mContext, FrameDetailVideoActivity.class);
                        mIntent.putExtra(MyConstants.KEY_INTENT_VIDEO_URL, localItem.getVideo());
                        mIntent.putExtra(MyConstants.KEY_INTENT_PREMIUM_DETAILS, localItem.getDescription());
                        mIntent.putExtra(MyConstants.KEY_INTENT_PREMIUM_CODE, localItem.getCode());
                        mContext.startActivity(mIntent);
                    } else {


                        // The tapped view becomes the shared element named "cardImage", and the
                        // whole template travels to the detail screen as the data extra.
                        ActivityOptions animationOptions = ActivityOptions
                                .makeSceneTransitionAnimation((AppCompatActivity) mContext,
                                        v, "cardImage");
                        Intent mIntent = new Intent(mContext, FrameDetailImageActivity.class);
                        mIntent.putExtra(MyConstants.KEY_INTENT_DATA, localItem);
                        mContext.startActivity(mIntent, animationOptions.toBundle());
                    }
                }
            });
        }


        // Spacer views pad the ends of the list: the first card shows view_start and the last
        // shows view_end. With 5 items, position 0 shows start, position 4 shows end and 1 to 3
        // show neither. With a single item, position 0 hits the first branch, so only start shows.
        if (itemHolder.getAbsoluteAdapterPosition() == 0) {
            itemHolder.view_start.setVisibility(View.VISIBLE);
            itemHolder.view_end.setVisibility(View.GONE);
        } else if (itemHolder.getAbsoluteAdapterPosition() == getItemCount() - 1) {
            itemHolder.view_start.setVisibility(View.GONE);
            itemHolder.view_end.setVisibility(View.VISIBLE);
        } else {
            itemHolder.view_start.setVisibility(View.GONE);
            itemHolder.view_end.setVisibility(View.GONE);
        }

        // A tap vibrates and plays a zoom; the order is attempted only after the animation ends
        // and only if the network check returns true.
        itemHolder.button_create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((BaseActivity) mContext).vibrateDevice();
                Utils.doZoom(mContext, v, new Animation.AnimationListener() {

                    public void onAnimationStart(Animation animation) {
                    }

                    public void onAnimationRepeat(Animation animation) {
                    }

                    public void onAnimationEnd(Animation animation) {
                        if (((BaseActivity) mContext).checkNetworkConnection(mContext, retryListener)) {
                            ((BaseActivity) mContext).gotoPlaceOrder(localItem);
                        }
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return (null != arraylist ? arraylist.size() : 0);
    }

    /**
     * Caches the card's child views once per holder; an id absent from the inflated layout yields
     * null, so binding must touch only views that the item's frame type uses.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        protected TextView textview_code;
        protected TextView textview_price;
        protected LottieAnimationView lottieAnimationView;
        protected View view_start;
        protected View view_end;
        protected TextView button_create;
        protected ImageView imageview_square;
        protected ImageView button_play_pause;

        protected LinearLayout linearlayout_layer_video;
        protected LottieAnimationView loading_anim;
        protected TextView textview_more;


        public ItemHolder(View convertView) {
            super(convertView);

            this.imageview_square = (ImageView) convertView.findViewById(R.id.imageview_square);
            this.textview_code = (TextView) convertView.findViewById(R.id.textview_code);
            this.textview_price = (TextView) convertView.findViewById(R.id.textview_price);
            this.button_create = (TextView) convertView.findViewById(R.id.button_create);
            this.view_start = itemView.findViewById(R.id.view_start);
            this.view_end = itemView.findViewById(R.id.view_end);
            this.button_play_pause = (ImageView) itemView.findViewById(R.id.relativelayout_play_pause);
            this.linearlayout_layer_video = (LinearLayout) itemView.findViewById(R.id.linearlayout_layer_video);
            this.textview_more = (TextView) itemView.findViewById(R.id.textview_more);
            this.lottieAnimationView = (LottieAnimationView) itemView.findViewById(R.id.lottie);
            this.loading_anim = (LottieAnimationView) itemView.findViewById(R.id.loading_anim);
        }
    }

    /**
     * Handed to checkNetworkConnection when the create button is tapped.
     */
    DialogInternet.RetryListener retryListener = new DialogInternet.RetryListener() {
        @Override
        public void onRetryClick(DialogInternet d) {

        }
    };
}
