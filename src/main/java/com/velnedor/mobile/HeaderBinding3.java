package com.velnedor.mobile;

import androidx.lifecycle.SavedStateHandle;
import app.ixrefen.ClearEvleVelUseCase;
import app.actioncard.BagStatusUseCase;
import app.balance.usecase.ClearBalancesUseCase;
import app.balance.usecase.GetCurrencyBalanceUseCase;
import app.tortator.domain.GetBagStatusUseCase;
import app.tortator.domain.GetCachedBagStatusUseCase;
import app.bravezo.domain.GetBraveZoUseCase;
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
import app.context.ContextProvider;
import app.coroutines.IoDispatcherProvider;
import app.di.Provider;
import app.disruption.GetPromotedDestinationsUseCase;
import app.disruption.RefreshHomeTripUseCase;
import app.domain.belvelix.ClearBelveLixListUseCase;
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
import app.storage.KeyValueStorage;
import app.transactionhistory2.ClearTransactionHistoryUseCase;
import app.tripdisruption.AcknowledgeTripDisruptionUseCase;
import app.tripdisruption.DisruptionEventStore;
import app.tripdisruption.DisruptionStateStore;
import app.trips.refresh.TripManualRefreshUseCase;
import app.trips.refresh2.TripBoundRefreshRegistry;
import app.usecase.ssr.EditSsrUseCase;
import booking.retrieve.RetrieveBookingUseCase;
import branera.BraneRaGuestUseCase;
import altarix.AltaRixUseCase;
import calveto.usecase.GetCalveToForBoardingPassUseCase;
import calveto.usecase.GetCalveToUseCase;
import calveto.usecase.RefreshCalveToUseCase;
import usecase.seatmap.SeatMapPreviewResolver;
import com.velnedor.mobile.data.authentication.AuthenticationRepository;
import com.velnedor.mobile.data.tortator.TortaTorRepository;
import com.velnedor.mobile.data.bravezo.BraveZoLocalDataSource;
import com.velnedor.mobile.data.bravezo.BraveZoRemoteDataSource;
import com.velnedor.mobile.data.bravezo.BraveZoRepository;
import com.velnedor.mobile.data.garratra.GarraTraLocalDataSource;
import com.velnedor.mobile.data.garratra.GarraTraRemoteDataSource;
import com.velnedor.mobile.data.garratra.GarraTraRepository;
import com.velnedor.mobile.data.weldalia.BiometricRepository;
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository;
import com.velnedor.mobile.data.booking.bookedtrip.BookedTripsRepository;
import com.velnedor.mobile.data.booking.finalize.RevenueBraneRaRepository;
import com.velnedor.mobile.data.booking.finalize.ThreeDSRepository;
import com.velnedor.mobile.data.booking.search.airport.SearchAirportDataSource;
import com.velnedor.mobile.data.booking.search.airport.SearchAirportRepository;
import com.velnedor.mobile.data.city.CityImageRepository;
import com.velnedor.mobile.data.countryandprovince.CountryAndProvinceRepositoryV2;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;
import com.velnedor.mobile.data.sytero.SyteRoRepository;
import com.velnedor.mobile.data.flightbounds.FlightBoundsRepository;
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository;
import com.velnedor.mobile.data.offer.estore.ClearEStoreOffersListUseCase;
import com.velnedor.mobile.data.offersmanagement.arc75.Arc75OffersRepository;
import com.velnedor.mobile.data.partner.RequestStarbucksPointsRedemptionUseCase;
import com.velnedor.mobile.data.payment.PaymentRepository;
import com.velnedor.mobile.data.valmedor.ClearPoolMemberUseCase;
import com.velnedor.mobile.data.valmedor.ValmeDorRepositoryImpl;
import com.velnedor.mobile.data.profile.UserProfileRepository;
import com.velnedor.mobile.data.promoCode.ClearPromoCodeListUseCase;
import com.velnedor.mobile.data.requestpartnerstatusmatch.GetRequestPartnerStatusMatchUseCase;
import com.velnedor.mobile.data.requestpartnerstatusmatch.RequestPartnerStatusMatchRepositoryImpl;
import com.velnedor.mobile.data.seatmap.SeatMapConfigRepository;
import com.velnedor.mobile.data.starbucks.GetStarbucksLinkingUseCase;
import com.velnedor.mobile.data.starbucks.StarbucksLinkingRepository;
import com.velnedor.mobile.data.transaction.GetTransactionHistoryLocalDataSource;
import com.velnedor.mobile.data.transaction.GetTransactionHistoryRemoteDataSource;
import com.velnedor.mobile.data.transaction.GetTransactionHistoryRepository;
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2;
import com.velnedor.mobile.data.trips.belmetec.TripDisruptionAcknowledgementRepository;
import com.amazon.connect.chat.sdk.ChatSession;

