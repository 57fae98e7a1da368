package results;

import android.content.Intent;

import com.ixritec.banner.talletor.RichCustomEditor;

/**
 * An activity result of the editor, handled after the canvas's queued work (kind 1): the picked
 * or taken image goes to the editor's image result handling.
 */
public final class ActivityResultTask implements Runnable {
    public final RichCustomEditor editor;
    public final int requestCode;
    public final int resultCode;
    public final Intent intent;
    public final int kind;

    public ActivityResultTask(RichCustomEditor editor, int requestCode, int resultCode, Intent intent, int kind) {
        this.editor = editor;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public void run() {
        editor.handleImageResult(requestCode, resultCode, intent);
    }
}
