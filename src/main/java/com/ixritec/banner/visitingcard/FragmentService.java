/*
 * Lists the services of the business whose profile the host activity holds, read from its
 * loginData2 once the activity exists. Each row shows the title and a description behind a see
 * more/see less toggle. It also shows a price with the stored currency symbol when the price is
 * nonzero, and a photo when one is set. The inquiry button builds a WhatsApp click-to-chat link
 * from the business country code, the WhatsApp number and the service title.
 */
package com.ixritec.banner.visitingcard;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.myclasses.PreferencesUtility;
import com.ixritec.banner.util.Utils;
import com.devs.readmoreoption.ReadMoreOption;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class FragmentService extends Fragment {

    RecyclerView recyclerview_products;
    ArrayList<Login.Items> arrayListBusinessServices;
    BusinessServiceAdapter businessServiceAdapter;
    TextView textview_lbl_no_service;
    private Context mContext;
    OnItemClick onItemClick = new OnItemClick() {
        @Override
        public void onItemClick(int position) {
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are looked up here. Binding waits for onActivityCreated, because the data comes
        // from the host activity.
        View v = inflater.inflate(R.layout.fragment_service, container, false);
        recyclerview_products = v.findViewById(R.id.recyclerview_products);
        textview_lbl_no_service = v.findViewById(R.id.textview_lbl_no_service);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mContext = getActivity();
        // Requires the host to be OtherUserProfileActivity; any other host makes the cast throw
        // ClassCastException.
        arrayListBusinessServices = ((OtherUserProfileActivity) getActivity()).loginData2.getServices().getItems();
        recyclerview_products.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview_products.setNestedScrollingEnabled(false);
        recyclerview_products.setHasFixedSize(false);
        businessServiceAdapter = new BusinessServiceAdapter((AppCompatActivity) getActivity(), arrayListBusinessServices, onItemClick);
        recyclerview_products.setAdapter(businessServiceAdapter);
        // The empty label is shown for a zero-size service list and hidden otherwise, so a single
        // service already hides it.
        if (arrayListBusinessServices.size() == 0) {
            textview_lbl_no_service.setVisibility(View.VISIBLE);
        } else {
            textview_lbl_no_service.setVisibility(View.GONE);
        }
    }

    /**
     * Callback the adapter calls with the tapped row's absolute adapter position.
     */
    public interface OnItemClick {
        void onItemClick(int position);
    }

    /**
     * Vertical list adapter for services. It holds the preferences, a shared read-more formatter
     * and the click callback, and builds one row per service.
     */
    public class BusinessServiceAdapter extends RecyclerView.Adapter<BusinessServiceAdapter.ItemHolder> {
        private final ArrayList<Login.Items> arraylist;
        private final AppCompatActivity mContext;
        PreferencesUtility preferencesUtility;
        Login.Data login;
        ReadMoreOption readMoreOption;
        OnItemClick onItemClick;


        public BusinessServiceAdapter(AppCompatActivity mContext, ArrayList<Login.Items> persons, OnItemClick onItemClick) {
            this.arraylist = persons;
            this.mContext = mContext;
            this.onItemClick = onItemClick;
            // The preferences instance is kept for the currency symbol used in price rows. The
            // stored login data is read once, at construction.
            preferencesUtility = PreferencesUtility.getInstance(mContext);
            login = preferencesUtility.getLoginData();
            // One ReadMoreOption is built per adapter and shared by all rows. It uses gray,
            // underlined SEE MORE and SEE LESS labels and animates the expand.
            readMoreOption = new ReadMoreOption.Builder(mContext)
                    .textLength(5, 1)
                    .moreLabel(" SEE MORE")
                    .lessLabel(" SEE LESS")
                    .moreLabelColor(ContextCompat.getColor(mContext, R.color.gray_dark))
                    .lessLabelColor(ContextCompat.getColor(mContext, R.color.gray_dark))
                    .labelUnderLine(true)
                    .expandAnimation(true)
                    .build();
        }

        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_display, null);
            return new ItemHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final ItemHolder itemHolder, int i) {
            // Rows are taken by the bound index i here, unlike the image click handler below,
            // which reads the holder's current position.
            final Login.Items localItem = this.arraylist.get(i);
            itemHolder.textview_title.setText(localItem.getTitle());
            // An empty or null description hides the text view, so no blank gap is left in the
            // row.
            if (!TextUtils.isEmpty(localItem.getDescription())) {
                itemHolder.textview_description.setText(localItem.getDescription());
                itemHolder.textview_description.setVisibility(View.VISIBLE);
            } else {
                itemHolder.textview_description.setVisibility(View.GONE);
            }
            // The read-more formatting runs whatever the description, including an empty one.
            try {
                readMoreOption.addReadMoreTo(itemHolder.textview_description, localItem.getDescription());
            } catch (Exception e) {
                // Fall back to a plain line limit when the read-more label can't be applied
                itemHolder.textview_description.setMaxLines(5);
            }
            // A price of 0 hides the price row. Any other value is shown as the stored currency
            // symbol followed by Utils.convertToPriceFormat of the price.
            if (!TextUtils.isEmpty(String.valueOf(localItem.getPrice())) && localItem.getPrice() != 0) {
                itemHolder.textview_price.setText(preferencesUtility.getCurrencySymbol() + Utils.convertToPriceFormat(localItem.getPrice()));
                itemHolder.linearlayout_price.setVisibility(View.VISIBLE);
            } else {
                itemHolder.linearlayout_price.setVisibility(View.GONE);
            }

            String photo = localItem.getPhoto();

            ((BaseActivity) mContext).imageLoader.displayImage(photo, itemHolder.imageview_square, ((BaseActivity) mContext).largePhotoOptions, new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String s, View view) {
                    itemHolder.loading.setVisibility(View.VISIBLE);

                }

                @Override
                public void onLoadingFailed(String s, View view, FailReason failReason) {

                }

                @Override
                public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                    itemHolder.loading.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingCancelled(String s, View view) {

                }
            });

            if (TextUtils.isEmpty(photo)) {
                itemHolder.imageview_square.setVisibility(View.GONE);
            } else {
                itemHolder.imageview_square.setVisibility(View.VISIBLE);
            }

            // The position is read at click time, so a row moved since binding still reports its
            // current index.
            itemHolder.imageview_square.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClick.onItemClick(itemHolder.getAbsoluteAdapterPosition());
                }
            });

            itemHolder.cardview_inquery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Country code and number are joined with no separator, so a code of 1 and
                        // a number 555 give phone=1555.
                        String whans_no = ((OtherUserProfileActivity) getActivity()).loginData2.getBusinessDetail().getWhatsapp_no();
                        String strPhone = ((OtherUserProfileActivity) getActivity()).loginData2.getUser_config().getCountry_code() + whans_no;
                        // Asterisks around the trimmed title make it bold in WhatsApp. Uri.encode
                        // escapes the newline and spaces, so the text travels as one query
                        // parameter.
                        String strMSG = "Hi,\nI am interested to know more about *" + localItem.getTitle().trim() + "*";
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + strPhone + "&text=" + Uri.encode(strMSG)));
                        // This is the fragment's own startActivity, reached from the inner class.
                        startActivity(i);
                    } catch (Exception e) {
                        // Any exception, such as missing business details or no app to open the
                        // link, ends in a generic error message.
                        Utils.showMessage(mContext, getResources().getString(R.string.msg_something_wrong_try_later));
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
            protected ImageView imageview_square;
            protected GifImageView loading;
            TextView textview_title, textview_description, textview_price;
            LinearLayout linearlayout_price;
            CardView cardview_inquery;

            public ItemHolder(View view) {
                super(view);
                imageview_square = (ImageView) view.findViewById(R.id.imageview_square);
                loading = (GifImageView) view.findViewById(R.id.loading);
                linearlayout_price = view.findViewById(R.id.linearlayout_price);
                textview_title = view.findViewById(R.id.textview_title);
                textview_description = view.findViewById(R.id.textview_description);
                textview_price = view.findViewById(R.id.textview_price);
                cardview_inquery = view.findViewById(R.id.cardview_inquery);
            }
        }

    }

}
