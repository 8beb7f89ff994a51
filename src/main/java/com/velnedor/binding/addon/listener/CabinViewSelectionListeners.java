/*
 * Relays a cabin seat selection, given as the list of selected CabinColumnDto columns, to each
 * registered SeatSelectionListener.
 */
package com.velnedor.binding.addon.listener;

import com.velnedor.engine.model.shared.dto.seatmap.CabinColumnDto;
import com.velnedor.view.cabin.CabinView;

import java.util.List;

import org.robobinding.widgetaddon.AbstractListeners;

public class CabinViewSelectionListeners extends AbstractListeners<CabinView.SeatSelectionListener> implements CabinView.SeatSelectionListener {
    @Override
    public void selectionChanged(List<CabinColumnDto> selectedColumns) {
        for (CabinView.SeatSelectionListener listener : listeners) {
            // Every listener gets the same list reference, so a change one listener makes to it is
            // seen by the listeners after it.
            listener.selectionChanged(selectedColumns);
        }
    }
}
