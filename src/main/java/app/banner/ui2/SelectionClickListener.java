/*
 * One click listener shared by many pickers and adapters: type decides what holder is and what a
 * tap does with index. Types 0 to 8 cast holder to a specific adapter, dialog or fragment and pass
 * it the index: they open a dashboard banner, close a color or font picker with the choice, apply
 * a gradient preset, set the editor's static secondary color, or show a toast. Type 10 undoes the
 * latest text, shape or background edit, asking first when index is negative. Every other type,
 * including 9, treats index as a position in the editor's background template list and applies
 * that image, taken from the disk cache, as the new background.
 */
package app.banner.ui2;

import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import android.graphics.Bitmap;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import app.banner.editor.EditOptionsFragment;
import app.banner.handlers.CategoryAdapter;
import app.banner.handlers.AnimatedThemeCategoryAdapter;
import app.banner.handlers.ColorOptionAdapter;
import app.banner.handlers.ColorPickerDialogFragment;
import app.banner.handlers.FontListAdapter;
import app.banner.handlers.FontPickerDialogFragment;
import app.banner.handlers.OnIndexSelectedListener;
import app.cache.HistoryStack;
import confirm.ConfirmClickListener;
import app.editor.dialogs.PanelStateListener;
import app.editor.dialogs.GradientStyle;
import actions.EditAction;
import textstyle.StyledPickerDialog;

import com.ixritec.banner.DaySpecialCategoryAdapter;
import com.ixritec.banner.MyThemeCategoryAdapter;
import com.ixritec.banner.HomeFragment;
import com.ixritec.banner.ImageEditorActivity;
import com.ixritec.banner.MainActivity;
import com.ixritec.banner.MultiViewAdapter;
import com.ixritec.banner.R;
import com.ixritec.banner.models.DashboardBanner;
import com.ixritec.banner.talletor.RichCustomEditor;
import com.ixritec.banner.talletor.controls.widgets.gradientTool_Preview;

import java.io.File;
import java.util.ArrayList;

public final class SelectionClickListener implements View.OnClickListener {

    public final int type;

    /**
     * Its runtime type must match what the chosen case casts it to; a mismatch throws
     * ClassCastException on click.
     */
    public final Object holder;

    public final int index;

    public SelectionClickListener(Object obj, int index, int type) {
        this.type = type;
        this.holder = obj;
        this.index = index;
    }

