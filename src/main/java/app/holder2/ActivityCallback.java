package app.holder2;

import android.content.Intent;
import android.graphics.Color;
import app.arrow.BezierView;
import app.arrow.ShapeList;
import app.arrow.StyleSetter;
import app.banner.widgets.ColorPickListener;
import app.banner.widgets.ColorPickerView;
import app.banner.widgets.ToolPanel;
import app.banner.widgets.ToolbarClickListener;
import app.banner.widgets.ZoomListener;
import app.crop.CropDialog;
import app.editor.dialogs.ColorSelectedListener;
import app.editor.dialogs.GradientStyle;
import app.editor.listeners.EditorViewClickListener;
import com.ixritec.banner.MusicLoadCallback;
import com.ixritec.banner.talletor.ColorPicker;
import com.ixritec.banner.talletor.ColorPickerSlider;
import com.ixritec.banner.talletor.RichCustomEditor;
import com.ixritec.banner.vidbits.activity.AnimatedVideoEditorActivity;
import com.ixritec.banner.vidbits.activity.SelectMusicActivity;
import textstyle.StyledPickerDialog;

/**
 * Callback built around one owner (a screen, dialog or listener); the owner decides which of its
 * roles is used: music list loaded (EditorViewClickListener), zoom label tapped (CropDialog),
 * colour chosen in the picker dialog (ColorPickerView's ToolbarClickListener), curve fill colour
 * (ToolPanel), saturation slider (StyledPickerDialog), erase confirmed (RichCustomEditor). For a
 * SelectMusicActivity it only carries the activity.
 */
public final class ActivityCallback implements MusicLoadCallback, ZoomListener, ColorSelectedListener, ColorPickListener,
        ColorPickerSlider.OnValueChangedListener {
    public final Object activity;

    public ActivityCallback(Object owner) {
        this.activity = owner;
    }

    /** The category's music is cached: the music picker opens on that category. */
    @Override
    public void onLoaded() {
        AnimatedVideoEditorActivity editor = ((EditorViewClickListener) activity).activity;
        Intent intent = new Intent(editor, SelectMusicActivity.class);
        intent.putExtra("key_intent_category_id", editor.categoryId);
        editor.pickImageLauncher.launch(intent);
    }

    /** A tap on the zoom label puts the crop preview back to its normal size. */
    @Override
    public void onZoom() {
        ((CropDialog) activity).zoomWidget.resetZoom();
    }

    /** The colour chosen in the picker dialog becomes the colour of the selected entry. */
    @Override
    public void onColorSelected(int color) {
        ColorPickerView pickerView = ((ToolbarClickListener) activity).pickerView;
        pickerView.setCurrColor(color);
    }

    /** Fill colour of the selected curve; the opacity bar follows the colour's alpha. */
    @Override
    public void onColorChanged(int fillType, int color, GradientStyle gradient) {
        ToolPanel panel = (ToolPanel) activity;
        if (fillType == 1) {
            panel.opacityBar.setBarValue((int) ((Color.alpha(color) / 255.0f) * 100.0f));
        } else {
            panel.opacityBar.setBarValue(100);
        }
        if (panel.editor != null) {
            BezierView bezierView = (BezierView) panel.editor;
            bezierView.enqueue(new StyleSetter(bezierView, fillType, color, gradient, 0));
        }
    }

    /** Saturation slider of the colour picker dialog. */
    @Override
    public void onValueChanged(ColorPickerSlider slider, float value) {
        ColorPicker picker = (ColorPicker) ((StyledPickerDialog) activity).primaryView;
        picker.setSaturation(value);
        if (picker.listener != null) {
            picker.listener.onColorChanged(picker.getColor());
        }
    }

    /** The erase dialog was confirmed: its masks go to the current shape. */
    public void onEraseConfirmed(ShapeList masks) {
        RichCustomEditor editor = (RichCustomEditor) activity;
        editor.editorCanvas.getCurrentShape().setBmpPathMasks(masks);
        editor.editorCanvas.getCurrentShape().invalidate();
    }
}
