/*
 * Builds and shows a bottom snackbar on top of Material's BaseTransientBottomBar. make walks up
 * from a given view to find a host container, inflates a content layout chosen by two theme
 * attributes, and sets the message and duration. setAction shows or hides an action button whose
 * click goes through ClickDispatcher action 0, which runs the listener and then dismisses the bar.
 * refreshTimeout shows the bar with an accessibility-adjusted timeout and reads hasAction, so
 * setAction must come first for the button to affect that timeout.
 */
package app.ui.helpers2;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.media.dispatch.PaymentFlowHelper;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class CustomSnackbar extends BaseTransientBottomBar<CustomSnackbar> {
    /**
     * make reads these two theme attributes, and which layout it inflates depends on whether both
     * resolve.
     */
    public static final int[] THEME_ATTRS = {2130970075, 2130970077};
    public final AccessibilityManager accessibilityManager;
    /**
     * True only while setAction has a visible action button.
     */
    public boolean hasAction;

    /**
     * The AccessibilityManager is fetched once from the parent's context and reused by
     * refreshTimeout.
     */
    public CustomSnackbar(Context context, ViewGroup viewGroup, SnackbarContentLayout contentView, SnackbarContentLayout contentViewCallback) {
        super(context, viewGroup, contentView, contentViewCallback);
        this.accessibilityManager = (AccessibilityManager) viewGroup.getContext().getSystemService("accessibility");
    }

    /**
     * Climbs from view through its parents. A CoordinatorLayout or the android.R.id.content
     * FrameLayout ends the search at once, while any other FrameLayout is remembered and replaced
     * by the next one found higher up. For example, a view inside a plain FrameLayout under the
     * content frame ends up hosted in the content frame.
     */
    public static CustomSnackbar make(int duration, View view, String message) {
        ViewGroup viewGroup = null;
        View view2 = view;
        do {
            if (view2 instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup) view2;
                break;
            }
            if (view2 instanceof FrameLayout) {
                if (view2.getId() == android.R.id.content) {
                    viewGroup = (ViewGroup) view2;
                    break;
                }
                viewGroup = (ViewGroup) view2;
            }
            if (view2 != null) {
                ViewParent parent = view2.getParent();
                view2 = parent instanceof View ? (View) parent : null;
            }
        } while (view2 != null);
        // Reached only when no view on the path is a CoordinatorLayout or FrameLayout, such as a
        // lone detached view of another type.
        if (viewGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = viewGroup.getContext();
        LayoutInflater from = LayoutInflater.from(context);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(THEME_ATTRS);
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
        // The TypedArray is recycled right after both reads.
        obtainStyledAttributes.recycle();
        // getResourceId returns -1 for an unset attribute; if either attribute is missing, the
        // first layout is inflated, otherwise the second.
        SnackbarContentLayout contentView = (SnackbarContentLayout) from.inflate((resourceId == -1 || resourceId2 == -1) ? 2131558508 : 2131558754, viewGroup, false);
        // The same inflated layout serves as both the content view and its animation callback.
        CustomSnackbar customSnackbar = new CustomSnackbar(context, viewGroup, contentView, contentView);
        ((SnackbarContentLayout) customSnackbar.view.getChildAt(0)).getMessageView().setText(message);
        customSnackbar.setDuration(duration);
        return customSnackbar;
    }

    /**
     * A null or empty label hides the button (8 is View.GONE) and drops its listener; otherwise 0
     * (View.VISIBLE) shows it, and hasAction records which case ran.
     */
    public final void setAction(String button, View.OnClickListener clickListener) {
        Button actionView = ((SnackbarContentLayout) this.view.getChildAt(0)).getActionView();
        if (!TextUtils.isEmpty(button)) {
            this.hasAction = true;
            actionView.setVisibility(0);
            actionView.setText(button);
            // The listener is wrapped rather than set directly so that a click also dismisses the
            // bar.
            actionView.setOnClickListener(new ClickDispatcher(0, this, clickListener));
            return;
        }
        actionView.setVisibility(8);
        actionView.setOnClickListener(null);
        this.hasAction = false;
    }

    /**
     * Dismisses this snackbar with the given event (1 is the action click); public so that the
     * action's click listener can call it.
     */
    @Override
    public final void dispatchDismiss(int event) {
        super.dispatchDismiss(event);
    }

    public final void refreshTimeout() {
        int recommendedTimeoutMillis;
        int duration = getDuration();
        // A duration of -2, the indefinite length, is passed through unchanged.
        int timeout = -2;
        if (duration != -2) {
            int sdkInt = Build.VERSION.SDK_INT;
            AccessibilityManager accessibilityManager = this.accessibilityManager;
            // On API 29+ the system picks the timeout; flags 3 mark icon and text content, and 4
            // adds controls when a button is shown, so hasAction gives 7.
            if (sdkInt >= 29) {
                int flags = 0;
                if (this.hasAction) {
                    flags = 4;
                }
                recommendedTimeoutMillis = accessibilityManager.getRecommendedTimeoutMillis(duration, flags | 3);
            } else if (this.hasAction && accessibilityManager.isTouchExplorationEnabled()) {
                recommendedTimeoutMillis = -2;
            } else {
                recommendedTimeoutMillis = duration;
            }
            timeout = recommendedTimeoutMillis;
        }
        // The manager shows this snackbar for the computed timeout; the duration it was made with
        // is kept for the next refresh.
        setDuration(timeout);
        show();
        setDuration(duration);
    }
}
