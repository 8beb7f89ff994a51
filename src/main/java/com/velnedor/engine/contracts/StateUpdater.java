package com.velnedor.engine.contracts;

/**
 * Used to notify that ui state is changed and needs updating from JavaScript
 */
public interface StateUpdater {
	/**
	 * Called with the changed ui state, passed as a single string.
	 */
	public void stateUpdated(String state);
}
