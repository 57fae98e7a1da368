/*
 * Dispatches a click to one of many unrelated actions chosen by kind, casting target to the type
 * that action needs, so a target of the wrong type for its kind throws ClassCastException at click
 * time. Actions mostly close a dialog, open a text editing or video naming dialog, launch a picker
 * or activity, switch a tab, or load a preset, image or asset into the RichCustomEditor. Kinds
 * with no case, such as 1, 5 and 8, ignore the click. All work runs on the thread that delivers
 * onClick, including preset loading when the editor has no history.
 */
package ui;

import androidx.appcompat.app.AlertDialog;
import app.util2.AppHelpers;


import app.arrow.ShapeImageView;

import app.banner.editor.AssetGridFragment;
import app.banner.editor.EditOptionsFragment;
import app.banner.editor.ImageLoadedCallback;

import app.banner.handlers.ColorPickerDialogFragment;
import app.banner.handlers.FontPickerDialogFragment;

import app.banner.ui2.BusinessDetailPagerAdapter;
import app.banner.ui2.PoliticalTemplatePagerAdapter;
import app.banner.ui2.PremiumTemplatePagerAdapter;

import app.banner.widgets.ImagePicker;
import app.banner.widgets.ZoomListener;

import app.dashboard.handlers.DashboardClickHandler;

import app.editor.dialogs.ColorPickerDialog;
import app.editor.dialogs.ShapePickerDialog;
import app.editor.dialogs.EditorCanvas;
import confirm.ConfirmClickListener;
import editor.ProjectLoader;

import app.media.dispatch.ItemClickPayload;
import app.media.dispatch.PaymentFlowHelper;









import talletor.model.ImageInfo;
import talletor.model.ImageState;

import textstyle.TextEditDialog;



