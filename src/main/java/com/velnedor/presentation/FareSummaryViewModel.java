/*
 * Presents a booking's fare totals to a bound view and sends the view's actions to BookingService
 * or to a web page. Price getters format values from the current FarePricingSummaryDto through
 * MoneyUtils, and update replaces that summary before calling refreshViewModel so the bound fields
 * reread it. The activity and service stay those given at construction. termsVisible is view-only
 * state that setTermsVisible announces through firePropertyChange.
 */
package com.velnedor.presentation;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.activity.WebActivity;
import com.velnedor.engine.PassengerUtils;
import com.velnedor.engine.model.shared.domain.flightbooking.Segment;
import com.velnedor.engine.model.shared.dto.flightbooking.FarePricingSummaryDto;
import com.velnedor.engine.model.shared.dto.flightbooking.Flight;
import com.velnedor.engine.model.shared.dto.flightbooking.PelriFenDto;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.FarePricingDetailsParameters;
import com.velnedor.mapper.CurrencyMapper;
import com.velnedor.service.BookingService;
import com.velnedor.service.IntentService;
import com.velnedor.util.MoneyUtils;
import com.velnedor.utils.BookingUtils;
import com.google.common.collect.ImmutableMap;

import org.robobinding.annotation.PresentationModel;

/**
 * Fare price summary; update replaces the pricing summary, while pelriFenDto stays the one
 * given at construction.
 */
@PresentationModel
public class FareSummaryViewModel extends BaseViewModel {

    private final JavascriptActivity activity;
    private FarePricingSummaryDto summary;
    private BookingService bookingService;

    private final PelriFenDto pelriFenDto;
    /**
     * Starts false and changes only through setTermsVisible.
     */
    private boolean termsVisible;

    public FareSummaryViewModel(JavascriptActivity activity, FarePricingSummaryDto summary, BookingService bookingService, PelriFenDto pelriFenDto) {
        this.activity = activity;
        this.summary = summary;
        this.bookingService = bookingService;
        this.pelriFenDto = pelriFenDto;
    }

    public void update(FarePricingSummaryDto summary) {
        this.summary = summary;
        refreshViewModel();
    }

    public String getPassengers() {
        // The three counts come from the current summary, and PassengerUtils turns them into text
        // using the activity as context.
        int numberOfAdults = summary.getPassengers().getNumberOfAdults();
        int numberOfYouths = summary.getPassengers().getNumberOfYouths();
        int numberOfChildren = summary.getPassengers().getNumberOfChildren();
        return PassengerUtils.getPassengerString(activity, numberOfAdults, numberOfYouths, numberOfChildren);
    }

    public String getTransportationPrice() {
        return MoneyUtils.formatDecimal(summary.getTransportationPrice());
    }

    public boolean getTravelOptionsPresent() {
        // The null check comes before getValue, and a zero total also counts as absent, so the
        // view can show getTravelOptionsPrice only when this is true.
        return summary.getAncillariesTotalPrice() != null && summary.getAncillariesTotalPrice().getValue() > 0;
    }

    public String getTravelOptionsPrice() {
        return MoneyUtils.formatDecimal(summary.getAncillariesTotalPrice());
    }

    public String getTaxesPrice() {
        return MoneyUtils.formatDecimal(summary.getTotalTaxes());
    }

    public String getGrandTotalCurrency() {
        // The currency symbol of the total price is mapped to an abbreviation, which then fills
        // R.string.grand_total_format.
        return String.format(activity.getString(R.string.grand_total_format), CurrencyMapper.getCurrencyAbbreviationFromCurrencyCode(summary.getTotalPrice().getCurrency().getSymbol(), this.activity));
    }

    public String getGrandTotalPrice() {
        return MoneyUtils.formatDecimal(summary.getTotalPrice());
    }

    public boolean isTermsVisible() {
        return termsVisible;
    }

    public void setTermsVisible(boolean termsVisible) {
        this.termsVisible = termsVisible;
        // The name must match the property read through isTermsVisible; otherwise the bound view
        // would not refresh.
        firePropertyChange("termsVisible");
    }

    public void showFareDetails() {
        // A new parameters object is built on each call, and nothing is set on it before it is
        // passed on.
        FarePricingDetailsParameters parameters = new FarePricingDetailsParameters();
        bookingService.farePricingDetails(parameters);
    }

    public void showTermsAndConditions() {
        // The tooltips come from the PelriFenDto given at construction, not from the current
        // summary.
        bookingService.showTermsAndConditions(pelriFenDto.getFareTooltips());
    }

    public void hazardousMaterials() {
        // Opens WebActivity at a URL from resources, passes the title under the key
        // "webActivityTitle", and forwards BookingUtils' crucial-context flag.
        IntentService.startActivity(activity, WebActivity.class, activity.getString(R.string.hazardous_materials_url), ImmutableMap.of("webActivityTitle", activity.getString(R.string.hazardous_materials_restrictions)), BookingUtils.getIsCrucialContext(activity));
    }

    private boolean isRougeFlight(Flight flight) {
        // Returns false at the first segment whose operating carrier short name, lower-cased,
        // lacks "rouge". It returns true only if every segment matches, which includes a flight
        // with no segments.
        for (Segment segment : flight.getSegments()) {
            if (!segment.getOperatingCarrier().getShortName().toLowerCase().contains("rouge")) {
                return false;
            }
        }

        return true;
    }

}
