/*
 * Bottom sheet for picking a color, in one of two layouts fixed at construction. The list-taking
 * constructor gives a GridView of swatches backed by ColorOptionAdapter. The no-argument
 * constructor gives a four-column RecyclerView backed by MultiViewAdapter. Both adapters receive
 * this fragment, and ColorOptionAdapter reads colors back from it. onCreateDialog adds a
 * SheetShowListener only in the background layout, and a sheet restored from saved state dismisses
 * itself in onCreate.
 */
package app.banner.handlers;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.MultiViewAdapter;
import com.ixritec.banner.R;

import sheets.SheetShowListener;
import ui.ClickHandler;

import java.util.ArrayList;

/**
 * Picker sheet: layoutMode 0 shows a grid of colors, 1 shows the background list.
 */
public final class ColorPickerDialogFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    /**
     * Final, so the layout never changes after construction. Any value other than 0 takes the
     * background branch of onCreateView.
     */
    public final int layoutMode;
    public ArrayList colors;
    public ViewGroup contentView;
    /**
     * Typed as Object. Only the first constructor sets it, to an OnIndexSelectedListener.
     */
    public Object listener;

    public ColorPickerDialogFragment(ArrayList colors, OnIndexSelectedListener listener) {
        super();
        this.layoutMode = 0;
        this.colors = colors;
        this.listener = listener;
    }
    @Override
        public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            switch (this.layoutMode) {
                case 0: {
                    // Both layouts attach their close icon to a ClickHandler that receives this
                    // fragment, with a different first argument in each layout.
                    View cancel = inflater.inflate(R.layout.dialog_sample_number, container, false);
                    ((ImageView) cancel.findViewById(R.id.cancel_dialog)).setOnClickListener(new ClickHandler(9, this));
                    // contentView holds the GridView here and the RecyclerView in the other
                    // branch, so any cast on it must match layoutMode.
                    this.contentView = (GridView) cancel.findViewById(R.id.sample_numbers_grid_view);
                    ColorOptionAdapter adapter = new ColorOptionAdapter(this, this.requireActivity(), this.colors);
                    ((GridView) this.contentView).setAdapter(adapter);
                    return cancel;
                }
                default: {
                    View cancel = inflater.inflate(R.layout.dialog_bg_picker, container, false);
                    ((ImageView) cancel.findViewById(R.id.cancel_dialog)).setOnClickListener(new ClickHandler(27, this));
                    ((RecyclerView) (this.contentView = cancel.findViewById(R.id.bg_color_list))).setLayoutManager(new GridLayoutManager(inflater.getContext(), 4));
                    ((RecyclerView) this.contentView).setNestedScrollingEnabled(false);
                    ((RecyclerView) this.contentView).setHasFixedSize(false);
                    // MultiViewAdapter receives this fragment, the colors field and 1. Nested
                    // scrolling is off while the list is configured and is switched back on once
                    // the adapter is attached.
                    MultiViewAdapter adapter = new MultiViewAdapter(this, this.colors, 1);
                    ((RecyclerView) this.contentView).setAdapter(adapter);
                    ((RecyclerView) this.contentView).setNestedScrollingEnabled(true);
                    return cancel;
                }
            }
        }

    // Constructor for Background mode
    public ColorPickerDialogFragment() {
        super();
        // Leaves colors and listener unassigned.
        this.layoutMode = 1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the system (after a rotation, say) through the no-argument constructor, the
        // sheet has neither its list nor its listener nor its mode, so it closes.
        if (savedInstanceState != null) {
            dismiss();
        }
    }



    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        switch(this.layoutMode) {
            // Only the background layout gets a SheetShowListener. The cast holds because a
            // BottomSheetDialogFragment builds a BottomSheetDialog.
            case 1: {
                com.google.android.material.bottomsheet.BottomSheetDialog d = (com.google.android.material.bottomsheet.BottomSheetDialog) super.onCreateDialog(savedInstanceState);
                d.setOnShowListener(new SheetShowListener(d));
                return d;
            }
        }

        return super.onCreateDialog(savedInstanceState);
    }
}
