/*
 * Top-level helpers for the SDK's private layer: tolerance-based geometry comparisons, conversion
 * between Gson and org.json objects, unit and time conversions, Android view, keyboard and dialog
 * helpers, file writing, and failure and warning reporting. Several functions read global settings
 * through llConfig(), such as the application context, the HTTP logging flag and the animation
 * flag, so that configuration must be ready before they run. Uncaught coroutine exceptions go
 * through llFaultTolerantCoroutineExceptionHandler to llLogFailure, which hops to the main thread
 * and forwards them to the public listener. The pointsNearlyEqual overloads, latLngNearlyEqual and
 * isLatLngInLatLngList all reduce to nearlyEqual. writeStringToDisk and writeResponseBodyToDisk
 * both funnel into writeInputStreamToDisk.
 */
package com.dorvomex.sdk.llprivate

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.dorvomex.sdk.BuildConfig
import com.dorvomex.sdk.R
import com.dorvomex.sdk.llpublic.LLPOI
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONException
import org.json.JSONObject
import org.maplibre.android.geometry.LatLng
import org.maplibre.geojson.Feature
import org.maplibre.geojson.LineString
import org.maplibre.geojson.Point
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileReader
import java.io.InputStream
import java.net.MalformedURLException
import java.net.URL
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.TimeZone
import java.util.UUID
import java.util.regex.Pattern
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.math.absoluteValue
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * When installed in a coroutine context, it receives exceptions that launched coroutines leave
 * uncaught and hands them to llLogFailure instead of letting them propagate to the thread's
 * default handler.
 */
val llFaultTolerantCoroutineExceptionHandler: CoroutineExceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        llLogFailure(exception)
    }
}

/**
 * Only indices 0 and 1 are compared, so each list needs at least two entries or indexing throws,
 * and any extra entries are ignored. Example: [1.0, 2.0] against [1.00005, 2.0] with epsilon
 * 0.0001 is true.
 */
fun pointsNearlyEqual(p1: List<Double>, p2: List<Double>, epsilon: Double) = nearlyEqual(p1[0], p2[0], epsilon) && nearlyEqual(p1[1], p2[1], epsilon)

/**
 * Both points are repacked in GeoJSON order, longitude then latitude, so the list overload
 * compares longitude first.
 */
fun pointsNearlyEqual(p1: Point, p2: Point, epsilon: Double) =
    pointsNearlyEqual(
        listOf(p1.longitude(), p1.latitude()),
        listOf(p2.longitude(), p2.latitude()),
        epsilon
    )

/**
 * Lines of different lengths never match. Otherwise each vertex is compared with the vertex at the
 * same index, so a reversed copy of the same line fails.
 */
fun pointsNearlyEqual(l1: LineString, l2: LineString, epsilon: Double): Boolean {
    if (l1.coordinates().size != l2.coordinates().size) return false
    return (0 until l1.coordinates().size).all { pointsNearlyEqual(l1.coordinates()[it], l2.coordinates()[it], epsilon) }
}

/**
 * An empty list yields true, because all() over no elements is true.
 */
fun allFilesExist(files: List<File>): Boolean {
    return files.all { it.exists() }
}

/**
 * Throws NullPointerException if no venue is loaded. Each queue type becomes a key mapped to its
 * own subtype list, and equal queue types collapse into one key.
 */
fun allQueueSubtypesByType(llState: LLState): Map<QueueType, List<QueueSubtype>> {
    val venue = llState.venue!!
    return venue.queueTypes.associateWith { queueType ->
        queueType.queueSubtypes
    }
}

/**
 * Two nulls count as equal, while one null and one non-null never do. Non-null locations match on
 * radius and name alone, and their other fields are ignored.
 */
