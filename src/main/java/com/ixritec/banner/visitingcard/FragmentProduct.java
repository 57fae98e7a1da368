/*
 * Shows the products and product categories of the business whose profile the host activity holds.
 * Both lists are read from the host's loginData2 once the activity exists: categories go into a
 * two-column grid and products into a vertical list. Tapping a product opens ProductDetail.
 * Tapping a category opens ProductListDisplayActivity with that category's items, and the view-all
 * link opens the same screen with every product. Each launch also carries the business WhatsApp
 * number from loginData2, so the host must be an OtherUserProfileActivity whose loginData2 is
 * filled before this fragment's views are set up.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.myclasses.MyConstants;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class FragmentProduct extends Fragment {

    RecyclerView recyclerview_products, recyclerview_categories;
    ArrayList<Login.Items> arrayListBusinessProducts;
    ArrayList<Login.Categories> arrayListCategories;
    BusinessProductAdapterDisplay businessProductAdapter;
    CategoryAdapter categoryAdapter;
    TextView textview_lbl_no_product, textview_viewall;
    private Context mContext;
    /**
     * Click callback handed to the product adapter. The position indexes
     * arrayListBusinessProducts, so it must match the list the adapter was built with. The
     * selected item and the WhatsApp number, read from the host at click time, are put into the
     * ProductDetail intent.
     */
    BusinessProductAdapterDisplay.OnItemClick onItemClick = new BusinessProductAdapterDisplay.OnItemClick() {
        @Override
        public void onItemClick(int position) {
            Intent intent = new Intent(mContext, ProductDetail.class);
            intent.putExtra(MyConstants.KEY_INTENT_DATA, arrayListBusinessProducts.get(position));
            intent.putExtra(MyConstants.KEY_INTENT_WHATSAPP_NO, ((OtherUserProfileActivity) getActivity()).loginData2.getBusinessDetail().getWhatsapp_no());
            mContext.startActivity(intent);
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This method only inflates and looks up views. Binding waits for onActivityCreated,
        // because the host activity's data is read there. The category grid is the view with ID
        // recyclerview_video.
        View v = inflater.inflate(R.layout.fragment_product, container, false);
        recyclerview_products = v.findViewById(R.id.recyclerview_products);
        recyclerview_categories = v.findViewById(R.id.recyclerview_video);
        textview_lbl_no_product = v.findViewById(R.id.textview_lbl_no_product);
        textview_viewall = v.findViewById(R.id.textview_viewall);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The casts to OtherUserProfileActivity throw ClassCastException under any other host, so
        // this fragment works only inside that activity.
        mContext = getActivity();
        arrayListCategories = ((OtherUserProfileActivity) getActivity()).loginData2.getProducts().getCategories();
        arrayListBusinessProducts = ((OtherUserProfileActivity) getActivity()).loginData2.getProducts().getItems();
        recyclerview_products.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is off so that an enclosing scroll container drives scrolling, and
        // fixed size is false so the list can resize as rows bind.
        recyclerview_products.setNestedScrollingEnabled(false);
        recyclerview_products.setHasFixedSize(false);

        businessProductAdapter = new BusinessProductAdapterDisplay((AppCompatActivity) getActivity(), arrayListBusinessProducts, onItemClick);
        recyclerview_products.setAdapter(businessProductAdapter);

        // Categories are laid out two per row, so six categories fill three rows.
        recyclerview_categories.setLayoutManager(new GridLayoutManager(mContext, 2));
        recyclerview_categories.setNestedScrollingEnabled(false);
        recyclerview_categories.setHasFixedSize(false);

        categoryAdapter = new CategoryAdapter((AppCompatActivity) getActivity(), arrayListCategories);
        recyclerview_categories.setAdapter(categoryAdapter);

        // View all passes the full product list under the title Products. It also passes the
        // host's blackColor as the logo end color, along with the WhatsApp number.
        textview_viewall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, ProductListDisplayActivity.class);
                intent.putExtra(MyConstants.KEY_INTENT_DATA, arrayListBusinessProducts);
                intent.putExtra(MyConstants.KEY_INTENT_PRODUCT_CATEGORY_NAME, "Products");
                intent.putExtra(MyConstants.KEY_INTENT_LOGO_COLOR_END, ((OtherUserProfileActivity) getActivity()).blackColor);
                intent.putExtra(MyConstants.KEY_INTENT_WHATSAPP_NO, ((OtherUserProfileActivity) getActivity()).loginData2.getBusinessDetail().getWhatsapp_no());
                getActivity().startActivity(intent);
            }
        });

        // The empty label shows only when both lists are empty. With 0 categories and 3 products
        // it is hidden, because the product list still has rows.
        if (arrayListCategories.isEmpty() && arrayListBusinessProducts.isEmpty()) {
            textview_lbl_no_product.setVisibility(View.VISIBLE);
        } else {
            textview_lbl_no_product.setVisibility(View.GONE);
        }

        // The link is made visible only above ten products: 11 shows it, while exactly 10 leaves
        // whatever visibility the layout gave it.
        if (arrayListBusinessProducts.size() > 10) {
            textview_viewall.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Grid adapter for categories. Each cell shows a name and a photo, and tapping either one
     * opens that category's product list.
     */
    public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ItemHolder> {
        private final ArrayList<Login.Categories> arraylist;
        /**
         * Shadows the fragment's mContext. Binding casts it to BaseActivity and
         * OtherUserProfileActivity to reach the typeface, image loader and photo options, so the
         * adapter must be built with that activity.
         */
        private final AppCompatActivity mContext;

        public CategoryAdapter(AppCompatActivity mContext, ArrayList<Login.Categories> persons) {
            this.arraylist = persons;
            this.mContext = mContext;
        }

        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_category_display, null);
            return new ItemHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final ItemHolder itemHolder, int i) {
            // The holder's absolute adapter position picks the category, rather than the bound
            // index argument.
            final Login.Categories localItem = this.arraylist.get(itemHolder.getAbsoluteAdapterPosition());
            itemHolder.textview_name.setText(localItem.getName());
            itemHolder.textview_name.setTypeface(((BaseActivity) mContext).typeface);
            String photo = localItem.getPhoto();

            ((OtherUserProfileActivity) mContext).imageLoader.displayImage(photo, itemHolder.imageview_square, ((OtherUserProfileActivity) mContext).largePhotoOptions, new ImageLoadingListener() {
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


            // The photo and the name both route to gotoProductList, so either tap opens the same
            // list.
            itemHolder.imageview_square.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    gotoProductList(localItem);
                }
            });

            itemHolder.textview_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    gotoProductList(localItem);
                }
            });

        }

        /**
         * Builds the product list screen for one category from its own items, id and name. The
         * color and WhatsApp number are read from the fragment's host via getActivity(), not from
         * the adapter's stored activity.
         */
        private void gotoProductList(Login.Categories localItem) {
            Intent intent = new Intent(mContext, ProductListDisplayActivity.class);
            intent.putExtra(MyConstants.KEY_INTENT_DATA, localItem.getItems());
            intent.putExtra(MyConstants.KEY_INTENT_PRODUCT_CATEGORY_ID, localItem.getId());
            intent.putExtra(MyConstants.KEY_INTENT_PRODUCT_CATEGORY_NAME, localItem.getName());
            intent.putExtra(MyConstants.KEY_INTENT_LOGO_COLOR_END, ((OtherUserProfileActivity) getActivity()).blackColor);
            intent.putExtra(MyConstants.KEY_INTENT_WHATSAPP_NO, ((OtherUserProfileActivity) getActivity()).loginData2.getBusinessDetail().getWhatsapp_no());
            getActivity().startActivity(intent);
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows instead of throwing.
            return (null != arraylist ? arraylist.size() : 0);
        }

        public class ItemHolder extends RecyclerView.ViewHolder {
            protected ImageView imageview_square;
            protected GifImageView loading;
            TextView textview_name;

            public ItemHolder(View view) {
                super(view);
                textview_name = view.findViewById(R.id.textview_title);
                imageview_square = (ImageView) view.findViewById(R.id.imageview_square);
                loading = (GifImageView) view.findViewById(R.id.loading);
            }
        }

    }

}
