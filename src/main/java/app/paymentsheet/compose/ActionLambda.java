/*
 * Implements a one-argument function whose behaviour is chosen by id, with two captured objects,
 * first and second, that each branch casts to the types it expects, together with the argument.
 * The branches cover placing layout items, picking size-transition specs, selecting a payment
 * method, touch and drag handling, building a navigation graph, drawing paths, attaching insets
 * and component callbacks, closing input sessions, removing frame callbacks, and setting
 * composition content. Many branches register something and then return a DisposeAction that holds
 * the same two objects. A caller must pass an argument whose type fits the id, or the cast throws
 * ClassCastException.
 */
package app.paymentsheet.compose;

import app.async.LambdaDispatch;
import app.channels.SelectClause;
import collections.ArrayUtils;
import gestures.BannerViewHolder;
import gestures.FeedDetailCallback;
import app.cache.TouchDispatchFunction;
import app.cache.TouchHandler;
import interop.ImageLoadListener;
import overscroll.DigitalCardPageListener;
import app.util2.AppHelpers;
import transition.AttachmentOpenHolder;
import transition.DownloadAdapter;
import transition.DownloadClickListener;
import ui.FloatConsumer;
import util.Assertions;

import android.app.Application;
import android.content.Context;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The id is fixed at construction, so an instance always runs the same branch, and first and
 * second must already hold the types that branch casts them to.
 */
public final class ActionLambda extends Lambda implements Function1 {
    public final int id;
    public final Object first;
    public final Object second;

