package com.velnedor.mobile;

import app.actioncard.TortaTorStatusUseCase;
import actioncard.JourneyActionCardUseCase;
import actionqueue.GetActionQueueUseCase;
import app.booking.amex.GetAmexCardEligibilityUseCase;
import androidx.lifecycle.O_2;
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
import app.boardingpass.BoardingPassLoader;
import boardingpass.BoardingPassSource;
import app.boardingpass.GetBoardingPassFlowUseCase;
import app.boardingpass.GetGoogleWalletJwtUseCase;
import config.FbConfigProvider;
import app.coroutines.IoDispatcherProvider;
import app.disruption.TeltaLorStatusUseCase;
import app.domain.belvelix.RetrieveDashboardUseCase;
import app.oblatia.GetOblaTiaCognitoUseCase;
import app.oblatia.GetOblaTiaUseCase;
import app.talronex.OblaTiaCognitoService;
import app.talronex.OblaTiaIamService;
import app.checkin.GetMealInfoUseCase;
import app.model.PartnerTags;
import network.NetworkClient;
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
import app.storage.KeyValueStorage;
import app.transactionhistory2.FetchTransactionHistoryUseCase;
import trips.BookedTripsFlowProvider;
import trips.IsTripsLoadingUseCase;
import com.velnedor.mobile.data.actionqueue.ActionQueueRepository;
import com.velnedor.mobile.data.authentication.AuthenticationRepository;
import com.velnedor.mobile.data.tortator.TortaTorRepository;
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository;
import com.velnedor.mobile.data.boardingpass.googlewallet.GoogleWalletRepository;
import com.velnedor.mobile.data.booking.peltaNex.PeltaNexOTPRepository;
import com.velnedor.mobile.data.booking.creditcard.AmexEligibilityRepository;
import com.velnedor.mobile.data.booking.finalize.RedemptionBraneRaRepository;
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository;
import com.velnedor.mobile.data.journey.JourneyRepository;
import com.velnedor.mobile.data.journey.JourneyUseCase;
import com.velnedor.mobile.data.livechat.LiveChatRepository;
import com.velnedor.mobile.data.oblatia.OblaTiaRepository;
import com.velnedor.mobile.data.teltalor.TeltaLorAvailabilityRepository;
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
import com.velnedor.mobile.data.profile.UserProfileRepository;
import com.velnedor.mobile.data.seatmap.SeatMapRepository;
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2;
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
import com.amplifyframework.core.AmplifyConfiguration;
import com.evralio.onboarding.velnedor.viewmodel.CameraVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.evralio.onboarding.velnedor.viewmodel.NfcVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.evralio.onboarding.velnedor.viewmodel.RegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;

import java.util.Map;

/**
 * Abstract holder for the nested view-model component; none of its own members appear here, so all
 * the behavior lives in ViewModelCImpl.
 */
public abstract class VelneDorComponentImpl {

    // View-model component: one provider per view model, the map from view-model class keys to
    // those providers, and the factories that build the use cases and repositories they need.
    private static final class ViewModelCImpl extends VelneDorMobileApplication_HiltComponents.ViewModelC {

        /**
         * These provider fields are package-private and not final, so something outside the
         * constructor assigns them. getHiltViewModelMap reads whatever each field holds at the
         * moment it runs, and a map it has already returned does not pick up later assignments.
         */
        Em.d_2 evleVelViewModelProvider;

        Em.d_2 frequentFlyerViewModelProvider;

        Em.d_2 addPaymentViewModelProvider;

        Em.d_2 addPassengerViewModelProvider;

        Em.d_2 airportSearchViewModelProvider;

        Em.d_2 actionQueueUseCaseProvider;

        Em.d_2 appearanceViewModelProvider;

        Em.d_2 peltaNexViewModelProvider;

        Em.d_2 arc75OffersSearchUseCaseProvider;

        Em.d_2 arc75RepositoryProvider;

        Em.d_2 baseViewModelProvider;

        Em.d_2 biometricViewModelProvider;

        Em.d_2 biometricCaptureViewModelProvider;

        Em.d_2 biometricWizardViewModelProvider;

        Em.d_2 weldaLiaViewModelProvider;

        Em.d_2 tortaTorUseCaseProvider;

        Em.d_2 boardingPassViewModelProvider;

        Em.d_2 boardingPassListViewModelProvider;

        Em.d_2 boardingPassDetailViewModelProvider;

        Em.d_2 boardingPassWalletViewModelProvider;

        Em.d_2 calendarSyncSettingsViewModelProvider;

        Em.d_2 calendarSyncViewModelProvider;

        Em.d_2 cameraVerificationViewModelProvider;

        Em.d_2 createAbGateUseCaseProvider;

