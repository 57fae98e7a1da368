/*
 * Bundles many unrelated callback and helper roles into one class, each chosen by the constructor
 * that builds the instance. The integer tag `a` and the untyped payload `b` are the only instance
 * state. Every method casts `b` to the type its role needs, so calling a method that belongs to
 * another role fails with a ClassCastException. The roles include reading notification keys from a
 * Bundle, collecting request headers, handling scrolling and progress views, location and network
 * responses, and picking colors. The companion object keeps one shared storage-backed instance,
 * which only `M` creates.
 */
package y7

import A4.G
import Bf.u_2
import C.C_2
import C.s_2
import J.z_2
import T6.r_2
import Ue.v0_2
import V7.H_2
import V7.I_2
import Vd.d2_2
import Yd.K_2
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
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.W0_2
import editor.ColorItemListener
import editor.TextColorPicker
import g9.m_2
import g9.q_2
import java.io.IOException
import java.io.InputStream
import java.io.StringWriter
import java.util.Collections
import java.util.MissingFormatArgumentException
import location.LocationUpdateCallback
import org.json.JSONArray
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import ui.DownloadDialog
import ui.PreviewHolder
import ui.ThumbnailHolder
import util.MessageUtils

/**
 * The same object is handed to several callers under different interfaces, but only the methods
 * that match its payload can be called safely.
 */
