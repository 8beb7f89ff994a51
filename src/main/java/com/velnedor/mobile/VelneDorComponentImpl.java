package com.velnedor.mobile;

import actionqueue2.ActionQueueModule;
import galreto.GalretoModule;
import airports.AirportModule;
import app.amplify.AmplifyClientFactory;
import app.analytics.AnalyticsModule;
import app.di3.AppModule;
import applifecycle.AppLifecycleModule;
import applifecycle.AppScopeModule;
import app.di.auth.AuthenticationModule;
import app.boardingpass.di.CheckInModule;
import app.tortator.TortaTorProvidersModule;
import baggage.BaggageModule;
import app.garratra.di.GarraTraDataSourceFactory;
import biometrics.BiometricModule;
import app.boardingpass.di2.BoardingPassManagerFactory;
import app.boardingpass.di.BoardingPassModule;
import app.fenberex.di.FenbeRexModule;
import booking.BookingSearchModule;
import chat.ChatModule;
import checkinstore.CheckInStoreModule;
import com.velnedor.mobile.data.profile.UserProfileModule;
import com.velnedor.mobile.data.util.WifiConnectivityModule;
import coroutines.GlobalCoroutineModule;
import currencyconversion.CurrencyConversionFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dao.DaoProvidersModule;
import database.DatabaseModule;
import datasources.DataSourcesModule;
import deeplinks.DeepLinkModule;
import app.discountcodes.di.DiscountCodesModule;
import endpoints.EndPointsModule;
import app.estore.di.EStoreDataSourceProvider;
import app.sytero.di.SyteRoModule;
import app.di.flightstatus.FlightStatusModule;
import app.obbera.di.ObbeRaModule;
import lfcr.LfcrHandlerProviderFactory;
import location.LocationModule;
import logging.LogModule;
import app.marketing.MarketingInfoModule;
import milestone.MilestoneModule;
import network.NetworkModule;
import notifications.NotificationsModule;
import offers.OffersModule;
import offersdata.OffersDataProvidersModule;
import partnerstatus.di.PartnerStatusMatchModule;
import payments.PaymentsModule;
import preferences.PreferencesModule;
import app.di.AppProviders;
import remoteconfig.RemoteConfigModule;
import repository.RepositoryModule;
import di.seatmap.SeatMapModule;
import security.SecurityModule;
import app.drarevio.DrareVioModule;
import di.benefits.CalveToModule;
import trips.TripsModule;
import upgrades.UpgradeModule;
import utils.UtilsModule;
import wallet.WalletModule;

/**
 * Outer holder for SingletonComponentImpl. Being abstract, it cannot be instantiated directly.
 */
public abstract class VelneDorComponentImpl {

