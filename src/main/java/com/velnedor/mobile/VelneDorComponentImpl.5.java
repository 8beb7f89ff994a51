package com.velnedor.mobile;

import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import com.velnedor.mobile.data.appenv.AppEnvironmentRepository;
import com.velnedor.mobile.data.authentication.AuthenticationLocalDataSource;
import com.velnedor.mobile.data.authentication.AuthenticationRepository;
import com.velnedor.mobile.data.tortator.TortaTorRepository;
import com.velnedor.mobile.data.bravezo.BraveZoDao;
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository;
import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsRepository;
import com.velnedor.mobile.data.boardingpass.googlewallet.GoogleWalletRemoteDataSource;
import com.velnedor.mobile.data.boardingpass.googlewallet.GoogleWalletRepository;
import com.velnedor.mobile.data.booking.finalize.ThreeDSRepository;
import com.velnedor.mobile.data.booking.synoDor.SynoDorLocalDataSource;
import com.velnedor.mobile.data.booking.synoDor.SynoDorRemoteDataSource;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;
import com.velnedor.mobile.data.discountcodes.DiscountCodesDao;
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository;
import com.velnedor.mobile.data.flightstatus.recentsearch.FSRecentAirportDao;
import com.velnedor.mobile.data.flightstatus.recentsearch.FSRecentFlightNumberDao;
import com.velnedor.mobile.data.homeoffers.adobe.AdobeOfferRemoteDataSource;
import com.velnedor.mobile.data.homeoffers.adobe.AdobeOfferRemoteDataSourceImpl;
import com.velnedor.mobile.data.homeoffers.adobe.AdobeOfferRepository;
import com.velnedor.mobile.data.homeoffers.adobe.AdobeOfferRepositoryImpl;
import com.velnedor.mobile.data.homeoffers.remoteconfig.RemoteConfigOffersLocalDataSource;
import com.velnedor.mobile.data.homeoffers.remoteconfig.RemoteConfigOffersRepository;
import com.velnedor.mobile.data.homeoffers.remoteconfig.RemoteConfigOffersRepositoryImpl;
import com.velnedor.mobile.data.homeoffers.remoteconfig.RemoteConfigOffersSharedPrefsDataSource;
import com.velnedor.mobile.data.homescreencardpriority.HomeScreenCardPriorityRemoteConfigRepository;
import com.velnedor.mobile.data.journey.JourneyRepository;
import com.velnedor.mobile.data.belvelix.SharedPrefAppEnvironmentRepositoryModule_ProvideSharedPrefAppEnvironmentRepositoryFactory;
import com.velnedor.mobile.data.teltalor.TeltaLorAvailabilityRepository;
import com.velnedor.mobile.data.profile.UserProfileModule;
import com.velnedor.mobile.data.profile.UserProfileRepository;
import com.velnedor.mobile.data.trips.BookedTripsLocalDataSource;
import com.velnedor.mobile.data.trips.belmetec.TripDisruptionAcknowledgementRepository;
import com.velnedor.mobile.data.util.WifiConnectivityModule;
import com.velnedor.mobile.data.telvavio.TelvaVioRepositoryImpl;
import com.velnedor.mobile.service.pushnotification.PushNotificationService;
import com.amplifyframework.core.AmplifyConfiguration;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Container for the nested component implementations. It is abstract and has no members of its
 * own.
 */
public abstract class VelneDorComponentImpl {

