/*
 * Bundles a booking reference and a segment identifier for a boarding-pass lookup, together with
 * the route and flags required by IActionParameters.
 */
package com.velnedor.engine.model.shared.dto.managebooking.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetBoardingPassesParameters implements IActionParameters {
	/**
	 * Both identifiers are strings with no default, so they stay null until set, and nothing here
	 * checks that either is present.
	 */
	private String pnr;
	private String segmentId;
	private String actionUrl = "BoardingPasses/getBoardingPasses";
	/**
	 * Network access starts off and cancellation starts on.
	 */
	private boolean accessNetwork = false;
	private boolean isCancellable = true;

	public String getPnr() {
		return pnr;
	}

	public void setPnr(String pnr) {
		this.pnr = pnr;
	}

	public String getSegmentId() {
		return segmentId;
	}

	public void setSegmentId(String segmentId) {
		this.segmentId = segmentId;
	}

	@Override
	public String getActionUrl() {
		return this.actionUrl;
	}

	public void setActionUrl(String actionUrl) {
		this.actionUrl = actionUrl;
	}

	@Override
	public boolean getAccessNetwork() {
		return this.accessNetwork;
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
