package com.velnedor.mobile;

import app.evlevel.factory.EvleVelDataSourceFactory;
import evlevel.EvleVelLocalDataSourceFactory;
import evlevel.EvleVelRemoteDataSourceFactory;
import app.evlevel.factory.EvleVelTransactionHistoryDataSourceFactory;
import evlevel.TransactionHistoryLocalDataSourceFactory;
import evlevel.TransactionHistoryRemoteDataSourceFactory;
import actionqueue2.ActionQueueModule;
import app.analytics.AdobeTracker;
import app.analytics.AnalyticsFactory;
import app.analytics.AnalyticsModule;
import android.content.Context;
import app.offers3.Arc75OffersRepositoryFactory;
import app.offers3.OffersRepositoryFactory;
import app.di.auth.AuthLocalDataSourceFactory;
import app.di.auth.AuthRepositoryFactory;
import auth.AuthServiceFactory;
import app.di.auth.AuthenticationModule;
import app.tortator.TortaTorProvidersModule;
import app.tortator.TortaTorRemoteDataSourceProvider;
import app.tortator.TortaTorRepositoryProvider;
import app.garratra.di.GarraTraDataSourceFactory;
import garratra.MilestoneLocalDataSourceFactory;
import weldalia.BiometricRemoteDataSourceFactory;
import app.boardingpass.di.BiometricRepositoryFactory;
import weldalia.di.BiometricsModule;
import weldalia.di.OnboardingFactory;
import app.boardingpass.BoardingPassLoader;
import app.boardingpass.CheckInTimerChecker;
import app.boardingpass.FlightDataHelper;
import app.boardingpass.FlightDepartureTimeChecker;
import app.boardingpass.di2.BoardingPassManagerFactory;
import app.boardingpass.di2.BoardingPassProvider;
import app.fenberex.di.BoardingPassCheckRepositoryFactory;
import app.fenberex.di.FenbeRexModule;
import app.di2.BookedTripsLocalModule;
import app.di2.BookedTripsV2LocalModule;
import app.di2.BookedTripsV2RemoteModule;
import app.di.booking.BookingAlertsModule;
import bookingsearch.BookingSearchRecentInformationRepositoryProvider;
import chat.api.ChatApiProvider;
import app.boardingpass.di.BoardingPassModule;
import app.boardingpass.di.BoardingPassRemoteDataSourceFactory;
import app.boardingpass.di.BoardingPassRepositoryFactory;
import app.boardingpass.di.CheckInActionsLocalDataSourceFactory;
import app.boardingpass.di.CheckInActionsRepositoryFactory;
import app.boardingpass.di.CheckInActionsUseCaseFactory;
import app.boardingpass.di.CheckInModule;
import checkin.CheckInTimerCheckerFactory;
import checkin.FlightDataHelperFactory;
import checkin.FlightDepartureTimeCheckerFactory;
import checkin.TimeProviderFactory;
import cityimage.CityImageRepositoryFactory;
import app.citydata.AirportDaoProvider;
import app.citydata.CityListLocalDataSourceProvider;
import app.citydata.CityListRemoteDataSourceProvider;
import com.velnedor.mobile.data.airport.AirportDao;
import com.velnedor.mobile.data.authentication.AuthenticationLocalDataSource;
import com.velnedor.mobile.data.tortator.TortaTorRemoteDataSource;
import com.velnedor.mobile.data.garratra.milestone.MilestoneDao;
import com.velnedor.mobile.data.weldalia.BiometricRemoteDataSourceImpl;
import com.velnedor.mobile.data.weldalia.BiometricRepository;
import com.velnedor.mobile.data.boardingpass.BoardingPassDao;
import com.velnedor.mobile.data.boardingpass.BoardingPassRemoteDataSource;
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository;
import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsLocalDataSource;
import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsRepository;
import com.velnedor.mobile.data.booking.bookedtrip.RetrieveBookingDao;
import com.velnedor.mobile.data.city.CityImageDao;
import com.velnedor.mobile.data.currencybalance.SimulateRemoteYearConfig;
import com.velnedor.mobile.data.currencybalance.model.CurrencyBalanceDao;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository;
import com.velnedor.mobile.data.flightstatus.RetrieveFlightStatusDao;
import com.velnedor.mobile.data.frequentflyer.FrequentFlyerProgramDao;
import com.velnedor.mobile.data.frequentflyer.FrequentFlyerProgramRepository;
import com.velnedor.mobile.data.belvelix.SharedPrefAppEnvironmentRepositoryModule_ProvideSharedPrefManagerFactory;
import com.velnedor.mobile.data.teltalor.TeltaLorAvailabilityDao;
import com.velnedor.mobile.data.valmedor.ValmeDorLocalSourceImp;
import com.velnedor.mobile.data.profile.RetrieveProfileDao;
import com.velnedor.mobile.data.profile.UserProfileDataSource;
import com.velnedor.mobile.data.profile.UserProfileModule;
import com.velnedor.mobile.data.profile.UserProfileModule_ProvideUserProfileRemoteDataSourceFactory;
import com.velnedor.mobile.data.profile.UserProfileModule_ProvideUserProfileRepositoryFactory;
import com.velnedor.mobile.data.trips.BookedTripsLocalDataSource;
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2;
import com.velnedor.mobile.data.trips.BookedTripsV2LocalDataSource;
import com.velnedor.mobile.data.trips.BookedTripsV2RemoteDataSource;
import com.velnedor.mobile.data.trips.InAppBrowserBookingRefreshTracker;
import com.velnedor.mobile.service.aws.AwsAuthService;
import com.amazon.connect.chat.sdk.di.ChatModule_ProvideChatServiceFactory;
import com.amazon.connect.chat.sdk.di.ChatModule_ProvideChatSessionFactory;
import com.amazon.connect.chat.sdk.di.ChatModule_ProvideConnectionDetailsProviderFactory;
import com.amazon.connect.chat.sdk.di.ChatModule_ProvideContextFactory;
import com.amazon.connect.chat.sdk.di.ChatModule_ProvideWebSocketManagerFactory;
import com.amazon.connect.chat.sdk.di.NetworkModule_ProvideAPIClientFactory;
import com.amazon.connect.chat.sdk.di.NetworkModule_ProvideAWSClientFactory;
import com.amazon.connect.chat.sdk.di.NetworkModule_ProvideAmazonConnectParticipantClientFactory;
import com.amazon.connect.chat.sdk.di.NetworkModule_ProvideAttachmentsInterfaceFactory;
import com.amazon.connect.chat.sdk.di.NetworkModule_ProvideAttachmentsManagerFactory;
import com.amazon.connect.chat.sdk.di.NetworkModule_ProvideMessageReceiptsManagerFactory;
import com.amazon.connect.chat.sdk.di.NetworkModule_ProvideMetricsInterfaceFactory;
import com.amazon.connect.chat.sdk.di.NetworkModule_ProvideMetricsManagerFactory;
import com.amazon.connect.chat.sdk.di.NetworkModule_ProvideNetworkConnectionManagerFactory;
import com.amazon.connect.chat.sdk.di.NetworkModule_ProvideOkHttpClientFactory;
import com.amazon.connect.chat.sdk.di.NetworkModule_ProvideRetrofitBuilderFactory;
import com.amazon.connect.chat.sdk.network.AWSClient;
import com.amazon.connect.chat.sdk.network.NetworkConnectionManager;
import com.amazon.connect.chat.sdk.network.WebSocketManager;
import com.amazon.connect.chat.sdk.network.api.APIClient;
import com.amazon.connect.chat.sdk.network.api.AttachmentsInterface;
import com.amazon.connect.chat.sdk.network.api.MetricsInterface;
import com.amazon.connect.chat.sdk.provider.ConnectionDetailsProvider;
import com.amazon.connect.chat.sdk.repository.AttachmentsManager;
import com.amazon.connect.chat.sdk.repository.ChatService;
import com.amazon.connect.chat.sdk.repository.MessageReceiptsManager;
import com.amazon.connect.chat.sdk.repository.MetricsManager;
import com.amazonaws.services.connectparticipant.AmazonConnectParticipantClient;
import com.amplifyframework.auth.CognitoCredentialsProvider;
import com.amplifyframework.core.AmplifyConfiguration;
import com.evralio.onboarding.OaroAirBoardingManager;
import com.evralio.onboarding.velnedor.VelneDorOnboardingLibrary;
import com.evralio.onboarding.velnedor.di.oaro.OaroOnboardingModule_ProvideOaroAirBoardingManagerFactory;
import app.coroutines.IoDispatcherProvider;
import currencybalance.CurrencyBalanceLocalDataSourceFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dao.AirportDaoFactory;
import dao.BoardingPassDaoFactory;
import dao.FenbeRexDaoFactory;
import dao.CityImageDaoFactory;
import dao.CurrencyBalanceDaoFactory;
import dao.DaoProvidersModule;
import dao.FrequentFlyerProgramDaoFactory;
import dao.TeltaLorAvailabilityDaoFactory;
import dao.MilestoneDaoFactory;
import dao.RecentAirportDaoFactory;
import dao.RetrieveBookingDaoFactory;
import dao.RetrieveFlightStatusDaoFactory;
import dao.RetrieveProfileDaoFactory;
import app.discountcodes.di.DiscountCodesModule;
import encryption.EncryptionManagerFactory;
import encryption.provider.EncryptionProviderModule;
import encryption.KeyValueStorageFactory;
import endpoints.EndpointsModule;
import app.estore.di.EStoreDataSourceProvider;
import estore.EStoreLocalDataSourceFactory;
import estore.EStoreRemoteDataSourceFactory;
import eventstracking.EventsTrackerFactory;
import app.sytero.di.SyteRoModule;
import flightdata.FlightStatusLocalDataSource;
import flightstatus.FlightStatusLocalDataSourceProvider;
import app.di.flightstatus.FlightStatusModule;
import app.di.flightstatus.FlightStatusRepositoryProvider;
import app.wallet2.GoogleWalletRemoteDataSourceFactory;
import app.journey.SeatMapRepositoryFactory;
import app.belvelix.BelveLixLocalModule;
import app.belvelix.BelveLixRemoteModule;
import teltalor.TeltaLorAvailabilityRepositoryFactory;
import network.GsonConverterFactoryProvider;
import network.NetworkModule;
import network.OffersServiceProvider;
import network.VersionServiceProvider;
import app.notifications.NotificationComponent;
import notifications.NotificationStoreFactory;
import offers.OffersModule;
import okhttp3.OkHttpClient;
import passes.PassesLocalDataSourceFactory;
import passes.PassesRemoteDataSourceFactory;
import app.valmedor.di.ValmeDorLocalModule;
import app.valmedor.di.ValmeDorModule;
import app.valmedor.di.ValmeDorRepositoryModule;
import pooling.PoolingMemberServiceModule;
import app.valmedor.ValmeDorService;
import preferences.SharedPrefManager;
import app.promocode.di.PromoCodeRepositoryProvider;
import app.di.AppProviders;
import app.security.signing.AppSyncSignerFactory;
import app.security.signing.CognitoProviderFactory;
import signing.RequestSignerFactory;
import state.AppStateStore;
import app.storage.EncryptionManager;
import app.storage.KeyValueStorage;
import time.TimeProvider;
import tracking.EventsAdobeTracker;
import app.di3.AppModule;
import app.di3.TripDaoFactory;
import app.di3.TripDataSourceFactory;
import app.di3.TripLocalDataSourceFactory;
import app.di3.TripRepositoryFactory;
import wallet.WalletRemoteDataSourceFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class VelneDorComponentImpl {

  private static final class SingletonComponentImpl extends VelneDorMobileApplication_HiltComponents.SingletonC {
    /**
     * These fields carry no type argument, so each get() result is cast at the point of use. A
     * field wired to the wrong id is only caught by a ClassCastException on its first get(), not
     * by the compiler.
     */
    Em.d_2 metricsManagerProvider;
    Em.d_2 userProfileDataSourceProvider;
    Em.d_2 attachmentsManagerProvider;
    Em.d_2 messageReceiptsManagerProvider;
    Em.d_2 chatServiceProvider;
    Em.d_2 airportDaoProvider;
    Em.d_2 tripDataSourceProvider;
    Em.d_2 promoCodeRepositoryProvider;
    Em.d_2 belveLixLocalDataSourceProvider;
    Em.d_2 cityImageDaoProvider;
    Em.d_2 cognitoCredentialsProvider;
    Em.d_2 valmeDorLocalSourceProvider;
    Em.d_2 retrieveProfileDaoProvider;
    Em.d_2 valmeDorServiceProvider;
    Em.d_2 bookedTripsLocalDataSourceProvider;
    Em.d_2 sharedPrefManagerProvider;
    Em.d_2 bookedTripsV2LocalDataSourceProvider;
    Em.d_2 bookedTripsV2RemoteDataSourceProvider;
    Em.d_2 seatMapRepositoryProvider;
    Em.d_2 teltaLorAvailabilityDaoProvider;
    Em.d_2 gsonConverterFactoryProvider;
    Em.d_2 teltaLorAvailabilityRepositoryProvider;
    Em.d_2 checkInActionsLocalDataSourceProvider;
    Em.d_2 flightDataHelperProvider;
    Em.d_2 currencyBalanceDaoProvider;
    Em.d_2 timeProviderProvider;
    Em.d_2 flightDepartureTimeCheckerProvider;
    Em.d_2 checkInActionsRepositoryProvider;
    Em.d_2 milestoneDaoProvider;
    Em.d_2 cityAirportDaoProvider;
    Em.d_2 offersRepositoryProvider;
    Em.d_2 amplifyConfigurationProvider;
    Em.d_2 frequentFlyerProgramDaoProvider;
    Em.d_2 tortaTorRemoteDataSourceProvider;
    Em.d_2 velneDorMobileDatabaseProvider;
    Em.d_2 tortaTorRepositoryProvider;
    Em.d_2 encryptionManagerProvider;
    Em.d_2 keyValueStorageProvider;
    Em.d_2 boardingPassRemoteDataSourceProvider;
    Em.d_2 checkInTimerCheckerProvider;
    Em.d_2 boardingPassDaoProvider;
    Em.d_2 retrieveFlightStatusDaoProvider;
    Em.d_2 contextProvider;
    Em.d_2 retrieveBookingDaoProvider;
    Em.d_2 amazonConnectParticipantClientProvider;
    Em.d_2 googleWalletRepositoryProvider;
    Em.d_2 flightStatusLocalDataSourceProvider;
    Em.d_2 awsClientProvider;
    Em.d_2 journeyRepositoryProvider;
    Em.d_2 flightStatusRepositoryProvider;
    Em.d_2 connectionDetailsProviderProvider;
    Em.d_2 seatDaoProvider;
    Em.d_2 biometricRemoteDataSourceProvider;
    Em.d_2 networkConnectionManagerProvider;
    Em.d_2 oaroAirBoardingManagerProvider;
    Em.d_2 webSocketManagerProvider;
    Em.d_2 okHttpClientProvider;
    Em.d_2 biometricRepositoryProvider;
    Em.d_2 retrofitBuilderProvider;
    Em.d_2 boardingPassRepositoryProvider;
    Em.d_2 metricsInterfaceProvider;
    Em.d_2 awsAuthServiceProvider;
    Em.d_2 attachmentsInterfaceProvider;
    Em.d_2 authenticationLocalDataSourceProvider;
    Em.d_2 apiClientProvider;
    /**
     * Field names do not follow the module types. seatModule holds the EncryptionProviderModule
     * behind the encryption manager and key-value storage, networkModule holds the AppModule
     * behind the trip bindings, and currencyModule holds the OffersRepositoryFactory behind the
     * Arc75 offers repository. Trace a binding by the type, not the name.
     */
    private final TortaTorProvidersModule tortaTorModule;
    private final AppModule networkModule;
    private final BoardingPassManagerFactory checkInModule;
    private final EncryptionProviderModule seatModule;
    private final BoardingPassModule checkInStatusModule;
    private final DaoProvidersModule databaseModule;
    private final FlightStatusModule flightModule;
    private final BiometricsModule biometricModule;
    private final AuthenticationModule authModule;
    private final UserProfileModule userProfileModule;
    private final AnalyticsModule analyticsModule;
    private final FenbeRexModule boardingPassCheckModule;
    private final NotificationComponent bookingModule;
    private final AppSyncSignerFactory cognitoModule;
    private final CheckInModule checkInActionsModule;
    private final EvleVelDataSourceFactory amplifyModule;
    private final EvleVelTransactionHistoryDataSourceFactory amplifyConfigModule;
    private final OffersModule offersModule;
    private final EStoreDataSourceProvider milestoneModule;
    private final ValmeDorModule acDataModule;
    private final OffersRepositoryFactory currencyModule;
    private final NetworkModule retrofitModule;
    private final GarraTraDataSourceFactory benefitModule;
    private final DiscountCodesModule seatMapModule;
    private final GoogleWalletRemoteDataSourceFactory trackingModule;
    private final BookingSearchRecentInformationRepositoryProvider flightInfoModule;
    private final BookingAlertsModule airportModule;
    private final SyteRoModule syteRoModule;
    private final EndpointsModule tripsModule;
    private final ChatApiProvider loungeModule;
    private final AppProviders notificationModule;
    private final ActionQueueModule shareModule;

    /**
     * One class serves every binding listed below. The id picks the branch, and singletonCImpl
     * gives each branch the module instances and the other provider fields of the same component.
     */
    private static final class SwitchingProvider implements Em.d_2 {
      private final SingletonComponentImpl singletonCImpl;
      private final int id;

      // Creates the binding that this provider's id stands for.
      private Object createInstance() {
        // Each id maps to exactly one binding. Renumbering a case means changing every place that
        // builds a SwitchingProvider with that id; otherwise the provider field hands out an
        // object of another type.
        switch (id) {
          case 0:
            // The get() calls on the remote data source and database providers run before the
            // factory call, so a failure in either surfaces from this branch.
            // IoDispatcherProvider.ioDispatcher() is called directly here and in every other
            // branch that needs a dispatcher; it is never read from a field.
            return TortaTorRepositoryProvider.createRepository(singletonCImpl.tortaTorModule,
                (TortaTorRemoteDataSource) singletonCImpl.tortaTorRemoteDataSourceProvider.get(),
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get(), IoDispatcherProvider.ioDispatcher());
          case 1:
            return TortaTorRemoteDataSourceProvider.createRemoteDataSource(singletonCImpl.tortaTorModule,
                singletonCImpl.createFbSyncDataSource(), singletonCImpl.createFbRepository());
          case 2:
            return TripRepositoryFactory.createRepository(singletonCImpl.networkModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 3:
            return TripLocalDataSourceFactory.createLocalDataSource(singletonCImpl.networkModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 4:
            // This handler reads the key-value storage and the boarding pass repository. The
            // repository in turn pulls in its remote data source, flight status and biometric
            // repositories, making this one of the deepest chains in the switch.
            return BoardingPassProvider.provideBoardingPassHandler(singletonCImpl.checkInModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                (KeyValueStorage) singletonCImpl.keyValueStorageProvider.get(),
                (BoardingPassRepository) singletonCImpl.boardingPassRepositoryProvider.get(),
                singletonCImpl.boardingPassCoordinator(), IoDispatcherProvider.ioDispatcher());
          case 5:
            // The storage is built on the encryption manager. Every branch that reads
            // keyValueStorageProvider therefore needs that manager to be constructible first: the
            // boarding pass handler, the auth local data source, the user profile repository and
            // SimulateRemoteYearConfig.
            return KeyValueStorageFactory.provideKeyValueStorage(singletonCImpl.seatModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                (EncryptionManager) singletonCImpl.encryptionManagerProvider.get());
          case 6:
            return EncryptionManagerFactory.provideEncryptionManager(singletonCImpl.seatModule);
          case 7:
            // This repository and the biometric repository both read
            // flightStatusRepositoryProvider. Keep the chain one-way: if the flight status
            // repository or anything it needs ever asked for the boarding pass or biometric
            // repository, the nested get() calls would re-enter createInstance before either
            // object exists.
            return BoardingPassRepositoryFactory.createBoardingPassRepository(singletonCImpl.checkInStatusModule,
                (BoardingPassRemoteDataSource) singletonCImpl.boardingPassRemoteDataSourceProvider.get(),
                singletonCImpl.boardingPassLocalDataSource(),
                (FlightStatusRepository) singletonCImpl.flightStatusRepositoryProvider.get(),
                (BiometricRepository) singletonCImpl.biometricRepositoryProvider.get(), IoDispatcherProvider.ioDispatcher());
          case 8:
            return BoardingPassRemoteDataSourceFactory.createBoardingPassRemoteDataSource(singletonCImpl.checkInStatusModule,
                (AmplifyConfiguration) singletonCImpl.amplifyConfigurationProvider.get());
          case 9:
            // This DAO and every other DAO and local data source in this switch take the database
            // from velneDorMobileDatabaseProvider. None of them is handed a database any other
            // way.
            return BoardingPassDaoFactory.provideBoardingPassDao(singletonCImpl.databaseModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 10:
            // The remote data source comes from a component method, while the local one is read
            // from a provider. That local source needs the boarding pass, flight status and
            // booking DAOs.
            return FlightStatusRepositoryProvider.provideFlightStatusRepository(singletonCImpl.flightModule,
                singletonCImpl.flightStatusRemoteDataSource(),
                (FlightStatusLocalDataSource) singletonCImpl.flightStatusLocalDataSourceProvider.get(),
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                IoDispatcherProvider.ioDispatcher());
          case 11:
            return FlightStatusLocalDataSourceProvider.provideFlightStatusLocalDataSource(singletonCImpl.flightModule,
                (BoardingPassDao) singletonCImpl.boardingPassDaoProvider.get(),
                (RetrieveFlightStatusDao) singletonCImpl.retrieveFlightStatusDaoProvider.get(),
                (RetrieveBookingDao) singletonCImpl.retrieveBookingDaoProvider.get());
          case 12:
            return RetrieveFlightStatusDaoFactory.provideRetrieveFlightStatusDao(singletonCImpl.databaseModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 13:
            return RetrieveBookingDaoFactory.provideRetrieveBookingDao(singletonCImpl.databaseModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 14:
            // biometricEndpoints() is called here and again in the remote data source branch, so
            // the two objects get separate calls rather than a shared field.
            return BiometricRepositoryFactory.provideBiometricRepository(singletonCImpl.biometricModule,
                singletonCImpl.biometricEndpoints(),
                (BiometricRemoteDataSourceImpl) singletonCImpl.biometricRemoteDataSourceProvider.get(),
                singletonCImpl.createOaroWeldaLiaRepository(),
                (FlightStatusRepository) singletonCImpl.flightStatusRepositoryProvider.get());
          case 15:
            return BiometricRemoteDataSourceFactory.provideBiometricRemoteDataSource(singletonCImpl.biometricModule,
                singletonCImpl.biometricEndpoints());
          case 16:
            // Wraps the boarding manager read from oaroAirBoardingManagerProvider, which is
            // created with the name returned by getEnvironmentName.
            return new VelneDorOnboardingLibrary((OaroAirBoardingManager) singletonCImpl.oaroAirBoardingManagerProvider.get());
          case 17:
            return OaroOnboardingModule_ProvideOaroAirBoardingManagerFactory.provideOaroAirBoardingManager(
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                OnboardingFactory.create(), singletonCImpl.getEnvironmentName());
          case 18:
            return AuthRepositoryFactory.createRepository(singletonCImpl.authModule,
                (AwsAuthService) singletonCImpl.awsAuthServiceProvider.get(),
                (AuthenticationLocalDataSource) singletonCImpl.authenticationLocalDataSourceProvider.get());
          case 19:
            return AuthServiceFactory.createAuthService(singletonCImpl.authModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 20:
            return AuthLocalDataSourceFactory.createLocalDataSource(singletonCImpl.authModule,
                (KeyValueStorage) singletonCImpl.keyValueStorageProvider.get());
          case 21:
            return UserProfileModule_ProvideUserProfileRepositoryFactory.provideUserProfileRepository(singletonCImpl.userProfileModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get(),
                (UserProfileDataSource) singletonCImpl.userProfileDataSourceProvider.get(),
                (KeyValueStorage) singletonCImpl.keyValueStorageProvider.get());
          case 22:
            return UserProfileModule_ProvideUserProfileRemoteDataSourceFactory.provideUserProfileRemoteDataSource(singletonCImpl.userProfileModule,
                singletonCImpl.userProfileEndpoints());
          case 23:
            return RecentAirportDaoFactory.provideRecentAirportDao(singletonCImpl.databaseModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 24:
            return AirportDaoFactory.provideAirportDao(singletonCImpl.databaseModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 25:
            return TripDaoFactory.createDao(singletonCImpl.networkModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 26:
            return TripDataSourceFactory.createDataSource(singletonCImpl.networkModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 27:
            return CityImageRepositoryFactory.provideCityImageRepository(singletonCImpl.cityImageModule,
                singletonCImpl.cityImageRemoteDataSource(), (CityImageDao) singletonCImpl.cityImageDaoProvider.get());
          case 28:
            return CityImageDaoFactory.provideCityImageDao(singletonCImpl.databaseModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 29:
            // All three inputs come from component methods rather than provider fields.
            return BoardingPassCheckRepositoryFactory.provideBoardingPassCheckRepository(singletonCImpl.boardingPassCheckModule,
                singletonCImpl.fenbeRexLocalDataSource(), singletonCImpl.fenbeRexRemoteDataSource(),
                singletonCImpl.fenbeRexService());
          case 30:
            return FenbeRexDaoFactory.provideFenbeRexDao(singletonCImpl.databaseModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 31:
            return NotificationStoreFactory.provideNotificationStore(singletonCImpl.bookingModule,
                singletonCImpl.notificationPreferences());
          case 32:
            return RequestSignerFactory.provideRequestSigner(singletonCImpl.cognitoModule,
                (CognitoCredentialsProvider) singletonCImpl.cognitoCredentialsProvider.get());
          case 33:
            return CognitoProviderFactory.provideCognitoProvider(singletonCImpl.cognitoModule);
          case 34:
            // Combines the legacy booked-trips local source with the V2 local and remote sources.
            return new BookedTripsRepositoryV2((BookedTripsLocalDataSource) singletonCImpl.bookedTripsLocalDataSourceProvider.get(),
                (BookedTripsV2LocalDataSource) singletonCImpl.bookedTripsV2LocalDataSourceProvider.get(),
                (BookedTripsV2RemoteDataSource) singletonCImpl.bookedTripsV2RemoteDataSourceProvider.get());
          case 35:
            // The AirportDao read here is the data.airport one from airportDaoProvider, not the
            // city-list DAO used for the city list.
            return BookedTripsLocalModule.provideLocalDataSource(singletonCImpl.bookedTripsModule,
                (RetrieveBookingDao) singletonCImpl.retrieveBookingDaoProvider.get(),
                (RetrieveProfileDao) singletonCImpl.retrieveProfileDaoProvider.get(),
                (AirportDao) singletonCImpl.airportDaoProvider.get());
          case 36:
            return RetrieveProfileDaoFactory.provideRetrieveProfileDao(singletonCImpl.databaseModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 37:
            return BookedTripsV2LocalModule.provideLocalDataSource(singletonCImpl.bookedTripsModule,
                (RetrieveBookingDao) singletonCImpl.retrieveBookingDaoProvider.get());
          case 38:
            return BookedTripsV2RemoteModule.provideRemoteDataSource(singletonCImpl.bookedTripsModule,
                singletonCImpl.bookedTripsV2Service());
          case 39:
            return SeatMapRepositoryFactory.provideSeatMapRepository(singletonCImpl.journeyModule, singletonCImpl.seatMapService(),
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 40:
            return TeltaLorAvailabilityRepositoryFactory.provideTeltaLorAvailabilityRepository(singletonCImpl.teltaLorModule,
                singletonCImpl.teltaLorService(),
                (TeltaLorAvailabilityDao) singletonCImpl.teltaLorAvailabilityDaoProvider.get(),
                (CognitoCredentialsProvider) singletonCImpl.cognitoCredentialsProvider.get());
          case 41:
            return TeltaLorAvailabilityDaoFactory.provideTeltaLorAvailabilityDao(singletonCImpl.databaseModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 42:
            return CheckInActionsRepositoryFactory.createCheckInActionsRepository(singletonCImpl.checkInActionsModule,
                (BoardingPassRemoteDataSource) singletonCImpl.boardingPassRemoteDataSourceProvider.get(),
                (CheckInActionsLocalDataSource) singletonCImpl.checkInActionsLocalDataSourceProvider.get(),
                (FlightDepartureTimeChecker) singletonCImpl.flightDepartureTimeCheckerProvider.get());
          case 43:
            return CheckInActionsLocalDataSourceFactory.createCheckInActionsLocalDataSource(singletonCImpl.checkInActionsModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 44:
            return FlightDepartureTimeCheckerFactory.createFlightDepartureTimeChecker(singletonCImpl.checkInActionsModule,
                (FlightDataHelper) singletonCImpl.flightDataHelperProvider.get(),
                (TimeProvider) singletonCImpl.timeProviderProvider.get());
          case 45:
            return FlightDataHelperFactory.createFlightDataHelper(singletonCImpl.checkInActionsModule,
                (FlightStatusRepository) singletonCImpl.flightStatusRepositoryProvider.get(),
                (BoardingPassRepository) singletonCImpl.boardingPassRepositoryProvider.get());
          case 46:
            return TimeProviderFactory.createTimeProvider(singletonCImpl.checkInActionsModule);
          case 47:
            // Only the BoardingPassRepository is read from a provider here. The use cases,
            // coordinator, progress launcher and flight status use case all come from component
            // methods.
            return new BoardingPassLoader(
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                IoDispatcherProvider.ioDispatcher(), singletonCImpl.boardingPassUseCase(), singletonCImpl.checkInActionsUseCase(),
                singletonCImpl.boardingPassCoordinator(), singletonCImpl.fenbeRexLauncher(),
                (BoardingPassRepository) singletonCImpl.boardingPassRepositoryProvider.get(), singletonCImpl.flightStatusUseCase());
          case 48:
            // Takes no dependencies; a new tracker is constructed every time this branch runs.
            return new InAppBrowserBookingRefreshTracker();
          case 49:
            return CityListLocalDataSourceProvider.provideCityListLocalDataSource(singletonCImpl.cityListModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                (com.velnedor.mobile.data.city.AirportDao) singletonCImpl.cityAirportDaoProvider.get());
          case 50:
            return AirportDaoProvider.provideAirportDao(singletonCImpl.cityListModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 51:
            return CityListRemoteDataSourceProvider.provideCityListRemoteDataSource(singletonCImpl.cityListModule,
                singletonCImpl.cityListEndpoints());
          case 52:
            return new FrequentFlyerProgramRepository((FrequentFlyerProgramDao) singletonCImpl.frequentFlyerProgramDaoProvider.get(),
                IoDispatcherProvider.ioDispatcher());
          case 53:
            return FrequentFlyerProgramDaoFactory.provideFrequentFlyerProgramDao(singletonCImpl.databaseModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 54:
            return EvleVelLocalDataSourceFactory.provideLocalDataSource(singletonCImpl.amplifyModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 55:
            return EvleVelRemoteDataSourceFactory.provideRemoteDataSource(singletonCImpl.amplifyModule,
                (AmplifyConfiguration) singletonCImpl.amplifyConfigurationProvider.get());
          case 56:
            return TransactionHistoryRemoteDataSourceFactory.provideRemoteDataSource(singletonCImpl.amplifyConfigModule,
                (AmplifyConfiguration) singletonCImpl.amplifyConfigurationProvider.get());
          case 57:
            return TransactionHistoryLocalDataSourceFactory.provideLocalDataSource(singletonCImpl.amplifyConfigModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 58:
            return CheckInActionsUseCaseFactory.createCheckInActionsUseCase(singletonCImpl.checkInActionsModule,
                (CheckInActionsRepository) singletonCImpl.checkInActionsRepositoryProvider.get(),
                (CheckInTimerChecker) singletonCImpl.checkInTimerCheckerProvider.get());
          case 59:
            return CheckInTimerCheckerFactory.createCheckInTimerChecker(singletonCImpl.checkInActionsModule,
                (FlightDataHelper) singletonCImpl.flightDataHelperProvider.get(),
                (TimeProvider) singletonCImpl.timeProviderProvider.get());
          case 60:
            return ChatModule_ProvideChatSessionFactory.provideChatSession((ChatService) singletonCImpl.chatServiceProvider.get());
          case 61:
            // The chat service needs the context, AWS client, connection details, web socket,
            // metrics, attachments and receipts bindings. The session branch above only wraps this
            // service.
            return ChatModule_ProvideChatServiceFactory.provideChatService((Context) singletonCImpl.contextProvider.get(),
                (AWSClient) singletonCImpl.awsClientProvider.get(),
                (ConnectionDetailsProvider) singletonCImpl.connectionDetailsProviderProvider.get(),
                (WebSocketManager) singletonCImpl.webSocketManagerProvider.get(),
                (MetricsManager) singletonCImpl.metricsManagerProvider.get(),
                (AttachmentsManager) singletonCImpl.attachmentsManagerProvider.get(),
                (MessageReceiptsManager) singletonCImpl.messageReceiptsManagerProvider.get());
          case 62:
            // The chat SDK gets its Context through this binding, which wraps the Hilt application
            // context. The chat service, network connection manager and attachments manager read
            // it through contextProvider rather than calling ApplicationContextModule themselves.
            return ChatModule_ProvideContextFactory.provideContext(
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 63:
            return NetworkModule_ProvideAWSClientFactory.provideAWSClient(
                (AmazonConnectParticipantClient) singletonCImpl.amazonConnectParticipantClientProvider.get());
          case 64:
            return NetworkModule_ProvideAmazonConnectParticipantClientFactory.provideAmazonConnectParticipantClient();
          case 65:
            return ChatModule_ProvideConnectionDetailsProviderFactory.provideConnectionDetailsProvider();
          case 66:
            // The web socket manager and the chat service both read
            // connectionDetailsProviderProvider, so they are given whatever that one provider
            // returns.
            return ChatModule_ProvideWebSocketManagerFactory.provideWebSocketManager(
                (NetworkConnectionManager) singletonCImpl.networkConnectionManagerProvider.get(),
                (ConnectionDetailsProvider) singletonCImpl.connectionDetailsProviderProvider.get());
          case 67:
            return NetworkModule_ProvideNetworkConnectionManagerFactory.provideNetworkConnectionManager(
                (Context) singletonCImpl.contextProvider.get());
          case 68:
            // The metrics manager needs the APIClient. That client needs both the metrics and the
            // attachments interfaces, and both of those are built from the Retrofit builder that
            // wraps the OkHttp client.
            return NetworkModule_ProvideMetricsManagerFactory.provideMetricsManager((APIClient) singletonCImpl.apiClientProvider.get());
          case 69:
            return NetworkModule_ProvideAPIClientFactory.provideAPIClient((MetricsInterface) singletonCImpl.metricsInterfaceProvider.get(),
                (AttachmentsInterface) singletonCImpl.attachmentsInterfaceProvider.get());
          case 70:
            return NetworkModule_ProvideMetricsInterfaceFactory.provideMetricsInterface(
                (Retrofit.Builder) singletonCImpl.retrofitBuilderProvider.get());
          case 71:
            // The metrics and attachments interfaces both read retrofitBuilderProvider, so changes
            // to this builder reach both.
            return NetworkModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder((OkHttpClient) singletonCImpl.okHttpClientProvider.get());
          case 72:
            return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient();
          case 73:
            return NetworkModule_ProvideAttachmentsInterfaceFactory.provideAttachmentsInterface(
                (Retrofit.Builder) singletonCImpl.retrofitBuilderProvider.get());
          case 74:
            return NetworkModule_ProvideAttachmentsManagerFactory.provideAttachmentsManager((Context) singletonCImpl.contextProvider.get(),
                (AWSClient) singletonCImpl.awsClientProvider.get(), (APIClient) singletonCImpl.apiClientProvider.get());
          case 75:
            return NetworkModule_ProvideMessageReceiptsManagerFactory.provideMessageReceiptsManager();
          case 76:
            // A new AdobeTracker is constructed every time this branch runs. The events tracker
            // branch constructs its own, so these two bindings never share a tracker object
            // through this code.
            return AnalyticsFactory.provideAnalytics(singletonCImpl.analyticsModule, new AdobeTracker());
          case 77:
            return PromoCodeRepositoryProvider.providePromoCodeRepository(singletonCImpl.promoCodeModule,
                singletonCImpl.promoCodeRemoteDataSource(), singletonCImpl.promoCodeLocalDataSource());
          case 78:
            return BelveLixLocalModule.provideLocalDataSource((VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 79:
            return BelveLixRemoteModule.provideRemoteDataSource((AmplifyConfiguration) singletonCImpl.amplifyConfigurationProvider.get());
          case 80:
            return EStoreLocalDataSourceFactory.provideLocalDataSource(singletonCImpl.milestoneModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 81:
            return EStoreRemoteDataSourceFactory.provideRemoteDataSource(singletonCImpl.milestoneModule,
                (AmplifyConfiguration) singletonCImpl.amplifyConfigurationProvider.get());
          case 82:
            // Takes no dependencies; a new store is constructed every time this branch runs.
            return new AppStateStore();
          case 83:
            return EventsTrackerFactory.provideEventsTracker(new AdobeTracker());
          case 84:
            return new EventsAdobeTracker();
          case 85:
            return ValmeDorRepositoryModule.provideValmeDorRepository(singletonCImpl.acDataModule,
                (ValmeDorLocalSourceImp) singletonCImpl.valmeDorLocalSourceProvider.get(),
                (ValmeDorService) singletonCImpl.valmeDorServiceProvider.get(),
                (SharedPrefManager) singletonCImpl.sharedPrefManagerProvider.get());
          case 86:
            return ValmeDorLocalModule.provideLocalSource(singletonCImpl.acDataModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 87:
            return PoolingMemberServiceModule.provideValmeDorService(singletonCImpl.acDataModule,
                (AmplifyConfiguration) singletonCImpl.amplifyConfigurationProvider.get());
          case 88:
            return SharedPrefAppEnvironmentRepositoryModule_ProvideSharedPrefManagerFactory.provideSharedPrefManager();
          case 89:
            return WalletRemoteDataSourceFactory.provideRemoteDataSource(singletonCImpl.walletModule,
                (AmplifyConfiguration) singletonCImpl.amplifyConfigurationProvider.get());
          case 90:
            return PassesRemoteDataSourceFactory.provideRemoteDataSource(singletonCImpl.passesModule,
                (AmplifyConfiguration) singletonCImpl.amplifyConfigurationProvider.get());
          case 91:
            return PassesLocalDataSourceFactory.provideLocalDataSource(singletonCImpl.passesModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 92:
            // All three sources come from component methods. This repository is built with the
            // module held in currencyModule.
            return Arc75OffersRepositoryFactory.provideArc75OffersRepository(singletonCImpl.currencyModule,
                singletonCImpl.arc75OffersRemoteDataSource(), singletonCImpl.arc75OffersLocalDataSource(),
                singletonCImpl.feedVersionLocalDataSource());
          case 93:
            // The offers service is obtained by a direct call on each run of this branch, not
            // through a provider field. The Gson converter factory is read from
            // gsonConverterFactoryProvider.
            return VersionServiceProvider.provideVersionService(singletonCImpl.retrofitModule,
                OffersServiceProvider.provideOffersService(singletonCImpl.retrofitModule),
                (GsonConverterFactory) singletonCImpl.gsonConverterFactoryProvider.get());
          case 94:
            return GsonConverterFactoryProvider.provideGsonConverterFactory(singletonCImpl.retrofitModule);
          case 95:
            return CurrencyBalanceLocalDataSourceFactory.provideLocalDataSource(singletonCImpl.currencyBalanceModule,
                (CurrencyBalanceDao) singletonCImpl.currencyBalanceDaoProvider.get());
          case 96:
            return CurrencyBalanceDaoFactory.provideCurrencyBalanceDao(singletonCImpl.databaseModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 97:
            // Reads its setting through the same key-value storage used by auth and user profile,
            // which is built on the encryption manager.
            return new SimulateRemoteYearConfig((KeyValueStorage) singletonCImpl.keyValueStorageProvider.get());
          case 98:
            return MilestoneLocalDataSourceFactory.provideLocalDataSource(singletonCImpl.benefitModule,
                (MilestoneDao) singletonCImpl.milestoneDaoProvider.get());
          case 99:
            return MilestoneDaoFactory.provideMilestoneDao(singletonCImpl.databaseModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          default:
            // Ids 0 to 99 are the only ones handled here. Any other id means a provider was
            // created with a number this switch does not know, so the first get() fails at once
            // with that id in the message rather than returning null.
            throw new AssertionError(id);
        }
      }
    }
  }
}
