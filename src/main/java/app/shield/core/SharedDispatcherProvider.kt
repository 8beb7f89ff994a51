package app.shield.core

import kotlinx.coroutines.Dispatchers

object SharedDispatcherProvider {
    /**
     * Returns the same instance of the MetricsCollector. This method will always
     * return the same copy no matter how many times this method is called
     * @return a singular instance of the MetricsCollector
     */
    @Synchronized
    fun getInstance(): MetricsCollector {
        if (instance == null) {
            instance = MetricsCollector(
                Dispatchers.IO,
                ElapsedHolder()
            )
        }
        return instance!!
    }

    private var instance: MetricsCollector? = null
}
