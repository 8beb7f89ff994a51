/*
 * Fills one flight segment row from a Segment: carrier logo, flight code, route, layover,
 * operating carrier, stop count and wifi availability. setSegment stores the segment, and
 * refreshView writes every bound view from it or hides the whole row when the segment is null.
 * Views are inflated and bound in the three-argument constructor that the others delegate to, so
 * setSegment may be called any time after construction.
 */
package com.velnedor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.flightbooking.Segment;
import com.velnedor.mapper.LogoMapper;
import com.velnedor.util.TimeSpanUtils;

public class FlightSegmentView extends LinearLayout {

    @BindView(R.id.segment_divider)
    View divider;
    @BindView(R.id.segment_airports)
    TextView airports;
    @BindView(R.id.segment_logo)
    ImageView logo;
    @BindView(R.id.segment_code)
    TextView code;
    @BindView(R.id.segment_layover)
    TextView layover;
    @BindView(R.id.segment_operated_by)
    TextView operatedBy;
    @BindView(R.id.flight_stops_container)
    View flightStopsContainer;
    @BindView(R.id.flight_stops_sign)
    TextView flightStopSign;
    @BindView(R.id.flight_stop_label)
    TextView flightStopLabel;
    @BindView(R.id.gogo_wifi_logo)
    ImageView gogoWifiLogo;

    private Segment segment;

    private boolean isDirect = false;

    public FlightSegmentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addView(inflate(context, R.layout.view_flight_segment, null));
        ButterKnife.bind(this);
    }

    public FlightSegmentView(Context context) {
        this(context, null);
    }

    public FlightSegmentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setSegment(Segment segment) {
        this.segment = segment;
        refreshView();
    }

    private void refreshView() {
        // A null segment hides the row; a later non-null segment makes it visible again at the end
        // of refreshView.
        if (segment == null) {
            setVisibility(GONE);
            return;
        }

        logo.setImageResource(LogoMapper.getImage(segment.getOperatingCarrier().getLogo()));
        // The marketing carrier code and flight number are joined with no separator, so code "XY"
        // and number "123" give "XY123".
        code.setText(segment.getMarketingCarrier().getCode() + segment.getFlightNumber());
        // The route shows the departure and arrival airport codes separated by an en dash.
        airports.setText(String.format("%s – %s", segment.getDeparture().getAirport().getCode(), segment.getArrival().getAirport().getCode()));
        // The layover text combines the formatted stopover duration with the arrival airport code.
        layover.setText(getContext().getString(R.string.layover, TimeSpanUtils.toString(segment.getStopoverDuration()), segment.getArrival().getAirport().getCode()));
        // Layover and divider use the same test: both are hidden when the stopover duration is
        // null or totals zero seconds, so they appear together only for a real stopover.
        layover.setVisibility(segment.getStopoverDuration() == null || TimeSpanUtils.getTotalSeconds(segment.getStopoverDuration()) == 0 ? GONE : VISIBLE);
        operatedBy.setText(getContext().getString(R.string.operated_by, segment.getOperatingCarrier().getShortName()));
        // The operating carrier line is hidden only when the operating carrier code is exactly
        // "AC"; every other carrier shows its short name.
        operatedBy.setVisibility(segment.getOperatingCarrier().getCode().equals("AC") ? GONE : VISIBLE);
        divider.setVisibility(segment.getStopoverDuration() == null || TimeSpanUtils.getTotalSeconds(segment.getStopoverDuration()) == 0 ? GONE : VISIBLE);
        // The stops container follows the isStop flag, while the count and its plural label are
        // filled in either case; 2 stops picks the plural form for a quantity of 2.
        flightStopsContainer.setVisibility(segment.getIsStop() ? VISIBLE : GONE);
        flightStopSign.setText(String.valueOf(segment.getStops()));
        flightStopLabel.setText(getContext().getResources().getQuantityString(R.plurals.stops, segment.getStops()));
        // The wifi logo shows only when the segment reports wifi as available.
        gogoWifiLogo.setVisibility(segment.getIsGogoWifiAvailable() ? VISIBLE : GONE);
        // Restores visibility in case an earlier null segment hid the row.
        setVisibility(VISIBLE);
    }
}
