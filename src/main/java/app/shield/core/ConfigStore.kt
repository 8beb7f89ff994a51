/*
 * Holds the endpoint configs and answers whether a request's method, host and path match one of
 * them. setLocalConfigs must run first. It shares the first config with ConfigHolder,
 * MetricsCollector and LogManager, appends one internal config per entry in Endpoints.ENDPOINTS,
 * and then releases a one-shot latch that isEndpointMatch waits on.
 */
package app.shield.core

import io.norvomex.sdk.InitializeException
import io.norvomex.sdk.config.Config
import io.norvomex.sdk.config.Method
import java.util.concurrent.CountDownLatch

class ConfigStore {
    private lateinit var localConfigs: Array<out Config?>
    /**
     * Count of one, released once by setLocalConfigs, so every later await returns at once.
     */
    private val loaded: CountDownLatch = CountDownLatch(1)

    fun setLocalConfigs(configs: Array<out Config?>) {
        this.localConfigs = configs
        // Index 0 is treated as the primary config; an empty array throws here, so the latch is
        // never released.
        ConfigHolder.config = configs[0]


        MetricsCollector.getInstance().config = localConfigs[0]
        LogManager.config = localConfigs[0]

        val configsList: MutableList<Config?> = ArrayList<Config?>()
        configsList.addAll(localConfigs)
        for (endpointKey: EndpointKey? in Endpoints.ENDPOINTS) {
            val internalConfig = Config.createConfigForInternalEndpoints(
                localConfigs[0]!!, endpointKey!!
            )
            configsList.add(internalConfig)
        }
        // The field is reassigned only after the internal configs are appended, so readers past
        // the latch see the full list.
        this.localConfigs = configsList.toTypedArray()
        loaded.countDown()
    }

    @Throws(InitializeException::class, InterruptedException::class)
    fun isEndpointMatch(method: String, hostName: String, path: String): Boolean {
        // Waits up to 1000 DEFAULT_UNIT until setLocalConfigs has finished. On timeout it
        // throws InitializeException.
        if (!loaded.await(1000, SdkUtils.DEFAULT_UNIT)) {
            throw InitializeException("Mobile Shield Not Initialized. Local Config not created.")
        }
        for (config in localConfigs) {
            // A match needs the domain to equal the host ignoring case, the type to be ANY or to
            // name the method, and isMatch to accept the path for some endpoint.
            if (config!!.domain.equals(hostName, ignoreCase = true)) {
                if (config.type === Method.ANY || config.type.name.equals(
                        method, ignoreCase = true
                    )
                ) {
                    for (endpoint in config.endpoints) {
                        if (config.isMatch(path, endpoint!!)) {
                            return true
                        }
                    }
                }
            }
        }

        return false
    }
}
