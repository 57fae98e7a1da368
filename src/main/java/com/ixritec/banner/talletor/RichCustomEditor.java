/*
 * Runs the banner design editor screen. onCreate builds the background state, the editor canvas,
 * the overlay tools, the grid and the popups, and wires them into the static editorPage. It then
 * opens the template file named by the launch intent, downloading it first when it is missing.
 * Taps, results and menu choices end in handleToolAction or handleImageResult, which edit the
 * canvas, open an EditOptionsFragment panel or show crop dialogs. Edits are recorded in
 * historyStack. saveObjects and saveBackground turn the canvas into a Bundle, which is written as
 * JSON into preset or autosave folders and read back through restoreBackground and loadState, so
 * the keys of each save and restore pair must match.
 */
package com.ixritec.banner.talletor;

import com.canhub.cropper.CropImageContractOptions;

import com.canhub.cropper.CropImageContract;

import androidx.activity.result.ActivityResultLauncher;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;

import androidx.core.content.ContextCompat;

import fonts.FontSet;

import actions.EditAction;

import actions.EditType;

import app.editor.dialogs.EditorCanvas;

import com.ixritec.banner.apidemo.APIClient;

import app.ui2.AppUtils;

import views.TextFieldUtils;

import app.banner.ui.BackPressCallback;

import anim.PanelHideListener;

import app.cache.HistoryStack;

import page.EditorPage;


import app.core.SwitchableHolder;


import app.banner.handlers.MultiActionClickListener;
import app.banner.handlers.AppPreferences;
import app.banner.handlers.ColorPickerDialogFragment;

import app.editor.dialogs.AspectRatioDialog;
import editor.AutosavePickListener;
import editor.BundleJson;
import app.editor.dialogs.ColorConstants;
import app.editor.dialogs.DragScrollTouchListener;
import app.editor.dialogs.EditorDialogClickHandler;
import app.editor.dialogs.EditorFilePair;
import app.editor.dialogs.EditorHost;
import app.editor.dialogs.EditorTask;
import app.editor.dialogs.EditorUpdateWithPreviewCallback;
import app.editor.dialogs.ElementUpdateCallback;
import app.editor.dialogs.GradientStyle;
import editor.GridControlsListener;
import app.editor.dialogs.ImagePickResultHandler;
import app.editor.dialogs.ImageUtils;
import editor.LabelValueUpdater;
import app.editor.dialogs.LayersContainer;
import editor.LogoLoadCallback;
import app.editor.dialogs.NoMediaFilter;
import editor.PanelOpenCallback;
import app.editor.dialogs.PanelStateListener;
import editor.ProjectLoader;
import app.editor.dialogs.ProjectNameFilter;
import editor.ReadyBackgroundCallback;
import app.editor.dialogs.ResizeDialog;
import editor.ResizeSelectionListener;
import app.editor.dialogs.SeekBarView;
import app.editor.dialogs.SizeFraction;
import app.editor.dialogs.SizePresetListener;
import app.editor.dialogs.PresetListDialog;
import app.editor.dialogs.EditorRefreshCallback;
import editor.TabOptionListener;
import app.editor.dialogs.TextInputDialog;
import editor.ToolbarClickListener;
import app.editor.dialogs.TransformView;
import editor.ViewAnimationCallback;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.i0_2;

import app.crop.CropDialog;
import app.crop.CropInfo;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.Banner;
import com.ixritec.banner.models.ReadyBackground;
import com.ixritec.banner.models.User;
import com.ixritec.banner.talletor.Image.BackgroundImageHolder;
import com.ixritec.banner.talletor.controls.widgets.ZoomButton;
import com.ixritec.banner.talletor.controls.widgets.option_ui;
import com.ixritec.banner.talletor.effects.noise_bg;
import com.ixritec.banner.talletor.effects.stripes_bg;
import com.ixritec.banner.talletor.layers.LayersHolder;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.ramijemli.percentagechartview.PercentageChartView;

import talletor.model.ImageInfo;
import talletor.model.ImageState;

import app.arrow.ArrowHead;
import app.arrow.NoArrowHead;
import app.arrow.TriangleArrowHead;
import app.arrow.StrokeStyle;
import app.arrow.ArrowView;
import app.arrow.TouchMode;
import app.arrow.BezierView;
import app.arrow.ShapeList;
import app.arrow.ColorPickerView;
import app.arrow.DrawingView;
import app.arrow.PerspectiveOverlayView;
import app.arrow.ShapeEditView;
import app.arrow.ShapeImageView;
import app.arrow.ToolMode;

import text.TextLayer;

import app.banner.editor.ContentOptionsFragment;
import app.banner.editor.EditOptionsFragment;
import app.banner.editor.StyleTabsFragment;

import app.banner.widgets.EraseDialog;
import app.banner.widgets.MenuPopup;
import app.banner.widgets.SliderLabelRow;
import app.banner.widgets.StepperSeekBar;

import vignette.VignetteView;

import banner.layer.view.ButtonsListener;
import banner.layer.view.LayerView;


import app.thread.ThreadUtils;


import app.util2.AppHelpers;


import app.fontpicker.FontPickerFragment;


import callbacks.BackgroundCropCallback;
import callbacks.FontSelectedCallback;

import app.holder2.ActivityCallback;
import app.holder2.CanvasChangeListener;

import confirm.ConfirmClickListener;

import app.runner.TaskRunner;

import croptasks.CropLockTask;

import cleanup.CleanupTask;

import results.ActivityResultTask;

import cropping.BackgroundCropListener;

import download.DownloadDialog;

import com.nostra13.universalimageloader.utils.DiskCacheUtils;



import paths.PathJoiner;

import presets.PresetSaveTask;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * The activity implements four listener interfaces so the canvas, layer list and grid can call
 * back into it; shown code also casts those listener fields straight back to RichCustomEditor
 * (SeekBarView.controlsListener, EditorCanvas.editorHost), so they must hold this activity type.
 */
@SuppressLint("WrongConstant")
public class RichCustomEditor extends BaseActivity implements ButtonsListener, EditorHost, GridControlsListener, TabOptionListener {
    /**
     * Built in onCreate and holds the frame, zoom widget, scroll view, canvas, background holder
     * and grid. Being static, it stays set after the activity is gone, and each new editor
     * overwrites it. Thumbnails, image sizing and centre placement of new objects all read it.
     */
    public static EditorPage editorPage;
    /** The editor shown last; the canvas views read its size and snapping from here. */
    public static RichCustomEditor current;
    /**
     * Its width is subtracted when openOptionPanel slides the tools panel aside, so this button
     * stays on screen while the rest of the panel is pushed off.
     */
    public ImageButton panelToggleButton;
    public LayersHolder layersHolder;
    public LinearLayout toolsPanel;
    public File currentFile;
    /**
     * Set by openOptionPanel only when the tools panel is visible, and cleared by
     * restoreToolsPanel; clearSelection slides the panel back only while this is true.
     */
    public boolean panelShifted;
    public PerspectiveOverlayView perspectiveOverlay;
    public View backgroundView;
    public RelativeLayout canvasContainer;
    /**
     * Extras read from it in the shown code: key_bundle_banner_details, key_intent_custom_images,
     * is_for_custom_frame, is_default_plp and key_intent_background_for_plp.
     */
    public Intent launchIntent;
    /**
     * Must be present, or onCreate shows a toast and finishes before any view is set up; its
     * key_intent_price string feeds the price label and the balance check before a resize.
     */
    public Bundle bannerDetails;
    public User.Data userData;
    public noise_bg noiseEffect;
    public AppPreferences appPrefs;
    public APIInterface apiService;
    public ShapeEditView shapeEditView;
    public stripes_bg stripesEffect;
    public EditorCanvas editorCanvas;
    public VignetteView vignetteView;
    public ColorPickerDialogFragment colorPickerDialog;
    public FrameLayout canvasFrame;
    /**
     * Raw list filled either from the cached getReadyBackground response or by
     * ReadyBackgroundCallback; it is handed as the colour list to every background dialog, and an
     * empty list stops the tutorial dialog.
     */
    public ArrayList backgroundTemplates;
    public ZoomButton zoomButton;
    public LinearLayout loadingLayout;
    public ZoomWidget zoomWidget;
    public Banner.Custom_image customImage;
    /**
     * Self reference assigned in onCreate right after setContentView; code that runs before that
     * point sees null here.
     */
    public RichCustomEditor activity;
    /**
     * Output height, set together with targetWidth: when the background size is not fixed, the
     * longer side becomes 1280 and the other keeps the source aspect, otherwise the stored width
     * and height are copied.
     */
    public int targetHeight;
    public int targetWidth;
    public ArrowView arrowView;
    /**
     * Only permissions not yet granted whose permissionPrefs entry is still true (the default) end
     * up here, and only a non-empty list triggers a request.
     */
    public ArrayList pendingPermissions;
    public SharedPreferences permissionPrefs;
    public Handler handler;
    public BezierView bezierView;
    public BackgroundImageHolder backgroundHolder;
    public ColorPickerView colorPickerView;
    public LinearLayout contentLayout;
    public DrawingView drawingView;
    public StyleTabsFragment toolsFragment;
    public SeekBarView seekBarView;
    /**
     * The three type names are matched case-insensitively by createMediaFile to pick the .mp4,
     * .jpg or .png extension.
     */
    public final String videoType = "VIDEO";
    public final String imageType = "IMAGE";
    public final String imagePngType = "IMAGE_PNG";
    /**
     * code22, code29, code31 and code13 are compared with action ids in handleToolAction and, for
     * code13, with a request code in handleImageResult; code29 and code31 start crop launchers 2
     * and 1.
     */
    public final int code29 = 29;
    public final int code22 = 22;
    public final int code31 = 31;
    public final int code13 = 13;
    public final String[] requiredPermissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    public final long timeoutMs = 25000L;
    public final EditorTask autoSaveTask = new EditorTask(this, 1);
    /**
     * Read from the state bundle in loadState; any loadState(null), as done by refreshCanvas, sets
     * it back to null.
     */
    public String projectDir;
    public View closeView;
    /**
     * Loaded from default preferences in onCreate; when true and there is no usable saved bundle,
     * a CleanupTask runs in the background at start.
     */
    public boolean exitedByUser;
    /**
     * While true, the menu key in onKeyDown does nothing but is still consumed; clearSelection
     * re-shows the toolbar's leaf views and clears it.
     */
    public boolean pendingToolsShow;
    /**
     * Undo and redo history; the constructor fills its fields directly and gives it a back
     * reference to this editor. markKeepGoing and resetting keepGoing bracket groups of edits
     * recorded as one step.
     */
    public final HistoryStack historyStack;
    /**
     * The instance state bundle received in onCreate, unless it was marked invalidBundle.
     * onSaveInstanceState copies it out again unchanged, and isFirstLaunch tests it for null.
     */
    public Bundle pendingState;
    public boolean restoring;
    /**
     * Attached to panelToggleButton in onCreate so the tools panel can be dragged by that button.
     */
    public final DragScrollTouchListener dragTouchListener;
    /**
     * Placeholder of 10 until onCreate replaces it with a dimension resource; slide distances of
     * the tools panel are derived from it.
     */
    public float panelWidth;
    /**
     * Weak references to every EditOptionsFragment opened by openOptionPanel; clearSelection
     * removes each one still alive and then empties the list, so closed panels are not held in
     * memory.
     */
    public final ArrayList fragmentRefs;
    public PopupWindow multiSelectPopup;
    public PopupWindow shapePopup;
    public PopupWindow textPopup;
    public MenuPopup menuPopup;
    public PopupWindow extraPopup;
    public View toolsContainer;
    public Toolbar toolbar;
    public ImageState imageState;
    /**
     * The three launchers differ only in the ImagePickResultHandler kind (0, 1, 2);
     * handleToolAction starts launcher 1 for code31, launcher 2 for code29 and launcher 3 for
     * code22 on an image shape.
     */
    public final ActivityResultLauncher<CropImageContractOptions> resultLauncher1;
    public final ActivityResultLauncher<CropImageContractOptions> resultLauncher2;
    public final ActivityResultLauncher<CropImageContractOptions> resultLauncher3;

    /**
     * Fields are set here rather than in onCreate because registerForActivityResult has to be
     * called before the activity reaches the started state; the HistoryStack is built by direct
     * field assignment.
     */
    public RichCustomEditor() {
        this.projectDir = null;
        this.closeView = null;
        // Default only; onCreate overwrites it from default preferences before it is used.
        this.exitedByUser = true;
        this.pendingToolsShow = false;
        HistoryStack stack = new HistoryStack();
        stack.listener = null;
        stack.keepGoing = false;
        stack.history = new ArrayList<>();
        stack.count = null;
        // The stack keeps a back reference to this editor, so it must be assigned before any edit
        // is recorded.
        stack.editor = this;
        this.historyStack = stack;
        this.pendingState = null;
        this.restoring = false;
        this.dragTouchListener = new DragScrollTouchListener(this);
        this.panelWidth = 10.0f;
        this.fragmentRefs = new ArrayList<>();
        this.multiSelectPopup = null;
        this.shapePopup = null;
        this.textPopup = null;
        this.menuPopup = null;
        this.extraPopup = null;
        this.toolsContainer = null;
        this.toolbar = null;
        this.imageState = null;
        // Each call registers a separate CropImageContract result handler; they are registered
        // once per activity instance and only here.
        this.resultLauncher1 = registerForActivityResult(new CropImageContract(), new ImagePickResultHandler(this, 0));
        this.resultLauncher2 = registerForActivityResult(new CropImageContract(), new ImagePickResultHandler(this, 1));
        this.resultLauncher3 = registerForActivityResult(new CropImageContract(), new ImagePickResultHandler(this, 2));
    }