        Em.d_2 checkInConfirmationViewModelProvider;

        Em.d_2 checkInWebViewViewModelProvider;

        Em.d_2 createTortaTorUseCaseProvider;

        Em.d_2 createCityImageUseCaseProvider;

        Em.d_2 createBraveZoUseCaseProvider;

        Em.d_2 createGarraTraUseCaseProvider;

        Em.d_2 createCurrencyBalanceUseCaseProvider;

        Em.d_2 sqcBreakdownViewModelProvider;

        Em.d_2 savedPassengersViewModelProvider;

        Em.d_2 createTortaTorUseCaseProvider2;

        Em.d_2 createBiometricUseCaseProvider;

        Em.d_2 savedPaymentsViewModelProvider;

        Em.d_2 airportSearchViewModelProvider2;

        Em.d_2 createBraveZoRepositoryProvider;

        Em.d_2 createFlightStatusUseCaseProvider;

        Em.d_2 createAbUseCaseProvider;

        Em.d_2 seatsViewModelProvider;

        Em.d_2 submitGanProvider;

        Em.d_2 rtiViewModelProvider;

        Em.d_2 editContactViewModelProvider;

        Em.d_2 sortAndFilterViewModelProvider;

        Em.d_2 fareRulesViewModelProvider;

        Em.d_2 specialMealViewModelProvider;

        Em.d_2 rtiFareRulesViewModelProvider;

        Em.d_2 ssrViewModelProvider;

        Em.d_2 flightCreditViewModelProvider;

        Em.d_2 noFlightFoundViewModelProvider;

        Em.d_2 flightDetailViewModelProvider;

        Em.d_2 partnerLinkingViewModelProvider;

        Em.d_2 flightDetailsViewModelProvider;

        Em.d_2 tripDetailsViewModelProvider;

        Em.d_2 flightSearchResultsViewModelProvider;

        Em.d_2 disruptionViewModelProvider;

        Em.d_2 standbyUpgradeViewModelProvider;

        Em.d_2 passengerDetailViewModelProvider;

        Em.d_2 byNumberSearchViewModelProvider;

        Em.d_2 passengerListViewModelProvider;

        Em.d_2 byRouteSearchViewModelProvider;

        Em.d_2 previewSeatsViewModelProvider;

        Em.d_2 dashboardViewModelProvider;

        Em.d_2 flightStatusViewModelProvider;

        Em.d_2 vdViewModelProvider;

        Em.d_2 flightStatusSearchViewModelProvider;

        Em.d_2 tortaTorHomeViewModelProvider;

        Em.d_2 loadingViewModelProvider;

        Em.d_2 flightStatusDetailsViewModelProvider;

        Em.d_2 tripsLandingViewModelProvider;

        Em.d_2 createFlightStatusUseCaseProvider2;

        Em.d_2 telvaVioViewModelProvider;

        Em.d_2 flightStatusLandingViewModelProvider;

        Em.d_2 ffpFormViewModelProvider;

        Em.d_2 garraTraUseCaseProvider;

        Em.d_2 peltaNexOtpUseCaseProvider;

        Em.d_2 fetchValmeDorUseCaseProvider;

        Em.d_2 onboardingViewModelProvider;

        Em.d_2 belveLixViewModelProvider;

        Em.d_2 loyaltyDetailsViewModelProvider;

        Em.d_2 boardingPassUseCaseProvider;

        Em.d_2 loyaltyDashboardViewModelProvider;

        Em.d_2 loadingViewModelProvider2;

        Em.d_2 boardingPassFlightStatusUseCaseProvider;

        Em.d_2 tortaTorUseCaseProvider2;

        Em.d_2 amexEligibilityUseCaseProvider;

        Em.d_2 narNatViewModelProvider;

        Em.d_2 arc75OffersSearchUseCaseProvider2;

        Em.d_2 noFlightFoundViewModelProvider2;

        Em.d_2 partnerLinkingViewModelProvider2;

        Em.d_2 peltaNexOtpRepositoryProvider;

        Em.d_2 addPassengerViewModelProvider2;

        Em.d_2 addPaymentViewModelProvider2;

        /**
         * App-wide dependencies are read through this component's providers on every factory call.
         * Nothing below stores the result of get() in a field, so each call asks the provider
         * again.
         */
        private final SingletonComponentImpl singletonComponent;

        private final ActivityRetainedCImpl activityRetainedComponent;

        private final O_2 savedStateHandle;

