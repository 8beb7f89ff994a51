/*
 * Wraps a list of passengers under items; it starts null and the setter keeps the reference it is
 * given.
 */
package com.velnedor.engine.model.shared.dto.user;

import com.velnedor.engine.model.shared.domain.common.Passenger;

import java.util.List;

public class PassengerListDto {
	private List<Passenger> items;

	public List<Passenger> getItems() {
		return items;
	}

	public void setItems(List<Passenger> items) {
		this.items = items;
	}
}
