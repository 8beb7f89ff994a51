/*
 * Composite Runnable: one run call runs each Runnable held in the inherited listener collection.
 */
package com.velnedor.binding.addon.listener;

import org.robobinding.widgetaddon.AbstractListeners;

public class FlightCollapsedViewListeners extends AbstractListeners<Runnable> implements Runnable {

	@Override
	public void run() {
		for (final Runnable listener : listeners) {
			listener.run();
		}
	}
}