    /**
     * Application-wide component. It caches 125 scoped providers with SwitchingProvider ids 0
     * through 124, and keeps the module instances that the static getters below hand out. Being
     * private static final, it can only be named from inside VelneDorComponentImpl and cannot be
     * subclassed.
     */
    private static final class SingletonComponentImpl extends VelneDorMobileApplication_HiltComponents.SingletonC {
        // Each field holds the cached provider for the SwitchingProvider id in its name.
        Provider providerForId18;
        /**
         * Declaration order follows neither id order nor assignment order, so find a field by the
         * number in its name. Each field is null until its initialize method runs.
         */
        Provider providerForId68;
        Provider providerForId124;
        Provider providerForId22;
        Provider providerForId74;
        Provider providerForId123;
        Provider providerForId21;
        Provider providerForId75;
        Provider providerForId4;
        Provider providerForId61;
        Provider providerForId23;
        Provider providerForId60;
        Provider providerForId24;
        Provider providerForId76;
        Provider providerForId25;
        Provider providerForId77;
        Provider providerForId26;
        Provider providerForId78;
        Provider providerForId28;
        Provider providerForId79;
        Provider providerForId27;
        Provider providerForId80;
        Provider providerForId30;
        Provider providerForId81;
        Provider providerForId29;
        Provider providerForId82;
        Provider providerForId31;
        Provider providerForId83;
        Provider providerForId33;
        Provider providerForId84;
        Provider providerForId32;
        Provider providerForId86;
        Provider providerForId36;
        Provider providerForId87;
        Provider providerForId35;
        Provider providerForId88;
        Provider providerForId37;
        Provider providerForId85;
        Provider providerForId38;
        Provider providerForId89;
        Provider providerForId34;
        Provider providerForId90;
        Provider providerForId39;
        Provider providerForId91;
        Provider providerForId41;
        Provider providerForId94;
        Provider providerForId40;
        Provider providerForId93;
        Provider providerForId43;
        Provider providerForId92;
        Provider providerForId45;
        Provider providerForId96;
        Provider providerForId46;
        Provider providerForId95;
        Provider providerForId44;
        Provider providerForId97;
        Provider providerForId42;
        Provider providerForId99;
        Provider providerForId47;
        Provider providerForId98;
        Provider providerForId48;
        Provider providerForId100;
        Provider providerForId50;
        Provider providerForId102;
        Provider providerForId49;
        Provider providerForId101;
        Provider providerForId51;
        Provider providerForId103;
        Provider providerForId2;
        Provider providerForId53;
        Provider providerForId104;
        Provider providerForId1;
        Provider providerForId52;
        Provider providerForId106;
        Provider providerForId3;
        Provider providerForId54;
        Provider providerForId105;
        Provider providerForId0;
        Provider providerForId55;
        Provider providerForId108;
        Provider providerForId6;
        Provider providerForId56;
        Provider providerForId107;
        Provider providerForId5;
        Provider providerForId57;
        Provider providerForId109;
        Provider providerForId8;
        Provider providerForId59;
        Provider providerForId110;
        Provider providerForId9;
        Provider providerForId58;
        Provider providerForId111;
        Provider providerForId12;
        Provider providerForId62;
        Provider providerForId112;
        Provider providerForId13;
        Provider providerForId64;
        Provider providerForId113;
        Provider providerForId11;
        Provider providerForId63;
        Provider providerForId114;
        Provider providerForId10;
        Provider providerForId65;
        Provider providerForId116;
        Provider providerForId15;
        Provider providerForId67;
        Provider providerForId117;
        Provider providerForId17;
        Provider providerForId66;
        Provider providerForId115;
        Provider providerForId16;
        Provider providerForId72;
        Provider providerForId118;
        Provider providerForId14;
        Provider providerForId71;
        Provider providerForId119;
        Provider providerForId7;
        Provider providerForId70;
        Provider providerForId120;
        Provider providerForId19;
        Provider providerForId73;
        Provider providerForId121;
        Provider providerForId20;
        Provider providerForId69;
        Provider providerForId122;
        /**
         * Every SwitchingProvider below receives this same reference, so all 125 providers are
         * tied to one component instance.
         */
        private final SingletonComponentImpl component = this;
        /**
         * Several module fields are named after something other than their type. Here
         * networkModule holds an AppModule, and the NetworkModule is kept in
         * nbaCbcApiEndpointsModule. Go by the declared type when choosing a field or getter.
         */
        private final AppModule networkModule;
        private final DaoProvidersModule daoProvidersModule;
        private final AuthenticationModule authModule;
        /**
         * This field holds a DiscountCodesModule, not a DatabaseModule. The DatabaseModule is only
         * passed as a parameter to the initialize methods.
         */
        private final DiscountCodesModule databaseModule;
        private final AppProviders appProviders;
        private final ActionQueueModule actionQueueModule;
        private final UserProfileModule userProfileModule;
        private final AmplifyClientFactory amplifyClientProvider;
        private final AnalyticsModule analyticsModule;
        private final TortaTorProvidersModule tortaTorModule;
        /**
         * This field holds a ObbeRaModule, despite its name.
         */
        private final ObbeRaModule tortaTorScopeModule;
        private final MarketingInfoModule bannerModule;
        /**
         * This field holds a FenbeRexModule. Its getter is getBoardingPassCheckModule.
         */
        private final FenbeRexModule boardingPassCheckModule;
        private final EStoreDataSourceProvider eStoreDataSourceProvider;
        /**
         * This field holds a DrareVioModule.
         */
        private final DrareVioModule enrollmentModule;
        /**
         * This field holds a CheckInModule.
         */
        private final CheckInModule checkInStatusModule;
        /**
         * This field holds the NetworkModule. It is read through getNbaCbcApiEndpointsModule.
         */
        private final NetworkModule nbaCbcApiEndpointsModule;
        private final BoardingPassManagerFactory boardingPassManagerFactory;
        private final CurrencyConversionFactory currencyConversionsModule;
        private final LfcrHandlerProviderFactory lfcrHandlerProviderFactory;
        private final GarraTraDataSourceFactory benefitModule;
        private final CalveToModule calveToModule;

        /**
         * Static accessor that takes the component explicitly, so any holder of an instance can
         * read the module. The field is final, so it returns the same object on every call for a
         * given instance.
         */
        static DaoProvidersModule getDaoProvidersModule(SingletonComponentImpl instance) {
            return instance.daoProvidersModule;
        }

        static ActionQueueModule getActionQueueModule(SingletonComponentImpl instance) {
            return instance.actionQueueModule;
        }

        /**
         * Returns the AppModule, despite the method name. For the NetworkModule, use
         * getNbaCbcApiEndpointsModule.
         */
        static AppModule getNetworkModule(SingletonComponentImpl instance) {
            return instance.networkModule;
        }

        static BoardingPassManagerFactory getBoardingPassManagerFactory(SingletonComponentImpl instance) {
            return instance.boardingPassManagerFactory;
        }

        static CurrencyConversionFactory getCurrencyConversionsModule(SingletonComponentImpl instance) {
            return instance.currencyConversionsModule;
        }

