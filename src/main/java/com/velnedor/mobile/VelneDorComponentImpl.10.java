package com.velnedor.mobile;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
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
import com.velnedor.mobile.ui.booking.sortandfilter.SortAndFilterFragment;
import com.velnedor.mobile.ui.booking.sortandfilter.filter.FilterViewModel;
import com.velnedor.mobile.ui.booking.traveltocuba.TravelToCubaFragment;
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
import dagger.internal.Provider;
import fragmentmodule.FragmentModuleFactory;
import java.util.Set;

/**
 * Holder for the Hilt component implementations and their builders. It is abstract and has only
 * private nested classes, so it is never instantiated; the nested types reach each other only
 * within this file.
 */
public abstract class VelneDorComponentImpl {

  /**
   * Component bound to one Fragment. A new instance is built for each FragmentCBuilder.build()
   * call, and it holds its singleton, activity-retained and activity parents so bindings from
   * wider scopes resolve through them.
   */
  private static final class FragmentCImpl extends VelneDorMobileApplication_HiltComponents.FragmentC {
    /**
     * Self-reference, so that child builders and providers receive this component under the same
     * name as the parent references they take.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The parent references are final and kept for the component's lifetime, so every enclosing
     * scope stays reachable for as long as this component is.
     */
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The fragment this component serves. While the component is reachable, the fragment is too.
     */
    private final Fragment fragment;

    /**
     * An empty body means injecting this fragment type sets nothing from this component. The call
     * is still needed so that every fragment type in the interface has an override.
     */
    @Override
    public void injectFlightSearchResultsFragment(FlightSearchResultsFragment fragment) {}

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
      injectIFEDetails(fragment);
    }

    @Override
    public void injectBelveLixDetailsFragment(BelveLixDetailsFragment fragment) {
      injectBelveLixDetails(fragment);
    }

    @Override
    public void injectLoyaltyCelebrationBottomSheetFragment(LoyaltyCelebrationBottomSheetFragment fragment) {
      injectLoyaltyCelebrationBottomSheet(fragment);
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
      injectOfferDetailsFullScreenSheet(fragment);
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
      injectSelectablePaymentsBottomSheet(fragment);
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
      injectStatusPager(fragment);
    }

    @Override
    public void injectSuccessEnrollmentFragment(SuccessEnrollmentFragment fragment) {}

    @Override
    public void injectTravelToCubaFragment(TravelToCubaFragment fragment) {}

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
    public void injectViewPaymentDetailsFragment(ViewPaymentDetailsFragment fragment) {}

    @Override
    public void injectWebViewFragment(WebViewFragment fragment) {}

    @Override
    public void injectWheelChairAssistanceFragment(WheelChairAssistanceFragment fragment) {}

    /**
     * A view component created here sees all four enclosing scopes. Each call returns a fresh
     * builder, so a view must be set on each one before build().
     */
    @Override
    public com.velnedor.mobile.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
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
          return new EvleVelSelectAmountViewModel.Factory() {
            @Override
            public EvleVelSelectAmountViewModel create(EvleVelSelectAmountModel model) {
              return new EvleVelSelectAmountViewModel(model);
            }
          };

          // Same pattern as case 0. The Set is passed through to the FilterViewModel constructor
          // unchanged and without a type argument.
          case 1:
          return new FilterViewModel.Factory() {
            @Override
            public FilterViewModel create(Set set) {
              return new FilterViewModel(set);
            }
          };

          // Uses the fragment bound to this provider's FragmentCImpl. That makes the result
          // specific to that one fragment, so the provider must not be shared across fragment
          // components.
          case 2:
          return FragmentModuleFactory.provide(FragmentCImpl.getFragment(fragmentCImpl));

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
