/*
 * Lets several Runnable callbacks be bound to one FlightCollapsedView. A
 * FlightCollapsedViewListeners composite is set on the view on the first add, and each later
 * Runnable is appended to it.
 */
package com.velnedor.binding.addon;

import com.velnedor.binding.addon.listener.FlightCollapsedViewListeners;
import com.velnedor.view.FlightCollapsedView;

import org.robobinding.widgetaddon.view.ViewAddOnForView;

public class FlightCollapsedViewAddOn extends ViewAddOnForView {
    private final FlightCollapsedView view;
    private FlightCollapsedViewListeners listeners;

    public FlightCollapsedViewAddOn(FlightCollapsedView view) {
        super(view);
        this.view = view;
    }

    public void addFlightCollapsedViewListener(Runnable listener) {
        ensureFlightCollapsedViewListenersInitialized();
        this.listeners.addListener(listener);
    }

    private void ensureFlightCollapsedViewListenersInitialized() {
        // The composite is built and passed to setListener only once, so earlier Runnables keep
        // firing after more are added.
        if(listeners == null) {
            listeners = new FlightCollapsedViewListeners();
            view.setListener(listeners);
        }
    }
}