        static AppProviders getAppProviders(SingletonComponentImpl instance) {
            return instance.appProviders;
        }

        static AuthenticationModule getAuthModule(SingletonComponentImpl instance) {
            return instance.authModule;
        }

        static TortaTorProvidersModule getTortaTorModule(SingletonComponentImpl instance) {
            return instance.tortaTorModule;
        }

        /**
         * First of five initialize methods. Each one assigns 25 cached providers, for 5 × 25 = 125
         * ids, 0 through 124. This one covers ids 0–24. All five take the same full module list in
         * the same order. Every providerForId field must be assigned before anything calls get()
         * on a provider that can reach it, so run all five before the component is used. Run each
         * only once: running one again would replace its cached providers, and later get() calls
         * would build fresh instances instead of returning the existing ones.
         */
        private void initialize(AppLifecycleModule appLifecycleModuleParam, AppScopeModule appScopeModuleParam,
                GlobalCoroutineModule globalCoroutineModuleParam, DataSourcesModule dataSourcesModuleParam,
                UtilsModule utilsModuleParam, AnalyticsModule analyticsModuleParam, Cm.a_2 contextModuleParam,
                DaoProvidersModule daoProvidersModuleParam, ActionQueueModule actionQueueModuleParam,
                AppModule appModuleParam, BoardingPassManagerFactory boardingPassManagerFactoryParam,
                CurrencyConversionFactory currencyConversionFactoryParam, AppProviders appProvidersParam,
                AuthenticationModule authenticationModuleParam,
                TortaTorProvidersModule tortaTorProvidersModuleParam,
                FenbeRexModule fenbeRexModuleParam,
                GarraTraDataSourceFactory garraTraDataSourceFactoryParam,
                CalveToModule calveToModuleParam,
                LfcrHandlerProviderFactory lfcrHandlerProviderFactoryParam, NetworkModule networkModuleParam,
                MilestoneModule milestoneModuleParam, CheckInModule checkInModuleParam,
                AmplifyClientFactory amplifyClientFactoryParam, OffersModule offersModuleParam,
                PartnerStatusMatchModule partnerStatusMatchModuleParam, BookingSearchModule bookingSearchModuleParam,
                LogModule logModuleParam, EndPointsModule endPointsModuleParam,
                OffersDataProvidersModule offersDataProvidersModuleParam, BoardingPassModule boardingPassModuleParam,
                DiscountCodesModule discountCodesModuleParam, FlightStatusModule flightStatusModuleParam,
                CheckInStoreModule checkInStoreModuleParam, AirportModule airportModuleParam,
                EStoreDataSourceProvider eStoreDataSourceProviderParam, SyteRoModule syteRoModuleParam,
                DrareVioModule drareVioModuleParam, MarketingInfoModule marketingInfoModuleParam,
                NotificationsModule notificationsModuleParam, BiometricModule biometricModuleParam,
                WalletModule walletModuleParam, SeatMapModule seatMapModuleParam, BaggageModule baggageModuleParam,
                GalretoModule galretoModuleParam, TripsModule tripsModuleParam, PaymentsModule paymentsModuleParam,
                RemoteConfigModule remoteConfigModuleParam, DatabaseModule databaseModuleParam,
                LocationModule locationModuleParam, DeepLinkModule deepLinkModuleParam,
                UpgradeModule upgradeModuleParam, SecurityModule securityModuleParam, ChatModule chatModuleParam,
                PreferencesModule preferencesModuleParam, ObbeRaModule obbeRaModuleParam,
                UserProfileModule userProfileModuleParam, RepositoryModule repositoryModuleParam,
                WifiConnectivityModule wifiConnectivityModuleParam) {
            // DoubleCheck.provider wraps the SwitchingProvider so that the first get() calls the
            // delegate once and every later get() returns that same cached instance. Concurrent
            // first calls are serialized. Creating the wrapper does not call get(), so no binding
            // is built on this line.
            providerForId2 = DoubleCheck.provider(new SwitchingProvider(component, 2));
            providerForId1 = DoubleCheck.provider(new SwitchingProvider(component, 1));
            providerForId3 = DoubleCheck.provider(new SwitchingProvider(component, 3));
            // Id 0 is assigned after ids 1–3. Because only wrappers are created here, this
            // ordering does not decide when anything is instantiated; that happens on the first
            // get().
            providerForId0 = DoubleCheck.provider(new SwitchingProvider(component, 0));
            providerForId6 = DoubleCheck.provider(new SwitchingProvider(component, 6));
            providerForId5 = DoubleCheck.provider(new SwitchingProvider(component, 5));
            providerForId8 = DoubleCheck.provider(new SwitchingProvider(component, 8));
            providerForId9 = DoubleCheck.provider(new SwitchingProvider(component, 9));
            providerForId12 = DoubleCheck.provider(new SwitchingProvider(component, 12));
            providerForId13 = DoubleCheck.provider(new SwitchingProvider(component, 13));
            providerForId11 = DoubleCheck.provider(new SwitchingProvider(component, 11));
            providerForId10 = DoubleCheck.provider(new SwitchingProvider(component, 10));
            providerForId15 = DoubleCheck.provider(new SwitchingProvider(component, 15));
            providerForId17 = DoubleCheck.provider(new SwitchingProvider(component, 17));
            providerForId16 = DoubleCheck.provider(new SwitchingProvider(component, 16));
            providerForId14 = DoubleCheck.provider(new SwitchingProvider(component, 14));
            providerForId7 = DoubleCheck.provider(new SwitchingProvider(component, 7));
            providerForId19 = DoubleCheck.provider(new SwitchingProvider(component, 19));
            providerForId20 = DoubleCheck.provider(new SwitchingProvider(component, 20));
            providerForId18 = DoubleCheck.provider(new SwitchingProvider(component, 18));
            providerForId22 = DoubleCheck.provider(new SwitchingProvider(component, 22));
            providerForId21 = DoubleCheck.provider(new SwitchingProvider(component, 21));
            // Id 4 is assigned late in this block, after 21 and 22, but still in this method. What
            // matters is that every id ends up assigned exactly once across the five methods.
            providerForId4 = DoubleCheck.provider(new SwitchingProvider(component, 4));
            providerForId23 = DoubleCheck.provider(new SwitchingProvider(component, 23));
            // After this line, ids 0–24 are all set: 25 assignments.
            providerForId24 = DoubleCheck.provider(new SwitchingProvider(component, 24));
        }

