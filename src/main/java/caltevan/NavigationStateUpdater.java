/*
 * A coroutine lambda that brings the navigation controller in line with the current
 * NavigationState value of the captured state. It logs the target, reads the route of the current
 * destination, and for a NavigateToRoute value navigates only when the route is non-empty and
 * differs from the current one; it then tries to reset the manager's flow to IdleState. The
 * activity's logger and navigationManager fields must be set before this runs, since a null one
 * ends in throwUninitialized. Any other state value, IdleState included, changes nothing.
 */
package caltevan;

import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;

import composestate.ActivityClickListener;
import composestate.StateValue;

import jvmsupport.KotlinIntrinsics;

import logging.DebugLogger;

import navigation.ProductFragment;
import navigation.RouteController;
import navigation.RouteOptions;

import navstate.IdleState;
import navstate.NavigateToRoute;
import navstate.NavigationManager;
import navstate.NavigationManagerImpl;
import navstate.NavigationState;

public final class NavigationStateUpdater extends suspendlambdas.DelayedClickRunnable implements functions.TwoArgFunction {
    public final FinancialConnectionsSheetNativeActivity activity;
    public final RouteController navController;
    public final ActivityClickListener navigationState;

    public NavigationStateUpdater(FinancialConnectionsSheetNativeActivity activity, RouteController navController, ActivityClickListener navigationState, coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.navController = navController;
        this.navigationState = navigationState;
    }

    @Override
    public final coroutines.Continuation create(Object value, coroutines.Continuation continuation) {
        ActivityClickListener navigationState = this.navigationState;
        return new NavigationStateUpdater(this.activity, this.navController, navigationState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast; create ignores it and copies the three captured fields
        // into a new instance, which is run at once.
        NavigationStateUpdater navigationStateUpdater = (NavigationStateUpdater) create((jobs.ScopeHandle) scope, (coroutines.Continuation) continuation);
        corelib.AnimatedVideoCallback unit = corelib.AnimatedVideoCallback.INSTANCE;
        navigationStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        corelib.PaymentImageClick.throwOnFailure(result);
        FinancialConnectionsSheetNativeActivity activity = this.activity;
        DebugLogger logger = activity.logger;
        // Stays null when the controller has no current destination, so any non-empty target route
        // then counts as different and triggers navigation.
        String currentRoute = null;
        if (logger == null) {
            KotlinIntrinsics.throwUninitialized("logger");
            throw null;
        }
        StateValue stateValue = this.navigationState;
        logger.debug("updateNavigationState to " + ((NavigationState) stateValue.getValue()));
        RouteController navController = this.navController;
        ProductFragment destination = navController.currentDestination();
        if (destination != null) {
            currentRoute = destination.route;
        }
        // The value is read again here, and once more before the reset, rather than reusing the
        // read from the log line.
        NavigationState state = (NavigationState) stateValue.getValue();
        if (state instanceof NavigateToRoute) {
            NavigateToRoute navigateToRoute = (NavigateToRoute) state;
            String route = navigateToRoute.destination.fullRoute();
            // Example: with current route "a" and target "b" it navigates; with target "a", or a
            // target of length zero, it skips navigate but still reaches the reset below.
            if (route.length() > 0 && !route.equals(currentRoute)) {
                DebugLogger routeLogger = activity.logger;
                if (routeLogger != null) {
                    routeLogger.debug("Navigating from " + currentRoute + " to " + route);
                    // Options are built by RouteOptions.build from a NavOptionsBlock that holds
                    // both the controller and the NavigateToRoute request.
                    RouteController.navigate(navController, route, RouteOptions.build(new composelambdas.NavOptionsBlock(11, navController, navigateToRoute)), 4);
                } else {
                    KotlinIntrinsics.throwUninitialized("logger");
                    throw null;
                }
            }
            // The reset runs whether or not navigation happened, so a request for the route
            // already shown is still cleared.
            NavigationManager navigationManager = activity.navigationManager;
            if (navigationManager != null) {
                NavigationState value = (NavigationState) stateValue.getValue();
                NavigationManagerImpl managerImpl = (NavigationManagerImpl) navigationManager;
                KotlinIntrinsics.checkParameter(value, "state");
                // Reset to idle unless the state changed in the meantime.
                managerImpl.navigationFlow.compareAndSet(value, IdleState.INSTANCE);
            } else {
                KotlinIntrinsics.throwUninitialized("navigationManager");
                throw null;
            }
        } else {
            boolean isIdle = state instanceof IdleState;
        }
        return corelib.AnimatedVideoCallback.INSTANCE;
    }
}