        /**
         * Each factory method here constructs a new object with `new` on every call, so two calls
         * give two distinct use cases. The repository taken from singletonComponent may still be
         * one shared object; that provider decides. The casts are needed because get() is used
         * untyped. A binding of the wrong type fails with ClassCastException at the first call of
         * this method, not when the component is built.
         */
        GetGoogleWalletJwtUseCase getGoogleWalletJwtUseCase() {
            return new GetGoogleWalletJwtUseCase((GoogleWalletRepository) singletonComponent.gWalletRespositoryProvider.get(), IoDispatcherProvider.ioDispatcher());
        }

        /**
         * createGetBelveLixRepository() is called again on each invocation, so whether dashboard
         * use cases share a repository depends on that method.
         */
        RetrieveDashboardUseCase retrieveDashboardUseCase() {
            return new RetrieveDashboardUseCase(createGetBelveLixRepository(), IoDispatcherProvider.ioDispatcher());
        }

        JourneyUseCase journeyUseCase() {
            return new JourneyUseCase((JourneyRepository) singletonComponent.journeyRepository.get(), IoDispatcherProvider.ioDispatcher());
        }

        /**
         * fetchMilestonesUseCase and getLocalMilestonesUseCase each call
         * createGarraTraRepository() separately. Any sharing of state between them
         * depends on that method returning the same object.
         */
        FetchMilestonesUseCase fetchMilestonesUseCase() {
            return new FetchMilestonesUseCase(createGarraTraRepository(), IoDispatcherProvider.ioDispatcher());
        }

        /**
         * Both this and getOblaTiaUseCase call oblaTiaRepository(), so each gets
         * its own repository and its own pair of services. For example, building both use cases
         * creates 2 repositories and 4 service objects.
         */
        GetOblaTiaCognitoUseCase getOblaTiaCognitoUseCase() {
            return new GetOblaTiaCognitoUseCase(oblaTiaRepository(), IoDispatcherProvider.ioDispatcher());
        }

        /**
         * createBcStore() is a method call, not a provider, and it runs again for every
         * linkPartnerRepository() call.
         */
        LinkPartnerRepository linkPartnerRepository() {
            return new LinkPartnerRepository(singletonComponent.createBcStore());
        }

        /**
         * Each call builds a three-level chain: this use case, an PeltaNexOTPRepository and an
         * PeltaNexOtpClient. Only the NetworkClient at the bottom comes from
         * singletonComponent.
         */
        FetchOtpTokenUseCase fetchOtpTokenUseCase() {
            return new FetchOtpTokenUseCase(peltaNexOTPRepository(), IoDispatcherProvider.ioDispatcher());
        }

        GetOblaTiaUseCase getOblaTiaUseCase() {
            return new GetOblaTiaUseCase(oblaTiaRepository(), IoDispatcherProvider.ioDispatcher());
        }

        /**
         * Depends only on FbConfigProvider; no dispatcher is passed, unlike the use-case
         * factories.
         */
        LiveChatRepository liveChatRepository() {
            return new LiveChatRepository((FbConfigProvider) singletonComponent.fbConfigProvider.get());
        }

        FetchValmeDorUseCase fetchValmeDorUseCase() {
            return new FetchValmeDorUseCase((ValmeDorRepositoryImpl) singletonComponent.valmeDorRepository.get(), IoDispatcherProvider.ioDispatcher());
        }

        /**
         * Reads the same teltaLorAvailabilityRepository provider as teltaLorStatusUseCase.
         */
        GetMealInfoUseCase getMealInfoUseCase() {
            return new GetMealInfoUseCase((TeltaLorAvailabilityRepository) singletonComponent.teltaLorAvailabilityRepository.get(), IoDispatcherProvider.ioDispatcher());
        }

        PassengerSsrUseCase passengerSsrUseCase() {
            return new PassengerSsrUseCase((BookedTripsRepositoryV2) singletonComponent.bookedTripsRepository.get(), IoDispatcherProvider.ioDispatcher());
        }

        FetchSeatMapByPnrUseCase fetchSeatMapByPnrUseCase() {
            return new FetchSeatMapByPnrUseCase((SeatMapRepository) singletonComponent.seatMapRepository.get(), IoDispatcherProvider.ioDispatcher());
        }

        /**
         * Needs three repositories plus the dispatcher. The argument order meal-preorder,
         * booked-trips, flight-status, dispatcher must match the constructor.
         */
        TeltaLorStatusUseCase teltaLorStatusUseCase() {
            return new TeltaLorStatusUseCase((TeltaLorAvailabilityRepository) singletonComponent.teltaLorAvailabilityRepository.get(), (BookedTripsRepositoryV2) singletonComponent.bookedTripsRepository.get(),
                    (FlightStatusRepository) singletonComponent.flightStatusRepository.get(), IoDispatcherProvider.ioDispatcher());
        }

        LoginUseCase loginUseCase() {
            return new LoginUseCase((AuthenticationRepository) singletonComponent.authenticationRepository.get(), IoDispatcherProvider.ioDispatcher());
        }

