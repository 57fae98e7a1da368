/*
 * Handles a choice in an image-size dialog. Every mode dismisses the dialog first. Modes 0, 1 and
 * 2 call saveImage with 2560, 1280 and 1080 and then record premium frame usage for the selected
 * template. Modes 3, 4 and 5 call startSaveTask with the same three sizes. Any other mode rebuilds
 * the template list from the demo frames. It then opens the colour menu, or shows an error toast
 * when no template is supported.
 */
package com.ixritec.banner;


import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

public final class ImageSizeClickListener implements View.OnClickListener {
    public final int mode;
    public final ImageEditorActivity activity;
    public final AlertDialog dialog;

    public ImageSizeClickListener(final ImageEditorActivity activity, final AlertDialog dialog, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        final ImageEditorActivity activity = this.activity;
        final AlertDialog dialog = this.dialog;

        switch (mode) {
            case 0: {
                dialog.dismiss();
                activity.saveImage(2560);
                // Any exception from recording usage is caught and dropped, including a null
                // selectedTemplate. The image save above has already started by then.
                try {
                    activity.recordPremiumFrameUsage(activity.selectedTemplate.getId());
                    return;
                }
                catch (Exception ex) {
                    ex.getMessage();
                    return;
                }
            }
            case 1: {
                dialog.dismiss();
                activity.saveImage(1280);
                try {
                    activity.recordPremiumFrameUsage(activity.selectedTemplate.getId());
                    return;
                }
                catch (Exception ex2) {
                    ex2.getMessage();
                    return;
                }
            }
            case 2: {
                dialog.dismiss();
                activity.saveImage(1080);
                try {
                    activity.recordPremiumFrameUsage(activity.selectedTemplate.getId());
                    return;
                }
                catch (Exception ex3) {
                    ex3.getMessage();
                    return;
                }
            }
            case 3: {
                dialog.dismiss();
                ViewPager viewPager = ImageEditorActivity.viewPager;
                activity.startSaveTask(2560);
                return;
            }
            case 4: {
                dialog.dismiss();
                ViewPager viewPager = ImageEditorActivity.viewPager;
                activity.startSaveTask(1280);
                return;
            }
            case 5: {
                dialog.dismiss();
                ViewPager viewPager = ImageEditorActivity.viewPager;
                activity.startSaveTask(1080);
                return;
            }
            default: {
                dialog.dismiss();
                // currentTemplates is replaced before the empty check, and switchToolbarMode runs
                // whatever the result. When the list is empty, only a toast follows.
                activity.currentTemplates = ImageEditorActivity.filterSupportedTemplates(activity.demoFrames);
                activity.switchToolbarMode(activity.lastSelectedIndex);
                if (!activity.currentTemplates.isEmpty()) {
                    activity.showColorSelectionMenu();
                    return;
                }

                Toast.makeText(activity, activity.editorActivity.getString(R.string.send_to_error_message), Toast.LENGTH_SHORT).show();
                List colorPalette = app.ui2.AppUtils.colorPalette;
            }
        }


    }
}