    /**
     * Application-wide component. The provider fields are package-private so the nested
     * SwitchingProvider can read them as component.xProvider. Each field must be assigned before
     * any binding that reads it is requested.
     */
    private static final class SingletonComponentImpl extends VelneDorMobileApplication_HiltComponents.SingletonC {
        Em.d_2 authenticationRepositoryProvider;
        Em.d_2 revenueBookingSubscriptionProvider;
        Em.d_2 tripsServiceProvider;
        Em.d_2 userProfileRepositoryProvider;
        Em.d_2 analyticsTrackerProvider;
        Em.d_2 connectivityManagerProvider;
        Em.d_2 fsRecentAirportDaoProvider;
        Em.d_2 fsRecentFlightNumberDaoProvider;
        Em.d_2 tripSyncManagerProvider;
        Em.d_2 appEnvironmentRepositoryProvider;
        Em.d_2 requestSignerProvider;
        Em.d_2 promoCodeLocalDataSourceProvider;
        Em.d_2 promoCodeRemoteDataSourceProvider;
        Em.d_2 bookedTripsLocalDataSourceProvider;
        Em.d_2 adobeOfferRemoteDataSourceProvider;
        Em.d_2 adobeOfferRepositoryProvider;
        Em.d_2 journeyRepositoryProvider;
        Em.d_2 gsonConverterFactoryProvider;
        Em.d_2 remoteConfigOffersLocalDataSourceProvider;
        Em.d_2 teltaLorAvailabilityRepositoryProvider;
        Em.d_2 remoteConfigOffersRepositoryProvider;
        Em.d_2 tripExtrasRepositoryProvider;
        Em.d_2 flightStatusRemoteSourceProvider;
        Em.d_2 redemptionBookingSubscriptionProvider;
        Em.d_2 bookingConfirmationLocalSourceProvider;
        Em.d_2 checkInActionsRepositoryProvider;
        Em.d_2 garraTraRepositoryProvider;
        Em.d_2 braveZoDaoProvider;
        Em.d_2 chatRemoteDataSourceProvider;
        Em.d_2 braveZoLocalProvider;
        Em.d_2 zalneNorRemoteDataSourceProvider;
        Em.d_2 amplifyConfigurationProvider;
        Em.d_2 tripCacheRepositoryProvider;
        Em.d_2 discountCodesRemoteDataSourceProvider;
        Em.d_2 discountCodesDaoProvider;
        Em.d_2 threeDSRepositoryProvider;
        Em.d_2 velneDorMobileDatabaseProvider;
        Em.d_2 braneRaRemoteDataSourceProvider;
        Em.d_2 discountCodesLocalDataSourceProvider;
        Em.d_2 authenticationServiceProvider;
        Em.d_2 tortaTorRepositoryProvider;
        Em.d_2 googleWalletRemoteDataSourceProvider;
        Em.d_2 keyValueStorageProvider;
        Em.d_2 paymentApiProvider;
        Em.d_2 garraTraRemoteDataSourceProvider;
        Em.d_2 braveZoRemoteSourceProvider;
        Em.d_2 flightStatusRepositoryProvider;
        Em.d_2 synoDorLocalDataSourceProvider;
        Em.d_2 synoDorRemoteDataSourceProvider;
        Em.d_2 synoDorRepositoryProvider;
        Em.d_2 remoteConfigStoreProvider;
        Em.d_2 boardingPassRepositoryProvider;
        Em.d_2 telvaVioDataSourceProvider;
        Em.d_2 remoteConfigDefaultsProvider;
        Em.d_2 authenticationLocalDataSourceProvider;
        /**
         * Module instances are final and set once. Bindings reach them through the static
         * getXModule accessors rather than these fields directly.
         */
        private final core.CoreModule coreModule;
        private final app.di3.AppModule appModule;
        private final Cm.a_2 applicationContextModule;
        private final settings.SettingsModule settingsModule;
        private final preferences.PreferencesModule preferencesModule;
        private final dao.DaoProvidersModule daoProvidersModule;
        private final UserProfileModule userProfileModule;
        private final booking.BookingModule bookingModule;
        private final app.security.signing.AppSyncSignerFactory appSyncSignerFactory;
        private final trips.TripsModule tripsModule;
        private final app.drarevio.DrareVioModule drareVioModule;
        private final app.data.teltalor.TeltaLorAvailabilityRepositoryFactory teltaLorAvailabilityRepositoryFactory;
        private final database.DatabaseModule databaseModule;
        private final app.promocode.di.PromoCodeModule promoCodeModule;
        private final di.seatmap.SeatMapModule seatMapModule;
        private final app.citydata.CityDataModule cityDataModule;
        private final transactionhistory.di.TransactionHistoryModule transactionHistoryModule;
        private final app.marketing.MarketingInfoModule marketingInfoModule;
        private final currency.CurrencyModule currencyModule;
        private final app.bravezo.di.BraveZoModule braveZoModule;
        private final app.di.flightstatus.FlightStatusModule flightStatusModule;
        private final actionqueue2.ActionQueueModule actionQueueModule;
        private final app.synodor.di.SynoDorModule synoDorModule;
        private final partnerstatus.di.PartnerStatusMatchModule partnerStatusMatchModule;
        private final bookingsearch.BookingSearchModule bookingSearchModule;
        private final app.obbera.di.ObbeRaModule obbeRaModule;
        private final network.NetworkModule networkModule;
        private final WifiConnectivityModule wifiConnectivityModule;
        private final encryption.provider.EncryptionProviderModule encryptionProviderModule;
        private final app.di.modules.ZalneNorModule zalneNorModule;
        private final currencyconversion.CurrencyConversionModule currencyConversionModule;

        /**
         * One class serves many bindings, selected by the id given at construction. The id is
         * final, so a provider always produces the same binding.
         */
        private static final class SwitchingProvider implements Em.d_2 {
            private final SingletonComponentImpl component;
            private final int id;

