/*
 * Turns one flight segment, its position in the flight and an optional PricePoint into display
 * strings, styled text and visibility flags for a segment detail view. The plain getters read the
 * Segment model each time they are called. The price-related getters go through
 * getSegmentPriceOption, which picks the entry for segmentIndex from the current PricePoint. State
 * changes in two ways: setPricePoint fires a pricePoint change that the @DependsOnStateOf getters
 * follow, and update swaps the segment and then calls refreshViewModel. Day suffixes on times are
 * measured against tripDeparture, and stop counts cover every segment of the whole Flight.
 */
package com.velnedor.presentation;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.flightbooking.PricePoint;
import com.velnedor.engine.model.shared.domain.flightbooking.Segment;
import com.velnedor.engine.model.shared.domain.flightbooking.SegmentPriceOption;
import com.velnedor.engine.model.shared.domain.flightbooking.UpgradeOption;
import com.velnedor.engine.model.shared.dto.flightbooking.Flight;
import com.velnedor.mapper.LogoMapper;
import com.velnedor.mapper.MealMapper;
import com.velnedor.util.DateUtils;
import com.velnedor.util.MoneyUtils;
import com.velnedor.util.TimeSpanUtils;
import com.velnedor.utils.OperatorUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import java8.util.Optional;
import java8.util.stream.StreamSupport;

