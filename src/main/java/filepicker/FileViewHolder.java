/*
 * Row holder for the picker list, with fields for a check box, an icon, the name text and the
 * owning dialog. The constructor sets none of these fields, so they start out null.
 */
package filepicker;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;


public final class FileViewHolder extends RecyclerView.ViewHolder {
    public CheckBox checkBox;
    public FilePickerDialog dialog;
    public ImageView icon;
    public TextView nameText;

    public FileViewHolder(View view) {
        super(view);
    }
}
