/*
 * Lets RoboBinding attach several listeners of two kinds to one FlightExpandedView: plain Runnable
 * callbacks and Consumer<Segment> seat-preview callbacks. Each kind gets its own composite, which
 * is created and set on the view the first time a listener of that kind is added. Binding one kind
 * therefore never installs the other.
 */
package com.velnedor.binding.addon;

import com.velnedor.binding.addon.listener.FlightCollapsedViewListeners;
import com.velnedor.binding.addon.listener.FlightExpandedViewSeatPreviewListeners;
import com.velnedor.engine.model.shared.domain.flightbooking.Segment;
import com.velnedor.view.FlightExpandedView;

import java8.util.function.Consumer;

import org.robobinding.widgetaddon.view.ViewAddOnForView;

public class FlightExpandedViewAddOn extends ViewAddOnForView {
    private final FlightExpandedView view;
    /**
     * Composite for the Runnable callbacks; it uses the same composite type as
     * FlightCollapsedViewAddOn.
     */
    private FlightCollapsedViewListeners listeners;
    private FlightExpandedViewSeatPreviewListeners seatPreviewListeners;

    public FlightExpandedViewAddOn(FlightExpandedView view) {
        super(view);
        this.view = view;
    }

    public void addFlightExpandedViewListener(Runnable listener) {
        ensureFlightExpandedViewListenersInitialized();
        this.listeners.addListener(listener);
    }

    private void ensureFlightExpandedViewListenersInitialized() {
        // Installed through the view's setListener, which is separate from the seat-preview
        // setter, so the two composites do not overwrite each other.
        if(listeners == null) {
            listeners = new FlightCollapsedViewListeners();
            view.setListener(listeners);
        }
    }

    /**
     * Each consumer receives the Segment that the view passes to its seat-preview listener.
     */
    public void addFlightExpandedViewSeatPreviewListener(Consumer<Segment> listener) {
        ensureFlightExpandedViewSeatPreviewListenersInitialized();
        this.seatPreviewListeners.addListener(listener);
    }

    private void ensureFlightExpandedViewSeatPreviewListenersInitialized() {
        // Same lazy, one-time installation as the Runnable composite, but through
        // setSeatPreviewListener.
        if(seatPreviewListeners == null) {
            seatPreviewListeners = new FlightExpandedViewSeatPreviewListeners();
            view.setSeatPreviewListener(seatPreviewListeners);
        }
    }
}
