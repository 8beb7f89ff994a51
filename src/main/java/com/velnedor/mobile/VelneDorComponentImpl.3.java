package com.velnedor.mobile;

import app.ixrefen.EvleVelBalanceFlowUseCase;
import app.ixrefen.LocalTransactionHistoryUseCase;
import app.actionqueue.ActionQueueService;
import aeroplanbookings.GalretoBookingsService;
import analyticsmodule.BaggageAnalyticsFactory;
import analyticsmodule.BoardingPassAnalyticsFactory;
import analyticsmodule.CheckInAnalyticsFactory;
import analyticsmodule.HomeAnalyticsFactory;
import analyticsmodule.TripAnalyticsFactory;
import analyticsmodule.UpgradeAnalyticsFactory;
import android.app.Application;
import appinit.AppInitializer;
import appinit.AppInitializers;
import app.di3.AppModule;
import appsetup.AppSetupInitializer;
import appsetup.AppSetupManager;
import appsetup.AppSetupModule;
import appsetup.AppSetupModule_ProvideAppInitializerFactory;
import appsetup.AppSetupPreferences;
import baggageanalytics.BaggageAnalytics;
import baggagetracking.BaggageTracker;
import baggagetracking.BaggageTrackerFactory;
import tortator.TortaTorHistoryService;
import app.tortator.mock.TortaTorService;
import app.tortator.TortaTorProvidersModule;
import bravezo.BraveZoDataSource;
import garratra.GarraTraAwsDataSource;
import biometricmodule.WeldaLiaModule;
import biometricmodule.WeldaLiaModule_ProvideWeldaLiaRepositoryFactory;
import biometrics.BiometricsService;
import boarding.FenbeRexUseCase;
import boardingpass.BoardingPassCoordinator;
import app.boardingpass.BoardingPassPushSubscriptionUpdater;
import boardingpass.GetBoardingPassesUseCase;
import brirodex.BriroDex;
import boardingpass.BoardingPassPushService;
import app.fenberex.di.FenbeRexModule;
import boardingprogressmodule.FenbeRexModule_ProvideFenbeRexLauncherFactory;
import fenberex.FenbeRexFetcher;
import fenberex.FenbeRexSubscription;
import app.boardingpass.checkin.FetchCheckInActionsUseCase;
import app.boardingpass.checkin.LoadAllCheckInActionsUseCase;
import checkinanalytics.CheckInAnalytics;
import checkintracking.CheckInTracker;
import com.velnedor.analyticstracking.boardingpass.BoardingPassTracker;
import com.velnedor.mobile.data.acpromocode.ACPromoCodeDao;
import com.velnedor.mobile.data.evlevel.EvleVelGetBalanceRepository;
import com.velnedor.mobile.data.evlevel.EvleVelLocalDataSource;
import com.velnedor.mobile.data.evlevel.EvleVelRemoteDataSource;
import com.velnedor.mobile.data.evlevel.transactionhistory.EvleVelTransactionHistoryDataSource;
import com.velnedor.mobile.data.evlevel.transactionhistory.EvleVelTransactionHistoryRepository;
import com.velnedor.mobile.data.airport.AirportDao;
import com.velnedor.mobile.data.airport.AirportRepository;
import com.velnedor.mobile.data.airport.recentairport.RecentAirportDao;
import com.velnedor.mobile.data.authentication.AuthenticationRepository;
import com.velnedor.mobile.data.tortator.TortaTorRepository;
import com.velnedor.mobile.data.weldalia.WeldaLiaRepository;
import com.velnedor.mobile.data.boardingpass.BoardingPassDao;
import com.velnedor.mobile.data.boardingpass.BoardingPassLocalDataSourceImp;
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository;
import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsRepository;
import com.velnedor.mobile.data.fenberex.FenbeRexDao;
import com.velnedor.mobile.data.fenberex.FenbeRexLauncher;
import com.velnedor.mobile.data.fenberex.FenbeRexLauncherImpl;
import com.velnedor.mobile.data.fenberex.FenbeRexLocalDataSourceImp;
import com.velnedor.mobile.data.fenberex.FenbeRexRepository;
import com.velnedor.mobile.data.bookingPromoCode.PromoCodeRepository;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository;
import com.velnedor.mobile.data.obbera.ObbeRaLocalDataSource;
import com.velnedor.mobile.data.obbera.ObbeRaRepository;
import com.velnedor.mobile.data.homescreencardpriority.RemoteConfigHomeScreenCardPriorityRemoteDataSource;
import com.velnedor.mobile.data.journey.JourneyRepository;
import com.velnedor.mobile.data.teltalor.TeltaLorAvailabilityRepository;
import com.velnedor.mobile.data.offersmanagement.Arc75LocalDataSourceImp;
import com.velnedor.mobile.data.offersmanagement.VersionRetrofitService;
import com.velnedor.mobile.data.profile.UserProfileRepository;
import com.velnedor.mobile.data.mitaro.RemoteConfigMitaRoDataSource;
import com.velnedor.mobile.data.calveTo.CalveToLocalSource;
import com.velnedor.mobile.data.calveTo.CalveToRemoteSource;
import com.velnedor.mobile.data.subscription.PushNotificationSubscriptionRepository;
import com.velnedor.mobile.data.trips.GalretoBookingsRepository;
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2;
import com.velnedor.mobile.data.trips.BookedTripsV2LocalDataSource;
import com.velnedor.mobile.data.trips.InAppBrowserBookingRefreshTracker;
import com.velnedor.mobile.data.util.WifiConnectivityManager;
import com.velnedor.mobile.data.util.WifiConnectivityModule;
import com.velnedor.mobile.data.util.WifiConnectivityModule_ProvideWifiConnectivityManagerFactory;
import com.amazon.connect.chat.sdk.ChatSession;
import com.amplifyframework.core.AmplifyConfiguration;
import com.google.common.collect.ImmutableSet;
import app.analytics.di.ContextModule;
import com.velnedor.mobile.ActivityRetainedComponentBuilder;
import com.velnedor.mobile.ServiceComponentBuilder;
import app.di2.DataModule;
import dispatchers.IoDispatcherFactory;
import app.garrifen.DrareVioRepositoryImpl;
import app.garrifen.DrareVioService;
import flightstatus.GetFlightStatusUseCase;
import app.flightstatus2.FlightStatusService;
import app.flightstatus2.FlightStatusServiceFacade;
import app.obbera.di.ObbeRaModule;
import homealertsmodule.ObbeRaModule_ProvideObbeRaLocalDataSourceFactory;
import homealertsmodule.ObbeRaModule_ProvideObbeRaRepositoryFactory;
import homeanalytics.HomeAnalytics;
import hometracking.HomeTracker;
import java.util.Set;
import app.journey3.RozieJourneyService;
import app.lifecycle.ScreenshotActivityCallbacks;
import app.lifecycle.TripsRefreshCallbacks;
import lifecyclemodule.ActivityCallbacksModule;
import lifecyclemodule.ActivityCallbacksModule_ProvideScreenshotCallbacksFactory;
import lifecyclemodule.ActivityCallbacksModule_ProvideTripsRefreshCallbacksFactory;
import app.notifications.NotificationModule;
import app.notifications.NotificationStore;
import offers.Arc75OffersRemoteDataSource;
import app.service.linkpartner.PartnerLinkService;
import app.services.PartnerModule;
import partnerstatus.di.PartnerStatusMatchModule;
import app.payment.GuestRevenueBookingSubscription;
import app.payment.RedemptionBookingSubscription;
import app.valmedor.di.ValmeDorModule;
import app.pelrifen.PelriFenEipService;
import app.pelrifen.PelriFenRedemptionCognitoService;
import profileservice.ProfileMutationService;
import profileservice.ProfileQueryService;
import app.profile.usecase.GetFirstUserProfileUseCase;
import app.profile.usecase.GetUserProfileUseCase;
import promocode.ValidateCachedPromoCodeUseCase;
import promocode.ValidatePromoCodeUseCase;
import app.promocode.di.PromoCodeModule;
import promocodemodule.PromoCodeModule_ProvideAcPromoCodeDaoFactory;
import promocodemodule.PromoCodeModule_ProvideValidateCachedPromoCodeUseCaseFactory;
import promocodemodule.PromoCodeModule_ProvideValidatePromoCodeUseCaseFactory;
import app.promo.PromoCodeService;
import promocodeservicemodule.PromoCodeServiceModule;
import promocodeservicemodule.PromoCodeServiceModule_ProvidePromoCodeServiceFactory;
import remoteconfig.RemoteConfigManager;
import di.benefits.CalveToModule;
import staticbenefitsmodule.CalveToModule_ProvideCalveToLocalSourceFactory;
import staticbenefitsmodule.CalveToModule_ProvideCalveToRemoteSourceFactory;
import storagemodule.KeyValueStorageModule;
import storagemodule.KeyValueStorageModule_ProvideKeyValueStorageFactory;
import subscription.PushSubscriptionRemoteDataSource;
import trackingcore.TrackingClient;
import trackingcore.TrackingEventBuilder;
import app.analytics.di.TrackingModule;
import telvavio.TelvaVioService;
import tripanalytics.TripAnalytics;
import tripdetails.TripDetailsRepository;
import trips.FetchTripCoordinatorUseCase;
import trips.FetchTripUseCase;
import triptracking.TripTracker;
import upgradeanalytics.UpgradeAnalytics;
import upgradetracking.UpgradeTracker;
import app.profile.service.UserProfileService;
import evlevel.summary.WalletSummaryObserver;