class i_2 : Callback<ResponseBody>, s_2, E3.c_2, F6.g_2, Ma.c_2, H1.h_2, Oa.b_2, Oa.a_2, X3.c_2, r_2, H_2,
    C7.j_2, W0_2 {

    /**
     * Tag set by the constructors: 0 for the storage instance, 21 for the EditText one and 23 for
     * the Bundle one. `g`, `m`, `p` and `v` read it, where 14 selects PreviewHolder and any other
     * value selects ThumbnailHolder.
     */
    @JvmField
    var a: Int = 0

    /**
     * Payload whose runtime type fixes which methods work. For example, `G` and `K` need a Bundle,
     * `x` needs a Z0.e_2 and the scroll methods need a NestedScrollView.
     */
    @JvmField
    var b: Any? = null

    constructor(type: Int, value: Any?) {
        a = type
        b = value
    }

    constructor(type: Int, flag: Boolean) {
        a = type
    }

    /**
     * Gets a b_2 from the context, stores it in `b` and calls `b()` on it. It then looks up the
     * default account id and the options stored under the per-account key that `b_2.f` builds.
     * JSON errors are swallowed, so bad stored data never makes construction fail.
     */
    constructor(context: Context) {
        a = 0
        val storage = b_2.a(context)
        b = storage
        storage.b()
        val accountId = storage.d("defaultGoogleSignInAccount")
        if (!TextUtils.isEmpty(accountId)) {
            val optionsJson = storage.d(b_2.f("googleSignInOptions", accountId))
            if (optionsJson != null) {
                // Only parsed; the result is not kept.
                try {
                    GoogleSignInOptions.g(optionsJson)
                } catch (e: JSONException) {
                }
            }
        }
    }

    /**
     * Stores a copy, so later changes to the caller's Bundle do not affect what `G` and `K` read.
     */
    constructor(bundle: Bundle) {
        a = 23
        b = Bundle(bundle)
    }

    /**
     * Type 19 gets a v0_2 payload. Every other type gets the Z0.e_2 builder that `x` appends
     * headers to.
     */
    constructor(type: Int) {
        a = type
        when (type) {
            19 -> b = v0_2()
            else -> b = Z0.e_2(10)
        }
    }

    /**
     * Delegates to type 2 so that `b` is the header builder, then adds User-Agent, CSeq and, only
     * when it is non-null, Session. For example, cSeq 3 is stored as the string "3".
     */
    constructor(userAgent: String, cSeq: Int, sessionId: String?) : this(2) {
        x("User-Agent", userAgent)
        x("CSeq", cSeq.toString())
        if (sessionId != null) {
            x("Session", sessionId)
        }
    }

    constructor(editText: EditText) {
        a = 21
        b = X2.s_2(editText)
    }

    /**
     * Builds an L9.e_2 writer over a StringWriter with the four settings from the L9.d_2 payload,
     * writes the value and flushes before the text is read. An IOException leaves whatever was
     * written so far as the result.
     */
    fun A(value: Any?): String {
        val writer = StringWriter()
        try {
            val config = b as L9.d_2
            val context = L9.e_2(writer, config.a, config.b, config.c, config.d)
            context.g(value)
            context.i()
            context.b.flush()
        } catch (e: IOException) {
            // Writing into a StringWriter is not expected to fail.
        }
        return writer.toString()
    }

    /**
     * Treats "1" or any case of "true" as true. A missing key gives null, which parseBoolean turns
     * into false, and "yes" also gives false.
     */
    fun B(key: String): Boolean {
        val value = G(key)
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    fun C(): Int {
        return (b as z_2).d.b.i()
    }

    /**
     * A missing or empty value gives null. For example, "42" gives 42, while "4x" logs a warning
     * and gives null.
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

    /**
     * Same contract as `D`, but for a JSON array: a missing, empty or malformed value gives null.
     */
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

    /**
     * Resolves text in three steps. First the literal value is used if it is non-empty. Otherwise
     * the string resource named by key+"_loc_key" is looked up and formatted with the
     * key+"_loc_args" array. For example, a loc key "greeting" with args ["5"] returns
     * getString(id, "5"). A missing resource or a missing format argument gives null.
     */
    fun F(resources: Resources, packageName: String, key: String): String? {
        val value = G(key)
        if (!TextUtils.isEmpty(value)) {
            return value
        }
        val localeKey = G(key + "_loc_key")
        if (!TextUtils.isEmpty(localeKey)) {
            val id = resources.getIdentifier(localeKey, "string", packageName)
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
                // Each JSON element becomes its optString form, so numbers in the array are passed
                // as strings.
                val length = localeArgs.length()
                val values = arrayOfNulls<String>(length)
                for (i in 0 until length) {
                    values[i] = localeArgs.optString(i)
                }
                args = values
            }
            // With no args array the resource is returned unformatted, so any placeholders stay in
            // the text.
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

    /**
     * Looks up the key as given. If it is absent and starts with "gcm.n.", the long form is tried
     * instead, so "gcm.n.title" falls back to "gcm.notification.title". If neither key exists, the
     * missing-key lookup yields null.
     */
    fun G(key: String): String? {
        var lookupKey = key
        val bundle: BaseBundle = b as Bundle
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
     * runCatching turns any exception, including a failed cast of `b` or of the result, into a
     * failed Result instead of throwing.
     */
    suspend fun H(text: String, key: String): Result<d2_2> {
        return runCatching {
            (b as K_2).G(key, Tc.i_2(text), u_2.a) as d2_2
        }
    }

    /**
     * The view is hidden only while it is attached to a parent. The call to `a(0)` on the payload
     * happens either way.
     */
    fun J(view: View) {
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        (b as P8.h_2).a(0)
    }

    /**
     * Keeps only the "from" key and keys with the "google.c.a." prefix. The loop iterates the
     * source's keys and removes them from the copy, so the set being iterated is never changed.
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
     * Clears every entry of the storage's `b` while holding the storage's lock, so the clear
     * cannot interleave with other code that takes the same lock.
     */
    @Synchronized
    fun N() {
        val storage = b as b_2
        val lock = storage.a
        lock.lock()
        try {
            storage.b.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    /**
     * Builds a V7.d_2 from the Application held in the I_2 payload's `a`.
     */
    override fun a_4(): Any {
        val application = (b as I_2).a as Application
        return V7.d_2(application)
    }

    /**
     * Converts the counts to a rounded percent. For example, 37 of 200 gives 18.5, which rounds to
     * 19. A total of 0 with current above 0 gives Infinity, which Math.round turns into
     * Int.MAX_VALUE.
     */
    override fun b(current: Int, total: Int) {
        (b as DownloadDialog).progressBar.setProgress(Math.round(current * 100.0f / total))
    }

    /**
     * Left is always 0. Without a rect, right comes from `L()`, and top and bottom come from `M()`
     * and `J()` only when `item.a` is 0; otherwise they are 0.
     */
    override fun c(item: B3.a_2): Rect {
        val rect = item.b
        val layoutManager = b as androidx.recyclerview.widget.a_2
        val top = if (rect == null) (if (item.a.toInt() == 0) layoutManager.M() else 0) else rect.top
        val right = if (rect == null) layoutManager.L() else rect.right
        val bottom = if (rect == null) (if (item.a.toInt() == 0) layoutManager.J() else 0) else rect.bottom
        return Rect(0, top, right, bottom)
    }

    /**
     * Negative times map to 0 and every other time to -1.
     */
    override fun d(timeUs: Long): Int {
        if (timeUs < 0L) {
            return 0
        }
        return -1
    }

    /**
     * Uses the item's right edge as the left side and 0 as the right side. With no rect, all four
     * values are 0.
     */
    override fun e(item: B3.a_2): Rect {
        val rect = item.b
        return Rect(
            if (rect == null) 0 else rect.right,
            if (rect == null) 0 else rect.top,
            0,
            if (rect == null) 0 else rect.bottom
        )
    }

    override fun f(): E3.f_2 {
        return E3.f_2(2)
    }

    /**
     * `g`, `m` and `v` all hide the progress view, picking the holder by tag 14 as `a` describes.
     */
    override fun g() {
        when (a) {
            14 -> (b as PreviewHolder).progressView.visibility = View.GONE
            else -> (b as ThumbnailHolder).progressView.visibility = View.GONE
        }
    }

    /**
     * Ignores the index and returns the same payload for every position.
     */
    override fun get(index: Int): C_2 {
        return b as C_2
    }

    override fun h(listener: G) {
        listener.f((b as WindowManager).defaultDisplay)
    }

    /**
     * If `d0.c` accepts the text, the widget runs `c()` and moves focus to postal code when `a` is
     * set. Otherwise it runs `b()` unless `i0` is set. In both cases the CVC error display is
     * turned off.
     */
    override fun i(text: String) {
        val widget = b as CardMultilineWidget
        if (widget.d0.c(text)) {
            widget.c()
            if (widget.a) {
                widget.`getPostalCodeEditText$payments_core_release`().requestFocus()
            }
        } else if (!widget.i0) {
            widget.b()
        }
        widget.cvcEditText.shouldShowError = false
    }

    /**
     * Passes whether the index is 0 to S6.a_2.h, then always returns 0.
     */
    override fun j(index: Int): Long {
        S6.a_2.h(index == 0)
        return 0L
    }

    /**
     * Creates a location client for the callback's activity and registers a listener that wraps
     * the callback. It then reads the payload's result. When that result is empty, only a message
     * is shown and no data is sent.
     */
    override fun k(value: Any?) {
        val callback = value as LocationUpdateCallback
        val activity = callback.activity
        val locationApi = a8.d_2.a
        val options = B7.b_2.i
        val settings = B7.h_2.c
        val clientApi = W7.d_2.W
        val client: B7.i_2 = W7.d_2(activity, activity, clientApi, options, settings)
        val listenerType = a8.b_2::class.java.simpleName
        D7.C_2.g(listenerType, "Listener type must not be empty")
        client.c(C7.i_2(callback, listenerType), 2418).e(W7.f_2.b, P5.b_2.c)
        val locationResult = b as LocationResult
        // Uses the last entry of the list. It writes the latitude and longitude to the business
        // details as strings, sends them with the session token and user id, and then shows the
        // location.
        if (!locationResult.a.isEmpty()) {
            val locations = locationResult.a
            val lastIndex = locations.size - 1
            val latitude = (locations[lastIndex] as Location).latitude
            val longitude = (locations[lastIndex] as Location).longitude
            activity.businessDetails.setBd_latittude(latitude.toString())
            activity.businessDetails.setBd_longitude(longitude.toString())
            activity.apiService.updateLocation(
                activity.session.getToken(),
                activity.session.getUserId().toString(),
                latitude,
                longitude
            ).enqueue(m3.b_2(25, activity))
            activity.showLocation()
            return
        }
        val context = activity.activity
        MessageUtils.showMessage(context, u1.f_2.e(context, 2131952245))
    }

    override fun l(): E3.f_2 {
        return E3.f_2(3)
    }

    override fun m(bitmap: Bitmap?) {
        when (a) {
            14 -> (b as PreviewHolder).progressView.visibility = View.GONE
            else -> (b as ThumbnailHolder).progressView.visibility = View.GONE
        }
    }

    /**
     * Rejects URIs whose scheme ordinal is 0 or 1 and delegates every other scheme to the wrapped
     * Ma.a_2.
     */
    override fun n(uri: String): InputStream {
        val ordinal = Ma.b_2.b(uri).ordinal
        if (ordinal == 0 || ordinal == 1) {
            throw IllegalStateException()
        }
        return (b as Ma.a_2).n(uri)
    }

    override fun o() {}

    /**
     * Shows the same error string for any failure, whatever the cause.
     */
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        t.message
        val activity = b as OtherUserProfileActivity
        MessageUtils.showError(activity.activity, activity.resources.getString(2131952246))
    }

    /**
     * Hides the progress indicator first, whatever the outcome. A status_code of 1 shows the
     * server message and clears the four inputs. Any other code shows the error string. An
     * unsuccessful HTTP response shows nothing more, and a successful response with a null body
     * throws at `!!`.
     */
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        val activity = b as OtherUserProfileActivity
        activity.activity.hideProgress()
        if (response.isSuccessful) {
            if (response.body()!!.status_code == 1) {
                Toast.makeText(activity.activity, response.body()!!.message, Toast.LENGTH_SHORT).show()
                activity.nameInput.setText("")
                activity.emailInput.setText("")
                activity.phoneInput.setText("")
                activity.messageInput.setText("")
                return
            }
            MessageUtils.showError(activity.activity, activity.resources.getString(2131952246))
        }
    }

    /**
     * Shows the progress view chosen by the tag, the counterpart of `g`.
     */
    override fun p() {
        when (a) {
            14 -> (b as PreviewHolder).progressView.visibility = View.VISIBLE
            else -> (b as ThumbnailHolder).progressView.visibility = View.VISIBLE
        }
    }

    /**
     * Any non-negative time returns the whole payload list, and a negative time returns an empty
     * list.
     */
    override fun q(timeUs: Long): List<*> {
        if (timeUs >= 0L) {
            return b as List<*>
        }
        return Collections.EMPTY_LIST
    }

    /**
     * A zero velocity returns false and leaves any running animation alone. Otherwise the current
     * animation is stopped through `u` before the new fling starts, so the two do not overlap.
     */
    override fun r(velocity: Float): Boolean {
        if (velocity == 0.0f) {
            return false
        }
        u()
        (b as NestedScrollView).j(velocity.toInt())
        return true
    }

    /**
     * Returns the view's vertical scroll factor negated.
     */
    override fun s(): Float {
        return -(b as NestedScrollView).verticalScrollFactorCompat
    }

    override fun t(): Int {
        return 1
    }

    override fun u() {
        (b as NestedScrollView).d.abortAnimation()
    }

    override fun v() {
        when (a) {
            14 -> (b as PreviewHolder).progressView.visibility = View.GONE
            else -> (b as ThumbnailHolder).progressView.visibility = View.GONE
        }
    }

    /**
     * Parses the color string at the position and applies it to the sample text and the preview.
     * It stores the string in the static selectedColor and applies it to the target. A bad
     * position or color string throws at the first step and is swallowed, so nothing changes.
     */
    override fun w(position: Int) {
        val listener = b as ColorItemListener
        try {
            val picker = listener.picker
            picker.sampleText.setTextColor(Color.parseColor(picker.colors[position] as String))
            val samePicker = listener.picker
            samePicker.colorPreview.setBackgroundColor(Color.parseColor(samePicker.colors[position] as String))
            TextColorPicker.selectedColor = listener.picker.colors[position] as String
            listener.picker.applyColor(listener.target)
            return
        } catch (e: Exception) {
            e.message
            return
        }
    }

    /**
     * Trims spaces and control characters from both parts, normalizes the name through B6.s_2.a
     * and checks the pair with m_2.c. Values are appended, so repeated names keep every value in
     * order. For example, "Accept" with " a " and then "b" stores ["a", "b"].
     */
    fun x(name: String, value: String) {
        val headerName = B6.s_2.a(name.trim { it <= ' ' })
        val headerValue = value.trim { it <= ' ' }
        val builder = b as Z0.e_2
        m_2.c(headerName, headerValue)
        val map = builder.a as q_2<String, MutableCollection<String>>
        var values = map[headerName]
        if (values == null) {
            values = ArrayList()
            map[headerName] = values
        }
        values.add(headerValue)
    }

    /**
     * The limit of 2 keeps later colons in the value, so "Session: ab:cd" becomes "Session" and
     * "ab:cd". Lines without a colon are skipped.
     */
    fun y(headers: List<*>) {
        for (i in 0 until headers.size) {
            val header = headers[i] as String
            val sdkInt = S6.G.a
            // Splits "Name: value" into name and value.
            val parts = header.split(Regex(":\\s?"), 2)
            if (parts.size == 2) {
                x(parts[0], parts[1])
            }
        }
    }

    /**
     * Returns the offset `o` of the item with this index if it is among the visible items. An
     * empty visible list gives 0.
     */
    fun z(index: Int): Float {
        val state = b as z_2
        val layoutInfo = state.g()
        if ((layoutInfo.j as List<*>).isEmpty()) {
            return 0.0f
        }
        val visibleItems = layoutInfo.j as List<*>
        val size = visibleItems.size
        var totalIndex = 0
        var searchIndex = 0
        var found: Any?
        while (true) {
            if (searchIndex >= size) {
                found = null
                break
            }
            found = visibleItems[searchIndex]
            if ((found as J.q_2).a == index) {
                break
            }
            searchIndex++
        }
        val item = found as J.q_2?
        if (item == null) {
            // Not visible: estimate from the average size of the visible items.
            val count = visibleItems.size
            var totalSize = 0
            while (totalIndex < count) {
                totalSize += (visibleItems[totalIndex] as J.q_2).p
                totalIndex++
            }
            // The integer division truncates. For example, sizes 100, 100 and 110 with
            // layoutInfo.p of 8 give 310/3 + 8 = 111. With index 10, `C()` 4 and `d.c.i()` 20, the
            // estimate is 6 × 111 − 20 = 646.
            val averageSize = totalSize / visibleItems.size + layoutInfo.p
            return ((index - C()) * averageSize).toFloat() - state.d.c.i()
        }
        return item.o.toFloat()
    }

    companion object {
        /**
         * Shared storage-backed instance, set only by `M`.
         */
        @JvmField
        var c: i_2? = null

        /**
         * True when the "gcm.n.e" key or its "gcm.notification.e" form holds "1".
         */
        @JvmStatic
        fun I(bundle: Bundle): Boolean {
            return "1" == bundle.getString("gcm.n.e") ||
                "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        /**
         * Strips the six-character "gcm.n." prefix for log messages, so "gcm.n.title" is logged as
         * "title".
         */
        @JvmStatic
        fun L(key: String): String {
            return if (key.startsWith("gcm.n.")) key.substring(6) else key
        }

        /**
         * Creates the shared instance once, under the class lock, from the application context
         * rather than the caller's context. Later calls return the same object whichever context
         * they pass.
         */
        @JvmStatic
        @Synchronized
        fun M(context: Context): i_2 {
            val applicationContext = context.applicationContext
            return synchronized(i_2::class.java) {
                var instance = c
                if (instance == null) {
                    instance = i_2(applicationContext)
                    c = instance
                }
                instance
            }
        }
    }
}
