/*
 * One AlertDialog class with three screens, picked by constructor: a text style editor (mode 0), a
 * gradient picker (mode 1) and a color picker (mode 2). The fields payload, primaryView and
 * previewView change meaning with the mode, and the listeners built here read them back through
 * the dialog reference they receive. The text screen mirrors edits into a caller's TextView and
 * restyles it. The color and gradient screens give OK and Cancel to a ButtonListener and keep
 * their result target in payload. Window sizing is split between the constructors and the mode
 * checks in onCreate and onStart.
 */
package textstyle;

import listeners.ButtonListener;
import callbacks.AdRequestParams;
import formatters.PinLabelFormatter;

import app.banner.ui.DispatchingClickListener;
import app.banner.ui2.SelectionClickListener;
import app.banner.widgets.DisplayColorView;
import app.editor.dialogs.ColorButtonListener;
import app.editor.dialogs.ColorSelectedListener;
import app.editor.dialogs.GradientStyle;
import app.editor.dialogs.ShowcaseTarget;
import app.holder2.ActivityCallback;
import app.holder2.CanvasChangeListener;
import app.media.dispatch.MultiHolder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.appyvet.materialrangebar.RangeBar;
import com.ixritec.banner.R;
import com.ixritec.banner.talletor.ColorPicker;
import com.ixritec.banner.talletor.ColorPickerSlider;
import com.ixritec.banner.talletor.controls.widgets.gradientTool_Preview;
import com.ixritec.banner.talletor.controls.widgets.gradientTool_controls;
import com.ixritec.banner.talletor.controls.widgets.gradientTool_slider;

import java.util.ArrayList;

public final class StyledPickerDialog extends AlertDialog {
    /**
     * Holds 0, 1 or 2, fixed by the constructor used; onCreate and onStart branch on it.
     */
    public final int mode;
    /**
     * Mode 0: a list of seven Float pixel sizes. Mode 1: the ShowcaseTarget. Mode 2: the
     * ColorSelectedListener.
     */
    public final Object payload;
    /**
     * Mode 0: the etText EditText. Mode 1: the gradient layout root. Mode 2: the ColorPicker.
     */
    public final View primaryView;
    /**
     * Mode 0: the txtPreview TextView. Mode 1: the gradientTool_Preview. Mode 2: the color layout
     * root.
     */
    public final View previewView;

