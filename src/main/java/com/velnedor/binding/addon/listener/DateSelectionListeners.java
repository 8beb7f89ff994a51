/*
 * Forwards a CalendarAdapter date selection, given as a list of DateTimeDto values, to each
 * registered DateSelectionListener, so several bindings share one adapter callback.
 */
package com.velnedor.binding.addon.listener;

import com.velnedor.adapter.CalendarAdapter;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;

import java.util.List;

import org.robobinding.widgetaddon.AbstractListeners;

public class DateSelectionListeners extends AbstractListeners<CalendarAdapter.DateSelectionListener> implements CalendarAdapter.DateSelectionListener {
    @Override
    public void dateSelectionChanged(List<DateTimeDto> dateTimeDtoList) {
        for (CalendarAdapter.DateSelectionListener listener : listeners) {
            listener.dateSelectionChanged(dateTimeDtoList);
        }
    }
}
