/*
 * Shared click handler whose kind picks one of ten actions and fixes how target and payload are
 * cast. The cases renew a digital card, open a poster list, route editor tool options to
 * RichCustomEditor, navigate a file picker, close menu and eraser dialogs, and open a shape
 * picker. The default case starts an image crop using the selected image's reduced aspect ratio. A
 * target or payload of the wrong type for its kind fails with ClassCastException on click.
 */
package com.ixritec.banner;

import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.ixritec.banner.models.Categories;
import com.ixritec.banner.talletor.RichCustomEditor;
import com.ixritec.banner.talletor.controls.widgets.option_ui;
import com.ixritec.banner.vidbits.activity.SelectImageActivity;
import com.ixritec.banner.vidbits.model.ModelImages;
import com.ixritec.banner.vidbits.model.SelectImageModel;

import java.io.File;

import app.editor.dialogs.DialogHolder;
import app.editor.dialogs.ShapePickerDialog;
import app.banner.handlers.MixedAdapter;
import app.banner.widgets.EraseDialog;
import app.banner.widgets.MenuPopup;
import actions.EditType;
import app.holder2.ActivityCallback;
import filepicker.FileEntry;
import filepicker.FilePickerDialog;
import filepicker.FilePickerListener;
import filepicker.FileViewHolder;
import app.banner.editor.ContentOptionsFragment;
import app.banner.editor.EditorFragment;
import app.banner.editor.OptionPanelFragment;
import app.adapters.ImageAdapter;
import app.adapters.ImageViewHolder;
import app.arrow.ShapeList;

public final class DialogClickListener implements View.OnClickListener {

    /**
     * Selects the case in onClick; any value outside 0 to 8 takes the image-crop default.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public DialogClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // The payload is the confirming AlertDialog, closed before loading shows; the request
            // sends the API token, user id and businessCardHistoryId as strings, and
            // MultiTargetCallback kind 0 handles the reply.
            case 0:
                ((AlertDialog) this.payload).dismiss(); RenewDigitalCardActivity renewDigitalCardActivity = (RenewDigitalCardActivity) this.target; renewDigitalCardActivity.activity.showLoading(renewDigitalCardActivity.getResources().getString(R.string.renewing_card)); renewDigitalCardActivity.apiInterface.renewDigitalCard(renewDigitalCardActivity.session.getApiToken(), String.valueOf(renewDigitalCardActivity.session.getUserId()), String.valueOf(renewDigitalCardActivity.businessCardHistoryId)).enqueue(new MultiTargetCallback(0, (RenewDigitalCardActivity) this.target)); return;
            // The target is a MixedAdapter whose owner must be a SearchActivity; the category id
            // is passed as a string.
            case 1:
                ((SearchActivity) ((MixedAdapter) this.target).owner).openPosterList(0, view, String.valueOf(((Categories) this.payload).getCat_id())); return;
            // Cases 2 to 4 differ only in the fragment type and in the EditType sent with the
            // option index.
            case 2:
                ((RichCustomEditor) ((EditorFragment) this.target).requireActivity()).handleToolAction(((option_ui) this.payload).optionIndex, EditType.bg, null); return;
            case 3:
                ((RichCustomEditor) ((OptionPanelFragment) this.target).requireActivity()).handleToolAction(((option_ui) this.payload).optionIndex, EditType.shape, null); return;
            case 4:
                ((RichCustomEditor) ((ContentOptionsFragment) this.target).requireActivity()).handleToolAction(((option_ui) this.payload).optionIndex, EditType.text, null); return;
            case 5:
                FilePickerDialog filePickerDialog = ((FileViewHolder) this.target).dialog; filePickerDialog.getClass();
                // FileEntry is assigned to a File, so the directory check and the path come from
                // File.
                File file = (FileEntry) this.payload;
                if (file.isDirectory()) {
                    filePickerDialog.navigateTo(file.getPath());
                } else {
                    // A plain file is acted on only in selection mode 3 with a listener set, and
                    // only then is the dialog closed; otherwise the click does nothing.
                    if (filePickerDialog.selectionMode == 3) {
                        FilePickerListener filePickerListener = filePickerDialog.listener;
                        if (filePickerListener != null) { filePickerListener.onFileOpened(file); filePickerDialog.dismiss(); }
                    }
                    return;
                }
                return;
            // The payload action runs before the popup is dismissed.
            case 6:
                ((Runnable) this.payload).run();
                ((MenuPopup) this.target).dismiss(); return;
            case 7:
                EraseDialog eraseDialog = (EraseDialog) this.target; ShapeList shapeList = eraseDialog.eraserCanvas.masks;
                RichCustomEditor richCustomEditor = (RichCustomEditor) ((ActivityCallback) this.payload).activity;
                // With a current shape, its history is recorded before the eraser masks are
                // applied; without one the masks are dropped. The dialog closes either way.
                if (richCustomEditor.editorCanvas.getCurrentShape() != null) {
                    richCustomEditor.recordShapeHistory(richCustomEditor.editorCanvas.getCurrentShape());
                    richCustomEditor.editorCanvas.getCurrentShape().setBmpPathMasks(shapeList);
                    eraseDialog.dismiss(); return;
                }
                eraseDialog.dismiss();
                return;

            case 8:
                // The payload must be a Context; the new dialog gets a DialogHolder wrapping this
                // listener.
                new ShapePickerDialog((Context) this.payload, new DialogHolder(this)).show(); return;
            default:
                ImageAdapter imageAdapter = (ImageAdapter) this.target;
                // Any failure, such as an out-of-range index, is logged and no crop starts.
                try {
                    // Width and height come from the image at the activity's currentIndex, but the
                    // crop source path comes from the images group at
                    // SelectImageActivity.pendingCount and the holder's adapter position.
                    int index = ((SelectImageActivity) imageAdapter.activity).currentIndex;
                    int thumbWidth = ((SelectImageModel) imageAdapter.selectedImages.get(index)).getWidth();
                    int thumbHeight = ((SelectImageModel) imageAdapter.selectedImages.get(index)).getHeight();
                    // Both sides are divided by what ImageAdapter.gcd returns; if that is the
                    // greatest common divisor, 1080 by 1920 divides by 120 into a 9 by 16 ratio.
                    int gcd = ImageAdapter.gcd(thumbWidth, thumbHeight);
                    imageAdapter.thumbWidth = thumbWidth / gcd; imageAdapter.thumbHeight = thumbHeight / gcd;
                    ((SelectImageActivity) imageAdapter.activity).startImageCrop(Uri.parse("file://" + (String) ((ModelImages) imageAdapter.images.get(SelectImageActivity.pendingCount)).getAlImagepath().get(((ImageViewHolder) this.payload).getAdapterPosition())), imageAdapter.thumbWidth, imageAdapter.thumbHeight);
                } catch (Exception e) { Log.e("DialogClickListener", "Could not start image crop", e); } return;
        }
    }
}
