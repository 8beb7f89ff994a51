/*
 * Declares the scoped dependency injection components and the builder contracts that connect them,
 * for the application, retained activity state, activities, fragments, views, services and
 * ViewModels. Control passes down a chain of builder accessors. The singleton component hands out
 * builders for the retained and service components. The retained component hands out the activity
 * builder, and the activity component hands out fragment, view and ViewModel builders. The
 * fragment component hands out the view-with-fragment builder. Each builder is seeded with the
 * Android object or state holder of its scope before build(), and every nested component class is
 * abstract, so a concrete subclass must supply its accessor methods.
 */
package com.velnedor.mobile;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import com.velnedor.mobile.service.model.NonFatalException;
import com.velnedor.mobile.service.pushnotification.PushNotificationService_GeneratedInjector;
import com.velnedor.mobile.ui.account.loyalty.EDQDetailsBottomSheetFragment_GeneratedInjector;
import com.velnedor.mobile.ui.account.loyalty.evlevel.EvleVelTransactionDetailsFragment_GeneratedInjector;
import com.velnedor.mobile.ui.account.loyalty.evlevel.balance.EvleVelTransactionHistoryFragment_GeneratedInjector;
import com.velnedor.mobile.ui.account.loyalty.benefitdetails.bankedstatus.BankedStatusBenefitDetailsFragment_GeneratedInjector;
import com.velnedor.mobile.ui.account.loyalty.benefitdetails.bogopass.BogoPassBenefitDetailsFragment_GeneratedInjector;
import com.velnedor.mobile.ui.account.loyalty.benefitdetails.companionpass.CompanionPassBenefitDetailsFragment_GeneratedInjector;
import com.velnedor.mobile.ui.account.loyalty.benefitdetails.flightRewardCertificate.FlightRewardDetailsFragment_GeneratedInjector;
import com.velnedor.mobile.ui.account.loyalty.benefitdetails.priorityreward.PriorityRewardBenefitDetailsFragment_GeneratedInjector;
import com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyCelebrationBottomSheetFragment_GeneratedInjector;
import com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyManagePartnersFragment_GeneratedInjector;
import com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyMultiLinkingCelebrationBottomSheetFragment_GeneratedInjector;
import com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyProfileInformationFragment_GeneratedInjector;
import com.velnedor.mobile.ui.account.loyalty.details.LoyaltyDetailsFragment_GeneratedInjector;
import com.velnedor.mobile.ui.account.loyalty.details.StatusPagerFragment_GeneratedInjector;
import com.velnedor.mobile.ui.account.loyalty.details.benefits.BenefitsPagerFragment_GeneratedInjector;
import com.velnedor.mobile.ui.account.loyalty.details.offerDetails.OfferDetailsFullScreenSheetFragment_GeneratedInjector;
import com.velnedor.mobile.ui.account.loyalty.priterix.LoyaltyPriteRixFragment_GeneratedInjector;
import com.velnedor.mobile.ui.account.loyalty.flightcredit.FlightCreditDetailsFragment_GeneratedInjector;
import com.velnedor.mobile.ui.account.loyalty.belvelix.BelveLixDetailsFragment_GeneratedInjector;
import com.velnedor.mobile.ui.account.loyalty.partner.StarbucksLinkedCelebrationBottomSheetFragment_GeneratedInjector;
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksLinkPartnerFragment_GeneratedInjector;
import com.velnedor.mobile.ui.account.savedpassengers.SavedPassengerInfoFragment_GeneratedInjector;
import com.velnedor.mobile.ui.account.savedpayments.SavedPaymentMethodFragment_GeneratedInjector;
import com.velnedor.mobile.ui.account.savedpayments.ViewPaymentDetailsFragment_GeneratedInjector;
import com.velnedor.mobile.ui.activity.MainActivity_GeneratedInjector;
import com.velnedor.mobile.ui.tortator.BagDetailsFragment_GeneratedInjector;
import com.velnedor.mobile.ui.tortator.TortaTorListFragment_GeneratedInjector;
import com.velnedor.mobile.ui.tortator.RetrieveTortaTorFragment_GeneratedInjector;
import com.velnedor.mobile.ui.base.BaseActivity_GeneratedInjector;
import com.velnedor.mobile.ui.weldalia.WeldaLiaConsentFragment_GeneratedInjector;
import com.velnedor.mobile.ui.weldalia.WeldaLiaListFragment_GeneratedInjector;
import com.velnedor.mobile.ui.boardingPass.BoardingPassDetailFragment_GeneratedInjector;
import com.velnedor.mobile.ui.boardingPass.BoardingPassIndicatorBottomSheetFragment_GeneratedInjector;
import com.velnedor.mobile.ui.boardingPass.telvavio.TelvaVioFragment_GeneratedInjector;
import com.velnedor.mobile.ui.booking.flightdetail.FlightDetailFragment_GeneratedInjector;
import com.velnedor.mobile.ui.booking.flightsearch.FlightSearchResultsFragment_GeneratedInjector;
import com.velnedor.mobile.ui.booking.rewards.BenefitRewardsBottomSheetFragment_GeneratedInjector;
import com.velnedor.mobile.ui.booking.flightsearch.datepicker.DatePickerFragment_GeneratedInjector;
import com.velnedor.mobile.ui.booking.mixedcabin.MixedCabinFragment_GeneratedInjector;
import com.velnedor.mobile.ui.booking.noflightfound.NoFlightFoundFragment_GeneratedInjector;
import com.velnedor.mobile.ui.booking.rti.ReviewTripItineraryFragment_GeneratedInjector;
import com.velnedor.mobile.ui.booking.rti.evlevel.EvleVelSelectAmountFragment_GeneratedInjector;
import com.velnedor.mobile.ui.booking.rti.addPassenger.PassengerDetailsFragment_GeneratedInjector;
import com.velnedor.mobile.ui.booking.rti.addPassenger.PassengerDetailsPagerFragment_GeneratedInjector;
import com.velnedor.mobile.ui.booking.rti.addPayment.PaymentMethodDetailsFragment_GeneratedInjector;
import com.velnedor.mobile.ui.booking.rti.addPayment.PaymentMethodDetailsPagerFragment_GeneratedInjector;
import com.velnedor.mobile.ui.booking.rti.amexredeem.AmexRedeemPointsFragment_GeneratedInjector;
import com.velnedor.mobile.ui.booking.rti.peltanex.PeltaNexWebViewFragment_GeneratedInjector;
import com.velnedor.mobile.ui.booking.rti.redemption.RedemptionLevelOtherOptionsBottomSheetFragment_GeneratedInjector;
import com.velnedor.mobile.ui.booking.rti.redemption.RedemptionSliderFragment_GeneratedInjector;
import com.velnedor.mobile.ui.booking.rti.selectablePassengers.SelectablePassengersBottomSheetFragment_GeneratedInjector;
import com.velnedor.mobile.ui.booking.rti.selectablePayments.SelectablePaymentsBottomSheetFragment_GeneratedInjector;
import com.velnedor.mobile.ui.booking.search.airport.SearchAirportBottomSheetFragment_GeneratedInjector;
import com.velnedor.mobile.ui.booking.search.book.addons.AddOnDetailBottomSheet_GeneratedInjector;
import com.velnedor.mobile.ui.booking.search.book.addons.AddOnsFragment_GeneratedInjector;
import com.velnedor.mobile.ui.booking.search.book.recentsearches.RecentSearchFragment_GeneratedInjector;
import com.velnedor.mobile.ui.booking.search.book.v2.BookingSearchFragment_GeneratedInjector;
import com.velnedor.mobile.ui.booking.search.edit.EditBookingSearchBottomSheetFragment_GeneratedInjector;
import com.velnedor.mobile.ui.booking.search.passengers.PassengerFragment_GeneratedInjector;
import com.velnedor.mobile.ui.booking.search.promocode.PromoCodeBottomSheetFragment_GeneratedInjector;
import com.velnedor.mobile.ui.booking.traveltocuba.TravelToCubaFragment_GeneratedInjector;
import com.velnedor.mobile.ui.booking.sortandfilter.SortAndFilterFragment_GeneratedInjector;
import com.velnedor.mobile.ui.booking.sortandfilter.filter.FilterItemFragment_GeneratedInjector;
import com.velnedor.mobile.ui.checkIn.checkinconfirmation.CheckInConfirmationBottomSheetFragment_GeneratedInjector;
import com.velnedor.mobile.ui.checkIn.checkinwebview.CheckInWebViewFragment_GeneratedInjector;
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.DashboardScreenFragment_GeneratedInjector;
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.history.MilestoneHistoryBottomSheetFragment_GeneratedInjector;
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat.NarNatVoucherBottomSheetFragment_GeneratedInjector;
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown.SQCBreakdownBottomSheetFragment_GeneratedInjector;
import com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion.HyattConvertPointsFragment_GeneratedInjector;
import com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland.PartnerRedeemPointsFragment_GeneratedInjector;
import com.velnedor.mobile.ui.composable.galreto.redemption.seldetro.SeldeTroRedeemPointsFragment_GeneratedInjector;
import com.velnedor.mobile.ui.composable.galreto.redemption.statusmatch.SeldeTroStatusMatchRedeemFragment_GeneratedInjector;
import com.velnedor.mobile.ui.composable.boardingPass.BoardingPassBenefitsBottomSheetFragment_GeneratedInjector;
import com.velnedor.mobile.ui.composable.boardingPass.BoardingPassLandingScreenFragment_GeneratedInjector;
import com.velnedor.mobile.ui.composable.boardingPass.BoardingPassSeatBottomSheetFragment_GeneratedInjector;
import com.velnedor.mobile.ui.composable.booking.rti.farerules.DeclineOfSaleSheetFragment_GeneratedInjector;
import com.velnedor.mobile.ui.composable.booking.rti.farerules.FareRulesBottomSheetFragment_GeneratedInjector;
import com.velnedor.mobile.ui.composable.trips.detail.flightDetail.FlightDetailsBottomSheetFragment_GeneratedInjector;
import com.velnedor.mobile.ui.composable.trips.detail.passengerDetail.TripsPassengerDetailFragmentV2_GeneratedInjector;
import com.velnedor.mobile.ui.composable.trips.detail.passengerlist.TripsPassengersListFragment_GeneratedInjector;
import com.velnedor.mobile.ui.composable.trips.detail.seats.SeatSummaryV2Fragment_GeneratedInjector;
import com.velnedor.mobile.ui.composable.trips.passenger.ssr.SsrFormFragment_GeneratedInjector;
import com.velnedor.mobile.ui.composable.trips.passenger.ssr.WheelChairAssistanceFragment_GeneratedInjector;
import com.velnedor.mobile.ui.farerules.FareRulesFragment_GeneratedInjector;
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsFragment_GeneratedInjector;
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusMealsBottomSheetFragment_GeneratedInjector;
import com.velnedor.mobile.ui.flightstatus.details.standbyUpgradeList.StandbyAndUpgradeFragment_GeneratedInjector;
import com.velnedor.mobile.ui.flightstatus.landing.FlightStatusFragment_GeneratedInjector;
import com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byNumberSearch.FlightStatusByNumberFragment_GeneratedInjector;
import com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byRouteSearch.FlightStatusByRouteFragment_GeneratedInjector;
import com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.datePicker.FlightStatusDatePickerFragment_GeneratedInjector;
import com.velnedor.mobile.ui.flightstatus.searchresults.FlightStatusResultsFragment_GeneratedInjector;
import com.velnedor.mobile.ui.hiddenfeatures.HiddenFeaturesActivity_GeneratedInjector;
import com.velnedor.mobile.ui.home.HomeScreenComposeDarkStateFragment_GeneratedInjector;
import com.velnedor.mobile.ui.home.HomeScreenComposeFragment_GeneratedInjector;
import com.velnedor.mobile.ui.home.disruption.DisruptedTripVouchersBottomSheetFragment_GeneratedInjector;
import com.velnedor.mobile.ui.more.MoreScreenComposeFragment_GeneratedInjector;
import com.velnedor.mobile.ui.more.customersupport.CustomerSupportFragment_GeneratedInjector;
import com.velnedor.mobile.ui.more.customersupport.CustomerSupportPriorityPhoneSheetFragment_GeneratedInjector;
import com.velnedor.mobile.ui.more.ife.IFEDetailsFragment_GeneratedInjector;
import com.velnedor.mobile.ui.more.setting.CurrencySelectFragment_GeneratedInjector;
import com.velnedor.mobile.ui.more.setting.NotificationSettingFragment_GeneratedInjector;
import com.velnedor.mobile.ui.more.setting.PermissionsFragment_GeneratedInjector;
import com.velnedor.mobile.ui.more.setting.SettingFragment_GeneratedInjector;
import com.velnedor.mobile.ui.more.setting.appearance.AppearanceFragment_GeneratedInjector;
import com.velnedor.mobile.ui.more.setting.calendarsync.CalendarSyncFragment_GeneratedInjector;
import com.velnedor.mobile.ui.retrieveInformation.RetrieveUsingPnrAndNameFragmentV2_GeneratedInjector;
import com.velnedor.mobile.ui.retrieveInformation.RetrieveUsingPnrAndNameFragment_GeneratedInjector;
import com.velnedor.mobile.ui.seats.previewSeats.PreviewSeatsMultipleFlightsFragment_GeneratedInjector;
import com.velnedor.mobile.ui.seats.previewSeats.SeatCharacteristicDetailsBottomSheetFragment_GeneratedInjector;
import com.velnedor.mobile.ui.seats.previewSeats.SeatMapFragment_GeneratedInjector;
import com.velnedor.mobile.ui.trips.baggage.BaggageAllowancesFragment_GeneratedInjector;
import com.velnedor.mobile.ui.trips.belmetec.TripBelmeTecScreenFragment_GeneratedInjector;
import com.velnedor.mobile.ui.trips.editcontact.EditContactFormFragment_GeneratedInjector;
import com.velnedor.mobile.ui.trips.ffpform.FfpFormFragment_GeneratedInjector;
import com.velnedor.mobile.ui.trips.landing.TripsFragment_GeneratedInjector;
import com.velnedor.mobile.ui.trips.specialmealselection.SpecialMealSelectionListFragment_GeneratedInjector;
import com.velnedor.mobile.ui.trips.tripdetails.TripDetailV2Fragment_GeneratedInjector;
import com.velnedor.mobile.ui.webview.WebViewFragment_GeneratedInjector;
import com.amazon.connect.chat.sdk.di.ChatModule;
import com.evralio.nfcpassportreader.ui.activities.MRZCaptureActivity_GeneratedInjector;
import com.evralio.onboarding.velnedor.ui.biometric.BiometricActivity_GeneratedInjector;
import com.evralio.onboarding.velnedor.ui.biometric.BiometricTutorialFragment_GeneratedInjector;
import com.evralio.onboarding.velnedor.ui.camera.CameraVerificationActivity_GeneratedInjector;
import com.evralio.onboarding.velnedor.ui.camera.DocumentVerificationFragment_GeneratedInjector;
import com.evralio.onboarding.velnedor.ui.nfc.NfcActivity_GeneratedInjector;
import com.evralio.onboarding.velnedor.ui.nfc.NfcTutorialFragment_GeneratedInjector;
import com.evralio.onboarding.velnedor.ui.register.DataAlertsFragment_GeneratedInjector;
import com.evralio.onboarding.velnedor.ui.register.DataConfirmationFragment_GeneratedInjector;
import com.evralio.onboarding.velnedor.ui.register.OaroOnboardingActivity_GeneratedInjector;
import com.evralio.onboarding.velnedor.ui.register.SelectionFragment_GeneratedInjector;
import com.evralio.onboarding.velnedor.ui.register.SuccessEnrollmentFragment_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * Dependency injection component hierarchy of the application, with one component per scope
 * and a builder for each child component.
 */
