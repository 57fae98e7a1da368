/*
 * Bundles many unrelated single-argument callbacks into one function type: the integer kind chosen
 * at construction picks a when branch, and the captured value supplies that branch's state. Each
 * branch casts the argument and the captured value to the types it expects, so pairing a kind with
 * the wrong captured object or argument fails with a ClassCastException at invoke time. Branches
 * either change what they receive and return Unit, or build and return a new value such as a
 * copied state, a launcher starter, a navigation entry or a description string. Any kind not
 * listed, including values below 0 or above 26, falls to the collection string branch.
 */
package app.screens

import addressflow.AddressScreenContent
import addressflow.AutocompleteSearchModel
import addressflow.ClickAction
import addressflow.LoadingContent
import addressflow.QueryTask
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.lifecycle.i0_2
import androidx.lifecycle.l0_2
import app.compose.Node
import app.util.AppUtils
import asyncstate.Answer
import asyncstate.LoadedResult
import asyncstate.StateEvent
import asyncstate.StateViewModel
import authflow.AuthStateProperty
import authflow.RestoreSessionRequest
import authflow.SessionCallback
import authflow.StartSessionRequest
import collection.ElementCollection
import collection.ReadCountMap
import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationState
import com.stripe.android.financialconnections.features.manualentry.ManualEntryState
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState
import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthState
import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.view.t_2
import descriptor.BuiltDescriptor
import descriptor.Descriptor
import descriptor.DescriptorBuilder
import descriptor.DescriptorKinds
import descriptorbuild.DescriptorFactory
import flow.FlowLauncherHolder
import flow.FlowStarter
import focus.FocusStatus
import graphics.LayerModifierNode
import graphics.LayerProperties
import inject.LazyProvider
import input.EventNode
import input.InputEvent
import items.ListItem
import java.io.InputStream
import json.TreeNode
import jsonencode.TreeEncoder
import kotlinx.coroutines.launch
import motion.RemoveColorPoint
import navigation.Argument
import navigation.ArgumentBuilder
import navigation.ArgumentType
import navigation.BackStackEntry
import navigation.GraphBuilder
import navigation.NamedArgument
import navigation.RouteNavigator
import navigation.RouteOptions
import navigation.SavedEntryState
import paymentlaunch.PaymentLauncherHolder
import paymentstart.PaymentStarter
import platform.LinkOpener
import platform.PairCallback
import polymorphic.PolymorphicBase
import serialimpl.GeneratedDescriptor
import serialimpl.SingletonSerializer
import serialimpl.StringSerializerHolder
import snapshot.StateReadObserver
import stepup.StepUpPayload
import sync.SyncPermit
import util.ListUtils
import verification.VerificationPayload

/**
 * Single-argument function shared by several call sites; [kind] selects the behaviour
 * and [captured] holds the value it closes over.
 */
class CallbackLambda(private val kind: Int, private val captured: Any?) : (Any?) -> Any? {

    /**
     * Selects kind 3 with the stream captured, so invoking closes that stream.
     */
    constructor(options: BitmapFactory.Options, stream: InputStream) : this(3, stream)

    /**
     * Selects kind 10 with the navigator captured, so invoking resolves back stack entries against
     * it.
     */
    constructor(navigator: RouteNavigator, navOptions: RouteOptions?) : this(10, navigator)

