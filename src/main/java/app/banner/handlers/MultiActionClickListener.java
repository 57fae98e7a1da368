/*
 * A single OnClickListener that carries out one of several unrelated actions, chosen by the action
 * value given at construction. The actions are: share a referral code, upload a titled attachment,
 * create a product collection, run an editor tool, apply a picked shape, confirm a dialog before
 * opening a screen, submit a business category, or reset letter spacing. target, source and extra
 * are untyped, and each case casts them to the types it expects. The creator must therefore pass
 * objects that match the chosen action, or the click throws ClassCastException. All inputs are
 * read at click time.
 */
package app.banner.handlers;

import okhttp3.MediaType;

import views.TextFieldUtils;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;
import androidx.appcompat.app.AlertDialog;

import app.banner.editor.EditOptionsFragment;
import app.banner.ui.DispatchHandler;
import app.banner.widgets.ShapePickerView;
import app.banner.widgets.SliderLabelRow;
import app.banner.widgets.StepperSeekBar;
import app.dashboard.handlers.AttachmentUploadCallback;
import app.arrow.ShapeType;
import app.editor.dialogs.ShapePickerDialog;
import app.editor.dialogs.DialogHolder;
import app.ui2.AppUtils;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.CategoriesCallback;
import com.ixritec.banner.DialogClickListener;
import com.ixritec.banner.R;
import com.ixritec.banner.SelectBusinessCategoryActivity;
import com.ixritec.banner.myclasses.ReferralCode;
import com.ixritec.banner.setupbusiness.DashboardAttachmentsActivity;
import com.ixritec.banner.setupbusiness.DashboardProductActivity;
import com.ixritec.banner.talletor.RichCustomEditor;
import com.ixritec.banner.talletor.controls.widgets.option_ui;

import actions.EditType;

/**
 * Click listener whose behaviour is selected by the action index.
 */
public final class MultiActionClickListener implements View.OnClickListener {

    /**
     * Values 0 to 6 pick a specific case.
     */
    public final int action;

    /**
     * The object acted on, which is an activity, editor, dialog or fragment depending on action.
     */
    public final Object target;

    /**
     * The second input, such as the EditText holding a typed title or the TextView showing the
     * referral code.
     */
    public final Object source;
    public final Object extra;

