/*
 * Factory methods that build the booked-trips repository and its local, remote and SSR data
 * sources from dependencies the caller hands in, and expose three activity-callback objects as
 * Application.ActivityLifecycleCallbacks. The class holds no state, and every provide method
 * constructs a new object on each call, so sharing one instance is up to whoever calls it. Local
 * data sources are built from DAOs and remote ones from query or service objects. The repository
 * receives all sixteen of its collaborators directly.
 */
package app.di2

import app.galreto.fetch.GalretoPnFetcher
import android.app.Application
import android.content.Context
import app.boardingpass.RemoveBoardingPassUseCase
import app.booking.query.RetrieveBookingQuery
import app.booking.query.RetrieveBookingV2Query
import com.velnedor.mobile.data.airport.AirportDao
import com.velnedor.mobile.data.authentication.AuthenticationRepository
import com.velnedor.mobile.data.tortator.TortaTorRepository
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsRepository
import com.velnedor.mobile.data.booking.bookedtrip.BookedTripsRepository
import com.velnedor.mobile.data.booking.bookedtrip.RetrieveBookingDao
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.data.journey.JourneyRepository
import com.velnedor.mobile.data.teltalor.TeltaLorAvailabilityRepository
import com.velnedor.mobile.data.profile.RetrieveProfileDao
import com.velnedor.mobile.data.profile.UserProfileRepository
import com.velnedor.mobile.data.trips.BookedTripsLocalDataSource
import com.velnedor.mobile.data.trips.BookedTripsLocalDataSourceImpl
import com.velnedor.mobile.data.trips.BookedTripsV2LocalDataSource
import com.velnedor.mobile.data.trips.BookedTripsV2LocalDataSourceImpl
import com.velnedor.mobile.data.trips.BookedTripsV2RemoteDataSource
import com.velnedor.mobile.data.trips.BookedTripsV2RemoteDataSourceImpl
import com.velnedor.mobile.data.trips.ssr.EditSsrRemoteDataSource
import com.velnedor.mobile.data.trips.ssr.EditSsrRemoteDataSourceImpl
import kotlinx.coroutines.CoroutineDispatcher
import app.lifecycle.ForegroundActivityCallbacks
import app.lifecycle.ScreenshotActivityCallbacks
import app.lifecycle.TripsRefreshCallbacks
import app.profile.usecase.GetFirstUserProfileUseCase
import boardingpass.BoardingPassPushService
import velrorix.VelroRix

class DataModule {
    /**
     * Takes the local data source as a parameter rather than calling
     * provideBookedTripsLocalDataSource, so the caller decides which instance the repository sees
     * and whether that instance is shared.
     */
    fun provideBookedTripsRepository(
        context: Context,
        tortaTorRepository: TortaTorRepository,
        journeyRepository: JourneyRepository,
        teltaLorAvailabilityRepository: TeltaLorAvailabilityRepository,
        flightStatusRepository: FlightStatusRepository,
        pushNotificationSubscriptionService: BoardingPassPushService,
        ioDispatcher: CoroutineDispatcher,
        retrieveBookingService: RetrieveBookingQuery,
        retrieveGalretoService: GalretoPnFetcher,
        bookedTripsLocalDataSource: BookedTripsLocalDataSource,
        getLocalUserProfileUseCase: GetFirstUserProfileUseCase,
        deleteBoardingPassByPnrUseCase: RemoveBoardingPassUseCase,
        boardingPassRepository: BoardingPassRepository,
        checkInActionsRepository: CheckInActionsRepository,
        userProfileRepository: UserProfileRepository,
        authenticationRepository: AuthenticationRepository
    ): BookedTripsRepository {
        // Arguments are passed positionally in the same order as this method's parameters, so
        // reordering the BookedTripsRepository constructor's parameters means reordering this list
        // too.
        return BookedTripsRepository(
            context,
            tortaTorRepository,
            journeyRepository,
            teltaLorAvailabilityRepository,
            flightStatusRepository,
            pushNotificationSubscriptionService,
            ioDispatcher,
            retrieveBookingService,
            retrieveGalretoService,
            bookedTripsLocalDataSource,
            getLocalUserProfileUseCase,
            deleteBoardingPassByPnrUseCase,
            boardingPassRepository,
            checkInActionsRepository,
            userProfileRepository,
            authenticationRepository
        )
    }

    /**
     * Returns the interface type, so callers depend on BookedTripsLocalDataSource while the
     * implementation is given the booking, profile and airport DAOs.
     */
    fun provideBookedTripsLocalDataSource(
        retrieveBookingDao: RetrieveBookingDao,
        retrieveProfileDao: RetrieveProfileDao,
        airportDao: AirportDao
    ): BookedTripsLocalDataSource = BookedTripsLocalDataSourceImpl(
        retrieveBookingDao,
        retrieveProfileDao,
        airportDao
    )

    /**
     * Wraps the VelroRix service in the remote implementation for SSR edits.
     */
    fun provideEditSsrRemoteDataSource(service: VelroRix): EditSsrRemoteDataSource =
        EditSsrRemoteDataSourceImpl(service)

    /**
     * Unlike the first local data source, the V2 one is built from the booking DAO alone.
     */
    fun provideBookedTripsV2LocalDataSource(retrieveBookingDao: RetrieveBookingDao):
            BookedTripsV2LocalDataSource = BookedTripsV2LocalDataSourceImpl(retrieveBookingDao)

    /**
     * The V2 remote source takes the V2 retrieve-booking query, not the RetrieveBookingQuery that
     * is passed to the repository above.
     */
    fun provideBookedTripsV2RemoteDataSource(retrieveBookingV2Service: RetrieveBookingV2Query):
            BookedTripsV2RemoteDataSource = BookedTripsV2RemoteDataSourceImpl(retrieveBookingV2Service)

    /**
     * Returns the given object unchanged, only widening its static type to the platform callback
     * interface, so no wrapper or copy is made.
     */
    fun bindAppLifecycleCallbacks(
        impl: ScreenshotActivityCallbacks
    ): Application.ActivityLifecycleCallbacks = impl

    /**
     * Same pass-through for TripsRefreshCallbacks. Because all three bind methods return the same
     * interface type, a caller collecting them must tell them apart by method, not by return type.
     */
    fun bindSessionLifecycleCallbacks(
        impl: TripsRefreshCallbacks
    ): Application.ActivityLifecycleCallbacks = impl

    /**
     * Pass-through for ForegroundActivityCallbacks, returned as the same reference typed as the
     * platform interface.
     */
    fun bindNetworkLifecycleCallbacks(
        impl: ForegroundActivityCallbacks
    ): Application.ActivityLifecycleCallbacks = impl
}