    /**
     * The argument's meaning depends on kind, and some branches work only on the captured value
     * without reading it.
     */
    override fun invoke(o1: Any?): Any? {
        when (kind) {
            0 -> {
                val layer = o1 as LayerProperties
                // Moves the layer by the captured point's current offset, read as a Float.
                layer.setTranslation(((captured as RemoveColorPoint).offset.value as Number).toFloat())
                return Unit
            }
            1 -> {
                val opener = captured as LinkOpener
                // Opens a fixed support page through the captured opener without reading the
                // argument.
                opener.open("https://support.link.co/contact/email?skipVerification=true")
                return Unit
            }
            2 -> {
                val host = o1 as t_2
                val resultLauncher = (captured as FlowLauncherHolder).resultLauncher
                // Prefers the launcher already held by the holder, and falls back to the host
                // argument only when that launcher is null.
                return if (resultLauncher != null) FlowStarter(resultLauncher) else FlowStarter(host)
            }
            3 -> {
                val stream = captured as InputStream
                // runCatching swallows any exception from close, so a failing close still returns
                // Unit.
                runCatching { stream.close() }
                return Unit
            }
            4 -> {
                val observer = captured as StateReadObserver
                // All of the read bookkeeping happens under the observer's lock, so concurrent
                // reads cannot race on the current map.
                synchronized(observer.lock) {
                    // The non-null assertions require an active map and scope, and calling this
                    // outside one throws a NullPointerException.
                    val scopeMap = observer.currentMap!!
                    val scope = scopeMap.currentScope!!
                    val token = scopeMap.currentToken
                    var reads = scopeMap.currentReads
                    // The read-count map is created on the first read in a scope and stored both
                    // as current and under that scope, so later reads reuse it.
                    if (reads == null) {
                        reads = ReadCountMap()
                        scopeMap.currentReads = reads
                        scopeMap.scopeReads.set(scope, reads)
                    }
                    // Records the argument as read with the current token into that scope's count
                    // map.
                    scopeMap.recordRead(o1, token, scope, reads)
                }
                return Unit
            }
            5 -> {
                val host = o1 as t_2
                // The holder is fetched from the provider on each invocation rather than at
                // construction, and its launcher is preferred over the host just as in kind 2.
                val resultLauncher = ((captured as LazyProvider).get() as PaymentLauncherHolder).resultLauncher
                return if (resultLauncher != null) PaymentStarter(resultLauncher) else PaymentStarter(host)
            }
            6 -> {
                val focusStatus = o1 as FocusStatus
                // The captured node runs only when focus is present, and an unfocused status does
                // nothing.
                if (focusStatus.isFocused()) {
                    (captured as Node).invoke()
                }
                return Unit
            }
            7 -> {
                // Forwards the item to the pair callback with false as the second value.
                val item = o1 as ListItem
                (captured as PairCallback).invoke(item, false)
                return Unit
            }
            // Releases the captured permit without reading the argument.
            8 -> {
                (captured as SyncPermit).release()
                return Unit
            }
            9 -> {
                val state = o1 as LinkStepUpVerificationState
                val payload = captured as StepUpPayload
                // Returns a copy of the state whose first property is the payload wrapped in
                // LoadedResult, leaving the original state as it was.
                return state.copy(LoadedResult(payload))
            }
            10 -> {
                val entry = o1 as BackStackEntry
                // An entry with no destination yields null.
                val destination = entry.destination ?: return null
                entry.arguments()
                val navigator = captured as RouteNavigator
                // A destination the navigator cannot resolve also yields null.
                val target = navigator.resolveDestination(destination) ?: return null
                // When resolution gives back an equal destination, the entry is returned as is;
                // otherwise a new entry is built for the target.
                return if (target == destination) {
                    entry
                } else {
                    val stateHolder = navigator.stateHolder()
                    // Merges the target's default arguments into the entry's arguments before
                    // building the new entry with the controller's context, lifecycle state and
                    // view model.
                    val arguments = target.addDefaults(entry.arguments())
                    val controller = stateHolder.controller
                    i0_2.p(controller.context, target, arguments, controller.hostLifecycleState(), controller.viewModel)
                }
            }
            11 -> {
                val state = o1 as ManualEntryState
                // Replaces only accountConfirmError with the captured value, so a null captured
                // value clears it.
                return state.copy(accountConfirmError = captured as Int?)
            }
            12 -> {
                val builder = o1 as GraphBuilder
                // Registers three routes in order: a loading screen, the address input screen and
                // the autocomplete screen.
                AppUtils.installPlugin(builder, "Loading", content = LoadingContent.content)
                val activity = captured as AddressElementActivity
                // Both address screens share the captured activity and differ only in the second
                // AddressScreenContent argument, 0 here and 1 below.
                AppUtils.installPlugin(
                    builder,
                    "InputAddress",
                    content = ComposableBlock(AddressScreenContent(activity, 0), 264620068, true)
                )
                // The holder is set to the string type and then read back, and a null read falls
                // back to the string type, so country is always typed as a string.
                val argumentBuilder = ArgumentBuilder()
                val stringType = ArgumentType.stringType
                val holder = argumentBuilder.holder
                holder.value = stringType
                val argumentType = holder.value as ArgumentType?
                val arguments = ListUtils.singletonListOf(
                    NamedArgument(
                        "country",
                        Argument(argumentType ?: stringType)
                    )
                )
                // The country placeholder in this route is filled from the single country argument
                // declared above.
                AppUtils.installPlugin(
                    builder,
                    "Autocomplete?country={country}",
                    arguments,
                    content = ComposableBlock(AddressScreenContent(activity, 1), 321433509, true)
                )
                return Unit
            }
            13 -> {
                val query = o1 as String
                val viewModel = captured as AutocompleteSearchModel
                // Starts a coroutine that runs the query in the scope obtained from the view
                // model, and returns at once without waiting for results.
                l0_2.k(viewModel).launch(block = QueryTask(viewModel, query, null))
                return Unit
            }
            14 -> {
                (o1 as Number).toInt()
                (captured as ClickAction).invoke()
                return Unit
            }
            15 -> {
                val builder = o1 as DescriptorBuilder
                // Builds a two-element descriptor: a string type tag, then a value whose
                // descriptor is contextual.
                DescriptorBuilder.element(builder, "type", StringSerializerHolder.descriptor)
                val serializer = captured as PolymorphicBase
                // The value descriptor is named after the base class and has no element
                // descriptors, so a base type name Foo gives
                // kotlinx.serialization.Polymorphic<Foo>.
                DescriptorBuilder.element(
                    builder,
                    "value",
                    DescriptorFactory.build(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.typeName() + '>',
                        DescriptorKinds.contextual,
                        arrayOf<Descriptor>()
                    )
                )
                // Copies the serializer's annotations onto the built descriptor.
                builder.annotations = serializer.annotations
                return Unit
            }
            16 -> {
                // The navigation controller is created from the captured context even when there
                // is no saved bundle, and it is returned in both cases.
                val bundle = o1 as Bundle?
                val controller = com.bumptech.glide.c_2.f(captured as Context)
                if (bundle != null) {
                    // The class loader is set first so the parcelables read below can be
                    // unmarshalled with the app's classes.
                    bundle.setClassLoader(controller.context.classLoader)
                    controller.navigatorStateToRestore = bundle.getBundle("android-support-nav:controller:navigatorState")
                    controller.backStackToRestore = bundle.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = controller.backStackStates
                    // Clears previously restored back stack states so only those in this bundle
                    // remain.
                    backStackStates.clear()
                    val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Pairs each destination id with the string id at the same index, so destIds
                    // [3, 7] and ids [a, b] map 3 to a and 7 to b; nothing is paired if either
                    // list is missing.
                    if (destIds != null && ids != null) {
                        var i3 = 0
                        var i2 = 0
                        while (i3 < destIds.size) {
                            controller.backStackMap.put(destIds[i3], ids[i2])
                            i3++
                            i2++
                        }
                    }
                    val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        // Each saved state id has its own array under a key suffixed with that id,
                        // and ids without an array are skipped.
                        for (id in stateIds) {
                            val parcelables = bundle.getParcelableArray(
                                "android-support-nav:controller:backStackStates:" + id
                            )
                            if (parcelables != null) {
                                // Entries keep their saved order in the deque, and each element
                                // must be a SavedEntryState or the cast throws.
                                val entryStates = ArrayDeque<SavedEntryState>(parcelables.size)
                                for (parcelable in parcelables) {
                                    entryStates.addLast(parcelable as SavedEntryState)
                                }
                                backStackStates.put(id, entryStates)
                            }
                        }
                    }
                    // A missing flag reads as false.
                    controller.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                return controller
            }
            17 -> {
                val layer = o1 as LayerProperties
                val shadowGraphicsLayerElement = captured as ShadowGraphicsLayerElement
                // Elevation is scaled by the layer density, so 4 at density 2.5 becomes 10.
                layer.setShadowElevation(layer.density() * shadowGraphicsLayerElement.a)
                layer.setShape(shadowGraphicsLayerElement.b)
                layer.setClip(shadowGraphicsLayerElement.c)
                layer.setAmbientShadowColor(shadowGraphicsLayerElement.d)
                layer.setSpotShadowColor(shadowGraphicsLayerElement.e)
                return Unit
            }
            18 -> {
                val index = (o1 as Number).toInt()
                val descriptor = captured as BuiltDescriptor
                // Describes one element as its name followed by its serial name, so index 0 named
                // id with serial name kotlin.Int gives "id: kotlin.Int"; an index outside the
                // element lists throws.
                return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName()
            }
            19 -> {
                val state = o1 as NetworkingLinkVerificationState
                val payload = captured as VerificationPayload
                // Same as kind 9, but for the networking verification state.
                return state.copy(LoadedResult(payload))
            }
            20 -> {
                val builder = o1 as DescriptorBuilder
                val serializer = captured as SingletonSerializer
                // Replaces the builder's annotations with the singleton serializer's annotations.
                builder.annotations = serializer.annotations as List<Annotation>
                return Unit
            }
            21 -> {
                val index = (o1 as Number).toInt()
                val descriptor = captured as GeneratedDescriptor
                // Uses the same format as kind 18, but the element descriptor comes from
                // elementDescriptor(index).
                return descriptor.elementNames[index] + ": " + descriptor.elementDescriptor(index).serialName()
            }
            22 -> {
                val layer = o1 as LayerProperties
                val node = captured as LayerModifierNode
                // Applies the node's scale, alpha, shape, clip and shadow colours, while forcing
                // shadow elevation and translation to zero.
                layer.setScaleX(node.scaleX)
                layer.setScaleY(node.scaleY)
                layer.setAlpha(node.alpha)
                layer.setShadowElevation(0.0f)
                layer.setTranslation(0.0f)
                // Camera distance is written only when it changes, so an equal value leaves the
                // dirty flags untouched.
                val cameraDistance = node.cameraDistance
                // 0x800 marks the camera distance as changed
                if (layer.cameraDistance != cameraDistance) {
                    layer.dirtyFlags = layer.dirtyFlags or 0x800
                    layer.cameraDistance = cameraDistance
                }
                layer.setTransformOrigin(node.transformOrigin)
                layer.setShape(node.shape)
                layer.setClip(node.clip)
                layer.setAmbientShadowColor(node.ambientShadowColor)
                layer.setSpotShadowColor(node.spotShadowColor)
                return Unit
            }
            // Always answers No, whatever the event is.
            23 -> {
                o1 as StateEvent
                (captured as StateViewModel).config
                return Answer.No
            }
            24 -> {
                val state = o1 as PartnerAuthState
                val viewModel = captured as PartnerAuthViewModel
                // When state.b() has no value, a new session is started: a callback is first
                // attached to the session property, then the start request runs.
                return if (state.b() == null) {
                    StateViewModel.onAsync(viewModel, AuthStateProperty.session, null, SessionCallback(viewModel, null), 2)
                    StateViewModel.execute(
                        viewModel,
                        StartSessionRequest(viewModel, null),
                        com.stripe.android.financialconnections.features.partnerauth.h_2.a
                    )
                    Unit
                } else {
                    // Otherwise the existing value is logged and the session is restored instead
                    // of started.
                    viewModel.p.debug("Restoring auth session " + state.b())
                    StateViewModel.execute(
                        viewModel,
                        RestoreSessionRequest(viewModel, null),
                        com.stripe.android.financialconnections.features.partnerauth.s_2.a
                    )
                    Unit
                }
            }
            25 -> {
                val node = o1 as TreeNode
                val encoder = captured as TreeEncoder
                // Stores the node under the encoder's most recent tag, and an empty tag list
                // throws.
                encoder.putElement(encoder.tags.last() as String, node)
                return Unit
            }
            26 -> {
                val event = o1 as InputEvent
                val eventNode = captured as EventNode
                // The node handles the event before its optional listener sees it.
                eventNode.onEvent(event)
                val listener = eventNode.listener
                if (listener != null) {
                    (listener as (Any?) -> Any?).invoke(event)
                }
                return Unit
            }
            else -> {
                // A collection printing itself shows "(this)" instead of recursing
                val collection = captured as ElementCollection
                // Compares by identity rather than equality, so only the collection itself prints
                // as (this).
                return if (o1 === collection) "(this)" else o1.toString()
            }
        }
    }
}
