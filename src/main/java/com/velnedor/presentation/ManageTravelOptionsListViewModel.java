/*
 * Drives the screen where travel add-ons are picked for a booking, then summarised and paid for.
 * The constructor builds the options adapter from the booking DTO. confirm either closes the
 * activity when nothing is picked, or asks ChangeFlightsService for a summary, stores it in the
 * model, fills the summary adapter and pushes the summary fragment. The pay receiver validates the
 * input, then blocks repeat payments with a flag until the pay call's completion callback clears
 * it. In guest flow it first fetches a session id and runs a device fingerprint request. The model
 * and both adapters are shared by all of these paths, and updateCreditCard edits the model's
 * payment in place.
 */
package com.velnedor.presentation;

import android.support.v7.widget.LinearLayoutManager;

import com.velnedor.JavascriptApplication;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.RecyclerViewParameters;
import com.velnedor.activity.CreditCardEditableActivity;
import com.velnedor.activity.ManageTravelOptionsListActivity;
import com.velnedor.activity.TermsAndConditionsActivity;
import com.velnedor.activity.WebActivity;
import com.velnedor.adapter.ManageTravelOptionsListAdapter;
import com.velnedor.adapter.ManageTravelOptionsSummaryAdapter;
import com.velnedor.engine.model.shared.domain.common.AddressInfo;
import com.velnedor.engine.model.shared.domain.flightbooking.AncillaryType;
import com.velnedor.engine.model.shared.dto.flightbooking.SelectedAncillaryDto;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.GetSessionIdParameters;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.managebooking.BuyAncillariesActivityDto;
import com.velnedor.engine.model.shared.dto.payment.ChargedCreditCardDto;
import com.velnedor.fingerprinting.DeviceFingerprintingHelper;
import com.velnedor.service.BookingService;
import com.velnedor.service.ChangeFlightsService;
import com.velnedor.service.CreditCardService;
import com.velnedor.service.IntentService;
import com.velnedor.service.NavigationService;
import com.velnedor.service.UserDialogService;
import com.velnedor.utils.PaymentUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import java8.util.Optional;
import java8.util.stream.StreamSupport;

