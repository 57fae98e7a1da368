/*
 * Answers a stop confirmation by cancelling running FFmpegKit work and hiding the busy layer of
 * the activity selected by action. Action 0 serves SetMusicToImageActivity, and any other value
 * serves VideoEditorActivity, where the dialog is also dismissed.
 */
package com.ixritec.banner;

import android.content.DialogInterface;
import android.view.View;

import com.arthenica.ffmpegkit.FFmpegKitConfig;

public final class StopProcessClickListener implements android.content.DialogInterface.OnClickListener {

    public final int action;
    public final BaseActivity activity;

    public StopProcessClickListener(BaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Each branch casts the activity to its own type, so a mismatched action and activity
        // throws ClassCastException.
        switch (action) {
            case 0: {
                FFmpegKitConfig.nativeFFmpegCancel(0L);
                ((SetMusicToImageActivity) activity).playerContainer.setVisibility(View.GONE);
                return;
            }
            default: {

                ((VideoEditorActivity) activity).loadingLayout.setVisibility(View.GONE);
                dialog.dismiss();
                FFmpegKitConfig.nativeFFmpegCancel(0L);

                break;
            }
        }
    }
}