        FetchSeatMapUseCase fetchSeatMapUseCase() {
            return new FetchSeatMapUseCase((SeatMapRepository) singletonComponent.seatMapRepository.get(), IoDispatcherProvider.ioDispatcher());
        }

        GetLocalMilestonesUseCase getLocalMilestonesUseCase() {
            return new GetLocalMilestonesUseCase(createGarraTraRepository(), IoDispatcherProvider.ioDispatcher());
        }

        /**
         * Unlike loginUseCase and observeLoginStatusUseCase, logout also receives
         * FbConfigProvider. The order is repository, config, dispatcher.
         */
        LogoutUseCase logoutUseCase() {
            return new LogoutUseCase((AuthenticationRepository) singletonComponent.authenticationRepository.get(), (FbConfigProvider) singletonComponent.fbConfigProvider.get(), IoDispatcherProvider.ioDispatcher());
        }

        FetchTransactionHistoryUseCase fetchTransactionHistoryUseCase() {
            return new FetchTransactionHistoryUseCase(createGetTransactionHistoryRepository(), IoDispatcherProvider.ioDispatcher());
        }

        Arc75VersionUseCase arc75VersionUseCase() {
            return new Arc75VersionUseCase((Arc75OffersRepository) singletonComponent.arc75OffersRepository.get(), IoDispatcherProvider.ioDispatcher());
        }

        /**
         * The IAM and Cognito services are both built from the same amplifyConfiguration provider
         * and differ only in the class constructed.
         */
        OblaTiaIamService oblaTiaIamService() {
            return new OblaTiaIamService((AmplifyConfiguration) singletonComponent.amplifyConfiguration.get());
        }

        /**
         * The dispatcher comes first and the repository second here, the reverse of the other
         * factories. Reordering to match the rest would not compile because the two parameter
         * types differ.
         */
        GetBoardingPassFlowUseCase getBoardingPassFlowUseCase() {
            return new GetBoardingPassFlowUseCase(IoDispatcherProvider.ioDispatcher(), (BoardingPassRepository) singletonComponent.boardingPassRepository2.get());
        }

        /**
         * partnerConversionRepository() builds a fresh repository and source for each use case
         * created here.
         */
        GetPartnerConversionUseCase getPartnerConversionUseCase() {
            return new GetPartnerConversionUseCase(partnerConversionRepository(), IoDispatcherProvider.ioDispatcher());
        }

        OblaTiaCognitoService oblaTiaCognitoService() {
            return new OblaTiaCognitoService((AmplifyConfiguration) singletonComponent.amplifyConfiguration.get());
        }

        /**
         * Takes only a dispatcher; nothing is read from singletonComponent.
         */
        GetAccessTokenUseCase getAccessTokenUseCase() {
            return new GetAccessTokenUseCase(IoDispatcherProvider.ioDispatcher());
        }

        GetPartnerPricingRulesUseCase getPartnerPricingRulesUseCase() {
            return new GetPartnerPricingRulesUseCase(partnerPricingRulesRepository(), IoDispatcherProvider.ioDispatcher());
        }

        /**
         * Each call creates a new repository and two new services. Callers that build several
         * low-fare use cases do not share this repository.
         */
        OblaTiaRepository oblaTiaRepository() {
            return new OblaTiaRepository(oblaTiaIamService(), oblaTiaCognitoService());
        }

        GetActionQueueUseCase getActionQueueUseCase() {
            return new GetActionQueueUseCase((ActionQueueRepository) singletonComponent.actionQueueRepository.get(), IoDispatcherProvider.ioDispatcher());
        }

        /**
         * Goes through zalneNorRepository(), the data.zalnenor type, not
         * zalneNorServiceRepository().
         */
        ZalneNorUseCase zalneNorUseCase() {
            return new ZalneNorUseCase(zalneNorRepository(), IoDispatcherProvider.ioDispatcher());
        }

        ObserveLoginStatusUseCase observeLoginStatusUseCase() {
            return new ObserveLoginStatusUseCase((AuthenticationRepository) singletonComponent.authenticationRepository.get(), IoDispatcherProvider.ioDispatcher());
        }

        /**
         * boardingPassRepository2 feeds this loader, getBoardingPassFlowUseCase and
         * boardingPassLoader. All three read the same provider, while flight status comes from a
         * separate repository.
         */
        BoardingPassFlightStatusLoader boardingPassFlightStatusLoader() {
            return new BoardingPassFlightStatusLoader((BoardingPassRepository) singletonComponent.boardingPassRepository2.get(), (FlightStatusRepository) singletonComponent.flightStatusRepository.get(), IoDispatcherProvider.ioDispatcher());
        }

