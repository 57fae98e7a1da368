/*
 * One page of the font picker, showing the fonts for the section number stored in its arguments.
 * onCreateView finds the views, attaches click handlers and a search watcher, and builds the list
 * adapter. refreshList then loads the section's fonts and toggles the empty-state views. The
 * fragment also serves as the adapter's filter, which lets row clicks reach fontSelector. Section
 * 1 reloads its list on resume whenever a pause has happened in between.
 */
package app.fontpicker;

import androidx.fragment.app.Fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.chips.ChipTextWatcher;
import app.list.FontListCallback;

import com.ixritec.banner.talletor.PinnedSectionListView;
import com.ixritec.banner.talletor.controls.widgets.textSelector;

import java.io.Serializable;
import java.util.ArrayList;

@SuppressLint("WrongConstant")
public class FontListFragment extends Fragment implements Serializable {
    /**
     * The view fields and the selector are transient, so serializing the fragment carries none of
     * them.
     */
    public transient View rootView;
    public transient PinnedSectionListView listView;
    public transient FontListAdapter adapter;
    public transient TextView userFontsText;
    public transient boolean needsRefresh;
    public transient TextView emptyTextView;
    public transient EditText searchBox;
    public transient View addFolderButton;
    public transient View addFileButton;
    public transient View clearSearchButton;
    /**
     * Set only by newInstance or by the pager adapter; it is not restored from the arguments.
     */
    public transient textSelector fontSelector;

    public FontListFragment() {
    }

    /** A font list page for the given section; picked fonts go to the selector's marked text. */
    public static FontListFragment newInstance(int section, textSelector selector) {
        FontListFragment fragment = new FontListFragment();
        Bundle args = new Bundle();
        args.putInt("section_number", section);
        fragment.setArguments(args);
        fragment.fontSelector = selector;
        return fragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(2131558872, container, false);
        listView = rootView.findViewById(2131362488);
        userFontsText = rootView.findViewById(2131363682);
        emptyTextView = rootView.findViewById(2131363681);
        searchBox = rootView.findViewById(2131363318);
        addFolderButton = rootView.findViewById(2131362164);
        addFileButton = rootView.findViewById(2131361961);
        addFileButton.setOnClickListener(new FontFragmentActionListener(this, 0));
        addFolderButton.setOnClickListener(new FontFragmentActionListener(this, 1));
        clearSearchButton = rootView.findViewById(2131362184);
        clearSearchButton.setOnClickListener(new FontFragmentActionListener(this, 2));
        searchBox.addTextChangedListener(new ChipTextWatcher(7, this));
        // Only section 1 shows this view; other sections remove it from layout.
        rootView.findViewById(2131362258).setVisibility(getArguments().getInt(
                "section_number",
                0) == 1 ? View.VISIBLE : View.GONE);
        FragmentActivity activity = requireActivity();
        FontListCallback fontSourceCallback = new FontListCallback(this);
        // hasItems starts false. loadFonts is expected to set it, and refreshList treats an
        // unloaded adapter as empty.
        FontListAdapter adapter = new FontListAdapter(activity, 0);
        adapter.hasItems = false;
        // Row click handlers reach this fragment, and through it fontSelector, via this field.
        adapter.filter = this;
        adapter.fontSource = fontSourceCallback;

        this.adapter = adapter;
        listView.setAdapter(adapter);
        return rootView;
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        // The list is first filled here, after onCreateView has created the adapter and views that
        // refreshList uses.
        refreshList();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Marks the page stale so the next resume can reload it.
        needsRefresh = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        final int i = getArguments().getInt("section_number");

        // Only section 1 reloads; sections 0 and 2 keep their current list until refreshList runs
        // again.
        if (i == 1 && this.needsRefresh) {
            refreshList();
            this.needsRefresh = false;
        }
    }

    /**
     * Needs arguments holding the section number and must run after onCreateView, since it uses
     * the adapter and the text views.
     */
    public final void refreshList() {
        // Clearing first means a reload never appends to the old entries.
        adapter.clear();

        final int i = getArguments().getInt("section_number");
        if (i == 0) {
            adapter.loadFonts(0);
            // The empty notice also shows when the adapter reports no items, even if isEmpty is
            // false.
            if (adapter.isEmpty() || !adapter.hasItems) {
                emptyTextView.setVisibility(View.VISIBLE);
            } else {
                emptyTextView.setVisibility(View.GONE);
            }
        } else if (i != 1) {
            // Section 2 loads without changing any visibility, and sections other than 0, 1 and 2
            // end with an empty list.
            if (i == 2) {
                adapter.loadFonts(2);
            }
        } else {
            adapter.loadFonts(1);
            if (adapter.isEmpty() || !adapter.hasItems) {
                final ArrayList list = FontListAdapter.loadUserFontDirs(requireActivity());
                userFontsText.setText(2131952964);

                // Each directory adds a line starting with a dash, so directories /a and /b give
                // the base text, then "-/a", then "-/b".
                for (String dir : (ArrayList<String>)list) {
                    userFontsText.append("\n");
                    userFontsText.append("-");
                    userFontsText.append(dir);
                }

                userFontsText.setVisibility(View.VISIBLE);
            } else {
                userFontsText.setVisibility(View.GONE);
            }
        }

    }
}
