/*
 * Ignores group-expand events from an ExpandableListView, because the callback body is empty and
 * does no work.
 */
package app.editor.listeners;

import android.widget.ExpandableListView;

public final class GroupExpandListener implements ExpandableListView.OnGroupExpandListener {
    @Override // android.widget.ExpandableListView.OnGroupExpandListener
    public final void onGroupExpand(int groupPosition) {
    }
}
