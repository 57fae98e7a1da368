/*
 * Click handler for one font row, chosen by the action code it was given. Code 0 asks for
 * confirmation about the row's file and hands the positive answer to an EditorDialogClickHandler.
 * Code 1 shows a titled message dialog whose positive button runs a ButtonListener. Any other code
 * selects the font: for list modes 0 and 1 it moves the path to the front of a recent-fonts
 * history kept in default shared preferences. It then passes the path to the owning fragment's
 * font selector.
 */
package app.fontpicker;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import listeners.ButtonListener;
import app.editor.dialogs.EditorDialogClickHandler;

import java.util.ArrayList;
import java.util.Arrays;

public final class FontItemActionListener implements View.OnClickListener {
    
    public final int action;
    public final FontListAdapter adapter;
    public final FontItem item;
    
    public FontItemActionListener(FontListAdapter adapter, FontItem item, int action) {
        this.action = action;
        this.adapter = adapter;
        this.item = item;
    }
    
    @Override
    public final void onClick(View view) {
        switch (action) {
            default:
                {
                    FontListAdapter adapter = this.adapter;
                    final int filterMode = adapter.mode;
                    final String fontPath = item.fontPath;

                    // Only modes 0 and 1 keep a history; mode 0 uses "last_fonts" and mode 1 uses
                    // "last_userFonts", so other modes skip straight to selection.
                    if (filterMode == 0
                            || filterMode == 1) {
                        SharedPreferences prefs = PreferenceManager
                                .getDefaultSharedPreferences(adapter.getContext());

                        String fontHistoryKey;
                        if (adapter.mode == 0) {
                            fontHistoryKey = "last_fonts";
                        } else {
                            fontHistoryKey = "last_userFonts";
                        }

                        // Recently used fonts are kept as one separator-joined string, newest first
                        String fontHistory = prefs.getString(fontHistoryKey, "");
                        // An empty stored string splits into no entries, so the first selection
                        // starts a fresh list.
                        ArrayList<String> fontList = new ArrayList<>(Arrays.asList(
                                TextUtils.split(fontHistory, "\u201a\u2017\u201a")));

                        // remove(Object) drops the first existing copy before re-adding at the
                        // front, so history A,B,C with B picked becomes B,A,C rather than gaining
                        // a duplicate.
                        fontList.remove(fontPath);
                        fontList.add(0, fontPath);

                        // At most ten paths are kept, the oldest being cut from the end.
                        while (fontList.size() > 10) {
                            fontList.remove(
                                    fontList.size() - 1);
                        }

                        String preferenceKey = adapter.mode != 0 ? "last_userFonts"
                                : "last_fonts";
                        SharedPreferences.Editor editor = prefs.edit();

                        // The list is joined with the same separator used for splitting, so the
                        // next read restores the same entries.
                        editor.putString(preferenceKey, TextUtils.join("\u201a\u2017\u201a", fontList
                                .toArray(new String[fontList.size()])));

                        // apply() saves in the background without blocking the click handler.
                        editor.apply();
                    }

                    FontListFragment fontListFragment = adapter.filter;
                    // The fragment is reached through the adapter's filter field, which
                    // FontListFragment sets when it builds the adapter.
                    if (fontListFragment != null) {
                        fontListFragment.fontSelector
                                .setFontToSelected(fontPath);
                    }
                }
                break;
            case 0:
                AlertDialog.Builder builderFile = new AlertDialog.Builder(adapter
                        .getContext());
                // The dialog message is a resource string followed directly by the item's file
                // name.
                builderFile.setMessage(adapter.getContext().getString(2131951737) + item.fileName)
                        .setTitle(2131951735).setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(android.R.string.yes, new EditorDialogClickHandler(
                                8, adapter, item)).show();
                break;
            case 1:
                AlertDialog.Builder builderDir = new AlertDialog.Builder(adapter
                        .getContext());
                
                builderDir.setTitle(adapter.getContext().getString(2131952355));
                
                builderDir.setMessage(2131952427);
                
                // The positive button's ButtonListener receives this listener and code 16.
                builderDir.setPositiveButton(2131951795,
                        new ButtonListener(16, this));
                
                builderDir.setNegativeButton(android.R.string.cancel, null);
                
                builderDir.show();
                break;
        }
    }
}
