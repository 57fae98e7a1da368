/*
 * Builds a full-window dialog for picking a colour from an image. An ImageShowPick sits inside a
 * ZoomWidget, and zoom changes are reported to a ZoomButton. An image list passes its selection to
 * the picker, and picks go to a ListHolder that also holds a swatch view. The two buttons hand off
 * to DialogClickListener, which reads the picker's colour and the handler's target when it closes
 * the dialog.
 */
package app.banner.widgets;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import listeners.ListHolder;
import app.dispatch.DispatchHandler;
import app.editor.dialogs.ImageUtils;
import app.editor.dialogs.ShowcaseTarget;
import com.ixritec.banner.R;
import com.ixritec.banner.talletor.ZoomWidget;
import com.ixritec.banner.talletor.controls.widgets.ImageShowPick;
import com.ixritec.banner.talletor.controls.widgets.ImportedImageList;
import com.ixritec.banner.talletor.controls.widgets.ZoomButton;

public final class ColorPickerDialog extends AlertDialog {
    public final View layout;
    public final ZoomWidget zoomWidget;
    public final ImageShowPick imagePicker;
    public final DispatchHandler handler;

    /**
     * Read once, in the constructor, to seed the swatch, so assigning it after construction does
     * not change what the swatch shows.
     */
    public int initialColor = Color.WHITE;
    /** The colour last picked on the image (set by ImageShowPick). */
    public int color = Color.WHITE;

    public ColorPickerDialog(Context context, DispatchHandler handler) {
        super(context);
        this.handler = handler;

        // Inflated with no parent and attached through setView with zero spacing on all four
        // sides, so the content starts at the dialog's edges.
        layout = getLayoutInflater().inflate(R.layout.editor_zoomable_image_picker, null);
        setView(layout, 0, 0, 0, 0);
        zoomWidget = (ZoomWidget) layout.findViewById(R.id.zoom_widget);
        ZoomButton zoomLabel = (ZoomButton) layout.findViewById(R.id.zoom_level_labal);
        imagePicker = (ImageShowPick) layout.findViewById(R.id.image_picker);

        zoomWidget.setChild(imagePicker);
        zoomWidget.setNotifyOnChange(zoomLabel);
        zoomLabel.setZoomListener(new ShowcaseTarget(this));

        DisplayColorView newColorHolder = new DisplayColorView(
                1, initialColor,
                null, layout.getContext(),
                false
        );

        // The swatch is a fixed 35 dp square with 5 dp margins on every side inside the
        // new_color_holder row.
        int size = (int) ImageUtils.dpToPx(35);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);

        int margins = (int)ImageUtils.dpToPx(5);
        layoutParams.leftMargin = margins;
        layoutParams.rightMargin = margins;
        layoutParams.topMargin = margins;
        layoutParams.bottomMargin = margins;

        ((LinearLayout)layout.findViewById(R.id.new_color_holder)).addView(newColorHolder, layoutParams);
        // The listener receives both this dialog and the swatch, so a pick on the image can reach
        // either of them.
        imagePicker.setListener(new ListHolder(23, this, newColorHolder));

        layout.findViewById(R.id.dialog_pan)
                .setOnClickListener(new DialogClickListener(this, 0));
        layout.findViewById(R.id.dialog_save)
                .setOnClickListener(new DialogClickListener(this, 1));
        ((ImportedImageList)layout.findViewById(R.id.color_picker_list))
                .setSelectListener(imagePicker);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is only sized and flagged once it exists; otherwise start goes ahead without
        // changing it.
        if(getWindow() != null) {
            getWindow().setLayout(-1, -1);
            getWindow().setFlags(1024, 1024);
        }
    }
}
