package com.velnedor.mobile;

import app.analytics.AnalyticsTracker;
import androidx.fragment.app.Fragment;
import com.velnedor.mobile.data.city.AirportDao;
import com.velnedor.mobile.data.promoCode.PromoCodeRepository;
import com.velnedor.mobile.ui.account.loyalty.EDQDetailsBottomSheetFragment;
import com.velnedor.mobile.ui.account.loyalty.evlevel.EvleVelTransactionDetailsFragment;
import com.velnedor.mobile.ui.account.loyalty.evlevel.balance.EvleVelTransactionHistoryFragment;
import com.velnedor.mobile.ui.account.loyalty.benefitdetails.bankedstatus.BankedStatusBenefitDetailsFragment;
import com.velnedor.mobile.ui.account.loyalty.benefitdetails.bogopass.BogoPassBenefitDetailsFragment;
import com.velnedor.mobile.ui.account.loyalty.benefitdetails.companionpass.CompanionPassBenefitDetailsFragment;
import com.velnedor.mobile.ui.account.loyalty.benefitdetails.flightRewardCertificate.FlightRewardDetailsFragment;
import com.velnedor.mobile.ui.account.loyalty.benefitdetails.flightRewardCertificate.FlightRewardDetailsFragment_MembersInjector;
import com.velnedor.mobile.ui.account.loyalty.dashboard.FragmentMembersInjector;
import com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyCelebrationBottomSheetFragment;
import com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyProfileFragmentMembersInjector;
import com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyProfileInformationFragment;
import com.velnedor.mobile.ui.account.loyalty.details.StatusPagerFragment;
import com.velnedor.mobile.ui.account.loyalty.details.StatusPagerFragment_MembersInjector;
import com.velnedor.mobile.ui.account.loyalty.details.benefits.BenefitsPagerFragment;
import com.velnedor.mobile.ui.account.loyalty.details.benefits.BenefitsPagerFragment_MembersInjector;
import com.velnedor.mobile.ui.account.loyalty.details.offerDetails.OfferDetailsFullScreenSheetFragment;
import com.velnedor.mobile.ui.account.loyalty.details.offerDetails.OfferDetailsFullScreenSheetFragment_MembersInjector;
import com.velnedor.mobile.ui.account.loyalty.flightcredit.FlightCreditDetailsFragment;
import com.velnedor.mobile.ui.account.loyalty.flightcredit.FlightCreditDetailsFragment_MembersInjector;
import com.velnedor.mobile.ui.account.loyalty.belvelix.BelveLixDetailsFragment;
import com.velnedor.mobile.ui.account.loyalty.belvelix.BelveLixDetailsFragment_MembersInjector;
import com.velnedor.mobile.ui.account.savedpayments.SavedPaymentMethodFragment;
import com.velnedor.mobile.ui.account.savedpayments.SavedPaymentMethodFragment_MembersInjector;
import com.velnedor.mobile.ui.tortator.BagDetailsFragment;
import com.velnedor.mobile.ui.tortator.BagDetailsFragment_MembersInjector;
import com.velnedor.mobile.ui.tortator.TortaTorListFragment;
import com.velnedor.mobile.ui.tortator.TortaTorListFragment_MembersInjector;
import com.velnedor.mobile.ui.tortator.RetrieveTortaTorFragment;
import com.velnedor.mobile.ui.tortator.RetrieveTortaTorFragment_MembersInjector;
import com.velnedor.mobile.ui.weldalia.WeldaLiaConsentFragment;
import com.velnedor.mobile.ui.weldalia.WeldaLiaConsentFragmentInjector_MembersInjector;
import com.velnedor.mobile.ui.weldalia.WeldaLiaListFragment;
import com.velnedor.mobile.ui.boardingPass.BoardingPassDetailFragment;
import com.velnedor.mobile.ui.boardingPass.BoardingPassDetailFragment_MembersInjector;
import com.velnedor.mobile.ui.boardingPass.BoardingPassDetailPresenter;
import com.velnedor.mobile.ui.boardingPass.BoardingPassIndicatorBottomSheetFragment;
import com.velnedor.mobile.ui.booking.flightdetail.FlightDetailFragment;
import com.velnedor.mobile.ui.booking.flightsearch.datepicker.DatePickerFragment;
import com.velnedor.mobile.ui.booking.rewards.BenefitRewardsBottomSheetFragment;
import com.velnedor.mobile.ui.booking.rti.ReviewTripItineraryFragment_MembersInjector;
import com.velnedor.mobile.ui.booking.rti.ReviewTripItineraryFragment;
import com.velnedor.mobile.ui.booking.rti.evlevel.EvleVelSelectAmountFragment;
import com.velnedor.mobile.ui.booking.rti.evlevel.EvleVelSelectAmountFragment_MembersInjector;
import com.velnedor.mobile.ui.booking.rti.evlevel.EvleVelSelectAmountViewModel;
import com.velnedor.mobile.ui.booking.rti.amexredeem.AmexRedeemPointsFragment;
import com.velnedor.mobile.ui.booking.rti.peltanex.PeltaNexWebViewFragment;
import com.velnedor.mobile.ui.booking.rti.selectablePayments.SelectablePaymentsBottomSheetFragment;
import com.velnedor.mobile.ui.booking.rti.selectablePayments.SelectablePaymentsFragmentInjector_MembersInjector;
import com.velnedor.mobile.ui.booking.search.book.addons.AddOnDetailBottomSheet;
import com.velnedor.mobile.ui.booking.search.book.addons.AddOnsFragment;
import com.velnedor.mobile.ui.booking.search.book.v2.BookingSearchFragment;
import com.velnedor.mobile.ui.booking.search.edit.EditBookingSearchBottomSheetFragment;
import com.velnedor.mobile.ui.booking.sortandfilter.filter.FilterItemFragment;
import com.velnedor.mobile.ui.booking.sortandfilter.filter.FilterItemFragment_MembersInjector;
import com.velnedor.mobile.ui.booking.sortandfilter.filter.FilterViewModel;
import com.velnedor.mobile.ui.checkIn.checkinconfirmation.CheckInConfirmationBottomSheetFragment;
import com.velnedor.mobile.ui.checkIn.checkinwebview.CheckInWebViewFragment;
import com.velnedor.mobile.ui.checkIn.checkinwebview.CheckInWebViewFragmentInjector_MembersInjector;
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
import com.velnedor.mobile.ui.flightstatus.details.MealsBottomSheetFragment;
import com.velnedor.mobile.ui.home.HomeScreenComposeFragment;
import com.velnedor.mobile.ui.home.HomeScreenComposeFragment_MembersInjector;
import com.velnedor.mobile.ui.home.disruption.DisruptedTripVoucherScreenTracker;
import com.velnedor.mobile.ui.home.disruption.DisruptedTripVouchersBottomSheetFragment;
import com.velnedor.mobile.ui.home.disruption.DisruptedTripVouchersMembersInjector;
import com.velnedor.mobile.ui.more.MoreScreenComposeFragment;
import com.velnedor.mobile.ui.more.MoreScreenComposeFragment_MembersInjector;
import com.velnedor.mobile.ui.more.customersupport.CustomerSupportFragment;
import com.velnedor.mobile.ui.more.customersupport.CustomerSupportFragment_MembersInjector;
import com.velnedor.mobile.ui.more.customersupport.CustomerSupportPriorityPhoneSheetFragment;
import com.velnedor.mobile.ui.more.ife.IFEDetailsFragment;
import com.velnedor.mobile.ui.more.ife.IFEDetailsFragment_MembersInjector;
import com.velnedor.mobile.ui.more.setting.CurrencySelectFragment;
import com.velnedor.mobile.ui.more.setting.SettingFragment;
import com.velnedor.mobile.ui.more.setting.SettingFragmentInjectors;
import com.velnedor.mobile.ui.more.setting.appearance.AppearanceFragment;
import com.velnedor.mobile.ui.more.setting.calendarsync.CalendarSyncFragment;
import com.velnedor.mobile.ui.seats.previewSeats.SeatMapDrawableBinder_MembersInjector;
import com.velnedor.mobile.ui.seats.previewSeats.SeatMapFragment;
import com.velnedor.mobile.ui.seats.previewSeats.SeatMapPresenter;
import com.velnedor.mobile.ui.trips.baggage.BaggageAllowancesFragment;
import com.velnedor.mobile.ui.trips.baggage.BaggageAllowancesFragment_MembersInjector;
import com.velnedor.mobile.ui.trips.editcontact.EditContactFormFragment;
import com.velnedor.mobile.ui.trips.ffpform.FfpFormFragment;
import com.velnedor.mobile.ui.trips.landing.TripsFragment;
import com.velnedor.mobile.ui.trips.landing.TripsFragmentInjector_MembersInjector;
import com.velnedor.mobile.ui.trips.tripdetails.TripDetailV2FragmentInjector_MembersInjector;
import com.velnedor.mobile.ui.trips.tripdetails.TripDetailV2Fragment;
import com.evralio.onboarding.velnedor.ui.biometric.BiometricTutorialFragment;
import com.evralio.onboarding.velnedor.ui.camera.DocumentVerificationFragment;
import com.evralio.onboarding.velnedor.ui.nfc.NfcTutorialFragment;
import com.evralio.onboarding.velnedor.ui.nfc.NfcTutorialFragment_MembersInjector;
import com.evralio.onboarding.velnedor.ui.register.DataAlertsFragment;
import com.evralio.onboarding.velnedor.ui.register.DataConfirmationFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import app.alert.warning.MenuPdfDownloader;
import app.trips.TripsAnalyticsEventMapper;
import app.trips.refresh2.TripBoundRefreshRegistry;
import app.storage.KeyValueStorage;
import trips.analytics.TripEventTracker;