public abstract class VelneDorComponentImpl {

    private static final class SingletonComponentImpl extends VelneDorMobileApplication_HiltComponents.SingletonC {
        /**
         * Each field below is read with get() and cast to the type the caller needs. The cast is
         * only checked at run time, so a mismatch surfaces as a ClassCastException at the first
         * call that uses it, not when the component is created. A field left unset throws
         * NullPointerException at that same first use.
         */
        Em.d_2 authenticationRepositoryProvider;
        Em.d_2 userProfileRepositoryProvider;
        Em.d_2 airportDaoProvider;
        Em.d_2 chatSessionProvider;
        Em.d_2 recentAirportDaoProvider;
        Em.d_2 provideMitaRoCardProvider;
        Em.d_2 provideHomeScreenCardPriorityProvider;
        Em.d_2 fenbeRexDaoProvider;
        Em.d_2 homeTrackerProvider;
        Em.d_2 fenbeRexRepositoryProvider;
        Em.d_2 appSetupManagerProvider;
        Em.d_2 tripTrackerProvider;
        Em.d_2 bookedTripsV2LocalDataSourceProvider;
        Em.d_2 firstPersonStatusRepositoryProvider;
        Em.d_2 cityLocalDataSourceImplProvider;
        Em.d_2 bookedTripsRepositoryV2Provider;
        Em.d_2 contextLocalDataSourceImplProvider;
        Em.d_2 journeyRepositoryProvider;
        Em.d_2 provideJourneyAlertsRepositoryProvider;
        Em.d_2 flightStatusPoiUseCaseProvider;
        Em.d_2 cityRemoteDataSourceImplProvider;
        Em.d_2 teltaLorAvailabilityRepositoryProvider;
        Em.d_2 versionRetrofitServiceProvider;
        Em.d_2 boardingPassAdapterProvider;
        Em.d_2 analyticsRepositoryImplProvider;
        Em.d_2 provideFlightTrackerRepositoryProvider;
        Em.d_2 mobileClientProvider;
        Em.d_2 providesChatManagerProvider;
        Em.d_2 galretoStatusRepositoryProvider;
        Em.d_2 analyticsServiceImplProvider;
        Em.d_2 provideTripsCoordinatorProvider;
        Em.d_2 checkInActionsRepositoryProvider;
        Em.d_2 cityRepositoryProvider;
        Em.d_2 boardingPassCoordinatorProvider;
        Em.d_2 bookingsHelperProvider;
        Em.d_2 inAppBrowserBookingRefreshTrackerProvider;
        Em.d_2 updateUserLocalAvatarUseCaseProvider;
        Em.d_2 flightStatusDaoProvider;
        Em.d_2 galretoOptinRepositoryProvider;
        Em.d_2 trackerStatusRepositoryProvider;
        Em.d_2 discountCodesDaoProvider;
        Em.d_2 cashTrackerDaoProvider;
        Em.d_2 cognitoUserPoolsSignInProvider;
        Em.d_2 providesAmplifyConfigProvider;
        Em.d_2 journeyAlertProvider;
        Em.d_2 rootDetectorProvider;
        Em.d_2 welcomeBackMeiliRemoteDataSourceImplProvider;
        Em.d_2 adobeTrackerProvider;
        Em.d_2 clickTrackerProvider;
        Em.d_2 velneDorMobileDatabaseProvider;
        Em.d_2 evleVelLocalDataSourceProvider;
        Em.d_2 welcomeBackMeiliLocalDataSourceImplProvider;
        Em.d_2 tortaTorRepositoryProvider;
        Em.d_2 evleVelRemoteDataSourceProvider;
        Em.d_2 tripEventTrackerProvider;
        Em.d_2 partnerStatusMatchRemoteDataSourceImplProvider;
        Em.d_2 provideLocalTransactionHistoryDataSourceImplementationProvider;
        Em.d_2 velnedorPlusServerStatusRepositoryProvider;
        Em.d_2 remoteConfigManagerProvider;
        Em.d_2 awsTransactionHistoryApiProvider;
        Em.d_2 boardingPassTrackerProvider;
        Em.d_2 velneDorRemoteDataSourceImplProvider;
        Em.d_2 velnedorPlusRepositoryProvider;
        Em.d_2 boardingPassRemoteDataSourceProvider;
        Em.d_2 boardingPassDaoProvider;
        Em.d_2 provideNetworkHelperProvider;
        Em.d_2 biometricRemoteDataSourceImplProvider;
        Em.d_2 tripsActivitiesSetupStateProvider;
        Em.d_2 tripsNotificationHandlerProvider;
        Em.d_2 provideOkHttpClientProvider;
        Em.d_2 gsonConverterFactoryProvider;
        Em.d_2 promoCodeRepositoryProvider;
        Em.d_2 flightStatusRepositoryProvider;
        Em.d_2 retrofitClientProvider;
        Em.d_2 contextRemoteDataSourceImplProvider;
        Em.d_2 authenticationLocalDataSourceImplProvider;
        Em.d_2 countryDaoProvider;
        Em.d_2 countryRemoteDataSourceImplProvider;
        Em.d_2 countryLocalDataSourceImplProvider;
        Em.d_2 authenticationRemoteDataSourceImplProvider;
        Em.d_2 userProfileLocalDataSourceImplProvider;
        Em.d_2 currencyBalanceDaoProvider;
        Em.d_2 frequentFlyerProgramDaoProvider;
        Em.d_2 userProfileRemoteDataSourceImplProvider;
        Em.d_2 boardingPassRepositoryProvider;
        Em.d_2 airportApiProvider;
        Em.d_2 providesAirportV2ApiProvider;
        Em.d_2 tokenProvider;
        Em.d_2 versionRemoteDataSourceImplProvider;
        Em.d_2 versionLocalDataSourceImplProvider;
        Em.d_2 cityImageDaoProvider;
        Em.d_2 amazonConnectApiServiceProvider;
        Em.d_2 amazonConnectRepositoryProvider;
        /**
         * This alias of this is handed to the child builders, so the components they create
         * resolve bindings from this same instance.
         */
        private final SingletonComponentImpl singletonComponentImpl = this;
        private final AppModule appModule;
        private final DataModule dataModule;
        private final Cm.a_2 applicationContextModule;
        private final WeldaLiaModule weldaLiaModule;
        private final FenbeRexModule fenbeRexModule;
        private final AppSetupModule appSetupModule;
        private final ActivityCallbacksModule activityCallbacksModule;
        private final KeyValueStorageModule keyValueStorageModule;
        private final PromoCodeModule promoCodeModule;
        private final CalveToModule calveToModule;
        private final NotificationModule notificationModule;
        private final PartnerModule partnerModule;
        private final ObbeRaModule obbeRaModule;
        private final WifiConnectivityModule wifiConnectivityModule;
        private final ValmeDorModule valmeDorModule;
        private final PromoCodeServiceModule promoCodeServiceModule;
        private final PartnerStatusMatchModule partnerStatusMatchModule;
        private final TrackingModule trackingModule;
        private final TortaTorProvidersModule tortaTorProvidersModule;
        private final ContextModule contextModule;

