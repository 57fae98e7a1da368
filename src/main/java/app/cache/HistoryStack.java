/*
 * Keeps an undo history of edits as a list of Bundles, capped at 150 entries. The record methods
 * wrap edit data, an action tag and a reference string into an entry and hand it to
 * addHistoryEntry, which appends it, trims the list and refreshes the editor's undo state.
 * hasHistory and pop read the newest entry, and removeLast drops it. The history field must hold
 * an ArrayList of Bundles before any method runs, because each method casts it.
 */
package app.cache;

import actions.EditAction;

import actions.EditType;

import android.os.Bundle;

import app.editor.dialogs.ImageUtils;
import app.util.CollectionUtil;

import com.ixritec.banner.talletor.RichCustomEditor;

import java.util.ArrayList;


public final class HistoryStack {
    public Object history;
    public boolean keepGoing;
    public Object listener;
    public Object editor;
    public Object count;

    public final void recordEdit( Bundle bundle, EditAction editAction, String str) {
        Bundle bundle1 = new Bundle();
        bundle1.putBundle("histData", bundle);
        // The entry is tagged histGeo only when the source bundle's flag under that key is true;
        // an absent key reads as false.
        if (bundle.getBoolean("8PDnq")) {
            bundle1.putBoolean("histGeo", true);
        }
        bundle1.putSerializable("histType", editAction);
        bundle1.putString("histRef", str);
        addHistoryEntry(bundle1);
    }

    public final void recordCreate( String str, EditType editType) {
        // Only text and shape edits are recorded; any other type is silently ignored.
        if (editType == EditType.text || editType == EditType.shape) {
            Bundle bundle = new Bundle();
            bundle.putString("histRef", str);
            bundle.putSerializable("histType", editType == EditType.text ? EditAction.text_create : EditAction.shape_create);
            addHistoryEntry(bundle);
        }
    }

    public final void recordDelete( Bundle bundle, int n, String str, EditType editType) {
        if (editType == EditType.text || editType == EditType.shape) {
            Bundle bundle1 = new Bundle();
            bundle1.putString("histRef", str);
            bundle1.putBundle("histData", bundle);
            bundle1.putSerializable("histType", editType == EditType.text ? EditAction.text_delete : EditAction.shape_delete);
            bundle1.putInt("histLayId", n);
            addHistoryEntry(bundle1);
        }
    }

    public final void addHistoryEntry(Bundle bundle) {
        // Once markKeepGoing has run, every later entry is flagged histKeepGoing true, since
        // keepGoing is never set back to false in this class.
        if (keepGoing) {
            bundle.putBoolean("histKeepGoing", true);
        }
        ArrayList<Bundle> arrayList = (ArrayList<Bundle>) this.history;
        arrayList.add(bundle);
        // keep at most 150 entries, dropping the oldest
        if (arrayList.size() > 150) {
            // For example, the 151st add removes index 0, which brings the size back to 150.
            arrayList.remove(0);
        }
        updateEditor();
    }

    public final void updateEditor() {
        ArrayList<Bundle> arrayList = (ArrayList<Bundle>) this.history;
        RichCustomEditor rc = (RichCustomEditor)this.editor;
        if (rc != null) {
            rc.setUndoEnabled(arrayList.size() > 0);
        }
        // count holds the size joined to the text from ImageUtils.randomString(3), not a plain
        // number.
        this.count = arrayList.size() + ImageUtils.randomString(3);
    }

    public final Bundle pop() {
        ArrayList<Bundle> arrayList = (ArrayList<Bundle>) this.history;
        if (arrayList.size() > 0) {
            // Returns the newest entry through fromEnd(1, ...) but leaves it in the list; only
            // removeLast takes it out.
            return (Bundle) CollectionUtil.fromEnd(1, arrayList);
        }
        return null;
    }

    public final boolean hasHistory() {
        return ((ArrayList)this.history).size() > 0;
    }

    public final void markKeepGoing() {
        this.keepGoing = true;
        Bundle bundle = new Bundle(1);
        bundle.putBoolean("histKeepGoing", false);
        ((ArrayList)this.history).add(bundle);
    }

    public final void removeLast() {
        ArrayList<Bundle> arrayList = (ArrayList<Bundle>) this.history;
        if (arrayList.size() > 0) {
            arrayList.remove(arrayList.size() - 1);
            updateEditor();
        }
    }

    public HistoryStack() {}
}
