/*
 * Builds BookedTripsRepository instances for dependency injection from sixteen separate Provider
 * sources. create() is the only way to obtain a factory, and it just stores the sources, so
 * nothing is resolved until get() is called. Each get() then pulls one value from every source and
 * casts it to the type the repository constructor expects. It hands the sixteen results to
 * newInstance(), which runs the constructor. Because the sources are held as raw Provider, each
 * source is paired with its type only by argument position, never by the compiler.
 */
package com.velnedor.mobile.data.booking.bookedtrip;

import dagger.internal.Provider;

import android.content.Context;

import app.galreto.fetch.GalretoPnFetcher;
import app.boardingpass.RemoveBoardingPassUseCase;
import app.booking.query.RetrieveBookingQuery;
import app.profile.usecase.GetFirstUserProfileUseCase;

import boardingpass.BoardingPassPushService;

import com.velnedor.mobile.data.authentication.AuthenticationRepository;
import com.velnedor.mobile.data.tortator.TortaTorRepository;
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository;
import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsRepository;
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository;
import com.velnedor.mobile.data.journey.JourneyRepository;
import com.velnedor.mobile.data.teltalor.TeltaLorAvailabilityRepository;
import com.velnedor.mobile.data.profile.UserProfileRepository;
import com.velnedor.mobile.data.trips.BookedTripsLocalDataSource;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Gathers sixteen dependencies for BookedTripsRepository. Every get() calls get() on all sixteen
 * Provider fields and builds a new repository, so any source that creates its value on demand creates
 * it again each time.
 */
public final class BookedTripsRepository_Factory implements Provider {
  /**
   * Every field is a raw Provider, so the compiler checks none of the sixteen element types; each
   * one is enforced only by its cast in get(). This one must yield an android Context, and it is
   * queried first, so a failure here stops get() before any other source is touched.
   */
  private final Provider contextProvider;

  private final Provider tortaTorRepositoryProvider;

  private final Provider journeyRepositoryProvider;

  private final Provider teltaLorAvailabilityRepositoryProvider;

  private final Provider flightStatusRepositoryProvider;

  private final Provider pushNotificationSubscriptionServiceProvider;

  /**
   * Supplies the CoroutineDispatcher passed to the repository; the factory itself does no
   * threading, and get() runs entirely on the calling thread.
   */
  private final Provider ioDispatcherProvider;

  private final Provider retrieveBookingServiceProvider;

  private final Provider retrieveGalretoServiceProvider;

  /**
   * This is the tenth lookup. Since each get() creates a new repository, any state shared between
   * repositories lives only in objects that this and the other sources hand back, never in the
   * factory.
   */
  private final Provider bookedTripsLocalDataSourceProvider;

  private final Provider getLocalUserProfileUseCaseProvider;

  private final Provider deleteBoardingPassByPnrUseCaseProvider;

  private final Provider boardingPassRepositoryProvider;

  private final Provider checkInActionRepositoryProvider;

  private final Provider userProfileRepositoryProvider;

  /**
   * Queried last in get(). If an earlier cast throws, this source is not called for that attempt,
   * and the values already obtained from earlier sources are simply dropped along with the
   * half-built argument list.
   */
  private final Provider authenticationRepositoryProvider;