import org.robobinding.annotation.DependsOnStateOf;
import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class ExpandedSegmentViewModel extends BaseViewModel {

    /**
     * Indexes pricePoint's segment price options and names the tag; e.g., 2 gives the tag
     * flight_segment_2 and reads the third option.
     */
    private final int segmentIndex;
    private final boolean isLastSegment;
    private final DateTimeDto tripDeparture;
    private final Context context;
    /**
     * Replaced by update; the non-price getters read it at call time, so after a refresh they
     * reflect the newest segment.
     */
    private Segment model;
    /**
     * Null until setPricePoint is called; until then the price getters return empty strings, false
     * or null.
     */
    private PricePoint pricePoint;
    /**
     * Used only to find and count stops across every segment of the flight.
     */
    private Flight flight;

    public ExpandedSegmentViewModel(Context context, Flight flight, Segment segment, int segmentIndex, boolean isLastSegment, DateTimeDto tripDeparture) {
        this.flight = flight;
        this.model = segment;
        this.context = context;
        this.isLastSegment = isLastSegment;
        this.segmentIndex = segmentIndex;
        this.tripDeparture = tripDeparture;
    }

    public Optional<Segment> getSegment() {
        // Optional.of needs a non-null model, so this getter cannot produce an empty Optional.
        return Optional.of(model);
    }

    public void setPricePoint(PricePoint pricePoint) {
        this.pricePoint = pricePoint;
        // Fired after the field is assigned, so dependants read the new value; passing null clears
        // all price-based output.
        firePropertyChange("pricePoint");
    }

    String getSegmentTag() {
        // Formats with the default locale.
        return String.format(Locale.getDefault(), "flight_segment_%d", segmentIndex);
    }

    private SegmentPriceOption getSegmentPriceOption() {
        if (pricePoint == null || pricePoint.getSegmentPriceOption() == null) {
            return null;
        }

        // The size check keeps get in range for short lists; e.g., with three options, index 2
        // returns the third and index 3 returns null.
        return pricePoint.getSegmentPriceOption().size() > segmentIndex
                ? pricePoint.getSegmentPriceOption().get(segmentIndex)
                : null;
    }

    @DependsOnStateOf("pricePoint")
    public boolean getTranscontinentalWarningVisibility() {
        return model != null && model.getBusinessTranscontinentalClass();
    }

    @DependsOnStateOf("pricePoint")
    public boolean getUpgradeOptionPremiumVisibility() {
        // Needs both a positive credit cost and positive class availability; a cost of 0 hides the
        // option even when seats are available.
        return getPriceUpgradeOption() != null && getPriceUpgradeOption().getRequiredCredits() > 0 &&
                getPriceUpgradeOption().getUpgradeClassAvailability() > 0;
    }

    @DependsOnStateOf("pricePoint")
    public String getUpgradeOptionPremiumText() {
        SegmentPriceOption segmentPriceOption = getSegmentPriceOption();
        UpgradeOption premiumUpgradeOption = segmentPriceOption != null
                ? segmentPriceOption.getPremiumUpgradeOption()
                : null;
        if (premiumUpgradeOption == null) {
            return "";
        } else {
            int requiredCredits = premiumUpgradeOption.getRequiredCredits();
            // requiredCredits is passed twice: once to choose the plural form and once as the
            // number formatted into it.
            String credits = context.getResources().getQuantityString(R.plurals.credits, requiredCredits, requiredCredits);
            // A null fee selects the no-fee string; otherwise MoneyUtils formats the fee into the
            // second placeholder.
            if (premiumUpgradeOption.getUpgradeFee() == null) {
                return context.getString(R.string.available_for_upgrade_to_premium_no_fee, credits);
            } else {
                return context.getString(
                        R.string.available_for_upgrade_to_premium,
                        credits,
                        MoneyUtils.format(premiumUpgradeOption.getUpgradeFee())
                );
            }
        }
    }

    public UpgradeOption getPriceUpgradeOption() {
        SegmentPriceOption segmentPriceOption = getSegmentPriceOption();
        return segmentPriceOption != null ? segmentPriceOption.getPremiumUpgradeOption() : null;
    }

    public UpgradeOption getBusinessUpgradeOption() {
        SegmentPriceOption segmentPriceOption = getSegmentPriceOption();
        return segmentPriceOption != null ? segmentPriceOption.getBusinessUpgradeOption() : null;
    }

    @DependsOnStateOf("pricePoint")
    public boolean getUpgradeToBusinessVisibility() {
        return getBusinessUpgradeOption() != null && getBusinessUpgradeOption().getRequiredCredits() > 0 &&
                getBusinessUpgradeOption().getUpgradeClassAvailability() > 0;
    }

    @DependsOnStateOf("pricePoint")
    public String getUpgradeToBusinessText() {
        SegmentPriceOption segmentPriceOption = getSegmentPriceOption();
        UpgradeOption businessUpgradeOption = segmentPriceOption != null
                ? segmentPriceOption.getBusinessUpgradeOption()
                : null;
        if (businessUpgradeOption == null) {
            return "";
        } else {
            int requiredCredits = businessUpgradeOption.getRequiredCredits();
            // Same plural handling as the premium text, with the business option's credit count.
            String credits = context.getResources().getQuantityString(R.plurals.credits, requiredCredits, requiredCredits);
            if (businessUpgradeOption.getUpgradeFee() == null) {
                return context.getString(R.string.available_for_upgrade_to_business_no_fee, credits);
            } else {
                return context.getString(
                        R.string.available_for_upgrade_to_business,
                        credits,
                        MoneyUtils.format(businessUpgradeOption.getUpgradeFee())
                );
            }
        }
    }

    public String getDepartureAirport() {
        return model.getDeparture().getAirport().getCity();
    }

    public String getDepartureAirportCode() {
        return model.getDeparture().getAirport().getCode();
    }

    public String getArrivalAirport() {
        return model.getArrival().getAirport().getCity();
    }

    public String getArrivalAirportCode() {
        return model.getArrival().getAirport().getCode();
    }

    public Spanned getDepartureShortNameAndCode() {
        // Bold short name, a line break, then the code, parsed into spans by Html.fromHtml.
        return Html.fromHtml(String.format("<b>%s</b><br>%s", model.getDeparture().getAirport().getShortName(), model.getDeparture().getAirport().getCode()));
    }

    public Spanned getArrivalShortNameAndCode() {
        return Html.fromHtml(String.format("<b>%s</b><br>%s", model.getArrival().getAirport().getShortName(), model.getArrival().getAirport().getCode()));
    }

    public String getDepartureTime() {
        return DateUtils.toTimeString(model.getDeparture().getScheduledTime()) + getDayOffsetFromTripStart(model.getDeparture().getScheduledTime());
    }

    public String getArrivalTime() {
        return DateUtils.toTimeString(model.getArrival().getScheduledTime()) + getDayOffsetFromTripStart(model.getArrival().getScheduledTime());
    }

    private String getDayOffsetFromTripStart(DateTimeDto dateTimeDto) {
        // With no trip departure every time gets an empty suffix.
        if (tripDeparture == null) {
            return "";
        }
        int dayOffset = DateUtils.dayDifferenceAbs(tripDeparture, dateTimeDto);
        // An offset of 0 adds nothing, and 1 adds " +1".
        return dayOffset == 0 ? "" : String.format(Locale.getDefault(), " +%d", dayOffset);
    }

    public boolean getIsLastSegment() {
        return isLastSegment;
    }

    @DependsOnStateOf("pricePoint")
    public boolean getUpgradeOptionsVisibility() {
        // Only the last segment can show the upgrade block; on other segments this is false
        // whatever the price data.
        return isLastSegment &&
                (getTranscontinentalWarningVisibility() || getUpgradeOptionPremiumVisibility() || getUpgradeToBusinessVisibility());
    }

    public String getSegmentDuration() {
        return TimeSpanUtils.toString(model.getSegmentDuration());
    }

    public void update(Segment model) {
        this.model = model;
        // The model is assigned before the refresh, so the refresh reads the new segment.
        refreshViewModel();
    }

    public String getAircraft() {
        return model.getAircraft().getName();
    }

    public boolean getGogoWifiAvailable() {
        return model.getIsGogoWifiAvailable();
    }

    public Spanned getGogoWifiTitle() {
        String title = context.getString(R.string.gogo_inflight_wifi);
        String superscriptString = context.getString(R.string.gogo_wifi_title);
        SpannableString spannable = new SpannableString(title);
        if (title.contains(superscriptString)) {
            // the character right after the first four characters of the matched title gets superscripted
            int trademarkSymbolPos = title.indexOf(superscriptString) + 4;
            // The character is shrunk to 0.6 of its size and raised; both spans use flags 0.
            spannable.setSpan(new RelativeSizeSpan(0.6f), trademarkSymbolPos, trademarkSymbolPos + 1, 0);
            spannable.setSpan(new SuperscriptSpan(), trademarkSymbolPos, trademarkSymbolPos + 1, 0);
        }

        return spannable;
    }

    @DependsOnStateOf("pricePoint")
    public String getMealCode() {
        SegmentPriceOption segmentPriceOption = getSegmentPriceOption();
        if (segmentPriceOption == null) {
            return "";
        }

        return mealCodeToString(segmentPriceOption.getMealCode());
    }

    /**
     * A null or empty meal code shows the no-meal string. Otherwise each character maps through MealMapper
     * to one string resource.
     */
    private String mealCodeToString(String mealCode) {
        if (mealCode == null || mealCode.isEmpty()) {
            return context.getResources().getString(R.string.no_meal);
        }
        List<String> meals = new ArrayList<>();
        for (char letter : mealCode.toCharArray()) {
            meals.add(context.getResources().getString(MealMapper.getMeal(letter)));
        }

        // Each meal is prefixed with ", " and substring(2) drops the first prefix, so two letters
        // mapping to X and Y give ", X, Y" and then "X, Y". An empty code returns earlier, so the
        // reduction always holds at least one prefix.
        return StreamSupport.stream(meals).reduce("", (result, item) -> result + ", " + item).substring(2);
    }

    @DependsOnStateOf("pricePoint")
    public boolean getMealCodeVisibility() {
        // True whenever a price option exists, even when getMealCode would show the no-meal text.
        return getSegmentPriceOption() != null;
    }

    public String getOperator() {
        return model.getOperatingCarrier() == null ? "" : model.getOperatingCarrier().getShortName();
    }

    public boolean getOperatorVisibility() {
        return !OperatorUtils.isVelneDor(model.getOperatingCarrier());
    }

    public boolean getIsLayoverVisibility() {
        // The null check comes first, so a missing stopover reaches neither TimeSpanUtils call.
        return model.getStopoverDuration() != null && TimeSpanUtils.getTotalSeconds(model.getStopoverDuration()) > 0;
    }

    public String getLayoverTime() {
        return TimeSpanUtils.toString(model.getStopoverDuration());
    }

    public String getLayoverShortName() {
        return String.format(context.getString(R.string.layover_at_format),
                model.getArrival().getAirport().getShortName(),
                model.getArrival().getAirport().getCode());
    }

    public int getLogo() {
        // 0 stands for no logo when there is no operating carrier; otherwise LogoMapper turns the
        // carrier's logo value into a resource id.
        return model.getOperatingCarrier() == null ? 0 : LogoMapper.getImage(model.getOperatingCarrier().getLogo());
    }

    public boolean getIsPreviewVisible() {
        return model.getSeatSelectionAvailable();
    }

    public String getFlightNumber() {
        return model.getMarketingCarrier().getCode() + model.getFlightNumber();
    }

    private int getNumberOfStops() {
        int stops = 0;
        for (Segment segment : flight.getSegments()) {
            if (segment.getIsStop()) {
                // Only segments flagged as stops count; e.g., two flagged segments with 1 and 2
                // stops give 3, and unflagged segments add nothing.
                stops += segment.getStops();
            }
        }
        return stops;
    }

    private boolean isFlightWithStops() {
        // Returns on the first flagged segment without looking at its stop count.
        for (Segment s : flight.getSegments()) {
            if (s.getIsStop()) {
                return true;
            }
        }
        return false;
    }

    public boolean getIsFlightStopsInfoVisible() {
        return isLastSegment && isFlightWithStops();
    }

    public String getFlightStopsInfo() {
        int stops = getNumberOfStops();
        // The count both chooses the plural form and is formatted into the text, so zero stops
        // still gives a string.
        return context.getResources().getQuantityString(R.plurals.flight_stops_info, stops, stops);
    }
}
