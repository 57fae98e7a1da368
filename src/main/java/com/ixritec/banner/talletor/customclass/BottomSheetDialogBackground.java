/*
 * Shows a bottom sheet with a four-column grid of background images, loaded from string URIs, and
 * reports the tapped index to a listener. The caller supplies context, list and listener through
 * the three-argument constructor. onCreateView builds the grid with the inner adapter. Its bind
 * step loads each image through the hosting BaseActivity's imageLoader and hides the item's
 * loading view once the bitmap arrives. Tapping an item dismisses the sheet and then calls
 * onBackgroundItemClick with that position, while the close icon only dismisses.
 */
package com.ixritec.banner.talletor.customclass;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class BottomSheetDialogBackground extends BottomSheetDialogFragment {
    ImageView imageView;
    RecyclerView recyclerview_custom;
    Context mContext;
    ArrayList<String> arrayListBackground;
    BackgroundListener colorListener;
    DisplayImageOptions options;
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog here.
        final BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                // design_bottom_sheet is the material library's sheet container. Making its
                // background transparent lets the inflated layout's own background show.
                dialog.getWindow().findViewById(R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                BottomSheetBehavior bsb = BottomSheetBehavior.from((FrameLayout) d.findViewById(R.id.design_bottom_sheet));
                // Peek height is set to the full screen height and the state to expanded, so the
                // sheet opens fully instead of half-way.
                bsb.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
                bsb.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        return dialog;
    }
    /**
     * With this constructor mContext, the list and the listener stay null. getItemCount treats a
     * null list as empty.
     */
    public BottomSheetDialogBackground() {
    }

    public BottomSheetDialogBackground(Context context, ArrayList<String> arrayListBackground, BackgroundListener colorListener) {
        this.arrayListBackground = arrayListBackground;
        
        this.colorListener = colorListener;
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.t_bottom_sheet_background, container, false);
        imageView = v.findViewById(R.id.imageview_close);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BottomSheetDialogBackground.this.dismiss();
            }
        });
        recyclerview_custom = v.findViewById(R.id.recyclerview_custom);
        // Four columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        recyclerview_custom.setLayoutManager(layoutManager);
        recyclerview_custom.setNestedScrollingEnabled(false);
        recyclerview_custom.setHasFixedSize(false);
        BackgroundAdapter adapter = new BackgroundAdapter(mContext, arrayListBackground);
        recyclerview_custom.setAdapter(adapter);
        recyclerview_custom.setNestedScrollingEnabled(true);

        return v;
    }




    public class BackgroundAdapter extends RecyclerView.Adapter<BackgroundAdapter.MyViewHolder> {
        ArrayList<String> list;
        Context context;

        public BackgroundAdapter(Context context, ArrayList<String> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.t_item_background, parent, false);
            MyViewHolder holder = new MyViewHolder(listItem);
            return holder;
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {

            // Reads the URI at the holder's current adapter position.
            String uri = list.get(holder.getAbsoluteAdapterPosition());

            // Any exception, for instance when the host activity is not a BaseActivity, is caught
            // here, and the item is then left without an image.
            try {
                ((BaseActivity) getActivity()).imageLoader.displayImage(uri, holder.imageview_background, options, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String s, View view) {

                    }

                    @Override
                    public void onLoadingFailed(String s, View view, FailReason failReason) {

                    }

                    @Override
                    public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                        // The loading view is hidden only on success. After a failure or a cancel
                        // it stays visible.
                        holder.loading.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadingCancelled(String s, View view) {

                    }
                });

            } catch (Exception e) {
                e.getMessage();
            }


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The sheet is dismissed before the listener runs. The index passed is the
                    // position given to this bind call.
                    BottomSheetDialogBackground.this.dismiss();
                    colorListener.onBackgroundItemClick(position);
                }
            });
        }

        

        @Override
        public int getItemCount() {
            // A null list yields zero items instead of throwing.
            return list == null ? 0 : list.size();
        }

        /**
         * Caches the image and loading views found once per inflated item layout.
         */
        class MyViewHolder extends RecyclerView.ViewHolder{
            ImageView imageview_background;
            protected
            GifImageView loading;
            public MyViewHolder(View itemView) {
                super(itemView);
                imageview_background = itemView.findViewById(R.id.imageview_background);
                loading = itemView.findViewById(R.id.loading);
            }
        }
    }

    /**
     * Receives the index into the list passed to the constructor.
     */
    public interface BackgroundListener {
        void onBackgroundItemClick(int index);
    }

}
