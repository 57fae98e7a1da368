/*
 * Bottom sheet with three filter options, whose clicks go to PosterFilterClickListener with codes
 * 0 to 2. The highlighted option is taken from the static PosterListActivity.pageNumber, so
 * reopening the sheet shows the last choice. The activity and posterListHost fields are read but
 * never assigned in this class, so they must be set before the sheet appears.
 */
package app.banner.handlers;

import androidx.core.content.ContextCompat;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixritec.banner.PosterListActivity;
import com.ixritec.banner.PosterListRefreshListener;


public final class PosterFilterDialogFragment extends BottomSheetDialogFragment {

    public TextView option1;
    public TextView option2;
    public TextView option3;
    public PosterListRefreshListener posterListHost;
    public PosterListActivity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(2131558495, container, false);

        this.option1 = (TextView) view.findViewById(2131363584);
        this.option2 = (TextView) view.findViewById(2131363627);
        this.option3 = (TextView) view.findViewById(2131363626);

        this.option1.setOnClickListener(new PosterFilterClickListener(this, 0));
        this.option2.setOnClickListener(new PosterFilterClickListener(this, 1));
        this.option3.setOnClickListener(new PosterFilterClickListener(this, 2));

        // This runs after all three options are found, since highlightFilter writes to each of
        // them.
        int savedPage = PosterListActivity.pageNumber;
        this.highlightFilter(savedPage);

        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogBackgroundListener((BottomSheetDialog) dialog, 3));
        return dialog;
    }

    /**
     * Resets all three options to the default colour, then colours only the one numbered 1 to 3;
     * any other value, such as 0, leaves all three in the default colour.
     */
    public final void highlightFilter(int selectedOption) {
        PosterListActivity act = this.activity;
        // activity must be set, since the colours are resolved from it.
        int defaultColor = ContextCompat.getColor(act, 2131099843);

        this.option1.setTextColor(defaultColor);
        this.option2.setTextColor(defaultColor);
        this.option3.setTextColor(defaultColor);

        int activeColor = ContextCompat.getColor(act, 2131099846);
        if (selectedOption == 1) {
            this.option1.setTextColor(activeColor);
        } else if (selectedOption == 2) {
            this.option2.setTextColor(activeColor);
        } else if (selectedOption == 3) {
            this.option3.setTextColor(activeColor);
        }
    }
}
