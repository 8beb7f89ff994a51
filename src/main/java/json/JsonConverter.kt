package json

import of.JsonMapper

/** The JSON column helpers of [JsonMapper], under the name some converters use. */
object JsonConverter {
    fun toJson(value: Any): String = JsonMapper.toJson(value)

    inline fun <reified T> fromJson(data: String, default: () -> T): T =
        JsonMapper.fromJsonOrDefault(data, default)
}