            // Bindings with ids 100 to 199.
            private Object create2() {
                // Each call runs the matching case body again and stores nothing, so whether a
                // result is reused depends on how the caller holds this provider.
                switch (id) {
                    case 100:
                        // Values read from provider fields come back as Object and are cast to the
                        // parameter type. A field wired to the wrong binding shows up as a
                        // ClassCastException at that cast, on first request rather than when the
                        // component is built.
                        return garratra.GarraTraRepositoryProvider.provide(
                                SingletonComponentImpl.getGarraTraModule(component),
                                component.garraTraRemoteDataSource());
                    case 101:
                        return bravezo.BraveZoLocalProvider.provide(
                                SingletonComponentImpl.getBraveZoModule(component),
                                (BraveZoDao) component.braveZoDaoProvider.get());
                    case 102:
                        // Like cases 106, 131, 132, 160 and the action queue in 112, this DAO is
                        // taken from what velneDorMobileDatabaseProvider returns. Every DAO here
                        // therefore depends on that field being assigned before the first DAO is
                        // requested.
                        return dao.BraveZoDaoFactory.provide(SingletonComponentImpl.getDaoProvidersModule(component),
                                (VelneDorMobileDatabase) component.velneDorMobileDatabaseProvider.get());
                    case 103:
                        return bravezo.BraveZoRemoteProvider.provide(
                                SingletonComponentImpl.getBraveZoModule(component),
                                component.braveZoRemoteSource());
                    case 104:
                        return discountcodes.DiscountCodesRemoteDataSourceFactory.provide(
                                SingletonComponentImpl.getDiscountCodesModule(component), component.discountCodesService());
                    case 105:
                        return discountcodes.DiscountCodesLocalDataSourceFactory.provide(
                                SingletonComponentImpl.getDiscountCodesModule(component),
                                (DiscountCodesDao) component.discountCodesDaoProvider.get());
                    case 106:
                        return dao.DiscountCodesDaoFactory.provide(SingletonComponentImpl.getDaoProvidersModule(component),
                                (VelneDorMobileDatabase) component.velneDorMobileDatabaseProvider.get());
                    case 107:
                        return new GoogleWalletRepository(
                                (GoogleWalletRemoteDataSource) component.googleWalletRemoteDataSourceProvider.get());
                    case 108:
                        return app.wallet2.GoogleWalletRemoteDataSourceFactory.provide(
                                SingletonComponentImpl.getGoogleWalletModule(component));
                    case 109:
                        return com.velnedor.analyticstracking.boardingpass.BriroDexFactory.provide(
                                (app.analytics.AnalyticsTracker) component.analyticsTrackerProvider.get());
                    case 110:
                        // This binding takes seventeen arguments, and their order must match the
                        // parameters of BookedTripsRepositoryFactory.provide. Some come from
                        // provider fields through get and a cast. Others come from direct
                        // component calls such as tripExtrasRepository() and tripSyncManager(),
                        // and those calls run again each time this case runs. The dispatcher comes
                        // straight from DefaultDispatcherFactory.provide().
                        return trips.BookedTripsRepositoryFactory.provide(SingletonComponentImpl.getTripsModule(component),
                                Cm.c_2.a(SingletonComponentImpl.getApplicationContextModule(component)),
                                (TortaTorRepository) component.tortaTorRepositoryProvider.get(),
                                (JourneyRepository) component.journeyRepositoryProvider.get(),
                                (TeltaLorAvailabilityRepository) component.teltaLorAvailabilityRepositoryProvider.get(),
                                (FlightStatusRepository) component.flightStatusRepositoryProvider.get(),
                                component.tripExtrasRepository(), concurrency.DefaultDispatcherFactory.provide(),
                                component.baggageRepository(), component.seatSelectionRepository(),
                                (BookedTripsLocalDataSource) component.bookedTripsLocalDataSourceProvider.get(),
                                component.tripCacheRepository(), component.tripSyncManager(),
                                (BoardingPassRepository) component.boardingPassRepositoryProvider.get(),
                                (CheckInActionsRepository) component.checkInActionsRepositoryProvider.get(),
                                (UserProfileRepository) component.userProfileRepositoryProvider.get(),
                                (AuthenticationRepository) component.authenticationRepositoryProvider.get());
                    case 111:
                        return flightstatus.FlightStatusRemoteDataSourceFactory.provide(
                                SingletonComponentImpl.getFlightStatusModule(component), component.flightStatusRemoteSource());
                    case 112:
                        return actionqueue.ActionQueueRepositoryProvider.provide(
                                SingletonComponentImpl.getActionQueueModule(component),
                                (VelneDorMobileDatabase) component.velneDorMobileDatabaseProvider.get(),
                                (app.storage.KeyValueStorage) component.keyValueStorageProvider.get());
                    case 113:
                        return tracking.TrackerFactory.provide(SingletonComponentImpl.getTrackingModule(component));
                    case 114:
                        // Besides the module, the promo code repository takes a service, a remote
                        // source and a local source from direct component calls, and key-value
                        // storage from a provider field.
                        return app.promocode.di.BookingPromoCodeRepositoryProvider.provide(
                                SingletonComponentImpl.getPromoCodeModule(component), component.promoCodeService(),
                                component.promoCodeRemoteDataSource(), component.promoCodeLocalDataSource(),
                                (app.storage.KeyValueStorage) component.keyValueStorageProvider.get());
                    case 115:
                        return synodor.SynoDorRepositoryProvider.provide(
                                SingletonComponentImpl.getSynoDorModule(component),
                                (SynoDorLocalDataSource) component.synoDorLocalDataSourceProvider.get(),
                                (SynoDorRemoteDataSource) component.synoDorRemoteDataSourceProvider.get());
                    case 116:
                        return synodor.SynoDorLocalDataSourceProvider.provide(
                                SingletonComponentImpl.getSynoDorModule(component));
                    case 117:
                        return synodor.SynoDorRemoteDataSourceProvider.provide(
                                SingletonComponentImpl.getSynoDorModule(component),
                                (AmplifyConfiguration) component.amplifyConfigurationProvider.get());
                    case 118:
                        return partnerstatus.PartnerStatusMatchRepositoryProvider.provide(
                                SingletonComponentImpl.getPartnerStatusMatchModule(component),
                                (AuthenticationRepository) component.authenticationRepositoryProvider.get());
                    case 119:
                        // RemoteConfigStore, AppConfigProvider and RemoteConfigDefaults each take
                        // nothing but the value derived from the application context module.
                        return new remoteconfig.RemoteConfigStore(
                                Cm.c_2.a(SingletonComponentImpl.getApplicationContextModule(component)));
                    case 120:
                        return new com.velnedor.mobile.service.config.AppConfigProvider(
                                Cm.c_2.a(SingletonComponentImpl.getApplicationContextModule(component)));
                    case 121:
                        return new remoteconfig.RemoteConfigDefaults(
                                Cm.c_2.a(SingletonComponentImpl.getApplicationContextModule(component)));
                    case 122:
                        // The manager receives the store through remoteConfigStoreProvider instead
                        // of constructing one. It works with whatever that field yields, which the
                        // store case itself does not control.
                        return new remoteconfig.RemoteConfigManager(
                                Cm.c_2.a(SingletonComponentImpl.getApplicationContextModule(component)),
                                (remoteconfig.RemoteConfigStore) component.remoteConfigStoreProvider.get());
                    case 123:
                        return trips.TripsRemoteDataSourceFactory.provide(SingletonComponentImpl.getTripsModule(component),
                                (tripsapi.TripsService) component.tripsServiceProvider.get());
                    case 124:
                        // The HTTP client is built by calling HttpClientFactory.provide directly
                        // rather than read from a provider field. Cases 143, 152, 153 and 157
                        // follow the same pattern, so each of these services makes its own call to
                        // the factory.
                        return remote.TripsServiceFactory.provide(SingletonComponentImpl.getRemoteServicesModule(component),
                                remote.HttpClientFactory.provide(SingletonComponentImpl.getRemoteServicesModule(component)),
                                (GsonConverterFactory) component.gsonConverterFactoryProvider.get());
                    case 125:
                        return bookingsearch.BookingSearchRecentInformationRepositoryProvider.provide(
                                SingletonComponentImpl.getBookingSearchModule(component),
                                Cm.c_2.a(SingletonComponentImpl.getApplicationContextModule(component)));
                    case 126:
                        return app.sytero.di.SyteRoRepositoryFactory.provide(
                                SingletonComponentImpl.getSyteRoModule(component), component.syteRoRemoteDataSource(),
                                (VelneDorMobileDatabase) component.velneDorMobileDatabaseProvider.get());
                    case 127:
                        return app.sytero.di.AmplifyApiProviderFactory.provide(
                                SingletonComponentImpl.getSyteRoModule(component),
                                (AmplifyConfiguration) component.amplifyConfigurationProvider.get());
                    case 128:
                        return app.sytero.di.AmplifyAuthProviderFactory.provide(
                                SingletonComponentImpl.getSyteRoModule(component),
                                (AmplifyConfiguration) component.amplifyConfigurationProvider.get());
                    case 129:
                        return app.sytero.di.AmplifyStorageProviderFactory.provide(
                                SingletonComponentImpl.getSyteRoModule(component),
                                (AmplifyConfiguration) component.amplifyConfigurationProvider.get());
                    case 130:
                        // Recent searches need both the airport DAO and the flight number DAO,
                        // plus the default dispatcher taken directly from its factory.
                        return app.di.flightstatus.FlightStatusRecentSearchProvider.provide(
                                SingletonComponentImpl.getFlightStatusRecentSearchModule(component),
                                (FSRecentAirportDao) component.fsRecentAirportDaoProvider.get(),
                                (FSRecentFlightNumberDao) component.fsRecentFlightNumberDaoProvider.get(),
                                concurrency.DefaultDispatcherFactory.provide());
                    case 131:
                        return dao.FSRecentAirportDaoFactory.provide(SingletonComponentImpl.getDaoProvidersModule(component),
                                (VelneDorMobileDatabase) component.velneDorMobileDatabaseProvider.get());
                    case 132:
                        return dao.FSRecentFlightNumberDaoFactory.provide(
                                SingletonComponentImpl.getDaoProvidersModule(component),
                                (VelneDorMobileDatabase) component.velneDorMobileDatabaseProvider.get());
                    case 133:
                        // A new AdobeTracker is constructed every time this case runs and handed
                        // to the factory, so separate runs do not share a tracker object.
                        return analyticsmodule.AnalyticsTrackerFactory.provide(new app.analytics.AdobeTracker());
                    case 134:
                        return SharedPrefAppEnvironmentRepositoryModule_ProvideSharedPrefAppEnvironmentRepositoryFactory.provideSharedPrefAppEnvironmentRepository();
                    case 135:
                        return new appsession.SessionCache();
                    case 136:
                        return new HomeScreenCardPriorityRemoteConfigRepository(
                                component.remoteConfigHomeScreenCardPriorityRemoteDataSource(),
                                (AppEnvironmentRepository) component.appEnvironmentRepositoryProvider.get());
                    case 137:
                        // The use case draws on both offer sources, Adobe and remote config, and
                        // runs on the default dispatcher. Both repository fields must be assigned
                        // before the first request.
                        return new app.promo2.HomeOffersUseCase(
                                (AdobeOfferRepository) component.adobeOfferRepositoryProvider.get(),
                                (RemoteConfigOffersRepository) component.remoteConfigOffersRepositoryProvider.get(),
                                concurrency.DefaultDispatcherFactory.provide());
                    case 138:
                        return new AdobeOfferRepositoryImpl(
                                (AdobeOfferRemoteDataSource) component.adobeOfferRemoteDataSourceProvider.get());
                    case 139:
                        return new AdobeOfferRemoteDataSourceImpl();
                    case 140:
                        return new RemoteConfigOffersRepositoryImpl(
                                (RemoteConfigOffersLocalDataSource) component.remoteConfigOffersLocalDataSourceProvider.get());
                    case 141:
                        // The offers data source reads and writes through the same key-value
                        // storage field used by cases 112 and 114.
                        return new RemoteConfigOffersSharedPrefsDataSource(
                                (app.storage.KeyValueStorage) component.keyValueStorageProvider.get());
                    case 142:
                        return network.NetworkStateMonitorProvider.provide(SingletonComponentImpl.getNetworkModule(component),
                                component.connectivityManager());
                    case 143:
                        return webapi.WebApiServiceFactory.provide(SingletonComponentImpl.getWebApiModule(component),
                                remote.HttpClientFactory.provide(SingletonComponentImpl.getRemoteServicesModule(component)),
                                (GsonConverterFactory) component.gsonConverterFactoryProvider.get());
                    case 144:
                        return coroutines.DispatcherProvider.provide(SingletonComponentImpl.getCoroutinesModule(component));
                    case 145:
                        // The application scope and the dispatcher in case 144 both come from the
                        // coroutines module, fetched through its static accessor.
                        return coroutines.ApplicationScopeProvider.provide(
                                SingletonComponentImpl.getCoroutinesModule(component));
                    case 146:
                        return cityimage.CityImageRepositoryFactory.provide(SingletonComponentImpl.getCityImageModule(component),
                                component.cityImageRemoteDataSource());
                    case 147:
                        return chat.ChatRepositoryFactory.provide(SingletonComponentImpl.getChatModule(component),
                                (chatdata.ChatRemoteDataSource) component.chatRemoteDataSourceProvider.get());
                    case 148:
                        return chat.ChatApiServiceProvider.provide(SingletonComponentImpl.getChatModule(component),
                                (AmplifyConfiguration) component.amplifyConfigurationProvider.get());
                    case 149:
                        return app.services.ZalneNorProvider.provide(
                                SingletonComponentImpl.getZalneNorModule(component),
                                (partnerredemptiondata.ZalneNorRemoteDataSource) component.zalneNorRemoteDataSourceProvider.get());
                    case 150:
                        return zalnenor.ZalneNorApiProvider.provide(
                                SingletonComponentImpl.getZalneNorModule(component),
                                (AmplifyConfiguration) component.amplifyConfigurationProvider.get());
                    case 151:
                        return authentication.AuthenticationTokenProviderFactory.provide(
                                SingletonComponentImpl.getAuthenticationModule(component),
                                (AuthenticationLocalDataSource) component.authenticationLocalDataSourceProvider.get());
                    case 152:
                        return remote.AccountServiceFactory.provide(SingletonComponentImpl.getRemoteServicesModule(component),
                                remote.HttpClientFactory.provide(SingletonComponentImpl.getRemoteServicesModule(component)),
                                (GsonConverterFactory) component.gsonConverterFactoryProvider.get());
                    case 153:
                        return remote.ThreeDSServiceFactory.provide(SingletonComponentImpl.getRemoteServicesModule(component),
                                remote.HttpClientFactory.provide(SingletonComponentImpl.getRemoteServicesModule(component)),
                                (GsonConverterFactory) component.gsonConverterFactoryProvider.get());
                    case 154:
                        // The authenticated client is assembled from the authentication service
                        // and the request signer. Both are read from provider fields, so each must
                        // be assigned before this case first runs.
                        return authentication.AuthenticatedClientFactory.provide(
                                SingletonComponentImpl.getAuthenticationModule(component),
                                (authservice.AuthenticationService) component.authenticationServiceProvider.get(),
                                (app.security.signing.RequestSigner) component.requestSignerProvider.get());
                    case 155:
                        return currencyconversion.CurrencyConversionRepositoryProvider.provide(
                                SingletonComponentImpl.getCurrencyConversionModule(component),
                                (AmplifyConfiguration) component.amplifyConfigurationProvider.get());
                    case 156:
                        // The revenue path needs six dependencies besides the module: remote data
                        // source, revenue subscription, 3-D Secure repository, payment API,
                        // authentication local source and request signer. The redemption path in
                        // case 158 takes only its subscription, the payment API and the signer.
                        // Each argument list must stay in step with its own provide method.
                        return branera.RevenueBraneRaRepositoryProvider.provide(
                                SingletonComponentImpl.getBraneRaModule(component),
                                component.braneRaRemoteDataSource(), component.revenueBookingSubscription(),
                                (ThreeDSRepository) component.threeDSRepositoryProvider.get(),
                                (app.payment2.PaymentApi) component.paymentApiProvider.get(),
                                (AuthenticationLocalDataSource) component.authenticationLocalDataSourceProvider.get(),
                                (app.security.signing.RequestSigner) component.requestSignerProvider.get());
                    case 157:
                        return remote.BookingServiceFactory.provide(SingletonComponentImpl.getRemoteServicesModule(component),
                                remote.HttpClientFactory.provide(SingletonComponentImpl.getRemoteServicesModule(component)),
                                (GsonConverterFactory) component.gsonConverterFactoryProvider.get());
                    case 158:
                        return branera.RedemptionBraneRaRepositoryProvider.provide(
                                SingletonComponentImpl.getBraneRaModule(component),
                                component.redemptionBookingSubscription(),
                                (app.payment2.PaymentApi) component.paymentApiProvider.get(),
                                (app.security.signing.RequestSigner) component.requestSignerProvider.get());
                    case 159:
                        return branera.BookingConfirmationRepositoryProvider.provide(
                                SingletonComponentImpl.getBraneRaModule(component),
                                component.bookingConfirmationRemoteSource(), component.bookingConfirmationLocalSource());
                    case 160:
                        return database.DatabaseDaoFactory.provide(SingletonComponentImpl.getDatabaseModule(component),
                                (VelneDorMobileDatabase) component.velneDorMobileDatabaseProvider.get());
                    case 161:
                        return bookingsearch.BookingSearchRepositoryProvider.provide(
                                SingletonComponentImpl.getBookingSearchModule(component), component.bookingSearchLocalSource(),
                                (VelneDorMobileDatabase) component.velneDorMobileDatabaseProvider.get());
                    case 162:
                        return offersapi.OffersApiProviderFactory.provide(SingletonComponentImpl.getOffersApiModule(component),
                                (AmplifyConfiguration) component.amplifyConfigurationProvider.get());
                    case 163:
                        // A new DisruptionAcknowledgementStore is created for every repository
                        // built here, so repositories from separate calls never share a store.
                        return new TripDisruptionAcknowledgementRepository(new disruptionack.DisruptionAcknowledgementStore());
                    case 164:
                        return new appstate.AppStateStore();
                    case 165:
                        return new TelvaVioRepositoryImpl(
                                (alnoren.TelvaVioDataSource) component.telvaVioDataSourceProvider.get(),
                                (BoardingPassRepository) component.boardingPassRepositoryProvider.get(),
                                (CheckInActionsRepository) component.checkInActionsRepositoryProvider.get());
                    case 166:
                        return new alnoren.TelvaVioRemoteDataSource(component.telvaVioService());
                    default:
                        // Since get calls create2 only for group 1, only ids 167 to 199 can end up
                        // here. An id without a case fails at once instead of returning null.
                        throw new AssertionError(id);
                }
            }

