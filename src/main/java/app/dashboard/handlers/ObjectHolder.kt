package app.dashboard.handlers

import android.app.Service
import android.content.Intent
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.widget.Toast
import androidx.collection.MutableScatterSet
import com.ixritec.banner.KeyValueCallback
import com.ixritec.banner.models.ResponseBody
import com.ixritec.banner.setupbusiness.DashboardProductActivity
import com.ixritec.banner.talletor.RichCustomEditor
import com.google.android.gms.common.api.Status
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.thread.BackgroundTask
import app.crop.CropListener
import app.crop.CropDialog
import app.banner.editor.ValueListener
import app.banner.widgets.ToolPanelListener
import app.banner.widgets.ToolPanel
import app.editor.listeners.MusicClickListener
import app.editor.dialogs.EditorTask
import app.arrow.BezierView
import app.music.MusicResultHandler

/**
 * Each method casts instance to the one type it needs. Calling a method on a holder of another
 * type throws ClassCastException.
 */
class ObjectHolder(instance: Any?) : Callback<Any?>, BackgroundTask, CropListener, C7.m_2, ValueListener, ToolPanelListener, MusicClickListener,
    KeyValueCallback {

    @JvmField
    var instance: Any? = instance

    constructor() : this(null)

    constructor(kind: Int) : this(kindToObject(kind))

    companion object {
        // Kinds 8, 17, 19, 23 and 25 build the container shown. Every other kind gets a new z.x_2.
        fun kindToObject(kind: Int): Any {
            var rule: Any
            when (kind) {
                8 -> rule = ArrayList<Any?>()
                17 -> rule = ConcurrentHashMap<Any, Any>(16)
                19 -> rule = Rect()
                23 -> rule = LinkedHashMap<Any, Any>()
                25 -> rule = v3.a_2(1.0f, 5, false)
                else -> {
                    val sharedMetadata: LongArray = z.D_2.a
                    rule = z.x_2()
                }
            }
            return rule
        }
    }

    // Sends the stored payment data request to the wallet service.
    override fun C(clientObject: Any?, taskObject: Any?) {
        val request = this.instance as j8.j_2
        val client = clientObject as Z7.j_2
        val task = taskObject as i8.h_2
        val bundle = client.E()
        bundle.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true)
        val callback = Z7.i_2(1, task)
        try {
            val service: Q7.a_2 = client.w() as Z7.g_2
            val obtain = Parcel.obtain()
            obtain.writeInterfaceToken(service.c)
            val parcelFlag = Z7.a_2.a
            // Each 1 marks that a non-null parcelable follows, as AIDL expects.
            obtain.writeInt(1)
            request.writeToParcel(obtain, 0)
            obtain.writeInt(1)
            bundle.writeToParcel(obtain, 0)
            obtain.writeStrongBinder(callback)
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is read.
                service.b.transact(19, obtain, null, 1)
            } finally {
                // The parcel is recycled even when transact throws.
                obtain.recycle()
            }

        } catch (e: RemoteException) {
            Log.e("WalletClientImpl", "RemoteException getting payment data", e)
            val status = Status.g
            val empty = Bundle.EMPTY
            // On RemoteException the callback still receives Status.g with no data.
            callback.D2(status, null)
        }
    }

    override fun accept(title: String, path: String) {
        val intent = Intent()
        intent.putExtra("key_intent_music_title", title)
        intent.putExtra("key_intent_music_path", path)
        val target = instance as MusicResultHandler
        // -1 is Activity.RESULT_OK.
        target.activity.setResult(-1, intent)
        target.activity.finish()
    }

    fun addToScopeMap(key: Any?, value: Any?) {
        val target = instance as z.x_2

        var value = value
        // A negative index means the key is absent and holds the free slot as its bitwise
        // complement.
        val index = target.d(key)
        val isNew = index < 0
        val existing = if (isNew) null else target.c[index]
        // The first value is stored as is. A second, different reference turns the entry into a
        // MutableScatterSet. Re-adding the same reference changes nothing.
        if (existing != null) {
            if (existing is MutableScatterSet<*>) {
                (existing as MutableScatterSet<Any?>).a(value)
                value = existing
            } else if (existing !== value) {
                val set = MutableScatterSet<Any?>()
                set.a(existing)
                set.a(value)
                value = set
            }
        }
        if (isNew) {
            val insertIndex = index.inv()
            target.b[insertIndex] = key
            target.c[insertIndex] = value
        } else {
            target.c[index] = value
        }
    }

    fun addMigrations(vararg migrations: y2.a_2) {
        val target = instance as LinkedHashMap<Int, Any?>

        for (migration in migrations) {
            val obj = target[migration.a] as TreeMap<Int, y2.a_2>?
                ?: TreeMap<Int, y2.a_2>().also {
                    target[migration.a] = it
                }
            // A duplicate a/b pair replaces the earlier migration and logs a warning.
            if (obj.containsKey(migration.b)) {
                java.lang.StringBuilder().apply {
                    append("Overriding migration ")
                    append(obj[migration.b])
                    append(" with ")
                    append(migration)
                }.also {
                    Log.w("ROOM", it.toString())
                }
            }
            obj[migration.b] = migration
        }

    }

    fun drawPaths(path: Path) {
        val target = instance as ArrayList<f3.t_2?>
        // Walks from last to first and skips null entries and those with a set.
        var index = target.size - 1
        while (index >= 0) {
            val trimPath = target[index]
            val matrix: Matrix = p3.i_2.a
            if (trimPath != null && !trimPath.a) {
                p3.i_2.a(
                    path,
                    trimPath.d.l() / 100.0f,
                    trimPath.e.l() / 100.0f,
                    trimPath.f.l() / 360.0f
                )
            }
            index--
        }
    }

    fun updateSizeLabel(value1: Float, value2: Float) {
        val target = instance as CropDialog

        val imageSize = target.imageSize
        if (imageSize != null) {
            // Example: 50 and 25 on a 4000x3000 image give 2000x750, truncated toward zero.
            // Nothing happens while imageSize is null.
            val widthPercentage = value1 / 100f
            val heightPercentage = value2 / 100f
            target.aspectRatio[0] = (widthPercentage * imageSize[0]).toInt()
            target.aspectRatio[1] = (heightPercentage * imageSize[1]).toInt()
            target.sizeLabel.text = target.aspectRatio[0].toString() + "x" + target.aspectRatio[1]
        }

    }

    fun getCachedValue(
        descriptor: ng.g_2, key: rg.m_2?,
    ): Any? {
        val target = instance as ConcurrentHashMap<ng.g_2, Map<rg.m_2?, Any>>

        // Null when either the descriptor or the key is absent.
        return target[descriptor]?.let { it[key] }
    }

    override fun onValueChanged(value: Int) {
        val dta = instance as ToolPanel
        if (dta.editor != null) {
            var cap: Paint.Cap
            // 2 gives SQUARE, 1 gives BUTT, and any other value gives ROUND.
            if (value == 2) {
                cap = Paint.Cap.SQUARE
            } else if (value == 1) {
                cap = Paint.Cap.BUTT
            } else {
                cap = Paint.Cap.ROUND
            }
            (dta.editor as BezierView).setStrokeCap(cap)
        }

    }

    fun removeValue(key: Any?, value: Any?): Boolean {
        val target = instance as z.x_2

        val existing = target.e(key)
        if (existing == null) {
            return false
        } else if (existing is MutableScatterSet<*>) {
            val removed = (existing as MutableScatterSet<Any?>).j(value)
            // The key is dropped once its set becomes empty.
            if (removed && existing.g()) {
                target.g(key)
            }
            return removed
        } else if (existing == value) {
            target.g(key)
            return true
        }
        return false

    }

    fun removeScope(scope: Any?) {
        val target = instance as z.x_2

        val metadata = target.a
        // Groups 0 through size - 2 are scanned.
        val lastGroup: Int = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]
                // Skip groups whose eight slots are all empty or deleted.
                if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    // Gives 8 slots for every group before the last and 7 for the last, because
                    // (group - lastGroup).inv() ushr 31 is 1 only when they are equal.
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // A low byte below 128 marks an occupied slot.
                        if ((word and 255L) < 128L) {
                            val index = (group shl 3) + slot
                            val key = target.b[index]
                            val entry = target.c[index]
                            val shouldRemove = if (entry is MutableScatterSet<*>) {
                                (entry as MutableScatterSet<Any?>).j(scope)
                                entry.g()
                            } else {
                                entry === scope
                            }
                            if (shouldRemove) {
                                target.h(index)
                            }
                        }
                        // Moves to the next slot's control byte.
                        word = word shr 8
                    }
                    if (slotCount != 8) {
                        return
                    }
                }
                if (group == lastGroup) {
                    return
                }
                group++
            }
        }
    }

    fun createHelper(): app.tasks.K_2 {

        val tracker = e8.b0_2.q(instance as Service, null, null)
        val component = tracker.T
        e8.b0_2.i(component)
        return component
    }

    override fun autoSave() {
        val target = instance as EditorTask
        val aEditor: RichCustomEditor = target.editor
        try {
            aEditor.autoSave()
            val cParser = aEditor.saveState
            // Any exception is swallowed, so "Auto Save Done" is logged only on success.
            cParser.listener = cParser.count as String

            Log.d("TAG", "Auto Save Done")
        } catch (e: Exception) {
            e.message
        }

    }

    override fun onFailure(call: Call<Any?>?, t: Throwable?) {
        val target = instance as DashboardProductActivity
        target.hideLoading()
    }

    override fun onResponse(call: Call<Any?>?, response: Response<Any?>?) {

        val dta = instance as DashboardProductActivity
        // Loading is hidden before the response is inspected. A null response or a
        // non-ResponseBody body throws into the catch.
        dta.hideLoading()
        try {
            if (response!!.isSuccessful) {
                Toast.makeText(
                    dta.activity,
                    (response.body() as ResponseBody).message,
                    Toast.LENGTH_LONG
                )
                    .show()
                dta.loadProducts()
            } else {
                Toast.makeText(dta.activity, response.message(), Toast.LENGTH_LONG).show()
            }
        } catch (e: Exception) {
            e.message
        }
    }
}
