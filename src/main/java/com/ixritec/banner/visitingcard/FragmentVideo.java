/*
 * Lists the YouTube links of the profile held by the host activity, showing each title with a
 * thumbnail loaded by Glide. Tapping the thumbnail area opens the link in whatever app handles it.
 * The list and adapter are set up from onCreateView through the no-argument onCreate, which the
 * fragment lifecycle never calls itself, so that setup must stay after the view lookups there.
 */
package com.ixritec.banner.visitingcard;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Login;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

public class FragmentVideo extends Fragment {

    RecyclerView recyclerview_categories;
    ArrayList<Login.Youtube_link> arrayListYouTubeVideos;
    YoutubeVideoAdapter youtubeVideoAdapter;
    TextView textview_lbl_no_video;
    private Context mContext;
    OnItemClick onItemClick = new OnItemClick() {
        @Override
        public void onDelete(int position) {

        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_video, container, false);
        recyclerview_categories = v.findViewById(R.id.recyclerview_video);
        textview_lbl_no_video = v.findViewById(R.id.textview_lbl_no_video);
        // Must follow the findViewById calls, since onCreate sets the layout manager and adapter
        // on those views. The fragment is already attached at this point, so getActivity() returns
        // the host.
        onCreate();
        return v;
    }

    /**
     * The host must be OtherUserProfileActivity, or the cast throws ClassCastException. A list of
     * zero videos shows the empty label, and any other size hides it.
     */
    public void onCreate() {
        mContext = getActivity();
        arrayListYouTubeVideos = ((OtherUserProfileActivity) getActivity()).loginData2.getYoutube_link();
        recyclerview_categories.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview_categories.setNestedScrollingEnabled(false);
        youtubeVideoAdapter = new YoutubeVideoAdapter((AppCompatActivity) getActivity(), arrayListYouTubeVideos, onItemClick);
        recyclerview_categories.setAdapter(youtubeVideoAdapter);
        if (arrayListYouTubeVideos.size() == 0) {
            textview_lbl_no_video.setVisibility(View.VISIBLE);
        } else {
            textview_lbl_no_video.setVisibility(View.GONE);
        }
    }

    public interface OnItemClick {
        void onDelete(int position);
    }

    public class YoutubeVideoAdapter extends RecyclerView.Adapter<YoutubeVideoAdapter.ItemHolder> {
        private final ArrayList<Login.Youtube_link> arraylist;
        private final AppCompatActivity mContext;
        OnItemClick onItemClick;

        public YoutubeVideoAdapter(AppCompatActivity mContext, ArrayList<Login.Youtube_link> persons, OnItemClick onItemClick) {
            this.arraylist = persons;
            this.mContext = mContext;
            this.onItemClick = onItemClick;
        }

        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_youtube_display, null);
            return new ItemHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final ItemHolder holder, int i) {
            // The position comes from the holder rather than the index argument.
            final Login.Youtube_link localItem = this.arraylist.get(holder.getAbsoluteAdapterPosition());
            holder.textview_name.setText(localItem.getTitle());
            holder.textview_name.setTypeface(((BaseActivity) mContext).typeface);
            try {
                // The grey placeholder stays until the thumbnail loads, and DiskCacheStrategy.ALL
                // keeps both the source and the transformed images on disk for later binds. Any
                // exception from Glide is swallowed, so the row still gets its click handler.
                Glide.with(mContext)
                        .load(localItem.getVideo_thumb())
                        .placeholder(R.drawable.bb_gray_gif)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.imageViewItem);
            } catch (Exception e) {
                e.getMessage();
            }
            holder.relativelayout_thumb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The video link is opened with a generic view intent. When no installed app
                    // can handle it, ActivityNotFoundException is caught and the tap does nothing.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(localItem.getVideo_link()));
                    try {
                        startActivity(i);
                    } catch (ActivityNotFoundException e) {
                        e.getMessage();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows instead of throwing.
            return (null != arraylist ? arraylist.size() : 0);
        }

        public class ItemHolder extends RecyclerView.ViewHolder {
            ImageView imageViewItem;
            protected TextView textview_name;
            RelativeLayout relativelayout_thumb;

            public ItemHolder(View view) {
                super(view);
                textview_name = view.findViewById(R.id.textview_title);
                imageViewItem = view.findViewById(R.id.imageViewItem);
                relativelayout_thumb = view.findViewById(R.id.relativelayout_thumb);
            }
        }

    }

}