fun areLLLocationEqual(llLocation1: LLLocation?, llLocation2: LLLocation?): Boolean {
    return if (llLocation1 == null && llLocation2 == null) {
        true
    } else if (llLocation1 != null &&
        llLocation2 != null &&
        llLocation1.radius == llLocation2.radius &&
        llLocation1.name == llLocation2.name
    ) {
        true
    } else {
        false
    }
}

/**
 * Uses the same null rule, but latLng and level must be exactly equal, with no epsilon as in
 * latLngNearlyEqual.
 */
fun areLatLngLevelEqual(latLngLevel1: LatLngLevel?, latLngLevel2: LatLngLevel?): Boolean {
    return if (latLngLevel1 == null && latLngLevel2 == null) {
        true
    } else if (latLngLevel1 != null &&
        latLngLevel2 != null &&
        latLngLevel1.latLng == latLngLevel2.latLng && latLngLevel1.level == latLngLevel2.level
    ) {
        true
    } else {
        false
    }
}

/**
 * Non-null POIs are equal by id alone, even if their other fields differ.
 */
fun arePOIsEqual(poi1: POI?, poi2: POI?): Boolean {
    return if (poi1 == null && poi2 == null) {
        true
    } else if (poi1 != null &&
        poi2 != null &&
        poi1.id == poi2.id
    ) {
        true
    } else {
        false
    }
}

/**
 * Uses compareAssetVersionNumbers, so "equal" means the two strings are identical.
 */
fun assetVersionXIsNewerThanOrEqualToY(assetVersionX: String, assetVersionY: String) = compareAssetVersionNumbers(assetVersionX, assetVersionY) >= 0

fun assetVersionXIsNewerThanY(assetVersionX: String, assetVersionY: String) = compareAssetVersionNumbers(assetVersionX, assetVersionY) > 0

/**
 * getWindowVisibleDisplayFrame fills r, in screen coordinates, with the part of the window not
 * hidden by system decorations such as the soft keyboard. Its height in pixels is bottom minus
 * top.
 */
fun calculateApplicationViewHeight(anyViewInTheApplication: View): Int {
    // Use ANY view on the Activity
    val rootView = anyViewInTheApplication
    val r = Rect()

    // r will be populated with the coordinates of your view that area still visible.
    rootView.getWindowVisibleDisplayFrame(r)
    return r.bottom - r.top
}

/**
 * Plain String.compareTo, which compares the strings character by character. Example: "2.1"
 * against "2.0" differs at the last character and gives a positive result.
 */
fun compareAssetVersionNumbers(assetVersionX: String, assetVersionY: String) = assetVersionX.compareTo(assetVersionY)

/**
 * Returns the builder rather than a built Retrofit, so callers can add more before build(). Only
 * when HTTP logging is enabled does it attach an OkHttp client that logs full request and response
 * bodies; otherwise Retrofit creates its default client.
 */
fun configureRetrofit(baseURL: String): Retrofit.Builder {
    val builder = Retrofit.Builder()
        .baseUrl(baseURL)
        .addConverterFactory(GsonConverterFactory.create())
    if (llConfig().doLogHTTP) {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        val httpClientBuilder = OkHttpClient.Builder()
        httpClientBuilder.addInterceptor(loggingInterceptor)
        builder.client(httpClientBuilder.build())
    }
    return builder
}

/**
 * Strings pass through unchanged. Any other value uses toString(), and null becomes "null" through
 * Kotlin's nullable toString.
 */
fun convertAnyToString(x: Any?) = if (x is String) {
    x
} else {
    x.toString()
}

/**
 * Round-trips through JSON text, so the result is a fresh object that shares nothing with the
 * input.
 */
@Throws(JSONException::class)
fun convertGsonJsonObjectToJSONObject(jsonObject: JsonObject) = JSONObject(jsonObject.toString())

/**
 * Also round-trips through text. The input is always a JSON object, so asJsonObject succeeds.
 */
fun convertJSONObjectToGsonJsonObject(jsonObject: JSONObject) = JsonParser.parseString(jsonObject.toString()).asJsonObject

