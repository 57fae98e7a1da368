/*
 * One attach-state listener class whose kind selects both the type of target and what happens on
 * attach and detach: insets requests, accessibility listener registration, composition disposal,
 * channel cancellation, popup layout-listener removal and stopping a particle animation. target is
 * cast differently per kind, so each kind must be paired with its matching target type or the cast
 * throws ClassCastException. Attach acts for kinds 0, 1, 4 and 5; detach acts for kinds 1 to 4, 6,
 * 7 and any other kind, which goes to the particle animator. Kinds 0, 3, 5, 6 and 7 remove
 * themselves after acting, so each fires once.
 */
package viewutil;

import accessibility.TouchExplorationListenerAdapter;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import composeview.AccessibilityController;
import composeview.ComposeHostView;

import java.util.Iterator;
import java.util.WeakHashMap;

import jobs.DeferredChannel;

import jvmsupport.KotlinIntrinsics;

import material.AccessibleMaterialView;

import menupopup.CascadingPopup;
import menupopup.StandardPopup;

import particles.ParticleAnimator;
import particles.ParticleView;

import sequences.SequenceBuilders;

import app.banner.ui.MultiCallback;

import viewcompat.InsetsRequester;
import viewcompat.ParentLookup;
import viewcompat.ViewCompatRegistry;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public AttachStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreView(View v) { }

    private final void ignoreAttachedView(View v) { }

    private final void ignoreDetachedView(View v) { }

    private final void ignoreParentView(View v) { }

    private final void ignoreChildView(View v) { }

    private final void ignoreRootView(View v) { }

    @Override
    public final void onViewAttachedToWindow(View view) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                KotlinIntrinsics.checkParameter(view, "view");
                ((ViewGroup) target).removeOnAttachStateChangeListener(this);
                // The listener has already been removed from the target group, so insets are
                // requested once, on the first attach; waiting for attach matters because insets
                // are dispatched only to views attached to a window.
                view.requestApplyInsets();
                return;
            case 1:
                AccessibilityController controller = (AccessibilityController) target;
                // Registration happens on every attach and is undone in onViewDetachedFromWindow,
                // so the pair stays balanced across repeated attach and detach cycles.
                AccessibilityManager accessibilityManager = controller.accessibilityManager;
                accessibilityManager.addAccessibilityStateChangeListener(controller.stateListener);
                accessibilityManager.addTouchExplorationStateChangeListener(controller.touchListener);
                return;
            case 4:
                AccessibleMaterialView materialView = (AccessibleMaterialView) target;
                // Nothing is registered unless the view has a touch listener and an accessibility
                // manager and is attached at this moment.
                if (materialView.touchListener != null) {
                    AccessibilityManager manager = materialView.accessibilityManager;
                    if (manager != null) {
                        WeakHashMap viewMap = ViewCompatRegistry.viewMap;
                        if (materialView.isAttachedToWindow()) {
                            MultiCallback touchListener = materialView.touchListener;
                            manager.addTouchExplorationStateChangeListener(new TouchExplorationListenerAdapter(touchListener));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 5:
                View v = (View) target;
                // Kind 5 unsubscribes first, then requests insets on target through
                // InsetsRequester rather than on the view passed in.
                v.removeOnAttachStateChangeListener(this);
                WeakHashMap registeredViews = ViewCompatRegistry.viewMap;
                InsetsRequester.requestApplyInsets(v);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                KotlinIntrinsics.checkParameter(view, "view");
                return;
            case 1:
                AccessibilityController controller = (AccessibilityController) this.target;
                // Pending update callbacks are removed from the host view before the listeners are
                // unregistered, so none queued earlier runs after detach.
                controller.hostView.removeCallbacks(controller.pendingUpdate);
                AccessibilityManager accessibilityManager = controller.accessibilityManager;
                accessibilityManager.removeAccessibilityStateChangeListener(controller.stateListener);
                accessibilityManager.removeTouchExplorationStateChangeListener(controller.touchListener);
                return;
            case 2:
                ComposeHostView hostView = (ComposeHostView) this.target;
                KotlinIntrinsics.checkParameter(hostView, "<this>");
                // The walk starts at the host's parent and moves up through ParentLookup.PARENT,
                // so a tag on the host itself is not consulted.
                Iterator parents = SequenceBuilders.generate(hostView.getParent(), ParentLookup.PARENT).iterator();
                boolean keepComposition = false;
                // Dispose only when no ancestor view carries a true flag under this tag.
                while (true) {
                    if (!parents.hasNext()) {
                        break;
                    }
                    Object next = parents.next();
                    if (next instanceof View) {
                        View parentView = (View) next;
                        KotlinIntrinsics.checkParameter(parentView, "<this>");
                        Object tag = parentView.getTag(2131362685);
                        Boolean flag = null;
                        if (tag instanceof Boolean) {
                            flag = (Boolean) tag;
                        }
                        // A Boolean tag overwrites the running flag, while a missing or
                        // non-Boolean tag leaves it as it was. Example: ancestors tagged false,
                        // untagged and true end the loop at the third, and the composition is
                        // kept.
                        if (flag != null) {
                            keepComposition = flag.booleanValue();
                        }
                        if (keepComposition) {
                            keepComposition = true;
                            break;
                        }
                    }
                }
                // Reached with false when the walk ends without finding a true tag, and only then
                // is the host disposed.
                if (!keepComposition) {
                    hostView.dispose();
                    return;
                }
                return;
            case 3:
                // Kind 3 unsubscribes, then cancels the channel with a null cause, so it acts on
                // the first detach only.
                view.removeOnAttachStateChangeListener(this);
                ((DeferredChannel) this.target).cancel(null);
                return;
            case 4:
                AccessibleMaterialView materialView = (AccessibleMaterialView) this.target;
                MultiCallback touchListener = materialView.touchListener;
                if (touchListener != null) {
                    AccessibilityManager manager = materialView.accessibilityManager;
                    if (manager != null) {
                        manager.removeTouchExplorationStateChangeListener(new TouchExplorationListenerAdapter(touchListener));
                        return;
                    }
                    return;
                }
                return;
            case 5:
                break;
            case 6:
                CascadingPopup cascadingPopup = (CascadingPopup) this.target;
                // A stored observer can be dead, and calls on a dead ViewTreeObserver throw
                // IllegalStateException, so it is replaced by the view's current observer before
                // the layout listener is removed.
                ViewTreeObserver observer = cascadingPopup.treeObserver;
                if (observer != null) {
                    if (!observer.isAlive()) {
                        cascadingPopup.treeObserver = view.getViewTreeObserver();
                    }
                    cascadingPopup.treeObserver.removeGlobalOnLayoutListener(cascadingPopup.layoutListener);
                }
                // The listener detaches itself whether or not an observer had been stored.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 7:
                // Kind 7 does the same steps as kind 6, using the standard popup's observer and
                // layout listener.
                StandardPopup standardPopup = (StandardPopup) this.target;
                ViewTreeObserver viewTreeObserver = standardPopup.treeObserver;
                if (viewTreeObserver != null) {
                    if (!viewTreeObserver.isAlive()) {
                        standardPopup.treeObserver = view.getViewTreeObserver();
                    }
                    standardPopup.treeObserver.removeGlobalOnLayoutListener(standardPopup.layoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            default:
                ParticleAnimator particleAnimator = (ParticleAnimator) this.target;
                // A null animator is skipped; the view is still marked stopped below.
                ValueAnimator valueAnimator = particleAnimator.animator;
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                }
                ParticleView particleView = particleAnimator.view;
                // The stopped flag ensures the parent relayout is requested only by the detach
                // that first stops the view.
                if (!particleView.stopped) {
                    particleView.stopped = true;
                    particleView.getParent().requestLayout();
                    return;
                }
                return;
        }
    }
}
