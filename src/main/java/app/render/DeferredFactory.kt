/*
 * Performs one zero-argument call chosen by the integer kind, applied to owner, which each branch
 * casts to the type it expects. Some branches build and return a value: view bindings, input
 * services, packed geometry, a key index, a view model or parsed address data. Others run a side
 * effect and return Unit or true. Any kind not matched from 0 to 28 falls through to reading a
 * link state's result, so an owner of the wrong type for its kind fails at the cast with
 * ClassCastException.
 */
package app.render

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import app.actions.PendingAction
import app.address.AddressElementCallbacks
import app.address.AddressJson
import app.address.AddressRepository
import app.address.CountryAddressFormat
import app.binding.ProgressBinding
import app.bits.Bits
import app.brush.ShaderHost
import app.cardscan.CardScanBinding
import app.collection.OpenHashMap
import app.coroutines.Awaiter
import app.coroutines.AwaiterImpl
import app.factory.AppViewModelFactory
import app.form.FormActions
import app.geometry.PackedArea
import app.geometry.PackedOffset
import app.gestures.Axis
import app.ime.ImeConnectionHost
import app.ime.ImeController
import app.input.ConnectionHost
import app.keyboard.KeyboardController
import app.lazyvalue.ValueSource
import app.link.LinkState
import app.menu.MenuState
import app.modifier.PlainTextNode
import app.modifier.StyledTextNode
import app.nodes.NodeInvalidation
import app.provided.ProvidedValue
import app.runtime.CompositeKey
import app.runtime.CompositionDriver
import app.runtime.KeyEntry
import app.runtime.KeyIndex
import app.runtime.PendingGroups
import app.runtime.RunState
import app.runtime.ValueState
import app.saveable.SaveableHolder
import app.selection.SelectionDefaults
import app.serialization.ElementListSerializer
import app.sheet.ProgressActivity
import app.textui.ItemFilter
import app.textui.TextAction
import app.textui.UpdateRequest
import app.unit.Dimensions
import app.unit.PackedDimensions
import app.viewmodel.ModelProvider
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.stripe.android.ui.core.cardscan.CardScanActivity
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * Extending Lambda with arity 0 and the function type lets one class serve as any no-argument
 * callback; kind and owner are fixed at construction, so an instance always runs the same branch.
 */
