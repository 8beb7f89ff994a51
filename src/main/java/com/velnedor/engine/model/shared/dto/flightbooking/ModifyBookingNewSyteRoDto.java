package com.velnedor.engine.model.shared.dto.flightbooking;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;

public class ModifyBookingNewSyteRoDto {
	private boolean canChangeTripType;
	private DateTimeDto departureDate;
	private String promoCode;
	private DateTimeDto returnDate;

	public boolean getCanChangeTripType() {
		return canChangeTripType;
	}

	public void setCanChangeTripType(boolean canChangeTripType) {
		this.canChangeTripType = canChangeTripType;
	}

	public DateTimeDto getDepartureDate() {
		return departureDate;
	}

	public void setDepartureDate(DateTimeDto departureDate) {
		this.departureDate = departureDate;
	}

	public String getPromoCode() {
		return promoCode;
	}

	public void setPromoCode(String promoCode) {
		this.promoCode = promoCode;
	}

	public DateTimeDto getReturnDate() {
		return returnDate;
	}

	public void setReturnDate(DateTimeDto returnDate) {
		this.returnDate = returnDate;
	}
}