    public MultiActionClickListener(Object target, Object source, Object extra, int action) {
        this.action = action;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                
                try {
                    // The subject is the app name. The body joins the trimmed referral code from
                    // source, the app name, a store link and a closing line about the bonus. The
                    // chooser starts from the Context in extra, and any exception is caught with
                    // only its message read.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, (((ReferralCode) target).getResources().getString(R.string.app_name)));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, ("Referral Code: " + (((TextView) source).getText().toString().trim()) + ("\n\n" + (((ReferralCode) target).getResources().getString(R.string.app_name)) + ("\n" + "https://play.google.com/store/apps/details?id=com.example.app"))) + "\n" + "\n" + "Register now and get Referral Bonus points");
                    ((Context) extra).startActivity(Intent.createChooser(shareIntent, "Share"));
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            }
            case 1: {
                
                // The checks run in order: an empty title first, then a missing file. Either
                // failure shows a toast and leaves the dialog open.
                if (TextFieldUtils.isEmpty((EditText) source)) {
                    AppUtils.showToast(((DashboardAttachmentsActivity) target).activity, "Enter title");
                } else if (((DashboardAttachmentsActivity) target).fileBytes == null) {
                    AppUtils.showToast(((DashboardAttachmentsActivity) target).activity, "Please select file");
                } else {
                    ((AlertDialog) extra).dismiss();
                    // The dialog in extra is dismissed before the title is read and the loading
                    // indicator is shown.
                    final String title = ((EditText) source).getText().toString().trim();
                    ((DashboardAttachmentsActivity) target).showLoading(((DashboardAttachmentsActivity) target).getResources().getString(R.string.saving_payment_option));
                    MultipartBody.Part filePart = null;
                    // The bytes are sent as form field "file" with the fixed name attachment.pdf.
                    if (((DashboardAttachmentsActivity) target).fileBytes != null) {
                        // Attach the selected file as a multipart form part
                        filePart = MultipartBody.Part.createFormData(
                                "file",
                                "attachment.pdf",
                                RequestBody.create(MediaType.parse("multipart/form-data"), ((DashboardAttachmentsActivity) target).fileBytes)
                        );
                    }
                    // Creating request bodies from simple strings
                    RequestBody userIdBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(((DashboardAttachmentsActivity) target).sessionManager.getUserId()));
                    // The user id and title go as plain-text parts. The request is queued with the
                    // API token, and AttachmentUploadCallback, given the activity, handles the
                    // reply.
                    RequestBody titleBody = RequestBody.create(MediaType.parse("text/plain"), title);
                    ((DashboardAttachmentsActivity) target).apiService.addDocument(((DashboardAttachmentsActivity) target).sessionManager.getApiToken(), userIdBody, titleBody, filePart)
                            .enqueue(new AttachmentUploadCallback((DashboardAttachmentsActivity) target));
                }
                break;
            }
            case 2: {
                
                // An empty collection name shows a toast and leaves the dialog open.
                if (TextFieldUtils.isEmpty((EditText) source)) {
                    AppUtils.showToast(((DashboardProductActivity) target).activity, "Enter collection name");
                } else {
                    ((AlertDialog) extra).dismiss();
                    // The request sends the token, the user id as a string and this trimmed name.
                    // DispatchHandler(29, activity) handles the response.
                    final String title = ((EditText) source).getText().toString().trim();
                    ((DashboardProductActivity) target).showLoading(((DashboardProductActivity) target).getString(R.string.please_wait));
                    ((DashboardProductActivity) target).apiService.productCategoryCreate(
                            ((DashboardProductActivity) target).sessionManager.getApiToken(),
                            String.valueOf(((DashboardProductActivity) target).sessionManager.getUserId()),
                            title
                    ).enqueue(new DispatchHandler(29, (DashboardProductActivity) target));
                }
                break;
            }
            case 3: {
                
                // Each of the four editor popups is closed if it exists and is showing, so the
                // tool action starts with none of them open. handleToolAction then receives the
                // option index from source and the EditType in extra. It also receives the layers'
                // selected references, but only when that type is multiple; otherwise it gets
                // null.
                if ((((RichCustomEditor) target).textPopup != null) && (((RichCustomEditor) target).textPopup.isShowing())) {
                    ((RichCustomEditor) target).textPopup.dismiss();
                }
                if ((((RichCustomEditor) target).menuPopup != null) && (((RichCustomEditor) target).menuPopup.isShowing())) {
                    ((RichCustomEditor) target).menuPopup.dismiss();
                }
                if ((((RichCustomEditor) target).shapePopup != null) && (((RichCustomEditor) target).shapePopup.isShowing())) {
                    ((RichCustomEditor) target).shapePopup.dismiss();
                }
                if ((((RichCustomEditor) target).multiSelectPopup != null) && (((RichCustomEditor) target).multiSelectPopup.isShowing())) {
                    ((RichCustomEditor) target).multiSelectPopup.dismiss();
                }
                ((RichCustomEditor) target).handleToolAction(((option_ui) source).optionIndex, (EditType) extra, ((extra == EditType.multiple) ? ((RichCustomEditor) target).layersHolder.getSelectedReferences() : null));
                
                break;
            }
            case 4: {
                
                // source is a DialogHolder whose dialog is a DialogClickListener. That listener's
                // target is the ShapePickerView being edited, and extra is the chosen ShapeType.
                final ShapePickerView pickerView = (ShapePickerView) ((DialogClickListener) ((DialogHolder) source).dialog).target;
                pickerView.shapeRenderer.shape = (ShapeType) extra;
                // Ratios are recomputed for the new shape. Then top, right and left are all
                // switched on before updateFlags is called.
                pickerView.shapeRenderer.updateRatios();
                pickerView.shapeRenderer.options.top = true;
                pickerView.shapeRenderer.options.right = true;
                pickerView.shapeRenderer.options.left = true;
                pickerView.shapeRenderer.updateFlags();
                // Path.reset clears the old outline. Next, the change listener (if set) is told of
                // the new shape and the view is invalidated to redraw. The picker dialog in target
                // closes last.
                pickerView.shapeRenderer.path.reset();
                if (pickerView.changeListener != null) {
                    pickerView.changeListener.onShapeChanged((ShapeType) extra);
                }
                pickerView.invalidate();
                ((ShapePickerDialog) target).dismiss();
                break;
            }
            // Dismisses the dialog in source, saves a confirmation flag through the session
            // manager's app editor, then opens the Intent in extra, so the flag is applied before
            // the new screen starts.
            case 5: {
                
                ((AlertDialog) source).dismiss();
                ((BaseActivity) target).sessionManager.appEditor.putBoolean("is_confirmed_for_global_feed_v16", true);
                ((BaseActivity) target).sessionManager.appEditor.apply();
                
                ((BaseActivity) target).startActivity((Intent) extra);
                
                break;
            }
            case 6: {
                
                // An empty title shows an error toast and leaves the dialog open.
                if (TextFieldUtils.isEmpty((EditText) source)) {
                    AppUtils.showErrorToast(((SelectBusinessCategoryActivity) target).activityContext, "Enter Business category title");
                } else {
                    ((AlertDialog) extra).dismiss();
                    ((SelectBusinessCategoryActivity) target).selectedCategory = ((EditText) source).getText().toString().trim();
                    ((SelectBusinessCategoryActivity) target).showLoading(((SelectBusinessCategoryActivity) target).getResources().getString(R.string.please_wait));
                    try {
                        // The trimmed title is kept in the activity's selectedCategory. It is sent
                        // with the user id, the fixed description "Desc", type "2" and no file.
                        // CategoriesCallback with 1 handles the reply.
                        RequestBody userIdBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(((SelectBusinessCategoryActivity) target).sessionManager.getUserId()));
                        RequestBody titleBody = RequestBody.create(MediaType.parse("text/plain"), ((SelectBusinessCategoryActivity) target).selectedCategory);
                        RequestBody descriptionBody = RequestBody.create(MediaType.parse("text/plain"), "Desc");
                        RequestBody typeBody = RequestBody.create(MediaType.parse("text/plain"), "2");
                        ((SelectBusinessCategoryActivity) target).apiService.inquiryStore(((SelectBusinessCategoryActivity) target).sessionManager.getApiToken(),
                                userIdBody, titleBody,
                                descriptionBody,
                                typeBody,
                                null
                        ).enqueue(new CategoriesCallback((SelectBusinessCategoryActivity) target, 1));
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                break;
            }

            // Any action outside 0 to 6 resets the seek bar in source, the current text's letter
            // spacing and the slider row in extra to 0.
            default: {
                ((StepperSeekBar) source).setBarValue(0);
                ((EditOptionsFragment) target).getCurrentText().setLetterSpacing(0);
                ((SliderLabelRow) extra).setValue(0);
                break;
            }
        }
    }
}