    /**
     * Hands the cached file to the editor through handleImageResult as an imagePath extra with the
     * fixed codes 151 and 0; any exception is swallowed.
     */
    private static void applyBackgroundFile(RichCustomEditor editor, File file) {
        try {
            Intent intent = new Intent();
            intent.putExtra("imagePath", file.getAbsolutePath());
            editor.handleImageResult(151, 0, intent);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Runs the fragment's applyAction first, then scans the editor history from the newest entry
     * and removes only the first text, shape or background step it meets. E.g. with text, shape,
     * then an entry of another kind, the shape entry is removed and the text entry stays.
     */
    public void undoLastEdit() {
        EditOptionsFragment editorFragment = (EditOptionsFragment) this.holder;
        Runnable runnable = editorFragment.applyAction;
        if (runnable != null) {
            runnable.run();
        }
        RichCustomEditor editor = editorFragment.editor;
        if (editor != null) {
            HistoryStack historyStack = editor.historyStack;
            ArrayList arrayList = (ArrayList) historyStack.history;
            // Drop the most recent text, shape or background step from the history
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                EditAction action = (EditAction) ((Bundle) arrayList.get(size)).getSerializable("histType");
                if (action == EditAction.text_action || action == EditAction.shape_action
                        || action == EditAction.bg_action) {
                    arrayList.remove(size);
                    historyStack.updateEditor();
                    break;
                }
            }
            // The selection is cleared even when no matching step was found.
            editorFragment.editor.clearSelection();
        }
    }

    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // The index is looked up in the home fragment's dashboardBanners1, so that list
                // must be in the same order as the pager's banners.
                HomeFragment homeFragment = (((DashboardBannerPagerAdapter) this.holder).dashboardHost.host);
                HomeFragment homeFragment2 = homeFragment;
                ((MainActivity) homeFragment.hostActivity).vibrateDevice();
                ((MainActivity) homeFragment2.hostActivity).handleDashboardBannerClick((DashboardBanner.Dashboard_banner) homeFragment2.dashboardBanners1.get(this.index));
                // Recording runs after the banner is handled, and its failure is swallowed so it
                // doesn't reach the click handler.
                try {
                    ((MainActivity) homeFragment2.hostActivity).recordDashboardClick(((DashboardBanner.Dashboard_banner) homeFragment2.dashboardBanners1.get(this.index)).getId());
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            }
            case 1: {
                ColorPickerDialogFragment colorPickerDialogFragment = (((ColorOptionAdapter) this.holder).owner);
                // The dialog is dismissed before its listener gets the index, here and in the font
                // case.
                colorPickerDialogFragment.dismiss();
                ((OnIndexSelectedListener) colorPickerDialogFragment.listener).onSelected(this.index);
                return;
            }
            case 2: {
                AnimatedThemeCategoryAdapter categoryAdapter = ((AnimatedThemeCategoryAdapter) this.holder);
                // Types 2, 3, 6 and 7 only show the chosen index in a toast, e.g. "Selected Index
                // 4".
                Toast.makeText(categoryAdapter.context, "Selected Index " + this.index, Toast.LENGTH_SHORT).show();
                break;
            }
            case 3: {
                CategoryAdapter categoryAdapter = ((CategoryAdapter) this.holder);
                Toast.makeText(categoryAdapter.context, "Selected Index " + this.index, Toast.LENGTH_SHORT).show();
                break;
            }
            case 4: {
                FontPickerDialogFragment fontPickerDialogFragment = ((FontListAdapter) this.holder).fragment;
                fontPickerDialogFragment.dismiss();
                fontPickerDialogFragment.callback.onSelected(this.index);
                return;
            }
            case 5: {
                StyledPickerDialog styledPickerDialog = (StyledPickerDialog) this.holder;
                gradientTool_Preview preview = (gradientTool_Preview) styledPickerDialog.previewView;
                // The preset is written into the preview's gradient and applied, then the view is
                // invalidated so it redraws.
                GradientStyle.applyPreset(preview.gradient, this.index);
                preview.applyGradient();
                ((gradientTool_Preview) styledPickerDialog.previewView).invalidate();
                return;
            }
            case 6: {
                DaySpecialCategoryAdapter daySpecialAdapter = ((DaySpecialCategoryAdapter) this.holder);
                Toast.makeText(daySpecialAdapter.activity, "Selected Index " + this.index, Toast.LENGTH_SHORT).show();
                break;
            }
            case 7: {
                MyThemeCategoryAdapter myThemeAdapter = ((MyThemeCategoryAdapter) this.holder);
                Toast.makeText(myThemeAdapter.activity, "Selected Index " + this.index, Toast.LENGTH_SHORT).show();
                break;
            }
            case 8:
                // These are static fields, so the choice is shared by every ImageEditorActivity;
                // picking a secondary color always resets the primary to -1.
                ImageEditorActivity.colorSecondary = this.index;
                ImageEditorActivity.colorPrimary = -1;
                ((ImageEditorActivity) ((MultiViewAdapter) this.holder).context).typeOneAdapter.notifyDataSetChanged();
                return;
            case 10: {
                // A negative index asks for confirmation before undoing
                if (this.index < 0) {
                    EditOptionsFragment fragment = (EditOptionsFragment) this.holder;
                    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.rootView.getContext());
                    builder.setTitle(fragment.getString(R.string.clear_edit));
                    builder.setMessage(R.string.clear_edit_hint);
                    // undoLastEdit is passed as a method reference to ConfirmClickListener with
                    // code 11; the no button has no listener, so it only closes the dialog.
                    builder.setPositiveButton(fragment.rootView.getContext().getString(android.R.string.yes), new ConfirmClickListener(11, this::undoLastEdit));
                    builder.setNegativeButton(fragment.rootView.getContext().getString(android.R.string.no), null);
                    builder.show();
                    return;
                }
                // Zero or a positive index undoes at once, without asking.
                undoLastEdit();
                break;
            }
            default: {
                // Here the holder's context must be a ColorPickerDialogFragment and its listener a
                // PanelStateListener.
                ColorPickerDialogFragment colorPickerDialogFragment2 = (ColorPickerDialogFragment) ((MultiViewAdapter) this.holder).context;
                colorPickerDialogFragment2.dismiss();
                PanelStateListener panelStateListener = (PanelStateListener) colorPickerDialogFragment2.listener;
                int i2 = this.index;
                RichCustomEditor editor = panelStateListener.editor;
                try {
                    // An index outside backgroundTemplates throws and is swallowed below, so the
                    // tap does nothing.
                    final String uri = (String) editor.backgroundTemplates.get(i2);
                    // A file already cached is applied at once; otherwise the image is downloaded
                    // with disk caching on and applied from the cache when loading completes.
                    File file = DiskCacheUtils.findInCache(uri, ImageLoader.getInstance().getDiskCache());
                    if (file == null) {
                        ImageLoader.getInstance().loadImage(uri, new DisplayImageOptions.Builder().cacheOnDisk(true).build(), new SimpleImageLoadingListener() {
                            @Override
                            public void onLoadingComplete(String imageUri, View v, Bitmap loadedImage) {
                                // The file is looked up again because the listener gets only the
                                // bitmap; if the file is still not cached, nothing is applied.
                                File loaded = DiskCacheUtils.findInCache(uri, ImageLoader.getInstance().getDiskCache());
                                if (loaded != null) {
                                    applyBackgroundFile(editor, loaded);
                                }
                            }
                        });
                        // Returns at once because the download finishes later on the loader's
                        // callback, outside this try block.
                        return;
                    }
                    applyBackgroundFile(editor, file);
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            }
        }
    }
}
