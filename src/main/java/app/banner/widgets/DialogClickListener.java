package app.banner.widgets;

import android.graphics.Color;
import android.view.View;

import editor.PickerHolder;
import com.ixritec.banner.talletor.ColorPicker;

public final class DialogClickListener implements View.OnClickListener {
    public final int which;
    public final ColorPickerDialog dialog;

    public DialogClickListener(ColorPickerDialog dialog, int which) {
        this.which = which;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (which) {
            case 0:
                if(dialog.handler != null) {
                    int color = dialog.imagePicker.pickedColor;
                    ((ColorPicker) ((PickerHolder) dialog.handler.source).owner.target)
                            .setColor(color, Color.alpha(color));
                }
            default:
                dialog.dismiss();
        }
    }
}
