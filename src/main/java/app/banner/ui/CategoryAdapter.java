/*
 * Shows product categories in a two-column grid, each as an image and a name, and opens
 * ProductListDisplayActivity when one is tapped. onBindViewHolder sets the name in the activity's
 * typeface and loads the photo through the activity's imageLoader. It puts CategoryOpenListener on
 * the image and CategoryTitleListener on the name, and both call openCategory, so either tap opens
 * the same screen. The host is cast to BaseActivity and OtherUserProfileActivity, so any other
 * activity type throws ClassCastException at bind.
 */
package app.banner.ui;

import views.TextFieldUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.dispatch.BindCallback;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.visitingcard.OtherUserProfileActivity;
import com.ixritec.banner.visitingcard.ProductListDisplayActivity;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public final class CategoryAdapter extends RecyclerView.Adapter {
    /**
     * The fragment provides the activity that starts the list screen. The activity provides the
     * typeface, the image loader and the profile data.
     */
    public final ProfileProductsFragment fragment;
    public final ArrayList categories;
    public final AppCompatActivity activity;

    public CategoryAdapter (ProfileProductsFragment fragment_, AppCompatActivity activity_, ArrayList arr) {
        fragment = fragment_;
        categories = arr;
        activity = activity_;
    }

    /**
     * Puts the category's items, id and name, the host's blackColor and the business WhatsApp
     * number into Intent extras, then starts the screen from the fragment's activity.
     * requireActivity throws IllegalStateException if the fragment is not attached when a tap
     * arrives.
     */
    public static void openCategory (CategoryAdapter adapter, Login.Categories category) {
        Intent intent = new Intent(adapter.activity, ProductListDisplayActivity.class);
        intent.putExtra("key_intent_data", category.getItems());
        intent.putExtra("key_intent_product_category_id", category.getId());
        intent.putExtra("key_intent_product_category_name", category.getName());
        Fragment fragmentx = adapter.fragment;
        intent.putExtra("key_intent_logo_color_end", ((OtherUserProfileActivity)fragmentx.requireActivity()).blackColor);
        intent.putExtra("key_intent_whatsapp_no", ((OtherUserProfileActivity)fragmentx.requireActivity()).loginData2.getBusinessDetail().getWhatsapp_no());
        fragmentx.requireActivity().startActivity(intent);
    }

    @Override
    public final int getItemCount() {
        int count;
        // A null categories list yields zero cells.
        computed: {
            ArrayList darr = categories;
            if (darr != null) {
                count = darr.size();
                break computed;
            }

            count = 0;
        }

        return count;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder categoryHolder = (CategoryViewHolder)holder;
        // The list is indexed by getAdapterPosition, not by the position parameter.
        int index = categoryHolder.getAdapterPosition();
        Login.Categories item = (Login.Categories)categories.get(index);
        String name = item.getName();
        categoryHolder.nameText.setText(name);
        AppCompatActivity host = activity;
        categoryHolder.nameText.setTypeface(((BaseActivity)host).typeface);
        String photo = item.getPhoto();
        BaseActivity dummy = (OtherUserProfileActivity)host;
        // The image loader receives the large-photo options and a BindCallback built with 1 and
        // this holder; the final argument is null.
        BindCallback callback = new BindCallback(1, categoryHolder);
        dummy.imageLoader.displayImage(photo, categoryHolder.imageView, dummy.largePhotoOptions, callback, null);
        // One listener object is made per bind for each view, so a recycled cell always opens the
        // category it now shows.
        View.OnClickListener listener = new CategoryOpenListener(this, item);
        categoryHolder.imageView.setOnClickListener(listener);
        listener = new CategoryTitleListener(this, item);
        categoryHolder.nameText.setOnClickListener(listener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = TextFieldUtils.inflate(parent, R.layout.item_category, null);
        CategoryViewHolder holder = new CategoryViewHolder(view);
        holder.nameText = (TextView)view.findViewById(R.id.titleText);
        holder.imageView = (ImageView)view.findViewById(R.id.imageView);
        holder.gifView = (GifImageView)view.findViewById(R.id.gifLoader);
        return holder;
    }
}
