/*
 * One adapter serves several callback interfaces, and each override casts the shared instance
 * field to the type its callback expects, such as a crop dialog, tool panel, editor task or
 * dashboard activity. The holder therefore works only for callbacks that match what instance
 * holds, and a mismatched cast throws. Network replies clear the dashboard's loading state and
 * show a toast. Other callbacks return a music choice, trim paths, size a crop label or set a
 * stroke cap.
 */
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

import com.airbnb.lottie.animation.content.TrimPathContent
import com.airbnb.lottie.utils.Utils
import app.tasks.AnalyticsLogger

class ObjectHolder(instance: Any?) : Callback<Any?>, BackgroundTask, CropListener, ValueListener, ToolPanelListener,
    KeyValueCallback {

    /**
     * Mutable; reassigning it redirects later callbacks but leaves service holding the
     * constructor's value.
     */
    @JvmField
    var instance: Any? = instance

    // The service this holder was made for (the instance it was built with).
    @JvmField
    val service: Any? = instance

    /**
     * Null until getLogger first runs, then reused on every later call.
     */
    private var logger: AnalyticsLogger? = null

    /**
     * Leaves instance null, so every callback fails on its cast until instance is set.
     */
    constructor() : this(null)

    override fun accept(title: String, path: String) {
        val intent = Intent()
        intent.putExtra("key_intent_music_title", title)
        intent.putExtra("key_intent_music_path", path)
        val target = instance as MusicClickListener
        // -1 is Activity.RESULT_OK, which hands the title and path extras back to the caller.
        target.activity.setResult(-1, intent)
        target.activity.finish()
    }

    fun drawPaths(path: Path) {
        val target = instance as ArrayList<TrimPathContent?>
        // Walks from last to first and skips null entries and hidden ones.
        var index = target.size - 1
        while (index >= 0) {
            val trimPath = target[index]
            if (trimPath != null && !trimPath.isHidden) {
                // Percent start and end become fractions and offset is divided by 360, e.g. 25,
                // 75, 90 give 0.25, 0.75, 0.25.
                Utils.applyTrimPathIfNeeded(
                    path,
                    trimPath.start.value / 100.0f,
                    trimPath.end.value / 100.0f,
                    trimPath.offset.value / 360.0f
                )
            }
            index--
        }
    }

    fun updateSizeLabel(value1: Float, value2: Float) {
        val target = instance as CropDialog

        val imageSize = target.imageSize
        if (imageSize != null) {
            // E.g. 50 and 25 on an 800x600 image give 400x150, truncated by toInt; a null
            // imageSize leaves everything unchanged.
            val widthPercentage = value1 / 100f
            val heightPercentage = value2 / 100f
            target.aspectRatio[0] = (widthPercentage * imageSize[0]).toInt()
            target.aspectRatio[1] = (heightPercentage * imageSize[1]).toInt()
            target.sizeLabel.text = target.aspectRatio[0].toString() + "x" + target.aspectRatio[1]
        }

    }

    override fun onValueChanged(value: Int) {
        // The safe cast sends a ColorPickerView down this branch; anything else falls through to
        // the ToolPanel cast.
        val picker = instance as? app.banner.widgets.ColorPickerView
        if (picker != null) {
            // The remove-colour panel's swatch: its selected entry takes the colour, as the range
            // stepper gives it its range.
            val colors = picker.listener?.items ?: return
            // An out-of-range currIndex skips the assignment but still redraws; a null listener or
            // items list returns on the line above.
            if (picker.currIndex < colors.size) (colors[picker.currIndex] as app.arrow.GridSize).rows = value
            picker.listener.fragment.getCurrentShape()?.requestRedraw()
            return
        }
        val dta = instance as ToolPanel
        if (dta.editor != null) {
            // 2 gives SQUARE, 1 gives BUTT, and any other value, 0 included, gives ROUND; a null
            // editor ignores the value.
            var cap: Paint.Cap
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

    override fun execute() {
        val target = instance as EditorTask
        val aEditor: RichCustomEditor = target.editor
        // A failure in autoSave or the history step is swallowed, so the log line appears only
        // when both finish.
        try {
            aEditor.autoSave()
            val cParser = aEditor.historyStack
            cParser.listener = cParser.count as String

            Log.d("TAG", "Auto Save Done")
        } catch (e: Exception) {
            e.message
        }

    }

    // The logger of the service's work.
    fun getLogger(): AnalyticsLogger = logger ?: AnalyticsLogger().also { logger = it }

    override fun onFailure(call: Call<Any?>?, t: Throwable?) {
        val target = instance as DashboardProductActivity
        // Failure only clears loading and shows the user nothing.
        target.hideLoading()
    }

    override fun onResponse(call: Call<Any?>?, response: Response<Any?>?) {

        val dta = instance as DashboardProductActivity
        // Loading is cleared before the response is read, so it ends even if the handling below
        // throws.
        dta.hideLoading()
        try {
            // A null response throws here into the catch; only a success reloads the products,
            // while an error shows the HTTP status message.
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
