/*
 * Shows a grid of fonts in a bottom sheet; each cell draws the same sample word in one font.
 * Tapping a cell closes the sheet, then passes the cell's index to FontListener. The index matches
 * the position in the fonts list given to the constructor, which the caller uses to look up the
 * typeface. The no-argument constructor passes only nulls, so a sheet rebuilt by the system closes
 * itself in onCreate.
 */
package com.ixritec.banner.myclasses;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixritec.banner.R;
import com.ixritec.banner.util.FontProvider;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

public class BottomSheetFontDialog extends BottomSheetDialogFragment {
    private final FontProvider fontProvider;
    GridView gridView;
    FontListener fontListener;

    List<String> fonts;
    ImageView imageView;

    public BottomSheetFontDialog(List<String> fonts, FontProvider fontProvider, FontListener fontListener) {
        this.fonts = fonts;
        this.fontProvider = fontProvider;
        this.fontListener = fontListener;
    }

    public BottomSheetFontDialog() {
        // The system uses this constructor when it recreates the fragment.
        this(null, null, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the system (after a rotation, say) through the no-argument constructor, the
        // sheet has none of what it was shown with, so it closes.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.bottom_sheet_fonts, viewGroup, false);
        imageView = (ImageView) view.findViewById(R.id.imageview_close);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        gridView = (GridView) view.findViewById(R.id.gridview_font);

        // The adapter gets the same FontProvider the caller uses, so each cell previews the
        // typeface that a tap will apply.
        FontsAdapter fontsAdapter = new FontsAdapter(getActivity(), fonts, fontProvider);
        gridView.setAdapter(fontsAdapter);

        return view;
    }

    public interface FontListener {
        void onFontItemClick(int position);
    }

    /**
     * An inner class, so that cells can reach the sheet's dismiss, fontListener and getResources.
     */
    public class FontsAdapter extends ArrayAdapter<String> {
        private final LayoutInflater inflater;
        private final FontProvider fontProvider;

        public FontsAdapter(Context context, List<String> objects, FontProvider fontProvider) {
            // The resource id is 0 because getView inflates item_font itself and never uses
            // ArrayAdapter's default view.
            super(context, 0, objects);
            inflater = LayoutInflater.from(context);
            this.fontProvider = fontProvider;

        }

        @NonNull
        @Override
        public View getView(final int position, View view, @NonNull ViewGroup viewGroup) {
            ViewHolder holder;
            // A new row is inflated only when there is no recycled view; a recycled row reuses the
            // ViewHolder stored in its tag.
            if (view == null) {
                view = inflater.inflate(R.layout.item_font, viewGroup, false);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            final String font = getItem(position);
            holder.textView.setTypeface(fontProvider.getTypeface(font));
            holder.textView.setText("Hello");
            holder.textView.setMaxLines(1);
            holder.textView.setTextColor(getResources().getColor(R.color.black));

            // The click listener is set again on every bind, so a recycled row reports its current
            // position instead of the one it was first built for.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    fontListener.onFontItemClick(position);
                }
            });

            return view;
        }

        private class ViewHolder {
            TextView textView;

            public ViewHolder(View view) {
                // The item_font layout must contain a TextView with the id android.R.id.text1,
                // because getView uses it without a null check.
                textView = (TextView) view.findViewById(android.R.id.text1);
            }
        }
    }
}
