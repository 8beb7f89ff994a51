/*
 * Fills each dependency of VelneDorMobileApplication by writing the given value straight into a
 * field of the given instance. Every static method takes the target application and one value and
 * does a single assignment with no checks, so a null argument is stored as null. The methods share
 * no state and none calls another, so they can be called in any order. They write the fields
 * directly, so those fields must stay visible to this package. Several setter names differ from
 * the field they fill, so trace a dependency by the assignment rather than by the method name.
 */
package com.velnedor.mobile;

import app.auth.usecase.AuthStatusChecker;
import app.auth.usecase.FetchSessionUseCase;
import app.boardingpass.sync.BoardingPassSyncManager;
import app.boardingpass.checkin.LoadAllCheckInActionsUseCase;
import app.profile.usecase.GetUserProfileUseCase;
import app.security.root.RootDetector;
import app.security.signing.RequestSigner;
import app.startup.AppStartedNotifier;
import app.storage.KeyValueStorage;
import app.checkin.timer.CheckInTimerService;

import evlevel.summary.WalletSummaryObserver;

import trips.RefreshBookedTripsUseCase;

import dagger.MembersInjector;

import com.velnedor.mobile.data.airport.AirportRepository;
import com.velnedor.mobile.data.authentication.AuthenticationLocalDataSource;
import com.velnedor.mobile.data.tortator.TortaTorRepository;
import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsRepository;
import com.velnedor.mobile.data.fenberex.FenbeRexLauncherImpl;
import com.velnedor.mobile.data.city.CityImageRepository;
import com.velnedor.mobile.data.city.CityListRepository;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository;
import com.velnedor.mobile.data.frequentflyer.FrequentFlyerProgramRepository;
import com.velnedor.mobile.data.profile.UserProfileRepository;
import com.amplifyframework.core.AmplifyConfiguration;

import java.util.Set;

/**
 * Static field setters, one per dependency of VelneDorMobileApplication. The class stays abstract
 * and does not implement the MembersInjector method injectMembers, so a concrete subclass must
 * supply it.
 */
public abstract class ApplicationMembersInjector implements MembersInjector<VelneDorMobileApplication> {
  /**
   * Takes a raw Set, so its element type is not checked here; the set passed in becomes
   * activityLifecycleCallbacks as the same reference.
   */
  public static void injectSet(VelneDorMobileApplication instance, Set set) {
    instance.activityLifecycleCallbacks = set;
  }

  public static void injectDatabase(VelneDorMobileApplication instance,
      VelneDorMobileDatabase database) {
    instance.velneDorMobileDatabase = database;
  }

  public static void injectAmplifyConfiguration(VelneDorMobileApplication instance,
      AmplifyConfiguration amplifyConfiguration) {
    instance.amplifyConfiguration = amplifyConfiguration;
  }

  public static void injectWalletSummaryObserver(VelneDorMobileApplication instance,
      WalletSummaryObserver walletSummaryObserver) {
    // The WalletSummaryObserver is stored in analyticsUserDataCollector, a field whose name does
    // not follow the type name.
    instance.analyticsUserDataCollector = walletSummaryObserver;
  }

  public static void injectAuthenticationLocalDataSource(VelneDorMobileApplication instance,
      AuthenticationLocalDataSource authenticationLocalDataSource) {
    instance.authenticationLocalDataSource = authenticationLocalDataSource;
  }

  public static void injectTortaTorRepository(VelneDorMobileApplication instance,
      TortaTorRepository tortaTorRepository) {
    instance.tortaTorRepository = tortaTorRepository;
  }

  public static void injectFenbeRexLauncher(VelneDorMobileApplication instance,
      FenbeRexLauncherImpl fenbeRexLauncher) {
    // The parameter is the concrete implementation class, so any value passed here must be that
    // class or a subclass.
    instance.fenbeRexLauncher = fenbeRexLauncher;
  }

  public static void injectCheckInActionsRepository(VelneDorMobileApplication instance,
      CheckInActionsRepository checkInActionsRepository) {
    instance.checkInActionsRepository = checkInActionsRepository;
  }

