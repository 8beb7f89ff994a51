package app.alert.warning

import android.content.Context
import app.core.PreferencesStore
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.bumptech.glide.Glide
import com.google.gson.JsonParseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger2
import org.json.JSONException
import org.json.JSONObject

internal abstract class ImageCacheHelper {

    companion object {

        /**
         * Checks if the image cache should be cleared, based on the current flag, clear cache response
         * and clear cache history.
         *
         * If conditions are met, it clears the Glide caches and updates shared preferences
         * with the current timestamp and cache flag.
         *
         * @param context The context used for Glide access.
         */
        internal fun clearImageCacheIfNeeded(context: Context?) {
            context?.let {
                val prefs = PreferencesStore.getInstance()
                var clearImageCacheFlag = prefs.readBoolean("clear_image_cache_flag", false)
                val clearImageCacheResponse =
                    prefs.readStringOrDefault("clear_image_cache_response", "")
                val buildFlavor = SharedPrefAppEnvironmentRepository.getInstance()?.getBuildFlavour()
                val clearImageCacheHistory =
                    prefs.readStringOrDefault("clear_image_cache_history", "")
                // The date is looked up under the build flavour key; an empty or unparsable
                // response gives an empty string.
                val clearImageCacheDate =
                    extractJsonValue(clearImageCacheResponse, buildFlavor)

                // A configured date after the stored clear time resets the flag; this runs first
                // so the clear check below sees the updated flag in the same call.
                if (clearImageCacheFlag && clearImageCacheDate.isNotEmpty() && DateUtils.isEndAfterStart(
                        clearImageCacheHistory,
                        clearImageCacheDate
                    )
                ) {
                    clearImageCacheFlag = false
                    prefs.writeBoolean("clear_image_cache_flag", clearImageCacheFlag)
                }

                // Clears once the configured date has passed, then sets the flag and records the
                // time so later calls skip until the flag is reset.
                if (!clearImageCacheFlag && DateUtils.isPastTime(clearImageCacheDate)) {
                    clearGlideDiskCache(it)
                    clearImageCacheFlag = true
                    prefs.writeBoolean("clear_image_cache_flag", clearImageCacheFlag)
                    prefs.writeString(
                        "clear_image_cache_history",
                        DateUtils.getCurrentDateGmtString()
                    )
                }
            }
        }

        /**
         * Clears Glide's caches.
         * - Clears memory cache on the calling thread.
         * - Clears disk cache on a background thread.
         *
         * @param context The context used to access Glide.
         */
        internal fun clearGlideDiskCache(context: Context?) {
            context?.let {
                val imageLoader = Glide.get(it)
                // Glide requires clearMemory on the main thread and clearDiskCache off it, hence
                // the split.
                imageLoader.clearMemory()
                // This scope is not tied to any lifecycle, so the disk clear continues even if the
                // caller goes away.
                CoroutineScope(Dispatchers.IO).launch {
                    imageLoader.clearDiskCache()
                }
            }
        }

        /**
         * Parses the JSON string and returns the string value stored under the given key.
         *
         * @param jsonString The JSON string to parse.
         * @param key The key to look for in the parsed JSON object.
         * @return The value associated with the key, or an empty string if the key is missing
         *         or an error occurs during parsing.
         */
        internal fun extractJsonValue(jsonString: String?, key: String?): String {
            try {
                // A null string becomes empty, which JSONObject rejects, so null input ends in the
                // empty return; a missing key gives empty through optString.
                val jsonObject = JSONObject(jsonString ?: "")
                return jsonObject.optString(key ?: "")
            } catch (jsonException: JSONException) {
                // Log tag is the outer class's simple name
                val className = ImageCacheHelper.Companion::class.java.name.substringAfterLast(".")
                // For example ImageCacheHelper$Companion is cut to ImageCacheHelper.
                Logger2.forTag(if (className.contains("\$")) className.substringBefore("\$") else className)
                    .error(jsonException, jsonException.message)
            } catch (jsonParseException: JsonParseException) {
                val className = ImageCacheHelper.Companion::class.java.name.substringAfterLast(".")
                Logger2.forTag(if (className.contains("\$")) className.substringBefore("\$") else className)
                    .error(jsonParseException, jsonParseException.message)
            }
            return ""
        }
    }
}
