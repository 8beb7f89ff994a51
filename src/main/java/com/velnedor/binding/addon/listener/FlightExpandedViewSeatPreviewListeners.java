/*
 * Passes the Segment chosen for a seat preview to each registered Consumer, so a single callback
 * on the expanded flight view serves every binding.
 */
package com.velnedor.binding.addon.listener;

import com.velnedor.engine.model.shared.domain.flightbooking.Segment;

import java8.util.function.Consumer;

import org.robobinding.widgetaddon.AbstractListeners;

public class FlightExpandedViewSeatPreviewListeners extends AbstractListeners<Consumer<Segment>>
        implements Consumer<Segment> {

    @Override
    public void accept(Segment segment) {
        for (final Consumer<Segment> listener : listeners) {
            listener.accept(segment);
        }
    }
}