        /**
         * bookedTripsRepository is read by this provider, isTripsLoadingUseCase,
         * passengerSsrUseCase, teltaLorStatusUseCase and journeyActionCardUseCase.
         */
        BookedTripsFlowProvider bookedTripsFlowProvider() {
            return new BookedTripsFlowProvider((BookedTripsRepositoryV2) singletonComponent.bookedTripsRepository.get(), IoDispatcherProvider.ioDispatcher());
        }

        IsTripsLoadingUseCase isTripsLoadingUseCase() {
            return new IsTripsLoadingUseCase((BookedTripsRepositoryV2) singletonComponent.bookedTripsRepository.get(), IoDispatcherProvider.ioDispatcher());
        }

        TortaTorStatusUseCase tortaTorStatusUseCase() {
            return new TortaTorStatusUseCase((TortaTorRepository) singletonComponent.tortaTorRepository.get(), IoDispatcherProvider.ioDispatcher());
        }

        GetPelriFenRedemptionUseCase getPelriFenRedemptionUseCase() {
            return new GetPelriFenRedemptionUseCase((PelriFenRepository) singletonComponent.pelriFenRepository.get(), IoDispatcherProvider.ioDispatcher());
        }

        /**
         * A new KeyValueStorage is created per call around a value derived from
         * singletonComponent's application module. That module is reached through a static
         * accessor rather than a provider.
         */
        KeyValueStorage keyValueStorage() {
            return new KeyValueStorage(Cm.c_2.a(SingletonComponentImpl.getApplicationModule(singletonComponent)));
        }

        @Override
        public Map getHiltViewModelAssistedMap() {
            return com.google.common.collect.j_2.n();
        }

