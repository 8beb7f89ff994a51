package com.velnedor.mobile;

import accountapi.AccountApiClient;
import accounts.AccountsModule;
import activitycallbacks.ActivityCallbacksDelegate;
import airports.AirportsModule;
import app.analytics.AnalyticsModule;
import android.app.Application;
import android.net.ConnectivityManager;
import api.ApiClient;
import api.ApiModule;
import appconfig.AppConfigModule;
import apphandlers.AppEventHandler;
import appstate.AppStateManager;
import authentication.AuthenticationCoordinator;
import authentication.AuthenticationHelper;
import baggage.BaggageModule;
import weldalia.di.BiometricsModule;
import boarding.BoardingModule;
import boarding.BoardingModule_ProvideRemoteConfigHandlerFactory;
import app.di.booking.BookingAlertsModule;
import bookingalerts.BookingAlertsModule_ProvideBookingAlertsLocalDataSourceFactory;
import bookingalerts.BookingAlertsModule_ProvideBookingAlertsRepositoryFactory;
import bookingapi.BookingApiClient;
import bookings.BookingsCoordinator;
import cache.CacheModule;
import app.boardingpass.di.CheckInModule;
import checkinapi.CheckInApiClient;
import checkinflow.CheckInCoordinator;
import clients.ClientsModule_ProvideContentServiceFactory;
import clients.ClientsModule_ProvideMediaServiceFactory;
import com.velnedor.mobile.data.authentication.AuthenticationLocalDataSource;
import com.velnedor.mobile.data.authentication.AuthenticationRepository;
import com.velnedor.mobile.data.tortator.TortaTorRepository;
import com.velnedor.mobile.data.weldalia.OaroWeldaLiaRepository;
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository;
import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsRepository;
import com.velnedor.mobile.data.fenberex.FenbeRexRepository;
import com.velnedor.mobile.data.booking.alerts.BookingAlertsLocalDataSource;
import com.velnedor.mobile.data.booking.alerts.BookingAlertsRepository;
import com.velnedor.mobile.data.bookingPromoCode.PromoCodeLocalDataSource;
import com.velnedor.mobile.data.bookingPromoCode.PromoCodeRepository;
import com.velnedor.mobile.data.city.CityImageRepository;
import com.velnedor.mobile.data.city.CityListLocalDataSource;
import com.velnedor.mobile.data.city.CityListRemoteDataSource;
import com.velnedor.mobile.data.city.CityListRepository;
import com.velnedor.mobile.data.countryandprovince.CountryAndProvinceRepository;
import com.velnedor.mobile.data.countryandprovince.country.CountryDao;
import com.velnedor.mobile.data.countryandprovince.province.ProvinceDao;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;
import com.velnedor.mobile.data.discountcodes.DiscountCodesLocalDataSource;
import com.velnedor.mobile.data.discountcodes.DiscountCodesRemoteDataSource;
import com.velnedor.mobile.data.discountcodes.DiscountCodesRepository;
import com.velnedor.mobile.data.sytero.redemption.SyteRoRemoteDataSource;
import com.velnedor.mobile.data.rallebex.RalleBexLocalDataSourceImp;
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository;
import com.velnedor.mobile.data.frequentflyer.FrequentFlyerProgramRepository;
import com.velnedor.mobile.data.journey.JourneyRepository;
import com.velnedor.mobile.data.teltalor.TeltaLorAvailabilityRepository;
import com.velnedor.mobile.data.teltalor.TeltaLorService;
import com.velnedor.mobile.data.partnerpricingrules.PartnerPricingRulesRemoteSource;
import com.velnedor.mobile.data.zalnenor.ZalneNorRemoteSource;
import com.velnedor.mobile.data.profile.UserProfileModule;
import com.velnedor.mobile.data.profile.UserProfileRepository;
import com.velnedor.mobile.data.promoCode.PromoCodeDao;
import com.velnedor.mobile.data.mitaro.MitaRoRepository;
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2;
import com.velnedor.mobile.data.util.WifiConnectivityModule;
import com.velnedor.mobile.ui.weldalia.OaroOnboardingLauncher;
import com.amplifyframework.core.AmplifyConfiguration;
import com.evralio.nfcpassportreader.ui.analytics.MRZScreenTrackerImpl;
import com.evralio.onboarding.velnedor.VelneDorOnboardingLibrary;
import com.evralio.onboarding.velnedor.ui.analytics.NfcScreenTrackerImpl;
import connectivity.ConnectivityModule;
import connectivity.ConnectivityModule_ProvideConnectivityManagerFactory;
import consent.ConsentModule;
import content.ContentClient;
import content.ContentClientFactory;
import contentservice.ContentService;
import core.CoreModule;
import core.CoreServicesModule;
import crashreporting.CrashReportingModule;
import database.DatabaseModule;
import datastore.PreferencesDataStore;
import deeplinks.DeepLinksModule;
import discounts.DiscountsModule;
import discounts.DiscountsModule_ProvideBookingsCoordinatorFactory;
import dispatching.DispatcherFactory;
import encryption.EncryptionModule;
import environment.EnvironmentModule;
import environment.EnvironmentModule_ProvideEnvironmentNameFactory;
import faresearchapi.FareCalendarApi;
import faresearchapi.FareDetailsApi;
import faresearchapi.SyteRoApi;
import featureflags.FeatureFlagsModule;
import feeds.FeedClient;
import feeds.FeedClientFactory;
import flightapi.FlightApiClient;
import flights.FlightsModule;
import graphql.GraphQlClient;
import http.HttpModule;
import imaging.ImagingModule;
import journey.JourneyCoordinator;
import lifecycle.LifecycleModule;
import lifecycle.LifecycleModule_ProvideActivityLifecycleCallbacksFactory;
import localization.LocalizationModule;
import location.LocationModule;
import logging.LoggingModule;
import loyalty.LoyaltyModule;
import meals.MealsModule;
import media.MediaClient;
import media.MediaClientFactory;
import mediaservice.MediaService;
import messaging.MessagingModule;
import network.NetworkModule;
import notifications.NotificationsModule;
import offers.OffersModule;
import offersapi.OffersApiClient;
import partnerpricing.PartnerPricingRulesModule;
import partnerpricing.PartnerPricingRulesModule_ProvidePartnerPricingRulesRemoteSourceFactory;
import app.di.modules.ZalneNorModule;
import zalnenor.ZalneNorModule_ProvideZalneNorRemoteSourceFactory;
import payments.PaymentsModule;
import preferences.PreferencesModule;
import app.promocode.di.PromoCodeModule;
import promocodes.PromoCodeModule_ProvidePromoCodeDaoFactory;
import promocodes.PromoCodeModule_ProvidePromoCodeLocalDataSourceFactory;
import promocodes.PromoCodeModule_ProvidePromoCodeUseCaseFactory;
import promoteddestinations.MitaRoModule_ProvideDefaultSourceFactory;
import promoteddestinations.MitaRoModule_ProvideMitaRoRepositoryFactory;
import promotions.PromoCodeUseCase;
import remoteapi.RemoteApiModule;
import remoteapi.RemoteApiModule_ProvideGraphQlClientFactory;
import remoteconfig.RemoteConfigModule;
import remoteconfig.RemoteConfigModule_ProvideNotificationHandlerFactory;
import remoteconfig.RemoteConfigSettings;
import scheduling.SchedulingModule;
import search.SearchModule;
import seats.SeatsModule;
import security.SecurityModule;
import serialization.SerializationModule;
import session.SessionModule;
import session.SessionStateModule;
import storage.StorageModule;
import threading.ThreadingModule;
import tripmanagement.TripsController;
import trips.TripsModule;
import usersession.UserSessionManager;
import wallet.WalletModule;
import widgets.WidgetsModule;
import workers.WorkersModule;