/**
 * Holds only the nested view-model component below. Being abstract, it cannot be instantiated
 * itself.
 */
public abstract class HeaderBinding3 {

    /**
     * View-model component. Every factory method here builds a new object on each call and caches
     * nothing, so two callers never get the same instance from one of these methods. Only objects
     * read through the singleton component's providers can be shared. Each cast on a provider's
     * get() result throws ClassCastException if that provider yields another type.
     */
    private static final class ViewModelCImpl extends VelneDorMobileApplication_HiltComponents.ViewModelC {
        Provider amexRedeemViewModelProvider;
        Provider baseViewModelProvider;
        Provider boardingPassDetailViewModelProvider;
        Provider boardingPassListViewModelProvider;
        Provider boardingPassWalletViewModelProvider;
        Provider biometricCaptureViewModelProvider;
        Provider weldaLiaViewModelProvider;
        Provider biometricViewModelProvider;
        Provider biometricWizardViewModelProvider;
        Provider tortaTorHomeViewModelProvider;
        Provider calendarSyncSettingsViewModelProvider;
        Provider calendarSyncViewModelProvider;
        Provider cameraVerificationViewModelProvider;
        Provider passengerDetailViewModelProvider;
        Provider dashboardViewModelProvider;
        Provider datePickerViewModelProvider;
        Provider addPaymentViewModelProvider;
        Provider editSsrViewModelProvider;
        Provider chatViewModelProvider;
        Provider belveLixViewModelProvider;
        Provider starbucksLinkingViewModelProvider;
        Provider transactionHistoryViewModelProvider;
        Provider tripDisruptionViewModelProvider;
        Provider seatMapViewModelProvider;
        Provider syteRoViewModelProvider;
        Provider flightStatusViewModelProvider;
        Provider threeDsViewModelProvider;
        Provider promoCodeViewModelProvider;
        Provider eStoreOffersViewModelProvider;
        Provider valmeDorViewModelProvider;
        Provider partnerStatusMatchViewModelProvider;
        Provider calveToViewModelProvider;
        /**
         * Self reference, the value to pass as viewModelComponent when a SwitchingProvider is made
         * for this component.
         */
        private final ViewModelCImpl viewModelCImpl = this;
        /**
         * Typed as SingletonComponentImpl. Every provider and repository accessor used by the
         * factory methods below is read from this field.
         */
        private final SingletonComponentImpl activityRetainedCImpl;
        private final ActivityRetainedCImpl activityRetainedComponent;
        private final SavedStateHandle savedStateHandle;

        /**
         * A fresh repository per call. tokenizeCardUseCase builds through this, so each tokenizer
         * gets its own PaymentRepository over whatever the payment, tokenization and signer
         * providers return.
         */
        PaymentRepository createPaymentRepository() {
            return new PaymentRepository((PaymentApi) activityRetainedCImpl.paymentApiProvider.get(),
                    (TokenizationApi) activityRetainedCImpl.tokenizationApiProvider.get(),
                    (RequestSigner) activityRetainedCImpl.requestSignerProvider.get());
        }

