/*
 * Handles clicks in ImageEditorActivity, where the code given at construction picks one branch:
 * loading custom or animated themes, saving the poster, running the paid save, paging the shared
 * static view pager, restoring colors, opening the premium frame, or choosing a size. Each branch
 * works through the editor's own fields and helpers, so the editor must be fully set up. The
 * branches that need the network return before any vibration or loading view when there is no
 * connection.
 */
package com.ixritec.banner;


import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import app.tasks.ListHolder;
import app.ui2.AppUtils;

import java.io.File;
import java.util.List;

public final class ImageEditorClickListener implements View.OnClickListener {

    public final ImageEditorActivity editor;
    public final int action;

    public ImageEditorClickListener(ImageEditorActivity editor, int action) {
        this.action = action;
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {

        ImageEditorActivity editor = this.editor;
        switch (action) {

            case 0: {
                if (!editor.checkNetworkConnection(editor.editorActivity, null)) {
                     return;
                }
                editor.vibrateDevice();
                editor.showLoading(editor.getString(R.string.user_msg_premium_theme));
                editor.vibrateDevice();
                // Two loading messages are passed back to back; loadCustomThemes then reports to
                // the theme callback with code 0.
                editor.showLoading("Loading theme..");
                editor.loadCustomThemes(new ImageEditorCallback(editor, 0));
                break;
            }
            case 1: {
                if (!editor.checkNetworkConnection(editor.editorActivity, null)) {
                     return;
                }
                editor.vibrateDevice();
                editor.showLoading(editor.getString(R.string.user_msg_premium_theme));
                final ImageEditorCallback callback = new ImageEditorCallback(editor, 1);
                final String function_key = "animatedTheme";
                // When a refresh is due, the request is wrapped in a ListHolder with code 16
                // around the callback; otherwise the callback opens the theme dialog at once from
                // what is already stored.
                if (editor.sessionManager.shouldCallApi(function_key, editor.sessionManager.getApiUpdateTime(function_key))) {
                    try {
                        editor.apiService.getAnimatedTheme(
                                editor.sessionManager.getApiToken(),
                                String.valueOf(editor.sessionManager.getUserId()),
                                String.valueOf(editor.userData.getUser_config().getUser_type())
                        ).enqueue(new ListHolder(16, editor, callback));
                    } catch (Exception e) {
                        // A failure while starting the request is swallowed, and the loading
                        // view is hidden.
                        e.getMessage();
                        editor.hideLoading();
                    }
                } else {
                    callback.loadThemeDialog();
                }

                break;
            }
            case 2: {
                ViewPager viewPager = ImageEditorActivity.viewPager;
                editor.showLoading(editor.getResources().getString(R.string.user_msg_downloading));
                // The save runs on this thread, so hideLoading follows once writing ends, and
                // success is judged only by whether the file exists.
                File file = app.util.AppUtils.createMediaFile(editor.editorActivity, "IMAGE");
                editor.stickerView.save(file, 2560);
                editor.hideLoading();
                if (file.exists()) {
                    Toast.makeText(editor.editorActivity, "saved in " + file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                    try {
                        // The scan lets the media store index the new file; a failure there is
                        // ignored and the viewer still opens.
                        MediaScannerConnection.scanFile(editor.editorActivity, new String[]{file.getPath()}, null, null);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    Intent intent = new Intent(editor.editorActivity, MyImageviewLocal.class);
                    intent.putExtra("key_intent_image_url", file.getAbsolutePath());
                    editor.editorActivity.startActivity(intent);
                } else
                    AppUtils.showInfoToast(editor.editorActivity, "Error:File Save-Unable to save Poster(Demo)");
                break;
            }
            case 3: {
                // The checks short-circuit in order: network, then balance against the price
                // string stored under "key_intent_price", then storage permission.
                if (!editor.checkNetworkConnection(editor.editorActivity, null) ||
                        !editor.hasEnoughBalance(editor.bannerDetails.getString("key_intent_price")) ||
                        !editor.checkStoragePermissions()) {
                    return;
                }
                List colorPalette = AppUtils.colorPalette;
                // 16 is FLAG_NOT_TOUCHABLE, so the window ignores touches while saving; within
                // this method the flag is cleared only when an exception is caught.
                editor.getWindow().setFlags(16, 16);
                try {
                    if (editor.inBackgroundMode) {
                        // In background mode, an empty sticker view opens the share dialog (photo and
                        // frame composed); any sticker opens the edit dialog, whose sticker-view save
                        // keeps the stickers and records the premium frame's use.
                        if (editor.stickerView.getStickerCount() <= 0) {
                            editor.showShareDialog();
                        } else {
                            editor.showEditDialog();
                        }
                    } else {
                        // Outside background mode the image is saved directly, with 1280 as the
                        // size argument.
                        editor.saveImage(1280);
                    }
                } catch (Exception e) {
                    e.getMessage();
                    editor.getWindow().clearFlags(16);
                }
                break;
            }
            case 4:{
                editor.vibrateDevice();
                try {
                    // ViewPager clamps the index, so on the last page the pager stays where it is;
                    // exceptions such as a null pager are swallowed.
                    ImageEditorActivity.viewPager.setCurrentItem(ImageEditorActivity.viewPager.getCurrentItem() + 1);
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            }
            case 5:{
                 editor.vibrateDevice();
                try {
                    // The same clamping keeps the first page in place.
                    ImageEditorActivity.viewPager.setCurrentItem(ImageEditorActivity.viewPager.getCurrentItem() - 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 6: {
                editor.vibrateDevice();
                // Secondary takes reservedIntA and primary takes reservedIntB; if the adapter
                // exists, it is refreshed so it redraws with them.
                ImageEditorActivity.colorSecondary = ImageEditorActivity.reservedIntA;
                ImageEditorActivity.colorPrimary = ImageEditorActivity.reservedIntB;
                if (editor.typeOneAdapter != null) {
                    editor.typeOneAdapter.notifyDataSetChanged();
                }
                break;
            }
            case 7: {
                editor.openPremiumSampleFrame();
                break;
            }
            case 8: {
                editor.vibrateDevice();
                // When templates are loaded, the color menu replaces the size dialog; background
                // mode is turned off only when there are none.
                if (!editor.currentTemplates.isEmpty()) {
                    editor.showColorSelectionMenu();
                    return;
                }
                editor.inBackgroundMode = false;
                try {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(editor.editorActivity);
                    ViewGroup viewGroup = editor.findViewById(android.R.id.content);
                    View dialogView = LayoutInflater.from(editor).inflate(R.layout.dialog_select_size, viewGroup, false);
                    alertDialogBuilder.setView(dialogView);
                    AlertDialog dialog2 = alertDialogBuilder.create();
                    // The transparent window background leaves only the inflated layout's own
                    // shape visible.
                    dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    TextView myStickerSizeA = dialogView.findViewById(R.id.my_sticker_sizeA);

                    TextView myStickerSizeB = dialogView.findViewById(R.id.my_sticker_sizeB);
                    // Size A gets a listener with code 6 that also holds the dialog; size B only
                    // dismisses it.
                    myStickerSizeA.setOnClickListener(new ImageSizeClickListener(editor, dialog2, 6));
                    myStickerSizeB.setOnClickListener(new DialogDismissListener(dialog2, 14));
                    dialog2.show();
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            }
            default: {
                // Any code above 8 or below 0 opens the template menu.
                editor.vibrateDevice();
                editor.showTemplateMenu();
                break;
            }
        }
    }
}
