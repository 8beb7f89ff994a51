/*
 * Declares suspend remote fetches for RalleBex and Arc75 offer queries, each returning an
 * Arc75OffersDataModel, plus a version string read from a given URL.
 */
package com.velnedor.mobile.data.offersmanagement.arc75

import rallebex.RalleBexQueryParameters
import offers.arc75.Arc75OffersQueryParameters

interface Arc75OffersRemoteDataSource {
    suspend fun getArc75RalleBex(parameters: RalleBexQueryParameters): Arc75OffersDataModel
    suspend fun getArc75Offers(parameters: Arc75OffersQueryParameters): Arc75OffersDataModel
    suspend fun getVersion(url: String): String
}
