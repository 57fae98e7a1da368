package app.media.dispatch

import Be.X_2
import Bf.A_2
import Bf.D_2
import C0.G
import D.B0_2
import G0.W_2
import Hd.O_2
import I.S_2
import I.T_2
import J0.W0_2
import J0.m0_2
import P.d0_2
import R0.B_2
import R0.C_2
import R0.H_2
import R0.I_2
import R0.u_2
import R0.v_2
import R0.w_2
import U.U0_2
import U.b2_2
import U.c2_2
import U.g0_2
import U.y_2
import Ue.c0_2
import Ue.k2_2
import Vd.d2_2
import W0.t_2
import X.P_2
import X.Q0_2
import X.V
import X.k0_2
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
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.E_2
import androidx.lifecycle.r0_2
import androidx.lifecycle.t0_2
import androidx.lifecycle.w0_2
import androidx.lifecycle.x0_2
import pagecache.N_2
import pagecache.Z_2
import pagecache.a0_2
import pagecache.r1_2
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.ads.Bs
import com.google.android.gms.internal.ads.Ft
import com.google.android.gms.internal.ads.b7_2
import com.google.android.gms.internal.ads.ht
import com.google.android.gms.internal.ads.j7_2
import com.google.android.gms.internal.ads.jt
import com.google.android.gms.internal.ads.kt
import com.google.android.gms.internal.ads.lt
import com.google.android.gms.internal.ads.o7
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupViewModel
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel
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
import q0.M_2
import q0.Q_2
import q0.U_2
import r3.Y_2

abstract class UiHelpers : Rc.b_2 {
    abstract fun B(node: H0.h_2): Any?
    abstract fun y(node: H0.h_2): Boolean

