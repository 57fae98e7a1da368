/*
 * Panel-styled dialog built entirely in code. It shows a VolumeLayout level display with a row of
 * Done and Cancel buttons placed below it. The constructor initialises VolumeLayout's fields
 * directly, then gives the preview view an id so that the button row can be placed relative to it.
 * The buttons route through ButtonClickListener, which may clear the content and call dismiss, and
 * dismiss also finishes the hosting fragment's activity.
 */
package app.dialogs;

import androidx.fragment.app.Fragment;

import errors.RetryException;

import util.DisplayUtils;

import app.visualizer.MicrophoneView;
import app.visualizer.VolumeLayout;

import scan.decode.DecodeManager;

import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

public final class PreviewDialog extends Dialog {

    public final PreviewDialogFragment dialogFragment;

    public final VolumeLayout previewView;
    public final RelativeLayout contentLayout;

    public final Button cancelButton;
    public final Button doneButton;
    public final FragmentActivity activity;

    public PreviewDialog(PreviewDialogFragment fragment, FragmentActivity ownerActivity) {
        super(ownerActivity, android.R.style.Theme_Light_Panel);
        dialogFragment = fragment;
        activity = ownerActivity;
        requestWindowFeature(1);
        // Not cancellable, so the back key does not close it on its own. Closing goes through the
        // button handlers' dismiss path.
        setCancelable(false);
        int color = -14540254;
        int[] colors = new int[]{color, -7829368};
        GradientDrawable mColorDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors);
        // The eight radii are (x, y) pairs for the top-left, top-right, bottom-right and
        // bottom-left corners, so only the top two corners are rounded by 5 pixels.
        mColorDrawable.setCornerRadii(new float[]{5.0f, 5.0f, 5.0f, 5.0f, 0.0f, 0.0f, 0.0f, 0.0f});
        // The container, the preview view and the button row all share this width, so they line up
        // in a single column.
        int targetWidth = (int) DisplayUtils.dpToPx(150.0f, ownerActivity);
        RelativeLayout.LayoutParams containerParent = new RelativeLayout.LayoutParams(targetWidth, -1);
        containerParent.setMargins((int) DisplayUtils.dpToPx(50.0f, ownerActivity), (int) DisplayUtils.dpToPx(10.0f, ownerActivity), (int) DisplayUtils.dpToPx(50.0f, ownerActivity), (int) DisplayUtils.dpToPx(10.0f, ownerActivity));
        contentLayout = new RelativeLayout(ownerActivity);
        contentLayout.setLayoutParams(containerParent);
        contentLayout.setGravity(17);
        // VolumeLayout's state is reset field by field here, with lastY starting at 100000 and the
        // timing base set to the current time. Its width matches the container so that its drawing
        // fills the column.
        VolumeLayout volumeLayout = new VolumeLayout(ownerActivity);
        volumeLayout.level = 0;
        volumeLayout.lastY = 100000;
        volumeLayout.maxVolume = 0;
        volumeLayout.threshold = 0;
        volumeLayout.sampleCount = 0;
        volumeLayout.lastTimeMillis = System.currentTimeMillis();
        volumeLayout.elapsedMillis = 0;
        volumeLayout.barY = 0;
        volumeLayout.targetY = 0;
        volumeLayout.average = 0;
        volumeLayout.activity = ownerActivity;
        volumeLayout.width = targetWidth;
        volumeLayout.setFocusable(true);
        volumeLayout.setBackgroundResource(android.R.color.background_dark);
        // A large spinner is centred in the level view and shown from the start. MicrophoneView is
        // created after it with the layout as its parent.
        volumeLayout.progressBar = new ProgressBar(volumeLayout.activity, null, android.R.attr.progressBarStyleLarge);
        RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(-2, -2);
        progressParams.addRule(14);
        volumeLayout.progressBar.setLayoutParams(progressParams);
        volumeLayout.addView(volumeLayout.progressBar);
        volumeLayout.progressBar.setVisibility(View.VISIBLE);
        volumeLayout.microphoneView = new MicrophoneView(volumeLayout, volumeLayout.activity);
        volumeLayout.activity = ownerActivity;
        previewView = volumeLayout;
        RelativeLayout.LayoutParams centeredParent = new RelativeLayout.LayoutParams(targetWidth, -2);
        // The id must be set before the button row's rule below reads previewView.getId().
        // Otherwise the rule would anchor to no view.
        previewView.setId(1000);
        previewView.setLayoutParams(centeredParent);
        contentLayout.addView(previewView);
        LinearLayout buttonLayout = new LinearLayout(ownerActivity);
        buttonLayout.setLayoutParams(new RelativeLayout.LayoutParams(targetWidth, -2));
        buttonLayout.setBackgroundColor(-7829368);
        buttonLayout.setGravity(17);
        // The params just assigned are fetched back as RelativeLayout params, given the rule
        // relative to previewView, and reapplied so the layout sees the change.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) buttonLayout.getLayoutParams();
        layoutParams.addRule(3, previewView.getId());
        buttonLayout.setLayoutParams(layoutParams);
        doneButton = new Button(ownerActivity);
        doneButton.setText("Done");
        cancelButton = new Button(ownerActivity);
        cancelButton.setText("Cancel");
        // Modes 0 and 1 select the Done and Cancel branches of ButtonClickListener.
        doneButton.setOnClickListener(new ButtonClickListener(this, 0));
        cancelButton.setOnClickListener(new ButtonClickListener(this, 1));
        doneButton.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        cancelButton.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        buttonLayout.addView(doneButton);
        buttonLayout.addView(cancelButton);
        contentLayout.addView(buttonLayout);
        setContentView(contentLayout);
        doneButton.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.VISIBLE);
    }

    @Override
    public final void dismiss() {

        // The dialog closes first. The activity is finished only while the fragment is still
        // attached, since getActivity() returns null after it detaches.
        super.dismiss();

        Fragment fragment = dialogFragment;

        if (fragment.getActivity() != null)
            fragment.getActivity().finish();
    }

    @Override
    public final void onBackPressed() {

        // Whether or not getInstance throws RetryException, the back key goes to the base dialog,
        // which closes it only if it is cancellable.
        try {
            if (false) {
                throw (RetryException) null;
            }
            DecodeManager.getInstance(activity);
            super.onBackPressed();
        } catch (RetryException e) {
            super.onBackPressed();
        }
    }
}