            // Ids are grouped by hundreds into separate factory methods.
            @Override
            public Object get() {
                // Java integer division truncates toward zero, so ids 0 to 99 give group 0 and ids
                // 100 to 199 give group 1. For example, id 137 gives 1 and reaches create2, while
                // id 250 gives 2 and throws. An id from -99 to -1 also gives 0 and is passed to
                // create.
                int group = id / 100;
                if (group != 0) {
                    // Only groups 0 and 1 are accepted. A binding numbered 200 or above needs its
                    // own factory method and a branch here, otherwise get throws AssertionError
                    // for it.
                    if (group != 1) {
                        throw new AssertionError(id);
                    }
                    return create2();
                }
                return create();
            }
        }
    }

    /**
     * Service-level component. Every dependency it injects is read from the singleton component it
     * was built with.
     */
    private static final class ServiceCImpl extends VelneDorMobileApplication_HiltComponents.ServiceC {
        private final ServiceCImpl self = this;
        private final SingletonComponentImpl singletonComponent;

        ServiceCImpl(SingletonComponentImpl singletonComponent, Service service) {
            this.singletonComponent = singletonComponent;
        }

        /**
         * The repository is set on the service passed in, and that same instance is returned.
         */
        private PushNotificationService injectMembers(PushNotificationService service) {
            // The cast is needed because get returns Object. A wrongly wired field fails here
            // during injection, before the service uses the repository.
            com.velnedor.mobile.service.pushnotification.PushNotificationServiceInjector.injectPushNotificationRepository(
                    service, (pushdata.PushNotificationRepository) singletonComponent.pushNotificationRepositoryProvider.get());
            return service;
        }

