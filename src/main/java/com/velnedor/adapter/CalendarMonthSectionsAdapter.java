/*
 * Wraps CalendarAdapter to insert a full-width month header before each month's day cells in the
 * same grid. Two position systems coexist: inner positions index CalendarAdapter's dates, and
 * sectioned positions count the headers too, each header shifting later items by one.
 * setMonthSections computes header positions; creation, binding and attach/detach of day cells are
 * forwarded to the inner adapter after translation. An observer on the inner adapter relays its
 * change notifications here.
 */
package com.velnedor.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.view.CalendarRecycler;

import java.util.Arrays;

public class CalendarMonthSectionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private int sectionResourceId;
    private int textResourceId;
    private CharSequence[] weekDays;
    private final Context context;

    /**
     * False when the inner adapter is empty, which makes the whole list, headers included, report
     * zero items.
     */
    private boolean isValid = true;

    /**
     * Day cells use the inner view type plus one, keeping them distinct from this value.
     */
    private static final int SECTION_TYPE = 0;

    /**
     * Keyed by sectioned position and filled in ascending order by setMonthSections.
     */
    private SparseArray<MonthSection> monthSections = new SparseArray<>();

    private CalendarAdapter calendarAdapter;

    public CalendarMonthSectionsAdapter(Context context, int sectionResourceId, int textResourceId,
                                        CharSequence[] weekDays, final GridLayoutManager gridLayoutManager,
                                        CalendarAdapter calendarAdapter) {
        this.sectionResourceId = sectionResourceId;
        this.textResourceId = textResourceId;
        this.calendarAdapter = calendarAdapter;
        this.context = context;
        // Cloned so later changes to the caller's array do not alter the labels.
        this.weekDays = weekDays.clone();
        calendarAdapter.registerAdapterDataObserver(new DataSetObserver());
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A header spans the full row; each day takes one column.
                return isSectionHeaderPosition(position)
                        ? gridLayoutManager.getSpanCount()
                        : 1;
            }
        });
        setHasStableIds(true);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof SectionViewHolder) {
            super.onViewAttachedToWindow(holder);
        } else {
            // Forwarding lets CalendarAdapter set isAttached and reapply the selection.
            calendarAdapter.onViewAttachedToWindow((CalendarAdapter.ViewHolder) holder);
            super.onViewAttachedToWindow(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof SectionViewHolder) {
            super.onViewDetachedFromWindow(holder);
        } else {
            calendarAdapter.onViewDetachedFromWindow((CalendarAdapter.ViewHolder) holder);
            super.onViewDetachedFromWindow(holder);
        }
    }

    /**
     * A header has no date, so the item seven positions later, in the rows after it, supplies one.
     */
    public DateTimeDto getDate(int position) {
        int adjusted = sectionedPositionToPosition(position);
        if (adjusted == -1) {
            return calendarAdapter.getDate(sectionedPositionToPosition(position + 7));
        } else {
            return calendarAdapter.getDate(adjusted);
        }
    }

    public void setListener(CalendarAdapter.DateSelectionListener listener) {
        calendarAdapter.setListener(listener);
    }

    public void deselectDates() {
        calendarAdapter.deselectDates();
    }

    public void selectDates(DateTimeDto date1, DateTimeDto date2) {
        calendarAdapter.selectDates(date1, date2);
    }

    /**
     * Returns the sectioned position of the first item of the month containing date. With sections
     * at inner 0 and 35 (headers at 0 and 36), inner 40 gives nearest 36, sectioned 38, result 37.
     */
    public int getPosition(DateTimeDto date) {
        int position = calendarAdapter.getPosition(date);
        int nearest = getNearestSectionPosition(position);
        int adjusted = positionToSectionedPosition(nearest);
        return adjusted == 0 ? adjusted : adjusted - 1;
    }

    /**
     * Returns firstPosition + 1 of the last section starting at or before position, 0 if none;
     * relies on ascending order. With no sections the position is returned unchanged.
     */
    private int getNearestSectionPosition(int position) {
        if (monthSections == null || monthSections.size() == 0) {
            return position;
        }
        int i;
        MonthSection nearest = null;
        for (i = 0; i < monthSections.size(); i++) {
            if (monthSections.valueAt(i).firstPosition <= position) {
                nearest = monthSections.valueAt(i);
            } else {
                break;
            }
        }
        return nearest == null ? 0 : nearest.firstPosition + 1;
    }

    public void setSelectionMode(CalendarRecycler.SelectionMode mode) {
        calendarAdapter.setSelectionMode(mode);
    }

    // Decide on view type.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == SECTION_TYPE) {
            final View view = LayoutInflater.from(context).
                    inflate(sectionResourceId, parent, false);
            return new SectionViewHolder(view, textResourceId, weekDays);
        }
        // Undoes the +1 applied in getItemViewType.
        return calendarAdapter.onCreateViewHolder(parent, viewType - 1);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (isSectionHeaderPosition(position)) {
            ((SectionViewHolder) holder).title.setText(
                    Html.fromHtml(monthSections.get(position).title.toString()));
        } else {
            calendarAdapter.onBindViewHolder((CalendarAdapter.ViewHolder) holder,
                    sectionedPositionToPosition(position));
        }
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    @Override
    public int getItemViewType(int position) {
        return isSectionHeaderPosition(position)
                ? SECTION_TYPE
                : calendarAdapter.getItemViewType(sectionedPositionToPosition(position)) + 1;
    }

    /**
     * Sorts sections by firstPosition in place and sets each sectionedPosition to firstPosition
     * plus the number of earlier headers: firstPositions 0, 31, 59 become 0, 32, 61.
     */
    public void setMonthSections(MonthSection[] sections) {

        monthSections.clear();

        Arrays.sort(sections, (o, e1) ->
                o.firstPosition != e1.firstPosition
                        ? o.firstPosition >= e1.firstPosition
                        ? 1
                        : -1
                        : 0);

        int offset = 0;
        for (MonthSection section : sections) {
            section.sectionedPosition = section.firstPosition + offset;
            monthSections.append(section.sectionedPosition, section);
            ++offset;
        }

        // All positions shift, so the whole list is refreshed.
        notifyDataSetChanged();
    }

    /**
     * Adds one for each section starting at or before position: with sections at 0 and 31, inner
     * 31 becomes 33.
     */
    public int positionToSectionedPosition(int position) {
        int offset = 0;
        for (int i = 0; i < monthSections.size(); i++) {
            if (monthSections.valueAt(i).firstPosition > position) {
                break;
            }
            ++offset;
        }
        return position + offset;
    }

    /**
     * Subtracts one for each header at or before sectionedPosition: headers at 0 and 32 turn 33
     * back into 31. Header positions give -1.
     */
    public int sectionedPositionToPosition(int sectionedPosition) {
        if (isSectionHeaderPosition(sectionedPosition)) {
            return -1;
        }

        int offset = 0;
        for (int i = 0; i < monthSections.size(); i++) {
            if (monthSections.valueAt(i).sectionedPosition > sectionedPosition) {
                break;
            }
            --offset;
        }

        return sectionedPosition + offset;
    }

    public boolean isSectionHeaderPosition(int position) {
        return monthSections.get(position) != null;
    }

    @Override
    public long getItemId(int position) {
        // Header ids count down from Integer.MAX_VALUE by section index, far from day ids, which
        // equal inner positions.
        return isSectionHeaderPosition(position)
                ? Integer.MAX_VALUE - monthSections.indexOfKey(position)
                : calendarAdapter.getItemId(sectionedPositionToPosition(position));
    }

    @Override
    public int getItemCount() {
        // Every day cell plus one header per section.
        return (isValid ? calendarAdapter.getItemCount() + monthSections.size() : 0);
    }

    public static class SectionViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public SectionViewHolder(View view, int titleId, CharSequence[] weekDays) {
            super(view);

            title = (TextView) view.findViewById(titleId);
            LinearLayout days = (LinearLayout) view.findViewById(R.id.row_weekdays);
            // The weekday row must hold seven TextViews and weekDays at least seven labels.
            for (int i = 0; i < 7; i++) {
                ((TextView) days.getChildAt(i)).setText(weekDays[i]);
            }
        }
    }

    /**
     * firstPosition is the inner position of the month's first cell; setMonthSections fills
     * sectionedPosition.
     */
    public static class MonthSection {
        int firstPosition;
        int sectionedPosition;
        CharSequence title;

        public MonthSection(int firstPosition, CharSequence title) {
            this.firstPosition = firstPosition;
            this.title = title;
        }

        public CharSequence getTitle() {
            return title;
        }
    }

    private class DataSetObserver extends RecyclerView.AdapterDataObserver {
        @Override
        public void onChanged() {
            // Each notification rechecks whether the inner adapter has become empty.
            isValid = (calendarAdapter.getItemCount() > 0);
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            isValid = (calendarAdapter.getItemCount() > 0);
            // The inner range is translated and widened over any header inside it: inner 30–31
            // with headers at 0 and 32 becomes 31 to 33, count 3.
            int sectionedStart = positionToSectionedPosition(positionStart);
            notifyItemRangeChanged(sectionedStart,
                    positionToSectionedPosition(positionStart + itemCount - 1) - sectionedStart + 1);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            isValid = (calendarAdapter.getItemCount() > 0);
            // Inserts and removes shift every later position and section offset, so a full refresh
            // is sent.
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            isValid = (calendarAdapter.getItemCount() > 0);
            notifyDataSetChanged();
        }
    }
}
