/*
 * Shows a profile's products as an item list and a two-column category grid, plus an empty message
 * and a show-all link. onCreateView inflates fragment_products and looks up these views.
 * onActivityCreated runs after it, reading categories and items from the host
 * OtherUserProfileActivity's loginData2 and wiring both RecyclerViews. The wiring therefore
 * depends on the views already found in onCreateView.
 */
package app.banner.ui;

import views.TextFieldUtils;
import androidx.fragment.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.R;
import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

import java.util.ArrayList;


public class ProfileProductsFragment extends Fragment {
    public RecyclerView itemsRecycler;
    public RecyclerView categoriesRecycler;
    public ArrayList categories;
    public ArrayList items;
    public TextView emptyText;
    public TextView showAllText;
    public FragmentActivity hostActivity;

    /**
     * Created along with the fragment and given to BusinessItemAdapter as its click callback for
     * items.
     */
    public final ProductItemClickListener clickCallback = new ProductItemClickListener(this);

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        hostActivity = requireActivity();
        // Both lists must be non-null here, because the checks below call isEmpty and size on them
        // directly, unlike the adapters' null-tolerant item counts.
        categories = ((OtherUserProfileActivity)this.requireActivity()).loginData2.getProducts().getCategories();
        items = ((OtherUserProfileActivity)this.requireActivity()).loginData2.getProducts().getItems();
        TextFieldUtils.setupLayoutManager(this.itemsRecycler, 1);
        itemsRecycler.setNestedScrollingEnabled(false);
        itemsRecycler.setHasFixedSize(false);

        BusinessItemAdapter itemAdapter = new BusinessItemAdapter((AppCompatActivity)this.requireActivity(), items, this.clickCallback);

        itemsRecycler.setAdapter(itemAdapter);

        // Two columns, so for example five categories fill three rows.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this.requireActivity(), 2);
        categoriesRecycler.setLayoutManager(layoutManager);
        categoriesRecycler.setNestedScrollingEnabled(false);
        categoriesRecycler.setHasFixedSize(false);
        CategoryAdapter categoryAdapter = new CategoryAdapter(this, (AppCompatActivity)this.requireActivity(), categories);
        categoriesRecycler.setAdapter(categoryAdapter);

        showAllText.setOnClickListener(new ProductListClick(this));

        // The empty message appears only when both lists are empty; a single category or a single
        // item hides it.
        if (categories.isEmpty() && items.isEmpty()) {
            emptyText.setVisibility(View.VISIBLE);
        }
        else {
            emptyText.setVisibility(View.GONE);
        }

        // Show all appears only when there are more than ten items: eleven shows it, while ten
        // leaves the layout's default, since this branch never hides it.
        if (items.size() > 10) {
            showAllText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot lets the fragment manager add the returned view to
        // container itself.
        View view = inflater.inflate(R.layout.fragment_products, container, false);
        itemsRecycler = view.findViewById(R.id.items_recycler);
        categoriesRecycler = view.findViewById(R.id.category_recycler);
        emptyText = view.findViewById(R.id.emptyText);
        showAllText = view.findViewById(R.id.showAllText);
        return view;
    }
}
