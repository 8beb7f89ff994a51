/*
 * Identifies one boarding pass collection by booking reference, segment id and flight number, and
 * adds two force switches, forceLocal and forceRefresh, next to the route and flags read through
 * IActionParameters. The two switches are independent booleans, and nothing here prevents setting
 * both.
 */
package com.velnedor.engine.model.shared.dto.managebooking.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

/**
 * Get Boarding Pass Collection.
 */
public class GetBoardingPassCollectionParameters implements IActionParameters {
	/**
	 * The three identifier strings start null, and the setters store them without checks.
	 */
	private String flightNumber;

	private String pnr;

	private String segmentId;

	/**
	 * Both force switches start false, so a plain instance requests neither behaviour.
	 */
	private boolean forceLocal = false;

	private boolean forceRefresh = false;

	private String actionUrl = "BoardingPasses/getBoardingPassCollection";

	/**
	 * False by default, unlike the all-boarding-passes parameters, which start at true.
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

	public String getFlightNumber() {
		return flightNumber;
	}

	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}

	public boolean getForceLocal() {
		return forceLocal;
	}

	public void setForceLocal(boolean forceLocal) {
		this.forceLocal = forceLocal;
	}

	public boolean getForceRefresh() {
		return forceRefresh;
	}

	public void setForceRefresh(boolean forceRefresh) {
		this.forceRefresh = forceRefresh;
	}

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
