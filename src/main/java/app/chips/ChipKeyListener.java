/*
 * Deletes the adapter's last chip when the delete key goes down while its text field is empty. It
 * returns false in every case, so the key event still reaches the view.
 */
package app.chips;

import android.view.KeyEvent;
import android.view.View;

public final class ChipKeyListener implements View.OnKeyListener {
    public final ChipsAdapter chips;

    public ChipKeyListener(ChipsAdapter chips) {
        this.chips = chips;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            ChipsAdapter chipsAdapter = chips;
            if (chipsAdapter.chips.size() > 0 && chipsAdapter.editText.getText().toString().length() == 0) {
                chipsAdapter.removeChip(chipsAdapter.chips.size() - 1);
            }
        }
        return false;
    }
}
