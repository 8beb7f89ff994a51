package com.velnedor.mobile;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.velnedor.mobile.data.belvelix.GetBelveLixListLocalDataSource;
import com.velnedor.mobile.data.belvelix.GetBelveLixListRemoteDataSource;
import com.velnedor.mobile.data.belvelix.GetBelveLixRepository;
import com.velnedor.mobile.data.calveTo.CalveToRepository;
import com.velnedor.mobile.ui.activity.MainActivity;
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
import com.velnedor.mobile.ui.hiddenfeatures.HiddenFeaturesActivity;
import com.velnedor.mobile.ui.home.HomeTripsViewModelKey;
import com.velnedor.mobile.ui.seats.previewSeats.SeatMapViewModelKeyModule;
import com.velnedor.mobile.ui.trips.landing.TripsLandingViewModelKey;
import com.velnedor.mobile.ui.trips.tripdetails.TripDetailsViewModelKey;
import com.velnedor.mobile.ui.trips.tripdetails.TripDetailsViewModelKeyModule;
import com.evralio.nfcpassportreader.ui.activities.MRZCaptureActivity;
import com.evralio.onboarding.velnedor.ui.biometric.BiometricActivity;
import com.evralio.onboarding.velnedor.ui.camera.CameraVerificationActivity;
import com.evralio.onboarding.velnedor.ui.nfc.NfcActivity;
import com.evralio.onboarding.velnedor.ui.register.OaroOnboardingActivity;
import com.evralio.onboarding.velnedor.viewmodel.CameraVerificationViewModel_HiltModules;
import com.evralio.onboarding.velnedor.viewmodel.CameraVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.evralio.onboarding.velnedor.viewmodel.NfcVerificationViewModel_HiltModules;
import com.evralio.onboarding.velnedor.viewmodel.NfcVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.evralio.onboarding.velnedor.viewmodel.RegisterViewModel_HiltModules;
import com.evralio.onboarding.velnedor.viewmodel.RegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import java.util.Map;

/**
 * Container for the component implementations. It is abstract and has no members of its own, so it
 * is never instantiated and only groups the nested static classes.
 */
public abstract class VelneDorComponentImpl {

  /**
   * Activity-level component: one instance serves one Activity. It keeps references to the
   * singleton and activity-retained components so bindings from those wider scopes can be reached
   * from here.
   */
  private static final class ActivityCImpl extends VelneDorMobileApplication_HiltComponents.ActivityC {
    /**
     * Self reference handed to child builders and providers so that they resolve bindings against
     * this same activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The Activity this component belongs to. SwitchingProvider reads it through getActivity.
     */
    private final Activity activity;

