package app.cache;

import actions.EditAction;

import actions.EditType;

import android.os.Bundle;

import app.banner.ui.TaggedDelegate;
import app.callbacks.CallbackList;
import app.core.SwitchableHolder;
import app.editor.dialogs.ImageUtils;
import app.events.ListHolder;
import app.flow.FlowSource;
import app.geometry.PackedPoint;
import app.layout.SortKey;
import app.layout.TargetList;
import app.request.SubscriptionConfig;
import app.store.ContainerView;
import app.tracking.ComposeNode;
import app.util.CollectionUtil;
import app.view.RootHost;
import app.webview.support.BoundaryAdapter;

import com.ixritec.banner.talletor.RichCustomEditor;

import java.util.ArrayList;

import Ff.i_2;
import Of.c_2;

/**
 * Edit history kept as Bundles tagged with histType and histRef. keepGoing both marks new entries
 * and makes applyHistory and discard return early.
 */
public final class HistoryStack {
    public Object history;
    public boolean keepGoing;
    public Object listener;
    public Object editor;
    public Object count;

    public HistoryStack(boolean keepGoing, SubscriptionConfig config, FlowSource source, i_2 subscriptionCoroutineContextOverride, c_2 onExecute) {
        Pf.k.g(subscriptionCoroutineContextOverride, "subscriptionCoroutineContextOverride");
        Pf.k.g(onExecute, "onExecute");
        this.keepGoing = keepGoing;
        this.count = config;
        this.history = source;
        this.listener = subscriptionCoroutineContextOverride;
        this.editor = onExecute;
    }

    /**
     * bundle must be non-null, since its flag is read before wrapping. The entry carries it under
     * histData, plus histGeo when that flag is set.
     */
    public final void recordEdit( Bundle bundle, EditAction editAction, String str) {
        Bundle bundle1 = new Bundle();
        bundle1.putBundle("histData", bundle);
        if (bundle.getBoolean("8PDnq")) {
            bundle1.putBoolean("histGeo", true);
        }
        bundle1.putSerializable("histType", editAction);
        bundle1.putString("histRef", str);
        addHistoryEntry(bundle1);
    }

    /**
     * Only text and shape are recorded. Any other type, including null, is silently ignored.
     */
    public final void recordCreate( String str, EditType editType) {
        if (editType == EditType.text || editType == EditType.shape) {
            Bundle bundle = new Bundle();
            bundle.putString("histRef", str);
            bundle.putSerializable("histType", editType == EditType.text ? EditAction.text_create : EditAction.shape_create);
            addHistoryEntry(bundle);
        }
    }