        /**
         * Returns the FenbeRexModule, kept under the field boardingPassCheckModule.
         */
        static FenbeRexModule getBoardingPassCheckModule(SingletonComponentImpl instance) {
            return instance.boardingPassCheckModule;
        }

        /**
         * Second block. It covers ids 25–48 plus id 50, which is 24 + 1 = 25 assignments. Id 49 is
         * assigned in initialize3 instead. An id's value therefore does not tell which method
         * assigns it; search for the number before adding or moving one.
         */
        private void initialize2(AppLifecycleModule appLifecycleModuleParam, AppScopeModule appScopeModuleParam,
                GlobalCoroutineModule globalCoroutineModuleParam, DataSourcesModule dataSourcesModuleParam,
                UtilsModule utilsModuleParam, AnalyticsModule analyticsModuleParam, Cm.a_2 contextModuleParam,
                DaoProvidersModule daoProvidersModuleParam, ActionQueueModule actionQueueModuleParam,
                AppModule appModuleParam, BoardingPassManagerFactory boardingPassManagerFactoryParam,
                CurrencyConversionFactory currencyConversionFactoryParam, AppProviders appProvidersParam,
                AuthenticationModule authenticationModuleParam,
                TortaTorProvidersModule tortaTorProvidersModuleParam,
                FenbeRexModule fenbeRexModuleParam,
                GarraTraDataSourceFactory garraTraDataSourceFactoryParam,
                CalveToModule calveToModuleParam,
                LfcrHandlerProviderFactory lfcrHandlerProviderFactoryParam, NetworkModule networkModuleParam,
                MilestoneModule milestoneModuleParam, CheckInModule checkInModuleParam,
                AmplifyClientFactory amplifyClientFactoryParam, OffersModule offersModuleParam,
                PartnerStatusMatchModule partnerStatusMatchModuleParam, BookingSearchModule bookingSearchModuleParam,
                LogModule logModuleParam, EndPointsModule endPointsModuleParam,
                OffersDataProvidersModule offersDataProvidersModuleParam, BoardingPassModule boardingPassModuleParam,
                DiscountCodesModule discountCodesModuleParam, FlightStatusModule flightStatusModuleParam,
                CheckInStoreModule checkInStoreModuleParam, AirportModule airportModuleParam,
                EStoreDataSourceProvider eStoreDataSourceProviderParam, SyteRoModule syteRoModuleParam,
                DrareVioModule drareVioModuleParam, MarketingInfoModule marketingInfoModuleParam,
                NotificationsModule notificationsModuleParam, BiometricModule biometricModuleParam,
                WalletModule walletModuleParam, SeatMapModule seatMapModuleParam, BaggageModule baggageModuleParam,
                GalretoModule galretoModuleParam, TripsModule tripsModuleParam, PaymentsModule paymentsModuleParam,
                RemoteConfigModule remoteConfigModuleParam, DatabaseModule databaseModuleParam,
                LocationModule locationModuleParam, DeepLinkModule deepLinkModuleParam,
                UpgradeModule upgradeModuleParam, SecurityModule securityModuleParam, ChatModule chatModuleParam,
                PreferencesModule preferencesModuleParam, ObbeRaModule obbeRaModuleParam,
                UserProfileModule userProfileModuleParam, RepositoryModule repositoryModuleParam,
                WifiConnectivityModule wifiConnectivityModuleParam) {
            providerForId25 = DoubleCheck.provider(new SwitchingProvider(component, 25));
            providerForId26 = DoubleCheck.provider(new SwitchingProvider(component, 26));
            providerForId28 = DoubleCheck.provider(new SwitchingProvider(component, 28));
            providerForId27 = DoubleCheck.provider(new SwitchingProvider(component, 27));
            providerForId30 = DoubleCheck.provider(new SwitchingProvider(component, 30));
            providerForId29 = DoubleCheck.provider(new SwitchingProvider(component, 29));
            providerForId31 = DoubleCheck.provider(new SwitchingProvider(component, 31));
            providerForId33 = DoubleCheck.provider(new SwitchingProvider(component, 33));
            providerForId32 = DoubleCheck.provider(new SwitchingProvider(component, 32));
            providerForId36 = DoubleCheck.provider(new SwitchingProvider(component, 36));
            providerForId35 = DoubleCheck.provider(new SwitchingProvider(component, 35));
            providerForId37 = DoubleCheck.provider(new SwitchingProvider(component, 37));
            providerForId38 = DoubleCheck.provider(new SwitchingProvider(component, 38));
            // Id 34 is assigned after 35–38. Any order within the block works, since nothing here
            // calls get().
            providerForId34 = DoubleCheck.provider(new SwitchingProvider(component, 34));
            providerForId39 = DoubleCheck.provider(new SwitchingProvider(component, 39));
            providerForId41 = DoubleCheck.provider(new SwitchingProvider(component, 41));
            providerForId40 = DoubleCheck.provider(new SwitchingProvider(component, 40));
            providerForId43 = DoubleCheck.provider(new SwitchingProvider(component, 43));
            providerForId45 = DoubleCheck.provider(new SwitchingProvider(component, 45));
            providerForId46 = DoubleCheck.provider(new SwitchingProvider(component, 46));
            providerForId44 = DoubleCheck.provider(new SwitchingProvider(component, 44));
            providerForId42 = DoubleCheck.provider(new SwitchingProvider(component, 42));
            providerForId47 = DoubleCheck.provider(new SwitchingProvider(component, 47));
            providerForId48 = DoubleCheck.provider(new SwitchingProvider(component, 48));
            // Id 50 belongs to this block even though 49 is in the next one.
            providerForId50 = DoubleCheck.provider(new SwitchingProvider(component, 50));
        }

