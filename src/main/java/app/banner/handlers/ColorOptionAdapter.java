/*
 * Feeds the color grid of ColorPickerDialogFragment. Each cell is a swatch painted with the
 * owner's color string at that position, and a tap goes to a SelectionClickListener that carries
 * the position.
 */
package app.banner.handlers;

import app.banner.ui2.SelectionClickListener;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ixritec.banner.R;

import java.util.ArrayList;

public final class ColorOptionAdapter extends ArrayAdapter {

    public final ColorPickerDialogFragment owner;
    public final LayoutInflater inflater;

    public ColorOptionAdapter(ColorPickerDialogFragment owner, FragmentActivity FragmentActivity, ArrayList ArrayList) {
        super(FragmentActivity, 0, ArrayList);
        this.owner = owner;
        inflater = LayoutInflater.from(FragmentActivity);
    }

    @Override
    public final View getView(int position, View convertView1, ViewGroup parent) {
        TextViewHolder holder;
        // A new cell is inflated and tagged only when no recycled view is given. Recycled cells
        // reuse the TextViewHolder stored in their tag.
        if (convertView1 == null) {
            convertView1 = inflater.inflate(R.layout.sample_number_item, parent, false);
            holder = new TextViewHolder();
            holder.label = (TextView) convertView1.findViewById(android.R.id.text1);
            convertView1.setTag(holder);
        } else {
            holder = (TextViewHolder) convertView1.getTag();
        }
        // Position 0 is labelled "No". The text is cleared for every other position because a
        // recycled cell may still show it.
        if (position == 0) {
            holder.label.setText("No");
        } else {
            holder.label.setText("");
        }
        // Color.parseColor accepts strings such as "#FF0000" and throws IllegalArgumentException
        // for anything it cannot parse.
        holder.label.setBackgroundColor(Color.parseColor((String) owner.colors.get(position)));
        // The listener is set again on every bind because a recycled cell now stands for a
        // different position.
        convertView1.setOnClickListener(new SelectionClickListener(this, position, 1));
        return convertView1;
    }
}