        @Override
        public void injectPushNotificationService(PushNotificationService service) {
            injectMembers(service);
        }
    }

    /**
     * Component kept across activity recreation. It holds the singleton component and hands both
     * itself and that component to each activity builder.
     */
    private static final class ActivityRetainedCImpl extends VelneDorMobileApplication_HiltComponents.ActivityRetainedC {
        Em.d_2 activityRetainedLifecycleProvider;
        private final ActivityRetainedCImpl self = this;
        private final SingletonComponentImpl singletonComponent;

        /**
         * The savedStateHandleHolder is passed on to initialize, which runs inside the
         * constructor.
         */
        ActivityRetainedCImpl(SingletonComponentImpl singletonComponent, Bm.g_2 savedStateHandleHolder) {
            this.singletonComponent = singletonComponent;
            // Running initialize here means activityRetainedLifecycleProvider is assigned before
            // getActivityRetainedLifecycle can be called.
            initialize(savedStateHandleHolder);
        }

        private void initialize(Bm.g_2 savedStateHandleHolder) {
            // The only ActivityRetainedLifecycleProvider is created with id 0, the one id its get
            // accepts.
            activityRetainedLifecycleProvider = Em.a_2.b(new ActivityRetainedLifecycleProvider(singletonComponent, self, 0));
        }