    /**
     * Text style screen: edits a copy of textView's text and applies style changes to textView
     * itself.
     */
    public StyledPickerDialog(Activity activity, TextView textView) {
        super(activity);
        this.mode = 0;
        ViewGroup viewGroup = (ViewGroup) findViewById(android.R.id.content);
        // The dialog's content view serves only as a layout-parameter parent; attachToRoot false
        // leaves the view free for setView.
        View inflate = LayoutInflater.from(activity).inflate(R.layout.layout_style_picker, viewGroup, false);
        getWindow().setGravity(Gravity.TOP);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Color 0 is fully transparent ARGB, so only the layout draws, with a light 0.1 dim behind
        // it.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setDimAmount(.1f);
        setView(inflate);
        // getDimension converts each resource to pixels; the list keeps the order of these calls,
        // not an order by size.
        this.payload = new ArrayList();
        ((ArrayList) this.payload).add(Float.valueOf(activity.getResources().getDimension(R.dimen._15sp)));
        ((ArrayList) this.payload).add(Float.valueOf(activity.getResources().getDimension(R.dimen._25sp)));
        ((ArrayList) this.payload).add(Float.valueOf(activity.getResources().getDimension(R.dimen._5sp)));
        ((ArrayList) this.payload).add(Float.valueOf(activity.getResources().getDimension(R.dimen._8sp)));
        ((ArrayList) this.payload).add(Float.valueOf(activity.getResources().getDimension(R.dimen._11sp)));
        ((ArrayList) this.payload).add(Float.valueOf(activity.getResources().getDimension(R.dimen._14sp)));
        ((ArrayList) this.payload).add(Float.valueOf(activity.getResources().getDimension(R.dimen._17sp)));
        // The copied text gets its cursor at the end, so typing continues after it.
        this.primaryView = inflate.findViewById(R.id.etText);
        ((TextView) this.primaryView).setText(textView.getText());
        ((EditText) this.primaryView).setSelection(((EditText) this.primaryView).getText().length());
        TextView textView2 = (TextView) inflate.findViewById(R.id.btnBold);
        TextView textView3 = (TextView) inflate.findViewById(R.id.btnNormal);
        TextView textView4 = (TextView) inflate.findViewById(R.id.btnItalic);
        TextView textView5 = (TextView) inflate.findViewById(R.id.btnCustom);
        RangeBar rangeBar = (RangeBar) inflate.findViewById(R.id.oddSeekBar);
        previewView = inflate.findViewById(R.id.txtPreview);
        ((CardView) inflate.findViewById(R.id.cardPickUnicode)).setOnClickListener(new FontStyleListener(this, activity, textView, 0));
        // The size bar reports its changes to a MultiHolder built with this dialog and textView,
        // and PinLabelFormatter labels its pins.
        rangeBar.setOnRangeBarChangeListener(new MultiHolder(8, this, textView, false));
        rangeBar.setPinTextFormatter(new PinLabelFormatter(20, activity));
        ((TextView) this.primaryView).addTextChangedListener(new TextChangeWatcher(0, this, textView));
        // FontStyleListener modes 1, 2 and 3 set bold, normal and italic on textView and on
        // previewView.
        textView2.setOnClickListener(new FontStyleListener(this, activity, textView, 1));
        textView3.setOnClickListener(new FontStyleListener(this, activity, textView, 2));
        textView4.setOnClickListener(new FontStyleListener(this, activity, textView, 3));
        // The custom button goes to DispatchingClickListener with the caller's TextView instead of
        // going through this dialog.
        textView5.setOnClickListener(new DispatchingClickListener(activity, textView, 15));
        // This runs after the change listener is attached and starts the bar on its third pin.
        rangeBar.setSeekPinByIndex(2);
    }

    /**
     * Color screen: i is the starting ARGB color, shown in the picker, the three sliders, the
     * preview swatch and the label.
     */
    public StyledPickerDialog(Context context, int i, ColorSelectedListener colorSelectedListener) {
        super(context);
        this.mode = 2;
        // One listener with code 7 serves both the positive (-1) and negative (-2) buttons.
        ButtonListener buttonListener = new ButtonListener(7, this);
        this.payload = colorSelectedListener;
        this.previewView = getLayoutInflater().inflate(R.layout.dialog_color_picker, null);
        setButton(-1, context.getString(android.R.string.ok), buttonListener);
        setButton(-2, context.getString(android.R.string.cancel), buttonListener);
        setView(this.previewView);
        // The picker starts at i, with i's alpha channel passed separately.
        this.primaryView = this.previewView.findViewById(R.id.cp);
        ((ColorPicker) this.primaryView).setColorWithAlpha(i, Color.alpha(i));
        LinearLayout linearLayout = (LinearLayout) this.previewView.findViewById(R.id.layout_picker);
        float f = 40;
        // Unit 1 is COMPLEX_UNIT_DIP, so the swatch is 40dp square with 3dp margins; on a density
        // 2.0 screen that is 80px and 6px.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) TypedValue.applyDimension(1, f, this.previewView.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, f, this.previewView.getResources().getDisplayMetrics()));
        int applyDimension = (int) TypedValue.applyDimension(1, 3, this.previewView.getResources().getDisplayMetrics());
        layoutParams.rightMargin = applyDimension;
        layoutParams.leftMargin = applyDimension;
        layoutParams.topMargin = applyDimension;
        layoutParams.bottomMargin = applyDimension;
        DisplayColorView displayColorView = new DisplayColorView(1, i, null, this.previewView.getContext(), false);
        // Index 0 puts the preview swatch first in layout_picker.
        linearLayout.addView(displayColorView, 0, layoutParams);
        TextView textView = (TextView) this.previewView.findViewById(R.id.text_picker);
        textView.setText(formatColorLabel(i));
        ColorPickerSlider colorPickerSlider = (ColorPickerSlider) this.previewView.findViewById(R.id.slider_picker_color_s);
        // Each slider gets a distinct sliderType (1, 2 or 3) and its own listener.
        colorPickerSlider.sliderType = 1;
        colorPickerSlider.setColor(i);
        colorPickerSlider.setColorListener(new ActivityCallback(this));
        ColorPickerSlider colorPickerSlider2 = (ColorPickerSlider) this.previewView.findViewById(R.id.slider_picker_color_brightness);
        colorPickerSlider2.sliderType = 2;
        colorPickerSlider2.setColor(i);
        colorPickerSlider2.setColorListener(new CanvasChangeListener(this));
        ColorPickerSlider colorPickerSlider3 = (ColorPickerSlider) this.previewView.findViewById(R.id.slider_picker_color_alpha);
        colorPickerSlider3.sliderType = 3;
        colorPickerSlider3.setColor(i);
        colorPickerSlider3.setColorListener(new ShowcaseTarget(this));
        // The favourite and swatch buttons share ColorButtonListener, told apart by 0 and 1. The
        // picker's change listener receives all three sliders, the preview swatch and the label.
        this.previewView.findViewById(R.id.btnFavourite).setOnClickListener(new ColorButtonListener(this, 0));
        ((ColorPicker) this.primaryView).setOnColorChangedListener(new AdRequestParams(this, colorPickerSlider, colorPickerSlider2, colorPickerSlider3, displayColorView, textView));
        this.previewView.findViewById(R.id.btnSwatch).setOnClickListener(new ColorButtonListener(this, 1));
    }

