/*
 * Routes clicks from several screens through one listener: the action number fixed at construction
 * picks a branch, and that branch casts the stored receiver and argument to its own types and acts
 * on them. Action 0 runs a snackbar's action listener and then dismisses the snackbar. Action 2
 * writes typed text to a speech file. Action 6 passes a music file to the selecting activity.
 * Action 7 and every other number update the image picker's selection and refresh its adapters.
 */
package app.ui.helpers2;

import views.TextFieldUtils;
import androidx.recyclerview.widget.RecyclerView;

import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.adapters.DualImageViewHolder;
import app.adapters.FolderAdapter;
import app.adapters.FolderViewHolder;
import app.adapters.MusicAdapter;
import app.ui2.AppUtils;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.MultiViewAdapter;
import com.ixritec.banner.TextToSpeechDialog;
import com.ixritec.banner.vidbits.activity.SelectImageActivity;
import com.ixritec.banner.vidbits.activity.SelectMusicActivity;
import com.ixritec.banner.vidbits.model.ModelImages;
import com.ixritec.banner.vidbits.model.MusicFile;
import java.io.File;
import java.util.ArrayList;


import v4.StorageUtils;

/* Shared click listener; the action number selects which receiver handles the click. */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * All three fields are final, so a dispatcher stays bound to one branch and one receiver for
     * its whole life.
     */
    public final int action;
    public final Object receiver;
    public final Object argument;

    /**
     * Stores the values as given; nothing is checked until onClick casts them.
     */
    public ClickDispatcher(int action, Object receiver, Object argument) {
        this.action = action;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String selectedId = null;
        int matchIndex = -1;
        int searchPosition = 0;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // Each action expects its own receiver and argument types, so a mismatched pair throws
        // ClassCastException only when clicked. Any action other than 0, 2, 6 and 7 falls to default.
        switch (this.action) {
            case 0:
                CustomSnackbar snackbar = (CustomSnackbar) receiver;
                ((View.OnClickListener) argument).onClick(view);
                // Dismissal comes after the caller's listener, so that listener runs while the
                // snackbar is still showing.
                snackbar.dispatchDismiss(1);
                return;
            case 2:
                TextToSpeechDialog textToSpeechDialog = (TextToSpeechDialog) receiver;
                // Empty input stops here with a toast, before the speaking layout is shown or any
                // speech is stopped.
                if (TextUtils.isEmpty(textToSpeechDialog.textInput.getText().toString())) {
                    AppUtils.showErrorToast((SelectMusicActivity) argument, "Please enter text for speech");
                    return;
                }
                // 0 is View.VISIBLE, so the speaking layout appears before synthesis starts.
                textToSpeechDialog.speakingLayout.setVisibility(0);
                TextToSpeech textToSpeech = textToSpeechDialog.tts;
                if (textToSpeech != null) {
                    textToSpeech.stop();
                }
                String speechText = TextFieldUtils.getText(textToSpeechDialog.textInput);
                String folderName = BaseActivity.documentFolderName;
                // The output path is the activity's trim_audio folder plus the dialog's
                // speechFileName, and the File is kept on the dialog.
                String speechPath = StorageUtils.getFolderPath((SelectMusicActivity) argument, "trim_audio") + "/" + textToSpeechDialog.speechFileName;
                textToSpeechDialog.speechFile = new File(speechPath);
                // The same File is the synthesis target, and createdAction is passed as the
                // utterance ID.
                textToSpeechDialog.tts.synthesizeToFile(speechText, null, textToSpeechDialog.speechFile, textToSpeechDialog.createdAction);
                return;
            case 6:
                // The selecting activity is reached through the adapter's filterListener and
                // receives the MusicFile bound to the clicked row.
                MusicAdapter musicAdapter = (MusicAdapter) receiver;
                ((SelectMusicActivity) musicAdapter.filterListener.activity).selectMusic((MusicFile) argument);
                return;
            case 7:
                FolderAdapter folderAdapter = (FolderAdapter) receiver;
                // The row's current layout position becomes the folder index and is stored in the
                // static pendingCount.
                int folderPosition = ((FolderViewHolder) argument).getLayoutPosition();
                SelectImageActivity.pendingCount = folderPosition;
                // The second lookup reads pendingCount, which equals folderPosition here; a folder
                // named Camera with 12 paths gives "Camera (12)".
                String folderLabel = ((ModelImages) folderAdapter.folders.get(folderPosition)).getStr_folder() + " (" + ((ModelImages) folderAdapter.folders.get(SelectImageActivity.pendingCount)).getAlImagepath().size() + ")";
                folderAdapter.folderTitle.setText(folderLabel);
                RecyclerView.Adapter imageAdapter = folderAdapter.imageAdapter;
                // Each adapter is refreshed only when set, so a missing one is skipped rather than
                // failing.
                if (imageAdapter != null) {
                    imageAdapter.notifyDataSetChanged();
                }
                RecyclerView.Adapter hostAdapter = folderAdapter.host;
                if (hostAdapter != null) {
                    hostAdapter.notifyDataSetChanged();
                }
                DrawerLayout drawerLayout = folderAdapter.drawerLayout;
                // Closes the drawer that is open, whichever edge the picker keeps it on.
                drawerLayout.closeDrawers();
                return;
            default:
                // The adapter's context must be a SelectImageActivity; the clicked holder's
                // position becomes currentIndex, and the whole adapter rebinds.
                MultiViewAdapter multiViewAdapter = (MultiViewAdapter) receiver;
                SelectImageActivity selectImageActivity = (SelectImageActivity) multiViewAdapter.context;
                DualImageViewHolder holder = (DualImageViewHolder) argument;
                selectImageActivity.currentIndex = holder.getLayoutPosition();
                multiViewAdapter.notifyDataSetChanged();
                return;
        }
    }
}