public final class VelneDorMobileApplication_HiltComponents {
  /**
   * The private constructor keeps this holder from being instantiated. Only its static nested
   * types are meant to be used, and they need no enclosing instance.
   */
  private VelneDorMobileApplication_HiltComponents() {
  }

  /**
   * Innermost component of the fragment chain, for a View attached to a fragment. It is reached
   * only through FragmentC.viewWithFragmentComponentBuilder, so a fragment component must exist
   * first. It implements no injector interfaces, only the scope interface and the
   * GeneratedComponent marker.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Supply the View first and then call build(). build() takes no arguments, so the component
     * can only see the view passed in through view().
     */
    interface Builder extends ViewWithFragmentComponentBuilder {
      /**
       * The result is typed as the library scope interface, not ViewWithFragmentC. Callers depend
       * only on the scope, never on the concrete class.
       */
      ViewWithFragmentComponent build();

      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Fragment-scoped component. Because it implements the injector interface of each listed
   * fragment, one component type serves all of them, including the onboarding fragments from the
   * external package. A new injectable fragment needs its injector interface added to this list.
   * The class also acts as the fragment entry point for default ViewModel factories.
   */
  public abstract static class FragmentC implements EDQDetailsBottomSheetFragment_GeneratedInjector,
      EvleVelTransactionDetailsFragment_GeneratedInjector,
      EvleVelTransactionHistoryFragment_GeneratedInjector,
      BankedStatusBenefitDetailsFragment_GeneratedInjector,
      BogoPassBenefitDetailsFragment_GeneratedInjector,
      CompanionPassBenefitDetailsFragment_GeneratedInjector,
      FlightRewardDetailsFragment_GeneratedInjector,
      PriorityRewardBenefitDetailsFragment_GeneratedInjector,
      LoyaltyCelebrationBottomSheetFragment_GeneratedInjector,
      LoyaltyManagePartnersFragment_GeneratedInjector,
      LoyaltyMultiLinkingCelebrationBottomSheetFragment_GeneratedInjector,
      LoyaltyProfileInformationFragment_GeneratedInjector,
      LoyaltyDetailsFragment_GeneratedInjector, StatusPagerFragment_GeneratedInjector,
      BenefitsPagerFragment_GeneratedInjector,
      OfferDetailsFullScreenSheetFragment_GeneratedInjector,
      LoyaltyPriteRixFragment_GeneratedInjector,
      FlightCreditDetailsFragment_GeneratedInjector, BelveLixDetailsFragment_GeneratedInjector,
      StarbucksLinkedCelebrationBottomSheetFragment_GeneratedInjector,
      StarbucksLinkPartnerFragment_GeneratedInjector,
      SavedPassengerInfoFragment_GeneratedInjector, SavedPaymentMethodFragment_GeneratedInjector,
      ViewPaymentDetailsFragment_GeneratedInjector,
      BagDetailsFragment_GeneratedInjector,
      TortaTorListFragment_GeneratedInjector,
      RetrieveTortaTorFragment_GeneratedInjector,
      WeldaLiaConsentFragment_GeneratedInjector,
      WeldaLiaListFragment_GeneratedInjector,
      BoardingPassDetailFragment_GeneratedInjector,
      BoardingPassIndicatorBottomSheetFragment_GeneratedInjector,
      TelvaVioFragment_GeneratedInjector, FlightDetailFragment_GeneratedInjector,
      FlightSearchResultsFragment_GeneratedInjector, DatePickerFragment_GeneratedInjector,
      MixedCabinFragment_GeneratedInjector, NoFlightFoundFragment_GeneratedInjector,
      BenefitRewardsBottomSheetFragment_GeneratedInjector,
      ReviewTripItineraryFragment_GeneratedInjector,
      EvleVelSelectAmountFragment_GeneratedInjector,
      PassengerDetailsFragment_GeneratedInjector,
      PassengerDetailsPagerFragment_GeneratedInjector,
      PaymentMethodDetailsFragment_GeneratedInjector,
      PaymentMethodDetailsPagerFragment_GeneratedInjector,
      AmexRedeemPointsFragment_GeneratedInjector, PeltaNexWebViewFragment_GeneratedInjector,
      RedemptionLevelOtherOptionsBottomSheetFragment_GeneratedInjector,
      RedemptionSliderFragment_GeneratedInjector,
      SelectablePassengersBottomSheetFragment_GeneratedInjector,
      SelectablePaymentsBottomSheetFragment_GeneratedInjector,
      SearchAirportBottomSheetFragment_GeneratedInjector,
      AddOnDetailBottomSheet_GeneratedInjector, AddOnsFragment_GeneratedInjector,
      RecentSearchFragment_GeneratedInjector, BookingSearchFragment_GeneratedInjector,
      EditBookingSearchBottomSheetFragment_GeneratedInjector,
      PassengerFragment_GeneratedInjector, PromoCodeBottomSheetFragment_GeneratedInjector,
      TravelToCubaFragment_GeneratedInjector,
      SortAndFilterFragment_GeneratedInjector, FilterItemFragment_GeneratedInjector,
      CheckInConfirmationBottomSheetFragment_GeneratedInjector,
      CheckInWebViewFragment_GeneratedInjector, DashboardScreenFragment_GeneratedInjector,
      MilestoneHistoryBottomSheetFragment_GeneratedInjector,
      NarNatVoucherBottomSheetFragment_GeneratedInjector,
      SQCBreakdownBottomSheetFragment_GeneratedInjector,
      HyattConvertPointsFragment_GeneratedInjector, PartnerRedeemPointsFragment_GeneratedInjector,
      SeldeTroRedeemPointsFragment_GeneratedInjector,
      SeldeTroStatusMatchRedeemFragment_GeneratedInjector,
      BoardingPassBenefitsBottomSheetFragment_GeneratedInjector,
      BoardingPassLandingScreenFragment_GeneratedInjector,
      BoardingPassSeatBottomSheetFragment_GeneratedInjector,
      DeclineOfSaleSheetFragment_GeneratedInjector,
      FareRulesBottomSheetFragment_GeneratedInjector,
      FlightDetailsBottomSheetFragment_GeneratedInjector,
      TripsPassengerDetailFragmentV2_GeneratedInjector,
      TripsPassengersListFragment_GeneratedInjector,
      SeatSummaryV2Fragment_GeneratedInjector, SsrFormFragment_GeneratedInjector,
      WheelChairAssistanceFragment_GeneratedInjector, FareRulesFragment_GeneratedInjector,
      FlightStatusDetailsFragment_GeneratedInjector,
      FlightStatusMealsBottomSheetFragment_GeneratedInjector,
      StandbyAndUpgradeFragment_GeneratedInjector, FlightStatusFragment_GeneratedInjector,
      FlightStatusByNumberFragment_GeneratedInjector,
      FlightStatusByRouteFragment_GeneratedInjector,
      FlightStatusDatePickerFragment_GeneratedInjector,
      FlightStatusResultsFragment_GeneratedInjector,
      HomeScreenComposeDarkStateFragment_GeneratedInjector,
      HomeScreenComposeFragment_GeneratedInjector,
      DisruptedTripVouchersBottomSheetFragment_GeneratedInjector,
      MoreScreenComposeFragment_GeneratedInjector, CustomerSupportFragment_GeneratedInjector,
      CustomerSupportPriorityPhoneSheetFragment_GeneratedInjector,
      IFEDetailsFragment_GeneratedInjector, CurrencySelectFragment_GeneratedInjector,
      NotificationSettingFragment_GeneratedInjector, PermissionsFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector, AppearanceFragment_GeneratedInjector,
      CalendarSyncFragment_GeneratedInjector,
      RetrieveUsingPnrAndNameFragmentV2_GeneratedInjector,
      RetrieveUsingPnrAndNameFragment_GeneratedInjector,
      PreviewSeatsMultipleFlightsFragment_GeneratedInjector,
      SeatCharacteristicDetailsBottomSheetFragment_GeneratedInjector,
      SeatMapFragment_GeneratedInjector, BaggageAllowancesFragment_GeneratedInjector,
      TripBelmeTecScreenFragment_GeneratedInjector,
      EditContactFormFragment_GeneratedInjector, FfpFormFragment_GeneratedInjector,
      TripsFragment_GeneratedInjector, SpecialMealSelectionListFragment_GeneratedInjector,
      TripDetailV2Fragment_GeneratedInjector, WebViewFragment_GeneratedInjector,
      BiometricTutorialFragment_GeneratedInjector,
      DocumentVerificationFragment_GeneratedInjector,
      NfcTutorialFragment_GeneratedInjector, DataAlertsFragment_GeneratedInjector,
      DataConfirmationFragment_GeneratedInjector, SelectionFragment_GeneratedInjector,
      SuccessEnrollmentFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    // DefaultViewModelFactories reads this when a listed fragment asks for its default
    // ViewModelProvider factory.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // This is the only way to reach ViewWithFragmentC. A View inside one of these fragments gets
    // the builder here, seeds it with itself and builds it, so the view component is created under
    // the fragment's component.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // The activity component hands out this builder through fragmentComponentBuilder. The Fragment
    // is passed in first, and build() then creates the component tied to that fragment.
    interface Builder extends FragmentComponentBuilder {
      /**
       * The result is typed only as FragmentComponent. The injector methods come from FragmentC's
       * other interfaces, so a caller holding this type must cast to reach them.
       */
      @Override
      FragmentComponent build();

