package app.chips;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import app.chips.filter.FilterResultListener;
import app.fontpicker.FontListFragment;
import com.ixritec.banner.setupbusiness.BusinessPageSetupActivity;
import com.pchmn.materialchips.ChipsInput;
import com.pchmn.materialchips.views.FilterableListView;
import com.stripe.android.view.BecsDebitAccountNumberEditText;
import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.CvcEditText;
import com.stripe.android.view.PostalCodeEditText;
import com.stripe.android.view.StripeEditText;
import com.stripe.android.view.W0_2;

import java.util.Iterator;

/**
 * One watcher serves several fields. kind picks the behaviour and the type target is cast to. A
 * target of any other type throws ClassCastException.
 */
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
            case 0:
                break;
            case 1: {
                // Shows the trimmed length of the detail text, hidden while empty
                final BusinessPageSetupActivity activity = (BusinessPageSetupActivity) target;
                // The length is counted after trimming, so input that is only whitespace hides the
                // hint. 0 is VISIBLE; 4 is INVISIBLE, which keeps the hint's space in the layout.
                if (activity.detailField.getText().toString().trim().length() > 0) {
                    activity.verifyHintText.setVisibility(0);
                    activity.verifyHintText.setText(String.valueOf(activity.detailField.getText().toString().trim().length()));
                } else {
                    activity.verifyHintText.setVisibility(4);
                }
                break;
            }
            // Kinds 2, 3 and 5 clear the field's error display on every edit.
            case 2:
                ((BecsDebitAccountNumberEditText) target).setShouldShowError(false);
                break;
            case 3:
                ((CardMultilineWidget) target).setShouldShowErrorIcon$payments_core_release(false);
                break;
            case 4: {
                CvcEditText cvcEditText = (CvcEditText) target;
                cvcEditText.setShouldShowError(false);
                // This check runs after every edit, so the completion callback can fire more than
                // once.
                if (cvcEditText.k0.c(CvcEditText.e(cvcEditText).b)) {
                    cvcEditText.getCompletionCallback$payments_core_release().invoke();
                }
                break;
            }
            case 5:
                ((PostalCodeEditText) target).setShouldShowError(false);
                break;
            case 6: {
                W0_2 listener = ((StripeEditText) target).U;
                if (listener != null) {
                    // A null editable is passed on as an empty string, so the listener never
                    // receives null.
                    String text = editable != null ? editable.toString() : null;
                    listener.i(text == null ? "" : text);
                }
                break;
            }
            default: {
                FontListFragment fragment = (FontListFragment) target;
                // Here editable must be non-null. 8 is GONE, so the clear button takes no space
                // while the text is empty.
                if (editable.length() > 0) {
                    fragment.clearButton.setVisibility(0);
                } else {
                    fragment.clearButton.setVisibility(8);
                }
                break;
            }
        }
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, int start, int count, int after) {
        // No kind does anything before a text change.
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
        switch (kind) {
            case 0:
                // Kind 0 only acts when chipsInput.M0 is set.
                final ChipsAdapter chipsAdapter = (ChipsAdapter) target;
                ChipsInput chipsInput = chipsAdapter.chipsInput;
                if (chipsInput.M0 != null) {
                    ChipsEvent event;
                    // Each event registered in L0 is told about the change. Kind 0 scrolls the
                    // suggestions to the top; every other kind treats a comma as the end of a tag.
                    Iterator it = chipsInput.L0.iterator();
                    while (it.hasNext()) {
                        event = (ChipsEvent) it.next();
                        switch (event.kind) {
                            case 0:
                                ((SuggestionAdapter) event.data).recyclerView.scrollToPosition(0);
                                break;
                            default:
                                BusinessPageSetupActivity e = (BusinessPageSetupActivity) event.data;
                                try {
                                    // Every comma is removed before adding, so "red," adds "red"
                                    // and "a,b" adds "ab". An exception here is swallowed, so the
                                    // remaining events still run.
                                    if (charSequence.toString().contains(",")) {
                                        e.addTag(charSequence.toString().replace(",", "").trim());
                                        Log.d("TAG", e.getTagsString());
                                    }
                                } catch (Exception co) {
                                    co.getMessage();
                                }
                                break;
                        }
                    }
                    FilterableListView filterableListView = chipsInput.O0;
                    if (filterableListView != null) {
                        // Non-empty text filters the list. Empty text calls b() on O0 instead.
                        if (charSequence.length() > 0) {
                            filterableListView.b.getFilter().filter(charSequence, new FilterResultListener(chipsInput.O0));
                        } else {
                            chipsInput.O0.b();
                        }
                    }
                }
                break;

            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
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
