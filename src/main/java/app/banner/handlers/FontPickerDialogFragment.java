/*
 * Bottom sheet with a grid of fonts. The three-argument constructor supplies the font names, the
 * helper that resolves each name to a Typeface, and a selection callback. onCreateView passes the
 * first two into a FontListAdapter. The no-argument form passes null for all three.
 */
package app.banner.handlers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import ui.ClickHandler;
import app.media.dispatch.PaymentFlowHelper;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class FontPickerDialogFragment extends BottomSheetDialogFragment {

    public GridView fontGrid;
    public final ArrayList fonts;
    public final PaymentFlowHelper fontManager;
    public final FilterSelectionListener callback;

    public FontPickerDialogFragment(ArrayList fonts,
                                    PaymentFlowHelper fontManager,
                                    FilterSelectionListener callback) {
        this.fonts = fonts;
        this.fontManager = fontManager;
        this.callback = callback;
    }

    public FontPickerDialogFragment() {
        this(null, null, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the system (after a rotation, say) through the no-argument constructor, the
        // sheet has none of what it was shown with, so it closes.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(2131558493, container, false);

        ImageView closeButton = (ImageView) view.findViewById(2131362620);
        // The close button is handled by ClickHandler with code 11 and this fragment.
        closeButton.setOnClickListener(new ClickHandler(11, this));

        this.fontGrid = (GridView) view.findViewById(2131362537);

        // requireActivity throws if the fragment is not attached; onCreateView runs only while the
        // fragment is attached, so the activity is available here.
        FragmentActivity activity = requireActivity();
        ArrayList fontList = this.fonts;
        PaymentFlowHelper manager = this.fontManager;

        // The adapter gets this fragment for resources and colours, and the activity for its
        // inflater.
        FontListAdapter adapter = new FontListAdapter(this, activity, fontList, manager);
        this.fontGrid.setAdapter(adapter);

        return view;
    }
}