    companion object {
        @JvmField
        var portraitWidthPx = 0
        @JvmField
        var landscapeWidthPx = 0

        /**
         * Returns an existing ViewModel or creates a new one in the given [owner]
         * (usually, an Activity/Fragment).
         *
         * @param modelClass The class of the ViewModel to create an instance of it if it is not present.
         *
         * @param key The key to use to identify the ViewModel.
         *
         * @param factory The ViewModelProvider.Factory of the owner's ViewModelStore use when
         * creating a new ViewModel. When null, the owner's default factory is used.
         *
         * @param extras The extras to pass to the factory when creating a ViewModel.
         */
        @JvmStatic
        fun obtainViewModel(
            owner: x0_2,
            modelClass: Pf.e_2,
            key: String?,
            factory: t0_2?,
            extras: d2.c_2
        ): r0_2 {
            val provider: m3.c_2
            if (factory != null) {
                val store: w0_2 = owner.p()
                provider = m3.c_2(store, factory, extras)
            } else {
                val hasDefaults = owner is androidx.lifecycle.o
                if (hasDefaults) {
                    val store: w0_2 = owner.p()
                    val defaultFactory: t0_2 = (owner as androidx.lifecycle.o).e()
                    provider = m3.c_2(store, defaultFactory, extras)
                } else {
                    val defaultFactory: t0_2 = if (hasDefaults) {
                        (owner as androidx.lifecycle.o).e()
                    } else {
                        f2.b_2.a
                    }
                    val defaultExtras: d2.c_2 = if (hasDefaults) {
                        (owner as androidx.lifecycle.o).g()
                    } else {
                        d2.a_2.b
                    }
                    provider = m3.c_2(owner.p(), defaultFactory, defaultExtras)
                }
            }
            // Owners that pass no factory and are not androidx.lifecycle.o use f2.b_2.a with
            // d2.a_2.b, and the extras argument is not used in that case.
            val providerImpl = provider.b as Z0.l_2
            if (key != null) {
                return providerImpl.I(modelClass, key)
            }
            // Without an explicit key, the key is the prefix plus the class name. Every call for
            // the same class therefore shares one entry in the owner's store. Local and anonymous
            // classes have no name and are rejected.
            val className = modelClass.b()
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            return providerImpl.I(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className)
        }


        @JvmStatic
        @Throws(ParseException::class)
        fun parseOptionalIdentifier(key: String, jsonObject: Map<*, *>) = run {
            (getStringMember(key, jsonObject))?.let {
                Aa.b_2(it)
            }
        }

        @JvmStatic
        fun getTextOrNull(text: d2_2): String? {
            return if (text is Vd.t0_2) {
                text.V
            } else null
        }

        @JvmStatic
        @Throws(ParseException::class)
        fun getTypedMember(
            jsonObject: Map<*, *>,
            key: String,
            clazz: Class<*>
        ): Any? = run {
            return if (jsonObject[key] == null) null
            else {
                val value = jsonObject[key]!!
                // isAssignableFrom accepts subclasses, so asking for Map::class.java accepts any
                // Map implementation. A missing key and an explicit JSON null both return null.
                if (clazz.isAssignableFrom(value::class.java)) {
                    return value
                }
                throw ParseException("Unexpected type of JSON object member with key $key", 0)
            }
        }

        @JvmStatic
        @Throws(ParseException::class)
        fun getJsonObjectMember(jsonObject: ua.d_2, key: String): Map<*, *>? {
            val value = getTypedMember(jsonObject, key, Map::class.java) as Map<*, *>?
            value ?: return null
            // check keys are strings
            for (objectKey in value.keys) {
                // A single non-String key rejects the whole member, even when every other key is a
                // String.
                if (objectKey !is String) {
                    throw ParseException("JSON object member with key $key not a JSON object", 0)
                }
            }
            return value
        }

        @JvmStatic
        @Throws(ParseException::class)
        fun getLongMember(key: String, jsonObject: HashMap<*, *>): Long {
            // Unlike the other getters, a missing or null member throws here instead of returning
            // null.
            val jsonNum = getTypedMember(jsonObject, key, Number::class.java) as Number? ?:
            throw ParseException("JSON object member with key $key is missing or null", 0)
            // toLong() truncates fractional numbers: 3.7 becomes 3.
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
            // toTypedArray copies into a String[], so a non-String element raises
            // ArrayStoreException at that point. The unchecked cast alone would not detect it.
            array = try {
                @Suppress("UNCHECKED_CAST")
                (jsonList as List<String>).toTypedArray()
            } catch (e: ArrayStoreException) {
                throw ParseException("JSON object member with key \"$key\" is not an array of strings", 0)
            }
            // Arrays.asList returns a fixed-size list backed by the array, so add and remove
            // throw.
            return Arrays.asList(*array)
        }

        @JvmStatic
        @Throws(ParseException::class)
        fun getUriMember(key: String, jsonObject: Map<*, *>): URI? {
            var uri: URI
            val jsonUri: String = getStringMember(key, jsonObject) ?: return null

            try {
                // Any string accepted by java.net.URI passes, including relative references. Only
                // syntax errors become ParseException.
                uri = URI(jsonUri)
            } catch (e: URISyntaxException) {
                throw ParseException(e.message, 0)
            }

            return uri
        }

        @JvmStatic
        fun getScreenWidthPx(context: Context): Int {
            return if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                // Zero means "not measured yet". Each orientation is measured once and then served
                // from the static field for the rest of the process, even if the display changes.
                // Every orientation except portrait shares the landscape slot.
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
            // Only the seven Unicode punctuation categories count. Symbols such as '$' (currency)
            // or '+' (math) do not.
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
            return Mg.a_2.a(value.toString(), length, '0')
        }

        @JvmStatic
        @Throws(ParseException::class)
        fun parseJsonObject(maxLength: Int, string: String): ua.d_2 {
            // A negative maxLength disables the length check. The length is counted in UTF-16
            // chars, not bytes.
            if (maxLength >= 0 && string.length > maxLength)
                throw ParseException(
                    "The parsed string is longer than the max accepted size of " +
                            "$maxLength characters", 0
                )
            val jsonObject: Any?
            try {
                val parser = wa.a_2()
                parser.a = 640
                jsonObject = parser.a(string)
            } catch (e: wa.c_2) {
                throw ParseException("Invalid JSON: ${e.message}", 0)
            } catch (e: Exception) {
                throw ParseException("Unexpected exception: ${e.message}", 0)
            } catch (e: StackOverflowError) {
                throw ParseException("Excessive JSON object and / or array nesting", 0)
            }
            // A valid JSON document whose top level is an array, a string, a number or null is
            // still rejected.
            return jsonObject as? ua.d_2 ?: throw ParseException("JSON entity is not an object", 0)
        }

        @JvmStatic
        fun resolveParagraphStyle(paragraphStyle: I_2, direction: d1.k): I_2 {
            val spanStyle = paragraphStyle.a
            val foreground = spanStyle.a
            // Every unspecified member is replaced by a fixed default, so the returned style
            // carries no unspecified values. 16L is the unspecified color, as in applyColorSpan.
            val textForeground: c1.n = if (foreground == c1.l_2.a) C_2.d else foreground
            val fontSize = if (com.bumptech.glide.d_2.L(spanStyle.b)) C_2.a else spanStyle.b
            val fontWeight = spanStyle.c ?: t_2.g
            val fontStyle = W0.p_2(spanStyle.d?.a ?: 0)
            val fontSynthesis = W0.q_2(spanStyle.e?.a ?: 1)
            val fontFamily = spanStyle.f ?: W0.i_2.a
            val fontFeatureSettings = spanStyle.g ?: ""
            var letterSpacing = spanStyle.h
            if (com.bumptech.glide.d_2.L(letterSpacing)) {
                letterSpacing = C_2.b
            }
            val baselineShift = c1.a_2(spanStyle.i?.a ?: 0.0f)
            val textGeometricTransform = spanStyle.j ?: c1.o.c
            var localeList = spanStyle.k_2
            if (localeList == null) {
                localeList = Y0.c_2.a.D()
            }
            val background = if (spanStyle.l == 16L) C_2.c else spanStyle.l
            val textDecoration = spanStyle.m ?: c1.j_2.b
            val shadow = spanStyle.n ?: Q_2.d
            val drawStyle: s0.e_2 = spanStyle.p ?: s0.g_2.a
            val platformStyle: v_2? = spanStyle.o
            val resolvedSpanStyle = B_2(
                textForeground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
                background, textDecoration, shadow, platformStyle, drawStyle
            )

            val paragraph = paragraphStyle.b
            var textAlign = paragraph.a
            // Int.MIN_VALUE is the unset marker for textAlign, textDirection and hyphens.
            // lineBreak uses 0.
            if (textAlign == Int.MIN_VALUE) {
                textAlign = 5
            }
            // Content and unspecified directions resolve from the layout direction
            val textDirection = when (paragraph.b) {
                // Direction 3 and the unset value both resolve from the layout direction's
                // ordinal. Any ordinal other than 0 or 1 throws.
                3 -> when (direction.ordinal) {
                    0 -> 4
                    1 -> 5
                    else -> throw Af.f_2()
                }
                Int.MIN_VALUE -> when (direction.ordinal) {
                    0 -> 1
                    1 -> 2
                    else -> throw Af.f_2()
                }
                else -> paragraph.b
            }
            val lineHeight = if (com.bumptech.glide.d_2.L(paragraph.c)) R0.s_2.a else paragraph.c
            val textIndent = paragraph.d ?: c1.p_2.c
            val lineBreak = if (paragraph.g == 0) c1.e_2.b else paragraph.g
            val hyphens = if (paragraph.h == Int.MIN_VALUE) 1 else paragraph.h
            val textMotion = paragraph.i ?: c1.q_2.c
            val paragraphPlatformStyle: u_2? = paragraph.e
            val lineHeightStyle = paragraph.f
            val resolvedParagraph = R0.r_2(
                textAlign, textDirection, lineHeight, textIndent, paragraphPlatformStyle,
                lineHeightStyle, lineBreak, hyphens, textMotion
            )
            val platform: w_2? = paragraphStyle.c
            return I_2(resolvedSpanStyle, resolvedParagraph, platform)
        }

        @JvmStatic
        fun convertTextSizeToPx(textSize: Long, screenDensity: Float, density: d1.b_2): Float {
            val type = d1.m_2.b(textSize)
            val ratio: Float
            // For the unit that applyFontSizeSpan turns into an AbsoluteSizeSpan, the value goes
            // straight through density.m0 unless density.T() exceeds 1.05. Above that, the size is
            // expressed as a ratio to the em size of screenDensity and multiplied back.
            if (d1.n.a(type, 4294967296L)) {
                if (!(density.T() > 1.05)) {
                    return density.m0(textSize)
                }
                val em = density.I(screenDensity)
                ratio = d1.m_2.c(textSize) / d1.m_2.c(em)
            } else {
                // Any unit other than the two handled types yields NaN, so callers must check for
                // it.
                if (!d1.n.a(type, 8589934592L)) {
                    return Float.NaN
                }
                // The relative unit is a multiplier of screenDensity: a value of 1.5 with
                // screenDensity 16 returns 24.
                ratio = d1.m_2.c(textSize)
            }
            return ratio * screenDensity
        }

        @JvmStatic
        suspend fun bringIntoView(node: I0.l_2, rect: p0.d_2) {
            // A detached node does nothing. The parent is the nearest ancestor of the requested
            // kind, or M.j_2(node) when there is none.
            val attached = (node as j0.o).a.X_3
            if (attached) {
                val coordinates = I0.f_2.s(node)
                val parent: M.a_2?
                if (!(node as j0.o).a.X_3) {
                    parent = null
                } else {
                    parent = I0.f_2.j(node, M.i_2.a0) as M.a_2? ?: M.j_2(node)
                }
                if (parent != null) {
                    parent.Y(coordinates, X_2(16, rect, coordinates))
                }
            }
        }

        @JvmStatic
        fun applyColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            // 16L marks an unspecified color
            if (color != 16L) {
                // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from taking on the color.
                spannable.setSpan(ForegroundColorSpan(M_2.x(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        @JvmStatic
        fun applyFontSizeSpan(
            spannable: Spannable,
            textSize: Long,
            density: d1.b_2,
            start: Int,
            end: Int
        ) {
            val type = d1.m_2.b(textSize)
            // The first unit becomes an AbsoluteSizeSpan in pixels (dip = false) after conversion
            // through density. The relative unit becomes a RelativeSizeSpan with its raw value.
            // Any other unit adds no span.
            if (d1.n.a(type, 4294967296L)) {
                spannable.setSpan(
                    AbsoluteSizeSpan(Rf.a_2.U(density.m0(textSize)), false),
                    start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                return
            }
            if (d1.n.a(type, 8589934592L)) {
                spannable.setSpan(
                    RelativeSizeSpan(d1.m_2.c(textSize)),
                    start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        @JvmStatic
        fun completeWithResult(status: Status, result: Any?, source: i8.h_2) {
            // Status codes at or below zero complete the source with the result. Positive codes
            // fail it with an exception built from the status.
            if (status.a <= 0) {
                source.b(result)
            } else {
                source.a(D7.C_2.o(status))
            }
        }

        @JvmStatic
        fun isBufferingBelowThreshold(tracker: Ha.k?, totalBuffered: Int, maxBuffer: Int): Boolean {
            // A null tracker always yields false. When neither d() nor e() holds, the result is
            // false even if the buffer is low, and work is scheduled only if Z is set.
            if (tracker != null) {
                if (!tracker.d() && !tracker.e()) {
                    if (tracker.Z != null) {
                        Ha.k.f(Ha.h_2(tracker, totalBuffered, maxBuffer, 0), tracker.c, tracker.a)
                        return false
                    }
                } else if (totalBuffered * 100 / maxBuffer < 75) {
                    return true
                }
            }
            return false
        }

        /**
         * Returns an existing ViewModel or creates a new one in the given [owner]
         */
        @JvmStatic
        fun composeViewModel(
            modelClass: Class<*>,
            owner: x0_2,
            key: String?,
            factory: t0_2?,
            extras: d2.c_2,
            composer: Composer
        ): r0_2 {
            val composerImpl = composer as X.p_2
            composerImpl.U(-1566358618)
            val viewModel = obtainViewModel(owner, Pf.w_2.a(modelClass), key, factory, extras)
            composerImpl.q(false)
            return viewModel
        }

        @JvmStatic
        fun loadPreferencesBundle(context: Context, jsonPreferencesKeysArrayStr: String?): Bundle {
            val jsonPreferencesKeysArray: JSONArray? = if (!TextUtils.isEmpty(jsonPreferencesKeysArrayStr)) {
                try {
                    JSONArray(jsonPreferencesKeysArrayStr)
                } catch (e: JSONException) {
                    h7.i_2.e("JSON parsing error", e)
                    null
                }

            } else {
                null
            }
            val hasPreferencesKeys = jsonPreferencesKeysArray != null
            if (!hasPreferencesKeys) {
                // Null, empty and unparsable input all return the shared Bundle.EMPTY instance,
                // not a fresh Bundle.
                return Bundle.EMPTY
            }
            val outputBundle = Bundle()

            val preferencesKeysArray = jsonPreferencesKeysArray
            for (i in 0 until preferencesKeysArray!!.length()) {
                val jsonObject: JSONObject = preferencesKeysArray.optJSONObject(i)
                val key = jsonObject.optString("bk")
                val preferencesKey = jsonObject.optString("sk")
                val typeJson = jsonObject.optInt("type", -1)

                // 1: string, 2: number, 3: boolean, 0: unsupported
                var type = when (typeJson) {
                    0 -> 1
                    1 -> 2
                    2 -> 3
                    else -> 0
                }

                // Entries without a bundle key, without a preference key, or with an unknown type
                // are skipped, never rejected as a whole.
                if (TextUtils.isEmpty(key) || TextUtils.isEmpty(preferencesKey) || type == 0) {
                    continue
                }

                // sk is split on '/'. "name" reads the default shared preferences, and "file/name"
                // reads key "name" from the preferences file "file". Three or more segments, or an
                // empty split, read nothing.
                val preferenceSplit = Bs.c(Ft('/')).e(preferencesKey)

                val preferenceValue = if (preferenceSplit.size <= 2 && !preferenceSplit.isEmpty()) {
                    val preferences: SharedPreferences = if (preferenceSplit.size == 1) {
                        PreferenceManager.getDefaultSharedPreferences(context)
                    } else {
                        context.getSharedPreferences(preferenceSplit[0] as String, 0)
                    }
                    preferences.all[preferenceSplit[preferenceSplit.lastIndex] as String]
                } else {
                    null
                }
                preferenceValue ?: continue

                // type runs 1..3 after the mapping above. Decrementing brings it back to the JSON
                // codes 0 (string), 1 (number) and 2 (boolean).
                when (--type) {
                    0 -> if (preferenceValue is String) {
                        outputBundle.putString(key, preferenceValue)
                    }
                    // Only Int, Long and Float are copied for numbers. A stored value of another
                    // type, or one that does not match the declared type, is skipped without
                    // error.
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
        fun clearOfflineStorage(context: Context?) {
            val offlineUploadFlag: j7_2 = o7.P5
            // The database is deleted only when the flag is on and a context is present. The
            // storage and preference clearing below run either way.
            if (d7.r_2.d.c.a(offlineUploadFlag) as Boolean && context != null) {
                context.deleteDatabase("OfflineUpload.db")
            }

            try {
                val storage: ht = jt.f(context)
                val cacheStore = kt.g(context)
                val indexStore = lt.z(context)
                // d(false) and d(true) each run under the class-wide lock of jt, so they do not
                // interleave with other holders of that lock.
                synchronized(jt::class.java) {
                    storage.d(false)
                }
                synchronized(jt::class.java) {
                    storage.d(true)
                }
                cacheStore.h()
                indexStore.D()
            } catch (e: IOException) {
                c7.l_2.B.g.h("clearStorageOnIdlessMode", e)
            }
            try {
                val edit = context!!.getSharedPreferences("query_info_shared_prefs", 0)
                    .edit()
                    .clear()
                // commit() rather than apply() because its boolean result is needed. Failure is
                // turned into an IOException only so that it reaches the same logging.
                if (!edit.commit()) {
                    throw IOException("Failed to remove query_info_shared_prefs")
                }
            } catch (e: IOException) {
                c7.l_2.B.g.h("clearStorageOnIdlessMode_scar", e)
            }
        }

        @JvmStatic
        fun backHandler(enabled: Boolean, onBack: Of.a_2, composer: Composer, changed: Int, defaults: Int) {
            var enabledValue = enabled
            val composerImpl = composer as X.p_2
            composerImpl.V(-361453782)
            val enabledDefault = defaults and 1
            var dirty: Int
            // Bit 1 of defaults means enabled was omitted. It then counts as static (6) and
            // becomes true below.
            if (enabledDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composerImpl.g(enabledValue)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(onBack)) 32 else 16)
            }
            // 18 is the "same" bit of both parameter slots (0x2 for enabled, 0x10 for onBack). Any
            // reported change forces the body to run again.
            if ((dirty and 0x13) == 18 && composerImpl.z()) {
                composerImpl.N()
            } else {
                if (enabledDefault != 0) {
                    enabledValue = true
                }
                val currentOnBack: V = X.d_2.O(onBack, composerImpl)
                var rememberedCallback = composerImpl.I()
                val empty: P_2 = X.l_2.a
                if (rememberedCallback === empty) {
                    // The callback object is created once per composition slot. Later changes to
                    // enabled reach it through the effect below instead of replacing it.
                    rememberedCallback = h.c_2(enabledValue, currentOnBack)
                    composerImpl.d0(rememberedCallback)
                }
                val backCallback = rememberedCallback as h.c_2
                val enabledChanged = (dirty and 0xe) == 4
                var rememberedEffect = composerImpl.I()
                if (enabledChanged || rememberedEffect === empty) {
                    rememberedEffect = Dd.a_2(backCallback, enabledValue)
                    composerImpl.d0(rememberedEffect)
                }
                X.d_2.h(rememberedEffect as Of.a_2, composerImpl)
                val dispatcherOwner = h.f_2.a(composerImpl)
                    ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                val dispatcher = dispatcherOwner.a()
                val lifecycleOwner =
                    composerImpl.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as E_2
                val ownersChanged = composerImpl.h(dispatcher) or composerImpl.h(lifecycleOwner)
                var rememberedDisposable = composerImpl.I()
                // The registration is rebuilt only when the dispatcher or lifecycle owner changes,
                // so one callback is never registered twice.
                if (ownersChanged || rememberedDisposable === empty) {
                    rememberedDisposable = B.h_2(dispatcher, lifecycleOwner, backCallback, 19)
                    composerImpl.d0(rememberedDisposable)
                }
                X.d_2.d(lifecycleOwner, dispatcher, rememberedDisposable as Of.c_2, composerImpl)
            }
            val scope: k0_2? = composerImpl.s()
            if (scope != null) {
                // The restart lambda captures the resolved enabled value and the original masks,
                // so a restarted call behaves like the first one.
                scope.d = ve.i_2(enabledValue, onBack, changed, defaults, 2)
            }
        }

        @JvmStatic
        fun descriptionText(onClickableTextClick: Be.c_2, composer: Composer, changed: Int) {
            val composerImpl = composer as X.p_2
            composerImpl.V(263604301)
            val dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.h(onClickableTextClick)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 0xb) == 2 && composerImpl.z()) {
                composerImpl.N()
            } else {
                val text = Cd.I_2(2131952749)
                val defaultStyle = I_2.a(
                    com.bumptech.glide.c_2.D(composerImpl).f, com.bumptech.glide.c_2.A(composerImpl).h,
                    0L, null, null, 0L, null, 4194302
                )
                val clickable = Dd.p_2.CLICKABLE
                val bodyStyle = com.bumptech.glide.c_2.D(composerImpl).f
                val linkColor = com.bumptech.glide.c_2.A(composerImpl).k
                val clickableStyle = B_2.a(bodyStyle.a, linkColor)
                ta.f_2.b(
                    text, onClickableTextClick, defaultStyle, null, D_2.t0(Af.l_2(clickable, clickableStyle)),
                    0, 0, composerImpl, ((dirty shl 3) and 0x70) or 8, 104
                )
            }
            val scope: k0_2 = composerImpl.s() ?: return
            scope.d = nd.a_2(onClickableTextClick, changed, 0)
        }

        @JvmStatic
        fun packTwoFloatsToLong(first: Float, second: Float): Long {
            val firstBits = first.toRawBits().toLong()
            val secondBits = second.toRawBits().toLong()
            // The first float's raw bits take the high 32 bits and the second's the low 32. The
            // mask is needed because toLong() sign-extends: a negative second value (sign bit set)
            // would otherwise fill the high half with ones and wipe out the first. Example: 1.0f
            // (0x3F800000) and 2.0f (0x40000000) give 0x3F80000040000000.
            return (firstBits shl 32) or (secondBits and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun errorText(changed: Int, composer: Composer, modifier: j0.p_2, error: String) {
            val composerImpl = composer as X.p_2
            composerImpl.V(228805126)
            val dirty = (if (composerImpl.f(error)) 4 else 2) or changed or (if (composerImpl.f(modifier)) 32 else 16)
            if ((dirty and 0x5b) == 18 && composerImpl.z()) {
                composerImpl.N()
            } else {
                val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
                val density = composerImpl.k(m0_2.f) as d1.b_2
                val theme = composerImpl.k(af.l_2.c) as af.m_2
                composerImpl.U(1157296644)
                val themeChanged = composerImpl.f(theme)
                var rememberedTypeface = composerImpl.I()
                val empty: P_2 = X.l_2.a
                // The typeface and the scaled size are remembered per theme and recomputed only
                // when the theme changes. A theme without a font, or a failed load, falls back to
                // Typeface.DEFAULT.
                if (themeChanged || rememberedTypeface === empty) {
                    val fontRes = theme.k_2
                    var loaded: Typeface? = null
                    if (fontRes != null) {
                        loaded = v1.n.a(context, fontRes.toInt())
                    }
                    rememberedTypeface = loaded ?: Typeface.DEFAULT
                    composerImpl.d0(rememberedTypeface)
                }
                composerImpl.q(false)
                val typeface = rememberedTypeface as Typeface
                composerImpl.U(1157296644)
                val themeChangedForSize = composerImpl.f(theme)
                var rememberedSize = composerImpl.I()
                if (themeChangedForSize || rememberedSize === empty) {
                    // The base size is multiplied by the theme's scale factor before conversion
                    // through density.
                    val scaledSize = density.n(d1.m_2.c(af.h_2.d.g) * theme.d)
                    rememberedSize = d1.m_2(scaledSize)
                    composerImpl.d0(rememberedSize)
                }
                composerImpl.q(false)
                val fontSize = (rememberedSize as d1.m_2).a
                val color = U.k0_2.b(composerImpl).c()
                val fontFamily = Z0.e_2(typeface)
                b2_2.b(
                    error, modifier, color, fontSize, null, W0.v_2(fontFamily), 0L, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, dirty and 0x7e, 0, 130992
                )
            }
            val scope: k0_2 = composerImpl.s() ?: return
            scope.d = Be.w_2(error, modifier, changed)
        }

        @JvmStatic
        fun existingEmailButton(email: String, onContinueClick: jd.g_2, composer: Composer, changed: Int) {
            val composerImpl = composer as X.p_2
            composerImpl.V(-1845292399)
            val emailDirty = if ((changed and 0xe) == 0) {
                changed or (if (composerImpl.f(email)) 4 else 2)
            } else {
                changed
            }
            // The email owns bits 0xe and the callback owns 0x70. A bit already set by the caller
            // is kept as is, not re-checked.
            val dirty = if ((changed and 0x70) == 0) {
                emailDirty or (if (composerImpl.h(onContinueClick)) 32 else 16)
            } else {
                emailDirty
            }
            if ((dirty and 0x5b) == 18 && composerImpl.z()) {
                composerImpl.N()
            } else {
                val centerVertically = j0.b_2.V
                val modifier = j0.m_2.a
                val taggedModifier = androidx.compose.ui.platform.a_2.a(
                    P0.k.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), false, nd.b_2.a),
                    "existing_email-button"
                )
                composerImpl.U(1157296644)
                val clickChanged = composerImpl.f(onContinueClick)
                var rememberedClick = composerImpl.I()
                if (clickChanged || rememberedClick === X.l_2.a) {
                    rememberedClick = h0.v_2(10, onContinueClick)
                    composerImpl.d0(rememberedClick)
                }
                composerImpl.q(false)
                val clickableModifier =
                    com.bumptech.glide.c_2.i(7, rememberedClick as Of.a_2, taggedModifier, false)
                val cornerRadius = 8f
                val clippedModifier = Hh.a_2.t(clickableModifier, O.f_2.a(cornerRadius))
                val borderColor = com.bumptech.glide.c_2.A(composerImpl).d
                val borderShape = O.f_2.a(cornerRadius)
                val borderBrush = U_2(borderColor)
                val rowModifier = androidx.compose.foundation.layout.c_2.h(
                    clippedModifier.g(BorderModifierNodeElement(1.0f, borderBrush, borderShape)), 12.0f
                )
                composerImpl.U(693286680)
                val rowPolicy: T_2 = I.Q_2.a(I.j_2.a, centerVertically, composerImpl, 48)
                composerImpl.U(-1323940314)
                val densityLocal: Q0_2 = m0_2.f
                val density = composerImpl.k(densityLocal) as d1.b_2
                val layoutDirectionLocal: Q0_2 = m0_2.l
                val layoutDirection = composerImpl.k(layoutDirectionLocal) as d1.k
                val viewConfigurationLocal: Q0_2 = m0_2.q
                val viewConfiguration = composerImpl.k(viewConfigurationLocal) as W0_2
                val nodeConstructor = I0.i_2.b
                val rowContent = W_2.h(rowModifier)
                composerImpl.X()
                // O selects between creating a new layout node and reusing the existing one. The
                // setters below must follow in this order for both paths.
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.g0()
                }
                composerImpl.x = false
                val setMeasurePolicy = I0.i_2.f
                X.d_2.S(setMeasurePolicy, composerImpl, rowPolicy)
                val setDensity = I0.i_2.d
                X.d_2.S(setDensity, composerImpl, density)
                val setLayoutDirection = I0.i_2.g
                X.d_2.S(setLayoutDirection, composerImpl, layoutDirection)
                val setViewConfiguration = I0.i_2.h
                T9.e_2.k(
                    0, rowContent,
                    T9.e_2.f(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585
                )
                val columnModifier = I.U_2.a(I.U_2.a, modifier, 1.0f)
                composerImpl.U(-483455358)
                val columnPolicy: I.v_2 = I.t_2.a(I.j_2.c, j0.b_2.X, composerImpl, 0)
                composerImpl.U(-1323940314)
                val columnDensity = composerImpl.k(densityLocal) as d1.b_2
                val columnLayoutDirection = composerImpl.k(layoutDirectionLocal) as d1.k
                val columnViewConfiguration = composerImpl.k(viewConfigurationLocal) as W0_2
                val columnContent = W_2.h(columnModifier)
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.g0()
                }
                composerImpl.x = false
                X.d_2.S(setMeasurePolicy, composerImpl, columnPolicy)
                X.d_2.S(setDensity, composerImpl, columnDensity)
                X.d_2.S(setLayoutDirection, composerImpl, columnLayoutDirection)
                T9.e_2.k(
                    0, columnContent,
                    T9.e_2.f(composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585
                )
                val label = Cg.l_2.U(2131952750, composerImpl)
                val labelStyle = com.bumptech.glide.c_2.D(composerImpl).j
                b2_2.b(
                    label, null, com.bumptech.glide.c_2.A(composerImpl).h, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65530
                )
                val emailStyle = com.bumptech.glide.c_2.D(composerImpl).f
                b2_2.b(
                    email, null, com.bumptech.glide.c_2.A(composerImpl).g, 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, emailStyle, composerImpl, dirty and 0xe, 3120, 55290
                )
                T9.e_2.l(composerImpl, false, true, false, false)
                g0_2.a(
                    A0.c_2.X(2131231821, composerImpl, 0), null, null, com.bumptech.glide.c_2.A(composerImpl).k,
                    composerImpl, 56, 4
                )
                T9.e_2.l(composerImpl, false, true, false, false)
            }
            val scope: k0_2 = composerImpl.s() ?: return
            scope.d = Be.f_2(email, onContinueClick, changed, 29)
        }

        @JvmStatic
        fun warmupContent(
            state: NetworkingLinkLoginWarmupState,
            topBarHost: com.stripe.android.financialconnections.features.networkinglinkloginwarmup.a_2,
            onContinueClick: jd.g_2,
            onCloseFromErrorClick: Be.c_2,
            onClickableTextClick: Be.c_2,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as X.p_2
            composerImpl.V(1488161810)
            val scrollState: B0_2 = Dh.b_2.Q(composerImpl)
            com.bumptech.glide.d_2.e(
                f0.b_2.b(-1145409599, g0.a_2(topBarHost, changed, 13), composerImpl),
                f0.b_2.b(
                    9785221,
                    fd.a_2(state, scrollState, onClickableTextClick, onContinueClick, changed, onCloseFromErrorClick),
                    composerImpl
                ),
                composerImpl, 54
            )
            val scope: k0_2 = composerImpl.s() ?: return
            scope.d = m2.j_2(state, topBarHost, onContinueClick, onCloseFromErrorClick, onClickableTextClick, changed)
        }

        @JvmStatic
        fun warmupScreen(changed: Int, composer: Composer) {
            val composerImpl = composer as X.p_2
            composerImpl.V(689229277)
            if (changed == 0 && composerImpl.z()) {
                composerImpl.N()
            } else {
                composerImpl.U(512170640)
                val lifecycleOwner =
                    composerImpl.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as E_2
                val activity: ComponentActivity =
                    Hh.a_2.E(composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context)
                        ?: throw IllegalStateException("Composable is not hosted in a ComponentActivity!")
                // The lifecycle owner must also be a ViewModelStoreOwner and a
                // SavedStateRegistryOwner. Either gap throws instead of falling back.
                val storeOwner = lifecycleOwner as? x0_2
                    ?: throw IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!")
                val registryOwner = lifecycleOwner as? A2.g_2
                    ?: throw IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!")
                val keys = arrayOfNulls<Any>(4)
                keys[0] = lifecycleOwner
                keys[1] = activity
                keys[2] = storeOwner
                val registry = registryOwner.s()
                keys[3] = registry
                val viewModelClass = Pf.w_2.a(NetworkingLinkLoginWarmupViewModel::class.java)
                val view = composerImpl.k(AndroidCompositionLocals_androidKt.f) as View
                composerImpl.U(-568225417)
                var keysChanged = false
                for (i in 0 until 4) {
                    keysChanged = keysChanged or composerImpl.f(keys[i])
                }
                var rememberedContext = composerImpl.I()
                val empty: P_2 = X.l_2.a
                // The view model context is rebuilt only when one of the four keys changes. A
                // fragment host supplies "mavericks:arg" from its arguments, and otherwise the
                // activity's intent extras are used.
                if (keysChanged || rememberedContext === empty) {
                    val fragment = (lifecycleOwner as? Z1.t_2) ?: Hh.a_2.F(view)
                    if (fragment != null) {
                        val arguments: BaseBundle? = fragment.g
                        val args = arguments?.get("mavericks:arg")
                        rememberedContext = r3.k(activity, args, fragment)
                    } else {
                        val extras: BaseBundle? = activity.intent.extras
                        val args = extras?.get("mavericks:arg")
                        rememberedContext = r3.a_2(activity, args, storeOwner, registry)
                    }
                    composerImpl.d0(rememberedContext)
                }
                composerImpl.q(false)
                val viewModelContext = rememberedContext as Y_2
                composerImpl.U(511388516)
                val inputsChanged = composerImpl.f(viewModelClass) or composerImpl.f(viewModelContext)
                var rememberedViewModel = composerImpl.I()
                if (inputsChanged || rememberedViewModel === empty) {
                    // The class name serves as the key, so one NetworkingLinkLoginWarmupViewModel
                    // is shared per context.
                    rememberedViewModel = r3.P_2.a(
                        T8.b_2.E(viewModelClass), NetworkingLinkLoginWarmupState::class.java, viewModelContext,
                        T8.b_2.E(viewModelClass).name
                    )
                    composerImpl.d0(rememberedViewModel)
                }
                composerImpl.q(false)
                val mavericksViewModel = rememberedViewModel as r3.M_2
                composerImpl.q(false)
                val viewModel = mavericksViewModel as NetworkingLinkLoginWarmupViewModel
                val parentViewModel: FinancialConnectionsSheetNativeViewModel = w.d_2.b(composerImpl)
                val state = Hh.a_2.x(viewModel, composerImpl).value as NetworkingLinkLoginWarmupState
                val onCloseFromErrorClick = Be.c_2(
                    1, parentViewModel, FinancialConnectionsSheetNativeViewModel::class.java,
                    "onCloseFromErrorClick", "onCloseFromErrorClick(Ljava/lang/Throwable;)V", 0, 27
                )
                val onClickableTextClick = Be.c_2(
                    1, viewModel, NetworkingLinkLoginWarmupViewModel::class.java,
                    "onClickableTextClick", "onClickableTextClick(Ljava/lang/String;)V", 0, 28
                )
                val onContinueClick = jd.g_2(
                    0, viewModel, NetworkingLinkLoginWarmupViewModel::class.java,
                    "onContinueClick", "onContinueClick()Lkotlinx/coroutines/Job;", 8, 3
                )
                warmupContent(
                    state,
                    com.stripe.android.financialconnections.features.networkinglinkloginwarmup.a_2(parentViewModel),
                    onContinueClick, onCloseFromErrorClick, onClickableTextClick, composerImpl, 8
                )
            }
            val scope: k0_2 = composerImpl.s() ?: return
            scope.d = nd.d_2(changed)
        }

        @JvmStatic
        fun codeInputRow(
            enabled: Boolean,
            element: cf.W_2,
            focusRequester: o0.p_2?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as X.p_2
            composerImpl.V(-217372974)
            val modifier = j0.m_2.a
            val colors = cf.X_2(U.k0_2.b(composerImpl).f(), af.l_2.f(composerImpl).g)
            val dirty = changed and 0x1c00.inv()
            val empty: P_2 = X.l_2.a
            val requester: o0.p_2?
            if ((defaults and 0x10) != 0) {
                composerImpl.U(-492369756)
                var rememberedRequester = composerImpl.I()
                if (rememberedRequester === empty) {
                    rememberedRequester = o0.p_2()
                    composerImpl.d0(rememberedRequester)
                }
                composerImpl.q(false)
                requester = rememberedRequester as o0.p_2
            } else {
                requester = focusRequester
            }
            val focusManager = composerImpl.k(m0_2.g) as o0.h_2
            val rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
            val arrangement = I.j_2.e
            composerImpl.U(693286680)
            val rowPolicy: T_2 = I.Q_2.a(arrangement, j0.b_2.U, composerImpl, 6)
            composerImpl.U(-1323940314)
            val density = composerImpl.k(m0_2.f) as d1.b_2
            val layoutDirection = composerImpl.k(m0_2.l) as d1.k
            val viewConfiguration = composerImpl.k(m0_2.q) as W0_2
            val nodeConstructor = I0.i_2.b
            val rowContent = W_2.h(rowModifier)
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.g0()
            }
            composerImpl.x = false
            X.d_2.S(I0.i_2.f, composerImpl, rowPolicy)
            X.d_2.S(I0.i_2.d, composerImpl, density)
            X.d_2.S(I0.i_2.g, composerImpl, layoutDirection)
            T9.e_2.k(
                0, rowContent, T9.e_2.f(composerImpl, viewConfiguration, I0.i_2.h, composerImpl),
                composerImpl, 2058660585
            )
            val rowScope: I.U_2 = I.U_2.a
            composerImpl.U(-492369756)
            var rememberedFocus = composerImpl.I()
            if (rememberedFocus === empty) {
                // -1 means no cell is focused, so no cell starts selected.
                rememberedFocus = X.d_2.K(-1, P_2.f)
                composerImpl.d0(rememberedFocus)
            }
            composerImpl.q(false)
            val focusedIndex = rememberedFocus as V
            // Six cells, indices 0 to 5. A 12-unit spacer before index 3 splits them three and
            // three.
            val range = K7.a_2.n0(0, 6)
            val results = ArrayList<Any>(Bf.o.x0(range, 10))
            val iterator = range.iterator()
            while ((iterator as Vf.f_2).c) {
                val index = (iterator as A_2).a()
                val selected = (focusedIndex.value as Number).toInt() == index
                composerImpl.U(333144968)
                // Gap between the two halves of the code
                if (index == 3) {
                    I.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.m(modifier, 12.0f))
                }
                composerImpl.q(false)
                val cellModifier = androidx.compose.foundation.layout.c_2.j(
                    I.U_2.a(rowScope, modifier, 1.0f), 4.0f, 0.0f, 2
                )
                // Disabled cells use the theme color at 10% alpha instead of the enabled
                // background.
                val background = if (enabled) {
                    af.l_2.f(composerImpl).a
                } else {
                    q0.u_2.b(af.l_2.f(composerImpl).g, 0.1f)
                }
                val borderWidth = af.l_2.e(selected, composerImpl, 0)
                val borderColor: Long
                if (selected) {
                    borderColor = colors.a
                } else {
                    borderColor = af.l_2.f(composerImpl).b
                }
                val border = D.v_2(borderWidth, U_2(borderColor))
                val cellContent = Dd.d_2(element, index, focusedIndex, selected, requester, focusManager, enabled, colors, dirty)
                Cg.d_2.R(
                    cellModifier, false, background, border, f0.b_2.b(-25718618, cellContent, composerImpl),
                    composerImpl, 24576, 2
                )
                results.add(Af.C_2.a)
            }
            val scope: k0_2 = b7_2.h(composerImpl, false, true, false, false) ?: return
            scope.d = k2_2(enabled, element, colors, requester, changed, defaults)
        }

        @JvmStatic
        fun launcherButton(enabled: Boolean, resultHandler: c0_2, composer: Composer, changed: Int) {
            val composerImpl = composer as X.p_2
            composerImpl.V(1242685780)
            val enabledDirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.g(enabled)) 4 else 2) or changed
            } else {
                changed
            }
            val dirty = enabledDirty or (if (composerImpl.h(resultHandler)) 32 else 16)
            if ((dirty and 0x5b) == 18 && composerImpl.z()) {
                composerImpl.N()
            } else {
                val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
                val contract = O_2(12)
                composerImpl.U(1157296644)
                val handlerChanged = composerImpl.f(resultHandler)
                var rememberedResult = composerImpl.I()
                val empty: P_2 = X.l_2.a
                if (handlerChanged || rememberedResult === empty) {
                    rememberedResult = O0.h_2(13, resultHandler)
                    composerImpl.d0(rememberedResult)
                }
                composerImpl.q(false)
                val onResult = rememberedResult as Of.c_2
                X.d_2.O(contract, composerImpl)
                val currentOnResult: V = X.d_2.O(onResult, composerImpl)
                // The key comes from a saveable value with no inputs, so it stays the same across
                // recompositions and restored state.
                val key = Rf.a_2.T(arrayOfNulls<Any>(0), null, h.b_2.b, composerImpl, 3072, 6) as String
                val registryOwner = h.e_2.a(composerImpl)
                    ?: throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
                val registry: ActivityResultRegistry = registryOwner.h()
                var rememberedLauncher = composerImpl.I()
                if (rememberedLauncher === empty) {
                    rememberedLauncher = h.a_2()
                    composerImpl.d0(rememberedLauncher)
                }
                val launcher = rememberedLauncher as h.a_2
                var rememberedManagedLauncher = composerImpl.I()
                if (rememberedManagedLauncher === empty) {
                    rememberedManagedLauncher = h.g_2(launcher)
                    composerImpl.d0(rememberedManagedLauncher)
                }
                val managedLauncher = rememberedManagedLauncher as h.g_2
                // The launcher registration is rebuilt whenever the launcher, registry, key,
                // contract or current callback changes.
                val registerChanged = composerImpl.h(launcher) or composerImpl.h(registry) or
                        composerImpl.f(key) or composerImpl.h(contract) or composerImpl.f(currentOnResult)
                var rememberedRegister = composerImpl.I()
                if (registerChanged || rememberedRegister === empty) {
                    rememberedRegister = P.r0_2(launcher, registry, key, contract, currentOnResult, 3)
                    composerImpl.d0(rememberedRegister)
                }
                val register = rememberedRegister as Of.c_2
                val keysChanged = composerImpl.f(registry) or composerImpl.f(key)
                val effectChanged = composerImpl.f(contract) or keysChanged
                var rememberedEffect = composerImpl.I()
                if (effectChanged || rememberedEffect === empty) {
                    rememberedEffect = X.D_2(register)
                    composerImpl.d0(rememberedEffect)
                }
                val centerVertically = j0.b_2.V
                val modifier = j0.m_2.a
                composerImpl.U(-492369756)
                val rememberedSource = composerImpl.I()
                // The interaction source is created on the first composition only.
                val interactionSource = if (rememberedSource === empty) p2.a_2.f(composerImpl) else rememberedSource
                composerImpl.q(false)
                val clickableModifier = androidx.compose.foundation.a_2.d(
                    modifier, interactionSource as H.l_2, null, enabled, null,
                    X_2(23, managedLauncher, context), 24
                )
                composerImpl.U(693286680)
                val rowPolicy: T_2 = I.Q_2.a(I.j_2.a, centerVertically, composerImpl, 48)
                composerImpl.U(-1323940314)
                val density = composerImpl.k(m0_2.f) as d1.b_2
                val layoutDirection = composerImpl.k(m0_2.l) as d1.k
                val viewConfiguration = composerImpl.k(m0_2.q) as W0_2
                val nodeConstructor = I0.i_2.b
                val rowContent = W_2.h(clickableModifier)
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.g0()
                }
                composerImpl.x = false
                X.d_2.S(I0.i_2.f, composerImpl, rowPolicy)
                X.d_2.S(I0.i_2.d, composerImpl, density)
                X.d_2.S(I0.i_2.g, composerImpl, layoutDirection)
                T9.e_2.k(
                    0, rowContent, T9.e_2.f(composerImpl, viewConfiguration, I0.i_2.h, composerImpl),
                    composerImpl, 2058660585
                )
                val icon: v0.b_2 = A0.c_2.X(2131231924, composerImpl, 0)
                val description = Cg.l_2.U(2131952828, composerImpl)
                val colorsLocal: Q0_2 = U.A_2.a
                val tint = (composerImpl.k(colorsLocal) as y_2).f()
                // API 29 and later use the q0.n path with mode 5. Older versions build a
                // PorterDuffColorFilter from the same tint and mode.
                val colorFilter = q0.m_2(
                    tint, 5,
                    if (Build.VERSION.SDK_INT >= 29) q0.n.a.a(tint, 5) else PorterDuffColorFilter(M_2.x(tint), M_2.A(5))
                )
                val iconSize = 18f
                Cg.l_2.f(
                    icon, description,
                    androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.d_2.m(modifier, iconSize), iconSize
                    ),
                    null, null, 0.0f, colorFilter, composerImpl, 392, 56
                )
                b2_2.b(
                    Cg.l_2.U(2131952828, composerImpl),
                    androidx.compose.foundation.layout.c_2.l(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14),
                    (composerImpl.k(colorsLocal) as y_2).f(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (composerImpl.k(U.d2_2.a) as c2_2).f, composerImpl, 48, 0, 65528
                )
                T9.e_2.l(composerImpl, false, true, false, false)
            }
            val scope: k0_2 = composerImpl.s() ?: return
            scope.d = Dd.c_2(enabled, resultHandler, changed, 3)
        }

        @JvmStatic
        fun footerText(onClickableTextClick: Be.c_2, composer: Composer, changed: Int) {
            val composerImpl = composer as X.p_2
            composerImpl.V(1313957454)
            val dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.h(onClickableTextClick)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 0xb) == 2 && composerImpl.z()) {
                composerImpl.N()
            } else {
                val text = Cd.I_2(2131952751)
                val defaultStyle = I_2.a(
                    com.bumptech.glide.c_2.D(composerImpl).j, com.bumptech.glide.c_2.A(composerImpl).h,
                    0L, null, null, 0L, null, 4194302
                )
                val clickable = Dd.p_2.CLICKABLE
                val linkBaseStyle = com.bumptech.glide.c_2.D(composerImpl).k_2
                val linkColor = com.bumptech.glide.c_2.A(composerImpl).k
                val clickableStyle = B_2.a(linkBaseStyle.a, linkColor)
                ta.f_2.b(
                    text, onClickableTextClick, defaultStyle, null, D_2.t0(Af.l_2(clickable, clickableStyle)),
                    0, 0, composerImpl, ((dirty shl 3) and 0x70) or 8, 104
                )
            }
            val scope: k0_2 = composerImpl.s() ?: return
            scope.d = nd.a_2(onClickableTextClick, changed, 1)
        }

