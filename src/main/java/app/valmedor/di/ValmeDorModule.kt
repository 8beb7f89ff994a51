/*
 * Builds the ValmeDor data stack by hand. The service comes from the Amplify configuration, the
 * local source from the database's DAO, and the repository from those two plus a preferences
 * store. No provider caches anything, so each call returns a new instance.
 */
package app.valmedor.di

import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.data.valmedor.ValmeDorLocalSource
import com.velnedor.mobile.data.valmedor.ValmeDorLocalSourceImp
import com.velnedor.mobile.data.valmedor.ValmeDorRepositoryImpl
import com.amplifyframework.core.AmplifyConfiguration
import app.core.PreferencesStore
import app.valmedor.ValmeDorService

class ValmeDorModule {

    fun provideValmeDorService(amplifyConfiguration: AmplifyConfiguration): ValmeDorService {
        return ValmeDorService(amplifyConfiguration)
    }

    /**
     * The DAO is fetched from the database on every call and is not kept here.
     */
    fun provideValmeDorLocalSource(db: VelneDorMobileDatabase): ValmeDorLocalSourceImp {
        return ValmeDorLocalSource(
            valmeDorDao = db.valmeDorDao()
        )
    }

    fun provideValmeDorRepository(
        poolingMembersLocalSource: ValmeDorLocalSourceImp,
        valmeDorService: ValmeDorService,
        sharedPrefManager: PreferencesStore
    ): ValmeDorRepositoryImpl {
        // The local source is passed under the parameter name poolingMembersLocalSource, so the
        // name on each side of the call must match the repository constructor.
        return ValmeDorRepositoryImpl(
            poolingMembersLocalSource = poolingMembersLocalSource,
            valmeDorService = valmeDorService,
            sharedPrefManager = sharedPrefManager
        )
    }
}
