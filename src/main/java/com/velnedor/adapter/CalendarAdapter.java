/*
 * Supplies the day cells of a calendar grid and keeps the user's date selection, either one date
 * or a start-to-end range. selectedDates is the single source of truth: index 0 is the start, the
 * last entry is the end, and a range also holds every date in between. Bound holders are recorded
 * in visibleDates so a selection change can restyle on-screen cells at once, while matchSelection
 * recomputes a cell's state from selectedDates whenever it is bound or attached. Clicks run
 * through handleClick, which updates selectedDates, restyles or animates cells, then passes the
 * list to the listener.
 */
package com.velnedor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.util.DateUtils;
import com.velnedor.view.CalendarRecycler;
import com.velnedor.view.Weekday;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import java8.util.stream.IntStreams;
import java8.util.stream.StreamSupport;

public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.ViewHolder> {

    /**
     * Receives the adapter's own selectedDates list, not a copy, after a user change.
     */
    public interface DateSelectionListener {
        void dateSelectionChanged(List<DateTimeDto> newDates);
    }

    private final Context context;
    /**
     * One entry per grid cell; entries for which DateUtils.isZero is true are filler cells that
     * cannot be selected and are skipped by matchDate.
     */
    private final List<DateTimeDto> dates;
    /**
     * Ordered: first entry is the start and last is the end; two identical entries mean a round
     * trip.
     */
    private final List<DateTimeDto> selectedDates = new ArrayList<>();
    private final DateTimeDto today;
    /**
     * Today minus daysBefore days; clicks on earlier dates are ignored.
     */
    private final DateTimeDto selectionBound;
    /**
     * Maps a position to the holder last bound there; that holder may since have been rebound
     * elsewhere, so every read checks boundPosition.
     */
    private final SparseArray<ViewHolder> visibleDates = new SparseArray<>();
    private CalendarRecycler.SelectionMode selectionMode = CalendarRecycler.SelectionMode.RANGE;
    private DateSelectionListener listener;
    /**
     * Read at each step of the range animation chain, so setting it stops that chain before its
     * next cell.
     */
    private volatile boolean animationCancelled = false;

    private int colorLighterGray;
    private int colorDarkGray;
    private int colorLightGray;
    private final int colorDayText;
    private int colorWhite;
    private int colorTransparent;
    private final int dayFontSize;

    public CalendarAdapter(Context context, List<DateTimeDto> dates, int daysBefore) {
        this.context = context;
        this.dates = dates;

        Calendar cal = Calendar.getInstance();
        today = DateUtils.fromCalendar(cal);
        // For example, daysBefore 3 gives a bound three days before today.
        cal.add(Calendar.DATE, daysBefore * -1);
        selectionBound = DateUtils.fromCalendar(cal);

        // Item ids are the positions themselves, see getItemId.
        setHasStableIds(true);

        colorLighterGray = context.getResources().getColor(R.color.text_gray);
        colorDarkGray = context.getResources().getColor(R.color.dark_gray);
        colorLightGray = context.getResources().getColor(R.color.calendar_selection);
        colorDayText = context.getResources().getColor(R.color.calendar_text);
        colorWhite = context.getResources().getColor(R.color.white);
        colorTransparent = context.getResources().getColor(android.R.color.transparent);
        dayFontSize = context.getResources().getDimensionPixelSize(R.dimen.header_size);
    }

    @Override
    public CalendarAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Every cell gets the same colours, today and the bound; the Weekday itself decides how a
        // given date is drawn.
        final Weekday weekday = new Weekday(context,
                colorLighterGray, colorDarkGray, colorLightGray, colorWhite, colorTransparent, colorDayText,
                dayFontSize, today, selectionBound);
        final ViewHolder viewHolder = new ViewHolder(weekday);
        // The lambda captures the holder, so handleClick reads whatever date is bound at click
        // time.
        weekday.setOnClickListener((v) -> handleClick(viewHolder));
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // State is derived from selectedDates at bind time, so a recycled holder never keeps an
        // old look.
        holder.update(dates.get(position), matchSelection(position), position);
        // The entry for the holder's previous position is left behind, which is why lookups
        // compare boundPosition.
        visibleDates.put(position, holder);
    }

    @Override
    public int getItemCount() {
        return dates.size();
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        holder.isAttached = true;
        // The selection may have changed since this holder was bound, so its state is recomputed.
        holder.setSelection(matchSelection(holder.boundPosition));
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.isAttached = false;
    }

    public void setListener(DateSelectionListener listener) {
        this.listener = listener;
    }

    public DateTimeDto getDate(int position) {
        return dates.get(position);
    }

    /**
     * Returns -1 when the date is absent or matches only filler cells.
     */
    public int getPosition(DateTimeDto date) {
        return matchDate(date);
    }

    /**
     * Switching to SINGLE while a range is selected keeps only the start date and restyles its
     * cell.
     */
    public void setSelectionMode(CalendarRecycler.SelectionMode mode) {
        selectionMode = mode;
        if (mode == CalendarRecycler.SelectionMode.SINGLE) {
            if (selectedDates.size() > 1) {
                DateTimeDto last = selectedDates.get(0);
                deselectEverything();
                selectedDates.add(last);
                changeSelection(dates.indexOf(last), CalendarRecycler.SelectionState.SINGLE);
            }
        }
    }

    /**
     * Unlike deselectEverything, this notifies the listener.
     */
    public void deselectDates() {
        deselectEverything();
        if (listener != null) {
            listener.dateSelectionChanged(selectedDates);
        }
    }

    public void deselectEverything() {
        // Cells are reset before the list is cleared, because their positions are found from the
        // selected dates themselves.
        StreamSupport.stream(selectedDates).forEach(date -> changeSelection(dates.indexOf(date), CalendarRecycler.SelectionState.NONE));
        selectedDates.clear();
    }

    /**
     * A null date2 selects one date, a date2 equal to date1 a round trip, anything else a range;
     * an unusable date1 falls back to today and an unusable date2 leaves just the start. The
     * listener is not notified here.
     */
    public void selectDates(DateTimeDto date1, DateTimeDto date2) {
        // Returning early avoids resetting and restyling cells when the same selection is
        // requested again.
        if (alreadySelected(date1, date2)) {
            return;
        }
        deselectEverything();
        int position1 = matchDate(date1);
        // Missing, past or zero start dates are replaced by today's position.
        if ((position1 < 0) || DateUtils.isPast(date1) || DateUtils.isZero(date1)) {
            position1 = matchDate(DateUtils.fromDate(new Date()));
        }
        // If today is not in the grid either, the selection stays empty.
        if (position1 < 0) {
            return;
        }
        selectedDates.add(dates.get(position1));
        changeSelection(position1, CalendarRecycler.SelectionState.RANGE_START);
        if (date2 == null) {
            // Just one date selected
        } else if (DateUtils.isSameDate(date1, date2)) {
            selectedDates.add(dates.get(position1));
            changeSelection(position1, CalendarRecycler.SelectionState.ROUND_TRIP);
        } else {
            int position2 = matchDate(date2);
            if ((position2 >= 0) && !DateUtils.isPast(date2) && !DateUtils.isZero(date2)) {
                selectRange(position1, matchDate(date2));
            }
        }
    }

    /**
     * Example in RANGE mode: nothing selected, click position 10 makes it RANGE_START; click 14
     * adds 11 to 14 and animates them; a further click starts a new range.
     */
    private void handleClick(ViewHolder viewHolder) {
        DateTimeDto newDate = viewHolder.getDate();
        // Filler cells and dates before selectionBound do nothing.
        if (DateUtils.isZero(newDate) || DateUtils.isBeforeDate(newDate, selectionBound)) {
            return;
        }
        // Any range animation still running stops before the selection changes.
        animationCancelled = true;
        if (selectionMode == CalendarRecycler.SelectionMode.SINGLE) {
            deselectEverything();
            addSelection(viewHolder, CalendarRecycler.SelectionState.SINGLE);
        } else if (selectedDates.isEmpty() || (selectedDates.size() > 1)) {
            deselectEverything();
            addSelection(viewHolder, CalendarRecycler.SelectionState.RANGE_START);
        } else if (DateUtils.isSameDate(viewHolder.getDate(), selectedDates.get(0))) {
            // ROUND_TRIP, same date at beginning and end.
            selectedDates.add(viewHolder.getDate());
            // Second click on the start date: the date is stored twice, which matchSelection reads
            // as ROUND_TRIP.
            viewHolder.setSelection(CalendarRecycler.SelectionState.ROUND_TRIP);
        } else if (DateUtils.compare(viewHolder.getDate(), selectedDates.get(0)) < 0) {
            // Starting again.
            deselectEverything();
            // A date before the current start replaces it as the new start.
            addSelection(viewHolder, CalendarRecycler.SelectionState.RANGE_START);
        } else {
            // Otherwise the click closes the range; both ends are turned into positions in dates.
            int start = dates.indexOf(selectedDates.get(0));
            int end = dates.indexOf(viewHolder.getDate());
            // With start 10 and end 14, skip(11) and limit(4) yield positions 11 to 14; entries
            // whose getDay() is 0 are dropped.
            StreamSupport.stream(dates)
                    .skip(start + 1)
                    .limit(end - start)
                    .filter((date) -> date.getDay() != 0)
                    .forEach(selectedDates::add);
            // The flag is cleared so the new chain, covering start + 1 through end, can run.
            animationCancelled = false;
            animateRange(start + 1, end);
        }
        if (listener != null) {
            listener.dateSelectionChanged(selectedDates);
        }
    }

    /**
     * Only a range endpoint or round-trip cell can be dragged; its state travels as the drag's
     * local state so the drop knows which end moved.
     */
    private boolean handleDrag(ViewHolder viewHolder) {
        CalendarRecycler.SelectionState selection = viewHolder.getSelection();
        if ((selection != CalendarRecycler.SelectionState.RANGE_START) &&
                (selection != CalendarRecycler.SelectionState.RANGE_END) &&
                (selection != CalendarRecycler.SelectionState.ROUND_TRIP)) {
            return false;
        }

        final View view = viewHolder.itemView;
        Animation shadowAnimation = AnimationUtils.loadAnimation(context, R.anim.pulse);
        view.startAnimation(shadowAnimation);

        view.startDrag(null, new View.DragShadowBuilder(view), selection, 0);
        return true;
    }

    /**
     * Returning false refuses the drag for filler and past cells; other drag events return true so
     * the cell keeps receiving them.
     */
    private boolean handleDrop(DragEvent event, ViewHolder viewHolder) {
        if (DateUtils.isZero(viewHolder.getDate()) || DateUtils.isPast(viewHolder.getDate())) {
            return false;
        }
        int action = event.getAction();
        if (action != DragEvent.ACTION_DROP) {
            return true;
        }

        CalendarRecycler.SelectionState dragSource = (CalendarRecycler.SelectionState) event.getLocalState();
        // The new range pairs the dropped date with the endpoint that was not dragged: dragging
        // the start of 10–14 onto 16 gives 16 and 14, sorted to 14–16.
        List<DateTimeDto> newRange = Arrays.asList(
                viewHolder.getDate(),
                dragSource == CalendarRecycler.SelectionState.RANGE_START ?
                        selectedDates.get(selectedDates.size() - 1) :
                        selectedDates.get(0));
        Collections.sort(newRange, (d1, d2) -> DateUtils.compare(d1, d2));

        // selectDates does not notify, so the listener is called here.
        selectDates(newRange.get(0), newRange.get(1));
        if (listener != null) {
            listener.dateSelectionChanged(selectedDates);
        }
        return true;
    }

    /**
     * Appends positions start + 1 through end (non-filler) and styles them; the caller has already
     * stored and styled start. Negative positions are rejected.
     */
    private void selectRange(int start, int end) {
        if ((start < 0) || (end < 0)) {
            throw new IllegalArgumentException();
        }
        StreamSupport.stream(dates)
                .skip(start + 1)
                .limit(end - start)
                .filter((date) -> !DateUtils.isZero(date))
                .forEach(selectedDates::add);

        // range excludes end, so the last cell is styled separately as RANGE_END.
        IntStreams.range(start + 1, end)
                .forEach((i) -> changeSelection(i, CalendarRecycler.SelectionState.RANGE_MIDDLE));
        changeSelection(end, CalendarRecycler.SelectionState.RANGE_END);
    }

    /**
     * Animates the first cell in [start, end] that is bound there, attached and not filler, then
     * continues from the next position when that animation ends. Off-screen cells are skipped and
     * get their state from matchSelection later; the chain stops when cancelled or when no visible
     * cell remains.
     */
    private void animateRange(int start, int end) {
        if (animationCancelled) {
            return;
        }
        int visiblePosition = IntStreams.range(start, end + 1).
                filter((i) -> visibleDates.get(i) != null).
                filter((i) -> visibleDates.get(i).boundPosition == i).
                filter((i) -> visibleDates.get(i).isAttached).
                filter((i) -> !DateUtils.isZero(visibleDates.get(i).getDate())).
                findFirst().orElse(-1);

        if (visiblePosition == -1) {
            return;
        }
        // The final cell becomes RANGE_END with no continuation.
        if (visiblePosition == end) {
            visibleDates.get(visiblePosition).setAnimatedSelection(CalendarRecycler.SelectionState.RANGE_END);
            return;
        }
        visibleDates.get(visiblePosition).setAnimatedSelection(CalendarRecycler.SelectionState.RANGE_MIDDLE, () -> animateRange(visiblePosition + 1, end));
    }

    private void addSelection(ViewHolder viewHolder, CalendarRecycler.SelectionState newSelection) {
        selectedDates.add(viewHolder.getDate());
        viewHolder.setAnimatedSelection(newSelection);
    }

    /**
     * Only a holder still bound to index is restyled; other positions pick up their state on bind
     * or attach.
     */
    private void changeSelection(int index, CalendarRecycler.SelectionState newSelection) {
        ViewHolder viewHolder = visibleDates.get(index);
        if ((viewHolder != null) && (viewHolder.boundPosition == index)) {
            viewHolder.setSelection(newSelection);
        }
    }

    /**
     * Derives a cell's state from how many dates are selected and whether this date is first or
     * last; first and last are compared by reference with the entries in selectedDates. Example:
     * two entries holding the same object give ROUND_TRIP.
     */
    private CalendarRecycler.SelectionState matchSelection(int position) {
        DateTimeDto date = dates.get(position);
        if ((selectedDates.size() == 0) || (!selectedDates.contains(date)) || DateUtils.isZero(date)) {
            return CalendarRecycler.SelectionState.NONE;
        } else if (selectedDates.size() == 1) {
            if (selectionMode == CalendarRecycler.SelectionMode.SINGLE) {
                return CalendarRecycler.SelectionState.SINGLE;
            }
            return CalendarRecycler.SelectionState.RANGE_START;
        } else if (selectedDates.size() == 2) {
            if (selectedDates.get(0) == date) {
                if (selectedDates.get(selectedDates.size() - 1) == date) {
                    return CalendarRecycler.SelectionState.ROUND_TRIP;
                } else {
                    return CalendarRecycler.SelectionState.RANGE_START;
                }
            } else {
                return CalendarRecycler.SelectionState.RANGE_END;
            }
        } else {
            if (selectedDates.get(0) == date) {
                return CalendarRecycler.SelectionState.RANGE_START;
            } else if (selectedDates.get(selectedDates.size() - 1) == date) {
                return CalendarRecycler.SelectionState.RANGE_END;
            } else {
                return CalendarRecycler.SelectionState.RANGE_MIDDLE;
            }
        }
    }

    /**
     * Linear scan for the first non-filler index with the same date; -1 if none.
     */
    private int matchDate(DateTimeDto date) {
        return IntStreams.range(0, dates.size()).
                filter((i) -> DateUtils.isSameDate(date, dates.get(i))).
                filter((i) -> !DateUtils.isZero(dates.get(i))).
                findFirst().orElse(-1);
    }

    /**
     * True when a single-date request equals the one selected date, or when a range request's ends
     * equal the current first and last dates.
     */
    private boolean alreadySelected(DateTimeDto date1, DateTimeDto date2) {
        return ((selectedDates.size() == 1) &&
                (date2 == null) &&
                DateUtils.isSameDate(date1, selectedDates.get(0))) ||
                ((selectedDates.size() > 1) && (date2 != null) &&
                        DateUtils.isSameDate(
                                date2,
                                selectedDates.get(selectedDates.size() - 1)) && DateUtils.isSameDate(date1, selectedDates.get(0)));
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so they stay stable only while dates keeps its order.
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Set by the adapter's attach and detach callbacks; animateRange skips holders that are
         * not attached.
         */
        private boolean isAttached = false;
        /**
         * Stays -1 until the first bind and lets callers spot stale visibleDates entries.
         */
        private int boundPosition = -1;
        private final Weekday weekday;

        public ViewHolder(final View itemView) {
            super(itemView);

            // The item view must be a Weekday, as onCreateViewHolder creates.
            this.weekday = (Weekday) itemView;
        }

        public void setAnimatedSelection(CalendarRecycler.SelectionState newSelection) {
            weekday.setAnimatedSelection(newSelection, null);
        }

        public void setAnimatedSelection(CalendarRecycler.SelectionState newSelection, final Runnable animationEnd) {
            weekday.setAnimatedSelection(newSelection, animationEnd);
        }

        public void update(DateTimeDto date, CalendarRecycler.SelectionState selection, int position) {
            boundPosition = position;
            weekday.setDateAndSelection(date, selection);
        }

        public DateTimeDto getDate() {
            return weekday.getDate();
        }

        public CalendarRecycler.SelectionState getSelection() {
            return weekday.getSelection();
        }

        /**
         * A null state is ignored and the current look kept.
         */
        public void setSelection(CalendarRecycler.SelectionState state) {
            if (state != null) {
                weekday.setSelection(state);
            }
        }
    }
}