/**
 * Get the screen's density scale, then multiply it by the pixel value to get the HS device's actual pixels.
 */
fun dipToHsPixels(c: Context, pixelVal: Double) = (pixelVal * c.resources.displayMetrics.density).toInt()

/**
 * applyDimension multiplies by the display density and toInt truncates. Example: 10dp at density
 * 2.625 gives 26.25, which becomes 26.
 */
fun dipToPx(c: Context, dipValue: Float): Int {
    val metrics = c.resources.displayMetrics
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dipValue, metrics
    ).toInt()
}

//approximate radius of earth in km
fun distanceInMeters(latLng1: LatLng, latLng2: LatLng): Double {
    val lat1 = latLng1.latitude
    val lon1 = latLng1.longitude
    val lat2 = latLng2.latitude
    val lon2 = latLng2.longitude
    // Equatorial radius in kilometres; the final line converts the distance to metres.
    val R = 6378.137
    val dLat = lat2 * Math.PI / 180 - lat1 * Math.PI / 180
    val dLon = lon2 * Math.PI / 180 - lon1 * Math.PI / 180
    // Haversine formula: a is the haversine of the central angle and c is that angle in radians.
    // Example: two points on one meridian 0.001° apart give 6378.137 × 0.0000174533 ≈ 0.1113 km,
    // about 111.3 m.
    val a = sin(dLat / 2) * sin(dLat / 2) +
        cos(lat1 * Math.PI / 180) * cos(lat2 * Math.PI / 180) *
        sin(dLon / 2) * sin(dLon / 2)
    val c = 2 * atan2(sqrt(a), sqrt(1 - a))
    val d = R * c
    return d * 1000 // meters
}

/**
 * find() accepts a match anywhere in the path, unlike matches(), so a pattern must use ^ and $ to
 * cover the whole path.
 */
fun doesPathMatchPattern(path: String, pattern: Pattern): Boolean {
    return pattern.matcher(path).find()
}

/**
 * Numeric and boolean values are written bare; every other type, strings included, is reported as
 * needing quotes.
 */
fun doesValueRequireQuotesInJSON(value: Any): Boolean {
    return when (value) {
        is Byte, is Double, is Float, is Int, is Long, is Short, is Boolean -> false
        else -> true
    }
}

/**
 * Accepts fractional exponents, for example exp2(0.5) ≈ 1.414.
 */
fun exp2(x: Double) = 2.0.pow(x)

/**
 * Numbers are read as milliseconds since the epoch, and a Double is truncated toward zero. Any
 * other type, numeric strings included, throws.
 */
fun expirationAnyToDate(expiration: Any) = when (expiration) {
    is Long -> Date(expiration)
    is Int -> Date(expiration.toLong())
    is Double -> Date(expiration.toLong())
    else -> throw IllegalArgumentException("Unhandled type for expiration date |$expiration| of type |${expiration::class.java}|")
}

/**
 * Unlike extractStringPropertyIfExists, a key that holds JSON null still counts as present, so the
 * boolean conversion is attempted on it.
 */
fun extractBooleanPropertyIfExists(jsonObject: JsonObject, key: String, defaultValue: Boolean): Boolean {
    return if (jsonObject.has(key)) {
        jsonObject.get(key).asBoolean
    } else {
        defaultValue
    }
}

/**
 * Each array element must be readable as a string; a missing key gives an empty list.
 */
fun extractJsonPropertyAsStringListIfExists(jsonObject: JsonObject, key: String): List<String> {
    return if (jsonObject.has(key)) {
        val asJsonArray = jsonObject.get(key).asJsonArray
        asJsonArray.map { it.asString }
    } else {
        listOf()
    }
}

/**
 * Element 0 becomes latitude and element 1 longitude, so the array must be ordered latitude first.
 */
