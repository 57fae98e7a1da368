/*
 * Opens the dialog's font and color pickers, choosing the action by an index fixed at
 * construction. Index 0 shows a font picker over the font list from PaymentFlowHelper, then marks
 * the shared TextSettings as "custom", rewrites the container's JSON tag and highlights the custom
 * button. Index 1 and any other value show a color picker over the dialog's palette, each with a
 * different callback.
 */
package textstyle;

import app.callbacks.ComposeNode;
import app.banner.ui.TaggedDelegate;
import app.media.dispatch.PaymentFlowHelper;
import app.banner.handlers.ColorPickerDialogFragment;
import app.banner.handlers.FontPickerDialogFragment;
import app.webview.support.BoundaryAdapter;
import app.ui2.AppUtils;

import android.view.View;
import android.view.ViewGroup;

import com.ixritec.banner.VideoEditorActivity;

import java.util.ArrayList;

public final class FontColorClickListener implements View.OnClickListener {
    public final int actionIndex;
    public final TextEditDialog dialog;
    public final ViewGroup container;
    public final VideoEditorActivity activity;

    public FontColorClickListener(TextEditDialog dialog, ViewGroup container, VideoEditorActivity activity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.dialog = dialog;
        this.container = container;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.actionIndex) {
            case 0:
                VideoEditorActivity videoEditorActivity = this.activity;
                PaymentFlowHelper fontPickerDialogFragment = new PaymentFlowHelper(videoEditorActivity.getResources());
                ArrayList stringArrayList = (ArrayList) fontPickerDialogFragment.info;
                new FontPickerDialogFragment(stringArrayList, fontPickerDialogFragment, new ComposeNode(this, fontPickerDialogFragment, stringArrayList, 20)).show(videoEditorActivity.getSupportFragmentManager(), "DialogFont");
                TextEditDialog textEditDialog = this.dialog;
                // This runs as soon as the picker opens, so the tag records "custom" even if no
                // font is then picked.
                textEditDialog.settings.fontStyle = "custom";
                this.container.setTag(AppUtils.toJsonString(textEditDialog.settings));
                textEditDialog.selectStyle(textEditDialog.customButton);
                return;
            case 1:
                new ColorPickerDialogFragment(this.dialog.colors, new BoundaryAdapter(19, this)).show(this.activity.getSupportFragmentManager(), "DialogColor");
                return;
            default:
                // Any index other than 0 and 1 lands here; the background color row passes 2.
                new ColorPickerDialogFragment(this.dialog.colors, new TaggedDelegate(20, this)).show(this.activity.getSupportFragmentManager(), "DialogColor");
        }
    }

    /**
     * Used for the custom-font button, and it always sets the index to 0.
     */
    public FontColorClickListener(TextEditDialog dialog, VideoEditorActivity activity, ViewGroup container) {
        this.actionIndex = 0;
        this.dialog = dialog;
        this.activity = activity;
        this.container = container;
    }
}
