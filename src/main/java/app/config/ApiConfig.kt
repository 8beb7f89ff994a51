/*
 * Holds seven constructor-supplied settings as private read-only values and exposes each one
 * through a getter. Nothing is validated, combined or derived, so callers get back exactly what
 * was passed in.
 */
package app.config

class ApiConfig(
    private val key: String,
    private val prodKey: String,
    private val enabled: Boolean,
    private val retryCount: Int,
    private val devKey: String,
    private val debug: Boolean,
    private val timeoutSeconds: Int
) 
{


    fun isDebug(): Boolean {
        return debug
    }

    fun isEnabled(): Boolean {
        return enabled
    }

    fun getDevKey(): String = devKey

    fun getTimeoutSeconds(): Int = timeoutSeconds

    fun getKey(): String = key

    fun getProdKey(): String = prodKey

    fun getRetryCount(): Int = retryCount


}
