package ui;

import android.view.View;

/**
 * A click listener that takes the tap and does nothing (the app uses kind 6, the poster list's
 * filter row). The library facets (kind 0 and the default dismissed a static country-picker
 * dialog of ccp) were taken out.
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
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return;
            default:
                return;
        }
    }
}