        @Override
        public zm.a_2 activityComponentBuilder() {
            // A new builder is returned on every call. Each builder shares the singleton component
            // and this retained component.
            return new ActivityCBuilder(singletonComponent, self);
        }

        @Override
        public vm.a_2 getActivityRetainedLifecycle() {
            // get returns Object, so the result is cast to the declared return type.
            return (vm.a_2) activityRetainedLifecycleProvider.get();
        }

        /**
         * Serves the bindings of the activity-retained component, chosen by id. Only id 0 is
         * handled.
         */
        private static final class ActivityRetainedLifecycleProvider implements Em.d_2 {
            private final SingletonComponentImpl singletonComponent;
            private final ActivityRetainedCImpl activityRetainedComponent;
            private final int id;

            ActivityRetainedLifecycleProvider(SingletonComponentImpl singletonComponent,
                    ActivityRetainedCImpl activityRetainedComponent, int id) {
                this.singletonComponent = singletonComponent;
                this.activityRetainedComponent = activityRetainedComponent;
                this.id = id;
            }

            @Override
            public Object get() {
                // Any id other than 0 throws AssertionError. A binding added to this component
                // needs a matching branch here.
                if (id != 0) {
                    throw new AssertionError(id);
                }
                return Bm.c_2.a();
            }
        }
    }

