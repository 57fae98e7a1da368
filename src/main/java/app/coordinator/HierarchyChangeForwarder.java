/*
 * Hierarchy listener installed on a CoordinatorLayout that passes child add and remove events on
 * to the listener held in the layout's e0 field, when one is set.
 */
package app.coordinator;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class HierarchyChangeForwarder implements ViewGroup.OnHierarchyChangeListener {
    
    public final CoordinatorLayout layout;
    
    public HierarchyChangeForwarder(CoordinatorLayout layout) {
        this.layout = layout;
    }
    
    @Override
    public final void onChildViewAdded(View parent, View child) {
        ViewGroup.OnHierarchyChangeListener listener = this.layout.e0;
        if (listener != null) {
            listener.onChildViewAdded(parent, child);
        }
    }
    
    @Override
    public final void onChildViewRemoved(View parent, View child) {
        CoordinatorLayout layout = this.layout;
        // Removal calls p(2) on the layout before the forwarded listener runs, so that listener
        // sees the layout after this call.
        layout.p(2);
        ViewGroup.OnHierarchyChangeListener listener = layout.e0;
        if (listener != null) {
            listener.onChildViewRemoved(parent, child);
        }
    }
}