        /**
         * Returns the GarraTraDataSourceFactory, kept under the field benefitModule.
         */
        static GarraTraDataSourceFactory getBenefitModule(SingletonComponentImpl instance) {
            return instance.benefitModule;
        }

        /**
         * Third block. It covers id 49, ids 51–59 and ids 61–75, which is 1 + 9 + 15 = 25
         * assignments. Id 60 is left to initialize4 and id 50 was set in initialize2.
         */
        private void initialize3(AppLifecycleModule appLifecycleModuleParam, AppScopeModule appScopeModuleParam,
                GlobalCoroutineModule globalCoroutineModuleParam, DataSourcesModule dataSourcesModuleParam,
                UtilsModule utilsModuleParam, AnalyticsModule analyticsModuleParam, Cm.a_2 contextModuleParam,
                DaoProvidersModule daoProvidersModuleParam, ActionQueueModule actionQueueModuleParam,
                AppModule appModuleParam, BoardingPassManagerFactory boardingPassManagerFactoryParam,
                CurrencyConversionFactory currencyConversionFactoryParam, AppProviders appProvidersParam,
                AuthenticationModule authenticationModuleParam,
                TortaTorProvidersModule tortaTorProvidersModuleParam,
                FenbeRexModule fenbeRexModuleParam,
                GarraTraDataSourceFactory garraTraDataSourceFactoryParam,
                CalveToModule calveToModuleParam,
                LfcrHandlerProviderFactory lfcrHandlerProviderFactoryParam, NetworkModule networkModuleParam,
                MilestoneModule milestoneModuleParam, CheckInModule checkInModuleParam,
                AmplifyClientFactory amplifyClientFactoryParam, OffersModule offersModuleParam,
                PartnerStatusMatchModule partnerStatusMatchModuleParam, BookingSearchModule bookingSearchModuleParam,
                LogModule logModuleParam, EndPointsModule endPointsModuleParam,
                OffersDataProvidersModule offersDataProvidersModuleParam, BoardingPassModule boardingPassModuleParam,
                DiscountCodesModule discountCodesModuleParam, FlightStatusModule flightStatusModuleParam,
                CheckInStoreModule checkInStoreModuleParam, AirportModule airportModuleParam,
                EStoreDataSourceProvider eStoreDataSourceProviderParam, SyteRoModule syteRoModuleParam,
                DrareVioModule drareVioModuleParam, MarketingInfoModule marketingInfoModuleParam,
                NotificationsModule notificationsModuleParam, BiometricModule biometricModuleParam,
                WalletModule walletModuleParam, SeatMapModule seatMapModuleParam, BaggageModule baggageModuleParam,
                GalretoModule galretoModuleParam, TripsModule tripsModuleParam, PaymentsModule paymentsModuleParam,
                RemoteConfigModule remoteConfigModuleParam, DatabaseModule databaseModuleParam,
                LocationModule locationModuleParam, DeepLinkModule deepLinkModuleParam,
                UpgradeModule upgradeModuleParam, SecurityModule securityModuleParam, ChatModule chatModuleParam,
                PreferencesModule preferencesModuleParam, ObbeRaModule obbeRaModuleParam,
                UserProfileModule userProfileModuleParam, RepositoryModule repositoryModuleParam,
                WifiConnectivityModule wifiConnectivityModuleParam) {
            providerForId49 = DoubleCheck.provider(new SwitchingProvider(component, 49));
            providerForId51 = DoubleCheck.provider(new SwitchingProvider(component, 51));
            providerForId53 = DoubleCheck.provider(new SwitchingProvider(component, 53));
            providerForId52 = DoubleCheck.provider(new SwitchingProvider(component, 52));
            providerForId54 = DoubleCheck.provider(new SwitchingProvider(component, 54));
            providerForId55 = DoubleCheck.provider(new SwitchingProvider(component, 55));
            providerForId56 = DoubleCheck.provider(new SwitchingProvider(component, 56));
            providerForId57 = DoubleCheck.provider(new SwitchingProvider(component, 57));
            providerForId59 = DoubleCheck.provider(new SwitchingProvider(component, 59));
            providerForId58 = DoubleCheck.provider(new SwitchingProvider(component, 58));
            providerForId62 = DoubleCheck.provider(new SwitchingProvider(component, 62));
            providerForId64 = DoubleCheck.provider(new SwitchingProvider(component, 64));
            providerForId63 = DoubleCheck.provider(new SwitchingProvider(component, 63));
            providerForId65 = DoubleCheck.provider(new SwitchingProvider(component, 65));
            providerForId67 = DoubleCheck.provider(new SwitchingProvider(component, 67));
            providerForId66 = DoubleCheck.provider(new SwitchingProvider(component, 66));
            providerForId72 = DoubleCheck.provider(new SwitchingProvider(component, 72));
            providerForId71 = DoubleCheck.provider(new SwitchingProvider(component, 71));
            providerForId70 = DoubleCheck.provider(new SwitchingProvider(component, 70));
            providerForId73 = DoubleCheck.provider(new SwitchingProvider(component, 73));
            // Ids 69 and 68 follow 73 here. As elsewhere, assignment order does not trigger
            // construction.
            providerForId69 = DoubleCheck.provider(new SwitchingProvider(component, 69));
            providerForId68 = DoubleCheck.provider(new SwitchingProvider(component, 68));
            providerForId74 = DoubleCheck.provider(new SwitchingProvider(component, 74));
            providerForId75 = DoubleCheck.provider(new SwitchingProvider(component, 75));
            // Id 61 is set last in this block, while id 60 is set first in initialize4.
            providerForId61 = DoubleCheck.provider(new SwitchingProvider(component, 61));
        }