    // Keys of the view models that Hilt may create for this activity.
    @Override
    public Map getViewModelKeys() {
      // ImmutableMap.Builder rejects duplicate keys when build() runs, so registering the same key
      // name twice fails here at lookup time rather than silently keeping one entry. The expected
      // size of 94 only presizes the builder: adding more or fewer entries still works and just
      // changes how much the builder must grow. The keys are class-name strings paired with the
      // Boolean that each key module's provide() returns. LazyClassKeyMap lets a view model class
      // be matched by name, so listing it here does not require the class itself to be loaded.
      // Every view model that should be obtainable through Hilt in this activity needs one entry
      // here with its matching key module.
      return dagger.internal.LazyClassKeyMap.of(com.google.common.collect.ImmutableMap.<String, Boolean>builderWithExpectedSize(94)
          .put(com.velnedor.mobile.ui.account.loyalty.evlevel.EvleVelViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.account.loyalty.evlevel.EvleVelViewModelKeyModule.provide()).put(galreto.GalretoViewModelKey.lazyClassKeyName, galreto.GalretoViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.booking.rti.amexredeem.AmexRedeemViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.booking.rti.amexredeem.AmexRedeemViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.more.setting.appearance.AppearanceViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.more.setting.appearance.AppearanceViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.booking.rti.peltanex.PeltaNexViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.booking.rti.peltanex.PeltaNexViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.tortator.TortaTorViewModelKey.lazyClassKeyName, com.velnedor.mobile.ui.tortator.TortaTorViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.tortator.TortaTorDetailsViewModelKey.lazyClassKeyName, com.velnedor.mobile.ui.tortator.TortaTorDetailsViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.trips.baggage.BaggageViewModelKey.lazyClassKeyName, com.velnedor.mobile.ui.trips.baggage.BaggageViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.base.BaseViewModelKey.lazyClassKeyName, com.velnedor.mobile.ui.base.BaseViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.booking.rewards.BenefitRewardsViewModelKey.lazyClassKeyName, com.velnedor.mobile.ui.booking.rewards.BenefitRewardsViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.weldalia.WeldaLiaViewModelKey.lazyClassKeyName, com.velnedor.mobile.ui.weldalia.WeldaLiaViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.weldalia.BiometricEnrollmentViewModelKey.lazyClassKeyName, com.velnedor.mobile.ui.weldalia.BiometricEnrollmentViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.weldalia.BiometricSettingsViewModelKey.lazyClassKeyName, com.velnedor.mobile.ui.weldalia.BiometricSettingsViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.weldalia.BiometricStatusViewModelKey.lazyClassKeyName, com.velnedor.mobile.ui.weldalia.BiometricStatusViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.boardingPass.BoardingPassViewModelKey.lazyClassKeyName, com.velnedor.mobile.ui.boardingPass.BoardingPassViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.boardingPass.BoardingPassDetailsViewModelKey.lazyClassKeyName, com.velnedor.mobile.ui.boardingPass.BoardingPassDetailsViewModelKeyModule.provide())
          .put(BoardingPassListViewModelKey.lazyClassKeyName, com.velnedor.mobile.ui.boardingPass.BoardingPassListViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.boardingPass.BoardingPassShareViewModelKey.lazyClassKeyName, com.velnedor.mobile.ui.boardingPass.BoardingPassShareViewModelKeyModule.provide())
          .put(booking.BookingViewModelKey.lazyClassKeyName, booking.BookingViewModelKeyModule.provide()).put(bundles.BundlesViewModelKey.lazyClassKeyName, bundles.BundlesViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.more.setting.calendarsync.CalendarSyncViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.more.setting.calendarsync.CalendarSyncViewModelKeyModule.provide())
          .put(CameraVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CameraVerificationViewModel_HiltModules.KeyModule.provide())
          .put(com.velnedor.mobile.ui.checkIn.checkinconfirmation.CheckInConfirmationViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.checkIn.checkinconfirmation.CheckInConfirmationViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.checkIn.checkinwebview.CheckInWebViewViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.checkIn.checkinwebview.CheckInWebViewViewModelKeyModule.provide()).put(contact.ContactViewModelKey.lazyClassKeyName, contact.ContactViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.more.customersupport.CustomerSupportViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.more.customersupport.CustomerSupportViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.composable.galreto.dashboardscreen.DashboardViewModelKey.lazyClassKeyName, DashboardViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.booking.flightsearch.datepicker.DatePickerViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.booking.flightsearch.datepicker.DatePickerViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.booking.search.edit.EditSearchViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.booking.search.edit.EditSearchViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.trips.editcontact.EditContactViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.trips.editcontact.EditContactViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.farerules.FareRulesViewModelKey.lazyClassKeyName, com.velnedor.mobile.ui.farerules.FareRulesViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.composable.booking.rti.farerules.RtiFareRulesViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.composable.booking.rti.farerules.RtiFareRulesViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.account.loyalty.flightcredit.FlightCreditViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.account.loyalty.flightcredit.FlightCreditViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.composable.trips.detail.flightDetail.TripFlightDetailViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.composable.trips.detail.flightDetail.TripFlightDetailViewModelKeyModule.provide())
          .put(FlightDetailViewModelKey.lazyClassKeyName, com.velnedor.mobile.ui.booking.flightdetail.FlightDetailViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.booking.flightsearch.FlightSearchViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.booking.flightsearch.FlightSearchViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.flightstatus.details.standbyUpgradeList.StandbyUpgradeListViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.flightstatus.details.standbyUpgradeList.StandbyUpgradeListViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byNumberSearch.ByNumberSearchViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byNumberSearch.ByNumberSearchViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byRouteSearch.ByRouteSearchViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byRouteSearch.ByRouteSearchViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsInfoViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsInfoViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.flightstatus.searchresults.FlightStatusResultsViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.flightstatus.searchresults.FlightStatusResultsViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.flightstatus.landing.FlightStatusLandingViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.flightstatus.landing.FlightStatusLandingViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.trips.ffpform.FfpFormViewModelKey.lazyClassKeyName, com.velnedor.mobile.ui.trips.ffpform.FfpFormViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.home.HomeViewModelKey.lazyClassKeyName, com.velnedor.mobile.ui.home.HomeViewModelKeyModule.provide())
          .put(HomeTripsViewModelKey.lazyClassKeyName, com.velnedor.mobile.ui.home.HomeTripsViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion.HyattConversionViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion.HyattConversionViewModelKeyModule.provide())
          .put(language.LanguageViewModelKey.lazyClassKeyName, language.LanguageViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.account.loyalty.belvelix.BelveLixViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.account.loyalty.belvelix.BelveLixViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.account.loyalty.details.LoyaltyDetailsViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.account.loyalty.details.LoyaltyDetailsViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.account.loyalty.priterix.PriteRixViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.account.loyalty.priterix.PriteRixViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyDashboardViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyDashboardViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.activity.MainActivityViewModelKey.lazyClassKeyName, com.velnedor.mobile.ui.activity.MainActivityViewModelKeyModule.provide())
          .put(SeldeTroViewModelKey.lazyClassKeyName, SeldeTroViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.composable.galreto.redemption.statusmatch.StatusMatchViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.composable.galreto.redemption.statusmatch.StatusMatchViewModelKeyModule.provide()).put(BenefitHistoryViewModelKey.lazyClassKeyName, BenefitHistoryViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat.NarnatViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat.NarnatViewModelKeyModule.provide())
          .put(NfcVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          NfcVerificationViewModel_HiltModules.KeyModule.provide())
          .put(com.velnedor.mobile.ui.booking.noflightfound.NoFlightFoundViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.booking.noflightfound.NoFlightFoundViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.account.loyalty.partnerlinking.PartnerLinkingViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.account.loyalty.partnerlinking.PartnerLinkingViewModelKeyModule.provide()).put(JournieParklandViewModelKey.lazyClassKeyName, JournieParklandViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.booking.rti.addPassenger.AddPassengerViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.booking.rti.addPassenger.AddPassengerViewModelKeyModule.provide()).put(AddPaymentViewModelKey.lazyClassKeyName, AddPaymentViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.seats.previewSeats.PreviewSeatsViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.seats.previewSeats.PreviewSeatsViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.booking.search.promocode.PromoCodeViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.booking.search.promocode.PromoCodeViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.booking.search.book.recentsearches.RecentSearchesViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.booking.search.book.recentsearches.RecentSearchesViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.booking.rti.redemption.RedemptionViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.booking.rti.redemption.RedemptionViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.booking.rti.redemption.RedemptionReviewViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.booking.rti.redemption.RedemptionReviewViewModelKeyModule.provide())
          .put(RegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          RegisterViewModel_HiltModules.KeyModule.provide())
          .put(com.velnedor.mobile.ui.tortator.ReportBagViewModelKey.lazyClassKeyName, com.velnedor.mobile.ui.tortator.ReportBagViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.retrieveInformation.RetrieveInformationViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.retrieveInformation.RetrieveInformationViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.retrieveInformation.RetrieveBookingViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.retrieveInformation.RetrieveBookingViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.retrieveInformation.RetrieveProfileViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.retrieveInformation.RetrieveProfileViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.retrieveInformation.RetrieveAlnoRenViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.retrieveInformation.RetrieveAlnoRenViewModelKeyModule.provide()).put(rewardsummary.RewardSummaryViewModelKey.lazyClassKeyName, rewardsummary.RewardSummaryViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown.SqcBreakdownViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown.SqcBreakdownViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.account.savedpassengers.SavedPassengersViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.account.savedpassengers.SavedPassengersViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.account.savedpayments.SavedPaymentsViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.account.savedpayments.SavedPaymentsViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.booking.search.airport.AirportSearchViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.booking.search.airport.AirportSearchViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.seats.previewSeats.SeatMapViewModelKey.lazyClassKeyName, SeatMapViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.composable.trips.detail.seats.TripSeatsViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.composable.trips.detail.seats.TripSeatsViewModelKeyModule.provide()).put(ReviewTripViewModelKey.lazyClassKeyName, ReviewTripViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.booking.sortandfilter.SortAndFilterViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.booking.sortandfilter.SortAndFilterViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.trips.specialmealselection.SpecialMealViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.trips.specialmealselection.SpecialMealViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.composable.trips.passenger.ssr.SsrViewModelKey.lazyClassKeyName, SsrViewModelKeyModule.provide()).put(starbucks.StarbucksViewModelKey.lazyClassKeyName, starbucks.StarbucksViewModelKeyModule.provide())
          .put(status.StatusViewModelKey.lazyClassKeyName, status.StatusViewModelKeyModule.provide()).put(TripDetailsViewModelKey.lazyClassKeyName, TripDetailsViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.trips.belmetec.BelmeTecViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.trips.belmetec.BelmeTecViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.composable.trips.detail.passengerDetail.PassengerDetailViewModelKey.lazyClassKeyName, PassengerDetailViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.composable.trips.detail.passengerlist.PassengerListViewModelKey.lazyClassKeyName, PassengerListViewModelKeyModule.provide())
          .put(TripsLandingViewModelKey.lazyClassKeyName, com.velnedor.mobile.ui.trips.landing.TripsLandingViewModelKeyModule.provide())
          .put(com.velnedor.mobile.ui.boardingPass.telvavio.TelvaVioViewModelKey.lazyClassKeyName,
          com.velnedor.mobile.ui.boardingPass.telvavio.TelvaVioViewModelKeyModule.provide()).put(wifi.WifiViewModelKey.lazyClassKeyName, wifi.WifiViewModelKeyModule.provide()).build());
    }

    /**
     * Builds a new repository on every call; callers that need one shared instance must keep it
     * themselves. The two data sources come from the singleton component's providers, and the
     * casts are needed because those providers are untyped and return Object.
     */
    GetBelveLixRepository getBelveLixRepository() {
      return new GetBelveLixRepository((GetBelveLixListLocalDataSource) singletonCImpl.getBelveLixListLocalDataSourceProvider.get(),
          (GetBelveLixListRemoteDataSource) singletonCImpl.getBelveLixListRemoteDataSourceProvider.get());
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
      injectMrzCaptureActivity(mrzCaptureActivity);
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
      return new CalveToRepository(singletonCImpl.calveToLocalDataSource(), singletonCImpl.calveToRemoteDataSource());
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
        return auth.AuthProvider.provide(ActivityCImpl.getActivity(activityCImpl));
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
  }
}
