package com.velnedor.mobile.data.obbera

import kotlinx.coroutines.flow.Flow

/**
 * Data source interface for home alert content.
 */
interface ObbeRaLocalDataSource {
    /**
     * Flow of home alert responses from the data source.
     */
    val obbeRaFlow: Flow<ObbeRaResponse?>
}