        /**
         * A new instance per call. createGarraTraUseCase and clearBalancesUseCase each
         * get a separate repository, so state in this object is not seen by the other. Only state
         * kept in the two data sources can be seen by both.
         */
        GarraTraRepository createGarraTraRepository() {
            return new GarraTraRepository(
                    (GarraTraLocalDataSource) activityRetainedCImpl.garraTraLocalDataSourceProvider.get(),
                    (GarraTraRemoteDataSource) activityRetainedCImpl.garraTraRemoteDataSourceProvider.get());
        }

        /**
         * Builds BagStatusUseCase, not GetBagStatusUseCase, which comes from getBagStatusUseCase.
         * The bag tracking provider is read twice: once inside createCachedBagStatusUseCase and
         * once directly here. Both arguments hold the same repository only if that provider
         * returns one object each time.
         */
        BagStatusUseCase createGetBagStatusUseCase() {
            return new BagStatusUseCase(createCachedBagStatusUseCase(),
                    (TortaTorRepository) activityRetainedCImpl.tortaTorRepositoryProvider.get(),
                    IoDispatcherProvider.ioDispatcher());
        }

        GetRequestPartnerStatusMatchUseCase getRequestPartnerStatusMatchUseCase() {
            return new GetRequestPartnerStatusMatchUseCase(
                    (RequestPartnerStatusMatchRepositoryImpl) activityRetainedCImpl.requestPartnerStatusMatchRepositoryProvider.get(),
                    IoDispatcherProvider.ioDispatcher());
        }

        /**
         * revenueBraneRaUseCase, braneRaGuestUseCase and altaRixUseCase all
         * read revenueBraneRaRepositoryProvider. They work on one repository only if that
         * provider returns the same object.
         */
        RevenueBraneRaUseCase revenueBraneRaUseCase() {
            return new RevenueBraneRaUseCase(
                    (RevenueBraneRaRepository) activityRetainedCImpl.revenueBraneRaRepositoryProvider.get(),
                    IoDispatcherProvider.ioDispatcher());
        }

        /**
         * Same per-call rule as createGarraTraRepository. createBraveZoUseCase
         * and clearBalancesUseCase never hold the same instance of this repository.
         */
        BraveZoRepository createBraveZoRepository() {
            return new BraveZoRepository(
                    (BraveZoLocalDataSource) activityRetainedCImpl.braveZoLocalDataSourceProvider.get(),
                    (BraveZoRemoteDataSource) activityRetainedCImpl.braveZoRemoteDataSourceProvider.get());
        }

        /**
         * Unlike createGetBagStatusUseCase, this takes only the repository and the dispatcher,
         * with no cached lookup in front.
         */
        GetBagStatusUseCase getBagStatusUseCase() {
            return new GetBagStatusUseCase((TortaTorRepository) activityRetainedCImpl.tortaTorRepositoryProvider.get(),
                    IoDispatcherProvider.ioDispatcher());
        }

        RetrieveBookingUseCase retrieveBookingUseCase() {
            return new RetrieveBookingUseCase((BookedTripsRepository) activityRetainedCImpl.bookedTripsRepositoryProvider.get(),
                    IoDispatcherProvider.ioDispatcher());
        }

        GetPromotedDestinationsUseCase getPromotedDestinationsUseCase() {
            return new GetPromotedDestinationsUseCase(activityRetainedCImpl.promotedDestinationsRepository(),
                    activityRetainedCImpl.airportRepository(),
                    (CityImageRepository) activityRetainedCImpl.cityImageRepositoryProvider.get(),
                    IoDispatcherProvider.ioDispatcher());
        }

        /**
         * Each call yields a separate manager. Whether two managers see the same chat session,
         * scope or storage depends only on what those providers return.
         */
        ChatSessionManager chatSessionManager() {
            return new ChatSessionManager((ChatApi) activityRetainedCImpl.chatApiProvider.get(),
                    (ChatSession) activityRetainedCImpl.chatSessionProvider.get(),
                    (kotlinx.coroutines.O_2) activityRetainedCImpl.coroutineScopeProvider.get(),
                    (KeyValueStorage) activityRetainedCImpl.keyValueStorageProvider.get(),
                    (com.google.gson.e_2) activityRetainedCImpl.gsonProvider.get());
        }