        /**
         * Returns the CalveToModule held by this component.
         */
        static CalveToModule getCalveToModule(SingletonComponentImpl instance) {
            return instance.calveToModule;
        }

        /**
         * Fourth block. It covers id 60 plus ids 76–99, which is 1 + 24 = 25 assignments.
         */
        private void initialize4(AppLifecycleModule appLifecycleModuleParam, AppScopeModule appScopeModuleParam,
                GlobalCoroutineModule globalCoroutineModuleParam, DataSourcesModule dataSourcesModuleParam,
                UtilsModule utilsModuleParam, AnalyticsModule analyticsModuleParam, Cm.a_2 contextModuleParam,
                DaoProvidersModule daoProvidersModuleParam, ActionQueueModule actionQueueModuleParam,
                AppModule appModuleParam, BoardingPassManagerFactory boardingPassManagerFactoryParam,
                CurrencyConversionFactory currencyConversionFactoryParam, AppProviders appProvidersParam,
                AuthenticationModule authenticationModuleParam,
                TortaTorProvidersModule tortaTorProvidersModuleParam,
                FenbeRexModule fenbeRexModuleParam,
                GarraTraDataSourceFactory garraTraDataSourceFactoryParam,
                CalveToModule calveToModuleParam,
                LfcrHandlerProviderFactory lfcrHandlerProviderFactoryParam, NetworkModule networkModuleParam,
                MilestoneModule milestoneModuleParam, CheckInModule checkInModuleParam,
                AmplifyClientFactory amplifyClientFactoryParam, OffersModule offersModuleParam,
                PartnerStatusMatchModule partnerStatusMatchModuleParam, BookingSearchModule bookingSearchModuleParam,
                LogModule logModuleParam, EndPointsModule endPointsModuleParam,
                OffersDataProvidersModule offersDataProvidersModuleParam, BoardingPassModule boardingPassModuleParam,
                DiscountCodesModule discountCodesModuleParam, FlightStatusModule flightStatusModuleParam,
                CheckInStoreModule checkInStoreModuleParam, AirportModule airportModuleParam,
                EStoreDataSourceProvider eStoreDataSourceProviderParam, SyteRoModule syteRoModuleParam,
                DrareVioModule drareVioModuleParam, MarketingInfoModule marketingInfoModuleParam,
                NotificationsModule notificationsModuleParam, BiometricModule biometricModuleParam,
                WalletModule walletModuleParam, SeatMapModule seatMapModuleParam, BaggageModule baggageModuleParam,
                GalretoModule galretoModuleParam, TripsModule tripsModuleParam, PaymentsModule paymentsModuleParam,
                RemoteConfigModule remoteConfigModuleParam, DatabaseModule databaseModuleParam,
                LocationModule locationModuleParam, DeepLinkModule deepLinkModuleParam,
                UpgradeModule upgradeModuleParam, SecurityModule securityModuleParam, ChatModule chatModuleParam,
                PreferencesModule preferencesModuleParam, ObbeRaModule obbeRaModuleParam,
                UserProfileModule userProfileModuleParam, RepositoryModule repositoryModuleParam,
                WifiConnectivityModule wifiConnectivityModuleParam) {
            // Id 60 is assigned here rather than in initialize3 with its neighbours 59 and 61.
            providerForId60 = DoubleCheck.provider(new SwitchingProvider(component, 60));
            providerForId76 = DoubleCheck.provider(new SwitchingProvider(component, 76));
            providerForId77 = DoubleCheck.provider(new SwitchingProvider(component, 77));
            providerForId78 = DoubleCheck.provider(new SwitchingProvider(component, 78));
            providerForId79 = DoubleCheck.provider(new SwitchingProvider(component, 79));
            providerForId80 = DoubleCheck.provider(new SwitchingProvider(component, 80));
            providerForId81 = DoubleCheck.provider(new SwitchingProvider(component, 81));
            providerForId82 = DoubleCheck.provider(new SwitchingProvider(component, 82));
            providerForId83 = DoubleCheck.provider(new SwitchingProvider(component, 83));
            providerForId84 = DoubleCheck.provider(new SwitchingProvider(component, 84));
            providerForId86 = DoubleCheck.provider(new SwitchingProvider(component, 86));
            providerForId87 = DoubleCheck.provider(new SwitchingProvider(component, 87));
            providerForId88 = DoubleCheck.provider(new SwitchingProvider(component, 88));
            // Id 85 comes after 86–88. It is still assigned once, inside this block.
            providerForId85 = DoubleCheck.provider(new SwitchingProvider(component, 85));
            providerForId89 = DoubleCheck.provider(new SwitchingProvider(component, 89));
            providerForId90 = DoubleCheck.provider(new SwitchingProvider(component, 90));
            providerForId91 = DoubleCheck.provider(new SwitchingProvider(component, 91));
            providerForId94 = DoubleCheck.provider(new SwitchingProvider(component, 94));
            providerForId93 = DoubleCheck.provider(new SwitchingProvider(component, 93));
            providerForId92 = DoubleCheck.provider(new SwitchingProvider(component, 92));
            providerForId96 = DoubleCheck.provider(new SwitchingProvider(component, 96));
            providerForId95 = DoubleCheck.provider(new SwitchingProvider(component, 95));
            providerForId97 = DoubleCheck.provider(new SwitchingProvider(component, 97));
            providerForId99 = DoubleCheck.provider(new SwitchingProvider(component, 99));
            providerForId98 = DoubleCheck.provider(new SwitchingProvider(component, 98));
        }

