/*
 * Lets RoboBinding attach several listeners to a CabinView for seat selection and for scrolling.
 * Each add method creates its composite listener lazily, hands it to the view's setter once, and
 * then appends the new listener to it. As a result, later additions join the earlier ones and
 * never replace them.
 */
package com.velnedor.binding.addon;

import com.velnedor.binding.addon.listener.CabinViewScrollingListeners;
import com.velnedor.binding.addon.listener.CabinViewSelectionListeners;
import com.velnedor.view.cabin.CabinView;

import java8.util.function.Consumer;

import org.robobinding.widgetaddon.view.ViewAddOnForView;

public class CabinViewAddOn extends ViewAddOnForView {
    private final CabinView view;
    private CabinViewSelectionListeners selectionListeners;
    private CabinViewScrollingListeners scrollingListeners;

    public CabinViewAddOn(CabinView view) {
        super(view);
        this.view = view;
    }

    public void addSelectionListener(CabinView.SeatSelectionListener listener) {
        ensureSelectionListenersInitialized();
        this.selectionListeners.addListener(listener);
    }

    private void ensureSelectionListenersInitialized() {
        // A null field means the composite has not yet been handed to the view; the check makes
        // that happen exactly once.
        if(selectionListeners == null) {
            selectionListeners = new CabinViewSelectionListeners();
            view.setSelectionListener(selectionListeners);
        }
    }

    /**
     * Each added consumer receives the Boolean that CabinView reports to the scrolling composite.
     */
    public void addScrollingListener(Consumer<Boolean> listener) {
        ensureScrollingListenersInitialized();
        this.scrollingListeners.addListener(listener);
    }

    private void ensureScrollingListenersInitialized() {
        // Kept apart from the selection composite, so each composite is installed on the view only
        // when its own kind of listener is first added.
        if(scrollingListeners == null) {
            scrollingListeners = new CabinViewScrollingListeners();
            view.setScrollingListener(scrollingListeners);
        }
    }
}