class DeferredFactory(
    val kind: Int,
    val owner: Any?,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> AxisOffset(owner as Axis, 0.0f)

            1 -> {
                val dims = owner as Dimensions
                // Width and height are combined by Bits.pack into one packed value before being
                // wrapped.
                val glypher = PackedDimensions(Bits.pack(dims.width, dims.height))
                glypher
            }

            2 -> {
                // Inflates the layout without attaching it to a parent, then looks up the progress
                // indicator; if it is missing, a NullPointerException naming the resource is
                // thrown, so the binding is never built with a null child.
                val root = (owner as ProgressActivity).layoutInflater.inflate(2131558826, null, false)
                val progress = com.bumptech.glide.d_2.B(root, 2131363162) as CircularProgressIndicator?
                    ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(2131363162)))
                // The inflated root must be a FrameLayout, or this cast fails.
                ProgressBinding(root as FrameLayout, progress)
            }

            // Fetches the input method manager through the context of the controller's view, which
            // must be an Android View.
            3 -> (((owner as ImeController).view as View).context.getSystemService("input_method") as InputMethodManager)

            // Creates a basic input connection on the host's view; the false argument marks it as
            // not a full editor.
            4 -> BaseInputConnection((owner as ImeConnectionHost).view, false)

            5 -> {
                val node = owner as StyledTextNode
                // Dropping the cached value first means the semantics, layout and drawing
                // refreshes that follow cannot reuse it; the branch always returns true.
                node.cached = null
                NodeInvalidation.refreshSemantics(node)
                NodeInvalidation.refreshLayout(node)
                NodeInvalidation.refreshDrawing(node)
                true
            }

            6 -> {
                val node = owner as PlainTextNode
                // Same sequence as kind 5, for a plain text node.
                node.cached = null
                NodeInvalidation.refreshSemantics(node)
                NodeInvalidation.refreshLayout(node)
                NodeInvalidation.refreshDrawing(node)
                true
            }

            7 -> {
                (owner as PendingAction).invoke()
                Unit
            }

            8 -> {
                // Inflates the card scan layout and checks only that the fragment container
                // exists; the binding keeps just the ConstraintLayout root, and a missing
                // container throws NullPointerException with the resource name.
                val root = (owner as CardScanActivity).layoutInflater.inflate(2131558806, null, false)
                if ((com.bumptech.glide.d_2.B(root, 2131362493) as FragmentContainerView?) == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(2131362493)))
                }
                CardScanBinding(root as ConstraintLayout)
            }

            9 -> {
                val defaults = SelectionDefaults.config
                // Reads the packed offset held in the state and returns a new wrapper with the
                // same bits.
                val mask = ((owner as ValueState).value as PackedOffset).packed
                PackedOffset(mask)
            }

            // Returns the owner unchanged once it has been cast to ProvidedValue.
            10 -> owner as ProvidedValue

            // Runs the text action, then always returns true.
            11 -> {
                (owner as TextAction).invoke()
                true
            }

            12 -> {
                val runnableContext = owner as UpdateRequest
                // Nothing happens unless a request is pending; then the items are passed with an
                // ItemFilter to Bf.s_2.C0, and the scope is invalidated by its owner only when
                // both exist.
                if (runnableContext.pending != null) {
                    Bf.s_2.C0(runnableContext.items, ItemFilter(1, 7))
                    val session = runnableContext.scope
                    if (session != null) {
                        val store = session.owner
                        if (store != null) {
                            store.invalidate(session, null)
                        }
                    }
                }
                Unit
            }

            13 -> {
                val state = owner as MenuState
                // Flips the expanded flag; the stored value must be a Boolean, or the cast fails.
                state.expanded.value = !(state.expanded.value as Boolean)
                Unit
            }

            14 -> {
                // Groups the pending entries by key, keeping entries that share a key together in
                // their original order.
                val self = owner as PendingGroups

                // Pre-size the key map: worst case one key per source entry.
                val workingSet = OpenHashMap(self.entries.size)

                for (sourceRange in (self.entries as ArrayList<KeyEntry>)) {
                    val sourceStart = sourceRange.key
                    // An entry with an object key is indexed under a CompositeKey of both keys, so
                    // the same key paired with different object keys stays separate; otherwise the
                    // plain key is used.
                    val sourceEnd: Any = if (sourceRange.objectKey != null) {
                        CompositeKey(sourceStart, sourceRange.objectKey)
                    } else {
                        sourceStart
                    }

                    // A negative index means the key is not in the map yet.
                    val insertionSlot = workingSet.findInsertIndex(sourceEnd)
                    val shouldReplace = (insertionSlot < 0)

                    val existingValue = if (shouldReplace) {
                        null
                    } else {
                        workingSet.values[insertionSlot]
                    }

                    // The first entry for a key is stored by itself, a second turns the slot into
                    // a two-element list, and later ones are appended. Example: three entries with
                    // key 5 and no object key end up as one list of all three, in iteration order.
                    val combinedValue: Any = if (existingValue != null) {
                        val isMergedList = existingValue is MutableList<*>
                        if (isMergedList) {
                            val list = existingValue as MutableList<Any?>
                            list.add(sourceRange)
                            list
                        } else {
                            mutableListOf(existingValue, sourceRange)
                        }
                    } else sourceRange

                    if (shouldReplace) {
                        // inv() turns the negative search result back into the free slot index;
                        // for example, -4 becomes 3.
                        val slot = insertionSlot.inv()
                        workingSet.keys[slot] = sourceEnd
                        workingSet.values[slot] = combinedValue
                    } else {
                        workingSet.values[insertionSlot] = combinedValue
                    }
                }

                // Wraps the finished map; an empty entries list yields an empty index.
                KeyIndex(workingSet)
            }

            15 -> {
                val self = owner as CompositionDriver
                var completion: Awaiter? = null
                // The frame awaiter is taken and the run state checked under stateLock, but the
                // awaiter is resumed only after the lock is released. At or below ShuttingDown, a
                // CancellationException carrying closeCause is thrown from inside the lock, and
                // the awaiter already taken is not resumed.
                synchronized(self.stateLock) {
                    completion = self.takeFrameAwaiter()
                    if ((self.state.value as RunState) <= RunState.ShuttingDown) {
                        val cause = self.closeCause
                        val error = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        error.initCause(cause)
                        throw error
                    }
                }
                // When no awaiter was taken, nothing is resumed.
                if (completion != null) {
                    val result = Result.success(Unit)
                    (completion as AwaiterImpl).resumeWith(result)
                }
                Unit
            }

            // Same lookup as kind 3, for a keyboard controller.
            16 -> (((owner as KeyboardController).view as View).context.getSystemService("input_method") as InputMethodManager)

            // Same as kind 4, for a connection host.
            17 -> BaseInputConnection((owner as ConnectionHost).view, false)

            18 -> {
                (owner as androidx.lifecycle.h_2).m = null
                Unit
            }

            19 -> {
                androidx.lifecycle.l0_2.j(owner as androidx.lifecycle.x0_2)
            }

            20 -> {
                val ctrl = owner as ShaderHost
                val centerOffset = ctrl.size.value as PackedArea
                // 9205357640488583168L marks an unspecified size.
                val targetRadius = if (centerOffset.packed == 9205357640488583168L || PackedArea.isEmpty((ctrl.size.value as PackedArea).packed)) {
                    null
                } else {
                    ctrl.brush.createShader((ctrl.size.value as PackedArea).packed)
                }
                targetRadius
            }

            21 -> {
                (owner as ValueSource).compute()
            }

            22 -> {
                val repository = owner as AddressRepository
                // Maps each country code to its parsed address formats, read as UTF-8 from
                // addressinfo/<code>.json and decoded as a list; duplicate codes collapse into one
                // key. Every file is read eagerly, and use closes each reader.
                val jsonMap = (AddressRepository.countryCodes as Iterable<*>)
                    .associateWith { "addressinfo/" + (it as String) + ".json" }
                    .mapValues { (_, uri) ->
                        val assetManager = repository.resources?.assets
                        val stream = assetManager?.open(uri)
                        val json = AddressJson.format
                        val text = stream
                            ?.bufferedReader(charset = Charsets.UTF_8)
                            ?.use { it.readText() }
                        val list = if (text != null) {
                            json.decode(text, ElementListSerializer(CountryAddressFormat.serializer(), 0)) as List<*>
                        } else {
                            null
                        }
                        // If resources or assets are null, no text is read, and requireNotNull
                        // throws IllegalArgumentException; AssetManager.open itself throws
                        // IOException for an absent file.
                        requireNotNull(list)
                    }
                jsonMap
            }

            23 -> {
                // Gets the change callback from the owner and calls it at once.
                val callback = (owner as AddressElementCallbacks).changeCallback()
                callback.invoke()
                Unit
            }

            24 -> {
                val cb = (owner as FormActions).onDone
                // onDone may be null, in which case nothing runs.
                cb?.invoke()
                Unit
            }

            // Runs another DeferredFactory and discards its result, so kinds that build values
            // serve here only for their side effects.
            25 -> {
                (owner as DeferredFactory).invoke()
                Unit
            }

            26 -> {
                val activity = owner as FragmentActivity
                val application = activity.application
                val factory = AppViewModelFactory(1, application)
                // The provider is built from two values taken from the activity and from a kind-1
                // factory holding the application.
                val provider = ModelProvider(activity.p(), factory, activity.g())
                val modelClass = com.stripe.android.view.c0_2::class
                val name = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The key joins the default-key prefix with the class's qualified name; local or
                // anonymous classes have no qualified name and throw IllegalArgumentException
                // before this point.
                val viewModel = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".plus(name)) as com.stripe.android.view.c0_2
                viewModel
            }

            27 -> {
                (owner as com.stripe.android.view.m0_2).g = true
                Unit
            }

            28 -> {
                val row = owner as SaveableHolder
                val saver = row.saver
                // An unset value throws IllegalArgumentException instead of being saved as null;
                // whatever the saver returns becomes the result.
                val value = row.value ?: throw IllegalArgumentException("Value should be initialized")
                saver.save(row, value)
            }

            else -> {
                // Any other kind, including negative values and values above 28, reads the result
                // from a LinkState owner.
                val state = owner as LinkState
                state.result
            }
        }
    }
}
