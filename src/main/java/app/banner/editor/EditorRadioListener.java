/*
 * Reacts to a radio group change for the fragment, with mode choosing the target. Mode 0 calls
 * setBezierMaskIn on the current text according to whether interpolation is checked. Mode 1
 * switches word spacing on the current text. Any other mode sets the current shape's flag from
 * whether bezierEditIn is checked.
 */
package app.banner.editor;

import android.widget.RadioGroup;
import com.ixritec.banner.R;
import text.TextLayer;

public final class EditorRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final EditOptionsFragment host;
    public final int mode;

    public EditorRadioListener(EditOptionsFragment host2, int mode2) {
        this.mode = mode2;
        this.host = host2;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (this.mode) {
            case 0:
                this.host.getCurrentText().setBezierMaskIn(checkedId == R.id.interpolation);
                return;
            case 1:
                EditOptionsFragment attachmentsAdapter = this.host;
                // updatingSpacing stays true across the spacing calls and is cleared before layout
                // and redraw.
                attachmentsAdapter.getCurrentText().updatingSpacing = true;
                this.host.getCurrentText().setSpaceWords(checkedId == R.id.radioButton19);
                int letterSpacing = this.host.getCurrentText().getLetterSpacing();
                // Setting spacing one higher and then back, e.g. 5 to 6 to 5, makes
                // setLetterSpacing run twice under the new word-spacing choice while leaving the
                // stored value unchanged.
                this.host.getCurrentText().setLetterSpacing(letterSpacing + 1);
                this.host.getCurrentText().setLetterSpacing(letterSpacing);
                TextLayer curT = this.host.getCurrentText();
                curT.updatingSpacing = false;
                // Layout, decoration invalidation and refresh run only after the flag is cleared.
                curT.requestLayout();
                curT.decoration.invalidate();
                curT.refresh();
                return;
            default:
                this.host.getCurrentShape().setBezierMaskIn(checkedId == R.id.bezierEditIn);
                return;
        }
    }
}
