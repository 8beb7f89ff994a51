/*
 * Serializable record of one domain's session state: domain, user agent, optional client token and
 * config, readiness flag, fingerprint URL and port. setConfig takes the domain from an SDK config
 * and derives the fingerprint URL from it. updateExpiry stamps the client token with an expiry
 * built from SessionUtils' lifetime and unit. Equality and hashing cover all seven properties,
 * mutable ones included.
 */
package app.shield.core

import io.norvomex.sdk.config.Config
import java.io.Serializable
import java.util.Calendar
import java.util.concurrent.TimeUnit

class DomainData(
    var domain: String,
    var userAgent: String,
    val clientToken: ClientToken? = null,
    val config: Config? = null,
    var tokenReady: Boolean = false,
    var fingerprintUrl: String? = null,
    val port: Int? = null,
) : Serializable {

    fun setConfig(sdkConfig: Config) {
        // Only domain and fingerprintUrl change here; the config property stays as it was
        // constructed.
        this.domain = sdkConfig.domain
        this.fingerprintUrl = "${sdkConfig.domain}/149e9513-01fa-4fb0-aad4-566afd725d1b/2d206a39-8ed7-437e-a3be-862e0f06eea3/fp"
    }

    fun resetTokenReady() {
        this.tokenReady = false
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DomainData) return false
        if (domain != other.domain) return false
        if (userAgent != other.userAgent) return false
        if (clientToken != other.clientToken) return false
        if (config != other.config) return false
        if (tokenReady != other.tokenReady) return false
        if (fingerprintUrl != other.fingerprintUrl) return false
        if (port != other.port) return false
        return true
    }

    /**
     * Since domain, userAgent, tokenReady and fingerprintUrl are var and feed the hash, changing
     * one on an instance held in a hash-based collection leaves it filed under its old hash.
     */
    override fun hashCode(): Int {
        var result = domain.hashCode()
        result = 31 * result + userAgent.hashCode()
        result = 31 * result + (clientToken?.hashCode()?: 0)
        result = 31 * result + (config?.hashCode()?:0)
        result = 31 * result + tokenReady.hashCode()
        result = 31 * result + (fingerprintUrl?.hashCode()?:0)
        result = 31 * result + (port?.hashCode()?:0)
        return result
    }

    /**
     * Adds the lifetime to the current time in the matching calendar field; for example, 2 with
     * TimeUnit.HOURS gives now plus two hours. Sub-second units become whole seconds first, so
     * 1500 milliseconds adds one second.
     */
    fun updateExpiry() {
        val calendar = Calendar.getInstance()
        val tokenLifetime = SessionUtils.getTokenLifetime(this)
        val unit = SessionUtils.timeUnit

        when (unit) {
            TimeUnit.DAYS -> calendar.add(Calendar.DATE, tokenLifetime.toInt())
            TimeUnit.HOURS -> calendar.add(Calendar.HOUR, tokenLifetime.toInt())
            TimeUnit.MINUTES -> calendar.add(Calendar.MINUTE, tokenLifetime.toInt())
            TimeUnit.SECONDS -> calendar.add(Calendar.SECOND, tokenLifetime.toInt())
            TimeUnit.MILLISECONDS,
            TimeUnit.NANOSECONDS,
            TimeUnit.MICROSECONDS,
            -> calendar.add(Calendar.SECOND, unit.toSeconds(tokenLifetime).toInt())
        }
        // Requires a non-null clientToken, otherwise this throws NullPointerException.
        clientToken!!.expiryTimestamp = calendar.timeInMillis
    }

    override fun toString(): String {
        return "DomainData{" +
                "domain='" + domain + '\'' +
                ", clientToken=" + clientToken +
                ", userAgent='" + userAgent + '\'' +
                ", config=" + config +
                ", tokenReady=" + tokenReady +
                ", fingerprintURL='" + fingerprintUrl + '\'' +
                ", port=" + port +
                '}'
    }
}
