package ui;

import android.view.View;

import app.dialogs.ToolHost;

import com.hbb20.j_2;

/**
 * Kind 0 dismisses the static ToolHost.dialog. Kinds 1 to 6 do nothing. Any other kind dismisses
 * j_2.d.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final int kind;

    public DismissClickListener(int kind) {
        this.kind = kind;
    }

    private void ignoreClick(View view) {
    }

    private void skipClick(View view) {
    }

    private void swallowClick(View view) {
    }

    private void dropClick(View view) {
    }

    private void discardClick(View view) {
    }

    private void absorbClick(View view) {
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // ToolHost.dialog must be non-null whenever a kind 0 listener can be clicked.
                ToolHost.dialog.dismiss();
                return;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return;
            default:
                j_2.d.dismiss();
                return;
        }
    }
}
