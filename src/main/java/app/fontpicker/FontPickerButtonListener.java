/*
 * OK and cancel handler for the font picker dialog. Code 0, the OK button, applies the selector's
 * font set to the editor's selected text layer. It does this only when an editor host is present
 * and a text is selected. It then closes the dialog. Code 1, and any other code, only closes it.
 */
package app.fontpicker;

import fonts.FontSet;

import app.editor.dialogs.EditorCanvas;

import android.view.View;

import callbacks.FontSelectedCallback;
import text.TextLayer;

import com.ixritec.banner.talletor.RichCustomEditor;
import com.ixritec.banner.talletor.controls.widgets.textSelector;

public final class FontPickerButtonListener implements View.OnClickListener {
    
    public final int action;
    
    public final FontPickerFragment fragment;
    
    public FontPickerButtonListener(FontPickerFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View v) {
        switch (action) {
            default:
                fragment.dismiss();
                break;
            case 0:
                {
                    FontPickerFragment f = fragment;
                    FontSelectedCallback mEditPanelLayout = f.editorHost;
                    if (mEditPanelLayout != null) {
                        // The selector lives in the fragment's root view, so this only works once
                        // onCreateView has run.
                        textSelector fontSelector = (textSelector) f.rootView.findViewById(2131363466);
                        FontSet fontSet = fontSelector.getFontsIds();

                        RichCustomEditor editor = (RichCustomEditor) mEditPanelLayout.target;
                        EditorCanvas actionLayer = editor.editorCanvas;
                        // -1 means no text is selected, and in that case nothing changes apart
                        // from the dialog closing.
                        if (actionLayer.selectedText != -1) {
                            // recordTextHistory receives getCurrentText() before setTextFont runs,
                            // so whatever it captures predates the font change.
                            editor.recordTextHistory((actionLayer.getCurrentText()));
                            actionLayer = editor.editorCanvas;
                            ((TextLayer) actionLayer.texts.get(actionLayer.selectedText)).setTextFont(fontSet);
                        }
                    }
                    // The dialog closes whether or not a font was applied.
                    f.dismiss();
                }
                break;
        }
    }
}