    /**
     * View-model component. Each provider field holds a SwitchingProvider bound to one view-model
     * id, together with the singleton, retained and this component.
     */
    private static final class ViewModelCImpl extends VelneDorMobileApplication_HiltComponents.ViewModelC {
        /**
         * Fields are declared in interleaved order. Declaration order has no effect, and only the
         * assignments in the initialize methods decide which provider each field holds.
         */
        Em.d_2 viewModelProvider22;
        Em.d_2 viewModelProvider74;
        Em.d_2 viewModelProvider23;
        Em.d_2 viewModelProvider75;
        Em.d_2 viewModelProvider24;
        Em.d_2 viewModelProvider76;
        Em.d_2 viewModelProvider25;
        Em.d_2 viewModelProvider77;
        Em.d_2 viewModelProvider26;
        Em.d_2 viewModelProvider78;
        Em.d_2 viewModelProvider27;
        Em.d_2 viewModelProvider79;
        Em.d_2 viewModelProvider28;
        Em.d_2 viewModelProvider80;
        Em.d_2 viewModelProvider29;
        Em.d_2 viewModelProvider81;
        Em.d_2 viewModelProvider30;
        Em.d_2 viewModelProvider82;
        Em.d_2 viewModelProvider31;
        Em.d_2 viewModelProvider83;
        Em.d_2 viewModelProvider32;
        Em.d_2 viewModelProvider84;
        Em.d_2 viewModelProvider33;
        Em.d_2 viewModelProvider85;
        Em.d_2 viewModelProvider34;
        Em.d_2 viewModelProvider86;
        Em.d_2 viewModelProvider35;
        Em.d_2 viewModelProvider87;
        Em.d_2 viewModelProvider36;
        Em.d_2 viewModelProvider88;
        Em.d_2 viewModelProvider37;
        Em.d_2 viewModelProvider89;
        Em.d_2 viewModelProvider38;
        Em.d_2 viewModelProvider90;
        Em.d_2 viewModelProvider39;
        Em.d_2 viewModelProvider91;
        Em.d_2 viewModelProvider40;
        Em.d_2 viewModelProvider92;
        Em.d_2 viewModelProvider41;
        Em.d_2 viewModelProvider93;
        Em.d_2 viewModelProvider42;
        Em.d_2 viewModelProvider43;
        Em.d_2 viewModelProvider44;
        Em.d_2 viewModelProvider45;
        Em.d_2 viewModelProvider46;
        Em.d_2 viewModelProvider47;
        Em.d_2 viewModelProvider48;
        Em.d_2 viewModelProvider49;
        Em.d_2 viewModelProvider50;
        Em.d_2 viewModelProvider51;
        Em.d_2 viewModelProvider0;
        Em.d_2 viewModelProvider52;
        Em.d_2 viewModelProvider1;
        Em.d_2 viewModelProvider53;
        Em.d_2 viewModelProvider2;
        Em.d_2 viewModelProvider54;
        Em.d_2 viewModelProvider3;
        Em.d_2 viewModelProvider55;
        Em.d_2 viewModelProvider4;
        Em.d_2 viewModelProvider56;
        Em.d_2 viewModelProvider5;
        Em.d_2 viewModelProvider57;
        Em.d_2 viewModelProvider6;
        Em.d_2 viewModelProvider58;
        Em.d_2 viewModelProvider7;
        Em.d_2 viewModelProvider59;
        Em.d_2 viewModelProvider8;
        Em.d_2 viewModelProvider60;
        Em.d_2 viewModelProvider9;
        Em.d_2 viewModelProvider61;
        Em.d_2 viewModelProvider10;
        Em.d_2 viewModelProvider62;
        Em.d_2 viewModelProvider11;
        Em.d_2 viewModelProvider63;
        Em.d_2 viewModelProvider12;
        Em.d_2 viewModelProvider64;
        Em.d_2 viewModelProvider13;
        Em.d_2 viewModelProvider65;
        Em.d_2 viewModelProvider14;
        Em.d_2 viewModelProvider66;
        Em.d_2 viewModelProvider15;
        Em.d_2 viewModelProvider67;
        Em.d_2 viewModelProvider16;
        Em.d_2 viewModelProvider68;
        Em.d_2 viewModelProvider17;
        Em.d_2 viewModelProvider69;
        Em.d_2 viewModelProvider18;
        Em.d_2 viewModelProvider70;
        Em.d_2 viewModelProvider19;
        Em.d_2 viewModelProvider71;
        Em.d_2 viewModelProvider20;
        Em.d_2 viewModelProvider72;
        Em.d_2 viewModelProvider21;
        Em.d_2 viewModelProvider73;
        /**
         * self is passed to nested providers so they can reach this component's own fields.
         */
        private final ViewModelCImpl self = this;
        private final SingletonComponentImpl singletonComponent;
        private final ActivityRetainedCImpl activityRetainedComponent;
        private final SavedStateHandle savedStateHandle;

