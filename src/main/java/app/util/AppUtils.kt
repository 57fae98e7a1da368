package app.util

import A9.d0_2
import Be.L_2
import Be.c0_2
import C0.G
import D.Z_2
import D.a0_2
import D.b0_2
import G0.J_2
import G0.W_2
import Hd.B_2
import I.t_2
import J0.W0_2
import J0.m0_2
import Ne.Q_2
import Pf.w_2
import R0.I_2
import R5.r0_2
import U.w0_2
import U.y_2
import Ue.N_2
import Ue.q_2
import X.P0_2
import X.g0_2
import X.p_2
import app.editor.dialogs.H_2
import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewParent
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.E_2
import androidx.lifecycle.i0_2
import androidx.lifecycle.k0_2
import androidx.lifecycle.x0_2
import pagecache.J0_2
import pagecache.P_2
import pagecache.Y0_2
import pagecache.u1_2
import com.google.android.gms.tasks.Task
import com.stripe.android.financialconnections.features.attachpayment.AttachPaymentState
import com.stripe.android.financialconnections.features.attachpayment.AttachPaymentViewModel
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import r3.M_2
import r3.Y_2
import s.A0_2

/**
 * A class that contains utility functions.
 */
abstract class AppUtils : Rc.b_2,d9.b_2 {
    companion object {
        @JvmField
        var defaultTypography: s0.b_2? = null
        @JvmField
        var defaultStrokeStyle: q0.d_2?= null
        @JvmField
        var defaultColorScheme : q0.h_2?=null
        /**
         * Builds a file for storing media (images or videos) based on the specified type.
         *
         * @param context The application context that provides access to resources and directories.
         * @param type A string representing the type of media file. It should be one of the following:
         *             - "IMAGE" for JPEG images
         *             - "IMAGE_PNG" for PNG images
         *             - "VIDEO" for MP4 videos
         * @return A File object for the media file, or null if the path is empty.
         *
         * The method constructs a filename based on the current timestamp and the specified media type. If the external storage is mounted,
         * the file is placed in the public download directory, which is created if it doesn't exist. Otherwise, the file is placed in the application's internal storage.
         */
        @JvmStatic
        fun createMediaFile(context: Context, type: String): File? {
            var extName: String? = null
            // The timestamp has one-second resolution, so two calls within the same second for the
            // same type produce the same file name. Locale.US keeps the digits ASCII on every
            // device locale.
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())

            when {
                type.equals("VIDEO", ignoreCase = true) -> extName = ".mp4"
                type.equals("IMAGE", ignoreCase = true) -> extName = ".jpg"
                type.equals("IMAGE_PNG", ignoreCase = true) -> extName = ".png"
            }

            val mediaPath: String = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                getPublicDownloadPath("Bannerbanavo") + File.separator + timeStamp + extName
            } else {
                context.filesDir.path + File.separator + timeStamp + extName
            }

            if (TextUtils.isEmpty(mediaPath)) return null