fun extractLatLngFromJsonArray(jsonArray: JsonArray) = LatLng(jsonArray.get(0).asDouble, jsonArray.get(1).asDouble)

/**
 * A missing key and an explicit JSON null both give null.
 */
fun extractStringPropertyIfExists(
    jsonObject: JsonObject,
    key: String
) = if (jsonObject.has(key) &&
    !jsonObject.get(key).isJsonNull
) jsonObject.get(key).asString else null

/**
 * The configuration is copied, so the context's own locale is left untouched. Only the returned
 * Resources resolve against targetLocale.
 */
fun fetchLocalizedContent(context: Context, targetLocale: Locale): Resources {
    val configuration = Configuration(context.resources.configuration)
    configuration.setLocale(targetLocale)
    return context.createConfigurationContext(configuration).resources
}

/**
 * Doubles are rounded to the nearest integer, so 2.4 gives 2 and 2.5 gives 3. Long, Float and
 * every other type throw.
 */
fun forceToInt(x: Any) = if (x is Int) {
    x
} else if (x is Double) {
    x.roundToInt()
} else {
    throw IllegalArgumentException("Cannot force |$x| to be an integer because it is type |${x::class.java.name}|")
}

fun formatAuthTokenAsBearerToken(authToken: String) = "bearer $authToken"

fun generateAnalyticsEventsTimestamp() = generateTimestamp()

fun generateAnalyticsEventsUUID() = generateUUID()

/**
 * Formats the current instant in UTC with milliseconds and a literal Z. A new formatter is built
 * on each call, so no SimpleDateFormat instance is shared between threads.
 */
fun generateTimestamp(): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    return sdf.format(Date())
}

fun generateUUID(): String {
    return UUID.randomUUID().toString()
}

fun getAndroidVersionCode(): Int {
    return Build.VERSION.SDK_INT
}

/**
 * Falls back to an empty string when applicationInfo or its className is null.
 */
fun getHostAppClassAppName(): String {
    return getPackageInfo().applicationInfo?.className ?: ""
}

fun getHostAppVersionCode(): Long {
    return PackageInfoCompat.getLongVersionCode(getPackageInfo())
}

/**
 * The string template turns a null versionName into the text "null".
 */
fun getHostAppVersionName(): String {
    return "${getPackageInfo().versionName}"
}

/**
 * Throws if no install ID has been stored under this key.
 */
fun getInstallID(): String {
    return LLSharedPreferences().loadStringSharedPreference(R.string.ll_shared_preferences_key_install_id)!!
}

fun getLocusMapsAndroidSDKVersionCode(): Int {
    return BuildConfig.locusMapsAndroidSDKVersionCode.toInt()
}

fun getLocusMapsAndroidSDKVersionName(): String {
    return "4.1.2"
}

/**
 * Flags 0 asks for basic package info only. The call needs llConfig's application context to be
 * available.
 */
fun getPackageInfo(): PackageInfo {
    return llConfig().requireApplicationContext().packageManager.getPackageInfo(
        llConfig().requireApplicationContext().packageName,
        0
    )
}

// strips a trailing .png so the asset name can be looked up as a resource name
fun getResourceIdentifier(context: Context, assetName: String, resourceType: String): Int {
    // getIdentifier returns 0 when no resource of that name and type exists. Example: "icon.png"
    // is looked up as "icon".
    return context.resources.getIdentifier((if (assetName.endsWith(".png")) assetName.removeSuffix(".png") else assetName), resourceType, context.packageName)
}

fun getResources(): Resources {
    return llConfig().requireApplicationContext().resources
}

/**
 * hideSoftInputFromWindow needs the view's window token; a detached view has none, so nothing gets
 * hidden.
 */