/**
 * Holder for the singleton component. Being abstract, it cannot be instantiated itself.
 */
public abstract class VelneDorComponentImpl {

    
    /**
     * Application-wide component behind Hilt's SingletonC. Values from the fields ending in
     * Provider are read with get(), while every create method here that calls new builds a fresh
     * object on each call.
     */
    private static final class SingletonComponentImpl extends VelneDorMobileApplication_HiltComponents.SingletonC {
        /**
         * Calling get() on one of these fields before it is assigned throws NullPointerException.
         * Anything that reads them, including injectApplication, must run after the initialize
         * methods.
         */
        Em.d_2 authenticationRepositoryProvider;
        Em.d_2 sessionStoreProvider;
        Em.d_2 localeManagerProvider;
        Em.d_2 clockProvider;
        Em.d_2 userProfileRepositoryProvider;
        Em.d_2 sharedPreferencesProvider;
        Em.d_2 scopedProvider125;
        Em.d_2 appStateManagerProvider;
        Em.d_2 workManagerProvider;
        Em.d_2 syteRoApiProvider;
        Em.d_2 crashReporterProvider;
        Em.d_2 imageLoaderProvider;
        Em.d_2 fareCalendarApiProvider;
        Em.d_2 httpClientProvider;
        Em.d_2 jsonAdapterProvider;
        Em.d_2 fareDetailsApiProvider;
        Em.d_2 countryDaoProvider;
        Em.d_2 deepLinkRouterProvider;
        Em.d_2 scopedProvider126;
        Em.d_2 provinceDaoProvider;
        Em.d_2 featureToggleProvider;
        Em.d_2 scopedProvider131;
        Em.d_2 tokenManagerProvider;
        Em.d_2 notificationManagerProvider;
        Em.d_2 scopedProvider132;
        Em.d_2 cityImageRepositoryProvider;
        Em.d_2 locationClientProvider;
        Em.d_2 scopedProvider130;
        Em.d_2 keyValueStoreProvider;
        Em.d_2 eventBusProvider;
        Em.d_2 scopedProvider133;
        Em.d_2 fenbeRexRepositoryProvider;
        Em.d_2 stringResourcesProvider;
        Em.d_2 scopedProvider134;
        Em.d_2 dateFormatterProvider;
        Em.d_2 priceFormatterProvider;
        Em.d_2 delegateProvider135;
        Em.d_2 loggerProvider;
        Em.d_2 memoryCacheProvider;
        Em.d_2 scopedProvider135;
        Em.d_2 apiClientProvider;
        Em.d_2 retryPolicyProvider;
        Em.d_2 delegateProvider136;
        Em.d_2 deviceInfoProvider;
        Em.d_2 languageSettingsProvider;
        Em.d_2 scopedProvider136;
        Em.d_2 keyStoreProvider;
        Em.d_2 syncManagerProvider;
        Em.d_2 delegateProvider139;
        Em.d_2 navigatorProvider;
        Em.d_2 permissionCheckerProvider;
        Em.d_2 scopedProvider139;
        Em.d_2 fileStorageProvider;
        Em.d_2 diskCacheProvider;
        Em.d_2 delegateProvider138;
        Em.d_2 bookedTripsRepositoryV2Provider;
        Em.d_2 widgetManagerProvider;
        Em.d_2 scopedProvider138;
        Em.d_2 journeyRepositoryProvider;
        Em.d_2 delegateProvider141;
        Em.d_2 scopedProvider141;
        Em.d_2 teltaLorAvailabilityRepositoryProvider;
        Em.d_2 delegateProvider140;
        Em.d_2 analyticsTrackerProvider;
        Em.d_2 scopedProvider140;
        Em.d_2 scopedProvider137;
        Em.d_2 scopedProvider142;
        Em.d_2 scopedProvider143;
        Em.d_2 checkInActionsRepositoryProvider;
        Em.d_2 messagingClientProvider;
        Em.d_2 scopedProvider144;
        Em.d_2 scopedProvider145;
        Em.d_2 remoteConfigClientProvider;
        Em.d_2 scopedProvider146;
        Em.d_2 scopedProvider148;
        Em.d_2 cityListLocalDataSourceProvider;
        Em.d_2 scopedProvider147;
        Em.d_2 cityListRemoteDataSourceProvider;
        Em.d_2 scopedProvider150;
        Em.d_2 amplifyConfigurationProvider;
        Em.d_2 discountCodesRemoteDataSourceProvider;
        Em.d_2 scopedProvider149;
        Em.d_2 frequentFlyerProgramRepositoryProvider;
        Em.d_2 pushTokenStoreProvider;
        Em.d_2 scopedProvider151;
        Em.d_2 databaseProvider;
        Em.d_2 discountCodesLocalDataSourceProvider;
        Em.d_2 scopedProvider152;
        Em.d_2 tortaTorRepositoryProvider;
        Em.d_2 consentManagerProvider;
        Em.d_2 scopedProvider153;
        Em.d_2 scopedProvider154;
        Em.d_2 preferencesDataStoreProvider;
        Em.d_2 scopedProvider155;
        Em.d_2 scopedProvider157;
        Em.d_2 userSessionManagerProvider;
        Em.d_2 scopedProvider156;
        Em.d_2 scopedProvider158;
        Em.d_2 scopedProvider159;
        Em.d_2 promoCodeRepositoryProvider;
        Em.d_2 scopedProvider160;
        Em.d_2 flightStatusRepositoryProvider;
        Em.d_2 scopedProvider161;
        Em.d_2 backgroundJobsProvider;
        Em.d_2 scopedProvider162;
        Em.d_2 offlineQueueProvider;
        Em.d_2 scopedProvider163;
        Em.d_2 onboardingLibraryProvider;
        Em.d_2 accessibilitySettingsProvider;
        Em.d_2 scopedProvider164;
        Em.d_2 appUpdateManagerProvider;
        Em.d_2 screenTrackerProvider;
        Em.d_2 delegateProvider166;
        Em.d_2 boardingPassRepositoryProvider;
        Em.d_2 scopedProvider166;
        Em.d_2 delegateProvider165;
        Em.d_2 authenticationLocalDataSourceProvider;
        Em.d_2 secureStorageProvider;
        Em.d_2 scopedProvider165;
        /**
         * This field initializer runs before any constructor body or initialize method. Every
         * SwitchingProvider therefore receives this same component rather than null.
         */
        private final SingletonComponentImpl singletonComponentImpl = this;
        /**
         * Module instances are final and fixed per component. Each factory call below passes this
         * component's own module object.
         */
        private final NetworkModule networkModule;
        private final AnalyticsModule analyticsModule;
        private final Cm.a_2 applicationContextModule;
        private final WorkersModule workersModule;
        private final HttpModule httpModule;
        private final SessionModule sessionModule;
        private final StorageModule storageModule;
        private final SeatsModule seatsModule;
        private final EnvironmentModule environmentModule;
        private final LoggingModule loggingModule;
        private final UserProfileModule userProfileModule;
        private final LocalizationModule localizationModule;
        private final RemoteConfigModule remoteConfigModule;
        private final BoardingModule boardingModule;
        private final SerializationModule serializationModule;
        private final ApiModule apiModule;
        private final LifecycleModule lifecycleModule;
        private final CheckInModule checkInModule;
        private final FlightsModule flightsModule;
        private final SessionStateModule sessionStateModule;
        private final SecurityModule securityModule;
        private final CoreModule coreModule;
        private final CoreServicesModule coreServicesModule;
        private final ThreadingModule threadingModule;
        private final PromoCodeModule promoCodeModule;
        private final PaymentsModule paymentsModule;
        private final DeepLinksModule deepLinksModule;
        private final DiscountsModule discountsModule;
        private final BookingAlertsModule bookingAlertsModule;
        private final ConnectivityModule connectivityModule;
        private final PartnerPricingRulesModule partnerPricingRulesModule;
        private final ZalneNorModule zalneNorModule;
        private final SchedulingModule schedulingModule;
        private final FeatureFlagsModule featureFlagsModule;
        private final ImagingModule imagingModule;
        private final CacheModule cacheModule;
        private final RemoteApiModule remoteApiModule;