/**
 * Hilt component implementation; the nested FragmentCImpl injects fragments and holds presenter providers.
 */
public abstract class HiltComponentsImpl {

    /**
     * Fragment-level component: each instance serves one fragment and reaches up to the activity,
     * retained-activity and singleton components it was built under. The public inject methods are
     * the entry points a fragment calls. The private helpers set members and return the same
     * instance they were given.
     */
    private static final class FragmentCImpl extends VelneDorMobileApplication_HiltComponents.FragmentC {
        private final SingletonComponentImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        /**
         * Passed to every SwitchingProvider built in initialize, so fragment-level bindings
         * resolve through this exact component and not a fresh one.
         */
        private final FragmentCImpl fragmentCImpl = this;
        private final Fragment fragment;
        /**
         * These are raw providers that return Object, so every get() below is cast at the use
         * site. The cast is checked at run time: if a binding yields another type, injection fails
         * with ClassCastException when the fragment is injected, not when the app is built.
         */
        Provider evleVelPresenterProvider;
        Provider filterPresenterProvider;
        Provider seatMapPresenterProvider;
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
            OfferDetailsFullScreenSheetFragment_MembersInjector.injectCategoryField(instance, singletonCImpl.createLoyaltyOffersFactory());
            return instance;
        }

        private RetrieveTortaTorFragment injectRetrieveTortaTor(
                RetrieveTortaTorFragment instance) {
            // The three bag tracking fragments each request the repository from the singleton
            // separately, and none of them is held here.
            RetrieveTortaTorFragment_MembersInjector.injectFactory(instance, singletonCImpl.createTortaTorRepository());
            return instance;
        }

