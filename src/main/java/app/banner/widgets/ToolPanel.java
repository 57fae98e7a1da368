/*
 * Tool panel for a curve editor. It inflates its layout, adds sliders, colour pickers and
 * segmented selectors, and routes button clicks to the host, which onClick and setMode cast to
 * BezierView. The compact flag drops the fill and stroke sections, the reset button and the first
 * mode segment, so those controls stay null. bindCurve copies one CurveEditor's state into the
 * controls, while the button handlers change curves in the host's list and then ask the host to
 * refresh. The arrow-angle and rotation sliders are built lazily on the first press of their
 * buttons and reset on later presses.
 */
package app.banner.widgets;

import androidx.core.content.ContextCompat;

import app.dashboard.handlers.ObjectHolder;
import app.editor.dialogs.CallbackHolder;
import app.editor.dialogs.ColorConstants;
import app.editor.dialogs.GradientStyle;
import app.editor.dialogs.ImageUtils;
import app.media.dispatch.DispatchTask;
import app.media.dispatch.MergeResultCallback;
import app.media.dispatch.MultiHolder;
import app.media.dispatch.ValueChangeListener;
import app.holder2.ActivityCallback;
import app.holder2.TaggedHolder;
import app.banner.core.TaggedDispatcher;
import app.arrow.BezierView;
import app.arrow.CurveEditor;
import app.arrow.CurveSegment;
import app.arrow.StrokeStyle;
import app.arrow.TouchMode;

import androidx.lifecycle.k0_2;

import com.ixritec.banner.PostAction;
import com.ixritec.banner.R;
import com.ixritec.banner.talletor.controls.SegmentedSelector;
import app.media.dispatch.ValueChangeListener;

import android.content.Context;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

/**
 * Tool palette for editing curves and shapes.
 * Manages node manipulation, styling, transforms, and shape operations.
 */
public final class ToolPanel extends LinearLayout implements View.OnClickListener {
    public final ViewGroup buttonRow;
    public final LinearLayout rotationContainer;
    public final LinearLayout skewContainer;
    public final DisplayColorView numberView;
    public final SegmentedSelector modeSelector;
    public final View fillRow;
    public final View strokeView;
    public final View shadowView;
    public final View resetView;
    public final View clearAllView;
    public final View deleteView;
    public final View colorRow;
    /**
     * Null in compact mode, like the other fill and stroke controls that are created only in the
     * non-compact branch; bindCurve checks each one before use.
     */
    public StepperSeekBar opacityBar;
    public Defaults colorPicker;
    public final View secondColorRow;
    public StepperSeekBar thicknessBar;
    public final ViewGroup leftPanel;
    public final ViewGroup rightPanel;
    public Defaults secondColorPicker;
    public StepperSeekBar secondOpacityBar;
    public SegmentedSelector capSelector;
    public final boolean compact;

    /**
     * Both stay null until the stroke or shadow button is first pressed, which creates them; later
     * presses reuse them.
     */
    public StepperSeekBar shearBar;
    public StepperSeekBar rotationBar;

    /**
     * onClick does nothing while this is null, and setMode skips forwarding the mode.
     */
    public MaskHost editor = null;
    /**
     * Holds the scroll offset that saveScrollPosition reads before the side panels change.
     */
    public int savedScrollY = 0;

