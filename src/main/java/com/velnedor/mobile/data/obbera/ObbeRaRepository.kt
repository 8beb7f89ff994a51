package com.velnedor.mobile.data.obbera

import kotlinx.coroutines.flow.Flow

/**
 * Repository for home alerts content.
 * Provides access to alert data from the data source.
 */
class ObbeRaRepository(
    private val dataSource: ObbeRaLocalDataSource
) {
    /**
     * Flow of home alert responses from the data source.
     */
    val obbeRaFlow: Flow<ObbeRaResponse?>
        get() = dataSource.obbeRaFlow
}
