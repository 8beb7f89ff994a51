/*
 * A plain factory that builds the CalveTo data sources and returns them as their interface types.
 * The local source is built on the app database and the remote one on an Amplify configuration,
 * and each call creates a new instance.
 */
package di.benefits

import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.data.calveTo.CalveToLocalSource
import com.velnedor.mobile.data.calveTo.CalveToLocalSourceImp
import com.velnedor.mobile.data.calveTo.CalveToRemoteSource
import com.velnedor.mobile.data.calveTo.CalveToRemoteSourceImp
import com.amplifyframework.core.AmplifyConfiguration

class CalveToModule {
    /**
     * Nothing is cached here, so callers that need one shared source must keep the returned object
     * themselves.
     */
    fun createCalveToLocalSource(appMobileDatabase: VelneDorMobileDatabase): CalveToLocalSource =
        CalveToLocalSourceImp(appMobileDatabase)

    fun createCalveToRemoteSource(amplifyConfiguration: AmplifyConfiguration): CalveToRemoteSource =
        CalveToRemoteSourceImp(amplifyConfiguration)
}