        // Keys are the lazy class-key names of the view models.
        @Override
        public Map getHiltViewModelMap() {
            // The map is rebuilt on every call, and each entry pairs one key constant with one
            // provider field as that field stands at this moment. If this runs before the fields
            // are assigned, the entries hold those earlier values. The keys mix class names, tags,
            // route keys and lazy class-key names from many screens. Each key must differ from
            // every other, since a map keeps only one value per key and a repeated key would leave
            // one provider unreachable by lookup.
            return Em.b_2.a(com.google.common.collect.j_2.c(94)
                    .f(com.velnedor.mobile.ui.account.loyalty.evlevel.EvleVelFragmentNameHolder.fragmentClassName, evleVelViewModelProvider)
                    .f(app.frequentflyer.FrequentFlyerLogTags.TAG, frequentFlyerViewModelProvider)
                    .f(com.velnedor.mobile.ui.booking.rti.amexredeem.AmexRedeemClassNames.targetClassName, addPaymentViewModelProvider)
                    .f(com.velnedor.mobile.ui.more.setting.appearance.AppearanceNameHolderPrimary.targetClassName, addPassengerViewModelProvider)
                    .f(com.velnedor.mobile.ui.booking.rti.peltanex.PeltaNexClassNames.targetClassName, airportSearchViewModelProvider)
                    .f(com.velnedor.mobile.ui.tortator.RetrieveTortaTorClassNames.className, actionQueueUseCaseProvider)
                    .f(com.velnedor.mobile.ui.tortator.TortaTorListClassNames.className, appearanceViewModelProvider)
                    .f(com.velnedor.mobile.ui.trips.baggage.BaggageFragmentClassNames.fragmentClassName, peltaNexViewModelProvider)
                    .f(com.velnedor.mobile.ui.base.BaseRouteKeys.className, arc75OffersSearchUseCaseProvider)
                    .f(RewardsClassNames.rewardsClassName, arc75RepositoryProvider)
                    .f(com.velnedor.mobile.ui.weldalia.WeldaLiaTags.className, baseViewModelProvider)
                    .f(com.velnedor.mobile.ui.weldalia.WeldaLiaScreenKeys.className, biometricViewModelProvider)
                    .f(com.velnedor.mobile.ui.weldalia.WeldaLiaCodeKeys.className, biometricCaptureViewModelProvider)
                    .f(WeldaLiaRouteKeys.className, biometricWizardViewModelProvider)
                    .f(com.velnedor.mobile.ui.boardingPass.BoardingPassTargetNameD.className, weldaLiaViewModelProvider)
                    .f(com.velnedor.mobile.ui.boardingPass.BoardingPassTargetNameT.className, tortaTorUseCaseProvider)
                    .f(BoardingPassTargetNameD0.className, boardingPassViewModelProvider)
                    .f(BoardingPassTargetNameM0.className, boardingPassListViewModelProvider)
                    .f(screen.ScreenViewModelKey.lazyClassKeyName, boardingPassDetailViewModelProvider)
                    .f(panel.PanelViewModelKey.lazyClassKeyName, boardingPassWalletViewModelProvider)
                    .f(com.velnedor.mobile.ui.more.setting.calendarsync.CalendarSyncNameHolderPrimary.targetClassName, calendarSyncSettingsViewModelProvider)
                    .f(CameraVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, calendarSyncViewModelProvider)
                    .f(com.velnedor.mobile.ui.checkIn.checkinconfirmation.CheckInConfirmationKeys.fragmentClassName, cameraVerificationViewModelProvider)
                    .f(com.velnedor.mobile.ui.checkIn.checkinwebview.CheckInWebViewRoutes.fragmentClassName, createAbGateUseCaseProvider)
                    .f(section.SectionViewModelKey.lazyClassKeyName, checkInConfirmationViewModelProvider)
                    .f(CustomerSupportClassNames.entryClassName, checkInWebViewViewModelProvider)
                    .f(com.velnedor.mobile.ui.composable.galreto.dashboardscreen.DashboardScreenRoutes.fragmentClassName, createTortaTorUseCaseProvider)
                    .f(com.velnedor.mobile.ui.booking.flightsearch.datepicker.DatePickerFragmentClassKey.fragmentClassName, createCityImageUseCaseProvider)
                    .f(com.velnedor.mobile.ui.booking.search.edit.EditSearchFragmentPaths.fragmentClassName, createBraveZoUseCaseProvider)
                    .f(com.velnedor.mobile.ui.trips.editcontact.EditContactFormClassNames.className, createGarraTraUseCaseProvider)
                    .f(com.velnedor.mobile.ui.farerules.FareRulesRoutes.className, createCurrencyBalanceUseCaseProvider)
                    .f(com.velnedor.mobile.ui.composable.booking.rti.farerules.FareRulesClassNameHolder.className, sqcBreakdownViewModelProvider)
                    .f(com.velnedor.mobile.ui.account.loyalty.flightcredit.FlightCreditDetailsNames.flightCreditDetailsClassName, savedPassengersViewModelProvider)
                    .f(com.velnedor.mobile.ui.composable.trips.detail.flightDetail.FlightDetailsKeys.routeKey, createTortaTorUseCaseProvider2)
                    .f(FlightDetailClassNames.flightDetailTargetName, createBiometricUseCaseProvider)
                    .f(com.velnedor.mobile.ui.booking.flightsearch.FlightSearchResultsFragmentNames.fragmentClassName, savedPaymentsViewModelProvider)
                    .f(com.velnedor.mobile.ui.flightstatus.details.standbyUpgradeList.StandbyFragmentNames.fragmentClassName, airportSearchViewModelProvider2)
                    .f(com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byNumberSearch.ByNumberSearchBindingName.className, createBraveZoRepositoryProvider)
                    .f(com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byRouteSearch.ByRouteSearchClassName.className, createFlightStatusUseCaseProvider)
                    .f(FlightStatusDetailsTargetNames.targetClassName, createAbUseCaseProvider)
                    .f(FlightStatusScreenNames.className, seatsViewModelProvider)
                    .f(com.velnedor.mobile.ui.flightstatus.searchresults.FlightStatusResultsClassNames.fragmentClassName, submitGanProvider)
                    .f(com.velnedor.mobile.ui.flightstatus.landing.LandingFragmentNames.fragmentClassName, rtiViewModelProvider)
                    .f(com.velnedor.mobile.ui.trips.ffpform.FfpFormClassNames.className, editContactViewModelProvider)
                    .f(com.velnedor.mobile.ui.home.HomeScreenClassNames.homeScreenClassName, sortAndFilterViewModelProvider)
                    .f(HomePromoClassNames.promoClassName, fareRulesViewModelProvider)
                    .f(com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion.HyattConversionFragmentNames.fragmentName, specialMealViewModelProvider)
                    .f(app.appenv.AppEnvLogTags.TAG, rtiFareRulesViewModelProvider)
                    .f(com.velnedor.mobile.ui.account.loyalty.belvelix.BelveLixDetailsNames.belveLixDetailsClassName, ssrViewModelProvider)
                    .f(com.velnedor.mobile.ui.account.loyalty.details.DetailsInjectorNames.TARGET_CLASS_NAME, flightCreditViewModelProvider)
                    .f(PriteRixClassNames.className, noFlightFoundViewModelProvider)
                    .f(com.velnedor.mobile.ui.account.loyalty.dashboard.DashboardInjectorNames.TARGET_CLASS_NAME, flightDetailViewModelProvider)
                    .f(com.velnedor.mobile.ui.activity.MainActivityClassNames.activityClassName, partnerLinkingViewModelProvider)
                    .f(SeldeTroRedeemPointsViewModelName.viewModelClassName, flightDetailsViewModelProvider)
                    .f(com.velnedor.mobile.ui.composable.galreto.redemption.statusmatch.StatusMatchRedeemViewModelName.viewModelClassName, tripDetailsViewModelProvider)
                    .f(HistoryPrimaryClassName.className, flightSearchResultsViewModelProvider)
                    .f(com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat.NarNatPrimaryClassName.className, disruptionViewModelProvider)
                    .f(NfcVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, standbyUpgradeViewModelProvider)
                    .f(com.velnedor.mobile.ui.booking.noflightfound.NoFlightFoundClassKey.fragmentClassName, passengerDetailViewModelProvider)
                    .f(com.velnedor.mobile.ui.account.loyalty.partnerlinking.PartnerLinkingNames.partnerLinkingClassName, byNumberSearchViewModelProvider)
                    .f(ParklandFragmentNames.fragmentName, passengerListViewModelProvider)
                    .f(PassengerDetailsRouteKeys.routeName, byRouteSearchViewModelProvider)
                    .f(PaymentFragmentNames.className, previewSeatsViewModelProvider)
                    .f(PreviewSeatsTargetNameA.targetClassName, dashboardViewModelProvider)
                    .f(PromoCodeNavKeys.fragmentClassName, flightStatusViewModelProvider)
                    .f(com.velnedor.mobile.ui.booking.search.book.recentsearches.RecentSearchFragmentRef.className, vdViewModelProvider)
                    .f(com.velnedor.mobile.ui.booking.rti.redemption.RedemptionScreenTags.className, flightStatusSearchViewModelProvider)
                    .f(com.velnedor.mobile.ui.booking.rti.redemption.RedemptionWaitlistTags.className, tortaTorHomeViewModelProvider)
                    .f(RegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loadingViewModelProvider)
                    .f(BagDetailsClassNames.className, flightStatusDetailsViewModelProvider)
                    .f(com.velnedor.mobile.ui.retrieveInformation.RetrieveInfoNameHolderA.targetClassName, tripsLandingViewModelProvider)
                    .f(com.velnedor.mobile.ui.retrieveInformation.RetrieveInfoNameHolderC.targetClassName, createFlightStatusUseCaseProvider2)
                    .f(com.velnedor.mobile.ui.retrieveInformation.RetrieveInfoNameHolderE.targetClassName, telvaVioViewModelProvider)
                    .f(RetrieveInfoNameHolderPrimary.targetClassName, flightStatusLandingViewModelProvider)
                    .f(feature.FeatureViewModelKey.lazyClassKeyName, ffpFormViewModelProvider)
                    .f(com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown.SQCBreakdownFragmentNames.fragmentName, garraTraUseCaseProvider)
                    .f(com.velnedor.mobile.ui.account.savedpassengers.PassengerInfoLookupName.className, peltaNexOtpUseCaseProvider)
                    .f(com.velnedor.mobile.ui.account.savedpayments.SavedPaymentsFragmentClassNames.fragmentClassName, fetchValmeDorUseCaseProvider)
                    .f(com.velnedor.mobile.ui.booking.search.airport.AirportSearchNavigation.targetClassName, onboardingViewModelProvider)
                    .f(PreviewSeatsTargetNameC.targetClassName, belveLixViewModelProvider)
                    .f(com.velnedor.mobile.ui.composable.trips.detail.seats.SeatSummaryLookup.seatSummaryClassName, loyaltyDetailsViewModelProvider)
                    .f(ReviewTripClassNames.reviewTripClassName, boardingPassUseCaseProvider)
                    .f(com.velnedor.mobile.ui.booking.sortandfilter.SortAndFilterNavKeys.fragmentClassName, loyaltyDashboardViewModelProvider)
                    .f(com.velnedor.mobile.ui.trips.specialmealselection.SpecialMealClassNames.className, loadingViewModelProvider2)
                    .f(com.velnedor.mobile.ui.composable.trips.passenger.ssr.SsrTagConstants.fragmentTag, boardingPassFlightStatusUseCaseProvider)
                    .f(PartnerTags.groupTag, tortaTorUseCaseProvider2)
                    .f(component.ComponentViewModelKey.lazyClassKeyName, amexEligibilityUseCaseProvider)
                    .f(TripDetailsClassNames.className, narNatViewModelProvider)
                    .f(com.velnedor.mobile.ui.trips.belmetec.TripDisruptionClassNames.fragmentClassName, arc75OffersSearchUseCaseProvider2)
                    .f(PassengerDetailsTags.tag, noFlightFoundViewModelProvider2)
                    .f(PassengerDetailsLookup.passengerDetailsClassName, partnerLinkingViewModelProvider2)
                    .f(TripsLandingTarget.className, peltaNexOtpRepositoryProvider)
                    .f(com.velnedor.mobile.ui.boardingPass.telvavio.TelvaVioClassNames.telvaVioTargetName, addPassengerViewModelProvider2)
                    .f(widget.WidgetViewModelKey.lazyClassKeyName, addPaymentViewModelProvider2).a());
        }

