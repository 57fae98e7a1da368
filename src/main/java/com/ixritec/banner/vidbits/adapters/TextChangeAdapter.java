package com.ixritec.banner.vidbits.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.R;
import com.ixritec.banner.vidbits.activity.AnimatedVideoEditorActivity;
import com.ixritec.banner.vidbits.model.EditableTextLayer;

import java.util.ArrayList;

/**
 * Rows of the text change sheet: one field per editable text layer, hinted with the layer name.
 * Typing stores the new text in the layer and reports it through OnTextChange.
 */
public class TextChangeAdapter extends RecyclerView.Adapter<TextChangeAdapter.TextHolder> {
    private final AnimatedVideoEditorActivity activity;
    private final ArrayList<EditableTextLayer> editableTextLayers;
    private final OnTextChange onTextChange;

    public TextChangeAdapter(AnimatedVideoEditorActivity activity, ArrayList<EditableTextLayer> editableTextLayers, OnTextChange onTextChange) {
        this.activity = activity;
        this.editableTextLayers = editableTextLayers;
        this.onTextChange = onTextChange;
    }

    @Override
    public TextHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextHolder(LayoutInflater.from(activity).inflate(R.layout.row_media_check, parent, false));
    }

    @Override
    public void onBindViewHolder(TextHolder holder, int position) {
        EditableTextLayer layer = editableTextLayers.get(position);
        // The layer is set first, so the text put back here is not reported as a change.
        holder.layer = layer;
        holder.editText.setHint(layer.getLayerName());
        holder.editText.setText(layer.getCurrentText());
    }

    @Override
    public int getItemCount() {
        return editableTextLayers == null ? 0 : editableTextLayers.size();
    }

    /** Told each time the user changes the text of a layer. */
    public interface OnTextChange {
        void onTextChange(EditableTextLayer editableTextLayer, String text);
    }

    public class TextHolder extends RecyclerView.ViewHolder implements TextWatcher {
        final EditText editText;
        EditableTextLayer layer;

        TextHolder(View itemView) {
            super(itemView);
            editText = itemView.findViewById(R.id.edit_media_caption);
            itemView.findViewById(R.id.icon_view).setVisibility(View.GONE);
            editText.addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String text = s.toString();
            if (layer == null || text.equals(layer.getCurrentText())) {
                return;
            }
            layer.setCurrentText(text);
            if (onTextChange != null) {
                onTextChange.onTextChange(layer, text);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