        // Scoped providers for switching ids 125 to 143.
        private void initializeSingletonsPart1(CoreModule coreModule, CoreServicesModule coreServicesModule, AppConfigModule appConfigModule, StorageModule storageModule, SecurityModule securityModule, RemoteConfigModule remoteConfigModule, Cm.a_2 applicationContextModule, AnalyticsModule analyticsModule,
                LoggingModule loggingModule, NetworkModule networkModule, DatabaseModule databaseModule, PreferencesModule preferencesModule, EnvironmentModule environmentModule, SessionModule sessionModule, BoardingModule boardingModule, LifecycleModule lifecycleModule,
                BookingAlertsModule bookingAlertsModule, CacheModule cacheModule, LocationModule locationModule, NotificationsModule notificationsModule, SchedulingModule schedulingModule, SessionStateModule sessionStateModule, LocalizationModule localizationModule, DeepLinksModule deepLinksModule,
                ImagingModule imagingModule, WorkersModule workersModule, DiscountsModule discountsModule, PaymentsModule paymentsModule, WalletModule walletModule, OffersModule offersModule, SeatsModule seatsModule, MessagingModule messagingModule,
                LoyaltyModule loyaltyModule, BaggageModule baggageModule, CheckInModule checkInModule, AirportsModule airportsModule, FlightsModule flightsModule, ApiModule apiModule, ConnectivityModule connectivityModule, TripsModule tripsModule,
                AccountsModule accountsModule, RemoteApiModule remoteApiModule, MealsModule mealsModule, PartnerPricingRulesModule partnerPricingRulesModule, ZalneNorModule zalneNorModule, BiometricsModule biometricsModule, WidgetsModule widgetsModule, ConsentModule consentModule,
                PromoCodeModule promoCodeModule, FeatureFlagsModule featureFlagsModule, SearchModule searchModule, CrashReportingModule crashReportingModule, EncryptionModule encryptionModule, HttpModule httpModule, SerializationModule serializationModule,
                UserProfileModule userProfileModule, ThreadingModule threadingModule, WifiConnectivityModule wifiConnectivityModule) {
            // Across part 1 and part 2, each id from 125 to 166 is wrapped exactly once. Wrapping
            // an id twice would create two separate SwitchingProvider objects for it, so the
            // assignment order may vary but each id must stay paired with its field.
            this.scopedProvider125 = Em.a_2.b(new SwitchingProvider(this.singletonComponentImpl, 125));
            // Ids 127, 128 and 129 land in the three fare API fields.
            // createSyteRoRemoteDataSource reads them in the order search, calendar, details.
            this.syteRoApiProvider = Em.a_2.b(new SwitchingProvider(this.singletonComponentImpl, 127));
            this.fareCalendarApiProvider = Em.a_2.b(new SwitchingProvider(this.singletonComponentImpl, 128));
            this.fareDetailsApiProvider = Em.a_2.b(new SwitchingProvider(this.singletonComponentImpl, 129));
            this.scopedProvider126 = Em.a_2.b(new SwitchingProvider(this.singletonComponentImpl, 126));
            this.scopedProvider131 = Em.a_2.b(new SwitchingProvider(this.singletonComponentImpl, 131));
            this.scopedProvider132 = Em.a_2.b(new SwitchingProvider(this.singletonComponentImpl, 132));
            this.scopedProvider130 = Em.a_2.b(new SwitchingProvider(this.singletonComponentImpl, 130));
            this.scopedProvider133 = Em.a_2.b(new SwitchingProvider(this.singletonComponentImpl, 133));
            this.scopedProvider134 = Em.a_2.b(new SwitchingProvider(this.singletonComponentImpl, 134));
            // The inner assignment is evaluated before the call. delegateProvider135 and the
            // argument are therefore the same SwitchingProvider object, and the later
            // delegate/scoped pairs follow the same pattern.
            this.scopedProvider135 = Em.a_2.b(this.delegateProvider135 = new SwitchingProvider(this.singletonComponentImpl, 135));
            this.scopedProvider136 = Em.a_2.b(this.delegateProvider136 = new SwitchingProvider(this.singletonComponentImpl, 136));
            this.scopedProvider139 = Em.a_2.b(this.delegateProvider139 = new SwitchingProvider(this.singletonComponentImpl, 139));
            this.scopedProvider138 = Em.a_2.b(this.delegateProvider138 = new SwitchingProvider(this.singletonComponentImpl, 138));
            this.scopedProvider141 = Em.a_2.b(this.delegateProvider141 = new SwitchingProvider(this.singletonComponentImpl, 141));
            this.scopedProvider140 = Em.a_2.b(this.delegateProvider140 = new SwitchingProvider(this.singletonComponentImpl, 140));
            // Id 137 is assigned after 138 to 141. Only its pairing with scopedProvider137 matters
            // to the reads shown here.
            this.scopedProvider137 = Em.a_2.b(new SwitchingProvider(this.singletonComponentImpl, 137));
            this.scopedProvider142 = Em.a_2.b(new SwitchingProvider(this.singletonComponentImpl, 142));
            this.scopedProvider143 = Em.a_2.b(new SwitchingProvider(this.singletonComponentImpl, 143));
        }

