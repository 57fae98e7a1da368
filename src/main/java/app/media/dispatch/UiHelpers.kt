/*
 * Static helpers for parsed-JSON maps, screen metrics, text spans, Play services tasks and a
 * preferences-to-Bundle export, all in one abstract class's companion. The JSON readers are
 * layered: the string, list, URI and long readers all go through getTypedMember. They return null
 * for a missing or null member, except getLongMember, which throws. A wrong type raises
 * ParseException with offset 0. The only shared state is the pair of cached width fields, which
 * getScreenWidthPx reads and fills.
 */
package app.media.dispatch

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultRegistry
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.ads.j7_2
import com.google.android.gms.internal.ads.o7
import java.io.Closeable
import java.io.IOException
import java.net.URI
import java.net.URISyntaxException
import java.text.ParseException
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.NoSuchElementException
import kotlin.coroutines.coroutineContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import android.util.Log
import com.google.android.gms.common.internal.ApiExceptionUtil
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.base.Splitter

abstract class UiHelpers {

    companion object {
        @JvmField
        var portraitWidthPx = 0
        @JvmField
        var landscapeWidthPx = 0

        @JvmStatic
        @Throws(ParseException::class)
        fun getTypedMember(
            jsonObject: Map<*, *>,
            key: String,
            clazz: Class<*>
        ): Any? = run {
            // An absent key and a key mapped to null both give null here, so callers cannot tell
            // the two apart.
            return if (jsonObject[key] == null) null
            else {
                val value = jsonObject[key]!!
                // The check uses isAssignableFrom, so subclasses pass: asking for Number accepts
                // Integer, Long or Double values.
                if (clazz.isAssignableFrom(value::class.java)) {
                    return value
                }
                throw ParseException("Unexpected type of JSON object member with key $key", 0)
            }
        }

        @JvmStatic
        @Throws(ParseException::class)
        fun getLongMember(key: String, jsonObject: HashMap<*, *>): Long {
            // A missing or null member is an error here, unlike the other readers; toLong
            // truncates fractional values, so 3.9 becomes 3.
            val jsonNum = getTypedMember(jsonObject, key, Number::class.java) as Number? ?:
            throw ParseException("JSON object member with key $key is missing or null", 0)
            return jsonNum.toLong()
        }

        @JvmStatic
        @Throws(ParseException::class)
        fun getStringMember(key: String, jsonObject: Map<*, *>): String? =
            getTypedMember(jsonObject, key, String::class.java) as String?

        @JvmStatic
        @Throws(ParseException::class)
        fun getStringListMember(key: String, jsonObject: Map<*, *>): List<String>? {
            val jsonList = getTypedMember(jsonObject, key, List::class.java) as List<*>?
            jsonList ?: return null

            val array: Array<String>
            // Copying into a String array makes the JVM raise ArrayStoreException on the first
            // non-string element, and that is turned into a ParseException.
            array = try {
                @Suppress("UNCHECKED_CAST")
                (jsonList as List<String>).toTypedArray()
            } catch (e: ArrayStoreException) {
                throw ParseException("JSON object member with key \"$key\" is not an array of strings", 0)
            }
            return Arrays.asList(*array)
        }

        @JvmStatic
        @Throws(ParseException::class)
        fun getUriMember(key: String, jsonObject: Map<*, *>): URI? {
            var uri: URI
            val jsonUri: String = getStringMember(key, jsonObject) ?: return null

            try {
                // An empty or blank-free relative string still parses; only text that breaks URI
                // syntax fails, and its message is kept in the ParseException.
                uri = URI(jsonUri)
            } catch (e: URISyntaxException) {
                throw ParseException(e.message, 0)
            }

            return uri
        }

        @JvmStatic
        fun getScreenWidthPx(context: Context): Int {
            // Every orientation other than portrait, including undefined, shares the landscape
            // cache. Each cache is filled once and then returned as is, even if display metrics
            // later change.
            return if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                if (portraitWidthPx == 0) {
                    portraitWidthPx = context.resources.displayMetrics.widthPixels
                }
                portraitWidthPx
            } else {
                if (landscapeWidthPx == 0) {
                    landscapeWidthPx = context.resources.displayMetrics.widthPixels
                }
                landscapeWidthPx
            }
        }

