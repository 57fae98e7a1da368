/*
 * One TextWatcher shared by several screens; mode decides what target and source are and what a
 * text change does. Only onTextChanged acts. Modes 0 to 2 copy text between an EditText and a
 * preview TextView, and mode 3 fills music placeholders in a text-to-speech input. Any other mode
 * stores an edited list item's text in the static animation text delegate.
 */
package textstyle;

import views.TextFieldUtils;


import app.banner.handlers.MixedAdapter;
import app.editor.dialogs.ImageUtils;
import app.adapters.EditViewHolder;
import app.holder2.CanvasChangeListener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.TextToSpeechDialog;
import com.ixritec.banner.vidbits.activity.AnimatedVideoEditorActivity;
import com.ixritec.banner.vidbits.activity.SelectMusicActivity;

import com.airbnb.lottie.TextDelegate;
import app.editor.dialogs.ShowcaseTarget;

public final class TextChangeWatcher implements TextWatcher {
    /**
     * Mode 0: target StyledPickerDialog, source TextView. Modes 1 and 2: target TextEditDialog,
     * source EditText. Mode 3: TextToSpeechDialog and SelectMusicActivity. Otherwise: MixedAdapter
     * and EditViewHolder.
     */
    public final int mode;
    public final Object target;
    public final Object source;

    public TextChangeWatcher(int i, Object obj, Object obj2) {
        this.mode = i;
        this.target = obj;
        this.source = obj2;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Does nothing in any mode; all the work happens in onTextChanged.
        int i = this.mode;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.mode;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
                // Copies the dialog's EditText into the caller's TextView. Failures are caught and
                // dropped, so typing is not interrupted.
                try {
                    ((TextView) this.source).setText(((EditText) ((StyledPickerDialog) this.target).primaryView).getText());
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            // Modes 1 and 2 run the same copy into the owner's previewText.
            case 1:
                try {
                    ((TextEditDialog) this.target).previewText.setText(((EditText) this.source).getText());
                } catch (Exception e2) {
                    e2.getMessage();
                }
                break;
            case 2:
                try {
                    ((TextEditDialog) this.target).previewText.setText(((EditText) this.source).getText());
                } catch (Exception e3) {
                    e3.getMessage();
                }
                break;
            case 3:
                TextToSpeechDialog textToSpeechDialog = (TextToSpeechDialog) this.target;
                // The raw text is stored on the dialog before the placeholders are filled.
                String currentText = textToSpeechDialog.text = TextFieldUtils.readText(textToSpeechDialog.textInput);
                String filledText = ImageUtils.fillMusicPlaceholders((SelectMusicActivity) this.source, currentText);
                // setText re-enters this watcher, and the nesting stops once a pass finds the
                // filled text equal, ignoring case, to what was typed.
                if (!textToSpeechDialog.text.equalsIgnoreCase(filledText)) {
                    textToSpeechDialog.textInput.setText(filledText);
                    EditText editText = textToSpeechDialog.textInput;
                    editText.setSelection(editText.getText().toString().length());
                }
                break;
            default:
                ShowcaseTarget canvasChangeListener = (ShowcaseTarget) ((MixedAdapter) this.target).owner;
                // The holder must be bound: getAdapterPosition otherwise returns -1, and get(-1)
                // throws.
                int position = ((EditViewHolder) this.source).getAdapterPosition();
                String newText = charSequence.toString();
                canvasChangeListener.getClass();
                TextDelegate editorConstants = AnimatedVideoEditorActivity.globalConfig;
                // The key is the activity's itemList entry at the holder's position, so the rows
                // and the list entries must stay in the same order.
                String key = (String) ((AnimatedVideoEditorActivity) canvasChangeListener.activity).itemList.get(position);
                // Replaces any earlier text stored under the same key in the static config.
                // setText also redraws the animation view the delegate is set on.
                editorConstants.setText(key, newText);
                break;
        }
    }
}
