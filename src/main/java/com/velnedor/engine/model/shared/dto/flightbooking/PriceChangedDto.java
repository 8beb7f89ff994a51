package com.velnedor.engine.model.shared.dto.flightbooking;

import com.velnedor.engine.model.shared.domain.payment.Money;

/**
 * Pairs the old fare and the new fare with a NewSyteRoDto. All three fields start null.
 */
public class PriceChangedDto {

	private Money oldFare;

	private Money newFare;

	private NewSyteRoDto newSyteRo;

	public Money getOldFare() {
		return oldFare;
	}

	public void setOldFare(Money oldFare) {
		this.oldFare = oldFare;
	}

	public Money getNewFare() {
		return newFare;
	}

	public void setNewFare(Money newFare) {
		this.newFare = newFare;
	}

	public NewSyteRoDto getNewSyteRo() {
		return newSyteRo;
	}

	public void setNewSyteRo(NewSyteRoDto newSyteRo) {
		this.newSyteRo = newSyteRo;
	}

}
