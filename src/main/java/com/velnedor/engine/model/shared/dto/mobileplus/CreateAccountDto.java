/*
 * Wraps one EditablePassengerDto as the primary passenger. The field is null until set, and the
 * getter returns the same reference that was stored.
 */
package com.velnedor.engine.model.shared.dto.mobileplus;

import com.velnedor.engine.model.shared.dto.user.EditablePassengerDto;

public class CreateAccountDto {

	private EditablePassengerDto primaryPassenger;

	public EditablePassengerDto getPrimaryPassenger() {
		return primaryPassenger;
	}

	public void setPrimaryPassenger(EditablePassengerDto primaryPassenger) {
		this.primaryPassenger = primaryPassenger;
	}
}