fun hideKeyboard(view: View) {
    view.clearFocus()
    val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Half-open range: 10 is not in [0, 10), but 0 is.
 */
fun iIsInRangeIE(l: Long, lowerInclusive: Long, upperExclusive: Long): Boolean {
    return lowerInclusive <= l && l < upperExclusive
}

/**
 * Closed range: both 0 and 10 are in [0, 10].
 */
fun iIsInRangeII(l: Long, lowerInclusive: Long, upperInclusive: Long): Boolean {
    return lowerInclusive <= l && l <= upperInclusive
}

/**
 * A null dialog is ignored. requestFeature only works before the window's content is set, so this
 * must run before the dialog is shown or given its content.
 */
fun initDialogProperties(dialog: Dialog?) {
    if (dialog != null) {
        // dismiss the dialog when touching outside of it
        dialog.setCanceledOnTouchOutside(true)

        dialog.setCancelable(true)

        // set the transparent background
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // remove title
        window?.requestFeature(Window.FEATURE_NO_TITLE)
    }
}

/**
 * Line terminators are dropped, not kept, so "a\nb" becomes "ab". use closes the stream even if
 * reading throws.
 */
fun inputStreamToString(inputStream: InputStream): String {
    val stringBuilder = StringBuilder()
    inputStream.bufferedReader().use { reader ->
        var line: String? = reader.readLine()
        while (line != null) {
            stringBuilder.append(line)
            line = reader.readLine()
        }
    }
    return stringBuilder.toString()
}

/**
 * Linear scan that stops at the first point matching both coordinates within epsilon.
 */
fun isLatLngInLatLngList(latLng: LatLng, latLngs: List<LatLng>, epsilon: Double) =
    latLngs.any {
        nearlyEqual(it.latitude, latLng.latitude, epsilon) &&
            nearlyEqual(it.longitude, latLng.longitude, epsilon)
    }

@SuppressLint("MissingPermission")
fun isNetworkAvailable(context: Context): Boolean {
    // The permission is checked first, so the connectivity query that requires it only runs once
    // the permission is granted. Without the permission the result is false.
    val hasPermission = context.packageManager.checkPermission(Manifest.permission.ACCESS_NETWORK_STATE, context.packageName) == PackageManager.PERMISSION_GRANTED
    if (hasPermission) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Any single network that is connected or connecting is enough to return true.
        for (networkInfo in connectivityManager.allNetworkInfo) {
            if (networkInfo.isConnectedOrConnecting) {
                return true
            }
        }
    }
    return false
}

/**
 * Strictly after the current time, so a date equal to now counts as expired.
 */
fun isNotExpired(date: Date) = date.after(Calendar.getInstance().time)

/**
 * Checks the first edge against the origin, then recurses on the rest, with that edge's
 * destination as the new origin, so the edges must chain end to end. Example: [A→B, B→C] from A to
 * C is true; [A→B, D→C] is false. An empty path is false, and the recursion goes as deep as the
 * path is long.
 */
fun isPathFromOriginToDestination(path: List<NavEdge>, originNavNode: NavNode, destinationNavNode: NavNode): Boolean {
    if (path.isEmpty()) return false
    return if (path.size == 1) {
        originNavNode == path[0].originNavNode && destinationNavNode == path[0].destinationNavNode
    } else {
        isPathFromOriginToDestination(listOf(path[0]), originNavNode, path[0].destinationNavNode) &&
            isPathFromOriginToDestination(path.subList(1, path.size), path[0].destinationNavNode, destinationNavNode)
    }
}

/**
 * The URL constructor rejects null and unknown protocols, and toURI rejects syntax errors such as
 * unescaped spaces. Any exception gives false.
 */
fun isURLValid(url: String?) = try {
    URL(url).toURI()
    true
} catch (x: Exception) {
    false
}

/**
 * An untyped Gson parse turns JSON numbers into Doubles, so 1 comes back as 1.0. A null array
 * gives an empty list.
 */
fun jsonArrayToList(jsonArray: JsonArray?): List<Any> {
    return if (jsonArray != null) {
        val gson = Gson()
        gson.fromJson(jsonArray, List::class.java) as List<Any>
    } else {
        listOf()
    }
}