      /**
       * Stores the Fragment this component is made for and returns the builder, so the call can be
       * chained into build().
       */
      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Service-scoped component, created from SingletonC.serviceComponentBuilder.
   * PushNotificationService_GeneratedInjector is the only injector interface it implements, so the
   * push notification service is the one service it can inject.
   */
  public abstract static class ServiceC implements PushNotificationService_GeneratedInjector,
      ServiceComponent, GeneratedComponent {
    /**
     * Seeded with the running Service before build(), in the same way as the other scope builders.
     */
    interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponent build();

      /**
       * Takes the Service instance this component belongs to and returns the builder for chaining.
       */
      @Override
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * View-scoped component for a View hosted directly by an activity rather than a fragment. It is
   * reached through ActivityC.viewComponentBuilder. Like ViewWithFragmentC, it implements no
   * injector interfaces.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Activity-scoped component. It injects the listed activities, including the passport capture
   * and onboarding activities from external packages. Through its entry-point interfaces it is
   * also the hub where fragments, activity-hosted views and ViewModels get their builders. It is
   * built from ActivityRetainedC.activityComponentBuilder, so each activity component sits under a
   * retained component.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector, HiddenFeaturesActivity_GeneratedInjector,
      MRZCaptureActivity_GeneratedInjector, BiometricActivity_GeneratedInjector,
      CameraVerificationActivity_GeneratedInjector, NfcActivity_GeneratedInjector,
      OaroOnboardingActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * FragmentComponentManager uses this entry point. A fragment looks up its host activity's
     * component, calls this method, seeds the builder with itself and builds FragmentC. A fragment
     * can therefore get a component only after its activity has one.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Activity-level counterpart of FragmentC's factory accessor. It is used when an activity asks
     * for its default ViewModel factory.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Declared for HiltViewModelFactory's activity creator entry point. Each ViewModel creation
     * seeds a fresh builder with its SavedStateHandle and ViewModelLifecycle before build().
     */
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Keys of the ViewModels this graph can create. The factory checks a requested ViewModel class
     * against these keys. The raw Map type means entries come out unchecked and callers must cast
     * them.
     */
    @Override
    public abstract Map getViewModelKeys();

    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * activity() must receive the Activity before build(). The resulting ActivityComponent is then
     * used to inject that activity and to hand builders to its children.
     */
    interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * ViewModel-scoped component. One is built for each ViewModel creation, seeded with that
   * ViewModel's SavedStateHandle and lifecycle. Through its entry point it exposes the maps the
   * factory uses to find a provider.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Map of assisted factories for ViewModels whose construction takes extra runtime arguments.
     * The factory consults this map separately from the plain provider map.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    /**
     * Map from ViewModel key to provider, used for ViewModels created without extra arguments. Its
     * raw type means the factory casts entries when it looks them up.
     */
    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Both seeds are needed before build(). The SavedStateHandle comes from the creating owner,
     * and the ViewModelLifecycle lets scoped objects react when the ViewModel is cleared.
     */
    interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      /**
       * Gives the component the saved state of the owner creating the ViewModel, so injected
       * objects can read and write it.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle);

      /**
       * Ties the component to one ViewModel's lifetime. Passing a lifecycle from another ViewModel
       * would attach cleanup to the wrong instance.
       */
      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
    }
  }

