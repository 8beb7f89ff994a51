/*
 * Wraps a list of AncillaryDto values; the list starts null and is stored and returned as given.
 */
package com.velnedor.engine.model.shared.dto.flightbooking;

import java.util.List;

public class GetAncillariesDto {
	private List<AncillaryDto> ancillaries;

	public List<AncillaryDto> getAncillaries() {
		return ancillaries;
	}

	public void setAncillaries(List<AncillaryDto> ancillaries) {
		this.ancillaries = ancillaries;
	}
}