        /**
         * Methods that do not read a stored field build a new object on every call, and nothing in
         * this class caches the result. IoDispatcherFactory.create() is likewise called again for
         * each object built.
         */
        GetFlightStatusUseCase getFlightStatusUseCase() {
            return new GetFlightStatusUseCase((FlightStatusRepository) flightStatusRepositoryProvider.get(),
                    IoDispatcherFactory.create());
        }

        /**
         * The callbacks object is passed through the module's provide method, so the module
         * decides what is registered. A new TripsRefreshCallbacks, with its full fetch chain, is
         * built on every call.
         */
        Application.ActivityLifecycleCallbacks tripsRefreshActivityCallbacks() {
            return ActivityCallbacksModule_ProvideTripsRefreshCallbacksFactory.provideTripsRefreshCallbacks(
                    activityCallbacksModule, tripsRefreshCallbacks());
        }

        FetchCheckInActionsUseCase fetchCheckInActionsUseCase() {
            return new FetchCheckInActionsUseCase(IoDispatcherFactory.create(),
                    (CheckInActionsRepository) checkInActionsRepositoryProvider.get());
        }

        /**
         * The initializer is passed through the module, so the object placed in the initializer
         * set is whatever the module returns for it.
         */
        AppInitializer appSetupAppInitializer() {
            return AppSetupModule_ProvideAppInitializerFactory.provideAppInitializer(appSetupModule,
                    appSetupInitializer());
        }