    public ToolPanel(final Context context, final MaskHost host, final boolean compact) {
        super(context);
        this.compact = compact;

        // Inflation must come first, because every findViewById below looks up views from this
        // layout.
        inflate(context, R.layout.dialog_tool_panel, this);
        this.editor = host;

        int accentColor = ContextCompat.getColor(context, R.color.neon_blue);
        // Shows the one-based number of the bound curve, which bindCurve sets.
        numberView = new DisplayColorView(1, accentColor, null, context, false);
        numberView.showBorder = false;
        numberView.filled = true;
        numberView.invalidate();
        ((ViewGroup) findViewById(R.id.number_container)).addView(numberView);

        ((ViewGroup) findViewById(R.id.opacity_label_container)).addView((new SliderLabelRow(context, getContext().getString(R.string.opacity), false, 0, 3)));
        ((ViewGroup) findViewById(R.id.stroke_label_container)).addView((new SliderLabelRow(context, getContext().getString(R.string.color), false, 0, 3)));
        modeSelector = findViewById(R.id.segment_selector);
        // The compact layout offers two mode segments and the full layout three, matching the
        // index shift in setMode.
        if (compact) {
            modeSelector.addLabels(R.drawable.ic_drag_arrow, R.drawable.ic_draw_pen);
        } else {
            modeSelector.addLabels(R.drawable.ic_save, R.drawable.ic_drag_arrow, R.drawable.ic_draw_pen);
        }
        modeSelector.setListener(new MergeResultCallback(24, this, host, false));
        if (!compact) {
            final LinearLayout fillColorContainer = (LinearLayout) findViewById(R.id.fill_container);
            fillColorContainer.setVisibility(VISIBLE);
            SliderLabelRow sl = new SliderLabelRow(getContext(), getContext().getString(R.string.transparency), true, 0, 2);
            // Opacity is kept as a percentage from 0 to 100 and starts fully opaque; bindCurve
            // converts the curve's 0 to 255 value into this range.
            opacityBar = new StepperSeekBar(getContext(), 0, 100, 100);
            colorPicker = new Defaults(1, -1, new GradientStyle(), getContext(), true);
            colorPicker.setOnColorChangeListener(new ActivityCallback(this));
            opacityBar.setNotifyValueChange(new MultiHolder(21, this, sl, false));
            fillColorContainer.addView(sl);
            fillColorContainer.addView(opacityBar);
            fillColorContainer.addView((new SliderLabelRow(getContext(), getContext().getString(R.string.color_palette), false, 0, 3)));
            fillColorContainer.addView(colorPicker);
            final LinearLayout borderColorContainer = (LinearLayout) findViewById(R.id.stroke_container);
            borderColorContainer.setVisibility(VISIBLE);
            // Thickness runs from 0 to 20 dp converted to pixels, starting at
            // CurveEditor.DEFAULT_STROKE_WIDTH.
            thicknessBar = new StepperSeekBar(getContext(), 0, (int) ImageUtils.dpToPx(20), CurveEditor.DEFAULT_STROKE_WIDTH);
            SliderLabelRow rl = new SliderLabelRow(getContext(), getContext().getString(R.string.border_radius), true, CurveEditor.DEFAULT_STROKE_WIDTH, 3);
            secondOpacityBar = new StepperSeekBar(getContext(), 0, 100, 100);
            SliderLabelRow al = new SliderLabelRow(getContext(), getContext().getString(R.string.transparency), true, 100, 2);
            secondColorPicker = new Defaults(1, -1, new GradientStyle(), getContext(), true);
            thicknessBar.setNotifyValueChange(new TaggedDispatcher(22, this, rl, false));
            secondColorPicker.setOnColorChangeListener(new CallbackHolder(13, this));
            secondOpacityBar.setNotifyValueChange(new ValueChangeListener(23, this, al, false));
            capSelector = new SegmentedSelector(getContext());
            capSelector.addLabels(R.drawable.ic_arrow_stroke_line, R.drawable.ic_ad_analytics_strokecap_butt, R.drawable.ic_ad_analysis_addtocart_cap);
            capSelector.setListener(new ObjectHolder(this));
            borderColorContainer.addView(rl);
            borderColorContainer.addView(thicknessBar);

            // Centres the cap selector and leaves 10 dp below it, before the transparency row.
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.bottomMargin = (int) ImageUtils.dpToPx(10);
            borderColorContainer.addView(capSelector, layoutParams);

            borderColorContainer.addView(al);
            borderColorContainer.addView(secondOpacityBar);
            borderColorContainer.addView((new SliderLabelRow(getContext(), getContext().getString(R.string.line_color), false, 0, 3)));
            borderColorContainer.addView(secondColorPicker);
        }

        this.fillRow = findViewById(R.id.btn_fill);
        this.resetView = findViewById(R.id.btn_reset);
        if (compact) {
            // Compact panels never show reset, and later visibility updates also keep it hidden
            // there.
            this.resetView.setVisibility(GONE);
        }
        // These are the same fill and stroke containers used above. In compact mode they keep the
        // visibility the layout gives them, which bindCurve then reads.
        this.colorRow = findViewById(R.id.fill_container);
        this.secondColorRow = findViewById(R.id.stroke_container);
        this.buttonRow = (ViewGroup) findViewById(R.id.button_row);
        // The array also assigns the delete, clear, stroke and shadow fields inline. resetView and
        // fillRow are read here, so they must already be set, or the listener loop below would hit
        // null.
        View[] views = {this.deleteView = findViewById(R.id.btn_delete), this.clearAllView = findViewById(R.id.btn_clear), this.resetView, fillRow, strokeView = findViewById(R.id.btn_stroke), shadowView = findViewById(R.id.btn_shadow), };

        // Every ImageButton in the button row gets this panel as its listener, and the array
        // covers buttons outside that row; a view in both just gets the same listener twice.
        for (int i = 0; i < this.buttonRow.getChildCount(); i++) {
            if (this.buttonRow.getChildAt(i) instanceof ImageButton)
                this.buttonRow.getChildAt(i).setOnClickListener(this);
        }
        for (int i = 0; i < views.length; i++) {
            views[i].setOnClickListener(this);
        }
        final ImageButton bringToFrontButton = (ImageButton) findViewById(R.id.btn_bring_to_front);
        final ImageButton sendToBackButton = (ImageButton) findViewById(R.id.btn_send_to_back);
        bringToFrontButton.setColorFilter(ColorConstants.TINT);
        sendToBackButton.setColorFilter(ColorConstants.TINT);
        // These two buttons get PaymentImageClick listeners, with arguments 0 and 1, instead of
        // this panel's onClick.
        bringToFrontButton.setOnClickListener(new PaymentImageClick(this, host, 0));
        sendToBackButton.setOnClickListener(new PaymentImageClick(this, host, 1));
        // The stroke and shadow handlers hide the right panel and show the left one.
        rightPanel = findViewById(R.id.white_panel);
        leftPanel = findViewById(R.id.black_panel);
        rotationContainer = findViewById(R.id.rotationSliderLabelRow);
        skewContainer = findViewById(R.id.skewSliderLabelRow);
    }

