/*
 * Shows the services of the profile held by the hosting OtherUserProfileActivity as a vertical
 * list, or an empty-state text when there are none. onCreateView only looks up the two views.
 * onStart then reads the list and attaches a new ServicesAdapter, so the host must be that
 * activity with loginData2 loaded before the fragment starts.
 */
package app.banner.ui;

import androidx.fragment.app.Fragment;
import views.TextFieldUtils;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.media.MediaHelper;

import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

import java.util.ArrayList;


public class ServicesFragment extends Fragment {
    public RecyclerView recyclerView;
    public ArrayList items;
    /**
     * This single instance is passed to every adapter that onStart creates.
     */
    public final MediaHelper expander = new MediaHelper(1);
    public TextView emptyText;

    @Override
    public final void onStart() {
        super.onStart();
        // The list is re-read on every start, and a fresh adapter is attached, so the rows reflect
        // the current data.
        this.items = ((OtherUserProfileActivity) this.requireActivity()).loginData2.getServices().getItems();
        TextFieldUtils.setupLayoutManager(this.recyclerView, 1);
        this.recyclerView.setNestedScrollingEnabled(false);
        this.recyclerView.setHasFixedSize(false);
        this.recyclerView.setAdapter(new ServicesAdapter(this, (AppCompatActivity) this.requireActivity(), this.items, this.expander));
        // An empty list shows the message; one or more items hide it.
        if (this.items.size() == 0) {
            this.emptyText.setVisibility(0);
        } else {
            this.emptyText.setVisibility(8);
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558601, container, false);
        this.recyclerView = view.findViewById(2131363227);
        this.emptyText = view.findViewById(2131363596);
        return view;
    }
}