    /**
     * Walks the tree and makes leaf views VISIBLE; view groups themselves keep their own
     * visibility. Null input is ignored.
     */
    public static void showAllViews(View view) {
        if (view != null) {
            if (view instanceof ViewGroup) {
                // A group with the same id as the zoom button found in onCreate is skipped with
                // all of its children.
                if (view.getId() != 2131363800) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    for (int i = 0; i < viewGroup.getChildCount(); i++) {
                        showAllViews(viewGroup.getChildAt(i));
                    }
                }
            } else if (view.getId() != 2131361938) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Copies a file, or a whole directory tree depth first, creating missing target directories on
     * the way; any directory that can't be made stops the copy with an IOException.
     */
    public static void copyRecursive(File file, File file2) throws IOException {
        if (file.isDirectory()) {
            if (!file2.exists() && !file2.mkdirs()) {
                throw new IOException("Cannot create dir " + file2.getAbsolutePath());
            }
            // Each entry is copied to the same name under the target, so the tree shape is kept.
            String[] list = file.list();
            for (int i = 0; i < list.length; i++) {
                copyRecursive(new File(file, list[i]), new File(file2, list[i]));
            }
            return;
        }

        // For a single file only the target's parent chain is created; an existing target file is
        // overwritten by FileOutputStream.
        File parentFile = file2.getParentFile();
        if (parentFile != null && !parentFile.exists() && !parentFile.mkdirs()) {
            throw new IOException("Cannot create dir " + parentFile.getAbsolutePath());
        }

        // try-with-resources closes both streams even when a read or write fails, and a
        // half-written target file is then left in place.
        try (FileInputStream fileInputStream = new FileInputStream(file);
             FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
            byte[] bArr = new byte[1024];
            int read;
            // Copies in 1 KB chunks until read returns -1 at the end of the source.
            while ((read = fileInputStream.read(bArr)) > 0) {
                fileOutputStream.write(bArr, 0, read);
            }
        }
    }

    /**
     * Deletes children depth first and stops at the first failure, returning false and leaving the
     * remaining entries; for a missing path the result is whatever File.delete gives, which is
     * false.
     */
    public static boolean deleteRecursive(File file) {
        if (file.exists() && file.isDirectory()) {
            for (String str : file.list()) {
                if (!deleteRecursive(new File(file, str))) {
                    return false;
                }
            }
        }
        return file.delete();
    }

    // mode 1 copies local resources into the project's res folder, mode 2 points paths at it
    public static Bundle relocateBundlePaths(String str, int i, Bundle bundle) {
        // A null bundle comes back as null so callers can pass an optional bundle straight
        // through.
        if (bundle == null) {
            return null;
        }
        // A path containing "/autosave/" is returned untouched, so autosave bundles are never
        // copied or rewritten.
        if (str.contains("/autosave/")) {
            return bundle;
        }
        // The bundle is changed in place and nested bundles are processed recursively with the
        // same folder and mode; only the keys imgSrcPath and textsIntervalsFont are rewritten.
        Iterator it = bundle.keySet().iterator();
        while (it.hasNext()) {
            String str3 = (String) it.next();
            if (bundle.get(str3) instanceof Bundle) {
                relocateBundlePaths(str, i, bundle.getBundle(str3));
            } else if (str3.equals("imgSrcPath") || str3.equals("textsIntervalsFont")) {
                String string = bundle.getString(str3);
                if (string != null && !string.isEmpty()) {
                    // The marker built here is separator + "res" + separator, e.g. "/res/", both
                    // to detect resource paths and to build new ones.
                    String m = TextFieldUtils.concat(new StringBuilder(), File.separator, "res", File.separator);
                    // In mode 1 an image path is taken only when imgSrcSourceType is "local_file",
                    // and a font only when it does not start with "fonts"; in mode 2 either key is
                    // taken only when its path already contains the res marker.
                    if ((str3.equals("imgSrcPath") && ((i == 1 && "local_file".equals(bundle.getString("imgSrcSourceType"))) || (i == 2 && string.contains(m)))) || (str3.equals("textsIntervalsFont") && ((i == 2 && string.contains(m)) || (i == 1 && !string.startsWith("fonts"))))) {
                        File file = new File(string);
                        try {
                            String absolutePath;
                            if (i == 1) {
                                // Mode 1 copies the file or folder into the project's res folder
                                // under a random-suffixed name built from an empty base, then
                                // stores the copy's absolute path.
                                File file2 = new File(str + m, ImageUtils.appendRandomSuffix(""));
                                copyRecursive(file, file2);
                                absolutePath = file2.getAbsolutePath();
                            } else {
                                // Mode 2 keeps the file name and re-roots it:
                                // "/old/proj/res/a.png" with folder "/new/proj" becomes
                                // "/new/proj/res/a.png"; nothing is copied.
                                absolutePath = str + m + file.getName();
                            }
                            // If the copy throws, this put is skipped and the bundle keeps its
                            // original path for that key.
                            bundle.putString(str3, absolutePath);
                        } catch (Exception ex) {
                            //fail silently
                        }
                    }
                }
            }
        }
        return bundle;
    }

    /**
     * Resolves the app's external files folder named outputFolderName, creates it when missing,
     * and returns a subfolder of the same name inside it, e.g. "<external>/X/X" for a folder name
     * X; the inner folder is not created here.
     */
    public static String getStorageRoot(Context context) {
        String folderName;
        File file = new File(context.getExternalFilesDir(folderName = BaseActivity.outputFolderName).toString());
        if (!file.exists()) {
            file.mkdirs();
        }
        return new File(PathJoiner.join(new StringBuilder().append(file.getPath()), File.separator, folderName)).getAbsolutePath();
    }

    /**
     * Loads a project folder through ProjectLoader in mode 1. The user is asked first only when z
     * is true and the history has entries; declining leaves the current design in place, accepting
     * runs the same loader.
     */
    public final void openProject(String str, boolean z) {
        ProjectLoader projectLoader = new ProjectLoader(this, str, 1);
        if (!this.historyStack.hasHistory() || !z) {
            projectLoader.run();
            return;
        }
        AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
        builder2.setTitle(getString(2131952355));
        builder2.setMessage(getString(2131951739));
        builder2.setPositiveButton(getApplicationContext().getString(android.R.string.yes), new ConfirmClickListener(5, projectLoader));
        builder2.setNegativeButton(getApplicationContext().getString(android.R.string.no), null);
        builder2.show();
    }

    /**
     * The flag is cleared even when the panel is hidden; only a visible panel is animated back to
     * x 0 and full opacity over 200 ms.
     */
    public final void restoreToolsPanel() {
        this.panelShifted = false;
        if (this.toolsPanel.getVisibility() == View.VISIBLE) {
            this.toolsPanel.animate().x(0.0f).alpha(1.0f).setDuration(200L).setListener(null).start();
        }
    }

    /**
     * A preset archive is unpacked into a presets folder named after the archive's base name. An
     * existing folder is reused without unzipping again, and onFileReady runs only when a folder
     * is available. When z is true the loading overlay is hidden at the end even if unzipping
     * failed.
     */
    public final void openPreset(String str, boolean z) {
        File file = new File(str);
        File file2 = new File(getStorageRoot(this.activity) + "/Bannerbanavo/presets");
        SecureRandom secureRandom = ImageUtils.random;
        File namedFileWithExtension = ImageUtils.namedFileWithExtension(file2, ImageUtils.getBaseName(file.getName()));
        if (namedFileWithExtension.exists()) {
            if (z) {
                this.loadingLayout.setVisibility(View.VISIBLE);
            }

            onFileReady(namedFileWithExtension);
        } else if (ImageUtils.unzipFile(file, namedFileWithExtension)) {
            onFileReady(namedFileWithExtension);
        }
        if (z) {
            this.loadingLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Starts the system chooser for any image type with request code 45 or 19; handleImageResult
     * later treats 19 as cropInput true and 45 as false. Nothing happens when the storage
     * permission check fails.
     */
    public final void pickImage(boolean z) {
        int i = z ? 45 : 19;
        if (checkStoragePermissions()) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction("android.intent.action.GET_CONTENT");
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), i);
        }
    }

    public final void refreshTools() {
        StyleTabsFragment tabsFragment = (StyleTabsFragment) getSupportFragmentManager().findFragmentByTag("fragment_tools");
        if (tabsFragment != null && tabsFragment.getView() != null) {
            String str = Environment.DIRECTORY_DOCUMENTS;
        }
    }