    public final void restoreScrollPosition() {
        // Both the third and fourth ancestors are cast to ScrollView, so this throws unless the
        // panel is nested exactly that way.
        final ScrollView scrollView = (ScrollView) getParent().getParent().getParent();
        final ScrollView parentScrollView = (ScrollView) getParent().getParent().getParent().getParent();
        if (parentScrollView != null) {
            // Posting runs the action later on the UI thread rather than during this call.
            parentScrollView.post(new PostAction(26, this, parentScrollView));
        }
    }

    public final void saveScrollPosition() {
        // The third ancestor's offset is read and then overwritten, so savedScrollY ends up
        // holding the fourth ancestor's offset; both casts must still succeed.
        savedScrollY = ((ScrollView) getParent().getParent().getParent()).getScrollY();
        savedScrollY = ((ScrollView) getParent().getParent().getParent().getParent()).getScrollY();
    }

    public final void updateButtonVisibility(final int n, final boolean b, final boolean b2, final boolean b3) {
        int n2 = 0;
        // Clear-all is shown only when b3 is false and either b is false or b2 is true; for
        // example, b3 false, b true and b2 false hide it.
        this.clearAllView.setVisibility(((!b3 && (!b || b2)) ? 0 : 8));
        // The stroke and shadow buttons need n of at least 2.
        this.strokeView.setVisibility(((n <= 1) ? 8 : 0));
        this.shadowView.setVisibility(((n <= 1) ? 8 : 0));
        int visibility;
        // Reset needs n above 1, b2 false and a full panel, while fill below needs n above 1, b2
        // true and a full panel, so at most one of the two is shown. For example, n 3 with b2 true
        // shows fill and hides reset.
        if (n <= 1 || b2 || this.compact) {
            visibility = 8;
        } else {
            visibility = 0;
        }
        this.resetView.setVisibility(visibility);
        if (n > 1 && b2 && !this.compact) {
            n2 = 1;
        }
        int visibility2;
        if (n2 != 0) {
            visibility2 = 0;
        } else {
            visibility2 = 8;
        }
        this.fillRow.setVisibility(visibility2);
    }

