package editor;

import android.view.View;

/**
 * Receives the taps on the grid option buttons of the editor.
 */
public interface GridControlsListener {
    void gridOptionsClick(View view);
}
