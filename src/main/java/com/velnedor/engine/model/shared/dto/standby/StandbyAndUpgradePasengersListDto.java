/*
 * Groups the standby and upgrade passengers that belong to one cabin, pairing a cabin type string
 * with that cabin's passenger list.
 */
package com.velnedor.engine.model.shared.dto.standby;

import java.util.ArrayList;
import java.util.List;

public class StandbyAndUpgradePasengersListDto {
	private String cabinType;
	/**
	 * Starts empty, not null. The setter swaps in the caller's list reference, so later changes
	 * the caller makes to that list show through the getter.
	 */
	private List<StandbyAndUpgradePassengerDto> standbyUpgradePassengersList = new ArrayList<StandbyAndUpgradePassengerDto>();
	
	public String getCabinType() {
		return cabinType;
	}
	public void setCabinType(String cabinType) {
		this.cabinType = cabinType;
	}
	public List<StandbyAndUpgradePassengerDto> getStandbyUpgradePassengersList() {
		return standbyUpgradePassengersList;
	}
	public void setStandbyUpgradePassengersList(
			List<StandbyAndUpgradePassengerDto> standbyUpgradePassengersList) {
		this.standbyUpgradePassengersList = standbyUpgradePassengersList;
	}
}