            return File(mediaPath)
        }


        /**
         * Retrieves the formatted string for a given resource ID within a Compose context.
         *
         * @param resId The resource ID of the string to retrieve.
         * @param formatArgs An array of arguments that will be used to format the string resource.
         * @param composer The composable invocation context, which provides access to
         *                 the appropriate resources.
         * @return The formatted string corresponding to the specified resource ID.
         */

        @JvmStatic
        fun getFormattedStringResource(resId: Int,formatArgs: Array<out Any?>,composer: Composer,): String {
            return Cg.d_2.D0(composer).getString(resId, *formatArgs)
        }

        /**
         * Retrieves the path of a public download directory for the specified file name.
         *
         * @param fileName The name of the file for which the public download path is requested.
         * @return The absolute path of the public download directory for the given file,
         *         or an empty string if the directory cannot be created.
         *
         * The method uses the `Environment.getExternalStoragePublicDirectory` to obtain
         * the path of the public download directory for the specified file name. It ensures
         * that the directory exists; if it does not, it attempts to create it. If the directory
         * creation fails, an empty string is returned.
         */

        @Suppress("DEPRECATION")
        @JvmStatic
        fun getPublicDownloadPath(fileName: String): String {
            val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName)
            // An existing directory is reused. An empty string is returned only when creation
            // fails.
            if (!dir.exists()) {
                if (!dir.mkdirs()) return ""
            }
            return dir.absolutePath
        }

        /**
         * Builds a file in the specified directory.
         *
         * @param context The application context that provides access to resources and directories.
         * @param dirName The name of the directory where the file is placed.
         * @param fileName The name of the file.
         * @return A File object for the file, or null if the path is empty.
         *
         * The method checks the availability of external storage and determines the appropriate path for the file.
         * If external storage is available, the file is placed in the public directory;
         * otherwise, it is placed in the application's internal storage.
         */

        @Suppress("DEPRECATION")
        @JvmStatic
        fun createStorageFile(context: Context, dirName: String, fileName: String): File? {
            val mediaPath = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                "${getPublicDownloadPath(dirName)}${File.separator}$fileName"
            } else {
                context.filesDir.path + File.separator + fileName
            }
            return if (TextUtils.isEmpty(mediaPath)) null else File(mediaPath)
        }

        /**
         * Retrieves the string for a given resource ID within a Compose context.
         *
         * @param resId The resource ID of the string to retrieve.
         * @param composer The composable invocation context.
         * @return The string corresponding to the specified resource ID.
         */
        @JvmStatic
        fun getStringResource(resId: Int, composer: Composer): String {
            return Cg.d_2.D0(composer).getString(resId)
        }


        /**
         * Parses a 3DS2 error payload into an [Oe.f_2] model.
         */
        @JvmStatic
        fun parseThreeDsErrorPayload(payload: JSONObject): Oe.f_2 {
            val threeDSServerTransId = payload.optString("threeDSServerTransID")
            val acsTransId = payload.optString("acsTransID")
            val dsTransId = payload.optString("dsTransID")
            val errorCode = payload.optString("errorCode")
            val errorComponent = payload.optString("errorComponent")
                .let { value -> C.j_2.e(4).firstOrNull { Ic.m_2.c(it) == value } ?: 0 }
            val errorDescription = payload.optString("errorDescription")
            val errorDetail = payload.optString("errorDetail")
            val errorMessageType = payload.optString("errorMessageType")
            val messageVersion = payload.optString("messageVersion")

            val sdkTransId = payload.optString("sdkTransID")
            // optString returns an empty string rather than null for a missing key, so Q_2 is
            // always built, possibly from "".
            val threeDS2SdkTransactionId = if (sdkTransId != null) Q_2(sdkTransId) else null

            return Oe.f_2(
                threeDSServerTransId,
                acsTransId,
                dsTransId,
                errorCode,
                errorComponent,
                errorDescription,
                errorDetail,
                errorMessageType,
                messageVersion,
                threeDS2SdkTransactionId,
            )
        }

        /**
         * Returns the first item whose matcher accepts the provided [Kc.h_2].
         */
        @JvmStatic
        suspend fun findMatchingItem(
            accessoryItemFactory: Kc.g_2,
            type: Kc.h_2,
        ): Vd.b_2? {
            // Returns null when n returns null or when no item's matcher accepts type.
            val items = accessoryItemFactory.n(type) as List<*>?
            return items?.firstOrNull { (it as Vd.b_2).a.a(type) } as Vd.b_2?
        }

        @JvmStatic
        fun getCurrencyCode(paymentMethod: JSONObject): String? {
            return nullIfEmpty(paymentMethod.optString("currency"))
                ?.takeIf { it.length == 3 }
        }

        @JvmStatic
        fun optStringOrNull(key: String, json: JSONObject?): String? {
            return nullIfEmpty(json?.optString(key))
        }

        @JvmStatic
        fun nullIfEmpty(value: String?): String? {
            // The literal "null" counts as absent because optString returns it for a JSON null
            // value.
            return if (value == null || value == "null" || value.isEmpty()) null else value
        }

        @JvmStatic
        fun mapToJsonObject(map: Map<*, *>?): JSONObject? {
            if (map == null) return null
            return JSONObject().apply {
                // Keys must be strings. A nested map with other keys is skipped, but at the top
                // level the cast failure propagates.
                for (key in map.keys as Set<String>) {
                    // Null values are left out, so the key is absent from the JSON rather than
                    // present as null.
                    val value = map[key] ?: continue
                    try {
                        when (value) {
                            is List<*> -> put(key, listToJsonArray(value))
                            is Map<*, *> -> try {
                                put(key, mapToJsonObject(value))
                            } catch (e: ClassCastException) {
                                // Nested maps with non-string keys are skipped
                            }
                            is Number, is Boolean -> put(key, value)
                            else -> put(key, value.toString())
                        }
                    } catch (e: JSONException) {
                        // Do nothing
                    }
                }
            }
        }

        @JvmStatic
        fun listToJsonArray(list: List<*>?): JSONArray? {
            if (list == null) return null
            return JSONArray().apply {
                for (value in list) {
                    var jsonValue = value
                    if (value is Map<*, *>) {
                        jsonValue = mapToJsonObject(value)
                    } else if (value is List<*>) {
                        jsonValue = listToJsonArray(value)
                    } else if (value !is Number && value !is Boolean) {
                        jsonValue = value.toString()
                    }
                    put(jsonValue)
                }
            }
        }

        @JvmStatic
        fun jsonObjectToMap(obj: JSONObject?): Map<String, Any?>? {
            if (obj == null) return null
            // names() gives null for an object with no keys, so an empty object maps to an empty
            // map.
            val keys = obj.names() ?: JSONArray()
            val keysList = (0 until keys.length()).map { index ->
                keys.getString(index)
            }.filter { key ->
                val value = obj.opt(key)
                // Skip missing and "null" values
                value != null && value != "null"
            }.associateWith { key ->
                when (val value = obj.opt(key)) {
                    is JSONObject -> jsonObjectToMap(value)
                    is JSONArray -> jsonArrayToList(value)
                    else -> value
                }
            }
            return keysList
        }

        @JvmStatic
        fun jsonArrayToList(array: JSONArray?): List<Any?>? {
            if (array == null) {
                return null
            }
            return (0 until array.length())
                .asSequence()
                .map { index -> array.get(index) }
                .map { value ->
                    when (value) {
                        is JSONArray -> jsonArrayToList(value)
                        is JSONObject -> jsonObjectToMap(value)
                        "null" -> null
                        else -> value
                    }
                }
                .filterNotNull()
                .toList()
        }

        @JvmStatic
        fun isWrappedIn(value: String, wrapper: String): Boolean {
            // No trimming is done, so " path(M 0 0)" with a leading space doesn't count as
            // wrapped.
            return value.startsWith("$wrapper(") && value.endsWith(")")
        }

        @JvmStatic
        fun parseEasingControlPoint(points: Array<String>, pointIndex: Int): Float {
            // A point that isn't a number throws NumberFormatException rather than the range
            // error.
            val controlPoint = points[pointIndex].toFloat()
            // All four points, the y values included, must lie within [0, 1], so
            // "cubic-bezier(0.3,1.5,0,1)" is rejected.
            require(!(controlPoint < 0 || controlPoint > 1)) {
                "Motion easing control point value must be between 0 and 1; instead got: $controlPoint"
            }
            return controlPoint
        }

        @JvmStatic
        fun BankRowItem(
            sectionElement: Y0_2,
            isLast: Boolean,
            bankAccount: J0_2,
            modifier: j0.p_2,
            selectedId: Set<Any?>,
            onBankClicked: P_2?,
            index: Int,
            rootItemCount: Int,
            composer: Composer?,
            changed: Int,
        ) {
            val composerImpl = composer as p_2
            composerImpl.V(-2028039881)
            // Each parameter has a three-bit change slot in dirty: 4 marks a value that differs
            // from the last call, 2 one that compares equal. Slots the caller already filled in
            // changed are kept as they are.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.g(isLast)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.f(bankAccount)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 256 else 128)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composerImpl.f(onBankClicked)) 16384 else 8192)
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composerImpl.d(index)) 131072 else 65536)
            }
            if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (composerImpl.d(rootItemCount)) 1048576 else 524288)
            }
            if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (composerImpl.f(sectionElement)) 8388608 else 4194304)
            }
            // Skipping depends on the masked dirty bits and z(). selectedId has no slot here, so a
            // change to it alone never forces this branch.
            if ((dirty and 0x16da2db) == 4792466 && composerImpl.z()) {
                composerImpl.N()
            } else {
                // The last text field gets a different mode than the others
                val fieldMode = if (onBankClicked == bankAccount.a()) 7 else 6
                val shifted = dirty shl 3
                u1_2.b(
                    sectionElement, isLast, fieldMode, modifier, null, index, rootItemCount, composerImpl,
                    (dirty and 0x380000) or ((dirty and 0x70000) or (((dirty shr 21) and 0xe) or (shifted and 0x70) or (shifted and 0x1c00))),
                    16,
                )
            }
            val scope = composerImpl.s() ?: return
            scope.d = N_2(sectionElement, isLast, bankAccount, modifier, selectedId, onBankClicked, index, rootItemCount, changed, 7)
        }
        @JvmStatic
        fun ErrorContent(error: Throwable, retry: L_2, onClose: L_2,Info: Be.c_2,composer: Composer?,changed: Int,) {
            val composerImpl = composer as p_2
            composerImpl.V(1107918986)
            if (error is dd.c_2) {
                composerImpl.U(721741626)
                A0.c_2.a(
                    error,
                    retry,
                    onClose,
                    composerImpl,
                    changed and 1008)
                composerImpl.q(false)
            } else {
                composerImpl.U(721741835)
                // (changed shr 6) and 112 moves Info's slot from bits 10-12 down to 4-6, its
                // second position in y. The 8 marks error's slot.
                A0.c_2.y(
                    error,
                    Info,
                    composerImpl, (changed shr 6 and 112) or 8)
                composerImpl.q(false)
            }
            val scope = composerImpl.s() ?: return
            scope.d = B.E_2(error, retry, onClose, Info, changed, 5)
        }

        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            return if (Build.VERSION.SDK_INT >= 28) {
                B1.g_2.a(looper)
            } else try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                ).newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                Handler(looper)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                Handler(looper)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                Handler(looper)
            } catch (e2: InvocationTargetException) {
                when (val cause = e2.cause) {
                    is RuntimeException -> {
                        throw cause
                    }
                    is Error -> {
                        throw cause
                    }
                    else -> {
                        throw RuntimeException(cause)
                    }
                }
            }
        }

        @JvmStatic
        fun installSplitDexFile(
            pathClassLoader: ClassLoader,
            optimizedDirectory: File,
            dexFile: File,
            forceInstallation: Boolean,
            installer: i0_2,
            internalDexFileFieldName: String,
            mode: k0_2,
        ): Boolean {
            val arrayList: ArrayList<IOException> = ArrayList()
            val fieldPathList = Hh.a_2.o0(pathClassLoader, "pathList")
            val pathList: Any?
            try {
                pathList = Any::class.java.cast(fieldPathList[pathClassLoader])
            } catch (e: Exception) {
                throw Af.f_2(
                    "Failed to get value of field " + fieldPathList.name + " of type " + pathClassLoader.javaClass.name + " on object of type " + Any::class.java.name, e)
            }
            val fieldDexElements = Hh.a_2.l0(pathList, "dexElements", Any::class.java)
            val dexElements = fieldDexElements.o() as Array<*>
            val elementsList = dexElements.toList()
            val dexFiles: ArrayList<File?> = ArrayList()
            for (element in elementsList) {
                // internalDexFileFieldName names the File field read from each element. A read
                // failure aborts the whole install.
                val fieldDexFile = Hh.a_2.o0(element, internalDexFileFieldName)
                val elementFile: File?
                try {
                    elementFile = File::class.java.cast(
                        fieldDexFile[element]
                    )
                } catch (e2: Exception) {
                    throw Af.f_2(
                        "Failed to get value of field " + fieldDexFile.name + " of type " + element!!.javaClass.name + " on object of type " + File::class.java.name, e2)
                }
                dexFiles.add(elementFile)
            }
            // A dex file already in the element list is left alone and reported as installed.
            if (!dexFiles.contains(dexFile)) {
                if (!forceInstallation) {
                    // When not forced, mode 11 requires an existing optimized file from
                    // optimizedPathFor, and mode 13 requires isDexOptNeeded to report false. Any
                    // other mode counts as optimized. If the check fails, nothing is installed and
                    // false is returned.
                    val shouldBeOptimized: Boolean = when (mode.a) {
                        11 -> {
                            val pathListClass = pathList!!.javaClass
                            val method = Hh.a_2.p0(pathListClass, "optimizedPathFor", File::class.java, File::class.java)
                            val optimizedPath: String?
                            try {
                                optimizedPath = String::class.java.cast(method.invoke(null, dexFile, optimizedDirectory))
                            } catch (e: Exception) {
                                throw Af.f_2("Failed to invoke static method optimizedPathFor on type $pathListClass", e)
                            }
                            File(optimizedPath).exists()
                        }
                        13 -> try {
                            val clz = Class.forName("dalvik.system.DexFile")
                            val method = Hh.a_2.p0(clz, "isDexOptNeeded", String::class.java)
                            val dexOptNeeded: Boolean?
                            try {
                                dexOptNeeded = Boolean::class.javaObjectType.cast(method.invoke(null, dexFile.path))
                            } catch (e: Exception) {
                                throw Af.f_2("Failed to invoke static method isDexOptNeeded on type $clz", e)
                            }
                            !dexOptNeeded!!
                        } catch (ignored: ClassNotFoundException) {
                            Log.e("SplitCompat", "Unexpected missing dalvik.system.DexFile.")
                            false
                        }
                        else -> true
                    }
                    if (!shouldBeOptimized) {
                        Log.w("SplitCompat", "Should be optimized " + dexFile.path)
                        return false
                    }
                }
                val singletonSet = Collections.singleton(dexFile)
                // makePathElements collects its IOExceptions into arrayList rather than throwing,
                // so failures are only found by checking the list afterwards.
                val pathElements = Hh.a_2.n0(
                    pathList,
                    "makePathElements",
                    MutableList::class.java,
                    ArrayList(singletonSet),
                    optimizedDirectory,
                    MutableList::class.java,
                    arrayList
                )

                val addElements = (pathElements as Array<*>).toList()
                // The new elements go to q before the error check, so elements built before a
                // failure are still passed on even when this call then throws.
                fieldDexElements.q(addElements)
                // Every collected IOException is logged and attached as suppressed to one thrown
                // error. If attaching fails, that exception is only logged. The list is also
                // stored in dexElementsSuppressedExceptions.
                if (arrayList.isNotEmpty()) {
                    val abstractMethodError = Af.f_2("DexPathList.makeDexElement failed")
                    for (suppressed in arrayList) {
                        Log.e("SplitCompat", "DexPathList.makeDexElement failed", suppressed)
                        try {
                            Throwable::class.java.getDeclaredMethod("addSuppressed", Throwable::class.java).invoke(abstractMethodError, suppressed)
                        } catch (e3: Exception) {}
                    }
                    Hh.a_2.l0(pathList, "dexElementsSuppressedExceptions", IOException::class.java).q(arrayList)
                    throw abstractMethodError
                }
            }
            return true
        }
        /**
         * Waits for a main-pass pointer event whose changes are all pressed and unconsumed, and returns its first change.
         */
        @JvmStatic
        suspend fun awaitChildrenComplete(scope: G): Any? {
            while (true) {
                val event = scope.b(C0.i_2.Main) as C0.h_2
                // Events whose c has neither bit of 0x42 set are ignored. The loop only exits by
                // returning a change or by cancellation.
                if ((event.c and 0x42) != 0) {
                    val changes = event.a as List<*>
                    var allMatch = true
                    for (index in changes.indices) {
                        val change = changes[index] as C0.t_2
                        // One change that fails b(), h or d rejects the whole event, and the loop
                        // waits for the next one.
                        if (change.b() || change.h || !change.d) {
                            allMatch = false
                            break
                        }
                    }
                    if (allMatch) {
                        return changes[0]
                    }
                }
            }
        }
        @JvmStatic
        fun BankAccountList(
            additionalItemsCount: Boolean,
            controller: cf.b_2,
            selectedId: Set<Any?>,
            onBankClicked: P_2?,
            composer: Composer?,
            changed: Int,
        ) {
            val composer2 = composer as p_2
            composer2.V(1383545451)
            // Accounts whose a() is in selectedId are dropped before layout. A null list emits no
            // column, but the restart scope below is still set.
            val bankAccounts = X.d_2.v(controller.b as Ce.g_2, null, null, composer2, 56, 2).value as List<*>?
            bankAccounts?.filter { bankAccount ->
                (bankAccount as J0_2).a() !in selectedId
            }?.let { filteredBankAccounts ->
                // Column holding the visible fields, separated by dividers
                composer2.U(-483455358)
                val companion = j0.m_2.a
                val rememberColumn = t_2.a(I.j_2.c, j0.b_2.X, composer2, 0)
                composer2.U(-1323940314)
                val density = composer2.k(m0_2.f) as d1.b_2
                val layoutDirection = composer2.k(m0_2.l) as d1.k
                val composed = composer2.k(m0_2.q) as W0_2
                val function0l = I0.i_2.b
                val composedModifier = W_2.h(companion)
                composer2.X()
                if (composer2.O) {
                    composer2.l(function0l)
                } else {
                    composer2.g0()
                }
                composer2.x = false
                X.d_2.S(I0.i_2.f, composer2, rememberColumn)
                X.d_2.S(I0.i_2.d, composer2, density)
                X.d_2.S(I0.i_2.g, composer2, layoutDirection)
                T9.e_2.k(0, composedModifier, T9.e_2.f(composer2, composed, I0.i_2.h, composer2), composer2, 2058660585)
                val lastIndex = filteredBankAccounts.lastIndex
                filteredBankAccounts.forEachIndexed { index, bankAccount ->
                    d0_2.O(
                        additionalItemsCount,
                        bankAccount as J0_2,
                        null,
                        selectedId,
                        onBankClicked,
                        0,
                        0,
                        composer2,
                        (changed and 0xe) or 0x1000 or ((changed shl 3) and 0xe000),
                        100
                    )
                    // A divider follows every account except the last, so one account gets no
                    // divider and n accounts get n - 1.
                    if (index != lastIndex) {
                        val color = af.l_2.f(composer2).c
                        val thickness = af.l_2.g(composer2).b
                        Dh.b_2.g(
                            androidx.compose.foundation.layout.c_2.j(companion, af.l_2.g(composer2).b, 0.0f, 2),
                            color, thickness, 0.0f, composer2, 0, 8)
                    }
                }
                T9.e_2.l(composer2, false, true, false, false)
            }
            val scope = composer2.s() ?: return
            scope.d = E.o(additionalItemsCount, controller, selectedId, onBankClicked, changed, 7)
        }


        @JvmStatic
        fun DisplayDescription(
            state: q_2, composer: Composer?, changed: Int,
        ) {
            val composer2 = composer as p_2
            composer2.V(-839067707)
            val amount = state.b
            // A null amount is formatted as an empty string rather than the text "null".
            val text = getFormattedStringResource(2131952617, arrayOf(amount ?: ""), composer2)
            val color = af.l_2.f(composer2).e
            val style: I_2 = U.k0_2.c(composer2).j
            com.bumptech.glide.d_2.f(
                text,
                androidx.compose.foundation.layout.c_2.j(j0.m_2.a, 0.0f, 8.0f, 1),
                null, color, style,
                false, null, 0, null, composer2, 48, 484)
            val scope = composer2.s() ?: return
            scope.d = B.f_2(state, changed, 17)
        }

        @JvmStatic
        fun getDrawableCompat(context: Context, id: Int): Drawable? {
            return A0_2.b().c(context, id)
        }

        @JvmStatic
        fun resolveAttrResourceId(context: Context, attrResId: kotlin.Int): kotlin.Int {
            return context.obtainStyledAttributes(
                android.R.style.Animation_Activity,
                intArrayOf(attrResId),
            ).run {
                // The attribute is read from the Animation_Activity style, not the theme. If it is
                // absent, the result is -1. The TypedArray is recycled once the ID has been read.
                getResourceId(0, -1).also {
                    recycle()
                }
            }
        }
        @JvmStatic
        fun clampCapacity(capacity: kotlin.Int, minCapacity: kotlin.Int): kotlin.Int {
            // 1073741823 is 2^30 - 1. clampCapacity(5, 16) gives 16, and clampCapacity(2000000000,
            // 16) gives 1073741823. A minCapacity above that bound throws.
            require(minCapacity <= 1073741823) {
                Cg.d_2.x0("min (%s) must be less than or equal to max (%s)", minCapacity, 1073741823)
            }

            return minOf(maxOf(capacity, minCapacity), 1073741823)
        }

        @JvmStatic
        fun getMotionSpeedFast(i: kotlin.Int, composer: Composer?): kotlin.Float {
            val composer2 = composer as p_2
            composer2.U(629162431)
            val motionSpeedFast = pickByTheme(1f, 0.87f, composer2)
            composer2.q(false)
            return motionSpeedFast
        }

        @JvmStatic
        fun findJsonStringByPath(path: String?, json: JSONObject): String? {
            if (path == null) {
                return null
            }
            // Characters outside the class split the path into keys, so "a.b.c" yields a, b and c.
            // A path with no key characters leaves the list empty, and the final lookup then
            // throws IndexOutOfBoundsException.
            val pathArray = Regex("[*([A-Za-z_0-9]+)]*").findAll(path)
                .map { it.value }
                .filter { it.isNotEmpty() }
                .toList()
            var current = json
            for (key in pathArray) {
                // The walk stops at the first key holding a string. It only descends into keys
                // holding an object and otherwise stays at the current level. For {"a":{"b":"x"}}
                // and "a.b" the result is "x". For {"a":"x"} and "a.b" it is null.
                if (current.opt(key) is String) break
                if (current.has(key)) current = current.optJSONObject(key) ?: current
            }
            // The result is read from whatever object the walk ended on, using the last key.
            // Non-string values give null.
            return current.opt(pathArray[pathArray.size - 1]) as? String
        }

        @JvmStatic
        fun indexOfInRange(array: IntArray, element: Int, startIndex: Int, endIndex: Int): Int {
            // endIndex is exclusive. The result is -1 when the element is absent from the range,
            // and indexes outside the array throw.
            for (index in startIndex until endIndex) {
                if (array[index] == element) {
                    return index
                }
            }
            return -1
        }

        @JvmStatic
        fun getMotionSpeedSlow(composer: Composer?): Float {
            val composer2 = composer as p_2
            composer2.U(1999054879)
            val motionSpeedSlow = pickByTheme(0.74f, 0.6f, composer2)
            composer2.q(false)
            return motionSpeedSlow
        }

        @JvmStatic
        fun getMotionSpeedMedium(i: kotlin.Int, composer: Composer?): Float {
            val composer2 = composer as p_2
            composer2.U(621183615)
            // The light and dark values are both 0.38, so the result never changes with the theme.
            val motionSpeedMedium = pickByTheme(0.38f, 0.38f, composer2)
            composer2.q(false)
            return motionSpeedMedium
        }

        /**
         * Picks one of two values from the theme lightness and the luminance of the current content color.
         */
        @JvmStatic
        fun pickByTheme(lightSpeed: Float, darkSpeed: Float, composer: Composer?): Float {
            val composer2 = composer as p_2
            composer2.U(-1528360391)
            val contentColor = (composer2.k(U.H_2.a) as q0.u_2).a
            val colors = composer2.k(U.A_2.a) as y_2
            // When colors.h() is true, darkSpeed wins unless luminance is above 0.5. Otherwise
            // darkSpeed wins unless luminance is below 0.5. At exactly 0.5, darkSpeed is picked
            // either way.
            val useDarkSpeed = if (colors.h()) !(q0.M_2.p(contentColor) > 0.5) else !(q0.M_2.p(contentColor) < 0.5)
            val speed = if (useDarkSpeed) darkSpeed else lightSpeed
            composer2.q(false)
            return speed
        }

        @JvmStatic
        fun toConfigOptions(config: B_2): Ic.k {
            // Only 0 and 1 map to configuration values 1 and 2. Any other value throws.
            val preferredConfiguration = when (C.j_2.d(config.b)) {
                0 -> 1
                1 -> 2
                else -> throw Af.f_2()
            }
            val attachFailTarget = config.a
            val autoTokenize = config.c
            return Ic.k(preferredConfiguration, attachFailTarget, autoTokenize)
        }

        @JvmStatic
        fun AttachPaymentScreen(changed: Int, composer: Composer?) {
            val composer2 = composer as p_2
            composer2.V(1538621207)
            // This branch skips only when the caller passes changed as 0.
            if (changed == 0 && composer2.z()) {
                composer2.N()
            } else {
                composer2.U(512170640)
                val lifecycleOwner = composer2.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as E_2
                val activity: ComponentActivity = Hh.a_2.E(composer2.k(AndroidCompositionLocals_androidKt.b) as Context)
                    ?: throw IllegalStateException("Composable is not hosted in a ComponentActivity!")
                val storeOwner = lifecycleOwner as? x0_2
                    ?: throw IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!")
                val registryOwner = lifecycleOwner as? A2.g_2
                    ?: throw IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!")
                val savedStateRegistry = registryOwner.s()
                val keys = arrayOf<Any?>(lifecycleOwner, activity, storeOwner, savedStateRegistry)
                val viewModelClass = w_2.a(AttachPaymentViewModel::class.java)
                val view = composer2.k(AndroidCompositionLocals_androidKt.f) as View
                composer2.U(-568225417)
                var keysChanged = false
                for (key in keys) {
                    keysChanged = keysChanged or composer2.f(key)
                }
                var viewModelContext = composer2.I()
                val empty = X.l_2.a
                // The view-model context is rebuilt only when one of the four keys changes or
                // nothing is cached. Otherwise the remembered instance is reused.
                if (keysChanged || viewModelContext == empty) {
                    // Arguments come from the navigation entry when there is one, else from the activity intent
                    val backStackEntry = lifecycleOwner as? Z1.t_2 ?: Hh.a_2.F(view)
                    viewModelContext = if (backStackEntry != null) {
                        val arguments = backStackEntry.g
                        r3.k(activity, arguments?.get("mavericks:arg"), backStackEntry)
                    } else {
                        val extras = activity.intent.extras
                        r3.a_2(activity, extras?.get("mavericks:arg"), storeOwner, savedStateRegistry)
                    }
                    composer2.d0(viewModelContext)
                }
                composer2.q(false)
                val viewModelContextValue = viewModelContext as Y_2
                composer2.U(511388516)
                val viewModelChanged = composer2.f(viewModelClass) or composer2.f(viewModelContextValue)
                var viewModel = composer2.I()
                // The view model is keyed on both its class and the context, so a new context
                // always yields a new instance.
                if (viewModelChanged || viewModel == empty) {
                    viewModel = r3.P_2.a(
                        T8.b_2.E(viewModelClass),
                        AttachPaymentState::class.java,
                        viewModelContextValue,
                        T8.b_2.E(viewModelClass).name
                    )
                    composer2.d0(viewModel)
                }
                composer2.q(false)
                val mavericksViewModel = viewModel as M_2
                // Each U(...) in this branch is matched by a later q(false). This one matches 787,
                // while 818 matches 799 and 832 matches 820.
                composer2.q(false)
                val model = mavericksViewModel as AttachPaymentViewModel
                val parentViewModel: FinancialConnectionsSheetNativeViewModel = w.d_2.b(composer2)
                val state: P0_2 = Hh.a_2.x(model, composer2)
                X2.f_2.a(true, fd.b_2.a, composer2, 54, 0)
                AttachPaymentContent(
                    (state.value as AttachPaymentState).c(),
                    (state.value as AttachPaymentState).b(),
                    L_2(0, model, AttachPaymentViewModel::class.java, "onSelectAnotherBank", "onSelectAnotherBank()V", 0, 18),
                    L_2(0, model, AttachPaymentViewModel::class.java, "onEnterDetailsManually", "onEnterDetailsManually()V", 0, 19),
                    fd.c_2(parentViewModel),
                    Be.c_2(
                        1, parentViewModel, FinancialConnectionsSheetNativeViewModel::class.java, "onCloseFromErrorClick",
                        "onCloseFromErrorClick(Ljava/lang/Throwable;)V", 0, 13),
                    composer2,
                    72,
                )
            }
            val scope = composer2.s() ?: return
            scope.d = fd.f_2(changed)
        }
        @JvmStatic
        fun ThemedSurface(elevation: kotlin.Float, content: f0.a_2, composer: Composer?, changed: kotlin.Int) {
            val composer2 = composer as p_2
            composer2.V(-831646760)
            val dirty = (if (composer2.c(elevation)) 4 else 2) or changed
            // 0x5b checks bits 0, 1, 3, 4 and 6. Skipping needs elevation's slot at 2 (equal), the
            // caller's bit 4 set, and bits 0, 3 and 6 clear.
            if ((dirty and 0x5b) == 18 && composer2.z()) {
                composer2.N()
            } else {
                composer2.U(-2124194779)
                val colors = composer2.k(Fd.h_2.e) as Fd.b_2
                composer2.q(false)
                T8.b_2.l(
                    null, null, colors.a, 0L, null, elevation,
                    f0.b_2.b(-543011052, c0_2(content, dirty, 13), composer2), composer2,
                    ((dirty shl 15) and 0x70000) or 0x180000, 27)
            }
            val scope = composer2.s() ?: return
            scope.d = w0_2(elevation, content, changed)
        }

        /**
         * Walks up the parents of [view] when an input connection exists and no hint is set.
         */
        @JvmStatic
        fun checkHintParent(connection: InputConnection?, info: EditorInfo, view: TextView) {
            if (connection != null && info.hintText == null) {
                var parent: ViewParent? = view.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        @JvmStatic
        fun resolveIntegerAttr(context: Context, attrResId: Int, defaultValue: Int): Int {
            val value: TypedValue? = ta.f_2.X(context, attrResId)
            // Only decimal integers count. A hex integer or any other type falls back to
            // defaultValue.
            if (value != null && value.type == TypedValue.TYPE_INT_DEC) {
                return value.data
            }
            return defaultValue
        }

        /**
         * Resolves a motion easing theme attribute as either a cubic-bezier(...), a path(...) or an interpolator resource.
         */
        @JvmStatic
        fun resolveThemeInterpolator(context: Context, attrResId: Int, defaultInterpolator: Interpolator): TimeInterpolator {
            val value = TypedValue()
            if (!context.theme.resolveAttribute(attrResId, value, true)) {
                return defaultInterpolator
            }
            if (value.type != TypedValue.TYPE_STRING) {
                throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
            }
            val easingString = value.string?.toString() ?: "null"
            // A string that is neither cubic-bezier(...) nor path(...) is loaded as an
            // interpolator resource by value.resourceId. An absent string becomes "null" and takes
            // the same route.
            if (!isWrappedIn(easingString, "cubic-bezier") && !isWrappedIn(easingString, "path")) {
                return AnimationUtils.loadInterpolator(context, value.resourceId)
            }
            if (isWrappedIn(easingString, "cubic-bezier")) {
                // 13 is the length of "cubic-bezier(", so "cubic-bezier(0.4,0,0.2,1)" leaves
                // "0.4,0,0.2,1" and splits into four points.
                val controlPoints = Pattern.compile(",").split(easingString.substring(13, easingString.length - 1))
                if (controlPoints.size != 4) {
                    throw IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "
                            + controlPoints.size)
                }
                return J1.a_2.b(
                    parseEasingControlPoint(controlPoints, 0),
                    parseEasingControlPoint(controlPoints, 1),
                    parseEasingControlPoint(controlPoints, 2),
                    parseEasingControlPoint(controlPoints, 3)
                )
            }
            if (!isWrappedIn(easingString, "path")) {
                throw IllegalArgumentException("Invalid motion easing type: $easingString")
            }
            // 5 is the length of "path(", so only the inner path data is parsed.
            val pathData = easingString.substring(5, easingString.length - 1)
            val path = Path()
            val nodes = w1.l_2.b(pathData)
            try {
                w1.k.b(nodes, path)
            } catch (e: RuntimeException) {
                throw RuntimeException("Error in parsing $pathData", e)
            }
            return J1.a_2.c(path)
        }

        @JvmStatic
        fun saturatedCast(value: Long): Int {
            // For example, 3000000000L gives Int.MAX_VALUE and -3000000000L gives Int.MIN_VALUE.
            if (value > Int.MAX_VALUE) {
                return Int.MAX_VALUE
            }
            if (value < Int.MIN_VALUE) {
                return Int.MIN_VALUE
            }
            return value.toInt()
        }

        @JvmStatic
        fun toIntArray(collection: Collection<*>): IntArray {
            if (collection is i9.a_2) {
                // For i9.a_2, its a is copied from index b up to c, exclusive, with no per-element
                // conversion.
                return Arrays.copyOfRange(collection.a, collection.b, collection.c)
            }
            val values = collection.toTypedArray()
            val length = values.size
            val result = IntArray(length)
            for (index in 0 until length) {
                // A null or non-Number element throws. Doubles are truncated, so 2.9 becomes 2.
                result[index] = (values[index] as Number).toInt()
            }
            return result
        }

        @JvmStatic
        fun AttachPaymentContent(
            payload: r3.b_2,
            linkedAccount: r3.b_2,
            onSelectAnotherBank: L_2,
            onEnterDetailsManually: L_2,
            onCloseClick: fd.c_2,
            onCloseFromErrorClick: Be.c_2,
            composer: Composer?,
            changed: Int,
        ) {
            val composer2 = composer as p_2
            composer2.V(-2037037975)
            com.bumptech.glide.d_2.e(
                f0.b_2.b(158604698, B.f_2(onCloseClick, changed, 29), composer2),
                f0.b_2.b(
                    887265878,
                    fd.a_2(payload, linkedAccount, onSelectAnotherBank, onEnterDetailsManually, onCloseFromErrorClick, changed),
                    composer2
                ),
                composer2,
                54
            )
            val scope = composer2.s() ?: return
            scope.d = B.j_2(payload, linkedAccount, onSelectAnotherBank, onEnterDetailsManually, onCloseClick, onCloseFromErrorClick, changed, 1)
        }

        @JvmStatic
        fun PainterImage(
            painter: v0.b_2,
            contentDescription: String?,
            modifier: j0.p_2?,
            alignment: j0.c_2?,
            contentScale: J_2?,
            alpha: Float,
            colorFilter: q0.m_2?,
            composer: Composer?,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as p_2
            composerImpl.V(1142754848)
            // Each defaults bit stands for one parameter: 4 modifier, 8 alignment, 0x10
            // contentScale, 0x20 alpha, 0x40 colorFilter. A set bit marks the slot fixed and later
            // swaps in the default value.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.h(painter)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(contentDescription)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var modifierValue = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 256 else 128)
            }
            val alignmentDefault = defaults and 8
            var alignmentValue = alignment
            if (alignmentDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.f(alignment)) 2048 else 1024)
            }
            val contentScaleDefault = defaults and 0x10
            var contentScaleValue = contentScale
            if (contentScaleDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.f(contentScale)) 16384 else 8192)
            }
            val alphaDefault = defaults and 0x20
            var alphaValue = alpha
            if (alphaDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composerImpl.c(alpha)) 131072 else 65536)
            }
            val colorFilterDefault = defaults and 0x40
            var colorFilterValue = colorFilter
            if (colorFilterDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.f(colorFilter)) 1048576 else 524288)
            }
            // 0x92493 takes the low "equal" bit of every slot plus bit 0. 599186 is that mask
            // minus bit 0, so skipping needs every slot equal or defaulted and bit 0 clear.
            if ((dirty and 0x92493) == 599186 && composerImpl.z()) {
                composerImpl.N()
            } else {
                var semantics: j0.p_2 = j0.m_2.a
                if (modifierDefault != 0) {
                    modifierValue = semantics
                }
                if (alignmentDefault != 0) {
                    alignmentValue = j0.b_2.e
                }
                if (contentScaleDefault != 0) {
                    contentScaleValue = G0.i_2.b
                }
                if (alphaDefault != 0) {
                    alphaValue = 1.0f
                }
                if (colorFilterDefault != 0) {
                    colorFilterValue = null
                }
                // Only described images get semantics
                if (contentDescription != null) {
                    composerImpl.T(1040258775)
                    // The semantics block is rebuilt only when the contentDescription slot reads
                    // 32 (changed) or nothing is cached yet. Otherwise the block stored in the
                    // composer is reused.
                    val invalid = (dirty and 0x70) == 32
                    var semanticsBlock = composerImpl.I()
                    if (invalid || semanticsBlock == X.l_2.a) {
                        semanticsBlock = b0_2(contentDescription, 0)
                        composerImpl.d0(semanticsBlock)
                    }
                    semantics = P0.k.a(semantics, false, semanticsBlock as Of.c_2)
                    composerImpl.q(false)
                } else {
                    composerImpl.T(1040398089)
                    composerImpl.q(false)
                }
                // modifierValue must be non-null here, so a null modifier is only allowed when bit
                // 4 of defaults is set.
                val paintModifier = androidx.compose.ui.draw.a_2.d(
                    Hh.a_2.u(modifierValue!!.g(semantics)),
                    painter,
                    alignmentValue,
                    contentScaleValue,
                    alphaValue,
                    colorFilterValue,
                    2
                )
                val measurePolicy = Z_2.a
                val compositeKeyHash = composerImpl.P
                val materialized = j0.a_2.c(composerImpl, paintModifier)
                val localMap: g0_2 = composerImpl.m()
                val factory = I0.i_2.b
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.g0()
                }
                X.d_2.S(I0.i_2.f, composerImpl, measurePolicy)
                X.d_2.S(I0.i_2.e, composerImpl, localMap)
                X.d_2.S(I0.i_2.c, composerImpl, materialized)
                val setCompositeKeyHash = I0.i_2.i
                // The composite key hash is written when the node is first inserted or when the
                // stored value differs, so an unchanged hash costs no write on recomposition.
                if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                    p2.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                composerImpl.q(true)
            }
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = a0_2(
                    painter, contentDescription, modifierValue, alignmentValue, contentScaleValue,
                    alphaValue, colorFilterValue, changed, defaults
                )
            }
        }

        @JvmStatic
        suspend fun awaitTask(task: Task<*>): Any? {
            // For a completed task, a stored exception is thrown first, then cancellation. Only
            // then is the result returned, and a completed task must be an i8.n for the
            // cancellation check.
            if (task.i()) {
                val exception = task.f()
                if (exception != null) {
                    throw exception
                }
                if ((task as i8.n).d) {
                    throw CancellationException("Task $task was cancelled normally.")
                }
                return task.g()
            }
            // An incomplete task suspends the caller until the callback registered through b
            // resumes the continuation.
            return suspendCancellableCoroutine { continuation ->
                task.b(kg.a_2.a, H_2(continuation))
            }
        }

        @JvmStatic
        @Throws(r0_2::class)
        fun checkParserCondition(message: String?, condition: Boolean) {
            if (!condition) {
                throw r0_2.a(message, null)
            }
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // toIndex is exclusive and equal indexes form a valid empty range. Bounds are checked
            // before order, so (2, 1, 5) throws IllegalArgumentException.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmStatic
        fun checkedCast(value: Long): Int {
            // A value that doesn't fit fails the round-trip check, for example 2147483648L narrows
            // to -2147483648.
            val result = value.toInt()
            d0_2.a0(value, "Out of range: %s", result.toLong() == value)
            return result
        }

        /**
         * Adds a composable destination for [route] to [builder]; bit 2 of [defaults] replaces [arguments] with an empty list.
         */
        @JvmStatic
        fun addComposableDestination(builder: l2.A_2, route: String, arguments: List<*>?, content: f0.a_2, defaults: Int) {
            // With bit 2 of defaults clear, arguments must be a non-null list of l2.e_2.
            val argumentList = if ((defaults and 2) != 0) emptyList<Any?>() else arguments
            val provider = builder.f
            val navigator = provider.b(l2.f_2.d(A5.b_2::class.java)) as A5.b_2
            val destination: l2.x_2 = A5.a_2(navigator, content)
            destination.m(route)
            for (argument in argumentList as List<l2.e_2>) {
                destination.e.put(argument.a, argument.b)
            }
            // The destination is added only after its route and arguments are set.
            builder.h.add(destination)
        }

        @JvmStatic
        fun encodeNullableValue(encoder: og.d_2, serializer: lg.a_2, value: Any?) {
            // When serializer.d().c() is true, the value goes to the serializer as-is, null
            // included. Otherwise a null value is written with f().
            if (serializer.d().c()) {
                encoder.A(serializer, value)
                return
            }
            if (value == null) {
                encoder.f()
                return
            }
            encoder.A(serializer, value)
        }
    }
}
