/*
 * Static helpers grouped by concern: building download or private-storage file paths, converting
 * between org.json values and Kotlin maps and lists, resolving theme attributes into ids, integers
 * and motion-easing interpolators, numeric casts and range checks, creating an asynchronous
 * Handler, suspending on a Play services Task, and appending a dex file to a class loader's
 * element array through reflection. The functions keep no shared state and can be called in any
 * order. The JSON converters call each other recursively for nested values. The dex installer
 * relies on the private reflection helpers and ArrayField at the end of the file, and
 * resolveThemeInterpolator relies on isWrappedIn and parseEasingControlPoint.
 */
package app.util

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
import androidx.lifecycle.i0_2
import androidx.lifecycle.k0_2
import com.google.android.gms.tasks.Task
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

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.PathParser
import androidx.core.view.animation.PathInterpolatorCompat
import com.google.android.exoplayer2.ParserException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.resources.MaterialAttributes
import com.google.common.base.Preconditions
import com.google.common.base.Strings
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * A class that contains utility functions.
 */
abstract class AppUtils {
    companion object {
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
            // Matching ignores case, so "video" and "VIDEO" both give ".mp4"; extName stays null
            // only when type matches none of the three names.
            var extName: String? = null
            // The timestamp has one-second resolution, so two calls with the same type within one
            // second produce the same path.
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())

            when {
                type.equals("VIDEO", ignoreCase = true) -> extName = ".mp4"
                type.equals("IMAGE", ignoreCase = true) -> extName = ".jpg"
                type.equals("IMAGE_PNG", ignoreCase = true) -> extName = ".png"
            }