    /**
     * Gradient screen: loads gradientStyle's type, coordinates, colors and stops into the editor
     * widgets and offers six preset swatches.
     */
    public StyledPickerDialog(Context context, GradientStyle gradientStyle, ShowcaseTarget showcaseTarget) {
        super(context);
        this.mode = 1;
        // One listener, with code 1, handles both OK and Cancel.
        ButtonListener buttonListener = new ButtonListener(1, this);
        LayoutInflater layoutInflater = getLayoutInflater();
        this.payload = showcaseTarget;
        this.primaryView = layoutInflater.inflate(R.layout.dialog_gradient_picker, (ViewGroup) null);
        setButton(-1, context.getString(android.R.string.ok), buttonListener);
        setButton(-2, context.getString(android.R.string.cancel), buttonListener);
        setView(this.primaryView);
        gradientTool_slider gradienttool_slider = (gradientTool_slider) this.primaryView.findViewById(R.id.gradientSlider);
        this.previewView = (gradientTool_Preview) this.primaryView.findViewById(R.id.gradientPreview);
        int gradientType = gradientStyle.gradientType;
        int[] coordinates = gradientStyle.coordinates;
        // post runs setGradient later on the UI thread, not during construction. The type and
        // coordinates were read into locals first, so the lambda uses the references held at this
        // point.
        this.previewView.post(() -> ((gradientTool_Preview) this.previewView).setGradient(gradientType, coordinates));
        int[] colors = gradientStyle.colors;
        float[] positions = gradientStyle.positions;
        // Throws NullPointerException here if the layout has no gradientSlider, before anything is
        // posted.
        gradienttool_slider.getClass();
        gradienttool_slider.post(() -> gradienttool_slider.setStops(colors, positions));
        ((gradientTool_controls) this.primaryView.findViewById(R.id.gradientControls)).slider = gradienttool_slider;
        // The controls hold the slider and the slider holds the preview, so the three widgets are
        // connected through this one slider.
        gradienttool_slider.preview = (gradientTool_Preview) this.previewView;
        LinearLayout linearLayout = (LinearLayout) this.primaryView.findViewById(R.id.layout_swatches);
        // These swatches are 30dp squares with 3dp margins, smaller than the color screen's 40dp
        // swatch.
        float f = 30;
        int applyDimension = (int) TypedValue.applyDimension(1, f, this.primaryView.getResources().getDisplayMetrics());
        int applyDimension2 = (int) TypedValue.applyDimension(1, f, this.primaryView.getResources().getDisplayMetrics());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(applyDimension, applyDimension2);
        int applyDimension3 = (int) TypedValue.applyDimension(1, 3, this.primaryView.getResources().getDisplayMetrics());
        layoutParams.bottomMargin = applyDimension3;
        layoutParams.topMargin = applyDimension3;
        layoutParams.rightMargin = applyDimension3;
        layoutParams.leftMargin = applyDimension3;
        // 17 is Gravity.CENTER.
        layoutParams.gravity = 17;
        int[] swatchColors = {Color.parseColor("#b3e5fc"), Color.parseColor("#01579b")};
        // One GradientStyle instance is set up here and passed to all six addSwatch calls below.
        GradientStyle swatchStyle = new GradientStyle();
        swatchStyle.gradientType = 3;
        swatchStyle.coordinates = new int[]{50, 0, 50, 100};
        swatchStyle.preset = 1;
        swatchStyle.startColor = -3355444;
        swatchStyle.endColor = -12303292;
        swatchStyle.positions = new float[]{0.0f, 1.0f};
        swatchStyle.colors = swatchColors;
        // Presets 1 to 6 are added in order, and each call reapplies a preset to the same
        // swatchStyle.
        addSwatch(1, linearLayout, layoutParams, swatchStyle);
        addSwatch(2, linearLayout, layoutParams, swatchStyle);
        addSwatch(3, linearLayout, layoutParams, swatchStyle);
        addSwatch(4, linearLayout, layoutParams, swatchStyle);
        addSwatch(5, linearLayout, layoutParams, swatchStyle);
        addSwatch(6, linearLayout, layoutParams, swatchStyle);
    }