        private ReviewTripItineraryFragment injectReviewTripItinerary(
                ReviewTripItineraryFragment instance) {
            // Dependencies come from two parents: the boarding pass use case from the activity
            // component, and the profile loader and tracker from the singleton component. Moving a
            // binding to another scope means changing the receiver on the matching line here.
            ReviewTripItineraryFragment_MembersInjector.injectSecondaryDependency(instance, activityCImpl.createBoardingPassUseCase());
            ReviewTripItineraryFragment_MembersInjector.injectTertiaryDependency(instance, singletonCImpl.createUserProfileLoader());
            ReviewTripItineraryFragment_MembersInjector.injectPrimaryDependency(instance, (AnalyticsTracker) singletonCImpl.analyticsClient.get());
            return instance;
        }

        private SavedPaymentMethodFragment injectSavedPaymentMethod(
                SavedPaymentMethodFragment instance) {
            // The user profile loader is requested from the singleton separately for each fragment
            // that takes it. This component never stores one.
            SavedPaymentMethodFragment_MembersInjector.injectFactory(instance, singletonCImpl.createUserProfileLoader());
            return instance;
        }

        private SeatMapFragment injectSeatMap(SeatMapFragment instance) {
            // seatMapPresenterProvider is double-checked, so every SeatMapFragment injected
            // through this component receives the same SeatMapPresenter. A second component gets
            // its own presenter.
            SeatMapDrawableBinder_MembersInjector.bindDrawableProvider(instance, (SeatMapPresenter) seatMapPresenterProvider.get());
            return instance;
        }

