/*
 * Turns a FarePricingDetailsDto into display values for a fare breakdown: passenger count text and
 * icon, a formatted total, a currency label, and an ordered list of row Views. getDetails builds a
 * fresh list on every call. It always starts with a title row, then appends departing and
 * returning passenger base fares, departing and returning travel options, one combined
 * carrier-surcharge row and the remaining taxes, skipping each of these sections when its source
 * list is null or empty. Passenger counts come only from the outbound passenger list, tallied by
 * pax type. The activity provides strings, resources and the context for every created View.
 */
package com.velnedor.presentation;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.velnedor.R;
import com.velnedor.engine.PassengerUtils;
import com.velnedor.engine.model.booking.PaxType;
import com.velnedor.engine.model.shared.domain.flightbooking.TaxFeeCharge;
import com.velnedor.engine.model.shared.domain.payment.Money;
import com.velnedor.engine.model.shared.dto.flightbooking.AncillaryPricingDto;
import com.velnedor.engine.model.shared.dto.flightbooking.FarePricingDetailsDto;
import com.velnedor.engine.model.shared.dto.flightbooking.PassengerPricingDto;
import com.velnedor.mapper.CurrencyMapper;
import com.velnedor.mapper.FareFamilyMapper;
import com.velnedor.util.MoneyUtils;
import com.velnedor.view.FareDetailRowView;
import com.velnedor.view.FareDetailTitleRowView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class FareDetailsAndTaxesViewModel extends BaseViewModel {

    /**
     * Serves as the Context for every row View and as the source of strings, drawables and
     * dimensions.
     */
    private Activity activity;

    /**
     * Pricing data read fresh by every getter, so values computed from it are recomputed on each
     * call.
     */
    private FarePricingDetailsDto model;

    public FareDetailsAndTaxesViewModel(Activity activity, FarePricingDetailsDto model) {
        this.activity = activity;
        this.model = model;
    }

    public int getPassengerIcon() {
        // Adults, children and youth are summed before the check. For example, 2 adults give the
        // group icon, while 1 adult, or 0 passengers, give the single icon.
        return (getPassengersNumber() > 1) ? R.drawable.ic_people_icon : R.drawable.ic_passangers;
    }

    /**
     * Creates new Views on every call. The order of the calls below is the order in which the rows
     * are displayed.
     */
    public List<View> getDetails() {
        List<View> details = new ArrayList<>();
        addAirTransportationCharges(details);
        addDepartingPassengers(details);
        addReturningPassengers(details);
        addDepartingTravelOptions(details);
        addReturningTravelOptions(details);
        addCarrierSurcharge(details);
        addTaxesFeesAndCharges(details);
        return details;
    }

    public String getNumberOfPassengers() {
        Map<String, Integer> passengerMap = getPassengerMap();
        // A pax type with no entry in the map counts as zero. Keys other than ADULT, CHILD and
        // YOUTH are not passed on.
        int adultsNumber = passengerMap.containsKey(PaxType.ADULT.name()) ? passengerMap.get(PaxType.ADULT.name()) : 0;
        int childrenNumber = passengerMap.containsKey(PaxType.CHILD.name()) ? passengerMap.get(PaxType.CHILD.name()) : 0;
        int youthNumber = passengerMap.containsKey(PaxType.YOUTH.name()) ? passengerMap.get(PaxType.YOUTH.name()) : 0;
        return PassengerUtils.getPassengerString(activity, adultsNumber, youthNumber, childrenNumber);
    }

    /**
     * Uses the same tally as getNumberOfPassengers but returns the sum. For example, {ADULT=2,
     * CHILD=1} gives 3.
     */
    private int getPassengersNumber() {
        Map<String, Integer> passengerMap = getPassengerMap();
        int adultsNumber = passengerMap.containsKey(PaxType.ADULT.name()) ? passengerMap.get(PaxType.ADULT.name()) : 0;
        int childrenNumber = passengerMap.containsKey(PaxType.CHILD.name()) ? passengerMap.get(PaxType.CHILD.name()) : 0;
        int youthNumber = passengerMap.containsKey(PaxType.YOUTH.name()) ? passengerMap.get(PaxType.YOUTH.name()) : 0;
        return adultsNumber + childrenNumber + youthNumber;
    }

    /**
     * Counts outbound passengers per pax type string; return passengers are not counted. For
     * example, the types ADULT, ADULT, CHILD give {ADULT=2, CHILD=1}.
     */
    private Map<String, Integer> getPassengerMap() {
        Map<String, Integer> map = new HashMap<>();
        for (PassengerPricingDto outboundPassenger : model.getOutboundPassengers()) {
            int total = 0;
            // The first passenger of a type starts from 0, so each put stores the running count
            // plus one.
            if (map.containsKey(outboundPassenger.getPaxType())) {
                total = map.get(outboundPassenger.getPaxType());
            }
            map.put(outboundPassenger.getPaxType(), total + 1);
        }
        return map;
    }

    public String getGrandTotalCurrency() {
        // The total price's currency symbol is mapped to an abbreviation, which is then inserted
        // into the grand_total_format string.
        return String.format(activity.getString(R.string.grand_total_format),
                CurrencyMapper.getCurrencyAbbreviationFromCurrencyCode(model.getTotalPrice().getCurrency().getSymbol(), activity));
    }

    public String getGrandTotalMoney() {
        return MoneyUtils.formatDecimal(model.getTotalPrice());
    }

    /**
     * Produces the same text as getGrandTotalMoney, since both format the same total price.
     */
    public String getTotalPrice() {
        return MoneyUtils.formatDecimal(model.getTotalPrice());
    }

    private void addAirTransportationCharges(List<View> details) {
        // Added unconditionally, so the list is never empty. The title row has no content text.
        details.add(new FareDetailTitleRowView(activity, activity.getString(R.string.air_transportation_charges), null));
    }

    private void addDepartingPassengers(List<View> details) {
        // The title content is the fare family's full name, built from the outbound family and its
        // rouge flag.
        addPassengers(details, model.getOutboundPassengers(),
                activity.getString(R.string.departing_flight),
                FareFamilyMapper.getFullName(activity, model.getOutboundFareFamily(), model.getIsOutboundFlightRouge()));
    }

    private void addReturningPassengers(List<View> details) {
        addPassengers(details, model.getReturnPassengers(),
                activity.getString(R.string.returning_flight),
                FareFamilyMapper.getFullName(activity, model.getReturnFareFamily(), model.getIsReturnFlightRouge()));
    }

    private void addDepartingTravelOptions(List<View> details) {
        // Travel-option titles carry null content, unlike the passenger titles, which show the
        // fare family.
        addTravelOptions(details, model.getOutboundAncillaryPricings(),
                activity.getString(R.string.travel_options_departing), null);
    }

    private void addReturningTravelOptions(List<View> details) {
        addTravelOptions(details, model.getReturnAncillaryPricings(),
                activity.getString(R.string.travel_options_returning), null);
    }

    /**
     * Folds every fuel and navigation entry into one row. For example, fuel 50.0 plus navigation
     * 20.0 gives a single row of 70.0. The row appears only when the sum is greater than zero, so
     * a list with no matching entries adds nothing.
     */
    private void addCarrierSurcharge(List<View> details) {
        List<TaxFeeCharge> taxesFeesSurcharges = model.getTaxesFeesSurcharges();
        if (taxesFeesSurcharges == null) {
            return;
        }
        if (taxesFeesSurcharges.size() > 0) {
            Money carrierSurchargeTotal = new Money();
            double value = 0.0;
            for (TaxFeeCharge taxFeeCharge : taxesFeesSurcharges) {
                if (isNavigationOrFuelTax(taxFeeCharge)) {
                    // Because the currency is set inside the loop, the total carries the currency
                    // of the last matching entry; values are added regardless of their currency.
                    carrierSurchargeTotal.setCurrency(taxFeeCharge.getCurrency());
                    value += taxFeeCharge.getValue();
                }
            }
            if (value > 0) {
                carrierSurchargeTotal.setValue(value);
                details.add(new FareDetailRowView(activity, activity.getString(R.string.carrier_surcharges),
                        carrierSurchargeTotal, R.layout.fare_details_subtitle_row_layout));
            }
        }
    }

    /**
     * Matches by exact name equality against the localized key strings. A null name never matches,
     * because equals is called on the resource string.
     */
    private boolean isNavigationOrFuelTax(TaxFeeCharge taxFeeCharge) {
        return activity.getString(R.string.fuel_surcharge_key).equals(taxFeeCharge.getName())
                || activity.getString(R.string.navigation_surcharge_key).equals(taxFeeCharge.getName());
    }

    private void addTaxesFeesAndCharges(List<View> details) {
        List<TaxFeeCharge> taxesFeesSurcharges = model.getTaxesFeesSurcharges();
        if (taxesFeesSurcharges == null) {
            return;
        }
        // The section title is added whenever the list is non-empty, even if every entry is a fuel
        // or navigation surcharge and no rows follow it.
        if (taxesFeesSurcharges.size() > 0) {
            details.add(new FareDetailTitleRowView(activity, activity.getString(R.string.taxes_fees_and_charges), null));
            for (TaxFeeCharge taxFeeCharge : taxesFeesSurcharges) {
                if (isNavigationOrFuelTax(taxFeeCharge)) {
                    // Fuel and navigation entries are skipped here because addCarrierSurcharge has
                    // already totaled them.
                    continue;
                }
                // Each row gets its own Money built from the entry's value and currency.
                Money money = new Money();
                money.setValue(taxFeeCharge.getValue());
                money.setCurrency(taxFeeCharge.getCurrency());
                details.add(new FareDetailRowView(activity, taxFeeCharge.getName(), money, true));
            }
        }
    }

    /**
     * Adds a title row, then one row per ancillary showing its description and fare, then a spacer
     * footer. A null or empty list adds nothing, not even the title.
     */
    private void addTravelOptions(List<View> details, List<AncillaryPricingDto> ancillaryPricings, String label, String content) {
        if (ancillaryPricings == null) {
            return;
        }
        if (ancillaryPricings.size() > 0) {
            details.add(new FareDetailTitleRowView(activity, label, content));
            for (AncillaryPricingDto ancillaryPricing : ancillaryPricings) {
                details.add(new FareDetailRowView(activity, ancillaryPricing.getDescription(), ancillaryPricing.getFare(),
                        true));
            }
            details.add(getPaddingFooter());
        }
    }

    private void addPassengers(List<View> details, List<PassengerPricingDto> passengers, String label, String content) {
        if (passengers == null) {
            return;
        }
        // Unlike travel options, passenger sections end without a padding footer.
        if (passengers.size() > 0) {
            details.add(new FareDetailTitleRowView(activity, label, content));
            for (PassengerPricingDto passenger : passengers) {
                // The row label comes from PassengerUtils for this passenger, and the amount is
                // the passenger's base fare.
                details.add(new FareDetailRowView(activity, PassengerUtils.getPassengerType(activity, passenger),
                        passenger.getBaseFare(), true));
            }
        }
    }

    /**
     * An empty View used as a spacer. It is full width and as tall as activity_vertical_margin,
     * converted to pixels.
     */
    private View getPaddingFooter() {
        View header = new View(activity);
        header.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                activity.getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin)));
        return header;
    }
}
