package app.banner.editor;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;

import com.ixritec.banner.AssetLoadTask;
import com.ixritec.banner.R;
import com.ixritec.banner.talletor.RichCustomEditor;
import com.ixritec.banner.talletor.controls.widgets.section_title;
import com.ixritec.banner.talletor.controls.widgets.textSelector;
import com.google.android.gms.internal.ads.Sc_2;
import com.google.android.gms.internal.measurement.g1_2;

import base.BaseFragment;
import binding.EditorBinding;
import callbacks.ColorCallback;
import callbacks.EditorCallback;
import callbacks.ValueChangeCallback;
import app.editor.dialogs.ColorConstants;
import app.editor.dialogs.GradientStyle;
import app.editor.dialogs.ImageUtils;
import common.RotationSeekListener;
import compat.StringResources;
import app.banner.handlers.ActionClickListener2;
import app.holder2.TaggedHolder;
import labels.LabelUpdateListener;
import layers.TextLayer;
import paddings.BindTask;
import app.arrow.ShapeImageView;
import app.arrow.ShapeType;
import styles.FontEntry;
import styles.FontSet;
import styling.StyleRestoreTask;
import app.tasks.DispatchTask;
import types.EditType;
import widgets.FillPicker;
import app.banner.widgets.HorizontalToolbar;
import app.banner.widgets.ImagePicker;
import app.banner.widgets.SeekArcView;
import app.banner.widgets.SliderLabelRow;
import app.banner.widgets.StepperSeekBar;
import app.banner.widgets.ToggleRow;
import app.banner.widgets.ToolPanel;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.security.SecureRandom;

/**
 * Several views get a raw 0 or 8 for visibility, the values of View.VISIBLE and View.GONE, and a
 * raw 1 for layer type, View.LAYER_TYPE_SOFTWARE. The annotation stops lint from flagging those
 * bare ints.
 */
@SuppressLint("WrongConstant")
public class EditorFragment2 extends BaseFragment {

    public Runnable applyAction;
    public Runnable extraAction;
    public RichCustomEditor editor;
    public ImageButton actionButton;
    public ImageButton actionButton2;
    public LinearLayout container;
    public View rootView;

