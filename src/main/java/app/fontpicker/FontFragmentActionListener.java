/*
 * Click handler for the font list page, with the action code chosen when it is attached. In
 * FontListFragment, code 0 is wired to the add-file button, 1 to the add-folder button and 2 to
 * the clear-search button. Codes 0 and 1 open a file picker limited to ttf and otf files. Those
 * two calls differ only in the mode argument and the title string. Any other code empties the
 * search box and hides the soft keyboard.
 */
package app.fontpicker;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.editor.dialogs.ShowcaseTarget;
import filepicker.FilePickerDialog;

public final class FontFragmentActionListener implements View.OnClickListener {
    
    public final int action;
    
    public final FontListFragment fragment;
    
    public FontFragmentActionListener(FontListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                new FilePickerDialog(
                        this.fragment.requireActivity(),
                        1,
                        null,
                        this.fragment.getString(2131951651),
                        null,
                        new String[] { "ttf",
                                "otf" },
                        2131232079,
                        new ShowcaseTarget(this))
                        .show();
                break;
            case 1:
                new FilePickerDialog(
                        this.fragment.requireActivity(),
                        2,
                        null,
                        this.fragment.getString(2131951649),
                        null,
                        new String[] { "ttf", "otf" }, 2131232079, new ShowcaseTarget(this)).show();
                break;
            default:
                FontListFragment fontListFragment = this.fragment;
                // Clearing the text also triggers the search box's text watcher, which
                // FontListFragment attaches.
                fontListFragment.searchBox.getText().clear();
                InputMethodManager imm = (InputMethodManager) fontListFragment.requireActivity()
                        .getSystemService("input_method");
                View view2 = fontListFragment.searchBox;
                imm.hideSoftInputFromWindow(view2.getWindowToken(), 0);
                break;
        }
    }
    
}