    public ActionLambda(int i, Object obj, Object obj2) {
        // The value passed to the Lambda superclass is the arity of invoke, which takes exactly
        // one argument.
        super(1);
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // str stays null unless case 11 or case 15 sets it. Case 11 reads it as the current route
        // and case 15 as the display name it returns.
        String str = null;
        // In case 1, targetSize stays 0 when no size is recorded for the target state.
        long targetSize = 0;
        // Each id selects one of the merged lambda bodies.
        switch (this.id) {
            case 0:
                // Places the captured placeable at its apparent offset with the z-index read now
                // from the shape, so a later change to zIndex takes effect on the next placement
                // pass.
                layout.PlacingScope placingScope = (layout.PlacingScope) obj;
                float zIndex = ((ShapeView) this.second).zIndex.getFloatValue();
                layout.PlaceableItem placeable = (layout.PlaceableItem) this.first;
                // The origin is packed (0, 0), so the position passed to placeAt equals the
                // placeable's apparent offset.
                long origin = Assertions.packInts(0, 0);
                layout.PlacingScope.prepare(placingScope, placeable);
                placeable.placeAt(unit.IntOffsets.plus(origin, placeable.apparentOffset), zIndex, null);
                return Unit.INSTANCE;
            case 1:
                // Picks the animation spec for a size change between two transition states. Sizes
                // are looked up per state in sizeStates, the current dismiss listener's factory
                // may supply a spec, and a spring spec is the fallback.
                transition.StateSegment segment = (transition.StateSegment) obj;
                ContentSizeHolder sizeHolder = (ContentSizeHolder) this.first;
                Object initialState = segment.getInitialState();
                collection.ScopeMap scopeMap = sizeHolder.sizeStates;
                runtime.ValueState initialSizeState = (runtime.ValueState) scopeMap.get(initialState);
                // A state with no recorded size counts as packed size 0, the same as a
                // zero-by-zero size.
                long initialSize = initialSizeState == null ? 0L : ((unit.IntSizeValue) initialSizeState.getValue()).packedValue;
                runtime.ValueState targetSizeState = (runtime.ValueState) scopeMap.get(segment.getTargetState());
                if (targetSizeState != null) {
                    targetSize = ((unit.IntSizeValue) targetSizeState.getValue()).packedValue;
                }
                TransformHolder transformHolder = (TransformHolder) this.second;
                DismissListener dismissListener = (DismissListener) transformHolder.transformState.getValue();
                if (dismissListener != null) {
                    unit.IntSizeValue initialSizeValue = new unit.IntSizeValue(initialSize);
                    unit.IntSizeValue targetSizeValue = new unit.IntSizeValue(targetSize);
                    // The factory gets both sizes boxed. A null result falls through to the spring
                    // spec below, just as when there is no listener.
                    transition.FiniteSpec spec = (transition.FiniteSpec) dismissListener.specFactory.invoke(initialSizeValue, targetSizeValue);
                    if (spec != null) {
                        return spec;
                    }
                }
                return transition.Specs.springSpec(7, null);
            case 2:
                // The state is written only when the chosen entry differs from the captured
                // current one, so choosing the same method again changes nothing and triggers no
                // state update.
                lpm.PaymentMethodEntry selectedLpm = (lpm.PaymentMethodEntry) obj;
                Intrinsics.checkNotNullParameter(selectedLpm, "selectedLpm");
                if (!Intrinsics.areEqual((lpm.PaymentMethodEntry) this.first, selectedLpm)) {
                    ((runtime.MutableValueState) this.second).setValue(selectedLpm.code);
                }
                return Unit.INSTANCE;
            case 3:
                // Adds the entry and marks the registry active. The returned DisposeAction of kind
                // 0 holds the same registry and entry.
                transition.TransitionRegistry registry = (transition.TransitionRegistry) this.first;
                registry.entries.add((transition.TransitionEntry) this.second);
                registry.activeState.setValue(Boolean.TRUE);
                return new transition.DisposeAction(0, registry, (transition.TransitionEntry) this.second);
            case 4:
                transition.TransitionNode node = (transition.TransitionNode) this.second;
                // Launches the adapter for the node on the captured scope. The returned empty
                // dispose action holds no reference to the launched work.
                DownloadAdapter adapter = new DownloadAdapter(node, null);
                coroutines.Launcher.launch((scopes.JobScope) this.first, null, adapter, 1);
                return new transition.EmptyDisposeAction(0);
            case 5:
                // Attaches the second node as a child of the first. The DisposeAction of kind 1
                // holds both nodes.
                transition.TransitionNode parentNode = (transition.TransitionNode) this.first;
                parentNode.children.add((transition.TransitionNode) this.second);
                return new transition.DisposeAction(1, parentNode, (transition.TransitionNode) this.second);
            case 6:
                transition.TransitionNode attachmentNode = (transition.TransitionNode) this.first;
                // Registers nothing now and only returns a DisposeAction of kind 2 that holds the
                // node and the attachment holder.
                return new transition.DisposeAction(2, attachmentNode, (AttachmentOpenHolder) this.second);
            case 7:
                transition.TransitionNode listenerNode = (transition.TransitionNode) this.first;
                // The listener is added to the node's callbacks before the matching DisposeAction
                // of kind 3 is built.
                listenerNode.callbacks.add((DownloadClickListener) this.second);
                return new transition.DisposeAction(3, listenerNode, (DownloadClickListener) this.second);
            case 8:
                // Only ACTION_DOWN (masked action 0) records a result on the first object: a true
                // answer from the listener stores dispatch state 2, a false one stores 3. Every
                // other action is forwarded and its result ignored.
                MotionEvent event = (MotionEvent) obj;
                int actionMasked = event.getActionMasked();
                TouchHandler touchHandler = (TouchHandler) this.second;
                if (actionMasked == 0) {
                    TouchDispatchFunction touchDispatchFunction = touchHandler.touchListener;
                    // A listener that was never set throws an uninitialized-property error before
                    // the event is passed on.
                    if (touchDispatchFunction == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    int dispatchState = ((Boolean) touchDispatchFunction.invoke(event)).booleanValue() ? 2 : 3;
                    ((ImageLoadListener) this.first).dispatchState = dispatchState;
                } else {
                    TouchDispatchFunction touchDispatchFunction = touchHandler.touchListener;
                    if (touchDispatchFunction == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    touchDispatchFunction.invoke(event);
                }
                return Unit.INSTANCE;
            case 9:
                // The effect scope must be non-null. The DisposeAction of kind 4 holds the web
                // view and the mutable state.
                Intrinsics.checkNotNullParameter((runtime.EffectScope) obj, "$this$DisposableEffect");
                return new transition.DisposeAction(4, (WebView) this.first, (runtime.MutableValueState) this.second);
            case 10:
                // Registers fifteen routes on the graph. Each wraps a destination built from the
                // same activity and navigation controller. Only the manual entry success route
                // declares arguments, read from its microdeposits and last4 placeholders.
                nav.GraphBuilder graphBuilder = (nav.GraphBuilder) obj;
                Intrinsics.checkNotNullParameter(graphBuilder, "$this$NavHost");
                FinancialConnectionsSheetNativeActivity financialConnectionsSheetNativeActivity = (FinancialConnectionsSheetNativeActivity) this.first;
                nav.HostController navController = (nav.HostController) this.second;
                graph.GraphEntries.addRoute(graphBuilder, "bank-intro", null, new composables.LambdaWrapper(new caltevan.BankIntroDestination(financialConnectionsSheetNativeActivity, navController), 1907206597, true), 6);
                graph.GraphEntries.addRoute(graphBuilder, "manual_entry", null, new composables.LambdaWrapper(new caltevan.ManualEntryDestination(financialConnectionsSheetNativeActivity, navController), 1561035580, true), 6);
                List manualEntryArguments = routes.RouteArguments.manualEntrySuccess;
                // The extra list of route arguments comes with a different last flag value than
                // the other routes.
                graph.GraphEntries.addRoute(graphBuilder, "manual_entry_success?microdeposits={microdeposits},last4={last4}", manualEntryArguments, new composables.LambdaWrapper(new caltevan.ManualEntrySuccessDestination(financialConnectionsSheetNativeActivity, navController), -789959811, true), 4);
                graph.GraphEntries.addRoute(graphBuilder, "bank-picker", null, new composables.LambdaWrapper(new caltevan.BankPickerDestination(financialConnectionsSheetNativeActivity, navController), 1154012094, true), 6);
                graph.GraphEntries.addRoute(graphBuilder, "partner-auth", null, new composables.LambdaWrapper(new caltevan.PartnerAuthDestination(financialConnectionsSheetNativeActivity, navController), -1196983297, true), 6);
                graph.GraphEntries.addRoute(graphBuilder, "account-picker", null, new composables.LambdaWrapper(new caltevan.AccountPickerDestination(financialConnectionsSheetNativeActivity, navController), 746988608, true), 6);
                graph.GraphEntries.addRoute(graphBuilder, "success", null, new composables.LambdaWrapper(new caltevan.SuccessDestination(financialConnectionsSheetNativeActivity, navController), -1604006783, true), 6);
                graph.GraphEntries.addRoute(graphBuilder, "reset", null, new composables.LambdaWrapper(new caltevan.ResetDestination(financialConnectionsSheetNativeActivity, navController), 339965122, true), 6);
                graph.GraphEntries.addRoute(graphBuilder, "attach_linked_payment_account", null, new composables.LambdaWrapper(new caltevan.AttachLinkedPaymentAccountDestination(financialConnectionsSheetNativeActivity, navController), -2011030269, true), 6);
                graph.GraphEntries.addRoute(graphBuilder, "networking_link_signup_pane", null, new composables.LambdaWrapper(new caltevan.NetworkingLinkSignupDestination(financialConnectionsSheetNativeActivity, navController), -67058364, true), 6);
                graph.GraphEntries.addRoute(graphBuilder, "networking_link_login_warmup", null, new composables.LambdaWrapper(new caltevan.NetworkingLinkLoginWarmupDestination(financialConnectionsSheetNativeActivity, navController), 1531574978, true), 6);
                graph.GraphEntries.addRoute(graphBuilder, "networking_link_verification_pane", null, new composables.LambdaWrapper(new caltevan.NetworkingLinkVerificationDestination(financialConnectionsSheetNativeActivity, navController), -819420413, true), 6);
                graph.GraphEntries.addRoute(graphBuilder, "networking_save_to_link_verification_pane", null, new composables.LambdaWrapper(new caltevan.NetworkingSaveToLinkVerificationDestination(financialConnectionsSheetNativeActivity, navController), 1124551492, true), 6);
                graph.GraphEntries.addRoute(graphBuilder, "linkaccount_picker", null, new composables.LambdaWrapper(new caltevan.LinkAccountPickerDestination(financialConnectionsSheetNativeActivity, navController), -1226443899, true), 6);
                graph.GraphEntries.addRoute(graphBuilder, "link_step_up_verification", null, new composables.LambdaWrapper(new caltevan.LinkStepUpVerificationDestination(financialConnectionsSheetNativeActivity, navController), 717528006, true), 6);
                return Unit.INSTANCE;
            case 11:
                // Sets up a navigate call. launchSingleTop is always set to true. popUpTo is added
                // only when the current entry has a route and the intent asks to pop up to the
                // current one.
                nav.OptionsBuilder optionsBuilder = (nav.OptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(optionsBuilder, "$this$navigate");
                optionsBuilder.launchSingleTop = true;
                nav.EditMode currentEntry = ((nav.HostController) this.first).getCurrentEntry();
                if (currentEntry != null) {
                    nav.Destination destination = currentEntry.destination;
                    if (destination != null) {
                        str = destination.route;
                    }
                }
                // Example: with current route "reset" and popUpToCurrent true, the call pops up to
                // "reset". With no current entry, str stays null and nothing is popped.
                if (str != null && ((routes.NavigationIntent) this.second).popUpToCurrent) {
                    optionsBuilder.popUpTo(str, caltevan.PopUpToConfig.INSTANCE);
                }
                return Unit.INSTANCE;
            case 12:
                // Draws the child content first and then strokes the outline's path over it with
                // the captured brush. Swapping the two calls would paint the content over the
                // path.
                nodes.NodeDrawer outlineDrawer = (nodes.NodeDrawer) obj;
                outlineDrawer.drawContent();
                draw.DrawHelpers.drawPath(outlineDrawer, ((graphics.GenericOutline) this.first).path, (graphics.BrushValue) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 13:
                // Same as the previous case, but the captured object is already a path instead of
                // an outline.
                nodes.NodeDrawer pathDrawer = (nodes.NodeDrawer) obj;
                pathDrawer.drawContent();
                draw.DrawHelpers.drawPath(pathDrawer, (graphics.PathImpl) this.first, (graphics.BrushValue) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;
            // Ignores the argument and emits the captured interaction event through the captured
            // emitter.
            case 14:
                ((interaction.InteractionEmitter) this.first).emit((interaction.InteractionEvent) this.second);
                return Unit.INSTANCE;
            case 15:
                // Maps a payment method code to its localized display name. When the lookup gives
                // no entry, it returns the empty string, so the result is never null.
                lpm.PaymentMethodEntry paymentMethod = ((BaseSheetViewModel) this.first).i.b((String) obj);
                if (paymentMethod != null) {
                    str = ((Application) this.second).getString(paymentMethod.displayNameResource);
                }
                return str == null ? "" : str;
            // Ignores the argument and removes the pending request from the captured loader's
            // callback list.
            case 16:
                ((containers.CallbackList) ((loader.ImageLoadCallback) this.first).callbacks).remove((gestures.PendingRequest) this.second);
                return Unit.INSTANCE;
            case 17:
                // Ends a drag. It adds the last pointer change to the tracker, computes a fling
                // velocity capped by the platform maximum, resets both axis trackers, and sends a
                // DragStoppedEvent if the node has an open channel.
                input.PointerChange pointerChange = (input.PointerChange) obj;
                velocity.TwoAxisVelocityTracker tracker = (velocity.TwoAxisVelocityTracker) this.first;
                AppHelpers.updateCache(tracker, pointerChange);
                runtime.LocalKey viewConfigurationKey = platform.Locals.viewConfiguration;
                gestures.DraggableNode draggableNode = (gestures.DraggableNode) this.second;
                float maximumFlingVelocity = ((platform.ViewConfig) nodes.NodeLocals.currentValueOf(draggableNode, viewConfigurationKey)).getMaximumFlingVelocity();
                long maximumVelocity = packing.FloatPairs.pack(maximumFlingVelocity, maximumFlingVelocity);
                // The same maximum is packed on both axes, so both checks pass or fail together. A
                // maximum of zero or less throws IllegalArgumentException with the packed value in
                // the message.
                if (!(unit.VelocityValues.getX(maximumVelocity) > 0.0f) || !(unit.VelocityValues.getY(maximumVelocity) > 0.0f)) {
                    Assertions.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + unit.VelocityValues.asString(maximumVelocity));
                    throw null;
                }
                velocity.AxisVelocityTracker xTracker = (velocity.AxisVelocityTracker) tracker.xTracker;
                float xVelocity = xTracker.calculateVelocity(unit.VelocityValues.getX(maximumVelocity));
                velocity.AxisVelocityTracker yTracker = (velocity.AxisVelocityTracker) tracker.yTracker;
                long flingVelocity = packing.FloatPairs.pack(xVelocity, yTracker.calculateVelocity(unit.VelocityValues.getY(maximumVelocity)));
                // Samples and indices are cleared only after both velocities are computed.
                // Clearing them earlier would yield zero velocity, and not clearing them would mix
                // this gesture into the next one.
                ArrayUtils.fill((velocity.VelocitySample[]) xTracker.samples, null);
                xTracker.index = 0;
                ArrayUtils.fill((velocity.VelocitySample[]) yTracker.samples, null);
                yTracker.index = 0;
                tracker.lastMoveEventTime = 0L;
                SelectClause selectClause = draggableNode.velocityChannel;
                if (selectClause != null) {
                    // A NaN component is replaced by 0 before sending. For example, (NaN, 120)
                    // becomes (0, 120).
                    long stopVelocity = packing.FloatPairs.pack(Float.isNaN(unit.VelocityValues.getX(flingVelocity)) ? 0.0f : unit.VelocityValues.getX(flingVelocity), Float.isNaN(unit.VelocityValues.getY(flingVelocity)) ? 0.0f : unit.VelocityValues.getY(flingVelocity));
                    selectClause.resume(new gestures.DragStoppedEvent(stopVelocity));
                }
                return Unit.INSTANCE;
            case 18:
                // Turns a drag delta into a one-axis scroll delta and passes it to the state's
                // onDelta consumer.
                long dragOffset = ((gestures.DragDelta) obj).offset;
                gestures.ScrollableNode scrollableNode = (gestures.ScrollableNode) this.second;
                // Example: offset (3, -5) with reverseDirection set becomes (-3, 5). In Vertical
                // orientation the delta is 5.
                long scaledOffset = geometry.Offsets.times(dragOffset, scrollableNode.reverseDirection ? -1.0f : 1.0f);
                gestures.DragConfig defaultConfig = gestures.DragConfigs.DEFAULT;
                float delta = scrollableNode.orientation == gestures.DragOrientation.Vertical ? geometry.Offsets.getY(scaledOffset) : geometry.Offsets.getX(scaledOffset);
                gestures.DragLogic dragLogic = (gestures.DragLogic) this.first;
                ((FloatConsumer) dragLogic.state.onDelta).invoke(Float.valueOf(delta));
                return Unit.INSTANCE;
            case 19:
                // Narrows the offset to one axis, chosen by orientation, through a copy whose
                // argument mask differs per orientation. It then marks the scroll source as 1 for
                // the logic that handles it.
                long scrollOffset = ((gestures.DragDelta) obj).offset;
                FeedDetailCallback orientationSource = (FeedDetailCallback) this.second;
                long axisOffset = orientationSource.orientation == gestures.DragOrientation.Horizontal ? geometry.Offsets.copy(scrollOffset, 0.0f, 0.0f, 1) : geometry.Offsets.copy(scrollOffset, 0.0f, 0.0f, 2);
                FeedDetailCallback feedDetailCallback = ((gestures.ScrollDispatcher) this.first).logic;
                feedDetailCallback.nestedScrollSource = 1;
                DigitalCardPageListener digitalCardPageListener = feedDetailCallback.overscrollEffect;
                // The overscroll effect is used only if it exists and the state can scroll at
                // least one way. Otherwise the offset goes straight to dispatchScroll.
                if (digitalCardPageListener == null || (!feedDetailCallback.scrollableState.canScrollForward() && !feedDetailCallback.scrollableState.canScrollBackward())) {
                    FeedDetailCallback.dispatchScroll(feedDetailCallback, feedDetailCallback.scrollScope, axisOffset, 1);
                } else {
                    digitalCardPageListener.applyToScroll(axisOffset, feedDetailCallback.nestedScrollSource, feedDetailCallback.performScrollAction);
                }
                return Unit.INSTANCE;
            case 20:
                ((Number) obj).longValue();
                // Passes the accumulated delta to the callback. pendingDelta is zeroed before the
                // call, so any delta added while the callback runs stays pending for the next
                // call.
                BannerViewHolder bannerViewHolder = (BannerViewHolder) this.first;
                float pendingDelta = bannerViewHolder.pendingDelta;
                bannerViewHolder.pendingDelta = 0.0f;
                ((Function1) this.second).invoke(Float.valueOf(pendingDelta));
                return Unit.INSTANCE;
            case 21:
                // Counts accesses. Only the first one (count 0) installs the listener as insets
                // apply listener, attach-state listener and animation callback. Example: count 0
                // becomes 1 and installs the listener; count 1 becomes 2 and only counts.
                insets.InsetsHolder insetsHolder = (insets.InsetsHolder) this.first;
                int accessCount = insetsHolder.accessCount;
                View view = (View) this.second;
                if (accessCount == 0) {
                    WeakHashMap animatorMap = viewcompat.ViewHelpers.animatorMap;
                    insets.InsetsListener insetsListener = insetsHolder.insetsListener;
                    viewcompat.InsetsHelpers.setApplyListener(view, insetsListener);
                    // Insets are requested right away only for an attached view. A detached view
                    // gets the listener through the attach-state registration on the next line.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    viewcompat.ViewHelpers.setAnimationCallback(view, insetsListener);
                }
                insetsHolder.accessCount = accessCount + 1;
                // The DisposeAction of kind 5 holds the holder and the view whose count was raised
                // here.
                return new transition.DisposeAction(5, insetsHolder, view);
            case 22:
                // Builds a repository for the given environment with the captured context and
                // logger, fixed address parameters and two true flags.
                payments.PaymentEnvironment environment = (payments.PaymentEnvironment) obj;
                Intrinsics.checkNotNullParameter(environment, "environment");
                billing.AddressParameters addressParameters = new billing.AddressParameters(1, false, false);
                Context context = (Context) this.first;
                logging.EventLogger eventLogger = (logging.EventLogger) this.second;
                return new payments.PaymentRepository(context, environment, addressParameters, true, true, eventLogger);
            case 23:
                Context configurationContext = (Context) this.first;
                // Callbacks go to the application context, not the given context. The returned
                // DisposeAction of kind 6 still holds the original context.
                Context applicationContext = configurationContext.getApplicationContext();
                platform.ConfigurationChangeCallbacks configurationCallbacks = (platform.ConfigurationChangeCallbacks) this.second;
                applicationContext.registerComponentCallbacks(configurationCallbacks);
                return new transition.DisposeAction(6, configurationContext, configurationCallbacks);
            case 24:
                Context memoryContext = (Context) this.first;
                // Same pattern as the configuration case, with the resource cache callbacks and a
                // DisposeAction of kind 7.
                Context memoryApplicationContext = memoryContext.getApplicationContext();
                platform.ResourceCacheCallbacks memoryCallbacks = (platform.ResourceCacheCallbacks) this.second;
                memoryApplicationContext.registerComponentCallbacks(memoryCallbacks);
                return new transition.DisposeAction(7, memoryContext, memoryCallbacks);
            case 25:
                // The scope's dispatch lambda is bound to the owner through LambdaDispatch id 19.
                // The scope itself wraps the host.
                LambdaDispatch lambdaDispatch = new LambdaDispatch(19, (platform.InputSessionOwner) this.second);
                text.InputSessionHost sessionHost = (text.InputSessionHost) this.first;
                return new platform.InputSessionScope(sessionHost, lambdaDispatch);
            case 26:
                // Closes the session. Under the scope's lock it marks the scope disposed, closes
                // every connection that can still be reached and clears the list. The owner's
                // controller is stopped only after the lock is released.
                platform.InputSessionScope sessionScope = (platform.InputSessionScope) this.first;
                synchronized (sessionScope.lock) {
                    sessionScope.disposed = true;
                    containers.CallbackList connections = sessionScope.connections;
                    int size = connections.size;
                    // The do-while runs only after size is checked to be positive, so an empty
                    // list reads no element.
                    if (size > 0) {
                        Object[] content = connections.content;
                        int index = 0;
                        do {
                            // Entries are weak references. Entries whose wrapper was already
                            // collected, or that have no connection, are skipped.
                            textinput.ConnectionWrapper wrapper = (textinput.ConnectionWrapper) ((WeakReference) content[index]).get();
                            if (wrapper != null) {
                                text.InputConnectionHandle connection = wrapper.connection;
                                if (connection != null) {
                                    wrapper.close(connection);
                                    // The connection is set to null after closing it, so running
                                    // this again would not close it a second time.
                                    wrapper.connection = null;
                                }
                            }
                            index++;
                        } while (index < size);
                    }
                    sessionScope.connections.clear();
                }
                ((platform.InputSessionOwner) this.second).inputNode.controller.stop();
                return Unit.INSTANCE;
            case 27:
                platform.FrameClock frameClock = (platform.FrameClock) this.first;
                platform.FrameCallbackEntry frameCallback = (platform.FrameCallbackEntry) this.second;
                // The callback is removed while holding the clock's own lock object.
                synchronized (frameClock.lock) {
                    frameClock.callbacks.remove(frameCallback);
                }
                return Unit.INSTANCE;
            case 28:
                ((Choreographer) ((platform.ChoreographerClock) this.first).choreographer).removeFrameCallback((platform.FrameCallbackEntry) this.second);
                return Unit.INSTANCE;
            default:
                // Handles every id not listed above. It sets content once the view tree owners
                // exist. A disposed wrapper ignores the call, but lastContent is updated in every
                // other case.
                platform.ViewTreeOwners owners = (platform.ViewTreeOwners) obj;
                platform.CompositionWrapper compositionWrapper = (platform.CompositionWrapper) this.first;
                if (!compositionWrapper.disposed) {
                    androidx.lifecycle.G lifecycle = owners.lifecycleOwner.getLifecycle();
                    composables.LambdaWrapper newContent = (composables.LambdaWrapper) this.second;
                    compositionWrapper.lastContent = newContent;
                    // On the first call the lifecycle is stored and passed the wrapper, without
                    // setting content yet. Later calls set wrapped content only when the lifecycle
                    // state compares at or above CREATED.
                    if (compositionWrapper.addedLifecycle == null) {
                        compositionWrapper.addedLifecycle = lifecycle;
                        lifecycle.a(compositionWrapper);
                    } else if (lifecycle.d.compareTo(androidx.lifecycle.t_2.CREATED) >= 0) {
                        composables.LambdaWrapper wrappedContent = new composables.LambdaWrapper(new platform.WrappedContent(compositionWrapper, newContent, 1), -2000640158, true);
                        compositionWrapper.original.setContent(wrappedContent);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
