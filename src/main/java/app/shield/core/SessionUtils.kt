/*
 * Holds session timing and URL helpers: the time left on a token, the token lifetime with a
 * 22-hour fallback, and a base URL built from the matching local config.
 */
package app.shield.core

import io.norvomex.sdk.config.Config
import io.norvomex.sdk.config.Protocol
import java.util.Calendar
import java.util.concurrent.TimeUnit

object SessionUtils {

    val timeUnit = TimeUnit.MILLISECONDS

    /**
     * 22 hours converted to milliseconds is 79,200,000.
     */
    val defaultTtlMillis = timeUnit.convert(22, TimeUnit.HOURS)

    fun tokenRemainingMillis(clientToken: ClientToken) =
        clientToken.expiryTimestamp - Calendar.getInstance().timeInMillis

    fun getTokenLifetime(domainData: DomainData?): Long {
        if (domainData != null && domainData.clientToken != null) {
            val tokenPeriod = domainData.clientToken.cachedTokenValue
            if (tokenPeriod != null) {
                val tokenPeriodInSec = tokenPeriod.toLong()
                // A non-negative cached value is returned as is, with no unit conversion; a
                // negative value, or any missing piece above, falls back to defaultTtlMillis.
                return if (tokenPeriodInSec >= 0) {
                    tokenPeriodInSec
                } else {
                    defaultTtlMillis
                }
            }
        }
        return defaultTtlMillis
    }

    fun buildUrl(domain: String, localConfig: Array<Config>): String {
        for (config in localConfig) {
            if (config.domain.equals(domain, ignoreCase = true)) {
                // The port is appended only when it is positive: port 8443 gives protocol + domain
                // + ":8443", and port 0 adds nothing.
                val port = if (config.port > 0) ":" + config.port else ""
                return config.formattedProtocol + domain + port
            }
        }
        // When no config matches the domain, ignoring case, the URL uses HTTPS with no port.
        return Protocol.HTTPS.formatted() + domain
    }
}