  /**
   * Component that outlives a single Activity instance across configuration changes. SingletonC
   * creates it, and it in turn creates ActivityC, so successive activity components for the same
   * screen share the objects scoped here.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * ActivityComponentManager uses this entry point. The activity's manager fetches the retained
     * component, calls this method, seeds the builder with the Activity and builds ActivityC.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Exposes the retained lifecycle so holders can register callbacks that run when this retained
     * scope is cleared.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Built from SingletonC.retainedComponentBuilder, seeded with a SavedStateHandleHolder before
     * build().
     */
    interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();

      /**
       * The holder lets the retained component reach the activity's SavedStateHandle without
       * keeping the Activity itself, because this component outlives individual activity
       * instances.
       */
      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(
          SavedStateHandleHolder savedStateHandleHolder);
    }
  }

  /**
   * Application-wide root of the hierarchy. It injects the application class and exposes entry
   * points that code outside injection uses to reach the graph, such as the non-fatal exception
   * and chat session entry points. It also exposes the builders for the two components created
   * directly from it.
   */
  public abstract static class SingletonC implements VelneDorMobileApplication_GeneratedInjector,
      NonFatalException.NonFatalExceptionEntryPoint, ChatModule.ChatSessionEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Set the library reads to decide whether the fragment getContext fix is turned off. The raw
     * type means its entries come out unchecked.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Starting point of the activity chain. The retained component manager calls this, seeds the
     * builder with a SavedStateHandleHolder and builds ActivityRetainedC, from which ActivityC is
     * built.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Services reach their component this way. ServiceComponentManager seeds the builder with the
     * Service and builds ServiceC.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Pairs ViewWithFragmentC.Builder with the library builder type, so a request for
   * ViewWithFragmentComponentBuilder is served by this nested builder.
   */
  interface ViewWithFragmentCBuilderModule {
    /**
     * The parameter is the nested builder and the return type is the library interface. This
     * signature states which concrete builder stands behind the type that
     * FragmentC.viewWithFragmentComponentBuilder returns.
     */
    ViewWithFragmentComponentBuilder bind(
        ViewWithFragmentC.Builder builder);
  }

  /**
   * Pairs FragmentC.Builder with FragmentComponentBuilder. This is the builder the activity's
   * fragmentComponentBuilder accessor yields.
   */
  interface FragmentCBuilderModule {
    /**
     * Without this pairing, a request for FragmentComponentBuilder would have no concrete builder
     * to resolve to, and fragments could not obtain a component.
     */
    FragmentComponentBuilder bind(
        FragmentC.Builder builder);
  }

  /**
   * Pairs ViewC.Builder with ViewComponentBuilder, the type returned by
   * ActivityC.viewComponentBuilder.
   */
  interface ViewCBuilderModule {
    /**
     * Same pattern as the other pairings: nested builder in, library builder type out.
     */
    ViewComponentBuilder bind(
        ViewC.Builder builder);
  }

  /**
   * Pairs ViewModelC.Builder with ViewModelComponentBuilder. That is the type HiltViewModelFactory
   * obtains through ActivityC.getViewModelComponentBuilder.
   */
  interface ViewModelCBuilderModule {
    /**
     * Resolving the library type to this builder means every ViewModel component is an instance of
     * ViewModelC and carries its two maps.
     */
    ViewModelComponentBuilder bind(
        ViewModelC.Builder builder);
  }

  /**
   * Pairs ActivityC.Builder with ActivityComponentBuilder, the type
   * ActivityRetainedC.activityComponentBuilder returns.
   */
  interface ActivityCBuilderModule {
    /**
     * Because of this pairing, an activity built through the retained component implements all the
     * activity injector interfaces listed on ActivityC.
     */
    ActivityComponentBuilder bind(
        ActivityC.Builder builder);
  }

  /**
   * Pairs ActivityRetainedC.Builder with ActivityRetainedComponentBuilder, the type
   * SingletonC.retainedComponentBuilder returns.
   */
  interface ActivityRetainedCBuilderModule {
    /**
     * The retained builder resolves here, so the component it builds also provides
     * activityComponentBuilder and getActivityRetainedLifecycle.
     */
    ActivityRetainedComponentBuilder bind(
        ActivityRetainedC.Builder builder);
  }

  /**
   * Pairs ServiceC.Builder with ServiceComponentBuilder, the type
   * SingletonC.serviceComponentBuilder returns.
   */
  interface ServiceCBuilderModule {
    /**
     * The service builder resolves to ServiceC, so a built service component implements the push
     * notification injector interface.
     */
    ServiceComponentBuilder bind(
        ServiceC.Builder builder);
  }
}
