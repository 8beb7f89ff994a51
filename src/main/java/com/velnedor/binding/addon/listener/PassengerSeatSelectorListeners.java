/*
 * Broadcasts the value index chosen in the passenger seat selector to each Consumer in the
 * inherited listener collection.
 */
package com.velnedor.binding.addon.listener;

import java8.util.function.Consumer;

import org.robobinding.widgetaddon.AbstractListeners;

public class PassengerSeatSelectorListeners extends AbstractListeners<Consumer<Integer>> implements Consumer<Integer> {
    @Override
    public void accept(Integer valueIndex) {
        for (Consumer<Integer> listener : listeners) {
            listener.accept(valueIndex);
        }
    }
}
