/*
 * Builds a TeltaLorAvailabilityRepository from a service, a DAO and a Cognito credentials
 * provider, without caching anything.
 */
package app.data.teltalor

import com.velnedor.mobile.data.teltalor.TeltaLorAvailabilityDao
import com.velnedor.mobile.data.teltalor.TeltaLorAvailabilityRepository
import com.velnedor.mobile.data.teltalor.TeltaLorService
import com.amplifyframework.auth.CognitoCredentialsProvider

class TeltaLorAvailabilityRepositoryFactory {

    /**
     * Each call returns a new repository instance. The three arguments are passed straight through
     * in the constructor's order.
     */
    fun create(
        teltaLorService: TeltaLorService,
        teltaLorAvailabilityDao: TeltaLorAvailabilityDao,
        credentialsProvider: CognitoCredentialsProvider
    ) : TeltaLorAvailabilityRepository{
       return TeltaLorAvailabilityRepository(teltaLorService, teltaLorAvailabilityDao, credentialsProvider)
    }
}