        /**
         * Reads amexEligibilityRepository from singletonComponent; no other factory here uses that
         * provider.
         */
        GetAmexCardEligibilityUseCase getAmexCardEligibilityUseCase() {
            return new GetAmexCardEligibilityUseCase((AmexEligibilityRepository) singletonComponent.amexEligibilityRepository.get(), IoDispatcherProvider.ioDispatcher());
        }

        /**
         * Shares the pelriFenRepository provider with getPelriFenRedemptionUseCase; revenue
         * and redemption differ only in the use-case class.
         */
        GetPelriFenRevenueUseCase getPelriFenRevenueUseCase() {
            return new GetPelriFenRevenueUseCase((PelriFenRepository) singletonComponent.pelriFenRepository.get(), IoDispatcherProvider.ioDispatcher());
        }

        /**
         * createPartnerConversionSource() is a method call, so each repository built here gets a
         * source from a separate call.
         */
        PartnerConversionRepository partnerConversionRepository() {
            return new PartnerConversionRepository(singletonComponent.createPartnerConversionSource());
        }

        /**
         * Needs the offers repository, the user profile repository and FbConfigProvider together.
         * The dispatcher is last, matching the other factories.
         */
        ObserveArc75OffersUseCase observeArc75OffersUseCase() {
            return new ObserveArc75OffersUseCase((Arc75OffersRepository) singletonComponent.arc75OffersRepository.get(), (UserProfileRepository) singletonComponent.userProfileRepository.get(),
                    (FbConfigProvider) singletonComponent.fbConfigProvider.get(), IoDispatcherProvider.ioDispatcher());
        }