/**
 * Same parse rules as jsonArrayToList: numbers become Doubles and nested objects become maps. Null
 * gives an empty map.
 */
fun jsonObjectToHashMap(jsonObject: JsonObject?): Map<*, *> {
    return if (jsonObject != null) {
        val gson = Gson()
        gson.fromJson(jsonObject, HashMap::class.java) as HashMap<*, *>
    } else {
        mapOf<Any, Any>()
    }
}

/**
 * Every key and value is turned into a string, so the number 1 becomes "1.0" and a nested object
 * becomes its map text.
 */
fun jsonObjectToHashMapOfStringKeysAndValues(jsonObject: JsonObject?) =
    jsonObjectToHashMap(jsonObject).map {
        Pair(convertAnyToString(it.key), convertAnyToString(it.value))
    }.toMap()

fun latLngNearlyEqual(x: LatLng, y: LatLng, epsilon: Double): Boolean {
    return nearlyEqual(x.latitude, y.latitude, epsilon) && nearlyEqual(x.longitude, y.longitude, epsilon)
}

// returns the latLng's of possibly smaller type than the input feature list
fun latLngsForFeaturesMatchingCriteria(features: List<Feature>, criteria: (Feature) -> Boolean) =
    features.filter(criteria).map { feature ->
        when (val geometry = feature.geometry()) {
            is LineString -> {
                // A line is represented by its first vertex, so an empty LineString throws.
                // GeoJSON's longitude-latitude order is reordered into LatLng's latitude-longitude
                // order.
                LatLng(
                    geometry.coordinates()[0].latitude(),
                    geometry.coordinates()[0].longitude()
                )
            }
            is Point -> {
                LatLng(
                    geometry.latitude(),
                    geometry.longitude()
                )
            }
            else -> throw IllegalArgumentException("unhandled type in latLngsForFeaturesMatchingCriteria")
        }
    }.distinct()

/**
 * Compares index by index, so equal-length lists holding the same points in a different order do
 * not match.
 */
fun latLngsNearlyEqual(latLngs1: List<LatLng>, latLngs2: List<LatLng>, epsilon: Double): Boolean {
    return if (latLngs1.size == latLngs2.size) {
        latLngs1.mapIndexed { i, latLng ->
            latLngNearlyEqual(latLng, latLngs2[i], epsilon)
        }.all { it }
    } else {
        false
    }
}

fun listOfPOIsToListOfLLPOIs(poiList: List<POI>) = poiList.map { LLPOI(it) }

/**
 * Runs on the main thread, so the listener is called there. A null listener means nothing is
 * reported, and anything thrown inside is caught so it cannot escape the launched coroutine.
 */
fun llLogFailure(throwable: Throwable) {
    GlobalScope.launch(Dispatchers.Main) {
        try {
            Log.getStackTraceString(throwable)
            Log.getStackTraceString(throwable.cause)
            val onFailureListener = llPublicDI().onFailureListener
            onFailureListener?.onFailure(throwable)
        } catch (e: Throwable) {
            Log.getStackTraceString(e)
            Log.getStackTraceString(e)
        }
    }
}

/**
 * Same flow as llLogFailure, but routed to the warning listener.
 */
fun llLogWarning(throwable: Throwable) {
    GlobalScope.launch(Dispatchers.Main) {
        try {
            Log.getStackTraceString(throwable)
            Log.getStackTraceString(throwable.cause)
            val onWarningListener = llPublicDI().onWarningListener
            onWarningListener?.onWarning(throwable)
        } catch (e: Throwable) {
            Log.getStackTraceString(e)
            Log.getStackTraceString(e)
        }
    }
}

/**
 * The application resources give the drawable its density scaling. use closes the file stream once
 * the bitmap is decoded.
 */