        private SelectablePaymentsBottomSheetFragment injectSelectablePayments(
                SelectablePaymentsBottomSheetFragment instance) {
            SelectablePaymentsFragmentInjector_MembersInjector.injectCallback(instance, singletonCImpl.createUserProfileLoader());
            return instance;
        }

        private SettingFragment injectSetting(SettingFragment instance) {
            // Every analytics tracker in this component is read from the singleton's
            // analyticsClient provider. Whether fragments share one tracker therefore depends on
            // that provider, not on this component.
            SettingFragmentInjectors.injectSettingField(instance, (AnalyticsTracker) singletonCImpl.analyticsClient.get());
            return instance;
        }

        private StatusPagerFragment injectLoyaltyDetails(StatusPagerFragment instance) {
            StatusPagerFragment_MembersInjector.injectDependency(instance, singletonCImpl.createUserProfileLoader());
            return instance;
        }

        private TripDetailV2Fragment injectTripDetailV2(TripDetailV2Fragment instance) {
            TripDetailV2FragmentInjector_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) singletonCImpl.analyticsClient.get());
            // The refresh registry is read from the singleton's tripRefreshRegistryProvider and
            // cast, so a registry that other singleton users hold is visible to this fragment
            // through that provider.
            TripDetailV2FragmentInjector_MembersInjector.injectRefreshRegistry(instance, (TripBoundRefreshRegistry) singletonCImpl.tripRefreshRegistryProvider.get());
            return instance;
        }

        private TripsFragment injectTrips(TripsFragment instance) {
            TripsFragmentInjector_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) singletonCImpl.analyticsClient.get());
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
        public void injectBenefitRewardsBottomSheetFragment(
                BenefitRewardsBottomSheetFragment fragment) {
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
            EvleVelSelectAmountFragment_MembersInjector.injectFactory(instance, (EvleVelSelectAmountViewModel.EvleVelSelectAmountViewModelAssistedFactory) evleVelPresenterProvider.get());
            return instance;
        }

        private BagDetailsFragment injectBagDetails(BagDetailsFragment instance) {
            BagDetailsFragment_MembersInjector.injectFactory(instance, singletonCImpl.createTortaTorRepository());
            return instance;
        }

        private TortaTorListFragment injectTortaTorList(
                TortaTorListFragment instance) {
            TortaTorListFragment_MembersInjector.injectFactory(instance, singletonCImpl.createTortaTorRepository());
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
            BenefitsPagerFragment_MembersInjector.injectCategoryField(instance, singletonCImpl.createUserProfileLoader());
            return instance;
        }

        private WeldaLiaConsentFragment injectWeldaLiaConsent(
                WeldaLiaConsentFragment instance) {
            WeldaLiaConsentFragmentInjector_MembersInjector.injectConsentDelegate(instance, singletonCImpl.createOnboardingHelper());
            return instance;
        }

        private BoardingPassDetailFragment injectBoardingPassDetail(
                BoardingPassDetailFragment instance) {
            // A presenter with no dependencies is built for every injection, so presenter state
            // never carries over from one BoardingPassDetailFragment to the next.
            BoardingPassDetailFragment_MembersInjector.setFragmentPresenter(instance, new BoardingPassDetailPresenter());
            return instance;
        }

        private BoardingPassLandingScreenFragment injectBoardingPassLandingScreen(
                BoardingPassLandingScreenFragment instance) {
            BoardingPassLandingScreenInjector.injectFragment(instance, (AnalyticsTracker) singletonCImpl.analyticsClient.get());
            return instance;
        }

        private CheckInWebViewFragment injectCheckInWebView(
                CheckInWebViewFragment instance) {
            CheckInWebViewFragmentInjector_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) singletonCImpl.analyticsClient.get());
            return instance;
        }

        private CustomerSupportFragment injectCustomerSupport(
                CustomerSupportFragment instance) {
            CustomerSupportFragment_MembersInjector.injectFragment(instance, (AnalyticsTracker) singletonCImpl.analyticsClient.get());
            return instance;
        }

        private DashboardScreenFragment injectDashboardScreen(
                DashboardScreenFragment instance) {
            // fbConfigProvider is read as KeyValueStorage here and again for
            // HomeScreenComposeFragment, so changing what that provider yields affects both
            // fragments.
            DashboardScreenInjector.injectKeyValueStorage(instance, (KeyValueStorage) singletonCImpl.fbConfigProvider.get());
            DashboardScreenInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) singletonCImpl.analyticsClient.get());
            DashboardScreenInjector.injectLoyaltyOffersFactory(instance, singletonCImpl.createLoyaltyOffersFactory());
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
            FlightCreditDetailsFragment_MembersInjector.injectPromoCodeRepository(instance, (PromoCodeRepository) singletonCImpl.oaroBoardingManager.get());
            return instance;
        }

        private FlightRewardDetailsFragment injectFlightRewardDetails(
                FlightRewardDetailsFragment instance) {
            FlightRewardDetailsFragment_MembersInjector.injectDependency(instance, (AnalyticsTracker) singletonCImpl.analyticsClient.get());
            return instance;
        }

        private MealsBottomSheetFragment injectFlightStatusDetails(
                MealsBottomSheetFragment instance) {
            FlightStatusMealsBottomSheetFragment_MembersInjector.injectDependency(instance, getFlightStatusPresenter());
            return instance;
        }

        private HomeScreenComposeFragment injectHomeScreenCompose(
                HomeScreenComposeFragment instance) {
            HomeScreenComposeFragment_MembersInjector.injectDependency(instance, (KeyValueStorage) singletonCImpl.fbConfigProvider.get());
            return instance;
        }

        private IFEDetailsFragment injectIfeDetails(IFEDetailsFragment instance) {
            IFEDetailsFragment_MembersInjector.injectFragment(instance, (AnalyticsTracker) singletonCImpl.analyticsClient.get());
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
            FragmentMembersInjector.injectDependency(instance, (AnalyticsTracker) singletonCImpl.analyticsClient.get());
            return instance;
        }

        private LoyaltyProfileInformationFragment injectLoyaltyProfileInformation(
                LoyaltyProfileInformationFragment instance) {
            LoyaltyProfileFragmentMembersInjector.injectProfileInformation(instance, singletonCImpl.createUserProfileLoader());
            return instance;
        }

        private MoreScreenComposeFragment injectMoreScreenCompose(
                MoreScreenComposeFragment instance) {
            MoreScreenComposeFragment_MembersInjector.injectAirportDao(instance, (AirportDao) singletonCImpl.cityAirportDao.get());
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
            return new MenuPdfDownloader(Cm.c_2.a(SingletonComponentImpl.getApplicationModule(singletonCImpl)));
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
    }
}