    /**
     * Same filter as recordCreate. n is kept under histLayId next to the removed data.
     */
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
        // Entries added while keepGoing is set carry histKeepGoing true.
        if (keepGoing) {
            bundle.putBoolean("histKeepGoing", true);
        }
        ArrayList<Bundle> arrayList = (ArrayList<Bundle>) this.history;
        arrayList.add(bundle);
        // keep at most 150 entries, dropping the oldest
        if (arrayList.size() > 150) {
            // One add can exceed the cap by at most one, so a single removal of the oldest is
            // enough.
            arrayList.remove(0);
        }
        updateEditor();
    }

    /**
     * The toolbar is enabled only while history is non-empty. A null editor skips that, but count
     * is still replaced by a String. For example, size 12 gives "12" followed by randomString(3).
     */
    public final void updateEditor() {
        ArrayList<Bundle> arrayList = (ArrayList<Bundle>) this.history;
        RichCustomEditor rc = (RichCustomEditor)this.editor;
        if (rc != null) {
            rc.setToolbarEnabled(arrayList.size() > 0);
        }
        this.count = arrayList.size() + ImageUtils.randomString(3);
    }

    /**
     * Returns null on empty history. This method itself never removes an entry; removeLast does
     * that.
     */
    public final Bundle pop() {
        ArrayList<Bundle> arrayList = (ArrayList<Bundle>) this.history;
        if (arrayList.size() > 0) {
            return (Bundle) CollectionUtil.fromEnd(1, arrayList);
        }
        return null;
    }

    public final boolean hasHistory() {
        return ((ArrayList)this.history).size() > 0;
    }

    /**
     * Returns 1 when dispatchChanges reports true, plus 2 when the holder is inactive and an
     * active sample moved. The result is 0 to 3. A nested call made while this runs returns 0.
     */
    public final int applyHistory( ListHolder event,  RootHost host,  boolean forced) {
        TargetList targets = (TargetList)this.editor;
        if (keepGoing) {
            return 0;
        }
        // Set before try so that re-entrant calls bail out. The finally clears it even if dispatch
        // throws.
        this.keepGoing = true;
        try {
            SwitchableHolder holder = ((TaggedDelegate) this.listener).mergeItems(event, host);
            ContainerView changes = (ContainerView)holder.primary;
            // every sample is processed unless one of them is pressed or crossed
            boolean processAll = true;
            int i = changes.size();
            int i1 = 0;
            while (true) {
                if (i1 < i) {
                    TouchSample item = (TouchSample)changes.valueAt(i1);
                    if (!item.pressed) {
                        if (!item.crossed) {
                            i1++;
                            continue;
                        }
                        processAll = false;
                        break;
                    }
                    processAll = false;
                    break;
                }
                break;
            }
            int j = changes.size();
            int i2 = 0;
            TouchSample item2;
            ComposeNode tracker;
            for (int i3 = 0; i3 < j; i3++) {
                item2 = (TouchSample)changes.valueAt(i3);
                // With a pressed or crossed sample present, only samples whose press just started
                // collect targets.
                if (processAll || TouchSamples.startedPress(item2)) {
                    boolean typeMatches = item2.type == 1;
                    ((SortKey)this.count).collectTargets(item2.position, (TargetList)this.editor, typeMatches, true);
                    // collectTargets fills the shared editor list. It is cleared after each
                    // addPath so one sample's targets never leak into the next.
                    if (!targets.isEmpty()) {
                        tracker = (ComposeNode) this.history;
                        tracker.addPath(item2.id, targets, TouchSamples.startedPress(item2));
                        targets.clear();
                    }
                }
            }
            tracker = (ComposeNode) this.history;
            ((BoundaryAdapter) tracker.root).pruneAndReset();
            if (tracker.dispatchChanges(holder, forced)) {
                i2 = 1;
            }
            int i4 = 0;
            // Movement counts only while the holder is inactive. The first active sample with a
            // non-zero delta ends the scan.
            if (!holder.active) {
                int i7 = changes.size();
                int i8 = 0;
                while (i8 < i7) {
                    item2 = (TouchSample)changes.valueAt(i8);
                    long l = 0;
                    if (!PackedPoint.areEqual(TouchSamples.positionDelta(item2, true), l)) {
                        if (item2.isActive()) {
                            i4 = 2;
                            break;
                        }
                    }
                    i8++;
                }
            }
            int i9 = i2 + i4;
            return i9;
        } finally {
            this.keepGoing = false;
        }
    }

    /**
     * Resets every held ToolHost before clearing the list, so each is reset while still reachable.
     */
    public final void discard() {
        if (keepGoing) {
            return;
        }
        ((ContainerView) ((TaggedDelegate) this.listener).target).clear();
        ComposeNode tracker = (ComposeNode) this.history;
        CallbackList cl = (CallbackList) (((BoundaryAdapter) tracker.root).target);
        int i = cl.size;
        // The do-while reads content[0] before checking, so an empty list must be excluded here.
        if (i > 0) {
            Object[] obj = cl.content;
            int i1 = 0;
            do {
                ((ToolHost) obj[i1]).reset();
                i1 += 1;
            } while (i1 < i);
        }
        ((CallbackList) ((BoundaryAdapter) tracker.root).target).clear();
    }

    /**
     * Bypasses addHistoryEntry, so there is no cap trim and no updateEditor. No method here clears
     * keepGoing again; applyHistory returns before its finally.
     */
    public final void markKeepGoing() {
        this.keepGoing = true;
        Bundle bundle = new Bundle(1);
        bundle.putBoolean("histKeepGoing", false);
        ((ArrayList)this.history).add(bundle);
    }

    /**
     * No-op on empty history. The editor is refreshed only after a real removal.
     */
    public final void removeLast() {
        ArrayList<Bundle> arrayList = (ArrayList<Bundle>) this.history;
        if (arrayList.size() > 0) {
            arrayList.remove(arrayList.size() - 1);
            updateEditor();
        }
    }

    /**
     * Leaves every field null and keepGoing false. history must be assigned before any other
     * method is called.
     */
    public HistoryStack() {}
}
