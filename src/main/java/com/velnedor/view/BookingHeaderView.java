/*
 * Shows a collapsible booking banner: setBookedFlight stores a booking and rebuilds the view with
 * the PNR, a trip summary and one inflated row per flight segment, or hides the banner when the
 * booking is null. After each rebuild it waits for measurement and then pushes the sibling
 * booking_header_blurable_container down by the header and toggle heights so the banner does not
 * cover it. The toggle button expands or collapses the ExpandableLayout, swaps the chevron and
 * blurs or unblurs that same sibling. Both sibling lookups go through getParent(), so the view
 * must sit inside a ViewGroup when they run.
 */
package com.velnedor.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.mapper.FareFamilyMapper;
import com.velnedor.mapper.LogoMapper;
import com.velnedor.util.DateUtils;
import com.velnedor.utils.ViewUtils;

import java.util.Locale;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class BookingHeaderView extends FrameLayout {

    @BindView(R.id.expandable_layout)
    ExpandableLayout expandableLayout;

    @BindView(R.id.booking_header)
    View header;

    @BindView(R.id.booking_header_pnr)
    FontTextView pnr;

    @BindView(R.id.booking_header_summary)
    FontTextView summary;

    @BindView(R.id.booking_header_toggle)
    View toggle;

    @BindView(R.id.booking_header_toggle_icon)
    ImageView toggleIcon;

    @BindView(R.id.booking_header_segments)
    LinearLayout segments;

    /**
     * The booking currently shown; null means the banner is hidden.
     */
    private BookedFlight bookedFlight;

    public BookingHeaderView(Context context) {
        this(context, null);
    }

    public BookingHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BookingHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with a null root and then calling addView gives the layout's root this
        // FrameLayout's default layout params instead of the ones declared in the XML.
        View view = inflate(context, R.layout.view_booking_header, null);
        addView(view);

        // The layout editor preview gets only the inflated layout, without binding or the click
        // listener.
        if (isInEditMode()) {
            return;
        }

        // This must follow addView, because the binding searches this view's children for the ids.
        ButterKnife.bind(this);

        toggle.setOnClickListener(v -> {
            toggleExpansion();
        });
    }

    public void toggleExpansion() {
        // The state is read before toggle() runs: an expanded layout is about to collapse, so it
        // gets the down chevron and the sibling is unblurred; a collapsed one gets the up chevron
        // and blur.
        toggleIcon.setImageResource(expandableLayout.isExpanded() ? R.drawable.chevron_red_down : R.drawable.chevron_red_up);
        // If no sibling with this id exists only the blurring is skipped; a sibling of another
        // class than BlurableFrameLayout makes the cast throw.
        BlurableFrameLayout layout = (BlurableFrameLayout) ((ViewGroup) getParent()).findViewById(R.id.booking_header_blurable_container);
        if (layout != null) {
            if (expandableLayout.isExpanded()) {
                layout.unblurView();
            } else {
                layout.blurView();
            }
        }
        expandableLayout.toggle();

    }

    /**
     * Passing null hides the banner and resets the sibling's offset to zero.
     */
    public void setBookedFlight(BookedFlight bookedFlight) {
        this.bookedFlight = bookedFlight;
        updateView();
    }

    private void offsetContent() {
        View container = ((ViewGroup) getParent()).findViewById(R.id.booking_header_blurable_container);
        if (container != null) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) container.getLayoutParams();
            // For example a 120 px header and a 48 px toggle give a 168 px top margin; when the
            // banner is GONE the margin is 0.
            layoutParams.topMargin = getVisibility() == GONE ? 0 : header.getHeight() + toggle.getHeight();
            container.setLayoutParams(layoutParams);
            container.requestLayout();
        }
    }

    private void updateView() {
        if (bookedFlight == null) {
            setVisibility(GONE);
            // Heights are only known after measurement, so the offset runs from the measure
            // callback in both branches.
            ViewUtils.waitForMeasure(this, (v, width, height) -> offsetContent());
            return;
        }

        setVisibility(VISIBLE);
        ViewUtils.waitForMeasure(this, (v, width, height) -> offsetContent());

        pnr.setText(bookedFlight.getPnr());
        // The summary fills the trip_to string with the destination city and the departure date
        // formatted by DateUtils.
        summary.setText(getContext().getString(R.string.trip_to, bookedFlight.getDestinationAirport().getCity(), DateUtils.toDayWithMonthString(bookedFlight.getDepartureDate())));

        // Old rows are removed first so repeated setBookedFlight calls do not stack segments.
        segments.removeAllViews();

        // Segments of all flights are flattened in booking order, e.g. an outbound flight with two
        // segments and a return with one produce three rows.
        for (FlightSegment segment : StreamSupport.stream(bookedFlight.getFlights())
                .map(f -> StreamSupport.stream(f.getSegments()))
                .flatMap(s -> s)
                .collect(Collectors.toList())) {
            View v = inflate(getContext(), R.layout.view_booking_header_segment, null);
            segments.addView(v);

            // The holder is not kept; it binds the new row, fills it once and is discarded, so
            // rows change only through another rebuild.
            SegmentHolder h = new SegmentHolder(v);
            h.update(segment);
        }
    }

    /**
     * Holds the views of one segment row and fills them from a FlightSegment.
     */
    public static class SegmentHolder {
        @BindView(R.id.departure_date_textView)
        FontTextView date;

        @BindView(R.id.imageview_logo)
        ImageView logo;

        @BindView(R.id.textview_flight_number)
        FontTextView flightNumber;

        @BindView(R.id.textview_flight_price)
        FontTextView flightPrice;

        @BindView(R.id.textview_departure_airport)
        FontTextView departureAirport;

        @BindView(R.id.textview_arrival_airport)
        FontTextView arrivalAirport;

        @BindView(R.id.textview_departure_time)
        FontTextView departureTime;

        @BindView(R.id.textview_arrival_time)
        FontTextView arrivalTime;

        public SegmentHolder(View v) {
            ButterKnife.bind(this, v);
        }

        public void update(FlightSegment segment) {
            date.setText(DateUtils.toDayWithMonthString(segment.getDeparture().getScheduledTime()));
            // The logo comes from the operating carrier while the flight number uses the marketing
            // carrier code, e.g. code "XY" and number 123 show "XY123".
            logo.setImageResource(LogoMapper.getImage(segment.getOperatingCarrier().getLogo()));
            flightNumber.setText(segment.getMarketingCarrier().getCode() + segment.getFlightNumber());
            // A missing fare class passes a null name; the last argument is true when the
            // operating carrier's short name, lowercased in the default locale, contains "rouge".
            flightPrice.setText(FareFamilyMapper.getFullName(flightPrice.getContext(), segment.getFareClass() == null ? null : segment.getFareClass().getName(), segment.getOperatingCarrier().getShortName().toLowerCase(Locale.getDefault()).contains("rouge")));

            // Html.fromHtml renders the airport short name in bold with its code on a second line.
            departureAirport.setText(Html.fromHtml(String.format("<b>%s</b><br>%s", segment.getDeparture().getAirport().getShortName(), segment.getDeparture().getAirport().getCode())));
            departureTime.setText(DateUtils.toTimeString(segment.getDeparture().getScheduledTime()));

            arrivalAirport.setText(Html.fromHtml(String.format("<b>%s</b><br>%s", segment.getArrival().getAirport().getShortName(), segment.getArrival().getAirport().getCode())));
            // When the arrival falls on a later day the offset is appended, e.g. a difference of 1
            // shows the arrival time followed by " +1"; a difference of 0 adds nothing.
            int arrivalDaysDiff = DateUtils.dayDifferenceAbs(segment.getDeparture().getScheduledTime(), segment.getArrival().getScheduledTime());
            arrivalTime.setText(DateUtils.toTimeString(segment.getArrival().getScheduledTime()) + (arrivalDaysDiff == 0 ? "" : String.format(" +%d", arrivalDaysDiff)));
        }
    }
}
