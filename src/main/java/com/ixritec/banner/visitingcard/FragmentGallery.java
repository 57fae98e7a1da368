/*
 * Shows the gallery of the profile being viewed as a two-column grid of thumbnails, with a "no
 * photo" label when the list is empty. The list is read from the hosting
 * OtherUserProfileActivity's loginData2 in onActivityCreated, so this fragment depends on that
 * activity. The inner adapter shares the same list with the fragment. A tap on a thumbnail goes
 * through the fragment's OnItemClick, which opens ImageViewer with the whole list and the tapped
 * index.
 */
package com.ixritec.banner.visitingcard;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.ImageViewer;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.myclasses.MyConstants;
import com.ixritec.banner.myclasses.PreferencesUtility;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class FragmentGallery extends Fragment {

    /**
     * Shared by the adapter, which renders it, and by the click handler, which sends the full list
     * to the viewer.
     */
    ArrayList<Login.Business_gallery> arrayListBusinessGallery;
    TextView textview_lbl_no_photo;
    RecyclerView recyclerView_images;
    BusinessGalleryAdapter businessGalleryAdapter;
    private Context mContext;

    public FragmentGallery() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_gallery, container, false);
        // Views are only looked up here. They are filled in onActivityCreated, once the host
        // activity and its data are reachable.
        recyclerView_images = v.findViewById(R.id.recyclerview_images);
        textview_lbl_no_photo = v.findViewById(R.id.textview_lbl_no_photo);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mContext = getActivity();
        // The host must be an OtherUserProfileActivity; any other host throws ClassCastException
        // on this cast.
        arrayListBusinessGallery = ((OtherUserProfileActivity) getActivity()).loginData2.getBusiness_gallery();
        // Two columns, so 5 photos fill rows of 2, 2 and 1.
        recyclerView_images.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Turned off so that, inside a scrolling parent, the grid scrolls with the parent instead
        // of on its own.
        recyclerView_images.setNestedScrollingEnabled(false);
        // The grid's height depends on how many rows the items fill, so it is not declared fixed.
        recyclerView_images.setHasFixedSize(false);
        businessGalleryAdapter = new BusinessGalleryAdapter((AppCompatActivity) getActivity(), arrayListBusinessGallery, onItemClick);
        recyclerView_images.setAdapter(businessGalleryAdapter);

        // With an empty list the adapter draws nothing and this label is the only content.
        if (arrayListBusinessGallery.size() == 0) {
            textview_lbl_no_photo.setVisibility(View.VISIBLE);
        } else {
            textview_lbl_no_photo.setVisibility(View.GONE);
        }

    }

    OnItemClick onItemClick = new OnItemClick() {
        @Override
        public void onItemClick(int position) {
            Intent intent = new Intent(getActivity(), ImageViewer.class);
            // The whole list and the index go into the intent, so the viewer gets every gallery
            // entry and knows which one was tapped.
            intent.putExtra(MyConstants.KEY_INTENT_BUSINESS_GALLERY, arrayListBusinessGallery);
            intent.putExtra(MyConstants.KEY_INTENT_ITEM_INDEX, position);
            getActivity().startActivity(intent);
        }

        @Override
        public void onDeleteItem(int position) {

        }
    };

    /**
     * This is an inner, non-static class, so each instance keeps a reference to the enclosing
     * fragment. It binds each gallery entry's thumbnail into a square image cell.
     */
    public class BusinessGalleryAdapter extends RecyclerView.Adapter<BusinessGalleryAdapter.ItemHolder> {

        Login.Data login;
        private final ArrayList<Login.Business_gallery> arraylist;
        private final AppCompatActivity mContext;
        PreferencesUtility preferencesUtility;
        OnItemClick onItemClick;

        public BusinessGalleryAdapter(AppCompatActivity mContext, ArrayList<Login.Business_gallery> arraylist, OnItemClick onItemClick) {
            this.arraylist = arraylist;
            this.mContext = mContext;
            this.onItemClick = onItemClick;
            preferencesUtility = PreferencesUtility.getInstance(mContext);
            this.login = preferencesUtility.getLoginData();

        }

        @Override
        public ItemHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gallery_display, null);
            ItemHolder listHolder = new ItemHolder(v);
            return listHolder;
        }

        @Override
        public void onBindViewHolder(final ItemHolder itemHolder, final int position) {

            // Only the thumbnail is used here; the rest of the entry travels to the viewer through
            // the list.
            final Login.Business_gallery bGallery = arraylist.get(position);

            // Only the thumbnail URL is loaded into the grid cell. The spinner shows from the
            // start of loading until it completes or fails.
            String imageUrl = bGallery.getThumb();

            ((BaseActivity) mContext).imageLoader.displayImage(imageUrl, itemHolder.imageview_square, ((BaseActivity) mContext).largePhotoOptions, new ImageLoadingListener() {

                @Override
                public void onLoadingStarted(String imageUri, View view) {
                    itemHolder.loading.setVisibility(View.VISIBLE);

                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    itemHolder.loading.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
                    itemHolder.loading.setVisibility(View.GONE);

                }

                @Override
                public void onLoadingCancelled(String s, View view) {

                }
            });


            // Only the image is clickable, not the whole cell. The position is read at click time,
            // not taken from this bind.
            itemHolder.imageview_square.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick.onItemClick(itemHolder.getAbsoluteAdapterPosition());
                }
            });

        }

        @Override
        public int getItemCount() {
            // A null list gives zero cells instead of throwing.
            return arraylist == null ? 0 : arraylist.size();
        }


        /**
         * Holds the image and spinner views of one grid cell.
         */
        public class ItemHolder extends RecyclerView.ViewHolder {
            protected ImageView imageview_square;
            protected GifImageView loading;


            public ItemHolder(View itemView) {
                super(itemView);

                imageview_square = itemView.findViewById(R.id.imageview_square);
                loading = itemView.findViewById(R.id.loading);

            }

        }
    }

    /**
     * This callback is local to the fragment and separate from the one in
     * BusinessProductAdapterDisplay. The grid only ever calls onItemClick.
     */
    public interface OnItemClick {
        void onDeleteItem(int position);

        void onItemClick(int position);

    }
}
