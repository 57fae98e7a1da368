/*
 * Ignores group-collapse events from an ExpandableListView, because the callback body is empty and
 * does no work.
 */
package app.editor.listeners;

import android.widget.ExpandableListView;

public final class GroupCollapseListener implements ExpandableListView.OnGroupCollapseListener {
    @Override // android.widget.ExpandableListView.OnGroupCollapseListener
    public final void onGroupCollapse(int groupPosition) {
    }
}
