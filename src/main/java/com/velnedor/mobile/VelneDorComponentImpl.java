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
import bookingsearch.BookingSearchModule;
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
import accountapi.AccountApiClient;
import accounts.AccountsModule;
import activitycallbacks.ActivityCallbacksDelegate;
import airports.AirportsModule;
import android.app.Application;
import android.net.ConnectivityManager;
import api.ApiClient;
import api.ApiModule;
import appconfig.AppConfigModule;
import app.auth.usecase.FetchSessionUseCase;
import app.auth.usecase.AuthStatusChecker;
import weldalia.di.BiometricsModule;
import boarding.BoardingModule;
import app.di.booking.BookingAlertsModule;
import bookingapi.BookingApiClient;
import cache.CacheModule;
import checkinapi.CheckInApiClient;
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
import com.velnedor.mobile.data.profile.UserProfileRepository;
import com.velnedor.mobile.data.promoCode.PromoCodeDao;
import com.velnedor.mobile.data.mitaro.MitaRoRepository;
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2;
import com.velnedor.mobile.ui.weldalia.OaroOnboardingLauncher;
import com.amplifyframework.core.AmplifyConfiguration;
import com.evralio.nfcpassportreader.ui.analytics.MRZScreenTrackerImpl;
import com.evralio.onboarding.velnedor.VelneDorOnboardingLibrary;
import com.evralio.onboarding.velnedor.ui.analytics.NfcScreenTrackerImpl;
import connectivity.ConnectivityModule;
import consent.ConsentModule;
import core.CoreModule;
import core.CoreServicesModule;
import crashreporting.CrashReportingModule;
import deeplinks.DeepLinksModule;
import discounts.DiscountsModule;
import encryption.EncryptionModule;
import environment.EnvironmentModule;
import featureflags.FeatureFlagsModule;
import flightapi.FlightApiClient;
import flights.FlightsModule;
import http.HttpModule;
import imaging.ImagingModule;
import lifecycle.LifecycleModule;
import localization.LocalizationModule;
import logging.LoggingModule;
import loyalty.LoyaltyModule;
import meals.MealsModule;
import messaging.MessagingModule;
import offersapi.OffersApiClient;
import partnerpricing.PartnerPricingRulesModule;
import app.di.modules.ZalneNorModule;
import app.promocode.di.PromoCodeModule;
import promoteddestinations.MitaRoModule_ProvideDefaultSourceFactory;
import promoteddestinations.MitaRoModule_ProvideMitaRoRepositoryFactory;
import promocode.FetchPromoCodeListUseCase;
import remoteapi.RemoteApiModule;
import remoteconfig.RemoteConfigSettings;
import scheduling.SchedulingModule;
import search.SearchModule;
import seats.SeatsModule;
import serialization.SerializationModule;
import session.SessionModule;
import session.SessionStateModule;
import storage.StorageModule;
import threading.ThreadingModule;
import widgets.WidgetsModule;
import workers.WorkersModule;
import app.ixrefen.EvleVelBalanceFlowUseCase;
import app.ixrefen.LocalTransactionHistoryUseCase;
import app.actionqueue.ActionQueueService;
import app.galreto.fetch.GalretoPnFetcher;
import appsetup.AppSetupModule;
import appsetup.AppSetupPreferences;
import tortator.TortaTorHistoryService;
import app.tortator.mock.TortaTorService;
import bravezo.BraveZoDataSource;
import garratra.GarraTraAwsDataSource;
import biometricmodule.WeldaLiaModule;
import biometrics.BiometricsService;
import boarding.FenbeRexUseCase;
import boardingpass.BoardingPassCoordinator;
import boardingpass.BoardingPassPushService;
import fenberex.FenbeRexFetcher;
import fenberex.FenbeRexSubscription;
import app.boardingpass.checkin.FetchCheckInActionsUseCase;
import app.boardingpass.checkin.LoadAllCheckInActionsUseCase;
import checkintracking.CheckInTracker;
import com.velnedor.mobile.data.acpromocode.ACPromoCodeDao;
import com.velnedor.mobile.data.evlevel.EvleVelGetBalanceRepository;
import com.velnedor.mobile.data.evlevel.EvleVelLocalDataSource;
import com.velnedor.mobile.data.evlevel.EvleVelRemoteDataSource;
import com.velnedor.mobile.data.evlevel.transactionhistory.EvleVelTransactionHistoryDataSource;
import com.velnedor.mobile.data.evlevel.transactionhistory.EvleVelTransactionHistoryRepository;
import com.velnedor.mobile.data.airport.AirportDao;
import com.velnedor.mobile.data.airport.AirportRepository;
import com.velnedor.mobile.data.airport.recentairport.RecentAirportDao;
import com.velnedor.mobile.data.weldalia.WeldaLiaRepository;
import com.velnedor.mobile.data.boardingpass.BoardingPassDao;
import com.velnedor.mobile.data.boardingpass.BoardingPassLocalDataSourceImp;
import com.velnedor.mobile.data.fenberex.FenbeRexDao;
import com.velnedor.mobile.data.fenberex.FenbeRexLauncher;
import com.velnedor.mobile.data.fenberex.FenbeRexLauncherImpl;
import com.velnedor.mobile.data.fenberex.FenbeRexLocalDataSourceImp;
import com.velnedor.mobile.data.obbera.ObbeRaLocalDataSource;
import com.velnedor.mobile.data.obbera.ObbeRaRepository;
import com.velnedor.mobile.data.homescreencardpriority.RemoteConfigHomeScreenCardPriorityRemoteDataSource;
import com.velnedor.mobile.data.offersmanagement.Arc75LocalDataSourceImp;
import com.velnedor.mobile.data.offersmanagement.VersionRetrofitService;
import com.velnedor.mobile.data.mitaro.RemoteConfigMitaRoDataSource;
import com.velnedor.mobile.data.calveTo.CalveToLocalSource;
import com.velnedor.mobile.data.calveTo.CalveToRemoteSource;
import com.velnedor.mobile.data.subscription.PushNotificationSubscriptionRepository;
import com.velnedor.mobile.data.trips.GalretoBookingsRepository;
import com.velnedor.mobile.data.trips.BookedTripsV2LocalDataSource;
import com.velnedor.mobile.data.trips.InAppBrowserBookingRefreshTracker;
import com.velnedor.mobile.data.util.WifiConnectivityManager;
import com.velnedor.mobile.data.util.WifiConnectivityModule_ProvideWifiConnectivityManagerFactory;
import com.amazon.connect.chat.sdk.ChatSession;
import com.google.common.collect.ImmutableSet;
import app.analytics.di.ContextModule;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import app.di2.DataModule;
import app.garrifen.DrareVioRepositoryImpl;
import app.garrifen.DrareVioService;
import app.flightstatus2.FlightStatusService;
import app.flightstatus2.FlightStatusServiceFacade;
import java.util.Set;
import app.journey3.RozieJourneyService;
import app.lifecycle.ScreenshotActivityCallbacks;
import app.lifecycle.TripsRefreshCallbacks;
import lifecyclemodule.ActivityCallbacksModule;
import app.notifications.NotificationStore;
import app.service.linkpartner.PartnerLinkService;
import app.services.PartnerModule;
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
import app.promo.PromoCodeService;
import promocodeservicemodule.PromoCodeServiceModule;
import storagemodule.KeyValueStorageModule;
import trackingcore.TrackingClient;
import trackingcore.TrackingEventBuilder;
import telvavio.TelvaVioService;
import app.booking.model.FlightTrackingCoordinator;
import trips.FetchTripCoordinatorUseCase;
import trips.FetchTripUseCase;
import upgradetracking.UpgradeTracker;
import app.profile.service.UserProfileService;
import evlevel.summary.WalletSummaryObserver;
import app.evlevel.factory.EvleVelDataSourceFactory;
import app.evlevel.factory.EvleVelTransactionHistoryDataSourceFactory;
import app.analytics.AdobeTracker;
import android.content.Context;
import app.offers3.Arc75OffersRepositoryFactory;
import app.offers3.OffersRepositoryFactory;
import app.tortator.TortaTorRemoteDataSourceProvider;
import app.tortator.TortaTorRepositoryProvider;
import app.boardingpass.BoardingPassLoader;
import app.boardingpass.CheckInTimerChecker;
import app.boardingpass.FlightDataHelper;
import app.boardingpass.FlightDepartureTimeChecker;
import app.di2.BookedTripsLocalModule;
import app.di2.BookedTripsV2LocalModule;
import app.di2.BookedTripsV2RemoteModule;
import bookingsearch.BookingSearchRecentInformationRepositoryProvider;
import chat.api.ChatApiProvider;
import app.boardingpass.di.BoardingPassRemoteDataSourceFactory;
import app.boardingpass.di.BoardingPassRepositoryFactory;
import app.boardingpass.di.CheckInActionsLocalDataSourceFactory;
import app.boardingpass.di.CheckInActionsRepositoryFactory;
import cityimage.CityImageRepositoryFactory;
import app.citydata.AirportDaoProvider;
import app.citydata.CityListLocalDataSourceProvider;
import app.citydata.CityListRemoteDataSourceProvider;
import com.velnedor.mobile.data.tortator.TortaTorRemoteDataSource;
import com.velnedor.mobile.data.garratra.milestone.MilestoneDao;
import com.velnedor.mobile.data.weldalia.BiometricRemoteDataSourceImpl;
import com.velnedor.mobile.data.weldalia.BiometricRepository;
import com.velnedor.mobile.data.boardingpass.BoardingPassRemoteDataSource;
import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsLocalDataSource;
import com.velnedor.mobile.data.booking.bookedtrip.RetrieveBookingDao;
import com.velnedor.mobile.data.city.CityImageDao;
import com.velnedor.mobile.data.currencybalance.SimulateRemoteYearConfig;
import com.velnedor.mobile.data.currencybalance.model.CurrencyBalanceDao;
import com.velnedor.mobile.data.flightstatus.RetrieveFlightStatusDao;
import com.velnedor.mobile.data.frequentflyer.FrequentFlyerProgramDao;
import com.velnedor.mobile.data.teltalor.TeltaLorAvailabilityDao;
import com.velnedor.mobile.data.valmedor.ValmeDorLocalSourceImp;
import com.velnedor.mobile.data.profile.RetrieveProfileDao;
import com.velnedor.mobile.data.profile.UserProfileDataSource;
import com.velnedor.mobile.data.profile.UserProfileModule_ProvideUserProfileRemoteDataSourceFactory;
import com.velnedor.mobile.data.profile.UserProfileModule_ProvideUserProfileRepositoryFactory;
import com.velnedor.mobile.data.trips.BookedTripsLocalDataSource;
import com.velnedor.mobile.data.trips.BookedTripsV2RemoteDataSource;
import com.velnedor.mobile.service.aws.AmplifyAuthManager;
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
import com.evralio.onboarding.OaroAirBoardingManager;
import com.evralio.onboarding.velnedor.di.oaro.OaroOnboardingModule_ProvideOaroAirBoardingManagerFactory;
import app.coroutines2.DispatcherHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dao.AirportDaoFactory;
import dao.BoardingPassDaoFactory;
import dao.FenbeRexDaoFactory;
import dao.CityImageDaoFactory;
import dao.CurrencyBalanceDaoFactory;
import dao.FrequentFlyerProgramDaoFactory;
import dao.TeltaLorAvailabilityDaoFactory;
import dao.MilestoneDaoFactory;
import dao.RecentAirportDaoFactory;
import dao.RetrieveBookingDaoFactory;
import dao.RetrieveFlightStatusDaoFactory;
import dao.RetrieveProfileDaoFactory;
import encryption.provider.EncryptionProviderModule;
import app.di.flightstatus.FlightStatusRepositoryProvider;
import app.wallet2.GoogleWalletRemoteDataSourceFactory;
import app.belvelix.BelveLixLocalModule;
import app.belvelix.BelveLixRemoteModule;
import network.GsonConverterModule;
import network.HttpClientModule;
import network.VersionServiceModule;
import okhttp3.OkHttpClient;
import app.valmedor.ValmeDorService;
import preferences.SharedPrefManager;
import app.security.signing.AppSyncSignerFactory;
import state.AppStateStore;
import app.storage.EncryptionManager;
import app.storage.KeyValueStorage;
import app.time.TimeProvider;
import tracking.EventsAdobeTracker;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import com.velnedor.mobile.data.appenv.AppEnvironmentRepository;
import com.velnedor.mobile.data.bravezo.BraveZoDao;
import com.velnedor.mobile.data.boardingpass.googlewallet.GoogleWalletRemoteDataSource;
import com.velnedor.mobile.data.boardingpass.googlewallet.GoogleWalletRepository;
import com.velnedor.mobile.data.booking.finalize.ThreeDSRepository;
import com.velnedor.mobile.data.booking.synoDor.SynoDorLocalDataSource;
import com.velnedor.mobile.data.booking.synoDor.SynoDorRemoteDataSource;
import com.velnedor.mobile.data.discountcodes.DiscountCodesDao;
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
import com.velnedor.mobile.data.trips.belmetec.TripDisruptionAcknowledgementRepository;
import com.velnedor.mobile.data.telvavio.TelvaVioRepositoryImpl;
import com.velnedor.mobile.service.pushnotification.PushNotificationService;
import app.actioncard.TortaTorStatusUseCase;
import actionqueue.GetActionQueueUseCase;
import app.booking.amex.GetAmexCardEligibilityUseCase;
import androidx.lifecycle.ViewModel;
import app.usecase.peltanex.FetchOtpTokenUseCase;
import app.offers.usecase.Arc75VersionUseCase;
import app.offers.arc75.ObserveArc75OffersUseCase;
import app.auth.usecase.LoginUseCase;
import app.auth.usecase.LogoutUseCase;
import app.auth.usecase.ObserveLoginStatusUseCase;
import background.BackgroundWorkUseCase;
import app.garratra.usecase.FetchMilestonesUseCase;
import app.garratra.usecase.GetLocalMilestonesUseCase;
import app.boardingpass.BoardingPassFlightStatusLoader;
import app.boardingpass.GetBoardingPassFlowUseCase;
import app.boardingpass.GetGoogleWalletJwtUseCase;
import app.domain.belvelix.RetrieveDashboardUseCase;
import app.oblatia.GetOblaTiaCognitoUseCase;
import app.oblatia.GetOblaTiaUseCase;
import app.talronex.OblaTiaCognitoService;
import app.talronex.OblaTiaIamService;
import app.model.PartnerTags;
import app.offers.usecase2.GetFirstOffersUseCase;
import app.peltanex.PeltaNexOtpClient;
import partner.usecase.GetPartnerPricingRulesUseCase;
import partner.usecase.ZalneNorUseCase;
import app.payment.params.AddPaymentUseCase;
import app.profile.usecase.FetchRemoteProfileUseCase;
import app.profile.usecase.GetAccessTokenUseCase;
import app.booking.redemption.GetPelriFenRedemptionUseCase;
import app.booking.redemption.RedemptionBraneRaUseCase;
import app.booking.redemption.RedemptionPaymentUseCase;
import app.booking.revenue.GetPelriFenRevenueUseCase;
import usecase.seatmap.FetchSeatMapByPnrUseCase;
import usecase.seatmap.FetchSeatMapUseCase;
import app.usecase.ssr.PassengerSsrUseCase;
import app.transactionhistory2.FetchTransactionHistoryUseCase;
import trips.BookedTripsFlowProvider;
import trips.IsTripsLoadingUseCase;
import com.velnedor.mobile.data.actionqueue.ActionQueueRepository;
import com.velnedor.mobile.data.booking.peltaNex.PeltaNexOTPRepository;
import com.velnedor.mobile.data.booking.creditcard.AmexEligibilityRepository;
import com.velnedor.mobile.data.booking.finalize.RedemptionBraneRaRepository;
import com.velnedor.mobile.data.journey.JourneyUseCase;
import com.velnedor.mobile.data.livechat.LiveChatRepository;
import com.velnedor.mobile.data.oblatia.OblaTiaRepository;
import com.velnedor.mobile.data.offersmanagement.arc75.Arc75OffersRepository;
import com.velnedor.mobile.data.partner.LinkPartnerRepository;
import com.velnedor.mobile.data.partner.ZalneNorService;
import com.velnedor.mobile.data.partnerpricingrules.PartnerPricingRulesRepository;
import com.velnedor.mobile.data.zalnenor.ZalneNorRepository;
import com.velnedor.mobile.data.pointstostars.GetPartnerConversionUseCase;
import com.velnedor.mobile.data.pointstostars.PartnerConversionRepository;
import com.velnedor.mobile.data.valmedor.FetchValmeDorUseCase;
import com.velnedor.mobile.data.valmedor.ValmeDorRepositoryImpl;
import com.velnedor.mobile.data.pelrifen.PelriFenRepository;
import com.velnedor.mobile.data.seatmap.SeatMapRepository;
import com.velnedor.mobile.ui.account.loyalty.priterix.PriteRixClassNames;
import com.velnedor.mobile.ui.tortator.BagDetailsClassNames;
import com.velnedor.mobile.ui.weldalia.WeldaLiaRouteKeys;
import com.velnedor.mobile.ui.boardingPass.BoardingPassTargetNameD0;
import com.velnedor.mobile.ui.boardingPass.BoardingPassTargetNameM0;
import com.velnedor.mobile.ui.booking.flightdetail.FlightDetailClassNames;
import com.velnedor.mobile.ui.booking.rewards.RewardsClassNames;
import com.velnedor.mobile.ui.booking.rti.ReviewTripClassNames;
import com.velnedor.mobile.ui.booking.rti.addPassenger.PassengerDetailsRouteKeys;
import com.velnedor.mobile.ui.booking.rti.addPayment.PaymentFragmentNames;
import com.velnedor.mobile.ui.booking.search.promocode.PromoCodeNavKeys;
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.history.HistoryPrimaryClassName;
import com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland.ParklandFragmentNames;
import com.velnedor.mobile.ui.composable.galreto.redemption.seldetro.SeldeTroRedeemPointsViewModelName;
import com.velnedor.mobile.ui.composable.trips.detail.passengerDetail.PassengerDetailsTags;
import com.velnedor.mobile.ui.composable.trips.detail.passengerlist.PassengerDetailsLookup;
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsTargetNames;
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusScreenNames;
import com.velnedor.mobile.ui.home.HomePromoClassNames;
import com.velnedor.mobile.ui.more.customersupport.CustomerSupportClassNames;
import com.velnedor.mobile.ui.retrieveInformation.RetrieveInfoNameHolderPrimary;
import com.velnedor.mobile.ui.seats.previewSeats.PreviewSeatsTargetNameA;
import com.velnedor.mobile.ui.seats.previewSeats.PreviewSeatsTargetNameC;
import com.velnedor.mobile.ui.trips.landing.TripsLandingTarget;
import com.velnedor.mobile.ui.trips.tripdetails.TripDetailsClassNames;
import java.util.Map;
import com.velnedor.mobile.data.booking.bookedtrip.BookedTripsRepository;
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformationRepository;
import com.velnedor.mobile.data.booking.synoDor.SynoDorRepository;
import com.velnedor.mobile.data.flightbounds.FlightBoundsRepository;
import com.velnedor.mobile.data.drarevio.DrareVioRepository;
import com.velnedor.mobile.data.flightstatus.recentsearch.FlightStatusRecentSearchRepository;
import com.velnedor.mobile.data.marketinginfo.MarketingInfoRepository;
import com.velnedor.mobile.ui.tortator.TortaTorViewModel;
import com.velnedor.mobile.ui.boardingPass.BoardingPassViewModel;
import com.velnedor.mobile.ui.boardingPass.DrareVioViewModel;
import com.velnedor.mobile.ui.booking.flightdetail.FlightDetailViewModel;
import com.velnedor.mobile.ui.booking.flightsearch.FlightSearchViewModel;
import com.velnedor.mobile.ui.booking.rewards.BenefitRewardsViewModel;
import com.velnedor.mobile.ui.booking.rti.RtiBookingViewModel;
import com.velnedor.mobile.ui.booking.rti.addPassenger.PassengerFormViewModel;
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.history.MilestoneHistoryViewModel;
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.GalretoDashboardViewModel;
import com.velnedor.mobile.ui.composable.trips.detail.passengerlist.TripPassengerListViewModel;
import com.velnedor.mobile.ui.trips.tripdetails.TripDetailsViewModel;
import com.evralio.onboarding.velnedor.viewmodel.CameraVerificationViewModel;
import com.evralio.onboarding.velnedor.viewmodel.NfcVerificationViewModel;
import com.evralio.onboarding.velnedor.viewmodel.RegisterViewModel;
import app.ixrefen.ClearEvleVelUseCase;
import android.app.Activity;
import com.velnedor.mobile.data.authentication.AWSLoginFacilitator;
import com.velnedor.mobile.data.offer.estore.ClearEStoreOffersListUseCase;
import com.velnedor.mobile.data.offer.estore.EStoreOffersRepository;
import com.velnedor.mobile.data.promoCode.ClearPromoCodeListUseCase;
import com.velnedor.mobile.ui.activity.MainActivity;
import com.velnedor.mobile.ui.activity.MainActivity_MembersInjector;
import com.velnedor.mobile.ui.base.BaseScreenActivity;
import com.velnedor.mobile.ui.base.BaseActivityFieldInjector;
import com.velnedor.mobile.ui.hiddenfeatures.HiddenFeaturesActivity;
import com.velnedor.mobile.ui.hiddenfeatures.HiddenFeaturesActivityMembersInjector;
import com.evralio.nfcpassportreader.ui.activities.MRZCaptureActivity;
import com.evralio.nfcpassportreader.ui.activities.MRZCaptureActivity_MembersInjector;
import com.evralio.onboarding.velnedor.ui.nfc.NfcActivity;
import com.evralio.onboarding.velnedor.ui.nfc.NfcActivity_MembersInjector;
import app.domain.belvelix.ClearBelveLixListUseCase;
import calveto.usecase.ClearCalveToUseCase;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.velnedor.mobile.data.belvelix.GetBelveLixListLocalDataSource;
import com.velnedor.mobile.data.belvelix.GetBelveLixListRemoteDataSource;
import com.velnedor.mobile.data.belvelix.GetBelveLixRepository;
import com.velnedor.mobile.data.calveTo.CalveToRepository;
import com.velnedor.mobile.ui.boardingPass.BoardingPassListViewModelKey;
import com.velnedor.mobile.ui.booking.flightdetail.FlightDetailViewModelKey;
import com.velnedor.mobile.ui.booking.rti.ReviewTripViewModelKey;
import com.velnedor.mobile.ui.booking.rti.ReviewTripViewModelKeyModule;
import com.velnedor.mobile.ui.booking.rti.addPayment.AddPaymentViewModelKey;
import com.velnedor.mobile.ui.booking.rti.addPayment.AddPaymentViewModelKeyModule;
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.DashboardViewModelKeyModule;
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.history.BenefitHistoryViewModelKey;
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.history.BenefitHistoryViewModelKeyModule;
import com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland.JournieParklandViewModelKey;
import com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland.JournieParklandViewModelKeyModule;
import com.velnedor.mobile.ui.composable.galreto.redemption.seldetro.SeldeTroViewModelKey;
import com.velnedor.mobile.ui.composable.galreto.redemption.seldetro.SeldeTroViewModelKeyModule;
import com.velnedor.mobile.ui.composable.trips.detail.passengerDetail.PassengerDetailViewModelKeyModule;
import com.velnedor.mobile.ui.composable.trips.detail.passengerlist.PassengerListViewModelKeyModule;
import com.velnedor.mobile.ui.composable.trips.passenger.ssr.SsrViewModelKeyModule;
import com.velnedor.mobile.ui.home.HomeTripsViewModelKey;
import com.velnedor.mobile.ui.seats.previewSeats.SeatMapViewModelKeyModule;
import com.velnedor.mobile.ui.trips.landing.TripsLandingViewModelKey;
import com.velnedor.mobile.ui.trips.tripdetails.TripDetailsViewModelKey;
import com.velnedor.mobile.ui.trips.tripdetails.TripDetailsViewModelKeyModule;
import com.evralio.onboarding.velnedor.ui.biometric.BiometricActivity;
import com.evralio.onboarding.velnedor.ui.camera.CameraVerificationActivity;
import com.evralio.onboarding.velnedor.ui.register.OaroOnboardingActivity;
import com.velnedor.mobile.service.model.evlevel.EvleVelSelectAmountModel;
import com.velnedor.mobile.ui.account.loyalty.benefitdetails.priorityreward.PriorityRewardBenefitDetailsFragment;
import com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyCelebrationBottomSheetFragment;
import com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyManagePartnersFragment;
import com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyMultiLinkingCelebrationBottomSheetFragment;
import com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyProfileInformationFragment;
import com.velnedor.mobile.ui.account.loyalty.details.LoyaltyDetailsFragment;
import com.velnedor.mobile.ui.account.loyalty.details.StatusPagerFragment;
import com.velnedor.mobile.ui.account.loyalty.details.offerDetails.OfferDetailsFullScreenSheetFragment;
import com.velnedor.mobile.ui.account.loyalty.priterix.LoyaltyPriteRixFragment;
import com.velnedor.mobile.ui.account.loyalty.belvelix.BelveLixDetailsFragment;
import com.velnedor.mobile.ui.account.loyalty.partner.StarbucksLinkedCelebrationBottomSheetFragment;
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksLinkPartnerFragment;
import com.velnedor.mobile.ui.account.savedpassengers.SavedPassengerInfoFragment;
import com.velnedor.mobile.ui.account.savedpayments.SavedPaymentMethodFragment;
import com.velnedor.mobile.ui.account.savedpayments.ViewPaymentDetailsFragment;
import com.velnedor.mobile.ui.tortator.RetrieveTortaTorFragment;
import com.velnedor.mobile.ui.boardingPass.telvavio.TelvaVioFragment;
import com.velnedor.mobile.ui.booking.flightsearch.FlightSearchResultsFragment;
import com.velnedor.mobile.ui.booking.rewards.BenefitRewardsBottomSheetFragment;
import com.velnedor.mobile.ui.booking.mixedcabin.MixedCabinFragment;
import com.velnedor.mobile.ui.booking.noflightfound.NoFlightFoundFragment;
import com.velnedor.mobile.ui.booking.rti.ReviewTripItineraryFragment;
import com.velnedor.mobile.ui.booking.rti.evlevel.EvleVelSelectAmountViewModel;
import com.velnedor.mobile.ui.booking.rti.addPassenger.PassengerDetailsFragment;
import com.velnedor.mobile.ui.booking.rti.addPassenger.PassengerDetailsPagerFragment;
import com.velnedor.mobile.ui.booking.rti.addPayment.PaymentMethodDetailsFragment;
import com.velnedor.mobile.ui.booking.rti.addPayment.PaymentMethodDetailsPagerFragment;
import com.velnedor.mobile.ui.booking.rti.redemption.RedemptionLevelOtherOptionsBottomSheetFragment;
import com.velnedor.mobile.ui.booking.rti.redemption.RedemptionSliderFragment;
import com.velnedor.mobile.ui.booking.rti.selectablePassengers.SelectablePassengersBottomSheetFragment;
import com.velnedor.mobile.ui.booking.rti.selectablePayments.SelectablePaymentsBottomSheetFragment;
import com.velnedor.mobile.ui.booking.search.airport.SearchAirportBottomSheetFragment;
import com.velnedor.mobile.ui.booking.search.book.recentsearches.RecentSearchFragment;
import com.velnedor.mobile.ui.booking.search.passengers.PassengerFragment;
import com.velnedor.mobile.ui.booking.search.promocode.PromoCodeBottomSheetFragment;
import com.velnedor.mobile.ui.booking.traveltocuba.TravelToCubaFragment;
import com.velnedor.mobile.ui.booking.sortandfilter.SortAndFilterFragment;
import com.velnedor.mobile.ui.booking.sortandfilter.filter.FilterViewModel;
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.history.MilestoneHistoryBottomSheetFragment;
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat.NarNatVoucherBottomSheetFragment;
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown.SQCBreakdownBottomSheetFragment;
import com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion.HyattConvertPointsFragment;
import com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland.PartnerRedeemPointsFragment;
import com.velnedor.mobile.ui.composable.galreto.redemption.seldetro.SeldeTroRedeemPointsFragment;
import com.velnedor.mobile.ui.composable.galreto.redemption.statusmatch.SeldeTroStatusMatchRedeemFragment;
import com.velnedor.mobile.ui.composable.trips.detail.passengerDetail.TripsPassengerDetailFragmentV2;
import com.velnedor.mobile.ui.composable.trips.detail.passengerlist.TripsPassengersListFragment;
import com.velnedor.mobile.ui.composable.trips.detail.seats.SeatSummaryV2Fragment;
import com.velnedor.mobile.ui.composable.trips.passenger.ssr.SsrFormFragment;
import com.velnedor.mobile.ui.composable.trips.passenger.ssr.WheelChairAssistanceFragment;
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsFragment;
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusMealsBottomSheetFragment;
import com.velnedor.mobile.ui.flightstatus.details.standbyUpgradeList.StandbyAndUpgradeFragment;
import com.velnedor.mobile.ui.flightstatus.landing.FlightStatusFragment;
import com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byNumberSearch.FlightStatusByNumberFragment;
import com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byRouteSearch.FlightStatusByRouteFragment;
import com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.datePicker.FlightStatusDatePickerFragment;
import com.velnedor.mobile.ui.flightstatus.searchresults.FlightStatusResultsFragment;
import com.velnedor.mobile.ui.home.HomeScreenComposeDarkStateFragment;
import com.velnedor.mobile.ui.home.HomeScreenComposeFragment;
import com.velnedor.mobile.ui.more.MoreScreenComposeFragment;
import com.velnedor.mobile.ui.more.ife.IFEDetailsFragment;
import com.velnedor.mobile.ui.more.setting.NotificationSettingFragment;
import com.velnedor.mobile.ui.more.setting.PermissionsFragment;
import com.velnedor.mobile.ui.more.setting.SettingFragment;
import com.velnedor.mobile.ui.retrieveInformation.RetrieveUsingPnrAndNameFragment;
import com.velnedor.mobile.ui.retrieveInformation.RetrieveUsingPnrAndNameFragmentV2;
import com.velnedor.mobile.ui.seats.previewSeats.PreviewSeatsMultipleFlightsFragment;
import com.velnedor.mobile.ui.seats.previewSeats.SeatCharacteristicDetailsBottomSheetFragment;
import com.velnedor.mobile.ui.seats.previewSeats.SeatMapFragment;
import com.velnedor.mobile.ui.trips.belmetec.TripBelmeTecScreenFragment;
import com.velnedor.mobile.ui.trips.landing.TripsFragment;
import com.velnedor.mobile.ui.trips.specialmealselection.SpecialMealSelectionListFragment;
import com.velnedor.mobile.ui.trips.tripdetails.TripDetailV2Fragment;
import com.velnedor.mobile.ui.webview.WebViewFragment;
import com.evralio.onboarding.velnedor.ui.nfc.NfcTutorialFragment;
import com.evralio.onboarding.velnedor.ui.register.SelectionFragment;
import com.evralio.onboarding.velnedor.ui.register.SuccessEnrollmentFragment;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

import app.analytics.AnalyticsTracker;
import com.velnedor.mobile.ui.account.loyalty.EDQDetailsBottomSheetFragment;
import com.velnedor.mobile.ui.account.loyalty.evlevel.EvleVelTransactionDetailsFragment;
import com.velnedor.mobile.ui.account.loyalty.evlevel.balance.EvleVelTransactionHistoryFragment;
import com.velnedor.mobile.ui.account.loyalty.benefitdetails.bankedstatus.BankedStatusBenefitDetailsFragment;
import com.velnedor.mobile.ui.account.loyalty.benefitdetails.bogopass.BogoPassBenefitDetailsFragment;
import com.velnedor.mobile.ui.account.loyalty.benefitdetails.companionpass.CompanionPassBenefitDetailsFragment;
import com.velnedor.mobile.ui.account.loyalty.benefitdetails.flightRewardCertificate.FlightRewardDetailsFragment;
import com.velnedor.mobile.ui.account.loyalty.benefitdetails.flightRewardCertificate.FlightRewardDetailsFragment_MembersInjector;
import com.velnedor.mobile.ui.account.loyalty.dashboard.FragmentMembersInjector;
import com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyProfileFragmentMembersInjector;
import com.velnedor.mobile.ui.account.loyalty.details.StatusPagerFragment_MembersInjector;
import com.velnedor.mobile.ui.account.loyalty.details.benefits.BenefitsPagerFragment;
import com.velnedor.mobile.ui.account.loyalty.details.benefits.BenefitsPagerFragment_MembersInjector;
import com.velnedor.mobile.ui.account.loyalty.details.offerDetails.OfferDetailsFullScreenSheetFragment_MembersInjector;
import com.velnedor.mobile.ui.account.loyalty.flightcredit.FlightCreditDetailsFragment;
import com.velnedor.mobile.ui.account.loyalty.flightcredit.FlightCreditDetailsFragment_MembersInjector;
import com.velnedor.mobile.ui.account.loyalty.belvelix.BelveLixDetailsFragment_MembersInjector;
import com.velnedor.mobile.ui.account.savedpayments.SavedPaymentMethodFragment_MembersInjector;
import com.velnedor.mobile.ui.tortator.BagDetailsFragment;
import com.velnedor.mobile.ui.tortator.BagDetailsFragment_MembersInjector;
import com.velnedor.mobile.ui.tortator.TortaTorListFragment;
import com.velnedor.mobile.ui.tortator.TortaTorListFragment_MembersInjector;
import com.velnedor.mobile.ui.tortator.RetrieveTortaTorFragment_MembersInjector;
import com.velnedor.mobile.ui.weldalia.WeldaLiaConsentFragment;
import com.velnedor.mobile.ui.weldalia.WeldaLiaConsentFragmentInjector;
import com.velnedor.mobile.ui.weldalia.WeldaLiaListFragment;
import com.velnedor.mobile.ui.boardingPass.BoardingPassDetailFragment;
import com.velnedor.mobile.ui.boardingPass.BoardingPassDetailFragmentMembersInjector;
import com.velnedor.mobile.ui.boardingPass.PassportScanLauncher;
import com.velnedor.mobile.ui.boardingPass.BoardingPassIndicatorBottomSheetFragment;
import com.velnedor.mobile.ui.booking.flightdetail.FlightDetailFragment;
import com.velnedor.mobile.ui.booking.flightsearch.datepicker.DatePickerFragment;
import com.velnedor.mobile.ui.booking.rti.ReviewTripItineraryFragment_MembersInjector;
import com.velnedor.mobile.ui.booking.rti.evlevel.EvleVelSelectAmountFragment;
import com.velnedor.mobile.ui.booking.rti.evlevel.EvleVelSelectAmountFragmentMembersInjector;
import com.velnedor.mobile.ui.booking.rti.amexredeem.AmexRedeemPointsFragment;
import com.velnedor.mobile.ui.booking.rti.peltanex.PeltaNexWebViewFragment;
import com.velnedor.mobile.ui.booking.rti.selectablePayments.SelectablePaymentsFragmentInjector;
import com.velnedor.mobile.ui.booking.search.book.addons.AddOnDetailBottomSheet;
import com.velnedor.mobile.ui.booking.search.book.addons.AddOnsFragment;
import com.velnedor.mobile.ui.booking.search.book.v2.BookingSearchFragment;
import com.velnedor.mobile.ui.booking.search.edit.EditBookingSearchBottomSheetFragment;
import com.velnedor.mobile.ui.booking.sortandfilter.filter.FilterItemFragment;
import com.velnedor.mobile.ui.booking.sortandfilter.filter.FilterItemFragment_MembersInjector;
import com.velnedor.mobile.ui.checkIn.checkinconfirmation.CheckInConfirmationBottomSheetFragment;
import com.velnedor.mobile.ui.checkIn.checkinwebview.CheckInWebViewFragment;
import com.velnedor.mobile.ui.checkIn.checkinwebview.CheckInWebViewFragmentInjector;
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.DashboardScreenFragment;
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.DashboardScreenInjector;
import com.velnedor.mobile.ui.composable.boardingPass.BoardingPassBenefitsBottomSheetFragment;
import com.velnedor.mobile.ui.composable.boardingPass.BoardingPassLandingScreenFragment;
import com.velnedor.mobile.ui.composable.boardingPass.BoardingPassSeatBottomSheetFragment;
import com.velnedor.mobile.ui.composable.boardingPass.BoardingPassLandingScreenInjector;
import com.velnedor.mobile.ui.composable.booking.rti.farerules.DeclineOfSaleSheetFragment;
import com.velnedor.mobile.ui.composable.booking.rti.farerules.FareRulesBottomSheetFragment;
import com.velnedor.mobile.ui.composable.trips.detail.flightDetail.FlightDetailsBottomSheetFragment;
import com.velnedor.mobile.ui.farerules.FareRulesFragment;
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusMealsBottomSheetFragment_MembersInjector;
import com.velnedor.mobile.ui.home.HomeScreenComposeFragment_MembersInjector;
import com.velnedor.mobile.ui.home.disruption.DisruptedTripVoucherScreenTracker;
import com.velnedor.mobile.ui.home.disruption.DisruptedTripVouchersBottomSheetFragment;
import com.velnedor.mobile.ui.home.disruption.DisruptedTripVouchersMembersInjector;
import com.velnedor.mobile.ui.more.MoreScreenComposeFragment_MembersInjector;
import com.velnedor.mobile.ui.more.customersupport.CustomerSupportFragment;
import com.velnedor.mobile.ui.more.customersupport.CustomerSupportFragment_MembersInjector;
import com.velnedor.mobile.ui.more.customersupport.CustomerSupportPriorityPhoneSheetFragment;
import com.velnedor.mobile.ui.more.ife.IFEDetailsFragment_MembersInjector;
import com.velnedor.mobile.ui.more.setting.CurrencySelectFragment;
import com.velnedor.mobile.ui.more.setting.SettingFragmentInjectors;
import com.velnedor.mobile.ui.more.setting.appearance.AppearanceFragment;
import com.velnedor.mobile.ui.more.setting.calendarsync.CalendarSyncFragment;
import com.velnedor.mobile.ui.seats.previewSeats.SeatMapDrawableBinder;
import com.velnedor.mobile.ui.trips.baggage.BaggageAllowancesFragment;
import com.velnedor.mobile.ui.trips.baggage.BaggageAllowancesFragment_MembersInjector;
import com.velnedor.mobile.ui.trips.editcontact.EditContactFormFragment;
import com.velnedor.mobile.ui.trips.ffpform.FfpFormFragment;
import com.velnedor.mobile.ui.trips.landing.TripsFragmentInjector_MembersInjector;
import com.velnedor.mobile.ui.trips.tripdetails.TripDetailV2FragmentInjector_MembersInjector;
import com.evralio.onboarding.velnedor.ui.biometric.BiometricTutorialFragment;
import com.evralio.onboarding.velnedor.ui.camera.DocumentVerificationFragment;
import com.evralio.onboarding.velnedor.ui.nfc.NfcTutorialFragment_MembersInjector;
import com.evralio.onboarding.velnedor.ui.register.DataAlertsFragment;
import com.evralio.onboarding.velnedor.ui.register.DataConfirmationFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.SingleCheck;
import app.alert.warning.MenuPdfDownloader;
import app.trips.TripsAnalyticsEventMapper;
import app.trips.refresh2.TripBoundRefreshRegistry;
import trips.analytics.TripEventTracker;

import app.actioncard.BagStatusUseCase;
import app.balance.usecase.ClearBalancesUseCase;
import app.balance.usecase.GetCurrencyBalanceUseCase;
import app.tortator.domain.GetBagStatusUseCase;
import app.tortator.domain.GetCachedBagStatusUseCase;
import app.garratra.usecase.GetLocalSelectionHistoryUseCase;
import app.biometric.usecase.GetEnrolledGalleriesUseCase;
import app.biometric.usecase.SubmitPassengerGalleriesUseCase;
import app.bistro.BistroEligibilityUseCase;
import app.boardingpass.BoardingPassItemBuilder;
import app.boardingpass.BoardingPassRefreshUseCase;
import app.booking.revenue.RevenueBraneRaUseCase;
import app.booking.threeds.InitializeThreeDsUseCase;
import app.chat.BusinessHoursProvider;
import app.chat.ChatAvailabilityFlowUseCase;
import app.chat.ChatUserDataUseCase;
import chat.api.ChatApi;
import app.chat2.ChatSessionManager;
import Ya.EltaTecFetcher;
import app.disruption.GetPromotedDestinationsUseCase;
import app.disruption.RefreshHomeTripUseCase;
import app.sytero.RedemptionGuestSyteRoUseCase;
import app.sytero.RedemptionLoggedInSyteRoUseCase;
import app.sytero.RevenueSyteRoUseCase;
import app.flightstatus.FlightStatusTripsUseCase;
import app.localization.LocalizedStrings;
import app.offers.arc75.ClearArc75OffersUseCase;
import app.payment.params.TokenizeCardUseCase;
import app.payment2.PaymentApi;
import app.payment2.TokenizationApi;
import app.profile.usecase.ClearUserProfileUseCase;
import app.search.airport.GetAirportsByCodesUseCase;
import app.search.airport.GetAirportListUseCase;
import app.search.airport.SearchAirportsByKeywordUseCase;
import app.security.signing.RequestSigner;
import app.transactionhistory2.ClearTransactionHistoryUseCase;
import app.trips.refresh.TripManualRefreshUseCase;
import app.usecase.ssr.EditSsrUseCase;
import booking.retrieve.RetrieveBookingUseCase;
import branera.BraneRaGuestUseCase;
import altarix.AltaRixUseCase;
import calveto.usecase.GetCalveToForBoardingPassUseCase;
import calveto.usecase.GetCalveToUseCase;
import calveto.usecase.RefreshCalveToUseCase;
import usecase.seatmap.SeatMapPreviewResolver;
import com.velnedor.mobile.data.bravezo.BraveZoLocalDataSource;
import com.velnedor.mobile.data.bravezo.BraveZoRemoteDataSource;
import com.velnedor.mobile.data.bravezo.BraveZoRepository;
import com.velnedor.mobile.data.garratra.GarraTraLocalDataSource;
import com.velnedor.mobile.data.garratra.GarraTraRemoteDataSource;
import com.velnedor.mobile.data.garratra.GarraTraRepository;
import com.velnedor.mobile.data.booking.finalize.RevenueBraneRaRepository;
import com.velnedor.mobile.data.booking.search.airport.SearchAirportDataSource;
import com.velnedor.mobile.data.booking.search.airport.SearchAirportRepository;
import com.velnedor.mobile.data.countryandprovince.CountryAndProvinceRepositoryV2;
import com.velnedor.mobile.data.sytero.SyteRoRepository;
import com.velnedor.mobile.data.partner.RequestStarbucksPointsRedemptionUseCase;
import com.velnedor.mobile.data.payment.PaymentRepository;
import com.velnedor.mobile.data.valmedor.ClearPoolMemberUseCase;
import com.velnedor.mobile.data.requestpartnerstatusmatch.GetRequestPartnerStatusMatchUseCase;
import com.velnedor.mobile.data.requestpartnerstatusmatch.RequestPartnerStatusMatchRepositoryImpl;
import com.velnedor.mobile.data.seatmap.SeatMapConfigRepository;
import com.velnedor.mobile.data.starbucks.GetStarbucksLinkingUseCase;
import com.velnedor.mobile.data.starbucks.StarbucksLinkingRepository;
import com.velnedor.mobile.data.transaction.GetTransactionHistoryLocalDataSource;
import com.velnedor.mobile.data.transaction.GetTransactionHistoryRemoteDataSource;
import com.velnedor.mobile.data.transaction.GetTransactionHistoryRepository;

/**
 * Outer holder for SingletonComponentImpl. Being abstract, it cannot be instantiated directly.
 */
public abstract class VelneDorComponentImpl {

    /**
     * Entry point of the component: Hilt_VelneDorMobileApplication builds it with the application's
     * context module.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder applicationContextModule(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public VelneDorMobileApplication_HiltComponents.SingletonC build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
            return new SingletonComponentImpl(applicationContextModule);
        }
    }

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
        Provider providerForId22;
        Provider providerForId74;
        Provider providerForId21;
        Provider providerForId75;
        Provider providerForId61;
        Provider providerForId23;
        Provider providerForId60;
        Provider providerForId24;
        Provider providerForId77;
        Provider providerForId78;
        Provider providerForId28;
        Provider providerForId79;
        Provider providerForId27;
        Provider providerForId30;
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
        Provider providerForId34;
        Provider providerForId39;
        Provider providerForId41;
        Provider providerForId94;
        Provider providerForId40;
        Provider providerForId93;
        Provider providerForId43;
        Provider providerForId92;
        Provider providerForId45;
        Provider providerForId96;
        Provider providerForId46;
        Provider providerForId44;
        Provider providerForId97;
        Provider providerForId42;
        Provider providerForId99;
        Provider providerForId47;
        Provider providerForId48;
        Provider providerForId50;
        Provider providerForId102;
        Provider providerForId49;
        Provider providerForId101;
        Provider providerForId51;
        Provider providerForId103;
        Provider providerForId53;
        Provider providerForId104;
        Provider providerForId1;
        Provider providerForId52;
        Provider providerForId106;
        Provider providerForId105;
        Provider providerForId0;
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
        Provider providerForId12;
        Provider providerForId62;
        Provider providerForId112;
        Provider providerForId13;
        Provider providerForId64;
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
        Provider providerForId14;
        Provider providerForId71;
        Provider providerForId7;
        Provider providerForId70;
        Provider providerForId19;
        Provider providerForId73;
        Provider providerForId20;
        Provider providerForId69;
        /**
         * Every SwitchingProvider below receives this same reference, so all 125 providers are
         * tied to one component instance.
         */
        private final SingletonComponentImpl component = this;
        private final network.NetworkModule networkModule;
        private final dao.DaoProvidersModule daoProvidersModule;
        private final AuthenticationModule authModule;
        private final database.DatabaseModule databaseModule;
        private final AppProviders appProviders;
        private final actionqueue2.ActionQueueModule actionQueueModule;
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
    private final BoardingPassModule checkInStatusModule;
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
         * Builds every module the bindings read, then runs the initialize methods in order, so that each
         * provider field is set before the component is handed out.
         */
        private SingletonComponentImpl(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam) {
            this.networkModule = new network.NetworkModule();
            this.daoProvidersModule = new dao.DaoProvidersModule();
            this.authModule = new AuthenticationModule();
            this.databaseModule = new database.DatabaseModule();
            this.appProviders = new AppProviders();
            this.actionQueueModule = new actionqueue2.ActionQueueModule();
            this.userProfileModule = new UserProfileModule();
            this.amplifyClientProvider = new AmplifyClientFactory();
            this.analyticsModule = new AnalyticsModule();
            this.tortaTorModule = new TortaTorProvidersModule();
            this.tortaTorScopeModule = new ObbeRaModule();
            this.bannerModule = new MarketingInfoModule();
            this.boardingPassCheckModule = new FenbeRexModule();
            this.eStoreDataSourceProvider = new EStoreDataSourceProvider();
            this.enrollmentModule = new DrareVioModule();
            this.checkInStatusModule = new BoardingPassModule();
            this.nbaCbcApiEndpointsModule = new NetworkModule();
            this.boardingPassManagerFactory = new BoardingPassManagerFactory();
            this.currencyConversionsModule = new CurrencyConversionFactory();
            this.lfcrHandlerProviderFactory = new LfcrHandlerProviderFactory();
            this.benefitModule = new GarraTraDataSourceFactory();
            this.calveToModule = new CalveToModule();
            this.applicationContextModule = applicationContextModuleParam;
            this.workersModule = new WorkersModule();
            this.httpModule = new HttpModule();
            this.sessionModule = new SessionModule();
            this.storageModule = new StorageModule();
            this.seatsModule = new SeatsModule();
            this.environmentModule = new EnvironmentModule();
            this.loggingModule = new LoggingModule();
            this.localizationModule = new LocalizationModule();
            this.remoteConfigModule = new RemoteConfigModule();
            this.boardingModule = new BoardingModule();
            this.serializationModule = new SerializationModule();
            this.apiModule = new ApiModule();
            this.lifecycleModule = new LifecycleModule();
            this.checkInModule = new BoardingPassManagerFactory();
            this.flightsModule = new FlightsModule();
            this.sessionStateModule = new SessionStateModule();
            this.securityModule = new SecurityModule();
            this.coreModule = new core.CoreModule();
            this.coreServicesModule = new CoreServicesModule();
            this.threadingModule = new ThreadingModule();
            this.promoCodeModule = new app.promocode.di.PromoCodeModule();
            this.paymentsModule = new PaymentsModule();
            this.deepLinksModule = new DeepLinksModule();
            this.discountsModule = new DiscountsModule();
            this.bookingAlertsModule = new BookingAlertsModule();
            this.connectivityModule = new ConnectivityModule();
            this.partnerPricingRulesModule = new PartnerPricingRulesModule();
            this.zalneNorModule = new app.di.modules.ZalneNorModule();
            this.schedulingModule = new SchedulingModule();
            this.featureFlagsModule = new FeatureFlagsModule();
            this.imagingModule = new ImagingModule();
            this.cacheModule = new CacheModule();
            this.remoteApiModule = new RemoteApiModule();
            this.appModule = new app.di3.AppModule();
            this.dataModule = new DataModule();
            this.weldaLiaModule = new WeldaLiaModule();
            this.fenbeRexModule = new FenbeRexModule();
            this.appSetupModule = new AppSetupModule();
            this.activityCallbacksModule = new ActivityCallbacksModule();
            this.keyValueStorageModule = new KeyValueStorageModule();
            this.partnerModule = new PartnerModule();
            this.obbeRaModule = new app.obbera.di.ObbeRaModule();
            this.wifiConnectivityModule = new WifiConnectivityModule();
            this.valmeDorModule = new ValmeDorModule();
            this.promoCodeServiceModule = new PromoCodeServiceModule();
            this.partnerStatusMatchModule = new partnerstatus.di.PartnerStatusMatchModule();
            this.trackingModule = new GoogleWalletRemoteDataSourceFactory();
            this.tortaTorProvidersModule = new TortaTorProvidersModule();
            this.contextModule = new ContextModule();
            this.seatModule = new EncryptionProviderModule();
            this.flightModule = new FlightStatusModule();
            this.biometricModule = new BiometricsModule();
            this.cognitoModule = new AppSyncSignerFactory();
            this.checkInActionsModule = new CheckInModule();
            this.amplifyModule = new EvleVelDataSourceFactory();
            this.amplifyConfigModule = new EvleVelTransactionHistoryDataSourceFactory();
            this.offersModule = new OffersModule();
            this.milestoneModule = new EStoreDataSourceProvider();
            this.acDataModule = new ValmeDorModule();
            this.currencyModule = new OffersRepositoryFactory();
            this.retrofitModule = new NetworkModule();
            this.seatMapModule = new di.seatmap.SeatMapModule();
            this.flightInfoModule = new BookingSearchRecentInformationRepositoryProvider();
            this.airportModule = new BookingAlertsModule();
            this.syteRoModule = new SyteRoModule();
            this.tripsModule = new trips.TripsModule();
            this.loungeModule = new ChatApiProvider();
            this.shareModule = new ActionQueueModule();
            this.settingsModule = new settings.SettingsModule();
            this.preferencesModule = new preferences.PreferencesModule();
            this.appSyncSignerFactory = new app.security.signing.AppSyncSignerFactory();
            this.drareVioModule = new app.drarevio.DrareVioModule();
            this.teltaLorAvailabilityRepositoryFactory = new app.data.teltalor.TeltaLorAvailabilityRepositoryFactory();
            this.cityDataModule = new app.citydata.CityDataModule();
            this.transactionHistoryModule = new transactionhistory.di.TransactionHistoryModule();
            this.marketingInfoModule = new app.marketing.MarketingInfoModule();
            this.braveZoModule = new app.bravezo.di.BraveZoModule();
            this.flightStatusModule = new app.di.flightstatus.FlightStatusModule();
            this.synoDorModule = new app.synodor.di.SynoDorModule();
            this.bookingSearchModule = new bookingsearch.BookingSearchModule();
            this.encryptionProviderModule = new encryption.provider.EncryptionProviderModule();
            this.currencyConversionModule = new currencyconversion.CurrencyConversionModule();
            // The Amplify configuration of the chosen environment, and the database that the
            // application opens: one of each, under both names their readers use.
            this.amplifyConfigurationProvider = DoubleCheck.provider((Provider<AmplifyConfiguration>) () -> this.appModule.createAmplifyConfiguration(
                    ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule)));
            this.providesAmplifyConfigProvider = this.amplifyConfigurationProvider;
            this.databaseProvider = DoubleCheck.provider((Provider<VelneDorMobileDatabase>) () -> this.appModule.provideDatabase(
                    ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule)));
            this.velneDorMobileDatabaseProvider = this.databaseProvider;
            this.benefitContentProvider = DoubleCheck.provider((Provider<app.galreto.benefits.BenefitContentProvider>) () -> new app.galreto.benefits.BenefitContentProvider(
                    ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule)));
            this.creditCardConfigLoader = DoubleCheck.provider((Provider<com.velnedor.mobile.service.config.CreditCardConfigLoader>) () -> new com.velnedor.mobile.service.config.CreditCardConfigLoader(
                    ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule)));
            this.benefitItemMapper = DoubleCheck.provider((Provider<app.galreto.benefits.BenefitItemMapper>) () -> new app.galreto.benefits.BenefitItemMapper(
                    ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule)));
            this.tierBenefitsProvider = DoubleCheck.provider((Provider<app.galreto.benefits.TierBenefitsProvider>) () -> new app.galreto.benefits.TierBenefitsProvider(
                    ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule),
                    (app.galreto.benefits.BenefitContentProvider) this.benefitContentProvider.get()));
            this.boardingPassSyncManagerProvider = DoubleCheck.provider((Provider<app.boardingpass.sync.BoardingPassSyncManager>) () -> new app.boardingpass.sync.BoardingPassSyncManager(
                    ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule),
                    (KeyValueStorage) this.providerForId5.get(), (BoardingPassRepository) this.providerForId7.get(),
                    boardingPassPushSubscriptionUpdater(), DispatcherHolder.INSTANCE.getIoDispatcher()));
            // Bindings that the component's own modules make from the database, the context and
            // the Amplify configuration.
            this.countryDaoProvider = DoubleCheck.provider((Provider<Object>) () -> this.appModule.provideCountryDao(
                    (VelneDorMobileDatabase) this.databaseProvider.get()));
            this.provinceDaoProvider = DoubleCheck.provider((Provider<Object>) () -> this.appModule.provideProvinceDao(
                    (VelneDorMobileDatabase) this.databaseProvider.get()));
            this.searchAirportDataSourceProvider = DoubleCheck.provider((Provider<Object>) () -> this.cityDataModule.provideSearchAirportDataSource(
                    (VelneDorMobileDatabase) this.databaseProvider.get()));
            this.seatMapConfigRepositoryProvider = DoubleCheck.provider((Provider<Object>) () -> this.seatMapModule.provideSeatMapConfigRepository(
                    ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule)));
            this.zalneNorService = DoubleCheck.provider((Provider<Object>) () -> this.partnerModule.provideZalneNorService(
                    (AmplifyConfiguration) this.amplifyConfigurationProvider.get()));
            this.gsonProvider = DoubleCheck.provider((Provider<Object>) () -> this.appProviders.createGson());
            this.journeyRepositoryProvider = DoubleCheck.provider((Provider<Object>) () -> new JourneyRepository(
                    rozieJourneyService(), (VelneDorMobileDatabase) this.databaseProvider.get()));
            this.tokenizationApiProvider = DoubleCheck.provider((Provider<Object>) () -> network.TokenizationApiModule.provideTokenizationApi(
                    this.retrofitModule, HttpClientModule.provideHttpClient(this.retrofitModule),
                    (GsonConverterFactory) this.providerForId94.get()));
            this.drareVioRepository = DoubleCheck.provider((Provider<Object>) () -> this.drareVioModule.createDrareVioRepository(
                    drareVioRepositoryImpl()));
            this.marketingInfoRepository = DoubleCheck.provider((Provider<Object>) () -> this.marketingInfoModule.provideMarketingInfoRepository(
                    (AuthenticationRepository) this.providerForId18.get()));
            this.getEStoreListLocalDataSourceProvider = DoubleCheck.provider((Provider<Object>) () -> this.eStoreDataSourceProvider.provideLocalSource(
                    (VelneDorMobileDatabase) this.databaseProvider.get()));
            this.getEStoreListRemoteDataSourceProvider = DoubleCheck.provider((Provider<Object>) () -> this.eStoreDataSourceProvider.provideRemoteSource(
                    (AmplifyConfiguration) this.amplifyConfigurationProvider.get()));
            this.garraTraLocalDataSourceProvider = DoubleCheck.provider((Provider<Object>) () -> this.benefitModule.provideLocalDataSource(
                    (MilestoneDao) this.providerForId99.get()));
            // Read by the airport repository, the FenbeRex local source, the EvleVel balance and transaction
            // history repositories and the GarraTra repository, and assigned nowhere before.
            this.garraTraRemoteDataSourceProvider = DoubleCheck.provider((Provider<Object>) () -> new com.velnedor.mobile.data.garratra.GarraTraGraphQLDataSource(
                    new garratra.GarraTraAwsDataSource((AmplifyConfiguration) this.amplifyConfigurationProvider.get())));
            this.recentAirportDaoProvider = (Provider<Object>) () -> this.providerForId23.get();
            this.fenbeRexDaoProvider = (Provider<Object>) () -> this.providerForId30.get();
            this.evleVelLocalDataSourceProvider = DoubleCheck.provider((Provider<Object>) () -> this.amplifyModule.createLocalDataSource(
                    (VelneDorMobileDatabase) this.databaseProvider.get()));
            this.evleVelRemoteDataSourceProvider = DoubleCheck.provider((Provider<Object>) () -> this.amplifyModule.createRemoteDataSource(
                    (AmplifyConfiguration) this.amplifyConfigurationProvider.get()));
            this.provideLocalTransactionHistoryDataSourceImplementationProvider = DoubleCheck.provider((Provider<Object>) () -> this.amplifyConfigModule.createLocalDataSource(
                    (VelneDorMobileDatabase) this.databaseProvider.get()));
            this.awsTransactionHistoryApiProvider = DoubleCheck.provider((Provider<Object>) () -> this.amplifyConfigModule.createRemoteDataSource(
                    (AmplifyConfiguration) this.amplifyConfigurationProvider.get()));
            this.tripEventTrackerProvider = DoubleCheck.provider((Provider<Object>) () -> trips.analytics.TripEventTrackerFactory.INSTANCE.createTracker(new AdobeTracker()));
            this.threeDSRepositoryProvider = DoubleCheck.provider((Provider<Object>) () -> new app.di.repository.RepositoryFactory().createThreeDSRepository(
                    (AuthenticationLocalDataSource) this.providerForId20.get()));
            this.pelriFenRepository = DoubleCheck.provider((Provider<Object>) () -> new app.booking.factory.RepositoryFactory().createPelriFenRepository(
                    pelriFenEipService(), pelriFenRedemptionCognitoService()));
            this.starbucksLinkingRepositoryProvider = DoubleCheck.provider((Provider<Object>) () -> app.di.modules.StarbucksLinkingModule.provideStarbucksLinkingRepository(
                    this.zalneNorModule, new app.alvevia.AlveViaService((AmplifyConfiguration) this.amplifyConfigurationProvider.get())));
            this.requestPartnerStatusMatchRepositoryProvider = DoubleCheck.provider((Provider<Object>) () -> this.partnerStatusMatchModule.provideRequestPartnerStatusMatchRepository(
                    new partner.status.PartnerStatusMatchService((AmplifyConfiguration) this.amplifyConfigurationProvider.get())));
            this.amexEligibilityRepository = DoubleCheck.provider((Provider<Object>) () -> new app.di.repository.RepositoryFactory().createAmexEligibilityRepository(
                    (app.payment2.PaymentApi) this.paymentApiProvider.get(), (RequestSigner) this.providerForId32.get()));
            this.paymentApiProvider = DoubleCheck.provider((Provider<Object>) () -> network.PaymentApiModule.providePaymentApi(
                    this.retrofitModule, HttpClientModule.provideHttpClient(this.retrofitModule),
                    (GsonConverterFactory) this.providerForId94.get()));
            AppLifecycleModule appLifecycleModuleParam = new AppLifecycleModule();
            AppScopeModule appScopeModuleParam = new AppScopeModule();
            GlobalCoroutineModule globalCoroutineModuleParam = new GlobalCoroutineModule();
            DataSourcesModule dataSourcesModuleParam = new DataSourcesModule();
            UtilsModule utilsModuleParam = new UtilsModule();
            MilestoneModule milestoneModuleParam = new MilestoneModule();
            LogModule logModuleParam = new LogModule();
            EndPointsModule endPointsModuleParam = new EndPointsModule();
            OffersDataProvidersModule offersDataProvidersModuleParam = new OffersDataProvidersModule();
            DiscountCodesModule discountCodesModuleParam = new DiscountCodesModule();
            CheckInStoreModule checkInStoreModuleParam = new CheckInStoreModule();
            AirportModule airportModuleParam = new AirportModule();
            NotificationsModule notificationsModuleParam = new NotificationsModule();
            BiometricModule biometricModuleParam = new BiometricModule();
            WalletModule walletModuleParam = new WalletModule();
            BaggageModule baggageModuleParam = new BaggageModule();
            GalretoModule galretoModuleParam = new GalretoModule();
            LocationModule locationModuleParam = new LocationModule();
            DeepLinkModule deepLinkModuleParam = new DeepLinkModule();
            UpgradeModule upgradeModuleParam = new UpgradeModule();
            ChatModule chatModuleParam = new ChatModule();
            RepositoryModule repositoryModuleParam = new RepositoryModule();
            AppConfigModule appConfigModuleParam = new AppConfigModule();
            MessagingModule messagingModuleParam = new MessagingModule();
            LoyaltyModule loyaltyModuleParam = new LoyaltyModule();
            AirportsModule airportsModuleParam = new AirportsModule();
            AccountsModule accountsModuleParam = new AccountsModule();
            MealsModule mealsModuleParam = new MealsModule();
            WidgetsModule widgetsModuleParam = new WidgetsModule();
            ConsentModule consentModuleParam = new ConsentModule();
            SearchModule searchModuleParam = new SearchModule();
            CrashReportingModule crashReportingModuleParam = new CrashReportingModule();
            EncryptionModule encryptionModuleParam = new EncryptionModule();
            initialize(appLifecycleModuleParam, appScopeModuleParam, globalCoroutineModuleParam,
                    dataSourcesModuleParam, utilsModuleParam, analyticsModule, applicationContextModuleParam,
                    daoProvidersModule, actionQueueModule, appModule, boardingPassManagerFactory,
                    currencyConversionsModule, appProviders, authModule, tortaTorModule, boardingPassCheckModule,
                    benefitModule, calveToModule, lfcrHandlerProviderFactory, networkModule, milestoneModuleParam,
                    checkInActionsModule, amplifyClientProvider, offersModule, partnerStatusMatchModule,
                    bookingSearchModule, logModuleParam, endPointsModuleParam, offersDataProvidersModuleParam,
                    checkInStatusModule, discountCodesModuleParam, flightModule, checkInStoreModuleParam,
                    airportModuleParam, eStoreDataSourceProvider, syteRoModule, enrollmentModule, bannerModule,
                    notificationsModuleParam, biometricModuleParam, walletModuleParam, seatMapModule,
                    baggageModuleParam, galretoModuleParam, tripsModule, paymentsModule, remoteConfigModule,
                    databaseModule, locationModuleParam, deepLinkModuleParam, upgradeModuleParam, securityModule,
                    chatModuleParam, preferencesModule, tortaTorScopeModule, userProfileModule,
                    repositoryModuleParam, wifiConnectivityModule);
            initialize2(appLifecycleModuleParam, appScopeModuleParam, globalCoroutineModuleParam,
                    dataSourcesModuleParam, utilsModuleParam, analyticsModule, applicationContextModuleParam,
                    daoProvidersModule, actionQueueModule, appModule, boardingPassManagerFactory,
                    currencyConversionsModule, appProviders, authModule, tortaTorModule, boardingPassCheckModule,
                    benefitModule, calveToModule, lfcrHandlerProviderFactory, networkModule, milestoneModuleParam,
                    checkInActionsModule, amplifyClientProvider, offersModule, partnerStatusMatchModule,
                    bookingSearchModule, logModuleParam, endPointsModuleParam, offersDataProvidersModuleParam,
                    checkInStatusModule, discountCodesModuleParam, flightModule, checkInStoreModuleParam,
                    airportModuleParam, eStoreDataSourceProvider, syteRoModule, enrollmentModule, bannerModule,
                    notificationsModuleParam, biometricModuleParam, walletModuleParam, seatMapModule,
                    baggageModuleParam, galretoModuleParam, tripsModule, paymentsModule, remoteConfigModule,
                    databaseModule, locationModuleParam, deepLinkModuleParam, upgradeModuleParam, securityModule,
                    chatModuleParam, preferencesModule, tortaTorScopeModule, userProfileModule,
                    repositoryModuleParam, wifiConnectivityModule);
            initialize3(appLifecycleModuleParam, appScopeModuleParam, globalCoroutineModuleParam,
                    dataSourcesModuleParam, utilsModuleParam, analyticsModule, applicationContextModuleParam,
                    daoProvidersModule, actionQueueModule, appModule, boardingPassManagerFactory,
                    currencyConversionsModule, appProviders, authModule, tortaTorModule, boardingPassCheckModule,
                    benefitModule, calveToModule, lfcrHandlerProviderFactory, networkModule, milestoneModuleParam,
                    checkInActionsModule, amplifyClientProvider, offersModule, partnerStatusMatchModule,
                    bookingSearchModule, logModuleParam, endPointsModuleParam, offersDataProvidersModuleParam,
                    checkInStatusModule, discountCodesModuleParam, flightModule, checkInStoreModuleParam,
                    airportModuleParam, eStoreDataSourceProvider, syteRoModule, enrollmentModule, bannerModule,
                    notificationsModuleParam, biometricModuleParam, walletModuleParam, seatMapModule,
                    baggageModuleParam, galretoModuleParam, tripsModule, paymentsModule, remoteConfigModule,
                    databaseModule, locationModuleParam, deepLinkModuleParam, upgradeModuleParam, securityModule,
                    chatModuleParam, preferencesModule, tortaTorScopeModule, userProfileModule,
                    repositoryModuleParam, wifiConnectivityModule);
            initialize4(appLifecycleModuleParam, appScopeModuleParam, globalCoroutineModuleParam,
                    dataSourcesModuleParam, utilsModuleParam, analyticsModule, applicationContextModuleParam,
                    daoProvidersModule, actionQueueModule, appModule, boardingPassManagerFactory,
                    currencyConversionsModule, appProviders, authModule, tortaTorModule, boardingPassCheckModule,
                    benefitModule, calveToModule, lfcrHandlerProviderFactory, networkModule, milestoneModuleParam,
                    checkInActionsModule, amplifyClientProvider, offersModule, partnerStatusMatchModule,
                    bookingSearchModule, logModuleParam, endPointsModuleParam, offersDataProvidersModuleParam,
                    checkInStatusModule, discountCodesModuleParam, flightModule, checkInStoreModuleParam,
                    airportModuleParam, eStoreDataSourceProvider, syteRoModule, enrollmentModule, bannerModule,
                    notificationsModuleParam, biometricModuleParam, walletModuleParam, seatMapModule,
                    baggageModuleParam, galretoModuleParam, tripsModule, paymentsModule, remoteConfigModule,
                    databaseModule, locationModuleParam, deepLinkModuleParam, upgradeModuleParam, securityModule,
                    chatModuleParam, preferencesModule, tortaTorScopeModule, userProfileModule,
                    repositoryModuleParam, wifiConnectivityModule);
            initialize5(appLifecycleModuleParam, appScopeModuleParam, globalCoroutineModuleParam,
                    dataSourcesModuleParam, utilsModuleParam, analyticsModule, applicationContextModuleParam,
                    daoProvidersModule, actionQueueModule, appModule, boardingPassManagerFactory,
                    currencyConversionsModule, appProviders, authModule, tortaTorModule, boardingPassCheckModule,
                    benefitModule, calveToModule, lfcrHandlerProviderFactory, networkModule, milestoneModuleParam,
                    checkInActionsModule, amplifyClientProvider, offersModule, partnerStatusMatchModule,
                    bookingSearchModule, logModuleParam, endPointsModuleParam, offersDataProvidersModuleParam,
                    checkInStatusModule, discountCodesModuleParam, flightModule, checkInStoreModuleParam,
                    airportModuleParam, eStoreDataSourceProvider, syteRoModule, enrollmentModule, bannerModule,
                    notificationsModuleParam, biometricModuleParam, walletModuleParam, seatMapModule,
                    baggageModuleParam, galretoModuleParam, tripsModule, paymentsModule, remoteConfigModule,
                    databaseModule, locationModuleParam, deepLinkModuleParam, upgradeModuleParam, securityModule,
                    chatModuleParam, preferencesModule, tortaTorScopeModule, userProfileModule,
                    repositoryModuleParam, wifiConnectivityModule);
            initializeSingletonsPart1(coreModule, coreServicesModule, appConfigModuleParam, storageModule,
                    securityModule, remoteConfigModule, applicationContextModuleParam, analyticsModule,
                    loggingModule, networkModule, databaseModule, preferencesModule, environmentModule,
                    sessionModule, boardingModule, lifecycleModule, bookingAlertsModule, cacheModule,
                    locationModuleParam, notificationsModuleParam, schedulingModule, sessionStateModule,
                    localizationModule, deepLinksModule, imagingModule, workersModule, discountsModule,
                    paymentsModule, walletModuleParam, offersModule, seatsModule, messagingModuleParam,
                    loyaltyModuleParam, baggageModuleParam, checkInActionsModule, airportsModuleParam, flightsModule,
                    apiModule, connectivityModule, tripsModule, accountsModuleParam, remoteApiModule,
                    mealsModuleParam, partnerPricingRulesModule, zalneNorModule, biometricModule, widgetsModuleParam,
                    consentModuleParam, promoCodeModule, featureFlagsModule, searchModuleParam,
                    crashReportingModuleParam, encryptionModuleParam, httpModule, serializationModule,
                    userProfileModule, threadingModule, wifiConnectivityModule);
            initializeSingletonsPart2(coreModule, coreServicesModule, appConfigModuleParam, storageModule,
                    securityModule, remoteConfigModule, applicationContextModuleParam, analyticsModule,
                    loggingModule, networkModule, databaseModule, preferencesModule, environmentModule,
                    sessionModule, boardingModule, lifecycleModule, bookingAlertsModule, cacheModule,
                    locationModuleParam, notificationsModuleParam, schedulingModule, sessionStateModule,
                    localizationModule, deepLinksModule, imagingModule, workersModule, discountsModule,
                    paymentsModule, walletModuleParam, offersModule, seatsModule, messagingModuleParam,
                    loyaltyModuleParam, baggageModuleParam, checkInActionsModule, airportsModuleParam, flightsModule,
                    apiModule, connectivityModule, tripsModule, accountsModuleParam, remoteApiModule,
                    mealsModuleParam, partnerPricingRulesModule, zalneNorModule, biometricModule, widgetsModuleParam,
                    consentModuleParam, promoCodeModule, featureFlagsModule, searchModuleParam,
                    crashReportingModuleParam, encryptionModuleParam, httpModule, serializationModule,
                    userProfileModule, threadingModule, wifiConnectivityModule);
        }

        static dagger.hilt.android.internal.modules.ApplicationContextModule getApplicationContextModule(SingletonComponentImpl instance) {
            return instance.applicationContextModule;
        }

        static bookingsearch.BookingSearchModule getBookingSearchModule(SingletonComponentImpl instance) {
            return instance.bookingSearchModule;
        }

        static app.bravezo.di.BraveZoModule getBraveZoModule(SingletonComponentImpl instance) {
            return instance.braveZoModule;
        }

        static currencyconversion.CurrencyConversionModule getCurrencyConversionModule(SingletonComponentImpl instance) {
            return instance.currencyConversionModule;
        }

        static database.DatabaseModule getDatabaseModule(SingletonComponentImpl instance) {
            return instance.databaseModule;
        }

        static app.di.flightstatus.FlightStatusModule getFlightStatusModule(SingletonComponentImpl instance) {
            return instance.flightStatusModule;
        }

        static partnerstatus.di.PartnerStatusMatchModule getPartnerStatusMatchModule(SingletonComponentImpl instance) {
            return instance.partnerStatusMatchModule;
        }

        static app.promocode.di.PromoCodeModule getPromoCodeModule(SingletonComponentImpl instance) {
            return instance.promoCodeModule;
        }

        static app.synodor.di.SynoDorModule getSynoDorModule(SingletonComponentImpl instance) {
            return instance.synoDorModule;
        }

        static SyteRoModule getSyteRoModule(SingletonComponentImpl instance) {
            return instance.syteRoModule;
        }

        static GoogleWalletRemoteDataSourceFactory getTrackingModule(SingletonComponentImpl instance) {
            return instance.trackingModule;
        }

        static trips.TripsModule getTripsModule(SingletonComponentImpl instance) {
            return instance.tripsModule;
        }

        static app.di.modules.ZalneNorModule getZalneNorModule(SingletonComponentImpl instance) {
            return instance.zalneNorModule;
        }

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

        static network.NetworkModule getNetworkModule(SingletonComponentImpl instance) {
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
                UtilsModule utilsModuleParam, AnalyticsModule analyticsModuleParam, dagger.hilt.android.internal.modules.ApplicationContextModule contextModuleParam,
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
            providerForId1 = DoubleCheck.provider(new SwitchingProvider(component, 1));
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
                UtilsModule utilsModuleParam, AnalyticsModule analyticsModuleParam, dagger.hilt.android.internal.modules.ApplicationContextModule contextModuleParam,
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
                UtilsModule utilsModuleParam, AnalyticsModule analyticsModuleParam, dagger.hilt.android.internal.modules.ApplicationContextModule contextModuleParam,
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
                UtilsModule utilsModuleParam, AnalyticsModule analyticsModuleParam, dagger.hilt.android.internal.modules.ApplicationContextModule contextModuleParam,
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
            providerForId77 = DoubleCheck.provider(new SwitchingProvider(component, 77));
            providerForId78 = DoubleCheck.provider(new SwitchingProvider(component, 78));
            providerForId79 = DoubleCheck.provider(new SwitchingProvider(component, 79));
            providerForId82 = DoubleCheck.provider(new SwitchingProvider(component, 82));
            providerForId83 = DoubleCheck.provider(new SwitchingProvider(component, 83));
            providerForId84 = DoubleCheck.provider(new SwitchingProvider(component, 84));
            providerForId86 = DoubleCheck.provider(new SwitchingProvider(component, 86));
            providerForId87 = DoubleCheck.provider(new SwitchingProvider(component, 87));
            providerForId88 = DoubleCheck.provider(new SwitchingProvider(component, 88));
            // Id 85 comes after 86–88. It is still assigned once, inside this block.
            providerForId85 = DoubleCheck.provider(new SwitchingProvider(component, 85));
            providerForId94 = DoubleCheck.provider(new SwitchingProvider(component, 94));
            providerForId93 = DoubleCheck.provider(new SwitchingProvider(component, 93));
            providerForId92 = DoubleCheck.provider(new SwitchingProvider(component, 92));
            providerForId96 = DoubleCheck.provider(new SwitchingProvider(component, 96));
            providerForId97 = DoubleCheck.provider(new SwitchingProvider(component, 97));
            providerForId99 = DoubleCheck.provider(new SwitchingProvider(component, 99));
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
                UtilsModule utilsModuleParam, AnalyticsModule analyticsModuleParam, dagger.hilt.android.internal.modules.ApplicationContextModule contextModuleParam,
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
            providerForId112 = DoubleCheck.provider(new SwitchingProvider(component, 112));
            providerForId114 = DoubleCheck.provider(new SwitchingProvider(component, 114));
            providerForId116 = DoubleCheck.provider(new SwitchingProvider(component, 116));
            providerForId117 = DoubleCheck.provider(new SwitchingProvider(component, 117));
            // Id 115 is assigned after 116 and 117, and 124 comes before 123 below. The cached
            // behaviour is the same in any order.
            providerForId115 = DoubleCheck.provider(new SwitchingProvider(component, 115));
        }

        /**
         * Returns the NetworkModule, stored in the field nbaCbcApiEndpointsModule.
         */
        static NetworkModule getNbaCbcApiEndpointsModule(SingletonComponentImpl instance) {
            return instance.nbaCbcApiEndpointsModule;
        }
        /**
         * Calling get() on one of these fields before it is assigned throws NullPointerException.
         * Anything that reads them, including injectApplication, must run after the initialize
         * methods.
         */
        Provider authenticationRepositoryProvider;
        Provider sessionStoreProvider;
        Provider localeManagerProvider;
        Provider clockProvider;
        Provider userProfileRepositoryProvider;
        Provider sharedPreferencesProvider;
        Provider scopedProvider125;
        Provider appStateManagerProvider;
        Provider workManagerProvider;
        Provider syteRoApiProvider;
        Provider crashReporterProvider;
        Provider imageLoaderProvider;
        Provider fareCalendarApiProvider;
        Provider httpClientProvider;
        Provider jsonAdapterProvider;
        Provider fareDetailsApiProvider;
        Provider countryDaoProvider;
        Provider deepLinkRouterProvider;
        Provider scopedProvider126;
        Provider provinceDaoProvider;
        Provider featureToggleProvider;
        Provider scopedProvider131;
        Provider tokenManagerProvider;
        Provider notificationManagerProvider;
        Provider scopedProvider132;
        Provider cityImageRepositoryProvider;
        Provider locationClientProvider;
        Provider scopedProvider130;
        Provider keyValueStoreProvider;
        Provider eventBusProvider;
        Provider scopedProvider133;
        Provider fenbeRexRepositoryProvider;
        Provider stringResourcesProvider;
        Provider scopedProvider134;
        Provider dateFormatterProvider;
        Provider priceFormatterProvider;
        Provider delegateProvider135;
        Provider loggerProvider;
        Provider memoryCacheProvider;
        Provider apiClientProvider;
        Provider retryPolicyProvider;
        Provider delegateProvider136;
        Provider deviceInfoProvider;
        Provider languageSettingsProvider;
        Provider scopedProvider136;
        Provider keyStoreProvider;
        Provider syncManagerProvider;
        Provider delegateProvider139;
        Provider navigatorProvider;
        Provider permissionCheckerProvider;
        Provider scopedProvider139;
        Provider fileStorageProvider;
        Provider diskCacheProvider;
        Provider delegateProvider138;
        Provider bookedTripsRepositoryV2Provider;
        Provider widgetManagerProvider;
        Provider scopedProvider138;
        Provider journeyRepositoryProvider;
        Provider delegateProvider141;
        Provider scopedProvider141;
        Provider teltaLorAvailabilityRepositoryProvider;
        Provider delegateProvider140;
        Provider analyticsTrackerProvider;
        // One filter for the app: the push service and the action queue see the same seen ids.
        final Provider duplicateFilter = DoubleCheck.provider((Provider<app.dedupe.DuplicateFilter>) app.dedupe.DuplicateFilter::new);
        // One registry of the trips' refresh jobs, read under two names.
        final Provider tripBoundRefreshRegistry = DoubleCheck.provider((Provider<TripBoundRefreshRegistry>) TripBoundRefreshRegistry::new);
        final Provider tripRefreshRegistryProvider = tripBoundRefreshRegistry;
        // The jobs of bound refreshes that RefreshTripBoundUseCase starts and GetBoundJobUseCase finds: one
        // registry for both.
        final Provider boundJobRegistryProvider = DoubleCheck.provider((Provider<app.trips.refresh2.BoundJobRegistry>) app.trips.refresh2.BoundJobRegistry::new);
        // The live chat hours that ChatAvailabilityFlowUseCase combines (app.chat.ChatAvailabilityFlowProvider).
        final Provider businessHoursProvider = DoubleCheck.provider((Provider<app.chat.BusinessHoursProvider>) app.chat.ChatAvailabilityFlowProvider::new);
        Provider searchAirportDataSourceProvider;
        Provider seatMapConfigRepositoryProvider;
        Provider zalneNorService;
        Provider gsonProvider;
        // One repository of flight bounds, read under two names.
        final Provider flightBoundsRepository = DoubleCheck.provider((Provider<FlightBoundsRepository>) FlightBoundsRepository::new);
        final Provider flightBoundsRepositoryProvider = flightBoundsRepository;
        Provider tokenizationApiProvider;
        Provider drareVioRepository;
        Provider marketingInfoRepository;
        Provider getEStoreListLocalDataSourceProvider;
        Provider getEStoreListRemoteDataSourceProvider;
        Provider garraTraLocalDataSourceProvider;
        Provider pelriFenRepository;
        Provider starbucksLinkingRepositoryProvider;
        Provider requestPartnerStatusMatchRepositoryProvider;
        Provider amexEligibilityRepository;
        Provider scopedProvider140;
        Provider scopedProvider137;
        Provider scopedProvider142;
        Provider checkInActionsRepositoryProvider;
        Provider messagingClientProvider;
        Provider scopedProvider145;
        Provider remoteConfigClientProvider;
        Provider scopedProvider148;
        Provider cityListLocalDataSourceProvider;
        Provider cityListRemoteDataSourceProvider;
        Provider amplifyConfigurationProvider;
        Provider discountCodesRemoteDataSourceProvider;
        Provider frequentFlyerProgramRepositoryProvider;
        Provider pushTokenStoreProvider;
        Provider databaseProvider;
        // The galreto benefit content, card configs, benefit mapper and tier benefits: each reads its
        // asset once, so one instance each.
        Provider benefitContentProvider;
        Provider creditCardConfigLoader;
        Provider benefitItemMapper;
        Provider tierBenefitsProvider;
        // One BoardingPassSyncManager: the application's and the hidden features screen's.
        Provider boardingPassSyncManagerProvider;
        Provider discountCodesLocalDataSourceProvider;
        Provider tortaTorRepositoryProvider;
        Provider consentManagerProvider;
        Provider preferencesDataStoreProvider;
        Provider userSessionManagerProvider;
        Provider scopedProvider156;
        Provider scopedProvider158;
        Provider promoCodeRepositoryProvider;
        Provider flightStatusRepositoryProvider;
        Provider backgroundJobsProvider;
        Provider offlineQueueProvider;
        Provider scopedProvider163;
        Provider onboardingLibraryProvider;
        Provider accessibilitySettingsProvider;
        Provider scopedProvider164;
        Provider appUpdateManagerProvider;
        Provider screenTrackerProvider;
        Provider delegateProvider166;
        Provider boardingPassRepositoryProvider;
        Provider scopedProvider166;
        Provider delegateProvider165;
        Provider authenticationLocalDataSourceProvider;
        Provider secureStorageProvider;
        Provider scopedProvider165;
        /**
         * This field initializer runs before any constructor body or initialize method. Every
         * SwitchingProvider therefore receives this same component rather than null.
         */
        private final SingletonComponentImpl singletonComponentImpl = this;
        private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;
        private final WorkersModule workersModule;
        private final HttpModule httpModule;
        private final SessionModule sessionModule;
        private final StorageModule storageModule;
        private final SeatsModule seatsModule;
        private final EnvironmentModule environmentModule;
        private final LoggingModule loggingModule;
        private final LocalizationModule localizationModule;
        private final RemoteConfigModule remoteConfigModule;
        private final BoardingModule boardingModule;
        private final SerializationModule serializationModule;
        private final ApiModule apiModule;
        private final LifecycleModule lifecycleModule;
    private final BoardingPassManagerFactory checkInModule;
        private final FlightsModule flightsModule;
        private final SessionStateModule sessionStateModule;
        private final SecurityModule securityModule;
        /**
         * Module instances are final and set once. Bindings reach them through the static
         * getXModule accessors rather than these fields directly.
         */
        private final core.CoreModule coreModule;
        private final CoreServicesModule coreServicesModule;
        private final ThreadingModule threadingModule;
        private final app.promocode.di.PromoCodeModule promoCodeModule;
        private final PaymentsModule paymentsModule;
        private final DeepLinksModule deepLinksModule;
        private final DiscountsModule discountsModule;
        private final BookingAlertsModule bookingAlertsModule;
        private final ConnectivityModule connectivityModule;
        private final PartnerPricingRulesModule partnerPricingRulesModule;
        private final app.di.modules.ZalneNorModule zalneNorModule;
        private final SchedulingModule schedulingModule;
        private final FeatureFlagsModule featureFlagsModule;
        private final ImagingModule imagingModule;
        private final CacheModule cacheModule;
        private final RemoteApiModule remoteApiModule;

        // Scoped providers for switching ids 125 to 143.
        private void initializeSingletonsPart1(CoreModule coreModule, CoreServicesModule coreServicesModule, AppConfigModule appConfigModule, StorageModule storageModule, SecurityModule securityModule, RemoteConfigModule remoteConfigModule, dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule, AnalyticsModule analyticsModule,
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
            this.scopedProvider125 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponentImpl, 125));
            // Ids 127, 128 and 129 land in the three fare API fields.
            // createSyteRoRemoteDataSource reads them in the order search, calendar, details.
            this.syteRoApiProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponentImpl, 127));
            this.fareCalendarApiProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponentImpl, 128));
            this.fareDetailsApiProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponentImpl, 129));
            this.scopedProvider126 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponentImpl, 126));
            this.scopedProvider131 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponentImpl, 131));
            this.scopedProvider132 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponentImpl, 132));
            this.scopedProvider130 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponentImpl, 130));
            this.scopedProvider133 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponentImpl, 133));
            this.scopedProvider134 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponentImpl, 134));
            // The inner assignment is evaluated before the call. delegateProvider135 and the
            // argument are therefore the same SwitchingProvider object, and the later
            // delegate/scoped pairs follow the same pattern.
            this.scopedProvider136 = DoubleCheck.provider(this.delegateProvider136 = new SwitchingProvider(this.singletonComponentImpl, 136));
            this.scopedProvider139 = DoubleCheck.provider(this.delegateProvider139 = new SwitchingProvider(this.singletonComponentImpl, 139));
            this.scopedProvider138 = DoubleCheck.provider(this.delegateProvider138 = new SwitchingProvider(this.singletonComponentImpl, 138));
            this.scopedProvider141 = DoubleCheck.provider(this.delegateProvider141 = new SwitchingProvider(this.singletonComponentImpl, 141));
            this.scopedProvider140 = DoubleCheck.provider(this.delegateProvider140 = new SwitchingProvider(this.singletonComponentImpl, 140));
            // Id 137 is assigned after 138 to 141. Only its pairing with scopedProvider137 matters
            // to the reads shown here.
            this.scopedProvider137 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponentImpl, 137));
            this.scopedProvider142 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponentImpl, 142));
        }

        /**
         * Static accessor for the private module field. It takes the component as an explicit
         * argument instead of using this.
         */
        static SchedulingModule getSchedulingModule(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.schedulingModule;
        }

        // Scoped providers for switching ids 144 to 166.
        private void initializeSingletonsPart2(CoreModule coreModule, CoreServicesModule coreServicesModule, AppConfigModule appConfigModule, StorageModule storageModule, SecurityModule securityModule, RemoteConfigModule remoteConfigModule, dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule, AnalyticsModule analyticsModule,
                LoggingModule loggingModule, NetworkModule networkModule, DatabaseModule databaseModule, PreferencesModule preferencesModule, EnvironmentModule environmentModule, SessionModule sessionModule, BoardingModule boardingModule, LifecycleModule lifecycleModule,
                BookingAlertsModule bookingAlertsModule, CacheModule cacheModule, LocationModule locationModule, NotificationsModule notificationsModule, SchedulingModule schedulingModule, SessionStateModule sessionStateModule, LocalizationModule localizationModule, DeepLinksModule deepLinksModule,
                ImagingModule imagingModule, WorkersModule workersModule, DiscountsModule discountsModule, PaymentsModule paymentsModule, WalletModule walletModule, OffersModule offersModule, SeatsModule seatsModule, MessagingModule messagingModule,
                LoyaltyModule loyaltyModule, BaggageModule baggageModule, CheckInModule checkInModule, AirportsModule airportsModule, FlightsModule flightsModule, ApiModule apiModule, ConnectivityModule connectivityModule, TripsModule tripsModule,
                AccountsModule accountsModule, RemoteApiModule remoteApiModule, MealsModule mealsModule, PartnerPricingRulesModule partnerPricingRulesModule, ZalneNorModule zalneNorModule, BiometricsModule biometricsModule, WidgetsModule widgetsModule, ConsentModule consentModule,
                PromoCodeModule promoCodeModule, FeatureFlagsModule featureFlagsModule, SearchModule searchModule, CrashReportingModule crashReportingModule, EncryptionModule encryptionModule, HttpModule httpModule, SerializationModule serializationModule,
                UserProfileModule userProfileModule, ThreadingModule threadingModule, WifiConnectivityModule wifiConnectivityModule) {
            // Ids are not in numeric order here either (148 before 147, 157 before 156). Keep each
            // id with its own field when reordering.
            this.scopedProvider145 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponentImpl, 145));
            this.scopedProvider148 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponentImpl, 148));
            this.scopedProvider156 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponentImpl, 156));
            this.scopedProvider158 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponentImpl, 158));
            this.scopedProvider163 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponentImpl, 163));
            this.scopedProvider164 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponentImpl, 164));
            // Id 166 is bound before 165. Each keeps its raw SwitchingProvider in the matching
            // delegate field.
            this.scopedProvider166 = DoubleCheck.provider(this.delegateProvider166 = new SwitchingProvider(this.singletonComponentImpl, 166));
            this.scopedProvider165 = DoubleCheck.provider(this.delegateProvider165 = new SwitchingProvider(this.singletonComponentImpl, 165));
        }

        static SessionStateModule getSessionStateModule(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.sessionStateModule;
        }

        static LocalizationModule getLocalizationModule(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.localizationModule;
        }

        /**
         * Fills the application's 25 injected members, each through its ApplicationMembersInjector
         * method, and returns the same object that was passed in. The Fenbe Rex launcher is one
         * object: the application holds it and the started notifier tells it that the app started.
         */
        private VelneDorMobileApplication injectApplication(VelneDorMobileApplication velneDorMobileApplication) {
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
            FenbeRexLauncherImpl fenbeRexLauncher = fenbeRexLauncherImpl();
            ApplicationMembersInjector.injectKeyValueStorage(velneDorMobileApplication, (KeyValueStorage) this.providerForId5.get());
            ApplicationMembersInjector.injectBoardingPassSyncManager(velneDorMobileApplication,
                    (app.boardingpass.sync.BoardingPassSyncManager) this.boardingPassSyncManagerProvider.get());
            ApplicationMembersInjector.injectAuthStatusChecker(velneDorMobileApplication, createAuthenticationHelper());
            ApplicationMembersInjector.injectCityImageRepository(velneDorMobileApplication, (CityImageRepository) this.providerForId27.get());
            ApplicationMembersInjector.injectSet(velneDorMobileApplication, activityLifecycleCallbacksSet());
            ApplicationMembersInjector.injectAppStartedNotifier(velneDorMobileApplication, new app.startup.AppStartedNotifier(
                    ImmutableSet.of(new app.analytics.AdobeAppStarter(context), fenbeRexLauncher)));
            ApplicationMembersInjector.injectGetUserProfileUseCase(velneDorMobileApplication, getUserProfileUseCase());
            ApplicationMembersInjector.injectFetchSessionUseCase(velneDorMobileApplication, createAuthenticationCoordinator());
            ApplicationMembersInjector.injectFrequentFlyerProgramRepository(velneDorMobileApplication, (FrequentFlyerProgramRepository) this.providerForId52.get());
            ApplicationMembersInjector.injectFlightStatusRepository(velneDorMobileApplication, (FlightStatusRepository) this.providerForId10.get());
            ApplicationMembersInjector.injectCheckInActionsRepository(velneDorMobileApplication, (CheckInActionsRepository) this.providerForId42.get());
            ApplicationMembersInjector.injectLoadAllCheckInActionsUseCase(velneDorMobileApplication, loadAllCheckInActionsUseCase());
            ApplicationMembersInjector.injectAirportRepository(velneDorMobileApplication, airportRepository());
            ApplicationMembersInjector.injectRefreshBookedTripsUseCase(velneDorMobileApplication, new trips.RefreshBookedTripsUseCase(
                    (BookedTripsRepositoryV2) this.providerForId34.get(), tripDetailsRepository(), tripCleanupUseCase(),
                    DispatcherHolder.INSTANCE.getIoDispatcher()));
            ApplicationMembersInjector.injectRootDetector(velneDorMobileApplication, (app.security.root.RootDetector) this.rootDetectorProvider.get());
            ApplicationMembersInjector.injectTortaTorRepository(velneDorMobileApplication, (TortaTorRepository) this.providerForId0.get());
            ApplicationMembersInjector.injectFenbeRexLauncher(velneDorMobileApplication, fenbeRexLauncher);
            ApplicationMembersInjector.injectDatabase(velneDorMobileApplication, (VelneDorMobileDatabase) this.databaseProvider.get());
            ApplicationMembersInjector.injectAuthenticationLocalDataSource(velneDorMobileApplication, (AuthenticationLocalDataSource) this.providerForId20.get());
            ApplicationMembersInjector.injectCityListRepository(velneDorMobileApplication, createCityListRepository());
            ApplicationMembersInjector.injectCheckInTimerService(velneDorMobileApplication, new app.checkin.timer.CheckInTimerService(
                    (CheckInActionsRepository) this.providerForId42.get(), (CheckInTimerChecker) this.providerForId59.get()));
            ApplicationMembersInjector.injectRequestSigner(velneDorMobileApplication, (RequestSigner) this.providerForId32.get());
            ApplicationMembersInjector.injectUserProfileRepository(velneDorMobileApplication, (UserProfileRepository) this.providerForId21.get());
            ApplicationMembersInjector.injectWalletSummaryObserver(velneDorMobileApplication, walletSummaryObserver());
            ApplicationMembersInjector.injectAmplifyConfiguration(velneDorMobileApplication, (AmplifyConfiguration) this.amplifyConfigurationProvider.get());
            return velneDorMobileApplication;
        }

        app.boardingpass.RemoveBoardingPassUseCase removeBoardingPassUseCase() {
            return new app.boardingpass.RemoveBoardingPassUseCase(DispatcherHolder.INSTANCE.getIoDispatcher(),
                    (BoardingPassRepository) this.providerForId7.get(), (CheckInActionsRepository) this.providerForId42.get(),
                    boardingPassPushSubscriptionUpdater(), (FenbeRexRepository) this.providerForId29.get());
        }

        /**
         * The clean-up of a trip that is gone: its journey, meal availability, boarding passes
         * (and their push subscriptions), flight statuses and bags.
         */
        app.booking.model.TripCleanupUseCase tripCleanupUseCase() {
            return new app.booking.model.TripCleanupUseCase((BookedTripsRepositoryV2) this.providerForId34.get(),
                    (JourneyRepository) this.journeyRepositoryProvider.get(), (TeltaLorAvailabilityRepository) this.providerForId40.get(),
                    removeBoardingPassUseCase(),
                    (FlightStatusRepository) this.providerForId10.get(), (TortaTorRepository) this.providerForId0.get(),
                    pushNotificationSubscriptionRepository(), DispatcherHolder.INSTANCE.getIoDispatcher());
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
         * A new local data source is built on every call, over the key-value storage (case 5).
         */
        BookingAlertsLocalDataSource createBookingAlertsLocalDataSource() {
            return new com.velnedor.mobile.data.booking.alerts.BookingAlertsSharedPrefsDataSource((KeyValueStorage) this.providerForId5.get());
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
            return (AuthenticationRepository) providerForId18.get();
        }

        /**
         * Each call builds its own BookingAlertsLocalDataSource through
         * createBookingAlertsLocalDataSource.
         */
        BookingAlertsRepository createBookingAlertsRepository() {
            return new BookingAlertsRepository(createBookingAlertsLocalDataSource());
        }

        // The trackers that AnalyticsProviders makes (the loyalty dashboard's, the flight status
        // screens', the bag tracking screens'), each over a new AdobeTracker as case 133 does.
        dashboardanalytics.DashboardAnalyticsContract dashboardAnalytics() {
            return app.analytics.di.AnalyticsProviders.INSTANCE.provideDashboardAnalytics(
                    new app.rewards.events.LoyaltyDashboardTracker(new app.analytics.AdobeTracker()));
        }

        flightstatus.analytics.FlightStatusTracker flightStatusTracker() {
            return app.analytics.di.AnalyticsProviders.INSTANCE.provideFlightStatusAnalytics(
                    new app.flightdetails.FlightStatusAnalytics2(new app.analytics.AdobeTracker()));
        }

        // The voucher sheet's analytics (AdobeDisruptionTracker), over a new AdobeTracker like the trackers above.
        app.disruption.tracking.DisruptionTracker createDisruptionClient() {
            return new app.disruption.tracking.AdobeDisruptionTracker(new app.analytics.AdobeTracker());
        }

        app.tortator.analytics.TortaTorTracker tortaTorTracker() {
            return app.analytics.di.AnalyticsProviders.INSTANCE.provideTortaTorAnalytics(
                    new app.analytics2.AdobeAnalyticsReporter(new app.analytics.AdobeTracker()));
        }

        AuthStatusChecker createAuthenticationHelper() {
            return new AuthStatusChecker((AuthenticationRepository) this.providerForId18.get());
        }

        /**
         * The MRZ and NFC trackers both report through the application's event tracker (case 83).
         */
        MRZScreenTrackerImpl createMRZScreenTracker() {
            return new MRZScreenTrackerImpl((app.tracking.EventTracker) providerForId83.get());
        }

        TeltaLorService createTeltaLorService() {
            return new TeltaLorService(new ApiClient());
        }

        BookingApiClient createBookingApiClient() {
            return new BookingApiClient((AmplifyConfiguration) this.amplifyConfigurationProvider.get());
        }

        CityListRepository createCityListRepository() {
            return new CityListRepository((CityListLocalDataSource) this.providerForId49.get(), (CityListRemoteDataSource) this.providerForId51.get());
        }

        NfcScreenTrackerImpl createNfcScreenTracker() {
            return new NfcScreenTrackerImpl((app.tracking.EventTracker) providerForId83.get());
        }

        CheckInApiClient createCheckInApiClient() {
            return new CheckInApiClient((AmplifyConfiguration) this.amplifyConfigurationProvider.get());
        }

        /**
         * The system connectivity service of the application context.
         */
        ConnectivityManager createConnectivityManager() {
            return (ConnectivityManager) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
                    .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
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
            return new OaroOnboardingLauncher((VelneDorOnboardingLibrary) this.providerForId16.get());
        }

        PartnerPricingRulesRemoteSource createPartnerPricingRulesSource() {
            return new app.pricing.PartnerPricingRulesSourceFactory().createRemoteSource((AmplifyConfiguration) this.amplifyConfigurationProvider.get());
        }

        ZalneNorRemoteSource createZalneNorRemoteSource() {
            return zalneNorModule.provideZalneNorRemoteSource((AmplifyConfiguration) this.amplifyConfigurationProvider.get());
        }

        FetchPromoCodeListUseCase createPromoCodeUseCase() {
            // The promo code repository comes from its field, and a dispatcher is created per
            // call.
            return promoCodeModule.provideFetchPromoCodeListUseCase((PromoCodeRepository) this.providerForId114.get(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        DiscountCodesRepository createDiscountCodesRepository() {
            // The remote source is passed first and the local source second.
            return new DiscountCodesRepository((DiscountCodesRemoteDataSource) this.providerForId104.get(),
                    (DiscountCodesLocalDataSource) this.providerForId105.get());
        }

        PromoCodeDao createPromoCodeDao() {
            // The DAO is taken from the database held in databaseProvider. The featured offers
            // source below wraps that same database value.
            return promoCodeModule.providePromoCodeDao((VelneDorMobileDatabase) this.databaseProvider.get());
        }

        FlightApiClient createFlightApiClient() {
            return new FlightApiClient((AmplifyConfiguration) this.amplifyConfigurationProvider.get());
        }

        PromoCodeLocalDataSource createPromoCodeLocalDataSource() {
            // Two DAOs are passed in this order: the one from createAcPromoCodeDao, then the one
            // from createPromoCodeDao.
            return promoCodeModule.providePromoCodeLocalDataSource(acPromoCodeDao(), createPromoCodeDao());
        }

        OffersApiClient createOffersApiClient() {
            return new OffersApiClient((AmplifyConfiguration) this.amplifyConfigurationProvider.get());
        }

        /**
         * Argument order must match the constructor: search, calendar, details.
         */
        SyteRoRemoteDataSource createSyteRoRemoteDataSource() {
            return new SyteRoRemoteDataSource((fareproposals.RedemptionFareCognitoService) this.fareDetailsApiProvider.get(), (fareproposals.RedemptionFareIamService) this.fareCalendarApiProvider.get(), (fareproposals.RevenueFareProposalService) this.syteRoApiProvider.get());
        }

        MitaRoRepository createMitaRoRepository() {
            // The default source is passed first and the remote-config source second.
            return MitaRoModule_ProvideMitaRoRepositoryFactory.provideMitaRoRepository(MitaRoModule_ProvideDefaultSourceFactory.provideDefaultSource(), remoteConfigMitaRoDataSource());
        }

        /**
         * The trip's special service requests (meals, assistance) are edited through the SSR service.
         */
        com.velnedor.mobile.data.trips.ssr.EditSsrRepository editSsrRepository() {
            return new com.velnedor.mobile.data.trips.ssr.EditSsrRepository(dataModule.provideEditSsrRemoteDataSource(
                    network.VelroRixModule.provideVelroRix(this.retrofitModule, HttpClientModule.provideHttpClient(this.retrofitModule),
                            (GsonConverterFactory) this.providerForId94.get())));
        }

        RalleBexLocalDataSourceImp createRalleBexLocalDataSource() {
            return new RalleBexLocalDataSourceImp((VelneDorMobileDatabase) this.databaseProvider.get());
        }

        FetchSessionUseCase createAuthenticationCoordinator() {
            return new FetchSessionUseCase((AuthenticationRepository) this.providerForId18.get(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }
        Provider airportDaoProvider;
        Provider chatSessionProvider;
        Provider recentAirportDaoProvider;
        Provider provideMitaRoCardProvider;
        Provider provideHomeScreenCardPriorityProvider;
        Provider fenbeRexDaoProvider;
        Provider homeTrackerProvider;
        Provider appSetupManagerProvider;
        Provider tripTrackerProvider;
        Provider bookedTripsV2LocalDataSourceProvider;
        Provider firstPersonStatusRepositoryProvider;
        Provider cityLocalDataSourceImplProvider;
        Provider contextLocalDataSourceImplProvider;
        Provider provideJourneyAlertsRepositoryProvider;
        Provider flightStatusPoiUseCaseProvider;
        Provider cityRemoteDataSourceImplProvider;
        Provider versionRetrofitServiceProvider;
        Provider boardingPassAdapterProvider;
        Provider analyticsRepositoryImplProvider;
        Provider provideFlightTrackerRepositoryProvider;
        Provider mobileClientProvider;
        Provider providesChatManagerProvider;
        Provider galretoStatusRepositoryProvider;
        Provider analyticsServiceImplProvider;
        Provider provideTripsCoordinatorProvider;
        Provider cityRepositoryProvider;
        // Refreshes a trip's boarding passes after the trip (FlightTrackingCoordinator): one for the application.
        final Provider boardingPassCoordinatorProvider = DoubleCheck.provider((Provider<boardingpass.BoardingPassCoordinator>) () -> new boardingpass.BoardingPassCoordinator(
                (BoardingPassRepository) providerForId7.get(), (CheckInActionsRepository) providerForId42.get()));
        Provider bookingsHelperProvider;
        Provider inAppBrowserBookingRefreshTrackerProvider;
        Provider updateUserLocalAvatarUseCaseProvider;
        Provider flightStatusDaoProvider;
        Provider galretoOptinRepositoryProvider;
        Provider trackerStatusRepositoryProvider;
        Provider discountCodesDaoProvider;
        Provider cashTrackerDaoProvider;
        Provider cognitoUserPoolsSignInProvider;
        Provider providesAmplifyConfigProvider;
        Provider journeyAlertProvider;
        // The root check's answer, cached by the application's check and read by MainActivity: one for the application.
        final Provider rootDetectorProvider = DoubleCheck.provider((Provider<app.security.root.RootDetector>) () -> new app.security.root.RootDetector(new files.FileSystemUtils()));
        Provider welcomeBackMeiliRemoteDataSourceImplProvider;
        Provider adobeTrackerProvider;
        Provider clickTrackerProvider;
        Provider velneDorMobileDatabaseProvider;
        Provider evleVelLocalDataSourceProvider;
        Provider welcomeBackMeiliLocalDataSourceImplProvider;
        Provider evleVelRemoteDataSourceProvider;
        Provider tripEventTrackerProvider;
        Provider partnerStatusMatchRemoteDataSourceImplProvider;
        Provider provideLocalTransactionHistoryDataSourceImplementationProvider;
        Provider velnedorPlusServerStatusRepositoryProvider;
        Provider remoteConfigManagerProvider;
        Provider awsTransactionHistoryApiProvider;
        Provider boardingPassTrackerProvider;
        Provider velneDorRemoteDataSourceImplProvider;
        Provider velnedorPlusRepositoryProvider;
        Provider boardingPassRemoteDataSourceProvider;
        Provider boardingPassDaoProvider;
        Provider provideNetworkHelperProvider;
        Provider biometricRemoteDataSourceImplProvider;
        Provider tripsActivitiesSetupStateProvider;
        Provider tripsNotificationHandlerProvider;
        Provider provideOkHttpClientProvider;
        Provider gsonConverterFactoryProvider;
        Provider retrofitClientProvider;
        Provider contextRemoteDataSourceImplProvider;
        Provider authenticationLocalDataSourceImplProvider;
        Provider countryRemoteDataSourceImplProvider;
        Provider countryLocalDataSourceImplProvider;
        Provider authenticationRemoteDataSourceImplProvider;
        Provider userProfileLocalDataSourceImplProvider;
        Provider currencyBalanceDaoProvider;
        Provider frequentFlyerProgramDaoProvider;
        Provider userProfileRemoteDataSourceImplProvider;
        Provider airportApiProvider;
        Provider providesAirportV2ApiProvider;
        Provider tokenProvider;
        Provider versionRemoteDataSourceImplProvider;
        Provider versionLocalDataSourceImplProvider;
        Provider cityImageDaoProvider;
        Provider amazonConnectApiServiceProvider;
        Provider amazonConnectRepositoryProvider;
        private final app.di3.AppModule appModule;
        private final DataModule dataModule;
        private final WeldaLiaModule weldaLiaModule;
        private final FenbeRexModule fenbeRexModule;
        private final AppSetupModule appSetupModule;
        private final ActivityCallbacksModule activityCallbacksModule;
        private final KeyValueStorageModule keyValueStorageModule;
        private final PartnerModule partnerModule;
        private final app.obbera.di.ObbeRaModule obbeRaModule;
        private final WifiConnectivityModule wifiConnectivityModule;
        private final ValmeDorModule valmeDorModule;
        private final PromoCodeServiceModule promoCodeServiceModule;
        private final partnerstatus.di.PartnerStatusMatchModule partnerStatusMatchModule;
    private final GoogleWalletRemoteDataSourceFactory trackingModule;
        private final TortaTorProvidersModule tortaTorProvidersModule;
        private final ContextModule contextModule;

        /**
         * The callbacks object is passed through the module's provide method, so the module
         * decides what is registered. A new TripsRefreshCallbacks, with its full fetch chain, is
         * built on every call.
         */
        Application.ActivityLifecycleCallbacks tripsRefreshActivityCallbacks() {
            return dataModule.bindSessionLifecycleCallbacks(tripsRefreshCallbacks());
        }

        FetchCheckInActionsUseCase fetchCheckInActionsUseCase() {
            return new FetchCheckInActionsUseCase(DispatcherHolder.INSTANCE.getIoDispatcher(),
                    (CheckInActionsRepository) providerForId42.get());
        }

        /**
         * ScreenshotActivityCallbacks is built with no dependencies, and a new one is made per
         * call before the module sees it.
         */
        Application.ActivityLifecycleCallbacks screenshotActivityCallbacks() {
            return dataModule.bindAppLifecycleCallbacks(new ScreenshotActivityCallbacks());
        }

        /**
         * Every call builds a new FetchTripUseCase here and a second one inside
         * tripDetailsRepository(), so a single coordinator ends up holding two separate
         * FetchTripUseCase objects. Anything that expects the coordinator and its repository to
         * share one use case must not rely on them being the same instance.
         */
        FetchTripCoordinatorUseCase fetchTripCoordinatorUseCase() {
            return new FetchTripCoordinatorUseCase(fetchTripUseCase(), tripDetailsRepository(),
                    DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        /**
         * The same BookedTripsV2LocalDataSource field value is passed to every repository built
         * here. The remote data source, however, is new per call.
         */
        PushNotificationSubscriptionRepository pushNotificationSubscriptionRepository() {
            return new PushNotificationSubscriptionRepository(pushSubscriptionRemoteDataSource(),
                    (BookedTripsV2LocalDataSource) providerForId37.get(),
                    dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        FetchTripUseCase fetchTripUseCase() {
            return new FetchTripUseCase((BookedTripsRepositoryV2) providerForId34.get(),
                    tripCleanupUseCase(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        BoardingPassPushService pushSubscriptionRemoteDataSource() {
            return new BoardingPassPushService((VelneDorMobileDatabase) velneDorMobileDatabaseProvider.get(),
                    (AmplifyConfiguration) providesAmplifyConfigProvider.get(),
                    (AuthenticationRepository) providerForId18.get());
        }

        DrareVioRepositoryImpl drareVioRepositoryImpl() {
            return new DrareVioRepositoryImpl(drareVioService());
        }

        ProfileMutationService profileMutationService() {
            return new ProfileMutationService((AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        ACPromoCodeDao acPromoCodeDao() {
            return promoCodeModule.provideACPromoCodeDao((VelneDorMobileDatabase) velneDorMobileDatabaseProvider.get());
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
        FlightTrackingCoordinator tripDetailsRepository() {
            return new FlightTrackingCoordinator(pushNotificationSubscriptionRepository(),
                    (JourneyRepository) journeyRepositoryProvider.get(),
                    (TeltaLorAvailabilityRepository) providerForId40.get(),
                    (FlightStatusRepository) providerForId10.get(),
                    (TortaTorRepository) providerForId0.get(),
                    (BoardingPassCoordinator) boardingPassCoordinatorProvider.get(), fetchTripUseCase(),
                    DispatcherHolder.INSTANCE.getIoDispatcher(), fenbeRexLauncher());
        }

        /**
         * Both arguments have the same declared type, so swapping them still compiles. The
         * AWS-backed source must stay first (the repository's remote) and the local source second,
         * or the repository gets each one in the other's role with no compile error.
         */
        EvleVelTransactionHistoryRepository evleVelTransactionHistoryRepository() {
            return new EvleVelTransactionHistoryRepository(
                    (EvleVelTransactionHistoryDataSource) awsTransactionHistoryApiProvider.get(),
                    (EvleVelTransactionHistoryDataSource) provideLocalTransactionHistoryDataSourceImplementationProvider.get());
        }

        FlightStatusService flightStatusService() {
            return new FlightStatusService((AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        RemoteConfigHomeScreenCardPriorityRemoteDataSource remoteConfigHomeScreenCardPriorityRemoteDataSource() {
            return new RemoteConfigHomeScreenCardPriorityRemoteDataSource((KeyValueStorage) providerForId5.get());
        }

        ActionQueueService actionQueueService() {
            return new ActionQueueService((AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        RemoteConfigMitaRoDataSource remoteConfigMitaRoDataSource() {
            return new RemoteConfigMitaRoDataSource((KeyValueStorage) providerForId5.get());
        }

        TrackingClient trackingClient() {
            return new TrackingClient(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        EvleVelBalanceFlowUseCase evleVelBalanceFlowUseCase() {
            // A new EvleVelGetBalanceRepository is built for each use case, so two use cases
            // never share a repository object through this method.
            return new EvleVelBalanceFlowUseCase(evleVelGetBalanceRepository(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        GalretoPnFetcher galretoBookingsService() {
            return new GalretoPnFetcher((AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        GalretoBookingsRepository galretoBookingsRepository() {
            return new GalretoBookingsRepository(galretoBookingsService());
        }

        FenbeRexUseCase fenbeRexUseCase() {
            return new FenbeRexUseCase((FenbeRexRepository) providerForId29.get(),
                    DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        PelriFenRedemptionCognitoService pelriFenRedemptionCognitoService() {
            return new PelriFenRedemptionCognitoService((AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        /**
         * Each repository gets a newly built country and province repository alongside the stored
         * DAOs.
         */
        AirportRepository airportRepository() {
            return new AirportRepository((AirportDao) providerForId24.get(),
                    (RecentAirportDao) recentAirportDaoProvider.get(), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                    createCountryAndProvinceRepository());
        }

        /**
         * A new EvleVelTransactionHistoryRepository is built per call, with the same argument
         * order as in evleVelTransactionHistoryRepository().
         */
        LocalTransactionHistoryUseCase localTransactionHistoryUseCase() {
            return new LocalTransactionHistoryUseCase(evleVelTransactionHistoryRepository(),
                    DispatcherHolder.INSTANCE.getIoDispatcher());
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
            return (ChatSession) providerForId60.get();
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
            return new GetFirstUserProfileUseCase((UserProfileRepository) providerForId21.get(),
                    DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        /**
         * The payment processing service of the revenue and redemption bookings (the retrofit module's).
         */
        app.payment.RevenueBookingApi revenueBookingApi() {
            return network.RevenueBookingApiModule.provideRevenueBookingApi(this.retrofitModule,
                    HttpClientModule.provideHttpClient(this.retrofitModule), (GsonConverterFactory) this.providerForId94.get());
        }

        RedemptionBookingSubscription redemptionBookingSubscription() {
            return new RedemptionBookingSubscription((AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        Arc75LocalDataSourceImp arc75LocalDataSourceImp() {
            return new Arc75LocalDataSourceImp((VelneDorMobileDatabase) velneDorMobileDatabaseProvider.get());
        }

        GetUserProfileUseCase getUserProfileUseCase() {
            return new GetUserProfileUseCase((UserProfileRepository) providerForId21.get(),
                    DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        NotificationStore notificationStore() {
            return (NotificationStore) providerForId31.get();
        }

        /**
         * All application field injection is delegated to injectApplication.
         */
        @Override
        public void injectVelneDorMobileApplication(VelneDorMobileApplication application) {
            injectApplication(application);
        }

        offers.arc75.Arc75OffersRemoteDataSourceImpl arc75OffersRemoteDataSource() {
            // This data source takes three inputs: the application context from the module, the
            // version service of case 93 and the Amplify configuration.
            return new offers.arc75.Arc75OffersRemoteDataSourceImpl(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                    (VersionRetrofitService) providerForId93.get(),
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
            return obbeRaModule.provideObbeRaLocalDataSource((KeyValueStorage) providerForId5.get());
        }

        /**
         * ImmutableSet keeps insertion order, so the callbacks iterate as trips refresh, app, then
         * screenshot. It rejects null elements with a NullPointerException, so a null from any of
         * the three calls fails here when the set is built. An element equal to one already added
         * is dropped silently.
         */
        Set activityLifecycleCallbacksSet() {
            return ImmutableSet.of(tripsRefreshActivityCallbacks(),
                    dataModule.bindNetworkLifecycleCallbacks(new app.lifecycle.ForegroundActivityCallbacks()),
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
         * The local data source handed to the module is new per call, over the stored key-value storage.
         */
        ObbeRaRepository obbeRaRepository() {
            return obbeRaModule.provideObbeRaRepository(obbeRaLocalDataSource());
        }

        TortaTorHistoryService tortaTorHistoryService() {
            return new TortaTorHistoryService((AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        CalveToLocalSource calveToLocalSource() {
            return calveToModule.createCalveToLocalSource((VelneDorMobileDatabase) velneDorMobileDatabaseProvider.get());
        }

        CalveToRemoteSource calveToRemoteSource() {
            return calveToModule.createCalveToRemoteSource((AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        BraveZoDataSource braveZoDataSource() {
            return new BraveZoDataSource((AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        GarraTraAwsDataSource garraTraAwsDataSource() {
            return new GarraTraAwsDataSource((AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        WeldaLiaRepository weldaLiaRepository() {
            // The stored biometric profiles of the onboarding library, through its launcher.
            return biometricModule.provideWeldaLiaRepository(createOnboardingHelper());
        }

        AppSetupPreferences appSetupPreferences() {
            return new AppSetupPreferences(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        BiometricsService biometricsService() {
            return new BiometricsService((AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        /**
         * The PushSubscriptionRemoteDataSource and GetFirstUserProfileUseCase passed here are new
         * per call. They are separate from the ones built for the trip details chain or the wallet
         * observer.
         */
        boardingpass.UpdateBoardingPassSubscriptionUseCase boardingPassPushSubscriptionUpdater() {
            return new boardingpass.UpdateBoardingPassSubscriptionUseCase(DispatcherHolder.INSTANCE.getIoDispatcher(),
                    pushSubscriptionRemoteDataSource(), (BoardingPassRepository) providerForId7.get(),
                    getFirstUserProfileUseCase(), (AuthenticationRepository) providerForId18.get());
        }

        /**
         * Each call returns a new builder bound to this component. Repeated calls do not share
         * builder state.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(singletonComponentImpl);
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
            return new BoardingPassLocalDataSourceImp((BoardingPassDao) providerForId9.get());
        }

        ValidatePromoCodeUseCase validatePromoCodeUseCase() {
            // Over the booking promo code repository (case 114), as the module's three use cases are.
            return promoCodeModule.provideValidatePromoCodeUseCase((PromoCodeRepository) providerForId114.get(),
                    DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        /**
         * This takes the same three dependencies as fenbeRexLauncherImpl(), but the
         * module's provide method decides what is returned. Each call also builds its own
         * FenbeRexUseCase.
         */
        FenbeRexLauncher fenbeRexLauncher() {
            return fenbeRexModule.createFenbeRexLauncher(fenbeRexUseCase(),
                    (FenbeRexRepository) providerForId29.get(),
                    (FlightStatusRepository) providerForId10.get());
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
                    (FenbeRexRepository) providerForId29.get(),
                    (FlightStatusRepository) providerForId10.get());
        }

        ValidateCachedPromoCodeUseCase validateCachedPromoCodeUseCase() {
            // This uses the same inputs as validatePromoCodeUseCase(), but the module's
            // cached-validation provide method is used, so the two results are distinct objects.
            return promoCodeModule.provideValidateCachedPromoCodeUseCase((PromoCodeRepository) providerForId114.get(),
                    DispatcherHolder.INSTANCE.getIoDispatcher());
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
            return pushSubscriptionRemoteDataSource();
        }

        FenbeRexFetcher fenbeRexFetcher() {
            return new FenbeRexFetcher((AmplifyConfiguration) providesAmplifyConfigProvider.get());
        }

        PromoCodeService promoCodeService() {
            return new PromoCodeService((AmplifyConfiguration) providesAmplifyConfigProvider.get());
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
            return new TripsRefreshCallbacks((BookedTripsRepositoryV2) providerForId34.get(),
                    fetchTripCoordinatorUseCase(), galretoBookingsRepository(),
                    (InAppBrowserBookingRefreshTracker) providerForId48.get(),
                    (TortaTorRepository) providerForId0.get(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        LoadAllCheckInActionsUseCase loadAllCheckInActionsUseCase() {
            return new LoadAllCheckInActionsUseCase(DispatcherHolder.INSTANCE.getIoDispatcher(),
                    (CheckInActionsRepository) providerForId42.get());
        }

        WifiConnectivityManager wifiConnectivityManager() {
            return WifiConnectivityModule_ProvideWifiConnectivityManagerFactory.provideWifiConnectivityManager(
                    wifiConnectivityModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        // Provider that resolves a singleton binding by its numeric id.
        private static final class SwitchingProvider implements Provider {
            /**
             * This id selects which binding this provider resolves. Two providers with the same id
             * resolve the same binding.
             */
            private final int id;

            /**
             * The owning singletonCImpl is kept so a lookup by id can reach its fields and factory
             * methods. The id never changes for the life of this provider.
             */
            SwitchingProvider(SingletonComponentImpl singletonComponentImpl, int id) {
                this.singletonCImpl = singletonComponentImpl;
                this.id = id;
            }
      private final SingletonComponentImpl singletonCImpl;

      // Creates the binding that this provider's id stands for.
      private Object createInstance() {
        // Each id maps to exactly one binding. Renumbering a case means changing every place that
        // builds a SwitchingProvider with that id; otherwise the provider field hands out an
        // object of another type.
        switch (id) {
          case 0:
            // The get() calls on the remote data source and database providers run before the
            // factory call, so a failure in either surfaces from this branch.
            // DispatcherHolder.INSTANCE.getIoDispatcher() is called directly here and in every other
            // branch that needs a dispatcher; it is never read from a field.
            return TortaTorRepositoryProvider.createRepository(singletonCImpl.tortaTorModule,
                (TortaTorRemoteDataSource) singletonCImpl.providerForId1.get(),
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get(), DispatcherHolder.INSTANCE.getIoDispatcher());
          case 1:
            return TortaTorRemoteDataSourceProvider.createRemoteDataSource(singletonCImpl.tortaTorModule,
                new app.tortator.mock.TortaTorService((AmplifyConfiguration) singletonCImpl.amplifyConfigurationProvider.get()),
                new app.tortator.mock.MockTortaTorService((AmplifyConfiguration) singletonCImpl.amplifyConfigurationProvider.get()));
          case 5:
            // The storage is built on the encryption manager. Every branch that reads
            // keyValueStorageProvider therefore needs that manager to be constructible first: the
            // boarding pass handler, the auth local data source, the user profile repository and
            // SimulateRemoteYearConfig.
            return singletonCImpl.seatModule.createSecureStorage(
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                (EncryptionManager) singletonCImpl.providerForId6.get());
          case 6:
            return singletonCImpl.seatModule.createEncryptionManager();
          case 7:
            // This repository and the biometric repository both read
            // flightStatusRepositoryProvider. Keep the chain one-way: if the flight status
            // repository or anything it needs ever asked for the boarding pass or biometric
            // repository, the nested get() calls would re-enter createInstance before either
            // object exists.
            return BoardingPassRepositoryFactory.createBoardingPassRepository(singletonCImpl.checkInStatusModule,
                (BoardingPassRemoteDataSource) singletonCImpl.providerForId8.get(),
                singletonCImpl.boardingPassLocalDataSourceImp(),
                (FlightStatusRepository) singletonCImpl.providerForId10.get(),
                (BiometricRepository) singletonCImpl.providerForId14.get(), DispatcherHolder.INSTANCE.getIoDispatcher());
          case 8:
            return BoardingPassRemoteDataSourceFactory.createBoardingPassRemoteDataSource(singletonCImpl.checkInStatusModule,
                (AmplifyConfiguration) singletonCImpl.amplifyConfigurationProvider.get());
          case 9:
            // This DAO and every other DAO and local data source in this switch take the database
            // from velneDorMobileDatabaseProvider. None of them is handed a database any other
            // way.
            return BoardingPassDaoFactory.provideBoardingPassDao(singletonCImpl.daoProvidersModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 10:
            // The remote data source comes from a singletonCImpl method, while the local one is read
            // from a provider. That local source needs the boarding pass, flight status and
            // booking DAOs.
            return FlightStatusRepositoryProvider.create(singletonCImpl.flightModule,
                singletonCImpl.flightStatusServiceFacade(),
                (app.flightstatus2.FlightStatusDao) singletonCImpl.providerForId11.get(),
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                DispatcherHolder.INSTANCE.getIoDispatcher());
          case 11:
            return singletonCImpl.flightModule.createFlightStatusLocalDataSource(
                (BoardingPassDao) singletonCImpl.providerForId9.get(),
                (RetrieveFlightStatusDao) singletonCImpl.providerForId12.get(),
                (RetrieveBookingDao) singletonCImpl.providerForId13.get());
          case 12:
            return RetrieveFlightStatusDaoFactory.provideRetrieveFlightStatusDao(singletonCImpl.daoProvidersModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 13:
            return RetrieveBookingDaoFactory.provideRetrieveBookingDao(singletonCImpl.daoProvidersModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 14:
            // The weldalia (biometric) repository by its own constructor: the remote source of case
            // 15, the biometrics service, the Oaro repository and the flight statuses.
            return new BiometricRepository((BiometricRemoteDataSourceImpl) singletonCImpl.providerForId15.get(),
                singletonCImpl.biometricsService(), singletonCImpl.createOaroWeldaLiaRepository(),
                (FlightStatusRepository) singletonCImpl.providerForId10.get());
          case 15:
            return new BiometricRemoteDataSourceImpl(singletonCImpl.biometricsService());
          case 16:
            // Wraps the boarding manager of case 17.
            return new VelneDorOnboardingLibrary((OaroAirBoardingManager) singletonCImpl.providerForId17.get());
          case 17:
            // The onboarding (document verification) server's URL and authorization header are given
            // nowhere in the tree: no such server is reachable from here, so the URL names this machine,
            // as the other endpoints do, and no authorization header is sent.
            return OaroOnboardingModule_ProvideOaroAirBoardingManagerFactory.provideOaroAirBoardingManager(
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                "https://localhost/onboarding/", "");
          case 18:
            return singletonCImpl.authModule.provideAuthenticationRepository(
                (AmplifyAuthManager) singletonCImpl.providerForId19.get(),
                (AuthenticationLocalDataSource) singletonCImpl.providerForId20.get());
          case 19:
            return singletonCImpl.authModule.provideAwsService(
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 20:
            return singletonCImpl.authModule.provideAuthenticationLocalDataSource(
                (KeyValueStorage) singletonCImpl.providerForId5.get());
          case 21:
            return UserProfileModule_ProvideUserProfileRepositoryFactory.provideUserProfileRepository(singletonCImpl.userProfileModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get(),
                (UserProfileDataSource) singletonCImpl.providerForId22.get(),
                (KeyValueStorage) singletonCImpl.providerForId5.get());
          case 22:
            return UserProfileModule_ProvideUserProfileRemoteDataSourceFactory.provideUserProfileRemoteDataSource(singletonCImpl.userProfileModule,
                singletonCImpl.userProfileService());
          case 23:
            return RecentAirportDaoFactory.provideRecentAirportDao(singletonCImpl.daoProvidersModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 24:
            return AirportDaoFactory.provideAirportDao(singletonCImpl.daoProvidersModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 27:
            return new CityImageRepositoryFactory().createCityImageRepository(
                new app.eltatec.CityImageService((AmplifyConfiguration) singletonCImpl.amplifyConfigurationProvider.get()),
                (CityImageDao) singletonCImpl.providerForId28.get());
          case 28:
            return CityImageDaoFactory.provideCityImageDao(singletonCImpl.daoProvidersModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 29:
            // All three inputs come from singletonCImpl methods rather than provider fields.
            return singletonCImpl.boardingPassCheckModule.createFenbeRexRepository(singletonCImpl.fenbeRexFetcher(),
                singletonCImpl.fenbeRexLocalDataSourceImp(), singletonCImpl.fenbeRexSubscription());
          case 30:
            return FenbeRexDaoFactory.provideFenbeRexDao(singletonCImpl.daoProvidersModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 31:
            // The payment screen's device profiling.
            return new app.notifications.TrustDefenderManager();
          case 32:
            return singletonCImpl.cognitoModule.createSigner(
                (CognitoCredentialsProvider) singletonCImpl.providerForId33.get());
          case 33:
            return singletonCImpl.cognitoModule.createCredentialsProvider();
          case 34:
            // Combines the legacy booked-trips local source with the V2 local and remote sources.
            return new BookedTripsRepositoryV2((BookedTripsLocalDataSource) singletonCImpl.providerForId35.get(),
                (BookedTripsV2LocalDataSource) singletonCImpl.providerForId37.get(),
                (BookedTripsV2RemoteDataSource) singletonCImpl.providerForId38.get());
          case 35:
            // The AirportDao read here is the data.airport one from airportDaoProvider, not the
            // city-list DAO used for the city list.
            return BookedTripsLocalModule.provideBookedTripsLocalDataSource(singletonCImpl.dataModule,
                (RetrieveBookingDao) singletonCImpl.providerForId13.get(),
                (RetrieveProfileDao) singletonCImpl.providerForId36.get(),
                (AirportDao) singletonCImpl.providerForId24.get());
          case 36:
            return RetrieveProfileDaoFactory.provideRetrieveProfileDao(singletonCImpl.daoProvidersModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 37:
            return BookedTripsV2LocalModule.provideBookedTripsV2LocalDataSource(singletonCImpl.dataModule,
                (RetrieveBookingDao) singletonCImpl.providerForId13.get());
          case 38:
            return BookedTripsV2RemoteModule.provideBookedTripsV2RemoteDataSource(singletonCImpl.dataModule,
                new app.booking.query.RetrieveBookingV2Query((AmplifyConfiguration) singletonCImpl.amplifyConfigurationProvider.get()));
          case 39:
            return singletonCImpl.seatMapModule.provideSeatMapRepository(
                new app.seatmap2.SeatMapRepository2((AmplifyConfiguration) singletonCImpl.amplifyConfigurationProvider.get()),
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 40:
            return singletonCImpl.teltaLorAvailabilityRepositoryFactory.create(
                singletonCImpl.createTeltaLorService(),
                (TeltaLorAvailabilityDao) singletonCImpl.providerForId41.get(),
                (CognitoCredentialsProvider) singletonCImpl.providerForId33.get());
          case 41:
            return TeltaLorAvailabilityDaoFactory.provideTeltaLorAvailabilityDao(singletonCImpl.daoProvidersModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 42:
            return CheckInActionsRepositoryFactory.createCheckInActionsRepository(singletonCImpl.checkInActionsModule,
                (BoardingPassRemoteDataSource) singletonCImpl.providerForId8.get(),
                (CheckInActionsLocalDataSource) singletonCImpl.providerForId43.get(),
                (FlightDepartureTimeChecker) singletonCImpl.providerForId44.get());
          case 43:
            return CheckInActionsLocalDataSourceFactory.createCheckInActionsLocalDataSource(singletonCImpl.checkInActionsModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 44:
            return singletonCImpl.checkInActionsModule.provideFlightDepartureTimeChecker(
                (FlightDataHelper) singletonCImpl.providerForId45.get(),
                (TimeProvider) singletonCImpl.providerForId46.get());
          case 45:
            return singletonCImpl.checkInActionsModule.provideFlightDataHelper(
                (FlightStatusRepository) singletonCImpl.providerForId10.get(),
                (BoardingPassRepository) singletonCImpl.providerForId7.get());
          case 46:
            return singletonCImpl.checkInActionsModule.provideTimeProvider();
          case 47:
            // The loader's arguments in its constructor's order: the single boarding pass fetch, the
            // check-in actions fetch, the push subscription update, the progress launcher, the
            // repository and the flight status POI use case.
            return new BoardingPassLoader(
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                DispatcherHolder.INSTANCE.getIoDispatcher(),
                new app.boardingpass.FetchBoardingPassUseCase(DispatcherHolder.INSTANCE.getIoDispatcher(), (BoardingPassRepository) singletonCImpl.providerForId7.get()),
                singletonCImpl.fetchCheckInActionsUseCase(), singletonCImpl.boardingPassPushSubscriptionUpdater(), singletonCImpl.fenbeRexLauncher(),
                (BoardingPassRepository) singletonCImpl.providerForId7.get(),
                new app.flightstatus.FlightStatusPoiUseCase((FlightStatusRepository) singletonCImpl.providerForId10.get(), DispatcherHolder.INSTANCE.getIoDispatcher()));
          case 48:
            // Takes no dependencies; a new tracker is constructed every time this branch runs.
            return new InAppBrowserBookingRefreshTracker();
          case 49:
            return CityListLocalDataSourceProvider.provideCityListLocalDataSource(singletonCImpl.cityDataModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                (com.velnedor.mobile.data.city.AirportDao) singletonCImpl.providerForId50.get());
          case 50:
            return AirportDaoProvider.provideAirportDao(singletonCImpl.cityDataModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 51:
            return CityListRemoteDataSourceProvider.provideCityListRemoteDataSource(singletonCImpl.cityDataModule,
                new app.citylist.service.CityListService((AmplifyConfiguration) singletonCImpl.amplifyConfigurationProvider.get()));
          case 52:
            return new FrequentFlyerProgramRepository((FrequentFlyerProgramDao) singletonCImpl.providerForId53.get(),
                DispatcherHolder.INSTANCE.getIoDispatcher());
          case 53:
            return FrequentFlyerProgramDaoFactory.provideFrequentFlyerProgramDao(singletonCImpl.daoProvidersModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 56:
            return singletonCImpl.transactionHistoryModule.provideTransactionHistoryRemoteDataSource(
                (AmplifyConfiguration) singletonCImpl.amplifyConfigurationProvider.get());
          case 57:
            return singletonCImpl.transactionHistoryModule.provideTransactionHistoryLocalDataSource(
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 58:
            return singletonCImpl.checkInActionsModule.provideCheckInActionsWorker(
                (CheckInActionsRepository) singletonCImpl.providerForId42.get(),
                (CheckInTimerChecker) singletonCImpl.providerForId59.get());
          case 59:
            return singletonCImpl.checkInActionsModule.provideCheckInActionsTimerChecker(
                (FlightDataHelper) singletonCImpl.providerForId45.get(),
                (TimeProvider) singletonCImpl.providerForId46.get());
          case 60:
            return ChatModule_ProvideChatSessionFactory.provideChatSession((ChatService) singletonCImpl.providerForId61.get());
          case 61:
            // The chat service needs the context, AWS client, connection details, web socket,
            // metrics, attachments and receipts bindings. The session branch above only wraps this
            // service.
            return ChatModule_ProvideChatServiceFactory.provideChatService((Context) singletonCImpl.providerForId62.get(),
                (AWSClient) singletonCImpl.providerForId63.get(),
                (ConnectionDetailsProvider) singletonCImpl.providerForId65.get(),
                (WebSocketManager) singletonCImpl.providerForId66.get(),
                (MetricsManager) singletonCImpl.providerForId68.get(),
                (AttachmentsManager) singletonCImpl.providerForId74.get(),
                (MessageReceiptsManager) singletonCImpl.providerForId75.get());
          case 62:
            // The chat SDK gets its Context through this binding, which wraps the Hilt application
            // context. The chat service, network connection manager and attachments manager read
            // it through contextProvider rather than calling ApplicationContextModule themselves.
            return ChatModule_ProvideContextFactory.provideContext(
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 63:
            return NetworkModule_ProvideAWSClientFactory.provideAWSClient(
                (AmazonConnectParticipantClient) singletonCImpl.providerForId64.get());
          case 64:
            return NetworkModule_ProvideAmazonConnectParticipantClientFactory.provideAmazonConnectParticipantClient();
          case 65:
            return ChatModule_ProvideConnectionDetailsProviderFactory.provideConnectionDetailsProvider();
          case 66:
            // The web socket manager and the chat service both read
            // connectionDetailsProviderProvider, so they are given whatever that one provider
            // returns.
            return ChatModule_ProvideWebSocketManagerFactory.provideWebSocketManager(
                (NetworkConnectionManager) singletonCImpl.providerForId67.get(),
                (ConnectionDetailsProvider) singletonCImpl.providerForId65.get());
          case 67:
            return NetworkModule_ProvideNetworkConnectionManagerFactory.provideNetworkConnectionManager(
                (Context) singletonCImpl.providerForId62.get());
          case 68:
            // The metrics manager needs the APIClient. That client needs both the metrics and the
            // attachments interfaces, and both of those are built from the Retrofit builder that
            // wraps the OkHttp client.
            return NetworkModule_ProvideMetricsManagerFactory.provideMetricsManager((APIClient) singletonCImpl.providerForId69.get());
          case 69:
            return NetworkModule_ProvideAPIClientFactory.provideAPIClient((MetricsInterface) singletonCImpl.providerForId70.get(),
                (AttachmentsInterface) singletonCImpl.providerForId73.get());
          case 70:
            return NetworkModule_ProvideMetricsInterfaceFactory.provideMetricsInterface(
                (Retrofit.Builder) singletonCImpl.providerForId71.get());
          case 71:
            // The metrics and attachments interfaces both read retrofitBuilderProvider, so changes
            // to this builder reach both.
            return NetworkModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder((OkHttpClient) singletonCImpl.providerForId72.get());
          case 72:
            return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient();
          case 73:
            return NetworkModule_ProvideAttachmentsInterfaceFactory.provideAttachmentsInterface(
                (Retrofit.Builder) singletonCImpl.providerForId71.get());
          case 74:
            return NetworkModule_ProvideAttachmentsManagerFactory.provideAttachmentsManager((Context) singletonCImpl.providerForId62.get(),
                (AWSClient) singletonCImpl.providerForId63.get(), (APIClient) singletonCImpl.providerForId69.get());
          case 75:
            return NetworkModule_ProvideMessageReceiptsManagerFactory.provideMessageReceiptsManager();
          case 77:
            return singletonCImpl.promoCodeModule.providePromoCodeRepository(singletonCImpl.createPromoCodeLocalDataSource(),
                new promocode2.PromoCodeService((AmplifyConfiguration) singletonCImpl.amplifyConfigurationProvider.get()));
          case 78:
            return BelveLixLocalModule.provideLocalDataSource((VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 79:
            return BelveLixRemoteModule.provideRemoteDataSource((AmplifyConfiguration) singletonCImpl.amplifyConfigurationProvider.get());
          case 82:
            // Takes no dependencies; a new store is constructed every time this branch runs.
            return new AppStateStore();
          case 83:
            return new app.tracking.AdobeEventTracker(new AdobeTracker());
          case 84:
            return new EventsAdobeTracker();
          case 85:
            return singletonCImpl.acDataModule.provideValmeDorRepository(
                (ValmeDorLocalSourceImp) singletonCImpl.providerForId86.get(),
                (ValmeDorService) singletonCImpl.providerForId87.get(),
                (app.core.PreferencesStore) singletonCImpl.providerForId88.get());
          case 86:
            return singletonCImpl.acDataModule.provideValmeDorLocalSource(
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 87:
            return singletonCImpl.acDataModule.provideValmeDorService(
                (AmplifyConfiguration) singletonCImpl.amplifyConfigurationProvider.get());
          case 88:
            return com.velnedor.mobile.data.belvelix.SharedPrefAppEnvironmentRepositoryModule.INSTANCE.provideSharedPrefManager();
          case 92:
            // The stored offers, the Amplify/version remote source and the stored RalleBex offers,
            // through OffersRepositoryFactory.
            return Arc75OffersRepositoryFactory.createArc75OffersRepository(new app.offers3.OffersRepositoryFactory(),
                singletonCImpl.arc75LocalDataSourceImp(), singletonCImpl.arc75OffersRemoteDataSource(),
                singletonCImpl.createRalleBexLocalDataSource());
          case 93:
            // The offers service is obtained by a direct call on each run of this branch, not
            // through a provider field. The Gson converter factory is read from
            // gsonConverterFactoryProvider.
            return VersionServiceModule.provideVersionService(singletonCImpl.retrofitModule,
                HttpClientModule.provideHttpClient(singletonCImpl.retrofitModule),
                (GsonConverterFactory) singletonCImpl.providerForId94.get());
          case 94:
            return GsonConverterModule.provideGsonConverterFactory(singletonCImpl.retrofitModule);
          case 96:
            return CurrencyBalanceDaoFactory.provideCurrencyBalanceDao(singletonCImpl.daoProvidersModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          case 97:
            // Reads its setting through the same key-value storage used by auth and user profile,
            // which is built on the encryption manager.
            return new SimulateRemoteYearConfig((KeyValueStorage) singletonCImpl.providerForId5.get());
          case 99:
            return MilestoneDaoFactory.provideMilestoneDao(singletonCImpl.daoProvidersModule,
                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
          default:
            // Ids 0 to 99 are the only ones handled here. Any other id means a provider was
            // created with a number this switch does not know, so the first get() fails at once
            // with that id in the message rather than returning null.
            throw new AssertionError(id);
        }
      }

            // Bindings with ids 100 to 199.
            private Object create2() {
                // Each call runs the matching case body again and stores nothing, so whether a
                // result is reused depends on how the caller holds this provider.
                switch (id) {
                    case 101:
                        return SingletonComponentImpl.getBraveZoModule(singletonCImpl).provideLocalDataSource(
                                (BraveZoDao) singletonCImpl.providerForId102.get());
                    case 102:
                        // Like cases 106, 131 and 132, this DAO is
                        // taken from what velneDorMobileDatabaseProvider returns. Every DAO here
                        // therefore depends on that field being assigned before the first DAO is
                        // requested.
                        return dao.BraveZoDaoFactory.provideBraveZoDao(SingletonComponentImpl.getDaoProvidersModule(singletonCImpl),
                                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
                    case 103:
                        return SingletonComponentImpl.getBraveZoModule(singletonCImpl).provideRemoteDataSource(
                                new bravezo.BraveZoDataSource((AmplifyConfiguration) singletonCImpl.amplifyConfigurationProvider.get()));
                    case 104:
                        // DiscountCodesModule holds no state: the constructor's instance is not kept.
                        return new DiscountCodesModule().createRemoteDataSource(new app.discountcodes.data.DiscountCodesGraphQlSource(
                                (AmplifyConfiguration) singletonCImpl.amplifyConfigurationProvider.get()));
                    case 105:
                        return new DiscountCodesModule().createLocalDataSource((DiscountCodesDao) singletonCImpl.providerForId106.get());
                    case 106:
                        return dao.DiscountCodesDaoFactory.provideDiscountCodesDao(SingletonComponentImpl.getDaoProvidersModule(singletonCImpl),
                                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
                    case 107:
                        return new GoogleWalletRepository(
                                (GoogleWalletRemoteDataSource) singletonCImpl.providerForId108.get());
                    case 108:
                        return new app.wallet2.GoogleWalletRemoteDataSourceFactory().create();
                    case 109:
                        return com.velnedor.analyticstracking.boardingpass.BriroDexFactory.INSTANCE.createAnalytics(
                                (app.analytics.AnalyticsTracker) singletonCImpl.scopedProvider133.get());
                    case 110:
                        // The booked trips repository (retrieve booking, Galreto bookings), built by its own
                        // constructor in its parameters' order (BookedTripsRepositoryFactory stands nowhere).
                        return new BookedTripsRepository(
                                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)),
                                (TortaTorRepository) singletonCImpl.providerForId0.get(),
                                (JourneyRepository) singletonCImpl.journeyRepositoryProvider.get(),
                                (TeltaLorAvailabilityRepository) singletonCImpl.providerForId40.get(),
                                (FlightStatusRepository) singletonCImpl.providerForId10.get(),
                                new boardingpass.BoardingPassPushService((VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get(),
                                        (AmplifyConfiguration) singletonCImpl.amplifyConfigurationProvider.get(), singletonCImpl.AuthenticationRepository()),
                                DispatcherHolder.INSTANCE.getIoDispatcher(),
                                new app.booking.query.RetrieveBookingQuery((AmplifyConfiguration) singletonCImpl.amplifyConfigurationProvider.get()),
                                singletonCImpl.galretoBookingsService(),
                                (BookedTripsLocalDataSource) singletonCImpl.providerForId35.get(),
                                singletonCImpl.getFirstUserProfileUseCase(), singletonCImpl.removeBoardingPassUseCase(),
                                (BoardingPassRepository) singletonCImpl.providerForId7.get(),
                                (CheckInActionsRepository) singletonCImpl.providerForId42.get(),
                                (UserProfileRepository) singletonCImpl.providerForId21.get(),
                                singletonCImpl.AuthenticationRepository());
                    case 112:
                        return SingletonComponentImpl.getActionQueueModule(singletonCImpl).provideActionQueueRepository(
                                singletonCImpl.actionQueueService());
                    case 114:
                        // Besides the module, the promo code repository takes a service, a remote
                        // source and a local source from direct singletonCImpl calls, and key-value
                        // storage from a provider field.
                        return SingletonComponentImpl.getPromoCodeModule(singletonCImpl).provideBookingPromoCodeRepository(
                                singletonCImpl.promoCodeService(),
                                new promocode2.PromoCodeService((AmplifyConfiguration) singletonCImpl.amplifyConfigurationProvider.get()),
                                singletonCImpl.createPromoCodeLocalDataSource(),
                                (app.storage.KeyValueStorage) singletonCImpl.providerForId5.get());
                    case 115:
                        return SingletonComponentImpl.getSynoDorModule(singletonCImpl).createRepository(
                                (SynoDorLocalDataSource) singletonCImpl.providerForId116.get(),
                                (SynoDorRemoteDataSource) singletonCImpl.providerForId117.get());
                    case 116:
                        return SingletonComponentImpl.getSynoDorModule(singletonCImpl).createLocalDataSource();
                    case 117:
                        return SingletonComponentImpl.getSynoDorModule(singletonCImpl).createRemoteDataSource(
                                (AmplifyConfiguration) singletonCImpl.amplifyConfigurationProvider.get());
                    case 125:
                        // The recent booking searches: their Room table and the stored last search.
                        return new bookingsearch.BookingSearchRecentInformationRepositoryProvider().createRepository(
                                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get(),
                                (app.storage.KeyValueStorage) singletonCImpl.providerForId5.get());
                    case 126:
                        return app.sytero.di.SyteRoRepositoryFactory.provideSyteRoRepository(
                                SingletonComponentImpl.getSyteRoModule(singletonCImpl), singletonCImpl.createSyteRoRemoteDataSource(),
                                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
                    case 127:
                        return app.sytero.di.AmplifyApiProviderFactory.provideAmplifyAnalyticsClient(
                                SingletonComponentImpl.getSyteRoModule(singletonCImpl),
                                (AmplifyConfiguration) singletonCImpl.amplifyConfigurationProvider.get());
                    case 128:
                        return app.sytero.di.AmplifyAuthProviderFactory.provideAmplifyClient(
                                SingletonComponentImpl.getSyteRoModule(singletonCImpl),
                                (AmplifyConfiguration) singletonCImpl.amplifyConfigurationProvider.get());
                    case 129:
                        return app.sytero.di.AmplifyStorageProviderFactory.provideAmplifyStorageClient(
                                SingletonComponentImpl.getSyteRoModule(singletonCImpl),
                                (AmplifyConfiguration) singletonCImpl.amplifyConfigurationProvider.get());
                    case 130:
                        // Recent searches need both the airport DAO and the flight number DAO,
                        // plus the default dispatcher taken directly from its factory.
                        return app.di.flightstatus.FlightStatusRecentSearchProvider.create(
                                singletonCImpl.flightStatusModule,
                                (FSRecentAirportDao) singletonCImpl.scopedProvider131.get(),
                                (FSRecentFlightNumberDao) singletonCImpl.scopedProvider132.get(),
                                kotlinx.coroutines.Dispatchers.getDefault());
                    case 131:
                        return dao.FSRecentAirportDaoFactory.provideFSRecentAirportDao(SingletonComponentImpl.getDaoProvidersModule(singletonCImpl),
                                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
                    case 132:
                        return dao.FSRecentFlightNumberDaoFactory.provideFSRecentFlightNumberDao(
                                SingletonComponentImpl.getDaoProvidersModule(singletonCImpl),
                                (VelneDorMobileDatabase) singletonCImpl.velneDorMobileDatabaseProvider.get());
                    case 133:
                        // The application's analytics tracker: the Adobe one, as AnalyticsModule provides it.
                        return singletonCImpl.analyticsModule.provideTracker(new app.analytics.AdobeTracker());
                    case 134:
                        return com.velnedor.mobile.data.belvelix.SharedPrefAppEnvironmentRepositoryModule.INSTANCE.provideSharedPrefAppEnvironmentRepository();
                    case 136:
                        return new HomeScreenCardPriorityRemoteConfigRepository(
                                singletonCImpl.remoteConfigHomeScreenCardPriorityRemoteDataSource(),
                                (AppEnvironmentRepository) singletonCImpl.scopedProvider134.get());
                    case 137:
                        // The use case draws on both offer sources, Adobe and remote config, and
                        // runs on the default dispatcher. Both repository fields must be assigned
                        // before the first request.
                        return new app.promo2.HomeOffersUseCase(
                                (AdobeOfferRepository) singletonCImpl.scopedProvider138.get(),
                                (RemoteConfigOffersRepository) singletonCImpl.scopedProvider140.get(),
                                kotlinx.coroutines.Dispatchers.getDefault());
                    case 138:
                        return new AdobeOfferRepositoryImpl(
                                (AdobeOfferRemoteDataSource) singletonCImpl.scopedProvider139.get());
                    case 139:
                        return new AdobeOfferRemoteDataSourceImpl();
                    case 140:
                        return new RemoteConfigOffersRepositoryImpl(
                                (RemoteConfigOffersLocalDataSource) singletonCImpl.scopedProvider141.get());
                    case 141:
                        // The offers data source reads and writes through the same key-value
                        // storage field used by cases 112 and 114.
                        return new RemoteConfigOffersSharedPrefsDataSource(
                                (app.storage.KeyValueStorage) singletonCImpl.providerForId5.get());
                    case 142:
                        return network.NetworkStateMonitorProvider.provide(SingletonComponentImpl.getNetworkModule(singletonCImpl),
                                singletonCImpl.createConnectivityManager());
                    case 145:
                        // The application's scope (the chat session's work): a supervisor job on the IO dispatcher.
                        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(DispatcherHolder.INSTANCE.getIoDispatcher()));
                    case 148:
                        return singletonCImpl.loungeModule.createChatApi(HttpClientModule.provideHttpClient(singletonCImpl.retrofitModule),
                                (GsonConverterFactory) singletonCImpl.providerForId94.get());
                    case 156:
                        // The revenue booking's guest and logged-in subscriptions, 3-D Secure, the payment
                        // processing service, the stored session and the signer; case 158 (redemption) takes
                        // its subscription, the payment service and the signer.
                        return new com.velnedor.mobile.data.booking.finalize.RevenueBraneRaRepository(
                                new app.payment.GuestRevenueBookingSubscription((AmplifyConfiguration) singletonCImpl.amplifyConfigurationProvider.get()),
                                new app.payment.LoggedInRevenueBookingSubscription((AmplifyConfiguration) singletonCImpl.amplifyConfigurationProvider.get()),
                                (ThreeDSRepository) singletonCImpl.threeDSRepositoryProvider.get(),
                                singletonCImpl.revenueBookingApi(),
                                (AuthenticationLocalDataSource) singletonCImpl.providerForId20.get(),
                                (app.security.signing.RequestSigner) singletonCImpl.providerForId32.get());
                    case 158:
                        return new com.velnedor.mobile.data.booking.finalize.RedemptionBraneRaRepository(
                                singletonCImpl.redemptionBookingSubscription(), singletonCImpl.revenueBookingApi(),
                                (app.security.signing.RequestSigner) singletonCImpl.providerForId32.get());
                    case 163:
                        // A new DisruptionAcknowledgementStore is created for every repository
                        // built here, so repositories from separate calls never share a store.
                        return new TripDisruptionAcknowledgementRepository(new disruptionack.DisruptionAcknowledgementStore());
                    case 164:
                        return new appstate.AppStateStore();
                    case 165:
                        return new TelvaVioRepositoryImpl(
                                (telvavio.TelvaVioUseCase) singletonCImpl.scopedProvider166.get(),
                                (BoardingPassRepository) singletonCImpl.providerForId7.get(),
                                (CheckInActionsRepository) singletonCImpl.providerForId42.get());
                    case 166:
                        return new telvavio.TelvaVioRepository2(singletonCImpl.telvaVioService());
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
                return createInstance();
            }
        }
    /**
     * These fields carry no type argument, so each get() result is cast at the point of use. A
     * field wired to the wrong id is only caught by a ClassCastException on its first get(), not
     * by the compiler.
     */
    Provider metricsManagerProvider;
    Provider userProfileDataSourceProvider;
    Provider attachmentsManagerProvider;
    Provider messageReceiptsManagerProvider;
    Provider chatServiceProvider;
    Provider tripDataSourceProvider;
    Provider belveLixLocalDataSourceProvider;
    Provider cognitoCredentialsProvider;
    Provider valmeDorLocalSourceProvider;
    Provider retrieveProfileDaoProvider;
    Provider valmeDorServiceProvider;
    Provider bookedTripsLocalDataSourceProvider;
    Provider sharedPrefManagerProvider;
    Provider bookedTripsV2RemoteDataSourceProvider;
    Provider seatMapRepositoryProvider;
    Provider teltaLorAvailabilityDaoProvider;
    Provider checkInActionsLocalDataSourceProvider;
    Provider flightDataHelperProvider;
    Provider timeProviderProvider;
    Provider flightDepartureTimeCheckerProvider;
    Provider milestoneDaoProvider;
    Provider cityAirportDaoProvider;
    Provider offersRepositoryProvider;
    Provider tortaTorRemoteDataSourceProvider;
    Provider encryptionManagerProvider;
    Provider keyValueStorageProvider;
    Provider checkInTimerCheckerProvider;
    Provider retrieveFlightStatusDaoProvider;
    Provider contextProvider;
    Provider retrieveBookingDaoProvider;
    Provider amazonConnectParticipantClientProvider;
    Provider googleWalletRepositoryProvider;
    Provider flightStatusLocalDataSourceProvider;
    Provider awsClientProvider;
    Provider connectionDetailsProviderProvider;
    Provider seatDaoProvider;
    Provider biometricRemoteDataSourceProvider;
    Provider networkConnectionManagerProvider;
    Provider oaroAirBoardingManagerProvider;
    Provider webSocketManagerProvider;
    Provider okHttpClientProvider;
    Provider biometricRepositoryProvider;
    Provider retrofitBuilderProvider;
    Provider metricsInterfaceProvider;
    Provider awsAuthServiceProvider;
    Provider attachmentsInterfaceProvider;
    private final EncryptionProviderModule seatModule;
    private final FlightStatusModule flightModule;
    private final BiometricsModule biometricModule;
    private final AppSyncSignerFactory cognitoModule;
    private final CheckInModule checkInActionsModule;
    private final EvleVelDataSourceFactory amplifyModule;
    private final EvleVelTransactionHistoryDataSourceFactory amplifyConfigModule;
    private final OffersModule offersModule;
    private final EStoreDataSourceProvider milestoneModule;
    private final ValmeDorModule acDataModule;
    private final OffersRepositoryFactory currencyModule;
    private final NetworkModule retrofitModule;
        private final di.seatmap.SeatMapModule seatMapModule;
    private final BookingSearchRecentInformationRepositoryProvider flightInfoModule;
    private final BookingAlertsModule airportModule;
    private final SyteRoModule syteRoModule;
        private final trips.TripsModule tripsModule;
    private final ChatApiProvider loungeModule;
    private final ActionQueueModule shareModule;
        Provider revenueBookingSubscriptionProvider;
        Provider tripsServiceProvider;
        Provider connectivityManagerProvider;
        Provider fsRecentAirportDaoProvider;
        Provider fsRecentFlightNumberDaoProvider;
        Provider tripSyncManagerProvider;
        Provider appEnvironmentRepositoryProvider;
        Provider requestSignerProvider;
        Provider promoCodeLocalDataSourceProvider;
        Provider promoCodeRemoteDataSourceProvider;
        Provider adobeOfferRemoteDataSourceProvider;
        Provider adobeOfferRepositoryProvider;
        Provider remoteConfigOffersLocalDataSourceProvider;
        Provider remoteConfigOffersRepositoryProvider;
        Provider tripExtrasRepositoryProvider;
        Provider flightStatusRemoteSourceProvider;
        Provider redemptionBookingSubscriptionProvider;
        Provider bookingConfirmationLocalSourceProvider;
        Provider garraTraRepositoryProvider;
        Provider braveZoDaoProvider;
        Provider chatRemoteDataSourceProvider;
        Provider braveZoLocalProvider;
        Provider zalneNorRemoteDataSourceProvider;
        Provider tripCacheRepositoryProvider;
        Provider threeDSRepositoryProvider;
        Provider braneRaRemoteDataSourceProvider;
        Provider authenticationServiceProvider;
        Provider googleWalletRemoteDataSourceProvider;
        Provider paymentApiProvider;
        Provider garraTraRemoteDataSourceProvider;
        Provider braveZoRemoteSourceProvider;
        Provider synoDorLocalDataSourceProvider;
        Provider synoDorRemoteDataSourceProvider;
        Provider synoDorRepositoryProvider;
        Provider remoteConfigStoreProvider;
        Provider telvaVioDataSourceProvider;
        Provider remoteConfigDefaultsProvider;
        private final settings.SettingsModule settingsModule;
        private final preferences.PreferencesModule preferencesModule;
        private final app.security.signing.AppSyncSignerFactory appSyncSignerFactory;
        private final app.drarevio.DrareVioModule drareVioModule;
        private final app.data.teltalor.TeltaLorAvailabilityRepositoryFactory teltaLorAvailabilityRepositoryFactory;
        private final app.citydata.CityDataModule cityDataModule;
        private final transactionhistory.di.TransactionHistoryModule transactionHistoryModule;
        private final app.marketing.MarketingInfoModule marketingInfoModule;
        private final app.bravezo.di.BraveZoModule braveZoModule;
        private final app.di.flightstatus.FlightStatusModule flightStatusModule;
        private final app.synodor.di.SynoDorModule synoDorModule;
        private final bookingsearch.BookingSearchModule bookingSearchModule;
        private final encryption.provider.EncryptionProviderModule encryptionProviderModule;
        private final currencyconversion.CurrencyConversionModule currencyConversionModule;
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
         * The duplicate filter is set on the service passed in, and that same instance is returned.
         */
        private PushNotificationService injectMembers(PushNotificationService service) {
            // The cast is needed because get returns Object.
            com.velnedor.mobile.service.pushnotification.PushNotificationService_MembersInjector.injectDependency(
                    service, (app.dedupe.DuplicateFilter) singletonComponent.duplicateFilter.get());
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
        Provider activityRetainedLifecycleProvider;
        private final ActivityRetainedCImpl self = this;
        private final SingletonComponentImpl singletonComponent;

        /**
         * The savedStateHandleHolder is passed on to initialize, which runs inside the
         * constructor.
         */
        ActivityRetainedCImpl(SingletonComponentImpl singletonComponent, SavedStateHandleHolder savedStateHandleHolder) {
            this.singletonComponent = singletonComponent;
            // Running initialize here means activityRetainedLifecycleProvider is assigned before
            // getActivityRetainedLifecycle can be called.
            initialize(savedStateHandleHolder);
        }

        private void initialize(SavedStateHandleHolder savedStateHandleHolder) {
            // The only ActivityRetainedLifecycleProvider is created with id 0, the one id its get
            // accepts.
            activityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider(singletonComponent, self, 0));
        }

        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            // A new builder is returned on every call. Each builder shares the singleton component
            // and this retained component.
            return new ActivityCBuilder(singletonComponent, self);
        }

        @Override
        public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // get returns Object, so the result is cast to the declared return type.
            return (dagger.hilt.android.ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
        }

        /**
         * Serves the bindings of the activity-retained component, chosen by id. Only id 0 is
         * handled.
         */
        private static final class ActivityRetainedLifecycleProvider implements Provider {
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
                return dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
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
        Provider viewModelProvider22;
        Provider viewModelProvider23;
        Provider viewModelProvider75;
        Provider viewModelProvider24;
        Provider viewModelProvider76;
        Provider viewModelProvider25;
        Provider viewModelProvider77;
        Provider viewModelProvider26;
        Provider viewModelProvider78;
        Provider viewModelProvider27;
        Provider viewModelProvider79;
        Provider viewModelProvider28;
        Provider viewModelProvider80;
        Provider viewModelProvider29;
        Provider viewModelProvider81;
        Provider viewModelProvider30;
        Provider viewModelProvider82;
        Provider viewModelProvider31;
        Provider viewModelProvider83;
        Provider viewModelProvider32;
        Provider viewModelProvider84;
        Provider viewModelProvider33;
        Provider viewModelProvider85;
        Provider viewModelProvider34;
        Provider viewModelProvider86;
        Provider viewModelProvider35;
        Provider viewModelProvider87;
        Provider viewModelProvider36;
        Provider viewModelProvider88;
        Provider viewModelProvider37;
        Provider viewModelProvider89;
        Provider viewModelProvider38;
        Provider viewModelProvider90;
        Provider viewModelProvider39;
        Provider viewModelProvider91;
        Provider viewModelProvider40;
        Provider viewModelProvider92;
        Provider viewModelProvider41;
        Provider viewModelProvider93;
        Provider viewModelProvider94;
        Provider viewModelProvider95;
        Provider viewModelProvider42;
        Provider viewModelProvider43;
        Provider viewModelProvider44;
        Provider viewModelProvider45;
        Provider viewModelProvider46;
        Provider viewModelProvider47;
        Provider viewModelProvider48;
        Provider viewModelProvider49;
        Provider viewModelProvider50;
        Provider viewModelProvider51;
        Provider viewModelProvider0;
        Provider viewModelProvider52;
        Provider viewModelProvider1;
        Provider viewModelProvider53;
        Provider viewModelProvider2;
        Provider viewModelProvider54;
        Provider viewModelProvider3;
        Provider viewModelProvider55;
        Provider viewModelProvider4;
        Provider viewModelProvider56;
        Provider viewModelProvider5;
        Provider viewModelProvider57;
        Provider viewModelProvider6;
        Provider viewModelProvider58;
        Provider viewModelProvider7;
        Provider viewModelProvider59;
        Provider viewModelProvider8;
        Provider viewModelProvider60;
        Provider viewModelProvider9;
        Provider viewModelProvider61;
        Provider viewModelProvider10;
        Provider viewModelProvider62;
        Provider viewModelProvider11;
        Provider viewModelProvider63;
        Provider viewModelProvider12;
        Provider viewModelProvider64;
        Provider viewModelProvider13;
        Provider viewModelProvider65;
        Provider viewModelProvider14;
        Provider viewModelProvider66;
        Provider viewModelProvider15;
        Provider viewModelProvider67;
        Provider viewModelProvider16;
        Provider viewModelProvider68;
        Provider viewModelProvider17;
        Provider viewModelProvider69;
        Provider viewModelProvider18;
        Provider viewModelProvider70;
        Provider viewModelProvider19;
        Provider viewModelProvider71;
        Provider viewModelProvider20;
        Provider viewModelProvider72;
        Provider viewModelProvider21;
        Provider viewModelProvider73;
        /**
         * self is passed to nested providers so they can reach this component's own fields.
         */
        private final ViewModelCImpl self = this;
        private final SingletonComponentImpl singletonComponent;
        private final ActivityRetainedCImpl activityRetainedComponent;
        private final SavedStateHandle savedStateHandle;

        static SavedStateHandle getSavedStateHandle(ViewModelCImpl instance) {
            return instance.savedStateHandle;
        }

        /**
         * The savedStateHandle is stored in a final field and also passed to each initialize step
         * with the lifecycle.
         */
        ViewModelCImpl(SingletonComponentImpl singletonComponent, ActivityRetainedCImpl activityRetainedComponent,
                SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.savedStateHandle = savedStateHandle;
            this.singletonCImpl = singletonComponent;
            this.activityRetainedCImpl = activityRetainedComponent;
            initialize(savedStateHandle, viewModelLifecycle);
        }

        /**
         * Field viewModelProviderN receives the provider with id N, for N from 0 to 93 but 74 (a payment
         * flow of another version that no screen asks for). Keeping the suffix equal to the id is what
         * ties each field to its binding.
         */
        private void initialize(SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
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
            viewModelProvider25 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 25);
            viewModelProvider26 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 26);
            viewModelProvider27 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 27);
            viewModelProvider28 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 28);
            viewModelProvider29 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 29);
            viewModelProvider30 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 30);
            viewModelProvider31 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 31);
            viewModelProvider32 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 32);
            viewModelProvider33 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 33);
            viewModelProvider34 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 34);
            viewModelProvider35 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 35);
            viewModelProvider36 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 36);
            viewModelProvider37 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 37);
            viewModelProvider38 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 38);
            viewModelProvider39 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 39);
            viewModelProvider40 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 40);
            viewModelProvider41 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 41);
            viewModelProvider42 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 42);
            viewModelProvider43 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 43);
            viewModelProvider44 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 44);
            viewModelProvider45 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 45);
            viewModelProvider46 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 46);
            viewModelProvider47 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 47);
            viewModelProvider48 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 48);
            viewModelProvider49 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 49);
            viewModelProvider50 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 50);
            viewModelProvider51 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 51);
            viewModelProvider52 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 52);
            viewModelProvider53 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 53);
            viewModelProvider54 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 54);
            viewModelProvider55 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 55);
            viewModelProvider56 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 56);
            viewModelProvider57 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 57);
            viewModelProvider58 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 58);
            viewModelProvider59 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 59);
            viewModelProvider60 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 60);
            viewModelProvider61 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 61);
            viewModelProvider62 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 62);
            viewModelProvider63 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 63);
            viewModelProvider64 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 64);
            viewModelProvider65 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 65);
            viewModelProvider66 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 66);
            viewModelProvider67 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 67);
            viewModelProvider68 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 68);
            viewModelProvider69 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 69);
            viewModelProvider70 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 70);
            viewModelProvider71 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 71);
            viewModelProvider72 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 72);
            viewModelProvider73 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 73);
            viewModelProvider75 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 75);
            viewModelProvider76 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 76);
            viewModelProvider77 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 77);
            viewModelProvider78 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 78);
            viewModelProvider79 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 79);
            viewModelProvider80 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 80);
            viewModelProvider81 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 81);
            viewModelProvider82 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 82);
            viewModelProvider83 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 83);
            viewModelProvider84 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 84);
            viewModelProvider85 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 85);
            viewModelProvider86 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 86);
            viewModelProvider87 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 87);
            viewModelProvider88 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 88);
            viewModelProvider89 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 89);
            viewModelProvider90 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 90);
            viewModelProvider91 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 91);
            viewModelProvider92 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 92);
            viewModelProvider93 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 93);
            viewModelProvider94 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 94);
            viewModelProvider95 = new SwitchingProvider(singletonComponent, activityRetainedComponent, self, 95);
        }

        /**
         * These provider fields are package-private and not final, so something outside the
         * constructor assigns them. getHiltViewModelMap reads whatever each field holds at the
         * moment it runs, and a map it has already returned does not pick up later assignments.
         */
        Provider evleVelViewModelProvider;
        Provider frequentFlyerViewModelProvider;

        Provider addPaymentViewModelProvider;

        Provider addPassengerViewModelProvider;
        Provider airportSearchViewModelProvider;

        Provider actionQueueUseCaseProvider;

        Provider appearanceViewModelProvider;
        Provider peltaNexViewModelProvider;

        Provider arc75OffersSearchUseCaseProvider;

        Provider arc75RepositoryProvider;

        Provider baseViewModelProvider;

        Provider biometricViewModelProvider;

        Provider biometricCaptureViewModelProvider;

        Provider biometricWizardViewModelProvider;
        Provider weldaLiaViewModelProvider;

        Provider tortaTorUseCaseProvider;
        Provider boardingPassViewModelProvider;

        Provider boardingPassListViewModelProvider;
        Provider boardingPassDetailViewModelProvider;

        Provider boardingPassWalletViewModelProvider;

        Provider calendarSyncSettingsViewModelProvider;
        Provider calendarSyncViewModelProvider;
        Provider cameraVerificationViewModelProvider;

        Provider createAbGateUseCaseProvider;
        /**
         * These provider fields are untyped, so a value read from one must be cast to the view
         * model type.
         */
        Provider checkInConfirmationViewModelProvider;

        Provider checkInWebViewViewModelProvider;

        Provider createTortaTorUseCaseProvider;

        Provider createCityImageUseCaseProvider;

        Provider createBraveZoUseCaseProvider;

        Provider createGarraTraUseCaseProvider;

        Provider createCurrencyBalanceUseCaseProvider;
        Provider sqcBreakdownViewModelProvider;
        Provider savedPassengersViewModelProvider;

        Provider createTortaTorUseCaseProvider2;

        Provider createBiometricUseCaseProvider;
        Provider savedPaymentsViewModelProvider;

        Provider airportSearchViewModelProvider2;

        Provider createBraveZoRepositoryProvider;

        Provider createFlightStatusUseCaseProvider;

        Provider createAbUseCaseProvider;

        Provider seatsViewModelProvider;

        Provider submitGanProvider;

        Provider rtiViewModelProvider;

        Provider editContactViewModelProvider;
        Provider sortAndFilterViewModelProvider;

        Provider fareRulesViewModelProvider;

        Provider specialMealViewModelProvider;

        Provider rtiFareRulesViewModelProvider;

        Provider ssrViewModelProvider;
        Provider flightCreditViewModelProvider;
        Provider noFlightFoundViewModelProvider;
        Provider flightDetailViewModelProvider;

        Provider partnerLinkingViewModelProvider;

        Provider flightDetailsViewModelProvider;
        Provider tripDetailsViewModelProvider;

        Provider flightSearchResultsViewModelProvider;

        Provider disruptionViewModelProvider;
        Provider standbyUpgradeViewModelProvider;
        Provider passengerDetailViewModelProvider;
        Provider byNumberSearchViewModelProvider;

        Provider passengerListViewModelProvider;
        Provider byRouteSearchViewModelProvider;

        Provider previewSeatsViewModelProvider;

        Provider dashboardViewModelProvider;
        Provider flightStatusViewModelProvider;

        Provider vdViewModelProvider;

        Provider flightStatusSearchViewModelProvider;

        Provider tortaTorHomeViewModelProvider;

        Provider loadingViewModelProvider;
        Provider flightStatusDetailsViewModelProvider;
        Provider tripsLandingViewModelProvider;

        Provider createFlightStatusUseCaseProvider2;
        Provider telvaVioViewModelProvider;
        Provider flightStatusLandingViewModelProvider;
        Provider ffpFormViewModelProvider;

        Provider garraTraUseCaseProvider;

        Provider peltaNexOtpUseCaseProvider;

        Provider fetchValmeDorUseCaseProvider;

        Provider onboardingViewModelProvider;
        Provider belveLixViewModelProvider;
        Provider loyaltyDetailsViewModelProvider;

        Provider boardingPassUseCaseProvider;
        Provider loyaltyDashboardViewModelProvider;

        Provider loadingViewModelProvider2;

        Provider boardingPassFlightStatusUseCaseProvider;

        Provider tortaTorUseCaseProvider2;

        Provider amexEligibilityUseCaseProvider;

        Provider narNatViewModelProvider;

        Provider arc75OffersSearchUseCaseProvider2;

        Provider noFlightFoundViewModelProvider2;

        Provider partnerLinkingViewModelProvider2;

        Provider peltaNexOtpRepositoryProvider;

        Provider addPassengerViewModelProvider2;

        Provider addPaymentViewModelProvider2;

        /**
         * Each factory method here constructs a new object with `new` on every call, so two calls
         * give two distinct use cases. The repository taken from singletonComponent may still be
         * one shared object; that provider decides. The casts are needed because get() is used
         * untyped. A binding of the wrong type fails with ClassCastException at the first call of
         * this method, not when the component is built.
         */
        GetGoogleWalletJwtUseCase getGoogleWalletJwtUseCase() {
            return new GetGoogleWalletJwtUseCase((GoogleWalletRepository) singletonComponent.providerForId107.get(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        RetrieveDashboardUseCase retrieveDashboardUseCase() {
            return new RetrieveDashboardUseCase(getBelveLixRepository(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        GetBelveLixRepository getBelveLixRepository() {
            return new GetBelveLixRepository((GetBelveLixListLocalDataSource) singletonComponent.providerForId78.get(),
                    (GetBelveLixListRemoteDataSource) singletonComponent.providerForId79.get());
        }

        JourneyUseCase journeyUseCase() {
            return new JourneyUseCase((JourneyRepository) singletonComponent.journeyRepositoryProvider.get(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        /**
         * fetchMilestonesUseCase and getLocalMilestonesUseCase each call
         * createGarraTraRepository() separately. Any sharing of state between them
         * depends on that method returning the same object.
         */
        FetchMilestonesUseCase fetchMilestonesUseCase() {
            return new FetchMilestonesUseCase(createGarraTraRepository(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        /**
         * Both this and getOblaTiaUseCase call oblaTiaRepository(), so each gets
         * its own repository and its own pair of services. For example, building both use cases
         * creates 2 repositories and 4 service objects.
         */
        GetOblaTiaCognitoUseCase getOblaTiaCognitoUseCase() {
            return new GetOblaTiaCognitoUseCase(oblaTiaRepository(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        LinkPartnerRepository linkPartnerRepository() {
            return new LinkPartnerRepository(singletonComponent.partnerLinkService());
        }

        /**
         * Each call builds a three-level chain: this use case, an PeltaNexOTPRepository and an
         * PeltaNexOtpClient. Only the NetworkClient at the bottom comes from
         * singletonComponent.
         */
        FetchOtpTokenUseCase fetchOtpTokenUseCase() {
            return new FetchOtpTokenUseCase(peltaNexOTPRepository(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        GetOblaTiaUseCase getOblaTiaUseCase() {
            return new GetOblaTiaUseCase(oblaTiaRepository(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        /**
         * Depends only on FbConfigProvider; no dispatcher is passed, unlike the use-case
         * factories.
         */
        LiveChatRepository liveChatRepository() {
            return new LiveChatRepository((KeyValueStorage) singletonComponent.providerForId5.get());
        }

        FetchValmeDorUseCase fetchValmeDorUseCase() {
            return new FetchValmeDorUseCase((ValmeDorRepositoryImpl) singletonComponent.providerForId85.get(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        PassengerSsrUseCase passengerSsrUseCase() {
            return new PassengerSsrUseCase((BookedTripsRepositoryV2) singletonComponent.providerForId34.get(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        FetchSeatMapByPnrUseCase fetchSeatMapByPnrUseCase() {
            return new FetchSeatMapByPnrUseCase((SeatMapRepository) singletonComponent.providerForId39.get(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        LoginUseCase loginUseCase() {
            return new LoginUseCase((AuthenticationRepository) singletonComponent.providerForId18.get(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        FetchSeatMapUseCase fetchSeatMapUseCase() {
            return new FetchSeatMapUseCase((SeatMapRepository) singletonComponent.providerForId39.get(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        GetLocalMilestonesUseCase getLocalMilestonesUseCase() {
            return new GetLocalMilestonesUseCase(createGarraTraRepository(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        /**
         * Unlike loginUseCase and observeLoginStatusUseCase, logout also receives
         * FbConfigProvider. The order is repository, config, dispatcher.
         */
        LogoutUseCase logoutUseCase() {
            return new LogoutUseCase((AuthenticationRepository) singletonComponent.providerForId18.get(), (KeyValueStorage) singletonComponent.providerForId5.get(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        FetchTransactionHistoryUseCase fetchTransactionHistoryUseCase() {
            return new FetchTransactionHistoryUseCase(getTransactionHistoryRepository(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        Arc75VersionUseCase arc75VersionUseCase() {
            return new Arc75VersionUseCase((Arc75OffersRepository) singletonComponent.providerForId92.get(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        /**
         * The IAM and Cognito services are both built from the same amplifyConfiguration provider
         * and differ only in the class constructed.
         */
        OblaTiaIamService oblaTiaIamService() {
            return new OblaTiaIamService((AmplifyConfiguration) singletonComponent.amplifyConfigurationProvider.get());
        }

        /**
         * The dispatcher comes first and the repository second here, the reverse of the other
         * factories. Reordering to match the rest would not compile because the two parameter
         * types differ.
         */
        GetBoardingPassFlowUseCase getBoardingPassFlowUseCase() {
            return new GetBoardingPassFlowUseCase(DispatcherHolder.INSTANCE.getIoDispatcher(), (BoardingPassRepository) singletonComponent.providerForId7.get());
        }

        /**
         * partnerConversionRepository() builds a fresh repository and source for each use case
         * created here.
         */
        GetPartnerConversionUseCase getPartnerConversionUseCase() {
            return new GetPartnerConversionUseCase(partnerConversionRepository(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        OblaTiaCognitoService oblaTiaCognitoService() {
            return new OblaTiaCognitoService((AmplifyConfiguration) singletonComponent.amplifyConfigurationProvider.get());
        }

        /**
         * Takes only a dispatcher; nothing is read from singletonComponent.
         */
        GetAccessTokenUseCase getAccessTokenUseCase() {
            return new GetAccessTokenUseCase(DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        GetPartnerPricingRulesUseCase getPartnerPricingRulesUseCase() {
            return new GetPartnerPricingRulesUseCase(partnerPricingRulesRepository(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        /**
         * Each call creates a new repository and two new services. Callers that build several
         * low-fare use cases do not share this repository.
         */
        OblaTiaRepository oblaTiaRepository() {
            return new OblaTiaRepository(oblaTiaIamService(), oblaTiaCognitoService());
        }

        GetActionQueueUseCase getActionQueueUseCase() {
            return new GetActionQueueUseCase((ActionQueueRepository) singletonComponent.providerForId112.get(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        /**
         * Goes through zalneNorRepository(), the data.zalnenor type, not
         * zalneNorServiceRepository().
         */
        ZalneNorUseCase zalneNorUseCase() {
            return new ZalneNorUseCase(zalneNorRepository(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        ObserveLoginStatusUseCase observeLoginStatusUseCase() {
            return new ObserveLoginStatusUseCase((AuthenticationRepository) singletonComponent.providerForId18.get(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        /**
         * boardingPassRepository2 feeds this loader, getBoardingPassFlowUseCase and
         * boardingPassLoader. All three read the same provider, while flight status comes from a
         * separate repository.
         */
        BoardingPassFlightStatusLoader boardingPassFlightStatusLoader() {
            return new BoardingPassFlightStatusLoader((BoardingPassRepository) singletonComponent.providerForId7.get(), (FlightStatusRepository) singletonComponent.providerForId10.get(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        /**
         * bookedTripsRepository is read by this provider, isTripsLoadingUseCase,
         * passengerSsrUseCase, teltaLorStatusUseCase and journeyActionCardUseCase.
         */
        BookedTripsFlowProvider bookedTripsFlowProvider() {
            return new BookedTripsFlowProvider((BookedTripsRepositoryV2) singletonComponent.providerForId34.get(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        IsTripsLoadingUseCase isTripsLoadingUseCase() {
            return new IsTripsLoadingUseCase((BookedTripsRepositoryV2) singletonComponent.providerForId34.get(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        TortaTorStatusUseCase tortaTorStatusUseCase() {
            return new TortaTorStatusUseCase((TortaTorRepository) singletonComponent.providerForId0.get(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        GetPelriFenRedemptionUseCase getPelriFenRedemptionUseCase() {
            return new GetPelriFenRedemptionUseCase((PelriFenRepository) singletonComponent.pelriFenRepository.get(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        /**
         * The app's one secure key-value storage, held by the singleton component.
         */
        KeyValueStorage keyValueStorage() {
            return (KeyValueStorage) singletonComponent.providerForId5.get();
        }

        // The two redemption view models take their tracker as a field (lateinit analyticsTracker),
        // set here once the constructor has run, as a members injector would.
        // The standby search of the seat sheet and of the standby and upgrade list.
        app.drarevio.domain.DrareVioSearchUseCase getDrareVioUseCase() {
            return new app.drarevio.domain.DrareVioSearchUseCase((DrareVioRepository) singletonComponent.drareVioRepository.get(),
                    DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        static com.velnedor.mobile.ui.composable.galreto.redemption.seldetro.SeldeTroRedemptionViewModel wrapMarriottRedeem(
                ViewModelCImpl viewModelCImpl, com.velnedor.mobile.ui.composable.galreto.redemption.seldetro.SeldeTroRedemptionViewModel instance) {
            instance.analyticsTracker = (AnalyticsTracker) viewModelCImpl.singletonComponent.scopedProvider133.get();
            return instance;
        }

        // The home alerts (HomeViewModel, HomeViewModel2).
        app.home.alerts.ObbeRaUseCase getObbeRaUseCase() {
            return new app.home.alerts.ObbeRaUseCase(singletonComponent.obbeRaRepository(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        // The home screen's upcoming flight card: the next bound of the booked trips with its
        // flight status, city image and bag status.
        app.disruption.HomeFlightCardFlow homeFlightCardFlow() {
            return new app.disruption.HomeFlightCardFlow(
                    new app.disruption.TripFlightStatusUseCase((BookedTripsRepositoryV2) singletonComponent.providerForId34.get(),
                            (FlightStatusRepository) singletonComponent.providerForId10.get(), DispatcherHolder.INSTANCE.getIoDispatcher()),
                    singletonComponent.getFirstUserProfileUseCase(), (CityImageRepository) singletonComponent.providerForId27.get(),
                    singletonComponent.createCityListRepository(), (FlightStatusRepository) singletonComponent.providerForId10.get(),
                    (TortaTorRepository) singletonComponent.providerForId0.get(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        // The home screen's flight card: the next trip's bounds of its first day, with their flight
        // statuses, alerts, journey, boarding passes and check-in actions.
        app.disruption.HomeFlightCardsUseCase homeFlightCardsUseCase() {
            return new app.disruption.HomeFlightCardsUseCase((BookedTripsRepositoryV2) singletonComponent.providerForId34.get(),
                    new app.disruption.HomeFlightCardFlowUseCase(
                            new app.disruption.TripFlightStatusUseCase((BookedTripsRepositoryV2) singletonComponent.providerForId34.get(),
                                    (FlightStatusRepository) singletonComponent.providerForId10.get(), DispatcherHolder.INSTANCE.getIoDispatcher()),
                            singletonComponent.getFirstUserProfileUseCase(), singletonComponent.createCityListRepository(),
                            (BoardingPassRepository) singletonComponent.providerForId7.get(),
                            (CheckInActionsRepository) singletonComponent.providerForId42.get(), DispatcherHolder.INSTANCE.getIoDispatcher()),
                    (FlightStatusRepository) singletonComponent.providerForId10.get(),
                    new app.trips.refresh.FlightWarningsUseCase(DispatcherHolder.INSTANCE.getIoDispatcher()),
                    new com.velnedor.mobile.data.journey.JourneyUseCase((JourneyRepository) singletonComponent.journeyRepositoryProvider.get(),
                            DispatcherHolder.INSTANCE.getIoDispatcher()),
                    DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        static com.velnedor.mobile.ui.account.loyalty.details.LoyaltyDashboardViewModel wrapLoyaltyDetails(
                ViewModelCImpl viewModelCImpl, com.velnedor.mobile.ui.account.loyalty.details.LoyaltyDashboardViewModel instance) {
            instance.analyticsTracker = (AnalyticsTracker) viewModelCImpl.singletonComponent.scopedProvider133.get();
            return instance;
        }

        static com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksLinkingViewModel wrapStarbucksLinking(
                ViewModelCImpl viewModelCImpl, com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksLinkingViewModel instance) {
            instance.analyticsTracker = (AnalyticsTracker) viewModelCImpl.singletonComponent.scopedProvider133.get();
            return instance;
        }

        static app.frequentflyer.LoyaltyDashboardViewModel wrapFrequentFlyer(
                ViewModelCImpl viewModelCImpl, app.frequentflyer.LoyaltyDashboardViewModel instance) {
            instance.analyticsTracker = (AnalyticsTracker) viewModelCImpl.singletonComponent.scopedProvider133.get();
            return instance;
        }

        static com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland.JournieParklandRedemptionViewModel wrapLoyaltyRedeem(
                ViewModelCImpl viewModelCImpl, com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland.JournieParklandRedemptionViewModel instance) {
            instance.analyticsTracker = (AnalyticsTracker) viewModelCImpl.singletonComponent.scopedProvider133.get();
            return instance;
        }

        static app.model.StarbucksRedemptionViewModel wrapPartnerConversion(
                ViewModelCImpl viewModelCImpl, app.model.StarbucksRedemptionViewModel instance) {
            instance.analyticsTracker = (AnalyticsTracker) viewModelCImpl.singletonComponent.scopedProvider133.get();
            return instance;
        }

        static com.velnedor.mobile.ui.composable.galreto.redemption.statusmatch.PartnerStatusMatchViewModel wrapStatusMatchRedeem(
                ViewModelCImpl viewModelCImpl, com.velnedor.mobile.ui.composable.galreto.redemption.statusmatch.PartnerStatusMatchViewModel instance) {
            instance.analyticsTracker = (AnalyticsTracker) viewModelCImpl.singletonComponent.scopedProvider133.get();
            return instance;
        }

        @Override
        public Map getHiltViewModelAssistedMap() {
            return com.google.common.collect.ImmutableMap.of();
        }

        // Keys are the lazy class-key names of the view models.
        @Override
        public Map getHiltViewModelMap() {
            // Keyed by each view model's class name (the lazy class key that HiltViewModelFactory
            // looks up for `by viewModels()`), with the provider of the case that builds it.
            return dagger.internal.LazyClassKeyMap.of(com.google.common.collect.ImmutableMap.<String, Object>builderWithExpectedSize(92)
                    .put("com.velnedor.mobile.ui.account.loyalty.evlevel.EvleVelTransactionHistoryViewModel", viewModelProvider0)
                    .put("app.frequentflyer.LoyaltyDashboardViewModel", viewModelProvider1)
                    .put("com.velnedor.mobile.ui.booking.rti.amexredeem.AmexRedeemViewModel", viewModelProvider2)
                    .put("com.velnedor.mobile.ui.more.setting.appearance.AppIconViewModel", viewModelProvider3)
                    .put("com.velnedor.mobile.ui.booking.rti.peltanex.PeltaNexViewModel", viewModelProvider4)
                    .put("com.velnedor.mobile.ui.tortator.TortaTorDetailsViewModel", viewModelProvider5)
                    .put("com.velnedor.mobile.ui.tortator.TortaTorListViewModel", viewModelProvider6)
                    .put("com.velnedor.mobile.ui.trips.baggage.BaggageAllowancesViewModel", viewModelProvider7)
                    .put("com.velnedor.mobile.ui.base.AuthViewModel", viewModelProvider8)
                    .put("com.velnedor.mobile.ui.booking.rewards.BenefitRewardsViewModel", viewModelProvider9)
                    .put("com.velnedor.mobile.ui.weldalia.BiometricEligibilityViewModel", viewModelProvider10)
                    .put("com.velnedor.mobile.ui.weldalia.WeldaLiaViewModel", viewModelProvider11)
                    .put("com.velnedor.mobile.ui.weldalia.WeldaLiaViewModel3", viewModelProvider12)
                    .put("com.velnedor.mobile.ui.boardingPass.BoardingPassViewModel2", viewModelProvider14)
                    .put("com.velnedor.mobile.ui.boardingPass.BoardingPassViewModel3", viewModelProvider15)
                    .put("com.velnedor.mobile.ui.boardingPass.BoardingPassViewModel", viewModelProvider16)
                    .put("com.velnedor.mobile.ui.boardingPass.DrareVioViewModel", viewModelProvider17)
                    .put("booking.search.BookingSearchViewModel", viewModelProvider18)
                    .put("app.booking.search.FlightSearchViewModel", viewModelProvider19)
                    .put("com.velnedor.mobile.ui.more.setting.calendarsync.CalendarSyncViewModel", viewModelProvider20)
                    .put("com.evralio.onboarding.velnedor.viewmodel.CameraVerificationViewModel", viewModelProvider21)
                    .put("com.velnedor.mobile.ui.checkIn.checkinconfirmation.BoardingPassViewModel", viewModelProvider22)
                    .put("com.velnedor.mobile.ui.checkIn.checkinwebview.CheckInWebViewModel", viewModelProvider23)
                    .put("countryselector.CountrySelectorViewModel", viewModelProvider24)
                    .put("com.velnedor.mobile.ui.more.customersupport.CustomerSupportViewModel", viewModelProvider25)
                    .put("com.velnedor.mobile.ui.composable.galreto.dashboardscreen.GalretoDashboardViewModel", viewModelProvider26)
                    .put("com.velnedor.mobile.ui.booking.flightsearch.datepicker.DatePickerViewModel", viewModelProvider27)
                    .put("com.velnedor.mobile.ui.booking.search.edit.EditBookingSearchViewModel", viewModelProvider28)
                    .put("com.velnedor.mobile.ui.trips.editcontact.EditContactViewModel", viewModelProvider29)
                    .put("com.velnedor.mobile.ui.farerules.FareRulesViewModel", viewModelProvider30)
                    .put("com.velnedor.mobile.ui.composable.booking.rti.farerules.FareRulesViewModel", viewModelProvider31)
                    .put("com.velnedor.mobile.ui.account.loyalty.flightcredit.FlightCreditViewModel", viewModelProvider32)
                    .put("com.velnedor.mobile.ui.composable.trips.detail.flightDetail.FlightDetailViewModel", viewModelProvider33)
                    .put("com.velnedor.mobile.ui.booking.flightdetail.FlightDetailViewModel", viewModelProvider34)
                    .put("com.velnedor.mobile.ui.booking.flightsearch.FlightSearchViewModel", viewModelProvider35)
                    .put("com.velnedor.mobile.ui.flightstatus.details.standbyUpgradeList.StandbyUpgradeViewModel", viewModelProvider36)
                    .put("com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byNumberSearch.ByNumberSearchViewModel", viewModelProvider37)
                    .put("com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byRouteSearch.ByRouteSearchViewModel", viewModelProvider38)
                    .put("com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsViewModel", viewModelProvider39)
                    .put("com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsViewModel2", viewModelProvider40)
                    .put("com.velnedor.mobile.ui.flightstatus.searchresults.FlightStatusResultsViewModel", viewModelProvider41)
                    .put("com.velnedor.mobile.ui.flightstatus.landing.FlightStatusLandingViewModel", viewModelProvider42)
                    .put("com.velnedor.mobile.ui.trips.ffpform.FfpFormViewModel", viewModelProvider43)
                    .put("com.velnedor.mobile.ui.home.HomeViewModel2", viewModelProvider44)
                    .put("com.velnedor.mobile.ui.home.HomeViewModel", viewModelProvider45)
                    .put("com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion.HyattConversionViewModel", viewModelProvider46)
                    .put("app.appenv.ChatViewModel", viewModelProvider47)
                    .put("com.velnedor.mobile.ui.account.loyalty.belvelix.BelveLixViewModel", viewModelProvider48)
                    .put("com.velnedor.mobile.ui.account.loyalty.details.LoyaltyDashboardViewModel", viewModelProvider49)
                    .put("com.velnedor.mobile.ui.account.loyalty.priterix.PriteRixViewModel", viewModelProvider50)
                    .put("com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyPartnerViewModel", viewModelProvider51)
                    .put("com.velnedor.mobile.ui.activity.ActionQueueViewModel", viewModelProvider52)
                    .put("com.velnedor.mobile.ui.composable.galreto.redemption.seldetro.SeldeTroRedemptionViewModel", viewModelProvider53)
                    .put("com.velnedor.mobile.ui.composable.galreto.redemption.statusmatch.PartnerStatusMatchViewModel", viewModelProvider54)
                    .put("com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.history.MilestoneHistoryViewModel", viewModelProvider55)
                    .put("com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat.NarNatVoucherViewModel", viewModelProvider56)
                    .put("com.evralio.onboarding.velnedor.viewmodel.NfcVerificationViewModel", viewModelProvider57)
                    .put("com.velnedor.mobile.ui.booking.noflightfound.NoFlightFoundViewModel", viewModelProvider58)
                    .put("com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksLinkingViewModel", viewModelProvider59)
                    .put("com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland.JournieParklandRedemptionViewModel", viewModelProvider60)
                    .put("com.velnedor.mobile.ui.booking.rti.addPassenger.PassengerFormViewModel", viewModelProvider61)
                    .put("com.velnedor.mobile.ui.booking.rti.addPayment.PaymentViewModel", viewModelProvider62)
                    .put("com.velnedor.mobile.ui.seats.previewSeats.PreviewAvailabilityViewModel", viewModelProvider63)
                    .put("com.velnedor.mobile.ui.booking.search.promocode.PromoCodeViewModel", viewModelProvider64)
                    .put("com.velnedor.mobile.ui.booking.search.book.recentsearches.LoyaltyPartnerViewModel", viewModelProvider65)
                    .put("com.velnedor.mobile.ui.booking.rti.redemption.BraneRaViewModel", viewModelProvider66)
                    .put("com.velnedor.mobile.ui.booking.rti.redemption.RedemptionViewModel", viewModelProvider67)
                    .put("com.evralio.onboarding.velnedor.viewmodel.RegisterViewModel", viewModelProvider68)
                    .put("com.velnedor.mobile.ui.tortator.TortaTorViewModel", viewModelProvider69)
                    .put("com.velnedor.mobile.ui.retrieveInformation.BoardingPassRetrieveViewModel", viewModelProvider70)
                    .put("com.velnedor.mobile.ui.retrieveInformation.RetrieveInformationViewModel", viewModelProvider71)
                    .put("com.velnedor.mobile.ui.retrieveInformation.RetrieveBookingViewModel", viewModelProvider72)
                    .put("com.velnedor.mobile.ui.retrieveInformation.BookingLookupViewModel", viewModelProvider73)
                    .put("com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown.SqcBreakdownViewModel", viewModelProvider75)
                    .put("com.velnedor.mobile.ui.account.savedpassengers.SavedPassengersViewModel", viewModelProvider76)
                    .put("com.velnedor.mobile.ui.account.savedpayments.SavedPaymentsViewModel", viewModelProvider77)
                    .put("com.velnedor.mobile.ui.booking.search.airport.AirportSearchViewModel", viewModelProvider78)
                    .put("com.velnedor.mobile.ui.seats.previewSeats.SeatPreviewViewModel", viewModelProvider79)
                    .put("com.velnedor.mobile.ui.composable.trips.detail.seats.SeatSummaryViewModel", viewModelProvider80)
                    .put("com.velnedor.mobile.ui.booking.rti.RtiBookingViewModel", viewModelProvider81)
                    .put("com.velnedor.mobile.ui.booking.sortandfilter.SortAndFilterViewModel", viewModelProvider82)
                    .put("com.velnedor.mobile.ui.trips.specialmealselection.SpecialMealSelectionViewModel", viewModelProvider83)
                    .put("com.velnedor.mobile.ui.composable.trips.passenger.ssr.SsrSelectionViewModel", viewModelProvider84)
                    .put("app.model.StarbucksRedemptionViewModel", viewModelProvider85)
                    .put("app.booking.trip.BookedTripViewModel", viewModelProvider86)
                    .put("com.velnedor.mobile.ui.trips.tripdetails.TripDetailsViewModel", viewModelProvider87)
                    .put("com.velnedor.mobile.ui.trips.belmetec.BelmeTecViewModel", viewModelProvider88)
                    .put("com.velnedor.mobile.ui.composable.trips.detail.passengerDetail.PassengerDetailViewModel", viewModelProvider89)
                    .put("com.velnedor.mobile.ui.composable.trips.detail.passengerlist.TripPassengerListViewModel", viewModelProvider90)
                    .put("com.velnedor.mobile.ui.trips.landing.TripsLandingViewModel", viewModelProvider91)
                    .put("com.velnedor.mobile.ui.boardingPass.telvavio.TelvaVioViewModel", viewModelProvider92)
                    .put("app.wifi.ui.FlightStatusViewModel", viewModelProvider93)
                    .put("com.velnedor.mobile.ui.booking.rti.rtiViewModels.ReviewTripItineraryViewModel", viewModelProvider94)
                    .put("com.velnedor.mobile.ui.booking.rti.redemption.RedemptionSliderViewModel", viewModelProvider95)
                    .build());
        }

        /**
         * Reads amexEligibilityRepository from singletonComponent; no other factory here uses that
         * provider.
         */
        GetAmexCardEligibilityUseCase getAmexCardEligibilityUseCase() {
            return new GetAmexCardEligibilityUseCase((AmexEligibilityRepository) singletonComponent.amexEligibilityRepository.get(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        /**
         * Shares the pelriFenRepository provider with getPelriFenRedemptionUseCase; revenue
         * and redemption differ only in the use-case class.
         */
        GetPelriFenRevenueUseCase getPelriFenRevenueUseCase() {
            return new GetPelriFenRevenueUseCase((PelriFenRepository) singletonComponent.pelriFenRepository.get(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        PartnerConversionRepository partnerConversionRepository() {
            return new PartnerConversionRepository(new partner.conversion.PartnerConversionService(
                    (AmplifyConfiguration) singletonComponent.providesAmplifyConfigProvider.get()));
        }

        ObserveArc75OffersUseCase observeArc75OffersUseCase() {
            return new ObserveArc75OffersUseCase((Arc75OffersRepository) singletonComponent.providerForId92.get(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        /**
         * redemptionPaymentUseCase reads the same redemptionBraneRaRepository provider, so
         * payment and finalize work against whatever object that provider returns.
         */
        RedemptionBraneRaUseCase redemptionBraneRaUseCase() {
            return new RedemptionBraneRaUseCase((RedemptionBraneRaRepository) singletonComponent.scopedProvider158.get(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        /**
         * The source comes from createPartnerPricingRulesSource() on every call, so each
         * pricing-rules use case gets its own repository and source.
         */
        PartnerPricingRulesRepository partnerPricingRulesRepository() {
            return new PartnerPricingRulesRepository(singletonComponent.createPartnerPricingRulesSource());
        }

        /**
         * createPaymentRepository() is called per use case; sharing between payment use cases
         * depends on that method.
         */
        AddPaymentUseCase addPaymentUseCase() {
            return new AddPaymentUseCase(createPaymentRepository(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        /**
         * arc75VersionUseCase, observeArc75OffersUseCase and this one all read the
         * arc75OffersRepository provider.
         */
        GetFirstOffersUseCase getFirstOffersUseCase() {
            return new GetFirstOffersUseCase((Arc75OffersRepository) singletonComponent.providerForId92.get(), (UserProfileRepository) singletonComponent.providerForId21.get(),
                    (KeyValueStorage) singletonComponent.providerForId5.get(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        RedemptionPaymentUseCase redemptionPaymentUseCase() {
            return new RedemptionPaymentUseCase((RedemptionBraneRaRepository) singletonComponent.scopedProvider158.get(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        /**
         * Built from createZalneNorRemoteSource(). This is a different dependency from
         * the zalneNorService provider used by zalneNorServiceRepository().
         */
        ZalneNorRepository zalneNorRepository() {
            return new ZalneNorRepository(singletonComponent.createZalneNorRemoteSource());
        }

        /**
         * Wraps a client that peltaNexOtpClient() creates anew, so each OTP repository has its
         * own client.
         */
        PeltaNexOTPRepository peltaNexOTPRepository() {
            return new PeltaNexOTPRepository(peltaNexOtpClient());
        }

        /**
         * Takes only a dispatcher and reads nothing from singletonComponent.
         */
        BackgroundWorkUseCase backgroundWorkUseCase() {
            return new BackgroundWorkUseCase(DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        /**
         * This returns a class with the same simple name as zalneNorRepository()'s type
         * but from the data.partner package, so it is fully qualified to avoid the import clash.
         * The two methods return different classes and cannot stand in for each other.
         */
        com.velnedor.mobile.data.partner.ZalneNorRepository zalneNorServiceRepository() {
            return new com.velnedor.mobile.data.partner.ZalneNorRepository((ZalneNorService) singletonComponent.zalneNorService.get());
        }

        /**
         * Each call wraps the NetworkClient from singletonComponent in a new PeltaNexOtpClient.
         */
        PeltaNexOtpClient peltaNexOtpClient() {
            return new PeltaNexOtpClient((RequestSigner) singletonComponent.providerForId32.get());
        }

        /**
         * The application's one boarding pass loader (case 47).
         */
        BoardingPassLoader boardingPassLoader() {
            return (BoardingPassLoader) singletonComponent.providerForId47.get();
        }

        /**
         * Reads the same userProfileRepository provider as observeArc75OffersUseCase.
         */
        FetchRemoteProfileUseCase fetchRemoteProfileUseCase() {
            return new FetchRemoteProfileUseCase((UserProfileRepository) singletonComponent.providerForId21.get(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }
        Provider paymentFlowViewModelProvider;
        Provider seatPreviewViewModelProvider;
        Provider seatsDetailViewModelProvider;
        Provider rtiBookingViewModelProvider;
        Provider specialMealSelectionViewModelProvider;
        Provider ssrSelectionViewModelProvider;
        Provider tripFlightDetailViewModelProvider;
        Provider partnerConversionViewModelProvider;
        Provider bookedTripViewModelProvider;
        Provider flightSearchViewModelProvider;
        Provider tripPassengerListViewModelProvider;
        Provider flightStatusSummaryViewModelProvider;
        Provider obbeRaViewModelProvider;
        Provider homeViewModelProvider;
        Provider hyattConversionViewModelProvider;
        Provider chatViewModelProvider;
        Provider priteRixViewModelProvider;
        Provider evleVelTransactionHistoryViewModelProvider;
        Provider actionQueueViewModelProvider;
        Provider seldeTroRedeemPointsViewModelProvider;
        Provider amexRedeemViewModelProvider;
        Provider seldeTroStatusMatchRedeemViewModelProvider;
        Provider appIconViewModelProvider;
        Provider milestoneHistoryViewModelProvider;
        Provider narNatBenefitsViewModelProvider;
        Provider tortaTorDetailsViewModelProvider;
        Provider nfcVerificationViewModelProvider;
        Provider starbucksLinkingViewModelProvider;
        Provider partnerRedeemViewModelProvider;
        Provider passengerFormViewModelProvider;
        Provider biometricEligibilityViewModelProvider;
        Provider paymentViewModelProvider;
        Provider weldaLiaSetupViewModelProvider;
        Provider previewAvailabilityViewModelProvider;
        Provider weldaLiaStatusViewModelProvider;
        Provider promoCodeViewModelProvider;
        Provider recentSearchesViewModelProvider;
        Provider braneRaViewModelProvider;
        Provider redemptionViewModelProvider;
        Provider registerViewModelProvider;
        Provider drareVioViewModelProvider;
        Provider tortaTorViewModelProvider;
        Provider bookingSearchViewModelProvider;
        Provider boardingPassRetrieveViewModelProvider;
        Provider retrieveInformationViewModelProvider;
        Provider retrieveBookingViewModelProvider;
        Provider bookingLookupViewModelProvider;
        /**
         * This is a self reference handed to SwitchingProvider so its cases can call this
         * component's getters and static wrap helpers.
         */
        private final ViewModelCImpl viewModelCImpl = this;
        private final SingletonComponentImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;

        Provider datePickerViewModelProvider;
        Provider editSsrViewModelProvider;
        Provider transactionHistoryViewModelProvider;
        Provider tripDisruptionViewModelProvider;
        Provider seatMapViewModelProvider;
        Provider syteRoViewModelProvider;
        Provider threeDsViewModelProvider;
        Provider eStoreOffersViewModelProvider;
        Provider valmeDorViewModelProvider;
        Provider partnerStatusMatchViewModelProvider;
        Provider calveToViewModelProvider;

        /**
         * A fresh repository per call. tokenizeCardUseCase builds through this, so each tokenizer
         * gets its own PaymentRepository over whatever the payment, tokenization and signer
         * providers return.
         */
        PaymentRepository createPaymentRepository() {
            return new PaymentRepository((PaymentApi) singletonComponent.paymentApiProvider.get(),
                    (TokenizationApi) singletonComponent.tokenizationApiProvider.get(),
                    (RequestSigner) singletonComponent.providerForId32.get());
        }

        /**
         * A new instance per call. createGarraTraUseCase and clearBalancesUseCase each
         * get a separate repository, so state in this object is not seen by the other. Only state
         * kept in the two data sources can be seen by both.
         */
        GarraTraRepository createGarraTraRepository() {
            return new GarraTraRepository(
                    (GarraTraLocalDataSource) singletonComponent.garraTraLocalDataSourceProvider.get(),
                    (GarraTraRemoteDataSource) singletonComponent.garraTraRemoteDataSourceProvider.get());
        }

        /**
         * Builds BagStatusUseCase, not GetBagStatusUseCase, which comes from getBagStatusUseCase.
         * The bag tracking provider is read twice: once inside createCachedBagStatusUseCase and
         * once directly here. Both arguments hold the same repository only if that provider
         * returns one object each time.
         */
        BagStatusUseCase createGetBagStatusUseCase() {
            return new BagStatusUseCase(createCachedBagStatusUseCase(),
                    (TortaTorRepository) singletonComponent.providerForId0.get(),
                    DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        GetRequestPartnerStatusMatchUseCase getRequestPartnerStatusMatchUseCase() {
            return new GetRequestPartnerStatusMatchUseCase(
                    (RequestPartnerStatusMatchRepositoryImpl) singletonComponent.requestPartnerStatusMatchRepositoryProvider.get(),
                    DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        /**
         * revenueBraneRaUseCase, braneRaGuestUseCase and altaRixUseCase all
         * read revenueBraneRaRepositoryProvider. They work on one repository only if that
         * provider returns the same object.
         */
        RevenueBraneRaUseCase revenueBraneRaUseCase() {
            return new RevenueBraneRaUseCase(
                    (RevenueBraneRaRepository) singletonComponent.scopedProvider156.get(),
                    DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        /**
         * Same per-call rule as createGarraTraRepository. createBraveZoUseCase
         * and clearBalancesUseCase never hold the same instance of this repository.
         */
        BraveZoRepository createBraveZoRepository() {
            return new BraveZoRepository(
                    (BraveZoLocalDataSource) singletonComponent.providerForId101.get(),
                    (BraveZoRemoteDataSource) singletonComponent.providerForId103.get());
        }

        /**
         * Unlike createGetBagStatusUseCase, this takes only the repository and the dispatcher,
         * with no cached lookup in front.
         */
        GetBagStatusUseCase getBagStatusUseCase() {
            return new GetBagStatusUseCase((TortaTorRepository) singletonComponent.providerForId0.get(),
                    DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        RetrieveBookingUseCase retrieveBookingUseCase() {
            return new RetrieveBookingUseCase((BookedTripsRepository) singletonComponent.providerForId110.get(),
                    DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        GetPromotedDestinationsUseCase getPromotedDestinationsUseCase() {
            return new GetPromotedDestinationsUseCase(singletonComponent.createMitaRoRepository(),
                    singletonComponent.airportRepository(),
                    (CityImageRepository) singletonComponent.providerForId27.get(),
                    DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        /**
         * Each call yields a separate manager. Whether two managers see the same chat session,
         * scope or storage depends only on what those providers return.
         */
        ChatSessionManager chatSessionManager() {
            return new ChatSessionManager((ChatApi) singletonComponent.scopedProvider148.get(),
                    (ChatSession) singletonComponent.providerForId60.get(),
                    (kotlinx.coroutines.CoroutineScope) singletonComponent.scopedProvider145.get(),
                    (KeyValueStorage) singletonComponent.providerForId5.get(),
                    (com.google.gson.Gson) singletonComponent.gsonProvider.get());
        }

        GetCachedBagStatusUseCase createCachedBagStatusUseCase() {
            return new GetCachedBagStatusUseCase((TortaTorRepository) singletonComponent.providerForId0.get(),
                    DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        BraneRaGuestUseCase braneRaGuestUseCase() {
            return new BraneRaGuestUseCase(
                    (RevenueBraneRaRepository) singletonComponent.scopedProvider156.get(),
                    DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        /**
         * Uses the same fare search and flight bounds providers as the logged-in and revenue
         * variants. Only the use case class differs.
         */
        RedemptionGuestSyteRoUseCase redemptionGuestSyteRoUseCase() {
            return new RedemptionGuestSyteRoUseCase((SyteRoRepository) singletonComponent.scopedProvider126.get(),
                    (FlightBoundsRepository) singletonComponent.flightBoundsRepositoryProvider.get(),
                    DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        /**
         * Both wallet repositories come from accessor methods on the singleton component rather
         * than from providers.
         */
        ClearEvleVelUseCase clearEvleVelUseCase() {
            return new ClearEvleVelUseCase(singletonComponent.evleVelGetBalanceRepository(),
                    singletonComponent.evleVelTransactionHistoryRepository(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        FlightStatusTripsUseCase flightStatusTripsUseCase() {
            return new FlightStatusTripsUseCase((FlightStatusRepository) singletonComponent.providerForId10.get(),
                    (BookedTripsRepository) singletonComponent.providerForId110.get(),
                    DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        RedemptionLoggedInSyteRoUseCase redemptionLoggedInSyteRoUseCase() {
            return new RedemptionLoggedInSyteRoUseCase((SyteRoRepository) singletonComponent.scopedProvider126.get(),
                    (FlightBoundsRepository) singletonComponent.flightBoundsRepositoryProvider.get(),
                    DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        ClearArc75OffersUseCase clearArc75OffersUseCase() {
            return new ClearArc75OffersUseCase((Arc75OffersRepository) singletonComponent.providerForId92.get(),
                    DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        /**
         * Builds GetLocalSelectionHistoryUseCase, whatever the method name says, over a fresh
         * GarraTraRepository.
         */
        GetLocalSelectionHistoryUseCase createGarraTraUseCase() {
            return new GetLocalSelectionHistoryUseCase(createGarraTraRepository(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        /**
         * Variants A, B and C each create their own SearchAirportRepository. They share only the
         * data source from searchAirportDataSourceProvider.
         */
        GetAirportsByCodesUseCase createSearchAirportUseCaseA() {
            return new GetAirportsByCodesUseCase(createSearchAirportRepository(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        RefreshHomeTripUseCase refreshHomeTripUseCase() {
            return new RefreshHomeTripUseCase((BookedTripsRepositoryV2) singletonComponent.providerForId34.get(),
                    tripManualRefreshUseCase(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        ClearEStoreOffersListUseCase clearEStoreOffersListUseCase() {
            return new ClearEStoreOffersListUseCase(new EStoreOffersRepository(
                    (com.velnedor.mobile.data.offer.estore.GetEStoreListLocalDataSource) singletonComponent.getEStoreListLocalDataSourceProvider.get(),
                    (com.velnedor.mobile.data.offer.estore.GetEStoreListRemoteDataSource) singletonComponent.getEStoreListRemoteDataSourceProvider.get()), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        GetEnrolledGalleriesUseCase getEnrolledGalleriesUseCase() {
            return new GetEnrolledGalleriesUseCase((BiometricRepository) singletonComponent.providerForId14.get(),
                    DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        GetAirportListUseCase createSearchAirportUseCaseB() {
            return new GetAirportListUseCase(createSearchAirportRepository(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        /**
         * The dispatcher comes first here, unlike most constructors in this class. The argument
         * order follows BoardingPassRefreshUseCase's own parameter list.
         */
        BoardingPassRefreshUseCase boardingPassRefreshUseCase() {
            return new BoardingPassRefreshUseCase(DispatcherHolder.INSTANCE.getIoDispatcher(),
                    (BoardingPassRepository) singletonComponent.providerForId7.get(),
                    singletonComponent.boardingPassPushSubscriptionUpdater(), singletonComponent.removeBoardingPassUseCase());
        }

        ClearBelveLixListUseCase clearBelveLixListUseCase() {
            return new ClearBelveLixListUseCase(getBelveLixRepository(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        SubmitPassengerGalleriesUseCase submitPassengerGalleriesUseCase() {
            return new SubmitPassengerGalleriesUseCase((BiometricRepository) singletonComponent.providerForId14.get(),
                    DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        SeatMapPreviewResolver seatMapPreviewResolver() {
            return new SeatMapPreviewResolver((SeatMapConfigRepository) singletonComponent.seatMapConfigRepositoryProvider.get());
        }

        CalveToRepository calveToRepository() {
            return new CalveToRepository(singletonComponent.calveToRemoteSource(), singletonComponent.calveToLocalSource());
        }

        GetCalveToForBoardingPassUseCase getCalveToForBoardingPassUseCase() {
            return new GetCalveToForBoardingPassUseCase(calveToRepository(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        ClearPoolMemberUseCase clearPoolMemberUseCase() {
            return new ClearPoolMemberUseCase((ValmeDorRepositoryImpl) singletonComponent.providerForId85.get(),
                    DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        /**
         * Only the IO dispatcher is injected. Any state lives in the instance, and each call
         * returns a new one.
         */
        TripManualRefreshUseCase tripManualRefreshUseCase() {
            return new TripManualRefreshUseCase((BookedTripsRepositoryV2) singletonComponent.providerForId34.get(),
                    singletonComponent.fetchTripCoordinatorUseCase(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        /**
         * Each call returns a new registry. Anything held in one registry is not seen through
         * another obtained from a later call.
         */
        TripBoundRefreshRegistry tripBoundRefreshRegistry() {
            return new TripBoundRefreshRegistry();
        }

        RequestStarbucksPointsRedemptionUseCase requestStarbucksPointsRedemptionUseCase() {
            return new RequestStarbucksPointsRedemptionUseCase(zalneNorServiceRepository(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        ClearPromoCodeListUseCase clearPromoCodeListUseCase() {
            return new ClearPromoCodeListUseCase(
                    (com.velnedor.mobile.data.promoCode.PromoCodeRepository) singletonComponent.providerForId77.get(),
                    DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        BoardingPassItemBuilder boardingPassItemBuilder() {
            return new BoardingPassItemBuilder((BookedTripsRepositoryV2) singletonComponent.providerForId34.get(),
                    (FlightStatusRepository) singletonComponent.providerForId10.get(),
                    DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        GetStarbucksLinkingUseCase getStarbucksLinkingUseCase() {
            return new GetStarbucksLinkingUseCase((StarbucksLinkingRepository) singletonComponent.starbucksLinkingRepositoryProvider.get(),
                    DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        /**
         * Built from the context ContextProvider gives for the singleton component's application
         * context module. Each call returns a new LocalizedStrings.
         */
        LocalizedStrings localizedStrings() {
            return new LocalizedStrings(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonComponent)));
        }

        /**
         * Constructs fresh benefit thresholds and benefits balance repositories. Clearing
         * therefore reaches other use cases only through the shared data sources and through what
         * currencyBalanceRepository and discountCodesRepository return. It never touches a
         * repository instance handed to another use case from this class.
         */
        ClearBalancesUseCase clearBalancesUseCase() {
            return new ClearBalancesUseCase(currencyBalanceRepository(), createGarraTraRepository(),
                    createBraveZoRepository(), singletonComponent.createDiscountCodesRepository(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        BistroEligibilityUseCase bistroEligibilityUseCase() {
            return new BistroEligibilityUseCase(DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        GetCalveToUseCase getCalveToUseCase() {
            return new GetCalveToUseCase(calveToRepository(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        RevenueSyteRoUseCase revenueSyteRoUseCase() {
            return new RevenueSyteRoUseCase((SyteRoRepository) singletonComponent.scopedProvider126.get(),
                    (FlightBoundsRepository) singletonComponent.flightBoundsRepositoryProvider.get(),
                    DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        /**
         * The fare rules screen's use case over the fare rules repository (both fare rules services and the
         * stored city list, which names the segments' cities).
         */
        app.farerules.FareRulesUseCase getFareRulesUseCase() {
            return new app.farerules.FareRulesUseCase(new com.velnedor.mobile.data.farerules.FareRulesRepository(
                    new com.velnedor.mobile.data.farerules.FareRulesService((AmplifyConfiguration) singletonComponent.amplifyConfigurationProvider.get()),
                    new com.velnedor.mobile.data.farerules.FareRulesServiceV2((AmplifyConfiguration) singletonComponent.amplifyConfigurationProvider.get()),
                    (CityListLocalDataSource) singletonComponent.providerForId49.get()),
                    DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        ClearTransactionHistoryUseCase clearTransactionHistoryUseCase() {
            return new ClearTransactionHistoryUseCase(getTransactionHistoryRepository(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        /**
         * Builds ChatAvailabilityFlowUseCase, whatever the method name says: the live chat eligibility
         * (stored chat flag, profile, login state, environment) combined with the chat hours.
         */
        ChatAvailabilityFlowUseCase createAbUseCase() {
            return new ChatAvailabilityFlowUseCase(new app.chat.LiveChatEligibilityUseCase(liveChatRepository(),
                    (UserProfileRepository) singletonComponent.providerForId21.get(), singletonComponent.createAuthenticationHelper(),
                    (AppEnvironmentRepository) singletonComponent.scopedProvider134.get(), DispatcherHolder.INSTANCE.getIoDispatcher()),
                    (BusinessHoursProvider) singletonComponent.businessHoursProvider.get(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        RefreshCalveToUseCase refreshCalveToUseCase() {
            return new RefreshCalveToUseCase(calveToRepository(), (BoardingPassRepository) singletonComponent.providerForId7.get(),
                    (UserProfileRepository) singletonComponent.providerForId21.get(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        EditSsrUseCase editSsrUseCase() {
            return new EditSsrUseCase(singletonComponent.editSsrRepository(),
                    (BookedTripsRepositoryV2) singletonComponent.providerForId34.get(),
                    DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        ClearUserProfileUseCase clearUserProfileUseCase() {
            return new ClearUserProfileUseCase((UserProfileRepository) singletonComponent.providerForId21.get(),
                    DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        /**
         * Builds ChatUserDataUseCase from five singleton-component dependencies plus the IO
         * dispatcher.
         */
        ChatUserDataUseCase createAbGateUseCase() {
            return new ChatUserDataUseCase((UserProfileRepository) singletonComponent.providerForId21.get(),
                    (BookedTripsRepositoryV2) singletonComponent.providerForId34.get(),
                    (AuthenticationRepository) singletonComponent.providerForId18.get(),
                    singletonComponent.airportRepository(),
                    (KeyValueStorage) singletonComponent.providerForId5.get(),
                    DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        InitializeThreeDsUseCase initializeThreeDsUseCase() {
            return new InitializeThreeDsUseCase((ThreeDSRepository) singletonComponent.threeDSRepositoryProvider.get(),
                    DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        /**
         * A new repository per call. All three airport search use cases build through this.
         */
        SearchAirportRepository createSearchAirportRepository() {
            return new SearchAirportRepository((SearchAirportDataSource) singletonComponent.searchAirportDataSourceProvider.get());
        }

        CountryAndProvinceRepositoryV2 createCountryAndProvinceRepository() {
            return new CountryAndProvinceRepositoryV2((VelneDorMobileDatabase) singletonComponent.velneDorMobileDatabaseProvider.get());
        }

        EltaTecFetcher eltaTecFetcher() {
            return new EltaTecFetcher((CityImageRepository) singletonComponent.providerForId27.get(),
                    DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        TokenizeCardUseCase tokenizeCardUseCase() {
            return new TokenizeCardUseCase(createPaymentRepository(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        SearchAirportsByKeywordUseCase createSearchAirportUseCaseC() {
            return new SearchAirportsByKeywordUseCase(createSearchAirportRepository(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        AltaRixUseCase altaRixUseCase() {
            return new AltaRixUseCase(
                    (RevenueBraneRaRepository) singletonComponent.scopedProvider156.get(),
                    DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        GetCurrencyBalanceUseCase getCurrencyBalanceUseCase() {
            return new GetCurrencyBalanceUseCase(currencyBalanceRepository(), DispatcherHolder.INSTANCE.getIoDispatcher());
        }

        /**
         * The currency balances: stored through the CurrencyBalanceDao of case 96, fetched with the
         * Amplify configuration and the year setting of case 97.
         */
        com.velnedor.mobile.data.currencybalance.CurrencyBalanceRepository currencyBalanceRepository() {
            return new com.velnedor.mobile.data.currencybalance.CurrencyBalanceRepository(
                    new com.velnedor.mobile.data.currencybalance.CurrencyBalanceRoomDataSource(
                            (com.velnedor.mobile.data.currencybalance.model.CurrencyBalanceDao) singletonComponent.providerForId96.get()),
                    new com.velnedor.mobile.data.currencybalance.CurrencyBalanceRemoteDataSource(
                            (AmplifyConfiguration) singletonComponent.amplifyConfigurationProvider.get(),
                            (SimulateRemoteYearConfig) singletonComponent.providerForId97.get()));
        }

        /**
         * A new repository per call. clearTransactionHistoryUseCase therefore clears through the
         * two data sources, not through a repository shared with other callers.
         */
        GetTransactionHistoryRepository getTransactionHistoryRepository() {
            return new GetTransactionHistoryRepository(
                    (GetTransactionHistoryRemoteDataSource) singletonComponent.providerForId56.get(),
                    (GetTransactionHistoryLocalDataSource) singletonComponent.providerForId57.get());
        }

        
    

        /**
         * A single provider class serves every view model here. The int id fixed at construction
         * picks which case of get() runs.
         */
        private static final class SwitchingProvider implements Provider {
            private final SingletonComponentImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedComponent;

            private final ViewModelCImpl viewModelCImpl;

            /**
             * This field is final, so a provider never changes which view model it builds. Valid
             * values are 0 to 93.
             */
            private final int id;

            SwitchingProvider(SingletonComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedComponent,
                    ViewModelCImpl viewModelCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedComponent = activityRetainedComponent;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            // Builds the view model that belongs to this provider's id.
            @Override
            public Object get() {
                // Every case builds a new object on each call, so any reuse across calls has to
                // come from whoever calls get(). Arguments are positional and must follow each
                // constructor's parameter order exactly. Several constructors here take long
                // lists, so a shifted argument is easy to miss.
                switch (id) {
                    case 0:
                        return new com.velnedor.mobile.ui.account.loyalty.evlevel.EvleVelTransactionHistoryViewModel(singletonCImpl.localTransactionHistoryUseCase());
                    case 1:
                        // The loyalty dashboard's activity-wide view model (app.frequentflyer), its tracker set
                        // as a members injector would.
                        return ViewModelCImpl.wrapFrequentFlyer(viewModelCImpl, new app.frequentflyer.LoyaltyDashboardViewModel(singletonCImpl.getFirstUserProfileUseCase(), viewModelCImpl.fetchRemoteProfileUseCase(),
                                new app.profile.usecase.UpdateUserProfileUseCase((UserProfileRepository) singletonCImpl.providerForId21.get(), DispatcherHolder.INSTANCE.getIoDispatcher()),
                                viewModelCImpl.fetchValmeDorUseCase(),
                                new selvelia.UpdateCelebrationKeysUseCase(new com.velnedor.mobile.data.selvelia.UpdateCelebrationKeysRepository(
                                        new app.celebration.CelebrationKeysAwsDataSource((AmplifyConfiguration) singletonCImpl.amplifyConfigurationProvider.get())),
                                        DispatcherHolder.INSTANCE.getIoDispatcher()),
                                singletonCImpl.createAuthenticationHelper(), (FrequentFlyerProgramRepository) singletonCImpl.providerForId52.get(),
                                singletonCImpl.evleVelBalanceFlowUseCase(), (app.storage.KeyValueStorage) singletonCImpl.providerForId5.get()));
                    case 2:
                        // This has no dependencies, but each get() still returns a new instance.
                        return new com.velnedor.mobile.ui.booking.rti.amexredeem.AmexRedeemViewModel();
                    case 3:
                        return new com.velnedor.mobile.ui.more.setting.appearance.AppIconViewModel();
                    case 4:
                        // The SavedStateHandle is the first parameter here, ahead of the
                        // configuration use case.
                        return new com.velnedor.mobile.ui.booking.rti.peltanex.PeltaNexViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.fetchOtpTokenUseCase());
                    case 5:
                        return new com.velnedor.mobile.ui.tortator.TortaTorDetailsViewModel((TortaTorRepository) singletonCImpl.providerForId0.get(), viewModelCImpl.createCachedBagStatusUseCase());
                    case 6:
                        return new com.velnedor.mobile.ui.tortator.TortaTorListViewModel((TortaTorRepository) singletonCImpl.providerForId0.get());
                    case 7:
                        return new com.velnedor.mobile.ui.trips.baggage.BaggageAllowancesViewModel((BookedTripsRepositoryV2) singletonCImpl.providerForId34.get());
                    case 8:
                        // This passes seventeen arguments, among them every clear* use case
                        // (wallet, lounge pass, promo code, e-store offers, SQC data, boarding
                        // pass, booked trips) next to login and logout.
                        return new com.velnedor.mobile.ui.base.AuthViewModel(viewModelCImpl.loginUseCase(), viewModelCImpl.logoutUseCase(), viewModelCImpl.clearEvleVelUseCase(), viewModelCImpl.fetchRemoteProfileUseCase(), new trips.FetchGalretoTripsUseCase(singletonCImpl.galretoBookingsRepository(), (BookedTripsRepositoryV2) singletonCImpl.providerForId34.get(), singletonCImpl.fetchTripCoordinatorUseCase(), DispatcherHolder.INSTANCE.getIoDispatcher()), viewModelCImpl.clearBelveLixListUseCase(), viewModelCImpl.clearPromoCodeListUseCase(), viewModelCImpl.clearEStoreOffersListUseCase(), singletonCImpl.createAuthenticationCoordinator(), viewModelCImpl.refreshCalveToUseCase(), viewModelCImpl.clearUserProfileUseCase(), viewModelCImpl.clearPoolMemberUseCase(), viewModelCImpl.clearTransactionHistoryUseCase(), viewModelCImpl.clearArc75OffersUseCase(), viewModelCImpl.clearBalancesUseCase(), singletonCImpl.createAuthenticationHelper(), new app.profile.usecase.ObserveUserProfileStateUseCase((UserProfileRepository) singletonCImpl.providerForId21.get(), DispatcherHolder.INSTANCE.getIoDispatcher()));
                    case 9:
                        return new BenefitRewardsViewModel();
                    case 10:
                        // Biometric data comes from two sources:
                        // createOaroWeldaLiaRepository(), which is called on every build,
                        // and the biometricRepository provider.
                        return new com.velnedor.mobile.ui.weldalia.BiometricEligibilityViewModel(viewModelCImpl.submitPassengerGalleriesUseCase(), viewModelCImpl.boardingPassFlightStatusLoader(), (FlightStatusRepository) singletonCImpl.providerForId10.get(), singletonCImpl.createOaroWeldaLiaRepository(), (BoardingPassRepository) singletonCImpl.providerForId7.get(), (BiometricRepository) singletonCImpl.providerForId14.get());
                    case 11:
                        return new com.velnedor.mobile.ui.weldalia.WeldaLiaViewModel(singletonCImpl.weldaLiaRepository());
                    case 12:
                        return new com.velnedor.mobile.ui.weldalia.WeldaLiaViewModel3(viewModelCImpl.getEnrolledGalleriesUseCase(), singletonCImpl.createCityListRepository(), new boarding.BoardingPassFlightsUseCase((BoardingPassRepository) singletonCImpl.providerForId7.get(), DispatcherHolder.INSTANCE.getIoDispatcher()));
                    case 13:
                        return new com.velnedor.mobile.ui.weldalia.WeldaLiaViewModel(singletonCImpl.weldaLiaRepository());
                    case 14:
                        // The context comes from ContextFactory here, while case 15 uses
                        // ContextProvider. Both are fed the same application module.
                        return new com.velnedor.mobile.ui.boardingPass.BoardingPassViewModel2((android.app.Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (BoardingPassRepository) singletonCImpl.providerForId7.get(), (app.boardingpass.BoardingPassLoader) singletonCImpl.providerForId47.get(), singletonCImpl.tripDetailsRepository());
                    case 15:
                        // The boarding pass details screen's twenty dependencies in its constructor's order.
                        return new com.velnedor.mobile.ui.boardingPass.BoardingPassViewModel3(
                                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)),
                                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                                new app.boardingpass.GetBoardingPassFlowUseCase(DispatcherHolder.INSTANCE.getIoDispatcher(), (BoardingPassRepository) singletonCImpl.providerForId7.get()),
                                new app.boardingpass.BoardingPassItemBuilder((BookedTripsRepositoryV2) singletonCImpl.providerForId34.get(),
                                        (FlightStatusRepository) singletonCImpl.providerForId10.get(), DispatcherHolder.INSTANCE.getIoDispatcher()),
                                singletonCImpl.getFirstUserProfileUseCase(),
                                new app.flightstatus.FlightStatusPoiUseCase((FlightStatusRepository) singletonCImpl.providerForId10.get(), DispatcherHolder.INSTANCE.getIoDispatcher()),
                                (BoardingPassRepository) singletonCImpl.providerForId7.get(),
                                viewModelCImpl.calveToRepository(), viewModelCImpl.refreshCalveToUseCase(), singletonCImpl.removeBoardingPassUseCase(),
                                (FenbeRexRepository) singletonCImpl.providerForId29.get(),
                                new app.boardingpass.BoardingPassSubscriptionUseCase(DispatcherHolder.INSTANCE.getIoDispatcher(),
                                        (BoardingPassRepository) singletonCImpl.providerForId7.get(), singletonCImpl.boardingPassPushSubscriptionUpdater()),
                                new checkin.GetLocalCheckInActionsUseCase(DispatcherHolder.INSTANCE.getIoDispatcher(), (CheckInActionsRepository) singletonCImpl.providerForId42.get()),
                                viewModelCImpl.getCalveToForBoardingPassUseCase(), viewModelCImpl.getGoogleWalletJwtUseCase(),
                                (JourneyRepository) singletonCImpl.journeyRepositoryProvider.get(), (FlightStatusRepository) singletonCImpl.providerForId10.get(),
                                singletonCImpl.createCityListRepository(),
                                app.analytics.di.AnalyticsProviders.INSTANCE.provideBriroDex(
                                        (com.velnedor.analyticstracking.boardingpass.BoardingPassEntryPoint) singletonCImpl.providerForId109.get()),
                                DispatcherHolder.INSTANCE.getIoDispatcher());
                    case 16:
                        // This uses BookedTripsRepository from bookingBookedTripsRepository. Cases
                        // 7, 20, 33 and others use BookedTripsRepositoryV2 from
                        // bookedTripsRepository, which is a separate field and type.
                        return new BoardingPassViewModel((android.app.Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.airportRepository(), (BoardingPassRepository) singletonCImpl.providerForId7.get(), (BookedTripsRepository) singletonCImpl.providerForId110.get(), singletonCImpl.getFirstUserProfileUseCase(), viewModelCImpl.refreshCalveToUseCase(), singletonCImpl.removeBoardingPassUseCase(), new app.boardingpass.BoardingPassSubscriptionUseCase(DispatcherHolder.INSTANCE.getIoDispatcher(), (BoardingPassRepository) singletonCImpl.providerForId7.get(), singletonCImpl.boardingPassPushSubscriptionUpdater()), new app.boardingpass.GroupedBoardingPassFlowUseCase((BoardingPassRepository) singletonCImpl.providerForId7.get(), (FlightStatusRepository) singletonCImpl.providerForId10.get(), DispatcherHolder.INSTANCE.getIoDispatcher()));
                    case 17:
                        return new DrareVioViewModel(viewModelCImpl.getDrareVioUseCase());
                    case 18:
                        // The fully qualified cast is needed because the imported name
                        // PromoCodeRepository refers to the bookingPromoCode package. This case
                        // uses the promoCode package type from the promoCodeRepository field. City
                        // images also arrive twice, once from the singleton cityImageRepository
                        // and once from viewModelCImpl.getCityImageRepository().
                        return new booking.search.BookingSearchViewModel(singletonCImpl.airportRepository(), (BookingSearchRecentInformationRepository) singletonCImpl.scopedProvider125.get(), (com.velnedor.mobile.data.promoCode.PromoCodeRepository) singletonCImpl.providerForId77.get(), DispatcherHolder.INSTANCE.getIoDispatcher(), (CityImageRepository) singletonCImpl.providerForId27.get(), singletonCImpl.createAuthenticationHelper(), new booking.alerts.BookingAlertsUseCase(singletonCImpl.createBookingAlertsRepository(), DispatcherHolder.INSTANCE.getIoDispatcher()), singletonCImpl.getUserProfileUseCase());
                    case 19:
                        // Here PromoCodeRepository is the imported bookingPromoCode type, read
                        // from bookingPromoCodeRepository rather than promoCodeRepository.
                        return new app.booking.search.FlightSearchViewModel((FlightBoundsRepository) singletonCImpl.flightBoundsRepository.get(), (PromoCodeRepository) singletonCImpl.providerForId114.get(), (SynoDorRepository) singletonCImpl.providerForId115.get());
                    case 20:
                        return new com.velnedor.mobile.ui.more.setting.calendarsync.CalendarSyncViewModel((android.app.Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (BookedTripsRepositoryV2) singletonCImpl.providerForId34.get());
                    case 21:
                        // Camera verification, NFC verification (case 57) and registration (case
                        // 68) all receive whatever the oaroBoardingManager provider returns.
                        return new CameraVerificationViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (OaroAirBoardingManager) singletonCImpl.providerForId17.get());
                    case 22:
                        return new com.velnedor.mobile.ui.checkIn.checkinconfirmation.BoardingPassViewModel((android.app.Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.fetchTripUseCase(), (app.boardingpass.BoardingPassLoader) singletonCImpl.providerForId47.get(), (BoardingPassRepository) singletonCImpl.providerForId7.get(), singletonCImpl.fenbeRexLauncher());
                    case 23:
                        // This takes both getFirstUserProfileUseCase() and getUserProfileLoader(),
                        // which are distinct calls in distinct positions.
                        return new com.velnedor.mobile.ui.checkIn.checkinwebview.CheckInWebViewModel(singletonCImpl.getFirstUserProfileUseCase(), singletonCImpl.fenbeRexLauncher(), (app.boardingpass.BoardingPassLoader) singletonCImpl.providerForId47.get(), (BookedTripsRepository) singletonCImpl.providerForId110.get(), (MarketingInfoRepository) singletonCImpl.marketingInfoRepository.get(), singletonCImpl.createAuthenticationHelper(), singletonCImpl.fetchTripCoordinatorUseCase(), DispatcherHolder.INSTANCE.getIoDispatcher());
                    case 24:
                        return new countryselector.CountrySelectorViewModel(viewModelCImpl.createCountryAndProvinceRepository());
                    case 25:
                        return new com.velnedor.mobile.ui.more.customersupport.CustomerSupportViewModel(singletonCImpl.getFirstUserProfileUseCase(), singletonCImpl.createAuthenticationHelper(), new app.disruption.TripFlightStatusUseCase((BookedTripsRepositoryV2) singletonCImpl.providerForId34.get(), (FlightStatusRepository) singletonCImpl.providerForId10.get(), DispatcherHolder.INSTANCE.getIoDispatcher()));
                    case 26:
                        // This takes thirty-three positional arguments, the most of any case here.
                        // Singleton values are mixed with view-model-level getters throughout, so
                        // check both the source and the position when editing.
                        return new GalretoDashboardViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.getFirstUserProfileUseCase(), singletonCImpl.createAuthenticationHelper(),
                                singletonCImpl.evleVelGetBalanceRepository(), singletonCImpl.evleVelTransactionHistoryRepository(), viewModelCImpl.currencyBalanceRepository(), viewModelCImpl.getTransactionHistoryRepository(),
                                (com.velnedor.mobile.data.valmedor.ValmeDorRepository) singletonCImpl.providerForId85.get(), viewModelCImpl.createBraveZoRepository(),
                                new EStoreOffersRepository((com.velnedor.mobile.data.offer.estore.GetEStoreListLocalDataSource) singletonCImpl.getEStoreListLocalDataSourceProvider.get(), (com.velnedor.mobile.data.offer.estore.GetEStoreListRemoteDataSource) singletonCImpl.getEStoreListRemoteDataSourceProvider.get()),
                                (Arc75OffersRepository) singletonCImpl.providerForId92.get(),
                                new app.offers.arc75.GetArc75OffersUseCase((Arc75OffersRepository) singletonCImpl.providerForId92.get(), DispatcherHolder.INSTANCE.getIoDispatcher()),
                                new app.offers.usecase2.GetArc75RalleBexUseCase((Arc75OffersRepository) singletonCImpl.providerForId92.get(), DispatcherHolder.INSTANCE.getIoDispatcher()),
                                viewModelCImpl.createGarraTraRepository(), (app.storage.KeyValueStorage) singletonCImpl.providerForId5.get(),
                                (app.galreto.benefits.BenefitContentProvider) singletonCImpl.benefitContentProvider.get(), (app.galreto.benefits.BenefitItemMapper) singletonCImpl.benefitItemMapper.get(),
                                (app.galreto.benefits.TierBenefitsProvider) singletonCImpl.tierBenefitsProvider.get(), (com.velnedor.mobile.service.config.CreditCardConfigLoader) singletonCImpl.creditCardConfigLoader.get());
                    case 27:
                        // Saved state is the only dependency, so the date picker's state lives in
                        // this component's handle.
                        return new com.velnedor.mobile.ui.booking.flightsearch.datepicker.DatePickerViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
                    case 28:
                        // The edit-search sheets ask for the abstract EditBookingSearchViewModel; this is its one concrete form.
                        return new com.velnedor.mobile.ui.booking.search.edit.EditBookingSearchViewModel2(singletonCImpl.airportRepository(), (BookingSearchRecentInformationRepository) singletonCImpl.scopedProvider125.get(), viewModelCImpl.observeLoginStatusUseCase());
                    case 29:
                        return new com.velnedor.mobile.ui.trips.editcontact.EditContactViewModel(viewModelCImpl.editSsrUseCase(), viewModelCImpl.createCountryAndProvinceRepository());
                    case 30:
                        return new com.velnedor.mobile.ui.farerules.FareRulesViewModel(viewModelCImpl.getFareRulesUseCase());
                    case 31:
                        return new com.velnedor.mobile.ui.composable.booking.rti.farerules.FareRulesViewModel();
                    case 32:
                        return new com.velnedor.mobile.ui.account.loyalty.flightcredit.FlightCreditViewModel((com.velnedor.mobile.data.promoCode.PromoCodeRepository) singletonCImpl.providerForId77.get());
                    case 33:
                        return new com.velnedor.mobile.ui.composable.trips.detail.flightDetail.FlightDetailViewModel((BookedTripsRepositoryV2) singletonCImpl.providerForId34.get(), (FlightStatusRepository) singletonCImpl.providerForId10.get(), (BoardingPassRepository) singletonCImpl.providerForId7.get(), (CheckInActionsRepository) singletonCImpl.providerForId42.get(), (InAppBrowserBookingRefreshTracker) singletonCImpl.providerForId48.get());
                    case 34:
                        return new FlightDetailViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), viewModelCImpl.fetchRemoteProfileUseCase(), new app.profile.usecase.ObserveUserProfileStateUseCase((UserProfileRepository) singletonCImpl.providerForId21.get(), DispatcherHolder.INSTANCE.getIoDispatcher()), viewModelCImpl.seatMapPreviewResolver());
                    case 35:
                        // This takes sixteen arguments. Flight bounds and promo code repositories
                        // are each supplied twice: first from viewModelCImpl getters, then from
                        // the singleton providers near the end. The two copies are not
                        // interchangeable by position.
                        return new FlightSearchViewModel(viewModelCImpl.getOblaTiaCognitoUseCase(), viewModelCImpl.getOblaTiaUseCase(), singletonCImpl.getFirstUserProfileUseCase(), viewModelCImpl.redemptionLoggedInSyteRoUseCase(), viewModelCImpl.redemptionGuestSyteRoUseCase(), viewModelCImpl.revenueSyteRoUseCase(), viewModelCImpl.eltaTecFetcher(), singletonCImpl.getUserProfileUseCase(), new booking.synodor.SynoDorUseCase((SynoDorRepository) singletonCImpl.providerForId115.get(), DispatcherHolder.INSTANCE.getIoDispatcher()), singletonCImpl.createAuthenticationHelper(), singletonCImpl.airportRepository(), (BookingSearchRecentInformationRepository) singletonCImpl.scopedProvider125.get(), (PromoCodeRepository) singletonCImpl.providerForId114.get(), (FlightBoundsRepository) singletonCImpl.flightBoundsRepository.get(), (SynoDorRepository) singletonCImpl.providerForId115.get(), (app.storage.KeyValueStorage) singletonCImpl.providerForId5.get());
                    case 36:
                        return new com.velnedor.mobile.ui.flightstatus.details.standbyUpgradeList.StandbyUpgradeViewModel(viewModelCImpl.getDrareVioUseCase(), singletonCImpl.airportRepository());
                    case 37:
                        return new com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byNumberSearch.ByNumberSearchViewModel((FlightStatusRecentSearchRepository) singletonCImpl.scopedProvider130.get(), singletonCImpl.flightStatusTracker());
                    case 38:
                        return new com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byRouteSearch.ByRouteSearchViewModel((FlightStatusRecentSearchRepository) singletonCImpl.scopedProvider130.get(), singletonCImpl.airportRepository(), singletonCImpl.flightStatusTracker());
                    case 39:
                        // The results use case and the by-key use case are built over the singleton
                        // flight status repository, as cases 40 and 41 build them.
                        return new com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsViewModel((DrareVioRepository) singletonCImpl.drareVioRepository.get(), new app.flightstatus.FlightStatusResultsUseCase((FlightStatusRepository) singletonCImpl.providerForId10.get(), DispatcherHolder.INSTANCE.getIoDispatcher()), (FlightStatusRepository) singletonCImpl.providerForId10.get(), (FenbeRexRepository) singletonCImpl.providerForId29.get(), singletonCImpl.createCityListRepository(), singletonCImpl.flightStatusTracker(), new app.flightstatus.FlightStatusByKeyUseCase((FlightStatusRepository) singletonCImpl.providerForId10.get(), DispatcherHolder.INSTANCE.getIoDispatcher()), DispatcherHolder.INSTANCE.getIoDispatcher());
                    case 40:
                        return new com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsViewModel2(new app.flightstatus.FlightStatusByKeyUseCase((FlightStatusRepository) singletonCImpl.providerForId10.get(), DispatcherHolder.INSTANCE.getIoDispatcher()));
                    case 41:
                        return new com.velnedor.mobile.ui.flightstatus.searchresults.FlightStatusResultsViewModel((FlightStatusRepository) singletonCImpl.providerForId10.get(), singletonCImpl.airportRepository(), new app.flightstatus.FlightStatusResultsUseCase((FlightStatusRepository) singletonCImpl.providerForId10.get(), DispatcherHolder.INSTANCE.getIoDispatcher()), viewModelCImpl.eltaTecFetcher(), singletonCImpl.flightStatusTracker());
                    case 42:
                        return new com.velnedor.mobile.ui.flightstatus.landing.FlightStatusLandingViewModel((FlightStatusRecentSearchRepository) singletonCImpl.scopedProvider130.get(), (FlightStatusRepository) singletonCImpl.providerForId10.get(), viewModelCImpl.flightStatusTripsUseCase(), singletonCImpl.flightStatusTracker());
                    case 43:
                        return new com.velnedor.mobile.ui.trips.ffpform.FfpFormViewModel(viewModelCImpl.editSsrUseCase(), (FrequentFlyerProgramRepository) singletonCImpl.providerForId52.get());
                    case 44:
                        return new com.velnedor.mobile.ui.home.HomeViewModel2(singletonCImpl.createAuthenticationHelper(), singletonCImpl.getFirstUserProfileUseCase(), viewModelCImpl.getObbeRaUseCase(), viewModelCImpl.createAbUseCase());
                    case 45:
                        // HomeViewModel's twenty-one dependencies in its constructor's order (the home screen
                        // of the start).
                        return new com.velnedor.mobile.ui.home.HomeViewModel(
                                (android.app.Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)),
                                singletonCImpl.createAuthenticationHelper(), singletonCImpl.getFirstUserProfileUseCase(),
                                (app.promo2.HomeOffersUseCase) singletonCImpl.scopedProvider137.get(), viewModelCImpl.getObbeRaUseCase(),
                                (InAppBrowserBookingRefreshTracker) singletonCImpl.providerForId48.get(), (DrareVioRepository) singletonCImpl.drareVioRepository.get(),
                                app.home.tracking.ClickEventFactory.INSTANCE.createClickTracker(new app.analytics.AdobeTracker()),
                                new app.actioncard.HomeScreenCardsUseCase(new app.actioncard.HomeScreenPriorityUseCase(
                                        (app.actioncard.HomeScreenCardSource) singletonCImpl.scopedProvider136.get(), DispatcherHolder.INSTANCE.getIoDispatcher()),
                                        viewModelCImpl.homeFlightCardFlow(), DispatcherHolder.INSTANCE.getIoDispatcher()),
                                viewModelCImpl.homeFlightCardFlow(), viewModelCImpl.createGetBagStatusUseCase(), viewModelCImpl.tortaTorStatusUseCase(),
                                viewModelCImpl.createAbUseCase(),
                                new app.actioncard.UpgradeCardUseCase((BookedTripsRepositoryV2) singletonCImpl.providerForId34.get(), singletonCImpl.getFirstUserProfileUseCase(),
                                        singletonCImpl.createAuthenticationHelper(), DispatcherHolder.INSTANCE.getIoDispatcher()),
                                viewModelCImpl.refreshHomeTripUseCase(),
                                new app.disruption.JourneyActionFlowUseCase((BookedTripsRepositoryV2) singletonCImpl.providerForId34.get(),
                                        (JourneyRepository) singletonCImpl.journeyRepositoryProvider.get(), DispatcherHolder.INSTANCE.getIoDispatcher()),
                                new app.actioncard.UberActionCardUseCase((JourneyRepository) singletonCImpl.journeyRepositoryProvider.get(),
                                        (BookedTripsRepositoryV2) singletonCImpl.providerForId34.get(), DispatcherHolder.INSTANCE.getIoDispatcher()),
                                new app.actioncard.AvoltaCardUseCase((JourneyRepository) singletonCImpl.journeyRepositoryProvider.get(),
                                        (BookedTripsRepositoryV2) singletonCImpl.providerForId34.get(), DispatcherHolder.INSTANCE.getIoDispatcher()),
                                viewModelCImpl.homeFlightCardsUseCase(), new com.velnedor.mobile.ui.home.FlightCardMapper(),
                                (FenbeRexRepository) singletonCImpl.providerForId29.get());
                    case 46:
                        return new com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion.HyattConversionViewModel(singletonCImpl.getFirstUserProfileUseCase(), viewModelCImpl.getPartnerPricingRulesUseCase(), viewModelCImpl.zalneNorUseCase(), singletonCImpl.createAuthenticationHelper(), singletonCImpl.dashboardAnalytics());
                    case 47:
                        return new app.appenv.ChatViewModel(viewModelCImpl.createAbGateUseCase(), viewModelCImpl.chatSessionManager(), app.analytics.di.AnalyticsProviders.INSTANCE.provideChatEntryAnalytics(chat.tracking.ChatTrackerFactory.INSTANCE.create(new app.analytics.AdobeTracker())));
                    case 48:
                        return new com.velnedor.mobile.ui.account.loyalty.belvelix.BelveLixViewModel(viewModelCImpl.retrieveDashboardUseCase());
                    case 49:
                        // The view model goes through wrapLoyaltyDetails before it is
                        // returned. Cases 53, 54, 59, 60, 74 and 85 follow the same pattern, each
                        // with its own wrap helper.
                        return ViewModelCImpl.wrapLoyaltyDetails(viewModelCImpl, new com.velnedor.mobile.ui.account.loyalty.details.LoyaltyDashboardViewModel(
                                (android.app.Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)),
                                viewModelCImpl.getCalveToUseCase(),
                                new calveto.usecase.GetLocalCalveToUseCase(new com.velnedor.mobile.data.calveTo.CalveToRepository(singletonCImpl.calveToRemoteSource(), singletonCImpl.calveToLocalSource()), DispatcherHolder.INSTANCE.getIoDispatcher()),
                                singletonCImpl.createAuthenticationHelper(), (app.storage.KeyValueStorage) singletonCImpl.providerForId5.get()));
                    case 50:
                        return new com.velnedor.mobile.ui.account.loyalty.priterix.PriteRixViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.getFirstUserProfileUseCase(), singletonCImpl.createAuthenticationHelper(), (app.analytics.AnalyticsTracker) singletonCImpl.scopedProvider133.get());
                    case 51:
                        // The manage-partners screen's view model over the stored partner keys (it named a
                        // dashboard.LoyaltyDashboardViewModel of the same constructor that stands nowhere).
                        return new com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyPartnerViewModel((app.storage.KeyValueStorage) singletonCImpl.providerForId5.get());
                    case 52:
                        // This takes fifteen arguments. The duplicateFilter and
                        // networkStateMonitor values are cast from untyped providers, so their
                        // bindings must match these types.
                        return new com.velnedor.mobile.ui.activity.ActionQueueViewModel(viewModelCImpl.getActionQueueUseCase(), new app.boardingpass.BoardingPassQueryUseCase((BoardingPassRepository) singletonCImpl.providerForId7.get(), (app.boardingpass.BoardingPassLoader) singletonCImpl.providerForId47.get(), DispatcherHolder.INSTANCE.getIoDispatcher()), new app.tortator.domain.FetchBagStatusByTagUseCase((TortaTorRepository) singletonCImpl.providerForId0.get(), DispatcherHolder.INSTANCE.getIoDispatcher()), singletonCImpl.getFirstUserProfileUseCase(), viewModelCImpl.fetchRemoteProfileUseCase(), singletonCImpl.createAuthenticationCoordinator(), singletonCImpl.fetchTripUseCase(), viewModelCImpl.boardingPassRefreshUseCase(), (BoardingPassRepository) singletonCImpl.providerForId7.get(), (app.boardingpass.BoardingPassLoader) singletonCImpl.providerForId47.get(), DispatcherHolder.INSTANCE.getIoDispatcher(), singletonCImpl.fetchTripCoordinatorUseCase(), (BookedTripsRepositoryV2) singletonCImpl.providerForId34.get(), (app.endpoints.NetworkStateMonitor) singletonCImpl.scopedProvider142.get(), (app.dedupe.DuplicateFilter) singletonCImpl.duplicateFilter.get());
                    case 53:
                        return ViewModelCImpl.wrapMarriottRedeem(viewModelCImpl, new com.velnedor.mobile.ui.composable.galreto.redemption.seldetro.SeldeTroRedemptionViewModel(singletonCImpl.getFirstUserProfileUseCase(), viewModelCImpl.getPartnerPricingRulesUseCase(), viewModelCImpl.zalneNorUseCase(), singletonCImpl.createAuthenticationHelper(), viewModelCImpl.fetchTransactionHistoryUseCase()));
                    case 54:
                        return ViewModelCImpl.wrapStatusMatchRedeem(viewModelCImpl, new com.velnedor.mobile.ui.composable.galreto.redemption.statusmatch.PartnerStatusMatchViewModel(singletonCImpl.getFirstUserProfileUseCase(), viewModelCImpl.getRequestPartnerStatusMatchUseCase(), singletonCImpl.createAuthenticationHelper(), singletonCImpl.getFirstUserProfileUseCase(), viewModelCImpl.arc75VersionUseCase(), (app.storage.KeyValueStorage) singletonCImpl.providerForId5.get()));
                    case 55:
                        return new MilestoneHistoryViewModel(viewModelCImpl.createGarraTraRepository(), (app.galreto.benefits.BenefitContentProvider) singletonCImpl.benefitContentProvider.get());
                    case 56:
                        return new com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat.NarNatVoucherViewModel(new app.discountcodes.DiscountCodesFlowProvider(singletonCImpl.createDiscountCodesRepository()), new app.discountcodes.FetchDiscountCodesUseCase(singletonCImpl.createDiscountCodesRepository(), DispatcherHolder.INSTANCE.getIoDispatcher()));
                    case 57:
                        return new NfcVerificationViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (OaroAirBoardingManager) singletonCImpl.providerForId17.get());
                    case 58:
                        return new com.velnedor.mobile.ui.booking.noflightfound.NoFlightFoundViewModel(viewModelCImpl.getOblaTiaCognitoUseCase(), viewModelCImpl.getOblaTiaUseCase(), (BookingSearchRecentInformationRepository) singletonCImpl.scopedProvider125.get(), singletonCImpl.airportRepository(), singletonCImpl.createAuthenticationHelper(), DispatcherHolder.INSTANCE.getIoDispatcher());
                    case 59:
                        return ViewModelCImpl.wrapStarbucksLinking(viewModelCImpl, com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksLinkingViewModelFactory.newInstance(viewModelCImpl.getStarbucksLinkingUseCase(),
                                new com.velnedor.mobile.data.partner.GetLinkPartnerUseCase(new com.velnedor.mobile.data.partner.LinkPartnerRepository(singletonCImpl.partnerLinkService()), DispatcherHolder.INSTANCE.getIoDispatcher()),
                                singletonCImpl.createAuthenticationHelper()));
                    case 60:
                        return ViewModelCImpl.wrapLoyaltyRedeem(viewModelCImpl, new com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland.JournieParklandRedemptionViewModel(
                                viewModelCImpl.getPartnerPricingRulesUseCase(), viewModelCImpl.zalneNorUseCase(), singletonCImpl.getFirstUserProfileUseCase(),
                                (app.storage.KeyValueStorage) singletonCImpl.providerForId5.get(), DispatcherHolder.INSTANCE.getIoDispatcher(),
                                singletonCImpl.createAuthenticationHelper(), viewModelCImpl.fetchTransactionHistoryUseCase()));
                    case 61:
                        return new PassengerFormViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), new app.profile.usecase.UpdateUserProfileUseCase((UserProfileRepository) singletonCImpl.providerForId21.get(), DispatcherHolder.INSTANCE.getIoDispatcher()), singletonCImpl.createAuthenticationHelper(), singletonCImpl.createCountryAndProvinceRepository(), (FrequentFlyerProgramRepository) singletonCImpl.providerForId52.get());
                    case 62:
                        // The 3-D Secure repository comes from the singleton. The token, session
                        // id, AWS token, customer id and card type use cases come from this
                        // component.
                        return new com.velnedor.mobile.ui.booking.rti.addPayment.PaymentViewModel((ThreeDSRepository) singletonCImpl.threeDSRepositoryProvider.get(), viewModelCImpl.tokenizeCardUseCase(), viewModelCImpl.initializeThreeDsUseCase(), new app.booking.amex.GetAmexCardEligibilityUseCase(new com.velnedor.mobile.data.booking.creditcard.AmexEligibilityRepository((app.payment2.PaymentApi) singletonCImpl.paymentApiProvider.get(), (app.security.signing.RequestSigner) singletonCImpl.providerForId32.get()), DispatcherHolder.INSTANCE.getIoDispatcher()), viewModelCImpl.addPaymentUseCase(), viewModelCImpl.getAccessTokenUseCase(), singletonCImpl.getFirstUserProfileUseCase(), viewModelCImpl.fetchRemoteProfileUseCase(), new app.profile.usecase.UpdateUserProfileUseCase((UserProfileRepository) singletonCImpl.providerForId21.get(), DispatcherHolder.INSTANCE.getIoDispatcher()), (app.notifications.NotificationStore) singletonCImpl.providerForId31.get(), singletonCImpl.createAuthenticationHelper(), singletonCImpl.createCountryAndProvinceRepository());
                    case 63:
                        return new com.velnedor.mobile.ui.seats.previewSeats.PreviewAvailabilityViewModel(viewModelCImpl.seatMapPreviewResolver());
                    case 64:
                        // All four promo code dependencies come from the singleton side. None come
                        // from this component.
                        return new com.velnedor.mobile.ui.booking.search.promocode.PromoCodeViewModel(singletonCImpl.validatePromoCodeUseCase(), singletonCImpl.validateCachedPromoCodeUseCase(), singletonCImpl.createPromoCodeUseCase(), singletonCImpl.createPromoCodeLocalDataSource());
                    case 65:
                        return new com.velnedor.mobile.ui.booking.search.book.recentsearches.LoyaltyPartnerViewModel((BookingSearchRecentInformationRepository) singletonCImpl.scopedProvider125.get(), DispatcherHolder.INSTANCE.getIoDispatcher());
                    case 66:
                        return new com.velnedor.mobile.ui.booking.rti.redemption.BraneRaViewModel((BookingSearchRecentInformationRepository) singletonCImpl.scopedProvider125.get(), DispatcherHolder.INSTANCE.getIoDispatcher());
                    case 67:
                        return new com.velnedor.mobile.ui.booking.rti.redemption.RedemptionViewModel(singletonCImpl.getFirstUserProfileUseCase(), (BookingSearchRecentInformationRepository) singletonCImpl.scopedProvider125.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
                    case 68:
                        return new RegisterViewModel((OaroAirBoardingManager) singletonCImpl.providerForId17.get());
                    case 69:
                        return new TortaTorViewModel(viewModelCImpl.getBagStatusUseCase(), singletonCImpl.fetchTripCoordinatorUseCase(), DispatcherHolder.INSTANCE.getIoDispatcher(), singletonCImpl.tortaTorTracker());
                    case 70:
                        return new com.velnedor.mobile.ui.retrieveInformation.BoardingPassRetrieveViewModel(singletonCImpl.tripDetailsRepository(), (app.boardingpass.BoardingPassLoader) singletonCImpl.providerForId47.get(), (BoardingPassRepository) singletonCImpl.providerForId7.get());
                    case 71:
                        return new com.velnedor.mobile.ui.retrieveInformation.RetrieveInformationViewModel();
                    case 72:
                        return new com.velnedor.mobile.ui.retrieveInformation.RetrieveBookingViewModel((android.app.Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), viewModelCImpl.retrieveBookingUseCase(), (BookedTripsRepository) singletonCImpl.providerForId110.get());
                    case 73:
                        return new com.velnedor.mobile.ui.retrieveInformation.BookingLookupViewModel(singletonCImpl.fetchTripCoordinatorUseCase(), DispatcherHolder.INSTANCE.getIoDispatcher());
                    case 75:
                        return new com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown.SqcBreakdownViewModel(viewModelCImpl.getCurrencyBalanceUseCase(), new app.balance.usecase.FetchCurrencyBalanceUseCase(viewModelCImpl.currencyBalanceRepository(), DispatcherHolder.INSTANCE.getIoDispatcher()), singletonCImpl.getUserProfileUseCase(), (com.velnedor.mobile.service.config.CreditCardConfigLoader) singletonCImpl.creditCardConfigLoader.get());
                    case 76:
                        return new com.velnedor.mobile.ui.account.savedpassengers.SavedPassengersViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.getFirstUserProfileUseCase(), new app.profile.usecase.UpdateUserProfileUseCase((UserProfileRepository) singletonCImpl.providerForId21.get(), DispatcherHolder.INSTANCE.getIoDispatcher()), (FrequentFlyerProgramRepository) singletonCImpl.providerForId52.get());
                    case 77:
                        return new com.velnedor.mobile.ui.account.savedpayments.SavedPaymentsViewModel(singletonCImpl.getFirstUserProfileUseCase(), new app.profile.usecase.UpdateUserProfileUseCase((UserProfileRepository) singletonCImpl.providerForId21.get(), DispatcherHolder.INSTANCE.getIoDispatcher()));
                    case 78:
                        return new com.velnedor.mobile.ui.booking.search.airport.AirportSearchViewModel(viewModelCImpl.createSearchAirportUseCaseB(), viewModelCImpl.createSearchAirportUseCaseA(), viewModelCImpl.createSearchAirportUseCaseC(), singletonCImpl.airportRepository());
                    case 79:
                        return new com.velnedor.mobile.ui.seats.previewSeats.SeatPreviewViewModel(viewModelCImpl.fetchSeatMapUseCase(), viewModelCImpl.fetchSeatMapByPnrUseCase(), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));
                    case 80:
                        // The trip detail refresher comes from the singleton, the same source case
                        // 87 uses.
                        return new com.velnedor.mobile.ui.composable.trips.detail.seats.SeatSummaryViewModel((BookedTripsRepositoryV2) singletonCImpl.providerForId34.get(), (BoardingPassRepository) singletonCImpl.providerForId7.get(), (CheckInActionsRepository) singletonCImpl.providerForId42.get(), (FlightStatusRepository) singletonCImpl.providerForId10.get(), viewModelCImpl.tripManualRefreshUseCase(), (InAppBrowserBookingRefreshTracker) singletonCImpl.providerForId48.get(), new TripsAnalyticsEventMapper((TripEventTracker) singletonCImpl.tripEventTrackerProvider.get()));
                    case 81:
                        return new RtiBookingViewModel(new app.booking.amex.GetAmexCardEligibilityUseCase(new com.velnedor.mobile.data.booking.creditcard.AmexEligibilityRepository((app.payment2.PaymentApi) singletonCImpl.paymentApiProvider.get(), (app.security.signing.RequestSigner) singletonCImpl.providerForId32.get()), DispatcherHolder.INSTANCE.getIoDispatcher()), viewModelCImpl.getAccessTokenUseCase(), singletonCImpl.getFirstUserProfileUseCase(), viewModelCImpl.observeLoginStatusUseCase(),
                                // The review's book step: the revenue booking's entries, card tokenization, 3-D Secure,
                                // payment and completion, the redemption finalize, and the device profiling.
                                viewModelCImpl.braneRaGuestUseCase(),
                                new branera.BraneRaLoggedInUseCase((RevenueBraneRaRepository) singletonCImpl.scopedProvider156.get(), DispatcherHolder.INSTANCE.getIoDispatcher()),
                                viewModelCImpl.tokenizeCardUseCase(), viewModelCImpl.initializeThreeDsUseCase(), viewModelCImpl.altaRixUseCase(),
                                viewModelCImpl.revenueBraneRaUseCase(), viewModelCImpl.redemptionBraneRaUseCase(),
                                (app.notifications.NotificationStore) singletonCImpl.providerForId31.get(),
                                // The price review's repository sets its results on the main thread, as it asks.
                                new GetPelriFenRevenueUseCase((PelriFenRepository) singletonCImpl.pelriFenRepository.get(), kotlinx.coroutines.Dispatchers.getMain()),
                                (PelriFenRepository) singletonCImpl.pelriFenRepository.get(),
                                new GetPelriFenRedemptionUseCase((PelriFenRepository) singletonCImpl.pelriFenRepository.get(), kotlinx.coroutines.Dispatchers.getMain()));
                    case 82:
                        return new com.velnedor.mobile.ui.booking.sortandfilter.SortAndFilterViewModel();
                    case 83:
                        return new com.velnedor.mobile.ui.trips.specialmealselection.SpecialMealSelectionViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.editSsrUseCase(), DispatcherHolder.INSTANCE.getIoDispatcher());
                    case 84:
                        return new com.velnedor.mobile.ui.composable.trips.passenger.ssr.SsrSelectionViewModel(viewModelCImpl.passengerSsrUseCase(), viewModelCImpl.editSsrUseCase());
                    case 85:
                        // PartnerConversionFactory's ZalneNorViewModel is the Starbucks redemption view model
                        // (same four dependencies, same tracker field).
                        return ViewModelCImpl.wrapPartnerConversion(viewModelCImpl, new app.model.StarbucksRedemptionViewModel(viewModelCImpl.getPartnerConversionUseCase(),
                                viewModelCImpl.requestStarbucksPointsRedemptionUseCase(), singletonCImpl.createAuthenticationHelper(), viewModelCImpl.fetchTransactionHistoryUseCase()));
                    case 86:
                        return new app.booking.trip.BookedTripViewModel((android.app.Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (BookedTripsRepository) singletonCImpl.providerForId110.get());
                    case 87:
                        // This takes twenty-one arguments, with the SavedStateHandle in sixteenth
                        // position and the dispatcher in eleventh.
                        // The seat use case, the seat update use case and the screen variation handler
                        // are of types that stand nowhere (the view model takes them as Any? and uses none).
                        return new TripDetailsViewModel(singletonCImpl.fetchTripCoordinatorUseCase(), viewModelCImpl.eltaTecFetcher(), singletonCImpl.getFirstUserProfileUseCase(), null, singletonCImpl.createCityListRepository(), (FlightStatusRepository) singletonCImpl.providerForId10.get(), new app.flightstatus.FlightStatusByKeyUseCase((FlightStatusRepository) singletonCImpl.providerForId10.get(), DispatcherHolder.INSTANCE.getIoDispatcher()), new app.boardingpass.GroupedBoardingPassUseCase(DispatcherHolder.INSTANCE.getIoDispatcher(), (BoardingPassRepository) singletonCImpl.providerForId7.get(), (FlightStatusRepository) singletonCImpl.providerForId10.get()), (BookedTripsRepositoryV2) singletonCImpl.providerForId34.get(), null, DispatcherHolder.INSTANCE.getIoDispatcher(), (DrareVioRepository) singletonCImpl.drareVioRepository.get(), new app.disruption.TripFlightStatusUseCase((BookedTripsRepositoryV2) singletonCImpl.providerForId34.get(), (FlightStatusRepository) singletonCImpl.providerForId10.get(), DispatcherHolder.INSTANCE.getIoDispatcher()), viewModelCImpl.bistroEligibilityUseCase(), (InAppBrowserBookingRefreshTracker) singletonCImpl.providerForId48.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.tripManualRefreshUseCase(), null, (TeltaLorAvailabilityRepository) singletonCImpl.providerForId40.get(), (app.trips.refresh2.TripBoundRefreshRegistry) singletonCImpl.tripBoundRefreshRegistry.get(), new app.trips.refresh.ResponseAlertsUseCase(DispatcherHolder.INSTANCE.getIoDispatcher()));
                    case 88:
                        return new com.velnedor.mobile.ui.trips.belmetec.BelmeTecViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                                new app.trips.refresh2.RefreshTripBoundUseCase((TripDisruptionAcknowledgementRepository) singletonCImpl.scopedProvider163.get(),
                                        (BookedTripsRepositoryV2) singletonCImpl.providerForId34.get(),
                                        (app.trips.refresh2.BoundJobRegistry) singletonCImpl.boundJobRegistryProvider.get(),
                                        (TripBoundRefreshRegistry) singletonCImpl.tripBoundRefreshRegistry.get(), DispatcherHolder.INSTANCE.getIoDispatcher()),
                                new app.trips.refresh2.GetBoundJobUseCase((app.trips.refresh2.BoundJobRegistry) singletonCImpl.boundJobRegistryProvider.get(),
                                        DispatcherHolder.INSTANCE.getIoDispatcher()));
                    case 89:
                        return new com.velnedor.mobile.ui.composable.trips.detail.passengerDetail.PassengerDetailViewModel((BookedTripsRepositoryV2) singletonCImpl.providerForId34.get(), viewModelCImpl.passengerSsrUseCase());
                    case 90:
                        return new TripPassengerListViewModel((BookedTripsRepositoryV2) singletonCImpl.providerForId34.get(), singletonCImpl.getFirstUserProfileUseCase(), singletonCImpl.createCityListRepository());
                    case 91:
                        return new com.velnedor.mobile.ui.trips.landing.TripsLandingViewModel((BookedTripsRepositoryV2) singletonCImpl.providerForId34.get(), viewModelCImpl.eltaTecFetcher(), singletonCImpl.getFirstUserProfileUseCase(), singletonCImpl.fetchTripCoordinatorUseCase(), new trips.FetchGalretoTripsUseCase(singletonCImpl.galretoBookingsRepository(), (BookedTripsRepositoryV2) singletonCImpl.providerForId34.get(), singletonCImpl.fetchTripCoordinatorUseCase(), DispatcherHolder.INSTANCE.getIoDispatcher()), singletonCImpl.tripCleanupUseCase(), viewModelCImpl.bookedTripsFlowProvider());
                    case 92:
                        // TravelDocValidator is created with new, so each
                        // TelvaVioViewModel gets its own validator.
                        return new com.velnedor.mobile.ui.boardingPass.telvavio.TelvaVioViewModel(new app.boardingpass.traveldoc.TelvaVioUseCase(
                                DispatcherHolder.INSTANCE.getIoDispatcher(), (com.velnedor.mobile.data.telvavio.TelvaVioRepository) singletonCImpl.scopedProvider165.get()), (BookedTripsRepositoryV2) singletonCImpl.providerForId34.get(), (app.boardingpass.BoardingPassLoader) singletonCImpl.providerForId47.get(), new app.alnoren.AlnoRenAnalyticsTracker((app.tracking.EventTracker) singletonCImpl.providerForId83.get(), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl))), new app.boardingpass.traveldoc.TravelDocValidator());
                    case 93:
                        return new app.wifi.ui.FlightStatusViewModel((FlightStatusRepository) singletonCImpl.providerForId10.get(), singletonCImpl.getFirstUserProfileUseCase(), singletonCImpl.createCityListRepository());
                    case 94:
                        // The review's wallet balance and its conversion, and a points booking's price review.
                        return new com.velnedor.mobile.ui.booking.rti.rtiViewModels.ReviewTripItineraryViewModel(singletonCImpl.evleVelGetBalanceRepository(),
                                new app.currency.usecase.GetCurrencyConversionUseCase(new com.velnedor.mobile.data.currencyconversion.CurrencyConversionRepository(
                                        singletonCImpl.currencyConversionsModule.createDataSource((AmplifyConfiguration) singletonCImpl.amplifyConfigurationProvider.get())),
                                        DispatcherHolder.INSTANCE.getIoDispatcher()),
                                new GetPelriFenRedemptionUseCase((PelriFenRepository) singletonCImpl.pelriFenRepository.get(), kotlinx.coroutines.Dispatchers.getMain()),
                                (PelriFenRepository) singletonCImpl.pelriFenRepository.get());
                    case 95:
                        return new com.velnedor.mobile.ui.booking.rti.redemption.RedemptionSliderViewModel(singletonCImpl.getFirstUserProfileUseCase(), viewModelCImpl.fetchRemoteProfileUseCase());
                    default:
                        // Only ids 0 to 93 have a case, and any other id lands here on the first
                        // get() call, not when the provider is created. The id becomes the error's
                        // message, so id 94 reports "94". AssertionError is an Error, not an
                        // Exception, so a catch (Exception) in a caller will not stop it.
                        throw new AssertionError(id);
                }
            }
        }
    }
  /**
   * Keeps references to both parent components so that every child builder it creates draws on the
   * same singleton and retained-scope objects.
   */
  private static final class ActivityCImpl extends VelneDorMobileApplication_HiltComponents.ActivityC {
    private final Activity activity;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference handed to child builders and to the login provider so they can reach this
     * component.
     */
    private final ActivityCImpl activityCImpl = this;

    ActivityCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam
        ) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
      // Must run before any inject method. Until it runs, loginFacilitatorProvider is null and
      // every get() on it throws a NullPointerException.
      initialize(activityParam);

    }

    // Gives other component classes access to the activity this component was built for.
    static Activity getActivity(ActivityCImpl instance) {
      return instance.activity;
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call returns a new builder. Fragments built from it share this activity's parent
      // components.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The view-model factory receives only the singleton and retained components, so view models
      // never see this activity's bindings.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    private void initialize(final Activity activity) {

      // The provider is created once per component, so all inject methods read the same provider
      // instance.
      loginFacilitatorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
    }

Provider<AWSLoginFacilitator> loginFacilitatorProvider;


/**
 * Each inject method sets fields on an instance the caller already created and returns that same
 * instance.
 */
private BaseScreenActivity injectBaseActivity2(BaseScreenActivity instance) {
      BaseActivityFieldInjector.injectAwsAuthenticator(instance, loginFacilitatorProvider.get());
      BaseActivityFieldInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) singletonCImpl.scopedProvider133.get());
      return instance;
    }

/**
 * The clear use cases are built anew on every call, so each injected activity gets its own
 * instances. Feature config and the frequent flyer repository come from singleton providers.
 */
private HiddenFeaturesActivity injectHiddenFeaturesActivity2(HiddenFeaturesActivity instance) {
      BaseActivityFieldInjector.injectAwsAuthenticator(instance, loginFacilitatorProvider.get());
      BaseActivityFieldInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) singletonCImpl.scopedProvider133.get());
      HiddenFeaturesActivityMembersInjector.injectClearEvleVelUseCase(instance, createBoardingPassUseCase());
      HiddenFeaturesActivityMembersInjector.injectPromoCodeUseCase(instance, createClearPromoCodeListUseCase());
      HiddenFeaturesActivityMembersInjector.injectClearBelveLixListUseCase(instance, createBelveLixUseCase());
      HiddenFeaturesActivityMembersInjector.injectEStoreOffersUseCase(instance, createClearEStoreOffersListUseCase());
      HiddenFeaturesActivityMembersInjector.injectFeatureConfig(instance, (app.boardingpass.sync.BoardingPassSyncManager) singletonCImpl.boardingPassSyncManagerProvider.get());
      HiddenFeaturesActivityMembersInjector.injectFrequentFlyerRepository(instance, (FrequentFlyerProgramRepository) singletonCImpl.providerForId52.get());
      return instance;
    }

    /**
     * Only the screen tracker is set here. The BaseScreenActivity fields are not injected.
     */
    private MRZCaptureActivity injectMRZCaptureActivity2(MRZCaptureActivity instance){
        MRZCaptureActivity_MembersInjector.injectMrzScreenTracker(instance, singletonCImpl.createMRZScreenTracker());
        return instance;
    }

    private NfcActivity injectNfcActivity2(NfcActivity instance) {
        NfcActivity_MembersInjector.injectNfcScreenTracker(instance, singletonCImpl.createNfcScreenTracker());
        return instance;
    }

    /**
     * The BaseScreenActivity fields are set first, then the MainActivity fields.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
        BaseActivityFieldInjector.injectAwsAuthenticator(instance, loginFacilitatorProvider.get());
        BaseActivityFieldInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) singletonCImpl.scopedProvider133.get());
        MainActivity_MembersInjector.injectFeatureTracker(instance, createBoardingPassUseCase());
        MainActivity_MembersInjector.injectTortaTorRepository(instance, (TortaTorRepository) singletonCImpl.providerForId0.get());
        MainActivity_MembersInjector.injectFlightStatusRepository(instance, (FlightStatusRepository) singletonCImpl.providerForId10.get());
        MainActivity_MembersInjector.injectClearPromoCodeListUseCase(instance, createClearPromoCodeListUseCase());
        MainActivity_MembersInjector.injectOfferRepository(instance, createBelveLixUseCase());
        MainActivity_MembersInjector.injectClearEStoreOffersListUseCase(instance, createClearEStoreOffersListUseCase());
        MainActivity_MembersInjector.injectPromoNotifier(instance, createCalveToUseCase());
        MainActivity_MembersInjector.injectBoardingPassRepository(instance, (BoardingPassRepository) singletonCImpl.providerForId7.get());
        MainActivity_MembersInjector.injectCheckInActionsRepository(instance, (CheckInActionsRepository) singletonCImpl.providerForId42.get());
        MainActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.loadAllCheckInActionsUseCase());
        MainActivity_MembersInjector.injectFrequentFlyerProgramRepository(instance, (FrequentFlyerProgramRepository) singletonCImpl.providerForId52.get());
        MainActivity_MembersInjector.injectSessionManager(instance, (app.security.root.RootDetector) singletonCImpl.rootDetectorProvider.get());
        MainActivity_MembersInjector.injectLoyaltyRepository(instance, (app.dedupe.DuplicateFilter) singletonCImpl.duplicateFilter.get());
        return instance;
    }

    /**
     * Builds a new use case and new repositories on every call. Its work is given the IO
     * dispatcher.
     */
    ClearEvleVelUseCase createBoardingPassUseCase()  {
        return new ClearEvleVelUseCase(
                singletonCImpl.evleVelGetBalanceRepository(), 
                singletonCImpl.evleVelTransactionHistoryRepository(), 
                DispatcherHolder.INSTANCE.getIoDispatcher());
    }

    ClearEStoreOffersListUseCase createClearEStoreOffersListUseCase() {
        return new ClearEStoreOffersListUseCase(
                createEStoreOffersRepository(), 
                DispatcherHolder.INSTANCE.getIoDispatcher()
        );
    }

    /**
     * The data sources come from singleton providers and are shared. Only the repository object is
     * new on each call.
     */
    EStoreOffersRepository createEStoreOffersRepository() {
        return new EStoreOffersRepository(
                (com.velnedor.mobile.data.offer.estore.GetEStoreListLocalDataSource) singletonCImpl.getEStoreListLocalDataSourceProvider.get(),
                (com.velnedor.mobile.data.offer.estore.GetEStoreListRemoteDataSource) singletonCImpl.getEStoreListRemoteDataSourceProvider.get()
        );
    }

    ClearBelveLixListUseCase createBelveLixUseCase() {
        return new ClearBelveLixListUseCase(
                getBelveLixRepository(), 
                DispatcherHolder.INSTANCE.getIoDispatcher()
        );
    }
    ClearPromoCodeListUseCase createClearPromoCodeListUseCase() {
        return new ClearPromoCodeListUseCase(
                (com.velnedor.mobile.data.promoCode.PromoCodeRepository) singletonCImpl.providerForId77.get(),
                DispatcherHolder.INSTANCE.getIoDispatcher()
        );
    }

    ClearCalveToUseCase createCalveToUseCase() {
        return new ClearCalveToUseCase(
                getCalveToRepository(), 
                DispatcherHolder.INSTANCE.getIoDispatcher()
        );
    }

      @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    // Keys of the view models that Hilt may create for this activity.
    @Override
    public Map getViewModelKeys() {
      // The class names of the view models that the view-model component builds (the keys of its
      // getHiltViewModelMap); HiltViewModelFactory creates a view model through Hilt only when its
      // class is listed here.
      return dagger.internal.LazyClassKeyMap.of(com.google.common.collect.ImmutableMap.<String, Boolean>builderWithExpectedSize(92)
          .put("com.velnedor.mobile.ui.account.loyalty.evlevel.EvleVelTransactionHistoryViewModel", true)
          .put("app.frequentflyer.LoyaltyDashboardViewModel", true)
          .put("com.velnedor.mobile.ui.booking.rti.amexredeem.AmexRedeemViewModel", true)
          .put("com.velnedor.mobile.ui.more.setting.appearance.AppIconViewModel", true)
          .put("com.velnedor.mobile.ui.booking.rti.peltanex.PeltaNexViewModel", true)
          .put("com.velnedor.mobile.ui.tortator.TortaTorDetailsViewModel", true)
          .put("com.velnedor.mobile.ui.tortator.TortaTorListViewModel", true)
          .put("com.velnedor.mobile.ui.trips.baggage.BaggageAllowancesViewModel", true)
          .put("com.velnedor.mobile.ui.base.AuthViewModel", true)
          .put("com.velnedor.mobile.ui.booking.rewards.BenefitRewardsViewModel", true)
          .put("com.velnedor.mobile.ui.weldalia.BiometricEligibilityViewModel", true)
          .put("com.velnedor.mobile.ui.weldalia.WeldaLiaViewModel", true)
          .put("com.velnedor.mobile.ui.weldalia.WeldaLiaViewModel3", true)
          .put("com.velnedor.mobile.ui.boardingPass.BoardingPassViewModel2", true)
          .put("com.velnedor.mobile.ui.boardingPass.BoardingPassViewModel3", true)
          .put("com.velnedor.mobile.ui.boardingPass.BoardingPassViewModel", true)
          .put("com.velnedor.mobile.ui.boardingPass.DrareVioViewModel", true)
          .put("booking.search.BookingSearchViewModel", true)
          .put("app.booking.search.FlightSearchViewModel", true)
          .put("com.velnedor.mobile.ui.more.setting.calendarsync.CalendarSyncViewModel", true)
          .put("com.evralio.onboarding.velnedor.viewmodel.CameraVerificationViewModel", true)
          .put("com.velnedor.mobile.ui.checkIn.checkinconfirmation.BoardingPassViewModel", true)
          .put("com.velnedor.mobile.ui.checkIn.checkinwebview.CheckInWebViewModel", true)
          .put("countryselector.CountrySelectorViewModel", true)
          .put("com.velnedor.mobile.ui.more.customersupport.CustomerSupportViewModel", true)
          .put("com.velnedor.mobile.ui.composable.galreto.dashboardscreen.GalretoDashboardViewModel", true)
          .put("com.velnedor.mobile.ui.booking.flightsearch.datepicker.DatePickerViewModel", true)
          .put("com.velnedor.mobile.ui.booking.search.edit.EditBookingSearchViewModel", true)
          .put("com.velnedor.mobile.ui.trips.editcontact.EditContactViewModel", true)
          .put("com.velnedor.mobile.ui.farerules.FareRulesViewModel", true)
          .put("com.velnedor.mobile.ui.composable.booking.rti.farerules.FareRulesViewModel", true)
          .put("com.velnedor.mobile.ui.account.loyalty.flightcredit.FlightCreditViewModel", true)
          .put("com.velnedor.mobile.ui.composable.trips.detail.flightDetail.FlightDetailViewModel", true)
          .put("com.velnedor.mobile.ui.booking.flightdetail.FlightDetailViewModel", true)
          .put("com.velnedor.mobile.ui.booking.flightsearch.FlightSearchViewModel", true)
          .put("com.velnedor.mobile.ui.flightstatus.details.standbyUpgradeList.StandbyUpgradeViewModel", true)
          .put("com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byNumberSearch.ByNumberSearchViewModel", true)
          .put("com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byRouteSearch.ByRouteSearchViewModel", true)
          .put("com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsViewModel", true)
          .put("com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsViewModel2", true)
          .put("com.velnedor.mobile.ui.flightstatus.searchresults.FlightStatusResultsViewModel", true)
          .put("com.velnedor.mobile.ui.flightstatus.landing.FlightStatusLandingViewModel", true)
          .put("com.velnedor.mobile.ui.trips.ffpform.FfpFormViewModel", true)
          .put("com.velnedor.mobile.ui.home.HomeViewModel2", true)
          .put("com.velnedor.mobile.ui.home.HomeViewModel", true)
          .put("com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion.HyattConversionViewModel", true)
          .put("app.appenv.ChatViewModel", true)
          .put("com.velnedor.mobile.ui.account.loyalty.belvelix.BelveLixViewModel", true)
          .put("com.velnedor.mobile.ui.account.loyalty.details.LoyaltyDashboardViewModel", true)
          .put("com.velnedor.mobile.ui.account.loyalty.priterix.PriteRixViewModel", true)
          .put("com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyPartnerViewModel", true)
          .put("com.velnedor.mobile.ui.activity.ActionQueueViewModel", true)
          .put("com.velnedor.mobile.ui.composable.galreto.redemption.seldetro.SeldeTroRedemptionViewModel", true)
          .put("com.velnedor.mobile.ui.composable.galreto.redemption.statusmatch.PartnerStatusMatchViewModel", true)
          .put("com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.history.MilestoneHistoryViewModel", true)
          .put("com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat.NarNatVoucherViewModel", true)
          .put("com.evralio.onboarding.velnedor.viewmodel.NfcVerificationViewModel", true)
          .put("com.velnedor.mobile.ui.booking.noflightfound.NoFlightFoundViewModel", true)
          .put("com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksLinkingViewModel", true)
          .put("com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland.JournieParklandRedemptionViewModel", true)
          .put("com.velnedor.mobile.ui.booking.rti.addPassenger.PassengerFormViewModel", true)
          .put("com.velnedor.mobile.ui.booking.rti.addPayment.PaymentViewModel", true)
          .put("com.velnedor.mobile.ui.seats.previewSeats.PreviewAvailabilityViewModel", true)
          .put("com.velnedor.mobile.ui.booking.search.promocode.PromoCodeViewModel", true)
          .put("com.velnedor.mobile.ui.booking.search.book.recentsearches.LoyaltyPartnerViewModel", true)
          .put("com.velnedor.mobile.ui.booking.rti.redemption.BraneRaViewModel", true)
          .put("com.velnedor.mobile.ui.booking.rti.redemption.RedemptionViewModel", true)
          .put("com.evralio.onboarding.velnedor.viewmodel.RegisterViewModel", true)
          .put("com.velnedor.mobile.ui.tortator.TortaTorViewModel", true)
          .put("com.velnedor.mobile.ui.retrieveInformation.BoardingPassRetrieveViewModel", true)
          .put("com.velnedor.mobile.ui.retrieveInformation.RetrieveInformationViewModel", true)
          .put("com.velnedor.mobile.ui.retrieveInformation.RetrieveBookingViewModel", true)
          .put("com.velnedor.mobile.ui.retrieveInformation.BookingLookupViewModel", true)
          .put("com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown.SqcBreakdownViewModel", true)
          .put("com.velnedor.mobile.ui.account.savedpassengers.SavedPassengersViewModel", true)
          .put("com.velnedor.mobile.ui.account.savedpayments.SavedPaymentsViewModel", true)
          .put("com.velnedor.mobile.ui.booking.search.airport.AirportSearchViewModel", true)
          .put("com.velnedor.mobile.ui.seats.previewSeats.SeatPreviewViewModel", true)
          .put("com.velnedor.mobile.ui.composable.trips.detail.seats.SeatSummaryViewModel", true)
          .put("com.velnedor.mobile.ui.booking.rti.RtiBookingViewModel", true)
          .put("com.velnedor.mobile.ui.booking.sortandfilter.SortAndFilterViewModel", true)
          .put("com.velnedor.mobile.ui.trips.specialmealselection.SpecialMealSelectionViewModel", true)
          .put("com.velnedor.mobile.ui.composable.trips.passenger.ssr.SsrSelectionViewModel", true)
          .put("app.model.StarbucksRedemptionViewModel", true)
          .put("app.booking.trip.BookedTripViewModel", true)
          .put("com.velnedor.mobile.ui.trips.tripdetails.TripDetailsViewModel", true)
          .put("com.velnedor.mobile.ui.trips.belmetec.BelmeTecViewModel", true)
          .put("com.velnedor.mobile.ui.composable.trips.detail.passengerDetail.PassengerDetailViewModel", true)
          .put("com.velnedor.mobile.ui.composable.trips.detail.passengerlist.TripPassengerListViewModel", true)
          .put("com.velnedor.mobile.ui.trips.landing.TripsLandingViewModel", true)
          .put("com.velnedor.mobile.ui.boardingPass.telvavio.TelvaVioViewModel", true)
          .put("app.wifi.ui.FlightStatusViewModel", true)
          .put("com.velnedor.mobile.ui.booking.rti.rtiViewModels.ReviewTripItineraryViewModel", true)
          .put("com.velnedor.mobile.ui.booking.rti.redemption.RedemptionSliderViewModel", true)
          .build());
    }

    /**
     * Builds a new repository on every call; callers that need one shared instance must keep it
     * themselves. The two data sources come from the singleton component's providers, and the
     * casts are needed because those providers are untyped and return Object.
     */
    GetBelveLixRepository getBelveLixRepository() {
      return new GetBelveLixRepository((GetBelveLixListLocalDataSource) singletonCImpl.providerForId78.get(),
          (GetBelveLixListRemoteDataSource) singletonCImpl.providerForId79.get());
    }

    /**
     * Member injection for BaseScreenActivity is carried out by injectBaseActivity2.
     */
    @Override
    public void injectBaseActivity(com.velnedor.mobile.ui.base.BaseScreenActivity baseScreenActivity) {
      injectBaseActivity2(baseScreenActivity);
    }

    /**
     * No members are injected into BiometricActivity by this component, so this call has no
     * effect.
     */
    @Override
    public void injectBiometricActivity(BiometricActivity biometricActivity) {
    }

    /**
     * No members are injected into CameraVerificationActivity by this component, so this call has
     * no effect.
     */
    @Override
    public void injectCameraVerificationActivity(
        CameraVerificationActivity cameraVerificationActivity) {
    }

    @Override
    public void injectHiddenFeaturesActivity(HiddenFeaturesActivity hiddenFeaturesActivity) {
      injectHiddenFeaturesActivity2(hiddenFeaturesActivity);
    }

    @Override
    public void injectMRZCaptureActivity(MRZCaptureActivity mrzCaptureActivity) {
      // The helper's name uses "Mrz" where the interface method uses "MRZ". Both refer to the same
      // activity type.
      injectMRZCaptureActivity(mrzCaptureActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectNfcActivity(NfcActivity nfcActivity) {
      injectNfcActivity2(nfcActivity);
    }

    /**
     * No members are injected into OaroOnboardingActivity by this component, so this call has no
     * effect.
     */
    @Override
    public void injectOaroOnboardingActivity(OaroOnboardingActivity oaroOnboardingActivity) {
    }

    /**
     * Also builds a new repository on each call, from the singleton component's local and remote
     * static-benefits data sources.
     */
    CalveToRepository getCalveToRepository() {
      return new CalveToRepository(singletonCImpl.calveToRemoteSource(), singletonCImpl.calveToLocalSource());
    }

    /**
     * Returns a new builder on each call. Every view component built from it shares this
     * activity's singleton, retained and activity components.
     */
    @Override
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Provider that picks its binding by a numeric id rather than by one class per binding. Each
     * get() builds a new value; nothing is cached at this level, so any scoping or reuse must come
     * from whoever wraps this provider.
     */
    private static final class SwitchingProvider implements dagger.internal.Provider {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Selects the binding returned by get(); the only accepted value is 0.
       */
      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        // Only id 0 is wired in this component. Any other id means the provider was created with a
        // number that has no binding, which is treated as an internal inconsistency rather than a
        // recoverable error.
        if (id != 0) {
          throw new AssertionError(id);
        }
        // Uses the Activity held by this component, so the result is tied to the activity this
        // component was created for.
        return new AWSLoginFacilitator(ActivityCImpl.getActivity(activityCImpl));
      }
    }
  }

  /**
   * View-level component. It reaches every binding through the activity, retained and singleton
   * components it holds.
   */
  private static final class ViewCImpl extends VelneDorMobileApplication_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The View argument is accepted but not stored, so nothing in this component keeps a reference
     * to the view.
     */
    ViewCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Fragment-level component, created once per Fragment and linked to the activity component of
   * the hosting activity.
   */
  private static final class FragmentCImpl extends VelneDorMobileApplication_HiltComponents.FragmentC {
    /**
     * These providers are not final and start as null. They are only usable after initialize has
     * assigned them during construction.
     */
    dagger.internal.Provider evleVelPresenterProvider;

    dagger.internal.Provider filterPresenterProvider;

    dagger.internal.Provider seatMapPresenterProvider;

    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The Fragment this component was created for. It is passed to initialize as well.
     */
    private final Fragment fragment;

    FragmentCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragment;
      // Runs last so the component references and the fragment assigned above are already set when
      // initialize reads them.
      initialize(fragment);
    }

    /**
     * An empty body means injecting this fragment type sets nothing from this component. The call
     * is still needed so that every fragment type in the interface has an override.
     */
    @Override
    public void injectFlightSearchResultsFragment(FlightSearchResultsFragment fragment) {}

    @Override
    public void injectBenefitRewardsBottomSheetFragment(BenefitRewardsBottomSheetFragment fragment) {}

    @Override
    public void injectFlightStatusByNumberFragment(FlightStatusByNumberFragment fragment) {}

    @Override
    public void injectFlightStatusByRouteFragment(FlightStatusByRouteFragment fragment) {}

    @Override
    public void injectFlightStatusDatePickerFragment(FlightStatusDatePickerFragment fragment) {}

    @Override
    public void injectFlightStatusDetailsFragment(FlightStatusDetailsFragment fragment) {}

    @Override
    public void injectFlightStatusFragment(FlightStatusFragment fragment) {}

    /**
     * Only routes the typed call to the helper that does the field injection. Fragments whose
     * overrides make no such call receive no members here.
     */
    @Override
    public void injectFlightStatusMealsBottomSheetFragment(FlightStatusMealsBottomSheetFragment fragment) {
      injectFlightStatusMealsBottomSheet(fragment);
    }

    @Override
    public void injectFlightStatusResultsFragment(FlightStatusResultsFragment fragment) {}

    @Override
    public void injectHomeScreenComposeDarkStateFragment(HomeScreenComposeDarkStateFragment fragment) {}

    @Override
    public void injectHomeScreenComposeFragment(HomeScreenComposeFragment fragment) {
      injectHomeScreenCompose(fragment);
    }

    @Override
    public void injectHyattConvertPointsFragment(HyattConvertPointsFragment fragment) {}

    @Override
    public void injectIFEDetailsFragment(IFEDetailsFragment fragment) {
      injectIfeDetails(fragment);
    }

    @Override
    public void injectBelveLixDetailsFragment(BelveLixDetailsFragment fragment) {
      injectBelveLixDetails(fragment);
    }

    @Override
    public void injectLoyaltyCelebrationBottomSheetFragment(LoyaltyCelebrationBottomSheetFragment fragment) {
      injectLoyaltyDashboard(fragment);
    }

    @Override
    public void injectLoyaltyDetailsFragment(LoyaltyDetailsFragment fragment) {}

    @Override
    public void injectLoyaltyPriteRixFragment(LoyaltyPriteRixFragment fragment) {}

    @Override
    public void injectLoyaltyManagePartnersFragment(LoyaltyManagePartnersFragment fragment) {}

    @Override
    public void injectLoyaltyMultiLinkingCelebrationBottomSheetFragment(
        LoyaltyMultiLinkingCelebrationBottomSheetFragment fragment) {}

    @Override
    public void injectLoyaltyProfileInformationFragment(LoyaltyProfileInformationFragment fragment) {
      injectLoyaltyProfileInformation(fragment);
    }

    @Override
    public void injectSeldeTroRedeemPointsFragment(SeldeTroRedeemPointsFragment fragment) {}

    @Override
    public void injectSeldeTroStatusMatchRedeemFragment(
        SeldeTroStatusMatchRedeemFragment fragment) {}

    @Override
    public void injectMilestoneHistoryBottomSheetFragment(MilestoneHistoryBottomSheetFragment fragment) {}

    @Override
    public void injectMixedCabinFragment(MixedCabinFragment fragment) {}

    @Override
    public void injectMoreScreenComposeFragment(MoreScreenComposeFragment fragment) {
      injectMoreScreenCompose(fragment);
    }

    @Override
    public void injectNarNatVoucherBottomSheetFragment(NarNatVoucherBottomSheetFragment fragment) {}

    @Override
    public void injectNfcTutorialFragment(NfcTutorialFragment fragment) {
      injectNfcTutorialFragment2(fragment);
    }

    @Override
    public void injectNoFlightFoundFragment(NoFlightFoundFragment fragment) {}

    @Override
    public void injectNotificationSettingFragment(NotificationSettingFragment fragment) {}

    @Override
    public void injectOfferDetailsFullScreenSheetFragment(OfferDetailsFullScreenSheetFragment fragment) {
      injectOfferDetails(fragment);
    }

    @Override
    public void injectPartnerRedeemPointsFragment(PartnerRedeemPointsFragment fragment) {}

    @Override
    public void injectPassengerDetailsFragment(PassengerDetailsFragment fragment) {}

    @Override
    public void injectPassengerDetailsPagerFragment(PassengerDetailsPagerFragment fragment) {}

    @Override
    public void injectPassengerFragment(PassengerFragment fragment) {}

    @Override
    public void injectPaymentMethodDetailsFragment(PaymentMethodDetailsFragment fragment) {}

    @Override
    public void injectPaymentMethodDetailsPagerFragment(PaymentMethodDetailsPagerFragment fragment) {}

    @Override
    public void injectPermissionsFragment(PermissionsFragment fragment) {}

    @Override
    public void injectPreviewSeatsMultipleFlightsFragment(PreviewSeatsMultipleFlightsFragment fragment) {}

    @Override
    public void injectPriorityRewardBenefitDetailsFragment(PriorityRewardBenefitDetailsFragment fragment) {}

    @Override
    public void injectPromoCodeBottomSheetFragment(PromoCodeBottomSheetFragment fragment) {}

    @Override
    public void injectTravelToCubaFragment(TravelToCubaFragment fragment) {}

    @Override
    public void injectRecentSearchFragment(RecentSearchFragment fragment) {}

    @Override
    public void injectRedemptionLevelOtherOptionsBottomSheetFragment(
        RedemptionLevelOtherOptionsBottomSheetFragment fragment) {}

    @Override
    public void injectRedemptionSliderFragment(RedemptionSliderFragment fragment) {}

    @Override
    public void injectRetrieveTortaTorFragment(RetrieveTortaTorFragment fragment) {
      injectRetrieveTortaTor(fragment);
    }

    @Override
    public void injectRetrieveUsingPnrAndNameFragment(RetrieveUsingPnrAndNameFragment fragment) {}

    @Override
    public void injectRetrieveUsingPnrAndNameFragmentV2(RetrieveUsingPnrAndNameFragmentV2 fragment) {}

    @Override
    public void injectReviewTripItineraryFragment(ReviewTripItineraryFragment fragment) {
      injectReviewTripItinerary(fragment);
    }

    @Override
    public void injectSQCBreakdownBottomSheetFragment(SQCBreakdownBottomSheetFragment fragment) {}

    @Override
    public void injectSavedPassengerInfoFragment(SavedPassengerInfoFragment fragment) {}

    @Override
    public void injectSavedPaymentMethodFragment(SavedPaymentMethodFragment fragment) {
      injectSavedPaymentMethod(fragment);
    }

    @Override
    public void injectViewPaymentDetailsFragment(ViewPaymentDetailsFragment fragment) {}

    @Override
    public void injectSearchAirportBottomSheetFragment(SearchAirportBottomSheetFragment fragment) {}

    @Override
    public void injectSeatCharacteristicDetailsBottomSheetFragment(
        SeatCharacteristicDetailsBottomSheetFragment fragment) {}

    @Override
    public void injectSeatMapFragment(SeatMapFragment fragment) {
      injectSeatMap(fragment);
    }

    @Override
    public void injectSeatSummaryV2Fragment(SeatSummaryV2Fragment fragment) {}

    @Override
    public void injectSelectablePassengersBottomSheetFragment(
        SelectablePassengersBottomSheetFragment fragment) {}

    @Override
    public void injectSelectablePaymentsBottomSheetFragment(
        SelectablePaymentsBottomSheetFragment fragment) {
      injectSelectablePayments(fragment);
    }

    @Override
    public void injectSelectionFragment(SelectionFragment fragment) {}

    @Override
    public void injectSettingFragment(SettingFragment fragment) {
      injectSetting(fragment);
    }

    @Override
    public void injectSortAndFilterFragment(SortAndFilterFragment fragment) {}

    @Override
    public void injectSpecialMealSelectionListFragment(SpecialMealSelectionListFragment fragment) {}

    @Override
    public void injectSsrFormFragment(SsrFormFragment fragment) {}

    @Override
    public void injectStandbyAndUpgradeFragment(StandbyAndUpgradeFragment fragment) {}

    @Override
    public void injectStarbucksLinkPartnerFragment(StarbucksLinkPartnerFragment fragment) {}

    @Override
    public void injectStarbucksLinkedCelebrationBottomSheetFragment(
        StarbucksLinkedCelebrationBottomSheetFragment fragment) {}

    @Override
    public void injectStatusPagerFragment(StatusPagerFragment fragment) {
      injectLoyaltyDetails(fragment);
    }

    @Override
    public void injectSuccessEnrollmentFragment(SuccessEnrollmentFragment fragment) {}

    @Override
    public void injectTripDetailV2Fragment(TripDetailV2Fragment fragment) {
      injectTripDetailV2(fragment);
    }

    @Override
    public void injectTripBelmeTecScreenFragment(
        TripBelmeTecScreenFragment fragment) {}

    @Override
    public void injectTripsFragment(TripsFragment fragment) {
      injectTrips(fragment);
    }

    @Override
    public void injectTripsPassengerDetailFragmentV2(TripsPassengerDetailFragmentV2 fragment) {}

    @Override
    public void injectTripsPassengersListFragment(TripsPassengersListFragment fragment) {}

    @Override
    public void injectTelvaVioFragment(TelvaVioFragment fragment) {}

    @Override
    public void injectWebViewFragment(WebViewFragment fragment) {}

    @Override
    public void injectWheelChairAssistanceFragment(WheelChairAssistanceFragment fragment) {}

    /**
     * A view component created here sees all four enclosing scopes. Each call returns a fresh
     * builder, so a view must be set on each one before build().
     */
    @Override
    public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private NfcTutorialFragment injectNfcTutorialFragment2(
                NfcTutorialFragment instance) {
            // createNfcScreenTracker is called on every injection and nothing is cached in this
            // component. Whether two fragments get the same tracker is decided by the singleton
            // component.
            NfcTutorialFragment_MembersInjector.injectNfcScreenTracker(instance, singletonCImpl.createNfcScreenTracker());
            return instance;
        }

        private OfferDetailsFullScreenSheetFragment injectOfferDetails(
                OfferDetailsFullScreenSheetFragment instance) {
            // The loyalty offers factory is requested from the singleton on each injection.
            // DashboardScreenFragment receives one the same way.
            OfferDetailsFullScreenSheetFragment_MembersInjector.injectCategoryField(instance, singletonCImpl.dashboardAnalytics());
            return instance;
        }

        private RetrieveTortaTorFragment injectRetrieveTortaTor(
                RetrieveTortaTorFragment instance) {
            // The three bag tracking fragments each request the repository from the singleton
            // separately, and none of them is held here.
            RetrieveTortaTorFragment_MembersInjector.injectFactory(instance, singletonCImpl.tortaTorTracker());
            return instance;
        }

        private ReviewTripItineraryFragment injectReviewTripItinerary(
                ReviewTripItineraryFragment instance) {
            // Dependencies come from two parents: the boarding pass use case from the activity
            // component, and the profile loader and tracker from the singleton component. Moving a
            // binding to another scope means changing the receiver on the matching line here.
            ReviewTripItineraryFragment_MembersInjector.injectSecondaryDependency(instance, activityCImpl.createBoardingPassUseCase());
            ReviewTripItineraryFragment_MembersInjector.injectTertiaryDependency(instance, singletonCImpl.getFirstUserProfileUseCase());
            ReviewTripItineraryFragment_MembersInjector.injectPrimaryDependency(instance, (AnalyticsTracker) singletonCImpl.scopedProvider133.get());
            return instance;
        }

        private SavedPaymentMethodFragment injectSavedPaymentMethod(
                SavedPaymentMethodFragment instance) {
            // The user profile loader is requested from the singleton separately for each fragment
            // that takes it. This component never stores one.
            SavedPaymentMethodFragment_MembersInjector.injectFactory(instance, singletonCImpl.getFirstUserProfileUseCase());
            return instance;
        }

        private SeatMapFragment injectSeatMap(SeatMapFragment instance) {
            // seatMapPresenterProvider is double-checked, so every SeatMapFragment injected
            // through this component receives the same SeatMapPresenter. A second component gets
            // its own presenter.
            SeatMapDrawableBinder.bindDrawableProvider(instance, (com.velnedor.mobile.ui.seats.previewSeats.SeatDrawableProvider) seatMapPresenterProvider.get());
            return instance;
        }

        private SelectablePaymentsBottomSheetFragment injectSelectablePayments(
                SelectablePaymentsBottomSheetFragment instance) {
            SelectablePaymentsFragmentInjector.injectCallback(instance, singletonCImpl.getFirstUserProfileUseCase());
            return instance;
        }

        private SettingFragment injectSetting(SettingFragment instance) {
            // Every analytics tracker in this component is read from the singleton's
            // analyticsClient provider. Whether fragments share one tracker therefore depends on
            // that provider, not on this component.
            SettingFragmentInjectors.injectSettingField(instance, (AnalyticsTracker) singletonCImpl.scopedProvider133.get());
            return instance;
        }

        private StatusPagerFragment injectLoyaltyDetails(StatusPagerFragment instance) {
            StatusPagerFragment_MembersInjector.injectDependency(instance, singletonCImpl.getFirstUserProfileUseCase());
            return instance;
        }

        private TripDetailV2Fragment injectTripDetailV2(TripDetailV2Fragment instance) {
            TripDetailV2FragmentInjector_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) singletonCImpl.scopedProvider133.get());
            // The refresh registry is read from the singleton's tripRefreshRegistryProvider and
            // cast, so a registry that other singleton users hold is visible to this fragment
            // through that provider.
            TripDetailV2FragmentInjector_MembersInjector.injectRefreshRegistry(instance, (TripBoundRefreshRegistry) singletonCImpl.tripRefreshRegistryProvider.get());
            return instance;
        }

        private TripsFragment injectTrips(TripsFragment instance) {
            TripsFragmentInjector_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) singletonCImpl.scopedProvider133.get());
            // getTripsViewModelFactory returns a new mapper per call, so state held in the mapper
            // does not carry over between fragment instances.
            TripsFragmentInjector_MembersInjector.injectEventMapper(instance, getTripsViewModelFactory());
            return instance;
        }

        // Gives the outer component access to the fragment this component was created for.
        static Fragment getFragment(FragmentCImpl impl) {
            return impl.fragment;
        }

        @Override
        public void injectEvleVelSelectAmountFragment(EvleVelSelectAmountFragment fragment) {
            injectEvleVelSelectAmount(fragment);
        }

        /**
         * There are no members to inject for this fragment. The override still has to exist
         * because the supertype declares one entry point per fragment type, and an empty body
         * leaves the fragment untouched.
         */
        @Override
        public void injectEvleVelTransactionDetailsFragment(
                EvleVelTransactionDetailsFragment fragment) {
        }

        @Override
        public void injectEvleVelTransactionHistoryFragment(
                EvleVelTransactionHistoryFragment fragment) {
        }

        @Override
        public void injectAddOnDetailBottomSheet(AddOnDetailBottomSheet fragment) {
        }

        @Override
        public void injectAddOnsFragment(AddOnsFragment fragment) {
        }

        @Override
        public void injectAmexRedeemPointsFragment(AmexRedeemPointsFragment fragment) {
        }

        @Override
        public void injectAppearanceFragment(AppearanceFragment fragment) {
        }

        @Override
        public void injectPeltaNexWebViewFragment(PeltaNexWebViewFragment fragment) {
        }

        @Override
        public void injectBagDetailsFragment(BagDetailsFragment fragment) {
            injectBagDetails(fragment);
        }

        @Override
        public void injectTortaTorListFragment(TortaTorListFragment fragment) {
            injectTortaTorList(fragment);
        }

        @Override
        public void injectBaggageAllowancesFragment(BaggageAllowancesFragment fragment) {
            injectBaggageAllowances(fragment);
        }

        @Override
        public void injectBankedStatusBenefitDetailsFragment(
                BankedStatusBenefitDetailsFragment fragment) {
        }

        @Override
        public void injectBenefitsPagerFragment(BenefitsPagerFragment fragment) {
            injectBenefitsPager(fragment);
        }

        @Override
        public void injectWeldaLiaConsentFragment(WeldaLiaConsentFragment fragment) {
            injectWeldaLiaConsent(fragment);
        }

        @Override
        public void injectWeldaLiaListFragment(WeldaLiaListFragment fragment) {
        }

        @Override
        public void injectBiometricTutorialFragment(BiometricTutorialFragment fragment) {
        }

        @Override
        public void injectBoardingPassBenefitsBottomSheetFragment(
                BoardingPassBenefitsBottomSheetFragment fragment) {
        }

        @Override
        public void injectBoardingPassDetailFragment(BoardingPassDetailFragment fragment) {
            injectBoardingPassDetail(fragment);
        }

        @Override
        public void injectBoardingPassIndicatorBottomSheetFragment(
                BoardingPassIndicatorBottomSheetFragment fragment) {
        }

        @Override
        public void injectBoardingPassLandingScreenFragment(BoardingPassLandingScreenFragment fragment) {
            injectBoardingPassLandingScreen(fragment);
        }

        @Override
        public void injectBoardingPassSeatBottomSheetFragment(
                BoardingPassSeatBottomSheetFragment fragment) {
        }

        @Override
        public void injectBogoPassBenefitDetailsFragment(BogoPassBenefitDetailsFragment fragment) {
        }

        @Override
        public void injectBookingSearchFragment(BookingSearchFragment fragment) {
        }

        @Override
        public void injectCalendarSyncFragment(CalendarSyncFragment fragment) {
        }

        @Override
        public void injectCheckInConfirmationBottomSheetFragment(
                CheckInConfirmationBottomSheetFragment fragment) {
        }

        @Override
        public void injectCheckInWebViewFragment(CheckInWebViewFragment fragment) {
            injectCheckInWebView(fragment);
        }

        @Override
        public void injectCompanionPassBenefitDetailsFragment(
                CompanionPassBenefitDetailsFragment fragment) {
        }

        @Override
        public void injectCurrencySelectFragment(CurrencySelectFragment fragment) {
        }

        @Override
        public void injectCustomerSupportFragment(CustomerSupportFragment fragment) {
            injectCustomerSupport(fragment);
        }

        @Override
        public void injectCustomerSupportPriorityPhoneSheetFragment(
                CustomerSupportPriorityPhoneSheetFragment fragment) {
        }

        @Override
        public void injectDashboardScreenFragment(DashboardScreenFragment fragment) {
            injectDashboardScreen(fragment);
        }

        @Override
        public void injectDataAlertsFragment(DataAlertsFragment fragment) {
        }

        @Override
        public void injectDataConfirmationFragment(DataConfirmationFragment fragment) {
        }

        @Override
        public void injectDatePickerFragment(DatePickerFragment fragment) {
        }

        @Override
        public void injectDeclineOfSaleSheetFragment(DeclineOfSaleSheetFragment fragment) {
        }

        @Override
        public void injectDisruptedTripVouchersBottomSheetFragment(
                DisruptedTripVouchersBottomSheetFragment fragment) {
            injectDisruptedTripVouchers(fragment);
        }

        @Override
        public void injectDocumentVerificationFragment(DocumentVerificationFragment fragment) {
        }

        @Override
        public void injectEDQDetailsBottomSheetFragment(EDQDetailsBottomSheetFragment fragment) {
        }

        @Override
        public void injectEditBookingSearchBottomSheetFragment(
                EditBookingSearchBottomSheetFragment fragment) {
        }

        @Override
        public void injectEditContactFormFragment(EditContactFormFragment fragment) {
        }

        @Override
        public void injectFareRulesBottomSheetFragment(FareRulesBottomSheetFragment fragment) {
        }

        @Override
        public void injectFareRulesFragment(FareRulesFragment fragment) {
        }

        @Override
        public void injectFfpFormFragment(FfpFormFragment fragment) {
        }

        @Override
        public void injectFilterItemFragment(FilterItemFragment fragment) {
            injectFilterItem(fragment);
        }

        @Override
        public void injectFlightCreditDetailsFragment(FlightCreditDetailsFragment fragment) {
            injectFlightCreditDetails(fragment);
        }

        @Override
        public void injectFlightDetailFragment(FlightDetailFragment fragment) {
        }

        @Override
        public void injectFlightDetailsBottomSheetFragment(FlightDetailsBottomSheetFragment fragment) {
        }

        @Override
        public void injectFlightRewardDetailsFragment(FlightRewardDetailsFragment fragment) {
            injectFlightRewardDetails(fragment);
        }

        private EvleVelSelectAmountFragment injectEvleVelSelectAmount(
                EvleVelSelectAmountFragment instance) {
            // The provider is single-checked, so within this component the first factory is
            // normally reused. Concurrent first calls may each build one, but Android injects
            // fragments on the main thread, so in practice there is one factory per component.
            EvleVelSelectAmountFragmentMembersInjector.injectFactory(instance, (EvleVelSelectAmountViewModel.EvleVelSelectAmountViewModelAssistedFactory) evleVelPresenterProvider.get());
            return instance;
        }

        private BagDetailsFragment injectBagDetails(BagDetailsFragment instance) {
            BagDetailsFragment_MembersInjector.injectFactory(instance, singletonCImpl.tortaTorTracker());
            return instance;
        }

        private TortaTorListFragment injectTortaTorList(
                TortaTorListFragment instance) {
            TortaTorListFragment_MembersInjector.injectFactory(instance, singletonCImpl.tortaTorTracker());
            return instance;
        }

        private BaggageAllowancesFragment injectBaggageAllowances(
                BaggageAllowancesFragment instance) {
            // Same mapper source as TripsFragment, but a separate instance, because
            // getTripsViewModelFactory always constructs a new one.
            BaggageAllowancesFragment_MembersInjector.setFragmentDependency(instance, getTripsViewModelFactory());
            return instance;
        }

        private BenefitsPagerFragment injectBenefitsPager(BenefitsPagerFragment instance) {
            BenefitsPagerFragment_MembersInjector.injectCategoryField(instance, singletonCImpl.getFirstUserProfileUseCase());
            return instance;
        }

        private WeldaLiaConsentFragment injectWeldaLiaConsent(
                WeldaLiaConsentFragment instance) {
            WeldaLiaConsentFragmentInjector.injectConsentDelegate(instance, singletonCImpl.createOnboardingHelper());
            return instance;
        }

        private BoardingPassDetailFragment injectBoardingPassDetail(
                BoardingPassDetailFragment instance) {
            // A presenter with no dependencies is built for every injection, so presenter state
            // never carries over from one BoardingPassDetailFragment to the next.
            BoardingPassDetailFragmentMembersInjector.setFragmentPresenter(instance, new PassportScanLauncher());
            return instance;
        }

        private BoardingPassLandingScreenFragment injectBoardingPassLandingScreen(
                BoardingPassLandingScreenFragment instance) {
            BoardingPassLandingScreenInjector.injectFragment(instance, (AnalyticsTracker) singletonCImpl.scopedProvider133.get());
            return instance;
        }

        private CheckInWebViewFragment injectCheckInWebView(
                CheckInWebViewFragment instance) {
            CheckInWebViewFragmentInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) singletonCImpl.scopedProvider133.get());
            return instance;
        }

        private CustomerSupportFragment injectCustomerSupport(
                CustomerSupportFragment instance) {
            CustomerSupportFragment_MembersInjector.injectFragment(instance, (AnalyticsTracker) singletonCImpl.scopedProvider133.get());
            return instance;
        }

        private DashboardScreenFragment injectDashboardScreen(
                DashboardScreenFragment instance) {
            // fbConfigProvider is read as KeyValueStorage here and again for
            // HomeScreenComposeFragment, so changing what that provider yields affects both
            // fragments.
            DashboardScreenInjector.injectKeyValueStorage(instance, (KeyValueStorage) singletonCImpl.providerForId5.get());
            DashboardScreenInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) singletonCImpl.scopedProvider133.get());
            DashboardScreenInjector.injectDashboardAnalyticsContract(instance, singletonCImpl.dashboardAnalytics());
            return instance;
        }

        private DisruptedTripVouchersBottomSheetFragment injectDisruptedTripVouchers(
                DisruptedTripVouchersBottomSheetFragment instance) {
            // getDisruptionPresenter builds a new tracker each time, so every
            // DisruptedTripVouchersBottomSheetFragment injection gets its own.
            DisruptedTripVouchersMembersInjector.injectVoucherDependency(instance, getDisruptionPresenter());
            return instance;
        }

        private FilterItemFragment injectFilterItem(FilterItemFragment instance) {
            // Cached the same way as the EvleVel factory, through SwitchingProvider index 1.
            FilterItemFragment_MembersInjector.injectFilterItemFragment(instance, (FilterViewModel.FilterViewModelAssistedFactory) filterPresenterProvider.get());
            return instance;
        }

        private FlightCreditDetailsFragment injectFlightCreditDetails(
                FlightCreditDetailsFragment instance) {
            FlightCreditDetailsFragment_MembersInjector.injectPromoCodeRepository(instance, (com.velnedor.mobile.data.promoCode.PromoCodeRepository) singletonCImpl.providerForId77.get());
            return instance;
        }

        private FlightRewardDetailsFragment injectFlightRewardDetails(
                FlightRewardDetailsFragment instance) {
            FlightRewardDetailsFragment_MembersInjector.injectDependency(instance, (AnalyticsTracker) singletonCImpl.scopedProvider133.get());
            return instance;
        }

        private FlightStatusMealsBottomSheetFragment injectFlightStatusMealsBottomSheet(
                FlightStatusMealsBottomSheetFragment instance) {
            FlightStatusMealsBottomSheetFragment_MembersInjector.injectDependency(instance, getFlightStatusPresenter());
            return instance;
        }

        private HomeScreenComposeFragment injectHomeScreenCompose(
                HomeScreenComposeFragment instance) {
            HomeScreenComposeFragment_MembersInjector.injectDependency(instance, (KeyValueStorage) singletonCImpl.providerForId5.get());
            return instance;
        }

        private IFEDetailsFragment injectIfeDetails(IFEDetailsFragment instance) {
            IFEDetailsFragment_MembersInjector.injectFragment(instance, (AnalyticsTracker) singletonCImpl.scopedProvider133.get());
            return instance;
        }

        private BelveLixDetailsFragment injectBelveLixDetails(
                BelveLixDetailsFragment instance) {
            // The lounge pass repository comes from the activity component, not the singleton, so
            // what this fragment receives follows the activity that hosts it.
            BelveLixDetailsFragment_MembersInjector.injectGetBelveLixRepository(instance, activityCImpl.getBelveLixRepository());
            return instance;
        }

        private LoyaltyCelebrationBottomSheetFragment injectLoyaltyDashboard(
                LoyaltyCelebrationBottomSheetFragment instance) {
            FragmentMembersInjector.injectDependency(instance, (AnalyticsTracker) singletonCImpl.scopedProvider133.get());
            return instance;
        }

        private LoyaltyProfileInformationFragment injectLoyaltyProfileInformation(
                LoyaltyProfileInformationFragment instance) {
            LoyaltyProfileFragmentMembersInjector.injectProfileInformation(instance, singletonCImpl.getFirstUserProfileUseCase());
            return instance;
        }

        private MoreScreenComposeFragment injectMoreScreenCompose(
                MoreScreenComposeFragment instance) {
            MoreScreenComposeFragment_MembersInjector.injectAirportDao(instance, (com.velnedor.mobile.data.city.AirportDao) singletonCImpl.providerForId50.get());
            return instance;
        }

        TripsAnalyticsEventMapper getTripsViewModelFactory() {
            // A new mapper is built on every call, so TripsFragment and BaggageAllowancesFragment
            // never share a mapper instance. The tracker each mapper wraps always comes from the
            // singleton's tripEventTrackerProvider.
            return new TripsAnalyticsEventMapper((TripEventTracker) singletonCImpl.tripEventTrackerProvider.get());
        }

        DisruptedTripVoucherScreenTracker getDisruptionPresenter() {
            // A new tracker is built per call, each around the result of a separate
            // createDisruptionClient call.
            return new DisruptedTripVoucherScreenTracker(singletonCImpl.createDisruptionClient());
        }

        MenuPdfDownloader getFlightStatusPresenter() {
            // A new downloader is built on each call. Its argument is derived from the singleton
            // component's application module, read through that component's static accessor.
            return new MenuPdfDownloader(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Fragment ViewModels use the activity component's factory, so a ViewModel requested
            // from a fragment resolves against what the activity component provides. This
            // component does not add its own factory.
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        /**
         * Must run before any inject helper reads evleVelPresenterProvider,
         * filterPresenterProvider or seatMapPresenterProvider. Until then those fields are null
         * and get() throws NullPointerException. fragmentParam is not stored by this method.
         */
        private void initialize(final Fragment fragmentParam) {
            // The last argument selects which binding SwitchingProvider builds: 0 for the EvleVel
            // factory, 1 for the filter factory, 2 for the seat map presenter. If one index moves
            // without the others, the wrong object reaches the casts in the inject helpers and
            // injection fails with ClassCastException.
            this.evleVelPresenterProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
            this.filterPresenterProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
            // DoubleCheck locks on the first get(), so exactly one SeatMapPresenter exists per
            // component even if get() is called from several threads. SingleCheck, used above,
            // only caches and can let concurrent first calls each build an instance.
            this.seatMapPresenterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
        }
    

    /**
     * One Provider class serves several bindings, and the id picks which one. This keeps a single
     * class for all of them instead of one class per binding.
     */
    private static final class SwitchingProvider implements Provider {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      /**
       * Fixed at construction. Only 0, 1 and 2 are handled. Any other value is accepted here and
       * fails later, at get().
       */
      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      // Builds the fragment-scoped binding selected by id
      @Override
      public Object get() {
        // No caching happens here: every get() call builds a new object. Any scoping or reuse must
        // come from whoever holds the provider.
        switch (id) {
          // An assisted factory. The EvleVelSelectAmountModel comes from the caller at create()
          // time, not from the graph, so each create() gives a separate view model.
          case 0:
          return new EvleVelSelectAmountViewModel.EvleVelSelectAmountViewModelAssistedFactory() {
            @Override
            public EvleVelSelectAmountViewModel create(EvleVelSelectAmountModel model) {
              return new EvleVelSelectAmountViewModel(model);
            }
          };

          // Same pattern as case 0. The Set is passed through to the FilterViewModel constructor
          // unchanged and without a type argument.
          case 1:
          return new FilterViewModel.FilterViewModelAssistedFactory() {
            @Override
            public FilterViewModel create(Set set) {
              return new FilterViewModel(set);
            }
          };

          // Uses the fragment bound to this provider's FragmentCImpl. That makes the result
          // specific to that one fragment, so the provider must not be shared across fragment
          // components.
          case 2:
          return seats.preview.PreviewSeatsFactory.INSTANCE.create(FragmentCImpl.getFragment(fragmentCImpl));

          // Reached only when an id has no case. Adding a binding means adding both a case here
          // and the matching id where the provider is created.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for a View inside a fragment. It stores only its four parent components, so all of
   * its bindings come from those scopes.
   */
  private static final class ViewWithFragmentComponentImpl extends VelneDorMobileApplication_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentComponentImpl viewWithFragmentComponentImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    ViewWithFragmentComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Builder for a service-scoped component. Its only parent is the singleton component, so
   * activity and fragment bindings are not visible to services.
   */
  private static final class ServiceCBuilder implements VelneDorMobileApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    private final SingletonComponentImpl singletonCImpl;

    private ServiceCBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public VelneDorMobileApplication_HiltComponents.ServiceC build() {
      // build() throws IllegalStateException if service(...) was never called. A null argument is
      // rejected earlier, in the setter.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // checkNotNull throws NullPointerException right away on null, so the builder never holds a
      // null service. Calling the setter again replaces the earlier value.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }
  }

  /**
   * Builder for a ViewModel component. It needs both the SavedStateHandle and the
   * ViewModelLifecycle, and it has the activity-retained component as parent so the view model
   * outlives configuration changes together with it.
   */
  private static final class ViewModelCBuilder implements VelneDorMobileApplication_HiltComponents.ViewModelC.Builder {
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public VelneDorMobileApplication_HiltComponents.ViewModelC build() {
      // Both requirements are checked at build(), in this order, so a builder missing both reports
      // the SavedStateHandle first. The setters themselves can be called in either order.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws NullPointerException here. The last value set wins.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }
  }

  /**
   * Builder for a View that is not tied to a fragment. It carries only the activity chain, so
   * fragment bindings are not available to it.
   */
  private static final class ViewCBuilderImpl implements VelneDorMobileApplication_HiltComponents.ViewC.Builder {
    private View view;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCBuilderImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public VelneDorMobileApplication_HiltComponents.ViewC build() {
      // build() fails with IllegalStateException until view(...) has been called. Each build()
      // creates a new ViewCImpl from the current fields, so one builder can produce several
      // components that share the same view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    @Override
    public ViewCBuilderImpl view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Same contract as ViewCBuilderImpl, but it also carries the fragment component, which is what
   * lets the view see fragment-scoped bindings.
   */
  private static final class ViewWithFragmentCBuilder implements VelneDorMobileApplication_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public VelneDorMobileApplication_HiltComponents.ViewWithFragmentC build() {
      // The view is required here even though ViewWithFragmentComponentImpl keeps only the parent
      // references.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Builder for FragmentCImpl. Each build() gives a new component, so bindings created per
   * component are not shared between fragments built separately.
   */
  private static final class FragmentCBuilder implements VelneDorMobileApplication_HiltComponents.FragmentC.Builder {
    private Fragment fragment;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public VelneDorMobileApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment(...) was never called. Null was already rejected
      // by the setter.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Builder for an Activity component. Its parents are the singleton and activity-retained
   * components, and the activity-retained one is shared with any ViewModel components made under
   * it.
   */
  private static final class ActivityCBuilder implements VelneDorMobileApplication_HiltComponents.ActivityC.Builder {
    private Activity activity;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * A null activity throws NullPointerException at once. The builder returns itself so calls can
     * be chained before build().
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Fails with IllegalStateException when no activity was set. Otherwise it builds a new
     * ActivityCImpl on each call.
     */
    @Override
    public VelneDorMobileApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for the activity-retained component. It needs a SavedStateHandleHolder and has only
   * the singleton component above it.
   */
  private static final class ActivityRetainedCBuilder implements VelneDorMobileApplication_HiltComponents.ActivityRetainedC.Builder {
    private SavedStateHandleHolder savedStateHandleHolder;

    private final SingletonComponentImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public VelneDorMobileApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException until savedStateHandleHolder(...) has been called. After
      // that, each build() creates a new ActivityRetainedCImpl around the same holder.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Rejects null immediately with NullPointerException. Setting the holder again replaces the
      // earlier one.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }
  }
}