import javax.annotation.Nullable;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class ManageTravelOptionsListViewModel extends BaseViewModel {

    final JavascriptFragmentActivity activity;
    final UserDialogService dialogService;
    final ChangeFlightsService changeFlightsService;
    final BookingService bookingService;
    final CreditCardService creditCardService;
    private final NavigationService navigationService;
    /**
     * Passed to the options adapter so it can build a non-editable list.
     */
    private boolean isReadonly;

    /**
     * Its summary is replaced after each summary request, and its payment is changed by
     * updateCreditCard.
     */
    BuyAncillariesActivityDto model;
    ManageTravelOptionsSummaryAdapter manageTravelOptionsSummaryAdapter;

    private ManageTravelOptionsListAdapter travelOptionsListAdapter;

    /**
     * Set when a payment starts and cleared only by the completion callback given to
     * payForTravelOptions. While it is true, pay taps are ignored.
     */
    boolean paymentBlockedDueToInProgress = false;

    public ManageTravelOptionsListViewModel(JavascriptFragmentActivity activity, BuyAncillariesActivityDto model,
                                            BookingService bookingService,
                                            UserDialogService dialogService, ChangeFlightsService changeFlightsService,
                                            CreditCardService creditCardService,
                                            NavigationService navigationService,
                                            boolean isReadonly) {
        this.activity = activity;
        this.model = model;

        this.bookingService = bookingService;
        this.dialogService = dialogService;
        this.changeFlightsService = changeFlightsService;
        this.creditCardService = creditCardService;
        this.navigationService = navigationService;
        this.isReadonly = isReadonly;

        // Starts with no preselected add-ons.
        updateModel(null);
    }

    /**
     * Returns early on a null model, leaving both adapter fields null; every other method then
     * depends on a non-null model and adapters. The summary adapter starts with an empty list and
     * is filled later by setSummary.
     */
    private void updateModel(List<SelectedAncillaryDto> selectedAncillaryDtoList) {
        if(model == null) {
            return;
        }
        //Ancillary List
        travelOptionsListAdapter = new ManageTravelOptionsListAdapter(activity,
                model.getAncillaries(),
                model.getBookingContext(),
                isReadonly,
                dialogService);
        travelOptionsListAdapter.setSelectedAncillaryDtoList(selectedAncillaryDtoList);

        //Summary
        manageTravelOptionsSummaryAdapter = new ManageTravelOptionsSummaryAdapter(activity,
                new ArrayList<>(), model.getBookingContext(), bookingService, creditCardService);

    }


    /**
     * Builds a new parameters object and layout manager on every read, wrapping the same adapter
     * instance.
     */
    public Optional<RecyclerViewParameters> getTravelOptions() {
        return Optional.of(new RecyclerViewParameters(
                true,
                new LinearLayoutManager(activity),
                travelOptionsListAdapter
        ));
    }

    public Optional<RecyclerViewParameters> getSummary() {
        return Optional.of(new RecyclerViewParameters(
                true,
                new LinearLayoutManager(activity),
                manageTravelOptionsSummaryAdapter
        ));
    }

    /**
     * An empty selection closes the screen without calling any service; otherwise the summary is
     * fetched and shown.
     */
    public void confirm() {
        if (!travelOptionsListAdapter.getSelectedAncillaryDtoList().isEmpty()) {
            travelOptionsSummary();
        } else {
            activity.finish();
        }
    }

    /**
     * After a successful login, this repeats the summary request that confirm makes. A failed
     * login does nothing.
     */
    public void loginResult(boolean result) {
        if(result) {
            travelOptionsSummary();
        }
    }

    /**
     * Shows the summary from the model's current summary without asking the service again, so
     * model.getSummary() must already be set.
     */
    public void isMapleLeaf(){
        setSummary(model.getGuestMode());
    }
    /**
     * Replaces the adapter's whole list with, in order, the model, its payment, the terms receiver
     * and the pay receiver. It then pushes the summary fragment onto the back stack.
     */
    private void setSummary(boolean isGuestMode) {
        List<Object> modelList = new ArrayList<>();
        modelList.add(model);
        modelList.add(model.getSummary().getPayment());
        modelList.add(termConditionReceiver);
        modelList.add(payReceiver);

        manageTravelOptionsSummaryAdapter.updateList(modelList, isGuestMode);
        activity.replaceFragmentWithBackStack(new ManageTravelOptionsListActivity.TravelOptionsSummaryFragment());
    }

    private void travelOptionsSummary() {
        changeFlightsService.getTravelOptionsSummary(travelOptionsListAdapter.getSelectedAncillaryDtoList(),
                new ChangeFlightsService.GetTravelOptionsSummaryReceiver() {
                    @Override
                    public void onResult(BuyAncillariesActivityDto model) {
                        // Only the summary is copied from the returned DTO into the stored model.
                        // Guest mode is read from the returned DTO, not the stored one.
                        ManageTravelOptionsListViewModel.this.model.setSummary(model.getSummary());
                        setSummary(model.getGuestMode());
                    }
                });
    }

    /**
     * The service call is posted to the UI thread because one caller is the fingerprinting
     * completion callback. The session id is null outside guest flow. The final lambda clears the
     * in-progress flag so that pay can run again.
     */
    final void payForTravelOptions(@Nullable String devicePrintingOauthSessionId){
        activity.runOnUiThread(() -> {
            ManageTravelOptionsListViewModel.this.changeFlightsService.payForTravelOptions(
                    PaymentUtils.convertFromPaymentDto(model.getSummary().getPayment()),
                    new BookingSummaryViewModel.ShowCreditCardErrorReceiver(){
                        @Override
                        public void showCreditCardError() {
                            // Shows the card error dialog, whose positive action starts the card
                            // reselection below.
                            dialogService.showAlertDialog(ManageTravelOptionsListViewModel.this.activity,
                                    R.string.dialog_credit_cards_error_1700,
                                    new CustomDialogViewModel.Builder()
                                            .header(activity.getString(R.string.error_title_1700))
                                            .description(activity.getString(R.string.error_1700))
                                            .positiveActionText(activity.getString(R.string.review_payment))
                                            .negativeActionText(activity.getString(R.string.close))
                                            .positiveReceiver(this::redirectToCreditCardDetails)
                                            .build());
                        }
                        private void redirectToCreditCardDetails() {
                            // The booking service decides whether the saved-cards list is skipped.
                            // If it is, a new card form opens; otherwise selection starts from the
                            // current card. Both paths pass the inverse of guest mode.
                            bookingService.getPaymentCreditCards(model.getSummary().getPayment().getCreditCard(),
                                    model.getGuestMode(), new BookingService.CreditCardsListReceiver() {
                                        @Override
                                        public void skipCardsList(boolean skipCardsList) {
                                            if (skipCardsList) {
                                                creditCardService.getNewCreditCard(!model.getGuestMode(),
                                                        CreditCardEditableActivity.Mode.SELECT);
                                            } else {
                                                creditCardService.getCreditCard(model.getSummary().getPayment().getCreditCard(),
                                                        !model.getGuestMode(), CreditCardEditableActivity.Mode.SELECT);
                                            }
                                        }
                                    });
                        }
                    }

                    , devicePrintingOauthSessionId, ()-> paymentBlockedDueToInProgress = false);
        });
    }


    /**
     * Handed to the summary adapter through setSummary; it starts a payment when pay is triggered.
     */
    private final ManageTravelOptionsSummaryAdapter.PayReceiver payReceiver
            = new ManageTravelOptionsSummaryAdapter.PayReceiver() {
        @Override
        public void pay() {
            // Repeat calls return silently while a payment is in progress.
            if(!paymentBlockedDueToInProgress) {
                if (manageTravelOptionsSummaryAdapter.validate()) {
                    // Set before any asynchronous step, so a second tap during the session id or
                    // fingerprint request is also ignored.
                    paymentBlockedDueToInProgress = true;
                    JavascriptApplication application = (JavascriptApplication) activity.getApplication();
                    // Guest flow: show a loader, get a session id for the booking's PNR, run the
                    // fingerprint profile request, then hide the loader and pay with that id.
                    // Signed-in users pay at once with no session id.
                    if (application.getGuestUserFlow()) {
                        GetSessionIdParameters parameters = new GetSessionIdParameters();
                        parameters.setPnr(model.getBookingContext().getPnr());
                        dialogService.showLoader(activity.getString(R.string.loading),
                                activity, false, null);
                        changeFlightsService.getSessionId(parameters,
                                oauthSessionId -> {
                                    DeviceFingerprintingHelper.getInstance()
                                            .doProfileRequest(oauthSessionId, () -> {
                                                dialogService.hideProgress(activity);
                                                payForTravelOptions(oauthSessionId);
                                            });
                                });
                    } else {
                        payForTravelOptions(null);
                    }
                } else {
                    // Validation failure only shows a snackbar and leaves the flag unset, so the
                    // user can correct the input and try again.
                    dialogService.showSnackbar(activity,
                            activity.getString(R.string.authentication_invalid_information));
                }
            }
        }
    };

    /**
     * Also handed to the summary adapter; it opens the terms fragment on the back stack.
     */
    private final ManageTravelOptionsSummaryAdapter.TermConditionReceiver termConditionReceiver
            = new ManageTravelOptionsSummaryAdapter.TermConditionReceiver() {
        @Override
        public void selectTermsConditions() {
            activity.replaceFragmentWithBackStack(new ManageTravelOptionsListActivity.SummaryTermsAndConditionsFragment());
        }
    };

    /**
     * Writes the new card and address into the model's payment first, then pushes that same
     * payment to the adapter so that a later pay sends the new values.
     */
    public void updateCreditCard(ChargedCreditCardDto creditCard, AddressInfo newDeliveryAddress) {
        model.getSummary().getPayment().setCreditCard(creditCard);
        model.getSummary().getPayment().setDeliveryAddress(newDeliveryAddress);
        manageTravelOptionsSummaryAdapter.updatePayment(model.getSummary().getPayment());
    }

    /**
     * True when any selected add-on's type string equals the enum constant's name. This is an
     * exact, case-sensitive match, and an empty selection gives false.
     */
    public boolean getIsMealVoucherSelected() {
        return StreamSupport.stream(travelOptionsListAdapter.getSelectedAncillaryDtoList())
                .anyMatch(selectedAncillaryDto -> selectedAncillaryDto.getAncillaryType().equals(AncillaryType.MealVoucher.name()));
    }

    public boolean getIsTravelInsuranceSelected() {
        return StreamSupport.stream(travelOptionsListAdapter.getSelectedAncillaryDtoList())
                .anyMatch(selectedAncillaryDto -> selectedAncillaryDto.getAncillaryType().equals(AncillaryType.TravelInsurance.name()));
    }

    public boolean getIsACLoungeSelected() {
        return StreamSupport.stream(travelOptionsListAdapter.getSelectedAncillaryDtoList())
                .anyMatch(selectedAncillaryDto -> selectedAncillaryDto.getAncillaryType().equals(AncillaryType.ACLounge.name()));
    }

    /**
     * Opens the web screen at a link read from resources, passing the title under the
     * webActivityTitle key.
     */
    public void travelInsuranceConditions(){
        HashMap<String, Object> options = new HashMap<>();
        options.put("webActivityTitle", activity.getString(R.string.travel_options_on_my_way));

        IntentService.startActivity(
                activity,
                WebActivity.class,
                activity.getString(R.string.travel_options_on_my_way_link),
                options);
    }

    public void ACLoungeConditions(){
        HashMap<String, Object> options = new HashMap<>();
        options.put("webActivityTitle", activity.getString(R.string.travel_options_maple_leaf_lounge));

        IntentService.startActivity(
                activity,
                WebActivity.class,
                activity.getString(R.string.travel_options_maple_leaf_lounge_link),
                options);
    }

    /**
     * The booking context doubles as the bound bookedFlight property.
     */
    public BookedFlight getBookedFlight() {
        return model.getBookingContext();
    }

    /**
     * Loads user preferences asynchronously, then pushes the meal voucher fragment. The flag
     * passed to it is true when the preferred currency equals "US" in any letter case.
     */
    public void mealVoucher(){
        navigationService.getUserPreference(getUserPrefReceiver ->
                activity.replaceFragmentWithBackStack(TermsAndConditionsActivity.MealVoucherFragment
                        .newInstance(getUserPrefReceiver.getUserPreferences().getCurrency().equalsIgnoreCase("US"))));
    }
}
