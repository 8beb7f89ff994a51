/*
 * Factory methods that wire the check-in action classes together. TimeProvider and
 * FlightDataHelper, which is built from the flight-status and boarding-pass repositories, feed
 * both FlightDepartureTimeChecker and CheckInTimerChecker. The departure checker, with the remote
 * and local sources, builds CheckInActionsRepository. That repository plus the timer checker build
 * CheckInTimerService. Each method constructs a new object per call, so whoever calls these
 * methods decides whether instances are shared.
 */
package app.boardingpass.di

import app.boardingpass.CheckInTimerChecker
import app.boardingpass.FlightDataHelper
import app.boardingpass.FlightDepartureTimeChecker
import app.checkin.timer.CheckInTimerService
import app.time.SystemTimeProvider
import app.time.TimeProvider
import com.velnedor.mobile.data.boardingpass.BoardingPassRemoteDataSource
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsLocalDataSource
import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsLocalDataSourceImp
import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsRepository
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository

class CheckInModule {
    /**
     * Returns the interface, so CheckInActionsRepository depends on CheckInActionsLocalDataSource
     * rather than on the implementation backed by the given VelneDorMobileDatabase.
     */
    fun provideCheckInActionsLocalDataSource(appMobileDatabase: VelneDorMobileDatabase): CheckInActionsLocalDataSource {
        return CheckInActionsLocalDataSourceImp(appMobileDatabase)
    }

    fun provideCheckInActionsRepository(
        remoteDataSource: BoardingPassRemoteDataSource,
        localDataSource: CheckInActionsLocalDataSource,
        flightDepartureTimeChecker: FlightDepartureTimeChecker
    ): CheckInActionsRepository {
        return CheckInActionsRepository(
            remoteDataSource = remoteDataSource,
            localDataSource = localDataSource,
            flightDepartureTimeChecker = flightDepartureTimeChecker
        )
    }

    /**
     * This is the system clock. Both checkers take a TimeProvider, so another implementation can
     * be passed in its place to control the time they see.
     */
    fun provideTimeProvider(): TimeProvider {
        return SystemTimeProvider()
    }

    fun provideFlightDepartureTimeChecker(
        flightDataHelper: FlightDataHelper,
        timeProvider: TimeProvider
    ): FlightDepartureTimeChecker {
        return FlightDepartureTimeChecker(
            flightDataHelper = flightDataHelper,
            timeProvider = timeProvider
        )
    }

    /**
     * Takes the same two inputs as the departure checker but returns a separate
     * CheckInTimerChecker, which is the type CheckInTimerService receives.
     */
    fun provideCheckInActionsTimerChecker(
        flightDataHelper: FlightDataHelper,
        timeProvider: TimeProvider
    ): CheckInTimerChecker {
        return CheckInTimerChecker(
            flightDataHelper = flightDataHelper,
            timeProvider = timeProvider
        )
    }

    /**
     * Returns a CheckInTimerService built from the actions repository and the timer checker, in
     * that constructor order.
     */
    fun provideCheckInActionsWorker(
        checkInActionsRepository: CheckInActionsRepository,
        checkInActionsTimerChecker: CheckInTimerChecker
    ): CheckInTimerService {
        return CheckInTimerService(checkInActionsRepository, checkInActionsTimerChecker)
    }

    /**
     * The BoardingPassRepository returned by BoardingPassModule.provideBoardingPassRepository fits
     * this parameter, linking the two modules.
     */
    fun provideFlightDataHelper(
        flightStatusRepository: FlightStatusRepository,
        boardingPassRepository: BoardingPassRepository
    ): FlightDataHelper {
        return FlightDataHelper(
            flightStatusRepository = flightStatusRepository,
            boardingPassRepository = boardingPassRepository
        )
    }
}
