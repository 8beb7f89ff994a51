package com.velnedor.mobile;

import androidx.lifecycle.SavedStateHandle;
import com.velnedor.mobile.data.tortator.TortaTorRepository;
import com.velnedor.mobile.data.weldalia.BiometricRepository;
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository;
import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsRepository;
import com.velnedor.mobile.data.fenberex.FenbeRexRepository;
import com.velnedor.mobile.data.booking.bookedtrip.BookedTripsRepository;
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformationRepository;
import com.velnedor.mobile.data.booking.finalize.ThreeDSRepository;
import com.velnedor.mobile.data.booking.synoDor.SynoDorRepository;
import com.velnedor.mobile.data.bookingPromoCode.PromoCodeRepository;
import com.velnedor.mobile.data.city.CityImageRepository;
import com.velnedor.mobile.data.flightbounds.FlightBoundsRepository;
import com.velnedor.mobile.data.drarevio.DrareVioRepository;
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository;
import com.velnedor.mobile.data.flightstatus.recentsearch.FlightStatusRecentSearchRepository;
import com.velnedor.mobile.data.frequentflyer.FrequentFlyerProgramRepository;
import com.velnedor.mobile.data.journey.JourneyRepository;
import com.velnedor.mobile.data.marketinginfo.MarketingInfoRepository;
import com.velnedor.mobile.data.teltalor.TeltaLorAvailabilityRepository;
import com.velnedor.mobile.data.pelrifen.PelriFenRepository;
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2;
import com.velnedor.mobile.data.trips.InAppBrowserBookingRefreshTracker;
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
import com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland.PartnerRedeemViewModelFactory;
import com.velnedor.mobile.ui.composable.galreto.redemption.seldetro.SeldeTroRedeemPointsViewModel_Factory;
import com.velnedor.mobile.ui.composable.galreto.redemption.statusmatch.SeldeTroStatusMatchRedeemViewModel_Factory;
import com.velnedor.mobile.ui.composable.trips.detail.passengerlist.TripPassengerListViewModel;
import com.velnedor.mobile.ui.trips.tripdetails.TripDetailsViewModel;
import com.evralio.onboarding.OaroAirBoardingManager;
import com.evralio.onboarding.velnedor.viewmodel.CameraVerificationViewModel;
import com.evralio.onboarding.velnedor.viewmodel.NfcVerificationViewModel;
import com.evralio.onboarding.velnedor.viewmodel.RegisterViewModel;

public abstract class VelneDorComponentImpl {

    /**
     * This is the view-model-level component. It holds one provider field per view model, links to
     * its parent components, and the SavedStateHandle it was built for. Calls on viewModelCImpl
     * resolve at this level, while calls on singletonCImpl go to the parent.
     */
    private static final class ViewModelCImpl extends VelneDorMobileApplication_HiltComponents.ViewModelC {
        /**
         * These provider fields are untyped, so a value read from one must be cast to the view
         * model type.
         */
        di.Provider checkInConfirmationViewModelProvider;
        di.Provider paymentFlowViewModelProvider;
        di.Provider sqcBreakdownViewModelProvider;
        di.Provider savedPassengersViewModelProvider;
        di.Provider savedPaymentsViewModelProvider;
        di.Provider airportSearchViewModelProvider;
        di.Provider seatPreviewViewModelProvider;
        di.Provider seatsDetailViewModelProvider;
        di.Provider rtiBookingViewModelProvider;
        di.Provider sortAndFilterViewModelProvider;
        di.Provider specialMealSelectionViewModelProvider;
        di.Provider flightCreditViewModelProvider;
        di.Provider ssrSelectionViewModelProvider;
        di.Provider tripFlightDetailViewModelProvider;
        di.Provider partnerConversionViewModelProvider;
        di.Provider flightDetailViewModelProvider;
        di.Provider bookedTripViewModelProvider;
        di.Provider flightSearchViewModelProvider;
        di.Provider tripDetailsViewModelProvider;
        di.Provider standbyUpgradeViewModelProvider;
        di.Provider byNumberSearchViewModelProvider;
        di.Provider passengerDetailViewModelProvider;
        di.Provider byRouteSearchViewModelProvider;
        di.Provider tripPassengerListViewModelProvider;
        di.Provider flightStatusDetailsViewModelProvider;
        di.Provider tripsLandingViewModelProvider;
        di.Provider flightStatusSummaryViewModelProvider;
        di.Provider telvaVioViewModelProvider;
        di.Provider flightStatusViewModelProvider;
        di.Provider flightStatusLandingViewModelProvider;
        di.Provider ffpFormViewModelProvider;
        di.Provider obbeRaViewModelProvider;
        di.Provider homeViewModelProvider;
        di.Provider hyattConversionViewModelProvider;
        di.Provider chatViewModelProvider;
        di.Provider belveLixViewModelProvider;
        di.Provider loyaltyDetailsViewModelProvider;
        di.Provider priteRixViewModelProvider;
        di.Provider loyaltyDashboardViewModelProvider;
        di.Provider evleVelTransactionHistoryViewModelProvider;
        di.Provider actionQueueViewModelProvider;
        di.Provider frequentFlyerViewModelProvider;
        di.Provider seldeTroRedeemPointsViewModelProvider;
        di.Provider amexRedeemViewModelProvider;
        di.Provider seldeTroStatusMatchRedeemViewModelProvider;
        di.Provider appIconViewModelProvider;
        di.Provider milestoneHistoryViewModelProvider;
        di.Provider peltaNexViewModelProvider;
        di.Provider narNatBenefitsViewModelProvider;
        di.Provider tortaTorDetailsViewModelProvider;
        di.Provider nfcVerificationViewModelProvider;
        di.Provider noFlightFoundViewModelProvider;
        di.Provider starbucksLinkingViewModelProvider;
        di.Provider partnerRedeemViewModelProvider;
        di.Provider passengerFormViewModelProvider;
        di.Provider biometricEligibilityViewModelProvider;
        di.Provider paymentViewModelProvider;
        di.Provider weldaLiaSetupViewModelProvider;
        di.Provider previewAvailabilityViewModelProvider;
        di.Provider weldaLiaStatusViewModelProvider;
        di.Provider promoCodeViewModelProvider;
        di.Provider weldaLiaViewModelProvider;
        di.Provider recentSearchesViewModelProvider;
        di.Provider braneRaViewModelProvider;
        di.Provider boardingPassDetailViewModelProvider;
        di.Provider redemptionViewModelProvider;
        di.Provider boardingPassViewModelProvider;
        di.Provider registerViewModelProvider;
        di.Provider drareVioViewModelProvider;
        di.Provider tortaTorViewModelProvider;
        di.Provider bookingSearchViewModelProvider;
        di.Provider boardingPassRetrieveViewModelProvider;
        di.Provider retrieveInformationViewModelProvider;
        di.Provider calendarSyncViewModelProvider;
        di.Provider retrieveBookingViewModelProvider;
        di.Provider cameraVerificationViewModelProvider;
        di.Provider bookingLookupViewModelProvider;
        /**
         * This is a self reference handed to SwitchingProvider so its cases can call this
         * component's getters and static wrap helpers.
         */
        private final ViewModelCImpl viewModelCImpl = this;
        private final SingletonComponentImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        /**
         * This is the handle the component was built with. Cases 4, 15, 27, 67, 83, 87 and 88
         * receive it through getSavedStateHandle, so those view models created from one component
         * share one handle.
         */
        private final SavedStateHandle savedStateHandle;

