package filepicker;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.BaseViewHolder;

/**
 * Holds one row's views and its dialog. The constructor sets none of these fields.
 */
public final class FileViewHolder extends BaseViewHolder {
    public CheckBox checkBox;
    public FilePickerDialog dialog;
    public ImageView icon;
    public TextView nameText;

    public FileViewHolder(View view) {
        super(view);
    }
}
