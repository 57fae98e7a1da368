/*
 * Builds the settings panel for one editing target inside an editor host activity. onCreateView
 * reads an `editFor` number, an `EditType` and an optional list of references from the fragment
 * arguments. It records the current state of the selection in the host's history, then fills one
 * shared container with sliders, toggles, colour pickers and button rows. `buildOptionPanel`
 * covers properties of the current text layer. `buildControls` covers the current shape, a
 * multi-selection, the background and the freehand, arrow, shape and curve tools, with the branch
 * chosen by the number passed in. Each branch reads the current values first and starts its
 * controls at them; it may also store `applyAction` and `extraAction` runnables, which the
 * fragment keeps in public fields but never runs itself.
 */
package app.banner.editor;

import androidx.core.content.ContextCompat;

import fonts.FontEntry;

import fonts.FontSet;

import actions.EditAction;

import actions.EditType;

import androidx.fragment.app.Fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.fragment.app.FragmentActivity;
import com.ixritec.banner.AssetLoadTask;
import com.ixritec.banner.R;
import com.ixritec.banner.talletor.RichCustomEditor;
import app.messenger.MessengerIpcClient;
import app.thread.ThreadUtils;
import app.banner.ui2.SelectionClickListener;
import app.banner.widgets.LoadingView;
import java.util.ArrayList;
import android.app.Activity;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import com.ixritec.banner.ImageStateRestoreTask;
import com.ixritec.banner.StrokeColorListener;
import com.ixritec.banner.talletor.Image.BackgroundImageHolder;
import com.ixritec.banner.talletor.controls.SegmentedSelector;
import com.ixritec.banner.talletor.controls.widgets.section_title;
import callbacks.MultiScaleListener;
import app.editor.dialogs.SizeListener;
import app.arrow.ArrowHeadListener;
import info.hoang8f.android.segmented.SegmentedGroup;
import arrows.ArrowLabelsUpdater;
import callbacks.AngleChangeListener;
import app.dashboard.handlers.DashboardClickHandler;
import app.editor.dialogs.ColorConstants;
import app.editor.dialogs.GradientStyle;
import app.editor.dialogs.CallbackHolder;
import handlers.ColorCallback;
import handlers.ColorListener;
import handlers.ColorRangeListener;
import handlers.SelectorListener;
import handlers.ValueCallback;
import talletor.model.ImageInfo;
import talletor.model.ImageState;
import restore.BackgroundRestoreTask;
import select.ColorSelectListener;
import app.arrow.ArrowView;
import app.arrow.BezierView;
import app.arrow.GridSize;
import app.arrow.DrawingView;
import app.arrow.ShapeEditView;
import app.arrow.ShapeImageView;
import sync.RotationSync;
import tasks.ImageSourceTask;
import app.banner.widgets.ColorPickerView;
import app.banner.widgets.Defaults;
import app.banner.widgets.HorizontalToolbar;
import app.banner.widgets.SeekArcView;
import app.banner.widgets.ShapePickerView;
import app.banner.widgets.SliderLabelRow;
import app.banner.widgets.StepperSeekBar;
import app.banner.widgets.ToggleRow;
import app.banner.widgets.ToolPanel;
import android.content.res.Resources;
import android.util.TypedValue;
import android.widget.ScrollView;
import com.ixritec.banner.talletor.controls.widgets.textSelector;
import callbacks.EditorCallback;
import app.editor.dialogs.ImageUtils;
import app.arrow.ArrowListener;
import app.banner.handlers.MultiActionClickListener;
import app.holder2.TaggedHolder;
import app.media.dispatch.MultiHolder;
import labels.LabelUpdateListener;
import text.TextLayer;
import paddings.BindTask;
import app.arrow.ShapeType;
import styling.StyleRestoreTask;
import app.tasks.DispatchTask;

import app.banner.widgets.ImagePicker;
import java.security.SecureRandom;

/**
 * The `WrongConstant` lint check is suppressed because several calls below pass raw ints instead
 * of named constants: 0 and 8 for `View.VISIBLE` and `View.GONE`, and 1 for the software layer
 * type.
 */
@SuppressLint("WrongConstant")
public class EditOptionsFragment extends Fragment {

    /**
     * Listener for `actionButton`, created in onCreateView with the `editFor` number and code 10.
     * It is kept as a public field once the view exists.
     */
    public SelectionClickListener clickListener;
    /**
     * The three button fields come from the inflated layout. `cancelButton` gets
     * `ToolbarClickListener` code 21 in onCreateView. Branches that offer a reset make
     * `actionButton2` visible and give it their own listener. The texture branches hide
     * `actionButton` instead.
     */
    public ImageButton cancelButton;
    public ImageButton actionButton;
    public ImageButton actionButton2;
    /**
     * Inflated root of the panel; every builder takes its `Context` from it. onDestroyView sets it
     * back to null, so the builders, `loadAssets`, `populateView` and `getScrollView` all need to
     * run while the view exists.
     */
    public View rootView;
    /**
     * Built by the active branch from values captured before any control could change them, for
     * example a `PositionRunnable` holding the original x and y. A branch that builds no such task
     * leaves the previous value in place. This class only assigns the field and never calls run on
     * it.
     */
    public Runnable applyAction;
    /**
     * Second runnable set by the tool branches, for example `ExportRunnable` with a per-branch
     * code from 0 to 7, or `EditorValueRunnable` for the image-source panel. Later sections in
     * `buildControls` can overwrite a value set by an earlier one.
     */
    public Runnable extraAction;
    /**
     * Vertical parent that every generated control is appended to, in the order the branch adds
     * them. It is looked up once in onCreateView, before any builder runs.
     */
    public LinearLayout container;
    /**
     * Raw list read with `getStringArrayList("references")`. It may be null when the argument is
     * missing, which is why the multi-selection path checks it before use.
     */
    public ArrayList references;
    /**
     * Size of 60 dp in pixels, computed once in onCreateView with `dpToPx`.
     */
    public int sizePx;
    /**
     * Host activity, set in onAttach only when the activity is a `RichCustomEditor`.
     * `buildControls` builds nothing while it is null, and `getCurrentShape` and `getCurrentText`
     * then return null.
     */
    public RichCustomEditor editor;
    /**
     * Starts at 1. `populateView` overwrites it with the index of its most recent call before
     * starting the background load, so it always holds the latest index requested.
     */
    public int loadToken = 1;

    @Override
    public final void onAttach(Activity activity) {
        if (activity != null) {
            editor = RichCustomEditor.class.isAssignableFrom(activity.getClass()) ? (RichCustomEditor) activity : null;
        }
        super.onAttach(activity);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }

    /**
     * Becomes true once onDestroyView has run; nothing in this class sets it back to false.
     */
    public boolean destroyed = false;

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        destroyed = true;
        RichCustomEditor host = (RichCustomEditor) getActivity();
        if (host != null) {
            host.restoreToolsPanel();
        }
        rootView = null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.editor2_fragment, container, false);
        // For example, at density 3 this is 180 px.
        sizePx = dpToPx(60);
        this.container = rootView.findViewById(R.id.container);
        actionButton = rootView.findViewById(R.id.e2btn1);
        actionButton2 = rootView.findViewById(R.id.e2btn2);
        cancelButton = rootView.findViewById(R.id.e2btn3);
        Bundle bun = getArguments();
        int editFor = bun.getInt("editFor");

        // The apply button's listener receives the `editFor` number, so the same listener class
        // serves every target.
        clickListener = new SelectionClickListener(this, editFor, 10);

        cancelButton.setOnClickListener(new ToolbarClickListener(this, 21));

        actionButton.setOnClickListener(clickListener);

        // Deserialised from the arguments. It is compared only with `==`, so a null type falls
        // through every branch below.
        EditType type = (EditType) getArguments().getSerializable("type");

        references = getArguments().getStringArrayList("references");

        // Only existing objects and the two special targets record an edit state
        if (editFor < 0 && editFor != -16 && editFor != -83) {

        } else {

            // For a shape, the state is saved with `shape_action` and the shape's own reference.
            // The shape's controls come from the `buildControls` call further down, not from
            // `buildOptionPanel`.
            if (type == EditType.shape) {
                // `getCurrentShape` is null when nothing is selected, so `saveState` throws here.
                // The catch swallows the exception and view creation continues without a history
                // entry.
                try {
                    editor.historyStack.recordEdit(getCurrentShape().saveState(), EditAction.shape_action, getCurrentShape().shapeReference);
                } catch (Exception e) {
                    e.getMessage();
                }
            } else if (type == EditType.text) {
                // For text, the panel is built inside the same try, after recording. If recording
                // throws, `buildOptionPanel` is skipped while `buildControls` still runs.
                try {
                    editor.historyStack.recordEdit(getCurrentText().saveState(), EditAction.text_action, getCurrentText().textReference);
                    buildOptionPanel(editFor);
                } catch (Exception e) {
                    e.getMessage();
                }
            } else if (type == EditType.multiple) {
                // A multi-selection records history only for a non-null, non-empty reference list,
                // handing the whole list to the host in one call.
                if (references != null && references.size() > 0) {
                    try {
                        editor.recordHistoryFor(references);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            } else if (type == EditType.unspecified) {
                // An unspecified type records nothing and goes straight to the text panel.
                // `buildOptionPanel` adds nothing when no text layer is current.
                buildOptionPanel(editFor);
            }

        }

        // Runs for every type and every `editFor` value, after any text panel. When both methods
        // match the same number, its controls are appended below the text controls.
        buildControls(editFor);

        return rootView;
    }

    /**
     * Scales `value` against `mapMax` to a whole percent, truncating toward zero. For example, 60
     * of 120 gives 50, 179 of 180 gives 99, and -90 of 180 gives -50. A zero `mapMax` divides by
     * zero in float: a positive value casts to `Integer.MAX_VALUE`, a negative one to
     * `Integer.MIN_VALUE`, and zero gives NaN, which casts to 0.
     */
    public static int mapValueToSlider(int value, int mapMax) {
        int o = (int) (100 * ((float) value / mapMax));
        return o;
    }

    /**
     * Alpha channel of a colour int as a 0 to 100 percent. Alpha 255 gives 100, 128 gives 50
     * (50.19 truncated), and 0 gives 0.
     */
    public static int alphaPercent(int c) {
        int a = Color.alpha(c);
        return mapValueToSlider(a, 255);
    }

    /**
     * Starts `AssetLoadTask` on a background thread with the app's `AssetManager` and the given
     * `LoadingView`. Any result reaches the view through the task, not through this method, which
     * returns at once. It needs `rootView` to be non-null.
     */
    public final void loadAssets(LoadingView loadingView) {
        View rootView = this.rootView;
        Context context = rootView.getContext();
        AssetManager assetManager = context.getAssets();
        ThreadUtils.runInBackground(new AssetLoadTask(this, assetManager, loadingView));
    }

    /**
     * Clears the loading view's content, hides its progress bar (8 is `View.GONE`) and starts a
     * background load for one index. `loadToken` is written before the task starts, so it already
     * holds the new index when the task runs.
     */
    public final void populateView(LoadingView loadingView, int index) {
        loadToken = index;
        loadingView.content.removeAllViews();
        loadingView.progressBar.setVisibility(8);
        Context context = rootView.getContext();
        AssetManager assetManager = context.getAssets();

        // The task's fields are filled by name before it is handed off: `requestQueue` gets this
        // fragment, `version` the index, `context` the `AssetManager` and `executor` the loading
        // view.
        MessengerIpcClient task = new MessengerIpcClient();
        task.requestQueue = this;
        task.version = index;
        task.context = assetManager;
        task.executor = loadingView;
        ThreadUtils.runInBackground(task);
    }

    /**
     * Appends the controls for one target number to `container` and sets `applyAction` or
     * `extraAction`. Nothing is built unless both `rootView` and `editor` are set. The sections
     * are separate if blocks, not one chain. Besides the branch for the number, the
     * `arrowView.savedState` and `shapeEditView.shape` blocks near the end also run whenever their
     * own conditions hold.
     */
    public final void buildControls(int type) {

        // Read again from the arguments. Only the multi-selection block is gated by this type;
        // every other section is chosen by the number.
        EditType editType = (EditType) getArguments().getSerializable("type");

        if (rootView != null && editor != null) {

            // The multi-selection controls hide the apply button. The block does not return, so
            // the shape, background and tool sections below are still checked for the same number.
            if (editType == EditType.multiple) {
                actionButton.setVisibility(View.GONE);
                // Six nudge and flip buttons in two rows of three. Each `ToolbarClickListener`
                // gets its own code (22, 23, 24, 26, 27 and 0). All six share one 50 x 50 dp
                // layout params object.
                if (type == 74) {
                    HorizontalToolbar hr = new HorizontalToolbar(rootView.getContext());
                    HorizontalToolbar hr2 = new HorizontalToolbar(rootView.getContext());
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    FrameLayout.LayoutParams tLayoutParams = new FrameLayout.LayoutParams(dpToPx(50), dpToPx(50));
                    ImageButton right, left, up, down, flipH, flipV;
                    right = new ImageButton(rootView.getContext());
                    left = new ImageButton(rootView.getContext());
                    up = new ImageButton(rootView.getContext());
                    down = new ImageButton(rootView.getContext());
                    flipH = new ImageButton(rootView.getContext());
                    flipV = new ImageButton(rootView.getContext());

                    right.setBackground(ContextCompat.getDrawable(getContext(), 2131232192));
                    up.setBackgroundDrawable(getResources().getDrawable(2131232192));
                    down.setBackgroundDrawable(getResources().getDrawable(2131232192));
                    flipV.setBackgroundDrawable(getResources().getDrawable(2131232192));
                    left.setBackgroundDrawable(getResources().getDrawable(2131232192));
                    flipH.setBackgroundDrawable(getResources().getDrawable(2131232192));

                    // Every icon button built in this class is tinted with a shared constant from
                    // `ColorConstants`; the text branches use `iconTint` instead of `colorFilter`.
                    int colorFilter = ColorConstants.colorFilter;

                    right.setColorFilter(colorFilter);
                    up.setColorFilter(colorFilter);
                    down.setColorFilter(colorFilter);
                    flipV.setColorFilter(colorFilter);
                    left.setColorFilter(colorFilter);
                    flipH.setColorFilter(colorFilter);
                    right.setImageDrawable(getResources().getDrawable(2131231967));
                    up.setImageDrawable(getResources().getDrawable(2131231968));
                    down.setImageDrawable(getResources().getDrawable(2131231969));
                    flipV.setImageDrawable(getResources().getDrawable(2131231965));
                    left.setImageDrawable(getResources().getDrawable(2131231966));
                    flipH.setImageDrawable(getResources().getDrawable(2131231970));

                    right.setOnClickListener(new ToolbarClickListener(this, 22));
                    left.setOnClickListener(new ToolbarClickListener(this, 23));
                    up.setOnClickListener(new ToolbarClickListener(this, 24));
                    down.setOnClickListener(new ToolbarClickListener(this, 26));
                    flipH.setOnClickListener(new ToolbarClickListener(this, 27));
                    flipV.setOnClickListener(new ToolbarClickListener(this, 0));

                    // The 5 dp side margins are set on the params object shared by all six
                    // buttons. The outer params centre both rows and leave a 7 dp gap above each.
                    tLayoutParams.rightMargin = dpToPx(5);
                    tLayoutParams.leftMargin = dpToPx(5);
                    params.gravity = Gravity.CENTER;
                    params.topMargin = dpToPx(7);
                    hr.addItem(right, tLayoutParams);
                    hr.addItem(left, tLayoutParams);
                    hr.addItem(up, tLayoutParams);
                    hr2.addItem(down, tLayoutParams);
                    hr2.addItem(flipH, tLayoutParams);
                    hr2.addItem(flipV, tLayoutParams);
                    container.addView(hr, params);
                    container.addView(hr2, params);

                } else if (type == 70) {
                    // The scale stepper runs from 6 to 70 and starts at 20, while its label is
                    // created showing 100. `MultiScaleListener` receives the label and updates it
                    // on change.
                    StepperSeekBar stepperSeekBar = new StepperSeekBar(rootView.getContext(), 6, 70, 20);
                    SliderLabelRow label = new SliderLabelRow(rootView.getContext(), editor.getString(2131951775), true, 100, 2);
                    stepperSeekBar.setNotifyValueChange(new MultiScaleListener(this, label));
                    container.addView(label);
                    container.addView(stepperSeekBar);
                } else if (type == 73) {
                    HorizontalToolbar linearLayout = new HorizontalToolbar(rootView.getContext());
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dpToPx(50), dpToPx(50));
                    ImageButton rotate, rotate2, rotate3, rotate4;
                    rotate = new ImageButton(rootView.getContext());
                    rotate2 = new ImageButton(rootView.getContext());
                    rotate3 = new ImageButton(rootView.getContext());
                    rotate4 = new ImageButton(rootView.getContext());
                    rotate.setBackgroundDrawable(getResources().getDrawable(2131232192));
                    rotate2.setBackgroundDrawable(getResources().getDrawable(2131232192));
                    rotate3.setBackgroundDrawable(getResources().getDrawable(2131232192));
                    rotate4.setBackgroundDrawable(getResources().getDrawable(2131232192));

                    int colorFilter = ColorConstants.colorFilter;

                    rotate.setColorFilter(colorFilter);
                    rotate2.setColorFilter(colorFilter);
                    rotate3.setColorFilter(colorFilter);
                    rotate4.setColorFilter(colorFilter);

                    rotate.setImageDrawable(getResources().getDrawable(2131232017));
                    rotate2.setImageDrawable(getResources().getDrawable(2131232028));
                    rotate3.setImageDrawable(getResources().getDrawable(2131232042));
                    rotate4.setImageDrawable(getResources().getDrawable(2131231998));

                    // Step size for the four move buttons: from 1 dp to 10 dp in pixels, starting
                    // at 3 dp. Each `BarStepClickListener` reads the same stepper and carries its
                    // own code from 0 to 3.
                    SliderLabelRow label = new SliderLabelRow(rootView.getContext(), editor.getString(2131952369), true, dpToPx(3), 5);
                    StepperSeekBar stepper = new StepperSeekBar(rootView.getContext(), 1, dpToPx(10), dpToPx(3));
                    stepper.setNotifyValueChange(new LabelUpdateListener(label));

                    rotate.setOnClickListener(new BarStepClickListener(this, stepper, 0));
                    rotate2.setOnClickListener(new BarStepClickListener(this, stepper, 1));
                    rotate3.setOnClickListener(new BarStepClickListener(this, stepper, 2));
                    rotate4.setOnClickListener(new BarStepClickListener(this, stepper, 3));

                    layoutParams.rightMargin = dpToPx(5);
                    layoutParams.leftMargin = dpToPx(5);
                    params.gravity = Gravity.CENTER;
                    params.topMargin = dpToPx(7);
                    linearLayout.addItem(rotate, layoutParams);
                    linearLayout.addItem(rotate2, layoutParams);
                    linearLayout.addItem(rotate3, layoutParams);
                    linearLayout.addItem(rotate4, layoutParams);
                    container.addView(label);
                    container.addView(stepper);
                    container.addView(linearLayout, params);
                } else if (type == 68) {
                    // Angle for the whole selection, from -180 to 180 and starting at 0, since a
                    // multi-selection has no single current angle to read.
                    StepperSeekBar stepper = new StepperSeekBar(rootView.getContext(), -180, 180, 0);
                    SliderLabelRow label = new SliderLabelRow(rootView.getContext(), editor.getString(2131952357), true, 0, 1);
                    stepper.setNotifyValueChange(new AngleChangeListener(this, label));
                    container.addView(label);
                    container.addView(stepper);
                }
            }

            // Every shape section below needs a current shape. `getCurrentShape` also returns null
            // when the editor or its canvas is missing.
            if (getCurrentShape() != null) {

                // Image-source picker for a shape, shared by both numbers. It consists of a
                // segmented view switch and a `LoadingView` filled by `populateView`, and both
                // actions are created with the same number.
                if (type == 21 || type == 22) {

                    LoadingView loadingView = new LoadingView(rootView.getContext());
                    LinearLayout radioToolbar = new LinearLayout(rootView.getContext());
                    View.inflate(rootView.getContext(), 2131558904, radioToolbar);
                    // Captured before the picker can change anything and handed to
                    // `ImageSourceTask` as `applyAction`.
                    ImageInfo imageInfo = getCurrentShape().getImageSource();
                    SegmentedGroup segmentedGroup = (SegmentedGroup) radioToolbar.findViewById(2131363340);
                    boolean darkMode = ColorConstants.darkMode;
                    if (darkMode) {
                        ((RadioButton) segmentedGroup.findViewById(2131363141)).setChecked(true);
                    }
                    // Every `SegmentedGroup` in this class gets a software layer and the same dark
                    // tint before use.
                    segmentedGroup.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    segmentedGroup.setTintColor(Color.parseColor("#222222"));

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.gravity = Gravity.CENTER_HORIZONTAL;
                    LinearLayout dividerHolder = new LinearLayout(rootView.getContext());
                    View divider = View.inflate(rootView.getContext(), 2131558902, dividerHolder);
                    container.addView(divider);
                    container.addView(radioToolbar, params);
                    container.addView(loadingView);

                    applyAction = new ImageSourceTask(this, type, imageInfo, 2);
                    extraAction = new EditorValueRunnable(this, type, 4);

                    ((RadioButton) segmentedGroup.findViewById(2131363422)).setChecked(true);
                    segmentedGroup.setOnCheckedChangeListener(new ViewTypeCheckListener(this, loadingView, type, segmentedGroup));

                    // The initial index is 4 in dark mode and 1 otherwise. `populateView` also
                    // stores it as `loadToken`.
                    populateView(loadingView, darkMode ? 4 : 1);

                } else if (type == 38) {
                    float x, y;
                    x = getCurrentShape().shapeWidth;
                    y = getCurrentShape().shapeHeight;

                    // Width and height become whole percents of the editor container, floored at 1
                    // to match the steppers' minimum. For example, a 300 px wide shape in a 1200
                    // px container gives 25. A 5 px one gives 0.41, which truncates to 0 and is
                    // raised to 1.
                    int x1 = Math.max(1, (int) (x / RichCustomEditor.current.getContainerWidth() * 100.0F));
                    int y1 = Math.max(1, (int) (y / RichCustomEditor.current.getContainerHeight() * 100.0F));

                    SliderLabelRow title = new SliderLabelRow(rootView.getContext(), editor.getString(2131952368), false, 0, 3);
                    SliderLabelRow title5 = new SliderLabelRow(rootView.getContext(), editor.getString(2131952384) + " ", true, x1, 2);
                    SliderLabelRow title6 = new SliderLabelRow(rootView.getContext(), editor.getString(2131952365), true, y1, 2);

                    // The toggle gets no listener of its own. Its state is read through the two
                    // `FillSeekListener` objects, each of which also holds the other stepper and
                    // that stepper's label.
                    ToggleRow toggleComp = new ToggleRow(rootView.getContext(), true, null);
                    StepperSeekBar stepper = new StepperSeekBar(rootView.getContext(), 1, 100, x1);
                    StepperSeekBar stepper2 = new StepperSeekBar(rootView.getContext(), 1, 100, y1);

                    // The two dimension resources set the top margin of the title row and the left
                    // and top margins of both slider rows.
                    float f2 = getResources().getDimension(2131165195);
                    float f3 = getResources().getDimension(2131165793);

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, (int) f2, 0, 0);

                    LinearLayout linearLayout = new LinearLayout(rootView.getContext());
                    linearLayout.setGravity(Gravity.CENTER);
                    linearLayout.addView(title);
                    linearLayout.addView(toggleComp);
                    linearLayout.setLayoutParams(layoutParams);

                    LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams2.setMargins((int) f2, (int) f3, 0, 0);

                    LinearLayout linearLayout2 = new LinearLayout(rootView.getContext());
                    linearLayout2.setGravity(Gravity.CENTER);
                    linearLayout2.addView(title5);
                    linearLayout2.addView(stepper);
                    linearLayout2.setLayoutParams(layoutParams2);

                    LinearLayout linearLayout3 = new LinearLayout(rootView.getContext());
                    linearLayout3.setGravity(Gravity.CENTER);
                    linearLayout3.addView(title6);
                    linearLayout3.addView(stepper2);
                    linearLayout3.setLayoutParams(layoutParams2);

                    container.addView(linearLayout);
                    container.addView(linearLayout2);
                    container.addView(linearLayout3);

                    // Codes 0 and 1 tell the two listeners apart: 0 for the width stepper and 1
                    // for the height stepper.
                    stepper.setNotifyValueChange(new FillSeekListener(this, toggleComp, title5, stepper2, title6, 0));
                    stepper2.setNotifyValueChange(new FillSeekListener(this, toggleComp, title6, stepper, title5, 1));

                    // Keeps the original width and height in pixels, not the percents shown in the
                    // panel, with code 2.
                    applyAction = new PositionRunnable(this, x, y, 2);

                } else if (type == 36) {
                    // Shape nudge panel. The original position is read first so `PositionRunnable`
                    // code 3 can hold it.
                    float x = getCurrentShape().getX();
                    float y = getCurrentShape().getY();

                    HorizontalToolbar linearLayout = new HorizontalToolbar(rootView.getContext());
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dpToPx(50), dpToPx(50));
                    ImageButton rotate, rotate2, rotate3, rotate4;
                    rotate = new ImageButton(rootView.getContext());
                    rotate2 = new ImageButton(rootView.getContext());
                    rotate3 = new ImageButton(rootView.getContext());
                    rotate4 = new ImageButton(rootView.getContext());
                    rotate.setBackgroundDrawable(getResources().getDrawable(2131232192));
                    rotate2.setBackgroundDrawable(getResources().getDrawable(2131232192));
                    rotate3.setBackgroundDrawable(getResources().getDrawable(2131232192));
                    rotate4.setBackgroundDrawable(getResources().getDrawable(2131232192));

                    int colorFilter = ColorConstants.colorFilter;

                    rotate.setColorFilter(colorFilter);
                    rotate2.setColorFilter(colorFilter);
                    rotate3.setColorFilter(colorFilter);
                    rotate4.setColorFilter(colorFilter);

                    rotate.setImageDrawable(getResources().getDrawable(2131232017));
                    rotate2.setImageDrawable(getResources().getDrawable(2131232028));
                    rotate3.setImageDrawable(getResources().getDrawable(2131232042));
                    rotate4.setImageDrawable(getResources().getDrawable(2131231998));

                    SliderLabelRow label = new SliderLabelRow(rootView.getContext(), editor.getString(2131952369), true, dpToPx(3), 5);
                    StepperSeekBar stepper = new StepperSeekBar(rootView.getContext(), 1, dpToPx(10), dpToPx(3));
                    // Here the step label is refreshed through `CallbackHolder` code 8, whereas
                    // the multi-selection version uses `LabelUpdateListener`.
                    stepper.setNotifyValueChange(new CallbackHolder(8, label));

                    // Move codes 8 to 11 keep these shape moves apart from the multi-selection
                    // moves (0 to 3) and the text moves (4 to 7), all handled by the same listener
                    // class.
                    rotate.setOnClickListener(new BarStepClickListener(this, stepper, 8));
                    rotate2.setOnClickListener(new BarStepClickListener(this, stepper, 9));
                    rotate3.setOnClickListener(new BarStepClickListener(this, stepper, 10));
                    rotate4.setOnClickListener(new BarStepClickListener(this, stepper, 11));

                    layoutParams.rightMargin = dpToPx(5);
                    layoutParams.leftMargin = dpToPx(5);
                    params.gravity = Gravity.CENTER;
                    params.topMargin = dpToPx(7);
                    linearLayout.addItem(rotate, layoutParams);
                    linearLayout.addItem(rotate2, layoutParams);
                    linearLayout.addItem(rotate3, layoutParams);
                    linearLayout.addItem(rotate4, layoutParams);

                    LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    labelParams.setMargins(0, (int) getResources().getDimension(2131165195), 0, 0);
                    LinearLayout labelLayout = new LinearLayout(rootView.getContext());
                    labelLayout.setGravity(Gravity.CENTER_HORIZONTAL);
                    labelLayout.setLayoutParams(labelParams);
                    labelLayout.addView(label);

                    container.addView(labelLayout);
                    container.addView(stepper);
                    container.addView(linearLayout, params);
                    applyAction = new PositionRunnable(this, x, y, 3);

                } else if (type == 37) {
                    // Shape alignment and flip buttons. They work like the multi-selection row but
                    // use codes 15 to 20, add a divider on top, and restore the position through
                    // `PositionRunnable` code 4.
                    float x = getCurrentShape().getX();
                    float y = getCurrentShape().getY();

                    HorizontalToolbar hr = new HorizontalToolbar(rootView.getContext());
                    HorizontalToolbar hr2 = new HorizontalToolbar(rootView.getContext());
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    FrameLayout.LayoutParams tLayoutParams = new FrameLayout.LayoutParams(dpToPx(50), dpToPx(50));
                    ImageButton right, left, up, down, flipH, flipV;
                    right = new ImageButton(rootView.getContext());
                    left = new ImageButton(rootView.getContext());
                    up = new ImageButton(rootView.getContext());
                    down = new ImageButton(rootView.getContext());
                    flipH = new ImageButton(rootView.getContext());
                    flipV = new ImageButton(rootView.getContext());

                    right.setBackgroundDrawable(getResources().getDrawable(2131232192));
                    up.setBackgroundDrawable(getResources().getDrawable(2131232192));
                    down.setBackgroundDrawable(getResources().getDrawable(2131232192));
                    flipV.setBackgroundDrawable(getResources().getDrawable(2131232192));
                    left.setBackgroundDrawable(getResources().getDrawable(2131232192));
                    flipH.setBackgroundDrawable(getResources().getDrawable(2131232192));

                    int colorFilter = ColorConstants.colorFilter;

                    right.setColorFilter(colorFilter);
                    up.setColorFilter(colorFilter);
                    down.setColorFilter(colorFilter);
                    flipV.setColorFilter(colorFilter);
                    left.setColorFilter(colorFilter);
                    flipH.setColorFilter(colorFilter);

                    right.setImageDrawable(getResources().getDrawable(2131231967));
                    up.setImageDrawable(getResources().getDrawable(2131231968));
                    down.setImageDrawable(getResources().getDrawable(2131231969));
                    flipV.setImageDrawable(getResources().getDrawable(2131231965));
                    left.setImageDrawable(getResources().getDrawable(2131231966));
                    flipH.setImageDrawable(getResources().getDrawable(2131231970));

                    right.setOnClickListener(new ToolbarClickListener(this, 15));
                    left.setOnClickListener(new ToolbarClickListener(this, 16));
                    up.setOnClickListener(new ToolbarClickListener(this, 17));
                    down.setOnClickListener(new ToolbarClickListener(this, 18));
                    flipH.setOnClickListener(new ToolbarClickListener(this, 19));
                    flipV.setOnClickListener(new ToolbarClickListener(this, 20));

                    tLayoutParams.rightMargin = dpToPx(5);
                    tLayoutParams.leftMargin = dpToPx(5);
                    params.gravity = Gravity.CENTER;
                    params.topMargin = dpToPx(7);
                    hr.addItem(right, tLayoutParams);
                    hr.addItem(left, tLayoutParams);
                    hr.addItem(up, tLayoutParams);
                    hr2.addItem(down, tLayoutParams);
                    hr2.addItem(flipH, tLayoutParams);
                    hr2.addItem(flipV, tLayoutParams);

                    LinearLayout dividerHolder = new LinearLayout(rootView.getContext());
                    View divider = View.inflate(rootView.getContext(), 2131558902, dividerHolder);
                    container.addView(divider);
                    container.addView(hr, params);
                    container.addView(hr2, params);
                    applyAction = new PositionRunnable(this, x, y, 4);

                } else if (type == 61) {
                    // Each of the six emboss values is read before building and passed unchanged
                    // to `EmbossRestoreTask`. The settings layout starts visible only when emboss
                    // is on.
                    boolean t2 = getCurrentShape().isEmbossEnabled();
                    int lightAngle = getCurrentShape().getEmbossLightAngle();
                    int intensity = getCurrentShape().getEmbossIntensity();
                    int ambient = getCurrentShape().getEmbossAmbient();
                    int hardness = getCurrentShape().getEmbossHardness();
                    int bevel = getCurrentShape().getEmbossBevel();

                    LinearLayout layout = new LinearLayout(rootView.getContext());
                    layout.setVisibility(t2 ? View.VISIBLE : View.GONE);
                    layout.setOrientation(LinearLayout.VERTICAL);

                    // `LayerVisibilityListener` holds the settings layout, so switching the toggle
                    // can show or hide it. Code 8 is the shape emboss instance.
                    ToggleRow toggleRow = new ToggleRow(rootView.getContext(), t2, new LayerVisibilityListener(this, layout, 8));

                    SliderLabelRow labelAngle = new SliderLabelRow(rootView.getContext(), editor.getString(2131952367), true, lightAngle, 1);
                    // The light angle is edited on a circular arc. Like every `SeekArcView` here,
                    // the arc is handed the panel's scroll view through `ignoreTouchFor`.
                    SeekArcView seekArcView = new SeekArcView(rootView.getContext(), lightAngle, new SliderValueListener(this, labelAngle, 7));
                    seekArcView.ignoreTouchFor(getScrollView());

                    SliderLabelRow st3 = new SliderLabelRow(rootView.getContext(), editor.getString(2131952360), true, ambient, 3);
                    StepperSeekBar sz3 = new StepperSeekBar(rootView.getContext(), 0, 100, intensity);
                    SliderLabelRow st4 = new SliderLabelRow(rootView.getContext(), editor.getString(2131952381), true, hardness, 3);
                    StepperSeekBar sz4 = new StepperSeekBar(rootView.getContext(), 0, 100, ambient);
                    SliderLabelRow st5 = new SliderLabelRow(rootView.getContext(), editor.getString(2131952362), true, bevel, 3);
                    StepperSeekBar sz5 = new StepperSeekBar(rootView.getContext(), 0, 100, hardness);
                    SliderLabelRow sizet = new SliderLabelRow(rootView.getContext(), editor.getString(2131952366), true, intensity, 3);
                    StepperSeekBar sizes = new StepperSeekBar(rootView.getContext(), 1, 100, bevel);

                    // Each stepper notifies a different listener class with its own code. The
                    // listener also receives the label row it should refresh.
                    sz3.setNotifyValueChange(new SeekValueListener(this, sizet, 7));
                    sz4.setNotifyValueChange(new StepValueListener(this, st3, 8));
                    sz5.setNotifyValueChange(new ProgressValueListener(this, st4, 9));
                    sizes.setNotifyValueChange(new LevelValueListener(this, st5, 8));

                    // Order in the panel: light angle, a section title, then four label and
                    // stepper pairs.
                    layout.addView(labelAngle);
                    layout.addView(seekArcView);
                    layout.addView(new section_title(rootView.getContext(), editor.getString(2131951658)));
                    layout.addView(sizet);
                    layout.addView(sz3);
                    layout.addView(st3);
                    layout.addView(sz4);
                    layout.addView(st4);
                    layout.addView(sz5);
                    layout.addView(st5);
                    layout.addView(sizes);

                    container.addView(toggleRow);
                    container.addView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    applyAction = new EmbossRestoreTask(this, t2, lightAngle, intensity, ambient, hardness, bevel);

                } else if (type == 63) {
                    // There are two depth scales. `depth` is a fixed 120 dp, and `maxDepth` is 60
                    // % of the container diagonal. For a 1000 x 750 px container the diagonal is
                    // 1250, so `maxDepth` is 750. Fill type 3 uses `maxDepth`; every other fill
                    // type uses `depth`.
                    int depth = dpToPx(120);
                    double heightSquared = Math.pow(RichCustomEditor.current.getContainerHeight(), 2.0);
                    int maxDepth = (int) (Math.sqrt(Math.pow(RichCustomEditor.current.getContainerWidth(), 2.0) + heightSquared) * 0.6f);
                    boolean t2 = getCurrentShape().isThreeDEnabled();
                    int t3dvt = getCurrentShape().getThreeDViewType();
                    int threeDDepth = getCurrentShape().getThreeDDepth();
                    int fillType = getCurrentShape().getThreeDDepthFillType();
                    int fillColor = getCurrentShape().getThreeDDepthColorFill();
                    GradientStyle style = getCurrentShape().getThreeDDepthGradientFill();
                    boolean automatic = getCurrentShape().isThreeDDepthColorAuto();
                    int darkenSides = getCurrentShape().getThreeDDepthDarken();
                    boolean t4 = getCurrentShape().isThreeDStrokeInclude();
                    int x = getCurrentShape().getTextRotationX();
                    int y = getCurrentShape().getTextRotationY();
                    int angle = getCurrentShape().rotationAngle;
                    int oblique = getCurrentShape().getThreeDObliqueAngle();
                    boolean t3 = getCurrentShape().isLightingEnabled();
                    int lightAngle = getCurrentShape().getEmbossLightAngle();
                    int intensity = getCurrentShape().getThreeDLightingIntensity();
                    int shadow = getCurrentShape().getThreeDLightingShadow();
                    int specularHardness = getCurrentShape().getThreeDLightingSpecularHardness();

                    LinearLayout layout = new LinearLayout(rootView.getContext());
                    layout.setVisibility(t2 ? View.VISIBLE : View.GONE);
                    layout.setOrientation(LinearLayout.VERTICAL);

                    ToggleRow toggleRow = new ToggleRow(rootView.getContext(), t2, new LayerVisibilityListener(this, layout, 9));

                    LinearLayout linearLayout = new LinearLayout(rootView.getContext());
                    View.inflate(rootView.getContext(), 2131558908, linearLayout);
                    SegmentedGroup segmentedGroup = (SegmentedGroup) linearLayout.findViewById(2131363340);
                    segmentedGroup.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    segmentedGroup.setTintColor(Color.parseColor("#222222"));

                    RadioButton rota, obl;
                    rota = (RadioButton) segmentedGroup.findViewById(2131363122);
                    obl = (RadioButton) segmentedGroup.findViewById(2131363061);

                    // The stored depth is shown as a percent of the chosen scale. For example,
                    // with fill type 3 and `maxDepth` 750, a depth of 375 reads 50. The stepper
                    // covers 1 to 100 on that percent scale.
                    SliderLabelRow l1 = new SliderLabelRow(rootView.getContext(), editor.getString(2131951797), true, mapValueToSlider(threeDDepth, fillType == 3 ? maxDepth : depth), 3);
                    StepperSeekBar stepper = new StepperSeekBar(rootView.getContext(), 1, 100, mapValueToSlider(threeDDepth, fillType == 3 ? maxDepth : depth));

                    SliderLabelRow colortext = new SliderLabelRow(rootView.getContext(), editor.getString(2131951798), false, 0, 3);

                    // `setIsAutomatic` and the public `automatic` field are both set to the stored
                    // flag. The automatic radio is always shown, but it is checked only when the
                    // flag is on.
                    Defaults defaults = new Defaults(fillType, fillColor, style, rootView.getContext(), true);
                    defaults.setIsAutomatic(automatic);
                    RadioButton autoButton = (RadioButton) defaults.findViewById(2131362007);
                    if (automatic) {
                        autoButton.setChecked(true);
                    }
                    autoButton.setVisibility(View.VISIBLE);
                    defaults.automatic = automatic;

                    SliderLabelRow coltext = new SliderLabelRow(rootView.getContext(), editor.getString(2131951788), true, darkenSides, 2);
                    StepperSeekBar stepperLight = new StepperSeekBar(rootView.getContext(), 0, 100, darkenSides);
                    SliderLabelRow cl1 = new SliderLabelRow(rootView.getContext(), editor.getString(2131951918), false, 0, 3);

                    // Toggles whether the stroke is included in the 3D effect. It is added to the
                    // panel further down only when the shape has a stroke.
                    ToggleRow toggleRow2 = new ToggleRow(rootView.getContext(), t4, new EffectToggleListener(this, 6));

                    // X and Y rotation run from -80 to 80, while Z rotation below covers -180 to
                    // 180.
                    SliderLabelRow labelRotationX = new SliderLabelRow(rootView.getContext(), editor.getString(2131952967), true, x, 1);
                    StepperSeekBar stepper4 = new StepperSeekBar(rootView.getContext(), -80, 80, x);

                    SliderLabelRow labelRotationY = new SliderLabelRow(rootView.getContext(), editor.getString(2131952968), true, y, 1);
                    StepperSeekBar stepper5 = new StepperSeekBar(rootView.getContext(), -80, 80, y);

                    SliderLabelRow labelRotationZ = new SliderLabelRow(rootView.getContext(), editor.getString(2131952969), true, angle, 1);
                    StepperSeekBar stepper6 = new StepperSeekBar(rootView.getContext(), -180, 180, angle);

                    // This label text is a literal rather than a string resource. The arc next to
                    // it holds the oblique angle.
                    SliderLabelRow labelRotationZ2 = new SliderLabelRow(rootView.getContext(), "oblique angle", true, oblique, 1);
                    SeekArcView seekArcView = new SeekArcView(rootView.getContext(), oblique, new AmountValueListener(this, labelRotationZ2, 8));
                    seekArcView.ignoreTouchFor(getScrollView());

                    // Two alternative groups, the X/Y sliders and the oblique arc. The view-type
                    // segments below decide which one is visible.
                    LinearLayout linearLayout4 = new LinearLayout(rootView.getContext());
                    LinearLayout linearLayout6 = new LinearLayout(rootView.getContext());
                    linearLayout4.setOrientation(LinearLayout.VERTICAL);
                    linearLayout6.setOrientation(LinearLayout.VERTICAL);
                    linearLayout4.addView(labelRotationX);
                    linearLayout4.addView(stepper4);
                    linearLayout4.addView(labelRotationY);
                    linearLayout4.addView(stepper5);
                    linearLayout6.addView(labelRotationZ2);
                    linearLayout6.addView(seekArcView);

                    LinearLayout linearLayout3 = new LinearLayout(rootView.getContext());
                    linearLayout3.setOrientation(LinearLayout.VERTICAL);
                    // Lighting toggle. Its `LayerVisibilityListener` code 10 controls the lighting
                    // group built next.
                    ToggleRow toggleRow3 = new ToggleRow(rootView.getContext(), t3, new LayerVisibilityListener(this, linearLayout3, 10));

                    SliderLabelRow labelAngle = new SliderLabelRow(rootView.getContext(), editor.getString(2131952367), true, lightAngle, 1);
                    SeekArcView lightArc = new SeekArcView(rootView.getContext(), lightAngle, new RangeValueListener(this, labelAngle, 9));
                    lightArc.ignoreTouchFor(getScrollView());

                    SliderLabelRow label3 = new SliderLabelRow(rootView.getContext(), editor.getString(2131952366), true, intensity, 3);
                    StepperSeekBar seekBar2 = new StepperSeekBar(rootView.getContext(), 0, 100, intensity);

                    SliderLabelRow label4 = new SliderLabelRow(rootView.getContext(), editor.getString(2131952471), true, shadow, 3);
                    StepperSeekBar seekBar3 = new StepperSeekBar(rootView.getContext(), 0, 100, shadow);

                    SliderLabelRow label5 = new SliderLabelRow(rootView.getContext(), editor.getString(2131952381), true, specularHardness, 3);
                    StepperSeekBar s4 = new StepperSeekBar(rootView.getContext(), 0, 100, specularHardness);

                    linearLayout3.addView(labelAngle);
                    linearLayout3.addView(lightArc);
                    linearLayout3.addView(label3);
                    linearLayout3.addView(seekBar2);
                    linearLayout3.addView(label4);
                    linearLayout3.addView(seekBar3);
                    linearLayout3.addView(label5);
                    linearLayout3.addView(s4);

                    // View type 1 checks the rotate segment and shows only the X/Y sliders, and
                    // type 3 checks oblique and shows only the arc. Any other value leaves both
                    // groups visible and neither segment checked. This runs before the listener is
                    // attached, so it triggers no callback.
                    if (t3dvt == 1) {
                        rota.setChecked(true);
                        linearLayout4.setVisibility(View.VISIBLE);
                        linearLayout6.setVisibility(View.GONE);
                    } else if (t3dvt == 3) {
                        obl.setChecked(true);
                        linearLayout4.setVisibility(View.GONE);
                        linearLayout6.setVisibility(View.VISIBLE);
                    }
                    segmentedGroup.setOnCheckedChangeListener(new ViewTypeCheckListener(this, linearLayout4, linearLayout6, 1));

                    // `ScaleSeekListener` gets the fill type and both scales, so it can convert a
                    // percent back to a depth with the same choice made above.
                    stepper.setNotifyValueChange(new ScaleSeekListener(this, fillType, maxDepth, depth, l1, 1));
                    defaults.setOnColorChangeListener(new ColorListener(20, this, defaults, false));
                    stepperLight.setNotifyValueChange(new SeekValueListener(this, coltext, 8));
                    stepper4.setNotifyValueChange(new StepValueListener(this, labelRotationX, 9));
                    stepper5.setNotifyValueChange(new ProgressValueListener(this, labelRotationY, 10));
                    stepper6.setNotifyValueChange(new LevelValueListener(this, labelRotationZ, 9));
                    seekBar2.setNotifyValueChange(new AmountValueListener(this, label3, 9));
                    seekBar3.setNotifyValueChange(new RangeValueListener(this, label4, 10));
                    s4.setNotifyValueChange(new SliderValueListener(this, label5, 8));

                    layout.addView(new SliderLabelRow(rootView.getContext(), editor.getString(2131952961), false, 0, 3));
                    layout.addView(linearLayout);
                    layout.addView(new section_title(rootView.getContext(), editor.getString(2131951796)));
                    layout.addView(l1);
                    layout.addView(stepper);
                    layout.addView(colortext);
                    layout.addView(defaults);
                    layout.addView(coltext);
                    layout.addView(stepperLight);
                    // The stroke-include row appears only when the shape currently has a stroke.
                    if (getCurrentShape().getStrokeEnabled()) {
                        layout.addView(cl1);
                        layout.addView(toggleRow2);
                    }
                    layout.addView(new section_title(rootView.getContext(), editor.getString(2131952435)));
                    layout.addView(linearLayout4);
                    layout.addView(linearLayout6);
                    layout.addView(labelRotationZ);
                    layout.addView(stepper6);
                    layout.addView(new section_title(rootView.getContext(), editor.getString(2131952494)));
                    layout.addView(toggleRow3);
                    layout.addView(linearLayout3);

                    container.addView(toggleRow);
                    container.addView(layout);

                    // Every value read at the top goes into one `ApplyShadowTask` with code 1; the
                    // text 3D panel uses the same class with code 0.
                    applyAction = new ApplyShadowTask(this, t2, t3dvt, threeDDepth, darkenSides, t4, fillType, fillColor, style,
                            automatic, t3, lightAngle, intensity, shadow, specularHardness, oblique, x, y, angle, 1);

                } else if (type == 46) {
                    // Shape X/Y rotation, each from -180 to 180. Both `ShadowSeekListener` objects
                    // hold both steppers and differ only in the label they update.
                    int rotationX = getCurrentShape().getTextRotationX();
                    int rotationY = getCurrentShape().getTextRotationY();

                    StepperSeekBar stepper4 = new StepperSeekBar(rootView.getContext(), -180, 180, rotationX);
                    SliderLabelRow labelRotationX = new SliderLabelRow(rootView.getContext(), editor.getString(2131952385), true, rotationX, 1);

                    StepperSeekBar stepper5 = new StepperSeekBar(rootView.getContext(), -180, 180, rotationY);
                    SliderLabelRow labelRotationY = new SliderLabelRow(rootView.getContext(), editor.getString(2131952386), true, rotationY, 1);

                    stepper4.setNotifyValueChange(new ShadowSeekListener(this, stepper4, stepper5, labelRotationX));
                    stepper5.setNotifyValueChange(new ShadowSeekListener(this, stepper4, stepper5, labelRotationY));

                    // `PairActionTask` code 1 keeps the original pair; code 0 is the text version
                    // of the same panel.
                    applyAction = new PairActionTask(this, rotationX, rotationY, 1);

                    actionButton2.setVisibility(View.VISIBLE);
                    // The reset button is shown with `ResetBarsClickListener` code 2, holding both
                    // steppers.
                    actionButton2.setOnClickListener(new ResetBarsClickListener(stepper4, stepper5, 2));

                    container.addView(labelRotationX);
                    container.addView(stepper4);
                    container.addView(labelRotationY);
                    container.addView(stepper5);

                } else if (type == 25) {
                    // Shape rotation. `RotationSync` is registered on the shape with the stepper,
                    // tying later rotation changes on the shape to this control.
                    int angle = getCurrentShape().rotationAngle;
                    StepperSeekBar stepper = new StepperSeekBar(rootView.getContext(), -180, 180, angle);
                    SliderLabelRow title = new SliderLabelRow(rootView.getContext(), editor.getString(2131952357), true, angle, 1);
                    getCurrentShape().setRotationListener(new RotationSync(stepper));
                    stepper.setNotifyValueChange(new BarBindingListener(this, stepper, title));

                    // `EditorValueRunnable` keeps the original angle under code 10. The same class
                    // serves several single values, each with its own code.
                    applyAction = new EditorValueRunnable(this, angle, 10);

                    actionButton2.setVisibility(View.VISIBLE);
                    actionButton2.setOnClickListener(new BarResetClickListener(stepper, 7));

                    container.addView(title);
                    container.addView(stepper);

                } else if (type == 59) {
                    // Shape stroke: radius from 1 to 30, with a colour picker that has no
                    // gradient. The toggle's `LayoutToggleListener` (code 1) holds the layout,
                    // stepper and picker.
                    boolean strokeEnabled = getCurrentShape().getStrokeEnabled();
                    int strokeColor = getCurrentShape().getStrokeColor();
                    int strokeRadius = getCurrentShape().getStrokeRadius();

                    LinearLayout layout = new LinearLayout(rootView.getContext());
                    layout.setVisibility(strokeEnabled ? View.VISIBLE : View.GONE);
                    layout.setOrientation(LinearLayout.VERTICAL);

                    Defaults defaults = new Defaults(1, strokeColor, null, rootView.getContext(), false);
                    SliderLabelRow radiusLabel = new SliderLabelRow(rootView.getContext(), editor.getString(2131952382), true, strokeRadius, 3);
                    StepperSeekBar radiusStepper = new StepperSeekBar(rootView.getContext(), 1, 30, strokeRadius);
                    ToggleRow toggleRow = new ToggleRow(rootView.getContext(), strokeEnabled, new LayoutToggleListener(this, layout, radiusStepper, defaults, 1));

                    // The radius listener gets the toggle and the picker as well as the label,
                    // with code 19.
                    radiusStepper.setNotifyValueChange(new ValueCallback(this, toggleRow, defaults, radiusLabel, 19));
                    defaults.setOnColorChangeListener(new StrokeColorListener(this, toggleRow, radiusStepper));

                    layout.addView(defaults);
                    layout.addView(radiusLabel);
                    layout.addView(radiusStepper);

                    container.addView(toggleRow);
                    container.addView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    // `PenStateTask` keeps the original radius, colour and enabled flag.
                    applyAction = new PenStateTask(strokeRadius, strokeColor, this, strokeEnabled);

                } else if (type == 91) {
                    int hue = getCurrentShape().getHue();
                    int saturation = getCurrentShape().getSaturation();
                    int brightness = getCurrentShape().getBrightness();
                    int contrast = getCurrentShape().getContrast();

                    // Hue runs from -180 to 180, saturation and brightness from -100 to 100, and
                    // contrast from 0 to 100. Each stepper's listener holds all four steppers plus
                    // an index from 0 to 3.
                    StepperSeekBar stepper = new StepperSeekBar(rootView.getContext(), -180, 180, hue);
                    SliderLabelRow title = new SliderLabelRow(rootView.getContext(), editor.getString(2131951851), true, hue, 3);

                    StepperSeekBar stepper2 = new StepperSeekBar(rootView.getContext(), -100, 100, saturation);
                    SliderLabelRow title2 = new SliderLabelRow(rootView.getContext(), editor.getString(2131951852), true, saturation, 3);

                    StepperSeekBar stepper3 = new StepperSeekBar(rootView.getContext(), -100, 100, brightness);
                    SliderLabelRow title3 = new SliderLabelRow(rootView.getContext(), editor.getString(2131951850), true, contrast, 3);

                    StepperSeekBar stepper4 = new StepperSeekBar(rootView.getContext(), 0, 100, contrast);
                    SliderLabelRow title4 = new SliderLabelRow(rootView.getContext(), editor.getString(2131951849), true, brightness, 3);

                    stepper.setNotifyValueChange(new MultiSourceSeekListener(this, title, stepper, stepper2, stepper3, stepper4, 0));
                    stepper2.setNotifyValueChange(new MultiSourceSeekListener(this, title2, stepper, stepper2, stepper3, stepper4, 1));
                    stepper3.setNotifyValueChange(new MultiSourceSeekListener(this, title4, stepper, stepper2, stepper3, stepper4, 2));
                    stepper4.setNotifyValueChange(new MultiSourceSeekListener(this, title3, stepper, stepper2, stepper3, stepper4, 3));

                    // The restore task takes its arguments in the order hue, brightness,
                    // saturation, contrast, which differs from the order the values are read.
                    applyAction = new ColorAdjustRestoreTask(this, hue, brightness, saturation, contrast);

                    actionButton2.setVisibility(View.VISIBLE);
                    // The reset button's handler receives all four steppers.
                    actionButton2.setOnClickListener(new DashboardClickHandler(stepper, stepper2, stepper3, stepper4));

                    container.addView(title);
                    container.addView(stepper);
                    container.addView(title2);
                    container.addView(stepper2);
                    container.addView(title4);
                    container.addView(stepper3);
                    container.addView(title3);
                    container.addView(stepper4);

                } else if (type == 57) {
                    // Shape opacity from 0 to 100. `DeferredEditorAction` code 3 also keeps
                    // whether the opacity includes the shadow.
                    int opacity = getCurrentShape().getShapeOpacity();
                    boolean t2 = getCurrentShape().isOpacityShadowInclude();
                    SliderLabelRow title = new SliderLabelRow(rootView.getContext(), editor.getString(2131951764), true, opacity, 2);
                    StepperSeekBar stepperSeekBar = new StepperSeekBar(rootView.getContext(), 0, 100, opacity);
                    stepperSeekBar.setNotifyValueChange(new SeekValueListener(this, title, 9));

                    container.addView(title);
                    container.addView(stepperSeekBar);
                    applyAction = new DeferredEditorAction(opacity, 3, this, t2);

                } else if (type == -83) {
                    // Shape mask: `bezierView` is reset and then starts mask editing with no text
                    // and this shape. Its mode changes reach the tool panel through
                    // `ModeClickListener` code 1.
                    boolean check1 = getCurrentShape().isBezierMaskEnabled();
                    boolean check2 = getCurrentShape().isBezierMaskIn();

                    ToolPanel rectangles = new ToolPanel(rootView.getContext(), editor.bezierView, true);

                    editor.bezierView.reset();
                    editor.bezierView.startMaskEditing(null, getCurrentShape());
                    editor.bezierView.setListener(new ModeClickListener(this, rectangles, 1));

                    LinearLayout radioToolbar = new LinearLayout(rootView.getContext());
                    View.inflate(rootView.getContext(), 2131558884, radioToolbar);

                    SegmentedGroup segmentedGroup = (SegmentedGroup) radioToolbar.findViewById(2131363339);
                    RadioButton rect = (RadioButton) radioToolbar.findViewById(2131363099);
                    RadioButton circle = (RadioButton) radioToolbar.findViewById(2131362674);

                    segmentedGroup.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    segmentedGroup.setTintColor(Color.parseColor("#222222"));
                    // The listener is attached before the initial check below, so that check is
                    // delivered to `EditorRadioListener` code 2.
                    segmentedGroup.setOnCheckedChangeListener(new EditorRadioListener(this, 2));

                    // The stored in/out flag selects the circle segment when true and the
                    // rectangle segment otherwise.
                    if (check2) {
                        circle.setChecked(true);
                    } else {
                        rect.setChecked(true);
                    }

                    LinearLayout layout = new LinearLayout(rootView.getContext());
                    layout.setOrientation(LinearLayout.VERTICAL);
                    layout.setVisibility(check1 ? View.VISIBLE : View.GONE);

                    ToggleRow toggleCustomShape = new ToggleRow(rootView.getContext(), check1, new LayerVisibilityListener(this, layout, 11));

                    layout.addView(new SliderLabelRow(rootView.getContext(), editor.getString(2131952162), false, 0, 0));
                    layout.addView(radioToolbar);

                    // A 1 dp grey separator with 15 dp side margins and 5 dp above and below
                    // separates the segment row from the tool panel.
                    int height2 = dpToPx(1);
                    LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height2);
                    params2.leftMargin = params2.rightMargin = dpToPx(15);
                    params2.topMargin = params2.bottomMargin = dpToPx(5);
                    View view = new View(rootView.getContext());
                    view.setBackgroundColor(Color.parseColor("#d0d0d0"));
                    layout.addView(view, params2);
                    layout.addView(rectangles);

                    container.addView(toggleCustomShape);
                    container.addView(layout);

                    // Both actions are set: `ExportRunnable` code 7 and `BezierMaskResetTask` with
                    // the original two flags.
                    extraAction = new ExportRunnable(this, 7);
                    applyAction = new BezierMaskResetTask(1, this, check1, check2);

                } else if (type == 85) {
                    // Texture picker: the current source, whether it holds an image, and the
                    // scale. This branch hides the apply button and sets no `applyAction`.
                    ImagePicker texturePanel = new ImagePicker(rootView.getContext(), getCurrentShape().getTextureSrc(),
                            getCurrentShape().getTextureSrc().hasImage(), getCurrentShape().getTextureScale(), new TextureScaleListener(this));
                    // New-texture opens through `ToolbarClickListener` code 25, and delete goes
                    // through `ImagePickClickListener` code 1 with the picker.
                    texturePanel.setNewTextureOnClick(new ToolbarClickListener(this, 25));
                    texturePanel.setDeleteTextureOnClick(new ImagePickClickListener(this, texturePanel, 1));
                    actionButton.setVisibility(View.GONE);
                    container.addView(texturePanel);

                } else if (type == 52) {
                    // `colors` (argument true) goes to the restore task, while `colors2` (argument
                    // false) feeds the picker. The first element of `colors2` must exist and be a
                    // `GridSize`: its `rows` sizes the picker and `cols / 10` sets the range.
                    ArrayList colors = getCurrentShape().getRemoveColorList(true);
                    ArrayList colors2 = getCurrentShape().getRemoveColorList(false);
                    boolean removeEnabled = getCurrentShape().isRemoveColorEnabled();
                    int removeColorBlur = getCurrentShape().getRemoveColorBlur();

                    // The picker bar is inflated without a parent and starts hidden; its pick and
                    // close buttons are tinted like the other icons.
                    LinearLayout pickerBar = (LinearLayout) ((Activity) rootView.getContext()).getLayoutInflater()
                            .inflate(2131558887, null);
                    pickerBar.setVisibility(View.GONE);
                    ImageButton pickButton = (ImageButton) pickerBar.findViewById(2131362073);
                    ImageButton closeButton = (ImageButton) pickerBar.findViewById(2131362072);
                    int colorFilter = ColorConstants.colorFilter;
                    pickButton.setColorFilter(colorFilter);
                    closeButton.setColorFilter(colorFilter);

                    LinearLayout layout = new LinearLayout(rootView.getContext());
                    LinearLayout colorLayout = new LinearLayout(rootView.getContext());
                    layout.setVisibility(removeEnabled ? View.VISIBLE : View.GONE);
                    layout.setOrientation(LinearLayout.VERTICAL);
                    colorLayout.setOrientation(LinearLayout.VERTICAL);

                    ToggleRow toggleRow = new ToggleRow(rootView.getContext(), removeEnabled, new LayerVisibilityListener(this, layout, 12));

                    LinearLayout.LayoutParams smallParams = new LinearLayout.LayoutParams(dpToPx(35), dpToPx(35));
                    smallParams.bottomMargin = dpToPx(5);
                    smallParams.topMargin = dpToPx(5);
                    smallParams.leftMargin = dpToPx(5);
                    smallParams.rightMargin = dpToPx(5);
                    smallParams.gravity = Gravity.CENTER;

                    LinearLayout.LayoutParams largeParams = new LinearLayout.LayoutParams(dpToPx(50), dpToPx(50));
                    largeParams.bottomMargin = dpToPx(5);
                    largeParams.topMargin = dpToPx(5);
                    largeParams.leftMargin = dpToPx(5);
                    largeParams.rightMargin = dpToPx(5);
                    largeParams.gravity = Gravity.CENTER;

                    ColorPickerView colorPicker = new ColorPickerView(rootView.getContext(), ((GridSize) colors2.get(0)).rows);

                    // Close and pick both get the settings layout, the toggle and the picker bar,
                    // so either can switch between the bar and the settings.
                    closeButton.setOnClickListener(new DashboardClickHandler(this, layout, toggleRow, pickerBar, 4));
                    pickButton.setOnClickListener(new ColorPickerClickListener(this, colorPicker, layout, toggleRow, pickerBar));

                    SliderLabelRow rangeLabel = new SliderLabelRow(rootView.getContext(), editor.getString(2131952383), true, ((GridSize) colors2.get(0)).cols / 10, 3);

                    // The stored range runs on a finer scale up to 30, a coarser one above it
                    int range = ((GridSize) colors2.get(0)).cols / 10;
                    double sliderValue;
                    // Worked values: a range of 20 gives 50, and 30 gives 75. Above 30, a range of
                    // 31 gives 75.625, cast to 75, and 70 gives 43.75 + 56.25 = 100. Both pieces
                    // meet at 75, and the upper piece reaches the stepper's maximum of 100 at a
                    // range of 70.
                    if (range > 30) {
                        double scaled = range * 0.625F;
                        sliderValue = scaled + 56.25;
                    } else {
                        sliderValue = range * 2.5F;
                    }
                    // The fractional slider value is truncated toward zero by the int cast.
                    StepperSeekBar rangeStepper = new StepperSeekBar(rootView.getContext(), 0, 100, (int) sliderValue);

                    SliderLabelRow blurLabel = new SliderLabelRow(rootView.getContext(), editor.getString(2131952380), true, removeColorBlur, 3);
                    StepperSeekBar blurStepper = new StepperSeekBar(rootView.getContext(), 0, 20, removeColorBlur);

                    // `ColorSelectListener` holds the range stepper and `colors2` along with the
                    // layouts, so a picked colour can be tied to the current range.
                    colorPicker.setListener(new ColorSelectListener(this, rangeStepper, colors2, colorPicker, layout, toggleRow, pickerBar));
                    // The range stepper's bubble is turned off; the label row beside it still
                    // shows a value.
                    rangeStepper.seekBar.setBubbleEnabled(false);
                    rangeStepper.setNotifyValueChange(new ColorRangeListener(this, rangeLabel, colorPicker, colors2));
                    blurStepper.setNotifyValueChange(new ProgressValueListener(this, blurLabel, 11));

                    LinearLayout.LayoutParams innerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    LinearLayout.LayoutParams outerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    outerParams.rightMargin = outerParams.leftMargin = dpToPx(4);
                    outerParams.bottomMargin = outerParams.topMargin = dpToPx(8);
                    innerParams.rightMargin = innerParams.leftMargin = dpToPx(8);
                    innerParams.bottomMargin = innerParams.topMargin = dpToPx(3);

                    // The picker, its label and its stepper are wrapped in a framed layout with 8
                    // dp inner and 4 dp outer side margins.
                    LinearLayout frame = new LinearLayout(rootView.getContext());
                    frame.setBackgroundDrawable(ContextCompat.getDrawable(rootView.getContext(), 2131231983));
                    colorLayout.addView(colorPicker);
                    colorLayout.addView(rangeLabel);
                    colorLayout.addView(rangeStepper);
                    frame.addView(colorLayout, innerParams);
                    layout.addView(frame, outerParams);
                    layout.addView(blurLabel);
                    layout.addView(blurStepper);

                    // The picker bar goes first, above the toggle, so it sits at the top of the
                    // panel when shown.
                    container.addView(pickerBar);
                    container.addView(toggleRow);
                    container.addView(layout);
                    applyAction = new RemoveColorRestoreTask(this, removeEnabled, removeColorBlur, colors);

                } else if (type == 35) {
                    // Colour overlay: a picker with fill type, colour and gradient, shown only
                    // while the toggle is on. `ApplyEffectRunnable` keeps all four original
                    // values.
                    boolean overlayEnabled = getCurrentShape().isColorOverlayEnabled();
                    int overlayColor = getCurrentShape().getColorOverlayColor();
                    int overlayFillType = getCurrentShape().getColorOverlayFillType();
                    GradientStyle overlayGradient = getCurrentShape().getColorOverlayGradient();

                    LinearLayout layout = new LinearLayout(rootView.getContext());
                    layout.setVisibility(overlayEnabled ? View.VISIBLE : View.GONE);
                    layout.setOrientation(LinearLayout.VERTICAL);

                    Defaults defaults = new Defaults(overlayFillType, overlayColor, overlayGradient, rootView.getContext(), true);
                    ToggleRow toggleRow = new ToggleRow(rootView.getContext(), overlayEnabled, new LayerVisibilityListener(this, layout, 13));
                    defaults.setOnColorChangeListener(new StrokeCapAndPositionListener(this));

                    container.addView(toggleRow);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.topMargin = dpToPx(7);
                    container.addView(layout, params);
                    layout.addView(defaults);
                    applyAction = new ApplyEffectRunnable(this, overlayEnabled, overlayFillType, overlayColor, overlayGradient);

                } else if (type == 27) {
                    // Drop shadow: radius from 0 to 25, and dx and dy each within 70 dp either way
                    // in pixels. Every stepper listener and the colour listener hold the toggle
                    // and the other controls. Their codes (8, 0, 1 and 0) keep them apart from the
                    // inner shadow's (2, 3, 4 and 1).
                    boolean t2 = getCurrentShape().getShadowEnabled();
                    int shadowColor = getCurrentShape().getShadowColor();
                    int shadowRadius = getCurrentShape().getShadow_radius();
                    int dx = getCurrentShape().getShadow_dx();
                    int dy = getCurrentShape().getShadow_dy();

                    LinearLayout layout = new LinearLayout(rootView.getContext());
                    layout.setVisibility(t2 ? View.VISIBLE : View.GONE);
                    layout.setOrientation(LinearLayout.VERTICAL);

                    Defaults defaults = new Defaults(1, shadowColor, null, rootView.getContext(), false);
                    SliderLabelRow radiusLabel = new SliderLabelRow(rootView.getContext(), editor.getString(2131952363), true, shadowRadius, 3);
                    StepperSeekBar stepper = new StepperSeekBar(rootView.getContext(), 0, 25, shadowRadius);
                    SliderLabelRow shadData1 = new SliderLabelRow(rootView.getContext(), editor.getString(2131952371), true, dy, 3);
                    StepperSeekBar dxStepper = new StepperSeekBar(rootView.getContext(), -dpToPx(70), dpToPx(70), dx);
                    SliderLabelRow shadData2 = new SliderLabelRow(rootView.getContext(), editor.getString(2131952372), true, dx, 3);
                    StepperSeekBar dyStepper = new StepperSeekBar(rootView.getContext(), -dpToPx(70), dpToPx(70), dy);

                    ToggleRow toggleRow4 = new ToggleRow(rootView.getContext(), t2, new MultiBarToggleListener(this, layout, stepper, dxStepper, dyStepper, defaults, 2));

                    stepper.setNotifyValueChange(new ShadowSliderListener(this, toggleRow4, dxStepper, dyStepper, defaults, radiusLabel, 8));
                    dxStepper.setNotifyValueChange(new ShadowSliderListener(this, toggleRow4, stepper, dyStepper, defaults, shadData2, 0));
                    dyStepper.setNotifyValueChange(new ShadowSliderListener(this, toggleRow4, stepper, dxStepper, defaults, shadData1, 1));
                    defaults.setOnColorChangeListener(new ColorChangeListener(this, toggleRow4, stepper, dxStepper, dyStepper, 0));

                    layout.addView(defaults);
                    layout.addView(radiusLabel);
                    layout.addView(stepper);
                    layout.addView(shadData2);
                    layout.addView(dxStepper);
                    layout.addView(shadData1);
                    layout.addView(dyStepper);

                    container.addView(toggleRow4);
                    container.addView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    // `DeferredShadowTask` code 0 restores the drop shadow; code 1 below restores
                    // the inner shadow.
                    applyAction = new DeferredShadowTask(this, t2, shadowRadius, dx, dy, shadowColor, 0);

                } else if (type == 62) {
                    // Inner shadow: the same layout and ranges as the drop shadow, read from the
                    // inner-shadow getters.
                    boolean t2 = getCurrentShape().getInnerShadowEnabled();
                    int shadowColor = getCurrentShape().getInnerShadowColor();
                    int innerShadowRadius = getCurrentShape().getInnerShadow_radius();
                    int dx = getCurrentShape().getInnerShadow_dx();
                    int dy = getCurrentShape().getInnerShadow_dy();

                    LinearLayout layout = new LinearLayout(rootView.getContext());
                    layout.setVisibility(t2 ? View.VISIBLE : View.GONE);
                    layout.setOrientation(LinearLayout.VERTICAL);

                    Defaults defaults = new Defaults(1, shadowColor, null, rootView.getContext(), false);
                    SliderLabelRow radiusLabel = new SliderLabelRow(rootView.getContext(), editor.getString(2131952363), true, innerShadowRadius, 3);
                    StepperSeekBar shadowRadius = new StepperSeekBar(rootView.getContext(), 0, 25, innerShadowRadius);
                    SliderLabelRow shadowDx2 = new SliderLabelRow(rootView.getContext(), editor.getString(2131952371), true, dy, 3);
                    StepperSeekBar dxStepper = new StepperSeekBar(rootView.getContext(), -dpToPx(70), dpToPx(70), dx);
                    SliderLabelRow shadowDy2 = new SliderLabelRow(rootView.getContext(), editor.getString(2131952372), true, dx, 3);
                    StepperSeekBar dyStepper = new StepperSeekBar(rootView.getContext(), -dpToPx(70), dpToPx(70), dy);

                    ToggleRow toggleRow4 = new ToggleRow(rootView.getContext(), t2, new MultiBarToggleListener(this, layout, shadowRadius, dxStepper, dyStepper, defaults, 0));

                    shadowRadius.setNotifyValueChange(new ShadowSliderListener(this, toggleRow4, dxStepper, dyStepper, defaults, radiusLabel, 2));
                    dxStepper.setNotifyValueChange(new ShadowSliderListener(this, toggleRow4, shadowRadius, dyStepper, defaults, shadowDy2, 3));
                    dyStepper.setNotifyValueChange(new ShadowSliderListener(this, toggleRow4, shadowRadius, dxStepper, defaults, shadowDx2, 4));
                    defaults.setOnColorChangeListener(new ColorChangeListener(this, toggleRow4, shadowRadius, dxStepper, dyStepper, 1));

                    layout.addView(defaults);
                    layout.addView(radiusLabel);
                    layout.addView(shadowRadius);
                    layout.addView(shadowDy2);
                    layout.addView(dxStepper);
                    layout.addView(shadowDx2);
                    layout.addView(dyStepper);

                    container.addView(toggleRow4);
                    container.addView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    applyAction = new DeferredShadowTask(this, t2, innerShadowRadius, dx, dy, shadowColor, 1);
                }
            }

            View drawing = editor.drawingView;
            // Freehand drawing. The brush is reset to black, 5 dp, no blur, fill, neon or dash
            // before the width stepper reads it back.
            if (drawing != null && type == -30) {
                drawing.setVisibility(View.VISIBLE);
                editor.drawingView.clear();
                editor.drawingView.setCurrColor(Color.BLACK);
                editor.drawingView.setCurrStrokeWidth(dpToPx(5));
                editor.drawingView.setCurrBlur(0);
                editor.drawingView.setCurrFill(false);
                editor.drawingView.setCurrNeon(false);
                editor.drawingView.setCurrDashed(false);

                LinearLayout toolbar = new LinearLayout(rootView.getContext());
                toolbar.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(dpToPx(40), dpToPx(40));

                ImageButton button = new ImageButton(rootView.getContext());
                ImageButton button1 = new ImageButton(rootView.getContext());
                ImageButton colorButton = new ImageButton(rootView.getContext());
                button.setBackgroundDrawable(ContextCompat.getDrawable(rootView.getContext(), 2131232192));
                button1.setBackgroundDrawable(ContextCompat.getDrawable(rootView.getContext(), 2131232192));
                colorButton.setBackgroundDrawable(ContextCompat.getDrawable(rootView.getContext(), 2131232192));

                int colorFilter = ColorConstants.colorFilter;
                button.setColorFilter(colorFilter);
                button1.setColorFilter(colorFilter);
                colorButton.setColorFilter(colorFilter);
                button.setImageDrawable(getResources().getDrawable(2131232043));
                button1.setImageDrawable(getResources().getDrawable(2131232001));
                colorButton.setImageDrawable(ContextCompat.getDrawable(rootView.getContext(), 2131232065));
                // The two action buttons use `ToolbarClickListener` codes 1 and 2.
                button.setOnClickListener(new ToolbarClickListener(this, 1));
                button1.setOnClickListener(new ToolbarClickListener(this, 2));

                Defaults defaults = new Defaults(1, Color.BLACK, null, rootView.getContext(), false);
                // The third button toggles between pen and eraser through `EraserToggleListener`,
                // which holds the button and the colour picker.
                colorButton.setOnClickListener(new EraserToggleListener(this, colorButton, defaults));

                buttonParams.rightMargin = dpToPx(5);
                buttonParams.leftMargin = dpToPx(5);
                params.gravity = Gravity.CENTER;
                toolbar.addView(button, buttonParams);
                toolbar.addView(button1, buttonParams);
                toolbar.addView(colorButton, buttonParams);
                container.addView(toolbar, params);

                defaults.setOnColorChangeListener(new PenColorListener(this, 0));

                // The label starts at a fixed 5 dp. The stepper ranges from 1 to 40 dp and starts
                // from the drawing view's current width.
                SliderLabelRow widthLabel = new SliderLabelRow(rootView.getContext(), editor.getString(2131952377), true, dpToPx(5), 3);
                StepperSeekBar widthStepper = new StepperSeekBar(rootView.getContext(), 1, dpToPx(40), editor.drawingView.getCurrStrokeWidth());

                SliderLabelRow smoothLabel = new SliderLabelRow(rootView.getContext(), getString(2131952495), true, editor.drawingView.getSmoothness(), 2);
                StepperSeekBar smoothStepper = new StepperSeekBar(rootView.getContext(), 0, 100, editor.drawingView.getSmoothness());
                smoothStepper.setNotifyValueChange(new AmountValueListener(this, smoothLabel, 0));

                SliderLabelRow blurLabel = new SliderLabelRow(rootView.getContext(), editor.getString(2131952363), true, 0, 3);
                StepperSeekBar blurStepper = new StepperSeekBar(rootView.getContext(), 0, 25, 0);

                ToggleRow firstOption = new ToggleRow(rootView.getContext(), false, null);
                ToggleRow secondOption = new ToggleRow(rootView.getContext(), false, null);
                // The first two options exclude each other
                firstOption.setOnCheckedChange(new SelectionToggleListener(0, this, secondOption));
                secondOption.setOnCheckedChange(new SelectionToggleListener(1, this, firstOption));
                // The third option is independent of the other two and reports through
                // `EffectToggleListener` code 0.
                ToggleRow thirdOption = new ToggleRow(rootView.getContext(), false, new EffectToggleListener(this, 0));
                firstOption.setToggleLabel(editor.getString(2131951810));
                secondOption.setToggleLabel(editor.getString(2131951809));
                thirdOption.setToggleLabel(editor.getString(2131951811));

                widthStepper.setNotifyValueChange(new RangeValueListener(this, widthLabel, 0));
                blurStepper.setNotifyValueChange(new SliderValueListener(this, blurLabel, 0));

                container.addView(defaults);
                container.addView(widthLabel);
                container.addView(widthStepper);
                container.addView(smoothLabel);
                container.addView(smoothStepper);
                container.addView(firstOption);
                container.addView(secondOption);
                container.addView(thirdOption);
                container.addView(blurLabel);
                container.addView(blurStepper);
                // `ExportRunnable` code 0 belongs to the drawing tool; the arrow, shape and curve
                // tools use codes 1 to 3.
                extraAction = new ExportRunnable(this, 0);
            }

            if (editor.arrowView != null && type == -84) {
                // Arrow tool: two head size steppers from 10 to 60, each with its own icon
                // selector in a horizontal scroll view.
                SliderLabelRow firstLabel = new SliderLabelRow(rootView.getContext(), getString(2131951683), true, 200, 2);
                StepperSeekBar firstStepper = new StepperSeekBar(rootView.getContext(), 10, 60, 20);
                SegmentedSelector firstSelector = new SegmentedSelector(rootView.getContext());
                HorizontalScrollView firstScroll = new HorizontalScrollView(rootView.getContext());
                firstSelector.addIcons(ArrowView.getArrowInstances());
                SegmentedSelector secondSelector = new SegmentedSelector(rootView.getContext());
                HorizontalScrollView secondScroll = new HorizontalScrollView(rootView.getContext());
                secondSelector.addIcons(ArrowView.getArrowInstances());
                SliderLabelRow secondLabel = new SliderLabelRow(rootView.getContext(), getString(2131951853), true, 200, 2);
                StepperSeekBar secondStepper = new StepperSeekBar(rootView.getContext(), 10, 60, 20);

                ShapeImageView arrowShape = editor.arrowView.savedState;
                // While the arrow tool is open, the arrow view's saved shape is hidden and
                // `hiddenOverride` is set on it. A shape that is already hidden is left untouched.
                if (arrowShape != null && !arrowShape.hidden) {
                    arrowShape.setHidden(true);
                    arrowShape.hiddenOverride = true;
                }
                // `ArrowLabelsUpdater` receives both label and stepper pairs; it is attached to
                // `arrowView` through `attachListener`.
                editor.arrowView.attachListener(new ArrowLabelsUpdater(firstLabel, firstStepper, secondLabel, secondStepper));
                firstSelector.setListener(new SelectorListener(19, this, firstSelector, false));
                secondSelector.setListener(new MultiHolder(19, this, secondSelector, false));
                // Start selections: the second selector at index 1 and the first at index 0, set
                // after both listeners are attached.
                secondSelector.setSelected(1);
                firstSelector.setSelected(0);

                // The width starts from the static `strokeWidth` on `ArrowView`, not from a
                // per-arrow value. It can be set from 1 to 50 dp.
                int strokeWidth = ArrowView.strokeWidth;
                SliderLabelRow widthLabel = new SliderLabelRow(rootView.getContext(), editor.getString(2131951775), true, strokeWidth, 3);
                StepperSeekBar widthStepper = new StepperSeekBar(rootView.getContext(), 1, dpToPx(50), strokeWidth);
                firstStepper.setNotifyValueChange(new ProgressValueListener(this, firstLabel, 0));
                secondStepper.setNotifyValueChange(new LevelValueListener(this, secondLabel, 0));
                widthStepper.setNotifyValueChange(new AmountValueListener(this, widthLabel, 1));

                SliderLabelRow opacityLabel = new SliderLabelRow(rootView.getContext(), editor.getString(2131951764), true, 100, 2);
                StepperSeekBar opacityStepper = new StepperSeekBar(rootView.getContext(), 0, 100, 100);
                opacityStepper.setNotifyValueChange(new RangeValueListener(this, opacityLabel, 1));

                // Fill starts white at opacity 100, and the outline starts grey at opacity 50.
                // `ArrowColorListener` codes 0 and 1 each hold the matching opacity stepper.
                Defaults colorPicker = new Defaults(1, Color.WHITE, new GradientStyle(), rootView.getContext(), true);
                colorPicker.setOnColorChangeListener(new ArrowColorListener(this, opacityStepper, 0));

                // The corner radius starts from the arrow view's style and can be set from 0 to 20
                // dp.
                SliderLabelRow radiusLabel = new SliderLabelRow(rootView.getContext(), editor.getString(2131952382), true, editor.arrowView.style.radius, 3);
                StepperSeekBar radiusStepper = new StepperSeekBar(rootView.getContext(), 0, dpToPx(20), editor.arrowView.style.radius);
                radiusStepper.setNotifyValueChange(new SeekValueListener(this, radiusLabel, 0));

                SliderLabelRow outlineOpacityLabel = new SliderLabelRow(rootView.getContext(), editor.getString(2131951764), true, 50, 2);
                StepperSeekBar outlineOpacityStepper = new StepperSeekBar(rootView.getContext(), 0, 100, 50);
                outlineOpacityStepper.setNotifyValueChange(new StepValueListener(this, outlineOpacityLabel, 0));

                Defaults outlineColorPicker = new Defaults(1, Color.GRAY, new GradientStyle(), rootView.getContext(), true);
                outlineColorPicker.setOnColorChangeListener(new ArrowColorListener(this, outlineOpacityStepper, 1));

                // One params object centres both selector scroll views with 10 dp above and below.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER_HORIZONTAL;
                params.topMargin = params.bottomMargin = dpToPx(10);

                container.addView(widthLabel);
                container.addView(widthStepper);
                container.addView(firstLabel);
                container.addView(firstStepper);
                firstScroll.addView(firstSelector);
                secondScroll.addView(secondSelector);
                container.addView(firstScroll, params);
                container.addView(secondLabel);
                container.addView(secondStepper);
                container.addView(secondScroll, params);
                container.addView(new section_title(rootView.getContext(), editor.getString(2131951926)));
                container.addView(opacityLabel);
                container.addView(opacityStepper);
                container.addView(new SliderLabelRow(rootView.getContext(), editor.getString(2131951925), false, 0, 3));
                container.addView(colorPicker);
                container.addView(new section_title(rootView.getContext(), editor.getString(2131951927)));
                container.addView(radiusLabel);
                container.addView(radiusStepper);
                container.addView(outlineOpacityLabel);
                container.addView(outlineOpacityStepper);
                container.addView(new SliderLabelRow(rootView.getContext(), editor.getString(2131952895), false, 0, 3));
                container.addView(outlineColorPicker);
                extraAction = new ExportRunnable(this, 1);
            }

            ShapeEditView shapeEditView = editor.shapeEditView;
            // Shape tool: defaults are reset and the saved shape is hidden, the same way as for
            // the arrow tool.
            if (shapeEditView != null && type == -60) {
                shapeEditView.resetDefaults();
                ShapeImageView editShape = editor.shapeEditView.savedState;
                if (editShape != null && !editShape.hidden) {
                    editShape.setHidden(true);
                    editShape.hiddenOverride = true;
                }

                SliderLabelRow sizeLabel = new SliderLabelRow(rootView.getContext(), getString(2131952378), true, 0, 2);
                StepperSeekBar sizeStepper = new StepperSeekBar(rootView.getContext(), 0, 100, 0);
                ShapePickerView shapePicker = new ShapePickerView(rootView.getContext());
                LinearLayout.LayoutParams pickerParams = new LinearLayout.LayoutParams(dpToPx(70), dpToPx(55));
                pickerParams.gravity = Gravity.CENTER;
                pickerParams.bottomMargin = dpToPx(5);

                SliderLabelRow opacityLabel = new SliderLabelRow(rootView.getContext(), editor.getString(2131951764), true, 100, 2);
                StepperSeekBar opacityStepper = new StepperSeekBar(rootView.getContext(), 0, 100, 100);
                Defaults colorPicker = new Defaults(1, Color.WHITE, new GradientStyle(), rootView.getContext(), true);
                SliderLabelRow radiusLabel = new SliderLabelRow(rootView.getContext(), editor.getString(2131952382), true, 0, 3);
                StepperSeekBar radiusStepper = new StepperSeekBar(rootView.getContext(), 0, dpToPx(20), 0);
                SliderLabelRow outlineOpacityLabel = new SliderLabelRow(rootView.getContext(), editor.getString(2131951764), true, 100, 2);
                StepperSeekBar outlineOpacityStepper = new StepperSeekBar(rootView.getContext(), 0, 100, 100);
                Defaults outlineColorPicker = new Defaults(1, Color.WHITE, new GradientStyle(), rootView.getContext(), true);
                SliderLabelRow blurLabel = new SliderLabelRow(rootView.getContext(), editor.getString(2131952363), true, 0, 3);
                StepperSeekBar blurStepper = new StepperSeekBar(rootView.getContext(), 0, 25, 0);

                SegmentedSelector styleSelector = new SegmentedSelector(getContext());
                styleSelector.addLabels(2131232193, 2131231981, 2131232206);

                // Every control is passed to `syncControls` before any listener is attached, so
                // the values it sets are in place first.
                editor.shapeEditView.syncControls(shapePicker, sizeLabel, sizeStepper, opacityLabel, opacityStepper, colorPicker,
                        radiusLabel, radiusStepper, outlineOpacityLabel, outlineOpacityStepper, outlineColorPicker, styleSelector,
                        blurLabel, blurStepper);

                LinearLayout.LayoutParams selectorParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                selectorParams.gravity = Gravity.CENTER;
                selectorParams.bottomMargin = dpToPx(10);

                // Each control gets its own listener class and code. The outline colour uses
                // `TextureScaleListener` and the style selector uses `StrokeCapListener`.
                shapePicker.setChangeListener(new PerspectiveSliderListener(this, sizeLabel, sizeStepper));
                sizeStepper.setNotifyValueChange(new LevelValueListener(this, sizeLabel, 1));
                opacityStepper.setNotifyValueChange(new AmountValueListener(this, opacityLabel, 2));
                colorPicker.setOnColorChangeListener(new PenColorListener(this, 1));
                radiusStepper.setNotifyValueChange(new RangeValueListener(this, radiusLabel, 2));
                outlineOpacityStepper.setNotifyValueChange(new SliderValueListener(this, outlineOpacityLabel, 1));
                outlineColorPicker.setOnColorChangeListener(new TextureScaleListener(this));
                blurStepper.setNotifyValueChange(new SeekValueListener(this, blurLabel, 1));
                styleSelector.setListener(new StrokeCapListener(this));

                container.addView(shapePicker, pickerParams);
                container.addView(sizeLabel);
                container.addView(sizeStepper);
                container.addView(new section_title(rootView.getContext(), editor.getString(2131951926)));
                container.addView(opacityLabel);
                container.addView(opacityStepper);
                container.addView(new SliderLabelRow(rootView.getContext(), editor.getString(2131951925), false, 0, 3));
                container.addView(colorPicker);
                container.addView(new section_title(rootView.getContext(), editor.getString(2131951927)));
                container.addView(radiusLabel);
                container.addView(radiusStepper);
                container.addView(outlineOpacityLabel);
                container.addView(outlineOpacityStepper);
                container.addView(new SliderLabelRow(rootView.getContext(), editor.getString(2131952895), false, 0, 3));
                container.addView(outlineColorPicker);
                container.addView(styleSelector, selectorParams);
                container.addView(blurLabel);
                container.addView(blurStepper);
                extraAction = new ExportRunnable(this, 2);
            }

            if (editor.bezierView != null && type == -82) {
                // Curve tool: the `hiddenShape` reference is saved before `reset` and written back
                // after it, so the reset does not lose it. The shape is then hidden while the tool
                // is open.
                ToolPanel toolPanel = new ToolPanel(rootView.getContext(), editor.bezierView, false);
                BezierView bezierView = editor.bezierView;
                ShapeImageView bezierShape = bezierView.hiddenShape;
                bezierView.reset();
                editor.bezierView.hiddenShape = bezierShape;
                if (bezierShape != null && !bezierShape.hidden) {
                    bezierShape.setHidden(true);
                    bezierShape.hiddenOverride = true;
                }
                // The curve view is shown, and its mode changes update the tool panel through
                // `ModeClickListener` code 0.
                editor.bezierView.show();
                editor.bezierView.setListener(new ModeClickListener(this, toolPanel, 0));
                extraAction = new ExportRunnable(this, 3);
                container.addView(toolPanel);
            }

            if (type == 33) {
                // Background fill. A stored mode other than 1 or 2 opens the picker as fill type
                // 1, while `BackgroundRestoreTask` keeps the original mode. For example, mode 0
                // shows a solid picker but restores 0.
                int fillType = editor.imageState.getMode();
                int color = editor.imageState.getCropMode();
                GradientStyle gradient = editor.imageState.getSettings();
                Defaults defaults = new Defaults(fillType != 1 && fillType != 2 ? 1 : fillType, color, gradient, rootView.getContext(), true);
                defaults.setOnColorChangeListener(new StrokeCapListener(this));
                container.addView(defaults);
                applyAction = new BackgroundRestoreTask(this, fillType, color, gradient, 4);
            } else if (type == 43) {
                ImageState imageState = editor.imageState;
                // The image state is flagged for refresh before assets start loading, and
                // `ImageStateRestoreTask` receives the same state object.
                imageState.needsRefresh = true;
                LoadingView loadingView = new LoadingView(rootView.getContext());
                container.addView(loadingView);
                applyAction = new ImageStateRestoreTask(16, this, imageState);
                loadAssets(loadingView);
            }

            BackgroundImageHolder imageHolder = editor.backgroundHolder;
            // Background image adjustments need the holder: brightness from -100 to 100, contrast
            // from 0 to 100, and saturation from -100 to 100. `EditorValueRunnable` and
            // `BarResetClickListener` use codes 0, 1 and 2 for them.
            if (imageHolder != null) {
                if (type == 53) {
                    int brightness = imageHolder.getBrightness();
                    StepperSeekBar stepper = new StepperSeekBar(rootView.getContext(), -100, 100, brightness);
                    SliderLabelRow title = new SliderLabelRow(rootView.getContext(), editor.getString(2131951849), true, brightness, 3);
                    stepper.setNotifyValueChange(new ProgressValueListener(this, title, 1));
                    container.addView(title);
                    container.addView(stepper);
                    applyAction = new EditorValueRunnable(this, brightness, 0);
                    actionButton2.setVisibility(View.VISIBLE);
                    actionButton2.setOnClickListener(new BarResetClickListener(stepper, 0));
                } else if (type == 54) {
                    int contrast = imageHolder.getContrast();
                    StepperSeekBar stepper = new StepperSeekBar(rootView.getContext(), 0, 100, contrast);
                    SliderLabelRow title = new SliderLabelRow(rootView.getContext(), editor.getString(2131951850), true, contrast, 3);
                    stepper.setNotifyValueChange(new LevelValueListener(this, title, 2));
                    container.addView(title);
                    container.addView(stepper);
                    applyAction = new EditorValueRunnable(this, contrast, 1);
                    actionButton2.setVisibility(View.VISIBLE);
                    actionButton2.setOnClickListener(new BarResetClickListener(stepper, 1));
                }
                if (type == 56) {
                    int saturation = editor.backgroundHolder.getSaturation();
                    StepperSeekBar stepper = new StepperSeekBar(rootView.getContext(), -100, 100, saturation);
                    SliderLabelRow title = new SliderLabelRow(rootView.getContext(), editor.getString(2131951852), true, saturation, 3);
                    stepper.setNotifyValueChange(new AmountValueListener(this, title, 3));
                    container.addView(title);
                    container.addView(stepper);
                    applyAction = new EditorValueRunnable(this, saturation, 2);
                    actionButton2.setVisibility(View.VISIBLE);
                    actionButton2.setOnClickListener(new BarResetClickListener(stepper, 2));
                }
            }

            // Shape perspective needs the overlay and a current shape. The overlay receives the
            // shape and its live corner points.
            if (editor.perspectiveOverlay != null && getCurrentShape() != null && type == 51) {
                // The corners are copied into new `PointF` objects because the overlay is given
                // the shape's own corner objects. The copies keep the values from before editing
                // for `PerspectiveRunnable` code 0.
                PointF topLeftPoint = new PointF(getCurrentShape().perspectiveTopLeft.x, getCurrentShape().perspectiveTopLeft.y);
                PointF topRightPoint = new PointF(getCurrentShape().perspectiveTopRight.x, getCurrentShape().perspectiveTopRight.y);
                PointF bottomRightPoint = new PointF(getCurrentShape().perspectiveBottomRight.x, getCurrentShape().perspectiveBottomRight.y);
                PointF bottomLeftPoint = new PointF(getCurrentShape().perspectiveBottomLeft.x, getCurrentShape().perspectiveBottomLeft.y);
                boolean enabled = getCurrentShape().isPerspectiveEnabled();

                editor.perspectiveOverlay.setComponentReference(getCurrentShape());
                editor.perspectiveOverlay.setVisibility(View.VISIBLE);
                editor.perspectiveOverlay.setPerspectiveToolInterface(new TextureListener(this));
                // The bounds rectangle runs from the shape's x and y to x plus width and y plus
                // height.
                editor.perspectiveOverlay.setCornersFromBounds(
                        getCurrentShape().perspectiveTopLeft,
                        getCurrentShape().perspectiveTopRight,
                        getCurrentShape().perspectiveBottomRight,
                        getCurrentShape().perspectiveBottomLeft,
                        new RectF(
                                getCurrentShape().getX(),
                                getCurrentShape().getY(),
                                getCurrentShape().getX() + getCurrentShape().getShapeWidth(),
                                getCurrentShape().getY() + getCurrentShape().getShapeHeight()
                        )
                );
                // The enable toggle uses `EffectToggleListener` code 1, and the edit button uses
                // `ToolbarClickListener` code 3.
                ToggleRow t0 = new ToggleRow(rootView.getContext(), enabled, new EffectToggleListener(this, 1));
                ImageButton button = new ImageButton(rootView.getContext());
                button.setBackgroundDrawable(getResources().getDrawable(2131232192));
                button.setColorFilter(ColorConstants.colorFilter);
                button.setImageDrawable(getResources().getDrawable(2131232001));
                button.setOnClickListener(new ToolbarClickListener(this, 3));

                LinearLayout.LayoutParams bp = new LinearLayout.LayoutParams(dpToPx(50), dpToPx(50));
                bp.gravity = Gravity.CENTER_HORIZONTAL;

                container.addView(t0);
                container.addView(button, bp);

                applyAction = new PerspectiveRunnable(this, enabled, topLeftPoint, topRightPoint, bottomRightPoint, bottomLeftPoint, 0);
            }

            // Type 55 needs editor.backgroundHolder to be non-null.
            if (type == 55) {
                // Background hue from -180 to 180, restored and reset under code 3.
                int hue = editor.backgroundHolder.getHue();
                StepperSeekBar stepper = new StepperSeekBar(rootView.getContext(), -180, 180, hue);
                SliderLabelRow title = new SliderLabelRow(rootView.getContext(), editor.getString(2131951851), true, hue, 3);
                stepper.setNotifyValueChange(new RangeValueListener(this, title, 3));
                container.addView(title);
                container.addView(stepper);
                applyAction = new EditorValueRunnable(this, hue, 3);
                actionButton2.setVisibility(View.VISIBLE);
                actionButton2.setOnClickListener(new BarResetClickListener(stepper, 3));
            }

            if (type == 40) {
                // Vignette: the raw visibility constant is kept for `VisibilityRunnable` code 0,
                // alongside the alpha and colour. Alpha can be set from 30 to 255.
                int visibility = editor.vignetteView.getVisibility();
                boolean t2 = editor.vignetteView.getVisibility() == View.VISIBLE;
                int vignetteColor = editor.vignetteView.getVignetteColor();
                int vignetteAlpha = editor.vignetteView.getVignetteColorAlpha();

                LinearLayout layout = new LinearLayout(rootView.getContext());
                layout.setVisibility(t2 ? View.VISIBLE : View.GONE);
                layout.setOrientation(LinearLayout.VERTICAL);

                Defaults defaults = new Defaults(1, vignetteColor, null, rootView.getContext(), false);
                ToggleRow toggleRow = new ToggleRow(rootView.getContext(), t2, new LayerVisibilityListener(this, layout, 0));
                // Colour changes go through `CallbackHolder` code 7, which holds this fragment.
                defaults.setOnColorChangeListener(new CallbackHolder(7, this));

                SliderLabelRow alphaLabel = new SliderLabelRow(rootView.getContext(), editor.getString(2131952359), true, vignetteAlpha, 3);
                StepperSeekBar alphaStepper = new StepperSeekBar(rootView.getContext(), 30, 255, vignetteAlpha);
                alphaStepper.setNotifyValueChange(new SliderValueListener(this, alphaLabel, 2));

                container.addView(toggleRow);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.topMargin = dpToPx(7);
                container.addView(layout, params);
                layout.addView(defaults);
                layout.addView(alphaLabel);
                layout.addView(alphaStepper);
                applyAction = new VisibilityRunnable(this, vignetteAlpha, vignetteColor, visibility, 0);

            } else if (type == 41) {
                // Stripes: alpha from 30 to 100 and a repeat count from 2 to 15, restored through
                // `VisibilityRunnable` code 1.
                int visibility = editor.stripesEffect.getVisibility();
                boolean t2 = editor.stripesEffect.getVisibility() == View.VISIBLE;
                int effectAlpha = editor.stripesEffect.getEffectAlpha();
                int numberToRepeat = editor.stripesEffect.getNumberToRepeat();

                LinearLayout layout = new LinearLayout(rootView.getContext());
                layout.setVisibility(t2 ? View.VISIBLE : View.GONE);
                layout.setOrientation(LinearLayout.VERTICAL);

                ToggleRow toggleRow = new ToggleRow(rootView.getContext(), t2, new LayerVisibilityListener(this, layout, 1));
                SliderLabelRow alphaLabel = new SliderLabelRow(rootView.getContext(), editor.getString(2131952359), true, effectAlpha, 3);
                SliderLabelRow countLabel = new SliderLabelRow(rootView.getContext(), editor.getString(2131952364), true, numberToRepeat, 3);
                StepperSeekBar alphaStepper = new StepperSeekBar(rootView.getContext(), 30, 100, effectAlpha);
                alphaStepper.setNotifyValueChange(new SeekValueListener(this, alphaLabel, 2));
                StepperSeekBar countStepper = new StepperSeekBar(rootView.getContext(), 2, 15, numberToRepeat);
                countStepper.setNotifyValueChange(new StepValueListener(this, countLabel, 1));

                container.addView(toggleRow);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.topMargin = dpToPx(7);
                container.addView(layout, params);
                layout.addView(alphaLabel);
                layout.addView(alphaStepper);
                layout.addView(countLabel);
                layout.addView(countStepper);
                applyAction = new VisibilityRunnable(this, effectAlpha, numberToRepeat, visibility, 1);

            } else if (type == 42) {
                // Noise: alpha from 5 to 255 and a count from 2 to 15, restored through
                // `VisibilityRunnable` code 2.
                int visibility = editor.noiseEffect.getVisibility();
                boolean t2 = editor.noiseEffect.getVisibility() == View.VISIBLE;
                int effectAlpha = editor.noiseEffect.getEffectAlpha();
                int numberToRepeat = editor.noiseEffect.getNumberToRepeat();

                LinearLayout layout = new LinearLayout(rootView.getContext());
                layout.setVisibility(t2 ? View.VISIBLE : View.GONE);
                layout.setOrientation(LinearLayout.VERTICAL);

                ToggleRow toggleRow = new ToggleRow(rootView.getContext(), t2, new LayerVisibilityListener(this, layout, 2));
                SliderLabelRow alphaLabel = new SliderLabelRow(rootView.getContext(), editor.getString(2131952359), true, effectAlpha, 3);
                SliderLabelRow countLabel = new SliderLabelRow(rootView.getContext(), editor.getString(2131952379), true, numberToRepeat, 3);
                StepperSeekBar alphaStepper = new StepperSeekBar(rootView.getContext(), 5, 255, effectAlpha);
                alphaStepper.setNotifyValueChange(new ProgressValueListener(this, alphaLabel, 2));
                StepperSeekBar countStepper = new StepperSeekBar(rootView.getContext(), 2, 15, numberToRepeat);
                countStepper.setNotifyValueChange(new LevelValueListener(this, countLabel, 3));

                container.addView(toggleRow);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.topMargin = dpToPx(7);
                container.addView(layout, params);
                layout.addView(alphaLabel);
                layout.addView(alphaStepper);
                layout.addView(countLabel);
                layout.addView(countStepper);
                applyAction = new VisibilityRunnable(this, effectAlpha, numberToRepeat, visibility, 2);
            }

            if (editor.perspectiveOverlay == null) {
                new SliderLabelRow(rootView.getContext(), getString(2131951683), true, 200, 2);
                new StepperSeekBar(rootView.getContext(), 10, 60, 20);
                SegmentedSelector firstSelector = new SegmentedSelector(rootView.getContext());
                new HorizontalScrollView(rootView.getContext());
                firstSelector.addIcons(ArrowView.getArrowInstances());
                SegmentedSelector secondSelector = new SegmentedSelector(rootView.getContext());
                new HorizontalScrollView(rootView.getContext());
                secondSelector.addIcons(ArrowView.getArrowInstances());
                new SliderLabelRow(rootView.getContext(), getString(2131951853), true, 200, 2);
                new StepperSeekBar(rootView.getContext(), 10, 60, 20);
            }

            // This block is not tied to a type. Whenever editor.arrowView.savedState is set it runs,
            // appends its controls after any section above and sets extraAction last. It needs
            // editor.arrowView to be non-null.
            if (editor.arrowView.savedState != null) {
                SliderLabelRow firstLabel = new SliderLabelRow(rootView.getContext(), getString(2131951683), true, 200, 2);
                StepperSeekBar firstStepper = new StepperSeekBar(rootView.getContext(), 10, 60, 20);
                SegmentedSelector firstSelector = new SegmentedSelector(rootView.getContext());
                HorizontalScrollView firstScroll = new HorizontalScrollView(rootView.getContext());
                firstSelector.addIcons(ArrowView.getArrowInstances());
                SegmentedSelector secondSelector = new SegmentedSelector(rootView.getContext());
                HorizontalScrollView secondScroll = new HorizontalScrollView(rootView.getContext());
                secondSelector.addIcons(ArrowView.getArrowInstances());
                SliderLabelRow secondLabel = new SliderLabelRow(rootView.getContext(), getString(2131951853), true, 200, 2);
                StepperSeekBar secondStepper = new StepperSeekBar(rootView.getContext(), 10, 60, 20);

                // These are the same arrow controls as in the arrow tool branch, with three
                // differences. The saved shape is not hidden here, the second selector's
                // `MultiHolder` gets 17 instead of 19, and the value listeners carry other codes.
                // `extraAction` becomes `ExportRunnable` code 4.
                editor.arrowView.attachListener(new ArrowLabelsUpdater(firstLabel, firstStepper, secondLabel, secondStepper));
                firstSelector.setListener(new SelectorListener(19, this, firstSelector, false));
                secondSelector.setListener(new MultiHolder(17, this, secondSelector, false));
                secondSelector.setSelected(1);
                firstSelector.setSelected(0);

                int strokeWidth = ArrowView.strokeWidth;
                SliderLabelRow widthLabel = new SliderLabelRow(rootView.getContext(), editor.getString(2131951775), true, strokeWidth, 3);
                StepperSeekBar widthStepper = new StepperSeekBar(rootView.getContext(), 1, dpToPx(50), strokeWidth);
                firstStepper.setNotifyValueChange(new SliderValueListener(this, firstLabel, 3));
                secondStepper.setNotifyValueChange(new SeekValueListener(this, secondLabel, 3));
                widthStepper.setNotifyValueChange(new StepValueListener(this, widthLabel, 2));

                SliderLabelRow opacityLabel = new SliderLabelRow(rootView.getContext(), editor.getString(2131951764), true, 100, 2);
                StepperSeekBar opacityStepper = new StepperSeekBar(rootView.getContext(), 0, 100, 100);
                opacityStepper.setNotifyValueChange(new ProgressValueListener(this, opacityLabel, 3));

                Defaults colorPicker = new Defaults(1, Color.WHITE, new GradientStyle(), rootView.getContext(), true);
                colorPicker.setOnColorChangeListener(new ArrowColorListener(this, opacityStepper, 0));

                SliderLabelRow radiusLabel = new SliderLabelRow(rootView.getContext(), editor.getString(2131952382), true, editor.arrowView.style.radius, 3);
                StepperSeekBar radiusStepper = new StepperSeekBar(rootView.getContext(), 0, dpToPx(20), editor.arrowView.style.radius);
                radiusStepper.setNotifyValueChange(new AmountValueListener(this, radiusLabel, 4));

                SliderLabelRow outlineOpacityLabel = new SliderLabelRow(rootView.getContext(), editor.getString(2131951764), true, 50, 2);
                StepperSeekBar outlineOpacityStepper = new StepperSeekBar(rootView.getContext(), 0, 100, 50);
                outlineOpacityStepper.setNotifyValueChange(new RangeValueListener(this, outlineOpacityLabel, 4));

                Defaults outlineColorPicker = new Defaults(1, Color.GRAY, new GradientStyle(), rootView.getContext(), true);
                outlineColorPicker.setOnColorChangeListener(new ArrowColorListener(this, outlineOpacityStepper, 1));

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER_HORIZONTAL;
                params.topMargin = params.bottomMargin = dpToPx(10);

                container.addView(widthLabel);
                container.addView(widthStepper);
                container.addView(firstLabel);
                container.addView(firstStepper);
                firstScroll.addView(firstSelector);
                secondScroll.addView(secondSelector);
                container.addView(firstScroll, params);
                container.addView(secondLabel);
                container.addView(secondStepper);
                container.addView(secondScroll, params);
                container.addView(new section_title(rootView.getContext(), editor.getString(2131951926)));
                container.addView(opacityLabel);
                container.addView(opacityStepper);
                container.addView(new SliderLabelRow(rootView.getContext(), editor.getString(2131951925), false, 0, 3));
                container.addView(colorPicker);
                container.addView(new section_title(rootView.getContext(), editor.getString(2131951927)));
                container.addView(radiusLabel);
                container.addView(radiusStepper);
                container.addView(outlineOpacityLabel);
                container.addView(outlineOpacityStepper);
                container.addView(new SliderLabelRow(rootView.getContext(), editor.getString(2131952895), false, 0, 3));
                container.addView(outlineColorPicker);
                extraAction = new ExportRunnable(this, 4);
            }

            if (editor.bezierView == null) {
                editor.shapeEditView.resetDefaults();
            }

            // Like the shape tool branch, but keyed on `shapeEditView.shape` instead of the number
            // and without resetting or hiding a shape. It appends below any section that ran above
            // and overwrites `extraAction` with code 5. It needs `shapeEditView` to be non-null.
            if (editor.shapeEditView.shape != null) {
                SliderLabelRow sizeLabel = new SliderLabelRow(rootView.getContext(), getString(2131952378), true, 0, 2);
                StepperSeekBar sizeStepper = new StepperSeekBar(rootView.getContext(), 0, 100, 0);
                ShapePickerView shapePicker = new ShapePickerView(rootView.getContext());
                LinearLayout.LayoutParams pickerParams = new LinearLayout.LayoutParams(dpToPx(70), dpToPx(55));
                pickerParams.gravity = Gravity.CENTER;
                pickerParams.bottomMargin = dpToPx(5);

                SliderLabelRow opacityLabel = new SliderLabelRow(rootView.getContext(), editor.getString(2131951764), true, 100, 2);
                StepperSeekBar opacityStepper = new StepperSeekBar(rootView.getContext(), 0, 100, 100);
                Defaults colorPicker = new Defaults(1, Color.WHITE, new GradientStyle(), rootView.getContext(), true);
                SliderLabelRow radiusLabel = new SliderLabelRow(rootView.getContext(), editor.getString(2131952382), true, 0, 3);
                StepperSeekBar radiusStepper = new StepperSeekBar(rootView.getContext(), 0, dpToPx(20), 0);
                SliderLabelRow outlineOpacityLabel = new SliderLabelRow(rootView.getContext(), editor.getString(2131951764), true, 100, 2);
                StepperSeekBar outlineOpacityStepper = new StepperSeekBar(rootView.getContext(), 0, 100, 100);
                Defaults outlineColorPicker = new Defaults(1, Color.WHITE, new GradientStyle(), rootView.getContext(), true);
                SliderLabelRow blurLabel = new SliderLabelRow(rootView.getContext(), editor.getString(2131952363), true, 0, 3);
                StepperSeekBar blurStepper = new StepperSeekBar(rootView.getContext(), 0, 25, 0);

                SegmentedSelector styleSelector = new SegmentedSelector(getContext());
                styleSelector.addLabels(2131232193, 2131231981, 2131232206);

                editor.shapeEditView.syncControls(shapePicker, sizeLabel, sizeStepper, opacityLabel, opacityStepper, colorPicker,
                        radiusLabel, radiusStepper, outlineOpacityLabel, outlineOpacityStepper, outlineColorPicker, styleSelector,
                        blurLabel, blurStepper);

                LinearLayout.LayoutParams selectorParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                selectorParams.gravity = Gravity.CENTER;
                selectorParams.bottomMargin = dpToPx(10);

                // Its listener classes and codes differ from the shape tool branch; for example,
                // the picker uses `BarBindingListener` and the blur uses `AmountValueListener`
                // code 5.
                shapePicker.setChangeListener(new BarBindingListener(this, sizeLabel, sizeStepper));
                sizeStepper.setNotifyValueChange(new SeekValueListener(this, sizeLabel, 4));
                opacityStepper.setNotifyValueChange(new StepValueListener(this, opacityLabel, 3));
                colorPicker.setOnColorChangeListener(new PenColorListener(this, 1));
                radiusStepper.setNotifyValueChange(new ProgressValueListener(this, radiusLabel, 4));
                outlineOpacityStepper.setNotifyValueChange(new LevelValueListener(this, outlineOpacityLabel, 4));
                outlineColorPicker.setOnColorChangeListener(new PointsListener(this));
                blurStepper.setNotifyValueChange(new AmountValueListener(this, blurLabel, 5));
                styleSelector.setListener(new StrokeCapAndPositionListener(this));

                container.addView(shapePicker, pickerParams);
                container.addView(sizeLabel);
                container.addView(sizeStepper);
                container.addView(new section_title(rootView.getContext(), editor.getString(2131951926)));
                container.addView(opacityLabel);
                container.addView(opacityStepper);
                container.addView(new SliderLabelRow(rootView.getContext(), editor.getString(2131951925), false, 0, 3));
                container.addView(colorPicker);
                container.addView(new section_title(rootView.getContext(), editor.getString(2131951927)));
                container.addView(radiusLabel);
                container.addView(radiusStepper);
                container.addView(outlineOpacityLabel);
                container.addView(outlineOpacityStepper);
                container.addView(new SliderLabelRow(rootView.getContext(), editor.getString(2131952895), false, 0, 3));
                container.addView(outlineColorPicker);
                container.addView(styleSelector, selectorParams);
                container.addView(blurLabel);
                container.addView(blurStepper);
                extraAction = new ExportRunnable(this, 5);
            }

            DrawingView currentDrawing = editor.drawingView;
            getCurrentShape();
        }
    }

    /**
     * Fills the panel with the controls for the given option of the current text layer and
     * stores in {@link #applyAction} how to restore the values it started with.
     */
    public final void buildOptionPanel(final int option) {
        EditType editType = (EditType) getArguments().getSerializable("type");

        // Every option needs a current text layer; without one, nothing is added and `applyAction`
        // keeps its previous value. Options 36 and 37 share numbers with `buildControls`, whose
        // shape sections for them run only when a shape is current.
        if (getCurrentText() != null) {


            if (option == 5) {
                // Text Z rotation from -180 to 180. `RotationSync` ties the text's rotation
                // changes to the stepper, and reset uses `BarResetClickListener` code 4.
                int rotationValue = getCurrentText().textRotationZ;
                final StepperSeekBar seekBar = new StepperSeekBar(rootView.getContext(), -180, 180, rotationValue);
                getCurrentText().setRotationListener(new RotationSync(seekBar));
                final SliderLabelRow label = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.toolbar_rotation_title), true, rotationValue, 1);
                seekBar.setNotifyValueChange(new PerspectiveSliderListener(this, seekBar, label));
                applyAction = new EditorValueRunnable(this, rotationValue, 5);

                actionButton2.setVisibility(0);
                actionButton2.setOnClickListener(new BarResetClickListener(seekBar, 4));

                LinearLayout alignLayout = new LinearLayout(rootView.getContext());
                // `View.inflate` with a root returns that root, so `itemStroke` is the holder
                // layout with the segmented row inside. The same pattern repeats in several
                // options below.
                View itemStroke = View.inflate(rootView.getContext(), R.layout.edit_segmented, alignLayout);


                container.addView(itemStroke);
                LinearLayout.LayoutParams _param4 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The label row sits below a top margin taken from a dimension resource and is
                // centred horizontally.
                _param4.setMargins(0, (int) getResources().getDimension(R.dimen.setting_view_height), 0, 0);
                LinearLayout seekBarStacked = new LinearLayout(rootView.getContext());
                seekBarStacked.setGravity(Gravity.CENTER_HORIZONTAL);
                seekBarStacked.setLayoutParams(_param4);
                seekBarStacked.addView(label);


                container.addView(seekBarStacked);

                container.addView(seekBar);
            } else if (option == 36) {
                // Text nudge: the step slider runs from 1 to 10 dp and the move buttons use codes
                // 4 to 7. `PositionRunnable` code 0 keeps the original x and y.
                final float positionX = getCurrentText().getX(), positionY = getCurrentText().getY();
                final HorizontalToolbar decorationsList = new HorizontalToolbar(rootView.getContext());


                LinearLayout.LayoutParams _paramLayoutL = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                FrameLayout.LayoutParams _paramL = new FrameLayout.LayoutParams(dpToPx(50), dpToPx(50));
                final ImageButton leftAlign = new ImageButton(rootView.getContext());
                final ImageButton centerAlign = new ImageButton(rootView.getContext());
                final ImageButton rightAlign = new ImageButton(rootView.getContext());
                final ImageButton justifyAlign = new ImageButton(rootView.getContext());
                leftAlign.setBackgroundDrawable(ContextCompat.getDrawable(rootView.getContext(), R.drawable.button));
                centerAlign.setBackgroundDrawable(ContextCompat.getDrawable(rootView.getContext(), R.drawable.button));
                rightAlign.setBackgroundDrawable(ContextCompat.getDrawable(rootView.getContext(), R.drawable.button));
                justifyAlign.setBackgroundDrawable(ContextCompat.getDrawable(rootView.getContext(), R.drawable.button));

                leftAlign.setColorFilter(ColorConstants.iconTint);
                centerAlign.setColorFilter(ColorConstants.iconTint);
                rightAlign.setColorFilter(ColorConstants.iconTint);
                justifyAlign.setColorFilter(ColorConstants.iconTint);

                leftAlign.setImageDrawable(getResources().getDrawable(R.drawable.icon_left_corner_arrow));
                centerAlign.setImageDrawable(getResources().getDrawable(R.drawable.icon_up_down_log));
                rightAlign.setImageDrawable(getResources().getDrawable(R.drawable.icon_right_line));
                justifyAlign.setImageDrawable(getResources().getDrawable(R.drawable.icon_location));

                SliderLabelRow label = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.movement_step), true, dpToPx(3), 5);
                final StepperSeekBar movementAmount = new StepperSeekBar(rootView.getContext(), 1, dpToPx(10), dpToPx(3));
                movementAmount.setNotifyValueChange(new LabelUpdateListener(label));
                // `setBarValue(4)` is applied after the listener is attached.
                movementAmount.setBarValue(4);

                leftAlign.setOnClickListener(new BarStepClickListener(this, movementAmount, 4));
                centerAlign.setOnClickListener(new BarStepClickListener(this, movementAmount, 5));
                rightAlign.setOnClickListener(new BarStepClickListener(this, movementAmount, 6));
                justifyAlign.setOnClickListener(new BarStepClickListener(this, movementAmount, 7));


                _paramL.rightMargin = dpToPx(5);
                _paramL.leftMargin = dpToPx(5);
                _paramLayoutL.gravity = Gravity.CENTER;
                _paramLayoutL.topMargin = dpToPx(7);
                decorationsList.addItem(leftAlign, _paramL);
                decorationsList.addItem(centerAlign, _paramL);
                decorationsList.addItem(rightAlign, _paramL);
                decorationsList.addItem(justifyAlign, _paramL);


                LinearLayout.LayoutParams _param5 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                _param5.setMargins(0, (int) getResources().getDimension(R.dimen.setting_view_height), 0, 0);
                LinearLayout seekBarStacked = new LinearLayout(rootView.getContext());
                seekBarStacked.setGravity(Gravity.CENTER_HORIZONTAL);
                seekBarStacked.setLayoutParams(_param5);
                seekBarStacked.addView(label);

                container.addView(seekBarStacked);
                container.addView(movementAmount);
                container.addView(decorationsList, _paramLayoutL);
                applyAction = new PositionRunnable(this, positionX, positionY, 0);
            } else if (option == 37) {
                // Six layout buttons in two rows. `ToolbarClickListener` codes 4 to 9 follow the
                // button numbers, and `PositionRunnable` code 1 keeps the position.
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
                border1.setBackgroundDrawable(getResources().getDrawable(R.drawable.button));
                border3.setBackgroundDrawable(getResources().getDrawable(R.drawable.button));
                border4.setBackgroundDrawable(getResources().getDrawable(R.drawable.button));
                border6.setBackgroundDrawable(getResources().getDrawable(R.drawable.button));
                border2.setBackgroundDrawable(getResources().getDrawable(R.drawable.button));
                border5.setBackgroundDrawable(getResources().getDrawable(R.drawable.button));

                border1.setColorFilter(ColorConstants.iconTint);
                border3.setColorFilter(ColorConstants.iconTint);
                border4.setColorFilter(ColorConstants.iconTint);
                border6.setColorFilter(ColorConstants.iconTint);
                border2.setColorFilter(ColorConstants.iconTint);
                border5.setColorFilter(ColorConstants.iconTint);
                border1.setImageDrawable(getResources().getDrawable(R.drawable.icon_layout1));
                border3.setImageDrawable(getResources().getDrawable(R.drawable.icon_layout3));
                border4.setImageDrawable(getResources().getDrawable(R.drawable.icon_layout4));
                border6.setImageDrawable(getResources().getDrawable(R.drawable.icon_layout6));
                border2.setImageDrawable(getResources().getDrawable(R.drawable.icon_layout2));
                border5.setImageDrawable(getResources().getDrawable(R.drawable.icon_layout5));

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
                // Alignment buttons use codes 10, 11 and 12, and the justify toggle uses
                // `EffectToggleListener` code 2. `DeferredEditorAction` code 0 keeps the alignment
                // and the justify flag.
                final boolean justify = getCurrentText().getTextJustify();
                final int alignment = getCurrentText().getTextAlign();
                final HorizontalToolbar alignBar = new HorizontalToolbar(rootView.getContext());

                LinearLayout.LayoutParams _paramLayout4 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                FrameLayout.LayoutParams _param4 = new FrameLayout.LayoutParams(dpToPx(50), dpToPx(50));
                final ImageButton left = new ImageButton(rootView.getContext());
                final ImageButton right = new ImageButton(rootView.getContext());
                final ImageButton center = new ImageButton(rootView.getContext());
                left.setBackgroundDrawable(getResources().getDrawable(R.drawable.button));
                right.setBackgroundDrawable(getResources().getDrawable(R.drawable.button));
                center.setBackgroundDrawable(getResources().getDrawable(R.drawable.button));
                left.setColorFilter(ColorConstants.iconTint);
                right.setColorFilter(ColorConstants.iconTint);
                center.setColorFilter(ColorConstants.iconTint);
                left.setImageDrawable(getResources().getDrawable(R.drawable.icon_parallel_option));
                center.setImageDrawable(getResources().getDrawable(R.drawable.icon_right_align_option));
                right.setImageDrawable(getResources().getDrawable(R.drawable.icon_center_alignment_option));


                ToggleRow justified = new ToggleRow(rootView.getContext(), justify, new EffectToggleListener(this, 2));
                justified.setToggleLabel(getString(R.string.justify_boundaries));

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
                // The text size is truncated to an int for the stepper and the restore value.
                final int fontSize = (int) getCurrentText().getTextSize();

                // The upper bound grows to fit the current size. For example, with a maximum of
                // 100 and a font size of 150, the range becomes the minimum to 150, so the start
                // value is never above the maximum.
                StepperSeekBar textSize = new StepperSeekBar(rootView.getContext(), ColorConstants.minTextSize, Math.max(ColorConstants.maxTextSize, fontSize), fontSize);

                final SliderLabelRow sizeLabel = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.text_size), true, fontSize, 3);
                // `RotationSync` is registered as the text's resize listener, tying later size
                // changes to this stepper.
                getCurrentText().setResizeListener(new RotationSync(textSize));
                textSize.setNotifyValueChange(new TextureSliderListener(this, sizeLabel, 4));

                LinearLayout alignLayout = new LinearLayout(rootView.getContext());
                View itemStroke = View.inflate(rootView.getContext(), R.layout.edit_segmented, alignLayout);

                container.addView(itemStroke);

                container.addView(sizeLabel);
                container.addView(textSize);

                // The reset button is set up but not shown.
                ImageButton button = new ImageButton(rootView.getContext());
                button.setBackgroundDrawable(getResources().getDrawable(R.drawable.button));
                button.setColorFilter(ColorConstants.iconTint);
                button.setImageDrawable(getResources().getDrawable(R.drawable.icon_default));
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(dpToPx(50), dpToPx(50));
                param.topMargin = dpToPx(5);
                param.gravity = Gravity.CENTER;

                // `EditorValueRunnable` code 6 keeps the original font size.
                applyAction = new EditorValueRunnable(this, fontSize, 6);
            } else if (option == 86) {
                // Inner padding: the pixel values are shown in dp, and each stepper runs from -20
                // to 100.
                final int inPaddingLeft = getCurrentText().getInPaddingLeft(), inPaddingRight = getCurrentText().getInPaddingRight();

                SecureRandom random = ImageUtils.random;

                // Pixels are divided by the system display density and truncated. For example, 30
                // px at density 3 gives 10, and 31 px gives 10.33, which becomes 10.
                int inLeft = (int) ((float) inPaddingLeft / Resources.getSystem().getDisplayMetrics().density);
                int inRight = (int) ((float) inPaddingRight / Resources.getSystem().getDisplayMetrics().density);
                SliderLabelRow inLeftLabel = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.inner_left), true, inLeft, 3);
                final StepperSeekBar inLeftSeek = new StepperSeekBar(rootView.getContext(), -20, 100, inLeft);
                SliderLabelRow inRightLabel = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.inner_right), true, inRight, 3);
                final StepperSeekBar inRightSeek = new StepperSeekBar(rootView.getContext(), -20, 100, inRight);
                // The left and right steppers use different listener classes, but each listener
                // holds both steppers and its own label.
                inLeftSeek.setNotifyValueChange(new OpacitySeekListener(this, inLeftLabel, inLeftSeek, inRightSeek));
                inRightSeek.setNotifyValueChange(new ShadowSeekListener(this, inRightLabel, inLeftSeek, inRightSeek));
                // The reset listener gets the right stepper first and the left second, with code
                // 0.
                setActionButtonListener(new ResetBarsClickListener(inRightSeek, inLeftSeek, 0));
                // `BindTask` keeps both steppers and the starting dp values.
                applyAction = new BindTask(inLeftSeek, inLeft, inRightSeek, inRight);
                container.addView(inLeftLabel);
                container.addView(inLeftSeek);
                container.addView(inRightLabel);
                container.addView(inRightSeek);

            } else if (option == 49) {
                // Text texture picker: the source, its tiling flag, the scale and
                // `TextureListener`. The apply button is hidden (8 is `GONE`) and no `applyAction`
                // is set.
                final ImagePicker texturePicker = new ImagePicker(rootView.getContext(), getCurrentText().getTextureSrc(), getCurrentText().textureTiling(), getCurrentText().getTextureScale(), new TextureListener(this));
                texturePicker.setNewTextureOnClick(new ToolbarClickListener(this, 13));
                texturePicker.setDeleteTextureOnClick(new ImagePickClickListener(this, texturePicker, 0));

                actionButton.setVisibility(8);
                container.addView(texturePicker);
            } else if (option == 50) {
                // Text opacity from 0 to 100. `DeferredEditorAction` code 1 also keeps whether the
                // text uses a gradient.
                final int opacityValue = getCurrentText().getTextOpacity();
                boolean isGradient = getCurrentText().isGradient;
                SliderLabelRow textOpacity = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.opacity_value), true, opacityValue, 2);
                StepperSeekBar opacity = new StepperSeekBar(rootView.getContext(), 0, 100, opacityValue);
                opacity.setNotifyValueChange(new ProductFragment(this, textOpacity, 5));
                container.addView(textOpacity);
                container.addView(opacity);

                applyAction = new DeferredEditorAction(opacityValue, 1, this, isGradient);
            } else if (option == 4) {
                // Text fill: fill type, first colour entry and gradient, plus a text selector
                // holding the layer's text.
                int fillType = getCurrentText().getFill_type();
                FontSet fontSet = getCurrentText().getColors();

                // If the colour set has no first entry, a fixed default colour is used instead of
                // reading one.
                int colorValue = -7829368;
                FontEntry values = fontSet.firstEntry();
                if (values != null) {
                    colorValue = values.getValue();
                }

                GradientStyle gradient = getCurrentText().getGradientFill();
                Defaults fill = new Defaults(fillType, colorValue, gradient, rootView.getContext(),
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
                // `ColorCallback` code 21 gets the text selector as well as the picker's colour.
                fill.setOnColorChangeListener(new ColorCallback(21, this, fillSelection, false));

                LinearLayout alignLayout = new LinearLayout(rootView.getContext());
                View itemStroke = View.inflate(rootView.getContext(), R.layout.edit_segmented, alignLayout);


                container.addView(itemStroke);

                container.addView(fill);
                container.addView(fillSection);
                container.addView(fillSelection, params);

                // `DispatchTask` keeps the original fill type, colour set and gradient.
                applyAction = new DispatchTask(this, fillType, fontSet, gradient);
            } else if (option == 7) {
                // Background box behind the text: fill, four side offsets and a corner radius.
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
                final Defaults shapeBackGradFill = new Defaults(shapeType, shapeColFill, gradientFill, rootView.getContext(),
                        true);
                // Each offset can grow inward up to half the container and outward up to three
                // quarters of the text size. For example, a 1080 px container and 400 px wide text
                // give -300 to 540 for left and right.
                int inMaxHor = (int) Math.ceil((double) (0.5f * RichCustomEditor.current.getContainerWidth()));
                int inMaxVer = (int) Math.ceil((double) (0.5f * RichCustomEditor.current.getContainerHeight()));
                int outMaxHor = (int) Math.ceil((double) (0.75f * getCurrentText().textWidth));
                int outMaxVer = (int) Math.ceil((double) (0.75f * getCurrentText().textHeight));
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
                final StepperSeekBar radius = new StepperSeekBar(rootView.getContext(), 0, dpToPx(50), borderRad);


                // The toggle's listener holds the picker and all five steppers.
                ToggleRow enable = new ToggleRow(rootView.getContext(), enableShapeBack, new FillToggleListener(this, content, shapeBackGradFill, inHor, inRight, inTop, inBottom, radius));
                SliderLabelRow sideLabel = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.inner_left), true, leftVal, 3);
                // `sideLabel` is reassigned for each side. Each listener captures the label that
                // existed when it was created, so every stepper keeps its own label.
                inHor.setNotifyValueChange(new ColorSeekListener(this, enable, shapeBackGradFill, inRight, inTop, inBottom, radius, sideLabel, 0));
                content.addView(sideLabel);
                content.addView(inHor);
                sideLabel = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.inner_right), true, rightVal, 3);
                inRight.setNotifyValueChange(new ColorSeekListener(this, enable, shapeBackGradFill, inHor, inTop, inBottom, radius, sideLabel, 1));
                content.addView(sideLabel);
                content.addView(inRight);
                // Every `ColorSeekListener` holds the toggle, the picker, the four other steppers
                // and its own label, with a code from 0 to 4.
                inTop.setNotifyValueChange(new ColorSeekListener(this, enable, shapeBackGradFill, inHor, inRight, inBottom, radius, seek, 2));
                content.addView(seek);
                content.addView(inTop);
                sideLabel = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.inner_bottom), true, bottomVal, 3);
                inBottom.setNotifyValueChange(new ColorSeekListener(this, enable, shapeBackGradFill, inHor, inRight, inTop, radius, sideLabel, 3));
                content.addView(sideLabel);
                content.addView(inBottom);
                radius.setNotifyValueChange(new ColorSeekListener(this, enable, shapeBackGradFill, inHor, inRight, inTop, inBottom, round, 4));
                content.addView(round);
                content.addView(radius);
                shapeBackGradFill.setOnColorChangeListener(new BackgroundFillListener(this, enable, inHor, inRight, inTop, inBottom, radius));
                // The picker is added last but at index 0, so it appears above the sliders.
                content.addView(shapeBackGradFill, 0);


                container.addView(enable);
                container.addView(content, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                // `DeferredShapeAction` keeps every original value, including the float offsets.
                applyAction = new DeferredShapeAction(this, enableShapeBack, shapeType, shapeColFill, gradientFill, borderLeft, borderRight, borderTop, borderBottom, borderRad);
            } else if (option == 18) {

                // Bold, italic and underline sets are captured for `StyleRestoreTask`.
                FontSet bolds = getCurrentText().getBolds(), italics = getCurrentText().getItalics(), unders = getCurrentText().getUnders();
                final HorizontalToolbar autoColorAdjustment = new HorizontalToolbar(rootView.getContext());

                LinearLayout.LayoutParams _paramLayout4 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                FrameLayout.LayoutParams _param4 = new FrameLayout.LayoutParams(dpToPx(50), dpToPx(50));
                // The 1 x 40 dp params are for the thin separator placed before the last style
                // button.
                FrameLayout.LayoutParams _paramLayoutL3 = new FrameLayout.LayoutParams(dpToPx(1), dpToPx(40));
                _param4.gravity = Gravity.CENTER_HORIZONTAL;
                final ImageButton decorationSpinner = new ImageButton(rootView.getContext());
                final ImageButton filterSpinner = new ImageButton(rootView.getContext());
                final ImageButton edgeSpinner = new ImageButton(rootView.getContext());
                final ImageButton styleSpinner = new ImageButton(rootView.getContext());
                decorationSpinner.setBackgroundDrawable(getResources().getDrawable(R.drawable.button));
                filterSpinner.setBackgroundDrawable(getResources().getDrawable(R.drawable.button));
                edgeSpinner.setBackgroundDrawable(getResources().getDrawable(R.drawable.button));
                styleSpinner.setBackgroundDrawable(getResources().getDrawable(R.drawable.button));

                decorationSpinner.setColorFilter(ColorConstants.iconTint);
                filterSpinner.setColorFilter(ColorConstants.iconTint);
                edgeSpinner.setColorFilter(ColorConstants.iconTint);
                styleSpinner.setColorFilter(ColorConstants.iconTint);
                decorationSpinner.setImageDrawable(getResources().getDrawable(R.drawable.style_1));
                filterSpinner.setImageDrawable(getResources().getDrawable(R.drawable.style_3));
                edgeSpinner.setImageDrawable(getResources().getDrawable(R.drawable.style_4));
                styleSpinner.setImageDrawable(getResources().getDrawable(R.drawable.style_2));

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

                // The four style buttons share one text selector and use codes 0 to 3.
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

                applyAction = new StyleRestoreTask(this, bolds, italics, unders, 10, false);
            } else if (option == -16) {
                // Text mask. `bezierView` starts mask editing with this text and no shape, and
                // mode changes reach the panel through `ModeClickListener` code 20.
                final boolean rotationLocked = getCurrentText().isMaskEnabled(), isEnabled = getCurrentText().isMaskInterpolated();

                final ToolPanel layers = new ToolPanel(rootView.getContext(), editor.bezierView, true);
                editor.bezierView.reset();
                editor.bezierView.startMaskEditing(getCurrentText(), null);
                editor.bezierView.setListener(new ModeClickListener(this, layers, 20));

                LinearLayout alignLayout = new LinearLayout(rootView.getContext());
                View.inflate(rootView.getContext(), R.layout.edit_h_segmented, alignLayout);
                SegmentedGroup use = (SegmentedGroup) alignLayout.findViewById(R.id.authority);
                RadioButton standard = (RadioButton) alignLayout.findViewById(R.id.odp0);
                RadioButton interpolate = (RadioButton) alignLayout.findViewById(R.id.interpolation);
                // Layer type 1 is the software layer.
                use.setLayerType(1, null);
                use.setTintColor(Color.parseColor("#222222"));
                // The listener is attached before the initial check, so the segment checked below
                // is reported to `EditorRadioListener` code 0.
                use.setOnCheckedChangeListener(new EditorRadioListener(this, 0));
                if (isEnabled) {
                    interpolate.setChecked(true);
                } else {
                    standard.setChecked(true);
                }
                LinearLayout visLayout = new LinearLayout(rootView.getContext());
                visLayout.setOrientation(LinearLayout.VERTICAL);
                visLayout.setVisibility(rotationLocked ? 0 : 8);
                // The settings under the toggle are visible only while the mask is enabled.
                ToggleRow onef = new ToggleRow(rootView.getContext(), rotationLocked, new LayerVisibilityListener(this, visLayout, 3));
                SliderLabelRow tranlucenid = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.active_textures), false, 0, 0);
                visLayout.addView(tranlucenid);
                visLayout.addView(alignLayout);
                // A 1 dp grey separator, the same as in the shape mask panel.
                LinearLayout.LayoutParams layerLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ImageUtils.dpToPxInt(1));
                layerLayout.leftMargin = layerLayout.rightMargin = dpToPx(15);
                layerLayout.topMargin = layerLayout.bottomMargin = dpToPx(5);
                View v = new View(rootView.getContext());
                v.setBackgroundColor(Color.parseColor("#d0d0d0"));
                visLayout.addView(v, layerLayout);
                visLayout.addView(layers);
                container.addView(onef);
                container.addView(visLayout);
                // `ExportRunnable` code 6 and `BezierMaskResetTask` code 0 belong to the text
                // mask; the shape mask uses 7 and 1.
                extraAction = new ExportRunnable(this, 6);
                applyAction = new BezierMaskResetTask(0, this, rotationLocked, isEnabled);
            } else if (option == 10) {
                // Letter spacing from -30 to 100.
                final int space = getCurrentText().getLetterSpacing();
                final StepperSeekBar seekBar = new StepperSeekBar(rootView.getContext(), -30, 100, space);
                final SliderLabelRow seekLabel = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.mask_width), true, space, 3);
                boolean isBezier = getCurrentText().isBezier();
                LinearLayout alignLayout = new LinearLayout(rootView.getContext());
                View.inflate(rootView.getContext(), R.layout.edit_spacing_segmented, alignLayout);

                SegmentedGroup use = (SegmentedGroup) alignLayout.findViewById(R.id.use);
                RadioButton bezier = (RadioButton) alignLayout.findViewById(R.id.bezier);

                // The curve segment is checked only when the text is on a curve. Its listener is
                // attached afterwards, so this check triggers no callback.
                if (isBezier) {
                    bezier.setChecked(true);
                }
                use.setLayerType(1, null);

                use.setTintColor(Color.parseColor("#222222"));


                use.setOnCheckedChangeListener(new EditorRadioListener(this, 1));
                // The step is 1 when the text has no curve and 10 when it does.
                int dd = getCurrentText().getCurve() == 0 ? 1 : 10;
                seekBar.setStep(dd);
                // Stepper buttons are reported as the end of a drag, through `NumberBadge` code 5.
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
                // The reset button's listener holds both the stepper and its label, with code 7.
                actionButton2.setOnClickListener(new MultiActionClickListener(this, seekBar, seekLabel, 7));
            } else if (option == 20) {
                // Line spacing within 50 dp either way in pixels. It is restored with
                // `EditorValueRunnable` code 8 and reset with code 5.
                final int lineSpace = getCurrentText().getLineSpacing();
                final StepperSeekBar lineSpaceSeek = new StepperSeekBar(rootView.getContext(), -dpToPx(50), dpToPx(50), lineSpace);
                SliderLabelRow lineLabel = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.line_height), true, lineSpace, 3);
                lineSpaceSeek.setNotifyValueChange(new ShapeSeekBarListener(this, lineLabel, 4));
                container.addView(lineLabel);
                container.addView(lineSpaceSeek);
                applyAction = new EditorValueRunnable(this, lineSpace, 8);

                actionButton2.setVisibility(0);
                actionButton2.setOnClickListener(new BarResetClickListener(lineSpaceSeek, 5));
            } else if (option == 19) {
                // Curve is shown as a percent of 180 on the label, with the bar in steps of 5
                // percent points. For example, a curve of 90 shows 50 and starts the bar at 10,
                // and -180 shows -100 with the bar at -20.
                final int curveVal = getCurrentText().getCurve();
                final SliderLabelRow curveLabel = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.text_curve), true, mapValueToSlider(curveVal, 180), 2);
                final StepperSeekBar curveBar = new StepperSeekBar(rootView.getContext(), -20, 20, mapValueToSlider(curveVal, 180) / 5);
                // Bubble turned off because the bar's -20 to 20 range is not the value shown in
                // the label.
                curveBar.seekBar.setBubbleEnabled(false);
                curveBar.setNotifyValueChange(new ShapeSliderListener(this, curveLabel, 5));

                container.addView(curveLabel);
                container.addView(curveBar);
                applyAction = new EditorValueRunnable(this, curveVal, 9);

                actionButton2.setVisibility(0);
                actionButton2.setOnClickListener(new BarResetClickListener(curveBar, 6));
            } else if (option == 64) {
                // 3D shadow of text: colour, opacity from 0 to 100, blur from 0 to 25 and distance
                // from 0 to 40. The toggle uses `LayerVisibilityListener` code 4.
                final boolean isEnabled = getCurrentText().isShadow3dEnabled();

                final int shadowColor = getCurrentText().getShadow_3d_color();
                final int shadowTransparency = getCurrentText().getShadow_3d_transparency();
                final int shadowRadius = getCurrentText().getShadow_3d_radius();
                final int shadowExpand = getCurrentText().getShadow_3d_expand();

                LinearLayout content = new LinearLayout(rootView.getContext());
                content.setVisibility(isEnabled ? 0 : 8);
                content.setOrientation(LinearLayout.VERTICAL);
                Defaults shadowColor_3D = new Defaults(1, shadowColor, null, rootView.getContext(), false);

                SliderLabelRow shadowTransparency_label = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.opacity_value), true, shadowTransparency, 2);
                final StepperSeekBar shadowOffTrans = new StepperSeekBar(rootView.getContext(), 0, 100, shadowTransparency);

                SliderLabelRow shadowRadius_label = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.shadow_edge_blur), true, shadowRadius, 3);
                final StepperSeekBar shadowOffRadius = new StepperSeekBar(rootView.getContext(), 0, 25, shadowRadius);

                SliderLabelRow shadowExpand_label = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.distance), true, shadowExpand, 3);
                final StepperSeekBar shadowOffExpand = new StepperSeekBar(rootView.getContext(), 0, 40, shadowExpand);

                ToggleRow enable = new ToggleRow(rootView.getContext(), isEnabled, new LayerVisibilityListener(this, content, 4));

                shadowOffTrans.setNotifyValueChange(new TextureSliderListener(this, shadowTransparency_label, 5));
                shadowOffRadius.setNotifyValueChange(new ProductFragment(this, shadowRadius_label, 6));
                shadowOffExpand.setNotifyValueChange(new SliderValueListener(this, shadowExpand_label, 5));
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
                // `DeferredShadowTask` code 2 takes colour, transparency, radius and expand in
                // that order.
                applyAction = new DeferredShadowTask(this, isEnabled, shadowColor, shadowTransparency, shadowRadius, shadowExpand, 2);
            } else if (option == 12) {
                // Outer shadow: the opacity slider starts at the alpha percent of the shadow
                // colour. For example, an alpha of 128 shows 50.
                final boolean isShadowOff = getCurrentText().getOuterShadowEnabled();

                final int shadowOffColor = getCurrentText().getOuterShadowColor();
                final int shadowOffTrans = alphaPercent(shadowOffColor);
                // The radius getter's value is truncated to an int for the 0 to 50 stepper.
                final int shadowOffRadius = (int) getCurrentText().getOuter_shadow_radius();
                final int shadowOffX = getCurrentText().getOuter_shadow_dx();
                final int shadowOffY = getCurrentText().getOuter_shadow_dy();
                final boolean isOutGlow = getCurrentText().getOuterGlowEnabled();

                LinearLayout content = new LinearLayout(rootView.getContext());

                content.setVisibility(isShadowOff ? 0 : 8);
                content.setOrientation(LinearLayout.VERTICAL);
                Defaults shadowColor = new Defaults(1, shadowOffColor, null, rootView.getContext(), false);

                SliderLabelRow shadowTransparency_label = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.opacity_value), true, shadowOffTrans, 2);
                final StepperSeekBar shadowOffTrans_seek = new StepperSeekBar(rootView.getContext(), 0, 100, shadowOffTrans);
                SliderLabelRow shadowRadius_label = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.shadow_edge_blur), true, shadowOffRadius, 3);
                final StepperSeekBar shadowOffRadius_seek = new StepperSeekBar(rootView.getContext(), 0, 50, shadowOffRadius);

                SliderLabelRow outGlow_label = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.out_glow), false, 0, 3);

                SliderLabelRow shadowOffY_label = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.vertical_offset), true, shadowOffY, 3);
                final StepperSeekBar shadowOffX_seek = new StepperSeekBar(rootView.getContext(), -dpToPx(70), dpToPx(70), shadowOffX);

                SliderLabelRow shadowOffX_label = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.horizontal_offset), true, shadowOffX, 3);
                final StepperSeekBar shadowOffY_seek = new StepperSeekBar(rootView.getContext(), -dpToPx(70), dpToPx(70), shadowOffY);


                // The glow toggle is created without a listener because its listener needs
                // `enable`, and `enable`'s listener needs this toggle. It gets its listener right
                // after `enable` exists.
                ToggleRow outShadow = new ToggleRow(rootView.getContext(), isOutGlow, null);

                ToggleRow enable = new ToggleRow(rootView.getContext(), isShadowOff, new MultiBarToggleListener(this, content, outShadow, shadowOffRadius_seek, shadowOffX_seek, shadowOffY_seek));
                outShadow.setOnCheckedChange(new ShadowCheckListener(this, enable, shadowOffRadius_seek, shadowOffX_seek, shadowOffY_seek));
                // Opacity changes go to `EditorCallback` code 8 with the colour picker. Colour
                // changes come back through `EditorCallback` code 21, which holds the opacity
                // stepper.
                shadowOffTrans_seek.setNotifyValueChange(new EditorCallback(this, shadowTransparency_label, shadowColor, 8));

                // Each offset listener holds the toggle, the glow toggle, the other two steppers
                // and its label, with codes 0 to 2.
                shadowOffRadius_seek.setNotifyValueChange(new OuterShadowSeekListener(this, enable, outShadow, shadowOffX_seek, shadowOffY_seek, shadowRadius_label, 0));
                shadowOffX_seek.setNotifyValueChange(new OuterShadowSeekListener(this, enable, outShadow, shadowOffRadius_seek, shadowOffY_seek, shadowOffX_label, 1));
                shadowOffY_seek.setNotifyValueChange(new OuterShadowSeekListener(this, enable, outShadow, shadowOffRadius_seek, shadowOffX_seek, shadowOffY_label, 2));

                shadowColor.setOnColorChangeListener(new EditorCallback(21, this, shadowOffTrans_seek, false));

                LinearLayout.LayoutParams _param4 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                _param4.setMargins(0, (int) getResources().getDimension(R.dimen.setting_view_height), 0, 0);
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
                // `DismissListener` receives both flags, the radius, the offsets and the original
                // colour.
                applyAction = new DismissListener(this, isShadowOff, isOutGlow, shadowOffRadius, shadowOffX, shadowOffY, shadowOffColor);
            } else if (option == 48) {

                // Here the fixed 120 dp scale is `maxDepth` and the diagonal scale is `maxAngle`,
                // the reverse of the shape 3D panel's names. For a 1000 x 750 px container,
                // `maxAngle` is 750.
                int maxDepth = dpToPx(120);
                double heightSquared = Math.pow(RichCustomEditor.current.getContainerHeight(), 2.0);
                int maxAngle = (int) (Math.sqrt(Math.pow(RichCustomEditor.current.getContainerWidth(), 2.0) + heightSquared) * 0.6f);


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

                // Fill type 3 uses the diagonal scale, as in the shape panel.
                int stepSize = threeDDepthFillType == 3 ? maxAngle : maxDepth;
                SliderLabelRow enable3dDepth = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.depth_view), true, mapValueToSlider(threeDDepth, stepSize), 3);
                final StepperSeekBar truncation3dDepth = new StepperSeekBar(rootView.getContext(), 1, 100, mapValueToSlider(threeDDepth, stepSize));
                SliderLabelRow shadow3dDepth = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.shade_settings), false, 0, 3);

                Defaults fillColor_3DDepth = new Defaults(threeDDepthFillType, threeDDepthColorFill, threeDDepthGradientFill, rootView.getContext(), true);
                fillColor_3DDepth.setIsAutomatic(threeDDepthRotateAutomatic);
                RadioButton automaticButton = (RadioButton) fillColor_3DDepth.findViewById(R.id.automatic_adjust);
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


                // View type 1 shows only the X/Y sliders and type 3 only the oblique arc. Other
                // values leave both visible with no segment checked. The listener is attached
                // after this.
                if (threeDViewType == 1) {
                    autoAdjust3dDepth.setChecked(true);
                    perspective_3d_x_y_z.setVisibility(0);
                    perspective_oblique_rotate.setVisibility(8);
                } else if (threeDViewType == 3) {
                    customAdjust3dDepth.setChecked(true);
                    perspective_3d_x_y_z.setVisibility(8);
                    perspective_oblique_rotate.setVisibility(0);
                }
                seg3DDepth.setOnCheckedChangeListener(new ViewTypeCheckListener(this, perspective_3d_x_y_z, perspective_oblique_rotate, 0));
                truncation3dDepth.setNotifyValueChange(new ScaleSeekListener(this, threeDDepthFillType, maxAngle, maxDepth, enable3dDepth, 0));
                fillColor_3DDepth.setOnColorChangeListener(new ColorListener(21, this, fillColor_3DDepth, false));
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

                // The auto-darken row is added only when the text has a stroke.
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
                // `ApplyShadowTask` code 0 holds every value read above.
                applyAction = new ApplyShadowTask(this, enable3dEffect, threeDViewType, threeDDepth, threeDDepthDarken, threeDDepthRotateDarken, threeDDepthFillType, threeDDepthColorFill, threeDDepthGradientFill, threeDDepthRotateAutomatic, embossModeActive, embossLightAngle, embossIntensity, embossAmbient, embossHardness, threeDObliqueAngle, textRotationX, textRotationY, textRotationZ, 0);
            } else if (option == 92) {
                // Text perspective. `editor.perspectiveOverlay` must be non-null here, since this
                // option does not check it. The corners are copied before the overlay gets the
                // live objects.
                PointF c0 = new PointF(getCurrentText().perspectiveTopLeft.x, getCurrentText().perspectiveTopLeft.y);
                PointF c1 = new PointF(getCurrentText().perspectiveTopRight.x, getCurrentText().perspectiveTopRight.y);
                PointF c2 = new PointF(getCurrentText().perspectiveBottomRight.x, getCurrentText().perspectiveBottomRight.y);
                PointF c3 = new PointF(getCurrentText().perspectiveBottomLeft.x, getCurrentText().perspectiveBottomLeft.y);

                boolean enablePerspective = getCurrentText().isPerspectiveEnabled();
                editor.perspectiveOverlay.setComponentReference(getCurrentText());
                editor.perspectiveOverlay.setVisibility(0);
                editor.perspectiveOverlay.setPerspectiveToolInterface(new PointsListener(this));
                // The bounds use the text's x and y plus its text width and height.
                editor.perspectiveOverlay.setCornersFromBounds(getCurrentText().perspectiveTopLeft, getCurrentText().perspectiveTopRight, getCurrentText().perspectiveBottomRight, getCurrentText().perspectiveBottomLeft,
                        new RectF(getCurrentText().getX(), getCurrentText().getY(),
                                getCurrentText().getX() + getCurrentText().textWidth, getCurrentText().getY() + getCurrentText().textHeight));

                // The toggle uses `EffectToggleListener` code 4, and the edit button uses
                // `ToolbarClickListener` code 14.
                ToggleRow perspectiveEnable = new ToggleRow(rootView.getContext(), enablePerspective, new EffectToggleListener(this, 4));


                ImageButton edit = new ImageButton(rootView.getContext());

                edit.setBackgroundDrawable(getResources().getDrawable(R.drawable.button));

                edit.setColorFilter(ColorConstants.iconTint);

                edit.setImageDrawable(getResources().getDrawable(R.drawable.icon_edit));


                edit.setOnClickListener(new ToolbarClickListener(this, 14));

                LinearLayout.LayoutParams _param = new LinearLayout.LayoutParams(dpToPx(50), dpToPx(50));
                _param.gravity = Gravity.CENTER_HORIZONTAL;

                container.addView(perspectiveEnable);
                container.addView(edit, _param);
                applyAction = new PerspectiveRunnable(this, enablePerspective, c0, c1, c2, c3, 1);
            } else if (option == 47) {

                boolean enableEmboss = getCurrentText().isEmbossEnabled();

                // The flag is boxed for `EmbossRestoreTask`.
                final Boolean embossEnabled = enableEmboss;

                // Text emboss: angle arc, then intensity, ambient, hardness from 0 to 100 and
                // bevel from 1 to 100.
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
                final StepperSeekBar shadedAreaWidthSeek = new StepperSeekBar(rootView.getContext(), 1, 100, embossBevel);


                highLightIntensitySeek.setNotifyValueChange(new ProductFragment(this, highLightIntensityLabel, 8));
                highLightFocusSeek.setNotifyValueChange(new SliderValueListener(this, highLightFocusLabel, 7));
                highLightHardnessSeek.setNotifyValueChange(new ObliqueSeekListener(this, highlightHardnessLabel, 7));
                shadedAreaWidthSeek.setNotifyValueChange(new NumberBadge(this, shadedAreaWidthLabel, 8));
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


                // The emboss-stroke toggle is added only when the text has a stroke.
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

                // Inner shadow of text: blur from 0 to 25 and offsets within 70 dp either way. The
                // listener codes are 5 to 7, the colour listener code is 2, and restore is
                // `DeferredShadowTask` code 3.
                final boolean enableShadowIn = getCurrentText().getInnerEnabled();

                final int shadowInColor = getCurrentText().getInnerColor();
                final int shadowInRadius = getCurrentText().getInnerRadius();
                final int shadowInX = getCurrentText().getInnerDx();
                final int shadowInY = getCurrentText().getInnerDy();

                LinearLayout content = new LinearLayout(rootView.getContext());
                content.setVisibility(enableShadowIn ? 0 : 8);
                content.setOrientation(LinearLayout.VERTICAL);
                Defaults shadowInColor_label = new Defaults(1, shadowInColor, null, rootView.getContext(), false);
                SliderLabelRow shadowInRadius_label = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.shadow_edge_blur), true, shadowInRadius, 3);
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
                // Text stroke: the width runs from 0 to 25 dp. The toggle's `LayoutToggleListener`
                // code 0 and the width listener (`ValueCallback` 17) both hold the colour picker.
                final boolean enableStroke = getCurrentText().getStrokeEnabled();
                final int colorFill = getCurrentText().getStrokeColor();
                final int strokeWidth = getCurrentText().getStrokeRadius();
                final int fill_type = getCurrentText().getStrokeFillType();
                final GradientStyle gradient_stroke = getCurrentText().getStrokeGradient();

                LinearLayout content = new LinearLayout(rootView.getContext());
                content.setVisibility(enableStroke ? 0 : 8);
                content.setOrientation(LinearLayout.VERTICAL);
                final Defaults fillColor = new Defaults(fill_type, colorFill, gradient_stroke, rootView.getContext(),
                        true);
                SliderLabelRow stroke_width = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.shape_edge_width), true, strokeWidth, 3);
                final StepperSeekBar width = new StepperSeekBar(rootView.getContext(), 0, dpToPx(25), strokeWidth);
                ToggleRow enable = new ToggleRow(rootView.getContext(), enableStroke, new LayoutToggleListener(this, content, width, fillColor, 0));
                width.setNotifyValueChange(new ValueCallback(this, enable, fillColor, stroke_width, 17));

                fillColor.setOnColorChangeListener(new StrokeColorListener(this, enable, width, 9));
                content.addView(fillColor);
                content.addView(stroke_width);
                content.addView(width);
                container.addView(enable);
                container.addView(content, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                // `DeferredFillTask` keeps the enabled flag, width, fill type, colour and
                // gradient.
                applyAction = new DeferredFillTask(this, enableStroke, strokeWidth, fill_type, colorFill, gradient_stroke);

            } else if (option == 15) {
                // Per-letter X/Y rotation from -180 to 180. It is restored with `PairActionTask`
                // code 0 and reset with `ResetBarsClickListener` code 1.
                final int xAxis = getCurrentText().getTextRotationX();
                final int yAxis = getCurrentText().getTextRotationY();
                final StepperSeekBar letterX = new StepperSeekBar(rootView.getContext(), -180, 180, xAxis);
                SliderLabelRow letterXLabel = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.FSteal_x), true, xAxis, 1);
                final StepperSeekBar letterY = new StepperSeekBar(rootView.getContext(), -180, 180, yAxis);
                SliderLabelRow letterYLabel = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.FSteal_y), true, yAxis, 1);
                letterX.setNotifyValueChange(new OpacitySeekListener(this, letterX, letterY, letterXLabel));
                letterY.setNotifyValueChange(new OpacitySeekListener(this, letterX, letterY, letterYLabel));
                applyAction = new PairActionTask(this, xAxis, yAxis, 0);

                actionButton2.setVisibility(0);
                actionButton2.setOnClickListener(new ResetBarsClickListener(letterX, letterY, 1));

                container.addView(letterXLabel);
                container.addView(letterX);

                container.addView(letterYLabel);
                container.addView(letterY);
            } else if (option == 17) {
                // Border width within 30 dp either way. The toggle's `BarToggleListener` holds the
                // content and stepper, and `DeferredEditorAction` keeps the flag and size.
                final boolean borderEnabled = getCurrentText().borderEnabled;
                final int borderSize = getCurrentText().borderSize;

                LinearLayout content = new LinearLayout(rootView.getContext());
                content.setVisibility(borderEnabled ? 0 : 8);
                content.setOrientation(LinearLayout.VERTICAL);
                SliderLabelRow borderWidth = new SliderLabelRow(rootView.getContext(), editor.getString(R.string.border_width), true, borderSize, 3);
                final StepperSeekBar widthBar = new StepperSeekBar(rootView.getContext(), -dpToPx(30), dpToPx(30), borderSize);
                ToggleRow enableBorder = new ToggleRow(rootView.getContext(), borderEnabled, new BarToggleListener(this, content, widthBar));
                widthBar.setNotifyValueChange(new AssetLoadTask(this, enableBorder, borderWidth));
                content.addView(borderWidth);
                content.addView(widthBar);
                container.addView(enableBorder);
                container.addView(content, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                applyAction = new DeferredEditorAction(this, borderEnabled, borderSize);
            }
        }
    }

    /**
     * Converts dp to pixels with the current display metrics, truncating. For example, 5 dp at
     * density 2.625 is 13.125, which becomes 13.
     */
    public final int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Looks up the scroll view inside `rootView`, so it needs the view to exist.
     */
    public final ScrollView getScrollView() {
        return (ScrollView) rootView.findViewById(R.id.rotation_scroll);
    }

    /**
     * Null when the editor or its canvas is missing, or when the canvas has no current shape.
     */
    public final ShapeImageView getCurrentShape() {
        return (editor == null || editor.editorCanvas == null) ? null : editor.editorCanvas.getCurrentShape();
    }

    /**
     * Same rule as `getCurrentShape`, for the current text layer.
     */
    public final TextLayer getCurrentText() {
        return (editor == null || editor.editorCanvas == null) ? null : editor.editorCanvas.getCurrentText();
    }

    /**
     * Switches the shape edit view to the given type. The size label is visible only for a
     * rectangle, and the stepper copies the label's visibility. The stepper is then set to 0.
     */
    public final void updateShapeVisibility(SliderLabelRow label, StepperSeekBar seekBar, ShapeType shapeType) {
        editor.shapeEditView.setShape(shapeType, false, true);
        label.setVisibility(shapeType == ShapeType.rect ? 0 : 8);
        seekBar.setVisibility(label.getVisibility());
        seekBar.setBarValue(0);
    }

    /**
     * Fill type 1 sets a solid colour and 2 sets a gradient. Any other type changes no fill, but
     * the background colour is updated in every case.
     */
    public final void applyFillChange(int fill_type, int color, GradientStyle gradient) {
        int defaultFillType = Defaults.defaultFillType;
        if (fill_type == 1) {
            editor.shapeEditView.setFillColor(color);
        } else if (fill_type == 2) {
            editor.shapeEditView.setFillGradient(gradient);
        }
        editor.updateBackgroundColor();
    }

    /**
     * The first parameter acts as a fill type: 1 sets a solid stroke colour and 2 a stroke
     * gradient. The background colour is updated in every case.
     */
    public final void applyStrokeChange(int color, int strokeColor, GradientStyle gradientStyle) {
        int defaultFillType = Defaults.defaultFillType;
        if (color == 1) {
            editor.shapeEditView.setStroke_colorFill(strokeColor);
        } else if (color == 2) {
            editor.shapeEditView.setStroke_gradientFill(gradientStyle);
        }
        editor.updateBackgroundColor();
    }

    /**
     * Shows the secondary button and gives it the reset listener.
     */
    public final void setActionButtonListener(ResetBarsClickListener listener) {
        actionButton2.setVisibility(0);
        actionButton2.setOnClickListener(listener);
    }
}