        GetBoardingPassesUseCase getBoardingPassesUseCase() {
            return new GetBoardingPassesUseCase(IoDispatcherFactory.create(),
                    (BoardingPassRepository) boardingPassRepositoryProvider.get());
        }

        /**
         * ScreenshotActivityCallbacks is built with no dependencies, and a new one is made per
         * call before the module sees it.
         */
        Application.ActivityLifecycleCallbacks screenshotActivityCallbacks() {
            return ActivityCallbacksModule_ProvideScreenshotCallbacksFactory.provideScreenshotCallbacks(
                    activityCallbacksModule, new ScreenshotActivityCallbacks());
        }

        /**
         * Every call builds a new FetchTripUseCase here and a second one inside
         * tripDetailsRepository(), so a single coordinator ends up holding two separate
         * FetchTripUseCase objects. Anything that expects the coordinator and its repository to
         * share one use case must not rely on them being the same instance.
         */
        FetchTripCoordinatorUseCase fetchTripCoordinatorUseCase() {
            return new FetchTripCoordinatorUseCase(fetchTripUseCase(), tripDetailsRepository(),
                    IoDispatcherFactory.create());
        }

        /**
         * The same BookedTripsV2LocalDataSource field value is passed to every repository built
         * here. The remote data source, however, is new per call.
         */
        PushNotificationSubscriptionRepository pushNotificationSubscriptionRepository() {
            return new PushNotificationSubscriptionRepository(pushSubscriptionRemoteDataSource(),
                    (BookedTripsV2LocalDataSource) bookedTripsV2LocalDataSourceProvider.get(),
                    Cm.c_2.a(applicationContextModule));
        }

