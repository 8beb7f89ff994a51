package json

import of.JsonMapper

/** The JSON column helpers of [JsonMapper], under the name some converters use. */
object JsonHelper {
    fun toJson(value: Any): String = JsonMapper.toJson(value)

    /** Like [toJson], but a value that cannot be written gives an empty JSON object. */
    fun toStringOrEmptyJson(value: Any): String =
        try {
            JsonMapper.toJson(value)
        } catch (e: RuntimeException) {
            "{}"
        }

    inline fun <reified T> fromJson(data: String): T? = JsonMapper.fromJsonOrNull<T>(data)

    inline fun <reified T> fromJson(data: String, default: () -> T): T =
        JsonMapper.fromJsonOrDefault(data, default)

    inline fun <reified T> fromJsonOrDefault(data: String, default: T): T =
        JsonMapper.fromJsonOrNull<T>(data) ?: default
}
