/*
 * Lets several Consumer<Integer> callbacks be bound to one PassengerSeatSelector. An
 * PassengerSeatSelectorListeners composite is set on the selector the first time a consumer is
 * added, and every consumer added later is appended to it.
 */
package com.velnedor.binding.addon;

import com.velnedor.binding.addon.listener.PassengerSeatSelectorListeners;
import com.velnedor.view.PassengerSeatSelector;

import java8.util.function.Consumer;

import org.robobinding.widgetaddon.view.ViewAddOnForView;

public class PassengerSeatSelectorAddOn extends ViewAddOnForView {
    private final PassengerSeatSelector view;
    private PassengerSeatSelectorListeners passengerSeatSelectorListeners;

    public PassengerSeatSelectorAddOn(PassengerSeatSelector view) {
        super(view);
        this.view = view;
    }

    /**
     * Each consumer receives the Integer value the selector reports to its listener.
     */
    public void addPassengerSeatSelectorListener(Consumer<Integer> listener) {
        ensurePassengerSeatSelectorListenersInitialized();
        this.passengerSeatSelectorListeners.addListener(listener);
    }

    private void ensurePassengerSeatSelectorListenersInitialized() {
        // The check ensures setListener is called once, with the composite, so later consumers
        // join rather than replace earlier ones.
        if(passengerSeatSelectorListeners == null) {
            passengerSeatSelectorListeners = new PassengerSeatSelectorListeners();
            view.setListener(passengerSeatSelectorListeners);
        }
    }
}