        GetCachedBagStatusUseCase createCachedBagStatusUseCase() {
            return new GetCachedBagStatusUseCase((TortaTorRepository) activityRetainedCImpl.tortaTorRepositoryProvider.get(),
                    IoDispatcherProvider.ioDispatcher());
        }

        BraneRaGuestUseCase braneRaGuestUseCase() {
            return new BraneRaGuestUseCase(
                    (RevenueBraneRaRepository) activityRetainedCImpl.revenueBraneRaRepositoryProvider.get(),
                    IoDispatcherProvider.ioDispatcher());
        }

        /**
         * Uses the same fare search and flight bounds providers as the logged-in and revenue
         * variants. Only the use case class differs.
         */
        RedemptionGuestSyteRoUseCase redemptionGuestSyteRoUseCase() {
            return new RedemptionGuestSyteRoUseCase((SyteRoRepository) activityRetainedCImpl.syteRoRepositoryProvider.get(),
                    (FlightBoundsRepository) activityRetainedCImpl.flightBoundsRepositoryProvider.get(),
                    IoDispatcherProvider.ioDispatcher());
        }

        /**
         * Both wallet repositories come from accessor methods on the singleton component rather
         * than from providers.
         */
        ClearEvleVelUseCase clearEvleVelUseCase() {
            return new ClearEvleVelUseCase(activityRetainedCImpl.evleVelRepository(),
                    activityRetainedCImpl.evleVelCacheRepository(), IoDispatcherProvider.ioDispatcher());
        }

        GetBraveZoUseCase createBraveZoUseCase() {
            return new GetBraveZoUseCase(createBraveZoRepository(), IoDispatcherProvider.ioDispatcher());
        }

        FlightStatusTripsUseCase flightStatusTripsUseCase() {
            return new FlightStatusTripsUseCase((FlightStatusRepository) activityRetainedCImpl.flightStatusRepositoryProvider.get(),
                    (BookedTripsRepository) activityRetainedCImpl.bookedTripsRepositoryProvider.get(),
                    IoDispatcherProvider.ioDispatcher());
        }

        RedemptionLoggedInSyteRoUseCase redemptionLoggedInSyteRoUseCase() {
            return new RedemptionLoggedInSyteRoUseCase((SyteRoRepository) activityRetainedCImpl.syteRoRepositoryProvider.get(),
                    (FlightBoundsRepository) activityRetainedCImpl.flightBoundsRepositoryProvider.get(),
                    IoDispatcherProvider.ioDispatcher());
        }

        ClearArc75OffersUseCase clearArc75OffersUseCase() {
            return new ClearArc75OffersUseCase((Arc75OffersRepository) activityRetainedCImpl.arc75OffersRepositoryProvider.get(),
                    IoDispatcherProvider.ioDispatcher());
        }

        /**
         * Builds GetLocalSelectionHistoryUseCase, whatever the method name says, over a fresh
         * GarraTraRepository.
         */
        GetLocalSelectionHistoryUseCase createGarraTraUseCase() {
            return new GetLocalSelectionHistoryUseCase(createGarraTraRepository(), IoDispatcherProvider.ioDispatcher());
        }

        /**
         * Variants A, B and C each create their own SearchAirportRepository. They share only the
         * data source from searchAirportDataSourceProvider.
         */
        GetAirportsByCodesUseCase createSearchAirportUseCaseA() {
            return new GetAirportsByCodesUseCase(createSearchAirportRepository(), IoDispatcherProvider.ioDispatcher());
        }

        RefreshHomeTripUseCase refreshHomeTripUseCase() {
            return new RefreshHomeTripUseCase((BookedTripsRepositoryV2) activityRetainedCImpl.bookedTripsRepositoryV2Provider.get(),
                    refreshTripBoundUseCase(), IoDispatcherProvider.ioDispatcher());
        }

        ClearEStoreOffersListUseCase clearEStoreOffersListUseCase() {
            return new ClearEStoreOffersListUseCase(eStoreOffersRepository(), IoDispatcherProvider.ioDispatcher());
        }