    public final void bindCurve(final int n, final ArrayList<CurveEditor> list) {
        // Rejects indexes outside 0 to size minus 1, so an empty list always returns here.
        if (n < 0 || n > list.size() - 1) {
            return;
        }
        final CurveEditor patternEditor = list.get(n);
        this.numberView.setNumberToView(n + 1);
        // When TaggedHolder.depth of the first history entry exceeds 1, closed curves show the
        // fill button and open curves show the reset button; btn_reset closes a curve and btn_fill
        // opens it. Compact panels show neither.
        this.fillRow.setVisibility(((TaggedHolder.depth((CurveSegment) patternEditor.history.first) > 1 && patternEditor.closed && !this.compact) ? 0 : 8));
        this.resetView.setVisibility(((TaggedHolder.depth((CurveSegment) patternEditor.history.first) > 1 && !patternEditor.closed && !this.compact) ? 0 : 8));
        // Only closed curves show the fill colour row.
        this.colorRow.setVisibility(((patternEditor.closed ? 0 : 8)));
        final StrokeStyle lineStyle = patternEditor.lineStyle;
        // Reads the visibility set just above, so fill values are loaded only for closed curves.
        // The stroke row's visibility is only checked here, never changed.
        if (this.colorRow.getVisibility() == VISIBLE) {
            if (this.colorPicker != null) {
                this.colorPicker.setFill(lineStyle.color, lineStyle.blurRadius, lineStyle.dashPattern);
            }
            if (this.opacityBar != null) {
                // cursor is on a 0 to 255 scale and the bar on 0 to 100, with truncation: 128
                // becomes 50 and 255 becomes 100.
                this.opacityBar.setBarValue((int) (100.0f * (patternEditor.cursor / 255.0f)));
            }
        }
        if (this.secondColorRow.getVisibility() == VISIBLE) {
            if (this.secondColorPicker != null) {
                this.secondColorPicker.setFill(lineStyle.gapLength, lineStyle.dashLength, lineStyle.gapPattern);
            }
            if (this.secondOpacityBar != null) {
                // The same 0 to 255 to percent conversion, here applied to alpha.
                this.secondOpacityBar.setBarValue((int) (100.0f * (patternEditor.alpha / 255.0f)));
            }
            if (this.thicknessBar != null) {
                this.thicknessBar.setBarValue(patternEditor.lineStyle.strokeJoinWidth);
            }
            if (this.capSelector != null) {
                Paint.Cap cap = patternEditor.lineStyle.cap;
                int selected = 0;
                // SQUARE maps to segment 2, BUTT to 1, and the remaining cap, ROUND, to 0.
                if (cap == Paint.Cap.SQUARE) {
                    selected = 2;
                } else if (cap == Paint.Cap.BUTT) {
                    selected = 1;
                }
                this.capSelector.setSelected(selected);
            }
        }
        if (this.shearBar != null) {
            // Converts endArrow to the 0 to 95 slider in two linear pieces with integer division:
            // 10 gives 0, 100 gives 45, 101 gives 45 and 400 gives 95, so the two pieces meet at
            // 45.
            this.shearBar.setBarValue((patternEditor.endArrow <= 100) ? ((patternEditor.endArrow - 10) / 2) : ((patternEditor.endArrow + 170) / 6));
        }
        if (this.rotationBar != null) {
            // rotationBar spans -180 to 180 and takes startArrow unchanged.
            this.rotationBar.setBarValue(patternEditor.startArrow);
        }
    }

    /**
     * addP, dragP and all other modes map to segments 0, 1 and 2 in the three-segment layout;
     * the compact layout maps dragP and other modes to 0 and 1. The editor must be a BezierView
     * or the cast throws.
     */
    public void setMode(final TouchMode mode) {
        int n2;
        if (mode == TouchMode.addP) {
            n2 = 0;
        } else if (mode == TouchMode.dragP) {
            n2 = 1;
        } else {
            n2 = 2;
        }
        if (this.compact && n2 > 0) {
            n2--;
        }
        this.modeSelector.setSelected(n2);
        // The selector is updated even without an editor; the mode is forwarded only when one is
        // attached.
        if (this.editor != null) {
            ((BezierView) this.editor).setCurrMode(mode);
        }
    }