fun loadBitmapDrawableFromFile(file: File): BitmapDrawable {
    val resources = llConfig().requireApplicationContext().resources
    return FileInputStream(file).use { inputStream ->
        BitmapDrawable(
            resources,
            inputStream
        )
    }
}

/**
 * Unlike inputStreamToString, a "\n" follows every line, the last one included, so a file holding
 * "a\nb" yields "a\nb\n". FileReader reads with the platform default charset.
 */
fun loadJSONStringFromFile(file: File): String {
    val stringBuilder = StringBuilder()
    BufferedReader(FileReader(file)).use { br ->
        var line: String?
        while (br.readLine().also { line = it } != null) {
            stringBuilder.append(line).append("\n")
        }
    }
    return stringBuilder.toString()
}

fun locale(context: Context): Locale {
    return context.resources.configuration.locale
}

suspend fun logAnalyticsEvent(event: String) {
    llPrivateDI().onAnalyticsEventListener.onAnalyticsEvent(event)
}

/**
 * Group 1 captures the text between the account prefix and the archive suffix; for
 * "android-abc-v2.tar.xz" with account ID "abc" it captures "v2".
 */
fun mapPackPattern(accountID: String): Pattern = Pattern.compile("^android-$accountID-(.+).tar.xz$")

/**
 * The config flag swaps Animation.INFINITE for a finite repeat count.
 */
fun maybeRepeatAnimationInfinitely() = if (llConfig().preventInfinitelyRepeatingAnimations) {
    3
} else {
    Animation.INFINITE
}

/**
 * Vertical margins are only added when the layout params carry margins. measuredHeight is only
 * meaningful after a measure pass.
 */
fun measuredHeight(child: View): Int {
    val param = child.layoutParams
    return if (param is ViewGroup.MarginLayoutParams) {
        child.measuredHeight + param.topMargin + param.bottomMargin
    } else {
        child.measuredHeight
    }
}

/**
 * Integer division truncates, so 119999 ms gives 1 minute.
 */
fun millisToMinutes(millis: Long) = millis / 1000 / 60

fun minutesToMillis(minutes: Long) = minutes * 60 * 1000

/**
 * Each call creates a new LiveData starting at false; nothing is shared between calls.
 */
fun mldF() = MutableLiveData(false)

//  epsilon is usually a very small number close to zero
fun nearlyEqual(x: Double, y: Double, epsilon: Double) = (x - y).absoluteValue <= epsilon

fun nullOrBlank(s: String?) = s.isNullOrBlank()

/**
 * "a, b ,c" gives ["a", "b", "c"]; an empty string gives [""].
 */
fun parseCustomActionValue(customActionValue: String) = customActionValue.split(",").map { it.trim() }

/**
 * The whole string becomes the language, so "en_US" is not split into language and region.
 */
fun parseLocale(localeAsString: String) = Locale(localeAsString)

/**
 * Negative seconds move the date backwards.
 */
fun plusSeconds(date: Date, seconds: Long): Date {
    return Date(date.time + seconds * 1000)
}

/**
 * Reverse of dipToHsPixels, with no truncation.
 */
fun pxToDP(c: Context, pxValue: Double) = pxValue / c.resources.displayMetrics.density

/**
 * Replaces characters one by one from a lookup table, so the length never changes and only
 * characters present as keys are altered.
 */
fun removeDiacriticalMarks(value: String): String {
    val stringBuilder = StringBuilder(value)
    for (i in value.indices) {
        val replacementCharacter = MAP_OF_CHARACTERS_WITH_DIACRITICAL_MARKS_TO_BASE_CHARACTERS[stringBuilder[i]]
        if (replacementCharacter != null) {
            stringBuilder.setCharAt(i, replacementCharacter)
        }
    }
    return stringBuilder.toString()
}

// returns the completion time in milliseconds
fun reportTimeTaken(description: String, timeStarted: Long): Long {
    return System.currentTimeMillis()
}

