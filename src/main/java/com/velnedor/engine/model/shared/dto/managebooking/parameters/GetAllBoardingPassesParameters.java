/*
 * Carries no inputs, only a route under BoardingPasses rather than ManageBooking, and the network
 * and cancel flags read through IActionParameters.
 */
package com.velnedor.engine.model.shared.dto.managebooking.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

/**
 * Get All Boarding Passes.
 */
public class GetAllBoardingPassesParameters implements IActionParameters {
	/**
	 * Changing it through setActionUrl affects only this instance, since the field is not static.
	 */
	private String actionUrl = "BoardingPasses/getAllBoardingPasses";

	/**
	 * True by default, whereas the boarding pass collection parameters start at false.
	 */
	private boolean accessNetwork = true;

	private boolean isCancellable = true;

	@Override
	public String getActionUrl() {
		return actionUrl;
	}

	public void setActionUrl(String actionUrl) {
		this.actionUrl = actionUrl;
	}

	@Override
	public boolean getAccessNetwork() {
		return accessNetwork;
	}

	public void setAccessNetwork(boolean accessNetwork) {
		this.accessNetwork = accessNetwork;
	}

	@Override
	public boolean getIsCancellable() {
		return isCancellable;
	}

	public void setIsCancellable(boolean isCancellable) {
		this.isCancellable = isCancellable;
	}
}
