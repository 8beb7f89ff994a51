/*
 * Wraps a CalendarRecycler with a month heading and a weekday header row, and forwards date
 * selection, scrolling and selection-mode calls to it. init inflates the layout, reads two styled
 * attributes, binds the views, fills the header from the device calendar, and initializes the
 * recycler with the past-day count and booking flag. The recycler then reports the visible month
 * back through monthChanged. Every public method reaches the bound recycler, so they work only
 * after init has bound the views outside edit mode.
 */
package com.velnedor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.R;
import com.velnedor.adapter.CalendarAdapter;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.util.DateUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class FlightCalendar extends FrameLayout implements CalendarRecycler.MonthListener {

    /**
     * The quoted literal tags wrap the full month name in bold; after Html.fromHtml the heading
     * reads as a bold month followed by the four-digit year.
     */
    private static final String MONTH_FORMAT = "'<b>'MMMM'</b>' yyyy";
    private static final String WEEKDAY_FORMAT = "EEE";

    @BindView(R.id.calendar_view)
    CalendarRecycler calendar;

    @BindView(R.id.text_month)
    TextView monthText;

    @BindView(R.id.row_weekdays)
    LinearLayout weekdaysRow;

    private DateFormat monthDateFormat;
    private DateFormat weekDateFormat;

    /**
     * These defaults hold when no attribute set is given or the attributes are absent.
     */
    private int pastDays = 0;
    private boolean isBookingFlow = false;

    public FlightCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public FlightCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public FlightCalendar(Context context) {
        super(context);
        init(null);
    }

    /**
     * Called by the recycler, which init registers, whenever the visible month changes.
     */
    @Override
    public void monthChanged(DateTimeDto month) {
        monthText.setText(Html.fromHtml(monthDateFormat.format(DateUtils.toDate(month))));
    }

    public void setDateSelectionListener(CalendarAdapter.DateSelectionListener listener) {
        calendar.setDateSelectionListener(listener);
    }

    public void deselectDates() {
        calendar.deselectDates();
    }

    public void selectDates(DateTimeDto departure, DateTimeDto returnDate) {
        calendar.selectDates(departure, returnDate);
    }

    public void scrollToDate(DateTimeDto startDate) {
        calendar.scrollToDate(startDate);
    }

    public void setSelectionMode(CalendarRecycler.SelectionMode selectionMode) {
        calendar.setSelectionMode(selectionMode);
    }

    private void init(AttributeSet attrs) {
        monthDateFormat = new SimpleDateFormat(MONTH_FORMAT, DateUtils.getLocale());
        weekDateFormat = new SimpleDateFormat(WEEKDAY_FORMAT, DateUtils.getLocale());
        addView(inflate(getContext(), R.layout.view_flightcalendar, null));

        // In the layout editor the view stops after inflating, so nothing is bound and the heading
        // and weekdays keep their layout placeholders.
        if (isInEditMode()) {
            return;
        }

        TypedArray data = getContext().obtainStyledAttributes(attrs, R.styleable.FlightCalendar);
        if (data != null) {
            // Attribute indexes within R.styleable.FlightCalendar
            pastDays = data.getInteger(1, 0);
            // Index 0 is the booking-flow flag and index 1 the past-day count; the array is
            // recycled once both are read.
            isBookingFlow = data.getBoolean(0, false);
            data.recycle();
        }

        ButterKnife.bind(this);
        // Shows the current month until the recycler reports one.
        monthText.setText(Html.fromHtml(monthDateFormat.format(new Date())));

        Calendar cal = Calendar.getInstance();
        // The header starts from the locale's first weekday, so Monday-first locales list Monday
        // through Sunday.
        int firstDayOfWeek = cal.getFirstDayOfWeek();

        for (int i = 0; i < 7; i++) {
            // Values past Saturday roll into the next week because Calendar is lenient by default:
            // first day Monday (2) plus 6 gives 8, which resolves to Sunday. The row needs at
            // least seven TextView children.
            cal.set(Calendar.DAY_OF_WEEK, firstDayOfWeek + i);
            ((TextView)weekdaysRow.getChildAt(i)).setText(weekDateFormat.format(cal.getTime()));
        }

        calendar.initialize(pastDays, isBookingFlow);
        calendar.setMonthListener(this);
    }

    /**
     * Reapplies the new count together with the booking flag read at init.
     */
    public void setPastDays(int pastDays) {
        this.pastDays = pastDays;
        calendar.update(pastDays, isBookingFlow);
    }

}
