/*
 * Broadcasts whether dragging is enabled on the swipe-refresh layout to each Consumer in the
 * inherited listener collection.
 */
package com.velnedor.binding.addon.listener;

import java8.util.function.Consumer;

import org.robobinding.widgetaddon.AbstractListeners;

public class DraggableSwipeRefreshLayoutListeners extends AbstractListeners<Consumer<Boolean>>
        implements Consumer<Boolean> {
    @Override
    public void accept(Boolean isDragEnabled) {
        for (final Consumer<Boolean> listener : listeners) {
            listener.accept(isDragEnabled);
        }
    }
}
