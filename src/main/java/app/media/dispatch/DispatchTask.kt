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

import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl

import audio.PlayerCallback

import bits.Bytes

import checks.Guard

import codec.BufferEnqueuer
import codec.CodecAdapterFactory
import codec.CodecCallback
import codec.CodecConfig
import codec.HandlerThreadSupplier

import codecadapter.AsyncCodecAdapter

import com.ixritec.banner.PanelHost
import com.ixritec.banner.SearchActivity
import com.ixritec.banner.models.SearchMedia
import com.ixritec.banner.talletor.RichCustomEditor
import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar
import com.google.android.gms.common.R
import com.google.android.gms.internal.measurement.a1_2
import com.google.android.gms.internal.measurement.b1_2
import com.google.android.gms.internal.measurement.g1_2
import com.google.gson.Gson

import cues.CueEntry
import cues.CueTimeline

import di.AppHolder
import di.Checks
import di.InstanceSource
import di.Repository
import di.RepositoryProvider
import di.Scheduler
import di.SchedulerModule

import editor.EditorFragment

import emoji.EditTextWatcher
import emoji.WatcherEditableFactory

import errors.ErrorHandler
import errors.ErrorReporter

import events.EventTask

import extract.ExtractorSource
import extract.SearchResult
import extract.TimestampSearch

import app.editor.dialogs.GradientStyle

import groups.DescriptorGroup

import insets.EdgeInsets

import java.io.IOException
import java.io.InputStream
import java.util.Arrays
import java.util.Collections

import kotlin.coroutines.CoroutineContext
import kotlin.math.min

import kotlinx.coroutines.withContext

import layers.Layer
import layers.LayerManager

import mediautil.ByteScanner
import mediautil.Debug
import mediautil.MediaUtil
import mediautil.PtsAdjuster

import mpeg.PackHeaders

import panels.GradientListener
import panels.GradientPanel
import panels.PanelContainer
import panels.PanelView
import panels.SizePanel
import panels.ValueBadge

import picker.ItemSelectListener

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import schema.FieldSpec

import seekbar.SeekChangeListener

import serial.JsonCodec

import shapes.ShapePickListener

import spans.SpanItem

import sql.BoundQuery

import textsize.TextSizeDialog

import transitions.TransitionEndListener

import video.FrameSize

import viewmodel.ViewModelFactory

/**
 * Holds a task code and two untyped slots. Each constructor fixes the code and what the slots
 * hold. Every method casts the slots to the types set by its matching constructor, so calling it
 * on an instance built another way throws ClassCastException.
 */