        /**
         * Static accessor for the private module field. It takes the component as an explicit
         * argument instead of using this.
         */
        static SchedulingModule getSchedulingModule(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.schedulingModule;
        }

        // Scoped providers for switching ids 144 to 166.
        private void initializeSingletonsPart2(CoreModule coreModule, CoreServicesModule coreServicesModule, AppConfigModule appConfigModule, StorageModule storageModule, SecurityModule securityModule, RemoteConfigModule remoteConfigModule, Cm.a_2 applicationContextModule, AnalyticsModule analyticsModule,
                LoggingModule loggingModule, NetworkModule networkModule, DatabaseModule databaseModule, PreferencesModule preferencesModule, EnvironmentModule environmentModule, SessionModule sessionModule, BoardingModule boardingModule, LifecycleModule lifecycleModule,
                BookingAlertsModule bookingAlertsModule, CacheModule cacheModule, LocationModule locationModule, NotificationsModule notificationsModule, SchedulingModule schedulingModule, SessionStateModule sessionStateModule, LocalizationModule localizationModule, DeepLinksModule deepLinksModule,
                ImagingModule imagingModule, WorkersModule workersModule, DiscountsModule discountsModule, PaymentsModule paymentsModule, WalletModule walletModule, OffersModule offersModule, SeatsModule seatsModule, MessagingModule messagingModule,
                LoyaltyModule loyaltyModule, BaggageModule baggageModule, CheckInModule checkInModule, AirportsModule airportsModule, FlightsModule flightsModule, ApiModule apiModule, ConnectivityModule connectivityModule, TripsModule tripsModule,
                AccountsModule accountsModule, RemoteApiModule remoteApiModule, MealsModule mealsModule, PartnerPricingRulesModule partnerPricingRulesModule, ZalneNorModule zalneNorModule, BiometricsModule biometricsModule, WidgetsModule widgetsModule, ConsentModule consentModule,
                PromoCodeModule promoCodeModule, FeatureFlagsModule featureFlagsModule, SearchModule searchModule, CrashReportingModule crashReportingModule, EncryptionModule encryptionModule, HttpModule httpModule, SerializationModule serializationModule,
                UserProfileModule userProfileModule, ThreadingModule threadingModule, WifiConnectivityModule wifiConnectivityModule) {
            // Ids are not in numeric order here either (148 before 147, 157 before 156). Keep each
            // id with its own field when reordering.
            this.scopedProvider144 = Em.a_2.b(new SwitchingProvider(this.singletonComponentImpl, 144));
            this.scopedProvider145 = Em.a_2.b(new SwitchingProvider(this.singletonComponentImpl, 145));
            this.scopedProvider146 = Em.a_2.b(new SwitchingProvider(this.singletonComponentImpl, 146));
            this.scopedProvider148 = Em.a_2.b(new SwitchingProvider(this.singletonComponentImpl, 148));
            this.scopedProvider147 = Em.a_2.b(new SwitchingProvider(this.singletonComponentImpl, 147));
            this.scopedProvider150 = Em.a_2.b(new SwitchingProvider(this.singletonComponentImpl, 150));
            this.scopedProvider149 = Em.a_2.b(new SwitchingProvider(this.singletonComponentImpl, 149));
            this.scopedProvider151 = Em.a_2.b(new SwitchingProvider(this.singletonComponentImpl, 151));
            this.scopedProvider152 = Em.a_2.b(new SwitchingProvider(this.singletonComponentImpl, 152));
            this.scopedProvider153 = Em.a_2.b(new SwitchingProvider(this.singletonComponentImpl, 153));
            this.scopedProvider154 = Em.a_2.b(new SwitchingProvider(this.singletonComponentImpl, 154));
            this.scopedProvider155 = Em.a_2.b(new SwitchingProvider(this.singletonComponentImpl, 155));
            this.scopedProvider157 = Em.a_2.b(new SwitchingProvider(this.singletonComponentImpl, 157));
            this.scopedProvider156 = Em.a_2.b(new SwitchingProvider(this.singletonComponentImpl, 156));
            this.scopedProvider158 = Em.a_2.b(new SwitchingProvider(this.singletonComponentImpl, 158));
            this.scopedProvider159 = Em.a_2.b(new SwitchingProvider(this.singletonComponentImpl, 159));
            this.scopedProvider160 = Em.a_2.b(new SwitchingProvider(this.singletonComponentImpl, 160));
            this.scopedProvider161 = Em.a_2.b(new SwitchingProvider(this.singletonComponentImpl, 161));
            this.scopedProvider162 = Em.a_2.b(new SwitchingProvider(this.singletonComponentImpl, 162));
            this.scopedProvider163 = Em.a_2.b(new SwitchingProvider(this.singletonComponentImpl, 163));
            this.scopedProvider164 = Em.a_2.b(new SwitchingProvider(this.singletonComponentImpl, 164));
            // Id 166 is bound before 165. Each keeps its raw SwitchingProvider in the matching
            // delegate field.
            this.scopedProvider166 = Em.a_2.b(this.delegateProvider166 = new SwitchingProvider(this.singletonComponentImpl, 166));
            this.scopedProvider165 = Em.a_2.b(this.delegateProvider165 = new SwitchingProvider(this.singletonComponentImpl, 165));
        }