  public static void injectCheckInTimerService(VelneDorMobileApplication instance,
      CheckInTimerService checkInTimerService) {
    // Stored in checkInActionsTimerService, whose name differs from this method's.
    instance.checkInActionsTimerService = checkInTimerService;
  }

  public static void injectCityImageRepository(VelneDorMobileApplication instance,
      CityImageRepository cityImageRepository) {
    instance.cityImageRepository = cityImageRepository;
  }

  public static void injectCityListRepository(VelneDorMobileApplication instance,
      CityListRepository cityListRepository) {
    instance.cityListRepository = cityListRepository;
  }

  public static void injectBoardingPassSyncManager(VelneDorMobileApplication instance,
      BoardingPassSyncManager boardingPassSyncManager) {
    // The sync manager goes into deviceSyncManager, so code reading that field gets this
    // BoardingPassSyncManager.
    instance.deviceSyncManager = boardingPassSyncManager;
  }

  public static void injectFetchSessionUseCase(VelneDorMobileApplication instance,
      FetchSessionUseCase fetchSessionUseCase) {
    // The session use case is kept under the name fetchAuthUseCase.
    instance.fetchAuthUseCase = fetchSessionUseCase;
  }

  public static void injectFlightStatusRepository(VelneDorMobileApplication instance,
      FlightStatusRepository flightStatusRepository) {
    instance.flightStatusRepository = flightStatusRepository;
  }

  public static void injectFrequentFlyerProgramRepository(VelneDorMobileApplication instance,
      FrequentFlyerProgramRepository frequentFlyerProgramRepository) {
    instance.frequentFlyerProgramRepository = frequentFlyerProgramRepository;
  }

  public static void injectGetUserProfileUseCase(VelneDorMobileApplication instance,
      GetUserProfileUseCase getUserProfileUseCase) {
    instance.getUserProfileObjectUseCase = getUserProfileUseCase;
  }

  /**
   * The notifier is stored in a field simply called initializer; look for that name when tracing
   * where the notifier is used.
   */
  public static void injectAppStartedNotifier(VelneDorMobileApplication instance,
      AppStartedNotifier appStartedNotifier) {
    instance.initializer = appStartedNotifier;
  }

  public static void injectLoadAllCheckInActionsUseCase(VelneDorMobileApplication instance,
      LoadAllCheckInActionsUseCase loadAllCheckInActionsUseCase) {
    instance.loadAllCheckInActionsUseCase = loadAllCheckInActionsUseCase;
  }

  public static void injectAuthStatusChecker(VelneDorMobileApplication instance,
      AuthStatusChecker authStatusChecker) {
    // The status checker lands in loginStatusUseCase.
    instance.loginStatusUseCase = authStatusChecker;
  }

  public static void injectAirportRepository(VelneDorMobileApplication instance,
      AirportRepository airportRepository) {
    instance.mAirportRepository = airportRepository;
  }

  public static void injectRefreshBookedTripsUseCase(VelneDorMobileApplication instance,
      RefreshBookedTripsUseCase refreshBookedTripsUseCase) {
    // The trip refresh use case is kept under the name migrateTripsUseCase, so uses of that field
    // run this refresh.
    instance.migrateTripsUseCase = refreshBookedTripsUseCase;
  }

  public static void injectRequestSigner(VelneDorMobileApplication instance,
      RequestSigner requestSigner) {
    instance.requestSigner = requestSigner;
  }

  public static void injectRootDetector(VelneDorMobileApplication instance,
      RootDetector rootDetector) {
    instance.rootDetector = rootDetector;
  }

  public static void injectKeyValueStorage(VelneDorMobileApplication instance,
      KeyValueStorage keyValueStorage) {
    // The key-value storage is assigned to the generically named field storage.
    instance.storage = keyValueStorage;
  }

  public static void injectUserProfileRepository(VelneDorMobileApplication instance,
      UserProfileRepository userProfileRepository) {
    instance.userProfileRepository = userProfileRepository;
  }
}
