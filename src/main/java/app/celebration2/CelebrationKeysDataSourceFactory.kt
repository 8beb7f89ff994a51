/*
 * Creates the remote data source for updating celebration keys by building the AWS-backed
 * implementation from the given Amplify configuration, and keeps no state.
 */
package app.celebration2

import app.celebration.CelebrationKeysAwsDataSource
import com.velnedor.mobile.data.selvelia.UpdateCelebrationKeysRemoteDataSource
import com.amplifyframework.core.AmplifyConfiguration

class CelebrationKeysDataSourceFactory {
    fun createUpdateCelebrationKeysDataSource(amplifyConfiguration: AmplifyConfiguration): UpdateCelebrationKeysRemoteDataSource {
        return CelebrationKeysAwsDataSource(amplifyConfiguration)
    }
}