        static SessionStateModule getSessionStateModule(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.sessionStateModule;
        }

        static LocalizationModule getLocalizationModule(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.localizationModule;
        }

        /**
         * Fills the application's members one by one and returns the same object that was passed
         * in. Values from provider fields come from those fields' get(), while each create call
         * made here constructs its own objects.
         */
        private VelneDorMobileApplication injectApplication(VelneDorMobileApplication velneDorMobileApplication) {
            // The cast is checked at runtime. If this field holds a binding of another type, this
            // line throws ClassCastException, and so do the similar casts below.
            ApplicationMembersInjector.injectTortaTorRepository(velneDorMobileApplication, (TortaTorRepository) this.tortaTorRepositoryProvider.get());
            ApplicationMembersInjector.injectAppStateManager(velneDorMobileApplication, (AppStateManager) this.appStateManagerProvider.get());
            ApplicationMembersInjector.injectAirportRepository(velneDorMobileApplication, createAirportRepository());
            ApplicationMembersInjector.injectCityImageRepository(velneDorMobileApplication, (CityImageRepository) this.cityImageRepositoryProvider.get());
            ApplicationMembersInjector.injectAppEventDispatcher(velneDorMobileApplication, createAppEventDispatcher());
            ApplicationMembersInjector.injectAmplifyConfiguration(velneDorMobileApplication, (AmplifyConfiguration) this.amplifyConfigurationProvider.get());
            ApplicationMembersInjector.injectApiClient(velneDorMobileApplication, (ApiClient) this.apiClientProvider.get());
            ApplicationMembersInjector.injectStartupItems(velneDorMobileApplication, createStartupItems());
            ApplicationMembersInjector.injectSyncScheduler(velneDorMobileApplication, createSyncScheduler());
            // This coordinator and the helper injected further down are built separately. Both
            // wrap the value of authenticationRepositoryProvider.
            ApplicationMembersInjector.injectAuthenticationCoordinator(velneDorMobileApplication, createAuthenticationCoordinator());
            ApplicationMembersInjector.injectCityListRepository(velneDorMobileApplication, createCityListRepository());
            ApplicationMembersInjector.injectDatabase(velneDorMobileApplication, (VelneDorMobileDatabase) this.databaseProvider.get());
            ApplicationMembersInjector.injectCheckInActionsRepository(velneDorMobileApplication, (CheckInActionsRepository) this.checkInActionsRepositoryProvider.get());
            ApplicationMembersInjector.injectReminderScheduler(velneDorMobileApplication, createReminderScheduler());
            ApplicationMembersInjector.injectFenbeRexLauncher(velneDorMobileApplication, createFenbeRexLauncher());
            ApplicationMembersInjector.injectAuthenticationLocalDataSource(velneDorMobileApplication, (AuthenticationLocalDataSource) this.authenticationLocalDataSourceProvider.get());
            ApplicationMembersInjector.injectAuthenticationHelper(velneDorMobileApplication, createAuthenticationHelper());
            ApplicationMembersInjector.injectUserProfileRepository(velneDorMobileApplication, (UserProfileRepository) this.userProfileRepositoryProvider.get());
            ApplicationMembersInjector.injectFrequentFlyerProgramRepository(velneDorMobileApplication, (FrequentFlyerProgramRepository) this.frequentFlyerProgramRepositoryProvider.get());
            ApplicationMembersInjector.injectAppSetupHelper(velneDorMobileApplication, createAppSetupHelper());
            ApplicationMembersInjector.injectFlightStatusRepository(velneDorMobileApplication, (FlightStatusRepository) this.flightStatusRepositoryProvider.get());
            // One call builds a TripsController, a new JourneyCoordinator inside it, and a new
            // CheckInCoordinator inside that one.
            ApplicationMembersInjector.injectTripsController(velneDorMobileApplication, createTripsController());
            ApplicationMembersInjector.injectUserSessionManager(velneDorMobileApplication, (UserSessionManager) this.userSessionManagerProvider.get());
            ApplicationMembersInjector.injectPreferencesDataStore(velneDorMobileApplication, (PreferencesDataStore) this.preferencesDataStoreProvider.get());
            ApplicationMembersInjector.injectThemeManager(velneDorMobileApplication, createThemeManager());
            return velneDorMobileApplication;
        }

