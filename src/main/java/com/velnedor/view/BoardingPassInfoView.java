/*
 * Compound view for a single boarding pass: flight number, gate, zone, seat, route, status with
 * icon, and a countdown to boarding refreshed every second. It inflates boarding_info, which
 * contains a WatchViewStub, and fills the fields in the stub's inflate callback, which also starts
 * the countdown timer. Timer tasks run on the timer's own thread and post each text update to the
 * clock view's UI queue. A timer runs while the view is attached, is cancelled on detach, and a
 * fresh one is started on reattach.
 */
package com.velnedor.view;

import android.content.Context;
import android.support.wearable.view.WatchViewStub;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.common.TimeSpanDto;
import com.velnedor.engine.model.shared.dto.boardingpasses.UpcomingBoardingPassDto;
import com.velnedor.mapper.FlightStatusMapper;
import com.velnedor.util.DateUtils;
import com.velnedor.util.TimeSpanUtils;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

public class BoardingPassInfoView extends FrameLayout {
    private TextView flightStatus;
    private TextView trip;
    private TextView seatNumber;
    private TextView zoneTextView;
    private TextView gateTextView;
    private TextView flightNumber;
    private TextView clock;
    private Timer timer;
    private UpcomingBoardingPassDto boardingPass;

    public BoardingPassInfoView(Context context) {
        super(context);

        init(context);
    }

    public BoardingPassInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public BoardingPassInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    /**
     * Constructor used by the adapter. boardingPass is assigned before init, because the inflate
     * callback reads it when filling the fields.
     */
    public BoardingPassInfoView(Context context, UpcomingBoardingPassDto boardingPass) {
        super(context);
        this.boardingPass = boardingPass;
        init(context);
    }

    private void init(final Context context) {
        // Each view owns its timer. It is cancelled once boarding time has passed or when the
        // view is detached, and a new one is started when the view is attached again.
        this.timer = new Timer();

        addView(inflate(context, R.layout.boarding_info, null));

        // The stub is looked up inside the layout that was just added to this view.
        final WatchViewStub stub = (WatchViewStub) findViewById(R.id.watch_view_stub);

        stub.setOnLayoutInflatedListener(new WatchViewStub.OnLayoutInflatedListener() {
            @Override
            public void onLayoutInflated(WatchViewStub watchViewStub) {
                flightNumber = (TextView) stub.findViewById(R.id.flight_number);
                gateTextView = (TextView) stub.findViewById(R.id.gate_number);
                zoneTextView = (TextView) stub.findViewById(R.id.zone);
                seatNumber = (TextView) stub.findViewById(R.id.seat_number);
                trip = (TextView) stub.findViewById(R.id.trip);
                flightStatus = (TextView) stub.findViewById(R.id.flight_status);
                clock = (TextView) stub.findViewById(R.id.clock);

                flightNumber.setText(context.getString(R.string.boards_in, boardingPass.getBoardingPass().getFlightNumber()));
                gateTextView.setText(boardingPass.getBoardingPass().getGate());
                zoneTextView.setText(boardingPass.getBoardingPass().getZone());
                seatNumber.setText(boardingPass.getBoardingPass().getSeat());
                // The route is shown as the two airport codes, as in "departure > arrival".
                trip.setText(String.format("%s > %s", boardingPass.getBoardingPass().getDeparture().getCode(), boardingPass.getBoardingPass().getArrival().getCode()));
                flightStatus.setText(boardingPass.getSegment().getOverallStatus());
                flightStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, FlightStatusMapper.getOverallStatusIcon(boardingPass.getSegment().getOverallStatus()), 0);

                // First tick with no delay, then one every 1000 ms until boarding time has passed.
                timer.schedule(new RefreshClockTimerTask(boardingPass.getBoardingPass().getBoardingTime()), 0, 1000);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // If clock is null the stub has not inflated yet, and its callback will start the timer
        // itself. Otherwise a new Timer is needed, because a cancelled java.util.Timer cannot
        // schedule new tasks.
        if (clock != null) {
            timer.cancel();
            timer = new Timer();
            timer.schedule(new RefreshClockTimerTask(boardingPass.getBoardingPass().getBoardingTime()), 0, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the ticks while the view is off the window, for example after the pager removes it
        // in destroyItem.
        timer.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public WindowInsets dispatchApplyWindowInsets(WindowInsets insets) {
        return super.dispatchApplyWindowInsets(insets);
    }

    class RefreshClockTimerTask extends TimerTask {
        /**
         * Converted once when the task is created, so each tick only reads the current UTC time.
         */
        private final Calendar boardingUTC;

        public RefreshClockTimerTask(DateTimeDto boarding) {
            boardingUTC = DateUtils.toCalendarUTC(boarding);
        }

        @Override
        public void run() {
            // Views may only be changed on the UI thread, so the update is posted through the
            // clock view.
            clock.post(new Runnable() {
                @Override
                public void run() {
                    Calendar nowUTC = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

                    // The millisecond gap is divided by 1000 with long division, which truncates
                    // toward zero. For example, 90,500 ms left gives 90 seconds. A gap of -999 ms
                    // still gives 0, so seconds only turns negative once boarding is at least a
                    // full second past.
                    int seconds = (int) (((boardingUTC.getTimeInMillis() - nowUTC.getTimeInMillis()) / 1000));

                    // Negative values are clamped to zero, so the clock shows a zero time span
                    // after boarding time.
                    TimeSpanDto timespan = TimeSpanUtils.fromSeconds(Math.max(0, seconds));
                    clock.setText(TimeSpanUtils.toBoardingString(timespan));

                    if (seconds < 0) {
                        // Cancels whichever timer this view currently holds, ending the countdown
                        // after the first negative tick.
                        timer.cancel();
                    }
                }
            });
        }
    }
}
