/*
 * Bottom sheet that shows a grid of color swatches from a list of color strings and reports the
 * tapped index to a ColorListener. The host builds it with the list and listener. onCreateView
 * inflates the layout, wires the close icon and fills the grid through ColorAdapter. Each cell is
 * painted with its parsed color and, when tapped, closes the sheet before calling back.
 */
package com.ixritec.banner.myclasses;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixritec.banner.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetColorDialog extends BottomSheetDialogFragment {
    
    GridView gridView;
    ColorListener colorListener;
    /**
     * Color strings shown in order. Each must be accepted by Color.parseColor, for example
     * "#FF0000", which throws IllegalArgumentException for anything else.
     */
    List<String> arrayListColors;
    
    ImageView imageView;
    
    public BottomSheetColorDialog(ArrayList<String> arrayListColors, ColorListener colorListener) {
        this.arrayListColors = arrayListColors;
        this.colorListener = colorListener;
    }

    /**
     * Needed so the framework can recreate the fragment; it leaves the list and the listener null.
     */
    public BottomSheetColorDialog() {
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
        View view = inflater.inflate(R.layout.bottom_sheet_color, container, false);
        
        imageView = view.findViewById(R.id.imageview_close);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        
        gridView = view.findViewById(R.id.gridview_font);
        // The adapter and getView read the same list, so list entries line up with grid positions.
        ColorAdapter adapter = new ColorAdapter(getActivity(), arrayListColors);
        gridView.setAdapter(adapter);
        
        return view;
    }
    
    public class ColorAdapter extends ArrayAdapter<String> {
        
        private final LayoutInflater inflater;
        
        public ColorAdapter(Context context, List<String> arrayListFont) {
            // Resource id 0 is enough because getView inflates item_color itself and never uses
            // ArrayAdapter's default view.
            super(context, 0, arrayListFont);
            inflater = LayoutInflater.from(context);
        }
        
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A recycled cell keeps its ViewHolder in the tag, so text1 is looked up only once per
            // inflated cell.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_color, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            
            // Only the first cell carries the label "No". Every other cell is an unlabeled swatch,
            // and a recycled cell must be cleared back to empty text.
            if (position == 0) {
                holder.textView.setText("No");
            } else {
                holder.textView.setText("");
            }
            
            holder.textView.setBackgroundColor(Color.parseColor(arrayListColors.get(position)));
            
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sheet closes before the listener runs. The listener receives the
                    // position rather than the color string, so the caller indexes its own list.
                    dismiss();
                    
                    colorListener.onColorItemClick(position);
                }
            });
            
            return convertView;
        }
        
        private class ViewHolder {
            
            TextView textView;
            
            ViewHolder(View view) {
                textView = view.findViewById(android.R.id.text1);
            }
        }
    }
    
    public interface ColorListener {
        void onColorItemClick(int pos);
    }
}
