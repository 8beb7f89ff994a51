package com.velnedor.engine.model.shared.domain.preferences.notifications;

import com.velnedor.engine.model.shared.domain.common.Phone;
import java.util.List;

public class Sms {
	private List<Phone> additionalPhones;
	private boolean arrivalDelays;
	private boolean departureDelays;

	public List<Phone> getAdditionalPhones() {
		return additionalPhones;
	}

	public void setAdditionalPhones(List<Phone> additionalPhones) {
		this.additionalPhones = additionalPhones;
	}

	public boolean getArrivalDelays() {
		return arrivalDelays;
	}

	public void setArrivalDelays(boolean arrivalDelays) {
		this.arrivalDelays = arrivalDelays;
	}

	public boolean getDepartureDelays() {
		return departureDelays;
	}

	public void setDepartureDelays(boolean departureDelays) {
		this.departureDelays = departureDelays;
	}
}