    /**
     * Fills the panel with the controls for the given option of the current text layer and
     * stores in {@link #applyAction} how to restore the values it started with.
     */
    public final void buildOptionPanel(final int option) {
        // Controls are appended to container, and nothing is removed first, so rebuilding the
        // panel needs the container cleared elsewhere. If there is no current text layer, or the
        // option matches no branch, nothing is added and applyAction keeps its old value.
        EditType editType = (EditType) arguments.getSerializable("type");

        // Every branch below calls getCurrentText() again and relies on it returning the layer
        // checked here.
        if (getCurrentText() != null) {


            if (option == 5) {
                int rotationValue = getCurrentText().textRotationZ;
                final StepperSeekBar seekBar = new StepperSeekBar(rootView.getContext(), -180, 180, rotationValue);
                // The layer gets a rotation listener holding this bar, so rotation changes the
                // layer reports can reach the slider.
                getCurrentText().setRotationListener(new RotationSeekListener(seekBar));
                final SliderLabelRow label = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.toolbar_rotation_title), true, rotationValue, 1);
                seekBar.setNotifyValueChange(new PerspectiveSliderListener(this, seekBar, label));
                // The starting rotation is captured before the slider can change it. The trailing
                // 5 is a mode code for EditorValueRunnable; the size, spacing, line-height and
                // curve branches pass 6, 7, 8 and 9.
                applyAction = new EditorValueRunnable(this, rotationValue, 5);

                actionButton2.setVisibility(0);
                // The second argument is a reset mode code: 4 here, 5 for line height and 6 for
                // curve.
                actionButton2.setOnClickListener(new BarResetClickListener(seekBar, 4));

                LinearLayout alignLayout = new LinearLayout(rootView.getContext());
                // With a non-null root, View.inflate attaches the layout to alignLayout and
                // returns alignLayout. itemStroke is that wrapper, not the inflated layout's own
                // root.
                View itemStroke = View.inflate(rootView.getContext(), R.layout.edit_segmented, alignLayout);


                container.addView(itemStroke);
                LinearLayout.LayoutParams _param4 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // A top margin of one setting_view_height separates the label row from the header
                // added above it.
                _param4.setMargins(0, (int) requireResources().getDimension(R.dimen.setting_view_height), 0, 0);
                LinearLayout seekBarStacked = new LinearLayout(rootView.getContext());
                seekBarStacked.setGravity(Gravity.CENTER_HORIZONTAL);
                seekBarStacked.setLayoutParams(_param4);
                seekBarStacked.addView(label);


                container.addView(seekBarStacked);

                container.addView(seekBar);
            } else if (option == 36) {
                // The position is read before the nudge buttons exist. PositionRunnable gets the
                // starting point, with mode 0 here against 1 in option 37.
                final float positionX = getCurrentText().getX(), positionY = getCurrentText().getY();
                final HorizontalToolbar decorationsList = new HorizontalToolbar(rootView.getContext());


                LinearLayout.LayoutParams _paramLayoutL = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                FrameLayout.LayoutParams _paramL = new FrameLayout.LayoutParams(dpToPx(50), dpToPx(50));
                final ImageButton leftAlign = new ImageButton(rootView.getContext());
                final ImageButton centerAlign = new ImageButton(rootView.getContext());
                final ImageButton rightAlign = new ImageButton(rootView.getContext());
                final ImageButton justifyAlign = new ImageButton(rootView.getContext());
                leftAlign.setBackgroundDrawable(StringResources.getDrawable(rootView.getContext(), R.drawable.button));
                centerAlign.setBackgroundDrawable(StringResources.getDrawable(rootView.getContext(), R.drawable.button));
                rightAlign.setBackgroundDrawable(StringResources.getDrawable(rootView.getContext(), R.drawable.button));
                justifyAlign.setBackgroundDrawable(StringResources.getDrawable(rootView.getContext(), R.drawable.button));

                leftAlign.setColorFilter(ColorConstants.iconTint);
                centerAlign.setColorFilter(ColorConstants.iconTint);
                rightAlign.setColorFilter(ColorConstants.iconTint);
                justifyAlign.setColorFilter(ColorConstants.iconTint);

                leftAlign.setImageDrawable(requireResources().getDrawable(R.drawable.icon_left_corner_arrow));
                centerAlign.setImageDrawable(requireResources().getDrawable(R.drawable.icon_up_down_log));
                rightAlign.setImageDrawable(requireResources().getDrawable(R.drawable.icon_right_line));
                justifyAlign.setImageDrawable(requireResources().getDrawable(R.drawable.icon_location));

                SliderLabelRow label = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.movement_step), true, dpToPx(3), 5);
                // The step runs from 1 px to 10 dp and starts at 3 dp, all in pixels. At density
                // 2.0 that is 1..20, starting at 6.
                final StepperSeekBar movementAmount = new StepperSeekBar(rootView.getContext(), 1, dpToPx(10), dpToPx(3));
                movementAmount.setNotifyValueChange(new LabelUpdateListener(label));
                movementAmount.setBarValue(4);

                // Each button gets the step bar itself and its own code, from 4 to 7.
                leftAlign.setOnClickListener(new BarStepClickListener(this, movementAmount, 4));
                centerAlign.setOnClickListener(new BarStepClickListener(this, movementAmount, 5));
                rightAlign.setOnClickListener(new BarStepClickListener(this, movementAmount, 6));
                justifyAlign.setOnClickListener(new BarStepClickListener(this, movementAmount, 7));


                // _paramL is one object passed to all four addItem calls, so its margins must be
                // set before those calls.
                _paramL.rightMargin = dpToPx(5);
                _paramL.leftMargin = dpToPx(5);
                _paramLayoutL.gravity = Gravity.CENTER;
                _paramLayoutL.topMargin = dpToPx(7);
                decorationsList.addItem(leftAlign, _paramL);
                decorationsList.addItem(centerAlign, _paramL);
                decorationsList.addItem(rightAlign, _paramL);
                decorationsList.addItem(justifyAlign, _paramL);


                LinearLayout.LayoutParams _param5 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                _param5.setMargins(0, (int) requireResources().getDimension(R.dimen.setting_view_height), 0, 0);
                LinearLayout seekBarStacked = new LinearLayout(rootView.getContext());
                seekBarStacked.setGravity(Gravity.CENTER_HORIZONTAL);
                seekBarStacked.setLayoutParams(_param5);
                seekBarStacked.addView(label);

                container.addView(seekBarStacked);
                container.addView(movementAmount);
                container.addView(decorationsList, _paramLayoutL);
                applyAction = new PositionRunnable(this, positionX, positionY, 0);
            } else if (option == 37) {
                final float positionX = getCurrentText().getX(), positionY = getCurrentText().getY();

                final HorizontalToolbar topRow = new HorizontalToolbar(rootView.getContext());
                final HorizontalToolbar bottomRow = new HorizontalToolbar(rootView.getContext());

                LinearLayout.LayoutParams _paramLayout4 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                FrameLayout.LayoutParams _param4 = new FrameLayout.LayoutParams(dpToPx(50), dpToPx(50));
                final ImageButton border1 = new ImageButton(rootView.getContext());
                final ImageButton border2 = new ImageButton(rootView.getContext());
                final ImageButton border3 = new ImageButton(rootView.getContext());
                final ImageButton border4 = new ImageButton(rootView.getContext());
                final ImageButton border5 = new ImageButton(rootView.getContext());
                final ImageButton border6 = new ImageButton(rootView.getContext());
                border1.setBackgroundDrawable(requireResources().getDrawable(R.drawable.button));
                border3.setBackgroundDrawable(requireResources().getDrawable(R.drawable.button));
                border4.setBackgroundDrawable(requireResources().getDrawable(R.drawable.button));
                border6.setBackgroundDrawable(requireResources().getDrawable(R.drawable.button));
                border2.setBackgroundDrawable(requireResources().getDrawable(R.drawable.button));
                border5.setBackgroundDrawable(requireResources().getDrawable(R.drawable.button));

                border1.setColorFilter(ColorConstants.iconTint);
                border3.setColorFilter(ColorConstants.iconTint);
                border4.setColorFilter(ColorConstants.iconTint);
                border6.setColorFilter(ColorConstants.iconTint);
                border2.setColorFilter(ColorConstants.iconTint);
                border5.setColorFilter(ColorConstants.iconTint);
                border1.setImageDrawable(requireResources().getDrawable(R.drawable.icon_layout1));
                border3.setImageDrawable(requireResources().getDrawable(R.drawable.icon_layout3));
                border4.setImageDrawable(requireResources().getDrawable(R.drawable.icon_layout4));
                border6.setImageDrawable(requireResources().getDrawable(R.drawable.icon_layout6));
                border2.setImageDrawable(requireResources().getDrawable(R.drawable.icon_layout2));
                border5.setImageDrawable(requireResources().getDrawable(R.drawable.icon_layout5));

                // Codes 4 to 9 follow border1 to border6. The top row holds 1 to 3 and the bottom
                // row 4 to 6.
                border1.setOnClickListener(new ToolbarClickListener(this, 4));
                border2.setOnClickListener(new ToolbarClickListener(this, 5));
                border3.setOnClickListener(new ToolbarClickListener(this, 6));
                border4.setOnClickListener(new ToolbarClickListener(this, 7));
                border5.setOnClickListener(new ToolbarClickListener(this, 8));
                border6.setOnClickListener(new ToolbarClickListener(this, 9));

                _param4.rightMargin = dpToPx(5);
                _param4.leftMargin = dpToPx(5);
                _paramLayout4.gravity = Gravity.CENTER;
                _paramLayout4.topMargin = dpToPx(7);
                topRow.addItem(border1, _param4);
                topRow.addItem(border2, _param4);
                topRow.addItem(border3, _param4);
                bottomRow.addItem(border4, _param4);
                bottomRow.addItem(border5, _param4);
                bottomRow.addItem(border6, _param4);


                LinearLayout alignLayout = new LinearLayout(rootView.getContext());
                View itemStroke = View.inflate(rootView.getContext(), R.layout.edit_segmented, alignLayout);


                container.addView(itemStroke);

                container.addView(topRow, _paramLayout4);
                container.addView(bottomRow, _paramLayout4);
                applyAction = new PositionRunnable(this, positionX, positionY, 1);
            } else if (option == 9) {
                // Both the justify flag and the alignment are captured. DeferredEditorAction's
                // second argument is a mode code: 0 here, 1 in the opacity branch.
                final boolean justify = getCurrentText().getTextJustify();
                final int alignment = getCurrentText().getTextAlign();
                final HorizontalToolbar alignBar = new HorizontalToolbar(rootView.getContext());

                LinearLayout.LayoutParams _paramLayout4 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                FrameLayout.LayoutParams _param4 = new FrameLayout.LayoutParams(dpToPx(50), dpToPx(50));
                final ImageButton left = new ImageButton(rootView.getContext());
                final ImageButton right = new ImageButton(rootView.getContext());
                final ImageButton center = new ImageButton(rootView.getContext());
                left.setBackgroundDrawable(requireResources().getDrawable(R.drawable.button));
                right.setBackgroundDrawable(requireResources().getDrawable(R.drawable.button));
                center.setBackgroundDrawable(requireResources().getDrawable(R.drawable.button));
                left.setColorFilter(ColorConstants.iconTint);
                right.setColorFilter(ColorConstants.iconTint);
                center.setColorFilter(ColorConstants.iconTint);
                left.setImageDrawable(requireResources().getDrawable(R.drawable.icon_parallel_option));
                center.setImageDrawable(requireResources().getDrawable(R.drawable.icon_right_align_option));
                right.setImageDrawable(requireResources().getDrawable(R.drawable.icon_center_alignment_option));


                // The EffectToggleListener code is 2 here; 3, 4 and 5 are used by the auto-darken,
                // perspective and emboss-stroke toggles.
                ToggleRow justified = new ToggleRow(rootView.getContext(), justify, new EffectToggleListener(this, 2));
                justified.setToggleLabel(getStringRes(R.string.justify_boundaries));

                left.setOnClickListener(new ToolbarClickListener(this, 10));
                right.setOnClickListener(new ToolbarClickListener(this, 11));
                center.setOnClickListener(new ToolbarClickListener(this, 12));

                _param4.rightMargin = dpToPx(10);
                _param4.leftMargin = dpToPx(10);

                _paramLayout4.gravity = Gravity.CENTER;

                alignBar.addItem(left, _param4);
                alignBar.addItem(right, _param4);
                alignBar.addItem(center, _param4);

                LinearLayout alignLayout = new LinearLayout(rootView.getContext());
                View itemStroke = View.inflate(rootView.getContext(), R.layout.edit_segmented, alignLayout);

                container.addView(itemStroke);
                container.addView(alignBar, _paramLayout4);
                container.addView(justified);
                applyAction = new DeferredEditorAction(alignment, 0, this, justify);
            } else if (option == 6) {
                // The float text size is truncated, so 24.7 becomes 24. That truncated value is
                // also what EditorValueRunnable receives.
                final int fontSize = (int) getCurrentText().getTextSize();

                // The upper bound is raised to the current size when that size exceeds
                // ColorConstants.maxTextSize, so an oversized layer still shows its real value.
                // With a maximum of 200 and a size of 260, the bar runs to 260.
                StepperSeekBar textSize = new StepperSeekBar(rootView.getContext(), ColorConstants.minTextSize, Math.max(ColorConstants.maxTextSize, fontSize), fontSize);

                final SliderLabelRow sizeLabel = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.text_size), true, fontSize, 3);
                // The layer's resize listener gets this bar, so size changes the layer reports can
                // reach the slider.
                getCurrentText().setResizeListener(new g1_2(20, this, textSize, false));
                textSize.setNotifyValueChange(new TextureSliderListener(this, sizeLabel, 4));

                LinearLayout alignLayout = new LinearLayout(rootView.getContext());
                View itemStroke = View.inflate(rootView.getContext(), R.layout.edit_segmented, alignLayout);

                container.addView(itemStroke);

                container.addView(sizeLabel);
                container.addView(textSize);

                // The reset button is set up but not shown.
                ImageButton button = new ImageButton(rootView.getContext());
                button.setBackgroundDrawable(requireResources().getDrawable(R.drawable.button));
                button.setColorFilter(ColorConstants.iconTint);
                button.setImageDrawable(requireResources().getDrawable(R.drawable.icon_default));
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(dpToPx(50), dpToPx(50));
                param.topMargin = dpToPx(5);
                param.gravity = Gravity.CENTER;

                applyAction = new EditorValueRunnable(this, fontSize, 6);
            } else if (option == 86) {
                final int inPaddingLeft = getCurrentText().getInPaddingLeft(), inPaddingRight = getCurrentText().getInPaddingRight();

                SecureRandom random = ImageUtils.random;

                // Paddings are read in pixels and shown in dp: the pixel value is divided by the
                // system density and truncated. At density 2.0, 45 px shows as 22.
                int inLeft = (int) ((float) inPaddingLeft / Resources.getSystem().getDisplayMetrics().density);
                int inRight = (int) ((float) inPaddingRight / Resources.getSystem().getDisplayMetrics().density);
                SliderLabelRow inLeftLabel = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.inner_left), true, inLeft, 3);
                // Both bars run from -20 to 100 dp, and each listener gets both bars.
                final StepperSeekBar inLeftSeek = new StepperSeekBar(rootView.getContext(), -20, 100, inLeft);
                SliderLabelRow inRightLabel = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.inner_right), true, inRight, 3);
                final StepperSeekBar inRightSeek = new StepperSeekBar(rootView.getContext(), -20, 100, inRight);
                inLeftSeek.setNotifyValueChange(new OpacitySeekListener(this, inLeftLabel, inLeftSeek, inRightSeek));
                inRightSeek.setNotifyValueChange(new ActivityClickListener(this, inRightLabel, inLeftSeek, inRightSeek));
                // This reset uses mode 0; the x/y rotation branch uses 1.
                setActionButtonListener(new ResetBarsClickListener(inRightSeek, inLeftSeek, 0));
                // BindTask gets the two bars and their starting dp values, not the pixel paddings.
                applyAction = new BindTask(inLeftSeek, inLeft, inRightSeek, inRight);
                container.addView(inLeftLabel);
                container.addView(inLeftSeek);
                container.addView(inRightLabel);
                container.addView(inRightSeek);

            } else if (option == 49) {
                final ImagePicker texturePicker = new ImagePicker(rootView.getContext(), getCurrentText().getTextureSrc(), getCurrentText().textureTiling(), getCurrentText().getTextureScale(), new TextureListener(this));
                texturePicker.setNewTextureOnClick(new ToolbarClickListener(this, 13));
                texturePicker.setDeleteTextureOnClick(new ImagePickClickListener(this, texturePicker, 0));

                // The apply button is hidden. applyAction is not assigned in this branch, so it
                // keeps whatever an earlier build stored.
                actionButton.setVisibility(8);
                container.addView(texturePicker);
            } else if (option == 50) {
                // The opacity bar runs from 0 to 100. The gradient flag is captured with the
                // opacity so that mode 1 of DeferredEditorAction receives both.
                final int opacityValue = getCurrentText().getTextOpacity();
                boolean isGradient = getCurrentText().isGradient;
                SliderLabelRow textOpacity = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.opacity_value), true, opacityValue, 2);
                StepperSeekBar opacity = new StepperSeekBar(rootView.getContext(), 0, 100, opacityValue);
                opacity.setNotifyValueChange(new ProductFragment(this, textOpacity, 5));
                container.addView(textOpacity);
                container.addView(opacity);

                applyAction = new DeferredEditorAction(opacityValue, 1, this, isGradient);
            } else if (option == 4) {
                int fillType = getCurrentText().getFill_type();
                FontSet fontSet = getCurrentText().getColors();

                // This is the fallback color used when the layer's color set has no first entry.
                // Otherwise the first entry's value is shown.
                int colorValue = -7829368;
                FontEntry values = fontSet.firstEntry();
                if (values != null) {
                    colorValue = values.getValue();
                }

                GradientStyle gradient = getCurrentText().getGradientFill();
                FillPicker fill = new FillPicker(fillType, colorValue, gradient, rootView.getContext(),
                        true);
                section_title fillSection = new section_title(rootView.getContext(),
                        editor.getString(R.string.fill_matching));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.bottomMargin = dpToPx(5);
                params.gravity = Gravity.CENTER_HORIZONTAL;
                textSelector fillSelection = new textSelector(rootView.getContext());
                fillSelection.setShowBackground(true);
                fillSelection.setParentTouchInterceptor(getScrollView());
                fillSelection.setSelectableText(getCurrentText().content.text);
                fill.setOnColorChangeListener(new ColorCallback(21, this, fillSelection, false));

                LinearLayout alignLayout = new LinearLayout(rootView.getContext());
                View itemStroke = View.inflate(rootView.getContext(), R.layout.edit_segmented, alignLayout);


                container.addView(itemStroke);

                container.addView(fill);
                container.addView(fillSection);
                container.addView(fillSelection, params);

                // DispatchTask receives the FontSet object read above, not a copy made here.
                applyAction = new DispatchTask(this, fillType, fontSet, gradient);
            } else if (option == 7) {
                final boolean enableShapeBack = getCurrentText().getBackground_enabled();
                final int shapeType = getCurrentText().getBackground_usedType();
                final int shapeColFill = getCurrentText().getBackground_color();
                final GradientStyle gradientFill = getCurrentText().getBackground_usedGradient();
                final float borderLeft = getCurrentText().getBackground_addHorizontalL(), borderRight = getCurrentText().getBackground_addHorizontalR();
                final float borderBottom = getCurrentText().getBackground_addVerticalB(), borderTop = getCurrentText().getBackground_addVerticalT();
                final int borderRad = getCurrentText().getBackground_border_radius();

                LinearLayout content = new LinearLayout(rootView.getContext());
                content.setVisibility(enableShapeBack ? 0 : 8);
                content.setOrientation(LinearLayout.VERTICAL);
                final FillPicker shapeBackGradFill = new FillPicker(shapeType, shapeColFill, gradientFill, rootView.getContext(),
                        true);
                // Inner limits are half the canvas size, rounded up. Outer limits are three
                // quarters of the layer size, rounded up and negated. With a 1080 px wide canvas
                // and a 401 px wide layer, the side bars run from -301 to 540.
                int inMaxHor = (int) Math.ceil((double) (0.5f * RichCustomEditor.canvas.getCanvasWidth()));
                int inMaxVer = (int) Math.ceil((double) (0.5f * RichCustomEditor.canvas.getCanvasHeight()));
                int outMaxHor = (int) Math.ceil((double) (0.75f * getCurrentText().layerWidth));
                int outMaxVer = (int) Math.ceil((double) (0.75f * getCurrentText().layerHeight));
                // The float insets are cast to int, truncating toward zero, so 12.9 shows as 12
                // and -3.7 as -3. DeferredShapeAction still receives the original floats.
                int leftVal = (int) borderLeft;
                final StepperSeekBar inHor = new StepperSeekBar(rootView.getContext(), -outMaxHor, inMaxHor, leftVal);
                inHor.setBarValue(15);
                int rightVal = (int) borderRight;
                final StepperSeekBar inRight = new StepperSeekBar(rootView.getContext(), -outMaxHor, inMaxHor, rightVal);
                inRight.setBarValue(15);
                int topVal = (int) borderTop;
                SliderLabelRow seek = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.inner_top), true, topVal, 3);
                final StepperSeekBar inTop = new StepperSeekBar(rootView.getContext(), -outMaxVer, inMaxVer, topVal);
                int bottomVal = (int) borderBottom;
                final StepperSeekBar inBottom = new StepperSeekBar(rootView.getContext(), -outMaxVer, inMaxVer, bottomVal);
                inBottom.setBarValue(5);
                SliderLabelRow round = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.shape_edge_style), true, borderRad, 3);
                // The corner radius runs from 0 to 50 dp, in pixels.
                final StepperSeekBar radius = new StepperSeekBar(rootView.getContext(), 0, dpToPx(50), borderRad);


                // The toggle listener gets the hidden container and every shape control. Each side
                // listener below gets the four other bars plus its own index: 0 left, 1 right, 2
                // top, 3 bottom, 4 radius.
                ToggleRow enable = new ToggleRow(rootView.getContext(), enableShapeBack, new FillToggleListener(this, content, shapeBackGradFill, inHor, inRight, inTop, inBottom, radius));
                // sideLabel is reassigned after each listener that uses it. Each ColorSeekListener
                // keeps the label instance that existed when it was built, so these lines must
                // keep their order.
                SliderLabelRow sideLabel = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.inner_left), true, leftVal, 3);
                inHor.setNotifyValueChange(new ColorSeekListener(this, enable, shapeBackGradFill, inRight, inTop, inBottom, radius, sideLabel, 0));
                sideLabel = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.inner_right), true, rightVal, 3);
                inRight.setNotifyValueChange(new ColorSeekListener(this, enable, shapeBackGradFill, inHor, inTop, inBottom, radius, sideLabel, 1));
                inTop.setNotifyValueChange(new ColorSeekListener(this, enable, shapeBackGradFill, inHor, inRight, inBottom, radius, seek, 2));
                sideLabel = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.inner_bottom), true, bottomVal, 3);
                inBottom.setNotifyValueChange(new ColorSeekListener(this, enable, shapeBackGradFill, inHor, inRight, inTop, radius, sideLabel, 3));
                radius.setNotifyValueChange(new ColorSeekListener(this, enable, shapeBackGradFill, inHor, inRight, inTop, inBottom, round, 4));
                shapeBackGradFill.setOnColorChangeListener(new EditorBinding(this, enable, inHor, inRight, inTop, inBottom, radius));
                content.addView(shapeBackGradFill);


                container.addView(enable);
                container.addView(content, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                applyAction = new DeferredShapeAction(this, enableShapeBack, shapeType, shapeColFill, gradientFill, borderLeft, borderRight, borderTop, borderBottom, borderRad);
            } else if (option == 18) {

                FontSet bolds = getCurrentText().getBolds(), italics = getCurrentText().getItalics(), unders = getCurrentText().getUnders();
                final HorizontalToolbar autoColorAdjustment = new HorizontalToolbar(rootView.getContext());

                LinearLayout.LayoutParams _paramLayout4 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                FrameLayout.LayoutParams _param4 = new FrameLayout.LayoutParams(dpToPx(50), dpToPx(50));
                // A 1 dp by 40 dp divider sits between the third and fourth style buttons. It is
                // centered vertically with 3 dp side margins.
                FrameLayout.LayoutParams _paramLayoutL3 = new FrameLayout.LayoutParams(dpToPx(1), dpToPx(40));
                _param4.gravity = Gravity.CENTER_HORIZONTAL;
                final ImageButton decorationSpinner = new ImageButton(rootView.getContext());
                final ImageButton filterSpinner = new ImageButton(rootView.getContext());
                final ImageButton edgeSpinner = new ImageButton(rootView.getContext());
                final ImageButton styleSpinner = new ImageButton(rootView.getContext());
                decorationSpinner.setBackgroundDrawable(requireResources().getDrawable(R.drawable.button));
                filterSpinner.setBackgroundDrawable(requireResources().getDrawable(R.drawable.button));
                edgeSpinner.setBackgroundDrawable(requireResources().getDrawable(R.drawable.button));
                styleSpinner.setBackgroundDrawable(requireResources().getDrawable(R.drawable.button));

                decorationSpinner.setColorFilter(ColorConstants.iconTint);
                filterSpinner.setColorFilter(ColorConstants.iconTint);
                edgeSpinner.setColorFilter(ColorConstants.iconTint);
                styleSpinner.setColorFilter(ColorConstants.iconTint);
                decorationSpinner.setImageDrawable(requireResources().getDrawable(R.drawable.style_1));
                filterSpinner.setImageDrawable(requireResources().getDrawable(R.drawable.style_3));
                edgeSpinner.setImageDrawable(requireResources().getDrawable(R.drawable.style_4));
                styleSpinner.setImageDrawable(requireResources().getDrawable(R.drawable.style_2));

                View line = new View(rootView.getContext());
                line.setBackgroundColor(Color.parseColor("#FFD8D8D8"));

                LinearLayout.LayoutParams paramFont = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                paramFont.bottomMargin = dpToPx(5);
                paramFont.gravity = Gravity.CENTER_HORIZONTAL;

                // The selector is handed to the buttons but not shown in the panel.
                textSelector fontSelection = new textSelector(rootView.getContext());
                fontSelection.setShowBackground(true);
                fontSelection.setParentTouchInterceptor(getScrollView());
                fontSelection.setSelectableText(getCurrentText().content.text);

                // Each style button gets the same selector and its own code, from 0 to 3.
                decorationSpinner.setOnClickListener(new TextSelectorClickListener(this, fontSelection, 0));
                filterSpinner.setOnClickListener(new TextSelectorClickListener(this, fontSelection, 1));
                edgeSpinner.setOnClickListener(new TextSelectorClickListener(this, fontSelection, 2));
                styleSpinner.setOnClickListener(new TextSelectorClickListener(this, fontSelection, 3));


                _param4.rightMargin = dpToPx(5);
                _param4.leftMargin = dpToPx(5);

                _paramLayoutL3.rightMargin = dpToPx(3);
                _paramLayoutL3.leftMargin = dpToPx(3);
                _paramLayoutL3.gravity = Gravity.CENTER_VERTICAL;

                _paramLayout4.gravity = Gravity.CENTER;
                _paramLayout4.topMargin = dpToPx(7);
                autoColorAdjustment.addItem(decorationSpinner, _param4);
                autoColorAdjustment.addItem(filterSpinner, _param4);
                autoColorAdjustment.addItem(edgeSpinner, _param4);
                autoColorAdjustment.addItem(line, _paramLayoutL3);
                autoColorAdjustment.addItem(styleSpinner, _param4);

                LinearLayout alignLayout = new LinearLayout(rootView.getContext());
                View itemStroke = View.inflate(rootView.getContext(), R.layout.edit_segmented, alignLayout);

                container.addView(itemStroke);

                container.addView(autoColorAdjustment, _paramLayout4);

                // The three style sets are read before any button can change them.
                applyAction = new StyleRestoreTask(this, bolds, italics, unders, 10, false);
            } else if (option == -16) {
                // rotationLocked comes from isMaskEnabled and decides whether the mask controls
                // show. isEnabled comes from isMaskInterpolated and picks which radio button
                // starts checked.
                final boolean rotationLocked = getCurrentText().isMaskEnabled(), isEnabled = getCurrentText().isMaskInterpolated();

                final ToolPanel layers = new ToolPanel(rootView.getContext(), editor.maskEditor, true);
                // The mask editor is reset and attached to the current layer before its listener
                // is set.
                editor.maskEditor.reset();
                editor.maskEditor.attach(getCurrentText(), null);
                editor.maskEditor.setListener(new EditorCallback(20, this, layers, false));

                LinearLayout alignLayout = new LinearLayout(rootView.getContext());
                View.inflate(rootView.getContext(), R.layout.edit_h_segmented, alignLayout);
                SegmentedGroup use = (SegmentedGroup) alignLayout.findViewById(R.id.authority);
                RadioButton standard = (RadioButton) alignLayout.findViewById(R.id.odp0);
                RadioButton interpolate = (RadioButton) alignLayout.findViewById(R.id.interpolation);
                // The segmented group is drawn on a software layer (type 1).
                use.setLayerType(1, null);
                use.setTintColor(Color.parseColor("#222222"));
                // The listener is attached before the initial check below. Checking a button that
                // was not already checked is therefore reported through EditorRadioListener while
                // the panel is still being built.
                use.setOnCheckedChangeListener(new EditorRadioListener(this, 0));
                if (isEnabled) {
                    interpolate.setChecked(true);
                } else {
                    standard.setChecked(true);
                }
                LinearLayout visLayout = new LinearLayout(rootView.getContext());
                visLayout.setOrientation(LinearLayout.VERTICAL);
                visLayout.setVisibility(rotationLocked ? 0 : 8);
                ToggleRow onef = new ToggleRow(rootView.getContext(), rotationLocked, new LayerVisibilityListener(this, visLayout, 3));
                SliderLabelRow tranlucenid = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.active_textures), false, 0, 0);
                visLayout.addView(tranlucenid);
                visLayout.addView(alignLayout);
                LinearLayout.LayoutParams layerLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ImageUtils.dpToPxInt(1));
                layerLayout.leftMargin = layerLayout.rightMargin = dpToPx(15);
                layerLayout.topMargin = layerLayout.bottomMargin = dpToPx(5);
                View v = new View(rootView.getContext());
                v.setBackgroundColor(Color.parseColor("#d0d0d0"));
                visLayout.addView(v, layerLayout);
                visLayout.addView(layers);
                container.addView(onef);
                container.addView(visLayout);
                // extraAction is assigned only in this branch; other options leave it unchanged.
                extraAction = new ShowcaseTarget(this, 6);
                applyAction = new BezierMaskResetTask(0, this, rotationLocked, isEnabled);
            } else if (option == 10) {
                final int space = getCurrentText().getLetterSpacing();
                // Letter spacing runs from -30 to 100.
                final StepperSeekBar seekBar = new StepperSeekBar(rootView.getContext(), -30, 100, space);
                final SliderLabelRow seekLabel = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.mask_width), true, space, 3);
                boolean isBezier = getCurrentText().isBezier();
                LinearLayout alignLayout = new LinearLayout(rootView.getContext());
                View.inflate(rootView.getContext(), R.layout.edit_spacing_segmented, alignLayout);

                SegmentedGroup use = (SegmentedGroup) alignLayout.findViewById(R.id.use);
                RadioButton bezier = (RadioButton) alignLayout.findViewById(R.id.bezier);

                if (isBezier) {
                    bezier.setChecked(true);
                }
                use.setLayerType(1, null);

                use.setTintColor(Color.parseColor("#222222"));


                // This listener is attached after the initial check, so that check is not
                // reported.
                use.setOnCheckedChangeListener(new EditorRadioListener(this, 1));
                // The bar steps by 1 when the layer has no curve and by 10 otherwise.
                int dd = getCurrentText().getCurve() == 0 ? 1 : 10;
                seekBar.setStep(dd);
                seekBar.setNotifyButtonAsStopTrack(true);
                seekBar.setNotifyValueChange(new NumberBadge(this, seekLabel, 5));


                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER_HORIZONTAL;
                container.addView(alignLayout, params);
                container.addView(seekLabel);
                container.addView(seekBar);
                applyAction = new EditorValueRunnable(this, space, 7);

                actionButton2.setVisibility(0);
                actionButton2.setOnClickListener(new ActionClickListener2(this, seekBar, seekLabel, 7));
            } else if (option == 20) {
                final int lineSpace = getCurrentText().getLineSpacing();
                // Line spacing runs from -50 to 50 dp, in pixels; at density 3.0 that is -150 to
                // 150.
                final StepperSeekBar lineSpaceSeek = new StepperSeekBar(rootView.getContext(), -dpToPx(50), dpToPx(50), lineSpace);
                SliderLabelRow lineLabel = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.line_height), true, lineSpace, 3);
                lineSpaceSeek.setNotifyValueChange(new ShapeSeekBarListener(this, lineLabel, 4));
                container.addView(lineLabel);
                container.addView(lineSpaceSeek);
                applyAction = new EditorValueRunnable(this, lineSpace, 8);

                actionButton2.setVisibility(0);
                actionButton2.setOnClickListener(new BarResetClickListener(lineSpaceSeek, 5));
            } else if (option == 19) {
                final int curveVal = getCurrentText().getCurve();
                // The label shows the mapped curve, and the bar holds a fifth of it, truncated
                // toward zero. A mapped 47 gives bar value 9 and -47 gives -9, so the bar's
                // -20..20 spans -100..100 in label units.
                final SliderLabelRow curveLabel = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.text_curve), true, mapValueToSlider(curveVal, 180), 2);
                final StepperSeekBar curveBar = new StepperSeekBar(rootView.getContext(), -20, 20, mapValueToSlider(curveVal, 180) / 5);
                // The bar's own numbers are in those fifth-units, so its bubble is turned off and
                // only the label shows a value.
                curveBar.seekBar.setBubbleEnabled(false);
                curveBar.setNotifyValueChange(new ShapeSliderListener(this, curveLabel, 5));

                container.addView(curveLabel);
                container.addView(curveBar);
                applyAction = new EditorValueRunnable(this, curveVal, 9);

                actionButton2.setVisibility(0);
                actionButton2.setOnClickListener(new BarResetClickListener(curveBar, 6));
            } else if (option == 64) {
                final boolean isEnabled = getCurrentText().isShadow3dEnabled();

                final int shadowColor = getCurrentText().getShadow_3d_color();
                final int shadowTransparency = getCurrentText().getShadow_3d_transparency();
                final int shadowRadius = getCurrentText().getShadow_3d_radius();
                final int shadowExpand = getCurrentText().getShadow_3d_expand();

                LinearLayout content = new LinearLayout(rootView.getContext());
                content.setVisibility(isEnabled ? 0 : 8);
                content.setOrientation(LinearLayout.VERTICAL);
                FillPicker shadowColor_3D = new FillPicker(1, shadowColor, null, rootView.getContext(), false);

                SliderLabelRow shadowTransparency_label = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.opacity_value), true, shadowTransparency, 2);
                // Opacity runs from 0 to 100, blur from 0 to 25 and distance from 0 to 40.
                final StepperSeekBar shadowOffTrans = new StepperSeekBar(rootView.getContext(), 0, 100, shadowTransparency);

                SliderLabelRow shadowRadius_label = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.shadow_edge_blur), true, shadowRadius, 3);
                final StepperSeekBar shadowOffRadius = new StepperSeekBar(rootView.getContext(), 0, 25, shadowRadius);

                SliderLabelRow shadowExpand_label = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.distance), true, shadowExpand, 3);
                final StepperSeekBar shadowOffExpand = new StepperSeekBar(rootView.getContext(), 0, 40, shadowExpand);

                ToggleRow enable = new ToggleRow(rootView.getContext(), isEnabled, new LayerVisibilityListener(this, content, 4));

                shadowOffTrans.setNotifyValueChange(new TextureSliderListener(this, shadowTransparency_label, 5));
                shadowOffRadius.setNotifyValueChange(new ProductFragment(this, shadowRadius_label, 6));
                shadowOffExpand.setNotifyValueChange(new SliderValueListener(this, shadowRadius_label, 5));
                shadowColor_3D.setOnColorChangeListener(new PenColorListener(this, 2));

                content.addView(shadowColor_3D);
                content.addView(shadowTransparency_label);
                content.addView(shadowOffTrans);
                content.addView(shadowRadius_label);
                content.addView(shadowOffRadius);
                content.addView(shadowExpand_label);
                content.addView(shadowOffExpand);
                container.addView(enable);
                container.addView(content, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                // The trailing 2 and the 3 in the inner-shadow branch tell DeferredShadowTask's
                // modes apart. The argument order differs between them: here it is color,
                // transparency, radius, expand; there it is radius, x, y, color.
                applyAction = new DeferredShadowTask(this, isEnabled, shadowColor, shadowTransparency, shadowRadius, shadowExpand, 2);
            } else if (option == 12) {
                final boolean isShadowOff = getCurrentText().getOuterShadowEnabled();

                final int shadowOffColor = getCurrentText().getOuterShadowColor();
                // The opacity bar starts from the alpha of the shadow color, not from a separately
                // stored value.
                final int shadowOffTrans = alphaPercent(shadowOffColor);
                final int shadowOffRadius = (int) getCurrentText().getOuter_shadow_radius();
                final int shadowOffX = getCurrentText().getOuter_shadow_dx();
                final int shadowOffY = getCurrentText().getOuter_shadow_dy();
                final boolean isOutGlow = getCurrentText().getOuterGlowEnabled();

                LinearLayout content = new LinearLayout(rootView.getContext());

                content.setVisibility(isShadowOff ? 0 : 8);
                content.setOrientation(LinearLayout.VERTICAL);
                FillPicker shadowColor = new FillPicker(1, shadowOffColor, null, rootView.getContext(), false);

                SliderLabelRow shadowTransparency_label = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.opacity_value), true, shadowOffTrans, 2);
                final StepperSeekBar shadowOffTrans_seek = new StepperSeekBar(rootView.getContext(), 0, 100, shadowOffTrans);
                SliderLabelRow shadowRadius_label = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.shadow_edge_blur), true, shadowOffRadius, 3);
                final StepperSeekBar shadowOffRadius_seek = new StepperSeekBar(rootView.getContext(), 0, 50, shadowOffRadius);

                SliderLabelRow outGlow_label = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.out_glow), false, 0, 3);

                SliderLabelRow shadowOffY_label = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.vertical_offset), true, shadowOffY, 3);
                // Both offset bars run from -70 to 70 dp, in pixels.
                final StepperSeekBar shadowOffX_seek = new StepperSeekBar(rootView.getContext(), -dpToPx(70), dpToPx(70), shadowOffX);

                SliderLabelRow shadowOffX_label = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.horizontal_offset), true, shadowOffX, 3);
                final StepperSeekBar shadowOffY_seek = new StepperSeekBar(rootView.getContext(), -dpToPx(70), dpToPx(70), shadowOffY);


                // The glow toggle starts with a null listener. Its listener needs enable, and
                // enable's listener needs this toggle, so the glow listener can only be attached
                // once both exist.
                ToggleRow outShadow = new ToggleRow(rootView.getContext(), isOutGlow, null);

                ToggleRow enable = new ToggleRow(rootView.getContext(), isShadowOff, new MultiBarToggleListener(this, content, outShadow, shadowOffRadius_seek, shadowOffX_seek, shadowOffY_seek));
                outShadow.setOnCheckedChange(new GlowToggleListener(this, enable, shadowOffRadius_seek, shadowOffX_seek, shadowOffY_seek));
                shadowOffTrans_seek.setNotifyValueChange(new TaggedHolder(this, shadowTransparency_label, shadowColor, 8));

                shadowOffRadius_seek.setNotifyValueChange(new ShadowSeekListener2(this, enable, outShadow, shadowOffX_seek, shadowOffY_seek, shadowRadius_label, 0));
                shadowOffX_seek.setNotifyValueChange(new ShadowSeekListener2(this, enable, outShadow, shadowOffRadius_seek, shadowOffY_seek, shadowOffX_label, 1));
                shadowOffY_seek.setNotifyValueChange(new ShadowSeekListener2(this, enable, outShadow, shadowOffRadius_seek, shadowOffX_seek, shadowOffY_label, 2));

                // The color callback gets the opacity bar.
                shadowColor.setOnColorChangeListener(new EditorCallback(21, this, shadowOffTrans_seek, false));

                LinearLayout.LayoutParams _param4 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                _param4.setMargins(0, (int) requireResources().getDimension(R.dimen.setting_view_height), 0, 0);
                LinearLayout labelGlowLayout = new LinearLayout(rootView.getContext());
                labelGlowLayout.setGravity(Gravity.CENTER);
                labelGlowLayout.setLayoutParams(_param4);
                labelGlowLayout.addView(outGlow_label);
                labelGlowLayout.addView(outShadow);

                content.addView(shadowColor);
                content.addView(shadowTransparency_label);
                content.addView(shadowOffTrans_seek);
                content.addView(shadowRadius_label);
                content.addView(shadowOffRadius_seek);
                content.addView(labelGlowLayout);
                content.addView(shadowOffX_label);
                content.addView(shadowOffX_seek);
                content.addView(shadowOffY_label);
                content.addView(shadowOffY_seek);
                container.addView(enable);
                container.addView(content, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                applyAction = new DismissListener(this, isShadowOff, isOutGlow, shadowOffRadius, shadowOffX, shadowOffY, shadowOffColor);
            } else if (option == 48) {

                // maxDepth is 120 dp in pixels. maxAngle is 0.6 of the canvas diagonal, truncated:
                // a 1080 by 1920 canvas has a diagonal of about 2202.9, which gives 1321.
                int maxDepth = dpToPx(120);
                double heightSquared = Math.pow(RichCustomEditor.canvas.getCanvasHeight(), 2.0);
                int maxAngle = (int) (Math.sqrt(Math.pow(RichCustomEditor.canvas.getCanvasWidth(), 2.0) + heightSquared) * 0.6f);


                boolean enable3dEffect = getCurrentText().isThreeDEnabled();

                int threeDViewType = getCurrentText().getThreeDViewType();
                int threeDDepth = getCurrentText().getThreeDDepth();
                int threeDDepthFillType = getCurrentText().getThreeDDepthFillType();
                int threeDDepthColorFill = getCurrentText().getThreeDDepthColorFill();
                GradientStyle threeDDepthGradientFill = getCurrentText().getThreeDDepthGradientFill();
                boolean threeDDepthRotateAutomatic = getCurrentText().isThreeDDepthAutomatic();
                int threeDDepthDarken = getCurrentText().getThreeDDepthDarken();
                boolean threeDDepthRotateDarken = getCurrentText().isThreeDDepthAutoDarken();
                int textRotationX = getCurrentText().getTextRotationX();
                int textRotationY = getCurrentText().getTextRotationY();
                int textRotationZ = getCurrentText().textRotationZ;
                int threeDObliqueAngle = getCurrentText().getThreeDObliqueAngle();


                boolean embossModeActive = getCurrentText().isThreeDLightingEnabled();

                int embossLightAngle = getCurrentText().getEmbossLightAngle(), embossIntensity = getCurrentText().getThreeDLightingIntensity(),
                        embossAmbient = getCurrentText().getThreeDLightingShadow(), embossHardness = getCurrentText().getThreeDLightingSpecularHardness();


                LinearLayout dep3dLayout = new LinearLayout(rootView.getContext());
                dep3dLayout.setVisibility(enable3dEffect ? 0 : 8);
                dep3dLayout.setOrientation(LinearLayout.VERTICAL);

                ToggleRow enable3d = new ToggleRow(rootView.getContext(), enable3dEffect, new LayerVisibilityListener(this, dep3dLayout, 5));
                LinearLayout edit3dSettingView = new LinearLayout(rootView.getContext());
                View.inflate(rootView.getContext(), R.layout.depth_segmented, edit3dSettingView);

                SegmentedGroup seg3DDepth = (SegmentedGroup) edit3dSettingView.findViewById(R.id.seg_3d_depth);
                seg3DDepth.setLayerType(1, null);
                seg3DDepth.setTintColor(Color.parseColor("#222222"));
                RadioButton autoAdjust3dDepth = (RadioButton) seg3DDepth.findViewById(R.id.auto_adjust);
                RadioButton customAdjust3dDepth = (RadioButton) seg3DDepth.findViewById(R.id.custom_adjust);

                // Fill type 3 maps the depth against maxAngle, and every other fill type maps it
                // against maxDepth. The label and the 1..100 bar both start from the same mapped
                // value.
                int stepSize = threeDDepthFillType == 3 ? maxAngle : maxDepth;
                SliderLabelRow enable3dDepth = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.depth_view), true, mapValueToSlider(threeDDepth, stepSize), 3);
                final StepperSeekBar truncation3dDepth = new StepperSeekBar(rootView.getContext(), 1, 100, mapValueToSlider(threeDDepth, stepSize));
                SliderLabelRow shadow3dDepth = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.shade_settings), false, 0, 3);

                FillPicker fillColor_3DDepth = new FillPicker(threeDDepthFillType, threeDDepthColorFill, threeDDepthGradientFill, rootView.getContext(), true);
                fillColor_3DDepth.setIsAutomatic(threeDDepthRotateAutomatic);
                RadioButton automaticButton = (RadioButton) fillColor_3DDepth.findViewById(R.id.automatic_adjust);
                // The automatic radio button is always made visible, but it is checked only when
                // automatic depth coloring is on.
                if (threeDDepthRotateAutomatic) {
                    automaticButton.setChecked(true);
                }
                automaticButton.setVisibility(0);
                fillColor_3DDepth.automatic = threeDDepthRotateAutomatic;
                SliderLabelRow darkness3dDepth = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.brightness), true, threeDDepthDarken, 2);
                final StepperSeekBar brightness3dDepth = new StepperSeekBar(rootView.getContext(), 0, 100, threeDDepthDarken);
                SliderLabelRow autoAdjustBackColor = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.auto_darken), false, 0, 3);
                ToggleRow autoAdjustBackColorSwitch = new ToggleRow(rootView.getContext(), threeDDepthRotateDarken, new EffectToggleListener(this, 3));

                SliderLabelRow labelX = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.axis_x), true, textRotationX, 1);
                // X and Y tilt run from -80 to 80, and Z from -180 to 180.
                final StepperSeekBar seekX = new StepperSeekBar(rootView.getContext(), -80, 80, textRotationX);
                SliderLabelRow labelY = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.axis_y), true, textRotationY, 1);
                final StepperSeekBar seekY = new StepperSeekBar(rootView.getContext(), -80, 80, textRotationY);
                SliderLabelRow labelZ = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.axis_z), true, textRotationZ, 1);

                final StepperSeekBar seekZ = new StepperSeekBar(rootView.getContext(), -180, 180, textRotationZ);
                SliderLabelRow labelAngle = new SliderLabelRow(rootView.getContext(), "oblique angle", true, threeDObliqueAngle, 1);

                SeekArcView angleBar = new SeekArcView(rootView.getContext(), threeDObliqueAngle, new NumberBadge(this, labelAngle, 6));
                angleBar.ignoreTouchFor(getScrollView());

                LinearLayout perspective_3d_x_y_z = new LinearLayout(rootView.getContext());
                LinearLayout perspective_oblique_rotate = new LinearLayout(rootView.getContext());
                perspective_3d_x_y_z.setOrientation(LinearLayout.VERTICAL);
                perspective_oblique_rotate.setOrientation(LinearLayout.VERTICAL);

                perspective_3d_x_y_z.addView(labelX);
                perspective_3d_x_y_z.addView(seekX);
                perspective_3d_x_y_z.addView(labelY);
                perspective_3d_x_y_z.addView(seekY);

                perspective_oblique_rotate.addView(labelAngle);
                perspective_oblique_rotate.addView(angleBar);

                LinearLayout emboss3dLayout = new LinearLayout(rootView.getContext());

                emboss3dLayout.setOrientation(LinearLayout.VERTICAL);
                ToggleRow emboss3d = new ToggleRow(rootView.getContext(), embossModeActive, new LayerVisibilityListener(this, emboss3dLayout, 6));
                SliderLabelRow lightingAngle = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.lighting_angle), true, embossLightAngle, 1);
                SeekArcView lightingSeek = new SeekArcView(rootView.getContext(), embossLightAngle, new ShapeSeekBarListener(this, lightingAngle, 5));
                lightingSeek.ignoreTouchFor(getScrollView());
                SliderLabelRow highLightIntensityLabel = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.highlight_intensity), true, embossIntensity, 3);
                final StepperSeekBar highLightIntensitySeek = new StepperSeekBar(rootView.getContext(), 0, 100, embossIntensity);
                SliderLabelRow highLightFocusLabel = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.highlight_focus), true, embossAmbient, 3);
                final StepperSeekBar highLightFocusSeek = new StepperSeekBar(rootView.getContext(), 0, 100, embossAmbient);
                final SliderLabelRow highlightHardnessLabel = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.highlight_hardness), true, embossHardness, 3);
                final StepperSeekBar highLightHardnessSeek = new StepperSeekBar(rootView.getContext(), 0, 100, embossHardness);

                emboss3dLayout.addView(lightingAngle);
                emboss3dLayout.addView(lightingSeek);
                emboss3dLayout.addView(highLightIntensityLabel);
                emboss3dLayout.addView(highLightIntensitySeek);
                emboss3dLayout.addView(highLightFocusLabel);
                emboss3dLayout.addView(highLightFocusSeek);
                emboss3dLayout.addView(highlightHardnessLabel);
                emboss3dLayout.addView(highLightHardnessSeek);


                // View type 1 shows the x/y bars and hides the oblique arc, and type 3 does the
                // reverse. Any other value leaves both panels visible and neither radio button
                // checked.
                if (threeDViewType == 1) {
                    autoAdjust3dDepth.setChecked(true);
                    perspective_3d_x_y_z.setVisibility(0);
                    perspective_oblique_rotate.setVisibility(8);
                } else if (threeDViewType == 3) {
                    customAdjust3dDepth.setChecked(true);
                    perspective_3d_x_y_z.setVisibility(8);
                    perspective_oblique_rotate.setVisibility(0);
                }
                // As in the spacing branch, this listener is attached after the initial radio
                // check, so the starting view type is not reported.
                seg3DDepth.setOnCheckedChangeListener(new ViewTypeCheckListener(this, perspective_3d_x_y_z, perspective_oblique_rotate, 0));
                // The listener gets the fill type read when the panel was built, together with
                // both maxima.
                truncation3dDepth.setNotifyValueChange(new ScaleSeekListener(this, threeDDepthFillType, maxAngle, maxDepth, enable3dDepth, 0));
                fillColor_3DDepth.setOnColorChangeListener(new g1_2(21, this, fillColor_3DDepth, false));
                brightness3dDepth.setNotifyValueChange(new TextureSliderListener(this, darkness3dDepth, 6));
                seekX.setNotifyValueChange(new ProductFragment(this, labelX, 7));
                seekY.setNotifyValueChange(new SliderValueListener(this, labelY, 6));
                seekZ.setNotifyValueChange(new ObliqueSeekListener(this, labelZ, 6));
                highLightIntensitySeek.setNotifyValueChange(new NumberBadge(this, highLightIntensityLabel, 7));
                highLightFocusSeek.setNotifyValueChange(new ShapeSeekBarListener(this, highLightFocusLabel, 6));
                highLightHardnessSeek.setNotifyValueChange(new ShapeSliderListener(this, highlightHardnessLabel, 6));

                dep3dLayout.addView(new SliderLabelRow(rootView.getContext(), editor.getString(R.string.depth_3d), false, 0, 3));
                dep3dLayout.addView(edit3dSettingView);
                dep3dLayout.addView(new section_title(rootView.getContext(), editor.getString(R.string.base_modification)));
                dep3dLayout.addView(enable3dDepth);
                dep3dLayout.addView(truncation3dDepth);
                dep3dLayout.addView(shadow3dDepth);
                dep3dLayout.addView(fillColor_3DDepth);
                dep3dLayout.addView(darkness3dDepth);
                dep3dLayout.addView(brightness3dDepth);

                // The auto-darken row is added only when the layer has a stroke. Its flag is still
                // captured for ApplyShadowTask either way.
                if (getCurrentText().getStrokeEnabled()) {
                    dep3dLayout.addView(autoAdjustBackColor);
                    dep3dLayout.addView(autoAdjustBackColorSwitch);
                }

                dep3dLayout.addView(new section_title(rootView.getContext(), editor.getString(R.string.perspective)));
                dep3dLayout.addView(perspective_3d_x_y_z);
                dep3dLayout.addView(perspective_oblique_rotate);
                dep3dLayout.addView(labelZ);
                dep3dLayout.addView(seekZ);
                dep3dLayout.addView(new section_title(rootView.getContext(), editor.getString(R.string.highlight_settings)));
                dep3dLayout.addView(emboss3d);
                dep3dLayout.addView(emboss3dLayout);


                container.addView(enable3d);
                container.addView(dep3dLayout);
                // This receives every value read at the start of the branch; the trailing 0 is a
                // mode code.
                applyAction = new ApplyShadowTask(this, enable3dEffect, threeDViewType, threeDDepth, threeDDepthDarken, threeDDepthRotateDarken, threeDDepthFillType, threeDDepthColorFill, threeDDepthGradientFill, threeDDepthRotateAutomatic, embossModeActive, embossLightAngle, embossIntensity, embossAmbient, embossHardness, threeDObliqueAngle, textRotationX, textRotationY, textRotationZ, 0);
            } else if (option == 92) {
                // The corners are copied into new PointF objects, while the layer's own corner
                // objects go to setCorners. Changes made through those objects do not alter the
                // copies kept for PerspectiveRunnable.
                PointF c0 = new PointF(getCurrentText().firstCorner.x, getCurrentText().firstCorner.y);
                PointF c1 = new PointF(getCurrentText().secondCorner.x, getCurrentText().secondCorner.y);
                PointF c2 = new PointF(getCurrentText().thirdCorner.x, getCurrentText().thirdCorner.y);
                PointF c3 = new PointF(getCurrentText().fourthCorner.x, getCurrentText().fourthCorner.y);

                boolean enablePerspective = getCurrentText().isPerspectiveEnabled();
                editor.perspectiveTool.setComponentReference(getCurrentText());
                // The perspective tool is made visible and bound to this layer before its corners
                // are set.
                editor.perspectiveTool.setVisibility(0);
                editor.perspectiveTool.setPerspectiveToolInterface(new PointsListener(this));
                // The bounds are the layer's box from its position and size. For example, x 100, y
                // 50 and a 300 by 120 layer give the rect (100, 50, 400, 170).
                editor.perspectiveTool.setCorners(getCurrentText().firstCorner, getCurrentText().secondCorner, getCurrentText().thirdCorner, getCurrentText().fourthCorner,
                        new RectF(getCurrentText().getX(), getCurrentText().getY(),
                                getCurrentText().getX() + getCurrentText().layerWidth, getCurrentText().getY() + getCurrentText().layerHeight));

                ToggleRow perspectiveEnable = new ToggleRow(rootView.getContext(), enablePerspective, new EffectToggleListener(this, 4));


                ImageButton edit = new ImageButton(rootView.getContext());

                edit.setBackgroundDrawable(requireResources().getDrawable(R.drawable.button));

                edit.setColorFilter(ColorConstants.iconTint);

                edit.setImageDrawable(requireResources().getDrawable(R.drawable.icon_edit));


                edit.setOnClickListener(new ToolbarClickListener(this, 14));

                LinearLayout.LayoutParams _param = new LinearLayout.LayoutParams(dpToPx(50), dpToPx(50));
                _param.gravity = Gravity.CENTER_HORIZONTAL;

                container.addView(perspectiveEnable);
                container.addView(edit, _param);
                applyAction = new PerspectiveRunnable(this, enablePerspective, c0, c1, c2, c3, 1);
            } else if (option == 47) {

                boolean enableEmboss = getCurrentText().isEmbossEnabled();

                // A boxed copy of the enable flag is what EmbossRestoreTask receives.
                final Boolean embossEnabled = enableEmboss;

                int embossLightAngle = getCurrentText().getEmbossLightAngle(), embossIntensity = getCurrentText().getEmbossIntensity(),
                        embossAmbient = getCurrentText().getEmbossAmbient(), embossHardness = getCurrentText().getEmbossHardness(),
                        embossBevel = getCurrentText().getEmbossBevel();

                boolean isEmbossStroke = getCurrentText().isEmbossStroke();

                LinearLayout embossLayout = new LinearLayout(rootView.getContext());
                embossLayout.setVisibility(enableEmboss ? 0 : 8);
                embossLayout.setOrientation(LinearLayout.VERTICAL);

                ToggleRow emboss = new ToggleRow(rootView.getContext(), enableEmboss, new LayerVisibilityListener(this, embossLayout, 7));
                SliderLabelRow lightingAngle = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.lighting_angle), true, embossLightAngle, 1);
                SeekArcView lightingSeek = new SeekArcView(rootView.getContext(), embossLightAngle, new TextureSliderListener(this, lightingAngle, 7));
                lightingSeek.ignoreTouchFor(getScrollView());
                SliderLabelRow highLightIntensityLabel = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.highlight_intensity), true, embossIntensity, 3);
                final StepperSeekBar highLightIntensitySeek = new StepperSeekBar(rootView.getContext(), 0, 100, embossIntensity);
                SliderLabelRow highLightFocusLabel = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.ambient_intensity), true, embossAmbient, 3);
                final StepperSeekBar highLightFocusSeek = new StepperSeekBar(rootView.getContext(), 0, 100, embossAmbient);
                final SliderLabelRow highlightHardnessLabel = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.highlight_hardness), true, embossHardness, 3);
                final StepperSeekBar highLightHardnessSeek = new StepperSeekBar(rootView.getContext(), 0, 100, embossHardness);
                SliderLabelRow shadedAreaWidthLabel = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.shadow_width), true, embossBevel, 3);
                // The bevel width runs from 1 to 100, so it never reaches 0.
                final StepperSeekBar shadedAreaWidthSeek = new StepperSeekBar(rootView.getContext(), 1, 100, embossBevel);


                highLightIntensitySeek.setNotifyValueChange(new ProductFragment(this, lightingAngle, 8));
                highLightFocusSeek.setNotifyValueChange(new SliderValueListener(this, highLightIntensityLabel, 7));
                highLightHardnessSeek.setNotifyValueChange(new ObliqueSeekListener(this, highLightFocusLabel, 7));
                shadedAreaWidthSeek.setNotifyValueChange(new NumberBadge(this, highlightHardnessLabel, 8));
                embossLayout.addView(lightingAngle);
                embossLayout.addView(lightingSeek);
                embossLayout.addView(new section_title(rootView.getContext(), editor.getString(R.string.highlight_one_caps)));
                embossLayout.addView(highLightIntensityLabel);
                embossLayout.addView(highLightIntensitySeek);
                embossLayout.addView(highLightFocusLabel);
                embossLayout.addView(highLightFocusSeek);
                embossLayout.addView(highlightHardnessLabel);
                embossLayout.addView(highLightHardnessSeek);
                embossLayout.addView(shadedAreaWidthLabel);
                embossLayout.addView(shadedAreaWidthSeek);


                // The emboss-stroke toggle appears only when the layer has a stroke.
                // isEmbossStroke is captured regardless.
                if (getCurrentText().getStrokeEnabled()) {
                    SliderLabelRow stroke = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.stroke), false, 0, 3);
                    ToggleRow emboss_stroke = new ToggleRow(rootView.getContext(), isEmbossStroke, new EffectToggleListener(this, 5));
                    embossLayout.addView(stroke);
                    embossLayout.addView(emboss_stroke);
                }

                container.addView(emboss);
                container.addView(embossLayout, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                applyAction = new EmbossRestoreTask(this, embossEnabled, embossLightAngle, embossIntensity, embossAmbient, embossHardness, embossBevel, isEmbossStroke);
            } else if (option == 13) {

                final boolean enableShadowIn = getCurrentText().getInnerEnabled();

                final int shadowInColor = getCurrentText().getInnerColor();
                final int shadowInRadius = getCurrentText().getInnerRadius();
                final int shadowInX = getCurrentText().getInnerDx();
                final int shadowInY = getCurrentText().getInnerDy();

                LinearLayout content = new LinearLayout(rootView.getContext());
                content.setVisibility(enableShadowIn ? 0 : 8);
                content.setOrientation(LinearLayout.VERTICAL);
                FillPicker shadowInColor_label = new FillPicker(1, shadowInColor, null, rootView.getContext(), false);
                SliderLabelRow shadowInRadius_label = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.shadow_edge_blur), true, shadowInRadius, 3);
                // Blur runs from 0 to 25, and both offsets from -70 to 70 dp in pixels.
                final StepperSeekBar shadowInRadius_seek = new StepperSeekBar(rootView.getContext(), 0, 25, shadowInRadius);
                SliderLabelRow shadowOff_label = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.horizontal_offset), true, shadowInX, 3);
                final StepperSeekBar shadowInX_seek = new StepperSeekBar(rootView.getContext(), -dpToPx(70), dpToPx(70), shadowInX);
                SliderLabelRow shadowOffY_label = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.vertical_offset), true, shadowInY, 3);
                final StepperSeekBar shadowInY_seek = new StepperSeekBar(rootView.getContext(), -dpToPx(70), dpToPx(70), shadowInY);

                ToggleRow enable = new ToggleRow(rootView.getContext(), enableShadowIn, new MultiBarToggleListener(this, content, shadowInRadius_seek, shadowInX_seek, shadowInY_seek, shadowInColor_label, 1));

                shadowInRadius_seek.setNotifyValueChange(new ShadowSliderListener(this, enable, shadowInX_seek, shadowInY_seek, shadowInColor_label, shadowInRadius_label, 5));
                shadowInX_seek.setNotifyValueChange(new ShadowSliderListener(this, enable, shadowInRadius_seek, shadowInY_seek, shadowInColor_label, shadowOff_label, 6));
                shadowInY_seek.setNotifyValueChange(new ShadowSliderListener(this, enable, shadowInRadius_seek, shadowInX_seek, shadowInColor_label, shadowOffY_label, 7));
                shadowInColor_label.setOnColorChangeListener(new ColorChangeListener(this, enable, shadowInRadius_seek, shadowInX_seek, shadowInY_seek, 2));
                content.addView(shadowInColor_label);
                content.addView(shadowInRadius_label);
                content.addView(shadowInRadius_seek);
                content.addView(shadowOff_label);
                content.addView(shadowInX_seek);
                content.addView(shadowOffY_label);
                content.addView(shadowInY_seek);
                container.addView(enable);
                container.addView(content, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                applyAction = new DeferredShadowTask(this, enableShadowIn, shadowInRadius, shadowInX, shadowInY, shadowInColor, 3);
            } else if (option == 11) {
                final boolean enableStroke = getCurrentText().getStrokeEnabled();
                final int colorFill = getCurrentText().getStrokeColor();
                final int strokeWidth = getCurrentText().getStrokeRadius();
                final int fill_type = getCurrentText().getStrokeFillType();
                final GradientStyle gradient_stroke = getCurrentText().getStrokeGradient();

                LinearLayout content = new LinearLayout(rootView.getContext());
                content.setVisibility(enableStroke ? 0 : 8);
                content.setOrientation(LinearLayout.VERTICAL);
                final FillPicker fillColor = new FillPicker(fill_type, colorFill, gradient_stroke, rootView.getContext(),
                        true);
                SliderLabelRow stroke_width = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.shape_edge_width), true, strokeWidth, 3);
                // The stroke width runs from 0 to 25 dp, in pixels.
                final StepperSeekBar width = new StepperSeekBar(rootView.getContext(), 0, dpToPx(25), strokeWidth);
                ToggleRow enable = new ToggleRow(rootView.getContext(), enableStroke, new LayoutToggleListener(this, content, width, fillColor, 0));
                width.setNotifyValueChange(new Sc_2(this, enable, fillColor, stroke_width, 17));

                fillColor.setOnColorChangeListener(new TaggedHolder(this, enable, width, 9));
                content.addView(fillColor);
                content.addView(stroke_width);
                content.addView(width);
                container.addView(enable);
                container.addView(content, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                applyAction = new DeferredFillTask(this, enableStroke, strokeWidth, fill_type, colorFill, gradient_stroke);

            } else if (option == 15) {
                final int xAxis = getCurrentText().getTextRotationX();
                final int yAxis = getCurrentText().getTextRotationY();
                // Both axes run from -180 to 180, and each bar's listener gets both bars.
                final StepperSeekBar letterX = new StepperSeekBar(rootView.getContext(), -180, 180, xAxis);
                SliderLabelRow letterXLabel = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.FSteal_x), true, xAxis, 1);
                final StepperSeekBar letterY = new StepperSeekBar(rootView.getContext(), -180, 180, yAxis);
                SliderLabelRow letterYLabel = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.FSteal_y), true, yAxis, 1);
                letterX.setNotifyValueChange(new ValueChangeCallback(this, letterX, letterY, letterXLabel, 18));
                letterY.setNotifyValueChange(new OpacitySeekListener(this, letterX, letterY, letterYLabel));
                applyAction = new PairActionTask(this, xAxis, yAxis, 0);

                actionButton2.setVisibility(0);
                actionButton2.setOnClickListener(new ResetBarsClickListener(letterX, letterY, 1));

                container.addView(letterXLabel);
                container.addView(letterX);

                container.addView(letterYLabel);
                container.addView(letterY);
            } else if (option == 17) {
                final boolean borderEnabled = getCurrentText().borderEnabled;
                final int borderSize = getCurrentText().borderSize;

                LinearLayout content = new LinearLayout(rootView.getContext());
                content.setVisibility(borderEnabled ? 0 : 8);
                content.setOrientation(LinearLayout.VERTICAL);
                SliderLabelRow borderWidth = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.border_width), true, borderSize, 3);
                // The border width runs from -30 to 30 dp, in pixels.
                final StepperSeekBar widthBar = new StepperSeekBar(rootView.getContext(), -dpToPx(30), dpToPx(30), borderSize);
                ToggleRow enableBorder = new ToggleRow(rootView.getContext(), borderEnabled, new BarToggleListener(this, content, widthBar));
                widthBar.setNotifyValueChange(new AssetLoadTask(this, enableBorder, borderWidth));
                content.addView(borderWidth);
                content.addView(widthBar);
                container.addView(enableBorder);
                container.addView(content, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                // This three-argument form carries the border flag and size.
                applyAction = new DeferredEditorAction(this, borderEnabled, borderSize);
            }
        }
    }

    /**
     * The result is truncated, so at density 1.5, dpToPx(5) is 7. requireResources throws
     * IllegalStateException when the fragment is not attached.
     */
    public final int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, requireResources().getDisplayMetrics());
    }

    /**
     * Returns null if rootView has no view with that id; rootView must already be set.
     */
    public final ScrollView getScrollView() {
        return (ScrollView) rootView.findViewById(R.id.rotation_scroll);
    }

    public final ShapeImageView getCurrentShape() {
        return (editor == null || editor.layerContainer == null) ? null : editor.layerContainer.getCurrentShape();
    }

    /**
     * Returns null when editor or its layerContainer is null.
     */
    public final TextLayer getCurrentText() {
        return (editor == null || editor.layerContainer == null) ? null : editor.layerContainer.getCurrentText();
    }

    /**
     * The label is visible only for ShapeType.rect, and the bar copies the label's visibility.
     * Every call sets the bar to 0.
     */
    public final void updateShapeVisibility(SliderLabelRow label, StepperSeekBar seekBar, ShapeType shapeType) {
        editor.shapeView.setShapeType(shapeType, false, true);
        label.setVisibility(shapeType == ShapeType.rect ? 0 : 8);
        seekBar.setVisibility(label.getVisibility());
        seekBar.setBarValue(0);
    }

    /**
     * Fill type 1 applies the color and 2 applies the gradient. Any other value leaves the shape
     * fill unchanged but still refreshes the background.
     */
    public final void applyFillChange(int fill_type, int color, GradientStyle gradient) {
        int defaultFillType = FillPicker.defaultFillType;
        if (fill_type == 1) {
            editor.shapeView.setFillColor(color);
        } else if (fill_type == 2) {
            editor.shapeView.setFillGradient(gradient);
        }
        editor.updateBackgroundColor();
    }

    /**
     * The first parameter picks the mode: 1 applies strokeColor, and 2 applies gradientStyle.
     * Other values change nothing but still refresh the background.
     */
    public final void applyStrokeChange(int color, int strokeColor, GradientStyle gradientStyle) {
        int defaultFillType = FillPicker.defaultFillType;
        if (color == 1) {
            editor.shapeView.setStroke_colorFill(strokeColor);
        } else if (color == 2) {
            editor.shapeView.setStroke_gradientFill(gradientStyle);
        }
        editor.updateBackgroundColor();
    }

    /**
     * Shows the second action button and replaces its click listener.
     */
    public final void setActionButtonListener(ResetBarsClickListener listener) {
        actionButton2.setVisibility(0);
        actionButton2.setOnClickListener(listener);
    }
}
