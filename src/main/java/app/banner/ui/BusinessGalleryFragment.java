/*
 * Shows the viewed user's business gallery as a two-column grid, with a text view shown instead
 * when the gallery is empty. onCreateView only looks up the views. onStart reads the list from the
 * host OtherUserProfileActivity, so that activity's loginData2 must be set before the fragment
 * starts. It builds a new BusinessGalleryAdapter on every start.
 */
package app.banner.ui;

import androidx.fragment.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.R;
import com.ixritec.banner.visitingcard.OtherUserProfileActivity;


import java.util.ArrayList;

public class BusinessGalleryFragment extends Fragment {
    public RecyclerView galleryRecycler;
    public ArrayList galleryItems;
    public TextView emptyText;
    /**
     * Created once per fragment and handed as the click listener to every adapter that onStart
     * builds.
     */
    public final TaggedDelegate listener = new TaggedDelegate(0, this);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(2131558596, container, false);
        this.galleryRecycler = root.findViewById(R.id.recycler_gallery_test);
        this.emptyText = root.findViewById(R.id.orderPlaceText);
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        OtherUserProfileActivity scopedActivity = (OtherUserProfileActivity) this.getActivity();
        this.galleryItems = scopedActivity.loginData2.getBusiness_gallery();
        this.galleryRecycler.setLayoutManager(new GridLayoutManager(this.getActivity(), 2));
        this.galleryRecycler.setNestedScrollingEnabled(false);
        this.galleryRecycler.setHasFixedSize(false);
        AppCompatActivity scopedActivity2 = (AppCompatActivity) this.getActivity();
        ArrayList galleryItems = this.galleryItems;
        TaggedDelegate clickListener = this.listener;
        BusinessGalleryAdapter adapter = new BusinessGalleryAdapter(scopedActivity2, galleryItems, clickListener);
        this.galleryRecycler.setAdapter(adapter);
        // 0 is View.VISIBLE and 8 is View.GONE, so the empty text shows only for an empty list and
        // is hidden otherwise.
        if (this.galleryItems.size() == 0) {
            this.emptyText.setVisibility(0);
        } else {
            this.emptyText.setVisibility(8);
        }
    }
}
