/*
 * Builds the seat-change charges summary for a booked trip as a list of inflated Android views,
 * plus a grand-total label and amount. getCharges picks a layout from the flight count: one flight
 * gives a departure row, two give departure and return rows unless the booking spans several
 * airports, and any other count gives one row per flight. A tax row is appended last when there
 * are taxes. Each flight row merges stop segments, keeps only non-zero seat fees matched by flight
 * number, and wraps the item views in a SeatSummaryOfChargesRowViewModel bound through the
 * activity.
 */
package com.velnedor.presentation;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.flightbooking.TaxFeeCharge;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.domain.payment.Money;
import com.velnedor.engine.model.shared.domain.seatmap.SeatChangeFee;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightDto;
import com.velnedor.engine.model.shared.dto.seatmap.ProcessSeatMapDto;
import com.velnedor.mapper.CurrencyMapper;
import com.velnedor.util.MoneyUtils;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.List;

import java8.util.Objects;
import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class SeatSummaryOfChargesViewModel extends BaseViewModel {

    private final JavascriptActivity activity;
    /**
     * Supplies the seat change fees, the tax lines and the grand total shown here.
     */
    private final ProcessSeatMapDto taxesModel;
    private final BookedFlight bookedFlight;

    public SeatSummaryOfChargesViewModel(JavascriptActivity activity, BookedFlight bookedFlight, ProcessSeatMapDto taxesModel) {
        this.activity = activity;
        this.taxesModel = taxesModel;
        this.bookedFlight = bookedFlight;
    }

    public List<View> getCharges() {
        // A count of zero falls through to getMultipleFlightMessages, which then yields at most
        // the tax row.
        int noOfFlights = bookedFlight.getFlights().size();

        if (noOfFlights == 1) {
            return getOneWayTripMessages();
        }
        if (noOfFlights == 2) {
            // For example, a two-flight booking flagged as multiple-airport is shown as two
            // MULTIBOUND rows instead of DEPARTURE and RETURN.
            return bookedFlight.getIsMultipleAirport() ? getMultipleFlightMessages() : getRoundTripMessages();
        }
        return getMultipleFlightMessages();
    }

    private List<View> getOneWayTripMessages() {
        List<View> views = new ArrayList<>();

        View departureView = createFlightView(bookedFlight.getFlights().get(0), SeatSummaryOfChargesRowViewModel.RowType.DEPARTURE);
        View taxesView = createTaxesView();

        // Null means no segment of the flight had a non-zero fee, so no row is added.
        if (departureView != null) {
            views.add(departureView);
        }

        if (taxesView != null) {
            views.add(taxesView);
        }

        return views;
    }

    private List<View> getRoundTripMessages() {
        List<View> views = new ArrayList<>();

        View departureView = createFlightView(bookedFlight.getFlights().get(0), SeatSummaryOfChargesRowViewModel.RowType.DEPARTURE);
        View returnView = createFlightView(bookedFlight.getFlights().get(1), SeatSummaryOfChargesRowViewModel.RowType.RETURN);
        View taxesView = createTaxesView();

        if (departureView != null) {
            views.add(departureView);
        }

        if (returnView != null) {
            views.add(returnView);
        }

        if (taxesView != null) {
            views.add(taxesView);
        }

        return views;
    }

    private List<View> getMultipleFlightMessages() {
        // Flights without charged fees give null and are filtered out; the tax view is appended
        // afterwards, so it stays last.
        List<View> list = StreamSupport.stream(bookedFlight.getFlights())
                .map(flight -> createFlightView(flight, SeatSummaryOfChargesRowViewModel.RowType.MULTIBOUND))
                .filter(Objects::nonNull)
                .collect(Collectors.toList());

        View view = createTaxesView();
        if (view != null) {
            list.add(view);
        }
        return list;
    }

    /**
     * Returns null when no segment has a non-zero fee; otherwise the list holds, for each charged
     * segment, a header view followed by one item view per fee.
     */
    private View createFlightView(FlightDto flight, SeatSummaryOfChargesRowViewModel.RowType rowType) {
        List<View> flightViews = new ArrayList<>();

        for (FlightSegment segment : combineFlightWithStops(flight)) {
            // Fees are matched on flight number alone, and zero-value fees are excluded, so free
            // seat changes produce no lines.
            List<SeatChangeFee> fees = StreamSupport.stream(taxesModel.getSeatChangeFee())
                    .filter(seatChangeFee ->
                            seatChangeFee.getFlightNumber()
                                    .equals(segment.getFlightNumber()) && seatChangeFee.getValue() != 0
                    )
                    .collect(Collectors.toList());

            if (fees.isEmpty()) {
                // A segment without a charged fee gets no header either, so it does not appear in
                // the summary.
                continue;
            }

            TextView flightView = (TextView) activity.getLayoutInflater()
                    .inflate(R.layout.view_seat_summary_of_charges_flight, null);
            // For example, marketing carrier XY, flight 123, from AAA to BBB renders a bold XY123
            // followed by AAA - BBB.
            flightView.setText(Html.fromHtml(String.format("<b>%s</b> %s - %s",
                    String.format("%s%s", segment.getMarketingCarrier().getCode(), segment.getFlightNumber()),
                    segment.getDeparture().getAirport().getCode(),
                    segment.getArrival().getAirport().getCode())));
            flightViews.add(flightView);

            for (SeatChangeFee item : fees) {
                SummaryItemHolder viewHolder = new SummaryItemHolder(
                        activity.getLayoutInflater().inflate(R.layout.view_seat_summary_of_charges_item, null),
                        String.format("<b>%s</b> %s", item.getSeatCode(), item.getDescription()),
                        item);
                flightViews.add(viewHolder.view);
            }
        }

        if (flightViews.isEmpty()) {
            return null;
        }

        SeatSummaryOfChargesRowViewModel seatSummaryOfChargesRowViewModel =
                new SeatSummaryOfChargesRowViewModel(activity, flightViews, rowType);
        return activity.inflateAndBind(R.layout.view_seat_summary_of_charges_row, seatSummaryOfChargesRowViewModel);
    }

    /**
     * Collapses stop segments that share an operating carrier code and flight number into one
     * segment whose arrival is the last such segment's arrival; for example, stops A-B and B-C of
     * flight 100 become a single A-C segment.
     */
    private List<FlightSegment> combineFlightWithStops(FlightDto flight) {
        List<FlightSegment> result = new ArrayList<>();
        List<String> combinedSegments = new ArrayList<>();

        for (FlightSegment segment : flight.getSegments()) {
            // The key is carrier code plus flight number; segments already folded into an earlier
            // stop segment are skipped.
            if (combinedSegments.contains(String.format("%s%s",
                    segment.getOperatingCarrier().getCode(), segment.getFlightNumber()))) {
                continue;
            }

            if (segment.getIsStop()) {
                List<FlightSegment> sameFlight = StreamSupport.stream(flight.getSegments())
                        .filter(segment2 -> segment2.getOperatingCarrier().getCode().equals(segment.getOperatingCarrier().getCode())
                                && segment2.getFlightNumber().equals(segment.getFlightNumber()))
                        .collect(Collectors.toList());
                // This writes into the FlightDto's own segment object, so the extended arrival
                // persists for any other holder of that flight.
                segment.setArrival(sameFlight.get(sameFlight.size() - 1).getArrival());
                combinedSegments.add(String.format("%s%s",
                        segment.getOperatingCarrier().getCode(), segment.getFlightNumber()));
                result.add(segment);
            } else {
                result.add(segment);
            }
        }

        return result;
    }

    private View createTaxesView() {
        List<View> taxesViews = new ArrayList<>();

        // A null tax list is treated like an empty one and produces no tax view.
        if (taxesModel.getTaxesFeesCharges() != null) {
            for (TaxFeeCharge item : taxesModel.getTaxesFeesCharges()) {
                SummaryItemHolder viewHolder = new SummaryItemHolder(
                        activity.getLayoutInflater().inflate(R.layout.view_seat_summary_of_charges_item, null),
                        item.getName(),
                        item
                );
                taxesViews.add(viewHolder.view);
            }
        }

        if (taxesViews.isEmpty()) {
            return null;
        }

        SeatSummaryOfChargesRowViewModel seatSummaryOfChargesRowViewModel =
                new SeatSummaryOfChargesRowViewModel(activity, taxesViews, SeatSummaryOfChargesRowViewModel.RowType.TAX);
        // Tax rows use their own layout rather than the flight row layout.
        return activity.inflateAndBind(R.layout.view_seat_summary_of_charges_tax, seatSummaryOfChargesRowViewModel);
    }

    public String getGrandTotalCurrency() {
        String currencySymbol = taxesModel.getGrandTotal().getCurrency().getSymbol();
        // The currency symbol is mapped to an abbreviation, which is then inserted into the
        // localized grand-total format string.
        String currencyText = CurrencyMapper.getCurrencyAbbreviationFromCurrencyCode(currencySymbol, activity);
        return String.format(activity.getString(R.string.grand_total_format), currencyText);
    }

    public String getGrandTotalPrice() {
        // Only the number is formatted here; the currency appears in the separate label from
        // getGrandTotalCurrency.
        return MoneyUtils.formatDecimalWithoutCurrencySymbol(taxesModel.getGrandTotal());
    }

    /**
     * Holds one charge line. The constructor binds both TextViews through ButterKnife before
     * filling them, so the fields are usable only after the bind.
     */
    public static class SummaryItemHolder {
        final View view;
        @SuppressFBWarnings("UR_UNINIT_READ")
        @BindView(R.id.description)
        TextView descriptionView;
        @SuppressFBWarnings("UR_UNINIT_READ")
        @BindView(R.id.amount)
        TextView amountView;

        public SummaryItemHolder(View view, String description, Money amount) {
            this.view = view;
            ButterKnife.bind(this, view);
            // Each opening parenthesis gets a line break before it, so Window (extra legroom)
            // shows the bracketed part on its own line; the result is then read as HTML.
            descriptionView.setText(Html.fromHtml(description.replaceAll("[\\(]", "<br>(")));
            // Both SeatChangeFee and TaxFeeCharge items reach this point as Money, and the amount
            // is formatted from that.
            amountView.setText(MoneyUtils.formatDecimal(amount));
        }
    }
}