        @JvmStatic
        fun isPunctuation(codePoint: Int) = run {
            // The result is true only for the seven Unicode punctuation categories, which
            // Character exposes as Byte constants, hence the toInt conversions.
            val category = Character.getType(codePoint)
            category == Character.CONNECTOR_PUNCTUATION.toInt()
                    || category == Character.DASH_PUNCTUATION.toInt()
                    || category == Character.END_PUNCTUATION.toInt()
                    || category == Character.FINAL_QUOTE_PUNCTUATION.toInt()
                    || category == Character.INITIAL_QUOTE_PUNCTUATION.toInt()
                    || category == Character.OTHER_PUNCTUATION.toInt()
                    || category == Character.START_PUNCTUATION.toInt()
        }

        @JvmStatic
        fun padLongWithZeros(length: Int, value: Long): String {
            // For example, length 5 and value 42 give "00042"; values already at least length
            // digits long come back unchanged.
            return value.toString().padStart(length, '0')
        }

        @JvmStatic
        fun completeWithResult(status: Status, result: Any?, source: TaskCompletionSource<Any?>) {
            // Status codes of zero or below count as success, so both the plain and the cached
            // success codes resolve the task with result; positive codes fail it with an
            // ApiException built from the status.
            if (status.statusCode <= 0) {
                source.setResult(result)
            } else {
                source.setException(ApiExceptionUtil.fromStatus(status))
            }
        }

        @JvmStatic
        fun loadPreferencesBundle(context: Context, jsonPreferencesKeysArrayStr: String?): Bundle {
            // Null, empty or malformed JSON all lead to Bundle.EMPTY. Parse errors are only
            // logged.
            val jsonPreferencesKeysArray: JSONArray? = if (!TextUtils.isEmpty(jsonPreferencesKeysArrayStr)) {
                try {
                    JSONArray(jsonPreferencesKeysArrayStr)
                } catch (e: JSONException) {
                    Log.e("Ads", "JSON parsing error", e)
                    null
                }

            } else {
                null
            }
            val hasPreferencesKeys = jsonPreferencesKeysArray != null
            if (!hasPreferencesKeys) {
                return Bundle.EMPTY
            }
            val outputBundle = Bundle()

            val preferencesKeysArray = jsonPreferencesKeysArray
            for (i in 0 until preferencesKeysArray!!.length()) {
                // Each element describes one export: "bk" is the bundle key, "sk" the preference
                // location and "type" the wanted value kind.
                val jsonObject: JSONObject = preferencesKeysArray.optJSONObject(i)
                val key = jsonObject.optString("bk")
                val preferencesKey = jsonObject.optString("sk")
                val typeJson = jsonObject.optInt("type", -1)

                // 1: string, 2: number, 3: boolean, 0: unsupported
                var type = when (typeJson) {
                    // JSON types shift up by one so that 0 can mean unsupported. For example, JSON
                    // type 1 becomes 2 and is later decremented back to 1, the number branch.
                    0 -> 1
                    1 -> 2
                    2 -> 3
                    else -> 0
                }

                if (TextUtils.isEmpty(key) || TextUtils.isEmpty(preferencesKey) || type == 0) {
                    continue
                }

                // "token" reads key token from the default preferences, and "prefs/token" reads
                // key token from the file prefs. Paths with three or more parts are skipped.
                val preferenceSplit = Splitter.on('/').splitToList(preferencesKey)

                val preferenceValue = if (preferenceSplit.size <= 2 && !preferenceSplit.isEmpty()) {
                    val preferences: SharedPreferences = if (preferenceSplit.size == 1) {
                        PreferenceManager.getDefaultSharedPreferences(context)
                    } else {
                        // Mode 0 is Context.MODE_PRIVATE.
                        context.getSharedPreferences(preferenceSplit[0] as String, 0)
                    }
                    preferences.all[preferenceSplit[preferenceSplit.lastIndex] as String]
                } else {
                    null
                }
                // Missing preferences are skipped, so the bundle holds only keys that actually had
                // values.
                preferenceValue ?: continue

                // The decrement turns the shifted type back into 0 for string, 1 for number and 2
                // for boolean. A stored value of another kind is silently dropped.
                when (--type) {
                    0 -> if (preferenceValue is String) {
                        outputBundle.putString(key, preferenceValue)
                    }
                    1 -> when (preferenceValue) {
                        is Int -> outputBundle.putInt(key, preferenceValue)
                        is Long -> outputBundle.putLong(key, preferenceValue)
                        is Float -> outputBundle.putFloat(key, preferenceValue)
                    }
                    else -> if (preferenceValue is Boolean) {
                        outputBundle.putBoolean(key, preferenceValue)
                    }
                }
            }
            return outputBundle
        }

