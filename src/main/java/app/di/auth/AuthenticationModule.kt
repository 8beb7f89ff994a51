/*
 * Dagger module for authentication wiring. It builds AmplifyAuthManager from a Context and binds
 * the AuthenticationLocalDataSource type to an AuthenticationSharedPrefDataSource over the
 * injected KeyValueStorage. It then passes both into AuthenticationRepository.
 */
package app.di.auth

import android.content.Context

import app.storage.KeyValueStorage

import com.velnedor.mobile.data.authentication.AuthenticationLocalDataSource
import com.velnedor.mobile.data.authentication.AuthenticationRepository
import com.velnedor.mobile.data.authentication.AuthenticationSharedPrefDataSource
import com.velnedor.mobile.service.aws.AmplifyAuthManager

import dagger.Module
import dagger.Provides

@Module
class AuthenticationModule {
    /**
     * None of these provider methods has a scope annotation, so Dagger calls each one again for
     * every injection request.
     */
    @Provides
    fun provideAwsService(context: Context): AmplifyAuthManager {
        return AmplifyAuthManager(context)
    }

    @Provides
    fun provideAuthenticationRepository(
        service: AmplifyAuthManager,
        localDataSource: AuthenticationLocalDataSource
    ): AuthenticationRepository {
        return AuthenticationRepository(service, localDataSource)
    }

    @Provides
    fun provideAuthenticationLocalDataSource(storage: KeyValueStorage): AuthenticationLocalDataSource {
        return AuthenticationSharedPrefDataSource(storage)
    }
}
