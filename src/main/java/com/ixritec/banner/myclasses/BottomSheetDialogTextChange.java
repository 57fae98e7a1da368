/*
 * Bottom sheet that lists a template's editable text layers for editing and closes on Done. The
 * constructor takes the layer list and the change callback, and onCreateView hands both to a
 * TextChangeAdapter shown as a vertical list; edits flow from the adapter to the callback, not
 * through this class. The context must be an AnimatedVideoEditorActivity, because the adapter is
 * built with that cast.
 */
package com.ixritec.banner.myclasses;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.R;
import com.ixritec.banner.vidbits.activity.AnimatedVideoEditorActivity;
import com.ixritec.banner.vidbits.adapters.TextChangeAdapter;
import com.ixritec.banner.vidbits.model.EditableTextLayer;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class BottomSheetDialogTextChange extends BottomSheetDialogFragment {

    /**
     * Null when the framework recreated the sheet through the no-argument constructor;
     * onCreateView checks it to decide whether to close.
     */
    ArrayList<EditableTextLayer> editableTextLayers;
    Context mContext;
    RecyclerView recyclerview_template_texts;
    CardView cardview_done;
    TextChangeAdapter.OnTextChange onTextChange;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);

        // make the bottom sheet container transparent once shown
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog1) {
                // Runs on show so that the container view is already in the window when it is
                // looked up.
                dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
            }
        });

        return dialog;
    }

    public BottomSheetDialogTextChange(Context context, TextChangeAdapter.OnTextChange onTextChange, ArrayList<EditableTextLayer> editableTextLayers) {
        this.mContext = context;
        this.onTextChange = onTextChange;
        this.editableTextLayers = editableTextLayers;
    }

    /**
     * Used by the framework on recreation; it leaves the list, listener and context null.
     */
    public BottomSheetDialogTextChange() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.v_text_change, container, false);

        recyclerview_template_texts = view.findViewById(R.id.recyclerview_template_texts);
        cardview_done = view.findViewById(R.id.cardview_done);

        if (editableTextLayers == null) {
            // recreated by the system without its list and listener; close the sheet
            dismiss();
            // Returning right after dismiss keeps the adapter from being built with a null context
            // and list.
            return view;
        }

        // The cast ties the host to the video editor activity, and the adapter receives the
        // callback that reports text changes.
        TextChangeAdapter textChangeAdapter = new TextChangeAdapter((AnimatedVideoEditorActivity) mContext, editableTextLayers, onTextChange);
        recyclerview_template_texts.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview_template_texts.setAdapter(textChangeAdapter);

        cardview_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Done only closes the sheet; it saves nothing itself.
                dismiss();
            }
        });


        return view;
    }
}