        /**
         * The savedStateHandle is stored in a final field and also passed to each initialize step
         * with the lifecycle.
         */
        ViewModelCImpl(SingletonComponentImpl singletonComponent, ActivityRetainedCImpl activityRetainedComponent,
                SavedStateHandle savedStateHandle, vm.c_2 viewModelLifecycle) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.savedStateHandle = savedStateHandle;
            // The four initialize steps run in this order inside the constructor, so every field
            // they assign is set before the constructor returns.
            initialize(savedStateHandle, viewModelLifecycle);
            initialize2(savedStateHandle, viewModelLifecycle);
            initialize3(savedStateHandle, viewModelLifecycle);
            initialize4(savedStateHandle, viewModelLifecycle);
        }

        /**
         * Field viewModelProviderN receives the provider with id N, for N from 0 to 24. Keeping
         * the suffix equal to the id is what ties each field to its binding.
         */
        private void initialize(SavedStateHandle savedStateHandle, vm.c_2 viewModelLifecycle) {
            viewModelProvider0 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 0);
            viewModelProvider1 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 1);
            viewModelProvider2 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 2);
            viewModelProvider3 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 3);
            viewModelProvider4 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 4);
            viewModelProvider5 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 5);
            viewModelProvider6 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 6);
            viewModelProvider7 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 7);
            viewModelProvider8 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 8);
            viewModelProvider9 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 9);
            viewModelProvider10 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 10);
            viewModelProvider11 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 11);
            viewModelProvider12 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 12);
            viewModelProvider13 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 13);
            viewModelProvider14 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 14);
            viewModelProvider15 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 15);
            viewModelProvider16 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 16);
            viewModelProvider17 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 17);
            viewModelProvider18 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 18);
            viewModelProvider19 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 19);
            viewModelProvider20 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 20);
            viewModelProvider21 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 21);
            viewModelProvider22 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 22);
            viewModelProvider23 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 23);
            viewModelProvider24 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 24);
        }
    }
}