    /**
     * Applies preset i to gradientStyle in place, then builds a clickable swatch view from it and
     * appends it with the given layout parameters.
     */
    public void addSwatch(int i, LinearLayout linearLayout, LinearLayout.LayoutParams layoutParams, GradientStyle gradientStyle) {
        GradientStyle.applyPreset(gradientStyle, i);
        View swatchView = new DisplayColorView(2, 0, gradientStyle, this.primaryView.getContext(), true);
        // The click listener carries i, the preset number, with code 5.
        swatchView.setOnClickListener(new SelectionClickListener(this, i, 5));
        linearLayout.addView(swatchView, layoutParams);
    }

    /**
     * 16777215 is 0xFFFFFF, so the mask drops alpha: 0xFF336699 gives "#336699 -
     * (255,51,102,153)". Any exception returns "error".
     */
    public static String formatColorLabel(int i) {
        try {
            return String.format("#%06X", Integer.valueOf(i & 16777215)) + " - (" + Color.alpha(i) + "," + Color.red(i) + "," + Color.green(i) + "," + Color.blue(i) + ")";
        } catch (Exception e) {
            return "error";
        }
    }

    /**
     * Only the gradient screen (mode 1) is made full screen here, after super.onCreate.
     */
    @Override
    public void onCreate(Bundle bundle) {
        switch (this.mode) {
            case 1:
                super.onCreate(bundle);
                // -1 is MATCH_PARENT for both sizes, and 1024 is
                // WindowManager.LayoutParams.FLAG_FULLSCREEN.
                getWindow().setLayout(-1, -1);
                getWindow().setFlags(1024, 1024);
                return;
            default:
                super.onCreate(bundle);
                return;
        }
    }

    /**
     * The color screen (mode 2) gets the same full-screen window, but it is applied here at start
     * instead of at create, and only when a window exists.
     */
    @Override
    public void onStart() {
        switch (this.mode) {
            case 2:
                super.onStart();
                if (getWindow() != null) {
                    getWindow().setLayout(-1, -1);
                    getWindow().setFlags(1024, 1024);
                    return;
                }
                return;
            default:
                super.onStart();
                return;
        }
    }
}
