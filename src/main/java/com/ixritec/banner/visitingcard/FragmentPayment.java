/*
 * Shows the payment methods of the profile being viewed in a vertical list, with a "no payment"
 * label when the list is empty. Each entry has an optional title, details text and QR image. The
 * data comes from the hosting OtherUserProfileActivity's loginData2 once the activity exists.
 * Tapping a QR image opens MyImageview with a shared-element transition. Tapping download vibrates
 * and plays a zoom animation, then asks for confirmation, after which the QR is read back from the
 * image loader's disk cache, saved as a JPEG and passed to the media scanner. A QR can therefore
 * only be saved once its image is in that cache.
 */
package com.ixritec.banner.visitingcard;

import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.MyImageview;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.myclasses.MyConstants;
import com.ixritec.banner.myclasses.PreferencesUtility;
import com.ixritec.banner.util.Utils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class FragmentPayment extends Fragment {

    TextView textview_lbl_no_payment;
    RecyclerView recyclerView_images;
    BusinessPaymentAdapter businessPaymentAdapter;
    private Context mContext;
    /**
     * Shared by the adapter and by the click handler, which reads the QR URL at the tapped
     * position.
     */
    ArrayList<Login.Payment> paymentArrayList;

    public FragmentPayment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_payment, container, false);
        // Looked up here and filled in onActivityCreated, once the host activity's data is
        // reachable.
        recyclerView_images = v.findViewById(R.id.recyclerview_images);
        textview_lbl_no_payment = v.findViewById(R.id.textview_lbl_no_payment);
        return v;
    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mContext = getActivity();
        // The host must be an OtherUserProfileActivity; any other host throws ClassCastException
        // on this cast.
        paymentArrayList = ((OtherUserProfileActivity) getActivity()).loginData2.getPayment();
        recyclerView_images.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Turned off so that, inside a scrolling parent, the list scrolls with the parent.
        recyclerView_images.setNestedScrollingEnabled(false);
        recyclerView_images.setHasFixedSize(false);
        businessPaymentAdapter = new BusinessPaymentAdapter((AppCompatActivity) getActivity(), paymentArrayList, onItemClick);
        recyclerView_images.setAdapter(businessPaymentAdapter);

        // With an empty list the adapter draws nothing and this label is the only content.
        if (paymentArrayList.size() == 0) {
            textview_lbl_no_payment.setVisibility(View.VISIBLE);
        } else {
            textview_lbl_no_payment.setVisibility(View.GONE);
        }

    }

    OnItemClick onItemClick = new OnItemClick() {
        @Override
        public void onItemClick(final int position, final View view) {
            // The tapped image view becomes the shared element under the name "cardImage". The
            // target screen's view needs the same transition name for the animation to line up.
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(getActivity(), view, "cardImage");
            Intent intent = new Intent(getActivity(), MyImageview.class);
            // Only the QR URL is passed, not the payment entry itself.
            intent.putExtra(MyConstants.KEY_INTENT_IMAGE_URL, paymentArrayList.get(position).getQr_photo());
            // Passing the options bundle is what starts the transition; without it the activity
            // would open with the default animation.
            startActivity(intent, options.toBundle());
        }

        @Override
        public void onDeleteItem(int position) {

        }
    };

    /**
     * This is an inner class, so the save code can call the enclosing fragment's getResources()
     * for the success text.
     */
    public class BusinessPaymentAdapter extends RecyclerView.Adapter<BusinessPaymentAdapter.ItemHolder> {

        Login.Data login;
        private final ArrayList<Login.Payment> arraylist;
        /**
         * Must be a BaseActivity at runtime, because image loading, vibration and the output
         * folder name all come from it.
         */
        private final AppCompatActivity mContext;
        PreferencesUtility preferencesUtility;
        OnItemClick onItemClick;

        public BusinessPaymentAdapter(AppCompatActivity mContext, ArrayList<Login.Payment> arraylist, OnItemClick onItemClick) {
            this.arraylist = arraylist;
            this.mContext = mContext;
            this.onItemClick = onItemClick;
            preferencesUtility = PreferencesUtility.getInstance(mContext);
            this.login = preferencesUtility.getLoginData();

        }

        @Override
        public ItemHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_display, null);
            ItemHolder listHolder = new ItemHolder(v);
            return listHolder;
        }

        @Override
        public void onBindViewHolder(final ItemHolder itemHolder, final int position) {

            // Captured as final so the download listener below can hand this exact entry to the
            // dialog.
            final Login.Payment payment = arraylist.get(position);

            // Each optional view is set explicitly to VISIBLE or GONE, because recycled holders
            // keep the state of the row they last showed.
            if (!TextUtils.isEmpty(payment.getTitle())) {
                itemHolder.textview_title.setVisibility(View.VISIBLE);
                itemHolder.textview_title.setText(payment.getTitle());
            } else {
                itemHolder.textview_title.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(payment.getDetails())) {
                itemHolder.textview_description.setVisibility(View.VISIBLE);
                itemHolder.textview_description.setText(payment.getDetails());
            } else {
                itemHolder.textview_description.setVisibility(View.GONE);
            }

            String imageUrl = payment.getQr_photo();

            // An empty QR URL hides both the QR area and its download button. The load below still
            // runs with that URL.
            if (!TextUtils.isEmpty(payment.getQr_photo())) {
                itemHolder.relativelayout_qrcode.setVisibility(View.VISIBLE);
                itemHolder.imageview_download.setVisibility(View.VISIBLE);
            } else {
                itemHolder.relativelayout_qrcode.setVisibility(View.GONE);
                itemHolder.imageview_download.setVisibility(View.GONE);
            }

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
                    // A cancelled load also hides the spinner, for example when a recycled view is
                    // reused for another URL before its load ends.
                    itemHolder.loading.setVisibility(View.GONE);
                }
            });


            itemHolder.imageview_square.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the clicked view along so the fragment can use it as the shared
                    // element.
                    onItemClick.onItemClick(itemHolder.getAbsoluteAdapterPosition(), v);
                }
            });

            itemHolder.imageview_download.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((BaseActivity) mContext).vibrateDevice();
                    // The dialog opens only from onAnimationEnd, so the zoom finishes before the
                    // dialog covers the button.
                    Utils.doZoom(mContext, v, new Animation.AnimationListener() {

                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Uses the entry captured at bind time, that is, the one shown when
                            // the listener was set.
                            dialogDownloadQR(payment);
                        }
                    });

                }
            });

        }

        /**
         * Builds a confirmation dialog from a custom layout. Cancel only dismisses it; Download
         * dismisses it and then saves the QR image.
         */
        private void dialogDownloadQR(final Login.Payment payment) {
            final AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);

            // The activity's content view is the parent only so the layout params resolve. Because
            // attachToRoot is false, the view is not added to it.
            ViewGroup viewGroup = mContext.findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_confirm_download, viewGroup, false);
            alertDialog.setView(dialogView);
            final android.app.AlertDialog alertDialogAndroid = alertDialog.create();
            // A transparent window background leaves only the custom layout's own background
            // visible, without the default dialog frame.
            alertDialogAndroid.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            CardView cancel = (CardView) dialogView.findViewById(R.id.cardview_cancel);
            CardView download = (CardView) dialogView.findViewById(R.id.cardview_download);

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialogAndroid.dismiss();
                }
            });


            download.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissed first, so the success or error message that follows is not shown
                    // under the dialog.
                    alertDialogAndroid.dismiss();
                    try {
                        // The name comes from the payment id; for example, id 42 gives
                        // "Payemnt_42.jpg", so saving the same entry again uses the same name.
                        String fileName = "Payemnt_" + payment.getId() + ".jpg";
                        // The QR URL is the lookup key into the ImageLoader singleton's disk
                        // cache.
                        File f = DiskCacheUtils.findInCache(payment.getQr_photo(), ImageLoader.getInstance().getDiskCache());
                        // The QR image is not in the disk cache yet (not loaded or loading failed)
                        if (f == null) {
                            Utils.showSomethingWrongMessage(mContext);
                            return;
                        }
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Decodes at full size with default options. A null result means the
                        // cached file could not be decoded as an image.
                        Bitmap bitmap = BitmapFactory.decodeFile(f.getAbsolutePath(), options);
                        if (bitmap == null) {
                            Utils.showSomethingWrongMessage(mContext);
                            return;
                        }
                        // When this returns null, nothing is written and no message is shown.
                        File file = app.util.AppUtils.createStorageFile(mContext, BaseActivity.outputFolderName, fileName);
                        if (file != null) {
                            FileOutputStream out = new FileOutputStream(file);
                            // Quality 100 is the top JPEG setting. The image is re-encoded as JPEG
                            // whatever format the cached file had.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                            out.close();

                            // The message starts with the saved file name, followed by the
                            // saved-to-gallery text.
                            Utils.showMessage(mContext, fileName + "   " + getResources().getString(R.string.toast_saved_to_gallery));


                            try {
                                // Adds the new file to the media store so gallery apps can list
                                // it. Errors here are caught so that the success message already
                                // shown still stands.
                                MediaScannerConnection.scanFile(mContext, new String[]{file.getPath()}, null, null);

                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }

                    } catch (IOException e) {
                        // An IOException while creating or writing the file ends in the generic
                        // error message.
                        Utils.showSomethingWrongMessage(mContext);
                    }

                }
            });


            alertDialogAndroid.show();

        }

        @Override
        public int getItemCount() {
            // A null list gives zero rows instead of throwing.
            return arraylist == null ? 0 : arraylist.size();
        }


        public class ItemHolder extends RecyclerView.ViewHolder {
            protected ImageView imageview_square;
            protected GifImageView loading;
            TextView textview_title;
            TextView textview_description;
            RelativeLayout relativelayout_qrcode;
            /**
             * The clickable download area, which is a LinearLayout.
             */
            LinearLayout imageview_download;


            public ItemHolder(View itemView) {
                super(itemView);

                imageview_square = itemView.findViewById(R.id.imageview_square);
                loading = itemView.findViewById(R.id.loading);
                textview_title = itemView.findViewById(R.id.textview_title);
                textview_description = itemView.findViewById(R.id.textview_description);
                relativelayout_qrcode = itemView.findViewById(R.id.relativelayout_qrcode);
                imageview_download = itemView.findViewById(R.id.imageview_download);

            }

        }
    }

    /**
     * This callback is local to the fragment. Its onItemClick also receives the tapped view, which
     * serves as the shared element for the transition.
     */
    public interface OnItemClick {
        void onDeleteItem(int position);

        void onItemClick(int position, View view);

    }
}
