/*
 * Sends work to a layout host, and the mode chosen at construction decides what kind. Mode 0
 * treats its argument as a MotionEvent and returns whether the host consumed it as a touch or as a
 * generic motion. Any other mode treats the argument as a host node: it queues a task on a root
 * host once and then clears the target's views.
 */
package app.cache;

import app.callbacks.CallbackList;
import app.compose.InAppClickListener;
import app.layout.HostBase;
import app.timing.LayoutNodeHost;
import app.view.RootHost;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.view.MotionEvent;
import android.view.ViewGroup;

public final class TouchDispatchFunction extends Lambda implements Function1 {
    public final int arity;
    public final LayoutNodeHost target;

    public TouchDispatchFunction(LayoutNodeHost layoutNodeHost, int i) {
        super(1);
        this.arity = i;
        this.target = layoutNodeHost;
    }

    @Override
    public final Object invoke(Object obj) {
        // arity is a mode selector, not the parameter count; super(1) already fixes that at one.
        switch (this.arity) {
            case 0:
                MotionEvent motionEvent = (MotionEvent) obj;
                int i = motionEvent.getActionMasked();
                LayoutNodeHost host = this.target;
                boolean dispatchTouchEvent;
                // actions 0..6 are touch actions, everything else is a generic motion
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        // For example, ACTION_POINTER_UP (6) is handled here, while
                        // ACTION_HOVER_MOVE (7) or ACTION_SCROLL (8) falls through to the generic
                        // path; the boolean result is boxed.
                        dispatchTouchEvent = host.dispatchTouchEvent(motionEvent);
                        return dispatchTouchEvent;
                    default:
                        dispatchTouchEvent = host.dispatchGenericMotionEvent(motionEvent);
                        return dispatchTouchEvent;
                }
            default:
                HostBase node = (HostBase) obj;
                RootHost root = node instanceof RootHost ? (RootHost) node : null;
                ViewGroup viewGroup = this.target;
                if (root != null) {
                    InAppClickListener task = new InAppClickListener(11, root, viewGroup);
                    CallbackList cl = root.pendingTasks;
                    // The contains check keeps the task from being queued twice, judged by
                    // InAppClickListener's equality.
                    if (!cl.contains(task)) {
                        cl.add(task);
                    }
                }
                // The views are cleared whether or not the node was a RootHost.
                viewGroup.removeAllViewsInLayout();
                return Unit.INSTANCE;
        }
    }
}