        static DeepLinksModule getDeepLinksModule(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.deepLinksModule;
        }

        static ImagingModule getImagingModule(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.imagingModule;
        }

        static WorkersModule getWorkersModule(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.workersModule;
        }

        /**
         * A new local data source is built on every call. The PreferencesDataStore comes from its
         * provider field.
         */
        BookingAlertsLocalDataSource createBookingAlertsLocalDataSource() {
            return BookingAlertsModule_ProvideBookingAlertsLocalDataSourceFactory.provideBookingAlertsLocalDataSource(bookingAlertsModule, (PreferencesDataStore) this.preferencesDataStoreProvider.get());
        }

        /**
         * This client and the booking, check-in, flight and offers clients all take the
         * AmplifyConfiguration from the same field.
         */
        AccountApiClient createAccountApiClient() {
            return new AccountApiClient((AmplifyConfiguration) this.amplifyConfigurationProvider.get());
        }

        /**
         * Interface accessor named after its return type. It hands out the value from
         * authenticationRepositoryProvider and never constructs one.
         */
        @Override
        public AuthenticationRepository AuthenticationRepository() {
            return (AuthenticationRepository) authenticationRepositoryProvider.get();
        }

        /**
         * Each call builds its own BookingAlertsLocalDataSource through
         * createBookingAlertsLocalDataSource.
         */
        BookingAlertsRepository createBookingAlertsRepository() {
            return BookingAlertsModule_ProvideBookingAlertsRepositoryFactory.provideBookingAlertsRepository(bookingAlertsModule, createBookingAlertsLocalDataSource());
        }

