package of

/** The JSON column helpers of [JsonMapper], under the name some converters use. */
object AppConfig {
    fun toJson(value: Any): String = JsonMapper.toJson(value)

    inline fun <reified T> fromJsonOrNull(data: String): T? = JsonMapper.fromJsonOrNull<T>(data)

    inline fun <reified T> fromJson(data: String, default: () -> T): T =
        JsonMapper.fromJsonOrDefault(data, default)
}
