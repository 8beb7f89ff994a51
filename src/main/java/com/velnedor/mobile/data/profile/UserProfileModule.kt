/*
 * Builds the profile remote data source from a UserProfileService and wires it, together with the
 * database and key-value storage, into a UserProfileRepository. Each call creates a new instance,
 * and nothing is cached.
 */
package com.velnedor.mobile.data.profile

import app.profile.service.UserProfileService
import app.storage.KeyValueStorage
import com.velnedor.mobile.data.database.VelneDorMobileDatabase

class UserProfileModule {

    fun provideUserProfileRemoteDataSource(
        serviceAmplifyV2: UserProfileService,
    ): UserProfileDataSource {
        return UserProfileRemoteDataSource(
            serviceAmplifyV2,
        )
    }

    fun provideUserProfileRepository(
        database: VelneDorMobileDatabase,
        remoteDataSource: UserProfileDataSource,
        storage: KeyValueStorage,
    ): UserProfileRepository =
        UserProfileRepository(database, remoteDataSource, storage)
}
