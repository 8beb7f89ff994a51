/*
 * Extends AncillaryDto with two flags telling whether the ancillary was bought for the outbound
 * flight and for the return flight.
 */
package com.velnedor.engine.model.shared.dto.flightbooking;

public class PurchasedAncillaryDto extends AncillaryDto {
	private boolean purchasedOutboundFlight;
	private boolean purchasedReturnFlight;

	/**
	 * Sets both flags to false, which is already the Java default for a boolean field.
	 */
	public PurchasedAncillaryDto() {
		purchasedOutboundFlight = false;
		purchasedReturnFlight = false;
	}

	public boolean getPurchasedOutboundFlight() {
		return purchasedOutboundFlight;
	}

	public void setPurchasedOutboundFlight(boolean purchasedOutboundFlight) {
		this.purchasedOutboundFlight = purchasedOutboundFlight;
	}

	public boolean getPurchasedReturnFlight() {
		return purchasedReturnFlight;
	}

	public void setPurchasedReturnFlight(boolean purchasedReturnFlight) {
		this.purchasedReturnFlight = purchasedReturnFlight;
	}
}