/**
 * Builds an inverted map on every call. When several keys share the value, the last entry wins,
 * and an absent value gives null.
 */
fun <K, V> reverseLookup(map: Map<K, V>, entry: V): K? =
    map.entries.associateBy({ it.value }) { it.key }[entry]

/**
 * Focus is requested first because showSoftInput has effect only for a view that can hold input
 * focus.
 */
fun showKeyboardAndRequestFocus(view: View) {
    view.requestFocus()
    val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(view, 0)
}

/**
 * "a.b.c" gives ["a", "b", "c"]; a key with no dot gives a one-element list.
 */
fun splitDotNotation(key: String) = if (key.contains(".")) {
    key.split(".")
} else {
    listOf(key)
}

@Throws(MalformedURLException::class)
fun stripPathOffOfURL(urlString: String): String {
    val url = URL(urlString)
    val path = url.path
    val queryLength = url.query?.let { it.length + 1 } ?: 0
    val refLength = url.ref?.let { it.length + 1 } ?: 0
    // The path, "?query" and "#ref" lengths are removed from the end of the string. Example: a
    // string ending in "/a/b?x=1#f" loses 4 + 4 + 2 = 10 characters, leaving scheme and host.
    return urlString.subSequence(
        0,
        urlString.length - path.length - queryLength - refLength
    ).toString()
}

/**
 * toSet keeps the order in which items first appear, so later duplicates are dropped and the
 * original order is kept.
 */
fun <T> toUniqueList(list: List<T>): List<T> {
    return list.toSet().toList()
}

/**
 * Calendar numbers Sunday as 1, so Sunday becomes 0 and Saturday 6, in the default time zone.
 */
fun todaysDayOfWeekZeroBased(): Int {
    val calendar = Calendar.getInstance()
    val todaysDayOfWeekOneBased = calendar.get(Calendar.DAY_OF_WEEK)
    return todaysDayOfWeekOneBased - 1
}

/**
 * Casts thisInstance to T and runs block on it, or throws if it is not a T
 */
inline fun <reified T> tryToCast(thisInstance: Any?, block: T.() -> Unit) {
    // reified makes the is-check real at runtime, and null throws unless T is nullable.
    if (thisInstance is T) {
        block(thisInstance)
    } else {
        throw IllegalArgumentException("Unexpected type for instance |$thisInstance|")
    }
}

/**
 * Each clause list is joined with ", " and clause lists are separated by "; ", all inside one pair
 * of brackets. Example: one list with entries "Mon 9-5" and "Tue 9-5" gives "[Mon 9-5, Tue 9-5]".
 * Null gives an empty string.
 */
fun weeklyOperatingHoursToString(weeklyOperatingHours: WeeklyOperatingHours?): String {
    return weeklyOperatingHours?.clauses?.joinToString(
        separator = "; ",
        prefix = "[",
        postfix = "]"
    ) {
        it.joinToString { clause -> "${clause.day} ${clause.hours}" }
    } ?: ""
}

fun writeInputStreamToDisk(file: File, inputStream: InputStream) {

    Objects.toString(file.toURI())
    // A bare file name has no parent directory, so no directories are created for it.
    val parent = file.parentFile
    if (parent != null) {
        parent.mkdirs()
    }

    // Both streams are closed after the copy, and any existing file is overwritten.
    inputStream.use { input ->
        file.outputStream().use { output ->
            input.copyTo(output)
        }
    }
}

/**
 * The body's stream is consumed and closed by writeInputStreamToDisk.
 */
fun writeResponseBodyToDisk(file: File, body: ResponseBody) {

    return writeInputStreamToDisk(
        file,
        body.byteStream()
    )
}

/**
 * The string is encoded as UTF-8 before writing.
 */
fun writeStringToDisk(file: File, string: String) {
    return writeInputStreamToDisk(
        file,
        ByteArrayInputStream(string.toByteArray(StandardCharsets.UTF_8))
    )
}