        @JvmStatic
        fun packTwoFloatsToLong(first: Float, second: Float): Long {
            val firstBits = first.toRawBits().toLong()
            val secondBits = second.toRawBits().toLong()
            // The first float's bits fill the high half. The mask keeps the second's sign bit from
            // spreading: -0.0f has raw bits 0x80000000, which toLong sign-extends to
            // 0xFFFFFFFF80000000. For example, 1.0f and 2.0f pack to 0x3F80000040000000.
            return (firstBits shl 32) or (secondBits and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun closestAnchor(anchors: Map<*, *>, position: Float, forward: Boolean): Any? {
            if (anchors.isEmpty()) {
                throw IllegalArgumentException("The anchors were empty when trying to find the closest anchor")
            }
            val iterator = anchors.entries.iterator()
            if (!iterator.hasNext()) {
                throw NoSuchElementException()
            }
            // With a single entry it is returned without reading its value at all.
            var closest = iterator.next()
            if (iterator.hasNext()) {
                val closestValue = (closest.value as Number).toFloat()
                // Distance is measured only in the search direction. With anchors 0, 100 and 200
                // and position 120, forward yields 200 at distance 80, and backward yields 100 at
                // distance 20.
                var closestDistance = if (forward) closestValue - position else position - closestValue
                // Anchors behind the position in the search direction never win
                if (closestDistance < 0.0f) {
                    closestDistance = Float.POSITIVE_INFINITY
                }
                do {
                    val candidate = iterator.next()
                    val candidateValue = (candidate.value as Number).toFloat()
                    var distance = if (forward) candidateValue - position else position - candidateValue
                    if (distance < 0.0f) {
                        distance = Float.POSITIVE_INFINITY
                    }
                    // The strict comparison keeps the earlier entry on ties. If every anchor lies
                    // behind, all distances are infinite and the first entry wins.
                    if (closestDistance.compareTo(distance) > 0) {
                        closest = candidate
                        closestDistance = distance
                    }
                } while (iterator.hasNext())
            }
            return closest.key
        }

        @JvmStatic
        fun replaceSpan(ssb: SpannableStringBuilder, span: Any, start: Int, end: Int) {
            // Find any existing spans of the same type in the range
            val existingSpans = ssb.getSpans(start, end, span.javaClass)
            // If there is an existing matching span, then remove it so duplicates aren't added.
            for (existingSpan in existingSpans) {
                // Only a span with the same range and exclusive-exclusive flags is removed. Spans
                // of the same class with other ranges or flags stay.
                if (ssb.getSpanStart(existingSpan) == start && ssb.getSpanEnd(existingSpan) == end &&
                    ssb.getSpanFlags(existingSpan) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) {
                    ssb.removeSpan(existingSpan)
                }
            }
            // The new span is always attached with exclusive-exclusive flags, which is what the
            // removal check above matches on later calls.
            ssb.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        /**
         * Join a [prefix] and a [key] using bracket notation.
         *
         * Examples:
         *   joinKeyPath("", "keyValue")        → "keyValue"
         *   joinKeyPath("outer", "inner")      → "outer[inner]"
         */
        @JvmStatic
        fun joinKeyPath(prefix: String, key: String): String =
            if (prefix.isEmpty()) key else "$prefix[$key]"

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            closeable?.run {
                try {
                    // Any Exception from close is swallowed, including IOException and runtime
                    // exceptions, and a null argument does nothing.
                    close()
                } catch (e: Exception) {
                    // ignore
                }
            }
        }

        /**
         * Density comes from the system resources rather than a context, and the result truncates
         * toward zero: 10 dp at density 2.625 gives 26.25, then 26.
         */
        @JvmStatic
        fun dpToPx(dp: Int) = (dp * Resources.getSystem().displayMetrics.density).toInt()
    }
}