    /**
     * The name field suggests existing preset folder names, filtered by NoMediaFilter(1); a
     * missing presets folder makes list return null, and then no suggestions are attached. OK
     * passes the field to EditorDialogClickHandler kind 0.
     */
    public final void showSavePresetDialog() {
        AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
        View inflate = getLayoutInflater().inflate(2131558888, null);
        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) inflate.findViewById(2131363024);
        String[] presetNames = new File(getStorageRoot(this) + "/Bannerbanavo/presets/").list(new NoMediaFilter(1));
        if (presetNames != null && presetNames.length > 0) {
            autoCompleteTextView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, presetNames));
        }
        builder2.setView(inflate);
        builder2.setPositiveButton(getString(android.R.string.ok), new EditorDialogClickHandler(0, this, autoCompleteTextView));
        builder2.setNegativeButton(getString(android.R.string.cancel), null);
        builder2.show();
    }

    /**
     * Walks the canvas children in drawing order and saves each TextLayer and ShapeImageView under
     * "text" or "shape" plus its child index; other child types are skipped. Children [text,
     * other, shape] give ids text0 and shape2, and objectsIds keeps that order.
     */
    public final void saveObjects(Bundle bundle) {
        ViewGroup viewGroup2 = this.editorCanvas;
        Bundle bundle2 = new Bundle();
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < viewGroup2.getChildCount(); i++) {
            if (viewGroup2.getChildAt(i) instanceof TextLayer) {
                TextLayer textLayer = (TextLayer) viewGroup2.getChildAt(i);
                bundle2.putBundle("text" + i, textLayer.toBundle());
                arrayList.add("text" + i);
            } else if (viewGroup2.getChildAt(i) instanceof ShapeImageView) {
                ShapeImageView shapeImageView = (ShapeImageView) viewGroup2.getChildAt(i);
                bundle2.putBundle("shape" + i, shapeImageView.saveState());
                arrayList.add("shape" + i);
            }
        }
        // An empty canvas is flagged with objectsSkipEmpty so a reader can tell a design with no
        // objects apart from a missing entry.
        if (arrayList.isEmpty()) {
            bundle2.putBoolean("objectsSkipEmpty", true);
        }

        bundle.putBundle("objectsBundle", bundle2);
        bundle.putStringArrayList("objectsIds", arrayList);
        bundle.putString("objectsSelectedReference", this.editorCanvas.getSelectedReference());
    }

    /**
     * Keys must stay in step with restoreBackground. bgColor carries imageState.cropMode and is
     * read back into the same field; bgPhotoV2 marks the current format so the legacy branch is
     * skipped on restore.
     */
    public final void saveBackground(Bundle bundle) {
        bundle.putInt("bgType", this.imageState.mode);
        bundle.putInt("bgWidth", this.imageState.sourceWidth);
        bundle.putInt("bgHeight", this.imageState.sourceHeight);
        bundle.putInt("bgColor", this.imageState.cropMode);
        bundle.putInt("bgActualWidth", this.imageState.width);
        bundle.putInt("bgActualHeight", this.imageState.height);
        bundle.putBoolean("bgPhotoForcedDim", this.imageState.sizeFixed);
        ImageState imageState2 = this.imageState;
        // The crop bundle holds cropRect, orientation, enabled, hasSize and flagged, in that
        // order; restoreBackground maps its cropBounds, circular, flipVertical and flipHorizontal
        // back to cropRect, enabled, hasSize and flagged.
        bundle.putBundle("bgPhotoCrop", CropInfo.toBundle(imageState2.cropRect, imageState2.orientation, imageState2.enabled, imageState2.hasSize, imageState2.flagged));
        // The image info and gradient settings are copied before serializing, so later edits to
        // imageState are not tied to the stored snapshot.
        bundle.putBundle("bgPhotoSrc", this.imageState.image.copy().toBundle());
        bundle.putBoolean("bgPhotoV2", true);
        bundle.putString("bgGradientV2", this.imageState.settings.copy().serialize());
        bundle.putInt("bgRotation", this.imageState.orientation);
        bundle.putBoolean("effectVignetteEnabled", this.vignetteView.getVisibility() == View.VISIBLE);
        bundle.putInt("effectVignetteColor", this.vignetteView.getVignetteColor());
        bundle.putInt("effectVignetteAlpha", this.vignetteView.getVignetteColorAlpha());
        bundle.putBoolean("effectNoiseEnabled", this.noiseEffect.getVisibility() == View.VISIBLE);
        bundle.putInt("effectNoiseVal2", this.noiseEffect.getNumberToRepeat());
        bundle.putInt("effectNoiseAlpha", this.noiseEffect.getEffectAlpha());
        bundle.putBoolean("effectStripesEnabled", this.stripesEffect.getVisibility() == View.VISIBLE);
        bundle.putInt("effectStripesAlpha", this.stripesEffect.getEffectAlpha());
        bundle.putInt("effectStripesVal2", this.stripesEffect.getNumberToRepeat());
        bundle.putInt("effectBrightnessVal", this.backgroundHolder.getBrightness());
        bundle.putInt("effectContrastVal", this.backgroundHolder.getContrast());
        bundle.putInt("effectHueVal", this.backgroundHolder.getHue());
        bundle.putInt("effectSaturationVal", this.backgroundHolder.getSaturation());
        StyleTabsFragment styleTabsFragment = (StyleTabsFragment) getSupportFragmentManager().findFragmentByTag("fragment_tools");
        // The selected tools tab is stored too, and 0 is used when the tools fragment is not
        // attached; onCreate passes the saved tab back to a new tools fragment.
        bundle.putInt("currTab", styleTabsFragment != null ? styleTabsFragment.viewPager.getCurrentItem() : 0);
    }

    /**
     * A null bundle changes nothing, which is how refreshCanvas re-lays out the canvas while
     * keeping the current background and effects.
     */
    public final void restoreBackground(Bundle bundle) {
        if (bundle != null) {
            int i = bundle.getInt("bgType", 1);
            int i2 = bundle.getInt("bgWidth", 1);
            int i3 = bundle.getInt("bgHeight", 1);
            int i4 = bundle.getInt("bgColor", -1);
            String string = bundle.getString("bgGradientV2");
            // A bgGradientV2 string is parsed when present; otherwise the gradient is built from
            // the legacy type, start and end ints with their defaults.
            GradientStyle gradientStyle = string == null ? new GradientStyle(bundle.getInt("bgGradientType", 1), bundle.getInt("bgGradientStart", -3355444), bundle.getInt("bgGradientEnd", -12303292)) : new GradientStyle(string);
            int i5 = bundle.getInt("bgRotation", 0);
            if (!bundle.getBoolean("bgPhotoV2")) {
                // older projects store only a photo path
                ImageState state = this.imageState;
                String photoPath = bundle.getString("bgPhotoPath");
                // In the legacy format type 3 becomes mode 4. The photo path is wrapped as
                // ImageInfo(path) for type 4 and ImageInfo(path, false) for type 3; other types
                // with a path keep the current image info, and an empty path gives a blank
                // ImageInfo.
                int mode = i == 3 ? 4 : i;
                state.sourceWidth = i2;
                state.sourceHeight = i3;
                state.orientation = i5;
                state.cropMode = i4;
                state.settings = gradientStyle;
                state.setMode(mode);
                // Legacy data has no crop or output size, so the full 0 to 100 crop rect, a 1 by 1
                // size and a size that is not fixed are assumed.
                state.cropRect = new RectF(0.0f, 0.0f, 100.0f, 100.0f);
                state.enabled = false;
                state.width = 1;
                state.height = 1;
                state.sizeFixed = false;
                if (photoPath != null && !photoPath.isEmpty()) {
                    if (i == 4) {
                        state.setImageInfo(new ImageInfo(photoPath));
                    } else if (i == 3) {
                        state.setImageInfo(new ImageInfo(photoPath, false));
                    }
                } else {
                    state.setImageInfo(new ImageInfo());
                }
            } else {

                // Current format: image source and crop are rebuilt from their own nested bundles,
                // and every field saved by saveBackground is copied back into the shared
                // imageState.
                ImageInfo imageInfo = new ImageInfo(bundle.getBundle("bgPhotoSrc"));

                CropInfo cropInfo = new CropInfo(bundle.getBundle("bgPhotoCrop"));

                ImageState state = this.imageState;
                int actualWidth = bundle.getInt("bgActualWidth");
                int actualHeight = bundle.getInt("bgActualHeight");
                boolean forcedDim = bundle.getBoolean("bgPhotoForcedDim");
                RectF cropBounds = cropInfo.cropBounds;
                boolean circular = cropInfo.circular;
                boolean flipVertical = cropInfo.flipVertical;
                boolean flipHorizontal = cropInfo.flipHorizontal;
                state.cropMode = i4;
                state.settings = gradientStyle;
                state.setMode(i);
                state.orientation = i5;
                state.cropRect = cropBounds;
                state.enabled = circular;
                state.sourceWidth = i2;
                state.sourceHeight = i3;
                state.width = actualWidth;
                state.height = actualHeight;
                state.sizeFixed = forcedDim;
                state.hasSize = flipVertical;
                state.flagged = flipHorizontal;
                state.setImageInfo(imageInfo);
            }
            // Effect values fall back to defaults when absent: black vignette at alpha 170, noise
            // 7 at alpha 50, stripes alpha 90 with 10 repeats, and all three effects hidden.
            this.vignetteView.setVignetteColor(bundle.getInt("effectVignetteColor", -16777216));
            this.vignetteView.setVignetteAlpha(bundle.getInt("effectVignetteAlpha", 170));
            this.noiseEffect.setNumberToRepeat(bundle.getInt("effectNoiseVal2", 7));
            this.noiseEffect.setEffectAlpha(bundle.getInt("effectNoiseAlpha", 50));
            this.stripesEffect.setEffectAlpha(bundle.getInt("effectStripesAlpha", 90));
            this.stripesEffect.setNumberToRepeat(bundle.getInt("effectStripesVal2", 10));
            boolean z = bundle.getBoolean("effectVignetteEnabled", false);
            boolean z2 = bundle.getBoolean("effectNoiseEnabled", false);
            boolean z3 = bundle.getBoolean("effectStripesEnabled", false);

            this.vignetteView.setVisibility(z ? View.VISIBLE : View.GONE);
            this.noiseEffect.setVisibility(z2 ? View.VISIBLE : View.GONE);
            this.stripesEffect.setVisibility(z3 ? View.VISIBLE : View.GONE);
            BackgroundImageHolder holder = this.backgroundHolder;
            int brightness = bundle.getInt("effectBrightnessVal", 0);
            int contrast = bundle.getInt("effectContrastVal", 0);
            int saturation = bundle.getInt("effectSaturationVal", 0);
            int hue = bundle.getInt("effectHueVal", 0);
            // The four colour adjustments are written straight into the holder's fields, then
            // updateColorFilter applies them in one pass.
            holder.brightness = brightness;
            holder.contrast = contrast;
            holder.saturation = saturation;
            holder.hue = hue;
            holder.updateColorFilter();
        }
    }

    /**
     * Draws the whole canvas frame into a bitmap of the page's canvas size, then scales it so its
     * longer side is 256 px: 1280x720 gives min(0.2, 0.356) = 0.2, so 256x144. Before the page has
     * a frame it returns a 1x1 bitmap.
     */
    public final Bitmap createThumbnail() {
        EditorPage page = editorPage;
        if (page.canvasFrame != null) {
            Bitmap createBitmap = Bitmap.createBitmap(page.getCanvasWidth(), editorPage.getCanvasHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas();
            canvas2.setBitmap(createBitmap);
            this.canvasFrame.draw(canvas2);
            float min = Math.min(256.0f / ((float) createBitmap.getWidth()), 256.0f / ((float) createBitmap.getHeight()));
            return Bitmap.createScaledBitmap(createBitmap, (int) (((float) createBitmap.getWidth()) * min), (int) (min * ((float) createBitmap.getHeight())), true);
        }
        return Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
    }

    /**
     * Records the shape's full saved state under its reference as a shape edit; null is ignored so
     * callers can pass a shape lookup directly.
     */
    public final void recordShapeHistory(ShapeImageView shapeImageView) {
        if (shapeImageView != null) {
            this.historyStack.recordEdit(shapeImageView.saveState(), EditAction.shape_action, shapeImageView.shapeReference);
        }
    }

    /**
     * Same as recordShapeHistory for text layers, using the layer's bundle and textReference.
     */
    public final void recordTextHistory(TextLayer textLayer) {
        if (textLayer != null) {
            this.historyStack.recordEdit(textLayer.toBundle(), EditAction.text_action, textLayer.textReference);
        }
    }

    /**
     * The old data.plab is deleted first, and the bundle is filled on the calling thread from the
     * live views. Only the writing is done by PresetSaveTask in the background, with a progress
     * dialog that the task receives.
     */
    public final void savePreset(String str) {
        File file = new File(getStorageRoot(this) + "/Bannerbanavo/presets/" + str);
        new File(file, "data.plab").delete();
        Bundle bundle = new Bundle();
        saveObjects(bundle);
        saveBackground(bundle);
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(2131952397));
        progressDialog.show();
        ThreadUtils.runInBackground(new PresetSaveTask(this, bundle, str, file, progressDialog, 15, false));
    }

    /**
     * Creates the preset folder and a no-media marker in the presets folder, then relocates
     * resource paths in mode 1, which copies local images and fonts into the preset's res folder
     * and changes the passed bundle in place. The JSON is written to data.plab, and write errors
     * are dropped.
     */
    public final void writePreset(String str, Bundle bundle) {
        File file = new File(getStorageRoot(this) + "/Bannerbanavo/presets/" + str);
        File dataFile = new File(getStorageRoot(this) + "/Bannerbanavo/presets/" + str + "/data.plab");
        new File(getStorageRoot(this) + "/Bannerbanavo/presets/" + str + "/res");
        file.mkdirs();
        ImageUtils.addNoMediaMarker(new File(getStorageRoot(this) + "/Bannerbanavo/presets"));
        String json = BundleJson.toJson(relocateBundlePaths(file.getAbsolutePath(), 1, bundle)).toString();
        try (BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(dataFile))) {
            bufferedWriter.write(json);
            bufferedWriter.close();
        } catch (IOException e) {
        }
    }

    /**
     * Records the current state of each referenced object as one grouped history step between
     * markKeepGoing and clearing keepGoing. Each reference is looked up as a text first and then
     * as a shape, and references that match neither are skipped.
     */
    public final void recordHistoryFor(ArrayList arrayList) {
        HistoryStack historyStack2 = this.historyStack;
        historyStack2.markKeepGoing();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            EditorCanvas editorCanvas2 = this.editorCanvas;
            String str = (String) it.next();
            TransformView component = editorCanvas2.findText(str);
            if (component == null) {
                component = editorCanvas2.findShape(str);
            }
            if (component instanceof TextLayer) {
                TextLayer textLayer = (TextLayer) component;
                historyStack2.recordEdit(textLayer.toBundle(), EditAction.text_action, textLayer.textReference);
                continue;
            }
            if (component instanceof ShapeImageView) {
                ShapeImageView shapeImageView = (ShapeImageView) component;
                historyStack2.recordEdit(shapeImageView.saveState(), EditAction.shape_action, shapeImageView.shapeReference);
            }
        }
        historyStack2.keepGoing = false;
    }

    /**
     * A new dialog fragment is made on each call and kept in colorPickerDialog, so
     * showTutorialIfNeeded can tell whether one is already added.
     */
    public final void showBackgroundDialog() {
        ArrayList arrayList = this.backgroundTemplates;
        PanelStateListener callback = new PanelStateListener(this);
        ColorPickerDialogFragment colorPickerDialogFragment = new ColorPickerDialogFragment();
        colorPickerDialogFragment.colors = arrayList;
        colorPickerDialogFragment.listener = callback;
        this.colorPickerDialog = colorPickerDialogFragment;
        colorPickerDialogFragment.show(getSupportFragmentManager(), "DialogBackground");
    }

    /**
     * Fits the background's source size into the container, keeping its aspect. For a 1080x1500
     * container and a 1280x720 source the scale is min(0.844, 2.083) = 0.844, giving a 1080x607
     * frame. restoreBackground runs first so the new size is used, and the rest of the load is
     * posted to run after the frame has been laid out.
     */
    public final void loadState(Bundle bundle) {
        this.projectDir = bundle == null ? null : bundle.getString("projectDir");
        restoreBackground(bundle);
        View view = this.canvasContainer;
        // Without a container the fallback of 1 by 1 makes the frame tiny rather than dividing by
        // zero.
        float height = view != null ? (float) view.getHeight() : 1.0f;
        View view2 = this.canvasContainer;
        float width = view2 != null ? (float) view2.getWidth() : 1.0f;
        ImageState imageState2 = this.imageState;
        float min = Math.min(width / imageState2.sourceWidth, height / imageState2.sourceHeight);
        ImageState imageState3 = this.imageState;
        float f = imageState3.sourceHeight * min;
        float f2 = min * imageState3.sourceWidth;
        this.canvasFrame.getLayoutParams().height = (int) f;
        this.canvasFrame.getLayoutParams().width = (int) f2;
        this.canvasFrame.requestLayout();
        this.canvasFrame.post(new TaskRunner(20, this, bundle, false));
    }

    /**
     * Opens the crop dialog for the selected shape with its current crop, rotation and flips. The
     * aspect is locked to the shape's on-screen size, and the flip buttons are hidden. -1 means
     * nothing is selected and the call does nothing.
     */
    public final void editImageShape() {
        EditorCanvas editorCanvas = this.editorCanvas;
        int i = editorCanvas.selectedShape;
        if (i != -1) {
            ShapeImageView shapeImageView = (ShapeImageView) editorCanvas.shapes.get(i);
            CropDialog cropDialog = new CropDialog(this, shapeImageView.getImageSource(), new RectF(shapeImageView.cropRect), shapeImageView.getBitmapInRotation(), shapeImageView.circleCrop, true, shapeImageView.flipHorizontal, shapeImageView.flipVertical, false);
            cropDialog.applyRatio(shapeImageView.getWidth(), shapeImageView.getHeight());
            cropDialog.flipVertButton.setVisibility(View.GONE);
            cropDialog.flipHorzButton.setVisibility(View.GONE);
            cropDialog.listener = new ElementUpdateCallback(this, i, 0);
            cropDialog.show();
        }
    }

    /**
     * Same dialog as editImageShape but with a free aspect and visible flip buttons;
     * ElementUpdateCallback kind 1 is used instead of 0 for the result.
     */
    public final void replaceShapeImage() {
        EditorCanvas editorCanvas = this.editorCanvas;
        int i = editorCanvas.selectedShape;
        if (i != -1) {
            ShapeImageView shapeImageView = (ShapeImageView) editorCanvas.shapes.get(i);
            CropDialog cropDialog = new CropDialog(this, shapeImageView.getImageSource(), new RectF(shapeImageView.cropRect), shapeImageView.getBitmapInRotation(), shapeImageView.circleCrop, true, shapeImageView.flipHorizontal, shapeImageView.flipVertical, false);
            cropDialog.listener = new ElementUpdateCallback(this, i, 1);
            cropDialog.show();
        }
    }

    public final void showSizePresets() {
        new PresetListDialog(this, this, new EditorRefreshCallback(this)).show();
    }

    /**
     * With z true the first view fades out and the second in, and the other two are enabled; z
     * false reverses this. Nothing happens unless all four views are found.
     */
    public final void toggleHistoryButtons(boolean z) {
        View findViewById = findViewById(2131363184);
        View findViewById2 = findViewById(2131363183);
        View findViewById3 = findViewById(2131363182);
        View findViewById4 = findViewById(2131363181);
        if (z && findViewById != null && findViewById2 != null && findViewById3 != null && findViewById4 != null) {
            findViewById.animate().alpha(0.0f).scaleY(0.5f).setDuration(250).start();
            findViewById2.animate().alpha(1.0f).scaleY(1.0f).setDuration(150).start();
            findViewById3.setEnabled(true);
            findViewById4.setEnabled(true);
        } else if (findViewById != null && findViewById2 != null && findViewById3 != null && findViewById4 != null) {
            findViewById2.animate().alpha(0.0f).scaleY(0.5f).setDuration(250).start();
            findViewById.animate().alpha(1.0f).scaleY(1.0f).setDuration(150).start();
            findViewById3.setEnabled(false);
            findViewById4.setEnabled(false);
        }
    }

    /**
     * A light background gets the dark backdrop "#212121" and a dark one "#fafafa", so the design
     * stays visible against the area around it.
     */
    public final void updateBackgroundColor() {
        this.backgroundHolder.invalidate();
        this.backgroundView.setBackgroundColor(Color.parseColor(this.backgroundHolder.isLightBackground() ? "#212121" : "#fafafa"));
    }

    /**
     * pendingSelection is set before loadState(null) so the posted load sees it; passing null
     * keeps the background, clears projectDir and only resizes the frame.
     */
    public final void refreshCanvas() {
        this.editorCanvas.pendingSelection = true;
        loadState(null);
        updateBackgroundColor();
    }

    /**
     * The flag is unboxed, so it must not be null. Enabled: full alpha and a dark grey tint, and
     * the undo row is shown. Disabled: transparent tint, half alpha and the row hidden.
     */
    public final void setUndoEnabled(Boolean bool) {
        ImageView imageView = (ImageView) findViewById(2131361952);
        View linearLayout = (LinearLayout) findViewById(2131362749);
        if (bool) {
            imageView.setEnabled(true);
            imageView.animate().alpha(1.0f).setDuration(100).setListener(null).start();
            imageView.setImageTintList(ColorStateList.valueOf(-12303292));
            linearLayout.setVisibility(View.VISIBLE);
            return;
        }
        imageView.setImageTintList(ColorStateList.valueOf(0));
        imageView.setEnabled(false);
        linearLayout.setVisibility(View.GONE);
        imageView.animate().alpha(0.5f).setDuration(100).setListener(null).start();
    }

    public void actionButtonClicked(View view) {
        switch (view.getId()) {
            case 2131361924:
                throw null;
            case 2131361938: {
                // Toggles the grid overlay's visibility.
                SeekBarView seekBarView = this.seekBarView;
                seekBarView.setGridVisible(!seekBarView.gridVisible);
                return;
            }
            // Each panel button hides the keyboard first, then animates the button and opens its
            // panel through PanelOpenCallback kinds 0, 2 and 1.
            case 2131361940:
                hideKeyboard();
                AppUtils.animateView(this.activity, view, new PanelOpenCallback(this, 0));
                return;
            case 2131361947:
                hideKeyboard();
                AppUtils.animateView(this.activity, view, new PanelOpenCallback(this, 2));
                return;
            case 2131361948:
                hideKeyboard();
                AppUtils.animateView(this.activity, view, new ViewAnimationCallback(this, view));
                return;
            // Both text and shape selections are cleared first, and any exception there is
            // ignored. The resize dialog opens only when the network, the balance for
            // key_intent_price and the storage permission checks all pass.
            case 2131361950: {
                try {
                    EditorCanvas editorCanvas2 = this.editorCanvas;
                    editorCanvas2.selectText(-1);
                    editorCanvas2.selectShape(-1);
                } catch (Exception ex) {
                    ex.getMessage();
                }
                if (!checkNetworkConnection(this.activity, null) || !hasEnoughBalance(this.bannerDetails.getString("key_intent_price")) || !checkStoragePermissions()) {
                    break;
                }
                List colorPalette = AppUtils.colorPalette;
                // Flag 16 is the platform's not-touchable window flag; it is cleared when the
                // dialog is dismissed and again in onResume, so the screen is not left
                // untouchable.
                getWindow().setFlags(16, 16);
                ImageState imageState2 = this.imageState;
                int sourceWidth = imageState2.sourceWidth;
                int sourceHeight = imageState2.sourceHeight;
                ResizeSelectionListener selectionListener = new ResizeSelectionListener(this);
                ResizeDialog resizeDialog = new ResizeDialog(this, 0);
                resizeDialog.resultCallback = selectionListener;
                // The dialog layout is inflated through a themed context; each of the three
                // options gets a SizePresetListener with the current source size and its own index
                // 0, 1 or 2.
                View contentView = LayoutInflater.from(this).cloneInContext(new androidx.appcompat.view.ContextThemeWrapper(this, 2132017466))
                        .inflate(2131558567, null);
                resizeDialog.contentView = contentView;
                Rect rect = new Rect();
                Window window = resizeDialog.getWindow();
                window.getDecorView().getWindowVisibleDisplayFrame(rect);
                window.setBackgroundDrawable(new ColorDrawable(0));
                resizeDialog.setContentView(contentView);
                View firstOption = (TextView) contentView.findViewById(2131363632);
                View secondOption = (TextView) contentView.findViewById(2131363634);
                View thirdOption = (TextView) contentView.findViewById(2131363633);
                firstOption.setOnClickListener(new SizePresetListener(resizeDialog, sourceWidth, sourceHeight, 0));
                secondOption.setOnClickListener(new SizePresetListener(resizeDialog, sourceWidth, sourceHeight, 1));
                thirdOption.setOnClickListener(new SizePresetListener(resizeDialog, sourceWidth, sourceHeight, 2));
                resizeDialog.setOnDismissListener(dialog -> getWindow().clearFlags(16));
                resizeDialog.show();
                break;
            }
            case 2131362749:
                AppHelpers.undoLastAction(this);
                return;
            case 2131362763: {
                // The id here is the loading layout's. The template archive named by the custom
                // image is unzipped into the presets folder; on success openPreset then finds that
                // folder and loads it, and the overlay is hidden.
                String outputFile = getOutputFile(this.activity, this.customImage.getBg_template_file());
                File file = new File(outputFile);
                String absolutePath = file.getAbsolutePath();
                File file2 = new File(absolutePath);
                String presetsPath = getStorageRoot(this.activity) + "/Bannerbanavo/presets";
                File file3 = new File(presetsPath);
                SecureRandom secureRandom = ImageUtils.random;
                if (ImageUtils.unzipFile(file2, ImageUtils.namedFileWithExtension(file3, ImageUtils.getBaseName(file2.getName())))) {
                    openPreset(file.getAbsolutePath(), true);
                    this.loadingLayout.setVisibility(View.GONE);
                    return;
                }
                break;
            }
            case 2131362833:
                hideKeyboard();
                AppUtils.animateView(this.activity, view, new PanelOpenCallback(this, 1));
                return;
            default:
                break;
        }
    }

    public void gridOptionsClick(View view) {
        int id = view.getId();
        int i = 0;
        switch (id) {
            case 2131362528: {
                SeekBarView seekBarView = this.seekBarView;
                // Adds a line to the horizontal set and redraws.
                seekBarView.horizontalLines.addLine();
                seekBarView.invalidate();
                return;
            }
            case 2131362529: {
                SeekBarView seekBarView = this.seekBarView;
                seekBarView.verticalLines.addLine();
                seekBarView.invalidate();
                return;
            }
            case 2131362531: {
                // Builds a dialog with a label row and a 0 to 100 stepper, both set to the
                // selected marker in percent: a marker at 0.25 starts at 25. The stepper updates
                // the label, and OK hands the stepper to EditorDialogClickHandler kind 4.
                LinearLayout linearLayout = new LinearLayout(getApplicationContext());
                linearLayout.setBackgroundResource(2131232195);
                linearLayout.setOrientation(1);
                linearLayout.setGravity(8388611);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                // 5 dp above and below and 16 dp on the sides, all converted with dpToPx.
                layoutParams.bottomMargin = layoutParams.topMargin = dpToPx(5);
                layoutParams.leftMargin = layoutParams.rightMargin = dpToPx(16);
                int currentMarkerPosition = (int) (this.seekBarView.getCurrentMarkerPosition() * 100.0f);
                SliderLabelRow controlRow = new SliderLabelRow(getApplicationContext(), getString(2131951766), true, currentMarkerPosition, 2);
                StepperSeekBar rulerWidget = new StepperSeekBar(getApplicationContext(), 0, 100, currentMarkerPosition);
                controlRow.setPadding(0, dpToPx(10), 0, 0);
                linearLayout.addView(controlRow, layoutParams);
                linearLayout.addView(rulerWidget, layoutParams);
                rulerWidget.setNotifyValueChange(new LabelValueUpdater(controlRow, 0));
                new AlertDialog.Builder(this).setView(linearLayout)
                        .setPositiveButton(android.R.string.ok, new EditorDialogClickHandler(4, this, rulerWidget))
                        .setNegativeButton(android.R.string.cancel, null).show();
                return;
            }
            case 2131362532: {
                SeekBarView seekBarView = this.seekBarView;
                // The selected line is removed from the horizontal set when its vertical flag is
                // true, and from the vertical set otherwise. Only the redraw runs while another
                // line is still selected.
                SizeFraction selectedFraction = seekBarView.selectedFraction;
                if (selectedFraction != null) {
                    (selectedFraction.vertical ? seekBarView.horizontalLines : seekBarView.verticalLines).removeLine(selectedFraction, true);
                    if (seekBarView.selectedFraction == null) {
                        // last line removed: reset the grid to its default fractions
                        seekBarView.setGridVisible(!seekBarView.gridVisible);
                        // Both sets go back to lines at a quarter, half and three quarters of the
                        // canvas.
                        seekBarView.horizontalLines.setFractions(0.25f, 0.5f, 0.75f);
                        seekBarView.verticalLines.setFractions(0.25f, 0.5f, 0.75f);
                        seekBarView.setGridVisible(false);
                        return;
                    }
                    seekBarView.invalidate();
                }
                break;
            }
            case 2131362533: {
                LinearLayout linearLayout2 = (LinearLayout) LayoutInflater.from(getApplicationContext()).inflate(2131558879, null);
                new AlertDialog.Builder(this).setView(linearLayout2)
                        .setPositiveButton(android.R.string.ok, new EditorDialogClickHandler(3, this, linearLayout2))
                        .setNegativeButton(android.R.string.cancel, null).show();
                return;
            }
            // fractionsVisible is flipped. The grid's listener is this activity, which hides the
            // companion view when fractions were visible before, shows it otherwise (0 is
            // View.VISIBLE), and marks the button as selected when fractions are now shown.
            case 2131362535: {
                SeekBarView seekBarView = this.seekBarView;
                boolean z = seekBarView.fractionsVisible;
                boolean z2 = seekBarView.fractionsVisible = !z;
                GridControlsListener controlsListener = seekBarView.controlsListener;
                if (controlsListener != null) {
                    AppCompatActivity editorActivity = (RichCustomEditor) controlsListener;
                    editorActivity.findViewById(2131362534).setVisibility(z ? View.GONE : i);
                    editorActivity.findViewById(2131362535).setSelected(z2);
                }
                seekBarView.invalidate();
                return;
            }
            case 2131362536: {
                SeekBarView seekBarView = this.seekBarView;
                // Snapping is toggled and the button's selected state follows the new value.
                seekBarView.setSnap(!seekBarView.snapEnabled);
                view.setSelected(seekBarView.snapEnabled);
                return;
            }
            default:
                break;
        }
    }

    /**
     * Keeps only the part after the last "/", so "a/b/template.zip" gives "<external
     * files>/<folder>/template.zip". The folder is created if missing; unlike getStorageRoot, no
     * second folder level is added.
     */
    @Override
    public final String getOutputFile(Context context, String str) {
        File file = new File(context.getExternalFilesDir(BaseActivity.outputFolderName).toString());
        if (!file.exists()) {
            file.mkdirs();
        }
        String[] split = str.split("/");
        String fileName = split[split.length - 1];
        return new File(PathJoiner.join(new StringBuilder().append(file.getPath()), File.separator, fileName)).getAbsolutePath();
    }

    /**
     * The background dialog opens only when the launch has is_default_plp, the
     * is_custom_image_tutorial_dialog_seen preference is true, templates are loaded and no
     * background dialog is already added. Any exception is swallowed.
     */
    public final void showTutorialIfNeeded() {
        try {
            if (this.launchIntent.hasExtra("is_default_plp") && this.appPrefs.appPrefs.getBoolean("is_custom_image_tutorial_dialog_seen", false)
                    && this.backgroundTemplates.size() > 0) {
                Fragment dialog = this.colorPickerDialog;
                if (dialog != null && dialog.isAdded()) {
                    Log.d("TAG", "Dialog already open now");
                    return;
                }
                showBackgroundDialog();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * resultCode 12 first imports into text. With a text selected the user chooses, through
     * ConfirmClickListener kind 2 or EditorDialogClickHandler kind 2; otherwise a new text is
     * created and the import runs at once. The request code is still handled below.
     */
    public final void handleImageResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode == 12) {
            EditorTask importTask = new EditorTask(this, 2);
            if (this.editorCanvas.selectedText != -1) {
                AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
                builder2.setTitle(getString(2131951650));
                builder2.setMessage(getString(2131952428));
                builder2.setPositiveButton(android.R.string.yes, new ConfirmClickListener(2, importTask));
                builder2.setNegativeButton(getString(2131951786), new EditorDialogClickHandler(2, this, importTask));
                builder2.show();
            } else {
                handleToolAction(1, EditType.unspecified, null);
                importTask.run();
            }
        }
        // code13 and 151 crop a new background, 16 crops the current file, 19 and 45 crop a picked
        // image, 20 adds an image shape and 21 replaces the selected shape's image; other codes
        // are ignored.
        if (requestCode != this.code13 && requestCode != 151) {
            if (requestCode != 16) {
                if (requestCode != 45) {
                    switch (requestCode) {
                        case 19:
                            break;
                        case 20: {
                            String imgPath;
                            ImageInfo imageInfo;
                            try {
                                imgPath = intent.getStringExtra("imagePath");
                                imageInfo = new ImageInfo();
                                imageInfo.setLocalPath(imgPath);
                            } catch (Exception ex) {
                                break;
                            }
                            try {
                                int[] probedDims = ImageUtils.getImageSize(imgPath);
                                // The image is scaled so its larger side fits 75% of the longer
                                // canvas side. Canvas 1280x720 gives 960, so a 2000x1000 image
                                // becomes 960x480, and a 400x300 image is scaled up to 960x720.
                                float maxAllowed = (int) (Math.max(editorPage.getCanvasWidth(), editorPage.getCanvasHeight()) * 0.75f);
                                float scaleFactor = Math.min(maxAllowed / probedDims[0], maxAllowed / probedDims[1]);
                                EditorCanvas canvas = this.editorCanvas;
                                int zeroValue = ShapeImageView.ZERO_VALUE;
                                // After the shape is added, replaceShapeImage opens the crop
                                // dialog on it; any failure while probing or adding returns
                                // silently.
                                canvas.addImageShape(2, imageInfo, true, 0.0f, 0.0f, (int) (probedDims[0] * scaleFactor), (int) (probedDims[1] * scaleFactor));
                                replaceShapeImage();
                                return;
                            } catch (Exception ex) {
                                return;
                            }
                        }
                        case 21: {
                            String shapeImgPath = intent.getStringExtra("imagePath");
                            ImageInfo shapeImageInfo = new ImageInfo();
                            shapeImageInfo.setLocalPath(shapeImgPath);
                            try {
                                int[] dims = ImageUtils.getImageSize(shapeImgPath);
                                float maxW = (int) (Math.max(editorPage.getCanvasWidth(), editorPage.getCanvasHeight()) * 0.75f);
                                float scale = Math.min(maxW / dims[0], maxW / dims[1]);
                                // The shape's previous state is recorded before the new image is
                                // set, so undo brings the old image back; the crop dialog then
                                // opens on the result.
                                recordShapeHistory(this.editorCanvas.getCurrentShape());
                                EditorCanvas canvas = this.editorCanvas;
                                int zeroValue = ShapeImageView.ZERO_VALUE;
                                canvas.getCurrentShape().setImageShape(shapeImageInfo, (int) (dims[0] * scale), (int) (dims[1] * scale));
                                editImageShape();
                                return;
                            } catch (Exception ex) {
                                return;
                            }
                        }
                        default:
                            return;
                    }
                }
                // Only request 19, sent by pickImage(false), sets cropInput; 45 passes false to
                // the SwitchableHolder result listener.
                boolean cropInput = requestCode == 19;
                String imgPath = i0_2.getPathFromUri(this, intent.getData());
                CropDialog cropDialog = new CropDialog(this, new ImageInfo(imgPath), new RectF(0.0f, 0.0f, 100.0f, 100.0f), 0, false, true, false, false, false);
                cropDialog.horzLayout.setVisibility(View.GONE);
                cropDialog.listener = new SwitchableHolder(this, cropInput, imgPath);
                cropDialog.show();
                return;
            }
            // Request 16 works on currentFile, which onRestoreInstanceState restores from
            // "currPath". The crop aspect is locked to the background's source size only when that
            // size is fixed.
            String filePath = this.currentFile.getPath();
            ImageInfo srcInfo = new ImageInfo();
            srcInfo.setLocalPath(filePath);
            CropDialog cropDialog = new CropDialog(this, srcInfo, null, 0, false, false, false, false, true);
            ImageState imageState2 = this.imageState;
            if (imageState2.sizeFixed) {
                cropDialog.applyRatio(imageState2.sourceWidth, imageState2.sourceHeight);
            }
            cropDialog.listener = new BackgroundCropListener(14, this, filePath, false);
            cropDialog.show();
            return;
        }
        // 151 carries its path in the imagePath extra, and code13 in the intent data. The crop is
        // always locked to the background's source aspect, with the flip buttons hidden.
        String sourceUri = requestCode == 151 ? intent.getStringExtra("imagePath") : i0_2.getPathFromUri(this, intent.getData());
        ImageInfo imageInfo = new ImageInfo();
        imageInfo.setLocalPath(sourceUri);
        CropDialog cropDialog = new CropDialog(this, imageInfo, null, 0, false, false, false, false, true);
        ImageState imageState2 = this.imageState;
        cropDialog.applyRatio(imageState2.sourceWidth, imageState2.sourceHeight);
        cropDialog.flipVertButton.setVisibility(View.GONE);
        cropDialog.flipHorzButton.setVisibility(View.GONE);
        cropDialog.listener = new BackgroundCropListener(14, this, sourceUri, false);
        cropDialog.show();
    }

    @SuppressLint("ResourceType")
    public void layersSelectClick(View view) {
        // The toggle button flips the holder's selection mode and passes it to every LayerView
        // child. It shows the three action buttons and swaps the icon on entry, and hides them on
        // exit.
        if (view.getId() == 2131362733) {
            LayersHolder layersHolder2 = this.layersHolder;
            // XOR with true flips the boolean.
            layersHolder2.selectionMode ^= true;
            for (int i = 0; i < layersHolder2.getChildCount(); i++) {
                if (layersHolder2.getChildAt(i) instanceof LayerView) {
                    ((LayerView) layersHolder2.getChildAt(i)).setSelectionMode(layersHolder2.selectionMode);
                }
            }
            if (this.layersHolder.selectionMode) {
                findViewById(2131362729).setVisibility(View.VISIBLE);
                findViewById(2131362730).setVisibility(View.VISIBLE);
                findViewById(2131362732).setVisibility(View.VISIBLE);
                ((ImageButton) findViewById(2131362733)).setImageResource(2131232145);
                return;
            }
            findViewById(2131362729).setVisibility(View.GONE);
            findViewById(2131362730).setVisibility(View.GONE);
            findViewById(2131362732).setVisibility(View.GONE);
            ((ImageButton) findViewById(2131362733)).setImageResource(2131232148);
            return;
        }
        // The three action buttons need at least one selected layer; with none a toast is shown
        // instead.
        ArrayList<String> b = this.layersHolder.getSelectedReferences();
        if (!b.isEmpty()) {
            switch (view.getId()) {
                // All selected objects are deleted in one grouped history step.
                case 2131362729: {
                    HistoryStack historyStack2 = this.historyStack;
                    historyStack2.markKeepGoing();
                    this.editorCanvas.deleteReferences(b);
                    historyStack2.keepGoing = false;
                    return;
                }
                // The popup is measured without limits and shown with its bottom edge at the
                // button's top: y is the button's window y minus the measured height.
                case 2131362730: {
                    int[] iArr = new int[]{0, 0};
                    view.getLocationInWindow(iArr);
                    PopupWindow popupWindow = this.multiSelectPopup;
                    int i2 = iArr[0];
                    int i3 = iArr[1];
                    popupWindow.getContentView().measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
                    popupWindow.showAtLocation(view, 0, i2, i3 - popupWindow.getContentView().getMeasuredHeight());
                    return;
                }
                case 2131362732:
                    // This action needs two or more selected layers and asks for confirmation
                    // before EditorDialogClickHandler kind 6 gets the references; with one layer a
                    // toast is shown.
                    if (b.size() > 1) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(getString(2131951735));
                        builder.setMessage(getString(2131952204));
                        builder.setNegativeButton(android.R.string.cancel, null);
                        builder.setPositiveButton(android.R.string.yes, new EditorDialogClickHandler(6, this, b));
                        builder.show();
                        return;
                    }
                    Toast.makeText(getApplicationContext(), getString(2131952205), Toast.LENGTH_SHORT).show();
                    return;
                default:
                    return;
            }
        }
        Toast.makeText(getApplicationContext(), 2131952333, Toast.LENGTH_SHORT).show();
    }

    /**
     * Only direct children of type option_ui are bound, so items nested deeper get no listener.
     * Each forwards its action with the given edit type through MultiActionClickListener kind 3.
     */
    public final void bindOptionListeners(ViewGroup viewGroup, EditType editType) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof option_ui) {
                option_ui optionItem = (option_ui) childAt;
                optionItem.setActionEvent(new MultiActionClickListener(this, optionItem, editType, 3));
            }
        }
    }

    /**
     * The folder name is the epoch time in seconds. The names are sorted as strings, which matches
     * time order while they have the same number of digits.
     */
    public final void autoSave() {
        String l = Long.toString(System.currentTimeMillis() / 1000);
        File file = new File(getStorageRoot(this) + "/Bannerbanavo/autosave");
        File file2 = new File(getStorageRoot(this) + "/Bannerbanavo/autosave/" + l);
        String[] list = file.list(new NoMediaFilter(0));
        int length = list != null ? list.length - 10 : 0;
        // keep only the ten most recent autosaves
        if (length > 0) {
            // The number to remove is counted before the new save is written: with 13 folders
            // listed, the three oldest are deleted and then the new one is added.
            Arrays.sort(list);
            for (int i2 = 0; i2 < length; i2++) {
                deleteRecursive(new File(file, list[i2]));
            }
        }
        File file3 = new File(getStorageRoot(this) + "/Bannerbanavo/autosave/" + l + "/data.plab");
        try {
            Bundle bundle = new Bundle();
            saveObjects(bundle);
            saveBackground(bundle);
            file2.mkdirs();
            ImageUtils.addNoMediaMarker(new File(getStorageRoot(this) + "/" + "Bannerbanavo" + "/autosave"));
            String c = BundleJson.toJson(bundle).toString();
            try (BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(file3))) {
                bufferedWriter.write(c);
            }
        } catch (Exception e) {
            // Any failure while collecting or writing removes the half-made folder, so only
            // complete saves stay on disk.
            deleteRecursive(file2);
            return;
        }
        // The "valid" marker is created only after data.plab was written without error.
        ImageUtils.createEmptyFile(file2, "valid");
    }

    /**
     * resultCode 420 finishes the activity, 1001 opens the size presets, 105 is ignored and 101
     * opens the aspect ratio dialog. Any other result is posted to the canvas as an
     * ActivityResultTask.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == 420) {
            finish();
        }
        if (resultCode == 1001) {
            showSizePresets();
        }
        if (resultCode != 105) {
            if (resultCode == 101) {
                ImageState imageState2 = this.imageState;
                int width = imageState2.width;
                int height = imageState2.height;
                if (!imageState2.sizeFixed) {
                    int i3 = imageState2.sourceWidth;
                    int i4 = imageState2.sourceHeight;
                    int dimension = ColorConstants.DIMENSION_INTERNAL;
                    // A 1920x1080 source gives 1280x720, and a 1080x1920 source gives 720x1280; a
                    // fixed size is used as stored.
                    this.targetHeight = (int) (((float) (1280 * i4)) / ((float) Math.max(i3, i4)));
                    this.targetWidth = (int) (((float) (1280 * i3)) / ((float) Math.max(i3, i4)));
                } else {
                    this.targetWidth = width;
                    this.targetHeight = height;
                }
                BackgroundImageHolder holder;
                // The dialog is told whether the page's background holder currently has a bitmap.
                new AspectRatioDialog(this, ((holder = (BackgroundImageHolder) editorPage.backgroundHolder) != null ? holder.getCurrentBitmap() : null) != null,
                        this.targetWidth, this.targetHeight, new EditorUpdateWithPreviewCallback(this)).show();
                return;
            }
            // The result is passed on only when there is an intent, a current file or request 16.
            // Posting to the canvas runs it on the main thread after pending layout work.
            if (intent != null || this.currentFile != null || requestCode == 16) {
                this.editorCanvas.post(new ActivityResultTask(this, requestCode, resultCode, intent, 1));
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // An empty builder replaces the process VM policy with one that detects no violations.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        super.onCreate(bundle);
        // Set before any view exists, so the canvas views see this editor as current from the
        // start.
        current = this;
        this.launchIntent = getIntent();
        getSharedPreferences("PREFS_NAME", 0).getBoolean("FIRST_RUN", false);
        this.permissionPrefs = getSharedPreferences("request_permissions", 0);

        ArrayList<String> list = new ArrayList<>(Arrays.asList(this.requiredPermissions));
        ArrayList arrayList = new ArrayList();
        for (String str : list) {
            // 0 is the platform's PERMISSION_GRANTED; a permission is asked for only while its
            // stored preference is still true.
            if (checkSelfPermission(str) != 0 && this.permissionPrefs.getBoolean(str, true)) {
                arrayList.add(str);
            }
        }
        this.pendingPermissions = arrayList;
        if (!arrayList.isEmpty()) {
            ArrayList arrayList2 = this.pendingPermissions;
            requestPermissions((String[]) arrayList2.toArray(new String[arrayList2.size()]), 200);
        }
        this.exitedByUser = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("exitedByUser", true);
        // A bundle marked invalidBundle by onSaveInstanceState is treated as no bundle; cleanup
        // runs only without a usable bundle and when exitedByUser is true.
        if (bundle != null && !bundle.getBoolean("invalidBundle")) {
            this.pendingState = bundle;
        } else if (this.exitedByUser) {
            ThreadUtils.runInBackground(new CleanupTask(28));
        }
        setContentView(2131558854);
        this.activity = this;
        this.userData = (this.appPrefs = AppPreferences.getInstance(this)).getUserData();
        if (i0_2.b == null) {
            i0_2.b = new i0_2(6);
        }
        // Without banner details the screen cannot work: a toast is shown and finish is called
        // before any editor view is built.
        if ((this.bannerDetails = this.launchIntent.getBundleExtra("key_bundle_banner_details")) == null) {
            Toast.makeText(this.activity, "Bundle should not be NULL", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        AppUtils.setHtmlLabel((LinearLayout) findViewById(2131362864), this.bannerDetails.getString("key_intent_price"), this.appPrefs.getCurrencySymbol());
        if (i0_2.c == null) {
            Context applicationContext = getApplicationContext();
            i0_2 instance = new i0_2(29);
            PreferenceManager.getDefaultSharedPreferences(applicationContext);
            i0_2.c = instance;
        }
        this.backgroundTemplates = new ArrayList();
        PercentageChartView percentageChartView = (PercentageChartView) findViewById(2131363120);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(2131363265);
        this.loadingLayout = (LinearLayout) findViewById(2131362763);
        this.toolsContainer = findViewById(2131363708);
        this.toolbar = (Toolbar) findViewById(2131363704);
        (this.closeView = findViewById(2131362401)).setOnClickListener(new ToolbarClickListener(this, 0));
        ImageView leftActionView = (ImageView) findViewById(2131363181);
        ImageView rightActionView = (ImageView) findViewById(2131363182);
        leftActionView.setColorFilter(ContextCompat.getColor(getApplicationContext(), 2131100283));
        rightActionView.setColorFilter(ContextCompat.getColor(getApplicationContext(), 2131100283));
        leftActionView.setOnClickListener(new ToolbarClickListener(this, 1));

        (this.menuPopup = new MenuPopup(this)).addItem(2131952456, new EditorTask(this, 4));
        this.menuPopup.addItem(2131951646, new EditorTask(this, 5));
        MenuPopup menuPopup2 = this.menuPopup;
        ViewGroup viewGroup = menuPopup2.itemsContainer;
        // A last child that is not a TextView is removed, so the menu ends on an item.
        View childAt = viewGroup.getChildAt(viewGroup.getChildCount() - 1);
        if (childAt != null && !(childAt instanceof TextView)) {
            viewGroup.removeView(childAt);
        }
        // Every item gets the widest item's width, capped at the popup's maximum, so the items
        // line up.
        menuPopup2.widestItemWidth = Math.min(menuPopup2.widestItemWidth, menuPopup2.maxPopupWidth);
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt2 = viewGroup.getChildAt(i);
            if (childAt2 instanceof TextView) {
                childAt2.getLayoutParams().width = menuPopup2.widestItemWidth;
                childAt2.requestLayout();
            }
        }
        this.menuPopup.setOutsideTouchable(true);

        // Four option popups are built from layouts and bound to the text, shape, multiple and
        // text edit types. -2 is WRAP_CONTENT, and focusable popups take focus while shown.
        ViewGroup viewGroup2 = (ViewGroup) getLayoutInflater().inflate(2131558895, null);
        EditType text = EditType.text;
        bindOptionListeners(viewGroup2, text);
        (this.textPopup = new PopupWindow(this)).setContentView(viewGroup2);
        this.textPopup.setWidth(-2);
        this.textPopup.setHeight(-2);
        this.textPopup.setFocusable(true);

        ViewGroup viewGroup3 = (ViewGroup) getLayoutInflater().inflate(2131558894, null);
        bindOptionListeners(viewGroup3, EditType.shape);
        (this.shapePopup = new PopupWindow(this)).setContentView(viewGroup3);
        this.shapePopup.setWidth(-2);
        this.shapePopup.setHeight(-2);
        this.shapePopup.setFocusable(true);

        ViewGroup viewGroup4 = (ViewGroup) getLayoutInflater().inflate(2131558893, null);
        bindOptionListeners(viewGroup4, EditType.multiple);
        (this.multiSelectPopup = new PopupWindow(this)).setContentView(viewGroup4);
        this.multiSelectPopup.setWidth(-2);
        this.multiSelectPopup.setHeight(-2);
        this.multiSelectPopup.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), 2131232175));
        this.multiSelectPopup.setFocusable(true);

        ViewGroup viewGroup5 = (ViewGroup) getLayoutInflater().inflate(2131558906, null);
        bindOptionListeners(viewGroup5, text);
        (this.extraPopup = new PopupWindow(this)).setContentView(viewGroup5);
        this.extraPopup.setWidth(-2);
        this.extraPopup.setHeight(-2);
        this.extraPopup.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), 2131232175));
        this.extraPopup.setFocusable(true);
        rightActionView.setOnClickListener(new ToolbarClickListener(this, 2));

        this.contentLayout = (LinearLayout) findViewById(2131362215);

        this.canvasFrame = (FrameLayout) findViewById(2131363786);

        this.canvasContainer = (RelativeLayout) findViewById(2131363151);
        this.backgroundView = findViewById(2131363150);

        this.backgroundHolder = (BackgroundImageHolder) findViewById(2131362044);
        // The starting background is a 1 by 1 source, so square, with a 1280x1280 output and a
        // crop from 5 to 95 in each direction.
        ImageState imageState2 = new ImageState();
        imageState2.height = 1280;
        imageState2.width = 1280;
        imageState2.cropRect = new RectF(5.0f, 5.0f, 95.0f, 95.0f);
        imageState2.enabled = false;
        imageState2.settings = new GradientStyle();
        imageState2.sizeFixed = false;
        imageState2.image = new ImageInfo();
        imageState2.orientation = 0;
        imageState2.flagged = false;
        imageState2.mode = 1;
        imageState2.sourceWidth = 1;
        imageState2.sourceHeight = 1;
        imageState2.setMode(1);
        imageState2.cropMode = -1;
        this.imageState = imageState2;
        // The holder gets the same ImageState object, so later changes to imageState are seen by
        // the holder.
        this.backgroundHolder.setUsedImage(imageState2);

        Object sharedLock = EditorCanvas.sharedLock;
        // Counters and selections start at -1, so the first new text gets index 0 and no object is
        // selected.
        EditorCanvas canvas = new EditorCanvas(getApplicationContext());
        canvas.selectedText = -1;
        canvas.selectedShape = -1;
        canvas.textCounter = -1;
        canvas.shapeCounter = -1;
        canvas.shapes = new HashMap<>();
        canvas.texts = new HashMap<>();
        canvas.lastSelected = -1;
        canvas.setClipChildren(false);
        canvas.setLayerType(0, null);
        canvas.setDrawingCacheEnabled(true);
        this.editorCanvas = canvas;

        // The zoom widget scales canvasFrame and notifies the zoom button.
        ZoomWidget widget = (ZoomWidget) findViewById(2131363801);
        this.zoomWidget = widget;
        if (widget != null) {
            widget.setChild(this.canvasFrame);
        }
        setUndoEnabled(Boolean.FALSE);
        ZoomButton button = this.zoomButton = (ZoomButton) findViewById(2131363800);
        this.zoomWidget.setNotifyOnChange(button);
        this.zoomButton.setZoomListener(new PanelStateListener(this));
        FrameLayout frame = this.canvasFrame;
        ZoomWidget zoom = this.zoomWidget;
        // The page is published statically before the canvas views are added, and each field is
        // filled here.
        EditorPage page = new EditorPage(15);
        page.canvasFrame = frame;
        page.zoomWidget = zoom;
        editorPage = page;
        page.scrollView = (ScrollView) findViewById(2131362727);
        EditorPage currentPage = editorPage;
        currentPage.editorCanvas = this.editorCanvas;
        currentPage.backgroundHolder = this.backgroundHolder;
        (this.layersHolder = (LayersHolder) findViewById(2131362726)).setButtonsListener(this);
        this.editorCanvas.setLayersListener(this.layersHolder);
        this.toolsPanel = (LinearLayout) findViewById(2131362728);
        ImageButton imageButton = (ImageButton) findViewById(2131362731);
        this.panelToggleButton = imageButton;
        if (imageButton != null) {
            imageButton.setOnTouchListener(this.dragTouchListener);
        }
        // The real panel width comes from a dimension resource, replacing the constructor's
        // placeholder.
        this.panelWidth = getResources().getDimension(2131166163);

        // The curve editor starts in addP mode with no curves, a 5 dp offset step and zoom 1.
        BezierView bezier = new BezierView(getApplicationContext());
        bezier.mode = TouchMode.addP;
        bezier.curves = new ArrayList<>();
        bezier.offsetStep = ImageUtils.dpToPx(5);
        bezier.hiddenShape = null;
        bezier.touchPoint = new PointF();
        bezier.dragging = false;
        bezier.targetText = null;
        bezier.maskUpdatePending = false;
        bezier.pathCounter = 0;
        bezier.exporting = false;
        bezier.rotation = 0.0f;
        bezier.rotationPivot = new PointF();
        Paint outlinePaint = new Paint(1);
        bezier.lastTouchX = 0.0f;
        bezier.lastTouchY = 0.0f;
        bezier.maskEditing = false;
        bezier.zoom = 1.0f;
        outlinePaint.setColor(-1);
        outlinePaint.setStrokeWidth(ImageUtils.dpToPx(1));
        Paint.Style style = Paint.Style.STROKE;
        outlinePaint.setStyle(style);
        new Paint(outlinePaint).setColor(-16777216);
        // Layer type 1 is a software layer.
        bezier.setLayerType(1, null);
        this.bezierView = bezier;
        // The curve editor is added to the zoom widget's listeners, so it follows zoom changes.
        this.zoomWidget.listeners.add(bezier);

        // The arrow starts from (0,0) to (100,100) with a triangle head at the end and none at the
        // start, with size 100 and 6 dp handles.
        ArrowView arrow = new ArrowView(getApplicationContext());
        arrow.bounds = new RectF();
        arrow.endArrowMultiplier = 2.0f;
        arrow.selectedPoint = null;
        arrow.lastTouchX = 0.0f;
        arrow.lastTouchY = 0.0f;
        arrow.savedState = null;
        arrow.startPoint = new PointF();
        arrow.endArrowHead = new TriangleArrowHead();
        arrow.beginArrowMultiplier = 2.0f;
        arrow.linePath = new Path();
        arrow.endPoint = new PointF(100.0f, 100.0f);
        arrow.arrowSize = 100;
        arrow.handleRadius = ImageUtils.dpToPx(6);
        arrow.midPoint = new PointF();
        arrow.endArrowPath = new Path();
        arrow.style = new StrokeStyle(1, -1, new GradientStyle(), 1, Color.parseColor("#212121"), new GradientStyle(), (int) ImageUtils.dpToPx(3), Paint.Cap.ROUND);
        arrow.shaftDirty = true;
        arrow.startHeadDirty = true;
        arrow.endHeadDirty = true;
        arrow.scratchPoint = new PointF();
        Paint fillPaint = arrow.fillPaint = new Paint(1);
        Paint strokePaint = arrow.strokePaint = new Paint(1);
        Paint handlePaint = arrow.startHandlePaint = new Paint(1);
        Paint shadowPaint = new Paint(1);
        arrow.endHandlePaint = shadowPaint;
        arrow.deltaX = 0.0f;
        arrow.deltaY = 0.0f;
        arrow.modified = false;
        arrow.pivotPoint = new PointF();
        arrow.startArrowHead = new NoArrowHead();
        arrow.startArrowPath = new Path();
        arrow.strokeOpacity = 50;
        arrow.setLayerType(1, null);
        handlePaint.setColor(-1);
        shadowPaint.setColor(Color.argb(160, 0, 0, 0));
        shadowPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        shadowPaint.setStrokeWidth(ImageUtils.dpToPx(2));
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(style);
        this.arrowView = arrow;

        // The grid holds two line sets, true for horizontal and false for vertical, each starting
        // at 0.25, 0.5 and 0.75, and the centre horizontal line is selected first.
        SeekBarView grid = new SeekBarView(getApplicationContext());
        SwitchableHolder horizontalLines = new SwitchableHolder(grid, true);
        grid.horizontalLines = horizontalLines;
        SwitchableHolder verticalLines = grid.verticalLines = new SwitchableHolder(grid, false);
        grid.controlsListener = null;
        grid.gridVisible = false;
        grid.touchRadius = ImageUtils.dpToPx(10);
        grid.labelOffset = ImageUtils.dpToPx(15);
        Paint linePaint = new Paint(1);
        grid.linePaint = linePaint;
        Paint selectedPaint = new Paint(1);
        grid.selectedPaint = selectedPaint;
        Paint removePaint = new Paint(1);
        grid.removePaint = removePaint;
        Paint gridShadowPaint = new Paint(1);
        grid.shadowPaint = gridShadowPaint;
        grid.touchX = 0.0f;
        grid.touchY = 0.0f;
        grid.selectedFraction = null;
        grid.fractionsVisible = false;
        grid.snapEnabled = false;
        grid.snapDistance = ImageUtils.dpToPx(10);
        grid.snapAnimator = null;
        grid.snapTarget = null;
        horizontalLines.setFractions(0.25f, 0.5f, 0.75f);
        verticalLines.setFractions(0.25f, 0.5f, 0.75f);
        SizeFraction firstFraction = SwitchableHolder.findCenterLine((SizeFraction) horizontalLines.first);
        if (firstFraction != null) {
            grid.selectedFraction = firstFraction;
        }
        linePaint.setStrokeWidth(ImageUtils.dpToPx(1));
        linePaint.setColor(-1);
        gridShadowPaint.setStrokeWidth(ImageUtils.dpToPx(2));
        gridShadowPaint.setColor(Color.argb(60, 0, 0, 0));
        selectedPaint.setStrokeWidth(ImageUtils.dpToPx(3));
        selectedPaint.setColor(Color.parseColor("#C8ff9800"));
        removePaint.setStrokeWidth(ImageUtils.dpToPx(3));
        removePaint.setColor(Color.parseColor("#C8f44336"));
        this.seekBarView = grid;
        // The controls listener is this activity; gridOptionsClick casts it back to
        // RichCustomEditor.
        grid.controlsListener = this;
        this.seekBarView.setVisibility(View.GONE);
        editorPage.gridView = this.seekBarView;

        // The pen starts black and 10 px wide with round joins and caps; the view handles its own
        // touches.
        DrawingView drawing = new DrawingView(getApplicationContext());
        drawing.currStrokeWidth = 10;
        drawing.currPenType = ToolMode.default_pen;
        drawing.strokes = new LinkedList<>();
        drawing.drawing = false;
        drawing.setLayerType(1, null);
        drawing.setFocusable(true);
        drawing.setFocusableInTouchMode(true);
        drawing.currColor = -16777216;
        drawing.strokeWidth = 10;
        drawing.setOnTouchListener(drawing);
        Paint penPaint = new Paint();
        drawing.strokePaint = penPaint;
        penPaint.setAntiAlias(true);
        penPaint.setDither(true);
        penPaint.setColor(-16777216);
        penPaint.setStrokeJoin(Paint.Join.ROUND);
        penPaint.setStrokeCap(Paint.Cap.ROUND);
        penPaint.setStrokeWidth(10);
        (drawing.penCirclePaint = new Paint(1)).setColor(Color.argb(180, 255, 255, 255));
        Paint borderPaint = new Paint(1);
        drawing.eraserCirclePaint = borderPaint;
        borderPaint.setColor(Color.argb(64, 0, 0, 0));
        borderPaint.setStyle(style);
        this.drawingView = drawing;

        // The perspective overlay starts with fixed corner points and a saved copy of each, and no
        // handle is active.
        PerspectiveOverlayView overlay = new PerspectiveOverlayView(getApplicationContext());
        overlay.activeHandle = -1;
        overlay.handleFillColor = Color.argb(150, 255, 255, 255);
        overlay.handleStrokeColor = Color.argb(100, 0, 0, 0);
        overlay.paint = new Paint(1);
        overlay.handleRadius = overlay.dpToPx(10);
        overlay.touchRadius = overlay.dpToPx(20);
        overlay.componentReference = null;
        overlay.topLeft = new PointF(10.0f, 10.0f);
        overlay.savedTopLeft = new PointF(10.0f, 10.0f);
        overlay.topRight = new PointF(100.0f, 0.0f);
        overlay.savedTopRight = new PointF(100.0f, 0.0f);
        overlay.bottomRight = new PointF(130.0f, 100.0f);
        overlay.savedBottomRight = new PointF(130.0f, 100.0f);
        overlay.bottomLeft = new PointF(10.0f, 120.0f);
        overlay.savedBottomLeft = new PointF(10.0f, 120.0f);
        this.perspectiveOverlay = overlay;

        // The colour picker starts with no picked colour and 10 dp and 25 dp sizes, on a software
        // layer.
        ColorPickerView picker = new ColorPickerView(getApplicationContext());
        picker.pickedColor = -1;
        picker.paint = new Paint(1);
        picker.radius = picker.dpToPx(10);
        picker.handleRadius = picker.dpToPx(10);
        picker.center = new Point(0, 0);
        picker.gap = picker.dpToPx(25);
        picker.setLayerType(1, null);
        this.colorPickerView = picker;

        // The shape editor draws a grey 10 dp dash border and starts from its defaults through
        // resetDefaults.
        ShapeEditView shapeEdit = new ShapeEditView(getApplicationContext());
        shapeEdit.points = new ArrayList<>();
        shapeEdit.strokeOpacity = 255;
        shapeEdit.activePoint = null;
        shapeEdit.deltaX = 0.0f;
        shapeEdit.deltaY = 0.0f;
        shapeEdit.shape = null;
        shapeEdit.dirty = false;
        shapeEdit.minSize = 3;
        shapeEdit.touchX = 0.0f;
        shapeEdit.touchY = 0.0f;
        shapeEdit.opacity = 255;
        shapeEdit.handleRadius = (int) ImageUtils.dpToPx(18);
        shapeEdit.setLayerType(1, null);
        Paint dashPaint = new Paint(1);
        shapeEdit.borderPaint = dashPaint;
        dashPaint.setStyle(style);
        float[] intervals = {(int) ImageUtils.dpToPx(10), (int) ImageUtils.dpToPx(10)};
        dashPaint.setPathEffect(new DashPathEffect(intervals, 0.0f));
        dashPaint.setStrokeWidth((int) ImageUtils.dpToPx(2));
        dashPaint.setColor(-12303292);
        dashPaint.setAlpha(200);
        (shapeEdit.handlePaint = new Paint(1)).setColor(-12303292);
        shapeEdit.fillPaint = new Paint(1);
        shapeEdit.strokePaint = new Paint(1);
        shapeEdit.style = new StrokeStyle();
        shapeEdit.resetDefaults();
        this.shapeEditView = shapeEdit;

        // All tools start hidden. The add order sets the drawing order: the canvas first, then the
        // tools, then the vignette and finally the grid on top.
        this.bezierView.setVisibility(View.GONE);
        this.arrowView.setVisibility(View.GONE);
        this.drawingView.setVisibility(View.GONE);
        this.shapeEditView.setVisibility(View.GONE);
        this.perspectiveOverlay.detach();
        this.colorPickerView.dismiss();
        this.canvasFrame.addView(this.editorCanvas, new FrameLayout.LayoutParams(-1, -1));
        this.canvasFrame.addView(this.bezierView);
        this.canvasFrame.addView(this.arrowView);
        this.canvasFrame.addView(this.drawingView);
        this.canvasFrame.addView(this.shapeEditView);
        this.canvasFrame.addView(this.perspectiveOverlay);
        this.canvasFrame.addView(this.colorPickerView);

        VignetteView vignette = new VignetteView(getApplicationContext());
        vignette.vignetteAlpha = 170;
        vignette.vignetteColor = 0;
        vignette.centerOffsetX = 0;
        vignette.centerOffsetY = 0;
        this.vignetteView = vignette;
        vignette.setVisibility(View.GONE);
        this.noiseEffect = (noise_bg) findViewById(2131363049);
        this.stripesEffect = (stripes_bg) findViewById(2131363436);
        // Created on the main thread, so posted work runs there.
        this.handler = new Handler();
        this.canvasFrame.addView(this.vignetteView, new FrameLayout.LayoutParams(-1, -1));
        this.canvasFrame.addView(this.seekBarView);

        // Tools and option fragments left from a previous instance are removed, and a new tools
        // fragment is added with the saved tab. commitAllowingStateLoss avoids an exception if
        // state was already saved.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        this.toolsFragment = new StyleTabsFragment();
        Bundle bundle2 = new Bundle(1);
        if (bundle != null) {
            bundle2.putInt("currTab", bundle.getInt("currTab"));
        }
        // For a custom frame launch, the two extra buttons are shown only when the user type is
        // "2"; all other launches always show them.
        if (this.launchIntent.hasExtra("is_for_custom_frame")) {
            bundle2.putBoolean("isFromCustomFrame", true);
            if ("2".equals(this.appPrefs.getUserData().getUser_config().getUser_type())) {
                findViewById(2131361948).setVisibility(View.VISIBLE);
                findViewById(2131361947).setVisibility(View.VISIBLE);
            }
        } else {
            bundle2.putBoolean("isFromCustomFrame", false);
            findViewById(2131361948).setVisibility(View.VISIBLE);
            findViewById(2131361947).setVisibility(View.VISIBLE);
        }
        this.toolsFragment.setArguments(bundle2);
        StyleTabsFragment tabsFragment = (StyleTabsFragment) fragmentManager.findFragmentByTag("fragment_tools");
        EditOptionsFragment optionsFragment = (EditOptionsFragment) fragmentManager.findFragmentByTag("option_expand");
        if (tabsFragment != null) {
            transaction.remove(tabsFragment);
        }
        if (optionsFragment != null) {
            transaction.remove(optionsFragment);
        }
        transaction.add(2131363708, this.toolsFragment, "fragment_tools");
        try {
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.getMessage();
        }
        // With the start state above this gives 1280x1280.
        ImageState imageState3 = this.imageState;
        int width = imageState3.width;
        int height = imageState3.height;
        if (!imageState3.sizeFixed) {
            int i4 = imageState3.sourceWidth;
            int i5 = imageState3.sourceHeight;
            int dimension = ColorConstants.DIMENSION_INTERNAL;
            this.targetHeight = (int) (((float) (1280 * i5)) / ((float) Math.max(i4, i5)));
            this.targetWidth = (int) (((float) (1280 * i4)) / ((float) Math.max(i4, i5)));
        } else {
            this.targetWidth = width;
            this.targetHeight = height;
        }
        // Background changes report to EditorUpdateWithPreviewCallback, and the canvas reports
        // selection and tab changes to this activity.
        this.imageState.host = new EditorUpdateWithPreviewCallback(this);
        this.editorCanvas.setSelectionListener(this);
        this.editorCanvas.setTabOptionListener(this);
        this.apiService = APIClient.getClient().create(APIInterface.class);
        this.customImage = (Banner.Custom_image) this.launchIntent.getSerializableExtra("key_intent_custom_images");

        AppPreferences pref = this.appPrefs;
        // refresh the ready backgrounds from the server or use the cached copy
        if (pref.shouldCallApi("getReadyBackground", pref.getApiUpdateTime("getReadyBackground"))) {
            this.apiService.getReadyBackground(this.appPrefs.getApiToken(), String.valueOf(this.appPrefs.getUserId())).enqueue(new ReadyBackgroundCallback(this));
        } else {
            ReadyBackground readyBackground = new Gson().fromJson(this.appPrefs.getApiResponse("getReadyBackground"), ReadyBackground.class);
            this.backgroundTemplates.clear();
            this.backgroundTemplates.addAll(readyBackground.getData());
            showTutorialIfNeeded();
        }

        // The business logo is loaded ahead only when its URL is not empty; the image loader is
        // set up with defaults first.
        if (!TextUtils.isEmpty(this.userData.getBusinessDetail().getBd_logo())) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
            ImageLoader.getInstance().loadImage(this.userData.getBusinessDetail().getBd_logo(), new LogoLoadCallback(0));
        }

        // EditorTask kind 0 runs after the content layout is laid out.
        this.contentLayout.post(new EditorTask(this, 0));
        String outputFile = getOutputFile(this.activity, this.customImage.getBg_template_file());
        File file = new File(outputFile);

        // An existing template file is opened after 500 ms. A missing one is downloaded into the
        // file's folder under the same name, and EditorFilePair gets the result.
        if (file.exists()) {
            new Handler(Looper.getMainLooper()).postDelayed(new TaskRunner(19, this, file, false), 500L);
        } else {
            RichCustomEditor editorActivity = this.activity;
            String message = editorActivity.getString(2131952898);
            String templateUrl = this.customImage.getBg_template_file();
            String absolutePath = file.getAbsolutePath();
            EditorFilePair filePair = new EditorFilePair(this, file);
            DownloadDialog downloadDialog = new DownloadDialog(editorActivity, 2132017466);
            downloadDialog.listener = filePair;
            downloadDialog.url = templateUrl;
            downloadDialog.directory = new File(absolutePath).getParentFile().getAbsolutePath();
            downloadDialog.fileName = absolutePath.substring(absolutePath.lastIndexOf("/") + 1);
            downloadDialog.message = message;
            if (!downloadDialog.isShowing()) {
                downloadDialog.show();
            }
        }

        // Back presses go to BackPressCallback kind 12, tied to this activity's lifecycle.
        BackPressCallback backPressCallback = new BackPressCallback(this, 12);
        getOnBackPressedDispatcher().addCallback(this, backPressCallback);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // 82 is the platform's menu key code. The event is always consumed, and the button is
        // clicked only while no tools show is pending.
        if (i == 82) {
            View findViewById = findViewById(2131361941);
            if (findViewById != null && !this.pendingToolsShow) {
                findViewById.performClick();
            }
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        // currentFile comes back from "currPath" for request 16 in handleImageResult.
        this.currentFile = (File) bundle.getSerializable("currPath");
    }

    @Override
    public final void onResume() {
        super.onResume();
        List colorPalette = AppUtils.colorPalette;
        // Clears the not-touchable flag in case the resize dialog left it set.
        getWindow().clearFlags(16);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // The original saved bundle is passed on unchanged; without one the bundle is marked
        // invalid so the next onCreate ignores it.
        Bundle bundle2 = this.pendingState;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        } else {
            bundle.putBoolean("invalidBundle", true);
        }
        super.onSaveInstanceState(bundle);
    }

    /**
     * Action dispatcher: id i comes from toolbar, popup and panel items, and editType tells which
     * kind of object it targets. A background action first records a history snapshot of the
     * background. One call can pass through several blocks, so an id may be handled more than
     * once.
     */
    public final void handleToolAction(int i, EditType editType, ArrayList arrayList) {
        if (editType == EditType.bg) {
            Bundle bundle = new Bundle();
            saveBackground(bundle);
            EditAction bgAction = EditAction.bg_action;
            this.historyStack.recordEdit(bundle, bgAction, "");
        }
        if (i == 77) {
            String str = getStorageRoot(this) + "/Bannerbanavo/autosave";
            // Autosave folders are listed newest first; names are epoch seconds, so each one is
            // multiplied by 1000 and shown as a medium date and time.
            String[] list = new File(str).list(new ProjectNameFilter(str, 2));
            if (list != null && list.length != 0) {
                Arrays.sort(list, Collections.reverseOrder());
                String[] strArr = new String[list.length];
                for (int i2 = 0; i2 < list.length; i2++) {
                    long savedAt = Long.parseLong(list[i2]) * 1000L;
                    strArr[i2] = DateFormat.getDateTimeInstance(2, 2, Locale.getDefault()).format(new Date(savedAt));
                }
                AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
                builder2.setTitle(2131951681);
                builder2.setItems(strArr, new AutosavePickListener(this, str, list));
                builder2.create().show();
            } else {
                Toast.makeText(this, getString(2131952330), Toast.LENGTH_SHORT).show();
            }
        } else if (i == 75) {
            showSizePresets();
        } else if (i == 76) {
            showSavePresetDialog();
        }
        if (i == -82) {
            openOptionPanel(i, editType, arrayList);
        }
        // For multi-select, 71 and 72 apply to all references with false or true, and other ids
        // open a panel. Selection mode is then left by clicking the layers toggle button.
        if (editType == EditType.multiple) {
            if (i == 71) {
                this.editorCanvas.applyToMultiple(arrayList, false);
            } else if (i == 72) {
                this.editorCanvas.applyToMultiple(arrayList, true);
            } else {
                openOptionPanel(i, editType, arrayList);
            }
            findViewById(2131362733).performClick();
        }
        EditorCanvas editorCanvas2 = this.editorCanvas;
        int selectedShape = editorCanvas2.selectedShape;
        int i2 = this.code22;
        // actions for the selected shape
        shapeActions:
        {
            if (selectedShape != -1) {
                // When a shape is selected, the listed ids go straight to the option panel.
                if (i != 38 && i != 25 && i != 46 && i != 63 && i != 61 && i != 27 && i != 62 && i != 35
                        && i != 52 && i != 85 && i != 36 && i != 57 && i != 91 && i != 59 && i != 37 && i != -83) {
                    // code22 opens a panel for shape type 1, or crop launcher 3 for shape type 2.
                    if (i == i2) {
                        int shapeType = ((ShapeImageView) editorCanvas2.shapes.get(selectedShape)).getShapeType();
                        int zeroValue = ShapeImageView.ZERO_VALUE;
                        if (shapeType == 1) {
                            openOptionPanel(i, editType, arrayList);
                            break shapeActions;
                        }
                    }
                    if (i == 51) {
                        openOptionPanel(i, editType, arrayList);
                    } else {
                        if (i == i2) {
                            EditorCanvas editorCanvas3 = this.editorCanvas;
                            int shapeType = ((ShapeImageView) editorCanvas3.shapes.get(editorCanvas3.selectedShape)).getShapeType();
                            int zeroValue = ShapeImageView.ZERO_VALUE;
                            if (shapeType == 2) {
                                AppHelpers.startCropDefault(this.resultLauncher3);
                                break shapeActions;
                            }
                        }
                        // -88, -90 and -89 open the curve, arrow and shape editors for shape types
                        // 4, 6 and 5. The shape is stored on the editor view first, then a panel
                        // opens with id 0.
                        if (i == -88) {
                            EditorCanvas editorCanvas3 = this.editorCanvas;
                            int shapeType = ((ShapeImageView) editorCanvas3.shapes.get(editorCanvas3.selectedShape)).getShapeType();
                            int zeroValue = ShapeImageView.ZERO_VALUE;
                            if (shapeType == 4) {
                                this.bezierView.hiddenShape = this.editorCanvas.getCurrentShape();
                                openOptionPanel(0, editType, arrayList);
                                break shapeActions;
                            }
                        }
                        if (i == -90) {
                            int shapeType = this.editorCanvas.getCurrentShape().getShapeType();
                            int zeroValue = ShapeImageView.ZERO_VALUE;
                            if (shapeType == 6) {
                                this.arrowView.savedState = this.editorCanvas.getCurrentShape();
                                openOptionPanel(0, editType, arrayList);
                                break shapeActions;
                            }
                        }
                        if (i == -89) {
                            int shapeType = this.editorCanvas.getCurrentShape().getShapeType();
                            int zeroValue = ShapeImageView.ZERO_VALUE;
                            if (shapeType == 5) {
                                this.shapeEditView.savedState = this.editorCanvas.getCurrentShape();
                                openOptionPanel(0, editType, arrayList);
                                break shapeActions;
                            }
                        }
                        if (i == 67) {
                            editImageShape();
                        } else if (i == 23) {
                            this.editorCanvas.deleteSelected();
                        } else if (i == 24) {
                            EditorCanvas editorCanvas3 = this.editorCanvas;
                            // The counter goes up by 2 for a duplicate. The copy is built from the
                            // selected shape's state, selected, centred on the page and recorded
                            // as a creation so undo removes it.
                            editorCanvas3.shapeCounter += 2;
                            String reference = EditorCanvas.nextReference();
                            HashMap shapes;
                            ShapeImageView shapeImageView = new ShapeImageView(editorCanvas3.getContext(), ((ShapeImageView) (shapes = editorCanvas3.shapes).get(Integer.valueOf(editorCanvas3.selectedShape))).saveState(),
                                    true, reference);
                            shapes.put(editorCanvas3.shapeCounter, shapeImageView);
                            shapeImageView.layerIndex = editorCanvas3.shapeCounter;
                            editorCanvas3.selectText(-1);
                            editorCanvas3.selectShape(editorCanvas3.shapeCounter);
                            shapeImageView.setTouchEventListener(editorCanvas3);
                            PointF centerPoint = editorPage.getCenterPoint();
                            shapeImageView.setX(centerPoint.x);
                            shapeImageView.setY(centerPoint.y);
                            editorCanvas3.addView(shapeImageView);
                            EditorHost editorHost = editorCanvas3.editorHost;
                            if (editorHost != null) {
                                RichCustomEditor editorActivity = (RichCustomEditor) editorHost;
                                EditType shape = EditType.shape;
                                editorActivity.historyStack.recordCreate(reference, shape);
                            }
                        } else if (i == 28) {
                            EditorCanvas editorCanvas3 = this.editorCanvas;
                            ShapeImageView shapeImageView = (ShapeImageView) editorCanvas3.shapes.get(editorCanvas3.selectedShape);
                            if (editorCanvas3.editorHost != null) {
                                String referenceId = shapeImageView.shapeReference;
                                editorCanvas3.indexOfChild(shapeImageView);
                            }
                            // The selected shape is brought to the top of the canvas, and the
                            // layer list is reordered to match.
                            shapeImageView.bringToFront();
                            LayersContainer layersContainer = editorCanvas3.layersListener;
                            if (layersContainer != null) {
                                ((LayersHolder) layersContainer).repositionLayers(true);
                            }
                            editorCanvas3.invalidate();
                        } else if (i == 45) {
                            this.editorCanvas.sendShapeToBack();
                        } else if (i == 81) {
                            // The erase dialog gets the shape's path masks and current bitmap;
                            // ActivityCallback gets the result.
                            ShapeList maskSet = this.editorCanvas.getCurrentShape().getBmpPathMasks();
                            Bitmap currentBitmap = this.editorCanvas.getCurrentShape().getCurrBitmap();
                            ActivityCallback callback = new ActivityCallback(this);
                            new EraseDialog(this, maskSet, currentBitmap, callback).show();
                        }
                    }
                } else {
                    openOptionPanel(i, editType, arrayList);
                }
            }
        }
        EditType text = EditType.text;
        // Adds a new text in the background holder's contrast colour, selects it, centres it and
        // records its creation.
        if (i == 1) {
            EditorCanvas editorCanvas6 = this.editorCanvas;
            int contrastColor = this.backgroundHolder.getContrastColor();
            editorCanvas6.textCounter++;
            String reference = EditorCanvas.nextReference();
            TextLayer textLayer = new TextLayer(contrastColor, editorCanvas6.getContext(), reference);
            editorCanvas6.texts.put(editorCanvas6.textCounter, textLayer);
            textLayer.layerIndex = editorCanvas6.textCounter;
            editorCanvas6.selectShape(-1);
            editorCanvas6.selectText(editorCanvas6.textCounter);
            textLayer.setTouchEventListener(editorCanvas6);
            PointF centerPoint = editorPage.getCenterPoint();
            textLayer.setX(centerPoint.x);
            textLayer.setY(centerPoint.y);
            editorCanvas6.addView(textLayer);
            EditorHost editorHost = editorCanvas6.editorHost;
            if (editorHost != null) {
                ((RichCustomEditor) editorHost).historyStack.recordCreate(reference, text);
                return;
            }
        } else {
            // These ids open the option panel whatever is selected.
            if (i == 40 || i == 41 || i == 42 || i == 53 || i == 54 || i == 55 || i == 56 || i == -60) {
                openOptionPanel(i, editType, arrayList);
                return;
            }
            int i3 = this.code13;
            // Ids in this list are text or shape actions; every other id falls into the background
            // and general branch.
            if (i != 3 && i != 0 && i != 8 && i != 14 && i != 26 && i != 44 && i != 78 && i != 79 && i != 80
                    && i != 5 && i != 6 && i != 4 && i != 49 && i != 50 && i != 7 && i != 9 && i != 10
                    && i != 0 && i != 11 && i != 12 && i != i3 && i != 47 && i != 92 && i != 48 && i != 64
                    && i != 15 && i != -16 && i != 17 && i != 18 && i != 19 && i != 86 && i != 36 && i != 37
                    && i != 51 && i != i2 && i != -88 && i != -90 && i != -89 && i != 67 && i != 23 && i != 24
                    && i != 45 && i != 81 && i != 28 && i != 20) {
                // background and general actions
                if (i == 39) {
                    ImageState imageState2 = this.imageState;
                    // Turning by 90 swaps the source sides: 1280x720 at 270 becomes 720x1280 at 0,
                    // and refreshCanvas resizes the frame.
                    imageState2.orientation = (imageState2.orientation + 90) % 360;
                    int sourceWidth = imageState2.sourceWidth;
                    imageState2.sourceWidth = imageState2.sourceHeight;
                    imageState2.sourceHeight = sourceWidth;
                    refreshCanvas();
                    return;
                }
                if (i == 66) {
                    ImageInfo imageInfo = this.imageState.image.copy();
                    ImageState imageState2 = this.imageState;
                    RectF cropRect = new RectF(imageState2.cropRect);
                    ImageState imageState3 = this.imageState;
                    int orientation = imageState3.orientation;
                    boolean circularCrop = imageState3.enabled;
                    boolean cornerAdjust = imageState3.hasSize;
                    boolean invertSelection = imageState3.flagged;
                    // flagged and hasSize hold the horizontal and vertical flips, as
                    // restoreBackground maps them, and are passed in that order. A fixed size
                    // locks the crop once the preview is laid out.
                    CropDialog cropDialog = new CropDialog(this, imageInfo, cropRect, orientation, circularCrop, true, invertSelection, cornerAdjust, false);
                    if (this.imageState.sizeFixed) {
                        View previewView = cropDialog.preview;
                        if (previewView != null) {
                            previewView.post(new CropLockTask(29, cropDialog));
                            cropDialog.lockButton.setSelected(true);
                        }
                    }
                    cropDialog.listener = new BackgroundCropCallback(26, this);
                    cropDialog.show();
                    return;
                }
                if (i == 33) {
                    openOptionPanel(i, editType, arrayList);
                    return;
                }
                if (i == 43) {
                    showBackgroundDialog();
                    return;
                }
                // 58 makes a mode 1 background with cropMode 0, and 100 switches to mode 10; both
                // only refresh the backdrop colour.
                if (i == 58) {
                    ImageState imageState2 = this.imageState;
                    imageState2.setMode(1);
                    imageState2.cropMode = 0;
                    updateBackgroundColor();
                    return;
                }
                if (i == 100) {
                    this.imageState.setMode(10);
                    updateBackgroundColor();
                    return;
                }
                if (i == this.code31) {
                    AppHelpers.startCropDefault(this.resultLauncher1);
                }
                if (i == 151) {
                    showBackgroundDialog();
                    return;
                }
                // The aspect dialog gets the output size: the stored one when fixed, otherwise the
                // longer side is 1280 as in onActivityResult.
                if (i == 65) {
                    ImageState imageState2 = this.imageState;
                    int width = imageState2.width;
                    int height = imageState2.height;
                    if (!imageState2.sizeFixed) {
                        int sourceWidth = imageState2.sourceWidth;
                        int sourceHeight = imageState2.sourceHeight;
                        int dimension = ColorConstants.DIMENSION_INTERNAL;
                        height = (int) (((float) (1280 * sourceHeight)) / ((float) Math.max(sourceWidth, sourceHeight)));
                        width = (int) (((float) (1280 * sourceWidth)) / ((float) Math.max(sourceWidth, sourceHeight)));
                    }
                    BackgroundImageHolder holder = (BackgroundImageHolder) editorPage.backgroundHolder;
                    boolean hasBitmap = (holder != null ? holder.getCurrentBitmap() : null) != null;
                    EditorRefreshCallback presetListener = new EditorRefreshCallback(this);
                    new AspectRatioDialog(this, hasBitmap, width, height, presetListener).show();
                    return;
                }
                if (i == 32) {
                    showBackgroundDialog();
                    return;
                }
                if (i != 2) {
                    // Adds a 60 dp empty image shape from the "misc/empty" asset, then opens its
                    // panel.
                    if (i == 21) {
                        ImageInfo imageInfo2 = new ImageInfo();
                        imageInfo2.assetFolder = true;
                        imageInfo2.sourceType = 2;
                        imageInfo2.path = "misc/empty";
                        EditorCanvas editorCanvas12 = this.editorCanvas;
                        int zeroValue = ShapeImageView.ZERO_VALUE;
                        editorCanvas12.addImageShape(1, imageInfo2, true, 0.0f, 0.0f, dpToPx(60), dpToPx(60));
                        openOptionPanel(i, editType, arrayList);
                        return;
                    }
                    if (i == this.code29) {
                        AppHelpers.startCropDefault(this.resultLauncher2);
                        return;
                    }
                    if (i == -30 || i == -84) {
                        openOptionPanel(i, editType, arrayList);
                    }
                }
            } else {
                // actions for the selected text
                EditorCanvas editorCanvas5 = this.editorCanvas;
                // Text actions do nothing unless a text is selected.
                int selectedText = editorCanvas5.selectedText;
                if (selectedText != -1) {
                    if (i == 3) {
                        EditorCanvas editorCanvas7 = this.editorCanvas;
                        // The edit dialog starts with the selected layer's text;
                        // CanvasChangeListener gets the new text.
                        String currentText = ((TextLayer) editorCanvas7.texts.get(editorCanvas7.selectedText)).content.text;
                        CanvasChangeListener editCallback = new CanvasChangeListener(this);
                        new TextInputDialog(this, currentText, editCallback).show();
                        return;
                    }
                    if (i == 0) {
                        editorCanvas5.deleteSelected();
                        return;
                    }
                    // Open panels and tools are closed first. The picker gets the layer's text
                    // content as fontName and a copy of its fonts, so the layer is not changed
                    // until FontSelectedCallback runs.
                    if (i == 8) {
                        clearSelection();
                        FontPickerFragment fontPickerFragment = new FontPickerFragment();
                        EditorCanvas editorCanvas7 = this.editorCanvas;
                        String fontName = ((TextLayer) editorCanvas7.texts.get(editorCanvas7.selectedText)).content.text;
                        EditorCanvas editorCanvas8 = this.editorCanvas;
                        FontSet fonts = ((TextLayer) editorCanvas8.texts.get(editorCanvas8.selectedText)).getFonts().copy();
                        fontPickerFragment.fontName = fontName;
                        fontPickerFragment.fonts = fonts;
                        fontPickerFragment.editorHost = new FontSelectedCallback(28, this);
                        fontPickerFragment.show(getSupportFragmentManager(), "item_font_dialog");
                        return;
                    }
                    // Duplicates the selected text from its bundle, selects it, centres it and
                    // records its creation.
                    if (i == 14) {
                        editorCanvas5.textCounter++;
                        String reference = EditorCanvas.nextReference();
                        HashMap texts;
                        TextLayer textLayer2 = new TextLayer(editorCanvas5.getContext(),
                                ((TextLayer) (texts = editorCanvas5.texts).get(Integer.valueOf(editorCanvas5.selectedText))).toBundle(), true, reference);
                        texts.put(editorCanvas5.textCounter, textLayer2);
                        textLayer2.layerIndex = editorCanvas5.textCounter;
                        editorCanvas5.selectShape(-1);
                        editorCanvas5.selectText(editorCanvas5.textCounter);
                        textLayer2.setTouchEventListener(editorCanvas5);
                        PointF centerPoint = editorPage.getCenterPoint();
                        textLayer2.setX(centerPoint.x);
                        textLayer2.setY(centerPoint.y);
                        editorCanvas5.addView(textLayer2);
                        EditorHost editorHost3 = editorCanvas5.editorHost;
                        if (editorHost3 != null) {
                            ((RichCustomEditor) editorHost3).historyStack.recordCreate(reference, text);
                            return;
                        }
                    } else {
                        // Brings the selected text to the top and reorders the layer list to
                        // match.
                        if (i == 26) {
                            TextLayer textLayer3 = (TextLayer) editorCanvas5.texts.get(selectedText);
                            if (editorCanvas5.editorHost != null) {
                                String referenceId = textLayer3.textReference;
                                editorCanvas5.indexOfChild(textLayer3);
                            }
                            textLayer3.bringToFront();
                            LayersContainer layersContainer2 = editorCanvas5.layersListener;
                            if (layersContainer2 != null) {
                                ((LayersHolder) layersContainer2).repositionLayers(true);
                            }
                            editorCanvas5.invalidate();
                            return;
                        }
                        if (i == 44) {
                            editorCanvas5.sendTextToBack();
                            return;
                        }
                        // Style ids open the option panel for the selected text.
                        if (i != 5 && i != 6 && i != 4 && i != 49 && i != 50 && i != 7 && i != 9 && i != 10
                                && i != 20 && i != 11 && i != 12 && i != i3 && i != 47 && i != 92 && i != 48
                                && i != 64 && i != 15 && i != -16 && i != 17 && i != 18 && i != 19 && i != 86
                                && i != 36 && i != 37 && i != 20) {
                            // The extra popup is placed under an anchor in the tools fragment's
                            // colour tab, or above it if there is no room below; without that
                            // anchor the popup is placed against an empty rect at 0,0.
                            if (i == 78) {
                                if (this.shapePopup != null) {
                                    PopupWindow popupWindow = this.extraPopup;
                                    StyleTabsFragment tabsFragment = (StyleTabsFragment) getSupportFragmentManager().findFragmentByTag("fragment_tools");
                                    ContentOptionsFragment contentOptionsFragment;
                                    View anchorView;
                                    Rect rect;
                                    if (tabsFragment != null && (contentOptionsFragment = tabsFragment.colorTab) != null
                                            && (anchorView = contentOptionsFragment.rootView.findViewById(2131363738)) != null) {
                                        int[] iArr = new int[]{0, 0};
                                        anchorView.getLocationInWindow(iArr);
                                        int anchorWidth = anchorView.getWidth();
                                        int anchorHeight = anchorView.getHeight();
                                        rect = new Rect(0, 0, anchorWidth, anchorHeight);
                                        rect.offset(iArr[0], iArr[1]);
                                    } else {
                                        rect = null;
                                    }
                                    int[] computePopupOffset = computePopupOffset(popupWindow, rect);
                                    this.extraPopup.showAtLocation(this.canvasFrame, 0, computePopupOffset[0], computePopupOffset[1]);
                                    return;
                                }
                            } else if (i == 80) {
                                // Asks for confirmation, then EditorDialogClickHandler kind 1 acts
                                // on the current text.
                                TextLayer currentText = editorCanvas5.getCurrentText();
                                if (currentText != null) {
                                    AlertDialog.Builder builder3 = new AlertDialog.Builder(this);
                                    builder3.setTitle(2131951735);
                                    builder3.setMessage(2131952457);
                                    builder3.setNegativeButton(android.R.string.cancel, null);
                                    builder3.setPositiveButton(android.R.string.yes, new EditorDialogClickHandler(1, this, currentText));
                                    builder3.show();
                                }
                            }
                        } else {
                            openOptionPanel(i, editType, arrayList);
                        }
                    }
                }
            }
        }
    }

    /**
     * Resets every editing tool: the selected object's anchor and offset are dropped, the overlay
     * editors are hidden and reset, and shapes hidden for editing are shown again. Panel fragments
     * are removed and the tools fragment is shown again.
     */
    public final void clearSelection() {
        if (this.editorCanvas.getSelectedComponent() != null) {
            TransformView selectedComponent = this.editorCanvas.getSelectedComponent();
            selectedComponent.anchor = null;
            selectedComponent.offset = null;
        }
        this.bezierView.setVisibility(View.GONE);
        this.bezierView.reset();
        this.arrowView.setVisibility(View.GONE);
        ArrowView arrow = this.arrowView;
        ShapeImageView arrowShape = arrow.savedState;
        // A shape hidden while the arrow or shape editor had it is shown again only if
        // hiddenOverride is set, and the flag is cleared.
        if (arrowShape != null && arrowShape.hiddenOverride) {
            arrowShape.setHidden(false);
            arrowShape.hiddenOverride = false;
        }
        arrow.savedState = null;
        arrow.selectedPoint = null;
        this.drawingView.setVisibility(View.GONE);
        DrawingView drawing = this.drawingView;
        LinkedList strokes = drawing.strokes;
        if (!strokes.isEmpty()) {
            strokes.clear();
            drawing.invalidate();
        }
        this.shapeEditView.setVisibility(View.GONE);
        ShapeEditView shapeEdit = this.shapeEditView;
        shapeEdit.activePoint = null;
        shapeEdit.bounds = null;
        ShapeImageView editedShape = shapeEdit.savedState;
        if (editedShape != null && editedShape.hiddenOverride) {
            editedShape.setHidden(false);
            editedShape.hiddenOverride = false;
        }
        shapeEdit.savedState = null;
        this.perspectiveOverlay.detach();
        this.colorPickerView.dismiss();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        try {
            // Pops the option panel's back stack entry; an exception here, such as after state was
            // saved, is ignored.
            fragmentManager.popBackStackImmediate();
        } catch (Exception e) {
        }
        Fragment toolsTab = (StyleTabsFragment) fragmentManager.findFragmentByTag("fragment_tools");
        if (toolsTab != null) {
            transaction.show(toolsTab);
        }
        EditOptionsFragment optionsFragment = (EditOptionsFragment) fragmentManager.findFragmentByTag("option_expand");
        if (optionsFragment != null) {
            transaction.remove(optionsFragment);
        }
        try {
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.getMessage();
        }
        // A second transaction removes every tracked option fragment still alive, then the list is
        // emptied.
        FragmentManager fragmentManager2 = getSupportFragmentManager();
        FragmentTransaction transaction2 = fragmentManager2.beginTransaction();
        ArrayList refs = this.fragmentRefs;
        for (WeakReference reference : (ArrayList<WeakReference>) refs) {
            Fragment fragment = (Fragment) reference.get();
            if (fragment != null) {
                transaction2.remove(fragment);
            }
        }
        try {
            transaction2.commitAllowingStateLoss();
        } catch (Exception e) {
        }
        refs.clear();
        if (this.panelShifted) {
            restoreToolsPanel();
        }
        if (this.pendingToolsShow) {
            showAllViews(this.toolbar);
            this.pendingToolsShow = false;
        }
    }

    @Override
    public final void startActivityForResult(Intent intent, int i) {
        // The request code is also put into the intent, so the started screen can read it.
        intent.putExtra("requestCode", i);
        super.startActivityForResult(intent, i);
    }

    public final int dpToPx(int i) {
        // Unit 1 is dp, and the result is cut to an int: 5 dp at density 2.625 gives 13.125, so
        // 13.
        return (int) TypedValue.applyDimension(1, i, getResources().getDisplayMetrics());
    }

    /**
     * The layer selection buttons are hidden and the toggle icon reset. Showing places the panel
     * off screen to the left, clears selection mode, rebuilds the layers and slides the panel in;
     * hiding slides it out and PanelHideListener kind 2 finishes.
     */
    public final void setLayersPanelVisible(boolean z) {
        findViewById(2131361940).setSelected(z);
        findViewById(2131362729).setVisibility(View.GONE);
        findViewById(2131362730).setVisibility(View.GONE);
        findViewById(2131362732).setVisibility(View.GONE);
        ((ImageButton) findViewById(2131362733)).setImageResource(2131232148);
        if (z) {
            this.toolsPanel.setX(this.panelWidth * -1.0f);
            this.toolsPanel.setAlpha(0.0f);
            this.toolsPanel.setVisibility(View.VISIBLE);
            LayersHolder layersHolder2 = this.layersHolder;
            layersHolder2.selectionMode = false;
            layersHolder2.selectionEnabled = true;
            layersHolder2.rebuildLayers();
            restoreToolsPanel();
            return;
        }
        this.toolsPanel.animate().x(this.panelWidth * -1.0f).setDuration(200L).alpha(0.0f).setListener(new PanelHideListener(2, this)).start();
    }

    /**
     * An open option panel is cleared first. The tools fragment is hidden and a new
     * EditOptionsFragment gets the id, type and references; it is tracked weakly and put on the
     * back stack so back closes it.
     */
    public final void openOptionPanel(int i, EditType editType, ArrayList arrayList) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(2130772041, 2130772042, 2130772043, 2130772044);
        if (fragmentManager.findFragmentByTag("option_expand") != null) {
            clearSelection();
        }
        Fragment styleTabsFragment;
        try {
            styleTabsFragment = (StyleTabsFragment) fragmentManager.findFragmentByTag("fragment_tools");
        } catch (Exception e) {
            e.getMessage();
            styleTabsFragment = null;
        }
        if (styleTabsFragment != null) {
            transaction.hide(styleTabsFragment);
        }
        Fragment contentFragment = new EditOptionsFragment();
        Bundle bundle = new Bundle(2);
        bundle.putInt("editFor", i);
        bundle.putSerializable("type", editType);
        bundle.putStringArrayList("references", arrayList);
        contentFragment.setArguments(bundle);
        this.fragmentRefs.add(new WeakReference(contentFragment));
        transaction.add(2131363708, contentFragment, "option_expand");
        transaction.addToBackStack(null);
        try {
            transaction.commitAllowingStateLoss();
        } catch (Exception e2) {
            e2.getMessage();
        }
        if (this.toolsPanel.getVisibility() == View.VISIBLE) {
            // The panel is pushed left until only the toggle button shows: width 300 with a 48 px
            // button gives x = -252, at half opacity.
            this.toolsPanel.animate().x((this.panelWidth - this.panelToggleButton.getWidth()) * -1.0f).setDuration(200L).alpha(0.5f).setListener(null).start();
            this.panelShifted = true;
        }
    }

    /**
     * x is the rect's left edge. The popup goes below the rect when its measured height fits the
     * screen height: bottom 1800 with a 400 px popup on a 2000 px screen does not fit, so y = top
     * - 400. A null rect counts as empty at 0,0.
     */
    public final int[] computePopupOffset(PopupWindow popupWindow, Rect rect) {
        if (rect == null) {
            rect = new Rect();
        }
        int[] iArr = new int[]{rect.left, 0};
        popupWindow.getContentView().measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        int measuredHeight = popupWindow.getContentView().getMeasuredHeight();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int i3 = rect.bottom;
        if (i3 + measuredHeight <= displayMetrics.heightPixels) {
            iArr[1] = i3;
        } else {
            iArr[1] = rect.top - measuredHeight;
        }

        return iArr;
    }

    public final File createMediaFile(RichCustomEditor editorActivity, String type) {
        // The name is a timestamp like yyyyMMdd_HHmmss plus the extension for the type.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        String extension;
        if (type.equalsIgnoreCase(this.videoType)) {
            extension = ".mp4";
        } else if (type.equalsIgnoreCase(this.imageType)) {
            extension = ".jpg";
        } else if (type.equalsIgnoreCase(this.imagePngType)) {
            extension = ".png";
        } else {
            extension = null;
        }
        String path;
        // With external storage mounted the file goes into a folder under the public Downloads
        // directory; if that folder can't be made, the path starts with the separator alone.
        // Otherwise the app's internal files folder is used.
        if (Environment.getExternalStorageState().equals("mounted")) {
            StringBuilder builder = new StringBuilder();
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    "Bannerbanavo");
            path = builder.append(!dir.exists() && !dir.mkdirs() ? "" : dir.getAbsolutePath()).append(File.separator)
                    .append(timeStamp).append("").append(extension).toString();
        } else {
            path = editorActivity.getFilesDir().getPath() + File.separator + timeStamp + extension;
        }
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        return new File(path);
    }

    /**
     * Opens the project folder without asking and marks it with an empty file named "deleted". The
     * background is then replaced when a background for plp is requested, and on a first launch
     * EditorTask kind 3 runs after 100 ms.
     */
    public final void onFileReady(File file) {
        Log.d("TAG", "returnAvailableFile " + file.getAbsolutePath());
        openProject(file.getAbsolutePath(), false);
        refreshTools();
        String absolutePath = file.getAbsolutePath();
        ImageUtils.createEmptyFile(new File(absolutePath), "deleted");
        refreshTools();
        if (this.launchIntent.hasExtra("is_default_plp")) {
            showTutorialIfNeeded();
        }
        try {
            if (this.launchIntent.hasExtra("key_intent_background_for_plp")) {
                // The background is taken from the image loader's disk cache. If it is not cached,
                // the resulting exception is caught and the project background stays.
                File background = DiskCacheUtils.findInCache(this.launchIntent.getStringExtra("key_intent_background_for_plp"), ImageLoader.getInstance().getDiskCache());
                ImageState imageState2 = this.imageState;
                imageState2.enabled = false;
                imageState2.hasSize = false;
                imageState2.flagged = false;
                imageState2.setLocalImage(getApplicationContext(), background.getAbsolutePath(), new RectF(0.0f, 0.0f, 100.0f, 100.0f), 0);
                refreshCanvas();
            }
        } catch (Exception e) {
            e.getMessage();
        }
        if (isFirstLaunch()) {
            new Handler(Looper.getMainLooper()).postDelayed(new EditorTask(this, 3), 100L);
        }
    }

    /** Width of the design canvas in pixels (0 before layout). */
    public int getContainerWidth() {
        return this.editorCanvas != null ? this.editorCanvas.getWidth() : 0;
    }

    /**
     * Height of the design canvas, 0 before it exists.
     */
    public int getContainerHeight() {
        return this.editorCanvas != null ? this.editorCanvas.getHeight() : 0;
    }

    /**
     * Snaps a horizontal position. With snap on, an object whose centre (x + half) comes within
     * 8dp of the canvas centre, or of a visible grid line, is moved onto it.
     */
    public float snapX(float x, float half, boolean snap) {
        return snap ? snap(x, half, getContainerWidth(), this.seekBarView != null && this.seekBarView.gridVisible ? this.seekBarView.verticalLines : null) : x;
    }

    public float snapY(float y, float half, boolean snap) {
        return snap ? snap(y, half, getContainerHeight(), this.seekBarView != null && this.seekBarView.gridVisible ? this.seekBarView.horizontalLines : null) : y;
    }

    /**
     * The canvas centre wins over grid lines. Width 1080, half 100 and x 445 put the centre at
     * 545, 5 px from 540, so x becomes 440. Lines are checked in list order, the first one within
     * range wins, and with nothing in range x is returned unchanged.
     */
    private float snap(float pos, float half, int size, SwitchableHolder lines) {
        float threshold = dpToPx(8);
        float centre = pos + half;
        if (Math.abs(centre - size / 2f) < threshold) {
            return size / 2f - half;
        }
        if (lines != null) {
            for (SizeFraction fraction = (SizeFraction) lines.first; fraction != null; fraction = fraction.next) {
                float line = fraction.getSize();
                if (Math.abs(centre - line) < threshold) {
                    return line - half;
                }
            }
        }
        return pos;
    }

    /** An object's option panel ("option_expand") is open over the tools. */
    public boolean isOptionExpandOpen() {
        // Looks the fragment up by tag on each call, so it reflects the fragment manager's current
        // state.
        return getSupportFragmentManager().findFragmentByTag("option_expand") != null;
    }

    /** Closes the soft keyboard if a view of this screen has it open. */
    public void hideKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            ((android.view.inputmethod.InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** A fresh open of the editor, not one brought back from a saved instance state. */
    public boolean isFirstLaunch() {
        return this.pendingState == null;
    }

    /** A pen stroke was finished on the drawing view: it can be undone from now on. */
    public void onStrokeFinished() {
        // Undo is enabled from now on.
        setUndoEnabled(Boolean.TRUE);
    }

    /** A dragged object was let go: the layer list and canvas show its new state. */
    public void onObjectReleased() {
        if (this.layersHolder != null) {
            // Both are only redrawn, and either may still be null before onCreate has built it.
            this.layersHolder.invalidate();
        }
        if (this.editorCanvas != null) {
            this.editorCanvas.invalidate();
        }
    }

    /**
     * Loads a preset shipped in the assets ("presets/<name>"); with undo history the user is asked
     * first, as when a preset is picked from the asset grid.
     */
    public void loadPresetFromAsset(String path) {
        // ProjectLoader mode 0 runs at once without history; with history the user confirms
        // through ConfirmClickListener kind 4. Unlike openProject, there is no flag to skip the
        // question.
        ProjectLoader loader = new ProjectLoader(this, path, 0);
        if (!this.historyStack.hasHistory()) {
            loader.run();
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(com.ixritec.banner.R.string.confirm_template_user));
        builder.setMessage(getString(com.ixritec.banner.R.string.new_template_dialog_message));
        builder.setPositiveButton(getApplicationContext().getString(android.R.string.yes), new ConfirmClickListener(4, loader));
        builder.setNegativeButton(getApplicationContext().getString(android.R.string.no), null);
        builder.show();
    }
}