        /**
         * A single provider class serves every view model here. The int id fixed at construction
         * picks which case of get() runs.
         */
        private static final class SwitchingProvider implements di.Provider {
            private final SingletonComponentImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedComponent;

            private final ViewModelCImpl viewModelCImpl;

            /**
             * This field is final, so a provider never changes which view model it builds. Valid
             * values are 0 to 93.
             */
            private final int id;

            // Builds the view model that belongs to this provider's id.
            @Override
            public Object get() {
                // Every case builds a new object on each call, so any reuse across calls has to
                // come from whoever calls get(). Arguments are positional and must follow each
                // constructor's parameter order exactly. Several constructors here take long
                // lists, so a shifted argument is easy to miss.
                switch (id) {
                    case 0:
                        return new com.velnedor.mobile.ui.account.loyalty.evlevel.EvleVelTransactionHistoryViewModel(singletonCImpl.createWalletSyncUseCase());
                    case 1:
                        // The untyped provider get() returns Object, so each singleton provider
                        // value is cast to the parameter type. If the binding behind
                        // fbConfigProvider produced something other than KeyValueStorage, the
                        // ClassCastException would appear only when this case runs. The factory
                        // result also goes through wrapFrequentFlyer before it is returned, unlike
                        // the plain constructor cases.
                        return ViewModelCImpl.wrapFrequentFlyer(viewModelCImpl, app.frequentflyer.FrequentFlyerViewModelFactory.create(singletonCImpl.createUserProfileLoader(), viewModelCImpl.getUserProfileUseCase(), viewModelCImpl.getLocalUserProfileUseCase(), viewModelCImpl.getAccountStatus(), viewModelCImpl.getFrequentFlyerStatusUseCase(), singletonCImpl.getAuthenticationHelper(), (FrequentFlyerProgramRepository) singletonCImpl.frequentFlyerProgramRepository.get(), singletonCImpl.createWalletUseCase(), (app.storage.KeyValueStorage) singletonCImpl.fbConfigProvider.get()));
                    case 2:
                        // This has no dependencies, but each get() still returns a new instance.
                        return new com.velnedor.mobile.ui.booking.rti.amexredeem.AmexRedeemViewModel();
                    case 3:
                        return new com.velnedor.mobile.ui.more.setting.appearance.AppIconViewModel();
                    case 4:
                        // The SavedStateHandle is the first parameter here, ahead of the
                        // configuration use case.
                        return new com.velnedor.mobile.ui.booking.rti.peltanex.PeltaNexViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.getConfigurationUseCase());
                    case 5:
                        return new com.velnedor.mobile.ui.tortator.TortaTorDetailsViewModel((TortaTorRepository) singletonCImpl.tortaTorRepository.get(), viewModelCImpl.getBagDetailsUseCase(), viewModelCImpl.getBagStatusUseCase());
                    case 6:
                        return new com.velnedor.mobile.ui.tortator.TortaTorListViewModel((TortaTorRepository) singletonCImpl.tortaTorRepository.get());
                    case 7:
                        return new com.velnedor.mobile.ui.trips.baggage.BaggageAllowancesViewModel((BookedTripsRepositoryV2) singletonCImpl.bookedTripsRepository.get());
                    case 8:
                        // This passes seventeen arguments, among them every clear* use case
                        // (wallet, lounge pass, promo code, e-store offers, SQC data, boarding
                        // pass, booked trips) next to login and logout.
                        return new com.velnedor.mobile.ui.base.AuthViewModel(viewModelCImpl.getLoginUseCase(), viewModelCImpl.getLogoutUseCase(), viewModelCImpl.getClearEvleVelUseCase(), viewModelCImpl.getUserProfileUseCase(), viewModelCImpl.getFetchGalretoTripsUseCase(), viewModelCImpl.getClearBelveLixUseCase(), viewModelCImpl.getClearPromoCodeUseCase(), viewModelCImpl.getClearEStoreOffersUseCase(), singletonCImpl.getAuthenticationCoordinator(), viewModelCImpl.getCheckInActionsUseCase(), viewModelCImpl.getClearSqcDataUseCase(), viewModelCImpl.getFetchAuthUseCase(), viewModelCImpl.getUserProfileStateUseCase(), viewModelCImpl.getLoginStatusUseCase(), viewModelCImpl.getClearBoardingPassUseCase(), singletonCImpl.getAuthenticationHelper(), viewModelCImpl.getBookedTripsClearUseCase());
                    case 9:
                        return new BenefitRewardsViewModel();
                    case 10:
                        // Biometric data comes from two sources:
                        // createOaroWeldaLiaRepository(), which is called on every build,
                        // and the biometricRepository provider.
                        return new com.velnedor.mobile.ui.weldalia.BiometricEligibilityViewModel(viewModelCImpl.getBiometricCaptureUseCase(), viewModelCImpl.getBiometricEligibilityUseCase(), (FlightStatusRepository) singletonCImpl.flightStatusRepository.get(), singletonCImpl.createOaroWeldaLiaRepository(), (BoardingPassRepository) singletonCImpl.boardingPassRepository.get(), (BiometricRepository) singletonCImpl.biometricRepository.get());
                    case 11:
                        return new com.velnedor.mobile.ui.weldalia.WeldaLiaSetupViewModel(singletonCImpl.createWeldaLiaRepository());
                    case 12:
                        return new com.velnedor.mobile.ui.weldalia.WeldaLiaStatusViewModel(viewModelCImpl.getRemoteProfileUseCase(), singletonCImpl.createFlightStatusUseCase(), viewModelCImpl.getWeldaLiaTripsUseCase());
                    case 13:
                        return new com.velnedor.mobile.ui.weldalia.WeldaLiaViewModel(singletonCImpl.createWeldaLiaRepository());
                    case 14:
                        // The context comes from ContextFactory here, while case 15 uses
                        // ContextProvider. Both are fed the same application module.
                        return new com.velnedor.mobile.ui.boardingPass.BoardingPassCardViewModel(appcontext.ContextFactory.provide(SingletonComponentImpl.getApplicationModule(singletonCImpl)), (BoardingPassRepository) singletonCImpl.boardingPassRepository.get(), (app.boardingpass.BoardingPassLoader) singletonCImpl.boardingPassSource.get(), singletonCImpl.createBoardingPassTracker());
                    case 15:
                        // This takes twenty arguments. Flight data arrives through
                        // flightStatusRepository, createFlightStatusUseCase() and
                        // getFlightDetailsUseCase() in separate positions. The dispatcher comes
                        // from a static call rather than from either component.
                        return new com.velnedor.mobile.ui.boardingPass.BoardingPassDetailViewModel(appcontext.ContextProvider.provide(SingletonComponentImpl.getApplicationModule(singletonCImpl)), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.getBoardingPassUserUseCase(), viewModelCImpl.getCalveToUseCase(), singletonCImpl.createUserProfileLoader(), singletonCImpl.createUserProfileSync(), (BoardingPassRepository) singletonCImpl.boardingPassRepository.get(), viewModelCImpl.getFenbeRexUseCase(), viewModelCImpl.getCheckInActionsUseCase(), singletonCImpl.createCheckInCoordinator(), (FenbeRexRepository) singletonCImpl.fenbeRexRepository.get(), viewModelCImpl.getCityImageUseCase(), viewModelCImpl.getPointsUseCase(), viewModelCImpl.getFlightDetailsUseCase(), viewModelCImpl.getCalveToLookupUseCase(), (JourneyRepository) singletonCImpl.journeyRepository.get(), (FlightStatusRepository) singletonCImpl.flightStatusRepository.get(), singletonCImpl.createFlightStatusUseCase(), singletonCImpl.createBookedTripsUseCase(), app.coroutines.IoDispatcherProvider.ioDispatcher());
                    case 16:
                        // This uses BookedTripsRepository from bookingBookedTripsRepository. Cases
                        // 7, 20, 33 and others use BookedTripsRepositoryV2 from
                        // bookedTripsRepository, which is a separate field and type.
                        return new BoardingPassViewModel(appcontext.ContextFactory.provide(SingletonComponentImpl.getApplicationModule(singletonCImpl)), singletonCImpl.getAirportRepository(), (BoardingPassRepository) singletonCImpl.boardingPassRepository.get(), (BookedTripsRepository) singletonCImpl.bookingBookedTripsRepository.get(), singletonCImpl.createUserProfileLoader(), viewModelCImpl.getCheckInActionsUseCase(), singletonCImpl.createCheckInCoordinator(), viewModelCImpl.getCityImageUseCase(), viewModelCImpl.getFlightStatusLiveData());
                    case 17:
                        return new DrareVioViewModel(viewModelCImpl.getDrareVioUseCase());
                    case 18:
                        // The fully qualified cast is needed because the imported name
                        // PromoCodeRepository refers to the bookingPromoCode package. This case
                        // uses the promoCode package type from the promoCodeRepository field. City
                        // images also arrive twice, once from the singleton cityImageRepository
                        // and once from viewModelCImpl.getCityImageRepository().
                        return new booking.search.BookingSearchViewModel(singletonCImpl.getAirportRepository(), (BookingSearchRecentInformationRepository) singletonCImpl.bookingSearchRecentInformationRepository.get(), (com.velnedor.mobile.data.promoCode.PromoCodeRepository) singletonCImpl.promoCodeRepository.get(), app.coroutines.IoDispatcherProvider.ioDispatcher(), (CityImageRepository) singletonCImpl.cityImageRepository.get(), singletonCImpl.getAuthenticationHelper(), viewModelCImpl.getCityImageRepository(), singletonCImpl.createUserProfileUpdater());
                    case 19:
                        // Here PromoCodeRepository is the imported bookingPromoCode type, read
                        // from bookingPromoCodeRepository rather than promoCodeRepository.
                        return new bookingflow.BookingFlightSearchViewModel((FlightBoundsRepository) singletonCImpl.flightBoundsRepository.get(), (PromoCodeRepository) singletonCImpl.bookingPromoCodeRepository.get(), (SynoDorRepository) singletonCImpl.synoDorRepository.get());
                    case 20:
                        return new com.velnedor.mobile.ui.more.setting.calendarsync.CalendarSyncViewModel(appcontext.ContextFactory.provide(SingletonComponentImpl.getApplicationModule(singletonCImpl)), (BookedTripsRepositoryV2) singletonCImpl.bookedTripsRepository.get());
                    case 21:
                        // Camera verification, NFC verification (case 57) and registration (case
                        // 68) all receive whatever the oaroBoardingManager provider returns.
                        return new CameraVerificationViewModel(appcontext.ContextProvider.provide(SingletonComponentImpl.getApplicationModule(singletonCImpl)), (OaroAirBoardingManager) singletonCImpl.oaroBoardingManager.get());
                    case 22:
                        return new com.velnedor.mobile.ui.checkIn.checkinconfirmation.CheckInConfirmationViewModel(appcontext.ContextFactory.provide(SingletonComponentImpl.getApplicationModule(singletonCImpl)), singletonCImpl.getCheckInFlow(), (app.boardingpass.BoardingPassLoader) singletonCImpl.boardingPassSource.get(), (BoardingPassRepository) singletonCImpl.boardingPassRepository.get(), singletonCImpl.getUserProfileLoader());
                    case 23:
                        // This takes both createUserProfileLoader() and getUserProfileLoader(),
                        // which are distinct calls in distinct positions.
                        return new com.velnedor.mobile.ui.checkIn.checkinwebview.CheckInWebViewModel(singletonCImpl.createUserProfileLoader(), singletonCImpl.getUserProfileLoader(), (app.boardingpass.BoardingPassLoader) singletonCImpl.boardingPassSource.get(), (BookedTripsRepository) singletonCImpl.bookingBookedTripsRepository.get(), (MarketingInfoRepository) singletonCImpl.marketingInfoRepository.get(), singletonCImpl.getAuthenticationHelper(), singletonCImpl.getCheckInResult(), app.coroutines.IoDispatcherProvider.ioDispatcher());
                    case 24:
                        return new countryselector.CountrySelectorViewModel(viewModelCImpl.getCountryAndProvinceUseCase());
                    case 25:
                        return new com.velnedor.mobile.ui.more.customersupport.CustomerSupportViewModel(singletonCImpl.createUserProfileLoader(), singletonCImpl.getAuthenticationHelper(), viewModelCImpl.getUpcomingAllTripsUseCase());
                    case 26:
                        // This takes thirty-three positional arguments, the most of any case here.
                        // Singleton values are mixed with view-model-level getters throughout, so
                        // check both the source and the position when editing.
                        return new GalretoDashboardViewModel(appcontext.ContextProvider.provide(SingletonComponentImpl.getApplicationModule(singletonCImpl)), singletonCImpl.createUserProfileLoader(), viewModelCImpl.getUserProfileUseCase(), viewModelCImpl.getPointsRepository(), viewModelCImpl.getAccountRepository(), singletonCImpl.createWalletUseCase(), viewModelCImpl.getTierRepository(), viewModelCImpl.getGalretoStatusUseCase(), viewModelCImpl.getOffersRepository(), viewModelCImpl.getPartnerType(), viewModelCImpl.getAccountStatus(), viewModelCImpl.getPartnerConfigUseCase(), viewModelCImpl.getWalletRepository(), singletonCImpl.createWalletSyncUseCase(), viewModelCImpl.getFeatureFlagsInfo(), viewModelCImpl.getDashboardRepository(), viewModelCImpl.getFeatureFlags(), viewModelCImpl.getSortUseCase(), viewModelCImpl.getGalretoNameUseCase(), viewModelCImpl.getSqcRepository(), viewModelCImpl.getStatusRepository(), viewModelCImpl.getStoreRepository(), viewModelCImpl.getPoolingRefreshUseCase(), viewModelCImpl.getGalretoAlertsUseCase(), singletonCImpl.getAuthenticationHelper(), singletonCImpl.getMemberProfileUseCase(), viewModelCImpl.getDashboardConfigUseCase(), (app.galreto.benefits.BenefitContentProvider) singletonCImpl.benefitContentProvider.get(), (com.velnedor.mobile.service.config.CreditCardConfigLoader) singletonCImpl.creditCardConfigLoader.get(), (app.galreto.benefits.BenefitItemMapper) singletonCImpl.benefitItemMapper.get(), (app.storage.KeyValueStorage) singletonCImpl.fbConfigProvider.get(), viewModelCImpl.getOfferVersionUseCase(), (app.galreto.benefits.TierBenefitsProvider) singletonCImpl.tierBenefitsProvider.get());
                    case 27:
                        // Saved state is the only dependency, so the date picker's state lives in
                        // this component's handle.
                        return new com.velnedor.mobile.ui.booking.flightsearch.datepicker.DatePickerViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
                    case 28:
                        return new com.velnedor.mobile.ui.booking.search.edit.EditBookingSearchViewModel(singletonCImpl.getAirportRepository(), (BookingSearchRecentInformationRepository) singletonCImpl.bookingSearchRecentInformationRepository.get(), viewModelCImpl.getEditSearchState());
                    case 29:
                        return new com.velnedor.mobile.ui.trips.editcontact.EditContactViewModel(viewModelCImpl.getSaveSsrUseCase(), viewModelCImpl.getCountryAndProvinceUseCase());
                    case 30:
                        return new com.velnedor.mobile.ui.farerules.FareRulesViewModel(viewModelCImpl.getFareRulesUseCase());
                    case 31:
                        return new com.velnedor.mobile.ui.composable.booking.rti.farerules.RtiFareRulesViewModel();
                    case 32:
                        return new com.velnedor.mobile.ui.account.loyalty.flightcredit.FlightCreditViewModel((com.velnedor.mobile.data.promoCode.PromoCodeRepository) singletonCImpl.promoCodeRepository.get());
                    case 33:
                        return new com.velnedor.mobile.ui.composable.trips.detail.flightDetail.TripFlightDetailViewModel((BookedTripsRepositoryV2) singletonCImpl.bookedTripsRepository.get(), (FlightStatusRepository) singletonCImpl.flightStatusRepository.get(), (BoardingPassRepository) singletonCImpl.boardingPassRepository.get(), (CheckInActionsRepository) singletonCImpl.checkInActionsRepository.get(), (InAppBrowserBookingRefreshTracker) singletonCImpl.inAppBrowserBookingRefreshTracker.get());
                    case 34:
                        return new FlightDetailViewModel(appcontext.ContextProvider.provide(SingletonComponentImpl.getApplicationModule(singletonCImpl)), viewModelCImpl.getUserProfileUseCase(), viewModelCImpl.getBookedTripsClearUseCase(), viewModelCImpl.getSeatMapUseCase());
                    case 35:
                        // This takes sixteen arguments. Flight bounds and promo code repositories
                        // are each supplied twice: first from viewModelCImpl getters, then from
                        // the singleton providers near the end. The two copies are not
                        // interchangeable by position.
                        return new FlightSearchViewModel(viewModelCImpl.getFlightBoundsRepository(), viewModelCImpl.getPromoCodeRepository(), singletonCImpl.createUserProfileLoader(), viewModelCImpl.getRevenueSearch(), viewModelCImpl.getOblaTia(), viewModelCImpl.getSynoDor(), viewModelCImpl.getEltaTec(), singletonCImpl.createUserProfileUpdater(), viewModelCImpl.getBoundSelection(), singletonCImpl.getAuthenticationHelper(), singletonCImpl.getAirportRepository(), (BookingSearchRecentInformationRepository) singletonCImpl.bookingSearchRecentInformationRepository.get(), (PromoCodeRepository) singletonCImpl.bookingPromoCodeRepository.get(), (FlightBoundsRepository) singletonCImpl.flightBoundsRepository.get(), (SynoDorRepository) singletonCImpl.synoDorRepository.get(), (app.storage.KeyValueStorage) singletonCImpl.fbConfigProvider.get());
                    case 36:
                        return new com.velnedor.mobile.ui.flightstatus.details.standbyUpgradeList.StandbyUpgradeViewModel(viewModelCImpl.getDrareVioUseCase(), singletonCImpl.getAirportRepository());
                    case 37:
                        return new com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byNumberSearch.ByNumberSearchViewModel((FlightStatusRecentSearchRepository) singletonCImpl.flightStatusRecentSearchRepository.get(), singletonCImpl.createFlightStatusHelper());
                    case 38:
                        return new com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byRouteSearch.ByRouteSearchViewModel((FlightStatusRecentSearchRepository) singletonCImpl.flightStatusRecentSearchRepository.get(), singletonCImpl.getAirportRepository(), singletonCImpl.createFlightStatusHelper());
                    case 39:
                        // Two flight status repositories are passed here: the singleton
                        // flightStatusRepository and viewModelCImpl.getFlightStatusRepository().
                        // Case 40 uses only the second.
                        return new com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsViewModel((DrareVioRepository) singletonCImpl.drareVioRepository.get(), singletonCImpl.createFlightStatusUseCase(), (FlightStatusRepository) singletonCImpl.flightStatusRepository.get(), (FenbeRexRepository) singletonCImpl.fenbeRexRepository.get(), viewModelCImpl.getCityListRepository(), singletonCImpl.createFlightStatusHelper(), viewModelCImpl.getFlightStatusRepository(), app.coroutines.IoDispatcherProvider.ioDispatcher());
                    case 40:
                        return new com.velnedor.mobile.ui.flightstatus.details.FlightStatusSummaryViewModel(viewModelCImpl.getFlightStatusRepository());
                    case 41:
                        return new com.velnedor.mobile.ui.flightstatus.searchresults.FlightStatusResultsViewModel((FlightStatusRepository) singletonCImpl.flightStatusRepository.get(), singletonCImpl.getAirportRepository(), viewModelCImpl.getCityListRepository(), viewModelCImpl.getEltaTec(), singletonCImpl.createFlightStatusHelper());
                    case 42:
                        return new com.velnedor.mobile.ui.flightstatus.landing.FlightStatusLandingViewModel((FlightStatusRecentSearchRepository) singletonCImpl.flightStatusRecentSearchRepository.get(), (FlightStatusRepository) singletonCImpl.flightStatusRepository.get(), viewModelCImpl.getTrackingUseCase(), singletonCImpl.createFlightStatusHelper());
                    case 43:
                        return new com.velnedor.mobile.ui.trips.ffpform.FfpFormViewModel(viewModelCImpl.getSaveSsrUseCase(), (FrequentFlyerProgramRepository) singletonCImpl.frequentFlyerProgramRepository.get());
                    case 44:
                        return new com.velnedor.mobile.ui.home.ObbeRaViewModel(singletonCImpl.getAuthenticationHelper(), singletonCImpl.createUserProfileLoader(), viewModelCImpl.getChatEntryPointStateUseCase(), viewModelCImpl.getObbeRaUseCase());
                    case 45:
                        // This takes twenty-nine arguments, including two network monitors in
                        // separate slots: getNetworkMonitor() and the networkStateMonitor provider
                        // cast to NetworkStateMonitor. FlightCardMapper is created with new, so
                        // each HomeViewModel gets its own mapper.
                        return new com.velnedor.mobile.ui.home.HomeViewModel(singletonCImpl.getAuthenticationHelper(), singletonCImpl.createUserProfileLoader(), viewModelCImpl.getUserProfileUseCase(), viewModelCImpl.getHomeBookingsUseCase(), viewModelCImpl.getTripUseCase(), viewModelCImpl.getBoardingUseCase(), viewModelCImpl.getAirportUseCase(), viewModelCImpl.getChatEntryPointStateUseCase(), (app.promo2.HomeOffersUseCase) singletonCImpl.homeOffersUseCase.get(), viewModelCImpl.getObbeRaUseCase(), (InAppBrowserBookingRefreshTracker) singletonCImpl.inAppBrowserBookingRefreshTracker.get(), singletonCImpl.getNetworkMonitor(), viewModelCImpl.getConnectionResolver(), viewModelCImpl.getUpcomingTripUseCase(), viewModelCImpl.getFlightUseCase(), viewModelCImpl.getAlertUseCase(), viewModelCImpl.getFlightSection(), viewModelCImpl.getAppStateRepository(), viewModelCImpl.getBookingStatus(), (DrareVioRepository) singletonCImpl.drareVioRepository.get(), new com.velnedor.mobile.ui.home.FlightCardMapper(), viewModelCImpl.getFlightStatusLiveData(), viewModelCImpl.getCardState(), (app.endpoints.NetworkStateMonitor) singletonCImpl.networkStateMonitor.get(), viewModelCImpl.getAlertState(), viewModelCImpl.getFlightCardUseCase(), viewModelCImpl.getHomeSectionsUseCase(), (FenbeRexRepository) singletonCImpl.fenbeRexRepository.get(), singletonCImpl.getHomeRefreshUseCase());
                    case 46:
                        return new com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion.HyattConversionViewModel(singletonCImpl.createUserProfileLoader(), viewModelCImpl.getRedemptionUseCase(), viewModelCImpl.getPricingRulesUseCase(), singletonCImpl.getAuthenticationHelper(), singletonCImpl.getMemberProfileUseCase());
                    case 47:
                        return new app.appenv.ChatViewModel(viewModelCImpl.getUserDataUseCase(), viewModelCImpl.getChatTracker(), singletonCImpl.getChatSession());
                    case 48:
                        return new com.velnedor.mobile.ui.account.loyalty.belvelix.BelveLixViewModel(viewModelCImpl.getBelveLixUseCase());
                    case 49:
                        // The factory result goes through wrapLoyaltyDetails before it is
                        // returned. Cases 53, 54, 59, 60, 74 and 85 follow the same pattern, each
                        // with its own wrap helper.
                        return ViewModelCImpl.wrapLoyaltyDetails(viewModelCImpl, com.velnedor.mobile.ui.account.loyalty.details.LoyaltyDetailsViewModelFactory.newInstance(appcontext.ContextFactory.provide(SingletonComponentImpl.getApplicationModule(singletonCImpl)), viewModelCImpl.getLoyaltyRepository(), viewModelCImpl.getCalveToRepository(), singletonCImpl.getAuthenticationHelper(), (app.storage.KeyValueStorage) singletonCImpl.fbConfigProvider.get()));
                    case 50:
                        return new com.velnedor.mobile.ui.account.loyalty.priterix.PriteRixViewModel(appcontext.ContextProvider.provide(SingletonComponentImpl.getApplicationModule(singletonCImpl)), singletonCImpl.createUserProfileLoader(), singletonCImpl.getAuthenticationHelper(), (app.analytics.AnalyticsTracker) singletonCImpl.analyticsClient.get());
                    case 51:
                        return new com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyDashboardViewModel((app.storage.KeyValueStorage) singletonCImpl.fbConfigProvider.get());
                    case 52:
                        // This takes fifteen arguments. The duplicateFilter and
                        // networkStateMonitor values are cast from untyped providers, so their
                        // bindings must match these types.
                        return new com.velnedor.mobile.ui.activity.ActionQueueViewModel(viewModelCImpl.getActionQueueUseCase(), viewModelCImpl.getBookingRepositoryV2(), viewModelCImpl.getLoginStatus(), singletonCImpl.createUserProfileLoader(), viewModelCImpl.getUserProfileUseCase(), singletonCImpl.getAuthenticationCoordinator(), singletonCImpl.getCheckInFlow(), viewModelCImpl.getNotificationIdRegistry(), (BoardingPassRepository) singletonCImpl.boardingPassRepository.get(), (app.boardingpass.BoardingPassLoader) singletonCImpl.boardingPassSource.get(), app.coroutines.IoDispatcherProvider.ioDispatcher(), singletonCImpl.getCheckInResult(), (BookedTripsRepositoryV2) singletonCImpl.bookedTripsRepository.get(), (app.endpoints.NetworkStateMonitor) singletonCImpl.networkStateMonitor.get(), (app.dedupe.DuplicateFilter) singletonCImpl.duplicateFilter.get());
                    case 53:
                        return ViewModelCImpl.wrapMarriottRedeem(viewModelCImpl, SeldeTroRedeemPointsViewModel_Factory.newInstance(singletonCImpl.createUserProfileLoader(), viewModelCImpl.getRedemptionUseCase(), viewModelCImpl.getPricingRulesUseCase(), singletonCImpl.getAuthenticationHelper(), viewModelCImpl.getPartnerConfigUseCase()));
                    case 54:
                        return ViewModelCImpl.wrapStatusMatchRedeem(viewModelCImpl, SeldeTroStatusMatchRedeemViewModel_Factory.newInstance(singletonCImpl.createUserProfileLoader(), viewModelCImpl.getRequestPartnerStatusMatchUseCase(), singletonCImpl.getAuthenticationHelper(), singletonCImpl.createUserProfileLoader(), viewModelCImpl.getOffersRepository(), (app.storage.KeyValueStorage) singletonCImpl.fbConfigProvider.get()));
                    case 55:
                        return new MilestoneHistoryViewModel(viewModelCImpl.getFetchBenefitsUseCase(), viewModelCImpl.getBenefitHistoryRepository(), (app.galreto.benefits.BenefitContentProvider) singletonCImpl.benefitContentProvider.get());
                    case 56:
                        return new com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat.NarNatBenefitsViewModel(viewModelCImpl.getNarNatBenefitsRepository(), singletonCImpl.getTierStatusUseCase());
                    case 57:
                        return new NfcVerificationViewModel(appcontext.ContextProvider.provide(SingletonComponentImpl.getApplicationModule(singletonCImpl)), (OaroAirBoardingManager) singletonCImpl.oaroBoardingManager.get());
                    case 58:
                        return new com.velnedor.mobile.ui.booking.noflightfound.NoFlightFoundViewModel(viewModelCImpl.getFlightBoundsRepository(), viewModelCImpl.getPromoCodeRepository(), (BookingSearchRecentInformationRepository) singletonCImpl.bookingSearchRecentInformationRepository.get(), singletonCImpl.getAirportRepository(), singletonCImpl.getAuthenticationHelper(), app.coroutines.IoDispatcherProvider.ioDispatcher());
                    case 59:
                        return ViewModelCImpl.wrapStarbucksLinking(viewModelCImpl, com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksLinkingViewModelFactory.newInstance(viewModelCImpl.getStarbucksLinkingUseCase(), viewModelCImpl.getLinkPartnerUseCase(), singletonCImpl.getAuthenticationHelper()));
                    case 60:
                        return ViewModelCImpl.wrapLoyaltyRedeem(viewModelCImpl, PartnerRedeemViewModelFactory.newInstance(viewModelCImpl.getRedemptionUseCase(), viewModelCImpl.getPricingRulesUseCase(), singletonCImpl.createUserProfileLoader(), (app.storage.KeyValueStorage) singletonCImpl.fbConfigProvider.get(), app.coroutines.IoDispatcherProvider.ioDispatcher(), singletonCImpl.getAuthenticationHelper(), viewModelCImpl.getPartnerConfigUseCase()));
                    case 61:
                        return new PassengerFormViewModel(appcontext.ContextProvider.provide(SingletonComponentImpl.getApplicationModule(singletonCImpl)), viewModelCImpl.getLocalUserProfileUseCase(), singletonCImpl.getAuthenticationHelper(), singletonCImpl.getCountryAndProvinceRepository(), (FrequentFlyerProgramRepository) singletonCImpl.frequentFlyerProgramRepository.get());
                    case 62:
                        // The 3-D Secure repository comes from the singleton. The token, session
                        // id, AWS token, customer id and card type use cases come from this
                        // component.
                        return new com.velnedor.mobile.ui.booking.rti.addPayment.PaymentViewModel((ThreeDSRepository) singletonCImpl.threeDSRepository.get(), viewModelCImpl.getTokenizedCardUseCase(), viewModelCImpl.getThreeDsSessionIdUseCase(), viewModelCImpl.getAwsTokenUseCase(), viewModelCImpl.getCustomerIdUseCase(), viewModelCImpl.getCardTypeUseCase(), singletonCImpl.createUserProfileLoader(), viewModelCImpl.getUserProfileUseCase(), viewModelCImpl.getLocalUserProfileUseCase(), (app.notifications.NotificationStore) singletonCImpl.notificationStore.get(), singletonCImpl.getAuthenticationHelper(), singletonCImpl.getCountryAndProvinceRepository());
                    case 63:
                        return new com.velnedor.mobile.ui.seats.previewSeats.PreviewAvailabilityViewModel(viewModelCImpl.getSeatMapUseCase());
                    case 64:
                        // All four promo code dependencies come from the singleton side. None come
                        // from this component.
                        return new com.velnedor.mobile.ui.booking.search.promocode.PromoCodeViewModel(singletonCImpl.getPromoCodeSearchRepository(), singletonCImpl.getPromoCodeSyncUseCase(), singletonCImpl.createPromoCodeUseCase(), singletonCImpl.createPromoCodeLocalDataSource());
                    case 65:
                        return new com.velnedor.mobile.ui.booking.search.book.recentsearches.RecentSearchesViewModel((BookingSearchRecentInformationRepository) singletonCImpl.bookingSearchRecentInformationRepository.get(), app.coroutines.IoDispatcherProvider.ioDispatcher());
                    case 66:
                        return new com.velnedor.mobile.ui.booking.rti.redemption.BraneRaViewModel((BookingSearchRecentInformationRepository) singletonCImpl.bookingSearchRecentInformationRepository.get(), app.coroutines.IoDispatcherProvider.ioDispatcher());
                    case 67:
                        return new com.velnedor.mobile.ui.booking.rti.redemption.RedemptionViewModel(singletonCImpl.createUserProfileLoader(), (BookingSearchRecentInformationRepository) singletonCImpl.bookingSearchRecentInformationRepository.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
                    case 68:
                        return new RegisterViewModel((OaroAirBoardingManager) singletonCImpl.oaroBoardingManager.get());
                    case 69:
                        return new TortaTorViewModel(viewModelCImpl.getBagStatusUseCase(), singletonCImpl.getCheckInResult(), app.coroutines.IoDispatcherProvider.ioDispatcher(), singletonCImpl.getTrackingRepository());
                    case 70:
                        return new com.velnedor.mobile.ui.retrieveInformation.BoardingPassRetrieveViewModel(singletonCImpl.createBoardingPassTracker(), (app.boardingpass.BoardingPassLoader) singletonCImpl.boardingPassSource.get(), (BoardingPassRepository) singletonCImpl.boardingPassRepository.get());
                    case 71:
                        return new com.velnedor.mobile.ui.retrieveInformation.RetrieveInformationViewModel();
                    case 72:
                        return new com.velnedor.mobile.ui.retrieveInformation.RetrieveBookingViewModel(appcontext.ContextFactory.provide(SingletonComponentImpl.getApplicationModule(singletonCImpl)), viewModelCImpl.getRetrieveBookingUseCase(), (BookedTripsRepository) singletonCImpl.bookingBookedTripsRepository.get());
                    case 73:
                        return new com.velnedor.mobile.ui.retrieveInformation.BookingLookupViewModel(singletonCImpl.getCheckInResult(), app.coroutines.IoDispatcherProvider.ioDispatcher());
                    case 74:
                        // This takes twenty-four factory arguments. The payment flow is returned
                        // through wrapBookingFinalize, not directly.
                        return ViewModelCImpl.wrapBookingFinalize(viewModelCImpl, paymentflow.PaymentFlowFactory.newInstance(viewModelCImpl.getBookingRepository(), singletonCImpl.createWalletUseCase(), viewModelCImpl.getPaymentRepository(), viewModelCImpl.getCheckInRepository(), viewModelCImpl.getAwsRepository(), viewModelCImpl.getPaymentMethodsRepository(), viewModelCImpl.getTokenizedCardUseCase(), viewModelCImpl.getThreeDsSessionIdUseCase(), viewModelCImpl.getAwsTokenUseCase(), viewModelCImpl.getFeatureFlagsInfo(), singletonCImpl.createUserProfileUpdater(), viewModelCImpl.getBoundRepository(), viewModelCImpl.getFareBreakdownUseCase(), viewModelCImpl.getTaxesUseCase(), viewModelCImpl.getSeatSelectionSummaryUseCase(), viewModelCImpl.getBaggageSummaryUseCase(), viewModelCImpl.getEltaTec(), viewModelCImpl.getCardTypeUseCase(), (PelriFenRepository) singletonCImpl.pelriFenRepository.get(), singletonCImpl.createUserProfileLoader(), (app.notifications.NotificationStore) singletonCImpl.notificationStore.get(), singletonCImpl.getAuthenticationHelper(), viewModelCImpl.getUserProfileUseCase(), app.coroutines.IoDispatcherProvider.ioDispatcher()));
                    case 75:
                        return new com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown.SqcBreakdownViewModel(viewModelCImpl.getSqcRepository(), viewModelCImpl.getStatusRepository(), singletonCImpl.createUserProfileUpdater(), (com.velnedor.mobile.service.config.CreditCardConfigLoader) singletonCImpl.creditCardConfigLoader.get());
                    case 76:
                        return new com.velnedor.mobile.ui.account.savedpassengers.SavedPassengersViewModel(appcontext.ContextProvider.provide(SingletonComponentImpl.getApplicationModule(singletonCImpl)), singletonCImpl.createUserProfileLoader(), viewModelCImpl.getLocalUserProfileUseCase(), (FrequentFlyerProgramRepository) singletonCImpl.frequentFlyerProgramRepository.get());
                    case 77:
                        return new com.velnedor.mobile.ui.account.savedpayments.SavedPaymentsViewModel(singletonCImpl.createUserProfileLoader(), viewModelCImpl.getLocalUserProfileUseCase());
                    case 78:
                        return new com.velnedor.mobile.ui.booking.search.airport.AirportSearchViewModel(viewModelCImpl.getSearchAirportUseCase(), viewModelCImpl.getNearbyAirportsUseCase(), viewModelCImpl.getSearchAirportRepository(), singletonCImpl.getAirportRepository());
                    case 79:
                        return new com.velnedor.mobile.ui.seats.previewSeats.SeatPreviewViewModel(viewModelCImpl.getFetchSeatMapUseCase(), viewModelCImpl.getFetchSeatMapByPnrUseCase(), appcontext.ContextProvider.provide(SingletonComponentImpl.getApplicationModule(singletonCImpl)));
                    case 80:
                        // The trip detail refresher comes from the singleton, the same source case
                        // 87 uses.
                        return new com.velnedor.mobile.ui.composable.trips.detail.seats.SeatsDetailViewModel((BookedTripsRepositoryV2) singletonCImpl.bookedTripsRepository.get(), (BoardingPassRepository) singletonCImpl.boardingPassRepository.get(), (CheckInActionsRepository) singletonCImpl.checkInActionsRepository.get(), (FlightStatusRepository) singletonCImpl.flightStatusRepository.get(), viewModelCImpl.getSeatUpdateUseCase(), (InAppBrowserBookingRefreshTracker) singletonCImpl.inAppBrowserBookingRefreshTracker.get(), singletonCImpl.getTripDetailRefresher());
                    case 81:
                        return new RtiBookingViewModel(viewModelCImpl.getAwsTokenUseCase(), viewModelCImpl.getCardTypeUseCase(), singletonCImpl.createUserProfileLoader(), viewModelCImpl.getEditSearchState());
                    case 82:
                        return new com.velnedor.mobile.ui.booking.sortandfilter.SortAndFilterViewModel();
                    case 83:
                        return new com.velnedor.mobile.ui.trips.specialmealselection.SpecialMealSelectionViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.getSaveSsrUseCase(), app.coroutines.IoDispatcherProvider.ioDispatcher());
                    case 84:
                        return new com.velnedor.mobile.ui.composable.trips.passenger.ssr.SsrSelectionViewModel(viewModelCImpl.getSsrRepository(), viewModelCImpl.getSaveSsrUseCase());
                    case 85:
                        return ViewModelCImpl.wrapPartnerConversion(viewModelCImpl, app.model.PartnerConversionFactory.newInstance(viewModelCImpl.getPartnerConversionUseCase(), viewModelCImpl.getConversionRedemptionUseCase(), singletonCImpl.getAuthenticationHelper(), viewModelCImpl.getPartnerConfigUseCase()));
                    case 86:
                        return new app.booking.trip.BookedTripViewModel(appcontext.ContextFactory.provide(SingletonComponentImpl.getApplicationModule(singletonCImpl)), (BookedTripsRepository) singletonCImpl.bookingBookedTripsRepository.get());
                    case 87:
                        // This takes twenty-one arguments, with the SavedStateHandle in sixteenth
                        // position and the dispatcher in eleventh.
                        return new TripDetailsViewModel(viewModelCImpl.getTripCoordinatorUseCase(), viewModelCImpl.getEltaTec(), singletonCImpl.createUserProfileLoader(), viewModelCImpl.getSeatUseCase(), viewModelCImpl.getTripCityListRepository(), (FlightStatusRepository) singletonCImpl.flightStatusRepository.get(), singletonCImpl.createFlightStatusUseCase(), singletonCImpl.getCheckInResult(), (BookedTripsRepositoryV2) singletonCImpl.bookedTripsRepository.get(), viewModelCImpl.getSeatUpdateUseCase(), app.coroutines.IoDispatcherProvider.ioDispatcher(), (DrareVioRepository) singletonCImpl.drareVioRepository.get(), viewModelCImpl.getTripFlightStatusUseCase(), viewModelCImpl.getEligibilityUseCase(), (InAppBrowserBookingRefreshTracker) singletonCImpl.inAppBrowserBookingRefreshTracker.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.getTripDetailRefresher(), viewModelCImpl.getScreenVariationHandler(), (TeltaLorAvailabilityRepository) singletonCImpl.teltaLorAvailabilityRepository.get(), (app.trips.refresh2.TripBoundRefreshRegistry) singletonCImpl.tripBoundRefreshRegistry.get(), viewModelCImpl.getTripAlertsHandler());
                    case 88:
                        return new com.velnedor.mobile.ui.trips.belmetec.BelmeTecViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.getSendConfirmationUseCase(), viewModelCImpl.getExistingConfirmationUseCase());
                    case 89:
                        return new com.velnedor.mobile.ui.composable.trips.detail.passengerDetail.PassengerDetailViewModel((BookedTripsRepositoryV2) singletonCImpl.bookedTripsRepository.get(), viewModelCImpl.getSsrRepository());
                    case 90:
                        return new TripPassengerListViewModel((BookedTripsRepositoryV2) singletonCImpl.bookedTripsRepository.get(), singletonCImpl.createUserProfileLoader(), singletonCImpl.createFlightStatusUseCase());
                    case 91:
                        return new com.velnedor.mobile.ui.trips.landing.TripsLandingViewModel((BookedTripsRepositoryV2) singletonCImpl.bookedTripsRepository.get(), viewModelCImpl.getEltaTec(), singletonCImpl.createUserProfileLoader(), singletonCImpl.getCheckInResult(), viewModelCImpl.getFetchGalretoTripsUseCase(), singletonCImpl.createTripsLandingUseCase(), viewModelCImpl.getPoolingRepository());
                    case 92:
                        // TravelDocValidator is created with new, so each
                        // TelvaVioViewModel gets its own validator.
                        return new com.velnedor.mobile.ui.boardingPass.telvavio.TelvaVioViewModel(viewModelCImpl.getTelvaVioUseCase(), (BookedTripsRepositoryV2) singletonCImpl.bookedTripsRepository.get(), (app.boardingpass.BoardingPassLoader) singletonCImpl.boardingPassSource.get(), singletonCImpl.createJourneyCoordinator(), new app.boardingpass.traveldoc.TravelDocValidator());
                    case 93:
                        return new app.wifi.ui.FlightStatusViewModel((FlightStatusRepository) singletonCImpl.flightStatusRepository.get(), singletonCImpl.createUserProfileLoader(), singletonCImpl.createFlightStatusUseCase());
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
}