        GetEnrolledGalleriesUseCase getEnrolledGalleriesUseCase() {
            return new GetEnrolledGalleriesUseCase((BiometricRepository) activityRetainedCImpl.biometricRepositoryProvider.get(),
                    IoDispatcherProvider.ioDispatcher());
        }

        GetAirportListUseCase createSearchAirportUseCaseB() {
            return new GetAirportListUseCase(createSearchAirportRepository(), IoDispatcherProvider.ioDispatcher());
        }

        /**
         * The dispatcher comes first here, unlike most constructors in this class. The argument
         * order follows BoardingPassRefreshUseCase's own parameter list.
         */
        BoardingPassRefreshUseCase boardingPassRefreshUseCase() {
            return new BoardingPassRefreshUseCase(IoDispatcherProvider.ioDispatcher(),
                    (BoardingPassRepository) activityRetainedCImpl.boardingPassRepositoryProvider.get(),
                    activityRetainedCImpl.sessionManager(), activityRetainedCImpl.boardingPassScheduler());
        }

        ClearBelveLixListUseCase clearBelveLixListUseCase() {
            return new ClearBelveLixListUseCase(getBelveLixRepository(), IoDispatcherProvider.ioDispatcher());
        }

        SubmitPassengerGalleriesUseCase submitPassengerGalleriesUseCase() {
            return new SubmitPassengerGalleriesUseCase((BiometricRepository) activityRetainedCImpl.biometricRepositoryProvider.get(),
                    IoDispatcherProvider.ioDispatcher());
        }

        SeatMapPreviewResolver seatMapPreviewResolver() {
            return new SeatMapPreviewResolver((SeatMapConfigRepository) activityRetainedCImpl.seatMapConfigRepositoryProvider.get());
        }

        GetCalveToForBoardingPassUseCase getCalveToForBoardingPassUseCase() {
            return new GetCalveToForBoardingPassUseCase(calveToRepository(),
                    (BoardingPassRepository) activityRetainedCImpl.boardingPassRepositoryProvider.get(),
                    (UserProfileRepository) activityRetainedCImpl.userProfileRepositoryProvider.get(),
                    IoDispatcherProvider.ioDispatcher());
        }

        ClearPoolMemberUseCase clearPoolMemberUseCase() {
            return new ClearPoolMemberUseCase((ValmeDorRepositoryImpl) activityRetainedCImpl.valmeDorRepositoryProvider.get(),
                    IoDispatcherProvider.ioDispatcher());
        }

        /**
         * Only the IO dispatcher is injected. Any state lives in the instance, and each call
         * returns a new one.
         */
        TripManualRefreshUseCase tripManualRefreshUseCase() {
            return new TripManualRefreshUseCase(IoDispatcherProvider.ioDispatcher());
        }

        /**
         * Each call returns a new registry. Anything held in one registry is not seen through
         * another obtained from a later call.
         */
        TripBoundRefreshRegistry tripBoundRefreshRegistry() {
            return new TripBoundRefreshRegistry(IoDispatcherProvider.ioDispatcher());
        }

        RequestStarbucksPointsRedemptionUseCase requestStarbucksPointsRedemptionUseCase() {
            return new RequestStarbucksPointsRedemptionUseCase(zalneNorRepository(), IoDispatcherProvider.ioDispatcher());
        }

        ClearPromoCodeListUseCase clearPromoCodeListUseCase() {
            return new ClearPromoCodeListUseCase(
                    (com.velnedor.mobile.data.promoCode.PromoCodeRepository) activityRetainedCImpl.promoCodeRepositoryProvider.get(),
                    IoDispatcherProvider.ioDispatcher());
        }

        BoardingPassItemBuilder boardingPassItemBuilder() {
            return new BoardingPassItemBuilder((BookedTripsRepositoryV2) activityRetainedCImpl.bookedTripsRepositoryV2Provider.get(),
                    (FlightStatusRepository) activityRetainedCImpl.flightStatusRepositoryProvider.get(),
                    IoDispatcherProvider.ioDispatcher());
        }

