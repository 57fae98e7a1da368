/*
 * Shows the host OtherUserProfileActivity's video links in a vertical list through a
 * VideoLinksAdapter, or an empty-state text when there are none. All setup happens in
 * onCreateView, which reads loginData2 once each time the view is created.
 */
package app.banner.ui;


import views.TextFieldUtils;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

import java.util.ArrayList;

import androidx.fragment.app.Fragment;

public class VideoLinksFragment extends Fragment {
    public RecyclerView recyclerView;
    public TextView emptyText;
    public ArrayList links;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558602, container, false);
        this.recyclerView = (RecyclerView) view.findViewById(2131363233);
        this.emptyText = (TextView) view.findViewById(2131363597);
        // The host must be an OtherUserProfileActivity whose loginData2 is already loaded when the
        // view is built.
        this.links = ((OtherUserProfileActivity) this.requireActivity()).loginData2.getYoutube_link();
        TextFieldUtils.setupLayoutManager(this.recyclerView, 1);
        this.recyclerView.setNestedScrollingEnabled(false);
        this.recyclerView.setAdapter(new VideoLinksAdapter(this, (AppCompatActivity) this.requireActivity(), this.links));
        // An empty list shows the message; otherwise the message is hidden.
        if (this.links.size() == 0) {
            this.emptyText.setVisibility(0);
            return view;
        } else {
            this.emptyText.setVisibility(8);
            return view;
        }
    }
}
