/*
 * Click handler owned by TextEditDialog that opens a font picker or one of two color pickers,
 * chosen by mode. The font path also switches the owner's text settings to the custom style
 * straight away. It writes those settings as JSON into the container's tag and highlights the
 * custom button, all before the user picks anything.
 */
package textstyle;

import app.callbacks.ComposeNode;

import app.banner.handlers.ColorPickerDialogFragment;
import app.banner.handlers.FontPickerDialogFragment;
import app.dispatch.DispatchHandler;
import app.media.dispatch.PaymentFlowHelper;
import app.dispatch.DispatchHandler;
import app.ui2.AppUtils;

import android.view.View;
import android.view.ViewGroup;

import com.ixritec.banner.BaseActivity;

import java.util.ArrayList;

public final class FontPickerClickListener implements View.OnClickListener {
    public final int mode;
    public final TextEditDialog owner;
    public final ViewGroup container;
    public final BaseActivity activity;

    public FontPickerClickListener(TextEditDialog owner, ViewGroup container, BaseActivity activity, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.container = container;
        this.activity = activity;
    }

    /**
     * This constructor is fixed to mode 0; the activity and container arguments come in the
     * reverse order of the other constructor.
     */
    public FontPickerClickListener(TextEditDialog owner, BaseActivity activity, ViewGroup container) {
        this.mode = 0;
        this.owner = owner;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                BaseActivity baseActivity = this.activity;
                PaymentFlowHelper fontData = new PaymentFlowHelper(baseActivity.getResources());
                // The helper's info field is read as the font list and handed, together with the
                // helper, to both the picker and its ComposeNode result handler (code 17).
                ArrayList fontList = (ArrayList) fontData.info;
                new FontPickerDialogFragment(fontList, fontData, new ComposeNode(this, fontData, fontList, 17)).show(baseActivity.getSupportFragmentManager(), "DialogFont");
                TextEditDialog textEditDialog = this.owner;
                TextSettings textSettings = textEditDialog.settings;
                // show only schedules the fragment, so this code runs before any font is chosen.
                textSettings.fontStyle = "custom";
                // fontStyle is set before serialising so that the tag holds the new style.
                container.setTag(AppUtils.toJsonString(textSettings));
                textEditDialog.selectStyle(textEditDialog.customButton);
                break;
            case 1:
                // Both color modes share owner.colors and the "DialogColor" tag. Only the
                // result handler differs, with code 15 or 16.
                new ColorPickerDialogFragment(this.owner.colors, new DispatchHandler(15, this)).show(this.activity.getSupportFragmentManager(), "DialogColor");
                break;
            default:
                new ColorPickerDialogFragment(this.owner.colors, new DispatchHandler(16, this)).show(this.activity.getSupportFragmentManager(), "DialogColor");
                break;
        }
    }
}
