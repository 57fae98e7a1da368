/*
 * Grid adapter for the font picker. Each cell shows a font name drawn in that font and prefixed
 * with its position. Each cell also gets a SelectionClickListener carrying the adapter, the
 * position and code 4.
 */
package app.banner.handlers;

import app.banner.ui2.SelectionClickListener;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import app.media.dispatch.PaymentFlowHelper;

public final class FontListAdapter extends ArrayAdapter {

    public final FontPickerDialogFragment fragment;
    public final LayoutInflater inflater;
    public final PaymentFlowHelper fontManager;

    public FontListAdapter(FontPickerDialogFragment fragment, FragmentActivity activity,
                           ArrayList objects, PaymentFlowHelper fontManager) {
        // Resource id 0 is passed because getView inflates its own layout and never relies on
        // ArrayAdapter's default row.
        super(activity, 0, objects);
        this.fragment = fragment;
        this.inflater = LayoutInflater.from(activity);
        this.fontManager = fontManager;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FontItemHolder holder;

        // The label is inflated and cached only for a new cell; a recycled cell reuses the holder
        // stored in its tag.
        if (convertView == null) {
            convertView = this.inflater.inflate(2131558626, parent, false);
            holder = new FontItemHolder();
            holder.label = (TextView) convertView.findViewById(android.R.id.text1);
            convertView.setTag(holder);
        } else {
            holder = (FontItemHolder) convertView.getTag();
        }

        String fontName = (String) getItem(position);
        Typeface tf = this.fontManager.getTypeface(fontName);
        holder.label.setTypeface(tf);

        // For position 3 and the font name "Serif", the label reads "3-Serif".
        StringBuilder builder = new StringBuilder();
        builder.append(position);
        builder.append("-");
        builder.append(fontName);
        holder.label.setText(builder.toString());

        holder.label.setMaxLines(1);
        holder.label.setTextColor(
                this.fragment.getResources().getColor(2131099684)
        );

        // A new listener is made on every call, since a recycled cell can now stand for a
        // different position.
        convertView.setOnClickListener(new SelectionClickListener(this, position, 4));
        return convertView;
    }
}
