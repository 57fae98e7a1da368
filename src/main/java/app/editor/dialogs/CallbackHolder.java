/*
 * Collects many unrelated listener callbacks in one class. Each method casts target to the type
 * that callback works on, so a holder must be built with a target that matches the callback it is
 * registered for; a target of the wrong type ends in a ClassCastException. Only onColorChanged
 * branches on kind, and every other method acts the same whatever kind is. FileDialogClickListener
 * builds one with a PresetListDialog so onFileOpened can offer the import choice, and
 * OverwriteClickListener reaches that dialog again through target.
 */
package app.editor.dialogs;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;


import app.arrow.BezierView;
import app.arrow.StyleSetter;
import app.banner.editor.EditOptionsFragment;
import app.banner.widgets.ColorPickListener;
import app.banner.widgets.ColorStop;
import app.banner.widgets.Defaults;
import app.banner.widgets.GradientBarDrawable;
import app.banner.widgets.LoadingView;
import app.banner.widgets.MaskHost;
import app.banner.widgets.SliderActionListener;
import app.banner.widgets.SliderLabelRow;
import app.banner.widgets.ToolPanel;
import app.messenger.MessengerIpcClient;
import app.thread.UiTask;




import com.ixritec.banner.R;
import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;
import com.ixritec.banner.talletor.controls.widgets.gradientTool_Preview;
import com.ixritec.banner.talletor.controls.widgets.gradientTool_controls;
import com.ixritec.banner.talletor.controls.widgets.gradientTool_slider;


import filepicker.FilePickerListener;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;


import holders.GifViewHolder;







import seekbar.SeekBarListener;


import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

/**
 * Multi-purpose callback: {@code kind} selects the behaviour and
 * {@code target} holds the object it acts on.
 */
public final class CallbackHolder implements FilePickerListener, UiTask, ColorPickListener, SeekBarListener, ColorSelectedListener, ImageLoadingListener {

    /** Discriminator for which callback to invoke. */
    public final int kind;
    /** Object this callback acts on. */
    public Object target;

    @Override
    public void onFileOpened(File file) {
        // The positive button imports with true and the negative with false, through
        // OverwriteClickListener modes 1 and 0. The holder passes itself so the listener can reach
        // the dialog through target.
        PresetListDialog dialog = (PresetListDialog) target;
        new AlertDialog.Builder(dialog.getContext())
                .setMessage(R.string.download)
                .setTitle("opening project : " + file.getName())
                .setPositiveButton(dialog.getContext().getString(R.string.checkbox_structure),
                        new OverwriteClickListener(this, file, 1))
                .setNegativeButton(R.string.preference_summary, new OverwriteClickListener(this, file, 0))
                .show();
    }

    public void onFinished() {
    }

    @Override
    public void onSelected(String type, ArrayList items) {
    }

    public void onDismissed() {
    }

    public void onHidden() {
    }

    /** Called when a color is selected in the picker UI. */
    @Override
    public void onColorChanged(int colorIndex, int color, GradientStyle gradientInfo) {
        switch (kind) {
            case 7:
                // Kind 7 only sets the vignette colour and leaves the opacity bar and mask below
                // untouched.
                EditOptionsFragment fragment7 = (EditOptionsFragment) target;
                fragment7.editor.vignetteView.setVignetteColor(color);
                break;
            default:
                int i = Defaults.DEFAULT;
                ToolPanel panel = (ToolPanel) target;
                if (colorIndex == 1) {
                    // Alpha becomes a truncated percentage: alpha 128 gives 128 / 255 * 100, about
                    // 50.2, so the bar shows 50. Any other colorIndex resets the bar to 100.
                    int opacity = (int) ((Color.alpha(color) / 255.0f) * 100.0f);
                    panel.secondOpacityBar.setBarValue(opacity);
                } else {
                    panel.secondOpacityBar.setBarValue(100);
                }
                MaskHost maskHost = panel.editor;
                if (maskHost != null) {
                    // The mask host is cast to BezierView, so any non-null editor here must be
                    // one. The style change is queued on it rather than applied at once.
                    BezierView bezierView = (BezierView) maskHost;
                    bezierView.enqueue(new StyleSetter(bezierView, colorIndex, color, gradientInfo, 1));
                    break;
                }
                break;
        }
    }

