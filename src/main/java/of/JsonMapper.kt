package of

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

/**
 * JSON text for the Room columns that hold objects: Gson both ways; text that does not parse, or
 * parses to null, reads as null or as the caller's default.
 */
object JsonMapper {
    @PublishedApi
    internal val gson = Gson()

    fun toJson(value: Any): String = gson.toJson(value)

    inline fun <reified T> fromJsonOrNull(data: String): T? =
        try {
            gson.fromJson<T>(data, object : TypeToken<T>() {}.type)
        } catch (e: JsonParseException) {
            null
        }

    inline fun <reified T> fromJsonOrDefault(data: String, default: () -> T): T =
        fromJsonOrNull<T>(data) ?: default()
}
