/*
 * Holds one standby or upgrade passenger and derives the confirmed flag, priority label and name
 * from it. The no-argument constructor leaves the passenger null, and the getters then return
 * false or empty text until update sets a passenger.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.dto.standby.StandbyAndUpgradePassengerDto;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class StandbyPassengerViewModel extends BaseViewModel {

	private StandbyAndUpgradePassengerDto passenger;

	public StandbyPassengerViewModel() {

	}

	public StandbyPassengerViewModel(final StandbyAndUpgradePassengerDto passenger) {
		this.passenger = passenger;
	}

	public void update(final StandbyAndUpgradePassengerDto passenger) {
		this.passenger = passenger;
		refreshViewModel();
	}

	public boolean getIsConfirmed() {
		return (passenger != null) && passenger.getIsConfirmed();
	}

	public String getPriority() {
		// Example: priority 4 gives "4. ", with a trailing space so the name can follow directly.
		return passenger != null ? String.format("%d. ", passenger.getPriority()) : "";
	}

	public String getName() {
		return passenger != null ? passenger.getName() : "";
	}
}
