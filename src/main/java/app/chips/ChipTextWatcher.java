/*
 * Reacts to text edits for one of two screens, picked by kind. Kind 1 treats target as a
 * BusinessPageSetupActivity and shows the trimmed length of its detail field in verifyHintText.
 * Every other kind treats target as a FontListFragment: it shows the clear-search button while the
 * text is non-empty and passes each change to the font adapter's filter. The target must match its
 * kind, or the casts in the callbacks throw ClassCastException.
 */
package app.chips;

import android.text.Editable;
import android.text.TextWatcher;

import app.fontpicker.FontListFragment;
import com.ixritec.banner.setupbusiness.BusinessPageSetupActivity;


public final class ChipTextWatcher implements TextWatcher {
    public final Object target;
    public final int kind;

    public ChipTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 1: {
                // Shows the trimmed length of the detail text, hidden while empty
                final BusinessPageSetupActivity activity = (BusinessPageSetupActivity) target;
                // Length is counted after trim, so "  ab " shows 2, and text of only spaces hides
                // the hint as if empty. Visibility 4 keeps the hint's space in the layout, while
                // the font branch uses 8 so the button takes no space.
                if (activity.detailField.getText().toString().trim().length() > 0) {
                    activity.verifyHintText.setVisibility(0);
                    activity.verifyHintText.setText(String.valueOf(activity.detailField.getText().toString().trim().length()));
                } else {
                    activity.verifyHintText.setVisibility(4);
                }
                break;
            }
            default: {
                FontListFragment fragment = (FontListFragment) target;
                if (editable.length() > 0) {
                    fragment.clearSearchButton.setVisibility(0);
                } else {
                    fragment.clearSearchButton.setVisibility(8);
                }
                break;
            }
        }
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, int start, int count, int after) {
        switch (kind) {
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, int start, int before, int count) {
        // Kind 1 ignores changes here and works in afterTextChanged instead. Every other kind
        // filters with the full current text on each change, so clearing the field filters with an
        // empty sequence.
        switch (kind) {
            case 1:
                break;

            default:
                ((FontListFragment) target).adapter.getFilter().filter(charSequence);
                break;
        }
    }

    // Unused no-op callbacks
    private void afterChipTextChanged(Editable editable) {}

    private void beforeChipTextChanged(int start, int count, int after, CharSequence text) {}

    private void beforeBusinessTextChanged(int start, int count, int after, CharSequence text) {}

    private void beforeBecsTextChanged(int start, int count, int after, CharSequence text) {}

    private void beforeCardTextChanged(int start, int count, int after, CharSequence text) {}

    private void beforeCvcTextChanged(int start, int count, int after, CharSequence text) {}

    private void beforePostalTextChanged(int start, int count, int after, CharSequence text) {}

    private void beforeStripeTextChanged(int start, int count, int after, CharSequence text) {}

    private void beforeFontTextChanged(int start, int count, int after, CharSequence text) {}

    private void onBusinessTextChanged(int start, int before, int count, CharSequence text) {}

    private void onBecsTextChanged(int start, int before, int count, CharSequence text) {}

    private void onCardTextChanged(int start, int before, int count, CharSequence text) {}

    private void onCvcTextChanged(int start, int before, int count, CharSequence text) {}

    private void onPostalTextChanged(int start, int before, int count, CharSequence text) {}

    private void onStripeTextChanged(int start, int before, int count, CharSequence text) {}
}
