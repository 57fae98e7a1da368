/*
 * DispatchTask packs several unrelated roles into one class, and the constructor that is chosen
 * fills the two untyped slots, first and second, with what that role needs. The roles are a
 * subtitle timeline, a listener for a text-size range bar, a search callback, a seek-bar listener,
 * a codec adapter factory, a resource string lookup and a position map that keeps span items in
 * step. Each method casts first and second to the types its own role expects. Calling a method on
 * an instance built for another role therefore fails with a cast or null error. Only toString
 * reads task.
 */
package app.media.dispatch

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.RectF
import android.media.MediaCodec
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import android.util.TypedValue
import android.view.ViewGroup
import android.view.WindowInsetsAnimation
import android.widget.EditText

import codec.BufferEnqueuer
import codec.CodecCallback
import codec.HandlerThreadSupplier

import codecadapter.AsyncCodecAdapter

import com.ixritec.banner.SearchActivity
import com.ixritec.banner.models.SearchMedia
import com.ixritec.banner.talletor.RichCustomEditor
import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar
import com.google.android.gms.common.R
import com.google.gson.Gson

import app.editor.dialogs.GradientStyle

import java.io.IOException
import java.io.InputStream
import java.util.Arrays
import java.util.Collections

import kotlin.coroutines.CoroutineContext
import kotlin.math.min

import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import spans.SpanItem


import androidx.core.graphics.Insets
import app.arrow.BezierView
import app.arrow.CurveEditor
import app.banner.widgets.SliderLabelRow
import app.banner.widgets.ToolPanel
import app.ui2.AppUtils
import com.appyvet.materialrangebar.RangeBar
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.Subtitle
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.common.internal.Preconditions
import mediacodec.CodecAdapter
import mediacodec.CodecAdapterFactory
import mediacodec.CodecConfiguration
import com.google.android.exoplayer2.util.TraceUtil
import seekbar.SeekBarListener
import textstyle.TextEditDialog

