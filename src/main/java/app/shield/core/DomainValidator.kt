/*
 * Decides whether stored domain data can still be used: missing or expired data yields null. When
 * the first config's domain differs, ignoring case, from the stored domain, the stored data takes
 * that config and any new domain data passed in is persisted.
 */
package app.shield.core

import android.content.Context
import io.norvomex.sdk.config.Config
import io.norvomex.sdk.logger.LocalLogger
import java.util.Calendar

class DomainValidator(longTermStorage: ConfigLoader) {

    val storage: DomainDataHolder = longTermStorage

    /**
     * Validate the domain
     * @param context
     * @param configs
     * @param newDomainData
     * @return DomainData - valid, null - invalid
     */
    fun resolveDomain(context: Context, configs: Array<Config>, newDomainData: DomainData?): DomainData? {
        val domainData: DomainData? = storage.domainData
        if (domainData == null || isTokenExpired(domainData)) {
            LocalLogger.log(16, 22305L, domainData.toString())
            return null
        }

        // Uses only the first config and throws if the array is empty.
        val config: Config = configs[0]
        if (!config.domain.equals(domainData.domain, ignoreCase = true)) {
            domainData.setConfig(config)
            // Nothing is persisted when newDomainData is null.
            newDomainData?.let { storage.persistState(context, newDomainData) }
        }

        return domainData
    }

    companion object {

        /**
         * Not expired only when the expiry lies ahead and the remaining time is below the token
         * lifetime: with a 60000 ms lifetime, 30000 ms left is valid but 90000 ms left counts as
         * expired. A null token counts as expired.
         */
        fun isTokenExpired(domainData: DomainData): Boolean {
            val clientToken: ClientToken? = domainData.clientToken
            if (clientToken != null) {
                val expiryTimestamp: Long = clientToken.expiryTimestamp
                val now: Long = Calendar.getInstance().getTimeInMillis()
                val remaining: Long = clientToken.expiryTimestamp - Calendar.getInstance().getTimeInMillis()
                val withinLifetime = remaining < SessionUtils.getTokenLifetime(domainData) && remaining >= 0L
                if (now <= expiryTimestamp && withinLifetime) {
                    return false
                }
            }
            return true
        }
    }
}