    @Override
    public void onClick(final View view) {
        if (this.editor == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_add: {
                // While dragging over a target shape or text, the new curve is built from that
                // target's bounds, with the shape taking precedence. Otherwise a curve is created
                // with false.
                if (((BezierView) this.editor).dragging && (((BezierView) this.editor).targetShape != null || ((BezierView) this.editor).targetText != null)) {
                    ((BezierView) this.editor).addShapeCurve((((BezierView) this.editor).targetShape != null) ? ((BezierView) this.editor).targetShape.getBoundsRect() : ((BezierView) this.editor).targetText.getBoundsRect());
                    break;
                }
                ((BezierView) this.editor).createCurve(false);
                break;
            }
            case R.id.btn_reset: {
                CurveEditor selectedBezier = null;
                // Only the first curve with a selected segment is closed, and the host is
                // refreshed even when no curve is selected.
                for (int i = 0; i < ((BezierView) this.editor).curves.size(); i++) {
                    if (((BezierView) this.editor).curves.get(i).selected != null) {
                        selectedBezier = ((BezierView) this.editor).curves.get(i);
                        break;
                    }
                }
                if (selectedBezier != null) {
                    selectedBezier.setClosed(true);
                }
                ((BezierView) this.editor).updateListener();
                ((BezierView) this.editor).notifySelection();
                break;
            }
            case R.id.btn_clear: {
                ((BezierView) this.editor).applyAction(new k0_2(15));
                break;
            }
            case R.id.btn_move_node: {
                final ArrayList<CurveEditor> beziers = ((BezierView) this.editor).curves;
                // Moves the selection one curve forward, selecting that curve's first history
                // entry. The loop stops before the last curve, so a selection there stays put:
                // with three curves, a selection on curve 1 moves to curve 2, but a selection on
                // curve 2 does not move.
                for (int j = 0; j < beziers.size() - 1; j++) {
                    if (beziers.get(j).selected != null) {
                        beziers.get(j).selected = null;
                        beziers.get(j + 1).selected = (CurveSegment) beziers.get(j + 1).history.first;
                        ((BezierView) this.editor).notifySelection();
                        break;
                    }
                }
                break;
            }
            case R.id.btn_move_prev_node: {
                final ArrayList<CurveEditor> beziers = ((BezierView) this.editor).curves;
                // Scans from the end and moves the selection one curve back; a selection on curve
                // 0 stays where it is.
                for (int j = beziers.size() - 1; j > 0; j--) {
                    if (beziers.get(j).selected != null) {
                        beziers.get(j).selected = null;
                        beziers.get(j - 1).selected = (CurveSegment) beziers.get(j - 1).history.first;
                        ((BezierView) this.editor).notifySelection();
                        break;
                    }
                }
                break;
            }
            case R.id.btn_duplicate: {
                ((BezierView) this.editor).duplicateSelected();
                break;
            }
            case R.id.btn_delete: {
                ((BezierView) this.editor).deleteSelectedPoint();
                break;
            }
            case R.id.btn_delete_shape: {
                ((BezierView) this.editor).deleteSelected();
                break;
            }
            case R.id.btn_fill: {
                CurveEditor selectedBezier = null;
                // Opens the first selected curve, the reverse of btn_reset.
                for (int k = 0; k < ((BezierView) this.editor).curves.size(); k++) {
                    if (((BezierView) this.editor).curves.get(k).selected != null) {
                        selectedBezier = ((BezierView) this.editor).curves.get(k);
                        break;
                    }
                }
                if (selectedBezier != null) {
                    selectedBezier.setClosed(false);
                }
                ((BezierView) this.editor).updateListener();
                ((BezierView) this.editor).notifySelection();
                break;
            }
            case R.id.btn_stroke: {
                // The scroll offset is saved before the panels swap.
                saveScrollPosition();
                rotationContainer.setVisibility(GONE);
                skewContainer.setVisibility(VISIBLE);
                rightPanel.setVisibility(GONE);
                leftPanel.setVisibility(VISIBLE);
                // An existing slider is reset to 45 and reused. Otherwise the container is cleared
                // and a 0 to 95 slider starting at 45 is built once, under an arrow angle label.
                if (shearBar != null) {
                    shearBar.setBarValue(45);
                    break;
                }
                skewContainer.removeAllViews();
                SliderLabelRow label = new SliderLabelRow(getContext(), getContext().getString(R.string.arrow_angle), true, 100, 2);
                shearBar = new StepperSeekBar(getContext(), 0, 95, 45);
                shearBar.setNotifyValueChange(new DispatchTask(23, this, label, false));
                skewContainer.addView(label);
                skewContainer.addView(shearBar);
                break;
            }
            case R.id.btn_shadow: {
                saveScrollPosition();
                rotationContainer.setVisibility(VISIBLE);
                skewContainer.setVisibility(GONE);
                rightPanel.setVisibility(GONE);
                leftPanel.setVisibility(VISIBLE);
                // Rotation follows the same pattern: an existing slider is reset to 0, or else a
                // -180 to 180 slider starting at 0 is built.
                if (rotationBar != null) {
                    rotationBar.setBarValue(0);
                    break;
                }
                rotationContainer.removeAllViews();
                SliderLabelRow label = new SliderLabelRow(getContext(), getContext().getString(R.string.rotation_angle), true, 0, 1);
                rotationBar = new StepperSeekBar(getContext(), -180, 180, 0);
                rotationBar.setNotifyValueChange(new ValueChangeListener(24, this, label, false));
                rotationContainer.addView(label);
                rotationContainer.addView(rotationBar);
                break;
            }
        }
    }
}