            // When external storage is mounted, the file goes under a fixed subdirectory of the
            // public Downloads folder; otherwise it goes into the app's private files directory.
            val mediaPath: String = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                getPublicDownloadPath("Bannerbanavo") + File.separator + timeStamp + extName
            } else {
                context.filesDir.path + File.separator + timeStamp + extName
            }

            if (TextUtils.isEmpty(mediaPath)) return null

            return File(mediaPath)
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
            // The argument names a directory under Downloads, not a file; mkdirs also creates any
            // missing parent directories.
            val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName)
            if (!dir.exists()) {
                // An empty string signals that the directory could not be created;
                // createStorageFile tests for it.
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
            // Storage is chosen the same way as in createMediaFile, but a failed download
            // directory keeps the path empty, so the method returns null instead of a File.
            val mediaPath = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                val downloadPath = getPublicDownloadPath(dirName)
                if (TextUtils.isEmpty(downloadPath)) "" else "$downloadPath${File.separator}$fileName"
            } else {
                context.filesDir.path + File.separator + fileName
            }
            return if (TextUtils.isEmpty(mediaPath)) null else File(mediaPath)
        }


        @JvmStatic
        fun getCurrencyCode(paymentMethod: JSONObject): String? {
            // Only three-character values are kept: "USD" is returned, while "US", a missing key
            // or a JSON null give null.
            return nullIfEmpty(paymentMethod.optString("currency"))
                ?.takeIf { it.length == 3 }
        }

        @JvmStatic
        fun optStringOrNull(key: String, json: JSONObject?): String? {
            // A null json gives null through the safe call, and a missing key also gives null
            // because optString returns an empty string for it.
            return nullIfEmpty(json?.optString(key))
        }

        @JvmStatic
        fun nullIfEmpty(value: String?): String? {
            // The literal text "null" counts as empty because optString renders a JSON null that
            // way, so callers get a real null for it.
            return if (value == null || value == "null" || value.isEmpty()) null else value
        }

        @JvmStatic
        fun mapToJsonObject(map: Map<*, *>?): JSONObject? {
            // Entries with null values are skipped, and a JSONException from put drops only that
            // entry, not the whole conversion.
            if (map == null) return null
            return JSONObject().apply {
                // Keys are treated as Strings. Lists go through listToJsonArray, maps recurse,
                // numbers and booleans are stored as they are, and any other value is stored as
                // its toString().
                for (key in map.keys as Set<String>) {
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
            // A null element fails both the Number and Boolean tests, so its toString() stores the
            // string "null"; jsonArrayToList later maps that back to null and drops it.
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
            // names() returns null for an object with no keys, so an empty JSONArray stands in and
            // the result is an empty map.
            val keys = obj.names() ?: JSONArray()
            // associateWith builds a LinkedHashMap, so entries keep the order names() returned;
            // nested objects and arrays are converted recursively.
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
            // The string "null" becomes null and filterNotNull removes it, so the list can be
            // shorter than the array: ["a","null",1] gives ["a",1].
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
            // "cubic-bezier(0.2,0,0,1)" is wrapped in "cubic-bezier" but not in "path"; a missing
            // closing parenthesis gives false.
            return value.startsWith("$wrapper(") && value.endsWith(")")
        }

        @JvmStatic
        fun parseEasingControlPoint(points: Array<String>, pointIndex: Int): Float {
            // toFloat throws NumberFormatException for non-numeric text; require then rejects
            // values outside 0..1, such as "1.5", with IllegalArgumentException.
            val controlPoint = points[pointIndex].toFloat()
            require(!(controlPoint < 0 || controlPoint > 1)) {
                "Motion easing control point value must be between 0 and 1; instead got: $controlPoint"
            }
            return controlPoint
        }


        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            // From API 28 createAsync gives a handler whose messages are asynchronous and so are
            // not held back by synchronization barriers on the looper.
            return if (Build.VERSION.SDK_INT >= 28) {
                Handler.createAsync(looper)
            } else try {
                // Below API 28 the hidden (Looper, Callback, boolean) constructor is invoked
                // reflectively with a null callback and async set to true.
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                ).newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                // If the constructor cannot be found, accessed or instantiated, the method falls
                // back to a plain synchronous Handler on the same looper, so the caller still gets
                // a handler.
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                Handler(looper)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                Handler(looper)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                Handler(looper)
            } catch (e2: InvocationTargetException) {
                // InvocationTargetException means the constructor itself threw. Unchecked causes
                // are rethrown as they are, and checked ones are wrapped in RuntimeException.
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
            // makePathElements fills this list with the IOExceptions it meets; the list is
            // examined only after the new elements are appended.
            val arrayList: ArrayList<IOException> = ArrayList()
            // fieldOf searches the loader's class and then its superclasses, so pathList may be
            // declared on a base class of the loader.
            val fieldPathList = fieldOf(pathClassLoader, "pathList")
            val pathList: Any?
            try {
                pathList = Any::class.java.cast(fieldPathList[pathClassLoader])
            } catch (e: Exception) {
                throw NoWhenBranchMatchedException(
                    "Failed to get value of field " + fieldPathList.name + " of type " + pathClassLoader.javaClass.name + " on object of type " + Any::class.java.name, e)
            }
            // Wrapping dexElements in ArrayField lets new elements be added later by swapping in a
            // longer array.
            val fieldDexElements = ArrayField(pathList, fieldOf(pathList, "dexElements"), Any::class.java)
            val dexElements = fieldDexElements.get() as Array<*>
            val elementsList = dexElements.toList()
            val dexFiles: ArrayList<File?> = ArrayList()
            // Each element's file is read from the field named by internalDexFileFieldName; a
            // failed read throws NoWhenBranchMatchedException naming the field and both types.
            for (element in elementsList) {
                val fieldDexFile = fieldOf(element, internalDexFileFieldName)
                val elementFile: File?
                try {
                    elementFile = File::class.java.cast(
                        fieldDexFile[element]
                    )
                } catch (e2: Exception) {
                    throw NoWhenBranchMatchedException(
                        "Failed to get value of field " + fieldDexFile.name + " of type " + element!!.javaClass.name + " on object of type " + File::class.java.name, e2)
                }
                dexFiles.add(elementFile)
            }
            // contains relies on File.equals, which compares path names. A dex file already on the
            // path returns true without changes, so repeated calls with the same file are
            // harmless.
            if (!dexFiles.contains(dexFile)) {
                // Unless forceInstallation is set, the file must pass a readiness check chosen by
                // mode.mode; if it fails, the method logs and returns false without touching the
                // loader.
                if (!forceInstallation) {
                    val shouldBeOptimized: Boolean = when (mode.mode) {
                        // For mode 11, optimizedPathFor is called statically (null receiver) with
                        // dexFile and optimizedDirectory, and the file counts as ready only if
                        // that optimized file already exists.
                        11 -> {
                            val pathListClass = pathList!!.javaClass
                            val method = methodOf(pathListClass, "optimizedPathFor", File::class.java, File::class.java)
                            val optimizedPath: String?
                            try {
                                optimizedPath = String::class.java.cast(method.invoke(null, dexFile, optimizedDirectory))
                            } catch (e: Exception) {
                                throw NoWhenBranchMatchedException("Failed to invoke static method optimizedPathFor on type $pathListClass", e)
                            }
                            File(optimizedPath).exists()
                        }
                        // For mode 13, the file is ready when DexFile.isDexOptNeeded reports
                        // false; a missing DexFile class is logged and counts as not ready. Any
                        // other mode counts as ready.
                        13 -> try {
                            val clz = Class.forName("dalvik.system.DexFile")
                            val method = methodOf(clz, "isDexOptNeeded", String::class.java)
                            val dexOptNeeded: Boolean?
                            try {
                                dexOptNeeded = Boolean::class.javaObjectType.cast(method.invoke(null, dexFile.path))
                            } catch (e: Exception) {
                                throw NoWhenBranchMatchedException("Failed to invoke static method isDexOptNeeded on type $clz", e)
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
                // makePathElements gets a one-element list holding dexFile, the optimized
                // directory, and arrayList to collect errors in; its parameter types are looked up
                // as (List, File, List).
                val singletonSet = Collections.singleton(dexFile)
                val pathElements = invokeMethod(
                    pathList,
                    "makePathElements",
                    MutableList::class.java,
                    ArrayList(singletonSet),
                    optimizedDirectory,
                    MutableList::class.java,
                    arrayList
                )

                val addElements = (pathElements as Array<*>).toList()
                // The new elements are appended before the errors are checked, so they stay on the
                // path even when the method then throws.
                fieldDexElements.append(addElements)
                // When errors were collected, each one is logged and attached as suppressed to a
                // single exception. The errors are also appended to
                // dexElementsSuppressedExceptions before that exception is thrown.
                if (arrayList.isNotEmpty()) {
                    val abstractMethodError = NoWhenBranchMatchedException("DexPathList.makeDexElement failed")
                    for (suppressed in arrayList) {
                        Log.e("SplitCompat", "DexPathList.makeDexElement failed", suppressed)
                        try {
                            // addSuppressed is called reflectively and any failure is ignored, so
                            // the main exception is still thrown.
                            Throwable::class.java.getDeclaredMethod("addSuppressed", Throwable::class.java).invoke(abstractMethodError, suppressed)
                        } catch (e3: Exception) {}
                    }
                    ArrayField(pathList, fieldOf(pathList, "dexElementsSuppressedExceptions"), IOException::class.java).append(arrayList)
                    throw abstractMethodError
                }
            }
            return true
        }


        @JvmStatic
        fun getDrawableCompat(context: Context, id: Int): Drawable? {
            // Goes through AppCompatResources rather than calling Context directly, so AppCompat's
            // drawable loading rules apply.
            return AppCompatResources.getDrawable(context, id)
        }

        @JvmStatic
        fun resolveAttrResourceId(context: Context, attrResId: kotlin.Int): kotlin.Int {
            // The attribute is read from the android.R.style.Animation_Activity style resource,
            // not from the current theme.
            return context.obtainStyledAttributes(
                android.R.style.Animation_Activity,
                intArrayOf(attrResId),
            ).run {
                // A missing attribute yields -1; the TypedArray is recycled after the read and
                // before the id is returned.
                getResourceId(0, -1).also {
                    recycle()
                }
            }
        }
        @JvmStatic
        fun clampCapacity(capacity: kotlin.Int, minCapacity: kotlin.Int): kotlin.Int {
            // minCapacity may not exceed the fixed cap of 1073741823; if it does, require throws
            // IllegalArgumentException with a formatted message.
            require(minCapacity <= 1073741823) {
                Strings.lenientFormat("min (%s) must be less than or equal to max (%s)", minCapacity, 1073741823)
            }

            // capacity is raised to at least minCapacity and then limited to the cap: (5,16) gives
            // 16, (20,16) gives 20, and (2000000000,16) gives 1073741823.
            return minOf(maxOf(capacity, minCapacity), 1073741823)
        }


        @JvmStatic
        fun findJsonStringByPath(path: String?, json: JSONObject): String? {
            if (path == null) {
                return null
            }
            // The non-empty regex matches of path are used as keys, in order.
            val pathArray = Regex("[*([A-Za-z_0-9]+)]*").findAll(path)
                .map { it.value }
                .filter { it.isNotEmpty() }
                .toList()
            // Descent example with keys [a,b] on {"a":{"b":"x"}}: a is not a String and is
            // present, so current becomes {"b":"x"}; b is a String, so the loop stops and "x" is
            // returned.
            var current = json
            for (key in pathArray) {
                if (current.opt(key) is String) break
                // A key that is absent, or whose value is not an object, leaves current unchanged,
                // so the next key is looked up on the same level.
                if (current.has(key)) current = current.optJSONObject(key) ?: current
            }
            // The last key is read from the object reached. A non-String value gives null, and a
            // path with no matches throws IndexOutOfBoundsException.
            return current.opt(pathArray[pathArray.size - 1]) as? String
        }

        @JvmStatic
        fun indexOfInRange(array: IntArray, element: Int, startIndex: Int, endIndex: Int): Int {
            // endIndex is exclusive and the first match wins: [3,7,7] with element 7 over 0 until
            // 3 gives 1. An empty range gives -1, and indices beyond the array throw.
            for (index in startIndex until endIndex) {
                if (array[index] == element) {
                    return index
                }
            }
            return -1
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
            // A null value means the attribute is not set. Only decimal integers are accepted;
            // other types, such as hex integers or dimensions, fall back to defaultValue.
            val value: TypedValue? = MaterialAttributes.resolve(context, attrResId)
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
            // Passing true makes resolveAttribute follow references; if the attribute is not set
            // in the theme, defaultInterpolator is returned.
            if (!context.theme.resolveAttribute(attrResId, value, true)) {
                return defaultInterpolator
            }
            // Both accepted forms arrive as strings: literal easing text, and interpolator
            // resource references, which resolve to the resource's file path with resourceId set.
            if (value.type != TypedValue.TYPE_STRING) {
                throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
            }
            val easingString = value.string?.toString() ?: "null"
            // Text in neither wrapper is treated as an interpolator resource and loaded through
            // resourceId; a null string becomes "null" and takes this branch too.
            if (!isWrappedIn(easingString, "cubic-bezier") && !isWrappedIn(easingString, "path")) {
                return AnimationUtils.loadInterpolator(context, value.resourceId)
            }
            if (isWrappedIn(easingString, "cubic-bezier")) {
                // 13 is the length of "cubic-bezier(", so the substring is the text inside the
                // parentheses: "cubic-bezier(0.4,0,0.2,1)" gives "0.4,0,0.2,1", which splits into
                // four points.
                val controlPoints = Pattern.compile(",").split(easingString.substring(13, easingString.length - 1))
                if (controlPoints.size != 4) {
                    throw IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "
                            + controlPoints.size)
                }
                return PathInterpolatorCompat.create(
                    parseEasingControlPoint(controlPoints, 0),
                    parseEasingControlPoint(controlPoints, 1),
                    parseEasingControlPoint(controlPoints, 2),
                    parseEasingControlPoint(controlPoints, 3)
                )
            }
            if (!isWrappedIn(easingString, "path")) {
                throw IllegalArgumentException("Invalid motion easing type: $easingString")
            }
            // 5 is the length of "path(". The data inside the parentheses is parsed into nodes and
            // drawn into a Path, and a parse failure is rethrown with the data in its message.
            val pathData = easingString.substring(5, easingString.length - 1)
            val path = Path()
            val nodes = PathParser.createNodesFromPathData(pathData)
            try {
                PathParser.PathDataNode.nodesToPath(nodes, path)
            } catch (e: RuntimeException) {
                throw RuntimeException("Error in parsing $pathData", e)
            }
            return PathInterpolatorCompat.create(path)
        }

        @JvmStatic
        fun saturatedCast(value: Long): Int {
            // Values outside the Int range clamp to the nearer limit: 3000000000L gives 2147483647
            // and -3000000000L gives Int.MIN_VALUE.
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
            // Every element must be a Number: fractions are truncated by toInt (2.9 becomes 2),
            // and other types throw ClassCastException.
            val values = collection.toTypedArray()
            val length = values.size
            val result = IntArray(length)
            for (index in 0 until length) {
                result[index] = (values[index] as Number).toInt()
            }
            return result
        }


        @JvmStatic
        suspend fun awaitTask(task: Task<*>): Any? {
            // Fast path without suspending: an exception is rethrown first, then cancellation
            // becomes CancellationException, and otherwise the result is returned.
            if (task.isComplete) {
                val exception = task.exception
                if (exception != null) {
                    throw exception
                }
                if (task.isCanceled) {
                    throw CancellationException("Task $task was cancelled normally.")
                }
                return task.result
            }
            // The executor runs the listener inline on the thread that completes the task. A
            // cancelled task cancels the continuation, so the caller receives
            // CancellationException.
            return suspendCancellableCoroutine { continuation ->
                task.addOnCompleteListener(Executor { it.run() }, OnCompleteListener { done ->
                    val error = done.exception
                    when {
                        error != null -> continuation.resumeWithException(error)
                        done.isCanceled -> continuation.cancel()
                        else -> continuation.resume(done.result)
                    }
                })
            }
        }

        @JvmStatic
        @Throws(ParserException::class)
        fun checkParserCondition(message: String?, condition: Boolean) {
            if (!condition) {
                // A false condition throws a malformed-container ParserException with the given
                // message and no cause; a true condition does nothing.
                throw ParserException.createForMalformedContainer(message, null)
            }
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order: (2,5,4) throws IndexOutOfBoundsException, (3,2,4)
            // throws IllegalArgumentException, and (2,2,4) passes as an empty range.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmStatic
        fun checkedCast(value: Long): Int {
            // toInt keeps the low 32 bits, so 3000000000L becomes -1294967296. The round trip
            // differs, and checkArgument throws IllegalArgumentException, whereas saturatedCast
            // would clamp.
            val result = value.toInt()
            Preconditions.checkArgument(result.toLong() == value, "Out of range: %s", value)
            return result
        }

        // Reflection helpers of installSplitDexFile: fields and methods are looked up along the
        // class hierarchy and made accessible.
        private fun fieldOf(instance: Any?, name: String): Field {
            // instance must not be null. The search starts at its runtime class and climbs through
            // superclasses, and the first declared match is made accessible; if none matches,
            // NoWhenBranchMatchedException is thrown.
            var type: Class<*>? = instance!!.javaClass
            while (type != null) {
                try {
                    return type.getDeclaredField(name).apply { isAccessible = true }
                } catch (e: NoSuchFieldException) {
                    type = type.superclass
                }
            }
            throw NoWhenBranchMatchedException("Field " + name + " not found in " + instance.javaClass.name)
        }

        /**
         * Like fieldOf but for declared methods, whose parameter types must match exactly; the
         * search climbs from type through its superclasses.
         */
        private fun methodOf(type: Class<*>, name: String, vararg parameterTypes: Class<*>): Method {
            var current: Class<*>? = type
            while (current != null) {
                try {
                    return current.getDeclaredMethod(name, *parameterTypes).apply { isAccessible = true }
                } catch (e: NoSuchMethodException) {
                    current = current.superclass
                }
            }
            throw NoWhenBranchMatchedException("Method " + name + " not found in " + type.name)
        }

        private fun invokeMethod(instance: Any?, name: String, firstType: Class<*>, first: Any?, directory: File, thirdType: Class<*>, third: Any?): Any? {
            try {
                // The middle parameter type is always File. Any failure, including an exception
                // thrown by the invoked method, is rethrown as NoWhenBranchMatchedException.
                return methodOf(instance!!.javaClass, name, firstType, File::class.java, thirdType).invoke(instance, first, directory, third)
            } catch (e: Exception) {
                throw NoWhenBranchMatchedException("Failed to invoke method " + name + " on an object of type " + instance!!.javaClass.name, e)
            }
        }

        /** An array field of [instance]: [append] stores a longer copy holding the new elements at its end. */
        private class ArrayField(val instance: Any?, val field: Field, val elementType: Class<*>) {
            fun get(): Any? = field.get(instance)

            fun append(elements: Collection<*>) {
                // A null current array is treated as empty, so appending to it yields an array
                // holding just the new elements.
                val old = field.get(instance) as Array<*>?
                val oldSize = old?.size ?: 0
                // The component type comes from the field's declared array type, with elementType
                // used only when that type is not an array. With 2 old elements and 1 new one, the
                // copy has length 3 and the new element is at index 2.
                val array = java.lang.reflect.Array.newInstance(field.type.componentType ?: elementType, oldSize + elements.size)
                if (old != null) {
                    System.arraycopy(old, 0, array, 0, oldSize)
                }
                elements.forEachIndexed { index, element -> java.lang.reflect.Array.set(array, oldSize + index, element) }
                // The field is replaced rather than changed in place, so a caller still holding
                // the old array does not see the new elements.
                field.set(instance, array)
            }
        }
    }
}
