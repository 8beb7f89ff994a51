/*
 * Bundles the list of chosen ancillaries for the summary step with a guest flag, a default route,
 * and the network and cancel flags that IActionParameters reads. The class does no checks: each
 * setter overwrites its field as given.
 */
package com.velnedor.engine.model.shared.dto.managebooking.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.SelectedAncillaryDto;

import java.util.List;

public class BuyAncillariesSummaryParameters implements IActionParameters {
	/**
	 * The setter keeps the caller's list reference rather than a copy, so later changes to that
	 * list show through the getter; the field is null until set.
	 */
	private List<SelectedAncillaryDto> selectedAncillaries;

	/**
	 * Spelled continueAsAGuest here, while the confirm-payment classes use continueAsGuest.
	 */
	private boolean continueAsAGuest = false;

	private String actionUrl = "ManageBooking/buyAncillariesSummary";

	private boolean accessNetwork = true;

	private boolean isCancellable = true;

	public List<SelectedAncillaryDto> getSelectedAncillaries() {
		return selectedAncillaries;
	}

	public void setSelectedAncillaries(List<SelectedAncillaryDto> selectedAncillaries) {
		this.selectedAncillaries = selectedAncillaries;
	}

	public boolean getContinueAsAGuest() {
		return continueAsAGuest;
	}

	public void setContinueAsAGuest(boolean continueAsAGuest) {
		this.continueAsAGuest = continueAsAGuest;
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