    /** Image loading of kind 15: the row's progress view hides once the image is in or failed. */
    @Override
    public void onLoadingStarted(String imageUri, View view) {
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        hideImage(null);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        hideImage(loadedImage);
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
    }

    /**
     * Success and failure both end here. The bitmap is not read, and target must be a
     * GifViewHolder whose gifView is set to View.GONE.
     */
    public void hideImage(Bitmap bitmap) {
        ((GifViewHolder) target).gifView.setVisibility(8);
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int progress, boolean fromUser) {
        // Every progress change is forwarded, whether or not fromUser is set.
        SliderLabelRow labelRow = (SliderLabelRow) target;
        labelRow.setValue(progress);
    }

    @Override
    public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
    }

    @Override
    public void onColorSelected(int color) {
        gradientTool_controls controls = ((SliderActionListener) target).controls;

        gradientTool_slider gradientSlider = controls.slider;
        // Nothing changes unless a slider exists and one of its stops is selected.
        if (gradientSlider != null) {
            ColorStop currentStop = gradientSlider.selected;
            if (currentStop != null) {
                currentStop.color = color;
                currentStop.invalidate();

                gradientTool_slider slider = controls.slider;

                // Rebuild color and position arrays from current color stops
                ArrayList<ColorStop> stops = slider.stops;
                // Fresh arrays are sized to the stop count and filled in list order. Positions are
                // stored on a 0 to 1000 scale, so a stop at 250 becomes 0.25.
                slider.colors = new int[stops.size()];
                slider.positions = new float[stops.size()];
                int index = 0;

                for (ColorStop stop : stops) {
                    slider.colors[index] = stop.color;
                    slider.positions[index] = stop.position / 1000.0f;
                    index++;
                }

                // Apply updated gradient to drawable and preview
                int[] colorArray = slider.colors;
                float[] positionArray = slider.positions;
                GradientBarDrawable drawable = slider.barDrawable;
                // The drawable and, below, the preview gradient receive the same array objects as
                // the slider, so all three share them until the next rebuild.
                drawable.colors = colorArray;
                drawable.positions = positionArray;
                drawable.slider.invalidate();
                gradientTool_Preview preview = slider.preview;
                if (preview != null) {
                    int[] prevColors = slider.colors;
                    float[] prevPositions = slider.positions;

                    GradientStyle gradient = preview.gradient;
                    gradient.colors = prevColors;
                    gradient.positions = prevPositions;
                    // needsUpdate is raised before applyGradient is posted, so it is already set
                    // when the queued call runs on the view's thread.
                    preview.needsUpdate = true;
                    preview.post(preview::applyGradient);
                }
            }
        }
    }

    @Override
    public void execute() {
        MessengerIpcClient ipcClient = (MessengerIpcClient) target;
        EditOptionsFragment outerRef = (EditOptionsFragment) ipcClient.requestQueue;
        // The progress bar is hidden only while the fragment is alive, its root view still has a
        // context, and this client's version equals the fragment's current loadToken. A result
        // from an older load leaves the bar alone.
        if (!outerRef.destroyed) {
            View rootView = outerRef.rootView;
            if (rootView != null && rootView.getContext() != null) {
                EditOptionsFragment outerRef2 = (EditOptionsFragment) ipcClient.requestQueue;
                int currentToken = outerRef2.loadToken;
                if (ipcClient.version == currentToken) {
                    LoadingView loadingView = (LoadingView) ipcClient.executor;
                    loadingView.progressBar.setVisibility(8);
                }
            }
        }
    }

    /**
     * The byte argument is ignored, and target stays null until it is assigned.
     */
    public CallbackHolder(int i, byte b) {
        this.kind = i;
    }

    public CallbackHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

}
