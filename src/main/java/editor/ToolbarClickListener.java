package editor;

import android.view.View;

import app.util2.AppHelpers;

import com.ixritec.banner.talletor.RichCustomEditor;

/**
 * Toolbar buttons of the custom editor: 0 the close button (same as back), 1 the left action
 * (undo the last step), 2 the right action (opens the editor's menu under the button).
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final RichCustomEditor editor;
    public final int kind;

    public ToolbarClickListener(RichCustomEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                editor.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                AppHelpers.undoLastAction(editor);
                return;
            default:
                if (editor.menuPopup != null) {
                    editor.menuPopup.showAsDropDown(view);
                }
                return;
        }
    }
}