        AuthenticationHelper createAuthenticationHelper() {
            return new AuthenticationHelper((AuthenticationRepository) this.authenticationRepositoryProvider.get());
        }

        /**
         * A new RemoteConfigSettings is built per call. Content, media and feed clients created
         * here never receive the same settings object.
         */
        ContentClient createContentClient() {
            return ContentClientFactory.create(new RemoteConfigSettings());
        }

        /**
         * The MRZ and NFC trackers each wrap whatever createScreenAnalyticsGateway returns at the
         * time of their own call.
         */
        MRZScreenTrackerImpl createMRZScreenTracker() {
            return new MRZScreenTrackerImpl(createScreenAnalyticsGateway());
        }

        /**
         * Each call also builds a new ContentClient, since createContentClient is invoked inline.
         */
        ContentService createContentService() {
            return ClientsModule_ProvideContentServiceFactory.provideContentService(createContentClient());
        }

        TeltaLorService createTeltaLorService() {
            return new TeltaLorService((ApiClient) this.apiClientProvider.get());
        }

        BookingApiClient createBookingApiClient() {
            return new BookingApiClient((AmplifyConfiguration) this.amplifyConfigurationProvider.get());
        }

        /**
         * The trips repository comes from its shared field. The journey updater and coordinator
         * are produced per call.
         */
        TripsController createTripsController() {
            return new TripsController((BookedTripsRepositoryV2) bookedTripsRepositoryV2Provider.get(), createJourneyUpdater(), createJourneyCoordinator(), DispatcherFactory.create());
        }

        CityListRepository createCityListRepository() {
            return new CityListRepository((CityListLocalDataSource) this.cityListLocalDataSourceProvider.get(), (CityListRemoteDataSource) this.cityListRemoteDataSourceProvider.get());
        }

        NfcScreenTrackerImpl createNfcScreenTracker() {
            return new NfcScreenTrackerImpl(createScreenAnalyticsGateway());
        }

        CheckInApiClient createCheckInApiClient() {
            return new CheckInApiClient((AmplifyConfiguration) this.amplifyConfigurationProvider.get());
        }

        /**
         * Resolved on every call and never stored here. Callers get whatever the factory derives
         * from the PreferencesDataStore at that moment.
         */
        String getEnvironmentName() {
            return EnvironmentModule_ProvideEnvironmentNameFactory.provideEnvironmentName((PreferencesDataStore) this.preferencesDataStoreProvider.get());
        }

        /**
         * Obtained from the module on every call. A caller that needs one manager across uses
         * should keep the result.
         */
        ConnectivityManager createConnectivityManager() {
            return ConnectivityModule_ProvideConnectivityManagerFactory.provideConnectivityManager(connectivityModule, Cm.c_2.a(applicationContextModule));
        }

        /**
         * Each call creates a new launcher through createOnboardingHelper. The onboarding library
         * object comes from its provider field.
         */
        OaroWeldaLiaRepository createOaroWeldaLiaRepository() {
            return new OaroWeldaLiaRepository(createOnboardingHelper());
        }

        CountryAndProvinceRepository createCountryAndProvinceRepository() {
            // Both DAOs come from provider fields. Constructor order is country first, then
            // province.
            return new CountryAndProvinceRepository((CountryDao) this.countryDaoProvider.get(), (ProvinceDao) this.provinceDaoProvider.get());
        }

        OaroOnboardingLauncher createOnboardingHelper() {
            return new OaroOnboardingLauncher((VelneDorOnboardingLibrary) this.onboardingLibraryProvider.get());
        }

        MediaClient createMediaClient() {
            return MediaClientFactory.create(new RemoteConfigSettings());
        }

        /**
         * The GraphQL client and both partner remote sources are built on each call from the
         * shared AmplifyConfiguration.
         */
        GraphQlClient createGraphQlClient() {
            return RemoteApiModule_ProvideGraphQlClientFactory.provideGraphQlClient(remoteApiModule, (AmplifyConfiguration) this.amplifyConfigurationProvider.get());
        }

        MediaService createMediaService() {
            return ClientsModule_ProvideMediaServiceFactory.provideMediaService(createMediaClient());
        }

        PartnerPricingRulesRemoteSource createPartnerPricingRulesSource() {
            return PartnerPricingRulesModule_ProvidePartnerPricingRulesRemoteSourceFactory.providePartnerPricingRulesRemoteSource(partnerPricingRulesModule, (AmplifyConfiguration) this.amplifyConfigurationProvider.get());
        }

        /**
         * Constructor order is dispatcher, boarding pass repository, check-in actions repository,
         * boarding pass coordinator, then boarding progress repository.
         */
        CheckInCoordinator createCheckInCoordinator() {
            return new CheckInCoordinator(DispatcherFactory.create(), (BoardingPassRepository) this.boardingPassRepositoryProvider.get(), (CheckInActionsRepository) this.checkInActionsRepositoryProvider.get(), createBoardingPassCoordinator(),
                    (FenbeRexRepository) fenbeRexRepositoryProvider.get());
        }

