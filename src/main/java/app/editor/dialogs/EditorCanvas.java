package app.editor.dialogs;

import android.content.Context;
import android.widget.RelativeLayout;

/** probe */
public class EditorCanvas extends RelativeLayout {
    public EditorCanvas(Context context) {
        super(context);
    }
}