class DispatchTask : Subtitle,
    RangeBar.OnRangeBarChangeListener, Callback<SearchMedia>, SeekBarListener, CodecAdapterFactory {

    /**
     * Each constructor sets this role code, either from its argument or as a constant such as 2,
     * 3, 22 or 25. toString gives special output only for 3 and 27.
     */
    @JvmField
    val task: Int

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    constructor(task: Int, first: Any?, second: Any?) {
        this.task = task
        this.first = first
        this.second = second
    }

    // Same as the three-argument form, with the two values in reverse order.
    constructor(task: Int, second: Any?, first: Any?, swapped: Boolean) {
        this.task = task
        this.second = second
        this.first = first
    }

    /**
     * Sets task 25 and leaves both slots null.
     */
    constructor(flag: Boolean) {
        task = 25
    }

    /**
     * first holds the Resources, and second holds the package name taken from a Play services
     * string resource. findString needs both.
     */
    constructor(context: Context) {
        task = 2
        Preconditions.checkNotNull(context)
        val resources = context.resources
        first = resources
        second = resources.getResourcePackageName(com.google.android.gms.common.R.string.common_google_play_services_unknown_issue)
    }

    /**
     * The two suppliers, indexed 0 and 1, give the callback thread and the queueing thread used in
     * b (the codec adapter factory).
     */
    constructor(trackType: Int) {
        task = 22
        first = HandlerThreadSupplier(trackType, 0)
        second = HandlerThreadSupplier(trackType, 1)
    }

    /**
     * Stores both bounds as compat Insets, which toString prints when task is 3.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        task = 3
        first = Insets.toCompatInsets(bounds.lowerBound)
        second = Insets.toCompatInsets(bounds.upperBound)
    }

    /**
     * With task 25, first becomes false and second stays null. With 26, both slots stay null. Any
     * other task gets two fresh, empty Rects.
     */
    constructor(task: Int, marker: Byte) {
        this.task = task
        when (task) {
            25 -> first = false

            26 -> {}

            else -> {
                first = Rect()
                second = Rect()
            }
        }
    }

    /**
     * With inclusive and stayInBounds false, binarySearchCeil gives the first event time strictly
     * after timeUs. For times [0, 1000, 2000], timeUs 1000 gives 2, and timeUs 2500 gives 3, which
     * equals the size and so returns -1.
     */
    override fun getNextEventTimeIndex(timeUs: Long): Int {
        val times = second as LongArray
        val index = Util.binarySearchCeil(times, timeUs, false, false)
        if (index < times.size) {
            return index
        }
        return -1
    }

    /**
     * The right pin index picks a pixel size from textSizes and applies it to both the preview and
     * the sample text. When settings is null the sizes still change, but no index is stored and
     * the ViewGroup tag is not rewritten with the JSON state.
     */
    override fun onRangeChangeListener(rangeBar: RangeBar, leftPinIndex: Int, index: Int, leftPinValue: String?, rightPinValue: String?) {
        val dialog = second as TextEditDialog
        dialog.previewText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dialog.textSizes[index] as Float)
        dialog.sampleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dialog.textSizes[index] as Float)
        val state = dialog.settings ?: return
        state.sizeIndex = index
        (first as ViewGroup).tag = AppUtils.toJsonString(state)
    }

    override fun onTouchStarted(rangeBar: RangeBar) {}

    override fun onTouchEnded(rangeBar: RangeBar) {}

    @Throws(IOException::class)
    override fun b(config: CodecConfiguration): CodecAdapter {
        val name = config.codecInfo.name
        var adapter: AsyncCodecAdapter? = null
        var codec: MediaCodec? = null
        try {
            TraceUtil.beginSection("createCodec:$name")
            codec = MediaCodec.createByCodecName(name)
            val callbackThread = (first as HandlerThreadSupplier).get() as HandlerThread
            val queueingThread = (second as HandlerThreadSupplier).get() as HandlerThread
            val created = AsyncCodecAdapter()
            created.codec = codec
            created.callback = CodecCallback(callbackThread)
            created.enqueuer = BufferEnqueuer(codec, queueingThread)
            created.state = 0
            adapter = created
            TraceUtil.endSection()
            AsyncCodecAdapter.initialize(created, config.mediaFormat, config.surface, config.crypto)
            return created
        } catch (e: Exception) {
            if (adapter == null) {
                codec?.release()
            } else {
                adapter.release()
            }
            throw e
        }
    }

    /**
     * Both assertions reject an index outside 0 until the number of event times.
     */
    override fun getEventTime(index: Int): Long {
        Assertions.checkArgument(index >= 0)
        val times = second as LongArray
        Assertions.checkArgument(index < times.size)
        return times[index]
    }

    fun findString(name: String): String? {
        val packageName = second as String?
        val resources = first as Resources
        val identifier = resources.getIdentifier(name, "string", packageName)
        // getIdentifier returns 0 when no string of that name exists in the package, so a missing
        // name yields null.
        return if (identifier == 0) null else resources.getString(identifier)
    }

    override fun onFailure(call: Call<SearchMedia>, t: Throwable) {
        t.message

        // A failed search shows the no-results view, as an empty reply does.
        (second as SearchActivity).showSearchResults(SearchMedia())
    }

    override fun onResponse(call: Call<SearchMedia>, response: Response<SearchMedia>) {
        // A reply without a body is ignored, and no results view is shown.
        if (response.body() == null) {
            return
        }
        val media = response.body()
        // first holds the query text. Only an empty query has its reply cached as JSON under
        // "searchMedia", with the value from getUpdatedDateTime stored as its update time.
        val empty = (first as String).isEmpty()
        val activity = second as SearchActivity
        if (empty) {
            val json = Gson().toJson(media)
            activity.sessionManager.setApiResponse("searchMedia", json)
            val store = activity.sessionManager
            store.setApiUpdateTime("searchMedia", store.getUpdatedDateTime("searchMedia"))
        }
        activity.showSearchResults(media)
    }

    override fun getCues(timeUs: Long): List<Cue> {
        // binarySearchFloor with inclusive true finds the last event time at or before timeUs, or
        // -1 when timeUs is before the first. For times [0, 1000], timeUs 500 selects index 0.
        val index = Util.binarySearchFloor(second as LongArray, timeUs, true, false)
        if (index != -1) {
            val cue = (first as Array<*>)[index] as Cue?
            if (cue !== Cue.EMPTY) {
                return Collections.singletonList(cue!!)
            }
        }
        return Collections.emptyList()
    }

    /**
     * Marks every position as unset with -1 and drops the span list.
     */
    fun clear() {
        val intArray = first as IntArray?
        if (intArray != null) {
            Arrays.fill(intArray, -1)
        }
        second = null
    }

    /**
     * A new array gets max(position, 10) + 1 slots, so position 3 gives 11. An existing array
     * doubles until its length exceeds position, so 11 with position 30 grows to 22 and then 44.
     * Every new slot is set to -1.
     */
    fun ensureSize(position: Int) {
        val intArray = first as IntArray?
        if (intArray == null) {
            val created = IntArray(Math.max(position, 10) + 1)
            first = created
            Arrays.fill(created, -1)
            return
        }
        if (position >= intArray.size) {
            var length: Int = intArray.size
            while (length <= position) {
                length *= 2
            }
            val iArr = IntArray(length)
            first = iArr
            System.arraycopy(intArray, 0, iArr, 0, intArray.size)
            Arrays.fill(iArr, intArray.size, iArr.size, -1)
        }
    }


    /**
     * Does nothing when no array exists or when start lies past its end. Entries from start move
     * up by count, and the gap is filled with -1. For example, start 2 and count 3 leave slots 2
     * to 4 empty.
     */
    fun offsetForAddition(start: Int, count: Int) {
        val intArray = first as IntArray?
        if (intArray != null && start < intArray.size) {
            val end = start + count
            ensureSize(end)
            val current = first as IntArray
            // The copy length stops at the array's end, so entries pushed past the last slot are
            // dropped.
            System.arraycopy(current, start, current, end, current.size - start - count)
            Arrays.fill(first as IntArray, start, end, -1)
            val items = second as ArrayList<*>?
            if (items != null) {
                // Spans at or after start move up by count, which keeps them aligned with the
                // shifted entries.
                for (index in items.size - 1 downTo 0) {
                    val item = (second as ArrayList<*>)[index] as SpanItem
                    val position = item.position
                    if (position >= start) {
                        item.position = position + count
                    }
                }
            }
        }
    }

    /**
     * Entries from end onward move down to start, and the last count slots become -1.
     */
    fun offsetForRemoval(start: Int, count: Int) {
        val intArray = first as IntArray?
        if (intArray != null && start < intArray.size) {
            val end = start + count
            ensureSize(end)
            val current = first as IntArray
            System.arraycopy(current, end, current, start, current.size - start - count)
            val cleared = first as IntArray
            Arrays.fill(cleared, cleared.size - count, cleared.size, -1)
            val items = second as ArrayList<*>?
            if (items != null) {
                // Walking backward keeps removeAt from skipping an item. Spans inside the removed
                // range are dropped, and later spans move down by count.
                for (index in items.size - 1 downTo 0) {
                    val item = (second as ArrayList<*>)[index] as SpanItem
                    val position = item.position
                    if (position >= start) {
                        if (position < end) {
                            (second as ArrayList<*>).removeAt(index)
                        } else {
                            item.position = position - count
                        }
                    }
                }
            }
        }
    }


    override fun getEventTimeCount(): Int {
        return (second as LongArray).size
    }

    /**
     * Task 3 prints the insets pair, task 27 prints the two strings joined by a comma, and other
     * tasks use the default form.
     */
    override fun toString(): String {
        return when (task) {
            3 -> "Bounds{lower=" + (first as Insets?) + " upper=" + (second as Insets?) + "}"
            27 -> (first as String?) + ", " + (second as String?)
            else -> super.toString()
        }
    }

    override fun onProgressChanged(seekBar: DiscreteSeekBar, progress: Int, fromUser: Boolean) {
        // Finer steps up to 45, coarser steps above.
        val value = if (progress <= 45) (progress * 2) + 10
        else (progress * 6 - 170)

        (first as SliderLabelRow).setValue(value)

        val listener = (second as ToolPanel).editor
        // Only changes the user makes are applied, and only to the first curve that has a non-null
        // selection.
        if (listener != null && fromUser) {
            val layer = (listener as BezierView).curves.find { (it as CurveEditor).selected != null } as CurveEditor?
            layer?.setEndArrow(value)
        }
    }

    override fun onStopTrackingTouch(seekBar: DiscreteSeekBar) {}
}