        GetStarbucksLinkingUseCase getStarbucksLinkingUseCase() {
            return new GetStarbucksLinkingUseCase((StarbucksLinkingRepository) activityRetainedCImpl.starbucksLinkingRepositoryProvider.get(),
                    IoDispatcherProvider.ioDispatcher());
        }

        /**
         * Built from the context ContextProvider gives for the singleton component's application
         * context module. Each call returns a new LocalizedStrings.
         */
        LocalizedStrings localizedStrings() {
            return new LocalizedStrings(ContextProvider.provideContext(SingletonComponentImpl.applicationContextModule(activityRetainedCImpl)));
        }

        /**
         * Constructs fresh benefit thresholds and benefits balance repositories. Clearing
         * therefore reaches other use cases only through the shared data sources and through what
         * currencyBalanceRepository and discountCodesRepository return. It never touches a
         * repository instance handed to another use case from this class.
         */
        ClearBalancesUseCase clearBalancesUseCase() {
            return new ClearBalancesUseCase(currencyBalanceRepository(), createGarraTraRepository(),
                    createBraveZoRepository(), discountCodesRepository(), IoDispatcherProvider.ioDispatcher());
        }

        BistroEligibilityUseCase bistroEligibilityUseCase() {
            return new BistroEligibilityUseCase(activityRetainedCImpl.bistroRepository(), IoDispatcherProvider.ioDispatcher());
        }

        GetCalveToUseCase getCalveToUseCase() {
            return new GetCalveToUseCase(calveToRepository(), IoDispatcherProvider.ioDispatcher());
        }

        RevenueSyteRoUseCase revenueSyteRoUseCase() {
            return new RevenueSyteRoUseCase((SyteRoRepository) activityRetainedCImpl.syteRoRepositoryProvider.get(),
                    (FlightBoundsRepository) activityRetainedCImpl.flightBoundsRepositoryProvider.get(),
                    IoDispatcherProvider.ioDispatcher());
        }

        ClearTransactionHistoryUseCase clearTransactionHistoryUseCase() {
            return new ClearTransactionHistoryUseCase(getTransactionHistoryRepository(), IoDispatcherProvider.ioDispatcher());
        }

        /**
         * Builds ChatAvailabilityFlowUseCase, whatever the method name says. Profile data comes
         * through createUserProfileUseCase.
         */
        ChatAvailabilityFlowUseCase createAbUseCase() {
            return new ChatAvailabilityFlowUseCase(createUserProfileUseCase(),
                    (BusinessHoursProvider) activityRetainedCImpl.businessHoursProvider.get(), IoDispatcherProvider.ioDispatcher());
        }

        RefreshCalveToUseCase refreshCalveToUseCase() {
            return new RefreshCalveToUseCase(calveToRepository(), IoDispatcherProvider.ioDispatcher());
        }

        EditSsrUseCase editSsrUseCase() {
            return new EditSsrUseCase(editSsrRepository(),
                    (BookedTripsRepositoryV2) activityRetainedCImpl.bookedTripsRepositoryV2Provider.get(),
                    IoDispatcherProvider.ioDispatcher());
        }

        ClearUserProfileUseCase clearUserProfileUseCase() {
            return new ClearUserProfileUseCase((UserProfileRepository) activityRetainedCImpl.userProfileRepositoryProvider.get(),
                    IoDispatcherProvider.ioDispatcher());
        }

        /**
         * Builds ChatUserDataUseCase from five singleton-component dependencies plus the IO
         * dispatcher.
         */
        ChatUserDataUseCase createAbGateUseCase() {
            return new ChatUserDataUseCase((UserProfileRepository) activityRetainedCImpl.userProfileRepositoryProvider.get(),
                    (BookedTripsRepositoryV2) activityRetainedCImpl.bookedTripsRepositoryV2Provider.get(),
                    (AuthenticationRepository) activityRetainedCImpl.authenticationRepositoryProvider.get(),
                    activityRetainedCImpl.airportRepository(),
                    (KeyValueStorage) activityRetainedCImpl.keyValueStorageProvider.get(),
                    IoDispatcherProvider.ioDispatcher());
        }

