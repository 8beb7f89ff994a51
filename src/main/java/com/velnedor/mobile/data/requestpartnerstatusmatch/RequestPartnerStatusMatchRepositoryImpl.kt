/*
 * Implements the repository by forwarding each request to the partner status match service.
 */
package com.velnedor.mobile.data.requestpartnerstatusmatch

import com.velnedor.mobile.service.model.requestPartnerStatusMatch.PartnerStatusMatchParameters
import kotlinx.coroutines.flow.Flow
import partner.status.PartnerStatusMatchService

class RequestPartnerStatusMatchRepositoryImpl(
    private val requestPartnerStatusMatchService: PartnerStatusMatchService
) : RequestPartnerStatusMatchRepository {

    /**
     * Returns the service's Flow as is, with no mapping or error handling; since its type is
     * Flow<*>, collectors read its elements as Any?.
     */
    override suspend fun requestPartnerStatusMatch(parameters: PartnerStatusMatchParameters): Flow<*> {
        return requestPartnerStatusMatchService.requestPartnerStatusMatch(parameters)
    }
}