class DispatchTask : CueTimeline,
    ShapePickListener, InstanceSource, ItemSelectListener, Callback<SearchMedia>, SeekChangeListener, GradientListener,
    TimestampSearch, CodecAdapterFactory, TransitionEndListener {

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

    constructor(flag: Boolean) {
        task = 25
    }

    constructor(context: Context) {
        task = 2
        Guard.checkNotNull(context)
        val resources = context.resources
        first = resources
        // The package of this resource is used by findString to look up strings by name.
        second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
    }

    constructor(callback: PlayerCallback) {
        task = 28
        first = MediaPlayer()
        second = callback
    }

    constructor(code: Int?, fields: List<FieldSpec>) {
        task = 15
        first = code
        second = DescriptorGroup(fields.map { it.descriptor() }.toSet().toTypedArray(), 7)
    }

    constructor(database: WorkDatabase_Impl) {
        task = 0
        first = database
        second = EntityAdapter(database, 6)
        DatabaseStatement(database, 16)
    }

    constructor(errorReporter: ErrorReporter, workContext: CoroutineContext) {
        task = 8
        first = errorReporter
        second = workContext
    }

    constructor(adjuster: PtsAdjuster) {
        task = 21
        first = adjuster
        second = ByteScanner()
    }

    /**
     * The two suppliers, indexed 0 and 1, give the callback thread and the queueing thread used in
     * createAdapter.
     */
    constructor(trackType: Int) {
        task = 22
        first = HandlerThreadSupplier(trackType, 0)
        second = HandlerThreadSupplier(trackType, 1)
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        task = 3
        first = EdgeInsets.from(bounds.lowerBound)
        second = EdgeInsets.from(bounds.upperBound)
    }

    /**
     * Installs the watcher and an editable factory on the field. The factory is created once per
     * process under the lock and shared by all fields.
     */
    constructor(editText: EditText) {
        task = 12
        first = editText
        val watcher = EditTextWatcher(editText)
        second = watcher
        editText.addTextChangedListener(watcher)
        if (WatcherEditableFactory.instance == null) {
            synchronized(WatcherEditableFactory.LOCK) {
                if (WatcherEditableFactory.instance == null) {
                    val factory = WatcherEditableFactory()
                    try {
                        // Passing false loads the class without initializing it.
                        WatcherEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            WatcherEditableFactory::class.java.classLoader
                        )
                    } catch (ignored: Throwable) {
                        // The watcher class is optional.
                    }
                    WatcherEditableFactory.instance = factory
                }
            }
        }
        editText.setEditableFactory(WatcherEditableFactory.instance)
    }

    constructor(task: Int, marker: Byte) {
        this.task = task
        // Task 25 starts with first set to false. Task 26 leaves both slots null. Every other code
        // gets two empty Rects.
        when (task) {
            25 -> first = false

            26 -> {}

            else -> {
                first = Rect()
                second = Rect()
            }
        }
    }

    override fun get(): Any? {
        when (task) {
            11 -> {
                return createFactory()
            }

            else -> {
                // Looks up a settings value through the content provider, with a shared cache.
                val settings = first as g1_2
                val key = second as String
                val contentResolver: ContentResolver = (settings.b as Context).contentResolver
                val uri: Uri = b1_2.a
                var value: String? = null
                var version: Any? = null
                // Lookups share one cache. On first use, this creates the map and registers a
                // content observer. When the flag has been set since the last lookup, every cache
                // is cleared and a new version token is made.
                synchronized(b1_2::class.java) {
                    val cache = b1_2.e
                    if (cache == null) {
                        b1_2.d.set(false)
                        b1_2.e = HashMap()
                        b1_2.j = Any()
                        contentResolver.registerContentObserver(b1_2.a, true, a1_2(null, 0))
                    } else if (b1_2.d.getAndSet(false)) {
                        b1_2.e.clear()
                        b1_2.f.clear()
                        b1_2.g.clear()
                        b1_2.h.clear()
                        b1_2.i.clear()
                        b1_2.j = Any()
                    }
                    version = b1_2.j
                    // A cached null means an earlier query found no row, so the provider is not
                    // asked again.
                    if (b1_2.e.containsKey(key)) {
                        val cached = b1_2.e[key] as String?
                        if (cached != null) {
                            value = cached
                        }
                        return value
                    }
                    val length = b1_2.k.size
                }
                // The query runs outside the lock, so other lookups are not blocked while the
                // provider answers.
                val cursor: Cursor? = contentResolver.query(b1_2.a, null, null, arrayOf(key), null)
                if (cursor != null) {
                    try {
                        if (!cursor.moveToFirst()) {
                            synchronized(b1_2::class.java) {
                                // The token is compared by identity. A result fetched before a
                                // cache clear is not stored into the new cache.
                                if (version === b1_2.j) {
                                    b1_2.e.put(key, null)
                                }
                            }
                        } else {
                            // The value is read from column 1 of the first row.
                            var string: String? = cursor.getString(1)
                            if (string != null && string.equals(null)) {
                                string = null
                            }
                            synchronized(b1_2::class.java) {
                                if (version === b1_2.j) {
                                    b1_2.e.put(key, string)
                                }
                            }
                            if (string != null) {
                                value = string
                            }
                        }
                    } finally {
                        cursor.close()
                    }
                }
                return value
            }
        }
    }

    override fun onShapePicked(
        bounds: RectF,
        shapeIndex: Int,
        filled: Boolean,
        stroked: Boolean,
        shadowed: Boolean,
        colors: IntArray?
    ) {
        val richCustomEditor = second as RichCustomEditor
        val styler = richCustomEditor.shapeStyler
        // The flags are set before applyShape so the shape is drawn with them.
        styler.filled = filled
        styler.stroked = stroked
        styler.shadowed = shadowed
        styler.applyShape(richCustomEditor.applicationContext, first as String?, bounds, shapeIndex)
        // Needs at least two entries, read as the first and second color.
        if (colors != null) {
            richCustomEditor.shapeStyler.setColors(
                colors[0],
                colors[1], true, richCustomEditor.applicationContext
            )
        }
        richCustomEditor.refreshPreview()
    }

    /**
     * Returns -1 when the found index is past the last event.
     */
    override fun nextEventIndex(timeUs: Long): Int {
        val times = second as LongArray
        val index = MediaUtil.searchCeil(times, timeUs, false)
        if (index < times.size) {
            return index
        }
        return -1
    }

    override fun onItemSelected(index: Int) {
        val dialog = second as TextSizeDialog
        dialog.previewText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dialog.sizes[index] as Float)
        dialog.secondaryPreviewText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dialog.sizes[index] as Float)
        val state = dialog.state
        state.sizeIndex = index
        (first as ViewGroup).tag = JsonCodec.encode(state)
    }

    /**
     * Scans at most 20000 bytes from the current position for pack headers. It returns the
     * position of the pack nearest before the target, or reports that all timestamps seen are
     * earlier (-2) or all later (-1). -9223372036854775807L marks "no timestamp" throughout.
     */
    override fun search(input: ExtractorSource, targetTimestamp: Long): SearchResult {
        val searchStart = input.position
        // For example, a 15000-byte input read from position 12000 scans only 3000 bytes.
        val bytesToSearch = min(20000L, input.length - searchStart).toInt()
        val buffer = second as ByteScanner
        buffer.reset(bytesToSearch)
        input.peek(0, bytesToSearch, false, buffer.data)
        var lastPackEnd = -1
        var lastTimestampPosition = -1
        var lastTimestamp = -9223372036854775807L
        while (buffer.bytesLeft() >= 4) {
            // 442 is the pack start code.
            if (Bytes.peekInt(buffer.position, buffer.data) != 442) {
                buffer.skip(1)
                continue
            }
            buffer.skip(4)
            val scr = PackHeaders.readScr(buffer)
            if (scr != -9223372036854775807L) {
                val timestamp = (first as PtsAdjuster).adjust(scr)
                // If the first timestamp found is already past the target, the search has no
                // earlier point to return, so it reports the timestamp itself.
                if (timestamp > targetTimestamp) {
                    if (lastTimestamp == -9223372036854775807L) {
                        return SearchResult(-1, timestamp, searchStart)
                    }
                    return SearchResult(0, -9223372036854775807L, searchStart + lastTimestampPosition)
                }
                // A pack within 100000 of the target counts as close enough. For example, target
                // 1000000 and timestamp 950000 stops here.
                if (timestamp + 100000L > targetTimestamp) {
                    return SearchResult(0, -9223372036854775807L, searchStart + buffer.position)
                }
                lastTimestampPosition = buffer.position
                lastTimestamp = timestamp
            }
            val end = buffer.limit
            // Skips the rest of the pack, or jumps to the end of the data if it is incomplete.
            run skipPack@{
                // The 9 skipped bytes and the next byte are needed. The low 3 bits of that byte
                // give 0 to 7 stuffing bytes.
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(end)
                    return@skipPack
                }
                buffer.skip(9)
                val stuffingLength = buffer.readUnsignedByte() and 7
                if (buffer.bytesLeft() < stuffingLength) {
                    buffer.setPosition(end)
                    return@skipPack
                }
                buffer.skip(stuffingLength)
                if (buffer.bytesLeft() < 4) {
                    buffer.setPosition(end)
                    return@skipPack
                }
                // 443 is the system header start code.
                if (Bytes.peekInt(buffer.position, buffer.data) == 443) {
                    buffer.skip(4)
                    val headerLength = buffer.readUnsignedShort()
                    if (buffer.bytesLeft() < headerLength) {
                        buffer.setPosition(end)
                        return@skipPack
                    }
                    buffer.skip(headerLength)
                }
                while (buffer.bytesLeft() >= 4) {
                    val startCode = Bytes.peekInt(buffer.position, buffer.data)
                    // Stops at the next pack, at start code 441, or at any word whose top three
                    // bytes are not 0x000001.
                    if (startCode == 442 || startCode == 441 || startCode ushr 8 != 1) break
                    buffer.skip(4)
                    if (buffer.bytesLeft() < 2) {
                        buffer.setPosition(end)
                        break
                    }
                    val packetLength = buffer.readUnsignedShort()
                    // Clamped to the limit, so a truncated packet ends the scan instead of
                    // overrunning the data.
                    buffer.setPosition(min(buffer.limit, buffer.position + packetLength))
                }
            }
            lastPackEnd = buffer.position
        }
        // Every timestamp seen was before the target, so the caller continues after the last
        // complete pack.
        if (lastTimestamp != -9223372036854775807L) {
            return SearchResult(-2, lastTimestamp, searchStart + lastPackEnd)
        }
        return SearchResult.NOT_FOUND
    }

    /**
     * Keeps the array size and resets every entry to -1.
     */
    fun clear() {
        val intArray = first as IntArray?
        if (intArray != null) {
            Arrays.fill(intArray, -1)
        }
        second = null
    }

    override fun onSeekFinished() {
        val empty = MediaUtil.EMPTY_BYTES
        val buffer = second as ByteScanner
        // Drops any bytes left from before the seek.
        buffer.wrap(empty.size, empty)
    }

    /**
     * Failures before the adapter exists release only the codec. After that, the adapter is
     * released, since it holds the codec. The exception is always rethrown.
     */
    @Throws(IOException::class)
    override fun createAdapter(config: CodecConfig): AsyncCodecAdapter {
        val name = config.codecInfo.name
        var adapter: AsyncCodecAdapter? = null
        var codec: MediaCodec? = null
        try {
            Debug.beginTrace("createCodec:$name")
            codec = MediaCodec.createByCodecName(name)
            val callbackThread = (first as HandlerThreadSupplier).get() as HandlerThread
            val queueingThread = (second as HandlerThreadSupplier).get() as HandlerThread
            val created = AsyncCodecAdapter()
            created.codec = codec
            created.callback = CodecCallback(callbackThread)
            created.enqueuer = BufferEnqueuer(codec, queueingThread)
            created.state = 0
            // Assigned before initialize, so a failure during initialize releases the whole
            // adapter.
            adapter = created
            Debug.endTrace()
            AsyncCodecAdapter.initialize(created, config.format, config.surface, config.crypto)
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

    override fun eventTime(index: Int): Long {
        // Index must lie in [0, eventCount()).
        Debug.checkArgument(index >= 0)
        val times = second as LongArray
        Debug.checkArgument(index < times.size)
        return times[index]
    }

    /**
     * A new array gets max(position, 10) + 1 slots. For example, position 3 gives 11 slots. Growth
     * doubles until position fits: 11 slots and position 30 gives 44. Added slots are -1.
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

    override fun onGradientChanged(startColor: Int, endColor: Int, style: GradientStyle?) {
        val canvas = (second as EditorFragment).canvasView()
        val reversed = (first as GradientPanel).reversed
        canvas.startColor = startColor
        canvas.endColor = endColor
        canvas.gradientStyle = style
        canvas.reversed = reversed
        canvas.applyGradient()
    }

    /**
     * Returns null when the stream is null or when opening or decoding throws. Failures are
     * reported through first, which must also be an ErrorHandler.
     */
    suspend fun fetchBitmap(url: String): Bitmap? {
        val result = runCatching {
            val workContext = second as CoroutineContext
            val opener = UrlStreamOpener(url, first as ErrorReporter, workContext)
            val stream = withContext(workContext) { opener() } as InputStream?
            stream?.use { BitmapFactory.decodeStream(it) }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            (first as ErrorHandler).report(RuntimeException("Could not get bitmap from url: $url.", error))
        }
        return result.getOrNull()
    }

    fun findString(name: String): String? {
        val packageName = second as String?
        val resources = first as Resources
        val identifier = resources.getIdentifier(name, "string", packageName)
        // An identifier of 0 means no such string exists.
        return if (identifier == 0) null else resources.getString(identifier)
    }

    override fun onTransitionEnd() {
        val host = second as PanelHost
        val fragment = host.fragment as EditorFragment
        // The panel view is removed only while the fragment stays open and its root view still has
        // a context.
        if (!fragment.isClosing) {
            val view = fragment.rootView
            if (view != null && view.context != null) {
                (host.container as PanelContainer).removeView(first as PanelView?)
            }
        }
    }

    override fun onFailure(call: Call<SearchMedia>, t: Throwable) {
        t.message

        (second as SearchActivity).onSearchFailed()
    }

    /**
     * A response with no body is ignored. The result is stored under "searchMedia" only when the
     * string in first is empty.
     */
    override fun onResponse(call: Call<SearchMedia>, response: Response<SearchMedia>) {
        if (response.body() == null) {
            return
        }
        val media = response.body()
        val empty = (first as String).isEmpty()
        val activity = second as SearchActivity
        if (empty) {
            val json = Gson().toJson(media)
            activity.preferences.putString("searchMedia", json)
            val store = activity.preferences
            store.cacheValue("searchMedia", store.getString("searchMedia"))
        }
        activity.showResults(media)
    }

    fun getTagsForWorkSpecId(id: String?): ArrayList<String?> {
        val query = BoundQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        // Binding null compares work_spec_id with SQL NULL, which matches no row, so the list is
        // empty.
        if (id == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, id)
        }
        val db: WorkDatabase = first as WorkDatabase_Impl
        db.b()
        val cursor: Cursor = db.m(query)
        try {
            val arrayList = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                arrayList.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            return arrayList
        } finally {
            // Both the cursor and the bound statement are released even when reading fails.
            cursor.close()
            query.release()
        }
    }

    override fun cuesAt(timeUs: Long): List<Any?> {
        val index = MediaUtil.searchFloor(second as LongArray, timeUs, false)
        // -1 means no event at or before timeUs. An EMPTY entry also yields an empty list.
        if (index != -1) {
            val cue = (first as Array<*>)[index] as CueEntry?
            if (cue !== CueEntry.EMPTY) {
                return Collections.singletonList(cue)
            }
        }
        return Collections.EMPTY_LIST
    }

    /**
     * Entries from start shift right by count and the opened slots become -1. The last count
     * entries fall off the end. Nothing changes when start is beyond the array.
     */
    fun offsetForAddition(start: Int, count: Int) {
        val intArray = first as IntArray?
        if (intArray != null && start < intArray.size) {
            val end = start + count
            ensureSize(end)
            val current = first as IntArray
            System.arraycopy(current, start, current, end, current.size - start - count)
            Arrays.fill(first as IntArray, start, end, -1)
            val items = second as ArrayList<*>?
            if (items != null) {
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
     * Entries after the removed range shift left by count, and the freed tail is set to -1. Span
     * items inside [start, end) are dropped and later ones move back. For example, start 2 and
     * count 3 drops items at 2 to 4, and an item at 7 moves to 4.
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
                // Walks backwards, so removeAt does not shift items that are still to be visited.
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

    override fun eventCount(): Int {
        return (second as LongArray).size
    }

    override fun toString(): String {
        return when (task) {
            3 -> "Bounds{lower=" + (first as EdgeInsets?) + " upper=" + (second as EdgeInsets?) + "}"
            27 -> (first as String?) + ", " + (second as String?)
            else -> super.toString()
        }
    }

    /**
     * Maps progress to a size. 0 gives 10, 45 gives 100, 46 gives 106 and 50 gives 130. The badge
     * always updates, but only user changes resize the first layer that has a view.
     */
    override fun onProgressChanged(seekBar: DiscreteSeekBar, progress: Int, fromUser: Boolean) {
        // Finer steps up to 45, coarser steps above.
        val value = if (progress <= 45) (progress * 2) + 10
        else (progress * 6 - 170)

        (first as ValueBadge).setValue(value)

        val listener = (second as SizePanel).sizeListener
        if (listener != null && fromUser) {
            val layer = (listener as LayerManager).layers.find { (it as Layer).view != null } as Layer?
            layer?.applySize(value)
        }
    }

    fun dispatchFrameSize(frameSize: FrameSize) {
        val handler = first as Handler?
        if (handler != null) {
            handler.post(EventTask(12, this, frameSize))
        }
    }

    fun createFactory(): ViewModelFactory {
        val application = (first as AppHolder).application as Application
        val repository = (second as RepositoryProvider).get() as Repository
        val scheduler: Scheduler = SchedulerModule.scheduler
        // The factory needs a scheduler and fails the check without one.
        Checks.requireProvided(scheduler)
        return ViewModelFactory(application, repository, scheduler, 24)
    }

    override fun onStopTrackingTouch(seekBar: DiscreteSeekBar) {}
}
