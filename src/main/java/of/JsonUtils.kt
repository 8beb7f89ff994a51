package of

/** The JSON column helpers of [JsonMapper] as extensions. */
object JsonUtils {
    fun Any.toJson(): String = JsonMapper.toJson(this)

    inline fun <reified T> String.fromJsonOrNull(): T? = JsonMapper.fromJsonOrNull<T>(this)

    inline fun <reified T> String.fromJsonOrDefault(default: () -> T): T =
        JsonMapper.fromJsonOrDefault(this, default)
}