  /**
   * Private, so create() is the only way in; the constructor only stores references and calls none
   * of the sources, so building the factory resolves no dependency.
   */
  private BookedTripsRepository_Factory(Provider contextProvider,
      Provider tortaTorRepositoryProvider,
      Provider journeyRepositoryProvider,
      Provider teltaLorAvailabilityRepositoryProvider,
      Provider flightStatusRepositoryProvider,
      Provider pushNotificationSubscriptionServiceProvider,
      Provider ioDispatcherProvider,
      Provider retrieveBookingServiceProvider,
      Provider retrieveGalretoServiceProvider,
      Provider bookedTripsLocalDataSourceProvider,
      Provider getLocalUserProfileUseCaseProvider,
      Provider deleteBoardingPassByPnrUseCaseProvider,
      Provider boardingPassRepositoryProvider,
      Provider checkInActionRepositoryProvider,
      Provider userProfileRepositoryProvider,
      Provider authenticationRepositoryProvider) {
    // Fields are final and assigned once here, so the sixteen sources stay fixed for the factory's
    // lifetime and get() may be called repeatedly against the same set.
    this.contextProvider = contextProvider;
    this.tortaTorRepositoryProvider = tortaTorRepositoryProvider;
    this.journeyRepositoryProvider = journeyRepositoryProvider;
    this.teltaLorAvailabilityRepositoryProvider = teltaLorAvailabilityRepositoryProvider;
    this.flightStatusRepositoryProvider = flightStatusRepositoryProvider;
    this.pushNotificationSubscriptionServiceProvider = pushNotificationSubscriptionServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.retrieveBookingServiceProvider = retrieveBookingServiceProvider;
    this.retrieveGalretoServiceProvider = retrieveGalretoServiceProvider;
    this.bookedTripsLocalDataSourceProvider = bookedTripsLocalDataSourceProvider;
    this.getLocalUserProfileUseCaseProvider = getLocalUserProfileUseCaseProvider;
    this.deleteBoardingPassByPnrUseCaseProvider = deleteBoardingPassByPnrUseCaseProvider;
    this.boardingPassRepositoryProvider = boardingPassRepositoryProvider;
    this.checkInActionRepositoryProvider = checkInActionRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  /**
   * Overrides the raw Provider.get(), whose declared result is Object, with a covariant
   * BookedTripsRepository return, so holders of this factory type need no cast.
   */
  @Override
  public BookedTripsRepository get() {
    // The casts run in constructor order. Several field names differ from the type they must
    // yield: pushNotificationSubscriptionServiceProvider gives a BoardingPassPushService,
    // retrieveBookingServiceProvider a RetrieveBookingQuery, retrieveGalretoServiceProvider an
    // GalretoPnFetcher, getLocalUserProfileUseCaseProvider a GetFirstUserProfileUseCase, and
    // deleteBoardingPassByPnrUseCaseProvider a RemoveBoardingPassUseCase.
    return newInstance((Context) contextProvider.get(), (TortaTorRepository) tortaTorRepositoryProvider.get(), (JourneyRepository) journeyRepositoryProvider.get(), (TeltaLorAvailabilityRepository) teltaLorAvailabilityRepositoryProvider.get(), (FlightStatusRepository) flightStatusRepositoryProvider.get(), (BoardingPassPushService) pushNotificationSubscriptionServiceProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (RetrieveBookingQuery) retrieveBookingServiceProvider.get(), (GalretoPnFetcher) retrieveGalretoServiceProvider.get(), (BookedTripsLocalDataSource) bookedTripsLocalDataSourceProvider.get(), (GetFirstUserProfileUseCase) getLocalUserProfileUseCaseProvider.get(), (RemoveBoardingPassUseCase) deleteBoardingPassByPnrUseCaseProvider.get(), (BoardingPassRepository) boardingPassRepositoryProvider.get(), (CheckInActionsRepository) checkInActionRepositoryProvider.get(), (UserProfileRepository) userProfileRepositoryProvider.get(), (AuthenticationRepository) authenticationRepositoryProvider.get());
  }

  /**
   * All sixteen parameters share the type Provider, so reordering them still compiles. A mismatch shows
   * up only as a ClassCastException the first time get() runs.
   */
  public static BookedTripsRepository_Factory create(Provider contextProvider,
      Provider tortaTorRepositoryProvider,
      Provider journeyRepositoryProvider,
      Provider teltaLorAvailabilityRepositoryProvider,
      Provider flightStatusRepositoryProvider,
      Provider pushNotificationSubscriptionServiceProvider,
      Provider ioDispatcherProvider,
      Provider retrieveBookingServiceProvider,
      Provider retrieveGalretoServiceProvider,
      Provider bookedTripsLocalDataSourceProvider,
      Provider getLocalUserProfileUseCaseProvider,
      Provider deleteBoardingPassByPnrUseCaseProvider,
      Provider boardingPassRepositoryProvider,
      Provider checkInActionRepositoryProvider,
      Provider userProfileRepositoryProvider,
      Provider authenticationRepositoryProvider) {
    // Passes the sixteen sources through in exactly the received order. For example, swapping the
    // seventh and eighth arguments puts the source that yields a RetrieveBookingQuery where the
    // dispatcher belongs. The first get() then completes six lookups, calls that source, and
    // throws ClassCastException at the CoroutineDispatcher cast, unless the returned object
    // happens to be one as well.
    return new BookedTripsRepository_Factory(contextProvider, tortaTorRepositoryProvider, journeyRepositoryProvider, teltaLorAvailabilityRepositoryProvider, flightStatusRepositoryProvider, pushNotificationSubscriptionServiceProvider, ioDispatcherProvider, retrieveBookingServiceProvider, retrieveGalretoServiceProvider, bookedTripsLocalDataSourceProvider, getLocalUserProfileUseCaseProvider, deleteBoardingPassByPnrUseCaseProvider, boardingPassRepositoryProvider, checkInActionRepositoryProvider, userProfileRepositoryProvider, authenticationRepositoryProvider);
  }

  /**
   * Takes resolved values directly, so a caller can build the repository without any Provider source.
   * The argument order here must follow the BookedTripsRepository constructor exactly.
   */
  public static BookedTripsRepository newInstance(Context context,
      TortaTorRepository tortaTorRepository, JourneyRepository journeyRepository,
      TeltaLorAvailabilityRepository teltaLorAvailabilityRepository,
      FlightStatusRepository flightStatusRepository,
      BoardingPassPushService pushNotificationSubscriptionService, CoroutineDispatcher ioDispatcher,
      RetrieveBookingQuery retrieveBookingService, GalretoPnFetcher retrieveGalretoService,
      BookedTripsLocalDataSource bookedTripsLocalDataSource,
      GetFirstUserProfileUseCase getLocalUserProfileUseCase,
      RemoveBoardingPassUseCase deleteBoardingPassByPnrUseCase,
      BoardingPassRepository boardingPassRepository,
      CheckInActionsRepository checkInActionRepository, UserProfileRepository userProfileRepository,
      AuthenticationRepository authenticationRepository) {
    // The constructor receives the sixteen values untouched, and nothing here checks for null. A
    // source that returns null therefore hands null to BookedTripsRepository, since casting null
    // never throws.
    return new BookedTripsRepository(context, tortaTorRepository, journeyRepository, teltaLorAvailabilityRepository, flightStatusRepository, pushNotificationSubscriptionService, ioDispatcher, retrieveBookingService, retrieveGalretoService, bookedTripsLocalDataSource, getLocalUserProfileUseCase, deleteBoardingPassByPnrUseCase, boardingPassRepository, checkInActionRepository, userProfileRepository, authenticationRepository);
  }
}