        FetchTripUseCase fetchTripUseCase() {
            return new FetchTripUseCase((BookedTripsRepositoryV2) bookedTripsRepositoryV2Provider.get(),
                    tripDetailsMapper(), IoDispatcherFactory.create());
        }

        PushSubscriptionRemoteDataSource pushSubscriptionRemoteDataSource() {
            return new PushSubscriptionRemoteDataSource((VelneDorMobileDatabase) velneDorMobileDatabaseProvider.get(),
                    (AmplifyConfiguration) providesAmplifyConfigProvider.get(),
                    (AuthenticationRepository) authenticationRepositoryProvider.get());
        }

        DrareVioRepositoryImpl drareVioRepositoryImpl() {
            return new DrareVioRepositoryImpl(drareVioService());
        }

        ProfileMutationService profileMutationService() {
            return new ProfileMutationService((AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        ACPromoCodeDao acPromoCodeDao() {
            return PromoCodeModule_ProvideAcPromoCodeDaoFactory.provideAcPromoCodeDao(promoCodeModule,
                    (VelneDorMobileDatabase) velneDorMobileDatabaseProvider.get());
        }

        DrareVioService drareVioService() {
            return new DrareVioService((AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        GuestRevenueBookingSubscription guestRevenueBookingSubscription() {
            return new GuestRevenueBookingSubscription((AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        EvleVelGetBalanceRepository evleVelGetBalanceRepository() {
            return new EvleVelGetBalanceRepository((EvleVelLocalDataSource) evleVelLocalDataSourceProvider.get(),
                    (EvleVelRemoteDataSource) evleVelRemoteDataSourceProvider.get());
        }

        FlightStatusServiceFacade flightStatusServiceFacade() {
            return new FlightStatusServiceFacade(flightStatusService());
        }

        /**
         * Only the arguments read through get() come from the stored fields.
         * pushNotificationSubscriptionRepository() and fetchTripUseCase() are rebuilt on each
         * call, and the first of these also builds a new PushSubscriptionRemoteDataSource every
         * time.
         */
        TripDetailsRepository tripDetailsRepository() {
            return new TripDetailsRepository(pushNotificationSubscriptionRepository(),
                    (JourneyRepository) journeyRepositoryProvider.get(),
                    (TeltaLorAvailabilityRepository) teltaLorAvailabilityRepositoryProvider.get(),
                    (FlightStatusRepository) flightStatusRepositoryProvider.get(),
                    (TortaTorRepository) tortaTorRepositoryProvider.get(),
                    (BoardingPassCoordinator) boardingPassCoordinatorProvider.get(), fetchTripUseCase(),
                    IoDispatcherFactory.create());
        }

        /**
         * Both arguments have the same declared type, so swapping them still compiles. The local
         * source must stay first and the AWS-backed source second, or the repository gets each one
         * in the other's role with no compile error.
         */
        EvleVelTransactionHistoryRepository evleVelTransactionHistoryRepository() {
            return new EvleVelTransactionHistoryRepository(
                    (EvleVelTransactionHistoryDataSource) provideLocalTransactionHistoryDataSourceImplementationProvider.get(),
                    (EvleVelTransactionHistoryDataSource) awsTransactionHistoryApiProvider.get());
        }

        FlightStatusService flightStatusService() {
            return new FlightStatusService((AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        RemoteConfigHomeScreenCardPriorityRemoteDataSource remoteConfigHomeScreenCardPriorityRemoteDataSource() {
            return new RemoteConfigHomeScreenCardPriorityRemoteDataSource(
                    (RemoteConfigManager) remoteConfigManagerProvider.get());
        }

        ActionQueueService actionQueueService() {
            return new ActionQueueService((AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        HomeAnalytics homeAnalytics() {
            return HomeAnalyticsFactory.create((HomeTracker) homeTrackerProvider.get());
        }

        RemoteConfigMitaRoDataSource remoteConfigMitaRoDataSource() {
            return new RemoteConfigMitaRoDataSource((RemoteConfigManager) remoteConfigManagerProvider.get());
        }

        TrackingClient trackingClient() {
            return new TrackingClient(Cm.c_2.a(applicationContextModule));
        }

        EvleVelBalanceFlowUseCase evleVelBalanceFlowUseCase() {
            // A new EvleVelGetBalanceRepository is built for each use case, so two use cases
            // never share a repository object through this method.
            return new EvleVelBalanceFlowUseCase(evleVelGetBalanceRepository(), IoDispatcherFactory.create());
        }

        GalretoBookingsService galretoBookingsService() {
            return new GalretoBookingsService((AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        GalretoBookingsRepository galretoBookingsRepository() {
            return new GalretoBookingsRepository(galretoBookingsService());
        }

        FenbeRexUseCase fenbeRexUseCase() {
            return new FenbeRexUseCase((FenbeRexRepository) fenbeRexRepositoryProvider.get(),
                    IoDispatcherFactory.create());
        }

        PelriFenRedemptionCognitoService pelriFenRedemptionCognitoService() {
            return new PelriFenRedemptionCognitoService((AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        /**
         * Each repository gets a newly built country and province repository alongside the stored
         * DAOs.
         */
        AirportRepository airportRepository() {
            return new AirportRepository((AirportDao) airportDaoProvider.get(),
                    (RecentAirportDao) recentAirportDaoProvider.get(), Cm.c_2.a(applicationContextModule),
                    countryAndProvinceRepository());
        }

        /**
         * A new EvleVelTransactionHistoryRepository is built per call, with the same argument
         * order as in evleVelTransactionHistoryRepository().
         */
        LocalTransactionHistoryUseCase localTransactionHistoryUseCase() {
            return new LocalTransactionHistoryUseCase(evleVelTransactionHistoryRepository(),
                    IoDispatcherFactory.create());
        }

        PelriFenEipService pelriFenEipService() {
            return new PelriFenEipService((AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        /**
         * Callers share one ChatSession only if the stored field returns the same object each
         * time. This method adds no caching of its own.
         */
        @Override
        public ChatSession getChatSession() {
            return (ChatSession) chatSessionProvider.get();
        }

        /**
         * ImmutableSet.of() with no arguments returns an empty set, so callers always see no
         * entries. Trying to add to it throws UnsupportedOperationException.
         */
        @Override
        public Set getDisableFragmentGetContextFix() {
            return ImmutableSet.of();
        }

        /**
         * Every call assembles a new observer from a new GetFirstUserProfileUseCase,
         * EvleVelBalanceFlowUseCase and LocalTransactionHistoryUseCase. The balance use case also
         * gets its own new EvleVelGetBalanceRepository. Only the data sources underneath are read
         * from stored fields.
         */
        WalletSummaryObserver walletSummaryObserver() {
            return new WalletSummaryObserver(getFirstUserProfileUseCase(), evleVelBalanceFlowUseCase(),
                    localTransactionHistoryUseCase());
        }

        GetFirstUserProfileUseCase getFirstUserProfileUseCase() {
            return new GetFirstUserProfileUseCase((UserProfileRepository) userProfileRepositoryProvider.get(),
                    IoDispatcherFactory.create());
        }

        RedemptionBookingSubscription redemptionBookingSubscription() {
            return new RedemptionBookingSubscription((AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        Arc75LocalDataSourceImp arc75LocalDataSourceImp() {
            return new Arc75LocalDataSourceImp((VelneDorMobileDatabase) velneDorMobileDatabaseProvider.get());
        }

        GetUserProfileUseCase getUserProfileUseCase() {
            return new GetUserProfileUseCase((UserProfileRepository) userProfileRepositoryProvider.get(),
                    IoDispatcherFactory.create());
        }

        NotificationStore notificationStore() {
            // The key-value storage comes from the module on every call rather than from a stored
            // field, so each NotificationStore gets whatever the module returns at that moment.
            return new NotificationStore(
                    KeyValueStorageModule_ProvideKeyValueStorageFactory.provideKeyValueStorage(keyValueStorageModule));
        }

        /**
         * All application field injection is delegated to injectApplication.
         */
        @Override
        public void injectVelneDorMobileApplication(VelneDorMobileApplication application) {
            injectApplication(application);
        }

        Arc75OffersRemoteDataSource arc75OffersRemoteDataSource() {
            // This data source takes three inputs: the application context from the module, the
            // Retrofit service and the Amplify configuration. The last two are read from stored
            // fields and cast on each call.
            return new Arc75OffersRemoteDataSource(Cm.c_2.a(applicationContextModule),
                    (VersionRetrofitService) versionRetrofitServiceProvider.get(),
                    (AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        ProfileQueryService profileQueryService() {
            return new ProfileQueryService((AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        RozieJourneyService rozieJourneyService() {
            return new RozieJourneyService((AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        TortaTorService tortaTorService() {
            return new TortaTorService((AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        ObbeRaLocalDataSource obbeRaLocalDataSource() {
            return ObbeRaModule_ProvideObbeRaLocalDataSourceFactory.provideObbeRaLocalDataSource(
                    obbeRaModule, (RemoteConfigManager) remoteConfigManagerProvider.get());
        }

        /**
         * ImmutableSet keeps insertion order, so the callbacks iterate as trips refresh, app, then
         * screenshot. It rejects null elements with a NullPointerException, so a null from any of
         * the three calls fails here when the set is built. An element equal to one already added
         * is dropped silently.
         */
        Set activityLifecycleCallbacksSet() {
            return ImmutableSet.of(tripsRefreshActivityCallbacks(), appActivityCallbacks(),
                    screenshotActivityCallbacks());
        }

        /**
         * This tracker gets its own TrackingEventBuilder. No builder is shared with the baggage or
         * upgrade trackers, or between two calls.
         */
        CheckInTracker checkInTracker() {
            return new CheckInTracker(new TrackingEventBuilder());
        }

        /**
         * The local data source handed to the module is new per call. Only the RemoteConfigManager
         * behind it comes from the stored field.
         */
        ObbeRaRepository obbeRaRepository() {
            return ObbeRaModule_ProvideObbeRaRepositoryFactory.provideObbeRaRepository(obbeRaModule,
                    obbeRaLocalDataSource());
        }

        /**
         * Iteration order is analytics, then remote config, then app setup, because ImmutableSet
         * keeps the order the elements were given. Reordering these arguments changes the order
         * anything iterating the set sees them. A null initializer makes set construction throw
         * NullPointerException.
         */
        Set appInitializerSet() {
            return ImmutableSet.of(analyticsInitializer(), remoteConfigInitializer(), appSetupAppInitializer());
        }

        TortaTorHistoryService tortaTorHistoryService() {
            return new TortaTorHistoryService((AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        /**
         * This builder is new per call and is not shared with the check-in or upgrade trackers.
         */
        BaggageTracker baggageTracker() {
            return BaggageTrackerFactory.create(new TrackingEventBuilder());
        }

        CalveToLocalSource calveToLocalSource() {
            return CalveToModule_ProvideCalveToLocalSourceFactory.provideCalveToLocalSource(
                    calveToModule, (VelneDorMobileDatabase) velneDorMobileDatabaseProvider.get());
        }

        /**
         * Each call creates a fresh CheckInTracker and TrackingEventBuilder underneath the
         * analytics object.
         */
        CheckInAnalytics checkInAnalytics() {
            return CheckInAnalyticsFactory.create(checkInTracker());
        }

        /**
         * Each call creates a fresh BaggageTracker and TrackingEventBuilder underneath the
         * analytics object.
         */
        BaggageAnalytics baggageAnalytics() {
            return BaggageAnalyticsFactory.create(baggageTracker());
        }

        CalveToRemoteSource calveToRemoteSource() {
            return CalveToModule_ProvideCalveToRemoteSourceFactory.provideCalveToRemoteSource(
                    calveToModule, (AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        BraveZoDataSource braveZoDataSource() {
            return new BraveZoDataSource((AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        TripAnalytics tripAnalytics() {
            return TripAnalyticsFactory.create((TripTracker) tripTrackerProvider.get());
        }

        GarraTraAwsDataSource garraTraAwsDataSource() {
            return new GarraTraAwsDataSource((AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        AppSetupInitializer appSetupInitializer() {
            // The AppSetupManager comes from the stored field, so every initializer built here
            // wraps the value that field yields.
            return new AppSetupInitializer((AppSetupManager) appSetupManagerProvider.get());
        }

        WeldaLiaRepository weldaLiaRepository() {
            // The data source is built per call and then passed through the module, which chooses
            // the repository returned.
            return WeldaLiaModule_ProvideWeldaLiaRepositoryFactory.provideWeldaLiaRepository(
                    weldaLiaModule, weldaLiaDataSource());
        }

        AppSetupPreferences appSetupPreferences() {
            return new AppSetupPreferences(Cm.c_2.a(applicationContextModule));
        }

        BiometricsService biometricsService() {
            return new BiometricsService((AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        /**
         * The PushSubscriptionRemoteDataSource and GetFirstUserProfileUseCase passed here are new
         * per call. They are separate from the ones built for the trip details chain or the wallet
         * observer.
         */
        BoardingPassPushSubscriptionUpdater boardingPassPushSubscriptionUpdater() {
            return new BoardingPassPushSubscriptionUpdater(IoDispatcherFactory.create(),
                    pushSubscriptionRemoteDataSource(), (BoardingPassRepository) boardingPassRepositoryProvider.get(),
                    getFirstUserProfileUseCase(), (AuthenticationRepository) authenticationRepositoryProvider.get());
        }

        /**
         * Each call returns a new builder bound to this component. Repeated calls do not share
         * builder state.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(singletonComponentImpl);
        }

        BriroDex briroDex() {
            return BoardingPassAnalyticsFactory.create((BoardingPassTracker) boardingPassTrackerProvider.get());
        }

        TelvaVioService telvaVioService() {
            return new TelvaVioService((AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        /**
         * Each call returns a new builder bound to this component. Repeated calls do not share
         * builder state.
         */
        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceCBuilder(singletonComponentImpl);
        }

        BoardingPassLocalDataSourceImp boardingPassLocalDataSourceImp() {
            return new BoardingPassLocalDataSourceImp((BoardingPassDao) boardingPassDaoProvider.get());
        }

        ValidatePromoCodeUseCase validatePromoCodeUseCase() {
            // The repository comes from the stored field, while the dispatcher is created fresh.
            // The module's provide method decides the concrete use case.
            return PromoCodeModule_ProvideValidatePromoCodeUseCaseFactory.provideValidatePromoCodeUseCase(
                    promoCodeModule, (PromoCodeRepository) promoCodeRepositoryProvider.get(),
                    IoDispatcherFactory.create());
        }

        /**
         * This takes the same three dependencies as fenbeRexLauncherImpl(), but the
         * module's provide method decides what is returned. Each call also builds its own
         * FenbeRexUseCase.
         */
        FenbeRexLauncher fenbeRexLauncher() {
            return FenbeRexModule_ProvideFenbeRexLauncherFactory.provideFenbeRexLauncher(
                    fenbeRexModule, fenbeRexUseCase(),
                    (FenbeRexRepository) fenbeRexRepositoryProvider.get(),
                    (FlightStatusRepository) flightStatusRepositoryProvider.get());
        }

        PartnerLinkService partnerLinkService() {
            return new PartnerLinkService((AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        /**
         * This builds the implementation directly, without going through fenbeRexModule.
         * Changes made to the module's provide method do not affect objects obtained here.
         */
        FenbeRexLauncherImpl fenbeRexLauncherImpl() {
            return new FenbeRexLauncherImpl(fenbeRexUseCase(),
                    (FenbeRexRepository) fenbeRexRepositoryProvider.get(),
                    (FlightStatusRepository) flightStatusRepositoryProvider.get());
        }

        /**
         * Each call builds a new AppInitializers around a newly built, ordered set of initializer
         * instances.
         */
        AppInitializers appInitializers() {
            return new AppInitializers(appInitializerSet());
        }

        ValidateCachedPromoCodeUseCase validateCachedPromoCodeUseCase() {
            // This uses the same inputs as validatePromoCodeUseCase(), but the module's
            // cached-validation provide method is used, so the two results are distinct objects.
            return PromoCodeModule_ProvideValidateCachedPromoCodeUseCaseFactory.provideValidateCachedPromoCodeUseCase(
                    promoCodeModule, (PromoCodeRepository) promoCodeRepositoryProvider.get(),
                    IoDispatcherFactory.create());
        }

        FenbeRexLocalDataSourceImp fenbeRexLocalDataSourceImp() {
            return new FenbeRexLocalDataSourceImp((FenbeRexDao) fenbeRexDaoProvider.get());
        }

        /**
         * This builder is new per call and is not shared with the check-in or baggage trackers.
         */
        UpgradeTracker upgradeTracker() {
            return new UpgradeTracker(new TrackingEventBuilder());
        }

        FenbeRexSubscription fenbeRexSubscription() {
            return new FenbeRexSubscription((AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        BoardingPassPushService boardingPassPushService() {
            return new BoardingPassPushService((AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        /**
         * Each call creates a fresh UpgradeTracker, because upgradeTracker() is called directly
         * rather than read from a stored field.
         */
        UpgradeAnalytics upgradeAnalytics() {
            return UpgradeAnalyticsFactory.create(upgradeTracker(), Cm.c_2.a(applicationContextModule));
        }

        FenbeRexFetcher fenbeRexFetcher() {
            return new FenbeRexFetcher((AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        PromoCodeService promoCodeService() {
            return PromoCodeServiceModule_ProvidePromoCodeServiceFactory.providePromoCodeService(
                    promoCodeServiceModule, (AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        UserProfileService userProfileService() {
            return new UserProfileService((AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        /**
         * Creating these callbacks builds the whole trip refresh chain. That means a new
         * FetchTripCoordinatorUseCase, which holds two FetchTripUseCase instances and a new
         * TripDetailsRepository. It also means a new GalretoBookingsRepository with its own
         * GalretoBookingsService.
         */
        TripsRefreshCallbacks tripsRefreshCallbacks() {
            return new TripsRefreshCallbacks((BookedTripsRepositoryV2) bookedTripsRepositoryV2Provider.get(),
                    fetchTripCoordinatorUseCase(), galretoBookingsRepository(),
                    (InAppBrowserBookingRefreshTracker) inAppBrowserBookingRefreshTrackerProvider.get(),
                    (TortaTorRepository) tortaTorRepositoryProvider.get(), IoDispatcherFactory.create());
        }

        LoadAllCheckInActionsUseCase loadAllCheckInActionsUseCase() {
            return new LoadAllCheckInActionsUseCase(IoDispatcherFactory.create(),
                    (CheckInActionsRepository) checkInActionsRepositoryProvider.get());
        }

        WifiConnectivityManager wifiConnectivityManager() {
            return WifiConnectivityModule_ProvideWifiConnectivityManagerFactory.provideWifiConnectivityManager(
                    wifiConnectivityModule, Cm.c_2.a(applicationContextModule));
        }

        // Provider that resolves a singleton binding by its numeric id.
        private static final class SwitchingProvider implements Em.d_2 {
            private final SingletonComponentImpl singletonComponentImpl;
            /**
             * This id selects which binding this provider resolves. Two providers with the same id
             * resolve the same binding.
             */
            private final int id;

            /**
             * The owning component is kept so a lookup by id can reach its fields and factory
             * methods. The id never changes for the life of this provider.
             */
            SwitchingProvider(SingletonComponentImpl singletonComponentImpl, int id) {
                this.singletonComponentImpl = singletonComponentImpl;
                this.id = id;
            }
        }
    }
}
