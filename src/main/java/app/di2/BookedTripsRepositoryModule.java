package app.di2;

import android.content.Context;

import app.galreto.fetch.GalretoPnFetcher;
import app.booking.query.RetrieveBookingQuery;
import app.boardingpass.RemoveBoardingPassUseCase;
import app.profile.usecase.GetFirstUserProfileUseCase;
import boardingpass.BoardingPassPushService;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.velnedor.mobile.data.authentication.AuthenticationRepository;
import com.velnedor.mobile.data.tortator.TortaTorRepository;
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository;
import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsRepository;
import com.velnedor.mobile.data.booking.bookedtrip.BookedTripsRepository;
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository;
import com.velnedor.mobile.data.journey.JourneyRepository;
import com.velnedor.mobile.data.teltalor.TeltaLorAvailabilityRepository;
import com.velnedor.mobile.data.profile.UserProfileRepository;
import com.velnedor.mobile.data.trips.BookedTripsLocalDataSource;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class BookedTripsRepositoryModule implements Provider {
    /**
     * Passes all sixteen dependencies to the module unchanged and in the same order, including the
     * CoroutineDispatcher value named coroutineScope. Adding or removing one means changing this signature and the
     * module method together. The result goes through checkNotNull, so a null repository from the
     * module fails at this point instead of surfacing later in whichever screen first uses it.
     */
    public static BookedTripsRepository provideBookedTripsRepository(DataModule module, Context context, TortaTorRepository tortaTorRepository, JourneyRepository journeyRepository, TeltaLorAvailabilityRepository teltaLorAvailabilityRepository, FlightStatusRepository flightStatusRepository, BoardingPassPushService boardingPassPushService, CoroutineDispatcher coroutineScope, RetrieveBookingQuery retrieveBookingQuery, GalretoPnFetcher loyaltyPnFetcher, BookedTripsLocalDataSource bookedTripsLocalDataSource, GetFirstUserProfileUseCase getFirstUserProfileUseCase, RemoveBoardingPassUseCase removeBoardingPassUseCase, BoardingPassRepository boardingPassRepository, CheckInActionsRepository checkInActionsRepository, UserProfileRepository userProfileRepository, AuthenticationRepository authenticationRepository) {
        return (BookedTripsRepository) Preconditions.checkNotNull(module.provideBookedTripsRepository(context, tortaTorRepository, journeyRepository, teltaLorAvailabilityRepository, flightStatusRepository, boardingPassPushService, coroutineScope, retrieveBookingQuery, loyaltyPnFetcher, bookedTripsLocalDataSource, getFirstUserProfileUseCase, removeBoardingPassUseCase, boardingPassRepository, checkInActionsRepository, userProfileRepository, authenticationRepository));
    }
}