import com.ixritec.banner.AddProductServiceActivity;
import com.ixritec.banner.AssetLoadTask;
import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.setupbusiness.DashboardPhotosActivity;
import com.ixritec.banner.setupbusiness.DashboardServiceActivity;
import com.ixritec.banner.setupbusiness.DashboardVideosActivity;
import com.ixritec.banner.talletor.GoogleTabStrip.SlidingTabLayout;
import com.ixritec.banner.talletor.RichCustomEditor;
import com.ixritec.banner.talletor.controls.widgets.ZoomButton;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.HashMap;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            // Cancels the parent dialog rather than dismissing it, so any cancel listener set on
            // the parent runs as it closes.
            case 0:
                ((TimedDialog) obj).parent.cancel();
                return;
            // Kinds 2 to 4 open a TextEditDialog on the clicked view, which must be a ViewGroup,
            // bound to the adapter's activity and editor.
            case 2:
                BusinessDetailPagerAdapter businessDetailPagerAdapter = (BusinessDetailPagerAdapter) obj;
                new TextEditDialog(businessDetailPagerAdapter.activity, (ViewGroup) view, businessDetailPagerAdapter.editor).show();
                return;
            case 3:
                PoliticalTemplatePagerAdapter politicalTemplatePagerAdapter = (PoliticalTemplatePagerAdapter) obj;
                new TextEditDialog(politicalTemplatePagerAdapter.activity, (ViewGroup) view, politicalTemplatePagerAdapter.editorActivity).show();
                return;
            case 4:
                PremiumTemplatePagerAdapter posterAdapter = (PremiumTemplatePagerAdapter) obj;
                new TextEditDialog(posterAdapter.activity, (ViewGroup) view, posterAdapter.editor).show();
                return;
            // Kinds 6 and 7 both just close the text edit dialog.
            case 6:
                ((TextEditDialog) obj).dismiss();
                return;
            case 7:
                ((TextEditDialog) obj).dismiss();
                return;
            // Kinds 9, 10, 11 and 27 only close their dialog or dialog fragment.
            case 9:
                ((ColorPickerDialogFragment) obj).dismiss();
                return;
            case 10:
                ((AlertDialog) obj).dismiss();
                return;
            case 11:
                ((FontPickerDialogFragment) obj).dismiss();
                return;
            case 12:
                int photoRequestCode = DashboardPhotosActivity.NOT_LOGGED_IN;
                DashboardPhotosActivity dashboardPhotosActivity = (DashboardPhotosActivity) obj;
                // The picker is launched only when storage permission checks pass; otherwise the
                // click does nothing here.
                if (dashboardPhotosActivity.checkStoragePermissions()) {
                    AppHelpers.launchPicker(dashboardPhotosActivity.imagePickerLauncher);
                    return;
                }
                return;
            case 13:
                DashboardServiceActivity dashboardServiceActivity = (DashboardServiceActivity) obj;
                Intent intent = new Intent(dashboardServiceActivity.activity, AddProductServiceActivity.class);
                // The extra tells AddProductServiceActivity which type of item to add; its result
                // comes back through serviceLauncher.
                intent.putExtra("product_service_type", "2");
                dashboardServiceActivity.serviceLauncher.launch(intent, null);
                return;
            case 14:
                DashboardVideosActivity dashboardVideosActivity = (DashboardVideosActivity) obj;
                try {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(dashboardVideosActivity.activity);
                    View dialogView = LayoutInflater.from(dashboardVideosActivity).inflate(R.layout.dialog_custom_video_name, (ViewGroup) dashboardVideosActivity.findViewById(android.R.id.content), false);
                    dialogBuilder.setView(dialogView);
                    Dialog videoDialog = dialogBuilder.create();
                    // A color of 0 is fully transparent, so only the inflated layout shows,
                    // without the default window background.
                    videoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    EditText nameText = (EditText) dialogView.findViewById(R.id.etUserName);
                    EditText urlText = (EditText) dialogView.findViewById(R.id.etUrl);
                    ((CardView) dialogView.findViewById(R.id.cvOkay)).setOnClickListener(new DashboardClickHandler(dashboardVideosActivity, nameText, urlText, videoDialog, 2));
                    videoDialog.show();
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            case 15:
                ColorPickerDialog colorPickerDialog = (ColorPickerDialog) obj;
                String hexText = colorPickerDialog.hexField.getText().toString();
                // Adds the leading # that Color.parseColor needs, so ff0000 becomes #ff0000.
                if (!hexText.startsWith("#")) {
                    hexText = "#" + hexText;
                }
                int parsedColor;
                try {
                    parsedColor = Color.parseColor(hexText);
                } catch (IllegalArgumentException invalidColor) {
                    parsedColor = Color.rgb(colorPickerDialog.red, colorPickerDialog.green, colorPickerDialog.blue);
                    Toast.makeText(colorPickerDialog.getContext(), R.string.tv_invalid_value, Toast.LENGTH_SHORT).show();
                }
                // Pushes the resulting color to both the RGB and hex fields; visibility 8 is
                // View.GONE, hiding the pick button.
                colorPickerDialog.setRgbFields(parsedColor);
                colorPickerDialog.pickButton.setVisibility(8);
                colorPickerDialog.setHexField(parsedColor);
                return;
            case 16:
                ((ShapePickerDialog) obj).dismiss();
                return;
            case 17:
                SlidingTabLayout slidingTabLayout = (SlidingTabLayout) obj;
                int tabIndex = 0;
                // Searches the tab strip for the clicked child: a click on the third tab gives
                // index 2 and selects page 2, while a view not in the strip returns without
                // changing the page.
                while (true) {
                    if (tabIndex >= slidingTabLayout.tabStrip.getChildCount()) {
                        return;
                    }
                    if (view == slidingTabLayout.tabStrip.getChildAt(tabIndex)) {
                        break;
                    }
                    tabIndex++;
                }
                slidingTabLayout.viewPager.setCurrentItem(tabIndex);
                return;
            case 20:
                ((AssetGridFragment) obj).editor.showBackgroundDialog();
                return;
            case 21:
                ItemClickPayload presetPayload = (ItemClickPayload) obj;
                RichCustomEditor presetEditor = ((AssetGridFragment) ((PaymentFlowHelper) presetPayload.owner).info).editor;
                // Preset names get the presets/ prefix, so a name x.json becomes presets/x.json.
                String presetPath = "presets/" + (String) presetPayload.name;
                // getClass() throws NullPointerException if the editor is null, before the loader
                // is built.
                presetEditor.getClass();
                ProjectLoader presetLoadTask = new ProjectLoader(presetEditor, presetPath, 0);
                // When the editor has history, the load waits for a yes in a confirmation dialog,
                // where ConfirmClickListener kind 4 holds the loader, and no just closes the
                // dialog; without history the loader runs at once on this thread.
                if (presetEditor.historyStack.hasHistory()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(presetEditor);
                    builder.setTitle(presetEditor.getString(R.string.confirm_template_user));
                    builder.setMessage(presetEditor.getString(R.string.new_template_dialog_message));
                    builder.setPositiveButton(presetEditor.getApplicationContext().getString(android.R.string.yes), new ConfirmClickListener(4, presetLoadTask));
                    builder.setNegativeButton(presetEditor.getApplicationContext().getString(android.R.string.no), null);
                    builder.show();
                    return;
                }
                presetLoadTask.run();
                return;
            case 22:
                ImageLoadedCallback imageLoadedCallback = (ImageLoadedCallback) obj;
                EditOptionsFragment hostFragment = (EditOptionsFragment) imageLoadedCallback.host.requestQueue;
                // The new image takes the width of the current shape when a canvas and shape
                // exist; otherwise sizePx keeps its previous value.
                if (hostFragment.editor.editorCanvas != null && hostFragment.editor.editorCanvas.getCurrentShape() != null) {
                    hostFragment.sizePx = hostFragment.editor.editorCanvas.getCurrentShape().getWidth();
                }
                EditorCanvas actionLayer = ((EditOptionsFragment) imageLoadedCallback.host.requestQueue).editor.editorCanvas;
                if (actionLayer != null) {
                    int zeroValue = ShapeImageView.ZERO_VALUE;
                    ImageInfo imageInfo = new ImageInfo(imageLoadedCallback.tag, true);
                    float sizeForWidth = ((EditOptionsFragment) imageLoadedCallback.host.requestQueue).sizePx;
                    float widthScale = imageLoadedCallback.widthScale;
                    // Width and height are scaled so the larger side equals sizePx and the aspect
                    // ratio is kept: sizePx 300, widthScale 2 and heightScale 1 give 300 by 150.
                    int scaledWidth = (int) ((sizeForWidth * widthScale) / Math.max(widthScale, imageLoadedCallback.heightScale));
                    float sizeForHeight = ((EditOptionsFragment) imageLoadedCallback.host.requestQueue).sizePx;
                    float heightScale = imageLoadedCallback.heightScale;
                    int scaledHeight = (int) ((sizeForHeight * heightScale) / Math.max(imageLoadedCallback.widthScale, heightScale));
                    // Centers the image on the canvas: a canvas 1000 wide and an image 300 wide
                    // give x 350.
                    actionLayer.addImageShape(1, imageInfo, true, (actionLayer.getWidth() - scaledWidth) / 2f, (actionLayer.getHeight() - scaledHeight) / 2f, scaledWidth, scaledHeight);
                    return;
                }
                return;
            case 23:
                ItemClickPayload assetPayload = (ItemClickPayload) obj;
                AssetLoadTask assetLoadTask = (AssetLoadTask) assetPayload.owner;
                AssetLoadTask assetLoadTask2 = (AssetLoadTask) assetPayload.owner;
                EditOptionsFragment editorFragment = (EditOptionsFragment) assetLoadTask.fragment;
                RichCustomEditor assetEditor = editorFragment.editor;
                // With no editor the click is ignored.
                if (assetEditor != null) {
                    try {
                        ImageState imageState = assetEditor.imageState;
                        Context context = editorFragment.rootView.getContext();
                        String assetPath = (String) assetPayload.name;
                        ImageInfo assetInfo = imageState.image;
                        // Points the current image at the chosen path with source type 2 and mode
                        // 4, resets orientation and flags it for refresh before cropping.
                        assetInfo.assetFolder = false;
                        assetInfo.sourceType = 2;
                        assetInfo.path = assetPath;
                        imageState.needsRefresh = true;
                        imageState.setMode(4);
                        imageState.orientation = 0;
                        // An image whose size is not fixed gets a full 0 to 100 crop rectangle; a
                        // fixed-size one has clampCrop applied instead.
                        if (!imageState.sizeFixed) {
                            imageState.applyCrop(new RectF(0.0f, 0.0f, 100.0f, 100.0f), 0, context);
                        } else {
                            imageState.clampCrop(context);
                        }
                        ((EditOptionsFragment) assetLoadTask2.fragment).editor.refreshCanvas();
                        return;
                    } catch (Exception e2) {
                        e2.getMessage();
                        Toast.makeText(((EditOptionsFragment) assetLoadTask2.fragment).rootView.getContext(), ((EditOptionsFragment) assetLoadTask2.fragment).editor.getString(R.string.no_asset_loaded_error), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    return;
                }
            case 25:
                ZoomListener zoomListener = ((ZoomButton) obj).listener;
                // Clicks are forwarded only when a zoom listener has been set.
                if (zoomListener != null) {
                    zoomListener.onZoom();
                    return;
                }
                return;
            case 26:
                ((ImagePicker) obj).newButton.performClick();
                return;
            case 27:
                ((ColorPickerDialogFragment) obj).dismiss();
                return;
            // Kinds with no case ignore the click.
            default:
                return;
        }
    }
}
