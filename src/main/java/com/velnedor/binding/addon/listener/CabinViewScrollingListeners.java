/*
 * Broadcasts a Boolean scrolling event, named as whether the touch action was up, to each Consumer
 * in the inherited listener collection.
 */
package com.velnedor.binding.addon.listener;

import java8.util.function.Consumer;

import org.robobinding.widgetaddon.AbstractListeners;

public class CabinViewScrollingListeners extends AbstractListeners<Consumer<Boolean>> implements Consumer<Boolean> {
    @Override
    public void accept(Boolean isActionUp) {
        for (Consumer<Boolean> listener : listeners) {
            listener.accept(isActionUp);
        }
    }
}