        /**
         * redemptionPaymentUseCase reads the same redemptionBraneRaRepository provider, so
         * payment and finalize work against whatever object that provider returns.
         */
        RedemptionBraneRaUseCase redemptionBraneRaUseCase() {
            return new RedemptionBraneRaUseCase((RedemptionBraneRaRepository) singletonComponent.redemptionBraneRaRepository.get(), IoDispatcherProvider.ioDispatcher());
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
            return new AddPaymentUseCase(createPaymentRepository(), IoDispatcherProvider.ioDispatcher());
        }

        /**
         * arc75VersionUseCase, observeArc75OffersUseCase and this one all read the
         * arc75OffersRepository provider.
         */
        GetFirstOffersUseCase getFirstOffersUseCase() {
            return new GetFirstOffersUseCase((Arc75OffersRepository) singletonComponent.arc75OffersRepository.get(), IoDispatcherProvider.ioDispatcher());
        }

        RedemptionPaymentUseCase redemptionPaymentUseCase() {
            return new RedemptionPaymentUseCase((RedemptionBraneRaRepository) singletonComponent.redemptionBraneRaRepository.get(), IoDispatcherProvider.ioDispatcher());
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
         * Combines the journey and booked-trips repositories. Both are read from
         * singletonComponent providers at call time.
         */
        JourneyActionCardUseCase journeyActionCardUseCase() {
            return new JourneyActionCardUseCase((JourneyRepository) singletonComponent.journeyRepository.get(), (BookedTripsRepositoryV2) singletonComponent.bookedTripsRepository.get(), IoDispatcherProvider.ioDispatcher());
        }

        /**
         * Takes only a dispatcher and reads nothing from singletonComponent.
         */
        BackgroundWorkUseCase backgroundWorkUseCase() {
            return new BackgroundWorkUseCase(IoDispatcherProvider.ioDispatcher());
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
            return new PeltaNexOtpClient((NetworkClient) singletonComponent.networkClient.get());
        }

        /**
         * Besides the repository, this loader needs the boardingPassSource provider; the
         * dispatcher comes last.
         */
        BoardingPassLoader boardingPassLoader() {
            return new BoardingPassLoader((BoardingPassRepository) singletonComponent.boardingPassRepository2.get(), (BoardingPassSource) singletonComponent.boardingPassSource.get(), IoDispatcherProvider.ioDispatcher());
        }

        /**
         * Reads the same userProfileRepository provider as observeArc75OffersUseCase.
         */
        FetchRemoteProfileUseCase fetchRemoteProfileUseCase() {
            return new FetchRemoteProfileUseCase((UserProfileRepository) singletonComponent.userProfileRepository.get(), IoDispatcherProvider.ioDispatcher());
        }
    }
}
