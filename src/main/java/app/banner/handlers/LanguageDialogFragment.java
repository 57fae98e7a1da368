/*
 * Bottom sheet for choosing a primary language. onCreateView stores the done button before
 * building LanguageAdapter, because the adapter tints that button on every bind, then lays the
 * languages out in a two-column grid. The activity and languages fields are read but never
 * assigned here, so they must be set before the sheet is shown. selectedIndex is shared with the
 * adapter and LanguageConfirmListener, which both treat -1 as no choice.
 */
package app.banner.handlers;

import androidx.core.content.ContextCompat;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.MultiTargetCallback;
import com.ixritec.banner.apidemo.APIInterface;

import java.util.ArrayList;


public final class LanguageDialogFragment extends BottomSheetDialogFragment {

    public BaseActivity activity;
    public APIInterface apiInterface;
    public ArrayList languages;
    public LinearLayout doneButton;
    public int selectedIndex;
    public MultiTargetCallback activityRef;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(2131558494, container, false);

        LinearLayout actionLayout = view.findViewById(2131362817);
        this.doneButton = actionLayout;
        actionLayout.setOnClickListener(new LanguageConfirmListener(this));

        BaseActivity ctx = activity;
        // The button starts with the same tint the adapter uses while selectedIndex is -1.
        actionLayout.setBackgroundTintList(
                ColorStateList.valueOf(ContextCompat.getColor(ctx, 2131099832))
        );

        LanguageAdapter langAdapter = new LanguageAdapter(this, ctx);
        RecyclerView languageList = view.findViewById(2131363207);
        languageList.setLayoutManager(new GridLayoutManager(ctx, 2));
        languageList.setAdapter(langAdapter);

        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog d = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // This uses the same show-listener class as the poster filter sheet, here with code 2.
        d.setOnShowListener(new DialogBackgroundListener(d, 2));
        return d;
    }
}