        /**
         * Returns the LfcrHandlerProviderFactory held by this component.
         */
        static LfcrHandlerProviderFactory getLfcrHandlerProviderFactory(SingletonComponentImpl instance) {
            return instance.lfcrHandlerProviderFactory;
        }

        /**
         * Fifth and last block. It covers ids 100–124, which is 25 assignments and ends the 0–124
         * range. A new id needs its own field above and exactly one assignment in one of these
         * methods. An id with a field but no assignment would leave that field null.
         */
        private void initialize5(AppLifecycleModule appLifecycleModuleParam, AppScopeModule appScopeModuleParam,
                GlobalCoroutineModule globalCoroutineModuleParam, DataSourcesModule dataSourcesModuleParam,
                UtilsModule utilsModuleParam, AnalyticsModule analyticsModuleParam, Cm.a_2 contextModuleParam,
                DaoProvidersModule daoProvidersModuleParam, ActionQueueModule actionQueueModuleParam,
                AppModule appModuleParam, BoardingPassManagerFactory boardingPassManagerFactoryParam,
                CurrencyConversionFactory currencyConversionFactoryParam, AppProviders appProvidersParam,
                AuthenticationModule authenticationModuleParam,
                TortaTorProvidersModule tortaTorProvidersModuleParam,
                FenbeRexModule fenbeRexModuleParam,
                GarraTraDataSourceFactory garraTraDataSourceFactoryParam,
                CalveToModule calveToModuleParam,
                LfcrHandlerProviderFactory lfcrHandlerProviderFactoryParam, NetworkModule networkModuleParam,
                MilestoneModule milestoneModuleParam, CheckInModule checkInModuleParam,
                AmplifyClientFactory amplifyClientFactoryParam, OffersModule offersModuleParam,
                PartnerStatusMatchModule partnerStatusMatchModuleParam, BookingSearchModule bookingSearchModuleParam,
                LogModule logModuleParam, EndPointsModule endPointsModuleParam,
                OffersDataProvidersModule offersDataProvidersModuleParam, BoardingPassModule boardingPassModuleParam,
                DiscountCodesModule discountCodesModuleParam, FlightStatusModule flightStatusModuleParam,
                CheckInStoreModule checkInStoreModuleParam, AirportModule airportModuleParam,
                EStoreDataSourceProvider eStoreDataSourceProviderParam, SyteRoModule syteRoModuleParam,
                DrareVioModule drareVioModuleParam, MarketingInfoModule marketingInfoModuleParam,
                NotificationsModule notificationsModuleParam, BiometricModule biometricModuleParam,
                WalletModule walletModuleParam, SeatMapModule seatMapModuleParam, BaggageModule baggageModuleParam,
                GalretoModule galretoModuleParam, TripsModule tripsModuleParam, PaymentsModule paymentsModuleParam,
                RemoteConfigModule remoteConfigModuleParam, DatabaseModule databaseModuleParam,
                LocationModule locationModuleParam, DeepLinkModule deepLinkModuleParam,
                UpgradeModule upgradeModuleParam, SecurityModule securityModuleParam, ChatModule chatModuleParam,
                PreferencesModule preferencesModuleParam, ObbeRaModule obbeRaModuleParam,
                UserProfileModule userProfileModuleParam, RepositoryModule repositoryModuleParam,
                WifiConnectivityModule wifiConnectivityModuleParam) {
            providerForId100 = DoubleCheck.provider(new SwitchingProvider(component, 100));
            providerForId102 = DoubleCheck.provider(new SwitchingProvider(component, 102));
            providerForId101 = DoubleCheck.provider(new SwitchingProvider(component, 101));
            providerForId103 = DoubleCheck.provider(new SwitchingProvider(component, 103));
            providerForId104 = DoubleCheck.provider(new SwitchingProvider(component, 104));
            providerForId106 = DoubleCheck.provider(new SwitchingProvider(component, 106));
            providerForId105 = DoubleCheck.provider(new SwitchingProvider(component, 105));
            providerForId108 = DoubleCheck.provider(new SwitchingProvider(component, 108));
            providerForId107 = DoubleCheck.provider(new SwitchingProvider(component, 107));
            providerForId109 = DoubleCheck.provider(new SwitchingProvider(component, 109));
            providerForId110 = DoubleCheck.provider(new SwitchingProvider(component, 110));
            providerForId111 = DoubleCheck.provider(new SwitchingProvider(component, 111));
            providerForId112 = DoubleCheck.provider(new SwitchingProvider(component, 112));
            providerForId113 = DoubleCheck.provider(new SwitchingProvider(component, 113));
            providerForId114 = DoubleCheck.provider(new SwitchingProvider(component, 114));
            providerForId116 = DoubleCheck.provider(new SwitchingProvider(component, 116));
            providerForId117 = DoubleCheck.provider(new SwitchingProvider(component, 117));
            // Id 115 is assigned after 116 and 117, and 124 comes before 123 below. The cached
            // behaviour is the same in any order.
            providerForId115 = DoubleCheck.provider(new SwitchingProvider(component, 115));
            providerForId118 = DoubleCheck.provider(new SwitchingProvider(component, 118));
            providerForId119 = DoubleCheck.provider(new SwitchingProvider(component, 119));
            providerForId120 = DoubleCheck.provider(new SwitchingProvider(component, 120));
            providerForId121 = DoubleCheck.provider(new SwitchingProvider(component, 121));
            providerForId122 = DoubleCheck.provider(new SwitchingProvider(component, 122));
            providerForId124 = DoubleCheck.provider(new SwitchingProvider(component, 124));
            providerForId123 = DoubleCheck.provider(new SwitchingProvider(component, 123));
        }

        /**
         * Returns the NetworkModule, stored in the field nbaCbcApiEndpointsModule.
         */
        static NetworkModule getNbaCbcApiEndpointsModule(SingletonComponentImpl instance) {
            return instance.nbaCbcApiEndpointsModule;
        }
    }
}