        @JvmStatic
        fun titleText(onClickableTextClick: Be.c_2, composer: Composer, changed: Int) {
            val composerImpl = composer as X.p_2
            composerImpl.V(-1035196631)
            val dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.h(onClickableTextClick)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 0xb) == 2 && composerImpl.z()) {
                composerImpl.N()
            } else {
                val text = Cd.I_2(2131952752)
                composerImpl.U(1649734758)
                // Typography is read twice under separate groups, and both reads yield the same
                // base style.
                val typographyLocal: Q0_2 = Fd.h_2.d
                val typography = composerImpl.k(typographyLocal) as Fd.d_2
                composerImpl.q(false)
                val titleStyle = typography.a
                val clickable = Dd.p_2.CLICKABLE
                composerImpl.U(1649734758)
                val linkTypography = composerImpl.k(typographyLocal) as Fd.d_2
                composerImpl.q(false)
                val linkBaseStyle = linkTypography.a
                composerImpl.U(-2124194779)
                val colors = composerImpl.k(Fd.h_2.e) as Fd.b_2
                composerImpl.q(false)
                val linkColor = colors.k
                val clickableStyle = B_2.a(linkBaseStyle.a, linkColor)
                ta.f_2.b(
                    text, onClickableTextClick, titleStyle, null, D_2.t0(Af.l_2(clickable, clickableStyle)),
                    0, 0, composerImpl, ((dirty shl 3) and 0x70) or 8, 104
                )
            }
            val scope: k0_2 = composerImpl.s() ?: return
            scope.d = nd.a_2(onClickableTextClick, changed, 2)
        }

        @JvmStatic
        fun warmupBody(
            scrollState: B0_2,
            payload: nd.c_2,
            onClickableTextClick: Be.c_2,
            onContinueClick: jd.g_2,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as X.p_2
            composerImpl.V(-1325470601)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.f(scrollState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.f(payload)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.h(onClickableTextClick)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.h(onContinueClick)) 2048 else 1024)
            }
            // Each parameter owns 3 bits: 0xe, 0x70, 0x380 and 0x1c00. 1170 is 2 + 16 + 128 +
            // 1024, the "same" bit of all four slots. The skip path is taken only when none of the
            // four parameters changed and the composer allows skipping.
            if ((dirty and 0x16db) == 1170 && composerImpl.z()) {
                composerImpl.N()
            } else {
                val modifier = j0.m_2.a
                val scrollModifier = Dh.b_2.T(androidx.compose.foundation.layout.d_2.c, scrollState)
                val padding = 24f
                val paddedModifier = androidx.compose.foundation.layout.c_2.k(scrollModifier, padding, 0.0f, padding, padding)
                composerImpl.U(-483455358)
                val columnPolicy: I.v_2 = I.t_2.a(I.j_2.c, j0.b_2.X, composerImpl, 0)
                composerImpl.U(-1323940314)
                val density = composerImpl.k(m0_2.f) as d1.b_2
                val layoutDirection = composerImpl.k(m0_2.l) as d1.k
                val viewConfiguration = composerImpl.k(m0_2.q) as W0_2
                val nodeConstructor = I0.i_2.b
                val columnContent = W_2.h(paddedModifier)
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.g0()
                }
                composerImpl.x = false
                X.d_2.S(I0.i_2.f, composerImpl, columnPolicy)
                X.d_2.S(I0.i_2.d, composerImpl, density)
                X.d_2.S(I0.i_2.g, composerImpl, layoutDirection)
                T9.e_2.k(
                    0, columnContent, T9.e_2.f(composerImpl, viewConfiguration, I0.i_2.h, composerImpl),
                    composerImpl, 2058660585
                )
                I.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.j(modifier, 16.0f))
                // Shifting by 6 moves onClickableTextClick's change bits (0x380) down to 0xe, the
                // first-parameter slot of titleText, descriptionText and footerText. It also moves
                // onContinueClick's bits (0x1c00) to 0x70, the second-parameter slot of
                // existingEmailButton, so callees see the change state of what they actually
                // receive.
                val shiftedDirty = dirty shr 6
                val clickDirty = shiftedDirty and 0xe
                titleText(onClickableTextClick, composerImpl, clickDirty)
                I.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.j(modifier, 8.0f))
                descriptionText(onClickableTextClick, composerImpl, clickDirty)
                I.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.j(modifier, padding))
                // The email comes from payload.b, and onContinueClick's change bits travel in the
                // second slot.
                existingEmailButton(payload.b, onContinueClick, composerImpl, shiftedDirty and 0x70)
                I.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.j(modifier, 20.0f))
                footerText(onClickableTextClick, composerImpl, clickDirty)
                composerImpl.q(false)
                composerImpl.q(true)
                composerImpl.q(false)
                composerImpl.q(false)
            }
            val scope: k0_2 = composerImpl.s() ?: return
            scope.d = B.E_2(scrollState, payload, onClickableTextClick, onContinueClick, changed, 10)
        }

        @JvmStatic
        fun loadingContent(changed: Int, composer: Composer) {
            val composerImpl = composer as X.p_2
            composerImpl.V(629742471)
            if (changed == 0 && composerImpl.z()) {
                composerImpl.N()
            } else {
                // The spinner is centered in a box that fills the available space.
                val fillModifier: FillElement = androidx.compose.foundation.layout.d_2.c
                val center = j0.b_2.e
                composerImpl.U(733328855)
                val boxPolicy = I.o.f(center, false, composerImpl, 6)
                composerImpl.U(-1323940314)
                val density = composerImpl.k(m0_2.f) as d1.b_2
                val layoutDirection = composerImpl.k(m0_2.l) as d1.k
                val viewConfiguration = composerImpl.k(m0_2.q) as W0_2
                val nodeConstructor = I0.i_2.b
                val boxContent = W_2.h(fillModifier)
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.g0()
                }
                composerImpl.x = false
                X.d_2.S(I0.i_2.f, composerImpl, boxPolicy)
                X.d_2.S(I0.i_2.d, composerImpl, density)
                X.d_2.S(I0.i_2.g, composerImpl, layoutDirection)
                T9.e_2.k(
                    0, boxContent, T9.e_2.f(composerImpl, viewConfiguration, I0.i_2.h, composerImpl),
                    composerImpl, 2058660585
                )
                composerImpl.U(-2124194779)
                val colors = composerImpl.k(Fd.h_2.e) as Fd.b_2
                composerImpl.q(false)
                // The spinner takes its color from the p member of the theme colors.
                U0_2.a(null, colors.p, 0.0f, 0L, 0, composerImpl, 0, 29)
                T9.e_2.l(composerImpl, false, true, false, false)
            }
            val scope: k0_2 = composerImpl.s() ?: return
            scope.d = P.t_2(changed, 6, false)
        }

        @JvmStatic
        fun codeCellField(
            value: String,
            selected: Boolean,
            element: cf.W_2,
            index: Int,
            focusManager: o0.h_2,
            modifier: j0.p_2,
            enabled: Boolean,
            colors: cf.X_2,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as X.p_2
            composerImpl.V(1937256232)
            val selection: Long
            if (selected) {
                // A selected cell puts a collapsed selection at the end of its value, so typing
                // appends.
                val length = value.length
                selection = T8.b_2.p(length, length)
            } else {
                selection = H_2.b
            }
            val fieldValue = X0.y_2(4, selection, value)
            val fontFamily = W0.i_2.a
            val fontWeight = t_2.T
            val fontSize = com.bumptech.glide.d_2.F(24)
            val textColor = af.l_2.f(composerImpl).d
            val textStyle = I_2(textColor, fontSize, fontWeight, fontFamily, 0L, c1.i_2(3), 0L, 4177880)
            val cursorColor = af.l_2.f(composerImpl).f
            val cursorBrush = U_2(cursorColor)
            val keyboardOptions = d0_2(0, 8, 0, 11)
            // The keyboard actions move focus between cells through focusManager, not through the
            // cell list.
            val onNext = Z_2(focusManager, 0)
            val onPrevious = Z_2(focusManager, 1)
            val keyboardActions = P.c0_2(onNext, onPrevious, 58)
            val onValueChange = S_2(value, element, index, focusManager, 5)
            val decoration = f0.b_2.b(-1793110478, a0_2(colors, value, enabled, changed, selected), composerImpl)
            val shiftedChanged = changed shr 9
            P.k.a(
                fieldValue, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, true,
                0, 0, null, null, null, cursorBrush, decoration, composerImpl,
                (shiftedChanged and 0x1c00) or ((shiftedChanged and 0x380) or 0x6000000), 196608, 15888
            )
            val scope: k0_2 = composerImpl.s() ?: return
            scope.d = Dd.d_2(value, selected, element, index, focusManager, modifier, enabled, colors, changed)
        }

        @JvmStatic
        fun closestAnchor(anchors: Map<*, *>, position: Float, forward: Boolean): Any? {
            // An empty map throws. A map with one entry returns that entry's key without checking
            // its direction. Example: anchors at 0, 100 and 200 with position 120 give the one at
            // 200 when forward and the one at 100 when not.
            if (anchors.isEmpty()) {
                throw IllegalArgumentException("The anchors were empty when trying to find the closest anchor")
            }
            val iterator = anchors.entries.iterator()
            if (!iterator.hasNext()) {
                throw NoSuchElementException()
            }
            var closest = iterator.next()
            if (iterator.hasNext()) {
                val closestValue = (closest.value as Number).toFloat()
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
                    // The comparison is strict, so on equal distances the earlier entry in
                    // iteration order wins. When every anchor lies behind the position, all
                    // distances are infinite and the first entry is returned.
                    if (closestDistance.compareTo(distance) > 0) {
                        closest = candidate
                        closestDistance = distance
                    }
                } while (iterator.hasNext())
            }
            return closest.key
        }

        @JvmStatic
        fun isPointInsideLayout(node: m0.c_2, point: Long): Boolean {
            // A detached node, or one whose coordinator is detached, is never hit.
            if ((node as j0.o).a.X_3) {
                val coordinator = I0.f_2.t(node).h0.c as I0.t_2
                if (coordinator.v0.X_3) {
                    val size = coordinator.c
                    val position = coordinator.M(0L)
                    val left = p0.c_2.d(position)
                    val top = p0.c_2.e(position)
                    // The coordinator size packs width in the high 32 bits and height in the low
                    // 32. All four edges count as inside.
                    val bottom = (size and 0xFFFFFFFFL).toInt() + top
                    val pointX = p0.c_2.d(point)
                    if (left <= pointX && pointX <= (size shr 32).toInt() + left) {
                        val pointY = p0.c_2.e(point)
                        if (top <= pointY && pointY <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }


        @JvmStatic
        fun replaceSpan(ssb: SpannableStringBuilder, span: Any, start: Int, end: Int) {
            // Find any existing spans of the same type in the range
            val existingSpans = ssb.getSpans(start, end, span.javaClass)
            // If there is an existing matching span, then remove it so duplicates aren't added.
            for (existingSpan in existingSpans) {
                // Only a span of the same class with exactly the same range and flags is removed.
                // Overlapping or differently flagged spans of that class stay in place.
                if (ssb.getSpanStart(existingSpan) == start && ssb.getSpanEnd(existingSpan) == end &&
                    ssb.getSpanFlags(existingSpan) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) {
                    ssb.removeSpan(existingSpan)
                }
            }
            ssb.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        /**
         * Recursively flatten a JSON map into a [LinkedHashMap] of keys to either
         * a [String] value or `null`.
         *
         * Nested keys use bracket notation: `outer[inner]`.
         *
         * @param map    The parsed JSON map to flatten.
         * @param prefix The current key prefix (empty string for top-level call).
         * @param out    The accumulator map that receives all leaf values.
         */
        @JvmStatic
        fun flattenJsonMap(
            map: Map<*, *>,
            prefix: String,
            out: LinkedHashMap<cf.P_2, String?>
        ) {
            // Only String and null leaves are kept. Numbers, booleans and lists are dropped. A
            // non-String key throws ClassCastException. Example: {"a":{"b":"x"}} yields "a[b]" ->
            // "x". Insertion order follows the source map, and a later duplicate path overwrites
            // an earlier one.
            for ((key, value) in map) {
                when (value) {
                    null -> out[N_2.b(joinKeyPath(prefix, key as String))] = null
                    is String -> out[N_2.b(joinKeyPath(prefix, key as String))] = value
                    is Map<*, *> -> flattenJsonMap(
                        value,
                        joinKeyPath(prefix, key as String),
                        out
                    )
                    else -> { /* ignore unexpected types */ }
                }
            }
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

        /**
         * Wraps [deferred] in a listenable future that completes with it.
         */
        @JvmStatic
        fun toListenableFuture(deferred: ag.I_2): i1.j_2 {
            val resolver = i1.h_2()
            resolver.c = i1.k()
            val future = i1.j_2(resolver)
            // The future is stored in the resolver before the callback is attached, so a deferred
            // that is already complete can still reach it.
            resolver.b = future
            resolver.a = p2.a_2::class.java
            try {
                deferred.h(r1_2(21, resolver, deferred))
                resolver.a = "Deferred.asListenableFuture"
            } catch (e: Exception) {
                // A failure while attaching completes the future exceptionally instead of
                // propagating to the caller.
                future.b.k(e)
            }
            return future
        }

        @JvmStatic
        suspend fun awaitAllPointersUp(scope: G) {
            // The current event is checked first, so the function returns at once when no pointer
            // is down or the list is empty. Otherwise it waits on Final-pass events until none is
            // pressed.
            var changes = scope.e.c0.a as List<*>
            while (true) {
                var anyPressed = false
                val size = changes.size
                for (i in 0 until size) {
                    if ((changes[i] as C0.t_2).d) {
                        anyPressed = true
                        break
                    }
                }
                if (!anyPressed) {
                    return
                }
                changes = (scope.b(C0.i_2.Final) as C0.h_2).a as List<*>
            }
        }

        @JvmStatic
        suspend fun awaitInPointerScope(input: C0.I_2, block: Of.e_2) {
            val context = coroutineContext
            input.E0(F.W_2(context, block, null))
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            // A null closeable is ignored. Exceptions from close() are swallowed, while Errors
            // still propagate.
            closeable?.run {
                try {
                    close()
                } catch (e: Exception) {
                    // ignore
                }
            }
        }

        @JvmStatic
        fun dpToPx(dp: Int) = (dp * Resources.getSystem().displayMetrics.density).toInt()
    }
}