        ZalneNorRemoteSource createZalneNorRemoteSource() {
            return ZalneNorModule_ProvideZalneNorRemoteSourceFactory.provideZalneNorRemoteSource(zalneNorModule, (AmplifyConfiguration) this.amplifyConfigurationProvider.get());
        }

        /**
         * Each call builds its own CheckInCoordinator and push subscription repository. The
         * remaining repositories come from provider fields.
         */
        JourneyCoordinator createJourneyCoordinator() {
            return new JourneyCoordinator((BookedTripsRepositoryV2) bookedTripsRepositoryV2Provider.get(), (JourneyRepository) journeyRepositoryProvider.get(),
                    (TeltaLorAvailabilityRepository) teltaLorAvailabilityRepositoryProvider.get(), createCheckInCoordinator(), (FlightStatusRepository) flightStatusRepositoryProvider.get(),
                    (TortaTorRepository) tortaTorRepositoryProvider.get(), createPushNotificationSubscriptionRepository(), DispatcherFactory.create());
        }

        PromoCodeUseCase createPromoCodeUseCase() {
            // The promo code repository comes from its field, and a dispatcher is created per
            // call.
            return PromoCodeModule_ProvidePromoCodeUseCaseFactory.providePromoCodeUseCase(promoCodeModule, (PromoCodeRepository) this.promoCodeRepositoryProvider.get(), DispatcherFactory.create());
        }

        DiscountCodesRepository createDiscountCodesRepository() {
            // The remote source is passed first and the local source second.
            return new DiscountCodesRepository((DiscountCodesRemoteDataSource) this.discountCodesRemoteDataSourceProvider.get(),
                    (DiscountCodesLocalDataSource) this.discountCodesLocalDataSourceProvider.get());
        }

        PromoCodeDao createPromoCodeDao() {
            // The DAO is taken from the database held in databaseProvider. The featured offers
            // source below wraps that same database value.
            return PromoCodeModule_ProvidePromoCodeDaoFactory.providePromoCodeDao(promoCodeModule, (VelneDorMobileDatabase) this.databaseProvider.get());
        }

        FlightApiClient createFlightApiClient() {
            return new FlightApiClient((AmplifyConfiguration) this.amplifyConfigurationProvider.get());
        }

        PromoCodeLocalDataSource createPromoCodeLocalDataSource() {
            // Two DAOs are passed in this order: the one from createAcPromoCodeDao, then the one
            // from createPromoCodeDao.
            return PromoCodeModule_ProvidePromoCodeLocalDataSourceFactory.providePromoCodeLocalDataSource(promoCodeModule, createAcPromoCodeDao(), createPromoCodeDao());
        }

        FeedClient createFeedClient() {
            return FeedClientFactory.create(new RemoteConfigSettings());
        }

        OffersApiClient createOffersApiClient() {
            return new OffersApiClient((AmplifyConfiguration) this.amplifyConfigurationProvider.get());
        }

        /**
         * Argument order must match the constructor: search, calendar, details.
         */
        SyteRoRemoteDataSource createSyteRoRemoteDataSource() {
            return new SyteRoRemoteDataSource((SyteRoApi) this.syteRoApiProvider.get(), (FareCalendarApi) this.fareCalendarApiProvider.get(), (FareDetailsApi) this.fareDetailsApiProvider.get());
        }

        MitaRoRepository createMitaRoRepository() {
            // The default source is passed first and the remote-config source second.
            return MitaRoModule_ProvideMitaRoRepositoryFactory.provideMitaRoRepository(MitaRoModule_ProvideDefaultSourceFactory.provideDefaultSource(), createRemoteConfigMitaRoDataSource());
        }

        RalleBexLocalDataSourceImp createRalleBexLocalDataSource() {
            return new RalleBexLocalDataSourceImp((VelneDorMobileDatabase) this.databaseProvider.get());
        }

        Application.ActivityLifecycleCallbacks createActivityLifecycleCallbacks() {
            // Each call wraps a fresh ActivityCallbacksDelegate, so two calls yield objects built
            // over different delegates.
            return LifecycleModule_ProvideActivityLifecycleCallbacksFactory.provideActivityLifecycleCallbacks(lifecycleModule, new ActivityCallbacksDelegate());
        }

        AuthenticationCoordinator createAuthenticationCoordinator() {
            return new AuthenticationCoordinator((AuthenticationRepository) this.authenticationRepositoryProvider.get(), DispatcherFactory.create());
        }

        AppEventHandler createNotificationHandler() {
            return RemoteConfigModule_ProvideNotificationHandlerFactory.provideNotificationHandler(this.remoteConfigModule, getRemoteConfigHandler());
        }

        BookingsCoordinator createBookingsCoordinator() {
            // Each call builds a new DiscountCodesRepository around the shared remote and local
            // discount sources.
            return DiscountsModule_ProvideBookingsCoordinatorFactory.provideBookingsCoordinator(discountsModule, createDiscountCodesRepository(), DispatcherFactory.create());
        }

        AppEventHandler createRemoteConfigHandler() {
            // Wraps whatever createFenbeRexLauncher returns at the time of this call.
            return BoardingModule_ProvideRemoteConfigHandlerFactory.provideRemoteConfigHandler(this.boardingModule, createFenbeRexLauncher());
        }

    }

}
