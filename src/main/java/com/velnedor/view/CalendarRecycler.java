/*
 * Lays out days in a seven-column grid: initialize or update build a flat list of DateTimeDto from
 * dayRange days before today, moved back to a week start, to just under a year ahead, and record
 * where each month header belongs. A CalendarAdapter over that list is wrapped in a
 * CalendarMonthSectionsAdapter that gets the sections, weekday labels, selection mode and any
 * stored selection. A scroll listener reports the month in view through MonthListener. The public
 * setters forward to the current adapter, so initialize must run before them; the mode and
 * selection are also kept so a rebuilt adapter can get them back.
 */
package com.velnedor.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.velnedor.R;
import com.velnedor.adapter.CalendarAdapter;
import com.velnedor.adapter.CalendarMonthSectionsAdapter;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.util.DateUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A RecyclerView showing a calendar.
 * <p>
 * It shows a calendar for a range of months depending on {@link #initialize(int, boolean)} and {@link #update(int, boolean)} methods.
 * It can detect the visible month value in case user scrolls the recycler.
 */
public class CalendarRecycler extends RecyclerView {

    private static final int DAYS_IN_WEEK = 7;

    private static final String MONTH_FORMAT = "'<b>'MMMM'</b>' yyyy";

    private static final String WEEKDAY_FORMAT = "EEE";

    /**
     * Days in grid order, including blank DateTimeDto padding cells; month section positions index
     * into this list.
     */
    private final List<DateTimeDto> dates = new ArrayList<>();

    /**
     * Short weekday names, starting at the locale's first day of the week.
     */
    private CharSequence[] weekdays = new CharSequence[DAYS_IN_WEEK];

    private GridLayoutManager layoutManager;
    private DateTimeDto firstVisibleDate;
    private MonthListener listener;

    private CalendarAdapter.DateSelectionListener dateSelectionListener = null;
    private SelectionMode selectionMode = SelectionMode.RANGE;

    /**
     * The quoted literals put the month name between bold tags, followed by the year.
     */
    private DateFormat monthDateFormat = new SimpleDateFormat(MONTH_FORMAT, DateUtils.getLocale());
    private DateFormat weekDateFormat = new SimpleDateFormat(WEEKDAY_FORMAT, DateUtils.getLocale());

    private CalendarMonthSectionsAdapter adapter;

    private List<CalendarMonthSectionsAdapter.MonthSection> monthSections = new ArrayList<>();
    private DateTimeDto selectionStart;
    private DateTimeDto selectionEnd;

    /**
     * initialize does not clear the lists, so later rebuilds should go through update.
     */
    public void initialize(int dayRange, boolean multipleMonthSelect) {
        prepareWeekdaysArray();
        prepareDatesList(dayRange, multipleMonthSelect);
        prepareAndSetAdapter(dayRange);
    }

    public void update(int dayRange, boolean multipleMonthSelect) {
        clearDates();
        prepareDatesList(dayRange, multipleMonthSelect);
        prepareAndSetAdapter(dayRange);
        // The new adapter starts without the date listener, so it is attached again here.
        adapter.setListener(dateSelectionListener);
    }

    private void clearDates() {
        dates.clear();
        monthSections.clear();
    }

    private void prepareAndSetAdapter(int dayRange) {
        CalendarAdapter calendarAdapter = new CalendarAdapter(getContext(), dates, dayRange);
        adapter = new CalendarMonthSectionsAdapter(
                getContext(),
                R.layout.view_month_header,
                R.id.text_month,
                weekdays,
                layoutManager,
                calendarAdapter
        );

        CalendarMonthSectionsAdapter.MonthSection[] monthSectionsArray = new CalendarMonthSectionsAdapter.MonthSection[monthSections.size()];
        adapter.setMonthSections(monthSections.toArray(monthSectionsArray));
        adapter.setHasStableIds(true);
        adapter.setSelectionMode(selectionMode);

        // A stored selection is reapplied so a rebuild keeps the chosen dates.
        if(selectionStart != null) {
            adapter.selectDates(selectionStart, selectionEnd);
        }

        setAdapter(adapter);
    }

    private void prepareWeekdaysArray() {
        Calendar date = Calendar.getInstance();
        int day = date.getFirstDayOfWeek();
        for (int x = 0; x < DAYS_IN_WEEK; x++) {
            // For MONDAY (2) as first day, the last pass sets 2 + 6 = 8; the lenient Calendar
            // rolls this into the next week's Sunday.
            date.set(Calendar.DAY_OF_WEEK, day + x);
            weekdays[x] = weekDateFormat.format(date.getTime());
        }
    }

    private List<DateTimeDto> prepareDatesList(int dayRange, boolean multipleMonthSelect) {
        Calendar today = Calendar.getInstance();

        Calendar firstDate = (Calendar) today.clone();
        firstDate.add(Calendar.DAY_OF_MONTH, dayRange * -1);
        // Moving back to the week start makes the grid begin on a full row.
        firstDate.set(Calendar.DAY_OF_WEEK, firstDate.getFirstDayOfWeek());

        Calendar lastDate = (Calendar) today.clone();
        // The end is today plus one year minus one day, and 10 days earlier still with
        // multipleMonthSelect; the loop's before() check excludes the end date itself.
        lastDate.add(Calendar.YEAR, 1);
        lastDate.add(Calendar.DAY_OF_MONTH, -1);

        if (multipleMonthSelect) {
            lastDate.add(Calendar.DAY_OF_MONTH, -10);
        }

        //Generating dates and month sections
        Calendar date = firstDate;
        while (date.before(lastDate)) {

            DateTimeDto dto = DateUtils.fromDate(date.getTime());

            dates.add(dto);

            // The date is advanced before the month check, so a section is recorded when the next
            // day is the 1st, while dto is still the last day of the previous month.
            date.add(Calendar.DAY_OF_MONTH, 1);

            if (date.get(Calendar.DAY_OF_MONTH) == 1) {

                int position = getMonthSectionPositionForDate(date, dto);
                monthSections.add(new CalendarMonthSectionsAdapter.MonthSection(position, monthDateFormat.format(date.getTime())));

                // Seven blanks keep the weekday columns aligned: with Sunday-first weeks and a
                // month starting on Wednesday, four blanks finish the row ending on Tuesday and
                // three fill Sunday to Tuesday of the next row.
                if(date.get(Calendar.DAY_OF_WEEK) != date.getFirstDayOfWeek()){
                    for(int i = 0; i < DAYS_IN_WEEK; i++){
                        dates.add(getZeroDateDto());
                    }
                }
            }
        }

        return dates;
    }

    private int getMonthSectionPositionForDate(Calendar date, DateTimeDto dto) {

        Calendar firstDay = (Calendar) date.clone();
        firstDay.set(Calendar.DAY_OF_WEEK, firstDay.getFirstDayOfWeek());
        DateTimeDto firstDto = DateUtils.fromDate(firstDay.getTime());

        // When the week containing the 1st starts on the 1st, the previous row is complete and the
        // header goes at the current end of the list.
        if(firstDto.getDay() == 1){
            //First month week
            return dates.size();
        }else{
            // Otherwise the header goes after the rest of the current row: with Sunday-first weeks
            // and the 1st on a Wednesday, dayDiff from Sunday to Tuesday is 2, giving size + 4,
            // which is exactly the start of the next row.
            int dayDiff = DateUtils.dayDifferenceAbs(firstDto, dto);
            return dates.size() + (DAYS_IN_WEEK - dayDiff - 1);
        }
    }

    private DateTimeDto getZeroDateDto() {
        // A default-constructed DTO marks a blank cell; the scroll listener detects it with
        // DateUtils.isZero.
        return new DateTimeDto();
    }

    public interface MonthListener {
        void monthChanged(DateTimeDto dto);
    }

    public enum SelectionMode {
        RANGE,
        SINGLE
    }

    public enum SelectionState {
        NONE,
        SINGLE,
        RANGE_START,
        RANGE_MIDDLE,
        RANGE_END,
        ROUND_TRIP
    }

    public CalendarRecycler(Context context) {
        this(context, null);
    }

    public CalendarRecycler(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarRecycler(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        layoutManager = new GridLayoutManager(getContext(), DAYS_IN_WEEK);
        setLayoutManager(layoutManager);

        setHasFixedSize(true);

        //Preserving month headers and weekdays views
        getRecycledViewPool().setMaxRecycledViews(0, 12);

        getRecycledViewPool().setMaxRecycledViews(1, 100);

        if (isInEditMode()) {
            return;
        }

        this.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int index = layoutManager.findFirstVisibleItemPosition();
                if (index < 0) {
                    return;
                }

                // The last cell of the first visible row is checked because the first cells may be
                // padding; if it is blank too, the first visible item is used.
                DateTimeDto dateTimeDto = adapter.getDate(index + DAYS_IN_WEEK - 1);

                if (DateUtils.isZero(dateTimeDto)) {
                    dateTimeDto = adapter.getDate(index);
                }

                // Only the month field is compared, so the listener fires once per month change
                // and not on every scroll.
                if (firstVisibleDate == null || firstVisibleDate.getMonth() != dateTimeDto.getMonth()) {
                    firstVisibleDate = dateTimeDto;
                    if (listener != null) {
                        listener.monthChanged(firstVisibleDate);
                    }
                }
            }
        });
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);

        //Rounding the width down to a multiple of the week length
        int size = getMeasuredWidth() / 7 * 7 + 1;
        setMeasuredDimension(size, getMeasuredHeight());
    }

    public void setMonthListener(MonthListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is kept so update can hand it to the next adapter; the adapter must already
     * exist.
     */
    public void setDateSelectionListener(CalendarAdapter.DateSelectionListener selectionListener) {
        this.dateSelectionListener = selectionListener;
        adapter.setListener(selectionListener);
    }

    public void deselectDates() {
        this.selectionStart = null;
        this.selectionEnd = null;
        adapter.deselectDates();
    }

    /**
     * Both dates are kept so prepareAndSetAdapter can reselect them after a rebuild.
     */
    public void selectDates(DateTimeDto departure, DateTimeDto returning) {
        this.selectionStart = departure;
        this.selectionEnd = returning;
        adapter.selectDates(departure, returning);
    }

    /**
     * Scrolls this calendar to the given date.
     *
     * @param dateTimeDto date to scroll to
     */
    public void scrollToDate(DateTimeDto dateTimeDto) {
        int pos = adapter.getPosition(dateTimeDto);
        // The adapter's position is passed to the layout manager unchanged.
        layoutManager.scrollToPosition(pos);
    }

    public void setSelectionMode(SelectionMode mode) {
        // The mode is kept so a rebuilt adapter starts in it; the adapter must already exist.
        this.selectionMode = mode;
        adapter.setSelectionMode(mode);
    }
}
