/*
 * Declares the contract for requesting a partner status match as a suspend call that returns an
 * untyped Flow.
 */
package com.velnedor.mobile.data.requestpartnerstatusmatch

import com.velnedor.mobile.service.model.requestPartnerStatusMatch.PartnerStatusMatchParameters
import kotlinx.coroutines.flow.Flow

interface RequestPartnerStatusMatchRepository {
    suspend fun requestPartnerStatusMatch(parameters: PartnerStatusMatchParameters): Flow<*>
}