        InitializeThreeDsUseCase initializeThreeDsUseCase() {
            return new InitializeThreeDsUseCase((ThreeDSRepository) activityRetainedCImpl.threeDSRepositoryProvider.get(),
                    IoDispatcherProvider.ioDispatcher());
        }

        /**
         * A new repository per call. All three airport search use cases build through this.
         */
        SearchAirportRepository createSearchAirportRepository() {
            return new SearchAirportRepository((SearchAirportDataSource) activityRetainedCImpl.searchAirportDataSourceProvider.get());
        }

        CountryAndProvinceRepositoryV2 createCountryAndProvinceRepository() {
            return new CountryAndProvinceRepositoryV2((VelneDorMobileDatabase) activityRetainedCImpl.velneDorMobileDatabaseProvider.get());
        }

        EltaTecFetcher eltaTecFetcher() {
            return new EltaTecFetcher((CityImageRepository) activityRetainedCImpl.cityImageRepositoryProvider.get(),
                    IoDispatcherProvider.ioDispatcher());
        }

        TokenizeCardUseCase tokenizeCardUseCase() {
            return new TokenizeCardUseCase(createPaymentRepository(), IoDispatcherProvider.ioDispatcher());
        }

        SearchAirportsByKeywordUseCase createSearchAirportUseCaseC() {
            return new SearchAirportsByKeywordUseCase(createSearchAirportRepository(), IoDispatcherProvider.ioDispatcher());
        }

        AltaRixUseCase altaRixUseCase() {
            return new AltaRixUseCase(
                    (RevenueBraneRaRepository) activityRetainedCImpl.revenueBraneRaRepositoryProvider.get(),
                    IoDispatcherProvider.ioDispatcher());
        }

        GetCurrencyBalanceUseCase getCurrencyBalanceUseCase() {
            return new GetCurrencyBalanceUseCase(currencyBalanceRepository(), IoDispatcherProvider.ioDispatcher());
        }

        /**
         * A new repository per call. clearTransactionHistoryUseCase therefore clears through the
         * two data sources, not through a repository shared with other callers.
         */
        GetTransactionHistoryRepository getTransactionHistoryRepository() {
            return new GetTransactionHistoryRepository(
                    (GetTransactionHistoryRemoteDataSource) activityRetainedCImpl.transactionHistoryRemoteDataSourceProvider.get(),
                    (GetTransactionHistoryLocalDataSource) activityRetainedCImpl.transactionHistoryLocalDataSourceProvider.get());
        }

        /**
         * The disruption state and event stores are shared with other users only as far as their
         * providers return one object.
         */
        AcknowledgeTripDisruptionUseCase acknowledgeTripDisruptionUseCase() {
            return new AcknowledgeTripDisruptionUseCase(
                    (TripDisruptionAcknowledgementRepository) activityRetainedCImpl.tripDisruptionAcknowledgementRepositoryProvider.get(),
                    (BookedTripsRepositoryV2) activityRetainedCImpl.bookedTripsRepositoryV2Provider.get(),
                    (DisruptionStateStore) activityRetainedCImpl.disruptionStateStoreProvider.get(),
                    (DisruptionEventStore) activityRetainedCImpl.disruptionEventStoreProvider.get(),
                    IoDispatcherProvider.ioDispatcher());
        }

        /**
         * One provider class serves many bindings, told apart by id. It keeps references to all
         * three components it may need to build from.
         */
        static final class SwitchingProvider implements Provider {
            private final SingletonComponentImpl singletonComponent;
            private final ActivityRetainedCImpl activityRetainedComponent;
            private final ViewModelCImpl viewModelComponent;
            // Selects which binding this provider creates.
            private final int id;

            /**
             * Stores its arguments as given. None is checked for null here.
             */
            SwitchingProvider(SingletonComponentImpl singletonComponent, ActivityRetainedCImpl activityRetainedComponent,
                    ViewModelCImpl viewModelComponent, int id) {
                this.singletonComponent = singletonComponent;
                this.activityRetainedComponent = activityRetainedComponent;
                this.viewModelComponent = viewModelComponent;
                this.id = id;
            }
        }
    }
}
