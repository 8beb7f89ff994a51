package com.velnedor.engine.model.shared.dto.flightbooking;

public class ModifyBookingNewSyteRoDto extends NewSyteRoDto {
	private boolean canChangeTripType;

	public boolean getCanChangeTripType() {
		return canChangeTripType;
	}

	public void setCanChangeTripType(boolean canChangeTripType) {
		this.canChangeTripType = canChangeTripType;
	}
}
