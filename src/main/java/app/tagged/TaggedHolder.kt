/*
 * Adapts one object to several unrelated callback roles: `kind` picks the branch inside the
 * image-loading callbacks, and the single `target` field holds whatever each role acts on. As an
 * image-loading listener it shows a holder's loading view on start and hides it on completion or
 * failure. As a downloader it forwards to a wrapped downloader, and as a subtitle it serves a
 * fixed cue list at time 0. The instance must be built with a `target` whose runtime type matches
 * the role it serves, because every method casts `target` and throws ClassCastException otherwise.
 */
package app.tagged

import app.banner.ui.LinkViewHolder

import app.editor.dialogs.ImageUtils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Parcel
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.widget.TextView

import com.ixritec.banner.talletor.RichCustomEditor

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

import app.banner.ui2.LikedUserViewHolder
import app.banner.ui2.VideoListViewHolder
import app.banner.ui2.TemplateViewHolder
import androidx.core.content.ContextCompat
import com.appyvet.materialrangebar.RangeBar
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.Subtitle
import com.google.android.exoplayer2.util.Assertions
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.assist.FlushedInputStream
import com.nostra13.universalimageloader.core.download.ImageDownloader
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import kotlinx.coroutines.Job

class TaggedHolder @JvmOverloads constructor(
    @JvmField val kind: Int,
    @JvmField var target: Any? = null
) : ImageLoadingListener, Subtitle, ImageDownloader, RangeBar.PinTextFormatter {

    /**
     * Kind 0 with an access-ordered map (third argument true): iteration order follows the most
     * recent get or put, with initial capacity 0 and load factor 0.75.
     */
    constructor() : this(
        0,
        LinkedHashMap<Any?, Any?>(0, 0.75f, true)
    )

    /**
     * Kind 12 holds a read-only view, so later changes to the caller's list still show through
     * getCues.
     */
    constructor(cues: ArrayList<*>) : this(12, Collections.unmodifiableList(cues))

    /**
     * Every kind takes the same branch below, and `target` is overwritten with the preferences
     * object.
     */
    constructor(context: Context, kind: Int) : this(kind) {
        when (kind) {
            else -> {
                val prefs = context.getSharedPreferences("com.google.android.gms.appid", 0)
                target = prefs
                val notBackedUpDir = ContextCompat.getNoBackupFilesDir(context)
                // The no-backup directory is not restored from a backup. A missing flag file
                // alongside non-empty preferences therefore marks restored data, and creating the
                // file first means the clearing runs at most once.
                val flagFile = File(notBackedUpDir, "com.google.android.gms.appid-no-backup")
                if (!flagFile.exists()) {
                    try {
                        if (flagFile.createNewFile()) {
                            // The read and the clear both lock on this, the same monitor that
                            // replaceJob uses.
                            val empty = synchronized(this) { prefs.all.isEmpty() }
                            if (!empty) {
                                Log.i("FirebaseMessaging", "App restored, clearing state")
                                synchronized(this) { prefs.edit().clear().commit() }
                            }
                        }
                    } catch (e: IOException) {
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                        }
                    }
                }
            }
        }
    }

    private fun clearPending() {
    }

    private fun clearCache() {
    }

    private fun resetState() {
    }

    @Synchronized
    fun replaceJob(job: Job?) {
        // The previous job gets cancel(null) before it is replaced. A null job is accepted.
        val current = target as Job?
        current?.cancel(null)
        // @Synchronized keeps the cancel and the swap atomic, so two callers cannot both cancel
        // the same job.
        target = job
    }

    /**
     * There is a single event at time 0. Any negative time returns 0 as the next event index,
     * while a time of 0 or later returns -1: for example, -5 gives 0 and 0 gives -1.
     */
    override fun getNextEventTimeIndex(timeUs: Long): Int {
        if (timeUs < 0L) {
            return 0
        }
        return -1
    }

    override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {
        when (kind) {
            1 -> (target as LinkViewHolder).gifView.visibility = View.GONE
            // Any kind other than 1, 14 or 15 is treated as
            // VideoListViewHolder.
            14 -> (target as LikedUserViewHolder).animationView.visibility = View.GONE
            15 -> (target as TemplateViewHolder).animationOverlay.visibility = View.GONE
            else -> (target as VideoListViewHolder).lottieView.visibility = View.GONE
        }
    }

    /**
     * Only index 0 is valid; any other index makes checkArgument throw IllegalArgumentException.
     */
    override fun getEventTime(index: Int): Long {
        Assertions.checkArgument(index == 0)
        return 0L
    }

    /**
     * Completion hides the same view that failure hides, so the indicator disappears on either
     * outcome.
     */
    override fun onLoadingComplete(imageUri: String?, view: View?, bitmap: Bitmap?) {
        when (kind) {
            1 -> (target as LinkViewHolder).gifView.visibility = View.GONE
            14 -> (target as LikedUserViewHolder).animationView.visibility = View.GONE
            15 -> (target as TemplateViewHolder).animationOverlay.visibility = View.GONE
            else -> (target as VideoListViewHolder).lottieView.visibility = View.GONE
        }
    }

    /**
     * The scheme comes from the URI string alone, independent of the stream returned by the
     * wrapped downloader.
     */
    override fun getStream(uri: String, extra: Any?): InputStream {
        val inputStream = (target as ImageDownloader).getStream(uri, extra)
        val ordinal = ImageDownloader.Scheme.ofUri(uri).ordinal
        // Only ordinals 0 and 1 (HTTP, HTTPS) are wrapped in FlushedInputStream. Other streams are
        // returned as they are.
        if (ordinal != 0 && ordinal != 1) {
            return inputStream
        }
        return FlushedInputStream(inputStream)
    }

    /**
     * Kind selection mirrors the failure and completion callbacks; here the view is made visible.
     */
    override fun onLoadingStarted(imageUri: String?, view: View?) {
        when (kind) {
            1 -> (target as LinkViewHolder).gifView.visibility = View.VISIBLE
            14 -> (target as LikedUserViewHolder).animationView.visibility = View.VISIBLE
            15 -> (target as TemplateViewHolder).animationOverlay.visibility = View.VISIBLE
            else -> (target as VideoListViewHolder).lottieView.visibility = View.VISIBLE
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getCues(timeUs: Long): List<Cue> {
        // At time 0 or later the whole cue list is returned; any negative time gives an empty
        // list.
        if (timeUs >= 0L) {
            return target as List<Cue>
        }
        return Collections.emptyList()
    }

    override fun getEventTimeCount(): Int {
        // Always 1, which matches getEventTime accepting only index 0.
        return 1
    }

    override fun getText(value: String): String {
        // The value is read as a 1-based decimal index, so "1" selects element 0. Non-numeric text
        // throws NumberFormatException, and 0 or a number past the array's length throws
        // ArrayIndexOutOfBoundsException.
        return (target as Activity).resources.getStringArray(2130903045)[Integer.parseInt(value) - 1]
    }

    override fun onLoadingCancelled(imageUri: String?, view: View?) {
        when (kind) {
            // For kinds 1 and 14 a cancellation leaves the view as it is; only kind 15 and the
            // fallback case hide it.
            1, 14 -> {
            }
            15 -> (target as TemplateViewHolder).animationOverlay.visibility = View.GONE
            else -> (target as VideoListViewHolder).lottieView.visibility = View.GONE
        }
    }

}
