/*
 * Binds PresetEntry items into list rows, each showing the preset folder's name and its thumbnail.
 * Each row wires three PresetActionListener click targets: the whole row opens (0), the redo
 * button exports (1) and the delete button deletes (2).
 */
package app.editor.dialogs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixritec.banner.R;

import java.io.File;

public final class PresetAdapter extends ArrayAdapter {

    /**
     * Set by PresetListDialog after construction; while it is null, every row action does nothing.
     */
    public DialogHolder listener;

    public PresetAdapter(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PresetEntry entry = (PresetEntry) getItem(position);
        // Recycled rows are reused, so every field and listener below is set again for the current
        // entry; otherwise a reused row would act on an earlier preset.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext())
                    .inflate(R.layout.fragment_preset, parent, false);
        }
        if (entry != null) {
            ((TextView) convertView.findViewById(R.id.preset_name))
                    .setText(entry.file.getName());
            convertView.setOnClickListener(
                    new PresetActionListener(this, entry, 0));
            convertView.findViewById(R.id.preset_redo)
                    .setOnClickListener(
                            new PresetActionListener(this, entry, 1));
            convertView.findViewById(R.id.preset_delete)
                    .setOnClickListener(
                            new PresetActionListener(this, entry, 2));
            // The thumbnail is the "thumb" file inside the preset folder. If it is missing,
            // undecodable or empty, the thumb view is cleared.
            Bitmap bmp = BitmapFactory.decodeFile(
                    new File(entry.file, "thumb").getAbsolutePath());
            // The bitmap is decoded on each bind, on the calling thread.
            if (bmp != null
                    && bmp.getWidth() > 0
                    && bmp.getHeight() > 0) {
                ((ImageView) convertView.findViewById(R.id.thumb))
                        .setImageBitmap(bmp);
            } else {
                ((ImageView) convertView.findViewById(R.id.thumb))
                        .setImageDrawable(null);
            }
        }
        return convertView;
    }
}
