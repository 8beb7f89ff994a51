/*
 * Supplies the data and actions for the terms and conditions screens from one
 * FareFamilyTooltipDto, which holds the outbound and return fare tooltips, the airports and the
 * chosen ancillaries. The field fareRulesType is shared state: showFareRulesOutboundOrBoth and
 * showFareRulesReturn set it before swapping in the fare rules fragment, and the getters for
 * codes, labels, fare class and message views read it to decide which bound to describe.
 * clearFareRulesDisplayType sets it back to NONE. The other actions open web content, load fare
 * details asynchronously into fareDetailsText, or open the meal voucher fragment once the user
 * preference arrives.
 */
package com.velnedor.presentation;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.activity.TermsAndConditionsActivity;
import com.velnedor.activity.WebActivity;
import com.velnedor.engine.model.shared.domain.common.FareRules;
import com.velnedor.engine.model.shared.domain.flightbooking.AncillaryType;
import com.velnedor.engine.model.shared.domain.flightcommon.FlightInfo;
import com.velnedor.engine.model.shared.dto.flightbooking.BoundFareTooltipDto;
import com.velnedor.engine.model.shared.dto.flightbooking.FareFamilyTooltipDto;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.GetFareRulesParameters;
import com.velnedor.mapper.FareFamilyMapper;
import com.velnedor.service.BookingService;
import com.velnedor.service.IntentService;
import com.velnedor.service.NavigationService;
import com.velnedor.view.MarketingCarrierView;
import com.velnedor.view.ToolTipMessageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import java8.util.stream.StreamSupport;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class TermsAndConditionsViewModel extends BaseViewModel {

    /**
     * The hosting activity. It is used for string resources, for starting activities and for
     * fragment swaps, and it is the context for every message view created here.
     */
    private final JavascriptFragmentActivity activity;
    private final BookingService bookingService;
    /**
     * Fixed at construction and dereferenced by every getter, so it must not be null.
     */
    private final FareFamilyTooltipDto fareTooltips;

    /**
     * Raw HTML for the fare features page. It stays empty until onFareDetails stores the service
     * result, and it is converted to Spanned only when read.
     */
    private String fareDetailsText = "";

    private final NavigationService navigationService;


    /**
     * Starts as NONE and is changed only by the two show methods and clearFareRulesDisplayType.
     * Under NONE, getDepartureCodes and getDepartureReturnText take their return branch, while
     * getFlightToFareClass still uses the outbound tooltip.
     */
    private FareRulesType fareRulesType = FareRulesType.NONE;

    public TermsAndConditionsViewModel(JavascriptFragmentActivity activity,
                                       FareFamilyTooltipDto fareTooltips,
                                       BookingService bookingService,
                                       NavigationService navigationService) {
        this.activity = activity;
        this.bookingService = bookingService;
        this.navigationService = navigationService;
        this.fareTooltips = fareTooltips;
    }

    /**
     * Opens the link held in a string resource with ACTION_VIEW, so the system picks an app, such
     * as a browser, to show it.
     */
    public void conditionsOfCarriage() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.link_to_velnedor_conditions_of_carriage)));
        activity.startActivity(browserIntent);
    }

    /**
     * BOTH is chosen only when the fare families match and the return bound has flights. The mode
     * is set before the fragment is added, so that fragment's bindings read the new value. For
     * example, an empty return bound gives OUTBOUND: getIsReturnClassTheSame is true, but
     * isReturnFlightEmpty is also true.
     */
    public void showFareRulesOutboundOrBoth() {
        if (getIsReturnClassTheSame() && !isReturnFlightEmpty()) {
            fareRulesType = FareRulesType.BOTH;
        } else {
            fareRulesType = FareRulesType.OUTBOUND;
        }
        activity.replaceFragmentWithBackStack(new TermsAndConditionsActivity.FareRulesFragment());
    }

    public void showFareRulesReturn() {
        fareRulesType = FareRulesType.RETURN;
        activity.replaceFragmentWithBackStack(new TermsAndConditionsActivity.FareRulesFragment());
    }

    /**
     * Sets the mode before refreshing, so anything refreshed reads NONE rather than the last bound
     * shown.
     */
    public void clearFareRulesDisplayType() {
        fareRulesType = FareRulesType.NONE;
        refreshViewModel();
    }

    /**
     * Requests fare details with a new, unfilled parameter object. The result arrives later in the
     * onFareDetails callback, not as a return value.
     */
    public void moreDetails() {
        GetFareRulesParameters parameters = new GetFareRulesParameters();

        bookingService.getFareDetails(parameters, this::onFareDetails);
    }

    /**
     * Swaps in the fragment before storing the text. firePropertyChange then tells the view bound
     * to fareDetailsText to read the new value, since no declared dependency would trigger that
     * read.
     */
    private void onFareDetails(FareRules fareRules) {
        activity.replaceFragmentWithBackStack(new TermsAndConditionsActivity.FareFeaturesFragment());

        fareDetailsText = fareRules.getDetails();
        firePropertyChange("fareDetailsText");
    }

    /**
     * Display modes for the fare rules page. NONE means no bound has been picked, and
     * getDepartureFareClassMessages returns an empty list for it.
     */
    public enum FareRulesType {
        OUTBOUND,
        RETURN,
        BOTH,
        NONE
    }

    /**
     * Builds new View objects on each call from the tooltip of the bound chosen by fareRulesType.
     * At most one of the three checks matches, and NONE yields an empty list.
     */
    public List<View> getDepartureFareClassMessages() {

        List<View> messageViews = new ArrayList<>();
        if (fareRulesType == FareRulesType.OUTBOUND)
            messageViews.addAll(getFareMessages(fareTooltips.getOutboundTooltip()));

        if (fareRulesType == FareRulesType.RETURN)
            messageViews.addAll(getFareMessages(fareTooltips.getReturnTooltip()));

        if (fareRulesType == FareRulesType.BOTH)
            messageViews.addAll(getFareMessagesIfSameFareForOutboundAndReturn());

        return messageViews;
    }

    /**
     * Merges both bounds in a fixed order: outbound then return AC flights, the outbound AC
     * descriptions, outbound then return rouge flights, and the outbound rouge descriptions. A
     * flight view is skipped when a view with the same flight number text is already in the list,
     * so a flight listed on both bounds appears once. Descriptions come only from the outbound
     * tooltip; this mode is set only when both bounds share a fare family.
     */
    private List<View> getFareMessagesIfSameFareForOutboundAndReturn() {
        List<View> fareMessages = new ArrayList<>();
        for (FlightInfo flight : fareTooltips.getOutboundTooltip().getAcFlights()) {
            // The label is the marketing carrier code joined directly to the flight number, e.g.
            // code XX and number 123 give XX123, and this text is what the duplicate check
            // compares. The logo comes from the operating carrier.
            MarketingCarrierView view = new MarketingCarrierView(activity, flight.getMarketingCarrier().getCode() + flight.getFlightNumber(), flight.getOperatingCarrier().getLogo());
            if (!marketingCarrierAlreadyExists(fareMessages, view.getFlightNumberText()))
                fareMessages.add(view);
        }

        for (FlightInfo flight : fareTooltips.getReturnTooltip().getAcFlights()) {
            MarketingCarrierView view = new MarketingCarrierView(activity, flight.getMarketingCarrier().getCode() + flight.getFlightNumber(), flight.getOperatingCarrier().getLogo());
            if (!marketingCarrierAlreadyExists(fareMessages, view.getFlightNumberText()))
                fareMessages.add(view);
        }

        // Descriptions are added only when the matching flight list has entries, so a bound with
        // no AC flights shows no AC description text.
        if (fareTooltips.getOutboundTooltip().getAcFlights() != null && !fareTooltips.getOutboundTooltip().getAcFlights().isEmpty()) {
            for (String description : fareTooltips.getOutboundTooltip().getAcDescriptions()) {
                fareMessages.add(new ToolTipMessageView(activity, description));
            }
        }

        for (FlightInfo flight : fareTooltips.getOutboundTooltip().getRougeFlights()) {
            MarketingCarrierView view = new MarketingCarrierView(activity, flight.getMarketingCarrier().getCode() + flight.getFlightNumber(), flight.getOperatingCarrier().getLogo());
            if (!marketingCarrierAlreadyExists(fareMessages, view.getFlightNumberText()))
                fareMessages.add(view);
        }

        for (FlightInfo flight : fareTooltips.getReturnTooltip().getRougeFlights()) {
            MarketingCarrierView view = new MarketingCarrierView(activity, flight.getMarketingCarrier().getCode() + flight.getFlightNumber(), flight.getOperatingCarrier().getLogo());
            if (!marketingCarrierAlreadyExists(fareMessages, view.getFlightNumberText()))
                fareMessages.add(view);
        }

        if (fareTooltips.getOutboundTooltip().getRougeFlights() != null && !fareTooltips.getOutboundTooltip().getRougeFlights().isEmpty()) {
            for (String description : fareTooltips.getOutboundTooltip().getRougeDescriptions()) {
                fareMessages.add(new ToolTipMessageView(activity, description));
            }
        }

        return fareMessages;
    }

    /**
     * Same order for a single bound: AC flights, AC descriptions, rouge flights, rouge
     * descriptions, with repeated flight numbers dropped.
     */
    private List<View> getFareMessages(BoundFareTooltipDto fareTooltip) {
        List<View> fareMessages = new ArrayList<>();
        for (FlightInfo flight : fareTooltip.getAcFlights()) {
            MarketingCarrierView view = new MarketingCarrierView(activity, flight.getMarketingCarrier().getCode() + flight.getFlightNumber(), flight.getOperatingCarrier().getLogo());
            if (!marketingCarrierAlreadyExists(fareMessages, view.getFlightNumberText()))
                fareMessages.add(view);
        }

        if (fareTooltip.getAcFlights() != null && !fareTooltip.getAcFlights().isEmpty()) {
            for (String description : fareTooltip.getAcDescriptions()) {
                fareMessages.add(new ToolTipMessageView(activity, description));
            }
        }

        for (FlightInfo flight : fareTooltip.getRougeFlights()) {
            MarketingCarrierView view = new MarketingCarrierView(activity, flight.getMarketingCarrier().getCode() + flight.getFlightNumber(), flight.getOperatingCarrier().getLogo());
            if (!marketingCarrierAlreadyExists(fareMessages, view.getFlightNumberText()))
                fareMessages.add(view);
        }

        if (fareTooltip.getRougeFlights() != null && !fareTooltip.getRougeFlights().isEmpty()) {
            for (String description : fareTooltip.getRougeDescriptions()) {
                fareMessages.add(new ToolTipMessageView(activity, description));
            }
        }
        return fareMessages;
    }

    /**
     * Scans the list in order and compares only MarketingCarrierView entries by exact text,
     * ignoring description views. An empty or null list returns false at once.
     */
    private boolean marketingCarrierAlreadyExists(List<View> fareMessages, String flightNumberText) {
        if (fareMessages != null && !fareMessages.isEmpty()) {
            for (View view : fareMessages) {
                if (view instanceof MarketingCarrierView
                        && ((MarketingCarrierView) view).getFlightNumberText().equals(flightNumberText))
                    return true;
            }
        }
        return false;
    }

    /**
     * OUTBOUND, BOTH and NONE use the outbound fare family, and RETURN uses the return one, so the
     * final empty string is reached only if the mode were null. The boolean argument is true when
     * the bound has no AC flights but at least one rouge flight.
     */
    public String getFlightToFareClass() {
        if (fareRulesType == FareRulesType.OUTBOUND || fareRulesType == FareRulesType.NONE || fareRulesType == FareRulesType.BOTH)
            return FareFamilyMapper.getFullName(activity, fareTooltips.getOutboundTooltip().getFareFamily(), fareTooltips.getOutboundTooltip().getAcFlights().isEmpty() && !fareTooltips.getOutboundTooltip().getRougeFlights().isEmpty());
        if (fareRulesType == FareRulesType.RETURN)
            return FareFamilyMapper.getFullName(activity, fareTooltips.getReturnTooltip().getFareFamily(), fareTooltips.getReturnTooltip().getAcFlights().isEmpty() && !fareTooltips.getReturnTooltip().getRougeFlights().isEmpty());

        return "";
    }

    /**
     * Always uses the return tooltip, whatever the mode.
     */
    public String getFlightReturnFareClass() {
        return FareFamilyMapper.getFullName(activity, fareTooltips.getReturnTooltip().getFareFamily(), fareTooltips.getReturnTooltip().getAcFlights().isEmpty() && !fareTooltips.getReturnTooltip().getRougeFlights().isEmpty());
    }

    /**
     * The fare families are compared first. If they differ, an empty return bound still counts as
     * the same class, so a trip with no return flights gives true.
     */
    public boolean getIsReturnClassTheSame() {
        return fareTooltips.getOutboundTooltip().getFareFamily().equals(fareTooltips.getReturnTooltip().getFareFamily()) || isReturnFlightEmpty();
    }

    /**
     * True only for a return bound that has flights and whose fare family counts as the same as
     * the outbound one.
     */
    public boolean getIsReturnVisible() {
        return !isReturnFlightEmpty() && getIsReturnClassTheSame();
    }

    /**
     * Empty means there is no return tooltip, or both its AC and rouge flight lists are null or
     * empty. One non-empty list is enough for the bound to count as having flights.
     */
    private boolean isReturnFlightEmpty() {
        return fareTooltips.getReturnTooltip() == null
                || ((fareTooltips.getReturnTooltip().getAcFlights() == null
                || fareTooltips.getReturnTooltip().getAcFlights().isEmpty())
                && (fareTooltips.getReturnTooltip().getRougeFlights() == null || fareTooltips.getReturnTooltip().getRougeFlights().isEmpty()));
    }

    /**
     * Example with origin AAA and destination BBB: OUTBOUND or BOTH give (AAA - BBB), while RETURN
     * and NONE give (BBB - AAA).
     */
    public String getDepartureCodes() {
        if (fareRulesType != FareRulesType.OUTBOUND && fareRulesType != FareRulesType.BOTH)
            return String.format("(%s - %s)",
                    fareTooltips.getDestinationAirport().getCode(),
                    fareTooltips.getOriginAirport().getCode());
        else
            return String.format("(%s - %s)",
                    fareTooltips.getOriginAirport().getCode(),
                    fareTooltips.getDestinationAirport().getCode());
    }

    /**
     * Returns the destination-to-origin pair whenever the class counts as the same, which includes
     * an empty return bound, and an empty string otherwise.
     */
    public String getReturnCodes() {
        if (getIsReturnClassTheSame())
            return String.format("(%s - %s)",
                    fareTooltips.getDestinationAirport().getCode(),
                    fareTooltips.getOriginAirport().getCode());
        else
            return "";

    }

    /**
     * Uses the same split as getDepartureCodes: RETURN and NONE pick the return_word resource, and
     * OUTBOUND and BOTH pick departure_only.
     */
    public String getDepartureReturnText() {
        if (fareRulesType != FareRulesType.OUTBOUND && fareRulesType != FareRulesType.BOTH) return activity.getResources().getString(R.string.return_word);
        return activity.getResources().getString(R.string.departure_only);
    }

    /**
     * A null stored value yields an empty Spanned instead of passing null to Html.fromHtml.
     */
    public Spanned getFareDetailsText() {
        if (fareDetailsText != null) {
            return Html.fromHtml(fareDetailsText);
        }
        return Html.fromHtml("");
    }

    /**
     * Compares ancillary names case-insensitively with the enum constant name, so mealvoucher or
     * MEALVOUCHER both match. A null list gives false, and so does an empty one, through anyMatch.
     */
    public boolean getIsMealVoucherSelected() {
        return fareTooltips.getAncillaries() != null
                && StreamSupport.stream(fareTooltips.getAncillaries())
                .anyMatch(ancillary -> ancillary.toLowerCase().equals(AncillaryType.MealVoucher.name().toLowerCase()));
    }

    /**
     * Same rule as getIsMealVoucherSelected, applied to TravelInsurance.
     */
    public boolean getIsTravelInsuranceSelected() {
        return fareTooltips.getAncillaries() != null
                && StreamSupport.stream(fareTooltips.getAncillaries())
                .anyMatch(ancillary -> ancillary.toLowerCase().equals(AncillaryType.TravelInsurance.name().toLowerCase()));
    }

    /**
     * Same rule as getIsMealVoucherSelected, applied to ACLounge.
     */
    public boolean getIsACLoungeSelected() {
        return fareTooltips.getAncillaries() != null
                && StreamSupport.stream(fareTooltips.getAncillaries())
                .anyMatch(ancillary -> ancillary.toLowerCase().equals(AncillaryType.ACLounge.name().toLowerCase()));
    }

    /**
     * The title goes into the extras map under webActivityTitle, and the link resource is passed
     * separately to IntentService.startActivity with WebActivity as the target class.
     */
    public void travelInsuranceConditions() {
        HashMap<String, Object> arguments = new HashMap<>();
        arguments.put("webActivityTitle", activity.getString(R.string.travel_options_on_my_way));
        IntentService.startActivity(activity, WebActivity.class, activity.getString(R.string.travel_options_on_my_way_link), arguments);
    }

    /**
     * Same pattern as travelInsuranceConditions, using the lounge title and link resources.
     */
    public void ACLoungeConditions() {
        HashMap<String, Object> arguments = new HashMap<>();
        arguments.put("webActivityTitle", activity.getString(R.string.travel_options_maple_leaf_lounge));
        IntentService.startActivity(activity, WebActivity.class, activity.getString(R.string.travel_options_maple_leaf_lounge_link), arguments);
    }

    /**
     * The fragment is added only inside the preference callback, after the result arrives. Its
     * flag is true when the preferred currency equals US ignoring case, so both us and US give
     * true.
     */
    public void mealVoucher() {
        navigationService.getUserPreference((getUserPreferencesResult) -> {
            activity.replaceFragmentWithBackStack(
                    TermsAndConditionsActivity.MealVoucherFragment.newInstance(
                            getUserPreferencesResult
                                    .getUserPreferences()
                                    .getCurrency()
                                    .equalsIgnoreCase("US")
                    )
            );
        });
    }
}
