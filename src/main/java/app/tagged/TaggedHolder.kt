package app.tagged

import app.banner.ui.LinkViewHolder

import A9.w_2

import B6.A_2
import B6.K_2
import B6.t_2
import B6.u_2
import B6.x_2
import B6.z_2

import C.K0
import C.M0_2
import C.r_2

import C7.i_2
import C7.j_2

import D7.o

import F6.g_2

import F7.d_2

import Ma.c_2

import N8.e_2

import Q3.BannerViewHolder
import Q3.StoryViewHolder2
import Q3.TemplateViewHolder

import R6.G
import R6.H_2
import R6.J_2
import R6.M_2

import Ue.q0_2
import Ue.v0_2

import X2.n

import X5.m_2
import X5.s_2
import X5.v_2

import app.editor.dialogs.ImageUtils

import ag.x0_2

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Parcel
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.widget.TextView

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.ixritec.banner.talletor.RichCustomEditor

import g9.B_2

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.BindException
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.spec.ECGenParameterSpec
import java.util.Collections
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

import t3.h_2

import u6.Q_2

/**
 * One holder for many roles. `kind` picks what `target` holds, and each method casts `target` to
 * the type its role needs, so calling a method meant for another kind throws ClassCastException.
 */
class TaggedHolder(
    @JvmField val kind: Int,
    @JvmField var target: Any? = null
) : Oa.a_2, m_2, H_2, Q_2, M0_2, C7.m_2, c_2, g_2, h_2, j5.b_2, U8.c_2, Kc.b_2, e9.c_2, j_2, u3.b_2 {

    /**
     * The third argument true makes the map keep access order, so each get moves that entry to the
     * end and iteration starts at the least recently used entry.
     */
    constructor() : this(
        0,
        LinkedHashMap<Any?, Any?>(0, 0.75f, true)
    )

    constructor(player: S6.v_2, selectionToken: i_2) : this(4, player)

    /**
     * unmodifiableList is a read-only view, not a copy, so later changes to the passed list still
     * show up in what q returns.
     */
    constructor(cues: ArrayList<*>) : this(12, Collections.unmodifiableList(cues))

    constructor(context: Context, kind: Int) : this(kind) {
        when (kind) {
            28 -> target = d7.o(context)
            else -> {
                // Files in the no-backup directory are not restored with app data. A missing flag
                // file next to non-empty prefs therefore means the prefs came back from a restore,
                // and they are cleared.
                val prefs = context.getSharedPreferences("com.google.android.gms.appid", 0)
                target = prefs
                val notBackedUpDir = u1.a_2.c(context)
                val flagFile = File(notBackedUpDir, "com.google.android.gms.appid-no-backup")
                if (!flagFile.exists()) {
                    try {
                        // createNewFile returns false if the file appeared in the meantime, and
                        // then the prefs are left alone.
                        if (flagFile.createNewFile()) {
                            val empty = synchronized(this) { prefs.all.isEmpty() }
                            if (!empty) {
                                Log.i("FirebaseMessaging", "App restored, clearing state")
                                synchronized(this) { prefs.edit().clear().commit() }
                            }
                        }
                    } catch (e: IOException) {
                        // Level 3 is Log.DEBUG. A failed create is only logged, and the prefs stay
                        // as they are.
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                        }
                    }
                }
            }
        }
    }

    constructor(tag: TextView) : this(
        23,
        W1.g_2(tag)
    )

    constructor(f_position: Float, y_velocity: Float, operation: r_2?) : this(
        3,
        n(if (operation != null) K0(f_position, y_velocity, operation) else m3.c_2(f_position, y_velocity))
    )

    private fun clearPending() {
    }

    private fun clearCache() {
    }

    private fun resetState() {
    }

    override fun B() {
        val period = target as x_2
        period.b.post(t_2(period, 1))
    }

    override fun C(client: Any?, completion: Any?) {
        val service = (client as d_2).w() as F7.a_2
        val taskSource = completion as i8.h_2
        val parcel = Parcel.obtain()
        // Parcel layout is the interface token, then a 0/1 presence flag, then the payload only
        // when the flag is 1.
        parcel.writeInterfaceToken(service.c)
        val data = target as o?
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, 0)
        }
        try {
            // Flag 1 is FLAG_ONEWAY, so no reply parcel is passed. The task completes only if
            // transact returns without throwing.
            service.b.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        taskSource.b(null)
    }

    override fun D(state: Vd.b_2?) {
        if (state != null) {
            val transformation = (target as q0_2).c as v0_2
            transformation.b = state.b
        }
    }

    fun createLayoutState(): G3.d_2 {
        val manager = target as ChipsLayoutManager
        // Gives state 0 only when both n and p are zero, and 1 otherwise.
        return if (manager.n == 0 && manager.p == 0) {
            G3.d_2(0)
        } else {
            G3.d_2(1)
        }
    }

    fun createLayoutResult(state: G3.d_2, anchor: H3.b_2): w_2 {
        val manager = target as ChipsLayoutManager
        // 1 is View.LAYOUT_DIRECTION_RTL.
        val orientation: E3.d_2 = if (manager.b.layoutDirection == 1) {
            O9.f_2(10)
        } else {
            e_2(10)
        }
        val layoutHelper = orientation.j(manager)
        val cache = manager.y
        val gravity = manager.w
        val breaker = orientation.s()
        val criteria = P7.e_2(4, false)
        criteria.c = cache
        criteria.d = gravity
        criteria.b = breaker
        val gravityModifiers = D3.d_2()
        gravityModifiers.a = SparseArray()
        val modifiers = gravityModifiers.a
        val centerModifier = D3.a_2(1)
        val topModifier = D3.a_2(2)
        val bottomModifier = D3.a_2(0)
        // keys are Gravity.TOP, BOTTOM, CENTER and CENTER_VERTICAL
        modifiers.put(48, topModifier)
        modifiers.put(80, bottomModifier)
        modifiers.put(17, centerModifier)
        // CENTER_VERTICAL shares the same modifier instance as CENTER.
        modifiers.put(16, centerModifier)
        val placer = orientation.a().w(manager.x)
        val builder = w_2(0)
        builder.d = ArrayList()
        builder.i = layoutHelper
        builder.c = manager.y
        builder.b = manager
        builder.e = criteria
        builder.f = state
        builder.a = anchor
        builder.g = gravityModifiers
        builder.h = placer
        return builder
    }

    override fun G() {
        val period = target as x_2
        period.b.post(t_2(period, 0))
    }

    fun generateHash(): KeyPair {
        val result = runCatching {
            val generator = KeyPairGenerator.getInstance("EC")
            generator.initialize(ECGenParameterSpec(sa.a_2.c.b))
            generator.generateKeyPair()
        }
        result.exceptionOrNull()?.let { (target as Ke.e_2).c(it) }
        // Any failure is reported to the target first and then rethrown wrapped in Af.f_2.
        return result.getOrElse { throw Af.f_2(it) }
    }

    fun getFreeSpace(): Int {
        val manager = target as ChipsLayoutManager
        // Example: p = 1080 and J() = 200 give 880.
        return manager.p - manager.J()
    }

    fun getRowOffset(): Int {
        return androidx.recyclerview.widget.a_2.B((target as ChipsLayoutManager).q.e as View)
    }

    fun getVisibleCount(): Int {
        return (target as ChipsLayoutManager).M()
    }

    fun setPendingError(error: A6.t_2) {
        val period = target as x_2
        // A z_2 error that arrives while g0 is false goes to x_2.d instead of being stored in W.
        if (error is z_2 && !period.g0) {
            x_2.d(period)
            return
        }
        period.W = error
    }

    override fun P(id: Int, type: Int): v_2 {
        val wrapper = (target as x_2).e[id] as B6.v_2
        return wrapper.c
    }

    /**
     * -9223372036854775807L (Long.MIN_VALUE + 1) marks a position as unset throughout this method.
     */
    fun applyTrackTimings(positionUs: Long, timings: B_2) {
        val period = target as x_2
        val paths = ArrayList<String>(timings.size)
        for (i in 0 until timings.size) {
            // A null path throws NullPointerException here.
            val path = (timings[i] as K_2).c.path!!
            paths.add(path)
        }
        for (i in 0 until period.f.size) {
            // An existing track whose path is missing from the new timings stops the source. While
            // g() holds, this also clears all pending positions.
            if (!paths.contains((period.f[i] as u_2).b.b.b.path)) {
                val source = period.g.b as A_2
                source.Y = false
                source.u()
                if (period.g()) {
                    period.b0 = true
                    period.Y = -9223372036854775807L
                    period.X = -9223372036854775807L
                    period.Z = -9223372036854775807L
                }
            }
        }
        for (i in 0 until timings.size) {
            val timing = timings[i] as K_2
            val uri = timing.c
            // Each timing matches the first wrapper not flagged d whose uri is equal.
            var loadable: B6.g_2? = null
            var index = 0
            while (index < period.e.size) {
                val wrapper = period.e[index] as B6.v_2
                if (!wrapper.d) {
                    val info = wrapper.a
                    if (info.b.b.b == uri) {
                        loadable = info.b
                        break
                    }
                }
                index++
            }
            if (loadable != null) {
                val timestamp = timing.a
                if (timestamp != -9223372036854775807L) {
                    val reader = loadable.h!!
                    // Reader values change only while reader.h is false.
                    if (!reader.h) {
                        reader.i = timestamp
                    }
                }
                val sequence = timing.b
                val reader = loadable.h!!
                if (!reader.h) {
                    reader.j = sequence
                }
                // When pending and requested positions match, the loadable records this position
                // and the timing's timestamp.
                if (period.g() && period.Y == period.X) {
                    loadable.V = positionUs
                    loadable.W = timing.a
                }
            }
        }
        if (period.g()) {
            val pendingPosition = period.Y
            val requestedPosition = period.X
            // If pending and requested positions match, both are just cleared. Otherwise the
            // requested position is applied through k.
            if (pendingPosition == requestedPosition) {
                period.Y = -9223372036854775807L
                period.X = -9223372036854775807L
                return
            }
            period.Y = -9223372036854775807L
            period.k(requestedPosition)
            return
        }
        val restartPosition = period.Z
        // A stored restart position is applied only when g0 is set, and it is cleared only then.
        if (restartPosition != -9223372036854775807L && period.g0) {
            period.k(restartPosition)
            period.Z = -9223372036854775807L
        }
    }

    fun setPlaybackError(cause: IOException?, message: String) {
        (target as x_2).V = if (cause == null) IOException(message) else IOException(message, cause)
    }

    @Synchronized
    fun replaceJob(job: x0_2?) {
        // The previous job gets c(null) before it is replaced. A null job is accepted.
        val current = target as x0_2?
        current?.c(null)
        target = job
    }

    override fun a_4(): Any {
        val context = ((target as A4.f_2).b as J4.o).a
        return T8.c_2(context)
    }

    @Suppress("UNCHECKED_CAST")
    override fun b(value: V7.h_2) {
        (target as AtomicReference<Any?>).set(value)
    }

    override fun c(): Boolean {
        // The cast only checks the kind. The result is always false.
        target as n
        return false
    }

    override fun d(timeUs: Long): Int {
        // Negative times give 0, and every other time gives -1.
        if (timeUs < 0L) {
            return 0
        }
        return -1
    }

    override fun e(initialValue: r_2, targetValue: r_2, initialVelocity: r_2): Long {
        return (target as n).e(initialValue, targetValue, initialVelocity)
    }

    override fun f(playTimeNanos: Long, initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2 {
        return (target as n).f(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun g() {
        when (kind) {
            1 -> {
            }
            // Kind 1 does nothing here. Any kind other than 1, 14 or 15 is treated as
            // StoryViewHolder2.
            14 -> (target as BannerViewHolder).x.visibility = View.GONE
            15 -> (target as TemplateViewHolder).y.visibility = View.GONE
            else -> (target as StoryViewHolder2).v.visibility = View.GONE
        }
    }

    override fun h(progress: j5.c_2) {
        // Example: a = 512 and b = 2048 give 25. Results above 100 are ignored, and b = 0 throws
        // ArithmeticException.
        val percent = (progress.a * 100L / progress.b).toInt()
        if (percent <= 100) {
            (target as T3.b_2).b.a(percent, false)
        }
    }

    override fun i(initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2 {
        return (target as n).i(initialValue, targetValue, initialVelocity)
    }

    override fun j(index: Int): Long {
        // Only index 0 passes the check.
        S6.a_2.h(index == 0)
        return 0L
    }

    override fun k(result: Any?) {
        result as a8.b_2?
        (target as W7.m_2).b.i()
    }

    override fun l(seekMap: s_2) {
    }

    override fun m(bitmap: Bitmap?) {
        when (kind) {
            1 -> (target as LinkViewHolder).w.visibility = View.GONE
            14 -> (target as BannerViewHolder).x.visibility = View.GONE
            15 -> (target as TemplateViewHolder).y.visibility = View.GONE
            else -> (target as StoryViewHolder2).v.visibility = View.GONE
        }
    }

    override fun n(uri: String): InputStream {
        val inputStream = (target as Ma.a_2).n(uri)
        val ordinal = Ma.b_2.b(uri).ordinal
        // Only ordinals 0 and 1 are wrapped in Ia.b_2. Other streams are returned as they are.
        if (ordinal != 0 && ordinal != 1) {
            return inputStream
        }
        return Ia.b_2(inputStream)
    }

    override fun o() {
        val holder = target as d7.o
        try {
            val editorState = holder.f as a4.u_2
            // PNG is lossless, so the quality value 100 has no effect. Any exception skips the
            // thumbnail silently.
            f4.d_2.z((editorState.c as f4.d_2).D(), editorState.b as RichCustomEditor, ImageUtils.f(25).toInt())
                .compress(Bitmap.CompressFormat.PNG, 100, FileOutputStream(File(holder.c as File, "thumb")))
        } catch (e: Exception) {
        }
    }

    override fun p() {
        when (kind) {
            1 -> (target as LinkViewHolder).w.visibility = View.VISIBLE
            14 -> (target as BannerViewHolder).x.visibility = View.VISIBLE
            15 -> (target as TemplateViewHolder).y.visibility = View.VISIBLE
            else -> (target as StoryViewHolder2).v.visibility = View.VISIBLE
        }
    }

    override fun q(timeUs: Long): List<*> {
        if (timeUs >= 0L) {
            return target as List<*>
        }
        return Collections.EMPTY_LIST
    }

    override fun r(loadable: J_2, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        val dataLoadable = loadable as B6.g_2
        val period = target as x_2
        // When z() is 0, the method stops here, calling x_2.d only if g0 is false.
        if (period.z() == 0L) {
            if (!period.g0) {
                x_2.d(period)
            }
            return
        }
        var i = 0
        while (i < period.e.size) {
            val wrapper = period.e[i] as B6.v_2
            // The loadable is matched by identity, not equality.
            if (wrapper.a.b === dataLoadable) {
                wrapper.a()
                break
            }
            i++
        }
        period.d.Y = 1
    }

    override fun s(loadable: J_2, error: IOException, errorCount: Int): G {
        val dataLoadable = loadable as B6.g_2
        val period = target as x_2
        // Before d0 is set, every error is stored in V and loading stops with M_2.e.
        if (!period.d0) {
            period.V = error
        } else if (error.cause is BindException) {
            // The post-increment allows three retries, at f0 = 0, 1 and 2. After that the result
            // is M_2.e.
            if (period.f0++ < 3) {
                return M_2.d
            }
        } else {
            period.W = A6.t_2(dataLoadable.b.b.toString(), error)
        }
        return M_2.e
    }

    override fun t(): Int {
        return 1
    }

    override fun u(value: String): String {
        // value is a 1-based index, so "1" selects element 0. Non-numeric or out-of-range values
        // throw.
        return (target as Activity).resources.getStringArray(2130903045)[Integer.parseInt(value) - 1]
    }

    override fun v() {
        when (kind) {
            1, 14 -> {
            }
            // Kinds 1 and 14 do nothing here.
            15 -> (target as TemplateViewHolder).y.visibility = View.GONE
            else -> (target as StoryViewHolder2).v.visibility = View.GONE
        }
    }

    override fun x(playTimeNanos: Long, initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2 {
        return (target as n).x(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun y(loadable: J_2, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {
        loadable as B6.g_2
    }

    fun createParams(data: Yd.a_2?): Yd.b_2 {
        val factory = target as d7.o
        val appData = mapOf(
            "c" to mapOf("v" to Locale.getDefault().toString()),
            "d" to mapOf("v" to factory.f as String?),
            "f" to mapOf("v" to factory.e as String?),
            "g" to mapOf("v" to factory.d as String?)
        )
        val deviceData = mapOf(
            "d" to (data?.b ?: ""),
            "e" to (data?.c ?: ""),
            "k" to factory.b_4 as String?,
            "o" to Build.VERSION.RELEASE,
            "p" to Build.VERSION.SDK_INT,
            "q" to Build.MANUFACTURER,
            "r" to Build.BRAND,
            "s" to Build.MODEL,
            "t" to Build.TAGS
        )
        val language = factory.c as String?
        val languageData = language?.let { mapOf("l" to it) } ?: emptyMap()
        val params = mapOf(
            "v2" to 1,
            "tag" to "20.27.2",
            "src" to "android-sdk",
            "a" to appData,
            "b" to deviceData + languageData
        )
        // A missing data argument gives an empty first argument.
        return Yd.b_2(data?.a ?: "", params)
    }
}
