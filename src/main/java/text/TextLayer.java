package text;

import android.content.Context;

import app.editor.dialogs.TouchTracker;
import app.editor.dialogs.TransformView;

/** probe */
public class TextLayer extends TransformView {
    public TextLayer(Context context) {
        super(context);
    }

    @Override
    public boolean handleEvent(TouchTracker tracker) {
        return false;
    }
}
