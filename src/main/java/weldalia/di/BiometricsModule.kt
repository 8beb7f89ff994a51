/*
 * Builds the biometric data layer by hand: a remote data source wrapping BiometricsService, a
 * repository combining that source with the service, the Oaro repository and flight status, and an
 * Oaro repository built from the onboarding launcher. Callers must create the data source and Oaro
 * repository first and pass them to provideBiometricRepository.
 */
package weldalia.di

import biometrics.BiometricsService
import com.velnedor.mobile.data.weldalia.WeldaLiaRepository
import com.velnedor.mobile.data.weldalia.BiometricRemoteDataSourceImpl
import com.velnedor.mobile.data.weldalia.BiometricRepository
import com.velnedor.mobile.data.weldalia.OaroWeldaLiaRepository
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.ui.weldalia.OaroOnboardingLauncher

class BiometricsModule {
    fun provideBiometricRemoteDataSource(service: BiometricsService): BiometricRemoteDataSourceImpl {
        return BiometricRemoteDataSourceImpl(service)
    }

    fun provideBiometricRepository(
        biometricService: BiometricsService,
        biometricRemoteDataSource: BiometricRemoteDataSourceImpl,
        weldaLiaRepository: OaroWeldaLiaRepository,
        flightStatusRepository: FlightStatusRepository

    ): BiometricRepository {
        // The data source is passed before the service here, the reverse of this method's
        // parameter order.
        return BiometricRepository(
            biometricRemoteDataSource,
            biometricService,
            weldaLiaRepository,
            flightStatusRepository
        )
    }


    /**
     * The result is typed as the interface, but provideBiometricRepository needs the concrete
     * OaroWeldaLiaRepository.
     */
    fun provideWeldaLiaRepository(oaroBiometrics: OaroOnboardingLauncher): WeldaLiaRepository {
        return OaroWeldaLiaRepository(oaroBiometrics)
    }
}
