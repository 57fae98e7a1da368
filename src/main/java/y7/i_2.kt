package y7

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.location.Location
import android.os.BaseBundle
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import com.ixritec.banner.models.ResponseBody
import com.ixritec.banner.setupbusiness.BusinessPageSetupActivity
import com.ixritec.banner.visitingcard.OtherUserProfileActivity
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.location.LocationResult
import java.io.IOException
import java.io.InputStream
import java.io.StringWriter
import java.util.Collections
import java.util.MissingFormatArgumentException
import org.json.JSONArray
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.Subtitle
import com.google.android.exoplayer2.util.Assertions
import com.nostra13.universalimageloader.core.download.ImageDownloader

/**
 * The field a tags which constructor built the object, and b holds the delegate of a matching
 * type. Each method casts b to the one type it expects, so calling it on an object built another
 * way throws ClassCastException.
 */
class i_2 : Subtitle, ImageDownloader {

    @JvmField
    var a: Int = 0

    @JvmField
    var b: Any? = null

    constructor(type: Int, value: Any?) {
        a = type
        b = value
    }

    /**
     * b stays null and flag is ignored.
     */
    constructor(type: Int, flag: Boolean) {
        a = type
    }

    constructor(bundle: Bundle) {
        a = 23
        // This is a copy, so later puts or removes on the caller's bundle do not show here.
        b = Bundle(bundle)
    }

    fun B(key: String): Boolean {
        val value = G(key)
        // True for "1" or any casing of "true". Null or other text gives false.
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    /**
     * Null for a missing, empty or non-integer value. A parse failure is also logged.
     */
    fun D(key: String): Int? {
        val value = G(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of " + L(key) + "(" + value + ") into an int")
                return null
            }
        }
        return null
    }

    fun E(key: String): JSONArray? {
        val value = G(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return JSONArray(value)
            } catch (e: JSONException) {
                Log.w("NotificationParams", "Malformed JSON for key " + L(key) + ": " + value + ", falling back to default")
                return null
            }
        }
        return null
    }

    fun F(resources: Resources, packageName: String, key: String): String? {
        // Lookup order is the literal value, then a string resource named by key + "_loc_key",
        // formatted with the array under key + "_loc_args". Every failure returns null, so the
        // caller falls back to its own default.
        val value = G(key)
        if (!TextUtils.isEmpty(value)) {
            return value
        }
        val localeKey = G(key + "_loc_key")
        if (!TextUtils.isEmpty(localeKey)) {
            val id = resources.getIdentifier(localeKey, "string", packageName)
            // getIdentifier returns 0 when no resource has that name.
            if (id == 0) {
                Log.w(
                    "NotificationParams",
                    L(key + "_loc_key") + " resource not found: " + key + " Default value will be used."
                )
                return null
            }
            val localeArgs = E(key + "_loc_args")
            val args: Array<String?>?
            if (localeArgs == null) {
                args = null
            } else {
                val length = localeArgs.length()
                val values = arrayOfNulls<String>(length)
                for (i in 0 until length) {
                    values[i] = localeArgs.optString(i)
                }
                args = values
            }
            if (args == null) {
                return resources.getString(id)
            }
            try {
                return resources.getString(id, *args)
            } catch (e: MissingFormatArgumentException) {
                Log.w(
                    "NotificationParams",
                    "Missing format argument for " + L(key) + ": " + args.contentToString() +
                        " Default value will be used.", e
                )
                return null
            }
        }
        return null
    }

    fun G(key: String): String? {
        var lookupKey = key
        val bundle: BaseBundle = b as Bundle
        // The "gcm.notification." form is tried only when the exact key is missing. It replaces
        // the original key only if the bundle holds it, e.g. "gcm.n.title" becomes
        // "gcm.notification.title".
        if (!bundle.containsKey(lookupKey) && lookupKey.startsWith("gcm.n.")) {
            val alternateKey: String
            if (!lookupKey.startsWith("gcm.n.")) {
                alternateKey = lookupKey
            } else {
                alternateKey = lookupKey.replace("gcm.n.", "gcm.notification.")
            }
            if (bundle.containsKey(alternateKey)) {
                lookupKey = alternateKey
            }
        }
        return bundle.getString(lookupKey)
    }

    /**
     * Keeps only the "google.c.a." entries and "from"; every other key is dropped from the copy.
     */
    fun K(): Bundle {
        val source = b as Bundle
        val bundle = Bundle(source)
        for (key in source.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                bundle.remove(key)
            }
        }
        return bundle
    }

    /**
     * Negative times map to 0, and all others return -1.
     */
    override fun getNextEventTimeIndex(timeUs: Long): Int {
        if (timeUs < 0L) {
            return 0
        }
        return -1
    }

    override fun getEventTime(index: Int): Long {
        // Only index 0 is accepted, and the result is always 0.
        Assertions.checkArgument(index == 0)
        return 0L
    }

    /**
     * URIs whose scheme ordinal is 0 or 1 are rejected rather than delegated.
     */
    override fun getStream(uri: String, extra: Any?): InputStream {
        val ordinal = ImageDownloader.Scheme.ofUri(uri).ordinal
        if (ordinal == 0 || ordinal == 1) {
            throw IllegalStateException()
        }
        return (b as ImageDownloader).getStream(uri, extra)
    }

    /**
     * Non-negative times return the whole list, and negative times return an empty one.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getCues(timeUs: Long): List<Cue> {
        if (timeUs >= 0L) {
            return b as List<Cue>
        }
        return Collections.emptyList()
    }

    override fun getEventTimeCount(): Int {
        return 1
    }

    companion object {
        @JvmStatic
        fun I(bundle: Bundle): Boolean {
            // Accepts the flag under either key form, and only the exact string "1".
            return "1" == bundle.getString("gcm.n.e") ||
                "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        @JvmStatic
        fun L(key: String): String {
            // Strips the six-character "gcm.n." prefix for log messages, e.g. "gcm.n.title"
            // becomes "title".
            return if (key.startsWith("gcm.n.")) key.substring(6) else key
        }

    }
}
